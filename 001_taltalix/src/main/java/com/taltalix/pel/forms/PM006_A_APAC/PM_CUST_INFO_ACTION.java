/*
 * Backs a customer-information form: it holds a label and an input component for each field, a
 * PM_CUST_INFO bean with the values, and a drop-down list fetched once in the constructor. A save
 * goes through updateCustInfo. It reads the bean's ROWID to choose between update and insert,
 * stamps the matching audit date and user, and on insert copies the customer code from the
 * composite action held in the session. It then hands the bean to the delegate and posts a message
 * to the inherited warning or error map. Delete is always refused, and both actions return null.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;
import java.util.List;

import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.model.SelectItem;

import org.richfaces.component.html.HtmlCalendar;

/**
 * An action class for the form: getWarningMap and getErrorMap, called unqualified below, come from
 * CommonAction or its parents, and the messages the user sees are passed through those maps.
 */
public class PM_CUST_INFO_ACTION extends CommonAction {

	/**
	 * Each field of the form has a pair of members: an HtmlOutputLabel for its caption and the
	 * component that takes its value. Most inputs are HtmlInputText, with a checkbox, a menu and
	 * two calendars among them.
	 */
	private HtmlOutputLabel COMP_INF_REF_DTLS_LABEL;
	private HtmlInputText COMP_INF_REF_DTLS;

	private HtmlOutputLabel COMP_INF_PREV_EXP_LABEL;
	private HtmlInputText COMP_INF_PREV_EXP;

	private HtmlOutputLabel COMP_INF_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_INF_FRZ_FLAG;

	private HtmlOutputLabel COMP_INF_CREDIT_COMPLIANCES_LABEL;
	private HtmlInputText COMP_INF_CREDIT_COMPLIANCES;

	private HtmlOutputLabel COMP_INF_CREDIT_RATING_LABEL;
	private HtmlInputText COMP_INF_CREDIT_RATING;
	
	private HtmlOutputLabel COMP_INF_CREDIT_WORHINESS_LABEL;
	private HtmlInputText COMP_INF_CREDIT_WORHINESS;

	private HtmlOutputLabel COMP_INF_INFORMATION_RECD_LABEL;
	private HtmlInputText COMP_INF_INFORMATION_RECD;

	private HtmlOutputLabel COMP_INF_INTEREST_RATE_LABEL;
	private HtmlInputText COMP_INF_INTEREST_RATE;

	private HtmlOutputLabel COMP_INF_COMP_RATING_LABEL;
	private HtmlInputText COMP_INF_COMP_RATING;

	private HtmlOutputLabel COMP_INF_DISCOUNT_AMT_LABEL;
	private HtmlInputText COMP_INF_DISCOUNT_AMT;

	private HtmlOutputLabel COMP_INF_DUR_PERIOD_FM_LABEL;
	/**
	 * RichFaces calendar for the start of the period. The end of the period is the calendar at
	 * COMP_INF_DUR_PERIOD_TO below.
	 */
	private HtmlCalendar COMP_INF_DUR_PERIOD_FM;

	private HtmlOutputLabel COMP_INF_DISCOUNT_PRCT_LABEL;
	private HtmlInputText COMP_INF_DISCOUNT_PRCT;

	private HtmlOutputLabel COMP_INF_OTHER_REF_LABEL;
	private HtmlInputText COMP_INF_OTHER_REF;

	private HtmlOutputLabel COMP_INF_OPERATION_DTLS_LABEL;
	private HtmlInputText COMP_INF_OPERATION_DTLS;

	private HtmlOutputLabel COMP_INF_DUR_PERIOD_TO_LABEL;
	private HtmlCalendar COMP_INF_DUR_PERIOD_TO;

	private HtmlOutputLabel COMP_INF_PARTNER_DTLS_LABEL;
	private HtmlInputText COMP_INF_PARTNER_DTLS;

	private HtmlOutputLabel COMP_INF_GROUP_COMP_DTLS_LABEL;
	private HtmlInputText COMP_INF_GROUP_COMP_DTLS;

	private HtmlOutputLabel COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL;
	/**
	 * This is the only drop-down component here. The choice list loaded in the constructor under
	 * the matching field key is exposed through getINF_PROPRIETOR_OR_PARTNERSHIP_ITEMS.
	 */
	private HtmlSelectOneMenu COMP_INF_PROPRIETOR_OR_PARTNERSHIP;

	private HtmlOutputLabel COMP_INF_GUARANTEE_DTLS_LABEL;
	private HtmlInputText COMP_INF_GUARANTEE_DTLS;

	private HtmlOutputLabel COMP_INF_GRACE_PERIOD_DAYS_LABEL;
	private HtmlInputText COMP_INF_GRACE_PERIOD_DAYS;

	/**
	 * The one holder of the form's values. updateCustInfo both reads and stamps it, and whether a
	 * save inserts or updates depends only on its ROWID.
	 */
	private PM_CUST_INFO PM_CUST_INFO_BEAN;
	/**
	 * Filled once per instance in the constructor and not reloaded afterwards. It changes only
	 * through its setter.
	 */
	private List<SelectItem> INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS;
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	/**
	 * A new instance starts with a fresh value bean and a ready choice list, so the view can
	 * render the menu before any action runs.
	 */
	public PM_CUST_INFO_ACTION() {
		PM_CUST_INFO_BEAN = new PM_CUST_INFO();

		// Static lookup keyed by form, block, qualified field name and the list name "YESNO". It
		// runs on every construction, so each new instance of this action triggers the fetch
		// again.
		INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS = PM006_A_APAC_DELEGATE
				.getDropDownListValue("PM006_A_APAC", "PM_CUST_INFO", "PM_CUST_INFO.INF_PROPRIETOR_OR_PARTNERSHIP", "YESNO");
		// Writes the loaded list to standard output on each construction.
		System.out.println("------------------->INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS-->" + INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS);
	}

	/**
	 * Saves the form's bean through the delegate and reports the result. It returns null, which in
	 * JSF keeps the user on the same view, so the messages put into the maps show on the current
	 * page.
	 */
	public String updateCustInfo() {
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		CommonUtils commonUtils = new CommonUtils();
		int custCode = 0;
		String rowid = null;
		Date sysdate = null;
		String uid = null;
		// The control bean supplies the current user. The null check below means a missing control
		// bean leaves uid null rather than failing.
		ControlBean cbean = CommonUtils.getControlBean();
		// Fetches the composite action from the session by name. Only the insert branch uses it,
		// so a missing session entry matters only for new rows.
		PM006_A_APAC_COMPOSITE_ACTION compositeAction = (PM006_A_APAC_COMPOSITE_ACTION) commonUtils.getMappedBeanFromSession("PM006_A_APAC_COMPOSITE_ACTION");
		try {
			// The ROWID is read once, before the save. Both the audit branch and the message
			// branch use this local copy, so the outcome is decided by the bean's state on entry.
			rowid = PM_CUST_INFO_BEAN.getROWID();
			// One timestamp serves as either the update date or the create date, so the stored
			// time is the moment the save began.
			sysdate = new Date();
			if (cbean != null) {
				uid = cbean.getM_USER_ID();
			}

			// A non-null ROWID marks an existing row. Only the update audit fields are set, and
			// the create fields keep their earlier values.
			if (rowid != null) {
				PM_CUST_INFO_BEAN.setINF_UPD_DT(sysdate);
				PM_CUST_INFO_BEAN.setINF_UPD_UID(uid);
			} else {
				// A null ROWID means a new row: the create date and user are stamped, and the row
				// is tied to its parent customer.
				PM_CUST_INFO_BEAN.setINF_CR_DT(sysdate);
				PM_CUST_INFO_BEAN.setINF_CR_UID(uid);
				// The customer code comes from the customer bean reached through the composite
				// action. A null anywhere in that chain throws here, before the delegate is
				// called, and the catch below reports it as a failed save.
				PM_CUST_INFO_BEAN.setINF_CUST_CODE(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
			}

			// The delegate does the actual persistence and gets the whole bean, audit fields
			// included. Any exception it throws skips the success messages and lands in the catch.
			custCode = delegate.updateCustInfo(PM_CUST_INFO_BEAN);

			// Tests the ROWID captured before the save, not the bean's current one. A new row
			// therefore still gets the insert message even if the save gave the bean a ROWID.
			if (rowid != null) {
				// The same text is stored under both "current" and "postRecord", so the message is
				// shown under either key.
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
			} else {
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
			}
		} catch (Exception exc) {
			// The stack trace goes to standard error, and the exception message becomes part of
			// the detail text shown to the user.
			exc.printStackTrace();
			getErrorMap().put("details", "Could not save customer details. \nCause: " + exc.getMessage());
			// "current" holds the short failure line, and "details" holds the text with the cause.
			getErrorMap().put("current", "Cusomer details save failed");
		}
		return null;
	}

	/**
	 * Refuses every delete: nothing is passed to the delegate and the bean is left unchanged. Both
	 * error keys get the same text, and null keeps the current view.
	 */
	public String deleteCustInfo() {
		getErrorMap().put("details", "Delete not allowed");
		getErrorMap().put("current", "Delete not allowed");
		return null;
	}

	/**
	 * The component accessors from here down only store and return the bound component. A JSF
	 * binding attribute uses such a pair to set and read the rendered component, so each name must
	 * match the one the page uses.
	 */
	public HtmlOutputLabel getCOMP_INF_REF_DTLS_LABEL() {
		return COMP_INF_REF_DTLS_LABEL;
	}

	public HtmlInputText getCOMP_INF_REF_DTLS() {
		return COMP_INF_REF_DTLS;
	}

	public void setCOMP_INF_REF_DTLS_LABEL(HtmlOutputLabel COMP_INF_REF_DTLS_LABEL) {
		this.COMP_INF_REF_DTLS_LABEL = COMP_INF_REF_DTLS_LABEL;
	}

	public void setCOMP_INF_REF_DTLS(HtmlInputText COMP_INF_REF_DTLS) {
		this.COMP_INF_REF_DTLS = COMP_INF_REF_DTLS;
	}

	public HtmlOutputLabel getCOMP_INF_PREV_EXP_LABEL() {
		return COMP_INF_PREV_EXP_LABEL;
	}

	public HtmlInputText getCOMP_INF_PREV_EXP() {
		return COMP_INF_PREV_EXP;
	}

	public void setCOMP_INF_PREV_EXP_LABEL(HtmlOutputLabel COMP_INF_PREV_EXP_LABEL) {
		this.COMP_INF_PREV_EXP_LABEL = COMP_INF_PREV_EXP_LABEL;
	}

	public void setCOMP_INF_PREV_EXP(HtmlInputText COMP_INF_PREV_EXP) {
		this.COMP_INF_PREV_EXP = COMP_INF_PREV_EXP;
	}

	public HtmlOutputLabel getCOMP_INF_FRZ_FLAG_LABEL() {
		return COMP_INF_FRZ_FLAG_LABEL;
	}

	/**
	 * The checkbox is typed as HtmlSelectBooleanCheckbox, so a binding to it must point at a
	 * boolean checkbox component.
	 */
	public HtmlSelectBooleanCheckbox getCOMP_INF_FRZ_FLAG() {
		return COMP_INF_FRZ_FLAG;
	}

	public void setCOMP_INF_FRZ_FLAG_LABEL(HtmlOutputLabel COMP_INF_FRZ_FLAG_LABEL) {
		this.COMP_INF_FRZ_FLAG_LABEL = COMP_INF_FRZ_FLAG_LABEL;
	}

	public void setCOMP_INF_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_INF_FRZ_FLAG) {
		this.COMP_INF_FRZ_FLAG = COMP_INF_FRZ_FLAG;
	}

	public HtmlOutputLabel getCOMP_INF_CREDIT_COMPLIANCES_LABEL() {
		return COMP_INF_CREDIT_COMPLIANCES_LABEL;
	}

	public HtmlInputText getCOMP_INF_CREDIT_COMPLIANCES() {
		return COMP_INF_CREDIT_COMPLIANCES;
	}

	public void setCOMP_INF_CREDIT_COMPLIANCES_LABEL(HtmlOutputLabel COMP_INF_CREDIT_COMPLIANCES_LABEL) {
		this.COMP_INF_CREDIT_COMPLIANCES_LABEL = COMP_INF_CREDIT_COMPLIANCES_LABEL;
	}

	public void setCOMP_INF_CREDIT_COMPLIANCES(HtmlInputText COMP_INF_CREDIT_COMPLIANCES) {
		this.COMP_INF_CREDIT_COMPLIANCES = COMP_INF_CREDIT_COMPLIANCES;
	}

	public HtmlOutputLabel getCOMP_INF_CREDIT_RATING_LABEL() {
		return COMP_INF_CREDIT_RATING_LABEL;
	}

	public HtmlInputText getCOMP_INF_CREDIT_RATING() {
		return COMP_INF_CREDIT_RATING;
	}

	public void setCOMP_INF_CREDIT_RATING_LABEL(HtmlOutputLabel COMP_INF_CREDIT_RATING_LABEL) {
		this.COMP_INF_CREDIT_RATING_LABEL = COMP_INF_CREDIT_RATING_LABEL;
	}

	public void setCOMP_INF_CREDIT_RATING(HtmlInputText COMP_INF_CREDIT_RATING) {
		this.COMP_INF_CREDIT_RATING = COMP_INF_CREDIT_RATING;
	}
	
	public HtmlOutputLabel getCOMP_INF_CREDIT_WORHINESS_LABEL() {
		return COMP_INF_CREDIT_WORHINESS_LABEL;
	}

	public HtmlInputText getCOMP_INF_CREDIT_WORHINESS() {
		return COMP_INF_CREDIT_WORHINESS;
	}

	public void setCOMP_INF_CREDIT_WORHINESS_LABEL(HtmlOutputLabel COMP_INF_CREDIT_WORHINESS_LABEL) {
		this.COMP_INF_CREDIT_WORHINESS_LABEL = COMP_INF_CREDIT_WORHINESS_LABEL;
	}

	public void setCOMP_INF_CREDIT_WORHINESS(HtmlInputText COMP_INF_CREDIT_WORHINESS) {
		this.COMP_INF_CREDIT_WORHINESS = COMP_INF_CREDIT_WORHINESS;
	}

	public HtmlOutputLabel getCOMP_INF_INFORMATION_RECD_LABEL() {
		return COMP_INF_INFORMATION_RECD_LABEL;
	}

	public HtmlInputText getCOMP_INF_INFORMATION_RECD() {
		return COMP_INF_INFORMATION_RECD;
	}

	public void setCOMP_INF_INFORMATION_RECD_LABEL(HtmlOutputLabel COMP_INF_INFORMATION_RECD_LABEL) {
		this.COMP_INF_INFORMATION_RECD_LABEL = COMP_INF_INFORMATION_RECD_LABEL;
	}

	public void setCOMP_INF_INFORMATION_RECD(HtmlInputText COMP_INF_INFORMATION_RECD) {
		this.COMP_INF_INFORMATION_RECD = COMP_INF_INFORMATION_RECD;
	}

	public HtmlOutputLabel getCOMP_INF_INTEREST_RATE_LABEL() {
		return COMP_INF_INTEREST_RATE_LABEL;
	}

	public HtmlInputText getCOMP_INF_INTEREST_RATE() {
		return COMP_INF_INTEREST_RATE;
	}

	public void setCOMP_INF_INTEREST_RATE_LABEL(HtmlOutputLabel COMP_INF_INTEREST_RATE_LABEL) {
		this.COMP_INF_INTEREST_RATE_LABEL = COMP_INF_INTEREST_RATE_LABEL;
	}

	public void setCOMP_INF_INTEREST_RATE(HtmlInputText COMP_INF_INTEREST_RATE) {
		this.COMP_INF_INTEREST_RATE = COMP_INF_INTEREST_RATE;
	}

	public HtmlOutputLabel getCOMP_INF_COMP_RATING_LABEL() {
		return COMP_INF_COMP_RATING_LABEL;
	}

	public HtmlInputText getCOMP_INF_COMP_RATING() {
		return COMP_INF_COMP_RATING;
	}

	public void setCOMP_INF_COMP_RATING_LABEL(HtmlOutputLabel COMP_INF_COMP_RATING_LABEL) {
		this.COMP_INF_COMP_RATING_LABEL = COMP_INF_COMP_RATING_LABEL;
	}

	public void setCOMP_INF_COMP_RATING(HtmlInputText COMP_INF_COMP_RATING) {
		this.COMP_INF_COMP_RATING = COMP_INF_COMP_RATING;
	}

	public HtmlOutputLabel getCOMP_INF_DISCOUNT_AMT_LABEL() {
		return COMP_INF_DISCOUNT_AMT_LABEL;
	}

	public HtmlInputText getCOMP_INF_DISCOUNT_AMT() {
		return COMP_INF_DISCOUNT_AMT;
	}

	public void setCOMP_INF_DISCOUNT_AMT_LABEL(HtmlOutputLabel COMP_INF_DISCOUNT_AMT_LABEL) {
		this.COMP_INF_DISCOUNT_AMT_LABEL = COMP_INF_DISCOUNT_AMT_LABEL;
	}

	public void setCOMP_INF_DISCOUNT_AMT(HtmlInputText COMP_INF_DISCOUNT_AMT) {
		this.COMP_INF_DISCOUNT_AMT = COMP_INF_DISCOUNT_AMT;
	}

	public HtmlOutputLabel getCOMP_INF_DUR_PERIOD_FM_LABEL() {
		return COMP_INF_DUR_PERIOD_FM_LABEL;
	}

	/**
	 * Typed as the RichFaces HtmlCalendar, unlike the plain JSF inputs, so a binding here needs a
	 * calendar component on the page.
	 */
	public HtmlCalendar getCOMP_INF_DUR_PERIOD_FM() {
		return COMP_INF_DUR_PERIOD_FM;
	}

	public void setCOMP_INF_DUR_PERIOD_FM_LABEL(HtmlOutputLabel COMP_INF_DUR_PERIOD_FM_LABEL) {
		this.COMP_INF_DUR_PERIOD_FM_LABEL = COMP_INF_DUR_PERIOD_FM_LABEL;
	}

	public void setCOMP_INF_DUR_PERIOD_FM(HtmlCalendar COMP_INF_DUR_PERIOD_FM) {
		this.COMP_INF_DUR_PERIOD_FM = COMP_INF_DUR_PERIOD_FM;
	}

	public HtmlOutputLabel getCOMP_INF_DISCOUNT_PRCT_LABEL() {
		return COMP_INF_DISCOUNT_PRCT_LABEL;
	}

	public HtmlInputText getCOMP_INF_DISCOUNT_PRCT() {
		return COMP_INF_DISCOUNT_PRCT;
	}

	public void setCOMP_INF_DISCOUNT_PRCT_LABEL(HtmlOutputLabel COMP_INF_DISCOUNT_PRCT_LABEL) {
		this.COMP_INF_DISCOUNT_PRCT_LABEL = COMP_INF_DISCOUNT_PRCT_LABEL;
	}

	public void setCOMP_INF_DISCOUNT_PRCT(HtmlInputText COMP_INF_DISCOUNT_PRCT) {
		this.COMP_INF_DISCOUNT_PRCT = COMP_INF_DISCOUNT_PRCT;
	}

	public HtmlOutputLabel getCOMP_INF_OTHER_REF_LABEL() {
		return COMP_INF_OTHER_REF_LABEL;
	}

	public HtmlInputText getCOMP_INF_OTHER_REF() {
		return COMP_INF_OTHER_REF;
	}

	public void setCOMP_INF_OTHER_REF_LABEL(HtmlOutputLabel COMP_INF_OTHER_REF_LABEL) {
		this.COMP_INF_OTHER_REF_LABEL = COMP_INF_OTHER_REF_LABEL;
	}

	public void setCOMP_INF_OTHER_REF(HtmlInputText COMP_INF_OTHER_REF) {
		this.COMP_INF_OTHER_REF = COMP_INF_OTHER_REF;
	}

	public HtmlOutputLabel getCOMP_INF_OPERATION_DTLS_LABEL() {
		return COMP_INF_OPERATION_DTLS_LABEL;
	}

	public HtmlInputText getCOMP_INF_OPERATION_DTLS() {
		return COMP_INF_OPERATION_DTLS;
	}

	public void setCOMP_INF_OPERATION_DTLS_LABEL(HtmlOutputLabel COMP_INF_OPERATION_DTLS_LABEL) {
		this.COMP_INF_OPERATION_DTLS_LABEL = COMP_INF_OPERATION_DTLS_LABEL;
	}

	public void setCOMP_INF_OPERATION_DTLS(HtmlInputText COMP_INF_OPERATION_DTLS) {
		this.COMP_INF_OPERATION_DTLS = COMP_INF_OPERATION_DTLS;
	}

	public HtmlOutputLabel getCOMP_INF_DUR_PERIOD_TO_LABEL() {
		return COMP_INF_DUR_PERIOD_TO_LABEL;
	}

	public HtmlCalendar getCOMP_INF_DUR_PERIOD_TO() {
		return COMP_INF_DUR_PERIOD_TO;
	}

	public void setCOMP_INF_DUR_PERIOD_TO_LABEL(HtmlOutputLabel COMP_INF_DUR_PERIOD_TO_LABEL) {
		this.COMP_INF_DUR_PERIOD_TO_LABEL = COMP_INF_DUR_PERIOD_TO_LABEL;
	}

	public void setCOMP_INF_DUR_PERIOD_TO(HtmlCalendar COMP_INF_DUR_PERIOD_TO) {
		this.COMP_INF_DUR_PERIOD_TO = COMP_INF_DUR_PERIOD_TO;
	}

	public HtmlOutputLabel getCOMP_INF_PARTNER_DTLS_LABEL() {
		return COMP_INF_PARTNER_DTLS_LABEL;
	}

	public HtmlInputText getCOMP_INF_PARTNER_DTLS() {
		return COMP_INF_PARTNER_DTLS;
	}

	public void setCOMP_INF_PARTNER_DTLS_LABEL(HtmlOutputLabel COMP_INF_PARTNER_DTLS_LABEL) {
		this.COMP_INF_PARTNER_DTLS_LABEL = COMP_INF_PARTNER_DTLS_LABEL;
	}

	public void setCOMP_INF_PARTNER_DTLS(HtmlInputText COMP_INF_PARTNER_DTLS) {
		this.COMP_INF_PARTNER_DTLS = COMP_INF_PARTNER_DTLS;
	}

	public HtmlOutputLabel getCOMP_INF_GROUP_COMP_DTLS_LABEL() {
		return COMP_INF_GROUP_COMP_DTLS_LABEL;
	}

	public HtmlInputText getCOMP_INF_GROUP_COMP_DTLS() {
		return COMP_INF_GROUP_COMP_DTLS;
	}

	public void setCOMP_INF_GROUP_COMP_DTLS_LABEL(HtmlOutputLabel COMP_INF_GROUP_COMP_DTLS_LABEL) {
		this.COMP_INF_GROUP_COMP_DTLS_LABEL = COMP_INF_GROUP_COMP_DTLS_LABEL;
	}

	public void setCOMP_INF_GROUP_COMP_DTLS(HtmlInputText COMP_INF_GROUP_COMP_DTLS) {
		this.COMP_INF_GROUP_COMP_DTLS = COMP_INF_GROUP_COMP_DTLS;
	}

	public HtmlOutputLabel getCOMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL() {
		return COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL;
	}

	/**
	 * The menu component itself. Its selectable values are the separate SelectItem list returned
	 * further down.
	 */
	public HtmlSelectOneMenu getCOMP_INF_PROPRIETOR_OR_PARTNERSHIP() {
		return COMP_INF_PROPRIETOR_OR_PARTNERSHIP;
	}

	public void setCOMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL(HtmlOutputLabel COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL) {
		this.COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL = COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL;
	}

	public void setCOMP_INF_PROPRIETOR_OR_PARTNERSHIP(HtmlSelectOneMenu COMP_INF_PROPRIETOR_OR_PARTNERSHIP) {
		this.COMP_INF_PROPRIETOR_OR_PARTNERSHIP = COMP_INF_PROPRIETOR_OR_PARTNERSHIP;
	}

	public HtmlOutputLabel getCOMP_INF_GUARANTEE_DTLS_LABEL() {
		return COMP_INF_GUARANTEE_DTLS_LABEL;
	}

	public HtmlInputText getCOMP_INF_GUARANTEE_DTLS() {
		return COMP_INF_GUARANTEE_DTLS;
	}

	public void setCOMP_INF_GUARANTEE_DTLS_LABEL(HtmlOutputLabel COMP_INF_GUARANTEE_DTLS_LABEL) {
		this.COMP_INF_GUARANTEE_DTLS_LABEL = COMP_INF_GUARANTEE_DTLS_LABEL;
	}

	public void setCOMP_INF_GUARANTEE_DTLS(HtmlInputText COMP_INF_GUARANTEE_DTLS) {
		this.COMP_INF_GUARANTEE_DTLS = COMP_INF_GUARANTEE_DTLS;
	}

	public HtmlOutputLabel getCOMP_INF_GRACE_PERIOD_DAYS_LABEL() {
		return COMP_INF_GRACE_PERIOD_DAYS_LABEL;
	}

	public HtmlInputText getCOMP_INF_GRACE_PERIOD_DAYS() {
		return COMP_INF_GRACE_PERIOD_DAYS;
	}

	public void setCOMP_INF_GRACE_PERIOD_DAYS_LABEL(HtmlOutputLabel COMP_INF_GRACE_PERIOD_DAYS_LABEL) {
		this.COMP_INF_GRACE_PERIOD_DAYS_LABEL = COMP_INF_GRACE_PERIOD_DAYS_LABEL;
	}

	public void setCOMP_INF_GRACE_PERIOD_DAYS(HtmlInputText COMP_INF_GRACE_PERIOD_DAYS) {
		this.COMP_INF_GRACE_PERIOD_DAYS = COMP_INF_GRACE_PERIOD_DAYS;
	}

	/**
	 * Logs every call to standard output. JSF may call a getter many times during one request, so
	 * this line can repeat often.
	 */
	public PM_CUST_INFO getPM_CUST_INFO_BEAN() {
		System.out.println("---------------------getPM_CUST_INFO_BEAN: " + PM_CUST_INFO_BEAN);
		return PM_CUST_INFO_BEAN;
	}

	/**
	 * Swaps in a different value bean. The next updateCustInfo works on the new bean, so one that
	 * already carries a ROWID turns the next save into an update.
	 */
	public void setPM_CUST_INFO_BEAN(PM_CUST_INFO PM_CUST_INFO_BEAN) {
		System.out.println("---------------------setPM_CUST_INFO_BEAN: " + PM_CUST_INFO_BEAN);
		this.PM_CUST_INFO_BEAN = PM_CUST_INFO_BEAN;
	}

	/**
	 * Gives the view the list fetched in the constructor, or whatever the setter below last
	 * stored.
	 */
	public List<SelectItem> getINF_PROPRIETOR_OR_PARTNERSHIP_ITEMS() {
		return INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS;
	}

	/**
	 * Replaces the choice list from the constructor. Later renders of the menu use the new list
	 * until it is set again.
	 */
	public void setINF_PROPRIETOR_OR_PARTNERSHIP_ITEMS(List<SelectItem> inf_proprietor_or_partnership_items) {
		INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS = inf_proprietor_or_partnership_items;
	}

}
