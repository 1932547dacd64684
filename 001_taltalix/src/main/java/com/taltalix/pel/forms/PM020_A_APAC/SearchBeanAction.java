/*
 * Backs a search screen for customer class records. The criteria fields are passed to
 * PM020_A_TISB_HELPER.fetchSearchDetails, which fills namesList for the grid, and deleteRow hands
 * the checked entries to the helper for deletion. Each navigation action builds a fresh
 * PM020_A_TISB_COMPOSITE_ACTION and stores it under the key "PM020_A_TISB_COMPOSITE_ACTION",
 * either in the session directly or through CommonUtils.setGlobalObject, then returns
 * "cclassmaster". clearList seeds the new composite's PM_CUST_CLASS bean with a code and type, the
 * update action seeds it with a row id, and the insert action leaves it empty; clearSession
 * removes the stored entry.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;

import javax.faces.component.UIData;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SearchBeanAction extends CommonAction {

	private String initClassCode;

	private String initClassType;

	private String initClassNgsCode;

	/**
	 * Current search results. The list is null until a search runs and again after clearList.
	 * deleteRow reads each entry's checkbox flag and removes the checked entries from this same
	 * list.
	 */
	private ArrayList<PM_CUST_CLASS> namesList;

	private boolean checkBoxSelected;

	private UIData datGrid;

	private int searchPage;

	private int lastUpdatedRowIndex;

	public String getInitClassCode() {
		return initClassCode;
	}

	public void setInitClassCode(String initClassCode) {
		this.initClassCode = initClassCode;
	}

	public String getInitClassType() {
		return initClassType;
	}

	public void setInitClassType(String initClassType) {
		this.initClassType = initClassType;
	}

	public String getInitClassNgsCode() {
		return initClassNgsCode;
	}

	public void setInitClassNgsCode(String initClassNgsCode) {
		this.initClassNgsCode = initClassNgsCode;
	}

	public ArrayList<PM_CUST_CLASS> getNamesList() {
		return namesList;
	}

	public void setNamesList(ArrayList<PM_CUST_CLASS> namesList) {
		this.namesList = namesList;
	}

	public String clearList() {
		// The old results are dropped first, so they are gone even if preparing the detail below
		// fails.
		namesList = null;
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest req = (HttpServletRequest) context.getExternalContext().getRequest();
		// Code and type come from the request parameters CustCode and classType. Either is null if
		// the request lacks it, and it is passed on unchanged.
		String code = req.getParameter("CustCode");
		String classType = req.getParameter("classType");
		try {
			prepareClassMasterDetails(code, classType);
		} catch (Exception e) {
			// A failure is only printed, and navigation to "cclassmaster" still happens.
			e.printStackTrace();
		}
		String returnStr = "cclassmaster";
		return returnStr;
	}

	public String clearSession() {

		new CommonUtils();
		HttpSession session = CommonUtils.getSession();
		if (session.getAttribute("PM020_A_TISB_COMPOSITE_ACTION") != null) {
			session.removeAttribute("PM020_A_TISB_COMPOSITE_ACTION");
		}
		return "cclassmaster";

	}

	public Object prepareClassMasterDetails(String code, String classType) throws Exception {

		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
		// getSession() with no argument creates a session when none exists.
		HttpSession session = request.getSession();
		PM020_A_TISB_COMPOSITE_ACTION pi_lm_composite_action = new PM020_A_TISB_COMPOSITE_ACTION();
		// The composite is stored before its bean is filled, so the session holds the same object
		// that the following lines modify.
		session.setAttribute("PM020_A_TISB_COMPOSITE_ACTION", pi_lm_composite_action);
		PM_CUST_CLASS cust_class = pi_lm_composite_action.getPM_CUST_CLASS_ACTION_BEAN().getPM_CUST_CLASS_BEAN();
		cust_class.setCCLAS_CODE(code);
		cust_class.setCCLAS_TYPE(classType);
		// The helper's return value is not used here. updateButtonAction, by contrast, puts the
		// returned bean back into the composite.
		new PM020_A_TISB_HELPER().prepareCustomerClassDetails(cust_class);
		return "";
	}

	public String deleteRow() {

		PM_CUST_CLASS bean = null;
		ArrayList deletedRecordList = null;
		int deletedRecordIndex = 0;
		if (namesList != null) {
			deletedRecordList = new ArrayList();
			// The index advances only when the current entry stays, because a removal shifts the
			// next entry into the same index. Example: [A checked, B, C checked] removes A at 0,
			// keeps B at 0, then removes C at 1, leaving [B].
			for (int index = 0; index < namesList.size();) {
				bean = namesList.get(index);
				if (bean.isCheckBoxSelected()) {
					deletedRecordList.add(bean);
					namesList.remove(bean);
				} else {
					index++;
				}

			}
			// The helper is called only when at least one row was checked. The row index below is
			// reset whenever a list exists, even if nothing was deleted.
			if (deletedRecordList.size() > 0) {
				new PM020_A_TISB_HELPER().executeDelete(deletedRecordList);
				deletedRecordList.clear();
			}
			// when the rows get deleted, the ROWINDEX ordering will be done
			// again and so the
			// updated rowIndex has to be initialised to -1
			lastUpdatedRowIndex = -1;
		}
		if (deletedRecordList != null) {
			deletedRecordList.clear();
		}

		return "";
	}

	public String fetchCustomerDetails() {
		namesList = new PM020_A_TISB_HELPER().fetchSearchDetails(this);
		// An empty result stores a warning under the key "current", and any hit clears all
		// warnings. Returning null keeps JSF on the current view.
		if (namesList.size() == 0) {
			getWarningMap().put(
					"current",
					Messages.getString("messageProperties_PM020_A_TISB", "PM020_A_TISB$SEARCH$ERROR$MESSAGE"));
		} else {
			getWarningMap().clear();
		}
		return null;
	}

	public UIData getDatGrid() {
		return datGrid;
	}

	public void setDatGrid(UIData datGrid) {
		this.datGrid = datGrid;
	}

	public int getSearchPage() {
		return searchPage;
	}

	public void setSearchPage(int searchPage) {
		this.searchPage = searchPage;
	}

	public boolean isCheckBoxSelected() {
		return checkBoxSelected;
	}

	public void setCheckBoxSelected(boolean checkBoxSelected) {
		this.checkBoxSelected = checkBoxSelected;
	}

	public int getLastUpdatedRowIndex() {
		return lastUpdatedRowIndex;
	}

	public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {
		this.lastUpdatedRowIndex = lastUpdatedRowIndex;
	}

	public String updateButtonAction(String rowId) {
		String outcome = null;
		try {
			PM020_A_TISB_COMPOSITE_ACTION compositeAction = new PM020_A_TISB_COMPOSITE_ACTION();
			CommonUtils.setGlobalObject("PM020_A_TISB_COMPOSITE_ACTION", compositeAction);
			// The row id is set on the new, empty bean before the helper runs, and the bean the
			// helper returns then replaces it.
			compositeAction.getPM_CUST_CLASS_ACTION_BEAN().getPM_CUST_CLASS_BEAN().setROWID(rowId);
			compositeAction.getPM_CUST_CLASS_ACTION_BEAN().setPM_CUST_CLASS_BEAN(
					(PM_CUST_CLASS) new PM020_A_TISB_HELPER().prepareCustomerClassDetails(compositeAction
							.getPM_CUST_CLASS_ACTION_BEAN().getPM_CUST_CLASS_BEAN()));

			outcome = "cclassmaster";
		} catch (Exception e) {
			// On failure the outcome stays null, which leaves JSF on the current view.
			e.printStackTrace();
		}
		return outcome;
	}

	public String insertButtonAction() throws Exception {
		String outcome = null;
		try {
			PM020_A_TISB_COMPOSITE_ACTION compositeAction = new PM020_A_TISB_COMPOSITE_ACTION();
			CommonUtils.setGlobalObject("PM020_A_TISB_COMPOSITE_ACTION", compositeAction);

			outcome = "cclassmaster";
		} catch (Exception e) {
			e.printStackTrace();
			// Only the message is carried over, so the new exception has no cause attached.
			throw new Exception(e.getMessage());
		}
		return outcome;
	}

	public String backToSearch() {
		return "NAVIGATE_TO_COMMON_SEARCH";
	}
}
