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

	/** L_CHK_BANK(bank code, bank name IN OUT, error flag): [bank name]. */
	public ArrayList<String> L_CHK_BANK(String bankCode, String bankName, String errorFlag) throws SQLException,
			DBException {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", bankCode));
		parameters.add(new OracleParameter("INOUT2", "STRING", "IN OUT", bankName));
		parameters.add(new OracleParameter("IN3", "STRING", "IN", errorFlag));
		return values(parameters, "L_CHK_BANK");
	}

	/**
	 * F_GET_BASE_CURRENCY(company, name flag, currency IN OUT, name IN OUT, decimals IN OUT, error
	 * flag): [currency code, name, decimals] of the company's base currency.
	 */
	public ArrayList<String> helperF_GET_BASE_CURRENCY(String compCode, String nameFlag, String currCode,
			String currName, String decimals, String errorFlag) throws SQLException, DBException {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", compCode));
		parameters.add(new OracleParameter("IN2", "STRING", "IN", nameFlag));
		parameters.add(new OracleParameter("INOUT3", "STRING", "IN OUT", currCode));
		parameters.add(new OracleParameter("INOUT4", "STRING", "IN OUT", currName));
		parameters.add(new OracleParameter("INOUT5", "STRING", "IN OUT", decimals));
		parameters.add(new OracleParameter("IN6", "STRING", "IN", errorFlag));
		return values(parameters, "F_GET_BASE_CURRENCY");
	}

	/** P_VAL_CODES without a description or class code in: [description]. */
	public ArrayList<String> P_VAL_CODES_PROC_CALL(String type, String code, String nameFlag, String errorFlag)
			throws SQLException, DBException {
		return P_VAL_CODES(type, code, null, nameFlag, errorFlag, null);
	}

	/** P9ILPK_AGENCY_MGMT.INS_BROKER_DTLS(commission code): inserts its default detail rows. */
	public void helperP9ILPK_AGENCY_MGMT$INS_BROKER_DTLS(String bchCode) throws SQLException, DBException {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", bchCode));
		new OracleProcedureHandler().execute(parameters, CommonUtils.getConnection(), "P9ILPK_AGENCY_MGMT.INS_BROKER_DTLS");
	}

	/**
	 * P9ILPK_AGENCY_MGMT.DUPL_BROKER_DTLS(commission code, rank, level): copies the rank's detail
	 * rows at that level to the remaining ranks.
	 */
	public void helperP9ILPK_AGENCY_MGMT$DUPL_BROKER_DTLS(String bchCode, String rankCode, Integer level)
			throws SQLException, DBException {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", bchCode));
		parameters.add(new OracleParameter("IN2", "STRING", "IN", rankCode));
		parameters.add(new OracleParameter("IN3", "NUMBER", "IN", level));
		new OracleProcedureHandler().execute(parameters, CommonUtils.getConnection(), "P9ILPK_AGENCY_MGMT.DUPL_BROKER_DTLS");
	}

	/** P_ID_VALID(identity number, status OUT): the OUT parameter, whose value is null for a valid number. */
	public ArrayList<OracleParameter> callP_ID_VALID(String idNumber, String status) throws SQLException, DBException {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", idNumber));
		parameters.add(new OracleParameter("OUT2", "STRING", "OUT", status));
		return new OracleProcedureHandler().execute(parameters, CommonUtils.getConnection(), "P_ID_VALID");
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
