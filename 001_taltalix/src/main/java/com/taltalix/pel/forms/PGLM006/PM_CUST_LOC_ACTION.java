/*
 * Keeps a customer's location rows for one tab of the customer screen: the grid list, a current
 * row edited through nine bound inputs, and handlers that insert, update, delete and commit
 * through the connection from CommonUtils. Unlike the division tab, onLoad reads nothing from the
 * database; the list must be filled from outside, through the setter or the list the getter
 * returns, before the tab's first load, or the tab opens on an empty row. addRow and
 * displayRecords change the current row, postRecord and deleteRow write it and keep the list in
 * step, and saveRecord commits. postRecord takes the customer code from the customer tab's bean
 * through compositeAction.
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
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;

/**
 * Backing bean of the customer's location tab (PM_CUST_LOC): the customer's locations with their
 * address and contact.
 */
public class PM_CUST_LOC_ACTION extends CommonAction {

	/**
	 * Bound to the page's location, address, contact, fax, mail and freeze flag inputs; created in
	 * the constructor so resetAllComponent can reset them before the page binds its own.
	 */
	private HtmlInputText COMP_LOC_LOCATION;
	private HtmlInputText COMP_LOC_ADDR1;
	private HtmlInputText COMP_LOC_ADDR2;
	private HtmlInputText COMP_LOC_ADDR3;
	private HtmlInputText COMP_LOC_CONTACT_PERSON;
	private HtmlInputText COMP_LOC_CONTACT_PURPOSE;
	private HtmlInputText COMP_LOC_FAX;
	private HtmlInputText COMP_LOC_MAIL;
	private HtmlSelectOneMenu COMP_LOC_FRZ_FLAG;

	/**
	 * The current row, edited by the inputs and written or deleted by postRecord and deleteRow; a
	 * null ROWID means it is not yet in the database.
	 */
	private PM_CUST_LOC PM_CUST_LOC_BEAN;

	/**
	 * Grid rows. This bean never queries them; postRecord appends inserted rows and deleteRow
	 * removes the current one. The getter returns this very list, so a caller that adds to it
	 * changes the grid.
	 */
	private List<PM_CUST_LOC> dataListPM_CUST_LOC = new ArrayList<PM_CUST_LOC>();

	private UIData dataTable;

	/**
	 * Needed by postRecord for the customer code; left null, posting fails with a
	 * NullPointerException that ends up in the error map.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	public PM_CUST_LOC_ACTION() {
		PM_CUST_LOC_BEAN = new PM_CUST_LOC();
		instantiateAllComponent();
	}

	/**
	 * Load hook of the tab. On the tab's first display (the locations were read when the tab was
	 * opened) the first row becomes the current one; with no rows a new row is started.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			// The flag is cleared at the end so later loads keep the row the user chose; an
			// exception before the clear leaves it set, and the next load repeats the block.
			if (isBlockFlag()) {
				if (dataListPM_CUST_LOC.size() > 0) {
					PM_CUST_LOC_BEAN = dataListPM_CUST_LOC.get(0);
					PM_CUST_LOC_BEAN.setRowSelected(true);
				} else {
					// An empty bean has no ROWID, so posting it inserts a new location.
					PM_CUST_LOC_BEAN = new PM_CUST_LOC();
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
		// Clears earlier messages so only this action's result is shown.
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_LOC_BEAN = new PM_CUST_LOC();
				// No row stays marked, as the new bean is not in the grid until it is posted.
				resetSelectedRow();
				// Drops the inputs' values left from the last request so they show the empty bean.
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
			// Unmarking all rows first leaves the chosen row as the only marked one.
			resetSelectedRow();
			// Returns the row at the grid's current index, which the table sets to the clicked row
			// while it handles that row's action.
			PM_CUST_LOC_BEAN = (PM_CUST_LOC) dataTable.getRowData();
			PM_CUST_LOC_BEAN.setRowSelected(true);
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
			// Rows never written have a null ROWID and are inserted; all others are updated
			// through executeUpdate.
			if (PM_CUST_LOC_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					// Each new location belongs to the customer currently on the customer tab.
					PM_CUST_LOC_BEAN.setLOC_CUST_CODE(customerBean.getCUST_CODE());
					PM_CUST_LOC_BEAN.setLOC_CR_DT(new Date());
					PM_CUST_LOC_BEAN.setLOC_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(PM_CUST_LOC_BEAN, CommonUtils.getConnection());
					// Added only after executeInsert returns, so a failed insert throws past this
					// line and the grid is unchanged.
					dataListPM_CUST_LOC.add(PM_CUST_LOC_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					// The creation stamps from the insert are kept; only the update date and user
					// change.
					PM_CUST_LOC_BEAN.setLOC_UPD_DT(new Date());
					PM_CUST_LOC_BEAN.setLOC_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeUpdate(PM_CUST_LOC_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			// Reached after both branches, even when the write was refused, so the current row
			// stays marked in the grid.
			PM_CUST_LOC_BEAN.setRowSelected(true);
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
				// A row that was never written has nothing to delete in the database and is only
				// removed from the grid.
				if (PM_CUST_LOC_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(PM_CUST_LOC_BEAN, CommonUtils.getConnection());
				}
				// List.remove removes the first equal element and leaves the list as it is when
				// the bean is not in it.
				dataListPM_CUST_LOC.remove(PM_CUST_LOC_BEAN);
				if (dataListPM_CUST_LOC.size() > 0) {
					PM_CUST_LOC_BEAN = dataListPM_CUST_LOC.get(0);
					PM_CUST_LOC_BEAN.setRowSelected(true);
				} else {
					// With the grid empty, a new row is started; addRow clears the maps before the
					// delete warning below is put, so the warning still shows.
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
			// Commits everything issued on this connection since its last commit, including writes
			// made by other code on it.
			CommonUtils.getConnection().commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	private void resetSelectedRow() {
		// Clears every row's mark; the caller then marks the row it makes current.
		for (PM_CUST_LOC bean : dataListPM_CUST_LOC) {
			bean.setRowSelected(false);
		}
	}

	public void instantiateAllComponent() {
		COMP_LOC_LOCATION = new HtmlInputText();
		COMP_LOC_ADDR1 = new HtmlInputText();
		COMP_LOC_ADDR2 = new HtmlInputText();
		COMP_LOC_ADDR3 = new HtmlInputText();
		COMP_LOC_CONTACT_PERSON = new HtmlInputText();
		COMP_LOC_CONTACT_PURPOSE = new HtmlInputText();
		COMP_LOC_FAX = new HtmlInputText();
		COMP_LOC_MAIL = new HtmlInputText();
		COMP_LOC_FRZ_FLAG = new HtmlSelectOneMenu();
	}

	/** The inputs show the current row's values again. */
	public void resetAllComponent() {
		COMP_LOC_LOCATION.resetValue();
		COMP_LOC_ADDR1.resetValue();
		COMP_LOC_ADDR2.resetValue();
		COMP_LOC_ADDR3.resetValue();
		COMP_LOC_CONTACT_PERSON.resetValue();
		COMP_LOC_CONTACT_PURPOSE.resetValue();
		COMP_LOC_FAX.resetValue();
		COMP_LOC_MAIL.resetValue();
		COMP_LOC_FRZ_FLAG.resetValue();
	}

	public HtmlInputText getCOMP_LOC_LOCATION() {
		return COMP_LOC_LOCATION;
	}

	public void setCOMP_LOC_LOCATION(HtmlInputText comp) {
		COMP_LOC_LOCATION = comp;
	}

	public HtmlInputText getCOMP_LOC_ADDR1() {
		return COMP_LOC_ADDR1;
	}

	public void setCOMP_LOC_ADDR1(HtmlInputText comp) {
		COMP_LOC_ADDR1 = comp;
	}

	public HtmlInputText getCOMP_LOC_ADDR2() {
		return COMP_LOC_ADDR2;
	}

	public void setCOMP_LOC_ADDR2(HtmlInputText comp) {
		COMP_LOC_ADDR2 = comp;
	}

	public HtmlInputText getCOMP_LOC_ADDR3() {
		return COMP_LOC_ADDR3;
	}

	public void setCOMP_LOC_ADDR3(HtmlInputText comp) {
		COMP_LOC_ADDR3 = comp;
	}

	public HtmlInputText getCOMP_LOC_CONTACT_PERSON() {
		return COMP_LOC_CONTACT_PERSON;
	}

	public void setCOMP_LOC_CONTACT_PERSON(HtmlInputText comp) {
		COMP_LOC_CONTACT_PERSON = comp;
	}

	public HtmlInputText getCOMP_LOC_CONTACT_PURPOSE() {
		return COMP_LOC_CONTACT_PURPOSE;
	}

	public void setCOMP_LOC_CONTACT_PURPOSE(HtmlInputText comp) {
		COMP_LOC_CONTACT_PURPOSE = comp;
	}

	public HtmlInputText getCOMP_LOC_FAX() {
		return COMP_LOC_FAX;
	}

	public void setCOMP_LOC_FAX(HtmlInputText comp) {
		COMP_LOC_FAX = comp;
	}

	public HtmlInputText getCOMP_LOC_MAIL() {
		return COMP_LOC_MAIL;
	}

	public void setCOMP_LOC_MAIL(HtmlInputText comp) {
		COMP_LOC_MAIL = comp;
	}

	public HtmlSelectOneMenu getCOMP_LOC_FRZ_FLAG() {
		return COMP_LOC_FRZ_FLAG;
	}

	public void setCOMP_LOC_FRZ_FLAG(HtmlSelectOneMenu comp) {
		COMP_LOC_FRZ_FLAG = comp;
	}

	public PM_CUST_LOC getPM_CUST_LOC_BEAN() {
		return PM_CUST_LOC_BEAN;
	}

	public void setPM_CUST_LOC_BEAN(PM_CUST_LOC bean) {
		PM_CUST_LOC_BEAN = bean;
	}

	public List<PM_CUST_LOC> getDataListPM_CUST_LOC() {
		return dataListPM_CUST_LOC;
	}

	public void setDataListPM_CUST_LOC(List<PM_CUST_LOC> list) {
		this.dataListPM_CUST_LOC = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
