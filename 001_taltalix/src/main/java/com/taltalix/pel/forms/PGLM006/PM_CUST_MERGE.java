/*
 * Holds form-only customer values as a value bean with no table or column annotations, so none of
 * its fields has a mapping declared in this class. Each field is a String reached only through its
 * own getter and setter, and no method reads or changes any other field.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.bean.BaseValueBean;

public class PM_CUST_MERGE extends BaseValueBean{
	
	private String UI_CUST_CODE;
    private String UI_CUST_NAME;
    /**
     * Both flags start as "N" rather than null, so their getters return "N" until a setter
     * replaces the value.
     */
    private String UI_CUST_YES_NO="N";
    private String UI_UNGROUP_YN="N";
    private String UI_CUST_REF_ID;
    private String UI_CUST_GROUP_CODE;
    private String UI_CUST_GROUP_CODE_VAR;
    

	public String getUI_CUST_GROUP_CODE_VAR() {
		return UI_CUST_GROUP_CODE_VAR;
	}

	public void setUI_CUST_GROUP_CODE_VAR(String uI_CUST_GROUP_CODE_VAR) {
		UI_CUST_GROUP_CODE_VAR = uI_CUST_GROUP_CODE_VAR;
	}

	public String getUI_CUST_CODE() {
		return UI_CUST_CODE;
	}

	public void setUI_CUST_CODE(String UI_CUST_CODE) {
		this.UI_CUST_CODE = UI_CUST_CODE;
	}

	public String getUI_CUST_NAME() {
		return UI_CUST_NAME;
	}

	public void setUI_CUST_NAME(String UI_CUST_NAME) {
		this.UI_CUST_NAME = UI_CUST_NAME;
	}

	public String getUI_CUST_YES_NO() {
		return UI_CUST_YES_NO;
	}

	public void setUI_CUST_YES_NO(String UI_CUST_YES_NO) {
		this.UI_CUST_YES_NO = UI_CUST_YES_NO;
	}

	public String getUI_CUST_REF_ID() {
		return UI_CUST_REF_ID;
	}

	public void setUI_CUST_REF_ID(String UI_CUST_REF_ID) {
		this.UI_CUST_REF_ID = UI_CUST_REF_ID;
	}

	public String getUI_CUST_GROUP_CODE() {
		return UI_CUST_GROUP_CODE;
	}

	public void setUI_CUST_GROUP_CODE(String UI_CUST_GROUP_CODE) {
		this.UI_CUST_GROUP_CODE = UI_CUST_GROUP_CODE;
	}

	public String getUI_UNGROUP_YN() {
		return UI_UNGROUP_YN;
	}

	public void setUI_UNGROUP_YN(String UI_UNGROUP_YN) {
		this.UI_UNGROUP_YN = UI_UNGROUP_YN;
	}
	
}
