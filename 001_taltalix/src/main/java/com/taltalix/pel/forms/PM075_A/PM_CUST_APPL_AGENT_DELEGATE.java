/*
 * Reloads the action's table list from PM_CUST_APPL_AGENT for the customer code held by the
 * composite action's customer bean. Each row read becomes a new bean; for rows with an agent code,
 * a second query fetches that agent's customer name as its display description before the bean is
 * appended.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_APPL_AGENT_DELEGATE
{

public void executeSelectStatement(
            PM075_A_COMPOSITE_ACTION compositeAction)
throws Exception
{
  // ROWID is selected because the action treats a non-null ROWID as a saved row and updates it
  // instead of inserting.
  String 
    SELECT_STATEMENT = 
  		    "SELECT ROWID, PM_CUST_APPL_AGENT.* FROM PM_CUST_APPL_AGENT " 
           +"WHERE CAA_CUST_CODE = ? "
           ;
    Connection connection = null;
    ResultSet resultSet = null;

    // The list is cleared before the query runs, so a failing query leaves it empty or holding
    // only the rows read before the failure.
    compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getDataList_PM_CUST_APPL_AGENT().clear();

	try
	{
	  connection = CommonUtils.getConnection();

	  resultSet = new CRUDHandler().executeSelectStatement( SELECT_STATEMENT, connection 
         ,new Object[]{compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()} 
      );

      while(resultSet.next())
      {
       PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();
       PM_CUST_APPL_AGENT_BEAN.setROWID(resultSet.getString("ROWID"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_CUST_CODE(resultSet.getString("CAA_CUST_CODE"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_AGENT_CODE(resultSet.getString("CAA_AGENT_CODE"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_DFLT_YN(resultSet.getString("CAA_DFLT_YN"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_CR_DT(resultSet.getDate("CAA_CR_DT"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_CR_UID(resultSet.getString("CAA_CR_UID"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_UPD_DT(resultSet.getDate("CAA_UPD_DT"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_UPD_UID(resultSet.getString("CAA_UPD_UID"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_EFF_FM_DT(resultSet.getDate("CAA_EFF_FM_DT"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_EFF_TO_DT(resultSet.getDate("CAA_EFF_TO_DT"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_MKT_CODE(resultSet.getString("CAA_MKT_CODE"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_UNIT_CODE(resultSet.getString("CAA_UNIT_CODE"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_AGENCY_CODE(resultSet.getString("CAA_AGENCY_CODE"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_AGENCY_BRANCH_CODE(resultSet.getString("CAA_AGENCY_BRANCH_CODE"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_REGION_CODE(resultSet.getString("CAA_REGION_CODE"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_AGENCY_NAME(resultSet.getString("CAA_AGENCY_NAME"));
       PM_CUST_APPL_AGENT_BEAN.setCAA_AGENT_RANK_CODE(resultSet.getString("CAA_AGENT_RANK_CODE"));
       PM_CUST_APPL_AGENT_BEAN.setDUMMYCHAR(resultSet.getString("DUMMYCHAR"));
       // Looks up the agent's name for display
       String CURSOR_C1 = "SELECT CUST_NAME FROM   PM_CUSTOMER "+
                            " WHERE  CUST_CODE = ? " ;    
       ResultSet resultSet1 = null;
       // Rows without an agent code skip the name lookup and keep no description.
       if(PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE() != null)
       {
         resultSet1 = new CRUDHandler().executeSelectStatement( CURSOR_C1, CommonUtils.getConnection(),
               new Object[]{ PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE() } );
        try
        {
        if(resultSet1.next())
        {
         PM_CUST_APPL_AGENT_BEAN.setUI_M_AGENT_DESC( resultSet1.getString(1) );
        }
        }
        finally
        {
         // The per-row cursor is closed even if reading it throws.
         CommonUtils.closeCursor( resultSet1 );
        }
         System.out.println("agent name ==== >"+PM_CUST_APPL_AGENT_BEAN.getUI_M_AGENT_DESC());
       }
       compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getDataList_PM_CUST_APPL_AGENT().add(PM_CUST_APPL_AGENT_BEAN);
      }
    
	}
    catch(Exception e)
    {
     // Errors are printed and passed on to the caller. Rows read before the failure stay in the list.
     e.printStackTrace();
     throw e;
    }
	finally
	{
	  // Closes the outer cursor on success and on failure.
	  CommonUtils.closeCursor( resultSet );
	}
}


}
