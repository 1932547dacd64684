/*
 * Loads the current customer's broker licence renewal rows into a new bean and installs it on the
 * action reached through the composite action. The customer code comes from the composite's
 * customer bean, and only the result set is closed afterwards.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_BROK_LIC_RENEW_DTLS_DELEGATE {
	
	  

	 public  void executeSelectStatement(PM075_A_COMPOSITE_ACTION _action_form) throws Exception {
		 
		 String SELECT_STATEMENT	="SELECT ROWID, PM_BROK_LIC_RENEW_DTLS.* FROM PM_BROK_LIC_RENEW_DTLS WHERE  BLRD_CUST_CODE = ?";
		 ResultSet _resultSet = null;
		 Connection connection  =  null;

		try 
		{
			connection = CommonUtils.getConnection();
			
					// ROWID is selected so that a loaded bean takes the update path in saveRecord.
					_resultSet = new CRUDHandler().executeSelectStatement(SELECT_STATEMENT,connection,new Object[]{_action_form.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()});
				
					PM_BROK_LIC_RENEW_DTLS  pM_BROK_LIC_RENEW_DTLS_BEAN = new PM_BROK_LIC_RENEW_DTLS();
				
					// Every row overwrites the same bean, so only the last row returned survives.
					// With no rows the bean stays empty, and its null ROWID sends the next save
					// down the insert path.
					while (_resultSet.next()) {
						pM_BROK_LIC_RENEW_DTLS_BEAN.setROWID(_resultSet.getString("ROWID"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_CUST_CODE(_resultSet.getString("BLRD_CUST_CODE"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_RENEW_DT(_resultSet.getDate("BLRD_RENEW_DT"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_ORG_VAL_FM_DT(_resultSet.getDate("BLRD_ORG_VAL_FM_DT"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_ORG_VAL_TO_DT(_resultSet.getDate("BLRD_ORG_VAL_TO_DT"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_CURR_VAL_FM_DT(_resultSet.getDate("BLRD_CURR_VAL_FM_DT"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_CURR_VAL_TO_DT(_resultSet.getDate("BLRD_CURR_VAL_TO_DT"));
						// getInt and getLong return 0 for SQL NULL, so a missing index or system
						// id loads as 0.
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_IDX(_resultSet.getInt("BLRD_IDX"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_CR_DT(_resultSet.getDate("BLRD_CR_DT"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_CR_UID(_resultSet.getString("BLRD_CR_UID"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_UPD_DT(_resultSet.getDate("BLRD_UPD_DT"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_UPD_UID(_resultSet.getString("BLRD_UPD_UID"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_MEMB_TYPE(_resultSet.getString("BLRD_MEMB_TYPE"));
						pM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_CMD_SYS_ID(_resultSet.getLong("BLRD_CMD_SYS_ID"));
					}
					
					_action_form.getPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN().setPM_BROK_LIC_RENEW_DTLS_BEAN(pM_BROK_LIC_RENEW_DTLS_BEAN);
					
					
		}
		finally
		{
			CommonUtils.closeCursor(_resultSet);
		}

	}
}
