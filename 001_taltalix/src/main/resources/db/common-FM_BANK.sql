-- Banks (FM_BANK).
-- Shared table: created only when no other script has created it.
CREATE TABLE IF NOT EXISTS FM_BANK (
  ROWID VARCHAR(36) DEFAULT RANDOM_UUID() NOT NULL,
  BANK_CODE VARCHAR2(30),
  BANK_NAME VARCHAR2(240)
);
