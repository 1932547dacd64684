package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Communication options tab: the ways the customer may be reached.
 */
public class PM_CUST_COMM_OPTION_ACTION extends CommonAction {

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_COMM_OPTION PM_CUST_COMM_OPTION_BEAN = new PM_CUST_COMM_OPTION();

	private List<PM_CUST_COMM_OPTION> dataListPM_CUST_COMM_OPTION = new ArrayList<PM_CUST_COMM_OPTION>();

	public PM_CUST_COMM_OPTION getPM_CUST_COMM_OPTION_BEAN() {
		return PM_CUST_COMM_OPTION_BEAN;
	}

	public void setPM_CUST_COMM_OPTION_BEAN(PM_CUST_COMM_OPTION bean) {
		PM_CUST_COMM_OPTION_BEAN = bean;
	}

	public List<PM_CUST_COMM_OPTION> getDataListPM_CUST_COMM_OPTION() {
		return dataListPM_CUST_COMM_OPTION;
	}

	public void setDataListPM_CUST_COMM_OPTION(List<PM_CUST_COMM_OPTION> list) {
		dataListPM_CUST_COMM_OPTION = list;
	}
}
