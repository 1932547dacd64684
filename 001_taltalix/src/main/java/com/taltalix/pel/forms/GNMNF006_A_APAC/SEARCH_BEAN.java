/*
 * Holds the search form's criteria. MENU_ID and GROUP_ID are bound, in that order, as the two
 * parameters of the search action's query, where null leaves that column unfiltered.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

import com.taltalix.premia.common.bean.BaseValueBean;

public class SEARCH_BEAN extends BaseValueBean {
	
	private String MENU_ID_FILTER;
	
	private String GROUP_ID_FILTER;

	private String INSERT_FILTER;
	
	private String UPDATE_FILTER;
	
	private String DELETE_FILTER;
	
	/**
	 * Used as a LIKE pattern, so a value without % matches only that exact id: "GN" matches GN but
	 * not GN01.
	 */
	private String MENU_ID;
	
	/**
	 * Follows the same LIKE rules as MENU_ID, applied to UM_GROUP_ID.
	 */
	private String GROUP_ID;
	
	public String getMENU_ID_FILTER() {
		return MENU_ID_FILTER;
	}

	public void setMENU_ID_FILTER(String menu_id_filter) {
		MENU_ID_FILTER = menu_id_filter;
	}

	public String getGROUP_ID_FILTER() {
		return GROUP_ID_FILTER;
	}

	public void setGROUP_ID_FILTER(String group_id_filter) {
		GROUP_ID_FILTER = group_id_filter;
	}

	public String getINSERT_FILTER() {
		return INSERT_FILTER;
	}

	public void setINSERT_FILTER(String insert_filter) {
		INSERT_FILTER = insert_filter;
	}

	public String getUPDATE_FILTER() {
		return UPDATE_FILTER;
	}

	public void setUPDATE_FILTER(String update_filter) {
		UPDATE_FILTER = update_filter;
	}

	public String getDELETE_FILTER() {
		return DELETE_FILTER;
	}

	public void setDELETE_FILTER(String delete_filter) {
		DELETE_FILTER = delete_filter;
	}

	public String getMENU_ID() {
		return MENU_ID;
	}

	public void setMENU_ID(String menu_id) {
		MENU_ID = menu_id;
	}

	public String getGROUP_ID() {
		return GROUP_ID;
	}

	public void setGROUP_ID(String group_id) {
		GROUP_ID = group_id;
	}
	
}
