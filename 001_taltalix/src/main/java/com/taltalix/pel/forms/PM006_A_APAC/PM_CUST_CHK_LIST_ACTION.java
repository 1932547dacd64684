/*
 * Keeps the customer's checklist rows as a list with one current row bound to four inputs, and
 * writes that row straight through CRUDHandler with no helper triggers. Add starts a blank row.
 * Post inserts it with the customer's code and creation stamps, or updates it with update stamps.
 * Delete removes the row from the database when it has a ROWID, and from the list. saveRecord
 * commits all of these. Clicking a table row makes it current. Every action except save first
 * clears the error and warning maps, where its messages go under "current".
 */
package com.taltalix.pel.forms.PM006_A_APAC;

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

/**
 * Checklist tab: the customer's checklist items and their status. The composite loads the rows
 * when the tab opens.
 */
public class PM_CUST_CHK_LIST_ACTION extends CommonAction {

	/**
	 * Shared composite; customer() reaches the customer row through it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	/**
	 * The current row that the inputs bind to. After addRow it is not in dataList until posted.
	 */
	private PM_CUST_CHK_LIST PM_CUST_CHK_LIST_BEAN = new PM_CUST_CHK_LIST();

	/**
	 * Rows shown in the table. Inserts are appended and deletes removed in place.
	 */
	private List<PM_CUST_CHK_LIST> dataList = new ArrayList<PM_CUST_CHK_LIST>();

	private UIData dataTable;

	/**
	 * Fresh instances, so resetAllComponent works before the page binds them.
	 */
	private HtmlInputText COMP_CCHK_SEQ_NO = new HtmlInputText();

	private HtmlInputText COMP_CCHK_CHK_OPTION = new HtmlInputText();

	private HtmlInputText COMP_CCHK_CHK_LIST_STATUS = new HtmlInputText();

	private HtmlInputText COMP_CCHK_REMARKS = new HtmlInputText();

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
		dataList = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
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

	/**
	 * Read on each call, so a posted row takes the customer current at post time.
	 */
	private PM_CUSTOMER customer() {
		return compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
	}

	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				// A blank row with no defaults. The customer code is filled in only when it is
				// posted.
				PM_CUST_CHK_LIST_BEAN = new PM_CUST_CHK_LIST();
				resetSelectedRow();
				resetAllComponent();
			} else {
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Inserts the current row for the customer, or updates it when it has a ROWID. */
	public void postRecord(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			String user = CommonUtils.getControlBean().getM_USER_ID();
			// Insert needs no ROWID and insert rights, and update needs a ROWID and update rights.
			// Otherwise nothing is written and no message is set, but the row is still marked
			// selected below.
			if (PM_CUST_CHK_LIST_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				PM_CUST_CHK_LIST_BEAN.setCCHK_CUST_CODE(customer().getCUST_CODE());
				PM_CUST_CHK_LIST_BEAN.setCCHK_CR_DT(new Date());
				PM_CUST_CHK_LIST_BEAN.setCCHK_CR_UID(user);
				new CRUDHandler().executeInsert(PM_CUST_CHK_LIST_BEAN, CommonUtils.getConnection());
				// Appended only once the insert returns, so a failed insert does not add it.
				dataList.add(PM_CUST_CHK_LIST_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
			} else if (PM_CUST_CHK_LIST_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				PM_CUST_CHK_LIST_BEAN.setCCHK_UPD_DT(new Date());
				PM_CUST_CHK_LIST_BEAN.setCCHK_UPD_UID(user);
				new CRUDHandler().executeUpdate(PM_CUST_CHK_LIST_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			resetSelectedRow();
			PM_CUST_CHK_LIST_BEAN.setRowSelected(true);
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	public void deleteRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			if (!isDELETE_ALLOWED()) {
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				return;
			}
			// A row that was never posted has no database record, so only the list entry goes.
			if (PM_CUST_CHK_LIST_BEAN.getROWID() != null) {
				new CRUDHandler().executeDelete(PM_CUST_CHK_LIST_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
			}
			dataList.remove(PM_CUST_CHK_LIST_BEAN);
			// The first remaining row becomes current, or a fresh blank row when none remain. For
			// example, deleting the first of two rows makes the other current.
			PM_CUST_CHK_LIST_BEAN = dataList.isEmpty() ? new PM_CUST_CHK_LIST() : dataList.get(0);
			resetSelectedRow();
			PM_CUST_CHK_LIST_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Commits what was posted and deleted. */
	public void saveRecord() {
		try {
			// Nothing else here commits; posts and deletes become permanent on this call.
			CommonUtils.doComitt();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Makes the clicked row the current one. */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		resetSelectedRow();
		// This is the row whose action fired, since JSF positions the table there before the
		// action runs.
		PM_CUST_CHK_LIST_BEAN = (PM_CUST_CHK_LIST) dataTable.getRowData();
		PM_CUST_CHK_LIST_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	/**
	 * Only listed rows are cleared; an unposted new row keeps its flag.
	 */
	private void resetSelectedRow() {
		for (PM_CUST_CHK_LIST row : dataList) {
			row.setRowSelected(false);
		}
	}

	/**
	 * Drops the held values so all four inputs reread the current row.
	 */
	private void resetAllComponent() {
		COMP_CCHK_SEQ_NO.resetValue();
		COMP_CCHK_CHK_OPTION.resetValue();
		COMP_CCHK_CHK_LIST_STATUS.resetValue();
		COMP_CCHK_REMARKS.resetValue();
	}
}
