/*
 * Holds one DUMMY value bean alongside JSF labels, text inputs, command buttons and RichFaces
 * tabs, each exposed through a getter/setter pair for a view to bind to. The constructor runs
 * resetAllComponents, which creates eight of the fourteen components. The other six stay null
 * until their setters are called. Component values are never copied into DUMMY_BEAN here, so the
 * bean and the components change independently.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;

import org.richfaces.component.html.HtmlTab;

public class DUMMY_ACTION {

	/**
	 * Created eagerly. setDUMMY_BEAN replaces the reference outright, so code still holding the
	 * old instance sees no later changes.
	 */
	private DUMMY DUMMY_BEAN = new DUMMY();

	private HtmlOutputLabel COMP_UI_M_CUST_SRC_BUS_LABLE;
	private HtmlInputText COMP_UI_M_CUST_SRC_BUS;
	private HtmlOutputLabel COMP_UI_M_BUT_GROUP_CODE_LABEL;
	private HtmlInputText COMP_UI_M_BUT_GROUP_CODE;
	private HtmlCommandButton COMP_UI_M_BUT_SHOW_TREE;
	private HtmlCommandButton COMP_UI_M_BUT_MASTER_POLICY;
	/**
	 * HtmlTab comes from RichFaces, while the labels, inputs and buttons are standard JSF HTML
	 * components.
	 */
	private HtmlTab COMP_UI_M_BUT_INDIV;
	private HtmlTab COMP_UI_M_BUT_CORP;
	private HtmlTab COMP_UI_M_BUT_MORE_INFO;
	private HtmlTab COMP_UI_M_BUT_EMPLOYEE_INFO;
	private HtmlTab COMP_UI_M_BUT_ADDR_CONTACT_INFO;
	private HtmlCommandButton COMP_UI_M_BUT_TRANSFER_DTLS;
	private HtmlInputText COMP_UI_M_CUST_CITY;
	/**
	 * Public and never assigned in this class, so it stays null unless outside code sets it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	
	

	
	/**
	 * Not created by resetAllComponents, so getCOMP_UI_M_BUT_CHK_MERGE returns null until the
	 * setter supplies a button.
	 */
	private HtmlCommandButton COMP_UI_M_BUT_CHK_MERGE;

	public HtmlTab getCOMP_UI_M_BUT_EMPLOYEE_INFO() {
		return COMP_UI_M_BUT_EMPLOYEE_INFO;
	}

	public void setCOMP_UI_M_BUT_EMPLOYEE_INFO(
			HtmlTab comp_ui_m_but_employee_info) {
		COMP_UI_M_BUT_EMPLOYEE_INFO = comp_ui_m_but_employee_info;
	}

	public HtmlTab getCOMP_UI_M_BUT_ADDR_CONTACT_INFO() {
		return COMP_UI_M_BUT_ADDR_CONTACT_INFO;
	}

	public void setCOMP_UI_M_BUT_ADDR_CONTACT_INFO(
			HtmlTab comp_ui_m_but_addr_contact_info) {
		COMP_UI_M_BUT_ADDR_CONTACT_INFO = comp_ui_m_but_addr_contact_info;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_CHK_MERGE() {
		return COMP_UI_M_BUT_CHK_MERGE;
	}

	/**
	 * The parameter name differs from the field's, but the setter simply stores it in
	 * COMP_UI_M_BUT_CHK_MERGE.
	 */
	public void setCOMP_UI_M_BUT_CHK_MERGE(
			HtmlCommandButton comp_ui_m_but_mergeCust) {
		COMP_UI_M_BUT_CHK_MERGE = comp_ui_m_but_mergeCust;
	}

	public HtmlOutputLabel getCOMP_UI_M_BUT_GROUP_CODE_LABEL() {
		return COMP_UI_M_BUT_GROUP_CODE_LABEL;
	}

	public void setCOMP_UI_M_BUT_GROUP_CODE_LABEL(
			HtmlOutputLabel comp_ui_m_but_group_code_label) {
		COMP_UI_M_BUT_GROUP_CODE_LABEL = comp_ui_m_but_group_code_label;
	}

	public HtmlInputText getCOMP_UI_M_BUT_GROUP_CODE() {
		return COMP_UI_M_BUT_GROUP_CODE;
	}

	public void setCOMP_UI_M_BUT_GROUP_CODE(
			HtmlInputText comp_ui_m_but_group_code) {
		COMP_UI_M_BUT_GROUP_CODE = comp_ui_m_but_group_code;
	}

	/**
	 * Because of this call, the getters for the eight components that resetAllComponents creates
	 * never return null on a new instance.
	 */
	public DUMMY_ACTION() {
		resetAllComponents();
	}

	public DUMMY getDUMMY_BEAN() {
		return DUMMY_BEAN;
	}

	public void setDUMMY_BEAN(DUMMY DUMMY_BEAN) {
		this.DUMMY_BEAN = DUMMY_BEAN;
	}

	/**
	 * Puts new, unconfigured instances into the fields. Any component passed in earlier through a
	 * setter is replaced, so later reads return the new one. The group-code label, the more-info,
	 * employee-info and address-contact tabs, and the transfer and merge buttons are left as they
	 * are.
	 */
	public void resetAllComponents() {

		COMP_UI_M_CUST_SRC_BUS_LABLE = new HtmlOutputLabel();
		COMP_UI_M_CUST_SRC_BUS = new HtmlInputText();
		// The group-code input is recreated here, but its label field is left as it is.
		COMP_UI_M_BUT_GROUP_CODE = new HtmlInputText();
		COMP_UI_M_BUT_SHOW_TREE = new HtmlCommandButton();
		COMP_UI_M_BUT_MASTER_POLICY = new HtmlCommandButton();
		COMP_UI_M_BUT_INDIV = new HtmlTab();
		COMP_UI_M_BUT_CORP = new HtmlTab();
		// Sets only the component field; DUMMY's UI_M_CUST_CITY value is not touched.
		COMP_UI_M_CUST_CITY = new HtmlInputText();
	}

	public HtmlOutputLabel getCOMP_UI_M_CUST_SRC_BUS_LABLE() {
		return COMP_UI_M_CUST_SRC_BUS_LABLE;
	}

	public void setCOMP_UI_M_CUST_SRC_BUS_LABLE(
			HtmlOutputLabel comp_ui_m_cust_src_bus_lable) {
		this.COMP_UI_M_CUST_SRC_BUS_LABLE = comp_ui_m_cust_src_bus_lable;
	}

	public HtmlInputText getCOMP_UI_M_CUST_SRC_BUS() {
		return COMP_UI_M_CUST_SRC_BUS;
	}

	public void setCOMP_UI_M_CUST_SRC_BUS(HtmlInputText comp_ui_m_cust_src_bus) {
		this.COMP_UI_M_CUST_SRC_BUS = comp_ui_m_cust_src_bus;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_SHOW_TREE() {
		return COMP_UI_M_BUT_SHOW_TREE;
	}

	public void setCOMP_UI_M_BUT_SHOW_TREE(
			HtmlCommandButton comp_ui_m_but_show_tree) {
		this.COMP_UI_M_BUT_SHOW_TREE = comp_ui_m_but_show_tree;
	}

	public HtmlTab getCOMP_UI_M_BUT_INDIV() {
		return COMP_UI_M_BUT_INDIV;
	}

	public void setCOMP_UI_M_BUT_INDIV(HtmlTab comp_ui_m_but_indiv) {
		this.COMP_UI_M_BUT_INDIV = comp_ui_m_but_indiv;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_TRANSFER_DTLS() {
		return COMP_UI_M_BUT_TRANSFER_DTLS;
	}

	public void setCOMP_UI_M_BUT_TRANSFER_DTLS(
			HtmlCommandButton comp_ui_m_but_transfer_dtls) {
		this.COMP_UI_M_BUT_TRANSFER_DTLS = comp_ui_m_but_transfer_dtls;
	}

	public HtmlInputText getCOMP_UI_M_CUST_CITY() {
		return COMP_UI_M_CUST_CITY;
	}

	public void setCOMP_UI_M_CUST_CITY(HtmlInputText comp_ui_m_cust_city) {
		this.COMP_UI_M_CUST_CITY = comp_ui_m_cust_city;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_MASTER_POLICY() {
		return COMP_UI_M_BUT_MASTER_POLICY;
	}

	public void setCOMP_UI_M_BUT_MASTER_POLICY(
			HtmlCommandButton comp_ui_m_but_master_policy) {
		this.COMP_UI_M_BUT_MASTER_POLICY = comp_ui_m_but_master_policy;
	}

	public HtmlTab getCOMP_UI_M_BUT_CORP() {
		return COMP_UI_M_BUT_CORP;
	}

	public void setCOMP_UI_M_BUT_CORP(HtmlTab comp_ui_m_but_corp) {
		this.COMP_UI_M_BUT_CORP = comp_ui_m_but_corp;
	}

	public HtmlTab getCOMP_UI_M_BUT_MORE_INFO() {
		return COMP_UI_M_BUT_MORE_INFO;
	}

	public void setCOMP_UI_M_BUT_MORE_INFO(
			HtmlTab comp_ui_m_but_more_info) {
		this.COMP_UI_M_BUT_MORE_INFO = comp_ui_m_but_more_info;
	}
}
