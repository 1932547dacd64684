/*
 * Stand-in for the Oracle stored procedures the customer class master (PM020_A_APAC) calls,
 * package P9GIPK_GENERAL (server code that can't be had here). Each is a Java method registered in
 * H2 with CREATE ALIAS; it does the procedure's work on the tables. H2 hands OUT parameter N the
 * value of column N of the one-row result set returned.
 */
package com.taltalix.stubs.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PM020_A_APACProcedures {

	/**
	 * P9GIPK_GENERAL.P_GET_DEFAULT_VALUE(program, block, field, value IN OUT): the default value
	 * set up for the program's field in IM_PROG_FIELD_DEFN; the value given when none is.
	 */
	public static ResultSet P_GET_DEFAULT_VALUE(Connection connection, String program, String block, String field,
			String value) throws SQLException {
		String[] row = Procedures.first(connection, "SELECT PFD_DFLT_VALUE FROM IM_PROG_FIELD_DEFN"
				+ " WHERE PFD_PROG_CODE = ? AND PFD_PB_BLK_NAME = ? AND PFD_FLD_NAME = ?", program, block, field);
		return Procedures.outputs(program, block, field, row == null ? value : row[0]);
	}
}
