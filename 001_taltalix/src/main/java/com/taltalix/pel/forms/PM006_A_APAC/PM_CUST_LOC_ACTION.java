/*
 * Keeps the customer's locations as a JSF table with one current row edited through six bound
 * inputs. Replacing the list resets the current row; adding, posting, deleting and selecting keep
 * at most one row marked as selected. Writes go through CRUDHandler, insert or update chosen by
 * ROWID, with messages under "current" in the warning or error map and the commit called by
 * saveRecord.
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
 * Locations tab: the customer's locations with their contact person and address. The composite
 * loads the rows when the tab opens.
 */
public class PM_CUST_LOC_ACTION extends CommonAction {

	/**
	 * Set from outside; postRecord reads the customer code through it when inserting.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_LOC PM_CUST_LOC_BEAN = new PM_CUST_LOC();

	/**
	 * Rows shown in the table; inserts are appended and deletes remove the same object.
	 */
	private List<PM_CUST_LOC> dataListPM_CUST_LOC = new ArrayList<PM_CUST_LOC>();

	private UIData dataTable;

	/**
	 * Not created here; the page must bind all six inputs before resetAllComponent can reset them.
	 */
	private HtmlInputText COMP_LOC_LOCATION;

	private HtmlInputText COMP_LOC_CONTACT_PERSON;

	private HtmlInputText COMP_LOC_CONTACT_PURPOSE;

	private HtmlInputText COMP_LOC_ADDR1;

	private HtmlInputText COMP_LOC_MAIL;

	private HtmlInputText COMP_LOC_FAX;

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
		dataListPM_CUST_LOC = list;
		// A new list also gets a blank current row, so the current row never points into a
		// previously loaded list.
		PM_CUST_LOC_BEAN = new PM_CUST_LOC();
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public HtmlInputText getCOMP_LOC_LOCATION() {
		return COMP_LOC_LOCATION;
	}

	public void setCOMP_LOC_LOCATION(HtmlInputText comp) {
		COMP_LOC_LOCATION = comp;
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

	public HtmlInputText getCOMP_LOC_ADDR1() {
		return COMP_LOC_ADDR1;
	}

	public void setCOMP_LOC_ADDR1(HtmlInputText comp) {
		COMP_LOC_ADDR1 = comp;
	}

	public HtmlInputText getCOMP_LOC_MAIL() {
		return COMP_LOC_MAIL;
	}

	public void setCOMP_LOC_MAIL(HtmlInputText comp) {
		COMP_LOC_MAIL = comp;
	}

	public HtmlInputText getCOMP_LOC_FAX() {
		return COMP_LOC_FAX;
	}

	public void setCOMP_LOC_FAX(HtmlInputText comp) {
		COMP_LOC_FAX = comp;
	}

	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		if (isINSERT_ALLOWED()) {
			PM_CUST_LOC_BEAN = new PM_CUST_LOC();
			resetSelectedRow();
			resetAllComponent();
		} else {
			getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
		}
	}

	/** Inserts the current location for the customer, or updates it when it has a ROWID. */
	public void postRecord(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			String user = CommonUtils.getControlBean().getM_USER_ID();
			// A null ROWID selects the insert; with the matching flag off neither branch writes or
			// sets a message.
			if (PM_CUST_LOC_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				// The customer code is read from the composite at post time, so the row belongs to
				// whichever customer is loaded then.
				PM_CUST_LOC_BEAN.setLOC_CUST_CODE(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN()
						.getCUST_CODE());
				PM_CUST_LOC_BEAN.setLOC_CR_DT(new Date());
				PM_CUST_LOC_BEAN.setLOC_CR_UID(user);
				new CRUDHandler().executeInsert(PM_CUST_LOC_BEAN, CommonUtils.getConnection());
				// Appended only after the insert returned; a failed insert leaves the list
				// unchanged.
				dataListPM_CUST_LOC.add(PM_CUST_LOC_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
			} else if (PM_CUST_LOC_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				PM_CUST_LOC_BEAN.setLOC_UPD_DT(new Date());
				PM_CUST_LOC_BEAN.setLOC_UPD_UID(user);
				new CRUDHandler().executeUpdate(PM_CUST_LOC_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			resetSelectedRow();
			PM_CUST_LOC_BEAN.setRowSelected(true);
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
			// An unposted row is only removed from the list.
			if (PM_CUST_LOC_BEAN.getROWID() != null) {
				new CRUDHandler().executeDelete(PM_CUST_LOC_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
			}
			dataListPM_CUST_LOC.remove(PM_CUST_LOC_BEAN);
			// Deleting the only row leaves a blank current row; otherwise the first remaining row
			// becomes current.
			PM_CUST_LOC_BEAN = dataListPM_CUST_LOC.isEmpty() ? new PM_CUST_LOC() : dataListPM_CUST_LOC.get(0);
			resetSelectedRow();
			PM_CUST_LOC_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Commits what was posted and deleted. */
	public void saveRecord() {
		try {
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
		// The element of the clicked row itself, so edits change the listed location.
		PM_CUST_LOC_BEAN = (PM_CUST_LOC) dataTable.getRowData();
		PM_CUST_LOC_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	private void resetSelectedRow() {
		for (PM_CUST_LOC row : dataListPM_CUST_LOC) {
			row.setRowSelected(false);
		}
	}

	private void resetAllComponent() {
		// Each reset makes the input show the new current row rather than what was last typed.
		COMP_LOC_LOCATION.resetValue();
		COMP_LOC_CONTACT_PERSON.resetValue();
		COMP_LOC_CONTACT_PURPOSE.resetValue();
		COMP_LOC_ADDR1.resetValue();
		COMP_LOC_MAIL.resetValue();
		COMP_LOC_FAX.resetValue();
	}
}
