/*
 * Backs the development-officer block of a form: it holds the list of rows for the current
 * customer, the one row being edited, and the input components bound to that row's fields. onLoad
 * fills the list through the helper when the block flag is set, and displayRecords switches the
 * edited row to the one picked in the table. addRow, postRecord and deleteRow create, write or
 * delete the edited row through CRUDHandler, and saveRecord commits the connection. Outcomes are
 * reported in the error and warning maps, each under the method's own key and also under
 * "current".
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

import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;

import org.richfaces.component.html.HtmlCalendar;

public class PM_DEVP_OFFICER_ACTION extends CommonAction {

	/**
	 * resetAllComponent calls resetValue on every input bound here, so each must be bound before a
	 * row is added, shown or deleted. Otherwise the failure is only recorded in the error map.
	 */
	private HtmlOutputLabel COMP_DO_CODE_LABEL;
    private HtmlInputText COMP_DO_CODE;
    private HtmlOutputLabel COMP_DO_NAME_LABEL;
    private HtmlInputText COMP_DO_NAME;
    private HtmlOutputLabel COMP_DO_SHORT_NAME_LABEL;
    private HtmlInputText COMP_DO_SHORT_NAME;
    private HtmlOutputLabel COMP_DO_EFF_FM_DT_LABEL;
    private HtmlCalendar COMP_DO_EFF_FM_DT;
    private HtmlOutputLabel COMP_DO_EFF_TO_DT_LABEL;
    private HtmlCalendar COMP_DO_EFF_TO_DT;
    private HtmlOutputLabel COMP_DO_BL_NAME_LABEL;
    private HtmlInputText COMP_DO_BL_NAME;
    private HtmlOutputLabel COMP_DO_BL_SHORT_NAME_LABEL;
    private HtmlInputText COMP_DO_BL_SHORT_NAME;
    /**
     * The row being edited, which starts as an empty bean from the constructor and is replaced by
     * addRow, deleteRow, displayRecords and the helper.
     */
    private PM_DEVP_OFFICER PM_DEVP_OFFICER_BEAN ;
    /**
     * postRecord reads the customer code through this field and onLoad passes it to the helper, so
     * it must be set before either runs.
     */
    public PM075_A_COMPOSITE_ACTION compositeAction;
    private PM_DEVP_OFFICER_HELPER helper;
    /**
     * The delegate clears and refills this list through its getter, and postRecord and deleteRow
     * add and remove rows in memory to match their database writes.
     */
    private List<PM_DEVP_OFFICER> dataList_PM_DEVP_OFFICER = new ArrayList<PM_DEVP_OFFICER>();
    private UIData dataTable;
    
    public PM_DEVP_OFFICER_ACTION(){
		PM_DEVP_OFFICER_BEAN = new  PM_DEVP_OFFICER();
		helper = new PM_DEVP_OFFICER_HELPER();
	}

	public HtmlOutputLabel getCOMP_DO_CODE_LABEL() {
		return COMP_DO_CODE_LABEL;
	}
	
	public HtmlInputText getCOMP_DO_CODE() {
		return COMP_DO_CODE;
	}
	
	public void setCOMP_DO_CODE_LABEL(HtmlOutputLabel COMP_DO_CODE_LABEL) {
		this.COMP_DO_CODE_LABEL = COMP_DO_CODE_LABEL;
	}
	
	public void setCOMP_DO_CODE(HtmlInputText COMP_DO_CODE) {
		this.COMP_DO_CODE = COMP_DO_CODE;
	}
	
	public HtmlOutputLabel getCOMP_DO_NAME_LABEL() {
		return COMP_DO_NAME_LABEL;
	}
	
	public HtmlInputText getCOMP_DO_NAME() {
		return COMP_DO_NAME;
	}
	
	public void setCOMP_DO_NAME_LABEL(HtmlOutputLabel COMP_DO_NAME_LABEL) {
		this.COMP_DO_NAME_LABEL = COMP_DO_NAME_LABEL;
	}
	
	public void setCOMP_DO_NAME(HtmlInputText COMP_DO_NAME) {
		this.COMP_DO_NAME = COMP_DO_NAME;
	}
	
	public HtmlOutputLabel getCOMP_DO_SHORT_NAME_LABEL() {
		return COMP_DO_SHORT_NAME_LABEL;
	}
	
	public HtmlInputText getCOMP_DO_SHORT_NAME() {
		return COMP_DO_SHORT_NAME;
	}
	
	public void setCOMP_DO_SHORT_NAME_LABEL(
			HtmlOutputLabel COMP_DO_SHORT_NAME_LABEL) {
		this.COMP_DO_SHORT_NAME_LABEL = COMP_DO_SHORT_NAME_LABEL;
	}
	
	public void setCOMP_DO_SHORT_NAME(HtmlInputText COMP_DO_SHORT_NAME) {
		this.COMP_DO_SHORT_NAME = COMP_DO_SHORT_NAME;
	}
	
	public HtmlOutputLabel getCOMP_DO_EFF_FM_DT_LABEL() {
		return COMP_DO_EFF_FM_DT_LABEL;
	}
	
	public HtmlCalendar getCOMP_DO_EFF_FM_DT() {
		return COMP_DO_EFF_FM_DT;
	}
	
	public void setCOMP_DO_EFF_FM_DT_LABEL(
			HtmlOutputLabel COMP_DO_EFF_FM_DT_LABEL) {
		this.COMP_DO_EFF_FM_DT_LABEL = COMP_DO_EFF_FM_DT_LABEL;
	}
	
	public void setCOMP_DO_EFF_FM_DT(HtmlCalendar COMP_DO_EFF_FM_DT) {
		this.COMP_DO_EFF_FM_DT = COMP_DO_EFF_FM_DT;
	}
	
	public HtmlOutputLabel getCOMP_DO_EFF_TO_DT_LABEL() {
		return COMP_DO_EFF_TO_DT_LABEL;
	}
	
	public HtmlCalendar getCOMP_DO_EFF_TO_DT() {
		return COMP_DO_EFF_TO_DT;
	}
	
	public void setCOMP_DO_EFF_TO_DT_LABEL(
			HtmlOutputLabel COMP_DO_EFF_TO_DT_LABEL) {
		this.COMP_DO_EFF_TO_DT_LABEL = COMP_DO_EFF_TO_DT_LABEL;
	}
	
	public void setCOMP_DO_EFF_TO_DT(HtmlCalendar COMP_DO_EFF_TO_DT) {
		this.COMP_DO_EFF_TO_DT = COMP_DO_EFF_TO_DT;
	}
	
	public HtmlOutputLabel getCOMP_DO_BL_NAME_LABEL() {
		return COMP_DO_BL_NAME_LABEL;
	}
	
	public HtmlInputText getCOMP_DO_BL_NAME() {
		return COMP_DO_BL_NAME;
	}
	
	public void setCOMP_DO_BL_NAME_LABEL(HtmlOutputLabel COMP_DO_BL_NAME_LABEL) {
		this.COMP_DO_BL_NAME_LABEL = COMP_DO_BL_NAME_LABEL;
	}
	
	public void setCOMP_DO_BL_NAME(HtmlInputText COMP_DO_BL_NAME) {
		this.COMP_DO_BL_NAME = COMP_DO_BL_NAME;
	}
	
	public HtmlOutputLabel getCOMP_DO_BL_SHORT_NAME_LABEL() {
		return COMP_DO_BL_SHORT_NAME_LABEL;
	}
	
	public HtmlInputText getCOMP_DO_BL_SHORT_NAME() {
		return COMP_DO_BL_SHORT_NAME;
	}
	
	public void setCOMP_DO_BL_SHORT_NAME_LABEL(
			HtmlOutputLabel COMP_DO_BL_SHORT_NAME_LABEL) {
		this.COMP_DO_BL_SHORT_NAME_LABEL = COMP_DO_BL_SHORT_NAME_LABEL;
	}
	
	public void setCOMP_DO_BL_SHORT_NAME(HtmlInputText COMP_DO_BL_SHORT_NAME) {
		this.COMP_DO_BL_SHORT_NAME = COMP_DO_BL_SHORT_NAME;
	}

	public PM_DEVP_OFFICER getPM_DEVP_OFFICER_BEAN() {
		return PM_DEVP_OFFICER_BEAN;
	}

	public void setPM_DEVP_OFFICER_BEAN(PM_DEVP_OFFICER pM_DEVP_OFFICER_BEAN) {
		PM_DEVP_OFFICER_BEAN = pM_DEVP_OFFICER_BEAN;
	}

	public List<PM_DEVP_OFFICER> getDataList_PM_DEVP_OFFICER() {
			return dataList_PM_DEVP_OFFICER;
		}
		
		public void setDataListPM_DEVP_OFFICER(
				List<PM_DEVP_OFFICER> dataList_PM_DEVP_OFFICER) {
			this.dataList_PM_DEVP_OFFICER = dataList_PM_DEVP_OFFICER;
		}
		
		/**
		 * A fresh bean has no ROWID, so the next postRecord inserts it, and the inputs and table
		 * selection are reset. When inserts are not allowed, the current bean is kept and only an
		 * error is recorded.
		 */
		public void addRow(ActionEvent event) {
			try {
				if( isINSERT_ALLOWED()){
					PM_DEVP_OFFICER_BEAN = new  PM_DEVP_OFFICER();
					resetAllComponent();
					resetSelectedRow();
				}else {
					getErrorMap().put("addRow", Messages.getString("messageProperties",
							"errorPanel$message$insertnotallowed"));
					getErrorMap().put("current", Messages.getString("messageProperties",
							"errorPanel$message$insertnotallowed"));
				}
			}catch ( Exception exc){
				getErrorMap().put("current", exc.getMessage());
				getErrorMap().put("addRow", exc.getMessage());
			}
		}
		
		public void deleteRow(ActionEvent event) {
			try {
				if( isDELETE_ALLOWED()){
			        // The delete is not committed here, only by saveRecord.
			        new CRUDHandler().executeDelete(PM_DEVP_OFFICER_BEAN, CommonUtils.getConnection());
					getWarningMap().put("deleteRow", Messages.getString(
							"messageProperties", "errorPanel$message$delete"));
					getWarningMap().put("current" , Messages.getString(
							"messageProperties", "errorPanel$message$delete"));
			        // The list is trimmed to match, then the first remaining row becomes current.
			        // With none left, addRow(null) supplies a blank bean, or, if inserts are not
			        // allowed, only records an error and leaves the deleted bean current.
			        dataList_PM_DEVP_OFFICER.remove(PM_DEVP_OFFICER_BEAN);
			        if( dataList_PM_DEVP_OFFICER.size() > 0) {
			        	PM_DEVP_OFFICER_BEAN = dataList_PM_DEVP_OFFICER.get(0);
			        }else if( dataList_PM_DEVP_OFFICER.size() == 0 ) {
			        	addRow(null);
			        }
			        resetAllComponent();
			        PM_DEVP_OFFICER_BEAN.setRowSelected(true);
				}else {
					getErrorMap().put("deleteRow", Messages.getString("messageProperties",
							"errorPanel$message$deletenotallowed"));
					getErrorMap().put("current", Messages.getString("messageProperties",
							"errorPanel$message$deletenotallowed"));
				}
			}catch ( Exception exc){
				getErrorMap().put("current", exc.getMessage());
				getErrorMap().put("deleteRow", exc.getMessage());
			}		
		}
		
		public void postRecord(ActionEvent event) {
			try { 
				CRUDHandler handler = null;
		        // A null ROWID marks a row never written, so it is inserted, while a row with a
		        // ROWID is updated. If the matching permission is off, nothing is written and no
		        // message is set, yet the row is still marked selected.
		        if(PM_DEVP_OFFICER_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
		        	// Taking the customer code at insert time ties the new row to the customer the
		        	// delegate queries by.
		        	PM_DEVP_OFFICER_BEAN.setDO_CUST_CODE(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
		        	handler = new CRUDHandler();
		        	handler.executeInsert(PM_DEVP_OFFICER_BEAN, CommonUtils.getConnection());
		        	getWarningMap().put("current", Messages.getString(
							"messageProperties", "errorPanel$message$save"));
					getWarningMap().put("postRecord", Messages.getString(
							"messageProperties", "errorPanel$message$save"));
		        	// The row is added only after executeInsert returns, so a failed insert leaves
		        	// the list unchanged.
		        	dataList_PM_DEVP_OFFICER.add(PM_DEVP_OFFICER_BEAN);
		        } else if( PM_DEVP_OFFICER_BEAN.getROWID() != null  && isUPDATE_ALLOWED()) {
		        	handler = new CRUDHandler();
					handler.executeUpdate(PM_DEVP_OFFICER_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current", Messages.getString(
							"messageProperties", "errorPanel$message$update"));
					getWarningMap().put("postRecord", Messages.getString(
							"messageProperties", "errorPanel$message$update"));
		        } 
		        PM_DEVP_OFFICER_BEAN.setRowSelected(true);
			}catch ( Exception exc){
				getErrorMap().put("current", "Record not Inserted/Updated :: " + exc.getMessage());
				getErrorMap().put("postRecord", "Record not Inserted/Updated :: " + exc.getMessage());
			}	
		}
		
		/**
		 * Handles a row click. The maps are cleared so earlier messages disappear, every row is
		 * unselected, and the table's current row data becomes the edited bean. getRowData relies
		 * on the table's row index pointing at the clicked row when this runs.
		 */
		public void displayRecords() {
			CommonUtils.clearMaps(this);
			try{
			resetSelectedRow();
			PM_DEVP_OFFICER_BEAN = (PM_DEVP_OFFICER)dataTable.getRowData();
			PM_DEVP_OFFICER_BEAN.setRowSelected(true);
			resetAllComponent();
			}catch (Exception exc){
				getErrorMap().put("current", exc.getMessage());
				getErrorMap().put("displayRecords", exc.getMessage());
			}
		}
	
		private void resetSelectedRow(){
			Iterator<PM_DEVP_OFFICER> PM_DEVP_OFFICER_ITR  = dataList_PM_DEVP_OFFICER.iterator();
			while(PM_DEVP_OFFICER_ITR.hasNext()){
				PM_DEVP_OFFICER_ITR.next().setRowSelected(false);
			}
		
		}
		
		/**
		 * resetValue drops each input's submitted and local value so it renders from the edited
		 * bean again. Without this, the fields would keep showing the previous row's entries.
		 */
		private void resetAllComponent(){
			COMP_DO_CODE.resetValue();
			COMP_DO_NAME.resetValue();
			COMP_DO_SHORT_NAME.resetValue();
			COMP_DO_EFF_FM_DT.resetValue();
			COMP_DO_EFF_TO_DT.resetValue();
			COMP_DO_BL_NAME.resetValue();
            COMP_DO_BL_SHORT_NAME.resetValue();			
		}
		
		public void setDataTable(UIData dataTable) {
			this.dataTable = dataTable;
		}
		
		public UIData getDataTable() {
			return dataTable;
		}
		
	/**
	 * This is the only commit in this class, so inserts, updates and deletes stay pending until it
	 * runs.
	 */
	public void saveRecord(){
		try {
			Connection connection = CommonUtils.getConnection();
			connection.commit();
		}catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	public void fireFieldValidation(ActionEvent actionEvent) {
		// The event source must sit directly inside an input component, or the cast fails.
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}
	
	public void onLoad(PhaseEvent event) {
		try {
			// The query runs only while the block flag is set, and the flag is cleared afterwards
			// so later calls keep the list and any edits. If the query throws, the flag stays set
			// and the next call tries again.
			if (isBlockFlag()) {
				helper.executeQuery(compositeAction);
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}
}
