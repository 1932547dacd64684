/*
 * Holds the screen's fixed values: the message bundle name, the form id, the numeric tab ids used
 * by the composite action's tab bar and save switch, a row limit, the module lookup type, the
 * block and combo field names, and single-letter flag values. Because they are interface
 * constants, they are compile-time constants, which is what lets the tab ids serve as switch case
 * labels.
 */
package com.taltalix.pel.forms.PLM011;

public interface PLM011_CONSTANTS {

	public static final String plm011MessagePropertiesPath = "messageProperties_PLM011";

	//To define Form Name
	public static final String formID = "PLM011";

	//To define Tab Values 
	public static final int PM_LIFE_APPR_SETUP = 1;
	/**
	 * The tab ids must stay distinct, because they are case labels in saveCurrentTab and keys
	 * passed to addTab. saveCurrentTab treats 0 as no active tab, so none of these ids may be 0.
	 */
	public static final int PM_LIFE_APPR_DEPT_SETUP = 2;
	public static final int PM_LIFE_APPR_SETUP_DET1 = 3;
	public static final int PM_LIFE_APPR_SETUP_DET = 4;


	//To define rowLimit
	public static final String rowLimit = "25";

	//To define PS_TYPE
	public static final String PS_TYPE_FOR_MODULE_ID_LOV = "LIMODCODES";

	//BLOCK CONSTANTS
	public static final String BlockPM_LIFE_APPR_SETUP_DET_1 = "PM_LIFE_APPR_SETUP_DET_1";	
	
	//PM_LIFE_APPR_SETUP_DET_1.ASD_CHAR_VALUE YESNO

	public static final String fieldASD_CHAR_VALUE = "PM_LIFE_APPR_SETUP_DET_1.ASD_CHAR_VALUE";
	/**
	 * Combo id that goes with fieldASD_CHAR_VALUE just above, the YESNO field of the detail-1
	 * block.
	 */
	public static final String comboFieldIdForASD_CHAR_VALUE = "YESNO";

	//To define Global varaibles
	public static final String P_ERR_FLAG_FOR_USER_ID = "E";
	/**
	 * Several flag constants share the same letters, E or N. Callers refer to them by name, so
	 * changing one value affects only the users of that name.
	 */
	public static final String P_ERR_FLAG_FOR_USER_ID_POST_QUERY = "N";
	
	public static final String P_ERR_FLAG_FOR_MODULE_ID = "E";
	public static final String P_ERR_FLAG_FOR_MODULE_ID_POST_QUERY = "N";

	public static final String P_ERR_FLAG_FOR_DIVN = "E";
	public static final String P_NAME_FLAG_FOR_DIVN = "N";
	
	public static final String P_ERR_FLAG_FOR_DIVN_POST_QUERY = "N";
	public static final String P_NAME_FLAG_FOR_DIVN_POST_QUERY = "N";
	
	
	public static final String P_ERR_FLAG_FOR_DEPT = "E";
	public static final String P_NAME_FLAG_FOR_DEPT = "N";
	public static final String P_ERR_FLAG_FOR_DEPT_POST_QUERY = "N";
	public static final String P_NAME_FLAG_FOR_DEPT_POST_QUERY = "N";
	public static final String P_ERR_FLAG_FOR_ASD_CODE_POST_QUERY = "N";
		
}
