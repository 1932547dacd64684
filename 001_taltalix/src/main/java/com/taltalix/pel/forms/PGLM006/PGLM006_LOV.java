/*
 * Plain row holder with six String properties: a ROWID, a division code and its description, and a
 * currency code, description and CURRENCY_ROWID. All of them start null, and the class only stores
 * and returns them. One instance can therefore carry division values, currency values, or both at
 * once without either pair affecting the other.
 */
package com.taltalix.pel.forms.PGLM006;

public class PGLM006_LOV {
	
	private String ROWID   ;
	private String DIVISION_CODE   ;
	private String DIVISION_CODE_DESC   ;
	private String CURRENCY_CODE   ;
	private String CURRENCY_DESC   ;
	/**
	 * This field is kept apart from ROWID, so each of the two groups has its own identifier, and
	 * setting one never changes the other.
	 */
	private String CURRENCY_ROWID	   ;
 
	public String getDIVISION_CODE() {
		return DIVISION_CODE;
	}
	public void setDIVISION_CODE(String division_code) {
		DIVISION_CODE = division_code;
	}
	public String getDIVISION_CODE_DESC() {
		return DIVISION_CODE_DESC;
	}
	public void setDIVISION_CODE_DESC(String division_code_desc) {
		DIVISION_CODE_DESC = division_code_desc;
	}
	/**
	 * Returns the ROWID as stored, or null if setROWID was never called; no lookup or formatting
	 * happens here.
	 */
	public String getROWID() {
		return ROWID;
	}
	public void setROWID(String rowid) {
		ROWID = rowid;
	}
	public String getCURRENCY_CODE() {
		return CURRENCY_CODE;
	}
	public void setCURRENCY_CODE(String currency_code) {
		CURRENCY_CODE = currency_code;
	}
	public String getCURRENCY_DESC() {
		return CURRENCY_DESC;
	}
	public void setCURRENCY_DESC(String currency_desc) {
		CURRENCY_DESC = currency_desc;
	}
	public String getCURRENCY_ROWID() {
		return CURRENCY_ROWID;
	}
	public void setCURRENCY_ROWID(String currency_rowid) {
		CURRENCY_ROWID = currency_rowid;
	}
	

	

}
