/*
 * Holds one DUMMY instance, created with the action, which the setter may replace.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

public class DUMMY_ACTION {
	
	private DUMMY DUMMY_BEAN=new DUMMY();

	public DUMMY getDUMMY_BEAN() {
		return DUMMY_BEAN;
	}

	public void setDUMMY_BEAN(DUMMY dummy_bean) {
		DUMMY_BEAN = dummy_bean;
	}
	

}
