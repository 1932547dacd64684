/*
 * Replaces the currency list in the composite action's currency bean with every PM_CUST_CURR row
 * for the current customer code. Each row becomes a bean, goes through
 * PM_CUST_CURR_HELPER.postQuery, and is then added to the list. The query has no ORDER BY, so rows
 * arrive in whatever order the database returns them.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_CURR_DELEGATE {

	public PM_CUST_CURR_DELEGATE() {
	}

	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION cmpAction) throws Exception {
		String SQL_QUERY = "SELECT ROWID, PM_CUST_CURR.* " + "FROM PM_CUST_CURR "
				+ "WHERE CCUR_CUST_CODE = ? ";
		ResultSet rs = null;
		Connection connection = null;
		PM_CUST_CURR PM_CUST_CURR_BEAN = null;
		// Cleared before the query runs, so a failed query leaves an empty list rather than stale
		// rows.
		cmpAction.getPM_CUST_CURR_ACTION_BEAN().getDataList_PM_CUST_CURR().clear();
		try {
			connection = CommonUtils.getConnection();
			CRUDHandler handler = new CRUDHandler();
			rs = handler.executeSelectStatement(SQL_QUERY, connection,
					new Object[] { cmpAction.getPM_CUSTOMER_ACTION_BEAN()
							.getPM_CUSTOMER_BEAN().getCUST_CODE() });
			while (rs.next()) {
				PM_CUST_CURR_BEAN = new PM_CUST_CURR();
				PM_CUST_CURR_BEAN.setROWID(rs.getString("ROWID"));
				PM_CUST_CURR_BEAN.setCCUR_CUST_CODE(rs.getString("CCUR_CUST_CODE"));
				PM_CUST_CURR_BEAN.setCCUR_CURR_CODE(rs.getString("CCUR_CURR_CODE"));
				// Overwrites the bean's "N" default, so an empty column becomes null here.
				PM_CUST_CURR_BEAN.setCCUR_FRZ_FLAG(rs.getString("CCUR_FRZ_FLAG"));
				PM_CUST_CURR_BEAN.setCCUR_CR_DT(rs.getDate("CCUR_CR_DT"));
				PM_CUST_CURR_BEAN.setCCUR_CR_UID(rs.getString("CCUR_CR_UID"));
				PM_CUST_CURR_BEAN.setCCUR_UPD_DT(rs.getDate("CCUR_UPD_DT"));
				PM_CUST_CURR_BEAN.setCCUR_UPD_UID(rs.getString("CCUR_UPD_UID"));

				// FIND the UI items
				new PM_CUST_CURR_HELPER().postQuery(PM_CUST_CURR_BEAN);

				cmpAction.getPM_CUST_CURR_ACTION_BEAN().getDataList_PM_CUST_CURR().add(
						PM_CUST_CURR_BEAN);
			}
		} finally {
			CommonUtils.closeCursor(rs);
		}
	}


}
