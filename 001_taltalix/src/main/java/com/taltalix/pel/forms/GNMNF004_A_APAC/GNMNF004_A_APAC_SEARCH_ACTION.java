/*
 * Backs the user-group search screen. fetchMenuParamList fills QUERY_DATA_LIST using the group id
 * and description in SEARCH_BEAN. The navigation methods each build a new
 * GNMNF004_A_APAC_COMPOSITE_ACTION, register it under its class name for the helper, and return
 * gotoUserGroupEntry. Opening an existing group also loads it by row id, while starting a new one
 * only sets the form globals. Failures are reported through the inherited error map.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIData;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

public class GNMNF004_A_APAC_SEARCH_ACTION extends CommonAction {

	/**
	 * Rows shown in the results table. Each search replaces this list instead of clearing it.
	 */
	private List<MENU_USER_GROUP> QUERY_DATA_LIST = new ArrayList<MENU_USER_GROUP>();
	private MENU_USER_GROUP MENU_USER_GROUP_BEAN = new MENU_USER_GROUP();
	private SEARCH_BEAN SEARCH_BEAN = new SEARCH_BEAN();
	private HtmlCommandButton COMP_MENU_USER_GROUP_INSERT_BUTTON;

	public HtmlCommandButton getCOMP_MENU_USER_GROUP_INSERT_BUTTON() {
		return COMP_MENU_USER_GROUP_INSERT_BUTTON;
	}

	public void setCOMP_MENU_USER_GROUP_INSERT_BUTTON(
			HtmlCommandButton comp_menu_user_group_insert_button) {
		COMP_MENU_USER_GROUP_INSERT_BUTTON = comp_menu_user_group_insert_button;
	}

	private UIData QUERY_DATA_TABLE;

	public UIData getQUERY_DATA_TABLE() {
		return QUERY_DATA_TABLE;
	}

	public void setQUERY_DATA_TABLE(UIData query_data_table) {
		QUERY_DATA_TABLE = query_data_table;
	}

	public List<MENU_USER_GROUP> getQUERY_DATA_LIST() {
		return QUERY_DATA_LIST;
	}

	public void setQUERY_DATA_LIST(
			List<MENU_USER_GROUP> query_data_list) {
		QUERY_DATA_LIST = query_data_list;
	}

	public MENU_USER_GROUP getMENU_USER_GROUP_BEAN() {
		return MENU_USER_GROUP_BEAN;
	}

	/**
	 * Writes the same field as setMENU_USER_GROUP_BEAN below.
	 */
	public void setMENU_MENUS_PEL_BEAN(
			MENU_USER_GROUP menu_user_group_bean) {
		MENU_USER_GROUP_BEAN = menu_user_group_bean;
	}

	public SEARCH_BEAN getSEARCH_BEAN() {
		return SEARCH_BEAN;
	}

	public void setSEARCH_BEAN(SEARCH_BEAN search_bean) {
		SEARCH_BEAN = search_bean;
	}

	/**
	 * Runs the search query with GROUP_ID and GROUP_DESC bound in that order, and maps columns 1
	 * to 3 into ROWID, UG_ID and UG_DESC. Database and SQL failures leave their message under
	 * current in the error map.
	 */
	public void fetchMenuParamList() {
		Connection connection = null;
		try {
			// Cleared first so messages from an earlier action do not linger with this search's
			// result.
			this.getWarningMap().clear();
			this.getErrorMap().clear();
			connection = CommonUtils.getConnection();
			String query = GNMNF004_A_APAC_SQL_QUERY_CONSTANTS.GNMNF004_A_APAC_SEARCH_LIST_QUERY;
			CRUDHandler handler = new CRUDHandler();
			MENU_USER_GROUP bean = null;
			Object[] values = { SEARCH_BEAN.getGROUP_ID(),
					SEARCH_BEAN.getGROUP_DESC() };
			ResultSet resultSet = null;
			resultSet = handler.executeSelectStatement(query, connection,
					values);

			// The new list is assigned only after the query succeeds, so a failed query leaves the
			// previous results in place.
			QUERY_DATA_LIST = new ArrayList<MENU_USER_GROUP>();
			try {
				while (resultSet.next()) {
					bean = new MENU_USER_GROUP();
					bean.setROWID(resultSet.getString(1));
					bean.setUG_ID(resultSet.getString(2));
					bean.setUG_DESC(resultSet.getString(3));
					QUERY_DATA_LIST.add(bean);
				}
			} finally {
				// Closes the cursor even when reading a row throws.
				CommonUtils.closeCursor(resultSet);
			}

		} catch (DBException e) {
			e.printStackTrace();
			this.getErrorMap().put("current", e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			this.getErrorMap().put("current", e.getMessage());
		}
	}

	/**
	 * Opens an existing group chosen through the "rowId" request parameter. On failure the outcome
	 * stays null, so JSF keeps the current view, and the error map gets the error's message.
	 */
	public String redirect() {
		this.getWarningMap().clear();
		this.getErrorMap().clear();
		// A new composite for each open, so no edits from an earlier entry carry over.
		GNMNF004_A_APAC_COMPOSITE_ACTION compositeAction = new GNMNF004_A_APAC_COMPOSITE_ACTION();
		HttpServletRequest request = (HttpServletRequest) FacesContext
				.getCurrentInstance().getExternalContext().getRequest();
		String rowId = request.getParameter("rowId");

		String forward = null;
		GNMNF004_A_APAC_HELPER helper = new GNMNF004_A_APAC_HELPER();
		new CommonUtils();
		// Registered before loadingBaseValues runs, because the helper looks up the composite
		// under this same key.
		CommonUtils.setGlobalObject("GNMNF004_A_APAC_COMPOSITE_ACTION",
				compositeAction);
		MENU_USER_GROUP_ACTION userGpAction = compositeAction
				.getMENU_USER_GROUP_ACTION_BEAN();
		try {
			userGpAction.setDataList_MENU_USER_GROUP(helper
					.loadingBaseValues(rowId));
			forward = "gotoUserGroupEntry";

		} catch (Exception e) {
			this.getErrorMap().put("current",
					e.getMessage());
			this.getErrorMap().put("details",
					e.getMessage());
		}
		return forward;
	}

	/**
	 * Starts a blank entry: it registers an empty composite and sets the globals without touching
	 * the database. It returns gotoUserGroupEntry unless preFrom or the registration throws.
	 */
	public String insertNewMenuParams() {
		String forward = null;
		GNMNF004_A_APAC_COMPOSITE_ACTION compositeAction = new GNMNF004_A_APAC_COMPOSITE_ACTION();
		GNMNF004_A_APAC_HELPER helper = new GNMNF004_A_APAC_HELPER();
		helper.preFrom();
		new CommonUtils();
		CommonUtils.setGlobalObject("GNMNF004_A_APAC_COMPOSITE_ACTION",
				compositeAction);
		forward = "gotoUserGroupEntry";
		return forward;

	}

	public void setMENU_USER_GROUP_BEAN(
			MENU_USER_GROUP menu_user_group_bean) {
		this.MENU_USER_GROUP_BEAN = menu_user_group_bean;
	}

	/**
	 * Same load as redirect, except the row id comes from the argument and the warning and error
	 * maps are not cleared first.
	 */
	public String updateButtonAction(String rowId) {
		GNMNF004_A_APAC_COMPOSITE_ACTION compositeAction = new GNMNF004_A_APAC_COMPOSITE_ACTION();
		String forward = null;
		GNMNF004_A_APAC_HELPER helper = new GNMNF004_A_APAC_HELPER();
		CommonUtils.setGlobalObject("GNMNF004_A_APAC_COMPOSITE_ACTION",
				compositeAction);
		MENU_USER_GROUP_ACTION userGpAction = compositeAction
				.getMENU_USER_GROUP_ACTION_BEAN();
		try {
			userGpAction.setDataList_MENU_USER_GROUP(helper
					.loadingBaseValues(rowId));
			forward = "gotoUserGroupEntry";

		} catch (Exception e) {
			this.getErrorMap().put("current",
					e.getMessage());
			this.getErrorMap().put("details",
					e.getMessage());
		}
		return forward;
	}

	/**
	 * Same steps as insertNewMenuParams, with the outcome held in a differently named variable.
	 */
	public String insertButtonAction() {
		GNMNF004_A_APAC_COMPOSITE_ACTION compositeAction = new GNMNF004_A_APAC_COMPOSITE_ACTION();
		String outcome = null;
		GNMNF004_A_APAC_HELPER helper = new GNMNF004_A_APAC_HELPER();
		helper.preFrom();
		new CommonUtils();
		CommonUtils.setGlobalObject("GNMNF004_A_APAC_COMPOSITE_ACTION",
				compositeAction);
		outcome = "gotoUserGroupEntry";
		return outcome;

	}

}
