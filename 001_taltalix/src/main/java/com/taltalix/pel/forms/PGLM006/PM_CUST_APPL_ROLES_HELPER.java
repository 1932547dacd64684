package com.taltalix.pel.forms.PGLM006;

public class PM_CUST_APPL_ROLES_HELPER {
	public void WHEN_NEW_BLOCK_INSTANCE(PM_CUST_APPL_ROLES_ACTION a, DUMMY d, PM_CUSTOMER c) throws Exception {}
	public void PRE_QUERY(PM_CUST_APPL_ROLES r, PM_CUSTOMER c) throws Exception {}
	public void executeQuery(PGLM006_COMPOSITE_ACTION c) throws Exception {}
	public void POST_QUERY(PM_CUST_APPL_ROLES r, DUMMY d, PM_CUSTOMER c) throws Exception {}
	public void WHEN_CREATE_RECORD(PM_CUST_APPL_ROLES r, DUMMY d, PM_CUSTOMER c) throws Exception {}
	public void WHEN_NEW_RECORD_INSTANCE(PM_CUST_APPL_ROLES_ACTION a, DUMMY d, PM_CUSTOMER c) throws Exception {}
	public void PRE_UPDATE(PGLM006_COMPOSITE_ACTION c) throws Exception {}
	public void PRE_INSERT(PGLM006_COMPOSITE_ACTION c) throws Exception {}
	public void when_validate_item_CAR_CLASS_CODE(PGLM006_COMPOSITE_ACTION c) throws Exception {}
}
