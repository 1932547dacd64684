/*
 * Entry actions for the report configuration search screen: update and insert each build a new
 * REPORT_CONFIG_COMPOSITE_ACTION, register it through CommonUtils.setGlobalObject under that class
 * name, and return the REPORT_CONFIG_HDR navigation outcome.
 */
package com.taltalix.pel.forms.REPORT_CONFIG;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

public class PM_COMMON_REP_CONF_SEARCH_ACTION extends CommonAction {
	
	public String updateButtonAction(String rowId) {
		REPORT_CONFIG_COMPOSITE_ACTION repConfigCompAction = new REPORT_CONFIG_COMPOSITE_ACTION();
		String navigationName = null;
		CommonUtils.setGlobalObject("REPORT_CONFIG_COMPOSITE_ACTION",
				repConfigCompAction);
		// Only the update path seeds the row id, so the selected row's id travels with the newly
		// registered composite; insert leaves it unset.
		repConfigCompAction.getCOMMON_REP_HDR_ACTION_BEAN().getPM_COMMON_RI_CONF_BEAN().setROWID(rowId);

		navigationName = "REPORT_CONFIG_HDR";

		return navigationName;
	}

	public String insertButtonAction() {
		REPORT_CONFIG_COMPOSITE_ACTION repConfigCompAction = new REPORT_CONFIG_COMPOSITE_ACTION();
		String navigationName = null;
		CommonUtils.setGlobalObject("REPORT_CONFIG_COMPOSITE_ACTION",
				repConfigCompAction);
		navigationName = "REPORT_CONFIG_HDR";
		return navigationName;
	}

	public String backToSearch() {
		return "NAVIGATE_TO_COMMON_SEARCH";
	}
}
