package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * This bean class has a set of delegate methods which are used to perform
 * backend operations of data blocks. This class is used to perform operations
 * on PM_CUST_APPL_AGENT table through its methods.
 */
public class PM_CUST_APPL_AGENT_DELEGATE {
	/**
	 * This method is a delegate method which is used to load details from
	 * Database table PM_CUST_APPL_AGENT for the customer held by the
	 * composite action.
	 * 
	 * @param compositeAction
	 *            is passed as param
	 */
	public void LOAD_CUST_APPL_AGENT_DETAILS(
			PGLM006_COMPOSITE_ACTION compositeAction) {
		ArrayList<PM_CUST_APPL_AGENT> dataList = null;
		PM_CUST_APPL_AGENT listValue = null;
		Connection con = null;
		ResultSet rst = null;

		CRUDHandler handler = null;

		// Selects the agents whose customer code matches the customer with the given ROWID. Only
		// three columns are read, so the other fields stay null.
		String selectQuery = 
												"SELECT PM_CUST_APPL_AGENT.ROWID, "
												+ "CAA_DFLT_YN, "
												+ "CAA_AGENT_CODE "
												+ "FROM PM_CUST_APPL_AGENT "
												+ "WHERE EXISTS ("
												+ "SELECT 1 FROM PM_CUSTOMER " 
												+ "WHERE PM_CUSTOMER.ROWID = ? "
												+ "AND PM_CUSTOMER.CUST_CODE = PM_CUST_APPL_AGENT.CAA_CUST_CODE"
												+")";

		try {
			con = CommonUtils.getConnection();
			// If no connection is returned, nothing is loaded and no error is raised.
			if (con != null) {
				handler = new CRUDHandler();
				dataList = new ArrayList<PM_CUST_APPL_AGENT>();

				// calling the handler for to execute the selectStatement
				Object[] values = { compositeAction
						.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN()
						.getROWID() };

				rst = handler.executeSelectStatement(selectQuery, con, values);

				// looping the ResultSet
				while (rst.next()) {
					listValue = new PM_CUST_APPL_AGENT();
					listValue.setROWID(rst.getString(1));
					listValue.setCAA_DFLT_YN(rst.getString(2));
					listValue.setCAA_AGENT_CODE(rst.getString(3));
					// Rows are appended to the action bean's existing list, not the local
					// dataList, so any rows already there are kept.
					compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN()
							.getDataList().add(listValue);
				}
			}
		} catch (DBException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			// The cursor is closed whether or not the query succeeded.
			try {
				// Close the cursor
				CommonUtils.closeCursor(rst);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
