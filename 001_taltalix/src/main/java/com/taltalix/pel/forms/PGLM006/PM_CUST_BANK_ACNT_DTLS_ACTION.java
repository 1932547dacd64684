package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_CUST_BANK_ACNT_DTLS_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

	private HtmlInputText COMP_CBAD_ACNT_NO = new HtmlInputText();

	public HtmlInputText getCOMP_CBAD_ACNT_NO() {
		return COMP_CBAD_ACNT_NO;
	}

	public void setCOMP_CBAD_ACNT_NO(HtmlInputText value) {
		COMP_CBAD_ACNT_NO = value;
	}

	private List<PM_CUST_BANK_ACNT_DTLS> dataList = new ArrayList<PM_CUST_BANK_ACNT_DTLS>();

	public List<PM_CUST_BANK_ACNT_DTLS> getDataList() {
		return dataList;
	}

	public void setDataList(List<PM_CUST_BANK_ACNT_DTLS> value) {
		dataList = value;
	}

	private PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN = new PM_CUST_BANK_ACNT_DTLS();

	public PM_CUST_BANK_ACNT_DTLS getPM_CUST_BANK_ACNT_DTLS_BEAN() {
		return PM_CUST_BANK_ACNT_DTLS_BEAN;
	}

	public void setPM_CUST_BANK_ACNT_DTLS_BEAN(PM_CUST_BANK_ACNT_DTLS value) {
		PM_CUST_BANK_ACNT_DTLS_BEAN = value;
	}

}
