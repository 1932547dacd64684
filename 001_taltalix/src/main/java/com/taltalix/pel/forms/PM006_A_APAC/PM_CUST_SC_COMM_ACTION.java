/*
 * Holds the customer's sub class commission rows for the page: a current row and its list, read
 * and replaced only through the accessors, with no actions or database access here.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Sub class commission rows of the customer.
 */
public class PM_CUST_SC_COMM_ACTION extends CommonAction {

	/**
	 * Set from outside; nothing in this class reads it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN = new PM_CUST_SC_COMM();

	private List<PM_CUST_SC_COMM> dataListPM_CUST_SC_COMM = new ArrayList<PM_CUST_SC_COMM>();

	public PM_CUST_SC_COMM getPM_CUST_SC_COMM_BEAN() {
		return PM_CUST_SC_COMM_BEAN;
	}

	public void setPM_CUST_SC_COMM_BEAN(PM_CUST_SC_COMM bean) {
		PM_CUST_SC_COMM_BEAN = bean;
	}

	public List<PM_CUST_SC_COMM> getDataListPM_CUST_SC_COMM() {
		return dataListPM_CUST_SC_COMM;
	}

	public void setDataListPM_CUST_SC_COMM(List<PM_CUST_SC_COMM> list) {
		dataListPM_CUST_SC_COMM = list;
	}
}
