/*
 * Holds one BUTTON_PALETTE bean from the GNMNF004_A_APAC package, created at construction so the
 * getter returns a bean until the setter replaces it, possibly with null.
 */
package com.taltalix.pel.forms.PM068_A;

import com.taltalix.pel.forms.GNMNF004_A_APAC.BUTTON_PALETTE;

public class BUTTON_PALETTE_ACTION {
		
	/**
	 * BUTTON_PALETTE_BEAN
	 */
	private BUTTON_PALETTE BUTTON_PALETTE_BEAN = new BUTTON_PALETTE();

	public BUTTON_PALETTE getBUTTON_PALETTE_BEAN() {
		return BUTTON_PALETTE_BEAN;
	}

	public void setBUTTON_PALETTE_BEAN(BUTTON_PALETTE button_palette_bean) {
		BUTTON_PALETTE_BEAN = button_palette_bean;
	}

}
