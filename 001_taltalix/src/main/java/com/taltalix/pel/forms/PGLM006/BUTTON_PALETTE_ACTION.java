/*
 * Wraps a single BUTTON_PALETTE bean, created with the action and swappable through its setter,
 * with no other state.
 */
package com.taltalix.pel.forms.PGLM006;

public class BUTTON_PALETTE_ACTION {
	
	private BUTTON_PALETTE BUTTON_PALETTE_BEAN = new BUTTON_PALETTE();

	public BUTTON_PALETTE getBUTTON_PALETTE_BEAN() {
		return BUTTON_PALETTE_BEAN;
	}
	public void setBUTTON_PALETTE_BEAN(BUTTON_PALETTE bUTTON_PALETTE_BEAN) {
		BUTTON_PALETTE_BEAN = bUTTON_PALETTE_BEAN;
	}
	
}
