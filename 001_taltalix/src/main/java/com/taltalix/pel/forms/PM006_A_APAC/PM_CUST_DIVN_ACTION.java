package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Branches (divisions) tab: the divisions the customer may do business in.
 */
public class PM_CUST_DIVN_ACTION extends CommonAction {

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_DIVN PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();

	private List<PM_CUST_DIVN> list = new ArrayList<PM_CUST_DIVN>();

	public PM_CUST_DIVN getPM_CUST_DIVN_BEAN() {
		return PM_CUST_DIVN_BEAN;
	}

	public void setPM_CUST_DIVN_BEAN(PM_CUST_DIVN bean) {
		PM_CUST_DIVN_BEAN = bean;
	}

	public List<PM_CUST_DIVN> getList() {
		return list;
	}

	public void setList(List<PM_CUST_DIVN> list) {
		list = list;
	}
}
