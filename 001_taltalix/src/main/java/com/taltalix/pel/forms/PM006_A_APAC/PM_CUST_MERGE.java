/*
 * Carries plain string values for a customer screen, with getters and setters and no table or
 * column annotations, unlike the membership bean in this package.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.bean.BaseValueBean;

public class PM_CUST_MERGE extends BaseValueBean{

	private String UI_CUST_CODE;
	private String UI_CUST_NAME;
	/**
	 * Both yes/no flags start as "N", so a new bean reports N rather than null until it is set.
	 */
	private String UI_CUST_YES_NO="N";
	private String UI_UNGROUP_YN="N";
	private String UI_CUST_REF_ID;
	private String UI_CUST_GROUP_CODE;
	/**
	 * This field is kept separate from UI_CUST_GROUP_CODE, and nothing in this class copies one
	 * into the other.
	 */
	private String UI_CUST_GROUP_CODE_VAR;
	public String getUI_CUST_GROUP_CODE_VAR() {
		return UI_CUST_GROUP_CODE_VAR;
	}
	public void setUI_CUST_GROUP_CODE_VAR(String cUI_CUST_GROUP_CODE_VAR) {
		UI_CUST_GROUP_CODE_VAR = cUI_CUST_GROUP_CODE_VAR;
	}
	public String getUI_CUST_CODE() {
		return UI_CUST_CODE;
	}
	public void setUI_CUST_CODE(String uI_CUST_CODE) {
		UI_CUST_CODE = uI_CUST_CODE;
	}
	public String getUI_CUST_NAME() {
		return UI_CUST_NAME;
	}
	public void setUI_CUST_NAME(String uI_CUST_NAME) {
		UI_CUST_NAME = uI_CUST_NAME;
	}
	public String getUI_CUST_YES_NO() {
		return UI_CUST_YES_NO;
	}
	public void setUI_CUST_YES_NO(String uI_CUST_YES_NO) {
		UI_CUST_YES_NO = uI_CUST_YES_NO;
	}
	public String getUI_CUST_REF_ID() {
		return UI_CUST_REF_ID;
	}
	public void setUI_CUST_REF_ID(String uI_CUST_REF_ID) {
		UI_CUST_REF_ID = uI_CUST_REF_ID;
	}
	public String getUI_CUST_GROUP_CODE() {
		return UI_CUST_GROUP_CODE;
	}
	public void setUI_CUST_GROUP_CODE(String uI_CUST_GROUP_CODE) {
		UI_CUST_GROUP_CODE = uI_CUST_GROUP_CODE;
	}
	public String getUI_UNGROUP_YN() {
		return UI_UNGROUP_YN;
	}
	public void setUI_UNGROUP_YN(String uI_UNGROUP_YN) {
		UI_UNGROUP_YN = uI_UNGROUP_YN;
	}
	
}
