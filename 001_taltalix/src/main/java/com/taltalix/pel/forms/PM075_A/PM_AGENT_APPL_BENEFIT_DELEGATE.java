/*
 * Loads the current customer's benefit rows into the action's data list. The list is cleared, then
 * each row whose customer code matches is copied into a new bean with its ROWID, passed through
 * the helper's postQuery and appended. The cursor is closed in finally whether or not the loop
 * finishes.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_AGENT_APPL_BENEFIT_DELEGATE {

  public void executeSelectStatement(

        PM075_A_COMPOSITE_ACTION compositeAction)
        throws Exception {

  String sql = "SELECT  ROWID ,  PM_AGENT_APPL_BENEFIT.* FROM PM_AGENT_APPL_BENEFIT" + 
  " WHERE AAB_CUST_CODE = ? ";
  ResultSet rs = null;                      
  Connection connection = null;

  // Cleared before querying, so a failed query leaves an empty list rather than another customer's
  // rows.
  compositeAction.getPM_AGENT_APPL_BENEFIT_ACTION_BEAN().getDataList_PM_AGENT_APPL_BENEFIT().clear();

  try {        
        connection = CommonUtils.getConnection();
        Object[] binds;
        binds = new Object[] {compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()};
        rs =new CRUDHandler().executeSelectStatement(sql, connection, binds);
        while (rs.next()) {

               PM_AGENT_APPL_BENEFIT PM_AGENT_APPL_BENEFIT_BEAN = new PM_AGENT_APPL_BENEFIT();
               // The ROWID is what later makes postRecord update this row instead of inserting it.
               PM_AGENT_APPL_BENEFIT_BEAN.setROWID(rs.getString("ROWID"));

               PM_AGENT_APPL_BENEFIT_BEAN.setAAB_CUST_CODE(rs.getString("AAB_CUST_CODE"));
               PM_AGENT_APPL_BENEFIT_BEAN.setAAB_BNF_CODE(rs.getString("AAB_BNF_CODE"));
               PM_AGENT_APPL_BENEFIT_BEAN.setAAB_CR_DT(rs.getDate("AAB_CR_DT"));
               PM_AGENT_APPL_BENEFIT_BEAN.setAAB_CR_UID(rs.getString("AAB_CR_UID"));
               PM_AGENT_APPL_BENEFIT_BEAN.setAAB_UPD_DT(rs.getDate("AAB_UPD_DT"));
               PM_AGENT_APPL_BENEFIT_BEAN.setAAB_UPD_UID(rs.getString("AAB_UPD_UID"));
               // getInt returns 0 for SQL NULL, so a row with no amount loads with amount 0.
               PM_AGENT_APPL_BENEFIT_BEAN.setAAB_BNF_AMT(rs.getInt("AAB_BNF_AMT"));
               PM_AGENT_APPL_BENEFIT_BEAN.setAAB_EFF_FRM_DT(rs.getDate("AAB_EFF_FRM_DT"));
               PM_AGENT_APPL_BENEFIT_BEAN.setAAB_EFF_TO_DT(rs.getDate("AAB_EFF_TO_DT"));

               // postQuery runs on each row with the customer bean before the row becomes visible
               // in the list.
               new PM_AGENT_APPL_BENEFIT_HELPER().postQuery(PM_AGENT_APPL_BENEFIT_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());

               compositeAction.getPM_AGENT_APPL_BENEFIT_ACTION_BEAN().getDataList_PM_AGENT_APPL_BENEFIT().add(PM_AGENT_APPL_BENEFIT_BEAN);
        }
  } finally {         
              CommonUtils.closeCursor(rs);
        
  }     
}
}
