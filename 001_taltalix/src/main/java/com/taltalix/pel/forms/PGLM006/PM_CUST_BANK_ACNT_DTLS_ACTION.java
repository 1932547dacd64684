/*
 * Keeps the customer's bank account and card rows as a grid list plus one current row that the
 * inputs edit. Each step is routed through PM_CUST_BANK_ACNT_DTLS_HELPER in a fixed order: the
 * block-instance step before the query, the post-query step on every loaded row, the create step
 * for a new row, the record-instance step whenever the current row changes, and the pre-insert or
 * pre-update step before a write. postRecord and deleteRow write to the database and saveRecord
 * commits. The helper reaches the current bean, the dummy bean and the customer through the
 * composite action or through its arguments.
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
 * Backing bean of the customer's bank accounts tab (PM_CUST_BANK_ACNT_DTLS): the customer's bank
 * accounts and cards.
 */
public class PM_CUST_BANK_ACNT_DTLS_ACTION extends CommonAction {

	/**
	 * Bindings for the current row's inputs. The type input is also read directly by the account
	 * number validator.
	 */
	private HtmlInputText COMP_CBAD_TYPE;
	private HtmlInputText COMP_CBAD_BANK_CODE;
	private HtmlInputText COMP_CBAD_BANK_NAME;
	private HtmlInputText COMP_CBAD_ACNT_NO;
	private HtmlInputText COMP_CBAD_ACNT_FOR;
	private HtmlSelectOneMenu COMP_CBAD_PREF_ACNT_YN;
	private HtmlInputText COMP_CBAD_CITY_CODE;
	private HtmlInputText COMP_CBAD_CUST_BANK_CODE;

	/**
	 * The row being edited; a null ROWID means it has not been inserted yet.
	 */
	private PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN;

	/**
	 * Rows shown in the grid. A new row joins it only after its insert succeeds.
	 */
	private List<PM_CUST_BANK_ACNT_DTLS> dataList = new ArrayList<PM_CUST_BANK_ACNT_DTLS>();

	/**
	 * Grid binding that displayRecords reads the clicked row from.
	 */
	private UIData dataTable;

	/**
	 * Set from outside. Every helper call here gets its dummy and customer beans through it, so it
	 * must be set before onLoad runs.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	public PM_CUST_BANK_ACNT_DTLS_ACTION() {
		PM_CUST_BANK_ACNT_DTLS_BEAN = new PM_CUST_BANK_ACNT_DTLS();
		instantiateAllComponent();
	}

	/**
	 * Load hook of the tab. On the tab's first display the customer's accounts are read and the
	 * first row becomes the current one; with no rows a new row is started.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			// The block flag limits this work to the first display. An exception leaves it set, so
			// the next load runs it again.
			if (isBlockFlag()) {
				PM_CUST_BANK_ACNT_DTLS_HELPER helper = new PM_CUST_BANK_ACNT_DTLS_HELPER();
				// The block-instance step runs before the query, with this action, the dummy bean
				// and the customer.
				helper.WHEN_NEW_BLOCK_INSTANCE(this, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(), compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				helper.executeQuery(compositeAction);
				// Every loaded row goes through the post-query step before the current row is
				// chosen, so the grid shows the values that step fills in.
				for (PM_CUST_BANK_ACNT_DTLS bean : dataList) {
					helper.POST_QUERY(bean, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(), compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				}
				if (dataList.size() > 0) {
					PM_CUST_BANK_ACNT_DTLS_BEAN = dataList.get(0);
					PM_CUST_BANK_ACNT_DTLS_BEAN.setRowSelected(true);
				} else {
					// With no rows, a fresh bean gets the create defaults; it stays out of the
					// grid until it is posted.
					PM_CUST_BANK_ACNT_DTLS_BEAN = new PM_CUST_BANK_ACNT_DTLS();
					new PM_CUST_BANK_ACNT_DTLS_HELPER().WHEN_CREATE_RECORD(PM_CUST_BANK_ACNT_DTLS_BEAN, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(), compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				}
				// The record-instance step runs for the new current row, whether it came from the
				// query or was just created.
				new PM_CUST_BANK_ACNT_DTLS_HELPER().WHEN_NEW_RECORD_INSTANCE(this, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
				// Redraws the inputs from the current row.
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
				PM_CUST_BANK_ACNT_DTLS_BEAN = new PM_CUST_BANK_ACNT_DTLS();
				// The create step gets the dummy bean and the customer, as it does in onLoad.
				new PM_CUST_BANK_ACNT_DTLS_HELPER().WHEN_CREATE_RECORD(PM_CUST_BANK_ACNT_DTLS_BEAN, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(), compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				// The other rows lose their mark. The new row is not in the grid yet, so no grid
				// row shows as selected.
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
			// Clears the marks before the clicked row is taken, so that row is the only one
			// marked.
			resetSelectedRow();
			// During a row action getRowData returns the clicked row. The current bean becomes
			// that same list entry, so its edits show in the grid.
			PM_CUST_BANK_ACNT_DTLS_BEAN = (PM_CUST_BANK_ACNT_DTLS) dataTable.getRowData();
			PM_CUST_BANK_ACNT_DTLS_BEAN.setRowSelected(true);
			// The same record-instance step as in onLoad, run for the clicked row.
			new PM_CUST_BANK_ACNT_DTLS_HELPER().WHEN_NEW_RECORD_INSTANCE(this, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
			resetAllComponent();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("displayRecords", e.getMessage());
		}
	}

	/**
	 * Writes the current row: a new one is inserted for the customer and added to the grid, a
	 * queried one is updated; the row is then drawn as the query draws it. Save commits.
	 */
	public void postRecord(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			// The customer bean is read here only for the post-query step after the write.
			PM_CUSTOMER customerBean = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
			if (PM_CUST_BANK_ACNT_DTLS_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					// The customer code is not set in this method. PRE_INSERT reaches the bean
					// through the composite action before the insert, and if it throws, nothing is
					// written.
					new PM_CUST_BANK_ACNT_DTLS_HELPER().PRE_INSERT(compositeAction);
					new CRUDHandler().executeInsert(PM_CUST_BANK_ACNT_DTLS_BEAN, CommonUtils.getConnection());
					// Added after a successful insert only; a failed insert leaves the grid
					// unchanged.
					dataList.add(PM_CUST_BANK_ACNT_DTLS_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					// PRE_UPDATE works on the current bean through the composite action before the
					// write.
					new PM_CUST_BANK_ACNT_DTLS_HELPER().PRE_UPDATE(compositeAction);
					new CRUDHandler().executeInsert(PM_CUST_BANK_ACNT_DTLS_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			// The post-query step runs after either path, even when the write was refused, so the
			// current row is redrawn the way a queried row is drawn.
			new PM_CUST_BANK_ACNT_DTLS_HELPER().POST_QUERY(PM_CUST_BANK_ACNT_DTLS_BEAN, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(), customerBean);
			PM_CUST_BANK_ACNT_DTLS_BEAN.setRowSelected(true);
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
				// An unsaved row has no database row, so for it only the removal from the list
				// applies.
				if (PM_CUST_BANK_ACNT_DTLS_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(PM_CUST_BANK_ACNT_DTLS_BEAN, CommonUtils.getConnection());
				}
				// remove takes out the first list entry equal to the current bean; a bean that is
				// not in the list leaves the list unchanged.
				dataList.remove(PM_CUST_BANK_ACNT_DTLS_BEAN);
				if (dataList.size() > 0) {
					PM_CUST_BANK_ACNT_DTLS_BEAN = dataList.get(0);
					PM_CUST_BANK_ACNT_DTLS_BEAN.setRowSelected(true);
				} else {
					// An emptied grid starts a new row. addRow clears the maps, which is why the
					// delete message is added after it.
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
			// Nothing is checked or written here; postRecord and deleteRow have already written
			// the rows.
			CommonUtils.getConnection().commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/** The bank must be known (FM_BANK); its name is shown. */
	public void validateCBAD_BANK_CODE(FacesContext facesContext, UIComponent component, Object value) {
		// The code goes onto the bean first because the helper validates from the bean; the model
		// is not updated until validation ends.
		PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_BANK_CODE((String) value);
		new PM_CUST_BANK_ACNT_DTLS_HELPER().CBAD_BANK_CODE_WHEN_VALIDATE_ITEM(PM_CUST_BANK_ACNT_DTLS_BEAN);
		// Drops the name input's local value so it shows the name the helper set on the bean.
		COMP_CBAD_BANK_NAME.resetValue();
	}

	/** A credit card number (type CC) must be 16 digits; the type is the one posted with it. */
	public void validateCBAD_ACNT_NO(FacesContext facesContext, UIComponent component, Object value) {
		try {
			// The type is read from the type input's local value rather than from the bean,
			// because the bean is updated only after every validator has run.
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_TYPE((String) COMP_CBAD_TYPE.getValue());
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_ACNT_NO((String) value);
			// The helper receives the typed number, the dummy bean and the current row, which now
			// hold this request's type and number.
			new PM_CUST_BANK_ACNT_DTLS_HELPER().CBAD_ACNT_NO_WHEN_VALIDATE_ITEM((String) value,
					compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(), PM_CUST_BANK_ACNT_DTLS_BEAN);
		} catch (IllegalArgumentException e) {
			// Only an IllegalArgumentException becomes a validation message; any other runtime
			// exception from the helper passes through unchanged.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Clears every grid row's mark so that the row chosen next is the only one marked.
	 */
	private void resetSelectedRow() {
		for (PM_CUST_BANK_ACNT_DTLS bean : dataList) {
			bean.setRowSelected(false);
		}
	}

	/**
	 * Gives every binding a fresh component so the resets work before the page binds its own.
	 */
	public void instantiateAllComponent() {
		COMP_CBAD_TYPE = new HtmlInputText();
		COMP_CBAD_BANK_CODE = new HtmlInputText();
		COMP_CBAD_BANK_NAME = new HtmlInputText();
		COMP_CBAD_ACNT_NO = new HtmlInputText();
		COMP_CBAD_ACNT_FOR = new HtmlInputText();
		COMP_CBAD_PREF_ACNT_YN = new HtmlSelectOneMenu();
		COMP_CBAD_CITY_CODE = new HtmlInputText();
		COMP_CBAD_CUST_BANK_CODE = new HtmlInputText();
	}

	/** The inputs show the current row's values again. */
	public void resetAllComponent() {
		COMP_CBAD_TYPE.resetValue();
		COMP_CBAD_BANK_CODE.resetValue();
		COMP_CBAD_BANK_NAME.resetValue();
		COMP_CBAD_ACNT_NO.resetValue();
		COMP_CBAD_ACNT_FOR.resetValue();
		COMP_CBAD_PREF_ACNT_YN.resetValue();
		COMP_CBAD_CITY_CODE.resetValue();
		COMP_CBAD_CUST_BANK_CODE.resetValue();
	}

	public HtmlInputText getCOMP_CBAD_TYPE() {
		return COMP_CBAD_TYPE;
	}

	public void setCOMP_CBAD_TYPE(HtmlInputText comp) {
		COMP_CBAD_TYPE = comp;
	}

	public HtmlInputText getCOMP_CBAD_BANK_CODE() {
		return COMP_CBAD_BANK_CODE;
	}

	public void setCOMP_CBAD_BANK_CODE(HtmlInputText comp) {
		COMP_CBAD_BANK_CODE = comp;
	}

	public HtmlInputText getCOMP_CBAD_BANK_NAME() {
		return COMP_CBAD_BANK_NAME;
	}

	public void setCOMP_CBAD_BANK_NAME(HtmlInputText comp) {
		COMP_CBAD_BANK_NAME = comp;
	}

	public HtmlInputText getCOMP_CBAD_ACNT_NO() {
		return COMP_CBAD_ACNT_NO;
	}

	public void setCOMP_CBAD_ACNT_NO(HtmlInputText comp) {
		COMP_CBAD_ACNT_NO = comp;
	}

	public HtmlInputText getCOMP_CBAD_ACNT_FOR() {
		return COMP_CBAD_ACNT_FOR;
	}

	public void setCOMP_CBAD_ACNT_FOR(HtmlInputText comp) {
		COMP_CBAD_ACNT_FOR = comp;
	}

	public HtmlSelectOneMenu getCOMP_CBAD_PREF_ACNT_YN() {
		return COMP_CBAD_PREF_ACNT_YN;
	}

	public void setCOMP_CBAD_PREF_ACNT_YN(HtmlSelectOneMenu comp) {
		COMP_CBAD_PREF_ACNT_YN = comp;
	}

	public HtmlInputText getCOMP_CBAD_CITY_CODE() {
		return COMP_CBAD_CITY_CODE;
	}

	public void setCOMP_CBAD_CITY_CODE(HtmlInputText comp) {
		COMP_CBAD_CITY_CODE = comp;
	}

	public HtmlInputText getCOMP_CBAD_CUST_BANK_CODE() {
		return COMP_CBAD_CUST_BANK_CODE;
	}

	public void setCOMP_CBAD_CUST_BANK_CODE(HtmlInputText comp) {
		COMP_CBAD_CUST_BANK_CODE = comp;
	}

	public PM_CUST_BANK_ACNT_DTLS getPM_CUST_BANK_ACNT_DTLS_BEAN() {
		return PM_CUST_BANK_ACNT_DTLS_BEAN;
	}

	public void setPM_CUST_BANK_ACNT_DTLS_BEAN(PM_CUST_BANK_ACNT_DTLS bean) {
		PM_CUST_BANK_ACNT_DTLS_BEAN = bean;
	}

	public List<PM_CUST_BANK_ACNT_DTLS> getDataList() {
		return dataList;
	}

	public void setDataList(List<PM_CUST_BANK_ACNT_DTLS> list) {
		this.dataList = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
