/*
 * Backs the related-customer (relation history) block of the customer screen. When the block flag
 * is set, onLoad asks the helper to reload dataListRelationHistory through the delegate, and the
 * first row becomes PM_CUSTOMER_RELTN_BEAN. On every load the status output is then filled by hand
 * from PM_CUSTOMER, or blanked when the selected row has no ROWID. A row click runs
 * displayRecords, which moves the selection to the clicked row and resets the input components so
 * they re-read the new bean. Errors from onLoad and displayRecords go into the error map under
 * "current" and under the method's name.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;

import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.event.PhaseEvent;

public class PM006_A_APAC_RELATION_HISTORY_ACTION extends CommonAction {

	/**
	 * onLoad hands this to the helper, which reads the main customer code from it and reaches back
	 * into this bean's list through it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	/**
	 * Currently selected related customer. The constructor gives it an empty bean, so onLoad's
	 * ROWID check works before any load. It is then replaced by the helper (first row) or by
	 * displayRecords (clicked row).
	 */
	private PM_CUSTOMER PM_CUSTOMER_RELTN_BEAN;

	private HtmlOutputLabel COMP_CUST_CODE_NEW_LABEL;

	private HtmlInputText COMP_CUST_CODE_NEW;
	
	private HtmlOutputLabel COMP_CUST_NAME_RELTN_LABEL;

	private HtmlInputText COMP_CUST_NAME_RELTN;
	
	private HtmlOutputLabel COMP_CUST_DOB_RELTN_LABEL;

	private HtmlInputText COMP_CUST_DOB_RELTN;
	
	private HtmlOutputLabel COMP_PBEN_RELATION_CODE_LABEL;

	private HtmlInputText COMP_PBEN_RELATION_CODE;
	
	/**
	 * Bound to the results table; displayRecords reads the clicked row from it.
	 */
	private UIData dataTable;
	private PM006_A_APAC_RELATION_HISTORY_HELPER         RELATION_HISTORY_HELPER_BEAN;

	/**
	 * Starts as an empty list, and the delegate clears and refills this same instance on each
	 * reload.
	 */
	private ArrayList<PM_CUSTOMER> dataListRelationHistory = new ArrayList<PM_CUSTOMER>();

	/**
	 * Output component whose value is set directly by onLoad and CUST_STATUS, not by a binding.
	 */
	private HtmlOutputText COMP_UI_M_REL_CUST_STATUS;	
	 
	private HtmlInputText COMP_PBEN_RELATION_DESC;
	
	public HtmlOutputText getCOMP_UI_M_REL_CUST_STATUS() {
		return COMP_UI_M_REL_CUST_STATUS;
	}

	public void setCOMP_UI_M_REL_CUST_STATUS(
			HtmlOutputText cOMP_UI_M_REL_CUST_STATUS) {
		COMP_UI_M_REL_CUST_STATUS = cOMP_UI_M_REL_CUST_STATUS;
	}

	public HtmlOutputLabel getCOMP_CUST_CODE_NEW_LABEL() {
		return COMP_CUST_CODE_NEW_LABEL;
	}

	public void setCOMP_CUST_CODE_NEW_LABEL(HtmlOutputLabel cOMP_CUST_CODE_NEW_LABEL) {
		COMP_CUST_CODE_NEW_LABEL = cOMP_CUST_CODE_NEW_LABEL;
	}

	public HtmlInputText getCOMP_CUST_CODE_NEW() {
		return COMP_CUST_CODE_NEW;
	}

	public void setCOMP_CUST_CODE_NEW(HtmlInputText cOMP_CUST_CODE_NEW) {
		COMP_CUST_CODE_NEW = cOMP_CUST_CODE_NEW;
	}

	public HtmlOutputLabel getCOMP_CUST_NAME_RELTN_LABEL() {
		return COMP_CUST_NAME_RELTN_LABEL;
	}

	public void setCOMP_CUST_NAME_RELTN_LABEL(
			HtmlOutputLabel cOMP_CUST_NAME_RELTN_LABEL) {
		COMP_CUST_NAME_RELTN_LABEL = cOMP_CUST_NAME_RELTN_LABEL;
	}

	public HtmlInputText getCOMP_CUST_NAME_RELTN() {
		return COMP_CUST_NAME_RELTN;
	}

	public void setCOMP_CUST_NAME_RELTN(HtmlInputText cOMP_CUST_NAME_RELTN) {
		COMP_CUST_NAME_RELTN = cOMP_CUST_NAME_RELTN;
	}

	public HtmlOutputLabel getCOMP_CUST_DOB_RELTN_LABEL() {
		return COMP_CUST_DOB_RELTN_LABEL;
	}

	public void setCOMP_CUST_DOB_RELTN_LABEL(HtmlOutputLabel cOMP_CUST_DOB_RELTN_LABEL) {
		COMP_CUST_DOB_RELTN_LABEL = cOMP_CUST_DOB_RELTN_LABEL;
	}

	public HtmlInputText getCOMP_CUST_DOB_RELTN() {
		return COMP_CUST_DOB_RELTN;
	}

	public void setCOMP_CUST_DOB_RELTN(HtmlInputText cOMP_CUST_DOB_RELTN) {
		COMP_CUST_DOB_RELTN = cOMP_CUST_DOB_RELTN;
	}

	public HtmlOutputLabel getCOMP_PBEN_RELATION_CODE_LABEL() {
		return COMP_PBEN_RELATION_CODE_LABEL;
	}

	public void setCOMP_PBEN_RELATION_CODE_LABEL(
			HtmlOutputLabel cOMP_PBEN_RELATION_CODE_LABEL) {
		COMP_PBEN_RELATION_CODE_LABEL = cOMP_PBEN_RELATION_CODE_LABEL;
	}

	public HtmlInputText getCOMP_PBEN_RELATION_CODE() {
		return COMP_PBEN_RELATION_CODE;
	}

	public void setCOMP_PBEN_RELATION_CODE(HtmlInputText cOMP_PBEN_RELATION_CODE) {
		COMP_PBEN_RELATION_CODE = cOMP_PBEN_RELATION_CODE;
	}

	public ArrayList<PM_CUSTOMER> getDataListRelationHistory() {
		return dataListRelationHistory;
	}

	public void setDataListRelationHistory(
			ArrayList<PM_CUSTOMER> dataListRelationHistory) {
		this.dataListRelationHistory = dataListRelationHistory;
	}

	public PM_CUSTOMER getPM_CUSTOMER_RELTN_BEAN() {
		return PM_CUSTOMER_RELTN_BEAN;
	}

	public void setPM_CUSTOMER_RELTN_BEAN(PM_CUSTOMER pM_CUSTOMER_RELTN_BEAN) {
		PM_CUSTOMER_RELTN_BEAN = pM_CUSTOMER_RELTN_BEAN;
	}

	public UIData getDataTable() {
		return this.dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public PM006_A_APAC_RELATION_HISTORY_ACTION()
	{
		this.PM_CUSTOMER_RELTN_BEAN  = new PM_CUSTOMER();
		this.RELATION_HISTORY_HELPER_BEAN    = new PM006_A_APAC_RELATION_HISTORY_HELPER();
	}
	/**
	 * The block flag makes the reload happen once; clearing it afterwards stops later phase events
	 * from querying again. The status is still refreshed on every call.
	 */
	public void onLoad(PhaseEvent event) {
		System.out.println("inside PM006_A_APAC_RELATION_HISTORY_ACTION onload");
		try 
		{
		if (isBlockFlag()) 
		{
			this.RELATION_HISTORY_HELPER_BEAN.selectQuery(compositeAction);
			this.setBlockFlag(false);
		}
		// Status field is filled by hand here rather than through a value binding
		if(PM_CUSTOMER_RELTN_BEAN.getROWID() == null)
		{
			// A bean without ROWID, such as the constructor's empty bean when no related rows were
			// found, shows a blank status and runs no query.
			COMP_UI_M_REL_CUST_STATUS.setValue("");
		}
		else
		{
			this.CUST_STATUS();
		}
		}
		catch (Exception e) {
			// The same message is stored under "current" and under "onLoad", so it is shown both
			// as the page's current error and as the error for this step.
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}

	// Looks up whether the selected related customer is active or inactive
	public void CUST_STATUS()
	{
		// Stays null when no PM_CUSTOMER row matches, and that null is then written to both the
		// bean and the component.
		String CUST_STATUS = null;
		Connection connection = null;
		ResultSet rs = null;
		// DECODE maps 'D' to Inactive and any other value to Active. A null status becomes 'X'
		// through NVL, so it also reads as Active.
		String query = "SELECT DECODE(NVL(CUST_STATUS,'X'),'D','Inactive','Active')"+
		"FROM PM_CUSTOMER WHERE CUST_CODE = ? ";
		try 
		{
			connection = CommonUtils.getConnection();
			// Binds the selected related customer's code (CUST_CODE_NEW), not the main customer's
			// code.
			rs = new CRUDHandler().executeSelectStatement(query, connection, new Object[]{PM_CUSTOMER_RELTN_BEAN.getCUST_CODE_NEW()});
			if (rs.next()) 
			{
				CUST_STATUS =rs.getString(1);
			}
			PM_CUSTOMER_RELTN_BEAN.setUI_M_CUST_STATUS(CUST_STATUS);
			COMP_UI_M_REL_CUST_STATUS.setValue(CUST_STATUS);
			System.out.println("CUST_STATUS  :"+PM_CUSTOMER_RELTN_BEAN.getUI_M_CUST_STATUS());
		}catch (Exception e) {
			// Failures are only printed. If the query fails, the component keeps whatever value it
			// already had.
			e.printStackTrace();
		}finally {
			CommonUtils.closeCursorQuietly(rs);
		}
		return;
	}
	
	/**
	 * Row-click handler. Every row is deselected before the clicked row is taken, so exactly one
	 * row is flagged. Components are reset before the new row is marked.
	 */
	public void displayRecords()
	{
		CommonUtils.clearMaps(this);
		try
		{
			resetRowSelected();
			// During the click event, getRowData returns the row the table is positioned on, which
			// is the clicked one.
			PM_CUSTOMER_RELTN_BEAN = ((PM_CUSTOMER)dataTable.getRowData());

			// resetValue drops each input's local and submitted values, so the inputs render from
			// the newly selected bean instead of the previous row's entries.
			resetAllComponents(); 
			PM_CUSTOMER_RELTN_BEAN.setRowSelected(true);
		}
		catch (Exception exc) 
		{
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}
	private void resetRowSelected() 
	{
		PM_CUSTOMER PM_CUSTOMER_ITR;
		Iterator<PM_CUSTOMER> PM_CUSTOMER_ITR_ob = dataListRelationHistory.iterator();
		while (PM_CUSTOMER_ITR_ob.hasNext()) 
		{
			PM_CUSTOMER_ITR = (PM_CUSTOMER_ITR_ob.next());
			PM_CUSTOMER_ITR.setRowSelected(false);
		}
	}

	/**
	 * Each of these five inputs must be bound, because each one is dereferenced here.
	 */
	public void resetAllComponents() 
	{
		COMP_CUST_CODE_NEW.resetValue();
		COMP_CUST_NAME_RELTN.resetValue();
		COMP_CUST_DOB_RELTN.resetValue();
		COMP_PBEN_RELATION_CODE.resetValue();
		COMP_PBEN_RELATION_DESC.resetValue();
	}

	public HtmlInputText getCOMP_PBEN_RELATION_DESC() {
		return COMP_PBEN_RELATION_DESC;
	}

	public void setCOMP_PBEN_RELATION_DESC(HtmlInputText cOMP_PBEN_RELATION_DESC) {
		COMP_PBEN_RELATION_DESC = cOMP_PBEN_RELATION_DESC;
	}
	
	
	
}
