/*
 * Loads the PM_CUST_INFO row for the customer held in the composite action and stores it on the
 * action's info bean. The customer code is read from the customer bean inside
 * PM_CUSTOMER_ACTION_BEAN and bound as the only parameter of the select. Each column is then
 * copied into one PM_CUST_INFO instance, and that instance replaces whatever PM_CUST_INFO_BEAN the
 * info action bean held before.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_INFO_DELEGATE {

	/** This method executes the select statement for EXE_QRY and get records
	 *  This method is called internally by the execute query of the >PM_CUST_INFO_HELPER<
	 * @throws Exception
	 * 
	 */
	public void executeSelectStatement(PM075_A_COMPOSITE_ACTION _action)throws Exception
	{
		// ROWID is selected alongside all columns so that the bean keeps the row id; the single ?
		// is bound to the customer code.
		String selectStatement = "SELECT ROWID, PM_CUST_INFO.* FROM PM_CUST_INFO WHERE INF_CUST_CODE = ?  ";
		CRUDHandler handler=null;
		ResultSet resultSet= null;
		Connection connection = null;
		try
		{	connection = CommonUtils.getConnection();
			handler = new CRUDHandler();
			resultSet = handler.executeSelectStatement(selectStatement,connection,new Object[]{_action.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()});
			// One bean is created before the loop and every row overwrites its fields. With
			// several matching rows the last one read wins, and with none a bean with all fields
			// null is still stored below.
			PM_CUST_INFO PM_CUST_INFO_BEAN = new PM_CUST_INFO();
			while(resultSet.next()){
			PM_CUST_INFO_BEAN.setROWID(resultSet.getString("ROWID"));
			PM_CUST_INFO_BEAN.setINF_CUST_CODE(resultSet.getString("INF_CUST_CODE"));
			PM_CUST_INFO_BEAN.setINF_REF_DTLS(resultSet.getString("INF_REF_DTLS"));
			PM_CUST_INFO_BEAN.setINF_PREV_EXP(resultSet.getString("INF_PREV_EXP"));
			PM_CUST_INFO_BEAN.setINF_CREDIT_WORHINESS(resultSet.getString("INF_CREDIT_WORHINESS"));
			PM_CUST_INFO_BEAN.setINF_CREDIT_COMPLIANCES(resultSet.getString("INF_CREDIT_COMPLIANCES"));
			PM_CUST_INFO_BEAN.setINF_CREDIT_RATING(resultSet.getString("INF_CREDIT_RATING"));
			PM_CUST_INFO_BEAN.setINF_COMP_RATING(resultSet.getString("INF_COMP_RATING"));
			PM_CUST_INFO_BEAN.setINF_INFORMATION_RECD(resultSet.getString("INF_INFORMATION_RECD"));
			// getDouble returns 0.0 for SQL NULL, so empty numeric columns arrive as 0.0 and not
			// as null.
			PM_CUST_INFO_BEAN.setINF_INTEREST_RATE(resultSet.getDouble("INF_INTEREST_RATE"));
			PM_CUST_INFO_BEAN.setINF_GRACE_PERIOD_DAYS(resultSet.getDouble("INF_GRACE_PERIOD_DAYS"));
			PM_CUST_INFO_BEAN.setINF_DISCOUNT_PRCT(resultSet.getDouble("INF_DISCOUNT_PRCT"));
			PM_CUST_INFO_BEAN.setINF_DISCOUNT_AMT(resultSet.getDouble("INF_DISCOUNT_AMT"));
			PM_CUST_INFO_BEAN.setINF_OTHER_REF(resultSet.getString("INF_OTHER_REF"));
			PM_CUST_INFO_BEAN.setINF_DUR_PERIOD_FM(resultSet.getDate("INF_DUR_PERIOD_FM"));
			PM_CUST_INFO_BEAN.setINF_DUR_PERIOD_TO(resultSet.getDate("INF_DUR_PERIOD_TO"));
			PM_CUST_INFO_BEAN.setINF_OPERATION_DTLS(resultSet.getString("INF_OPERATION_DTLS"));
			PM_CUST_INFO_BEAN.setINF_GUARANTEE_DTLS(resultSet.getString("INF_GUARANTEE_DTLS"));
			PM_CUST_INFO_BEAN.setINF_PROPRIETOR_OR_PARTNERSHIP(resultSet.getString("INF_PROPRIETOR_OR_PARTNERSHIP"));
			PM_CUST_INFO_BEAN.setINF_PARTNER_DTLS(resultSet.getString("INF_PARTNER_DTLS"));
			PM_CUST_INFO_BEAN.setINF_GROUP_COMP_DTLS(resultSet.getString("INF_GROUP_COMP_DTLS"));
			PM_CUST_INFO_BEAN.setINF_FRZ_FLAG(resultSet.getString("INF_FRZ_FLAG"));
			PM_CUST_INFO_BEAN.setINF_CR_DT(resultSet.getDate("INF_CR_DT"));
			PM_CUST_INFO_BEAN.setINF_CR_UID(resultSet.getString("INF_CR_UID"));
			PM_CUST_INFO_BEAN.setINF_UPD_DT(resultSet.getDate("INF_UPD_DT"));
			PM_CUST_INFO_BEAN.setINF_UPD_UID(resultSet.getString("INF_UPD_UID"));
			}
			_action.getPM_CUST_INFO_ACTION_BEAN().setPM_CUST_INFO_BEAN(PM_CUST_INFO_BEAN);
		
		}	
		finally
		{
			// Runs whether the read succeeds or throws, and closes only the result set.
			CommonUtils.closeCursor(resultSet);
		}	

		
	}
}
