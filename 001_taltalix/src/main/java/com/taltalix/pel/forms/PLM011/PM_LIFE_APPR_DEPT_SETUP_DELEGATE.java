/*
 * Backs an approval department setup screen with two lookup lists (divisions, then departments
 * within a chosen division), a load of setup rows, an insert, a delete of checked rows and a
 * commit. The lookups and the load read the PLM011_COMPOSITE_ACTION bean from the session for the
 * company code and the current approval setup's user, module and product range, so that bean must
 * be in the session before they run. Save and delete commit only when doCommit is true; otherwise
 * commitData is the separate step that commits.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; each method builds its own CRUDHandler and reads its context from the session
 * on every call.
 */
public class PM_LIFE_APPR_DEPT_SETUP_DELEGATE {
	/**
	 * Returns up to 25 unfrozen divisions of the current company that have at least one unfrozen
	 * PM_APPR_DEPT_SETUP row for the setup's user. Each result bean carries only the code and
	 * name. "*" lists them all, and any other filter restricts by code prefix.
	 */
	public List<PM_LIFE_APPR_DEPT_SETUP> getListForADS_DIVN_CODE(String filterString) throws Exception {
		String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION) utility.getMappedBeanFromSession(mappedBeanName);

		ResultSet result = null;
		List<PM_LIFE_APPR_DEPT_SETUP> lovList = new ArrayList<PM_LIFE_APPR_DEPT_SETUP>();
		StringBuffer queryString = new StringBuffer();
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		Object[] values = null;
		// The inner query is closed by an outer SELECT whose parenthesis is appended only after
		// the branch below, so ROWNUM counts rows after sorting rather than before.
		queryString.append("SELECT * FROM (SELECT DIVN_CODE,DIVN_NAME,DIVN_BL_NAME  FROM FM_DIVISION ");
		queryString.append("WHERE DIVN_COMP_CODE = ? ");
		// NVL makes a null DIVN_FRZ_FLAG count as not frozen.
		queryString.append("AND  NVL(DIVN_FRZ_FLAG, 'N') = 'N' ");
		queryString.append("AND EXISTS  ");
		queryString.append("(SELECT 1 FROM PM_APPR_DEPT_SETUP");
		queryString.append(" WHERE ADS_DIVN_CODE = DIVN_CODE ");
		// With a null user bound, NVL compares ADS_USER_ID with itself, so setup rows for every
		// user qualify.
		queryString.append(" AND ADS_USER_ID = NVL( ? ,ADS_USER_ID)");
		queryString.append(" AND ADS_FRZ_FLAG = 'N') ");

		try {
			// Only the exact string "*" lists everything; "*a" becomes the literal prefix "*A%". A
			// null filterString throws NullPointerException, which neither catch below handles.
			if (filterString.equals("*")) {
				queryString.append(" ORDER BY DIVN_CODE");
				values = new Object[] { compositeActionBean.getControlBean().getM_COMP_CODE(), compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_USER_ID(), "25" };
			}
			else {
				// This placeholder precedes the ROWNUM one in the SQL, so the filter value must
				// come before the row cap in the values array.
				queryString.append(" AND UPPER(DIVN_CODE) LIKE ?");
				queryString.append(" ORDER BY DIVN_CODE");
				// Prefix match that ignores case: "ab" binds as "AB%". Values must follow
				// placeholder order: company, user, filter, row cap.
				values = new Object[] { compositeActionBean.getControlBean().getM_COMP_CODE(), compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_USER_ID(), filterString.toUpperCase() + "%", "25" };
			}
			// ROWNUM caps the sorted list at 25 rows.
			queryString.append(") WHERE ROWNUM <=  ? ");
			connection = CommonUtils.getConnection();
			result = handler.executeSelectStatement(queryString.toString(), connection, values);
			while (result.next()){
				PM_LIFE_APPR_DEPT_SETUP tempBean = new PM_LIFE_APPR_DEPT_SETUP();
				tempBean.setADS_DIVN_CODE(result.getString("DIVN_CODE"));
				tempBean.setUI_M_ADS_DIVN_CODE_DESC(result.getString("DIVN_NAME"));
				lovList.add(tempBean);

			}
		} catch (SQLException e) {
			// Both failure types are printed and rethrown as a plain Exception carrying only the
			// message, so callers cannot tell them apart by type.
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			// Runs on success and failure alike, so the cursor is released even if reading a row
			// throws.
			CommonUtils.closeCursor(result);
		}
		return lovList;
	}

	/**
	 * Same shape as the division list, narrowed to divisionCode. The setup row must match both the
	 * division and the department. A null divisionCode makes DEPT_DIVN_CODE = ? never true in SQL,
	 * so the list comes back empty.
	 */
	public List<PM_LIFE_APPR_DEPT_SETUP> getListForADS_DEPT_CODE(String filterString, String divisionCode) throws Exception {
		String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION) utility.getMappedBeanFromSession(mappedBeanName);

		ResultSet result = null;
		List<PM_LIFE_APPR_DEPT_SETUP> lovList = new ArrayList<PM_LIFE_APPR_DEPT_SETUP>();
		StringBuffer queryString = new StringBuffer();
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		Object[] values = null;
		queryString.append("SELECT * FROM (SELECT DEPT_CODE,DEPT_NAME,DEPT_BL_NAME  FROM FM_DEPARTMENT ");
		queryString.append("WHERE DEPT_COMP_CODE = ? ");
		queryString.append("AND DEPT_DIVN_CODE = ? ");
		// Unlike the division query there is no NVL here, so a department whose flag is null is
		// left out.
		queryString.append(" AND DEPT_FRZ_FLAG  = 'N' ");
		queryString.append("AND EXISTS ");
		queryString.append("(SELECT 1 FROM PM_APPR_DEPT_SETUP ");
		queryString.append(" WHERE ADS_DIVN_CODE = DEPT_DIVN_CODE");
		queryString.append(" AND ADS_DEPT_CODE = DEPT_CODE ");
		queryString.append(" AND ADS_USER_ID = NVL( ? ,ADS_USER_ID)");
		queryString.append(" AND ADS_FRZ_FLAG = 'N') ");

		try {
			if (filterString.equals("*")) {
				queryString.append(" ORDER BY DEPT_CODE");
				// Bind order is company, division, user, row cap. The filtered branch puts the
				// LIKE value before the row cap.
				values = new Object[] { compositeActionBean.getControlBean().getM_COMP_CODE(), divisionCode, compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_USER_ID(), "25" };
			}
			else {
				queryString.append(" AND UPPER(DEPT_CODE) LIKE ?");
				queryString.append(" ORDER BY DEPT_CODE");
				values = new Object[] { compositeActionBean.getControlBean().getM_COMP_CODE(), divisionCode,compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_USER_ID(), filterString.toUpperCase() + "%", "25" };
			}
			// Same 25-row cap as the division list, applied after ORDER BY.
			queryString.append(") WHERE ROWNUM <= ?");
			connection = CommonUtils.getConnection();
			result = handler.executeSelectStatement(queryString.toString(), connection, values);
			while (result.next()){
				PM_LIFE_APPR_DEPT_SETUP tempBean = new PM_LIFE_APPR_DEPT_SETUP();

				tempBean.setADS_DEPT_CODE(result.getString("DEPT_CODE"));
				tempBean.setUI_M_ADS_DEPT_CODE_DESC(result.getString("DEPT_NAME"));
				lovList.add(tempBean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursor(result);
		}
		return lovList;
	}

	/**
	 * Loads every PM_LIFE_APPR_DEPT_SETUP row that matches the current setup bean's user, module
	 * and from/to product codes, copying each column and the ROWID into a new bean. It has no row
	 * cap or filter.
	 */
	public List<PM_LIFE_APPR_DEPT_SETUP> fetchBlockData() throws Exception {
		String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		String selectQuery = "SELECT  PM_LIFE_APPR_DEPT_SETUP.* , ROWID FROM  PM_LIFE_APPR_DEPT_SETUP"
			    + " WHERE ADS_USER_ID= ? AND ADS_MODULE_ID= ? AND NVL(ADS_FM_PROD_CODE,'X')= NVL(? ,'X') AND NVL(ADS_TO_PROD_CODE,'X')= NVL(? ,'X')";
		Object[] values = new Object[4];
		CRUDHandler handler = new CRUDHandler();
		CommonUtils utility = new CommonUtils();
		ResultSet resultSet = null;
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION) utility.getMappedBeanFromSession(mappedBeanName);
		List<PM_LIFE_APPR_DEPT_SETUP> recordList = new ArrayList<PM_LIFE_APPR_DEPT_SETUP>();
		PM_LIFE_APPR_SETUP bean = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN();
		values[0] = bean.getAS_USER_ID();
		values[1] = bean.getAS_MODULE_ID();
		// Oracle treats the bound empty string as NULL, so the NVL above turns it into 'X' and the
		// null-to-null match still holds.
		values[2] = bean.getAS_FM_PROD_CODE() == null ? "" : bean.getAS_FM_PROD_CODE();
		values[3] = bean.getAS_TO_PROD_CODE() == null ? "" : bean.getAS_TO_PROD_CODE();
		System.out.println("value1 [ " + values[0] + " ] \t value2 [ " + values[1] + " ] \t values3 [ " +
						   values[2] + " ]\t value4 [ " + values[3] + " ]");
		try {
			resultSet = handler.executeSelectStatement(selectQuery, CommonUtils.getConnection(),
													   values);
			// A null result set returns the empty list early. The finally block still runs.
			if (resultSet != null) {
				while (resultSet.next()) {
					PM_LIFE_APPR_DEPT_SETUP tempBean = new PM_LIFE_APPR_DEPT_SETUP();
					tempBean.setADS_DEPT_CODE(resultSet.getString("ADS_DEPT_CODE"));
					tempBean.setADS_DIVN_CODE(resultSet.getString("ADS_DIVN_CODE"));
					tempBean.setADS_FM_PROD_CODE(resultSet.getString("ADS_FM_PROD_CODE"));
					tempBean.setADS_TO_PROD_CODE(resultSet.getString("ADS_TO_PROD_CODE"));
					tempBean.setADS_FRZ_FLAG(resultSet.getString("ADS_FRZ_FLAG"));
					tempBean.setADS_MODULE_ID(resultSet.getString("ADS_MODULE_ID"));
					tempBean.setADS_USER_ID(resultSet.getString("ADS_USER_ID"));
					tempBean.setADS_CR_DT(resultSet.getDate("ADS_CR_DT"));
					tempBean.setADS_CR_UID(resultSet.getString("ADS_CR_UID"));
					tempBean.setADS_UPD_DT(resultSet.getDate("ADS_UPD_DT"));
					tempBean.setADS_UPD_UID(resultSet.getString("ADS_UPD_UID"));
					// The ROWID is what deleteSelectedRows checks to decide whether a row exists
					// in the table and needs a database delete.
					tempBean.setROWID(resultSet.getString("ROWID"));
					recordList.add(tempBean);

				}
			} else {
				return recordList;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
		return recordList;
	}

	/**
	 * Passes the bean to executeInsert and returns the count it reports. Without doCommit the
	 * change stays uncommitted until commitData or some other commit. Each reflective or database
	 * failure is printed and rethrown as a plain Exception with the message only.
	 */
	public int saveRecord(PM_LIFE_APPR_DEPT_SETUP valueBean, boolean doCommit) throws Exception {
		Connection connection = null;
		int insertRowCount = 0;
		CRUDHandler handler = new CRUDHandler();
		try {
			connection = CommonUtils.getConnection();
			insertRowCount = handler.executeInsert(valueBean, connection);
			System.out.println("Insert/Update  successful");
			if(doCommit){
				connection.commit();	
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
			
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
		return insertRowCount;
	}
	/**
	 * Changes the caller's list: every checked row is removed from it. Only checked rows with a
	 * ROWID are also deleted from the table, and the return value is the sum of those delete
	 * counts. For example, with [A checked, B, C checked with no ROWID], A is removed and deleted,
	 * B stays at index 0 and iCount becomes 1, and C is dropped from the list with no delete. The
	 * list ends as [B] and the result is A's count.
	 */
	public int deleteSelectedRows(List<PM_LIFE_APPR_DEPT_SETUP> dataList_PM_LIFE_APPR_DEPT_SETUP, boolean doCommit) throws Exception {
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		int iCount = 0;
		int rowCount = 0;
		
		while(iCount<dataList_PM_LIFE_APPR_DEPT_SETUP.size()) {
			PM_LIFE_APPR_DEPT_SETUP recordListBean = dataList_PM_LIFE_APPR_DEPT_SETUP.get(iCount);
			try {
				
				// a removed row shifts the next one into the same index, so iCount only advances for kept rows
				if(recordListBean.isRowCheck()) {
					// The row leaves the list before executeDelete runs, so if the delete throws,
					// the row is already gone from the list when the exception propagates.
					dataList_PM_LIFE_APPR_DEPT_SETUP.remove(iCount);
					if(recordListBean.getROWID()!=null) {
						connection = CommonUtils.getConnection();
						int temp = handler.executeDelete(recordListBean, connection);
						System.out.println("Delete  successful--------->"+iCount+" row no deleted");
						if(doCommit){
							// With doCommit, each row commits on its own, so rows deleted before a
							// later failure stay committed.
							connection.commit();	
						}
						rowCount = rowCount + temp;
					}
				} else {
					iCount++;
				}
			} catch (SQLException e) {
				e.printStackTrace();
				throw new Exception(e.getMessage());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				throw new Exception(e.getMessage());
			} catch (InvocationTargetException e) {
				e.printStackTrace();
				throw new Exception(e.getMessage());
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
				throw new Exception(e.getMessage());
			} catch (DBException e) {
				e.printStackTrace();
				throw new Exception(e.getMessage());
			}
		}
		return rowCount;
	}
	
	/**
	 * Commits the connection that CommonUtils.getConnection returns. Returns true only when that
	 * connection is non-null and the commit does not throw, and returns false when the connection
	 * is null.
	 */
	public boolean commitData() throws Exception {
		boolean isCommited = false;
		try {
			Connection connection = CommonUtils.getConnection();
			if (connection != null) {
				connection.commit();
				isCommited = true;
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return isCommited;
	}

}
