package com.taltalix.pel.fileupload;

/**
 * Search fields of the image search page: SEARCH_BY_VALUE1 is the transaction id and
 * SEARCH_BY_VALUE2 the transaction type the user looks for; the FILTER_BY values are the list's
 * column filters, cleared before each search.
 */
public class PM_IL_IMAGES_SEARCH_PAGE {

	private String SEARCH_BY_VALUE1;

	private String SEARCH_BY_VALUE2;

	private String FILTER_BY_VALUE1;

	private String FILTER_BY_VALUE2;

	private String FILTER_BY_VALUE3;

	private String FILTER_BY_VALUE4;

	public String getSEARCH_BY_VALUE1() {
		return SEARCH_BY_VALUE1;
	}

	public void setSEARCH_BY_VALUE1(String search_by_value1) {
		SEARCH_BY_VALUE1 = search_by_value1;
	}

	public String getSEARCH_BY_VALUE2() {
		return SEARCH_BY_VALUE2;
	}

	public void setSEARCH_BY_VALUE2(String search_by_value2) {
		SEARCH_BY_VALUE2 = search_by_value2;
	}

	public String getFILTER_BY_VALUE1() {
		return FILTER_BY_VALUE1;
	}

	public void setFILTER_BY_VALUE1(String filter_by_value1) {
		FILTER_BY_VALUE1 = filter_by_value1;
	}

	public String getFILTER_BY_VALUE2() {
		return FILTER_BY_VALUE2;
	}

	public void setFILTER_BY_VALUE2(String filter_by_value2) {
		FILTER_BY_VALUE2 = filter_by_value2;
	}

	public String getFILTER_BY_VALUE3() {
		return FILTER_BY_VALUE3;
	}

	public void setFILTER_BY_VALUE3(String filter_by_value3) {
		FILTER_BY_VALUE3 = filter_by_value3;
	}

	public String getFILTER_BY_VALUE4() {
		return FILTER_BY_VALUE4;
	}

	public void setFILTER_BY_VALUE4(String filter_by_value4) {
		FILTER_BY_VALUE4 = filter_by_value4;
	}
}
