/*
 * Keeps a customer's communication options in step with a mirrored row in PM_ASSR_COMM_OPTION, and
 * checks each option's mode. The pre_ methods stamp the customer code and the creating or updating
 * user and date onto the option bean before it is saved. The post_ methods then copy the insert,
 * update or delete into PM_ASSR_COMM_OPTION through CRUDHandler. UI_M_STORED_CCO_MODE is the state
 * they share: post_query, post_insert and post_update record the mode last persisted, and
 * post_update finds the mirrored row by that stored mode, so a row must be queried or inserted
 * before it is updated.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.runtime.functions.MigratingFunctions;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class PM_CUST_COMM_OPTION_HELPER {
	
	
	public void when_create_record(PM_CUST_COMM_OPTION optionBean) throws Exception{
		
	}
	
	/**
	 * Only customers whose CUST_CR_ASSR_YN is "Y" get a mirrored row; nvl turns null into "N", so
	 * a missing flag means no insert. The stored mode is set before that check, so it is recorded
	 * either way.
	 */
	public void post_insert(PM_CUSTOMER custBean, PM_CUST_COMM_OPTION optionBean)throws Exception{
		
		Connection conn=null;		
		CRUDHandler handler=null;
		String updateQuery;
		
				
		conn=CommonUtils.getConnection();
		optionBean.setUI_M_STORED_CCO_MODE(optionBean.getCCO_MODE());
		
		if("Y".equals(MigratingFunctions.nvl(custBean.getCUST_CR_ASSR_YN(), "N"))){
			updateQuery="INSERT INTO  PM_ASSR_COMM_OPTION      " +
					"( ACO_ASSR_CODE ,    ACO_MODE ,    ACO_AVBL_YN ,    ACO_CR_UID ,    ACO_CR_DT ,    ACO_UPD_UID ,    ACO_UPD_DT ) " +
					"VALUES " +
					"  ( ?, ?, ?, ?, ?, ?, ?) ";
		// With no connection the insert is skipped silently rather than raising an exception.
		if(conn!=null)
		{
		handler=new CRUDHandler();
		// The option's customer code fills ACO_ASSR_CODE, and the values must stay in the same
		// order as the seven INSERT columns.
		Object []values={	
				optionBean.getCCO_CUST_CODE(),	
				optionBean.getCCO_MODE(),
				optionBean.getCCO_AVBL_YN(),	
				optionBean.getCCO_CR_UID(),	
				optionBean.getCCO_CR_DT(),	
				optionBean.getCCO_UPD_UID(),	
				optionBean.getCCO_UPD_DT()	
		};
		
		handler.executeInsertStatement(updateQuery, conn, values);
		}
		}

		
	}
	
	/**
	 * Rewrites every column of the mirrored row, which is found by customer code and the mode
	 * stored before this update. For example, with stored mode "E" and new mode "S", the row where
	 * ACO_MODE = 'E' gets ACO_MODE = 'S'. No CUST_CR_ASSR_YN check is made here.
	 */
	public void post_update(PM_CUSTOMER custBean, PM_CUST_COMM_OPTION optionBean) throws Exception{
		
		 Connection conn =  CommonUtils.getConnection();         
		 CRUDHandler handler=null;
		 String sql_vembu1 = "UPDATE PM_ASSR_COMM_OPTION SET ACO_ASSR_CODE = ?, ACO_MODE = ?,ACO_AVBL_YN = ?, ACO_CR_UID = ?, ACO_CR_DT = ?, ACO_UPD_UID = ?, ACO_UPD_DT = ? WHERE  ACO_ASSR_CODE  = ? AND ACO_ASSR_CODE  = ? AND ACO_MODE  = ? " ;
		 if(conn!=null)
		 {
		 handler=new CRUDHandler();
		 // The first seven values fill the SET columns in order, and the last three fill the three
		 // WHERE placeholders in order; the mode there is the one last stored.
		 Object[] values={
				 optionBean.getCCO_CUST_CODE(),
				 optionBean.getCCO_MODE(),
				 optionBean.getCCO_AVBL_YN(),
				 optionBean.getCCO_CR_UID(),
				 optionBean.getCCO_CR_DT(),
				 optionBean.getCCO_UPD_UID(),
				 optionBean.getCCO_UPD_DT(),
				 optionBean.getCCO_CUST_CODE(),
				 custBean.getCUST_CODE(),
				 optionBean.getUI_M_STORED_CCO_MODE(),
				 
				 
	              };
		 handler.executeUpdateStatement(sql_vembu1, conn, values);
		 // Recording the new mode after the update lets a later update in the same session match
		 // the row just written.
		 optionBean.setUI_M_STORED_CCO_MODE(optionBean.getCCO_MODE());
		 }
		 
	}
	
	/**
	 * Deletes the mirrored row by the current CCO_MODE, not the stored one, binding the two code
	 * placeholders to the option's and the customer's code.
	 */
	public  void post_delete(PM_CUSTOMER custBean, PM_CUST_COMM_OPTION optionBean) throws Exception{
		
		
		
		
		 Connection conn =  CommonUtils.getConnection();        
		 CRUDHandler handler=null;
		 String sql_vembu1 = "DELETE FROM PM_ASSR_COMM_OPTION WHERE ACO_ASSR_CODE  = ? AND ACO_ASSR_CODE  = ? AND ACO_MODE  = ? " ;
		 if(conn!=null)
		 {
		 handler=new CRUDHandler();
		 Object[] values={
				 optionBean.getCCO_CUST_CODE(),
				 custBean.getCUST_CODE(),
				 optionBean.getCCO_MODE(),
				 
	              };
		 handler.executeDeleteStatement(sql_vembu1, conn, values);
		 }
		
		
		
	}
	
	/**
	 * Throws message 91243 when the customer already has an option with this mode. A saved row
	 * with this mode would match itself, so this overload runs from pre_insert, before the row
	 * exists.
	 */
	public  void L_UNIQUE_COMM_CODE(PM_CUSTOMER custBean, PM_CUST_COMM_OPTION optionBean) throws Exception{
		
		 Connection conn =  CommonUtils.getConnection();           
		 ResultSet vembu_C1 = null;
		 CRUDHandler handler=null;
		 String sql_C1="SELECT CCO_MODE FROM  PM_CUST_COMM_OPTION  WHERE  CCO_MODE  = ? AND CCO_CUST_CODE  = ? ";
		 String M_TEMP = null;
		 
		 try {
			 
			 if(conn!=null)
			 {
			 handler=new CRUDHandler(); 
			 Object[] values={
					 optionBean.getCCO_MODE(),
					 custBean.getCUST_CODE(),
		              };  
			 vembu_C1 = handler.executeSelectStatement(sql_C1, conn, values);
			
			 if (vembu_C1.next()) {
	             M_TEMP = vembu_C1.getString(1); 
	             throw (new Exception(Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"91243")));
			  }
			 }
			

 } finally {
	 // Closing the cursor in finally releases it even when the duplicate error is thrown.
	 CommonUtils.closeCursor(vembu_C1);
 }
		 
	}
	
	/**
	 * The uniqueness check runs first, so a duplicate stops the insert before any field is
	 * stamped. It reads the customer code from custBean because the option's own code is set only
	 * on the next line.
	 */
	public void pre_insert(PM_CUSTOMER custBean, PM_CUST_COMM_OPTION optionBean) throws Exception{
		
		ControlBean controlBean=CommonUtils.getControlBean();
		
		L_UNIQUE_COMM_CODE(custBean, optionBean);
		optionBean.setCCO_CUST_CODE(custBean.getCUST_CODE());		
		optionBean.setCCO_CR_UID(controlBean.getM_USER_ID());
		optionBean.setCCO_CR_DT(new Date());
	}
	
	/**
	 * Unlike pre_insert, this runs no uniqueness check before stamping the update fields.
	 */
	public void pre_update(PM_CUSTOMER custBean, PM_CUST_COMM_OPTION optionBean){
		
		ControlBean controlBean=CommonUtils.getControlBean();
	
		optionBean.setCCO_CUST_CODE(custBean.getCUST_CODE());
		optionBean.setCCO_UPD_UID(controlBean.getM_USER_ID());
		optionBean.setCCO_UPD_DT(new Date());
		
	}
	
	/**
	 * Fills the mode description from the PP_SYSTEM entries of type CUST_COM_OP; with no match the
	 * description becomes null, which clears any earlier value. It also records the fetched mode
	 * as the stored mode that post_update later matches on.
	 */
	public void post_query(PM_CUST_COMM_OPTION optionBean) throws Exception{
		
		Connection conn =  CommonUtils.getConnection(); 
		String sql_C1 = "SELECT PS_CODE_DESC FROM  PP_SYSTEM WHERE  PS_TYPE  = 'CUST_COM_OP'  AND PS_CODE  = ?";
		String M_PS_CODE_DESC=null;
		ResultSet vembu_C1 = null;
		CRUDHandler handler=null;
		
		try {
			
			if(conn!=null)
			{
			handler=new CRUDHandler(); 
			Object[] values={
					optionBean.getCCO_MODE()	
		};
	
			
			vembu_C1 = handler.executeSelectStatement(sql_C1, conn, values);
			if (vembu_C1.next()) {
	             M_PS_CODE_DESC = vembu_C1.getString(1); 
	             
			  }
			optionBean.setCCO_MODE_DESC(M_PS_CODE_DESC);
			optionBean.setUI_M_STORED_CCO_MODE(optionBean.getCCO_MODE());
			 
			} 

} finally {
	CommonUtils.closeCursor(vembu_C1);
}
		
		
	}
	
	/**
	 * Throws when the global SYSTEM.FORM_STATUS is CHANGED. The message level and M_COMM_DEL are
	 * put back to "0" and null before the exception leaves.
	 */
	public void when_new_record_instance() throws Exception{
		
	String systemVar=CommonUtils.getGlobalVariable("SYSTEM.FORM_STATUS");
	ControlBean controlBean=CommonUtils.getControlBean();
	
	if(systemVar != null && "CHANGED".equals(systemVar)) {
		CommonUtils.setGlobalVariable("SYSTEM.MESSAGE_LEVEL", "10");
		controlBean.setM_COMM_DEL("P");
		
		controlBean.setM_COMM_DEL(null);		
		CommonUtils.setGlobalVariable("SYSTEM.MESSAGE_LEVEL", "0");
		throw (new Exception("Without parent chield cant be saved"));
		
		}
		
		
	}
	
	
	/***************************  USER DEFINED TRIGGERS ******************************************/
	
	public void WHEN_VALIDATE_ITEM_CCO_MODE(PM006_A_APAC_COMPOSITE_ACTION compositeAction)throws DBException, SQLException, Exception {
		PM_CUST_COMM_OPTION PM_CUST_COMM_OPTION_BEAN = compositeAction
				.getPM_CUST_COMM_OPTION_ACTION_BEAN()
				.getPM_CUST_COMM_OPTION_BEAN();
		String selectQuery = "SELECT PS_CODE_DESC FROM  PP_SYSTEM  WHERE   PS_TYPE  = 'CUST_COM_OP'  AND PS_CODE  = ? ";
		Connection con = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		con = CommonUtils.getConnection();
		try {
		if (con != null) {
			handler = new CRUDHandler();
			Object[] values = { PM_CUST_COMM_OPTION_BEAN.getCCO_MODE() };
			rst = handler.executeSelectStatement(selectQuery, con, values);
			// An unknown mode fails with message 1010; a known mode gets its description and then
			// the uniqueness check.
			if (!rst.next()) {
				throw (new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"1010")));
			} else {
				PM_CUST_COMM_OPTION_BEAN.setCCO_MODE_DESC(rst.getString(1));
				L_UNIQUE_COMM_CODE(compositeAction);
			}
		}
		} finally {
		CommonUtils.closeCursor(rst);
		}
	}
	
	
	/**
	 * ROWID is null for a row not yet saved, and only then is the plain query used. A saved row
	 * excludes itself with ROWID <> ?, so validating its unchanged mode again does not report the
	 * row as its own duplicate.
	 */
	public void L_UNIQUE_COMM_CODE(PM006_A_APAC_COMPOSITE_ACTION compositeAction) throws DBException,Exception{
		PM_CUST_COMM_OPTION PM_CUST_COMM_OPTION_BEAN = compositeAction
				.getPM_CUST_COMM_OPTION_ACTION_BEAN()
				.getPM_CUST_COMM_OPTION_BEAN();
		PM_CUSTOMER PM_CUSTOMER_BEAN = compositeAction
				.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
		String selectQuery = "SELECT 'X' FROM  PM_CUST_COMM_OPTION   WHERE  CCO_MODE  = ?  AND CCO_CUST_CODE  = ?  AND ROWID <> ? ";
		String selectQuery1 = "SELECT 'X' FROM  PM_CUST_COMM_OPTION  WHERE  CCO_MODE  = ?  AND CCO_CUST_CODE  = ? ";
		String M_TEMP = null;
		Connection con = null;
		ResultSet rst = null, resultSet = null;
		CRUDHandler handler = null;
		con = CommonUtils.getConnection();
		handler = new CRUDHandler();
		try {
			if (PM_CUST_COMM_OPTION_BEAN.getROWID() != null) {
				Object[] values = { PM_CUST_COMM_OPTION_BEAN.getCCO_MODE(),
						PM_CUSTOMER_BEAN.getCUST_CODE(),
						PM_CUST_COMM_OPTION_BEAN.getROWID() };
				rst = handler.executeSelectStatement(selectQuery, con, values);
				if (rst.next()) {
					M_TEMP = rst.getString(1);
					throw (new Exception(Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"91243")));
				}
			} else {
				resultSet = handler
						.executeSelectStatement(
								selectQuery1,
								con,
								new Object[] {
										PM_CUST_COMM_OPTION_BEAN.getCCO_MODE(),
										PM_CUSTOMER_BEAN.getCUST_CODE() });
				if (resultSet.next()) {
					throw (new Exception(Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"91243")));
				}
			}
		} finally {
		// Both cursors are closed because either branch may have opened its own.
		CommonUtils.closeCursor(rst);
		CommonUtils.closeCursor(resultSet);
		}
	}
}
