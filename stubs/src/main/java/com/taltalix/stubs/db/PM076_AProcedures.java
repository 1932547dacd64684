/*
 * Stand-in for the Oracle stored procedures that PM076_A (broker commission setup) calls, package
 * P9ILPK_AGENCY_MGMT (server code that can't be had here). Each is a Java method registered in H2
 * with CREATE ALIAS; it does the procedure's work on the tables.
 */
package com.taltalix.stubs.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class PM076_AProcedures {

	/**
	 * P9ILPK_AGENCY_MGMT.INS_BROKER_DTLS(commission code), run after a commission header is
	 * inserted: gives the header one default detail row per unfrozen agent rank (PM_CODES type
	 * AGNRANK, level PC_VALUE) that has none yet: commission on the rank itself (apply-on 0), rate
	 * per 100, effective over the header's dates.
	 */
	public static void INS_BROKER_DTLS(Connection connection, String bchCode) throws SQLException {
		update(connection, "INSERT INTO PM_BROKER_COMM_DTL (BCD_BCH_CODE, BCD_RANK_CODE, BCD_LEVEL, BCD_APPLY_ON,"
				+ " BCD_RATE_PER, BCD_EFF_FM_DT, BCD_EFF_TO_DT, BCD_CR_DT)"
				+ " SELECT H.BCH_CODE, C.PC_CODE, C.PC_VALUE, '0', 100, H.BCH_EFF_FM_DT, H.BCH_EFF_TO_DT, SYSDATE"
				+ " FROM PM_BROKER_COMM_HDR H, PM_CODES C WHERE H.BCH_CODE = ? AND C.PC_TYPE = 'AGNRANK'"
				+ " AND NVL(C.PC_FRZ_FLAG, 'N') = 'N' AND NOT EXISTS (SELECT 1 FROM PM_BROKER_COMM_DTL D"
				+ " WHERE D.BCD_BCH_CODE = H.BCH_CODE AND D.BCD_RANK_CODE = C.PC_CODE)", bchCode);
	}

	/**
	 * P9ILPK_AGENCY_MGMT.DUPL_BROKER_DTLS(commission code, rank, level), run after a detail row is
	 * inserted: copies the header's rows of that rank and level to the remaining unfrozen ranks of
	 * the same level (AGNRANK PC_VALUE), each row unless that rank already has one at the level
	 * with the same year, term, sum assured and sub plan ranges.
	 */
	public static void DUPL_BROKER_DTLS(Connection connection, String bchCode, String rankCode, Integer level)
			throws SQLException {
		update(connection, "INSERT INTO PM_BROKER_COMM_DTL (BCD_BCH_CODE, BCD_RANK_CODE, BCD_LEVEL, BCD_APPLY_ON,"
				+ " BCD_COMM_RATE, BCD_RATE_PER, BCD_YEAR_FM, BCD_YEAR_TO, BCD_TERM_FM, BCD_TERM_TO, BCD_SA_FM, BCD_SA_TO,"
				+ " BCD_SUB_PLAN_CODE_FM, BCD_SUB_PLAN_CODE_TO, BCD_EFF_FM_DT, BCD_EFF_TO_DT, BCD_MOP_TYPE,"
				+ " BCD_CLASS_CODE_FM, BCD_CLASS_CODE_TO, BCD_FORMULA_CODE, BCD_MAX_COMM_PERC, BCD_CR_DT, BCD_CR_UID)"
				+ " SELECT S.BCD_BCH_CODE, C.PC_CODE, S.BCD_LEVEL, S.BCD_APPLY_ON, S.BCD_COMM_RATE, S.BCD_RATE_PER,"
				+ " S.BCD_YEAR_FM, S.BCD_YEAR_TO, S.BCD_TERM_FM, S.BCD_TERM_TO, S.BCD_SA_FM, S.BCD_SA_TO,"
				+ " S.BCD_SUB_PLAN_CODE_FM, S.BCD_SUB_PLAN_CODE_TO, S.BCD_EFF_FM_DT, S.BCD_EFF_TO_DT, S.BCD_MOP_TYPE,"
				+ " S.BCD_CLASS_CODE_FM, S.BCD_CLASS_CODE_TO, S.BCD_FORMULA_CODE, S.BCD_MAX_COMM_PERC, SYSDATE, S.BCD_CR_UID"
				+ " FROM PM_BROKER_COMM_DTL S, PM_CODES C WHERE S.BCD_BCH_CODE = ? AND S.BCD_RANK_CODE = ?"
				+ " AND S.BCD_LEVEL = ? AND C.PC_TYPE = 'AGNRANK' AND C.PC_VALUE = S.BCD_LEVEL AND C.PC_CODE <> S.BCD_RANK_CODE"
				+ " AND NVL(C.PC_FRZ_FLAG, 'N') = 'N' AND NOT EXISTS (SELECT 1 FROM PM_BROKER_COMM_DTL D"
				+ " WHERE D.BCD_BCH_CODE = S.BCD_BCH_CODE AND D.BCD_RANK_CODE = C.PC_CODE AND D.BCD_LEVEL = S.BCD_LEVEL"
				+ " AND DECODE(D.BCD_YEAR_FM, S.BCD_YEAR_FM, 1, 0) = 1 AND DECODE(D.BCD_YEAR_TO, S.BCD_YEAR_TO, 1, 0) = 1"
				+ " AND DECODE(D.BCD_TERM_FM, S.BCD_TERM_FM, 1, 0) = 1 AND DECODE(D.BCD_TERM_TO, S.BCD_TERM_TO, 1, 0) = 1"
				+ " AND DECODE(D.BCD_SA_FM, S.BCD_SA_FM, 1, 0) = 1 AND DECODE(D.BCD_SA_TO, S.BCD_SA_TO, 1, 0) = 1"
				+ " AND DECODE(D.BCD_SUB_PLAN_CODE_FM, S.BCD_SUB_PLAN_CODE_FM, 1, 0) = 1"
				+ " AND DECODE(D.BCD_SUB_PLAN_CODE_TO, S.BCD_SUB_PLAN_CODE_TO, 1, 0) = 1)", bchCode, rankCode, level);
	}

	private static void update(Connection connection, String sql, Object... values) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		try {
			for (int index = 0; index < values.length; index++) {
				statement.setObject(index + 1, values[index]);
			}
			statement.executeUpdate();
		} finally {
			statement.close();
		}
	}
}
