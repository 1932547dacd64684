/*
 * Result holder whose two fields are public and also have accessors. P_CODE_DESC starts as null
 * and P_VALUE starts at -1 until their setters run.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

public class L_VAL_SYSTEMReturns {
	
	public String P_CODE_DESC = null;
	public double P_VALUE = -1;
	
	public void setP_CODE_DESC(String P_CODE_DESC) {
		this.P_CODE_DESC = P_CODE_DESC;
	}
	public void setP_VALUE(double P_VALUE) {
		this.P_VALUE = P_VALUE;
	}
	public String getP_CODE_DESC() {
		return P_CODE_DESC;
	}
	public double getP_VALUE() {
		return P_VALUE;
	}

}
