/*
 * Action owning one DUMMY bean, created eagerly with the action and replaceable by the setter.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.premia.common.action.CommonAction;

public class DUMMY_ACTION extends CommonAction {

	private DUMMY DUMMY_BEAN=new DUMMY();

	public DUMMY getDUMMY_BEAN() {
		return DUMMY_BEAN;
	}

	public void setDUMMY_BEAN(DUMMY dummy_bean) {
		DUMMY_BEAN = dummy_bean;
	}
	
}
