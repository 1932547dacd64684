/*
 * A JSF backing bean for a screen that edits PM_CUST_APPL_PLAN rows, each made of a sub class code
 * and a from/to range of scheme plan codes, each shown with a description. The page binds its
 * input and label components to the COMP_ fields and shows dataList_PM_CUST_APPL_PLAN in
 * dataTable, while PM_CUST_APPL_PLAN_BEAN holds the record being edited. Validators and listeners
 * write the submitted values into that bean and call the helper to check them and fill in
 * descriptions, and the suggestion-list methods query lookup tables. postRecord inserts or updates
 * the current bean on the shared connection, and saveRecord or saveAndCommit commits that
 * connection, so a post is only made permanent by a later save. Results reach the page through the
 * inherited error and warning maps, keyed by "current" and by the field or action name.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.UIDataTable;

/**
 * getErrorMap, getWarningMap and the isINSERT_ALLOWED, isUPDATE_ALLOWED and isDELETE_ALLOWED
 * checks used below are not declared here, so they come from CommonAction or its ancestors.
 */
public class PM_CUST_APPL_PLAN_ACTION extends CommonAction {

	/**
	 * Component bindings set by the page. resetAllComponent dereferences each input binding, so if
	 * one is unbound, addRow, deleteRow and displayRecords hit a NullPointerException, which their
	 * catch blocks put into the error map.
	 */
	private HtmlOutputLabel COMP_CSPLN_SC_CODE_LABEL;
	private HtmlInputText COMP_CSPLN_SC_CODE;
	private HtmlOutputLabel COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CSPLN_SC_CODE_DESC;

	private HtmlOutputLabel COMP_CSPLN_RANGE_FM_LABEL;
	private HtmlInputText COMP_CSPLN_RANGE_FM;
	private HtmlOutputLabel COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CSPLN_RANGE_FM_DESC;

	private HtmlOutputLabel COMP_CSPLN_RANGE_TO_LABEL;
	private HtmlInputText COMP_CSPLN_RANGE_TO;
	private HtmlOutputLabel COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CSPLN_RANGE_TO_DESC;

	/**
	 * The record being edited. addRow, deleteRow and displayRecords replace it, and the validators
	 * and listeners write submitted values into it before the helper checks them.
	 */
	private PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN;
	/**
	 * Rows shown in dataTable. postRecord appends a bean only after a successful insert, and
	 * deleteRow removes the current bean from it.
	 */
	List<PM_CUST_APPL_PLAN> dataList_PM_CUST_APPL_PLAN = new ArrayList<PM_CUST_APPL_PLAN>();

	/**
	 * Passed to helper.preinsert before each insert. Nothing in this class assigns it.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	private UIDataTable dataTable;

	public PM_CUST_APPL_PLAN_HELPER helper;
	/**
	 * This class only reads and writes the paging and focus fields through their accessors; it
	 * never uses them in its own logic.
	 */
	private int recordsPerPage = 5;
	private int lastUpdatedRowIndex;
	private int prevRowIndex;
	private int currPage;
	private String showFocus;

	/**
	 * Constructor
	 */
	public PM_CUST_APPL_PLAN_ACTION() {
		// Instantiate the PM_CUST_APPL_PLAN
		PM_CUST_APPL_PLAN_BEAN = new PM_CUST_APPL_PLAN();

		// Instantiate the Helper
		helper = new PM_CUST_APPL_PLAN_HELPER();

		// The initial state is row index 0 on page 1.
		prevRowIndex = 0;
		currPage = 1;

	}

	/**
	 * @return the dataTable
	 */
	public UIDataTable getDataTable() {
		return dataTable;
	}

	/**
	 * @param dataTable
	 *            the dataTable to set
	 */
	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * @return the recordsPerPage
	 */
	public int getRecordsPerPage() {
		return recordsPerPage;
	}

	/**
	 * @param recordsPerPage
	 *            the recordsPerPage to set
	 */
	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}

	/**
	 * @return the lastUpdatedRowIndex
	 */
	public int getLastUpdatedRowIndex() {
		return lastUpdatedRowIndex;
	}

	/**
	 * @param lastUpdatedRowIndex
	 *            the lastUpdatedRowIndex to set
	 */
	public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {
		this.lastUpdatedRowIndex = lastUpdatedRowIndex;
	}

	/**
	 * @return the prevRowIndex
	 */
	public int getPrevRowIndex() {
		return prevRowIndex;
	}

	/**
	 * @param prevRowIndex
	 *            the prevRowIndex to set
	 */
	public void setPrevRowIndex(int prevRowIndex) {
		this.prevRowIndex = prevRowIndex;
	}

	/**
	 * @return the currPage
	 */
	public int getCurrPage() {
		return currPage;
	}

	/**
	 * @param currPage
	 *            the currPage to set
	 */
	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	/**
	 * @return the showFocus
	 */
	public String getShowFocus() {
		return showFocus;
	}

	/**
	 * @param showFocus
	 *            the showFocus to set
	 */
	public void setShowFocus(String showFocus) {
		this.showFocus = showFocus;
	}

	public HtmlOutputLabel getCOMP_CSPLN_SC_CODE_LABEL() {
		return COMP_CSPLN_SC_CODE_LABEL;
	}

	public HtmlInputText getCOMP_CSPLN_SC_CODE() {
		return COMP_CSPLN_SC_CODE;
	}

	public void setCOMP_CSPLN_SC_CODE_LABEL(
			HtmlOutputLabel COMP_CSPLN_SC_CODE_LABEL) {
		this.COMP_CSPLN_SC_CODE_LABEL = COMP_CSPLN_SC_CODE_LABEL;
	}

	public void setCOMP_CSPLN_SC_CODE(HtmlInputText COMP_CSPLN_SC_CODE) {
		this.COMP_CSPLN_SC_CODE = COMP_CSPLN_SC_CODE;
	}

	public HtmlOutputLabel getCOMP_UI_M_CSPLN_SC_CODE_DESC_LABEL() {
		return COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_CSPLN_SC_CODE_DESC() {
		return COMP_UI_M_CSPLN_SC_CODE_DESC;
	}

	public void setCOMP_UI_M_CSPLN_SC_CODE_DESC_LABEL(
			HtmlOutputLabel COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL) {
		this.COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL = COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL;
	}

	public void setCOMP_UI_M_CSPLN_SC_CODE_DESC(
			HtmlInputText COMP_UI_M_CSPLN_SC_CODE_DESC) {
		this.COMP_UI_M_CSPLN_SC_CODE_DESC = COMP_UI_M_CSPLN_SC_CODE_DESC;
	}

	public HtmlOutputLabel getCOMP_CSPLN_RANGE_FM_LABEL() {
		return COMP_CSPLN_RANGE_FM_LABEL;
	}

	public HtmlInputText getCOMP_CSPLN_RANGE_FM() {
		return COMP_CSPLN_RANGE_FM;
	}

	public void setCOMP_CSPLN_RANGE_FM_LABEL(
			HtmlOutputLabel COMP_CSPLN_RANGE_FM_LABEL) {
		this.COMP_CSPLN_RANGE_FM_LABEL = COMP_CSPLN_RANGE_FM_LABEL;
	}

	public void setCOMP_CSPLN_RANGE_FM(HtmlInputText COMP_CSPLN_RANGE_FM) {
		this.COMP_CSPLN_RANGE_FM = COMP_CSPLN_RANGE_FM;
	}

	public HtmlOutputLabel getCOMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL() {
		return COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_CSPLN_RANGE_FM_DESC() {
		return COMP_UI_M_CSPLN_RANGE_FM_DESC;
	}

	public void setCOMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL(
			HtmlOutputLabel COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL) {
		this.COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL = COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL;
	}

	public void setCOMP_UI_M_CSPLN_RANGE_FM_DESC(
			HtmlInputText COMP_UI_M_CSPLN_RANGE_FM_DESC) {
		this.COMP_UI_M_CSPLN_RANGE_FM_DESC = COMP_UI_M_CSPLN_RANGE_FM_DESC;
	}

	public HtmlOutputLabel getCOMP_CSPLN_RANGE_TO_LABEL() {
		return COMP_CSPLN_RANGE_TO_LABEL;
	}

	public HtmlInputText getCOMP_CSPLN_RANGE_TO() {
		return COMP_CSPLN_RANGE_TO;
	}

	public void setCOMP_CSPLN_RANGE_TO_LABEL(
			HtmlOutputLabel COMP_CSPLN_RANGE_TO_LABEL) {
		this.COMP_CSPLN_RANGE_TO_LABEL = COMP_CSPLN_RANGE_TO_LABEL;
	}

	public void setCOMP_CSPLN_RANGE_TO(HtmlInputText COMP_CSPLN_RANGE_TO) {
		this.COMP_CSPLN_RANGE_TO = COMP_CSPLN_RANGE_TO;
	}

	public HtmlOutputLabel getCOMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL() {
		return COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_CSPLN_RANGE_TO_DESC() {
		return COMP_UI_M_CSPLN_RANGE_TO_DESC;
	}

	public void setCOMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL(
			HtmlOutputLabel COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL) {
		this.COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL = COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL;
	}

	public void setCOMP_UI_M_CSPLN_RANGE_TO_DESC(
			HtmlInputText COMP_UI_M_CSPLN_RANGE_TO_DESC) {
		this.COMP_UI_M_CSPLN_RANGE_TO_DESC = COMP_UI_M_CSPLN_RANGE_TO_DESC;
	}

	public PM_CUST_APPL_PLAN getPM_CUST_APPL_PLAN_BEAN() {
		return PM_CUST_APPL_PLAN_BEAN;
	}

	public void setPM_CUST_APPL_PLAN_BEAN(
			PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) {
		this.PM_CUST_APPL_PLAN_BEAN = PM_CUST_APPL_PLAN_BEAN;
	}

	/**
	 * Returns the raw submitted string of the input that encloses the event's source component,
	 * not its converted value. It returns null when the event or that parent is null. If the
	 * parent is not a UIInput, the cast throws a ClassCastException.
	 */
	public String getCurrentValue(ActionEvent event) {
		// Clean before Start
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
	 * Looks up the description for a non-blank sub class code with L_VAL_SC and stores both the
	 * code and the description in the bean. A blank or null value leaves the bean unchanged.
	 * Nothing is caught here, so a lookup failure propagates to the caller. The local helper hides
	 * the field of the same name.
	 */
	public void CSPLN_SC_CODE(ActionEvent event) {
		// Clean before Start
		CommonUtils.clearMaps(this);
		PGLM006_HELPER helper = new PGLM006_HELPER();
		String CSPLN_SC_CODE = getCurrentValue(event);
		getDataTable().getRowIndex();
		String M_CSPLN_SC_CODE_DESC = "";

		if (CSPLN_SC_CODE != null && !CSPLN_SC_CODE.trim().isEmpty()) {
			// Both setters run only after the lookup returns, so a failed lookup leaves the bean's
			// old code and description in place.
			M_CSPLN_SC_CODE_DESC = helper.L_VAL_SC(CSPLN_SC_CODE, "N", "E");
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_SC_CODE(CSPLN_SC_CODE);
			PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_SC_CODE_DESC(M_CSPLN_SC_CODE_DESC);
		} else {
			System.out.println("NOt to be null");
		}
	}

	/**
	 * Resolves a non-blank range-from plan code against the "SCH_PLAN" code type and stores the
	 * code and its description in the bean. On any exception, the message goes into the error map
	 * under "current" and "CSPLN_RANGE_FM", and the bean keeps its old values because the setters
	 * come after the call.
	 */
	public void CSPLN_RANGE_FM(ActionEvent event) {
		// Clean before Start
		CommonUtils.clearMaps(this);
		PGLM006_HELPER helper = new PGLM006_HELPER();
		String CSPLN_RANGE_FM = getCurrentValue(event);
		getDataTable().getRowIndex();
		try {

			String M_CSPLN_RANGE_FM_DESC = "";
			if (CSPLN_RANGE_FM != null && !CSPLN_RANGE_FM.trim().isEmpty()) {
				// The empty description passed in is replaced by the value P_VAL_CODES returns.
				M_CSPLN_RANGE_FM_DESC = helper.P_VAL_CODES("SCH_PLAN",
						CSPLN_RANGE_FM, M_CSPLN_RANGE_FM_DESC, "N", "N", null);
				PM_CUST_APPL_PLAN_BEAN.setCSPLN_RANGE_FM(CSPLN_RANGE_FM);
				PM_CUST_APPL_PLAN_BEAN
						.setUI_M_CSPLN_RANGE_FM_DESC(M_CSPLN_RANGE_FM_DESC);
			} else {
				System.out.println("NOt to be null");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("CSPLN_RANGE_FM", e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("CSPLN_RANGE_FM", e.getMessage());
		}
	}

	/**
	 * Does the same as CSPLN_RANGE_FM but for the range-to code. Errors are keyed under
	 * "CSPLN_RANGE_TO".
	 */
	public void CSPLN_RANGE_TO(ActionEvent event) {
		// Clean before Start
		CommonUtils.clearMaps(this);
		PGLM006_HELPER helper = new PGLM006_HELPER();
		String CSPLN_RANGE_TO = getCurrentValue(event);
		getDataTable().getRowIndex();
		try {

			String M_CSPLN_RANGE_TO_DESC = "";
			if (CSPLN_RANGE_TO != null && !CSPLN_RANGE_TO.trim().isEmpty()) {
				M_CSPLN_RANGE_TO_DESC = helper.P_VAL_CODES("SCH_PLAN",
						CSPLN_RANGE_TO, M_CSPLN_RANGE_TO_DESC, "N", "N", null);
				PM_CUST_APPL_PLAN_BEAN.setCSPLN_RANGE_TO(CSPLN_RANGE_TO);
				PM_CUST_APPL_PLAN_BEAN
						.setUI_M_CSPLN_RANGE_TO_DESC(M_CSPLN_RANGE_TO_DESC);
			} else {
				System.out.println("NOt to be null");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("CSPLN_RANGE_TO", e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("CSPLN_RANGE_TO", e.getMessage());
		}
	}

	/**
	 * Commits through a CommonUtils instance and writes fixed English texts into the error map
	 * under "commkey" and "current", even on success. It returns null, so JSF redisplays the same
	 * view.
	 */
	public String saveAndCommit() {
		CommonUtils commonUtils = new CommonUtils();
		try {
 				commonUtils.doComitt();
			getErrorMap().put("commkey", "Save/Commit successful");
			getErrorMap().put("current", "Data saved successfully");
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("commkey",
					"Error on commit, cause: " + e.getMessage());
			getErrorMap().put("current", "Error on commit");
		}
		return null;
	}

	/**
	 * Starts a blank record. The new bean is not added to the data list; only a successful insert
	 * in postRecord adds it. The components are reset so the old record's submitted values are not
	 * shown again, and all rows are deselected. The event is not read, which lets deleteRow call
	 * this with null.
	 */
	public void addRow(ActionEvent event) {
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_APPL_PLAN_BEAN = new PM_CUST_APPL_PLAN();
				resetAllComponent();
				resetSelectedRow();
			} else {
				getErrorMap().put(
						"addRow",
						Messages.getString("messageProperties",
								"errorPanel$message$insertnotallowed"));

				getErrorMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$insertnotallowed"));
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	/**
	 * Deletes the current bean's row on the shared connection without committing, so the delete
	 * becomes permanent only when saveRecord runs. The bean is then removed from the list with
	 * List.remove, which matches by equals.
	 */
	public void deleteRow(ActionEvent event) {
		try {
			if (isDELETE_ALLOWED()) {
				CRUDHandler handler = new CRUDHandler();
				handler.executeDelete(PM_CUST_APPL_PLAN_BEAN,
						CommonUtils.getConnection());
				getWarningMap().put(
						"deleteRow",
						Messages.getString("messageProperties",
								"errorPanel$message$delete"));
				getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$delete"));
				dataList_PM_CUST_APPL_PLAN.remove(PM_CUST_APPL_PLAN_BEAN);

				// The first remaining row becomes the current record. For example, after deleting
				// the middle one of three rows, two remain and index 0 is selected. When none
				// remain, addRow(null) supplies a blank bean, but only if inserts are allowed.
				if (dataList_PM_CUST_APPL_PLAN.size() > 0) {
					PM_CUST_APPL_PLAN_BEAN = dataList_PM_CUST_APPL_PLAN.get(0);
				} else if (dataList_PM_CUST_APPL_PLAN.size() == 0) {
					addRow(null);
				}
				resetAllComponent();
				PM_CUST_APPL_PLAN_BEAN.setRowSelected(true);
			} else {
				getErrorMap().put(
						"deleteRow",
						Messages.getString("messageProperties",
								"errorPanel$message$deletenotallowed"));
				getErrorMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$deletenotallowed"));

			}

		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}

	/**
	 * Chooses between insert and update by ROWID. A null ROWID means the bean has not been stored
	 * yet, so it is inserted. Otherwise it is updated. Neither branch commits.
	 */
	public void postRecord(ActionEvent event) {
		try {
			 
			if (PM_CUST_APPL_PLAN_BEAN.getROWID() == null) { 
				// *** INSERT Operation ***
				if (isINSERT_ALLOWED()) {
					// preinsert receives the composite action rather than the bean, unlike
					// preupdate.
					helper.preinsert(compositeAction);
					CRUDHandler handler = new CRUDHandler();
					handler.executeInsert(PM_CUST_APPL_PLAN_BEAN,
							CommonUtils.getConnection());
					getWarningMap().put(
							"current",
							Messages.getString("messageProperties",
									"errorPanel$message$insert"));
					getWarningMap().put(
							"post",
							Messages.getString("messageProperties",
									"errorPanel$message$insert"));
					// The list is extended only after executeInsert returns. A failed insert jumps
					// to the catch block and leaves the list unchanged.
					dataList_PM_CUST_APPL_PLAN
							.add(PM_CUST_APPL_PLAN_BEAN);
				} else {
					// When the operation is not allowed, earlier errors are cleared and the
					// refusal is shown as a warning, not as an error.
					getErrorMap().clear();
					getWarningMap()
							.put("current",
									Messages.getString("messageProperties",
											"errorPanel$message$insertnotallowed"));
					getWarningMap()
							.put("post",
									Messages.getString("messageProperties",
											"errorPanel$message$insertnotallowed"));
				}
			} else {
				// *** UPDATE Operation ***
				if (isUPDATE_ALLOWED()) {
					helper.preupdate(PM_CUST_APPL_PLAN_BEAN);
					CRUDHandler handler = new CRUDHandler();
					handler.executeUpdate(PM_CUST_APPL_PLAN_BEAN,
							CommonUtils.getConnection());
					getWarningMap().put(
							"current",
							Messages.getString("messageProperties",
									"errorPanel$message$update"));
					getWarningMap().put(
							"post",
							Messages.getString("messageProperties",
									"errorPanel$message$update"));
				} else {
					getErrorMap().clear();
					getWarningMap()
							.put("current",
									Messages.getString("messageProperties",
											"errorPanel$message$updatenotallowed"));
					getWarningMap()
							.put("post",
									Messages.getString("messageProperties",
											"errorPanel$message$updatenotallowed"));
				}
			}

			// The bean is marked selected after every branch, including the refused ones, but not
			// when an exception is thrown.
			PM_CUST_APPL_PLAN_BEAN.setRowSelected(true);

		} catch (Exception exc) {
			getErrorMap().put(
					"current",
					"Record not Inserted/Updated :: " + exc.getMessage());

			getErrorMap().put("postRecord",
					"Record not Inserted/Updated :: " + exc.getMessage());

		}

	}

	/**
	 * Makes the table row the user acted on the current record. getRowData returns the row at the
	 * table's current row index, so this must run while the table is positioned on that row, as in
	 * a row action. All rows are deselected first so only the new one stays selected.
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			resetSelectedRow();
			PM_CUST_APPL_PLAN_BEAN = (PM_CUST_APPL_PLAN) dataTable
					.getRowData();
			PM_CUST_APPL_PLAN_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	/**
	 * reset all selected row
	 */
	private void resetSelectedRow() {
		Iterator<PM_CUST_APPL_PLAN> PM_CUST_APPL_PLAN_ITR = dataList_PM_CUST_APPL_PLAN
				.iterator();
		while (PM_CUST_APPL_PLAN_ITR.hasNext()) {
			PM_CUST_APPL_PLAN_ITR.next().setRowSelected(false);
		}
	}

	/**
	 * Resets the submitted values of all input components.
	 */
	private void resetAllComponent() {
		COMP_CSPLN_SC_CODE.resetValue();
		COMP_UI_M_CSPLN_SC_CODE_DESC.resetValue();
		COMP_CSPLN_RANGE_FM.resetValue();
		COMP_UI_M_CSPLN_RANGE_FM_DESC.resetValue();
		COMP_CSPLN_RANGE_TO.resetValue();
		COMP_UI_M_CSPLN_RANGE_TO_DESC.resetValue();

	}

	/**
	 * Commit / save the Record.
	 */
	public void saveRecord() {
		String message = null;
		try {
			getErrorMap().clear();
			getWarningMap().clear();
			CommonUtils.getConnection().commit();
			message = Messages.getString("messageProperties",
					"errorPanel$message$save");
			getWarningMap().put("SAVE", message);
			getWarningMap().put("current", message);

		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/**
	 * Runs ErrorHelpUtil's checks on the input that encloses the event source and collects any
	 * problems in the error map.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	public List<PM_CUST_APPL_PLAN> getDataList_PM_CUST_APPL_PLAN() {
		return dataList_PM_CUST_APPL_PLAN;
	}

	public void setDataList_PM_CUST_APPL_PLAN(
			List<PM_CUST_APPL_PLAN> dataList_PM_CUST_APPL_PLAN) {

		this.dataList_PM_CUST_APPL_PLAN = dataList_PM_CUST_APPL_PLAN;
	}

	/**
	 * Suggestion list of sub classes; "*" lists all of them.
	 * 
	 * @param obj
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<LovBean> lovCSPLN_SC_CODE(Object obj) {
		final PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		final String bchcode = (String) obj;
		List<LovBean> suggestionList = null;
		Object[] object = {};
		String query = null;

		if ("*".equals(bchcode)) {
			object = new Object[] { 20 };
			query = "SELECT SC_CODE,SC_NAME,SC_BL_NAME ,ROWID FROM PM_SUB_CLASS WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND  ROWNUM < ? ORDER BY 1 ASC ";
		} else {
			object = new Object[] { bchcode + "%", bchcode + "%" , 20};
			query = "SELECT SC_CODE,SC_NAME,SC_BL_NAME ,ROWID FROM PM_SUB_CLASS  WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND ( SC_CODE LIKE ? OR SC_NAME LIKE ?  ) AND ROWNUM < ? ORDER BY 1 ASC ";

		}

		suggestionList = delegate.prepareLovList(query, object);

		return suggestionList;
	}

	/**
	 * Suggestion list of scheme plan codes; "*" lists all of them.
	 * 
	 * @param obj
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<LovBean> lovCSPLN_RANGE_FM(Object obj) {
		final PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		final String bchcode = (String) obj;
		List<LovBean> suggestionList = null;
		Object[] object = {};
		String query = null;

		if ("*".equals(bchcode)) {
			object = new Object[] { 20 };
			query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  ROWNUM < ? ORDER BY 1 ASC ";
		} else {
			object = new Object[] { bchcode + "%", bchcode + "%" , 20};
			query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  (PC_CODE LIKE ? OR PC_DESC LIKE ?) AND  ROWNUM < ? ORDER BY 1 ASC ";

		}

		suggestionList = delegate.prepareLovList(query, object);

		return suggestionList;
	}

	/**
	 * Suggestion list of scheme plan codes; "*" lists all of them.
	 * 
	 * @param obj
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<LovBean> lovCSPLN_RANGE_TO(Object obj) {
		final PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		final String bchcode = (String) obj;
		List<LovBean> suggestionList = null;
		Object[] object = {};
		String query = null;

		if ("*".equals(bchcode)) {
			object = new Object[] { 20 };
			query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  ROWNUM < ? ORDER BY 1 ASC ";
		} else {
			object = new Object[] { bchcode + "%", bchcode + "%" , 20};
			query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  (PC_CODE LIKE ? OR PC_DESC LIKE ?) AND  ROWNUM < ? ORDER BY 1 ASC ";

		}

		suggestionList = delegate.prepareLovList(query, object);

		return suggestionList;
	}

	/**
	 * Validates the sub class code and refreshes its description.
	 * 
	 * @param facesContext
	 * @param component
	 * @param value
	 * @throws ValidatorException
	 */
	public void validateCSPLN_SC_CODE(FacesContext facesContext,
			UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		try {
			PM_CUST_APPL_PLAN_BEAN
					.setCSPLN_SC_CODE((String) value);
			helper.WHEN_VALIDATE_ITEM_CSPLN_SC_CODE(PM_CUST_APPL_PLAN_BEAN);
  			COMP_UI_M_CSPLN_SC_CODE_DESC
					.resetValue();
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		} finally {
			// The finally block copies the warnings the stored procedure left for "CSPLN_SC_CODE"
			// into the warning map, whether validation passed or failed. A failure here is only
			// printed.
			try {
				ErrorHelpUtil.getWarningForProcedure(
						CommonUtils.getConnection(), "CSPLN_SC_CODE",
						getWarningMap());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Validates the range-from plan code and refreshes its description; the range-to it is
	 * checked with is the one posted with it, else the one already held (an empty one is not
	 * compared).
	 * 
	 * @param facesContext
	 * @param component
	 * @param value
	 * @throws ValidatorException
	 */
	public void validateCSPLN_RANGE_FM(FacesContext facesContext,
			UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		try {
			PM_CUST_APPL_PLAN_BEAN
					.setCSPLN_RANGE_FM((String) value);
			// JSF clears a component's submitted value once that component has been validated, so
			// null means range-to was not posted or was already processed in this request. In
			// either case the bean's range-to is left as it is.
			Object rangeTo = COMP_CSPLN_RANGE_TO.getSubmittedValue();
			if (rangeTo != null) {
				PM_CUST_APPL_PLAN_BEAN.setCSPLN_RANGE_TO("".equals(rangeTo) ? null : (String) rangeTo);
			}
			helper.WHEN_VALIDATE_ITEM_CSPLN_RANGE_FM(PM_CUST_APPL_PLAN_BEAN);
  			COMP_UI_M_CSPLN_RANGE_FM_DESC
					.resetValue();
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		} finally {
			// Gathers the procedure warnings for "CSPLN_RANGE_FM" even when validation failed.
			try {
				ErrorHelpUtil.getWarningForProcedure(
						CommonUtils.getConnection(), "CSPLN_RANGE_FM",
						getWarningMap());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Validates the range-to plan code and refreshes its description.
	 * 
	 * @param facesContext
	 * @param component
	 * @param value
	 * @throws ValidatorException
	 */
	public void validateCSPLN_RANGE_TO(FacesContext facesContext,
			UIComponent component, Object value) throws ValidatorException {
		// Unlike the range-from validator, this one does not copy the other range field from its
		// component before calling the helper; the helper gets whatever range-from the bean
		// already holds.
		CommonUtils.clearMaps(this);
		try {
			PM_CUST_APPL_PLAN_BEAN
					.setCSPLN_RANGE_TO((String) value);
			helper.WHEN_VALIDATE_ITEM_CSPLN_RANGE_TO(PM_CUST_APPL_PLAN_BEAN);
  			COMP_UI_M_CSPLN_RANGE_TO_DESC
					.resetValue();
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		} finally {
			// Gathers the procedure warnings for "CSPLN_RANGE_TO" even when validation failed.
			try {
				ErrorHelpUtil.getWarningForProcedure(
						CommonUtils.getConnection(), "CSPLN_RANGE_TO",
						getWarningMap());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Stores the submitted range-from value in the bean and validates it.
	 * 
	 * @param event
	 */
	public void listener_CSPLN_RANGE_FM(ActionEvent event) {
		UIInput inputText = (UIInput) event.getComponent().getParent();
		try {
			CommonUtils.clearMaps(this);
			PM_CUST_APPL_PLAN_BEAN
					.setCSPLN_RANGE_FM((String) new CommonUtils()
							.SET_REP_FIRST_FIELD(inputText.getSubmittedValue(),
									"String"));
			ErrorHelpUtil.validate(inputText, getErrorMap());
			inputText.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("CSPLN_RANGE_FM", e.getMessage());
		}
	}

	/**
	 * Stores the submitted range-to value, derived from the range-from value,
	 * in the bean and validates it.
	 * 
	 * @param event
	 */
	public void listener_CSPLN_RANGE_TO(ActionEvent event) {
		UIInput inputText = (UIInput) event.getComponent().getParent();
		try {
			CommonUtils.clearMaps(this);
			PM_CUST_APPL_PLAN_BEAN
					.setCSPLN_RANGE_TO((String) new CommonUtils()
							.SET_REP_SECOND_FIELD(
									PM_CUST_APPL_PLAN_BEAN
											.getCSPLN_RANGE_FM(),
									inputText.getSubmittedValue(), "String"));
			ErrorHelpUtil.validate(inputText, getErrorMap());
			inputText.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("CSPLN_RANGE_TO", e.getMessage());
		}
	}

}
