/*
 * Backs a JSF grid form whose rows are PM_CUST_COMM beans, and keeps one current bean that the
 * bound inputs, validators and record actions all read and write. Field validators copy each
 * submitted value into the current bean before running the helper's item check, then collect
 * warnings for that field from the connection. postRecord inserts or updates the current bean
 * through CRUDHandler, and only saveAndCommit, saveForm and saveRecord commit the work. Adding,
 * deleting or selecting a row swaps the current bean, clears every row's selected flag and resets
 * the bound inputs so they re-read the new bean.
 */
package com.taltalix.pel.forms.PGLM006;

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

/**
 * The error and warning maps and the insert, update and delete permission checks used below are
 * not declared here, so they come from the CommonAction side of the class.
 */
public class PM_CUST_COMM_ACTION extends CommonAction {
	/**
	 * The page binds these labels and inputs. resetAllComponent calls resetValue on all six
	 * inputs, so they must be bound before add, delete or row selection runs.
	 */
	private HtmlOutputLabel COMP_CC_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_CC_FRZ_FLAG;
	private HtmlOutputLabel COMP_CC_CLASS_CODE_LABEL;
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
	 * postRecord reads the parent customer bean through this on the insert path, so it must be set
	 * before a new row is posted.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;
	private PM_CUST_COMM_HELPER helper;
	/**
	 * Rows shown by the data table. postRecord appends a row only after a successful insert, and
	 * deleteRow removes a row after its database delete.
	 */
	private List<PM_CUST_COMM> dataList_PM_CUST_COMM = new ArrayList<PM_CUST_COMM>();
	/**
	 * The row being edited. Validators write converted values into it, and addRow, deleteRow and
	 * displayRecords replace it.
	 */
	private PM_CUST_COMM PM_CUST_COMM_BEAN;
	/**
	 * displayRecords takes the clicked row from this table's current row data.
	 */
	private UIData dataTable;
	private int currPage;
	private int recordsPerPage = 5;
	/**
	 * Holds the last LOV lookup result so that rerenderOnClassCodeSelect can find the description
	 * of the chosen code. It is set to null once a match is applied.
	 */
	private ArrayList<PM_CUST_COMM> classCodeLovList;
	private int lastUpdatedRowIndex;

	private int prevRowIndex;

	public int getCurrPage() {
		return currPage;
	}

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
	 * Starts with an empty current bean and on page 1, so the form can render before any row is
	 * selected.
	 */
	public PM_CUST_COMM_ACTION() {
		PM_CUST_COMM_BEAN = new PM_CUST_COMM();
		helper = new PM_CUST_COMM_HELPER();
		prevRowIndex = 0;
		currPage = 1;
	}
	
	/**
	 * Commits through CommonUtils.doComitt and writes a success or failure text into the error map
	 * under both keys. Returning null keeps JSF on the same view.
	 */
	public String saveAndCommit(){
		CommonUtils commUtils = new CommonUtils();

		try {
			CommonUtils.doComitt();
			getErrorMap().put("commkey", "Save/Commit successful");
			getErrorMap().put("current", "Data saved successfully");
			
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("commkey", "Error on commit, cause: "+e.getMessage() );
			getErrorMap().put("current", "Error on commit");
		}
		return null;
	}
	
	/**
	 * Reads the submitted string of the event source's parent input. Boolean.parseBoolean gives
	 * true only for "true" in any case, so null or "1" gives false.
	 */
	public void frzStatus(ActionEvent event){
		
		CommonUtils.clearMaps(this);
		int rowIndex = -1;
		
		rowIndex = dataTable.getRowIndex();
		
		String value = getCurrentValue(event);
		
		PM_CUST_COMM_BEAN.setCC_FRZ_FLAG_UI(Boolean.parseBoolean(value));
		
	}
	
	/**
	 * The argument is cast to String and passed to the delegate. A null or empty result only adds
	 * "no match" messages, and that result is still stored and returned.
	 */
	public ArrayList<PM_CUST_COMM> getClassCodeLov(Object string){
		classCodeLovList = new ArrayList<PM_CUST_COMM>();
		PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		try {
			classCodeLovList = delegate.getClassCodeLov((String) string);
			if(classCodeLovList == null || classCodeLovList.size() == 0){
				getErrorMap().put("current","No matching records found");
				getErrorMap().put("somekey","Could not found class code match for "+(String) string);
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("somekey","LOV display failed");
			// A failed lookup leaves the list empty, which is not null, so a later select will
			// scan it and find nothing.
			getErrorMap().put("current","Could not fetch LOV details due to "+e.getMessage());
		}
		return classCodeLovList;
	}
	
	/**
	 * Expects the event source to sit two levels below the class code input. It uses the submitted
	 * value when present and falls back to the model value.
	 */
	public void rerenderOnClassCodeSelect(ActionEvent event){
		
		CommonUtils.clearMaps(this);
		Iterator<PM_CUST_COMM> iterator = null;
		PM_CUST_COMM bean = null;
		boolean keepLooking = true;
		String classCode = null;
		dataTable.getRowIndex();
		
		String classDesc = null;
		UIInput classCodeInput = (UIInput) event.getComponent().getParent().getParent();
		Object submitted = classCodeInput.getSubmittedValue() != null ? classCodeInput.getSubmittedValue() : classCodeInput.getValue();
		classCode = submitted == null ? null : submitted.toString();
		
		System.out.println("Submitted value is: "+classCode);
		
		// Nothing is changed when no code was entered or no LOV list is held, for example after an
		// earlier select already cleared it.
		if(classCode == null || classCode.trim().isEmpty() || classCodeLovList == null){
			return;
		}

		iterator = classCodeLovList.iterator();
		
		while(iterator.hasNext() && keepLooking){
			bean = iterator.next();
			// The comparison ignores case, so typing "ab" matches a list entry "AB", but the typed
			// spelling is what gets stored as the code.
			if(bean.getCC_CLASS_CODE().equalsIgnoreCase(classCode)){
				classDesc = bean.getUI_M_CUST_CLASS_NAME();
				System.out.println("Description is: "+classDesc);
				PM_CUST_COMM_BEAN.setUI_M_CUST_CLASS_NAME(classDesc);
				PM_CUST_COMM_BEAN.setCC_CLASS_CODE(classCode);
				// Clearing the list means a second select without a new LOV fetch returns early at
				// the guard above.
				classCodeLovList = null;
				keepLooking = false;
			}
		}
		
	}
	
	/**
	 * Acts only on a non-blank submitted string. The code is set on the bean first because the
	 * helper check reads it from there.
	 */
	public void validateCC_CLASS_CODE(FacesContext fc, UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		UIInput inputText = (UIInput) component;
		String inputValue;
		if (inputText.getSubmittedValue() != null) {
			inputValue = (String) inputText.getSubmittedValue();
			if (inputValue == null || inputValue.trim().isEmpty()) {
				return;
			} else {
				try {
					PM_CUST_COMM_BEAN.setCC_CLASS_CODE(inputValue);
					helper.pglm006_pm_cust_comm_cc_class_code_when_validate_item(PM_CUST_COMM_BEAN);
				} catch (Exception exception) {
					exception.printStackTrace();
					// The helper's exception message becomes the JSF validation message, so the
					// field is marked invalid.
					throw new ValidatorException(new FacesMessage(
							exception.getMessage()));
				} finally {
					// Runs in finally, so field warnings are gathered whether or not the check
					// failed.
					try {
						ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(), "CC_CLASS_CODE", getWarningMap());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * The blank check uses the raw submitted string, but the bean receives the converted value
	 * cast to Long, so the field's converter must yield a Long (for example "100" becomes 100L).
	 */
	public void validateCC_RANGE_FM(FacesContext fc, UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		UIInput inputText = (UIInput) component;
		String inputValue;
		if (inputText.getSubmittedValue() != null) {
			inputValue = (String) inputText.getSubmittedValue();
			if (inputValue == null || inputValue.trim().isEmpty()) {
				return;
			} else {
				PM_CUST_COMM_BEAN.setCC_RANGE_FM((Long) value);
				try {
					helper.pglm006_pm_cust_comm_cc_range_fm_when_validate_item(PM_CUST_COMM_BEAN);
				} catch (Exception exception) {
					exception.printStackTrace();
					throw new ValidatorException(new FacesMessage(exception.getMessage()));
				} finally {
					try {
						ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(), "CC_RANGE_FM", getWarningMap());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Works the same way as validateCC_RANGE_FM: stores the converted Long on the bean, runs the
	 * helper's range-to check and collects warnings under "CC_RANGE_TO".
	 */
	public void validateCC_RANGE_TO(FacesContext fc, UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		UIInput inputText = (UIInput) component;
		String inputValue;
		if (inputText.getSubmittedValue() != null) {
			inputValue = (String) inputText.getSubmittedValue();
			if (inputValue == null || inputValue.trim().isEmpty()) {
				return;
			} else {
				PM_CUST_COMM_BEAN.setCC_RANGE_TO((Long) value);
				try {
					helper.pglm006_pm_cust_comm_cc_range_to_when_validate_item(PM_CUST_COMM_BEAN);
				} catch (Exception exception) {
					exception.printStackTrace();
					throw new ValidatorException(new FacesMessage(exception.getMessage()));
				} finally {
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
	 * Also clears the message maps as a side effect. It returns null for a null event and
	 * otherwise the raw submitted string of the source's parent input.
	 */
	public String getCurrentValue(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String value = null;
		UIInput input = null;
		if (event != null) {
			input = (UIInput) event.getComponent().getParent();
			if (input != null) {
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

	public HtmlOutputLabel getCOMP_CC_FRZ_FLAG_LABEL() {
		return COMP_CC_FRZ_FLAG_LABEL;
	}

	public void setCOMP_CC_FRZ_FLAG_LABEL(
			HtmlOutputLabel COMP_CC_FRZ_FLAG_LABEL) {
		this.COMP_CC_FRZ_FLAG_LABEL = COMP_CC_FRZ_FLAG_LABEL;
	}

	public HtmlOutputLabel getCOMP_CC_CLASS_CODE_LABEL() {
		return COMP_CC_CLASS_CODE_LABEL;
	}

	public void setCOMP_CC_CLASS_CODE_LABEL(
			HtmlOutputLabel COMP_CC_CLASS_CODE_LABEL) {
		this.COMP_CC_CLASS_CODE_LABEL = COMP_CC_CLASS_CODE_LABEL;
	}

	public HtmlOutputLabel getCOMP_UI_M_CUST_CLASS_NAME_LABEL() {
		return COMP_UI_M_CUST_CLASS_NAME_LABEL;
	}

	public void setCOMP_UI_M_CUST_CLASS_NAME_LABEL(
			HtmlOutputLabel COMP_UI_M_CUST_CLASS_NAME_LABEL) {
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

	public void setCOMP_CC_COMM_PERC_LABEL(
			HtmlOutputLabel COMP_CC_COMM_PERC_LABEL) {
		this.COMP_CC_COMM_PERC_LABEL = COMP_CC_COMM_PERC_LABEL;
	}
	
	/**
	 * Commits in the same way as saveAndCommit, but writes a message only on failure.
	 */
	public String saveForm() {
		CommonUtils commUtils = new CommonUtils();

		try {
			CommonUtils.doComitt();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("Record Not Saved", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
		return null;
	}

	/**
	 * Stores true as "1" and false as "0" on the current bean. A null value fails when it is
	 * unboxed, and that exception is printed and rethrown.
	 */
	public void validateCC_FRZ_FLAG(FacesContext fc, UIComponent component, Object value) throws ValidatorException, Exception {
		try{
			if((Boolean)value){
				PM_CUST_COMM_BEAN.setCC_FRZ_FLAG("1");
			}else{
				PM_CUST_COMM_BEAN.setCC_FRZ_FLAG("0");
			}
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
	}
	/* Block level Methods Start From Here ----------------------------------------------------------------------------------- */

	public List<PM_CUST_COMM> getDataList_PM_CUST_COMM() {
		return dataList_PM_CUST_COMM;
	}

	public void setDataListPM_CUST_COMM(
			List<PM_CUST_COMM> dataList_PM_CUST_COMM) {
		this.dataList_PM_CUST_COMM = dataList_PM_CUST_COMM;
	}

	/**
	 * The new bean is not added to the list here. It joins the list only when postRecord inserts
	 * it, and resetting the inputs makes them show its empty values.
	 */
	public void addRow(ActionEvent event) {
		try {
				if(isINSERT_ALLOWED()){
					PM_CUST_COMM_BEAN = new PM_CUST_COMM();
					resetAllComponent();
					resetSelectedRow();
				} else {
					getErrorMap().put("addRow",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	/**
	 * The delete is not committed here. List removal relies on the bean's equals, after which the
	 * first remaining row becomes current, or addRow supplies an empty bean when none remain.
	 */
	public void deleteRow(ActionEvent event) {
		try {
				if(isDELETE_ALLOWED()){
					new CRUDHandler().executeDelete(PM_CUST_COMM_BEAN,CommonUtils.getConnection());
					getWarningMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$delete"));
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
					dataList_PM_CUST_COMM.remove(PM_CUST_COMM_BEAN);
					if (dataList_PM_CUST_COMM.size() > 0) {
						PM_CUST_COMM_BEAN = dataList_PM_CUST_COMM.get(0);
					} else if (dataList_PM_CUST_COMM.size() == 0) {
						addRow(null);
					}
					resetAllComponent();
					PM_CUST_COMM_BEAN.setRowSelected(true);
				} else {
					getErrorMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
					getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}

	/**
	 * A null ROWID means the bean was never stored, so it is inserted after the pre-insert helper
	 * gets the parent customer bean and control bean. Otherwise it is updated. A denied permission
	 * throws into the catch, so the reason is reported under "postRecord".
	 */
	public void postRecord(ActionEvent event) {
		try {
				if (PM_CUST_COMM_BEAN.getROWID() == null) {
					if(isINSERT_ALLOWED()){
						helper.pglm006_pm_cust_comm__pre_insert(PM_CUST_COMM_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(),CommonUtils.getControlBean());				
						new CRUDHandler().executeInsert(PM_CUST_COMM_BEAN,CommonUtils.getConnection());
						getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
						getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
						dataList_PM_CUST_COMM.add(PM_CUST_COMM_BEAN);
					} else {
						throw new Exception(Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					}
				} else {
					if(isUPDATE_ALLOWED()){
						helper.pglm006_pm_cust_comm__pre_update(PM_CUST_COMM_BEAN);
						new CRUDHandler().executeUpdate(PM_CUST_COMM_BEAN,CommonUtils.getConnection());
						getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$Grid$update"));
						getWarningMap().put("postRecord",Messages.getString("messageProperties", "errorPanel$message$Grid$update"));
					} else {
						throw new Exception(Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					}
				}
				// Deselects every listed row and then marks only the posted bean, so exactly one
				// row is highlighted when the bean is in the list.
				resetSelectedRow();
				PM_CUST_COMM_BEAN.setRowSelected(true);
		} catch (Exception exc) {
			exc.printStackTrace();
			getErrorMap().put("current", "Record not Inserted/Updated :: " + exc.getMessage());
			getErrorMap().put("postRecord", "Record not Inserted/Updated :: " + exc.getMessage());
		} 
	}

	/**
	 * getRowData depends on the table's current row index, so this only works while a row's action
	 * is being processed.
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			resetSelectedRow();
			PM_CUST_COMM_BEAN = (PM_CUST_COMM) dataTable.getRowData();
			PM_CUST_COMM_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	/**
	 * Marks every row in the list as not selected, so callers can then mark just the new current
	 * bean.
	 */
	private void resetSelectedRow() {
		Iterator<PM_CUST_COMM> PM_CUST_COMM_ITR = dataList_PM_CUST_COMM.iterator();
		while (PM_CUST_COMM_ITR.hasNext()) {
			PM_CUST_COMM_ITR.next().setRowSelected(false);
		}
	}

	/**
	 * Drops the inputs' local values so that they re-read from the newly current bean on the next
	 * render.
	 */
	private void resetAllComponent() {
COMP_CC_FRZ_FLAG.resetValue();

COMP_CC_CLASS_CODE.resetValue();

COMP_UI_M_CUST_CLASS_NAME.resetValue();

COMP_CC_RANGE_FM.resetValue();

COMP_CC_RANGE_TO.resetValue();

COMP_CC_COMM_PERC.resetValue();

	}

	/**
	 * Commits directly on the shared connection rather than through doComitt, and reports the
	 * outcome under "SAVE".
	 */
	public void saveRecord() {
		try{
			CommonUtils.clearMaps(this);
			CommonUtils.getConnection().commit();
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch(Exception e){
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}
	
		/**
		 * Treats the parent of the event source as the input to check and lets ErrorHelpUtil
		 * record any errors in the error map.
		 */
		public void fireFieldValidation(ActionEvent actionEvent){
			  UIInput input = (UIInput) actionEvent.getComponent().getParent();
			  ErrorHelpUtil.validate(input,getErrorMap());
		}
}
