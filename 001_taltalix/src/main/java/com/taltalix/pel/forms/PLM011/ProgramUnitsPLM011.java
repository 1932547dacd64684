/*
 * Validates codes against reference tables and returns their descriptions. Each procedure method
 * runs one bound query. When no row is found, or when a division or department is frozen, it
 * throws an Exception with a PELErrorMessages text if P_ERR_FLAG is a substring of WE, and
 * otherwise it returns null. SQLException and DBException are rethrown as a plain Exception with
 * the same message. L_VAL_PROD instead prints database errors and swallows them. Every method
 * closes its cursor in finally.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ProgramUnitsPLM011
{
	/**
	 * Returns PS_CODE_DESC for the PP_SYSTEM row with the given type and code, and the other two
	 * selected columns are not read. A missing row raises message 1000 when the flag matches.
	 */
	public String procedureP_VAL_SYSTEM(String PS_TYPE, String code, String P_ERR_FLAG)
		throws Exception
	{
		Object[] values = null;
		String selectQuery = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;

		selectQuery = "SELECT PS_CODE_DESC,PS_BL_CODE_DESC,PS_VALUE "
			+ "FROM  PP_SYSTEM " + " WHERE  PS_TYPE  = ?  " + "AND   PS_CODE  = ? ";

		values = new Object[2];
		values[0] = PS_TYPE;
		values[1] = code;

		String description = null;

		try
		{
			resultSet = handler.executeSelectStatement(selectQuery, CommonUtils.getConnection(),
				values);
			if (resultSet != null && resultSet.next())
			{
				description = resultSet.getString("PS_CODE_DESC");
			}
			else
			{
				// This is a substring test, so W, E and WE throw, while a flag such as N returns
				// null with no error.
				if ("WE".contains(P_ERR_FLAG))
				{
					String message = Messages
						.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"1000");
					throw new Exception(message);
				}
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
			CommonUtils.closeCursor(resultSet);
		}
		return description;
	}

	/**
	 * P_VAL_USER_ID program unit
	 * 
	 */
	public String procedureP_VAL_USER_ID(String userId, String P_ERR_FLAG) throws Exception
	{

		// Returns USER_DESC from MENU_USER for the user id. A missing user raises message 11302
		// under the same flag rule as procedureP_VAL_SYSTEM.
		Object[] values = null;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();
		String selectQuery = 
			" SELECT USER_DESC "
			+ "FROM   MENU_USER " + " WHERE  USER_ID = ? ";

		values = new Object[1];
		values[0] = userId;

		String description = null;

		try
		{
			resultSet = handler.executeSelectStatement(selectQuery, CommonUtils.getConnection(),
				values);
			if (resultSet != null && resultSet.next())
			{
				description = resultSet.getString("USER_DESC");
			}
			else
			{
				if ("WE".contains(P_ERR_FLAG))
				{
					String message = Messages
						.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"11302");
					throw new Exception(message);
				}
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
			CommonUtils.closeCursor(resultSet);
		}
		return description;
	}

	/**
	 * P_VAL_DIVN program unit
	 * 
	 */

	public String procedureP_VAL_DIVN(String divnCode, String divnCompanyCode, String P_NAME_FLAG,
		String P_ERR_FLAG) throws Exception
	{

		// P_NAME_FLAG feeds both DECODEs: N selects the full names and any other value selects the
		// short names. Only column 1, the first DECODE, is returned.
		Object[] values = null;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();
		String selectQuery = "SELECT "
			+ "DECODE( ? ,'N',DIVN_NAME,DIVN_SHORT_NAME),"
			+ " DECODE( ? ,'N',DIVN_BL_NAME,DIVN_BL_SHORT_NAME),"
			+ " DIVN_FRZ_FLAG " + "  FROM   FM_DIVISION "
			+ "WHERE  DIVN_CODE = ? AND DIVN_COMP_CODE = ? ";

		// Bind values follow the placeholder order: the name flag twice, then the division code,
		// then the company code.
		values = new Object[4];
		values[0] = P_NAME_FLAG;
		values[1] = P_NAME_FLAG;
		values[2] = divnCode;
		values[3] = divnCompanyCode;
		String description = null;

		try
		{
			resultSet = handler.executeSelectStatement(selectQuery, CommonUtils.getConnection(),
				values);
			if (resultSet != null && resultSet.next())
			{

				// The freeze check comes before the name is read. A frozen division with a W or E
				// flag therefore throws message 1026 even though it exists, while other flags
				// return its name.
				if ("Y".equals(resultSet.getString("DIVN_FRZ_FLAG"))
					&& "WE".contains(P_ERR_FLAG))
				{
					String message = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"1026");
					throw new Exception(message);
				}
				description = resultSet.getString(1);
			}
			else
			{
				// A division that is not found gives message 1002.
				if ("WE".contains(P_ERR_FLAG))
				{
					String message = Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"1002");
					throw new Exception(message);
				}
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
			CommonUtils.closeCursor(resultSet);
		}
		return description;

	}

	public String procedureP_VAL_DEPT(String deptCode, String deptDivnCode,
		String deptCompanyCode, String P_NAME_FLAG, String P_ERR_FLAG) throws Exception
	{

		// Follows the same pattern as procedureP_VAL_DIVN on FM_DEPARTMENT, with message 1025 for
		// a frozen department and 1003 for a missing one.
		Object[] values = null;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();
		String selectQuery = "SELECT "
			+ "DECODE( ? ,'N',DEPT_NAME,DEPT_SHORT_NAME),"
			+ " DECODE( ? ,'N',DEPT_BL_NAME,DEPT_BL_SHORT_NAME),"
			+ "DEPT_FRZ_FLAG " + " FROM   FM_DEPARTMENT "
			+ "WHERE  DEPT_COMP_CODE = ? AND DEPT_DIVN_CODE = ? " + " AND   DEPT_CODE = ? ";

		// Bind values follow the WHERE order of company, then division, then department, not the
		// order of the method's parameters.
		values = new Object[5];
		values[0] = P_NAME_FLAG;
		values[1] = P_NAME_FLAG;
		values[2] = deptCompanyCode;
		values[3] = deptDivnCode;
		values[4] = deptCode;

		String description = null;

		try
		{
			resultSet = handler.executeSelectStatement(selectQuery, CommonUtils.getConnection(),
				values);
			if (resultSet != null && resultSet.next())
			{

				if ("Y".equals(resultSet.getString("DEPT_FRZ_FLAG"))
					&& "WE".contains(P_ERR_FLAG))
				{
					String message = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"1025");
					throw new Exception(message);
				}
				description = resultSet.getString(1);
			}
			else
			{
				if ("WE".contains(P_ERR_FLAG))
				{
					String message = Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"1003");
					throw new Exception(message);
				}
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
			CommonUtils.closeCursor(resultSet);
		}
		return description;

	}

	
	
	/**
	 * L_VAL_PROD program unit
	 * 
	 */
	public String L_VAL_PROD(String P_PROD_CODE)
	{
		// Returns PROD_DESC from PM_GL_PRODUCT and turns a null description into an empty string.
		// A missing row or a null connection returns null. DBException and SQLException are
		// printed and swallowed, so null can also mean a failed query.
		String assignDesc = null;
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;

		String selectQuery = 
			 " SELECT PROD_DESC FROM PM_GL_PRODUCT WHERE  PROD_CODE = ? ";

		try
		{
			con = CommonUtils.getConnection();
			if (con != null)
			{
				handler = new CRUDHandler();
				Object[] values = { P_PROD_CODE };

				rst = handler.executeSelectStatement(selectQuery, con, values);

				if (rst.next())
				{
					assignDesc = rst.getString("PROD_DESC");
					assignDesc = (assignDesc == null) ? "" : assignDesc;					
				}
			}
		}
		catch (DBException e)
		{
			e.printStackTrace();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			CommonUtils.closeCursorQuietly(rst);
		}
		return assignDesc;
	}

}
