package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Locations tab: the customer's locations and contacts.
 */
public class PM_CUST_LOC_ACTION extends CommonAction {

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_LOC PM_CUST_LOC_BEAN = new PM_CUST_LOC();

	private List<PM_CUST_LOC> dataListPM_CUST_LOC = new ArrayList<PM_CUST_LOC>();

	public PM_CUST_LOC getPM_CUST_LOC_BEAN() {
		return PM_CUST_LOC_BEAN;
	}

	public void setPM_CUST_LOC_BEAN(PM_CUST_LOC bean) {
		PM_CUST_LOC_BEAN = bean;
	}

	public List<PM_CUST_LOC> getDataListPM_CUST_LOC() {
		return dataListPM_CUST_LOC;
	}

	public void setDataListPM_CUST_LOC(List<PM_CUST_LOC> list) {
		dataListPM_CUST_LOC = list;
	}
}
