/*
 * Runs the form-level logic for customer plan rows. preinsert and preupdate stamp the audit
 * columns, and preinsert also copies the customer code from the composite action. postquery and
 * the validate-item methods fill the description fields from the code lookups. L_VAL_SC looks up
 * sub class names, and DBProcedures.callP_VAL_CODES does so under type "SCH_PLAN". The range
 * validators reject a from-value that sorts after the to-value with message 90100. Every public
 * method catches any exception and throws a new plain Exception that keeps only the message.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;
import com.taltalix.premia.runtime.functions.StringFunctions;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.faces.application.FacesMessage;
import javax.faces.validator.ValidatorException;

public class PM_CUST_APPL_PLAN_HELPER {

	/**
	 * The customer bean must already hold the customer before this runs, because its CUST_CODE
	 * becomes the row's CSPLN_CUST_CODE.
	 */
	public void preinsert(PM006_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN = compositeAction.getPM_CUST_APPL_PLAN_ACTION_BEAN().getPM_CUST_APPL_PLAN_BEAN();
		try{
			
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_CUST_CODE(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_CR_DT(new CommonUtils().getCurrentDate());
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
		}catch (Exception e){
			// The exception is replaced by a plain Exception that carries only its message, so
			// callers cannot tell a lookup failure from a null bean.
			e.printStackTrace();
			throw new Exception (e.getMessage());
		}
	}

	/**
	 * Only the update date and user are set here, and the creation stamps from preinsert are left
	 * as they are.
	 */
	public void preupdate(PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) throws Exception  {
		try{
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_UPD_DT(new CommonUtils().getCurrentDate());
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
		}catch (Exception e){
			e.printStackTrace();
			throw new Exception (e.getMessage());
		}
	}

	public void postquery(PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) throws Exception {
		ArrayList<String> list = new ArrayList <String> ();
		try{
			// A sub class code with no PM_SUB_CLASS row makes L_VAL_SC throw under flag "E", and
			// that error stops postquery before the range descriptions are filled.
			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_SC_CODE()!=null){
				PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_SC_CODE_DESC(L_VAL_SC(PM_CUST_APPL_PLAN_BEAN.getCSPLN_SC_CODE(),"N","E"));
			}

			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM()!=null){
				// The first element of the returned list is used as the description. An empty list
				// or a null first element leaves the old description in place.
				list = DBProcedures.callP_VAL_CODES("SCH_PLAN",PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM(),"N" , "N" , null );
				if(!list.isEmpty() && list.get(0)!=null){
					PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_FM_DESC(list.get(0));
				}
			}
			list.clear();
			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO()!=null){
				list = DBProcedures.callP_VAL_CODES("SCH_PLAN",PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO(),"N" , "N" , null );
				if(!list.isEmpty() && list.get(0)!=null){
					PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_TO_DESC(list.get(0));
				}
			}

		}catch (Exception e){
			e.printStackTrace();
			throw new Exception (e.getMessage());
		}
	}

	/**
	 * Returns the sub class name for P_SC_CODE. P_NAME_FLAG "N" selects the full names and any
	 * other value the short names. Only the first row is read. It returns null when nothing is
	 * found under a non-"E" flag or when there is no connection. An SQL or DB error is raised as
	 * a ValidatorException.
	 */
	public String L_VAL_SC(String P_SC_CODE,String P_NAME_FLAG,String P_ERR_FLAG){
		String P_SC_NAME= null , M_NAME=null , M_BL_NAME= null , M_FRZ_FLAG = null;
		Connection connection = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		// Both DECODE calls read the same flag, so preValues binds P_NAME_FLAG twice and then the
		// code, in placeholder order.
		String selectQuery = " SELECT   DECODE(?, 'N', SC_NAME, SC_SHORT_NAME)," +
				"DECODE(?, 'N', SC_BL_NAME, SC_BL_SHORT_NAME)," +
				"SC_FRZ_FLAG " +
				"FROM  PM_SUB_CLASS " +
				"WHERE  SC_CODE  = ?";
		Object preValues[] = { P_NAME_FLAG, P_NAME_FLAG, P_SC_CODE };
		try {
			connection = CommonUtils.getConnection();
			if (connection != null) {

				handler = new CRUDHandler();

				rst = handler.executeSelectStatement(selectQuery, connection, preValues);
				// Only the first row is read, and when no row is found both names stay null.
				boolean rowFound = rst.next();
				if(rowFound) {
					M_NAME = rst.getString(1);
					M_BL_NAME = rst.getString(2);
					M_FRZ_FLAG = rst.getString(3);
				}		
				// "W" or "w" never throws, and neither does "e", because the inner test needs
				// exactly "E". For example, with flag "e" and no row, the method returns null.
				if(!rowFound && ("w".equalsIgnoreCase(P_ERR_FLAG) || "e".equalsIgnoreCase(P_ERR_FLAG)))
				{
					if (P_ERR_FLAG.equals("E"))	throw new ValidatorException(new FacesMessage("Not Fetch The record"));
				}
			} 
			// The BL name is chosen only when the one-character substring at position 5 of
			// GLOBAL.M_FOR_LANG_CODE is not "1" and GLOBAL.M_LANG_CODE is not "ENG". With no
			// connection, both candidates are null.
			if (!"1".equals(StringFunctions.substr(CommonUtils.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1)) && !"ENG".equals(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"))) 
			P_SC_NAME = M_BL_NAME; else P_SC_NAME = M_NAME;
		}catch(SQLException e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}catch(DBException e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}finally {
			// Closing the cursor here runs on success and on every error path, and any failure
			// while closing is ignored.
			try{
				if (rst!=null) CommonUtils.closeCursor(rst);
			}catch (Exception exception){}	
		}
		return P_SC_NAME;
	}

	/**
	 * There is no null check on the code here, so L_VAL_SC runs even for a null code, finds no row
	 * and throws under flag "E".
	 */
	public void WHEN_VALIDATE_ITEM_CSPLN_SC_CODE(PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) throws Exception {
		try{
			PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_SC_CODE_DESC(L_VAL_SC(PM_CUST_APPL_PLAN_BEAN.getCSPLN_SC_CODE(),"N","E"));
		}catch (Exception e){
			e.printStackTrace();
			throw new Exception (e.getMessage());
		}
	}

	/**
	 * The description is refreshed before the ordering check, so it is already updated when the
	 * check rejects the value.
	 */
	public void WHEN_VALIDATE_ITEM_CSPLN_RANGE_FM(PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) throws Exception {
		ArrayList<String> list = new ArrayList <String> ();
		try{
			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM()!=null){
				list = DBProcedures.callP_VAL_CODES("SCH_PLAN",PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM(),"N" , "N" , null );
				if(!list.isEmpty() && list.get(0)!=null){
					PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_FM_DESC(list.get(0));
				}
			}
			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM()!=null){
				// The comparison is on strings: "10" sorts before "9", so "9" to "10" is rejected.
				// A null range-to skips the check.
				if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO()!=null && PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM().compareTo(PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO())>0){
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "90100"));
				}
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new Exception (e.getMessage());
		}
	}

	/**
	 * This mirrors the range-from validator, so error 90100 is raised whichever bound is edited to
	 * break the order.
	 */
	public void WHEN_VALIDATE_ITEM_CSPLN_RANGE_TO(PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) throws Exception  {
		ArrayList<String> list = new ArrayList <String> ();
		try{

			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO()!=null){
				list = DBProcedures.callP_VAL_CODES("SCH_PLAN",PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO(),"N" , "N" , null );
				if(!list.isEmpty() && list.get(0)!=null){
					PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_TO_DESC(list.get(0));
				}
			}

			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM()!=null){
				if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO()!=null && PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM().compareTo(PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO())>0){
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "90100"));
				}
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new Exception (e.getMessage());
		}
	}
}
