/*
 * Reads the agent links of the customer shown on screen and appends them to the agent data list of
 * the composite action. The customer's ROWID selects the rows, and each row becomes a bean that
 * holds only its ROWID, default flag and agent code. Errors are printed and not passed on to the
 * caller.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class PM_CUST_APPL_AGENT_DELEGATE {

	public void LOAD_CUST_APPL_AGENT_DETAILS(PM006_A_APAC_COMPOSITE_ACTION compositeAction) {
		PM_CUST_APPL_AGENT listValue;
		ResultSet rst = null;
		Connection con = null;
		CRUDHandler handler = null;
		ArrayList<PM_CUST_APPL_AGENT> dataList = null;

		// The rows are matched through the customer's ROWID rather than its code. EXISTS keeps the
		// agent rows whose CAA_CUST_CODE equals the CUST_CODE of that one PM_CUSTOMER row.
		String selectQuery = "SELECT PM_CUST_APPL_AGENT.ROWID, CAA_DFLT_YN, CAA_AGENT_CODE FROM PM_CUST_APPL_AGENT WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUSTOMER.CUST_CODE = PM_CUST_APPL_AGENT.CAA_CUST_CODE)";

		try {
			con = CommonUtils.getConnection();
			// If no connection is available, nothing is added and no error is raised.
			if (con != null) {
				handler = new CRUDHandler();
				dataList = new ArrayList<>();
				Object values[] = { compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getROWID() };
				rst = handler.executeSelectStatement(selectQuery, con, values);
				while (rst.next()) {
					listValue = new PM_CUST_APPL_AGENT();
					listValue.setROWID(rst.getString(1));
					listValue.setCAA_DFLT_YN(rst.getString(2));
					listValue.setCAA_AGENT_CODE(rst.getString(3));
					// Rows are appended to the existing list, so the caller has to clear it first,
					// as executeQuery does, or old rows stay in the list.
					compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getDataList().add(listValue);
				}
			}
		} catch (DBException e) {
			// The failure is only printed. The list may be left partly filled, and the caller sees
			// a normal return.
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
