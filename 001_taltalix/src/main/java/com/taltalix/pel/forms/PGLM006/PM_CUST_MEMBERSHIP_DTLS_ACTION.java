package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_CUST_MEMBERSHIP_DTLS_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

	private HtmlInputText COMP_CMD_MEM_NO = new HtmlInputText();

	public HtmlInputText getCOMP_CMD_MEM_NO() {
		return COMP_CMD_MEM_NO;
	}

	public void setCOMP_CMD_MEM_NO(HtmlInputText value) {
		COMP_CMD_MEM_NO = value;
	}

	private List<PM_CUST_MEMBERSHIP_DTLS> dataList_PM_CUST_MEMBERSHIP_DTLS = new ArrayList<PM_CUST_MEMBERSHIP_DTLS>();

	public List<PM_CUST_MEMBERSHIP_DTLS> getDataList_PM_CUST_MEMBERSHIP_DTLS() {
		return dataList_PM_CUST_MEMBERSHIP_DTLS;
	}

	public void setDataList_PM_CUST_MEMBERSHIP_DTLS(List<PM_CUST_MEMBERSHIP_DTLS> value) {
		dataList_PM_CUST_MEMBERSHIP_DTLS = value;
	}

}
