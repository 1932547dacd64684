/*
 * Loads the related customers of the main customer into the action bean's relation-history list.
 * Each PM_CUSTOMER row whose CUST_MAIN_MEM_CODE equals the main customer's CUST_CODE becomes a new
 * bean with the relation fields filled. The date of birth is stored both as a date and as a
 * formatted string. A PM_CODES lookup adds the relation description for each row that has one.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;

public class PM006_A_APAC_RELATION_HISTORY_DELEGATE 
{

	/**
	 * Results go into the list in place and nothing is returned. On a failure the error is only
	 * printed, and the list keeps the rows added before it.
	 */
	public void selectStatement(PM006_A_APAC_COMPOSITE_ACTION compositeAction)
	{
		String selectQry = "SELECT ROWID, CUST_CODE, CUST_NAME, CUST_DOB, CUST_REL_CODE "+
		"FROM PM_CUSTOMER WHERE CUST_MAIN_MEM_CODE = ?";
		ResultSet rs = null;
		
		String relDescQry = "SELECT PC_DESC FROM PM_CODES WHERE PC_CODE = ?";
		ResultSet relDescRS = null;
		
		try 
		{
			
			// Cleared first so that repeated loads do not pile up duplicate rows.
			if(compositeAction.getRELATION_HISTORY_ACTION_BEAN().getDataListRelationHistory() != null)
			{
				compositeAction.getRELATION_HISTORY_ACTION_BEAN().getDataListRelationHistory().clear();
			}
			
			rs = new CRUDHandler().executeSelectStatement(selectQry,CommonUtils.getConnection(),new Object[]{compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()});
			while(rs.next())
			{
				PM_CUSTOMER PM_CUSTOMER_BEAN = new PM_CUSTOMER();
				PM_CUSTOMER_BEAN.setROWID(rs.getString("ROWID"));
				PM_CUSTOMER_BEAN.setCUST_CODE_NEW(rs.getString("CUST_CODE"));
				PM_CUSTOMER_BEAN.setCUST_NAME_RELTN(rs.getString("CUST_NAME"));
				PM_CUSTOMER_BEAN.setCUST_DOB_RELTN(rs.getDate("CUST_DOB"));
				PM_CUSTOMER_BEAN.setCUST_DOB_RELTN_STR(CommonUtils.dateToPELStringFormatter(PM_CUSTOMER_BEAN.getCUST_DOB_RELTN()));
				PM_CUSTOMER_BEAN.setPBEN_RELATION_CODE(rs.getString("CUST_REL_CODE"));
				
				// The description is looked up only when a relation code exists. A code with no
				// PM_CODES match leaves the description unset.
				if(PM_CUSTOMER_BEAN.getPBEN_RELATION_CODE() != null)
				{
					relDescRS = new CRUDHandler().executeSelectStatement(relDescQry,CommonUtils.getConnection(),new Object[]{PM_CUSTOMER_BEAN.getPBEN_RELATION_CODE()});
					if(relDescRS.next())
					{
						PM_CUSTOMER_BEAN.setUI_M_PBEN_RELATION_DESC(relDescRS.getString("PC_DESC"));
					}
					// Closed and nulled inside each iteration, so the finally block closes this
					// cursor only if a failure left it open partway through a row.
					relDescRS.close();
					relDescRS = null;
					
				}
				compositeAction.getRELATION_HISTORY_ACTION_BEAN().getDataListRelationHistory().add(PM_CUSTOMER_BEAN);
			}
		} catch (Exception e) 
		{
			e.printStackTrace();
		} finally
		{
			CommonUtils.closeCursorQuietly(relDescRS);
			CommonUtils.closeCursorQuietly(rs);
		}
		return;
	}
}
