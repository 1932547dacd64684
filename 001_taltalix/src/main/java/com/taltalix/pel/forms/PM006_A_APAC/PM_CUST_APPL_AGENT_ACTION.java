package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

/**
 * Agents tab: the agents applicable to the customer.
 */
public class PM_CUST_APPL_AGENT_ACTION extends CommonAction {

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();

	private List<PM_CUST_APPL_AGENT> dataList = new ArrayList<PM_CUST_APPL_AGENT>();

	private HtmlInputText COMP_UI_M_AGENT_DESC = new HtmlInputText();

	public HtmlInputText getCOMP_UI_M_AGENT_DESC() {
		return COMP_UI_M_AGENT_DESC;
	}

	public void setCOMP_UI_M_AGENT_DESC(HtmlInputText comp) {
		COMP_UI_M_AGENT_DESC = comp;
	}

	public PM_CUST_APPL_AGENT getPM_CUST_APPL_AGENT_BEAN() {
		return PM_CUST_APPL_AGENT_BEAN;
	}

	public void setPM_CUST_APPL_AGENT_BEAN(PM_CUST_APPL_AGENT bean) {
		PM_CUST_APPL_AGENT_BEAN = bean;
	}

	public List<PM_CUST_APPL_AGENT> getDataList() {
		return dataList;
	}

	public void setDataList(List<PM_CUST_APPL_AGENT> list) {
		dataList = list;
	}
}
