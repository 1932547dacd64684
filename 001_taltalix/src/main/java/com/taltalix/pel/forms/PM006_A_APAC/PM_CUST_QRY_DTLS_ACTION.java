/*
 * Backs a JSF form for a table of customer query detail records, with one record being edited at a
 * time. Each field listener reads the raw text from the input that fired the event, copies it into
 * the current record bean and sets showFocus to the next field's name. The fields are visited in a
 * fixed order, from QRY_SYS_ID through QRY_REPLY_MODE to QRY_FRZ_FLAG. addRow, displayRecords and
 * deleteRow each choose which bean is current; postRecord inserts or updates it through
 * CRUDHandler, and saveRecord or saveAndCommit commits. Results go into the error and warning maps
 * inherited from CommonAction, under "current" and a per-action key.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.UIDataTable;
import org.richfaces.component.html.HtmlCalendar;

public class PM_CUST_QRY_DTLS_ACTION  extends CommonAction {
	
	private HtmlOutputLabel COMP_QRY_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_QRY_FRZ_FLAG;
	private HtmlOutputLabel COMP_QRY_SYS_ID_LABEL;
	private HtmlInputText COMP_QRY_SYS_ID;
	private HtmlOutputLabel COMP_QRY_DATE_LABEL;
	private HtmlCalendar COMP_QRY_DATE;
	private HtmlOutputLabel COMP_QRY_DTLS_LABEL;
	private HtmlInputText COMP_QRY_DTLS;
	private HtmlOutputLabel COMP_QRY_MODE_LABEL;
	private HtmlInputText COMP_QRY_MODE;
	private HtmlOutputLabel COMP_QRY_PERSON_LABEL;
	private HtmlInputText COMP_QRY_PERSON;
	private HtmlOutputLabel COMP_QRY_ATTENDED_BY_LABEL;
	private HtmlInputText COMP_QRY_ATTENDED_BY;
	private HtmlOutputLabel COMP_QRY_REPLY_DTLS_LABEL;
	private HtmlInputText COMP_QRY_REPLY_DTLS;
	private HtmlOutputLabel COMP_QRY_REPLY_DT_LABEL;
	private HtmlCalendar COMP_QRY_REPLY_DT;
	private HtmlOutputLabel COMP_QRY_REPLY_UID_LABEL;
	private HtmlInputText COMP_QRY_REPLY_UID;
	private HtmlOutputLabel COMP_QRY_REPLY_MODE_LABEL;
	private HtmlInputText COMP_QRY_REPLY_MODE;
	
	/**
	 * The current record. Every field listener and validator writes into it, and postRecord and
	 * deleteRow persist it. It is replaced by addRow, by deleteRow and by displayRecords.
	 */
	private PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN;
	/**
	 * Rows held in memory. postRecord appends a bean after a successful insert, deleteRow removes
	 * the deleted bean, and resetSelectedRow clears the selection flag on each row.
	 */
	List<PM_CUST_QRY_DTLS> dataList_PM_CUST_QRY_DTLS = new ArrayList<>();
	private UIDataTable dataTable;
	/**
	 * No method in this class assigns this field, because QRY_SYS_ID uses a local variable of the
	 * same name. It must be set from outside before postRecord or validateQRY_SYS_ID run, since
	 * both dereference it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	private PM_CUST_QRY_DTLS_HELPER helper;
	/**
	 * Starts at 5; only the getter and setter here read or write it.
	 */
	private int recordsPerPage = 5;
	private int lastUpdatedRowIndex;
	private int prevRowIndex=0;
	private int currPage=1;
	/**
	 * Holds the name of the field that should take focus next, such as "QRY_DATE". Each field
	 * listener writes it, and QRY_SYS_ID leaves it on "QRY_SYS_ID" when the value is rejected.
	 */
	private String showFocus;
	
	/**
	 * Creates an empty bean up front so that field listeners have somewhere to write before any
	 * row is added or chosen.
	 */
	public PM_CUST_QRY_DTLS_ACTION()
	{
		PM_CUST_QRY_DTLS_BEAN = new PM_CUST_QRY_DTLS();
		helper = new PM_CUST_QRY_DTLS_HELPER();
	}
	
		public HtmlOutputLabel getCOMP_QRY_FRZ_FLAG_LABEL() {
		return COMP_QRY_FRZ_FLAG_LABEL;
	}
	
	public HtmlSelectBooleanCheckbox getCOMP_QRY_FRZ_FLAG() {
		return COMP_QRY_FRZ_FLAG;
	}
	
	public void setCOMP_QRY_FRZ_FLAG_LABEL(
		HtmlOutputLabel COMP_QRY_FRZ_FLAG_LABEL) {
		this.COMP_QRY_FRZ_FLAG_LABEL = COMP_QRY_FRZ_FLAG_LABEL;
	}
	
	public void setCOMP_QRY_FRZ_FLAG(
		HtmlSelectBooleanCheckbox COMP_QRY_FRZ_FLAG) {
		this.COMP_QRY_FRZ_FLAG = COMP_QRY_FRZ_FLAG;
	}
	
	public HtmlOutputLabel getCOMP_QRY_SYS_ID_LABEL() {
		return COMP_QRY_SYS_ID_LABEL;
	}
	
	public HtmlInputText getCOMP_QRY_SYS_ID() {
		return COMP_QRY_SYS_ID;
	}
	
	public void setCOMP_QRY_SYS_ID_LABEL(HtmlOutputLabel COMP_QRY_SYS_ID_LABEL) {
		this.COMP_QRY_SYS_ID_LABEL = COMP_QRY_SYS_ID_LABEL;
	}
	
	public void setCOMP_QRY_SYS_ID(HtmlInputText COMP_QRY_SYS_ID) {
		this.COMP_QRY_SYS_ID = COMP_QRY_SYS_ID;
	}
	
	public HtmlOutputLabel getCOMP_QRY_DATE_LABEL() {
		return COMP_QRY_DATE_LABEL;
	}
	
	public HtmlCalendar getCOMP_QRY_DATE() {
		return COMP_QRY_DATE;
	}
	
	public void setCOMP_QRY_DATE_LABEL(HtmlOutputLabel COMP_QRY_DATE_LABEL) {
		this.COMP_QRY_DATE_LABEL = COMP_QRY_DATE_LABEL;
	}
	
	public void setCOMP_QRY_DATE(HtmlCalendar COMP_QRY_DATE) {
		this.COMP_QRY_DATE = COMP_QRY_DATE;
	}
	
	public HtmlOutputLabel getCOMP_QRY_DTLS_LABEL() {
		return COMP_QRY_DTLS_LABEL;
	}
	
	public HtmlInputText getCOMP_QRY_DTLS() {
		return COMP_QRY_DTLS;
	}
	
	public void setCOMP_QRY_DTLS_LABEL(HtmlOutputLabel COMP_QRY_DTLS_LABEL) {
		this.COMP_QRY_DTLS_LABEL = COMP_QRY_DTLS_LABEL;
	}
	
	public void setCOMP_QRY_DTLS(HtmlInputText COMP_QRY_DTLS) {
		this.COMP_QRY_DTLS = COMP_QRY_DTLS;
	}
	
	public HtmlOutputLabel getCOMP_QRY_MODE_LABEL() {
		return COMP_QRY_MODE_LABEL;
	}
	
	public HtmlInputText getCOMP_QRY_MODE() {
		return COMP_QRY_MODE;
	}
	
	public void setCOMP_QRY_MODE_LABEL(HtmlOutputLabel COMP_QRY_MODE_LABEL) {
		this.COMP_QRY_MODE_LABEL = COMP_QRY_MODE_LABEL;
	}
	
	public void setCOMP_QRY_MODE(HtmlInputText COMP_QRY_MODE) {
		this.COMP_QRY_MODE = COMP_QRY_MODE;
	}
	
	public HtmlOutputLabel getCOMP_QRY_PERSON_LABEL() {
		return COMP_QRY_PERSON_LABEL;
	}
	
	public HtmlInputText getCOMP_QRY_PERSON() {
		return COMP_QRY_PERSON;
	}
	
	public void setCOMP_QRY_PERSON_LABEL(HtmlOutputLabel COMP_QRY_PERSON_LABEL) {
		this.COMP_QRY_PERSON_LABEL = COMP_QRY_PERSON_LABEL;
	}
	
	public void setCOMP_QRY_PERSON(HtmlInputText COMP_QRY_PERSON) {
		this.COMP_QRY_PERSON = COMP_QRY_PERSON;
	}
	
	public HtmlOutputLabel getCOMP_QRY_ATTENDED_BY_LABEL() {
		return COMP_QRY_ATTENDED_BY_LABEL;
	}
	
	public HtmlInputText getCOMP_QRY_ATTENDED_BY() {
		return COMP_QRY_ATTENDED_BY;
	}
	
	public void setCOMP_QRY_ATTENDED_BY_LABEL(
		HtmlOutputLabel COMP_QRY_ATTENDED_BY_LABEL) {
		this.COMP_QRY_ATTENDED_BY_LABEL = COMP_QRY_ATTENDED_BY_LABEL;
	}
	
	public void setCOMP_QRY_ATTENDED_BY(HtmlInputText COMP_QRY_ATTENDED_BY) {
		this.COMP_QRY_ATTENDED_BY = COMP_QRY_ATTENDED_BY;
	}
	
	public HtmlOutputLabel getCOMP_QRY_REPLY_DTLS_LABEL() {
		return COMP_QRY_REPLY_DTLS_LABEL;
	}
	
	public HtmlInputText getCOMP_QRY_REPLY_DTLS() {
		return COMP_QRY_REPLY_DTLS;
	}
	
	public void setCOMP_QRY_REPLY_DTLS_LABEL(
		HtmlOutputLabel COMP_QRY_REPLY_DTLS_LABEL) {
		this.COMP_QRY_REPLY_DTLS_LABEL = COMP_QRY_REPLY_DTLS_LABEL;
	}
	
	public void setCOMP_QRY_REPLY_DTLS(HtmlInputText COMP_QRY_REPLY_DTLS) {
		this.COMP_QRY_REPLY_DTLS = COMP_QRY_REPLY_DTLS;
	}
	
	public HtmlOutputLabel getCOMP_QRY_REPLY_DT_LABEL() {
		return COMP_QRY_REPLY_DT_LABEL;
	}
	
	public HtmlCalendar getCOMP_QRY_REPLY_DT() {
		return COMP_QRY_REPLY_DT;
	}
	
	public void setCOMP_QRY_REPLY_DT_LABEL(
		HtmlOutputLabel COMP_QRY_REPLY_DT_LABEL) {
		this.COMP_QRY_REPLY_DT_LABEL = COMP_QRY_REPLY_DT_LABEL;
	}
	
	public void setCOMP_QRY_REPLY_DT(HtmlCalendar COMP_QRY_REPLY_DT) {
		this.COMP_QRY_REPLY_DT = COMP_QRY_REPLY_DT;
	}
	
	public HtmlOutputLabel getCOMP_QRY_REPLY_UID_LABEL() {
		return COMP_QRY_REPLY_UID_LABEL;
	}
	
	public HtmlInputText getCOMP_QRY_REPLY_UID() {
		return COMP_QRY_REPLY_UID;
	}
	
	public void setCOMP_QRY_REPLY_UID_LABEL(
		HtmlOutputLabel COMP_QRY_REPLY_UID_LABEL) {
		this.COMP_QRY_REPLY_UID_LABEL = COMP_QRY_REPLY_UID_LABEL;
	}
	
	public void setCOMP_QRY_REPLY_UID(HtmlInputText COMP_QRY_REPLY_UID) {
		this.COMP_QRY_REPLY_UID = COMP_QRY_REPLY_UID;
	}
	
	public HtmlOutputLabel getCOMP_QRY_REPLY_MODE_LABEL() {
		return COMP_QRY_REPLY_MODE_LABEL;
	}
	
	public HtmlInputText getCOMP_QRY_REPLY_MODE() {
		return COMP_QRY_REPLY_MODE;
	}
	
	public void setCOMP_QRY_REPLY_MODE_LABEL(
		HtmlOutputLabel COMP_QRY_REPLY_MODE_LABEL) {
		this.COMP_QRY_REPLY_MODE_LABEL = COMP_QRY_REPLY_MODE_LABEL;
	}
	
	public void setCOMP_QRY_REPLY_MODE(HtmlInputText COMP_QRY_REPLY_MODE) {
		this.COMP_QRY_REPLY_MODE = COMP_QRY_REPLY_MODE;
	}

	public PM_CUST_QRY_DTLS getPM_CUST_QRY_DTLS_BEAN() {
		return PM_CUST_QRY_DTLS_BEAN;
	}
	
	public void setPM_CUST_QRY_DTLS_BEAN(PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN) {
		this.PM_CUST_QRY_DTLS_BEAN = PM_CUST_QRY_DTLS_BEAN;
	}
	
	public UIDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
	}

	public  int getRecordsPerPage() {
		return recordsPerPage;
	}
	public  void setRecordsPerPage(int recordsPerPage) {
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
	/**
	 * The event comes from a component nested inside the input, so the input is the event
	 * component's parent. The value returned is the raw submitted string, before any conversion.
	 * It is null when the event is null or the parent is null. A parent that is not a UIInput
	 * fails the cast. Each call also clears the maps again.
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
	
	public String checkBoxStatus(ActionEvent actionEvent) {

		CommonUtils.clearMaps(this);
		// Boolean.parseBoolean is true only for "true" in any letter case, so null, "on" or "1"
		// all give false.
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setCHECK_BOX(check);
		System.out.println("Comming to check box status");
		return "";
	}
	
	public void checkBoxValidation(ActionEvent event) {

		CommonUtils.clearMaps(this);
		boolean check = Boolean.parseBoolean(getCurrentValue(event));
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setCHECK_BOX(check);

	}

	/**
	 * Looks up the customer code from the composite action mapped in the session, not from the
	 * compositeAction field. It then rejects an id that already exists for that customer before
	 * storing it in the bean.
	 */
	public void QRY_SYS_ID(ActionEvent event) {
		CommonUtils.clearMaps(this);
		PM006_A_APAC_DELEGATE delegate=new PM006_A_APAC_DELEGATE();
		PM006_A_APAC_COMPOSITE_ACTION compositeAction=new PM006_A_APAC_COMPOSITE_ACTION();
	    CommonUtils  commonUtils = new CommonUtils();
		getDataTable().getRowIndex();
	    compositeAction=(PM006_A_APAC_COMPOSITE_ACTION)commonUtils.getMappedBeanFromSession("PM006_A_APAC_COMPOSITE_ACTION");
		String custCode=compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE();
		// an empty field counts as 0 instead of failing to parse
		Long QRY_SYS_ID=(getCurrentValue(event)==null||getCurrentValue(event).trim().isEmpty())?0L:Long.parseLong(getCurrentValue(event));
		// "0" also ends up here, because it parses to 0. The bean gets 0 and focus stays on
		// QRY_SYS_ID, with no duplicate check. Non-numeric text such as "12a" throws
		// NumberFormatException from the parse above, and this method does not catch it.
		if(getCurrentValue(event)==null||QRY_SYS_ID==0||getCurrentValue(event).trim().isEmpty()){
			PM_CUST_QRY_DTLS_BEAN.setQRY_SYS_ID(0L);
			showFocus="QRY_SYS_ID";
			return;
		}
		// A non-blank result from the delegate means a matching record already exists. A null or
		// blank result lets the value through.
		String checkDuplicate=delegate.pm_cust_bus_pre_insert(custCode,getCurrentValue(event));
		if(checkDuplicate!=null&&!checkDuplicate.trim().isEmpty()){
			System.out.println("Alreay record exist");
			showFocus="QRY_SYS_ID";
			String errorCode=CommonUtils.getErrorMessageForCode("91028");
			// Error code 91028 is turned into message text and thrown, so the bean keeps its
			// previous QRY_SYS_ID.
			throw new ValidatorException(new FacesMessage(errorCode));
		}
			PM_CUST_QRY_DTLS_BEAN.setQRY_SYS_ID(QRY_SYS_ID);
			showFocus="QRY_DATE";
			
	
	}

	/**
	 * The submitted text is converted by the bound calendar component, so COMP_QRY_DATE must be
	 * bound and the text must fit that calendar's date pattern.
	 */
	public void QRY_DATE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_DATE =  getCurrentValue(event);
		getDataTable().getRowIndex();
		Date QRY_DATE_DATE=getCOMP_QRY_DATE().getAsDate(QRY_DATE);
		PM_CUST_QRY_DTLS_BEAN.setQRY_DATE(QRY_DATE_DATE);
		showFocus="QRY_DTLS";
	}

	/**
	 * Stores the submitted string as is, with no trimming. The bean gets null when there is no
	 * parent input. The text fields that follow behave the same way, each moving focus one field
	 * further along.
	 */
	public void QRY_DTLS(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_DTLS =  getCurrentValue(event);
		getDataTable().getRowIndex();
			PM_CUST_QRY_DTLS_BEAN.setQRY_DTLS(QRY_DTLS);
			showFocus="QRY_MODE";
			
	}

	public void QRY_MODE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_MODE =  getCurrentValue(event);
		getDataTable().getRowIndex();
			PM_CUST_QRY_DTLS_BEAN.setQRY_MODE(QRY_MODE);
			showFocus="QRY_PERSON";
			
	}

	public void QRY_PERSON(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_PERSON =  getCurrentValue(event);
		getDataTable().getRowIndex();
			PM_CUST_QRY_DTLS_BEAN.setQRY_PERSON(QRY_PERSON);
			showFocus="QRY_ATTENDED_BY";
			
	}

	public void QRY_ATTENDED_BY(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_ATTENDED_BY =  getCurrentValue(event);
		getDataTable().getRowIndex();
			PM_CUST_QRY_DTLS_BEAN.setQRY_ATTENDED_BY(QRY_ATTENDED_BY);
			showFocus="QRY_REPLY_DTLS";
			
	}

	public void QRY_REPLY_DTLS(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_REPLY_DTLS =  getCurrentValue(event);
		getDataTable().getRowIndex();
			PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_DTLS(QRY_REPLY_DTLS);
			showFocus="QRY_REPLY_DT";
			
	}

	/**
	 * Converts the text through the COMP_QRY_REPLY_DT calendar in the same way QRY_DATE uses
	 * COMP_QRY_DATE.
	 */
	public void QRY_REPLY_DT(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_REPLY_DT = getCurrentValue(event);
		getDataTable().getRowIndex();
		Date QRY_REPLY_DT_DATE=getCOMP_QRY_REPLY_DT().getAsDate(QRY_REPLY_DT);
		System.out.println(QRY_REPLY_DT_DATE);
			PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_DT(QRY_REPLY_DT_DATE);
			showFocus="QRY_REPLY_UID";
			
	}

	public void QRY_REPLY_UID(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_REPLY_UID =  getCurrentValue(event);
		getDataTable().getRowIndex();
			PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_UID(QRY_REPLY_UID);
			showFocus="QRY_REPLY_MODE";
			
	}

	public void QRY_REPLY_MODE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_REPLY_MODE =  getCurrentValue(event);
		getDataTable().getRowIndex();
			PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_MODE(QRY_REPLY_MODE);
			showFocus="QRY_FRZ_FLAG";
			
	}

		/**
		 * Keeps two forms of the freeze flag in step: a boolean for the checkbox and a "Y" or "N"
		 * code. "TRUE" gives true and "Y"; null or "on" gives false and "N". The two always agree
		 * because parseBoolean and equalsIgnoreCase("true") accept the same strings.
		 */
		public String checkBoxQRY_FRZ_FLAGStatus(ActionEvent actionEvent) {

		CommonUtils.clearMaps(this);
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG_UI(check);
		if ("true".equalsIgnoreCase(getCurrentValue(actionEvent))) {
			PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("Y");
		} else {
			PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("N");
		}
		System.out.println("check " + check + " check");

		return "";
	}

	/**
	 * Does the same as checkBoxQRY_FRZ_FLAGStatus but returns no outcome, so it can be used as an
	 * action listener.
	 */
	public void checkBoxQRY_FRZ_FLAG(ActionEvent event) {

		CommonUtils.clearMaps(this);
		boolean check = Boolean.parseBoolean(getCurrentValue(event));
		getDataTable().getRowIndex();
			PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG_UI(check);
			if ("true".equalsIgnoreCase(getCurrentValue(event))) {
				PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("Y");
			} else {
				PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("N");
			}
	}
	/**
	 * Commits through CommonUtils.doComitt and reports the result under "commkey" and "current".
	 * Every exception is caught here, so the caller never sees a failure. A null return keeps JSF
	 * on the same view.
	 */
	public String saveAndCommit(){
		new CommonUtils();
		try{
			CommonUtils.doComitt();
			getErrorMap().put("commkey", "Save/Commit successful");		
			getErrorMap().put("current", "Data saved successfully");
		}catch(Exception e){
			e.printStackTrace();
			getErrorMap().put("commkey", "Error on commit, cause: "+e.getMessage());
			getErrorMap().put("current", "Error on commit");	
		}
		return null;
	}
	
	
	
	/**
	 * This validator writes "Y" or "N" to QRY_FRZ_FLAG, the same codes the checkbox listeners
	 * write to that property. A null value
	 * fails on unboxing, and the exception is printed and rethrown.
	 */
	public void validateQRY_FRZ_FLAG(FacesContext fc, UIComponent component,
			Object value) throws ValidatorException,Exception {
		try{
			// A value that is not a Boolean fails the cast and takes the same print-and-rethrow
			// path.
			if((Boolean) value){
				PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("Y");
			}else{
				PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("N");
			}	
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}

	}
		
		public List<PM_CUST_QRY_DTLS> getDataList_PM_CUST_QRY_DTLS() {
	return dataList_PM_CUST_QRY_DTLS;
	}
	
	public void setDataListPM_CUST_QRY_DTLS(
		List<PM_CUST_QRY_DTLS> dataList_PM_CUST_QRY_DTLS) {
		this.dataList_PM_CUST_QRY_DTLS = dataList_PM_CUST_QRY_DTLS;
	}

	
	/**
	 * The new bean is not put into dataList; it joins the list only when postRecord inserts it.
	 * Resetting the bound components drops their submitted values, so the form shows the empty
	 * bean instead of the previous row's input.
	 */
	public void addRow(ActionEvent event){
		try{
			if(isINSERT_ALLOWED()){
			PM_CUST_QRY_DTLS_BEAN = new PM_CUST_QRY_DTLS(); 
			 resetAllComponent();
			 resetSelectedRow();
			
			}
			else{
				getErrorMap().put("addRow",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
			}    
		    catch(Exception exc){
		    	getErrorMap().put("current",exc.getMessage());
		    	getErrorMap().put("addRow", exc.getMessage());
		    }
	}
	
	/**
	 * Deletes the current bean in the database first and only then removes it from dataList. If
	 * executeDelete throws, the list and the current bean stay as they were, and the message goes
	 * to the error map.
	 */
	public void deleteRow(ActionEvent event){
		try{
			if(isDELETE_ALLOWED()){
				new CRUDHandler().executeDelete(PM_CUST_QRY_DTLS_BEAN,CommonUtils.getConnection());
				getWarningMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$delete"));
				getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$delete"));
				// Removal relies on the bean's equals, so the bean must be the same one, or an
				// equal one, that is in the list.
				dataList_PM_CUST_QRY_DTLS.remove(PM_CUST_QRY_DTLS_BEAN);
				// After a delete the first remaining row becomes current. When the list is empty,
				// addRow supplies a blank bean, so there is always a bean to mark as selected
				// below.
				if(dataList_PM_CUST_QRY_DTLS.size()>0){
				PM_CUST_QRY_DTLS_BEAN =dataList_PM_CUST_QRY_DTLS.get(0);
				}else if(dataList_PM_CUST_QRY_DTLS.size()==0){
					addRow(null);
				}
				resetAllComponent();
				PM_CUST_QRY_DTLS_BEAN.setRowSelected(true);
		   }
	    	else{
	    		getErrorMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
	    		getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
	    	}
		}
		catch(Exception exc){
			getErrorMap().put("current",exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
	    }
	}
	
	/**
	 * ROWID decides between insert and update: null means the record has not been stored yet. An
	 * operation that is not allowed throws here, so the catch block reports it with the same
	 * "Record not Inserted/Updated :: " prefix as a database failure.
	 */
	public void postRecord(ActionEvent event){
		try{
			if(PM_CUST_QRY_DTLS_BEAN.getROWID() == null){
			if(isINSERT_ALLOWED()){
				// The pre-insert step gets the parent customer bean from the compositeAction
				// field, so that field must be set. It runs before executeInsert so the bean is
				// ready when it is written.
				helper.preInsert(PM_CUST_QRY_DTLS_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				new CRUDHandler().executeInsert(PM_CUST_QRY_DTLS_BEAN,CommonUtils.getConnection());
				getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insert"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				// Only a bean that was inserted successfully is added to the list; an update
				// leaves the list alone, since the bean is already in it.
				dataList_PM_CUST_QRY_DTLS.add(PM_CUST_QRY_DTLS_BEAN);
			}
				else{
					throw new Exception(Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			}
			else if(PM_CUST_QRY_DTLS_BEAN.getROWID() != null){
				if(isUPDATE_ALLOWED()){
				new CRUDHandler().executeUpdate(PM_CUST_QRY_DTLS_BEAN,CommonUtils.getConnection());
				getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
				else{
					throw new Exception(Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}

			}
		
		    	// Clears the flags first and then selects the current bean, so exactly one row
		    	// ends up selected. Doing it the other way round would clear the current bean's
		    	// flag whenever it is in the list.
		    	resetSelectedRow();
				PM_CUST_QRY_DTLS_BEAN.setRowSelected(true);
	    	
			}
	    	catch(Exception exc){
				getErrorMap().put("current","Record not Inserted/Updated :: "+ exc.getMessage());
				getErrorMap().put("postRecord", "Record not Inserted/Updated :: "+exc.getMessage());
		    }
	}
	
	/**
	 * getRowData returns the row at the data table's current row index, which is the clicked row
	 * during an action fired inside the table. If no row is available, the exception is caught and
	 * its message is shown.
	 */
	public void displayRecords(){
	
		  CommonUtils.clearMaps(this);
	    	try{
				resetSelectedRow();
				PM_CUST_QRY_DTLS_BEAN =(PM_CUST_QRY_DTLS) dataTable.getRowData();
				PM_CUST_QRY_DTLS_BEAN.setRowSelected(true);
				resetAllComponent();
				
			}catch(Exception exc){
				getErrorMap().put("current", exc.getMessage());
				getErrorMap().put("displayRecords", exc.getMessage());
			}
			
	}
	

	/**
	 * Touches only beans that are in dataList, so a blank bean from addRow keeps its own flag.
	 */
	private void resetSelectedRow(){
		Iterator<PM_CUST_QRY_DTLS> PM_CUST_QRY_DTLS_ITR = dataList_PM_CUST_QRY_DTLS.iterator();
		while(PM_CUST_QRY_DTLS_ITR.hasNext()){
			PM_CUST_QRY_DTLS_ITR.next().setRowSelected(false);
			}
			
		}

	
	 /**
	  * Needs all eleven bindings to be set. A null one throws NullPointerException, which the
	  * calling action catches and reports.
	  */
	 private void resetAllComponent(){
		COMP_QRY_FRZ_FLAG.resetValue();
		COMP_QRY_SYS_ID.resetValue();
		COMP_QRY_DATE.resetValue();
		COMP_QRY_DTLS.resetValue();
		COMP_QRY_MODE.resetValue();
		COMP_QRY_PERSON.resetValue();
		COMP_QRY_ATTENDED_BY.resetValue();
		COMP_QRY_REPLY_DTLS.resetValue();
		COMP_QRY_REPLY_DT.resetValue();
		COMP_QRY_REPLY_UID.resetValue();
		COMP_QRY_REPLY_MODE.resetValue();
	}
	 
	
	 /**
	  * Clears the maps first so that only the save result is shown. It commits the connection
	  * returned by CommonUtils.getConnection, the same call that supplies the connection for
	  * insert, update and delete here.
	  */
	 public void saveRecord(){
		 try{
		 CommonUtils.clearMaps(this);
		 CommonUtils.getConnection().commit();
		 getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
		 getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$save"));
		 }catch(Exception e){
			 getErrorMap().put("current", e.getMessage());
			 getErrorMap().put("SAVE",e.getMessage());
		}
	}
	 
	/**
	 * Unlike getCurrentValue, this does not check for a null event. It passes the parent input to
	 * ErrorHelpUtil together with the error map.
	 */
	public void fireFieldValidation(ActionEvent actionEvent){
			UIInput input = (UIInput) actionEvent.getComponent().getParent();
			ErrorHelpUtil.validate(input,getErrorMap());
		}

	/**
	 * Has the same effect as setDataListPM_CUST_QRY_DTLS. This name matches the getter's property
	 * name, so a value-expression binding on dataList_PM_CUST_QRY_DTLS writes through this setter.
	 */
	public void setDataList_PM_CUST_QRY_DTLS(
			List<PM_CUST_QRY_DTLS> dataList_PM_CUST_QRY_DTLS) {
		this.dataList_PM_CUST_QRY_DTLS = dataList_PM_CUST_QRY_DTLS;
	}

	public void validateQRY_SYS_ID(FacesContext facesContext,
			UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		try{
			// The id is stored before the helper runs, so the helper sees the new value. A value
			// that is not a Long fails the cast and is reported like any other failure.
			PM_CUST_QRY_DTLS_BEAN.setQRY_SYS_ID((Long) value);
			helper.QRY_SYS_ID_WHEN_VALIDATE_ITEM(PM_CUST_QRY_DTLS_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
			showFocus="QRY_DATE";
		}catch(Exception exception){
			exception.printStackTrace();
			// Every exception becomes a ValidatorException carrying its message, so JSF marks the
			// input invalid and focus stays on the field.
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		}finally{
			// Runs on success and on failure alike, gathering procedure warnings for QRY_SYS_ID
			// into the warning map. Its own exceptions are only printed so they cannot replace the
			// validator's outcome.
			try {
				ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(),"QRY_SYS_ID", getWarningMap());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
