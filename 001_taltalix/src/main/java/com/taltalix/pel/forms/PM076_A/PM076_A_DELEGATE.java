/*
 * Reads and writes broker commission header and detail rows and builds lookup lists for a form.
 * Each public method gets its own connection from CommonUtils and runs its SQL through a new
 * CRUDHandler, so no state is shared between calls. A caller lists headers by code prefix with
 * fetchSearchDetails, loads one header by ROWID with fetchHeaderBeanValues, then loads that
 * header's detail rows with fetchBrokerDetails using the same ROWID. Errors are printed rather
 * than thrown, so callers see null, 0 or a partly filled list instead of an exception.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

public class PM076_A_DELEGATE {

	public static List<SelectItem> getDropDownListValue(String formName,
			String blockName, String blockFieldName, String filedName) {
		// Stays null when the lookup throws DBException, so callers must handle a null list as
		// well as an empty one.
		List<SelectItem> listValues = null;
		try {
			listValues = ListItemUtil.getDropDownListValue(
					CommonUtils.getConnection(), formName, blockName,
					blockFieldName, filedName);
		} catch (DBException e) {
			e.printStackTrace();
		}
		return listValues;
	}

	/**
	 * METHOD TO FETCH BROKER DETAILS
	 * 
	 * @return
	 */

	public ArrayList<PM_BROKER_COMM_DTL> fetchBrokerDetails(String rowId,
			PM_BROKER_COMM_DTL_ACTION PM_BROKER_COMM_DTL_ACTION_BEAN) {

		PM076_A_PM_BROKER_COMM_DTL_HELPER helper = new PM076_A_PM_BROKER_COMM_DTL_HELPER();
		ArrayList<PM_BROKER_COMM_DTL> detailAction = null;
		PM_BROKER_COMM_DTL detailBean = null;
		Connection con = null;
		ResultSet rst = null;
		ResultSet classRst = null;
		CRUDHandler handler = null;
		// The EXISTS subquery selects detail rows whose BCD_BCH_CODE matches the code of the
		// header with the given ROWID, so the caller passes the header's ROWID, not its code. Rows
		// come back sorted by level, then by rank code.
		String selectQuery = "SELECT TBL.ROWID, TBL.* FROM PM_BROKER_COMM_DTL TBL WHERE EXISTS (SELECT 1 FROM PM_BROKER_COMM_HDR TBL2 WHERE TBL2.BCH_CODE =TBL.BCD_BCH_CODE AND TBL2.ROWID = ?) ORDER BY BCD_LEVEL ,BCD_RANK_CODE";

		try {
			con = CommonUtils.getConnection();

			if (con != null) {

				handler = new CRUDHandler();
				// The list is created only after a connection is obtained, so a null connection or
				// a failure in getConnection returns null. A failure partway through the loop
				// returns the rows already added.
				detailAction = new ArrayList<PM_BROKER_COMM_DTL>();
				Object[] values = new Object[1];
				values[0] = rowId;
				rst = handler.executeSelectStatement(selectQuery, con, values);

				while (rst.next()) {
					detailBean = new PM_BROKER_COMM_DTL();
					detailBean.setROWID(rst.getString("ROWID"));
					detailBean.setBCD_APPLY_ON(rst.getString("BCD_APPLY_ON"));
					detailBean
							.setBCD_COMM_RATE(rst.getDouble("BCD_COMM_RATE"));
					detailBean.setBCD_RATE_PER(rst.getInt("BCD_RATE_PER"));
					detailBean.setBCD_LEVEL(rst.getInt("BCD_LEVEL"));
					detailBean.setBCD_RANK_CODE(rst.getString("BCD_RANK_CODE"));
					detailBean.setBCD_YEAR_FM(rst.getInt("BCD_YEAR_FM"));
					detailBean.setBCD_YEAR_TO(rst.getInt("BCD_YEAR_TO"));
					detailBean.setBCD_TERM_FM(rst.getInt("BCD_TERM_FM"));
					detailBean.setBCD_TERM_TO(rst.getInt("BCD_TERM_TO"));
					detailBean.setBCD_SA_FM(rst.getDouble("BCD_SA_FM"));
					detailBean.setBCD_SA_TO(rst.getDouble("BCD_SA_TO"));
					detailBean.setBCD_BCH_CODE(rst.getString("BCD_BCH_CODE"));
					detailBean.setBCD_CR_DT(rst.getDate("BCD_CR_DT"));
					detailBean.setBCD_CR_UID(rst.getString("BCD_CR_UID"));
					detailBean.setBCD_UPD_DT(rst.getDate("BCD_UPD_DT"));
					detailBean.setBCD_UPD_UID(rst.getString("BCD_UPD_UID"));
					detailBean.setBCD_SUB_PLAN_CODE_FM(rst
							.getString("BCD_SUB_PLAN_CODE_FM"));
					detailBean.setBCD_SUB_PLAN_CODE_TO(rst
							.getString("BCD_SUB_PLAN_CODE_TO"));
					detailBean.setBCD_EFF_FM_DT(rst.getDate("BCD_EFF_FM_DT"));
					detailBean.setBCD_EFF_TO_DT(rst.getDate("BCD_EFF_TO_DT"));
					detailBean.setBCD_MOP_TYPE(rst.getString("BCD_MOP_TYPE"));
					detailBean.setBCD_CLASS_CODE_FM(rst
							.getString("BCD_CLASS_CODE_FM"));
					detailBean.setBCD_CLASS_CODE_TO(rst
							.getString("BCD_CLASS_CODE_TO"));
					// The same class lookup is run for the from code and the to code. When a code
					// has no match in PM_CUST_CLASS, its description is left unset.
					String query = "SELECT CCLAS_CLASS_DESC FROM PM_CUST_CLASS WHERE CCLAS_CODE=?";

					if (detailBean.getBCD_CLASS_CODE_FM() != null) {
						Object[] fmValues = new Object[1];
						fmValues[0] = detailBean.getBCD_CLASS_CODE_FM();
						System.out
								.println("getBCD_CLASS_CODE_FM           :"
										+ detailBean.getBCD_CLASS_CODE_FM());
						classRst = handler.executeSelectStatement(query, con,
								fmValues);
						// Only the first matching row is used. The cursor is closed right away
						// because classRst is reused for the to-code lookup below.
						if (classRst.next())
							detailBean.setBCD_CLASS_CODE_FM_DESC(classRst
									.getString("CCLAS_CLASS_DESC"));
						CommonUtils.closeCursor(classRst);
					}
					System.out
							.println("getBCD_CLASS_CODE_FM_DESC           :"
									+ detailBean.getBCD_CLASS_CODE_FM_DESC());
					if (detailBean.getBCD_CLASS_CODE_TO() != null) {
						System.out
								.println("getBCD_CLASS_CODE_TO           :"
										+ detailBean.getBCD_CLASS_CODE_TO());
						Object[] toValues = new Object[1];
						toValues[0] = detailBean.getBCD_CLASS_CODE_TO();
						classRst = handler.executeSelectStatement(query, con,
								toValues);
						if (classRst.next())

							detailBean.setBCD_CLASS_CODE_TO_DESC(classRst
									.getString("CCLAS_CLASS_DESC"));
						CommonUtils.closeCursor(classRst);
					}
					System.out
							.println("getBCD_CLASS_CODE_TO_DESC           :"
									+ detailBean.getBCD_CLASS_CODE_TO_DESC());

					detailBean
							.setBCD_FORMULA_CODE(rst
									.getString("BCD_FORMULA_CODE"));

					if (detailBean.getBCD_FORMULA_CODE() != null) {
						// LIKE is given the stored formula code with no wildcard added, so only a
						// code that itself contains a wildcard matches more than one row. Only the
						// first row's FRM_DESC is kept.
						String query_formula = "SELECT FRM_DESC FROM PM_IL_FORMULA WHERE FRM_CODE LIKE ?";
						Connection connection = null;

						ResultSet rs = null;
						CRUDHandler handler1 = new CRUDHandler();
						String frmCodeDesc = null;

						// This lookup runs on a connection obtained separately from con and passes
						// the parameter inline. When no formula matches, the description is set to
						// null.
						connection = CommonUtils.getConnection();

						rs = handler1.executeSelectStatement(query_formula,
								connection,
								new Object[] { detailBean.getBCD_FORMULA_CODE() });

						if (rs.next()) {
							frmCodeDesc = rs.getString(1);
						}
						CommonUtils.closeCursor(rs);

						detailBean.setUI_M_BCD_FORMULA_CODE_DESC(frmCodeDesc);

					}
					
					detailBean.setRowSelected(false);
					// The post-query helper runs after the class and formula descriptions are
					// filled in but before BCD_MAX_COMM_PERC is read. It therefore sees that field
					// as it was before this row was read.
					helper.pm_broker_comm_dtl_post_query(detailBean);
					detailBean.setBCD_MAX_COMM_PERC(rst
							.getInt("BCD_MAX_COMM_PERC"));

					// An apply-on value of "5" makes the max commission percentage component
					// required; any other value, including null, makes it optional. The same
					// component on the action bean is updated for every row, so after the loop its
					// required flag reflects the last row read, and an empty result leaves it
					// untouched.
					if (detailBean.getBCD_APPLY_ON() != null
							&& detailBean.getBCD_APPLY_ON()
									.equalsIgnoreCase("5")) {

						PM_BROKER_COMM_DTL_ACTION_BEAN
								.getCOMP_BCD_MAX_COMM_PERC().setRequired(true);

						// resetValue is called in both branches so that the component shows the
						// value bound to the current row.
						PM_BROKER_COMM_DTL_ACTION_BEAN
								.getCOMP_BCD_MAX_COMM_PERC().resetValue();

					} else {
						PM_BROKER_COMM_DTL_ACTION_BEAN
								.getCOMP_BCD_MAX_COMM_PERC()
								.setRequired(false);
						PM_BROKER_COMM_DTL_ACTION_BEAN
								.getCOMP_BCD_MAX_COMM_PERC().resetValue();
					}

					detailAction.add(detailBean);

				}
			}

		} catch (DBException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// Only the outer cursor is closed here. The class and formula cursors are closed
				// inline after each use.
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return detailAction;
	}

	/**
	 * 
	 * @param detailBean
	 * @return
	 */

	public int updateData(final PM_BROKER_COMM_DTL detailBean) {

		Connection connection = null;
		CRUDHandler handler = null;
		// Returns the count reported by executeInsert, or 0 when the connection is null or any
		// listed exception is caught.
		int rowUpdated = 0;
		try {
			connection = CommonUtils.getConnection();

			if (connection != null) {

				handler = new CRUDHandler();
				// The whole bean is handed to the handler, which maps it to SQL itself, so this
				// method builds no SQL of its own.
				rowUpdated = handler.executeInsert(detailBean, connection);

			}
		} catch (DBException e) {

			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		return rowUpdated;
	}

	/**
	 * 
	 * @param bean
	 * @return
	 */

	public int deleteData(PM_BROKER_COMM_DTL bean) {

		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		// Any exception, including one from getConnection, is printed and leaves the result at 0.
		// A caller cannot tell a failure apart from a delete that matched no rows.
		int deletedRows = 0;
		try {
			connection = CommonUtils.getConnection();
			deletedRows = handler.executeDelete(bean, connection);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return deletedRows;
	}

	/**
	 * 
	 * @param searchAction
	 * @return
	 */
	public ArrayList<PM_BROKER_COMM_HDR> fetchSearchDetails(PM076_A_SEARCH_ACTION searchAction) {
		ArrayList<PM_BROKER_COMM_HDR> headerAction = null;
		PM_BROKER_COMM_HDR headerBean = null;
		Connection con = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		// The {0} placeholder is replaced either with a WHERE clause or with nothing. ORDER BY 1
		// sorts on the first selected column, which is ROWID.
		String selectQuery = "SELECT TBL.ROWID,TBL.* FROM PM_BROKER_COMM_HDR TBL {0} ORDER BY 1 ASC";
		String bchCode = searchAction.getInitBch_Code();
		int index = 0 ;
		boolean whereAdded = false;
		Object[] object = null;
		// Sized for up to three parameters, but only index entries are filled. The array below is
		// trimmed to that count so that the number of bound values matches the placeholders.
		Object[] tempObject = new Object[3];

		try {

			
			// A code of "BR" gives "WHERE BCH_CODE LIKE ?" bound to "BR%", which is a prefix
			// match. A null, empty or all-blank code removes the filter, and an empty parameter
			// array is passed.
			if (bchCode != null && !bchCode.trim().isEmpty()) {
				selectQuery = selectQuery.replace("{0}", 
						"WHERE " + "BCH_CODE LIKE ? ");
				tempObject[index++]= bchCode + "%";
				whereAdded = true;
			} else{
				selectQuery = selectQuery.replace("{0}", "");
			}
						
			
			object = new Object[index];
			for (int i = 0; i < index; i++) {
				object[i] = tempObject[i];
			}
			
			con = CommonUtils.getConnection();
			if (con != null) {
				handler = new CRUDHandler();
				// Only ROWID, code and description are filled for search rows. Full header fields
				// come from fetchHeaderBeanValues.
				headerAction = new ArrayList<PM_BROKER_COMM_HDR>();
				rst = handler.executeSelectStatement(selectQuery, con, object);

				while (rst.next()) {
					headerBean = new PM_BROKER_COMM_HDR();
					headerBean.setROWID(rst.getString("ROWID"));
					headerBean.setBCH_CODE(rst.getString("BCH_CODE"));
					headerBean.setBCH_DESC(rst.getString("BCH_DESC"));
					headerAction.add(headerBean);
				}
			}
		} catch (DBException e) {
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

		return headerAction;
	}

	
	
	
	/**
	 * 
	 * @param rowId
	 * @return
	 */

	public PM_BROKER_COMM_HDR fetchHeaderBeanValues(final String rowId) {

		PM_BROKER_COMM_HDR headerBean = null;
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;

		String selectQuery = "SELECT TBL.ROWID,TBL.* FROM PM_BROKER_COMM_HDR TBL WHERE ROWID = ?";
		try {
			con = CommonUtils.getConnection();
			if (con != null) {
				handler = new CRUDHandler();
				Object[] values = new Object[1];
				values[0] = rowId;
				rst = handler.executeSelectStatement(selectQuery, con, values);
				// The bean is created before the row check, so an unknown ROWID returns a bean
				// with every field unset, not null. Null is returned only when the connection is
				// null or getConnection fails.
				headerBean = new PM_BROKER_COMM_HDR();

				if (rst.next()) {

					headerBean.setROWID(rst.getString("ROWID"));
					headerBean.setBCH_CODE(rst.getString("BCH_CODE"));
					headerBean.setBCH_DESC(rst.getString("BCH_DESC"));
					headerBean.setBCH_EFF_FM_DT(rst.getDate("BCH_EFF_FM_DT"));
					headerBean.setBCH_EFF_TO_DT(rst.getDate("BCH_EFF_TO_DT"));
					headerBean.setBCH_TAXABLE_YN(rst.getString("BCH_TAXABLE_YN"));
					headerBean.setBCH_CR_DT(rst.getDate("BCH_CR_DT"));
					headerBean.setBCH_CR_UID(rst.getString("BCH_CR_UID"));
					headerBean.setBCH_UPD_DT(rst.getDate("BCH_UPD_DT"));
					headerBean.setBCH_UPD_UID(rst.getString("BCH_UPD_UID"));

				}
			}
		} catch (DBException e) {

			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			// The quiet close is used here, unlike the other methods, which wrap closeCursor in
			// their own try/catch.
			CommonUtils.closeCursorQuietly(rst);
		}

		return headerBean;
	}

	/**
	 * 
	 * @param headerBean
	 */

	public void insertHeader(final PM_BROKER_COMM_HDR headerBean) {

		Connection con = null;
		CRUDHandler handler = null;
		try {
			con = CommonUtils.getConnection();

			if (con != null) {
				handler = new CRUDHandler();
				// The insert count is discarded, and failures are only printed, so the caller gets
				// no sign of whether a row was written.
				handler.executeInsert(headerBean, con);

			}
		} catch (DBException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * BCD_LEVEL LOV list.
	 * 
	 * @param filterValue
	 * @return filtered list
	 */

	public List<PM_BROKER_COMM_DTL> bcdLovList(String filterValue) {
		// Only AGNRANK codes are listed. PC_VALUE is read as an int into BCD_LEVEL and PC_DESC
		// goes into the rank-level description field.
		String selectQuery = "SELECT distinct(PC_VALUE),PC_DESC FROM PM_CODES WHERE PC_TYPE = 'AGNRANK' {0} ORDER BY PC_VALUE";
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;
		ArrayList<PM_BROKER_COMM_DTL> lovConditionList = null;
		PM_BROKER_COMM_DTL lovBean = null;
		Object[] values = new Object[0];
		// "*" removes the filter. Any other value becomes a prefix match, so "2" binds "2%", and a
		// null filter binds the text "null%" through string concatenation.
		if ("*".equalsIgnoreCase(filterValue)) {
			selectQuery = selectQuery.replace("{0}", "");
		} else {
			selectQuery = selectQuery.replace("{0}",
					" AND PC_VALUE LIKE ?");
			values = new Object[] { filterValue + "%" };
		}
		try {
			con = CommonUtils.getConnection();
			// The list is created before the connection check, so a null connection yields an
			// empty list. It is null only when getConnection throws.
			lovConditionList = new ArrayList<PM_BROKER_COMM_DTL>();
			if (con != null) {
				handler = new CRUDHandler();
				rst = handler.executeSelectStatement(selectQuery, con, values);
				while (rst.next()) {
					lovBean = new PM_BROKER_COMM_DTL();
					lovBean.setBCD_LEVEL(rst.getInt("PC_VALUE"));
					lovBean.setUI_M_RANK_CODE_LEVEL(rst.getString("PC_DESC"));
					lovConditionList.add(lovBean);
				}
			}
		} catch (DBException e) {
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
		return lovConditionList;
	}

	/**
	 * METHOD TO FETCH SUB PLAN CODE LOV LIST
	 * 
	 * @return
	 */

	public List<PM_BROKER_COMM_DTL> SubplanLovListFm(String filterValue) {
		String selectQuery = null;
		Connection con = null;
		CRUDHandler handler = null;
		Object[] object = new Object[0];
		ResultSet rst = null;
		ArrayList<PM_BROKER_COMM_DTL> lovConditionList = null;
		PM_BROKER_COMM_DTL lovBean = null;
		// Both queries bind 20 for ROWNUM < ?, which caps the list at 19 rows. A filter such as
		// "SP" adds the prefix match "SP%" ahead of that limit.
		if ("*".equals(filterValue)) {
			selectQuery = "SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_SUB_PLAN'"
					+ "AND ROWNUM < ?";
			object = new Object[] { 20 };
		} else {
			selectQuery = "SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_SUB_PLAN' "
					+ "AND PC_CODE LIKE ? AND ROWNUM < ?";
			object = new Object[] { filterValue + "%", 20 };
		}

		try {

			con = CommonUtils.getConnection();
			lovConditionList = new ArrayList<PM_BROKER_COMM_DTL>();
			if (con != null) {
				handler = new CRUDHandler();
				rst = handler.executeSelectStatement(selectQuery, con, object);
				while (rst.next()) {
					lovBean = new PM_BROKER_COMM_DTL();
					lovBean.setBCD_SUB_PLAN_CODE_FM(rst.getString("PC_CODE"));
					// The description is stored in the rank-level description field, which is the
					// same one bcdLovList fills.
					lovBean.setUI_M_RANK_CODE_LEVEL(rst.getString("PC_DESC"));
					lovConditionList.add(lovBean);
				}
			}
		} catch (DBException e) {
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
		return lovConditionList;
	}

	/**
	 * METHOD TO FETCH SUB PLAN CODE TO LOV LIST
	 * 
	 * @return
	 */
	public List<PM_BROKER_COMM_DTL> SubplanLovListTo(String filterValue) {
		String selectQuery = null;
		Connection con = null;
		CRUDHandler handler = null;
		Object[] object = new Object[0];
		ResultSet rst = null;
		ArrayList<PM_BROKER_COMM_DTL> lovConditionList = null;
		PM_BROKER_COMM_DTL lovBean = null;
		// Builds the same query and limit as SubplanLovListFm, but only fills the to sub-plan
		// code. No description is copied onto the bean.
		if ("*".equals(filterValue)) {
			selectQuery = "SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_SUB_PLAN'"
					+ "AND ROWNUM < ?";
			object = new Object[] { 20 };
		} else {
			selectQuery = "SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_SUB_PLAN' "
					+ "AND PC_CODE LIKE ? AND ROWNUM < ?";
			object = new Object[] { filterValue + "%", 20 };
		}

		try {

			con = CommonUtils.getConnection();
			lovConditionList = new ArrayList<PM_BROKER_COMM_DTL>();
			if (con != null) {
				handler = new CRUDHandler();
				rst = handler.executeSelectStatement(selectQuery, con, object);
				while (rst.next()) {
					lovBean = new PM_BROKER_COMM_DTL();
					lovBean.setBCD_SUB_PLAN_CODE_TO(rst.getString("PC_CODE"));
					lovConditionList.add(lovBean);
				}
			}
		} catch (DBException e) {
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
		return lovConditionList;
	}

	public List<PM_BROKER_COMM_DTL> rankCodeList(String filterValue) {
		// Unlike bcdLovList, this reads PC_CODE as a string rank code and keeps only codes whose
		// PC_FRZ_FLAG is 'N', sorted by code.
		String selectQuery = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'AGNRANK' AND PC_FRZ_FLAG = 'N' {0} ORDER BY PC_CODE ";
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;
		ArrayList<PM_BROKER_COMM_DTL> lovConditionList = null;
		PM_BROKER_COMM_DTL lovBean = null;
		Object[] values = new Object[0];

		// Only an exact "*" lists every code. Other input, including a blank string, becomes a
		// prefix match, so an empty filter binds "%" and matches all non-frozen codes.
		if ("*".equals(filterValue)) {
			selectQuery = selectQuery.replace("{0}", "");
		} else {
			selectQuery = selectQuery.replace("{0}",
					" AND PC_CODE LIKE ?");
			values = new Object[] { filterValue + "%" };
		}
		try {

			con = CommonUtils.getConnection();
			lovConditionList = new ArrayList<PM_BROKER_COMM_DTL>();
			if (con != null) {
				handler = new CRUDHandler();
				rst = handler.executeSelectStatement(selectQuery, con, values);
				while (rst.next()) {
					lovBean = new PM_BROKER_COMM_DTL();
					lovBean.setBCD_RANK_CODE(rst.getString("PC_CODE"));
					lovBean.setUI_M_BCD_RANK_CODE_DESC(rst.getString("PC_DESC"));
					lovConditionList.add(lovBean);
				}
			}
		} catch (DBException e) {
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
		return lovConditionList;
	}

}
