/*
 * Gathers the flat, ordered list of agents that TREE_ACTION turns into a tree. loadAgents first
 * runs PROC_AGENT_LOAD for the agent. It then adds the agent itself and its default parent from
 * PM_CUST_APPL_AGENT, followed by every agent that a hierarchical query reaches from that parent.
 * Each entry gets a name, a level (the PC_VALUE of its AGNRANK code) and a range text in the form
 * "rank-description". The private lookups run one query each and return null when no row matches.
 */
package com.taltalix.pel.forms.PLM004A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TREE_HELPER {

	/**
	 * Query failures are printed and then rethrown to the caller, except a failure of the
	 * hierarchical query, which is only printed.
	 */
	public List<AGENT> loadAgents(TREE_ACTION treeActionBean,String agentCode)throws Exception {
		
		List<AGENT> agentsList = new ArrayList<AGENT>();
				
		//code for Calling Procedure	
				
		PLM004A procedureCaller=new PLM004A();
		// This runs before any query below, so an exception from the procedure leaves the method
		// before a connection is opened here.
		ArrayList<String> returnList=PLM004A.callPROC_AGENT_LOAD(agentCode);
		
		
		//fetching the parent agent
		String fetchParentQuery = 	"SELECT CAA_AGENT_CODE FROM   PM_CUST_APPL_AGENT WHERE  CAA_CUST_CODE = ?  AND    CAA_DFLT_YN = 'Y' ";
		
		// The rank code is bound twice, as the leading text and as the key, so rank code 5 yields
		// "5-" followed by its PC_DESC.
		String agentDesc = "SELECT ?||'-'||PC_DESC FROM PM_CODES WHERE PC_TYPE='AGNRANK' AND PC_CODE =? ";
		// The inner CONNECT BY walks down from the start agent through links whose customer is a
		// prior row's agent and keeps only links in effect today, treating null dates as open
		// ends. The outer query walks those rows again and joins PM_CODES, so column 4 has the
		// same form as agentDesc.
		String selectQuery2 = "SELECT caa_agent_code, cust_name, CUST_AGENT_RANK_CODE, CUST_AGENT_RANK_CODE||'-'||PC_DESC fROM  "+
							"(SELECT caa_agent_code, cust_name, CUST_AGENT_RANK_CODE "+
							" FROM (SELECT caa_agent_code, caa_cust_code, caa_eff_fm_dt, caa_eff_to_dt, cust_name, "+
							" CUST_AGENT_RANK_CODE FROM pm_cust_appl_agent, pm_customer WHERE cust_code = caa_agent_code and "+
							" TRUNC(SYSDATE) BETWEEN NVL(caa_eff_fm_dt, TO_DATE('01/01/1900', 'DD/MM/RRRR')) and "+
							" NVL(caa_eff_to_dt, TO_DATE('31/12/2999', 'DD/MM/RRRR')) CONNECT BY PRIOR caa_agent_code = "+
							"  caa_cust_code START WITH caa_cust_code = ?) a "+
							"  WHERE   TRUNC(SYSDATE) BETWEEN NVL(caa_eff_fm_dt, TO_DATE('01/01/1900', 'DD/MM/RRRR')) AND "+
							"  NVL(caa_eff_to_dt, TO_DATE('31/12/2999', 'DD/MM/RRRR')) CONNECT BY PRIOR a.caa_agent_code = " +
							"  a.caa_cust_code START WITH a.caa_cust_code = ?), PM_CODES " +
							" WHERE PC_TYPE = 'AGNRANK' AND PC_CODE = CUST_AGENT_RANK_CODE ";
		CRUDHandler handler = new CRUDHandler();

		ResultSet parentAgentCodeRs = null;
		ResultSet rs = null;
		ResultSet rs2 = null;
		String parentAgentCode = null;
		Connection con = null;
		AGENT AGENT_BEAN = null;
		try {
			con = CommonUtils.getConnection();
			// Only the first row is read, and only links with CAA_DFLT_YN = 'Y' qualify.
			parentAgentCodeRs = handler.executeSelectStatement(fetchParentQuery, con,new Object[]{agentCode});
			// setting the current agent name
			AGENT_BEAN = new AGENT();
			AGENT_BEAN.setAgentCode(agentCode);
			AGENT_BEAN.setAgentName(getAgentNameFromDb(agentCode));
			AGENT_BEAN.setAgentLevel(getAgentLevel(getAgentLevelFromDb(agentCode)));
			rs2 = handler.executeSelectStatement(agentDesc,con,new Object[]{getAgentLevelFromDb(agentCode),getAgentLevelFromDb(agentCode)});
			if(rs2.next()){
				AGENT_BEAN.setAgentrange(rs2.getString(1));
			}
			agentsList.add(AGENT_BEAN);
			// fetching the parent name and setting level
			if (parentAgentCodeRs.next()) {
				AGENT_BEAN = new AGENT();
				parentAgentCode = parentAgentCodeRs.getString(1);
				AGENT_BEAN.setAgentCode(parentAgentCode);
				AGENT_BEAN.setAgentName(getAgentNameFromDb(parentAgentCode));
				AGENT_BEAN.setAgentLevel(getAgentLevel(getAgentLevelFromDb(parentAgentCode)));
				int code = getAgentLevelFromDb(parentAgentCode);
				// The previous cursor is closed before rs2 is reassigned, so it is not left open.
				rs2.close();
				rs2 = handler.executeSelectStatement(agentDesc,con,new Object[]{code,code});
				if(rs2.next()){
					AGENT_BEAN.setAgentrange(rs2.getString(1));
				}
				agentsList.add(AGENT_BEAN);
			}
			// fetching other agents in agent tree; a database without CONNECT BY cannot list them,
			// and the tree then shows the agent and its upline only
			try {
				// When there is no parent row, parentAgentCode stays null, and START WITH on a
				// null bind matches no rows, so no downline is added.
				rs = handler.executeSelectStatement(selectQuery2, con,new Object[]{parentAgentCode,parentAgentCode});
			} catch (SQLException e) {
				e.printStackTrace();
			}

			// A failed query leaves rs null, and this check then skips the loop.
			while (rs != null && rs.next()) {
				AGENT_BEAN = new AGENT();
				AGENT_BEAN.setAgentCode(rs.getString(1));
				AGENT_BEAN.setAgentName(rs.getString(2));				
				// The level needs another lookup for each row, while the name and range come
				// directly from the row.
				AGENT_BEAN.setAgentLevel(getAgentLevel(getAgentLevelFromDb(rs.getString(1))));
				AGENT_BEAN.setAgentrange(rs.getString(4));	
				agentsList.add(AGENT_BEAN);

			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			CommonUtils.closeCursor(rs);
			CommonUtils.closeCursor(rs2);
			CommonUtils.closeCursor(parentAgentCodeRs);
			// The commit runs even while an exception is being rethrown.
			con.commit();
		}
		// The list is gathered as [agent, parent, d1, d2] and returned as [d2, d1, parent, agent].
		// TREE_ACTION chooses each node's parent by this order.
		Collections.reverse(agentsList);
		return agentsList;
	}

	/**
	 * Maps an AGNRANK code to its PC_VALUE from PM_CODES, or returns null when there is no such
	 * code.
	 */
	private Integer getAgentLevel(int agentRank)throws Exception {
		String query = "SELECT PC_VALUE FROM PM_CODES WHERE PC_TYPE = 'AGNRANK' AND PC_CODE = ? ";
		Connection con = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet rs = null;
		Integer agentLevel = null;

		try {
			con = CommonUtils.getConnection();
			rs = handler
					.executeSelectStatement(query, con, new Object[] { agentRank });

			if (rs.next())
				agentLevel = rs.getInt(1);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			CommonUtils.closeCursor(rs);
		}

		return agentLevel;
	}

	/**
	 * Because of LIKE, wildcard characters in the code match other codes, and the first row wins.
	 */
	private String getAgentNameFromDb(String agentCode)throws Exception {
		String query = "SELECT CUST_NAME FROM PM_CUSTOMER WHERE CUST_CODE LIKE ? ";
		Connection con = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet rs = null;
		String agentName = null;

		try {
			con = CommonUtils.getConnection();
			rs = handler
					.executeSelectStatement(query, con, new Object[] { agentCode });

			if (rs.next())
				agentName = rs.getString(1);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			CommonUtils.closeCursor(rs);
		}

		return agentName;
	}

	/**
	 * A null CUST_AGENT_RANK_CODE reads as 0 through getInt, while a missing customer gives null.
	 */
	private Integer getAgentLevelFromDb(String agentCode)throws Exception {
		String query = "SELECT CUST_AGENT_RANK_CODE FROM PM_CUSTOMER WHERE CUST_CODE LIKE ? ";
		Connection con = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet rs = null;
		Integer agentRankCode = null;

		try {
			con = CommonUtils.getConnection();
			rs = handler
					.executeSelectStatement(query, con, new Object[] { agentCode });

			if (rs.next())
				agentRankCode = rs.getInt(1);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			CommonUtils.closeCursor(rs);
		}

		return agentRankCode;
	}

}
