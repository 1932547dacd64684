/*
 * Maps annotated value beans to SQL and back by reflection, and runs plain SQL strings with
 * positional values. Inserts, updates and deletes build their statement text from the class's
 * table name and its @Column fields, found up the superclass chain. Every value then goes through
 * bind, which turns plain java.util.Date values into Timestamps. The row key is read and written
 * only through public getROWID and setROWID methods, so a bean without them never has a key. fetch
 * works the other way: it matches each result column by its upper-cased label to a mapped field
 * and passes the value through convert before setting it.
 */
package com.taltalix.apps.persistence;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes value beans by reflection: the class's @Table names the table, each @Column
 * field a column, and the bean's ROWID keys its row. Plain SQL runs with its values bound as
 * parameters.
 */
public class CRUDHandler {

	/**
	 * Used in three ways: as the key column in WHERE clauses, as the generated-key column asked
	 * for on insert, and as the label that fetch routes to setROWID. columnValues also leaves this
	 * column out of every write.
	 */
	private static final String ROWID = "ROWID";

	/**
	 * With no values, bind sets no parameters, so the query text must contain no ? marks.
	 */
	public ResultSet executeSelectStatement(String query, Connection connection) throws SQLException {
		return executeSelectStatement(query, connection, null);
	}

	/** The statement stays open with the result set and closes with it (CommonUtils.closeCursor). */
	public ResultSet executeSelectStatement(String query, Connection connection, Object[] values)
			throws SQLException {
		PreparedStatement statement = connection.prepareStatement(query);
		try {
			// closeOnCompletion makes the driver close the statement once the returned result set
			// is closed. This method cannot close the statement itself without invalidating the
			// result set it returns.
			statement.closeOnCompletion();
			bind(statement, values);
			return statement.executeQuery();
		} catch (SQLException e) {
			// On a failure no result set reaches the caller, so the statement is closed here
			// before the exception is rethrown.
			statement.close();
			throw e;
		}
	}

	/**
	 * Runs any non-query statement and returns the driver's affected-row count. The statement is
	 * closed in every case, including when binding or execution throws.
	 */
	public int executeUpdateStatement(String query, Connection connection, Object[] values) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(query);
		try {
			bind(statement, values);
			return statement.executeUpdate();
		} finally {
			statement.close();
		}
	}

	/**
	 * Inserts and deletes share the same path as updates; only the method names differ.
	 */
	public int executeInsertStatement(String query, Connection connection, Object[] values) throws SQLException {
		return executeUpdateStatement(query, connection, values);
	}

	public int executeDeleteStatement(String query, Connection connection) throws SQLException {
		return executeUpdateStatement(query, connection, null);
	}

	public int executeDeleteStatement(String query, Connection connection, Object[] values) throws SQLException {
		return executeUpdateStatement(query, connection, values);
	}

	/**
	 * Inserts the bean's row; a bean that already carries a ROWID updates that row instead. After
	 * an insert the new row's ROWID is set on the bean.
	 */
	public int executeInsert(Object bean, Connection connection) throws SQLException, IllegalAccessException,
			InvocationTargetException, NoSuchMethodException, InstantiationException, ClassNotFoundException {
		// A non-null key means the row already exists, so every mapped column is written by
		// executeUpdate instead of inserting.
		if (getRowId(bean) != null) {
			return executeUpdate(bean, connection);
		}
		Map<String, Object> values = columnValues(bean);
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		List<Object> parameters = new ArrayList<Object>();
		// Null values are left out of the column list, so the database's column defaults apply to
		// them. For fields A=1, B=null, C='x' on table T the text is INSERT INTO T (A,C) VALUES
		// (?,?) with parameters [1, 'x'].
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			if (entry.getValue() != null) {
				names.append(names.length() == 0 ? "" : ",").append(entry.getKey());
				marks.append(marks.length() == 0 ? "?" : ",?");
				parameters.add(entry.getValue());
			}
		}
		String sql = "INSERT INTO " + tableName(bean.getClass()) + " (" + names + ") VALUES (" + marks + ")";
		// Asks the driver to return the ROWID column as the generated key, which is read back
		// below.
		PreparedStatement statement = connection.prepareStatement(sql, new String[] { ROWID });
		try {
			bind(statement, parameters.toArray());
			int count = statement.executeUpdate();
			ResultSet keys = statement.getGeneratedKeys();
			// The bean's key is set only when the driver returns a key row; otherwise the bean
			// keeps its null ROWID.
			if (keys.next()) {
				setRowId(bean, keys.getString(1));
			}
			keys.close();
			return count;
		} finally {
			statement.close();
		}
	}

	/** Writes every mapped column of the bean to the row its ROWID names. */
	public int executeUpdate(Object bean, Connection connection) throws SQLException, IllegalAccessException,
			InvocationTargetException, NoSuchMethodException {
		// Unlike an insert, null values are kept and bound, so every mapped column is written and
		// a null field sets its column to NULL.
		Map<String, Object> values = columnValues(bean);
		StringBuilder assignments = new StringBuilder();
		List<Object> parameters = new ArrayList<Object>();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			assignments.append(assignments.length() == 0 ? "" : ",").append(entry.getKey()).append("=?");
			parameters.add(entry.getValue());
		}
		// The key is bound last to match the final ? of WHERE ROWID=?. For columns A and B the
		// parameters are [a, b, rowid].
		parameters.add(getRowId(bean));
		return executeUpdateStatement("UPDATE " + tableName(bean.getClass()) + " SET " + assignments
				+ " WHERE ROWID=?", connection, parameters.toArray());
	}

	/**
	 * Deletes by key only. A null key compares as unknown under SQL rules, so it matches no row
	 * and the count is 0.
	 */
	public int executeDelete(Object bean, Connection connection) throws SQLException, IllegalAccessException,
			InvocationTargetException, NoSuchMethodException {
		return executeUpdateStatement("DELETE FROM " + tableName(bean.getClass()) + " WHERE ROWID=?", connection,
				new Object[] { getRowId(bean) });
	}

	/** Runs the query and makes one bean of the named class per row, filled by column name. */
	public List fetch(String query, String className, Connection connection) throws SQLException,
			InstantiationException, IllegalAccessException, ClassNotFoundException, NoSuchMethodException,
			InvocationTargetException {
		Class<?> beanClass = Class.forName(className);
		Map<String, Field> fields = new HashMap<String, Field>();
		// Field lookup is keyed by the upper-cased column name, and labels are upper-cased too, so
		// matching ignores case. Superclass fields come later in the list, so a superclass field
		// with the same column name replaces the subclass one in this map.
		for (Field field : columnFields(beanClass)) {
			fields.put(columnName(field).toUpperCase(), field);
		}
		List<Object> beans = new ArrayList<Object>();
		// No values are bound here, so the query text must be complete as given.
		Statement statement = connection.createStatement();
		try {
			ResultSet resultSet = statement.executeQuery(query);
			ResultSetMetaData metaData = resultSet.getMetaData();
			while (resultSet.next()) {
				// newInstance needs an accessible no-argument constructor on the bean class.
				Object bean = beanClass.newInstance();
				for (int column = 1; column <= metaData.getColumnCount(); column++) {
					// Labels rather than names are used, so a column alias in the query chooses
					// the field.
					String name = metaData.getColumnLabel(column).toUpperCase();
					Field field = fields.get(name);
					// The key column goes to setROWID whether or not a field maps it. Columns with
					// no mapped field are skipped.
					if (ROWID.equals(name)) {
						setRowId(bean, resultSet.getString(column));
					} else if (field != null) {
						setField(bean, field, convert(resultSet.getObject(column), field.getType()));
					}
				}
				beans.add(bean);
			}
			resultSet.close();
		} finally {
			statement.close();
		}
		return beans;
	}

	private static void bind(PreparedStatement statement, Object[] values) throws SQLException {
		if (values == null) {
			return;
		}
		// Parameters are numbered from 1 in array order, so values[0] fills the first ? mark.
		for (int index = 0; index < values.length; index++) {
			Object value = values[index];
			// Only a plain java.util.Date is wrapped; java.sql.Date and Timestamp pass through
			// unchanged. The millisecond time is kept, so a Date at 1000 ms becomes
			// Timestamp(1000).
			if (value instanceof java.util.Date && !(value instanceof java.sql.Date) && !(value instanceof Timestamp)) {
				value = new Timestamp(((java.util.Date) value).getTime());
			}
			statement.setObject(index + 1, value);
		}
	}

	private static String tableName(Class<?> beanClass) {
		Table table = beanClass.getAnnotation(Table.class);
		// A missing annotation or an empty name falls back to the simple class name; otherwise the
		// annotated name is used, trimmed.
		return (table == null || table.name().length() == 0) ? beanClass.getSimpleName() : table.name().trim();
	}

	private static List<Field> columnFields(Class<?> beanClass) {
		List<Field> fields = new ArrayList<Field>();
		// Walks from the class up to, but not including, Object, collecting annotated fields at
		// every level with subclass fields first.
		for (Class<?> type = beanClass; type != null && type != Object.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(Column.class)) {
					fields.add(field);
				}
			}
		}
		return fields;
	}

	private static String columnName(Field field) {
		String name = field.getAnnotation(Column.class).name().trim();
		// A blank or whitespace-only name falls back to the Java field name.
		return name.length() == 0 ? field.getName() : name;
	}

	/** Mapped column values in field order, the ROWID column left out. */
	private static Map<String, Object> columnValues(Object bean) throws IllegalAccessException,
			InvocationTargetException {
		// Insertion order keeps the column list and the parameter list of inserts and updates in
		// step. A repeated column name keeps its first position but takes the last value.
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (Field field : columnFields(bean.getClass())) {
			String name = columnName(field);
			// The key column is excluded whatever its case, since the key is written only through
			// getROWID and setROWID.
			if (!ROWID.equalsIgnoreCase(name)) {
				values.put(name, getField(bean, field));
			}
		}
		return values;
	}

	private static Object getField(Object bean, Field field) throws IllegalAccessException, InvocationTargetException {
		// A public getter named get plus the exact field name is used only when its return type
		// equals the field type; otherwise the field is read directly. For example, field
		// CUST_CODE uses getCUST_CODE.
		Method getter = accessor(bean.getClass(), "get" + field.getName());
		if (getter != null && getter.getReturnType() == field.getType()) {
			return getter.invoke(bean);
		}
		field.setAccessible(true);
		return field.get(bean);
	}

	private static void setField(Object bean, Field field, Object value) throws IllegalAccessException,
			InvocationTargetException {
		// A null cannot be stored in a primitive field, so such a field keeps its current value.
		if (value == null && field.getType().isPrimitive()) {
			return;
		}
		// The setter must take exactly the field's type; otherwise the field is written directly.
		Method setter = accessor(bean.getClass(), "set" + field.getName(), field.getType());
		if (setter != null) {
			setter.invoke(bean, value);
		} else {
			field.setAccessible(true);
			field.set(bean, value);
		}
	}

	private static Method accessor(Class<?> type, String name, Class<?>... parameterTypes) {
		try {
			// getMethod finds only public methods, inherited ones included. When the method is
			// absent, this returns null instead of throwing.
			return type.getMethod(name, parameterTypes);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static String getRowId(Object bean) throws IllegalAccessException, InvocationTargetException {
		Method getter = accessor(bean.getClass(), "getROWID");
		// Without a getROWID method a bean never has a key, so executeInsert always inserts it.
		return getter == null ? null : (String) getter.invoke(bean);
	}

	private static void setRowId(Object bean, String rowId) throws IllegalAccessException, InvocationTargetException {
		Method setter = accessor(bean.getClass(), "setROWID", String.class);
		// Without a setROWID method, a generated or fetched key is dropped without notice.
		if (setter != null) {
			setter.invoke(bean, rowId);
		}
	}

	/** Converts a JDBC value to the field's type. */
	static Object convert(Object value, Class<?> type) {
		// Dates never return early here, so a date bound for a date-typed field is rebuilt below
		// as that exact class.
		if (value == null || type.isInstance(value) && !(value instanceof java.util.Date)) {
			return value;
		}
		// Any non-null value becomes text through toString when the field is a String.
		if (type == String.class) {
			return value.toString();
		}
		if (java.util.Date.class.isAssignableFrom(type) && value instanceof java.util.Date) {
			if (type == Timestamp.class) {
				return new Timestamp(((java.util.Date) value).getTime());
			}
			if (type == java.sql.Date.class) {
				return new java.sql.Date(((java.util.Date) value).getTime());
			}
			return new java.util.Date(((java.util.Date) value).getTime());
		}
		// Numbers are converted through Number's xxxValue methods, which truncate: a BigDecimal
		// 12.7 becomes int 12. A boolean is true when the int part is non-zero, so 1 gives true
		// and 0.5 gives false.
		if (value instanceof Number) {
			Number number = (Number) value;
			if (type == Double.class || type == double.class) {
				return number.doubleValue();
			}
			if (type == Integer.class || type == int.class) {
				return number.intValue();
			}
			if (type == Long.class || type == long.class) {
				return number.longValue();
			}
			if (type == Float.class || type == float.class) {
				return number.floatValue();
			}
			if (type == Short.class || type == short.class) {
				return number.shortValue();
			}
			if (type == Byte.class || type == byte.class) {
				return number.byteValue();
			}
			if (type == Boolean.class || type == boolean.class) {
				return number.intValue() != 0;
			}
			if (type == BigDecimal.class) {
				// The BigDecimal is built from the number's string form, so a value such as 0.1
				// keeps its written digits rather than passing through a double.
				return new BigDecimal(number.toString());
			}
		}
		// A string bound for a numeric or primitive field is trimmed, parsed as a BigDecimal and
		// then converted by the number rules above. For example, " 42 " for an int field gives 42.
		// Text that is not a number throws NumberFormatException.
		if (value instanceof String && (Number.class.isAssignableFrom(type) || type.isPrimitive())) {
			return convert(new BigDecimal(value.toString().trim()), type);
		}
		return value;
	}
}
