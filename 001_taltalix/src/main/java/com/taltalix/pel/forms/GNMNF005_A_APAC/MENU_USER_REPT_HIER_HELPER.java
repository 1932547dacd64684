/*
 * Supplies hooks that run around saving and validating the reporting-hierarchy bean held by the
 * composite action. PRE_INSERT stamps the edited user's ID onto the row. The item check rejects an
 * effective-to date earlier than the current date.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

public class MENU_USER_REPT_HIER_HELPER {

	public MENU_USER_REPT_HIER_HELPER() {
	}
	
	
	public void PRE_INSERT(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception{
		MENU_USER_REPT_HIER MENU_USER_REPT_HIER_BEAN = compositeAction.getMENU_USER_REPT_HIER_ACTION_BEAN()
		.getMENU_USER_REPT_HIER_BEAN();
		try{
			// Copies the ID from the main user bean so the new row belongs to that user. Any error
			// is printed and rethrown unchanged.
			MENU_USER_REPT_HIER_BEAN.setRH_USER_ID(compositeAction.getMENU_USER_ACTION_BEAN().
					getMENU_USER_BEAN().getUSER_ID());
		}catch (Exception e) {
			e.printStackTrace();
			throw e;
		}		
	}
	
	
	public void PRE_UPDATE(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception{
		MENU_USER_REPT_HIER MENU_USER_REPT_HIER_BEAN = compositeAction.getMENU_USER_REPT_HIER_ACTION_BEAN()
		.getMENU_USER_REPT_HIER_BEAN();
	
	}
	
	
	public void EFF_TO_DT_WHEN_VALIDATE_ITEM(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction,Date value)throws Exception{
			MENU_USER_REPT_HIER MENU_USER_REPT_HIER_BEAN = compositeAction.getMENU_USER_REPT_HIER_ACTION_BEAN()
			.getMENU_USER_REPT_HIER_BEAN();
			CommonUtils commonUtils = new CommonUtils();
			
			Date sysDate = commonUtils.getCurrentDate();
			
			try{
				// The comparison is a strict before(): a date earlier than the current date is
				// rejected, and an equal one passes. A null date raises an exception that is
				// rethrown below as a plain Exception carrying only its message.
				if (MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_TO().before(sysDate))
					throw new Exception("Back date not allowed for Effective To Field");
				
			}
			catch (Exception e) {
				
				e.printStackTrace();
				throw new Exception(e.getMessage());
			}
		}
}
