/*
 * Database access for the user-group entry. One method writes a MENU_USER_GROUP through
 * CRUDHandler.executeInsert. The other reads a single group by row id into a new bean, and the
 * helper's loadingBaseValues calls that read.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class GNMNF004_A_APAC_DELEGATE {
	
	/**
	 * Returns the row count reported by executeInsert. Any exception is printed and passed on to
	 * the caller.
	 */
	public int updateData(MENU_USER_GROUP menuGroupBean) throws Exception {
		Connection connection = null;
		// The connection is fetched outside the try, so a failure here reaches the caller without
		// being printed.
		connection = CommonUtils.getConnection();
		CRUDHandler handler = new CRUDHandler();
		int rowUpdated = 0;
		try {
			rowUpdated = handler.executeInsert(menuGroupBean, connection);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return rowUpdated;
	}

	/**
	 * Looks up one group by row id. The list holds at most one entry because only the first row is
	 * read. Database and SQL errors are printed, and the list comes back empty.
	 */
	public ArrayList<MENU_USER_GROUP> fetchMenuEntry(String rowId,
			MENU_USER_GROUP_ACTION userGpAction) {
		new CommonUtils();
		ArrayList<MENU_USER_GROUP> menuEntryList = new ArrayList<MENU_USER_GROUP>();
		MENU_USER_GROUP bean = null;
		CRUDHandler handler = new CRUDHandler();
		Object[] values = { rowId };
		String query = GNMNF004_A_APAC_SQL_QUERY_CONSTANTS.GNMNF004_A_APAC_FETCH_MENU_UG_ENTRY;
		ResultSet resultSet = null;
		Connection connection = null;
		try {

			connection = CommonUtils.getConnection();
			resultSet = handler
					.executeSelectStatement(query, connection, values);
			// Columns are read by name, so the query's result must carry the labels ROWID, UG_ID,
			// UG_DESC and the four audit columns.
			if (resultSet.next()) {
				bean = new MENU_USER_GROUP();
				bean.setROWID(resultSet.getString("ROWID"));
				bean.setUG_ID(resultSet.getString("UG_ID"));
				bean.setUG_DESC(resultSet.getString("UG_DESC"));
				bean.setUG_CR_DT(resultSet.getDate("UG_CR_DT"));
				bean.setUG_CR_UID(resultSet.getString("UG_CR_UID"));
				bean.setUG_UPD_DT(resultSet.getDate("UG_UPD_DT"));
				bean.setUG_UPD_UID(resultSet.getString("UG_UPD_UID"));
				menuEntryList.add(bean);

			}
		} catch (DBException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return menuEntryList;
	}

}
