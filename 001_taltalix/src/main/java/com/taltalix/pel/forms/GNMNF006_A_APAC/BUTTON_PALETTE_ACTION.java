/*
 * Action that holds one BUTTON_PALETTE bean, built in its constructor. The getter therefore
 * returns an object from construction on, unless the setter later replaces it with null.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

public class BUTTON_PALETTE_ACTION extends CommonAction{

	private BUTTON_PALETTE BUTTON_PALETTE_BEAN;

	public BUTTON_PALETTE_ACTION() {
		super();
		BUTTON_PALETTE_BEAN = new BUTTON_PALETTE();
	}

	/**
	 * @return the BUTTON_PALETTE_BEAN
	 */
	public BUTTON_PALETTE getBUTTON_PALETTE_BEAN() {
		return BUTTON_PALETTE_BEAN;
	}

	/**
	 * @param BUTTON_PALETTE_BEAN the BUTTON_PALETTE_BEAN to set
	 */
	public void setBUTTON_PALETTE_BEAN(BUTTON_PALETTE BUTTON_PALETTE_BEAN) {
		this.BUTTON_PALETTE_BEAN = BUTTON_PALETTE_BEAN;
	}
	
}
