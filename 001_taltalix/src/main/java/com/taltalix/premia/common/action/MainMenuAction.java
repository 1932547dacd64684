package com.taltalix.premia.common.action;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.pel.commonimpl.pmenuimpl.PMenuItem;
import com.taltalix.pel.commonimpl.pmenuimpl.UIPMenu;
import com.taltalix.pel.forms.GNMNF002.GNMNF002_PLM006_APAC;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

/**
 * The start page: starts the session and builds the main menu from MENU_MENUS. A click on an
 * entry publishes its parameters as GLOBAL.M_PARAM_1..20 and its form as GLOBAL.M_MODULE_NAME,
 * and returns the entry's MENU_ACTION as the outcome that opens the form.
 *
 * No sign-in code is in the project: the user, group, company, division and language of the session
 * come from the login settings (login.properties).
 */
public class MainMenuAction extends CommonAction {

	private static final String MENU_QUERY = "SELECT MENU_ID, MENU_SCR_NAME, MENU_OPTION_DESC, MENU_PARENT_ID,"
			+ " MENU_ACTION_TYPE, MENU_ACTION, MENU_MODE, MENU_PASS_FLAG, MENU_DISP_SEQ_NO, MENU_SEQ_NO"
			+ " FROM MENU_MENUS ORDER BY MENU_SEQ_NO, MENU_DISP_SEQ_NO";

	private static final String ENTRY_QUERY = "SELECT * FROM MENU_MENUS WHERE MENU_ID = ?";

	private List<PMenuItem> menuList;

	private String clickedMenuId;

	public MainMenuAction() {
		startSession();
	}

	private void startSession() {
		ResourceBundle login = ResourceBundle.getBundle("login");
		ControlBean controlBean = new ControlBean();
		controlBean.setM_USER_ID(login.getString("user_id"));
		controlBean.setM_COMP_CODE(login.getString("company_code"));
		controlBean.setM_DIVN_CODE(login.getString("division_code"));
		controlBean.setM_LANG_CODE(login.getString("language_code"));
		CommonUtils.setGlobalObject(CommonUtils.CONTROL_BEAN_KEY, controlBean);
		CommonUtils.setGlobalVariable("GLOBAL.M_USER_ID", controlBean.getM_USER_ID());
		CommonUtils.setGlobalVariable("GLOBAL.M_COMP_CODE", controlBean.getM_COMP_CODE());
		CommonUtils.setGlobalVariable("GLOBAL.M_DIVN_CODE", controlBean.getM_DIVN_CODE());
		CommonUtils.setGlobalVariable("GLOBAL.M_USER_GROUP", login.getString("user_group"));

		GNMNF002_PLM006_APAC menuParameters = new GNMNF002_PLM006_APAC();
		menuParameters.setGlobalParameters();
		menuParameters.returnGlobalValues();
		getErrorMap().putAll(menuParameters.getErrorMap());
		controlBean.setM_SCR_NAME(menuParameters.getM_SCR_NAME());
	}

	/** The menu tree: entries under the top-level parent id, each with its children. */
	public List<PMenuItem> getMenuList() throws DBException, SQLException {
		if (menuList == null) {
			String topParentId = ResourceBundle.getBundle("login").getString("premia_menu_top_level_parent_id");
			Map<String, PMenuItem> items = new HashMap<String, PMenuItem>();
			List<PMenuItem> rows = new ArrayList<PMenuItem>();
			ResultSet resultSet = new CRUDHandler().executeSelectStatement(MENU_QUERY, CommonUtils.getConnection());
			try {
				while (resultSet.next()) {
					PMenuItem item = new PMenuItem();
					item.setMenuId(resultSet.getString("MENU_ID"));
					item.setMenuScrName(resultSet.getString("MENU_SCR_NAME"));
					item.setMenuOptionDesc(resultSet.getString("MENU_OPTION_DESC"));
					item.setMenuParentId(resultSet.getString("MENU_PARENT_ID"));
					item.setMenuActionType(resultSet.getString("MENU_ACTION_TYPE"));
					item.setMenuAction(resultSet.getString("MENU_ACTION"));
					item.setMenuMode(resultSet.getString("MENU_MODE"));
					item.setMenuPassFlag(resultSet.getString("MENU_PASS_FLAG"));
					item.setMenuDispSeqNo(resultSet.getInt("MENU_DISP_SEQ_NO"));
					item.setMenuSeqNo(resultSet.getString("MENU_SEQ_NO"));
					items.put(item.getMenuId(), item);
					rows.add(item);
				}
			} finally {
				CommonUtils.closeCursor(resultSet);
			}
			List<PMenuItem> topLevel = new ArrayList<PMenuItem>();
			for (PMenuItem item : rows) {
				PMenuItem parent = items.get(item.getMenuParentId());
				if (topParentId.equals(item.getMenuParentId())) {
					topLevel.add(item);
				} else if (parent != null) {
					parent.getChildren().add(item);
				}
			}
			menuList = topLevel;
		}
		return menuList;
	}

	/** Action listener of the menu bar: notes the entry that was clicked. */
	public void menuClicked(ActionEvent event) {
		clickedMenuId = ((UIPMenu) event.getComponent()).getLastClickedMenuId();
	}

	/** Action of the menu bar: publishes the clicked entry's parameters and opens its form. */
	public String openMenu() throws DBException, SQLException {
		ResultSet resultSet = new CRUDHandler().executeSelectStatement(ENTRY_QUERY, CommonUtils.getConnection(),
				new Object[] { clickedMenuId });
		try {
			if (!resultSet.next()) {
				return null;
			}
			for (int index = 1; index <= 20; index++) {
				CommonUtils.setGlobalVariable("GLOBAL.M_PARAM_" + index, resultSet.getString("MENU_PARAMETER_" + index));
			}
			CommonUtils.setGlobalVariable("GLOBAL.M_MODULE_NAME", resultSet.getString("MENU_ACTION"));
			// A form opened from the menu starts afresh: its session bean of that name is dropped.
			CommonUtils.setGlobalObject(resultSet.getString("MENU_ACTION"), null);
			return resultSet.getString("MENU_ACTION");
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
	}
}
