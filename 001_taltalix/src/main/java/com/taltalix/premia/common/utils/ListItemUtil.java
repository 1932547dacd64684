package com.taltalix.premia.common.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.exception.DBException;

/**
 * Drop-down values of a screen item (PP_LIST_ITEM with its PP_LIST_ITEM_VALUES) and suggestion
 * lists.
 */
public class ListItemUtil {

	private static final String LIST_ITEM_VALUES = "SELECT LIV_CODE, LIV_CODE_DESC FROM PP_LIST_ITEM, PP_LIST_ITEM_VALUES"
			+ " WHERE LI_SYS_PARAM = LIV_SYS_PARAM AND LI_MODULE_NAME = ? AND LI_BLOCK_NAME = ? AND LI_ITEM_NAME = ?"
			+ " AND LI_SYS_PARAM = ? ORDER BY LIV_CODE";

	public static List<SelectItem> getDropDownListValue(Connection connection, String moduleName, String blockName,
			String itemName, String listName) throws DBException {
		List<SelectItem> items = new ArrayList<SelectItem>();
		ResultSet resultSet = null;
		try {
			resultSet = new CRUDHandler().executeSelectStatement(LIST_ITEM_VALUES, connection,
					new Object[] { moduleName, blockName, itemName, listName });
			while (resultSet.next()) {
				items.add(new SelectItem(resultSet.getString(1), resultSet.getString(2)));
			}
			return items;
		} catch (SQLException e) {
			throw new DBException(e.getMessage(), e);
		} finally {
			close(resultSet);
		}
	}

	/** Code and name (the query's first two columns) of each row the query finds. */
	public static ArrayList<LovBean> prepareSuggestionList(String query, Object[] values) throws DBException {
		ArrayList<LovBean> suggestions = new ArrayList<LovBean>();
		ResultSet resultSet = null;
		try {
			resultSet = new CRUDHandler().executeSelectStatement(query, CommonUtils.getConnection(), values);
			while (resultSet.next()) {
				LovBean bean = new LovBean();
				bean.setCode(resultSet.getString(1));
				bean.setName(resultSet.getString(2));
				suggestions.add(bean);
			}
			return suggestions;
		} catch (SQLException e) {
			throw new DBException(e.getMessage(), e);
		} finally {
			close(resultSet);
		}
	}

	/**
	 * P_CALL_LOV: the list of values of a screen item (form, block and item name) of a code type:
	 * the unfrozen PM_CODES of the type whose code or description starts with the text typed. The
	 * four further conditions are not used by code-type lists.
	 */
	public ArrayList<LovBean> P_CALL_LOV(String moduleName, String blockName, String itemName, String codeType,
			Object condition1, Object condition2, Object condition3, Object condition4, String text)
			throws DBException {
		String pattern = (text == null ? "" : text.trim()) + "%";
		return prepareSuggestionList("SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE = ?"
				+ " AND NVL(PC_FRZ_FLAG, 'N') = 'N' AND (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?))"
				+ " ORDER BY PC_CODE", new Object[] { codeType, pattern, pattern });
	}

	private static void close(ResultSet resultSet) throws DBException {
		try {
			CommonUtils.closeCursor(resultSet);
		} catch (SQLException e) {
			throw new DBException(e.getMessage(), e);
		}
	}
}
