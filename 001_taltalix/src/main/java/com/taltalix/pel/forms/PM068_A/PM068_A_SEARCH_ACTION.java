package com.taltalix.pel.forms.PM068_A;

import com.taltalix.premia.common.utils.CommonUtils;

public class PM068_A_SEARCH_ACTION {
	/* This Method is called when user click on Update a VALUE button from 
	  common PREMIA Search Screen,This method set the clicked row's ROWID and call PM_NUMBER_GEN_SETUP 
	  applications UPDATE screen*/  
	public String updateButtonAction(String ROWID)
	{	
		// A new action on every click, so no values from an earlier record carry over.
		PM_NUMBER_GEN_SETUP_ACTION compositeAction = new  PM_NUMBER_GEN_SETUP_ACTION();

		String outcome=null;
		
		// set composite action bean to GloabaMap for current action
		
		CommonUtils.setGlobalObject("PM068_A_PM_NUMBER_GEN_SETUP_ACTION",compositeAction);
		
		//Set the selected record ROWID to PM_NUMBER_GEN_SETUP VALUE BEAN
		
		compositeAction.getPM_NUMBER_GEN_SETUP_BEAN().setROWID(ROWID);
		//set outcome for updateAvalue button action
		outcome = "PM068_A_PM_NUMBER_GEN_SETUP";
		// Both buttons return the same outcome; only the registered bean differs.
		return outcome;
	}

	// This Method is called when user click on insert button from Common Search Screen

	public String insertButtonAction(){	
		// Registered under the same key as in updateButtonAction, but no ROWID is set, so the
		// setup screen gets an empty bean.
		PM_NUMBER_GEN_SETUP_ACTION compositeAction = new  PM_NUMBER_GEN_SETUP_ACTION();

		String outcome=null;
		
		// set composite action bean to GloabaMap for current action
		
		CommonUtils.setGlobalObject("PM068_A_PM_NUMBER_GEN_SETUP_ACTION",compositeAction);
		
		outcome = "PM068_A_PM_NUMBER_GEN_SETUP";
		
		return outcome;
	}

	// Navigates back to the common search screen
	public String backToSearch(){	
		return "NAVIGATE_TO_COMMON_SEARCH";
	}

}
