/*
 * Keeps the list of development officers for the customer open on the composite customer screen,
 * with one row current for the input fields. onLoad picks the first row once per tab opening, and
 * displayRecords and addRow change which row is current. postRecord and deleteRow write that row
 * through CRUDHandler and keep dataList in step with the database. Nothing is committed until
 * saveRecord commits the connection. Each action empties the message maps first, then leaves its
 * result under "current" and under its own key.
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
 * Backing bean of the customer's producer tab (PM_DEVP_OFFICER): the development officers who
 * bring the customer's business, each for a period.
 */
public class PM_DEVP_OFFICER_ACTION extends CommonAction {

	/**
	 * Bound input fields of the current row; resetAllComponent makes them show the row's values
	 * again after it changes.
	 */
	private HtmlInputText COMP_DO_CODE;
	private HtmlInputText COMP_DO_NAME;
	private HtmlInputText COMP_DO_SHORT_NAME;
	private HtmlCalendar COMP_DO_EFF_FM_DT;
	private HtmlCalendar COMP_DO_EFF_TO_DT;

	/**
	 * The row the fields edit; it is either a member of dataList or a new row not yet posted.
	 */
	private PM_DEVP_OFFICER PM_DEVP_OFFICER_BEAN;

	/**
	 * Rows shown in the grid; filled from outside through setDataList and changed here on insert
	 * and delete.
	 */
	private ArrayList<PM_DEVP_OFFICER> dataList = new ArrayList<PM_DEVP_OFFICER>();

	/**
	 * Grid binding; its row data is the clicked row only while the grid is handling that row's
	 * action.
	 */
	private UIData dataTable;

	/**
	 * Owner screen, read in postRecord for the customer code; it must be set before a row is
	 * posted.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	/**
	 * The components are created here so resetAllComponent cannot fail on null before the view
	 * binds its own.
	 */
	public PM_DEVP_OFFICER_ACTION() {
		PM_DEVP_OFFICER_BEAN = new PM_DEVP_OFFICER();
		instantiateAllComponent();
	}

	/**
	 * Load hook of the tab. On the tab's first display (the officers were read when the tab was
	 * opened) the first row becomes the current one; with no rows a new row is started.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			// The block flag limits this to the first render after it is set, so later requests
			// keep the row the user chose.
			if (isBlockFlag()) {
				if (dataList.size() > 0) {
					PM_DEVP_OFFICER_BEAN = dataList.get(0);
					PM_DEVP_OFFICER_BEAN.setRowSelected(true);
				} else {
					PM_DEVP_OFFICER_BEAN = new PM_DEVP_OFFICER();
				}
				// Clears any leftover field input so the fields show the new current row.
				resetAllComponent();
				// Cleared so that later phases of this tab keep the current row.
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
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				PM_DEVP_OFFICER_BEAN = new PM_DEVP_OFFICER();
				// No grid row stays marked while a new, unlisted row is edited.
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
			// Unmarks every row first, so only one row is ever highlighted.
			resetSelectedRow();
			// Any failure here, such as an unset table, ends up in the error map rather than
			// reaching the page.
			PM_DEVP_OFFICER_BEAN = (PM_DEVP_OFFICER) dataTable.getRowData();
			PM_DEVP_OFFICER_BEAN.setRowSelected(true);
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
			// A missing composite or customer throws here, and the catch below reports it.
			PM_CUSTOMER customerBean = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
			// No ROWID means the row has never been written, so it is inserted; otherwise it is
			// updated.
			if (PM_DEVP_OFFICER_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					// Links the new row to the customer on the screen and stamps its creator and
					// time.
					PM_DEVP_OFFICER_BEAN.setDO_CUST_CODE(customerBean.getCUST_CODE());
					PM_DEVP_OFFICER_BEAN.setDO_CR_DT(new Date());
					PM_DEVP_OFFICER_BEAN.setDO_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(PM_DEVP_OFFICER_BEAN, CommonUtils.getConnection());
					// Added only after the insert succeeds, so a failed insert leaves the grid
					// unchanged.
					dataList.add(PM_DEVP_OFFICER_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					PM_DEVP_OFFICER_BEAN.setDO_UPD_DT(new Date());
					PM_DEVP_OFFICER_BEAN.setDO_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
					// The update also goes through executeInsert; the ROWID test above only
					// chooses the stamps and messages.
					new CRUDHandler().executeInsert(PM_DEVP_OFFICER_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			PM_DEVP_OFFICER_BEAN.setRowSelected(true);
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
				// A row never posted has no database row, so it is only removed from the list.
				if (PM_DEVP_OFFICER_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(PM_DEVP_OFFICER_BEAN, CommonUtils.getConnection());
				}
				dataList.remove(PM_DEVP_OFFICER_BEAN);
				if (dataList.size() > 0) {
					// For example, deleting the second of three rows makes the first row current
					// and leaves two rows.
					PM_DEVP_OFFICER_BEAN = dataList.get(0);
					PM_DEVP_OFFICER_BEAN.setRowSelected(true);
				} else {
					// With the list now empty, a blank row is started; addRow clears the maps, so
					// the delete message is put afterwards.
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
			// Commits everything pending on the connection, including earlier posts and deletes.
			CommonUtils.getConnection().commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	private void resetSelectedRow() {
		// Clears the selection flag on every listed row; a new row that is not yet in the list is
		// untouched.
		for (PM_DEVP_OFFICER bean : dataList) {
			bean.setRowSelected(false);
		}
	}

	public void instantiateAllComponent() {
		COMP_DO_CODE = new HtmlInputText();
		COMP_DO_NAME = new HtmlInputText();
		COMP_DO_SHORT_NAME = new HtmlInputText();
		COMP_DO_EFF_FM_DT = new HtmlCalendar();
		COMP_DO_EFF_TO_DT = new HtmlCalendar();
	}

	/** The inputs show the current row's values again. */
	public void resetAllComponent() {
		// resetValue drops each component's local and submitted value, so JSF renders the value
		// from the bean.
		COMP_DO_CODE.resetValue();
		COMP_DO_NAME.resetValue();
		COMP_DO_SHORT_NAME.resetValue();
		COMP_DO_EFF_FM_DT.resetValue();
		COMP_DO_EFF_TO_DT.resetValue();
	}

	public HtmlInputText getCOMP_DO_CODE() {
		return COMP_DO_CODE;
	}

	public void setCOMP_DO_CODE(HtmlInputText comp) {
		COMP_DO_CODE = comp;
	}

	public HtmlInputText getCOMP_DO_NAME() {
		return COMP_DO_NAME;
	}

	public void setCOMP_DO_NAME(HtmlInputText comp) {
		COMP_DO_NAME = comp;
	}

	public HtmlInputText getCOMP_DO_SHORT_NAME() {
		return COMP_DO_SHORT_NAME;
	}

	public void setCOMP_DO_SHORT_NAME(HtmlInputText comp) {
		COMP_DO_SHORT_NAME = comp;
	}

	public HtmlCalendar getCOMP_DO_EFF_FM_DT() {
		return COMP_DO_EFF_FM_DT;
	}

	public void setCOMP_DO_EFF_FM_DT(HtmlCalendar comp) {
		COMP_DO_EFF_FM_DT = comp;
	}

	public HtmlCalendar getCOMP_DO_EFF_TO_DT() {
		return COMP_DO_EFF_TO_DT;
	}

	public void setCOMP_DO_EFF_TO_DT(HtmlCalendar comp) {
		COMP_DO_EFF_TO_DT = comp;
	}

	public PM_DEVP_OFFICER getPM_DEVP_OFFICER_BEAN() {
		return PM_DEVP_OFFICER_BEAN;
	}

	public void setPM_DEVP_OFFICER_BEAN(PM_DEVP_OFFICER bean) {
		PM_DEVP_OFFICER_BEAN = bean;
	}

	public ArrayList<PM_DEVP_OFFICER> getDataList() {
		return dataList;
	}

	public void setDataList(ArrayList<PM_DEVP_OFFICER> list) {
		this.dataList = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
