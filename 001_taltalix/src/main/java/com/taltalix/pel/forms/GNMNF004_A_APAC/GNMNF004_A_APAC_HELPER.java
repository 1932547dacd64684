/*
 * Form logic for the user-group entry screen, working on the GNMNF004_A_APAC_COMPOSITE_ACTION held
 * in the session under its class name. Audit hooks write the creator or updater id and the date
 * onto the edited MENU_USER_GROUP. Validation rejects a group id that another row already holds.
 * loadingBaseValues fetches one group through the delegate and makes it the edited bean. Every
 * method except preFrom reads the composite, so it must be registered before any of them runs.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import javax.faces.component.html.HtmlInputText;
import javax.faces.validator.ValidatorException;

public class GNMNF004_A_APAC_HELPER {

	/**
	 * Writes the control bean's M_USER_ID and the current date onto the edited bean as creation
	 * values. Any failure, such as no composite in the session, is printed and swallowed, so the
	 * caller never sees it.
	 */
	public void callPre_Insert() {
		try {
			CommonUtils commonUtils = new CommonUtils();
			GNMNF004_A_APAC_COMPOSITE_ACTION compositeAction = (GNMNF004_A_APAC_COMPOSITE_ACTION) commonUtils
					.getMappedBeanFromSession("GNMNF004_A_APAC_COMPOSITE_ACTION");
			MENU_USER_GROUP_ACTION userGpAction = compositeAction
					.getMENU_USER_GROUP_ACTION_BEAN();
			MENU_USER_GROUP userBean = userGpAction.getMENU_USER_GROUP_BEAN();
			userBean.setUG_CR_UID(compositeAction.getControlBean()
					.getM_USER_ID());
			System.out.println("MENU_USER_ID_pre_INSERT::::"
					+ userGpAction.getMENU_USER_GROUP_BEAN().getUG_CR_UID());
			userBean.setUG_CR_DT(new Date());
			System.out.println("CR_DATE_pre_Insert:::::"
					+ userGpAction.getMENU_USER_GROUP_BEAN().getUG_CR_DT());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stamps the session user id and the current date as update values on the bean being edited.
	 * Errors are printed and not thrown.
	 */
	public void callPre_Update() {
		try {
			CommonUtils commonUtils = new CommonUtils();
			GNMNF004_A_APAC_COMPOSITE_ACTION compositeAction = (GNMNF004_A_APAC_COMPOSITE_ACTION) commonUtils
					.getMappedBeanFromSession("GNMNF004_A_APAC_COMPOSITE_ACTION");
			MENU_USER_GROUP_ACTION userGpAction = compositeAction
					.getMENU_USER_GROUP_ACTION_BEAN();
			MENU_USER_GROUP userBean = userGpAction.getMENU_USER_GROUP_BEAN();
			userBean.setUG_UPD_UID(compositeAction.getControlBean()
					.getM_USER_ID());
			System.out.println("MENU_USER_ID_pre_UPDATE::::"
					+ userGpAction.getMENU_USER_GROUP_BEAN().getUG_UPD_UID());
			userBean.setUG_UPD_DT(new Date());
			System.out.println("UPD_DATE_pre_UPDATE:::::"
					+ userGpAction.getMENU_USER_GROUP_BEAN().getUG_UPD_DT());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Validation hook for the group id field. It prints any failure from CHECK_GROUP_ID_EXISTS and
	 * rethrows it unchanged.
	 */
	public void menu_user_group_ug_id_when_validate() throws Exception {
		try {
			CHECK_GROUP_ID_EXISTS();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * The query is bound to the bean's UG_ID, and its first column is read as a row id. Example:
	 * editing row A with an id that row B holds returns B, which differs from A, so message 105 is
	 * raised. The same id found on row A itself, no matching row, or a null row id all pass.
	 */
	public void CHECK_GROUP_ID_EXISTS() throws Exception {
		CRUDHandler handler = new CRUDHandler();
		Connection connection = null;
		CommonUtils commonUtils = new CommonUtils();
		ResultSet resultSet = null;
		String tempRowId = null;
		// Read outside the try, so a missing composite fails here without being wrapped.
		GNMNF004_A_APAC_COMPOSITE_ACTION compositeAction = (GNMNF004_A_APAC_COMPOSITE_ACTION) commonUtils
				.getMappedBeanFromSession("GNMNF004_A_APAC_COMPOSITE_ACTION");
		MENU_USER_GROUP_ACTION userGpAction = compositeAction
				.getMENU_USER_GROUP_ACTION_BEAN();
		MENU_USER_GROUP userGpBean = userGpAction.getMENU_USER_GROUP_BEAN();
		try {
			connection = CommonUtils.getConnection();

			String Query = GNMNF004_A_APAC_SQL_QUERY_CONSTANTS.UG_ID_WHEN_VALIDATE_SELECT_QUERY;
			String UG_ID = userGpBean.getUG_ID();
			System.out.println("UID IN BEAN:::" + UG_ID);
			Object[] values = { UG_ID };
			resultSet = handler.executeSelectStatement(Query, connection,
					values);

			if (resultSet.next()) {
				tempRowId = resultSet.getString(1);

				// another row already uses this group id
				if (tempRowId != null
						&& !tempRowId.equals(userGpBean.getROWID())) {
					throw new ValidatorException(
							Messages
									.getMessage(
											"com.taltalix.premia.common.errorUtil.PELErrorMessages",
											"105"));
				}

			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Sets the form globals, then loads the group with the given row id into the composite's
	 * MENU_USER_GROUP_ACTION and returns the list for its table. An unknown row id gives an empty
	 * list and leaves the edited bean unchanged.
	 */
	public ArrayList<MENU_USER_GROUP> loadingBaseValues(String temp)
			throws Exception {
		preFrom();
		CommonUtils commonUtils = new CommonUtils();
		GNMNF004_A_APAC_COMPOSITE_ACTION compositeAction = (GNMNF004_A_APAC_COMPOSITE_ACTION) commonUtils
				.getMappedBeanFromSession("GNMNF004_A_APAC_COMPOSITE_ACTION");
		MENU_USER_GROUP_ACTION userGpAction = compositeAction
				.getMENU_USER_GROUP_ACTION_BEAN();
		GNMNF004_A_APAC_DELEGATE delegate = new GNMNF004_A_APAC_DELEGATE();
		HtmlInputText obj = new HtmlInputText();
		obj.setReadonly(true);

		ArrayList<MENU_USER_GROUP> gpList = delegate.fetchMenuEntry(temp,
				userGpAction);
		MENU_USER_GROUP MENU_USER_GROUP_BEAN = null;
		Iterator<MENU_USER_GROUP> it = gpList.iterator();
		while (it.hasNext()) {

			MENU_USER_GROUP_BEAN = it.next();
			MENU_USER_GROUP_BEAN.setRowSelected(false);
		}

		// The delegate returns at most one entry, so the last bean from the loop is also element
		// 0. That entry becomes both the edited bean and the selected row.
		if (gpList.size() > 0) {
			userGpAction.setMENU_USER_GROUP_BEAN(gpList.get(0));
			MENU_USER_GROUP_BEAN.setRowSelected(true);
		}

		return gpList;

	}

	/**
	 * M_FAILURE and M_NAME are set only when absent, so values from earlier forms survive.
	 * M_MODULE_NAME is overwritten on every call.
	 */
	public void preFrom() {
		if (CommonUtils.getGlobalVariable("GLOBAL.M_FAILURE") == null) {
			CommonUtils.setGlobalVariable("GLOBAL.M_FAILURE", "FALSE");
		}
		if (CommonUtils.getGlobalVariable("GLOBAL.M_NAME") == null) {
			CommonUtils.setGlobalVariable("GLOBAL.M_NAME",
					"COMPANY NAME..................PROGRAM NAME");
		}
		CommonUtils.setGlobalVariable("GLOBAL.M_MODULE_NAME",
				"GNMNF004_A_APAC");
	}

}
