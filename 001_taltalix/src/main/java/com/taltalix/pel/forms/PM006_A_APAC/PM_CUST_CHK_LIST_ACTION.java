package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Checklist tab: the customer's checklist items and their status.
 */
public class PM_CUST_CHK_LIST_ACTION extends CommonAction {

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_CHK_LIST PM_CUST_CHK_LIST_BEAN = new PM_CUST_CHK_LIST();

	private List<PM_CUST_CHK_LIST> dataList = new ArrayList<PM_CUST_CHK_LIST>();

	public PM_CUST_CHK_LIST getPM_CUST_CHK_LIST_BEAN() {
		return PM_CUST_CHK_LIST_BEAN;
	}

	public void setPM_CUST_CHK_LIST_BEAN(PM_CUST_CHK_LIST bean) {
		PM_CUST_CHK_LIST_BEAN = bean;
	}

	public List<PM_CUST_CHK_LIST> getDataList() {
		return dataList;
	}

	public void setDataList(List<PM_CUST_CHK_LIST> list) {
		dataList = list;
	}
}
