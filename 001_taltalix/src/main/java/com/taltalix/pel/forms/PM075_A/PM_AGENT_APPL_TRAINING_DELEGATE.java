/*
 * Loads the current customer's training rows into the action's table list, replacing what it held.
 * The customer code comes from the composite action's customer bean; each result row becomes a
 * bean, gets the helper's post-query lookups and is appended in result order.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_AGENT_APPL_TRAINING_DELEGATE {
	
	public PM_AGENT_APPL_TRAINING_DELEGATE() {
		super();
	}
	
	/**
	 * Any database failure propagates to the caller; with no matching rows the list is left empty.
	 */
	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {
		
		// ROWID is selected so each loaded bean carries a non-null ROWID, which postRecord reads
		// as "update, not insert".
		String selectStatement = "SELECT ROWID, PM_AGENT_APPL_TRAINING.* FROM PM_AGENT_APPL_TRAINING "
				+ "WHERE AAT_CUST_CODE = ? ";
		
		Connection connection = null;
		ResultSet resultSet = null;
		CRUDHandler handler = null;
		PM_AGENT_APPL_TRAINING PM_AGENT_APPL_TRAINING_BEAN = null;
		
		// Cleared before the query runs, so a failed query leaves the list empty rather than
		// holding another customer's rows.
		compositeAction.getPM_AGENT_APPL_TRAINING_ACTION_BEAN().getDataList_PM_AGENT_APPL_TRAINING().clear();
		
		try {
			connection = CommonUtils.getConnection();
			handler = new CRUDHandler();
			resultSet = handler.executeSelectStatement(selectStatement, connection, new Object[] { 
					
					compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() }
			);
			
			while (resultSet.next()) {
				
				PM_AGENT_APPL_TRAINING_BEAN = new PM_AGENT_APPL_TRAINING();
				
				PM_AGENT_APPL_TRAINING_BEAN.setROWID(resultSet.getString("ROWID"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_CUST_CODE(resultSet.getString("AAT_CUST_CODE"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_TRAINING_CODE(resultSet.getString("AAT_TRAINING_CODE"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_START_DT(resultSet.getDate("AAT_START_DT"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_END_DT(resultSet.getDate("AAT_END_DT"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_COMPLETED_YN(resultSet.getString("AAT_COMPLETED_YN"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_REMARKS(resultSet.getString("AAT_REMARKS"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_CR_DT(resultSet.getDate("AAT_CR_DT"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_CR_UID(resultSet.getString("AAT_CR_UID"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_UPD_DT(resultSet.getDate("AAT_UPD_DT"));
				PM_AGENT_APPL_TRAINING_BEAN.setAAT_UPD_UID(resultSet.getString("AAT_UPD_UID"));
				new PM_AGENT_APPL_TRAINING_HELPER().postQuery(PM_AGENT_APPL_TRAINING_BEAN);
				compositeAction.getPM_AGENT_APPL_TRAINING_ACTION_BEAN().getDataList_PM_AGENT_APPL_TRAINING().add(PM_AGENT_APPL_TRAINING_BEAN);
			}
			
		} finally {
			
			// Only the result set is closed here; the connection from CommonUtils is not closed,
			// so saveRecord can commit on it later.
			CommonUtils.closeCursor(resultSet);
			
		}
		
	}
	
}
