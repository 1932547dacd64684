/*
 * Holds the screen's SQL text: a base select, lookup queries, block fetches, pre-delete statements
 * and validation cursors. Most statements use ? placeholders filled by position, so the caller's
 * argument order must match the placeholder order. SELECT_ALL_PM_LIFE_APPR_SETUP ends in LIKE with
 * no operand, so a pattern must be appended after it, and its WHERE 1=1 lets further AND
 * conditions follow.
 */
package com.taltalix.pel.forms.PLM011;

public interface PLM011_SQLQUERY_CONSTANTS {

	/*
	 * Default query, combined with a where clause
	 */
	public static final String SELECT_ALL_PM_LIFE_APPR_SETUP = " SELECT ROWID, PM_LIFE_APPR_SETUP.* FROM  PM_LIFE_APPR_SETUP WHERE 1=1 AND AS_MODULE_ID LIKE ";

	/*
	 * Data block and LOV queries
	 */

	public static final String LOV_MODULE_ID =	"SELECT PS_CODE,PS_CODE_DESC,PS_BL_CODE_DESC FROM PP_SYSTEM "+
														"WHERE PS_TYPE = ? AND "+
														"ROWNUM <= ? ";
		
	/**
	 * LOV_MODULE_ID above and LOV_USER_ID here both cap rows with their last placeholder, ROWNUM
	 * <= ?. LOV_MODULE_ID takes the lookup type first, for example PS_TYPE_FOR_MODULE_ID_LOV, and
	 * then a limit such as rowLimit, which is 25.
	 */
	public static final String LOV_USER_ID = "SELECT USER_ID,USER_DESC FROM  MENU_USER WHERE ROWNUM <= ? ";
	
	/**
	 * The cap here is fixed: ROWNUM < 21 returns at most 20 rows. Whatever replaces {0} must be
	 * empty or end in AND, or the WHERE clause will not parse.
	 */
	public static final String LOV_PROD_CODE = "SELECT PROD_CODE, PROD_DESC FROM PM_GL_PRODUCT "+
														" WHERE {0} ROWNUM < 21 ORDER BY PROD_CODE ";
	
	
	/**
	 * Four binds: user, module, from product, to product. NVL(...,'X') on both sides lets a null
	 * product code match a stored null, which a plain = never would.
	 */
	public static final String FETCH_BLOCK_DATA_PM_LIFE_APPR_DEPT_SETUP =	"SELECT  PM_LIFE_APPR_DEPT_SETUP.* , ROWID "+
																					"FROM  PM_LIFE_APPR_DEPT_SETUP "+
																					"WHERE ADS_USER_ID= ? AND "+ 
																					"ADS_MODULE_ID= ? AND " +
																					"NVL(ADS_FM_PROD_CODE,'X')= NVL(? ,'X') AND " +
																					"NVL(ADS_TO_PROD_CODE,'X')= NVL(? ,'X')";
	
	/**
	 * Three binds: company code, user id, row limit. NVL(?, ADS_USER_ID) makes a null user id
	 * match any user. A division is listed only if it is unfrozen (a null frozen flag counts as N)
	 * and appears in an unfrozen PM_APPR_DEPT_SETUP row.
	 */
	public static final String LOV_ADS_DIVN_CODE =	"SELECT DIVN_CODE,DIVN_NAME,DIVN_BL_NAME "+ 
								" FROM FM_DIVISION " +
								"WHERE DIVN_COMP_CODE = ? AND  " +
								"NVL(DIVN_FRZ_FLAG, 'N') = 'N' AND EXISTS  " +
								"(SELECT 1 FROM PM_APPR_DEPT_SETUP WHERE ADS_DIVN_CODE = DIVN_CODE  " +
								"AND ADS_USER_ID = NVL( ? ,ADS_USER_ID) AND ADS_FRZ_FLAG = 'N')  " +
								"AND ROWNUM <=  ? ";
	
	/**
	 * Four binds: company, division, user id (null matches any user), row limit. Unlike the
	 * division lookup, a null DEPT_FRZ_FLAG is excluded here, because = 'N' is not true for null.
	 */
	public static final String LOV_ADS_DEPT_CODE =	"SELECT DEPT_CODE,DEPT_NAME,DEPT_BL_NAME "+
								" FROM FM_DEPARTMENT " +
								"WHERE DEPT_COMP_CODE = ? AND DEPT_DIVN_CODE = ? "+ 
								" AND DEPT_FRZ_FLAG  = 'N' AND EXISTS "+
								"(SELECT 1 FROM PM_APPR_DEPT_SETUP "+ 
								" WHERE ADS_DIVN_CODE = DEPT_DIVN_CODE AND ADS_DEPT_CODE = DEPT_CODE  " +
								"AND ADS_USER_ID = NVL( ? ,ADS_USER_ID) AND ADS_FRZ_FLAG = 'N') "+
								" AND ROWNUM <= ?";
	
			
	/**
	 * Binds user, from product, to product, module, so the module comes last here but second in
	 * the department fetch. This query returns only ASD_FLAG '1' rows, in ASD_CODE order.
	 */
	public static final String FETCH_BLOCK_DATA_PM_LIFE_APPR_SETUP_DET =	" SELECT PM_LIFE_APPR_SETUP_DET.*, "+
																" ROWID "+
																"FROM PM_LIFE_APPR_SETUP_DET "+
																"WHERE  PM_LIFE_APPR_SETUP_DET.ASD_USER_ID = ? AND " +
																" PM_LIFE_APPR_SETUP_DET.ASD_FM_PROD_CODE = ? AND "+
																" PM_LIFE_APPR_SETUP_DET.ASD_TO_PROD_CODE = ? AND "+
																" PM_LIFE_APPR_SETUP_DET.ASD_MODULE_ID = ? AND ASD_FLAG='1' "+ 
																"ORDER BY ASD_CODE";
	
	/**
	 * Reads the same table with the same binds as the query above, but returns only ASD_FLAG '2'
	 * rows.
	 */
	public static final String FETCH_BLOCK_DATA_PM_LIFE_APPR_SETUP_DET_1 =	" SELECT PM_LIFE_APPR_SETUP_DET.*, "+
																" ROWID "+
																"FROM PM_LIFE_APPR_SETUP_DET "+
																"WHERE  PM_LIFE_APPR_SETUP_DET.ASD_USER_ID = ? AND " +
																" PM_LIFE_APPR_SETUP_DET.ASD_FM_PROD_CODE = ? AND "+
																" PM_LIFE_APPR_SETUP_DET.ASD_TO_PROD_CODE = ? AND "+
																" PM_LIFE_APPR_SETUP_DET.ASD_MODULE_ID = ? AND ASD_FLAG='2' "+ 
																"ORDER BY ASD_CODE";
	
	/*
	 * Procedure and trigger queries
	 */
	public static final String P_VAL_USER_ID_CURSOR_C1 = " SELECT USER_DESC FROM   MENU_USER   WHERE  USER_ID = ? ";
	/**
	 * The three pre-delete statements each take user, from product, to product and module, in that
	 * order, and clear the child rows of one setup key: department rows, then detail rows with
	 * flag 1, then detail rows with flag 2. Product codes are compared with plain =, so rows with
	 * null product codes are not removed.
	 */
	public static final String PM_LIFE_APPR_SETUP_PRE_DELETE_1 = "DELETE FROM PM_LIFE_APPR_DEPT_SETUP P "+
								 "  WHERE P.ADS_USER_ID =? AND ADS_FM_PROD_CODE=? AND ADS_TO_PROD_CODE= ? "+
								 "AND P.ADS_MODULE_ID = ? ";
	public static final String PM_LIFE_APPR_SETUP_PRE_DELETE_2 = "DELETE FROM PM_LIFE_APPR_SETUP_DET P "+
								 " WHERE P.ASD_USER_ID = ? AND ASD_FM_PROD_CODE=? AND ASD_TO_PROD_CODE= ? "+
								 "AND P.ASD_MODULE_ID = ? AND ASD_FLAG='1' ";
	
	public static final String PM_LIFE_APPR_SETUP_PRE_DELETE_3 = "DELETE FROM PM_LIFE_APPR_SETUP_DET P "+
								 " WHERE P.ASD_USER_ID = ? AND ASD_FM_PROD_CODE=? AND ASD_TO_PROD_CODE= ? "+
								 "AND P.ASD_MODULE_ID = ? AND ASD_FLAG='2' ";
	
	public static final String AS_USER_ID_WHEN_VALIDATE_ITEM_CURSOR_C1 = "SELECT 1 FROM  MENU_USER  WHERE  USER_ID= ? ";
	/**
	 * Four binds: user, module, from product, to product. It returns ROWID along with the key
	 * columns of any matching setup row.
	 */
	public static final String AS_MODULE_ID_WHEN_VALIDATE_ITEM_CURSOR_C1 = "SELECT  AS_USER_ID,  AS_MODULE_ID, ROWID "+ 
										"FROM PM_LIFE_APPR_SETUP "+  
										"WHERE  AS_USER_ID = ?  "+
										"AND  AS_MODULE_ID = ? AND AS_FM_PROD_CODE= ? "+ 
										"AND AS_TO_PROD_CODE= ?";
	/**
	 * Binds user, module, from product, to product, and lists the division and department pairs
	 * already stored for that key, each with its ROWID.
	 */
	public static final String L_UNIQUE_ADS_DEPT_CODE_CURSOR_C1 =" SELECT ADS_DIVN_CODE,  ADS_DEPT_CODE, ROWID "+  
								" FROM   PM_LIFE_APPR_DEPT_SETUP "+ 
								"WHERE   ADS_USER_ID   = ? AND "+ 
								" ADS_MODULE_ID  = ?  AND ADS_FM_PROD_CODE= ? AND"+
								" ADS_TO_PROD_CODE=?";
	/**
	 * The first two binds are the same name flag: 'N' selects full names and any other value
	 * selects short names. The division code and company code follow. The P_NAME_FLAG constants
	 * are all N.
	 */
	public static final String P_VAL_DIVN_CURSOR_C1 = "SELECT DECODE( ? ,'N',DIVN_NAME,DIVN_SHORT_NAME), "+  
								"DECODE( ? ,'N',DIVN_BL_NAME,DIVN_BL_SHORT_NAME), "+  
								"DIVN_FRZ_FLAG   FROM   FM_DIVISION "+  
							    "WHERE  DIVN_CODE = ? AND DIVN_COMP_CODE = ? ";
	/**
	 * Same flag twice, then company, division and department, in that order.
	 */
	public static final String P_VAL_DEPT_CURSOR_C1 = "SELECT DECODE( ? ,'N',DEPT_NAME,DEPT_SHORT_NAME), "+  
								"DECODE( ? ,'N',DEPT_BL_NAME,DEPT_BL_SHORT_NAME),DEPT_FRZ_FLAG  FROM   FM_DEPARTMENT "+  
								"WHERE  DEPT_COMP_CODE = ? AND DEPT_DIVN_CODE = ? "+ 
								" AND   DEPT_CODE = ? ";
	/**
	 * Binds the lookup type, then the code.
	 */
	public static final String P_VAL_SYSTEM_CURSOR_C1 = "SELECT PS_CODE_DESC,PS_BL_CODE_DESC,PS_VALUE FROM  PP_SYSTEM  WHERE  PS_TYPE  = ?  AND   PS_CODE  = ? ";
}
