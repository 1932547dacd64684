/*
 * Drives the PM_CUST_DIVN block of the customer form. executeQuery refreshes the block's rows
 * through PM_CUST_DIVN_DELEGATE and then makes the first row current. when_new_block_instance
 * links the company's default division to the customer when that link does not exist yet, by
 * inserting a PM_CUST_DIVN row. Both methods work on beans held by the caller. Database errors in
 * the second method are printed and swallowed.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;

public class PM_CUST_DIVN_HELPER{

public void executeQuery(PM006_A_APAC_COMPOSITE_ACTION PM006_A_APAC_COMPOSITE_ACTION_BEAN) throws Exception {
	
	List<PM_CUST_DIVN> dataList = null;
	
	// Clears the old rows first, so stale rows do not stay in the block if the reload below leaves
	// this list in place.
	dataList=PM006_A_APAC_COMPOSITE_ACTION_BEAN.getPM_CUST_DIVN_ACTION_BEAN().getList();
		if (dataList != null && dataList.size() > 0) {
			dataList.clear();
		}
		PM_CUST_DIVN_DELEGATE PM_CUST_DIVN_DELEGATE = new PM_CUST_DIVN_DELEGATE();
		PM_CUST_DIVN_DELEGATE.LOAD_DIVISION_DETAILS(PM006_A_APAC_COMPOSITE_ACTION_BEAN);
		dataList=PM006_A_APAC_COMPOSITE_ACTION_BEAN.getPM_CUST_DIVN_ACTION_BEAN().getList();
		
		// The first row is marked selected and made the current bean; with no rows the previous
		// current bean is left unchanged.
		if (dataList != null && dataList.size() > 0) {
			PM_CUST_DIVN PM_CUST_DIVN_BEAN = 
									 dataList.get(0);
			PM_CUST_DIVN_BEAN.setRowSelected(true);
			PM006_A_APAC_COMPOSITE_ACTION_BEAN.getPM_CUST_DIVN_ACTION_BEAN().setPM_CUST_DIVN_BEAN(PM_CUST_DIVN_BEAN);
		}
}
/**
	* Description the WHEN-NEW-BLOCK-INSTANCE trigger for PM_CUST_DIVN Block.
	* Participating Composite Entities: PM_CUSTOMER
	*/
	public void when_new_block_instance(PM_CUSTOMER PM_CUSTOMER_BEAN){
	String M_DIVN_CODE = null;
	String M_DUMMY = null;
	String M_DUMMY1 = null;
	
	String C1 = " SELECT COMP_DFLT_DIVN FROM PM_COMPANY WHERE COMP_CODE = ?";
	// The NVL defaults differ ('$' against '*'), so a customer with a null code never matches and
	// always takes the insert path below, while code C01 matches only a row whose CDIV_CUST_CODE
	// is C01.
	String C2 = " SELECT 'A' FROM PM_CUST_DIVN WHERE CDIV_DIVN_CODE = ? AND   NVL(CDIV_CUST_CODE,'$') = NVL(?,'*')";
	String C3 = "  SELECT 'X'  FROM  PM_CUST_CURR WHERE CCUR_CUST_CODE = ?";
	Connection con = null;
	CRUDHandler handler = new CRUDHandler();
	ResultSet resultset = null;
	ResultSet resultset2 = null;
	ResultSet resultset3 = null;
	Object[] values = null;

	try{
	con = CommonUtils.getConnection();
	// The company code comes from the GLOBAL.M_COMP_CODE global variable; if PM_COMPANY has no row
	// for it, M_DIVN_CODE stays null and nothing further runs.
	values = new Object[]{CommonUtils.getGlobalVariable("GLOBAL.M_COMP_CODE")};
	resultset = handler.executeSelectStatement(C1,con,values);
	if(resultset.next()){
		M_DIVN_CODE=resultset.getString(1);
	}
	if(M_DIVN_CODE != null){
		values = new Object[]{M_DIVN_CODE, PM_CUSTOMER_BEAN.getCUST_CODE()};
		resultset2 = handler.executeSelectStatement(C2,con,values);
		// A found row only confirms the link exists; its value 'A' is not otherwise used.
		if(resultset2.next()){
			M_DUMMY=resultset2.getString(1);
		}else{
			
		// A new link is created unfrozen ('N'), stamped with the current date and the control
		// bean's user id.
		String pm_cust_divn_insert = " INSERT INTO PM_CUST_DIVN(CDIV_DIVN_CODE, CDIV_CUST_CODE, CDIV_FRZ_FLAG, CDIV_CR_DT, CDIV_CR_UID) VALUES(?, ?, 'N', ?,?)";
		values = new Object[]{M_DIVN_CODE, PM_CUSTOMER_BEAN.getCUST_CODE(), new 
		CommonUtils().getCurrentDate(), CommonUtils.getControlBean().getM_USER_ID()};
		handler.executeInsertStatement(pm_cust_divn_insert,con,values);
	
		values = new Object[]{PM_CUSTOMER_BEAN.getCUST_CODE()};
		// Checks PM_CUST_CURR for the same customer, only after an insert; the value read is kept
		// in M_DUMMY1.
		resultset3 = handler.executeSelectStatement(C3,con,values);
		if(resultset3.next()){
		M_DUMMY1=resultset3.getString(1);
		}
	
		}
	}
	}catch(Exception e){
	e.printStackTrace(); }
	finally{
		// All three cursors are closed quietly, so a close error cannot hide the original
		// exception or escape the method.
		CommonUtils.closeCursorQuietly(resultset);
		CommonUtils.closeCursorQuietly(resultset2);
		CommonUtils.closeCursorQuietly(resultset3);
	}
	}




}
