/*
 * Gives a CommonAction one DUMMY bean, built at construction and replaced whole through its
 * setter.
 */
package com.taltalix.pel.forms.PLM006_APAC;

import com.taltalix.premia.common.action.CommonAction;

public class DUMMY_ACTION extends CommonAction
{
	private DUMMY DUMMY_BEAN = new DUMMY();

	public DUMMY getDUMMY_BEAN() {
		return DUMMY_BEAN;
	}


	public void setDUMMY_BEAN(DUMMY dUMMY_BEAN) {
		DUMMY_BEAN = dUMMY_BEAN;
	}

	
}
