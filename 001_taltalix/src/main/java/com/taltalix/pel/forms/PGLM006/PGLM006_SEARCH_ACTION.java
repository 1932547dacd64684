/*
 * Backs a customer search screen: getSearchCustomer_Values hands this whole bean, with its filter
 * and init fields, to PGLM006_DELEGATE.fetchSearchDetails and keeps the returned rows in
 * listValue. The outcome of each search is reported through the inherited warning map under the
 * key "current". The insert and update actions each create a fresh PGLM006_COMPOSITE_ACTION and
 * register it under its simple class name. clearList looks the composite up from the session under
 * that same name. All three navigation methods return the outcome "PGLM006_PM_CUSTOMER_NEW", and
 * update first stores the chosen ROWID in the new composite's customer bean.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.faces.component.html.HtmlDataTable;

public class PGLM006_SEARCH_ACTION extends CommonAction 
{
	private HtmlDataTable dataTable;

	private ArrayList<PM_CUSTOMER> listValue;
	private int currPage = 1;
	private String initPolCustCode ; 
	private int initPolPeriod ; 
	private String initCust_Code;
	private String initCust_Name;
	private String initCust_Phone;
	private String filterCust_Code;
	private String filterCust_Name;
	private String filterCust_Phone;
	private String filterCust_ref_id1;
	private String filterCust_ref_id2;
	private String searchClassRowId;
	/**
	 * Package-private, with a default of 10, and read and changed through getRowCount and
	 * setRowCount.
	 */
	int rowCount = 10;

	public String getInitCust_Code() {
		return initCust_Code;
	}

	public void setInitCust_Code(String initCust_Code) {
		this.initCust_Code = initCust_Code;
	}

	public String getInitCust_Name() {
		return initCust_Name;
	}

	public void setInitCust_Name(String initCust_Name) {
		this.initCust_Name = initCust_Name;
	}

	public String getInitCust_Phone() {
		return initCust_Phone;
	}

	public void setInitCust_Phone(String initCust_Phone) {
		this.initCust_Phone = initCust_Phone;
	}

	public ArrayList<PM_CUSTOMER> getListValue() {
		return listValue;
	}

	public void setListValue(ArrayList<PM_CUSTOMER> listValue) {
		this.listValue = listValue;
	}

	
	
	
	public String getInitPolCustCode() {
		return initPolCustCode;
	}

	public void setInitPolCustCode(String initPolCustCode) {
		this.initPolCustCode = initPolCustCode;
	}

	public int getInitPolPeriod() {
		return initPolPeriod;
	}

	public void setInitPolPeriod(int initPolPeriod) {
		this.initPolPeriod = initPolPeriod;
	}

	public HtmlDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(HtmlDataTable dataTable) {
		this.dataTable = dataTable;
	}
	/**
	 * Returns null in every case, so when bound as a JSF action it keeps navigation on the current
	 * view. After a run, listValue holds either the fetched list or null.
	 */
	public String getSearchCustomer_Values()
	{
		PGLM006_DELEGATE delegate = new  PGLM006_DELEGATE();
		try {
			
			// The delegate receives this bean itself rather than copied values, so the filter and
			// init fields must already be set when this runs.
			listValue = delegate.fetchSearchDetails(this);
			// An empty list puts the no-record message under "current". A non-empty list clears
			// every entry in the warning map, not just that key. A null result would throw here
			// and be handled by the generic Exception branch below.
			if (listValue.size() == 0)
				getWarningMap().put("current", Messages.getString("messageProperties-PGLM006", "PGLM006$PM_CUSTOMER_SEARCH$NORECORD$MESSAGE"));  
			else 
				getWarningMap().clear();;
			
		} catch (DBException e) {
			e.printStackTrace();
			// Each failure branch sets listValue to null so the table shows no rows from an
			// earlier search. It also puts the exception message under the same "current" key used
			// for the no-record message.
			listValue = null;
			getWarningMap().put("current", e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			listValue = null;
			getWarningMap().put("current", e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			listValue = null;
			getWarningMap().put("current", e.getMessage());
		}

		return null;
	}

	/**
	 * Drops the current result list and returns the outcome of the customer page.
	 */
	public String clearList()
	{
		String returnStr="PGLM006_PM_CUSTOMER_NEW";
		CommonUtils commonUtils = new CommonUtils();
		PGLM006_COMPOSITE_ACTION compositeAction=null;
		PM_CUSTOMER_ACTION customerBean=null;
		// Looks up the composite under its simple class name, the key that the insert and update
		// actions register it under.
		compositeAction = (PGLM006_COMPOSITE_ACTION)commonUtils.getMappedBeanFromSession(PGLM006_COMPOSITE_ACTION.class.getSimpleName());
		customerBean = compositeAction.getPM_CUSTOMER_ACTION_BEAN();	

		listValue = null;
		return returnStr;
	}
	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public String getSearchClassRowId() {
		return searchClassRowId;
	}

	public void setSearchClassRowId(String searchClassRowId) {
		this.searchClassRowId = searchClassRowId;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public String getFilterCust_Code() {
		return filterCust_Code;
	}

	public void setFilterCust_Code(String filterCust_Code) {
		this.filterCust_Code = filterCust_Code;
	}

	public String getFilterCust_Name() {
		return filterCust_Name;
	}

	public void setFilterCust_Name(String filterCust_Name) {
		this.filterCust_Name = filterCust_Name;
	}

	public String getFilterCust_Phone() {
		return filterCust_Phone;
	}

	public void setFilterCust_Phone(String filterCust_Phone) {
		this.filterCust_Phone = filterCust_Phone;
	}

	public String getFilterCust_ref_id1() {
		return filterCust_ref_id1;
	}

	public void setFilterCust_ref_id1(String filterCust_ref_id1) {
		this.filterCust_ref_id1 = filterCust_ref_id1;
	}

	public String getFilterCust_ref_id2() {
		return filterCust_ref_id2;
	}

	public void setFilterCust_ref_id2(String filterCust_ref_id2) {
		this.filterCust_ref_id2 = filterCust_ref_id2;
	}

	public PGLM006_SEARCH_ACTION()
	{
		currPage=  1;
	}
	/**
	 * The composite is registered before its ROWID is set. This works because the registered
	 * object and the one changed on the next line are the same reference.
	 */
	public String updateButtonAction(String rowId)
	{
		PGLM006_COMPOSITE_ACTION compositeAction = new PGLM006_COMPOSITE_ACTION();
		
		String outcome = null;
		
		CommonUtils.setGlobalObject(PGLM006_COMPOSITE_ACTION.class.getSimpleName(), compositeAction);		
		//update mode -  set rowid for customer detail
		compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().setROWID(rowId);
		outcome = "PGLM006_PM_CUSTOMER_NEW";
		return outcome;
	}
	
	/** Opens the customer chosen on the search page, whose ROWID is searchClassRowId. */
	public String updateButtonAction()
	{
		// Uses the ROWID held in searchClassRowId, so that field must be set before this action is
		// triggered.
		return updateButtonAction(searchClassRowId);
	}

	/**
	 * Does the same registration as updateButtonAction but leaves the customer bean's ROWID unset.
	 * That unset ROWID is what separates a new entry from an update.
	 */
	public String insertButtonAction()
	{
		PGLM006_COMPOSITE_ACTION compositeAction = new PGLM006_COMPOSITE_ACTION();
		String outcome = null;
		CommonUtils.setGlobalObject(PGLM006_COMPOSITE_ACTION.class.getSimpleName(), compositeAction);		
		outcome = "PGLM006_PM_CUSTOMER_NEW";
		return outcome;		
	}
		

}
