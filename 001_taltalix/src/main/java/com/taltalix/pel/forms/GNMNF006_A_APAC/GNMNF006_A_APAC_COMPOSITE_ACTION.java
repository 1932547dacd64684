/*
 * Groups the screen's search action, its MENU_USER_MENUS action and a ControlBean in one object.
 * GNMNF006_A_APAC_HELPER looks this object up from the session under the name
 * "GNMNF006_A_APAC_COMPOSITE_ACTION" and reads the user id from its ControlBean. It uses that id
 * to stamp the creation and update columns.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.utils.CommonUtils;

public class GNMNF006_A_APAC_COMPOSITE_ACTION {

	private GNMNF006_A_APAC_SEARCH_ACTION GNMNF006_A_APAC_SEARCH_ACTION_BEAN;
	private MENU_USER_MENUS_ACTION MENU_USER_MENUS_ACTION_BEAN;
	private ControlBean controlBean;

	public GNMNF006_A_APAC_COMPOSITE_ACTION() {
		super();
		// Both child actions are created here, so their getters return objects straight after
		// construction.
		MENU_USER_MENUS_ACTION_BEAN = new MENU_USER_MENUS_ACTION();
		GNMNF006_A_APAC_SEARCH_ACTION_BEAN = new GNMNF006_A_APAC_SEARCH_ACTION();
		
		// Keeps the result of clone() rather than the ControlBean that CommonUtils returns.
		// Callers reach it through getControlBean, as the helper does for M_USER_ID.
		controlBean = (ControlBean)CommonUtils.getControlBean().clone();

	}

	/**
	 * @return the GNMNF006_A_APAC_SEARCH_ACTION_BEAN
	 */
	public GNMNF006_A_APAC_SEARCH_ACTION getGNMNF006_A_APAC_SEARCH_ACTION_BEAN() {
		return GNMNF006_A_APAC_SEARCH_ACTION_BEAN;
	}

	/**
	 * @param gNMNF006_A_APAC_SEARCH_ACTION_BEAN
	 *            the GNMNF006_A_APAC_SEARCH_ACTION_BEAN to set
	 */
	public void setGNMNF006_A_APAC_SEARCH_ACTION_BEAN(
			GNMNF006_A_APAC_SEARCH_ACTION gNMNF006_A_APAC_SEARCH_ACTION_BEAN) {
		GNMNF006_A_APAC_SEARCH_ACTION_BEAN = gNMNF006_A_APAC_SEARCH_ACTION_BEAN;
	}

	/**
	 * @return the MENU_USER_MENUS_ACTION_BEAN
	 */
	public MENU_USER_MENUS_ACTION getMENU_USER_MENUS_ACTION_BEAN() {
		return MENU_USER_MENUS_ACTION_BEAN;
	}

	/**
	 * @param mENU_USER_MENUS_ACTION_BEAN
	 *            the MENU_USER_MENUS_ACTION_BEAN to set
	 */
	public void setMENU_USER_MENUS_ACTION_BEAN(
			MENU_USER_MENUS_ACTION mENU_USER_MENUS_ACTION_BEAN) {
		MENU_USER_MENUS_ACTION_BEAN = mENU_USER_MENUS_ACTION_BEAN;
	}

	/**
	 * @return the controlBean
	 */
	public ControlBean getControlBean() {
		return controlBean;
	}

	/**
	 * @param controlBean the controlBean to set
	 */
	public void setControlBean(ControlBean controlBean) {
		this.controlBean = controlBean;
	}

}
