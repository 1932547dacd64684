/*
 * Backs a JSF grid of PM_CUST_COMM rows, holding the bound input components, the row list and one
 * current bean that every validator writes into and every post, delete and select acts on.
 * Validators pass the current bean to the helper's when-validate-item routines and collect
 * warnings for each field, while postRecord runs the helper's pre-insert or pre-update step before
 * the CRUDHandler writes it. getClassCodeLov must run before rerenderOnClassCodeSelect, which
 * reads and then clears the list it fills. Messages go into the error and warning maps, each
 * usually under "current" plus a key named after the action.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

public class PM_CUST_COMM_ACTION extends CommonAction
{
		/**
		 * Component bindings; resetAllComponent calls resetValue on the six input components, so
		 * those must be bound before addRow, deleteRow or displayRecords runs or a
		 * NullPointerException is caught and shown as an error.
		 */
		private HtmlOutputLabel COMP_CC_FRZ_FLAG_LABEL;
		private HtmlSelectBooleanCheckbox COMP_CC_FRZ_FLAG;
		private HtmlOutputLabel COMP_CC_CLASS_CODE_LABEL ;
		private HtmlInputText COMP_CC_CLASS_CODE;
		private HtmlOutputLabel COMP_UI_M_CUST_CLASS_NAME_LABEL;
		private HtmlInputText COMP_UI_M_CUST_CLASS_NAME;
		private HtmlOutputLabel COMP_CC_RANGE_FM_LABEL;
		private HtmlInputText COMP_CC_RANGE_FM;
		private HtmlOutputLabel COMP_CC_RANGE_TO_LABEL;
		private HtmlInputText COMP_CC_RANGE_TO;
		private HtmlOutputLabel COMP_CC_COMM_PERC_LABEL;
		private HtmlInputText COMP_CC_COMM_PERC;
		/**
		 * postRecord reads the parent customer bean through this for the pre-insert step, so it
		 * must be set before any insert.
		 */
		public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
		
		private PM_CUST_COMM_HELPER helper;
		/**
		 * Rows shown in the grid; postRecord appends a newly inserted bean, deleteRow removes the
		 * deleted one, and resetSelectedRow clears the rowSelected flag on each.
		 */
		private List<PM_CUST_COMM> dataList_PM_CUST_COMM = new ArrayList<PM_CUST_COMM>();
		/**
		 * The current record: validators copy field values into it, postRecord inserts or updates
		 * it, and addRow, deleteRow and displayRecords replace it.
		 */
		private PM_CUST_COMM PM_CUST_COMM_BEAN;
		private UIData dataTable;
		private int currPage;
	    /**
	     * Paging starts at page 1 with 5 rows per page, both changeable through their setters.
	     */
	    private int recordsPerPage = 5;
	    /**
	     * Filled by getClassCodeLov and consumed by rerenderOnClassCodeSelect, which sets it to
	     * null after a match, so a later selection does nothing until the LOV is fetched again.
	     */
	    private ArrayList<PM_CUST_COMM> classCodeLovList;
	    private int lastUpdatedRowIndex;
	    private int prevRowIndex;
	    

	    
		/**
		 * @return Returns the current page number.
		 */
	    public int getCurrPage() {
	        return currPage;
	    }
	    
	    /**
	     * @param currPage  sets the current page number. 
	     */
	    public void setCurrPage(int currPage) {
	        this.currPage = currPage;
	    }
		
		public HtmlSelectBooleanCheckbox getCOMP_CC_FRZ_FLAG() {
			return COMP_CC_FRZ_FLAG;
		}
		public void setCOMP_CC_FRZ_FLAG(HtmlSelectBooleanCheckbox comp_cc_frz_flag) {
			COMP_CC_FRZ_FLAG = comp_cc_frz_flag;
		}
		public HtmlInputText getCOMP_CC_CLASS_CODE() {
			return COMP_CC_CLASS_CODE;
		}
		public void setCOMP_CC_CLASS_CODE(HtmlInputText comp_cc_class_code) {
			COMP_CC_CLASS_CODE = comp_cc_class_code;
		}
		public HtmlInputText getCOMP_UI_M_CUST_CLASS_NAME() {
			return COMP_UI_M_CUST_CLASS_NAME;
		}
		public void setCOMP_UI_M_CUST_CLASS_NAME(
				HtmlInputText comp_ui_m_cust_class_name) {
			COMP_UI_M_CUST_CLASS_NAME = comp_ui_m_cust_class_name;
		}
		public HtmlInputText getCOMP_CC_RANGE_FM() {
			return COMP_CC_RANGE_FM;
		}
		public void setCOMP_CC_RANGE_FM(HtmlInputText comp_cc_range_fm) {
			COMP_CC_RANGE_FM = comp_cc_range_fm;
		}
		public HtmlInputText getCOMP_CC_RANGE_TO() {
			return COMP_CC_RANGE_TO;
		}
		public void setCOMP_CC_RANGE_TO(HtmlInputText comp_cc_range_to) {
			COMP_CC_RANGE_TO = comp_cc_range_to;
		}
		public HtmlInputText getCOMP_CC_COMM_PERC() {
			return COMP_CC_COMM_PERC;
		}
		public void setCOMP_CC_COMM_PERC(HtmlInputText comp_cc_comm_perc) {
			COMP_CC_COMM_PERC = comp_cc_comm_perc;
		}
		
		public PM_CUST_COMM getPM_CUST_COMM_BEAN() {
			return PM_CUST_COMM_BEAN;
		}
		public void setPM_CUST_COMM_BEAN(PM_CUST_COMM pm_cust_comm_bean) {
			PM_CUST_COMM_BEAN = pm_cust_comm_bean;
		}
		
		
		public void setDataList_PM_CUST_COMM(
				List<PM_CUST_COMM> dataList_PM_CUST_COMM) {
			this.dataList_PM_CUST_COMM = dataList_PM_CUST_COMM;
		}
		
		public int getRecordsPerPage() {
			return recordsPerPage;
		}
		public void setRecordsPerPage(int recordsPerPage) {
			this.recordsPerPage = recordsPerPage;
		}
		/**
		 * constructor initiates the bean and helper and sets the first page
		 */
		public PM_CUST_COMM_ACTION() {

			// An empty bean exists from the start, so validators have a target before any row is
			// selected.
			PM_CUST_COMM_BEAN = new PM_CUST_COMM();
			helper = new PM_CUST_COMM_HELPER();
			prevRowIndex =0;
			currPage = 1;
		}
		
		
		/**
		 * Saves the data
		 * Commits the data entered and reports the result in the error map.
		 * @return String
		 */
		public String saveAndCommit() {
			CommonUtils commonUtils = new CommonUtils();
			try 
			{
				// On success both maps get success text; on failure the exception message is
				// appended instead; returning null keeps JSF on the same view.
				CommonUtils.doComitt();
				getErrorMap().put("commkey", "Save/Commit successful");
				getErrorMap().put("current", "Data saved successfully");
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				getErrorMap().put("commkey", "Error on commit, cause: " + e.getMessage());
				getErrorMap().put("current", "Error on commit");
			}
			return null;
		}
		
		/**
		 *This function is called on <code>onclick</code> of 
		 *the check box for boolean field.
		 * Updates the freeze flag of <code>PM_CUST_COMM_BEAN</code> from the submitted checkbox value.
		 * 
		 * 
		 * @param event
		 * 
		 * 
		 */
		public void frzStatus(ActionEvent event) {
			// clear the info and error maps.
			CommonUtils.clearMaps(this);
			
			int rowIndex = -1;
			String value = null;
			rowIndex = dataTable.getRowIndex();
			value = getCurrentValue(event);
			// parseBoolean gives true only for "true" in any case, so a null submitted value or
			// text such as "on" sets the flag to false.
			PM_CUST_COMM_BEAN.setCC_FRZ_FLAG_UI(Boolean.parseBoolean(value));
		}
		
		/**
		 * This method is used for fetching details for PM_CUST_CLASS against
		 * some class codes.
		 * It retrieves the Data from DB through the delegate and returns a list containing the same.
		 * Returns an <code>Arraylist</code> of PM_CUST_COMM.
		 * 
		 * @param classCodeText
		 * @return ArrayList<PM_CUST_COMM>
		 */
		public ArrayList<PM_CUST_COMM> getClassCodeLov(Object classCodeText)  {
			// A fresh list is made first, so if the delegate throws, the empty list is returned
			// rather than the previous search's results.
			classCodeLovList= new ArrayList<PM_CUST_COMM>();
			PM006_A_APAC_DELEGATE classCodeDelegate = new PM006_A_APAC_DELEGATE();
			try {
				classCodeLovList = classCodeDelegate.getClassCodeLov((String)classCodeText);
				// A null result and an empty one both report "No matching records found" with the
				// searched text.
				if(classCodeLovList == null || classCodeLovList.size() == 0)
				{
					getErrorMap().put("current", "No matching records found");
					getErrorMap().put("somekey","Could not found class code match for " + (String)classCodeText);
				}
			}catch (Exception e) {
				e.printStackTrace();
				getErrorMap().put("somekey", "LOV display failed");
				getErrorMap().put("current","Could not fetch LOV details due to " + e.getMessage() );
			}
			return classCodeLovList;
		}
		
		/**
		 * <code>rerenderOnClassCodeSelect</code> is called when a class code is selected from the LOV.
		 * It looks up the submitted class code in the last fetched LOV list
		 * and sets the matching class description on the bean.
		 * 
		 * 
		 * @param event
		 */
		public void rerenderOnClassCodeSelect(ActionEvent event)
		{
			CommonUtils.clearMaps(this);
			Iterator iterator= null;
			PM_CUST_COMM bean = null;
			boolean keepLooking = true;
			String classCode = null;
			int rowIndex = dataTable.getRowIndex();
			String classDesc = null;
			// The class code input is the grandparent of the component that fires this event. Its
			// raw submitted text is read, or its value once validation has cleared that text.
			UIInput classCodeInput = (UIInput) (event.getComponent().getParent().getParent());
			Object classCodeValue = classCodeInput.getSubmittedValue() != null ? classCodeInput.getSubmittedValue() : classCodeInput.getValue();
			classCode = classCodeValue == null ? null : classCodeValue.toString();
			System.out.println("Submitted value is: " + classCode);
			
			// no value entered in class code, ignoring event
			if(classCode == null || classCode.trim().isEmpty() || classCodeLovList == null)
			{
				// Also returns when the LOV list is null, meaning no fetch has happened or a
				// previous match already consumed it.
				return;
			}
			iterator=classCodeLovList.iterator();
			// The loop stops at the first code equal to the entered text, ignoring case, and
			// leaves the bean untouched when nothing matches.
			while (iterator.hasNext() && keepLooking) 
			{
				bean = (PM_CUST_COMM) iterator.next();
				// if entered key matches any key in class code list
				if(bean.getCC_CLASS_CODE().equalsIgnoreCase(classCode))
				{
					classDesc = bean.getUI_M_CUST_CLASS_NAME();
					System.out.println("Description is: " + classDesc);
					PM_CUST_COMM_BEAN.setUI_M_CUST_CLASS_NAME(classDesc);
					// The code is stored as typed, not as the LOV spells it: entering "abc"
					// against LOV code "ABC" stores "abc" with the description of "ABC".
					PM_CUST_COMM_BEAN.setCC_CLASS_CODE(classCode);
					classCodeLovList = null;
					keepLooking = false;
				}
			}
		}

		/**
		 * Used for validating the class code field.
		 * Validation is done by the helper's when-validate-item logic for CC_CLASS_CODE.
		 * If there is an error a <code>ValidatorException</code> is thrown and 
		 * warnings are put into the warning map.
		 * 
		 * 
		 * @param fc
		 * @param component
		 * @param value
		 * @throws ValidatorException
		 */
		public void validateCC_CLASS_CODE(FacesContext fc, UIComponent component, Object value)throws ValidatorException
			{
			// Maps are cleared first so only this field's outcome is shown.
			CommonUtils.clearMaps(this);
			UIInput inputText = (UIInput)component;
	    	// A null or blank submitted value skips the helper entirely, so an empty class code
	    	// passes this validator.
	    	if(inputText.getSubmittedValue() != null)
	    	{
	    	String inputValue = (String) inputText.getSubmittedValue();
	    	if(inputValue != null && !inputValue.trim().isEmpty())
	    	{
				try
				{
					
					// The bean takes the raw text before the helper runs, and keeps it even if the
					// helper rejects it.
					PM_CUST_COMM_BEAN.setCC_CLASS_CODE(inputValue);
					helper.pm006_a_apac_pm_cust_comm_cc_class_code_when_validate_item(PM_CUST_COMM_BEAN);
				}
				catch(Exception exception)
				{
					exception.printStackTrace();
					// The helper's exception message becomes the FacesMessage, which makes JSF
					// mark the input invalid and skip the model update.
					throw new ValidatorException(new FacesMessage(exception.getMessage()));

				}
				finally
				{
					try {
						// Runs on both success and failure, so CC_CLASS_CODE warnings are gathered
						// either way; its own failure is only printed, so it cannot replace the
						// ValidatorException.
						ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(), "CC_CLASS_CODE", getWarningMap());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
	    }
	    	}
			
		}

		/**
		 * Used for validating the range begin field.
		 * Validation is done by the helper's when-validate-item logic for CC_RANGE_FM.
		 * If there is an error a <code>ValidatorException</code> is thrown and 
		 * warnings are put into the warning map.
		 * 
		 * @param fc
		 * @param component
		 * @param value
		 * @throws ValidatorException
		 */
		
		public void validateCC_RANGE_FM(FacesContext fc, UIComponent component, Object value)throws ValidatorException
		{
			CommonUtils.clearMaps(this);
			UIInput inputText = (UIInput)component;
	    	if(inputText.getSubmittedValue() != null)
	    	{
	    	String inputValue = (String) inputText.getSubmittedValue();
	    	if(inputValue != null && !inputValue.trim().isEmpty())
	    	{
				// Unlike the class code, the converted value rather than the submitted text is
				// stored, and it must be a Long for this cast to pass.
				PM_CUST_COMM_BEAN.setCC_RANGE_FM((Long)value);
				
				try 
				{
					helper.pm006_a_apac_pm_cust_comm_cc_range_fm_when_validate_item(PM_CUST_COMM_BEAN);
				}
				catch(Exception exception)
				{
					exception.printStackTrace();
					throw new ValidatorException(new FacesMessage(exception.getMessage()));

				}
				finally
				{
					try {
						// Collects CC_RANGE_FM warnings whether the helper passed or threw.
						ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(), "CC_RANGE_FM", getWarningMap());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
	    	}
		}

		/**
		 * Used for validating the range to field.
		 * Validation is done by the helper's when-validate-item logic for CC_RANGE_TO.
		 * If there is an error a <code>ValidatorException</code> is thrown and 
		 * warnings are put into the warning map.
		 * 
		 * @param fc
		 * @param component
		 * @param value
		 * @throws ValidatorException
		 */
		public void validateCC_RANGE_TO(FacesContext fc, UIComponent component, Object value)throws ValidatorException
		{
			CommonUtils.clearMaps(this);
			UIInput inputText = (UIInput)component;
	    	if(inputText.getSubmittedValue() != null)
	    	{
	    	String inputValue = (String) inputText.getSubmittedValue();
	    	if(inputValue != null && !inputValue.trim().isEmpty())
	    	{
				
				// Stores the converted Long before the helper runs, the same way as the range-from
				// field.
				PM_CUST_COMM_BEAN.setCC_RANGE_TO((Long)value);
				try 
				{
					helper.pm006_a_apac_pm_cust_comm_cc_range_to_when_validate_item(PM_CUST_COMM_BEAN);
				} 
				catch(Exception exception)
				{
					exception.printStackTrace();
					throw new ValidatorException(new FacesMessage(exception.getMessage()));

				}
				finally
				{
					try {
						ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(), "CC_RANGE_TO", getWarningMap());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
	    	}
		}

		/**
		 * Used for getting the current value of the field.
		 * Returns the submitted value of the input that is the parent of the event's component.
		 * 
		 * @param event
		 * @return String
		 */
		public String getCurrentValue(ActionEvent event) {
			// clear the info and error maps.
			CommonUtils.clearMaps(this);
			
			String value = null;
			UIInput input = null;
			if (event != null) {
				// Assumes the event source sits directly inside the input whose value is wanted.
				input = (UIInput) event.getComponent().getParent();
				if (input != null) {
					// Returns null when the input holds no submitted value, for example after
					// validation has already converted it.
					value = (String) input.getSubmittedValue();

					System.out.println("Value in input field: " + value);
				}
			}
			return value;
		}

		public UIData getDataTable() {
			return dataTable;
		}

		public void setDataTable(UIData dataTable) {
			this.dataTable = dataTable;
		}

		
		/*label stuff starts here*/
		
		public HtmlOutputLabel getCOMP_CC_FRZ_FLAG_LABEL() {
			return COMP_CC_FRZ_FLAG_LABEL;
		}
		public void setCOMP_CC_FRZ_FLAG_LABEL(HtmlOutputLabel COMP_CC_FRZ_FLAG_LABEL) {
			this.COMP_CC_FRZ_FLAG_LABEL = COMP_CC_FRZ_FLAG_LABEL;
		}
		public HtmlOutputLabel getCOMP_CC_CLASS_CODE_LABEL() {
			return COMP_CC_CLASS_CODE_LABEL;
		}
		public void setCOMP_CC_CLASS_CODE_LABEL(HtmlOutputLabel COMP_CC_CLASS_CODE_LABEL) {
			this.COMP_CC_CLASS_CODE_LABEL = COMP_CC_CLASS_CODE_LABEL;
		}
		public HtmlOutputLabel getCOMP_UI_M_CUST_CLASS_NAME_LABEL() {
			return COMP_UI_M_CUST_CLASS_NAME_LABEL;
		}
		public void setCOMP_UI_M_CUST_CLASS_NAME_LABEL(HtmlOutputLabel COMP_UI_M_CUST_CLASS_NAME_LABEL) {
			this.COMP_UI_M_CUST_CLASS_NAME_LABEL = COMP_UI_M_CUST_CLASS_NAME_LABEL;
		}
		public HtmlOutputLabel getCOMP_CC_RANGE_FM_LABEL() {
			return COMP_CC_RANGE_FM_LABEL;
		}
		public void setCOMP_CC_RANGE_FM_LABEL(HtmlOutputLabel COMP_CC_RANGE_FM_LABEL) {
			this.COMP_CC_RANGE_FM_LABEL = COMP_CC_RANGE_FM_LABEL;
		}
		public HtmlOutputLabel getCOMP_CC_RANGE_TO_LABEL() {
			return COMP_CC_RANGE_TO_LABEL;
		}
		public void setCOMP_CC_RANGE_TO_LABEL(HtmlOutputLabel COMP_CC_RANGE_TO_LABEL) {
			this.COMP_CC_RANGE_TO_LABEL = COMP_CC_RANGE_TO_LABEL;
		}
		public HtmlOutputLabel getCOMP_CC_COMM_PERC_LABEL() {
			return COMP_CC_COMM_PERC_LABEL;
		}
		public void setCOMP_CC_COMM_PERC_LABEL(HtmlOutputLabel COMP_CC_COMM_PERC_LABEL) {
			this.COMP_CC_COMM_PERC_LABEL = COMP_CC_COMM_PERC_LABEL;
		}
		
		/*label stuff ends here*/
		
		public String saveForm()
		{
			// Commits like saveAndCommit but reports only failures, under the key "Record Not
			// Saved"; success leaves the maps unchanged.
			CommonUtils commonUtils = new CommonUtils();
			
			try {
				CommonUtils.doComitt();
			} catch (Exception e) {
				e.printStackTrace();
				this.getErrorMap().put("Record Not Saved", e.getMessage());
				this.getErrorMap().put("current", e.getMessage());
			}
			
			return null;
		}
		
		public void validateCC_FRZ_FLAG(FacesContext fc, UIComponent component, Object value)throws ValidatorException,Exception
		{
			try{
				// Unboxing maps a checked box to "1" and an unchecked one to "0"; a null value
				// throws and is rethrown after printing.
				if((Boolean)value)
					PM_CUST_COMM_BEAN.setCC_FRZ_FLAG("1");
				else
					PM_CUST_COMM_BEAN.setCC_FRZ_FLAG("0");
			}catch(Exception e){
					 e.printStackTrace();
					 throw e;
			}
		}

		public List<PM_CUST_COMM> getDataList_PM_CUST_COMM() {
			return dataList_PM_CUST_COMM;
		}
		
		public void setDataListPM_CUST_COMM(List<PM_CUST_COMM> dataList_PM_CUST_COMM){
			this.dataList_PM_CUST_COMM = dataList_PM_CUST_COMM;
		}	

		public void addRow(ActionEvent event)
		{
			try
			{
				// A new blank bean replaces the current one, and components are reset so they show
				// its empty fields instead of values left over from the previous row.
				if (isINSERT_ALLOWED())
				{
					PM_CUST_COMM_BEAN = new PM_CUST_COMM();
					resetAllComponent();
					resetSelectedRow();
				}
				else 
				{
					// The same localized message goes into both keys when insertion is not
					// allowed.
					getErrorMap().put("addRow",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
					getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
				}
			}
			catch (Exception exc) 
			{
				getErrorMap().put("current",exc.getMessage());
				getErrorMap().put("addRow",exc.getMessage());
			}
		}
		
		public void deleteRow(ActionEvent event)
		{
			try
			{
				if (isDELETE_ALLOWED())
				{
					// The database delete comes first, so if it throws, the list and current bean
					// stay unchanged and only the error is shown.
					new CRUDHandler().executeDelete(PM_CUST_COMM_BEAN, CommonUtils.getConnection());
						getWarningMap().put("deleteRow",Messages.getString("messageProperties","errorPanel$message$delete"));
						getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$delete"));
						
					// List.remove matches by equals and removes the first matching element.
					dataList_PM_CUST_COMM.remove(PM_CUST_COMM_BEAN);
					// With rows left the first becomes current, e.g. deleting one of three leaves
					// two and selects the first; with none left addRow(null) starts a blank
					// record.
					if (dataList_PM_CUST_COMM.size() > 0)
						PM_CUST_COMM_BEAN = dataList_PM_CUST_COMM.get(0);
					else if (dataList_PM_CUST_COMM.size() == 0)
						addRow(null);
					resetAllComponent();
					// Marks whichever bean is now current as the selected row.
					PM_CUST_COMM_BEAN.setRowSelected(true);
				}
				else
				{
					getErrorMap().put("deleteRow",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
					getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
				}
			}
			catch (Exception exc)
			{
				getErrorMap().put("current",exc.getMessage());
				getErrorMap().put("deleteRow",exc.getMessage());
			}
		}
		
		public void postRecord(ActionEvent event)
		{
			try
			{
				// A null ROWID means the bean has never been stored, so it is inserted; otherwise
				// it is updated.
				if (PM_CUST_COMM_BEAN.getROWID() == null)
				{
					if (isINSERT_ALLOWED())
					{
						// The pre-insert step gets the parent customer bean and the control bean,
						// and runs before the insert so whatever it sets on the bean is written.
						helper.pm006_a_apac_pm_cust_comm__pre_insert(PM_CUST_COMM_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(),CommonUtils.getControlBean());
						new CRUDHandler().executeInsert(PM_CUST_COMM_BEAN, CommonUtils.getConnection());
							getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$insert"));
							getWarningMap().put("postRecord", Messages.getString("messageProperties","errorPanel$message$insert"));
						// The bean is added to the grid only after the insert succeeds; the update
						// branch leaves the list as it is.
						dataList_PM_CUST_COMM.add(PM_CUST_COMM_BEAN);
					}
					else
					{
					 // Throwing routes not-allowed cases into the shared catch, so the message
					 // appears with the "Record not Inserted/Updated ::" prefix.
					 throw new Exception(Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
					}
				}
				else
				{
					if (isUPDATE_ALLOWED())
					{
						helper.pm006_a_apac_pm_cust_comm__pre_update(PM_CUST_COMM_BEAN);
						new CRUDHandler().executeUpdate(PM_CUST_COMM_BEAN, CommonUtils.getConnection());
							getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$Grid$update"));
							getWarningMap().put("postRecord",Messages.getString("messageProperties","errorPanel$message$Grid$update"));
					}
					else
					{
					 throw new Exception(Messages.getString("messageProperties","errorPanel$message$updatenotallowed"));
					}
				}
				// All rows are deselected and then the posted bean is marked, leaving exactly that
				// one flagged.
				resetSelectedRow();
				PM_CUST_COMM_BEAN.setRowSelected(true);
			}
			catch (Exception exc)
			{
				exc.printStackTrace();
				getErrorMap().put("current","Record not Inserted/Updated :: "+ exc.getMessage());
				getErrorMap().put("postRecord","Record not Inserted/Updated :: "+ exc.getMessage());
			}
		}
			
		public void displayRecords()
		{
			CommonUtils.clearMaps(this);		
			
			try
			{
				// Flags are cleared before getRowData, which returns the row at the table's
				// current index, the clicked row when called from a row action.
				resetSelectedRow();
				this.PM_CUST_COMM_BEAN = (PM_CUST_COMM) dataTable.getRowData();
				this.PM_CUST_COMM_BEAN.setRowSelected(true);
				// Resets the inputs so they redisplay the newly chosen bean.
				resetAllComponent();
			}
			catch (Exception exc)
			{
				getErrorMap().put("current",exc.getMessage());
				getErrorMap().put("displayRecords",exc.getMessage());
			}
		}
		
		private void resetSelectedRow()
		{
			Iterator<PM_CUST_COMM> PM_CUST_COMM_ITR = dataList_PM_CUST_COMM.iterator();
			while (PM_CUST_COMM_ITR.hasNext())
			{
				PM_CUST_COMM_ITR.next().setRowSelected(false);
			}
		}
		
		private void resetAllComponent()
		{
			// resetValue drops each component's submitted and local values so it re-reads from the
			// bean on the next render.
			COMP_CC_FRZ_FLAG.resetValue();
			COMP_CC_CLASS_CODE.resetValue();
			COMP_UI_M_CUST_CLASS_NAME.resetValue();
			COMP_CC_RANGE_FM.resetValue();
			COMP_CC_RANGE_TO.resetValue();
			COMP_CC_COMM_PERC.resetValue();
		}

		public void saveRecord()
		{
			try
	        {
				 CommonUtils.clearMaps(this);
				 // Commits the shared connection directly; the maps were cleared first so only the
				 // save message or the error remains.
				 CommonUtils.getConnection().commit();
				 getWarningMap().put("SAVE", Messages.getString("messageProperties","errorPanel$message$save"));
				 getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$save"));
	        }
	        catch(Exception e)
	        {
	        	getErrorMap().put("current", e.getMessage());
	        	getErrorMap().put("SAVE", e.getMessage());
	        }
		}
		
		public void fireFieldValidation(ActionEvent actionEvent)
		{
			// Validates the input that contains the event source and puts any errors into the
			// error map.
			UIInput input = (UIInput) actionEvent.getComponent().getParent();
			ErrorHelpUtil.validate(input,getErrorMap());
		}
}
