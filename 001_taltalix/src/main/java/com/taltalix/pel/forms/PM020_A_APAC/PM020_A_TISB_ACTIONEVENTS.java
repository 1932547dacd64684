/*
 * Backs the suggestion boxes of the customer-class screen. It builds SQL for occupation codes and
 * for users from the typed text, runs it, and turns the rows into beans for the pick-list. It also
 * looks up a user's description by exact id. The suggestion methods route through codeLOV and
 * codeLOVForUser, which map column 1 to the code and column 2 to the description. The database
 * methods catch and print their errors, returning an empty, partial or null result.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PM020_A_TISB_ACTIONEVENTS {

	/**
	 * Constructor
	 */
	public PM020_A_TISB_ACTIONEVENTS() {
	}

	/**
	 * An input of exactly * lists every GL_OCCU code; anything else is used as a prefix, so typing
	 * A1 yields PC_CODE LIKE 'A1%'. Single quotes are doubled before the text goes into the SQL,
	 * so O'B becomes 'O''B%', and a null code becomes the prefix null. The incoming CodeList is
	 * ignored and replaced by the query result.
	 */
	public List<PM_CUST_APPL_OCC> suggestionAction(String code,List CodeList){
		DatabaseHandler dbHandler=new DatabaseHandler();
		String query=null;
		if("*".equalsIgnoreCase(code)){
			query="SELECT PC_CODE,PC_DESC "+
			"FROM PM_CODES " +
			"WHERE PC_TYPE = 'GL_OCCU' ORDER BY 1ASC";
			CodeList=codeLOV(query);
		}	
		else{
			query="SELECT PC_CODE,PC_DESC "+
			"FROM PM_CODES WHERE PC_TYPE = 'GL_OCCU' " +
			"AND PC_CODE LIKE '"+String.valueOf(code).replace("'", "''")+"%' "+
			"ORDER BY 1ASC";			
			CodeList=codeLOV(query);
		}
		return CodeList;
	}

	/**
	 * Scans the list comparing codes without regard to case, and keeps the last match rather than
	 * stopping at the first. An empty list or no match returns null; a null code with a non-empty
	 * list throws NullPointerException.
	 */
	public String getCodeDescription(String code,List codeList){
		Iterator it=codeList.iterator();
		String description=null;
		while(it.hasNext()){
			PM_CUST_APPL_OCC pm_cust_appl_occ=(PM_CUST_APPL_OCC)it.next();
			if(code.equalsIgnoreCase(pm_cust_appl_occ.getCAO_OCC_CODE()))
				description=pm_cust_appl_occ.getUI_M_CAO_OCC_DESC();
		}
		return description;
	}
	
	/**
	 * Same mapping as DatabaseHandler.codeLOV, plus console logging of the query, each row and the
	 * final size; on an exception the rows read so far are returned.
	 */
	public List<PM_CUST_APPL_OCC>  codeLOV(String query){
		List<PM_CUST_APPL_OCC> codeList=new ArrayList<PM_CUST_APPL_OCC>();
		
		ResultSet resultSet=null;
		try{
			CommonUtils commonUtils=new CommonUtils();
			java.sql.Connection conn = CommonUtils.getConnection();
			CRUDHandler sqldatamanager=new CRUDHandler();
			System.out.println("QUERY"+query);
			resultSet=sqldatamanager.executeSelectStatement(query,conn);
		
			while(resultSet.next()) {
				PM_CUST_APPL_OCC pm_cust_appl_occ=new PM_CUST_APPL_OCC();
				pm_cust_appl_occ.setCAO_OCC_CODE(resultSet.getString(1));
				pm_cust_appl_occ.setUI_M_CAO_OCC_DESC(resultSet.getString(2));
				System.out.println("CLASS CODE :"+(resultSet.getString(1)));
				System.out.println("CLASS CODESC :"+(resultSet.getString(2)));
				codeList.add(pm_cust_appl_occ);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		finally{
			try{
				CommonUtils.closeCursor(resultSet);
			}catch (Exception e) {
			e.printStackTrace();
			}
		}
		System.out.println("LIST SIZE*********"+codeList.size());
		
		return codeList;
	}
	//user
	public List<PM_CUST_CLASS_APPL_USERS> suggestionboxUserAction(String usercode,List<PM_CUST_CLASS_APPL_USERS> userList){
		String query=null;
		// An input of * asks for rows with ROWNUM below 20, so at most 19 users. Otherwise the
		// escaped text is a case-insensitive prefix tried against both user id and description, so
		// typing ad matches an id ADMIN or a description starting with Ad.
		if("*".equalsIgnoreCase(usercode)){
			query="SELECT USER_ID,USER_DESC "+
			"FROM MENU_USER " +
			"WHERE ROWNUM<20"+			
			"ORDER BY 1ASC";
			userList=codeLOVForUser(query);
		}	
		else{
			String escapedUsercode=String.valueOf(usercode).replace("'", "''");
			query="SELECT USER_ID,USER_DESC "+
			"FROM MENU_USER " +
			"WHERE  (UPPER(USER_ID) LIKE UPPER('"+escapedUsercode+"%"+"')"+
			" OR UPPER("+"USER_DESC"+")"+" LIKE UPPER('"+escapedUsercode+"%"+"'))"+
			" AND  ROWNUM<20 "+
			"ORDER BY 1ASC";			
			userList=codeLOVForUser(query);
			userList=codeLOVForUser(query);
		}

		return userList;
		
	}
	
	
	/**
	 * Looks up one user's description by exact id with a bound parameter, taking only the first
	 * row. It returns null when no row matches or when a DBException or SQLException is caught;
	 * other exceptions reach the caller.
	 */
	public String getUserDescription(String userCode) {
		Connection connection = null;
		ResultSet resultSet = null;
		CRUDHandler crudHandler = null;
		String userDescription=null;
		String query = "SELECT USER_DESC FROM MENU_USER WHERE USER_ID = ? ";
		try {
			connection = CommonUtils.getConnection();
			crudHandler = new CRUDHandler();
			resultSet = crudHandler.executeSelectStatement(query, connection,
					new Object[] { userCode });
			
			if (resultSet.next()) {
				userDescription = resultSet.getString(1);
			}

		} catch (DBException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
		return userDescription;
	}
	/**
	 * Maps column 1 to the user id and column 2 to the description for each row of the caller's
	 * SQL; an exception is printed and the rows read so far are returned.
	 */
	public List<PM_CUST_CLASS_APPL_USERS>  codeLOVForUser(String query){
		List<PM_CUST_CLASS_APPL_USERS> codeList=new ArrayList<PM_CUST_CLASS_APPL_USERS>();
		
		ResultSet resultSet=null;
		try{
			java.sql.Connection conn = CommonUtils.getConnection();
			CRUDHandler sqldatamanager=new CRUDHandler();
			resultSet=sqldatamanager.executeSelectStatement(query,conn);
		
			while(resultSet.next()) {
				PM_CUST_CLASS_APPL_USERS pm_cust_class_appl_users=new PM_CUST_CLASS_APPL_USERS();
				pm_cust_class_appl_users.setCCAU_APPL_USER_ID(resultSet.getString(1));
				pm_cust_class_appl_users.setUI_M_CCAU_USER_DESC(resultSet.getString(2));
				codeList.add(pm_cust_class_appl_users);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		finally{
			try{
				CommonUtils.closeCursor(resultSet);
			}catch (Exception e) {
			e.printStackTrace();
			}
		}
		System.out.println("LIST SIZE*********"+codeList.size());
		
		return codeList;
	}
	
	

}
