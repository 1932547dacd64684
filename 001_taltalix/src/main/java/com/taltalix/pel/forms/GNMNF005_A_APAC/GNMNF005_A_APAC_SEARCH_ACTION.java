package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

/********************************************************************************
 <Search Action>
 The SearchAction file handles the insert, update and back navigation from
 the search page
 ********************************************************************************/
public class GNMNF005_A_APAC_SEARCH_ACTION extends CommonAction {

	/**
	 * updateActionButton
	 * 
	 * @param rowId
	 * @return
	 */
	public String updateButtonAction(String rowId) {
		// A new composite replaces whatever is stored under the global key, so every edit starts
		// with fresh child actions. The ROWID chosen in the search list is what the user fetch
		// query binds.
		GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction = new GNMNF005_A_APAC_COMPOSITE_ACTION();
		String outcome = null;
		CommonUtils.setGlobalObject(
				"GNMNF005_A_APAC_COMPOSITE_ACTION", compositeAction);

		compositeAction		.getMENU_USER_ACTION_BEAN()
							.getMENU_USER_BEAN()
							.setROWID(rowId);
		outcome = "GNMNF005_A_APAC_MENU_USER";

		return outcome;
	}
	/**
	 * insertActionButton
	 * 
	 * @return
	 */
	public String insertButtonAction() {
		// Insert also stores a fresh composite, but leaves ROWID unset on the user bean.
		GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction = new GNMNF005_A_APAC_COMPOSITE_ACTION();
		String outcome = null;
		CommonUtils.setGlobalObject(
				"GNMNF005_A_APAC_COMPOSITE_ACTION", compositeAction);
		outcome = "GNMNF005_A_APAC_MENU_USER";
			return outcome;
	}
	
	/**
	 * navigate back to search
	 * 
	 * @return
	 */
	public String backToSearch() {
		return "NAVIGATE_TO_COMMON_SEARCH";
	}

}
