/*
 * Action owning one BUTTON_PALETTE bean. The bean is created eagerly with the action, so the
 * getter returns a bean unless the setter is given null.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.premia.common.action.CommonAction;

public class BUTTON_PALETTE_ACTION extends CommonAction {

	private BUTTON_PALETTE BUTTON_PALETTE_BEAN=new BUTTON_PALETTE();

	public BUTTON_PALETTE getBUTTON_PALETTE_BEAN() {
		return BUTTON_PALETTE_BEAN;
	}

	public void setBUTTON_PALETTE_BEAN(BUTTON_PALETTE button_palette_bean) {
		BUTTON_PALETTE_BEAN = button_palette_bean;
	}
	
}
