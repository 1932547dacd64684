package com.taltalix.premia.common.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.faces.FacesException;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.SimpleConnectionAgent;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;

/**
 * Helpers shared by the screens: the session's connection, GLOBAL variables and objects, the
 * control bean, dates and the Forms built-ins the code was ported from.
 */
public class CommonUtils {

	/** Session key of the connection shared by the requests of one session. */
	public static final String CONNECTION_KEY = "CONNECTION.LOGIN";

	/** Session key of the control bean. */
	public static final String CONTROL_BEAN_KEY = "ctrlbean";

	/** Date format of the screens. */
	public static final String DATE_FORMAT = "dd/MM/yyyy";

	private static final String ERROR_BUNDLE = "com.taltalix.premia.common.errorUtil.PELErrorMessages";

	/** Connection used outside a web request. */
	private static Connection standaloneConnection;

	/**
	 * The session's connection, opened on first use with autocommit off: several actions write in
	 * one request and commit in a later one.
	 */
	public static Connection getConnection() throws DBException {
		try {
			Map<String, Object> session = getSessionMap();
			Connection connection = (Connection) (session == null ? standaloneConnection : session.get(CONNECTION_KEY));
			if (connection == null || connection.isClosed()) {
				connection = new SimpleConnectionAgent().getConnection();
				connection.setAutoCommit(false);
				if (session == null) {
					standaloneConnection = connection;
				} else {
					session.put(CONNECTION_KEY, connection);
				}
			}
			return connection;
		} catch (SQLException e) {
			throw new DBException(e.getMessage(), e);
		}
	}

	public static void doComitt() throws DBException {
		try {
			getConnection().commit();
		} catch (SQLException e) {
			throw new DBException(e.getMessage(), e);
		}
	}

	/** Closes the result set and the statement that made it; one closed already is left as it is. */
	public static void closeCursor(ResultSet resultSet) throws SQLException {
		if (resultSet != null && !resultSet.isClosed()) {
			Statement statement = resultSet.getStatement();
			resultSet.close();
			if (statement != null) {
				statement.close();
			}
		}
	}

	/** As closeCursor, but an error in closing is only printed. */
	public static void closeCursorQuietly(ResultSet resultSet) {
		try {
			closeCursor(resultSet);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static Map<String, Object> getSessionMap() {
		FacesContext context = FacesContext.getCurrentInstance();
		return context == null ? null : context.getExternalContext().getSessionMap();
	}

	public static HttpSession getSession() {
		return (HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(true);
	}

	public static void setGlobalObject(String key, Object value) {
		getSessionMap().put(key, value);
	}

	public static Object getGlobalObject(String key) {
		Map<String, Object> session = getSessionMap();
		return session == null ? null : session.get(key);
	}

	public static String getGlobalVariable(String key) {
		Object value = getGlobalObject(key);
		return value == null ? null : value.toString();
	}

	public static void setGlobalVariable(String key, String value) {
		setGlobalObject(key, value);
	}

	/** The managed bean of that name, created by JSF when it is not in scope yet. */
	public Object getMappedBeanFromSession(String beanName) {
		FacesContext context = FacesContext.getCurrentInstance();
		ELContext elContext = context.getELContext();
		return context.getApplication().getELResolver().getValue(elContext, null, beanName);
	}

	/**
	 * Runs the no-argument method of the managed bean of that name, so that the screen the bean
	 * backs shows its rows afresh when it is opened again.
	 */
	public void callRetaintion(String beanName, String methodName) {
		Object bean = getMappedBeanFromSession(beanName);
		try {
			bean.getClass().getMethod(methodName).invoke(bean);
		} catch (Exception e) {
			throw new FacesException(e);
		}
	}

	/** The session's control bean (see SessionStart). */
	public static ControlBean getControlBean() {
		Map<String, Object> session = getSessionMap();
		ControlBean controlBean = session == null ? null : (ControlBean) session.get(CONTROL_BEAN_KEY);
		return controlBean == null ? new ControlBean() : controlBean;
	}

	public static void clearMaps(CommonAction action) {
		action.getErrorMap().clear();
		action.getWarningMap().clear();
	}

	/** The submitted text of an input while it is being validated, else its value. */
	public static Object getCurrentValue(UIComponent component) {
		if (component instanceof EditableValueHolder) {
			Object submitted = ((EditableValueHolder) component).getSubmittedValue();
			if (submitted != null) {
				return submitted;
			}
		}
		return component instanceof ValueHolder ? ((ValueHolder) component).getValue() : null;
	}

	/** True when the row found is another row than the bean's own. */
	public static boolean isDuplicate(String beanRowId, String foundRowId) {
		return foundRowId != null && !foundRowId.equals(beanRowId);
	}

	public static boolean isIN(String value, String[] values) {
		for (String candidate : values) {
			if (candidate.equals(value)) {
				return true;
			}
		}
		return false;
	}

	public static <T> T nvl(T value, T replacement) {
		return value == null ? replacement : value;
	}

	/** Oracle SUBSTR: from 1-based position, at most length characters. */
	public static String SUBSTR(String value, int position, int length) {
		if (value == null) {
			return null;
		}
		int begin = Math.min(Math.max(position - 1, 0), value.length());
		return value.substring(begin, Math.min(begin + length, value.length()));
	}

	public static String lpad(String value, int length, String pad) {
		StringBuilder padded = new StringBuilder(value == null ? "" : value);
		while (padded.length() < length) {
			padded.insert(0, pad);
		}
		return padded.substring(padded.length() - length);
	}

	/** A menu's display sequence as the three-digit part of MENU_SEQ_NO. */
	public static String formatSequenceNoForMenu(String displaySequence) {
		return lpad(displaySequence, 3, "0");
	}

	public static int parseToInt(String value) {
		return value == null ? 0 : new java.math.BigDecimal(value.trim()).intValue();
	}

	public static Object getProcedureValue(Object value) {
		return value == null ? null : value.toString();
	}

	public static boolean stringToBooleanConvertor(String value) {
		return "Y".equalsIgnoreCase(value);
	}

	public static String booleanToStriingConvertor(boolean value) {
		return value ? "Y" : "N";
	}

	/** Today, without the time of day. */
	public Date getCurrentDate() throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
		return format.parse(format.format(new Date()));
	}

	/** A dd/MM/yyyy text as a date; a text of another form is refused with an IllegalArgumentException. */
	public static Date stringToPelUtilDate(String value) {
		try {
			if (value == null) {
				return null;
			}
			SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
			format.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date date = format.parse(value, position);
			if (date == null || position.getIndex() != value.length()) {
				throw new ParseException("Unparseable date: \"" + value + "\"", position.getIndex());
			}
			return date;
		} catch (ParseException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	public static Date newStringToDate(String value) throws ParseException {
		return stringToPelUtilDate(value);
	}

	public static String dateToPELStringFormatter(Date date) {
		return date == null ? null : new SimpleDateFormat(DATE_FORMAT).format(date);
	}

	public static String dateToStringFormatter(Date date) {
		return dateToPELStringFormatter(date);
	}

	public static String dateToStringFormat(Date date) {
		return dateToPELStringFormatter(date);
	}

	public static int getYearFromDate(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.YEAR);
	}

	public static Date addDaysToDate(Date date, int days) {
		return add(date, Calendar.DATE, days);
	}

	public static Date addMonthsToDate(Date date, int months) {
		return add(date, Calendar.MONTH, months);
	}

	private static Date add(Date date, int field, int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(field, amount);
		return calendar.getTime();
	}

	/** True when the date lies within from..to, both ends included; a missing end is open. */
	public boolean betweenDateCheck(Date date, Date from, Date to) {
		return date != null && (from == null || !date.before(from)) && (to == null || !date.after(to));
	}

	public static String getErrorMessageForCode(String code) {
		return Messages.getString(ERROR_BUNDLE, code);
	}

	/** PP_SYSTEM's value for a system type. */
	public static Object getPPSystemParameterValue(String type) throws DBException, SQLException {
		ResultSet resultSet = new CRUDHandler().executeSelectStatement(
				"SELECT PS_VALUE FROM PP_SYSTEM WHERE PS_TYPE = ?", getConnection(), new Object[] { type });
		try {
			return resultSet.next() ? resultSet.getObject(1) : null;
		} finally {
			closeCursor(resultSet);
		}
	}

	/** Folder for uploaded files: the EDMS_PATH setting (bundle Report_ID) under the user's home folder. */
	public static String getLoginImagePath() {
		return System.getProperty("user.home") + "/" + ResourceBundle.getBundle("Report_ID").getString("EDMS_PATH");
	}

	/**
	 * Lower end of a Forms report range: an empty from-value becomes the lowest value of its type.
	 */
	public Object SET_REP_FIRST_FIELD(Object value, String type) throws ParseException {
		if (value != null && !"".equals(value)) {
			return value;
		}
		if ("Date".equalsIgnoreCase(type)) {
			return stringToPelUtilDate("01/01/1900");
		}
		return "Number".equalsIgnoreCase(type) ? (Object) Double.valueOf(0) : "0";
	}

	/**
	 * Upper end of a Forms report range: an empty to-value becomes the highest value of its type
	 * when the from-value is the lowest, else the from-value.
	 */
	public Object SET_REP_SECOND_FIELD(Object first, Object second, String type) throws ParseException {
		if (second != null && !"".equals(second)) {
			return second;
		}
		Object lowest = SET_REP_FIRST_FIELD(null, type);
		if (first == null || "".equals(first) || lowest.equals(first)) {
			if ("Date".equalsIgnoreCase(type)) {
				return stringToPelUtilDate("31/12/2999");
			}
			return "Number".equalsIgnoreCase(type) ? (Object) Double.valueOf(999999999) : "zzzzzzzzzzzz";
		}
		return first;
	}
}
