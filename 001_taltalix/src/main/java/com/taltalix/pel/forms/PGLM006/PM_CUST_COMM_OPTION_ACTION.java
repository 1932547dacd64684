/*
 * Edits the communication options of one customer: a grid list, one current option edited through
 * a mode input, a description input and an availability menu, and writes through CRUDHandler.
 * Around its database steps it calls PM_CUST_COMM_OPTION_HELPER hooks: post_query on each queried
 * row at first load, when_create_record on each blank row started by onLoad or addRow, pre_ and
 * post_ hooks around the insert and update statements, and post_delete after a table delete.
 * validateCCO_MODE plugs the helper's mode check into JSF validation. Row actions reset the inputs
 * after choosing the current bean, results go to the message maps, and saveRecord commits.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

/**
 * Backing bean of the customer's communication options tab (PM_CUST_COMM_OPTION): the ways the
 * customer may be reached. A customer created as assured has its options mirrored to
 * PM_ASSR_COMM_OPTION.
 */
public class PM_CUST_COMM_OPTION_ACTION extends CommonAction {

	/**
	 * Inputs for the mode and its description; COMP_CCO_MODE_DESC is also reset on its own by
	 * validateCCO_MODE.
	 */
	private HtmlInputText COMP_CCO_MODE;
	private HtmlInputText COMP_CCO_MODE_DESC;
	private HtmlSelectOneMenu COMP_CCO_AVBL_YN;

	/**
	 * Current option: a row from the grid list or a blank bean that postRecord inserts while its
	 * ROWID is null.
	 */
	private PM_CUST_COMM_OPTION PM_CUST_COMM_OPTION_BEAN;

	/**
	 * Grid rows; queried rows arrive through the accessors, and this class only appends posted
	 * rows and removes deleted ones.
	 */
	private List<PM_CUST_COMM_OPTION> dataListPM_CUST_COMM_OPTION = new ArrayList<PM_CUST_COMM_OPTION>();

	private UIData dataTable;

	/**
	 * Source of the customer bean for the write hooks, and the only argument the mode check
	 * receives.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	public PM_CUST_COMM_OPTION_ACTION() {
		PM_CUST_COMM_OPTION_BEAN = new PM_CUST_COMM_OPTION();
		instantiateAllComponent();
	}

	/**
	 * Load hook of the tab. On the tab's first display (the options were read when the tab was
	 * opened) each option is given its description and the first row becomes the current one; with
	 * no rows a new row is started.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			if (isBlockFlag()) {
				// Every queried row goes through post_query before one is picked, so the first row
				// is already processed when it becomes current.
				for (PM_CUST_COMM_OPTION bean : dataListPM_CUST_COMM_OPTION) {
					new PM_CUST_COMM_OPTION_HELPER().post_query(bean);
				}
				if (dataListPM_CUST_COMM_OPTION.size() > 0) {
					PM_CUST_COMM_OPTION_BEAN = dataListPM_CUST_COMM_OPTION.get(0);
					PM_CUST_COMM_OPTION_BEAN.setRowSelected(true);
				} else {
					PM_CUST_COMM_OPTION_BEAN = new PM_CUST_COMM_OPTION();
					// A blank start row gets the same when_create_record call as addRow, so both
					// ways of starting a row begin alike.
					new PM_CUST_COMM_OPTION_HELPER().when_create_record(PM_CUST_COMM_OPTION_BEAN);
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
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_COMM_OPTION_BEAN = new PM_CUST_COMM_OPTION();
				// The hook runs before the inputs are reset, so whatever it puts on the bean is
				// what they show.
				new PM_CUST_COMM_OPTION_HELPER().when_create_record(PM_CUST_COMM_OPTION_BEAN);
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
			PM_CUST_COMM_OPTION_BEAN = (PM_CUST_COMM_OPTION) dataTable.getRowData();
			PM_CUST_COMM_OPTION_BEAN.setRowSelected(true);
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
			// Read once and handed to each pre_ and post_ hook in both branches.
			PM_CUSTOMER customerBean = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
			if (PM_CUST_COMM_OPTION_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					// pre_insert sees the bean before the statement; if any step throws, the later
					// ones are skipped and the row is not added to the grid.
					new PM_CUST_COMM_OPTION_HELPER().pre_insert(customerBean, PM_CUST_COMM_OPTION_BEAN);
					new CRUDHandler().executeInsert(PM_CUST_COMM_OPTION_BEAN, CommonUtils.getConnection());
					// post_insert runs only after executeInsert has returned.
					new PM_CUST_COMM_OPTION_HELPER().post_insert(customerBean, PM_CUST_COMM_OPTION_BEAN);
					dataListPM_CUST_COMM_OPTION.add(PM_CUST_COMM_OPTION_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					// The update branch keeps the same order: pre_update, then the statement, then
					// post_update.
					new PM_CUST_COMM_OPTION_HELPER().pre_update(customerBean, PM_CUST_COMM_OPTION_BEAN);
					new CRUDHandler().executeInsert(PM_CUST_COMM_OPTION_BEAN, CommonUtils.getConnection());
					new PM_CUST_COMM_OPTION_HELPER().post_update(customerBean, PM_CUST_COMM_OPTION_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			PM_CUST_COMM_OPTION_BEAN.setRowSelected(true);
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
				// An unposted option has no table row, so neither the delete nor post_delete runs
				// for it.
				if (PM_CUST_COMM_OPTION_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(PM_CUST_COMM_OPTION_BEAN, CommonUtils.getConnection());
					// post_delete follows the table delete and gets the customer from the
					// composite.
					new PM_CUST_COMM_OPTION_HELPER().post_delete(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(), PM_CUST_COMM_OPTION_BEAN);
				}
				dataListPM_CUST_COMM_OPTION.remove(PM_CUST_COMM_OPTION_BEAN);
				// Options P, Q with P deleted leave Q current; removing the last option makes
				// addRow start a blank one through when_create_record.
				if (dataListPM_CUST_COMM_OPTION.size() > 0) {
					PM_CUST_COMM_OPTION_BEAN = dataListPM_CUST_COMM_OPTION.get(0);
					PM_CUST_COMM_OPTION_BEAN.setRowSelected(true);
				} else {
					// addRow clears the message maps, which is why the delete message is written
					// after it.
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
			// The commit covers all work pending on that connection, including the statements
			// issued by the helper hooks on it.
			CommonUtils.getConnection().commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/** The mode must be a communication option (PP_SYSTEM CUST_COM_OP) the customer has not got yet. */
	public void validateCCO_MODE(FacesContext facesContext, UIComponent component, Object value) {
		try {
			// JSF validators run before the model update, and the helper receives only
			// compositeAction, so the submitted mode is copied onto the current bean first.
			PM_CUST_COMM_OPTION_BEAN.setCCO_MODE((String) value);
			new PM_CUST_COMM_OPTION_HELPER().WHEN_VALIDATE_ITEM_CCO_MODE(compositeAction);
			// Reset so the description input re-reads the bean after the check instead of keeping
			// its submitted text.
			COMP_CCO_MODE_DESC.resetValue();
		} catch (Exception e) {
			// Any failure becomes a ValidatorException carrying its message, which JSF shows
			// against the input and which stops the request before the model update.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	private void resetSelectedRow() {
		for (PM_CUST_COMM_OPTION bean : dataListPM_CUST_COMM_OPTION) {
			bean.setRowSelected(false);
		}
	}

	/**
	 * Called from the constructor so resetAllComponent and validateCCO_MODE have components to
	 * reset before any are supplied through the setters.
	 */
	public void instantiateAllComponent() {
		COMP_CCO_MODE = new HtmlInputText();
		COMP_CCO_MODE_DESC = new HtmlInputText();
		COMP_CCO_AVBL_YN = new HtmlSelectOneMenu();
	}

	/** The inputs show the current row's values again. */
	public void resetAllComponent() {
		// resetValue clears each input's submitted and local value so the next render reads the
		// current bean.
		COMP_CCO_MODE.resetValue();
		COMP_CCO_MODE_DESC.resetValue();
		COMP_CCO_AVBL_YN.resetValue();
	}

	public HtmlInputText getCOMP_CCO_MODE() {
		return COMP_CCO_MODE;
	}

	public void setCOMP_CCO_MODE(HtmlInputText comp) {
		COMP_CCO_MODE = comp;
	}

	public HtmlInputText getCOMP_CCO_MODE_DESC() {
		return COMP_CCO_MODE_DESC;
	}

	public void setCOMP_CCO_MODE_DESC(HtmlInputText comp) {
		COMP_CCO_MODE_DESC = comp;
	}

	public HtmlSelectOneMenu getCOMP_CCO_AVBL_YN() {
		return COMP_CCO_AVBL_YN;
	}

	public void setCOMP_CCO_AVBL_YN(HtmlSelectOneMenu comp) {
		COMP_CCO_AVBL_YN = comp;
	}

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
		this.dataListPM_CUST_COMM_OPTION = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	/**
	 * displayRecords takes the clicked row from this grid, so it must be set before that action
	 * runs.
	 */
	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
