-- Contractors (employers), whose names the customer screen shows beside a customer's employer code.
CREATE TABLE IF NOT EXISTS PM_IL_CONTRACTOR (
  ROWID VARCHAR(36) DEFAULT RANDOM_UUID() NOT NULL,
  CONT_CODE VARCHAR2(30),
  CONT_NAME VARCHAR2(240)
);
-- An employer a customer of the customer master can name.
INSERT INTO PM_IL_CONTRACTOR (CONT_CODE, CONT_NAME) VALUES ('PM6EMP', 'Harbour Engineering');
