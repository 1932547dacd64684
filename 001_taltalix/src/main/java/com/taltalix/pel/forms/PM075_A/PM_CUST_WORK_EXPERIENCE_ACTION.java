/*
 * Backs a JSF screen block that lists, edits, inserts and deletes the work-experience records of
 * the customer held by the composite action. onLoad runs the helper's query while the block flag
 * is set; the delegate refills dataList_PM_CUST_WORK_EXPERIENCE and the helper makes the first row
 * the current bean. The form's bound components show PM_CUST_WORK_EXPERIENCE_BEAN, which
 * displayRecords, addRow and deleteRow replace, and each replacement is followed by
 * resetAllComponent. postRecord inserts or updates that bean, and saveRecord commits the
 * connection as a separate step. Errors and notices go into the error and warning maps, keyed both
 * by "current" and by the method name.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;

import org.richfaces.component.html.HtmlCalendar;

public class PM_CUST_WORK_EXPERIENCE_ACTION extends
		CommonAction {

	// Define All Components defined in JSP

	private HtmlOutputLabel COMP_CWE_TYPE_LABEL;

	private HtmlSelectOneMenu COMP_CWE_TYPE;

	private HtmlOutputLabel COMP_CWE_COMP_NAME_LABEL;

	private HtmlInputText COMP_CWE_COMP_NAME;

	private HtmlOutputLabel COMP_CWE_ENTRY_DT_LABEL;

	private HtmlCalendar COMP_CWE_ENTRY_DT;

	private HtmlOutputLabel COMP_CWE_EXIT_DT_LABEL;

	private HtmlCalendar COMP_CWE_EXIT_DT;

	private HtmlOutputLabel COMP_CWE_LC_SALARY_LABEL;

	private HtmlInputText COMP_CWE_LC_SALARY;

	private HtmlOutputLabel COMP_CWE_REASON_LABEL;

	private HtmlInputText COMP_CWE_REASON;

	private HtmlOutputLabel COMP_CWE_INFO_LABEL;

	private HtmlInputText COMP_CWE_INFO;

	/**
	 * The record the form fields currently edit. It is always replaced as a whole: by addRow,
	 * displayRecords, deleteRow and helper.executeQuery, never by copying field values.
	 */
	private PM_CUST_WORK_EXPERIENCE PM_CUST_WORK_EXPERIENCE_BEAN;

	// referance to composite action bean
	public PM075_A_COMPOSITE_ACTION compositeAction;

	/**
	 * Supplies the query, the default type on create and the audit stamps that addRow, postRecord
	 * and onLoad apply to the current bean.
	 */
	private PM_CUST_WORK_EXPERIENCE_HELPER helper;

	// List to hold DAta Records
	private List<PM_CUST_WORK_EXPERIENCE> dataList_PM_CUST_WORK_EXPERIENCE = new ArrayList<PM_CUST_WORK_EXPERIENCE>();

	/**
	 * The table component whose current row displayRecords reads through getRowData.
	 */
	private UIData dataTable;

	/**
	 * Options for the type drop-down. It starts empty, so getListCWE_TYPE can tell whether a load
	 * has happened yet.
	 */
	private List<SelectItem> listCWE_TYPE = new ArrayList<SelectItem>();

	/**
	 * The drop-down values for CWE_TYPE are loaded here, when the bean is built, and again by
	 * getListCWE_TYPE while the list is empty.
	 */
	public PM_CUST_WORK_EXPERIENCE_ACTION() {
		// A blank bean is set here so the bound fields have a target before onLoad has loaded any
		// record.
		PM_CUST_WORK_EXPERIENCE_BEAN = new PM_CUST_WORK_EXPERIENCE();
		helper = new PM_CUST_WORK_EXPERIENCE_HELPER();
		setlistItemValues();

	}

	public HtmlOutputLabel getCOMP_CWE_TYPE_LABEL() {
		return COMP_CWE_TYPE_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_CWE_TYPE() {
		return COMP_CWE_TYPE;
	}

	public void setCOMP_CWE_TYPE_LABEL(HtmlOutputLabel COMP_CWE_TYPE_LABEL) {
		this.COMP_CWE_TYPE_LABEL = COMP_CWE_TYPE_LABEL;
	}

	public void setCOMP_CWE_TYPE(HtmlSelectOneMenu COMP_CWE_TYPE) {
		this.COMP_CWE_TYPE = COMP_CWE_TYPE;
	}

	public HtmlOutputLabel getCOMP_CWE_COMP_NAME_LABEL() {
		return COMP_CWE_COMP_NAME_LABEL;
	}

	public HtmlInputText getCOMP_CWE_COMP_NAME() {
		return COMP_CWE_COMP_NAME;
	}

	public void setCOMP_CWE_COMP_NAME_LABEL(
			HtmlOutputLabel COMP_CWE_COMP_NAME_LABEL) {
		this.COMP_CWE_COMP_NAME_LABEL = COMP_CWE_COMP_NAME_LABEL;
	}

	public void setCOMP_CWE_COMP_NAME(HtmlInputText COMP_CWE_COMP_NAME) {
		this.COMP_CWE_COMP_NAME = COMP_CWE_COMP_NAME;
	}

	public HtmlOutputLabel getCOMP_CWE_ENTRY_DT_LABEL() {
		return COMP_CWE_ENTRY_DT_LABEL;
	}

	public HtmlCalendar getCOMP_CWE_ENTRY_DT() {
		return COMP_CWE_ENTRY_DT;
	}

	public void setCOMP_CWE_ENTRY_DT_LABEL(
			HtmlOutputLabel COMP_CWE_ENTRY_DT_LABEL) {
		this.COMP_CWE_ENTRY_DT_LABEL = COMP_CWE_ENTRY_DT_LABEL;
	}

	public void setCOMP_CWE_ENTRY_DT(HtmlCalendar COMP_CWE_ENTRY_DT) {
		this.COMP_CWE_ENTRY_DT = COMP_CWE_ENTRY_DT;
	}

	public HtmlOutputLabel getCOMP_CWE_EXIT_DT_LABEL() {
		return COMP_CWE_EXIT_DT_LABEL;
	}

	public HtmlCalendar getCOMP_CWE_EXIT_DT() {
		return COMP_CWE_EXIT_DT;
	}

	public void setCOMP_CWE_EXIT_DT_LABEL(
			HtmlOutputLabel COMP_CWE_EXIT_DT_LABEL) {
		this.COMP_CWE_EXIT_DT_LABEL = COMP_CWE_EXIT_DT_LABEL;
	}

	public void setCOMP_CWE_EXIT_DT(HtmlCalendar COMP_CWE_EXIT_DT) {
		this.COMP_CWE_EXIT_DT = COMP_CWE_EXIT_DT;
	}

	public HtmlOutputLabel getCOMP_CWE_LC_SALARY_LABEL() {
		return COMP_CWE_LC_SALARY_LABEL;
	}

	public HtmlInputText getCOMP_CWE_LC_SALARY() {
		return COMP_CWE_LC_SALARY;
	}

	public void setCOMP_CWE_LC_SALARY_LABEL(
			HtmlOutputLabel COMP_CWE_LC_SALARY_LABEL) {
		this.COMP_CWE_LC_SALARY_LABEL = COMP_CWE_LC_SALARY_LABEL;
	}

	public void setCOMP_CWE_LC_SALARY(HtmlInputText COMP_CWE_LC_SALARY) {
		this.COMP_CWE_LC_SALARY = COMP_CWE_LC_SALARY;
	}

	public HtmlOutputLabel getCOMP_CWE_REASON_LABEL() {
		return COMP_CWE_REASON_LABEL;
	}

	public HtmlInputText getCOMP_CWE_REASON() {
		return COMP_CWE_REASON;
	}

	public void setCOMP_CWE_REASON_LABEL(HtmlOutputLabel COMP_CWE_REASON_LABEL) {
		this.COMP_CWE_REASON_LABEL = COMP_CWE_REASON_LABEL;
	}

	public void setCOMP_CWE_REASON(HtmlInputText COMP_CWE_REASON) {
		this.COMP_CWE_REASON = COMP_CWE_REASON;
	}

	public HtmlOutputLabel getCOMP_CWE_INFO_LABEL() {
		return COMP_CWE_INFO_LABEL;
	}

	public HtmlInputText getCOMP_CWE_INFO() {
		return COMP_CWE_INFO;
	}

	public void setCOMP_CWE_INFO_LABEL(HtmlOutputLabel COMP_CWE_INFO_LABEL) {
		this.COMP_CWE_INFO_LABEL = COMP_CWE_INFO_LABEL;
	}

	public void setCOMP_CWE_INFO(HtmlInputText COMP_CWE_INFO) {
		this.COMP_CWE_INFO = COMP_CWE_INFO;
	}

	public PM_CUST_WORK_EXPERIENCE getPM_CUST_WORK_EXPERIENCE_BEAN() {
		return PM_CUST_WORK_EXPERIENCE_BEAN;
	}

	public void setPM_CUST_WORK_EXPERIENCE_BEAN(
			PM_CUST_WORK_EXPERIENCE PM_CUST_WORK_EXPERIENCE_BEAN) {
		this.PM_CUST_WORK_EXPERIENCE_BEAN = PM_CUST_WORK_EXPERIENCE_BEAN;
	}

	public List<PM_CUST_WORK_EXPERIENCE> getDataList_PM_CUST_WORK_EXPERIENCE() {
		return dataList_PM_CUST_WORK_EXPERIENCE;
	}

	public void setDataListPM_CUST_WORK_EXPERIENCE(
			List<PM_CUST_WORK_EXPERIENCE> dataList_PM_CUST_WORK_EXPERIENCE) {
		this.dataList_PM_CUST_WORK_EXPERIENCE = dataList_PM_CUST_WORK_EXPERIENCE;
	}

	public void addRow(ActionEvent event) {

		try {

			// A fresh bean has no ROWID, so a later postRecord takes the insert branch for it.
			if (isINSERT_ALLOWED()) {
				
				// Create New Children Record
				PM_CUST_WORK_EXPERIENCE_BEAN = new PM_CUST_WORK_EXPERIENCE();

				// The helper presets CWE_TYPE to "I" so the drop-down opens with a value.
				helper.whenCreateRecord(PM_CUST_WORK_EXPERIENCE_BEAN);

				// Clears each input's local and submitted values, so the fields show the new bean
				// rather than the last posted entries.
				resetAllComponent();

				// The new bean is not in the list yet, so after this no table row is flagged as
				// selected.
				resetSelectedRow();
			} else {
				// The same message goes under the method key and under "current" so that either
				// lookup finds it.
				getErrorMap().put(
						"addRow",
						Messages.getString(
								"messageProperties",
								"errorPanel$message$insertnotallowed"));

				getErrorMap()
						.put(
								"current",
								Messages.getString(
										"messageProperties",
										"errorPanel$message$insertnotallowed"));
			}

		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	/*
	 * While click on Delete button This method will be Called & Delete To DB
	 * Table
	 */

	public void deleteRow(ActionEvent event) {
		try {
			if (isDELETE_ALLOWED()) {

				// Delete Corresponding Record From Database Table
				new CRUDHandler().executeDelete(PM_CUST_WORK_EXPERIENCE_BEAN,
						CommonUtils.getConnection());
				getWarningMap().put(
						"deleteRow",
						Messages
								.getString("messageProperties",
										"errorPanel$message$delete"));

				getWarningMap().put(
						"current",
						Messages
								.getString("messageProperties",
										"errorPanel$message$delete"));

				// Remove Selected Record From Child Record
				dataList_PM_CUST_WORK_EXPERIENCE
						.remove(PM_CUST_WORK_EXPERIENCE_BEAN);

				/*
				 * Checking whether records are available in data list
				 */
				if (dataList_PM_CUST_WORK_EXPERIENCE.size() > 0) {
					// The first remaining record becomes current. For example, with three rows
					// where the second is deleted, two rows are left and the first of them is
					// shown.
					PM_CUST_WORK_EXPERIENCE_BEAN = dataList_PM_CUST_WORK_EXPERIENCE
							.get(0);
				} else if (dataList_PM_CUST_WORK_EXPERIENCE.size() == 0) {
					// When the last row is gone, a blank new record is created so there is still a
					// bean to show and to flag.
					addRow(null);
				}
				resetAllComponent();

				// to get the selected rowInfo
				PM_CUST_WORK_EXPERIENCE_BEAN.setRowSelected(true);
			} else {
				getErrorMap()
						.put(
								"deleteRow",
								Messages
										.getString(
												"messageProperties",
												"errorPanel$message$deletenotallowed"));
				getErrorMap()
						.put(
								"current",
								Messages
										.getString(
												"messageProperties",
												"errorPanel$message$deletenotallowed"));
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}

	/**
	 * A DBException is reported as an error message; the drop-down then keeps its previous,
	 * possibly empty, list.
	 */
	public void setlistItemValues() {
		try {
			// The form code, block, item and list code passed here select the stored list of
			// values for CWE_TYPE.
			setListCWE_TYPE(ListItemUtil.getDropDownListValue(
					CommonUtils.getConnection(), "PM075_A",
					"PM_CUST_WORK_EXPERIENCE", "PM_CUST_WORK_EXPERIENCE.CWE_TYPE",
					"COMPANYTYP"));
		} catch (DBException e) {

			// The failure is recorded rather than thrown, so building the bean and calling
			// getListCWE_TYPE do not fail because of it.
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("setlistItemValues", e.getMessage());
		}

	}

	/*
	 * While click on save button, This method will be called & Save Record with
	 * DB Table
	 */
	public void postRecord(ActionEvent event) {

		try {
			// Insert or update based on ROW ID
			if (PM_CUST_WORK_EXPERIENCE_BEAN.getROWID() == null
					&& isINSERT_ALLOWED()) {

				// Needs compositeAction and its customer bean to be set. The helper copies the
				// customer code and the creation stamps into the record before it is inserted.
				helper
						.preInsert(
								PM_CUST_WORK_EXPERIENCE_BEAN,
								compositeAction
										.getPM_CUSTOMER_ACTION_BEAN()
										.getPM_CUSTOMER_BEAN());
				new CRUDHandler().executeInsert(
						PM_CUST_WORK_EXPERIENCE_BEAN, CommonUtils
								.getConnection());

				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));

				// The bean joins the displayed list only after the insert succeeds; an exception
				// skips this step.
				dataList_PM_CUST_WORK_EXPERIENCE
						.add(PM_CUST_WORK_EXPERIENCE_BEAN);

			} else if (PM_CUST_WORK_EXPERIENCE_BEAN.getROWID() != null
					&& isUPDATE_ALLOWED()) {

				// Sets only the update date and user; the creation stamps stay as they were
				// loaded.
				helper.preUpdate(PM_CUST_WORK_EXPERIENCE_BEAN);
				new CRUDHandler().executeUpdate(
						PM_CUST_WORK_EXPERIENCE_BEAN, CommonUtils
								.getConnection());

				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
			}

			// to get the selected rowInfo
			PM_CUST_WORK_EXPERIENCE_BEAN.setRowSelected(true);

		} catch (Exception exc) {

			getErrorMap().put("current",
					"Record not Inserted/Updated :: " + exc.getMessage());
			getErrorMap().put("postRecord",
					"Record not Inserted/Updated :: " + exc.getMessage());

		}

	}

	/*
	 * While click on Row above fields are displayed in general Terms
	 */
	@SuppressWarnings("unchecked")
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			// Every row is unflagged before the clicked row is flagged, so at most one row carries
			// the selection mark.
			resetSelectedRow();

			// During the row-click event, UIData's row index points at the clicked row, so
			// getRowData returns that record itself.
			PM_CUST_WORK_EXPERIENCE_BEAN = (PM_CUST_WORK_EXPERIENCE) dataTable
					.getRowData();

			PM_CUST_WORK_EXPERIENCE_BEAN.setRowSelected(true);

			resetAllComponent();

		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	/*
	 * WHile move to another row other than existing row, Selected flag will be
	 * set to false, At this step all records will be set to selected flag to
	 * false.
	 */

	@SuppressWarnings("unchecked")
	private void resetSelectedRow() {

		Iterator<PM_CUST_WORK_EXPERIENCE> PM_CUST_WORK_EXPERIENCE_ITR = dataList_PM_CUST_WORK_EXPERIENCE
				.iterator();

		while (PM_CUST_WORK_EXPERIENCE_ITR.hasNext()) {
			// Only the flag is changed; list order and contents stay the same.
			PM_CUST_WORK_EXPERIENCE_ITR.next().setRowSelected(false);

		}

	}

	// Reset All Components Values
	private void resetAllComponent() {
		// Runs after each change of the current bean so that all seven inputs read again from the
		// new bean.
		COMP_CWE_TYPE.resetValue();
		COMP_CWE_COMP_NAME.resetValue();
		COMP_CWE_ENTRY_DT.resetValue();
		COMP_CWE_EXIT_DT.resetValue();
		COMP_CWE_LC_SALARY.resetValue();
		COMP_CWE_REASON.resetValue();
		COMP_CWE_INFO.resetValue();

	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	/* Commits the pending changes of the current connection */
	public void saveRecord() {
		try {

			// Makes durable the inserts, updates and deletes that postRecord and deleteRow issued
			// through CommonUtils.getConnection.
			CommonUtils.getConnection().commit();

		} catch (Exception e) {

			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());

		}

	}

	public List<SelectItem> getListCWE_TYPE() {
		// Retries the load while the list is empty, for example after the constructor's load hit a
		// DBException. An empty result leaves the list empty, so the load is retried on each call.
		if (listCWE_TYPE.size() == 0) {
			listCWE_TYPE.clear();
			try {				
				setlistItemValues();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return listCWE_TYPE;
	}

	public void setListCWE_TYPE(List<SelectItem> listCWE_TYPE) {
		this.listCWE_TYPE = listCWE_TYPE;
	}

	// Field Validation Action
	public void fireFieldValidation(ActionEvent actionEvent) {
		// The component that fires the event sits inside the input, so validation runs on its
		// parent.
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());

	}

	// Form Validation Action
	public void validatedate(FacesContext context, UIComponent component,
			Object object) {

	}

	public void onLoad(PhaseEvent event) {
		try {
			// The flag limits the query to one run until it is set again. If executeQuery throws,
			// the flag stays set and the next load tries again.
			if (isBlockFlag()) {

				helper.executeQuery(compositeAction);
				setBlockFlag(false);
			}
		} catch (Exception e) {

			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}

	}
}
