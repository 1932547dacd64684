package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_CUST_CHK_LIST_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

	private List<PM_CUST_CHK_LIST> dataList = new ArrayList<PM_CUST_CHK_LIST>();

	public List<PM_CUST_CHK_LIST> getDataList() {
		return dataList;
	}

	public void setDataList(List<PM_CUST_CHK_LIST> value) {
		dataList = value;
	}

	private PM_CUST_CHK_LIST PM_CUST_CHK_LIST_BEAN = new PM_CUST_CHK_LIST();

	public PM_CUST_CHK_LIST getPM_CUST_CHK_LIST_BEAN() {
		return PM_CUST_CHK_LIST_BEAN;
	}

	public void setPM_CUST_CHK_LIST_BEAN(PM_CUST_CHK_LIST value) {
		PM_CUST_CHK_LIST_BEAN = value;
	}

}
