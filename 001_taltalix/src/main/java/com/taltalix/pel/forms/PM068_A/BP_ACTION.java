/*
 * Holds one BP bean, created at construction; the setter can replace it, null included.
 */
package com.taltalix.pel.forms.PM068_A;

public class BP_ACTION {
		
	/**
	 * BP_BEAN
	 */
	private BP BP_BEAN = new BP();

	public BP getBP_BEAN() {
		return BP_BEAN;
	}

	public void setBP_BEAN(BP bp_bean) {
		BP_BEAN = bp_bean;
	}

}
