/*
 * Backing bean for a JSF screen that edits MENU_USER_MENUS records: a menu id, a group id and
 * three flags (UM_PI, UM_PU, UM_PD) picked from dropdowns. It keeps a list of records shown in a
 * UIData table and one current record that the form inputs edit. When the inherited block flag is
 * set and the current record has a ROWID, beforePhase calls executeQuery, which calls
 * fetchMenuUserPrivilegeList to reload that row into the list. Field and row edits go through the
 * *_WHEN_VALIDATE_ITEM listeners; post, lastColumnListener and the delete methods write through
 * the helper hooks, the delegate or CRUDHandler, and save requests the commit. Outcomes go to the
 * inherited warning and error maps, mostly under the key "current", and most listeners clear those
 * maps first.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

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
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.ajax4jsf.component.html.HtmlAjaxCommandButton;

/**
 * Relies on inherited members it does not define: getErrorMap, getWarningMap, the block flag
 * accessors and the isINSERT_ALLOWED, isUPDATE_ALLOWED and isDELETE_ALLOWED permission checks.
 */
public class MENU_USER_MENUS_ACTION extends CommonAction {

	//Filters
	private String filterByUM_MENU_ID;
	private String filterByUM_GROUP_ID;

	private HtmlAjaxCommandButton UI_M_BUT_ADD;
  private HtmlAjaxCommandButton UI_M_BUT_DELETE;
  private HtmlAjaxCommandButton UI_M_BUT_POST;

  //Backend backing bean
  private MENU_USER_MENUS  MENU_USER_MENUS_BEAN;

  //Specify Display UI Components 
  private HtmlOutputLabel COMP_UM_PI_LABEL;
  private HtmlSelectOneMenu COMP_UM_PI;
  private HtmlOutputLabel COMP_UM_PU_LABEL;
  private HtmlSelectOneMenu COMP_UM_PU;
  private HtmlOutputLabel COMP_UM_PD_LABEL;
  private HtmlSelectOneMenu COMP_UM_PD;
  private HtmlOutputLabel COMP_UM_MENU_ID_LABEL;
  private HtmlInputText COMP_UM_MENU_ID;
  private HtmlOutputLabel COMP_UM_GROUP_ID_LABEL;
  private HtmlInputText COMP_UM_GROUP_ID;
  private HtmlOutputLabel COMP_UI_M_MENU_SCR_NAME_LABEL;
  private HtmlInputText COMP_UI_M_MENU_SCR_NAME;

  private HtmlOutputLabel COMP_UI_M_GROUP_DESC_LABEL;
  private HtmlInputText COMP_UI_M_GROUP_DESC;

  private HtmlCommandButton COMP_UI_M_BUT_ADD_ROW;
  private HtmlCommandButton COMP_UI_M_BUT_DELETE_ROW;

  /**
   * getRowIndex on this table is the row being processed during the current event. The row
   * listeners use it as an index into dataList_MENU_USER_MENUS, so the list order must match the
   * table order.
   */
  private UIData dataTable;

  //DATA TABLE
  private List<MENU_USER_MENUS> dataList_MENU_USER_MENUS = new ArrayList<MENU_USER_MENUS>();

  //DROPDOWN
  private List<SelectItem> insertDrpDwn;
  private List<SelectItem> updateDrpDwn;
  private List<SelectItem> deleteDrpDwn;
  
  //CUSTOM TEMPLATE FOR LOV
  private List<MENU_USER_MENUS> menuIdList;
  /**
   * Set only by fetchGroupIdList and searched by groupIdDetails. Like menuIdList, it stays null
   * until a fetch has run.
   */
  private List<MENU_USER_MENUS> groupIdList;
  
  /**
   * Set by addRow to the 1-based number of the last page, so the pager can move to the row just
   * added.
   */
  private int currPage;
  /**
   * Page size and divisor in addRow; it must not be set to zero.
   */
  private int recordsPerPage = 5;
  /**
   * Index of the row last saved by lastColumnListener. deleteRow() resets it to -1.
   */
  private int lastUpdatedRowIndex;
  private int prevRowIndex;

  /**
   * Returns a fixed outcome string for the JSF navigation handler to resolve.
   */
  public String preBack(){
		
		return "gotoMenuUserPrivilgeEntry";
		
	}
	
	
	public int getPrevRowIndex() {
		return prevRowIndex;
	}

	
	//Getters & Setters for filters
	public String getFilterByUM_MENU_ID() {
		return filterByUM_MENU_ID;
	}

	public void setFilterByUM_MENU_ID(String filterByUM_MENU_ID) {
		this.filterByUM_MENU_ID = filterByUM_MENU_ID;
	}
	
	public String getFilterByUM_GROUP_ID() {
		return filterByUM_GROUP_ID;
	}

	public void setFilterByUM_GROUP_ID(String filterByUM_GROUP_ID) {
		this.filterByUM_GROUP_ID = filterByUM_GROUP_ID;
	}
	
	//Getters & Setters for buttons
	public HtmlAjaxCommandButton getUI_M_BUT_ADD() {
		return UI_M_BUT_ADD;
	}
	
	public void setUI_M_BUT_ADD(HtmlAjaxCommandButton ui_m_but_add) {
		this.UI_M_BUT_ADD = ui_m_but_add;
	}

	public HtmlAjaxCommandButton getUI_M_BUT_DELETE() {
		return UI_M_BUT_DELETE;
	}
  
	public void setUI_M_BUT_DELETE(HtmlAjaxCommandButton ui_m_but_delete) {
		this.UI_M_BUT_DELETE = ui_m_but_delete;
	}
  
	public HtmlAjaxCommandButton getUI_M_BUT_POST() {
		return UI_M_BUT_POST;
	}
	
	public void setUI_M_BUT_POST(HtmlAjaxCommandButton ui_m_but_post) {
		this.UI_M_BUT_POST = ui_m_but_post;
	}
	
	//Getters & Setters for backing bean
	public MENU_USER_MENUS getMENU_USER_MENUS_BEAN() {
		return MENU_USER_MENUS_BEAN;
	}
	
	public void setMENU_USER_MENUS_BEAN(MENU_USER_MENUS menu_user_menus_bean) {
		this.MENU_USER_MENUS_BEAN = menu_user_menus_bean;
	}
  
	public void setPrevRowIndex(int prevRowIndex) {
		this.prevRowIndex = prevRowIndex;
	}

  public int getLastUpdatedRowIndex() {
    return lastUpdatedRowIndex;
  }

  public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {
    this.lastUpdatedRowIndex = lastUpdatedRowIndex;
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
  
  /**
   * Runs once per bean instance, so the three dropdown option lists are loaded once and stay fixed
   * unless their setters replace them. The current record starts blank, with no ROWID, so
   * beforePhase will not query until a ROWID is set on it.
   */
  public MENU_USER_MENUS_ACTION (){

      super();
      
      MENU_USER_MENUS_BEAN = new MENU_USER_MENUS();
      
      GNMNF006_A_APAC_DELEGATE delegate = new GNMNF006_A_APAC_DELEGATE();

      insertDrpDwn = delegate.getDropDownItems("MENU_USER_MENUS.UM_PI");
      updateDrpDwn = delegate.getDropDownItems("MENU_USER_MENUS.UM_PU");
      deleteDrpDwn = delegate.getDropDownItems("MENU_USER_MENUS.UM_PD");
      
   }

  
  //Getters & Setters for display UI components
	public HtmlOutputLabel getCOMP_UM_PI_LABEL() {
		return COMP_UM_PI_LABEL;
	}
	
	public HtmlSelectOneMenu getCOMP_UM_PI() {
		return COMP_UM_PI;
	}
	
	public void setCOMP_UM_PI_LABEL(HtmlOutputLabel COMP_UM_PI_LABEL) {
		this.COMP_UM_PI_LABEL = COMP_UM_PI_LABEL;
	}
	
	public void setCOMP_UM_PI(HtmlSelectOneMenu COMP_UM_PI) {
		this.COMP_UM_PI = COMP_UM_PI;
	}
  
	public HtmlOutputLabel getCOMP_UM_PU_LABEL() {
		return COMP_UM_PU_LABEL;
	}
  
	public HtmlSelectOneMenu getCOMP_UM_PU() {
		return COMP_UM_PU;
	}
  
	public void setCOMP_UM_PU_LABEL(HtmlOutputLabel COMP_UM_PU_LABEL) {
		this.COMP_UM_PU_LABEL = COMP_UM_PU_LABEL;
	}
	
	public void setCOMP_UM_PU(HtmlSelectOneMenu COMP_UM_PU) {
		this.COMP_UM_PU = COMP_UM_PU;
	}
	
	public HtmlOutputLabel getCOMP_UM_PD_LABEL() {
		return COMP_UM_PD_LABEL;
	}
	
	public HtmlSelectOneMenu getCOMP_UM_PD() {
		return COMP_UM_PD;
	}
	
	public void setCOMP_UM_PD_LABEL(HtmlOutputLabel COMP_UM_PD_LABEL) {
		this.COMP_UM_PD_LABEL = COMP_UM_PD_LABEL;
	}
	
	public void setCOMP_UM_PD(HtmlSelectOneMenu COMP_UM_PD) {
		this.COMP_UM_PD = COMP_UM_PD;
	}
	
	public HtmlOutputLabel getCOMP_UM_MENU_ID_LABEL() {
		return COMP_UM_MENU_ID_LABEL;
	}
	
	public HtmlInputText getCOMP_UM_MENU_ID() {
		return COMP_UM_MENU_ID;
	}
	
	public void setCOMP_UM_MENU_ID_LABEL(HtmlOutputLabel COMP_UM_MENU_ID_LABEL) {
		this.COMP_UM_MENU_ID_LABEL = COMP_UM_MENU_ID_LABEL;
	}
	
	public void setCOMP_UM_MENU_ID(HtmlInputText COMP_UM_MENU_ID) {
		this.COMP_UM_MENU_ID = COMP_UM_MENU_ID;
	}
  
  public HtmlOutputLabel getCOMP_UM_GROUP_ID_LABEL() {
  	return COMP_UM_GROUP_ID_LABEL;
  }
  
  public HtmlInputText getCOMP_UM_GROUP_ID() {
  	return COMP_UM_GROUP_ID;
  }
  
  public void setCOMP_UM_GROUP_ID_LABEL(HtmlOutputLabel COMP_UM_GROUP_ID_LABEL) {
  	this.COMP_UM_GROUP_ID_LABEL = COMP_UM_GROUP_ID_LABEL;
  }
  
  public void setCOMP_UM_GROUP_ID(HtmlInputText COMP_UM_GROUP_ID) {
  	this.COMP_UM_GROUP_ID = COMP_UM_GROUP_ID;
  }

  public HtmlOutputLabel getCOMP_UI_M_MENU_SCR_NAME_LABEL() {
    return COMP_UI_M_MENU_SCR_NAME_LABEL;
  }
  
  public HtmlInputText getCOMP_UI_M_MENU_SCR_NAME() {
    return COMP_UI_M_MENU_SCR_NAME;
  }
  
  public void setCOMP_UI_M_MENU_SCR_NAME_LABEL(HtmlOutputLabel COMP_UI_M_MENU_SCR_NAME_LABEL) {
    this.COMP_UI_M_MENU_SCR_NAME_LABEL = COMP_UI_M_MENU_SCR_NAME_LABEL;
  }
  
  public void setCOMP_UI_M_MENU_SCR_NAME(HtmlInputText COMP_UI_M_MENU_SCR_NAME) {
    this.COMP_UI_M_MENU_SCR_NAME = COMP_UI_M_MENU_SCR_NAME;
  }

  public HtmlOutputLabel getCOMP_UI_M_GROUP_DESC_LABEL() {
  	return COMP_UI_M_GROUP_DESC_LABEL;
  }
  
  public HtmlInputText getCOMP_UI_M_GROUP_DESC() {
  	return COMP_UI_M_GROUP_DESC;
  }
  
  public void setCOMP_UI_M_GROUP_DESC_LABEL(HtmlOutputLabel COMP_UI_M_GROUP_DESC_LABEL) {
  	this.COMP_UI_M_GROUP_DESC_LABEL = COMP_UI_M_GROUP_DESC_LABEL;
  }
  
  public void setCOMP_UI_M_GROUP_DESC(HtmlInputText COMP_UI_M_GROUP_DESC) {
  	this.COMP_UI_M_GROUP_DESC = COMP_UI_M_GROUP_DESC;
  }

  public HtmlCommandButton getCOMP_UI_M_BUT_ADD_ROW() {
    return COMP_UI_M_BUT_ADD_ROW;
  }

  public void setCOMP_UI_M_BUT_ADD_ROW(HtmlCommandButton comp_ui_m_but_add_row) {
    COMP_UI_M_BUT_ADD_ROW = comp_ui_m_but_add_row;
  }
  
  public HtmlCommandButton getCOMP_UI_M_BUT_DELETE_ROW() {
    return COMP_UI_M_BUT_DELETE_ROW;
  }

  public void setCOMP_UI_M_BUT_DELETE_ROW(HtmlCommandButton comp_ui_m_but_delete_row) {
    COMP_UI_M_BUT_DELETE_ROW = comp_ui_m_but_delete_row;
  }
  
  public void setDataList_MENU_USER_MENUS(
			List<MENU_USER_MENUS> dataList_MENU_USER_MENUS) {
		this.dataList_MENU_USER_MENUS = dataList_MENU_USER_MENUS;
	}

	public List<MENU_USER_MENUS> getDataList_MENU_USER_MENUS() {
		return dataList_MENU_USER_MENUS;
	}

	
	public void setDataListMENU_USER_MENUS(
			List<MENU_USER_MENUS> dataList_MENU_USER_MENUS) {
		this.dataList_MENU_USER_MENUS = dataList_MENU_USER_MENUS;
	}

	
  public List<SelectItem> getInsertDrpDwn() {
		return insertDrpDwn;
	}

	public void setInsertDrpDwn(List<SelectItem> insertDrpDwn) {
		this.insertDrpDwn = insertDrpDwn;
	}

	public List<SelectItem> getUpdateDrpDwn() {
		return updateDrpDwn;
	}

	public void setUpdateDrpDwn(List<SelectItem> updateDrpDwn) {
		this.updateDrpDwn = updateDrpDwn;
	}

	public List<SelectItem> getDeleteDrpDwn() {
		return deleteDrpDwn;
	}

	public void setDeleteDrpDwn(List<SelectItem> deleteDrpDwn) {
		this.deleteDrpDwn = deleteDrpDwn;
	}

	public UIData getDataTable() {
    return dataTable;
	}
  
	public void setDataTable(UIData dataTable) {
    this.dataTable = dataTable;
	}
  
	/**
	 * Reads the raw submitted value of the input that fired the event. Boolean.parseBoolean turns
	 * "true" (any case) into true and anything else, null included, into false. The result is
	 * stored as the checked flag of the table's current row, and deleteRow() later deletes rows
	 * with that flag set.
	 */
	public void checkBoxStatus(ActionEvent actionEvent) {
		CommonUtils.clearMaps(this);
		boolean check;
		String value = getCurrentValue(actionEvent);
		check = Boolean.parseBoolean(value);
		int rowIndex = getDataTable().getRowIndex();
		dataList_MENU_USER_MENUS.get(rowIndex).setChecked(check);
	}

	public List<MENU_USER_MENUS> getMenuIdList() {
		return menuIdList;
	}

	public void setMenuIdList(List<MENU_USER_MENUS> menuIdList) {
		this.menuIdList = menuIdList;
	}

	public List<MENU_USER_MENUS> getGroupIdList() {
		return groupIdList;
	}

	public void setGroupIdList(List<MENU_USER_MENUS> groupIdList) {
		this.groupIdList = groupIdList;
	}

	/**
	 * Appends a blank record and moves currPage to the page that holds the last row. With a row
	 * count of 11 and 5 rows per page, 11 / 5 = 2 with remainder 1, so currPage becomes 3; a count
	 * of 10 gives exactly 2. The empty string outcome is returned to JSF navigation.
	 */
	public String addRow() throws SQLException , Exception{
		
		int rowCount   = 0;

		MENU_USER_MENUS menuUser = new MENU_USER_MENUS();

		// The list can be replaced through its setters, so it is recreated if null before the add.
		if(dataList_MENU_USER_MENUS ==null) {

			dataList_MENU_USER_MENUS = new ArrayList<MENU_USER_MENUS>();

	    }

		getDataList_MENU_USER_MENUS().add(menuUser);
	    
	    // The row count is taken from the table's data model, not from the list size.
	    rowCount = getDataTable().getRowCount();
	    
	    currPage = rowCount / recordsPerPage ;

	    if(rowCount % recordsPerPage >0 ) currPage ++;
	    
	    return "";
	    
	}
	
  /**
   * Deletes every checked row through the delegate and reports how many went. The loop runs from
   * the end, so removing a row never shifts a row it has not visited yet. For example, with three
   * rows where rows 1 and 2 are checked, it reads index 2 (deleted), then index 1 (deleted), then
   * index 0 (kept).
   */
  public String deleteRow() throws DBException {
	  	
	  	// This local variable hides the field of the same name, so the current record held in the
	  	// field is not touched here.
	  	MENU_USER_MENUS MENU_USER_MENUS_BEAN = null;
 
		int deletedRecordCount = 0;

		String message = null;
				    
		GNMNF006_A_APAC_DELEGATE delegate = new GNMNF006_A_APAC_DELEGATE();

		try{
			
		// A null or empty list leaves both message maps and lastUpdatedRowIndex as they were.
		if( dataList_MENU_USER_MENUS != null && dataList_MENU_USER_MENUS.size() > 0 ) {
	            
	      for(int index = dataList_MENU_USER_MENUS.size(); index > 0; index--) {
	    	  
				MENU_USER_MENUS_BEAN = dataList_MENU_USER_MENUS.get( index-1 );
	        
				if(MENU_USER_MENUS_BEAN.isChecked() ) {
	        
					// The row leaves the list only after deleteData succeeds; if deleteData throws,
					// the loop stops and the error replaces the count message.
					delegate.deleteData( MENU_USER_MENUS_BEAN );
	        
					// The row is removed by object, not by index. It is always the last unvisited
					// position, so the next index-1 still points at a row not yet checked.
					dataList_MENU_USER_MENUS.remove(MENU_USER_MENUS_BEAN);
	          
					deletedRecordCount++; 
				}//end IF
	      }//end For
	      
		    if ( deletedRecordCount > 0 ) {

		      message = deletedRecordCount + " records deleted.";
	          
		    } else {
	        
		      message = "Select record to be deleted";
		    }//end IF
		    
				if(message != null) {

		    	getWarningMap().put("current", message);		    	
		    }//end IF
		    
	      // -1 means no row is marked as last saved, since the indexes of later rows may have
	      // moved.
	      lastUpdatedRowIndex = -1;
	      
	    }//end IF
			
		}catch (Exception exc) {
	    	   
	    	   getErrorMap().put("current", exc.getMessage());
	  	   
	  	}
	       
		return "";
    
	}//end deleteRow
	
	/**
	 * Expects the event source's parent to be a UIInput; any other parent type makes the cast
	 * fail. It returns the raw submitted request value, before conversion, or null when there is
	 * no event.
	 */
	private String getCurrentValue(ActionEvent event) {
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
	
  /**
   * The value is copied into the current record before validation because validateUM_MENU_ID
   * ignores its value argument and checks the record instead. The input and the error map are then
   * handed to ErrorHelpUtil.validate.
   */
  public void UM_MENU_ID_WHEN_VALIDATE_ITEM(ActionEvent event) {
  	CommonUtils.clearMaps(this);
	String value = getCurrentValue(event);

	getMENU_USER_MENUS_BEAN().setUM_MENU_ID(value);

	UIInput input = (UIInput) event.getComponent().getParent();
	ErrorHelpUtil.validate(input, getErrorMap());
  }
  
	/**
	 * A JSF validator method that ignores fc, component and value and validates the current record
	 * through the helper. Any exception from the helper becomes a ValidatorException carrying the
	 * same message, which is how JSF marks the input invalid.
	 */
	public void validateUM_MENU_ID(FacesContext fc, UIComponent component, Object value) {
		GNMNF006_A_APAC_HELPER helper = new GNMNF006_A_APAC_HELPER();
		
		try {
			MENU_USER_MENUS valueBean = getMENU_USER_MENUS_BEAN();
			helper.UM_MENU_IDWhenValidateItem(valueBean);
		} catch (Exception e) {
			e.printStackTrace();

			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
 	/**
 	 * Same flow as the menu id listener: the group id goes into the current record before
 	 * validation runs on the input.
 	 */
 	public void UM_GROUP_ID_WHEN_VALIDATE_ITEM(ActionEvent event) {
  	CommonUtils.clearMaps(this);
  	String value = getCurrentValue(event);
  	getMENU_USER_MENUS_BEAN().setUM_GROUP_ID(value);
  	UIInput input = (UIInput) event.getComponent().getParent();
	ErrorHelpUtil.validate(input, getErrorMap());
  }
  
	/**
	 * Like validateUM_MENU_ID, it checks the record rather than the value passed in, so the record
	 * must already hold the new group id.
	 */
	public void validateUM_GROUP_ID(FacesContext fc, UIComponent component, Object value) {
		GNMNF006_A_APAC_HELPER helper = new GNMNF006_A_APAC_HELPER();
		
		try {
			MENU_USER_MENUS valueBean = getMENU_USER_MENUS_BEAN();		
			helper.UM_GROUP_IDWhenValidateItem(valueBean);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
 	/**
 	 * Insert permission is written to the current record, not to a table row.
 	 */
 	public void UM_PI_WHEN_VALIDATE_ITEM(ActionEvent event) {
 		CommonUtils.clearMaps(this);
 	  	String value = getCurrentValue(event);
 	  	getMENU_USER_MENUS_BEAN().setUM_PI(value);
 	  	UIInput input = (UIInput) event.getComponent().getParent();
 		ErrorHelpUtil.validate(input, getErrorMap());
 	}

 	/**
 	 * Unlike UM_PI, the update flag is written to the table row being processed, using the table's
 	 * row index. Called outside row processing, that index would be -1 and the get would fail.
 	 */
 	public void UM_PU_WHEN_VALIDATE_ITEM(ActionEvent event) {
 		CommonUtils.clearMaps(this);
 	  	int rowIndex = getDataTable().getRowIndex();
 		String value = getCurrentValue(event);
 		dataList_MENU_USER_MENUS.get(rowIndex).setUM_PU(value);
 		UIInput input = (UIInput) event.getComponent().getParent();
 		ErrorHelpUtil.validate(input, getErrorMap());
 	}
 	
 	/**
 	 * Same row-based handling as UM_PU, for the delete flag.
 	 */
 	public void UM_PD_WHEN_VALIDATE_ITEM(ActionEvent event) {
 		CommonUtils.clearMaps(this);
 	  	int rowIndex = getDataTable().getRowIndex();
 		String value = getCurrentValue(event);
 		dataList_MENU_USER_MENUS.get(rowIndex).setUM_PD(value);
 		UIInput input = (UIInput) event.getComponent().getParent();
 		ErrorHelpUtil.validate(input, getErrorMap());
 	}

	
	/**
	 * Saves the table's current row. A row with a ROWID gets the pre-update hook and a non-null
	 * ROWID; one without gets the pre-insert hook. Both branches then pass the bean to
	 * delegate.updateData and differ only in the hook and the success message. lastUpdatedRowIndex
	 * changes only when the calls succeed, because an exception skips that assignment.
	 */
	private void lastColumnListener() {				

		//Returns the row index of the currently selected row
	   int currRowIndex = getDataTable().getRowIndex();				    

	   MENU_USER_MENUS MENU_USER_MENUS_BEAN = null;
	   
	   GNMNF006_A_APAC_HELPER helper = new GNMNF006_A_APAC_HELPER();
	   
	   GNMNF006_A_APAC_DELEGATE delegate = new GNMNF006_A_APAC_DELEGATE();

	   try{
		   
		   	// -1 means the table is not on any row, so nothing is saved and no message is set.
		   	if(currRowIndex != -1) {
		
		   		MENU_USER_MENUS_BEAN = dataList_MENU_USER_MENUS.get(currRowIndex);
		   		
		   		//Indicates that this record is an existing one to be updated rather than saved
					if(MENU_USER_MENUS_BEAN.getROWID() != null ) {
						
						//Before updating the MENU_USER_MENUS_BEAN, perform any necessary processing to the bean
						helper.callPRE_UPDATE(MENU_USER_MENUS_BEAN);
						
						delegate.updateData(MENU_USER_MENUS_BEAN);
						
						getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
												
					//Else, indicates that this record needs to be saved
			   }else {
		        			        
							//Before inserting the MENU_USER_MENUS_BEAN, perform any necessary processing to the bean
							helper.callPRE_INSERT(MENU_USER_MENUS_BEAN);
							
		        	delegate.updateData(MENU_USER_MENUS_BEAN);
		        	
		        	getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));

		   }//end IF
		   
	        lastUpdatedRowIndex = currRowIndex;
	        		        
	    }//end IF
				    
   }catch(ValidatorException e1) {
      
	   // Every catch here handles its exception the same way: the message goes into the error map
	   // under both "current" and "detail".
	   e1.printStackTrace();

		   getErrorMap().put("current", e1.getMessage());
		   getErrorMap().put("detail", e1.getMessage());
	     
	   
   }catch (SQLException e1) {
      
	   e1.printStackTrace();
     
	   getErrorMap().put("current", e1.getMessage());
	   getErrorMap().put("detail", e1.getMessage());
   	   
   }catch (Exception e1) {
	    	   
	   e1.printStackTrace();
	   getErrorMap().put("current", e1.getMessage());
	   getErrorMap().put("detail", e1.getMessage());
  	   
	}
   
  }//end lastColumnListener
			
	
	/**
	 * Neither post nor lastColumnListener commits in this class, so this is the step that asks for
	 * a commit. The same save message is stored under "current" and "save"; on failure the
	 * exception message goes under "current" and "detail".
	 */
	public void save() {
		CommonUtils.clearMaps(this);
		CommonUtils utility = new CommonUtils();
		try {
			utility.doComitt();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("save", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("detail", e.getMessage());
		}
	}
	
	/**
	 * Suggestion lookup. The typed prefix arrives as an Object and is cast to String. The result
	 * is both stored in menuIdList, for menuIdDetails, and returned. If the delegate throws, the
	 * field keeps its previous contents (null before any successful fetch), and those are
	 * returned.
	 */
	public List<MENU_USER_MENUS> fetchMenuIdList(Object obj) {
		String	menuId = (String) obj;
		GNMNF006_A_APAC_DELEGATE delegate = new GNMNF006_A_APAC_DELEGATE();
		try {
			menuIdList = delegate.getMenuIdLov(menuId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return menuIdList;
	}
	
	/**
	 * The input is the grandparent of the event source here, not the parent as in getCurrentValue.
	 * menuIdList must already be filled by fetchMenuIdList. The first entry whose id equals the
	 * submitted value supplies the id and screen name for the current record; with no match, the
	 * record is unchanged.
	 */
	public void menuIdDetails(ActionEvent event) {
		CommonUtils.clearMaps(this);
		MENU_USER_MENUS MENU_USER_MENUS_BEAN = null;
		boolean keepLooking = true;
		UIInput input = (UIInput) event.getComponent().getParent().getParent();
		String inputValue = (String) input.getSubmittedValue();
		if (inputValue != null) {
			Iterator<MENU_USER_MENUS> iterator = menuIdList.iterator();
			while (iterator.hasNext() && keepLooking) {
				MENU_USER_MENUS tempBean = iterator.next();
				if (tempBean.getUM_MENU_ID().equals(inputValue)) {
					MENU_USER_MENUS_BEAN = getMENU_USER_MENUS_BEAN();
					MENU_USER_MENUS_BEAN.setUM_MENU_ID(tempBean.getUM_MENU_ID());
					MENU_USER_MENUS_BEAN.setUI_M_MENU_SCR_NAME(tempBean.getUI_M_MENU_SCR_NAME());
					keepLooking = false;
				}
			}

		}
	}

	/**
	 * Group counterpart of fetchMenuIdList, with the same behaviour on failure: the previous
	 * groupIdList is kept and returned.
	 */
	public List<MENU_USER_MENUS> fetchGroupIdList(Object obj) {
		String	groupId = (String) obj;
		GNMNF006_A_APAC_DELEGATE delegate = new GNMNF006_A_APAC_DELEGATE();
		try {
			groupIdList = delegate.getGroupIdLov(groupId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return groupIdList;
	}
	
	/**
	 * Needs groupIdList from fetchGroupIdList. It copies the group id and description of the first
	 * matching entry into the current record.
	 */
	public void groupIdDetails(ActionEvent event) {
		CommonUtils.clearMaps(this);
		MENU_USER_MENUS MENU_USER_MENUS_BEAN = null;
		boolean keepLooking = true;
		UIInput input = (UIInput) event.getComponent().getParent().getParent();
		String inputValue = (String) input.getSubmittedValue();
		if (inputValue != null) {
			Iterator<MENU_USER_MENUS> iterator = groupIdList.iterator();
			while (iterator.hasNext() && keepLooking) {
				MENU_USER_MENUS tempBean = iterator.next();
				if (tempBean.getUM_GROUP_ID().equals(inputValue)) {
					MENU_USER_MENUS_BEAN = getMENU_USER_MENUS_BEAN();
					MENU_USER_MENUS_BEAN.setUM_GROUP_ID(tempBean.getUM_GROUP_ID());
					MENU_USER_MENUS_BEAN.setUI_M_GROUP_DESC(tempBean.getUI_M_GROUP_DESC());
					keepLooking = false;
				}
			}

		}
	}
	
	/**
	 * Loads one record by rowId, runs the post-query hook and makes that record the whole list and
	 * the current record. The list is cleared only after both the fetch and the hook succeed, so a
	 * failure leaves it as it was; failures are printed only and set no message.
	 */
	public void loadingBaseValues(String rowId) {
		
		GNMNF006_A_APAC_HELPER helper = new GNMNF006_A_APAC_HELPER();
		
		GNMNF006_A_APAC_DELEGATE delegate = new GNMNF006_A_APAC_DELEGATE();
		
		MENU_USER_MENUS MENU_USER_MENUS_BEAN = null;
		
		try
		{
			//Pre-populate Base Value
			MENU_USER_MENUS_BEAN = delegate.fetchData(rowId);
			
			helper.callPOST_QUERY(MENU_USER_MENUS_BEAN);
			
			getDataList_MENU_USER_MENUS().clear();
			getDataList_MENU_USER_MENUS().add(MENU_USER_MENUS_BEAN);		
		
			Iterator<MENU_USER_MENUS> it = dataList_MENU_USER_MENUS.iterator();
			while(it.hasNext()) {
				MENU_USER_MENUS_BEAN = it.next();
				MENU_USER_MENUS_BEAN.setRowSelected(false);				
			}
			
			setDataList_MENU_USER_MENUS(dataList_MENU_USER_MENUS);
			
			if(dataList_MENU_USER_MENUS.size()>0 ){
				setMENU_USER_MENUS_BEAN(dataList_MENU_USER_MENUS.get(0));
				getMENU_USER_MENUS_BEAN().setRowSelected(true);
			}					

		}
		catch(Exception e)
		{
			e.printStackTrace();			
		}
		
	}
	
	
	/**
	 * Returns null, so JSF redisplays the same view. It saves the table's current row only when
	 * the table is on a valid row, and otherwise reports an invalid row index.
	 */
	public String saveCurrentRecord() {
		String outcome      = null;
		int rowIndex        = dataTable.getRowIndex();
		
		try {

			if(rowIndex > -1) {
				
				lastColumnListener(); 
			}else{			
				
				getErrorMap().put("current", Messages.getString( "messageProperties", "IL_GRID$INVALID_ROW_INDEX$message" ));

			}//end IF
			
			
				
		}catch(Exception exc) {
			exc.printStackTrace();
			
			getErrorMap().put("current", exc.getMessage());
			
		}//end try catch
		return outcome;
		
	}//end saveCurrentRecord	
			
	/**
	 * Makes the clicked table row the current record. Component values are reset so the inputs
	 * show the new record instead of earlier submitted values. With an empty list, the existing
	 * current record is kept and marked selected.
	 */
	public void getDetails() {
		try
		{
			
			if(dataList_MENU_USER_MENUS.size()!=0)
			{
				MENU_USER_MENUS_BEAN = (MENU_USER_MENUS)dataTable.getRowData();   
			}
			resetAllComponent();
			resetSelectedRow();
			MENU_USER_MENUS_BEAN.setRowSelected(true);
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * resetValue drops each component's local and submitted value, so the next render reads the
	 * bound bean again. All four components must be bound, or this throws. The three flag
	 * dropdowns are not reset.
	 */
	public void resetAllComponent(){
		
		COMP_UM_MENU_ID.resetValue();
		COMP_UI_M_MENU_SCR_NAME.resetValue();
		COMP_UM_GROUP_ID.resetValue();
		COMP_UI_M_GROUP_DESC.resetValue();
	}//end resetAllComponent
	

  /**
   * Clears the selection mark on every listed row so a single row can then be marked.
   */
  private void resetSelectedRow(){
		
	  	Iterator<MENU_USER_MENUS> iterator = dataList_MENU_USER_MENUS.iterator();
		while(iterator.hasNext()){
			iterator.next().setRowSelected(false);
		}//end while
		
  }//end resetSelectedRow

  /**
   * Starts a new blank current record without adding it to the list; post inserts it at the top of
   * the list once it is saved. When inserting is not allowed, the same message is stored under
   * both "somekey" and "current".
   */
  public void AddRow(ActionEvent event) {   
	    
	   try{
	    
	     getErrorMap().clear();
	    
	     getWarningMap().clear();
	    
	     if(isINSERT_ALLOWED()) {
	    	 
	    	  MENU_USER_MENUS_BEAN = new MENU_USER_MENUS();	    	  
	          
	    	  //Reset all components to clear current values
	    	  resetAllComponent();

	            //Reset all selected rows
	          	resetSelectedRow();
	          	MENU_USER_MENUS_BEAN.setRowSelected(true);
	     }else{
	      	   
	        getErrorMap().put("somekey", Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
	        getErrorMap().put("current", Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
	     }
	     
	   }catch (Exception e) {
		   
	    	   e.printStackTrace();
	    	   getErrorMap().put("current", e.getMessage());
	    	   getErrorMap().put("details", e.getMessage());
	   
	   }
  }//end AddRow
	
  /**
   * Deletes the current record from the database only if it has a ROWID, and commits on the
   * connection from CommonUtils.getConnection. Afterwards the first remaining row becomes current;
   * an empty list starts a blank record through AddRow. AddRow clears both maps, which is why the
   * success messages are written after it. A record without a ROWID still gets the success
   * message.
   */
  public void deleteRow(ActionEvent ae) {
	    
	    try{
	    	
	     getErrorMap().clear();
	     getWarningMap().clear();
	     
	     if(isDELETE_ALLOWED()){
	    	 
	    	 if( MENU_USER_MENUS_BEAN.getROWID() != null) {
	        
	    		 new CRUDHandler().executeDelete( MENU_USER_MENUS_BEAN, CommonUtils.getConnection());
	          
	    		 CommonUtils.getConnection().commit();
	        
	    		 dataList_MENU_USER_MENUS.remove( MENU_USER_MENUS_BEAN );		
	        
	       }

	       if(dataList_MENU_USER_MENUS.size() > 0 ) {
	          	                                   
	    	   setMENU_USER_MENUS_BEAN(dataList_MENU_USER_MENUS.get(0));	                   
	          	MENU_USER_MENUS_BEAN.setRowSelected(true);

	       } else {

	    	   AddRow( ae );

	       }
	       
	        getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$delete"));
	        getWarningMap().put("deleteRow", Messages.getString("messageProperties","errorPanel$message$delete"));
	        resetAllComponent();
	             
	     } else {
		     
	    	 getErrorMap().clear();
	    	 getErrorMap().put("current", Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
	         getErrorMap().put("deleteRow", Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
	    }//end IF
		    
	   }catch (Exception e) {
	     
	     e.printStackTrace();
	     getErrorMap().put("current", e.getMessage());
	     getErrorMap().put("deleteRow", e.getMessage());
	     
	  }//end try catch
  }//end deleteRow 

  
    /**
     * A ROWID decides the path: records with one are updated through the delegate, and records
     * without one are inserted with CRUDHandler. Refused updates and inserts are reported in the
     * warning map, not the error map. The local variable refers to the same object as the field,
     * so the hooks' changes reach the current record.
     */
    public void post(ActionEvent ae){    	
	     
	   int rowUpdated = 0;
	   
	   MENU_USER_MENUS MENU_USER_MENUS_BEAN = getMENU_USER_MENUS_BEAN();
	     	     
	   GNMNF006_A_APAC_HELPER helper = new GNMNF006_A_APAC_HELPER();
	   
	   GNMNF006_A_APAC_DELEGATE delegate = new GNMNF006_A_APAC_DELEGATE();
	     
		   new CommonUtils();

		   try{
			     	 
			      if(MENU_USER_MENUS_BEAN.getROWID() != null){
			    	  
				        if(isUPDATE_ALLOWED()){
				        	
				        	//Before updating the MENU_USER_MENUS_BEAN, perform any necessary processing to the bean
				        	helper.callPRE_UPDATE(MENU_USER_MENUS_BEAN);

					        delegate.updateData(MENU_USER_MENUS_BEAN);
					        getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$update"));
					        getWarningMap().put("post", Messages.getString("messageProperties","errorPanel$message$update"));

				        }else{
				        	getErrorMap().clear(); 
				        	getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$updatenotallowed"));
				        	getWarningMap().put("post", Messages.getString("messageProperties","errorPanel$message$updatenotallowed"));
				        }
				        
			      //new record is being inserted
			      }else{ 
			    
			    	  if(isINSERT_ALLOWED()){
			    		        			  		
								//Before inserting the MENU_USER_MENUS_BEAN, perform any necessary processing to the bean
								helper.callPRE_INSERT(MENU_USER_MENUS_BEAN);
								
								//Inserting a new record 
								new CRUDHandler().executeInsert(MENU_USER_MENUS_BEAN, CommonUtils.getConnection());

								getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$insert"));
								getWarningMap().put("post", Messages.getString("messageProperties","errorPanel$message$insert"));
								
							 	// The inserted record goes to the top of the list and becomes the
							 	// only selected row.
							 	dataList_MENU_USER_MENUS.add(0, MENU_USER_MENUS_BEAN);
								
							 	Iterator<MENU_USER_MENUS> it = dataList_MENU_USER_MENUS.iterator();
							 	while(it.hasNext()){
							 		MENU_USER_MENUS beanUgp = it.next();
							 		beanUgp.setRowSelected(false);
							 	}//end while
								MENU_USER_MENUS_BEAN.setRowSelected(true);
								
				      }else{
				    	  getErrorMap().clear();
				    	  getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
				    	  getWarningMap().put("post", Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
				      }
				      
			      }
			      
			      resetAllComponent();
			      
			      MENU_USER_MENUS_BEAN.setRowSelected(true);
			      
		   }catch (Exception e) {
		      
			   e.printStackTrace();
			   getErrorMap().put("current", e.getMessage());
			   getErrorMap().put("post", e.getMessage());		       
		 }
  }//end post
 
	/**
	 * Reads the row matching the current record's ROWID and appends each row found to the list,
	 * without clearing it first, making each one current in turn. The ROWID is passed as a bind
	 * parameter. DBException and SQLException are rethrown as plain Exception with the same
	 * message. Only the result set is closed in finally; the connection is left as obtained.
	 */
	public void fetchMenuUserPrivilegeList() throws Exception{

		Connection connection = null;
		String query = "SELECT ROWID, UM_MENU_ID, UM_GROUP_ID, UM_PI, UM_PU, UM_PD FROM MENU_USER_MENUS"
				+ " WHERE ROWID = ?";
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;

		try {
			connection = CommonUtils.getConnection();
			MENU_USER_MENUS bean = null;
			
			Object[] values = {MENU_USER_MENUS_BEAN.getROWID()};
			
			System.out.println("MENU_USER_MENUS_BEAN.ROW_ID() ========" +MENU_USER_MENUS_BEAN.getROWID());
			
			resultSet = handler.executeSelectStatement(query, connection, values);
			
			while (resultSet.next()) {
				bean = new MENU_USER_MENUS();
				bean.setROWID(resultSet.getString(1));
				bean.setUM_MENU_ID(resultSet.getString(2));
				bean.setUM_GROUP_ID(resultSet.getString(3));
				bean.setUM_PI(resultSet.getString(4));
				bean.setUM_PU(resultSet.getString(5));
				bean.setUM_PD(resultSet.getString(6));
				// An update writes the audit columns back, so the creation ones are kept from the row.
				MENU_USER_MENUS storedBean = new GNMNF006_A_APAC_DELEGATE().fetchData(bean.getROWID());
				bean.setUM_CR_DT(storedBean.getUM_CR_DT());
				bean.setUM_CR_UID(storedBean.getUM_CR_UID());
				new GNMNF006_A_APAC_HELPER().callPOST_QUERY(bean);
				dataList_MENU_USER_MENUS.add(bean);
				setMENU_USER_MENUS_BEAN(bean);
				
			}

			System.out.println("dataList_MENU_USER_MENUS.size ::"+ dataList_MENU_USER_MENUS.size());
	
			// The warning depends on the whole list being empty, not on this query returning no
			// rows.
			if (dataList_MENU_USER_MENUS.size() == 0) {
				getWarningMap().put("current", "No record found");
			}
			
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
	}

	/**
	 * After the fetch, the first list element becomes the current, selected record; this replaces
	 * the last-read row that the fetch had made current.
	 */
	public void executeQuery() throws Exception{		
		
		try{
			//Fetch the record for the current ROWID
			fetchMenuUserPrivilegeList();
		
			List<MENU_USER_MENUS> dataList = getDataList_MENU_USER_MENUS();

			if (dataList != null && dataList.size() > 0) {
				MENU_USER_MENUS_BEAN = dataList.get(0);
				MENU_USER_MENUS_BEAN.setRowSelected(true);
				setMENU_USER_MENUS_BEAN(MENU_USER_MENUS_BEAN);
			}			
		}catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}		
	}
	
	/**
	 * Queries only while the inherited block flag is set, and clears the flag afterwards so the
	 * query does not repeat on every phase. If executeQuery throws, setBlockFlag(false) is
	 * skipped, so the flag stays set and the next phase tries again; the error goes under
	 * "current" and "BEFORE_PHASE".
	 */
	public void beforePhase(PhaseEvent event) {
		
		try {
			
			if( isBlockFlag() ) {

				// If a ROW_ID is found
				if( MENU_USER_MENUS_BEAN.getROWID() != null ) {
				
					executeQuery();
				}
				
				setBlockFlag( false );
			}//end if

		}catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("BEFORE_PHASE", e.getMessage());
		}
		
	}//end beforePhase
	
	/**
	 * Fixed navigation outcome for returning to the search screen.
	 */
	public String backToSearch() {

		return "NAVIGATE_TO_COMMON_SEARCH";

	}
}
