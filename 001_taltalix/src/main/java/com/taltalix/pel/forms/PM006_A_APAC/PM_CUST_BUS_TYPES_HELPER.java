/*
 * Business-type rows of a customer get their defaults here and are checked for duplicates. A
 * duplicate is a second row with the same customer code and business type. The check runs twice:
 * in preInsert before a row is saved, and in BUS_TYPE_WHEN_VALIDATE_ITEM when the type is
 * validated. Both run a SELECT 'X' through CRUDHandler on a connection from CommonUtils, raise
 * message 91028 when any row comes back, and close the result set in a finally block.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PM_CUST_BUS_TYPES_HELPER {

	/**
	 * Only status and the payment and receipt modes get defaults; every other field keeps whatever
	 * the bean already holds.
	 */
	public void whenCreateRecord(PM_CUST_BUS_TYPES PM_CUST_BUS_TYPES_BEAN) {

		PM_CUST_BUS_TYPES_BEAN.setBUS_CUST_STATUS("N");
		PM_CUST_BUS_TYPES_BEAN.setBUS_PAYMENT_MODE("C");
		PM_CUST_BUS_TYPES_BEAN.setBUS_RECEIPT_MODE("C");

	}

	public void preInsert(PM006_A_APAC_COMPOSITE_ACTION PM006_A_APAC_COMPOSITE_ACTION_BEAN, PM_CUST_BUS_TYPES PM_CUST_BUS_TYPES_BEAN)
			throws Exception {

		String M_TEMP = null;

		Connection connection = null;
		ResultSet resultSet = null;
		
		String C1 = " SELECT 'X'						"+
						" FROM   PM_CUST_BUS_TYPES		"+
						" WHERE BUS_CUST_CODE = ?		"+
						" AND  BUS_TYPE = ?				";
		try {

			connection = CommonUtils.getConnection();

			// The customer code is copied onto the bean before the query, so the saved row always
			// carries the parent customer's code, which is the same value the query is bound with.
			PM_CUST_BUS_TYPES_BEAN.setBUS_CUST_CODE(PM006_A_APAC_COMPOSITE_ACTION_BEAN.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());

			resultSet = new CRUDHandler().executeSelectStatement(C1, connection, new Object[] {
					PM006_A_APAC_COMPOSITE_ACTION_BEAN.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE(),
					PM_CUST_BUS_TYPES_BEAN.getBUS_TYPE() });

			// a row for this customer and business type already exists
			if (resultSet.next()) {
				M_TEMP = resultSet.getString(1);
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91028"));
			}

		}catch(DBException e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Runs the same duplicate query as preInsert, leaving out the row itself once it has a ROWID. A
	 * duplicate is reported to the caller as an unchecked exception carrying message 91028; other
	 * errors are only printed.
	 */
	public void BUS_TYPE_WHEN_VALIDATE_ITEM(PM_CUSTOMER PM_CUSTOMER_BEAN, PM_CUST_BUS_TYPES PM_CUST_BUS_TYPES_BEAN) {
		
		String CURSOR_C1 = " SELECT 'X'	"+
									"	FROM   PM_CUST_BUS_TYPES "+
									"	WHERE  BUS_CUST_CODE = ? "+
									"		AND    BUS_TYPE      = ? ";
		
		Connection con = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		Object[] values = null;
		boolean duplicate = false;

		try
		{
			
			con = CommonUtils.getConnection();
			
			handler = new CRUDHandler();
			
			values = new Object[] { 
					PM_CUSTOMER_BEAN.getCUST_CODE(),
					PM_CUST_BUS_TYPES_BEAN.getBUS_TYPE() };
			// A saved row must not count as its own duplicate. Example: editing a stored row
			// without changing its type matches only itself, the ROWID <> ? clause removes it, and
			// no error is raised. A new row has a null ROWID and uses the two-parameter query.
			if (PM_CUST_BUS_TYPES_BEAN.getROWID() != null) {
				CURSOR_C1 = CURSOR_C1 + "		AND    ROWID        <> ? ";
				values = new Object[] { PM_CUSTOMER_BEAN.getCUST_CODE(), PM_CUST_BUS_TYPES_BEAN.getBUS_TYPE(),
						PM_CUST_BUS_TYPES_BEAN.getROWID() };
			}
			
			rst = handler.executeSelectStatement(CURSOR_C1, con, values);
			if (rst.next()) {
				// The flag separates the intended duplicate error from connection or SQL failures,
				// which all land in the same catch. Only the duplicate is rethrown.
				duplicate = true;
				throw new Exception(
						Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91028"));
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			if (duplicate) {
				throw new RuntimeException(e.getMessage());
			}
		}
		finally
		{
			try
			{
				CommonUtils.closeCursor(rst);
				
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

}
