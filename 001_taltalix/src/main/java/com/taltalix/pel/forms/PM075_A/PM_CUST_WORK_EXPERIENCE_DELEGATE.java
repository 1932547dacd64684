/*
 * Reads every work-experience row for the customer code of the composite action's customer bean
 * and rebuilds the action bean's data list from them. Each row becomes a new
 * PM_CUST_WORK_EXPERIENCE carrying its ROWID, data columns and audit columns.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_WORK_EXPERIENCE_DELEGATE {

	/**
	 * @param compositeAction
	 * @throws Exception
	 *             ,created for, selecting data filled related to the table
	 *             PM_CUST_WORK_EXPERIENCE
	 */
	public void executeSelectStatement(
			PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {

		// ROWID is selected so postRecord can tell stored records from new ones. The single
		// parameter is the customer code that preInsert writes into CWE_CUST_CODE.
		String selectStatement = "SELECT ROWID, PM_CUST_WORK_EXPERIENCE.* FROM PM_CUST_WORK_EXPERIENCE WHERE  CWE_CUST_CODE = ?";

		Connection connection = null;
		ResultSet resultSet = null;
		// The list is cleared before the query, so it is left empty rather than stale if the
		// select throws.
		compositeAction
				.getPM_CUST_WORK_EXPERIENCE_ACTION_BEAN()
				.getDataList_PM_CUST_WORK_EXPERIENCE().clear();

		try {
			/* to get the connection */
			connection = CommonUtils.getConnection();
			/* to get the result set by selecting from PM_CUST_WORK_EXPERIENCE */
			resultSet = new CRUDHandler()
					.executeSelectStatement(
							selectStatement,
							connection,
							new Object[] { compositeAction
									.getPM_CUSTOMER_ACTION_BEAN()
									.getPM_CUSTOMER_BEAN().getCUST_CODE() });

			// Rows are appended in the order the result set returns them. The statement has no
			// ORDER BY, so that order is left to the database.
			while (resultSet.next()) {
				PM_CUST_WORK_EXPERIENCE PM_CUST_WORK_EXPERIENCE_BEAN = new PM_CUST_WORK_EXPERIENCE();

				PM_CUST_WORK_EXPERIENCE_BEAN.setROWID(resultSet
						.getString("ROWID"));
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_CUST_CODE(resultSet
						.getString("CWE_CUST_CODE"));
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_TYPE(resultSet
						.getString("CWE_TYPE"));
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_COMP_NAME(resultSet
						.getString("CWE_COMP_NAME"));
				// getDate yields null for a NULL column, so dates that were never set stay null in
				// the bean.
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_ENTRY_DT(resultSet
						.getDate("CWE_ENTRY_DT"));
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_EXIT_DT(resultSet
						.getDate("CWE_EXIT_DT"));
				// JDBC getDouble returns 0 for a NULL column, so a missing salary is shown as 0.
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_LC_SALARY(resultSet
						.getDouble("CWE_LC_SALARY"));
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_REASON(resultSet
						.getString("CWE_REASON"));
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_INFO(resultSet
						.getString("CWE_INFO"));

				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_CR_UID(resultSet
						.getString("CWE_CR_UID"));
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_CR_DT(resultSet
						.getDate("CWE_CR_DT"));
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_UPD_UID(resultSet
						.getString("CWE_UPD_UID"));
				PM_CUST_WORK_EXPERIENCE_BEAN.setCWE_UPD_DT(resultSet
						.getDate("CWE_UPD_DT"));

				compositeAction
						.getPM_CUST_WORK_EXPERIENCE_ACTION_BEAN()
						.getDataList_PM_CUST_WORK_EXPERIENCE().add(
								PM_CUST_WORK_EXPERIENCE_BEAN);

			}

		}

		finally {

			// Only the result set is closed here; the connection is left open.
			CommonUtils.closeCursor(resultSet);
		}

	}
}
