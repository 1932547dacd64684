/*
 * Wraps a single BUTTON_PALETTE bean that is created at construction, so the getter returns an
 * instance before any setter call.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

public class BUTTON_PALETTE_ACTION {

	private BUTTON_PALETTE BUTTON_PALETTE_BEAN = new BUTTON_PALETTE();

	public BUTTON_PALETTE getBUTTON_PALETTE_BEAN() {
		return BUTTON_PALETTE_BEAN;
	}

	public void setBUTTON_PALETTE_BEAN(
			BUTTON_PALETTE BUTTON_PALETTE_BEAN) {
		this.BUTTON_PALETTE_BEAN = BUTTON_PALETTE_BEAN;
	}
}
