/*
 * Stand-in for the report servers the report screen sends the browser to (a host that can't be
 * had here). It answers their URLs on this machine: it reads the IP_REP_INFO row of the run named
 * by the URL's key (REP_SEQ_ID, REP_KEY_NO or repKeyNo) and shows the report id and the stored
 * parameter values, as an HTML table, or as CSV when FILE_TYPE is CSV. It prints nothing else.
 */
package com.taltalix.stubs.reports;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReportServerServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {
		String key = first(request, "REP_SEQ_ID", "REP_KEY_NO", "repKeyNo");
		boolean csv = "CSV".equalsIgnoreCase(request.getParameter("FILE_TYPE"));
		try {
			Connection connection = connect();
			try {
				PreparedStatement statement = connection.prepareStatement("SELECT * FROM IP_REP_INFO WHERE REP_KEY_NO = ?");
				statement.setString(1, key);
				ResultSet row = statement.executeQuery();
				if (!row.next()) {
					response.sendError(HttpServletResponse.SC_NOT_FOUND, "No report run " + key);
					return;
				}
				response.setContentType(csv ? "text/csv" : "text/html");
				response.setCharacterEncoding("UTF-8");
				PrintWriter out = response.getWriter();
				if (!csv) {
					out.println("<html><head><title>Report " + escape(row.getString("REP_ID")) + "</title></head><body>");
					out.println("<h1>Report " + escape(row.getString("REP_ID")) + "</h1><table border=\"1\">");
				}
				for (int index = 1; index <= 21; index++) {
					String value = row.getString("REP_VALUE_" + index);
					if (value != null) {
						out.println(csv ? "REP_VALUE_" + index + "," + value
								: "<tr><td>REP_VALUE_" + index + "</td><td>" + escape(value) + "</td></tr>");
					}
				}
				if (!csv) {
					out.println("</table></body></html>");
				}
			} finally {
				connection.close();
			}
		} catch (SQLException e) {
			throw new ServletException(e);
		}
	}

	private static String first(HttpServletRequest request, String... names) {
		for (String name : names) {
			if (request.getParameter(name) != null) {
				return request.getParameter(name);
			}
		}
		return null;
	}

	/** The application's database (db.properties, db.url overridable as a system property). */
	private static Connection connect() throws IOException, SQLException {
		Properties settings = new Properties();
		InputStream in = ReportServerServlet.class.getResourceAsStream("/db.properties");
		settings.load(in);
		in.close();
		return DriverManager.getConnection(System.getProperty("db.url", settings.getProperty("db.url")),
				settings.getProperty("db.user"), settings.getProperty("db.password"));
	}

	private static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;");
	}
}
