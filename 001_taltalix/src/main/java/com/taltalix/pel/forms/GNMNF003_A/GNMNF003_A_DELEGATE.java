/*
 * Database access for the menu-maintenance form: it loads combo-box values and parent-menu lists,
 * inserts a MENU_MENUS_PEL bean, reloads the current MENU_MENUS row by ROWID, and runs duplicate
 * and existence checks against MENU_MENUS. Each method gets a connection from CommonUtils and runs
 * its statement through a new CRUDHandler, and the query methods close their cursor in finally.
 * The state they share is the MENU_MENUS_PEL bean behind GNMNF003_A_COMPOSITE_ACTION: the checks
 * read ROWID, parent, option and sequence from it, and fetchMenuEntry needs its ROWID set before
 * the call. Failed checks throw ValidatorException, which is unchecked and so passes through the
 * SQLException and DBException handlers unchanged; the two list loaders print database errors
 * instead of throwing them.
 */
package com.taltalix.pel.forms.GNMNF003_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

/**
 * Has no fields, and each call builds its own CRUDHandler and connection, so an instance carries
 * no state from one call to the next.
 */
public class GNMNF003_A_DELEGATE  {

	/**
	 * Builds combo-box items for one item of one block of one module. Returns null if no connection
	 * is obtained or the query throws before the list is created, and an empty list when no rows match.
	 */
	@SuppressWarnings({"null", "resource"})
	public ArrayList<SelectItem> selectValueForComboBox(String moduleName,String blockName,String itemName)
	{
		
		Connection connection= null;
		
		try {

			connection = CommonUtils.getConnection();
		
		} catch (DBException e1) {
		
			// The failure is only printed, and null is returned as for a failed query.
			e1.printStackTrace();
			
			return null;
		
		}
		
		CRUDHandler handler = new CRUDHandler();
		
		ResultSet resultSet= null;
		
		ArrayList<SelectItem> drpDwn= null;
		
		try {
		
			 // The order of the values must match the three placeholders: module, then block, then
			 // item.
			 Object inputValueList [] = {moduleName,blockName,itemName};
			
			 // The two tables are joined on their system parameter; column 1 (the code) becomes
			 // each item's value and column 2 (the description) its label.
			 resultSet=handler.executeSelectStatement("SELECT  LIV_CODE,LIV_CODE_DESC FROM PP_LIST_ITEM,PP_LIST_ITEM_VALUES WHERE LI_SYS_PARAM = LIV_SYS_PARAM AND LI_MODULE_NAME = ? AND LI_BLOCK_NAME = ? AND LI_ITEM_NAME = ?",connection,inputValueList);
			 
			 // The list is created only after the query returns, so an SQLException from
			 // executeSelectStatement leaves drpDwn null, while one raised during iteration
			 // returns the rows read so far.
			 drpDwn=new ArrayList<SelectItem>();
	
			while(resultSet.next()){
				
				SelectItem selectItem=new SelectItem();
			
				selectItem.setValue(resultSet.getString(1));
			
				selectItem.setLabel(resultSet.getString(2));
			
				drpDwn.add(selectItem);
			
			}
			 
		} catch (SQLException e) {
			
			// The error is printed and not rethrown, so the caller has to handle a null or partly
			// filled list.
			e.printStackTrace();
		
		}finally{
			
			try {
				
				CommonUtils.closeCursor(resultSet);
				
			} catch (SQLException e) {
			
				e.printStackTrace();
			
			}catch (Exception e) {
			
				e.printStackTrace();
			
			}
			
		}
		
		return 	drpDwn;
	}
	
	
	@SuppressWarnings({"resource" })
	public List<MENU_MENUS_PEL> menuParentLOV(String sqlQuery,Object[] inpLOVData)
	{
		// Created before the try, so the result is never null: any failure yields an empty or
		// partly filled list.
		List<MENU_MENUS_PEL> menuParentIdList = new ArrayList<MENU_MENUS_PEL>();
	
		CRUDHandler handler = new CRUDHandler();
	
		ResultSet resultSet = null;
	
		Connection connection = null;
		
		try {
		
			connection = CommonUtils.getConnection();
			
			resultSet = handler.executeSelectStatement(sqlQuery,connection, inpLOVData);
		
			while(resultSet.next())
			{
				MENU_MENUS_PEL menu_menus_pel = new MENU_MENUS_PEL();
				
				menu_menus_pel.setMENU_PARENT_ID(resultSet.getString(1));
				
				menu_menus_pel.setUI_M_MENU_PARENT_ID_DESC(resultSet.getString(2));
				
				menuParentIdList.add(menu_menus_pel);
			}
			
		} catch (Exception exception) {
		
			// Every exception, including a failed connection, is caught here and only printed.
			exception.printStackTrace();
		
		} finally{
			
			try{
				
				CommonUtils.closeCursor(resultSet);
				
			}catch(Exception exception){
				
				exception.printStackTrace();
			
			}
		}
		
		return menuParentIdList;
	}
	
	/**
	 * Any failure during the insert is printed and rethrown to the caller.
	 */
	public void insertIntoMenuMenusPel(MENU_MENUS_PEL menu_menus_pel_bean) throws Exception {
		
		CRUDHandler handler = new CRUDHandler();
		
		Connection connection = null;
		
		int count = 0;
		
		try {
		
			connection = CommonUtils.getConnection();
			
			// The checked exceptions caught below are the ones the calls in this try can raise;
			// the returned count is the number of rows inserted.
			count = handler.executeInsert(menu_menus_pel_bean, connection);
			
			System.out.println("Inserted Date :"+count);
			
		} catch (DBException e) {

			e.printStackTrace();
			// Each handler rethrows the original exception, so the caller sees its exact type and
			// stack.
			throw e;
		
		} catch (SQLException e) {

			e.printStackTrace();
			throw e;
		
		} catch (IllegalAccessException e) {

			e.printStackTrace();
			throw e;
		
		} catch (InvocationTargetException e) {

			e.printStackTrace();
			throw e;
		
		} catch (NoSuchMethodException e) {

			e.printStackTrace();
			throw e;
		
		} catch (InstantiationException e) {

			e.printStackTrace();
			throw e;
		
		} catch (ClassNotFoundException e) {

			e.printStackTrace();
			throw e;
		
		}
		
	}
	
	/**
	* This Method checks the MENU PARENT and sets its screen name as the parent description.
	* @param P_ERR_FLAG "E" raises an error when the parent menu is not found
	* @param menuParentId
	*/
	@SuppressWarnings("resource")
	public void CHECK_PAR_MENU(String P_ERR_FLAG,String menuParentId) throws Exception{
	
		String sql = " SELECT MENU_SCR_NAME FROM   MENU_MENUS  WHERE  MENU_ID = ?";
		
		Object sqlParam[] = {menuParentId};
		
		CRUDHandler handler = new CRUDHandler();
		
		ResultSet resultSet = null;
		
		Connection connection = null;
		
		// The bean to update comes from the session, not from a parameter, so the composite action
		// must already be stored there under this name.
		GNMNF003_A_COMPOSITE_ACTION gNMNF003_A_COMPOSITE_ACTION = (GNMNF003_A_COMPOSITE_ACTION) new CommonUtils().getMappedBeanFromSession("GNMNF003_A_COMPOSITE_ACTION");
		
		MENU_MENUS_PEL menumenusPelBean = gNMNF003_A_COMPOSITE_ACTION.getMENU_MENUS_PEL_ACTION_BEAN().getMENU_MENUS_PEL_BEAN();
		
		try {
		
			connection = CommonUtils.getConnection();
			
			resultSet = handler.executeSelectStatement(sql,connection, sqlParam);
			
			if(resultSet.next()){
				
				// The result is written into the session bean rather than returned; only the first
				// matching row is read.
				menumenusPelBean.setUI_M_MENU_PARENT_ID_DESC(resultSet.getString(1));
			}else{
				
				// With any flag other than "E", a missing parent is ignored and the existing
				// description is left as it was.
				if("E".equals(P_ERR_FLAG)){
					
					// Message 101 of the PEL error bundle; ValidatorException is not a DBException
					// or SQLException, so it leaves the method unwrapped.
					throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages", "101"));
				
				}
			}
			
		} catch (DBException e) {

			e.printStackTrace();
				
			// Only the message is kept; the original type and stack are lost to the caller.
			throw new Exception(e.getMessage());
		
		} catch (SQLException e) {
		
			e.printStackTrace();
		
			throw new Exception(e.getMessage());
		
		} finally {
			
			CommonUtils.closeCursorQuietly(resultSet);
			
		}		
		
	}
	
	/**
	* This Method fetches the Menu Details of the current row from MENU_MENUS
	* @param action
	*/
	public void fetchMenuEntry(GNMNF003_A_COMPOSITE_ACTION action){
		
		MENU_MENUS_PEL menu_menus_pel_bean = action.getMENU_MENUS_PEL_ACTION_BEAN().getMENU_MENUS_PEL_BEAN();
		
		CRUDHandler handler = new CRUDHandler();
		
		// The bean's current ROWID is the key; if no row matches it, the bean is left unchanged.
		Object param [] = {menu_menus_pel_bean.getROWID()};
		
		// ROWID is selected explicitly because MENU_MENUS.* does not include that pseudo-column,
		// and it is read back by name below.
		String query = "SELECT ROWID,MENU_MENUS.* FROM MENU_MENUS WHERE ROWID = ?";

		ResultSet resultSet = null;
		
		Connection connection = null;
		
		try {
		
			connection = CommonUtils.getConnection();
			
			resultSet = handler.executeSelectStatement(query, connection, param);
			
			if(resultSet.next())
			{
				menu_menus_pel_bean.setROWID(resultSet.getString("ROWID"));
				
				menu_menus_pel_bean.setMENU_ID(resultSet.getString("MENU_ID"));
				
				menu_menus_pel_bean.setMENU_SCR_NAME(resultSet.getString("MENU_SCR_NAME"));
				
				menu_menus_pel_bean.setMENU_SCR_NAME_BL(resultSet.getString("MENU_SCR_NAME_BL"));
				
				menu_menus_pel_bean.setMENU_OPTION(resultSet.getString("MENU_OPTION"));
				
				menu_menus_pel_bean.setMENU_OPTION_DESC(resultSet.getString("MENU_OPTION_DESC"));
				
				menu_menus_pel_bean.setMENU_OPTION_DESC_BL(resultSet.getString("MENU_OPTION_DESC_BL"));
				
				menu_menus_pel_bean.setMENU_HELP_TEXT1(resultSet.getString("MENU_HELP_TEXT1"));
				
				menu_menus_pel_bean.setMENU_HELP_TEXT1_BL(resultSet.getString("MENU_HELP_TEXT1_BL"));
				
				menu_menus_pel_bean.setMENU_PARENT_ID(resultSet.getString("MENU_PARENT_ID"));
				
				menu_menus_pel_bean.setMENU_ACTION_TYPE(resultSet.getString("MENU_ACTION_TYPE"));
				
				menu_menus_pel_bean.setMENU_ACTION(resultSet.getString("MENU_ACTION"));
				
				menu_menus_pel_bean.setMENU_MODE(resultSet.getString("MENU_MODE"));
				
				menu_menus_pel_bean.setMENU_PASS_FLAG(resultSet.getString("MENU_PASS_FLAG"));
				
				// getInt returns 0 for an SQL NULL, so an empty sequence number loads as 0.
				menu_menus_pel_bean.setMENU_DISP_SEQ_NO(resultSet.getInt("MENU_DISP_SEQ_NO"));
				
				menu_menus_pel_bean.setMENU_CAPTION_SOURCE(resultSet.getString("MENU_CAPTION_SOURCE"));
				
				menu_menus_pel_bean.setMENU_MODULE_ID(resultSet.getString("MENU_MODULE_ID"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_1(resultSet.getString("MENU_PARAMETER_1"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_2(resultSet.getString("MENU_PARAMETER_2"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_3(resultSet.getString("MENU_PARAMETER_3"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_4(resultSet.getString("MENU_PARAMETER_4"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_5(resultSet.getString("MENU_PARAMETER_5"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_6(resultSet.getString("MENU_PARAMETER_6"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_7(resultSet.getString("MENU_PARAMETER_7"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_8(resultSet.getString("MENU_PARAMETER_8"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_9(resultSet.getString("MENU_PARAMETER_9"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_10(resultSet.getString("MENU_PARAMETER_10"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_11(resultSet.getString("MENU_PARAMETER_11"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_12(resultSet.getString("MENU_PARAMETER_12"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_13(resultSet.getString("MENU_PARAMETER_13"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_14(resultSet.getString("MENU_PARAMETER_14"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_15(resultSet.getString("MENU_PARAMETER_15"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_16(resultSet.getString("MENU_PARAMETER_16"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_17(resultSet.getString("MENU_PARAMETER_17"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_18(resultSet.getString("MENU_PARAMETER_18"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_19(resultSet.getString("MENU_PARAMETER_19"));
				
				menu_menus_pel_bean.setMENU_PARAMETER_20(resultSet.getString("MENU_PARAMETER_20"));
				
				// A save writes every mapped column back, so the columns not edited here are loaded
				// too, and the caption checkbox starts from the stored flag.
				menu_menus_pel_bean.setMENU_HELP_TEXT2(resultSet.getString("MENU_HELP_TEXT2"));
				menu_menus_pel_bean.setMENU_HELP_TEXT2_BL(resultSet.getString("MENU_HELP_TEXT2_BL"));
				menu_menus_pel_bean.setMENU_SEQ_NO(resultSet.getString("MENU_SEQ_NO"));
				menu_menus_pel_bean.setMENU_CR_DT(resultSet.getTimestamp("MENU_CR_DT"));
				menu_menus_pel_bean.setMENU_CR_UID(resultSet.getString("MENU_CR_UID"));
				menu_menus_pel_bean.setMENU_UPD_DT(resultSet.getTimestamp("MENU_UPD_DT"));
				menu_menus_pel_bean.setMENU_UPD_UID(resultSet.getString("MENU_UPD_UID"));
				// Only the exact value "Y" checks the box; null or any other value leaves it
				// unchecked.
				menu_menus_pel_bean.setCaptionSourceYN("Y".equals(resultSet.getString("MENU_CAPTION_SOURCE")));
				
				// The parent description is the parent row's screen name.
				ResultSet parentRow = handler.executeSelectStatement(GNMNF003_A_SQL_QUERY_CONSTANTS.SELECT_MENU_SCR_NAME_FOR_MENU_ID, connection, new Object[] { menu_menus_pel_bean.getMENU_PARENT_ID() });
				try {
					// A parent id with no matching row clears the description to null instead of
					// keeping the old one.
					menu_menus_pel_bean.setUI_M_MENU_PARENT_ID_DESC(parentRow.next() ? parentRow.getString(1) : null);
				} finally {
					CommonUtils.closeCursorQuietly(parentRow);
				}
				
			}
		} catch (DBException e) {
			
			e.printStackTrace();
			
			// Wrapped as unchecked because this method declares no checked exceptions; the cause
			// is kept.
			throw new RuntimeException(e.getMessage(), e);
		
		} catch (SQLException e) {
			
			e.printStackTrace();
			
			throw new RuntimeException(e.getMessage(), e);
		
		} finally {
			
			CommonUtils.closeCursorQuietly(resultSet);
			
		}
		
	}
	
	/**
	* This Method checks MENU_ID_EXISTS
	* NAME-check for duplicate Records in MENU ID
	* @param compositeAction
	*/
	@SuppressWarnings("resource")
	public void CHECK_MENU_ID_EXISTS(GNMNF003_A_COMPOSITE_ACTION compositeAction) throws Exception{
		
		MENU_MENUS_PEL_ACTION menu_menus_pel_action = compositeAction.getMENU_MENUS_PEL_ACTION_BEAN();
		
		Connection connection = null;
		
		CRUDHandler handler = new CRUDHandler();
		
		// MENU_ID is read through CommonUtils.getCurrentValue from the action's MENU_ID component,
		// not from the bean.
		String MENU_ID = (String) CommonUtils.getCurrentValue(menu_menus_pel_action.getCOMP_MENU_ID());
		
		String query = "SELECT ROWID FROM   MENU_MENUS WHERE  MENU_ID = ?";
		
		Object param [] = {MENU_ID};
		
		ResultSet resultSet = null;
		
		String dBrowId = null ;
		
		// The bean's ROWID is compared with the row found, so saving a record under its own
		// MENU_ID is not reported by itself.
		String beanRowId = compositeAction.getMENU_MENUS_PEL_ACTION_BEAN().getMENU_MENUS_PEL_BEAN().getROWID();
		
		try {
		
			connection = CommonUtils.getConnection();
			
			resultSet = handler.executeSelectStatement(query, connection, param);
			
			// Only the first row with this MENU_ID is passed to isDuplicate; message 102 is raised
			// when it reports a duplicate.
			if(resultSet.next())
			{
				dBrowId = resultSet.getString(1);
				
				if(CommonUtils.isDuplicate(beanRowId, dBrowId)){
					
					throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages", "102"));
					
				}
			}
			
		} catch (DBException e) {
			
			e.printStackTrace();
			
			throw new Exception(e.getMessage());
		
		} catch (SQLException e) {
			
			e.printStackTrace();
			
			throw new Exception(e.getMessage());
		
		} finally {
			
			CommonUtils.closeCursorQuietly(resultSet);
			
		}
		
	}

	/**
	* This Method checks OPT_EXISTS
	* NAME-check for Duplicate records in the Menu Details, no two MENU_OPTION can be same within the parent menu
	* @param compositeAction
	*/
	@SuppressWarnings("resource")
	public void CHECK_OPT_EXISTS(GNMNF003_A_COMPOSITE_ACTION compositeAction) throws Exception{
		
		MENU_MENUS_PEL_ACTION menu_menus_pel_action = compositeAction.getMENU_MENUS_PEL_ACTION_BEAN();
		
		MENU_MENUS_PEL menu_menus_pel_bean = menu_menus_pel_action.getMENU_MENUS_PEL_BEAN();
		
		Connection connection = null;
		
		CRUDHandler handler = new CRUDHandler();
		
		String SQL_C1 = "SELECT 'X' FROM MENU_MENUS WHERE  MENU_PARENT_ID = ? AND    MENU_OPTION = ?";
		
		String SQL_C2 = "SELECT ROWID  FROM MENU_MENUS WHERE MENU_PARENT_ID = ? AND MENU_OPTION = ? AND ROWID <> ?";
		
		Object param_C1 [] = {menu_menus_pel_bean.getMENU_PARENT_ID(),menu_menus_pel_bean.getMENU_OPTION()};
		
		Object param_C2 [] = {menu_menus_pel_bean.getMENU_PARENT_ID(),menu_menus_pel_bean.getMENU_OPTION(),menu_menus_pel_bean.getROWID()};
		
		ResultSet resultSet = null;
		
		String beanRowId = menu_menus_pel_bean.getROWID();
		
		try{
			
			connection = CommonUtils.getConnection();
			
			// A null ROWID marks a row not yet saved, so any row with the same parent and option
			// counts as a clash and raises message 103.
			if(menu_menus_pel_bean.getROWID() == null)
			{
				resultSet = handler.executeSelectStatement(SQL_C1, connection, param_C1);
				
				if(resultSet.next()){
					
					throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages", "103"));
				}
				
			}else
			{
				// SQL_C2 leaves out the bean's own ROWID, so any row it returns is another row
				// with the same parent and option.
				resultSet = handler.executeSelectStatement(SQL_C2, connection, param_C2);
				
				// Besides the exclusion in the query, the found ROWID is also passed to
				// isDuplicate against the bean's before message 103 is raised.
				if(resultSet.next()&& CommonUtils.isDuplicate(beanRowId, resultSet.getString("ROWID"))){
					
					throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages", "103"));
					
				}
				
			}
			
		}catch(DBException e){
			
			e.printStackTrace();
			
			throw new Exception(e.getMessage());
			
		}catch(SQLException e){
			
			e.printStackTrace();
			
			throw new Exception(e.getMessage());
		
		} finally {
			
			CommonUtils.closeCursorQuietly(resultSet);
			
		}
	}
	
	
	
	/**
	* This Method checks DISP_SEQ_EXISTS
	* NAME-check for duplicate Records in the Menu Details, no two MENU_DISP_SEQ_NO can be same within the parent menu
	* @param compositeAction
	*/
	@SuppressWarnings("resource")
	public void CHECK_DISP_SEQ_EXISTS(GNMNF003_A_COMPOSITE_ACTION compositeAction){
		
		MENU_MENUS_PEL_ACTION menu_menus_pel_action = compositeAction.getMENU_MENUS_PEL_ACTION_BEAN();
		
		MENU_MENUS_PEL menu_menus_pel_bean = menu_menus_pel_action.getMENU_MENUS_PEL_BEAN();
		
		Connection connection = null;
		
		CRUDHandler handler = new CRUDHandler();
		
		String SQL_C1 = "SELECT 'X' FROM MENU_MENUS WHERE MENU_PARENT_ID = ? AND MENU_DISP_SEQ_NO = ?";
	
		// Unlike the option check, this query does not exclude the bean's own ROWID, so the first
		// row it returns may be the current record, and isDuplicate decides on that row alone.
		String SQL_C2 = "SELECT ROWID FROM   MENU_MENUS WHERE  MENU_PARENT_ID  = ? AND MENU_DISP_SEQ_NO = ?  ";
		
		// Both parameter arrays hold the same two values, parent id then display sequence, in
		// placeholder order.
		Object param_C1 [] = {menu_menus_pel_bean.getMENU_PARENT_ID(),menu_menus_pel_bean.getMENU_DISP_SEQ_NO()};
		
		Object param_C2 [] = {menu_menus_pel_bean.getMENU_PARENT_ID(),menu_menus_pel_bean.getMENU_DISP_SEQ_NO()};
		
		ResultSet resultSet = null;
		
		String beanRowId = menu_menus_pel_bean.getROWID();
		
		try{
			
			connection = CommonUtils.getConnection();
			
			// As in the option check, a null ROWID means an unsaved row, and any existing row with
			// this parent and sequence raises message 104.
			if(menu_menus_pel_bean.getROWID() == null)
			{
				resultSet = handler.executeSelectStatement(SQL_C1, connection, param_C1);
				
				if(resultSet.next()){
					
					throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages", "104"));
				}
				
			}else
			{
				resultSet = handler.executeSelectStatement(SQL_C2, connection, param_C2);
				
				if(resultSet.next()&& CommonUtils.isDuplicate(beanRowId, resultSet.getString("ROWID"))){
					
					throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages", "104"));
					
				}
				
			}
			
		}catch(DBException e){
			
			e.printStackTrace();
			
			// Wrapped as unchecked because this method, unlike the other checks, declares no
			// checked exceptions; the cause is kept.
			throw new RuntimeException(e.getMessage(), e);
			
		}catch(SQLException e){
			
			e.printStackTrace();
			
			throw new RuntimeException(e.getMessage(), e);
		
		} finally {
			
			CommonUtils.closeCursorQuietly(resultSet);
			
		}
	}
	
}
