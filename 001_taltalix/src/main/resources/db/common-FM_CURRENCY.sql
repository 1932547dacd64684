-- Currencies (FM_CURRENCY), shared by the customer forms: created when absent; each form seeds its
-- own rows.
CREATE TABLE IF NOT EXISTS FM_CURRENCY (
  ROWID VARCHAR(36) DEFAULT RANDOM_UUID() NOT NULL,
  CURR_CODE VARCHAR2(12), CURR_NAME VARCHAR2(240), CURR_BL_NAME VARCHAR2(240)
);
