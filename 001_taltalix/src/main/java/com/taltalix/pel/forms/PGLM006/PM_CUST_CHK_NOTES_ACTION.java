/*
 * Manages the dated notes kept for one customer: a grid list of note rows, one current note edited
 * through a date calendar and a text input, and database writes through CRUDHandler. Row actions
 * select or create the current bean, reset the rows' selected marks, and then reset both inputs so
 * they redisplay that bean. postRecord and deleteRow only issue statements; saveRecord is the only
 * method that commits. Results and caught exceptions go to the warning and error maps under
 * "current" and a key per action, and the customer code of inserted notes is read from the
 * customer bean behind compositeAction.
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

import org.richfaces.component.html.HtmlCalendar;

/**
 * Backing bean of the customer's checklist notes tab (PM_CUST_CHK_NOTES): dated notes.
 */
public class PM_CUST_CHK_NOTES_ACTION extends CommonAction {

	/**
	 * Date picker and text input for the current note; both have to be kept in step in
	 * instantiateAllComponent and resetAllComponent.
	 */
	private HtmlCalendar COMP_CCN_NOTES_DT;
	private HtmlInputText COMP_CCN_NOTES;

	/**
	 * The note shown in the inputs; postRecord inserts it while its ROWID is null and otherwise
	 * takes the update branch.
	 */
	private PM_CUST_CHK_NOTES PM_CUST_CHK_NOTES_BEAN;

	/**
	 * Grid rows; apart from appends in postRecord and removals in deleteRow, the rows come in
	 * through the accessors.
	 */
	private List<PM_CUST_CHK_NOTES> dataListPM_CUST_CHK_NOTES = new ArrayList<PM_CUST_CHK_NOTES>();

	private UIData dataTable;

	/**
	 * Read at the start of postRecord; if it is unset, posting fails into the catch for new and
	 * queried notes alike.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	public PM_CUST_CHK_NOTES_ACTION() {
		PM_CUST_CHK_NOTES_BEAN = new PM_CUST_CHK_NOTES();
		instantiateAllComponent();
	}

	/**
	 * Load hook of the tab. On the tab's first display (the notes were read when the tab was
	 * opened) the first row becomes the current one; with no rows a new row is started.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			// Resetting the flag below stops later load phases from moving the current row back to
			// the first note.
			if (isBlockFlag()) {
				// Two notes: the first becomes current and marked selected; zero notes: a blank
				// note is shown, ready to be inserted.
				if (dataListPM_CUST_CHK_NOTES.size() > 0) {
					PM_CUST_CHK_NOTES_BEAN = dataListPM_CUST_CHK_NOTES.get(0);
					PM_CUST_CHK_NOTES_BEAN.setRowSelected(true);
				} else {
					PM_CUST_CHK_NOTES_BEAN = new PM_CUST_CHK_NOTES();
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
		// Earlier messages are cleared up front so the panel reflects only this call.
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_CHK_NOTES_BEAN = new PM_CUST_CHK_NOTES();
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
			// Every row is unmarked first so the previously chosen note loses its highlight before
			// the clicked one is marked.
			resetSelectedRow();
			PM_CUST_CHK_NOTES_BEAN = (PM_CUST_CHK_NOTES) dataTable.getRowData();
			PM_CUST_CHK_NOTES_BEAN.setRowSelected(true);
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
			// No ROWID means the note was never written and is inserted; a queried note takes the
			// update branch.
			if (PM_CUST_CHK_NOTES_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					// The new note is tied to the customer on screen and stamped with creation
					// time and user id.
					PM_CUST_CHK_NOTES_BEAN.setCCN_CUST_CODE(customerBean.getCUST_CODE());
					PM_CUST_CHK_NOTES_BEAN.setCCN_CR_DT(new Date());
					PM_CUST_CHK_NOTES_BEAN.setCCN_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(PM_CUST_CHK_NOTES_BEAN, CommonUtils.getConnection());
					// Appended only after the insert returned, so a failing insert leaves the grid
					// as it was.
					dataListPM_CUST_CHK_NOTES.add(PM_CUST_CHK_NOTES_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					// The update stamps replace nothing on the creation side.
					PM_CUST_CHK_NOTES_BEAN.setCCN_UPD_DT(new Date());
					PM_CUST_CHK_NOTES_BEAN.setCCN_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(PM_CUST_CHK_NOTES_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			PM_CUST_CHK_NOTES_BEAN.setRowSelected(true);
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
				// An unposted note has no table row, so only its removal from the list happens.
				if (PM_CUST_CHK_NOTES_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(PM_CUST_CHK_NOTES_BEAN, CommonUtils.getConnection());
				}
				dataListPM_CUST_CHK_NOTES.remove(PM_CUST_CHK_NOTES_BEAN);
				// Notes X and Y with X deleted leave Y current; deleting the last note empties the
				// list and a blank note is started instead.
				if (dataListPM_CUST_CHK_NOTES.size() > 0) {
					PM_CUST_CHK_NOTES_BEAN = dataListPM_CUST_CHK_NOTES.get(0);
					PM_CUST_CHK_NOTES_BEAN.setRowSelected(true);
				} else {
					// Because addRow clears the message maps, the delete message is put after this
					// call.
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
			// Commits whatever is pending on the connection from CommonUtils, not only this tab's
			// statements.
			CommonUtils.getConnection().commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	private void resetSelectedRow() {
		for (PM_CUST_CHK_NOTES bean : dataListPM_CUST_CHK_NOTES) {
			bean.setRowSelected(false);
		}
	}

	/**
	 * Run by the constructor so the reset methods never meet null components before the setters
	 * supply others.
	 */
	public void instantiateAllComponent() {
		COMP_CCN_NOTES_DT = new HtmlCalendar();
		COMP_CCN_NOTES = new HtmlInputText();
	}

	/** The inputs show the current row's values again. */
	public void resetAllComponent() {
		// Clearing the submitted and local values makes both inputs take their values from the
		// current bean on the next render.
		COMP_CCN_NOTES_DT.resetValue();
		COMP_CCN_NOTES.resetValue();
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
		this.dataListPM_CUST_CHK_NOTES = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	/**
	 * Must be set before displayRecords, which reads the clicked row from it.
	 */
	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
