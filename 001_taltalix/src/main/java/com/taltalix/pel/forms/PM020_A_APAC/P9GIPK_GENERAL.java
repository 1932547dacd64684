package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Calls of the database package P9GIPK_GENERAL.
 */
public class P9GIPK_GENERAL {

	/**
	 * P9GIPK_GENERAL.P_GET_DEFAULT_VALUE(form, block, field, value IN OUT): the default value set
	 * up for the form's field, or the value given when none is set up.
	 */
	public String P_GET_DEFAULT_VALUE(String formName, String blockName, String fieldName, String value)
			throws SQLException, DBException {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", formName));
		parameters.add(new OracleParameter("IN2", "STRING", "IN", blockName));
		parameters.add(new OracleParameter("IN3", "STRING", "IN", fieldName));
		parameters.add(new OracleParameter("INOUT4", "STRING", "IN OUT", value));
		return new OracleProcedureHandler().execute(parameters, CommonUtils.getConnection(),
				"P9GIPK_GENERAL.P_GET_DEFAULT_VALUE").get(0).getValue();
	}
}
