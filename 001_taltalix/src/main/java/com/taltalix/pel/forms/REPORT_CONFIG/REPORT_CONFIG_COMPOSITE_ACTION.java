/*
 * Each instance creates its own header action before the constructor body runs, then stores itself
 * in that action's compositeAction field as a back-reference.
 */
package com.taltalix.pel.forms.REPORT_CONFIG;

public class REPORT_CONFIG_COMPOSITE_ACTION {
COMMON_REP_HDR_ACTION COMMON_REP_HDR_ACTION_BEAN = new COMMON_REP_HDR_ACTION();
	
	public COMMON_REP_HDR_ACTION getCOMMON_REP_HDR_ACTION_BEAN() {
		return COMMON_REP_HDR_ACTION_BEAN;
	}

	public void setCOMMON_REP_HDR_ACTION_BEAN(
			COMMON_REP_HDR_ACTION cOMMON_REP_HDR_ACTION_BEAN) {
		// The replacement bean's compositeAction is not set here.
		COMMON_REP_HDR_ACTION_BEAN = cOMMON_REP_HDR_ACTION_BEAN;
	}
	
	
public REPORT_CONFIG_COMPOSITE_ACTION(){
	COMMON_REP_HDR_ACTION_BEAN.compositeAction = this;
}
}
