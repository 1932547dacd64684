/*
 * Reloads the customer's locations and, when any exist, marks the first one selected and makes it
 * the current record. With no rows, the current bean is left unchanged.
 */
package com.taltalix.pel.forms.PM075_A;

import java.util.List;

public class PM_CUST_LOC_HELPER {

	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {
		PM_CUST_LOC_DELEGATE delegate = new PM_CUST_LOC_DELEGATE();
		delegate.executeSelectStatement(compositeAction);

		List<PM_CUST_LOC> dataList = compositeAction.getPM_CUST_LOC_ACTION_BEAN().getDataList_PM_CUST_LOC();
		if (dataList != null && dataList.size() > 0) {
			PM_CUST_LOC PM_CUST_LOC_BEAN = dataList.get(0);
			PM_CUST_LOC_BEAN.setRowSelected(true);

			compositeAction.getPM_CUST_LOC_ACTION_BEAN().setPM_CUST_LOC_BEAN(PM_CUST_LOC_BEAN);
		}
	}
}
