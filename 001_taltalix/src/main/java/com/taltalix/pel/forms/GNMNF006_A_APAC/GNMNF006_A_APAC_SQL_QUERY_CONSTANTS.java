/*
 * Collects the Oracle SQL for MENU_USER_MENUS records: a fetch by ROWID, a check for an existing
 * menu and group pair, name and description lookups, and list-of-values queries whose row limit is
 * bound as a parameter.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants.
 */
public interface GNMNF006_A_APAC_SQL_QUERY_CONSTANTS {

	public String GNMNF006_A_APAC_SEARCH_LIST_QUERY = "SELECT ROWID, UM_MENU_ID, UM_GROUP_ID, UM_PI, " +
		"UM_PU, UM_PD FROM MENU_USER_MENUS WHERE ROWID = ?";

	/**
	 * Returns a row only when that exact menu and group pair already exists.
	 */
	public String CHECK_UNIQUE_MENU_USER_MENUS = "SELECT ROWID FROM MENU_USER_MENUS WHERE " +
		"UM_MENU_ID = ? AND UM_GROUP_ID = ?";

	public String SELECT_MENU_SCR_NAME = "SELECT MENU_SCR_NAME FROM MENU_MENUS " +
		"WHERE MENU_ID = ?";

	public String SELECT_UG_DESC = "SELECT UG_DESC FROM MENU_USER_GROUP " +
		"WHERE UG_ID = ?";

	public String SELECT_MENU_ID_LOV = "SELECT MENU_ID, MENU_SCR_NAME FROM MENU_MENUS " +
		"WHERE ROWNUM <= ? ORDER BY MENU_ID";

	/**
	 * The pattern is bound as given, so callers add any % wildcard themselves.
	 */
	public String SELECT_MENU_ID_LIKE_LOV = "SELECT MENU_ID, MENU_SCR_NAME FROM MENU_MENUS " +
		"WHERE MENU_ID LIKE ? AND ROWNUM <= ? ORDER BY MENU_ID";

	public String SELECT_GROUP_ID_LOV = "SELECT UG_ID, UG_DESC FROM MENU_USER_GROUP " +
		"WHERE ROWNUM <= ? ORDER BY UG_ID";

	public String SELECT_GROUP_ID_LIKE_LOV = "SELECT UG_ID, UG_DESC FROM MENU_USER_GROUP " +
		"WHERE UG_ID LIKE ? AND ROWNUM <= ? ORDER BY UG_ID";

	public String FETCH_RECORDS = "SELECT * FROM MENU_USER_MENUS WHERE ROWID = ?";
}
