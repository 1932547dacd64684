/*
 * Looks up the description of an application user ID in the MENU_USER table and returns it. When
 * no row matches and the error flag is "W" or "E", it raises a message from the PEL error bundle
 * instead.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PM020_A_TISB__CUST_APPL_USER_HELPER {

	/**
	 * The result is the USER_DESC of the first matching row. When nothing matches, null is
	 * returned only if the flag is neither "W" nor "E"; with either of those flags a missing user
	 * throws, so callers never see null for them.
	 */
	public String P_VAL_USER_ID(PM_CUST_CLASS_APPL_USERS PM_CUST_CLASS_APPL_USERS_BEAN, String P_ERR_FLAG)
			throws SQLException, Exception {

		String M_NAME = null;
		ResultSet resultSet = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		
		connection = CommonUtils.getConnection();
		String sql = "SELECT USER_DESC FROM  MENU_USER  WHERE  USER_ID  = ? ";
		try {
			resultSet = handler.executeSelectStatement(sql, connection, new Object[] { PM_CUST_CLASS_APPL_USERS_BEAN
					.getCCAU_APPL_USER_ID() });
			if (resultSet.next()) {
				M_NAME = resultSet.getString(1);
			}
			if (M_NAME == null && ("W".equals(P_ERR_FLAG) || "E".equals(P_ERR_FLAG))) {
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "11302"));
			}
		} catch (Exception e) {
			// The exception is printed and rethrown so the caller still gets it, and the finally
			// block still closes the result set.
			e.printStackTrace();
			throw e;
		}finally
		   {

		 try {
		  // A failure while closing is only printed, so it cannot replace the returned name or the
		  // exception already in flight.
		  CommonUtils.closeCursor(resultSet);
		 } catch (Exception e) {
		  e.printStackTrace();
		 }

		   }
		return M_NAME;

	}

}
