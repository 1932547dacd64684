/*
 * Result holder with two public fields. P_CODE_DESC starts null and P_VALUE starts at -1 until a
 * setter assigns them.
 */
package com.taltalix.pel.forms.PGLM006;

public class L_VAL_SYSTEMReturns {
	public String P_CODE_DESC = null; 
	public double P_VALUE = -1;
	public void setP_CODE_DESC(String p_code_desc) {
		P_CODE_DESC = p_code_desc;
	}
	public void setP_VALUE(double p_value) {
		P_VALUE = p_value;
	}	
	public String getP_CODE_DESC() {
		return P_CODE_DESC;
	}
	public double getP_VALUE() {
		return P_VALUE;
	}	

}
