/*
 * Runs the delegate's load, then marks the first loaded row as selected and makes it the action
 * bean's current related customer. Failures are only printed.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import java.util.List;

public class PM006_A_APAC_RELATION_HISTORY_HELPER 
{

	public void selectQuery(PM006_A_APAC_COMPOSITE_ACTION compositeAction)
	{
		try 
		{	
			new PM006_A_APAC_RELATION_HISTORY_DELEGATE().selectStatement(compositeAction);
			List<PM_CUSTOMER> dataList = compositeAction.getRELATION_HISTORY_ACTION_BEAN().getDataListRelationHistory();
			// An empty list leaves the current related-customer bean unchanged.
			if (dataList != null && dataList.size() > 0) 
			{
				PM_CUSTOMER pm_CUSTOMER_REL_BEAN = dataList.get(0);
				pm_CUSTOMER_REL_BEAN.setRowSelected(true);
				compositeAction.getRELATION_HISTORY_ACTION_BEAN().setPM_CUSTOMER_RELTN_BEAN(pm_CUSTOMER_REL_BEAN);
			}
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		return;
	}
	
}
