package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_CUST_CHK_NOTES_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

	private List<PM_CUST_CHK_NOTES> dataListPM_CUST_CHK_NOTES = new ArrayList<PM_CUST_CHK_NOTES>();

	public List<PM_CUST_CHK_NOTES> getDataListPM_CUST_CHK_NOTES() {
		return dataListPM_CUST_CHK_NOTES;
	}

	public void setDataListPM_CUST_CHK_NOTES(List<PM_CUST_CHK_NOTES> value) {
		dataListPM_CUST_CHK_NOTES = value;
	}

}
