/*
 * Data access for the MENU_USER_MENUS screen: drop-down values, menu and group lists of values,
 * insert, delete, and fetch by ROWID. Each method gets its own Connection from CommonUtils and
 * runs its SQL through a new CRUDHandler. No instance state is shared, so the methods can be
 * called in any order. The list-of-values methods fill only an id and a name or description on
 * each MENU_USER_MENUS bean. fetchData fills every stored column plus ROWID.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

public class GNMNF006_A_APAC_DELEGATE {
	
	/**
	 * Returns the items that ListItemUtil builds for comboFieldName on block MENU_USER_MENUS with
	 * list "YESNO". A DBException is printed and not thrown, and the method then returns null,
	 * because itemList is assigned only after a successful call.
	 */
	public List<SelectItem> getDropDownItems(String comboFieldName){
		List<SelectItem> itemList = null;
		Connection connection = null;
		try {
			connection = CommonUtils.getConnection();
			itemList = ListItemUtil.getDropDownListValue(connection,"GNMNF006_A","MENU_USER_MENUS", comboFieldName,"YESNO");
		} catch (DBException e) {
			e.printStackTrace();
		}
		return itemList;
	}
	
	/**
	 * Hands the bean to CRUDHandler.executeInsert and returns the row count from that call. Any
	 * exception is printed and rethrown.
	 */
	public int updateData(MENU_USER_MENUS MENU_USER_MENUS_BEAN) throws Exception{

		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		int rowUpdated = 0;
		try {
			connection = CommonUtils.getConnection();
			rowUpdated = handler.executeInsert(MENU_USER_MENUS_BEAN, connection);
			return rowUpdated;
		} catch(Exception exc) {
			exc.printStackTrace();
			throw exc; 
		} 
	}

	/**
	 * Menu list of values capped at 20 rows. Errors are printed, not thrown. The caller gets null
	 * if getConnection fails, an empty list if the select fails, or the rows read before a failure
	 * in the loop.
	 */
	public List<MENU_USER_MENUS> getMenuIdLov(String menuId) throws Exception{
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		List<MENU_USER_MENUS> list = null;
		ResultSet resultSet = null;
		String query = null;
		Object[] obj = {};
		try {
			connection = CommonUtils.getConnection();
			list = new ArrayList<MENU_USER_MENUS>();
			// "*" in any case lists the first menus with no filter. Any other value becomes a
			// prefix, so "GN" binds "GN%" and 20.
			if("*".equalsIgnoreCase(menuId)) {
				query = "SELECT MENU_ID, MENU_SCR_NAME FROM MENU_MENUS WHERE ROWNUM <= ? ORDER BY MENU_ID";
				obj = new Object[1];
				obj[0] = 20;
			}else {
				query ="SELECT MENU_ID, MENU_SCR_NAME FROM MENU_MENUS WHERE MENU_ID LIKE ? AND ROWNUM <= ? ORDER BY MENU_ID";
				obj = new Object[2];
				obj[0] = menuId+"%";
				obj[1] = 20;
			}
			resultSet = handler.executeSelectStatement(query, connection, obj);
			while(resultSet.next()){
				MENU_USER_MENUS MENU_USER_MENUS_BEAN = new MENU_USER_MENUS();
				MENU_USER_MENUS_BEAN.setUM_MENU_ID(resultSet.getString(1));
				MENU_USER_MENUS_BEAN.setUI_M_MENU_SCR_NAME(resultSet.getString(2));
				list.add(MENU_USER_MENUS_BEAN);
			}  
		} catch(Exception exc) {
			exc.printStackTrace();
		}finally{
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	/**
	 * Group list of values with the same 20-row cap and the same error handling as getMenuIdLov.
	 * It reads UG_ID and UG_DESC into the group fields of each bean.
	 */
	public List<MENU_USER_MENUS> getGroupIdLov(String groupId) throws Exception{
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		List<MENU_USER_MENUS> list = null;
		ResultSet resultSet = null;
		String query = null;
		Object[] obj = {};
		try {
			connection = CommonUtils.getConnection();
			list = new ArrayList<MENU_USER_MENUS>();
			if("*".equalsIgnoreCase(groupId)) {
				query = "SELECT UG_ID, UG_DESC FROM MENU_USER_GROUP WHERE ROWNUM <= ? ORDER BY UG_ID";
				obj = new Object[1];
				obj[0] = 20;
			}else {
				query ="SELECT UG_ID, UG_DESC FROM MENU_USER_GROUP WHERE UG_ID LIKE ? AND ROWNUM <= ? ORDER BY UG_ID";
				obj = new Object[2];
				// groupId is bound unchanged, with no "%" appended. LIKE therefore widens the
				// match only through wildcards the caller supplies, so "AD" matches the id "AD"
				// alone.
				obj[0] = groupId;
				obj[1] = 20;
			}
			resultSet = handler.executeSelectStatement(query, connection, obj);
			while(resultSet.next()){
				MENU_USER_MENUS MENU_USER_MENUS_BEAN = new MENU_USER_MENUS();
				MENU_USER_MENUS_BEAN.setUM_GROUP_ID(resultSet.getString(1));
				MENU_USER_MENUS_BEAN.setUI_M_GROUP_DESC(resultSet.getString(2));
				list.add(MENU_USER_MENUS_BEAN);
			}  
		} catch(Exception exc) {
			exc.printStackTrace();
		}finally{
			try {
				// closeCursor declares SQLException, so the finally block catches and prints
				// whatever it throws instead of letting it replace the returned list.
				CommonUtils.closeCursor(resultSet);
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	/**
	 * Passes the bean to CRUDHandler.executeDelete, which decides which row the bean identifies.
	 * Any exception is printed and rethrown.
	 */
	public void deleteData(MENU_USER_MENUS MENU_USER_MENUS_BEAN) throws Exception{

		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();

		try {
			connection = CommonUtils.getConnection();
			handler.executeDelete(MENU_USER_MENUS_BEAN, connection);
		} catch(Exception exc) {
			exc.printStackTrace();
			throw exc;
		} 
	}

	/**
	 * Loads the MENU_USER_MENUS row with the given ROWID into a new bean, and returns null when no
	 * row matches. DBException and SQLException are printed and rethrown, and the cursor is closed
	 * quietly in either case.
	 */
	public MENU_USER_MENUS fetchData(String rowId) throws Exception {
		Connection connection = null;
		MENU_USER_MENUS MENU_USER_MENUS_BEAN = null;
		ResultSet resultSet = null;
		CRUDHandler handler =  new CRUDHandler();
		Object[] values={rowId};

		try{

			connection = CommonUtils.getConnection();

			resultSet=handler.executeSelectStatement("SELECT * FROM MENU_USER_MENUS " +
					"WHERE ROWID = ?", connection, values);
			if(resultSet.next()) {
				MENU_USER_MENUS_BEAN =  new MENU_USER_MENUS();
				
				// ROWID is taken from the argument, not from the result set. CHECK_UNIQUE in the
				// helper compares it with the ROWID it finds, so a loaded row is not reported as
				// its own duplicate.
				MENU_USER_MENUS_BEAN.setROWID(rowId);
				MENU_USER_MENUS_BEAN.setUM_MENU_ID(resultSet.getString("UM_MENU_ID"));
				MENU_USER_MENUS_BEAN.setUM_GROUP_ID(resultSet.getString("UM_GROUP_ID"));
				MENU_USER_MENUS_BEAN.setUM_PI(resultSet.getString("UM_PI"));
				MENU_USER_MENUS_BEAN.setUM_PU(resultSet.getString("UM_PU"));
				MENU_USER_MENUS_BEAN.setUM_PD(resultSet.getString("UM_PD"));
				MENU_USER_MENUS_BEAN.setUM_PQ(resultSet.getString("UM_PQ"));
				MENU_USER_MENUS_BEAN.setUM_MODE(resultSet.getString("UM_MODE"));
				MENU_USER_MENUS_BEAN.setUM_CR_DT(resultSet.getDate("UM_CR_DT"));
				MENU_USER_MENUS_BEAN.setUM_CR_UID(resultSet.getString("UM_CR_UID"));
				MENU_USER_MENUS_BEAN.setUM_UPD_DT(resultSet.getDate("UM_UPD_DT"));
				MENU_USER_MENUS_BEAN.setUM_UPD_UID(resultSet.getString("UM_UPD_UID"));
			}
		}catch (DBException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}finally{
			CommonUtils.closeCursorQuietly(resultSet);
		}
		return MENU_USER_MENUS_BEAN;
	}
				
}
