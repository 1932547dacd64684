/*
 * Holds the form hooks and field checks for an approval setup record, keyed by user, module and a
 * from/to product code range. The query, insert and update hooks fill description and audit fields
 * on the value bean, using the session's composite action bean for the user id and the error maps.
 * The insert hook also runs a stored procedure, and its SQL errors are collected into those maps
 * instead of being thrown. The pre-delete hook removes department and detail rows that share the
 * record's four key values. Validators throw an Exception carrying message text; the user and
 * module checks first clear the description and reset the component.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.runtime.functions.MigratingFunctions;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.faces.context.FacesContext;

/*
 * Helper for PM_LIFE_APPR_SETUP
 */  


public class PM_LIFE_APPR_SETUP_HELPER

{
	

	/**
	 * Stamps the update date, and the user id from the composite action bean's control bean. A
	 * ParseException from getCurrentDate is rethrown as a plain Exception that keeps only its
	 * message. Other exceptions pass through unchanged.
	 */
	public void preUpdatePM_LIFE_APPR_SETUP(PM_LIFE_APPR_SETUP valueBean) throws Exception {

		System.out.println("PM_LIFE_APPR_SETUP_HELPER.preUpdatePM_LIFE_APPR_SETUP()"); 
		String mappedBeanName="PLM011_COMPOSITE_ACTION";
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean  = (PLM011_COMPOSITE_ACTION) utility.getMappedBeanFromSession(mappedBeanName);
		try{
			valueBean.setAS_UPD_DT(utility.getCurrentDate());
			valueBean.setAS_UPD_UID(compositeActionBean.getControlBean().getM_USER_ID());
		}
		
		catch (ParseException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	
	}
	
	 /**
	  * Resolves four descriptions from the record's keys: the user through procedureP_VAL_USER_ID,
	  * the module through the LIMODCODES system lookup (both in mode "N"), and each product code
	  * through ProgramUnitsPLM011's L_VAL_PROD. The first failure is rethrown, so the descriptions
	  * after it stay unset.
	  */
	 public void postQueryPM_LIFE_APPR_SETUP(PM_LIFE_APPR_SETUP valueBean) throws Exception 
	 {  
		 System.out.println("PM_LIFE_APPR_SETUP_HELPER.postQueryPM_LIFE_APPR_SETUP()") ;

		 ProgramUnitsPLM011 pUnit=new ProgramUnitsPLM011();	
		 String userId = valueBean.getAS_USER_ID();
		 String moduleId = valueBean.getAS_MODULE_ID();
		 String fromProductCode = valueBean.getAS_FM_PROD_CODE();
		 String toProductCode = valueBean.getAS_TO_PROD_CODE();

		  try  
		  {
		    valueBean.setUI_M_AS_USER_ID_DESC(pUnit.procedureP_VAL_USER_ID(userId,"N"));
		    valueBean.setUI_M_AS_MODULE_ID_DESC(pUnit.procedureP_VAL_SYSTEM("LIMODCODES", moduleId,"N"));
		    valueBean.setUI_AS_FM_PROD_CODE(pUnit.L_VAL_PROD(fromProductCode));
		    valueBean.setUI_AS_TO_PROD_CODE(pUnit.L_VAL_PROD(toProductCode));
		  }  
		 
		  catch (Exception e) 
		  {
			  e.printStackTrace();
			  throw e;
		  }  
	}
	 
	/**
	 * Stamps the creation date and user, then runs the insert procedure with the module, user and
	 * product range. The action bean's error and warning maps are passed in, so procedure SQL
	 * errors end up there rather than stopping this hook.
	 */
	public void preInsertPM_LIFE_APPR_SETUP(PM_LIFE_APPR_SETUP valueBean) throws Exception {

		System.out.println("PM_LIFE_APPR_SETUP_HELPER.preInsertPM_LIFE_APPR_SETUP()"); 
		String mappedBeanName="PLM011_COMPOSITE_ACTION";
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean  = (PLM011_COMPOSITE_ACTION) utility.getMappedBeanFromSession(mappedBeanName);
		try
		{
			valueBean.setAS_CR_DT(utility.getCurrentDate());
			valueBean.setAS_CR_UID(compositeActionBean.getControlBean().getM_USER_ID());

			helperPRINS_PM_LIFE_APPR_SETUP(valueBean.getAS_MODULE_ID(),valueBean.getAS_USER_ID(),valueBean.getAS_FM_PROD_CODE(),valueBean.getAS_TO_PROD_CODE(),compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getErrorMap(),compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getWarningMap());
		}
		catch (ParseException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	public void preDeletePM_LIFE_APPR_SETUP(PM_LIFE_APPR_SETUP valueBean) throws Exception {

		System.out.println("PM_LIFE_APPR_SETUP_HELPER.preDeletePM_LIFE_APPR_SETUP()"); 

		// All three deletes bind the same array. Its order (user, from product, to product,
		// module) must match the placeholder order in every query. The two detail deletes differ
		// only in ASD_FLAG '1' or '2'.
		String deleteQuery1 = "DELETE FROM PM_LIFE_APPR_DEPT_SETUP P "+
		"  WHERE P.ADS_USER_ID =? AND ADS_FM_PROD_CODE=? AND ADS_TO_PROD_CODE= ? AND P.ADS_MODULE_ID = ? ";

		String deleteQuery2 = "DELETE FROM PM_LIFE_APPR_SETUP_DET P "+
		" WHERE P.ASD_USER_ID = ? AND ASD_FM_PROD_CODE=? AND ASD_TO_PROD_CODE= ? AND P.ASD_MODULE_ID = ? AND ASD_FLAG='1' ";

		String deleteQuery3 = "DELETE FROM PM_LIFE_APPR_SETUP_DET P "+
		" WHERE P.ASD_USER_ID = ? AND ASD_FM_PROD_CODE=? AND ASD_TO_PROD_CODE= ? AND P.ASD_MODULE_ID = ? AND ASD_FLAG='2' ";

		Object[] deleteQueryValues = new Object[4]; 	
		deleteQueryValues[0]=valueBean.getAS_USER_ID();
		deleteQueryValues[1]=valueBean.getAS_FM_PROD_CODE();
		deleteQueryValues[2]=valueBean.getAS_TO_PROD_CODE();
		deleteQueryValues[3]=valueBean.getAS_MODULE_ID();

		CRUDHandler handler = new CRUDHandler();
		Connection con = null;
		try
		{
			// The three deletes share one connection from CommonUtils. An SQLException or
			// DBException is rethrown as a plain Exception that keeps only its message.
			con = CommonUtils.getConnection();
			handler.executeDeleteStatement(deleteQuery1,con,deleteQueryValues);
			handler.executeDeleteStatement(deleteQuery2,con,deleteQueryValues);
			handler.executeDeleteStatement(deleteQuery3,con,deleteQueryValues);
		}

		catch(SQLException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

		catch(DBException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * Accepts the user id only if MENU_USER has a row for it. The description is then fetched in
	 * mode "E" and the component is reset.
	 */
	public void validateAS_USER_ID(String currentValue, PM_LIFE_APPR_SETUP valueBean) throws Exception {

		System.out.println("PM_LIFE_APPR_SETUP_HELPER.validateAS_USER_ID()"); 
		String mappedBeanName="PLM011_COMPOSITE_ACTION";
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean  = (PLM011_COMPOSITE_ACTION) utility.getMappedBeanFromSession(mappedBeanName);	  	
		String selectQuery="SELECT 1 FROM  MENU_USER  "+
		"WHERE  USER_ID= ? ";
		CRUDHandler handler = new CRUDHandler();
		ProgramUnitsPLM011 pUnit=new ProgramUnitsPLM011();	

		Object[] values = new Object[1];
		values[0]=currentValue;
		Connection con = null;
		ResultSet resultSet = null;

		try{
			con = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(selectQuery,con,values);
			
			if(resultSet!=null && resultSet.next()){
				valueBean.setUI_M_AS_USER_ID_DESC(pUnit.procedureP_VAL_USER_ID(currentValue,"E"));
			compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_USER_ID().resetValue();
		}
		else{
			// This exception is neither an SQLException nor a DBException, so the generic handler
			// below catches it. That handler clears the description and resets the component
			// before rethrowing.
			String message = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","11302");
			throw new Exception(message);
		}

	}

	catch(SQLException e)
	{
		// SQL and DB failures skip the clearing step. They are rewrapped as a plain Exception with
		// only the message.
		e.printStackTrace();
		throw new Exception(e.getMessage());
	}

	catch(DBException e)
	{
		e.printStackTrace();
		throw new Exception(e.getMessage());
	}
	catch (Exception e) 
	{
		valueBean.setUI_M_AS_USER_ID_DESC("");
		compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_USER_ID().resetValue();
		e.printStackTrace();
		throw e;
	}  
	finally
	{
		// The result set is closed on every path, including after the thrown messages.
		CommonUtils.closeCursorQuietly(resultSet);
	}

}

/**
 * Rejects a module id when another record already has the same user, module and product range. A
 * match counts as the record itself only when the bean's ROWID is set and equals the matched
 * ROWID. Example: editing row R with an unchanged key finds R, passes, and goes on to the
 * LIMODCODES lookup in mode "E". A new record with a null ROWID fails with 80031 on any match.
 */
public void validateAS_MODULE_ID(String currentModuleIdValue, PM_LIFE_APPR_SETUP valueBean) throws Exception {
	
	System.out.println("PM_LIFE_APPR_SETUP_HELPER.validateAS_MODULE_ID()"); 
	String mappedBeanName="PLM011_COMPOSITE_ACTION";
	CommonUtils utility = new CommonUtils();
	PLM011_COMPOSITE_ACTION compositeActionBean  = (PLM011_COMPOSITE_ACTION) utility.getMappedBeanFromSession(mappedBeanName);	  	
	String selectQuery="SELECT  AS_USER_ID,  AS_MODULE_ID, ROWID "+
    "FROM PM_LIFE_APPR_SETUP "+
    "WHERE  AS_USER_ID = ?  AND  AS_MODULE_ID = ? AND AS_FM_PROD_CODE= ? AND AS_TO_PROD_CODE= ?";
	
	CRUDHandler handler = new CRUDHandler();
	ProgramUnitsPLM011 pUnit=new ProgramUnitsPLM011();	

    Object[] values = new Object[4];
	values[0]=valueBean.getAS_USER_ID();
	values[1]=currentModuleIdValue;
	values[2]=valueBean.getAS_FM_PROD_CODE();
	values[3]=valueBean.getAS_TO_PROD_CODE();
	Connection con = null;
	ResultSet resultSet = null;

	try{

		con = CommonUtils.getConnection();
		resultSet = handler.executeSelectStatement(selectQuery,con,values);

		// Only the first matching row is compared.
		if(resultSet!=null && resultSet.next()){

			// a matching row other than the one being edited is a duplicate
			if(valueBean.getROWID()==null  || !resultSet.getString("ROWID").equals(valueBean.getROWID()))
			{			

			    String message = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","80031");
			    throw new Exception(message);
			    }
		    
		}
		// Reached when there is no match or only a self-match. If this lookup fails, the generic
		// handler below clears the description.
		valueBean.setUI_M_AS_MODULE_ID_DESC(pUnit.procedureP_VAL_SYSTEM("LIMODCODES",currentModuleIdValue,"E"));
        compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_MODULE_ID().resetValue();
	}
	catch(SQLException e)
	{
		e.printStackTrace();
		throw new Exception(e.getMessage());
	}
	catch(DBException e)
	{
		e.printStackTrace();
		throw new Exception(e.getMessage());
	}
	catch (Exception e) 
	{
		// Clears the description and resets the component for the error message and any lookup
		// failure, then rethrows the same exception.
		valueBean.setUI_M_AS_MODULE_ID_DESC("");
		compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_MODULE_ID().resetValue();
		e.printStackTrace();
		throw e;
	}  	
	finally
	{
		CommonUtils.closeCursorQuietly(resultSet);
	}
	
}
	/**
	 * Compares the from date with the record's to date. A null from date counts as 1-Jan-1900 and
	 * a null to date as 31-Dec-2999, so a missing side never fails the ordering test. Example:
	 * from 10-Mar-2020 with to 1-Jan-2020 fails with 91010, while a null to date passes. Equal
	 * dates pass because after is strict.
	 */
	public void validateAS_EFF_FM_DT(Date currentValue, PM_LIFE_APPR_SETUP valueBean) throws Exception 
	{
		System.out.println("PM_LIFE_APPR_SETUP_HELPER.validateAS_EFF_FM_DT()"); 
		
		 // Calendar months are zero-based, so 0 is January and 11 is December. The calendar is
		 // cleared before year, month and day are set, so both bounds fall at midnight.
		 Calendar nvlCal = Calendar.getInstance();
		 nvlCal.clear();
		 nvlCal.set(1900,0,1);    
		 Date nvlReplaceDateFrom = nvlCal.getTime();
		 nvlCal.set(2999,11,31);    
		 Date nvlReplaceDateTo = nvlCal.getTime();
		
		if( MigratingFunctions.nvl(currentValue,nvlReplaceDateFrom).after(MigratingFunctions.nvl(valueBean.getAS_EFF_TO_DT(), nvlReplaceDateTo)))
		{
			String message = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages",
		    		"91010");
			
			throw new Exception(message);
		}
		else if(currentValue != null && currentValue.before(nvlReplaceDateFrom)){
			 String message = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages",
				        		"91010");
			 // The text from the bundle lookup is replaced by this fixed English text.
			 message="Eff From date cannot be before 01-JAN-1900";			
				         		
					throw new Exception(message);
				
		}
	
	}
	
	/**
	 * Mirrors the from-date check: a null to date counts as 31-Dec-2999 and a null from date as
	 * 1-Jan-1900, and a to date earlier than the from date fails with 91010.
	 */
	public void validateAS_EFF_TO_DT(Date currentValue, PM_LIFE_APPR_SETUP valueBean) throws Exception 
	{
		System.out.println("PM_LIFE_APPR_SETUP_HELPER.validateAS_EFF_TO_DT()"); 
		
		 Calendar nvlCal = Calendar.getInstance();
		 // The calendar is not cleared here, so both bounds keep the current time of day. A to
		 // date of 31-Dec-2999 at midnight is therefore still before the upper bound and passes
		 // the later after check.
		 nvlCal.set(1900,0,1);    
		 Date nvlReplaceDateFrom = nvlCal.getTime();
		 nvlCal.set(2999,11,31);    
		 Date nvlReplaceDateTo = nvlCal.getTime();
		
		if( MigratingFunctions.nvl(currentValue,nvlReplaceDateTo).before(MigratingFunctions.nvl(valueBean.getAS_EFF_FM_DT(),nvlReplaceDateFrom)))
		{
			String message = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages",
		    		"91010");
			
			throw new Exception(message);
		}
		else if(currentValue != null && currentValue.after(nvlReplaceDateTo)){
			 String message = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages",
				        		"91010");	
			 message="Eff To date cannot be after 31-DEC-2999";
			
					throw new Exception(message);	
		}
	}
	/**
	 * Calls stored procedure PRINS_PM_LIFE_APPR_SETUP with four string IN parameters, IN1 to IN4,
	 * in the order module, user, from product, to product. The list order must match the
	 * procedure's parameter order.
	 */
	public void helperPRINS_PM_LIFE_APPR_SETUP(String P_AS_MODULE_ID, String P_AS_USER_ID, String P_FM_PROD_CODE, String P_TO_PROD_CODE, Map<String,String> errMap, Map<String,String> warningMap) throws Exception
 {
        Connection connection=null;
        ArrayList<OracleParameter> parameterList = new ArrayList<OracleParameter>();
        ArrayList<OracleParameter> outputList = new ArrayList<OracleParameter>();

        OracleParameter parameterObject1 = new OracleParameter("IN1", "STRING", "IN", P_AS_MODULE_ID);
        OracleParameter parameterObject2 = new OracleParameter("IN2", "STRING", "IN", P_AS_USER_ID);
        OracleParameter parameterObject3 = new OracleParameter("IN3", "STRING", "IN", P_FM_PROD_CODE);
        OracleParameter parameterObject4 = new OracleParameter("IN4", "STRING", "IN", P_TO_PROD_CODE);

        parameterList.add(parameterObject1);
        parameterList.add(parameterObject2);
        parameterList.add(parameterObject3);
        parameterList.add(parameterObject4);
        
        OracleProcedureHandler procHandler = new OracleProcedureHandler();
        try {
            connection = CommonUtils.getConnection();
            outputList = procHandler.execute(parameterList, connection, "PRINS_PM_LIFE_APPR_SETUP");
        } 
        catch (SQLException e)
        {
            e.printStackTrace();
            // An SQLException is not rethrown. Instead, the procedure's errors and warnings for
            // form PLM011 are read into errMap and warningMap through the current FacesContext,
            // and the method returns normally. Any other exception propagates.
            ErrorHelpUtil.getErrorsAndWarningsforProcedureAction( connection,FacesContext.getCurrentInstance(),"PLM011",errMap,warningMap);

        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            throw e;

        }
       
    }
	
/**
 * Looks up the product's description in PM_GL_PRODUCT but returns nothing. The only visible effect
 * is an exception with message 19046. That happens when no product row exists, the code is "0" or
 * "zzzzzzzzzzzz", and the mode is E or W.
 */
public void L_VAL_PROD(String P_PROD_CODE,String P_ERR_WARN) throws Exception {
		
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;
		
		String selectQuery = " SELECT PROD_DESC FROM PM_GL_PRODUCT WHERE  PROD_CODE = ? ";
		
		 String M_PROD_DESC = null;
		try{
			con = CommonUtils.getConnection();
			// With a null connection no query runs and the method returns quietly.
			if(con != null)
			{			
		
				handler = new CRUDHandler();

				Object[] values = new Object[1];
				values[0]=P_PROD_CODE;

				rst = handler.executeSelectStatement(selectQuery,con,values);

				if(rst.next())
				{
					M_PROD_DESC = rst.getString("PROD_DESC");	
					
				}
				else if ("0".equals(P_PROD_CODE) ||"zzzzzzzzzzzz".equals(P_PROD_CODE))
				{
				    // The mode is matched as a space-padded token inside " E W ". So "E" and "W"
				    // match, but "N", "" and "EW" do not. A null mode becomes "N" and never
				    // raises.
				    String val = " E W ";
				    String ERR_WARN = MigratingFunctions.nvl(P_ERR_WARN,"N"); 
				    
					    // only error or warning mode raises the message
					    if (val.contains(" "+ERR_WARN+" "))
					    {
					        throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "19046"));
					    }
				}
			}
		}
		catch (DBException e) {
			// DB and SQL exceptions are printed and swallowed, so the method then returns
			// normally. Only the 19046 exception reaches the caller.
			e.printStackTrace();				
		} catch (SQLException e) {			
			e.printStackTrace();			
		}	
		finally {
			CommonUtils.closeCursorQuietly(rst);
		}
			
}

}
