/*
 * Calls a stored procedure with positional JDBC parameters in the order of the given list, then
 * reads the output parameters back. Each parameter's declared type picks the JDBC type used both
 * for null IN values and for registering outputs. Its direction decides whether it is set,
 * registered or both; an IN OUT parameter is both. Output values are written into the same
 * parameter objects the caller passed, so the returned list shares them with the input list.
 */
package com.taltalix.apps.persistence;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

/**
 * Calls a stored procedure through plain JDBC as {call NAME(?,...)}: IN values are set, OUT
 * parameters registered, and the OUT and IN OUT parameters are returned in parameter order with
 * their values filled.
 */
public class OracleProcedureHandler {

	public ArrayList<OracleParameter> execute(ArrayList<OracleParameter> parameters, Connection connection,
			String procedureName) throws SQLException {
		// One ? is added per parameter, so three parameters give {call P(?,?,?)}.
		StringBuilder call = new StringBuilder("{call ").append(procedureName).append('(');
		for (int index = 0; index < parameters.size(); index++) {
			call.append(index == 0 ? "?" : ",?");
		}
		call.append(")}");
		CallableStatement statement = connection.prepareCall(call.toString());
		try {
			for (int index = 0; index < parameters.size(); index++) {
				OracleParameter parameter = parameters.get(index);
				int sqlType = sqlType(parameter.getDataType());
				if (parameter.isIn()) {
					Object value = parameter.getValueObject();
					// A null IN value is bound with setNull under the parameter's declared JDBC
					// type.
					if (value == null) {
						statement.setNull(index + 1, sqlType);
					} else if (value instanceof java.util.Date && !(value instanceof java.sql.Date)) {
						statement.setTimestamp(index + 1, new Timestamp(((java.util.Date) value).getTime()));
					} else {
						statement.setObject(index + 1, value);
					}
				}
				if (parameter.isOut()) {
					statement.registerOutParameter(index + 1, sqlType);
				}
			}
			statement.execute();
			ArrayList<OracleParameter> outputs = new ArrayList<OracleParameter>();
			for (int index = 0; index < parameters.size(); index++) {
				OracleParameter parameter = parameters.get(index);
				if (parameter.isOut()) {
					// The raw object from the driver is stored; OracleParameter.getValue later
					// turns it into text.
					parameter.setValue(statement.getObject(index + 1));
					outputs.add(parameter);
				}
			}
			return outputs;
		} finally {
			statement.close();
		}
	}

	/**
	 * Same call under another name.
	 */
	public ArrayList<OracleParameter> executeProc(ArrayList<OracleParameter> parameters, Connection connection,
			String procedureName) throws SQLException {
		return execute(parameters, connection, procedureName);
	}

	/**
	 * Type names match ignoring case. Anything other than NUMBER or DATE, null included, maps to
	 * VARCHAR, and DATE maps to TIMESTAMP.
	 */
	private static int sqlType(String dataType) {
		if ("NUMBER".equalsIgnoreCase(dataType)) {
			return Types.NUMERIC;
		}
		if ("DATE".equalsIgnoreCase(dataType)) {
			return Types.TIMESTAMP;
		}
		return Types.VARCHAR;
	}
}
