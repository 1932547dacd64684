/*
 * Runs the business-type query for the composite action and, when at least one row comes back,
 * marks the first row as selected and makes it the action's current business-type bean; with no
 * rows, the current bean is left unchanged.
 */
package com.taltalix.pel.forms.PM075_A;

import java.util.List;

public class PM_CUST_BUS_TYPES_HELPER {

	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception{
		
		new PM_CUST_BUS_TYPES_DELEGATE().executeSelectStatement(compositeAction);
		
		List<PM_CUST_BUS_TYPES> dataList = compositeAction.getPM_CUST_BUS_TYPES_ACTION_BEAN().getDataList_PM_CUST_BUS_TYPES();
		
		if (dataList != null && dataList.size() > 0){
			
			PM_CUST_BUS_TYPES PM_CUST_BUS_TYPES_BEAN = dataList.get(0);
			PM_CUST_BUS_TYPES_BEAN.setRowSelected(true);
			
			compositeAction.getPM_CUST_BUS_TYPES_ACTION_BEAN().setPM_CUST_BUS_TYPES_BEAN(PM_CUST_BUS_TYPES_BEAN);
		}
	}
}
