package com.taltalix.pel.forms.PM006_A_APAC;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import java.util.ArrayList;
import java.util.List;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.model.SelectItem;

import org.ajax4jsf.component.html.HtmlAjaxRegion;
import org.richfaces.component.html.HtmlCalendar;
import org.richfaces.component.html.HtmlTab;

/**
 * Backing action for the PM_CUSTOMER block of the PM006_A_APAC form. It holds the bound JSF and
 * RichFaces components, the drop-down option lists and the render flags the page reads through the
 * getters and setters below.
 */
public class PM_CUSTOMER_ACTION extends CommonAction {

	private HtmlOutputLabel COMP_CUST_CLASS_LABEL;
	private HtmlInputText COMP_CUST_CLASS;
	private HtmlOutputLabel COMP_UI_M_CUST_CCLAS_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CUST_CCLAS_DESC;
	private HtmlOutputLabel COMP_CUST_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_CUST_FRZ_FLAG;
	private HtmlOutputLabel COMP_CUST_CODE_LABEL;
	private HtmlInputText COMP_CUST_CODE;
	private HtmlOutputLabel COMP_CUST_FIRST_NAME_LABEL;
	private HtmlInputText COMP_CUST_FIRST_NAME;	
	private HtmlSelectOneMenu COMP_CUST_PYMT_TYPE;		
	private HtmlCommandButton COMP_UPLOAD_BUTTON;
	
	private HtmlInputText COMP_UI_M_ADDL_STATUS;
	private HtmlInputText COMP_UI_M_PS_VALUE_1;
	private HtmlInputText COMP_UI_M_NGS_CODE;
	private HtmlInputText COMP_UI_M_CUST_CODE_YN;
	private HtmlOutputLabel COMP_CUST_LIC_START_DT_LABEL;
	private HtmlCalendar COMP_CUST_LIC_START_DT;
	private HtmlOutputLabel COMP_CUST_LIC_END_DT_LABEL;
	private HtmlCalendar COMP_CUST_LIC_END_DT;
	private  HtmlInputText COMP_UI_M_CUST_COUNT_CODE_DESC;
	private  HtmlInputText COMP_UI_M_CUST_POSTAL_CODE_DESC;
	private  HtmlInputText COMP_UI_M_CUST_CITY_CODE_DESC;
	private  HtmlInputText COMP_UI_M_CUST_STATE_CODE_DESC;
	private  HtmlTab COMP_ADDRESS;
	private  HtmlTab COMP_INDIVIDUAL_DETAILS;
	private HtmlGraphicImage COMP_MANDATORY_IMG;
	/**
	 * Starts true, while every other boolean flag declared in this class starts false.
	 */
	private boolean mandatory = true;

	private PM_CUSTOMER PM_CUSTOMER_BEAN;

	/**
	 * Public and never assigned in this class, so it stays null until something outside this class
	 * sets it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	public PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();

	public PM_CUSTOMER_HELPER pm_customer_helper = new PM_CUSTOMER_HELPER();

	/**
	 * Starts null and is not assigned anywhere in this class.
	 */
	private List<PM_CUSTOMER> locConditionList = null;

	/**
	 * Kept per instance, but the constructor reaches the drop-down lookups through static calls on
	 * PM006_A_APAC_DELEGATE, not through this field.
	 */
	PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();

	List<SelectItem> itemListName = null;
	List<SelectItem> itemListCust_Type = null;
	List<SelectItem> itemListCUST_BC_YN =null;
	List<SelectItem> itemListCUST_SUPP_COMM_YN =null;
	List<SelectItem> itemListCUST_COD_REQD_YN =null;
	List<SelectItem> itemListCUST_CREDIT_CHECK_YN =null;
	List<SelectItem> itemListCUST_CR_ASSR_YN =null;
	List<SelectItem> itemListCUST_BROKER_CASH_BASIS_YN =null;
	List<SelectItem> itemListCUST_TAX_STATUS =null;
	List<SelectItem> itemListCUST_ALL_CURR_APPL_YN =null;
	List<SelectItem> itemListCUST_CONTRACTED_YN =null;
	List<SelectItem> itemListCUST_TRANSFER_TO =null;
	List<SelectItem> itemListCUST_PREFERED_LANG =null;
	List<SelectItem> itemListCUST_PAYMENT_YN =null;	
	List<SelectItem> itemListCUST_APPL_ALL_BRAN_YN =null;
	List<SelectItem> itemListCUST_PYMT_TYP= null;
	
	
	/**
	 * Starts true and is not changed anywhere in this class.
	 */
	private boolean callPreform = true;

	private List occCodeList;

	private List groupCodeList;

	private List genderCodeList;

	private List nationalityCodeList;

	private List marStatusCodeList;

	private List religionCodeList;

	private List raceCodeList;
	
	private List agentCodeList;

	/**
	 * Resolved from the message bundle when each instance is constructed, not on each use.
	 * Changing the bundle entry affects only instances created afterwards.
	 */
	String errorMessage = Messages.getString("messageProperties-PM006_A_APAC",
			"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$CLINIC_SA_FIELD$caption");

	/**
	 * These three flags start false and are not changed anywhere in this class.
	 */
	private boolean icId1Empty = false;
	private boolean icId2Empty = false;
	private boolean passNoEmpty = false;
	
	private String displayMessage;

	/**
	 * COMP_REGION_FLEX_TAB_RENDERED and renderedFlexTab are separate flags, and both start false.
	 * Setting one does not change the other.
	 */
	private HtmlAjaxRegion COMP_REGION_FLEX_TAB;
	private boolean COMP_REGION_FLEX_TAB_RENDERED;

	/**
	 * Six numbered text flex slots. Each slot has a region, a label and an input, plus three
	 * render flags, one each for the region, the label and the input. All the flags start false.
	 */
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_01;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_02;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_03;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_04;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_05;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_06;
	private HtmlOutputLabel COMP_CUST_FLEX_01_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_02_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_03_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_04_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_05_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_06_LABEL;
	private HtmlInputText COMP_CUST_FLEX_01;
	private HtmlInputText COMP_CUST_FLEX_02;
	private HtmlInputText COMP_CUST_FLEX_03;
	private HtmlInputText COMP_CUST_FLEX_04;
	private HtmlInputText COMP_CUST_FLEX_05;
	private HtmlInputText COMP_CUST_FLEX_06;
	private boolean COMP_REGION_CUST_FLEX_01_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_02_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_03_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_04_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_05_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_06_RENDERED;
	private boolean COMP_CUST_FLEX_01_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_02_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_03_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_04_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_05_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_06_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_01_RENDERED;
	private boolean COMP_CUST_FLEX_02_RENDERED;
	private boolean COMP_CUST_FLEX_03_RENDERED;
	private boolean COMP_CUST_FLEX_04_RENDERED;
	private boolean COMP_CUST_FLEX_05_RENDERED;
	private boolean COMP_CUST_FLEX_06_RENDERED;

	/**
	 * The date flex slots use the same six-slot layout as the text slots, with calendars as the
	 * input controls.
	 */
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_DATE_01;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_DATE_02;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_DATE_03;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_DATE_04;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_DATE_05;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_DATE_06;
	private HtmlOutputLabel COMP_CUST_FLEX_DATE_01_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_DATE_02_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_DATE_03_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_DATE_04_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_DATE_05_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_DATE_06_LABEL;
	private HtmlCalendar COMP_CUST_FLEX_DATE_01;
	private HtmlCalendar COMP_CUST_FLEX_DATE_02;
	private HtmlCalendar COMP_CUST_FLEX_DATE_03;
	private HtmlCalendar COMP_CUST_FLEX_DATE_04;
	private HtmlCalendar COMP_CUST_FLEX_DATE_05;
	private HtmlCalendar COMP_CUST_FLEX_DATE_06;
	private boolean COMP_REGION_CUST_FLEX_DATE_01_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_DATE_02_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_DATE_03_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_DATE_04_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_DATE_05_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_DATE_06_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_01_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_02_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_03_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_04_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_05_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_06_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_01_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_02_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_03_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_04_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_05_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_DATE_06_LABEL_RENDERED;

	/**
	 * The select flex slots use the same six-slot layout, with menus as the controls. Their
	 * options come from listFlex.
	 */
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_01;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_02;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_03;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_04;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_05;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_06;
	private HtmlOutputLabel COMP_CUST_FLEX_SEL_01_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_SEL_02_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_SEL_03_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_SEL_04_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_SEL_05_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_SEL_06_LABEL;
	private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_01;
	private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_02;
	private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_03;
	private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_04;
	private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_05;
	private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_06;
	private boolean COMP_REGION_CUST_FLEX_SEL_01_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_SEL_02_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_SEL_03_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_SEL_04_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_SEL_05_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_SEL_06_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_01_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_02_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_03_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_04_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_05_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_06_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_01_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_02_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_03_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_04_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_05_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_SEL_06_LABEL_RENDERED;

	/**
	 * Starts as an empty list and is replaced in the constructor by the Y/N options used by the
	 * flex select menus.
	 */
	private List<SelectItem> listFlex = new ArrayList<SelectItem>();

	private boolean renderedFlexTab = false;

	public boolean isRenderedFlexTab() {
		return renderedFlexTab;
	}

	public void setRenderedFlexTab(boolean renderedFlexTab) {
		this.renderedFlexTab = renderedFlexTab;
	}

	public String getDisplayMessage() {
		return displayMessage;
	}

	public void setDisplayMessage(String displayMessage) {
		this.displayMessage = displayMessage;
	}


	/**
	 * All drop-down option lists are fetched here, once per instance, so every instance makes
	 * sixteen delegate lookups before it can be used. Each call passes the form name, the block
	 * name, the field key and the list type.
	 */
	public PM_CUSTOMER_ACTION() {
		
		// Yes/No options for the flex select fields
		List<SelectItem> itemList = new ArrayList<SelectItem>();
		itemList.add(new SelectItem("Y", "YES"));
		itemList.add(new SelectItem("N", "NO"));

		setListFlex(itemList);

		// The bean is assigned before resetAllComponent() runs, so anything that method reaches
		// through PM_CUSTOMER_BEAN finds a new PM_CUSTOMER and not null.
		PM_CUSTOMER_BEAN = new PM_CUSTOMER();
		resetAllComponent();
		// The field is spelled PREFERED, but the key passed here is CUST_PREFERRED_LANG, so a
		// search for either spelling finds only one of them.
		itemListCUST_PREFERED_LANG = PM006_A_APAC_DELEGATE.getDropDownListValue("PM006_A_APAC", "PM_CUSTOMER",
				"PM_CUSTOMER.CUST_PREFERRED_LANG", "CUST_PREFERRED_LANG");
		
		itemListName=PM006_A_APAC_DELEGATE.getDropDownListValue(
				"PM006_A_APAC",	"PM_CUSTOMER", "PM_CUSTOMER.CUST_TITLE", "TITLE");
		
		itemListCust_Type=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_TYPE", "CUST_TYPE");
		
		// The field name and the key differ here. The list is itemListCUST_BC_YN and the key is
		// CUST_CBC_YN.
		itemListCUST_BC_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_CBC_YN", "YESNO");
		
		// The key carries an extra _APBL that the field name itemListCUST_SUPP_COMM_YN does not
		// have.
		itemListCUST_SUPP_COMM_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_SUPP_COMM_APBL_YN", "YESNO");
		
		itemListCUST_COD_REQD_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_COD_REQD_YN", "YESNO");
		
		itemListCUST_CREDIT_CHECK_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_CREDIT_CHECK_YN", "YESNO");
		
		itemListCUST_CR_ASSR_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_CR_ASSR_YN", "YESNO");
		
		itemListCUST_BROKER_CASH_BASIS_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_BROKER_CASH_BASIS_YN", "YESNO");
		
		// This list is loaded with list type YESNO, the same as the flag lists around it.
		itemListCUST_TAX_STATUS=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_TAX_STATUS", "YESNO");
		
		itemListCUST_ALL_CURR_APPL_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_ALL_CURR_APPL_YN", "YESNO");
		
		itemListCUST_CONTRACTED_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_CONTRACTED_YN", "YESNO");
		
		itemListCUST_TRANSFER_TO=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_TRANSFER_TO", "CUST_TRANS");
		
		// The key is CUST_CONTU_PAYMENT_YN, but the field is itemListCUST_PAYMENT_YN.
		itemListCUST_PAYMENT_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_CONTU_PAYMENT_YN", "YESNO");
		
		// This is the only list here loaded with list type IL_PAY_MOD. It backs the payment type
		// menu held in COMP_CUST_PYMT_TYPE.
		itemListCUST_PYMT_TYP=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_PYMT_TYPE", "IL_PAY_MOD");
		
		itemListCUST_APPL_ALL_BRAN_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_APPL_ALL_BRAN_YN", "YESNO");

	}

	public HtmlOutputLabel getCOMP_CUST_CLASS_LABEL() {
		return this.COMP_CUST_CLASS_LABEL;
	}

	public HtmlInputText getCOMP_CUST_CLASS() {
		return this.COMP_CUST_CLASS;
	}

	public void setCOMP_CUST_CLASS_LABEL(HtmlOutputLabel COMP_CUST_CLASS_LABEL) {
		this.COMP_CUST_CLASS_LABEL = COMP_CUST_CLASS_LABEL;
	}

	public void setCOMP_CUST_CLASS(HtmlInputText COMP_CUST_CLASS) {
		this.COMP_CUST_CLASS = COMP_CUST_CLASS;
	}

	public HtmlOutputLabel getCOMP_UI_M_CUST_CCLAS_DESC_LABEL() {
		return this.COMP_UI_M_CUST_CCLAS_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_CUST_CCLAS_DESC() {
		return this.COMP_UI_M_CUST_CCLAS_DESC;
	}

	public void setCOMP_UI_M_CUST_CCLAS_DESC_LABEL(
			HtmlOutputLabel COMP_UI_M_CUST_CCLAS_DESC_LABEL) {
		this.COMP_UI_M_CUST_CCLAS_DESC_LABEL = COMP_UI_M_CUST_CCLAS_DESC_LABEL;
	}

	public void setCOMP_UI_M_CUST_CCLAS_DESC(
			HtmlInputText COMP_UI_M_CUST_CCLAS_DESC) {
		this.COMP_UI_M_CUST_CCLAS_DESC = COMP_UI_M_CUST_CCLAS_DESC;
	}

	public HtmlOutputLabel getCOMP_CUST_FRZ_FLAG_LABEL() {
		return this.COMP_CUST_FRZ_FLAG_LABEL;
	}

	public HtmlSelectBooleanCheckbox getCOMP_CUST_FRZ_FLAG() {
		return this.COMP_CUST_FRZ_FLAG;
	}

	public void setCOMP_CUST_FRZ_FLAG_LABEL(
			HtmlOutputLabel COMP_CUST_FRZ_FLAG_LABEL) {
		this.COMP_CUST_FRZ_FLAG_LABEL = COMP_CUST_FRZ_FLAG_LABEL;
	}

	public void setCOMP_CUST_FRZ_FLAG(
			HtmlSelectBooleanCheckbox COMP_CUST_FRZ_FLAG) {
		this.COMP_CUST_FRZ_FLAG = COMP_CUST_FRZ_FLAG;
	}

	public HtmlOutputLabel getCOMP_CUST_CODE_LABEL() {
		return this.COMP_CUST_CODE_LABEL;
	}

	public HtmlInputText getCOMP_CUST_CODE() {
		return this.COMP_CUST_CODE;
	}

	public void setCOMP_CUST_CODE_LABEL(HtmlOutputLabel COMP_CUST_CODE_LABEL) {
		this.COMP_CUST_CODE_LABEL = COMP_CUST_CODE_LABEL;
	}

	public void setCOMP_CUST_CODE(HtmlInputText COMP_CUST_CODE) {
		this.COMP_CUST_CODE = COMP_CUST_CODE;
	}

	public HtmlOutputLabel getCOMP_CUST_FIRST_NAME_LABEL() {
		return this.COMP_CUST_FIRST_NAME_LABEL;
	}

	public HtmlInputText getCOMP_CUST_FIRST_NAME() {
		return this.COMP_CUST_FIRST_NAME;
	}
}
