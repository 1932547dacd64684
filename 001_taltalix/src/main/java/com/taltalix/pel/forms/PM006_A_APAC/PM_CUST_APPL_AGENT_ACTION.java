/*
 * Keeps the customer's applicable agents as a list of rows with one current row, which the page's
 * inputs bind through and every action works on. The first load after the block flag is set runs
 * the helper's query and then post-query on each row. Add, post and delete then change the current
 * row and write it through CRUDHandler on the connection from CommonUtils, and saveRecord commits.
 * Messages go to the error and warning maps under the key "current". Selecting actions clear the
 * row-selected flag on every listed row and set it on the current one.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;

/**
 * Agents tab: the agents applicable to the customer. The rows are queried on the tab's first load,
 * each through the block's post-query, which draws the agent's name.
 */
public class PM_CUST_APPL_AGENT_ACTION extends CommonAction {

	/**
	 * Shared composite: customer() reaches the customer row through it, and the helper's query and
	 * trigger calls receive it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	/**
	 * The current row. Inputs, the validator and add, post and delete all act on it, and it need
	 * not be in dataList, as after addRow.
	 */
	private PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();

	/**
	 * Rows shown in the table. Posted inserts are appended and deleted rows removed, so the list
	 * follows the database without a new query.
	 */
	private List<PM_CUST_APPL_AGENT> dataList = new ArrayList<PM_CUST_APPL_AGENT>();

	private UIData dataTable;

	private HtmlInputText COMP_CAA_AGENT_CODE;

	private HtmlInputText COMP_UI_M_AGENT_DESC = new HtmlInputText();

	private HtmlInputText COMP_CAA_DFLT_YN;

	private PM_CUST_APPL_AGENT_HELPER helper = new PM_CUST_APPL_AGENT_HELPER();

	public HtmlInputText getCOMP_UI_M_AGENT_DESC() {
		return COMP_UI_M_AGENT_DESC;
	}

	public void setCOMP_UI_M_AGENT_DESC(HtmlInputText comp) {
		COMP_UI_M_AGENT_DESC = comp;
	}

	public HtmlInputText getCOMP_CAA_DFLT_YN() {
		return COMP_CAA_DFLT_YN;
	}

	public void setCOMP_CAA_DFLT_YN(HtmlInputText comp) {
		COMP_CAA_DFLT_YN = comp;
	}

	public HtmlInputText getCOMP_CAA_AGENT_CODE() {
		return COMP_CAA_AGENT_CODE;
	}

	public void setCOMP_CAA_AGENT_CODE(HtmlInputText comp) {
		COMP_CAA_AGENT_CODE = comp;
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
		dataList = list;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * Read anew on each call, so a row takes the code of whichever customer is current when it is
	 * added or posted.
	 */
	private PM_CUSTOMER customer() {
		return compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
	}

	/**
	 * POST_QUERY receives only the composite, not a row, so each row is made the current bean
	 * before its call, and the earlier current bean is restored after the loop. Clearing the block
	 * flag stops the query from running again on later loads. If a call throws, the message goes
	 * to the error map and the flag stays set, so the next load queries again. A throw inside the
	 * loop also leaves the current bean on the row it reached.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			if (isBlockFlag()) {
				helper.executeQuery(compositeAction);
				PM_CUST_APPL_AGENT current = PM_CUST_APPL_AGENT_BEAN;
				for (PM_CUST_APPL_AGENT row : dataList) {
					PM_CUST_APPL_AGENT_BEAN = row;
					helper.POST_QUERY(compositeAction);
				}
				PM_CUST_APPL_AGENT_BEAN = current;
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** The agent's when-validate-item: its name is looked up (and, for life, the checks run). */
	public void validateCAA_AGENT_CODE(FacesContext context, UIComponent component, Object value) {
		// The helper gets only the composite, so the submitted code is stored in the current bean
		// before the call, ahead of the normal model update.
		PM_CUST_APPL_AGENT_BEAN.setCAA_AGENT_CODE((String) value);
		helper.WHEN_VALIDATE_ITEM_CAA_AGENT_CODE(compositeAction);
		// Drops any value the description input still holds, so it shows what the helper put on
		// the bean.
		COMP_UI_M_AGENT_DESC.resetValue();
	}

	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		if (isINSERT_ALLOWED()) {
			PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();
			PM_CUST_APPL_AGENT_BEAN.setCAA_CUST_CODE(customer().getCUST_CODE());
			helper.when_create_record(PM_CUST_APPL_AGENT_BEAN);
			// The new row is not in dataList until it is posted, so after this no listed row is
			// marked selected.
			resetSelectedRow();
			resetAllComponent();
		} else {
			getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
		}
	}

	/** Pre-insert (audit stamps, no second row for the same agent) and insert, or pre-update and update. */
	public void postRecord(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			// A row with no ROWID is inserted only if inserts are allowed, and one with a ROWID is
			// updated only if updates are allowed. When neither holds, nothing is written and no
			// message is set, but the row is still marked selected below.
			if (PM_CUST_APPL_AGENT_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				// Set again here so the row belongs to the customer current at post time, not at
				// add time.
				PM_CUST_APPL_AGENT_BEAN.setCAA_CUST_CODE(customer().getCUST_CODE());
				helper.PRE_INSERT(compositeAction);
				new CRUDHandler().executeInsert(PM_CUST_APPL_AGENT_BEAN, CommonUtils.getConnection());
				// Appended only after the insert returns, so a failed insert leaves the list
				// unchanged.
				dataList.add(PM_CUST_APPL_AGENT_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
			} else if (PM_CUST_APPL_AGENT_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				helper.PRE_UPDATE(PM_CUST_APPL_AGENT_BEAN);
				new CRUDHandler().executeUpdate(PM_CUST_APPL_AGENT_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			resetSelectedRow();
			PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** The customer's link agent can't be deleted from its agents. */
	public void deleteRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			if (!isDELETE_ALLOWED()) {
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				return;
			}
			// A non-null result is the refusal message; it is shown as an error and nothing is
			// removed.
			String refusal = helper.appl_agent_when_key_delrc(customer().getCUST_LINK_AGENT_CODE(),
					PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE());
			if (refusal != null) {
				getErrorMap().put("current", refusal);
				return;
			}
			// A row that was never posted has no ROWID and is only dropped from the list.
			if (PM_CUST_APPL_AGENT_BEAN.getROWID() != null) {
				new CRUDHandler().executeDelete(PM_CUST_APPL_AGENT_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
			}
			dataList.remove(PM_CUST_APPL_AGENT_BEAN);
			// The first remaining row becomes current, or a blank row when none is left. For
			// example, deleting B from A, B, C makes A current.
			PM_CUST_APPL_AGENT_BEAN = dataList.isEmpty() ? new PM_CUST_APPL_AGENT() : dataList.get(0);
			resetSelectedRow();
			PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Commits what was posted and deleted. */
	public void saveRecord() {
		try {
			// Nothing in this class commits, so inserts, updates and deletes become permanent only
			// here.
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
		// When an action fires from a table row, JSF has positioned the table on that row, so this
		// is the listed object itself, and edits change it in place.
		PM_CUST_APPL_AGENT_BEAN = (PM_CUST_APPL_AGENT) dataTable.getRowData();
		PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	/**
	 * Only listed rows are cleared; an added row that is not yet posted is not in the list.
	 */
	private void resetSelectedRow() {
		for (PM_CUST_APPL_AGENT row : dataList) {
			row.setRowSelected(false);
		}
	}

	/**
	 * Discards local and submitted values so each input reads the current bean again. The agent
	 * code and default inputs get no instance here and must already be bound by the page.
	 */
	private void resetAllComponent() {
		COMP_CAA_AGENT_CODE.resetValue();
		COMP_UI_M_AGENT_DESC.resetValue();
		COMP_CAA_DFLT_YN.resetValue();
	}
}
