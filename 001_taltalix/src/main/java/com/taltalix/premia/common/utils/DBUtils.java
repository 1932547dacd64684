package com.taltalix.premia.common.utils;

import java.sql.ResultSet;
import java.sql.SQLException;

import com.taltalix.premia.common.exception.DBException;

/** Facts about the database's own tables. */
public class DBUtils {

	/** The declared length of a table's column, from the database's catalogue. */
	public static Integer getDBColumnLength(String table, String column) throws DBException, SQLException {
		ResultSet resultSet = CommonUtils.getConnection().getMetaData().getColumns(null, null, table, column);
		try {
			return resultSet.next() ? Integer.valueOf(resultSet.getInt("COLUMN_SIZE")) : null;
		} finally {
			resultSet.close();
		}
	}
}
