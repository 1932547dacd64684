/*
 * Holds one BP instance, created with the action, behind a getter and setter.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

public class BP_ACTION {
	
	private BP BP_BEAN=new  BP();

	public BP getBP_BEAN() {
		return BP_BEAN;
	}

	public void setBP_BEAN(BP bp_bean) {
		BP_BEAN = bp_bean;
	}


	
}
