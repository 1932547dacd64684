/*
 * Runs a prefix search over the PP_SYSTEM table through plain JDBC and returns the matching rows
 * as PP_SYSTEM beans holding only ROWID, type and code. The connection comes from
 * PP_SYSTEM_ACTION.getConnection. The query text and the bound values are built side by side, so
 * placeholders and values stay in the same order.
 */
package com.taltalix.pel.forms.PM021_A;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import com.taltalix.premia.common.utils.CommonUtils;

public class ClassMasterDelegate {
	public ClassMasterDelegate() {

	}

	public Connection getConnection() throws Exception {
		Connection con = null;
		con = PP_SYSTEM_ACTION.getConnection();
		return con;
	}

	/**
	 * Lists PP_SYSTEM rows whose type and/or code start with the given text, ignoring case. Null
	 * or blank criteria are skipped, so both blank lists the whole table. Errors are printed and
	 * rethrown.
	 */
	public ArrayList fetchClassMasterDetails(PP_SYSTEM_SEARCH_ACTION pp_system_search_action) {
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		ArrayList classMasterList = new ArrayList();
		PP_SYSTEM pm_il_agent = null;
		try {
			String query = "SELECT ROWID, PP_SYSTEM.PS_TYPE, PP_SYSTEM.PS_CODE" + " FROM PP_SYSTEM";
			ArrayList<String> params = new ArrayList<String>();
			// Build the search criteria
			if (pp_system_search_action.getType() != null && pp_system_search_action.getType().trim().length() > 0) {
				query += " WHERE UPPER(PS_TYPE) LIKE ?";
				// Only the blank check trims. The value itself is upper-cased untrimmed, so " ab"
				// becomes " AB%", and any % or _ the user types also acts as a LIKE wildcard.
				params.add(pp_system_search_action.getType().toUpperCase() + "%");
			}
			if (pp_system_search_action.getCode() != null && pp_system_search_action.getCode().trim().length() > 0) {
				// The first criterion present opens the WHERE clause. With type "x" and code "y"
				// the query ends "WHERE UPPER(PS_TYPE) LIKE ? AND UPPER(PS_CODE) LIKE ?" with
				// values "X%" and "Y%".
				query += (params.isEmpty() ? " WHERE" : " AND") + " UPPER(PS_CODE) LIKE ?";
				params.add(pp_system_search_action.getCode().toUpperCase() + "%");
			}
			System.out.println(query);
			connection = this.getConnection();
			statement = connection.prepareStatement(query);
			for (int i = 0; i < params.size(); i++) {
				// JDBC parameter positions start at 1.
				statement.setString(i + 1, params.get(i));
			}
			resultSet = statement.executeQuery();
			while (resultSet.next()) {
				pm_il_agent = new PP_SYSTEM();
				// Columns are read by position to match the select list, and the bean's other
				// fields stay null.
				pm_il_agent.setROWID(resultSet.getString(1));
				pm_il_agent.setPS_TYPE(resultSet.getString(2));
				pm_il_agent.setPS_CODE(resultSet.getString(3));
				classMasterList.add(pm_il_agent);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new RuntimeException(exception);
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (Exception exception) {
				// A close failure is only printed, so it neither hides the list nor replaces an
				// exception already thrown.
				exception.printStackTrace();
			}
		}
		return classMasterList;
	}
}
