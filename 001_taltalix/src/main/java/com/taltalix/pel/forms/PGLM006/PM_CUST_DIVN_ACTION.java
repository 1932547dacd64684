package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_CUST_DIVN_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

	private ArrayList<PM_CUST_DIVN> list = new ArrayList<PM_CUST_DIVN>();

	public ArrayList<PM_CUST_DIVN> getList() {
		return list;
	}

	public void setList(ArrayList<PM_CUST_DIVN> value) {
		list = value;
	}

	private PM_CUST_DIVN PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();

	public PM_CUST_DIVN getPM_CUST_DIVN_BEAN() {
		return PM_CUST_DIVN_BEAN;
	}

	public void setPM_CUST_DIVN_BEAN(PM_CUST_DIVN value) {
		PM_CUST_DIVN_BEAN = value;
	}

}
