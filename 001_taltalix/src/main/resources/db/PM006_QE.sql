-- PM006_QE customer quick entry: the correspondence address and the communication address flag of
-- PM_CUSTOMER, the identification number rule it reads, and its menu entry.

-- Identification numbers are checked (digits only, not used by another customer) unless the value is 2.
MERGE INTO PP_SYSTEM (PS_TYPE, PS_CODE, PS_CODE_DESC, PS_VALUE) KEY (PS_TYPE, PS_CODE) VALUES ('IL_CUST_ICVL', 'IL_CUST_ICVL', 'Identification number check', 1);

INSERT INTO MENU_MENUS (MENU_ID, MENU_SCR_NAME, MENU_OPTION, MENU_OPTION_DESC, MENU_PARENT_ID, MENU_ACTION_TYPE, MENU_ACTION, MENU_DISP_SEQ_NO, MENU_SEQ_NO, MENU_MODULE_ID, MENU_CR_DT, MENU_CR_UID)
  VALUES ('M00261', 'Customer Quick Entry', 'PM006QE', 'Customer quick entry', 'M002', 'F', 'PM006_QE', 61, '002061', 'GM', SYSDATE, 'ADMIN');

-- A customer whose identification number is taken.
INSERT INTO PM_CUSTOMER (CUST_CODE, CUST_CLASS, CUST_NAME, CUST_FIRST_NAME, CUST_SURNAME, CUST_SHORT_NAME, CUST_TYPE, CUST_REF_ID1, CUST_STATUS, CUST_FRZ_FLAG, CUST_CR_DT, CUST_CR_UID)
  VALUES ('PM6QE1', 'PM6IND', 'Taken Number', 'Taken', 'Number', 'Taken', 'I', '880022', 'A', 'N', SYSDATE, 'ADMIN');

-- The quick entry's title and social media lists (read under the customer master's names).
INSERT INTO PP_LIST_ITEM VALUES ('TITLE', 'PM006_A_APAC', 'PM_CUSTOMER', 'PM_CUSTOMER.CUST_TITLE');
INSERT INTO PP_LIST_ITEM_VALUES VALUES ('TITLE', '1', 'Mr');
INSERT INTO PP_LIST_ITEM_VALUES VALUES ('TITLE', '2', 'Ms');
INSERT INTO PP_LIST_ITEM_VALUES VALUES ('TITLE', '7', 'Messrs');
INSERT INTO PP_LIST_ITEM VALUES ('MEDIA_TYPE', 'PM006_A_APAC', 'PM_CUSTOMER', 'PM_CUSTOMER.CUST_SOCIAL_MEDIA_TYPE');
INSERT INTO PP_LIST_ITEM_VALUES VALUES ('MEDIA_TYPE', 'FB', 'Facebook');
INSERT INTO PP_LIST_ITEM_VALUES VALUES ('MEDIA_TYPE', 'LI', 'LinkedIn');
