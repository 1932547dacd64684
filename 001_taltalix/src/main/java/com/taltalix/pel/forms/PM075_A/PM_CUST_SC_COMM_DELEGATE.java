package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

/**
 * Loads every PM_CUST_SC_COMM row of the current customer into the commission action's list,
 * taking the customer code from the composite's customer bean. Each row becomes a new bean and
 * passes through the helper's postQuery before it is appended.
 */
public class PM_CUST_SC_COMM_DELEGATE {
public  PM_CUST_SC_COMM_DELEGATE() {

}
	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION PM075_A_COMPOSITE_ACTION_BEAN) throws Exception{
		// ROWID is selected so that postRecord later finds a non-null ROWID and updates the row
		// rather than inserting it.
		String selectStatement = "SELECT ROWID, PM_CUST_SC_COMM.* FROM PM_CUST_SC_COMM WHERE CSC_CUST_CODE = ?" ;
		Connection connection = null; 
		ResultSet resultSet = null ;
		// The list is cleared before the connection is fetched, so a failing query leaves it empty
		// rather than stale.
		PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUST_SC_COMM_ACTION_BEAN().getDataList_PM_CUST_SC_COMM().clear();
		try{
			connection = CommonUtils.getConnection();
			CRUDHandler handler = new CRUDHandler();
			resultSet = handler.executeSelectStatement(selectStatement, connection, new Object[] { PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() });
			while(resultSet.next()){
				PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN = new PM_CUST_SC_COMM();
				PM_CUST_SC_COMM_BEAN.setROWID(resultSet.getString("ROWID"));
				 PM_CUST_SC_COMM_BEAN.setCSC_CUST_CODE(resultSet.getString("CSC_CUST_CODE"));
				 PM_CUST_SC_COMM_BEAN.setCSC_SC_CODE(resultSet.getString("CSC_SC_CODE"));
				 PM_CUST_SC_COMM_BEAN.setCSC_COMM_CODE(resultSet.getString("CSC_COMM_CODE"));
				 // getDouble and getInt return 0 for SQL NULL, so a null percentage or range bound
				 // is loaded as 0.
				 PM_CUST_SC_COMM_BEAN.setCSC_COMM_PERC(resultSet.getDouble("CSC_COMM_PERC"));
				 PM_CUST_SC_COMM_BEAN.setCSC_FRZ_FLAG(resultSet.getString("CSC_FRZ_FLAG"));
				 PM_CUST_SC_COMM_BEAN.setCSC_CR_DT(resultSet.getDate("CSC_CR_DT"));
				 PM_CUST_SC_COMM_BEAN.setCSC_CR_UID(resultSet.getString("CSC_CR_UID"));
				 PM_CUST_SC_COMM_BEAN.setCSC_UPD_DT(resultSet.getDate("CSC_UPD_DT"));
				 PM_CUST_SC_COMM_BEAN.setCSC_UPD_UID(resultSet.getString("CSC_UPD_UID"));
				 
				 PM_CUST_SC_COMM_BEAN.setCSC_RANGE_FM(resultSet.getInt("CSC_RANGE_FM"));
				 PM_CUST_SC_COMM_BEAN.setCSC_RANGE_TO(resultSet.getInt("CSC_RANGE_TO"));
				 // A new helper is made for each row. postQuery runs before the add, so an
				 // exception from it ends the loop and keeps that row and all later ones out of
				 // the list.
				 new PM_CUST_SC_COMM_HELPER().postQuery(PM_CUST_SC_COMM_BEAN);
				 
				PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUST_SC_COMM_ACTION_BEAN().getDataList_PM_CUST_SC_COMM().add(PM_CUST_SC_COMM_BEAN);
			}
		}finally{
			// Only the result set is closed; the connection is not closed here.
			CommonUtils.closeCursor(resultSet);
		}
	}
	

}
