package com.taltalix.premia.common.action;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

/**
 * The common search screen of the form opened from the menu (GLOBAL.M_MODULE_NAME). Its
 * settings (commonsearch.properties) give per form: the list query (SQL, or Class#FIELD naming
 * the form's own query constant), its first column being the ROWID; the labels of the query's
 * filters, one per "?"; the labels of the other columns; and the form's search action bean, whose
 * insertButtonAction() opens a new record and updateButtonAction(rowId) a listed one.
 */
public class CommonSearchAction extends CommonAction {

	private String moduleName;
	private String query;
	private String[] filterLabels;
	private String[] columnLabels;
	private String searchActionName;
	private Map<String, String> filters;
	private List<String[]> rows = new ArrayList<String[]>();
	private String selectedRowId;

	/** Loads the settings of the form opened last, and lists its rows, when it changed. */
	public String getModuleName() throws Exception {
		String current = CommonUtils.getGlobalVariable("GLOBAL.M_MODULE_NAME");
		if (current != null && !current.equals(moduleName)) {
			ResourceBundle settings = ResourceBundle.getBundle("commonsearch");
			moduleName = current;
			query = resolveQuery(settings.getString(current + ".query"));
			filterLabels = settings.getString(current + ".filters").split(",");
			columnLabels = settings.getString(current + ".columns").split(",");
			searchActionName = settings.getString(current + ".action");
			filters = new LinkedHashMap<String, String>();
			for (String label : filterLabels) {
				filters.put(label, null);
			}
			search();
		}
		return moduleName;
	}

	/** Class#FIELD names a query constant of the form; anything else is the SQL itself. */
	private static String resolveQuery(String setting) throws Exception {
		int hash = setting.indexOf('#');
		if (hash < 0 || setting.indexOf(' ') >= 0) {
			return setting;
		}
		Class<?> constants = Class.forName(setting.substring(0, hash));
		Field field = constants.getDeclaredField(setting.substring(hash + 1));
		field.setAccessible(true);
		return (String) field.get(Modifier.isStatic(field.getModifiers()) ? null : constants.newInstance());
	}

	/** Lists the rows that match the filters; an empty filter binds null. */
	public String search() throws Exception {
		ArrayList<Object> values = new ArrayList<Object>();
		for (String value : filters.values()) {
			values.add(value == null || value.trim().length() == 0 ? null : value.trim());
		}
		rows = new ArrayList<String[]>();
		ResultSet resultSet = new CRUDHandler().executeSelectStatement(customizedQuery(values),
				CommonUtils.getConnection(), values.toArray());
		try {
			int columns = resultSet.getMetaData().getColumnCount();
			while (resultSet.next()) {
				String[] row = new String[columns];
				for (int column = 0; column < columns; column++) {
					row[column] = resultSet.getString(column + 1);
				}
				rows.add(row);
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
		return null;
	}

	/**
	 * The list query as the form's search action narrows it, when the action has
	 * customizeQuery(StringBuffer query, ArrayList values).
	 */
	private String customizedQuery(ArrayList<Object> values) throws Exception {
		Object searchAction = new CommonUtils().getMappedBeanFromSession(searchActionName);
		try {
			Method customizer = searchAction.getClass().getMethod("customizeQuery", StringBuffer.class, ArrayList.class);
			return customizer.invoke(searchAction, new StringBuffer(query), values).toString();
		} catch (NoSuchMethodException e) {
			return query;
		}
	}

	/** Opens a new record of the form. */
	public String insertRecord() throws Exception {
		Object searchAction = new CommonUtils().getMappedBeanFromSession(searchActionName);
		return (String) searchAction.getClass().getMethod("insertButtonAction").invoke(searchAction);
	}

	/** Opens the chosen row of the form. */
	public String updateRecord() throws Exception {
		Object searchAction = new CommonUtils().getMappedBeanFromSession(searchActionName);
		return (String) searchAction.getClass().getMethod("updateButtonAction", String.class).invoke(searchAction,
				selectedRowId);
	}

	public String[] getFilterLabels() {
		return filterLabels;
	}

	public String[] getColumnLabels() {
		return columnLabels;
	}

	/** The filter values by label. */
	public Map<String, String> getFilters() {
		return filters;
	}

	/** Number of columns shown besides the ROWID. */
	public int getColumnCount() {
		return columnLabels.length;
	}

	public List<String[]> getRows() {
		return rows;
	}

	public String getSelectedRowId() {
		return selectedRowId;
	}

	public void setSelectedRowId(String selectedRowId) {
		this.selectedRowId = selectedRowId;
	}
}
