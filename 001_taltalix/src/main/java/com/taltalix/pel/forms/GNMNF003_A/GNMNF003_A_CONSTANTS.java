/*
 * Shared constants for suggestion-box size, LIKE wildcards and resource bundle names.
 */
package com.taltalix.pel.forms.GNMNF003_A;

public interface GNMNF003_A_CONSTANTS
{
	public static final int SUGGESTION_BOX_DISPLAY_RECORDS_LESS_THEN = 21;
	
	public static final String PERCENTILE_FOR_SELECT_LIKE = "%";
	
	public static final String SEPARATOR_FOR_BUNDLE_NAME = "_";
	
	public static final String STANDARD_BEGINING_FOR_BUNDLE_NAME = "menuparams";

	/**
	 * Resolves to "menuparams_GNMNF003_A".
	 */
	public static final String DEFAULT_BUNDLE_FOR_MENU_PARAMETERS = STANDARD_BEGINING_FOR_BUNDLE_NAME + SEPARATOR_FOR_BUNDLE_NAME + "GNMNF003_A";
		
}
