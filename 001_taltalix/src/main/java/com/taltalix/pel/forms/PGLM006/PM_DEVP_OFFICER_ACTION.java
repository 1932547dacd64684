package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_DEVP_OFFICER_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

	private ArrayList<PM_DEVP_OFFICER> dataList = new ArrayList<PM_DEVP_OFFICER>();

	public ArrayList<PM_DEVP_OFFICER> getDataList() {
		return dataList;
	}

	public void setDataList(ArrayList<PM_DEVP_OFFICER> value) {
		dataList = value;
	}

}
