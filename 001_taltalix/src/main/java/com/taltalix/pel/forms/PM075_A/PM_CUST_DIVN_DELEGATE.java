/*
 * Reloads the division list in the composite action's division bean with every PM_CUST_DIVN row
 * whose CDIV_CUST_CODE equals the current customer's code. Each row becomes a PM_CUST_DIVN bean
 * and gets its division name from PM_CUST_DIVN_HELPER.postQuery, which runs a separate PM_DIVISION
 * lookup for every row. The bean is then appended to the list.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_DIVN_DELEGATE {

	public PM_CUST_DIVN_DELEGATE() {
	}

	@SuppressWarnings("unchecked")
	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION cmpAction) throws Exception {
		String SQL_QUERY = "SELECT ROWID, PM_CUST_DIVN.* " + "FROM PM_CUST_DIVN "
				+ "WHERE CDIV_CUST_CODE = ?";
		ResultSet rs = null;
		Connection connection = null;
		PM_CUST_DIVN PM_CUST_DIVN_BEAN = null;
		// Cleared before the query runs, so rows from an earlier customer do not remain in the
		// list.
		cmpAction.getPM_CUST_DIVN_ACTION_BEAN().getDataList_PM_CUST_DIVN().clear();
		try {
			connection = CommonUtils.getConnection();
			CRUDHandler handler = new CRUDHandler();
			rs = handler.executeSelectStatement(SQL_QUERY, connection,
					new Object[] { cmpAction.getPM_CUSTOMER_ACTION_BEAN()
							.getPM_CUSTOMER_BEAN().getCUST_CODE() });
			while (rs.next()) {
				PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();

				PM_CUST_DIVN_BEAN.setROWID(rs.getString("ROWID"));
				PM_CUST_DIVN_BEAN.setCDIV_CUST_CODE(rs.getString("CDIV_CUST_CODE"));
				PM_CUST_DIVN_BEAN.setCDIV_DIVN_CODE(rs.getString("CDIV_DIVN_CODE"));
				PM_CUST_DIVN_BEAN.setCDIV_FRZ_FLAG(rs.getString("CDIV_FRZ_FLAG"));
				PM_CUST_DIVN_BEAN.setCDIV_CR_DT(rs.getDate("CDIV_CR_DT"));
				PM_CUST_DIVN_BEAN.setCDIV_CR_UID(rs.getString("CDIV_CR_UID"));
				PM_CUST_DIVN_BEAN.setCDIV_UPD_DT(rs.getDate("CDIV_UPD_DT"));
				PM_CUST_DIVN_BEAN.setCDIV_UPD_UID(rs.getString("CDIV_UPD_UID"));

				// FIND the UI items
				new PM_CUST_DIVN_HELPER().postQuery(PM_CUST_DIVN_BEAN);

				cmpAction.getPM_CUST_DIVN_ACTION_BEAN().getDataList_PM_CUST_DIVN().add(
						PM_CUST_DIVN_BEAN);
			}
		} finally {
			CommonUtils.closeCursor(rs);
		}
	}

}
