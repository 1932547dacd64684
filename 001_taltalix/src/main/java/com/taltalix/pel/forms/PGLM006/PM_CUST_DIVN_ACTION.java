/*
 * Keeps a customer's division rows for one tab of the customer screen: the grid list, one current
 * row edited through three bound inputs, and handlers that insert, delete and commit through the
 * connection from CommonUtils. onLoad fills the current row once per block flag, addRow and
 * displayRecords switch the current row, and postRecord, deleteRow and saveRecord write it. The
 * customer code comes from the customer tab's bean, reached through compositeAction. Every handler
 * reports its outcome in the error and warning maps, under "current" and under its own key,
 * instead of throwing; only the division validator throws, as JSF expects.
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
 * Backing bean of the customer's branch tab (PM_CUST_DIVN): the divisions the customer belongs
 * to. A new customer is given the company's default division when it is saved.
 */
public class PM_CUST_DIVN_ACTION extends CommonAction {

	/**
	 * Bound to the page's division code, division name and freeze flag inputs; they are created in
	 * the constructor so resetAllComponent has objects to reset before the page binds its own.
	 */
	private HtmlInputText COMP_CDIV_DIVN_CODE;
	private HtmlInputText COMP_UI_M_DIVN_NAME;
	private HtmlSelectOneMenu COMP_CDIV_FRZ_FLAG;

	/**
	 * The current row: the bean the inputs edit and the one postRecord and deleteRow act on. A
	 * bean whose ROWID is null has not been written yet.
	 */
	private PM_CUST_DIVN PM_CUST_DIVN_BEAN;

	/**
	 * Rows shown in the grid; postRecord appends inserted beans and deleteRow removes the current
	 * bean.
	 */
	private ArrayList<PM_CUST_DIVN> list = new ArrayList<PM_CUST_DIVN>();

	private UIData dataTable;

	/**
	 * Gives access to the customer tab's bean for its CUST_CODE. Left null, postRecord fails with
	 * a NullPointerException, which it reports in the error map, and the validator rejects every
	 * value.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	public PM_CUST_DIVN_ACTION() {
		PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();
		instantiateAllComponent();
	}

	/**
	 * Load hook of the tab. On the tab's first display the customer's divisions are read and the
	 * first row becomes the current one; with no rows a new row is started.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			// The block runs only while the flag is set, and clearing it at the end keeps later
			// page loads from replacing the row the user is on. An exception skips the clear, so
			// the next load tries again.
			if (isBlockFlag()) {
				// The grid is read from list right after this call, so whatever the helper leaves
				// there decides the first current row.
				new PM_CUST_DIVN_HELPER().executeQuery(compositeAction);
				if (list.size() > 0) {
					PM_CUST_DIVN_BEAN = list.get(0);
					PM_CUST_DIVN_BEAN.setRowSelected(true);
				} else {
					// With no rows the inputs start on an empty bean, which postRecord would
					// insert.
					PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();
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
		// Clears the previous messages so only this action's outcome is shown.
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();
				// Unmarks every grid row, since the new bean is not in list until it is posted.
				resetSelectedRow();
				// resetValue drops the values the inputs still hold from the last request, so they
				// show the empty bean.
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
			// Unmarking first leaves exactly one marked row, the chosen one.
			resetSelectedRow();
			// getRowData returns the row at the table's current index, which the grid sets to the
			// clicked row while it processes that row's action.
			PM_CUST_DIVN_BEAN = (PM_CUST_DIVN) dataTable.getRowData();
			PM_CUST_DIVN_BEAN.setRowSelected(true);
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
			// A null ROWID marks a row never written, so it goes down the insert branch; any other
			// row goes down the update branch.
			if (PM_CUST_DIVN_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					// The row is tied to the customer currently shown on the customer tab.
					PM_CUST_DIVN_BEAN.setCDIV_CUST_CODE(customerBean.getCUST_CODE());
					PM_CUST_DIVN_BEAN.setCDIV_CR_DT(new Date());
					PM_CUST_DIVN_BEAN.setCDIV_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
					// list.add follows the insert, so a failed insert throws past it and the grid
					// does not gain the row.
					new CRUDHandler().executeInsert(PM_CUST_DIVN_BEAN, CommonUtils.getConnection());
					list.add(PM_CUST_DIVN_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					// Only the update stamps are set here; the creation stamps written on insert
					// are left as they are.
					PM_CUST_DIVN_BEAN.setCDIV_UPD_DT(new Date());
					PM_CUST_DIVN_BEAN.setCDIV_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(PM_CUST_DIVN_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			// Runs after every branch, also when the permission check refused the write, so the
			// current row stays marked.
			PM_CUST_DIVN_BEAN.setRowSelected(true);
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
				// A row without a ROWID was never written, so it is only dropped from the grid.
				if (PM_CUST_DIVN_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(PM_CUST_DIVN_BEAN, CommonUtils.getConnection());
				}
				// List.remove drops the first element equal to the bean and does nothing if the
				// bean is not in the list.
				list.remove(PM_CUST_DIVN_BEAN);
				if (list.size() > 0) {
					PM_CUST_DIVN_BEAN = list.get(0);
					PM_CUST_DIVN_BEAN.setRowSelected(true);
				} else {
					// addRow clears the maps first, so the delete warning put below is still
					// shown.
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
			// commit applies every insert, update and delete issued on this connection since its
			// last commit, not only this tab's.
			CommonUtils.getConnection().commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/**
	 * The division must be an unfrozen division of the company (its name is shown) that the
	 * customer does not have on another row (1608).
	 */
	public void validateCDIV_DIVN_CODE(FacesContext facesContext, UIComponent component, Object value) {
		ResultSet resultSet = null;
		try {
			// L_VAL_DIVN runs before the duplicate check, so a code it rejects fails with its
			// message first; its result is the name stored on the row.
			String divisionName = new PGLM006_DELEGATE().L_VAL_DIVN((String) value, null, "N", "E");
			// Looks up any row of this customer that already has the entered division code.
			resultSet = new CRUDHandler().executeSelectStatement(
					"SELECT ROWID FROM PM_CUST_DIVN WHERE CDIV_CUST_CODE = ? AND CDIV_DIVN_CODE = ?",
					CommonUtils.getConnection(), new Object[] {
							compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE(), value });
			// Only the first matching row is checked: its ROWID is compared with the current row's
			// through CommonUtils.isDuplicate, and a true result rejects the value with message
			// 1608.
			if (resultSet.next() && CommonUtils.isDuplicate(PM_CUST_DIVN_BEAN.getROWID(), resultSet.getString(1))) {
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "1608"));
			}
			// The bean is set only after both checks pass, so a rejected code leaves the row
			// unchanged.
			PM_CUST_DIVN_BEAN.setCDIV_DIVN_CODE((String) value);
			PM_CUST_DIVN_BEAN.setUI_M_DIVN_NAME(divisionName);
			// Resets the name input so it shows the name just set rather than a value left from
			// the request.
			COMP_UI_M_DIVN_NAME.resetValue();
		} catch (Exception e) {
			// Any failure, SQL errors included, becomes a message on the field; JSF then keeps the
			// submitted value and skips the model update and the action.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				// Errors from closing the cursor are only printed, so they cannot replace the
				// validator's outcome.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unmarks every grid row; callers then mark the one they make current.
	 */
	private void resetSelectedRow() {
		for (PM_CUST_DIVN bean : list) {
			bean.setRowSelected(false);
		}
	}

	public void instantiateAllComponent() {
		COMP_CDIV_DIVN_CODE = new HtmlInputText();
		COMP_UI_M_DIVN_NAME = new HtmlInputText();
		COMP_CDIV_FRZ_FLAG = new HtmlSelectOneMenu();
	}

	/** The inputs show the current row's values again. */
	public void resetAllComponent() {
		COMP_CDIV_DIVN_CODE.resetValue();
		COMP_UI_M_DIVN_NAME.resetValue();
		COMP_CDIV_FRZ_FLAG.resetValue();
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

	public HtmlSelectOneMenu getCOMP_CDIV_FRZ_FLAG() {
		return COMP_CDIV_FRZ_FLAG;
	}

	public void setCOMP_CDIV_FRZ_FLAG(HtmlSelectOneMenu comp) {
		COMP_CDIV_FRZ_FLAG = comp;
	}

	public PM_CUST_DIVN getPM_CUST_DIVN_BEAN() {
		return PM_CUST_DIVN_BEAN;
	}

	public void setPM_CUST_DIVN_BEAN(PM_CUST_DIVN bean) {
		PM_CUST_DIVN_BEAN = bean;
	}

	public ArrayList<PM_CUST_DIVN> getList() {
		return list;
	}

	public void setList(ArrayList<PM_CUST_DIVN> list) {
		this.list = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
