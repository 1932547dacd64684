package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

/**
 * Membership tab: the customer's memberships, from which a broker licence renewal is entered.
 */
public class PM_CUST_MEMBERSHIP_DTLS_ACTION extends CommonAction {

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN = new PM_CUST_MEMBERSHIP_DTLS();

	private List<PM_CUST_MEMBERSHIP_DTLS> dataList_PM_CUST_MEMBERSHIP_DTLS = new ArrayList<PM_CUST_MEMBERSHIP_DTLS>();

	private HtmlInputText COMP_CMD_MEM_NO = new HtmlInputText();

	public HtmlInputText getCOMP_CMD_MEM_NO() {
		return COMP_CMD_MEM_NO;
	}

	public void setCOMP_CMD_MEM_NO(HtmlInputText comp) {
		COMP_CMD_MEM_NO = comp;
	}

	public PM_CUST_MEMBERSHIP_DTLS getPM_CUST_MEMBERSHIP_DTLS_BEAN() {
		return PM_CUST_MEMBERSHIP_DTLS_BEAN;
	}

	public void setPM_CUST_MEMBERSHIP_DTLS_BEAN(PM_CUST_MEMBERSHIP_DTLS bean) {
		PM_CUST_MEMBERSHIP_DTLS_BEAN = bean;
	}

	public List<PM_CUST_MEMBERSHIP_DTLS> getDataList_PM_CUST_MEMBERSHIP_DTLS() {
		return dataList_PM_CUST_MEMBERSHIP_DTLS;
	}

	public void setDataList_PM_CUST_MEMBERSHIP_DTLS(List<PM_CUST_MEMBERSHIP_DTLS> list) {
		dataList_PM_CUST_MEMBERSHIP_DTLS = list;
	}
}
