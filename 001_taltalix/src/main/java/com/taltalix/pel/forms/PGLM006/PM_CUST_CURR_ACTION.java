/*
 * Backs a JSF grid of a customer's currency rows (PM_CUST_CURR), holding the row list, the
 * selected row bean and the two input components bound to its code and name. Row clicks copy the
 * table's current row into the selected bean. addRow swaps in a blank bean, post writes the
 * selected bean through CRUDHandler and appends new rows to the list, deleteRow removes it from
 * the database and the list, and saveRecord commits. Suggestion-box and checkbox handlers edit
 * list rows in place at the data table's current row index, while validateCurrCode looks up the
 * currency name in FM_CURRENCY. Results are reported through the inherited error and warning maps,
 * under a per-action key and under "current".
 */
package com.taltalix.pel.forms.PGLM006;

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
	
	private int currPage;
	private int prevRowIndex;
	/**
	 * Page size exposed to the view; it starts at 5 rows and is read and written here only through
	 * its accessors.
	 */
	private int recordsPerPage =5;
	private int lastUpdatedRowIndex;
	private HtmlOutputLabel COMP_CCUR_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox  COMP_CCUR_FRZ_FLAG;
	private HtmlOutputLabel COMP_CCUR_CURR_CODE_LABEL;
	private HtmlInputText COMP_CCUR_CURR_CODE;
	private HtmlOutputLabel COMP_UI_M_CURR_NAME_LABEL;
	private HtmlInputText COMP_UI_M_CURR_NAME;
	/**
	 * The row the form currently edits. displayRecords, addRow, deleteRow and post replace or
	 * change it, and it is not always an element of list: a bean from addRow joins list only after
	 * post inserts it.
	 */
	private PM_CUST_CURR PM_CUST_CURR_BEAN;
	private HtmlCommandButton  UI_M_BUT_ADD;
	private HtmlCommandButton  UI_M_BUT_DELETE;
	private HtmlCommandButton  UI_M_BUT_POST;
	/**
	 * Rows shown in the grid. Handlers that take the data table's row index use it as an index
	 * into this list, so the table must be bound to this same list in the same order.
	 */
	ArrayList <PM_CUST_CURR> list= new ArrayList<PM_CUST_CURR>();
	/**
	 * Result of the last suggestion lookup, filled by getConditionClassLov. renderClassCode
	 * matches against it, so it stays null until a suggestion query has run.
	 */
	private List <PGLM006_LOV> custConditionList = null;	
	private UIDataTable dataTable ;
	
	public PGLM006_COMPOSITE_ACTION compositeAction = null;
	
	

	public PGLM006_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}
	public void setCompositeAction(PGLM006_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}
	/**
	 * Starts on page 1 with no previous row and an empty bean. It creates the two bound input
	 * components so resetAllComponent can call them without null checks.
	 */
	public PM_CUST_CURR_ACTION () {
		
		PM_CUST_CURR_BEAN = new PM_CUST_CURR();
		this.prevRowIndex = 0;
		this.currPage = 1;
		this.instantiateAllComponent();
	}
	
	
	/**
	 * @return the cOMP_CCUR_FRZ_FLAG_LABEL
	 */
	public HtmlOutputLabel getCOMP_CCUR_FRZ_FLAG_LABEL() {
		return COMP_CCUR_FRZ_FLAG_LABEL;
	}
	
	/**
	 * @return the cOMP_CCUR_FRZ_FLAG
	 */
	public HtmlSelectBooleanCheckbox getCOMP_CCUR_FRZ_FLAG() {
		return COMP_CCUR_FRZ_FLAG;
	}
	/**
	 * @param cOMP_CCUR_FRZ_FLAG_LABEL the cOMP_CCUR_FRZ_FLAG_LABEL to set
	 */
	public void setCOMP_CCUR_FRZ_FLAG_LABEL(HtmlOutputLabel cOMP_CCUR_FRZ_FLAG_LABEL) {
		COMP_CCUR_FRZ_FLAG_LABEL = cOMP_CCUR_FRZ_FLAG_LABEL;
	}
	/**
	 * @param cOMP_CCUR_FRZ_FLAG the cOMP_CCUR_FRZ_FLAG to set
	 */
	public void setCOMP_CCUR_FRZ_FLAG(HtmlSelectBooleanCheckbox  cOMP_CCUR_FRZ_FLAG) {
		COMP_CCUR_FRZ_FLAG = cOMP_CCUR_FRZ_FLAG;
	}
	/**
	 * @return the cOMP_CCUR_CURR_CODE_LABEL
	 */
	public HtmlOutputLabel getCOMP_CCUR_CURR_CODE_LABEL() {
		return COMP_CCUR_CURR_CODE_LABEL;
	}
	/**
	 * @return the cOMP_CCUR_CURR_CODE
	 */
	public HtmlInputText getCOMP_CCUR_CURR_CODE() {
		return COMP_CCUR_CURR_CODE;
	}
	/**
	 * @param cOMP_CCUR_CURR_CODE_LABEL the cOMP_CCUR_CURR_CODE_LABEL to set
	 */
	public void setCOMP_CCUR_CURR_CODE_LABEL(
			HtmlOutputLabel cOMP_CCUR_CURR_CODE_LABEL) {
		COMP_CCUR_CURR_CODE_LABEL = cOMP_CCUR_CURR_CODE_LABEL;
	}
	/**
	 * @param cOMP_CCUR_CURR_CODE the cOMP_CCUR_CURR_CODE to set
	 */
	public void setCOMP_CCUR_CURR_CODE(HtmlInputText cOMP_CCUR_CURR_CODE) {
		COMP_CCUR_CURR_CODE = cOMP_CCUR_CURR_CODE;
	}
	/**
	 * @return the cOMP_UI_M_CURR_NAME_LABEL
	 */
	public HtmlOutputLabel getCOMP_UI_M_CURR_NAME_LABEL() {
		return COMP_UI_M_CURR_NAME_LABEL;
	}
	/**
	 * @return the cOMP_UI_M_CURR_NAME
	 */
	public HtmlInputText getCOMP_UI_M_CURR_NAME() {
		return COMP_UI_M_CURR_NAME;
	}
	/**
	 * @param cOMP_UI_M_CURR_NAME_LABEL the cOMP_UI_M_CURR_NAME_LABEL to set
	 */
	public void setCOMP_UI_M_CURR_NAME_LABEL(
			HtmlOutputLabel cOMP_UI_M_CURR_NAME_LABEL) {
		COMP_UI_M_CURR_NAME_LABEL = cOMP_UI_M_CURR_NAME_LABEL;
	}
	/**
	 * @param cOMP_UI_M_CURR_NAME the cOMP_UI_M_CURR_NAME to set
	 */
	public void setCOMP_UI_M_CURR_NAME(HtmlInputText cOMP_UI_M_CURR_NAME) {
		COMP_UI_M_CURR_NAME = cOMP_UI_M_CURR_NAME;
	}
	/**
	 * @return the pM_CUST_CURR_BEAN
	 */
	public PM_CUST_CURR getPM_CUST_CURR_BEAN() {
		return PM_CUST_CURR_BEAN;
	}
	/**
	 * @param pM_CUST_CURR_BEAN the pM_CUST_CURR_BEAN to set
	 */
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
	 * When insertion is allowed, replaces the selected bean with a blank one, clears the bound
	 * components' local values so they show the new bean, and unselects every grid row; the blank
	 * bean is not added to list here. Otherwise the not-allowed message goes under both "addRow"
	 * and "current".
	 */
	public void addRow() {
		try {
			this.getErrorMap().clear();
			this.getWarningMap().clear();
			
			if (isINSERT_ALLOWED()) {
				PM_CUST_CURR_BEAN = new PM_CUST_CURR();
				this.resetAllComponent();
				this.resetSelectedRow();
			} else {
				this.getErrorMap()
				.put(
						"addRow",
						Messages.getString("messageProperties",
						"errorPanel$message$insertnotallowed"));
				this.getErrorMap().put(
						"current",
						Messages.getString("messageProperties",
						"errorPanel$message$insertnotallowed"));
			}

		} catch (Exception exc) {
			this.getErrorMap().put("current", exc.getMessage());
			this.getErrorMap().put("addRow", exc.getMessage());
		}
	}
	
	/**
	 * Clears the selection flag on every row in list, so at most the row flagged afterwards is
	 * highlighted.
	 */
	private void resetSelectedRow () {
		Iterator<PM_CUST_CURR> itr = list.iterator();
		while (itr.hasNext()) {
			itr.next().setRowSelected(false);
		}
	}
	
	/**
	 * Row-click handler. dataTable.getRowData returns the row at the table's current index, and
	 * that object becomes the selected bean by reference, so later edits through the form change
	 * that list element directly.
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			this.resetSelectedRow();
			PM_CUST_CURR_BEAN = (PM_CUST_CURR) dataTable.getRowData();
			PM_CUST_CURR_BEAN.setRowSelected(true);
			// reset the component bean value
			this.resetAllComponent();
		} catch (Exception exc) {
			this.getErrorMap().put("current", exc.getMessage());
			this.getErrorMap().put("displayRecords", exc.getMessage());
		}
	}
	
	/**
	 * Deletes the selected bean through CRUDHandler and commits, then removes it from list. When
	 * rows remain, the first row becomes selected; when the list becomes empty, addRow installs a
	 * blank bean. For example, deleting one row of 4 leaves 3 rows and selects list.get(0). The
	 * delete warning is put after addRow because addRow clears both maps and would erase it.
	 * Always returns an empty string.
	 */
	public String deleteRow() {
		try {
			this.setDELETE_ALLOWED(true);
			if (this.isDELETE_ALLOWED()) {
				CRUDHandler crudHandler = new CRUDHandler();
				crudHandler.executeDelete(PM_CUST_CURR_BEAN, CommonUtils.getConnection());
				CommonUtils.getConnection().commit();
				list.remove(PM_CUST_CURR_BEAN);
				if (this.list.size() > 0) {
					this.PM_CUST_CURR_BEAN = list.get(0);
				} else if (this.list.size() == 0) {
					this.addRow();
				}
				this.getWarningMap().put(
						"deleteRow",
						Messages.getString("messageProperties",
						"errorPanel$message$delete"));
				this.getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
						"errorPanel$message$delete"));
				// Drops the components' local values so they re-read the newly selected bean.
				this.resetAllComponent();
				//to get the selected row
				PM_CUST_CURR_BEAN.setRowSelected(true);
			} else {
				this.getErrorMap()
				.put(
						"deleteRow",
						Messages.getString("messageProperties",
						"errorPanel$message$deletenotallowed"));
				this.getErrorMap().put(
						"current",
						Messages.getString("messageProperties",
						"errorPanel$message$deletenotallowed"));
				
			}
		} catch (Exception exc) {
			this.getErrorMap().put("current", exc.getMessage());
			this.getErrorMap().put("deleteRow", exc.getMessage());
		}
		return "";
	}
	
	
	
	/**
	 * @return the currPage
	 */
	public int getCurrPage() {
		return currPage;
	}
	/**
	 * @param currPage the currPage to set
	 */
	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}
	/**
	 * @return the recordsPerPage
	 */
	public int getRecordsPerPage() {
		return recordsPerPage;
	}
	/**
	 * @param recordsPerPage the recordsPerPage to set
	 */
	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}
	/**
	 * @return the lastUpdatedRowIndex
	 */
	public int getLastUpdatedRowIndex() {
		return lastUpdatedRowIndex;
	}
	/**
	 * @param lastUpdatedRowIndex the lastUpdatedRowIndex to set
	 */
	public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {
		this.lastUpdatedRowIndex = lastUpdatedRowIndex;
	}
	
	/**
	 * @return the prevRowIndex
	 */
	public int getPrevRowIndex() {
		return prevRowIndex;
	}
	/**
	 * @param prevRowIndex the prevRowIndex to set
	 */
	public void setPrevRowIndex(int prevRowIndex) {
		this.prevRowIndex = prevRowIndex;
	}
	
	/**
	 * Returns the raw submitted string of the input that owns the event's component, that is, the
	 * text as typed before conversion. Returns null when the event or that parent is null. The
	 * parent must be a UIInput, or the cast throws ClassCastException.
	 */
	public String getCurrentValue(ActionEvent event) {
		String currentValue = null;

		UIInput uiInputText = null;
		if (event != null) {

			// fetch the textbox component.
			uiInputText = (UIInput) event.getComponent().getParent();

			// retrive the value entered from the text box.
			if (uiInputText != null) {
				currentValue = (String) uiInputText.getSubmittedValue();

			}

		}
		return currentValue;
	}
	
	/**
	 * Handler for a suggestion box nested in a text box. It walks from the event component to the
	 * suggestion box to the text box, whose submitted value is the code. The delegate resolves the
	 * description, and both values are written into the list row at the data table's current row
	 * index.
	 */
	public void getSelectCurrencyDesc(ActionEvent event){
		CommonUtils.clearMaps(this);
		PGLM006_DELEGATE pglm006Delegate = new PGLM006_DELEGATE();
		new CommonUtils();
		String currency_desc=null;
		String currency_code=null;
		
		int row_id = getDataTable().getRowIndex();
		
		// fetch the suggestion box component
		HtmlSuggestionBox component = null;

		// fetch the text box component
		HtmlInputText textBoxHdr = null;
		component = (HtmlSuggestionBox) event.getComponent()
				.getParent();
		textBoxHdr = (HtmlInputText) component.getParent();
		// get the textbox value
		currency_code=(String) textBoxHdr.getSubmittedValue();
		
		//function call to get currency description
		currency_desc=pglm006Delegate.getCurrencyDesc(currency_code);
		
		list.get(row_id).setCCUR_CURR_CODE(currency_code);
		list.get(row_id).setUI_M_CURR_NAME(currency_desc);
		
	}
	/**
	 * Suggestion source. It queries the delegate with the object the suggestion box passes and
	 * keeps the result in custConditionList, so renderClassCode can later resolve a picked code
	 * without another query.
	 */
	public List<PGLM006_LOV> getConditionClassLov(Object obj) {
		
		PGLM006_DELEGATE pglm006Delegate = new PGLM006_DELEGATE();
		custConditionList = pglm006Delegate.getLovPMCUSTCURR(obj);
		return custConditionList;
	}
	/**
	 * Copies code and description from the first custConditionList entry whose code equals the
	 * submitted value, ignoring case; isAvailable stops the loop after that first match. Nothing
	 * changes when the value is null or blank, when no lookup has filled the list, or when no
	 * entry matches. For example, typed "usd" matching a cached "USD" stores "USD", the cached
	 * spelling.
	 */
	public void renderClassCode(ActionEvent event) {
		CommonUtils.clearMaps(this);
		Iterator<PGLM006_LOV> itr = null;
		int row_id=getDataTable().getRowIndex();
		PGLM006_LOV pglm006Bean = null;
		boolean isAvailable = true;
		String classCode = null;
		// The row is fetched before the value checks, so an index outside list throws even when
		// the typed value is blank.
		PM_CUST_CURR currBean= list.get(row_id);
		// fetch the suggestion box component
		UIComponent component = null;
		// fetch the text box component
		UIInput inputtext = null;
		component = event.getComponent().getParent();
		inputtext = (UIInput) component.getParent();
		// get the textbox value
		classCode = (String) inputtext.getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty()) {
			if (custConditionList != null) {
				itr = custConditionList.iterator();
				while (itr.hasNext() && isAvailable) {
					pglm006Bean = itr.next();
					if (pglm006Bean.getCURRENCY_CODE().equalsIgnoreCase(classCode)) {
						System.out.println("classCode" +classCode);
						currBean.setCCUR_CURR_CODE(pglm006Bean.getCURRENCY_CODE());
						currBean.setUI_M_CURR_NAME(pglm006Bean.getCURRENCY_DESC());
						
						isAvailable = false;
					}
				}
			}
		}
	}

	/**
	 * Reads the checkbox's submitted string twice: once parsed as a boolean for the UI flag, and
	 * once compared case-insensitively to "true" to store "Y" or "N". The two tests agree because
	 * Boolean.parseBoolean also accepts only "true" in any case; anything else, including null,
	 * gives false and "N". Returns an empty string.
	 */
	public String checkBoxFRZ_FLAGStatus(ActionEvent actionEvent) {
		CommonUtils.clearMaps(this);
		boolean newAplnApp=Boolean.parseBoolean(getCurrentValue(actionEvent));
		int row_id=getDataTable().getRowIndex();
		list.get(row_id).setCCUR_FRZ_FLAG_UI(newAplnApp);
		
    	if("true".equalsIgnoreCase(getCurrentValue(actionEvent))){
    		list.get(row_id).setCCUR_FRZ_FLAG("Y");
    	}else{
    		list.get(row_id).setCCUR_FRZ_FLAG("N");
    	}
		return "";
	}

	public void checkBoxFRZ_FLAG(ActionEvent actionEvent) {

	}
	
	/**
	 * Commits the connection that CommonUtils.getConnection returns. No rows are written here;
	 * post does not commit, so this commit is what persists its writes. A failed commit puts its
	 * message under "SAVE" and "current".
	 */
	public void saveRecord() {
		try {
			CommonUtils.clearMaps(this);
			//for saving record
			Connection con= null;
			con=CommonUtils.getConnection();
			con.commit();
				
			
				this.getWarningMap().put(
						"SAVE",
						Messages.getString("messageProperties",
								"errorPanel$message$save"));
				this.getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$save"));
			
		} catch (Exception e) {
			
			this.getErrorMap().put("current", e.getMessage());
			this.getErrorMap().put("SAVE", e.getMessage());
		}
	}
	
	/**
	 * Runs ErrorHelpUtil validation on the input that owns the event's component and records any
	 * problems in the error map.
	 */
	public void fireFieldValidation(ActionEvent fieldValidationAE) {
		UIInput component = (UIInput) fieldValidationAE.getComponent()
				.getParent();
				ErrorHelpUtil.validate(component, getErrorMap());

	}
	/**
	 * JSF validator for the currency code. It stores the value in the selected bean, looks it up
	 * in FM_CURRENCY, and copies CURR_NAME into the bean. An unknown code throws a
	 * ValidatorException carrying message 1605, which is rethrown so JSF marks the field invalid.
	 * Other exceptions are printed and not rethrown. For a bean with a null ROWID, the helper's
	 * L_INS_CURR runs with the customer bean taken from compositeAction, so compositeAction must
	 * be set first.
	 */
	public void validateCurrCode(FacesContext fc,UIComponent c,Object value)
	{
		CommonUtils.clearMaps(this);
		new PGLM006_DELEGATE();
		String L_CURR_DESC_IND=null;
		this.getErrorMap().clear();
		
		
		String q1 = "SELECT CURR_NAME "
				+ " FROM   FM_CURRENCY "
				+ " WHERE  CURR_CODE = ? ";
		
		ResultSet rs1 = null;
		CRUDHandler handler = null;
		Connection con = null;
		PGLM006_HELPER pglm006_helper = new PGLM006_HELPER();
		try {
			con = CommonUtils.getConnection();
			
			PM_CUST_CURR_BEAN.setCCUR_CURR_CODE((String)value);
			
			handler = new CRUDHandler();
			rs1 = handler.executeSelectStatement(q1, con,
					new Object[] { PM_CUST_CURR_BEAN.getCCUR_CURR_CODE() });
			if(rs1.next())
			{
				L_CURR_DESC_IND = rs1.getString(1);
			}
		else
			{
					throw new ValidatorException(new FacesMessage(Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"1605")));
			}
			PM_CUST_CURR_BEAN.setUI_M_CURR_NAME(L_CURR_DESC_IND);
			if(PM_CUST_CURR_BEAN.getROWID()==null)
			{
			 pglm006_helper.L_INS_CURR(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(),PM_CUST_CURR_BEAN);
			}
		}
		catch (ValidatorException ve) {
			throw ve;
		}
		catch (Exception e) {
			
			e.printStackTrace();
		}finally {
			try {
				// Closing the cursor sits in finally so it runs on both the found and the
				// not-found path, including when the ValidatorException is rethrown.
				CommonUtils.closeCursor(rs1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
			}
	/**
	 * Stamps the selected bean with the customer code from the CUST_CUST_CODE global, then
	 * branches on ROWID. A bean with a ROWID goes through the helper's pre-update step; a bean
	 * without one goes through pre-insert and is appended to list after being written. Both
	 * branches call CRUDHandler.executeInsert, and neither commits; saveRecord's commit makes the
	 * change durable.
	 */
	public void post()
	{		
		new PGLM006_DELEGATE();
		PGLM006_HELPER pglm006_helper = new PGLM006_HELPER();
		
		String CUST_NO=CommonUtils.getGlobalVariable("CUST_CUST_CODE");
		
		try
		{
		this.setUPDATE_ALLOWED(true);
		
		PM_CUST_CURR_BEAN.setCCUR_CUST_CODE(CUST_NO);
		//for update the record
		if(PM_CUST_CURR_BEAN.getROWID() != null )
		{
			if(this.isUPDATE_ALLOWED())
			{
				pglm006_helper.pglm006_pm_cust_curr_pre_update(compositeAction);
				CRUDHandler crudHandler = new CRUDHandler();
				crudHandler.executeInsert(PM_CUST_CURR_BEAN, CommonUtils.getConnection());
				
				this.getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$Grid$update"));
				this.getWarningMap().put("postRecord",Messages.getString("messageProperties","errorPanel$message$Grid$update"));
			}else{
				this.getErrorMap().clear();
				this.getWarningMap()
				.put(
						"current",
						Messages.getString("messageProperties",
						"errorPanel$message$updatenotallowed"));
				this.getWarningMap().put(
						"post",
						Messages.getString("messageProperties",
						"errorPanel$message$updatenotallowed"));
			}
		}
		//for insert the record
		else{
			this.setINSERT_ALLOWED(true);
			if(this.isINSERT_ALLOWED())
			{
				pglm006_helper.pglm006_pm_cust_curr_pre_insert(compositeAction);
				PM_CUST_CURR_BEAN.setCCUR_CUST_CODE(CUST_NO);
				CRUDHandler crudHandler = new CRUDHandler();
				crudHandler.executeInsert(PM_CUST_CURR_BEAN, CommonUtils.getConnection());	
				
				// Only beans without a ROWID are appended here, so re-posting an edited row taken
				// from the grid does not add it twice.
				list.add(PM_CUST_CURR_BEAN);
				
				this.getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$insert"));
				this.getWarningMap().put("postRecord",Messages.getString("messageProperties","errorPanel$message$insert"));
			}else{
				this.getErrorMap().clear();
				this.getWarningMap()
				.put(
						"current",
						Messages.getString("messageProperties",
						"errorPanel$message$insertnotallowed"));
				this.getWarningMap().put(
						"post",
						Messages.getString("messageProperties",
						"errorPanel$message$insertnotallowed"));
			}
		}
		// The posted bean stays selected, and the components are reset so they show its stored
		// values.
		PM_CUST_CURR_BEAN.setRowSelected(true);
		this.setPM_CUST_CURR_BEAN(PM_CUST_CURR_BEAN);
		this.resetAllComponent();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this.getErrorMap().put("current", e.getMessage());
			this.getErrorMap().put("post", e.getMessage());

		}
		
	}
	/**
	 * Creates only the code and name inputs. The label, checkbox and button fields stay null until
	 * JSF binds them, and resetAllComponent touches only these two inputs.
	 */
	public void instantiateAllComponent () {
		COMP_CCUR_CURR_CODE = new HtmlInputText();
		COMP_UI_M_CURR_NAME  = new HtmlInputText();
	}
	
	/**
	 * resetValue discards each input's submitted and local value so the next render reads from the
	 * bean. This is needed after the selected bean changes, or the previously typed text would
	 * still show.
	 */
	public void resetAllComponent () {
		COMP_CCUR_CURR_CODE.resetValue();
		COMP_UI_M_CURR_NAME.resetValue();
	}
	/**
	 * @return the uI_M_BUT_ADD
	 */
	public HtmlCommandButton getUI_M_BUT_ADD() {
		return UI_M_BUT_ADD;
	}
	/**
	 * @param uI_M_BUT_ADD the uI_M_BUT_ADD to set
	 */
	public void setUI_M_BUT_ADD(HtmlCommandButton uI_M_BUT_ADD) {
		UI_M_BUT_ADD = uI_M_BUT_ADD;
	}
	/**
	 * @return the uI_M_BUT_DELETE
	 */
	public HtmlCommandButton getUI_M_BUT_DELETE() {
		return UI_M_BUT_DELETE;
	}
	/**
	 * @param uI_M_BUT_DELETE the uI_M_BUT_DELETE to set
	 */
	public void setUI_M_BUT_DELETE(HtmlCommandButton uI_M_BUT_DELETE) {
		UI_M_BUT_DELETE = uI_M_BUT_DELETE;
	}
	/**
	 * @return the uI_M_BUT_POST
	 */
	public HtmlCommandButton getUI_M_BUT_POST() {
		return UI_M_BUT_POST;
	}
	/**
	 * @param uI_M_BUT_POST the uI_M_BUT_POST to set
	 */
	public void setUI_M_BUT_POST(HtmlCommandButton uI_M_BUT_POST) {
		UI_M_BUT_POST = uI_M_BUT_POST;
	}
	
	/**
	 * @return the custConditionList
	 */
	public List<PGLM006_LOV> getCustConditionList() {
		return custConditionList;
	}
	/**
	 * @param custConditionList the custConditionList to set
	 */
	public void setCustConditionList(List<PGLM006_LOV> custConditionList) {
		this.custConditionList = custConditionList;
	}	
	
	/**
	 * Phase listener hook that asks the helper to load currency details. A failure is printed, and
	 * the page goes on.
	 */
	public void onLoad(PhaseEvent event){
		PGLM006_HELPER pglm006_helper = new PGLM006_HELPER();
		try {
			pglm006_helper.doGetCurrencyDetails();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
