package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_CUST_COMM_OPTION_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

	private List<PM_CUST_COMM_OPTION> dataListPM_CUST_COMM_OPTION = new ArrayList<PM_CUST_COMM_OPTION>();

	public List<PM_CUST_COMM_OPTION> getDataListPM_CUST_COMM_OPTION() {
		return dataListPM_CUST_COMM_OPTION;
	}

	public void setDataListPM_CUST_COMM_OPTION(List<PM_CUST_COMM_OPTION> value) {
		dataListPM_CUST_COMM_OPTION = value;
	}

	private PM_CUST_COMM_OPTION PM_CUST_COMM_OPTION_BEAN = new PM_CUST_COMM_OPTION();

	public PM_CUST_COMM_OPTION getPM_CUST_COMM_OPTION_BEAN() {
		return PM_CUST_COMM_OPTION_BEAN;
	}

	public void setPM_CUST_COMM_OPTION_BEAN(PM_CUST_COMM_OPTION value) {
		PM_CUST_COMM_OPTION_BEAN = value;
	}

}
