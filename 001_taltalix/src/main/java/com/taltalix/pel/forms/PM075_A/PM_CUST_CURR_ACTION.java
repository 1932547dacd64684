/*
 * Backs the currencies tab with one current PM_CUST_CURR bean beside the list the table shows.
 * addRow, displayRecords and deleteRow choose which bean is current, postRecord writes it through
 * CRUDHandler after PM_CUST_CURR_HELPER stamps it, and saveRecord commits the connection. The
 * customer for inserts and checks is read through compositeAction, a public field the constructor
 * leaves null, so it must be set before postRecord, the validator or onLoad run. Outcomes go into
 * the warning and error maps instead of being thrown, except in the validator.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

/**
 * Backing bean of the customer's currencies tab: the currency being edited, the rows of the
 * customer and the row actions. Rows are written on post and committed on save.
 */
public class PM_CUST_CURR_ACTION extends CommonAction {

	/**
	 * Bound from the page; resetAllComponent clears its local value so it redisplays the current
	 * bean, and throws NullPointerException if the binding was never set.
	 */
	private HtmlInputText COMP_CCUR_CURR_CODE;
	private HtmlInputText COMP_UI_M_CURR_NAME;
	/**
	 * The row the form edits; after a successful insert it is the same object that was added to
	 * the list, so later edits to it show in that row.
	 */
	private PM_CUST_CURR PM_CUST_CURR_BEAN;
	/**
	 * Read by the helper after the delegate's query; a new row joins it only through postRecord,
	 * never through addRow.
	 */
	private List<PM_CUST_CURR> dataList_PM_CUST_CURR = new ArrayList<PM_CUST_CURR>();
	private UIData dataTable;
	private PM_CUST_CURR_HELPER helper;
	public PM075_A_COMPOSITE_ACTION compositeAction;

	public PM_CUST_CURR_ACTION() {
		PM_CUST_CURR_BEAN = new PM_CUST_CURR();
		helper = new PM_CUST_CURR_HELPER();
	}

	public HtmlInputText getCOMP_CCUR_CURR_CODE() {
		return COMP_CCUR_CURR_CODE;
	}

	public void setCOMP_CCUR_CURR_CODE(HtmlInputText COMP_CCUR_CURR_CODE) {
		this.COMP_CCUR_CURR_CODE = COMP_CCUR_CURR_CODE;
	}

	public HtmlInputText getCOMP_UI_M_CURR_NAME() {
		return COMP_UI_M_CURR_NAME;
	}

	public void setCOMP_UI_M_CURR_NAME(HtmlInputText COMP_UI_M_CURR_NAME) {
		this.COMP_UI_M_CURR_NAME = COMP_UI_M_CURR_NAME;
	}

	public PM_CUST_CURR getPM_CUST_CURR_BEAN() {
		return PM_CUST_CURR_BEAN;
	}

	public void setPM_CUST_CURR_BEAN(PM_CUST_CURR PM_CUST_CURR_BEAN) {
		this.PM_CUST_CURR_BEAN = PM_CUST_CURR_BEAN;
	}

	public List<PM_CUST_CURR> getDataList_PM_CUST_CURR() {
		return dataList_PM_CUST_CURR;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	/** Starts a new currency row; it joins the list when it is posted. */
	public void addRow(ActionEvent event) {
		// When inserts are barred the current bean stays as it was and only an error is recorded.
		if (isINSERT_ALLOWED()) {
			PM_CUST_CURR_BEAN = new PM_CUST_CURR();
			resetAllComponent();
			// Clears every row's flag so no table row shows as selected while the unsaved row is
			// edited.
			resetSelectedRow();
		} else {
			getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
		}
	}

	/** Deletes the current row; the first remaining row, or a new one, becomes current. */
	public void deleteRow(ActionEvent event) {
		try {
			if (isDELETE_ALLOWED()) {
				// The delete runs on the connection but stays uncommitted until saveRecord.
				new CRUDHandler().executeDelete(PM_CUST_CURR_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
				dataList_PM_CUST_CURR.remove(PM_CUST_CURR_BEAN);
				// Example: deleting the only row empties the list, so addRow starts a blank bean,
				// which the next post then inserts.
				if (dataList_PM_CUST_CURR.size() > 0) {
					PM_CUST_CURR_BEAN = dataList_PM_CUST_CURR.get(0);
				} else {
					addRow(null);
				}
				// Reset after the new current bean is chosen so the fields show it rather than the
				// deleted row's submitted values.
				resetAllComponent();
				PM_CUST_CURR_BEAN.setRowSelected(true);
			} else {
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}

	/** Inserts a new row (ROWID null) or updates the current one. */
	public void postRecord(ActionEvent event) {
		try {
			CRUDHandler handler = new CRUDHandler();
			// ROWID picks the path: a null ROWID with inserts barred, or a set ROWID with updates
			// barred, runs neither branch and records no message.
			if (PM_CUST_CURR_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				helper.preInsert(PM_CUST_CURR_BEAN, compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				handler.executeInsert(PM_CUST_CURR_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
				// The bean joins the list only after a successful insert; an exception from
				// preInsert or executeInsert leaves it out.
				dataList_PM_CUST_CURR.add(PM_CUST_CURR_BEAN);
			} else if (PM_CUST_CURR_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				helper.preUpdate(PM_CUST_CURR_BEAN);
				handler.executeUpdate(PM_CUST_CURR_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			// Marked selected even when neither branch ran.
			PM_CUST_CURR_BEAN.setRowSelected(true);
		} catch (Exception exc) {
			getErrorMap().put("current", "Record not Inserted/Updated :: " + exc.getMessage());
			getErrorMap().put("postRecord", "Record not Inserted/Updated :: " + exc.getMessage());
		}
	}

	/** Makes the clicked row the current one. */
	public void displayRecords() {
		// Messages of the previous action are cleared, and every row is unflagged first so only
		// the clicked row ends up selected.
		CommonUtils.clearMaps(this);
		resetSelectedRow();
		// getRowData returns the row at the table's current index, which during a row's action is
		// the clicked row.
		PM_CUST_CURR_BEAN = (PM_CUST_CURR) dataTable.getRowData();
		PM_CUST_CURR_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	/** Commits the rows posted and deleted since the last save. */
	public void saveRecord() {
		try {
			// Commits whatever ran on the connection since the last commit; a failure leaves its
			// message in both maps.
			CommonUtils.getConnection().commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/** Checks the currency and that the customer does not have it yet; fills its name. */
	public void validateCCUR_CURR_CODE(FacesContext context, UIComponent component, Object value) {
		try {
			// The value is copied onto the bean here because JSF validates before it updates the
			// model, and the helper reads the code from the bean.
			PM_CUST_CURR_BEAN.setCCUR_CURR_CODE((String) value);
			helper.validateCCUR_CURR_CODE(PM_CUST_CURR_BEAN, compositeAction.getPM_CUSTOMER_ACTION_BEAN()
					.getPM_CUSTOMER_BEAN());
			// Reset so the field redisplays the name the helper just set.
			COMP_UI_M_CURR_NAME.resetValue();
		} catch (Exception e) {
			// A ValidatorException makes JSF show the message on the field and skip the model
			// update and the action.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/** Loads the customer's currencies the first time the tab shows. */
	public void onLoad(PhaseEvent event) {
		try {
			// The flag is cleared only after the query succeeds, so a failed load is tried again
			// on the next phase event.
			if (isBlockFlag()) {
				helper.executeQuery(compositeAction);
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}

	private void resetSelectedRow() {
		Iterator<PM_CUST_CURR> iterator = dataList_PM_CUST_CURR.iterator();
		while (iterator.hasNext()) {
			iterator.next().setRowSelected(false);
		}
	}

	private void resetAllComponent() {
		COMP_CCUR_CURR_CODE.resetValue();
		COMP_UI_M_CURR_NAME.resetValue();
	}
}
