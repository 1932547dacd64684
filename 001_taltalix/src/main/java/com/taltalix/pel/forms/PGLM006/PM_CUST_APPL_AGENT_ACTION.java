package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_CUST_APPL_AGENT_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

	private HtmlInputText COMP_UI_M_AGENT_DESC = new HtmlInputText();

	public HtmlInputText getCOMP_UI_M_AGENT_DESC() {
		return COMP_UI_M_AGENT_DESC;
	}

	public void setCOMP_UI_M_AGENT_DESC(HtmlInputText value) {
		COMP_UI_M_AGENT_DESC = value;
	}

	private List<PM_CUST_APPL_AGENT> dataList = new ArrayList<PM_CUST_APPL_AGENT>();

	public List<PM_CUST_APPL_AGENT> getDataList() {
		return dataList;
	}

	public void setDataList(List<PM_CUST_APPL_AGENT> value) {
		dataList = value;
	}

	private PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();

	public PM_CUST_APPL_AGENT getPM_CUST_APPL_AGENT_BEAN() {
		return PM_CUST_APPL_AGENT_BEAN;
	}

	public void setPM_CUST_APPL_AGENT_BEAN(PM_CUST_APPL_AGENT value) {
		PM_CUST_APPL_AGENT_BEAN = value;
	}

}
