package com.taltalix.pel.forms.PM076_A;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;

import javax.faces.component.html.HtmlDataTable;

/**
 * Backs the search page: the filter fields, the result list, the paging state, and the buttons
 * that lead to the header page.
 */
public class PM076_A_SEARCH_ACTION extends CommonAction
{

	private HtmlDataTable dataTable;
	
	private int currPage;
	//for getting search results 
	private ArrayList<PM_BROKER_COMM_HDR> listValue;

	//For paging 
	int rowCount=20;
	private String initBch_Code;
	private String filterBch_Code;
	
	private String initBch_Desc;
	private String filterBch_Desc;
	
		public String getInitBch_Desc() {
		return initBch_Desc;
	}

	public void setInitBch_Desc(String initBch_Desc) {
		this.initBch_Desc = initBch_Desc;
	}

	public String getFilterBch_Desc() {
		return filterBch_Desc;
	}

	public void setFilterBch_Desc(String filterBch_Desc) {
		this.filterBch_Desc = filterBch_Desc;
	}

	public String getBchCodeRowId() {
		return bchCodeRowId;
	}

	public void setBchCodeRowId(String bchCodeRowId) {
		this.bchCodeRowId = bchCodeRowId;
	}

	private String bchCodeRowId;

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public String getInitBch_Code() {
		return initBch_Code;
	}

	public void setInitBch_Code(String initBch_Code) {
		this.initBch_Code = initBch_Code;
	}

	public String getFilterBch_Code() {
		return filterBch_Code;
	}

	public void setFilterBch_Code(String filterBch_Code) {
		this.filterBch_Code = filterBch_Code;
	}

	public PM076_A_SEARCH_ACTION()
	{
		// Paging starts at the first page.
		currPage = 1;
	}
	
	public HtmlDataTable getDataTable() 
	{
		return dataTable;
	}
	public void setDataTable(HtmlDataTable dataTable)
	{
		this.dataTable = dataTable;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public ArrayList<PM_BROKER_COMM_HDR> getListValue() {
		return listValue;
	}

	public void setListValue(ArrayList<PM_BROKER_COMM_HDR> listValue) {
		this.listValue = listValue;
	}

    /**
     * This method is invoked on click of Edit button in search results page
     * @param rowId  : ROWID of the selected record
     * @return outcome : Navigation String to PM076_A_MAIN_HEADER
     */
	public String updateButtonAction(String rowId){
		// Each edit creates a fresh composite action that replaces any earlier global one; only
		// the ROWID of the chosen header is set on it.
		PM076_A_COMPOSITE_ACTION compositeAction=new PM076_A_COMPOSITE_ACTION();
		String outcome = null;
		CommonUtils.setGlobalObject("PM076_A_COMPOSITE_ACTION",compositeAction);
		compositeAction.getPM_BROKER_COMM_HDR_ACTION_BEAN().getPM_BROKER_COMM_HDR_BEAN().setROWID(rowId);
		outcome = "PM076_A_MAIN_HEADER";
		return outcome;
    }

    /**
     * This method is invoked on click of New Button on search Results page
     * @return  outcome : Navigation String to PM076_A_MAIN_HEADER
     */
	public String insertButtonAction(){
		// New record: a fresh composite action with default beans replaces the global one.
		PM076_A_COMPOSITE_ACTION compositeAction=new PM076_A_COMPOSITE_ACTION();
		String outcome = null;
		CommonUtils.setGlobalObject("PM076_A_COMPOSITE_ACTION",compositeAction);
		outcome = "PM076_A_MAIN_HEADER";
		return outcome;
    }
    /** This method is invoked on click of search button in search page
     * searching of value takes place based on the data entered. 
     * @return null
     */
	public String getSearchHeaderValues(){
		PM076_A_DELEGATE PM076_A_DELEGATE=new PM076_A_DELEGATE();
		// The delegate reads the filters from this action; an empty result shows a no-record
		// warning, and any result clears earlier warnings.
		listValue=PM076_A_DELEGATE.fetchSearchDetails(this );
		if(listValue.size()==0){
			getWarningMap().put("current", Messages.getString("messageProperties-PM006_A_APAC","PM006_A_APAC$PM_CUSTOMER_SEARCH$NORECORD$MESSAGE"));
		}else{
			getWarningMap().clear();
		}
		return null;
	}
    /** This method is invoked on click of clear button in search page, clears the page.
     * @return  outcome : Navigation String to PM076_A_MAIN_HEADER
     */
	public String clearList(){
		String returnStr="PM076_A_MAIN_HEADER";
		new CommonUtils();
		PM076_A_DELEGATE cusDelegate=new PM076_A_DELEGATE();
		PM076_A_COMPOSITE_ACTION custCompositeAction=null;
		custCompositeAction = new PM076_A_COMPOSITE_ACTION();
		PM_BROKER_COMM_HDR customerBean = null;
		// Loads the header for bchCodeRowId; if none is found, an empty header bean is used
		// instead.
		customerBean = cusDelegate.fetchHeaderBeanValues(bchCodeRowId);
		if(customerBean ==null){
			customerBean = new PM_BROKER_COMM_HDR();
		}
		custCompositeAction.getPM_BROKER_COMM_HDR_ACTION_BEAN().setPM_BROKER_COMM_HDR_BEAN(customerBean);
		
		CommonUtils.setGlobalObject("PM076_A_COMPOSITE_ACTION",custCompositeAction);
		
		// Discards the search results held by this action.
		listValue = null;
		
		
		return returnStr;
	}
	
	/**
	 * This method is invoked when click on add button on page.
	 * @return outcome = "PM076_A_MAIN_HEADER"
	 */
	public String newRecordAction(){
		PM076_A_COMPOSITE_ACTION compositeAction=null;
		PM076_A_PM_BROKER_COMM_HDR_HELPER helper=new PM076_A_PM_BROKER_COMM_HDR_HELPER();
		PM_BROKER_COMM_HDR_ACTION headerAction=null;

		PM_BROKER_COMM_HDR headerBean=new PM_BROKER_COMM_HDR();
		compositeAction=new PM076_A_COMPOSITE_ACTION();
		headerAction=new PM_BROKER_COMM_HDR_ACTION();
		// Runs when-new-block-instance and then when-create-record, so the new header opens with
		// BCH_TAXABLE_YN set to "Y".
		helper.pm_broker_comm_hdr_when_new_block_instance(headerBean);// Invoke the when-new-block instance Trigger defined in Master Block
		helper.pm_broker_comm_hdr_when_create_record(headerBean);// Invoke the when-create-record Trigger defined in Master Block
		headerAction.setPM_BROKER_COMM_HDR_BEAN(headerBean);
		compositeAction.setPM_BROKER_COMM_HDR_ACTION_BEAN(headerAction);
		
		CommonUtils.setGlobalObject("PM076_A_COMPOSITE_ACTION",compositeAction);
		return "PM076_A_MAIN_HEADER";
	}

}
