/*
 * Holds one BUTTON_PALETTE instance, created with the action, so the getter returns a non-null
 * object until the setter replaces it.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

public class BUTTON_PALETTE_ACTION {

	private BUTTON_PALETTE BUTTON_PALETTE_BEAN=new  BUTTON_PALETTE();

	public BUTTON_PALETTE getBUTTON_PALETTE_BEAN() {
		return BUTTON_PALETTE_BEAN;
	}

	public void setBUTTON_PALETTE_BEAN(BUTTON_PALETTE button_palette_bean) {
		BUTTON_PALETTE_BEAN = button_palette_bean;
	}

	
}
