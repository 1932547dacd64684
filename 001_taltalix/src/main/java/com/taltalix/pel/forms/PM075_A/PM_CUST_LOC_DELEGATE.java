/*
 * Loads every location row of the current customer into the location action's list, building one
 * PM_CUST_LOC per row that holds its ROWID and column values.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_LOC_DELEGATE {

	/**
	 * Clears the list first so repeated calls replace the rows instead of appending duplicates.
	 * The list object itself is kept, so anything holding it sees the new rows.
	 */
	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION PM075_A_COMPOSITE_ACTION_BEAN) throws Exception {

		// ROWID is selected alongside the columns so postRecord can tell stored rows from new
		// ones.
		String selectStatement = "SELECT ROWID, PM_CUST_LOC.* " + "FROM PM_CUST_LOC WHERE LOC_CUST_CODE = ?";

		Connection connection = null;
		ResultSet resultSet = null;
		PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUST_LOC_ACTION_BEAN().getDataList_PM_CUST_LOC().clear();
		try {

			connection = CommonUtils.getConnection();
			// The customer code is bound as the single parameter, so only that customer's rows are
			// read.
			resultSet = new CRUDHandler().executeSelectStatement(selectStatement, connection, new Object[] { PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() });

			while (resultSet.next()) {

				PM_CUST_LOC PM_CUST_LOC_BEAN = new PM_CUST_LOC();
				PM_CUST_LOC_BEAN.setROWID(resultSet.getString("ROWID"));
				PM_CUST_LOC_BEAN.setLOC_CUST_CODE(resultSet.getString("LOC_CUST_CODE"));
				PM_CUST_LOC_BEAN.setLOC_LOCATION(resultSet.getString("LOC_LOCATION"));
				PM_CUST_LOC_BEAN.setLOC_CONTACT_PERSON(resultSet.getString("LOC_CONTACT_PERSON"));
				PM_CUST_LOC_BEAN.setLOC_CONTACT_PURPOSE(resultSet.getString("LOC_CONTACT_PURPOSE"));
				PM_CUST_LOC_BEAN.setLOC_ADDR1(resultSet.getString("LOC_ADDR1"));
				PM_CUST_LOC_BEAN.setLOC_ADDR2(resultSet.getString("LOC_ADDR2"));
				PM_CUST_LOC_BEAN.setLOC_ADDR3(resultSet.getString("LOC_ADDR3"));
				PM_CUST_LOC_BEAN.setLOC_FAX(resultSet.getString("LOC_FAX"));
				PM_CUST_LOC_BEAN.setLOC_MAIL(resultSet.getString("LOC_MAIL"));
				PM_CUST_LOC_BEAN.setLOC_FRZ_FLAG(resultSet.getString("LOC_FRZ_FLAG"));
				PM_CUST_LOC_BEAN.setLOC_CR_DT(resultSet.getDate("LOC_CR_DT"));
				PM_CUST_LOC_BEAN.setLOC_CR_UID(resultSet.getString("LOC_CR_UID"));
				PM_CUST_LOC_BEAN.setLOC_UPD_DT(resultSet.getDate("LOC_UPD_DT"));
				PM_CUST_LOC_BEAN.setLOC_UPD_UID(resultSet.getString("LOC_UPD_UID"));

				PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUST_LOC_ACTION_BEAN().getDataList_PM_CUST_LOC().add(
						PM_CUST_LOC_BEAN);

			}
		} finally {
			// The result set is closed even when mapping a row throws; rows added before the
			// failure stay in the list.
			CommonUtils.closeCursor(resultSet);
		}
	}
}
