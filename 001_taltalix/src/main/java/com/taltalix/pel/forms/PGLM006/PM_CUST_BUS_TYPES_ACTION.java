/*
 * Backs a JSF grid page that edits the business-type rows of a customer, working alongside a
 * composite page action. Per-field action listeners read the raw submitted value from the parent
 * of the event's component and copy it into the dataList row at the data table's current row
 * index. A separate current bean is what postRecord inserts or updates, what displayRecords,
 * addRow and deleteRow switch between, and what the freeze-flag and business-type validators write
 * to. Outcomes are reported by putting messages into the inherited error and warning maps, under
 * the key "current" plus a key for the operation.
 */
package com.taltalix.pel.forms.PGLM006;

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
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.UIDataTable;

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
	private HtmlSelectOneMenu COMP_BUS_CUST_STATUS;
	private HtmlOutputLabel COMP_BUS_PAYMENT_MODE_LABEL;
	private HtmlSelectOneMenu COMP_BUS_PAYMENT_MODE;
	private HtmlOutputLabel COMP_BUS_RECEIPT_MODE_LABEL;
	private HtmlSelectOneMenu COMP_BUS_RECEIPT_MODE;
	private HtmlOutputLabel COMP_BUS_SERVICE_PERSON_LABEL;
	private HtmlInputText COMP_BUS_SERVICE_PERSON;
	/**
	 * The single record that postRecord, deleteRow and the two validators work on; it may or may
	 * not also be an element of dataList.
	 */
	private PM_CUST_BUS_TYPES PM_CUST_BUS_TYPES_BEAN;
	private PM_CUST_BUS_TYPES_HELPER helper;
	/**
	 * Rows shown in the data table; the field listeners index this list with the table's row
	 * index, so its order must match the table's row order.
	 */
	ArrayList<PM_CUST_BUS_TYPES> dataList=new ArrayList<PM_CUST_BUS_TYPES>();
	private UIDataTable dataTable;
	/**
	 * Supplies the customer bean that validateBUS_TYPE checks against and is passed to the load
	 * and pre-insert helpers; it must be set before those run.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	/**
	 * Paging state exposed to the page through getters and setters; nothing in this class reads
	 * it.
	 */
	private int recordsPerPage = 5;
	private int lastUpdatedRowIndex;
	private int prevRowIndex;
	private int currPage;
	/**
	 * Holds the name of the field that should get focus next, set by BUS_TYPE to either the
	 * business type or the statement cycle.
	 */
	private String showFocus;
	PGLM006_DELEGATE deligate = new PGLM006_DELEGATE();
	/**
	 * Option lists for the three drop-downs, loaded once per instance in the constructor.
	 */
	List<SelectItem> itemBUS_CUST_STATUSList = null;
	List<SelectItem> itemBUS_PAYMENT_MODEList = null;
	List<SelectItem> itemBUS_RECEIPT_MODEList = null;

	/**
	 * Loads the three drop-down option lists once through the static delegate call, and starts
	 * paging at page 1, previous row 0.
	 */
	public PM_CUST_BUS_TYPES_ACTION() {
		PM_CUST_BUS_TYPES_BEAN = new PM_CUST_BUS_TYPES();
		helper = new PM_CUST_BUS_TYPES_HELPER();
		itemBUS_CUST_STATUSList = PGLM006_DELEGATE.getDropDownListValue("PGLM006", "PM_CUST_BUS_TYPES", "PM_CUST_BUS_TYPES.BUS_CUST_STATUS", "YESNO");
		itemBUS_PAYMENT_MODEList = PGLM006_DELEGATE.getDropDownListValue("PGLM006", "PM_CUST_BUS_TYPES", "PM_CUST_BUS_TYPES.BUS_PAYMENT_MODE", "PAYRECMODE");
		itemBUS_RECEIPT_MODEList = PGLM006_DELEGATE.getDropDownListValue("PGLM006", "PM_CUST_BUS_TYPES", "PM_CUST_BUS_TYPES.BUS_RECEIPT_MODE", "PAYRECMODE");
		prevRowIndex = 0;
		currPage = 1;
	}

	public HtmlOutputLabel getCOMP_BUS_FRZ_FLAG_LABEL() {
		return COMP_BUS_FRZ_FLAG_LABEL;
	}

	public HtmlSelectBooleanCheckbox getCOMP_BUS_FRZ_FLAG() {
		return COMP_BUS_FRZ_FLAG;
	}

	public void setCOMP_BUS_FRZ_FLAG_LABEL(HtmlOutputLabel COMP_BUS_FRZ_FLAG_LABEL) {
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

	public void setCOMP_BUS_STATEMENT_CYCLE_LABEL(HtmlOutputLabel COMP_BUS_STATEMENT_CYCLE_LABEL) {
		this.COMP_BUS_STATEMENT_CYCLE_LABEL = COMP_BUS_STATEMENT_CYCLE_LABEL;
	}

	public void setCOMP_BUS_STATEMENT_CYCLE(HtmlInputText COMP_BUS_STATEMENT_CYCLE) {
		this.COMP_BUS_STATEMENT_CYCLE = COMP_BUS_STATEMENT_CYCLE;
	}

	public HtmlOutputLabel getCOMP_BUS_CTRL_ACCOUNT_LABEL() {
		return COMP_BUS_CTRL_ACCOUNT_LABEL;
	}

	public HtmlInputText getCOMP_BUS_CTRL_ACCOUNT() {
		return COMP_BUS_CTRL_ACCOUNT;
	}

	public void setCOMP_BUS_CTRL_ACCOUNT_LABEL(HtmlOutputLabel COMP_BUS_CTRL_ACCOUNT_LABEL) {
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

	public void setCOMP_BUS_BANK_CODE_LABEL(HtmlOutputLabel COMP_BUS_BANK_CODE_LABEL) {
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

	public void setCOMP_BUS_DEPOSIT_DTLS_LABEL(HtmlOutputLabel COMP_BUS_DEPOSIT_DTLS_LABEL) {
		this.COMP_BUS_DEPOSIT_DTLS_LABEL = COMP_BUS_DEPOSIT_DTLS_LABEL;
	}

	public void setCOMP_BUS_DEPOSIT_DTLS(HtmlInputText COMP_BUS_DEPOSIT_DTLS) {
		this.COMP_BUS_DEPOSIT_DTLS = COMP_BUS_DEPOSIT_DTLS;
	}

	public HtmlOutputLabel getCOMP_BUS_CUST_STATUS_LABEL() {
		return COMP_BUS_CUST_STATUS_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_BUS_CUST_STATUS() {
		return COMP_BUS_CUST_STATUS;
	}

	public void setCOMP_BUS_CUST_STATUS_LABEL(HtmlOutputLabel COMP_BUS_CUST_STATUS_LABEL) {
		this.COMP_BUS_CUST_STATUS_LABEL = COMP_BUS_CUST_STATUS_LABEL;
	}

	public void setCOMP_BUS_CUST_STATUS(HtmlSelectOneMenu COMP_BUS_CUST_STATUS) {
		this.COMP_BUS_CUST_STATUS = COMP_BUS_CUST_STATUS;
	}

	public HtmlOutputLabel getCOMP_BUS_PAYMENT_MODE_LABEL() {
		return COMP_BUS_PAYMENT_MODE_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_BUS_PAYMENT_MODE() {
		return COMP_BUS_PAYMENT_MODE;
	}

	public void setCOMP_BUS_PAYMENT_MODE_LABEL(HtmlOutputLabel COMP_BUS_PAYMENT_MODE_LABEL) {
		this.COMP_BUS_PAYMENT_MODE_LABEL = COMP_BUS_PAYMENT_MODE_LABEL;
	}

	public void setCOMP_BUS_PAYMENT_MODE(HtmlSelectOneMenu COMP_BUS_PAYMENT_MODE) {
		this.COMP_BUS_PAYMENT_MODE = COMP_BUS_PAYMENT_MODE;
	}

	public HtmlOutputLabel getCOMP_BUS_RECEIPT_MODE_LABEL() {
		return COMP_BUS_RECEIPT_MODE_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_BUS_RECEIPT_MODE() {
		return COMP_BUS_RECEIPT_MODE;
	}

	public void setCOMP_BUS_RECEIPT_MODE_LABEL(HtmlOutputLabel COMP_BUS_RECEIPT_MODE_LABEL) {
		this.COMP_BUS_RECEIPT_MODE_LABEL = COMP_BUS_RECEIPT_MODE_LABEL;
	}

	public void setCOMP_BUS_RECEIPT_MODE(HtmlSelectOneMenu COMP_BUS_RECEIPT_MODE) {
		this.COMP_BUS_RECEIPT_MODE = COMP_BUS_RECEIPT_MODE;
	}

	public HtmlOutputLabel getCOMP_BUS_SERVICE_PERSON_LABEL() {
		return COMP_BUS_SERVICE_PERSON_LABEL;
	}

	public HtmlInputText getCOMP_BUS_SERVICE_PERSON() {
		return COMP_BUS_SERVICE_PERSON;
	}

	public void setCOMP_BUS_SERVICE_PERSON_LABEL(HtmlOutputLabel COMP_BUS_SERVICE_PERSON_LABEL) {
		this.COMP_BUS_SERVICE_PERSON_LABEL = COMP_BUS_SERVICE_PERSON_LABEL;
	}

	public void setCOMP_BUS_SERVICE_PERSON(HtmlInputText COMP_BUS_SERVICE_PERSON) {
		this.COMP_BUS_SERVICE_PERSON = COMP_BUS_SERVICE_PERSON;
	}

	public PM_CUST_BUS_TYPES getPM_CUST_BUS_TYPES_BEAN() {
		return PM_CUST_BUS_TYPES_BEAN;
	}

	public void setPM_CUST_BUS_TYPES_BEAN(PM_CUST_BUS_TYPES PM_CUST_BUS_TYPES_BEAN) {
		this.PM_CUST_BUS_TYPES_BEAN = PM_CUST_BUS_TYPES_BEAN;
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
	 * Returns the raw submitted string, before any conversion, of the UISelectOne enclosing the
	 * event source, or null when the event is null; a parent that is not a UISelectOne makes the
	 * cast throw ClassCastException.
	 */
	public String getCurrentSelectedValue(ActionEvent event) {// get current value of select box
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
	 * Same as getCurrentSelectedValue but for any UIInput parent; text fields and checkboxes use
	 * it, so a checkbox value arrives as a string.
	 */
	public String getCurrentValue(ActionEvent event) {// get current value of Input field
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
	 * Boolean.parseBoolean yields true only for "true" in any case; null or any other text gives
	 * false, so the row's check box is cleared rather than left unchanged.
	 */
	public String checkBoxStatus(ActionEvent actionEvent) {
		CommonUtils.clearMaps(this);
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
		// The table's row index is taken as the dataList index; a row index of -1, when no row is
		// current, makes dataList.get throw.
		int rowIndex = getDataTable().getRowIndex();
		dataList.get(rowIndex).setCHECK_BOX(check);
		System.out.println("Comming to check box status");
		return "";
	}

	/**
	 * Same row update as checkBoxStatus, without the log line or the returned outcome.
	 */
	public void checkBoxValidation(ActionEvent event) {
		CommonUtils.clearMaps(this);
		boolean check = Boolean.parseBoolean(getCurrentValue(event));
		int rowIndex = getDataTable().getRowIndex();
		dataList.get(rowIndex).setCHECK_BOX(check);
	}

	/**
	 * Runs the load only while the block flag is set; because the flag is cleared last, an
	 * exception thrown before that point leaves it set, so the next phase event tries the load
	 * again.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			if (isBlockFlag()) {
				deligate.LOAD_CUST_BUS_TYPE_DETAILS(compositeAction);
				// A current bean with no ROWID has not been saved, so it is given its new-record
				// defaults.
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
	/**
	 * Checks a newly typed business type against the customer code, then stores it in the current
	 * table row and moves focus.
	 */
	public void BUS_TYPE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		CommonUtils commonUtils = new CommonUtils();
		String busType = getCurrentValue(event);
		int rowIndex = getDataTable().getRowIndex();
		PGLM006_COMPOSITE_ACTION compositeAction = new PGLM006_COMPOSITE_ACTION();
		// The composite action is taken from the session here, not from the compositeAction field;
		// a missing session bean makes the customer-code lookup on the next line throw.
		compositeAction = (PGLM006_COMPOSITE_ACTION) commonUtils.getMappedBeanFromSession("PGLM006_COMPOSITE_ACTION");
		String custCode = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE();
		if (busType == null) {
			System.out.println("BUS _ TYPE is null");
		} else {
			// A non-blank result means the customer already has this business type, so the value
			// is rejected and focus stays on the business-type field.
			String checkDuppliCheck = delegate.pm_cust_bus_pre_insert(custCode, busType);
			if (checkDuppliCheck != null && !checkDuppliCheck.trim().isEmpty()) {
				System.out.println("Alreay record exist");
				showFocus = "BUS_TYPE";
				throw new ValidatorException(new FacesMessage("Alreay record exist"));
			} else {
				dataList.get(rowIndex).setBUS_TYPE(busType);
				showFocus = "BUS_STATEMENT_CYCLE";
			}
		}
	}

	/**
	 * Copies the raw submitted text into the current table row with no conversion or validation;
	 * the listeners for control account, bank code, deposit details and service person follow the
	 * same pattern.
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

	/**
	 * The drop-down listeners also run ErrorHelpUtil.validate on the select component, putting any
	 * message into the error map, but the value is stored in the row whatever that check reports.
	 */
	public void BUS_CUST_STATUS(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_CUST_STATUS = getCurrentSelectedValue(event);
		UISelectOne selectOne = (UISelectOne) event.getComponent().getParent();
		ErrorHelpUtil.validate(selectOne, getErrorMap());
		int rowIndex = getDataTable().getRowIndex();
		dataList.get(rowIndex).setBUS_CUST_STATUS(BUS_CUST_STATUS);
	}

	public void BUS_PAYMENT_MODE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_PAYMENT_MODE = getCurrentSelectedValue(event);
		UISelectOne selectOne = (UISelectOne) event.getComponent().getParent();
		ErrorHelpUtil.validate(selectOne, getErrorMap());
		int rowIndex = getDataTable().getRowIndex();
		dataList.get(rowIndex).setBUS_PAYMENT_MODE(BUS_PAYMENT_MODE);

	}

	public void BUS_RECEIPT_MODE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String BUS_RECEIPT_MODE = getCurrentSelectedValue(event);
		UISelectOne selectOne = (UISelectOne) event.getComponent().getParent();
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
	 * The freeze flag on the current record is set to "Y" or "N". The value must be a Boolean;
	 * anything else, null included, throws, and the exception is printed and rethrown.
	 */
	public void validateBUS_FRZ_FLAG(FacesContext fc, UIComponent component, Object value) throws ValidatorException, Exception {
		try {
			boolean flag = ((Boolean) value).booleanValue();
			if (flag) {
				// Unlike the per-row listeners, this writes the flag to the current bean, not to a
				// dataList row.
				PM_CUST_BUS_TYPES_BEAN.setBUS_FRZ_FLAG("Y");
			} else {
				PM_CUST_BUS_TYPES_BEAN.setBUS_FRZ_FLAG("N");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	

	/**
	 * Sets both the boolean UI flag and its "Y"/"N" code from the same submitted value;
	 * parseBoolean and the case-insensitive "true" test agree, so "TRUE" gives true with "Y", and
	 * null gives false with "N".
	 */
	public void checkBoxBUS_FRZ_FLAG_UI(ActionEvent actionEvent) {
		CommonUtils.clearMaps(this);
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
		int rowIndex = getDataTable().getRowIndex();
		dataList.get(rowIndex).setBUS_FRZ_FLAG_UI(check);
		if("true".equalsIgnoreCase(getCurrentValue(actionEvent))) {
		dataList.get(rowIndex).setBUS_FRZ_FLAG("Y");
		} else {
			dataList.get(rowIndex).setBUS_FRZ_FLAG("N");
		}
	}


	public List<SelectItem> getItemBUS_CUST_STATUSList() {
		return itemBUS_CUST_STATUSList;
	}

	public void setItemBUS_CUST_STATUSList(List<SelectItem> itemBUS_CUST_STATUSList) {
		this.itemBUS_CUST_STATUSList = itemBUS_CUST_STATUSList;
	}

	public List<SelectItem> getItemBUS_PAYMENT_MODEList() {
		return itemBUS_PAYMENT_MODEList;
	}

	public void setItemBUS_PAYMENT_MODEList(List<SelectItem> itemBUS_PAYMENT_MODEList) {
		this.itemBUS_PAYMENT_MODEList = itemBUS_PAYMENT_MODEList;
	}

	public List<SelectItem> getItemBUS_RECEIPT_MODEList() {
		return itemBUS_RECEIPT_MODEList;
	}

	public void setItemBUS_RECEIPT_MODEList(List<SelectItem> itemBUS_RECEIPT_MODEList) {
		this.itemBUS_RECEIPT_MODEList = itemBUS_RECEIPT_MODEList;
	}

	public String getShowFocus() {
		return showFocus;
	}

	public void setShowFocus(String showFocus) {
		this.showFocus = showFocus;
	}

	/**
	 * Commits through CommonUtils and returns null, so JSF stays on the current view; success and
	 * failure are reported only through the error map.
	 */
	public String saveAndCommit() {

		CommonUtils commonUtils = new CommonUtils();
		try {
			CommonUtils.doComitt();
			getErrorMap().put("commkey", "Save/Commit successful");
			getErrorMap().put("current", "Data saved successfully");

		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("commkey", "Error on commit, cause: " + e.getMessage());
			getErrorMap().put("current", "Error on commit");
		}
		return null;
	}
	
	/**
	 * Clears both maps first so only the save result is shown; a successful commit's message goes
	 * to the warning map, and a failure's to the error map.
	 */
	public void saveRecord() {
		String message = null;
		try {
			getErrorMap().clear();
			getWarningMap().clear();
		
			CommonUtils.getConnection().commit();
			message = Messages.getString("messageProperties", "errorPanel$message$save");
			getWarningMap().put("SAVE", message);
			getWarningMap().put("current", message);
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",  e.getMessage());
			getErrorMap().put("SAVE",  e.getMessage());
		}
	}
	

	/**
	 * The current bean is inserted when it has no ROWID and inserts are allowed, or updated when
	 * it has one and updates are allowed; in every other case nothing is written, though the row
	 * is still marked selected.
	 */
	public void postRecord(ActionEvent event) {
		try {
			if (PM_CUST_BUS_TYPES_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				// The pre-insert helper prepares the bean using the composite action before the
				// insert runs; this method itself does not commit, which saveRecord or
				// saveAndCommit does.
				new PM_CUST_BUS_TYPES_HELPER().preInsert(this.compositeAction, PM_CUST_BUS_TYPES_BEAN);
				new CRUDHandler().executeInsert(PM_CUST_BUS_TYPES_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				// The inserted bean joins the grid only here, so a row made by addRow appears in
				// the table after it has been posted.
				dataList.add(PM_CUST_BUS_TYPES_BEAN);
			} else if (PM_CUST_BUS_TYPES_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				new CRUDHandler().executeUpdate(PM_CUST_BUS_TYPES_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
			}

			PM_CUST_BUS_TYPES_BEAN.setRowSelected(true); // to reselect the row after refresh data after post record
			
		} catch (Exception exc) {
			getErrorMap().put("current", "Record not Inserted/Updated :: " + exc.getMessage());
			getErrorMap().put("postRecord", "Record not Inserted/Updated :: " + exc.getMessage());
		}
		
	}

	/**
	 * Makes the clicked table row the current bean, marks it as the only selected row, then resets
	 * the inputs.
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			resetSelectedRow();			
			PM_CUST_BUS_TYPES_BEAN = (PM_CUST_BUS_TYPES) dataTable.getRowData();
			PM_CUST_BUS_TYPES_BEAN.setRowSelected(true); // mark the clicked row as selected
			// Resetting drops local and submitted values held by the input components, so they
			// show the new bean's values rather than values left from the previous row.
			resetAllComponent();
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}
	/**
	 * Clears the selected flag on every row in dataList; a current bean that is not in the list
	 * keeps its flag.
	 */
	private void resetSelectedRow() {
		Iterator<PM_CUST_BUS_TYPES> PM_CUST_BUS_TYPES_ITR = dataList.iterator();
		while (PM_CUST_BUS_TYPES_ITR.hasNext()) {
			PM_CUST_BUS_TYPES_ITR.next().setRowSelected(false);
		}
	}
	
	/**
	 * Calls resetValue on each of the ten input bindings; any of them still unbound makes this
	 * throw NullPointerException, and label bindings are left alone.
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
		COMP_BUS_FRZ_FLAG.resetValue();
	}
	
	
	/**
	 * The event is not read, which lets deleteRow call this with null; the new bean is not added
	 * to dataList until postRecord inserts it.
	 */
	public void addRow(ActionEvent event) {
		try {
			getErrorMap().clear();
			getWarningMap().clear();
			if (isINSERT_ALLOWED()) {				
				PM_CUST_BUS_TYPES_BEAN = new PM_CUST_BUS_TYPES();
				helper.whenCreateRecord(PM_CUST_BUS_TYPES_BEAN); // when create record
				resetAllComponent();
				resetSelectedRow();
			} else {
				getErrorMap().put("addRow",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
				getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	/**
	 * Deletes the current bean from the database, drops it from dataList, and makes the first
	 * remaining row current, or a fresh record when none remain.
	 */
	public void deleteRow(ActionEvent event) {

		try {
			if (isDELETE_ALLOWED()) {
				new CRUDHandler().executeDelete(PM_CUST_BUS_TYPES_BEAN,CommonUtils.getConnection());
				// List removal depends on how PM_CUST_BUS_TYPES defines equality; when no element
				// matches, the list is left unchanged and its first row becomes current.
				dataList.remove(PM_CUST_BUS_TYPES_BEAN);
				if (dataList.size() > 0) {
					PM_CUST_BUS_TYPES_BEAN = dataList.get(0);
                } else if(dataList.size() == 0){
                	// addRow clears both message maps, so the delete message is set after it.
                	addRow(null);
                }
				// When the list was empty and inserts are not allowed, addRow leaves the deleted
				// bean current and records an insert-not-allowed error, which then appears
				// alongside this delete message.
				getWarningMap().put("deleteRow", Messages.getString("messageProperties","errorPanel$message$delete"));
				getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$delete"));
				resetAllComponent();
				PM_CUST_BUS_TYPES_BEAN.setRowSelected(true); // mark the new current row as selected
			} else {
				getErrorMap().put("deleteRow",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
				getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
			}

		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}

	public PGLM006_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(PGLM006_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}
	
	/**
	 * Stores the value on the current bean before the helper checks it against the customer, so
	 * the bean keeps the value even when validation fails; any failure becomes a
	 * ValidatorException carrying its message.
	 */
	public void validateBUS_TYPE(FacesContext facesContext,
			UIComponent component, Object value) throws ValidatorException {
		CommonUtils.clearMaps(this);
		try {

			PM_CUST_BUS_TYPES_BEAN.setBUS_TYPE((String)value);
			helper.BUS_TYPE_WHEN_VALIDATE_ITEM(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(),PM_CUST_BUS_TYPES_BEAN);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} finally {
			// Runs whether or not validation passed, collecting procedure errors and warnings for
			// this component into the warning map; an exception thrown here replaces any
			// ValidatorException from the try block.
			try {
				ErrorHelpUtil.getErrorsAndWarningforProcedure(CommonUtils.getConnection(), facesContext, component.getId(),
						getWarningMap());
			} catch (Exception e) {
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
		}
	}
	
	/**
	 * Builds the business-type suggestion list: "*" lists codes without a filter, and any other
	 * text is matched as a prefix of the code or description, case-sensitive. For "AB" the binds
	 * are "AB%", "AB%", 20, and ROWNUM < 20 caps the result at 19 rows.
	 */
	public List<LovBean> lovBUS_TYPE(Object obj) {
		   PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		    String bchcode = (String) obj;
		    List<LovBean> suggestionList = null;

		    Object[] object = {};
		    String query = null;

		    if ("*".equals(bchcode)) {
		      object = new Object[] { 20 };

		      // ROWNUM is applied before ORDER BY, so the sort orders only the rows already
		      // picked.
		      query = " SELECT PS_CODE,PS_CODE_DESC,PS_BL_CODE_DESC ,ROWID  FROM PP_SYSTEM WHERE PS_TYPE ='CUSTBUSTYP' AND  "+
		              " ROWNUM < ? ORDER BY 1 ASC" ;

		    } else {
		      // A null argument fails the "*" test and string concatenation turns it into "null%".
		      object = new Object[] { bchcode + "%", bchcode + "%", 20 };
			
		      query = "SELECT PS_CODE,PS_CODE_DESC,PS_BL_CODE_DESC, ROWID FROM PP_SYSTEM WHERE PS_TYPE ='CUSTBUSTYP' AND "
						+ "(PS_CODE LIKE ? OR PS_CODE_DESC LIKE ? ) AND "
						+ " ROWNUM < ? ORDER BY 1 ASC";
		    }

		    suggestionList = delegate.prepareLovList(query, object);
			return suggestionList;
		  }
	
	
	
	/**
	 * Bank-code suggestions use the same "*" and prefix scheme, with a 19-row cap, but compare in
	 * upper case, so "ab" matches code "AB01"; the unfiltered query returns two columns, the
	 * filtered one adds ROWID.
	 */
	public List<LovBean> lovBUS_BANK_CODE(Object obj) {
		   PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		    String bchcode = (String) obj;
		    List<LovBean> suggestionList = null;
		    Object[] object = {};
		    String query = null;
		
		    if ("*".equals(bchcode)) {
		      object = new Object[] { 20 };

		      query = "SELECT BANK_CODE,BANK_NAME FROM FM_BANK WHERE ROWNUM < ?  ORDER BY 1 ASC" ;

		    } else {
		      // one value per placeholder: code, name, row limit
		      object = new Object[] { bchcode + "%", bchcode + "%", 20 };
			
		      query = "SELECT BANK_CODE,BANK_NAME ,ROWID  FROM FM_BANK WHERE "+
		              "  ( UPPER(BANK_CODE) LIKE UPPER(?) OR UPPER(BANK_NAME) LIKE UPPER(?) ) AND "+
		              "  ROWNUM < ? ORDER BY 1 ASC";
		    }
		    suggestionList = delegate.prepareLovList(query, object);
			return suggestionList;
		  }
	
	/**
	 * Validates the input enclosing the event source into the error map; unlike the field
	 * listeners it does not clear the maps first, so earlier messages remain.
	 */
	public void fireFieldValidation(ActionEvent actionEvent){
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input,this.getErrorMap());	
		
	}


}
