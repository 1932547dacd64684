/*
 * Plain holder for division and currency values, each with a code and a description, plus row ids.
 * Values are read and written through getter/setter pairs that store them unchanged.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

public class PM006_A_APAC_LOV{
	
	
	/**
	 * Set and read separately from CURRENCY_ROWID; changing one row id never affects the other.
	 */
	private String ROWID;
	private String DIVISION_CODE;
	private String DIVISION_CODE_DESC;
	private String CURRENCY_CODE;
	private String CURRENCY_DESC;
	private String CURRENCY_ROWID;

	
	public String getDIVISION_CODE() 
	{
		return DIVISION_CODE;
	}
	public void setDIVISION_CODE(String division_code) 
	{
		this.DIVISION_CODE = division_code;
	}
	
	
	public String getDIVISION_CODE_DESC() 
	{
		return DIVISION_CODE_DESC;
	}
	public void setDIVISION_CODE_DESC(String division_code_desc) 
	{
		this.DIVISION_CODE_DESC = division_code_desc;
	}
	
	public String getROWID() 
	{
		return ROWID;
	}
	public void setROWID(String rowid) 
	{
		this.ROWID = rowid;
	}
	
	/**
	 * The currency setters assign without "this." because their parameter names differ from the
	 * field names, so the fields are not shadowed.
	 */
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
