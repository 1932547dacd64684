/*
 * Stand-in for the Oracle procedures and functions the user master (GNMNF005_A_APAC) calls (server
 * code that can't be had here). Each is a Java method registered in H2 with CREATE ALIAS; it does
 * the work on the tables. H2 hands OUT parameter N the value of column N of the one-row result set
 * returned. Errors are raised as SQLExceptions; warnings are left as PROC_MESSAGES rows.
 */
package com.taltalix.stubs.db;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class GNMNF005_A_APACProcedures {

	/**
	 * P_VAL_COMP(company, name IN OUT, enable flag, error flag) over FM_COMPANY: the company's
	 * name. An unknown company with error flag 'E' also leaves its error as a PROC_MESSAGES row,
	 * which the caller reads after the call fails (as ErrorHelpUtil does).
	 */
	public static ResultSet P_VAL_COMP(Connection connection, String company, String name, String enableFlag,
			String errorFlag) throws SQLException {
		String[] row = Procedures.first(connection, "SELECT COMP_NAME FROM FM_COMPANY WHERE COMP_CODE = ?", company);
		if (row == null) {
			String message = "Invalid company code " + company;
			if ("E".equals(errorFlag)) {
				message(connection, "E", message);
			}
			Procedures.invalid(connection, errorFlag, message);
			return Procedures.outputs(company, name, enableFlag, errorFlag);
		}
		return Procedures.outputs(company, row[0], enableFlag, errorFlag);
	}

	/** F_VAL_COMP(company, indicator, name IN OUT, error flag) over FM_COMPANY. */
	public static ResultSet F_VAL_COMP(Connection connection, String company, String indicator, String name,
			String errorFlag) throws SQLException {
		String[] row = Procedures.first(connection, "SELECT COMP_NAME FROM FM_COMPANY WHERE COMP_CODE = ?", company);
		if (row == null) {
			Procedures.invalid(connection, errorFlag, "Invalid company code " + company);
			return Procedures.outputs(company, indicator, name, errorFlag);
		}
		return Procedures.outputs(company, indicator, row[0], errorFlag);
	}

	/**
	 * F_VAL_DIVN(company, division, indicator, language, name IN OUT, error flag) over FM_DIVISION:
	 * the name of the company's division.
	 */
	public static ResultSet F_VAL_DIVN(Connection connection, String company, String division, String indicator,
			String language, String name, String errorFlag) throws SQLException {
		String[] row = Procedures.first(connection,
				"SELECT DIVN_NAME FROM FM_DIVISION WHERE DIVN_COMP_CODE = ? AND DIVN_CODE = ?", company, division);
		if (row == null) {
			Procedures.invalid(connection, errorFlag, "Invalid division code " + division + " for company " + company);
			return Procedures.outputs(company, division, indicator, language, name, errorFlag);
		}
		return Procedures.outputs(company, division, indicator, language, row[0], errorFlag);
	}

	/**
	 * F_VAL_DEPT(company, division, department, name IN OUT, indicator, error flag) over
	 * FM_DEPARTMENT: the name of the division's department.
	 */
	public static ResultSet F_VAL_DEPT(Connection connection, String company, String division, String department,
			String name, String indicator, String errorFlag) throws SQLException {
		String[] row = Procedures.first(connection, "SELECT DEPT_NAME FROM FM_DEPARTMENT WHERE DEPT_COMP_CODE = ?"
				+ " AND DEPT_DIVN_CODE = ? AND DEPT_CODE = ?", company, division, department);
		if (row == null) {
			Procedures.invalid(connection, errorFlag, "Invalid department code " + department + " for company "
					+ company + " and division " + division);
			return Procedures.outputs(company, division, department, name, indicator, errorFlag);
		}
		return Procedures.outputs(company, division, department, row[0], indicator, errorFlag);
	}

	/** ENCRYPT(text, key): the text enciphered (AES) under the key, as hexadecimal digits. */
	public static String ENCRYPT(String text, String key) throws GeneralSecurityException {
		if (text == null) {
			return null;
		}
		byte[] data = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
		StringBuilder hex = new StringBuilder();
		for (byte value : data) {
			hex.append(String.format("%02X", value & 0xFF));
		}
		return hex.toString();
	}

	/** DECRYPT(text, key): the text ENCRYPT enciphered under the same key. */
	public static String DECRYPT(String text, String key) throws GeneralSecurityException {
		if (text == null) {
			return null;
		}
		byte[] data = new byte[text.length() / 2];
		for (int index = 0; index < data.length; index++) {
			data[index] = (byte) Integer.parseInt(text.substring(2 * index, 2 * index + 2), 16);
		}
		return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(data), StandardCharsets.UTF_8);
	}

	private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
		return cipher;
	}

	private static void message(Connection connection, String type, String text) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(
				"INSERT INTO PROC_MESSAGES (MSG_TYPE, MSG_TEXT) VALUES (?, ?)");
		try {
			statement.setString(1, type);
			statement.setString(2, text);
			statement.executeUpdate();
		} finally {
			statement.close();
		}
	}
}
