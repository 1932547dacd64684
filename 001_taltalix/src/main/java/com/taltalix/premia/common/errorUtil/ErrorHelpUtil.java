package com.taltalix.premia.common.errorUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;

/**
 * Moves validation and stored procedure messages into the actions' error and warning maps.
 * Procedures leave their warnings as rows of PROC_MESSAGES (MSG_TYPE 'W') on the caller's
 * connection; reading them removes them. Procedure errors arrive as the call's SQLException.
 */
public class ErrorHelpUtil {

	private static final String READ = "SELECT MSG_TEXT FROM PROC_MESSAGES WHERE MSG_TYPE = ? ORDER BY MSG_SEQ";

	private static final String REMOVE = "DELETE FROM PROC_MESSAGES WHERE MSG_TYPE = ?";

	/**
	 * Validates the input now; its messages go into the map under the input's id and "current".
	 */
	public static void validate(UIInput input, Map<String, String> errorMap) {
		FacesContext context = FacesContext.getCurrentInstance();
		input.validate(context);
		if (input.isValid()) {
			errorMap.remove(input.getId());
			return;
		}
		Iterator<FacesMessage> messages = context.getMessages(input.getClientId(context));
		while (messages.hasNext()) {
			String text = messages.next().getDetail();
			errorMap.put(input.getId(), text);
			errorMap.put("current", text);
		}
	}

	/** Validates the input now, naming it by the caption in its messages. */
	public static void validate(UIInput input, String caption, Map<String, String> errorMap) {
		input.getAttributes().put("label", caption);
		validate(input, errorMap);
	}

	/** Puts the procedures' pending warnings into the map under the key. */
	public static void getWarningForProcedure(Connection connection, String key, Map<String, String> warningMap)
			throws SQLException {
		String warnings = take(connection, "W");
		if (warnings != null) {
			warningMap.put(key, warnings);
			warningMap.put("current", warnings);
		}
	}

	/**
	 * The procedures' pending error text, or null. Callers read it while handling a failed call,
	 * so a failure to read it gives null rather than a new exception.
	 */
	public static String getErrorForProcedure(Connection connection) {
		try {
			return connection == null ? null : take(connection, "E");
		} catch (SQLException e) {
			return null;
		}
	}

	/** Throws the pending procedure error, and puts the pending warnings under the key. */
	public static void getErrorsAndWarningforProcedure(Connection connection, FacesContext context, String key,
			Map<String, String> warningMap) throws Exception {
		String error = getErrorForProcedure(connection);
		getWarningForProcedure(connection, key, warningMap);
		if (error != null) {
			throw new Exception(error);
		}
	}

	/** Puts the pending procedure error and warnings into the error and warning maps. */
	public static void getErrorsAndWarningsforProcedureAction(Connection connection, FacesContext context,
			String key, Map<String, String> errorMap, Map<String, String> warningMap) throws SQLException {
		String error = getErrorForProcedure(connection);
		if (error != null) {
			errorMap.put(key, error);
			errorMap.put("current", error);
		}
		getWarningForProcedure(connection, key, warningMap);
	}

	/** The user's part of a database error message: the text after the "ORA-nnnnn: " prefix. */
	public static String getUserErrorMessageFromDBErrorMessage(String message) {
		if (message == null) {
			return null;
		}
		int start = message.indexOf("ORA-");
		String text = start < 0 ? message : message.substring(message.indexOf(':', start) + 1);
		int end = text.indexOf("ORA-");
		return (end < 0 ? text : text.substring(0, end)).trim();
	}

	private static String take(Connection connection, String type) throws SQLException {
		StringBuilder text = new StringBuilder();
		PreparedStatement statement = connection.prepareStatement(READ);
		try {
			statement.setString(1, type);
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next()) {
				text.append(text.length() == 0 ? "" : "\n").append(resultSet.getString(1));
			}
		} finally {
			statement.close();
		}
		if (text.length() == 0) {
			return null;
		}
		statement = connection.prepareStatement(REMOVE);
		try {
			statement.setString(1, type);
			statement.executeUpdate();
		} finally {
			statement.close();
		}
		return text.toString();
	}
}
