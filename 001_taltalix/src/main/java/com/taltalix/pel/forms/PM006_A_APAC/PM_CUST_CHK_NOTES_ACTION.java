/*
 * Keeps the customer's dated checklist notes as a list with one current row, bound to a calendar
 * and a text input, and writes that row through CRUDHandler with no helper triggers. Posting
 * inserts a row without a ROWID, stamped with the customer code and creator, or updates one that
 * has a ROWID. Delete removes it from the database when posted and from the list, and saveRecord
 * commits. When the composite sets a new list, the current row is replaced with a blank one.
 * Messages go to the error and warning maps under "current".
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

import org.richfaces.component.html.HtmlCalendar;

/**
 * Checklist notes tab: dated notes on the customer's checklist. The composite loads the rows when
 * the tab opens.
 */
public class PM_CUST_CHK_NOTES_ACTION extends CommonAction {

	/**
	 * Shared composite; customer() reaches the customer row through it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	/**
	 * The current note. Its inputs bind to it, and it stays outside the list until posted.
	 */
	private PM_CUST_CHK_NOTES PM_CUST_CHK_NOTES_BEAN = new PM_CUST_CHK_NOTES();

	/**
	 * Notes shown in the table. Inserts are appended and deletes removed in place.
	 */
	private List<PM_CUST_CHK_NOTES> dataListPM_CUST_CHK_NOTES = new ArrayList<PM_CUST_CHK_NOTES>();

	private UIData dataTable;

	/**
	 * Reset like the text input; both start as fresh instances so resetAllComponent works before
	 * binding.
	 */
	private HtmlCalendar COMP_CCN_NOTES_DT = new HtmlCalendar();

	private HtmlInputText COMP_CCN_NOTES = new HtmlInputText();

	public PM_CUST_CHK_NOTES getPM_CUST_CHK_NOTES_BEAN() {
		return PM_CUST_CHK_NOTES_BEAN;
	}

	public void setPM_CUST_CHK_NOTES_BEAN(PM_CUST_CHK_NOTES bean) {
		PM_CUST_CHK_NOTES_BEAN = bean;
	}

	public List<PM_CUST_CHK_NOTES> getDataListPM_CUST_CHK_NOTES() {
		return dataListPM_CUST_CHK_NOTES;
	}

	public void setDataListPM_CUST_CHK_NOTES(List<PM_CUST_CHK_NOTES> list) {
		dataListPM_CUST_CHK_NOTES = list;
		// A row from the old list must not stay current once a new list is in place, so a blank
		// row takes its place. No listed row is marked selected here.
		PM_CUST_CHK_NOTES_BEAN = new PM_CUST_CHK_NOTES();
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public HtmlCalendar getCOMP_CCN_NOTES_DT() {
		return COMP_CCN_NOTES_DT;
	}

	public void setCOMP_CCN_NOTES_DT(HtmlCalendar comp) {
		COMP_CCN_NOTES_DT = comp;
	}

	public HtmlInputText getCOMP_CCN_NOTES() {
		return COMP_CCN_NOTES;
	}

	public void setCOMP_CCN_NOTES(HtmlInputText comp) {
		COMP_CCN_NOTES = comp;
	}

	/**
	 * Read on each call, so the customer code comes from the customer current at post time.
	 */
	private PM_CUSTOMER customer() {
		return compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
	}

	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				// Blank note with no defaults. It gets a customer code and stamps only when
				// posted.
				PM_CUST_CHK_NOTES_BEAN = new PM_CUST_CHK_NOTES();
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
			// A note is inserted only with no ROWID and insert rights, and updated only with a
			// ROWID and update rights. Otherwise nothing is written and no message is set.
			if (PM_CUST_CHK_NOTES_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				PM_CUST_CHK_NOTES_BEAN.setCCN_CUST_CODE(customer().getCUST_CODE());
				PM_CUST_CHK_NOTES_BEAN.setCCN_CR_DT(new Date());
				PM_CUST_CHK_NOTES_BEAN.setCCN_CR_UID(user);
				new CRUDHandler().executeInsert(PM_CUST_CHK_NOTES_BEAN, CommonUtils.getConnection());
				// Added to the list only after the insert returns.
				dataListPM_CUST_CHK_NOTES.add(PM_CUST_CHK_NOTES_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
			} else if (PM_CUST_CHK_NOTES_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				PM_CUST_CHK_NOTES_BEAN.setCCN_UPD_DT(new Date());
				PM_CUST_CHK_NOTES_BEAN.setCCN_UPD_UID(user);
				new CRUDHandler().executeUpdate(PM_CUST_CHK_NOTES_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			resetSelectedRow();
			PM_CUST_CHK_NOTES_BEAN.setRowSelected(true);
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
			// An unposted note has no database record, so it is only removed from the list.
			if (PM_CUST_CHK_NOTES_BEAN.getROWID() != null) {
				new CRUDHandler().executeDelete(PM_CUST_CHK_NOTES_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
			}
			dataListPM_CUST_CHK_NOTES.remove(PM_CUST_CHK_NOTES_BEAN);
			// The first remaining note becomes current, or a blank one once the list is empty.
			PM_CUST_CHK_NOTES_BEAN = dataListPM_CUST_CHK_NOTES.isEmpty() ? new PM_CUST_CHK_NOTES() : dataListPM_CUST_CHK_NOTES.get(0);
			resetSelectedRow();
			PM_CUST_CHK_NOTES_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Commits what was posted and deleted. */
	public void saveRecord() {
		try {
			// Posts and deletes in this class wait for this commit.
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
		// JSF positions the table on the row whose action fired, so this is that listed note.
		PM_CUST_CHK_NOTES_BEAN = (PM_CUST_CHK_NOTES) dataTable.getRowData();
		PM_CUST_CHK_NOTES_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	/**
	 * Clears only listed notes; an unposted one is not among them.
	 */
	private void resetSelectedRow() {
		for (PM_CUST_CHK_NOTES row : dataListPM_CUST_CHK_NOTES) {
			row.setRowSelected(false);
		}
	}

	/**
	 * Drops held values so the date and text reread the current note.
	 */
	private void resetAllComponent() {
		COMP_CCN_NOTES_DT.resetValue();
		COMP_CCN_NOTES.resetValue();
	}
}
