/*
 * Stand-in for the Oracle stored procedures the agent master (PM075_A) calls (server code that
 * can't be had here). Each is a Java method registered in H2 with CREATE ALIAS; it does the
 * procedure's work on the tables. H2 hands OUT parameter N the value of column N of the one-row
 * result set returned. Errors are raised as SQLExceptions.
 */
package com.taltalix.stubs.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PM075_AProcedures {

	/**
	 * P_AGENT_CODE_GEN_AUTO_NO(class code, dummy flag, code OUT): the next code of the number
	 * generation set up for the customer class (PM_CUST_CLASS.CCLAS_NGS_CODE, PM_NUMBER_GEN_SETUP):
	 * prefix, running number padded to its length, suffix. Dummy flag 'Y' shows the next code
	 * without using it up.
	 */
	public static ResultSet P_AGENT_CODE_GEN_AUTO_NO(Connection connection, String classCode, String dummyYn,
			String code) throws SQLException {
		if (columnList(connection)) {
			return Procedures.outputs(classCode, dummyYn, code);
		}
		String[] customerClass = Procedures.first(connection, "SELECT CCLAS_NGS_CODE FROM PM_CUST_CLASS WHERE CCLAS_CODE = ?",
				classCode);
		if (customerClass == null || customerClass[0] == null) {
			throw new SQLException("No number generation is set up for customer class " + classCode);
		}
		String[] setup = Procedures.first(connection, "SELECT NGS_PREFIX_YN, NGS_PREFIX, NGS_SUFFIX_YN, NGS_SUFFIX,"
				+ " NGS_PAD_YN, NGS_PAD_LENGTH, NVL(NGS_CURR_NO, NVL(NGS_FIRST_NO, 1) - 1) + 1, NGS_LAST_NO,"
				+ " NVL(NGS_DISABLE_YN, 'N') FROM PM_NUMBER_GEN_SETUP WHERE NGS_CODE = ?", customerClass[0]);
		if (setup == null || "Y".equals(setup[8])) {
			throw new SQLException("Number generation " + customerClass[0] + " is not set up or is disabled");
		}
		long next = Long.parseLong(setup[6]);
		if (setup[7] != null && next > Long.parseLong(setup[7])) {
			throw new SQLException("Number generation " + customerClass[0] + " has no numbers left");
		}
		if (!"Y".equals(dummyYn)) {
			PreparedStatement statement = connection.prepareStatement(
					"UPDATE PM_NUMBER_GEN_SETUP SET NGS_CURR_NO = ? WHERE NGS_CODE = ?");
			try {
				statement.setLong(1, next);
				statement.setString(2, customerClass[0]);
				statement.executeUpdate();
			} finally {
				statement.close();
			}
		}
		StringBuilder number = new StringBuilder(Long.toString(next));
		if ("Y".equals(setup[4]) && setup[5] != null) {
			while (number.length() < Integer.parseInt(setup[5])) {
				number.insert(0, '0');
			}
		}
		String generated = ("Y".equals(setup[0]) && setup[1] != null ? setup[1] : "") + number
				+ ("Y".equals(setup[2]) && setup[3] != null ? setup[3] : "");
		return Procedures.outputs(classCode, dummyYn, generated);
	}

	/**
	 * P_ID_VALID(identity number, status OUT): the status is null for a valid number; it tells what
	 * is wrong with one that holds other than letters and digits, or whose twelve digits do not
	 * begin with a date of birth (YYMMDD).
	 */
	public static ResultSet P_ID_VALID(Connection connection, String idNumber, String status) {
		String message = null;
		if (idNumber != null && !idNumber.matches("[A-Za-z0-9]+")) {
			message = "IC number " + idNumber + " may hold letters and digits only";
		} else if (idNumber != null && idNumber.matches("[0-9]{12}") && !isDate(idNumber.substring(0, 6))) {
			message = "IC number " + idNumber + " does not begin with a date of birth (YYMMDD)";
		}
		return Procedures.outputs(idNumber, message);
	}

	/** H2 calls a function once with this connection, to learn its result's columns. */
	private static boolean columnList(Connection connection) throws SQLException {
		return "jdbc:columnlist:connection".equals(connection.getMetaData().getURL());
	}

	private static boolean isDate(String yymmdd) {
		int month = Integer.parseInt(yymmdd.substring(2, 4));
		int day = Integer.parseInt(yymmdd.substring(4, 6));
		return month >= 1 && month <= 12 && day >= 1 && day <= 31;
	}
}
