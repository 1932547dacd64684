/*
 * Stand-in for the Oracle stored procedure that PLM011 (life approval setup) calls (server code
 * that can't be had here). It is a Java method registered in H2 with CREATE ALIAS; it does the
 * procedure's work on the tables.
 */
package com.taltalix.stubs.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class PLM011Procedures {

	/**
	 * PRINS_PM_LIFE_APPR_SETUP(module, user, from product, to product), run before a setup is
	 * inserted: gives the setup one PM_LIFE_APPR_SETUP_DET row for each approval parameter of its
	 * module (PP_SYSTEM type module || '_USER_PARA'), flagged '1' for a numeric parameter
	 * (PS_VALUE 1) and '2' for a character one; parameters the setup already has are skipped.
	 */
	public static void PRINS_PM_LIFE_APPR_SETUP(Connection connection, String moduleId, String userId,
			String fromProduct, String toProduct) throws SQLException {
		PreparedStatement statement = connection.prepareStatement("INSERT INTO PM_LIFE_APPR_SETUP_DET"
				+ " (ASD_USER_ID, ASD_MODULE_ID, ASD_FM_PROD_CODE, ASD_TO_PROD_CODE, ASD_CODE, ASD_FLAG, ASD_CR_DT)"
				+ " SELECT ?, ?, ?, ?, PS_CODE, CASE WHEN PS_VALUE = 1 THEN '1' ELSE '2' END, SYSDATE FROM PP_SYSTEM S"
				+ " WHERE PS_TYPE = ? AND NOT EXISTS (SELECT 1 FROM PM_LIFE_APPR_SETUP_DET D WHERE D.ASD_USER_ID = ?"
				+ " AND D.ASD_MODULE_ID = ? AND D.ASD_FM_PROD_CODE = ? AND D.ASD_TO_PROD_CODE = ? AND D.ASD_CODE = S.PS_CODE)");
		try {
			Object[] values = { userId, moduleId, fromProduct, toProduct, moduleId + "_USER_PARA", userId, moduleId,
					fromProduct, toProduct };
			for (int index = 0; index < values.length; index++) {
				statement.setObject(index + 1, values[index]);
			}
			statement.executeUpdate();
		} finally {
			statement.close();
		}
	}
}
