/*
 * Keeps the reporting-to periods of one menu user: each row links that user to another user for a
 * date range. onLoad refills reportingDataList from the table when the block flag is set, using
 * the user picked in the composite action, and selects the first row. MENU_USER_REPT_HIER_BEAN is
 * the record the inputs edit. addRow, displayRecords and deleteRow swap it, and postRecord inserts
 * or updates it after defaulting dates and running the overlap check in L_UNIQUE_MODETERM. Writes
 * go through CRUDHandler on the shared connection from CommonUtils and are committed at once,
 * while the error and warning maps carry messages back to the page.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;

/**
 * The error and warning maps, the insert, update and delete flags and the block flag used below
 * all come from CommonAction.
 */
public class MENU_USER_REPT_HIER_ACTION   extends CommonAction {
	private HtmlOutputLabel COMP_USER_ID_LABEL;
	private HtmlInputText COMP_USER_ID;
	private HtmlOutputLabel COMP_REPORT_TO_LABEL;
	private HtmlInputText COMP_REPORT_TO;
	private HtmlOutputLabel COMP_EFF_FM_DT_LABEL;
	private HtmlCalendar COMP_EFF_FM_DT;
	private HtmlOutputLabel COMP_EFF_TO_DT_LABEL;
	private HtmlCalendar COMP_EFF_TO_DT;
	
	private HtmlInputText COMP_REPORTING_DESG;
	
	/**
	 * The record the inputs edit. addRow, deleteRow and displayRecords replace it with another
	 * object, so each of them resets the inputs after the swap.
	 */
	private MENU_USER_REPT_HIER MENU_USER_REPT_HIER_BEAN;
	/**
	 * Supplies the selected menu user and is dereferenced by onLoad, postRecord and
	 * L_EFFective_from_DATE, so it must be set before any of them runs.
	 */
	public GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction;
	public MENU_USER_REPT_HIER_HELPER helper;
	/**
	 * One entry per stored period of the current user. postRecord appends new inserts, and
	 * deleteRow removes an entry using the bean's equals.
	 */
	private List<MENU_USER_REPT_HIER> reportingDataList = new ArrayList<MENU_USER_REPT_HIER>();
	/**
	 * The bound table. displayRecords reads the clicked row from it.
	 */
	private UIData dataTable;
	
	private HtmlCommandButton COMP_UI_M_BUT_SHOW_TREE;

	public MENU_USER_REPT_HIER_ACTION(){
		MENU_USER_REPT_HIER_BEAN = new MENU_USER_REPT_HIER();
		helper = new MENU_USER_REPT_HIER_HELPER();
	}

	public MENU_USER_REPT_HIER getMENU_USER_REPT_HIER_BEAN(){
		return MENU_USER_REPT_HIER_BEAN;
	}

	public void setMENU_USER_REPT_HIER_BEAN(MENU_USER_REPT_HIER MENU_USER_REPT_HIER_BEAN){
		this.MENU_USER_REPT_HIER_BEAN = MENU_USER_REPT_HIER_BEAN;
	}
	
	public GNMNF005_A_APAC_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(	GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}
	
	public HtmlOutputLabel getCOMP_USER_ID_LABEL() {
		return COMP_USER_ID_LABEL;
	}

	public void setCOMP_USER_ID_LABEL(HtmlOutputLabel cOMP_USER_ID_LABEL) {
		COMP_USER_ID_LABEL = cOMP_USER_ID_LABEL;
	}

	public HtmlInputText getCOMP_USER_ID() {
		return COMP_USER_ID;
	}

	public void setCOMP_USER_ID(HtmlInputText cOMP_USER_ID) {
		COMP_USER_ID = cOMP_USER_ID;
	}

	public HtmlOutputLabel getCOMP_REPORT_TO_LABEL() {
		return COMP_REPORT_TO_LABEL;
	}

	public void setCOMP_REPORT_TO_LABEL(HtmlOutputLabel cOMP_REPORT_TO_LABEL) {
		COMP_REPORT_TO_LABEL = cOMP_REPORT_TO_LABEL;
	}

	public HtmlInputText getCOMP_REPORT_TO() {
		return COMP_REPORT_TO;
	}

	public void setCOMP_REPORT_TO(HtmlInputText cOMP_REPORT_TO) {
		COMP_REPORT_TO = cOMP_REPORT_TO;
	}

	public HtmlOutputLabel getCOMP_EFF_FM_DT_LABEL() {
		return COMP_EFF_FM_DT_LABEL;
	}

	public void setCOMP_EFF_FM_DT_LABEL(HtmlOutputLabel cOMP_EFF_FM_DT_LABEL) {
		COMP_EFF_FM_DT_LABEL = cOMP_EFF_FM_DT_LABEL;
	}

	public HtmlCalendar getCOMP_EFF_FM_DT() {
		return COMP_EFF_FM_DT;
	}

	public void setCOMP_EFF_FM_DT(HtmlCalendar cOMP_EFF_FM_DT) {
		COMP_EFF_FM_DT = cOMP_EFF_FM_DT;
	}

	public HtmlOutputLabel getCOMP_EFF_TO_DT_LABEL() {
		return COMP_EFF_TO_DT_LABEL;
	}

	public void setCOMP_EFF_TO_DT_LABEL(HtmlOutputLabel cOMP_EFF_TO_DT_LABEL) {
		COMP_EFF_TO_DT_LABEL = cOMP_EFF_TO_DT_LABEL;
	}

	public HtmlCalendar getCOMP_EFF_TO_DT() {
		return COMP_EFF_TO_DT;
	}

	public void setCOMP_EFF_TO_DT(HtmlCalendar cOMP_EFF_TO_DT) {
		COMP_EFF_TO_DT = cOMP_EFF_TO_DT;
	}
	
	public HtmlInputText getCOMP_REPORTING_DESG() {
		return COMP_REPORTING_DESG;
	}

	public void setCOMP_REPORTING_DESG(HtmlInputText cOMP_REPORTING_DESG) {
		COMP_REPORTING_DESG = cOMP_REPORTING_DESG;
	}

	/*End Generated Setters and Getters*/

	

	public void fireFieldValidation(ActionEvent actionEvent) {
		    // The command sits inside the input it checks, so its parent is cast to UIInput. Any
		    // other nesting throws ClassCastException.
		    UIInput input = (UIInput)actionEvent.getComponent().getParent();
			ErrorHelpUtil.validate(input, getErrorMap());
		}

	public void validateUserId(FacesContext context, UIComponent component,Object value) throws ValidatorException {
		// Drops messages left from an earlier request before this field is checked.
		CommonUtils.clearMaps(this);
		try {
			// Writes the value into the bean during validation, ahead of the model update, so
			// lovReportToList and the overlap query see the new user id at once.
			MENU_USER_REPT_HIER_BEAN.setRH_USER_ID((String)value);
			// Dropping the component's local value makes it render the bean's value again.
			COMP_USER_ID.resetValue();
		
		}catch (Exception e) {
			e.printStackTrace();
			// Any failure, such as a ClassCastException on a value that is not a String, becomes a
			// validation message carrying the exception text.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} 
	}
	
	public void validateReportingTo(FacesContext context, UIComponent component, Object value) throws ValidatorException {							
		CommonUtils.clearMaps(this);
		try {							
			MENU_USER_REPT_HIER_BEAN.setRH_REPORT_TO((String)value); 
			COMP_REPORT_TO.resetValue();
			
		}catch (Exception e) {			
			e.printStackTrace();		
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	public void validateEFF_FROM_DT(FacesContext context,
			UIComponent component, Object value) throws ValidatorException {
		
		Date fromDate = (Date)value;
		

		
		try {
			// Stored before the comparison, so the bean holds the new from date whether or not the
			// check below passes.
			MENU_USER_REPT_HIER_BEAN.setRH_EFF_DT_FM(fromDate);
			if (MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_FM() != null
					&& MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_TO() != null) {
						// after is strict, so equal dates pass. A from date of 10/05 with a to
						// date of 01/05 raises the message.
						if (MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_FM().after(
								MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_TO())) {
							throw new Exception(Messages.getString(
									"com.taltalix.premia.common.errorUtil.PELErrorMessages",
									"91014", new Object[] {
											"Effective From Date",
											"<=", "Effective To Date" }));
						}
					}
	
		}catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage())); 
		}
	}
		// END OF EFFECTIVE FROM DATE VALIDATION
		
	public void validateEFF_TO_DT(FacesContext context, UIComponent component, Object value) throws ValidatorException, ParseException {
							
			Date toDate = (Date)value;
			// The from date comes from the bean, so it is the value validateEFF_FROM_DT stored if
			// that field was validated earlier in the same request.
			Date fromDate=  MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_FM();
			
			
			try {
				// The to date is stored only when both dates are present and in order. A null to
				// date, or a missing from date, leaves the bean's to date as it was.
				if(fromDate != null && toDate != null ){
					if (fromDate.after(toDate)){
						throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91014",new Object[]{"Effective From Date","<=","Effective To Date"}));
					}
				MENU_USER_REPT_HIER_BEAN.setRH_EFF_DT_TO(toDate); 
				}
			}catch (Exception e) {
				e.printStackTrace();		
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
	
		}
	
		/**
		 * An action listener that rejects a stored to date earlier than the current date.
		 */
		public void validateToDate(ActionEvent event) {
			getErrorMap().clear();
			getWarningMap().clear();
			try{

		Date inputdate = MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_TO();
	System.out.println("inputdate              "+inputdate);
	Date sysDate = new CommonUtils().getCurrentDate();

	// before is strict, so a to date equal to the current date passes. A null to date is not
	// checked.
	if(inputdate != null && inputdate.before(sysDate)){
			throw new Exception("Back date not allowed for Effective To Field");
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Nothing is thrown onward; the message only goes under the "current" key.
			getErrorMap().put("current", e.getMessage());
		}
	}

	
	 public void saveRecord() {
			try {
				// Commits whatever earlier calls ran on the shared connection; this method writes
				// nothing itself.
				CommonUtils.getConnection().commit();
				getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$save"));
	
	
			} catch (Exception e) {
				// The failure text is kept under both the general key and the action's own key.
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("SAVE", e.getMessage());
			}
		}
	
	   /**
	    * Clearing the local values makes the four inputs show the values of whichever bean is now
	    * current.
	    */
	   private void resetAllComponent(){
			COMP_USER_ID.resetValue();
			COMP_REPORT_TO.resetValue();
			COMP_EFF_FM_DT.resetValue();
			COMP_EFF_TO_DT.resetValue();
			
		}
		
		/**
		 * Clears the selection flag on every listed row, so only the row chosen next shows as
		 * selected.
		 */
		private void resetSelectedRow(){	
		Iterator<MENU_USER_REPT_HIER> MENU_USER_REPT_HIER_ITR =  reportingDataList.iterator();
		while(MENU_USER_REPT_HIER_ITR.hasNext()){
			MENU_USER_REPT_HIER_ITR.next().setRowSelected(false); ;
		}
		}
		
		/* This method used to add the rows One By One
		 * @param event adding record and reset all component
		 */
	public void addRow(ActionEvent event) {
		try {
			// A fresh bean replaces the current one, and then L_EFFective_from_DATE fills in its
			// user id and default from date.
			if(isINSERT_ALLOWED()){
				MENU_USER_REPT_HIER_BEAN = new MENU_USER_REPT_HIER();
				resetAllComponent();
				resetSelectedRow();
				L_EFFective_from_DATE();
			}
			else{
				getErrorMap().put("addRow",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		} catch (Exception exc) {
			exc.printStackTrace();
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	/**
	 * This method used to delete the record
	 * @param event deleting and refresh only delete
	 */
	
	public void deleteRow(ActionEvent event) {
		try {
				if(isDELETE_ALLOWED()){
					// Deletes the current bean's row through CRUDHandler on the shared connection.
					new CRUDHandler().executeDelete(MENU_USER_REPT_HIER_BEAN,CommonUtils.getConnection());
					getWarningMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$delete"));
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
					// After removal the first remaining row becomes current. When none remain,
					// addRow(null) starts a blank record, which works because addRow never reads
					// its event.
					reportingDataList.remove(MENU_USER_REPT_HIER_BEAN);	
					if (this.reportingDataList.size()>0){
						 MENU_USER_REPT_HIER_BEAN = this.reportingDataList.get(0);
					}
					else if (this.reportingDataList.size()==0){
						addRow(null);
					}
					resetAllComponent();
					MENU_USER_REPT_HIER_BEAN.setRowSelected(true);
				}else{
					getErrorMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
					getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				}
				// Commit runs in both branches, whether or not the delete was allowed.
				CommonUtils.getConnection().commit();
		  } catch (Exception exc) {
			exc.printStackTrace();
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}
	
	public void postRecord(ActionEvent event) {
		try {
			CommonUtils.clearMaps(this);			
		// A blank from date gets the same default as a new row: the user's latest to date moved
		// on, or the current date.
		if(MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_FM()== null)
		{
			L_EFFective_from_DATE();
		}
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		Date defaultDate=format.parse("31/12/2099");
		// A blank to date becomes the fixed far-future date, so the period is open-ended. It also
		// means the overlap check gets a real value.
		if(MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_TO()==null)
		{
			 MENU_USER_REPT_HIER_BEAN.setRH_EFF_DT_TO(defaultDate);
		}
		// No ROWID means the record was never stored, so it is inserted; otherwise it is updated.
		// When the flag for that branch is false, nothing is written and only the row selection
		// below runs.
		if (MENU_USER_REPT_HIER_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
			
			// The overlap check throws before the write, so the catch reports "Record not
			// Inserted/Updated" and no row is written.
			L_UNIQUE_MODETERM(compositeAction);
			 new CRUDHandler().executeInsert(MENU_USER_REPT_HIER_BEAN, CommonUtils.getConnection());
			 CommonUtils.getConnection().commit();
			 getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$save"));
			 // Only inserted records are appended; the update branch leaves the list as it is.
			 reportingDataList.add(MENU_USER_REPT_HIER_BEAN);
			 System.out.println("@@@@@@@@@@@@@@@@@@@@ size"+reportingDataList.size());
		}
	    else if (MENU_USER_REPT_HIER_BEAN.getROWID() != null && isUPDATE_ALLOWED()) 
		{
			L_UNIQUE_MODETERM(compositeAction);
			new CRUDHandler().executeUpdate(MENU_USER_REPT_HIER_BEAN, CommonUtils.getConnection());
			CommonUtils.getConnection().commit();
			getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$update"));
			getWarningMap().put("postRecord",Messages.getString("messageProperties", "errorPanel$message$update"));
		  }
		MENU_USER_REPT_HIER_BEAN.setRowSelected(true);
	}catch (Exception exc) {
	exc.printStackTrace();
	getErrorMap().put("current","Record not Inserted/Updated" + " :: " + exc.getMessage());
	getErrorMap().put("postRecord","Record not Inserted/Updated" + " :: " + exc.getMessage());
	  }
	}
	
	public void displayRecords(){
		CommonUtils.clearMaps(this);
		try {
			resetSelectedRow();
			// During a row action the table points at the clicked row, so getRowData returns that
			// record.
			MENU_USER_REPT_HIER_BEAN = (MENU_USER_REPT_HIER) dataTable.getRowData();
			MENU_USER_REPT_HIER_BEAN.setRowSelected(true);
			// Reset after the swap so the inputs show the selected row rather than stale local
			// values.
			resetAllComponent();
		} catch (Exception exc) {
			exc.printStackTrace();
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	
	public void onLoad(PhaseEvent event){
		CRUDHandler handler = new CRUDHandler();
		Connection con = null;
		ResultSet rs = null;
		String query = null;
		try{
			  // A new record takes the user id of the selected menu user
			if(this.MENU_USER_REPT_HIER_BEAN.getROWID()==null){
				this.MENU_USER_REPT_HIER_BEAN.setRH_USER_ID(compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getUSER_ID());
		
			}
			 
			
				// The block flag gates the reload and is cleared at the end, so later phase events
				// do not re-query and discard edits.
				if (isBlockFlag()) {
					CommonUtils.clearMaps(this);
					this.getReportingDataList().clear();		
					con = CommonUtils.getConnection();
					query = "SELECT ROWID, MENU_USER_REPT_HIER.* FROM MENU_USER_REPT_HIER WHERE RH_USER_ID=?";
					rs = handler.executeSelectStatement(query, con,new Object[] {compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getUSER_ID()});
					while (rs.next()) {
						// This loop-local variable shadows the field. Each row gets its own bean,
						// and its ROWID makes postRecord treat it as an update.
						MENU_USER_REPT_HIER MENU_USER_REPT_HIER_BEAN = new MENU_USER_REPT_HIER();
					  
						// The user id is taken from the selected user, the same value the query
						// filtered on.
						MENU_USER_REPT_HIER_BEAN.setRH_USER_ID(compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getUSER_ID());
						MENU_USER_REPT_HIER_BEAN.setRH_REPORT_TO(rs.getString("RH_REPORT_TO"));
						MENU_USER_REPT_HIER_BEAN.setRH_EFF_DT_TO(rs.getDate("RH_EFF_DT_TO"));
						MENU_USER_REPT_HIER_BEAN.setRH_EFF_DT_FM(rs.getDate("RH_EFF_DT_FM"));
						MENU_USER_REPT_HIER_BEAN.setROWID(rs.getString("ROWID"));

						this.getReportingDataList().add(MENU_USER_REPT_HIER_BEAN);
						
						System.out.println("@@@@@@@@@@@@@@@@@@@@ Onload size"+reportingDataList.size());
					}
					List<MENU_USER_REPT_HIER> dataList = this.getReportingDataList();
					if(dataList!=null && dataList.size()>0){
						
						MENU_USER_REPT_HIER MENU_USER_REPT_HIER_BEAN = dataList.get(0);
						MENU_USER_REPT_HIER_BEAN.setRowSelected(true);
						// The first row becomes current through the composite action's reference
						// to this tab's action bean.
						compositeAction.getMENU_USER_REPT_HIER_ACTION_BEAN().setMENU_USER_REPT_HIER_BEAN(MENU_USER_REPT_HIER_BEAN);
					}
					resetAllComponent();
					setBlockFlag(false);
				}			
			

		} catch (Exception e) {
			// Failures are only printed, and no message reaches the page. If the failure comes
			// before setBlockFlag(false), the flag stays set and the next phase event tries the
			// load again.
			e.printStackTrace();
		} finally {
			// Only the cursor is closed here; the connection is shared and stays open.
			CommonUtils.closeCursorQuietly(rs);
		}

	}
	/* LOV Inside Tab MENU_USER_REPT_HIER Tab Request Start*/
	
	public ArrayList<LovBean> lovReportToList(Object obj){
		ArrayList<LovBean> suggestionList = null;
		String query1 = null;
		try{
			
			// Suggests other menu users whose id starts with the typed text, leaving out the
			// record's own user.
			query1 ="SELECT * FROM MENU_USER WHERE USER_ID!=? AND USER_ID LIKE ?";
			String currentValue = (String) obj;
			// "*" becomes "%", which matches all users, and "AB" becomes "AB%". A null value
			// becomes "null%" through string concatenation.
			currentValue = "*".equals(currentValue)? "%": currentValue + "%";
			suggestionList = ListItemUtil.prepareSuggestionList(query1, new Object[]{MENU_USER_REPT_HIER_BEAN.getRH_USER_ID(),currentValue});

		}catch(Exception e){
			e.printStackTrace();
		}
		// The result is null when preparing the list fails.
		return suggestionList;
	
	}
	
	/**
	 * Navigation outcome that returns to the menu user page.
	 */
	public String back() {
		String outcome = null;
		outcome = "GNMNF005_A_APAC_MENU_USER";
		return outcome;
	}

	public List<MENU_USER_REPT_HIER> getReportingDataList() {
		return reportingDataList;
	}

	public void setReportingDataList(
			List<MENU_USER_REPT_HIER> reportingDataList) {
		this.reportingDataList = reportingDataList;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public MENU_USER_REPT_HIER_HELPER getHelper() {
		return helper;
	}

	public void setHelper(MENU_USER_REPT_HIER_HELPER helper) {
		this.helper = helper;
	}
	
/*  Unique
 * 
 * Fails when the effective period of the current record overlaps
 * another record of the same user.
 */
	
	public void L_UNIQUE_MODETERM(
	GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction)
	throws Exception {
	// The overlap test is inclusive at both ends. With an existing period of the 1st to the 20th,
	// a new one of the 20th to the 25th matches and is rejected, while the 21st to the 25th
	// passes.
	ResultSet rs1 = null;
	ResultSet rs2 = null;
	CRUDHandler handler = new CRUDHandler();
	Connection con = null;
	// New record: a match means the new period shares at least one day with an existing
	// period of the same user. For example, an existing period of the 1st to the 20th blocks a new
	// period starting on the 15th.
	String query = " SELECT 'X' FROM   MENU_USER_REPT_HIER "+
	" WHERE   RH_USER_ID    = ? "+
	" AND  ( (?      <=  RH_EFF_DT_TO) "+
	"AND(?  >=  RH_EFF_DT_FM))";
	
	
	// Same test for a stored record, leaving out its own row by ROWID so that it never conflicts
	// with itself.
	String query1 = " SELECT 'X' FROM  MENU_USER_REPT_HIER WHERE "+
	" RH_USER_ID	  = ? AND ( (?  <=  RH_EFF_DT_TO) "+
	"AND  ( ?   >=  RH_EFF_DT_FM)) AND  ROWID  <> ? ";

	System.out.println("dnf  "+query);
	try {
		con = CommonUtils.getConnection();
		// The choice of query depends on whether the record has been stored yet.
		if (MENU_USER_REPT_HIER_BEAN.getROWID() == null)
		{
		Object[] c1values = {
		
							MENU_USER_REPT_HIER_BEAN.getRH_USER_ID(),							
							MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_FM(),
							MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_TO()
							};
		// The parameters follow the placeholders: the user id, then the new from date compared
		// with each existing to date, then the new to date compared with each existing from date.
		rs1 = handler.executeSelectStatement(query, con, c1values);
		// A single matching row is enough to reject the record.
		if (rs1.next()) {
		throw new Exception(Messages.getString(
		"com.taltalix.premia.common.errorUtil.PELErrorMessages", "60018",
		new Object[] { "The  combination already exists . Please  re-enter." }));
		}
		} else    {
		

		Object[] c2values = 
		{
						MENU_USER_REPT_HIER_BEAN.getRH_USER_ID(),
						MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_FM(),
						MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_TO(),
						MENU_USER_REPT_HIER_BEAN.getROWID()
		};
		rs2 = handler.executeSelectStatement(query1, con, c2values);
	if (rs2.next()) {
		throw new Exception(Messages.getString(
		"com.taltalix.premia.common.errorUtil.PELErrorMessages", "60018",
		new Object[] { "The  combination already exists . Please  re-enter." }));
		}
		}
		
		} catch (SQLException e) {
		e.printStackTrace();
		throw e;
		} finally {
		try {
		// Both cursors are closed here, and an error while closing is only printed.
		CommonUtils.closeCursor(rs1);
		CommonUtils.closeCursor(rs2);
		} catch (Exception e) {
		e.printStackTrace();
		}
		}
		}
	
	/**
	 * Fills the current bean's user id and default from date, and returns the user's latest to
	 * date, or null when there is none or the query fails.
	 */
	public Date L_EFFective_from_DATE()
	{
		
		Date M_DATE=null;
		// MAX yields one row, and its value is null when the user has no periods.
		String C1= "SELECT MAX(RH_EFF_DT_TO) RH_EFF_DT_TO FROM MENU_USER_REPT_HIER "
			+ "WHERE RH_USER_ID=?"; 
		Connection con=null;
		ResultSet rs1=null;
		CRUDHandler handler=new CRUDHandler();	
		
		try
		{
			MENU_USER_REPT_HIER_BEAN.setRH_USER_ID(compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getUSER_ID());
			con=CommonUtils.getConnection();
			rs1=handler.executeSelectStatement(C1,con,new Object[]{MENU_USER_REPT_HIER_BEAN.getRH_USER_ID()});
			while(rs1.next())
			{
				M_DATE=rs1.getDate("RH_EFF_DT_TO");
				System.out.println("#########################################"+M_DATE);
			}
			if(M_DATE!=null)
			{
				// The new period starts from the latest to date moved on by one through
				// addDaysToDate.
				MENU_USER_REPT_HIER_BEAN.setRH_EFF_DT_FM(CommonUtils.addDaysToDate(M_DATE,1));
				System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_FM());
			}
			else
			{
				CommonUtils commonUtils = new CommonUtils();
				Date sysDate = commonUtils.getCurrentDate();
				// A user with no stored periods starts from the current date.
				MENU_USER_REPT_HIER_BEAN.setRH_EFF_DT_FM(sysDate);
				System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+MENU_USER_REPT_HIER_BEAN.getRH_EFF_DT_FM());
			}
			CommonUtils.getConnection().commit();

		}
		catch(Exception e)
		{
			// Errors are only printed, so the bean keeps whatever was set before the failure.
			e.printStackTrace();
		}
		finally
		{
			CommonUtils.closeCursorQuietly(rs1);
		}
		return M_DATE;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_SHOW_TREE() {
		return COMP_UI_M_BUT_SHOW_TREE;
	}

	public void setCOMP_UI_M_BUT_SHOW_TREE(
			HtmlCommandButton cOMP_UI_M_BUT_SHOW_TREE) {
		COMP_UI_M_BUT_SHOW_TREE = cOMP_UI_M_BUT_SHOW_TREE;
	}
	
	/**
	 * Navigation outcome for the reporting tree page.
	 */
	public String reportingTreeAction() {
		String outcome = null;
		outcome = "REPORTING_TREE";
		return outcome;
	}
	
}
