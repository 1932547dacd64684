/*
 * Fields in an interface are implicitly public static final, so any class that implements or names
 * this interface reads the same shared codes and settings.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

public interface PM006_A_APAC_CONSTANTS {
	static final String GLOBAL_M_FAILURE="TRUE";
	static final String SQL_EXCEPTION_ERROR_CODE="101";
	static final String  ILLEGAL_ACCESS_EXCEPTION_ERROR_CODE="102";
	static final String  INVOCATION_TARGET_EXCEPTION_ERROR_CODE="104";
	static final String  NOSUCH_METHODE_EXCEPTION_ERROR_CODE="105";
	static final int ROW_NUM=21;
	
	static final String LOCATION_LOV_PARAMETER="LOCATION";
	 /**
	  * In SQL LIKE patterns, % matches any sequence of characters.
	  */
	 static final String PERCENTILE_FOR_SELECT_LIKE="%";
	  static final String PM_CUSTOMER_FORM_ID="PM_CUSTOMER";
	 
}
