/*
 * Runs the database procedure PROC_AGENT_LOAD for one agent code through OracleProcedureHandler
 * and returns the values of its output parameters as strings, in the order the handler lists them.
 */
package com.taltalix.pel.forms.PLM004A;

import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

public class PLM004A
{
	public PLM004A()
	{

	}

	public static ArrayList<String> callPROC_AGENT_LOAD(String P_AGENT_CODE) throws SQLException,Exception {
		Connection connection=CommonUtils.getConnection();
		//INPUT
		ArrayList<OracleParameter> parameterList = new ArrayList<OracleParameter>();
		//OUTPUT
		ArrayList<OracleParameter> outputList = new ArrayList<OracleParameter>();
		ArrayList<String> returnList=new ArrayList<String>();
		
		
		// IN PARAM
		OracleParameter param1 = new OracleParameter("in1", "STRING", "IN",P_AGENT_CODE);
		parameterList.add(param1);
		OracleProcedureHandler procHandler = new OracleProcedureHandler();
		// The one input is bound as an IN string named "in1", and the handler runs the procedure
		// on a connection taken from CommonUtils.
		outputList = procHandler.execute(parameterList, connection, "PROC_AGENT_LOAD");
		
		for (Iterator iterator = outputList.iterator(); iterator.hasNext();) {
			OracleParameter oracleParameter = (OracleParameter) iterator.next();
			System.out.println("Output value:::"+oracleParameter.getValue());
			// Each value is also printed to standard output before it is added, so the returned
			// list matches outputList one for one.
			returnList.add(oracleParameter.getValue());
		}
		return returnList;
	}

}
