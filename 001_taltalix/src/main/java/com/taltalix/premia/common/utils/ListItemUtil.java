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

	private static void close(ResultSet resultSet) throws DBException {
		try {
			CommonUtils.closeCursor(resultSet);
		} catch (SQLException e) {
			throw new DBException(e.getMessage(), e);
		}
	}
}
