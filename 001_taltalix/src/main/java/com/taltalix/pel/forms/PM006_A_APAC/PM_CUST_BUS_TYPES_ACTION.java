/*
 * Backs a JSF grid of business-type rows for one customer, together with a form for the row that
 * is current. Row-level event handlers read the raw submitted value from the parent of the event's
 * source component. They write it into the dataList entry at the data table's current row index.
 * The current record is PM_CUST_BUS_TYPES_BEAN: addRow creates it, displayRecords picks it from
 * the table, postRecord inserts or updates it and deleteRow deletes it, while saveRecord and
 * saveAndCommit commit the work. Messages reach the page through the error and warning maps
 * inherited from CommonAction, which most handlers clear first.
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
import javax.faces.component.UISelectOne;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.UIDataTable;

/**
 * The block flag, the insert, update and delete permission checks and the error and warning maps
 * all come from CommonAction, so their state is shared with whatever else drives that base class.
 */
public class PM_CUST_BUS_TYPES_ACTION extends CommonAction {

	private HtmlOutputLabel COMP_BUS_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_BUS_FRZ_FLAG;
	private HtmlOutputLabel COMP_BUS_TYPE_LABEL;
	private HtmlInputText COMP_BUS_TYPE;
	private HtmlOutputLabel COMP_BUS_STATEMENT_CYCLE_LABEL;
	private HtmlInputText COMP_BUS_STATEMENT_CYCLE;
	private HtmlOutputLabel COMP_BUS_CTRL_ACCOUNT_LABEL;
	private HtmlInputText COMP_BUS_CTRL_ACCOUNT;
	private HtmlOutputLabel COMP_BUS_BANK_CODE_LABEL;
	private HtmlInputText COMP_BUS_BANK_CODE;
	private HtmlOutputLabel COMP_BUS_DEPOSIT_DTLS_LABEL;
	private HtmlInputText COMP_BUS_DEPOSIT_DTLS;
	private HtmlOutputLabel COMP_BUS_CUST_STATUS_LABEL;
	private javax.faces.component.html.HtmlSelectOneMenu COMP_BUS_CUST_STATUS;
	private HtmlOutputLabel COMP_BUS_PAYMENT_MODE_LABEL;
	private javax.faces.component.html.HtmlSelectOneMenu COMP_BUS_PAYMENT_MODE;
	private HtmlOutputLabel COMP_BUS_RECEIPT_MODE_LABEL;
	private javax.faces.component.html.HtmlSelectOneMenu COMP_BUS_RECEIPT_MODE;
	private HtmlOutputLabel COMP_BUS_SERVICE_PERSON_LABEL;
	private HtmlInputText COMP_BUS_SERVICE_PERSON;
	private PM_CUST_BUS_TYPES PM_CUST_BUS_TYPES_BEAN;
	private PM_CUST_BUS_TYPES_HELPER helper;
	/**
	 * Handlers index this list with dataTable.getRowIndex(), so it must hold the rows in the same
	 * order the table renders them; an index past its end throws.
	 */
	ArrayList<PM_CUST_BUS_TYPES> dataList = new ArrayList<PM_CUST_BUS_TYPES>();
	private UIDataTable dataTable;
	/**
	 * Read by onLoad, postRecord and validateBUS_TYPE, so it must be set through
	 * setCompositeAction before any of them runs; BUS_TYPE ignores it and fetches the composite
	 * action from the session instead.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	/**
	 * Paging state exposed to the page; the constructor starts it at page 1 with the previous row
	 * index 0.
	 */
	private int recordsPerPage = 5;
	private int lastUpdatedRowIndex;
	private int prevRowIndex;
	private int currPage;
	/**
	 * Set by BUS_TYPE to the field that should receive focus next: "BUS_TYPE" when a duplicate is
	 * found, "BUS_STATEMENT_CYCLE" when the value is accepted.
	 */
	private String showFocus;

	PM006_A_APAC_DELEGATE deligate = new PM006_A_APAC_DELEGATE();
	List<SelectItem> itemBUS_CUST_STATUSList = null;
	List<SelectItem> itemBUS_PAYMENT_MODEList = null;
	List<SelectItem> itemBUS_RECEIPT_MODEList = null;
	/**
	 * The three drop-down lists are fetched once per bean instance. The last argument picks the
	 * list kind, and payment and receipt mode share "PAYRECMODE", so both menus offer the same
	 * choices.
	 */
	public PM_CUST_BUS_TYPES_ACTION() {

		PM_CUST_BUS_TYPES_BEAN = new PM_CUST_BUS_TYPES();
		helper = new PM_CUST_BUS_TYPES_HELPER();
		itemBUS_CUST_STATUSList = PM006_A_APAC_DELEGATE.getDropDownListValue("PM006_A_APAC", "PM_CUST_BUS_TYPES","PM_CUST_BUS_TYPES.BUS_CUST_STATUS", "YESNO");
		itemBUS_PAYMENT_MODEList = PM006_A_APAC_DELEGATE.getDropDownListValue("PM006_A_APAC", "PM_CUST_BUS_TYPES","PM_CUST_BUS_TYPES.BUS_PAYMENT_MODE", "PAYRECMODE");
		itemBUS_RECEIPT_MODEList = PM006_A_APAC_DELEGATE.getDropDownListValue("PM006_A_APAC", "PM_CUST_BUS_TYPES","PM_CUST_BUS_TYPES.BUS_RECEIPT_MODE", "PAYRECMODE");
		prevRowIndex = 0;
		currPage = 1;
	}

	public HtmlOutputLabel getCOMP_BUS_FRZ_FLAG_LABEL() {
		return COMP_BUS_FRZ_FLAG_LABEL;
	}

	public HtmlSelectBooleanCheckbox getCOMP_BUS_FRZ_FLAG() {
		return COMP_BUS_FRZ_FLAG;
	}

	public void setCOMP_BUS_FRZ_FLAG_LABEL(
			HtmlOutputLabel COMP_BUS_FRZ_FLAG_LABEL) {
		this.COMP_BUS_FRZ_FLAG_LABEL = COMP_BUS_FRZ_FLAG_LABEL;
	}

	public void setCOMP_BUS_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_BUS_FRZ_FLAG) {
		this.COMP_BUS_FRZ_FLAG = COMP_BUS_FRZ_FLAG;
	}

	public HtmlOutputLabel getCOMP_BUS_TYPE_LABEL() {
		return COMP_BUS_TYPE_LABEL;
	}

	public HtmlInputText getCOMP_BUS_TYPE() {
		return COMP_BUS_TYPE;
	}

	public void setCOMP_BUS_TYPE_LABEL(HtmlOutputLabel COMP_BUS_TYPE_LABEL) {
		this.COMP_BUS_TYPE_LABEL = COMP_BUS_TYPE_LABEL;
	}

	public void setCOMP_BUS_TYPE(HtmlInputText COMP_BUS_TYPE) {
		this.COMP_BUS_TYPE = COMP_BUS_TYPE;
	}

	public HtmlOutputLabel getCOMP_BUS_STATEMENT_CYCLE_LABEL() {
		return COMP_BUS_STATEMENT_CYCLE_LABEL;
	}

	public HtmlInputText getCOMP_BUS_STATEMENT_CYCLE() {
		return COMP_BUS_STATEMENT_CYCLE;
	}

	public void setCOMP_BUS_STATEMENT_CYCLE_LABEL(
			HtmlOutputLabel COMP_BUS_STATEMENT_CYCLE_LABEL) {
		this.COMP_BUS_STATEMENT_CYCLE_LABEL = COMP_BUS_STATEMENT_CYCLE_LABEL;
	}

	public void setCOMP_BUS_STATEMENT_CYCLE(
			HtmlInputText COMP_BUS_STATEMENT_CYCLE) {
		this.COMP_BUS_STATEMENT_CYCLE = COMP_BUS_STATEMENT_CYCLE;
	}

	public HtmlOutputLabel getCOMP_BUS_CTRL_ACCOUNT_LABEL() {
		return COMP_BUS_CTRL_ACCOUNT_LABEL;
	}

	public HtmlInputText getCOMP_BUS_CTRL_ACCOUNT() {
		return COMP_BUS_CTRL_ACCOUNT;
	}

	public void setCOMP_BUS_CTRL_ACCOUNT_LABEL(
			HtmlOutputLabel COMP_BUS_CTRL_ACCOUNT_LABEL) {
		this.COMP_BUS_CTRL_ACCOUNT_LABEL = COMP_BUS_CTRL_ACCOUNT_LABEL;
	}

	public void setCOMP_BUS_CTRL_ACCOUNT(HtmlInputText COMP_BUS_CTRL_ACCOUNT) {
		this.COMP_BUS_CTRL_ACCOUNT = COMP_BUS_CTRL_ACCOUNT;
	}

	public HtmlOutputLabel getCOMP_BUS_BANK_CODE_LABEL() {
		return COMP_BUS_BANK_CODE_LABEL;
	}

	public HtmlInputText getCOMP_BUS_BANK_CODE() {
		return COMP_BUS_BANK_CODE;
	}

	public void setCOMP_BUS_BANK_CODE_LABEL(
			HtmlOutputLabel COMP_BUS_BANK_CODE_LABEL) {
		this.COMP_BUS_BANK_CODE_LABEL = COMP_BUS_BANK_CODE_LABEL;
	}

	public void setCOMP_BUS_BANK_CODE(HtmlInputText COMP_BUS_BANK_CODE) {
		this.COMP_BUS_BANK_CODE = COMP_BUS_BANK_CODE;
	}

	public HtmlOutputLabel getCOMP_BUS_DEPOSIT_DTLS_LABEL() {
		return COMP_BUS_DEPOSIT_DTLS_LABEL;
	}

	public HtmlInputText getCOMP_BUS_DEPOSIT_DTLS() {
		return COMP_BUS_DEPOSIT_DTLS;
	}

	public void setCOMP_BUS_DEPOSIT_DTLS_LABEL(
			HtmlOutputLabel COMP_BUS_DEPOSIT_DTLS_LABEL) {
		this.COMP_BUS_DEPOSIT_DTLS_LABEL = COMP_BUS_DEPOSIT_DTLS_LABEL;
	}

	public void setCOMP_BUS_DEPOSIT_DTLS(HtmlInputText COMP_BUS_DEPOSIT_DTLS) {
		this.COMP_BUS_DEPOSIT_DTLS = COMP_BUS_DEPOSIT_DTLS;
	}

	public HtmlOutputLabel getCOMP_BUS_CUST_STATUS_LABEL() {
		return COMP_BUS_CUST_STATUS_LABEL;
	}

	public javax.faces.component.html.HtmlSelectOneMenu getCOMP_BUS_CUST_STATUS() {
		return COMP_BUS_CUST_STATUS;
	}

	public void setCOMP_BUS_CUST_STATUS_LABEL(
			HtmlOutputLabel COMP_BUS_CUST_STATUS_LABEL) {
		this.COMP_BUS_CUST_STATUS_LABEL = COMP_BUS_CUST_STATUS_LABEL;
	}

	public void setCOMP_BUS_CUST_STATUS(
			javax.faces.component.html.HtmlSelectOneMenu COMP_BUS_CUST_STATUS) {
		this.COMP_BUS_CUST_STATUS = COMP_BUS_CUST_STATUS;
	}

	public HtmlOutputLabel getCOMP_BUS_PAYMENT_MODE_LABEL() {
		return COMP_BUS_PAYMENT_MODE_LABEL;
	}

	public javax.faces.component.html.HtmlSelectOneMenu getCOMP_BUS_PAYMENT_MODE() {
		return COMP_BUS_PAYMENT_MODE;
	}

	public void setCOMP_BUS_PAYMENT_MODE_LABEL(
			HtmlOutputLabel COMP_BUS_PAYMENT_MODE_LABEL) {
		this.COMP_BUS_PAYMENT_MODE_LABEL = COMP_BUS_PAYMENT_MODE_LABEL;
	}

	public void setCOMP_BUS_PAYMENT_MODE(
			javax.faces.component.html.HtmlSelectOneMenu COMP_BUS_PAYMENT_MODE) {
		this.COMP_BUS_PAYMENT_MODE = COMP_BUS_PAYMENT_MODE;
	}

	public HtmlOutputLabel getCOMP_BUS_RECEIPT_MODE_LABEL() {
		return COMP_BUS_RECEIPT_MODE_LABEL;
	}

	public javax.faces.component.html.HtmlSelectOneMenu getCOMP_BUS_RECEIPT_MODE() {
		return COMP_BUS_RECEIPT_MODE;
	}

	public void setCOMP_BUS_RECEIPT_MODE_LABEL(
			HtmlOutputLabel COMP_BUS_RECEIPT_MODE_LABEL) {
		this.COMP_BUS_RECEIPT_MODE_LABEL = COMP_BUS_RECEIPT_MODE_LABEL;
	}

	public void setCOMP_BUS_RECEIPT_MODE(
			javax.faces.component.html.HtmlSelectOneMenu COMP_BUS_RECEIPT_MODE) {
		this.COMP_BUS_RECEIPT_MODE = COMP_BUS_RECEIPT_MODE;
	}

	public HtmlOutputLabel getCOMP_BUS_SERVICE_PERSON_LABEL() {
		return COMP_BUS_SERVICE_PERSON_LABEL;
	}

	public HtmlInputText getCOMP_BUS_SERVICE_PERSON() {
		return COMP_BUS_SERVICE_PERSON;
	}

	public void setCOMP_BUS_SERVICE_PERSON_LABEL(
			HtmlOutputLabel COMP_BUS_SERVICE_PERSON_LABEL) {
		this.COMP_BUS_SERVICE_PERSON_LABEL = COMP_BUS_SERVICE_PERSON_LABEL;
	}

	public void setCOMP_BUS_SERVICE_PERSON(HtmlInputText COMP_BUS_SERVICE_PERSON) {
		this.COMP_BUS_SERVICE_PERSON = COMP_BUS_SERVICE_PERSON;
	}

	public PM_CUST_BUS_TYPES getPM_CUST_BUS_TYPES_BEAN() {
		return PM_CUST_BUS_TYPES_BEAN;
	}

	public void setPM_CUST_BUS_TYPES_BEAN(
			PM_CUST_BUS_TYPES pM_CUST_BUS_TYPES_BEAN) {
		PM_CUST_BUS_TYPES_BEAN = pM_CUST_BUS_TYPES_BEAN;
	}

	public ArrayList<PM_CUST_BUS_TYPES> getDataList() {
		return dataList;
	}

	public void setDataList(ArrayList<PM_CUST_BUS_TYPES> dataList) {
		this.dataList = dataList;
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

	/**
	 * The event source is expected to sit inside a UISelectOne, and its submitted value is the raw
	 * request string before conversion. A null event gives null, and a parent of any other type
	 * fails the cast with ClassCastException.
	 */
	public String getCurrentSelectedValue(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String value = null;
		UISelectOne input = null;

		if (event != null) {
			input = (UISelectOne) event.getComponent().getParent();

			if (input != null) {
				value = (String) input.getSubmittedValue();
				System.out.println("Value in selected field is : " + value);
			}
		}

		return value;
	}

	/**
	 * Same lookup as getCurrentSelectedValue but for any UIInput parent. The value is the
	 * unconverted submitted string, which may be null if nothing was submitted for that component.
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
		// Boolean.parseBoolean is true only for "true" in any case, so a null or unexpected value
		// unticks the row's box rather than failing.
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));

		// During a row event the table is positioned on the row that fired it; this index selects
		// the matching dataList entry.
		int rowIndex = getDataTable().getRowIndex();

		dataList.get(rowIndex).setCHECK_BOX(check);

		System.out.println("Comming to check box status");

		return "";
	}

	/**
	 * Does the same work as checkBoxStatus without a return value or log line.
	 */
	public void checkBoxValidation(ActionEvent event) {
		CommonUtils.clearMaps(this);
		boolean check = Boolean.parseBoolean(getCurrentValue(event));

		int rowIndex = getDataTable().getRowIndex();

		dataList.get(rowIndex).setCHECK_BOX(check);

	}

	public void onLoad(PhaseEvent event) {
		try {
			// Loading runs only while the block flag is set and clears it afterwards, so later
			// phases skip the reload. If loading throws, the flag stays set and the next phase
			// event tries again.
			if (isBlockFlag()) {
				deligate.LOAD_CUST_BUS_TYPE_DETAILS(compositeAction);

				// A bean without a ROWID has not been stored yet, so the helper fills in its
				// defaults for a new record.
				if (PM_CUST_BUS_TYPES_BEAN.getROWID() == null) {
					helper.whenCreateRecord(PM_CUST_BUS_TYPES_BEAN);
				}
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());

		}
	}

	public void BUS_TYPE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		PM006_A_APAC_DELEGATE delegate= new PM006_A_APAC_DELEGATE();
		CommonUtils commonUtils= new CommonUtils();
		
		String busType = getCurrentValue(event);
		
		int rowIndex = getDataTable().getRowIndex();
		
		PM006_A_APAC_COMPOSITE_ACTION compositeAction= new PM006_A_APAC_COMPOSITE_ACTION();
		// The customer code used in the duplicate check comes from the session's composite action,
		// not from the compositeAction field.
		compositeAction=(PM006_A_APAC_COMPOSITE_ACTION) commonUtils.getMappedBeanFromSession("PM006_A_APAC_COMPOSITE_ACTION");
		String custCode= compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE();
	
		// A null value, meaning nothing was submitted, only logs; the row and showFocus keep their
		// old values.
		if(busType==null){
			System.out.println("BUS _ TYPE is null");
		}else{
			
			String checkDuppliCheck = delegate.pm_cust_bus_pre_insert(custCode,busType);
			
			// Any non-blank reply from the delegate counts as a duplicate. The row then keeps its
			// previous BUS_TYPE and the error shows on the field; a null or all-space reply such
			// as "  " lets the value through.
			if(checkDuppliCheck!=null && !checkDuppliCheck.trim().isEmpty()){
				System.out.println("Alreay record exist");
				showFocus= "BUS_TYPE";
				getErrorMap().put("current", "Alreay record exist");
				getErrorMap().put("BUS_TYPE", "Alreay record exist");
			}else{
				dataList.get(rowIndex).setBUS_TYPE(busType);
				showFocus="BUS_STATEMENT_CYCLE";
			}
				
		}
	}

	/**
	 * Copies the raw submitted string into the row without checks; the handlers for control
	 * account, bank code, deposit details and service person below follow the same pattern.
	 */
	public void BUS_STATEMENT_CYCLE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_STATEMENT_CYCLE = getCurrentValue(event);

		int rowIndex = getDataTable().getRowIndex();

		dataList.get(rowIndex).setBUS_STATEMENT_CYCLE(BUS_STATEMENT_CYCLE);
	}

	public void BUS_CTRL_ACCOUNT(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_CTRL_ACCOUNT = getCurrentValue(event);

		int rowIndex = getDataTable().getRowIndex();

		dataList.get(rowIndex).setBUS_CTRL_ACCOUNT(BUS_CTRL_ACCOUNT);
	}

	public void BUS_BANK_CODE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_BANK_CODE = getCurrentValue(event);

		int rowIndex = getDataTable().getRowIndex();

		dataList.get(rowIndex).setBUS_BANK_CODE(BUS_BANK_CODE);
	}

	public void BUS_DEPOSIT_DTLS(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_DEPOSIT_DTLS = getCurrentValue(event);

		int rowIndex = getDataTable().getRowIndex();

		dataList.get(rowIndex).setBUS_DEPOSIT_DTLS(BUS_DEPOSIT_DTLS);
	}

	public void BUS_CUST_STATUS(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_CUST_STATUS = getCurrentSelectedValue(event);
		
		// Unlike getCurrentSelectedValue, this line dereferences the event directly, so a null
		// event throws here.
		UISelectOne selectOne= (UISelectOne) event.getComponent().getParent();
		// Validation results go into the error map, but the value is still written to the row on
		// the next lines whatever the outcome.
		ErrorHelpUtil.validate(selectOne, getErrorMap());
		
		int rowIndex = getDataTable().getRowIndex();
		
		dataList.get(rowIndex).setBUS_CUST_STATUS(BUS_CUST_STATUS);
	}

	public void BUS_PAYMENT_MODE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_PAYMENT_MODE = getCurrentSelectedValue(event);
		
		UISelectOne selectOne= (UISelectOne) event.getComponent().getParent();
		// As with customer status, validation messages go to the error map and the selected
		// payment mode is stored regardless.
		ErrorHelpUtil.validate(selectOne, getErrorMap());
		
		int rowIndex = getDataTable().getRowIndex();
		dataList.get(rowIndex).setBUS_PAYMENT_MODE(BUS_PAYMENT_MODE);
	}

	public void BUS_RECEIPT_MODE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_RECEIPT_MODE = getCurrentSelectedValue(event);
		
		UISelectOne selectOne= (UISelectOne) event.getComponent().getParent();
		// As with customer status, validation messages go to the error map and the selected
		// receipt mode is stored regardless.
		ErrorHelpUtil.validate(selectOne, getErrorMap());
		
		int rowIndex = getDataTable().getRowIndex();
		dataList.get(rowIndex).setBUS_RECEIPT_MODE(BUS_RECEIPT_MODE);
	}

	public void BUS_SERVICE_PERSON(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_SERVICE_PERSON = getCurrentValue(event);

		int rowIndex = getDataTable().getRowIndex();

		dataList.get(rowIndex).setBUS_SERVICE_PERSON(BUS_SERVICE_PERSON);
	}

	/**
	 * Stores "Y" or "N" on the form bean, as the row handler checkBoxBUS_FRZ_FLAG_UI does on the
	 * grid row. The value must be a non-null Boolean, or unboxing throws.
	 */
	public void validateBUS_FRZ_FLAG(FacesContext fc, UIComponent component,
			Object value) throws ValidatorException, Exception {
		try {			
			if((Boolean) value){
				PM_CUST_BUS_TYPES_BEAN.setBUS_FRZ_FLAG("Y");
			}
			else
			{
				PM_CUST_BUS_TYPES_BEAN.setBUS_FRZ_FLAG("N");
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrowing after printing lets JSF treat the failure as a validation error for the
			// checkbox.
			throw e;
		}
	}

	public void checkBoxBUS_FRZ_FLAG_UI(ActionEvent actionEvent) {
		CommonUtils.clearMaps(this);
		// getCurrentValue is called twice here and reads the same submitted string both times.
		// parseBoolean and equalsIgnoreCase("true") therefore always agree: "TRUE" gives true and
		// "Y", while null or "on" gives false and "N".
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));

		int rowIndex = getDataTable().getRowIndex();

		dataList.get(rowIndex).setBUS_FRZ_FLAG_UI(check);		
		if ("true".equalsIgnoreCase(getCurrentValue(actionEvent))) {
			dataList.get(rowIndex).setBUS_FRZ_FLAG("Y");
		} else {
			dataList.get(rowIndex).setBUS_FRZ_FLAG("N");
		}
	}

	public List<SelectItem> getItemBUS_CUST_STATUSList() {
		return itemBUS_CUST_STATUSList;
	}

	public void setItemBUS_CUST_STATUSList(
			List<SelectItem> itemBUS_CUST_STATUSList) {
		this.itemBUS_CUST_STATUSList = itemBUS_CUST_STATUSList;
	}

	public List<SelectItem> getItemBUS_PAYMENT_MODEList() {
		return itemBUS_PAYMENT_MODEList;
	}

	public void setItemBUS_PAYMENT_MODEList(
			List<SelectItem> itemBUS_PAYMENT_MODEList) {
		this.itemBUS_PAYMENT_MODEList = itemBUS_PAYMENT_MODEList;
	}

	public List<SelectItem> getItemBUS_RECEIPT_MODEList() {
		return itemBUS_RECEIPT_MODEList;
	}

	public void setItemBUS_RECEIPT_MODEList(
			List<SelectItem> itemBUS_RECEIPT_MODEList) {
		this.itemBUS_RECEIPT_MODEList = itemBUS_RECEIPT_MODEList;
	}

	public String getShowFocus() {
		return showFocus;
	}

	public void setShowFocus(String showFocus) {
		this.showFocus = showFocus;
	}

	public String saveAndCommit() {
		CommonUtils commonUtils = new CommonUtils();
		try {

			// The commit goes through CommonUtils.doComitt; on success both the "commkey" and
			// "current" entries carry the message.
			CommonUtils.doComitt();

			getErrorMap().put("commkey", "Save/Commit successful");
			getErrorMap().put("current", "Data saved successfully");

		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("commkey",
					"Error on commit, cause: " + e.getMessage());
			getErrorMap().put("current", "Error on commit");
		}
		// A null outcome keeps JSF on the same view so the messages in the maps can be shown.
		return null;
	}

	

	public void saveRecord() {
		String message = null;
		try {
			// Both maps are cleared first so only this save's outcome is shown. Success is
			// reported in the warning map, failure in the error map.
			getErrorMap().clear();
			getWarningMap().clear();
			// Commits whatever is pending on the shared connection, including earlier inserts,
			// updates and deletes from this bean.
			CommonUtils.getConnection().commit();

			message = Messages.getString("messageProperties",
					"errorPanel$message$save");
			getWarningMap().put("SAVE", message);
			getWarningMap().put("current", message);

		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	public void postRecord(ActionEvent event) {

		try {
			// A bean without a ROWID is inserted and one with a ROWID is updated, each only if the
			// matching permission is granted. With neither permission nothing is written and no
			// message is set, yet the bean is still marked selected below.
			if (PM_CUST_BUS_TYPES_BEAN.getROWID() == null
					&& isINSERT_ALLOWED() == true) {
				// The helper prepares the new bean from the composite action before the insert; no
				// commit happens in this method.
				new PM_CUST_BUS_TYPES_HELPER().preInsert(compositeAction, PM_CUST_BUS_TYPES_BEAN);
				new CRUDHandler().executeInsert(PM_CUST_BUS_TYPES_BEAN,
						CommonUtils.getConnection());

				getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$insert"));
				getWarningMap().put(
						"postRecord",
						Messages.getString("messageProperties",
								"errorPanel$message$insert"));
				// A new row appears in the grid only here, after a successful insert; addRow alone
				// does not add it to dataList.
				dataList.add(PM_CUST_BUS_TYPES_BEAN);

			} else if (PM_CUST_BUS_TYPES_BEAN.getROWID() != null
					&& isUPDATE_ALLOWED() == true) {
				new CRUDHandler().executeUpdate(PM_CUST_BUS_TYPES_BEAN,
						CommonUtils.getConnection());

				getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$update"));
				getWarningMap().put(
						"postRecord",
						Messages.getString("messageProperties",
								"errorPanel$message$update"));
			}

			PM_CUST_BUS_TYPES_BEAN.setRowSelected(true);
		} catch (Exception exc) {

			getErrorMap().put(
					"current",
					"Record not Inserted/Updated :: "
							+ exc.getMessage());
			getErrorMap().put(
					"postRecord",
					"Record not Inserted/Updated :: "
							+ exc.getMessage());
		}

	}

	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			// All rows are unselected first so exactly one row carries the selection mark
			// afterwards.
			resetSelectedRow();
			// getRowData returns the dataList object itself, so later edits to the current bean
			// show up in the grid row. It throws if the table is not positioned on a row, and that
			// message lands in the error map.
			PM_CUST_BUS_TYPES_BEAN = (PM_CUST_BUS_TYPES) dataTable
					.getRowData();
			PM_CUST_BUS_TYPES_BEAN.setRowSelected(true);
			// Clearing the components' local and submitted values makes the form render the newly
			// chosen bean instead of values left from the previous request.
			resetAllComponent();
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}

	}

	private void resetSelectedRow() {
		Iterator<PM_CUST_BUS_TYPES> PM_CUST_BUS_TYPES_ITR = dataList.iterator();
		while (PM_CUST_BUS_TYPES_ITR.hasNext()) {
			PM_CUST_BUS_TYPES beanToRest = PM_CUST_BUS_TYPES_ITR.next();
			beanToRest.setRowSelected(false);
		}
	}

	/**
	 * Each of the nine bound components must be bound, or the call throws NullPointerException.
	 * The freeze-flag checkbox is not among them.
	 */
	public void resetAllComponent() {

		COMP_BUS_TYPE.resetValue();
		COMP_BUS_STATEMENT_CYCLE.resetValue();
		COMP_BUS_CTRL_ACCOUNT.resetValue();
		COMP_BUS_BANK_CODE.resetValue();
		COMP_BUS_DEPOSIT_DTLS.resetValue();
		COMP_BUS_SERVICE_PERSON.resetValue();
		COMP_BUS_CUST_STATUS.resetValue();
		COMP_BUS_PAYMENT_MODE.resetValue();
		COMP_BUS_RECEIPT_MODE.resetValue();
	}

	public void addRow(ActionEvent event) {
		try {
			getErrorMap().clear();
			getWarningMap().clear();
			if (isINSERT_ALLOWED()) {

				// The fresh bean becomes the form's record but is not added to dataList until
				// postRecord inserts it.
				PM_CUST_BUS_TYPES_BEAN = new PM_CUST_BUS_TYPES();
				helper.whenCreateRecord(PM_CUST_BUS_TYPES_BEAN);

				// Components are reset so the blank bean is shown, and all rows are unselected
				// because the new record is not in the grid.
				resetAllComponent();
				resetSelectedRow();

			} else {
				getErrorMap().put(
						"addRow",
						Messages.getString("messageProperties",
								"errorPanel$message$insertnotallowed"));
				getErrorMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$insertnotallowed"));
			}

		} catch (Exception exc) {

			getErrorMap().put("current", exc.getMessage());

			getErrorMap().put("addRow", exc.getMessage());

		}

	}

	/**
	 * Deletes the current bean, then removes it from dataList, which matches by equals. If rows
	 * remain, the first one becomes current. If none remain, addRow(null) creates a blank bean.
	 * addRow clears the error and warning maps, so the delete message is set after it. If insert
	 * is not allowed, the deleted bean stays current.
	 */
	public void deleteRow(ActionEvent event) {

		try {

			if (isDELETE_ALLOWED()) {
				// The delete runs on the shared connection and stays uncommitted until saveRecord
				// or saveAndCommit commits.
				new CRUDHandler().executeDelete(PM_CUST_BUS_TYPES_BEAN,
						CommonUtils.getConnection());

				dataList.remove(PM_CUST_BUS_TYPES_BEAN);
				if (dataList.size() > 0) {
					PM_CUST_BUS_TYPES_BEAN = dataList.get(0);
				}

				else if (dataList.size() == 0) {
					addRow(null);
				}
				getWarningMap().put(
						"deleteRow",
						Messages.getString("messageProperties",
								"errorPanel$message$delete"));
				getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$delete"));
				resetAllComponent();
				// Marks whichever bean is now current, the first remaining row or the blank one
				// from addRow, as selected.
				PM_CUST_BUS_TYPES_BEAN.setRowSelected(true);
			} else {
				getErrorMap().put(
						"deleteRow",
						Messages.getString("messageProperties",
								"errorPanel$message$deletenotallowed"));
				getErrorMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$deletenotallowed"));
			}
		} catch (Exception exc) {

			getErrorMap().put("current", exc.getMessage());

			getErrorMap().put("deleteRow", exc.getMessage());

		}

	}

	public PM006_A_APAC_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(
			PM006_A_APAC_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}

	public void validateBUS_TYPE(FacesContext facesContext,
			UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		try {
			try {
				// The value is stored on the bean before the helper runs, so the helper's check
				// sees the new business type alongside the customer bean. The bean keeps that
				// value even if the check fails.
				PM_CUST_BUS_TYPES_BEAN.setBUS_TYPE((String) value);
				helper.BUS_TYPE_WHEN_VALIDATE_ITEM(
						compositeAction.getPM_CUSTOMER_ACTION_BEAN()
								.getPM_CUSTOMER_BEAN(), PM_CUST_BUS_TYPES_BEAN);
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure, including a null compositeAction, becomes a ValidatorException,
				// which marks the field invalid and shows the message.
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
		} finally {
			try {
				// The finally block always gathers procedure errors and warnings from the
				// connection into the warning map, even after a failed check. If this gathering
				// throws, its ValidatorException replaces the one from the check.
				ErrorHelpUtil.getErrorsAndWarningforProcedure(
						CommonUtils.getConnection(), facesContext,
						component.getId(), getWarningMap());
			} catch (Exception e1) {
				throw new ValidatorException(new FacesMessage(e1.getMessage()));
			}
		}
	}

	public List<LovBean> lovBUS_TYPE(Object obj) {
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String bchcode = (String) obj;

		List<LovBean> suggestionList = null;
		Object[] object = new Object[] {};
		String query = null;
		// "*" lists codes without filtering. Any other text is a prefix matched against code or
		// description, so "AB" becomes "AB%", and a null input becomes the pattern "null%".
		if ("*".equals(bchcode)) {
			// ROWNUM < 20 returns at most 19 rows. Oracle applies ROWNUM before ORDER BY, so the
			// sort sees only the rows already taken.
			object = new Object[] { 20 };
			query = " SELECT PS_CODE,PS_CODE_DESC,PS_BL_CODE_DESC ,ROWID  FROM PP_SYSTEM WHERE PS_TYPE ='CUSTBUSTYP' AND  ROWNUM < ? ORDER BY 1 ASC";
		} else {
			// Both LIKE placeholders take the same prefix and the third one the row limit; this
			// match is case-sensitive.
			object = new Object[] { bchcode + "%", bchcode + "%", 20 };
			query = "SELECT PS_CODE,PS_CODE_DESC,PS_BL_CODE_DESC, ROWID FROM PP_SYSTEM WHERE PS_TYPE ='CUSTBUSTYP' AND (PS_CODE LIKE ? OR PS_CODE_DESC LIKE ? ) AND  ROWNUM < ? ORDER BY 1 ASC";
		}

		suggestionList = delegate.prepareLovList(query, object);
		return suggestionList;
	}

	public List<LovBean> lovBUS_BANK_CODE(Object obj) {
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String bchcode = (String) obj;

		List<LovBean> suggestionList = null;
		Object[] object = new Object[] {};
		String query = null;
		if ("*".equals(bchcode)) {
			object = new Object[] { 20 };
			// The bank name and branch code are joined with a comma into one BANK_NAME column; the
			// same at-most-19-rows limit applies as in lovBUS_TYPE.
			query = "SELECT BANK_CODE,BANK_NAME||','||BANK_BR_CODE BANK_NAME FROM FM_BANK WHERE ROWNUM < ?  ORDER BY 1 ASC";
		} else {
			object = new Object[] { bchcode + "%", bchcode + "%", 20 };
			// Upper-casing both sides makes this search case-insensitive, so "ab" matches codes
			// and names starting with "AB".
			query = "SELECT BANK_CODE,BANK_NAME||','||BANK_BR_CODE BANK_NAME,ROWID  FROM FM_BANK WHERE   ( UPPER(BANK_CODE) LIKE UPPER(?) OR UPPER(BANK_NAME) LIKE UPPER(?) ) AND  ROWNUM < ? ORDER BY 1 ASC";
		}

		suggestionList = delegate.prepareLovList(query, object);
		return suggestionList;
	}
	
	
	/**
	 * Does not clear the maps first, so earlier messages stay alongside the new validation
	 * results; the event's source must sit inside a UIInput.
	 */
	public void fireFieldValidation(ActionEvent actionEvent){
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}
}
