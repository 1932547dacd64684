/*
 * Backs a JSF screen for maintaining menu user groups, keeping a list of MENU_USER_GROUP beans
 * shown in the bound UIData table and one current bean edited through the COMP_UG_ID and
 * COMP_UG_DESC inputs. Grid handlers (addRow, checkBoxStatus, removeRow, lastColumnListener,
 * saveCurrentRecord) reach rows through the table's current row index, while form handlers
 * (AddRow, deleteRow, post, saveRecord) work on MENU_USER_GROUP_BEAN. A non-null ROWID sends a
 * bean down the update path and a null one down the insert path, each preceded by the matching
 * helper hook. Outcomes are reported as entries in the inherited warning and error maps, which
 * many handlers empty first.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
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
import javax.faces.validator.ValidatorException;

import org.ajax4jsf.component.html.HtmlAjaxCommandButton;

public class MENU_USER_GROUP_ACTION extends CommonAction {
	
	
	 // button ids
	 private HtmlAjaxCommandButton UI_M_BUT_ADD;
	 private HtmlAjaxCommandButton UI_M_BUT_DELETE;
	 private HtmlAjaxCommandButton UI_M_BUT_POST;
	 
	 // filter by parameters
	 private String filterByUG_ID;
	 private String filterByUG_DESC;

	 // ids of table
	 private HtmlOutputLabel COMP_UG_ID_LABEL;
	 private HtmlInputText COMP_UG_ID;
	 private HtmlOutputLabel COMP_UG_DESC_LABEL;
	 private HtmlInputText COMP_UG_DESC;

	 
	 // call beans and list  
	 private MENU_USER_GROUP MENU_USER_GROUP_BEAN= new MENU_USER_GROUP();
	 /**
	  * Its getRowIndex is used directly as an index into dataList_MENU_USER_GROUP, so the table
	  * must render that list in the same order.
	  */
	 private UIData dataTable;
	 private List<MENU_USER_GROUP> dataList_MENU_USER_GROUP = new ArrayList<MENU_USER_GROUP>();
/**
 * Set to the row just saved by lastColumnListener, and to -1 by removeRow because deleting rows
 * shifts the indices of the rows that remain.
 */
private int lastUpdatedRowIndex;

	 public int getLastUpdatedRowIndex() {
			return lastUpdatedRowIndex;
		}

		public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {
			this.lastUpdatedRowIndex = lastUpdatedRowIndex;
		}

		
		
		
		/**get and set for table's id field 
		 * @return HtmlOutputLabel
		 */
		 public HtmlOutputLabel getCOMP_UG_ID_LABEL() {
			 return COMP_UG_ID_LABEL;
		 }

		 /**
		 * @return HtmlInputText
		 */
		public HtmlInputText getCOMP_UG_ID() {
			 return COMP_UG_ID;
		 }

		 /**
		 * @param COMP_UG_ID_LABEL
		 */
		 public void setCOMP_UG_ID_LABEL(HtmlOutputLabel COMP_UG_ID_LABEL) {
			 this.COMP_UG_ID_LABEL = COMP_UG_ID_LABEL;
		 }

		 /**
		 * @param COMP_UG_ID
		 */
		 public void setCOMP_UG_ID(HtmlInputText COMP_UG_ID) {
			 this.COMP_UG_ID = COMP_UG_ID;
		 }
		 
		 
		 
		 /**get and set for table's description field 
			 * @return HtmlOutputLabel
			 */
			 public HtmlOutputLabel getCOMP_UG_DESC_LABEL() {
				 return COMP_UG_DESC_LABEL;
			 }

			 /**
			 * @return HtmlInputText
			 */
			public HtmlInputText getCOMP_UG_DESC() {
				 return COMP_UG_DESC;
			 }

			 /**
			 * @param COMP_UG_DESC_LABEL
			 */
			 public void setCOMP_UG_DESC_LABEL(HtmlOutputLabel COMP_UG_DESC_LABEL) {
				 this.COMP_UG_DESC_LABEL = COMP_UG_DESC_LABEL;
			 }

			 /**
			 * @param COMP_UG_DESC
			 */
			 public void setCOMP_UG_DESC(HtmlInputText COMP_UG_DESC) {
				 this.COMP_UG_DESC = COMP_UG_DESC;
			 }
		
			 

			 /**get and set for MENU_USER_GROUP bean 
		* @return MENU_USER_GROUP_BEAN
		*/
	public MENU_USER_GROUP getMENU_USER_GROUP_BEAN() {
		return MENU_USER_GROUP_BEAN;
	}

	 /**get and set for MENU_USER_GROUP bean
	 * @param  MENU_USER_GROUP_BEAN
	 */
	public void setMENU_USER_GROUP_BEAN(MENU_USER_GROUP MENU_USER_GROUP_BEAN) {
		this.MENU_USER_GROUP_BEAN = MENU_USER_GROUP_BEAN;
	}
	

	 /**get and set for buttons 
	 */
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

	 /**get and set for FILTER parameters  
	 */
	public String getFilterByUG_ID() {
		return filterByUG_ID;
	}

	 /**get and set for FILTER parameters 
	 * @param  filterByUG_ID
	 */
	public void setFilterByUG_ID(String filterByUG_ID) {
		this.filterByUG_ID = filterByUG_ID;
	}
	public String getFilterByUG_DESC() {
		return filterByUG_DESC;
	}
	public void setFilterByUG_DESC(String filterByUG_DESC) {
		this.filterByUG_DESC = filterByUG_DESC;
	}



		/**get and set for table data  
		 */
	public List<MENU_USER_GROUP> getDataList_MENU_USER_GROUP() {
		return dataList_MENU_USER_GROUP;
	}

	public UIData getDataTable() {
		return dataTable;
	}
	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
	public void setDataList_MENU_USER_GROUP(
			List<MENU_USER_GROUP> dataList_MENU_USER_GROUP) {
		this.dataList_MENU_USER_GROUP = dataList_MENU_USER_GROUP;
	}
	
	
	 /**when go back icon to move main page 
	 */
	public String goToMain() {
		 // The bean is replaced before the inputs are reset, so the reset inputs read blank
		 // values; the returned outcome navigates to the search page.
		 MENU_USER_GROUP_BEAN= new MENU_USER_GROUP();
		 resetAllComponent();
		return "searchPage";
		}
	 
	public void checkBoxValidation(ActionEvent event)
	{	
		   // Does nothing beyond emptying the message maps, so stale messages vanish when the
		   // checkbox is clicked.
		   CommonUtils.clearMaps(this);
	}
	 
	 /**when add icon for Add table row  
	 */
	public String addRow() {
		CommonUtils.clearMaps(this);
		System.out.println("ADD ROW Called....");
		MENU_USER_GROUP userGpBean=new MENU_USER_GROUP();
		// An empty list is also swapped for a new one, so a caller holding the old empty list does
		// not see the added row.
		if (dataList_MENU_USER_GROUP == null || dataList_MENU_USER_GROUP.size() == 0) {
			dataList_MENU_USER_GROUP = new ArrayList<MENU_USER_GROUP>();
		}
		
		// Appends a blank bean with no ROWID, so saving that row later goes down the insert path
		// in lastColumnListener.
		getDataList_MENU_USER_GROUP().add(userGpBean);
		return "";
	}

	public String getCurrentValue(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String value = null;
		UIInput input = null;
		if (event != null) {
			// Requires the event's component to be nested directly inside the input; the submitted
			// value is the raw string before conversion, and null is returned when the event is
			// null. Because this also clears the maps, every handler that calls it starts with
			// empty messages.
			input = (UIInput) event.getComponent().getParent();
			if (input != null) {
				value = (String) input.getSubmittedValue();
				System.out.println("Value in input field: " + value);
			}
		}
		return value;
	}
	
	/**when change the status of check box in delete row  
	 */
	public void checkBoxStatus(ActionEvent event) {
		CommonUtils.clearMaps(this);
		// parseBoolean yields true only for "true" in any case; null or any other text unchecks
		// the row.
		boolean isChecked = Boolean.parseBoolean(getCurrentValue(event));
		// Relies on the table being positioned on the row that fired the event; with no current
		// row the index is -1 and get throws, which this method does not catch.
		int rowIndex = this.getDataTable().getRowIndex();
		dataList_MENU_USER_GROUP.get(rowIndex).setCHECK_BOX(isChecked);
		System.out.println("CK_BOX:::"+isChecked);
	}
	 
	/**when Remove icon for delete row  
	 */
	public String removeRow() {		
		CommonUtils.clearMaps(this);
		MENU_USER_GROUP menu_user_group = null;
		int deleteRecordCount = 0;
		CRUDHandler handler = new CRUDHandler();
		Connection connection = null;
		try {
			connection = CommonUtils.getConnection();
			if (dataList_MENU_USER_GROUP != null && dataList_MENU_USER_GROUP.size() > 0) {
				// Walks from the end so removing an element never shifts rows not yet visited.
				// With three rows and rows 1 and 2 checked: index 3 removes row 2, index 2 removes
				// row 1, index 1 checks row 0.
				for (int index = dataList_MENU_USER_GROUP.size(); index > 0; index--) {
					menu_user_group = dataList_MENU_USER_GROUP.get(index - 1);
					if (menu_user_group.isCHECK_BOX()) {
						dataList_MENU_USER_GROUP.remove(menu_user_group);
						// Deletes run on the one connection fetched above and are not committed
						// here, which is why the message asks the user to save.
						handler.executeDelete(menu_user_group, connection);
						deleteRecordCount++;
					}
				}
				lastUpdatedRowIndex=-1;
				// When the list is null or empty none of these messages is set, so the user sees
				// no feedback.
				if (deleteRecordCount > 0) {
					getWarningMap().put("somekey",deleteRecordCount + " record deleted.Please Save !");
					getWarningMap().put("current",deleteRecordCount + " record deleted.Please Save !");
				} else {
					getWarningMap().put("current", "Please Select one Record!");
					getWarningMap().put("detail", "Please Select one Record!");

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("detail", e.getMessage());
		}
		return "";
	}
	
	public void lastColumnListener() throws ValidatorException
	{
		
			// -1 means the table has no current row, and then nothing is saved and
			// lastUpdatedRowIndex keeps its old value.
			int currentRowIndex = getDataTable().getRowIndex();
			int rowUpdated = 0;
			
			MENU_USER_GROUP menu_user_group = null;
			GNMNF004_A_APAC_DELEGATE delegate = new GNMNF004_A_APAC_DELEGATE();
			GNMNF004_A_APAC_HELPER helper = new GNMNF004_A_APAC_HELPER();
			
			try { 
				if(currentRowIndex!=-1){
					
				menu_user_group = dataList_MENU_USER_GROUP.get(currentRowIndex);
					// Both branches pass the bean to delegate.updateData; they differ only in
					// which helper hook runs first and in the message wording.
					if(menu_user_group.getROWID() != null)
					{
						helper.callPre_Update();
						rowUpdated = delegate.updateData(menu_user_group);
						getWarningMap().put("somekey",rowUpdated	+ " record updated.Please Save !");
						getWarningMap().put("current",rowUpdated+ " record updated.Please Save !");
					}
					else
					{
						
						helper.callPre_Insert();
						rowUpdated = delegate.updateData(menu_user_group);
						getWarningMap().put("somekey",rowUpdated	+ " record inserted.Please Save !");
						getWarningMap().put("current",rowUpdated+ " record inserted.Please Save !");
					}
				
					// Reached only when the hook and updateData both succeed, since any exception
					// jumps to a catch first.
					lastUpdatedRowIndex = currentRowIndex;
				}
				
		} catch (ValidatorException e1) {
			
			getErrorMap().put("somekey", e1.getMessage());
			getErrorMap().put("current", e1.getMessage());
			// The hook's ValidatorException is recorded in the error map and rethrown so JSF fails
			// validation with the same text. Other exceptions are printed and recorded in the error map.
			throw new ValidatorException(new FacesMessage(e1.getMessage()));
		} catch (SQLException e1) {
			// Printed and recorded under "current" only, without rethrowing, so the JSF request
			// carries on.
			e1.printStackTrace();
			getErrorMap().put("current", e1.getMessage());
		}
		catch (Exception e1) {
			e1.printStackTrace();
			getErrorMap().put("current", e1.getMessage());
		}
	}
	
	/**
	 * Only stored and returned through its accessors.
	 */
	private int prevRowIndex;
	public int getPrevRowIndex() {
		return prevRowIndex;
	}

	public void setPrevRowIndex(int prevRowIndex) {
		this.prevRowIndex = prevRowIndex;
	}
	
      public void setErrorMessagesInMap(ActionEvent event)
      {
    	  CommonUtils.clearMaps(this);
    	  // Called for its side effects (clearing the maps and printing the value); the returned
    	  // value is discarded.
    	  getCurrentValue(event);
    	  UIInput input = (UIInput) event.getComponent().getParent();
    	  ErrorHelpUtil.validate(input, getErrorMap());
    	  
      }
      /**when validate ID field 
  	 */
      public void UG_ID_WHEN_VALIDATE_ITEM(ActionEvent event) {
    	  CommonUtils.clearMaps(this);
  		String value = getCurrentValue(event);
  		// The raw submitted text reaches the current bean before validation, so the bean holds it
  		// even if validation then reports an error.
  		getMENU_USER_GROUP_BEAN().setUG_ID(value);
  		UIInput input = (UIInput) event.getComponent().getParent();
  		ErrorHelpUtil.validate(input, getErrorMap());
  	}
      
      /**when validate ID field 
  	 */
      public void validateUG_ID(FacesContext fc, UIComponent component, Object value ) {
		    GNMNF004_A_APAC_HELPER helper = new GNMNF004_A_APAC_HELPER();
		    // The value is put on MENU_USER_GROUP_BEAN before the helper hook runs. Any exception
		    // from the hook is turned into a ValidatorException with the same message, which JSF
		    // reports as a validation failure on this component.
		    MENU_USER_GROUP_BEAN.setUG_ID((String) value);
		    try {
		    	helper.menu_user_group_ug_id_when_validate();
		        } catch (Exception e) {
		          throw new ValidatorException(new FacesMessage(e.getMessage()));
		        } 
		    
		    
		  }
      
      public void validateUG_DESC(FacesContext fc, UIComponent component, Object value ) throws Exception {
    	  
    	  // Rejects nothing: it only prints the description input's submitted value when there is
    	  // one.
    	  if(getCOMP_UG_DESC().getSubmittedValue() != null){
    		  
    	  System.out.println("DESC::::" +getCOMP_UG_DESC().getSubmittedValue());
    	  }
		   
		    }
      
      public void UG_DESC_WHEN_VALIDATE_ITEM(ActionEvent event) {
    	  CommonUtils.clearMaps(this);
  		String value = getCurrentValue(event);
  		getMENU_USER_GROUP_BEAN().setUG_DESC(value);
  		UIInput input = (UIInput) event.getComponent().getParent();
  		ErrorHelpUtil.validate(input, getErrorMap());
  		
  	}
      
      
      public String saveCurrentRecord() {
  		String outcome = null;
  		// Uses the table's current row as lastColumnListener does; -1 gives the invalid-row
  		// message instead of a save.
  		int rowIndex = dataTable.getRowIndex();
  		try {
  			if (rowIndex > -1) {
  				lastColumnListener();
  			} else {
  				getErrorMap().put("current",Messages.getString("messageProperties", "IL_GRID$INVALID_ROW_INDEX$message"));
  			}
  		} catch (Exception exc) {
  			exc.printStackTrace();
  			getErrorMap().put("current", exc.getMessage());
  		}
  		return outcome;
  	}
      
      
      
  	public void getDetails() {
		try {
			if (dataList_MENU_USER_GROUP.size() != 0)
				MENU_USER_GROUP_BEAN = (MENU_USER_GROUP) dataTable.getRowData();
			// Resetting the inputs drops submitted values they still hold, so they show the newly
			// chosen bean.
			resetAllComponent();
			// Must come before setRowSelected(true): the chosen bean is also in the list and would
			// be unselected again if the order were swapped.
			resetSelectedRow();
			MENU_USER_GROUP_BEAN.setRowSelected(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

 	public void resetAllComponent() {
		// Needs both inputs bound to this object; if either binding is null this throws.
		COMP_UG_ID.resetValue();
		COMP_UG_DESC.resetValue();
	}

 	private void resetSelectedRow() {
		Iterator<MENU_USER_GROUP> iterator = dataList_MENU_USER_GROUP.iterator();
		while (iterator.hasNext()) {
			iterator.next().setRowSelected(false);
		}
	}
 	

	public void AddRow(ActionEvent ae) {
		try {
			getErrorMap().clear();
			getWarningMap().clear();
			if(isINSERT_ALLOWED())
			{	
				// Only prepares a blank form bean; it joins dataList_MENU_USER_GROUP when post
				// inserts it.
				this.MENU_USER_GROUP_BEAN = new MENU_USER_GROUP();
				resetAllComponent();
			}
			else
			{
				getErrorMap().put("somekey", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("details", e.getMessage());
		}
	}
 	public void deleteRow(ActionEvent ae) {
		try {
			getErrorMap().clear();
			getWarningMap().clear();
			if(isDELETE_ALLOWED())
			{	
				// A bean without ROWID was never saved, so it is left out of the database and the
				// list and only the selection moves.
				if (this.MENU_USER_GROUP_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(MENU_USER_GROUP_BEAN, CommonUtils.getConnection());
					CommonUtils.getConnection().commit();
					dataList_MENU_USER_GROUP.remove(MENU_USER_GROUP_BEAN);
				}
				if (dataList_MENU_USER_GROUP.size() > 0) {
					// After a delete the first row becomes current; with an empty list AddRow
					// supplies a blank bean and may add its insert-not-allowed error.
					setMENU_USER_GROUP_BEAN(dataList_MENU_USER_GROUP.get(0)); // move first record after deleting
					MENU_USER_GROUP_BEAN.setRowSelected(true);
				} else {
					AddRow(ae);
				}
				
				// Put in both cases, whether or not a database delete happened.
				getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$delete"));
				getWarningMap().put("deleteRow", Messages.getString("messageProperties","errorPanel$message$delete"));
				
			
				resetAllComponent();
			}
			else
			{
				getErrorMap().clear();
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				getErrorMap().put("deleteRow",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
				
			}
		} catch (Exception e) {
			e.printStackTrace();

			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("deleteRow", e.getMessage());
			
			
			
		}
	}
 	public void post(ActionEvent ae) {
		int updatedRow = 0;
		GNMNF004_A_APAC_DELEGATE delegate = new GNMNF004_A_APAC_DELEGATE();
		GNMNF004_A_APAC_HELPER helper = new GNMNF004_A_APAC_HELPER();
		
		MENU_USER_GROUP bean = getMENU_USER_GROUP_BEAN();
		
		new CommonUtils();
		try {
			// The update path commits after delegate.updateData; the insert path runs
			// executeInsert and then appends the bean to the list as the only selected row.
			if (this.MENU_USER_GROUP_BEAN.getROWID() != null) { //update
				if(isUPDATE_ALLOWED()){
					 helper.callPre_Update();
				updatedRow = delegate.updateData(bean);
			
				CommonUtils.getConnection().commit();
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("post", Messages.getString("messageProperties", "errorPanel$message$update"));
				}
				else
				{
					// When the action is not allowed the error map is emptied and the refusal goes
					// into the warning map, for the insert case too.
					getErrorMap().clear();
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getWarningMap().put("post", Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
				
			} else { // insert
				 if (isINSERT_ALLOWED()) {
	           					helper.callPre_Insert();
				 
				new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());				
								getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
				getWarningMap().put("post", Messages.getString("messageProperties", "errorPanel$message$insert"));
				dataList_MENU_USER_GROUP.add(bean);
				resetSelectedRow(); // clear existing selected row
				bean.setRowSelected(true); // set current row as selected 
			}
				else
				{
					getErrorMap().clear();
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getWarningMap().put("post", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			}
			// Runs after either path, and after a refusal as well, so the inputs show the bean's
			// values rather than what was typed.
			resetAllComponent();
		} catch (Exception e) {
			e.printStackTrace();

			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("post", e.getMessage());
		}
	}
 	
  public void saveRecord()
  {
	  getWarningMap().clear();
	  try {
		GNMNF004_A_APAC_HELPER helper = new GNMNF004_A_APAC_HELPER();
		// ROWID picks which helper hook runs; both branches then call executeInsert with the
		// current bean, and the commit follows.
		if (this.getMENU_USER_GROUP_BEAN().getROWID() != null) {
			helper.callPre_Update();
			new CRUDHandler().executeInsert(this.getMENU_USER_GROUP_BEAN(), CommonUtils.getConnection());
		} else  {
			helper.callPre_Insert();
			new CRUDHandler().executeInsert(this.getMENU_USER_GROUP_BEAN(), CommonUtils.getConnection());
		}
		CommonUtils.getConnection().commit();
		
		getWarningMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$save"));
		getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$save"));
		  
	} catch (Exception e) {
		getErrorMap().put("current", e.getMessage());
		getErrorMap().put("SAVE", e.getMessage());
	}
  }
    
     
 	/**
 	 * No-argument variant for action bindings: deletes the current bean whatever its ROWID,
 	 * commits, and removes it from the list, returning a null outcome to keep the view.
 	 */
 	public String deleteRow() {
		CommonUtils.clearMaps(this);
		try {
			if(isDELETE_ALLOWED())
			{
				new CRUDHandler().executeDelete(this.MENU_USER_GROUP_BEAN, CommonUtils.getConnection());
				getWarningMap().put("deleteRow", Messages.getString("messageProperties","errorPanel$message$delete"));
				getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$delete"));
				CommonUtils.getConnection().commit();
				dataList_MENU_USER_GROUP.remove(this.MENU_USER_GROUP_BEAN);
			}
			else
			{
				getErrorMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
			}
			// Runs even when deletion was refused, so the current bean is always swapped for a
			// blank one.
			MENU_USER_GROUP_BEAN = new MENU_USER_GROUP(); // set default to make add row
			
			resetAll();
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
		return null;
	}
 	
 	public void resetAll() {
		// Same resets as resetAllComponent, with the same need for both bindings.
		COMP_UG_ID.resetValue();
		COMP_UG_DESC.resetValue();
	}
}
