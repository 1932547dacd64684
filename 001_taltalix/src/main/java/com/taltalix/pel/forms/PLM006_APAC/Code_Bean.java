/*
 * Carries a division, a department, a TRAN code and a PS code, each with the name or description
 * strings shown beside it. It does not extend BaseValueBean and has no @Table or @Column mapping.
 * Every member is a plain string.
 */
package com.taltalix.pel.forms.PLM006_APAC;

public class Code_Bean {
	
	/**
	 * The fields are public, so callers can read or write them directly as well as through the
	 * accessors. Nothing validates or links them, so a code and its name can disagree.
	 */
	public String DIVN_CODE;
	public String DIVN_NAME;
	public String DIVN_BL_NAME;
	public String DEPT_CODE;	
	public String DEPT;
	public String TRAN_CODE;
	public String TRAN_NAME;
	public String PS_CODE;
	public String PS_CODE_DESC;
	public String PS_BL_CODE_DESC;
	
	/**
	 * Each getter and setter only reads or assigns its own field, with no null or format check.
	 * Setting a code therefore leaves its name and description fields unchanged.
	 */
	public String getPS_CODE() {
		return PS_CODE;
	}

	public void setPS_CODE(String ps_code) {
		PS_CODE = ps_code;
	}

	public String getPS_CODE_DESC() {
		return PS_CODE_DESC;
	}

	public void setPS_CODE_DESC(String ps_code_desc) {
		PS_CODE_DESC = ps_code_desc;
	}

	public String getPS_BL_CODE_DESC() {
		return PS_BL_CODE_DESC;
	}

	public void setPS_BL_CODE_DESC(String ps_bl_code_desc) {
		PS_BL_CODE_DESC = ps_bl_code_desc;
	}

	public String getDEPT_CODE() {
		return DEPT_CODE;
	}

	public void setDEPT_CODE(String dept_code) {
		DEPT_CODE = dept_code;
	}

	public String getDEPT() {
		return DEPT;
	}

	public void setDEPT(String dept) {
		DEPT = dept;
	}

	public String getDIVN_CODE() {
		return DIVN_CODE;
	}

	public void setDIVN_CODE(String divn_code) {
		DIVN_CODE = divn_code;
	}

	public String getDIVN_NAME() {
		return DIVN_NAME;
	}

	public void setDIVN_NAME(String divn_name) {
		DIVN_NAME = divn_name;
	}

	public String getDIVN_BL_NAME() {
		return DIVN_BL_NAME;
	}

	public void setDIVN_BL_NAME(String divn_bl_name) {
		DIVN_BL_NAME = divn_bl_name;
	}

	public String getTRAN_CODE() {
		return TRAN_CODE;
	}

	public void setTRAN_CODE(String tran_code) {
		TRAN_CODE = tran_code;
	}

	public String getTRAN_NAME() {
		return TRAN_NAME;
	}

	public void setTRAN_NAME(String tran_name) {
		TRAN_NAME = tran_name;
	}
	
	
}
