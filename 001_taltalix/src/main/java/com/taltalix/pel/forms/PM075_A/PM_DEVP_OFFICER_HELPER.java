/*
 * Refreshes the officer block: the delegate reloads the customer's rows, then the first row, if
 * any, is marked selected and made the action's edited bean. With no rows, the edited bean is left
 * as it was.
 */
package com.taltalix.pel.forms.PM075_A;

import java.util.List;

public class PM_DEVP_OFFICER_HELPER {

	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception{
		PM_DEVP_OFFICER_DELEGATE object = new PM_DEVP_OFFICER_DELEGATE();
		object.executeSelectStatement(compositeAction);
		List<PM_DEVP_OFFICER> dataList = compositeAction.getPM_DEVP_OFFICER_ACTION_BEAN().getDataList_PM_DEVP_OFFICER();
        if( dataList != null  && dataList.size() > 0) {
        	PM_DEVP_OFFICER  PM_DEVP_OFFICER_BEAN = dataList.get(0);
        	PM_DEVP_OFFICER_BEAN.setRowSelected(true);
        	compositeAction.getPM_DEVP_OFFICER_ACTION_BEAN().setPM_DEVP_OFFICER_BEAN(PM_DEVP_OFFICER_BEAN);
        }
	}
}
