/*
 * Maintains rows of the MENU_MENUS table. Each menu's MENU_SEQ_NO is built as its parent's
 * MENU_SEQ_NO followed by a formatted display sequence, so a prefix match on MENU_SEQ_NO finds a
 * whole subtree. The pre-insert and pre-update methods stamp the audit user and date on the bean
 * held by the composite action, and the update path also rewrites every descendant's sequence.
 * Field validators pass duplicate checks to GNMNF003_A_DELEGATE. The parent-id helpers build and
 * search the suggestion list.
 */
package com.taltalix.pel.forms.GNMNF003_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.component.html.HtmlInputText;
import javax.faces.validator.ValidatorException;

public class GNMNF003_A_HELPER {

	/**
	 * Renumbers the edited menu's subtree from the new MENU_SEQ_NO already on the bean. It reads
	 * the stored old value first, and a menu with no row returns without renumbering. Rows under
	 * the old prefix are walked in MENU_SEQ_NO order, so a parent is rewritten before its children
	 * read it.
	 */
	public void GNMNF003_A_PRE_UPDATE(GNMNF003_A_COMPOSITE_ACTION compAction) throws Exception {
		final String sql_C1 = GNMNF003_A_SQL_QUERY_CONSTANTS.GNMNF003_A_PRE_FORM_C1;
		final String sql_C2 = GNMNF003_A_SQL_QUERY_CONSTANTS.GNMNF003_A_PRE_FORM_C2;
		final String updateQueryForMenuSeqNo = GNMNF003_A_SQL_QUERY_CONSTANTS.GNMNF003_A_PRE_FORM_UPDATE_QUERY_FOR_SEQ_NO;
		ResultSet C1 = null;
		ResultSet C2 = null;
		String M_MENU_ID = null;
		String M_PARENT_SEQ_NO = null;
		String M_SEQ_NO = null;
		String M_OLD_SEQ_NO = null;
		Object obj[] = null;
		Connection connection = null;
		MENU_MENUS_PEL menuBean = compAction.getMENU_MENUS_PEL_ACTION_BEAN().getMENU_MENUS_PEL_BEAN();
		CommonUtils commonUtils = new CommonUtils();
		CRUDHandler crudHandler = new CRUDHandler();
		try {
			connection = CommonUtils.getConnection();
			menuBean.setMENU_UPD_UID(compAction.getControlBean().getM_USER_ID());
			menuBean.setMENU_UPD_DT(commonUtils.getCurrentDate());
			M_MENU_ID = menuBean.getMENU_ID();
			obj = (Object[]) null;
			obj = new Object[1];
			obj[0] = M_MENU_ID;
			C2 = crudHandler.executeSelectStatement(sql_C2, connection, obj);
			if (C2.next()) {
				M_OLD_SEQ_NO = C2.getString(1);
			}

			if (M_OLD_SEQ_NO == null) {
				return;
			}
			obj = new Object[1];
			obj[0] = M_OLD_SEQ_NO;
			// C1 locks the matched rows (FOR UPDATE) while they are rewritten on the same
			// connection.
			C1 = crudHandler.executeSelectStatement(sql_C1, connection, obj);
			while (C1.next()) {
				// Column 1 is the row's MENU_PARENT_ID, so M_MENU_ID now holds the parent, not the
				// row's own id.
				M_MENU_ID = C1.getString(1);
				// A direct child of the edited menu takes its prefix straight from the bean's
				// MENU_SEQ_NO.
				if (M_MENU_ID.equals(menuBean.getMENU_ID())) {
					M_PARENT_SEQ_NO = menuBean.getMENU_SEQ_NO();
					M_SEQ_NO = M_PARENT_SEQ_NO.concat(CommonUtils.formatSequenceNoForMenu(C1.getString(2).trim()));
				} else {
					obj = new Object[1];
					obj[0] = M_MENU_ID;
					// Deeper rows re-read their parent's MENU_SEQ_NO, and the old C2 cursor is
					// closed before the variable is replaced. When no row comes back,
					// M_PARENT_SEQ_NO keeps the previous iteration's value.
					CommonUtils.closeCursor(C2);
					C2 = crudHandler.executeSelectStatement(sql_C2, connection, obj);
					if (C2.next()) {
						M_PARENT_SEQ_NO = C2.getString(1);
					}
					M_SEQ_NO = M_PARENT_SEQ_NO.concat(CommonUtils.formatSequenceNoForMenu(C1.getString(2).trim()));
				}
				// The new value is written to rows matching this row's MENU_DISP_SEQ_NO, the key
				// this UPDATE uses.
				Object[] obj2 = { M_SEQ_NO, C1.getString(2) };
				crudHandler.executeUpdateStatement(updateQueryForMenuSeqNo, connection, obj2);
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (ParseException pe) {
			pe.printStackTrace();
			throw new Exception(pe.getMessage());
		} catch (SQLException pe) {
			pe.printStackTrace();
			throw new Exception(pe.getMessage());
		} finally {
			CommonUtils.closeCursor(C1);
			CommonUtils.closeCursor(C2);
		}
	}

	/**
	 * Writes a fresh MENU_SEQ_NO for one menu, keyed by MENU_ID. Under the top-level parent id
	 * from the login bundle, the value is the display sequence left-padded with zeros to three
	 * characters (7 becomes 007). Otherwise it is the parent's stored MENU_SEQ_NO plus the
	 * formatted display sequence.
	 */
	public void preUpdate(MENU_MENUS_PEL MENU_MENUS_BEAN) throws Exception {
		Connection connection = null;
		ResultSet resultSet = null;
		String MENU_SEQ_NO = null;
		String cursor1 = "SELECT MENU_SEQ_NO FROM   MENU_MENUS WHERE  MENU_ID = ? ";
		String updateQuery = "UPDATE MENU_MENUS SET MENU_SEQ_NO = ? WHERE MENU_ID = ?";
		int updationCount = -1;
		Object object[] = null;
		CRUDHandler crudHandlerObj = new CRUDHandler();
		try {
			connection = CommonUtils.getConnection();
			String parentId = Messages.getString("login", "premia_menu_top_level_parent_id");
			if (parentId.equals(MENU_MENUS_BEAN.getMENU_PARENT_ID())) {
				MENU_SEQ_NO = CommonUtils.lpad(String.valueOf(MENU_MENUS_BEAN.getMENU_DISP_SEQ_NO()), 3, "0");
			} else {
				object = new Object[] { MENU_MENUS_BEAN.getMENU_PARENT_ID() };
				resultSet = crudHandlerObj.executeSelectStatement(cursor1, connection, object);
				// If the parent row is missing, MENU_SEQ_NO stays null and the update stores null.
				if (resultSet.next()) {
					MENU_SEQ_NO = resultSet.getString(1);
					MENU_SEQ_NO = MENU_SEQ_NO.concat(CommonUtils.formatSequenceNoForMenu(String.valueOf(MENU_MENUS_BEAN.getMENU_DISP_SEQ_NO())));
				}
			}

			object = new Object[] { MENU_SEQ_NO, MENU_MENUS_BEAN.getMENU_ID() };
			updationCount = crudHandlerObj.executeUpdateStatement(updateQuery, connection, object);

		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Returns parent-id suggestions from the delegate, replacing the list passed in rather than
	 * filling it. The value "*" asks for all ids, and any other input becomes a prefix (AB gives
	 * AB%, null gives null%). The row limit is bound to ROWNUM<?, so at most the constant minus
	 * one rows return.
	 */
	public List prepareMenuParentIdList(String menuParentId, List menuParentIdList) {
		String query = null;
		int displayrow = GNMNF003_A_CONSTANTS.SUGGESTION_BOX_DISPLAY_RECORDS_LESS_THEN;
		Object[] object = null;
		GNMNF003_A_DELEGATE delegateObj = new GNMNF003_A_DELEGATE();

		if ("*".equals(menuParentId)) {
			query = GNMNF003_A_SQL_QUERY_CONSTANTS.SELECT_ALL_MENU_PARENT_ID;
			object = new Object[] { displayrow };
			menuParentIdList = delegateObj.menuParentLOV(query, object);
		} else {
			menuParentId = new StringBuilder(String.valueOf(menuParentId)).append("%").toString();
			object = new Object[] { menuParentId, displayrow };
			query = GNMNF003_A_SQL_QUERY_CONSTANTS.SELECT_ALL_MENU_PARENT_ID_LIKE;
			menuParentIdList = delegateObj.menuParentLOV(query, object);
		}
		return menuParentIdList;

	}

	/**
	 * Matches MENU_PARENT_ID case-insensitively and returns the description of the last match, or
	 * null if none matches. Every element must be a MENU_MENUS_PEL.
	 */
	public String getMenuScreenNameForId(String menuParentId, List menuParentIdList) {
		Iterator it = menuParentIdList.iterator();
		MENU_MENUS_PEL beanForPel = null;
		String menuScreenName = null;
		while (it.hasNext()) {

			beanForPel = (MENU_MENUS_PEL) it.next();
			if (menuParentId.equalsIgnoreCase(beanForPel.getMENU_PARENT_ID())) {
				menuScreenName = beanForPel.getUI_M_MENU_PARENT_ID_DESC();
				System.out.println("Class Desc :" + menuScreenName);
			}
		}
		return menuScreenName;
	}

	/**
	 * Blank input and "*" skip the delegate's check, which runs in mode E. The id must not be
	 * null, because isEmpty is called on it.
	 */
	public void GNMNF003_A_MENU_PARENT_ID_WHEN_VALIDATE(String menuParentId) throws Exception {
		System.out.println("Menu Parent Id :" + menuParentId);
		if (!menuParentId.isEmpty() && !"*".equals(menuParentId)) {
			GNMNF003_A_DELEGATE delegateObj = new GNMNF003_A_DELEGATE();
			delegateObj.CHECK_PAR_MENU("E", menuParentId);
		}

	}

	/**
	 * Builds the bundle name from the menu-action field's current value, so action X gives
	 * menuparams_X. The name is extended only after getBundle succeeds. A missing bundle returns
	 * plain menuparams, while the bean's properties file falls back to menuparams_GNMNF003_A.
	 */
	public String bundlePicker(GNMNF003_A_COMPOSITE_ACTION compositeAction) {
		String currentBundle = null;
		String bundlePickerName = "menuparams";
		String bundleName = "_";

		MENU_MENUS_PEL_ACTION menu_AUDITS_PEL_ACTION_BEAN = compositeAction.getMENU_MENUS_PEL_ACTION_BEAN();
		MENU_MENUS_PEL menu_AUDITS_PEL_BEAN = menu_AUDITS_PEL_ACTION_BEAN.getMENU_MENUS_PEL_BEAN();
		try {
			currentBundle = (String) CommonUtils.getCurrentValue(menu_AUDITS_PEL_ACTION_BEAN.getCOMP_MENU_ACTION());
			ResourceBundle.getBundle(bundlePickerName + bundleName + currentBundle);
			bundlePickerName = bundlePickerName + bundleName + currentBundle;
			menu_AUDITS_PEL_BEAN.setPropertiesFile(bundlePickerName);
		} catch (MissingResourceException mre) {
			menu_AUDITS_PEL_BEAN.setPropertiesFile("menuparams_GNMNF003_A");
		}
		System.out.println("---------------Current Bundle: " + bundlePickerName);
		return bundlePickerName;
	}

	/**
	 * Fetches the entry first, then replaces the menu-action component with a new read-only input.
	 */
	public void loadingBaseValues(GNMNF003_A_COMPOSITE_ACTION compositeAction) throws Exception {
		GNMNF003_A_DELEGATE action = new GNMNF003_A_DELEGATE();
		final HtmlInputText obj = new HtmlInputText();
		obj.setReadonly(true);
		action.fetchMenuEntry(compositeAction);
		compositeAction.getMENU_MENUS_PEL_ACTION_BEAN().setCOMP_MENU_ACTION(obj);
	}

	/**
	 * Stamps the creator id and date, then runs the menu-id, option and display-sequence checks in
	 * that order, and the first failure stops the rest. A ParseException is rewrapped with its
	 * message.
	 */
	public void GNMNF003_A_PRE_INSERT(GNMNF003_A_COMPOSITE_ACTION compositeAction) throws Exception {

		MENU_MENUS_PEL entity = compositeAction.getMENU_MENUS_PEL_ACTION_BEAN().getMENU_MENUS_PEL_BEAN();
		CommonUtils commonUtils = new CommonUtils();
		GNMNF003_A_DELEGATE menuMenusDelegate = new GNMNF003_A_DELEGATE();
		try {

			entity.setMENU_CR_UID(compositeAction.getControlBean().getM_USER_ID());
			entity.setMENU_CR_DT(commonUtils.getCurrentDate());
			menuMenusDelegate.CHECK_MENU_ID_EXISTS(compositeAction);
			menuMenusDelegate.CHECK_OPT_EXISTS(compositeAction);
			menuMenusDelegate.CHECK_DISP_SEQ_EXISTS(compositeAction);

		} catch (ParseException pe) {
			pe.printStackTrace();
			throw new Exception(pe.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}


	/**
	 * Derives MENU_SEQ_NO from the values currently on the parent-id and display-sequence
	 * components, after the duplicate check. With parent "*", the result is the formatted display
	 * sequence alone. Otherwise it is the parent's MENU_SEQ_NO plus that text, and a missing
	 * parent raises message 101.
	 */
	public void GNMNF003_A_MENU_DISP_SEQ_NO_WHEN_VALIDATE(GNMNF003_A_COMPOSITE_ACTION compAction) throws Exception {
		MENU_MENUS_PEL_ACTION menuActionBean = compAction.getMENU_MENUS_PEL_ACTION_BEAN();
		MENU_MENUS_PEL menuBean = menuActionBean.getMENU_MENUS_PEL_BEAN();
		CRUDHandler crudHandler = new CRUDHandler();
		GNMNF003_A_DELEGATE menuMenusDelegate = new GNMNF003_A_DELEGATE();
		Connection connection = null;
		ResultSet result = null;
		String menuParentId = (String) CommonUtils.getCurrentValue(menuActionBean.getCOMP_MENU_PARENT_ID());
		String menuDispSeqNo = (String) CommonUtils.getCurrentValue(menuActionBean.getCOMP_MENU_DISP_SEQ_NO());
		String c1 = GNMNF003_A_SQL_QUERY_CONSTANTS.MENU_DISP_SEQ_NO_WHEN_VALIDATE_C1;
		Object obj[] = { menuParentId };

		try {
			connection = CommonUtils.getConnection();
			menuMenusDelegate.CHECK_DISP_SEQ_EXISTS(compAction);
			if ("*".equals(menuParentId)) {
				menuBean.setMENU_SEQ_NO(CommonUtils.formatSequenceNoForMenu(menuDispSeqNo));
			} else {
				result = crudHandler.executeSelectStatement(c1, connection, obj);
				if (result.next()) {
					menuBean.setMENU_SEQ_NO(result.getString("MENU_SEQ_NO"));
					// A parent whose MENU_SEQ_NO is null leaves the bean's value null.
					if (menuBean.getMENU_SEQ_NO() != null) {
						menuBean.setMENU_SEQ_NO(menuBean.getMENU_SEQ_NO().concat(CommonUtils.formatSequenceNoForMenu(menuDispSeqNo)));
					}
				} else {
					throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages", "101"));
				}
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			throw new Exception(sqle.getMessage());
		} catch (Exception e) {
			throw e;
		} finally {
			CommonUtils.closeCursor(result);
		}

	}

	public void GNMNF003_A_MENU_ID_WHEN_VALIDATE(GNMNF003_A_COMPOSITE_ACTION compositeAction) throws Exception {
		GNMNF003_A_DELEGATE menuMenusDelegate = new GNMNF003_A_DELEGATE();
		menuMenusDelegate.CHECK_MENU_ID_EXISTS(compositeAction);
	}

	/**
	 * Copies the screen name into the option description and resets that component so it shows the
	 * bean value rather than a stale submitted one.
	 */
	public void GNMNF003_A_MENU_SCR_NAME_WHEN_VALIDATE(MENU_MENUS_PEL_ACTION MENU_MENUS_PEL_ACTION) {
		MENU_MENUS_PEL_ACTION.getMENU_MENUS_PEL_BEAN().setMENU_OPTION_DESC(MENU_MENUS_PEL_ACTION.getMENU_MENUS_PEL_BEAN().getMENU_SCR_NAME());
		MENU_MENUS_PEL_ACTION.getCOMP_MENU_OPTION_DESC().resetValue();
	}

	public void GNMNF003_A_MENU_OPTION_WHEN_VALIDATE(GNMNF003_A_COMPOSITE_ACTION compositeAction) throws Exception {
		GNMNF003_A_DELEGATE menuMenusDelegate = new GNMNF003_A_DELEGATE();
		menuMenusDelegate.CHECK_OPT_EXISTS(compositeAction);

	}

}
