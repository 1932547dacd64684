/*
 * Form-trigger logic for MENU_USER_MENUS rows: before insert, before update, after query, and when
 * the menu or group id is validated. Three private checks each query one table on a connection
 * from CommonUtils. CHECK_UNIQUE rejects a second row with the same menu and group. The two
 * existence checks fill the screen-name and group-description fields. Flag "E" turns a missing
 * menu or group into a ValidatorException, while "N" only fills what it finds. The user id that is
 * stamped comes from the composite action in the session.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;

import javax.faces.validator.ValidatorException;

public class GNMNF006_A_APAC_HELPER {

	/** 
	 *** ---- PRE_INSERT trigger (element/operation specific). ----
	 **/
	public void callPRE_INSERT(MENU_USER_MENUS valueBean) throws Exception {
		CommonUtils commonUtils = new CommonUtils();
		GNMNF006_A_APAC_COMPOSITE_ACTION compositeAction = (GNMNF006_A_APAC_COMPOSITE_ACTION)commonUtils.getMappedBeanFromSession("GNMNF006_A_APAC_COMPOSITE_ACTION");
		
		try {
			// CHECK_UNIQUE runs before the audit fields are set. A duplicate therefore stops the
			// insert, and UM_CR_UID and UM_CR_DT keep their previous values.
			CHECK_UNIQUE(valueBean);
			// The creating user is M_USER_ID from the session composite action's ControlBean. The
			// ParseException branch and the general branch both print and rethrow, so the caller
			// sees the original exception.
			valueBean.setUM_CR_UID(compositeAction.getControlBean().getM_USER_ID());
			valueBean.setUM_CR_DT(commonUtils.getCurrentDate());
		}catch (ParseException e) {
			e.printStackTrace();
			throw e;
		}catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}
	
	/** 
	 *** ---- PRE_UPDATE trigger (element/operation specific). ----
	 **/
	public void callPRE_UPDATE(MENU_USER_MENUS valueBean) throws Exception {
		CommonUtils commonUtils = new CommonUtils();
		GNMNF006_A_APAC_COMPOSITE_ACTION compositeAction = (GNMNF006_A_APAC_COMPOSITE_ACTION)commonUtils.getMappedBeanFromSession("GNMNF006_A_APAC_COMPOSITE_ACTION");
		
		try {
			// Only UM_UPD_UID and UM_UPD_DT are stamped, and the creation fields keep whatever the
			// bean holds. Uniqueness is checked through the when-validate-item methods.
			valueBean.setUM_UPD_UID(compositeAction.getControlBean().getM_USER_ID());
			valueBean.setUM_UPD_DT(commonUtils.getCurrentDate());
		}catch (ParseException e) {
			e.printStackTrace();
			throw e;
		}catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}
	
	/** 
  --*** ---- POST_QUERY trigger (element/operation specific). ----
	 **/
	public void callPOST_QUERY(MENU_USER_MENUS valueBean) throws Exception {
		// Flag "N" means that a menu or group id missing from its master table leaves the display
		// field unchanged instead of failing the query.
		CHECK_MENU_ID_EXISTS(valueBean, "N");
		CHECK_GROUP_ID_EXISTS(valueBean, "N");

	}
	
	/** 
  --*** ---- WHEN_VALIDATE_ITEM trigger (element/operation specific). ----
	 **/
	public void UM_MENU_IDWhenValidateItem(MENU_USER_MENUS valueBean) throws Exception {
			// Validating the menu id also runs the group validation, because uniqueness depends on
			// the pair. For example, changing UM_MENU_ID alone still reaches CHECK_UNIQUE.
			CHECK_MENU_ID_EXISTS(valueBean, "E");
			UM_GROUP_IDWhenValidateItem(valueBean);	

	}
	
	/** 
  --*** ---- WHEN_VALIDATE_ITEM trigger (element/operation specific). ----
	 **/
	public void UM_GROUP_IDWhenValidateItem(MENU_USER_MENUS valueBean) throws Exception {
		// CHECK_UNIQUE still runs when UM_GROUP_ID is null, because the existence check skips null
		// ids without error.
		CHECK_GROUP_ID_EXISTS(valueBean, "E");
		CHECK_UNIQUE(valueBean);

	}
	
	/**
	 *-------------------------------------Local Methods------------------------------------------
	 */
	
	/**
	  --*** ---- Check that no other MENU_USER_MENUS row has the same menu and group. ----
	 */ 
	 private void  CHECK_UNIQUE(MENU_USER_MENUS valueBean) throws Exception{
		String tempRowId = null;
		Connection connection = null;
		Object[] values = null;
		ResultSet resultSet =  null;
		CRUDHandler handler = new CRUDHandler();
		
		try {
			connection = CommonUtils.getConnection();
			values = new Object[2]; 
			values[0] = valueBean.getUM_MENU_ID();
			values[1] = valueBean.getUM_GROUP_ID();
			resultSet = handler.executeSelectStatement("SELECT ROWID FROM MENU_USER_MENUS "+
					"WHERE UM_MENU_ID = ? AND UM_GROUP_ID = ?", connection, values);

			// Only the first matching row is read. A match counts as a duplicate when its ROWID
			// differs from the bean's, so a new bean with a null ROWID fails with message 108 on
			// any match. The row being edited matches itself and passes. ValidatorException is
			// neither DBException nor SQLException, so it leaves the method without being printed.
			if (resultSet.next()){
				tempRowId= resultSet.getString(1);
				if(tempRowId != null &&
					!tempRowId.equals(valueBean.getROWID())){
						throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages","108"));
				}
			}
		}catch (DBException e) {
			e.printStackTrace();
	 		throw e;
		} catch (SQLException e) {
			e.printStackTrace();
	 		throw e;
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
	 }
	
	 /**
	  --*** ---- Loads the menu screen name; with errFlag "E" an unknown menu id is an error. ----
	  */
	 private void CHECK_MENU_ID_EXISTS(MENU_USER_MENUS valueBean, String errFlag) throws Exception{
		 Connection connection = null;
		 Object[] values = null;
		 ResultSet resultSet =  null;
		 CRUDHandler handler = new CRUDHandler();
		 
		 try {
			 connection = CommonUtils.getConnection();
			 values = new Object[1]; 
			 values[0] = valueBean.getUM_MENU_ID();
			 resultSet = handler.executeSelectStatement("SELECT MENU_SCR_NAME "+
			 			"FROM MENU_MENUS WHERE MENU_ID = ?", connection, values);
			 // A found menu's screen name goes into UI_M_MENU_SCR_NAME. If the menu is not found,
			 // flag "E" throws message 107 and any other flag leaves the field as it was.
			 if (resultSet.next()){
				 valueBean.setUI_M_MENU_SCR_NAME(resultSet.getString(1));
			 }else if("E".equals(errFlag)){
				 	throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages","107"));
			 }
		 }catch (DBException e) {
			e.printStackTrace();
	 		throw e;
		}catch (SQLException e) {
			e.printStackTrace();
	 		throw e;
		}finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
	 }
	
	/**
	 --*** ---- Loads the group description; with errFlag "E" an unknown group id is an error. ----
	 */
	 private void CHECK_GROUP_ID_EXISTS(MENU_USER_MENUS valueBean, String errFlag) throws Exception{
		 Connection connection = null;
		 Object[] values = null;
		 ResultSet resultSet =  null;
		 CRUDHandler handler = new CRUDHandler();
		 
		 try {
			 // A null group id skips the query, so neither flag raises an error for an empty
			 // group. A group that is not found throws message 106 only under flag "E".
			 if(valueBean.getUM_GROUP_ID() != null){
				 connection = CommonUtils.getConnection();
				 values = new Object[1]; 
				 values[0] = valueBean.getUM_GROUP_ID();
				 resultSet = handler.executeSelectStatement("SELECT UG_DESC "+
				 			"FROM MENU_USER_GROUP WHERE UG_ID = ?", connection, values);
				 if (resultSet.next()){
					 valueBean.setUI_M_GROUP_DESC(resultSet.getString(1));
				 }else if("E".equals(errFlag)){
					 	throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages","106"));
				 }
			 }
		 }catch (DBException e) {
			e.printStackTrace();
	 		throw e;
		}catch (SQLException e) {
			e.printStackTrace();
	 		throw e;
		}finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
	 }
	 
}
