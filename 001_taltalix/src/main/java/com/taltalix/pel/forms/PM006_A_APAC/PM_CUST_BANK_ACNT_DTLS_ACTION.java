package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

/**
 * Bank accounts tab: the customer's bank accounts.
 */
public class PM_CUST_BANK_ACNT_DTLS_ACTION extends CommonAction {

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN = new PM_CUST_BANK_ACNT_DTLS();

	private List<PM_CUST_BANK_ACNT_DTLS> dataList = new ArrayList<PM_CUST_BANK_ACNT_DTLS>();

	private HtmlInputText COMP_CBAD_ACNT_NO = new HtmlInputText();

	public HtmlInputText getCOMP_CBAD_ACNT_NO() {
		return COMP_CBAD_ACNT_NO;
	}

	public void setCOMP_CBAD_ACNT_NO(HtmlInputText comp) {
		COMP_CBAD_ACNT_NO = comp;
	}

	public PM_CUST_BANK_ACNT_DTLS getPM_CUST_BANK_ACNT_DTLS_BEAN() {
		return PM_CUST_BANK_ACNT_DTLS_BEAN;
	}

	public void setPM_CUST_BANK_ACNT_DTLS_BEAN(PM_CUST_BANK_ACNT_DTLS bean) {
		PM_CUST_BANK_ACNT_DTLS_BEAN = bean;
	}

	public List<PM_CUST_BANK_ACNT_DTLS> getDataList() {
		return dataList;
	}

	public void setDataList(List<PM_CUST_BANK_ACNT_DTLS> list) {
		dataList = list;
	}
}
