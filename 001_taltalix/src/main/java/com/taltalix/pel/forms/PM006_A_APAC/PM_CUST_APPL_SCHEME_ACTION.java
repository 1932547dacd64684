/*
 * Backs a JSF grid screen that edits customer application scheme rows. Six input components are
 * bound to the page, and one current bean receives the values that the listeners and validators
 * copy in. dataList holds the rows shown in dataTable. Each field validator stores the submitted
 * value in the current bean, runs the matching helper rule and then collects procedure warnings.
 * postRecord inserts or updates that bean through CRUDHandler, depending on its ROWID, and
 * saveRecord commits the connection. The lov methods build capped suggestion queries for the code
 * fields.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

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

public class PM_CUST_APPL_SCHEME_ACTION extends CommonAction
{

	/**
	 * Only the six input components are created by instantiateAllComponent; the labels stay null
	 * until the page binding sets them.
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
	 * The record being edited. Validators, listeners, postRecord and deleteRow all act on this one
	 * object. After an insert, or after deleteRow picks dataList.get(0), it is the same object
	 * held in dataList, so edits to it show in the grid.
	 */
	private PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN;
	/**
	 * Never assigned in this class. Whatever is set from outside is passed to the helper's
	 * pre-insert rule in postRecord.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
  private PM_CUST_APPL_SCHEME_HELPER helper;
	

	/**
	 * Rows behind the grid, starting empty. Rows are added by postRecord after a successful insert
	 * or replaced through setDataList. deleteRow removes the current bean by equals.
	 */
	ArrayList<PM_CUST_APPL_SCHEME> dataList = new ArrayList<PM_CUST_APPL_SCHEME>();
	
	private UIDataTable dataTable;
	private String errorMessages;
	
	/**
	 * Page size exposed to the page through the getter, 5 unless set.
	 */
	private int recordsPerPage =5;
	/**
	 * Set only by lastColumnListener, and only after its update call returns without an exception.
	 */
	private int lastUpdatedRowIndex;

	//code for navigation
	private int prevRowIndex;
	/**
	 * prevRowIndex and currPage start at 0 and 1 in the constructor. This class otherwise only
	 * exposes them through getters and setters.
	 */
	private int currPage;
    /**
     * Name of the field that should take focus next. A blank sub-class code keeps it on
     * CSHM_SC_CODE, any other code moves it to CSHM_RANGE_FM, and a range-from entry moves it to
     * CSHM_RANGE_TO.
     */
    private String showFocus;
	
	/**
	 * The components must exist before any action runs, because resetAllComponent calls resetValue
	 * on each of them and would fail on a null.
	 */
	public PM_CUST_APPL_SCHEME_ACTION()
	{
		
		PM_CUST_APPL_SCHEME_BEAN = new PM_CUST_APPL_SCHEME();		
		
		instantiateAllComponent();	
				
		prevRowIndex =0;
		currPage=1;
		
		helper = new PM_CUST_APPL_SCHEME_HELPER();
		
		
	}
	
	public HtmlOutputLabel getCOMP_CSHM_SC_CODE_LABEL() {
		return COMP_CSHM_SC_CODE_LABEL;
	}

	public HtmlInputText getCOMP_CSHM_SC_CODE() {
		return COMP_CSHM_SC_CODE;
	}

	public void setCOMP_CSHM_SC_CODE_LABEL(HtmlOutputLabel cshm_sc_code_label) {
		COMP_CSHM_SC_CODE_LABEL = cshm_sc_code_label;
	}

	public void setCOMP_CSHM_SC_CODE(HtmlInputText cshm_sc_code) {
		COMP_CSHM_SC_CODE = cshm_sc_code;
	}
  
	public HtmlOutputLabel getCOMP_UI_M_SCH_SUB_CLASS_DESC_LABEL() {
		return COMP_UI_M_SCH_SUB_CLASS_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_SCH_SUB_CLASS_DESC() {
		return COMP_UI_M_SCH_SUB_CLASS_DESC;
	}

	public void setCOMP_UI_M_SCH_SUB_CLASS_DESC_LABEL(HtmlOutputLabel COMP_UI_M_SCH_SUB_CLASS_DESC_LABEL) {
		this.COMP_UI_M_SCH_SUB_CLASS_DESC_LABEL = COMP_UI_M_SCH_SUB_CLASS_DESC_LABEL;
	}

	public void setCOMP_UI_M_SCH_SUB_CLASS_DESC(HtmlInputText COMP_UI_M_SCH_SUB_CLASS_DESC) {
		this.COMP_UI_M_SCH_SUB_CLASS_DESC = COMP_UI_M_SCH_SUB_CLASS_DESC;
	}

	public HtmlOutputLabel getCOMP_CSHM_RANGE_FM_LABEL() {
		return COMP_CSHM_RANGE_FM_LABEL;
	}

	public HtmlInputText getCOMP_CSHM_RANGE_FM() {
		return COMP_CSHM_RANGE_FM;
	}

	public void setCOMP_CSHM_RANGE_FM_LABEL(HtmlOutputLabel CSHM_RANGE_FM_LABEL) {
		COMP_CSHM_RANGE_FM_LABEL = CSHM_RANGE_FM_LABEL;
	}

	public void setCOMP_CSHM_RANGE_FM(HtmlInputText CSHM_RANGE_FM) {
		COMP_CSHM_RANGE_FM = CSHM_RANGE_FM;
	}
  
	public HtmlOutputLabel getCOMP_UI_M_CSHM_RANGE_FM_DESC_LABEL() {
		return COMP_UI_M_CSHM_RANGE_FM_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_CSHM_RANGE_FM_DESC() {
		return COMP_UI_M_CSHM_RANGE_FM_DESC;
	}

	public void setCOMP_UI_M_CSHM_RANGE_FM_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CSHM_RANGE_FM_DESC_LABEL) {
		this.COMP_UI_M_CSHM_RANGE_FM_DESC_LABEL = COMP_UI_M_CSHM_RANGE_FM_DESC_LABEL;
	}

	public void setCOMP_UI_M_CSHM_RANGE_FM_DESC(HtmlInputText COMP_UI_M_CSHM_RANGE_FM_DESC) {
		this.COMP_UI_M_CSHM_RANGE_FM_DESC = COMP_UI_M_CSHM_RANGE_FM_DESC;
	}

	public HtmlOutputLabel getCOMP_CSHM_RANGE_TO_LABEL() {
		return COMP_CSHM_RANGE_TO_LABEL;
	}

	public HtmlInputText getCOMP_CSHM_RANGE_TO() {
		return COMP_CSHM_RANGE_TO;
	}

	public void setCOMP_CSHM_RANGE_TO_LABEL(HtmlOutputLabel CSHM_RANGE_TO_LABEL) {
		COMP_CSHM_RANGE_TO_LABEL = CSHM_RANGE_TO_LABEL;
	}

	public void setCOMP_CSHM_RANGE_TO(HtmlInputText CSHM_RANGE_TO) {
		COMP_CSHM_RANGE_TO = CSHM_RANGE_TO;
	}
  
	public HtmlOutputLabel getCOMP_UI_M_CSHM_RANGE_TO_DESC_LABEL() {
		return COMP_UI_M_CSHM_RANGE_TO_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_CSHM_RANGE_TO_DESC() {
		return COMP_UI_M_CSHM_RANGE_TO_DESC;
	}

	public void setCOMP_UI_M_CSHM_RANGE_TO_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CSHM_RANGE_TO_DESC_LABEL) {
		this.COMP_UI_M_CSHM_RANGE_TO_DESC_LABEL = COMP_UI_M_CSHM_RANGE_TO_DESC_LABEL;
	}

	public void setCOMP_UI_M_CSHM_RANGE_TO_DESC(HtmlInputText COMP_UI_M_CSHM_RANGE_TO_DESC) {
		this.COMP_UI_M_CSHM_RANGE_TO_DESC = COMP_UI_M_CSHM_RANGE_TO_DESC;
	}


	public PM_CUST_APPL_SCHEME getPM_CUST_APPL_SCHEME_BEAN() {
		return PM_CUST_APPL_SCHEME_BEAN;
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

	@Override
	public String getErrorMessages() {
		return errorMessages;
	}

	public void setErrorMessages(String errorMessages) {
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
   * Reads the raw, unconverted submitted string from the parent of the event's component, which
   * must be a UIInput or the cast throws ClassCastException. Returns null when the event is null
   * or nothing was submitted. It also clears the maps, so each caller starts with empty messages.
   */
  public String getCurrentValue(ActionEvent event){
    CommonUtils.clearMaps(this);
    String value = null;
    UIInput input=null;
    
    if(event != null){
      input = (UIInput)event.getComponent().getParent();
      if (input != null) {          value = (String)input.getSubmittedValue(); 
        System.out.println("Value in input field: " + value);
      }
    }
    return value;
  }
  
  /**
   * Boolean.parseBoolean yields true only for "true" in any case; null or any other text gives
   * false. The flag is set on the current bean rather than on the row at the table index, and an
   * empty outcome string is returned.
   */
  public String checkBoxStatus(ActionEvent actionEvent){
    CommonUtils.clearMaps(this);
    boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
    int currRowIndex = getDataTable().getRowIndex();
    PM_CUST_APPL_SCHEME_BEAN.setCHECK_BOX(check);
    System.out.println("Comming to check box status");
    return "";
  }
    
  
  /**
   * Same effect as checkBoxStatus but as a void listener, so it returns no outcome.
   */
  public void checkBoxValidation(ActionEvent event){
    CommonUtils.clearMaps(this);
  	boolean check = Boolean.parseBoolean(getCurrentValue(event));
  	int currRowIndex =  getDataTable().getRowIndex();
  	PM_CUST_APPL_SCHEME_BEAN.setCHECK_BOX(check);
  }

  
  /**
   * Validates the input that encloses the event source and records any problem in the error map.
   * Unlike the other listeners, it does not clear the maps first, so earlier messages stay.
   */
  public void fireFieldValidation(ActionEvent actionEvent)
  {
    UIInput input = (UIInput) actionEvent.getComponent().getParent();
      ErrorHelpUtil.validate(input, getErrorMap());
  }
  
  public void instantiateAllComponent()
  {
    COMP_CSHM_SC_CODE = new HtmlInputText();
	  COMP_UI_M_SCH_SUB_CLASS_DESC = new HtmlInputText();	 	
	  COMP_CSHM_RANGE_FM = new HtmlInputText();
	  COMP_UI_M_CSHM_RANGE_FM_DESC = new HtmlInputText();	 	
	  COMP_CSHM_RANGE_TO = new HtmlInputText();
	  COMP_UI_M_CSHM_RANGE_TO_DESC = new HtmlInputText();	 	
	
  }  
	/**
	 * Replaces the current bean with a blank one and clears the components and the grid selection;
	 * the previous bean stays in dataList unchanged. When inserts are not allowed, nothing changes
	 * and the refusal is reported under "addRow" and "current".
	 */
	public void addRow()
	{
      CommonUtils.clearMaps(this);      
        try
        {
          if(isINSERT_ALLOWED())
          {
            PM_CUST_APPL_SCHEME_BEAN = new PM_CUST_APPL_SCHEME();
            resetAllComponent();
            resetSelectedRow();
          }
          else
          {
              getErrorMap().put("addRow", Messages.getString("messageProperties",
                  "errorPanel$message$insertnotallowed"));
              getErrorMap().put("current", Messages.getString("messageProperties",
                  "errorPanel$message$insertnotallowed"));
          }
            
        }
        catch(Exception exc)
        {
          getErrorMap().put("current", exc.getMessage());
          getErrorMap().put("addRow", exc.getMessage());
        }
	}
  
  /**
   * Unmarks every row in dataList, so that the caller can then mark exactly the current bean.
   */
  private void resetSelectedRow()
  {
    Iterator<PM_CUST_APPL_SCHEME> PM_CUST_APPL_SCHEME_ITR =  dataList.iterator();
    while(PM_CUST_APPL_SCHEME_ITR.hasNext())
    {
      PM_CUST_APPL_SCHEME currSelectedBean = PM_CUST_APPL_SCHEME_ITR.next();
      currSelectedBean.setRowSelected(false);
    }
  }
  
  /**
   * resetValue drops each input's submitted and local value, so the inputs render from the current
   * bean instead of from stale entries.
   */
  public void resetAllComponent(){
    COMP_CSHM_SC_CODE.resetValue();
	  COMP_UI_M_SCH_SUB_CLASS_DESC.resetValue();
	  COMP_CSHM_RANGE_FM.resetValue();
	  COMP_UI_M_CSHM_RANGE_FM_DESC.resetValue();
	  COMP_CSHM_RANGE_TO.resetValue();
	  COMP_UI_M_CSHM_RANGE_TO_DESC.resetValue();
  }
  
  /**
   * After the delete, the first remaining row becomes current. If the list is now empty, a blank
   * bean becomes current.
   */
  public void deleteRow(){
    try
    {
  	if(isDELETE_ALLOWED()){
  		CRUDHandler handler =new CRUDHandler();
  		// The delete runs on the connection from CommonUtils.getConnection. Within this class,
  		// that connection is committed only by saveRecord.
  		handler.executeDelete(PM_CUST_APPL_SCHEME_BEAN, CommonUtils.getConnection());          
          getWarningMap().put("deleteRow", Messages.getString("messageProperties",
              "errorPanel$message$delete"));
          getWarningMap().put("current", Messages.getString("messageProperties",
              "errorPanel$message$delete"));
  		
  		// List removal uses equals; if the bean is not in dataList, nothing is removed and the
  		// first row still becomes current.
  		dataList.remove(PM_CUST_APPL_SCHEME_BEAN);
  		
  		
      if(dataList.size() > 0)
      {
        PM_CUST_APPL_SCHEME_BEAN = dataList.get(0);
      }
      else if(dataList.size() == 0)
      {
        PM_CUST_APPL_SCHEME_BEAN = new PM_CUST_APPL_SCHEME();
        // addRow begins with CommonUtils.clearMaps, so the delete warnings are put again right
        // after it. addRow also replaces the blank bean created just above.
        addRow();
        getWarningMap().put("deleteRow", Messages.getString("messageProperties",
            "errorPanel$message$delete"));
        getWarningMap().put("current", Messages.getString("messageProperties",
            "errorPanel$message$delete"));
      }
  		resetAllComponent();
  		// Only the new current bean is marked; flags on the remaining rows are left as they were.
  		PM_CUST_APPL_SCHEME_BEAN.setRowSelected(true);
    }
    else
    {
        getErrorMap().put("deleteRow", Messages.getString("messageProperties",
            "errorPanel$message$deletenotallowed"));
        getErrorMap().put("current", Messages.getString("messageProperties",
            "errorPanel$message$deletenotallowed"));
    }
  }
    catch(Exception exc)
    {
        getErrorMap().put("current", exc.getMessage());
        getErrorMap().put("deleteRow", exc.getMessage());
    }
 }
  
/**
 * A null, empty or whitespace-only code keeps focus here and throws ValidatorException from this
 * listener. For example, "  " trims to empty and is rejected, while "MO" moves focus on. The code
 * is not stored here; validateCSHM_SC_CODE does that.
 */
public void CSHM_SC_CODE(ActionEvent event){
  CommonUtils.clearMaps(this);
  String CSHM_SC_CODE = getCurrentValue(event);
  String CSHM_SC_CODE_DESC=null;
  if(CSHM_SC_CODE== null || CSHM_SC_CODE.trim().isEmpty()){
    showFocus = "CSHM_SC_CODE";
    throw new ValidatorException(new FacesMessage("not to me Empty"));
    
  }
  else
  {
  	showFocus = "CSHM_RANGE_FM";
  }
  
	
}
/**
 * Stores the raw submitted text in the current bean without checking it; the validator runs the
 * helper rule.
 */
public void CSHM_RANGE_FM(ActionEvent event){
  CommonUtils.clearMaps(this);
  String CSHM_RANGE_FM = getCurrentValue(event);
  int currRowIndex =  getDataTable().getRowIndex();
 	PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_FM(CSHM_RANGE_FM);
  showFocus = "CSHM_RANGE_TO";
}

/**
 * Stores the raw submitted text in the current bean; the focus target is left as it was.
 */
public void CSHM_RANGE_TO(ActionEvent event){
  CommonUtils.clearMaps(this);
 String CSHM_RANGE_TO = getCurrentValue(event);
 int currRowIndex =  getDataTable().getRowIndex();
 	PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_TO(CSHM_RANGE_TO);
  
}
	

 
  
  /**
   * The table's current row index must be valid in dataList. The message depends on ROWID as it
   * stands after the delegate call. Exceptions are printed and put in the error map, and lastUpdatedRowIndex changes
   * only when the update succeeds.
   */
  public void lastColumnListener()
  {
    System.out.println("LAST COLUMN LISTENER...............");
    int currRowIndex = getDataTable().getRowIndex();
    PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
    int rowUpdated = 0;
    PM_CUST_APPL_SCHEME gridValueBean = null;
    
    try
    {
      // With no current row, the table index is -1 and get throws IndexOutOfBoundsException, which
      // ends up in the error map below.
      gridValueBean = dataList.get(currRowIndex);
        rowUpdated = delegate.updateAPPL_SCHEMEData(gridValueBean);
         // For example, a delegate result of 1 on a row with a ROWID gives "1 record updated.";
         // with a null ROWID it gives "1 record inserted.".
         if(gridValueBean.getROWID()!=null)
        {
          getErrorMap().put("somekey", rowUpdated + " record updated." );
          getErrorMap().put("current", rowUpdated + " record updated." );
        }
        else
        {
          getErrorMap().put("somekey", rowUpdated + " record inserted." );
          getErrorMap().put("current", rowUpdated + " record inserted." );
        }
        lastUpdatedRowIndex = currRowIndex; 
    }
    catch (Exception e1)
    {
        e1.printStackTrace();
        getErrorMap().put("somekey", e1.getMessage());
        getErrorMap().put("current", e1.getMessage());
    }				
  }
  
  public String getShowFocus()
  {
      return showFocus;
  }
  
  public void setShowFocus(String showFocus)
  {
      this.showFocus = showFocus;
  }
  
  /**
   * Clears both maps directly, then commits the connection from CommonUtils.getConnection, the
   * same getter the CRUD calls here use. Success puts the save message under "SAVE" and "current";
   * a failure puts the exception text there in the error map instead.
   */
  public void saveRecord()
  {
    String message = null;
    try
    {
      getErrorMap().clear();
      getWarningMap().clear();
      
      CommonUtils.getConnection().commit();
      message = Messages.getString("messageProperties",
          "errorPanel$message$save");
      getWarningMap().put("SAVE", message);
      getWarningMap().put("current", message);
    }
    catch(Exception e)
    {
      e.printStackTrace();
        getErrorMap().put("current", e.getMessage());
        getErrorMap().put("SAVE", e.getMessage());
    }
  }
  
  
  /**
   * A null ROWID means the bean is new and goes through pre-insert and insert; any other ROWID
   * goes through pre-update and update. A refused permission is thrown as an exception, so it
   * reaches the same catch as a database failure. For example, a denied update gives "Record not
   * Inserted/Updated :: " followed by the update-not-allowed message.
   */
  public void postRecord(ActionEvent event)
    {
    try
    {
      if(PM_CUST_APPL_SCHEME_BEAN.getROWID()==null)
      {                        
        if(isINSERT_ALLOWED())
        {
        	helper.PM_CUST_APPL_SCHEME_PRE_INSERT(PM_CUST_APPL_SCHEME_BEAN, compositeAction );
			CRUDHandler handler=new CRUDHandler();
			handler.executeInsert(PM_CUST_APPL_SCHEME_BEAN, CommonUtils.getConnection());
				
        getWarningMap().put("current", Messages.getString("messageProperties",
          "errorPanel$message$insert"));
        getWarningMap().put("postRecord", Messages.getString("messageProperties",
            "errorPanel$message$insert"));
        
			// Appended only after the helper and the insert both succeed, so a failure leaves the
			// grid unchanged.
			dataList.add(PM_CUST_APPL_SCHEME_BEAN);
        }
        else
        {
              throw new Exception(Messages.getString("messageProperties",
                  "errorPanel$message$insertnotallowed"));
        }
      }
      else if(PM_CUST_APPL_SCHEME_BEAN.getROWID()!=null)
      {
        if(isUPDATE_ALLOWED())
        {
        	helper.PM_CUST_APPL_SCHEME_PRE_UPDATE(PM_CUST_APPL_SCHEME_BEAN);
        	
			CRUDHandler handler=new CRUDHandler();
			handler.executeUpdate(PM_CUST_APPL_SCHEME_BEAN, CommonUtils.getConnection());
			
          getWarningMap().put("current", Messages.getString("messageProperties",
              "errorPanel$message$Grid$update"));
          getWarningMap().put("postRecord", Messages.getString("messageProperties",
              "errorPanel$message$Grid$update"));
        }
        else
        {
              throw new Exception(Messages.getString("messageProperties",
                  "errorPanel$message$updatenotallowed"));
        }
      }
      
      // Runs for both insert and update: every row is unmarked, the inputs are cleared, and the
      // posted bean is marked as the selected row.
      resetSelectedRow();
      resetAllComponent();
      PM_CUST_APPL_SCHEME_BEAN.setRowSelected(true);
    
    }
    catch(Exception exc)
    {
        getErrorMap().put("current", "Record not Inserted/Updated :: "+exc.getMessage());
        getErrorMap().put("postRecord", "Record not Inserted/Updated :: "+exc.getMessage());
    }
  }
  
 
  /**
   * The bean is updated before the helper runs so the helper sees the newly entered value and the
   * range-to posted with it, else the one already held. Any exception becomes a ValidatorException,
   * which makes JSF mark the field invalid. The finally
   * block still collects procedure warnings for "CSHM_RANGE_FM" when validation fails. Errors
   * while fetching those warnings are only printed.
   */
  public void  validateCSHM_RANGE_FM(FacesContext facesContext,UIComponent component, Object value) throws   ValidatorException 

  {  
    CommonUtils.clearMaps(this);
    try  
    {  
      	// The cast throws ClassCastException if a converter produced a non-String value; the catch
      	// turns that into a ValidatorException as well.
      	PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_FM((String)value);
		Object rangeTo = COMP_CSHM_RANGE_TO.getSubmittedValue();
		if (rangeTo != null) {
			// An empty submitted range-to is stored as null, so the helper sees no upper bound
			// rather than an empty string.
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_TO("".equals(rangeTo) ? null : (String) rangeTo);
		}
		helper.CSHM_RANGE_FM_WHEN_VALIDATE_ITEM(PM_CUST_APPL_SCHEME_BEAN);
      
    } 
    catch (Exception exception) {   
      exception.printStackTrace();
      throw new ValidatorException(new FacesMessage(exception.getMessage()));
    }
	 finally {
		
		try {
			com.taltalix.premia.common.errorUtil.ErrorHelpUtil
					.getWarningForProcedure(CommonUtils.getConnection(),
							"CSHM_RANGE_FM", getWarningMap());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}  
  }  
  
  /**
   * Unlike the range-from validator, this does not read the other range field. The helper sees the
   * bean's range-from, which is the new one only if that input was validated earlier in the same
   * request.
   */
  public void  validateCSHM_RANGE_TO(FacesContext facesContext,UIComponent component, Object value) throws   ValidatorException

  {
    CommonUtils.clearMaps(this);
    try  
    {  
      // The value is stored before the helper runs, so the rule checks the entered range-to even
      // when it then rejects it.
      PM_CUST_APPL_SCHEME_BEAN.setCSHM_RANGE_TO((String)value);
	  helper.CSHM_RANGE_TO_WHEN_VALIDATE_ITEM(PM_CUST_APPL_SCHEME_BEAN);
      
    } 
    catch (Exception exception) {   
      exception.printStackTrace();
      throw new ValidatorException(new FacesMessage(exception.getMessage()));
    }
	 finally {
		
		try {
			// Runs after both success and failure, collecting warnings under "CSHM_RANGE_TO". A
			// failure to fetch them is only printed and never replaces the ValidatorException.
			com.taltalix.premia.common.errorUtil.ErrorHelpUtil
					.getWarningForProcedure(CommonUtils.getConnection(),
							"CSHM_RANGE_TO", getWarningMap());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}  
  }  
  
  /**
   * The helper receives the code both as an argument and inside the bean, which already holds it.
   * Any exception from the helper becomes a ValidatorException, and the finally block still
   * gathers "CSHM_SC_CODE" procedure warnings.
   */
  public void  validateCSHM_SC_CODE(FacesContext facesContext,UIComponent component, Object value) throws   ValidatorException

  {  
    CommonUtils.clearMaps(this);
    try  
    {  
      PM_CUST_APPL_SCHEME_BEAN.setCSHM_SC_CODE((String)value);
		helper.CSHM_SC_CODE_WHEN_VALIDATE_ITEM(
				(String) value, PM_CUST_APPL_SCHEME_BEAN);
      
    } 
    catch (Exception exception) {   
      exception.printStackTrace();
      throw new ValidatorException(new FacesMessage(exception.getMessage()));
    }
	 finally {
		
		try {
			com.taltalix.premia.common.errorUtil.ErrorHelpUtil
					.getWarningForProcedure(CommonUtils.getConnection(),
							"CSHM_SC_CODE", getWarningMap());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}  
  }  
  
  /**
   * Suggestions for the sub-class code. "*" lists unfrozen sub classes; any other text
   * prefix-matches code or name. For example, "MO" binds "MO%", "MO%" and 20, and ROWNUM < 20
   * returns at most 19 rows.
   */
  public List<LovBean> lovCSHM_SC_CODE(Object obj) {
	  PM006_A_APAC_DELEGATE delegate=new PM006_A_APAC_DELEGATE();
	    String classcode=(String)obj;
	  	 List <LovBean> suggestionList = null;
		    Object[]    object =new Object[]{};
			String query = null;

			
				if( "*".equals(classcode))
		        {
					object = new Object[]{ 20 };
		          query = "SELECT SC_CODE,SC_NAME,SC_BL_NAME,ROWID FROM PM_SUB_CLASS WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND  ROWNUM < ? ORDER BY 1 ASC";
		        }
				else
				{
					// The parameter order must follow the placeholders: the two LIKE patterns
					// first, then the row limit.
					object = new Object[]{classcode+"%",classcode+"%", 20};
					query = "SELECT SC_CODE,SC_NAME,SC_BL_NAME,ROWID "
                            +"\tFROM PM_SUB_CLASS WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND "
                            +" (SC_CODE LIKE ? OR SC_NAME LIKE ? ) AND  ROWNUM < ? ORDER BY 1 ASC";
				}
		    suggestionList=delegate.prepareLovList(query,object);
		    return suggestionList;
		
		
	}

  /**
   * Suggestions for the range-from code, taken from PM_CODES rows of type POINT_SCH that are
   * unfrozen and have no class code. "*" lists them all; other text prefix-matches code or
   * description, with at most 19 rows.
   */
  public List<LovBean> lovCSHM_RANGE_FM(Object obj) {
	  PM006_A_APAC_DELEGATE delegate=new PM006_A_APAC_DELEGATE();
	    String classcode=(String)obj;
	  	 List <LovBean> suggestionList = null;
		    Object[]    object =new Object[]{};
			String query = null;

			
				if( "*".equals(classcode))
		        {
					object = new Object[]{ 20 };
					query = " SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  ROWNUM < ? ORDER BY 1 ASC";
		        }
				else
				{
					// The same order as the placeholders: code pattern, description pattern, then
					// the limit of 20 that ROWNUM must stay below.
					object = new Object[]{classcode+"%",classcode+"%", 20};
					query = "SELECT  PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  "+ 
					 	" \t( PC_CODE LIKE ? OR PC_DESC LIKE ?)"+
					 	"\tAND ROWNUM < ? ORDER BY 1 ASC";
				}
		    suggestionList=delegate.prepareLovList(query,object);
		    return suggestionList;
		
		
	}
  
  /**
   * Uses the same queries and parameters as lovCSHM_RANGE_FM, so both range fields offer the same
   * code list.
   */
  public List<LovBean> lovCSHM_RANGE_TO(Object obj) {
	  PM006_A_APAC_DELEGATE delegate=new PM006_A_APAC_DELEGATE();
	    String classcode=(String)obj;
	  	 List <LovBean> suggestionList = null;
		    Object[]    object =new Object[]{};
			String query = null;

			
				if( "*".equals(classcode))
		        {
					object = new Object[]{ 20 };
					query = " SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  ROWNUM < ? ORDER BY 1 ASC";
		        }
				else
				{
					object = new Object[]{classcode+"%",classcode+"%", 20};
					query = "SELECT  PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  "+ 
					 	" \t( PC_CODE LIKE ? OR PC_DESC LIKE ?)"+
					 	"\tAND ROWNUM < ? ORDER BY 1 ASC";
				}
		    suggestionList=delegate.prepareLovList(query,object);
		    return suggestionList;
		
		
	}
}
