/*
 * Keeps a customer's communication options in step with the PM_ASSR_COMM_OPTION copy table and
 * checks option modes during form validation. pre_insert and pre_update stamp the option bean with
 * the customer's code, the user id from the ControlBean and the current date. post_insert then
 * copies the row when the customer is flagged as assured, while post_update and post_delete change
 * or remove the matching copy. UI_M_STORED_CCO_MODE holds the mode as last queried or written,
 * because post_update's WHERE clause needs it to find the copy after the user edits the mode.
 * WHEN_VALIDATE_ITEM_CCO_MODE checks the mode against PP_SYSTEM under type CUST_COM_OP, then calls
 * the composite-action overload of L_UNIQUE_COMM_CODE to reject a duplicate mode for the customer.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.runtime.functions.MigratingFunctions;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class PM_CUST_COMM_OPTION_HELPER {

	public void when_create_record(PM_CUST_COMM_OPTION optionBean)
			throws Exception {
	}

	/**
	 * The bound values come from the option bean, so pre_insert must already have set the customer
	 * code, creator and creation date. If no connection is returned, nothing is written.
	 */
	public void post_insert(PM_CUSTOMER custBean,
			PM_CUST_COMM_OPTION optionBean) throws Exception {
		Connection conn = null;
		CRUDHandler handler = null;
		conn = CommonUtils.getConnection();
		// This is set before the assured check so that a later post_update on this bean searches
		// by the mode just inserted.
		optionBean.setUI_M_STORED_CCO_MODE(optionBean.getCCO_MODE());
		// the option is mirrored to the assured table only for customers created as assured
		if ("Y".equals(MigratingFunctions.nvl(custBean.getCUST_CR_ASSR_YN(),
				"N")))
		{
			String updateQuery = "INSERT INTO  PM_ASSR_COMM_OPTION"
					+ "      ( ACO_ASSR_CODE ,"
					+ "    ACO_MODE ,"
					+ "    ACO_AVBL_YN ,"
					+ "    ACO_CR_UID ,"
					+ "    ACO_CR_DT ,"
					+ "    ACO_UPD_UID ,"
					+ "    ACO_UPD_DT )"
					+ " VALUES   ("
					+ " ?, ?, ?, ?, ?, ?, ?) ";

			if (conn != null) {
				handler = new CRUDHandler();
				// The bind order follows the column list, so the option's customer code becomes
				// ACO_ASSR_CODE.
				Object[] values = { optionBean.getCCO_CUST_CODE(),
						optionBean.getCCO_MODE(), optionBean.getCCO_AVBL_YN(),
						optionBean.getCCO_CR_UID(),
						optionBean.getCCO_CR_DT(),
						optionBean.getCCO_UPD_UID(),
						optionBean.getCCO_UPD_DT() };
				handler.executeUpdateStatement(updateQuery, conn, values);
			}
		}

	}

	/**
	 * Unlike post_insert, this runs whatever CUST_CR_ASSR_YN holds. The ten binds are the seven
	 * SET values, then the WHERE values: option customer code, customer code, mode as last stored.
	 * A row matches only when the option's and the customer's codes are equal.
	 */
	public void post_update(PM_CUSTOMER custBean,
			PM_CUST_COMM_OPTION optionBean) throws Exception {
		Connection conn = CommonUtils.getConnection();
		CRUDHandler handler = null;
		String updateQuery = "UPDATE PM_ASSR_COMM_OPTION"
				+ " SET ACO_ASSR_CODE = ?,"
				+ " ACO_MODE = ?,"
				+ "ACO_AVBL_YN = ?,"
				+ " ACO_CR_UID = ?,"
				+ " ACO_CR_DT = ?,"
				+ " ACO_UPD_UID = ?,"
				+ " ACO_UPD_DT = ?"
				+ " WHERE  ACO_ASSR_CODE  = ? AND "
				+ "ACO_ASSR_CODE  = ? AND "
				+ "ACO_MODE  = ? ";
		if (conn != null) {
			handler = new CRUDHandler();
			Object[] values = { optionBean.getCCO_CUST_CODE(),
					optionBean.getCCO_MODE(), optionBean.getCCO_AVBL_YN(),
					optionBean.getCCO_CR_UID(),
					optionBean.getCCO_CR_DT(),
					optionBean.getCCO_UPD_UID(),
					optionBean.getCCO_UPD_DT(),
					optionBean.getCCO_CUST_CODE(), custBean.getCUST_CODE(),
					optionBean.getUI_M_STORED_CCO_MODE() };
			handler.executeInsertStatement(updateQuery, conn,
					values);
			// The baseline is refreshed only after a write. For example, if the mode is edited
			// from E to F, this update matched on E and the next one will match on F.
			optionBean.setUI_M_STORED_CCO_MODE(optionBean.getCCO_MODE());
		}

	}

	/**
	 * Unlike post_update, this matches on the bean's current CCO_MODE, not UI_M_STORED_CCO_MODE.
	 * As there, both code binds must be equal for a row to match.
	 */
	public void post_delete(PM_CUSTOMER custBean,
			PM_CUST_COMM_OPTION optionBean) throws Exception {
		Connection conn = CommonUtils.getConnection();
		CRUDHandler handler = null;
		String deleteQuery = "DELETE FROM PM_ASSR_COMM_OPTION"
				+ " WHERE ACO_ASSR_CODE  = ? AND"
				+ " ACO_ASSR_CODE  = ? AND"
				+ " ACO_MODE  = ? ";
		if (conn != null) {
			handler = new CRUDHandler();
			Object[] values = { optionBean.getCCO_CUST_CODE(),
					custBean.getCUST_CODE(), optionBean.getCCO_MODE() };
			handler.executeDeleteStatement(deleteQuery, conn,
					values);
		}
	}

	/**
	 * Looks up an option row with this mode under the customer's code. The cursor is closed in
	 * finally even if the query throws.
	 */
	public void L_UNIQUE_COMM_CODE(PM_CUSTOMER custBean,
			PM_CUST_COMM_OPTION optionBean) throws Exception {
		Connection conn = CommonUtils.getConnection();
		ResultSet resultSet = null;
		CRUDHandler handler = null;
		String sql_C1 = "SELECT CCO_MODE" + " FROM  PM_CUST_COMM_OPTION "
				+ " WHERE  CCO_MODE  = ?"
				+ " AND CCO_CUST_CODE  = ? ";
		String M_TEMP = null;
		try {
			if (conn != null) {
				handler = new CRUDHandler();
				Object[] values = { optionBean.getCCO_MODE(),
						custBean.getCUST_CODE() };
				resultSet=handler.executeSelectStatement(sql_C1,conn,values);
				if (resultSet.next()) {
					M_TEMP=resultSet.getString(1);
				}
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
	}

	/**
	 * The mode lookup runs before CCO_CUST_CODE is set, which works because it binds the customer
	 * bean's code. Any customer code already on the option is then overwritten with the
	 * customer's.
	 */
	public void pre_insert(PM_CUSTOMER custBean,
			PM_CUST_COMM_OPTION optionBean) throws Exception {
		ControlBean controlBean = CommonUtils.getControlBean();
		L_UNIQUE_COMM_CODE(custBean, optionBean);
		optionBean.setCCO_CUST_CODE(custBean.getCUST_CODE());
		optionBean.setCCO_CR_UID(controlBean.getM_USER_ID());
		optionBean.setCCO_CR_DT(new Date());
	}

	/**
	 * Only the update stamps change here. The creation fields stay as loaded, and post_update
	 * writes them back unchanged.
	 */
	public void pre_update(PM_CUSTOMER custBean,
			PM_CUST_COMM_OPTION optionBean) {
		ControlBean controlBean = CommonUtils.getControlBean();
		optionBean.setCCO_CUST_CODE(custBean.getCUST_CODE());
		optionBean.setCCO_UPD_UID(controlBean.getM_USER_ID());
		optionBean.setCCO_UPD_DT(new Date());
	}

	/**
	 * The description stays null when PP_SYSTEM has no row for the mode. This also records the
	 * loaded mode as the baseline for post_update, but both are set only when a connection is
	 * obtained.
	 */
	public void post_query(PM_CUST_COMM_OPTION optionBean) throws Exception {
		Connection conn = CommonUtils.getConnection();
		String sql_C1 = "SELECT PS_CODE_DESC"
				+ " FROM  PP_SYSTEM"
				+ " WHERE  PS_TYPE  = 'CUST_COM_OP' "
				+ " AND PS_CODE  = ?";
		String M_PS_CODE_DESC = null;
		ResultSet resultSet=null;
		CRUDHandler handler = null;
		try {
			if (conn != null) {
				handler = new CRUDHandler();
				Object[] values = { optionBean.getCCO_MODE() };
				resultSet=handler.executeSelectStatement(sql_C1, conn, values);
				if(resultSet.next()){
					M_PS_CODE_DESC=resultSet.getString(1);
				}
				optionBean.setCCO_MODE_DESC(M_PS_CODE_DESC);
				optionBean.setUI_M_STORED_CCO_MODE(optionBean.getCCO_MODE());
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
	}

	public void when_new_record_instance() throws Exception {
		String systemVar = CommonUtils.getGlobalVariable("SYSTEM.FORM_STATUS");
		ControlBean controlBean=CommonUtils.getControlBean();
		// With unsaved changes (FORM_STATUS CHANGED), the message level is raised to 10 while
		// M_COMM_DEL is set and then cleared, ending as null. The level is reset to 0, and the
		// exception stops the move to a new record.
		if (systemVar!=null && "CHANGED".equals(systemVar)) {
			CommonUtils.setGlobalVariable("SYSTEM.MESSAGE_LEVEL", "10");
			controlBean.setM_COMM_DEL("P");
			controlBean.setM_COMM_DEL(null);
			CommonUtils.setGlobalVariable("SYSTEM.MESSAGE_LEVEL", "0");
			throw new Exception("Without parent chield cant be saved");
		}
	}
	
	/**
	 * WHEN_VALIDATE_ITEM trigger for the item PM_CUST_COMM_OPTION_BEAN.CCO_MODE
	 */
	public void WHEN_VALIDATE_ITEM_CCO_MODE(PGLM006_COMPOSITE_ACTION compositeAction) throws DBException, SQLException, Exception
	{
		PM_CUST_COMM_OPTION PM_CUST_COMM_OPTION_BEAN=compositeAction.getPM_CUST_COMM_OPTION_ACTION_BEAN().getPM_CUST_COMM_OPTION_BEAN();
		String selectQuery=
				"SELECT PS_CODE_DESC"+
						" FROM  PP_SYSTEM "+
						" WHERE   PS_TYPE  = 'CUST_COM_OP' "+
						" AND PS_CODE  = ? ";
		Connection con=null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		try {
			con=CommonUtils.getConnection();
			if(con!=null)
			{
				handler = new CRUDHandler();
				Object[] values = {
						PM_CUST_COMM_OPTION_BEAN.getCCO_MODE()
				};
				rst = handler.executeSelectStatement(selectQuery, con, values);
				// A matching row means the mode is a valid CUST_COM_OP code, so its description is
				// copied and uniqueness is checked next. An unknown mode fails with message 1010.
				if(rst.next())
				{
					PM_CUST_COMM_OPTION_BEAN.setCCO_MODE_DESC(rst.getString(1));
					L_UNIQUE_COMM_CODE(compositeAction);
				}
				else
				{
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1010"));
				}
			}
		} finally {
			CommonUtils.closeCursor(rst);
		}
	}
	
	/**
	 * Called from WHEN_VALIDATE_ITEM_CCO_MODE; fails if the customer
	 * already has another option with the same mode.
	 */
	public void L_UNIQUE_COMM_CODE(PGLM006_COMPOSITE_ACTION compositeAction) throws DBException, Exception 
	{
		PM_CUST_COMM_OPTION PM_CUST_COMM_OPTION_BEAN=compositeAction.getPM_CUST_COMM_OPTION_ACTION_BEAN().getPM_CUST_COMM_OPTION_BEAN();
		PM_CUSTOMER PM_CUSTOMER_BEAN=compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
		String selectQuery=
				"SELECT 'X'"+
						" FROM  PM_CUST_COMM_OPTION  "+
						" WHERE  CCO_MODE  = ? "+
						" AND CCO_CUST_CODE  = ? "+
						" AND ROWID <> ? ";
		String selectQuery1=
				"SELECT 'X'"+
						" FROM  PM_CUST_COMM_OPTION "+
						" WHERE  CCO_MODE  = ? "+
						" AND CCO_CUST_CODE  = ? ";
		String M_TEMP=null;
		Connection con=null;
		ResultSet rst = null;
		ResultSet resultSet = null;
		CRUDHandler handler = null;
		con=CommonUtils.getConnection();
		handler = new CRUDHandler();		
		try {
		// A saved record has a ROWID, so the query excludes that record itself. Example: customer
		// C already holds mode E. Re-validating that same row with E finds only itself, which is
		// excluded, so it passes. A new row with E finds the saved row and fails with 91243.
		if(PM_CUST_COMM_OPTION_BEAN.getROWID()!=null)
		{
			Object[] values = {
					PM_CUST_COMM_OPTION_BEAN.getCCO_MODE(),
					PM_CUSTOMER_BEAN.getCUST_CODE(),
					PM_CUST_COMM_OPTION_BEAN.getROWID()
			};
			rst = handler.executeSelectStatement(selectQuery, con, values);
			if(rst.next())
			{
				M_TEMP=rst.getString(1);
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91243"));
			}
		}
		else
		{
			resultSet = handler.executeSelectStatement(selectQuery1, con,
					new Object[] {
					PM_CUST_COMM_OPTION_BEAN.getCCO_MODE(),
					PM_CUSTOMER_BEAN.getCUST_CODE()	
					});
			if(resultSet.next()){
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91243"));
			}
		}
		} finally {
		// Only one branch opens a cursor, so the other variable is still null here.
		CommonUtils.closeCursor(rst);
		CommonUtils.closeCursor(resultSet);
		}
	}
}
