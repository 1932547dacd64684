/*
 * Loads the PM_AGENT_STATUS_HIST rows whose ASH_CUST_CODE equals the code of the customer bean
 * held by the composite action, builds a bean for each row and appends it to the action bean's
 * data list. Before each bean is added, the action bean supplies its status description and the
 * helper's postQuery supplies its reason description.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_AGENT_STATUS_HIST_DELEGATE {

	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION compositeAction)
			throws Exception {
		// ROWID is selected alongside the table columns so each bean carries it through setROWID;
		// with no ORDER BY, the list follows whatever order the result set returns.
		String selectStatement = "SELECT ROWID, PM_AGENT_STATUS_HIST.* FROM PM_AGENT_STATUS_HIST WHERE ASH_CUST_CODE = ?  ";
		Connection connection = null;
		ResultSet resultSet = null;
		// Cleared before the query runs, so a repeated call replaces the rows instead of appending
		// them, and if the query throws, the list is left empty or holds only the rows read before
		// the failure.
		compositeAction.getPM_AGENT_STATUS_HIST_ACTION_BEAN()
		.getDataList_PM_AGENT_STATUS_HIST().clear();
		try {
			connection = CommonUtils.getConnection();
			CRUDHandler handler = new CRUDHandler();
			resultSet = handler.executeSelectStatement(
					selectStatement,
					connection,
					new Object[] { compositeAction.getPM_CUSTOMER_ACTION_BEAN()
							.getPM_CUSTOMER_BEAN().getCUST_CODE() });
			while (resultSet.next()) {
				PM_AGENT_STATUS_HIST PM_AGENT_STATUS_HIST_BEAN = new PM_AGENT_STATUS_HIST();
				PM_AGENT_STATUS_HIST_BEAN.setROWID(resultSet.getString("ROWID"));
				PM_AGENT_STATUS_HIST_BEAN.setASH_CUST_CODE(resultSet.getString("ASH_CUST_CODE"));
				PM_AGENT_STATUS_HIST_BEAN.setASH_STATUS_CODE(resultSet.getString("ASH_STATUS_CODE"));
				PM_AGENT_STATUS_HIST_BEAN.setASH_STATUS_DT(resultSet.getDate("ASH_STATUS_DT"));
				PM_AGENT_STATUS_HIST_BEAN.setASH_REASON_CODE(resultSet.getString("ASH_REASON_CODE"));
				PM_AGENT_STATUS_HIST_BEAN.setASH_REMARKS(resultSet.getString("ASH_REMARKS"));
				PM_AGENT_STATUS_HIST_BEAN.setASH_STATUS_EFF_DT(resultSet.getDate("ASH_STATUS_EFF_DT"));
				// The lookup is made with the code as a string, so a null status code skips it and
				// leaves the status description null.
				if (PM_AGENT_STATUS_HIST_BEAN.getASH_STATUS_CODE() != null) {
					PM_AGENT_STATUS_HIST_BEAN.setUI_M_ASH_STATUS_DESC(compositeAction
							.getPM_AGENT_STATUS_HIST_ACTION_BEAN()
							.setAlternativeCustID(
									PM_AGENT_STATUS_HIST_BEAN
									.getASH_STATUS_CODE().toString()));
				}
				PM_AGENT_STATUS_HIST_BEAN.setASH_STATUS_UID(resultSet.getString("ASH_STATUS_UID"));
				PM_AGENT_STATUS_HIST_BEAN.setASH_CR_DT(resultSet.getDate("ASH_CR_DT"));
				PM_AGENT_STATUS_HIST_BEAN.setASH_UPD_UID(resultSet.getString("ASH_UPD_UID"));
				PM_AGENT_STATUS_HIST_BEAN.setASH_UPD_DT(resultSet.getDate("ASH_UPD_DT"));
				// postQuery must run after the reason code has been set from the row, because it
				// passes that code to the lookup; calling it earlier would look up null.
				PM_AGENT_STATUS_HIST_HELPER _Helper = new PM_AGENT_STATUS_HIST_HELPER();
    			_Helper.postQuery(PM_AGENT_STATUS_HIST_BEAN);
    			compositeAction.getPM_AGENT_STATUS_HIST_ACTION_BEAN()
						.getDataList_PM_AGENT_STATUS_HIST()
						.add(PM_AGENT_STATUS_HIST_BEAN);
			}
		} finally {
			// Closes the result set whether the loop finishes or a read throws partway through.
			CommonUtils.closeCursor(resultSet);
		}
	}
}
