/*
 * Opens JDBC connections through DriverManager, using settings read once from the class path and
 * cached in a static field. A db.url system property overrides the file's URL. Each new connection
 * passes through the schema step, which runs under the class lock. A flag set only after the check
 * or creation completes makes later connections skip the step, while a failed attempt is retried
 * by the next connection.
 */
package com.taltalix.apps.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Scanner;

/**
 * Opens database connections from the settings file db.properties on the class path
 * (db.url, db.user, db.password). The first connection creates the schema and its seed rows
 * (schema.sql) when the database has no MENU_MENUS table yet.
 */
public class SimpleConnectionAgent {

	private static Properties settings;

	public static synchronized Properties getSettings() {
		if (settings == null) {
			Properties properties = new Properties();
			InputStream in = SimpleConnectionAgent.class.getResourceAsStream("/db.properties");
			try {
				// A missing file is not an error: the settings stay empty and every lookup returns
				// null.
				if (in != null) {
					properties.load(in);
					in.close();
				}
			} catch (IOException e) {
				throw new IllegalStateException("db.properties cannot be read", e);
			}
			settings = properties;
		}
		return settings;
	}

	private static boolean schemaChecked;

	public Connection getConnection() throws SQLException {
		Properties properties = getSettings();
		Connection connection = DriverManager.getConnection(System.getProperty("db.url", properties.getProperty("db.url")),
				properties.getProperty("db.user"), properties.getProperty("db.password"));
		try {
			createSchema(connection);
		} catch (SQLException | RuntimeException e) {
			connection.close();
			throw e;
		}
		return connection;
	}

	private static synchronized void createSchema(Connection connection) throws SQLException {
		if (schemaChecked) {
			return;
		}
		// The presence of the MENU_MENUS table alone decides whether the script runs; it is looked
		// up in any catalog and schema.
		ResultSet tables = connection.getMetaData().getTables(null, null, "MENU_MENUS", null);
		boolean present = tables.next();
		tables.close();
		if (!present) {
			Scanner script = new Scanner(SimpleConnectionAgent.class.getResourceAsStream("/schema.sql"), "UTF-8");
			// The script is split at a semicolon followed by optional whitespace and then a line
			// break or the end of input, so a semicolon followed by more text on the same line
			// does not split.
			script.useDelimiter(";\\s*(\\r?\\n|$)");
			Statement statement = connection.createStatement();
			try {
				while (script.hasNext()) {
					// Lines starting with -- are blanked in each piece, and empty pieces are
					// skipped, so a chunk holding only comments runs nothing.
					String sql = script.next().replaceAll("(?m)^--.*$", "").trim();
					if (sql.length() > 0) {
						statement.execute(sql);
					}
				}
			} finally {
				statement.close();
				script.close();
			}
			// A commit is needed only when auto-commit is off; otherwise each statement has
			// already committed.
			if (!connection.getAutoCommit()) {
				connection.commit();
			}
		}
		schemaChecked = true;
	}
}
