/*
 * Holds the state of one user-group entry screen: the MENU_USER_GROUP_ACTION with the record being
 * edited, and a control bean whose user id the helper writes as creator or updater. The search
 * action builds a fresh instance for each entry it opens and registers it for the helper to find.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.utils.CommonUtils;

public class GNMNF004_A_APAC_COMPOSITE_ACTION extends CommonAction {

	private MENU_USER_GROUP_ACTION MENU_USER_GROUP_ACTION_BEAN = new MENU_USER_GROUP_ACTION();
	/**
	 * Stays null until a caller sets it; nothing in this class assigns it.
	 */
	private GNMNF004_A_APAC_SEARCH_ACTION GNMNF004_A_APAC_SEARCH_ACTION_BEAN;
	/**
	 * Set once, at construction, from a clone of the control bean. callPre_Insert and
	 * callPre_Update read M_USER_ID from it.
	 */
	private ControlBean controlBean = (ControlBean) CommonUtils
			.getControlBean().clone();

	/**
	 * Returns a fixed navigation outcome and has no side effects.
	 */
	public String backTosearch() {
		return "NAVIGATE_TO_COMMON_SEARCH";
	}

	public MENU_USER_GROUP_ACTION getMENU_USER_GROUP_ACTION_BEAN() {
		return MENU_USER_GROUP_ACTION_BEAN;
	}

	public void setMENU_USER_GROUP_ACTION_BEAN(
			MENU_USER_GROUP_ACTION MENU_USER_GROUP_ACTION_BEAN) {
		this.MENU_USER_GROUP_ACTION_BEAN = MENU_USER_GROUP_ACTION_BEAN;
	}

	public GNMNF004_A_APAC_SEARCH_ACTION getGNMNF004_A_APAC_SEARCH_ACTION_BEAN() {
		return GNMNF004_A_APAC_SEARCH_ACTION_BEAN;
	}

	public void setGNMNF004_A_APAC_SEARCH_ACTION_BEAN(
			GNMNF004_A_APAC_SEARCH_ACTION GNMNF004_A_APAC_SEARCH_ACTION_BEAN) {
		this.GNMNF004_A_APAC_SEARCH_ACTION_BEAN = GNMNF004_A_APAC_SEARCH_ACTION_BEAN;
	}

	public ControlBean getControlBean() {
		return controlBean;
	}

	public void setControlBean(ControlBean controlBean) {
		this.controlBean = controlBean;
	}

}
