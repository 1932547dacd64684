package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Checklist notes tab: dated notes on the customer's checklist.
 */
public class PM_CUST_CHK_NOTES_ACTION extends CommonAction {

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_CHK_NOTES PM_CUST_CHK_NOTES_BEAN = new PM_CUST_CHK_NOTES();

	private List<PM_CUST_CHK_NOTES> dataListPM_CUST_CHK_NOTES = new ArrayList<PM_CUST_CHK_NOTES>();

	public PM_CUST_CHK_NOTES getPM_CUST_CHK_NOTES_BEAN() {
		return PM_CUST_CHK_NOTES_BEAN;
	}

	public void setPM_CUST_CHK_NOTES_BEAN(PM_CUST_CHK_NOTES bean) {
		PM_CUST_CHK_NOTES_BEAN = bean;
	}

	public List<PM_CUST_CHK_NOTES> getDataListPM_CUST_CHK_NOTES() {
		return dataListPM_CUST_CHK_NOTES;
	}

	public void setDataListPM_CUST_CHK_NOTES(List<PM_CUST_CHK_NOTES> list) {
		dataListPM_CUST_CHK_NOTES = list;
	}
}
