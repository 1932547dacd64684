package com.taltalix.pel.forms.PGLM006;

/**
 * One row of the customer class list of values (PM_CUST_CLASS): its ROWID, code and the class
 * descriptions in both languages.
 */
public class LovCustClassBean {

	private String ROWID;
	private String CCLAS_CODE;
	private String CCLAS_CLASS_DESC;
	private String CCLAS_BL_CLASS_DESC;

	public String getROWID() {
		return ROWID;
	}

	public void setROWID(String rowid) {
		ROWID = rowid;
	}

	public String getCCLAS_CODE() {
		return CCLAS_CODE;
	}

	public void setCCLAS_CODE(String cclas_code) {
		CCLAS_CODE = cclas_code;
	}

	public String getCCLAS_CLASS_DESC() {
		return CCLAS_CLASS_DESC;
	}

	public void setCCLAS_CLASS_DESC(String cclas_class_desc) {
		CCLAS_CLASS_DESC = cclas_class_desc;
	}

	public String getCCLAS_BL_CLASS_DESC() {
		return CCLAS_BL_CLASS_DESC;
	}

	public void setCCLAS_BL_CLASS_DESC(String cclas_bl_class_desc) {
		CCLAS_BL_CLASS_DESC = cclas_bl_class_desc;
	}
}
