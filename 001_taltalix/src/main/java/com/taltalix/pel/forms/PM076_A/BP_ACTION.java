/*
 * Action owning one BP bean, created with the action and replaceable by the setter.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.premia.common.action.CommonAction;

public class BP_ACTION extends CommonAction {

	private BP BP_BEAN=new BP();

	public BP getBP_BEAN() {
		return BP_BEAN;
	}

	public void setBP_BEAN(BP bp_bean) {
		BP_BEAN = bp_bean;
	}
	
}
