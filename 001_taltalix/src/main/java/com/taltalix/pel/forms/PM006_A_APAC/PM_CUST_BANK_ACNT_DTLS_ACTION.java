/*
 * Keeps the customer's bank account rows as a list with one current row bound to the page's
 * inputs, and runs the block's triggers through the helper around each step. The first load after
 * the block flag is set runs, in order, when-new-block-instance, the query, post-query on each row
 * and when-new-record-instance. All of these receive the same dummy bean from the composite, and
 * the flag is then cleared. Adding asks the helper for create defaults. Posting stamps the audit
 * fields, runs pre-insert or pre-update, writes through CRUDHandler and reruns post-query on the
 * row, and saveRecord commits.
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
 * Bank accounts tab: the customer's bank accounts. The rows are queried on the tab's first load;
 * the account number of a card is shown masked to users without the right to update card numbers.
 */
public class PM_CUST_BANK_ACNT_DTLS_ACTION extends CommonAction {

	/**
	 * Shared composite: customer() and the dummy bean are reached through it, and the helper's
	 * query, pre-insert and pre-update receive it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	/**
	 * The current row, which the inputs and every action use. After addRow it is not yet in
	 * dataList.
	 */
	private PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN = new PM_CUST_BANK_ACNT_DTLS();

	/**
	 * Rows shown in the table. Posted inserts are appended and deleted rows removed, with no
	 * second query.
	 */
	private List<PM_CUST_BANK_ACNT_DTLS> dataList = new ArrayList<PM_CUST_BANK_ACNT_DTLS>();

	private UIData dataTable;

	/**
	 * Each component starts as a fresh instance, so resetAllComponent works even before the page
	 * binds it.
	 */
	private HtmlInputText COMP_CBAD_TYPE = new HtmlInputText();

	private HtmlInputText COMP_CBAD_BANK_CODE = new HtmlInputText();

	private HtmlInputText COMP_CBAD_BANK_NAME = new HtmlInputText();

	private HtmlInputText COMP_CBAD_ACNT_NO = new HtmlInputText();

	private HtmlInputText COMP_CBAD_ACNT_NAME = new HtmlInputText();

	private HtmlInputText COMP_CBAD_ACNT_FOR = new HtmlInputText();

	private HtmlInputText COMP_CBAD_PREF_ACNT_YN = new HtmlInputText();

	private PM_CUST_BANK_ACNT_DTLS_HELPER helper = new PM_CUST_BANK_ACNT_DTLS_HELPER();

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
		dataList = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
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

	public HtmlInputText getCOMP_CBAD_ACNT_NAME() {
		return COMP_CBAD_ACNT_NAME;
	}

	public void setCOMP_CBAD_ACNT_NAME(HtmlInputText comp) {
		COMP_CBAD_ACNT_NAME = comp;
	}

	public HtmlInputText getCOMP_CBAD_ACNT_FOR() {
		return COMP_CBAD_ACNT_FOR;
	}

	public void setCOMP_CBAD_ACNT_FOR(HtmlInputText comp) {
		COMP_CBAD_ACNT_FOR = comp;
	}

	public HtmlInputText getCOMP_CBAD_PREF_ACNT_YN() {
		return COMP_CBAD_PREF_ACNT_YN;
	}

	public void setCOMP_CBAD_PREF_ACNT_YN(HtmlInputText comp) {
		COMP_CBAD_PREF_ACNT_YN = comp;
	}

	/**
	 * Read anew on each call, so new rows and posts use whichever customer is current at that
	 * moment.
	 */
	private PM_CUSTOMER customer() {
		return compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
	}

	/**
	 * The tab's first load: when-new-block-instance (the user's right to update card numbers), the
	 * query, post-query of each row and when-new-record-instance.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			if (isBlockFlag()) {
				// The same dummy bean goes to every trigger below. When-new-block-instance runs
				// before the query so that the right it records is in place when each row is
				// post-queried.
				DUMMY dummy = compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN();
				helper.WHEN_NEW_BLOCK_INSTANCE(this, dummy, customer());
				helper.executeQuery(compositeAction);
				// Each row is passed to POST_QUERY directly, so the loop leaves the current bean
				// as it was.
				for (PM_CUST_BANK_ACNT_DTLS row : dataList) {
					helper.POST_QUERY(row, dummy, customer());
				}
				helper.WHEN_NEW_RECORD_INSTANCE(this, dummy);
				// Cleared only after every trigger succeeds. An exception leaves it set, so the
				// next load runs them all again.
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** The bank's when-validate-item: its name from the bank master. */
	public void validateCBAD_BANK_CODE(FacesContext context, UIComponent component, Object value) {
		// Stored in the bean before the helper looks the bank up, because the bean otherwise gets
		// the value only after validation. The name input is then reset so it shows the looked-up
		// name.
		PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_BANK_CODE((String) value);
		helper.CBAD_BANK_CODE_WHEN_VALIDATE_ITEM(PM_CUST_BANK_ACNT_DTLS_BEAN);
		COMP_CBAD_BANK_NAME.resetValue();
	}

	/** The account number's when-validate-item (card number checks); the type is the one posted with it. */
	public void validateCBAD_ACNT_NO(FacesContext context, UIComponent component, Object value) {
		// Model values reach the bean only after all validations, so the type is read from its
		// component. That way the number is checked against the type submitted with it, not the
		// bean's earlier type.
		PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_TYPE((String) COMP_CBAD_TYPE.getValue());
		PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_ACNT_NO((String) value);
		helper.CBAD_ACNT_NO_WHEN_VALIDATE_ITEM((String) value, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(),
				PM_CUST_BANK_ACNT_DTLS_BEAN);
	}

	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_BANK_ACNT_DTLS_BEAN = new PM_CUST_BANK_ACNT_DTLS();
				// The helper fills the blank row's defaults from the dummy bean and the customer.
				// The row joins dataList only once posted, so clearing the flags below leaves no
				// listed row selected.
				helper.WHEN_CREATE_RECORD(PM_CUST_BANK_ACNT_DTLS_BEAN, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(),
						customer());
				resetSelectedRow();
				resetAllComponent();
			} else {
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Inserts the current row for the customer, or updates it when it has a ROWID; the row is then drawn as the query draws it. */
	public void postRecord(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			// The same user id stamps the creator on insert and the updater on update.
			String user = CommonUtils.getControlBean().getM_USER_ID();
			if (PM_CUST_BANK_ACNT_DTLS_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				// Customer code and creation stamps are set before pre-insert and the insert. The
				// row joins dataList only after the insert returns.
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CUST_CODE(customer().getCUST_CODE());
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CR_DT(new Date());
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CR_UID(user);
				helper.PRE_INSERT(compositeAction);
				new CRUDHandler().executeInsert(PM_CUST_BANK_ACNT_DTLS_BEAN, CommonUtils.getConnection());
				dataList.add(PM_CUST_BANK_ACNT_DTLS_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
			} else if (PM_CUST_BANK_ACNT_DTLS_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				// Only a row with a ROWID is updated, and only if updates are allowed. When
				// neither branch applies, nothing is written and no message is set.
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_UPD_DT(new Date());
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_UPD_UID(user);
				helper.PRE_UPDATE(compositeAction);
				new CRUDHandler().executeUpdate(PM_CUST_BANK_ACNT_DTLS_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			// Runs after either branch, and even when neither applied, so the posted row shows as
			// the query would show it, such as a card number masked for a user without the update
			// right.
			helper.POST_QUERY(PM_CUST_BANK_ACNT_DTLS_BEAN, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(), customer());
			resetSelectedRow();
			PM_CUST_BANK_ACNT_DTLS_BEAN.setRowSelected(true);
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
			// A row never posted has no ROWID, so it only leaves the list.
			if (PM_CUST_BANK_ACNT_DTLS_BEAN.getROWID() != null) {
				new CRUDHandler().executeDelete(PM_CUST_BANK_ACNT_DTLS_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
			}
			dataList.remove(PM_CUST_BANK_ACNT_DTLS_BEAN);
			// The first remaining row becomes current, or a blank row when the list is empty. For
			// example, deleting the only row leaves a fresh blank row current.
			PM_CUST_BANK_ACNT_DTLS_BEAN = dataList.isEmpty() ? new PM_CUST_BANK_ACNT_DTLS() : dataList.get(0);
			resetSelectedRow();
			PM_CUST_BANK_ACNT_DTLS_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Commits what was posted and deleted. */
	public void saveRecord() {
		try {
			// This class never commits elsewhere, so posts and deletes become permanent here.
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
		// JSF positions the table on the row whose action fired, so this is that listed row
		// object.
		PM_CUST_BANK_ACNT_DTLS_BEAN = (PM_CUST_BANK_ACNT_DTLS) dataTable.getRowData();
		PM_CUST_BANK_ACNT_DTLS_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	/**
	 * Clears the flag on listed rows only; an unposted added row is not among them.
	 */
	private void resetSelectedRow() {
		for (PM_CUST_BANK_ACNT_DTLS row : dataList) {
			row.setRowSelected(false);
		}
	}

	/**
	 * Discards each input's local and submitted value so all seven read the current bean again.
	 */
	private void resetAllComponent() {
		COMP_CBAD_TYPE.resetValue();
		COMP_CBAD_BANK_CODE.resetValue();
		COMP_CBAD_BANK_NAME.resetValue();
		COMP_CBAD_ACNT_NO.resetValue();
		COMP_CBAD_ACNT_NAME.resetValue();
		COMP_CBAD_ACNT_FOR.resetValue();
		COMP_CBAD_PREF_ACNT_YN.resetValue();
	}
}
