/*
 * Holds a BP bean and the JSF label and drop-down components that a view binds through the getter
 * and setter pairs. The constructor calls resetAllComponents, so the drop-downs and one label
 * exist as soon as the action is built. The payment type label is not created by that method, so
 * it stays null until its setter is called.
 */
package com.taltalix.pel.forms.PGLM006;

import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;

public class BP_ACTION {
	
	/**
	 * BP_BEAN is already set when this body runs, because Java runs field initializers before the
	 * constructor body, even though the field is declared below.
	 */
	public BP_ACTION() {
		resetAllComponents();
	}
	/**
	 * One bean is created per action instance. setBP_BEAN swaps the reference, so code still
	 * holding the old bean no longer sees this action's changes.
	 */
	private BP BP_BEAN = new BP();
	private HtmlOutputLabel COMP_B_CUST_PYMT_TYPE_LABEL;
	private HtmlOutputLabel COMP_B_CUST_CONTU_PAYMENT_YN_LABEL;
	private HtmlSelectOneMenu COMP_B_CUST_CONTU_PAYMENT_YN;
	private HtmlSelectOneMenu COMP_B_CUST_PYMT_TYPE;
	public PGLM006_COMPOSITE_ACTION compositeAction;
	


	public HtmlOutputLabel getCOMP_B_CUST_PYMT_TYPE_LABEL() {
		return COMP_B_CUST_PYMT_TYPE_LABEL;
	}

	public void setCOMP_B_CUST_PYMT_TYPE_LABEL(
			HtmlOutputLabel comp_b_cust_pymt_type_label) {
		COMP_B_CUST_PYMT_TYPE_LABEL = comp_b_cust_pymt_type_label;
	}

	public HtmlSelectOneMenu getCOMP_B_CUST_PYMT_TYPE() {
		return COMP_B_CUST_PYMT_TYPE;
	}

	public void setCOMP_B_CUST_PYMT_TYPE(HtmlSelectOneMenu comp_b_cust_pymt_type) {
		COMP_B_CUST_PYMT_TYPE = comp_b_cust_pymt_type;
	}

	public HtmlOutputLabel getCOMP_B_CUST_CONTU_PAYMENT_YN_LABEL() {
		return COMP_B_CUST_CONTU_PAYMENT_YN_LABEL;
	}

	public void setCOMP_B_CUST_CONTU_PAYMENT_YN_LABEL(
			HtmlOutputLabel comp_b_cust_contu_payment_yn_label) {
		COMP_B_CUST_CONTU_PAYMENT_YN_LABEL = comp_b_cust_contu_payment_yn_label;
	}

	public HtmlSelectOneMenu getCOMP_B_CUST_CONTU_PAYMENT_YN() {
		return COMP_B_CUST_CONTU_PAYMENT_YN;
	}

	public void setCOMP_B_CUST_CONTU_PAYMENT_YN(
			HtmlSelectOneMenu comp_b_cust_contu_payment_yn) {
		COMP_B_CUST_CONTU_PAYMENT_YN = comp_b_cust_contu_payment_yn;
	}

	public BP getBP_BEAN() {
		return BP_BEAN;
	}

	public void setBP_BEAN(BP bP_BEAN) {
		BP_BEAN = bP_BEAN;
	}

	/**
	 * Each call throws away the current instances of these three fields and builds blank ones, so
	 * any earlier binding or state on them is lost. COMP_B_CUST_PYMT_TYPE_LABEL is not touched and
	 * keeps whatever its setter last stored.
	 */
	public void resetAllComponents() {
		COMP_B_CUST_CONTU_PAYMENT_YN = new HtmlSelectOneMenu();
		COMP_B_CUST_PYMT_TYPE = new HtmlSelectOneMenu();
		COMP_B_CUST_CONTU_PAYMENT_YN_LABEL = new HtmlOutputLabel();
	}
}
