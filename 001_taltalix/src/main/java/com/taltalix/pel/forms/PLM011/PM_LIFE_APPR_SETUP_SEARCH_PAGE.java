/*
 * Holds the values of the search page's four search fields and five list filters. The class is
 * nothing but fields with getters and setters.
 */
package com.taltalix.pel.forms.PLM011;

/**
 * Values of the search page: the search fields (user, module, from product, to product) and the
 * list filters.
 */
public class PM_LIFE_APPR_SETUP_SEARCH_PAGE {

	/**
	 * The four search values have no checks or trimming, so null, blank and padded strings reach
	 * whatever reads them exactly as typed.
	 */
	private String SEARCH_BY_VALUE1;

	private String SEARCH_BY_VALUE2;

	private String SEARCH_BY_VALUE3;

	private String SEARCH_BY_VALUE4;

	/**
	 * The five filter values are independent slots with the same lack of validation; which column
	 * each one filters is decided by the code that reads them.
	 */
	private String FILTER_BY_VALUE1;

	private String FILTER_BY_VALUE2;

	private String FILTER_BY_VALUE3;

	private String FILTER_BY_VALUE4;

	private String FILTER_BY_VALUE5;

	/**
	 * Each accessor only returns or replaces its field, so there are no side effects and the order
	 * of calls does not matter.
	 */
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

	public String getSEARCH_BY_VALUE3() {
		return SEARCH_BY_VALUE3;
	}

	public void setSEARCH_BY_VALUE3(String search_by_value3) {
		SEARCH_BY_VALUE3 = search_by_value3;
	}

	public String getSEARCH_BY_VALUE4() {
		return SEARCH_BY_VALUE4;
	}

	public void setSEARCH_BY_VALUE4(String search_by_value4) {
		SEARCH_BY_VALUE4 = search_by_value4;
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

	public String getFILTER_BY_VALUE5() {
		return FILTER_BY_VALUE5;
	}

	public void setFILTER_BY_VALUE5(String filter_by_value5) {
		FILTER_BY_VALUE5 = filter_by_value5;
	}
}
