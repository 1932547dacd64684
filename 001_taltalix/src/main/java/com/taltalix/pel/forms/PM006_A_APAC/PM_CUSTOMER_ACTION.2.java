package com.taltalix.pel.forms.PM006_A_APAC;
import com.taltalix.premia.common.action.CommonAction;
import java.util.List;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.model.SelectItem;
import org.richfaces.component.html.HtmlCalendar;

/**
 * Backing object for the PM_CUSTOMER form. It keeps one reference per bound JSF component, the
 * customer bean, and the option lists for the form's select menus. Nothing here creates any of
 * them: each field stays null until its setter is called, so callers must check for null before
 * use.
 */
public class PM_CUSTOMER_ACTION extends CommonAction {
	
	/**
	 * Each COMP_ field holds the component object itself, not its value. Reading or changing a
	 * field's value goes through the component (for example getValue or setValue), so swapping a
	 * field's type changes what callers can call on it.
	 */
	private HtmlInputText COMP_UI_M_CUST_NATIONALITY_CODE_DESC;
	private HtmlOutputLabel COMP_CUST_RELIGION_LABEL;
	private HtmlInputText COMP_CUST_RELIGION;
	private HtmlOutputLabel COMP_UI_M_CUST_RELIGION_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CUST_RELIGION_DESC;
	private HtmlOutputLabel COMP_CUST_RACE_LABEL;
	private HtmlInputText COMP_CUST_RACE;
	private HtmlOutputLabel COMP_UI_M_CUST_RACE_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CUST_RACE_DESC;
	private HtmlOutputLabel COMP_CUST_BIRTH_CERT_NO_LABEL;
	private HtmlInputText COMP_CUST_BIRTH_CERT_NO;
	private HtmlOutputLabel COMP_CUST_CLAIM_EXP_LABEL;
	private HtmlInputText COMP_CUST_CLAIM_EXP;
	private HtmlOutputLabel COMP_CUST_TRANSFER_TO_LABEL;
	/**
	 * The transfer target is a select menu rather than a text field, so its allowed values come
	 * from the items attached to the component, not from free input.
	 */
	private HtmlSelectOneMenu COMP_CUST_TRANSFER_TO;
	private HtmlOutputLabel COMP_CUST_AGENT_TO_LABEL;
	private HtmlInputText COMP_CUST_AGENT_TO;
	private HtmlOutputLabel COMP_CUST_AGENT_EFF_FM_DT_LABEL;
	/**
	 * The two agent effective dates are RichFaces calendar components. They are kept separate from
	 * the plain text inputs because their type differs.
	 */
	private HtmlCalendar COMP_CUST_AGENT_EFF_FM_DT;
	private HtmlOutputLabel COMP_CUST_AGENT_EFF_TO_DT_LABEL;
	private HtmlCalendar COMP_CUST_AGENT_EFF_TO_DT;
	/**
	 * The command buttons below are held only as component references. This class does not say
	 * what each one triggers.
	 */
	private HtmlCommandButton COMP_UI_M_BUT_TRANSFER_DTLS;
	private HtmlCommandButton COMP_UI_M_BUT_HANDLER_ID;
	private HtmlCommandButton COMP_UI_M_LINK_LOV;
	private HtmlCommandButton COMP_UI_M_BRK_LOV;
	private HtmlCommandButton COMP_UI_M_BUT_SRC_BUS;
	private HtmlCommandButton COMP_UI_M_BUT_NAME_ED;
	private HtmlCommandButton COMP_UI_M_BUT_LONG_NAME_EDITOR;
	private HtmlCommandButton  COMP_UI_M_BUT_LOV_CLASS;
	private HtmlCommandButton COMP_UI_M_BUT_GROUP_CODE;
	private HtmlCommandButton COMP_UI_M_BUT_CUSOMER_MORE;
	private HtmlCommandButton COMP_UI_M_LOV_CUST_OCC;
	private HtmlCommandButton COMP_UI_M_BUT_SHOW_TREE;
	private HtmlCommandButton COMP_UI_M_BUT_INDIV;
	private HtmlCommandButton COMP_UI_M_BUT_LIC_DTLS;
	/**
	 * The customer bean is held by reference. Whatever object the setter receives is the one the
	 * getter returns, so changes made through either side are seen by both.
	 */
	private PM_CUSTOMER PM_CUSTOMER_BEAN;
	
	
	public void setCOMP_UI_M_CUST_NATIONALITY_CODE_DESC(
			HtmlInputText cOMP_UI_M_CUST_NATIONALITY_CODE_DESC) {
		// The parameter name differs from the field only in the case of its first letter. Because
		// Java names are case-sensitive, the unqualified name on the left is the field, and no
		// "this." is needed. Renaming the parameter to match the field exactly would turn this
		// into a self-assignment and leave the field unset.
		COMP_UI_M_CUST_NATIONALITY_CODE_DESC = cOMP_UI_M_CUST_NATIONALITY_CODE_DESC;
	}
	public HtmlOutputLabel getCOMP_CUST_RELIGION_LABEL() {
		return COMP_CUST_RELIGION_LABEL;
	}
	public HtmlInputText getCOMP_CUST_RELIGION() {
		return COMP_CUST_RELIGION;
	}
	public void setCOMP_CUST_RELIGION_LABEL(HtmlOutputLabel cOMP_CUST_RELIGION_LABEL) {
		COMP_CUST_RELIGION_LABEL = cOMP_CUST_RELIGION_LABEL;
	}
	public void setCOMP_CUST_RELIGION(HtmlInputText cOMP_CUST_RELIGION) {
		COMP_CUST_RELIGION = cOMP_CUST_RELIGION;
	}
	public HtmlOutputLabel getCOMP_UI_M_CUST_RELIGION_DESC_LABEL() {
		return COMP_UI_M_CUST_RELIGION_DESC_LABEL;
	}
	public HtmlInputText getCOMP_UI_M_CUST_RELIGION_DESC() {
		return COMP_UI_M_CUST_RELIGION_DESC;
	}
	public void setCOMP_UI_M_CUST_RELIGION_DESC_LABEL(
			HtmlOutputLabel cOMP_UI_M_CUST_RELIGION_DESC_LABEL) {
		COMP_UI_M_CUST_RELIGION_DESC_LABEL = cOMP_UI_M_CUST_RELIGION_DESC_LABEL;
	}
	public void setCOMP_UI_M_CUST_RELIGION_DESC(
			HtmlInputText cOMP_UI_M_CUST_RELIGION_DESC) {
		COMP_UI_M_CUST_RELIGION_DESC = cOMP_UI_M_CUST_RELIGION_DESC;
	}
	public HtmlOutputLabel getCOMP_CUST_RACE_LABEL() {
		return COMP_CUST_RACE_LABEL;
	}
	public HtmlInputText getCOMP_CUST_RACE() {
		return COMP_CUST_RACE;
	}
	public void setCOMP_CUST_RACE_LABEL(HtmlOutputLabel cOMP_CUST_RACE_LABEL) {
		COMP_CUST_RACE_LABEL = cOMP_CUST_RACE_LABEL;
	}
	public void setCOMP_CUST_RACE(HtmlInputText cOMP_CUST_RACE) {
		COMP_CUST_RACE = cOMP_CUST_RACE;
	}
	public HtmlOutputLabel getCOMP_UI_M_CUST_RACE_DESC_LABEL() {
		return COMP_UI_M_CUST_RACE_DESC_LABEL;
	}
	public HtmlInputText getCOMP_UI_M_CUST_RACE_DESC() {
		return COMP_UI_M_CUST_RACE_DESC;
	}
	public void setCOMP_UI_M_CUST_RACE_DESC_LABEL(
			HtmlOutputLabel cOMP_UI_M_CUST_RACE_DESC_LABEL) {
		COMP_UI_M_CUST_RACE_DESC_LABEL = cOMP_UI_M_CUST_RACE_DESC_LABEL;
	}
	public void setCOMP_UI_M_CUST_RACE_DESC(
			HtmlInputText cOMP_UI_M_CUST_RACE_DESC) {
		COMP_UI_M_CUST_RACE_DESC = cOMP_UI_M_CUST_RACE_DESC;
	}
	public HtmlOutputLabel getCOMP_CUST_BIRTH_CERT_NO_LABEL() {
		return COMP_CUST_BIRTH_CERT_NO_LABEL;
	}
	public HtmlInputText getCOMP_CUST_BIRTH_CERT_NO() {
		return COMP_CUST_BIRTH_CERT_NO;
	}
	public void setCOMP_CUST_BIRTH_CERT_NO_LABEL(
			HtmlOutputLabel cOMP_CUST_BIRTH_CERT_NO_LABEL) {
		COMP_CUST_BIRTH_CERT_NO_LABEL = cOMP_CUST_BIRTH_CERT_NO_LABEL;
	}
	public void setCOMP_CUST_BIRTH_CERT_NO(HtmlInputText cOMP_CUST_BIRTH_CERT_NO) {
		COMP_CUST_BIRTH_CERT_NO = cOMP_CUST_BIRTH_CERT_NO;
	}
	public HtmlOutputLabel getCOMP_CUST_CLAIM_EXP_LABEL() {
		return COMP_CUST_CLAIM_EXP_LABEL;
	}
	public HtmlInputText getCOMP_CUST_CLAIM_EXP() {
		return COMP_CUST_CLAIM_EXP;
	}
	public void setCOMP_CUST_CLAIM_EXP_LABEL(HtmlOutputLabel cOMP_CUST_CLAIM_EXP_LABEL) {
		COMP_CUST_CLAIM_EXP_LABEL = cOMP_CUST_CLAIM_EXP_LABEL;
	}
	public void setCOMP_CUST_CLAIM_EXP(HtmlInputText cOMP_CUST_CLAIM_EXP) {
		COMP_CUST_CLAIM_EXP = cOMP_CUST_CLAIM_EXP;
	}
	public HtmlOutputLabel getCOMP_CUST_TRANSFER_TO_LABEL() {
		return COMP_CUST_TRANSFER_TO_LABEL;
	}
	public HtmlSelectOneMenu getCOMP_CUST_TRANSFER_TO() {
		return COMP_CUST_TRANSFER_TO;
	}
	public void setCOMP_CUST_TRANSFER_TO_LABEL(
			HtmlOutputLabel cOMP_CUST_TRANSFER_TO_LABEL) {
		COMP_CUST_TRANSFER_TO_LABEL = cOMP_CUST_TRANSFER_TO_LABEL;
	}
	public void setCOMP_CUST_TRANSFER_TO(HtmlSelectOneMenu cOMP_CUST_TRANSFER_TO) {
		COMP_CUST_TRANSFER_TO = cOMP_CUST_TRANSFER_TO;
	}
	public HtmlOutputLabel getCOMP_CUST_AGENT_TO_LABEL() {
		return COMP_CUST_AGENT_TO_LABEL;
	}
	public HtmlInputText getCOMP_CUST_AGENT_TO() {
		return COMP_CUST_AGENT_TO;
	}
	public void setCOMP_CUST_AGENT_TO_LABEL(HtmlOutputLabel cOMP_CUST_AGENT_TO_LABEL) {
		COMP_CUST_AGENT_TO_LABEL = cOMP_CUST_AGENT_TO_LABEL;
	}
	public void setCOMP_CUST_AGENT_TO(HtmlInputText cOMP_CUST_AGENT_TO) {
		COMP_CUST_AGENT_TO = cOMP_CUST_AGENT_TO;
	}
	public HtmlOutputLabel getCOMP_CUST_AGENT_EFF_FM_DT_LABEL() {
		return COMP_CUST_AGENT_EFF_FM_DT_LABEL;
	}
	public HtmlCalendar getCOMP_CUST_AGENT_EFF_FM_DT() {
		return COMP_CUST_AGENT_EFF_FM_DT;
	}
	public void setCOMP_CUST_AGENT_EFF_FM_DT_LABEL(
			HtmlOutputLabel cOMP_CUST_AGENT_EFF_FM_DT_LABEL) {
		COMP_CUST_AGENT_EFF_FM_DT_LABEL = cOMP_CUST_AGENT_EFF_FM_DT_LABEL;
	}
	public void setCOMP_CUST_AGENT_EFF_FM_DT(HtmlCalendar cOMP_CUST_AGENT_EFF_FM_DT) {
		COMP_CUST_AGENT_EFF_FM_DT = cOMP_CUST_AGENT_EFF_FM_DT;
	}
	public HtmlOutputLabel getCOMP_CUST_AGENT_EFF_TO_DT_LABEL() {
		return COMP_CUST_AGENT_EFF_TO_DT_LABEL;
	}
	public HtmlCalendar getCOMP_CUST_AGENT_EFF_TO_DT() {
		return COMP_CUST_AGENT_EFF_TO_DT;
	}
	public void setCOMP_CUST_AGENT_EFF_TO_DT_LABEL(
			HtmlOutputLabel cOMP_CUST_AGENT_EFF_TO_DT_LABEL) {
		COMP_CUST_AGENT_EFF_TO_DT_LABEL = cOMP_CUST_AGENT_EFF_TO_DT_LABEL;
	}
	public void setCOMP_CUST_AGENT_EFF_TO_DT(HtmlCalendar cOMP_CUST_AGENT_EFF_TO_DT) {
		COMP_CUST_AGENT_EFF_TO_DT = cOMP_CUST_AGENT_EFF_TO_DT;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_TRANSFER_DTLS() {
		return COMP_UI_M_BUT_TRANSFER_DTLS;
	}
	public void setCOMP_UI_M_BUT_TRANSFER_DTLS(
			HtmlCommandButton cOMP_UI_M_BUT_TRANSFER_DTLS) {
		COMP_UI_M_BUT_TRANSFER_DTLS = cOMP_UI_M_BUT_TRANSFER_DTLS;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_HANDLER_ID() {
		return COMP_UI_M_BUT_HANDLER_ID;
	}
	public void setCOMP_UI_M_BUT_HANDLER_ID(HtmlCommandButton cOMP_UI_M_BUT_HANDLER_ID) {
		COMP_UI_M_BUT_HANDLER_ID = cOMP_UI_M_BUT_HANDLER_ID;
	}
	public HtmlCommandButton getCOMP_UI_M_LINK_LOV() {
		return COMP_UI_M_LINK_LOV;
	}
	public void setCOMP_UI_M_LINK_LOV(HtmlCommandButton cOMP_UI_M_LINK_LOV) {
		COMP_UI_M_LINK_LOV = cOMP_UI_M_LINK_LOV;
	}
	public HtmlCommandButton getCOMP_UI_M_BRK_LOV() {
		return COMP_UI_M_BRK_LOV;
	}
	public void setCOMP_UI_M_BRK_LOV(HtmlCommandButton cOMP_UI_M_BRK_LOV) {
		COMP_UI_M_BRK_LOV = cOMP_UI_M_BRK_LOV;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_SRC_BUS() {
		return COMP_UI_M_BUT_SRC_BUS;
	}
	public void setCOMP_UI_M_BUT_SRC_BUS(HtmlCommandButton cOMP_UI_M_BUT_SRC_BUS) {
		COMP_UI_M_BUT_SRC_BUS = cOMP_UI_M_BUT_SRC_BUS;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_NAME_ED() {
		return COMP_UI_M_BUT_NAME_ED;
	}
	public void setCOMP_UI_M_BUT_NAME_ED(HtmlCommandButton cOMP_UI_M_BUT_NAME_ED) {
		COMP_UI_M_BUT_NAME_ED = cOMP_UI_M_BUT_NAME_ED;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_LONG_NAME_EDITOR() {
		return COMP_UI_M_BUT_LONG_NAME_EDITOR;
	}
	public void setCOMP_UI_M_BUT_LONG_NAME_EDITOR(
			HtmlCommandButton cOMP_UI_M_BUT_LONG_NAME_EDITOR) {
		COMP_UI_M_BUT_LONG_NAME_EDITOR = cOMP_UI_M_BUT_LONG_NAME_EDITOR;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_LOV_CLASS() {
		return COMP_UI_M_BUT_LOV_CLASS;
	}
	public void setCOMP_UI_M_BUT_LOV_CLASS(HtmlCommandButton cOMP_UI_M_BUT_LOV_CLASS) {
		COMP_UI_M_BUT_LOV_CLASS = cOMP_UI_M_BUT_LOV_CLASS;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_GROUP_CODE() {
		return COMP_UI_M_BUT_GROUP_CODE;
	}
	public void setCOMP_UI_M_BUT_GROUP_CODE(HtmlCommandButton cOMP_UI_M_BUT_GROUP_CODE) {
		COMP_UI_M_BUT_GROUP_CODE = cOMP_UI_M_BUT_GROUP_CODE;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_CUSOMER_MORE() {
		return COMP_UI_M_BUT_CUSOMER_MORE;
	}
	public void setCOMP_UI_M_BUT_CUSOMER_MORE(HtmlCommandButton cOMP_UI_M_BUT_CUSOMER_MORE) {
		COMP_UI_M_BUT_CUSOMER_MORE = cOMP_UI_M_BUT_CUSOMER_MORE;
	}
	public HtmlCommandButton getCOMP_UI_M_LOV_CUST_OCC() {
		return COMP_UI_M_LOV_CUST_OCC;
	}
	public void setCOMP_UI_M_LOV_CUST_OCC(HtmlCommandButton cOMP_UI_M_LOV_CUST_OCC) {
		COMP_UI_M_LOV_CUST_OCC = cOMP_UI_M_LOV_CUST_OCC;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_SHOW_TREE() {
		return COMP_UI_M_BUT_SHOW_TREE;
	}
	public void setCOMP_UI_M_BUT_SHOW_TREE(HtmlCommandButton cOMP_UI_M_BUT_SHOW_TREE) {
		COMP_UI_M_BUT_SHOW_TREE = cOMP_UI_M_BUT_SHOW_TREE;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_INDIV() {
		return COMP_UI_M_BUT_INDIV;
	}
	public void setCOMP_UI_M_BUT_INDIV(HtmlCommandButton cOMP_UI_M_BUT_INDIV) {
		COMP_UI_M_BUT_INDIV = cOMP_UI_M_BUT_INDIV;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_LIC_DTLS() {
		return COMP_UI_M_BUT_LIC_DTLS;
	}
	public void setCOMP_UI_M_BUT_LIC_DTLS(HtmlCommandButton cOMP_UI_M_BUT_LIC_DTLS) {
		COMP_UI_M_BUT_LIC_DTLS = cOMP_UI_M_BUT_LIC_DTLS;
	}
	public PM_CUSTOMER getPM_CUSTOMER_BEAN() {
		return PM_CUSTOMER_BEAN;
	}
	/**
	 * Stores the given bean as is. Passing null clears it, and later getter calls then return
	 * null.
	 */
	public void setPM_CUSTOMER_BEAN(PM_CUSTOMER pM_CUSTOMER_BEAN) {
		PM_CUSTOMER_BEAN = pM_CUSTOMER_BEAN;
	}

	/**
	 * Action method whose return value is used as a JSF navigation outcome. Renaming the string
	 * changes where the form goes unless the matching navigation case is renamed too.
	 */
	public String firstPage(){
		return "firstPage";
	}
	
	/**
	 * The option lists have no access modifier, so any class in this package can read or replace
	 * them directly without going through the setters. Every list starts as null, and its getter
	 * returns null until a list is set. A menu bound to one must handle a missing list.
	 */
	List<SelectItem> itemListName = null;
	public List<SelectItem> getItemListName() {
		return itemListName;
	}
	/**
	 * Keeps the caller's list object rather than a copy. Entries the caller adds or removes
	 * afterwards show up in the menu that reads this list.
	 */
	public void setItemListName(List<SelectItem> itemListName) {
		this.itemListName = itemListName;
	}List<SelectItem> itemListCust_Type = null;
	public List<SelectItem> getItemListCust_Type() {
		return itemListCust_Type;
	}
	public void setItemListCust_Type(List<SelectItem> itemListCust_Type) {
		this.itemListCust_Type = itemListCust_Type;
	}
	/**
	 * The lists ending in _YN follow the same pattern as the others: null until set, and stored by
	 * reference.
	 */
	List<SelectItem> itemListCUST_BC_YN = null;
	public List<SelectItem> getItemListCUST_BC_YN() {
		return itemListCUST_BC_YN;
	}
	public void setItemListCUST_BC_YN(List<SelectItem> itemListCUST_BC_YN) {
	 this.itemListCUST_BC_YN = itemListCUST_BC_YN;
	}
	List<SelectItem> itemListCUST_SUPP_COMM_YN = null;
	public List<SelectItem> getItemListCUST_SUPP_COMM_YN() {
		return itemListCUST_SUPP_COMM_YN;
	}
	public void setItemListCUST_SUPP_COMM_YN(List<SelectItem> itemListCUST_SUPP_COMM_YN) {
		this.itemListCUST_SUPP_COMM_YN = itemListCUST_SUPP_COMM_YN;
	}
	List<SelectItem> itemListCUST_COD_REQD_YN = null;
	public List<SelectItem> getItemListCUST_COD_REQD_YN() {
		return itemListCUST_COD_REQD_YN;
	}
	public void setItemListCUST_COD_REQD_YN(List<SelectItem> itemListCUST_COD_REQD_YN) {
		this.itemListCUST_COD_REQD_YN = itemListCUST_COD_REQD_YN;
	}
	List<SelectItem> itemListCUST_CREDIT_CHECK_YN = null;
	public List<SelectItem> getItemListCUST_CREDIT_CHECK_YN() {
		return itemListCUST_CREDIT_CHECK_YN;
	}
	public void setItemListCUST_CREDIT_CHECK_YN(
			List<SelectItem> itemListCUST_CREDIT_CHECK_YN) {
		this.itemListCUST_CREDIT_CHECK_YN = itemListCUST_CREDIT_CHECK_YN;
	}
	List<SelectItem> itemListCUST_CR_ASSR_YN = null;
	public List<SelectItem> getItemListCUST_CR_ASSR_YN() {
		return itemListCUST_CR_ASSR_YN;
	}
	public void setItemListCUST_CR_ASSR_YN(List<SelectItem> itemListCUST_CR_ASSR_YN) {
		this.itemListCUST_CR_ASSR_YN = itemListCUST_CR_ASSR_YN;
	}
	List<SelectItem> itemListCUST_BROKER_CASH_BASIS_YN = null;
	public List<SelectItem> getItemListCUST_BROKER_CASH_BASIS_YN() {
		return itemListCUST_BROKER_CASH_BASIS_YN;
	}
	public void setItemListCUST_BROKER_CASH_BASIS_YN(
			List<SelectItem> itemListCUST_BROKER_CASH_BASIS_YN) {
		this.itemListCUST_BROKER_CASH_BASIS_YN = itemListCUST_BROKER_CASH_BASIS_YN;
	}
	/**
	 * Same holder pattern for the tax status options. An empty list and a null list are kept as
	 * given; neither is replaced with defaults.
	 */
	List<SelectItem> itemListCUST_TAX_STATUS = null;
	public List<SelectItem> getItemListCUST_TAX_STATUS() {
		return itemListCUST_TAX_STATUS;
	}
	public void setItemListCUST_TAX_STATUS(List<SelectItem> itemListCUST_TAX_STATUS) {
		this.itemListCUST_TAX_STATUS = itemListCUST_TAX_STATUS;
	}
	/**
	 * Starts as null like the other lists, so the getter returns null until the field is assigned.
	 */
	List<SelectItem> itemListCUST_ALL_CURR_APPL_YN = null;
	public List<SelectItem> getItemListCUST_ALL_CURR_APPL_YN() {
		return itemListCUST_ALL_CURR_APPL_YN;
	}
	
}
