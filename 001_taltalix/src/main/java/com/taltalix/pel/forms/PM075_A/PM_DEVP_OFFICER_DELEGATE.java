/*
 * Loads every development-officer row of the customer shown in the customer block into the
 * action's list, as one new bean per row carrying its ROWID, so later updates and deletes can
 * address each row.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_DEVP_OFFICER_DELEGATE {

	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION PM075_A_COMPOSITE_ACTION_BEAN)throws Exception{
    	ResultSet resultSet =  null;
    	// ROWID is selected alongside the columns because the bean's ROWID decides whether the
    	// action updates or inserts it.
    	String selectStatement = "SELECT ROWID, PM_DEVP_OFFICER.* FROM PM_DEVP_OFFICER WHERE DO_CUST_CODE = ?";
    	Connection connection = null;
    	// The list is cleared before the query, so a failed query leaves it empty or holding only
    	// the rows read so far.
    	PM075_A_COMPOSITE_ACTION_BEAN.getPM_DEVP_OFFICER_ACTION_BEAN().getDataList_PM_DEVP_OFFICER().clear();
    	try {
    		connection = CommonUtils.getConnection();
    		resultSet = new CRUDHandler().executeSelectStatement(selectStatement, connection, new Object[] { PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() });
    		while(resultSet.next())
        	{
        		PM_DEVP_OFFICER PM_DEVP_OFFICER_BEAN = new  PM_DEVP_OFFICER();
				PM_DEVP_OFFICER_BEAN.setROWID(resultSet.getString("ROWID"));
				PM_DEVP_OFFICER_BEAN.setDO_CUST_CODE( resultSet.getString("DO_CUST_CODE") );
				PM_DEVP_OFFICER_BEAN.setDO_CODE( resultSet.getString("DO_CODE") );
				PM_DEVP_OFFICER_BEAN.setDO_NAME( resultSet.getString("DO_NAME") );
				PM_DEVP_OFFICER_BEAN.setDO_SHORT_NAME( resultSet.getString("DO_SHORT_NAME") );
				PM_DEVP_OFFICER_BEAN.setDO_BL_NAME( resultSet.getString("DO_BL_NAME") );
				PM_DEVP_OFFICER_BEAN.setDO_BL_SHORT_NAME( resultSet.getString("DO_BL_SHORT_NAME") );
				// getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the
				// bean's Date fields.
				PM_DEVP_OFFICER_BEAN.setDO_EFF_FM_DT( resultSet.getDate("DO_EFF_FM_DT") );
				PM_DEVP_OFFICER_BEAN.setDO_EFF_TO_DT( resultSet.getDate("DO_EFF_TO_DT") );
				PM_DEVP_OFFICER_BEAN.setDO_CR_UID( resultSet.getString("DO_CR_UID") );
				PM_DEVP_OFFICER_BEAN.setDO_CR_DT( resultSet.getDate("DO_CR_DT") );
				PM_DEVP_OFFICER_BEAN.setDO_UPD_UID( resultSet.getString("DO_UPD_UID") );
				PM_DEVP_OFFICER_BEAN.setDO_UPD_DT( resultSet.getDate("DO_UPD_DT") );
	            PM075_A_COMPOSITE_ACTION_BEAN.getPM_DEVP_OFFICER_ACTION_BEAN().getDataList_PM_DEVP_OFFICER().add(PM_DEVP_OFFICER_BEAN );
			}
    	}finally {
    		// Runs even when reading fails, so the cursor is released before the exception reaches
    		// the helper.
    		CommonUtils.closeCursor(resultSet);
    	}
    }
}
