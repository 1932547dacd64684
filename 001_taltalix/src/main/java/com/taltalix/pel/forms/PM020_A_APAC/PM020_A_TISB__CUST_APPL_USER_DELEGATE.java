/*
 * Reads and writes the customer class application users and control accounts for the composite
 * screen. updateData and deleteData pass a PM_CUST_CLASS_APPL_USERS bean to CRUDHandler, through
 * executeInsert and executeDelete respectively, and return the handler's count; deleteData also
 * commits. prepareList and prepareAcntsList read the class code from the composite action's
 * PM_CUST_CLASS bean, so that bean must hold the current class before they run. Each builds one
 * bean per matching row and passes it to the matching child action's postQuery.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Delegate class for the customer class application users and control
 * accounts.
 */
public class PM020_A_TISB__CUST_APPL_USER_DELEGATE
{
  

  /**
   * Constructor method
   */
  public PM020_A_TISB__CUST_APPL_USER_DELEGATE()
  {
    super();
  }

  /**
   * Method Update Data
   * 
   * @param pm_cust_class_appl_users
   * @return
   * @throws Exception
   */
  public int updateData(PM_CUST_CLASS_APPL_USERS pm_cust_class_appl_users) throws Exception
  {
    Connection conn = null;
    CRUDHandler dbHandler = new CRUDHandler();
    int success = 0;
    try
    {
      conn = CommonUtils.getConnection();

      // The bean goes to executeInsert, and this method issues no commit, unlike deleteData.
      success = dbHandler.executeInsert(pm_cust_class_appl_users, conn);
    }
    catch(Exception exc)
    {
      throw exc;
    }
    return success;
  }

  /**
   * Method Delete Data
   * 
   * @param pm_cust_class_appl_users
   */
  public int deleteData(PM_CUST_CLASS_APPL_USERS pm_cust_class_appl_users)
  {

    Connection conn = null;
    CRUDHandler crudhandler = new CRUDHandler();
    int success=0;

    try
    {
      conn = CommonUtils.getConnection();
      success = crudhandler.executeDelete(pm_cust_class_appl_users, conn);
      // The commit follows the delete on the same connection, so the removal is made permanent
      // before the count is returned.
      conn.commit();      
    }
    catch(Exception e)
    {
      // Errors, including a failed commit, are only printed, and the method still returns. The
      // caller gets 0 if the delete itself failed, or the delete's count if only the commit
      // failed.
      e.printStackTrace();
    }
    return success;
  }
  /**
   * Loads the application users of the current customer class.
   * @param composieAction
   * @return
   */
  public List<PM_CUST_CLASS_APPL_USERS> prepareList(
      PM020_A_TISB_COMPOSITE_ACTION composieAction) throws Exception
  {

    List<PM_CUST_CLASS_APPL_USERS> custclassList = new ArrayList<PM_CUST_CLASS_APPL_USERS>();
    
    ResultSet rs = null;
    Connection conn;
    PM_CUST_CLASS_APPL_USERS pm_cust_class_appl_users;
    CommonUtils commonUtils = new CommonUtils();
    // Joining to PM_CUST_CLASS adds the header columns, and the child row id is aliased ROWID2 so
    // it can be told apart from the header's ROWID1.
    String tabName = "SELECT P.*,C.*,P.ROWID ROWID1,C.ROWID ROWID2 " 
    + "  FROM PM_CUST_CLASS P, PM_CUST_CLASS_APPL_USERS C " 
    + " WHERE C.CCAU_CCLAS_CODE = P.CCLAS_CODE " 
    + " AND C.CCAU_CCLAS_CODE= ? ";
    // This is read before the try block, so a missing header bean fails here rather than in the
    // SQLException handler.
    String CCLAS_CODE = composieAction.getPM_CUST_CLASS_ACTION_BEAN().getPM_CUST_CLASS_BEAN().getCCLAS_CODE();

    try
    {
      CRUDHandler handler = new CRUDHandler();
      conn = CommonUtils.getConnection();

      rs = handler.executeSelectStatement(tabName, conn,new Object[]{CCLAS_CODE});

      while(rs.next())
      {
        pm_cust_class_appl_users = new PM_CUST_CLASS_APPL_USERS();
        pm_cust_class_appl_users.setCCAU_APPL_USER_ID(rs
            .getString("CCAU_APPL_USER_ID"));

        pm_cust_class_appl_users.setCCAU_CCLAS_CODE(rs
            .getString("CCAU_CCLAS_CODE"));
        pm_cust_class_appl_users.setCCAU_CR_DT(rs.getDate("CCAU_CR_DT"));

        pm_cust_class_appl_users.setCCAU_CR_UID(rs.getString("CCAU_CR_UID"));

        pm_cust_class_appl_users.setCCAU_UPD_DT(rs.getDate("CCAU_UPD_DT"));

        pm_cust_class_appl_users.setCCAU_UPD_UID(rs.getString("CCAU_UPD_UID"));
        pm_cust_class_appl_users.setROWID(rs.getString("ROWID2"));
        custclassList.add(pm_cust_class_appl_users);
        // postQuery runs after the bean is added to the list, so its changes appear in the
        // returned list through the same reference.
        composieAction.getPM_CUST_CLASS_APPL_USERS_ACTION_BEAN().postQuery(pm_cust_class_appl_users);
        
      }

     
    }
    catch(SQLException e)
    {
      // Only SQLException is printed here; other exceptions pass straight up, though the finally
      // block still closes the cursor.
      e.printStackTrace();
      throw e;
    }
    finally
    {
      try
      {
        CommonUtils.closeCursor(rs);
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }

    // An empty list is returned when the class has no application users.
    return custclassList;

  }
  /**
   * Populates the CUST CLASS CONTROL ACCOUNTS Table Data to List of Beans.
   * @param compositeAction - PM020_A_TISB_COMPOSITE_ACTION
   * @return - List<PM_CUST_CLASS_CTRL_ACCNTS>
   * @throws Exception
   */
  public List<PM_CUST_CLASS_CTRL_ACCNTS> prepareAcntsList(PM020_A_TISB_COMPOSITE_ACTION compositeAction) throws Exception
  {
    List<PM_CUST_CLASS_CTRL_ACCNTS> acntsList = new ArrayList<PM_CUST_CLASS_CTRL_ACCNTS>();
    
    Connection conn = null;
    ResultSet rs = null;
    PM_CUST_CLASS_CTRL_ACCNTS PM_CUST_CLASS_CTRL_ACCNTS_BEAN = null;
    
    //Query To Select All RECORDS FROM PM_CUST_CLASS_CTRL_ACCNTS which matches given CLASS CODE
    String acntsSql = "SELECT ROWID,PM_CUST_CLASS_CTRL_ACCNTS.* FROM PM_CUST_CLASS_CTRL_ACCNTS WHERE CCA_CCLAS_CODE = ? ";
    
    String CCLAS_CODE = compositeAction.getPM_CUST_CLASS_ACTION_BEAN().getPM_CUST_CLASS_BEAN().getCCLAS_CODE();
    
    try
    {   
        //Creating the CRUDHandler Object to Access the Database
        CRUDHandler handler = new CRUDHandler();
      	conn = CommonUtils.getConnection();
      	
      	//Executing the SQl passing the Value For Class Code
      	rs = handler.executeSelectStatement(acntsSql,conn,new Object[]{CCLAS_CODE});
      	
      	//Iterating the Result Set after Fetching data
      	while(rs.next())
      	{
      		PM_CUST_CLASS_CTRL_ACCNTS_BEAN = new PM_CUST_CLASS_CTRL_ACCNTS();
      		// ROWID is selected explicitly ahead of the table columns, so each bean carries its
      		// row id.
      		PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setROWID(rs.getString("ROWID"));
      		PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_CCLAS_CODE(rs.getString("CCA_CCLAS_CODE"));
      		PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_CCLAS_CTL_ACNT_CODE(rs.getString("CCA_CCLAS_CTL_ACNT_CODE"));
      		PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_CR_DT(rs.getDate("CCA_CR_DT"));
      		PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_CR_UID(rs.getString("CCA_CR_UID"));
      		PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_UPD_DT(rs.getDate("CCA_UPD_DT"));
      		PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_UPD_UID(rs.getString("CCA_UPD_UID"));
      		acntsList.add(PM_CUST_CLASS_CTRL_ACCNTS_BEAN);
            
            //Calling POST_Query To Fill Description of Main Account CODE
      		compositeAction.getPM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN().postQuery(PM_CUST_CLASS_CTRL_ACCNTS_BEAN);
      	}
    }catch(Exception e)
    {
    	e.printStackTrace();
    	// The rethrown Exception carries only the message text, so callers lose the original type
    	// and stack trace; the trace is printed just before.
    	throw new Exception(e.getMessage());
    }finally
    {
    	 // Unlike in prepareList, closing is not wrapped in its own try, so a close failure
    	 // propagates from finally and replaces any exception in flight.
    	 CommonUtils.closeCursor(rs);
    }
    
    return acntsList;
  }
}
