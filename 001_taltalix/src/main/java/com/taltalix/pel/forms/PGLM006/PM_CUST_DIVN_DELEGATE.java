/*
 * Loads the division rows linked to the customer currently held on the composite action. It builds
 * one PM_CUST_DIVN bean per row, looks up each division's name through PGLM006_DELEGATE, and
 * stores the new list on the division action bean. Failures are printed and not thrown, so callers
 * see either the new list or the list that was there before.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class PM_CUST_DIVN_DELEGATE {

	public void LOAD_DIVISION_DETAILS(PGLM006_COMPOSITE_ACTION compositeAction) {
		Connection con = null;
		PGLM006_DELEGATE PGLM006_DELEGATE_OBJ = new PGLM006_DELEGATE();
		ArrayList<PM_CUST_DIVN> collection = null;
		PM_CUST_DIVN beanObj = null;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();
		// The EXISTS subquery matches on customer code, so rows come back only for the customer
		// whose ROWID is bound; the select order fixes the column indexes 1 to 4 read below.
		String SQL_QUERY = "SELECT PM_CUST_DIVN.ROWID, CDIV_DIVN_CODE, CDIV_FRZ_FLAG,CDIV_CUST_CODE FROM PM_CUST_DIVN "
				+ "WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER "
				+ "WHERE PM_CUSTOMER.ROWID = ? "
				+ "AND PM_CUSTOMER.CUST_CODE= PM_CUST_DIVN.CDIV_CUST_CODE)";
		String rowId = compositeAction.getPM_CUSTOMER_ACTION_BEAN()
				.getPM_CUSTOMER_BEAN().getROWID();
		try {
			// Divisions of the customer identified by the current customer row
			con = CommonUtils.getConnection();
			Object[] paramters = new Object[] { rowId };
			String DIVIN_CODE_DESC = null;
			// With no connection nothing is queried and the action bean's list is left untouched.
			if (con != null) {
				collection = new ArrayList<PM_CUST_DIVN>();
				resultSet = handler.executeSelectStatement(SQL_QUERY, con,paramters);
				while (resultSet.next()) {
					beanObj = new PM_CUST_DIVN();
					beanObj.setROWID(resultSet.getString(1));
					beanObj.setCDIV_DIVN_CODE(resultSet.getString(2));
					beanObj.setCDIV_FRZ_FLAG(resultSet.getString(3));
					beanObj.setCDIV_CUST_CODE(resultSet.getString(4));
					// Column 2, the division code, is read a second time to look up the display
					// name for this row.
					DIVIN_CODE_DESC = PGLM006_DELEGATE_OBJ.L_VAL_DIVN(resultSet.getString(2), "", "N", "E");
					beanObj.setUI_M_DIVN_NAME(DIVIN_CODE_DESC);
					collection.add(beanObj);
				}
				// The list is set only after every row has been read, so an exception mid-loop
				// leaves the earlier list in place.
				compositeAction.getPM_CUST_DIVN_ACTION_BEAN().setList(collection);
			}

		} catch (DBException dbe) {
			dbe.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// Only the result set is closed here.
				CommonUtils.closeCursor(resultSet);
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
