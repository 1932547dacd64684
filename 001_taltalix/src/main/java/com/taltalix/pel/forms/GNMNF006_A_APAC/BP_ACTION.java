package com.taltalix.pel.forms.GNMNF006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

public class BP_ACTION extends CommonAction{

	private BP BP_BEAN;
	
	public BP_ACTION() {
		super();
		// The bean exists from construction, so the getter returns null only after a setter passes
		// null.
		BP_BEAN = new BP();
	}

	/**
	 * @return the BP_BEAN
	 */
	public BP getBP_BEAN() {
		return BP_BEAN;
	}

	/**
	 * @param bP_BEAN the BP_BEAN to set
	 */
	public void setBP_BEAN(BP bP_BEAN) {
		BP_BEAN = bP_BEAN;
	}
	
}
