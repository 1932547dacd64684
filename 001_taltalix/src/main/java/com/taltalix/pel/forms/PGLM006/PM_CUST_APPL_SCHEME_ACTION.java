/*
 * JSF backing bean for a grid of scheme rows, each holding a sub-class code and a from/to range of
 * codes. One current record (PM_CUST_APPL_SCHEME_BEAN) is edited through bound inputs, while
 * dataList holds the rows shown in the table. Field listeners and validators copy submitted values
 * into that record, and the validators hand it to the helper for checks. postRecord inserts or
 * updates the record depending on whether it has a ROWID, deleteRow removes it, and saveRecord
 * commits the connection those statements ran on. The lov methods build the suggestion lists for
 * the three code fields.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.UIDataTable;

/**
 * Error and warning maps and the insert, update and delete permission flags used below are
 * inherited from CommonAction; messages are put under a per-action key and again under "current".
 */
public class PM_CUST_APPL_SCHEME_ACTION extends CommonAction{

		/**
		 * Only the inputs are created in instantiateAllComponent; the labels stay null until a
		 * page binding calls their setters.
		 */
		private HtmlOutputLabel COMP_CSHM_SC_CODE_LABEL;
		private HtmlInputText COMP_CSHM_SC_CODE;
		private HtmlOutputLabel COMP_UI_M_SCH_SUB_CLASS_DESC_LABEL;
		private HtmlInputText COMP_UI_M_SCH_SUB_CLASS_DESC;
		private HtmlOutputLabel COMP_CSHM_RANGE_FM_LABEL;
		private HtmlInputText COMP_CSHM_RANGE_FM;
		private HtmlOutputLabel COMP_UI_M_CSHM_RANGE_FM_DESC_LABEL;
		private HtmlInputText COMP_UI_M_CSHM_RANGE_FM_DESC;
		private HtmlOutputLabel COMP_CSHM_RANGE_TO_LABEL;
		private HtmlInputText COMP_CSHM_RANGE_TO;
		private HtmlOutputLabel COMP_UI_M_CSHM_RANGE_TO_DESC_LABEL;
		private HtmlInputText COMP_UI_M_CSHM_RANGE_TO_DESC;

		/**
		 * The record every listener, validator, post and delete works on; addRow swaps in a fresh
		 * one and deleteRow moves it to another row of dataList.
		 */
		private PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN;
		/**
		 * Passed to the pre-insert helper in postRecord; this class itself never assigns it.
		 */
		public PGLM006_COMPOSITE_ACTION compositeAction;
		private PM_CUST_APPL_SCHEME_HELPER helper;

		/**
		 * Rows behind the table: lastColumnListener reads it by table row index, postRecord
		 * appends inserted records and deleteRow removes the current one.
		 */
		ArrayList<PM_CUST_APPL_SCHEME> dataList = new ArrayList<PM_CUST_APPL_SCHEME>();
		private UIDataTable dataTable;
		private String errorMessages;
		private int recordsPerPage=5;
		/**
		 * Set by lastColumnListener only after a successful save of that row.
		 */
		private int lastUpdatedRowIndex;
		/**
		 * prevRowIndex and currPage are only initialised here and exposed through accessors.
		 */
		private int prevRowIndex;
		private int currPage;
		/**
		 * Id of the field the page should focus next, set by the code and range-from listeners.
		 */
		private String showFocus;
		
		/**
		 * The inputs must exist before resetAllComponent runs, since it calls resetValue on each
		 * without a null check.
		 */
		public PM_CUST_APPL_SCHEME_ACTION() {
			super();
			this.PM_CUST_APPL_SCHEME_BEAN = new PM_CUST_APPL_SCHEME();
			this.instantiateAllComponent();
			
			this.prevRowIndex=0;
			this.currPage=1;
			this.helper = new PM_CUST_APPL_SCHEME_HELPER();
         
      	}

		public HtmlOutputLabel getCOMP_CSHM_SC_CODE_LABEL() {
		    return this.COMP_CSHM_SC_CODE_LABEL;
		}
		
		public HtmlInputText getCOMP_CSHM_SC_CODE() {
			return this.COMP_CSHM_SC_CODE;
		}
		
		public void setCOMP_CSHM_SC_CODE_LABEL(HtmlOutputLabel COMP_CSHM_SC_CODE_LABEL) {
			this.COMP_CSHM_SC_CODE_LABEL = COMP_CSHM_SC_CODE_LABEL;
		}
		
		public void setCOMP_CSHM_SC_CODE(HtmlInputText COMP_CSHM_SC_CODE) {
		 	this.COMP_CSHM_SC_CODE = COMP_CSHM_SC_CODE;
		}
		
		public HtmlOutputLabel getCOMP_UI_M_SCH_SUB_CLASS_DESC_LABEL() {
		    return this.COMP_UI_M_SCH_SUB_CLASS_DESC_LABEL;
		}
		
		public HtmlInputText getCOMP_UI_M_SCH_SUB_CLASS_DESC() {
			return this.COMP_UI_M_SCH_SUB_CLASS_DESC;
		}
		
		public void setCOMP_UI_M_SCH_SUB_CLASS_DESC_LABEL(HtmlOutputLabel COMP_UI_M_SCH_SUB_CLASS_DESC_LABEL) {
			this.COMP_UI_M_SCH_SUB_CLASS_DESC_LABEL = COMP_UI_M_SCH_SUB_CLASS_DESC_LABEL;
		}
		
		public void setCOMP_UI_M_SCH_SUB_CLASS_DESC(HtmlInputText COMP_UI_M_SCH_SUB_CLASS_DESC) {
		 	this.COMP_UI_M_SCH_SUB_CLASS_DESC = COMP_UI_M_SCH_SUB_CLASS_DESC;
		}
		
		public HtmlOutputLabel getCOMP_CSHM_RANGE_FM_LABEL() {
		    return this.COMP_CSHM_RANGE_FM_LABEL;
		}
		
		public HtmlInputText getCOMP_CSHM_RANGE_FM() {
			return this.COMP_CSHM_RANGE_FM;
		}
		
		public void setCOMP_CSHM_RANGE_FM_LABEL(HtmlOutputLabel COMP_CSHM_RANGE_FM_LABEL) {
			this.COMP_CSHM_RANGE_FM_LABEL = COMP_CSHM_RANGE_FM_LABEL;
		}
		
		public void setCOMP_CSHM_RANGE_FM(HtmlInputText COMP_CSHM_RANGE_FM) {
		 	this.COMP_CSHM_RANGE_FM = COMP_CSHM_RANGE_FM;
		}
		
		public HtmlOutputLabel getCOMP_UI_M_CSHM_RANGE_FM_DESC_LABEL() {
		    return this.COMP_UI_M_CSHM_RANGE_FM_DESC_LABEL;
		}
		
		public HtmlInputText getCOMP_UI_M_CSHM_RANGE_FM_DESC() {
			return this.COMP_UI_M_CSHM_RANGE_FM_DESC;
		}
		
		public void setCOMP_UI_M_CSHM_RANGE_FM_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CSHM_RANGE_FM_DESC_LABEL) {
			this.COMP_UI_M_CSHM_RANGE_FM_DESC_LABEL = COMP_UI_M_CSHM_RANGE_FM_DESC_LABEL;
		}
		
		public void setCOMP_UI_M_CSHM_RANGE_FM_DESC(HtmlInputText COMP_UI_M_CSHM_RANGE_FM_DESC) {
		 	this.COMP_UI_M_CSHM_RANGE_FM_DESC = COMP_UI_M_CSHM_RANGE_FM_DESC;
		}
		
		public HtmlOutputLabel getCOMP_CSHM_RANGE_TO_LABEL() {
		    return this.COMP_CSHM_RANGE_TO_LABEL;
		}
		
		public HtmlInputText getCOMP_CSHM_RANGE_TO() {
			return this.COMP_CSHM_RANGE_TO;
		}
		
		public void setCOMP_CSHM_RANGE_TO_LABEL(HtmlOutputLabel COMP_CSHM_RANGE_TO_LABEL) {
			this.COMP_CSHM_RANGE_TO_LABEL = COMP_CSHM_RANGE_TO_LABEL;
		}
		
		public void setCOMP_CSHM_RANGE_TO(HtmlInputText COMP_CSHM_RANGE_TO) {
		 	this.COMP_CSHM_RANGE_TO = COMP_CSHM_RANGE_TO;
		}
		
		public HtmlOutputLabel getCOMP_UI_M_CSHM_RANGE_TO_DESC_LABEL() {
		    return this.COMP_UI_M_CSHM_RANGE_TO_DESC_LABEL;
		}
		
		public HtmlInputText getCOMP_UI_M_CSHM_RANGE_TO_DESC() {
			return this.COMP_UI_M_CSHM_RANGE_TO_DESC;
		}
		
		public void setCOMP_UI_M_CSHM_RANGE_TO_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CSHM_RANGE_TO_DESC_LABEL) {
			this.COMP_UI_M_CSHM_RANGE_TO_DESC_LABEL = COMP_UI_M_CSHM_RANGE_TO_DESC_LABEL;
		}
		
		public void setCOMP_UI_M_CSHM_RANGE_TO_DESC(HtmlInputText COMP_UI_M_CSHM_RANGE_TO_DESC) {
		 	this.COMP_UI_M_CSHM_RANGE_TO_DESC = COMP_UI_M_CSHM_RANGE_TO_DESC;
		}
		
		public PM_CUST_APPL_SCHEME getPM_CUST_APPL_SCHEME_BEAN() {
		 	return this.PM_CUST_APPL_SCHEME_BEAN;
		}
	 		
		public void setPM_CUST_APPL_SCHEME_BEAN(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN) {
			this.PM_CUST_APPL_SCHEME_BEAN = PM_CUST_APPL_SCHEME_BEAN;
		}

		public ArrayList<PM_CUST_APPL_SCHEME> getDataList() {
			return dataList;
		}
		
		public void setDataList(ArrayList<PM_CUST_APPL_SCHEME> dataList) {
			this.dataList = dataList;
		}
		
		public UIDataTable getDataTable() {
			return dataTable;
		}
		
		public void setDataTable(UIDataTable dataTable) {
			this.dataTable = dataTable;
		}
		
		public String getErrorMessages()
		{
			return errorMessages;
		}

		public void setErrorMessages(String errorMessages)
		{
			this.errorMessages = errorMessages;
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

		/**
		 * Reads the raw submitted string of the component's parent, before any conversion, so the
		 * listener nested in an input sees what the user typed. Returns null when the event or
		 * parent is null; a parent that is not a UIInput fails the cast.
		 */
		public String getCurrentValue(ActionEvent event)  {
			
			CommonUtils.clearMaps(this);
			String value = null;
			UIInput input = null;
			
			if (event != null) {
				input = (UIInput) event.getComponent().getParent();	//GETTING THE PARENT INPUT OF THE EVENT SOURCE
				if (input != null) {
					value = (String) input.getSubmittedValue();	 
					System.out.println("Value in input field: "+ value);
				} 
			}
			return value;
		}
		
		/**
		 * Boolean.parseBoolean turns "true" in any case into true and everything else, null
		 * included, into false; the flag goes onto the current record and an empty outcome is
		 * returned.
		 */
		public String checkBoxStatus(ActionEvent actionEvent){
			
			CommonUtils.clearMaps(this);
			  boolean check=Boolean.parseBoolean(getCurrentValue(actionEvent));	
			  int currRowIndex = getDataTable().getRowIndex();
			  PM_CUST_APPL_SCHEME_BEAN.setCHECK_BOX(check);
			  System.out.println("Comming to check box status");
			  return "";

		}
		
		/**
		 * Same check-box handling as checkBoxStatus, as a void listener.
		 */
		public void checkBoxValidation(ActionEvent event)  {
			CommonUtils.clearMaps(this);
			boolean check=Boolean.parseBoolean(getCurrentValue(event));
			
			int currRowIndex = getDataTable().getRowIndex();
			PM_CUST_APPL_SCHEME_BEAN.setCHECK_BOX(check);
			
		}
		
		/**
		 * Runs the shared field validation on the parent input and writes any message into the
		 * error map; unlike the other listeners it does not call CommonUtils.clearMaps first.
		 */
		public void fireFieldValidation(ActionEvent actionEvent) {
			UIInput input=(UIInput)actionEvent.getComponent().getParent();
			ErrorHelpUtil.validate(input, this.getErrorMap());
		}

		public void instantiateAllComponent() {
		    this.COMP_CSHM_SC_CODE = new HtmlInputText();
		    this.COMP_UI_M_SCH_SUB_CLASS_DESC = new HtmlInputText();
		    this.COMP_CSHM_RANGE_FM = new HtmlInputText();
		    this.COMP_UI_M_CSHM_RANGE_FM_DESC = new HtmlInputText();
		    this.COMP_CSHM_RANGE_TO = new HtmlInputText();
		    this.COMP_UI_M_CSHM_RANGE_TO_DESC = new HtmlInputText();
		   }
		
		/**
		 * A new record has a null ROWID, so the next postRecord takes the insert path. Components
		 * are reset so stale submitted values are not shown over the empty record, and every row
		 * is deselected.
		 */
		public void addRow(){
			CommonUtils.clearMaps(this);
			try{
				if(this.isINSERT_ALLOWED()){
				
					this.PM_CUST_APPL_SCHEME_BEAN = new PM_CUST_APPL_SCHEME();
					this.resetAllComponent();
					this.resetSelectedRow();
					
				}else{
					this.getErrorMap().put("addRow", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					this.getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			}catch(Exception exc){
				this.getErrorMap().put("current",exc.getMessage());
				this.getErrorMap().put("addRow",exc.getMessage());
			}
		}
		
		/**
		 * Clears the selection flag on each row so that postRecord and deleteRow can then mark
		 * just the current record.
		 */
		private void resetSelectedRow() {
			Iterator<PM_CUST_APPL_SCHEME> PM_CUST_APPL_SCHEME_ITR = this.dataList.iterator();
			while(PM_CUST_APPL_SCHEME_ITR.hasNext()) {
				PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_MAS = PM_CUST_APPL_SCHEME_ITR.next();
				PM_CUST_APPL_SCHEME_MAS.setRowSelected(false);
			}
		}
		
		/**
		 * resetValue drops each input's local and submitted value so the fields render again from
		 * the record.
		 */
		public void resetAllComponent() {
		  
		    this.COMP_CSHM_SC_CODE.resetValue();
		    this.COMP_UI_M_SCH_SUB_CLASS_DESC.resetValue();
		    this.COMP_CSHM_RANGE_FM.resetValue();
		    this.COMP_UI_M_CSHM_RANGE_FM_DESC.resetValue();
		    this.COMP_CSHM_RANGE_TO.resetValue();
		    this.COMP_UI_M_CSHM_RANGE_TO_DESC.resetValue();
		    
		}

		/**
		 * The delete runs on the shared connection and is not committed here; saveRecord commits
		 * it. Removal from dataList uses the list's equals lookup on the current record.
		 */
		public void deleteRow() {
			try {
				if(this.isDELETE_ALLOWED())
				{
					new CRUDHandler().executeDelete(this.PM_CUST_APPL_SCHEME_BEAN, CommonUtils.getConnection());
					dataList.remove(this.PM_CUST_APPL_SCHEME_BEAN);
					// Example: with rows A, B, C and B deleted, the current record becomes A; when
					// the last row goes, addRow supplies an empty record to edit. The second test
					// can only be reached with size zero.
					if(dataList.size() > 0)
					{
						this.PM_CUST_APPL_SCHEME_BEAN = dataList.get(0);
					}else if(dataList.size() == 0){
						this.addRow();
					}
					// The warning is put after addRow has run, so the messages addRow starts with
					// do not affect it.
					this.getWarningMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$delete"));
					this.getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
					this.resetAllComponent();
					this.PM_CUST_APPL_SCHEME_BEAN.setRowSelected(true);
				
				} else {
					this.getErrorMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
					this.getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				}
			} catch (Exception exc) {
				this.getErrorMap().put("current",exc.getMessage());
				this.getErrorMap().put("deleteRow",exc.getMessage());
			}
		}

	/**
	 * Only checks that a code was typed: a value such as "  " trims to empty, keeps focus on the
	 * code field and puts an error under CSHM_SC_CODE and "current". The record is not changed
	 * here; validateCSHM_SC_CODE stores the code.
	 */
	public void CSHM_SC_CODE(ActionEvent event) {
			
			CommonUtils.clearMaps(this);
			
			 String CSHM_SC_CODE=getCurrentValue(event);
		     
		     	String CSHM_SC_CODE_DESC=null;
		        		       
		        if (CSHM_SC_CODE != null && !CSHM_SC_CODE.trim().isEmpty()) {
		        	setShowFocus("CSHM_RANGE_FM");
	        }else{
	        	setShowFocus("CSHM_SC_CODE");
	        	
	        	this.getErrorMap().put("CSHM_SC_CODE", "not to me Empty");
	        	this.getErrorMap().put("current", "not to me Empty");
	        		        	
	        }
}
	
/**
 * Stores the raw submitted range-from on the current record and moves focus to range-to.
 */
public void CSHM_RANGE_FM(ActionEvent event) {
			
			CommonUtils.clearMaps(this);
			
			 String CSHM_RANGE_FM=getCurrentValue(event);
		     
		     int currRowIndex = getDataTable().getRowIndex();
				PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_FM(CSHM_RANGE_FM);
		        	setShowFocus("CSHM_RANGE_TO");
}
/**
 * Stores the raw submitted range-to on the current record; focus is left unchanged.
 */
public void CSHM_RANGE_TO(ActionEvent event) {
			
			CommonUtils.clearMaps(this);
			String CSHM_RANGE_TO=getCurrentValue(event);
		     int currRowIndex = getDataTable().getRowIndex();
		     	PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_TO(CSHM_RANGE_TO);
		        
	}
	/**
	 * Saves the row the data table is positioned on, looked up by that index in dataList. The
	 * index must therefore match the list order. The updated/inserted wording depends on ROWID
	 * after the delegate call returns. A failure is printed and its message goes to the error map.
	 */
	public void lastColumnListener() {

		System.out.println("LAST COLUMN LISTENER...............");
		
		int currRowIndex = getDataTable().getRowIndex();
		PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		
		int rowUpdated = 0;
		PM_CUST_APPL_SCHEME gridValueBean = null;
		
		try {
			// With no row positioned the index is -1, so get throws; that lands in the catch and
			// only its message reaches the error map.
			gridValueBean = this.dataList.get(currRowIndex);
			rowUpdated = delegate.updateAPPL_SCHEMEData(gridValueBean);

			if(gridValueBean.getROWID()!=null){
				this.getErrorMap().put("somekey", rowUpdated+" record updated.");
				this.getErrorMap().put("current", rowUpdated+" record updated.");
			}
			else{
				this.getErrorMap().put("somekey", rowUpdated+" record inserted.");
				this.getErrorMap().put("current", rowUpdated+" record inserted.");
			}
			
			// Reached only when the lookup and the delegate call both succeed.
			this.lastUpdatedRowIndex = currRowIndex;

		} catch (Exception e1) {
			e1.printStackTrace();
			this.getErrorMap().put("current", e1.getMessage());
		}
	}

	public String getShowFocus() {
		return showFocus;
	}

	public void setShowFocus(String showFocus) {
		this.showFocus = showFocus;
	}
	
	/**
	 * Commits the connection returned by CommonUtils.getConnection, the same call postRecord and
	 * deleteRow pass to their CRUD statements, so their changes become permanent only here. The
	 * maps are cleared directly so only the save outcome is shown.
	 */
	public void saveRecord() {
		String message=null;
		try {
			this.getErrorMap().clear();
			this.getWarningMap().clear();
			CommonUtils.getConnection().commit();
			message = Messages.getString("messageProperties", "errorPanel$message$save");
			this.getWarningMap().put("SAVE",message);
			this.getWarningMap().put("current",message);
			
		} catch (Exception e) {
			e.printStackTrace();
			this.getErrorMap().put("current",e.getMessage());
			this.getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/**
	 * A null ROWID means insert and any other value means update, so the second test is always
	 * true when reached. A denied permission is thrown as an exception so it shares the catch
	 * path, where the message gets the "Record not Inserted/Updated :: " prefix.
	 */
	public void postRecord(ActionEvent event) {
		
		try {
			
			if(PM_CUST_APPL_SCHEME_BEAN.getROWID()==null) //INSERT
			{
				if(this.isINSERT_ALLOWED())
				{	
					// The helper receives the composite action as well as the record and runs
					// before the insert statement.
					this.helper.PM_CUST_APPL_SCHEME_PRE_INSERT(PM_CUST_APPL_SCHEME_BEAN, this.compositeAction);
					new CRUDHandler().executeInsert(this.PM_CUST_APPL_SCHEME_BEAN, CommonUtils.getConnection());
					this.getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insert"));
					this.getWarningMap().put("postRecord",Messages.getString("messageProperties", "errorPanel$message$insert"));
					// Only inserted records are appended; an updated record is already in
					// dataList.
					dataList.add(this.PM_CUST_APPL_SCHEME_BEAN);
				
				}else {
					throw new Exception(Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
				
			}else if(PM_CUST_APPL_SCHEME_BEAN.getROWID() != null) { //UPDATE
					if(this.isUPDATE_ALLOWED())
					{
							
						this.helper.PM_CUST_APPL_SCHEME_PRE_UPDATE(PM_CUST_APPL_SCHEME_BEAN);
						new CRUDHandler().executeUpdate(this.PM_CUST_APPL_SCHEME_BEAN, CommonUtils.getConnection());
					
						this.getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$Grid$update"));
						this.getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$Grid$update"));
					
					}else{
						throw new Exception(Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					}
				}
			// On success the current record becomes the only selected row; on failure selection
			// and components stay as they were.
			this.resetSelectedRow();
			this.resetAllComponent();
			this.PM_CUST_APPL_SCHEME_BEAN.setRowSelected(true);
			
		} catch (Exception exc) {
			this.getErrorMap().put("current", "Record not Inserted/Updated :: "+exc.getMessage());
			this.getErrorMap().put("postRecord","Record not Inserted/Updated :: "+exc.getMessage());
			
		}
	} 
	
	
	
	
	/**
	 * Runs as a JSF validator: any helper exception becomes a ValidatorException carrying its
	 * message, so the field is marked invalid. The finally block then collects warnings for
	 * "CSHM_RANGE_FM" whatever the outcome, and failures there are only printed so they cannot
	 * replace the validation result.
	 */
	public void validateCSHM_RANGE_FM(FacesContext facesContext, UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
    	   try{
    		   PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_FM((String) value);
    		   // The range-to checked with is the one posted with it, else the one already held.
    		   Object rangeTo = this.COMP_CSHM_RANGE_TO.getSubmittedValue();
    		   if (rangeTo != null) {
    			   // The range-to validator may not yet have run in this request. An empty posted
    			   // value becomes null, so a cleared range-to is checked as no value rather than
    			   // as "".
    			   PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_TO("".equals(rangeTo) ? null : (String) rangeTo);
    		   }
    		   this.helper.CSHM_RANGE_FM_WHEN_VALIDATE_ITEM(this.PM_CUST_APPL_SCHEME_BEAN);
    	   
    	   }catch(Exception exception){
    		   exception.printStackTrace();
    		   throw new ValidatorException(new FacesMessage(exception.getMessage()));
    	   }finally{
    		   try{
    			   com.taltalix.premia.common.errorUtil.ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(), "CSHM_RANGE_FM", this.getWarningMap());
    		   }
    		   catch(Exception e){
    			   e.printStackTrace();
    		   }
    	   }
       }
	
	/**
	 * Same pattern as validateCSHM_RANGE_FM but without reading the other field, then warnings are
	 * fetched for "CSHM_RANGE_TO".
	 */
	public void validateCSHM_RANGE_TO(FacesContext facesContext, UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
    	   try{
    		   PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_TO((String) value);
    		   this.helper.CSHM_RANGE_TO_WHEN_VALIDATE_ITEM(this.PM_CUST_APPL_SCHEME_BEAN);
    	   
    	   }catch(Exception exception){
    		   exception.printStackTrace();
    		   throw new ValidatorException(new FacesMessage(exception.getMessage()));
    	   }finally{
    		   try{
    			   com.taltalix.premia.common.errorUtil.ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(), "CSHM_RANGE_TO", this.getWarningMap());
    		   }
    		   catch(Exception e){
    			   e.printStackTrace();
    		   }
    	   }
       }
	/**
	 * Stores the code first, then passes both the raw value and the record to the helper; warnings
	 * are fetched for "CSHM_SC_CODE".
	 */
	public void validateCSHM_SC_CODE(FacesContext facesContext, UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
    	   try{
    		   PM_CUST_APPL_SCHEME_BEAN.setCSHM_SC_CODE((String) value);
    		   this.helper.CSHM_SC_CODE_WHEN_VALIDATE_ITEM((String) value, this.PM_CUST_APPL_SCHEME_BEAN);
    	   
    	   }catch(Exception exception){
    		   exception.printStackTrace();
    		   throw new ValidatorException(new FacesMessage(exception.getMessage()));
    	   }finally{
    		   try{
    			   com.taltalix.premia.common.errorUtil.ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(), "CSHM_SC_CODE", this.getWarningMap());
    		   }
    		   catch(Exception e){
    			   e.printStackTrace();
    		   }
    	   }
       }
		
		/**
		 * "*" lists unfrozen sub-classes without a filter; any other input is a prefix on code or
		 * name, so "MO" binds "MO%", "MO%" and 20. A null input concatenates to "null%". ROWNUM <
		 * 20 caps the result at 19 rows, and because Oracle assigns ROWNUM before ORDER BY, these
		 * are 19 matching rows sorted afterwards, not the first 19 by code.
		 */
		public java.util.List<LovBean> lovCSHM_SC_CODE(Object obj) {
			
			PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
			String classcode = (String) obj;
			List<LovBean> suggestionList = null;

			Object[] object = new Object[] {};
			String query = null;

			if ("*".equals(classcode))
			{
				object = new Object[] { 20 };
				query = "SELECT SC_CODE,SC_NAME,SC_BL_NAME,ROWID"+
				" FROM PM_SUB_CLASS WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND  ROWNUM < ? "
							+"ORDER BY 1 ASC";
			}
			else
			{
				object = new Object[] { classcode+ "%", classcode + "%", 20 };
				query = "SELECT SC_CODE,SC_NAME,SC_BL_NAME,ROWID "+
				"\tFROM PM_SUB_CLASS WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND  (SC_CODE LIKE ? OR SC_NAME LIKE ? ) AND  ROWNUM < ? "
							+ "ORDER BY 1 ASC";
			}

			suggestionList = delegate.prepareLovList(query, object);
			return suggestionList;
		} 
	
		/**
		 * Suggests unfrozen POINT_SCH codes that have no class code, with the same "*" and prefix
		 * rules and the same 19-row cap as lovCSHM_SC_CODE.
		 */
		public java.util.List<LovBean> lovCSHM_RANGE_FM(Object obj){
			 
			PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
			String classcode = (String) obj;
			List<LovBean> suggestionList = null;

			Object[] object = new Object[] {};
			String query = null;

			if ("*".equals(classcode))
			{
				object = new Object[] { 20 };
				query = " SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL"+
				" AND  ROWNUM < ? ORDER BY 1 ASC";
			}
			else
			{
				object = new Object[] { classcode+ "%", classcode + "%", 20 };
				query = "SELECT  PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND "+
				"  \t( PC_CODE LIKE ? OR PC_DESC LIKE ?)\tAND ROWNUM < ? ORDER BY 1 ASC";
			}

			suggestionList = delegate.prepareLovList(query, object);
			return suggestionList;
  }

		/**
		 * Same query and binds as lovCSHM_RANGE_FM, so range-from and range-to are offered the
		 * same codes.
		 */
		public java.util.List<LovBean> lovCSHM_RANGE_TO(Object obj){
		 
		PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		String classcode = (String) obj;
		List<LovBean> suggestionList = null;

		Object[] object = new Object[] {};
		String query = null;

		if ("*".equals(classcode))
		{
			object = new Object[] { 20 };
			query = " SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL"+
			" AND  ROWNUM < ? ORDER BY 1 ASC";
		}
		else
		{
			object = new Object[] { classcode+ "%", classcode + "%", 20 };
			query = "SELECT  PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND "+
			"  \t( PC_CODE LIKE ? OR PC_DESC LIKE ?)\tAND ROWNUM < ? ORDER BY 1 ASC";
		}

		suggestionList = delegate.prepareLovList(query, object);
		return suggestionList;
	}
		
}
