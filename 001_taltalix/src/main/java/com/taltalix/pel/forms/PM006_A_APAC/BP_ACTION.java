/*
 * Pairs one BP value bean with JSF labels and drop-down menus for two payment fields, and exposes
 * each through a getter/setter pair that a page can bind to. The constructor calls
 * resetAllComponents, so the components that method creates exist from the start. The public
 * compositeAction field is never assigned in this class, so it stays null until outside code sets
 * it.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;

public class BP_ACTION {
	
	/**
	 * Created eagerly, so getBP_BEAN returns an instance unless setBP_BEAN is later given null.
	 */
	private BP BP_BEAN = new BP();
	
	private HtmlOutputLabel COMP_B_CUST_CONTU_PAYMENT_YN_LABEL;
	private HtmlSelectOneMenu COMP_B_CUST_CONTU_PAYMENT_YN;
	private HtmlOutputLabel COMP_B_CUST_PYMT_TYPE_LABEL;
	private HtmlSelectOneMenu COMP_B_CUST_PYMT_TYPE;
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	
	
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


	public BP_ACTION() {
		resetAllComponents();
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

	public void setBP_BEAN(BP BP_BEAN) {
		this.BP_BEAN = BP_BEAN;
	}
	
	

	/**
	 * Swaps in new, unconfigured instances and drops whatever state the old ones carried.
	 * COMP_B_CUST_PYMT_TYPE_LABEL is not recreated here, so it keeps its current value, which is
	 * null after construction.
	 */
	public void resetAllComponents() {
		
				
		COMP_B_CUST_CONTU_PAYMENT_YN = new HtmlSelectOneMenu();
		COMP_B_CUST_PYMT_TYPE = new HtmlSelectOneMenu();
		COMP_B_CUST_CONTU_PAYMENT_YN_LABEL = new HtmlOutputLabel();
		
		
	}
	
	
	
	
}
