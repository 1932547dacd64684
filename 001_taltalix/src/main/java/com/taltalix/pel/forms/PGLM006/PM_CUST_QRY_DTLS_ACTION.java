/*
 * Backs a JSF form and paged table of customer query detail rows. Each field listener reads the
 * raw submitted text of its input, stores it on the current record PM_CUST_QRY_DTLS_BEAN and sets
 * showFocus to the next field, so focus moves from QRY_SYS_ID through QRY_FRZ_FLAG. The current
 * record and dataList_PM_CUST_QRY_DTLS are shared by all actions: displayRecords picks a table
 * row, addRow swaps in a blank record, postRecord inserts or updates through CRUDHandler, and
 * deleteRow deletes and moves to the first remaining row. Results go into the error and warning
 * maps under "current" plus an action key; only validators and the duplicate id check throw.
 */
package com.taltalix.pel.forms.PGLM006;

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

public class PM_CUST_QRY_DTLS_ACTION extends CommonAction {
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
	 * Every field listener writes to this record, and postRecord and deleteRow act on it. It is
	 * replaced, not copied, when a row is chosen, added or deleted, so it is often the same object
	 * that sits in the list.
	 */
	private PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN = new PM_CUST_QRY_DTLS();
	/**
	 * Rows behind the table. postRecord appends a record only after it has been inserted.
	 * deleteRow removes the record with List.remove, which matches by equals.
	 */
	List<PM_CUST_QRY_DTLS> dataList_PM_CUST_QRY_DTLS = new ArrayList<PM_CUST_QRY_DTLS>();
	private UIDataTable dataTable;
	/**
	 * postRecord and validateQRY_SYS_ID read the customer bean through this field, so it must be
	 * set before they run. QRY_SYS_ID instead fetches the composite action from the session into a
	 * local variable of the same name.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;
	private PM_CUST_QRY_DTLS_HELPER helper = new PM_CUST_QRY_DTLS_HELPER();
	/**
	 * Table page size. Five rows is the default until the setter changes it.
	 */
	private int recordsPerPage = 5;
	private int lastUpdatedRowIndex;
	private int prevRowIndex = 0;
	private int currPage = 1;
	/**
	 * Id of the field that should receive focus next. Each field listener sets it to the following
	 * field on success and to its own field on failure.
	 */
	private String showFocus;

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

	public void setPM_CUST_QRY_DTLS_BEAN(
			PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN) {
		this.PM_CUST_QRY_DTLS_BEAN = PM_CUST_QRY_DTLS_BEAN;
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

	/**
	 * Returns the submitted, still unconverted value of the input that is the parent of the
	 * component raising the event. It returns null when the event is null or nothing was
	 * submitted. If that parent is not a UIInput, the cast throws ClassCastException.
	 */
	public String getCurrentValue(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String value = null;
		UIInput input = null;
		if (event != null) {
			input = ((UIInput) event.getComponent().getParent());
			if (input != null) {
				value = (String) input.getSubmittedValue();
				System.out.println("Value in input field: " + value);
			}
		}
		return value;
	}
	
	/**
	 * Boolean.parseBoolean gives true only for "true" in any case, so null or any other text
	 * stores false. The empty outcome is returned for use as an action method.
	 */
	public String checkBoxStatus(ActionEvent actionEvent) {
		CommonUtils.clearMaps(this);
		boolean status = Boolean.parseBoolean(getCurrentValue(actionEvent));
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setCHECK_BOX(status);
		System.out.println("Comming to check box status");
		return "";
	}
	
	/**
	 * Same update as checkBoxStatus, shaped as a void action listener.
	 */
	public void checkBoxValidation(ActionEvent event) {
		CommonUtils.clearMaps(this);
		boolean status = Boolean.parseBoolean(getCurrentValue(event));
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setCHECK_BOX(status);

	}

	/**
	 * The duplicate check runs only for a non-zero id. A non-numeric entry is refused with an
	 * error message before any check. An empty or zero entry stores 0 and keeps
	 * focus on the id field.
	 */
	public void QRY_SYS_ID(ActionEvent event) {
		CommonUtils.clearMaps(this);
		PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		PGLM006_COMPOSITE_ACTION compositeAction = new PGLM006_COMPOSITE_ACTION();
		CommonUtils commonUtils = new CommonUtils();
		getDataTable().getRowIndex();
		// The composite action stored in the session under this key replaces the instance created
		// just above. Its customer code scopes the duplicate check.
		compositeAction = (PGLM006_COMPOSITE_ACTION) commonUtils
				.getMappedBeanFromSession("PGLM006_COMPOSITE_ACTION");
		String customCode = compositeAction.getPM_CUSTOMER_ACTION_BEAN()
				.getPM_CUSTOMER_BEAN().getCUST_CODE();
		String currentValue = getCurrentValue(event);
		// an empty field counts as 0 and falls through to the reset branch
		Long numValue;
		// The text is trimmed only for the emptiness test, not for parsing. For example "12"
		// parses to 12 and "   " becomes 0. " 12" or "12a" throws NumberFormatException, which is
		// reported in the error maps.
		try {
			numValue = (currentValue == null || currentValue.trim().isEmpty())
					? 0L : Long.parseLong(currentValue);
		} catch (NumberFormatException nfe) {
			showFocus = "QRY_SYS_ID";
			getErrorMap().put("current", nfe.getMessage());
			getErrorMap().put("QRY_SYS_ID", nfe.getMessage());
			return;
		}
		// A non-empty, non-zero id such as 12 takes the duplicate check. Both null and "0" fall to
		// the else branch.
		if (getCurrentValue(event) != null && numValue != 0
				&& !getCurrentValue(event).trim().isEmpty()) {
			// The delegate receives the customer code and the raw submitted text. Any non-blank
			// reply is taken to mean that this id already exists for the customer.
			String checkDuplicate = delegate.pm_cust_bus_pre_insert(
					customCode, getCurrentValue(event));
			if (checkDuplicate == null || checkDuplicate.trim().isEmpty()) {

			} else {
				System.out.println("Alreay record exist");
				showFocus = "QRY_SYS_ID";
				String msgText = CommonUtils.getErrorMessageForCode("91028");
				// Throwing here leaves the record's id at its previous value and keeps focus on
				// the id field. The message text is looked up by code.
				throw new ValidatorException(new FacesMessage(msgText));
			}

			// Reached only when the duplicate check returns null or blank. The parsed number, not
			// the raw text, is stored.
			PM_CUST_QRY_DTLS_BEAN.setQRY_SYS_ID(numValue);
			showFocus = "QRY_DATE";
		} else {
			PM_CUST_QRY_DTLS_BEAN.setQRY_SYS_ID(0L);
			showFocus = "QRY_SYS_ID";
		}
	}

	/**
	 * The submitted text is turned into a Date by the bound calendar component itself, so the
	 * COMP_QRY_DATE binding must be set before this runs.
	 */
	public void QRY_DATE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_DATE = getCurrentValue(event);
		getDataTable().getRowIndex();
		Date QRY_DATE_DATE = getCOMP_QRY_DATE().getAsDate(QRY_DATE);
		PM_CUST_QRY_DTLS_BEAN.setQRY_DATE(QRY_DATE_DATE);
		showFocus = "QRY_DTLS";

	}

	/**
	 * Plain text fields such as this one are stored exactly as submitted, with no trimming or
	 * conversion. A null event stores null.
	 */
	public void QRY_DTLS(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_DTLS = getCurrentValue(event);
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_DTLS(QRY_DTLS);
		showFocus = "QRY_MODE";

	}

	public void QRY_MODE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_MODE = getCurrentValue(event);
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_MODE(QRY_MODE);
		showFocus = "QRY_PERSON";

	}

	public void QRY_PERSON(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_PERSON = getCurrentValue(event);
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_PERSON(QRY_PERSON);
		showFocus = "QRY_ATTENDED_BY";

	}

	public void QRY_ATTENDED_BY(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_ATTENDED_BY = getCurrentValue(event);
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_ATTENDED_BY(QRY_ATTENDED_BY);
		showFocus = "QRY_REPLY_DTLS";

	}

	public void QRY_REPLY_DTLS(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_REPLY_DTLS = getCurrentValue(event);
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_DTLS(QRY_REPLY_DTLS);
		showFocus = "QRY_REPLY_DT";

	}

	/**
	 * Converted through the COMP_QRY_REPLY_DT calendar the same way QRY_DATE uses its calendar.
	 */
	public void QRY_REPLY_DT(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_REPLY_DT = getCurrentValue(event);
		getDataTable().getRowIndex();
		Date QRY_REPLY_DT_DATE = getCOMP_QRY_REPLY_DT().getAsDate(
				QRY_REPLY_DT);
		System.out.println(QRY_REPLY_DT_DATE);
		PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_DT(QRY_REPLY_DT_DATE);
		showFocus = "QRY_REPLY_UID";

	}

	public void QRY_REPLY_UID(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_REPLY_UID = getCurrentValue(event);
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_UID(QRY_REPLY_UID);
		showFocus = "QRY_REPLY_MODE";

	}

	public void QRY_REPLY_MODE(ActionEvent event) {
		CommonUtils.clearMaps(this);
		String QRY_REPLY_MODE = getCurrentValue(event);
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_MODE(QRY_REPLY_MODE);
		// The last text field in the chain hands focus to the freeze flag checkbox.
		showFocus = "QRY_FRZ_FLAG";

	}

	/**
	 * Keeps the boolean UI copy and the stored code in step. For example "TRUE" sets true and "Y",
	 * while null or "yes" sets false and "N".
	 */
	public String checkBoxQRY_FRZ_FLAGStatus(ActionEvent actionEvent) {
		CommonUtils.clearMaps(this);
		boolean status = Boolean.parseBoolean(getCurrentValue(actionEvent));
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG_UI(status);
		if ("true".equalsIgnoreCase(getCurrentValue(actionEvent))) {
			PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("Y");
		} else {
			PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("N");
		}
		System.out.println("check " + status + " check");
		return "";
	}

	/**
	 * Same update as checkBoxQRY_FRZ_FLAGStatus, without an outcome, for use as a listener.
	 */
	public void checkBoxQRY_FRZ_FLAG(ActionEvent event) {
		CommonUtils.clearMaps(this);
		boolean status = Boolean.parseBoolean(getCurrentValue(event));
		getDataTable().getRowIndex();
		PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG_UI(status);
		if ("true".equalsIgnoreCase(getCurrentValue(event))) {
			PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("Y");
		} else {
			PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("N");
		}

	}

	/**
	 * Both success and failure are written to the error map under "commkey" and "current". The
	 * exception is not rethrown, and the null outcome keeps the current view.
	 */
	public String saveAndCommit() {
		new CommonUtils();
		try {
			CommonUtils.doComitt();
			getErrorMap().put("commkey", "Save/Commit successful");
			getErrorMap().put("current", "Data saved successfully");
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("commkey",
					"Error on commit, cause: " + e.getMessage());
			getErrorMap().put("current", "Error on commit");
		}
		return null;
	}

	/**
	 * This validator writes "Y"/"N", the same codes as the two checkbox listeners. A null value
	 * fails on unboxing and is rethrown.
	 */
	public void validateQRY_FRZ_FLAG(FacesContext fc, UIComponent component,
			Object value) throws ValidatorException, Exception {
		try {
			// A non-Boolean value also fails this cast and is rethrown through the catch below.
			if ((Boolean) value) {
				PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("Y");
			} else {
				PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("N");
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	public List<PM_CUST_QRY_DTLS> getDataList_PM_CUST_QRY_DTLS() {
		return dataList_PM_CUST_QRY_DTLS;
	}

	/**
	 * Writes the same list field as setDataList_PM_CUST_QRY_DTLS; both setter names have the same
	 * effect.
	 */
	public void setDataListPM_CUST_QRY_DTLS(
			List<PM_CUST_QRY_DTLS> dataList_PM_CUST_QRY_DTLS) {
		this.dataList_PM_CUST_QRY_DTLS = dataList_PM_CUST_QRY_DTLS;
	}

	public void addRow(ActionEvent event) {
		try {
			// The blank record is not added to the list until postRecord inserts it.
			// resetAllComponent drops the inputs' submitted and local values so the form shows the
			// new empty record. resetSelectedRow then clears every row's selection mark.
			if (isINSERT_ALLOWED()) {
				PM_CUST_QRY_DTLS_BEAN = new PM_CUST_QRY_DTLS();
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
			// An exception from here, such as an unset component binding inside resetAllComponent,
			// is reported in the maps instead of propagating.
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	public void deleteRow(ActionEvent event) {
		try {
			if (isDELETE_ALLOWED()) {
				CRUDHandler handler = new CRUDHandler();
				// The database delete runs first. If it throws, the catch reports the error and
				// the list and current record are left as they were.
				handler.executeDelete(PM_CUST_QRY_DTLS_BEAN,
						CommonUtils.getConnection());
				getWarningMap().put(
						"deleteRow",
						Messages.getString("messageProperties",
								"errorPanel$message$delete"));
				getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$delete"));
				dataList_PM_CUST_QRY_DTLS.remove(PM_CUST_QRY_DTLS_BEAN);
				// After removal the first remaining row becomes current. When the list is empty,
				// addRow supplies a blank record, subject to its own insert permission check.
				if (dataList_PM_CUST_QRY_DTLS.size() > 0) {
					PM_CUST_QRY_DTLS_BEAN = dataList_PM_CUST_QRY_DTLS.get(0);
				} else if (dataList_PM_CUST_QRY_DTLS.size() == 0) {
					addRow(null);
				}
				resetAllComponent();
				PM_CUST_QRY_DTLS_BEAN.setRowSelected(true);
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

	public void postRecord(ActionEvent event) {
		try {
			// A record with no ROWID has not been stored yet, so it is inserted. A record with a
			// ROWID is updated in place.
			if (PM_CUST_QRY_DTLS_BEAN.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					// preInsert receives both the record and the customer bean from
					// compositeAction and runs before the insert.
					helper.preInsert(PM_CUST_QRY_DTLS_BEAN, compositeAction
							.getPM_CUSTOMER_ACTION_BEAN()
							.getPM_CUSTOMER_BEAN());
					CRUDHandler handler = new CRUDHandler();
					handler.executeInsert(PM_CUST_QRY_DTLS_BEAN,
							CommonUtils.getConnection());
					getWarningMap().put(
							"current",
							Messages.getString(
									"messageProperties",
									"errorPanel$message$insert"));
					getWarningMap().put(
							"postRecord",
							Messages.getString(
									"messageProperties",
									"errorPanel$message$insert"));
					// Only newly inserted records are appended. An updated record is already the
					// object held in the list.
					dataList_PM_CUST_QRY_DTLS.add(PM_CUST_QRY_DTLS_BEAN);
				} else {
					// Refusals are thrown so that they reach the shared catch, which prefixes
					// "Record not Inserted/Updated :: " to every failure.
					throw new Exception(Messages.getString(
							"messageProperties",
							"errorPanel$message$insertnotallowed"));
				}
			} else {
				if (PM_CUST_QRY_DTLS_BEAN.getROWID() != null
						&& isUPDATE_ALLOWED()) {
					CRUDHandler handler = new CRUDHandler();
					handler.executeUpdate(PM_CUST_QRY_DTLS_BEAN,
							CommonUtils.getConnection());
					getWarningMap().put(
							"current",
							Messages.getString(
									"messageProperties",
									"errorPanel$message$update"));
					getWarningMap().put(
							"postRecord",
							Messages.getString(
									"messageProperties",
									"errorPanel$message$update"));
				} else {
					throw new Exception(Messages.getString(
							"messageProperties",
							"errorPanel$message$updatenotallowed"));
				}
			}
			// After a successful insert or update, the posted record is the only row marked as
			// selected.
			resetSelectedRow();
			PM_CUST_QRY_DTLS_BEAN.setRowSelected(true);
		} catch (Exception exc) {
			getErrorMap().put("current",
					"Record not Inserted/Updated :: " + exc.getMessage());
			getErrorMap().put("postRecord",
					"Record not Inserted/Updated :: " + exc.getMessage());
		}
	}

	/**
	 * getRowData returns the row at the table's current row index, which JSF sets when the action
	 * fires from inside a table row. All rows are unselected before the chosen one is marked. The
	 * inputs are reset afterwards so they display the new record rather than values left from the
	 * previous submit.
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			resetSelectedRow();
			PM_CUST_QRY_DTLS_BEAN = (PM_CUST_QRY_DTLS) dataTable.getRowData();
			PM_CUST_QRY_DTLS_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	/**
	 * Clears the selection mark on every listed row. A blank record from addRow is not in the list
	 * and is not touched.
	 */
	private void resetSelectedRow() {
		Iterator<PM_CUST_QRY_DTLS> PM_CUST_QRY_DTLS_ITR = dataList_PM_CUST_QRY_DTLS
				.iterator();
		while (PM_CUST_QRY_DTLS_ITR.hasNext()) {
			PM_CUST_QRY_DTLS_ITR.next().setRowSelected(false);
		}
	}

	/**
	 * Each UIInput.resetValue clears that component's submitted and local values. Every binding
	 * must be non-null here, or a NullPointerException reaches the caller's catch block.
	 */
	private void resetAllComponent() {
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

	public void saveRecord() {
		try {
			CommonUtils.clearMaps(this);
			// Commits the connection returned by CommonUtils.getConnection, the same call that
			// postRecord and deleteRow use to obtain the connection they pass to CRUDHandler.
			CommonUtils.getConnection().commit();
			getWarningMap().put(
					"SAVE",
					Messages.getString("messageProperties",
							"errorPanel$message$save"));
			getWarningMap().put(
					"current",
					Messages.getString("messageProperties",
							"errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/**
	 * Resolves the input from the event the same way as getCurrentValue and has ErrorHelpUtil
	 * record any problem in the error map. There is no null check, so the event must not be null.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput uiComponent = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(uiComponent, getErrorMap());
	}

	public void setDataList_PM_CUST_QRY_DTLS(
			List<PM_CUST_QRY_DTLS> dataList_PM_CUST_QRY_DTLS) {
		this.dataList_PM_CUST_QRY_DTLS = dataList_PM_CUST_QRY_DTLS;
	}

	public void validateQRY_SYS_ID(FacesContext facesContext,
			UIComponent uIComponent, Object object) throws ValidatorException {

		CommonUtils.clearMaps(this);
		try {
			// The value must already be converted to a Long. It is set on the record first so that
			// the helper check sees the new id, and any failure becomes a ValidatorException
			// carrying the exception's message.
			PM_CUST_QRY_DTLS_BEAN.setQRY_SYS_ID((Long) object);
			helper.QRY_SYS_ID_WHEN_VALIDATE_ITEM(PM_CUST_QRY_DTLS_BEAN,
					compositeAction.getPM_CUSTOMER_ACTION_BEAN()
							.getPM_CUSTOMER_BEAN());
			showFocus = "QRY_DATE";
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(
					exception.getMessage()));
		} finally {
			// Runs on both success and failure, collecting warnings for "QRY_SYS_ID" into the
			// warning map. A failure while collecting them is only printed, so it cannot replace
			// the validation result.
			try {
				ErrorHelpUtil.getWarningForProcedure(
						CommonUtils.getConnection(), "QRY_SYS_ID",
						getWarningMap());

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

}
