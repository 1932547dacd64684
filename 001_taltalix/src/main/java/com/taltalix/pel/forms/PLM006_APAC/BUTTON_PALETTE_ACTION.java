/*
 * Gives a CommonAction one BUTTON_PALETTE bean, taken from the GNMNF004_A_APAC package rather than
 * this one, through a plain getter and setter.
 */
package com.taltalix.pel.forms.PLM006_APAC;

import com.taltalix.pel.forms.GNMNF004_A_APAC.BUTTON_PALETTE;
import com.taltalix.premia.common.action.CommonAction;

public class BUTTON_PALETTE_ACTION extends CommonAction
{
	/**
	 * Built along with the action, so the getter returns non-null unless
	 * setBUTTON_PALETTE_BEAN(null) was called.
	 */
	private BUTTON_PALETTE BUTTON_PALETTE_BEAN = new BUTTON_PALETTE();

	public BUTTON_PALETTE getBUTTON_PALETTE_BEAN() {
		return BUTTON_PALETTE_BEAN;
	}

	public void setBUTTON_PALETTE_BEAN(BUTTON_PALETTE bUTTON_PALETTE_BEAN) {
		BUTTON_PALETTE_BEAN = bUTTON_PALETTE_BEAN;
	}
}
