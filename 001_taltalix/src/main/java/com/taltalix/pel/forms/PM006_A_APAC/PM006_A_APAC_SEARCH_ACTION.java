/*
 * Backs the customer search screen. It holds the filter and initial values, the results list and
 * the paging state. A search passes the whole bean to PM006_A_APAC_DELEGATE.fetchSearchDetails and
 * stores the returned list, with a warning when that list is empty. The insert and update actions
 * put a fresh composite bean into the session under "PM006_A_APAC_COMPOSITE_ACTION" and navigate
 * to the customer screen. The update action also presets the ROWID of the chosen record.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.faces.component.html.HtmlDataTable;

public class PM006_A_APAC_SEARCH_ACTION extends CommonAction
{
	private HtmlDataTable dataTable;
	private ArrayList<PM_CUSTOMER> listValue;
	/**
	 * Current results page, set to 1 by the constructor.
	 */
	private int currPage ;

	private String initPolCustCode;
	private int initPolPeriod;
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
	 * Defaults to 10. The page can change it through the setter.
	 */
	int rowCount = 10;

	public PM006_A_APAC_SEARCH_ACTION()
	{
		currPage = 1;
	}
	public String getInitCust_Code()
	{
		return initCust_Code;
	}
	public void setInitCust_Code(String initCust_Code)
	{
		this.initCust_Code = initCust_Code;
	}
	public String getInitCust_Name()
	{
		return initCust_Name;
	}
	public void setInitCust_Name(String initCust_Name)
	{
		this.initCust_Name = initCust_Name;
	}
	public String getInitCust_Phone()
	{
		return initCust_Phone;
	}
	public void setInitCust_Phone(String initCust_Phone)
	{
		this.initCust_Phone = initCust_Phone;
	}
	public ArrayList<PM_CUSTOMER> getListValue()
	{
		return listValue;
	}
	public void setListValue(ArrayList<PM_CUSTOMER> listValue)
	{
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
	 * Returning null keeps JSF on the same view, so the results render on the search page itself.
	 */
	public String getSearchCustomer_Values(){
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE() ;
		try
		{
			// The fetched list replaces listValue. If the delegate throws, the previous results
			// stay in place.
			listValue = delegate.fetchSearchDetails(this);
			if(listValue.size() == 0)
			{
				// Zero rows put the bundle's no-record text under "current". Any other result
				// clears the whole warning map, so an earlier warning disappears.
				getWarningMap().put("current",  Messages.getString("messageProperties-PM006_A_APAC","PM006_A_APAC$PM_CUSTOMER_SEARCH$NORECORD$MESSAGE") );
			}
			else
				getWarningMap().clear();

		} catch (DBException e)
		{
			// Each of these catch blocks only prints the stack trace. Nothing reaches the error or
			// warning maps, so a failed search shows no message.
			e.printStackTrace();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}catch (Exception e) 
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Drops the search results and navigates to the same outcome used by insert and update.
	 */
	public String clearList(){
		String returnStr = "PM006_A_APAC_PM_CUSTOMER_NEW";
		CommonUtils commonUtils = new CommonUtils();
		PM006_A_APAC_COMPOSITE_ACTION compositeAction = null;
		PM_CUSTOMER_ACTION customerBean = null;
		compositeAction   = (PM006_A_APAC_COMPOSITE_ACTION)commonUtils.getMappedBeanFromSession("PM006_A_APAC_COMPOSITE_ACTION");		
		customerBean = compositeAction.getPM_CUSTOMER_ACTION_BEAN();
		// After this, getListValue returns null until the next search.
		listValue = null;
		return returnStr;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public String getSearchClassRowId()
	{
		return searchClassRowId;
	}

	public void setSearchClassRowId(String searchClassRowId)
	{
		this.searchClassRowId = searchClassRowId;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}
	public String getFilterCust_Code()
	{
		return filterCust_Code;
	}
	public void setFilterCust_Code(String filterCust_Code)
	{
		this.filterCust_Code = filterCust_Code;
	}
	public String getFilterCust_Name()
	{
		return filterCust_Name;
	}
	public void setFilterCust_Name(String filterCust_Name)
	{
		this.filterCust_Name = filterCust_Name;
	}
	public String getFilterCust_Phone()
	{
		return filterCust_Phone;
	}
	public void setFilterCust_Phone(String filterCust_Phone)
	{
		this.filterCust_Phone = filterCust_Phone;
	}
	public String getFilterCust_ref_id1()
	{
		return filterCust_ref_id1;
	}
	public void setFilterCust_ref_id1(String filterCust_ref_id1)
	{
		this.filterCust_ref_id1 = filterCust_ref_id1;
	}
	public String getFilterCust_ref_id2()
	{
		return filterCust_ref_id2;
	}
	public void setFilterCust_ref_id2(String filterCust_ref_id2)
	{
		this.filterCust_ref_id2 = filterCust_ref_id2;
	}
	
	/**
	 * Any composite bean already in the session is replaced, so state left from an earlier edit is
	 * not carried over. Only the ROWID passed in is set on the fresh customer bean.
	 */
	public String updateButtonAction(String rowId)
	{
		// A fresh composite bean is put in the session for the edit screen
		PM006_A_APAC_COMPOSITE_ACTION compositeAction = new PM006_A_APAC_COMPOSITE_ACTION();
		String outcome = null;
		CommonUtils.setGlobalObject("PM006_A_APAC_COMPOSITE_ACTION", compositeAction);
		compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().setROWID(rowId);
		outcome = "PM006_A_APAC_PM_CUSTOMER_NEW";
		return outcome;
	}
	/**
	 * Same as updateButtonAction, except that no ROWID is set, so the customer bean keeps whatever
	 * its fresh instance holds.
	 */
	public String insertButtonAction()
	{
		PM006_A_APAC_COMPOSITE_ACTION compositeAction = new PM006_A_APAC_COMPOSITE_ACTION();
		String outcome = null;
		CommonUtils.setGlobalObject("PM006_A_APAC_COMPOSITE_ACTION", compositeAction);
		outcome = "PM006_A_APAC_PM_CUSTOMER_NEW";
		return outcome;
	}
}
