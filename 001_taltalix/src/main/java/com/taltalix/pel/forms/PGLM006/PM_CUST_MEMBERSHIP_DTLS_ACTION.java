/*
 * Keeps a customer's membership rows for one tab of the customer screen and opens the broker
 * licence renewals of a chosen membership. Rows live in a list filled from outside before the
 * tab's first load; onLoad picks the first as current, addRow and displayRecords change it,
 * postRecord inserts it with an id from nextSysId, deleteRow removes it, and saveRecord commits
 * the connection. The membership type and number validators copy the typed value into the current
 * row before handing it to PM_CUST_MEMBERSHIP_DTLS_HELPER. renewLicence reads the renewals of the
 * first ticked, saved row, loads them into the renewal tab's bean reached through compositeAction,
 * and returns the outcome that leads to that screen.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;

import org.richfaces.component.html.HtmlCalendar;

/**
 * Backing bean of the customer's membership tab (PM_CUST_MEMBERSHIP_DTLS): the customer's
 * memberships, whose broker licence renewals are kept on the renewal screen.
 */
public class PM_CUST_MEMBERSHIP_DTLS_ACTION extends CommonAction {

	/**
	 * Bound to the page's membership type, number, status and three date inputs; created in the
	 * constructor so resetAllComponent can reset them before the page binds its own.
	 */
	private HtmlInputText COMP_CMD_MEM_TYPE;
	private HtmlInputText COMP_CMD_MEM_NO;
	private HtmlCalendar COMP_CMD_VALID_FM_DT;
	private HtmlCalendar COMP_CMD_VALID_TO_DT;
	private HtmlCalendar COMP_CMD_MEB_REG_DT;
	private HtmlInputText COMP_CMD_MEB_STATUS;

	/**
	 * The current row: edited by the inputs, written by postRecord, removed by deleteRow, and read
	 * by both validators. A null ROWID means it has not been inserted.
	 */
	private PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN;

	/**
	 * Grid rows, never queried here; postRecord appends inserted rows, deleteRow removes the
	 * current one, and renewLicence scans it for the ticked row.
	 */
	private List<PM_CUST_MEMBERSHIP_DTLS> dataList_PM_CUST_MEMBERSHIP_DTLS = new ArrayList<PM_CUST_MEMBERSHIP_DTLS>();

	private UIData dataTable;

	/**
	 * Gives the customer tab's bean to postRecord and validateCMD_MEM_NO and the renewal tab's
	 * bean to renewLicence; left null, those calls fail with a NullPointerException.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	public PM_CUST_MEMBERSHIP_DTLS_ACTION() {
		PM_CUST_MEMBERSHIP_DTLS_BEAN = new PM_CUST_MEMBERSHIP_DTLS();
		instantiateAllComponent();
	}

	/**
	 * Load hook of the tab. On the tab's first display (the memberships were read when the tab was
	 * opened) the first row becomes the current one; with no rows a new row is started.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			// Runs once per block flag; clearing the flag at the end keeps later loads from moving
			// the current row, and an exception before it leaves the flag set for the next load.
			if (isBlockFlag()) {
				if (dataList_PM_CUST_MEMBERSHIP_DTLS.size() > 0) {
					PM_CUST_MEMBERSHIP_DTLS_BEAN = dataList_PM_CUST_MEMBERSHIP_DTLS.get(0);
					PM_CUST_MEMBERSHIP_DTLS_BEAN.setRowSelected(true);
				} else {
					// With no rows the form starts on an empty bean, which postRecord would
					// insert.
					PM_CUST_MEMBERSHIP_DTLS_BEAN = new PM_CUST_MEMBERSHIP_DTLS();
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
				PM_CUST_MEMBERSHIP_DTLS_BEAN = new PM_CUST_MEMBERSHIP_DTLS();
				// No grid row stays marked, as the new bean is not in the list until it is posted.
				resetSelectedRow();
				// Drops the inputs' values left from the last request, including the calendars, so
				// they show the empty bean.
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
			// Unmarking first leaves only the chosen row marked.
			resetSelectedRow();
			// Returns the row at the grid's current index, which the table sets to the clicked row
			// while handling that row's action.
			PM_CUST_MEMBERSHIP_DTLS_BEAN = (PM_CUST_MEMBERSHIP_DTLS) dataTable.getRowData();
			PM_CUST_MEMBERSHIP_DTLS_BEAN.setRowSelected(true);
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
			// A null ROWID marks a row that was never written and sends it down the insert branch.
			if (PM_CUST_MEMBERSHIP_DTLS_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					// The membership belongs to the customer currently shown on the customer tab.
					PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_CUST_CODE(customerBean.getCUST_CODE());
					PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_CR_DT(new Date());
					PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
					// The id is drawn before the insert, so a failed insert still uses up a
					// sequence value, since Oracle does not roll sequences back; ids can therefore
					// have gaps.
					PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_SYS_ID(nextSysId());
					new CRUDHandler().executeInsert(PM_CUST_MEMBERSHIP_DTLS_BEAN, CommonUtils.getConnection());
					// Appended only after the insert returns, so a failed insert leaves the grid
					// as it was.
					dataList_PM_CUST_MEMBERSHIP_DTLS.add(PM_CUST_MEMBERSHIP_DTLS_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					// Only the update stamps are set; the id and creation stamps from the insert
					// stay as they are.
					PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_UPD_DT(new Date());
					PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(PM_CUST_MEMBERSHIP_DTLS_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			// Runs after every branch, also when the write was refused, so the current row stays
			// marked.
			PM_CUST_MEMBERSHIP_DTLS_BEAN.setRowSelected(true);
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
				// A row without ROWID never reached the database and is only dropped from the
				// grid.
				if (PM_CUST_MEMBERSHIP_DTLS_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(PM_CUST_MEMBERSHIP_DTLS_BEAN, CommonUtils.getConnection());
				}
				// Removes the first element equal to the bean; nothing happens if it is not in the
				// list.
				dataList_PM_CUST_MEMBERSHIP_DTLS.remove(PM_CUST_MEMBERSHIP_DTLS_BEAN);
				if (dataList_PM_CUST_MEMBERSHIP_DTLS.size() > 0) {
					PM_CUST_MEMBERSHIP_DTLS_BEAN = dataList_PM_CUST_MEMBERSHIP_DTLS.get(0);
					PM_CUST_MEMBERSHIP_DTLS_BEAN.setRowSelected(true);
				} else {
					// addRow clears the maps before the delete warning below is put, so the
					// warning still shows.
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
			// Commits everything issued on this connection since its last commit, not only this
			// tab's rows.
			CommonUtils.getConnection().commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/** A new membership id from its sequence: the key of the broker licence renewals. */
	private int nextSysId() throws Exception {
		// Selecting NEXTVAL from DUAL yields one row holding the sequence's next value; each call
		// advances the sequence.
		ResultSet resultSet = new CRUDHandler().executeSelectStatement(
				"SELECT P_CMD_SYS_ID.NEXTVAL FROM DUAL", CommonUtils.getConnection());
		try {
			resultSet.next();
			return resultSet.getInt(1);
		} finally {
			// The cursor is closed in finally, so it is released even when reading the value
			// throws.
			CommonUtils.closeCursor(resultSet);
		}
	}

	/** A membership type makes the number required. */
	public void validateCMD_MEM_TYPE(FacesContext facesContext, UIComponent component, Object value) {
		// The value is copied into the bean first because JSF updates the model only after
		// validation passes, and the helper is given the bean; the bean keeps the typed value even
		// if the helper then throws, and any exception leaves this method unchanged.
		PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_MEM_TYPE((String) value);
		new PM_CUST_MEMBERSHIP_DTLS_HELPER().CMD_MEM_TYPE_WHEN_VALIDATE_ITEM(this, PM_CUST_MEMBERSHIP_DTLS_BEAN);
	}

	public void validateCMD_MEM_NO(FacesContext facesContext, UIComponent component, Object value) {
		// As with the type, the number is stored first; the helper also receives the customer
		// tab's bean.
		PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_MEM_NO((String) value);
		new PM_CUST_MEMBERSHIP_DTLS_HELPER().CMD_MEM_NO_WHEN_VALIDATE_ITEM(
				compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(), PM_CUST_MEMBERSHIP_DTLS_BEAN);
	}

	/**
	 * Opens the broker licence renewals of the membership row ticked in the grid, with a new
	 * renewal to enter.
	 */
	public String renewLicence() {
		CommonUtils.clearMaps(this);
		ResultSet resultSet = null;
		try {
			// Scans in grid order and stops at the first row that is both ticked and saved; ticked
			// rows without a ROWID are passed over, as they have no key to query by.
			for (PM_CUST_MEMBERSHIP_DTLS membership : dataList_PM_CUST_MEMBERSHIP_DTLS) {
				if (membership.isCHECK_BOX() && membership.getROWID() != null) {
					ArrayList<PM_BROK_LIC_RENEW_DTLS> renewals = new ArrayList<PM_BROK_LIC_RENEW_DTLS>();
					// The membership's ROWID is the only bind value of the renewal query.
					resultSet = new CRUDHandler().executeSelectStatement(PGLM006_QUERY_CONSTANTS.SELECT_BROKER_LIC_DETAILS,
							CommonUtils.getConnection(), new Object[] { membership.getROWID() });
					while (resultSet.next()) {
						PM_BROK_LIC_RENEW_DTLS renewal = new PM_BROK_LIC_RENEW_DTLS();
						// The renewal's own ROWID comes from the query's first column; the other
						// values are read by column name.
						renewal.setROWID(resultSet.getString(1));
						renewal.setBLRD_RENEW_DT(resultSet.getDate("BLRD_RENEW_DT"));
						renewal.setBLRD_CURR_VAL_FM_DT(resultSet.getDate("BLRD_CURR_VAL_FM_DT"));
						renewal.setBLRD_CURR_VAL_TO_DT(resultSet.getDate("BLRD_CURR_VAL_TO_DT"));
						renewal.setBLRD_ORG_VAL_FM_DT(resultSet.getDate("BLRD_ORG_VAL_FM_DT"));
						renewal.setBLRD_ORG_VAL_TO_DT(resultSet.getDate("BLRD_ORG_VAL_TO_DT"));
						renewal.setBLRD_CUST_CODE(resultSet.getString("BLRD_CUST_CODE"));
						renewal.setBLRD_MEMB_TYPE(resultSet.getString("BLRD_MEMB_TYPE"));
						// getInt returns 0 for an SQL NULL, so a renewal with no membership id
						// gets 0 here.
						renewal.setBLRD_CMD_SYS_ID(resultSet.getInt("BLRD_CMD_SYS_ID"));
						renewals.add(renewal);
					}
					PM_BROK_LIC_RENEW_DTLS_ACTION renewAction = compositeAction.getPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN();
					// The renewal tab shows exactly this list, replacing whatever it held for an
					// earlier membership.
					renewAction.setList(renewals);
					// A fresh bean makes the renewal form open on a new, unsaved renewal.
					renewAction.setPM_BROK_LIC_RENEW_DTLS_BEAN(new PM_BROK_LIC_RENEW_DTLS());
					// The calendars are reset only once the renewal page has bound them; only the
					// renew-date component is checked, and the other two are taken to be bound
					// with it.
					if (renewAction.getCOMP_BLRD_RENEW_DT() != null) {
						renewAction.getCOMP_BLRD_RENEW_DT().resetValue();
						renewAction.getCOMP_BLRD_CURR_VAL_FM_DT().resetValue();
						renewAction.getCOMP_BLRD_CURR_VAL_TO_DT().resetValue();
					}
					// Clears the renewal tab's old messages so they do not appear on the screen
					// being opened.
					CommonUtils.clearMaps(renewAction);
					// Returning inside the loop leaves at the first match, so at most one cursor
					// is opened and the finally block closes it.
					return "brokerLicence";
				}
			}
			// Reached when no row is both ticked and saved; the method then returns an empty
			// outcome instead of brokerLicence.
			getErrorMap().put("current", Messages.getString("messageProperties-PGLM006",
					"PGLM006$PM_CUST_MEMBERSHIP_DTLS$CHOOSE$MESSAGE"));
		} catch (Exception e) {
			e.printStackTrace();
			// Exceptions are reported only under "current", and the empty outcome below is
			// returned.
			getErrorMap().put("current", e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	private void resetSelectedRow() {
		// Clears every row's mark; the caller then marks the row it makes current.
		for (PM_CUST_MEMBERSHIP_DTLS bean : dataList_PM_CUST_MEMBERSHIP_DTLS) {
			bean.setRowSelected(false);
		}
	}

	public void instantiateAllComponent() {
		COMP_CMD_MEM_TYPE = new HtmlInputText();
		COMP_CMD_MEM_NO = new HtmlInputText();
		COMP_CMD_VALID_FM_DT = new HtmlCalendar();
		COMP_CMD_VALID_TO_DT = new HtmlCalendar();
		COMP_CMD_MEB_REG_DT = new HtmlCalendar();
		COMP_CMD_MEB_STATUS = new HtmlInputText();
	}

	/** The inputs show the current row's values again. */
	public void resetAllComponent() {
		COMP_CMD_MEM_TYPE.resetValue();
		COMP_CMD_MEM_NO.resetValue();
		COMP_CMD_VALID_FM_DT.resetValue();
		COMP_CMD_VALID_TO_DT.resetValue();
		COMP_CMD_MEB_REG_DT.resetValue();
		COMP_CMD_MEB_STATUS.resetValue();
	}

	public HtmlInputText getCOMP_CMD_MEM_TYPE() {
		return COMP_CMD_MEM_TYPE;
	}

	public void setCOMP_CMD_MEM_TYPE(HtmlInputText comp) {
		COMP_CMD_MEM_TYPE = comp;
	}

	public HtmlInputText getCOMP_CMD_MEM_NO() {
		return COMP_CMD_MEM_NO;
	}

	public void setCOMP_CMD_MEM_NO(HtmlInputText comp) {
		COMP_CMD_MEM_NO = comp;
	}

	public HtmlCalendar getCOMP_CMD_VALID_FM_DT() {
		return COMP_CMD_VALID_FM_DT;
	}

	public void setCOMP_CMD_VALID_FM_DT(HtmlCalendar comp) {
		COMP_CMD_VALID_FM_DT = comp;
	}

	public HtmlCalendar getCOMP_CMD_VALID_TO_DT() {
		return COMP_CMD_VALID_TO_DT;
	}

	public void setCOMP_CMD_VALID_TO_DT(HtmlCalendar comp) {
		COMP_CMD_VALID_TO_DT = comp;
	}

	public HtmlCalendar getCOMP_CMD_MEB_REG_DT() {
		return COMP_CMD_MEB_REG_DT;
	}

	public void setCOMP_CMD_MEB_REG_DT(HtmlCalendar comp) {
		COMP_CMD_MEB_REG_DT = comp;
	}

	public HtmlInputText getCOMP_CMD_MEB_STATUS() {
		return COMP_CMD_MEB_STATUS;
	}

	public void setCOMP_CMD_MEB_STATUS(HtmlInputText comp) {
		COMP_CMD_MEB_STATUS = comp;
	}

	public PM_CUST_MEMBERSHIP_DTLS getPM_CUST_MEMBERSHIP_DTLS_BEAN() {
		return PM_CUST_MEMBERSHIP_DTLS_BEAN;
	}

	public void setPM_CUST_MEMBERSHIP_DTLS_BEAN(PM_CUST_MEMBERSHIP_DTLS bean) {
		PM_CUST_MEMBERSHIP_DTLS_BEAN = bean;
	}

	public List<PM_CUST_MEMBERSHIP_DTLS> getDataList_PM_CUST_MEMBERSHIP_DTLS() {
		return dataList_PM_CUST_MEMBERSHIP_DTLS;
	}

	public void setDataList_PM_CUST_MEMBERSHIP_DTLS(List<PM_CUST_MEMBERSHIP_DTLS> list) {
		this.dataList_PM_CUST_MEMBERSHIP_DTLS = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
