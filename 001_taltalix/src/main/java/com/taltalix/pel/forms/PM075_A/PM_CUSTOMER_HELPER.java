/*
 * Carries the trigger logic of a customer and agent maintenance form: setup, new-record defaults,
 * field validation, post-query lookups and the insert, update and delete hooks. Methods edit the
 * PM_CUSTOMER bean, toggle components on the action objects, and reach the database through
 * CRUDHandler on CommonUtils.getConnection(), DBProcedures and the shared PM075_A_PROCEDURE
 * wrapper. Many branches read GLOBAL.M_PARAM_2 as "GI" when unset, and "LI" turns on the
 * linked-agent behaviour. preInsert and preUpdate check fields and stamp audit columns, postInsert
 * and postUpdate maintain a PM_ASSURED row keyed by the customer code, and preDelete clears it
 * along with three detail tables. Most methods print a caught exception and rethrow a plain
 * Exception carrying only its message.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.exception.ProcedureException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;
import com.taltalix.premia.common.utils.DBUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps no per-record state between calls. Every method gets the bean or action objects it works
 * on as arguments, so one helper can serve any record on the form.
 */
public class PM_CUSTOMER_HELPER 
{
	/**
	 * Shared procedure wrapper used by most triggers. postQuery and the city and country item
	 * validators build their own PM075_A_PROCEDURE instances instead of using this one.
	 */
	PM075_A_PROCEDURE procedure = new PM075_A_PROCEDURE();

	/**
	 * Runs the delegate's two select statements in sequence against the same composite action.
	 * Each call gets a fresh delegate, so the second select does not see any delegate state left
	 * by the first.
	 */
	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception 
	{
		new PM_CUSTOMER_DELEGATE().executeSelectStatement(compositeAction);
		new PM_CUSTOMER_DELEGATE().executeSelectStatement1(compositeAction);
	}

	/**
	 * Resets the block-change flags on the dummy bean, then loads the "individual ID required"
	 * setting that preInsert and validateCUST_REF_ID2 later compare against 1.
	 */
	public void preForm(DUMMY DUMMY_BEAN) throws Exception 
	{
		DUMMY_BEAN.setPM_CUSTOMER_CF("N");
		DUMMY_BEAN.setPM_CUST_COMM_CF("N");
		DUMMY_BEAN.setPM_CUST_SUB_CLASS_CF("N");
		DUMMY_BEAN.setPM_CUST_DIVN_CF("N");
		DUMMY_BEAN.setPM_CUST_SC_COMM_CF("N");
		DUMMY_BEAN.setPM_CUST_CURR_CF("N");
		DUMMY_BEAN.setPM_CUST_APPL_AGENT_CF("N");
		DUMMY_BEAN.setPM_BROK_LIC_RENEW_DTLS_CF("N");
		// This flag starts at "P", while every other flag set here starts at "N".
		DUMMY_BEAN.setPM_AGENT_MIN_REQUIREMENTS_CF("P");
		DUMMY_BEAN.setPM_AGENT_STATUS_HIST_CF("N");
		try 
		{
			// Asks P_VAL_SYSTEM for the CST_INDREQ entry in mode "E". The current
			// UI_M_CUST_INDV_REQD goes in through getProcedureValue as the in/out value.
			ArrayList<String> retList=DBProcedures.callP_VAL_SYSTEM("CST_INDREQ",
					"CST_INDREQ","","E", CommonUtils.getProcedureValue(DUMMY_BEAN.getUI_M_CUST_INDV_REQD()));
			// Only index 1 of the returned list is read, as the numeric setting. A non-numeric
			// value there makes Integer.parseInt throw NumberFormatException. If the list is null
			// or empty, the dummy keeps its previous value.
			if(retList!=null&&retList.size()>0)
				DUMMY_BEAN.setUI_M_CUST_INDV_REQD(Integer.parseInt(retList.get(1)));
		}
		catch (Exception e)
		{
			// Unlike most methods in this class, this one rethrows the original exception instead
			// of wrapping it, so the caller sees its real type and stack trace.
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Runs after the customer row is inserted. It may create the matching PM_ASSURED row and then
	 * fills defaults into the applied-agent and division beans for their own blocks.
	 */
	public void postInsert(PM_CUSTOMER customerBean, PM_CUST_APPL_AGENT agentBean, PM_CUST_DIVN divisionBean) throws Exception 
	{
		CRUDHandler handler = new CRUDHandler();
		// The 19 placeholders bind by position to the 19-element array passed below. Adding a
		// column means adding a value in the same slot, or every later column shifts.
		String Insert_query="INSERT INTO PM_ASSURED(ASSR_CODE," +
		"ASSR_NAME," +
		"ASSR_ADDR1," +
		"ASSR_ADDR2," +
		"ASSR_ADDR3," +
		"ASSR_CONTACT," +
		"ASSR_PHONE," +
		"ASSR_FAX," +
		"ASSR_DFLT_YN," +
		"ASSR_CUST_CODE," +
		"ASSR_BL_NAME," +
		"ASSR_BL_ADDR1," +
		"ASSR_BL_ADDR2," +
		"ASSR_BL_ADDR3," +
		"ASSR_BL_CONTACT," +
		"ASSR_CR_DT," +
		"ASSR_CR_UID," +
		"ASSR_FRZ_FLAG," +
		"ASSR_POST_BOX_NO ) " +
		"VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,? ) " ;

		try 
		{
			// An assured row is created only when CUST_CR_ASSR_YN is "Y". A null value counts as
			// "N". Both ASSR_CODE and ASSR_CUST_CODE take CUST_CODE, which is the key pair that
			// postUpdate's WHERE clause and preDelete match on.
			if("Y".equals(CommonUtils.nvl(customerBean.getCUST_CR_ASSR_YN(),"N")))
			{
				// Besides the customer fields, the bound values are a default flag of "Y", a
				// freeze flag of "N", the current date, and the control bean's user id as creator.
				handler.executeInsertStatement(
						Insert_query, 
						CommonUtils.getConnection(), 
						new Object[]{ 
								customerBean.getCUST_CODE(),
								customerBean.getCUST_NAME(),
								customerBean.getCUST_ADDR1(),
								customerBean.getCUST_ADDR2(),
								customerBean.getCUST_ADDR3(),
								customerBean.getCUST_CONTACT(),
								customerBean.getCUST_PHONE(),
								customerBean.getCUST_FAX(),
								"Y",
								customerBean.getCUST_CODE(),
								customerBean.getCUST_BL_NAME(),
								customerBean.getCUST_BL_ADDR1(),
								customerBean.getCUST_BL_ADDR2(),
								customerBean.getCUST_BL_ADDR3(),
								customerBean.getCUST_BL_CONTACT(),
								new CommonUtils().getCurrentDate(),
								CommonUtils.getControlBean().getM_USER_ID(),
								"N",
								customerBean.getCUST_POST_BOX_NO()
						}); 
			}

			// In "LI" mode a linked agent code becomes the default applied agent. If no link code
			// is set, the agent bean is left untouched.
			if("LI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
			{
				if(customerBean.getCUST_LINK_AGENT_CODE()!= null)
				{
					agentBean.setCAA_AGENT_CODE(customerBean.getCUST_LINK_AGENT_CODE());
					agentBean.setCAA_DFLT_YN("Y");
					agentBean.setUI_M_AGENT_DESC(customerBean.getUI_M_LINK_DESC());
				}
			}
			// In both modes the division bean gets the session's division code and an unfrozen
			// flag, whatever the outcome of the assured insert.
			divisionBean.setCDIV_DIVN_CODE(CommonUtils.getControlBean().getM_DIVN_CODE());
			divisionBean.setCDIV_FRZ_FLAG("N");
		}
		catch(SQLException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Runs after a customer update. In "LI" mode it defaults the applied agent when none exists
	 * yet, then refreshes the assured row that mirrors the customer.
	 */
	public void postUpdate(PM_CUSTOMER customerBean, PM_CUST_APPL_AGENT agentBean, PM_CUST_DIVN divisionBean) throws Exception 
	{
		String M_TEMP = null;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();
		
		// An existence probe: any row for the customer code counts, and only whether a row exists
		// is used.
		String CURSOR_C1 = 
			"SELECT 'X'  "+ 
			"FROM   PM_CUST_APPL_AGENT "+ 
			"WHERE  CAA_CUST_CODE = ? ";
		
		
		// Eighteen placeholders. ASSR_DFLT_YN is fixed to 'Y' in the SQL, so it has no bound
		// value. The WHERE clause matches both ASSR_CUST_CODE and ASSR_CODE to CUST_CODE, which is
		// the pair postInsert wrote.
		String update_query = 
		"UPDATE PM_ASSURED SET " +
		"ASSR_CODE = ? ," +
		
		"ASSR_NAME  = ?," +
		
		"ASSR_ADDR1 = ?, " +
		
		"ASSR_ADDR2 = ? ," +
		
		"ASSR_ADDR3 = ? ," +
		
		"ASSR_CONTACT  = ? , " +
		
		"ASSR_PHONE = ? ," +
		
		"ASSR_FAX  = ? ," +
		
		"ASSR_DFLT_YN = 'Y' , " +
		
		"ASSR_CUST_CODE = ? ," +
		
		"ASSR_BL_NAME = ? , "+
		
		"ASSR_BL_ADDR1 = ? , "+
		
		"ASSR_BL_ADDR2 = ? , "+
		
		"ASSR_BL_ADDR3 = ?  , "+ 
		
		"ASSR_BL_CONTACT = ? , "+
		
		"ASSR_UPD_DT = ? , "+
		
		"ASSR_UPD_UID = ? "+
		"WHERE  ASSR_CUST_CODE = ? "+
		"AND  ASSR_CODE = ?  ";
		
		Connection connection = null;
		
		try 
		{
			connection = CommonUtils.getConnection();
			if("LI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"),"GI")))
			{
				resultSet = handler.executeSelectStatement(CURSOR_C1,connection,new Object[]{customerBean.getCUST_CODE()});
				// A customer who already has any applied-agent row is left as is. Only a customer
				// with none gets the link agent copied into the agent bean.
				if(resultSet.next())
				{
		  		 	M_TEMP=resultSet.getString(1);
				}
				else
				{
					if(customerBean.getCUST_LINK_AGENT_CODE()!= null)
		  		 	{
						agentBean.setCAA_AGENT_CODE(customerBean.getCUST_LINK_AGENT_CODE());
						agentBean.setCAA_DFLT_YN("Y");
						agentBean.setUI_M_AGENT_DESC(customerBean.getUI_M_LINK_DESC());
		  		 	}
		  		}
		  	}
			
		  	// This runs whatever CUST_CR_ASSR_YN holds. If postInsert created no assured row, no
		  	// row matches the WHERE clause, the update changes nothing, and no row is created.
		  	handler.executeUpdateStatement(
		  				update_query,
		  				connection,
								      		 new Object[]{ 
										 customerBean.getCUST_CODE(),
										 customerBean.getCUST_NAME(),
			 							 customerBean.getCUST_ADDR1(),
										 customerBean.getCUST_ADDR2(),
										 customerBean.getCUST_ADDR3(),
										 customerBean.getCUST_CONTACT(),
										 customerBean.getCUST_PHONE(),
										 customerBean.getCUST_FAX(),
			 							 customerBean.getCUST_CODE(),
			 							 customerBean.getCUST_BL_NAME(),
										 customerBean.getCUST_BL_ADDR1(),
										 customerBean.getCUST_BL_ADDR2(),
										 customerBean.getCUST_BL_ADDR3(),
										 customerBean.getCUST_BL_CONTACT(),
										 new CommonUtils().getCurrentDate(),
									     CommonUtils.getControlBean().getM_USER_ID(),
			 							 customerBean.getCUST_CODE(),
			 							 customerBean.getCUST_CODE()
				 
								      		 });
		}
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (ParseException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally 
		{
			// resultSet is assigned only in "LI" mode, so outside that mode it is still null when
			// it reaches closeCursor.
			try 
			{
				CommonUtils.closeCursor(resultSet);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

	}

	//METHOD FOR PRE DELETE BLOCK
	public void preDelete(PM_CUSTOMER customerBean) throws Exception 
	{
		String DELETE_QUERY =
			"DELETE FROM PM_ASSURED " +
			"WHERE  ASSR_CUST_CODE =  ? " ;

		String DELETE_QUERY1 =
			"DELETE FROM PM_CUST_APPL_AGENT  " +
			 "WHERE CAA_CUST_CODE = ? " ;

		String DELETE_QUERY2 = 
			"DELETE FROM PM_AGENT_MIN_REQUIREMENTS  " +
			"WHERE AMR_CUST_CODE =  ? " ;
		
		String DELETE_QUERY3 = 
			"DELETE FROM PM_AGENT_STATUS_HIST   " + 
			"WHERE ASH_CUST_CODE = ?  " ; 
		
		try 
		{
			// Each delete fetches its connection through CommonUtils.getConnection() separately.
			// Whether they share one transaction depends on that method.
			new CRUDHandler().executeDeleteStatement(DELETE_QUERY, 
									CommonUtils.getConnection(), 
							 		new Object[]{customerBean.getCUST_CODE()
											 	 });

			new CRUDHandler().executeDeleteStatement(DELETE_QUERY1, 
								CommonUtils.getConnection(), 
						 		new Object[]{customerBean.getCUST_CODE()
											 	 });
			new CRUDHandler().executeDeleteStatement(DELETE_QUERY2, 
					CommonUtils.getConnection(), 
			 		new Object[]{customerBean.getCUST_CODE()
					 
								 	 });
			new CRUDHandler().executeDeleteStatement(DELETE_QUERY3, 
					CommonUtils.getConnection(), 
			 		new Object[]{customerBean.getCUST_CODE()
					 
								 	 });
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
	}

	//METHOD FOR WHEN_NEW_RECORD BLOCK
	public String whenNewRecordInstance(PM_CUSTOMER_ACTION customerAction, DUMMY_ACTION dummyAction,PM075_A_COMPOSITE_ACTION compositeAction) throws Exception 
	{
		// Joins the customer class to PP_SYSTEM by class type. NVL gives '0' for a null PS_CODE,
		// but if no row matches, M_CUST_TYPE simply stays null.
		String CURSOR_C1 = 
			"SELECT NVL(PS_CODE,'0') " +
			"FROM   PP_SYSTEM, PM_CUST_CLASS " +
			"WHERE  PS_CODE = CCLAS_TYPE " +
			"AND CCLAS_CODE   = ?  " ;
		
		String CURSOR_C2=
			"SELECT CCLAS_TYPE " +
				"FROM PM_CUST_CLASS  " +
				"WHERE CCLAS_CODE = ?  ";
				
		// Reads the CUSTREFMAN setting without any bind value. If several rows exist, only the
		// first returned is used.
		String CURSOR_C3=
			"SELECT PS_VALUE " +
				  "FROM   PP_SYSTEM " +
				  "WHERE  PS_TYPE = 'CUSTREFMAN' " ;
		
		String CURSOR_C4 =
			"SELECT CUST_STATUS " +
			"FROM   PM_CUSTOMER " +
			"WHERE  CUST_CODE = ? " ;

		// Turns the stored status code into its description from the AGT_STATUS list of values.
		String CURSOR_C5 = 
			"SELECT LIV_CODE_DESC" +
			" FROM  PP_LIST_ITEM_VALUES" +
			" WHERE  LIV_SYS_PARAM = 'AGT_STATUS'" +
			" AND LIV_CODE = ?  " ;

	    // Reads the numeric value behind the customer's payment type. That value decides which
	    // payment fields become required further down.
	    String CURSOR_C6 =
			"SELECT PC_VALUE  " +
				"FROM  PM_CODES " +
				"WHERE  PC_CODE = ? " +
				"AND PC_TYPE = 'IL_CPAY_MODE' " ;
		
		String M_CUST_STATUS = null;
		String M_CUST_TYPE = null ;
		String M_CCLAS_TYPE = null;
		String M_FIELD_NAME = null;
		Integer M_PC_VALUE = null;
		String M_ITEM = null;
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		ResultSet resultSet3 = null;
		ResultSet resultSet4 = null;
		ResultSet resultSet5 = null;
		Connection connection = null;
		
		String warning_message = null;
		CRUDHandler handler = new CRUDHandler();
		PM_CUSTOMER customerBean = customerAction.getPM_CUSTOMER_BEAN();
		DUMMY dummy = dummyAction.getDUMMY_BEAN(); 
		
		try 
		{
			connection = CommonUtils.getConnection();
			// L_SET_COMM runs first, and its result is held until the method returns. A later
			// exception discards it.
			warning_message = procedure.L_SET_COMM(customerAction);
			
			resultSet = handler.executeSelectStatement(CURSOR_C1, connection, new Object[]{customerBean.getCUST_CLASS()});

			if (resultSet.next())
			{
				M_CUST_TYPE = resultSet.getString(1);
			}
			
			resultSet1 = handler.executeSelectStatement(CURSOR_C2, connection, new Object[]{customerBean.getCUST_CLASS()});
   			
			if (resultSet1.next())
			{
				M_CCLAS_TYPE = resultSet1.getString(1);
			}	
			// Class type "002" opens the broker cash-basis field and the applied-agent tab. In
			// "LI" mode it also opens the contracted flag, the link agent field and the tree
			// button. Any other class type closes them.
			if("002".equals(M_CCLAS_TYPE))
			{
				customerAction.getCOMP_CUST_BROKER_CASH_BASIS_YN().setDisabled(false);
				if("LI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
				{
					customerAction.getCOMP_CUST_CONTRACTED_YN().setDisabled(false);
					customerAction.getCOMP_CUST_LINK_AGENT_CODE().setDisabled(false);
					dummyAction.getCOMP_M_BUT_SHOW_TREE().setDisabled(false);
				}
				
				// For this class type, a blank code leaves the master-policy button in whatever
				// state it already had. The else branch below disables it explicitly.
				if(customerBean.getCUST_CODE()!=null)
				{
					dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(false);
				}
				compositeAction.getTabbedBar().setTabEnabled(PM075_A_COMPOSITE_ACTION.TAB_PM_CUST_APPL_AGENT);
			}
			else
			{
				customerAction.getCOMP_CUST_BROKER_CASH_BASIS_YN().setDisabled(true);
				if("LI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
				{
					customerAction.getCOMP_CUST_CONTRACTED_YN().setDisabled(true);
					customerAction.getCOMP_CUST_LINK_AGENT_CODE().setDisabled(true);
					dummyAction.getCOMP_M_BUT_SHOW_TREE().setDisabled(true);
				}

				if(customerBean.getCUST_CODE()!=null)
				{
					dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(false);
				}
				else
				{
					dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(true);
				}
				compositeAction.getTabbedBar().setTabDisabled(PM075_A_COMPOSITE_ACTION.TAB_PM_CUST_APPL_AGENT);
			}
			// In "GI" mode the tree button ends up disabled whatever the class type, since this
			// runs after both branches above.
			if("GI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
			{
				dummyAction.getCOMP_M_BUT_SHOW_TREE().setDisabled(true);
			}

			
			// Runs the broker check after the class toggles, using the licence-renewal action from
			// the composite.
			procedure.L_CHK_BRK(customerAction, compositeAction.getPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN());

			
			resultSet2 = handler.executeSelectStatement(CURSOR_C3, connection);
			
			if (resultSet2.next())
			{
				// JDBC getInt returns 0 for a SQL NULL, so a null PS_VALUE is stored as 0, not
				// left unchanged.
				dummy.setUI_M_PS_VALUE(resultSet2.getInt(1));
			}
			// This overrides the master-policy state set by the class branch. Example: class "002"
			// with a saved code enables the button above, and then a CUST_TYPE of "I" disables it
			// here.
			if ("I".equals(customerBean.getCUST_TYPE()))
			{
				dummyAction.getCOMP_M_BUT_INDIV().setDisabled(false);
				dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(true);
				customerAction.getCOMP_MORE_INFO_4().setDisabled(false);
				customerAction.getCOMP_UI_M_BUT_CORP().setDisabled(true);
			}
			else
			{
				dummyAction.getCOMP_M_BUT_INDIV().setDisabled(true);
				dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(false);
				customerAction.getCOMP_MORE_INFO_4().setDisabled(true);
				customerAction.getCOMP_UI_M_BUT_CORP().setDisabled(false);
			}
			
			// For a new record CUST_CODE is null. "= NULL" matches no row in SQL, so M_CUST_STATUS
			// stays null and the description lookup below also finds nothing, which keeps the
			// previous UI_M_CUST_STATUS.
			resultSet3 = handler.executeSelectStatement(CURSOR_C4, connection, new Object[]{customerBean.getCUST_CODE()});
			
			if (resultSet3.next())
			{
				M_CUST_STATUS = resultSet3.getString(1);
			}
			
			resultSet4 = handler.executeSelectStatement(CURSOR_C5, connection, new Object[]{M_CUST_STATUS});
	
			
			if (resultSet4.next())
			{
				dummy.setUI_M_CUST_STATUS(resultSet4.getString(1));
			}
				
			// Status mapping: null becomes "A", "T" becomes "R", and any other code is copied as
			// is, so "S" stays "S".
			dummy.setUI_M_VALID_FLAG("N");
			if ("T".equals(CommonUtils.nvl(customerBean.getCUST_STATUS(), "A")))
			{
				dummy.setUI_M_AGT_STATUS_CODE("R");
			}
			else
			{
				dummy.setUI_M_AGT_STATUS_CODE(CommonUtils.nvl(customerBean.getCUST_STATUS(), "A"));
			}
			
			resultSet5 = handler.executeSelectStatement(CURSOR_C6, connection, new Object[]{customerBean.getCUST_PYMT_TYPE()});
			
			if (resultSet5.next())
			{
				// getInt again gives 0 for a NULL PC_VALUE, which then takes the same final else
				// branch as a missing row.
				M_PC_VALUE = resultSet5.getInt(1);
			}
			
			// A value of 4 requires bank code and account, and 2 requires clearing zone and the
			// DES_MTD code. These two branches only switch their own pair on. The other pair keeps
			// its earlier required state, and only the final else clears all four.
			if (4 == CommonUtils.nvl(M_PC_VALUE, 0))
			{
				customerAction.getCOMP_CUST_BANK_CODE().setRequired(true);
				customerAction.getCOMP_CUST_BANK_AC_NO().setRequired(true);
			}
			else if (2 == CommonUtils.nvl(M_PC_VALUE, 0))
			{
				customerAction.getCOMP_CUST_CLE_ZONE_CODE().setRequired(true);
				customerAction.getCOMP_CUST_DES_MTD_CODE().setRequired(true);
			}
			else 
			{
				customerAction.getCOMP_CUST_BANK_CODE().setRequired(false);
				customerAction.getCOMP_CUST_BANK_AC_NO().setRequired(false);
				customerAction.getCOMP_CUST_CLE_ZONE_CODE().setRequired(false);
				customerAction.getCOMP_CUST_DES_MTD_CODE().setRequired(false);
			}
		}
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
	    } 
		catch (SQLException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		finally 
		{
			// All six cursors are closed even if the method failed partway. A failure while
			// closing is printed but does not replace the original exception.
			try 
			{
				CommonUtils.closeCursor(resultSet);
				CommonUtils.closeCursor(resultSet1);
				CommonUtils.closeCursor(resultSet2);
				CommonUtils.closeCursor(resultSet3);
				CommonUtils.closeCursor(resultSet4);
				CommonUtils.closeCursor(resultSet5);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}	
		return warning_message;
	}

	/**
	 * Fills defaults for a freshly created customer record. It also looks up a company-specific
	 * default source of business and sets the name label.
	 */
	public void whenCreateRecord(PM_CUSTOMER customerBean, DUMMY_ACTION dummyAction,PM075_A_COMPOSITE_ACTION compositeAction) throws Exception 
	{
		String M_CSVSD_PARA_CODE_DESC = null;
		
		// Reads the DEFAULT source of business for the session's company, limited to value-set
		// headers of one fixed site code.
		String CURSOR_C1=
		"SELECT CSVSD_PARA_CODE_DESC " + 
		"  FROM	PP_COMP_SITE_VALUE_SET_DTL " +
		" WHERE  CSVSD_COMP_CODE = ? " +
		" AND    CSVSD_PARA_TYPE = 'DEFAGTSRCBUS' " + 
		" AND    CSVSD_PARA_CODE = 'DEFAGTSRCBUS' " +
		" AND    CSVSD_CSVSH_SYS_ID IN " +
		" (SELECT CSVSH_SYS_ID " +
				  " FROM   PP_COMP_SITE_VALUE_SET_HDR " +
				  " WHERE  CSVSH_SITE_CODE	= 'TISB') ";
		
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		Connection connection = null;
		try 
		{
			connection = CommonUtils.getConnection();
			
			// These defaults are written before the lookup below, so they stay in place even if
			// the query fails.
			customerBean.setCUST_CREDIT_CHECK_YN("N");
			customerBean.setCUST_BROKER_CASH_BASIS_YN("N");
			customerBean.setCUST_CONTRACTED_YN("N");
			customerBean.setCUST_TAX_STATUS("N");
			customerBean.setCUST_CR_ASSR_YN("Y");
			customerBean.setCUST_TYPE("C");
			customerBean.setCUST_PREFERRED_LANG("E");
			customerBean.setCUST_TITLE("CUS_SLB01");
			customerBean.setCUST_ALL_CURR_APPL_YN("N");
			customerBean.setCUST_IC_TYPE("N");
			customerBean.setCUST_STATUS("A");
			
			dummyAction.getCOMP_M_BUT_INDIV().setDisabled(true);
			dummyAction.getDUMMY_BEAN().setUI_M_AGT_STATUS_CODE("A");
			
			// The company code comes from the control bean. With no matching row, CUST_SRC_BUS
			// keeps whatever the bean held before.
			resultSet = handler.executeSelectStatement(CURSOR_C1,connection, new Object[]{CommonUtils.getControlBean().getM_COMP_CODE()});
			
			if(resultSet.next())
			{
				M_CSVSD_PARA_CODE_DESC = resultSet.getString(1);
			}
			
			if(M_CSVSD_PARA_CODE_DESC != null)
			{
				customerBean.setCUST_SRC_BUS(M_CSVSD_PARA_CODE_DESC);
			}
			
			// The cast needs GLOBAL.M_PARAM_4 to hold a String or null. Any other type throws
			// ClassCastException, which none of the catches below handle, so it reaches the caller
			// unwrapped.
			customerBean.setCUST_PYMT_TYPE((String)CommonUtils.getGlobalObject("GLOBAL.M_PARAM_4"));
			customerBean.setCUST_CONTU_PAYMENT_YN("Y");
	        // Every phone, fax and contact area-code field on a new record starts with the same
	        // prefix.
	        customerBean.setCUST_FAX_AREA_CODE("+263");
	        customerBean.setCUST_TEL_AREA_CODE("+263");
	        customerBean.setCUST_TEL_AREA_CODE2("+263");
	        customerBean.setCUST_PHY_MOB_AREA_CODE("+263");
	        customerBean.setCUST_FAX_AREA_CODE2("+263");
	        customerBean.setCUST_PHY_TEL_AREA_CODE("+263");
	        customerBean.setCUST_CNTCT_AREA_CODE_1("+263");
            customerBean.setCUST_CNTCT_AREA_CODE_2("+263");
	        customerBean.setCUST_CNTCT_AREA_CODE_3("+263");
	        customerBean.setCUST_CLM_CNTCT_AREA_CODE("+263");
            customerBean.setCUST_ACCD_CNTCT_AREA_CODE("+263");
	        customerBean.setCUST_TEL_AREA_CODE4("+263");
	        customerBean.setCUST_PHY_TEL_AREA_CODE2("+263");
	        
			// Because CUST_TYPE was set to "C" above, the else branch runs. A new record therefore
			// ends with CUST_CR_ASSR_YN "N", overriding the "Y" set earlier, and the label reads
			// "Name of the organization".
			if("I".equals(customerBean.getCUST_TYPE()))
			{
				customerBean.setCUST_CR_ASSR_YN("Y");
				
			}
			else
			{
				customerBean.setCUST_CR_ASSR_YN("N");

			}
			
			if(customerBean.getCUST_TYPE()!=null && !(customerBean.getCUST_TYPE()).equalsIgnoreCase(""))
			{
				if("I".equals(customerBean.getCUST_TYPE()))
				{
					compositeAction.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_NAME_LABEL().setValue("Name");
				}
				else
				{
					compositeAction.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_NAME_LABEL().setValue("Name of the organization");
				}
			}
			
		} 
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		finally 
		{
			try 
			{
				CommonUtils.closeCursor(resultSet);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Checks the record before it is inserted, then stamps the creation date and user onto the
	 * bean.
	 */
	public void preInsert(PM_CUSTOMER customerBean, DUMMY  dummy) throws Exception 
	{
		try 
		{
			// An individual must have at least one of the two IC numbers when the setting loaded
			// by preForm is 1. The intValue call needs UI_M_CUST_INDV_REQD to be set whenever
			// CUST_TYPE is "I".
			if("I".equals(customerBean.getCUST_TYPE())
					&& 1 == dummy.getUI_M_CUST_INDV_REQD().intValue() && customerBean.getCUST_REF_ID1() == null
					&& customerBean.getCUST_REF_ID2() == null)
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","3206",
						new Object[]{"Atleast one IC no. required"}));
			}
			// Rejects a customer code that another row already holds. The ROWID is passed so the
			// procedure can tell the record apart from others.
			procedure.L_CUST_UNIQUE_VAL(customerBean.getCUST_CODE(), customerBean.getROWID());
			// Both null and the empty string count as a missing agent rank.
			if(customerBean.getCUST_AGENT_RANK_CODE() == null || "".equals(customerBean.getCUST_AGENT_RANK_CODE()))
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91188"));
			}
			if(customerBean.getCUST_REF_ID1() == null)
			{
				System.out.println("getCUST_REF_ID1  is null in preInsert" );
				// An individual without REF_ID1 is rejected. Reaching this line with a null
				// CUST_TYPE throws NullPointerException, which the generic catch turns into a
				// plain Exception with a null message.
				if(customerBean.getCUST_TYPE().equalsIgnoreCase("I"))
				{
					throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","2222"));
				}
			}
			customerBean.setCUST_CR_DT(new CommonUtils().getCurrentDate());
			customerBean.setCUST_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
		} 
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Repeats preInsert's rank and REF_ID1 checks for an update, without the IC-pair or
	 * code-uniqueness checks, and stamps the update date and user.
	 */
	public void preUpdate(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_AGENT_RANK_CODE() == null || "".equals(customerBean.getCUST_AGENT_RANK_CODE()))
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91188"));
			}
			
			if(customerBean.getCUST_REF_ID1() == null)
			{
				System.out.println("getCUST_REF_ID1  is null in preUpdate" );
				if(customerBean.getCUST_TYPE().equalsIgnoreCase("I"))
				{
					throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","2222"));
					}
			}
			customerBean.setCUST_UPD_DT(new CommonUtils().getCurrentDate());
			customerBean.setCUST_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
		} 
		catch (ParseException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
	}

	/**
	 * Blocks deleting a customer that still has rows in any of six detail tables, checked in
	 * order. The first table that has a row throws, and later tables are not queried.
	 */
	public void onCheckDeleteMaster(PM_CUSTOMER customerBean) throws Exception 
	{
		Integer Dummy_Define = null;
		String CURSOR_PM_CUST_WORK_EXPERIENCE_CUR =
		"SELECT 1 FROM PM_CUST_WORK_EXPERIENCE P " +  
		"WHERE P.CWE_CUST_CODE = ? ";
		String CURSOR_PM_CUST_CURR_CUR =
			"SELECT 1 FROM PM_CUST_CURR P " +  
			"WHERE P.CCUR_CUST_CODE = ?  ";
		String CURSOR_PM_CUST_APPL_AGENT_CUR = 
		"SELECT 1 FROM PM_CUST_APPL_AGENT P " + 
		"WHERE P.CAA_CUST_CODE = ? ";
		String CURSOR_PM_AGENT_APPL_BENEFIT_CUR =
		"SELECT 1 FROM PM_AGENT_APPL_BENEFIT P " + 
		"WHERE P.AAB_CUST_CODE = ?  ";
		String CURSOR_PM_AGENT_APPL_TRAINING_CUR =
		" SELECT 1 FROM PM_AGENT_APPL_TRAINING P " + 
		"WHERE P.AAT_CUST_CODE = ? ";
		String CURSOR_PM_CUST_DIVN_CUR = 
		"SELECT 1 FROM PM_CUST_DIVN P " +
		"WHERE P.CDIV_CUST_CODE = ?  ";
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		ResultSet resultSet3 = null;
		ResultSet resultSet4 = null;
		ResultSet resultSet5 = null;
		CRUDHandler handler = new CRUDHandler();
		Connection connection = null;
		try 
		{
			connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(CURSOR_PM_CUST_WORK_EXPERIENCE_CUR, connection, new Object[]{customerBean.getCUST_CODE()});
         if(resultSet.next())	
         {
  			// Dummy_Define only receives the selected constant 1. The row's existence is what
  			// triggers the error.
  			Dummy_Define = resultSet.getInt(1);
         	
        	 throw new Exception("Cannot delete master record when matching detail records exist"); 
         }
        resultSet1 = handler.executeSelectStatement(CURSOR_PM_CUST_CURR_CUR, connection, new Object[]{customerBean.getCUST_CODE()});
	     if(resultSet1.next())	
	     {
	  	  Dummy_Define = resultSet1.getInt(1);
	    throw new Exception("Cannot delete master record when matching detail records exist"); 
	     }
	     resultSet2 = handler.executeSelectStatement(CURSOR_PM_CUST_APPL_AGENT_CUR, connection, new Object[]{customerBean.getCUST_CODE()});
	     if(resultSet2.next())	
	     {
	  	  Dummy_Define = resultSet2.getInt(1);
	    throw new Exception("Cannot delete master record when matching detail records exist"); 
	     }
	     resultSet3 = handler.executeSelectStatement(CURSOR_PM_AGENT_APPL_BENEFIT_CUR, connection, new Object[]{customerBean.getCUST_CODE()});
	     if(resultSet3.next())	
	     {
	  	  Dummy_Define = resultSet3.getInt(1);
	    throw new Exception("Cannot delete master record when matching detail records exist"); 
	     }
	     resultSet4 = handler.executeSelectStatement(CURSOR_PM_AGENT_APPL_TRAINING_CUR, connection, new Object[]{customerBean.getCUST_CODE()});
	     if(resultSet4.next())	
	     {
	  	  Dummy_Define = resultSet4.getInt(1);
	    throw new Exception("Cannot delete master record when matching detail records exist"); 
	     }
	     resultSet5 = handler.executeSelectStatement(CURSOR_PM_CUST_DIVN_CUR, connection, new Object[]{customerBean.getCUST_CODE()});
	     if(resultSet5.next())	
	     {
	  	  Dummy_Define = resultSet5.getInt(1);
	    throw new Exception("Cannot delete master record when matching detail records exist"); 
	     }
		} 
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	   catch (Exception e) 
	   {
			e.printStackTrace();
			throw new Exception(e.getMessage());
	    } 
		finally 
		{
			try 
			{
			    CommonUtils.closeCursor(resultSet);
	            CommonUtils.closeCursor(resultSet1);
	            CommonUtils.closeCursor(resultSet2);
	            CommonUtils.closeCursor(resultSet3);
	            CommonUtils.closeCursor(resultSet4);
	            CommonUtils.closeCursor(resultSet5);
				
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Runs when the customer class changes. It refreshes class-dependent data through the
	 * procedure wrapper, decides whether the customer code will be generated, and in "LI" mode
	 * toggles the agent fields and tab.
	 */
	public void validateCUST_CLASS(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception 
	{
		String CURSOR_C1 = 
		"SELECT CCLAS_TYPE,CCLAS_NGS_CODE "+ 
		"FROM   PM_CUST_CLASS "+ 
		"WHERE CCLAS_CODE = ? ";

		String CURSOR_C2 = 
		"SELECT 'X',NGS_DISABLE_YN "+ 
		"FROM   PM_NUMBER_GEN_SETUP "+ 
		"WHERE  NGS_CODE = ?  ";
		
		String CURSOR_C3 =
		"SELECT PS_VALUE "+
		"FROM   PP_SYSTEM "+
		"WHERE  PS_TYPE = 'NUM_GEN_YN' "+
		"AND    PS_CODE = 'CUSTOMER' ";

		String CURSOR_C4 = 
		"SELECT 'X' "+
		"FROM   PM_NUMBER_GEN_SETUP "+
		"WHERE  NGS_CODE = ? " ;
		
		String M_CCLAS_TYPE = null;
		String M_CCLAS_NGS_CODE  = null;
		String M_TEMP  = null;
		String M_NGS_DISABLE_YN  = null;
		String M_TEMP_1  = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		ResultSet resultSet3 = null;
		Connection connection = null;
		PM_CUSTOMER_ACTION customerAction = compositeAction.getPM_CUSTOMER_ACTION_BEAN();
		DUMMY_ACTION dummyAction = compositeAction.getDUMMY_ACTION_BEAN();
		PM_CUST_COMM commisionBean = compositeAction.getPM_CUST_COMM_ACTION_BEAN().getPM_CUST_COMM_BEAN();
		PM_BROK_LIC_RENEW_DTLS_ACTION renewalAction = compositeAction.getPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN();
		DUMMY dummy = dummyAction.getDUMMY_BEAN();
		PM_CUSTOMER customerBean = customerAction.getPM_CUSTOMER_BEAN();
		try 
		{
			connection = CommonUtils.getConnection();
			
			// L_CUST_CLASS and L_CHK_BRK run before any query here. If either throws, the
			// number-generation and toggle steps are skipped.
			procedure.L_CUST_CLASS(customerAction, dummy, commisionBean);
			procedure.L_CHK_BRK(customerAction, renewalAction);
			
			resultSet = handler.executeSelectStatement(CURSOR_C1,connection, new Object[]{customerBean.getCUST_CLASS()});

			if(resultSet.next())
			{
				M_CCLAS_TYPE = resultSet.getString(1);
				M_CCLAS_NGS_CODE = resultSet.getString(2);
				// UI_CCLAS_TYPE is set only when the class exists. An unknown class leaves the
				// previous type in the dummy bean.
				dummy.setUI_CCLAS_TYPE(M_CCLAS_TYPE);
			}
			
			resultSet1 = handler.executeSelectStatement(CURSOR_C3, connection);
			if(resultSet1.next())
			{
				// The setting is stored as a string. The check below treats a missing value as
				// "2", which does not enable generation.
				dummy.setUI_M_PS_VALUE_1(resultSet1.getString(1));
			}
		
			// Automatic number generation is enabled for customers
			if ("1".equals(CommonUtils.nvl(dummy.getUI_M_PS_VALUE_1(), "2")))
			{
				// If the class's number-generation code has no setup row, M_TEMP_1 stays null and
				// generation is skipped silently. No error is raised.
				resultSet2 = handler.executeSelectStatement(CURSOR_C4, connection, new Object[]{M_CCLAS_NGS_CODE});
				
				if(resultSet2.next())
				{
					M_TEMP_1 = resultSet2.getString(1);
				}
				
				if (M_TEMP_1 != null)
				{
					dummy.setUI_M_NGS_CODE(M_CCLAS_NGS_CODE);
					
					// This reads the same setup row just found. The 91177 error below is therefore
					// reached only if that row is gone by the time of this query.
					resultSet3 = handler.executeSelectStatement(CURSOR_C2,connection,new Object[]{dummy.getUI_M_NGS_CODE()});
				   if(resultSet3.next())
				   {
					   M_TEMP  = resultSet3.getString(1);
					   M_NGS_DISABLE_YN  = resultSet3.getString(2);
					}

				   if("X".equals(M_TEMP ))
				   {
					   // A null disable flag counts as "N", so generation is switched on. Nothing
					   // in this method switches UI_M_CUST_CODE_YN back off.
					   if ("N".equals(CommonUtils.nvl(M_NGS_DISABLE_YN, "N")))
					   {
						   dummy.setUI_M_CUST_CODE_YN("Y");
					   }
				   }
				   else
				   {
					   throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91177"));
				   }
				}
			}
			
			// These toggles run only in "LI" mode. In "GI" mode the link agent, contracted flag,
			// tree button and agent tab keep their current states.
			if("LI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"),"GI")))
			{
				if("002".equals(M_CCLAS_TYPE))
				{
					customerAction.getCOMP_CUST_LINK_AGENT_CODE().setDisabled(false);
					customerAction.getCOMP_CUST_CONTRACTED_YN().setDisabled(false);
					dummyAction.getCOMP_M_BUT_SHOW_TREE().setDisabled(false);
					compositeAction.getTabbedBar().setTabEnabled(PM075_A_COMPOSITE_ACTION.TAB_PM_CUST_APPL_AGENT);
				}
				else
				{
					customerAction.getCOMP_CUST_LINK_AGENT_CODE().setDisabled(true);
					customerAction.getCOMP_CUST_CONTRACTED_YN().setDisabled(true);
					dummyAction.getCOMP_M_BUT_SHOW_TREE().setDisabled(true);
					compositeAction.getTabbedBar().setTabDisabled(PM075_A_COMPOSITE_ACTION.TAB_PM_CUST_APPL_AGENT);
				}
			}
		} 
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		finally 
		{
			try 
			{
				CommonUtils.closeCursor(resultSet);
				CommonUtils.closeCursor(resultSet1);
				CommonUtils.closeCursor(resultSet2);
				CommonUtils.closeCursor(resultSet3);
			} catch (Exception e) 
			{}
	
	}
		
		
	}

	/**
	 * Rechecks that the customer code is unique. For a non-individual with a code, it also opens
	 * the master-policy button. This method never disables that button.
	 */
	public void validateCUST_CODE(PM_CUSTOMER customerBean,DUMMY_ACTION dummyAction) throws Exception 
	{
		try 
		{
		    this.procedure.L_CUST_UNIQUE_VAL(customerBean.getCUST_CODE(), customerBean.getROWID());
		    if(customerBean.getCUST_CODE() != null)
		    {
		    	if (!"I".equals(customerBean.getCUST_TYPE()))
		    	{
		    		dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(false);
		    		
		    	}	
		    }
		    
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
	}

	/**
	 * Sets both the long and the short name to CUST_NAME, so editing the name overwrites any
	 * separately entered short name.
	 */
	public void validateCUST_NAME(PM_CUSTOMER customerBean) throws Exception 
	{
		String M_STATUS = null;
		try 
		{
			if("E".equals(M_STATUS))
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1306"));
			}
			customerBean.setCUST_LONG_NAME(customerBean.getCUST_NAME());
			customerBean.setCUST_SHORT_NAME(customerBean.getCUST_NAME());
		}
	    catch (Exception e) 
	    {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		
	}

	/**
	 * Copies CUST_NAME, not the short name, into the long name. The short name itself is not
	 * changed here.
	 */
	public void validateCUST_SHORT_NAME(PM_CUSTOMER customerBean) throws Exception 
	{
		String M_STATUS = null;
        try 
        {
        	if("E".equals(M_STATUS))
        	{
	        		throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1306"));
	         	
        	} 
        	 customerBean.setCUST_LONG_NAME(customerBean.getCUST_NAME());
        }
        catch (Exception e)
        {
        	e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	/**
	 * Reacts to a change of customer type. In "LI" mode it defaults religion, nationality and race
	 * for individuals, it switches individual-only and corporate-only fields, and it rejects title
	 * "8" for individuals.
	 */
	public void validateCUST_TYPE(PM_CUSTOMER_ACTION customerAction) throws Exception 
	{
		String CURSOR_C1 = 
		"SELECT PC_CODE "+ 
		"FROM   PM_CODES "+ 
		"WHERE  PC_TYPE = 'RELIGION' "+ 
		"AND    PC_VALUE = 1 " ;
		
		String CURSOR_C2 = 
		"SELECT PC_CODE "+ 
		"FROM   PM_CODES "+ 
		"WHERE  PC_TYPE = 'RACE' "+ 
		"AND    PC_VALUE = 1 " ;
		
		String CURSOR_C3 = 
		"SELECT PC_CODE "+ 
		"FROM   PM_CODES "+ 
		"WHERE  PC_TYPE = 'NATLITY' "+ 
		"AND    PC_VALUE = 1 " ;
		
		
		String M_PC_CODE = null;
		PM_CUSTOMER customerBean = customerAction.getPM_CUSTOMER_BEAN();
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		ArrayList<String> list = null;
		ArrayList<String> list1 =null;
		CRUDHandler handler = new CRUDHandler();
		Connection connection = null;
		try
		{
			connection = CommonUtils.getConnection();
			
			// In "LI" mode the master-policy button follows whether a customer code exists. The
			// type blocks below set the button again, so their setting is the final one.
			if("LI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"),"GI")))
			{
				if(customerBean.getCUST_CODE()!= null)
				{
					customerAction.getCOMP_UI_M_BUT_MASTER_POLICY().setDisabled(false);
					
				}
				else
				{
					customerAction.getCOMP_UI_M_BUT_MASTER_POLICY().setDisabled(true);
				}
			}
			
			// Default religion, nationality and race for individual customers
			if("LI".equals(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2")) &&"I".equals(customerBean.getCUST_TYPE())) 
			{
				resultSet = handler.executeSelectStatement(CURSOR_C1, connection);
				if(resultSet.next())
				{
					M_PC_CODE = resultSet.getString(1);
				}
				// If no religion code has PC_VALUE 1, a null is stored and the description lookup
				// runs with a null code.
				customerBean.setCUST_RELIGION(M_PC_CODE);
				
				
				// The six-argument overload also passes the current description. Only index 0 of
				// the result, the description, is used.
				list = new DBProcedures().P_VAL_CODES("RELIGION", customerBean.getCUST_RELIGION(), customerBean.getUI_M_CUST_RELIGION_DESC(), "N", "N",null);
				
				if(list != null && !list.isEmpty()){
				System.out.println("Changes applied in listing size");
				customerBean.setUI_M_CUST_RELIGION_DESC(list.get(0));
				}

			
				// M_PC_CODE is cleared before each lookup, so a missing nationality or race row
				// yields null instead of the previous code.
				M_PC_CODE = null;
				resultSet1 = handler.executeSelectStatement(CURSOR_C3, connection);
				if(resultSet1.next())
				{
					M_PC_CODE = resultSet1.getString(1);
				}
				customerBean.setCUST_NATIONALITY_CODE(M_PC_CODE);

				list1 = new DBProcedures().P_VAL_CODES("NATLITY", customerBean.getCUST_NATIONALITY_CODE(), customerBean.getUI_M_CUST_NATIONALITY_CODE_DESC(), "N", "N",null);
				
				if(list1 != null && !list1.isEmpty()){
				
					customerBean.setUI_M_CUST_NATIONALITY_CODE_DESC(list1.get(0));
					}

				M_PC_CODE = null;
			  
				resultSet2 = handler.executeSelectStatement(CURSOR_C2, connection);
				if(resultSet2.next())
				{
					M_PC_CODE = resultSet2.getString(1);
				}
				customerBean.setCUST_RACE(M_PC_CODE);
				
				list = new DBProcedures().P_VAL_CODES("RACE", customerBean.getCUST_RACE(), customerBean.getUI_M_CUST_RACE_DESC(), "N", "N",null);
				
				
				if(list != null && !list.isEmpty()){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_RACE_DESC(list.get(0));
					}
			}
			else
			{
				// Organisations and non-"LI" setups lose all three codes and their descriptions,
				// so switching an individual to another type wipes them.
				customerBean.setCUST_RELIGION(null);
				customerBean.setCUST_NATIONALITY_CODE(null);
				customerBean.setCUST_RACE(null);				
				
				customerBean.setUI_M_CUST_RACE_DESC(null);	
				customerBean.setUI_M_CUST_NATIONALITY_CODE_DESC(null);
				customerBean.setUI_M_CUST_RELIGION_DESC(null);
			}
			if("I".equals(customerBean.getCUST_TYPE()))
		       {
		           customerAction.getCOMP_UI_M_BUT_INDIV().setDisabled(false);
	               customerAction.getCOMP_UI_M_BUT_MASTER_POLICY().setDisabled(false);
	              customerBean.setCUST_ROC_NO(null);
	              customerAction.getCOMP_CUST_ROC_NO().setRequired(false);
	              customerAction.getCOMP_CUST_ROC_NO().setDisabled(true);
	              customerAction.getCOMP_UI_M_BUT_CORP().setDisabled(true);
	              customerAction.getCOMP_CUST_REF_ID1().setRequired(true);
	              customerAction.getCOMP_MORE_INFO_4().setDisabled(false);
	              customerAction.getPM_CUSTOMER_BEAN().setCUST_CR_ASSR_YN("Y");
	              // resetValue drops the component's local value, so the component shows the
	              // CUST_CR_ASSR_YN just set on the bean instead of a stale submitted value.
	              customerAction.getCOMP_CUST_CR_ASSR_YN().resetValue();
	              customerAction.getCOMP_CUST_OCC_CODE().setDisabled(false);
	              customerAction.getCOMP_CUST_NAME_LABEL().setValue("Name");
	              // Writing the title back to itself and resetting the component forces the field
	              // to redisplay the bean value.
	              customerBean.setCUST_TITLE(customerBean.getCUST_TITLE());
	              customerAction.getCOMP_CUST_TITLE().resetValue();
		       }
		   else
		   {
			   customerAction.getCOMP_UI_M_BUT_CORP().setDisabled(false);
			   customerAction.getCOMP_CUST_ROC_NO().setDisabled(false);
			   customerAction.getCOMP_CUST_REF_ID1().setRequired(false);
           customerAction.getCOMP_UI_M_BUT_INDIV().setDisabled(true);
           customerAction.getCOMP_UI_M_BUT_MASTER_POLICY().setDisabled(true);
           customerBean.setCUST_TITLE(customerBean.getCUST_TITLE());
           customerAction.getCOMP_CUST_TITLE().resetValue();
           customerAction.getCOMP_MORE_INFO_4().setDisabled(true);
           customerAction.getPM_CUSTOMER_BEAN().setCUST_CR_ASSR_YN("N");
           customerAction.getCOMP_CUST_CR_ASSR_YN().resetValue();
           // Occupation is cleared in the component value, the submitted value and the bean.
           // Clearing all three keeps an old entry from being submitted again for an organisation.
           customerAction.getCOMP_CUST_OCC_CODE().setValue("");
           customerAction.getCOMP_CUST_OCC_CODE().setSubmittedValue("");
           customerAction.getPM_CUSTOMER_BEAN().setCUST_OCC_CODE("");
           customerAction.getCOMP_UI_M_CUST_OCC_DESC().setValue("");
           customerAction.getCOMP_UI_M_CUST_OCC_DESC().setSubmittedValue("");
           customerAction.getPM_CUSTOMER_BEAN().setUI_M_CUST_OCC_DESC("");
           customerAction.getCOMP_CUST_OCC_CODE().setDisabled(true);
           customerAction.getCOMP_CUST_NAME_LABEL().setValue("Name of the organization");
		   }   
			// A null CUST_TYPE or CUST_TITLE is accepted by the first check.
			if("I".equalsIgnoreCase(customerBean.getCUST_TYPE()) && "8".equalsIgnoreCase(customerBean.getCUST_TITLE()) )
			{
				throw new Exception("Not a valid Salutation for the current Customer Type");
			}
			// Both checks reject the same combination, an individual with title "8". Either one
			// throws the same message.
			if(customerBean.getCUST_TITLE() != null && (customerBean.getCUST_TITLE()).equalsIgnoreCase("8") && customerBean.getCUST_TYPE().equalsIgnoreCase("I"))
			{
				throw new Exception("Not a valid Salutation for the current Customer Type");
			}
		}
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		finally 
		{
			try 
			{
				CommonUtils.closeCursor(resultSet);
				CommonUtils.closeCursor(resultSet1);
				CommonUtils.closeCursor(resultSet2);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
	}

	/**
	 * Looks up the occupation description in mode "E" and returns any warning text, or null. A
	 * null occupation code skips the lookup and returns null.
	 */
	public String validateCUST_OCC_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		ArrayList<Object> list = null;
		
		String Warning = null;
		try 
		{
		   if(customerBean.getCUST_OCC_CODE() != null)
				{
			// The last argument is the still-null Warning. The result carries the description at
			// index 0 and the warning at index 1.
			list = procedure.L_VAL_CODES("OCCUPATION", customerBean.getCUST_OCC_CODE(), customerBean.getUI_M_CUST_OCC_DESC(), "N", "E", null,Warning);
			
			if(list != null && !list.isEmpty())
			{
		      System.out.println("Changes applied in listing size");
		      customerBean.setUI_M_CUST_OCC_DESC((String) list.get(0));
		      Warning = (String) list.get(1);
			}
		   }
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return Warning;
		
	}

	/**
	 * Works like validateCUST_OCC_CODE, but for the source-of-business code and its name field.
	 */
	public String validateCUST_SRC_BUS(PM_CUSTOMER customerBean) throws Exception
	{
		ArrayList<Object> list = null;
		
		String Warning = null;
		try 
		{
			if(customerBean.getCUST_SRC_BUS()!= null)
			{
			list = procedure.L_VAL_CODES("SRC_BUS_TY", customerBean.getCUST_SRC_BUS(), customerBean.getUI_M_SRC_BUS_NAME(), "N", "E", null,Warning);
			
			if(list != null && !list.isEmpty())
			{
		      System.out.println("Changes applied in listing size");
		      customerBean.setUI_M_SRC_BUS_NAME((String) list.get(0));
		      Warning = (String) list.get(1);
			}
		  }
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return Warning;
		
	}

	/**
	 * Unlike the neighbouring validators, this calls L_CHK_BANK even for a null bank code and
	 * stores whatever name the procedure returns.
	 */
	public void validateCUST_BANK_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
		customerBean.setCUST_BANK_NAME(procedure.L_CHK_BANK(customerBean.getCUST_BANK_CODE(),"E",customerBean.getCUST_BANK_NAME()));
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * L_VAL_CUST in mode "E" returns the group's description, which replaces the displayed one.
	 */
	public void validateCUST_GROUP_CODE(PM_CUSTOMER customerBean) throws Exception
	{
		try 
		{
			if(customerBean.getCUST_GROUP_CODE() != null)
			{
			customerBean.setUI_M_CUST_GROUP_DESC(procedure.L_VAL_CUST(customerBean.getCUST_GROUP_CODE(), customerBean.getUI_M_CUST_GROUP_DESC(), "N" , "E"));
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}				
	}
	
	/**
	 * A null create-assured flag is rejected only in "LI" mode. In "GI" mode it passes.
	 */
	public void validateCUST_CR_ASSR_YN(PM_CUSTOMER customerBean) throws Exception 
	{
		
		try 
		{
		if("LI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"),"GI")) && (customerBean.getCUST_CR_ASSR_YN() == null))
		{
			throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91022"));
		}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * Validating the tax status only reruns the customer-code uniqueness check. The tax status
	 * itself is not examined.
	 */
	public void validateCUST_TAX_STATUS(PM_CUSTOMER customerBean) throws Exception
	{
		try 
		{
		procedure.L_CUST_UNIQUE_VAL(customerBean.getCUST_CODE(), customerBean.getROWID());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * For an individual with an insured ID, copies it into REF_ID1 and applies the REF_ID1 rules:
	 * a length limit and rejection of duplicate IDs. When CUSTREFFMT is 1 it also derives the date
	 * of birth and category from the ID. Other types, or a null insured ID, return without
	 * changes.
	 */
	public void validateCUST_INSURED_ID(PM_CUSTOMER customerBean) throws Exception 
	{
		String M_CUST_REF_ID1 = null;
		String M_CCLAS_VAL_IC_YN = null;
		String M_DUMMY  = null;
		String M_DATE_CHAR = null;
		Integer M_GENDER = null;
		Integer M_VALUE = null;
		Integer M_LENGTH_1 = null;
		Integer M_NEW_IC_NO_LENGTH = null;
		Integer M_REF_ID_1_LENGTH = null;
		String M_CODE_DESC = null;
		Date M_TEMP_DATE = null;
		Integer M_PS_VALUE = null;
		String M_CODE_DESC_1 = null;
		
		String M_CUST_TYPE_DESC = null;
		String M_CUST_TYPE  = null;
		String CURSOR_C1 =
		"SELECT 'X'  " +
		"FROM   PM_CUSTOMER " +
		"WHERE  CUST_REF_ID1 =  ?  ";
		
		String CURSOR_C2=
		"SELECT SUBSTR(M_CUST_REF_ID1,1,6) " +
		"FROM   DUAL ";

		String CURSOR_C3=
		"SELECT 'X' " +
		"FROM   PM_CUSTOMER " +
		"WHERE  CUST_REF_ID1 = ? " +
		"AND    ROWID  <>  ? " ;

		String CURSOR_C4 =
		"SELECT CCLAS_VAL_IC_YN " +
		"FROM PM_CUST_CLASS " +
		"WHERE CCLAS_CODE =  ?  " ;
		
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		ResultSet resultSet3 = null;
		Connection connection = null;
		
		ArrayList<String> list = null;
		ArrayList<String> list1 = null;
		ArrayList<String> list2 = null;
		try 
		{
			connection = CommonUtils.getConnection();
			if(customerBean.getCUST_INSURED_ID() != null && "I".equals(customerBean.getCUST_TYPE()))
			{
				customerBean.setCUST_REF_ID1(customerBean.getCUST_INSURED_ID());
				
				// Reads the LEN_REF_ID entry for REF_ID_1. Index 0 becomes M_CODE_DESC and index 1
				// becomes M_VALUE, which is later passed into the CATG lookup.
				list = DBProcedures.P_VAL_SYSTEM("LEN_REF_ID","REF_ID_1", M_CODE_DESC, "N", CommonUtils.getProcedureValue(M_VALUE));
				if(list != null && !list.isEmpty())
				{
					System.out.println("Changes applied in listing size");
					M_CODE_DESC = list.get(0);
					M_VALUE = Integer.parseInt(list.get(1));
				}
				
				M_REF_ID_1_LENGTH = DBUtils.getDBColumnLength("PM_CUSTOMER","CUST_REF_ID1");
				// M_NEW_IC_NO_LENGTH is null at this point, so nvl falls back to the column width
				// and the limit equals it. With a 15-character column, a 16-character ID is
				// rejected with 91240.
				M_LENGTH_1 = Math.min(CommonUtils.nvl(M_NEW_IC_NO_LENGTH,M_REF_ID_1_LENGTH).intValue(),M_REF_ID_1_LENGTH.intValue());
				
				if(customerBean.getCUST_REF_ID1().length() > M_LENGTH_1)
				{
					throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91240"));
				}
				
				// Any other customer with this CUST_REF_ID1 causes a rejection; a saved record's
				// own row is excluded by ROWID.
				if(customerBean.getCUST_REF_ID1() != null)
				{
					resultSet = customerBean.getROWID() == null
							? handler.executeSelectStatement(CURSOR_C1,connection,new Object[]{customerBean.getCUST_REF_ID1()})
							: handler.executeSelectStatement(CURSOR_C3,connection,new Object[]{customerBean.getCUST_REF_ID1(),customerBean.getROWID()});
					if(resultSet.next())
					{
						M_DUMMY = resultSet.getString(1);
					}
					// Closed here because resultSet is reused for the second duplicate check
					// further down, and the finally block would close only the last cursor
					// assigned.
					CommonUtils.closeCursor(resultSet);
					if ("X".equals(CommonUtils.nvl(M_DUMMY, "Y")))
					{
						throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91172")); 
					}
				}
				
				// CUSTREFFMT gives M_PS_VALUE from index 1. If the list is null or empty,
				// M_PS_VALUE stays null and the intValue below throws NullPointerException, which
				// is rethrown as a plain Exception.
				list1 = DBProcedures.P_VAL_SYSTEM("CUSTREFFMT","CUSTREFFMT", M_CODE_DESC_1, "N", CommonUtils.getProcedureValue(M_PS_VALUE));
				if(list1 != null && !list1.isEmpty())
				{
					M_CODE_DESC_1 = list1.get(0);
				   	M_PS_VALUE = Integer.parseInt(list1.get(1));
				}
				if (M_PS_VALUE.intValue() == 1 && customerBean.getCUST_REF_ID1() != null && "I".equals(customerBean.getCUST_TYPE()))
				{
					// A record without a ROWID is new. It is checked against every customer, and
					// only when the class's CCLAS_VAL_IC_YN is "Y" (null counts as "N").
					if(customerBean.getROWID() == null)
					{
						resultSet1 = handler.executeSelectStatement(CURSOR_C4,connection,new Object[]{customerBean.getCUST_CLASS()});

						if(resultSet1.next())
							M_CCLAS_VAL_IC_YN = resultSet1.getString(1);

						if("Y".equals(CommonUtils.nvl(M_CCLAS_VAL_IC_YN, "N")))
						{
							resultSet = handler.executeSelectStatement(CURSOR_C1,connection,new Object[]{customerBean.getCUST_REF_ID1()});
							if(resultSet.next())
							{
								M_DUMMY = resultSet.getString(1);
							}
							if ("X".equals(CommonUtils.nvl(M_DUMMY, "Y")))
							{
								throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91172")); 
							}
						}
						
						// Date of birth from the first six IC digits
						M_DATE_CHAR = CommonUtils.SUBSTR(customerBean.getCUST_REF_ID1(),1,6);
						// stringToPelUtilDate parses the six characters. When the resulting year
						// is later than the current year, the date is moved back 1200 months,
						// which is 100 years, and stored as CUST_DOB. Otherwise this method does
						// not change CUST_DOB.
						M_TEMP_DATE = CommonUtils.stringToPelUtilDate(M_DATE_CHAR);
						if (CommonUtils.getYearFromDate(M_TEMP_DATE) > 
							CommonUtils.getYearFromDate(new CommonUtils().getCurrentDate()))
						{
							M_TEMP_DATE = CommonUtils.addMonthsToDate(M_TEMP_DATE, -1200);
							customerBean.setCUST_DOB(M_TEMP_DATE);
						}
						// Category from the parity of the IC's last digit
						M_GENDER = (int) customerBean.getCUST_REF_ID1().charAt(customerBean.getCUST_REF_ID1().length() - 1);
		
						// The category comes from the parity of the ID's last digit. An even
						// digit gives "2" and an odd digit gives "1".
						if((M_GENDER % 2) == 0)
						{   
							customerBean.setCUST_CATG_CODE("2");
						}
						else 
						{
							customerBean.setCUST_CATG_CODE("1");
						}	
						
						if(customerBean.getCUST_CATG_CODE() != null)
						{
							// Looks up the category description in mode "E". Index 1 of the result
							// replaces M_VALUE.
							list2 = DBProcedures.P_VAL_SYSTEM("CATG", customerBean.getCUST_CATG_CODE(), 
									customerBean.getUI_M_CUST_CATG_CODE_DESC(), "E", CommonUtils.getProcedureValue(M_VALUE));
							
							if(list2 != null && !list2.isEmpty())
							{
								customerBean.setUI_M_CUST_CATG_CODE_DESC(list2.get(0));
								M_VALUE  = Integer.parseInt(list2.get(1));
							}
						}
					}
					else
					{
						// A saved record is checked against other customers only. The ROWID
						// excludes its own row, so keeping the same ID does not count as a
						// duplicate.
						resultSet3 = handler.executeSelectStatement(CURSOR_C3,connection,new Object[]{customerBean.getCUST_REF_ID1(),customerBean.getROWID()});
						if(resultSet3.next())
						{
							M_DUMMY = resultSet3.getString(1);
						}
						if ("X".equals(CommonUtils.nvl(M_DUMMY, "Y")))
						{
							throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91172"));
						}
						
						M_DATE_CHAR = CommonUtils.SUBSTR(customerBean.getCUST_REF_ID1(),1,6);
						M_TEMP_DATE = CommonUtils.stringToPelUtilDate(M_DATE_CHAR);
						if (CommonUtils.getYearFromDate(M_TEMP_DATE) > 
							CommonUtils.getYearFromDate(new CommonUtils().getCurrentDate()))
						{
							M_TEMP_DATE = CommonUtils.addMonthsToDate(M_TEMP_DATE, -1200);
							customerBean.setCUST_DOB(M_TEMP_DATE);
						}
						M_GENDER = (int) customerBean.getCUST_REF_ID1().charAt(customerBean.getCUST_REF_ID1().length() - 1);
		
						if((M_GENDER % 2) == 0)
						{   
							customerBean.setCUST_CATG_CODE("2");
						}
						else 
						{
							customerBean.setCUST_CATG_CODE("1");
						}	
						
						if(customerBean.getCUST_CATG_CODE()!= null)
						{
							list2 = DBProcedures.P_VAL_SYSTEM("CATG", customerBean.getCUST_CATG_CODE(), 
									customerBean.getUI_M_CUST_CATG_CODE_DESC(), "E", CommonUtils.getProcedureValue(M_VALUE));
							
							if(list2 != null && !list2.isEmpty())
							{
								customerBean.setUI_M_CUST_CATG_CODE_DESC(list2.get(0));
								M_VALUE  = Integer.parseInt(list2.get(1));
							}
						}			
					}
				}
			}
		}
	catch (DBException e) 
	{
		e.printStackTrace();
		throw new Exception(e.getMessage());
	} 
	catch (SQLException e) 
	{
		e.printStackTrace();
		throw new Exception(e.getMessage());
	} 
	catch (ParseException e)
	{
		e.printStackTrace();
		throw new Exception(e.getMessage());
	}
	catch (Exception e) 
	{
		e.printStackTrace();
		throw new Exception(e.getMessage());
	}
	  finally 
	  {
		  try 
		  {
				CommonUtils.closeCursor(resultSet);
				CommonUtils.closeCursor(resultSet1);
				CommonUtils.closeCursor(resultSet2);
				CommonUtils.closeCursor(resultSet3);
				
			}
	   	 catch (Exception e) 
	   	 {
				e.printStackTrace();
	   	 }
	   }
		
	}

	/**
	 * With "N", meaning not applicable to all branches, the eight agent-hierarchy fields open for
	 * entry. Any other value, including null, disables them.
	 */
	public void validateCUST_APPL_ALL_BRAN_YN(PM_CUSTOMER_ACTION customerAction) 
	{
		PM_CUSTOMER customerBean = customerAction.getPM_CUSTOMER_BEAN();
		if("N".equals(customerBean.getCUST_APPL_ALL_BRAN_YN()))
		{
			customerAction.getCOMP_CUST_INTRODUCER_CODE().setDisabled(false);
			customerAction.getCOMP_CUST_AGENT_RANK_CODE().setDisabled(false);
			customerAction.getCOMP_CUST_MKT_CODE().setDisabled(false);
			customerAction.getCOMP_CUST_UNIT_CODE().setDisabled(false);
			customerAction.getCOMP_CUST_REGION_CODE().setDisabled(false);
			customerAction.getCOMP_CUST_AGENCY_CODE().setDisabled(false);
			customerAction.getCOMP_CUST_AGENCY_BRANCH_CODE().setDisabled(false);
			customerAction.getCOMP_CUST_RECRUITER_CODE().setDisabled(false);
			
		}
		else
		{
			
			customerAction.getCOMP_CUST_INTRODUCER_CODE().setDisabled(true);
			customerAction.getCOMP_CUST_AGENT_RANK_CODE().setDisabled(true);
			customerAction.getCOMP_CUST_MKT_CODE().setDisabled(true);
			customerAction.getCOMP_CUST_UNIT_CODE().setDisabled(true);
			customerAction.getCOMP_CUST_REGION_CODE().setDisabled(true);
			customerAction.getCOMP_CUST_AGENCY_CODE().setDisabled(true);
			customerAction.getCOMP_CUST_AGENCY_BRANCH_CODE().setDisabled(true);
			customerAction.getCOMP_CUST_RECRUITER_CODE().setDisabled(true);
			
		}
	}

	/**
	 * Entering a licence number makes both licence dates required and editable, and fills a
	 * missing date with a fixed wide default bound. Without a number, the dates become optional
	 * but their disabled state is not changed.
	 */
	public void validateCUST_LCN_NO(PM_CUSTOMER_ACTION customerAction) 
	{
		PM_CUSTOMER customerBean = customerAction.getPM_CUSTOMER_BEAN();
		
			if(customerBean.getCUST_LCN_NO() != null)
			{
				if(customerBean.getCUST_LIC_START_DT()== null)
				{
				  customerBean.setCUST_LIC_START_DT(CommonUtils.stringToPelUtilDate("01/01/1950"));
				}
				if(customerBean.getCUST_LIC_END_DT() == null)
				{
				  customerBean.setCUST_LIC_END_DT(CommonUtils.stringToPelUtilDate("31/12/2099"));
				}
			 	
			 	customerAction.getCOMP_CUST_LIC_START_DT().setRequired(true);
			 	customerAction.getCOMP_CUST_LIC_START_DT().setDisabled(false);
			 	customerAction.getCOMP_CUST_LIC_END_DT().setRequired(true);
			 	customerAction.getCOMP_CUST_LIC_END_DT().setDisabled(false);
			}
			else
			{
				 
				customerAction.getCOMP_CUST_LIC_START_DT().setRequired(false);
				customerAction.getCOMP_CUST_LIC_END_DT().setRequired(false);
			}
		
	}

	/**
	 * Rejects an end date strictly before the start date with 2154. Equal dates pass, and a
	 * missing date on either side skips the check.
	 */
	public void validateCUST_LIC_END_DT(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_LIC_END_DT() != null && customerBean.getCUST_LIC_START_DT() != null)
			if(customerBean.getCUST_LIC_END_DT().before(customerBean.getCUST_LIC_START_DT()))
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","2154" ));
					
			}
			
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
	}

	public void validateCUST_EFF_FM_DT(PM_CUSTOMER customerBean) throws Exception 
	{
		
		try 
		{
		    // A missing from-date counts as a far-past bound and a missing to-date as a far-future
		    // bound, so only two real dates can conflict. Equal dates pass.
		    if(CommonUtils.nvl(customerBean.getCUST_EFF_FM_DT(),CommonUtils.stringToPelUtilDate("01/01/1900")).
		    		after(CommonUtils.nvl(customerBean.getCUST_EFF_TO_DT(),CommonUtils.stringToPelUtilDate("31/12/2999"))))
		    {
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91010" ));
			 }	
		 }
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
	}

	/**
	 * Same check as validateCUST_EFF_FM_DT, so changing either end of the period revalidates the
	 * pair.
	 */
	public void validateCUST_EFF_TO_DT(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
		    if(CommonUtils.nvl(customerBean.getCUST_EFF_FM_DT(),CommonUtils.stringToPelUtilDate("01/01/1900")).
		    		after(CommonUtils.nvl(customerBean.getCUST_EFF_TO_DT(),CommonUtils.stringToPelUtilDate("31/12/2999"))))
		    {
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91010" ));
			 }	
		 }
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
	}

	/**
	 * The default broker is validated only in "GI" mode, and only when a code is entered. In "LI"
	 * mode the stored description is left as is.
	 */
	public void validateCUST_DFLT_BRK_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
		if("GI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")) && (customerBean.getCUST_DFLT_BRK_CODE() != null))
		     {
                  customerBean.setUI_M_DFLT_BRK_DESC(procedure.L_VAL_CUST(customerBean.getCUST_DFLT_BRK_CODE(),customerBean.getUI_M_DFLT_BRK_DESC(), "N","E"));
				 
		     }
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * All payment-mode handling, including any component changes, is done inside
	 * L_VALIDATE_PAY_MODE.
	 */
	public void validateCUST_PYMT_TYPE(PM_CUSTOMER_ACTION customerAction) throws Exception 
	{
		try 
		{
		procedure.L_VALIDATE_PAY_MODE(customerAction);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	/**
	 * Validates CUST_REF_ID1 in this order: the optional ID procedure for individuals, the length
	 * check against the configured limit and field maxlength, then the check that no other customer
	 * holds the ID, and date-of-birth and category derivation. CUST_TYPE and CUST_REF_ID1 must both
	 * be non-null, since methods are called on them unguarded.
	 */
	public void validateCUST_REF_ID1(PM_CUSTOMER customerBean, PM_CUSTOMER_ACTION PM_CUSTOMER_ACTION_BEAN,PM075_A_COMPOSITE_ACTION compositeAction) throws Exception 
	{
		String CURSOR_C1 =
		"SELECT 'X' " +
		"FROM   PM_CUSTOMER " +
		"WHERE  CUST_REF_ID1 =  ? " ;
		String CURSOR_C3=
			"SELECT 'X' " +
			"FROM   PM_CUSTOMER " +
			"WHERE  CUST_REF_ID1 = ? " +
			"AND    ROWID  <> ? " ;
		
		String M_DUMMY  = null;
		Integer M_VALUE = null;
		Date M_TEMP_DATE = null;
		Integer M_GENDER = null;
		Integer M_LENGTH_1 = null;
		String M_DATE_CHAR = null;
		String M_CODE_DESC = null;
		String M_CODE_DESC1 = null;
		Integer M_PS_VALUE1 = null;
		ResultSet resultSet = null; 
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		ArrayList<String> list = null;
		ArrayList<String> list1 =null;
		ArrayList<String> list2 =null;
		Integer M_NEW_IC_NO_LENGTH = null;
		CRUDHandler handler = new CRUDHandler();
		ArrayList<String> pValDesc = null;
		// The limit comes from the input component's maxlength, not from the database column as in
		// validateCUST_INSURED_ID.
		int M_REF_ID_1_LENGTH =PM_CUSTOMER_ACTION_BEAN.getCOMP_CUST_REF_ID1().getMaxlength();//Customer field primary id length
		Double M_PS_VALUE =0.0;
		Connection connection = null;
		
		// Reads the CUSTREFVAL setting. A value of 1 turns on the ID validation procedure below.
		String query20= "SELECT PS_VALUE FROM PP_SYSTEM WHERE PS_TYPE='CUSTREFVAL'";
		Double PS_VALUE=null;
		String currValue = null;
		DBProcedures dbProcedure = new DBProcedures();
		ArrayList<OracleParameter> pValList1= new ArrayList<OracleParameter>();
		
		try 
		{	
			connection = CommonUtils.getConnection();
			
			currValue=customerBean.getCUST_REF_ID1();
			ResultSet id_resultSet = handler.executeSelectStatement(query20, connection);
			if(id_resultSet.next())
			{
				PS_VALUE= id_resultSet.getDouble(1);
			}
			CommonUtils.closeCursor(id_resultSet);
			System.out.println("getCUST_TYPE in agent master           :"+customerBean.getCUST_TYPE());
			if(customerBean.getCUST_TYPE().equals("I"))
			{
				System.out.println("cust_type is Individual");
				// PS_VALUE is unboxed for the comparison. With no CUSTREFVAL row it is null, so
				// for an individual this throws NullPointerException, which becomes a plain
				// Exception.
				if(PS_VALUE==1f){
					System.out.println("psvalue is 1");
					System.out.println("currValue in Agent master               :"+currValue);
					if(currValue != null)
					{
						// Alphanumeric IC validation procedure
						String status_msg=null;
						// The procedure's first output parameter holds a status message. Even a
						// null status is stored under the key "current" in the customer action's
						// warning map. An empty result list would throw at get(0).
						pValList1=dbProcedure.callP_ID_VALID(currValue,null);
						if (pValList1.get(0) != null) {
							status_msg=pValList1.get(0).getValue();
						}
						
						System.out.println("compositeAction            "+compositeAction);
						System.out.println("getPM_CUSTOMER_ACTION_BEAN            "+compositeAction.getPM_CUSTOMER_ACTION_BEAN());
						System.out.println("getWarningMap            "+compositeAction.getPM_CUSTOMER_ACTION_BEAN().getWarningMap());
						System.out.println("status_msg              "+status_msg);


						compositeAction.getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current", status_msg);
					}
				}
			}
			System.out.println("after validation procedure");
			
			int refValue=0;
			System.out.println("M_PS_VALUE         "+CommonUtils.getGlobalObject("M_PS_VALUE"));
			// The global M_PS_VALUE picks which LEN_REF_ID code is read: for example 2 reads
			// "REF_ID_2". With the global unset, "REF_ID_1" is used.
			if(CommonUtils.getGlobalObject("M_PS_VALUE") !=null){
			 	 refValue=new Integer(((Integer) CommonUtils.getGlobalObject("M_PS_VALUE")).intValue());
			 	 System.out.println("refValue                "+refValue);
			 	pValDesc=DBProcedures.P_VAL_SYSTEM("LEN_REF_ID", "REF_ID_"+refValue, null, "N", CommonUtils.getProcedureValue( M_NEW_IC_NO_LENGTH));
			}else{
				pValDesc=DBProcedures.P_VAL_SYSTEM("LEN_REF_ID", "REF_ID_1", null, "N", CommonUtils.getProcedureValue( M_NEW_IC_NO_LENGTH));
			}
			
			 System.out.println("pValDesc    : "+pValDesc);
			// Only null is guarded. An empty list would throw at get(0), and index 1 must parse as
			// an integer length.
			if(pValDesc != null)
			{
				M_CODE_DESC = pValDesc.get(0);
				M_NEW_IC_NO_LENGTH = Integer.parseInt(pValDesc.get(1));
			}
        	System.out.println("M_NEW_IC_NO_LENGTH               "+M_NEW_IC_NO_LENGTH);
		   	System.out.println("M_REF_ID_1_LENGTH            :"+M_REF_ID_1_LENGTH);
		   	
			// Examples: a configured 12 with maxlength 15 gives 12, no configured value gives 15,
			// and a configured 20 with maxlength 15 gives 15.
			M_LENGTH_1 = Math.min(CommonUtils.nvl(M_NEW_IC_NO_LENGTH,Integer.valueOf(M_REF_ID_1_LENGTH)).intValue(),M_REF_ID_1_LENGTH);
        	System.out.println("M_LENGTH_1           "+M_LENGTH_1+"      getCUST_REF_ID1.lenghth         "+customerBean.getCUST_REF_ID1().length());
				
if(M_PS_VALUE == 1)
					{
						{
							if("LI".equalsIgnoreCase(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
							{
								System.out.println("GLOBAL.M_PARAM_2      "+CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"));
								if(customerBean.getCUST_REF_ID1().length()!= M_LENGTH_1)
								{
									throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91915",new Object[]{M_LENGTH_1}));
								}
							}
							else if("GI".equalsIgnoreCase(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
							{
								System.out.println("GLOBAL.M_PARAM_2      "+CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"));
								if(customerBean.getCUST_REF_ID1().length()> M_LENGTH_1)
								{
									throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91240",new Object[]{M_LENGTH_1}));
								}
							}
						}
					}
					else
					{
						System.out.println("M_PS_VALUE is 2");
						if(customerBean.getCUST_REF_ID1().length()> M_LENGTH_1)
						{
								throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91915",new Object[]{M_LENGTH_1}));
						}
					}
				// Index 1 of the CUSTREFFMT result becomes M_PS_VALUE1. The comparison with 1
				// below unboxes it, so it must have been set for an individual.
				list1 = DBProcedures.P_VAL_SYSTEM("CUSTREFFMT","CUSTREFFMT", null, "N", CommonUtils.getProcedureValue(M_PS_VALUE ));
				System.out.println("pValDesc  LINE NO 1633    : "+list1);
				if(list1 != null)
				{
					M_CODE_DESC1 = list1.get(0);
					M_PS_VALUE1 = Integer.parseInt(list1.get(1));
				}

	      	if ( customerBean.getCUST_REF_ID1() != null
	      		&& "I".equals(customerBean.getCUST_TYPE()) 
	      		&& M_PS_VALUE1 == 1
	      	)
	      	{
	      		// A new record has no ROWID, so any existing customer with the same ID is a
	      		// duplicate.
	      		if (customerBean.getROWID() == null) 
	      		{
	      			resultSet = handler.executeSelectStatement(CURSOR_C1, CommonUtils.getConnection(), 
	      					new Object[]{customerBean.getCUST_REF_ID1()});
	      			if(resultSet.next())
	      			{
	      				M_DUMMY = resultSet.getString(1);
	      			}
	      			if ("X".equals(CommonUtils.nvl(M_DUMMY, "Y")))
	      			{
	      				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91172"));
	      			}
	      			
	      			// Date of birth from the first six IC digits (YYMMDD)
	      			M_DATE_CHAR = CommonUtils.SUBSTR(customerBean.getCUST_REF_ID1(),1,6);
	      			// SimpleDateFormat places "yy" years within 80 years before and 20 after the
	      			// moment it was created, and it parses leniently, so an out-of-range month
	      			// rolls over into the next year. A non-digit prefix throws ParseException.
	      			M_TEMP_DATE = new java.text.SimpleDateFormat("yyMMdd").parse(M_DATE_CHAR);	
					// Unlike validateCUST_INSURED_ID, both branches store CUST_DOB, so the derived
					// date always replaces any typed one on this path.
					if (CommonUtils.getYearFromDate(M_TEMP_DATE) > 
						CommonUtils.getYearFromDate(new CommonUtils().getCurrentDate()))
					{
						M_TEMP_DATE = CommonUtils.addMonthsToDate(M_TEMP_DATE, -1200);
						customerBean.setCUST_DOB(M_TEMP_DATE);
					}
						else
					{
						customerBean.setCUST_DOB(M_TEMP_DATE);
					}
					M_GENDER = (int) customerBean.getCUST_REF_ID1().charAt(customerBean.getCUST_REF_ID1().length() - 1);
					if((M_GENDER % 2) == 0)
					{   
						customerBean.setCUST_CATG_CODE("2");
					}
					else 
					{
						customerBean.setCUST_CATG_CODE("1");
					}	
					if(customerBean.getCUST_CATG_CODE() != null)
					{
						list2 = DBProcedures.P_VAL_SYSTEM("CATG", customerBean.getCUST_CATG_CODE(), 
								customerBean.getUI_M_CUST_CATG_CODE_DESC(), "E", CommonUtils.getProcedureValue(M_VALUE));
					if(list2 != null && !list2.isEmpty())
					{
						customerBean.setUI_M_CUST_CATG_CODE_DESC(list2.get(0));
						M_VALUE  = Integer.parseInt(list2.get(1));
					}
				}
			}
			else
			{
				// A saved record excludes its own ROWID, so re-validating an unchanged ID does not
				// flag it as a duplicate.
				resultSet = handler.executeSelectStatement(CURSOR_C3, CommonUtils.getConnection(), new Object[]{customerBean.getCUST_REF_ID1(),customerBean.getROWID()});
				if(resultSet.next())
				{
					M_DUMMY = resultSet.getString(1);
				}
				if ("X".equals(CommonUtils.nvl(M_DUMMY, "Y")))
				{
					throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91172"));
				}
				M_DATE_CHAR = CommonUtils.SUBSTR(customerBean.getCUST_REF_ID1(),1,6);
				// Normalise the YYMMDD prefix to dd/MM/yyyy
				 String query = "SELECT TO_CHAR(TO_DATE(?,'RRMMDD'),'dd/MM/RRRR') FROM DUAL";
				 // Oracle's RR year format picks the century relative to the current year, and
				 // RRRR prints all four digits. The result is the dd/MM/yyyy text that
				 // stringToPelUtilDate receives here. The new-record branch above parses the six
				 // characters as YYMMDD itself.
				 ResultSet resultSetdob1 = new CRUDHandler().executeSelectStatement(query, CommonUtils.getConnection(), new Object[]{M_DATE_CHAR});
				 if(resultSetdob1.next())
					{
						M_DATE_CHAR = resultSetdob1.getString(1);
					}
				 CommonUtils.closeCursor(resultSetdob1);
				M_TEMP_DATE = CommonUtils.stringToPelUtilDate(M_DATE_CHAR);
				if (CommonUtils.getYearFromDate(M_TEMP_DATE) > 
					CommonUtils.getYearFromDate(new CommonUtils().getCurrentDate()))
				{
					M_TEMP_DATE = CommonUtils.addMonthsToDate(M_TEMP_DATE, -1200);
					customerBean.setCUST_DOB(M_TEMP_DATE);
				}
				else
				{
					customerBean.setCUST_DOB(M_TEMP_DATE);
				}
				M_GENDER = (int) customerBean.getCUST_REF_ID1().charAt(customerBean.getCUST_REF_ID1().length() - 1);
				if((M_GENDER % 2) == 0)
				{   
					customerBean.setCUST_CATG_CODE("2");
				}
				else 
				{
					customerBean.setCUST_CATG_CODE("1");
				}	
				if(customerBean.getCUST_CATG_CODE()!= null)
				{
					list2 = DBProcedures.P_VAL_SYSTEM("CATG", customerBean.getCUST_CATG_CODE(), 
							customerBean.getUI_M_CUST_CATG_CODE_DESC(), "E", CommonUtils.getProcedureValue(M_VALUE));
					if(list2 != null && !list2.isEmpty())
					{
						customerBean.setUI_M_CUST_CATG_CODE_DESC(list2.get(0));
						M_VALUE  = Integer.parseInt(list2.get(1));
					}
				}			
			  }
			}	
		}
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (ParseException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		catch (SQLException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		finally 
		{
			try 
			{
				CommonUtils.closeCursor(resultSet);
				CommonUtils.closeCursor(resultSet1);
				CommonUtils.closeCursor(resultSet2);
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Checks REF_ID2 against the smaller of the configured REF_ID_2 length and the column width.
	 * There is no try block here, so DB errors reach the caller with their own types.
	 */
	public void validateCUST_REF_ID2(PM_CUSTOMER customerBean, DUMMY dummy) throws Exception 
	{
		String M_DUMMY = null;
		Integer M_LENGTH_2 = null;
		Integer M_OLD_IC_NO_LENGTH = null;
		Integer M_REF_ID2_LENGTH = null;
		String M_CODE_DESC = null;
		
		ArrayList<String> list = null;
		
		
		list = DBProcedures.P_VAL_SYSTEM("LEN_REF_ID","REF_ID_2", M_CODE_DESC, "N", CommonUtils.getProcedureValue(M_OLD_IC_NO_LENGTH));
		if(list != null && !list.isEmpty())
		{
		  System.out.println("Changes applied in listing size");			
		  M_CODE_DESC = list.get(0);
		  M_OLD_IC_NO_LENGTH  = Integer.parseInt(list.get(1));
		}
		
		M_REF_ID2_LENGTH = DBUtils.getDBColumnLength("PM_CUSTOMER","CUST_REF_ID2");
		
		// Example: a configured 10 and a column width of 12 give a limit of 10. No configured
		// value gives 12. The length call below needs REF_ID2 to be non-null.
		M_LENGTH_2 = Math.min(CommonUtils.nvl(M_OLD_IC_NO_LENGTH,M_REF_ID2_LENGTH).intValue(),M_REF_ID2_LENGTH.intValue());
		
		if(customerBean.getCUST_REF_ID2().length()> M_LENGTH_2)
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91240"));
			}
		
		if ((dummy.getUI_M_PS_VALUE() == 1) && (Integer.valueOf(1).equals(dummy.getUI_M_CUST_INDV_REQD()))&& ("I".equals(customerBean.getCUST_TYPE())) )
		{
			if ((customerBean.getCUST_REF_ID1() == null) && (customerBean.getCUST_REF_ID2() == null))
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","3206", new Object[]{"","Atleast one IC number Required"}));
			}
		}
	}

	/**
	 * Rejects a date of birth strictly after what getCurrentDate returns. CUST_DOB must be set, or
	 * the after call throws NullPointerException, which is wrapped.
	 */
	public void validateCUST_DOB(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if((customerBean.getCUST_DOB()).after(new CommonUtils().getCurrentDate()))
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","71030"));
			}
		} 
		catch (ParseException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	/**
	 * Looks up the category description in mode "E". M_VALUE is a null String passed through
	 * getProcedureValue, and only index 0 of the result is used.
	 */
	public void validateCUST_CATG_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		ArrayList<String> list = null;
		String M_VALUE = null;
		 
		try 
		{
			if (customerBean.getCUST_CATG_CODE() != null)
			{
				list = DBProcedures.P_VAL_SYSTEM("CATG", customerBean.getCUST_CATG_CODE(), 
						customerBean.getUI_M_CUST_CATG_CODE_DESC(), "E", CommonUtils.getProcedureValue(M_VALUE));
				
				if(list != null && !list.isEmpty())
				{
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_CATG_CODE_DESC(list.get(0));
					
				}
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	/**
	 * Only DBException is wrapped here. Any other exception from P_VAL_SYSTEM reaches the caller
	 * with its own type.
	 */
	public void validateCUST_MAR_STATUS(PM_CUSTOMER customerBean) throws Exception 
	{
		String M_VALUE = null; 
		ArrayList<String> list = null;
		
		try 
		{
			if (customerBean.getCUST_MAR_STATUS() != null)
			{
				list = DBProcedures.P_VAL_SYSTEM("MARI_STAT", customerBean.getCUST_MAR_STATUS(), 
				customerBean.getUI_M_CUST_MAR_STATUS_DESC(), "E", CommonUtils.getProcedureValue(M_VALUE));
				
				if(list != null && !list.isEmpty())
				{
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_MAR_STATUS_DESC(list.get(0));
					
				}
			}
		}
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
		
	}

	/**
	 * Uses the five-argument P_VAL_CODES, which takes no current description, unlike the
	 * six-argument call in validateCUST_TYPE.
	 */
	public void validateCUST_NATIONALITY_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		ArrayList<String> list = null;
		try 
		{
			if(customerBean.getCUST_NATIONALITY_CODE() != null)
			{
				list = new DBProcedures().P_VAL_CODES("NATLITY", customerBean.getCUST_NATIONALITY_CODE(), "N", "E", null);
				if(list != null && !list.isEmpty()){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_NATIONALITY_CODE_DESC(list.get(0));
					}
			}
		} 
		catch (DBException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	public void validateCUST_RELIGION(PM_CUSTOMER customerBean) throws Exception 
	{
		ArrayList<String> list = null;
		try 
		{
			if(customerBean.getCUST_RELIGION() != null)
			{
				list = new DBProcedures().P_VAL_CODES("RELIGION", customerBean.getCUST_RELIGION(), "N", "E", null);
				if(list != null && !list.isEmpty()){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_RELIGION_DESC(list.get(0));
					}
			}
		} 
		catch (DBException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
		
	public void validateCUST_RACE(PM_CUSTOMER customerBean) throws Exception 
	{
		ArrayList<String> list = null;
		try 
		{
			if(customerBean.getCUST_RACE() != null)
			{
				list = new DBProcedures().P_VAL_CODES("RACE", customerBean.getCUST_RACE(), "N", "E", null);
				if(list != null && !list.isEmpty()){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_RACE_DESC(list.get(0));
					}
			}
		} 
		catch (DBException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	public void validateCUST_INTRODUCER_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_INTRODUCER_CODE() != null)
			{
				customerBean.setUI_M_CUST_INTRODUCER_CODE_DESC(procedure.L_VAL_CUST(customerBean.getCUST_INTRODUCER_CODE(),customerBean.getUI_M_CUST_INTRODUCER_CODE_DESC(), "N", "E"));
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
		
	}

	/**
	 * A null rank is rejected with 91188. An empty string is not rejected here and is passed to
	 * the AGNRANK lookup, whereas preInsert and preUpdate reject it.
	 */
	public void validateCUST_AGENT_RANK_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			ArrayList<String> list = null;
			if(customerBean.getCUST_AGENT_RANK_CODE() == null)
			{
				 throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91188"));
			}
			else
			{
				if(customerBean.getCUST_AGENT_RANK_CODE() != null)
				{
					list = new DBProcedures().P_VAL_CODES("AGNRANK", customerBean.getCUST_AGENT_RANK_CODE(), customerBean.getUI_M_CUST_AGENT_RANK_CODE_DESC(), "N", "E", null);
					if(list != null && list.size()>0){
						System.out.println("Changes applied in listing size");
						customerBean.setUI_M_CUST_AGENT_RANK_CODE_DESC(list.get(0));
						}
				}
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	public void validateCUST_MKT_CODE(PM_CUSTOMER customerBean) throws Exception
	{
		ArrayList<String> list = null;
		try 
		{
			if(customerBean.getCUST_MKT_CODE() != null)
			{
				list = new DBProcedures().P_VAL_CODES("MKTCODE", customerBean.getCUST_MKT_CODE(), customerBean.getUI_M_CUST_MKT_CODE_DESC(), "N", "E", null);
				if(list != null && list.size()>0){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_MKT_CODE_DESC(list.get(0));
					}
				
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
		
	}

	public void validateCUST_UNIT_CODE(PM_CUSTOMER customerBean) throws Exception
	{
		ArrayList<String> list = null;
		try 
		{
			if(customerBean.getCUST_UNIT_CODE() != null)
			{
				list = new DBProcedures().P_VAL_CODES("UNITCODE", customerBean.getCUST_UNIT_CODE(), customerBean.getUI_M_CUST_UNIT_CODE_DESC(), "N", "E", null);
				if(list != null && list.size()>0){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_UNIT_CODE_DESC(list.get(0));
					}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	public void validateCUST_REGION_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		ArrayList<String> list = null;
		try 
		{
			if(customerBean.getCUST_REGION_CODE() != null)
			{
				list = new DBProcedures().P_VAL_CODES("AGNREGN", customerBean.getCUST_REGION_CODE(), customerBean.getUI_M_CUST_REGION_CODE_DESC(), "N", "E", null);
				if(list != null && list.size()>0){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_REGION_CODE_DESC(list.get(0));
					}
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	/**
	 * Agency codes are checked with L_VAL_CUST, which treats the agency as a customer code. The
	 * agency branch below uses L_VAL_DIVN, which treats it as a division code.
	 */
	public void validateCUST_AGENCY_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_AGENCY_CODE()!= null)
			{
				customerBean.setUI_M_CUST_AGENCY_CODE_DESC(procedure.L_VAL_CUST(customerBean.getCUST_AGENCY_CODE(),customerBean.getUI_M_CUST_AGENCY_CODE_DESC(), "N", "E"));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	public void validateCUST_AGENCY_BRANCH_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_AGENCY_BRANCH_CODE() != null)
			{
				customerBean.setUI_M_CUST_AGENCY_BRANCH_DESC(procedure.L_VAL_DIVN(customerBean.getCUST_AGENCY_BRANCH_CODE(),customerBean.getUI_M_CUST_AGENCY_BRANCH_DESC(), "N", "E"));
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	/**
	 * Accepts a recruiter only if it is a different customer, is an active, unfrozen agent of
	 * class type "002" in the same agency, and has a market code listed in the customer's market
	 * entry. The recruiter's name becomes the displayed description.
	 */
	public void validateCUST_RECRUITER_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		Integer M_AGENT_LEVEL = null   ; 
		Integer M_RECRUITER_LEVEL = null;
		String  M_CUST_AGENT_RANK_CODE = null;
		String M_HO_EXCL1  = null;
		String M_HO_EXCL2  = null;
		String M_HO_EXCL3  = null;
		String M_HO_EXCL4  = null;
		String M_HO_EXCL5  = null;
		String M_HO_EXCL6  = null;
		String M_HO_EXCL7  = null;
		String  M_CUST_MKT_CODE = null;
		String M_DUMMY_X  = null;
		
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		ResultSet resultSet3 = null;
		
		// Splits the comma separated PC_LONG_DESC into up to seven excluded codes
		String CURSOR_C1 =
			"SELECT SUBSTR " +
			"(PC_LONG_dESC,1,DECODE " +
			"(INSTR (PC_LONG_dESC, ',', 1, 1),0, 999,INSTR (PC_LONG_dESC, ',', 1, 1) - 1)),SUBSTR " +
			"(PC_LONG_dESC,DECODE (INSTR (PC_LONG_dESC, ',', 1, 1),0, 999,INSTR (PC_LONG_dESC, ',', 1, 1) + 1),DECODE " +
			"(INSTR (PC_LONG_dESC, ',', 1, 2),0, 999,INSTR (PC_LONG_dESC, ',', 1, 2)- 1- INSTR (PC_LONG_dESC, ',', 1, 1))),SUBSTR " +
			"(PC_LONG_dESC,DECODE (INSTR (PC_LONG_dESC, ',', 1, 2),0, 999,INSTR (PC_LONG_dESC, ',', 1, 2) + 1), " +
			"DECODE (INSTR (PC_LONG_dESC, ',', 1, 3),0, 999,INSTR (PC_LONG_dESC, ',', 1, 3)- 1- INSTR (PC_LONG_dESC, ',', 1, 2))), " +
			"SUBSTR (PC_LONG_dESC,DECODE (INSTR (PC_LONG_dESC, ',', 1, 3),0, 999,INSTR (PC_LONG_dESC, ',', 1, 3) + 1), DECODE " +
			"(INSTR (PC_LONG_dESC, ',', 1, 4),0, 999,INSTR (PC_LONG_dESC, ',', 1, 4)- 1- INSTR (PC_LONG_dESC, ',', 1, 3))),SUBSTR " +
			"(PC_LONG_dESC,DECODE (INSTR (PC_LONG_dESC, ',', 1, 4),0, 999,INSTR (PC_LONG_dESC, ',', 1, 4) + 1),DECODE " +
			"(INSTR (PC_LONG_dESC, ',', 1, 5),0, 999,INSTR (PC_LONG_dESC, ',', 1, 5)- 1- INSTR (PC_LONG_dESC, ',', 1, 4))), " +
			"SUBSTR (PC_LONG_dESC,DECODE (INSTR (PC_LONG_dESC, ',', 1, 5),0, 999,INSTR (PC_LONG_dESC, ',', 1, 5) + 1), " +
			" DECODE (INSTR (PC_LONG_dESC, ',', 1, 6),0, 999,INSTR (PC_LONG_dESC, ',', 1, 6)- 1- INSTR (PC_LONG_dESC, ',', 1, 5))), " +
			"  SUBSTR (PC_LONG_dESC,DECODE (INSTR (PC_LONG_dESC, ',', 1, 6),0, 999,INSTR (PC_LONG_dESC, ',', 1, 6) + 1), " +
			"DECODE (INSTR (PC_LONG_dESC, ',', 1, 7),0, 999,INSTR (PC_LONG_dESC, ',', 1, 7)- 1- INSTR (PC_LONG_dESC, ',', 1, 6)))  FROM   PM_CODES " + 
			"WHERE  PC_TYPE = 'MKTCODE' " +
			"AND PC_CODE=  ? " ;
		
		String CURSOR_C2 = 
			"SELECT PC_VALUE  " +
			"FROM   PM_CODES " +
			"WHERE  PC_TYPE = 'AGNRANK' " +
			"AND    PC_CODE = ? " ;
		
		// Comparing two NVL results with 'XXXX' makes two null agency codes count as equal, which
		// a plain "=" would not.
		String CURSOR_C3 =
			" SELECT CUST_NAME, CUST_AGENT_RANK_CODE, CUST_MKT_CODE " + 
			"FROM PM_CUSTOMER " + 
			"WHERE CUST_CODE = ? " +
			"AND CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS " +
			"WHERE CCLAS_TYPE = '002')" +
			"AND CUST_FRZ_FLAG = 'N'" +
			"AND NVL(CUST_STATUS, 'A') = 'A' " +
			"AND NVL(CUST_AGENCY_CODE, 'XXXX') = NVL(?, 'XXXX')";
		
		// Binds the recruiter's market code and then the seven list pieces. A null market code
		// never satisfies IN, so the recruiter is rejected.
		String CURSOR_C4 = 
			"SELECT 'X'  "+
			"FROM   DUAL  "+
			"WHERE ?   IN ( ?,?,?,?,?,?,?) " ;
		
		try 
		{
			if(customerBean.getCUST_RECRUITER_CODE() != null)
				{
				
				// A customer cannot name themself as their own recruiter.
				if(customerBean.getCUST_RECRUITER_CODE().equals(customerBean.getCUST_CODE()))
				{
					throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91192"));
				}
				
				resultSet = handler.executeSelectStatement(CURSOR_C3, CommonUtils.getConnection(),
						new Object[]{customerBean.getCUST_RECRUITER_CODE(), customerBean.getCUST_AGENCY_CODE()});
				if(!resultSet.next())
				{
					throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","3206", new Object[]{"Not a valid Recruiter code !"} ));
				}
				
				// The recruiter's rank and market code are read from the same row. The rank is
				// only stored locally and is not checked in this method.
				customerBean.setUI_M_CUST_RECRUITER_CODE_DESC(resultSet.getString(1));
				M_CUST_AGENT_RANK_CODE = resultSet.getString(2);
				M_CUST_MKT_CODE = resultSet.getString(3);
				
				
				// The list comes from the customer's own market code. The recruiter's market code
				// read above is the value that must appear in it.
				resultSet1 = handler.executeSelectStatement(CURSOR_C1, CommonUtils.getConnection(), new Object[]{customerBean.getCUST_MKT_CODE()});
				
				if(resultSet1.next())
				{

					M_HO_EXCL1  = resultSet1.getString(1);
					M_HO_EXCL2  = resultSet1.getString(2);
					M_HO_EXCL3  = resultSet1.getString(3);
					M_HO_EXCL4  = resultSet1.getString(4);
					M_HO_EXCL5  = resultSet1.getString(5);
					M_HO_EXCL6  = resultSet1.getString(6);
					M_HO_EXCL7  = resultSet1.getString(7);
				}
				
				// A missing piece becomes "***", so an empty slot can match only a market code
				// that is literally "***". Example: a customer market entry of "M2,M3" accepts a
				// recruiter in M3 and rejects one in M4.
				M_HO_EXCL1  =CommonUtils.nvl(M_HO_EXCL1,"***");
				M_HO_EXCL2  =CommonUtils.nvl(M_HO_EXCL2,"***");
				M_HO_EXCL3  =CommonUtils.nvl(M_HO_EXCL3,"***");
				M_HO_EXCL4  =CommonUtils.nvl(M_HO_EXCL4,"***");
				M_HO_EXCL5  =CommonUtils.nvl(M_HO_EXCL5,"***");
				M_HO_EXCL6  =CommonUtils.nvl(M_HO_EXCL6,"***");
				M_HO_EXCL7  =CommonUtils.nvl(M_HO_EXCL7,"***");
				
				
				resultSet2 = handler.executeSelectStatement(CURSOR_C4, CommonUtils.getConnection(), 
							new Object[]{M_CUST_MKT_CODE, M_HO_EXCL1, M_HO_EXCL2, M_HO_EXCL3, M_HO_EXCL4, M_HO_EXCL5, M_HO_EXCL6, M_HO_EXCL7});
				if(!resultSet2.next())
				{
					throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","3206", new Object[]{"Not a valid Recruiter code"} ));
				}
				
				M_DUMMY_X = resultSet2.getString(1);
				
			}
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		catch (DBException e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		  finally 
		  {
			  try 
			  {
					CommonUtils.closeCursor(resultSet);
					CommonUtils.closeCursor(resultSet1);
					CommonUtils.closeCursor(resultSet2);
					CommonUtils.closeCursor(resultSet3);
			  }
			  catch (Exception e) 
			  {
					e.printStackTrace();
			  }

		  }
		}
	

	/**
	 * Zero or a negative count is rejected with 71043. A null count passes.
	 */
	public void validateCUST_MIN_NO_OF_POL(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_MIN_NO_OF_POL()!= null && customerBean.getCUST_MIN_NO_OF_POL().intValue()<=0)
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","71043" ));
			}	
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	public void validateCUST_MIN_LC_PERS_CONT(PM_CUSTOMER customerBean)throws Exception 
	{
	}

	/**
	 * A budget of zero or less is rejected with the same message as the minimum policy count. A
	 * null budget passes.
	 */
	public void validateCUST_BUDGET_LC_PREM(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_BUDGET_LC_PREM() != null && customerBean.getCUST_BUDGET_LC_PREM()<=0.00)
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","71043" ));
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	/**
	 * Status is mandatory. Any non-null code is accepted without a lookup.
	 */
	public void validateCUST_STATUS(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if (customerBean.getCUST_STATUS() == null)
			{
				throw new Exception( Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","20326" ));
			}
		}
			catch (Exception e) 
			{
				e.printStackTrace();
				throw new Exception(e.getMessage());
			}
		
	}

	/**
	 * P_AGENT_CODE_GEN_AUTO_NO gets the class, "N" and the current code. The value object of its
	 * first output replaces CUST_CODE, and it must be a String or the cast fails. With a null or
	 * empty result, the code is left unchanged.
	 */
	public void keyCommit(PM_CUSTOMER customerBean) throws Exception 
	{
		ArrayList<OracleParameter> list = null;
		try 
		{
				list = procedure.P_AGENT_CODE_GEN_AUTO_NO(customerBean.getCUST_CLASS(), "N", customerBean.getCUST_CODE());
			
				if(list != null && !list.isEmpty())
				{
			      System.out.println("Changes applied in listing size");
			      customerBean.setCUST_CODE((String) list.get(0).getValueObject());
				}
		} 
		catch (ProcedureException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	//IN METHOD FOR POST QUERY BLOCK
	public void postQuery(PM_CUSTOMER_ACTION customerAction,DUMMY_ACTION dummyAction) throws Exception
	{
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		ResultSet resultSet3 = null;
		ResultSet resultSet4 = null;
		ResultSet resultSet5 = null;
		CRUDHandler handler = new CRUDHandler();
		PM_CUSTOMER customerBean = customerAction.getPM_CUSTOMER_BEAN();
		String CURSOR_C1B = 
			"SELECT CCLAS_CLASS_DESC,CCLAS_TYPE "+ 
			"FROM PM_CUST_CLASS  "+ 
			"WHERE CCLAS_CODE =  ?  ";
		
		String CURSOR_C1 = 
			"SELECT CUST_NAME "+ 
			"FROM PM_CUSTOMER "+ 
			"WHERE  CUST_CODE =  ? " +
			"AND CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS " +
			"WHERE CCLAS_TYPE = '002') " +
			"AND CUST_FRZ_FLAG = 'N' ";

		String CURSOR_C1A = 
			"SELECT DIVN_NAME "+ 
			"FROM   PM_DIVISION "+ 
			" WHERE  DIVN_CODE = ? " +
			"AND    DIVN_COMP_CODE =  ? ";

		String CURSOR_C2A= 
			"SELECT DIVN_NAME "+ 
			"FROM   PM_DIVISION "+ 
			"WHERE  DIVN_CODE = ? ";
		
		String CURSOR_C2 = 
		"SELECT CCLAS_TYPE  "+ 
		"FROM   PM_CUST_CLASS  WHERE  CCLAS_CODE = ?  ";
		
		String CURSOR_C3  = 
		"SELECT CUST_NAME "+ 
		"FROM   PM_CUSTOMER "+
		"WHERE  CUST_CODE = ?  " +
		"AND  CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS "+ 
		" WHERE CCLAS_TYPE = '002')  "+
		"AND CUST_FRZ_FLAG = 'N' ";
		
		String M_FIELD_NAME  = null;

		String M_CCLAS_TYPE = null;
		Integer M_VALUE = null;
		
		
		try 
		{
			Connection connection = CommonUtils.getConnection();

			resultSet = handler.executeSelectStatement(CURSOR_C1B, connection,
					new Object[]{customerBean.getCUST_CLASS()});
			// With no class row, both the class description and the dummy's class type keep their
			// earlier values.
			if(resultSet.next())
			{
				customerBean.setUI_M_CUST_CCLAS_DESC(resultSet.getString(1));
				dummyAction.getDUMMY_BEAN().setUI_CCLAS_TYPE(resultSet.getString(2));
			}
			
			if(customerBean.getCUST_GROUP_CODE() != null)
			 {
			customerBean.setUI_M_CUST_GROUP_DESC(new PM075_A_PROCEDURE().L_VAL_CUST(customerBean.getCUST_GROUP_CODE(),customerBean.getUI_M_CUST_GROUP_DESC(), "N" , "N"));
			 }
			if(customerBean.getCUST_OCC_CODE() != null)
			{
	            ArrayList<Object> list = new PM075_A_PROCEDURE().L_VAL_CODES("OCCUPATION", customerBean.getCUST_OCC_CODE(), customerBean.getUI_M_CUST_OCC_DESC(),"N", "N", null, null);
	            
	            if(list != null && list.size()>0){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_OCC_DESC((String) list.get(0));
					
					}
			}

			if(customerBean.getCUST_SRC_BUS() != null)
			{
				ArrayList<Object> list = new PM075_A_PROCEDURE().L_VAL_CODES("SRC_BUS_TY", customerBean.getCUST_SRC_BUS(), customerBean.getUI_M_SRC_BUS_NAME(), "N", "N",null,null);
	            if(list != null && list.size()>0){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_SRC_BUS_NAME((String) list.get(0));
					
					}
			}
		
			// Unlike the guarded lookups around it, the broker and introducer descriptions are
			// looked up even when their codes are null, so the procedure decides what a null code
			// returns.
			customerBean.setUI_M_DFLT_BRK_DESC (new PM075_A_PROCEDURE().L_VAL_CUST(customerBean.getCUST_DFLT_BRK_CODE(),customerBean.getUI_M_DFLT_BRK_DESC(), "N", "N"));
			
			customerBean.setUI_M_CUST_INTRODUCER_CODE_DESC(new PM075_A_PROCEDURE().L_VAL_CUST(customerBean.getCUST_INTRODUCER_CODE(),customerBean.getUI_M_CUST_INTRODUCER_CODE_DESC(), "N", "N"));
			
		 	ArrayList<String> list = null;
			if(customerBean.getCUST_MKT_CODE() != null)
			{
				list = new DBProcedures().P_VAL_CODES("MKTCODE", customerBean.getCUST_MKT_CODE(), customerBean.getUI_M_CUST_MKT_CODE_DESC(), "N", "N", null);
				if(list != null && list.size()>0){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_MKT_CODE_DESC(list.get(0));
					}
				
			}

			if(customerBean.getCUST_UNIT_CODE() != null)
			{
				list = new DBProcedures().P_VAL_CODES("UNITCODE", customerBean.getCUST_UNIT_CODE(), customerBean.getUI_M_CUST_UNIT_CODE_DESC(), "N", "N", null);
				if(list != null && list.size()>0){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_UNIT_CODE_DESC(list.get(0));
					}
			}
			
			if(customerBean.getCUST_REGION_CODE() != null)
			{
				list = new DBProcedures().P_VAL_CODES("AGNREGN", customerBean.getCUST_REGION_CODE(), customerBean.getUI_M_CUST_REGION_CODE_DESC(), "N", "N", null);
				if(list != null && list.size()>0){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_REGION_CODE_DESC(list.get(0));
					}
			}
		 
			if(customerBean.getCUST_AGENCY_CODE() != null)
				 {
			customerBean.setUI_M_CUST_AGENCY_CODE_DESC(new PM075_A_PROCEDURE().L_VAL_CUST(customerBean.getCUST_AGENCY_CODE(),customerBean.getUI_M_CUST_AGENCY_CODE_DESC(), "N", "N"));
				 }
			
			if(customerBean.getCUST_RECRUITER_CODE() != null)
				 {
			customerBean.setUI_M_CUST_RECRUITER_CODE_DESC(new PM075_A_PROCEDURE().L_VAL_CUST(customerBean.getCUST_RECRUITER_CODE(),customerBean.getUI_M_CUST_RECRUITER_CODE_DESC(), "N", "N"));
				 }
			
			
			if(customerBean.getCUST_AGENCY_BRANCH_CODE() != null)
			 {
		customerBean.setUI_M_CUST_AGENCY_BRANCH_DESC(new PM075_A_PROCEDURE().L_VAL_DIVN(customerBean.getCUST_AGENCY_BRANCH_CODE(),customerBean.getUI_M_CUST_AGENCY_BRANCH_DESC(), "N", "N"));
			 }
			
			
			if(customerBean.getCUST_AGENT_RANK_CODE() != null)
			{
				list = new DBProcedures().P_VAL_CODES("AGNRANK", customerBean.getCUST_AGENT_RANK_CODE(), customerBean.getUI_M_CUST_AGENT_RANK_CODE_DESC(), "N", "N", null);
				if(list != null && list.size()>0){
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_AGENT_RANK_CODE_DESC(list.get(0));
					}
			}
			if("LI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"),"GI")))
			{
				if(customerBean.getCUST_LINK_AGENT_CODE() != null)
					{
						resultSet1 = handler.executeSelectStatement(CURSOR_C1, connection, new Object[]{customerBean.getCUST_LINK_AGENT_CODE()});
						
						if(resultSet1.next())
							customerBean.setUI_M_LINK_DESC( resultSet1.getString(1));
					}
				
				
				// In "LI" mode this division-name query runs after L_VAL_DIVN. When it finds a
				// row, its name replaces the description set above.
				resultSet2 = handler.executeSelectStatement(CURSOR_C2A, connection, new Object[]{customerBean.getCUST_AGENCY_BRANCH_CODE()});
				
				if(resultSet2.next())
					customerBean.setUI_M_CUST_AGENCY_BRANCH_DESC( resultSet2.getString(1));
				
				// The recruiter's name is looked up again with the active-agent filter and
				// overwrites the L_VAL_CUST description only when a row is found.
				resultSet3 = handler.executeSelectStatement(CURSOR_C3, connection, new Object[]{customerBean.getCUST_RECRUITER_CODE()});
				
				if(resultSet3.next())
					customerBean.setUI_M_CUST_RECRUITER_CODE_DESC( resultSet3.getString(1));
			
				
				// The category code is looked up as a customer class. The result goes into
				// M_CCLAS_TYPE, which is not used afterwards in this method.
				resultSet4 = handler.executeSelectStatement(CURSOR_C2, connection, new Object[]{customerBean.getCUST_CATG_CODE()});
				if(resultSet4.next())
					M_CCLAS_TYPE =  resultSet4.getString(1);
				
			}
		
			if(customerBean.getCUST_CATG_CODE() != null)
			 {
			list = DBProcedures.P_VAL_SYSTEM("CATG", customerBean.getCUST_CATG_CODE(), customerBean.getUI_M_CUST_CATG_CODE_DESC(), "N", CommonUtils.getProcedureValue(M_VALUE));
			
				if(list != null && list.size()>0)
				{
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_CATG_CODE_DESC(list.get(0));
					
				}
			 }
			if(customerBean.getCUST_MAR_STATUS() != null)
			 {
			list = DBProcedures.P_VAL_SYSTEM("MARI_STAT", customerBean.getCUST_MAR_STATUS(), 
					customerBean.getUI_M_CUST_MAR_STATUS_DESC(), "N", CommonUtils.getProcedureValue(M_VALUE));
			
				if(list != null && list.size()>0)
				{
					System.out.println("Changes applied in listing size");
					customerBean.setUI_M_CUST_MAR_STATUS_DESC(list.get(0));
					
				}
			 }
			
			
			if(customerBean.getCUST_NATIONALITY_CODE() != null)
			 {
			list = new DBProcedures().P_VAL_CODES("NATLITY", customerBean.getCUST_NATIONALITY_CODE(), customerBean.getUI_M_CUST_NATIONALITY_CODE_DESC(), "N", "N", null);
			if(list != null && list.size()>0){
				System.out.println("Changes applied in listing size");
				customerBean.setUI_M_CUST_NATIONALITY_CODE_DESC(list.get(0));
				}
			 }
			if(customerBean.getCUST_RELIGION() != null)
			 {
			list = new DBProcedures().P_VAL_CODES("RELIGION", customerBean.getCUST_RELIGION(), customerBean.getUI_M_CUST_RELIGION_DESC(), "N", "N", null);
			if(list != null && list.size()>0){
				customerBean.setUI_M_CUST_RELIGION_DESC(list.get(0));
				}
			 }
			
			if(customerBean.getCUST_RACE() != null)
			
			 {
			list = new DBProcedures().P_VAL_CODES("RACE", customerBean.getCUST_RACE(), customerBean.getUI_M_CUST_RACE_DESC(), "N", "N", null);
			if(list != null && list.size()>0){
				System.out.println("Changes applied in listing size");
				customerBean.setUI_M_CUST_RACE_DESC(list.get(0));
				}
			 }
				
			// The three type blocks set overlapping buttons. The last block decides the final
			// state: for "I", the individual and more-info buttons are enabled and master policy
			// is disabled, and other types get the reverse.
			if("I".equals(customerBean.getCUST_TYPE()))		
			{
				dummyAction.getCOMP_M_BUT_INDIV().setDisabled(false);
			}
			else
			{
				dummyAction.getCOMP_M_BUT_INDIV().setDisabled(true);
			}
			
			
			if("I".equals(customerBean.getCUST_TYPE()))		
			{
				if (!dummyAction.getCOMP_M_BUT_MASTER_POLICY().isDisabled())
				{
					dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(true);
		     	}
	     	}
	        else
	        {
	        	dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(false);
	        }
			
			if("I".equals(customerBean.getCUST_TYPE()))
			{
			dummyAction.getCOMP_M_BUT_INDIV().setDisabled(false);
	        dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(true);
	        dummyAction.getCOMP_M_BUT_MORE_INFO().setDisabled(false);
	          customerAction.getCOMP_MORE_INFO_4().setDisabled(false);
	          customerAction.getCOMP_UI_M_BUT_CORP().setDisabled(true);
			}
			else
			{
				dummyAction.getCOMP_M_BUT_INDIV().setDisabled(true);
	        	dummyAction.getCOMP_M_BUT_MASTER_POLICY().setDisabled(false);
	            dummyAction.getCOMP_M_BUT_MORE_INFO().setDisabled(true);
	            customerAction.getCOMP_MORE_INFO_4().setDisabled(true);
				customerAction.getCOMP_UI_M_BUT_CORP().setDisabled(false);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}	
		finally 
		{
			// closeCursorQuietly is used here, so no inner try/catch is needed around the closes.
			CommonUtils.closeCursorQuietly(resultSet);
			CommonUtils.closeCursorQuietly(resultSet1);
			CommonUtils.closeCursorQuietly(resultSet2);
			CommonUtils.closeCursorQuietly(resultSet3);
			CommonUtils.closeCursorQuietly(resultSet4);
			CommonUtils.closeCursorQuietly(resultSet5);
		}
	}

	/**
	 * get(0) is taken straight from the lookup, so an empty result throws and is wrapped. A null
	 * country code sets the country name to an empty string, whereas
	 * when_validate_itemCUST_COUNT_CODE sets it to null.
	 */
	public void validateCUST_COUNT_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_COUNT_CODE() != null)
			{
				customerBean.setCUST_COUNTRY(
				new DBProcedures().P_VAL_CODES("COUNTRY", customerBean.getCUST_COUNT_CODE(),"N", "E", null).get(0));					
			}
			else
			{
				customerBean.setCUST_COUNTRY("");
			}
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	public void validateCUST_CITY_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_CITY_CODE() != null)
			{
				customerBean.setCUST_CITY(
				new DBProcedures().P_VAL_CODES("CITY", customerBean.getCUST_CITY_CODE(), "N", "E", null).get(0));	
			}
			else
			{
				customerBean.setCUST_CITY("");
			}
			
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	
		
	}

	public void validateCUST_DES_MTD_CODE(PM_CUSTOMER customerBean) throws Exception 
	{
		try 
		{
			if(customerBean.getCUST_DES_MTD_CODE() != null)
			{
				// Unlike the country and city lookups, this passes "N" as the last argument. The
				// description is cleared to an empty string when no code is entered.
				customerBean.setUI_M_CUST_DES_MTD_DESC(
						new DBProcedures().P_VAL_CODES("DES_MTD", customerBean.getCUST_DES_MTD_CODE(), "N", "E", "N").get(0));
			}
			else
			{
				customerBean.setUI_M_CUST_DES_MTD_DESC("");
			 }
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	/**
	 * Reads the clearing-zone description directly from PM_CODES. A code with no row, or a null
	 * code, leaves the previous description in place.
	 */
	public void validateCUST_CLE_ZONE_CODE(PM_CUSTOMER customerBean) throws Exception
	{
		ResultSet resultSet = null;
		String zone_desc = null;
		CRUDHandler handler=new CRUDHandler();
		String query="SELECT PC_DESC FROM PM_CODES WHERE PC_CODE=? AND PC_TYPE='CLE_ZONE'";
		try 
		{
			Connection connection=CommonUtils.getConnection();
			if(customerBean.getCUST_CLE_ZONE_CODE() != null)
			{
				resultSet=handler.executeSelectStatement(query, connection, new Object[]{customerBean.getCUST_CLE_ZONE_CODE()});
				if(resultSet.next())
				{
					zone_desc=resultSet.getString("PC_DESC");
					customerBean.setUI_M_CUST_CLE_ZONE_DESC(zone_desc);
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		finally 
		{
			CommonUtils.closeCursorQuietly(resultSet);
		}
		
	}
	
	 /**
	  * Each mailing-address line is copied to the matching physical line unconditionally,
	  * overwriting any physical address already entered.
	  */
	 public void when_validate_itemCUST_ADDR1(PM_CUSTOMER PM_CUSTOMER_BEAN)
	  {
	    PM_CUSTOMER_BEAN.setCUST_PHY_ADDR1(PM_CUSTOMER_BEAN.getCUST_ADDR1());
	  }

	  
	  public void when_validate_itemCUST_ADDR2(PM_CUSTOMER PM_CUSTOMER_BEAN)
	  {
	    PM_CUSTOMER_BEAN.setCUST_PHY_ADDR2(PM_CUSTOMER_BEAN.getCUST_ADDR2());
	  }

	  
	  public void when_validate_itemCUST_ADDR3(PM_CUSTOMER PM_CUSTOMER_BEAN)
	  {
	    PM_CUSTOMER_BEAN.setCUST_PHY_ADDR3(PM_CUSTOMER_BEAN.getCUST_ADDR3());
	  }

	  
	  /**
	   * Validates the city code through the procedure wrapper, passing the current city name. The
	   * name is replaced only when the lookup returns a non-null description, and it is cleared
	   * when no code is entered.
	   */
	  public void when_validate_itemCUST_CITY_CODE(PM_CUSTOMER PM_CUSTOMER_BEAN)
	    throws Exception
	  {
	    String CUST_CITY = null;
	    PM075_A_PROCEDURE helper = new PM075_A_PROCEDURE();
	    try
	    {
	      if (PM_CUSTOMER_BEAN.getCUST_CITY_CODE() != null)
	      {
	    	  CUST_CITY = (String) helper.L_VAL_CODES("CITY", PM_CUSTOMER_BEAN.getCUST_CITY_CODE(),PM_CUSTOMER_BEAN.getCUST_CITY(), "N", "E", null, null).get(0);     
	    	  if (CUST_CITY != null)
	        {
	          PM_CUSTOMER_BEAN.setCUST_CITY(CUST_CITY);
	        }
	      }
	      else
	      {
	        PM_CUSTOMER_BEAN.setCUST_CITY(null);
	      }
	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	      throw new Exception(e.getMessage());
	    }
	  }
	  
	  
	  /**
	   * Clears the city name whenever no city code is present. Setting the null code again has no
	   * further effect.
	   */
	  public void pre_text_item_CUST_CITY_CODE(PM_CUSTOMER PM_CUSTOMER_BEAN)
	  {
	    if (PM_CUSTOMER_BEAN.getCUST_CITY_CODE() == null)
	    {
	      PM_CUSTOMER_BEAN.setCUST_CITY_CODE(null);
	      PM_CUSTOMER_BEAN.setCUST_CITY(null);
	    }
	  }

	  
	  /**
	   * Same pattern as the city validator, applied to the country code and country name. The
	   * action bean parameter is not read.
	   */
	  public void when_validate_itemCUST_COUNT_CODE(PM_CUSTOMER PM_CUSTOMER_BEAN, PM_CUSTOMER_ACTION PM_CUSTOMER_ACTION_BEAN)
	    throws Exception
	  {
	    String CUST_COUNTRY = null;
	    PM075_A_PROCEDURE helper = new PM075_A_PROCEDURE();
	    try
	    {
	      if (PM_CUSTOMER_BEAN.getCUST_COUNT_CODE() != null)
	      {
	        CUST_COUNTRY = (String) helper.L_VAL_CODES("COUNTRY", PM_CUSTOMER_BEAN.getCUST_COUNT_CODE(), PM_CUSTOMER_BEAN.getCUST_COUNTRY(), 
	          "N", "E", null, null).get(0);
	        if (CUST_COUNTRY != null) {
	          PM_CUSTOMER_BEAN.setCUST_COUNTRY(CUST_COUNTRY);
	        }
	      }
	      else
	      {
	        PM_CUSTOMER_BEAN.setCUST_COUNTRY(null);
	      }
	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	      throw new Exception(e.getMessage());
	    }
	  }
	  
	  
	  /**
	   * The physical line is filled from the mailing line only when it is null. An empty string is
	   * left as it is.
	   */
	  public void when_validate_itemCUST_PHY_ADDR1(PM_CUSTOMER PM_CUSTOMER_BEAN)
	  {
	    if (PM_CUSTOMER_BEAN.getCUST_PHY_ADDR1() == null) {
	      PM_CUSTOMER_BEAN.setCUST_PHY_ADDR1(PM_CUSTOMER_BEAN.getCUST_ADDR1());
	    }
	  }

	  
	  public void when_validate_itemCUST_PHY_ADDR2(PM_CUSTOMER PM_CUSTOMER_BEAN)
	  {
	    if (PM_CUSTOMER_BEAN.getCUST_PHY_ADDR2() == null) {
	      PM_CUSTOMER_BEAN.setCUST_PHY_ADDR2(PM_CUSTOMER_BEAN.getCUST_ADDR2());
	    }
	  }

	  
	  public void when_validate_itemCUST_PHY_ADDR3(PM_CUSTOMER PM_CUSTOMER_BEAN)
	  {
	    if (PM_CUSTOMER_BEAN.getCUST_PHY_ADDR3() == null) {
	      PM_CUSTOMER_BEAN.setCUST_PHY_ADDR3(PM_CUSTOMER_BEAN.getCUST_ADDR3());
	    }
	  }

		/**
		 * Derives the category from the title code: "2", "3" and "8" clear it, "1" and "4" set
		 * "1", and any other non-null title sets "2". A null title changes nothing.
		 */
		public void when_validate_item_CUST_TITLE(PM_CUSTOMER PM_CUSTOMER_BEAN) throws Exception{

			try
			{
			if (PM_CUSTOMER_BEAN.getCUST_TITLE() != null) {

				if(PM_CUSTOMER_BEAN.getCUST_TITLE().equalsIgnoreCase("2") || PM_CUSTOMER_BEAN.getCUST_TITLE().equalsIgnoreCase("3")
						||  PM_CUSTOMER_BEAN.getCUST_TITLE().equalsIgnoreCase("8")){

					PM_CUSTOMER_BEAN.setCUST_CATG_CODE(null);
					PM_CUSTOMER_BEAN.setUI_M_CUST_CATG_CODE_DESC(null);
				}

				else if(PM_CUSTOMER_BEAN.getCUST_TITLE().equalsIgnoreCase("1") || PM_CUSTOMER_BEAN.getCUST_TITLE().equalsIgnoreCase("4")){

					PM_CUSTOMER_BEAN.setCUST_CATG_CODE("1");

				}
				else{
					PM_CUSTOMER_BEAN.setCUST_CATG_CODE("2");
				}
			}
			}catch(Exception e)
			{
				e.printStackTrace();
			}

		}
	  
	  
		/**
		 * Refreshes the category description in mode "E". A null result from P_VAL_SYSTEM fails at
		 * isEmpty, and that exception is rethrown unchanged.
		 */
		public void when_validate_item_cust_catg_code(PM_CUSTOMER PM_CUSTOMER_BEAN) throws Exception{

			ArrayList<String> pList= new ArrayList<String>();

			try{

				if(PM_CUSTOMER_BEAN.getCUST_CATG_CODE() != null){

					pList= DBProcedures.P_VAL_SYSTEM("CATG",PM_CUSTOMER_BEAN.getCUST_CATG_CODE(),
							PM_CUSTOMER_BEAN.getUI_M_CUST_CATG_CODE_DESC(),"E",null);

					if(!pList.isEmpty() && pList.size()!=0){

						PM_CUSTOMER_BEAN.setUI_M_CUST_CATG_CODE_DESC(pList.get(0));

					}
				}
			}
			catch(Exception e){
				e.printStackTrace();
				throw e;

			}
		}
		
		/**
		 * Accepts only strings made entirely of ASCII digits: "123" passes, while "", "-5" and
		 * "12a" fail. A null value throws at the length call, and every failure is rethrown as a
		 * plain Exception.
		 */
		public void vaildateValues(String value) throws Exception {
			try {
			value.length();
			
			String restricting_pattern="\\d+";
			Pattern p = Pattern.compile(restricting_pattern);
			Matcher m = p.matcher(value);
			// matches needs the whole string to fit the pattern, so a number followed by other
			// characters does not pass.
			if(!m.matches()){
				System.out.println("WRFWQRRRRRRRR");
				throw new Exception("Value Should be Numeric. ");
			}
			
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(e.getMessage());
			}
			
			
		}
		
	  
}
