/*
 * Backs a JSF screen that edits rows of PM_CUST_APPL_PLAN, each holding a sub-class code and a
 * from/to plan range, with a description for each. One bean is current at a time: row clicks, add
 * and delete switch it, and each switch resets the six bound input components so they redisplay
 * that bean's values. Field events, validators and listeners write typed values into the current
 * bean and look up descriptions through two helper classes. postRecord, deleteRow and the save
 * methods reach the database through CRUDHandler and CommonUtils' connection. Outcomes go into the
 * inherited error and warning maps, keyed by field or action and by "current".
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.SQLException;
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

/**
 * getErrorMap, getWarningMap and the isINSERT_ALLOWED, isUPDATE_ALLOWED and isDELETE_ALLOWED
 * checks are not declared here, so they are inherited through CommonAction.
 */
public class PM_CUST_APPL_PLAN_ACTION extends CommonAction {

	private HtmlOutputLabel COMP_CSPLN_SC_CODE_LABEL;
	/**
	 * resetAllComponent calls resetValue on all six input bindings. Each must be bound before
	 * addRow, deleteRow or displayRecords runs, or a NullPointerException is reported through the
	 * error map. The label bindings are never reset.
	 */
	private HtmlInputText COMP_CSPLN_SC_CODE;
	private HtmlOutputLabel COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CSPLN_SC_CODE_DESC;
	private HtmlOutputLabel COMP_CSPLN_RANGE_FM_LABEL;
	private HtmlInputText COMP_CSPLN_RANGE_FM;
	private HtmlOutputLabel COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CSPLN_RANGE_FM_DESC;
	private HtmlOutputLabel COMP_CSPLN_RANGE_TO_LABEL;
	private HtmlInputText COMP_CSPLN_RANGE_TO;
	private HtmlOutputLabel COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CSPLN_RANGE_TO_DESC;

	/**
	 * This is the row the form edits. addRow, deleteRow, displayRecords and the setter replace it,
	 * while field events, validators and listeners write into it in place.
	 */
	private PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN;
	/**
	 * Holds the rows behind the data table. postRecord appends a bean only after a successful
	 * insert, deleteRow removes by equals, and resetSelectedRow walks every entry.
	 */
	List<PM_CUST_APPL_PLAN> dataList_PM_CUST_APPL_PLAN = new ArrayList<PM_CUST_APPL_PLAN>();

	/**
	 * Passed as is to helper.preinsert before every insert. If nothing sets it, null is passed.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	private UIDataTable dataTable;
	/**
	 * Serves postRecord and the three validators. The CSPLN_* event methods declare a local
	 * PM006_A_APAC_HELPER with the same name, which hides this field inside them.
	 */
	public PM_CUST_APPL_PLAN_HELPER helper;

	/**
	 * The paging and focus fields below only hold what their setters receive. No other method in
	 * this class reads or changes them.
	 */
	private int recordsPerPage = 5;
	private int lastUpdatedRowIndex;
	private int prevRowIndex;
	private int currPage;
	private String showFocus;

	/**
	 * A fresh action starts on page 1 with an empty current bean, so the validators can write into
	 * PM_CUST_APPL_PLAN_BEAN before any row is chosen.
	 */
	public PM_CUST_APPL_PLAN_ACTION() {
		PM_CUST_APPL_PLAN_BEAN = new PM_CUST_APPL_PLAN();
		helper = new PM_CUST_APPL_PLAN_HELPER();
		prevRowIndex = 0;
		currPage = 1;
	}

	public UIDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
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

	public String getShowFocus() {
		return showFocus;
	}

	public void setShowFocus(String showFocus) {
		this.showFocus = showFocus;
	}

	public HtmlOutputLabel getCOMP_CSPLN_SC_CODE_LABEL() {
		return COMP_CSPLN_SC_CODE_LABEL;
	}
	public HtmlInputText getCOMP_CSPLN_SC_CODE() {
		return COMP_CSPLN_SC_CODE;
	}
	public void setCOMP_CSPLN_SC_CODE_LABEL(HtmlOutputLabel COMP_CSPLN_SC_CODE_LABEL ) {
		this.COMP_CSPLN_SC_CODE_LABEL = COMP_CSPLN_SC_CODE_LABEL ;
	}
	public void setCOMP_CSPLN_SC_CODE(HtmlInputText COMP_CSPLN_SC_CODE ) {
		this.COMP_CSPLN_SC_CODE = COMP_CSPLN_SC_CODE ;
	}

	public HtmlOutputLabel getCOMP_UI_M_CSPLN_SC_CODE_DESC_LABEL() {
		return COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL;
	}
	public HtmlInputText getCOMP_UI_M_CSPLN_SC_CODE_DESC() {
		return COMP_UI_M_CSPLN_SC_CODE_DESC;
	}
	public void setCOMP_UI_M_CSPLN_SC_CODE_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL ) {
		this.COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL = COMP_UI_M_CSPLN_SC_CODE_DESC_LABEL ;
	}
	public void setCOMP_UI_M_CSPLN_SC_CODE_DESC(HtmlInputText COMP_UI_M_CSPLN_SC_CODE_DESC ) {
		this.COMP_UI_M_CSPLN_SC_CODE_DESC = COMP_UI_M_CSPLN_SC_CODE_DESC ;
	}

	public HtmlOutputLabel getCOMP_CSPLN_RANGE_FM_LABEL() {
		return COMP_CSPLN_RANGE_FM_LABEL;
	}
	public HtmlInputText getCOMP_CSPLN_RANGE_FM() {
		return COMP_CSPLN_RANGE_FM;
	}
	public void setCOMP_CSPLN_RANGE_FM_LABEL(HtmlOutputLabel COMP_CSPLN_RANGE_FM_LABEL ) {
		this.COMP_CSPLN_RANGE_FM_LABEL = COMP_CSPLN_RANGE_FM_LABEL ;
	}
	public void setCOMP_CSPLN_RANGE_FM(HtmlInputText COMP_CSPLN_RANGE_FM ) {
		this.COMP_CSPLN_RANGE_FM = COMP_CSPLN_RANGE_FM ;
	}

	public HtmlOutputLabel getCOMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL() {
		return COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL;
	}
	public HtmlInputText getCOMP_UI_M_CSPLN_RANGE_FM_DESC() {
		return COMP_UI_M_CSPLN_RANGE_FM_DESC;
	}
	public void setCOMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL ) {
		this.COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL = COMP_UI_M_CSPLN_RANGE_FM_DESC_LABEL ;
	}
	public void setCOMP_UI_M_CSPLN_RANGE_FM_DESC(HtmlInputText COMP_UI_M_CSPLN_RANGE_FM_DESC ) {
		this.COMP_UI_M_CSPLN_RANGE_FM_DESC = COMP_UI_M_CSPLN_RANGE_FM_DESC ;
	}

	public HtmlOutputLabel getCOMP_CSPLN_RANGE_TO_LABEL() {
		return COMP_CSPLN_RANGE_TO_LABEL;
	}
	public HtmlInputText getCOMP_CSPLN_RANGE_TO() {
		return COMP_CSPLN_RANGE_TO;
	}
	public void setCOMP_CSPLN_RANGE_TO_LABEL(HtmlOutputLabel COMP_CSPLN_RANGE_TO_LABEL ) {
		this.COMP_CSPLN_RANGE_TO_LABEL = COMP_CSPLN_RANGE_TO_LABEL ;
	}
	public void setCOMP_CSPLN_RANGE_TO(HtmlInputText COMP_CSPLN_RANGE_TO ) {
		this.COMP_CSPLN_RANGE_TO = COMP_CSPLN_RANGE_TO ;
	}

	public HtmlOutputLabel getCOMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL() {
		return COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL;
	}
	public HtmlInputText getCOMP_UI_M_CSPLN_RANGE_TO_DESC() {
		return COMP_UI_M_CSPLN_RANGE_TO_DESC;
	}
	public void setCOMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL ) {
		this.COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL = COMP_UI_M_CSPLN_RANGE_TO_DESC_LABEL ;
	}
	public void setCOMP_UI_M_CSPLN_RANGE_TO_DESC(HtmlInputText COMP_UI_M_CSPLN_RANGE_TO_DESC ) {
		this.COMP_UI_M_CSPLN_RANGE_TO_DESC = COMP_UI_M_CSPLN_RANGE_TO_DESC ;
	}

	public PM_CUST_APPL_PLAN getPM_CUST_APPL_PLAN_BEAN() {
		return PM_CUST_APPL_PLAN_BEAN;
	}
	public void setPM_CUST_APPL_PLAN_BEAN(PM_CUST_APPL_PLAN PM_CUST_APPL_PLAN_BEAN) {
		this.PM_CUST_APPL_PLAN_BEAN = PM_CUST_APPL_PLAN_BEAN;
	}

	/**
	 * Assumes the event comes from a component nested directly in the input, and casts that parent
	 * to UIInput; any other parent throws ClassCastException. It returns the raw submitted string,
	 * not a converted value. A null event yields null. Calling it also clears the message maps.
	 */
	public String getCurrentValue(ActionEvent event) { 
		CommonUtils.clearMaps(this);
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
	 * The getRowIndex result is discarded, but the call still throws a NullPointerException when
	 * no table is bound. It is not caught here, and neither is any failure of L_VAL_SC. A blank or
	 * null code leaves the bean untouched; otherwise code and description are stored together.
	 */
	public void CSPLN_SC_CODE(ActionEvent event){
		CommonUtils.clearMaps(this);
		PM006_A_APAC_HELPER helper=new PM006_A_APAC_HELPER();
		String CSPLN_SC_CODE=getCurrentValue(event);
		getDataTable().getRowIndex();
		String M_CSPLN_SC_CODE_DESC="";
		if(CSPLN_SC_CODE!=null && !CSPLN_SC_CODE.trim().isEmpty()){
			M_CSPLN_SC_CODE_DESC= helper.L_VAL_SC(CSPLN_SC_CODE,"N","E");
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_SC_CODE(CSPLN_SC_CODE);
			PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_SC_CODE_DESC(M_CSPLN_SC_CODE_DESC);
		}else{
			System.out.println("NOt to be null");
		}
	}

	/**
	 * Works like CSPLN_SC_CODE, except that the code is checked through P_VAL_CODES against type
	 * "SCH_PLAN" and failures are caught and reported.
	 */
	public void CSPLN_RANGE_FM(ActionEvent event){
		CommonUtils.clearMaps(this);
		PM006_A_APAC_HELPER helper=new PM006_A_APAC_HELPER();
		String CSPLN_RANGE_FM=getCurrentValue(event);
		getDataTable().getRowIndex();
		try {
			// The empty description is passed in as P_VAL_CODES' description argument, and the
			// returned value replaces it.
			String M_CSPLN_RANGE_FM_DESC="";
			if(CSPLN_RANGE_FM!=null && !CSPLN_RANGE_FM.trim().isEmpty()){
				// The bean is updated only after P_VAL_CODES returns. If it throws, the exception
				// is printed and reported, and the bean keeps its previous code and description.
				M_CSPLN_RANGE_FM_DESC=helper.P_VAL_CODES(
						"SCH_PLAN",CSPLN_RANGE_FM, M_CSPLN_RANGE_FM_DESC,"N","N",null); 
				PM_CUST_APPL_PLAN_BEAN.setCSPLN_RANGE_FM(CSPLN_RANGE_FM);
				PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_FM_DESC(M_CSPLN_RANGE_FM_DESC);
			}else{
				System.out.println("NOt to be null");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("CSPLN_RANGE_FM",e.getMessage());
		}catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("CSPLN_RANGE_FM",e.getMessage());
		}
	}

	/**
	 * Mirrors CSPLN_RANGE_FM for the upper bound. The bean gets the new code and description only
	 * if P_VAL_CODES returns normally.
	 */
	public void CSPLN_RANGE_TO(ActionEvent event){
		CommonUtils.clearMaps(this);
		PM006_A_APAC_HELPER helper=new PM006_A_APAC_HELPER();
		String CSPLN_RANGE_TO=getCurrentValue(event);
		getDataTable().getRowIndex();
		try {
			String M_CSPLN_RANGE_TO_DESC="";
			if(CSPLN_RANGE_TO!=null && !CSPLN_RANGE_TO.trim().isEmpty()){
				M_CSPLN_RANGE_TO_DESC=helper.P_VAL_CODES(
						"SCH_PLAN",CSPLN_RANGE_TO, M_CSPLN_RANGE_TO_DESC,"N","N",null); 
				PM_CUST_APPL_PLAN_BEAN.setCSPLN_RANGE_TO(CSPLN_RANGE_TO);
				PM_CUST_APPL_PLAN_BEAN.setUI_M_CSPLN_RANGE_TO_DESC(M_CSPLN_RANGE_TO_DESC);
			}else{
				System.out.println("NOt to be null");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("CSPLN_RANGE_TO",e.getMessage());
		}catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("CSPLN_RANGE_TO",e.getMessage());
		}
	}

	/**
	 * Commits through CommonUtils.doComitt; the CommonUtils instance created just before is
	 * discarded. The maps are not cleared first, so earlier messages stay alongside these. The
	 * success text is also placed in the error map. Returning null keeps JSF on the same view.
	 */
	public String saveAndCommit() {
		new CommonUtils();
		try {
			CommonUtils.doComitt();
			getErrorMap().put("commkey","Save/Commit successful");
			getErrorMap().put("current","Data saved successfully");
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("commkey","Error on commit, cause: " + e.getMessage());
			getErrorMap().put("current","Error on commit");
		}
		return null;
	}

	/**
	 * The new blank bean is not added to the list. It reaches the list only when postRecord
	 * inserts it. The event argument is unused, which lets deleteRow call this with null.
	 */
	public void addRow(ActionEvent event) {
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_APPL_PLAN_BEAN = new PM_CUST_APPL_PLAN();
				resetAllComponent();
				resetSelectedRow();
			} else {
				getErrorMap().put("addRow",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}

		} catch (Exception exc) {
			getErrorMap().put("current",exc.getMessage());
			getErrorMap().put("addRow",exc.getMessage());
		}
	}

	/**
	 * Deletes the current bean through CRUDHandler on CommonUtils' connection before touching the
	 * list. If executeDelete throws, the list and the current bean stay as they were and the
	 * message is filed under "deleteRow".
	 */
	public void deleteRow(ActionEvent event) {
		try {
			if (isDELETE_ALLOWED()) {
				CRUDHandler handler = new CRUDHandler();
				handler.executeDelete(PM_CUST_APPL_PLAN_BEAN,CommonUtils.getConnection());

				getWarningMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$delete"));
				getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$delete"));
				// The bean is removed through its equals. After removal the first remaining row
				// becomes current. If none remain, a blank bean is supplied, so
				// PM_CUST_APPL_PLAN_BEAN is never left pointing at the deleted row.
				dataList_PM_CUST_APPL_PLAN.remove(PM_CUST_APPL_PLAN_BEAN);
				if (dataList_PM_CUST_APPL_PLAN.size() > 0) {
					PM_CUST_APPL_PLAN_BEAN = dataList_PM_CUST_APPL_PLAN.get(0);
				} else if (dataList_PM_CUST_APPL_PLAN.size() == 0) {
					PM_CUST_APPL_PLAN_BEAN = new PM_CUST_APPL_PLAN();
					// When inserts are allowed, this replaces the blank bean again and clears
					// selection. When they are not, it files the insert-not-allowed error, and the
					// blank bean from the line above stays current.
					addRow(null);
				}
				resetAllComponent();
				PM_CUST_APPL_PLAN_BEAN.setRowSelected(true);
			}

			else {
				getErrorMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
			}

		} catch (Exception exc) {
			getErrorMap().put("current",exc.getMessage());
			getErrorMap().put("deleteRow",exc.getMessage());
		}
	}

	/**
	 * A null ROWID marks a row never stored, so it is inserted; a row that has one, such as a row
	 * picked through displayRecords, is updated. preinsert receives compositeAction while
	 * preupdate receives the bean. A bean joins the list only after executeInsert returns.
	 */
	public void postRecord(ActionEvent event) {

		try {
			if (PM_CUST_APPL_PLAN_BEAN.getROWID() == null) {

				if (isINSERT_ALLOWED()) {
		
				helper.preinsert(compositeAction);
					CRUDHandler handler = new CRUDHandler();
					handler.executeInsert(PM_CUST_APPL_PLAN_BEAN,CommonUtils.getConnection());
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insert"));
					getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$insert"));
					dataList_PM_CUST_APPL_PLAN.add(PM_CUST_APPL_PLAN_BEAN);
				} else {
					// When the action is not allowed, earlier errors are wiped and the refusal is
					// shown as a warning, not an error.
					getErrorMap().clear();
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}

			} else {
				if (isUPDATE_ALLOWED()) {
				
				helper.preupdate(PM_CUST_APPL_PLAN_BEAN);

					CRUDHandler handler = new CRUDHandler();
					handler.executeUpdate(PM_CUST_APPL_PLAN_BEAN,CommonUtils.getConnection());
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					getErrorMap().clear();
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			}
			// Runs after every path that does not throw, including the not-allowed ones, so the
			// current row stays highlighted.
			PM_CUST_APPL_PLAN_BEAN.setRowSelected(true);
		} catch (Exception exc) {
			getErrorMap().put("current","Record not Inserted/Updated :: "+exc.getMessage());
			getErrorMap().put("postRecord","Record not Inserted/Updated :: "+exc.getMessage());
		}

	}

	/**
	 * getRowData returns the row at the table's current row index, which JSF has positioned on the
	 * clicked row. Selection is cleared first so only the picked row ends up flagged. The
	 * components are reset afterwards so the form shows the new bean rather than stale submitted
	 * values. If no row is available, JSF throws and the message is filed under "displayRecords".
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			resetSelectedRow();
			PM_CUST_APPL_PLAN_BEAN = (PM_CUST_APPL_PLAN) dataTable
					.getRowData();
			PM_CUST_APPL_PLAN_BEAN.setRowSelected(true);
			resetAllComponent();

		} catch (Exception exc) {
			getErrorMap().put("current",exc.getMessage());
			getErrorMap().put("displayRecords",exc.getMessage());
		}
	}

	/**
	 * Clears the flag on every listed row. A new, unlisted bean is not affected.
	 */
	private void resetSelectedRow() {
		Iterator<PM_CUST_APPL_PLAN> PM_CUST_APPL_PLAN_ITR = dataList_PM_CUST_APPL_PLAN
				.iterator();
		while (PM_CUST_APPL_PLAN_ITR.hasNext()) {
			PM_CUST_APPL_PLAN_ITR.next()
					.setRowSelected(false);
		}
	}

	/**
	 * resetValue drops each component's local and submitted value, so the next render reads from
	 * the value binding, meaning the current bean.
	 */
	private void resetAllComponent() {
		COMP_CSPLN_SC_CODE.resetValue();
		COMP_UI_M_CSPLN_SC_CODE_DESC.resetValue();
		COMP_CSPLN_RANGE_FM.resetValue();
		COMP_UI_M_CSPLN_RANGE_FM_DESC.resetValue();
		COMP_CSPLN_RANGE_TO.resetValue();
		COMP_UI_M_CSPLN_RANGE_TO_DESC.resetValue();
	}
	
	/**
	 * Unlike saveAndCommit, this clears both maps first and commits directly on the connection
	 * from CommonUtils.getConnection. On success the message goes to the warning map under "SAVE"
	 * and "current".
	 */
	public void saveRecord() {
		String message = null;
		try {
			getErrorMap().clear();
			getWarningMap().clear();
			
			CommonUtils.getConnection().commit();
			
			message = Messages.getString("messageProperties","errorPanel$message$save");
			getWarningMap().put("SAVE",message);
			getWarningMap().put("current",message);
	
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("SAVE",e.getMessage());
		}
		
	}	

	/**
	 * Checks only the input that owns the event component. The maps are not cleared, so earlier
	 * messages stay.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	/**
	 * @return the dataList
	 */
	public List<PM_CUST_APPL_PLAN> getDataList_PM_CUST_APPL_PLAN() {
		return dataList_PM_CUST_APPL_PLAN;
	}

	/**
	 * @param dataList_PM_CUST_APPL_PLAN
	 *            the dataList to set
	 */
	public void setDataList_PM_CUST_APPL_PLAN(
			List<PM_CUST_APPL_PLAN> dataList_PM_CUST_APPL_PLAN) {
		this.dataList_PM_CUST_APPL_PLAN = dataList_PM_CUST_APPL_PLAN;
	}

	// "*" lists all codes; any other input is used as a prefix search
	public List<LovBean> lovCSPLN_SC_CODE(Object obj) {
		// ROWNUM < 20 allows at most 19 rows. Oracle numbers rows before ORDER BY, so these are up
		// to 19 matching rows, sorted afterwards, not the 19 lowest codes. For input "AB", "AB%"
		// is bound to both placeholders and matches a code or a name starting with AB. A null
		// input becomes the pattern "null%".
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String bchcode = (String) obj;
		List<LovBean> suggestionList = null;

		Object[] object = new Object[] {};
		String query = null;

		if ("*".equals(bchcode)) {
			object = new Object[] { 20 };
			query = "SELECT SC_CODE,SC_NAME,SC_BL_NAME ,ROWID FROM PM_SUB_CLASS WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND  ROWNUM < ? ORDER BY 1 ASC ";
		} else {
			object = new Object[] { bchcode + "%", bchcode + "%",
					20 };
			query = "SELECT SC_CODE,SC_NAME,SC_BL_NAME ,ROWID FROM PM_SUB_CLASS  WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND ( SC_CODE LIKE ? OR SC_NAME LIKE ?  ) AND ROWNUM < ? ORDER BY 1 ASC ";
		}

		suggestionList = delegate.prepareLovList(query, object);

		return suggestionList;
	}
	/**
	 * Offers SCH_PLAN entries from PM_CODES that are not frozen and have no class code, matched on
	 * code or description. The "*" and prefix handling and the 19-row limit are the same as in
	 * lovCSPLN_SC_CODE.
	 */
	public List<LovBean> lovCSPLN_RANGE_FM(Object obj) {
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String bchcode = (String) obj;
		List<LovBean> suggestionList = null;

		Object[] object = new Object[] {};
		String query = null;

		if ("*".equals(bchcode)) {
			object = new Object[] { 20 };
			query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  ROWNUM < ? ORDER BY 1 ASC ";
		} else {
			object = new Object[] { bchcode + "%", bchcode + "%",
					20 };
			query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  (PC_CODE LIKE ? OR PC_DESC LIKE ?) AND  ROWNUM < ? ORDER BY 1 ASC ";
		}

		suggestionList = delegate.prepareLovList(query, object);

		return suggestionList;
	}
	/**
	 * Runs the same query as lovCSPLN_RANGE_FM, so both range ends offer the same list.
	 */
	public List<LovBean> lovCSPLN_RANGE_TO(Object obj) {
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String bchcode = (String) obj;
		List<LovBean> suggestionList = null;

		Object[] object = new Object[] {};
		String query = null;

		if ("*".equals(bchcode)) {
			object = new Object[] { 20 };
			query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  ROWNUM < ? ORDER BY 1 ASC ";
		} else {
			object = new Object[] { bchcode + "%", bchcode + "%",
					20 };
			query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  (PC_CODE LIKE ? OR PC_DESC LIKE ?) AND  ROWNUM < ? ORDER BY 1 ASC ";
		}

		suggestionList = delegate.prepareLovList(query, object);

		return suggestionList;
	}

	/**
	 * The code is stored in the bean before the helper runs, so it stays there even when
	 * validation fails. Any exception becomes a ValidatorException, which JSF shows against the
	 * input. The description component is reset only on success, so it re-renders what the helper
	 * left in the bean. The finally block fetches procedure warnings on both outcomes; its own
	 * failures are only printed.
	 */
	public void validateCSPLN_SC_CODE(FacesContext facesContext, UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		try{
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_SC_CODE((String) value);
			helper.WHEN_VALIDATE_ITEM_CSPLN_SC_CODE(PM_CUST_APPL_PLAN_BEAN);
			COMP_UI_M_CSPLN_SC_CODE_DESC.resetValue();
		}catch(Exception exception){
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		}finally {
			try {
				ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(),"CSPLN_SC_CODE",  getWarningMap());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same sequence as validateCSPLN_SC_CODE, applied to the range-from code and its description
	 * component.
	 */
	public void validateCSPLN_RANGE_FM(FacesContext facesContext, UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		try{
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_RANGE_FM((String) value);
			helper.WHEN_VALIDATE_ITEM_CSPLN_RANGE_FM(PM_CUST_APPL_PLAN_BEAN);
			COMP_UI_M_CSPLN_RANGE_FM_DESC.resetValue();
		}catch(Exception exception){
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		}finally {
			try {
				ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(),"CSPLN_RANGE_FM",  getWarningMap());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same sequence as validateCSPLN_SC_CODE, applied to the range-to code and its description
	 * component.
	 */
	public void validateCSPLN_RANGE_TO(FacesContext facesContext, UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		try{
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_RANGE_TO((String) value);
			helper.WHEN_VALIDATE_ITEM_CSPLN_RANGE_TO(PM_CUST_APPL_PLAN_BEAN);
			COMP_UI_M_CSPLN_RANGE_TO_DESC.resetValue();
		}catch(Exception exception){
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		}finally {
			try {
				ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(),"CSPLN_RANGE_TO",  getWarningMap());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The raw submitted value passes through SET_REP_FIRST_FIELD before it reaches the bean. The
	 * input is reset after validation so it re-renders from the bean.
	 */
	public void listener_CSPLN_RANGE_FM(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		try {
			CommonUtils.clearMaps(this);
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_RANGE_FM((String) new CommonUtils().SET_REP_FIRST_FIELD(input.getSubmittedValue(), "String"));
			ErrorHelpUtil.validate(input, getErrorMap());
			input.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("CSPLN_RANGE_FM",e.getMessage());
		}
	}

	/**
	 * SET_REP_SECOND_FIELD receives the range-from value currently in the bean together with the
	 * submitted value. Setting the from field first, through listener_CSPLN_RANGE_FM or its
	 * validator, therefore changes what is stored here.
	 */
	public void listener_CSPLN_RANGE_TO(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		try {
			CommonUtils.clearMaps(this);
			PM_CUST_APPL_PLAN_BEAN.setCSPLN_RANGE_TO((String) new CommonUtils().SET_REP_SECOND_FIELD(PM_CUST_APPL_PLAN_BEAN.getCSPLN_RANGE_FM(), input.getSubmittedValue(), "String"));
			ErrorHelpUtil.validate(input, getErrorMap());
			input.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("CSPLN_RANGE_TO",e.getMessage());
		}
	}
}
