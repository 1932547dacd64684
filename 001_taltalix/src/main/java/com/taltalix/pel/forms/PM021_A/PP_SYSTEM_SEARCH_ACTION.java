package com.taltalix.pel.forms.PM021_A;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen of the PP_SYSTEM form: lists the rows whose type and code start with the entered
 * text, and opens a new or a listed row in the PP_SYSTEM form.
 */
public class PP_SYSTEM_SEARCH_ACTION extends CommonAction {

	private String type;

	private String code;

	private List<PP_SYSTEM> systemList = new ArrayList<PP_SYSTEM>();

	private String selectedRowId;

	public String fetchSystemDetails() {
		try {
			systemList = new ClassMasterDelegate().fetchClassMasterDetails(this);
		} catch (RuntimeException e) {
			getErrorMap().put("current", e.getMessage());
		}
		return null;
	}

	public String insertRecord() {
		return openForm(null);
	}

	public String updateRecord() {
		return openForm(selectedRowId);
	}

	/** A new form action for the row (none: a new row), its PRE-FORM run as the form opens. */
	private String openForm(String rowId) {
		PP_SYSTEM_ACTION systemAction = new PP_SYSTEM_ACTION();
		systemAction.getPP_SYSTEM_BEAN().setROWID(rowId);
		systemAction.preForm(null);
		CommonUtils.setGlobalObject("PM021_A_PP_SYSTEM_ACTION", systemAction);
		return "systemMaster";
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public List<PP_SYSTEM> getSystemList() {
		return systemList;
	}

	public String getSelectedRowId() {
		return selectedRowId;
	}

	public void setSelectedRowId(String selectedRowId) {
		this.selectedRowId = selectedRowId;
	}
}
