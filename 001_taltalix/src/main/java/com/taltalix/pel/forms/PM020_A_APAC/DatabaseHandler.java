/*
 * Runs the database work for the customer-class screen: loading code lists for pick-lists,
 * inserting occupation and user grid rows under a class code, reading and deleting user rows, and
 * checking whether a user id is already present. Each method opens its own connection through
 * CommonUtils and drives CRUDHandler with beans or SQL text. The single-row inserts pass errors to
 * the caller, while the grid saves, deletes and reads print errors and return a default, so their
 * callers see an empty result or zero instead of an exception.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler {
	
	/**
	 * Runs the caller's SQL as given and maps column 1 to the occupation code and column 2 to its
	 * description. An exception stops the loop and is only printed, so the returned list may be
	 * empty or hold just the rows read before the failure.
	 */
	public List<PM_CUST_APPL_OCC> codeLOV(String query){
		List<PM_CUST_APPL_OCC> codeList=new ArrayList<PM_CUST_APPL_OCC>();
		Connection con=null;
		ResultSet rs=null;
		try{
			con=CommonUtils.getConnection();
			CRUDHandler handler=new CRUDHandler();
			rs= handler.executeSelectStatement(query,con);
			while(rs.next()){
				PM_CUST_APPL_OCC pm_cust_appl_occ=new PM_CUST_APPL_OCC();
				pm_cust_appl_occ.setCAO_OCC_CODE(rs.getString(1));
				pm_cust_appl_occ.setUI_M_CAO_OCC_DESC(rs.getString(2));
				codeList.add(pm_cust_appl_occ);
			}
		
		}catch(Exception e){
			e.printStackTrace();
		}
		finally{
			try{
				CommonUtils.closeCursor(rs);
			}catch(Exception e){
				
			}
			
		}
		return codeList;
	}
	/**
	 * Inserts the row and commits. Failures reach the caller.
	 */
	public int updateData(PM_CUST_APPL_OCC pm_cust_appl_occ) throws Exception{
		java.sql.Connection conn = null;
		CRUDHandler dbHandler=new CRUDHandler();
		int rowUpdated=0;
		try{
			conn = CommonUtils.getConnection();
			rowUpdated=dbHandler.executeInsert(pm_cust_appl_occ,conn);
			conn.commit();
		}catch(Exception exc){
			throw exc;
		}
		return rowUpdated;
	}
	/**
	 * Stamps every grid row with the class code, inserts them all, then commits once. If any
	 * insert throws, nothing after it runs, and the inserts are rolled back. Always returns an empty
	 * string.
	 */
	public String saveData(PM_CUST_APPL_OCC_ACTION pm_cust_appl_occ_action,String classCode){
		
		java.sql.Connection connection = null;
		CRUDHandler handler=new CRUDHandler();
		List valueBeanList=null;
		try{
	         connection = CommonUtils.getConnection();
	         valueBeanList = pm_cust_appl_occ_action.getCodeList();
	         	         	         
				// getCodeList must return a non-null list; null throws here, the catch prints it,
				// and nothing is inserted.
				for(int i=0;i<valueBeanList.size();i++){	
						PM_CUST_APPL_OCC gridValueBean=(PM_CUST_APPL_OCC)valueBeanList.get(i);
						// Every row is stamped with the caller's class code before insert,
						// replacing any code the row already held.
						gridValueBean.setCAO_CCLAS_CODE(classCode);
						int record=handler.executeInsert(gridValueBean,connection);
						// The insert count only drives a log line; it does not affect the commit.
						if(record>0){
						System.out.println("----------------->main hoon don");
					}
		}connection.commit();
		 }catch(Exception exc){
	         exc.printStackTrace();
	         try{ if(connection!=null) connection.rollback(); }catch(Exception e){ }
	    }
		return "";
		
	}
	/**
	 * Saves the user grid the same way saveData saves occupation rows: each row gets the class
	 * code, all inserts share one connection and one commit, and any exception is printed and
	 * triggers a rollback. It returns an empty string in every case, so callers cannot tell
	 * success from failure by the result.
	 */
	public String inserDataForUser(PM_CUST_CLASS_APPL_USERS_ACTION pm_cust_class_appl_users_action,String cClassCode){
		
		System.out.println("CClass Code::::"+cClassCode);
		java.sql.Connection connection = null;
		CRUDHandler handler=new CRUDHandler();
		List valueBeanList=null;
		try{
	         connection = CommonUtils.getConnection();
	         valueBeanList = pm_cust_class_appl_users_action.getUserList();
	         	         	         
				for(int i=0;i<valueBeanList.size();i++){	
						PM_CUST_CLASS_APPL_USERS gridValueBean=(PM_CUST_CLASS_APPL_USERS)valueBeanList.get(i);
						gridValueBean.setCCAU_CCLAS_CODE(cClassCode);
						
						// Unlike saveData, the insert count is discarded and the log line prints
						// for every row.
						handler.executeInsert(gridValueBean,connection);
						System.out.println("----------------->main hoon don");
					}
		connection.commit();
		
		 } catch(Exception exc){
			 exc.printStackTrace();
			 try{ if(connection!=null) connection.rollback(); }catch(Exception e){ }
		}
		return "";
		
	}
	/**
	 * As with the other updateData, failures here reach the caller.
	 */
	public int updateData(PM_CUST_CLASS_APPL_USERS pm_cust_class_appl_users) throws Exception{
		java.sql.Connection conn = null;
		CRUDHandler dbHandler=new CRUDHandler();
		int rowUpdated=0;
		try{
			conn = CommonUtils.getConnection();
			rowUpdated=dbHandler.executeInsert(pm_cust_class_appl_users,conn);
			conn.commit();
		}catch(Exception exc){
			throw exc;
		}
		return rowUpdated;
	
	}
	/**
	 * Reads the id and description of every row in the users table, letting CRUDHandler.fetch
	 * build PM_CUST_CLASS_APPL_USERS beans from the class name. If fetch throws, the error is
	 * printed and the empty list created first is returned.
	 */
	public List getValues() throws ClassCastException{
		java.sql.Connection conn = null;
		CRUDHandler dbHandler=new CRUDHandler();
		List  userList=null; 
		try{
		    userList=new ArrayList();
		    conn = CommonUtils.getConnection();
		    String query="select CCAU_APPL_USER_ID,UI_M_CCAU_USER_DESC from PM_CUST_CLASS_APPL_USERS";
		    userList=dbHandler.fetch(query,"com.taltalix.pel.forms.PM020_A_APAC.PM_CUST_CLASS_APPL_USERS",conn);
		    // The emptiness check guards get(0), which would throw on a table with no rows.
		    if(!userList.isEmpty())
		    System.out.println("------->Check for rowid: "+((PM_CUST_CLASS_APPL_USERS)userList.get(0)).getROWID());
			conn.commit();
		}catch(Exception exc){
			exc.printStackTrace();
			
		}
		return userList;
	}
	/**
	 * Deletes the row the bean identifies and commits. Errors are printed and 0 is returned, so 0
	 * means either that no row matched or that the delete failed.
	 */
	public int deleteData(PM_CUST_CLASS_APPL_USERS pm_cust_class_appl_users){
		java.sql.Connection connection = null;
		CRUDHandler handler=new CRUDHandler();
		int record=0;
		try{
	         connection = CommonUtils.getConnection();
	       
			 record=handler.executeDelete(pm_cust_class_appl_users,connection);
			 connection.commit();
		}catch(Exception e){
			e.printStackTrace();
		}
		return record;
		
	}
	/**
	 * Same as deleteData, but for an occupation row.
	 */
	public int deleteDataFromOcc(PM_CUST_APPL_OCC pm_cust_class_appl_users){
		java.sql.Connection connection = null;
		CRUDHandler handler=new CRUDHandler();
		int record=0;
		try{
	         connection = CommonUtils.getConnection();
	       
			 record=handler.executeDelete(pm_cust_class_appl_users,connection);
			 connection.commit();
		}catch(Exception e){
			e.printStackTrace();
		}
		return record;
		
	}
	/**
	 * Returns true when the id is free to use and false when a row with exactly this id exists. A
	 * null or empty id skips the query, and any query error is only printed, so both of these
	 * cases also return true.
	 */
	public boolean useridValidation(String userid)
	{
		boolean isCorrectId = true;
		Connection conn = null;
		String query = "";
		ResultSet rs = null;
		try
		{
			conn=CommonUtils.getConnection();
			if (userid != null && !userid.equals(""))
			{
				CRUDHandler crudHandler = new CRUDHandler();
				query = "SELECT CCAU_APPL_USER_ID " +
						"FROM  PM_CUST_CLASS_APPL_USERS " +
						" WHERE  CCAU_APPL_USER_ID  = ?";
				// The id is bound as a parameter rather than placed in the SQL text.
				rs = crudHandler.executeSelectStatement(query, conn, new Object[] { userid });
				// the id is taken as soon as any row matches
				while (rs.next()) isCorrectId = false;
				
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();	
		}
		finally
		{
			try{
				CommonUtils.closeCursor(rs);
			}catch (Exception e) {
			}
		}
		
		
		return isCorrectId;
		
	}
}
