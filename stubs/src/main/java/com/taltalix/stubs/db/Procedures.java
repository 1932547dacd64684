/*
 * Stand-in for the Oracle stored procedures the screens call (server code that can't be had
 * here). Each is a Java method registered in H2 with CREATE ALIAS; it does the procedure's work on
 * the tables. H2 hands OUT parameter N the value of column N of the one-row result set returned.
 * Errors are raised as SQLExceptions; warnings are left as PROC_MESSAGES rows for the caller.
 */
package com.taltalix.stubs.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

public class Procedures {

	/** P_VAL_SYSTEM(type, code, desc IN OUT, error flag, value IN OUT) over PP_SYSTEM. */
	public static ResultSet P_VAL_SYSTEM(Connection connection, String type, String code, String desc,
			String errorFlag, String value) throws SQLException {
		String[] row = first(connection, "SELECT PS_CODE_DESC, PS_VALUE FROM PP_SYSTEM WHERE PS_TYPE = ? AND PS_CODE = ?",
				type, code);
		if (row == null) {
			invalid(connection, errorFlag, "Invalid code " + code + " for system type " + type);
			return outputs(type, code, desc, errorFlag, value);
		}
		return outputs(type, code, row[0], errorFlag, row[1]);
	}

	/**
	 * P_VAL_CODES(type, code, desc IN OUT, name flag, error flag, class code) over PM_CODES: the
	 * description ('S' name flag: the short one) of a code that is not frozen.
	 */
	public static ResultSet P_VAL_CODES(Connection connection, String type, String code, String desc,
			String nameFlag, String errorFlag, String classCode) throws SQLException {
		String[] row = first(connection, "SELECT PC_DESC, PC_SHORT_DESC FROM PM_CODES WHERE PC_TYPE = ? AND PC_CODE = ?"
				+ " AND NVL(PC_FRZ_FLAG, 'N') = 'N' AND (? IS NULL OR PC_CLASS_CODE = ?)", type, code, classCode, classCode);
		if (row == null) {
			invalid(connection, errorFlag, "Invalid code " + code + " for code type " + type);
			return outputs(type, code, desc, nameFlag, errorFlag, classCode);
		}
		return outputs(type, code, "S".equals(nameFlag) ? row[1] : row[0], nameFlag, errorFlag, classCode);
	}

	/** The first row's columns as strings, or null when there is no row. */
	static String[] first(Connection connection, String query, Object... values) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(query);
		try {
			for (int index = 0; index < values.length; index++) {
				statement.setObject(index + 1, values[index]);
			}
			ResultSet resultSet = statement.executeQuery();
			if (!resultSet.next()) {
				return null;
			}
			String[] row = new String[resultSet.getMetaData().getColumnCount()];
			for (int column = 0; column < row.length; column++) {
				row[column] = resultSet.getString(column + 1);
			}
			return row;
		} finally {
			statement.close();
		}
	}

	/** Error flag 'E' raises the message, 'W' leaves it as a warning, any other flag ignores it. */
	static void invalid(Connection connection, String errorFlag, String message) throws SQLException {
		if ("E".equals(errorFlag)) {
			throw new SQLException(message);
		}
		if ("W".equals(errorFlag)) {
			PreparedStatement statement = connection.prepareStatement(
					"INSERT INTO PROC_MESSAGES (MSG_TYPE, MSG_TEXT) VALUES ('W', ?)");
			try {
				statement.setString(1, message);
				statement.executeUpdate();
			} finally {
				statement.close();
			}
		}
	}

	/** The one-row result whose column N is the value of parameter N. */
	static ResultSet outputs(Object... values) {
		SimpleResultSet result = new SimpleResultSet();
		for (int index = 0; index < values.length; index++) {
			result.addColumn("P" + (index + 1), Types.VARCHAR, 4000, 0);
		}
		Object[] row = new Object[values.length];
		for (int index = 0; index < values.length; index++) {
			row[index] = values[index] == null ? null : values[index].toString();
		}
		result.addRow(row);
		return result;
	}
}
