/*
 * A RichFaces backing action for a paged grid of PM_BROK_LIC_RENEW_DTLS rows held in list, bound
 * to dataTable, plus one bean edited through three calendar fields. addNew appends a fresh bean
 * and makes it the edited one. insertNewBrokerLicDetails (OK) saves that bean through the
 * delegate, but only when a membership row is checked in the composite action found in the
 * session. deleteRow deletes every checked row and commits. Row listeners save single rows and
 * track their positions in lastUpdatedRowIndex and prevRowIndex. Outcomes and errors go into
 * getErrorMap, and every result is also written under "current".
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.event.ActionEvent;

import org.richfaces.component.UIDataTable;
import org.richfaces.component.html.HtmlCalendar;

public class PM_BROK_LIC_RENEW_DTLS_ACTION extends CommonAction
{
    private  HtmlOutputLabel COMP_BLRD_RENEW_DT_LABEL;
    private  HtmlCalendar COMP_BLRD_RENEW_DT;
    private  HtmlOutputLabel COMP_BLRD_CURR_VAL_FM_DT_LABEL;
    private  HtmlCalendar COMP_BLRD_CURR_VAL_FM_DT;
    private  HtmlOutputLabel COMP_BLRD_CURR_VAL_TO_DT_LABEL;
    private  HtmlCalendar COMP_BLRD_CURR_VAL_TO_DT;
    private  HtmlCommandButton COMP_UI_M_BUT_BLRD_OK;
    private  HtmlCommandButton COMP_UI_M_BUT_BLRD_CANCEL;
    private  PM_BROK_LIC_RENEW_DTLS PM_BROK_LIC_RENEW_DTLS_BEAN;

    /**
     * getRowIndex on this table is used directly as an index into list, so the table's rows must
     * keep the same order as list.
     */
    private UIDataTable dataTable;
    /**
     * Page size used by addNew to work out which page holds the newly added row.
     */
    private int recordsPerPage = 5;
    /**
     * The index of the row lastColumnListener last saved. deleteRow sets it to -1, which stops
     * gridtabListener from saving.
     */
    private int lastUpdatedRowIndex;
    /**
     * The row gridtabListener saves. In this class only the constructor and its setter assign it.
     */
    private int prevRowIndex;
    /**
     * 1-based page number; the constructor starts it at 1 and addNew moves it to the last page.
     */
    private int currPage;
    
    /**
     * getList hands out this same instance, so changes callers make to the returned list change
     * the grid rows.
     */
    ArrayList<PM_BROK_LIC_RENEW_DTLS> list = new ArrayList<PM_BROK_LIC_RENEW_DTLS>();
    
    public UIDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
	}
 
	public int getRecordsPerPage() {
		return recordsPerPage;
	}

	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}

	public int getLastUpdatedRowIndex() {
		return lastUpdatedRowIndex;
	}

	public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {
		this.lastUpdatedRowIndex = lastUpdatedRowIndex;
	}

	public int getPrevRowIndex() {
		return prevRowIndex;
	}

	public void setPrevRowIndex(int prevRowIndex) {
		this.prevRowIndex = prevRowIndex;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public ArrayList<PM_BROK_LIC_RENEW_DTLS> getList() {
		return list;
	}

	public void setList(ArrayList<PM_BROK_LIC_RENEW_DTLS> list) {
		this.list = list;
	}

    public PM_BROK_LIC_RENEW_DTLS_ACTION()
    {
        // Gives the calendar bindings a bean to edit before addNew has ever been called.
        PM_BROK_LIC_RENEW_DTLS_BEAN = new PM_BROK_LIC_RENEW_DTLS();

		prevRowIndex = 0;
		currPage = 1;
    }

    public HtmlOutputLabel getCOMP_BLRD_RENEW_DT_LABEL() {
        return COMP_BLRD_RENEW_DT_LABEL;
    }

    public HtmlCalendar getCOMP_BLRD_RENEW_DT() {
        return COMP_BLRD_RENEW_DT;
    }

    public void setCOMP_BLRD_RENEW_DT_LABEL(HtmlOutputLabel COMP_BLRD_RENEW_DT_LABEL) {
        this.COMP_BLRD_RENEW_DT_LABEL = COMP_BLRD_RENEW_DT_LABEL;
    }

    public void setCOMP_BLRD_RENEW_DT(HtmlCalendar COMP_BLRD_RENEW_DT) {
        this.COMP_BLRD_RENEW_DT = COMP_BLRD_RENEW_DT;
    }

    public HtmlOutputLabel getCOMP_BLRD_CURR_VAL_FM_DT_LABEL() {
        return COMP_BLRD_CURR_VAL_FM_DT_LABEL;
    }

    public HtmlCalendar getCOMP_BLRD_CURR_VAL_FM_DT() {
        return COMP_BLRD_CURR_VAL_FM_DT;
    }

    public void setCOMP_BLRD_CURR_VAL_FM_DT_LABEL(HtmlOutputLabel COMP_BLRD_CURR_VAL_FM_DT_LABEL) {
        this.COMP_BLRD_CURR_VAL_FM_DT_LABEL = COMP_BLRD_CURR_VAL_FM_DT_LABEL;
    }

    public void setCOMP_BLRD_CURR_VAL_FM_DT(HtmlCalendar COMP_BLRD_CURR_VAL_FM_DT) {
        this.COMP_BLRD_CURR_VAL_FM_DT = COMP_BLRD_CURR_VAL_FM_DT;
    }

    public HtmlOutputLabel getCOMP_BLRD_CURR_VAL_TO_DT_LABEL() {
        return COMP_BLRD_CURR_VAL_TO_DT_LABEL;
    }

    public HtmlCalendar getCOMP_BLRD_CURR_VAL_TO_DT() {
        return COMP_BLRD_CURR_VAL_TO_DT;
    }

    public void setCOMP_BLRD_CURR_VAL_TO_DT_LABEL(HtmlOutputLabel COMP_BLRD_CURR_VAL_TO_DT_LABEL) {
        this.COMP_BLRD_CURR_VAL_TO_DT_LABEL = COMP_BLRD_CURR_VAL_TO_DT_LABEL;
    }

    public void setCOMP_BLRD_CURR_VAL_TO_DT(HtmlCalendar COMP_BLRD_CURR_VAL_TO_DT) {
        this.COMP_BLRD_CURR_VAL_TO_DT = COMP_BLRD_CURR_VAL_TO_DT;
    }

    public HtmlCommandButton getCOMP_UI_M_BUT_BLRD_OK() {
        return COMP_UI_M_BUT_BLRD_OK;
    }

    public void setCOMP_UI_M_BUT_BLRD_OK(HtmlCommandButton COMP_UI_M_BUT_BLRD_OK) {
        this.COMP_UI_M_BUT_BLRD_OK = COMP_UI_M_BUT_BLRD_OK;
    }

    public HtmlCommandButton getCOMP_UI_M_BUT_BLRD_CANCEL() {
        return COMP_UI_M_BUT_BLRD_CANCEL;
    }

    public void setCOMP_UI_M_BUT_BLRD_CANCEL(HtmlCommandButton COMP_UI_M_BUT_BLRD_CANCEL) {
        this.COMP_UI_M_BUT_BLRD_CANCEL = COMP_UI_M_BUT_BLRD_CANCEL;
    }

    public PM_BROK_LIC_RENEW_DTLS getPM_BROK_LIC_RENEW_DTLS_BEAN()
    {
        return PM_BROK_LIC_RENEW_DTLS_BEAN;
    }

    public void setPM_BROK_LIC_RENEW_DTLS_BEAN(PM_BROK_LIC_RENEW_DTLS PM_BROK_LIC_RENEW_DTLS_BEAN)
    {
        this.PM_BROK_LIC_RENEW_DTLS_BEAN = PM_BROK_LIC_RENEW_DTLS_BEAN;
    }

    /**
     * Reads the submitted value of the parent of the component that raised the event. It returns
     * null when the event or the parent is null. A parent that is not a UIInput, or a submitted
     * value that is not a String, makes the cast throw.
     */
    public String getCurrentValue(ActionEvent event) {
		String value = null;
		UIInput input = null;
		if (event != null) {
			input = (UIInput)event.getComponent().getParent();
			if (input != null)
			value = (String)input.getSubmittedValue();
		}
		return value;
	}
 
	public String checkBoxStatus(ActionEvent actionEvent) {
		// Boolean.parseBoolean gives false for null or for any text other than "true" in any case,
		// so a missing value unchecks the row.
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
        // With no current row getRowIndex returns -1, and list.get then throws
        // IndexOutOfBoundsException.
        int rowIndex = getDataTable().getRowIndex();
        list.get(rowIndex).setCHECK_BOX(check);
        return "";
	}
	
	public void checkBoxValidation(ActionEvent event)
	{
	   gridtabListener();
	}
	
    // Saves the previously edited row when the table moves back to its first row
    private void gridtabListener()
    {
    	int currRowIndex=0;
    	currRowIndex=getDataTable().getRowIndex();
    	    	
    	PM006_A_APAC_DELEGATE delegate = null;
    	int rowUpdated = 0;
    	PM_BROK_LIC_RENEW_DTLS detailBean=null;
        
    	try
    	{
      		 
      		 // Saves the row at prevRowIndex only when the table is back at row 0, prevRowIndex is
      		 // not 0, and that row was not the last one saved. Example: prev=3, lastUpdated=1,
      		 // current=0 saves row 3; with lastUpdated=3 nothing happens.
      		 if(lastUpdatedRowIndex != -1 && lastUpdatedRowIndex != prevRowIndex && currRowIndex == 0 && currRowIndex != prevRowIndex)
      		 {
      			detailBean = new PM_BROK_LIC_RENEW_DTLS();
      			delegate = new PM006_A_APAC_DELEGATE();
      			detailBean = list.get(prevRowIndex);
      			// The returned count stays local, and nothing in this method commits the change.
      			rowUpdated = delegate.updateBrokerDetails(detailBean);
      			 
      			
      		 }
      		 
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		// The same message is stored under two keys, so it shows both as a keyed error and as
    		// the current message.
    		getErrorMap().put("Unable to Insert", e.getMessage());
			getErrorMap().put("current",e.getMessage());			
    	}
    }

	
	public void lastColumnListener()
	{
	    int currRowIndex=0;
		currRowIndex=getDataTable().getRowIndex();
		    	
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		int rowUpdated = 0;
	   	 PM_BROK_LIC_RENEW_DTLS gridValueBean=null;
	     
	   	 try
	   	 {
	   		 // A row index outside the list throws here. The exception is reported through the
	   		 // error map and lastUpdatedRowIndex keeps its old value.
	   		 gridValueBean = list.get(currRowIndex);
	   		 rowUpdated = delegate.updateBrokerDetails(gridValueBean);
	   		 
	   		 // ROWID is read after the save call, so the wording depends on whatever ROWID the
	   		 // bean holds once the delegate returns.
	   		 if(gridValueBean.getROWID() != null)
	   		 {
	   			 getErrorMap().put("somekey", rowUpdated+" record updated.");
 			   	 getErrorMap().put("current", rowUpdated+" record updated.");
	   		 }
	   		 else
	   		 {
	   			 getErrorMap().put("somekey", rowUpdated+" record inserted.");
 			   	 getErrorMap().put("current", rowUpdated+" record inserted.");
	   		 }
	   		 
      		 // Assigned only after a successful save, so a failed save leaves the earlier index in
      		 // place for gridtabListener.
      		 lastUpdatedRowIndex = currRowIndex;
      		 
	   	 }
	   	 catch(Exception e)
	   	 {
	   		 e.printStackTrace();
	   		 getErrorMap().put("current", e.getMessage());
	   	 }
	}
	
	public String addNew()
	{
		int rowCount = 0;
		// setList can replace the list with null, so it is rebuilt before the new row is added.
		if(list == null)
			list = new ArrayList<PM_BROK_LIC_RENEW_DTLS>();
		
		// The new row is the one the renewal fields edit; OK writes it.
		PM_BROK_LIC_RENEW_DTLS_BEAN = new PM_BROK_LIC_RENEW_DTLS();
		list.add(PM_BROK_LIC_RENEW_DTLS_BEAN);
		// resetValue drops the calendars' submitted and local values, so they show the new empty
		// bean instead of input left over from the previous edit.
		COMP_BLRD_RENEW_DT.resetValue();
		COMP_BLRD_CURR_VAL_FM_DT.resetValue();
		COMP_BLRD_CURR_VAL_TO_DT.resetValue();
		// Example: 11 rows at 5 per page gives 11/5 = 2 with remainder 1, so currPage becomes 3,
		// the page holding the last row.
		rowCount = getDataTable().getRowCount();
		currPage = rowCount / recordsPerPage;
		if(rowCount % recordsPerPage > 0)
			currPage++;
		
		return null;
	}
	
		
	public String deleteRow()
	{
		PM_BROK_LIC_RENEW_DTLS bean = null;
		ArrayList deletedRecordList = null;
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		int deletedRecordIndex = 0;
		int index = 0;
		if(list != null)
		{
			deletedRecordList = new ArrayList();
			// index moves on only when a row is kept, because a removal shifts later rows down.
			// Example: [A✓, B✓, C] removes A at 0, removes B at 0, keeps C at 0, then ends at
			// index 1.
			while(index < list.size())
			{
				bean = list.get(index);
				if(bean.isCHECK_BOX())
				{
					// The row leaves list before the delegate call, which sits outside any try, so
					// an exception from the delete propagates out of deleteRow with the row
					// already gone from the grid.
					list.remove(bean);
					deletedRecordIndex= delegate.deleteBrokerDetails(bean);
					deletedRecordList.add(deletedRecordIndex);
					continue;
				}
				index++;
			}
			// The commit runs only when at least one row was deleted. If it fails, the method
			// returns before the success messages and before lastUpdatedRowIndex is reset.
			if(deletedRecordList.size() > 0)
			{
				try {
					CommonUtils.doComitt();
				} catch (Exception e) {
					getErrorMap().put("current", e.getMessage());
					return "";
				}
				getErrorMap().put("SuccesFully", deletedRecordList.size() + " records deleted.");
				getErrorMap().put("current", deletedRecordList.size() + " records deleted.");
			}
			// Deletions shift row positions, so the saved index no longer points at the same row
			// and is cleared.
			lastUpdatedRowIndex = -1;
			return("");
		}
		return "";
	}
	
	
	public String insertNewBrokerLicDetails()
	{
		int totalCheckBoxSelected = 0;
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		PM006_A_APAC_COMPOSITE_ACTION compositeAction = null;
		CommonUtils commonUtils = new CommonUtils();
		PM_BROK_LIC_RENEW_DTLS brokerDetails = null;
		PM006_A_APAC_HELPER helepr = new PM006_A_APAC_HELPER();
		
		// This is the bean addNew created, or one supplied through the setter. It may already be
		// in list.
		brokerDetails = getPM_BROK_LIC_RENEW_DTLS_BEAN();
		
		try
		{
			compositeAction = (PM006_A_APAC_COMPOSITE_ACTION)commonUtils.getMappedBeanFromSession("PM006_A_APAC_COMPOSITE_ACTION");
			
			// If the composite action is missing from the session, the resulting exception is
			// caught below and its message (possibly null) is stored under "detailsError".
			Iterator<PM_CUST_MEMBERSHIP_DTLS> iterator = compositeAction.getPM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN().getDataList_PM_CUST_MEMBERSHIP_DTLS().iterator();
			PM_CUST_MEMBERSHIP_DTLS checkedBean = null;
			boolean keepLooking = true;
			
			// The loop stops at the first checked membership row, so totalCheckBoxSelected ends as
			// 0 or 1, and checkedBean is that row.
			while (iterator.hasNext() && keepLooking)
			{
				checkedBean = iterator.next();
				if (checkedBean.isCHECK_BOX())
				{
					totalCheckBoxSelected++;
					keepLooking = false;
				}
			}
			
			// If no row was checked, checkedBean is cleared; the count stays 0, nothing is saved
			// and no message is added.
			if(keepLooking)
				checkedBean = null;
			
			if (totalCheckBoxSelected == 1)
			{
				// Decided before the helper and save calls run, so the insert or update message
				// reflects the bean's state before saving.
				boolean newRow = brokerDetails.getROWID() == null;
				if (newRow)
					helepr.pm006_a_apacpm_brok_lic_renew_dtls_m_but_blrd_ok_when_button_pressed(brokerDetails, checkedBean);
				else
					helepr.pm_cust_membershipdetails_brokerlic_details_pre_update(brokerDetails); 	
				
				delegate.updateBrokerDetails(brokerDetails);
				CommonUtils.doComitt();
				// The contains check keeps a bean that addNew already appended from appearing in
				// the grid twice.
				if (!list.contains(brokerDetails))
					list.add(brokerDetails);
				if (newRow)
				{
					getErrorMap().put("details", "1 record insert");
					getErrorMap().put("current", "1 record insert");
				}
				else
				{
					getErrorMap().put("details", "1 record update");
					getErrorMap().put("current", "1 record update");
				}
			}
		}
		catch(Exception e)
		{
			getErrorMap().put("detailsError", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
		
		return "";
		
	}
	
	public String backToMember()
	{
		// A fixed outcome string passed to JSF navigation.
		return("goToBack");
	}
}
