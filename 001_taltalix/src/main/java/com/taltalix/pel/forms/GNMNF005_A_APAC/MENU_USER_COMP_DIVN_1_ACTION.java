/*
 * Backs a JSF grid-and-detail screen that lists, adds, edits and deletes one user's company,
 * division and department assignment rows. onLoad runs when the block flag is set: it reads the
 * parent user from compositeAction and queries that user's rows into
 * dataList_MENU_USER_COMP_DIVN_1. It then fills in the company, division and department names
 * through the helper and makes the first row the current bean shown by the bound input components.
 * AddRow starts a blank current bean, post inserts or updates it after a uniqueness check, and the
 * delete methods remove marked rows from the database and the list. Validators, LOV methods and
 * render listeners check codes and fill name fields, and every outcome is reported through the
 * inherited error and warning maps.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

import org.ajax4jsf.component.html.HtmlAjaxCommandButton;

/**
 * Holds one list of rows and one current row bean. The COMP_ input components display the current
 * bean, so whenever the current bean changes, resetAllComponent must run for the inputs to show
 * its values instead of stale submitted ones.
 */
public class MENU_USER_COMP_DIVN_1_ACTION  extends CommonAction {
	
	
	/**
	 * Filter values bound to the grid column filters; this class only stores and returns them and
	 * applies none of them itself.
	 */
	private String filterByMUCD_COMP_CODE; 
	private String filterByMUCD_DIVN_CODE; 
	private String filterByMUCD_DEPT_CODE; 
	
	/**
	 * Add, delete and post buttons bound from the page; this class only stores them for binding
	 * and reads no state from them.
	 */
	private HtmlAjaxCommandButton UI_M_BUT_ADD;
	private HtmlAjaxCommandButton UI_M_BUT_DELETE;
	private HtmlAjaxCommandButton UI_M_BUT_POST;

	/**
	 * Company code input and its label; the uniqueness check and validateDeptCode read the company
	 * code from this component rather than from the bean.
	 */
	private HtmlOutputLabel COMP_MUCD_COMP_CODE_LABEL;
	private HtmlInputText COMP_MUCD_COMP_CODE;


	public HtmlAjaxCommandButton getUI_M_BUT_ADD() {
		return UI_M_BUT_ADD;
	}


	public void setUI_M_BUT_ADD(HtmlAjaxCommandButton ui_m_but_add) {
		UI_M_BUT_ADD = ui_m_but_add;
	}


	public HtmlAjaxCommandButton getUI_M_BUT_DELETE() {
		return UI_M_BUT_DELETE;
	}


	public void setUI_M_BUT_DELETE(HtmlAjaxCommandButton ui_m_but_delete) {
		UI_M_BUT_DELETE = ui_m_but_delete;
	}


	public HtmlAjaxCommandButton getUI_M_BUT_POST() {
		return UI_M_BUT_POST;
	}


	public void setUI_M_BUT_POST(HtmlAjaxCommandButton ui_m_but_post) {
		UI_M_BUT_POST = ui_m_but_post;
	}


	public MENU_USER_COMP_DIVN_1 getMENU_USER_COMP_DIVN_1_BEAN() {
		return MENU_USER_COMP_DIVN_1_BEAN;
	}


	public void setMENU_USER_COMP_DIVN_1_BEAN(
			MENU_USER_COMP_DIVN_1 menu_user_comp_divn_1_bean) {
		MENU_USER_COMP_DIVN_1_BEAN = menu_user_comp_divn_1_bean;
	}


	public String getFilterByMUCD_COMP_CODE() {
		return filterByMUCD_COMP_CODE;
	}


	public void setFilterByMUCD_COMP_CODE(String filterByMUCD_COMP_CODE) {
		this.filterByMUCD_COMP_CODE = filterByMUCD_COMP_CODE;
	}


	public String getFilterByMUCD_DIVN_CODE() {
		return filterByMUCD_DIVN_CODE;
	}


	public void setFilterByMUCD_DIVN_CODE(String filterByMUCD_DIVN_CODE) {
		this.filterByMUCD_DIVN_CODE = filterByMUCD_DIVN_CODE;
	}


	public String getFilterByMUCD_DEPT_CODE() {
		return filterByMUCD_DEPT_CODE;
	}


	public void setFilterByMUCD_DEPT_CODE(String filterByMUCD_DEPT_CODE) {
		this.filterByMUCD_DEPT_CODE = filterByMUCD_DEPT_CODE;
	}




	/**
	 * Current row: the record shown in the detail inputs. It is replaced by fetchRecords,
	 * getDetails, AddRow and deleteRow(ActionEvent), and it is what post writes.
	 */
	private MENU_USER_COMP_DIVN_1 MENU_USER_COMP_DIVN_1_BEAN;
	//functions
	public List getDeptCodeLovList() {
		return DeptCodeLovList;
	}


	public void setDeptCodeLovList(List deptCodeLovList) {
		DeptCodeLovList = deptCodeLovList;
	}


	public List getDivnCodeLovList() {
		return DivnCodeLovList;
	}


	public void setDivnCodeLovList(List divnCodeLovList) {
		DivnCodeLovList = divnCodeLovList;
	}


	/** Non Static Declaration **/
	private int recordPerPage=5;//configure number of records per page
	/**
	 * Grid component bound from the page; getRowIndex and getRowData give the row that a row-level
	 * event came from, and getRowIndex is -1 when the table is not positioned on a row.
	 */
	private UIData dataTable;
	/**
	 * currentPage and prevRowIndex are only stored and returned by this class.
	 */
	private int currentPage;
 	/**
 	 * Set to the saved row's index by lastColumnListener and to -1 after deletes; nothing in this
 	 * class reads it back.
 	 */
 	private int lastUpdatedRowIndex;
	private int prevRowIndex;
	/**
	 * Parent composite action that supplies the MENU_USER bean whose USER_ID owns these rows. It
	 * must be assigned before onLoad, AddRow, post or the uniqueness check runs, since each of
	 * them dereferences it directly.
	 */
	public GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction;
	public int getRecordPerPage() {
		return recordPerPage;
	}

	public void setRecordPerPage(int recordPerPage) {
		this.recordPerPage = recordPerPage;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public int getCurrentPage() {
		
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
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
 * Writes the same list field as setDataListMENU_USER_COMP_DIVN_1.
 */
public void setDataList_MENU_USER_COMP_DIVN_1(
			List<MENU_USER_COMP_DIVN_1> dataList_MENU_USER_COMP_DIVN_1) {
		this.dataList_MENU_USER_COMP_DIVN_1 = dataList_MENU_USER_COMP_DIVN_1;
	}

/********************Constructor Begin********************/
    public MENU_USER_COMP_DIVN_1_ACTION() {
		super();
		// Start with an empty current bean and an empty list so that getters and row loops never
		// see null before onLoad has fetched records.
		MENU_USER_COMP_DIVN_1_BEAN=new MENU_USER_COMP_DIVN_1();
		dataList_MENU_USER_COMP_DIVN_1=new ArrayList<MENU_USER_COMP_DIVN_1>();
	}
/********************Constructor End********************/
    
    public HtmlOutputLabel getCOMP_MUCD_COMP_CODE_LABEL() {
		return COMP_MUCD_COMP_CODE_LABEL;
	}


	public HtmlInputText getCOMP_MUCD_COMP_CODE() {
		return COMP_MUCD_COMP_CODE;
	}


	public void setCOMP_MUCD_COMP_CODE_LABEL(
			HtmlOutputLabel comp_mucd_comp_code_label) {
		COMP_MUCD_COMP_CODE_LABEL = comp_mucd_comp_code_label;
	}


	public void setCOMP_MUCD_COMP_CODE(HtmlInputText comp_mucd_comp_code) {
		COMP_MUCD_COMP_CODE = comp_mucd_comp_code;
	}


	public HtmlOutputLabel getCOMP_MUCD_DIVN_CODE_LABEL() {
		return COMP_MUCD_DIVN_CODE_LABEL;
	}


	public HtmlInputText getCOMP_MUCD_DIVN_CODE() {
		return COMP_MUCD_DIVN_CODE;
	}


	public void setCOMP_MUCD_DIVN_CODE_LABEL(
			HtmlOutputLabel comp_mucd_divn_code_label) {
		COMP_MUCD_DIVN_CODE_LABEL = comp_mucd_divn_code_label;
	}


	public void setCOMP_MUCD_DIVN_CODE(HtmlInputText comp_mucd_divn_code) {
		COMP_MUCD_DIVN_CODE = comp_mucd_divn_code;
	}


	public HtmlOutputLabel getCOMP_UI_M_MUCD_DIVN_NAME_LABEL() {
		return COMP_UI_M_MUCD_DIVN_NAME_LABEL;
	}


	public HtmlInputText getCOMP_UI_M_MUCD_DIVN_NAME() {
		return COMP_UI_M_MUCD_DIVN_NAME;
	}


	public void setCOMP_UI_M_MUCD_DIVN_NAME_LABEL(
			HtmlOutputLabel comp_ui_m_mucd_divn_name_label) {
		COMP_UI_M_MUCD_DIVN_NAME_LABEL = comp_ui_m_mucd_divn_name_label;
	}


	public void setCOMP_UI_M_MUCD_DIVN_NAME(
			HtmlInputText comp_ui_m_mucd_divn_name) {
		COMP_UI_M_MUCD_DIVN_NAME = comp_ui_m_mucd_divn_name;
	}


	public HtmlOutputLabel getCOMP_MUCD_DEPT_CODE_LABEL() {
		return COMP_MUCD_DEPT_CODE_LABEL;
	}


	public HtmlInputText getCOMP_MUCD_DEPT_CODE() {
		return COMP_MUCD_DEPT_CODE;
	}


	public void setCOMP_MUCD_DEPT_CODE_LABEL(
			HtmlOutputLabel comp_mucd_dept_code_label) {
		COMP_MUCD_DEPT_CODE_LABEL = comp_mucd_dept_code_label;
	}


	public void setCOMP_MUCD_DEPT_CODE(HtmlInputText comp_mucd_dept_code) {
		COMP_MUCD_DEPT_CODE = comp_mucd_dept_code;
	}


	public HtmlOutputLabel getCOMP_UI_M_MUCD_DEPT_NAME_LABEL() {
		return COMP_UI_M_MUCD_DEPT_NAME_LABEL;
	}


	public HtmlInputText getCOMP_UI_M_MUCD_DEPT_NAME() {
		return COMP_UI_M_MUCD_DEPT_NAME;
	}


	public void setCOMP_UI_M_MUCD_DEPT_NAME_LABEL(
			HtmlOutputLabel comp_ui_m_mucd_dept_name_label) {
		COMP_UI_M_MUCD_DEPT_NAME_LABEL = comp_ui_m_mucd_dept_name_label;
	}


	public void setCOMP_UI_M_MUCD_DEPT_NAME(
			HtmlInputText comp_ui_m_mucd_dept_name) {
		COMP_UI_M_MUCD_DEPT_NAME = comp_ui_m_mucd_dept_name;
	}


	public HtmlOutputLabel getCOMP_UI_M_MUCD_COMP_NAME_LABEL() {
		return COMP_UI_M_MUCD_COMP_NAME_LABEL;
	}


	public HtmlInputText getCOMP_UI_M_MUCD_COMP_NAME() {
		return COMP_UI_M_MUCD_COMP_NAME;
	}


	public void setCOMP_UI_M_MUCD_COMP_NAME_LABEL(
			HtmlOutputLabel comp_ui_m_mucd_comp_name_label) {
		COMP_UI_M_MUCD_COMP_NAME_LABEL = comp_ui_m_mucd_comp_name_label;
	}


	public void setCOMP_UI_M_MUCD_COMP_NAME(
			HtmlInputText comp_ui_m_mucd_comp_name) {
		COMP_UI_M_MUCD_COMP_NAME = comp_ui_m_mucd_comp_name;
	}


	/**
	 * Division code, division name, department code, department name and company name components.
	 * The name fields are filled by the render listeners, and the code fields are read by
	 * validateDeptCode and the uniqueness check.
	 */
	private HtmlOutputLabel COMP_MUCD_DIVN_CODE_LABEL;
	private HtmlInputText COMP_MUCD_DIVN_CODE;

	private HtmlOutputLabel COMP_UI_M_MUCD_DIVN_NAME_LABEL;
	private HtmlInputText COMP_UI_M_MUCD_DIVN_NAME;

	private HtmlOutputLabel COMP_MUCD_DEPT_CODE_LABEL;
	private HtmlInputText COMP_MUCD_DEPT_CODE;

	private HtmlOutputLabel COMP_UI_M_MUCD_DEPT_NAME_LABEL;
	private HtmlInputText COMP_UI_M_MUCD_DEPT_NAME;

	private HtmlOutputLabel COMP_UI_M_MUCD_COMP_NAME_LABEL;
	private HtmlInputText COMP_UI_M_MUCD_COMP_NAME;
	
	public List<MENU_USER_COMP_DIVN_1> getDataList_MENU_USER_COMP_DIVN_1() {
		return dataList_MENU_USER_COMP_DIVN_1;
	}

	public void setDataListMENU_USER_COMP_DIVN_1(
			List<MENU_USER_COMP_DIVN_1> dataList_MENU_USER_COMP_DIVN_1) {
		this.dataList_MENU_USER_COMP_DIVN_1 = dataList_MENU_USER_COMP_DIVN_1;
	}

	/**
	 * Rows of the grid: replaced wholesale by fetchRecords, grown by post on insert and shrunk by
	 * the delete methods.
	 */
	private List<MENU_USER_COMP_DIVN_1> dataList_MENU_USER_COMP_DIVN_1;

	/**
	 * Suggestion lists kept from the last LOV call; renderCompCode and renderDivnCode search the
	 * company and division lists for the name of a chosen code.
	 */
	private List CompCodelovList;
	private List DivnCodeLovList;
	private List DeptCodeLovList;


	public void checkBoxValidation(ActionEvent event){
	}

	/**
	 * Stores the checkbox state of the grid row the event came from, locating that row by the
	 * table's current index. This must run while the table is positioned on a row, because at -1
	 * the list get throws IndexOutOfBoundsException. Boolean.parseBoolean gives true only for
	 * "true" in any case, so "TRUE" gives true while "on" or null give false.
	 */
	public String checkBoxStatus(ActionEvent actionEvent) {
		int currRowIndex = getDataTable().getRowIndex();
		this.dataList_MENU_USER_COMP_DIVN_1.get(currRowIndex).setCHECK_BOX(Boolean.parseBoolean(getCurrentValue(actionEvent)));
		return ""; 
	}
	
	
	
	/**
	 * Returns the raw submitted string of the input that encloses the event's component, before
	 * any conversion or validation. It returns null when there is no event or nothing was
	 * submitted. The parent must be a UIInput or the cast throws ClassCastException.
	 */
	public String getCurrentValue(ActionEvent event){
		String submittedValue = null;
		UIInput input= null;
		if(event!=null){
		input =(UIInput)event.getComponent().getParent();
		if (input != null) 
		{
			submittedValue = (String)input.getSubmittedValue();
			System.out.println("Value in input field: " + submittedValue);
		}
		
		}
		return submittedValue;
		}


	/**
	 * Deletes every row whose CHECK_BOX is set, through the delegate, and drops it from the list.
	 * The loop runs from the end so that removing a row never shifts rows not yet visited: with
	 * rows A, B(checked), C(checked), i=3 removes C, i=2 removes B and i=1 keeps A.
	 */
	public String deleteRow() {
		System.out.println("delete is pressed............");
		MENU_USER_COMP_DIVN_1 MENU_USER_COMP_DIVN_1_Bean = null;
		int deletedRecordIndex=0;
		if(dataList_MENU_USER_COMP_DIVN_1!=null){
			for(int i=dataList_MENU_USER_COMP_DIVN_1.size();i>0;i-- ){
				MENU_USER_COMP_DIVN_1_Bean =dataList_MENU_USER_COMP_DIVN_1.get(i-1);
				if(MENU_USER_COMP_DIVN_1_Bean.isCHECK_BOX()){
					
					GNMNF005_A_APAC_DELEGATE MENU_USER_COMP_DIVN_1_DELEGATE=new GNMNF005_A_APAC_DELEGATE();
					MENU_USER_COMP_DIVN_1_DELEGATE.deleteData(MENU_USER_COMP_DIVN_1_Bean);
					dataList_MENU_USER_COMP_DIVN_1.remove(MENU_USER_COMP_DIVN_1_Bean);
					deletedRecordIndex++;
				}	
			}
			// Any deletion posts the delete message under both keys; lastUpdatedRowIndex is
			// cleared whether or not anything was deleted.
			if(deletedRecordIndex>0){
				getErrorMap().put("current",Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","DELETE_MESSAGE"));
				getErrorMap().put("somekey",Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","DELETE_MESSAGE"));
				}
		    lastUpdatedRowIndex=-1;
			return "";
		
		}	return "";
	}

	/**
	 * LOV source for company codes. The argument is the text typed so far; it is passed with the
	 * previous list to the delegate, and the result is kept in CompCodelovList for renderCompCode.
	 */
	public List getCompCodeLov(Object event){
		String strCompCode =(String) event;
		GNMNF005_A_APAC_DELEGATE GNMNF005_A_APAC_DELEGATE=new GNMNF005_A_APAC_DELEGATE();
		CompCodelovList= GNMNF005_A_APAC_DELEGATE.prepareDeptCompCodeList(strCompCode,CompCodelovList);
		return CompCodelovList;
	}
	
	/**
	 * Copies the company name for the submitted code into the company-name input. It searches the
	 * list from the last getCompCodeLov call, so that call must have run first. Matching ignores
	 * case and the last match wins: code "c01" against an entry "C01" gives that entry's name, and
	 * no match sets null.
	 */
	public void renderCompCode(ActionEvent event){
		String comp_mucd_comp_code=null;
		if(COMP_MUCD_COMP_CODE.getSubmittedValue()!=null){
			comp_mucd_comp_code=(String)COMP_MUCD_COMP_CODE.getSubmittedValue();
			Iterator iterator=CompCodelovList.iterator();
			MENU_USER_COMP_DIVN_1 compUserCompDIVN=null;
			String comp_ui_m_mucd_comp_name=null;
			while(iterator.hasNext()){
				compUserCompDIVN=(MENU_USER_COMP_DIVN_1)iterator.next();
				if(comp_mucd_comp_code.equalsIgnoreCase(compUserCompDIVN.getMUCD_COMP_CODE())){
					comp_ui_m_mucd_comp_name=compUserCompDIVN.getUI_M_MUCD_COMP_NAME();
				}
			}
			COMP_UI_M_MUCD_COMP_NAME.setSubmittedValue(comp_ui_m_mucd_comp_name);
		}else{
			COMP_UI_M_MUCD_COMP_NAME.setSubmittedValue(null);
		}
	}

	/**
	 * Division LOV, built the same way as getCompCodeLov; the result is kept for renderDivnCode.
	 */
	public List getDivnCodeLov(Object event){
		String strDIVCode = (String) event;
		GNMNF005_A_APAC_DELEGATE GNMNF005_A_APAC_DELEGATE=new GNMNF005_A_APAC_DELEGATE();
		DivnCodeLovList = GNMNF005_A_APAC_DELEGATE.prepareDeptDivCodeList(strDIVCode,DivnCodeLovList);
		return DivnCodeLovList;		
	}

	/**
	 * Division counterpart of renderCompCode: compares the submitted division code, ignoring case,
	 * with each MUCD_DIVN_CODE in DivnCodeLovList and clears the name when nothing was submitted.
	 */
	public void renderDivnCode(ActionEvent event){
		String comp_mucd_divn_code=null;
		if(COMP_MUCD_DIVN_CODE.getSubmittedValue()!=null){
			comp_mucd_divn_code=(String)COMP_MUCD_DIVN_CODE.getSubmittedValue();
			Iterator iterator=DivnCodeLovList.iterator();
			MENU_USER_COMP_DIVN_1 compUserCompDIVN=null;
			String comp_ui_m_mucd_divn_name=null;
			while(iterator.hasNext()){
				compUserCompDIVN=(MENU_USER_COMP_DIVN_1)iterator.next();
				if(comp_mucd_divn_code.equalsIgnoreCase(compUserCompDIVN.getMUCD_DIVN_CODE())){
					comp_ui_m_mucd_divn_name=compUserCompDIVN.getUI_M_MUCD_DIVN_NAME();
				}
			}
			COMP_UI_M_MUCD_DIVN_NAME.setSubmittedValue(comp_ui_m_mucd_divn_name);
		}else{
			COMP_UI_M_MUCD_DIVN_NAME.setSubmittedValue(null);
		}
	}


	/**
	 * Department LOV; unlike the other two, it also passes this action to the delegate along with
	 * the typed text and the previous list.
	 */
	public List getDeptCodeLov(Object event){
		String strDeptCode = (String) event;
		GNMNF005_A_APAC_DELEGATE GNMNF005_A_APAC_DELEGATE=new GNMNF005_A_APAC_DELEGATE();
		DeptCodeLovList = GNMNF005_A_APAC_DELEGATE.prepareDeptCodeList(this,strDeptCode,DeptCodeLovList);
		return DeptCodeLovList;		
	}
	
	/**
	 * Runs ErrorHelpUtil validation on the input that encloses the event's component and collects
	 * any message in the error map.
	 */
	public void fireFieldValidation(ActionEvent actionEvent){
		UIInput input =(UIInput)actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input,getErrorMap());
	}


	public List getCompCodelovList() {
		return CompCodelovList;
	}


	public void setCompCodelovList(List compCodelovList) {
		CompCodelovList = compCodelovList;
	}
	/**
	 * Returns the current bean itself, the same object that post writes and the detail inputs
	 * edit.
	 */
	public MENU_USER_COMP_DIVN_1 getDataTableRowInstance() {
		return getMENU_USER_COMP_DIVN_1_BEAN();
	}

	/**
	 * Saves the grid row the table is positioned on through lastColumnListener, or records an
	 * invalid-row message when the index is -1. sql is never assigned, so this always returns
	 * null, which in JSF keeps the same view.
	 */
	public String saveCurrentRecord(){
		String sql = null;
		int currRowIndex = getDataTable().getRowIndex();
		try{
			if( currRowIndex > -1 ){
				lastColumnListener();
			}
			else {
				getErrorMap().put("current",
						Messages.getString("messageProperties", "IL_GRID$INVALID_ROW_INDEX$message"));
			}
		}catch(Exception excep) {
			excep.printStackTrace();
			getErrorMap().put("current",
					excep.getMessage());
		}
		return sql;
	}
	
	 /**
	  * Writes the current grid row through the delegate. A row with a ROWID came from the database
	  * and gets PRE_UPDATE; a row without one gets PRE_INSERT. The row index is then kept in
	  * lastUpdatedRowIndex. Failures in the outer block, such as a session lookup error, go to the
	  * warning map instead of propagating.
	  */
	 public void lastColumnListener(){
		int currRowIndex=  getDataTable().getRowIndex();
		int rowUpdated=0;
		GNMNF005_A_APAC_DELEGATE gnmnf005_a_apacDelegate=new GNMNF005_A_APAC_DELEGATE();
		try {
			GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apacCompositeAction=(GNMNF005_A_APAC_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
			MENU_USER_COMP_DIVN_1 menu_user_comp_divn_1=dataList_MENU_USER_COMP_DIVN_1.get(currRowIndex);
			if(menu_user_comp_divn_1.getROWID()!=null){
			try{
				PRE_UPDATE(menu_user_comp_divn_1);
			 }catch(Exception e){
				getErrorMap().put("current",e.getMessage());
			 }
			
			rowUpdated=gnmnf005_a_apacDelegate.updateMENU_USER_DEPT(menu_user_comp_divn_1);
			getWarningMap().put("current",Messages.getString("messageProperties.properties","errorPanel$message$save"));
			}else{
				try{
					PRE_INSERT(menu_user_comp_divn_1);
				 }catch(Exception e){
					getErrorMap().put("current",e.getMessage());
				 }
			rowUpdated=gnmnf005_a_apacDelegate.updateMENU_USER_DEPT(menu_user_comp_divn_1);
			getWarningMap().put("current",
					Messages.getString("messageProperties.properties",
							"errorPanel$message$update"));
			}
			lastUpdatedRowIndex=currRowIndex;
			}catch(Exception e1){
				getWarningMap().put("current",e1.getMessage());
		 } 		
	}
	 /**
	  * Stamps the creation date and the logged-in user from the control bean, then runs the
	  * uniqueness check with no row excluded. A duplicate surfaces as an Exception carrying the
	  * message "Record Already Exits".
	  */
	 public void PRE_INSERT(MENU_USER_COMP_DIVN_1 menu_user_comp_divn_1)throws Exception{
				menu_user_comp_divn_1.setMUCD_CR_DT(new Date());
				menu_user_comp_divn_1.setMUCD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
				try{
					procCallCHK_UNIQUE_MUCD_COMP_DEPT();
					}catch(Exception e){
					e.printStackTrace();
					throw new Exception(e.getMessage());
					}
			
  }
	 /**
	  * Stamps the update date and user, then runs the uniqueness check of PRE_INSERT, leaving out
	  * the row itself.
	  */
	 public void PRE_UPDATE(MENU_USER_COMP_DIVN_1 menu_user_comp_divn_1)throws Exception{
			   menu_user_comp_divn_1.setMUCD_UPD_DT(new Date());
			   menu_user_comp_divn_1.setMUCD_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
			   try{
				procCallCHK_UNIQUE_MUCD_COMP_DEPT(menu_user_comp_divn_1.getROWID());
				}catch(Exception e){
				e.printStackTrace();
				throw new Exception(e.getMessage());
				}
   }
	 /**
	  * Validates the department using all three codes read from the input components; the
	  * validated value is used only to skip the check when it is null. If Check_Deptment throws,
	  * its message goes to the error map and is rethrown as a ValidatorException.
	  */
	 public void validateDeptCode(FacesContext fc, UIComponent component, Object value) throws ValidatorException{
		 	String Company = null;
			try{
				if(value!=null){
					String payLocCompCode=(String)CommonUtils.getCurrentValue(getCOMP_MUCD_COMP_CODE());
					String payLocDivnCode=(String)CommonUtils.getCurrentValue(getCOMP_MUCD_DIVN_CODE());
					String payLocDeptCode=(String)CommonUtils.getCurrentValue(getCOMP_MUCD_DEPT_CODE());
					GNMNF005_A_APAC_HELPER   gnmnf005_a_apacHelper = new GNMNF005_A_APAC_HELPER();
					gnmnf005_a_apacHelper.Check_Deptment(payLocCompCode,payLocDivnCode,payLocDeptCode);
					
				}
			}catch(Exception e){
				e.printStackTrace();
				getErrorMap().put("current",e.getMessage());
				getErrorMap().put("current",e.getMessage());
				throw new ValidatorException   (new FacesMessage(e.getMessage()));
			}
		   	   
	 }
	  /**
	   * Public entry used for inserts: no ROWID is excluded, so any existing row with the same
	   * codes counts as a duplicate.
	   */
	  public void procCallCHK_UNIQUE_MUCD_COMP_DEPT() throws Exception{
		procCallCHK_UNIQUE_MUCD_COMP_DEPT(null);
	  }

	  /**
	   * Throws when MENU_USER_COMP_DIVN already holds a row for the parent user with the same
	   * company, division and department codes. The codes come from the input components, not the
	   * bean, so they reflect what is on screen. With a rowId, the query adds ROWID <> ? so that
	   * an updated row does not collide with itself, and the values array has five entries instead
	   * of four to match the placeholders.
	   */
	  private void procCallCHK_UNIQUE_MUCD_COMP_DEPT(String rowId) throws Exception{
		MENU_USER menu_user_bean = compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN();		
		String compCode= (String)CommonUtils.getCurrentValue(getCOMP_MUCD_COMP_CODE());
		String divnCode= (String)CommonUtils.getCurrentValue(getCOMP_MUCD_DIVN_CODE());
		String deptCode= (String)CommonUtils.getCurrentValue(getCOMP_MUCD_DEPT_CODE());
		String temp = null;
		Connection conn = null;
		CRUDHandler handler = new CRUDHandler();		
		ResultSet rst = null;
		try {
			conn = CommonUtils.getConnection();
			String sql="SELECT 'X' FROM MENU_USER_COMP_DIVN WHERE MUCD_USER_ID = ? AND MUCD_COMP_CODE = ? AND MUCD_DIVN_CODE = ? AND MUCD_DEPT_CODE = ?"
					+ (rowId != null ? " AND ROWID <> ?" : "");
			Object[] values = rowId == null ? new Object[]{menu_user_bean.getUSER_ID(),compCode,divnCode,deptCode}
					: new Object[]{menu_user_bean.getUSER_ID(),compCode,divnCode,deptCode,rowId};
			rst = handler.executeSelectStatement(sql, conn,values);
			// Any returned row means the combination already exists.
			if(rst.next()){
				temp = rst.getString(1);
				throw new Exception("Record Already Exits");
			}
		} catch (Exception e) {
	       e.printStackTrace();
		   throw new Exception(e.getMessage());
		} finally { CommonUtils.closeCursorQuietly(rst); }
		
	}

	  /**
	   * Clears both message maps, then commits the connection from CommonUtils.getConnection and
	   * posts the save message. On failure, the message goes into the error map under current and
	   * SAVE.
	   */
	  public void saveRecord(){
			try{
				getErrorMap().clear();
				getWarningMap().clear();
				(CommonUtils.getConnection()).commit();
				getWarningMap().put("current",
						Messages.getString("messageProperties",
								"errorPanel$message$save"));
				getWarningMap().put("postRecord",
						Messages.getString("messageProperties",
								"errorPanel$message$save"));
			}catch(Exception e){
				getErrorMap().put("current",
						e.getMessage());
				getErrorMap().put("SAVE",
						e.getMessage());
			}
		}
	  
		/**
		 * Sets defaults on the current bean only, not on any list entry: the owner user ID from
		 * the parent MENU_USER bean, the creation user from the control bean and the creation date
		 * as now.
		 */
		public void WHEN_CREATE_RECORD(){
			MENU_USER menu_user_bean = compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN();
			MENU_USER_COMP_DIVN_1_BEAN.setMUCD_USER_ID(menu_user_bean.getUSER_ID());
			MENU_USER_COMP_DIVN_1_BEAN.setMUCD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
			MENU_USER_COMP_DIVN_1_BEAN.setMUCD_CR_DT(new Date());
			
		}
		
		/**
		 * Reloads the block once each time the block flag is raised. The flag is cleared only
		 * after the fetch and post-query succeed, so if fetchRecords throws, the flag stays set
		 * and the next phase event tries again. A current bean without a ROWID is treated as a new
		 * record and gets the create defaults.
		 */
		public void onLoad(PhaseEvent event){
			
			try{
				if(isBlockFlag()){
					getErrorMap().clear();
					getWarningMap().clear();
					fetchRecords();
					if(MENU_USER_COMP_DIVN_1_BEAN.getROWID()==null)
					{
						WHEN_CREATE_RECORD();
					}
					POST_QUERY(MENU_USER_COMP_DIVN_1_BEAN);
					setBlockFlag(false);
				}
			}catch(Exception e){
				getErrorMap().put("current",e.getMessage());
				getErrorMap().put("onLoad",e.getMessage());
			}
		}
		
		/**
		 * Replaces the list with the parent user's rows that have a department code, copying each
		 * column. Company and division names are looked up through the helper only when their
		 * codes are non-null, while the department lookup runs for every row.
		 */
		private void fetchRecords() throws Exception{
			MENU_USER menu_user_bean = compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN();
			String returnValue=null;
			String deptValue=null;
			GNMNF005_A_APAC_HELPER gnmnf005_a_apacHelper = new GNMNF005_A_APAC_HELPER();
			MENU_USER_COMP_DIVN_1 menu_user_comp_divn_1 =null;
			Connection conn = null;
			CRUDHandler handler = new CRUDHandler();		
			ResultSet rst = null;
			try{
				conn = CommonUtils.getConnection();
				String sql=" SELECT ROWID, MENU_USER_COMP_DIVN.* FROM MENU_USER_COMP_DIVN WHERE MUCD_USER_ID = ? AND MUCD_DEPT_CODE IS NOT NULL";
				Object[] values ={menu_user_bean.getUSER_ID()};
				rst = handler.executeSelectStatement(sql, conn,values);
				dataList_MENU_USER_COMP_DIVN_1 = new ArrayList<MENU_USER_COMP_DIVN_1>();
				while (rst.next()) {
					
					menu_user_comp_divn_1 = new MENU_USER_COMP_DIVN_1();
					menu_user_comp_divn_1.setROWID(rst.getString("ROWID"));
					menu_user_comp_divn_1.setMUCD_USER_ID(rst.getString("MUCD_USER_ID"));
					menu_user_comp_divn_1.setMUCD_COMP_CODE(rst.getString("MUCD_COMP_CODE"));
					menu_user_comp_divn_1.setMUCD_DIVN_CODE(rst.getString("MUCD_DIVN_CODE"));
					menu_user_comp_divn_1.setMUCD_DEPT_CODE(rst.getString("MUCD_DEPT_CODE"));
					menu_user_comp_divn_1.setMUCD_CR_UID(rst.getString("MUCD_CR_UID"));
					menu_user_comp_divn_1.setMUCD_CR_DT(rst.getDate("MUCD_CR_DT"));
					menu_user_comp_divn_1.setMUCD_UPD_UID(rst.getString("MUCD_UPD_UID"));
					menu_user_comp_divn_1.setMUCD_UPD_DT(rst.getDate("MUCD_UPD_DT"));
					
					if (menu_user_comp_divn_1.getMUCD_COMP_CODE() != null) {
						returnValue = menu_user_comp_divn_1.getUI_M_MUCD_COMP_NAME();
						returnValue = gnmnf005_a_apacHelper.F_VAL_COMP(menu_user_comp_divn_1.getMUCD_COMP_CODE(),"N",returnValue,"W");
						menu_user_comp_divn_1.setUI_M_MUCD_COMP_NAME(returnValue);
					}
					if (menu_user_comp_divn_1.getMUCD_DIVN_CODE() != null) {
						returnValue = menu_user_comp_divn_1.getUI_M_MUCD_DIVN_NAME();
						returnValue=gnmnf005_a_apacHelper.F_VAL_DIVN(menu_user_comp_divn_1.getMUCD_COMP_CODE(), menu_user_comp_divn_1.getMUCD_DIVN_CODE(),"N",returnValue,"W");
						menu_user_comp_divn_1.setUI_M_MUCD_DIVN_NAME(returnValue);
					}
					returnValue = deptValue;
					deptValue = gnmnf005_a_apacHelper.F_VAL_DEPT(menu_user_comp_divn_1.getMUCD_COMP_CODE(), 
							menu_user_comp_divn_1.getMUCD_DIVN_CODE(), menu_user_comp_divn_1.getMUCD_DEPT_CODE(), returnValue, "N", "E");
					menu_user_comp_divn_1.setUI_M_MUCD_DEPT_NAME(deptValue);
					
					dataList_MENU_USER_COMP_DIVN_1.add(menu_user_comp_divn_1);
				}
				// This local variable shadows the field, so the loop below only clears the
				// selected flag of each row and leaves the current bean untouched.
				MENU_USER_COMP_DIVN_1 MENU_USER_COMP_DIVN_1_BEAN=null;

				Iterator<MENU_USER_COMP_DIVN_1> it = dataList_MENU_USER_COMP_DIVN_1.iterator();
				while(it.hasNext()){
					MENU_USER_COMP_DIVN_1_BEAN=it.next();
					MENU_USER_COMP_DIVN_1_BEAN.setRowSelected(false);
				}
				// The first row becomes the current bean and the only selected row; with no rows,
				// the current bean stays as it was.
				if(dataList_MENU_USER_COMP_DIVN_1.size()>0){
					setMENU_USER_COMP_DIVN_1_BEAN(dataList_MENU_USER_COMP_DIVN_1.get(0));
					getMENU_USER_COMP_DIVN_1_BEAN().setRowSelected(true);
				}
			}catch(Exception e){
				e.printStackTrace();
				throw e;
			}finally { CommonUtils.closeCursorQuietly(rst); }
		}

		/**
		 * Fills the three display names of one bean the same way fetchRecords does for each row.
		 * Exceptions are printed and swallowed, so a failing lookup leaves the remaining names as
		 * they were and the caller carries on.
		 */
		public void POST_QUERY(MENU_USER_COMP_DIVN_1 menu_user_comp_divn)
		{
			String returnValue=null;
			String deptValue=null;
			GNMNF005_A_APAC_HELPER gnmnf005_a_apacHelper = new GNMNF005_A_APAC_HELPER();
			CommonUtils.getControlBean();
			try{
			if (menu_user_comp_divn.getMUCD_COMP_CODE() != null) {
				returnValue = menu_user_comp_divn.getUI_M_MUCD_COMP_NAME();
				returnValue = gnmnf005_a_apacHelper.F_VAL_COMP(menu_user_comp_divn.getMUCD_COMP_CODE(),"N",returnValue,"W");
				menu_user_comp_divn.setUI_M_MUCD_COMP_NAME(returnValue);
			}
			if (menu_user_comp_divn.getMUCD_DIVN_CODE() != null) {
				returnValue = menu_user_comp_divn.getUI_M_MUCD_DIVN_NAME();
				returnValue=gnmnf005_a_apacHelper.F_VAL_DIVN(menu_user_comp_divn.getMUCD_COMP_CODE(), menu_user_comp_divn.getMUCD_DIVN_CODE(),"N",returnValue,"W");
				menu_user_comp_divn.setUI_M_MUCD_DIVN_NAME(returnValue);
			}
			returnValue = deptValue;
			deptValue = gnmnf005_a_apacHelper.F_VAL_DEPT(menu_user_comp_divn.getMUCD_COMP_CODE(), 
					menu_user_comp_divn.getMUCD_DIVN_CODE(), menu_user_comp_divn.getMUCD_DEPT_CODE(), returnValue, "N", "E");
			menu_user_comp_divn.setUI_M_MUCD_DEPT_NAME(deptValue);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		/**
		 * Row-click handler: makes the clicked table row the current bean, resets the inputs so
		 * they show its values, and marks it as the only selected row. With an empty list, the
		 * existing current bean stays and is still marked selected.
		 */
		public void getDetails(){
			try {
				if(dataList_MENU_USER_COMP_DIVN_1.size()!=0)
				{
					MENU_USER_COMP_DIVN_1_BEAN = (MENU_USER_COMP_DIVN_1)dataTable.getRowData();
				}
				resetAllComponent();
				resetSelectedRow();
				MENU_USER_COMP_DIVN_1_BEAN.setRowSelected(true);  
			} catch (Exception e) {
			e.printStackTrace();
			}
		}
		/**
		 * UIInput.resetValue drops each input's submitted and local value, so the next render
		 * reads the current bean through the value binding instead of showing what was typed for
		 * the previous row. All six inputs must be bound, or this throws NullPointerException.
		 */
		public void resetAllComponent(){
			COMP_MUCD_COMP_CODE.resetValue();
			COMP_MUCD_DIVN_CODE.resetValue();
			COMP_MUCD_DEPT_CODE.resetValue();
			COMP_UI_M_MUCD_COMP_NAME.resetValue();
			COMP_UI_M_MUCD_DIVN_NAME.resetValue();
			COMP_UI_M_MUCD_DEPT_NAME.resetValue();
		}

		/**
		 * Clears the selected flag on every row; callers then set it on the current bean alone.
		 */
		private void resetSelectedRow() {
			Iterator<MENU_USER_COMP_DIVN_1> iterator = dataList_MENU_USER_COMP_DIVN_1.iterator();
			while(iterator.hasNext()){
			MENU_USER_COMP_DIVN_1 dmis_beanTemp = iterator.next();
				dmis_beanTemp.setRowSelected(false);
			}

		}	
		
		/**
		 * Starts a new record in the detail inputs when insertion is allowed; the new bean joins
		 * the list only when post inserts it. When insertion is not allowed, the
		 * insert-not-allowed message goes to the error map under two keys.
		 */
		public void AddRow(ActionEvent event) {
			try {
					getErrorMap().clear();
					getWarningMap().clear();	
					if (isINSERT_ALLOWED()) {
						MENU_USER_COMP_DIVN_1_BEAN = new MENU_USER_COMP_DIVN_1();
						WHEN_CREATE_RECORD();
						resetAllComponent();
                        
					} else {
						
						getErrorMap().put("somekey",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
						getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					}   
					} catch (Exception e) {
						e.printStackTrace();
						getErrorMap().put("current",e.getMessage());
						getErrorMap().put("details",e.getMessage());
					}

		}
		/**
		 * Deletes each row marked as the selected table row through CRUDHandler. The index moves
		 * on only when a row stays, because removing a row shifts the next one into the same
		 * index: with A(selected), B, C(selected), index 0 removes A, index 0 keeps B, then index
		 * 1 removes C, leaving B. A failed delete records the error and steps past that row, so
		 * each pass either shrinks the list or advances.
		 */
		public String deleteRow(ActionEvent actionEvent) {

			// Drops the previous current messages so that only this delete's outcome is shown.
			if (getErrorMap().containsKey("current")
					|| getWarningMap().containsKey("current")) {
				getErrorMap().remove("current");
				getWarningMap().remove("current");
			}
			MENU_USER_COMP_DIVN_1 bean = null;
			ArrayList deletedRecordList = null;
			CRUDHandler handler = new CRUDHandler();
			int deletedRecordIndex = 0;
			if (dataList_MENU_USER_COMP_DIVN_1 == null) {
				return "";
			}
			deletedRecordList = new ArrayList();
			for (int index = 0; index < dataList_MENU_USER_COMP_DIVN_1.size();) {
				bean = dataList_MENU_USER_COMP_DIVN_1.get(index);
				System.out.println("bean selected:::");
				if ("dataTableSelectedRow".equalsIgnoreCase(bean.getRowSelected())) {

					try {
						deletedRecordIndex = handler.executeDelete(bean, new CommonUtils().getConnection());
						new CommonUtils().getConnection().commit();
						// The row leaves the list only once the database delete is committed.
						dataList_MENU_USER_COMP_DIVN_1.remove(bean);
						deletedRecordList.add(deletedRecordIndex);
					} catch (Exception e) {
						e.printStackTrace();
						getErrorMap().put("current", e.getMessage());
						index++;
					}
				} else {
					index++;
				}
			}

			if (deletedRecordList.size() > 0) {
				getWarningMap().put("current", "Record Deleted");
			}
			// The first remaining row becomes current and selected; when none are left, a blank
			// selected bean takes its place so the detail inputs still have a target.
			if (dataList_MENU_USER_COMP_DIVN_1.size() > 0) {
				MENU_USER_COMP_DIVN_1_BEAN = dataList_MENU_USER_COMP_DIVN_1.get(0);
				resetSelectedRow();
				MENU_USER_COMP_DIVN_1_BEAN.setRowSelected(true);
				resetAllComponent();
			} else {
				MENU_USER_COMP_DIVN_1_BEAN = new MENU_USER_COMP_DIVN_1();
				MENU_USER_COMP_DIVN_1_BEAN.setRowSelected(true);
				resetAllComponent();
			}
			lastUpdatedRowIndex = -1;
			resetAllComponent();
			return "";
		}
		/**
		 * Writes the current bean. A bean with a ROWID is updated after PRE_UPDATE. A bean without
		 * one is inserted after PRE_INSERT, then the helper's post-insert step runs and the bean
		 * joins the list as the only selected row. isUPDATE_ALLOWED and isINSERT_ALLOWED gate each
		 * path with a warning. Any failure, including a duplicate found by the uniqueness check,
		 * is recorded and rethrown as a ValidatorException carrying the message.
		 */
		public void post(ActionEvent ae) {
				
				CommonUtils common=new CommonUtils();
				try {
					if (MENU_USER_COMP_DIVN_1_BEAN.getROWID() != null) {
						if (isUPDATE_ALLOWED()) {
							getErrorMap().clear();
							this.PRE_UPDATE(MENU_USER_COMP_DIVN_1_BEAN);
							CRUDHandler handler = new CRUDHandler();
							handler.executeUpdate(MENU_USER_COMP_DIVN_1_BEAN, new CommonUtils().getConnection());
							getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$update"));
							getWarningMap().put("post",Messages.getString("messageProperties","errorPanel$message$update"));
							

						} else {
							getErrorMap().clear();
							getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$updatenotallowed"));
							getWarningMap().put("post",Messages.getString("messageProperties","errorPanel$message$updatenotallowed"));
						}

					} else {
						if (isINSERT_ALLOWED()) {

							getErrorMap().clear();
							this.PRE_INSERT(MENU_USER_COMP_DIVN_1_BEAN);
							CRUDHandler handler = new CRUDHandler();
							handler.executeInsert(MENU_USER_COMP_DIVN_1_BEAN, new CommonUtils().getConnection());
							GNMNF005_A_APAC_HELPER menu_user_comp_divn_1_Helper=new GNMNF005_A_APAC_HELPER();
							MENU_USER menu_user=compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN();
							menu_user_comp_divn_1_Helper.MENU_USER_COMP_DIVN_1_POST_INSERT(menu_user, MENU_USER_COMP_DIVN_1_BEAN);
							getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$insert"));
							getWarningMap().put("post",Messages.getString("messageProperties","errorPanel$message$insert"));
							dataList_MENU_USER_COMP_DIVN_1.add(MENU_USER_COMP_DIVN_1_BEAN);
							Iterator<MENU_USER_COMP_DIVN_1> it = dataList_MENU_USER_COMP_DIVN_1.iterator();
							while(it.hasNext()){
								MENU_USER_COMP_DIVN_1 beanUgp =it.next();
								beanUgp.setRowSelected(false);
							}
							MENU_USER_COMP_DIVN_1_BEAN.setRowSelected(true);
						} else {
							getErrorMap().clear();
							getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
							getWarningMap().put("post",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
						}
					}
					// The posted row shows its names at once, as the post-query gives them on load.
					POST_QUERY(MENU_USER_COMP_DIVN_1_BEAN);
					resetAllComponent();
				} catch (Exception e) {
					e.printStackTrace();
					getErrorMap().put("current",e.getMessage());
					getErrorMap().put("post",e.getMessage());
					throw new ValidatorException   (new FacesMessage(e.getMessage()));

				}
		 
			}
		/**
		 * Returns COMP_NAME for the code from FM_COMPANY. It returns null when no row matches,
		 * when no connection is returned, or on a DBException or SQLException, which are printed
		 * rather than thrown.
		 */
		public String getCompanyname(String comp_code){
			 
			 ArrayList<MENU_USER_COMP> salary_comp=null;
			 String query = "SELECT COMP_NAME FROM FM_COMPANY WHERE COMP_CODE = ?";
			 CRUDHandler handler = null;
			 ResultSet rst = null;
			 Connection connection = null;
			 String COMP_NAME=null;
			 try {
				connection = CommonUtils.getConnection();
				if (connection!=null) {
					handler = new CRUDHandler();
					rst = handler.executeSelectStatement(query, connection, new Object[]{comp_code});
					if(rst.next()){
					COMP_NAME=rst.getString("COMP_NAME");
					}
				}
			} catch (DBException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				CommonUtils.closeCursorQuietly(rst);
			}
			 return  COMP_NAME;
		 }
		/**
		 * Looks up DIVN_NAME by the division code alone, with the same null results as
		 * getCompanyname.
		 */
		public String Divisionname(String Div_code){
			 
			 ArrayList<MENU_USER_COMP> salary_comp=null;
			 String query = "select DIVN_NAME from FM_DIVISION WHERE DIVN_CODE = ?";
			 CRUDHandler handler = null;
			 ResultSet rst = null;
			 Connection connection = null;
			 String DIVN_NAME=null;
			 try {
				connection = CommonUtils.getConnection();
				if (connection!=null) {
					handler = new CRUDHandler();
					rst = handler.executeSelectStatement(query, connection, new Object[]{Div_code});
					if(rst.next()){
						DIVN_NAME=rst.getString("DIVN_NAME");
					}
				}
			} catch (DBException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				CommonUtils.closeCursorQuietly(rst);
			}
			 return  DIVN_NAME;
		 }
		/**
		 * Looks up the department name by company, division and department code together,
		 * returning null when nothing matches or a database error is printed.
		 */
		public String getdepartmentname(String comp_code,String Divi_code,String dept_code){
			 
			 ArrayList<MENU_USER_COMP> salary_comp=null;
			 String query = "SELECT DEPT_NAME FROM FM_DEPARTMENT WHERE DEPT_COMP_CODE = ? AND DEPT_DIVN_CODE = ? AND DEPT_CODE = ?";
			 CRUDHandler handler = null;
			 ResultSet rst = null;
			 Connection connection = null;
			 String printer_des=null;
			 try {
				connection = CommonUtils.getConnection();
				if (connection!=null) {
					handler = new CRUDHandler();
					rst = handler.executeSelectStatement(query, connection, new Object[]{comp_code,Divi_code,dept_code});
					if(rst.next()){
						printer_des=rst.getString("DEPT_NAME");
					}
				}
			} catch (DBException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			 return  printer_des;
		 }
		/**
		 * JSF validator for the company code. Check_company throws for a code it rejects, and the
		 * message is put in the error map and rethrown as a ValidatorException so that the input
		 * is marked invalid. A code that passes also sets the company name on the current bean,
		 * and a null value skips the check.
		 */
		public void validateCompanyCode(FacesContext fc, UIComponent component, Object value) throws ValidatorException{
				String Company = null;
				try{
					if(value!=null){
						Company = (String)value;
						GNMNF005_A_APAC_HELPER ugp_menu_helper = new GNMNF005_A_APAC_HELPER();
						ugp_menu_helper.Check_company(Company);
						MENU_USER_COMP_DIVN_1_BEAN.setUI_M_MUCD_COMP_NAME(getCompanyname(Company));
					}
				}catch(Exception e){
					e.printStackTrace();
					getErrorMap().put("current",e.getMessage());
					getErrorMap().put("current",e.getMessage());
					throw new ValidatorException   (new FacesMessage(e.getMessage()));
				}
			}
		/**
		 * Same pattern for the division code: Check_Division receives the division code alone, and
		 * the name set on the current bean comes from Divisionname.
		 */
		public void validateDivisionCode(FacesContext fc, UIComponent component, Object value) throws ValidatorException{
			String Company = null;
			try{
				if(value!=null){
				String division =(String)value;
					GNMNF005_A_APAC_HELPER ugp_menu_helper = new GNMNF005_A_APAC_HELPER();
					ugp_menu_helper.Check_Division(division);
					MENU_USER_COMP_DIVN_1_BEAN.setUI_M_MUCD_DIVN_NAME(Divisionname(division));
				}
			}catch(Exception e){
				e.printStackTrace();
				getErrorMap().put("current",e.getMessage());
				getErrorMap().put("current",e.getMessage());
				throw new ValidatorException   (new FacesMessage(e.getMessage()));
			}
		   	 
			} 
		
}
