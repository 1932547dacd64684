/*
 * Action that holds one BP bean, built with the action and replaceable through its setter.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

public class BP_ACTION extends CommonAction {

	private BP BP_BEAN = new BP();

	public BP getBP_BEAN() {
		return BP_BEAN;
	}

	public void setBP_BEAN(BP BP_BEAN) {
		this.BP_BEAN = BP_BEAN;
	}

	
	
}
