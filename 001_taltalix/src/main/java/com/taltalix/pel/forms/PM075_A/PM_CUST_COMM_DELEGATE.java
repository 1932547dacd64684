/*
 * Loads every PM_CUST_COMM row whose CC_CUST_CODE matches the code in the composite action's
 * customer bean. It builds one bean per row, lets PM_CUST_COMM_HELPER.postQuery fill in its class
 * name, and appends the bean to the commission action bean's list. The list is cleared first, so
 * it holds only the rows from the latest query. A private helper reads the range columns as null
 * instead of 0 when they are empty.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PM_CUST_COMM_DELEGATE {

	public PM_CUST_COMM_DELEGATE() {
	}

	@SuppressWarnings("unchecked")
	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION cmpAction) throws Exception {
		String SQL_QUERY = "SELECT ROWID, PM_CUST_COMM.* " + "FROM PM_CUST_COMM "
				+ "WHERE CC_CUST_CODE  = ? ";
		Connection connection = null;
		ResultSet rs = null;

		// Cleared before the query runs, so a failing query leaves an empty list rather than the
		// previous customer's rows.
		cmpAction.getPM_CUST_COMM_ACTION_BEAN().getDataList_PM_CUST_COMM().clear();

		try {
			connection = CommonUtils.getConnection();
			rs = new CRUDHandler().executeSelectStatement(SQL_QUERY, connection,
					new Object[] { cmpAction.getPM_CUSTOMER_ACTION_BEAN()
							.getPM_CUSTOMER_BEAN().getCUST_CODE() });
			while (rs.next()) {
				PM_CUST_COMM PM_CUST_COMM_BEAN = new PM_CUST_COMM();

				PM_CUST_COMM_BEAN.setROWID(rs.getString("ROWID"));
				PM_CUST_COMM_BEAN.setCC_CUST_CODE(rs.getString("CC_CUST_CODE"));
				PM_CUST_COMM_BEAN.setCC_CLASS_CODE(rs.getString("CC_CLASS_CODE"));
				// getDouble returns 0 for SQL NULL, so an empty percentage column arrives here as
				// 0, not null. Empty range columns are kept as null.
				PM_CUST_COMM_BEAN.setCC_COMM_PERC(rs.getDouble("CC_COMM_PERC"));
				PM_CUST_COMM_BEAN.setCC_FRZ_FLAG(rs.getString("CC_FRZ_FLAG"));
				PM_CUST_COMM_BEAN.setCC_CR_DT(rs.getDate("CC_CR_DT"));
				PM_CUST_COMM_BEAN.setCC_CR_UID(rs.getString("CC_CR_UID"));
				PM_CUST_COMM_BEAN.setCC_UPD_DT(rs.getDate("CC_UPD_DT"));
				PM_CUST_COMM_BEAN.setCC_UPD_UID(rs.getString("CC_UPD_UID"));
				PM_CUST_COMM_BEAN.setCC_RANGE_FM(getNullableInt(rs, "CC_RANGE_FM"));
				PM_CUST_COMM_BEAN.setCC_RANGE_TO(getNullableInt(rs, "CC_RANGE_TO"));
				// postQuery runs once for each row and may throw; an exception ends the loop, and
				// only the rows added before it stay in the list.
				new PM_CUST_COMM_HELPER().postQuery(PM_CUST_COMM_BEAN);
				cmpAction.getPM_CUST_COMM_ACTION_BEAN().getDataList_PM_CUST_COMM().add(
						PM_CUST_COMM_BEAN);

			}

		} finally {
			CommonUtils.closeCursor(rs);
		}

	}

	/**
	 * The wasNull check has to come after getInt, because getInt returns 0 for SQL NULL. For
	 * example, an empty CC_RANGE_FM becomes null, while a stored 0 stays 0.
	 */
	private Integer getNullableInt(ResultSet rs, String column) throws SQLException {
		int value = rs.getInt(column);
		return rs.wasNull() ? null : value;
	}




}
