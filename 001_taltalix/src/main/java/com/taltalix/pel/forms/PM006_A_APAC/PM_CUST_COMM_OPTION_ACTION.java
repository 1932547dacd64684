/*
 * Keeps the customer's communication-option rows as a JSF table, with one current row edited
 * through two bound inputs. Each action clears the message maps, changes the list or the database
 * through CRUDHandler, and reports under the key "current" in the warning or error map instead of
 * throwing. A row is inserted when it has no ROWID and updated when it has one, and the helper is
 * called around each write and after each delete. saveRecord is where this class calls the commit.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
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
 * Communication options tab: the ways the customer may be contacted. The composite loads the rows
 * when the tab opens; an assured customer's options are kept in PM_ASSR_COMM_OPTION as well.
 */
public class PM_CUST_COMM_OPTION_ACTION extends CommonAction {

	/**
	 * Set from outside; customer() reads the current customer through it, so every post and delete
	 * needs it set.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	/**
	 * The current row: the bound inputs edit it, and addRow, displayRecords and deleteRow swap in
	 * another object.
	 */
	private PM_CUST_COMM_OPTION PM_CUST_COMM_OPTION_BEAN = new PM_CUST_COMM_OPTION();

	private List<PM_CUST_COMM_OPTION> dataListPM_CUST_COMM_OPTION = new ArrayList<PM_CUST_COMM_OPTION>();

	private UIData dataTable;

	private HtmlInputText COMP_CCO_MODE = new HtmlInputText();

	private HtmlInputText COMP_CCO_AVBL_YN = new HtmlInputText();

	private PM_CUST_COMM_OPTION_HELPER helper = new PM_CUST_COMM_OPTION_HELPER();

	public PM_CUST_COMM_OPTION getPM_CUST_COMM_OPTION_BEAN() {
		return PM_CUST_COMM_OPTION_BEAN;
	}

	public void setPM_CUST_COMM_OPTION_BEAN(PM_CUST_COMM_OPTION bean) {
		PM_CUST_COMM_OPTION_BEAN = bean;
	}

	public List<PM_CUST_COMM_OPTION> getDataListPM_CUST_COMM_OPTION() {
		return dataListPM_CUST_COMM_OPTION;
	}

	public void setDataListPM_CUST_COMM_OPTION(List<PM_CUST_COMM_OPTION> list) {
		dataListPM_CUST_COMM_OPTION = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public HtmlInputText getCOMP_CCO_MODE() {
		return COMP_CCO_MODE;
	}

	public void setCOMP_CCO_MODE(HtmlInputText comp) {
		COMP_CCO_MODE = comp;
	}

	public HtmlInputText getCOMP_CCO_AVBL_YN() {
		return COMP_CCO_AVBL_YN;
	}

	public void setCOMP_CCO_AVBL_YN(HtmlInputText comp) {
		COMP_CCO_AVBL_YN = comp;
	}

	/**
	 * Read again on each call, so a post uses whichever customer the composite holds at that
	 * moment.
	 */
	private PM_CUSTOMER customer() {
		return compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
	}

	/** The tab's first load: post-query (the mode's description) of each row the composite loaded. */
	public void onLoad(PhaseEvent event) {
		try {
			// The flag makes the post-query run once per load; it is cleared only after every row
			// succeeded, so an exception leaves it set and the next phase event repeats the whole
			// list.
			if (isBlockFlag()) {
				for (PM_CUST_COMM_OPTION row : dataListPM_CUST_COMM_OPTION) {
					helper.post_query(row);
				}
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** The mode must be a communication option of the system and not yet entered for the customer. */
	public void validateCCO_MODE(FacesContext context, UIComponent component, Object value) {
		// The value goes on the bean first because the helper receives only the composite, not the
		// value; the bean keeps it even when the check fails.
		PM_CUST_COMM_OPTION_BEAN.setCCO_MODE((String) value);
		try {
			helper.WHEN_VALIDATE_ITEM_CCO_MODE(compositeAction);
		} catch (Exception e) {
			// Any helper error becomes a ValidatorException with the same message, so JSF marks
			// the field invalid and does not update the model in this request.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				// The blank row gets its create defaults from the helper but joins the list only
				// when postRecord inserts it.
				PM_CUST_COMM_OPTION_BEAN = new PM_CUST_COMM_OPTION();
				helper.when_create_record(PM_CUST_COMM_OPTION_BEAN);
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
			// A null ROWID means the row was never written. When the matching insert or update
			// flag is off, neither branch runs and no message is set, but the row is still
			// reselected below.
			if (PM_CUST_COMM_OPTION_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				PM_CUST_COMM_OPTION_BEAN.setCCO_CUST_CODE(customer().getCUST_CODE());
				PM_CUST_COMM_OPTION_BEAN.setCCO_CR_DT(new Date());
				PM_CUST_COMM_OPTION_BEAN.setCCO_CR_UID(user);
				helper.pre_insert(customer(), PM_CUST_COMM_OPTION_BEAN);
				new CRUDHandler().executeInsert(PM_CUST_COMM_OPTION_BEAN, CommonUtils.getConnection());
				helper.post_insert(customer(), PM_CUST_COMM_OPTION_BEAN);
				// Appended only after the insert returned; if the insert or a hook throws, the
				// list is unchanged and the error map gets the message.
				dataListPM_CUST_COMM_OPTION.add(PM_CUST_COMM_OPTION_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
			} else if (PM_CUST_COMM_OPTION_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				PM_CUST_COMM_OPTION_BEAN.setCCO_UPD_DT(new Date());
				PM_CUST_COMM_OPTION_BEAN.setCCO_UPD_UID(user);
				helper.pre_update(customer(), PM_CUST_COMM_OPTION_BEAN);
				new CRUDHandler().executeUpdate(PM_CUST_COMM_OPTION_BEAN, CommonUtils.getConnection());
				helper.post_update(customer(), PM_CUST_COMM_OPTION_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			resetSelectedRow();
			PM_CUST_COMM_OPTION_BEAN.setRowSelected(true);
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
			// A row without ROWID was never inserted, so it is only dropped from the list, with no
			// database call and no message.
			if (PM_CUST_COMM_OPTION_BEAN.getROWID() != null) {
				new CRUDHandler().executeDelete(PM_CUST_COMM_OPTION_BEAN, CommonUtils.getConnection());
				helper.post_delete(customer(), PM_CUST_COMM_OPTION_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
			}
			dataListPM_CUST_COMM_OPTION.remove(PM_CUST_COMM_OPTION_BEAN);
			// The first remaining row becomes current, or a blank one when none remain; deleting
			// the second of three rows leaves the first current.
			PM_CUST_COMM_OPTION_BEAN = dataListPM_CUST_COMM_OPTION.isEmpty() ? new PM_CUST_COMM_OPTION() : dataListPM_CUST_COMM_OPTION.get(0);
			resetSelectedRow();
			PM_CUST_COMM_OPTION_BEAN.setRowSelected(true);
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
		// The table is positioned on the clicked row when the action runs, so this is the list
		// element itself and edits change the listed row.
		PM_CUST_COMM_OPTION_BEAN = (PM_CUST_COMM_OPTION) dataTable.getRowData();
		PM_CUST_COMM_OPTION_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	private void resetSelectedRow() {
		for (PM_CUST_COMM_OPTION row : dataListPM_CUST_COMM_OPTION) {
			row.setRowSelected(false);
		}
	}

	private void resetAllComponent() {
		// resetValue drops each input's submitted and local value so it shows the newly current
		// bean rather than what was last typed.
		COMP_CCO_MODE.resetValue();
		COMP_CCO_AVBL_YN.resetValue();
	}
}
