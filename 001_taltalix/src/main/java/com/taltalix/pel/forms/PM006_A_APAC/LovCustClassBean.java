package com.taltalix.pel.forms.PM006_A_APAC;

/**
 * One customer class of the class list of values: its code and description.
 */
public class LovCustClassBean {

	private String CCLAS_CODE;

	private String CCLAS_CLASS_DESC;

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
}
