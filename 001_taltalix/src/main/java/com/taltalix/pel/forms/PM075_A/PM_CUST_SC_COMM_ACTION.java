/*
 * Backs a JSF block that lists a customer's commission rows and edits one of them at a time.
 * onLoad passes the composite to helper.executeQuery when the block flag is set, and the delegate,
 * given the same composite, clears and refills this action's list. PM_CUST_SC_COMM_BEAN is the
 * single current row bound to the inputs. addRow, deleteRow and displayRecords switch it and then
 * call resetAllComponent so the inputs drop stale values. postRecord inserts or updates the bean
 * according to its ROWID, and saveRecord commits as a separate step.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

public class PM_CUST_SC_COMM_ACTION extends CommonAction {
 private HtmlOutputLabel COMP_CSC_FRZ_FLAG_LABEL;
/**
 * resetAllComponent resets every input binding in this group, so each one must be bound before
 * addRow, deleteRow or displayRecords runs; an unbound one throws a NullPointerException that ends
 * up in the error map.
 */
private HtmlSelectBooleanCheckbox COMP_CSC_FRZ_FLAG; 
private HtmlOutputLabel COMP_CSC_SC_CODE_LABEL;
private HtmlInputText COMP_CSC_SC_CODE; 
private HtmlOutputLabel COMP_UI_M_SC_DESC_LABEL;
private HtmlInputText COMP_UI_M_SC_DESC; 
private HtmlOutputLabel COMP_CSC_COMM_CODE_LABEL;
private HtmlInputText COMP_CSC_COMM_CODE; 
private HtmlOutputLabel COMP_CSC_RANGE_FM_LABEL;
private HtmlInputText COMP_CSC_RANGE_FM; 
private HtmlOutputLabel COMP_CSC_RANGE_TO_LABEL;
private HtmlInputText COMP_CSC_RANGE_TO; 
private HtmlOutputLabel COMP_CSC_COMM_PERC_LABEL;
private HtmlInputText COMP_CSC_COMM_PERC; 
private HtmlOutputLabel COMP_UI_M_COMM_DESC_LABEL;
private HtmlInputText COMP_UI_M_COMM_DESC;
/**
 * The current row. The constructor gives it an empty bean that is not in the list.
 */
private PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN;
/**
 * Public and never assigned in this class, yet postRecord and onLoad dereference it, so it must be
 * set before either of them runs.
 */
public PM075_A_COMPOSITE_ACTION compositeAction;
private PM_CUST_SC_COMM_HELPER helper;
private List<PM_CUST_SC_COMM> dataList_PM_CUST_SC_COMM = new ArrayList < PM_CUST_SC_COMM>();
/**
 * displayRecords reads the clicked row through this binding.
 */
private UIData dataTable;
public  PM_CUST_SC_COMM_ACTION() {
  PM_CUST_SC_COMM_BEAN = new PM_CUST_SC_COMM();
this.helper = new PM_CUST_SC_COMM_HELPER() ; }
public HtmlOutputLabel getCOMP_CSC_FRZ_FLAG_LABEL(){return this.COMP_CSC_FRZ_FLAG_LABEL;}

public HtmlSelectBooleanCheckbox getCOMP_CSC_FRZ_FLAG(){return this.COMP_CSC_FRZ_FLAG;}

public void setCOMP_CSC_FRZ_FLAG_LABEL( HtmlOutputLabel COMP_CSC_FRZ_FLAG_LABEL1) { this.COMP_CSC_FRZ_FLAG_LABEL =COMP_CSC_FRZ_FLAG_LABEL1 ;}

public void setCOMP_CSC_FRZ_FLAG( HtmlSelectBooleanCheckbox COMP_CSC_FRZ_FLAG1){this.COMP_CSC_FRZ_FLAG=COMP_CSC_FRZ_FLAG1;}

public HtmlOutputLabel getCOMP_CSC_SC_CODE_LABEL(){return this.COMP_CSC_SC_CODE_LABEL;}

public HtmlInputText getCOMP_CSC_SC_CODE(){return this.COMP_CSC_SC_CODE;}

public void setCOMP_CSC_SC_CODE_LABEL( HtmlOutputLabel COMP_CSC_SC_CODE_LABEL1) { this.COMP_CSC_SC_CODE_LABEL =COMP_CSC_SC_CODE_LABEL1 ;}

public void setCOMP_CSC_SC_CODE( HtmlInputText COMP_CSC_SC_CODE1){this.COMP_CSC_SC_CODE=COMP_CSC_SC_CODE1;}

public HtmlOutputLabel getCOMP_UI_M_SC_DESC_LABEL(){return this.COMP_UI_M_SC_DESC_LABEL;}

public HtmlInputText getCOMP_UI_M_SC_DESC(){return this.COMP_UI_M_SC_DESC;}

public void setCOMP_UI_M_SC_DESC_LABEL( HtmlOutputLabel COMP_UI_M_SC_DESC_LABEL1) { this.COMP_UI_M_SC_DESC_LABEL =COMP_UI_M_SC_DESC_LABEL1 ;}

public void setCOMP_UI_M_SC_DESC( HtmlInputText COMP_UI_M_SC_DESC1){this.COMP_UI_M_SC_DESC=COMP_UI_M_SC_DESC1;}

public HtmlOutputLabel getCOMP_CSC_COMM_CODE_LABEL(){return this.COMP_CSC_COMM_CODE_LABEL;}

public HtmlInputText getCOMP_CSC_COMM_CODE(){return this.COMP_CSC_COMM_CODE;}

public void setCOMP_CSC_COMM_CODE_LABEL( HtmlOutputLabel COMP_CSC_COMM_CODE_LABEL1) { this.COMP_CSC_COMM_CODE_LABEL =COMP_CSC_COMM_CODE_LABEL1 ;}

public void setCOMP_CSC_COMM_CODE( HtmlInputText COMP_CSC_COMM_CODE1){this.COMP_CSC_COMM_CODE=COMP_CSC_COMM_CODE1;}

public HtmlOutputLabel getCOMP_CSC_RANGE_FM_LABEL(){return this.COMP_CSC_RANGE_FM_LABEL;}

public HtmlInputText getCOMP_CSC_RANGE_FM(){return this.COMP_CSC_RANGE_FM;}

public void setCOMP_CSC_RANGE_FM_LABEL( HtmlOutputLabel COMP_CSC_RANGE_FM_LABEL) { this.COMP_CSC_RANGE_FM_LABEL =COMP_CSC_RANGE_FM_LABEL ;}

public void setCOMP_CSC_RANGE_FM( HtmlInputText COMP_CSC_RANGE_FM){this.COMP_CSC_RANGE_FM=COMP_CSC_RANGE_FM;}

public HtmlOutputLabel getCOMP_CSC_RANGE_TO_LABEL(){return this.COMP_CSC_RANGE_TO_LABEL;}

public HtmlInputText getCOMP_CSC_RANGE_TO(){return this.COMP_CSC_RANGE_TO;}

public void setCOMP_CSC_RANGE_TO_LABEL( HtmlOutputLabel COMP_CSC_RANGE_TO_LABEL) { this.COMP_CSC_RANGE_TO_LABEL =COMP_CSC_RANGE_TO_LABEL ;}

public void setCOMP_CSC_RANGE_TO( HtmlInputText COMP_CSC_RANGE_TO){this.COMP_CSC_RANGE_TO=COMP_CSC_RANGE_TO;}

public HtmlOutputLabel getCOMP_CSC_COMM_PERC_LABEL(){return this.COMP_CSC_COMM_PERC_LABEL;}

public HtmlInputText getCOMP_CSC_COMM_PERC(){return this.COMP_CSC_COMM_PERC;}

public void setCOMP_CSC_COMM_PERC_LABEL( HtmlOutputLabel COMP_CSC_COMM_PERC_LABEL1) { this.COMP_CSC_COMM_PERC_LABEL =COMP_CSC_COMM_PERC_LABEL1 ;}

public void setCOMP_CSC_COMM_PERC( HtmlInputText COMP_CSC_COMM_PERC1){this.COMP_CSC_COMM_PERC=COMP_CSC_COMM_PERC1;}

public HtmlOutputLabel getCOMP_UI_M_COMM_DESC_LABEL(){return this.COMP_UI_M_COMM_DESC_LABEL;}

public HtmlInputText getCOMP_UI_M_COMM_DESC(){return this.COMP_UI_M_COMM_DESC;}

public void setCOMP_UI_M_COMM_DESC_LABEL( HtmlOutputLabel COMP_UI_M_COMM_DESC_LABEL1) { this.COMP_UI_M_COMM_DESC_LABEL =COMP_UI_M_COMM_DESC_LABEL1 ;}

public void setCOMP_UI_M_COMM_DESC( HtmlInputText COMP_UI_M_COMM_DESC1){this.COMP_UI_M_COMM_DESC=COMP_UI_M_COMM_DESC1;}

public PM_CUST_SC_COMM getPM_CUST_SC_COMM_BEAN() { 
    return this.PM_CUST_SC_COMM_BEAN ;  } 
	public void setPM_CUST_SC_COMM_BEAN(PM_CUST_SC_COMM PM_CUST_SC_COMM_BEAN1) {
		PM_CUST_SC_COMM_BEAN = PM_CUST_SC_COMM_BEAN1;
	}
	/**
	 * Writes the flag straight into the current bean during validation: true becomes "1" and false
	 * becomes "0". A null value makes booleanValue throw; the exception is printed and rethrown to
	 * JSF.
	 */
	public void validateCSC_FRZ_FLAG(FacesContext fc,UIComponent component,Object value) throws ValidatorException, Exception{
		try{
			Boolean newVal=(Boolean)value;
			if(newVal.booleanValue())
				PM_CUST_SC_COMM_BEAN.setCSC_FRZ_FLAG("1");
			else
				PM_CUST_SC_COMM_BEAN.setCSC_FRZ_FLAG("0");
		}catch(Exception e){
			e.printStackTrace();
			throw e; 
		}
	}
	public List <PM_CUST_SC_COMM> getDataList_PM_CUST_SC_COMM() {
		return this.dataList_PM_CUST_SC_COMM;
	}
	public void setDataListPM_CUST_SC_COMM(List <PM_CUST_SC_COMM> dataList_PM_CUST_SC_COMM) {
		this.dataList_PM_CUST_SC_COMM = dataList_PM_CUST_SC_COMM;
	}
	 /**
	  * The new bean becomes current but is not added to the list; only a successful insert in
	  * postRecord adds it. The event is never read, which is why deleteRow can pass null.
	  */
	 public void addRow(ActionEvent event) {
		 
			try{
				if (isINSERT_ALLOWED()) {
				PM_CUST_SC_COMM CUR = new PM_CUST_SC_COMM();PM_CUST_SC_COMM_BEAN=CUR;	
				// Runs before the reset, so the cleared components read the bean as
				// whenCreateRecord leaves it.
				helper.whenCreateRecord(PM_CUST_SC_COMM_BEAN);
				resetAllComponent();
				  // Deselects every listed row; the new bean lies outside the list and is not
				  // marked here.
				  resetSelectedRow();
				}else{
					getErrorMap().put("addRow",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}	
			}catch (Exception exc){
				getErrorMap().put("current",exc.getMessage());
				getErrorMap().put("addRow",exc.getMessage());
			}
	 }
	 
	 public void deleteRow(ActionEvent event){
			try{
				if(isDELETE_ALLOWED()){
					CRUDHandler handler = new CRUDHandler();
					Connection connection  = CommonUtils.getConnection() ;
					// The delete runs on the connection from CommonUtils.getConnection, and this
					// method issues no commit; saveRecord does.
					handler.executeDelete(PM_CUST_SC_COMM_BEAN,connection);
					getWarningMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$delete"));
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$delete"));
					this.dataList_PM_CUST_SC_COMM.remove(PM_CUST_SC_COMM_BEAN);
					// The first remaining row becomes current; for example, deleting A from [A, B,
					// C] makes B current. An emptied list gets a fresh bean from addRow, so the
					// form still has a row to bind.
					if(dataList_PM_CUST_SC_COMM.size()>0){
						PM_CUST_SC_COMM_BEAN =  this.dataList_PM_CUST_SC_COMM.get(0);
					}else if(dataList_PM_CUST_SC_COMM.size()==0){
						addRow(null);
					}
					resetAllComponent();
					PM_CUST_SC_COMM_BEAN.setRowSelected(true);
				}else{
					getErrorMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
					getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				}
			}catch (Exception exc){
				getErrorMap().put("current",exc.getMessage());
				getErrorMap().put("deleteRow",exc.getMessage());
			}
	 }

	/**
	 * ROWID decides the branch. A null ROWID with inserts allowed inserts the bean and appends it
	 * to the list. A non-null ROWID with updates allowed updates it in place. Without the needed
	 * permission neither branch runs and no message is posted.
	 */
	public void postRecord(ActionEvent event) {

		try {
			// The commission's description is looked up before the row is written, so a code the
			// block could not look up again when it is queried is refused here.
			helper.postQuery(PM_CUST_SC_COMM_BEAN);
			if(PM_CUST_SC_COMM_BEAN.getROWID() == null && isINSERT_ALLOWED())
			{
				// preInsert receives the composite's customer bean, the same bean whose CUST_CODE
				// the delegate filters on.
				helper.preInsert(PM_CUST_SC_COMM_BEAN, compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				new CRUDHandler().executeInsert(PM_CUST_SC_COMM_BEAN, CommonUtils.getConnection());	
				getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$save"));
				getWarningMap().put("postRecord",Messages.getString("messageProperties", "errorPanel$message$save"));
				// The bean is appended only after executeInsert returns, so a failed insert leaves
				// the list unchanged.
				this.dataList_PM_CUST_SC_COMM.add(PM_CUST_SC_COMM_BEAN);
			}
			else if(PM_CUST_SC_COMM_BEAN.getROWID() != null && isUPDATE_ALLOWED())
			{
				helper.preUpdate(PM_CUST_SC_COMM_BEAN);
				new CRUDHandler().executeUpdate(PM_CUST_SC_COMM_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord",Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			PM_CUST_SC_COMM_BEAN.setRowSelected(true);
		} catch (Exception exc) {
			// Any failure, from the lookup, the hooks or the SQL call, is reported with the same
			// prefix, and nothing is rethrown.
			getErrorMap().put("current",
					"Record not Inserted/Updated :: " + exc.getMessage());
			getErrorMap().put("postRecord",
					"Record not Inserted/Updated :: " + exc.getMessage());

		}
	}
	 
	 /**
	  * Clears old messages first. Deselection must come before the new row is marked, or
	  * resetSelectedRow would clear the flag just set on it.
	  */
	 public void displayRecords(){

			 CommonUtils.clearMaps(this);
			 try{
				resetSelectedRow();
				// getRowData returns the row at the table's current row index; a failed cast or a
				// missing row ends up in the error map.
				PM_CUST_SC_COMM_BEAN = (PM_CUST_SC_COMM)dataTable.getRowData();
				PM_CUST_SC_COMM_BEAN.setRowSelected(true);
				resetAllComponent();
				
			}catch (Exception exc){
				getErrorMap().put("current",exc.getMessage());
				getErrorMap().put("displayRecords",exc.getMessage());
			}
	 }

	 
		/**
		 * Touches only listed rows, so a current bean created by addRow keeps its flag.
		 */
		private void resetSelectedRow(){
			Iterator<PM_CUST_SC_COMM>  PM_CUST_SC_COMM_ITR =dataList_PM_CUST_SC_COMM.iterator();
			while(PM_CUST_SC_COMM_ITR.hasNext()){
				PM_CUST_SC_COMM_ITR.next().setRowSelected(false);
			}
		}
		
		/**
		 * UIInput.resetValue drops each component's local and submitted value, so on the next
		 * render the component reads from its value expression instead of showing the last input
		 * again.
		 */
		private void resetAllComponent(){
		COMP_CSC_FRZ_FLAG.resetValue();
		COMP_CSC_SC_CODE.resetValue();
		COMP_UI_M_SC_DESC.resetValue();
		COMP_CSC_COMM_CODE.resetValue();
		COMP_CSC_RANGE_FM.resetValue();
		COMP_CSC_RANGE_TO.resetValue();
		COMP_CSC_COMM_PERC.resetValue();
		COMP_UI_M_COMM_DESC.resetValue();
		}
		public void setDataTable(UIData dataTable) {
			this.dataTable = dataTable;
		}
		public UIData getDataTable() {
			return dataTable;
		}
		/**
		 * Commits whatever connection CommonUtils.getConnection returns; earlier inserts, updates
		 * and deletes are covered only if they used that same connection.
		 */
		public void saveRecord(){
			try{
				CommonUtils.getConnection().commit();
			}catch(Exception e){
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("SAVE", e.getMessage());
			} 
		}
		
		public void fireFieldValidation(ActionEvent actionEvent){
			// The firing component must sit directly inside an input; otherwise the cast throws,
			// and with no catch here the exception propagates.
			UIInput input=(UIInput)actionEvent.getComponent().getParent();
			ErrorHelpUtil.validate(input,getErrorMap());
		}
		/**
		 * The flag is cleared only after executeQuery returns. A failed query therefore leaves it
		 * set and the next onLoad tries again, while a successful one stops later calls from
		 * querying.
		 */
		public void onLoad(PhaseEvent event)
		{
			try {
				if (isBlockFlag())
				{
					helper.executeQuery(compositeAction);
					setBlockFlag(false);
				}
			} catch (Exception e) {
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("onLoad", e.getMessage());
			}
		}
}
