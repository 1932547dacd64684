/*
 * Backs the customer commission rows, keeping the current row in the composite action's
 * PM_CUST_SC_COMM action bean. executeQuery fills that bean's data list through the delegate and
 * makes the first row the current, selected one. whenCreateRecord fills defaults for a new row,
 * postQuery adds the commission description, and preInsert and preUpdate stamp audit fields.
 * preInsert must run before an insert, because it is where the row gets its customer code from the
 * parent customer.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class PM_CUST_SC_COMM_HELPER {

	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction)
			throws Exception {
		
		PM_CUST_SC_COMM_DELEGATE delegate=new PM_CUST_SC_COMM_DELEGATE();
		delegate.executeSelectStatement(compositeAction);
		
		List<PM_CUST_SC_COMM> dataList=compositeAction.getPM_CUST_SC_COMM_ACTION_BEAN().getDataList_PM_CUST_SC_COMM();
		
		// With no rows, the previously current bean stays in place and nothing is marked selected.
		if(dataList!=null && dataList.size()>0){
			PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN=dataList.get(0);
			PM_CUST_SC_COMM_BEAN.setRowSelected(true);
			compositeAction.getPM_CUST_SC_COMM_ACTION_BEAN().setPM_CUST_SC_COMM_BEAN(PM_CUST_SC_COMM_BEAN);
		}
	}
	public void whenCreateRecord(PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN) throws Exception
	{
		String CURSOR_C1="SELECT PS_CODE FROM   "+
		"PP_SYSTEM "+
		"WHERE "+
		" PS_TYPE = 'DEF_BR_COM' ";
		ResultSet resultSet=null;
		
		// The freeze flag is set before the lookup, so a new row keeps "N" even if the query
		// fails.
		PM_CUST_SC_COMM_BEAN.setCSC_FRZ_FLAG("N");
		
	try {	
		resultSet = new CRUDHandler().executeSelectStatement(CURSOR_C1,
							CommonUtils.getConnection());
			// Only the first PS_CODE returned is used; with no row the commission code keeps
			// whatever value it had.
			if (resultSet.next()) 
				{
					PM_CUST_SC_COMM_BEAN.setCSC_COMM_CODE(resultSet.getString(1));
				}		
				}catch (SQLException e) {
					 e.printStackTrace();
					// Both SQL and DB failures are rethrown as a plain Exception carrying only the
					// message.
					throw new Exception(e.getMessage());
				} catch (DBException e) {
					e.printStackTrace();
					throw new Exception(e.getMessage());
		}finally {
			// Errors while closing are swallowed so they cannot replace the exception or result of
			// the lookup.
			try {
				CommonUtils.closeCursor(resultSet);}
					catch (Exception e) {
					}
			}	
	}

	public void validateCSC_SC_CODE(){
		
	}	
	public void preInsert(PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN, PM_CUSTOMER customerBean)throws Exception {		
		try{
			// Validation runs first; if it throws, no customer code or creation stamp is set and
			// the error is rethrown with its message only.
			PM075_A_PROCEDURE.L_VAL_SC_COMM(customerBean.getCUST_CODE(), PM_CUST_SC_COMM_BEAN.getCSC_SC_CODE(),
					PM_CUST_SC_COMM_BEAN.getCSC_RANGE_FM(),PM_CUST_SC_COMM_BEAN.getCSC_RANGE_TO());
			PM_CUST_SC_COMM_BEAN.setCSC_CUST_CODE(customerBean.getCUST_CODE());
			PM_CUST_SC_COMM_BEAN.setCSC_CR_DT(new CommonUtils().getCurrentDate());
			PM_CUST_SC_COMM_BEAN.setCSC_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
		
		}catch(Exception e){
			 e.printStackTrace();
				throw new Exception(e.getMessage());
		}	
	}
	public void postQuery(PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN)throws Exception {	
		
		Integer M_VALUE=null;
		ArrayList<Object> list=null;
		try{
			PM075_A_PROCEDURE procedure = new PM075_A_PROCEDURE();
			// Only the first element of the returned list is taken as the description; a null or
			// empty list leaves the existing description unchanged.
			list=procedure.L_VAL_CODES("COMMISSION",PM_CUST_SC_COMM_BEAN.getCSC_COMM_CODE(),
				PM_CUST_SC_COMM_BEAN.getUI_M_COMM_DESC(), "N","E",null,null);
			
			
			if(list!=null && !list.isEmpty()){
				PM_CUST_SC_COMM_BEAN.setUI_M_COMM_DESC((String) list.get(0));
			}	
			
		}catch(Exception e){
			 e.printStackTrace();
				throw new Exception(e.getMessage());
		}	
		
	}
	
	public void  validateCSC_COMM_CODE(PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN) {		
		ArrayList<Object> list=null;
	}	
	public void preUpdate(PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN)throws Exception {		
		try{
			// Only ParseException is caught and rewrapped; any other exception from these calls
			// propagates as is.
			PM_CUST_SC_COMM_BEAN.setCSC_UPD_DT(new CommonUtils().getCurrentDate());
			PM_CUST_SC_COMM_BEAN.setCSC_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
				
		}catch(ParseException e){
			 e.printStackTrace();
				throw new Exception(e.getMessage());
		}	
	}	
}
