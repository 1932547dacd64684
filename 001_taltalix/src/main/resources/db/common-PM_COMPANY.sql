-- Companies (PM_COMPANY) with their default division.
-- Shared table: created only when no other script has created it.
CREATE TABLE IF NOT EXISTS PM_COMPANY (
  ROWID VARCHAR(36) DEFAULT RANDOM_UUID() NOT NULL,
  COMP_CODE VARCHAR2(30),
  COMP_NAME VARCHAR2(240),
  COMP_DFLT_DIVN VARCHAR2(30)
);
