/*
 * Backs a screen that lists business-type rows for one customer in a data table and edits one
 * current row at a time through bound input components. onLoad runs the helper's query once per
 * raised block flag, and displayRecords makes the clicked table row the current bean. addRow
 * starts a blank bean, and postRecord inserts or updates the current bean through CRUDHandler on
 * the shared connection from CommonUtils. deleteRow removes the current bean from the database and
 * the list, and saveRecord commits that connection. Outcomes go to the error or warning maps under
 * the action's name and under "current"; the three dropdown lists are loaded lazily from the
 * database.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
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
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

public class PM_CUST_BUS_TYPES_ACTION extends CommonAction {

	// ===================Define Components===================
	private HtmlOutputLabel COMP_BUS_FRZ_FLAG_LABEL;
	/**
	 * Each input component here must be bound by the page before addRow, deleteRow or
	 * displayRecords runs, because resetAllComponent calls resetValue on every one of them and
	 * throws NullPointerException on an unbound field.
	 */
	private HtmlSelectBooleanCheckbox COMP_BUS_FRZ_FLAG;
	private HtmlOutputLabel COMP_BUS_TYPE_LABEL;
	private HtmlInputText COMP_BUS_TYPE;
	private HtmlOutputLabel COMP_BUS_STATEMENT_CYCLE_LABEL;
	private HtmlInputText COMP_BUS_STATEMENT_CYCLE;
	private HtmlOutputLabel COMP_BUS_CTRL_ACCOUNT_LABEL;
	private HtmlInputText COMP_BUS_CTRL_ACCOUNT;
	private HtmlOutputLabel COMP_BUS_BANK_CODE_LABEL;
	private HtmlInputText COMP_BUS_BANK_CODE;
	private HtmlOutputLabel COMP_BUS_DEPOSIT_DTLS_LABEL;
	private HtmlInputText COMP_BUS_DEPOSIT_DTLS;
	private HtmlOutputLabel COMP_BUS_CUST_STATUS_LABEL;
	private HtmlSelectOneMenu COMP_BUS_CUST_STATUS;
	private HtmlOutputLabel COMP_BUS_PAYMENT_MODE_LABEL;
	private HtmlSelectOneMenu COMP_BUS_PAYMENT_MODE;
	private HtmlOutputLabel COMP_BUS_RECEIPT_MODE_LABEL;
	private HtmlSelectOneMenu COMP_BUS_RECEIPT_MODE;
	private HtmlOutputLabel COMP_BUS_SERVICE_PERSON_LABEL;
	private HtmlInputText COMP_BUS_SERVICE_PERSON;

	// ===================Components with getters and setters===================
	public HtmlOutputLabel getCOMP_BUS_FRZ_FLAG_LABEL() {
		return COMP_BUS_FRZ_FLAG_LABEL;
	}

	public HtmlSelectBooleanCheckbox getCOMP_BUS_FRZ_FLAG() {
		return COMP_BUS_FRZ_FLAG;
	}

	public void setCOMP_BUS_FRZ_FLAG_LABEL(HtmlOutputLabel COMP_BUS_FRZ_FLAG_LABEL) {
		this.COMP_BUS_FRZ_FLAG_LABEL = COMP_BUS_FRZ_FLAG_LABEL;
	}

	public void setCOMP_BUS_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_BUS_FRZ_FLAG) {
		this.COMP_BUS_FRZ_FLAG = COMP_BUS_FRZ_FLAG;
	}

	public HtmlOutputLabel getCOMP_BUS_TYPE_LABEL() {
		return COMP_BUS_TYPE_LABEL;
	}

	public HtmlInputText getCOMP_BUS_TYPE() {
		return COMP_BUS_TYPE;
	}

	public void setCOMP_BUS_TYPE_LABEL(HtmlOutputLabel COMP_BUS_TYPE_LABEL) {
		this.COMP_BUS_TYPE_LABEL = COMP_BUS_TYPE_LABEL;
	}

	public void setCOMP_BUS_TYPE(HtmlInputText COMP_BUS_TYPE) {
		this.COMP_BUS_TYPE = COMP_BUS_TYPE;
	}

	public HtmlOutputLabel getCOMP_BUS_STATEMENT_CYCLE_LABEL() {
		return COMP_BUS_STATEMENT_CYCLE_LABEL;
	}

	public HtmlInputText getCOMP_BUS_STATEMENT_CYCLE() {
		return COMP_BUS_STATEMENT_CYCLE;
	}

	public void setCOMP_BUS_STATEMENT_CYCLE_LABEL(
			HtmlOutputLabel COMP_BUS_STATEMENT_CYCLE_LABEL) {
		this.COMP_BUS_STATEMENT_CYCLE_LABEL = COMP_BUS_STATEMENT_CYCLE_LABEL;
	}

	public void setCOMP_BUS_STATEMENT_CYCLE(
			HtmlInputText COMP_BUS_STATEMENT_CYCLE) {
		this.COMP_BUS_STATEMENT_CYCLE = COMP_BUS_STATEMENT_CYCLE;
	}

	public HtmlOutputLabel getCOMP_BUS_CTRL_ACCOUNT_LABEL() {
		return COMP_BUS_CTRL_ACCOUNT_LABEL;
	}

	public HtmlInputText getCOMP_BUS_CTRL_ACCOUNT() {
		return COMP_BUS_CTRL_ACCOUNT;
	}

	public void setCOMP_BUS_CTRL_ACCOUNT_LABEL(
			HtmlOutputLabel COMP_BUS_CTRL_ACCOUNT_LABEL) {
		this.COMP_BUS_CTRL_ACCOUNT_LABEL = COMP_BUS_CTRL_ACCOUNT_LABEL;
	}

	public void setCOMP_BUS_CTRL_ACCOUNT(HtmlInputText COMP_BUS_CTRL_ACCOUNT) {
		this.COMP_BUS_CTRL_ACCOUNT = COMP_BUS_CTRL_ACCOUNT;
	}

	public HtmlOutputLabel getCOMP_BUS_BANK_CODE_LABEL() {
		return COMP_BUS_BANK_CODE_LABEL;
	}

	public HtmlInputText getCOMP_BUS_BANK_CODE() {
		return COMP_BUS_BANK_CODE;
	}

	public void setCOMP_BUS_BANK_CODE_LABEL(
			HtmlOutputLabel COMP_BUS_BANK_CODE_LABEL) {
		this.COMP_BUS_BANK_CODE_LABEL = COMP_BUS_BANK_CODE_LABEL;
	}

	public void setCOMP_BUS_BANK_CODE(HtmlInputText COMP_BUS_BANK_CODE) {
		this.COMP_BUS_BANK_CODE = COMP_BUS_BANK_CODE;
	}

	public HtmlOutputLabel getCOMP_BUS_DEPOSIT_DTLS_LABEL() {
		return COMP_BUS_DEPOSIT_DTLS_LABEL;
	}

	public HtmlInputText getCOMP_BUS_DEPOSIT_DTLS() {
		return COMP_BUS_DEPOSIT_DTLS;
	}

	public void setCOMP_BUS_DEPOSIT_DTLS_LABEL(
			HtmlOutputLabel COMP_BUS_DEPOSIT_DTLS_LABEL) {
		this.COMP_BUS_DEPOSIT_DTLS_LABEL = COMP_BUS_DEPOSIT_DTLS_LABEL;
	}

	public void setCOMP_BUS_DEPOSIT_DTLS(HtmlInputText COMP_BUS_DEPOSIT_DTLS) {
		this.COMP_BUS_DEPOSIT_DTLS = COMP_BUS_DEPOSIT_DTLS;
	}

	public HtmlOutputLabel getCOMP_BUS_CUST_STATUS_LABEL() {
		return COMP_BUS_CUST_STATUS_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_BUS_CUST_STATUS() {
		return COMP_BUS_CUST_STATUS;
	}

	public void setCOMP_BUS_CUST_STATUS_LABEL(
			HtmlOutputLabel COMP_BUS_CUST_STATUS_LABEL) {
		this.COMP_BUS_CUST_STATUS_LABEL = COMP_BUS_CUST_STATUS_LABEL;
	}

	public void setCOMP_BUS_CUST_STATUS(HtmlSelectOneMenu COMP_BUS_CUST_STATUS) {
		this.COMP_BUS_CUST_STATUS = COMP_BUS_CUST_STATUS;
	}

	public HtmlOutputLabel getCOMP_BUS_PAYMENT_MODE_LABEL() {
		return COMP_BUS_PAYMENT_MODE_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_BUS_PAYMENT_MODE() {
		return COMP_BUS_PAYMENT_MODE;
	}

	public void setCOMP_BUS_PAYMENT_MODE_LABEL(
			HtmlOutputLabel COMP_BUS_PAYMENT_MODE_LABEL) {
		this.COMP_BUS_PAYMENT_MODE_LABEL = COMP_BUS_PAYMENT_MODE_LABEL;
	}

	public void setCOMP_BUS_PAYMENT_MODE(
			HtmlSelectOneMenu COMP_BUS_PAYMENT_MODE) {
		this.COMP_BUS_PAYMENT_MODE = COMP_BUS_PAYMENT_MODE;
	}

	public HtmlOutputLabel getCOMP_BUS_RECEIPT_MODE_LABEL() {
		return COMP_BUS_RECEIPT_MODE_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_BUS_RECEIPT_MODE() {
		return COMP_BUS_RECEIPT_MODE;
	}

	public void setCOMP_BUS_RECEIPT_MODE_LABEL(
			HtmlOutputLabel COMP_BUS_RECEIPT_MODE_LABEL) {
		this.COMP_BUS_RECEIPT_MODE_LABEL = COMP_BUS_RECEIPT_MODE_LABEL;
	}

	public void setCOMP_BUS_RECEIPT_MODE(
			HtmlSelectOneMenu COMP_BUS_RECEIPT_MODE) {
		this.COMP_BUS_RECEIPT_MODE = COMP_BUS_RECEIPT_MODE;
	}

	public HtmlOutputLabel getCOMP_BUS_SERVICE_PERSON_LABEL() {
		return COMP_BUS_SERVICE_PERSON_LABEL;
	}

	public HtmlInputText getCOMP_BUS_SERVICE_PERSON() {
		return COMP_BUS_SERVICE_PERSON;
	}

	public void setCOMP_BUS_SERVICE_PERSON_LABEL(
			HtmlOutputLabel COMP_BUS_SERVICE_PERSON_LABEL) {
		this.COMP_BUS_SERVICE_PERSON_LABEL = COMP_BUS_SERVICE_PERSON_LABEL;
	}

	public void setCOMP_BUS_SERVICE_PERSON(
			HtmlInputText COMP_BUS_SERVICE_PERSON) {
		this.COMP_BUS_SERVICE_PERSON = COMP_BUS_SERVICE_PERSON;
	}

	// ===================Component Definition Ends here======================

	// =====================Define variable==================================
	private PM_CUST_BUS_TYPES PM_CUST_BUS_TYPES_BEAN;
	/**
	 * postRecord reads the parent customer code through this, and onLoad passes it to the helper,
	 * so it must be set before either runs.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction;
	private PM_CUST_BUS_TYPES_HELPER helper;
	/**
	 * Rows shown in dataTable; deleteRow removes the current bean from it, and postRecord appends
	 * a bean only after its insert succeeds.
	 */
	private List<PM_CUST_BUS_TYPES> dataList_PM_CUST_BUS_TYPES = new ArrayList<PM_CUST_BUS_TYPES>();
	/**
	 * Bound table whose current row is read by displayRecords through getRowData, so it is only
	 * meaningful while a row event is being processed.
	 */
	private UIData dataTable;

	// -----------------Dropdown lists-------------

	private List<SelectItem> listBUS_CUST_STATUS = new ArrayList<SelectItem>();
	private List<SelectItem> listBUS_PAYMENT_MODE = new ArrayList<SelectItem>();
	private List<SelectItem> listBUS_RECEIPT_MODE = new ArrayList<SelectItem>();

	// =======================Variable declaration end===================

	public PM_CUST_BUS_TYPES_ACTION() {
		// Starts with a blank bean so the page's value bindings resolve before any row is chosen.
		PM_CUST_BUS_TYPES_BEAN = new PM_CUST_BUS_TYPES();
		helper = new PM_CUST_BUS_TYPES_HELPER();
	}

	public PM_CUST_BUS_TYPES getPM_CUST_BUS_TYPES_BEAN() {
		return PM_CUST_BUS_TYPES_BEAN;
	}

	public void setPM_CUST_BUS_TYPES_BEAN(
			PM_CUST_BUS_TYPES pM_CUST_BUS_TYPES_BEAN) {
		PM_CUST_BUS_TYPES_BEAN = pM_CUST_BUS_TYPES_BEAN;
	}

	/**
	 * Never raises a validation error itself; it only converts the checkbox Boolean into the
	 * bean's flag string.
	 */
	public void validateBUS_FRZ_FLAG(FacesContext fc, UIComponent component,
			Object value) throws ValidatorException, Exception {
		try {
			// A checked box stores "Y" on the bean and an unchecked box stores "N". A null value
			// fails when it is unboxed, and that exception is printed and then rethrown.
			if ((Boolean) value) {
				PM_CUST_BUS_TYPES_BEAN.setBUS_FRZ_FLAG("Y");
			} else {
				PM_CUST_BUS_TYPES_BEAN.setBUS_FRZ_FLAG("N");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public List<PM_CUST_BUS_TYPES> getDataList_PM_CUST_BUS_TYPES() {
		return dataList_PM_CUST_BUS_TYPES;
	}

	public void setDataListPM_CUST_BUS_TYPES(
			List<PM_CUST_BUS_TYPES> dataList_PM_CUST_BUS_TYPES) {
		this.dataList_PM_CUST_BUS_TYPES = dataList_PM_CUST_BUS_TYPES;
	}

	/**
	 * The new bean has no ROWID, so the next postRecord takes the insert path; the component reset
	 * discards the submitted values so the form shows the blank bean.
	 */
	public void addRow(ActionEvent event) {
		try {
			if (isINSERT_ALLOWED()) {
				// Create a new data record
				PM_CUST_BUS_TYPES_BEAN = new PM_CUST_BUS_TYPES();
				// -- Clear all components and reset the values
				resetAllComponent();
				resetSelectedRow();
			} else {
				// The same message is stored under the action key and under "current", and this
				// pattern repeats in every action method.
				getErrorMap().put(
						"addRow",
						Messages.getString(
								"messageProperties",
								"errorPanel$message$insertnotallowed"));
				getErrorMap().put(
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

	public void deleteRow(ActionEvent event) {
		try {
			if (isDELETE_ALLOWED()) {
				// Deletes the current bean on the shared connection; the commit is done separately
				// by saveRecord.
				new CRUDHandler().executeDelete(PM_CUST_BUS_TYPES_BEAN,
						CommonUtils.getConnection());
				getWarningMap().put(
						"deleteRow",
						Messages.getString(
								"messageProperties",
								"errorPanel$message$delete"));
				getWarningMap().put(
						"current",
						Messages.getString(
								"messageProperties",
								"errorPanel$message$delete"));
				// If the current bean is not in the list, such as an unsaved blank from addRow,
				// the list is left unchanged and the first row still becomes current.
				dataList_PM_CUST_BUS_TYPES.remove(PM_CUST_BUS_TYPES_BEAN);
				if (dataList_PM_CUST_BUS_TYPES.size() > 0) {
					// After a delete, the first remaining row becomes current. An empty list
					// starts a blank record instead.
					PM_CUST_BUS_TYPES_BEAN = dataList_PM_CUST_BUS_TYPES.get(0);
				} else if (dataList_PM_CUST_BUS_TYPES.size() == 0) {
					PM_CUST_BUS_TYPES_BEAN = new PM_CUST_BUS_TYPES();
				}
				resetAllComponent();
				// Only the new current bean is flagged here; the flags on other rows are not
				// cleared first.
				PM_CUST_BUS_TYPES_BEAN.setRowSelected(true);
			} else {
				getErrorMap().put(
						"deleteRow",
						Messages.getString(
								"messageProperties",
								"errorPanel$message$deletenotallowed"));
				getErrorMap().put(
						"current",
						Messages.getString(
								"messageProperties",
								"errorPanel$message$deletenotallowed"));
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}

	/**
	 * The branch is chosen by ROWID: null means not yet stored, so it inserts; non-null means it
	 * updates. A null ROWID with insert not allowed matches neither branch, so nothing is written
	 * and no message is set, but the row is still flagged as selected.
	 */
	public void postRecord(ActionEvent event) {
		try {
			if (PM_CUST_BUS_TYPES_BEAN.getROWID() == null
					&& isINSERT_ALLOWED()) {
				// Links the row to the parent customer before the insert; this fails with an
				// exception if the composite action or its customer bean is null, and the failure
				// is reported in the catch below.
				PM_CUST_BUS_TYPES_BEAN.setBUS_CUST_CODE(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
				new CRUDHandler().executeInsert(PM_CUST_BUS_TYPES_BEAN,
						CommonUtils.getConnection());
				getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$save"));
				getWarningMap().put(
						"postRecord",
						Messages.getString("messageProperties",
								"errorPanel$message$save"));
				// Appended only after executeInsert returns without an exception, so a failed
				// insert never reaches the table.
				dataList_PM_CUST_BUS_TYPES.add(PM_CUST_BUS_TYPES_BEAN);
			}

			else if (PM_CUST_BUS_TYPES_BEAN.getROWID() != null
					&& isUPDATE_ALLOWED()) {
				new CRUDHandler().executeUpdate(PM_CUST_BUS_TYPES_BEAN,
						CommonUtils.getConnection());
				getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$update"));
				getWarningMap().put(
						"postRecord",
						Messages.getString("messageProperties",
								"errorPanel$message$update"));
			}
			// Runs after either branch, or after neither.
			PM_CUST_BUS_TYPES_BEAN.setRowSelected(true);
		} catch (Exception exc) {
			// Insert and update failures share one prefixed message; the original exception text
			// follows it.
			getErrorMap().put(
					"current",
					"Record not Inserted/Updated :: "
							+ exc.getMessage());
			getErrorMap().put(
					"postRecord",
					"Record not Inserted/Updated :: "
							+ exc.getMessage());
		}
	}

	/**
	 * Clears old messages first, then drops every selection flag before taking the clicked row, so
	 * only that row ends up flagged; the components are reset last so they redisplay the new bean
	 * instead of the previously submitted values.
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			resetSelectedRow();
			PM_CUST_BUS_TYPES_BEAN = (PM_CUST_BUS_TYPES) dataTable.getRowData();
			PM_CUST_BUS_TYPES_BEAN.setRowSelected(true);

			// Reset the components
			resetAllComponent();

		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	/**
	 * Clears the flag on every row in the list; a current bean that is not in the list keeps its
	 * flag.
	 */
	private void resetSelectedRow() {
		Iterator<PM_CUST_BUS_TYPES> PM_CUST_BUS_TYPES_ITR = dataList_PM_CUST_BUS_TYPES
				.iterator();
		while (PM_CUST_BUS_TYPES_ITR.hasNext()) {
			PM_CUST_BUS_TYPES_ITR.next().setRowSelected(false);
		}
	}

	/**
	 * resetValue drops each component's local submitted value, so on the next render it reads from
	 * its value binding on the current bean.
	 */
	private void resetAllComponent() {
		COMP_BUS_FRZ_FLAG.resetValue();
		COMP_BUS_TYPE.resetValue();
		COMP_BUS_STATEMENT_CYCLE.resetValue();
		COMP_BUS_CTRL_ACCOUNT.resetValue();
		COMP_BUS_BANK_CODE.resetValue();
		COMP_BUS_DEPOSIT_DTLS.resetValue();
		COMP_BUS_CUST_STATUS.resetValue();
		COMP_BUS_PAYMENT_MODE.resetValue();
		COMP_BUS_RECEIPT_MODE.resetValue();
		COMP_BUS_SERVICE_PERSON.resetValue();
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public UIData getDataTable() {
		return dataTable;

	}

	/**
	 * Commits every pending insert, update and delete made on the connection returned by
	 * CommonUtils.getConnection; a failure is reported under "SAVE" and "current".
	 */
	public void saveRecord() {
		try {
			CommonUtils.getConnection().commit();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	// =====================Dropdown section==========================

	public List<SelectItem> getListBUS_CUST_STATUS() {
		// Loads once while the cache is empty; clear() on an already empty list has no effect. If
		// the query throws, or returns nothing, the list stays empty and the next call queries
		// again.
		if (listBUS_CUST_STATUS.size() == 0) {
			listBUS_CUST_STATUS.clear();
			try {
				// The cache is replaced with the list returned by ListItemUtil, built from the
				// screen, block, column and list-name arguments.
				listBUS_CUST_STATUS = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM075_A",
						"PM_CUST_BUS_TYPES", "PM_CUST_BUS_TYPES.BUS_CUST_STATUS", "YESNO");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return listBUS_CUST_STATUS;
	}

	public void setListBUS_CUST_STATUS(List<SelectItem> listBUS_CUST_STATUS) {
		this.listBUS_CUST_STATUS = listBUS_CUST_STATUS;
	}

	public List<SelectItem> getListBUS_PAYMENT_MODE() {
		if (listBUS_PAYMENT_MODE.size() == 0) {
			listBUS_PAYMENT_MODE.clear();
			try {
				// The same lazy pattern, keyed on the payment mode column.
				listBUS_PAYMENT_MODE = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM075_A",
						"PM_CUST_BUS_TYPES", "PM_CUST_BUS_TYPES.BUS_PAYMENT_MODE", "PAYRECMODE");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return listBUS_PAYMENT_MODE;
	}

	public void setListBUS_PAYMENT_MODE(List<SelectItem> listBUS_PAYMENT_MODE) {
		this.listBUS_PAYMENT_MODE = listBUS_PAYMENT_MODE;
	}

	public List<SelectItem> getListBUS_RECEIPT_MODE() {
		if (listBUS_RECEIPT_MODE.size() == 0) {
			listBUS_RECEIPT_MODE.clear();
			try {
				// Shares its list-name argument with payment mode but loads its own copy, keyed on
				// the receipt mode column.
				listBUS_RECEIPT_MODE = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM075_A",
						"PM_CUST_BUS_TYPES", "PM_CUST_BUS_TYPES.BUS_RECEIPT_MODE", "PAYRECMODE");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return listBUS_RECEIPT_MODE;
	}

	public void setListBUS_RECEIPT_MODE(List<SelectItem> listBUS_RECEIPT_MODE) {
		this.listBUS_RECEIPT_MODE = listBUS_RECEIPT_MODE;
	}

	/**
	 * The event source must sit directly inside a UIInput, otherwise the cast throws
	 * ClassCastException; any validation error goes to the error map.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	/**
	 * Queries only while the block flag is raised and lowers it after a successful query, so later
	 * phase events skip the query; if executeQuery throws, the flag stays raised and the next load
	 * tries again.
	 */
	public void onLoad(PhaseEvent event) {
		try {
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
