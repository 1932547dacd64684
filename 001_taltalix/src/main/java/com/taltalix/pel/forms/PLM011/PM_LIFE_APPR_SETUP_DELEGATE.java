package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Delegate for the header block PM_LIFE_APPR_SETUP: the lists of values of the module, user and
 * product fields, and the header's save and delete.
 */
public class PM_LIFE_APPR_SETUP_DELEGATE {

	/**
	 * Module codes of PP_SYSTEM type LIMODCODES, at most 25. "*" lists all of them; any other text
	 * is a code prefix, case ignored.
	 */
	public List<PM_LIFE_APPR_SETUP> getListForAS_MODULE_ID(String filterString) throws Exception {
		List<PM_LIFE_APPR_SETUP> lovList = new ArrayList<PM_LIFE_APPR_SETUP>();
		StringBuffer queryString = new StringBuffer(PLM011_SQLQUERY_CONSTANTS.LOV_MODULE_ID);
		Object[] values = null;
		if (filterString.equals("*")) {
			values = new Object[] { PLM011_CONSTANTS.PS_TYPE_FOR_MODULE_ID_LOV, PLM011_CONSTANTS.rowLimit };
		} else {
			queryString.append(" AND UPPER(PS_CODE) LIKE ?");
			values = new Object[] { PLM011_CONSTANTS.PS_TYPE_FOR_MODULE_ID_LOV, PLM011_CONSTANTS.rowLimit,
					filterString.toUpperCase() + "%" };
		}
		queryString.append(" ORDER BY PS_CODE");
		ResultSet result = null;
		try {
			result = new CRUDHandler().executeSelectStatement(queryString.toString(), CommonUtils.getConnection(),
					values);
			while (result.next()) {
				PM_LIFE_APPR_SETUP tempBean = new PM_LIFE_APPR_SETUP();
				tempBean.setAS_MODULE_ID(result.getString("PS_CODE"));
				tempBean.setUI_M_AS_MODULE_ID_DESC(result.getString("PS_CODE_DESC"));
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
	 * Users of MENU_USER, at most 25. "*" lists all of them; any other text is a user id prefix,
	 * case ignored.
	 */
	public List<PM_LIFE_APPR_SETUP> getListForAS_USER_ID(String filterString) throws Exception {
		List<PM_LIFE_APPR_SETUP> lovList = new ArrayList<PM_LIFE_APPR_SETUP>();
		StringBuffer queryString = new StringBuffer(PLM011_SQLQUERY_CONSTANTS.LOV_USER_ID);
		Object[] values = null;
		if (filterString.equals("*")) {
			values = new Object[] { PLM011_CONSTANTS.rowLimit };
		} else {
			queryString.append(" AND UPPER(USER_ID) LIKE ?");
			values = new Object[] { PLM011_CONSTANTS.rowLimit, filterString.toUpperCase() + "%" };
		}
		queryString.append(" ORDER BY USER_ID");
		ResultSet result = null;
		try {
			result = new CRUDHandler().executeSelectStatement(queryString.toString(), CommonUtils.getConnection(),
					values);
			while (result.next()) {
				PM_LIFE_APPR_SETUP tempBean = new PM_LIFE_APPR_SETUP();
				tempBean.setAS_USER_ID(result.getString("USER_ID"));
				tempBean.setUI_M_AS_USER_ID_DESC(result.getString("USER_DESC"));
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
	 * Products of PM_GL_PRODUCT for both product fields: each entry carries the code and name as
	 * from and as to product. A null or "*" filter lists all; any other text is a code prefix.
	 * Errors are printed and give an empty list.
	 */
	public List<PM_LIFE_APPR_SETUP> fetchProductCodeLov(String filterString) {
		List<PM_LIFE_APPR_SETUP> lovList = new ArrayList<PM_LIFE_APPR_SETUP>();
		Object[] values = null;
		String condition = "";
		if (filterString != null && !filterString.trim().equals("*")) {
			condition = "UPPER(PROD_CODE) LIKE ? AND ";
			values = new Object[] { filterString.trim().toUpperCase() + "%" };
		}
		String queryString = MessageFormat.format(PLM011_SQLQUERY_CONSTANTS.LOV_PROD_CODE, condition);
		ResultSet result = null;
		try {
			result = new CRUDHandler().executeSelectStatement(queryString, CommonUtils.getConnection(), values);
			while (result.next()) {
				PM_LIFE_APPR_SETUP tempBean = new PM_LIFE_APPR_SETUP();
				tempBean.setAS_FM_PROD_CODE(result.getString("PROD_CODE"));
				tempBean.setUI_AS_FM_PROD_CODE(result.getString("PROD_DESC"));
				tempBean.setAS_TO_PROD_CODE(result.getString("PROD_CODE"));
				tempBean.setUI_AS_TO_PROD_CODE(result.getString("PROD_DESC"));
				lovList.add(tempBean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (DBException e) {
			e.printStackTrace();
		} finally {
			CommonUtils.closeCursorQuietly(result);
		}
		return lovList;
	}

	/**
	 * Inserts the header, or updates it when it has a ROWID; commits only when doCommit is true.
	 */
	public int saveRecord(PM_LIFE_APPR_SETUP valueBean, boolean doCommit) throws Exception {
		int rowCount = 0;
		try {
			Connection connection = CommonUtils.getConnection();
			rowCount = new CRUDHandler().executeInsert(valueBean, connection);
			if (doCommit) {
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
		return rowCount;
	}

	/**
	 * Deletes the header's row; commits only when doCommit is true.
	 */
	public int deleteRecord(PM_LIFE_APPR_SETUP valueBean, boolean doCommit) throws Exception {
		int rowCount = 0;
		try {
			Connection connection = CommonUtils.getConnection();
			rowCount = new CRUDHandler().executeDelete(valueBean, connection);
			if (doCommit) {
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
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return rowCount;
	}
}
