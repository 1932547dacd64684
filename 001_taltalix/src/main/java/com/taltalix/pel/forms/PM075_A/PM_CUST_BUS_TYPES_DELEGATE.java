/*
 * Loads the business-type rows of the customer held in the composite action into that action's
 * business-types list, and replaces whatever the list held before. The customer code is read from
 * the customer action's bean and bound as the only query parameter. Each result row becomes a new
 * bean, filled column by column, including the ROWID. The helper in this package calls this method
 * and then makes the first loaded row the current one.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_BUS_TYPES_DELEGATE {
	
	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION PM075_A_COMPOSITE_ACTION_BEAN) throws Exception{
		
		String selectStatement = "SELECT ROWID, PM_CUST_BUS_TYPES.* FROM PM_CUST_BUS_TYPES WHERE BUS_CUST_CODE = ?";
		
		Connection connection = null;
		ResultSet resultSet = null;
		
		// The list is cleared before the query runs, so if the connection or query throws, the
		// list is left empty instead of keeping earlier rows.
		PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUST_BUS_TYPES_ACTION_BEAN().getDataList_PM_CUST_BUS_TYPES().clear();
		
		try {
			
			connection = CommonUtils.getConnection();
			// The customer code is bound to the single placeholder instead of being concatenated
			// into the SQL; a null code binds a SQL NULL, and BUS_CUST_CODE = NULL matches no
			// rows.
			resultSet = new CRUDHandler().executeSelectStatement(selectStatement, connection, new Object[] { PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() });
			
			while (resultSet.next()) {
				
				PM_CUST_BUS_TYPES PM_CUST_BUS_TYPES_BEAN = new PM_CUST_BUS_TYPES();
				
				// ROWID is selected next to the table columns so each bean keeps the database row
				// identifier it was read from.
				PM_CUST_BUS_TYPES_BEAN.setROWID(resultSet.getString("ROWID"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_CUST_CODE(resultSet.getString("BUS_CUST_CODE"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_TYPE(resultSet.getString("BUS_TYPE"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_STATEMENT_CYCLE(resultSet.getString("BUS_STATEMENT_CYCLE"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_CTRL_ACCOUNT(resultSet.getString("BUS_CTRL_ACCOUNT"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_BANK_CODE(resultSet.getString("BUS_BANK_CODE"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_DEPOSIT_DTLS(resultSet.getString("BUS_DEPOSIT_DTLS"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_CUST_STATUS(resultSet.getString("BUS_CUST_STATUS"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_PAYMENT_MODE(resultSet.getString("BUS_PAYMENT_MODE"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_RECEIPT_MODE(resultSet.getString("BUS_RECEIPT_MODE"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_SERVICE_PERSON(resultSet.getString("BUS_SERVICE_PERSON"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_FRZ_FLAG(resultSet.getString("BUS_FRZ_FLAG"));
				// getDate returns only the date part as java.sql.Date, so any time of day stored
				// in the column is not carried into the bean.
				PM_CUST_BUS_TYPES_BEAN.setBUS_CR_DT(resultSet.getDate("BUS_CR_DT"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_CR_UID(resultSet.getString("BUS_CR_UID"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_UPD_DT(resultSet.getDate("BUS_UPD_DT"));
				PM_CUST_BUS_TYPES_BEAN.setBUS_UPD_UID(resultSet.getString("BUS_UPD_UID"));
			
				PM075_A_COMPOSITE_ACTION_BEAN.getPM_CUST_BUS_TYPES_ACTION_BEAN().getDataList_PM_CUST_BUS_TYPES().add(PM_CUST_BUS_TYPES_BEAN);
				
			}
			
		} finally {
			// The cursor is closed whether the loop finishes or a column read throws.
			CommonUtils.closeCursor(resultSet);
		}
	}
}
