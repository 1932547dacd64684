/*
 * Stand-in for the Oracle stored procedures the customer master (PGLM006) calls (server code that
 * can't be had here). Each is a Java method registered in H2 with CREATE ALIAS; it does the
 * procedure's work on the tables. H2 hands OUT parameter N the value of column N of the one-row
 * result set returned. Errors are raised as SQLExceptions; warnings are left as PROC_MESSAGES rows
 * for the caller.
 */
package com.taltalix.stubs.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PGLM006Procedures {

	/** L_CHK_BANK(bank code, error flag, bank name IN OUT) over FM_BANK: the bank's name. */
	public static ResultSet L_CHK_BANK(Connection connection, String bankCode, String errorFlag, String bankName)
			throws SQLException {
		if (bankCode == null) {
			return Procedures.outputs(bankCode, errorFlag, bankName);
		}
		String[] row = Procedures.first(connection, "SELECT BANK_NAME FROM FM_BANK WHERE BANK_CODE = ?", bankCode);
		if (row == null) {
			Procedures.invalid(connection, errorFlag, "Invalid bank code " + bankCode);
			return Procedures.outputs(bankCode, errorFlag, bankName);
		}
		return Procedures.outputs(bankCode, errorFlag, row[0]);
	}

	/**
	 * CUST_MERGE_UPD_CUST(group code, customer name, customer code): puts the customer into the
	 * group.
	 */
	public static void CUST_MERGE_UPD_CUST(Connection connection, String groupCode, String custName, String custCode)
			throws SQLException {
		if (groupCode == null) {
			throw new SQLException("No group code to merge customer " + custCode + " into");
		}
		if (update(connection, "UPDATE PM_CUSTOMER SET CUST_GROUP_CODE = ? WHERE CUST_CODE = ?", groupCode, custCode) == 0) {
			throw new SQLException("Customer " + custCode + " does not exist");
		}
	}

	/**
	 * CUST_UNMERGE_UPD_CUST(group code, customer name, customer code): takes the customer out of
	 * the group it is in.
	 */
	public static void CUST_UNMERGE_UPD_CUST(Connection connection, String groupCode, String custName,
			String custCode) throws SQLException {
		if (update(connection, "UPDATE PM_CUSTOMER SET CUST_GROUP_CODE = NULL WHERE CUST_CODE = ?"
				+ " AND CUST_GROUP_CODE = ?", custCode, groupCode) == 0) {
			throw new SQLException("Customer " + custCode + " is not in group " + groupCode);
		}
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
