/*
 * Holds the SQL text for the menu maintenance form. Every query reads MENU_MENUS except the
 * list-item lookup, and callers fill the positional ? binds in order.
 */
package com.taltalix.pel.forms.GNMNF003_A;

public interface GNMNF003_A_SQL_QUERY_CONSTANTS {
	// LOAD THE COMBO BOX VALUES
	final static public String SELECT_COMBOBOXVALUE = "SELECT  LIV_CODE,LIV_CODE_DESC FROM PP_LIST_ITEM,"
			+ "PP_LIST_ITEM_VALUES WHERE LI_SYS_PARAM = LIV_SYS_PARAM AND LI_MODULE_NAME = ? AND LI_BLOCK_NAME = ? AND LI_ITEM_NAME = ?";

	/**
	 * ROWNUM<? limits rows before ORDER BY sorts them, so the limit does not pick the lowest ids.
	 * A bind of N returns at most N-1 rows.
	 */
	final static public String SELECT_ALL_MENU_PARENT_ID = "SELECT MENU_ID,MENU_SCR_NAME FROM MENU_MENUS WHERE ROWNUM<? ORDER BY MENU_ID ASC";

	/**
	 * Binds the LIKE pattern first, then the row limit.
	 */
	final static public String SELECT_ALL_MENU_PARENT_ID_LIKE = "SELECT MENU_ID,MENU_SCR_NAME FROM MENU_MENUS WHERE MENU_ID LIKE ?  AND ROWNUM<? ORDER BY MENU_ID ASC ";

	final static public String SELECT_MENU_SCR_NAME_FOR_MENU_ID = " SELECT MENU_SCR_NAME FROM   MENU_MENUS  WHERE  MENU_ID = ?";

	/**
	 * Matches the old sequence as a prefix, so 001 finds 001 and every value beginning with it.
	 * Ordering by MENU_SEQ_NO puts parents before descendants, and FOR UPDATE locks the rows until
	 * the transaction ends.
	 */
	final static public String GNMNF003_A_PRE_FORM_C1 = "SELECT MENU_PARENT_ID, MENU_DISP_SEQ_NO FROM MENU_MENUS WHERE MENU_SEQ_NO LIKE ? || '%' ORDER BY MENU_SEQ_NO FOR UPDATE OF MENU_SEQ_NO";
	final static public String GNMNF003_A_PRE_FORM_C2 = "SELECT MENU_SEQ_NO FROM   MENU_MENUS WHERE  MENU_ID = ?";
	final static public String GNMNF003_A_PRE_FORM_UPDATE_QUERY_FOR_SEQ_NO = "UPDATE MENU_MENUS SET MENU_SEQ_NO = ? WHERE MENU_DISP_SEQ_NO =?";

	/**
	 * A null bind disables that filter through NVL; null actions compare as '***'. The last
	 * MENU_ID match accepts the bound pattern or '%M0%', and the other filters still apply.
	 */
	final static public String GNMNF003_A_SEARCH_LIST_QUERY = " SELECT ROWID, MENU_ID, MENU_SCR_NAME, MENU_ACTION FROM MENU_MENUS  WHERE MENU_ID LIKE NVL(?, MENU_ID) AND MENU_SCR_NAME LIKE NVL(?, MENU_SCR_NAME)  AND NVL(MENU_ACTION,'***') LIKE NVL(?, NVL(MENU_ACTION,'***')) AND (MENU_ID LIKE ? OR MENU_ID LIKE '%M0%')";

	final static public String GNMNF003_A_FETCH_MENU_ENTRY = "SELECT ROWID,MENU_MENUS.* FROM MENU_MENUS WHERE ROWID = ?";

	final static public String GNMNF003_A_CHECK_MENU_ID_EXISTS = "SELECT ROWID FROM   MENU_MENUS WHERE  MENU_ID = ?";

	final static public String GNMNF003_A_CHECK_OPT_EXISTS_C1 = "SELECT 'X' FROM MENU_MENUS WHERE  MENU_PARENT_ID = ? AND    MENU_OPTION = ?";
	/**
	 * Same match as C1, also restricted to one given ROWID.
	 */
	final static public String GNMNF003_A_CHECK_OPT_EXISTS_C2 = "SELECT ROWID  FROM MENU_MENUS WHERE MENU_PARENT_ID = ? AND MENU_OPTION = ? AND ROWID = ?";

	final static public String GNMNF003_A_CHECK_DISP_SEQ_EXISTS_C1 = "SELECT 'X' FROM MENU_MENUS WHERE MENU_PARENT_ID = ? AND MENU_DISP_SEQ_NO = ?";
	/**
	 * Binds parent id, then display sequence, and returns the ROWID of each match.
	 */
	final static public String GNMNF003_A_CHECK_DISP_SEQ_EXISTS_C2 = "SELECT ROWID FROM   MENU_MENUS WHERE  MENU_PARENT_ID  = ? AND MENU_DISP_SEQ_NO = ?  ";
	
	final static public String MENU_DISP_SEQ_NO_WHEN_VALIDATE_C1 = "SELECT MENU_SEQ_NO FROM MENU_MENUS WHERE MENU_ID = ?";
}
