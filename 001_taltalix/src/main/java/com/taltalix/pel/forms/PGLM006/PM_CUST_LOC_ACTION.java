package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_CUST_LOC_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

	private List<PM_CUST_LOC> dataListPM_CUST_LOC = new ArrayList<PM_CUST_LOC>();

	public List<PM_CUST_LOC> getDataListPM_CUST_LOC() {
		return dataListPM_CUST_LOC;
	}

	public void setDataListPM_CUST_LOC(List<PM_CUST_LOC> value) {
		dataListPM_CUST_LOC = value;
	}

}
