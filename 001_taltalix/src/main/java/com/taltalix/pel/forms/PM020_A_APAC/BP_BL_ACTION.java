/*
 * Holds one BP_BL instance, created with the action, which the setter may replace.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

public class BP_BL_ACTION {

	private BP_BL BP_BL_BEAN=new  BP_BL();

	public BP_BL getBP_BL_BEAN() {
		return BP_BL_BEAN;
	}

	public void setBP_BL_BEAN(BP_BL bp_bl_bean) {
		BP_BL_BEAN = bp_bl_bean;
	}
	
	
}
