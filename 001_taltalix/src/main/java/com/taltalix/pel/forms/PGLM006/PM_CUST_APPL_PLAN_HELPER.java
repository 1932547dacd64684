/*
 * Fills audit stamps and display descriptions on a customer plan bean around insert, update, query
 * and field validation. preinsert copies the customer code from the customer bean held in the same
 * composite action and stamps the creation date and user, while preupdate stamps the update date
 * and user. postquery and the three WHEN_VALIDATE_ITEM methods fill the UI description fields. The
 * sub-class code is resolved through L_VAL_SC against PM_SUB_CLASS, and the range codes through
 * DBProcedures.callP_VAL_CODES with "SCH_PLAN". Every public hook prints a failure and rethrows it
 * as a plain Exception that carries only the message.
 */
package com.taltalix.pel.forms.PGLM006;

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

public class PM_CUST_APPL_PLAN_HELPER
{
	public void preinsert(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception
	{
		PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN = compositeAction.getPM_CUST_APPL_PLAN_ACTION_BEAN().getPM_CUST_APPL_PLAN_BEAN();

		try
		{

			// The customer bean in the composite action must already hold the parent customer, or
			// the plan row is stamped with whatever code it holds, possibly null.
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_CUST_CODE(compositeAction
					.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN()
					.getCUST_CODE());

			PM_CUST_APPL_PLAN_BEAN.setCSPLN_CR_DT(new CommonUtils()
					.getCurrentDate());

			PM_CUST_APPL_PLAN_BEAN.setCSPLN_CR_UID(CommonUtils.getControlBean()
					.getM_USER_ID());

		}
		catch (Exception e)
		{
			e.printStackTrace();

			// Callers get a new Exception built from the message alone, so the original exception
			// type is not passed on.
			throw new Exception(e.getMessage());
		}
	}

	public void preupdate(PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN)
			throws Exception
	{
		try
		{

			PM_CUST_APPL_PLAN_BEAN.setCSPLN_UPD_DT(new CommonUtils()
					.getCurrentDate());
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_UPD_UID(CommonUtils
					.getControlBean().getM_USER_ID());
		}
		catch (Exception e)
		{

			e.printStackTrace();

			throw new Exception(e.getMessage());
		}
	}

	public void postquery(PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN)
			throws Exception
	{
		ArrayList<String> list = new ArrayList<String>();

		try
		{

			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_SC_CODE() != null)
			{
				PM_CUST_APPL_PLAN_BEAN
						.setUI_M_CSPLN_SC_CODE_DESC(L_VAL_SC(
								PM_CUST_APPL_PLAN_BEAN.getCSPLN_SC_CODE(), "N", "E"));
			}
			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM() != null)
			{
				list = DBProcedures.callP_VAL_CODES("SCH_PLAN",
						PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM(), "N", "N",
						null);
				if (!list.isEmpty())
				{
					// The first list element is the description; an empty list or a null first
					// element leaves the UI field unchanged.
					if (list.get(0) != null)
					{
						PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_FM_DESC(list
								.get(0));
					}
				}
			}

			// Clears the range-from result before the range-to lookup, so the two descriptions are
			// handled separately.
			list.clear();
			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO() != null)
			{
				list = DBProcedures.callP_VAL_CODES("SCH_PLAN",
						PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO(), "N", "N",
						null);
				if (!list.isEmpty())
				{
					if (list.get(0) != null)
					{
						PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_TO_DESC(list
								.get(0));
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

	/**
	 * The name flag "N" selects the full name columns through DECODE, and any other value selects
	 * the short ones. The error flag matters only when no row matches: "E" throws, while "e", "w"
	 * or "W" pass the outer test but fail the exact "E" check and return null. For example, with
	 * P_ERR_FLAG "e" and an unknown code, the method returns null without throwing.
	 */
	public String L_VAL_SC(String P_SC_CODE, String P_NAME_FLAG,
			String P_ERR_FLAG)
	{
		String P_SC_NAME = null;

		Connection connection = null;

		ResultSet rst = null;

		CRUDHandler handler = null;

		String M_NAME = null;

		String M_BL_NAME = null;

		String M_FRZ_FLAG = null;

		String selectQuery = " SELECT   DECODE(?, 'N', SC_NAME, SC_SHORT_NAME),"
				+ "DECODE(?, 'N', SC_BL_NAME, SC_BL_SHORT_NAME),"
				+ "SC_FRZ_FLAG "
				+ "FROM  PM_SUB_CLASS WHERE  SC_CODE  = ?";
		// The bind order must match the placeholders: the flag twice, once for each DECODE, then
		// the code.
		Object[] values = new Object[]
		{ P_NAME_FLAG, P_NAME_FLAG, P_SC_CODE };

		try
		{

			connection = CommonUtils.getConnection();
			// With no connection the query is skipped, but the language branch still runs and
			// returns null.
			if (connection != null)
			{
				handler = new CRUDHandler();
				rst = handler.executeSelectStatement(selectQuery, connection,
						values);
				// Only the first matching row is read.
				boolean found = rst.next();
				if (found)
				{
					M_NAME = rst.getString(1);
					M_BL_NAME = rst.getString(2);
					M_FRZ_FLAG = rst.getString(3);
				}
				if (!found)
				{
					if ("w".equalsIgnoreCase(P_ERR_FLAG)
							|| "e".equalsIgnoreCase(P_ERR_FLAG))
					{
						if (P_ERR_FLAG.equals("E"))
						{
							// This is not caught by the SQLException or DBException handlers, so
							// it reaches the caller. postquery and the sub-class validator both
							// pass "E", so an unknown code fails them.
							throw new ValidatorException(new FacesMessage(
									"Not Fetch The record"));
						}
					}
				}
			}
			// The main name is used when the substr of GLOBAL.M_FOR_LANG_CODE at (5, 1) is "1" or
			// the language code is "ENG"; otherwise the bilingual name is used.
			if ("1".equals(StringFunctions.substr(CommonUtils
					.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1))
					|| "ENG".equals(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE")))
			{
				P_SC_NAME = M_NAME;
			}
			else
			{
				P_SC_NAME = M_BL_NAME;
			}

		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		catch (DBException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (rst != null)
				{
					// Errors while closing are ignored so they cannot replace the returned name.
					CommonUtils.closeCursor(rst);
				}
			}
			catch (Exception e)
			{

			}
		}
		return P_SC_NAME;
	}

	public void WHEN_VALIDATE_ITEM_CSPLN_SC_CODE(
			PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) throws Exception
	{
		try
		{

			PM_CUST_APPL_PLAN_BEAN
					.setUI_M_CSPLN_SC_CODE_DESC(L_VAL_SC(
							PM_CUST_APPL_PLAN_BEAN.getCSPLN_SC_CODE(), "N", "E"));
		}
		catch (Exception e)
		{

			e.printStackTrace();

			throw new Exception(e.getMessage());
		}
	}

	public void WHEN_VALIDATE_ITEM_CSPLN_RANGE_FM(
			PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) throws Exception
	{
		ArrayList<String> list = new ArrayList<String>();

		try
		{

			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM() != null)
			{
				list = DBProcedures.callP_VAL_CODES("SCH_PLAN",
						PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM(), "N", "N",
						null);
				if (!list.isEmpty())
				{
					if (list.get(0) != null)
					{
						PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_FM_DESC(list
								.get(0));
					}
				}
			}
			// This is a String comparison, so "10" sorts before "9" and passes. An empty range-to
			// is not compared; the range-to validator checks the pair.
			if ((PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM() != null)
					&& (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO() != null)
					&& (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM().compareTo(
							PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO())) > 0)
			{
				// Message key 90100 from the PELErrorMessages bundle; the catch below rewraps it
				// with the same text.
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"90100"));

			}
		}
		catch (Exception e)
		{

			e.printStackTrace();

			throw new Exception(e.getMessage());
		}
	}

	public void WHEN_VALIDATE_ITEM_CSPLN_RANGE_TO(
			PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) throws Exception
	{
		ArrayList<String> list = new ArrayList<String>();

		try
		{

			if (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO() != null)
			{
				list = DBProcedures.callP_VAL_CODES("SCH_PLAN",
						PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO(), "N", "N",
						null);
				if (!list.isEmpty())
				{
					if (list.get(0) != null)
					{
						PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_TO_DESC(list
								.get(0));
					}
				}
			}
			// This repeats the range-from check, so the ordering is enforced whichever field is
			// edited last.
			if ((PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM() != null)
					&& (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO() != null)
					&& (PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM().compareTo(
							PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_TO())) > 0)
			{
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"90100"));

			}
		}
		catch (Exception e)
		{

			e.printStackTrace();

			throw new Exception(e.getMessage());
		}
	}
}
