/*
 * Keeps one customer's checklist rows in a grid list plus a single current row edited through four
 * inputs, and writes changes with CRUDHandler on the connection from CommonUtils. The list, the
 * current bean and the inputs are shared state: each row action picks or creates the current bean,
 * adjusts the rows' selected marks, then calls resetAllComponent so the inputs show that bean.
 * saveRecord is the only method here that commits. Every method with a try block reports
 * exceptions in the error map instead of throwing, and new rows take the customer code from the
 * customer bean reached through compositeAction.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputText;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;

/**
 * Backing bean of the customer's checklist tab (PM_CUST_CHK_LIST): the checklist items and their
 * status.
 */
public class PM_CUST_CHK_LIST_ACTION extends CommonAction {

	private HtmlInputText COMP_CCHK_SEQ_NO;
	private HtmlInputText COMP_CCHK_CHK_OPTION;
	private HtmlInputText COMP_CCHK_CHK_LIST_STATUS;
	private HtmlInputText COMP_CCHK_REMARKS;

	/**
	 * Current row: either a row taken from dataList or a fresh bean, which postRecord treats as
	 * new while its ROWID is null.
	 */
	private PM_CUST_CHK_LIST PM_CUST_CHK_LIST_BEAN;

	/**
	 * Rows behind the grid; this class only appends posted rows and removes deleted ones, and the
	 * queried rows arrive through the list accessors.
	 */
	private List<PM_CUST_CHK_LIST> dataList = new ArrayList<PM_CUST_CHK_LIST>();

	private UIData dataTable;

	/**
	 * Must be set before a row is posted; otherwise postRecord throws at its first step and only
	 * reports the exception.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	public PM_CUST_CHK_LIST_ACTION() {
		PM_CUST_CHK_LIST_BEAN = new PM_CUST_CHK_LIST();
		instantiateAllComponent();
	}

	/**
	 * Load hook of the tab. On the tab's first display (the items were read when the tab was
	 * opened) the first row becomes the current one; with no rows a new row is started.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			// Clearing the flag below makes later load phases keep the row the user chose instead
			// of jumping back to the first one.
			if (isBlockFlag()) {
				// With three rows the first becomes current and is marked selected; with none a
				// blank bean is shown and posting it inserts.
				if (dataList.size() > 0) {
					PM_CUST_CHK_LIST_BEAN = dataList.get(0);
					PM_CUST_CHK_LIST_BEAN.setRowSelected(true);
				} else {
					PM_CUST_CHK_LIST_BEAN = new PM_CUST_CHK_LIST();
				}
				resetAllComponent();
				setBlockFlag(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}

	/** Starts a new row. */
	public void addRow(ActionEvent event) {
		// Drops the previous action's messages so only this action's result shows.
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_CHK_LIST_BEAN = new PM_CUST_CHK_LIST();
				resetSelectedRow();
				resetAllComponent();
			} else {
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("addRow", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("addRow", e.getMessage());
		}
	}

	/** Makes the row chosen in the grid the current one. */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			resetSelectedRow();
			// getRowData gives the row whose action fired; if no row is available the exception
			// ends in the catch and the old bean stays current.
			PM_CUST_CHK_LIST_BEAN = (PM_CUST_CHK_LIST) dataTable.getRowData();
			PM_CUST_CHK_LIST_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("displayRecords", e.getMessage());
		}
	}

	/**
	 * Writes the current row: a new one is inserted for the customer and added to the grid, a
	 * queried one is updated. Save commits.
	 */
	public void postRecord(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			PM_CUSTOMER customerBean = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
			// A null ROWID means the row has never been written, so it is inserted; a row read
			// from the table takes the update branch.
			if (PM_CUST_CHK_LIST_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					// Insert stamps: the owning customer's code, the creation time and the user id
					// from the control bean.
					PM_CUST_CHK_LIST_BEAN.setCCHK_CUST_CODE(customerBean.getCUST_CODE());
					PM_CUST_CHK_LIST_BEAN.setCCHK_CR_DT(new Date());
					PM_CUST_CHK_LIST_BEAN.setCCHK_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(PM_CUST_CHK_LIST_BEAN, CommonUtils.getConnection());
					// Added to the grid only after executeInsert returns, so a failed insert
					// leaves the list unchanged.
					dataList.add(PM_CUST_CHK_LIST_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					// Only the update stamps are set here; the creation fields are not touched.
					PM_CUST_CHK_LIST_BEAN.setCCHK_UPD_DT(new Date());
					PM_CUST_CHK_LIST_BEAN.setCCHK_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(PM_CUST_CHK_LIST_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			PM_CUST_CHK_LIST_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("postRecord", e.getMessage());
		}
	}

	/** Deletes the current row; the grid's first remaining row becomes the current one. */
	public void deleteRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			if (isDELETE_ALLOWED()) {
				// A bean without ROWID was never inserted, so no delete is issued and only the
				// list is touched.
				if (PM_CUST_CHK_LIST_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(PM_CUST_CHK_LIST_BEAN, CommonUtils.getConnection());
				}
				dataList.remove(PM_CUST_CHK_LIST_BEAN);
				// Example: with rows A, B, C and B deleted, A becomes current; deleting the only
				// row empties the list and addRow starts a blank one.
				if (dataList.size() > 0) {
					PM_CUST_CHK_LIST_BEAN = dataList.get(0);
					PM_CUST_CHK_LIST_BEAN.setRowSelected(true);
				} else {
					// addRow clears the message maps, so the delete message has to be written
					// after this call; a refusal from addRow stays in the error map beside it.
					addRow(event);
				}
				resetAllComponent();
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
				getWarningMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$delete"));
			} else {
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				getErrorMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("deleteRow", e.getMessage());
		}
	}

	/** Commits the rows posted and deleted on this tab. */
	public void saveRecord() {
		CommonUtils.clearMaps(this);
		try {
			// The commit applies to all work pending on that connection, not just statements
			// issued by this bean.
			CommonUtils.getConnection().commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	private void resetSelectedRow() {
		for (PM_CUST_CHK_LIST bean : dataList) {
			bean.setRowSelected(false);
		}
	}

	/**
	 * Called from the constructor so resetAllComponent has objects to reset before any are
	 * supplied through the setters.
	 */
	public void instantiateAllComponent() {
		COMP_CCHK_SEQ_NO = new HtmlInputText();
		COMP_CCHK_CHK_OPTION = new HtmlInputText();
		COMP_CCHK_CHK_LIST_STATUS = new HtmlInputText();
		COMP_CCHK_REMARKS = new HtmlInputText();
	}

	/** The inputs show the current row's values again. */
	public void resetAllComponent() {
		// resetValue drops each input's submitted and local value, so the next render reads the
		// value expression again instead of redisplaying text typed for the previous row.
		COMP_CCHK_SEQ_NO.resetValue();
		COMP_CCHK_CHK_OPTION.resetValue();
		COMP_CCHK_CHK_LIST_STATUS.resetValue();
		COMP_CCHK_REMARKS.resetValue();
	}

	public HtmlInputText getCOMP_CCHK_SEQ_NO() {
		return COMP_CCHK_SEQ_NO;
	}

	public void setCOMP_CCHK_SEQ_NO(HtmlInputText comp) {
		COMP_CCHK_SEQ_NO = comp;
	}

	public HtmlInputText getCOMP_CCHK_CHK_OPTION() {
		return COMP_CCHK_CHK_OPTION;
	}

	public void setCOMP_CCHK_CHK_OPTION(HtmlInputText comp) {
		COMP_CCHK_CHK_OPTION = comp;
	}

	public HtmlInputText getCOMP_CCHK_CHK_LIST_STATUS() {
		return COMP_CCHK_CHK_LIST_STATUS;
	}

	public void setCOMP_CCHK_CHK_LIST_STATUS(HtmlInputText comp) {
		COMP_CCHK_CHK_LIST_STATUS = comp;
	}

	public HtmlInputText getCOMP_CCHK_REMARKS() {
		return COMP_CCHK_REMARKS;
	}

	public void setCOMP_CCHK_REMARKS(HtmlInputText comp) {
		COMP_CCHK_REMARKS = comp;
	}

	public PM_CUST_CHK_LIST getPM_CUST_CHK_LIST_BEAN() {
		return PM_CUST_CHK_LIST_BEAN;
	}

	public void setPM_CUST_CHK_LIST_BEAN(PM_CUST_CHK_LIST bean) {
		PM_CUST_CHK_LIST_BEAN = bean;
	}

	public List<PM_CUST_CHK_LIST> getDataList() {
		return dataList;
	}

	public void setDataList(List<PM_CUST_CHK_LIST> list) {
		this.dataList = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	/**
	 * displayRecords reads the clicked row from this grid, so it must be set before that action
	 * runs.
	 */
	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
