/*
 * Holds the two search filters for user ID and user group ID, plus the USER_ID and USER_GROUP_ID
 * values of one user row. Each is a plain string property with a getter and setter, and none is
 * checked.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.premia.common.bean.BaseValueBean;

/********************************************************************************************
 <Search Bean>
********************************************************************************************/
public class GNMNF005_A_APAC_SEARCH_BEAN extends BaseValueBean {

	/**
	 * User ID Filter
	 */
	private String USER_ID_FILTER;

	public String getUSER_ID_FILTER() {
		return USER_ID_FILTER;
	}

	public void setUSER_ID_FILTER(String user_id_filter) {
		USER_ID_FILTER = user_id_filter;
	}

	/**
	 * User Group ID Filter
	 */
	private String USER_GROUP_ID_FILTER;

	public String getUSER_GROUP_ID_FILTER() {
		return USER_GROUP_ID_FILTER;
	}

	public void setUSER_GROUP_ID_FILTER(String user_group_id_filter) {
		USER_GROUP_ID_FILTER = user_group_id_filter;
	}

	
	/**
	 * User ID  
	 */
	private String USER_ID;
	
	/**
	 * Overrides the USER_ID getter declared by BaseValueBean so that it returns this bean's own
	 * field, which setUSER_ID fills.
	 */
	@Override
	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String user_id) {
		USER_ID = user_id;
	}
	
	/**
	 * User Group ID  
	 */
	private String USER_GROUP_ID;

	public String getUSER_GROUP_ID() {
		return USER_GROUP_ID;
	}

	public void setUSER_GROUP_ID(String user_group_id) {
		USER_GROUP_ID = user_group_id;
	}

}
