/*
 * Backs an editable grid of a customer's currency rows (PM_CUST_CURR beans) on a JSF/RichFaces
 * page. The action keeps the row list shown by dataTable, one selected bean and two input
 * components. displayRecords or addRow picks the bean, the lookup handlers fill codes and names,
 * post inserts or updates it through CRUDHandler, deleteRow deletes and commits it, and saveRecord
 * commits. Each outcome goes into the error or warning map twice, under the action's key and under
 * "current". compositeAction must be set before post or validateCurrCode reaches the helper,
 * because both read it.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.UIDataTable;
import org.richfaces.component.html.HtmlSuggestionBox;

public class PM_CUST_CURR_ACTION extends CommonAction {

	// To Display Page number
	private int  currPage ;
	private int  prevRowIndex;

	// To Display Number of Rows per page
	private int  recordsPerPage = 5;  
	private int  lastUpdatedRowIndex ;
	private HtmlOutputLabel COMP_CCUR_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_CCUR_FRZ_FLAG;
	private HtmlOutputLabel COMP_CCUR_CURR_CODE_LABEL;
	private HtmlInputText COMP_CCUR_CURR_CODE;
	private HtmlOutputLabel COMP_UI_M_CURR_NAME_LABEL;
	private HtmlInputText COMP_UI_M_CURR_NAME;
	/**
	 * The selected row: post writes this bean, deleteRow deletes it and validateCurrCode fills its
	 * code and name. It is often also an element of list, so changes show in the grid.
	 */
	private PM_CUST_CURR PM_CUST_CURR_BEAN;
	private HtmlCommandButton UI_M_BUT_ADD;
	private HtmlCommandButton UI_M_BUT_DELETE;
	private HtmlCommandButton UI_M_BUT_POST;

	/**
	 * Rows behind dataTable. The row handlers index it with dataTable.getRowIndex(), so its order
	 * must match the table's rows.
	 */
	ArrayList<PM_CUST_CURR> list = new ArrayList<PM_CUST_CURR>();
	/**
	 * Last suggestion result cached by getConditionClassLov; renderClassCode searches only this
	 * list, so it stays null until a suggestion lookup has run.
	 */
	private List<PM006_A_APAC_LOV>  custConditionList = null;

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction = null;

	public PM006_A_APAC_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(PM006_A_APAC_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}


	/**
	 * The two input components are created here because resetAllComponent calls them on every add,
	 * select, delete and post. The labels, checkbox and buttons stay null until the page binds
	 * them through their setters.
	 */
	public PM_CUST_CURR_ACTION() {
		PM_CUST_CURR_BEAN = new PM_CUST_CURR();
		prevRowIndex = 0;
		currPage = 1;
		instantiateAllComponent();
	}

	private UIDataTable dataTable;

	public HtmlOutputLabel getCOMP_CCUR_FRZ_FLAG_LABEL() {
		return COMP_CCUR_FRZ_FLAG_LABEL;
	}

	public HtmlSelectBooleanCheckbox getCOMP_CCUR_FRZ_FLAG() {
		return COMP_CCUR_FRZ_FLAG;
	}

	public void setCOMP_CCUR_FRZ_FLAG_LABEL(
			HtmlOutputLabel cOMP_CCUR_FRZ_FLAG_LABEL) {
		COMP_CCUR_FRZ_FLAG_LABEL = cOMP_CCUR_FRZ_FLAG_LABEL;
	}

	public void setCOMP_CCUR_FRZ_FLAG(
			HtmlSelectBooleanCheckbox cOMP_CCUR_FRZ_FLAG) {
		COMP_CCUR_FRZ_FLAG = cOMP_CCUR_FRZ_FLAG;
	}

	public HtmlOutputLabel getCOMP_CCUR_CURR_CODE_LABEL() {
		return COMP_CCUR_CURR_CODE_LABEL;
	}

	public HtmlInputText getCOMP_CCUR_CURR_CODE() {
		return COMP_CCUR_CURR_CODE;
	}

	public void setCOMP_CCUR_CURR_CODE_LABEL(
			HtmlOutputLabel cOMP_CCUR_CURR_CODE_LABEL) {
		COMP_CCUR_CURR_CODE_LABEL = cOMP_CCUR_CURR_CODE_LABEL;
	}

	public void setCOMP_CCUR_CURR_CODE(HtmlInputText cOMP_CCUR_CURR_CODE) {
		COMP_CCUR_CURR_CODE = cOMP_CCUR_CURR_CODE;
	}

	public HtmlOutputLabel getCOMP_UI_M_CURR_NAME_LABEL() {
		return COMP_UI_M_CURR_NAME_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_CURR_NAME() {
		return COMP_UI_M_CURR_NAME;
	}

	public void setCOMP_UI_M_CURR_NAME_LABEL(
			HtmlOutputLabel cOMP_UI_M_CURR_NAME_LABEL) {
		COMP_UI_M_CURR_NAME_LABEL = cOMP_UI_M_CURR_NAME_LABEL;
	}

	public void setCOMP_UI_M_CURR_NAME(HtmlInputText cOMP_UI_M_CURR_NAME) {
		COMP_UI_M_CURR_NAME = cOMP_UI_M_CURR_NAME;
	}

	public PM_CUST_CURR getPM_CUST_CURR_BEAN() {
		return PM_CUST_CURR_BEAN;
	}

	public void setPM_CUST_CURR_BEAN(PM_CUST_CURR pM_CUST_CURR_BEAN) {
		PM_CUST_CURR_BEAN = pM_CUST_CURR_BEAN;
	}

	public ArrayList<PM_CUST_CURR> getList() {
		return list;
	}

	public void setList(ArrayList<PM_CUST_CURR> list) {
		this.list = list;
	}

	public UIDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * Starts a new unsaved bean whose ROWID is null, so a later post takes the insert branch. The
	 * new bean is not added to list until that insert succeeds.
	 */
	public void addRow(){

		try{
			this.getErrorMap().clear();
			this.getWarningMap().clear();
			if (isINSERT_ALLOWED())
			{
				PM_CUST_CURR_BEAN = new   PM_CUST_CURR();
				resetAllComponent();
				resetSelectedRow();

			}else{
				this.getErrorMap().put("addRow",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				this.getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		}catch(Exception exc){
			this.getErrorMap().put("current", exc.getMessage());
			this.getErrorMap().put("addRow",exc.getMessage()); 
		}
	}

	/**
	 * Clears the flag on every row, so callers that then flag one bean leave at most one row in
	 * list marked selected.
	 */
	private void resetSelectedRow(){
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			PM_CUST_CURR bean = (PM_CUST_CURR) iterator.next();
			bean.setRowSelected(false);
		}

	}
	
	/**This Method is used to set the record values in every component
	 * of the particular record when selected.
	 * */
	public void displayRecords(){
		CommonUtils.clearMaps(this);
		try
		{
			resetSelectedRow();
			// getRowData returns the row at the table's current row index, which is the row whose
			// event fired. The same object from list becomes the selected bean.
			PM_CUST_CURR_BEAN = (PM_CUST_CURR)dataTable.getRowData();
			PM_CUST_CURR_BEAN.setRowSelected(true);
			
			// resetValue drops each input's local and submitted values, so the inputs render from
			// the newly selected bean instead of the previous request's entries.
			resetAllComponent();
			
		} catch(Exception exc){
			this.getErrorMap().put("current", exc.getMessage());
			this.getErrorMap().put("displayRecords",exc.getMessage());
		}
	}

	/**
	 * Deletes the selected bean, commits at once and removes it from list, then selects another
	 * bean. Failures are recorded under "deleteRow" and "current", and the method returns an empty
	 * string.
	 */
	public String deleteRow(){
		try{
		setDELETE_ALLOWED(true);
		if (isDELETE_ALLOWED())
		{
			new CRUDHandler().executeDelete(PM_CUST_CURR_BEAN, CommonUtils.getConnection());
			 CommonUtils.getConnection().commit();
			list.remove(PM_CUST_CURR_BEAN);

			// The first remaining row becomes selected. An empty list falls back to addRow, which
			// clears the warning map, so the delete message is set after it.
			if (list.size() > 0)
			{
				PM_CUST_CURR_BEAN = list.get(0);
			}
			else if (list.size() == 0)
			{
				addRow();
			}
			getWarningMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$delete"));
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
			resetAllComponent();
			PM_CUST_CURR_BEAN.setRowSelected(true);

		}
		else{
			getErrorMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
			getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
		}
		}catch(Exception exc){
			this.getErrorMap().put("current", exc.getMessage());
			this.getErrorMap().put("deleteRow",exc.getMessage());  
		}	
		return "";

	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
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

	/**
	 * Returns the raw submitted string of the input that contains the event's component, before
	 * conversion. It returns null when the event is null or the input has no submitted value.
	 */
	public String getCurrentValue(ActionEvent event) {
		String value = null;
		UIInput input = null;
		if (event != null) {
			input = (UIInput) event.getComponent().getParent();
			if (input != null)
				value = (String) input.getSubmittedValue();
		}
		return value;
	}

	/**
	 * Takes the code typed into the input that holds the suggestion box, looks up its description
	 * through the delegate and writes both into the grid row at the table's current index. It
	 * changes that list element, not PM_CUST_CURR_BEAN. A row index of -1, meaning no current row,
	 * makes list.get throw.
	 */
	public void getSelectCurrencyDesc(ActionEvent event){

		CommonUtils.clearMaps(this);
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();

		CommonUtils commonUtils = new CommonUtils();
		HtmlSuggestionBox suggestionBox = null;
		HtmlInputText inputText = null;
		int rowIndex = getDataTable().getRowIndex();
		suggestionBox =  (HtmlSuggestionBox) event.getComponent().getParent();
		inputText = (HtmlInputText) suggestionBox.getParent();
		String currCode = (String) inputText.getSubmittedValue();

		String currDesc  = delegate.getCurrencyDesc(currCode);

		list.get(rowIndex).setCCUR_CURR_CODE(currCode);
		list.get(rowIndex).setUI_M_CURR_NAME(currDesc);

	}

	/**
	 * Supplies suggestions for the typed text and keeps them in custConditionList so
	 * renderClassCode can resolve the choice without a second query.
	 */
	public List<PM006_A_APAC_LOV> getConditionClassLov(Object string) {
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		custConditionList = delegate.getLovPMCUSTCURR(string);
		return custConditionList;
	}

	/**
	 * Copies the chosen suggestion into the grid row at the current table index. The input is two
	 * levels above the event component here, not one as in getCurrentValue.
	 */
	public void renderClassCode(ActionEvent event){

		CommonUtils.clearMaps(this);
		Iterator<PM006_A_APAC_LOV> iterator = null;
		int rowIndex = getDataTable().getRowIndex();
		PM006_A_APAC_LOV bean = null;
		boolean keepLooking = true;
		String classCode = null;
		PM_CUST_CURR chargeBean = list.get(rowIndex);
		
		
		UIInput inputtext  = (UIInput) event.getComponent().getParent().getParent();
		classCode = (String) inputtext.getSubmittedValue();
		
		
		

		// Blank or null input, or no cached suggestions, leaves the row unchanged.
		if (classCode != null && !classCode.trim().isEmpty())
		{
			if (custConditionList != null)
			{
				iterator = custConditionList.iterator();
				while (iterator.hasNext() && keepLooking)
				{
					bean = iterator.next();
					// The match ignores case and the first match stops the loop. The LOV's
					// spelling is stored, so typing "abc" against an entry "ABC" stores "ABC" with
					// that entry's description.
					if (bean.getCURRENCY_CODE().equalsIgnoreCase(classCode))
					{
						System.out.println("classCode"+classCode);
						chargeBean.setCCUR_CURR_CODE(bean.getCURRENCY_CODE());
						chargeBean.setUI_M_CURR_NAME(bean.getCURRENCY_DESC());
						keepLooking = false;
					}
				}
			}
		}

	}
	/**
	 * Sets both forms of the freeze flag on the current grid row. Only a submitted "true" in any
	 * case gives true and "Y"; anything else, null included, gives false and "N".
	 */
	public String checkBoxFRZ_FLAGStatus(ActionEvent actionEvent){
		CommonUtils.clearMaps(this);
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
		int rowIndex = getDataTable().getRowIndex();
		list.get(rowIndex).setCCUR_FRZ_FLAG_UI(check);
		if("true".equalsIgnoreCase(getCurrentValue(actionEvent))){
			list.get(rowIndex).setCCUR_FRZ_FLAG("Y");
		}else
			list.get(rowIndex).setCCUR_FRZ_FLAG("N");
		return "";
	}

	public void checkBoxFRZ_FLAG(ActionEvent event){
	}

	/**
	 * Writes nothing itself; it commits the connection from CommonUtils.getConnection(). post does
	 * not call commit, so rows it inserted or updated are committed here.
	 */
	public void saveRecord(){
		try {
			CommonUtils.clearMaps(this);	
			CommonUtils.getConnection().commit();
			getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			this.getErrorMap().put("current", e.getMessage());
			this.getErrorMap().put("SAVE",e.getMessage());
		}	

	}

	/**
	 * Validates the input that contains the event's component, and ErrorHelpUtil puts any failure
	 * into this action's error map.
	 */
	@SuppressWarnings("unchecked")
	public void fireFieldValidation(ActionEvent actionEvent){
		UIInput actualInput = (UIInput)actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(actualInput, getErrorMap());	

	}


	/**
	 * Stores the code on the selected bean only after the lookup finds it. An unknown code is
	 * reported as a validation error; any other failure is only printed.
	 */
	public void validateCurrCode(FacesContext context, UIComponent component, Object value) {	

		CommonUtils.clearMaps(this);	
		PM006_A_APAC_DELEGATE pm006_a_apac_delegate = new PM006_A_APAC_DELEGATE(); 
		String desc = null;
		String M_TEMP = null;
		getErrorMap().clear();
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();

		// The code is bound as the only parameter. A match means the code exists, and its
		// CURR_NAME becomes the display name.
		String C1 = "SELECT CURR_NAME " +
				" FROM   FM_CURRENCY " +   
				" WHERE  CURR_CODE = ? ";

		ResultSet C1_REC= null;

		CRUDHandler handler = null;
		Connection connection= null;
		try{

			connection=CommonUtils.getConnection();
			handler = new CRUDHandler();
			C1_REC = handler.executeSelectStatement(C1, connection, new Object[]{(String) value});
			if (C1_REC.next())
			{       
				M_TEMP = C1_REC.getString(1);
			}
			else
			{
				// Thrown inside the try block and rethrown by the first catch below, so the
				// component is marked invalid rather than the error being only printed.
				throw new ValidatorException(new FacesMessage(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "1605")));
			}

			PM_CUST_CURR_BEAN.setCCUR_CURR_CODE((String) value);
			PM_CUST_CURR_BEAN.setUI_M_CURR_NAME(M_TEMP);
			// A null ROWID marks a bean not yet stored. For such a bean the helper receives the
			// parent customer bean from compositeAction together with this row.
			if (PM_CUST_CURR_BEAN.getROWID()== null )
			{		
				helper.L_INS_CURR(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(), PM_CUST_CURR_BEAN);
			}
		}
		catch(ValidatorException validatorException)
		{
			throw validatorException;
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
		finally{
			try {
				
				// Runs on success and on failure, so the cursor is closed even when the validator
				// exception is rethrown.
				CommonUtils.closeCursor(C1_REC);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	} 

	/**
	 * Saves the selected bean. A non-null ROWID takes the update branch after the helper's
	 * pre-update step, and a null ROWID takes the insert branch after the pre-insert step. The
	 * customer code from the "CUST_CUST_CODE" global is written to the bean first. Success
	 * messages use the key "postRecord", refusals use "post", and exceptions are printed and
	 * recorded under "post" and "current".
	 */
	@SuppressWarnings("null")
	public void post(){
		PM006_A_APAC_DELEGATE pm006_a_apac_delegate = new PM006_A_APAC_DELEGATE();
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		
		String custCode = CommonUtils.getGlobalVariable("CUST_CUST_CODE");
		
		try { 
			// The flag is set to true just before the check below, so this call always takes the
			// update path.
			setUPDATE_ALLOWED(true);
			PM_CUST_CURR_BEAN.setCCUR_CUST_CODE(custCode);
			if (PM_CUST_CURR_BEAN.getROWID() != null)
			{
				if (isUPDATE_ALLOWED())
				{
					helper.pm006_a_apac_pm_cust_curr_pre_update(compositeAction);
					new CRUDHandler().executeUpdate(PM_CUST_CURR_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$Grid$update"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$Grid$update"));
				}
				else{
					getErrorMap().clear();
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getWarningMap().put("post", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			else{
				setINSERT_ALLOWED(true);
				if (isINSERT_ALLOWED())
				{

					helper.pm006_a_apac_pm_cust_curr_pre_insert(compositeAction);
					PM_CUST_CURR_BEAN.setCCUR_CUST_CODE(custCode);
					new CRUDHandler().executeInsert(PM_CUST_CURR_BEAN, CommonUtils.getConnection());
					// Only inserted beans are appended; an updated bean is already in list because
					// it was selected from the grid.
					list.add(PM_CUST_CURR_BEAN);
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				}
				else{
					getErrorMap().clear();
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getWarningMap().put("post", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			}
			// The saved bean stays selected, so a second post of an updated row updates it again.
			PM_CUST_CURR_BEAN.setRowSelected(true);
			setPM_CUST_CURR_BEAN(PM_CUST_CURR_BEAN);

			resetAllComponent();
		} catch (Exception e) {
			e.printStackTrace();
			this.getErrorMap().put("current", e.getMessage());
			this.getErrorMap().put("post",e.getMessage());  
		}
	}

	/**
	 * Creates only the two inputs that resetAllComponent resets; adding a component there means
	 * creating it here too.
	 */
	public void instantiateAllComponent(){

		COMP_CCUR_CURR_CODE = new HtmlInputText();
		COMP_UI_M_CURR_NAME =  new HtmlInputText();


	}
	public void resetAllComponent(){
		COMP_CCUR_CURR_CODE.resetValue();
		COMP_UI_M_CURR_NAME.resetValue();


	}

	public HtmlCommandButton getUI_M_BUT_ADD() {
		return UI_M_BUT_ADD;
	}


	public void setUI_M_BUT_ADD(HtmlCommandButton ui_m_but_add) {
		UI_M_BUT_ADD = ui_m_but_add;
	}


	public HtmlCommandButton getUI_M_BUT_DELETE() {
		return UI_M_BUT_DELETE;
	}


	public void setUI_M_BUT_DELETE(HtmlCommandButton ui_m_but_delete) {
		UI_M_BUT_DELETE = ui_m_but_delete;
	}


	public HtmlCommandButton getUI_M_BUT_POST() {
		return UI_M_BUT_POST;
	}


	public void setUI_M_BUT_POST(HtmlCommandButton ui_m_but_post) {
		UI_M_BUT_POST = ui_m_but_post;
	}

	public List<PM006_A_APAC_LOV> getCustConditionList() {
		return custConditionList;
	}

	public void setCustConditionList(List<PM006_A_APAC_LOV> custConditionList) {
		this.custConditionList = custConditionList;
	}
	/**
	 * Takes a PhaseEvent and loads currency details through the helper. Any failure is only
	 * printed, so the page still renders.
	 */
	public void onLoad(PhaseEvent event)
	{
		PM006_A_APAC_HELPER pgLtmbooking = new PM006_A_APAC_HELPER();
		try {
			pgLtmbooking.doGetCurrencyDetails();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
