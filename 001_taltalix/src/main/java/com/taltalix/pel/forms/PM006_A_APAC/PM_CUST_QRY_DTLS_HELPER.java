/*
 * Checks that a customer does not already hold a query-detail row with the same QRY_SYS_ID, once
 * before a row is inserted and again when that id is validated. Both methods run the same SELECT
 * on PM_CUST_QRY_DTLS, keyed by the customer bean's code and the detail bean's QRY_SYS_ID. If any
 * row comes back, they throw IllegalStateException carrying message 91028, and other exceptions
 * are only printed.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_QRY_DTLS_HELPER {

	/**
	 * Stamps the customer code onto the detail row, then fails if that customer already has a row
	 * with this QRY_SYS_ID; a new row has no ROWID, so nothing is excluded from the lookup.
	 */
	public void preInsert(PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN, PM_CUSTOMER PM_CUSTOMER_BEAN) {

		String CURSOR_C1 = "SELECT 'X'  FROM   PM_CUST_QRY_DTLS\t WHERE  QRY_CUST_CODE = ? \t AND    QRY_SYS_ID    = ? ";
		Connection con = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		Object values[] = null;

		try {
			con = CommonUtils.getConnection();

			// Set before the lookup so the row about to be inserted carries its parent's code even
			// when no duplicate is found.
			PM_CUST_QRY_DTLS_BEAN.setQRY_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
			handler = new CRUDHandler();
			values = new Object[] { PM_CUSTOMER_BEAN.getCUST_CODE(), PM_CUST_QRY_DTLS_BEAN.getQRY_SYS_ID() };
			rst = handler.executeSelectStatement(CURSOR_C1, con, values);
			// One matching row is enough: for customer C1 with an existing QRY_SYS_ID 5, entering
			// 5 again returns a row and the insert is refused.
			if (rst.next()) {
				throw new IllegalStateException(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91028"));
			}
		} catch (IllegalStateException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Runs the same lookup as preInsert, leaving out the row itself once it has a ROWID, but leaves
	 * the detail row's customer code as it is.
	 */
	public void QRY_SYS_ID_WHEN_VALIDATE_ITEM(PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN, PM_CUSTOMER PM_CUSTOMER_BEAN) {

		String CURSOR_C1 = "\tSELECT 'X'  FROM   PM_CUST_QRY_DTLS\t WHERE  QRY_CUST_CODE = ? \t AND    QRY_SYS_ID    = ? ";
		Connection con = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		Object values[] = null;

		try {
			con = CommonUtils.getConnection();
			handler = new CRUDHandler();
			values = new Object[] { PM_CUSTOMER_BEAN.getCUST_CODE(), PM_CUST_QRY_DTLS_BEAN.getQRY_SYS_ID() };
			// An already-saved row must not match itself: editing row R of C1 with id 5 finds only
			// R, which ROWID <> R removes, so no error.
			if (PM_CUST_QRY_DTLS_BEAN.getROWID() != null) {
				CURSOR_C1 = CURSOR_C1 + "\t AND    ROWID        <> ? ";
				values = new Object[] { PM_CUSTOMER_BEAN.getCUST_CODE(), PM_CUST_QRY_DTLS_BEAN.getQRY_SYS_ID(), PM_CUST_QRY_DTLS_BEAN.getROWID() };
			}
			rst = handler.executeSelectStatement(CURSOR_C1, con, values);
			if (rst.next()) {
				throw new IllegalStateException(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91028"));	
			}
		} catch (IllegalStateException e) {
			throw e;
		} catch (Exception e) {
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
