package com.taltalix.apps.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens database connections from the settings file db.properties on the class path
 * (db.url, db.user, db.password).
 */
public class SimpleConnectionAgent {

	private static Properties settings;

	public static synchronized Properties getSettings() {
		if (settings == null) {
			Properties properties = new Properties();
			InputStream in = SimpleConnectionAgent.class.getResourceAsStream("/db.properties");
			try {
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

	public Connection getConnection() throws SQLException {
		Properties properties = getSettings();
		return DriverManager.getConnection(System.getProperty("db.url", properties.getProperty("db.url")),
				properties.getProperty("db.user"), properties.getProperty("db.password"));
	}
}
