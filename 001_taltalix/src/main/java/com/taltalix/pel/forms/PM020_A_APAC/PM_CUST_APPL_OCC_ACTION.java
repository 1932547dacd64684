/*
 * Backs the occupation grid of a customer class screen, holding the grid rows in dataTableList,
 * the bound input components, and the suggestion list codeList. addNew adds rows in memory, and
 * the validators copy the submitted code and description into the row at the table's current
 * index. lastColumnListener then writes one row at a time, inserting or updating by ROWID through
 * the delegate, and saveData commits. deleteRows drops ticked rows from the list and from the
 * database. A new row takes its class code from the parent class action held in the session.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PM_CUST_APPL_OCC_ACTION extends CommonAction{
	
	private HtmlOutputLabel COMP_CAO_OCC_CODE_LABEL;
	private HtmlInputText COMP_CAO_OCC_CODE;
	private HtmlOutputLabel COMP_UI_M_CAO_OCC_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CAO_OCC_DESC;
	private HtmlOutputLabel COMP_CAO_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_CAO_FRZ_FLAG;
	PM_CUST_APPL_OCC PM_CUST_APPL_OCC_BEAN;
	private List<PM_CUST_APPL_OCC> codeList;
	private int currPage;
	/**
	 * addNew uses this page size to work out which page holds the last row.
	 */
	private int recordsPerPage = 5;
	private UIData dataTable;
	private int prevRowIndex;
	/**
	 * lastColumnListener sets this to the index of the row it last saved, and deleteRows resets it
	 * to -1.
	 */
	private int lastUpdatedRowIndex;
	private ArrayList<PM_CUST_APPL_OCC> dataTableList;
	List resultList;
	DatabaseHandler crudHandler;
	private HtmlOutputText COMP_ERROR_MESSAGE;
	
	PM020_A_TISB_ACTIONEVENTS actionEvent = new PM020_A_TISB_ACTIONEVENTS();
	
	PM020_A_TISB__CUST_APPL_OCC_DELEGATE applOccDelegate = new PM020_A_TISB__CUST_APPL_OCC_DELEGATE();
	
	/**
	 * The grid starts on page 1 with an empty suggestion list. dataTableList stays null until
	 * addNew or setDataTableList fills it.
	 */
	public PM_CUST_APPL_OCC_ACTION() {
		if (codeList == null)
			codeList = new ArrayList<PM_CUST_APPL_OCC>();
		PM_CUST_APPL_OCC_BEAN = new PM_CUST_APPL_OCC();
		prevRowIndex=0;
		currPage=1;
		
				
	}
	public HtmlOutputLabel getCOMP_CAO_OCC_CODE_LABEL() {
		return COMP_CAO_OCC_CODE_LABEL;
	}
	public HtmlInputText getCOMP_CAO_OCC_CODE() {
		return COMP_CAO_OCC_CODE;
	}
	public void setCOMP_CAO_OCC_CODE_LABEL(HtmlOutputLabel COMP_CAO_OCC_CODE_LABEL) {
		this.COMP_CAO_OCC_CODE_LABEL = COMP_CAO_OCC_CODE_LABEL;
	}
	public void setCOMP_CAO_OCC_CODE(HtmlInputText COMP_CAO_OCC_CODE) {
		this.COMP_CAO_OCC_CODE = COMP_CAO_OCC_CODE;
	}
	public HtmlOutputLabel getCOMP_UI_M_CAO_OCC_DESC_LABEL() {
		return COMP_UI_M_CAO_OCC_DESC_LABEL;
	}
	public HtmlInputText getCOMP_UI_M_CAO_OCC_DESC() {
		return COMP_UI_M_CAO_OCC_DESC;
	}
	public void setCOMP_UI_M_CAO_OCC_DESC_LABEL(
			HtmlOutputLabel COMP_UI_M_CAO_OCC_DESC_LABEL) {
		this.COMP_UI_M_CAO_OCC_DESC_LABEL = COMP_UI_M_CAO_OCC_DESC_LABEL;
	}
	public void setCOMP_UI_M_CAO_OCC_DESC(HtmlInputText COMP_UI_M_CAO_OCC_DESC) {
		this.COMP_UI_M_CAO_OCC_DESC = COMP_UI_M_CAO_OCC_DESC;
	}
	public HtmlOutputLabel getCOMP_CAO_FRZ_FLAG_LABEL() {
		return COMP_CAO_FRZ_FLAG_LABEL;
	}
	public HtmlSelectBooleanCheckbox getCOMP_CAO_FRZ_FLAG() {
		return COMP_CAO_FRZ_FLAG;
	}
	public void setCOMP_CAO_FRZ_FLAG_LABEL(
			HtmlOutputLabel COMP_CAO_FRZ_FLAG_LABEL) {
		this.COMP_CAO_FRZ_FLAG_LABEL = COMP_CAO_FRZ_FLAG_LABEL;
	}
	public void setCOMP_CAO_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_CAO_FRZ_FLAG) {
		this.COMP_CAO_FRZ_FLAG = COMP_CAO_FRZ_FLAG;
	}
	
	/**
	 * The event is cast to String, so it must be the typed prefix. The list that comes back
	 * replaces codeList, which getcodeDesc and the duplicate check then read.
	 */
	public List<PM_CUST_APPL_OCC> suggestionAction(Object event){
		String code = (String)event;
		codeList = actionEvent.suggestionAction(code, codeList);
		return codeList;
	}
		
	/**
	 * The description is cleared first, so a null submitted code leaves it empty. Otherwise it is
	 * set to whatever the lookup in codeList returns for that code.
	 */
	public void getcodeDesc(ActionEvent event) {
		COMP_UI_M_CAO_OCC_DESC.setSubmittedValue(null);
		if (COMP_CAO_OCC_CODE.getSubmittedValue() != null) {
			String code = (String) COMP_CAO_OCC_CODE.getSubmittedValue();
			String desc = actionEvent.getCodeDescription(code, codeList);
			COMP_UI_M_CAO_OCC_DESC.setSubmittedValue(desc);
			
		}
	}
	
	
	
	public List getCodeList() {

		return codeList;
	}
	
	//Initiating add new button
	public String addNew() {


		int rowCount = 0;
		if (dataTableList == null)

			dataTableList = new ArrayList<PM_CUST_APPL_OCC>();

		// The new row has no ROWID, so saving it later takes the insert path.
		dataTableList.add(new PM_CUST_APPL_OCC());

		// The count comes from the bound table, so getDataTable must not be null here.
		rowCount = getDataTable().getRowCount();
		
		// This picks the page of the last row by rounding up. With 11 rows and 5 per page, 11/5 is
		// 2, and the remainder of 1 moves it to page 3; with 10 rows it stays at page 2.
		currPage = rowCount/recordsPerPage;
		if (rowCount%recordsPerPage > 0)
			currPage++;
		
		return "newadded";

	}

	//Initiating delete button
	public String deleteRows(){
		PM_CUST_APPL_OCC pm_cust_appl_occ = null;
		ArrayList deletedRecordList = null;
		int deletedRecordIndex=0;
		
		DatabaseHandler crudHandler = new DatabaseHandler();

		if (dataTableList != null) {
			deletedRecordList = new ArrayList();
			
			// index advances only when a row is kept, because a removal shifts the next row into
			// the same index. With rows A (ticked), B (ticked) and C, both A and B are removed at
			// index 0, and C is then checked at index 0.
			for (int index = 0; index < dataTableList.size();) {
				
				pm_cust_appl_occ = (dataTableList.get(index));
				
				if (pm_cust_appl_occ.isCHECK_BOX()) {
					// Removal is by object, and PM_CUST_APPL_OCC does not override equals, so
					// exactly this row instance is dropped.
					dataTableList.remove(pm_cust_appl_occ);
					deletedRecordIndex = crudHandler.deleteDataFromOcc(pm_cust_appl_occ);
					
					deletedRecordList.add(deletedRecordIndex);
					
				} else
					index++;
	}
						
			deletedRecordList.size();
			// After a delete, no row counts as the last one saved.
			lastUpdatedRowIndex=-1;
			
			return "";
		}
		
		return "";

	}
	
	//Preventing from duplicate values
	public String getCurrentValue(ActionEvent event) {

		String value = null;
		UIInput input = null;

		if (event != null) {
			// The parent of the event's component is taken as the input, so the listener must sit
			// directly inside the input field.
			input = (UIInput) event.getComponent().getParent();
			if (input != null) {
				value = (String) input.getSubmittedValue();
				System.out.println("VALUE   ************" + value);

				// A code that is already in codeList clears the submitted value. The check runs
				// only when codeList holds at least one entry, and every entry's code must be
				// non-null.
				if (codeList != null && codeList.size() > 0) {
					Iterator iterator = codeList.iterator();
					while (iterator.hasNext()) {
						PM_CUST_APPL_OCC userBean = (PM_CUST_APPL_OCC) iterator.next();
						if (userBean.getCAO_OCC_CODE().equals(value)) {
							System.out.println("VALUE IS AVAILABLE");
							// Clearing the submitted value keeps the duplicate code out of the
							// model.
							input.setSubmittedValue(null);

						} else {
							System.out.println("Value is not available");
						}
					}
				}
			}
		}
		return null;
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
    
	public UIData getDataTable()
	{
		
		return dataTable;
	}
	
	public void setDataTable(UIData dataTable)
	{
		this.dataTable = dataTable;
		
	}
	
	/**
	 * The class code comes from the PM_CUST_CLASS_ACTION bean in the session when it is present;
	 * otherwise null is passed to saveData.
	 */
	public void insertValues()
	{
	DatabaseHandler handler =new DatabaseHandler();
	String cClassCode=null;
	FacesContext context = FacesContext.getCurrentInstance();
	HttpServletRequest request=(HttpServletRequest)context.getExternalContext().getRequest();
	HttpSession session=request.getSession();
	if(session.getAttribute("PM_CUST_CLASS_ACTION")!=null)
	{
	PM_CUST_CLASS_ACTION actionClass=(PM_CUST_CLASS_ACTION)session.getAttribute("PM_CUST_CLASS_ACTION");
cClassCode=actionClass.getPM_CUST_CLASS_BEAN().getCCLAS_CODE();
	}
	handler.saveData(this,cClassCode);
	}
	/**
	 * As in getCurrentValue, the parent of the event source is the input that is checked against
	 * the error map.
	 */
	public void fireFieldValidation(ActionEvent event) {

		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());

	}
	
	/**
	 * The validator ignores its value argument and reads the bound component's submitted value
	 * instead. If occCodeWhenValidate throws, the code is not copied into the row.
	 */
	public void validateCode(FacesContext facesContext,
			UIComponent component, Object object)
			throws ValidatorException, SQLException, Exception {		
		
		if(COMP_CAO_OCC_CODE.getSubmittedValue()!=null){
			PM020_A_TISB__CUST_APPL_OCC_HELPER  occHelper = new PM020_A_TISB__CUST_APPL_OCC_HELPER();
			String code = (String)COMP_CAO_OCC_CODE.getSubmittedValue();
			 occHelper.occCodeWhenValidate(code);

			//for gridRecord to be shown
		int rowIndex = getDataTable().getRowIndex();
		PM_CUST_APPL_OCC pm_cust_appl_occ = getDataTableList().get(rowIndex);
		pm_cust_appl_occ.setCAO_OCC_CODE(code);
		}
	 
	}
	
	/**
	 * The submitted description is copied into the current row as it stands, with no lookup or
	 * check.
	 */
	public void validateDescr(FacesContext facesContext, UIComponent component, Object object)
																						throws ValidatorException,SQLException, Exception {

		if (COMP_UI_M_CAO_OCC_DESC.getSubmittedValue()!=null) {			
			
				String codeDesc =(String)COMP_UI_M_CAO_OCC_DESC.getSubmittedValue();
				
				//for gridRecord	to be shown		
				int rowIndex = getDataTable().getRowIndex();
				PM_CUST_APPL_OCC pm_cust_appl_occ = getDataTableList().get(rowIndex);
				pm_cust_appl_occ.setUI_M_CAO_OCC_DESC(codeDesc);			
			
		}
	}
	
	//saving only the current record
	
	public void lastColumnListener()
	{

		// The previous message under the "current" key is cleared, so only this save's result is
		// shown.
		if(getErrorMap().containsKey("current")|| getWarningMap().containsKey("current"))
		{
			getErrorMap().remove("current");
			getWarningMap().remove("current");
		}
        
        // This requires the composite action in the session, with a class bean inside it. The
        // class code is read here even when the row is only being updated.
        PM020_A_TISB_COMPOSITE_ACTION compositeAction= (PM020_A_TISB_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("PM020_A_TISB_COMPOSITE_ACTION");
        
        PM_CUST_CLASS_ACTION classAction = compositeAction.getPM_CUST_CLASS_ACTION_BEAN();
        
        String classCode = classAction.getPM_CUST_CLASS_BEAN().getCCLAS_CODE();
        
        ControlBean controlBean = CommonUtils.getControlBean();
        
        String userId = controlBean.getM_USER_ID();

        // The table's current row index selects which entry of dataTableList is saved.
        int currRowIndex = getDataTable().getRowIndex();
        int rowUpdated=0;
		PM_CUST_APPL_OCC gridValueBean = null;
		PM020_A_TISB__CUST_APPL_OCC_HELPER helper = new PM020_A_TISB__CUST_APPL_OCC_HELPER();
		
		try {
			gridValueBean = dataTableList.get(currRowIndex);
			
			// ROWID decides the path. A stored row gets the update date and user. A new row gets
			// the class code of the parent class plus the create date and user, and may not repeat
			// an occupation of the class. Both paths go through updateData.
			if(gridValueBean.getROWID()!=null){
				
				//This is for updation
				
				System.out.println("VALUE DURING UPDATE :"+ gridValueBean.getCAO_CCLAS_CODE());
				
				System.out.println("USER ID :"+ gridValueBean.getCAO_OCC_CODE());

				gridValueBean.setCAO_UPD_DT(new CommonUtils().getCurrentDate());
				
				gridValueBean.setCAO_UPD_UID(userId);
				
				rowUpdated = applOccDelegate.updateData(gridValueBean);
				
				getWarningMap().put("current","Record Updated Successfully");	
					
			}
			else{
				
				//This is for insertion
					
				gridValueBean.setCAO_CCLAS_CODE(classCode);
				
				System.out.println("VALUE DURING INSERT :"+ gridValueBean.getCAO_CCLAS_CODE());
				
				System.out.println("USER ID :"+ gridValueBean.getCAO_OCC_CODE());

				gridValueBean.setCAO_CR_DT(new CommonUtils().getCurrentDate());
				
				gridValueBean.setCAO_CR_UID(userId);
				
				// preInsert runs before the write, so if it throws, updateData is never called and
				// the message goes to the error map.
				helper.preInsert(gridValueBean.getCAO_OCC_CODE());
				rowUpdated = applOccDelegate.updateData(gridValueBean);
				
				getWarningMap().put("current","Record Inserted Successfully");		
			}
			
			// This is reached only when the write did not throw.
			lastUpdatedRowIndex= currRowIndex;
			
		}			
		catch (Exception e1) {
			
			e1.printStackTrace();
			// On failure the exception's message becomes the error under "current", and
			// lastUpdatedRowIndex keeps its old value.
			getErrorMap().put("current", e1.getMessage());
		}

		
				
	}
	//saving all the data's
	
	public void saveData() {

		 new CommonUtils();
			try {
				// Commits whatever the row saves wrote. A failure is printed and put in the error
				// map.
				CommonUtils.doComitt();
				// "Record Saved" replaces any earlier warning under the same key.
				getWarningMap().put("current", "Record Saved");	
    		} catch (Exception e) {				
				e.printStackTrace();
				getErrorMap().put("current", e.getMessage());
			}         
         
	}
	
	
	
	
	
	public int getPrevRowIndex() {
		return prevRowIndex;
	}
	public void setPrevRowIndex(int prevRowIndex) {
		this.prevRowIndex = prevRowIndex;
	}
	public void setCodeList(List<PM_CUST_APPL_OCC> codeList) {
		this.codeList = codeList;
	}
	public PM_CUST_APPL_OCC getPM_CUST_APPL_OCC_BEAN() {
		return PM_CUST_APPL_OCC_BEAN;
	}
	public void setPM_CUST_APPL_OCC_BEAN(
			PM_CUST_APPL_OCC pm_cust_appl_occ_bean) {
		PM_CUST_APPL_OCC_BEAN = pm_cust_appl_occ_bean;
	}
	public int getLastUpdatedRowIndex() {
		return lastUpdatedRowIndex;
	}
	public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {
		this.lastUpdatedRowIndex = lastUpdatedRowIndex;
	}
	
	public void checkCheckBoxValidation(){
		
		
	}
		
	public HtmlOutputText getCOMP_ERROR_MESSAGE() {
		return COMP_ERROR_MESSAGE;
	}
	
	
	public void setCOMP_ERROR_MESSAGE(HtmlOutputText comp_error_message) {
		COMP_ERROR_MESSAGE = comp_error_message;
	}
	
	
	public ArrayList<PM_CUST_APPL_OCC> getDataTableList() {
		return dataTableList;
	}
	public void setDataTableList(ArrayList<PM_CUST_APPL_OCC> dataTableList) {
		this.dataTableList = dataTableList;
	}
	
	/**
	 * Returns the same fixed string on every call.
	 */
	public String fetchDetailsForOccupation(){
		return "Applicable Occupation";
	}
	
	/**
	 * Saves only while the table is positioned on a row; outside row iteration the index is -1 and
	 * nothing is written. Exceptions thrown by lastColumnListener outside its own try, such as
	 * from the session lookups, are put in the error map here. The null outcome keeps the same
	 * view.
	 */
	public String saveCurrentRecord(){
		
    	String outcome=null;
			
	     int rowIndex = dataTable.getRowIndex();
				     
	     try {
		   if(rowIndex > -1)
		   {
		   lastColumnListener();
		   }	     
		  
	     }catch (Exception exc) {
	    	
			exc.printStackTrace();
			getErrorMap().put("current",exc.getMessage());
		}	
	     
	     
	     return outcome;
		
	}
}
