/*
 * Backs a JSF page that edits PM_DEVP_OFFICER records in two ways: an editable RichFaces grid
 * whose rows live in dataList, and a single-record form whose bound inputs show
 * PM_DEVP_OFFICER_BEAN. Grid handlers read raw submitted values from the component wrapping the
 * firing event, flag rows through CHECK_BOX, and save or delete rows through
 * PM006_A_APAC_DELEGATE. Form handlers validate each field through PM006_A_APAC_HELPER and write
 * through CRUDHandler on the connection from CommonUtils, and saveRecord or saveAndCommit then
 * commit. Outcomes are reported as strings under keys such as "current" in the error and warning
 * maps, which many handlers clear first. The compositeAction field must be set before loading,
 * inserting or stamping customer data, because those steps read from it.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.UICalendar;
import org.richfaces.component.UIDataTable;
import org.richfaces.component.html.HtmlCalendar;

public class PM_DEVP_OFFICER_ACTION extends CommonAction {

	private HtmlOutputLabel COMP_DO_CODE_LABEL;
	private HtmlInputText COMP_DO_CODE;
	private HtmlOutputLabel COMP_DO_NAME_LABEL;
	private HtmlInputText COMP_DO_NAME;
	private HtmlOutputLabel COMP_DO_SHORT_NAME_LABEL;
	private HtmlInputText COMP_DO_SHORT_NAME;
	private HtmlOutputLabel COMP_DO_EFF_FM_DT_LABEL;
	private HtmlCalendar COMP_DO_EFF_FM_DT;
	private HtmlOutputLabel COMP_DO_EFF_TO_DT_LABEL;
	private HtmlCalendar COMP_DO_EFF_TO_DT;
	private HtmlOutputLabel COMP_DO_BL_NAME_LABEL;
	private HtmlInputText COMP_DO_BL_NAME;
	private HtmlOutputLabel COMP_DO_BL_SHORT_NAME_LABEL;
	private HtmlInputText COMP_DO_BL_SHORT_NAME;

	/**
	 * The record shown in the single-record form; validators write into it, and addRow, deleteRow
	 * and displayRecords replace it with another bean.
	 */
	private PM_DEVP_OFFICER PM_DEVP_OFFICER_BEAN;

	/**
	 * Shared page-level action that supplies the customer bean and the list holder; it is never
	 * assigned here, so it must be injected before any method that reads it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	/**
	 * Rows behind the grid; the grid handlers index it with the data table's current row index, so
	 * its order must match the table's.
	 */
	ArrayList<PM_DEVP_OFFICER> dataList = new ArrayList<PM_DEVP_OFFICER>();
	private UIDataTable dataTable;

	/**
	 * Messages for the page, keyed by source (for example "somekey", "addRow") plus "current" for
	 * the latest outcome.
	 */
	private Map<String, String> errorMap = new HashMap<String, String>();
	private String errorMessages;
	/**
	 * Page size used only by addNew to work out which page a newly added row lands on.
	 */
	private int recordsPerPage = 5;
	/**
	 * Row index of the last successful grid save; deleteRow sets it to -1 after a bulk delete.
	 */
	private int lastUpdatedRowIndex;
	private int prevRowIndex;
	/**
	 * One-based page number; it starts at 1 and addNew recomputes it.
	 */
	private int currPage;

	public PM_DEVP_OFFICER_ACTION() {
		this.PM_DEVP_OFFICER_BEAN = new PM_DEVP_OFFICER();
		this.prevRowIndex = 0;
		this.currPage = 1;
	}

	public HtmlOutputLabel getCOMP_DO_CODE_LABEL() {
		return this.COMP_DO_CODE_LABEL;
	}

	public HtmlInputText getCOMP_DO_CODE() {
		return this.COMP_DO_CODE;
	}

	public void setCOMP_DO_CODE_LABEL(HtmlOutputLabel COMP_DO_CODE_LABEL) {
		this.COMP_DO_CODE_LABEL = COMP_DO_CODE_LABEL;
	}

	public void setCOMP_DO_CODE(HtmlInputText COMP_DO_CODE) {
		this.COMP_DO_CODE = COMP_DO_CODE;
	}

	public HtmlOutputLabel getCOMP_DO_NAME_LABEL() {
		return this.COMP_DO_NAME_LABEL;
	}

	public HtmlInputText getCOMP_DO_NAME() {
		return this.COMP_DO_NAME;
	}

	public void setCOMP_DO_NAME_LABEL(HtmlOutputLabel COMP_DO_NAME_LABEL) {
		this.COMP_DO_NAME_LABEL = COMP_DO_NAME_LABEL;
	}

	public void setCOMP_DO_NAME(HtmlInputText COMP_DO_NAME) {
		this.COMP_DO_NAME = COMP_DO_NAME;
	}

	public HtmlOutputLabel getCOMP_DO_SHORT_NAME_LABEL() {
		return this.COMP_DO_SHORT_NAME_LABEL;
	}

	public HtmlInputText getCOMP_DO_SHORT_NAME() {
		return this.COMP_DO_SHORT_NAME;
	}

	public void setCOMP_DO_SHORT_NAME_LABEL(HtmlOutputLabel COMP_DO_SHORT_NAME_LABEL) {
		this.COMP_DO_SHORT_NAME_LABEL = COMP_DO_SHORT_NAME_LABEL;
	}

	public void setCOMP_DO_SHORT_NAME(HtmlInputText COMP_DO_SHORT_NAME) {
		this.COMP_DO_SHORT_NAME = COMP_DO_SHORT_NAME;
	}

	public HtmlOutputLabel getCOMP_DO_EFF_FM_DT_LABEL() {
		return this.COMP_DO_EFF_FM_DT_LABEL;
	}

	public HtmlCalendar getCOMP_DO_EFF_FM_DT() {
		return this.COMP_DO_EFF_FM_DT;
	}

	public void setCOMP_DO_EFF_FM_DT_LABEL(HtmlOutputLabel COMP_DO_EFF_FM_DT_LABEL) {
		this.COMP_DO_EFF_FM_DT_LABEL = COMP_DO_EFF_FM_DT_LABEL;
	}

	public void setCOMP_DO_EFF_FM_DT(HtmlCalendar COMP_DO_EFF_FM_DT) {
		this.COMP_DO_EFF_FM_DT = COMP_DO_EFF_FM_DT;
	}

	public HtmlOutputLabel getCOMP_DO_EFF_TO_DT_LABEL() {
		return this.COMP_DO_EFF_TO_DT_LABEL;
	}

	public HtmlCalendar getCOMP_DO_EFF_TO_DT() {
		return this.COMP_DO_EFF_TO_DT;
	}

	public void setCOMP_DO_EFF_TO_DT_LABEL(HtmlOutputLabel COMP_DO_EFF_TO_DT_LABEL) {
		this.COMP_DO_EFF_TO_DT_LABEL = COMP_DO_EFF_TO_DT_LABEL;
	}

	public void setCOMP_DO_EFF_TO_DT(HtmlCalendar COMP_DO_EFF_TO_DT) {
		this.COMP_DO_EFF_TO_DT = COMP_DO_EFF_TO_DT;
	}

	public HtmlOutputLabel getCOMP_DO_BL_NAME_LABEL() {
		return this.COMP_DO_BL_NAME_LABEL;
	}

	public HtmlInputText getCOMP_DO_BL_NAME() {
		return this.COMP_DO_BL_NAME;
	}

	public void setCOMP_DO_BL_NAME_LABEL(HtmlOutputLabel COMP_DO_BL_NAME_LABEL) {
		this.COMP_DO_BL_NAME_LABEL = COMP_DO_BL_NAME_LABEL;
	}

	public void setCOMP_DO_BL_NAME(HtmlInputText COMP_DO_BL_NAME) {
		this.COMP_DO_BL_NAME = COMP_DO_BL_NAME;
	}

	public HtmlOutputLabel getCOMP_DO_BL_SHORT_NAME_LABEL() {
		return this.COMP_DO_BL_SHORT_NAME_LABEL;
	}

	public HtmlInputText getCOMP_DO_BL_SHORT_NAME() {
		return this.COMP_DO_BL_SHORT_NAME;
	}

	public void setCOMP_DO_BL_SHORT_NAME_LABEL(HtmlOutputLabel COMP_DO_BL_SHORT_NAME_LABEL) {
		this.COMP_DO_BL_SHORT_NAME_LABEL = COMP_DO_BL_SHORT_NAME_LABEL;
	}

	public void setCOMP_DO_BL_SHORT_NAME(HtmlInputText COMP_DO_BL_SHORT_NAME) {
		this.COMP_DO_BL_SHORT_NAME = COMP_DO_BL_SHORT_NAME;
	}

	public PM_DEVP_OFFICER getPM_DEVP_OFFICER_BEAN() {
		return PM_DEVP_OFFICER_BEAN;
	}

	public void setPM_DEVP_OFFICER_BEAN(PM_DEVP_OFFICER PM_DEVP_OFFICER_BEAN) {
		this.PM_DEVP_OFFICER_BEAN = PM_DEVP_OFFICER_BEAN;
	}

	public ArrayList<PM_DEVP_OFFICER> getDataList() {
		return dataList;
	}

	public void setDataList(ArrayList<PM_DEVP_OFFICER> dataList) {
		this.dataList = dataList;
	}

	public UIDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
	}

	public Map<String, String> getErrorMap() {
		return errorMap;
	}

	public void setErrorMap(Map<String, String> errorMap) {
		this.errorMap = errorMap;
	}

	public String getErrorMessages() {
		return errorMessages;
	}

	public void setErrorMessages(String errorMessages) {
		this.errorMessages = errorMessages;
	}

	public int getRecordsPerPage() {
		return recordsPerPage;
	}

	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}

	public int getLastUpdatedRowIndex() {
		return lastUpdatedRowIndex;
	}

	public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {
		this.lastUpdatedRowIndex = lastUpdatedRowIndex;
	}

	public int getPrevRowIndex() {
		return prevRowIndex;
	}

	public void setPrevRowIndex(int prevRowIndex) {
		this.prevRowIndex = prevRowIndex;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	/**
	 * Reads the raw, unconverted submitted string of the input that contains the event's source
	 * component, so the source must be nested directly inside a UIInput. It also clears the page
	 * maps, so any message stored before this call is lost; a null event gives null.
	 */
	public String getCurrentValue(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String value = null;
		UIInput input = null;

		if (event != null) {
			input = (UIInput) event.getComponent().getParent();

			if (input != null) {
				value = (String) input.getSubmittedValue();
				System.out.println("Value in input field: " + value);
			}
		}
		return value;
	}

	/**
	 * Same lookup as getCurrentValue but for a calendar parent, cast to Date; unlike
	 * getCurrentValue it leaves the maps untouched.
	 */
	public Date getCurrentDateValue(ActionEvent event) {
		Date value = null;
		UICalendar input = null;
		if (event != null) {
			input = (UICalendar) event.getComponent().getParent();
			if (input != null) {
				value = (Date) input.getSubmittedValue();
				System.out.println("Value in input field: " + value);
			}
		}
		return value;
	}

	/**
	 * Boolean.parseBoolean gives true only for "true" in any letter case, so a null or unexpected
	 * value unchecks the row. The data table must be positioned on the clicked row for the index
	 * to hit the right dataList entry.
	 */
	public void checkBoxValidation(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String currValue = getCurrentValue(event);
		boolean check = Boolean.parseBoolean(currValue);
		dataList.get(getDataTable().getRowIndex()).setCHECK_BOX(check);
	}

	/**
	 * Saves the grid row at the table's current index through the delegate, then reports "n record
	 * updated." when the row has a ROWID and "n record inserted." otherwise, checking ROWID after
	 * the delegate call. Any exception is caught and reported under the same two keys, and
	 * lastUpdatedRowIndex stays unchanged in that case.
	 */
	public void lastColumnListener() {
		System.out.println("LAST COLUMN LISTENER...............");
		int currRowIndex = getDataTable().getRowIndex();
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		int rowUpdated = 0;
		PM_DEVP_OFFICER gridValueBean = null;
		try {
			gridValueBean = dataList.get(currRowIndex);

			rowUpdated = delegate.updatePM_DEVPData(gridValueBean);
			if (gridValueBean.getROWID() != null) {
				this.errorMap.put("somekey", rowUpdated + " record updated.");
				this.errorMap.put("current", rowUpdated + " record updated.");
			} else {
				this.errorMap.put("somekey", rowUpdated + " record inserted.");
				this.errorMap.put("current", rowUpdated + " record inserted.");
			}
			this.lastUpdatedRowIndex = currRowIndex;
		} catch (Exception e1) {
			e1.printStackTrace();
			this.errorMap.put("somekey", "Record not Inserted/Updated :: " + e1.getMessage());
			this.errorMap.put("current", "Record not Inserted/Updated :: " + e1.getMessage());
		}
	}

	/**
	 * Same as checkBoxValidation, but returns an empty outcome string so it can serve as an action
	 * method.
	 */
	public String checkBoxStatus(ActionEvent actionEvent) {
		CommonUtils.clearMaps(this);
		String currValue = getCurrentValue(actionEvent);
		boolean check = Boolean.parseBoolean(currValue);
		dataList.get(getDataTable().getRowIndex()).setCHECK_BOX(check);
		System.out.println("Comming to check box status");
		return "";
	}

	/**
	 * Loads the rows through the delegate using compositeAction and stores them on the composite's
	 * own PM_DEVP_OFFICER_ACTION bean, which need not be this instance. It returns null so the
	 * page stays as it is.
	 */
	public String getPM_DEVP_OFFICER_DETAILS() {
		ArrayList<PM_DEVP_OFFICER> listValue = new ArrayList<PM_DEVP_OFFICER>();
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		PM_DEVP_OFFICER_ACTION listAction = null;
		listAction = compositeAction.getPM_DEVP_OFFICER_ACTION_BEAN();
		listValue = delegate.LOAD_PM_DEVP_OFFICER_DETAILS(compositeAction);
		listAction.setDataList(listValue);
		return null;
	}

	/**
	 * Appends a blank row, then turns the table's row count into a one-based page number: 12 rows
	 * at 5 per page gives 12/5 = 2, and the remainder 2 bumps it to 3, while 10 rows gives exactly
	 * 2.
	 */
	public String addNew() {
		int rowCount = 0;
		if (dataList == null) {
			dataList = new ArrayList<PM_DEVP_OFFICER>();
		}
		dataList.add(new PM_DEVP_OFFICER());
		rowCount = getDataTable().getRowCount();
		this.currPage = (rowCount / this.recordsPerPage);
		if (rowCount % this.recordsPerPage > 0) {
			currPage++;
		}
		return null;
	}

	/**
	 * Deletes every checked row, both from dataList and through the delegate, and counts the
	 * deletions. The index advances only when a row is kept, because removing a row shifts the
	 * later ones down. For [A checked, B, C checked], A goes at index 0, B moves to index 0 and is
	 * kept, then C is removed at index 1, which gives "2 records deleted."
	 */
	public String deleteRow() {
		int index = 0;
		PM_DEVP_OFFICER bean = null;
		ArrayList deletedRecordList = null;
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		int deletedRecordIndex = 0;
		if (dataList != null) {
			deletedRecordList = new ArrayList();
			while (index < dataList.size()) {
				bean = dataList.get(index);
				if (bean.isCHECK_BOX()) {
					dataList.remove(bean);
					deletedRecordIndex = delegate.deletePM_DEVPData(bean);
					deletedRecordList.add(Integer.valueOf(deletedRecordIndex));
				} else {
					index++;
				}
			}
			// No message is written when nothing was checked, but lastUpdatedRowIndex is still
			// reset to -1.
			if (deletedRecordList.size() > 0) {
				this.errorMap.put("somekey", deletedRecordList.size() + " records deleted.");
				this.errorMap.put("current", deletedRecordList.size() + " records deleted.");
			}
			this.lastUpdatedRowIndex = -1;
			return "";
		}
		return "";
	}

	/**
	 * Looks up the description for the entered code under the "DEVOFFICER" code type and copies it
	 * into the name, and into the short name only if that is still null. Any failure becomes a
	 * ValidatorException, which keeps the value from being accepted.
	 */
	public void do_code_when_validate(FacesContext context,
			UIComponent component, Object value){
		CommonUtils.clearMaps(this);
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		String DO_CODE_DESC = null;
		String DO_CODE = (String) value;

		try {
			DO_CODE_DESC = helper.L_VAL_CODES("DEVOFFICER", DO_CODE, "", "N",
					"E", null);
			PM_DEVP_OFFICER_BEAN.setDO_CODE(DO_CODE);
			PM_DEVP_OFFICER_BEAN.setDO_NAME(DO_CODE_DESC);
			if (PM_DEVP_OFFICER_BEAN.getDO_SHORT_NAME() == null) {
				PM_DEVP_OFFICER_BEAN.setDO_SHORT_NAME(DO_CODE_DESC);
			}
			// resetValue drops the inputs' local and submitted values, so the name fields show the
			// bean values just set instead of stale input.
			COMP_DO_NAME.resetValue();
			COMP_DO_SHORT_NAME.resetValue();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(
					new FacesMessage(exception.getMessage()));
		} finally {
			// Runs in the finally block, so procedure warnings for DO_NAME are collected whether
			// or not the lookup succeeded; failures here are only printed.
			try {
				ErrorHelpUtil.getWarningForProcedure(
						CommonUtils.getConnection(), "DO_NAME",
						getWarningMap());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Stores the short name on the bean before the helper checks it, so the bean keeps the value
	 * even when the helper rejects it with a ValidatorException.
	 */
	public void do_short_name_when_validate(FacesContext fc,
			UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		try {
			PM_DEVP_OFFICER_BEAN.setDO_SHORT_NAME((String) value);
			helper.pm006_a_apac_pm_devp_officer_do_short_name(PM_DEVP_OFFICER_BEAN);
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(
					new FacesMessage(exception.getMessage()));
		}
	}

	/**
	 * The start date is written to the bean first, and then the helper validates it against the
	 * bean, which can hold other dates such as the end date.
	 */
	public void do_eff_fm_when_validate(FacesContext fc,
			UIComponent component, Object value) throws ValidatorException {
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		CommonUtils.clearMaps(this);
		try {
			PM_DEVP_OFFICER_BEAN.setDO_EFF_FM_DT((Date) value);
			helper.pm006_a_apac_pm_devp_officer_do_eff_fm_dt_when_validate_item(
					(Date) value, PM_DEVP_OFFICER_BEAN);
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(
					new FacesMessage(exception.getMessage()));
		}
	}

	/**
	 * Mirrors the start-date validator for the end date; the order of the two validators decides
	 * which date the helper sees already set on the bean.
	 */
	public void do_eff_to_when_validate(FacesContext fc,
			UIComponent component, Object value) throws ValidatorException {
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		CommonUtils.clearMaps(this);
		try {
			PM_DEVP_OFFICER_BEAN.setDO_EFF_TO_DT((Date) value);
			helper.pm006_a_apac_pm_devp_officer_do_eff_to_dt_when_validate_item(
					(Date) value, PM_DEVP_OFFICER_BEAN);
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(
					new FacesMessage(exception.getMessage()));
		}
	}

	/**
	 * Copies the raw submitted bank-language name into the form bean; the row-index read has no
	 * effect on the result.
	 */
	public void do_bl_name_when_validate(ActionEvent event) {
		CommonUtils.clearMaps(this);
		getDataTable().getRowIndex();
		String do_Bl_Name = getCurrentValue(event);
		PM_DEVP_OFFICER_BEAN.setDO_BL_NAME(do_Bl_Name);

	}

	/**
	 * Stamps the form bean's create and update fields with the same current time and login id,
	 * sets the customer code from the composite's customer bean, then saves the grid row.
	 * lastColumnListener persists dataList at the table's current index, so these stamps are saved
	 * only when that entry is the same object as PM_DEVP_OFFICER_BEAN.
	 */
	public void do_short_name_when_nextitem(ActionEvent event) {
		CommonUtils.clearMaps(this);
		PM_DEVP_OFFICER_BEAN.getDO_BL_NAME();
		String DO_BL_SHORT_NAME = getCurrentValue(event);
		String loginId = CommonUtils.getControlBean().getM_USER_ID();
		String custCode = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE();
		Date currDate = new Date();
		PM_DEVP_OFFICER_BEAN.setDO_UPD_DT(currDate);
		PM_DEVP_OFFICER_BEAN.setDO_UPD_UID(loginId);
		PM_DEVP_OFFICER_BEAN.setDO_CR_DT(currDate);
		PM_DEVP_OFFICER_BEAN.setDO_CR_UID(loginId);
		PM_DEVP_OFFICER_BEAN.setDO_CUST_CODE(custCode);
		PM_DEVP_OFFICER_BEAN.setDO_BL_SHORT_NAME(DO_BL_SHORT_NAME);
		lastColumnListener();

	}

	/**
	 * Runs the shared field validation on the input that wraps the event source and records its
	 * messages in the error map.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {

		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	/**
	 * Runs before a JSF phase: it sets GLOBAL.M_FAILURE to "TRUE" and the bean's delete-message
	 * flag to "Y" on every call.
	 */
	public void loadBeforePhase(PhaseEvent event) {
		new CommonUtils();
		CommonUtils.setGlobalVariable("GLOBAL.M_FAILURE", "TRUE");
		PM_DEVP_OFFICER_BEAN.setUI_M_DELETE_MSG_FLAG("Y");
	}

	/**
	 * Commits through CommonUtils and reports under "commkey" and "current" in the error map,
	 * whether the commit succeeds or fails; it does not clear the maps first.
	 */
	public String saveAndCommit() {
		try {
			CommonUtils.doComitt();
			this.getErrorMap().put("commkey", "Save/Commit successful");
			this.getErrorMap().put("current", "Data saved successfully");
		} catch (Exception e) {
			e.printStackTrace();
			this.getErrorMap().put("commkey",
					"Error on commit, cause: " + e.getMessage());
			this.getErrorMap().put("current", "Error on commit");
		}
		return null;

	}

	/**
	 * Replaces the form bean with a blank one, clears the inputs so they show it, and deselects
	 * all grid rows. The event is not read, so deleteRow passes null. The blank bean is not added
	 * to dataList until postRecord inserts it.
	 */
	public void addRow(ActionEvent event) {
		try {
			if (isINSERT_ALLOWED()) {
				PM_DEVP_OFFICER_BEAN = new PM_DEVP_OFFICER();
				resetAllComponent();
				resetSelectedRow();
			} else {
				
				this.getErrorMap()
						.put("addRow",
								Messages.getString("messageProperties",
										"errorPanel$message$insertnotallowed"));
				this.getErrorMap()
						.put("current",
								Messages.getString("messageProperties",
										"errorPanel$message$insertnotallowed"));
			}
			
		} catch (Exception exc) {
			this.getErrorMap().put("current", exc.getMessage());
			this.getErrorMap().put("addRow", exc.getMessage());
		}
	}


	/**
	 * Deletes the form bean from the database, then removes it from dataList using its equals
	 * method. The first remaining row becomes the form bean, or a blank one when the list is
	 * empty. resetAllComponent runs again after addRow, so the inputs always end up showing the
	 * newly chosen bean.
	 */
	public void deleteRow(ActionEvent event) {
		try {
			if (isDELETE_ALLOWED()) {
				CRUDHandler handler = new CRUDHandler();
				handler.executeDelete(PM_DEVP_OFFICER_BEAN,
						CommonUtils.getConnection());
				this.getWarningMap()
						.put("deleteRow",
								Messages.getString("messageProperties",
										"errorPanel$message$delete"));
				this.getWarningMap()
						.put("current",
								Messages.getString("messageProperties",
										"errorPanel$message$delete"));

				dataList.remove(PM_DEVP_OFFICER_BEAN);
				if (dataList.size() > 0) {
					PM_DEVP_OFFICER_BEAN = dataList.get(0);
				} else if (dataList.size() == 0)
				{
					addRow(null);

				}
				resetAllComponent();
				PM_DEVP_OFFICER_BEAN.setRowSelected(true);

			} else {
				this.getErrorMap()
						.put("deleteRow",
								Messages.getString("messageProperties",
										"errorPanel$message$deletenotallowed"));
				this.getErrorMap()
						.put("current",
								Messages.getString("messageProperties",
										"errorPanel$message$deletenotallowed"));

			}
		} catch (Exception exc) {
			this.getErrorMap().put("current", exc.getMessage());
			this.getErrorMap().put("deleteRow", exc.getMessage());
			
		}
	}

	/*
	 * Inserts or updates the current record in the backing table.
	 */
	public void postRecord(ActionEvent event) {

		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		try {	
			if (PM_DEVP_OFFICER_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				helper.pm006_a_apac_pm_devp_officer_preInsert(
						PM_DEVP_OFFICER_BEAN, compositeAction);
				CRUDHandler handler = new CRUDHandler();
				handler.executeInsert(PM_DEVP_OFFICER_BEAN,
						CommonUtils.getConnection());
					
				this.getWarningMap()
						.put("current",
								Messages.getString("messageProperties",
										"errorPanel$message$insert"));
				this.getWarningMap()
						.put("postRecord",
								Messages.getString("messageProperties",
										"errorPanel$message$insert"));
				dataList.add(PM_DEVP_OFFICER_BEAN);
			} else if (PM_DEVP_OFFICER_BEAN.getROWID() != null
					&& isUPDATE_ALLOWED()) {
				helper.pm006_a_apac_pm_devp_officer_preUpdate(PM_DEVP_OFFICER_BEAN);
				CRUDHandler handler = new CRUDHandler();
				handler.executeUpdate(PM_DEVP_OFFICER_BEAN,
						CommonUtils.getConnection());
					
				this.getWarningMap()
						.put("current",
								Messages.getString("messageProperties",
										"errorPanel$message$update"));
				this.getWarningMap()
						.put("postRecord",
								Messages.getString("messageProperties",
										"errorPanel$message$update"));
			}

			PM_DEVP_OFFICER_BEAN.setRowSelected(true);
		
		} catch (Exception exc) {
			this.getErrorMap().put("current",
					"Record not Inserted/Updated :: " + exc.getMessage());
			this.getErrorMap().put("postRecord",
					"Record not Inserted/Updated :: " + exc.getMessage());
		
		}

	}

	

	/**
	 * Reading getRowData requires the data table to be positioned on the clicked row, which a row
	 * action inside the table provides.
	 */
	public void displayRecords() {
		/*
		 * Makes the data table's current row the selected bean and refreshes
		 * the form components
		 */
		CommonUtils.clearMaps(this);
		try {

			// Clears every row's selected flag before flagging the new row, so the earlier
			// selection does not stay highlighted.
			resetSelectedRow();
			PM_DEVP_OFFICER_BEAN = (PM_DEVP_OFFICER) dataTable.getRowData();
			PM_DEVP_OFFICER_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception exc) {
			this.getErrorMap().put("current", exc.getMessage());
			this.getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	/**
	 * Walks dataList and clears every row's selected flag; a null dataList would throw here.
	 */
	private void resetSelectedRow() {
		Iterator<PM_DEVP_OFFICER> PM_DEVP_OFFICER_ITR = dataList.iterator();
		while (PM_DEVP_OFFICER_ITR.hasNext()) {
			PM_DEVP_OFFICER_ITR.next().setRowSelected(false);
		}
	}

	/**
	 * Every bound input must be non-null here or a NullPointerException is thrown, which the
	 * calling handlers catch and report as an error.
	 */
	private void resetAllComponent() {
		COMP_DO_CODE.resetValue();
		COMP_DO_NAME.resetValue();
		COMP_DO_SHORT_NAME.resetValue();
		COMP_DO_EFF_FM_DT.resetValue();
		COMP_DO_EFF_TO_DT.resetValue();
		COMP_DO_BL_NAME.resetValue();
		COMP_DO_BL_SHORT_NAME.resetValue();
	}

	/**
	 * Commits the shared connection directly, after clearing the maps. On success the save message
	 * goes to the warning map; a failure goes to the error map with the exception text.
	 */
	public void saveRecord() {
		// Common Transaction.
		String message = null;
		CommonUtils.clearMaps(this);
		try {
			CommonUtils.getConnection().commit();
			message = Messages.getString("messageProperties", "errorPanel$message$save");

			this.getWarningMap().put("SAVE", message);
			this.getWarningMap().put("current", message);
		} catch (Exception e) {
			this.getErrorMap().put("current", e.getMessage());
			this.getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/**
	 * Builds the lookup list for the code field: "*" removes the {0} filter, and any other text
	 * becomes a prefix match on code or description. For example, AB gives " AND (PC_CODE LIKE
	 * 'AB%' OR  PC_DESC LIKE 'AB%') ". ROWNUM<25 caps the result at 24 rows.
	 */
	public List lovDOCode(Object string) {
		String selectQuery = " SELECT PC_CODE,PC_DESC,PC_BL_DESC ,ROWID FROM PM_CODES WHERE  PC_TYPE = 'DEVOFFICER' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL  {0}  AND ROWNUM<25 ORDER BY PC_CODE ";
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;
		LovBean lovBean = null;

		ArrayList<LovBean> lovConditionList = null;

		if ("*".equals(string)) {
			selectQuery = selectQuery.replace("{0}", "");
		} else {
			// quotes doubled so the search text stays inside the SQL literal
			String searchText = String.valueOf(string).replace("'", "''");
			selectQuery = selectQuery
					.replace(
							"{0}",
							" AND (PC_CODE LIKE '" + searchText + "%' OR  PC_DESC LIKE '" + searchText
									+ "%') ");
		}

		// getConnection runs before the list is created, so an exception caught from it makes the
		// method return null. A null connection gives an empty list, and a failure during reading
		// returns the rows read so far.
		try {
			con = CommonUtils.getConnection();
			lovConditionList = new ArrayList<LovBean>();
			if (con != null) {
				handler = new CRUDHandler();

				System.out.println("selectQuery-------------------------->"
						+ selectQuery);
				rst = handler.executeSelectStatement(selectQuery, con);

				// Only code and description go into each LovBean.
				while (rst.next()) {
					lovBean = new LovBean();
					lovBean.setCode(rst.getString("PC_CODE"));
					lovBean.setName(rst.getString("PC_DESC"));
					lovConditionList.add(lovBean);
				}
			}

		} catch (DBException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			// The cursor is closed even after a failure, and errors while closing are ignored.
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {

			}
		}
		return lovConditionList;
	}

}
