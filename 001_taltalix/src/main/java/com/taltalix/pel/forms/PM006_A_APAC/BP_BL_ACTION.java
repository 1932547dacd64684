/*
 * Holds one BP_BL bean, created up front and exposed through a getter and a setter.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

public class BP_BL_ACTION {
	private BP_BL BP_BL_BEAN = new BP_BL();

	public BP_BL getBP_BL_BEAN() {
		return BP_BL_BEAN;
	}

	public void setBP_BL_BEAN(BP_BL BP_BL_BEAN) {
		this.BP_BL_BEAN = BP_BL_BEAN;
	}
}
