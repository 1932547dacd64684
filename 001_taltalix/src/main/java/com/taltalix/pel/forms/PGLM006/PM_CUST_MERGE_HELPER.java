/*
 * Fills the merge action's row list with customers whose CUST_NAME has the same SOUNDEX code as
 * the header customer's name, excluding the header customer's own code. The list is cleared before
 * the try, so any failure leaves it empty. A null name gives SOUNDEX(NULL), which equals nothing,
 * so no rows come back. Each row's current group code goes into UI_CUST_GROUP_CODE_VAR, which
 * postUngroup later passes to the unmerge procedure. The cursor is closed in finally, and
 * exceptions are printed and rethrown.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_MERGE_HELPER {
	
	public void executeQuery(PM_CUST_MERGE_ACTION PMCUSTMERG) throws Exception {

		Connection connection = null;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();
		PM_CUST_MERGE pm_cust_merge = null;
		PMCUSTMERG.getDataList_PM_CUST_MERGE().clear();

		String fetchRecord = "SELECT * FROM PM_CUSTOMER WHERE SOUNDEX(CUST_NAME) = SOUNDEX(?) AND CUST_CODE <> ? ";

		try {
			connection = CommonUtils.getConnection();
			resultSet = new CRUDHandler().executeSelectStatement(fetchRecord,connection,new Object[] {
							PMCUSTMERG.getPM_CUST_MERGE_BEAN().getUI_CUST_NAME(),
							PMCUSTMERG.getPM_CUST_MERGE_BEAN().getUI_CUST_CODE()});

			while (resultSet.next()) {
				  pm_cust_merge = new PM_CUST_MERGE();
				  pm_cust_merge.setUI_CUST_CODE(resultSet.getString("CUST_CODE"));
				  pm_cust_merge.setUI_CUST_NAME(resultSet.getString("CUST_NAME"));
				  pm_cust_merge.setUI_CUST_REF_ID(resultSet.getString("CUST_REF_ID1"));
				  pm_cust_merge.setUI_CUST_GROUP_CODE_VAR(resultSet.getString("CUST_GROUP_CODE"));
		      PMCUSTMERG.getDataList_PM_CUST_MERGE().add(pm_cust_merge);
			}

		} catch (DBException e) {
			 e.printStackTrace();
			 throw e;
		} catch (Exception e) {
			e.printStackTrace();
			 throw e;
		} finally {
			CommonUtils.closeCursor(resultSet);
		}

	}

}
