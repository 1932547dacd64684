/*
 * Refreshes the division block for a customer and makes sure the company's default division is
 * attached to that customer. executeQuery empties the current list, has PM_CUST_DIVN_DELEGATE
 * reload it, then marks the first loaded row as the selected bean. when_new_block_instance reads
 * the default division for the global company code and inserts a division row for the customer
 * when no matching row exists.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;

public class PM_CUST_DIVN_HELPER {

	public void executeQuery(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		List<PM_CUST_DIVN> dataList = null;
		PM_CUST_DIVN PM_CUST_DIVN_BEAN = null;
		dataList = compositeAction.getPM_CUST_DIVN_ACTION_BEAN().getList();
		// The old list is cleared in place; if the delegate gets no connection it never replaces
		// the list, so the block then shows no rows.
		if (dataList != null) {
			if (dataList.size() > 0) {
				dataList.clear();
			}
		}

		PM_CUST_DIVN_DELEGATE PM_CUST_DIVN_DELEGATE_OBJ = new PM_CUST_DIVN_DELEGATE();
		PM_CUST_DIVN_DELEGATE_OBJ.LOAD_DIVISION_DETAILS(compositeAction);
		dataList = compositeAction.getPM_CUST_DIVN_ACTION_BEAN().getList();
		// Example: three divisions loaded means the first is flagged selected and becomes the
		// current bean; an empty result leaves the current bean as it was.
		if (dataList != null && dataList.size() > 0) {
			PM_CUST_DIVN_BEAN = dataList.get(0);
			PM_CUST_DIVN_BEAN.setRowSelected(true);
			compositeAction.getPM_CUST_DIVN_ACTION_BEAN().setPM_CUST_DIVN_BEAN(PM_CUST_DIVN_BEAN);
		}

	}

	public void when_new_block_instance(PM_CUSTOMER PM_CUSTOMER_BEAN) {
		String M_DIVN_CODE = null;
		String M_DUMMY = null;
		String M_DUMMY1 = null;
		String C1 = " SELECT COMP_DFLT_DIVN FROM PM_COMPANY WHERE COMP_CODE = ?";
		// NVL turns a null stored customer code into '$' and a null parameter into '*', so a null
		// on one side never matches a null on the other.
		String C2 = " SELECT 'A' FROM PM_CUST_DIVN WHERE CDIV_DIVN_CODE = ? AND   NVL(CDIV_CUST_CODE,'$') = NVL(?,'*')";
		String C3 = "  SELECT 'X'  FROM  PM_CUST_CURR WHERE CCUR_CUST_CODE = ?";
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		ResultSet resultSet3 = null;
		Object[] paramters = null;
		try {
			connection = CommonUtils.getConnection();
			paramters = new Object[] { CommonUtils.getGlobalVariable("GLOBAL.M_COMP_CODE") };
			resultSet1 = handler.executeSelectStatement(C1, connection,
					paramters);
			if (resultSet1.next()) {
				M_DIVN_CODE = resultSet1.getString(1);
			}

			// Without a default division for the company, no check or insert is made.
			if (M_DIVN_CODE != null) {
				paramters = new Object[] { M_DIVN_CODE,
						PM_CUSTOMER_BEAN.getCUST_CODE() };
				resultSet2 = handler.executeSelectStatement(C2, connection,
						paramters);
				if (resultSet2.next()) {
					M_DUMMY = resultSet2.getString(1);
				} else {
					// Attach the company's default division to the customer
					String pm_cust_divn_insert = " INSERT INTO PM_CUST_DIVN(CDIV_DIVN_CODE, CDIV_CUST_CODE, CDIV_FRZ_FLAG, CDIV_CR_DT, CDIV_CR_UID) VALUES(?, ?, 'N', ?,?)";
					// The freeze flag is fixed at 'N'; creation date and user id are taken from
					// CommonUtils at insert time.
					paramters = new Object[] { M_DIVN_CODE,
							PM_CUSTOMER_BEAN.getCUST_CODE(),
							new CommonUtils().getCurrentDate() ,CommonUtils.getControlBean().getM_USER_ID()};
					handler.executeInsertStatement(pm_cust_divn_insert,
							connection, paramters);
					paramters = new Object[] { PM_CUSTOMER_BEAN.getCUST_CODE() };
					resultSet3 = handler.executeSelectStatement(C3, connection,
							paramters);
					if (resultSet3.next()) {
						M_DUMMY1 = resultSet3.getString(1);
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including one on the insert, is printed and swallowed, and the finally
			// block still closes all three cursors quietly.
			e.printStackTrace();
		} finally {
			CommonUtils.closeCursorQuietly(resultSet1);
			CommonUtils.closeCursorQuietly(resultSet2);
			CommonUtils.closeCursorQuietly(resultSet3);
		}

	}

}
