/*
 * Stand-in for the Oracle stored procedure of the codes master (PLM008) that can't be had here:
 * a Java method registered in H2 with CREATE ALIAS, doing the procedure's work on the tables. H2
 * hands OUT parameter N the value of column N of the one-row result set returned.
 */
package com.taltalix.stubs.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PLM008Procedures {

	/**
	 * CHECK_TYPE(type, result OUT): "TRUE" when the type is a code type of the system (a PP_SYSTEM
	 * row of type CODES), else "FALSE".
	 */
	public static ResultSet CHECK_TYPE(Connection connection, String type, String result) throws SQLException {
		String[] row = Procedures.first(connection, "SELECT PS_CODE FROM PP_SYSTEM WHERE PS_TYPE = 'CODES' AND PS_CODE = ?",
				type);
		return Procedures.outputs(type, row == null ? "FALSE" : "TRUE");
	}
}
