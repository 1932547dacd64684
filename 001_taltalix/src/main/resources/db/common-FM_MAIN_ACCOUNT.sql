-- Main (general ledger) accounts, read by the customer class master; MAIN_CTL_ACNT_FLAG 'C' marks
-- a control account.
CREATE TABLE IF NOT EXISTS FM_MAIN_ACCOUNT (
  MAIN_ACNT_CODE VARCHAR2(12) NOT NULL,
  MAIN_ACNT_NAME VARCHAR2(240),
  MAIN_CTL_ACNT_FLAG VARCHAR2(1)
);
