/*
 * Action that owns a single BUTTON_PALETTE bean, built when the action is created and exposed
 * through a getter and setter for binding.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

public class BUTTON_PALETTE_ACTION extends CommonAction {

	private BUTTON_PALETTE BUTTON_PALETTE_BEAN = new BUTTON_PALETTE();

	public BUTTON_PALETTE getBUTTON_PALETTE_BEAN() {
		return BUTTON_PALETTE_BEAN;
	}

	public void setBUTTON_PALETTE_BEAN(BUTTON_PALETTE BUTTON_PALETTE_BEAN) {
		this.BUTTON_PALETTE_BEAN = BUTTON_PALETTE_BEAN;
	}

	
	
}
