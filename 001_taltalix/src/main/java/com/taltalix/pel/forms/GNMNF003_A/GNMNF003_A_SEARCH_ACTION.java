/*
 * Handles the menu search screen's buttons. Each button stores a new GNMNF003_A_COMPOSITE_ACTION
 * under a global key, replacing any earlier one, and returns the outcome gotoMenuEntry.
 */
package com.taltalix.pel.forms.GNMNF003_A;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

public class GNMNF003_A_SEARCH_ACTION extends CommonAction {

	public String updateButtonAction(String menuRowId) {
		GNMNF003_A_COMPOSITE_ACTION menuCompositeAction = new GNMNF003_A_COMPOSITE_ACTION();
		String navigation = null;
		CommonUtils.setGlobalObject("GNMNF003_A_COMPOSITE_ACTION", menuCompositeAction);
		// Only update records the selected ROWID on the new bean, and insert leaves it unset.
		menuCompositeAction.getMENU_MENUS_PEL_ACTION_BEAN().getMENU_MENUS_PEL_BEAN().setROWID(menuRowId);
		navigation = "gotoMenuEntry";
		return navigation;
	}

	public String insertButtonAction() {
		GNMNF003_A_COMPOSITE_ACTION menuCompositeAction = new GNMNF003_A_COMPOSITE_ACTION();
		String navigation = null;
		CommonUtils.setGlobalObject("GNMNF003_A_COMPOSITE_ACTION", menuCompositeAction);
		navigation = "gotoMenuEntry";
		return navigation;
	}

}
