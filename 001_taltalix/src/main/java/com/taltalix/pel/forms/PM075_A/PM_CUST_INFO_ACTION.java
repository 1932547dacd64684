/*
 * Backs one screen block that edits a single customer-information record held in a PM_CUST_INFO
 * bean, together with bindings for each label and input on that block. The constructor creates the
 * bean and the helper and loads the drop-down entries. onLoad, called with phase events, asks the
 * helper to query through compositeAction while the inherited block flag is set. At render time it
 * also has the helper prepare a record that has no ROWID yet. validateINF_FRZ_FLAG turns the
 * checkbox value into "1" or "0" on the bean, and saveRecord writes the bean with CRUDHandler,
 * commits, and reports results and failures through the warning and error maps inherited from
 * CommonAction rather than throwing.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * Relies on CommonAction for isBlockFlag, setBlockFlag, getErrorMap and getWarningMap, which
 * onLoad, saveRecord and fireFieldValidation use. compositeAction is never assigned in this class,
 * so whoever creates this action has to set it before onLoad reaches the render phase.
 */
public class PM_CUST_INFO_ACTION extends CommonAction {

	// UI component bindings
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_FRZ_FLAG_LABEL;
	/**
	 * No method in this class reads any of these component fields; they are only stored and handed
	 * back through the getters and setters below. The bean's INF_FRZ_FLAG is set by
	 * validateINF_FRZ_FLAG from the value that method receives, not from this binding.
	 */
	private javax.faces.component.html.HtmlSelectBooleanCheckbox COMP_INF_FRZ_FLAG;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_PREV_EXP_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_PREV_EXP;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_REF_DTLS_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_REF_DTLS;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_CREDIT_WORHINESS_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_CREDIT_WORHINESS;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_CREDIT_COMPLIANCES_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_CREDIT_COMPLIANCES;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_CREDIT_RATING_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_CREDIT_RATING;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_COMP_RATING_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_COMP_RATING;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_DISCOUNT_PRCT_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_DISCOUNT_PRCT;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_INTEREST_RATE_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_INTEREST_RATE;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_INFORMATION_RECD_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_INFORMATION_RECD;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_DUR_PERIOD_FM_LABEL;
	/**
	 * The two period dates use the RichFaces calendar component instead of plain text inputs, so
	 * their values arrive as calendar selections rather than typed strings.
	 */
	private org.richfaces.component.html.HtmlCalendar COMP_INF_DUR_PERIOD_FM;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_DUR_PERIOD_TO_LABEL;
	private org.richfaces.component.html.HtmlCalendar COMP_INF_DUR_PERIOD_TO;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_DISCOUNT_AMT_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_DISCOUNT_AMT;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL;
	/**
	 * This is the one select-one menu in the block, and listINF_PROPRIETOR_OR_PARTNERSHIP is the
	 * one list of SelectItem entries this class builds.
	 */
	private javax.faces.component.html.HtmlSelectOneMenu COMP_INF_PROPRIETOR_OR_PARTNERSHIP;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_OTHER_REF_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_OTHER_REF;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_OPERATION_DTLS_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_OPERATION_DTLS;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_GRACE_PERIOD_DAYS_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_GRACE_PERIOD_DAYS;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_GROUP_COMP_DTLS_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_GROUP_COMP_DTLS;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_PARTNER_DTLS_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_PARTNER_DTLS;
	private javax.faces.component.html.HtmlOutputLabel COMP_INF_GUARANTEE_DTLS_LABEL;
	private javax.faces.component.html.HtmlInputText COMP_INF_GUARANTEE_DTLS;
	/**
	 * This is the one record this block edits. A null ROWID marks it as not yet stored, which
	 * drives both onLoad's new-record step and saveRecord's choice of insert. It may be replaced
	 * through the setter, and the other methods read whichever instance is current.
	 */
	private PM_CUST_INFO PM_CUST_INFO_BEAN;
	/**
	 * This field is public and never assigned here. onLoad passes it to the helper's query and
	 * reads the customer bean from it. If it is still null when the render step runs, the
	 * resulting NullPointerException is caught and lands in the error map.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction;
	/**
	 * Created in the constructor and used only by onLoad, for the query and for the new-record
	 * preparation.
	 */
	private PM_CUST_INFO_HELPER helper;
	/**
	 * Starts as an empty list so the getter's size check works even when the constructor's lookup
	 * throws before the setter runs. In that case the list stays empty and the getter tries the
	 * lookup itself.
	 */
	private List<SelectItem> listINF_PROPRIETOR_OR_PARTNERSHIP = new ArrayList<SelectItem>();

	/**
	 * Plain accessors follow for each label and input pair; none of them converts, checks or
	 * copies what it stores or returns.
	 */
	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_FRZ_FLAG_LABEL() {
		return COMP_INF_FRZ_FLAG_LABEL;
	}

	public javax.faces.component.html.HtmlSelectBooleanCheckbox getCOMP_INF_FRZ_FLAG() {
		return COMP_INF_FRZ_FLAG;
	}

	public void setCOMP_INF_FRZ_FLAG_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_FRZ_FLAG_LABEL) {
		this.COMP_INF_FRZ_FLAG_LABEL = COMP_INF_FRZ_FLAG_LABEL;
	}

	public void setCOMP_INF_FRZ_FLAG(javax.faces.component.html.HtmlSelectBooleanCheckbox COMP_INF_FRZ_FLAG) {
		this.COMP_INF_FRZ_FLAG = COMP_INF_FRZ_FLAG;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_PREV_EXP_LABEL() {
		return COMP_INF_PREV_EXP_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_PREV_EXP() {
		return COMP_INF_PREV_EXP;
	}

	public void setCOMP_INF_PREV_EXP_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_PREV_EXP_LABEL) {
		this.COMP_INF_PREV_EXP_LABEL = COMP_INF_PREV_EXP_LABEL;
	}

	public void setCOMP_INF_PREV_EXP(javax.faces.component.html.HtmlInputText COMP_INF_PREV_EXP) {
		this.COMP_INF_PREV_EXP = COMP_INF_PREV_EXP;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_REF_DTLS_LABEL() {
		return COMP_INF_REF_DTLS_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_REF_DTLS() {
		return COMP_INF_REF_DTLS;
	}

	public void setCOMP_INF_REF_DTLS_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_REF_DTLS_LABEL) {
		this.COMP_INF_REF_DTLS_LABEL = COMP_INF_REF_DTLS_LABEL;
	}

	public void setCOMP_INF_REF_DTLS(javax.faces.component.html.HtmlInputText COMP_INF_REF_DTLS) {
		this.COMP_INF_REF_DTLS = COMP_INF_REF_DTLS;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_CREDIT_WORHINESS_LABEL() {
		return COMP_INF_CREDIT_WORHINESS_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_CREDIT_WORHINESS() {
		return COMP_INF_CREDIT_WORHINESS;
	}

	public void setCOMP_INF_CREDIT_WORHINESS_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_CREDIT_WORHINESS_LABEL) {
		this.COMP_INF_CREDIT_WORHINESS_LABEL = COMP_INF_CREDIT_WORHINESS_LABEL;
	}

	public void setCOMP_INF_CREDIT_WORHINESS(javax.faces.component.html.HtmlInputText COMP_INF_CREDIT_WORHINESS) {
		this.COMP_INF_CREDIT_WORHINESS = COMP_INF_CREDIT_WORHINESS;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_CREDIT_COMPLIANCES_LABEL() {
		return COMP_INF_CREDIT_COMPLIANCES_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_CREDIT_COMPLIANCES() {
		return COMP_INF_CREDIT_COMPLIANCES;
	}

	public void setCOMP_INF_CREDIT_COMPLIANCES_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_CREDIT_COMPLIANCES_LABEL) {
		this.COMP_INF_CREDIT_COMPLIANCES_LABEL = COMP_INF_CREDIT_COMPLIANCES_LABEL;
	}

	public void setCOMP_INF_CREDIT_COMPLIANCES(javax.faces.component.html.HtmlInputText COMP_INF_CREDIT_COMPLIANCES) {
		this.COMP_INF_CREDIT_COMPLIANCES = COMP_INF_CREDIT_COMPLIANCES;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_CREDIT_RATING_LABEL() {
		return COMP_INF_CREDIT_RATING_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_CREDIT_RATING() {
		return COMP_INF_CREDIT_RATING;
	}

	public void setCOMP_INF_CREDIT_RATING_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_CREDIT_RATING_LABEL) {
		this.COMP_INF_CREDIT_RATING_LABEL = COMP_INF_CREDIT_RATING_LABEL;
	}

	public void setCOMP_INF_CREDIT_RATING(javax.faces.component.html.HtmlInputText COMP_INF_CREDIT_RATING) {
		this.COMP_INF_CREDIT_RATING = COMP_INF_CREDIT_RATING;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_COMP_RATING_LABEL() {
		return COMP_INF_COMP_RATING_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_COMP_RATING() {
		return COMP_INF_COMP_RATING;
	}

	public void setCOMP_INF_COMP_RATING_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_COMP_RATING_LABEL) {
		this.COMP_INF_COMP_RATING_LABEL = COMP_INF_COMP_RATING_LABEL;
	}

	public void setCOMP_INF_COMP_RATING(javax.faces.component.html.HtmlInputText COMP_INF_COMP_RATING) {
		this.COMP_INF_COMP_RATING = COMP_INF_COMP_RATING;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_DISCOUNT_PRCT_LABEL() {
		return COMP_INF_DISCOUNT_PRCT_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_DISCOUNT_PRCT() {
		return COMP_INF_DISCOUNT_PRCT;
	}

	public void setCOMP_INF_DISCOUNT_PRCT_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_DISCOUNT_PRCT_LABEL) {
		this.COMP_INF_DISCOUNT_PRCT_LABEL = COMP_INF_DISCOUNT_PRCT_LABEL;
	}

	public void setCOMP_INF_DISCOUNT_PRCT(javax.faces.component.html.HtmlInputText COMP_INF_DISCOUNT_PRCT) {
		this.COMP_INF_DISCOUNT_PRCT = COMP_INF_DISCOUNT_PRCT;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_INTEREST_RATE_LABEL() {
		return COMP_INF_INTEREST_RATE_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_INTEREST_RATE() {
		return COMP_INF_INTEREST_RATE;
	}

	public void setCOMP_INF_INTEREST_RATE_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_INTEREST_RATE_LABEL) {
		this.COMP_INF_INTEREST_RATE_LABEL = COMP_INF_INTEREST_RATE_LABEL;
	}

	public void setCOMP_INF_INTEREST_RATE(javax.faces.component.html.HtmlInputText COMP_INF_INTEREST_RATE) {
		this.COMP_INF_INTEREST_RATE = COMP_INF_INTEREST_RATE;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_INFORMATION_RECD_LABEL() {
		return COMP_INF_INFORMATION_RECD_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_INFORMATION_RECD() {
		return COMP_INF_INFORMATION_RECD;
	}

	public void setCOMP_INF_INFORMATION_RECD_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_INFORMATION_RECD_LABEL) {
		this.COMP_INF_INFORMATION_RECD_LABEL = COMP_INF_INFORMATION_RECD_LABEL;
	}

	public void setCOMP_INF_INFORMATION_RECD(javax.faces.component.html.HtmlInputText COMP_INF_INFORMATION_RECD) {
		this.COMP_INF_INFORMATION_RECD = COMP_INF_INFORMATION_RECD;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_DUR_PERIOD_FM_LABEL() {
		return COMP_INF_DUR_PERIOD_FM_LABEL;
	}

	public org.richfaces.component.html.HtmlCalendar getCOMP_INF_DUR_PERIOD_FM() {
		return COMP_INF_DUR_PERIOD_FM;
	}

	public void setCOMP_INF_DUR_PERIOD_FM_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_DUR_PERIOD_FM_LABEL) {
		this.COMP_INF_DUR_PERIOD_FM_LABEL = COMP_INF_DUR_PERIOD_FM_LABEL;
	}

	public void setCOMP_INF_DUR_PERIOD_FM(org.richfaces.component.html.HtmlCalendar COMP_INF_DUR_PERIOD_FM) {
		this.COMP_INF_DUR_PERIOD_FM = COMP_INF_DUR_PERIOD_FM;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_DUR_PERIOD_TO_LABEL() {
		return COMP_INF_DUR_PERIOD_TO_LABEL;
	}

	public org.richfaces.component.html.HtmlCalendar getCOMP_INF_DUR_PERIOD_TO() {
		return COMP_INF_DUR_PERIOD_TO;
	}

	public void setCOMP_INF_DUR_PERIOD_TO_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_DUR_PERIOD_TO_LABEL) {
		this.COMP_INF_DUR_PERIOD_TO_LABEL = COMP_INF_DUR_PERIOD_TO_LABEL;
	}

	public void setCOMP_INF_DUR_PERIOD_TO(org.richfaces.component.html.HtmlCalendar COMP_INF_DUR_PERIOD_TO) {
		this.COMP_INF_DUR_PERIOD_TO = COMP_INF_DUR_PERIOD_TO;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_DISCOUNT_AMT_LABEL() {
		return COMP_INF_DISCOUNT_AMT_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_DISCOUNT_AMT() {
		return COMP_INF_DISCOUNT_AMT;
	}

	public void setCOMP_INF_DISCOUNT_AMT_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_DISCOUNT_AMT_LABEL) {
		this.COMP_INF_DISCOUNT_AMT_LABEL = COMP_INF_DISCOUNT_AMT_LABEL;
	}

	public void setCOMP_INF_DISCOUNT_AMT(javax.faces.component.html.HtmlInputText COMP_INF_DISCOUNT_AMT) {
		this.COMP_INF_DISCOUNT_AMT = COMP_INF_DISCOUNT_AMT;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL() {
		return COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL;
	}

	public javax.faces.component.html.HtmlSelectOneMenu getCOMP_INF_PROPRIETOR_OR_PARTNERSHIP() {
		return COMP_INF_PROPRIETOR_OR_PARTNERSHIP;
	}

	public void setCOMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL) {
		this.COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL = COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL;
	}

	public void setCOMP_INF_PROPRIETOR_OR_PARTNERSHIP(javax.faces.component.html.HtmlSelectOneMenu COMP_INF_PROPRIETOR_OR_PARTNERSHIP) {
		this.COMP_INF_PROPRIETOR_OR_PARTNERSHIP = COMP_INF_PROPRIETOR_OR_PARTNERSHIP;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_OTHER_REF_LABEL() {
		return COMP_INF_OTHER_REF_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_OTHER_REF() {
		return COMP_INF_OTHER_REF;
	}

	public void setCOMP_INF_OTHER_REF_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_OTHER_REF_LABEL) {
		this.COMP_INF_OTHER_REF_LABEL = COMP_INF_OTHER_REF_LABEL;
	}

	public void setCOMP_INF_OTHER_REF(javax.faces.component.html.HtmlInputText COMP_INF_OTHER_REF) {
		this.COMP_INF_OTHER_REF = COMP_INF_OTHER_REF;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_OPERATION_DTLS_LABEL() {
		return COMP_INF_OPERATION_DTLS_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_OPERATION_DTLS() {
		return COMP_INF_OPERATION_DTLS;
	}

	public void setCOMP_INF_OPERATION_DTLS_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_OPERATION_DTLS_LABEL) {
		this.COMP_INF_OPERATION_DTLS_LABEL = COMP_INF_OPERATION_DTLS_LABEL;
	}

	public void setCOMP_INF_OPERATION_DTLS(javax.faces.component.html.HtmlInputText COMP_INF_OPERATION_DTLS) {
		this.COMP_INF_OPERATION_DTLS = COMP_INF_OPERATION_DTLS;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_GRACE_PERIOD_DAYS_LABEL() {
		return COMP_INF_GRACE_PERIOD_DAYS_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_GRACE_PERIOD_DAYS() {
		return COMP_INF_GRACE_PERIOD_DAYS;
	}

	public void setCOMP_INF_GRACE_PERIOD_DAYS_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_GRACE_PERIOD_DAYS_LABEL) {
		this.COMP_INF_GRACE_PERIOD_DAYS_LABEL = COMP_INF_GRACE_PERIOD_DAYS_LABEL;
	}

	public void setCOMP_INF_GRACE_PERIOD_DAYS(javax.faces.component.html.HtmlInputText COMP_INF_GRACE_PERIOD_DAYS) {
		this.COMP_INF_GRACE_PERIOD_DAYS = COMP_INF_GRACE_PERIOD_DAYS;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_GROUP_COMP_DTLS_LABEL() {
		return COMP_INF_GROUP_COMP_DTLS_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_GROUP_COMP_DTLS() {
		return COMP_INF_GROUP_COMP_DTLS;
	}

	public void setCOMP_INF_GROUP_COMP_DTLS_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_GROUP_COMP_DTLS_LABEL) {
		this.COMP_INF_GROUP_COMP_DTLS_LABEL = COMP_INF_GROUP_COMP_DTLS_LABEL;
	}

	public void setCOMP_INF_GROUP_COMP_DTLS(javax.faces.component.html.HtmlInputText COMP_INF_GROUP_COMP_DTLS) {
		this.COMP_INF_GROUP_COMP_DTLS = COMP_INF_GROUP_COMP_DTLS;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_PARTNER_DTLS_LABEL() {
		return COMP_INF_PARTNER_DTLS_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_PARTNER_DTLS() {
		return COMP_INF_PARTNER_DTLS;
	}

	public void setCOMP_INF_PARTNER_DTLS_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_PARTNER_DTLS_LABEL) {
		this.COMP_INF_PARTNER_DTLS_LABEL = COMP_INF_PARTNER_DTLS_LABEL;
	}

	public void setCOMP_INF_PARTNER_DTLS(javax.faces.component.html.HtmlInputText COMP_INF_PARTNER_DTLS) {
		this.COMP_INF_PARTNER_DTLS = COMP_INF_PARTNER_DTLS;
	}

	public javax.faces.component.html.HtmlOutputLabel getCOMP_INF_GUARANTEE_DTLS_LABEL() {
		return COMP_INF_GUARANTEE_DTLS_LABEL;
	}

	public javax.faces.component.html.HtmlInputText getCOMP_INF_GUARANTEE_DTLS() {
		return COMP_INF_GUARANTEE_DTLS;
	}

	public void setCOMP_INF_GUARANTEE_DTLS_LABEL(javax.faces.component.html.HtmlOutputLabel COMP_INF_GUARANTEE_DTLS_LABEL) {
		this.COMP_INF_GUARANTEE_DTLS_LABEL = COMP_INF_GUARANTEE_DTLS_LABEL;
	}

	public void setCOMP_INF_GUARANTEE_DTLS(javax.faces.component.html.HtmlInputText COMP_INF_GUARANTEE_DTLS) {
		this.COMP_INF_GUARANTEE_DTLS = COMP_INF_GUARANTEE_DTLS;
	}

	/**
	 * Initializes the bean, the helper and the drop-down list.
	 */

	public PM_CUST_INFO_ACTION() {
		// The bean and helper are built before the drop-down lookup, so a failing lookup still
		// leaves both in place for onLoad, saveRecord and the validator.
		try {
			PM_CUST_INFO_BEAN = new PM_CUST_INFO();
			helper = new PM_CUST_INFO_HELPER();
			// The entries come from the "YESNO" list for the column
			// PM_CUST_INFO.INF_PROPRIETOR_OR_PARTNERSHIP of block PM_CUST_INFO in form PM075_A.
			// The getter repeats this lookup while the list is empty.
			this.setListINF_PROPRIETOR_OR_PARTNERSHIP(ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM075_A", "PM_CUST_INFO", "PM_CUST_INFO.INF_PROPRIETOR_OR_PARTNERSHIP",
					"YESNO"));

		} catch (Exception e) {
			// The exception is only printed, so construction does not fail on an Exception. After
			// a failed lookup the list keeps its initial empty value.
			e.printStackTrace();
		}
	}

	/**
	 * Bean getter and setter.
	 */

	public PM_CUST_INFO getPM_CUST_INFO_BEAN() {
		return PM_CUST_INFO_BEAN;
	}

	/**
	 * Replacing the bean changes what saveRecord writes and what onLoad checks for a ROWID. A null
	 * bean makes both throw inside their try blocks, which ends in the error map rather than in
	 * the caller.
	 */
	public void setPM_CUST_INFO_BEAN(PM_CUST_INFO PM_CUST_INFO_BEAN) {
		this.PM_CUST_INFO_BEAN = PM_CUST_INFO_BEAN;
	}

	/**
	 * Validate Methods
	 */

	public void validateINF_FRZ_FLAG(FacesContext fc, UIComponent component, Object value) throws javax.faces.validator.ValidatorException, Exception {
		// Works as a converter more than a validator. It never rejects a value with a
		// ValidatorException of its own; it records the checkbox state on the bean as a side
		// effect.
		try {
			// The cast and unboxing assume a non-null Boolean, so a null value throws
			// NullPointerException and a value of another type throws ClassCastException. For
			// example, a ticked box arrives as true and stores "1", and a cleared box stores "0".
			if ((Boolean) value) {
				PM_CUST_INFO_BEAN.setINF_FRZ_FLAG("1");
			} else {
				PM_CUST_INFO_BEAN.setINF_FRZ_FLAG("0");
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrowing after printing passes the failure on to the caller instead of swallowing
			// it, and the bean's flag is left as it was before this call.
			throw e;
		}
	}

	/**
	 * Save Button/Icon Code
	 */

	public void saveRecord() {
		try {
			// ROWID alone decides between update and insert. A bean with a null ROWID is always
			// inserted, even if a matching row already exists.
			// The commit is reached only if the insert or update returned without throwing, and
			// the message is stored only after the commit succeeds.
			if (getPM_CUST_INFO_BEAN().getROWID() != null) {
				new CRUDHandler().executeUpdate(getPM_CUST_INFO_BEAN(), CommonUtils.getConnection());
				CommonUtils.getConnection().commit();
				// The same update message goes under both "current" and "postRecord", so a reader
				// of either key sees it.
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
			} else {
				new CRUDHandler().executeInsert(getPM_CUST_INFO_BEAN(), CommonUtils.getConnection());
				CommonUtils.getConnection().commit();
				// The insert path mirrors the update path, putting the save message under the same
				// two keys.
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$save"));
			}
		} catch (Exception e) {
			// The exception is not rethrown. Callers learn of the failure only through the
			// "current" and "SAVE" error entries, and the warning map is left as it was.
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/**
	 * Drop-down list values
	 */

	public List<SelectItem> getListINF_PROPRIETOR_OR_PARTNERSHIP() {
		// When the list is empty, the drop-down lookup from the constructor is run again, so a
		// failed lookup is retried here. A null set through the setter makes size() throw here.
		if (listINF_PROPRIETOR_OR_PARTNERSHIP.size() == 0) {
			listINF_PROPRIETOR_OR_PARTNERSHIP.clear();
			try {
				// The field is replaced by the returned list rather than filled, so the empty list
				// a caller may already hold is not updated.
				listINF_PROPRIETOR_OR_PARTNERSHIP = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM075_A", "PM_CUST_INFO", "PM_CUST_INFO.INF_PROPRIETOR_OR_PARTNERSHIP",
						"YESNO");
			} catch (Exception exception) {
				// On failure the field is not reassigned and stays empty. A lookup that succeeds
				// but returns no entries also leaves the list empty, so in either case the lookup
				// runs again on every later call.
				exception.printStackTrace();
			}
		}
		return listINF_PROPRIETOR_OR_PARTNERSHIP;
	}

	public void setListINF_PROPRIETOR_OR_PARTNERSHIP(List<SelectItem> listINF_PROPRIETOR_OR_PARTNERSHIP) {
		// The constructor stores its lookup result through this setter, so the getter's empty
		// check applies to whatever either path stored.
		this.listINF_PROPRIETOR_OR_PARTNERSHIP = listINF_PROPRIETOR_OR_PARTNERSHIP;
	}

	/**
	 * During Field Level Validation
	 */

	public void fireFieldValidation(javax.faces.event.ActionEvent actionEvent) {
		// The action source is expected to sit directly inside the input being checked. If its
		// parent is not a UIInput, the cast throws ClassCastException before any validation
		// happens.
		javax.faces.component.UIInput component = (javax.faces.component.UIInput) actionEvent.getComponent().getParent();
		// Validation is given the same error map that saveRecord and onLoad write to.
		com.taltalix.premia.common.errorUtil.ErrorHelpUtil.validate(component, getErrorMap());
	}

	/**
	 * Takes the phase event so it can tell the render phase from the others. The query step, by
	 * contrast, runs on whichever call first finds the block flag set, whatever its phase.
	 */
	public void onLoad(javax.faces.event.PhaseEvent event) {
		try {
			if (isBlockFlag()) {
				// If the query throws, setBlockFlag(false) is skipped, so the flag stays set and
				// the query is tried again on the next call.
				helper.executeQuery(compositeAction);
				// Clearing the flag only after a successful query keeps later calls from querying
				// again.
				setBlockFlag(false);
			}
			// This test runs after any query on the same call. Whenever the bean still has no
			// ROWID, whenCreateRecord prepares it as a new record from the customer bean when the
			// screen is shown, not again while the user's values are applied.
			if (PM_CUST_INFO_BEAN.getROWID() == null
					&& javax.faces.event.PhaseId.RENDER_RESPONSE.equals(event.getPhaseId())) {
				// The new record is prepared from the customer bean held by compositeAction, so
				// that action and its customer bean must exist by the render phase.
				helper.whenCreateRecord(PM_CUST_INFO_BEAN, compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
			}
		} catch (Exception e) {
			// A failure in either step is stored under "current" and "onLoad" and is not rethrown
			// to the caller.
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}

}
