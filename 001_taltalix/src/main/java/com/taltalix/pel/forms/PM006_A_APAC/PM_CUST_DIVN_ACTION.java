/*
 * Keeps the divisions linked to the customer as a JSF table with one current row edited through
 * three bound components. Loading runs the helper's default-division step and then its query;
 * validation looks up the division name for display. Rows are inserted or updated by ROWID and
 * deleted through CRUDHandler with no helper hooks, each action reporting under "current" in the
 * warning or error map, and saveRecord calls the commit.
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
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

/**
 * Branches (divisions) tab: the divisions the customer may do business in. On the tab's first
 * load the company's default division is linked to the customer, then the rows are queried.
 */
public class PM_CUST_DIVN_ACTION extends CommonAction {

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	private PM_CUST_DIVN PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();

	/**
	 * Rows shown in the table; a posted insert is appended and a delete removes the same object.
	 */
	private List<PM_CUST_DIVN> list = new ArrayList<PM_CUST_DIVN>();

	private UIData dataTable;

	/**
	 * These components are not created here and are set only through their setters, so the page
	 * must bind all three before resetAllComponent runs.
	 */
	private HtmlInputText COMP_CDIV_DIVN_CODE;

	private HtmlInputText COMP_UI_M_DIVN_NAME;

	private HtmlSelectBooleanCheckbox COMP_CDIV_FRZ_FLAG;

	private PM_CUST_DIVN_HELPER helper = new PM_CUST_DIVN_HELPER();

	public PM_CUST_DIVN getPM_CUST_DIVN_BEAN() {
		return PM_CUST_DIVN_BEAN;
	}

	public void setPM_CUST_DIVN_BEAN(PM_CUST_DIVN bean) {
		PM_CUST_DIVN_BEAN = bean;
	}

	public List<PM_CUST_DIVN> getList() {
		return list;
	}

	public void setList(List<PM_CUST_DIVN> list) {
		this.list = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public HtmlInputText getCOMP_CDIV_DIVN_CODE() {
		return COMP_CDIV_DIVN_CODE;
	}

	public void setCOMP_CDIV_DIVN_CODE(HtmlInputText comp) {
		COMP_CDIV_DIVN_CODE = comp;
	}

	public HtmlInputText getCOMP_UI_M_DIVN_NAME() {
		return COMP_UI_M_DIVN_NAME;
	}

	public void setCOMP_UI_M_DIVN_NAME(HtmlInputText comp) {
		COMP_UI_M_DIVN_NAME = comp;
	}

	public HtmlSelectBooleanCheckbox getCOMP_CDIV_FRZ_FLAG() {
		return COMP_CDIV_FRZ_FLAG;
	}

	public void setCOMP_CDIV_FRZ_FLAG(HtmlSelectBooleanCheckbox comp) {
		COMP_CDIV_FRZ_FLAG = comp;
	}

	private PM_CUSTOMER customer() {
		return compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
	}

	/** The tab's first load: when-new-block-instance (the default division), then the query. */
	public void onLoad(PhaseEvent event) {
		try {
			// Both steps run under the flag, which is cleared only when both succeed; if either
			// throws, the next load repeats both.
			if (isBlockFlag()) {
				helper.when_new_block_instance(customer());
				helper.executeQuery(compositeAction);
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** The division must be a valid one of the company; its name is shown beside it. */
	public void validateCDIV_DIVN_CODE(FacesContext context, UIComponent component, Object value) {
		try {
			// Only the name is set here; the fixed arguments go to the delegate as they are, and a
			// lookup error becomes the field's validation message.
			PM_CUST_DIVN_BEAN.setUI_M_DIVN_NAME(PM006_A_APAC_DELEGATE.L_VAL_DIVN((String) value, "", "N", "E"));
			// Without the reset the name input would keep its submitted value and not show the
			// name just found.
			COMP_UI_M_DIVN_NAME.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		if (isINSERT_ALLOWED()) {
			// A plain blank row, with no helper defaults; it enters the list only when posted.
			PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();
			resetSelectedRow();
			resetAllComponent();
		} else {
			getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
		}
	}

	/** Inserts the current row for the customer, or updates it when it has a ROWID. */
	public void postRecord(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			String user = CommonUtils.getControlBean().getM_USER_ID();
			if (PM_CUST_DIVN_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				PM_CUST_DIVN_BEAN.setCDIV_CUST_CODE(customer().getCUST_CODE());
				PM_CUST_DIVN_BEAN.setCDIV_CR_DT(new Date());
				PM_CUST_DIVN_BEAN.setCDIV_CR_UID(user);
				// The customer code and creation audit fields are set first because the insert
				// writes the bean as it stands.
				new CRUDHandler().executeInsert(PM_CUST_DIVN_BEAN, CommonUtils.getConnection());
				list.add(PM_CUST_DIVN_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
			} else if (PM_CUST_DIVN_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				PM_CUST_DIVN_BEAN.setCDIV_UPD_DT(new Date());
				PM_CUST_DIVN_BEAN.setCDIV_UPD_UID(user);
				new CRUDHandler().executeUpdate(PM_CUST_DIVN_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			resetSelectedRow();
			PM_CUST_DIVN_BEAN.setRowSelected(true);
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
			// An unposted row is only removed from the list, without a database call.
			if (PM_CUST_DIVN_BEAN.getROWID() != null) {
				new CRUDHandler().executeDelete(PM_CUST_DIVN_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
			}
			list.remove(PM_CUST_DIVN_BEAN);
			// The first remaining row becomes current, or a new blank one when the list is empty.
			PM_CUST_DIVN_BEAN = list.isEmpty() ? new PM_CUST_DIVN() : list.get(0);
			resetSelectedRow();
			PM_CUST_DIVN_BEAN.setRowSelected(true);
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
		// getRowData returns the list element of the clicked row, so edits go to that row
		// directly.
		PM_CUST_DIVN_BEAN = (PM_CUST_DIVN) dataTable.getRowData();
		PM_CUST_DIVN_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	private void resetSelectedRow() {
		for (PM_CUST_DIVN row : list) {
			row.setRowSelected(false);
		}
	}

	private void resetAllComponent() {
		// Resetting makes each component show the newly current bean instead of its last submitted
		// value.
		COMP_CDIV_DIVN_CODE.resetValue();
		COMP_UI_M_DIVN_NAME.resetValue();
		COMP_CDIV_FRZ_FLAG.resetValue();
	}
}
