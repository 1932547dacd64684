/*
 * Backs the customer search list. Both button actions place a new PM075_A_COMPOSITE_ACTION in the
 * global store under the key PM075_A_COMPOSITE_ACTION and return the outcome PM075_A_PM_CUSTOMER,
 * while backToSearch returns the common search outcome. customizeQuery reads a setting from
 * PP_SYSTEM and, unless that setting is 1, narrows the search SQL to one customer class type.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Search Action for PM075_A
 */

public class PM075_A_SEARCH_ACTION extends CommonAction {
    
    public PM075_A_SEARCH_ACTION() {
        super();
    }
    
    /**
     * Edit button action in each row of Searched List
     * @param rowId
     * @return String
     */
    public String updateButtonAction(String rowId){
        
        // A new composite for each click, so values from an earlier record are not reused; only
        // the customer bean's ROWID is filled in here.
        PM075_A_COMPOSITE_ACTION compositeAction=new PM075_A_COMPOSITE_ACTION();
        String outcome=null;
        
        CommonUtils.setGlobalObject("PM075_A_COMPOSITE_ACTION",compositeAction); 
        compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().setROWID(rowId);
        outcome="PM075_A_PM_CUSTOMER";
        return outcome;
    }
    /**
     * Insert New Button Action in Searched List
     * @return String
     */
    public String insertButtonAction(){  
        // Works like the edit action, except that no ROWID is set on the customer bean.
        PM075_A_COMPOSITE_ACTION compositeAction = new PM075_A_COMPOSITE_ACTION();
        String outcome=null;
        CommonUtils.setGlobalObject("PM075_A_COMPOSITE_ACTION",compositeAction); 
        outcome="PM075_A_PM_CUSTOMER";
        return outcome;
    }
    
    public String backToSearch(){
        return "NAVIGATE_TO_COMMON_SEARCH";
    }

	public StringBuffer customizeQuery(StringBuffer query, ArrayList<Object> listValues) throws Exception {
		// Offset just past "WHERE " (five letters plus a space). For "SELECT * FROM T WHERE X=1"
		// the word starts at 16, giving 22, the position of X. If WHERE is absent, indexOf gives
		// -1 and the offset becomes 5.
		int whereIndex = query.indexOf("WHERE")+6;
		 // Stays 0 when PP_SYSTEM has no matching row, and getInt also gives 0 for SQL NULL, so
		 // both cases take the restricted branch.
		 int paramvalue = 0;
		 String query1 ="SELECT PS_VALUE FROM PP_SYSTEM WHERE PS_TYPE = 'AGNT_QRY_CON' AND PS_CODE = 'AGNT_QRY_CON'";
         Connection connection = null;
         ResultSet rs = null;
        
                CRUDHandler handler = new CRUDHandler();
                connection = CommonUtils.getConnection();
                rs = handler.executeSelectStatement(query1,connection);
                 try {
                 if(rs.next()){
                   paramvalue=rs.getInt("PS_VALUE");
                  
                 }
                 } finally {
                     CommonUtils.closeCursor(rs);
                 }
                System.out.println("paramvalue===>"+paramvalue);   
                // a value of 1 lists customers of every class, otherwise only class type '002'
                if(paramvalue == 1){
                    query.insert(whereIndex, "");
                }
                else{
                // The text ends in " AND " so it joins the condition already after WHERE, making
                // the example above "WHERE CUST_CLASS IN (...) AND X=1".
                query.insert(whereIndex,"CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS WHERE CCLAS_TYPE = '002') AND ");
                }
		return query;
	}
}
