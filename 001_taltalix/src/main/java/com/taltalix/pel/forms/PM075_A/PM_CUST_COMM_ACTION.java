/*
 * Backs the commission block of the customer form. It keeps the commission rows shown in a data
 * table, the bean of the current row, and bindings for that row's input components. onLoad queries
 * the rows once through the helper while the block flag is set. displayRecords makes a clicked
 * table row current, addRow starts a blank bean, postRecord inserts or updates the current bean
 * depending on its ROWID, deleteRow removes it, and saveRecord commits the connection. Outcomes
 * are put into the error and warning maps under both "current" and the name of the action.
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

import javax.faces.application.FacesMessage;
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

public class PM_CUST_COMM_ACTION extends CommonAction{
	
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
	 * The row being edited; addRow, deleteRow, displayRecords and setPM_CUST_COMM_BEAN replace it,
	 * and the validators write submitted values into it.
	 */
	private PM_CUST_COMM PM_CUST_COMM_BEAN ;
	/**
	 * Public and assigned from outside; postRecord reads the customer bean through it and onLoad
	 * passes it to the helper, so both fail into their catch blocks if it is null.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction;
	private PM_CUST_COMM_HELPER helper;
	
	/**
	 * Rows shown in the data table; postRecord appends newly inserted beans and deleteRow removes
	 * the deleted one.
	 */
	private List<PM_CUST_COMM> dataList_PM_CUST_COMM =  new ArrayList<PM_CUST_COMM>();
	/**
	 * Bound table whose current row data displayRecords reads.
	 */
	private UIData dataTable;

	public PM_CUST_COMM_ACTION() {
		super();
		this.PM_CUST_COMM_BEAN = new PM_CUST_COMM();
		this.helper = new PM_CUST_COMM_HELPER();
	}
	
	public HtmlOutputLabel getCOMP_CC_FRZ_FLAG_LABEL() {
		return COMP_CC_FRZ_FLAG_LABEL;
	}
	public HtmlSelectBooleanCheckbox getCOMP_CC_FRZ_FLAG() {
		return COMP_CC_FRZ_FLAG;
	}
	public void setCOMP_CC_FRZ_FLAG_LABEL(
			HtmlOutputLabel COMP_CC_FRZ_FLAG_LABEL) {
		this.COMP_CC_FRZ_FLAG_LABEL = COMP_CC_FRZ_FLAG_LABEL;
	}
	public void setCOMP_CC_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_CC_FRZ_FLAG) {
		this.COMP_CC_FRZ_FLAG = COMP_CC_FRZ_FLAG;
	}
	
	public HtmlOutputLabel getCOMP_CC_CLASS_CODE_LABEL() {
		return COMP_CC_CLASS_CODE_LABEL;
	}
	public HtmlInputText getCOMP_CC_CLASS_CODE() {
		return COMP_CC_CLASS_CODE;
	}
	public void setCOMP_CC_CLASS_CODE_LABEL(
			HtmlOutputLabel COMP_CC_CLASS_CODE_LABEL) {
		this.COMP_CC_CLASS_CODE_LABEL = COMP_CC_CLASS_CODE_LABEL;
	}
	public void setCOMP_CC_CLASS_CODE(HtmlInputText COMP_CC_CLASS_CODE) {
		this.COMP_CC_CLASS_CODE = COMP_CC_CLASS_CODE;
	}
	
	public HtmlOutputLabel getCOMP_UI_M_CUST_CLASS_NAME_LABEL() {
		return COMP_UI_M_CUST_CLASS_NAME_LABEL;
	}
	public HtmlInputText getCOMP_UI_M_CUST_CLASS_NAME() {
		return COMP_UI_M_CUST_CLASS_NAME;
	}
	public void setCOMP_UI_M_CUST_CLASS_NAME_LABEL(
			HtmlOutputLabel COMP_UI_M_CUST_CLASS_NAME_LABEL) {
		this.COMP_UI_M_CUST_CLASS_NAME_LABEL = COMP_UI_M_CUST_CLASS_NAME_LABEL;
	}
	public void setCOMP_UI_M_CUST_CLASS_NAME(
			HtmlInputText COMP_UI_M_CUST_CLASS_NAME) {
		this.COMP_UI_M_CUST_CLASS_NAME = COMP_UI_M_CUST_CLASS_NAME;
	}
	
	public HtmlOutputLabel getCOMP_CC_RANGE_FM_LABEL() {
		return COMP_CC_RANGE_FM_LABEL;
	}
	public HtmlInputText getCOMP_CC_RANGE_FM() {
		return COMP_CC_RANGE_FM;
	}
	public void setCOMP_CC_RANGE_FM_LABEL(HtmlOutputLabel COMP_CC_RANGE_FM_LABEL) {
		this.COMP_CC_RANGE_FM_LABEL = COMP_CC_RANGE_FM_LABEL;
	}
	public void setCOMP_CC_RANGE_FM(HtmlInputText COMP_CC_RANGE_FM) {
		this.COMP_CC_RANGE_FM = COMP_CC_RANGE_FM;
	}
	
	public HtmlOutputLabel getCOMP_CC_RANGE_TO_LABEL() {
		return COMP_CC_RANGE_TO_LABEL;
	}
	public HtmlInputText getCOMP_CC_RANGE_TO() {
		return COMP_CC_RANGE_TO;
	}
	public void setCOMP_CC_RANGE_TO_LABEL(HtmlOutputLabel COMP_CC_RANGE_TO_LABEL) {
		this.COMP_CC_RANGE_TO_LABEL = COMP_CC_RANGE_TO_LABEL;
	}
	public void setCOMP_CC_RANGE_TO(HtmlInputText COMP_CC_RANGE_TO) {
		this.COMP_CC_RANGE_TO = COMP_CC_RANGE_TO;
	}
	
	public HtmlOutputLabel getCOMP_CC_COMM_PERC_LABEL() {
		return COMP_CC_COMM_PERC_LABEL;
	}

	public HtmlInputText getCOMP_CC_COMM_PERC() {
		return COMP_CC_COMM_PERC;
	}

	public void setCOMP_CC_COMM_PERC_LABEL(
			HtmlOutputLabel COMP_CC_COMM_PERC_LABEL) {
		this.COMP_CC_COMM_PERC_LABEL = COMP_CC_COMM_PERC_LABEL;
	}

	public void setCOMP_CC_COMM_PERC(HtmlInputText COMP_CC_COMM_PERC) {
		this.COMP_CC_COMM_PERC = COMP_CC_COMM_PERC;
	}
	
	public PM_CUST_COMM getPM_CUST_COMM_BEAN() {
		return PM_CUST_COMM_BEAN;
	}

	public void setPM_CUST_COMM_BEAN(PM_CUST_COMM PM_CUST_COMM_BEAN) {
		this.PM_CUST_COMM_BEAN = PM_CUST_COMM_BEAN;
	}
	
	/**
	 * Turns the checkbox Boolean into "1" or "0" on the current bean; a null value fails on
	 * unboxing, and the exception is printed and rethrown.
	 */
	public void validateCC_FRZ_FLAG( FacesContext fc, UIComponent component, Object value ) throws ValidatorException,Exception{
		
		try{
			
			if( ((Boolean)value)) {
				PM_CUST_COMM_BEAN.setCC_FRZ_FLAG("1");
			}else{
				PM_CUST_COMM_BEAN.setCC_FRZ_FLAG("0");
			}
		}
		catch( Exception exception ) {
			exception.printStackTrace();
			throw exception;
		}
	}
	
	
	public List<PM_CUST_COMM> getDataList_PM_CUST_COMM() {
		return dataList_PM_CUST_COMM;
	}

	public void setDataListPM_CUST_COMM(
			List<PM_CUST_COMM> dataList_PM_CUST_COMM) {

		this.dataList_PM_CUST_COMM = dataList_PM_CUST_COMM;
	}

	/**
	 * Only when inserts are allowed does this swap in an empty bean, whose null ROWID makes the
	 * next postRecord an insert; resetting the components drops submitted values so the inputs
	 * show the empty bean, and every listed row is deselected.
	 */
	public void addRow(ActionEvent event) {
		try{
			if(isINSERT_ALLOWED()){
				PM_CUST_COMM_BEAN = new PM_CUST_COMM();
				resetAllComponent();
				resetSelectedRow();
			}else{
				getErrorMap().put("addRow",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		}catch(Exception exc){
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow",exc.getMessage());
		}
	}
	
	
	
	/**
	 * After deleting the current bean, the first remaining row becomes current; with rows A, B, C
	 * and A current, deleting A leaves B current. When no row is left, addRow supplies a blank
	 * bean instead.
	 */
	public void deleteRow(ActionEvent event) {
		
		try {
			if (isDELETE_ALLOWED())
			{
				Connection connection = CommonUtils.getConnection();
				new CRUDHandler().executeDelete(PM_CUST_COMM_BEAN,connection);
				getWarningMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$delete"));
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
				

				dataList_PM_CUST_COMM.remove(PM_CUST_COMM_BEAN);
				if (dataList_PM_CUST_COMM.size() > 0) {
					PM_CUST_COMM_BEAN=dataList_PM_CUST_COMM.get(0);
				}else if(dataList_PM_CUST_COMM.size() == 0){
					addRow(null);
				}
				
				resetAllComponent();
				// Runs after the current bean has been replaced, so the flag lands on the row now
				// shown, not on the deleted one.
				PM_CUST_COMM_BEAN.setRowSelected(true);

			}else{
				getErrorMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow",exc.getMessage());
		}
	}

	// To Save Records
	public void postRecord(ActionEvent event) {

		// A null ROWID means the bean is not stored yet, so preInsert fills it using the customer
		// bean, then it is inserted and appended to the list; a non-null ROWID goes through
		// preUpdate and an update. If the matching permission is off, neither branch runs and no
		// message is set, but the bean is still marked selected.
		try {
			if (PM_CUST_COMM_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				Connection connection = CommonUtils.getConnection();
				helper.preInsert(PM_CUST_COMM_BEAN, compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				new CRUDHandler().executeInsert(PM_CUST_COMM_BEAN,connection);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$save"));

				dataList_PM_CUST_COMM.add(PM_CUST_COMM_BEAN);
			} else if (PM_CUST_COMM_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				Connection connection = CommonUtils.getConnection();
				helper.preUpdate(PM_CUST_COMM_BEAN);
				new CRUDHandler().executeUpdate(PM_CUST_COMM_BEAN,connection);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			PM_CUST_COMM_BEAN.setRowSelected(true);
		} catch (Exception exc) {
			// Both keys get the same prefixed text so the panel and the per-action slot show the
			// same failure.
			getErrorMap().put("current", "Record not Inserted/Updated :: "+exc.getMessage());
			getErrorMap().put("postRecord","Record not Inserted/Updated :: "+ exc.getMessage());
		}

	}
	
	public void displayRecords(){
		// Old messages are cleared first so only outcomes of this selection remain.
		CommonUtils.clearMaps(this);
		try{
			// All rows are deselected before the clicked row is flagged, so exactly that row ends
			// up selected when it is in the list.
			resetSelectedRow();
			PM_CUST_COMM_BEAN=(PM_CUST_COMM)dataTable.getRowData();
			PM_CUST_COMM_BEAN.setRowSelected(true);
			resetAllComponent();
		}catch(Exception exc){
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords",exc.getMessage());
		}
	}
	
	/**
	 * The loop variable shadows the field, so only list entries are touched; a current bean that
	 * is not in the list keeps its flag.
	 */
	private void resetSelectedRow() {
		for (Iterator<PM_CUST_COMM> PM_CUST_COMM_ITR = dataList_PM_CUST_COMM.iterator(); PM_CUST_COMM_ITR.hasNext();) {
			
			PM_CUST_COMM PM_CUST_COMM_BEAN = PM_CUST_COMM_ITR.next();
			PM_CUST_COMM_BEAN.setRowSelected(false);
		}

	}
	
	/**
	 * Needs all six component bindings set; a missing one throws NullPointerException, which the
	 * calling methods catch into the error map.
	 */
	private void resetAllComponent(){
		COMP_CC_FRZ_FLAG.resetValue();
		COMP_CC_CLASS_CODE.resetValue();
		COMP_UI_M_CUST_CLASS_NAME.resetValue();
		COMP_CC_RANGE_FM.resetValue();
		COMP_CC_RANGE_TO.resetValue();
		COMP_CC_COMM_PERC.resetValue();
	}


	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;

	}


	public UIData getDataTable() {
		return dataTable;

	}

	/**
	 * Commits whatever connection CommonUtils.getConnection returns; a failure is reported under
	 * "current" and "SAVE".
	 */
	public void saveRecord() {
		try{
			Connection connection;
			connection = CommonUtils.getConnection();
			connection.commit();

		}catch (Exception exception) {
			getErrorMap().put("current", exception.getMessage());
			getErrorMap().put("SAVE", exception.getMessage());
		}
	}
	
	/**
	 * Assumes the event source sits directly inside a UIInput; any other parent throws
	 * ClassCastException here, which is not caught.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
			UIInput input = (UIInput) actionEvent.getComponent().getParent();
			ErrorHelpUtil.validate(input, getErrorMap());
	}
	
	/**
	 * The block flag makes the query run once until it is set again; it is cleared only after the
	 * query succeeds, so a failed query runs again on the next load.
	 */
	public void onLoad(PhaseEvent phaseEvent) {
		try{
			if( isBlockFlag()){
				helper.executeQuery(compositeAction);
				setBlockFlag(false);
				
			}
		}
		catch( Exception exception ) {
			getErrorMap().put("current", exception.getMessage());
			getErrorMap().put("onLoad", exception.getMessage());
		}
	}
	
	/**
	 * The code is written to the bean before the helper checks it, so the bean holds the new code
	 * even when the check fails; resetting the name component makes it show the bean's value
	 * again. Any exception becomes a ValidatorException carrying its message.
	 */
	public void validateCC_CLASS_CODE(FacesContext context, UIComponent component, Object object) {
		String cC_CLASS_CODE= (String)object;
		try {
			PM_CUST_COMM_BEAN.setCC_CLASS_CODE(cC_CLASS_CODE);
			helper.validateCC_CLASS_CODE(PM_CUST_COMM_BEAN);
			COMP_UI_M_CUST_CLASS_NAME.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	/**
	 * Expects the component to have converted its input to Integer; a null input stores null
	 * before the helper checks the bean.
	 */
	public void validateCC_RANGE_FM(FacesContext context, UIComponent component, Object object) {
		Integer cC_RANGE_FM= (Integer)object;
		try{
			PM_CUST_COMM_BEAN.setCC_RANGE_FM(cC_RANGE_FM);
			helper.validateCC_RANGE_FM(PM_CUST_COMM_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	/**
	 * Follows the same order as the from-value validator: store the value on the bean, validate
	 * the bean, and turn any exception into a ValidatorException.
	 */
	public void validateCC_RANGE_TO(FacesContext context, UIComponent component, Object object) {
		Integer cC_RANGE_TO= (Integer)object;
		try {
			PM_CUST_COMM_BEAN.setCC_RANGE_TO(cC_RANGE_TO);
			helper.validateCC_RANGE_TO(PM_CUST_COMM_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

}
