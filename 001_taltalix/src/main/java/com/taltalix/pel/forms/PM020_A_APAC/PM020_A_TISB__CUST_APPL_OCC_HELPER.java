/*
 * Validates the applicable-occupation rows of a customer class before they are saved.
 * occCodeWhenValidate looks the code up in PM_CODES under type GL_OCCU. preInsert and preUpdate
 * reject a second PM_CUST_APPL_OCC row with the same class and occupation code, taking the class
 * code from the PM_CUST_CLASS bean of the composite action held in the session. Each method gets a
 * connection from CommonUtils and queries through CRUDHandler. Each closes its result sets in a
 * finally block, and prints and then rethrows any failure.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.faces.validator.ValidatorException;

/**
 * provides helper methods to support business logic for the customer class
 * applicable occupations.
 */
public class PM020_A_TISB__CUST_APPL_OCC_HELPER 
{
	public void occCodeWhenValidate(String occCode)throws ValidatorException,SQLException,Exception
	{
		ResultSet rs = null;
		Connection conn = null;
		
		conn=CommonUtils.getConnection();
		
		CRUDHandler crudHandler = new CRUDHandler();
		
		String m_name =null;
		String bl_desc =null;
		String freeze_flag = null;
		
		System.out.println("occ Code is"+occCode);
		String SQL_OCC_QUERY = "SELECT PC_DESC,PC_BL_DESC,PC_FRZ_FLAG FROM  PM_CODES  WHERE  PC_TYPE  = 'GL_OCCU'" +
				"AND PC_CODE  = ? ";

		try
		{
			rs = crudHandler.executeSelectStatement(SQL_OCC_QUERY, conn, new Object[]{occCode});
			
			if(rs.next())
			{
				m_name = rs.getString(1);
				
				System.out.println("M_NAME IS :" +m_name);
				
				bl_desc = rs.getString(2);
				
				freeze_flag = rs.getString(3);
			}
			// m_name stays null both when no code row exists and when PC_DESC is null, and either
			// case raises message 1010.
			if(m_name == null)
			{
				
				throw new ValidatorException(Messages.getMessage("com.taltalix.pel.errorUtil.PELErrorMessages", "1010"));
			}

		}catch(Exception exp)
		{
			// The ValidatorException thrown above is caught here too, printed, and rethrown
			// unchanged to the caller.
			exp.printStackTrace();
			throw exp;
		}
		finally
		{
			try
			{
				// Close errors are only printed, so they cannot replace the exception already
				// propagating.
				CommonUtils.closeCursor(rs);
			}
			catch(Exception exp)
			{
				exp.printStackTrace();
			}
		}

	}
	
	/**
	 * The value passed as allocPercent is bound to CAO_OCC_CODE, so it carries the occupation code
	 * to check for duplicates.
	 */
	public void preInsert(String allocPercent)throws ValidatorException,SQLException,Exception
	{
		System.out.println("into pre insert 1");
		String SQL_ALLOC_PERCENT = null;
		String SQL_ALLOC_PERCENT_ROWID = null;
		Connection conn =null;
		ResultSet rs = null;
		ResultSet rs1 = null;

		CRUDHandler crudHandler = new CRUDHandler();
		
		conn = CommonUtils.getConnection();
		
		// This runs outside the try block, so a null session bean fails with NullPointerException
		// here without its stack trace being printed.
		PM020_A_TISB_COMPOSITE_ACTION compositeAction = (PM020_A_TISB_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("PM020_A_TISB_COMPOSITE_ACTION");
		PM_CUST_CLASS_ACTION pm_cust_class_action_bean =  compositeAction.getPM_CUST_CLASS_ACTION_BEAN();
		String cclasCode = pm_cust_class_action_bean.getPM_CUST_CLASS_BEAN().getCCLAS_CODE();
		
		PM_CUST_APPL_OCC pm_cust_appl_occ = new PM_CUST_APPL_OCC();
		// A null row id selects the plain duplicate query; any other value selects the variant
		// that skips the row with that id.
		String rowid = pm_cust_appl_occ.getROWID();
		System.out.println("occp code:------------------>"+allocPercent);
		System.out.println("class code:------------------>"+cclasCode);
		
		
		SQL_ALLOC_PERCENT ="SELECT 1 FROM  PM_CUST_APPL_OCC  WHERE  CAO_CCLAS_CODE  = ?  " +
				"AND CAO_OCC_CODE  = ? ";
		
		// Excluding the current ROWID keeps a saved row from counting as its own duplicate.
		SQL_ALLOC_PERCENT_ROWID ="SELECT 1 FROM  PM_CUST_APPL_OCC  WHERE  CAO_CCLAS_CODE  = ? " +
				"AND CAO_OCC_CODE  = ? " +
						"AND ROWID  != ? ";
		
		// -1 is the sentinel for no row; SELECT 1 returns 1, so any hit turns the value into 1.0.
		double num = -1;
		double num1 = -1;
	
		Object[] args = {"OCCUPATION CODE"};
		

		try
		{
			System.out.println("into pre insert 1");
			if(rowid == null)	
			{
				System.out.println("into pre insert 2");

				rs = crudHandler.executeSelectStatement(SQL_ALLOC_PERCENT, conn, new Object[]{cclasCode, allocPercent});
				System.out.println("size is"+rs);
				if(rs.next() )
				{
					num = rs.getDouble(1);
					System.out.println("Exits is :"+num);
				}
				// Error 80438 is raised on any matching row. With 0 rows num stays -1 and the code
				// passes.
				if(num!=-1)
				{
					throw new ValidatorException(Messages.getMessage("com.taltalix.pel.errorUtil.PELErrorMessages", "80438"));
				}
			
			}
			else
			{
				rs1=crudHandler.executeSelectStatement(SQL_ALLOC_PERCENT_ROWID, conn, new Object[]{cclasCode, allocPercent, rowid});
				if(rs1.next() )
				{
					num1 = rs1.getDouble(1);
				}
				// The same sentinel test applies: for example, if two other rows match, only the
				// first is read, num1 becomes 1.0 and 80438 is raised.
				if(num1 != -1)
				{
					throw new ValidatorException(Messages.getMessage("com.taltalix.pel.errorUtil.PELErrorMessages", "80438"));
				}
			}
		}catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		finally
		{
			try
		    {
		      CommonUtils.closeCursor(rs);
		      CommonUtils.closeCursor(rs1);
		    }
		    catch(Exception e)
		    {
		      e.printStackTrace();
		    }
		}

	
	}
	 /**
	  * As in preInsert, a single other row with the same class and occupation code is enough to
	  * raise 80438.
	  */
	 public void preUpdate(PM_CUST_APPL_OCC pm_cust_appl_occ) throws ValidatorException,SQLException,Exception
	 {
		 Connection conn =null;
		 ResultSet rs1 = null;
		 String SQL_ALLOC_PERCENT_ROWID = null;
		 double num1 = -1;
		 
		 CRUDHandler crudHandler = new CRUDHandler();
		 
		 String user_id = CommonUtils.getControlBean().getM_USER_ID();
		 
		 PM020_A_TISB_COMPOSITE_ACTION compositeAction = (PM020_A_TISB_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("PM020_A_TISB_COMPOSITE_ACTION");
		 PM_CUST_CLASS_ACTION pm_cust_class_action_bean =  compositeAction.getPM_CUST_CLASS_ACTION_BEAN();
		 String cclasCode = pm_cust_class_action_bean.getPM_CUST_CLASS_BEAN().getCCLAS_CODE();
		 
		 // The occupation code of the edited row and its ROWID feed the query, so the row itself
		 // is never reported as a duplicate.
		 String allocPercent = pm_cust_appl_occ.getCAO_OCC_CODE();
		 String rowid = pm_cust_appl_occ.getROWID();
		 
		 SQL_ALLOC_PERCENT_ROWID ="SELECT 1 FROM  PM_CUST_APPL_OCC  WHERE  CAO_CCLAS_CODE  = ? " +
			"AND CAO_OCC_CODE  = ? " +
		   "AND ROWID  != ? ";
		
		 try
		 {
			 conn=CommonUtils.getConnection(); 
		 
			 rs1=crudHandler.executeSelectStatement(SQL_ALLOC_PERCENT_ROWID, conn, new Object[]{cclasCode, allocPercent, rowid});
			 
				if(rs1.next() )
				{
					num1 = rs1.getDouble(1);
				}
				if(num1 != -1) // another record with the same occupation code exists
				{
					throw new ValidatorException(Messages.getMessage("com.taltalix.pel.errorUtil.PELErrorMessages", "80438"));
				}
				
				// Audit fields are set only after the duplicate check passes; a rejected update
				// leaves the bean's previous date and user untouched.
				pm_cust_appl_occ.setCAO_UPD_DT(new Date());
				pm_cust_appl_occ.setCAO_UPD_UID(user_id);
		 }
		 catch(Exception exp)
		 {
			 exp.printStackTrace();
			 throw exp;
		 }
		 finally
		 {
			 try
			 {
				 CommonUtils.closeCursor(rs1);
			 }
			 catch(Exception e)
			 {
				 e.printStackTrace();
			 }
		 }
	 
	 
	 }
	 
}
