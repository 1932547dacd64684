/*
 * Stand-in for the Oracle stored procedures the customer master (PM006_A_APAC) calls (server code
 * that can't be had here). Each is a Java method registered in H2 with CREATE ALIAS; it does the
 * procedure's work on the tables. H2 hands OUT parameter N the value of column N of the one-row
 * result set returned. Errors are raised as SQLExceptions; warnings are left as PROC_MESSAGES rows.
 */
package com.taltalix.stubs.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PM006_A_APACProcedures {

	/** L_CHK_BANK(bank code, bank name IN OUT, error flag) over FM_BANK. */
	public static ResultSet L_CHK_BANK(Connection connection, String bankCode, String bankName, String errorFlag)
			throws SQLException {
		String[] row = Procedures.first(connection, "SELECT BANK_NAME FROM FM_BANK WHERE BANK_CODE = ?", bankCode);
		if (row == null) {
			if (bankCode != null) {
				Procedures.invalid(connection, errorFlag, "Invalid bank code " + bankCode);
			}
			return Procedures.outputs(bankCode, bankName, errorFlag);
		}
		return Procedures.outputs(bankCode, row[0], errorFlag);
	}

	/**
	 * F_GET_BASE_CURRENCY(company, name flag, currency IN OUT, name IN OUT, decimals IN OUT, error
	 * flag): the company's base currency (PM_COMPANY.COMP_BASE_CURR_CODE) with its name ('N' flag:
	 * the full one) and decimals from FM_CURRENCY.
	 */
	public static ResultSet F_GET_BASE_CURRENCY(Connection connection, String compCode, String nameFlag,
			String currCode, String currName, String decimals, String errorFlag) throws SQLException {
		String[] row = Procedures.first(connection, "SELECT CURR_CODE, DECODE(?, 'N', CURR_NAME, CURR_SHORT_NAME),"
				+ " CURR_DECIMAL FROM PM_COMPANY, FM_CURRENCY WHERE COMP_CODE = ? AND CURR_CODE = COMP_BASE_CURR_CODE",
				nameFlag, compCode);
		if (row == null) {
			Procedures.invalid(connection, errorFlag, "No base currency for company " + compCode);
			return Procedures.outputs(compCode, nameFlag, currCode, currName, decimals, errorFlag);
		}
		return Procedures.outputs(compCode, nameFlag, row[0], row[1], row[2], errorFlag);
	}

	/** CUST_MERGE_UPD_CUST(group code, name, code): puts the customer into the group. */
	public static void CUST_MERGE_UPD_CUST(Connection connection, String groupCode, String custName, String custCode)
			throws SQLException {
		if (update(connection, "UPDATE PM_CUSTOMER SET CUST_GROUP_CODE = ? WHERE CUST_CODE = ?", groupCode,
				custCode) == 0) {
			throw new SQLException("Customer " + custCode + " (" + custName + ") does not exist");
		}
	}

	/** CUST_UNMERGE_UPD_CUST(group code, name, code): takes the customer out of the group. */
	public static void CUST_UNMERGE_UPD_CUST(Connection connection, String groupCode, String custName,
			String custCode) throws SQLException {
		if (update(connection, "UPDATE PM_CUSTOMER SET CUST_GROUP_CODE = NULL WHERE CUST_CODE = ?"
				+ " AND CUST_GROUP_CODE = ?", custCode, groupCode) == 0) {
			throw new SQLException("Customer " + custCode + " (" + custName + ") is not in group " + groupCode);
		}
	}

	/** Oracle's INITCAP, which H2 lacks: each word's first letter upper case, the rest lower case. */
	public static String INITCAP(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder result = new StringBuilder(text.length());
		boolean start = true;
		for (char c : text.toCharArray()) {
			result.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
			start = !Character.isLetterOrDigit(c);
		}
		return result.toString();
	}

	private static int update(Connection connection, String sql, Object... values) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		try {
			for (int index = 0; index < values.length; index++) {
				statement.setObject(index + 1, values[index]);
			}
			return statement.executeUpdate();
		} finally {
			statement.close();
		}
	}
}
