/*
 * Holds one BP bean for a CommonAction; the bean is created with the action, and the setter
 * replaces it outright.
 */
package com.taltalix.pel.forms.PLM006_APAC;

import com.taltalix.premia.common.action.CommonAction;

public class BP_ACTION extends CommonAction
{
	private BP BP_BEAN = new BP();

	public BP getBP_BEAN() {
		return BP_BEAN;
	}


	public void setBP_BEAN(BP bP_BEAN) {
		BP_BEAN = bP_BEAN;
	}
}
