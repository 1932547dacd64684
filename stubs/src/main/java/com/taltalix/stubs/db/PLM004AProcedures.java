/*
 * Stand-in for the Oracle stored procedure the agent hierarchy tree (PLM004A) calls (server code
 * that can't be had here), registered in H2 with CREATE ALIAS; it does the procedure's work on the
 * tables the tree reads.
 */
package com.taltalix.stubs.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class PLM004AProcedures {

	/**
	 * PROC_AGENT_LOAD(agent code): loads the agent's place in the hierarchy, that is its default
	 * link (PM_CUST_APPL_AGENT, CAA_DFLT_YN 'Y') to its upline, the link agent of its PM_CUSTOMER
	 * row, effective from today, when the agent has a link agent and no default link yet.
	 */
	public static void PROC_AGENT_LOAD(Connection connection, String agentCode) throws SQLException {
		String[] agent = Procedures.first(connection, "SELECT CUST_LINK_AGENT_CODE FROM PM_CUSTOMER WHERE CUST_CODE = ?",
				agentCode);
		if (agent == null || agent[0] == null || Procedures.first(connection,
				"SELECT 'X' FROM PM_CUST_APPL_AGENT WHERE CAA_CUST_CODE = ? AND CAA_DFLT_YN = 'Y'", agentCode) != null) {
			return;
		}
		PreparedStatement statement = connection.prepareStatement("INSERT INTO PM_CUST_APPL_AGENT (CAA_CUST_CODE,"
				+ " CAA_AGENT_CODE, CAA_DFLT_YN, CAA_EFF_FM_DT, CAA_CR_DT, CAA_CR_UID) VALUES (?, ?, 'Y', TRUNC(SYSDATE),"
				+ " SYSDATE, 'PROC_AGENT_LOAD')");
		try {
			statement.setString(1, agentCode);
			statement.setString(2, agent[0]);
			statement.executeUpdate();
		} finally {
			statement.close();
		}
	}
}
