/*
 * Keeps the customer's agent rows as a grid list plus one current row that the inputs edit. onLoad
 * runs the helper's query once per display and then picks the first row, or starts a blank one
 * when there are none. addRow, displayRecords, postRecord and deleteRow move the current row and
 * its selection mark, and only postRecord and deleteRow write to the database; saveRecord commits
 * what they wrote. The helper reaches the current bean and the customer through the composite
 * action rather than through parameters.
 */
package com.taltalix.pel.forms.PGLM006;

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
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

/**
 * Backing bean of the customer's agents tab (PM_CUST_APPL_AGENT): the agents that may bring the
 * customer's business.
 */
public class PM_CUST_APPL_AGENT_ACTION extends CommonAction {

	/**
	 * Bindings for the current row's inputs; the constructor creates them so the resets never meet
	 * null.
	 */
	private HtmlInputText COMP_CAA_AGENT_CODE;
	private HtmlInputText COMP_UI_M_AGENT_DESC;
	private HtmlSelectOneMenu COMP_CAA_DFLT_YN;

	/**
	 * The row being edited; a null ROWID means it has not been inserted yet.
	 */
	private PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN;

	/**
	 * Rows shown in the grid. A new row joins it only after its insert succeeds.
	 */
	private List<PM_CUST_APPL_AGENT> dataList = new ArrayList<PM_CUST_APPL_AGENT>();

	/**
	 * Grid binding that displayRecords reads the clicked row from.
	 */
	private UIData dataTable;

	/**
	 * Set from outside. onLoad and the row actions pass it to the helper, and postRecord
	 * dereferences it to read the customer.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	public PM_CUST_APPL_AGENT_ACTION() {
		PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();
		instantiateAllComponent();
	}

	/**
	 * Load hook of the tab. On the tab's first display the customer's agents are read and the
	 * first row becomes the current one; with no rows a new row is started.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			// The block flag limits the query to the first display. An exception leaves it set, so
			// the next load queries again.
			if (isBlockFlag()) {
				new PM_CUST_APPL_AGENT_HELPER().executeQuery(compositeAction);
				// The list is read right after the helper's query to choose the current row.
				if (dataList.size() > 0) {
					PM_CUST_APPL_AGENT_BEAN = dataList.get(0);
					PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
				} else {
					// With no rows, a fresh bean gets the helper's create defaults; it stays out
					// of the grid until it is posted.
					PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();
					new PM_CUST_APPL_AGENT_HELPER().when_create_record(PM_CUST_APPL_AGENT_BEAN);
				}
				// Redraws the inputs from the newly chosen row.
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
				PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();
				new PM_CUST_APPL_AGENT_HELPER().when_create_record(PM_CUST_APPL_AGENT_BEAN);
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
			resetSelectedRow();
			// During a row action getRowData returns the clicked row. The current bean becomes
			// that same list entry, so its edits show in the grid.
			PM_CUST_APPL_AGENT_BEAN = (PM_CUST_APPL_AGENT) dataTable.getRowData();
			PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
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
			// On both paths the row is stamped with the code from the customer tab's bean.
			PM_CUSTOMER customerBean = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
			if (PM_CUST_APPL_AGENT_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					PM_CUST_APPL_AGENT_BEAN.setCAA_CUST_CODE(customerBean.getCUST_CODE());
					// PRE_INSERT reaches this bean through the composite action, so it sees the
					// code set just above; if it throws, nothing is inserted.
					new PM_CUST_APPL_AGENT_HELPER().PRE_INSERT(compositeAction);
					new CRUDHandler().executeInsert(PM_CUST_APPL_AGENT_BEAN, CommonUtils.getConnection());
					// Added after a successful insert only; a failed insert leaves the grid
					// unchanged.
					dataList.add(PM_CUST_APPL_AGENT_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					PM_CUST_APPL_AGENT_BEAN.setCAA_CUST_CODE(customerBean.getCUST_CODE());
					PM_CUST_APPL_AGENT_BEAN.setCAA_UPD_DT(new Date());
					PM_CUST_APPL_AGENT_BEAN.setCAA_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeUpdate(PM_CUST_APPL_AGENT_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getErrorMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			// The row is marked even when the write was refused, so it stays the highlighted row.
			PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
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
				if (PM_CUST_APPL_AGENT_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(PM_CUST_APPL_AGENT_BEAN, CommonUtils.getConnection());
				}
				dataList.remove(PM_CUST_APPL_AGENT_BEAN);
				if (dataList.size() > 0) {
					PM_CUST_APPL_AGENT_BEAN = dataList.get(0);
					PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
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

	/** The agent must be an agent (a customer of class type 002); its name is shown. */
	public void validateCAA_AGENT_CODE(FacesContext facesContext, UIComponent component, Object value) {
		try {
			// The code goes onto the bean first because validation runs before the model is
			// updated, and the helper reads the code from the bean.
			PM_CUST_APPL_AGENT_BEAN.setCAA_AGENT_CODE((String) value);
			new PM_CUST_APPL_AGENT_HELPER().WHEN_VALIDATE_ITEM_CAA_AGENT_CODE(compositeAction);
		} catch (Exception e) {
			// Any exception from the helper, such as one for a code that is not an agent, rejects
			// the value with its message.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Clears every grid row's mark so that the row chosen next is the only one marked.
	 */
	private void resetSelectedRow() {
		for (PM_CUST_APPL_AGENT bean : dataList) {
			bean.setRowSelected(false);
		}
	}

	/**
	 * Gives every binding a fresh component so the resets work before the page binds its own.
	 */
	public void instantiateAllComponent() {
		COMP_CAA_AGENT_CODE = new HtmlInputText();
		COMP_UI_M_AGENT_DESC = new HtmlInputText();
		COMP_CAA_DFLT_YN = new HtmlSelectOneMenu();
	}

	/** The inputs show the current row's values again. */
	public void resetAllComponent() {
		COMP_CAA_AGENT_CODE.resetValue();
		COMP_UI_M_AGENT_DESC.resetValue();
		COMP_CAA_DFLT_YN.resetValue();
	}

	public HtmlInputText getCOMP_CAA_AGENT_CODE() {
		return COMP_CAA_AGENT_CODE;
	}

	public void setCOMP_CAA_AGENT_CODE(HtmlInputText comp) {
		COMP_CAA_AGENT_CODE = comp;
	}

	public HtmlInputText getCOMP_UI_M_AGENT_DESC() {
		return COMP_UI_M_AGENT_DESC;
	}

	public void setCOMP_UI_M_AGENT_DESC(HtmlInputText comp) {
		COMP_UI_M_AGENT_DESC = comp;
	}

	public HtmlSelectOneMenu getCOMP_CAA_DFLT_YN() {
		return COMP_CAA_DFLT_YN;
	}

	public void setCOMP_CAA_DFLT_YN(HtmlSelectOneMenu comp) {
		COMP_CAA_DFLT_YN = comp;
	}

	public PM_CUST_APPL_AGENT getPM_CUST_APPL_AGENT_BEAN() {
		return PM_CUST_APPL_AGENT_BEAN;
	}

	public void setPM_CUST_APPL_AGENT_BEAN(PM_CUST_APPL_AGENT bean) {
		PM_CUST_APPL_AGENT_BEAN = bean;
	}

	public List<PM_CUST_APPL_AGENT> getDataList() {
		return dataList;
	}

	public void setDataList(List<PM_CUST_APPL_AGENT> list) {
		this.dataList = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
