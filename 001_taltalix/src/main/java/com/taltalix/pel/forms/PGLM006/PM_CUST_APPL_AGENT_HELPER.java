/*
 * Backs the customer-to-agent link rows of form PGLM006 and the audit stamping of plan rows. Each
 * method works on the current agent bean held by the agent action bean inside the composite
 * action. executeQuery loads the rows and makes the first one current, and POST_QUERY then fills
 * that bean's agent name from PM_CUSTOMER. PRE_INSERT and WHEN_VALIDATE_ITEM_CAA_AGENT_CODE raise
 * an exception whose text comes from a message code, so the caller sees why a link was refused.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class PM_CUST_APPL_AGENT_HELPER
{

	/**
	 * Empties the current list, lets the delegate load the rows, then marks the first row selected
	 * and makes it the current bean. When no rows load, the current bean is left as it was. Any
	 * failure is printed and rethrown unchanged.
	 */
	public void executeQuery(PGLM006_COMPOSITE_ACTION compositeAction)throws Exception
	{
		List<PM_CUST_APPL_AGENT> dataList = null;
		try{

			dataList = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getDataList();
			if(dataList!=null && dataList.size()>0)
			{
				dataList.clear();
			}

			new PM_CUST_APPL_AGENT_DELEGATE().LOAD_CUST_APPL_AGENT_DETAILS(compositeAction);
			dataList = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getDataList();
			if(dataList != null)
			{
				if(dataList.size()>0)
				{
					PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN = dataList.get(0);
					PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
					compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().setPM_CUST_APPL_AGENT_BEAN(PM_CUST_APPL_AGENT_BEAN);
				}
			}

		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Returns the 91015 message when the two codes are equal and null otherwise, including when
	 * the first code is null. The match is case-sensitive, so "A1" against "A1" gives the message
	 * but "A1" against "a1" gives null.
	 */
	public String appl_agent_when_key_delrc(String CUST_LINK_AGENT_CODE, String CAA_AGENT_CODE)
	{
		String checkValue = null;

   		if(CUST_LINK_AGENT_CODE != null)
   		{
   			if(CUST_LINK_AGENT_CODE.equals(CAA_AGENT_CODE))
   			{
   				checkValue = CommonUtils.getErrorMessageForCode("91015");

   			}
   		}
		return checkValue;
	}

    /**
     * Looks up the agent's name with the same filter that validation uses: an unfrozen customer
     * whose class has type '002'. Nothing runs when the agent code is null or no connection is
     * returned. When no row matches, the description keeps its earlier value.
     */
    public void POST_QUERY(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception
    {
         Connection conn = null;
         PM_CUST_APPL_AGENT custAgentBean = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN();

        CRUDHandler handler = null;

        conn = CommonUtils.getConnection();
        String selectQuery = "SELECT CUST_NAME FROM  PM_CUSTOMER " +
                " WHERE  CUST_CODE  = ?"+
                " AND CUST_CLASS  IN  ( SELECT CCLAS_CODE  FROM  PM_CUST_CLASS  " +
                " WHERE  CCLAS_TYPE  = '002'  ) " +
                " AND CUST_FRZ_FLAG  = 'N' ";

        if(custAgentBean.getCAA_AGENT_CODE()!= null && conn != null)
        {
           handler = new CRUDHandler();
           Object[] values = {custAgentBean.getCAA_AGENT_CODE()};
           ResultSet resultSet = handler.executeSelectStatement(selectQuery,conn,values);
           try
           {
               if(resultSet.next())
               {
                   custAgentBean.setUI_M_AGENT_DESC(resultSet.getString(1));
               }
           }
           finally
           {
               // Runs in finally so the result set is released even if reading the name throws.
               CommonUtils.closeCursorQuietly(resultSet);
           }
        }
    }

    /**
     * Stamps the creation and update user and date, then refuses the insert with 91027 if this
     * customer and agent pair already exists.
     */
    public void PRE_INSERT(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception
    {
        Connection conn = null;
        PM_CUST_APPL_AGENT custAgentBean = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN();
        ControlBean controlBean=CommonUtils.getControlBean();
        ResultSet resultSet = null;
        CRUDHandler handler = null;
        String M_TEMP = null;
        conn = CommonUtils.getConnection();
        // The creation stamps are set before the try, so they are already on the bean if a later
        // step fails.
        custAgentBean.setCAA_CR_DT(new Date());
        custAgentBean.setCAA_CR_UID(controlBean.getM_USER_ID());
        String selectQuery = "SELECT 'X' FROM  PM_CUST_APPL_AGENT " +
                " WHERE   CAA_CUST_CODE  = ?" +
                " AND CAA_AGENT_CODE  = ?";

        try{
        	custAgentBean.setCAA_UPD_UID(controlBean.getM_USER_ID());
        	custAgentBean.setCAA_UPD_DT(new CommonUtils().getCurrentDate());
            if(custAgentBean.getCAA_AGENT_CODE() != null && conn !=null)
            {
                handler = new CRUDHandler();
               Object[] values = {custAgentBean.getCAA_CUST_CODE(), custAgentBean.getCAA_AGENT_CODE()};
               resultSet = handler.executeSelectStatement(selectQuery,conn,values);
                if(resultSet.next())
                {
                    M_TEMP = resultSet.getString(1);
                    throw new Exception(CommonUtils.getErrorMessageForCode("91027"));
                    }
                }
            }catch(Exception e){
            	e.printStackTrace();
                // Rethrows as a plain Exception that carries only the message, so the caller gets
                // the message text but not the original exception type.
                throw new Exception(e.getMessage());
            }
            finally
            {
	  		     // Any error from closing is swallowed, including when no query ran and resultSet
	  		     // is still null. This keeps a close failure from replacing the exception thrown
	  		     // above.
	  		     try
			     {
			    	 CommonUtils.closeCursor(resultSet);
			     }
			     catch(Exception e)
			     {

			     }

            }
    }


    /**
     * Stamps the update date and user on a plan row. A ParseException from the date or a runtime
     * error is printed but not passed on, so the caller is not told and the stamps may be missing.
     */
    public void PRE_UPDATE(PM_CUST_APPL_PLAN detailBean)
    {
    	try
    	{
    		detailBean.setCSPLN_UPD_DT(new CommonUtils().getCurrentDate());
    		detailBean.setCSPLN_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());

       	} catch (RuntimeException e)
    	{
      	  e.printStackTrace();
    	} catch (ParseException e) {
      	  e.printStackTrace();
    	}

    }

    /**
     * A new agent link starts with the default flag set to "N".
     */
    public void when_create_record(PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN)
    {
    	PM_CUST_APPL_AGENT_BEAN.setCAA_DFLT_YN("N");
    }

    /**
     * With M_PARAM_2 = LI, the agent must differ from the customer (91034), must be an unfrozen
     * customer whose class has type '002' (91005), and must not already be linked to this customer
     * (91027). Otherwise only the agent description is looked up, and cleared when the agent is
     * not found. A failed check reaches the caller.
     */
    public void WHEN_VALIDATE_ITEM_CAA_AGENT_CODE(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception
    {
        PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN();
        PM_CUSTOMER PM_CUSTOMER_BEAN = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
        String selectQuery = " SELECT CUST_NAME"+
								" FROM   PM_CUSTOMER"+
								" WHERE  CUST_CODE = ?"+
								" AND    CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS WHERE CCLAS_TYPE = '002')"+
								" AND    CUST_FRZ_FLAG = 'N'";

        String selectQuery2 = " SELECT 'X'"+
								" FROM   PM_CUST_APPL_AGENT"+
								" WHERE  CAA_CUST_CODE  = ?"+
								" AND    CAA_AGENT_CODE = ?";

        String M_TEMP = null;
		Object[] values = null;
        ResultSet resultSet = null;
        ResultSet resultSet2 = null;
        Connection connection = null;

        CRUDHandler handler = new CRUDHandler();

		try
		{

			connection = CommonUtils.getConnection();

			// An unset M_PARAM_2 counts as GI, so it takes the else branch.
			if("LI".equalsIgnoreCase(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"),"GI")))
			{

				if(PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE() != null)
				{
					// the agent must not be the customer itself
					if(PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE().equalsIgnoreCase(PM_CUSTOMER_BEAN.getCUST_CODE()))
					{
						throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91034"));
					}
					values = new Object[]{PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE()};

					// The query must return a row: that row both supplies the agent's name and
					// proves the agent is an eligible customer.
					resultSet = handler.executeSelectStatement(selectQuery, connection,values);

					if(resultSet.next())
					{
						PM_CUST_APPL_AGENT_BEAN.setUI_M_AGENT_DESC(resultSet.getString(1));

						// The duplicate check takes the customer from the agent bean's
						// CAA_CUST_CODE, while the self check above compared against PM_CUSTOMER's
						// CUST_CODE.
						values = new Object[]{PM_CUST_APPL_AGENT_BEAN.getCAA_CUST_CODE(), PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE()};

						resultSet2 = handler.executeSelectStatement(selectQuery2, connection,values);

						if(resultSet2.next())
						{
							M_TEMP = resultSet2.getString(1);

							throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91027"));
						}

					}

					else

					{
						throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91005"));
					}

				}

			}
			else
			{
				// Unlike the LI branch, this query runs even when the agent code is null. SQL
				// equality with a null bind matches no row, so the description is set to null.
				values = new Object[]{PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE()};
				resultSet = handler.executeSelectStatement(selectQuery, connection,values);

				if(resultSet.next())
				{
					PM_CUST_APPL_AGENT_BEAN.setUI_M_AGENT_DESC(resultSet.getString(1));
					compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getCOMP_UI_M_AGENT_DESC().resetValue();
				}
				else
				{
					PM_CUST_APPL_AGENT_BEAN.setUI_M_AGENT_DESC(null);
				}
			}
		}


		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		finally
		{

			// Each cursor is closed in its own try, so a failure closing the first one does not
			// skip closing the second.
			try
			{
				CommonUtils.closeCursor(resultSet);
			}catch(Exception e){}

			try
			{
				CommonUtils.closeCursor(resultSet2);
			}catch(Exception e){}

		}

    }


}
