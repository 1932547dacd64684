package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

public class PM_CUST_SC_COMM_ACTION extends CommonAction {

	public PGLM006_COMPOSITE_ACTION compositeAction;

}
