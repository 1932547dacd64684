/*
 * Collects the SQL text used by the user form as interface constants, which are implicitly public,
 * static and final. The search query binds two filters through NVL, so a null filter compares a
 * column with itself. For example, binding null and 'ADM%' returns every user whose group ID
 * starts with ADM and whose USER_ID is not null. The LOV queries stop at 20 rows through ROWNUM <
 * 21, and their trailing {0} must be replaced before the text is run. Other queries fetch rows,
 * check whether a key exists, and encrypt or decrypt passwords inside the database.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

/********************************************************************************

 <SQL Query Constants>
 This file is to mapping the queries to respective string constants 
 The string constants should be named based on the query they hold

 ********************************************************************************/
public interface GNMNF005_A_APAC_SQL_QUERY_CONSTANTS {

	/**
	 * SEARCH Query
	 */
	String GNMNF005_A_APAC_SEARCH_LIST_QUERY="SELECT ROWID,USER_ID, "
			+ "USER_GROUP_ID "
			+ " FROM MENU_USER"
			+ " WHERE USER_ID LIKE NVL(?, USER_ID)"
			+ " AND USER_GROUP_ID LIKE NVL(?, USER_GROUP_ID)";

	/**
	 * USER ENTRY and MENU_MENUS_COMP_ACTION
	 */
	String GNMNF005_A_APAC_USER_ENTRY_FETCH_QUERY = "SELECT mu.*,"
			+ "decrypt(mu.USER_PASSWD,'ENCRYPTION_KEY_PLACEHOLDER')  DECRYPT_PASS"
			+ " FROM MENU_USER mu"
			+ " WHERE ROWID=?";

	/**
	 * ENCRYPTING PASSWORD
	 */
	String GNMNF005_A_APAC_ENCRYPTING_PASSWORD_QUERY = "SELECT ENCRYPT(?,'ENCRYPTION_KEY_PLACEHOLDER') ENCPT_PWD FROM DUAL";
	
	/**
	 * UNIQUEUSER ID
	 */
	String GNMNF005_A_APAC_CHECK_USER_EXISTS_QUERY = "SELECT ROWID"
		+ " FROM   MENU_USER"
		+ " WHERE  USER_ID = ?";

	/**
	 * MENU_SCREEN_ID
	 */
	String GNMNF005_A_APAC_MENU_SCREEN_ID_LOV = "SELECT MENU_ID,"
		+ " MENU_SCR_NAME"
		+ " FROM MENU_MENUS"
		+ " WHERE ROWNUM <21"
		+ " {0}";

	/**
	 * GROUP_ID
	 */
	String GNMNF005_A_APAC_GROUP_ID_LOV = "SELECT UG_ID,"
		+ "UG_DESC"
		+ " FROM MENU_USER_GROUP"
		+ " WHERE ROWNUM <21"
		+ " {0}";


	/**
	 * PRINTER_CODE
	 */
	String GNMNF005_A_APAC_PRINTER_CODE_LOV = " SELECT "
		+ " PRINTER_CODE,"
		+ " PRINTER_DESC"
		+ " FROM MENU_PRINTER"
		+ " WHERE "
		+ " ROWNUM <21 "
		+ " {0}";

	/**
	 * PRINTER_FORMAT
	 */
	String GNMNF005_A_APAC_PRINTER_FORMAT_LOV = "SELECT "
		+ " PF_CODE, "
		+ "PF_DESC "
		+ "FROM MENU_PRINTER_FORMAT"
		+ " WHERE ROWNUM <21 "
		+ "{0}";

	/**
	 *UNIQUE GROUP_ID
	 */
	String GNMNF005_A_APAC_CHECK_GROUP_ID_EXISTS_QUERY = "SELECT UG_DESC"
		+ " FROM   MENU_USER_GROUP"
		+ " WHERE  UPPER(UG_ID)   = UPPER(?)";

	/**
	 *UNIQUE MENU_ID
	 */
	String GNMNF005_A_APAC_CHECK_MENU_ID_EXISTS_QUERY = "SELECT MENU_SCR_NAME "
		+ "FROM MENU_MENUS WHERE MENU_ID  = ?";

	/**
	 * UNIQUE PRINT_CODE
	 */
	String GNMNF005_A_APAC_CHECK_PRINTER_EXISTS_QUERY = "SELECT 1 "
		+ " FROM   MENU_PRINTER "
		+ " WHERE  PRINTER_CODE   = ?";

	/**
	 * UNIQUE PF_CODE
	 */
	String GNMNF005_A_APAC_CHECK_PF_EXISTS_QUERY = "SELECT 1"
		+ " FROM   MENU_PRINTER_FORMAT"
		+ " WHERE  PF_PRN_CODE = ?"
		+ " AND PF_CODE = ?";
	

	/**
	 * COMP_CODE
	 */

	final String GNMNF005_A_APAC_COMP_CODE_LOV_QUERY1 = "SELECT COMP_CODE,COMP_NAME FROM FM_COMPANY";
	/**
	 * Appends a WHERE clause that takes the same search pattern twice, once for the code and once
	 * for the name. UPPER on both sides makes the match case-insensitive, so binding 'ab%' twice
	 * matches a COMP_CODE of 'AB01' or a COMP_NAME starting with 'Ab'.
	 */
	final String GNMNF005_A_APAC_COMP_CODE_LOV_QUERY2 = GNMNF005_A_APAC_COMP_CODE_LOV_QUERY1+" WHERE UPPER(COMP_CODE) LIKE UPPER(?) OR UPPER(COMP_NAME) LIKE UPPER(?)";


	/**
	 * MENU_USER_COMP
	 */
	String GNMNF005_A_APAC_MENU_USER_COMP_FETCH = "SELECT menu.ROWID,menu.*"
		+ " FROM MENU_USER_COMP menu";

	/**
	 * Duplication Check
	 */
	String GNMNF005_A_APAC_MENU_USER_COMP_CODE_DUP_CHECK = "SELECT ROWID"
		+ " FROM   MENU_USER_COMP"
		+ " WHERE  MUC_USER_ID   = ?"
		+ "  AND    MUC_COMP_CODE = ?";

	/**
	 * DIVN_CODE LOV
	 */
	String GNMNF005_A_APAC_DIVN_CODE_LOV_QUERY1 = "select DIVN_CODE,DIVN_NAME from FM_DIVISION";
	/**
	 * Built the same way as the company LOV, with no filter on company.
	 */
	String GNMNF005_A_APAC_DIVN_CODE_LOV_QUERY2 = GNMNF005_A_APAC_DIVN_CODE_LOV_QUERY1+" WHERE UPPER(DIVN_CODE) LIKE UPPER(?) OR UPPER(DIVN_NAME) LIKE UPPER(?)";
	
	
	
	/**
	 * DEPT_CODE LOV
	 */
	String GNMNF005_A_APAC_DEPT_CODE_LOV_QUERY1 = "SELECT DEPT_CODE,DEPT_NAME FROM FM_DEPARTMENT WHERE DEPT_COMP_CODE = ? AND DEPT_DIVN_CODE = ?";
	/**
	 * Wraps the code-or-name search in parentheses because AND binds tighter than OR; without
	 * them, a name match from any company or division would pass. Parameters bind in order:
	 * company code, division code, then the pattern twice.
	 */
	String GNMNF005_A_APAC_DEPT_CODE_LOV_QUERY2 = GNMNF005_A_APAC_DEPT_CODE_LOV_QUERY1+" AND (UPPER(DEPT_CODE) LIKE UPPER(?) OR UPPER(DEPT_NAME) LIKE UPPER(?))  ";

	
	/**
	 * MENU_USER_COMP_DIVN
	 */
	String GNMNF005_A_APAC_MENU_USER_DIVN_FETCH = "SELECT ROWID,"
		+ "MUCD_USER_ID,"
		+ "MUCD_COMP_CODE,"
		+ "MUCD_DIVN_CODE,"
		+ "MUCD_DEPT_CODE,"
		+ "MUCD_CR_UID,"
		+ "MUCD_CR_DT"
		+ " FROM MENU_USER_COMP_DIVN";

	/**
	 * Duplication Check
	 */
	String GNMNF005_A_APAC_MENU_USER_DIVN_DUP_CHECK = "SELECT ROWID"
		+ " FROM MENU_USER_COMP_DIVN"
		+ " WHERE  MUCD_USER_ID   = ?"
		+ " AND  MUCD_COMP_CODE =?"
		+ "  AND  MUCD_DIVN_CODE = ?";

}
