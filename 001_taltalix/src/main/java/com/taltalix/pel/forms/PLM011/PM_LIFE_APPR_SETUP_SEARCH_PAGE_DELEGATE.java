/*
 * Runs the search for PM_LIFE_APPR_SETUP rows and loads module code descriptions from PP_SYSTEM.
 * listAllRecords fixes an AS_MODULE_ID prefix from the pel_menu_level value and reads the search
 * values from the search action bean held in the session. It adds one bound LIKE condition per
 * non-blank value and maps each result row, ROWID included, into a PM_LIFE_APPR_SETUP. In both
 * methods an SQLException or DBException is printed and rethrown as a plain Exception that carries
 * only its message, and the cursor is closed in finally.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE
{

	/**
	 * This method lists all the records from a view or table specified in data block of form.
	 * 
	 * @return List<PM_LIFE_APPR_SETUP>of records from database.
	 * @throws Exception
	 */

	public List<PM_LIFE_APPR_SETUP> listAllRecords() throws Exception
	{
		// The search action bean must be stored in the session under this key, and the lookup
		// result is cast to that class.
		final String mappedBeanName = "PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION";

		List<PM_LIFE_APPR_SETUP> recordList = new ArrayList<PM_LIFE_APPR_SETUP>();
		CommonUtils utility = new CommonUtils();
		CRUDHandler handler = new CRUDHandler();

		String module_name = Messages.getString("login","pel_menu_level");
		StringBuffer queryString=null;
		// Each menu level, matched ignoring case, limits AS_MODULE_ID to its own prefix; for
		// example, GL01 keeps only modules starting with GL.
		if("GP01".equalsIgnoreCase(module_name)){
		queryString = new StringBuffer(
			" SELECT ROWID, "+ 
			"PM_LIFE_APPR_SETUP.* "+ 
			"FROM  PM_LIFE_APPR_SETUP "+ 
			"WHERE 1=1 AND AS_MODULE_ID LIKE ");
		queryString = queryString.append("'GP%'");
		}else if("GL01".equalsIgnoreCase(module_name)){
			queryString = new StringBuffer(
					" SELECT ROWID, "+ 
					"PM_LIFE_APPR_SETUP.* "+ 
					"FROM  PM_LIFE_APPR_SETUP "+ 
					"WHERE 1=1 AND AS_MODULE_ID LIKE ");
				queryString = queryString.append("'GL%'");
		}else if("IL01".equalsIgnoreCase(module_name)){
			queryString = new StringBuffer(
					" SELECT ROWID, "+ 
					"PM_LIFE_APPR_SETUP.* "+ 
					"FROM  PM_LIFE_APPR_SETUP "+ 
					"WHERE 1=1 AND AS_MODULE_ID LIKE ");
				queryString = queryString.append("'IL%'");
		}
		
		ResultSet result = null;
		PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION commonAction = (PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION) utility
			.getMappedBeanFromSession(mappedBeanName);
		// The filter values on the bean are reset to null on every load.
		commonAction.getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN().setFILTER_BY_VALUE1(null);
		commonAction.getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN().setFILTER_BY_VALUE2(null);
		commonAction.getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN().setFILTER_BY_VALUE3(null);
		commonAction.getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN().setFILTER_BY_VALUE4(null);
		commonAction.getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN().setFILTER_BY_VALUE5(null);


		String searchCondition1 = commonAction.getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN()
			.getSEARCH_BY_VALUE1();
		String searchCondition2 = commonAction.getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN()
			.getSEARCH_BY_VALUE2();
		
		String searchCondition3 = commonAction.getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN()
		.getSEARCH_BY_VALUE3();
	String searchCondition4 = commonAction.getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN()
		.getSEARCH_BY_VALUE4();
		
		
		System.out.println(searchCondition1+"**********"+searchCondition2);
		// #Appending conditions# (search values are bound as parameters)
		List<Object> params = new ArrayList<Object>();
		// Null or whitespace-only values add nothing. Other values are appended untrimmed as
		// prefix patterns: AB binds AB%, and a leading space stays inside the pattern.
		if (searchCondition1 != null && searchCondition1.trim().length() != 0)
		{
			queryString = queryString.append(" AND AS_USER_ID LIKE ?");
			params.add(searchCondition1 + "%");

		}
		// This condition applies on top of the menu-level prefix, so under GP01 a search value of
		// GL matches no rows.
		if (searchCondition2 != null && searchCondition2.trim().length() != 0)
		{
			queryString = queryString.append(" AND AS_MODULE_ID LIKE ?");
			params.add(searchCondition2 + "%");

		}
		if (searchCondition3 != null && searchCondition3.trim().length() != 0)
		{
			queryString = queryString.append(" AND AS_FM_PROD_CODE LIKE ?");
			params.add(searchCondition3 + "%");

		}
		if (searchCondition4 != null && searchCondition4.trim().length() != 0)
		{
			queryString = queryString.append(" AND AS_TO_PROD_CODE LIKE ?");
			params.add(searchCondition4 + "%");

		}
		queryString.append(" ORDER BY AS_USER_ID");
		System.out.println(queryString.toString());
		try
		{
			// When there are no conditions, the overload that takes no parameter array is used.
			if (params.isEmpty())
			{
				result = handler.executeSelectStatement(queryString.toString(), CommonUtils
					.getConnection());
			}
			else
			{
				result = handler.executeSelectStatement(queryString.toString(), CommonUtils
					.getConnection(), params.toArray());
			}

			// A null result set falls through to the final return, which gives an empty list.
			if (result != null)
			{
				while (result.next())
				{
					PM_LIFE_APPR_SETUP bean = new PM_LIFE_APPR_SETUP();
	

					bean.setAS_USER_ID(result.getString("AS_USER_ID"));
				
						bean.setAS_MODULE_ID(result.getString("AS_MODULE_ID"));
						bean.setAS_CR_DT(result.getDate("AS_CR_DT"));
						bean.setAS_CR_UID(result.getString("AS_CR_UID"));
						bean.setAS_UPD_DT(result.getDate("AS_UPD_DT"));
						bean.setAS_UPD_UID(result.getString("AS_UPD_UID"));

						bean.setAS_EFF_FM_DT(result.getDate("AS_EFF_FM_DT"));
						bean.setAS_EFF_TO_DT(result.getDate("AS_EFF_TO_DT"));
						bean.setAS_FM_PROD_CODE(result.getString("AS_FM_PROD_CODE"));
						bean.setAS_TO_PROD_CODE(result.getString("AS_TO_PROD_CODE"));

						// #Setting ROWID#
						bean.setROWID(result.getString("ROWID"));
						// The ROWID set on each bean just above is the key that
						// updateRecordClickAction matches against CURRENT_ROWID.
						recordList.add(bean);
				}
				return recordList;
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

		finally
		{

			try
			{
				// A failure while closing is only printed, so it cannot replace the returned list
				// or the exception already in flight.
				CommonUtils.closeCursor(result);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return recordList;

	}

		/**
		 * Returns up to 25 PP_SYSTEM rows of type LIMODCODES as a map from PS_CODE to
		 * PS_CODE_DESC. The query also reads PS_BL_CODE_DESC, but it is not stored. Because there
		 * is no ORDER BY, the database decides which 25 rows come back, and a repeated PS_CODE
		 * keeps the last description read.
		 */
		public Map<String, String> getCodeDescMapForMODULE_ID() throws Exception
	{

		ResultSet result = null;
		Map<String, String> codeDescMap = new HashMap<String, String>();
		StringBuffer queryString = new StringBuffer();
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		Object values[] = null;
		queryString
			.append("SELECT PS_CODE,PS_CODE_DESC,PS_BL_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = ? AND ROWNUM <= ? ");

		values = new Object[2];
		values[0] = "LIMODCODES";
		// The row limit is bound to the ROWNUM placeholder as the string 25.
		values[1] = "25";

		try
		{
			connection = CommonUtils.getConnection();
			result = handler.executeSelectStatement(queryString.toString(), connection, values);
			while (result.next())
			{
				codeDescMap.put(result.getString("PS_CODE"), result.getString("PS_CODE_DESC"));
			}
			return codeDescMap;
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
		finally
		{
			CommonUtils.closeCursor(result);
		}
	}
	
}
