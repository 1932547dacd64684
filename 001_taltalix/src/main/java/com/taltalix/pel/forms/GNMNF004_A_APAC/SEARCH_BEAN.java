/*
 * Holds four string properties for a user group search form, two filter values and the group ID
 * and description, through plain getter and setter pairs. No field carries a @Column annotation,
 * so nothing here is mapped to a table column.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.premia.common.bean.BaseValueBean;

public class SEARCH_BEAN extends BaseValueBean {
	private String GROUP_ID_FILTER;
	private String GROUP_DESC_FILTER;
	private String GROUP_ID;
	private String GROUP_DESC;
	public String getGROUP_ID_FILTER() {
		return GROUP_ID_FILTER;
	}
	public void setGROUP_ID_FILTER(String group_id_filter) {
		GROUP_ID_FILTER = group_id_filter;
	}
	public String getGROUP_DESC_FILTER() {
		return GROUP_DESC_FILTER;
	}
	public void setGROUP_DESC_FILTER(String group_desc_filter) {
		GROUP_DESC_FILTER = group_desc_filter;
	}
	public String getGROUP_ID() {
		return GROUP_ID;
	}
	public void setGROUP_ID(String group_id) {
		GROUP_ID = group_id;
	}
	public String getGROUP_DESC() {
		return GROUP_DESC;
	}
	public void setGROUP_DESC(String group_desc) {
		GROUP_DESC = group_desc;
	}
	
	
	
}
