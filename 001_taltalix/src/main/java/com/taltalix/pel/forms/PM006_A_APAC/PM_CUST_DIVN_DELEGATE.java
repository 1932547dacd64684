/*
 * Loads the division rows of the customer currently shown in the PM006_A_APAC composite bean into
 * its PM_CUST_DIVN action bean, so the division block can display them. The customer is found by
 * the ROWID held in the PM_CUSTOMER bean, and each division row is given a display name through
 * PM006_A_APAC_DELEGATE.L_VAL_DIVN. Errors are printed and swallowed, so callers learn of a failed
 * load only from the list left in the action bean.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class PM_CUST_DIVN_DELEGATE {
	/**
	* Loads the divisions of the current customer into the PM_CUST_DIVN block.
	***/
	public void LOAD_DIVISION_DETAILS(PM006_A_APAC_COMPOSITE_ACTION PM006_A_APAC_COMPOSITE_ACTION_BEAN){
	Connection con = null;
	PM006_A_APAC_DELEGATE PM006_A_APAC_DELEGATE = new PM006_A_APAC_DELEGATE();
	ArrayList<PM_CUST_DIVN> list = null;
	PM_CUST_DIVN bean = null;
	ResultSet rs = null;
	CRUDHandler handler = new CRUDHandler();
	// The EXISTS subquery resolves the customer by ROWID and matches its CUST_CODE, so only that
	// customer's divisions come back; the select order fixes the column indexes 1 to 4 read in the
	// loop.
	String selectQuery="SELECT PM_CUST_DIVN.ROWID,"
			         + " CDIV_DIVN_CODE,"
			         + " CDIV_FRZ_FLAG,"
			         + "CDIV_CUST_CODE"
			         + " FROM PM_CUST_DIVN"
			         + " WHERE EXISTS "
			         + "(SELECT 1"
			         + " FROM PM_CUSTOMER"
			         + " WHERE PM_CUSTOMER.ROWID = ?"
			         + " AND PM_CUSTOMER.CUST_CODE= PM_CUST_DIVN.CDIV_CUST_CODE"
			         + ")";
	String rowId = PM006_A_APAC_COMPOSITE_ACTION_BEAN.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getROWID();
	/***** variable to store ROWID of PM_CUSTOMER Block ***/
	try{
	con = CommonUtils.getConnection();
	Object[] values = {rowId};
	String DIVIN_CODE_DESC = null;
	// With no connection the list is never built or set, and the action bean keeps whatever list
	// it already held.
	if(con != null){
		list = new ArrayList<>();
		rs = handler.executeSelectStatement(selectQuery, con, values);
		while( rs.next()){
		bean = new PM_CUST_DIVN();
		bean.setROWID(rs.getString(1));
		bean.setCDIV_DIVN_CODE(rs.getString(2));
		bean.setCDIV_FRZ_FLAG(rs.getString(3));
		bean.setCDIV_CUST_CODE(rs.getString(4));
		// Issues one extra L_VAL_DIVN lookup per row, keyed by the same division code read at
		// index 2.
		DIVIN_CODE_DESC = PM006_A_APAC_DELEGATE.L_VAL_DIVN(rs.getString(2),"","N","E");
		bean.setUI_M_DIVN_NAME(DIVIN_CODE_DESC);
		list.add(bean);
		}
		// The list is handed over only after every row is read, so an exception part way through
		// leaves the earlier list in place.
		PM006_A_APAC_COMPOSITE_ACTION_BEAN.getPM_CUST_DIVN_ACTION_BEAN().setList(list);
	}
	}catch(DBException e) {
	e.printStackTrace();
	}catch (SQLException se) {
	se.printStackTrace();
	}catch (Exception e) {
	e.printStackTrace();
	} finally {
	try {
	CommonUtils.closeCursor(rs);
	} catch (SQLException se) {
	se.printStackTrace();
	} catch (Exception e) {
	e.printStackTrace();
	}
	}
	}
}
