/*
 * Applies the record rules for a customer's business types. whenCreateRecord fills defaults on a
 * new bean. preInsert and BUS_TYPE_WHEN_VALIDATE_ITEM both query PM_CUST_BUS_TYPES for the same
 * customer code and business type, and reject a match with message 91028. The bean gets its
 * customer code only inside preInsert, which takes it from the composite action's customer bean.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PM_CUST_BUS_TYPES_HELPER {

	public PM_CUST_BUS_TYPES_HELPER() {
		super();
	}

	/**
	 * Sets status "N" and payment and receipt modes "C", overwriting any values already on the
	 * bean.
	 */
	public void whenCreateRecord(PM_CUST_BUS_TYPES bean) {
		bean.setBUS_CUST_STATUS("N");
		bean.setBUS_PAYMENT_MODE("C");
		bean.setBUS_RECEIPT_MODE("C");
	}

	/**
	 * Copies the parent customer's code into the bean, then fails if any row with that code and
	 * BUS_TYPE exists. There is no ROWID filter here, so a row that is already stored would match
	 * itself.
	 */
	public void preInsert(PGLM006_COMPOSITE_ACTION pGLM006_COMPOSITE_ACTION, PM_CUST_BUS_TYPES bean)
			throws Exception {
		String M_TEMP = null;
		Connection con = null;
		ResultSet rst = null;
		String C1 = " SELECT 'X' "
				+ "FROM   PM_CUST_BUS_TYPES "
				+ "WHERE BUS_CUST_CODE = ? "
				+ " AND  BUS_TYPE = ? ";
		try {
			con = CommonUtils.getConnection();
			bean.setBUS_CUST_CODE(pGLM006_COMPOSITE_ACTION.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
			rst = new CRUDHandler().executeSelectStatement(C1, con, new Object[] {
					pGLM006_COMPOSITE_ACTION.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE(),
					bean.getBUS_TYPE() });
			if (rst.next()) {
				M_TEMP = rst.getString(1);
				// Every error, including this duplicate, is caught below and rethrown as a new
				// Exception carrying only the message. Callers see the 91028 text but not the
				// original exception type.
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91028"));
			}
		}
		catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		finally {
			// Runs whether the query succeeded or threw. A failure while closing the cursor is
			// only printed, so it does not replace the exception already propagating.
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				e.printStackTrace();
			}	
		}
	}

	

	/**
	 * Checks whether the business type already exists for the customer, leaving out the row itself
	 * once it has a ROWID; a duplicate is passed on as an unchecked exception with message 91028,
	 * other errors are only logged.
	 */
	public void BUS_TYPE_WHEN_VALIDATE_ITEM(PM_CUSTOMER pM_CUSTOMER_BEAN, PM_CUST_BUS_TYPES pM_CUST_BUS_TYPES_BEAN) {
		String CURSOR_C1 = 
				" SELECT 'X'" + 
				"\t FROM   PM_CUST_BUS_TYPES" + 
				"\t WHERE  BUS_CUST_CODE = ? " +
				"\t\t AND    BUS_TYPE      = ? ";			
		Connection con = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		Object[] values = null;
		boolean duplicate = false;
		try {
			con = CommonUtils.getConnection();
			handler = new CRUDHandler();
			values = new Object[] { pM_CUSTOMER_BEAN.getCUST_CODE(), pM_CUST_BUS_TYPES_BEAN.getBUS_TYPE() };
			// Example: a row loaded with ROWID R adds "ROWID <> ?" with R as the third bind, so
			// re-validating an unchanged BUS_TYPE on that row finds no match. A new row with a
			// null ROWID uses only two binds.
			if (pM_CUST_BUS_TYPES_BEAN.getROWID() != null) {
				CURSOR_C1 = CURSOR_C1 + "\t\t AND    ROWID         <> ? ";
				values = new Object[] { pM_CUSTOMER_BEAN.getCUST_CODE(), pM_CUST_BUS_TYPES_BEAN.getBUS_TYPE(), pM_CUST_BUS_TYPES_BEAN.getROWID() };
			}
			rst = handler.executeSelectStatement(CURSOR_C1, con, values);
			if(rst.next()) {
				duplicate = true;
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91028"));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			// The flag is set just before the throw, so only the 91028 case leaves as a
			// RuntimeException. Connection or SQL failures fall through and the method returns
			// normally.
			if (duplicate) {
				throw new RuntimeException(e.getMessage());
			}
		}
		finally {
			try {CommonUtils.closeCursor(rst); } catch (Exception e) { e.printStackTrace(); }
		}
	}

}
