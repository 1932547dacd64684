package com.taltalix.premia.common.utils;

import java.sql.SQLException;
import java.util.ArrayList;

import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.exception.DBException;

/**
 * Wrappers of the shared validation procedures. Each returns the values of the procedure's OUT
 * parameters, in parameter order, as strings.
 */
public class DBProcedures {

	/** P_VAL_SYSTEM(type, code, desc IN OUT, error flag, value IN OUT): [description, value]. */
	public static ArrayList<String> P_VAL_SYSTEM(String type, String code, String desc, String errorFlag,
			Object value) throws SQLException, DBException {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", type));
		parameters.add(new OracleParameter("IN2", "STRING", "IN", code));
		parameters.add(new OracleParameter("INOUT3", "STRING", "IN OUT", desc));
		parameters.add(new OracleParameter("IN4", "STRING", "IN", errorFlag));
		parameters.add(new OracleParameter("INOUT5", "STRING", "IN OUT", value));
		return values(parameters, "P_VAL_SYSTEM");
	}

	/** P_VAL_SYSTEM without a description or value in: [description, value]. */
	public static ArrayList<String> P_VAL_SYSTEM(String type, String code, String errorFlag) throws SQLException,
			DBException {
		return P_VAL_SYSTEM(type, code, null, errorFlag, null);
	}

	public static ArrayList<String> callP_VAL_SYSTEM(String type, String code, String desc, String errorFlag,
			Object value) throws SQLException, DBException {
		return P_VAL_SYSTEM(type, code, desc, errorFlag, value);
	}

	/**
	 * P_VAL_CODES(type, code, desc IN OUT, name flag, error flag, class code): [description].
	 */
	public ArrayList<String> P_VAL_CODES(String type, String code, String desc, String nameFlag, String errorFlag,
			String classCode) throws SQLException, DBException {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", type));
		parameters.add(new OracleParameter("IN2", "STRING", "IN", code));
		parameters.add(new OracleParameter("INOUT3", "STRING", "IN OUT", desc));
		parameters.add(new OracleParameter("IN4", "STRING", "IN", nameFlag));
		parameters.add(new OracleParameter("IN5", "STRING", "IN", errorFlag));
		parameters.add(new OracleParameter("IN6", "STRING", "IN", classCode));
		return values(parameters, "P_VAL_CODES");
	}

	public ArrayList<String> P_VAL_CODES(String type, String code, String nameFlag, String errorFlag,
			String classCode) throws SQLException, DBException {
		return P_VAL_CODES(type, code, null, nameFlag, errorFlag, classCode);
	}

	public static ArrayList<String> callP_VAL_CODES(String type, String code, String nameFlag, String errorFlag,
			String classCode) throws SQLException, DBException {
		return new DBProcedures().P_VAL_CODES(type, code, null, nameFlag, errorFlag, classCode);
	}

	/** L_CHK_BANK(bank code, error flag, bank name IN OUT): [bank name]. */
	public ArrayList<String> L_CHK_BANK(String bankCode, String errorFlag, String bankName) throws SQLException,
			DBException {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", bankCode));
		parameters.add(new OracleParameter("IN2", "STRING", "IN", errorFlag));
		parameters.add(new OracleParameter("INOUT3", "STRING", "IN OUT", bankName));
		return values(parameters, "L_CHK_BANK");
	}

	private static ArrayList<String> values(ArrayList<OracleParameter> parameters, String procedure)
			throws SQLException, DBException {
		ArrayList<String> values = new ArrayList<String>();
		for (OracleParameter parameter : new OracleProcedureHandler().execute(parameters,
				CommonUtils.getConnection(), procedure)) {
			values.add(parameter.getValue());
		}
		return values;
	}
}
