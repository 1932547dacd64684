/*
 * Shared constants: error-code strings, a GLOBAL_M_FAILURE value, ROW_NUM, a parameter name, a
 * wildcard and a form id. Implementing classes inherit them unqualified.
 */
package com.taltalix.pel.forms.PGLM006;

public interface PGLM006_CONSTANTS {
	

	public static final String GLOBAL_M_FAILURE ="TRUE";
	public static final String SQL_EXCEPTION_ERROR_CODE ="101";
	public static final String ILLEGAL_ACCESS_EXCEPTION_ERROR_CODE ="102";
	public static final String INVOCATION_TARGET_EXCEPTION_ERROR_CODE ="104";	
	public static final String NOSUCH_METHODE_EXCEPTION_ERROR_CODE ="105";	
 
	public static final int ROW_NUM = 21;
	public static final String LOCATION_LOV_PARAMETER = "LOCATION";
	/**
	 * In a SQL LIKE pattern, % matches any run of characters, so "AB" plus this value matches
	 * every value starting with AB.
	 */
	public static final String PERCENTILE_FOR_SELECT_LIKE ="%";

	public static final String PM_CUSTOMER_FORM_ID = "PM_CUSTOMER";
}
