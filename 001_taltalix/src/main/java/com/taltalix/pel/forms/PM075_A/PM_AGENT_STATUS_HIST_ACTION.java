/*
 * Backs one block of a JSF screen for an agent's status history. It holds the bound form
 * components, the list of history rows and the row being edited, and offers add, delete, post,
 * save and select actions on them. onLoad runs on a phase event. While the block flag is set, it
 * has the helper query rows for the customer of the shared composite action and may switch off
 * insert and update based on the newest reason code; on every call it shows or hides the buttons
 * by the GLOBAL.HISTORY variable. postRecord writes to the database and also copies the chosen
 * status onto the composite's customer bean, and saveRecord commits afterwards. Outcomes go into
 * the error and warning maps, keyed both by action name and by "current".
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.ajax4jsf.component.html.HtmlAjaxCommandButton;
import org.richfaces.component.html.HtmlCalendar;

/*
* 
* This Class is ACTION file for the Named Query Block PM_AGENT_STATUS_HIST
*/

public class PM_AGENT_STATUS_HIST_ACTION extends CommonAction{

	/**
	 * Page components for the form fields. resetAllComponent and disableAllComponents call methods
	 * on them, so they must be set, by their setters or by initializeAllComponents, before those
	 * run, or a NullPointerException follows.
	 */
	private HtmlOutputLabel 	COMP_ASH_STATUS_DT_LABEL;
	private HtmlCalendar 		COMP_ASH_STATUS_DT;
	private HtmlOutputLabel 	COMP_ASH_STATUS_CODE_LABEL;
	private HtmlSelectOneMenu 	COMP_ASH_STATUS_CODE;
	private HtmlOutputLabel 	COMP_ASH_REASON_CODE_LABEL;
	private HtmlInputText 		COMP_ASH_REASON_CODE;
	private HtmlOutputLabel 	COMP_ASH_STATUS_UID_LABEL;
	private HtmlInputText 		COMP_ASH_STATUS_UID;
	private HtmlOutputLabel 	COMP_ASH_REMARKS_LABEL;
	private HtmlInputText 		COMP_ASH_REMARKS;
	private HtmlOutputLabel 	COMP_UI_M_ASH_REASON_CODE_DESC_LABEL;
	private HtmlInputText 		COMP_UI_M_ASH_REASON_CODE_DESC;
	private HtmlCommandButton   COMP_UI_M_BUT_MAIN;
	/**
	 * The row being edited. Add, delete, post, save and status validation all act on this object,
	 * and displayRecords replaces it with the clicked table row.
	 */
	private PM_AGENT_STATUS_HIST PM_AGENT_STATUS_HIST_BEAN;
	/**
	 * postRecord and onLoad reach the customer bean through this reference, so it must be set
	 * before either runs.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction;
	
	private PM_AGENT_STATUS_HIST_HELPER helper;

	/**
	 * Rows shown in the table. postRecord appends each newly inserted bean, and deleteRow removes
	 * the current bean, which List.remove finds by equals.
	 */
	private List<PM_AGENT_STATUS_HIST> dataList_PM_AGENT_STATUS_HIST =	new ArrayList<PM_AGENT_STATUS_HIST>();
	/**
	 * displayRecords reads the clicked row from this table through getRowData.
	 */
	private UIData dataTable;
	
	/**
	 * Items for the status dropdown. setAlternativeCustID also searches them to turn a status code
	 * into its label.
	 */
	private List<SelectItem> listASH_STATUS_CODE=new ArrayList<SelectItem>();
	
	/**
	 * The constructor creates these four buttons, so onLoad's setRendered calls have an object to
	 * work on even when no setter has supplied one.
	 */
	private HtmlAjaxCommandButton COMP_BTN_POST;
	private HtmlAjaxCommandButton COMP_BTN_ADD;
	private HtmlAjaxCommandButton COMP_BTN_DELETE;
	private HtmlCommandLink COMP_BTN_SAVE;
	
	private HtmlOutputLabel COMP_UI_M_SCR_NAME;
	private HtmlOutputLabel COMP_ASH_STATUS_EFF_DT_LABEL;
	private HtmlCalendar COMP_ASH_STATUS_EFF_DT;

	public PM_AGENT_STATUS_HIST_ACTION() {
		PM_AGENT_STATUS_HIST_BEAN = new PM_AGENT_STATUS_HIST();
		helper=new PM_AGENT_STATUS_HIST_HELPER();
		
		try{
			 // The status list is loaded here, and again by its getter while it is empty.
			 setListASH_STATUS_CODE(ListItemUtil.getDropDownListValue(CommonUtils.getConnection(),"PM075_A","PM_AGENT_STATUS_HIST","PM_AGENT_STATUS_HIST.ASH_STATUS_CODE","AGT_STATUS"));
			 COMP_BTN_POST=new HtmlAjaxCommandButton();
			 COMP_BTN_ADD=new HtmlAjaxCommandButton();
			 COMP_BTN_DELETE=new HtmlAjaxCommandButton();
			 COMP_BTN_SAVE=new HtmlCommandLink();
			 
		}catch (DBException e) {
			// If the list load throws DBException, the button creations after it are skipped and
			// those four fields stay null.
			e.printStackTrace();
		}
	}
	
	public HtmlOutputLabel getCOMP_ASH_STATUS_DT_LABEL() {
		return COMP_ASH_STATUS_DT_LABEL;
	}
	
	public HtmlCalendar getCOMP_ASH_STATUS_DT() {
		return 	COMP_ASH_STATUS_DT;
	}
	
	public void setCOMP_ASH_STATUS_DT_LABEL(HtmlOutputLabel COMP_ASH_STATUS_DT_LABEL) {
		this.COMP_ASH_STATUS_DT_LABEL = COMP_ASH_STATUS_DT_LABEL;
	}
	
	public void setCOMP_ASH_STATUS_DT(HtmlCalendar COMP_ASH_STATUS_DT) {
		this.COMP_ASH_STATUS_DT = COMP_ASH_STATUS_DT;
	}
	
	public HtmlOutputLabel getCOMP_ASH_STATUS_CODE_LABEL() {
		return COMP_ASH_STATUS_CODE_LABEL;
	}
	
	public HtmlSelectOneMenu getCOMP_ASH_STATUS_CODE() {
		return 	COMP_ASH_STATUS_CODE;
	}
	
	public void setCOMP_ASH_STATUS_CODE_LABEL(HtmlOutputLabel COMP_ASH_STATUS_CODE_LABEL) {
		this.COMP_ASH_STATUS_CODE_LABEL = COMP_ASH_STATUS_CODE_LABEL;
	}
	
	public void setCOMP_ASH_STATUS_CODE(HtmlSelectOneMenu COMP_ASH_STATUS_CODE) {
		this.COMP_ASH_STATUS_CODE = COMP_ASH_STATUS_CODE;
	}
	
	public HtmlOutputLabel getCOMP_ASH_REASON_CODE_LABEL() {
		return COMP_ASH_REASON_CODE_LABEL;
	}
	
	public HtmlInputText getCOMP_ASH_REASON_CODE() {
		return 	COMP_ASH_REASON_CODE;
	}
	
	public void setCOMP_ASH_REASON_CODE_LABEL(HtmlOutputLabel COMP_ASH_REASON_CODE_LABEL) {
		this.COMP_ASH_REASON_CODE_LABEL = COMP_ASH_REASON_CODE_LABEL;
	}
	
	public void setCOMP_ASH_REASON_CODE(HtmlInputText COMP_ASH_REASON_CODE) {
		this.COMP_ASH_REASON_CODE = COMP_ASH_REASON_CODE;
	}
	
	public HtmlOutputLabel getCOMP_ASH_STATUS_UID_LABEL() {
		return COMP_ASH_STATUS_UID_LABEL;
	}
	
	public HtmlInputText getCOMP_ASH_STATUS_UID() {
		return 	COMP_ASH_STATUS_UID;
	}
	
	public void setCOMP_ASH_STATUS_UID_LABEL(HtmlOutputLabel COMP_ASH_STATUS_UID_LABEL) {
		this.COMP_ASH_STATUS_UID_LABEL = COMP_ASH_STATUS_UID_LABEL;
	}
	
	public void setCOMP_ASH_STATUS_UID(HtmlInputText COMP_ASH_STATUS_UID) {
		this.COMP_ASH_STATUS_UID = COMP_ASH_STATUS_UID;
	}
	
	public HtmlOutputLabel getCOMP_ASH_REMARKS_LABEL() {
		return COMP_ASH_REMARKS_LABEL;
	}
	
	public HtmlInputText getCOMP_ASH_REMARKS() {
		return 	COMP_ASH_REMARKS;
	}
	
	public void setCOMP_ASH_REMARKS_LABEL(HtmlOutputLabel COMP_ASH_REMARKS_LABEL) {
		this.COMP_ASH_REMARKS_LABEL = COMP_ASH_REMARKS_LABEL;
	}
	
	public void setCOMP_ASH_REMARKS(HtmlInputText COMP_ASH_REMARKS) {
		this.COMP_ASH_REMARKS = COMP_ASH_REMARKS;
	}
	
	public HtmlOutputLabel getCOMP_UI_M_ASH_REASON_CODE_DESC_LABEL() {
		return COMP_UI_M_ASH_REASON_CODE_DESC_LABEL;
	}
	
	public HtmlInputText getCOMP_UI_M_ASH_REASON_CODE_DESC() {
		return 	COMP_UI_M_ASH_REASON_CODE_DESC;
	}
	
	public void setCOMP_UI_M_ASH_REASON_CODE_DESC_LABEL(HtmlOutputLabel COMP_UI_M_ASH_REASON_CODE_DESC_LABEL) {
		this.COMP_UI_M_ASH_REASON_CODE_DESC_LABEL = COMP_UI_M_ASH_REASON_CODE_DESC_LABEL;
	}
	
	public void setCOMP_UI_M_ASH_REASON_CODE_DESC(HtmlInputText COMP_UI_M_ASH_REASON_CODE_DESC) {
		this.COMP_UI_M_ASH_REASON_CODE_DESC = COMP_UI_M_ASH_REASON_CODE_DESC;
	}
	
	public PM_AGENT_STATUS_HIST getPM_AGENT_STATUS_HIST_BEAN(){
		return PM_AGENT_STATUS_HIST_BEAN;
	}
	
	public void setPM_AGENT_STATUS_HIST_BEAN(PM_AGENT_STATUS_HIST PM_AGENT_STATUS_HIST_BEAN){
		this.PM_AGENT_STATUS_HIST_BEAN = PM_AGENT_STATUS_HIST_BEAN;
	}
	
	public List<PM_AGENT_STATUS_HIST> getDataList_PM_AGENT_STATUS_HIST() {
		return dataList_PM_AGENT_STATUS_HIST;
	}
	
	public void setDataListPM_AGENT_STATUS_HIST(List<PM_AGENT_STATUS_HIST> dataList_PM_AGENT_STATUS_HIST) {
		this.dataList_PM_AGENT_STATUS_HIST = dataList_PM_AGENT_STATUS_HIST;
	}
	
	// ACTION ON DATA ENTERED(ADD ROW)
	public void addRow(ActionEvent event) {
		try {
			// The fresh bean is not put into the list here; postRecord appends it once it has been
			// inserted.
			if(isINSERT_ALLOWED()){
				PM_AGENT_STATUS_HIST_BEAN = new PM_AGENT_STATUS_HIST();
				resetAllComponent();

				resetSelectedRow();
				// Rows are deselected before the helper fills the new bean, so no old row stays
				// flagged while the blank row is shown.
				helper.whenCreateInstance(PM_AGENT_STATUS_HIST_BEAN);
				
				System.out.println("u id= "+PM_AGENT_STATUS_HIST_BEAN.getASH_STATUS_DT());
				System.out.println("u id= "+PM_AGENT_STATUS_HIST_BEAN.getASH_STATUS_UID());
				  // These two are reset again after whenCreateInstance, so on the next render they
				  // read the bean's new values instead of keeping a submitted local value.
				  COMP_ASH_STATUS_DT.resetValue();
				  COMP_ASH_STATUS_UID.resetValue();
			
			}else{
				 // The refusal is stored under the action's own key and under "current", the same
				 // pair used by every action here.
				 getErrorMap().put("addRow",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
				 getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
			}
		} catch (Exception exc) {
			exc.printStackTrace();
			 getErrorMap().put("current",exc.getMessage());
			 getErrorMap().put("addRow",exc.getMessage());
		}
	}

	// ACTION ON DATA ENTERED(DELETE ROW)
	public void deleteRow(ActionEvent event) {
		try {
			// The current bean is deleted whatever row it is; the ROWID is not checked first.
			if(isDELETE_ALLOWED()){
				CRUDHandler handler = new CRUDHandler();
				Connection conn = CommonUtils.getConnection();
				handler.executeDelete(PM_AGENT_STATUS_HIST_BEAN, conn);
				getWarningMap().put("deleteRow",Messages.getString("messageProperties","errorPanel$message$delete"));
				getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$delete"));
				// After removal, the first remaining row becomes current. For example, deleting
				// any row from a list of three leaves two, and the one at index 0 is shown. An
				// empty list gets a blank row from addRow(null), which never reads its event.
				dataList_PM_AGENT_STATUS_HIST.remove(PM_AGENT_STATUS_HIST_BEAN);
				if (dataList_PM_AGENT_STATUS_HIST.size() > 0) {
					PM_AGENT_STATUS_HIST_BEAN = dataList_PM_AGENT_STATUS_HIST.get(0);
				} else if(dataList_PM_AGENT_STATUS_HIST.size()==0){
					addRow(null);
				}
				resetAllComponent();
				// If addRow refused because insert is not allowed, the current bean is still the
				// deleted one, and that bean is flagged here.
				PM_AGENT_STATUS_HIST_BEAN.setRowSelected(true);
			}else{
				 getErrorMap().put("deleteRow",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
				 getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
			 }
		} catch (Exception exc) {
			exc.printStackTrace();
			 getErrorMap().put("current",exc.getMessage());
			 getErrorMap().put("deleteRow",exc.getMessage());
		}
	}

	// ACTION ON DATA ENTERED(PostRecord)
	public void postRecord(ActionEvent event) {
		String message=null;
		try {	
			// The status is read through the composite's own status-history action bean, not
			// through this object's field.
			String status = compositeAction.getPM_AGENT_STATUS_HIST_ACTION_BEAN().getPM_AGENT_STATUS_HIST_BEAN().getASH_STATUS_CODE();	
			System.out.println("status in set post-----------------"+status);
			
			// The raw code is copied first. A, S and B are then replaced by a word, so "S" becomes
			// "Suspended", while any other code such as "X" stays on the customer unchanged.
			compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().setAgent_status(status);
			
			System.out.println("status in after post"+compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getAgent_status());
			
			System.out.println("status in post====================="+status);
			if("A".equals(status)){
				 
				 	 compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().setAgent_status("Active");
					 System.out.println("PM_CUSTOMER_BEAN.setAgent_status Active "+compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getAgent_status() );
				
			}else if("S".equals(status)){
			
					 compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().setAgent_status("Suspended");
					 System.out.println("PM_CUSTOMER_BEAN.setAgent_status Suspended "+compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getAgent_status());
	         }
			else if("B".equals(status)){
				
					 compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().setAgent_status("BlackList");
					 System.out.println("PM_CUSTOMER_BEAN.setAgent_status BlackList "+compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getAgent_status());
	         }
			else{
				System.out.println("Status not Found");
			}
			// A null ROWID marks a row not yet stored. It is inserted after helper.preInsert has
			// seen the customer bean, then appended to the list. A stored row goes through
			// preUpdate and update instead.
			if (PM_AGENT_STATUS_HIST_BEAN.getROWID() == null) {
				if(isINSERT_ALLOWED()){
					helper.preInsert(PM_AGENT_STATUS_HIST_BEAN, compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
					CRUDHandler handler=new CRUDHandler();
					Connection connection=CommonUtils.getConnection();
					handler.executeInsert(PM_AGENT_STATUS_HIST_BEAN, connection);
				    message=Messages.getString("messageProperties","errorPanel$message$insert");
					dataList_PM_AGENT_STATUS_HIST.add(PM_AGENT_STATUS_HIST_BEAN);
				}else{
					// Refusals are thrown, so the catch below reports them with the "Record not
					// Inserted/Updated :: " prefix. The customer's status set above stays in place
					// even then.
					throw (new Exception(Messages.getString("messageProperties","errorPanel$message$insertnotallowed")));
				}
			} else if (PM_AGENT_STATUS_HIST_BEAN.getROWID() != null) {
				if(isUPDATE_ALLOWED()){
					helper.preUpdate(PM_AGENT_STATUS_HIST_BEAN) ;
					CRUDHandler handler=new CRUDHandler();
					Connection connection=CommonUtils.getConnection();
					handler.executeUpdate(PM_AGENT_STATUS_HIST_BEAN, connection);
					message=Messages.getString("messageProperties","errorPanel$message$update");
				}else{
					throw (new Exception(Messages.getString("messageProperties","errorPanel$message$updatenotallowed")));
				}
			}
			
			// message is the insert or update text from whichever branch ran.
			getWarningMap().put("current",message);
			getWarningMap().put("postRecord",message);
			PM_AGENT_STATUS_HIST_BEAN.setRowSelected(true);
		} catch (Exception exc) {
			exc.printStackTrace();
			 getErrorMap().put("current","Record not Inserted/Updated :: "+exc.getMessage());
			 getErrorMap().put("postRecord","Record not Inserted/Updated :: "+exc.getMessage());
		}
	}
	
	// Sets the record on the screen based on User selection(Table Selection)
	public void displayRecords() {
		// Maps are cleared first, so messages from earlier actions are not shown next to the newly
		// selected row.
		CommonUtils.clearMaps(this);

		try {
			resetSelectedRow();
			// getRowData returns the row at the table's current index, which is the one the user
			// clicked. The cast requires the table to hold only beans of this type.
			PM_AGENT_STATUS_HIST_BEAN = (PM_AGENT_STATUS_HIST) dataTable.getRowData();
			helper.postQuery(PM_AGENT_STATUS_HIST_BEAN);
			PM_AGENT_STATUS_HIST_BEAN.setRowSelected(true);
			// Components are reset last, after postQuery, so they redisplay the selected bean's
			// values.
			resetAllComponent();
		} catch (Exception exc) {
			 getErrorMap().put("current",exc.getMessage());
			 getErrorMap().put("displayRecords",exc.getMessage());
		}
	}
	
	// Sets the Boolean variable Selected false for all Existing Record(s) in the list
	private void resetSelectedRow() {
		Iterator<PM_AGENT_STATUS_HIST> PM_AGENT_STATUS_HIST_ITR = this.dataList_PM_AGENT_STATUS_HIST.iterator();
		while (PM_AGENT_STATUS_HIST_ITR.hasNext()) {
			PM_AGENT_STATUS_HIST_ITR.next().setRowSelected(false);
		}
	}
	
	/**
	 * resetValue drops each component's local value, so the next render reads the current bean
	 * again. The effective date calendar is not included here; it is in reserAllComponents.
	 */
	private void resetAllComponent() {
		COMP_ASH_STATUS_DT.resetValue();
		COMP_ASH_STATUS_CODE.resetValue();
		COMP_ASH_REASON_CODE.resetValue();
		COMP_ASH_STATUS_UID.resetValue();
		COMP_ASH_REMARKS.resetValue();
		COMP_UI_M_ASH_REASON_CODE_DESC.resetValue();
	
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public UIData getDataTable() {
		return dataTable;
	}
	
	/**COMMIT THE DETAILS IN THE TABLE */
	public void saveRecord() {
    	try{
    		 
    		 // The commit runs only when the current bean has a ROWID, that is, after it was
    		 // inserted or loaded. For an unposted row nothing happens and no message appears.
    		 if(PM_AGENT_STATUS_HIST_BEAN.getROWID() != null ){
    		  CommonUtils.clearMaps(this);
    		  CommonUtils.getConnection().commit();
    		  getWarningMap().put("SAVE",Messages.getString("messageProperties","errorPanel$message$save"));
    		  getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$save"));
    		 }
    	 }catch (Exception e) {
    		 // Any failure, including a commit error, is reported under the "SAVE" key and under
    		 // "current".
    		 getErrorMap().put("current", e.getMessage());
			 getErrorMap().put("SAVE", e.getMessage());
		}
    }
	
	public List<SelectItem> getListASH_STATUS_CODE() {
		// Whenever the list is empty it is loaded again, so a failed load in the constructor is retried.
		if(listASH_STATUS_CODE.size()==0){
			listASH_STATUS_CODE.clear();
		  try {
			// A successful load replaces the list object itself, so a list passed to the setter is
			// discarded once it is found empty.
			listASH_STATUS_CODE=ListItemUtil.getDropDownListValue(CommonUtils.getConnection(),"PM075_A","PM_AGENT_STATUS_HIST","PM_AGENT_STATUS_HIST.ASH_STATUS_CODE","AGT_STATUS");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		}
		return listASH_STATUS_CODE;
	}

	public void setListASH_STATUS_CODE(List<SelectItem> listASH_STATUS_CODE) {
		this.listASH_STATUS_CODE = listASH_STATUS_CODE;
	}
	/*Field level validations */ 
	public void fireFieldValidation(ActionEvent actionEvent) {
		// The event's component must sit directly inside the input being checked; its parent is
		// cast to UIInput, and anything else throws ClassCastException. ErrorHelpUtil.validate
		// reports into the error map.
		UIInput fieldId = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(fieldId, getErrorMap());
	}

	//Action method for main button 
	public String mainAction() {
		
		// JSF navigation outcome for the main button, which onLoad hides in history mode.
		return "PM075_A_PM_CUSTOMER";
	}

	public void onLoad(PhaseEvent event){
		try{
			if(isBlockFlag()){
				// The helper loads rows using the composite action, which must therefore already
				// hold the customer.
				helper.executeQuery(compositeAction);
				// When the query leaves the current bean without a ROWID, the helper prepares it
				// as a new row.
				if(PM_AGENT_STATUS_HIST_BEAN.getROWID() == null){
					helper.whenCreateInstance(PM_AGENT_STATUS_HIST_BEAN);
				}
				COMP_UI_M_BUT_MAIN.setRendered(false);
				String reason_code = null;
				// Runs once per block load: isBlockFlag gates it and setBlockFlag(false) below
				// clears the flag, so later phase events skip this query. Only the reason code of
				// the newest row is read.
				String query = "SELECT ASH_REASON_CODE FROM PM_AGENT_STATUS_HIST WHERE ASH_CUST_CODE = ? order by ASH_STATUS_DT desc";
				CRUDHandler handler = new CRUDHandler();
				// The customer's CUST_CODE is bound to the single placeholder.
				ResultSet rst = handler.executeSelectStatement(query,CommonUtils.getConnection(),new Object[]{compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()});
				
				try {
					if(rst.next()){
						reason_code = rst.getString("ASH_REASON_CODE");
					}
				} finally {
					// The cursor is closed in finally, so a failing getString still releases it.
					CommonUtils.closeCursor(rst);
				}
				// Reason codes T04 and T05 lock the block against insert and update
				if(reason_code != null && (reason_code.equalsIgnoreCase("T04")||reason_code.equalsIgnoreCase("T05"))){
					setINSERT_ALLOWED(false);
					setUPDATE_ALLOWED(false);
				}
				setBlockFlag(false);
			}
			// nvl turns a missing variable into "FALSE", so only the value TRUE, in any case,
			// selects the read-only history view. Delete stays hidden in both views.
			if(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.HISTORY"),"FALSE").equalsIgnoreCase("TRUE")){
				COMP_BTN_ADD.setRendered(false);
				COMP_BTN_DELETE.setRendered(false);
				COMP_BTN_POST.setRendered(false);
				COMP_BTN_SAVE.setRendered(false);
				COMP_UI_M_BUT_MAIN.setRendered(false);
				disableAllComponents(true);
				COMP_UI_M_SCR_NAME.setValue("Agent/Broker Status History");
			}else{
				COMP_BTN_ADD.setRendered(true);
				COMP_BTN_DELETE.setRendered(false);
				COMP_BTN_POST.setRendered(true);
				COMP_BTN_SAVE.setRendered(true);
				COMP_UI_M_BUT_MAIN.setRendered(true);
				disableAllComponents(false);
				COMP_UI_M_SCR_NAME.setValue("Agent/Broker Status");
				
			}
		}catch (Exception e) {
			e.printStackTrace();
			 getErrorMap().put("current", e.getMessage());
			 getErrorMap().put("onLoad", e.getMessage());
		}
	}
	
	/** LOV for field : REASON CODE  **/
	public ArrayList<LovBean> lovASH_REASON_CODE(Object input) {
	
		ArrayList<LovBean> lovList = 	new ArrayList<LovBean>();
		String query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC FROM PM_CODES WHERE  PC_TYPE = 'AGT_REASON' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL  AND (PC_CODE LIKE ? OR PC_DESC LIKE ?) AND ROWNUM < ? ";
		Object[] values = null;
		String currentValue = (String)input;
		try{
			// "*" lists everything as "%"; any other input becomes a prefix, so "T0" matches codes
			// or descriptions starting with T0. Null input becomes "null%" by string
			// concatenation.
			currentValue = "*".equals(currentValue)? "%" : currentValue+"%";
			// With ROWNUM < 20, at most 19 suggestions come back.
			values = new Object[]{currentValue,currentValue,20};
			lovList = ListItemUtil.prepareSuggestionList(query, values);
		}catch(Exception e){
			// On failure the empty list created above is returned, and the error is stored under
			// the "SUGGETION" key.
			e.printStackTrace();
			 getErrorMap().put("current", e.getMessage());
			 getErrorMap().put("SUGGETION", e.getMessage());
		}
		return lovList ;
	}
	
	public HtmlCommandButton getCOMP_UI_M_BUT_MAIN() {
		return COMP_UI_M_BUT_MAIN;
	}

	public void setCOMP_UI_M_BUT_MAIN(HtmlCommandButton comp_ui_m_but_main) {
		COMP_UI_M_BUT_MAIN = comp_ui_m_but_main;
	}

	public HtmlAjaxCommandButton getCOMP_BTN_POST() {
		return COMP_BTN_POST;
	}

	public void setCOMP_BTN_POST(HtmlAjaxCommandButton cOMP_BTN_POST) {
		COMP_BTN_POST = cOMP_BTN_POST;
	}

	public HtmlAjaxCommandButton getCOMP_BTN_ADD() {
		return COMP_BTN_ADD;
	}

	public void setCOMP_BTN_ADD(HtmlAjaxCommandButton cOMP_BTN_ADD) {
		COMP_BTN_ADD = cOMP_BTN_ADD;
	}

	public HtmlAjaxCommandButton getCOMP_BTN_DELETE() {
		return COMP_BTN_DELETE;
	}

	public void setCOMP_BTN_DELETE(HtmlAjaxCommandButton cOMP_BTN_DELETE) {
		COMP_BTN_DELETE = cOMP_BTN_DELETE;
	}

	public HtmlCommandLink getCOMP_BTN_SAVE() {
		return COMP_BTN_SAVE;
	}

	public void setCOMP_BTN_SAVE(HtmlCommandLink cOMP_BTN_SAVE) {
		COMP_BTN_SAVE = cOMP_BTN_SAVE;
	}
	
	
	public void initializeAllComponents(){
		// Only the input components get fresh objects here, including the effective date calendar;
		// labels and buttons are left as they are.
		COMP_ASH_STATUS_DT 						= new HtmlCalendar();
		COMP_ASH_STATUS_CODE					= new HtmlSelectOneMenu();
		COMP_ASH_REASON_CODE					= new HtmlInputText();
		COMP_UI_M_ASH_REASON_CODE_DESC			= new HtmlInputText();
		COMP_ASH_STATUS_UID						= new HtmlInputText();
		COMP_ASH_REMARKS 						= new HtmlInputText();		
		COMP_ASH_STATUS_EFF_DT					= new HtmlCalendar();
	}
	
	public void reserAllComponents(){
		// Same as resetAllComponent plus the effective date calendar. Every component must be
		// non-null, for example after initializeAllComponents.
		COMP_ASH_STATUS_DT.resetValue(); 
		COMP_ASH_STATUS_CODE.resetValue();
		COMP_ASH_REASON_CODE.resetValue();
		COMP_UI_M_ASH_REASON_CODE_DESC.resetValue(); 	
		COMP_ASH_STATUS_UID.resetValue(); 
		COMP_ASH_REMARKS.resetValue(); 		
		COMP_ASH_STATUS_EFF_DT.resetValue();
	}
	public void disableAllComponents(boolean disabled){
		// The reason-code description field is not disabled in either mode.
		COMP_ASH_STATUS_DT.setDisabled(disabled); 
		COMP_ASH_STATUS_CODE.setDisabled(disabled);
		COMP_ASH_REASON_CODE.setDisabled(disabled);
		COMP_ASH_STATUS_EFF_DT.setDisabled(disabled);
		COMP_ASH_STATUS_UID.setDisabled(disabled);
		COMP_ASH_REMARKS.setDisabled(disabled); 
		
	}
	
	  // Returns the label of the status list entry whose value matches the given code
	  public String setAlternativeCustID(String value) {
		    String Status =null;
			try {
				// Linear search where the first item whose value matches, ignoring case, wins. A
				// null argument matches nothing and gives null, and so does a code missing from
				// the list.
				for (int i = 0; i < listASH_STATUS_CODE.size(); i++) {
						if (listASH_STATUS_CODE.get(i).getValue().toString()
							  .equalsIgnoreCase(value)) {
							Status = listASH_STATUS_CODE.get(i).getLabel();
						    		 return Status;					
					   }
					}
			}catch (Exception e) {
				e.printStackTrace();
		         // An item whose value is null causes a NullPointerException, which is printed and
		         // thrown on to the caller.
		         throw e;
			}
			return Status;
		}
	  
	public void validateASH_STATUS_CODE(FacesContext context, UIComponent component, Object input)
	{
		// Runs in the validation phase, storing the submitted code on the bean and its list label
		// in UI_M_ASH_STATUS_DESC. Null input leaves the bean unchanged.
		String value	=	(String) input;
		 try { 
			 if(value!=null)
			 {
		PM_AGENT_STATUS_HIST_BEAN.setASH_STATUS_CODE( value);
		
		 if(PM_AGENT_STATUS_HIST_BEAN.getASH_STATUS_CODE()!=null)
		 {
			 PM_AGENT_STATUS_HIST_BEAN.setUI_M_ASH_STATUS_DESC(setAlternativeCustID(PM_AGENT_STATUS_HIST_BEAN.getASH_STATUS_CODE().toString()));
		 }	
			 }
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception becomes a ValidatorException with its message, so JSF marks the field
			// as invalid.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}	
	}
	public HtmlOutputLabel getCOMP_UI_M_SCR_NAME() {
		return COMP_UI_M_SCR_NAME;
	}

	public void setCOMP_UI_M_SCR_NAME(HtmlOutputLabel cOMP_UI_M_SCR_NAME) {
		COMP_UI_M_SCR_NAME = cOMP_UI_M_SCR_NAME;
	}
	public HtmlOutputLabel getCOMP_ASH_STATUS_EFF_DT_LABEL() {
		return COMP_ASH_STATUS_EFF_DT_LABEL;
	}

	public void setCOMP_ASH_STATUS_EFF_DT_LABEL(
			HtmlOutputLabel cOMP_ASH_STATUS_EFF_DT_LABEL) {
		COMP_ASH_STATUS_EFF_DT_LABEL = cOMP_ASH_STATUS_EFF_DT_LABEL;
	}

	public HtmlCalendar getCOMP_ASH_STATUS_EFF_DT() {
		return COMP_ASH_STATUS_EFF_DT;
	}

	public void setCOMP_ASH_STATUS_EFF_DT(HtmlCalendar cOMP_ASH_STATUS_EFF_DT) {
		COMP_ASH_STATUS_EFF_DT = cOMP_ASH_STATUS_EFF_DT;
	}
	
}
