/*
 * Backs a JSF customer master screen: each field has a component binding next to one PM_CUSTOMER
 * value bean, and the event methods move data between the two. The constructor builds fresh
 * components and the dropdown lists. onLoad runs the form setup and the block setup once each,
 * guarded by two flags, and then shows the configured flex fields. Validators copy the submitted
 * value into the bean, call a helper for the item rule, and reset dependent components so they
 * show the bean again. LOV fetchers keep their last result in fields that the select listeners
 * scan later. insert and saveRecord write the record, commit the CommonUtils connection and report
 * through the error and warning maps.
 */
package com.taltalix.pel.forms.PM006_A_APAC;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.apache.commons.lang.StringUtils;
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
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;
import org.richfaces.component.html.HtmlSimpleTogglePanel;
import com.taltalix.pel.fileupload.FileUploadAction;
import com.taltalix.premia.common.exception.DBException;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import com.taltalix.apps.persistence.CRUDHandler;
import java.sql.ResultSet;
import java.util.Date;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.utils.ListItemUtil;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * State lives in instance fields between calls. The LOV result lists, the individual-id empty
 * flags and the form flag are all read by later calls, so a select listener finds a match only
 * when the same instance served the earlier fetch.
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
	private boolean mandatory = true;

	/**
	 * Holds every field value of the customer being edited. Validators write into it, insert and
	 * saveRecord persist it, and preDelete replaces it with an empty PM_CUSTOMER after a delete. A
	 * non-null ROWID is what onLoad, insert, saveRecord and several validators treat as a record
	 * already saved.
	 */
	private PM_CUSTOMER PM_CUSTOMER_BEAN;

	/**
	 * Gives access to the sibling actions: the dummy block, the agent, division and currency
	 * beans. It must be set before onLoad, insert, saveRecord or any validator that passes it on,
	 * because each of those uses it without a null check.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	/**
	 * Shared helper for the code, first-name, surname and name validators.
	 * validateCustRefId1Logic, validateCustRefId2Logic and insert create their own
	 * PM006_A_APAC_HELPER instances instead of using this one.
	 */
	public PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();

	/**
	 * Helper behind the setup steps in onLoad, the pre and post steps in saveRecord, and most of
	 * the item validators in the second half of this class.
	 */
	public PM_CUSTOMER_HELPER pm_customer_helper = new PM_CUSTOMER_HELPER();

	/**
	 * Holds the last result of fetchCurrCodeList or fetchSALUTATION. renderPREFERRED_LANG and
	 * renderSALUTATION both scan it, so it always holds whichever of the two lists was fetched
	 * last.
	 */
	private List<PM_CUSTOMER> locConditionList = null;

	/**
	 * Exposed through getDelegate and setDelegate. The methods in this class build their own local
	 * PM006_A_APAC_DELEGATE for each call and do not use this field.
	 */
	PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();

	/**
	 * Dropdown options, each read once in the constructor through the static delegate call. They
	 * are not reloaded when a different record is queried or created.
	 */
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
	
	
	private boolean callPreform = true;

	/**
	 * Last results of the code-list fetchers. The matching fetch...CodeDesc listeners iterate
	 * these lists without a null check, so each fetcher has to have run on this instance before
	 * its listener does.
	 */
	private List occCodeList;

	private List groupCodeList;

	private List genderCodeList;

	private List nationalityCodeList;

	private List marStatusCodeList;

	private List religionCodeList;

	private List raceCodeList;
	
	/**
	 * Filled by fetchAgentCodeList and scanned by fetchAgentCodeDesc. It is also reachable through
	 * getAgentCodeList and setAgentCodeList.
	 */
	private List agentCodeList;

	/**
	 * Read from the PM006_A_APAC message bundle once, when the bean is constructed.
	 * setErrorMessage can replace it later.
	 */
	String errorMessage = Messages.getString("messageProperties-PM006_A_APAC",
			"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$CLINIC_SA_FIELD$caption");

	/**
	 * Each flag is set to true by its validate...Logic method when the field is blank.
	 * combinedRequiredValidator clears all three first and then checks whether all three ended up
	 * true.
	 */
	private boolean icId1Empty = false;
	private boolean icId2Empty = false;
	private boolean passNoEmpty = false;
	
	private String displayMessage;

	private HtmlAjaxRegion COMP_REGION_FLEX_TAB;
	private boolean COMP_REGION_FLEX_TAB_RENDERED;

	/**
	 * Each flex slot, 01 to 06, has a region, a label, a component and three render flags, in
	 * three kinds: text, date (calendar) and select. enableFlexField reaches the region, label and
	 * component through their getters by name. The boolean render flags are separate properties
	 * that it does not touch.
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
	 * Options for the flex select menus. It starts as an empty list, and the constructor replaces
	 * it with Y shown as YES and N shown as NO.
	 */
	private List<SelectItem> listFlex = new ArrayList<SelectItem>();

	/**
	 * Starts as false. enableFlexField sets it to true as soon as one flex field is shown, and
	 * nothing in this class sets it back to false.
	 */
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
	 * The order of steps matters. The components are created before anything else, so the getters
	 * do not return null for those fields. Then each dropdown list is read once, with the form
	 * code, the block, the bean column and a list type.
	 */
	public PM_CUSTOMER_ACTION() {
		
		// Yes/No options for the flex select fields
		List<SelectItem> itemList = new ArrayList<SelectItem>();
		itemList.add(new SelectItem("Y", "YES"));
		itemList.add(new SelectItem("N", "NO"));

		setListFlex(itemList);

		PM_CUSTOMER_BEAN = new PM_CUSTOMER();
		// This has to run before any component is read, because it is what creates the components
		// in the first place.
		resetAllComponent();
		// Several columns share the YESNO list type, but each column gets its own list object and
		// its own field. TITLE, CUST_TYPE, CUST_TRANS and IL_PAY_MOD are list types of their own.
		itemListCUST_PREFERED_LANG = PM006_A_APAC_DELEGATE.getDropDownListValue("PM006_A_APAC", "PM_CUSTOMER",
				"PM_CUSTOMER.CUST_PREFERRED_LANG", "CUST_PREFERRED_LANG");
		
		itemListName=PM006_A_APAC_DELEGATE.getDropDownListValue(
				"PM006_A_APAC",	"PM_CUSTOMER", "PM_CUSTOMER.CUST_TITLE", "TITLE");
		
		itemListCust_Type=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_TYPE", "CUST_TYPE");
		
		itemListCUST_BC_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_CBC_YN", "YESNO");
		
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
		
		itemListCUST_TAX_STATUS=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_TAX_STATUS", "YESNO");
		
		itemListCUST_ALL_CURR_APPL_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_ALL_CURR_APPL_YN", "YESNO");
		
		itemListCUST_CONTRACTED_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_CONTRACTED_YN", "YESNO");
		
		itemListCUST_TRANSFER_TO=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_TRANSFER_TO", "CUST_TRANS");
		
		itemListCUST_PAYMENT_YN=PM006_A_APAC_DELEGATE.getDropDownListValue(
	    		"PM006_A_APAC", "PM_CUSTOMER","PM_CUSTOMER.CUST_CONTU_PAYMENT_YN", "YESNO");
		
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
	private HtmlSelectOneMenu COMP_CUST_TRANSFER_TO;
	private HtmlOutputLabel COMP_CUST_AGENT_TO_LABEL;
	private HtmlInputText COMP_CUST_AGENT_TO;
	private HtmlOutputLabel COMP_CUST_AGENT_EFF_FM_DT_LABEL;
	private HtmlCalendar COMP_CUST_AGENT_EFF_FM_DT;
	private HtmlOutputLabel COMP_CUST_AGENT_EFF_TO_DT_LABEL;
	private HtmlCalendar COMP_CUST_AGENT_EFF_TO_DT;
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
	
	
	public void setCOMP_UI_M_CUST_NATIONALITY_CODE_DESC(
			HtmlInputText cOMP_UI_M_CUST_NATIONALITY_CODE_DESC) {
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
	public void setPM_CUSTOMER_BEAN(PM_CUSTOMER pM_CUSTOMER_BEAN) {
		PM_CUSTOMER_BEAN = pM_CUSTOMER_BEAN;
	}

	/**
	 * Returns a fixed navigation outcome and changes no state.
	 */
	public String firstPage(){
		return "firstPage";
	}
	
	public List<SelectItem> getItemListName() {
		return itemListName;
	}
	public void setItemListName(List<SelectItem> itemListName) {
		this.itemListName = itemListName;
	}
	public List<SelectItem> getItemListCust_Type() {
		return itemListCust_Type;
	}
	public void setItemListCust_Type(List<SelectItem> itemListCust_Type) {
		this.itemListCust_Type = itemListCust_Type;
	}
	public List<SelectItem> getItemListCUST_BC_YN() {
		return itemListCUST_BC_YN;
	}
	public void setItemListCUST_BC_YN(List<SelectItem> itemListCUST_BC_YN) {
	 this.itemListCUST_BC_YN = itemListCUST_BC_YN;
	}
	public List<SelectItem> getItemListCUST_SUPP_COMM_YN() {
		return itemListCUST_SUPP_COMM_YN;
	}
	public void setItemListCUST_SUPP_COMM_YN(List<SelectItem> itemListCUST_SUPP_COMM_YN) {
		this.itemListCUST_SUPP_COMM_YN = itemListCUST_SUPP_COMM_YN;
	}
	public List<SelectItem> getItemListCUST_COD_REQD_YN() {
		return itemListCUST_COD_REQD_YN;
	}
	public void setItemListCUST_COD_REQD_YN(List<SelectItem> itemListCUST_COD_REQD_YN) {
		this.itemListCUST_COD_REQD_YN = itemListCUST_COD_REQD_YN;
	}
	public List<SelectItem> getItemListCUST_CREDIT_CHECK_YN() {
		return itemListCUST_CREDIT_CHECK_YN;
	}
	public void setItemListCUST_CREDIT_CHECK_YN(
			List<SelectItem> itemListCUST_CREDIT_CHECK_YN) {
		this.itemListCUST_CREDIT_CHECK_YN = itemListCUST_CREDIT_CHECK_YN;
	}
	public List<SelectItem> getItemListCUST_CR_ASSR_YN() {
		return itemListCUST_CR_ASSR_YN;
	}
	public void setItemListCUST_CR_ASSR_YN(List<SelectItem> itemListCUST_CR_ASSR_YN) {
		this.itemListCUST_CR_ASSR_YN = itemListCUST_CR_ASSR_YN;
	}
	public List<SelectItem> getItemListCUST_BROKER_CASH_BASIS_YN() {
		return itemListCUST_BROKER_CASH_BASIS_YN;
	}
	public void setItemListCUST_BROKER_CASH_BASIS_YN(
			List<SelectItem> itemListCUST_BROKER_CASH_BASIS_YN) {
		this.itemListCUST_BROKER_CASH_BASIS_YN = itemListCUST_BROKER_CASH_BASIS_YN;
	}
	public List<SelectItem> getItemListCUST_TAX_STATUS() {
		return itemListCUST_TAX_STATUS;
	}
	public void setItemListCUST_TAX_STATUS(List<SelectItem> itemListCUST_TAX_STATUS) {
		this.itemListCUST_TAX_STATUS = itemListCUST_TAX_STATUS;
	}
	public List<SelectItem> getItemListCUST_ALL_CURR_APPL_YN() {
		return itemListCUST_ALL_CURR_APPL_YN;
	}

private HtmlCommandButton COMP_CUST_CODE_BUTTON;
/**
 * resetAllComponent does not create this button, so generateCUST_CODE needs the page to have bound
 * it before the method tries to disable it.
 */
public HtmlCommandButton getCOMP_CUST_CODE_BUTTON() {
	return COMP_CUST_CODE_BUTTON;
}

public void setCOMP_CUST_CODE_BUTTON(HtmlCommandButton comp_cust_code_button) {
	COMP_CUST_CODE_BUTTON = comp_cust_code_button;
}

private HtmlInputText COMP_CUST_SRC_BUS;

	private HtmlInputText COMP_UI_M_SRC_BUS_NAME;

	private HtmlInputText COMP_CUST_ROC_NO;


	public void setItemListCUST_ALL_CURR_APPL_YN(List<SelectItem> itemListCUST_ALL_CURR_APPL_YN) {
		this.itemListCUST_ALL_CURR_APPL_YN = itemListCUST_ALL_CURR_APPL_YN;
	}

	public List<SelectItem> getItemListCUST_CONTRACTED_YN() {
		return itemListCUST_CONTRACTED_YN;
	}

	public void setItemListCUST_CONTRACTED_YN(
			List<SelectItem> itemListCUST_CONTRACTED_YN) {
		this.itemListCUST_CONTRACTED_YN = itemListCUST_CONTRACTED_YN;
	}

	public List getOccCodeList() {
		return occCodeList;
	}

	public void setOccCodeList(List occCodeList) {
		this.occCodeList = occCodeList;
	}
	
	public List getGroupCodeList() {
		return groupCodeList;
	}

	public void setGroupCodeList(List groupCodeList) {
		this.groupCodeList = groupCodeList;
	}

	public List getGenderCodeList() {
		return genderCodeList;
	}

	public void setGenderCodeList(List genderCodeList) {
		this.genderCodeList = genderCodeList;
	}

	public List getNationalityCodeList() {
		return nationalityCodeList;
	}

	public void setNationalityCodeList(List nationalityCodeList) {
		this.nationalityCodeList = nationalityCodeList;
	}

	public List getMarStatusCodeList() {
		return marStatusCodeList;
	}

	public void setMarStatusCodeList(List marStatusCodeList) {
		this.marStatusCodeList = marStatusCodeList;
	}

	public List getReligionCodeList() {
		return religionCodeList;
	}

	public void setReligionCodeList(List religionCodeList) {
		this.religionCodeList = religionCodeList;
	}

	public List getRaceCodeList() {
		return raceCodeList;
	}

	public void setRaceCodeList(List raceCodeList) {
		this.raceCodeList = raceCodeList;
	}
	/**
	 * Shared result of the gender, marital-status, nationality, religion and race LOV fetches.
	 * Each fetch replaces the list that the other render methods would scan.
	 */
	private List<PM_CUSTOMER> individualLovList = null;
	 
	 /**
	  * Picks the navigation outcome from the CALL_FORM_FOR_CUST global. PGLT002 goes back to
	  * policy entry and PILT002_APAC goes to its policy page. Any other value, null included, goes
	  * to the common search.
	  */
	 public String backToSearch() {
		    String outcome = null;
		    if("PGLT002".equals(CommonUtils
					.getGlobalVariable("CALL_FORM_FOR_CUST"))){
		        outcome = "PGLT002_policyEntry";
		    }else if("PILT002_APAC".equals(CommonUtils
					.getGlobalVariable("CALL_FORM_FOR_CUST"))){
		        outcome = "PILT002_APAC_PT_IL_POLICY";
		    }else{
		    	outcome = "NAVIGATE_TO_COMMON_SEARCH";
		    }
		    
		    return outcome;
		  }
	 /**
	  * LOV results kept between the suggestion request and the select listener. The
	  * source-of-business, link and handler selects clear their list after a match, while the
	  * class list stays in place.
	  */
	 private List<LovCustClassBean> custClassList = null;	 
	 private ArrayList<PM_CUSTOMER> sourceOfBusinessLov;	 
	 private ArrayList<PM_CUSTOMER> customerLinkLov;
	 private ArrayList<PM_CUSTOMER> handlerCodeLovList;
	 
	 private HtmlSimpleTogglePanel COMP_INDIVIDUAL_TOGGLE_PANEL;

	/**
	 * Suggestion source for the class field. The result is kept in custClassList so that
	 * renderClassCode can look up the description of the chosen code.
	 */
	public List<LovCustClassBean> getCustClassLov(Object searchText) {	
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		custClassList = delegate
				.getLovForCustClass(searchText);
		return custClassList;
	}
	
	/**
	 * Matches the submitted class code against the cached list, ignoring case, and stops at the
	 * first hit. It stores the code as typed together with the list's description. For example,
	 * typing abc against a cached ABC stores abc. A blank code, or no earlier fetch, leaves the
	 * bean untouched.
	 */
	public void renderClassCode(ActionEvent event) {
		Iterator<LovCustClassBean> iterator = null;
		LovCustClassBean bean = null;
		boolean keepLooking = true;
		String classCode=null;
		String codeDesc=null;
		
		classCode = (String)COMP_CUST_CLASS.getSubmittedValue();
		
		// All three conditions are needed before iterating: a null submission, blank text or a
		// list never fetched all skip the lookup.
		if(null!=classCode && ! classCode.trim().isEmpty() && custClassList!=null){
			iterator = custClassList.iterator();
			while(iterator.hasNext() && keepLooking){
				bean = iterator.next();
				
				if(bean.getCCLAS_CODE().equalsIgnoreCase(classCode)){
					codeDesc = bean.getCCLAS_CLASS_DESC();
					
					//Publish selected record to actual bean
					getPM_CUSTOMER_BEAN().setCUST_CLASS(classCode);
					getPM_CUSTOMER_BEAN().setUI_M_CUST_CCLAS_DESC(codeDesc);
					
					//Lock the class description field
					getCOMP_UI_M_CUST_CCLAS_DESC().setDisabled(true);
					
					keepLooking = false;
				}
			}
		}
	}
	private HtmlOutputLabel COMP_CUST_PYMT_TYP_LABEL;

	private HtmlSelectOneMenu COMP_CUST_PYMT_TYP;

	/**
	 * Runs on each phase event. The form flag makes the pre-form and new-form steps run once, and
	 * the block flag does the same for the query and record setup. The freeze label and the flex
	 * fields are refreshed on every call. Any exception ends the method and is reported under
	 * current and onLoad.
	 */
	public void onLoad(PhaseEvent event){
		PM_CUSTOMER_DELEGATE pm_customer_delegate=new PM_CUSTOMER_DELEGATE();
		try{
			if(this.isFormFlag()){
				int PS_VALUE = 0;
				int fieldLength = 0;
				// Both globals are unboxed into ints. If either one is missing, the cast gives
				// null, unboxing throws, and the outer catch reports it before any setup runs.
				PS_VALUE = (Integer) CommonUtils.getGlobalObject("M_PS_VALUE");
				fieldLength = (Integer) CommonUtils.getGlobalObject("FIELD_LENGTH");
				System.out.println("fieldLength         "+fieldLength);
				// Values 1 and 2 both cap reference id 1 at FIELD_LENGTH, reached through the
				// composite's customer bean. Any other value leaves the field's maximum length
				// unchanged.
				if(PS_VALUE==1){
					System.out.println("enters into PS_VALUE == 1");
					compositeAction.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_REF_ID1().setMaxlength(fieldLength);
				}else if(PS_VALUE == 2){
					System.out.println("enters into PS_VALUE == 2");
					compositeAction.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_REF_ID1().setMaxlength(fieldLength);
				}
				// The pre-form step receives the value bean, this action, the dummy block's bean
				// and the composite. The form flag is cleared only after both steps have
				// succeeded, so a failure makes the next phase event try again.
				pm_customer_helper.pm006_a_apac_pre_form(PM_CUSTOMER_BEAN, this, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(), compositeAction);
				pm_customer_helper.when_new_from_instance(compositeAction);
				this.setFormFlag(false);
			}

			if(this.isBlockFlag()){
				pm_customer_helper.pm006_a_apac_pm_customer__when_new_block_instance();
				pm_customer_helper.pre_query(PM_CUSTOMER_BEAN);
				
				pm_customer_delegate.getClassMasterDetails(this);
				
				// A ROWID means a queried record: class and ROC number are locked and the
				// post-query step runs. Without one, the create-record step prepares a new record.
				// The new-record-instance step runs in both cases, and the block flag clears only
				// if all of this succeeded.
				if(null!=PM_CUSTOMER_BEAN.getROWID()){
					getCOMP_CUST_CLASS().setDisabled(true);
					COMP_CUST_ROC_NO.setDisabled(true);
					pm_customer_helper.pm006_a_apac_pm_customer_post_query(compositeAction);
				}else{
					pm_customer_helper.when_create_record(PM_CUSTOMER_BEAN,compositeAction);
				}
				pm_customer_helper.pm006_a_apac_pm_customer_when_new_record_instance(PM_CUSTOMER_BEAN,compositeAction);
				this.setBlockFlag(false);
			}
			// Any freeze flag other than N, in any case and null included, is shown as Yes.
			if("N".equalsIgnoreCase(PM_CUSTOMER_BEAN.getCUST_FRZ_FLAG())){
				PM_CUSTOMER_BEAN.setUI_M_CUST_FREEZE_STATUS("No");
			}else{
				PM_CUSTOMER_BEAN.setUI_M_CUST_FREEZE_STATUS("Yes");
			}
			String CALLING_FORM = CommonUtils.getGlobalVariable("CALL_FORM_FOR_CUST");
            System.out.println("CALLING_FORM"+ CALLING_FORM);
            // When the form was opened from PILT002_APAC, both flags are set again. Every later
            // phase event then reruns the full form and block setup.
            if("PILT002_APAC".equalsIgnoreCase(CALLING_FORM)){
                setFormFlag(true);
                setBlockFlag(true);
            }
            // Runs on every load after setup, so flex defaults are written again as submitted
            // values each time. Its exceptions also land in the catch below.
            enableFlexField();
		}catch (Exception e) {
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("onLoad",e.getMessage());
		}
	}
	/**
	 * insert() records failures instead of throwing and rolls back its own work when it fails, so
	 * this commit only keeps a completed insert; the customer keeps the ROWID it had on entry.
	 */
	public String insertPmcustomer(){
		insert();
		try {
			// The commit goes to the connection that CommonUtils.getConnection returns. A failure
			// is put in the error map under details and current. Returning null keeps the current
			// view.
			Connection connection=CommonUtils.getConnection();
			connection.commit();
		} catch (Exception e) {
			getErrorMap().put("details",e.getMessage());
			getErrorMap().put("current",e.getMessage());
		}
		return null;
	}
	/**
	 * Saves the customer in one pass: required checks, code generation when the code is blank, the
	 * customer write, and for a new record its division and base-currency rows. The ROWID read on
	 * entry decides between new and existing, not the bean's value afterwards, and rollbackInsert
	 * restores that same ROWID.
	 */
	public void insert(){
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		PM_CUSTOMER valueBean = getPM_CUSTOMER_BEAN(); 
		String P_CUST_CODE = ""; 
		String successMessage = null;
		Connection connection = null;
		String rowId =null;
		
		PM_CUST_DIVN PM_CUST_DIVN_BEAN=null;
		PM_CUST_CURR PM_CUST_CURR_BEAN=null;
		
		String P_CURR_CODE = null;
		String P_NAME = null;
		// A sentinel that is passed as text to the base-currency helper and then replaced by the
		// third element of its result.
		int P_DECIMAL = -1;
		
		try {
			// Clearing the map first means only the messages from this attempt are shown.
			getErrorMap().clear();
			connection = CommonUtils.getConnection();
			rowId = valueBean.getROWID();
			
			// Throws on a missing short name, address line or physical address line, or on an
			// individual with no id. The generic catch then reports it and rolls back before
			// anything has been written.
			combinedRequiredValidator();
			// When inserts are not allowed, nothing is written and no message is added.
			if(isINSERT_ALLOWED()){
				//Generate a customer code when none was entered
				if( (valueBean.getCUST_CODE()==null) || (valueBean.getCUST_CODE().trim().isEmpty())){
					P_CUST_CODE = delegate.generateCUST_CODE(this);
					
					getPM_CUSTOMER_BEAN().setCUST_CODE(P_CUST_CODE);
					getCOMP_CUST_CODE().setSubmittedValue(P_CUST_CODE);					
				}
				// Code and class are locked from this point on, whether the code was typed or
				// generated.
				getCOMP_CUST_CODE().setDisabled(true);
				getCOMP_CUST_CLASS().setDisabled(true);
				
				// Writes the customer together with the agent bean of the sibling agent action.
				// For a new record, the division and currency rows below follow before any commit.
				delegate.updatePMCUSTOMER(valueBean,compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN(),this);
				
				//insert into pm_cust_divn 
				if(rowId==null){
					PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();
					// The division comes from the control bean's current division code. The bean
					// is handed to the sibling division action before its pre-insert step runs,
					// and is then written through the delegate.
					PM_CUST_DIVN_BEAN.setCDIV_DIVN_CODE(CommonUtils.getControlBean().getM_DIVN_CODE());
					compositeAction.getPM_CUST_DIVN_ACTION_BEAN().setPM_CUST_DIVN_BEAN(PM_CUST_DIVN_BEAN);
					new PM006_A_APAC_HELPER().pm006_a_apac_pm_cust_divn__pre_insert(compositeAction);
					delegate.updateData(PM_CUST_DIVN_BEAN);
					
					
					int RECORD_CHECK = 0;
					// Asks for the base currency of the company in GLOBAL.M_COMP_CODE. The result
					// is read by position: 0 is the currency code, 1 its name, 2 the decimal
					// places as text. A null or empty result skips the currency row.
					ArrayList<String> list = new DBProcedures().helperF_GET_BASE_CURRENCY(CommonUtils.getGlobalVariable("GLOBAL.M_COMP_CODE"), "N", P_CURR_CODE, P_NAME, String.valueOf(P_DECIMAL),"E");
					if(null!=list && list.size()>0)
						{
							PM_CUST_CURR_BEAN=new PM_CUST_CURR();
							P_CURR_CODE=list.get(0);
							P_NAME = list.get(1);
							P_DECIMAL = CommonUtils.parseToInt(list.get(2));	
							PM_CUST_CURR_BEAN.setCCUR_CURR_CODE(P_CURR_CODE);
							compositeAction.getPM_CUST_CURR_ACTION_BEAN().setPM_CUST_CURR_BEAN(PM_CUST_CURR_BEAN);
							// The currency row is added unless the record check returns exactly 1.
							RECORD_CHECK = delegate.CURRENCY_RECORD_CHECK(P_CUST_CODE,P_CURR_CODE);
							if(RECORD_CHECK != 1)
							{
								new PM006_A_APAC_HELPER().pm006_a_apac_pm_cust_curr_pre_insert(compositeAction);
								delegate.updateCurrData(PM_CUST_CURR_BEAN);
							}
						}
						
					// The save message is used for a new record and the update message for an
					// existing one. Either one goes to the warning map under current.
					successMessage = Messages.getString("messageProperties","errorPanel$message$save");
				}else{
					successMessage = Messages.getString("messageProperties","errorPanel$message$update");
				}
				getWarningMap().put("current",successMessage);
			}
		} catch (SQLException exc) {
			// ErrorHelpUtil turns database errors into messages from the procedure's errors and
			// warnings. If it raises a ValidatorException, the summary and detail go to the error
			// map. In every case the work is rolled back.
			exc.printStackTrace();
			try {
				ErrorHelpUtil.getErrorsAndWarningforProcedure(connection,FacesContext.getCurrentInstance(), "PM_CUSTOMER",getWarningMap());
			} catch (ValidatorException vexc) {
				vexc.printStackTrace();
				getErrorMap().put("details", vexc.getFacesMessage().getDetail());
				getErrorMap().put("current", vexc.getFacesMessage().getSummary());
			}
			rollbackInsert(connection, rowId);
		} catch (Exception e) {
			getErrorMap().put("details", e.getMessage());
			getErrorMap().put("current", e.getMessage());
			rollbackInsert(connection, rowId);
		}
	}
	/**
	 * Restores the entry ROWID before rolling back, so the next save takes the new-record path
	 * again after a failed first save. A null connection means none was obtained, and a rollback
	 * failure is only printed.
	 */
	private void rollbackInsert(Connection connection, String rowId) {
		getPM_CUSTOMER_BEAN().setROWID(rowId);
		try {
			if (connection != null) {
				connection.rollback();
			}
		} catch (SQLException rbExc) {
			rbExc.printStackTrace();
		}
	}
	/**
	 * Overwrites whatever was typed in the code field with the bean's code, so the displayed code
	 * cannot drift away from the bean.
	 */
	public void restrictValueForCustCode(ActionEvent event) {
		getCOMP_CUST_CODE().setSubmittedValue(getPM_CUSTOMER_BEAN().getCUST_CODE());
	}

	
	
/**
 * Action that asks the delegate for a new customer code. The code goes to the bean and the field.
 * Code, class and the code button are locked only when the bean also holds a class. Returns null,
 * so the same view is shown again.
 */
public String generateCUST_CODE() throws Exception 
 {
	 
	 PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
	 
	 
	 String class_code = (String) getCOMP_CUST_CLASS().getValue();
	 String P_CUST_CODE="";

	
     P_CUST_CODE = delegate.generateCUST_CODE(this);


     // A null, empty or blank result, such as two spaces, returns at once and changes nothing.
     if(!(P_CUST_CODE != null && !P_CUST_CODE.trim().isEmpty()))
    	 {   		
    	 return null;
    	 }
     getPM_CUSTOMER_BEAN().setCUST_CODE(P_CUST_CODE);
     getCOMP_CUST_CODE().setSubmittedValue(P_CUST_CODE); 
     
     // The class check reads the bean, not the component, so a class that has been typed but not
     // yet validated does not count.
     if((getPM_CUSTOMER_BEAN().getCUST_CODE() != null && !getPM_CUSTOMER_BEAN().getCUST_CODE().trim().isEmpty()) && getPM_CUSTOMER_BEAN().getCUST_CLASS()!= null)
     {
    	 getCOMP_CUST_CODE().setDisabled(true);
    	 getCOMP_CUST_CLASS().setDisabled(true);
    	 getCOMP_CUST_CODE_BUTTON().setDisabled(true);
     }
     
     
	 return null;
	 }
	public void custPhyAddrValidation(ActionEvent event){
		try {
			validatePhysicalAddressLogic();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
	}
	
	public void custAddr1Validation(ActionEvent event){
		UIInput value = (UIInput) event.getComponent().getParent();
		try {
			validateAddress1Logic();
			getCOMP_CUST_ADDR1().setSubmittedValue(value.getSubmittedValue());
			getPM_CUSTOMER_BEAN().setCUST_ADDR1((String)value.getSubmittedValue());
			getCOMP_CUST_PHY_ADDR1().setSubmittedValue(value.getSubmittedValue());
			getPM_CUSTOMER_BEAN().setCUST_PHY_ADDR1((String)value.getSubmittedValue());
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
	
		
	}
	public void custAddr2Validation(ActionEvent event){
		UIInput value = (UIInput) event.getComponent().getParent();
		getCOMP_CUST_ADDR2().setSubmittedValue(value.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_ADDR2((String)value.getSubmittedValue());
		getCOMP_CUST_PHY_ADDR2().setSubmittedValue(value.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_PHY_ADDR2((String)value.getSubmittedValue());
	}
	public void custAddr3Validation(ActionEvent event){
		UIInput value = (UIInput) event.getComponent().getParent();
		getCOMP_CUST_ADDR3().setSubmittedValue(value.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_ADDR3((String)value.getSubmittedValue());
		getCOMP_CUST_PHY_ADDR3().setSubmittedValue(value.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_PHY_ADDR3((String)value.getSubmittedValue());
	}
	public void custPhysAddr1Validation(ActionEvent event){
		String phyValue = (String)getCOMP_CUST_PHY_ADDR1().getSubmittedValue();
		getPM_CUSTOMER_BEAN().setCUST_PHY_ADDR1(phyValue);
	}
	
	/**
	 * Fills the cached list through the delegate. A null or empty result is still returned and
	 * also leaves two messages in the error map. On an exception the field keeps the empty
	 * ArrayList created at the start, so the suggestion box gets an empty list rather than null.
	 */
	public ArrayList<PM_CUSTOMER> getSourceOfBusinessLov(Object searchText) {
		sourceOfBusinessLov = new ArrayList<PM_CUSTOMER>();
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		try {
			sourceOfBusinessLov = delegate.getSourceOfBusinessLov((String) searchText);
			if(null==sourceOfBusinessLov || sourceOfBusinessLov.size()==0){
				getErrorMap().put("current","No matching records found");
				getErrorMap().put("somekey","Could not found class code match for "+(String)searchText);				
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("somekey","LOV display failed");
			getErrorMap().put("current","Could not fetch LOV details due to "+e.getMessage());	
		}		
		return sourceOfBusinessLov;
	}
	
	/**
	 * The first entry whose code equals the input, ignoring case, sets code and name in both the
	 * bean and the components. The code is stored as typed and the name as listed.
	 */
	public void rerenderOnSourceOfBusinessSelect(ActionEvent event){
		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String code=null;
		String codeDesc=null;
		
		// The select control sits two levels inside the input, hence the grandparent.
		code = ((UIInput) event.getComponent().getParent().getParent()).getSubmittedValue().toString();
		
		if(null!=code && !code.trim().isEmpty() && sourceOfBusinessLov!=null){
			iterator = sourceOfBusinessLov.iterator();
			while(iterator.hasNext() && keepLooking){
				bean = iterator.next();
				
				if(bean.getCUST_SRC_BUS().equalsIgnoreCase(code)){
					codeDesc = bean.getCUST_NAME();
					
					//Publish selected record to actual bean
					PM_CUSTOMER_BEAN.setCUST_SRC_BUS(code);
					PM_CUSTOMER_BEAN.setUI_M_SRC_BUS_NAME(codeDesc);
					
					//Publish to corresponding LOV's hidden field
					COMP_CUST_SRC_BUS.setSubmittedValue(code);
					COMP_UI_M_SRC_BUS_NAME.setSubmittedValue(codeDesc);
					// Dropping the cache here means that a repeat selection without a new search
					// finds nothing and leaves the fields as they are.
					sourceOfBusinessLov = null;
					keepLooking = false;
				}
			}
		}
	}
	/**
	 * Same contract as getSourceOfBusinessLov for the default broker: the result is cached in
	 * customerLinkLov, an empty result adds two messages, and an exception leaves an empty list.
	 */
	public ArrayList<PM_CUSTOMER> getCustomerLinkLov(Object searchText) {
		customerLinkLov = new ArrayList<PM_CUSTOMER>();
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		try {
			customerLinkLov = delegate.getCustomerLinkLov((String) searchText);
			if(null==customerLinkLov || customerLinkLov.size()==0){
				getErrorMap().put("current","No matching records found");
				getErrorMap().put("somekey","Could not found class code match for "+(String)searchText);				
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("somekey","LOV display failed");
			getErrorMap().put("current","Could not fetch LOV details due to "+e.getMessage());	
		}		
		return customerLinkLov;
	}
	
	/**
	 * Copies the matched entry's broker code and description, as stored in the list, into both
	 * components and bean, then drops the cache.
	 */
	public void rerenderOnCustomerLinkSelect(ActionEvent event){
		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String code=null;
		
		code = ((UIInput) event.getComponent().getParent().getParent()).getSubmittedValue().toString();
		
		if(null!=code && !code.trim().isEmpty() && customerLinkLov!=null){
			iterator = customerLinkLov.iterator();
			while(iterator.hasNext() && keepLooking){
				bean = iterator.next();
				
				if(bean.getCUST_DFLT_BRK_CODE().equalsIgnoreCase(code)){
					//Publish to corresponding LOV's hidden field					
					getCOMP_CUST_DFLT_BRK_CODE().setSubmittedValue(bean.getCUST_DFLT_BRK_CODE());
					getCOMP_UI_M_DFLT_BRK_DESC().setSubmittedValue(bean.getUI_M_DFLT_BRK_DESC());		
					//Publish selected record to actual bean
					getPM_CUSTOMER_BEAN().setCUST_DFLT_BRK_CODE(bean.getCUST_DFLT_BRK_CODE());
					getPM_CUSTOMER_BEAN().setUI_M_DFLT_BRK_DESC(bean.getUI_M_DFLT_BRK_DESC());			
					
					customerLinkLov = null;
					keepLooking = false;
				}
			}
		}			
	}

	/**
	 * Same contract again for the handler LOV, cached in handlerCodeLovList for
	 * rerenderOnHandlerCodeSelect.
	 */
	public ArrayList<PM_CUSTOMER> getHandlerCodeLov(Object searchText) {
		handlerCodeLovList = new ArrayList<PM_CUSTOMER>();
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		try {
			handlerCodeLovList = delegate.getHandlerCodeLov((String) searchText);
			if(null==handlerCodeLovList || handlerCodeLovList.size()==0){
				getErrorMap().put("current","No matching records found");
				getErrorMap().put("somekey","Could not found class code match for "+(String)searchText);				
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("somekey","LOV display failed");
			getErrorMap().put("current","Could not fetch LOV details due to "+e.getMessage());	
		}		
		return handlerCodeLovList;
	}

	private HtmlInputText COMP_CUST_OCC_CODE;
	private HtmlInputText COMP_CUST_GROUP_CODE;
	private HtmlInputText COMP_CUST_LINK_AGENT_CODE;
	  private HtmlInputText COMP_CUST_HANDLER_ID;
	    private HtmlInputText COMP_UI_M_CUST_HANDLER_ID_DESC;
	    
	    /**
	     * Stores the code as typed and the description as listed. For example, typing h01 against
	     * a listed H01 stores h01. The cache is cleared after the first match.
	     */
	    public void rerenderOnHandlerCodeSelect(ActionEvent event){
			
			Iterator<PM_CUSTOMER> iterator = null;
			PM_CUSTOMER bean = null;
			boolean keepLooking = true;
			String code = null;
			String codeDesc = null;
			code = ((UIInput) event.getComponent().getParent()
					.getParent()).getSubmittedValue().toString();
			if(code != null && !code.trim().isEmpty() && handlerCodeLovList != null){
				iterator = handlerCodeLovList.iterator();
				while(iterator.hasNext() && keepLooking){
					bean = iterator.next();
					if(bean.getCUST_HANDLER_ID().equalsIgnoreCase(code)){
						codeDesc = bean.getUI_M_CUST_HANDLER_ID_DESC();
						PM_CUSTOMER_BEAN.setCUST_HANDLER_ID(code);
						PM_CUSTOMER_BEAN.setUI_M_CUST_HANDLER_ID_DESC(codeDesc);
						COMP_CUST_HANDLER_ID.setSubmittedValue(code);
						COMP_UI_M_CUST_HANDLER_ID_DESC.setSubmittedValue(codeDesc);
						handlerCodeLovList = null;
						keepLooking = false;
					}
				}
			}
		}
	 	private HtmlSelectOneMenu COMP_CUST_PREFERRED_LANG;
	 	
	 
	 	private HtmlInputText COMP_CUST_SALUTATION;

		private HtmlInputText COMP_CUST_CATG_CODE;
		private HtmlInputText COMP_CUST_MAR_STATUS;
		private HtmlInputText COMP_CUST_NATIONALITY_CODE;

		
		/**
		 * The search object is cast to String, so any other type throws ClassCastException. The
		 * result replaces occCodeList for fetchOccCodeDesc.
		 */
		public List fetchOccCodeList(Object obj) throws DBException{
			
			
			String occCode = (String)obj;

			new CommonUtils();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
		 
		occCodeList = delegate.fetchOccCodeList(compositeAction,occCode);
			
			return occCodeList;
		}
		
		
		
		/**
		 * Clears the description field's submitted value, then looks the typed code up in
		 * occCodeList, trimmed and ignoring case. The description field is disabled in every case,
		 * and a null code component sets the description to null.
		 */
		public void fetchOccCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_OCC_DESC().setSubmittedValue(null);
			if(COMP_CUST_OCC_CODE != null){
				String occCode = (String)COMP_CUST_OCC_CODE.getSubmittedValue();
 				String occDesc = null;
				 
				Iterator iterator = occCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					// The loop has no break, so with repeated codes the last match wins, and with
					// no match the description becomes null.
					if(custBean.getCUST_OCC_CODE().equalsIgnoreCase(occCode.trim())){
						occDesc = custBean.getUI_M_CUST_OCC_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_OCC_DESC(occDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_OCC_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_OCC_DESC().setDisabled(true);
		}
		
		/**
		 * Uses toString and trim, so a null argument throws NullPointerException, and a padded
		 * search such as " A1 " is sent as "A1".
		 */
		public List fetchAgentCodeList(Object obj) throws DBException{
			
			String AgentCode = obj.toString().trim();
			new CommonUtils();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
		 
			agentCodeList = delegate.fetchAgentCodeList(compositeAction,AgentCode);
			
			return agentCodeList;
		}
		
		
		
		/**
		 * Same lookup as fetchOccCodeDesc, run against agentCodeList for the link agent code. Here
		 * the typed code is compared without trimming.
		 */
		public void fetchAgentCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_LINK_DESC().setSubmittedValue(null);
			if(COMP_CUST_LINK_AGENT_CODE != null){
				String AgentCode = (String)COMP_CUST_LINK_AGENT_CODE.getSubmittedValue();
				String agentDesc = null;
				Iterator iterator = agentCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_LINK_AGENT_CODE().equalsIgnoreCase(AgentCode)){
						agentDesc = custBean.getUI_M_LINK_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_LINK_DESC(agentDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_LINK_DESC(null);
			 	
			}
			getCOMP_UI_M_LINK_DESC().setDisabled(true);
		}
		
		
		/**
		 * Looks a typed agent code up directly through the delegate instead of a cached list. The
		 * error map is cleared first. A null description adds the agent-code message under
		 * userError and current, and blank input does nothing further.
		 */
		public void getAgentCodeDesc(ActionEvent event) throws Exception{
			PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
			String value = null;
			UIInput input = (UIInput) event.getComponent().getParent();
			value = (String) input.getSubmittedValue();
			String occupationDesc = "";
			getErrorMap().clear();
			if (value != null && !value.trim().isEmpty()) {
				occupationDesc = delegate.getAgentCodeDesc(value);
				
				if (occupationDesc != null) {
					
					getCOMP_UI_M_LINK_DESC().setSubmittedValue(occupationDesc);
					getPM_CUSTOMER_BEAN().setUI_M_LINK_DESC(occupationDesc);
					
				} else {
					
					String errorMessage = Messages.getString("messageProperties-PM006_A_APAC","PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$AGENTCODE$caption");
					getErrorMap().put("userError", errorMessage);
					getErrorMap().put("current", errorMessage);
				}
			} 
			
		}
		
		
		

		public HtmlSimpleTogglePanel getCOMP_INDIVIDUAL_TOGGLE_PANEL() {
			return COMP_INDIVIDUAL_TOGGLE_PANEL;
		}
		public void setCOMP_INDIVIDUAL_TOGGLE_PANEL(
				HtmlSimpleTogglePanel comp_individual_toggle_panel) {
			COMP_INDIVIDUAL_TOGGLE_PANEL = comp_individual_toggle_panel;
		}
		
		 /**
		  * Locks or unlocks the individual-detail fields as a group. resetAllComponent creates
		  * every component this method touches, so none of them is null.
		  */
		 public void setAllComponentDisabled(boolean statusToBeSet){
		    	
		    	 getCOMP_CUST_REF_ID1().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_REF_ID2().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_PASS_NO().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_DOB().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_CPF_NO().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_DRV_EXP().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_CATG_CODE().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_CATG_CODE_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_MAR_STATUS().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_MAR_STATUS_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_NATIONALITY_CODE().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_RELIGION().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_RELIGION_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_RACE().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_RACE_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_BIRTH_CERT_NO().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_CLAIM_EXP().setDisabled(statusToBeSet);
		    	 
		     }

		/*-------gender------------*/

		
		public List fetchGenderCodeList(Object obj) throws DBException {

			// Trims the search text before the query. fetchGenderCodeDesc later scans the result,
			// matching on CUST_CATG_CODE.
			String genderCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
		
			genderCodeList = delegate.fetchGenderCodeList(compositeAction,genderCode);
			return genderCodeList;
		}
		
		/**
		 * Reads the code from COMP_CUST_CATG_CODE and writes the category description. The
		 * description field is disabled whether or not a match was found.
		 */
		public void fetchGenderCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_CATG_CODE_DESC().setSubmittedValue(null);
			if(COMP_CUST_CATG_CODE != null){
				String genderCode = (String)COMP_CUST_CATG_CODE.getSubmittedValue();
 				String genderDesc = null;
 				Iterator iterator = genderCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_CATG_CODE().equalsIgnoreCase(genderCode.trim())){
						genderDesc = custBean.getUI_M_CUST_CATG_CODE_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_CATG_CODE_DESC(genderDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_CATG_CODE_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_CATG_CODE_DESC().setDisabled(true);
		}

		
		
/*-----gender end---------------*/
		
		
		
		/*-------Nationality------------*/

		
		public List fetchNatnCodeList(Object obj) throws DBException {

			// Trims the search text. The result replaces nationalityCodeList, which
			// fetchNatnCodeDesc scans.
			String natnCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
			

			nationalityCodeList = delegate.fetchNatnCodeList(compositeAction,natnCode);
			return nationalityCodeList;
		}
		
		/**
		 * Case-insensitive, trimmed lookup of the typed nationality. With no match the description
		 * becomes null, and the field is always disabled afterwards.
		 */
		public void fetchNatnCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC().setSubmittedValue(null);
			if(COMP_CUST_NATIONALITY_CODE != null){
				String natnCode = (String)COMP_CUST_NATIONALITY_CODE.getSubmittedValue();
 				String natnDesc = null;
				Iterator iterator = nationalityCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_NATIONALITY_CODE().equalsIgnoreCase(natnCode.trim())){
						natnDesc = custBean.getUI_M_CUST_NATIONALITY_CODE_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_NATIONALITY_CODE_DESC(natnDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_NATIONALITY_CODE_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC().setDisabled(true);
		}

		
		
/*-----Nationality end---------------*/
		
		/*-------Marital status------------*/

		

		public void fetchMarStsCodeDesc(ActionEvent event){
			
			// No fetcher in this class fills marStatusCodeList. It has to be set through
			// setMarStatusCodeList before this listener runs.
			getCOMP_UI_M_CUST_MAR_STATUS_DESC().setSubmittedValue(null);
			if(COMP_CUST_MAR_STATUS != null){
				String marStsCode = (String)COMP_CUST_MAR_STATUS.getSubmittedValue();
 				String marStsDesc = null;
		 		Iterator iterator = marStatusCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_MAR_STATUS().equalsIgnoreCase(marStsCode.trim())){
						marStsDesc = custBean.getUI_M_CUST_MAR_STATUS_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_MAR_STATUS_DESC(marStsDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_MAR_STATUS_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_MAR_STATUS_DESC().setDisabled(true);
		}

		
		
/*-----Marital end---------------*/
		
			    /*-------race------------*/

		
		public List fetchRaceCodeList(Object obj) throws DBException {

			// Trims the search text and replaces raceCodeList for fetchRaceCodeDesc.
			String raceCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
		

			raceCodeList = delegate.fetchRaceCodeList(compositeAction,raceCode);
			return raceCodeList;
		}
		
		/**
		 * The race lookup follows the same trimmed, case-insensitive, last-match-wins rule as the
		 * other description listeners.
		 */
		public void fetchRaceCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_RACE_DESC().setSubmittedValue(null);
			if(COMP_CUST_RACE != null){
				String raceCode = (String)COMP_CUST_RACE.getSubmittedValue();
	    		String raceDesc = null;
	    		Iterator iterator = raceCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_RACE().equalsIgnoreCase(raceCode.trim())){
						raceDesc = custBean.getUI_M_CUST_RACE_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_RACE_DESC(raceDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_RACE_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_RACE_DESC().setDisabled(true);
		}

		
		
/*-----Race end---------------*/
		/*-------religion------------*/

		
		public List fetchReligionCodeList(Object obj) throws DBException {

			// Trims the search text and replaces religionCodeList for fetchReligionCodeDesc.
			String religionCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();

			religionCodeList = delegate.fetchReligionCodeList(compositeAction,religionCode);
			return religionCodeList;
		}
		
		/**
		 * Looks the religion code up in religionCodeList. The description becomes null when
		 * nothing matches, and the field is disabled either way.
		 */
		public void fetchReligionCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_RELIGION_DESC().setSubmittedValue(null);
			if(COMP_CUST_RELIGION != null){
				String religionCode = (String)COMP_CUST_RELIGION.getSubmittedValue();
	    		String religionDesc = null;
	    		Iterator iterator = religionCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_RELIGION().equalsIgnoreCase(religionCode.trim()) ){
						religionDesc = custBean.getUI_M_CUST_RELIGION_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_RELIGION_DESC(religionDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_RELIGION_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_RELIGION_DESC().setDisabled(true);
		}

		
		
/*-----religion end---------------*/

		
		public List fetchGroupCodeList(Object obj) throws DBException {

			// Trims the search text and replaces groupCodeList for fetchGroupCodeDesc.
			String groupCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();

			
			groupCodeList = delegate.fetchGroupCodeList(compositeAction,groupCode);
			return groupCodeList;
		}
		
		/**
		 * Unlike the other description listeners, the typed group code is compared without
		 * trimming, so a trailing space prevents a match.
		 */
		public void fetchGroupCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_GROUP_DESC().setSubmittedValue(null);
			if(COMP_CUST_GROUP_CODE != null){
				String groupCode = (String)COMP_CUST_GROUP_CODE.getSubmittedValue();
				String groupDesc = null;
	            Iterator iterator = groupCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_GROUP_CODE().equalsIgnoreCase(groupCode)){
						groupDesc = custBean.getUI_M_CUST_GROUP_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_GROUP_DESC(groupDesc);
			}else{
		 		getPM_CUSTOMER_BEAN().setUI_M_CUST_GROUP_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_GROUP_DESC().setDisabled(true);
		}
        /**
         * Opens the upload page only for a customer with a non-blank code, passing the code, the
         * type CUST and the load name together with the error map. Otherwise it clears the errors,
         * shows the file-upload message and returns null, so the view stays.
         */
        public String gotoFileUpload() {
			
		String outcome = null;
		if (PM_CUSTOMER_BEAN != null
				&& PM_CUSTOMER_BEAN.getCUST_CODE() != null
				&& !PM_CUSTOMER_BEAN.getCUST_CODE().trim().isEmpty() ){
			FileUploadAction action = new FileUploadAction(
					PM_CUSTOMER_BEAN.getCUST_CODE(),
					"CUST",
					"loadCustomerMaster", getErrorMap());
			outcome = action.gotoFileUpload();
		} else {
			getErrorMap().clear();
			String fileUploadErrorMessage = Messages.getString(
					"messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$FILEUPLOAD$caption");
			getErrorMap().put("key", fileUploadErrorMessage);
			getErrorMap().put("current", fileUploadErrorMessage);
		}
		return outcome;
	}
    
		public List<SelectItem> getItemListCUST_TRANSFER_TO() {
			return itemListCUST_TRANSFER_TO;
		}
		public void setItemListCUST_TRANSFER_TO(List<SelectItem> itemListCUST_TRANSFER_TO) {
			this.itemListCUST_TRANSFER_TO = itemListCUST_TRANSFER_TO;
		}
		public List<SelectItem> getItemListCUST_PREFERED_LANG() {
			return itemListCUST_PREFERED_LANG;
		}
		public void setItemListCUST_PREFERED_LANG(
				List<SelectItem> itemListCUST_PREFERED_LANG) {
			this.itemListCUST_PREFERED_LANG = itemListCUST_PREFERED_LANG;
		}
		private HtmlInputText	COMP_UI_M_CUST_CUST_SALUTATION_DESC;

		 
	    
		public HtmlInputText getCOMP_UI_M_CUST_CUST_SALUTATION_DESC() {
			return COMP_UI_M_CUST_CUST_SALUTATION_DESC;
		}

		public void setCOMP_UI_M_CUST_CUST_SALUTATION_DESC(
				HtmlInputText comp_ui_m_cust_cust_salutation_desc) {
			COMP_UI_M_CUST_CUST_SALUTATION_DESC = comp_ui_m_cust_cust_salutation_desc;
		}
		
		 /**
		  * Fills locConditionList with the delegate's preferred-language LOV. This replaces any
		  * salutation list fetched before.
		  */
		 public List fetchCurrCodeList(Object obj){
	    	 
	    	 PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
	    	 
	    	 String currCode = (String)obj;
	    	 
	    	 locConditionList = delegate.getCustPreferred_LangLov(currCode);
			 
			 return locConditionList;
			}
		 
		 /**
		  * Normalises the menu's submitted value to the list's spelling for the first
		  * case-insensitive match. The bean is not updated here, and the cached list is kept.
		  */
		 public void renderPREFERRED_LANG(ActionEvent event){
			 
			 Iterator<PM_CUSTOMER> iterator = null;
				PM_CUSTOMER bean = null;
				boolean keepLooking = true;
				String classCode = null;
				String codeDesc = null;
				classCode = (String)COMP_CUST_PREFERRED_LANG.getSubmittedValue();
				if(classCode != null && !classCode.trim().isEmpty() && locConditionList != null){
					iterator = locConditionList.iterator();
					while(iterator.hasNext() && keepLooking){
						bean = iterator.next();
						if(bean.getCUST_PREFERRED_LANG().equalsIgnoreCase(classCode)){
							getCOMP_CUST_PREFERRED_LANG().setSubmittedValue(bean.getCUST_PREFERRED_LANG());
							 
							keepLooking = false;
						}
					}
				}
		 }
		 
		 /**
		  * Fills locConditionList with the salutation LOV. This replaces any preferred-language
		  * list fetched before.
		  */
		 public List fetchSALUTATION(Object obj){
	    	 
	    	 PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
	    	 
	    	 String currCode = (String)obj;
	    	 
	    	 locConditionList = delegate.getSalutationLov(currCode);
			 
			 return locConditionList;
			}
		 
		 /**
		  * For the first case-insensitive match, copies the salutation code into the component and
		  * the bean, and the description into the bean. It only finds entries if fetchSALUTATION
		  * was the last fill of the shared list.
		  */
		 public void renderSALUTATION(ActionEvent event){
			 
			 Iterator<PM_CUSTOMER> iterator = null;
				PM_CUSTOMER bean = null;
				boolean keepLooking = true;
				String classCode = null;
				classCode = (String)COMP_CUST_SALUTATION.getSubmittedValue();
				if(classCode != null && !classCode.trim().isEmpty() && locConditionList != null){
					iterator = locConditionList.iterator();
					while(iterator.hasNext() && keepLooking){
						bean = iterator.next();
						if(bean.getCUST_SALUTATION().equalsIgnoreCase(classCode)){
							getCOMP_CUST_SALUTATION().setSubmittedValue(bean.getCUST_SALUTATION());
						 
							getPM_CUSTOMER_BEAN().setCUST_SALUTATION(bean.getCUST_SALUTATION());
							getPM_CUSTOMER_BEAN().setUI_M_CUST_CUST_SALUTATION_DESC(bean.getUI_M_CUST_CUST_SALUTATION_DESC());
							 
							keepLooking = false;
						}
					}
				}
		 }

		  
			/**
			 * Runs the shared ErrorHelpUtil check on the calendar that contains the listener, and
			 * writes any problem into the error map.
			 */
			public void validateCUSTDOB(ActionEvent event){
				
				HtmlCalendar inputValue = (HtmlCalendar)event.getComponent().getParent();
							
				ErrorHelpUtil.validate(inputValue,getErrorMap());	
			}

	private HtmlInputText COMP_CUST_MIDDLE_NAME;
	private HtmlInputText COMP_CUST_SURNAME;
	private HtmlInputText COMP_CUST_NAME;
	private HtmlInputText COMP_CUST_SHORT_NAME;
	private HtmlSelectOneMenu COMP_CUST_CBC_YN;
	private HtmlSelectOneMenu COMP_CUST_TYPE;
	private HtmlInputText COMP_CUST_LONG_NAME;
	private HtmlSelectBooleanCheckbox COMP_CUST_MATRIX_PROD_APPBL_YN;
	private HtmlSelectOneMenu COMP_CUST_SUPP_COMM_APBL_YN;
	private HtmlInputText COMP_UI_M_CUST_OCC_DESC;
	private HtmlInputText COMP_CUST_CREDIT_DAYS;
	private HtmlInputText COMP_CUST_CREDIT_LIMIT;
	private HtmlInputText COMP_UI_M_CUST_GROUP_DESC;
	private HtmlSelectOneMenu COMP_CUST_BROKER_CASH_BASIS_YN;
	private HtmlInputText COMP_CUST_LC_SUM_ASSURED;
	private HtmlInputText COMP_CUST_INSURED_ID;
	private HtmlSelectOneMenu COMP_CUST_ALL_CURR_APPL_YN;
	private HtmlInputText COMP_UI_M_LINK_DESC;
	private HtmlInputText COMP_CUST_MEDEX_LIMIT;
	private HtmlInputText COMP_CUST_DFLT_BRK_CODE;
	private HtmlInputText COMP_UI_M_DFLT_BRK_DESC;
	private HtmlInputText COMP_CUST_INTEREST_RATE;
	private HtmlInputText COMP_CUST_GUARANTEE_LIMIT;
	private HtmlInputText COMP_CUST_COMP_REGN_NO;
	private HtmlInputText COMP_CUST_PIAM_AGENCY_CODE;
	private HtmlInputText COMP_CUST_BL_NAME;
	private HtmlInputText COMP_CUST_BL_SHORT_NAME;
	private HtmlInputText COMP_CUST_BL_ADDR1;
	private HtmlInputText COMP_CUST_BL_ADDR2;
	private HtmlInputText COMP_CUST_BL_ADDR3;
	private HtmlInputText COMP_CUST_BL_CONTACT;
	private HtmlInputText COMP_CUST_BL_CONTACT2;
	private HtmlInputText COMP_CUST_BL_AREA;
	private HtmlInputText COMP_CUST_BL_REGION;
	private HtmlInputText COMP_CUST_BL_COUNTRY;
	private HtmlInputText COMP_CUST_ADDR1;
	private HtmlInputText COMP_CUST_PHY_ADDR1;
	private HtmlInputText COMP_CUST_ADDR2;
	private HtmlInputText COMP_CUST_PHY_ADDR2;
	private HtmlInputText COMP_CUST_ADDR3;
	private HtmlInputText COMP_CUST_PHY_ADDR3;
	private HtmlInputText COMP_CUST_AREA;
	private HtmlInputText COMP_CUST_REGION;
	private HtmlInputText COMP_CUST_STREET;
	private HtmlInputText COMP_CUST_COUNT_CODE;
	private HtmlInputText COMP_CUST_COUNTRY;
	private HtmlInputText COMP_CUST_POSTAL_CODE;
	private HtmlInputText COMP_CUST_POST_BOX_NO;
	private HtmlInputText COMP_CUST_CITY_CODE;
	private HtmlInputText COMP_CUST_CITY;
	private HtmlInputText COMP_CUST_STATE;
	private HtmlInputText COMP_CUST_PHY_TEL_AREA_CODE;
	private HtmlInputText COMP_CUST_OFFICE_PHONE;
	private HtmlInputText COMP_CUST_TEL_AREA_CODE;
	private HtmlInputText COMP_CUST_PHONE;
	private HtmlInputText COMP_CUST_FLOOR;
	private HtmlInputText COMP_CUST_TEL_AREA_CODE2;
	private HtmlInputText COMP_CUST_PHONE2;
	/**
	 * Wrapper with the validator signature. A failure is written to the error map and also
	 * rethrown as a ValidatorException, so JSF marks the field invalid.
	 */
	public void getCUSTPASSNO(FacesContext context, UIComponent component,
			Object value) {
		try {
			validateCustPassNoLogic(component);
			
		} catch (Exception e) {
			getErrorMap().put("somekey", e.getMessage());
			getErrorMap().put("current", e.getMessage());
			FacesMessage message = new FacesMessage(e.getMessage());
			throw new ValidatorException(message);
		}
	}
	
	
	
	/**
	 * @return the callPreform
	 */
	public boolean isCallPreform() {
		return callPreform;
	}
	
	/**
	 * @param callPreform the callPreform to set
	 */
	public void setCallPreform(boolean callPreform) {
		this.callPreform = callPreform;
	}
	
	/**
	 * Replaces each listed component with a new, unbound one, which drops any submitted value,
	 * disabled state or required flag. Components not created here, such as labels, buttons, flex
	 * fields and the preferred-language menu, keep their current reference and stay null until the
	 * page binds them.
	 */
	public void resetAllComponent(){
		COMP_CUST_CLASS = new  HtmlInputText();
		COMP_UI_M_CUST_CCLAS_DESC = new  HtmlInputText ();
		COMP_CUST_CODE = new  HtmlInputText ();
		COMP_CUST_FIRST_NAME = new HtmlInputText(); 
		COMP_CUST_MIDDLE_NAME = new HtmlInputText();
		COMP_CUST_SURNAME = new HtmlInputText();
		COMP_CUST_NAME = new HtmlInputText();
		COMP_CUST_SHORT_NAME = new HtmlInputText();
		COMP_CUST_LONG_NAME = new HtmlInputText();
		COMP_CUST_OCC_CODE = new HtmlInputText();
		 COMP_UI_M_CUST_OCC_DESC=new HtmlInputText();
		 COMP_CUST_CREDIT_DAYS= new HtmlInputText();
		 COMP_CUST_CREDIT_LIMIT=new HtmlInputText();
		 COMP_CUST_ROC_NO=new HtmlInputText();
		 COMP_CUST_GROUP_CODE=new HtmlInputText();
		 COMP_UI_M_CUST_GROUP_DESC=new HtmlInputText();
		 COMP_CUST_LC_SUM_ASSURED=new HtmlInputText();
		 COMP_CUST_INSURED_ID=new HtmlInputText();
		 COMP_CUST_SRC_BUS=new HtmlInputText();
		 COMP_UI_M_LINK_DESC=new HtmlInputText();
		 COMP_CUST_MEDEX_LIMIT=new HtmlInputText();
		 COMP_UI_M_SRC_BUS_NAME=new HtmlInputText();
		 COMP_CUST_DFLT_BRK_CODE=new HtmlInputText();
		 COMP_CUST_LINK_AGENT_CODE=new HtmlInputText();
		 COMP_UI_M_DFLT_BRK_DESC=new HtmlInputText();
		 COMP_CUST_INTEREST_RATE=new HtmlInputText();
		 COMP_CUST_GUARANTEE_LIMIT=new HtmlInputText();
		 COMP_CUST_COMP_REGN_NO=new HtmlInputText();
		 COMP_CUST_HANDLER_ID=new HtmlInputText();
		 COMP_UI_M_CUST_HANDLER_ID_DESC=new HtmlInputText();
		 COMP_CUST_PIAM_AGENCY_CODE=new HtmlInputText();
		 COMP_CUST_BL_ADDR1=new HtmlInputText();
		 COMP_CUST_BL_NAME=new HtmlInputText();
		 COMP_CUST_BL_SHORT_NAME=new HtmlInputText();
		 COMP_CUST_BL_ADDR2=new HtmlInputText();
		 COMP_CUST_BL_ADDR3=new HtmlInputText();
		 COMP_CUST_BL_CONTACT=new HtmlInputText();
		 COMP_CUST_BL_CONTACT2=new HtmlInputText();
		 COMP_CUST_BL_AREA=new HtmlInputText();
		 COMP_CUST_BL_REGION=new HtmlInputText();
		 COMP_CUST_BL_COUNTRY=new HtmlInputText();
		 COMP_CUST_ADDR1=new HtmlInputText();
		 COMP_CUST_PHY_ADDR1=new HtmlInputText();
		 COMP_CUST_ADDR2= new HtmlInputText();
		 COMP_CUST_PHY_ADDR2 = new HtmlInputText();
		 COMP_CUST_ADDR3= new HtmlInputText();
		 COMP_CUST_PHY_ADDR3= new HtmlInputText();
		 COMP_CUST_AREA = new HtmlInputText();
		 COMP_CUST_REGION = new HtmlInputText();
		 COMP_CUST_STREET = new HtmlInputText();
		 COMP_CUST_COUNT_CODE = new HtmlInputText();
		 COMP_CUST_COUNTRY = new HtmlInputText();
		 COMP_CUST_POSTAL_CODE = new HtmlInputText();
		 COMP_CUST_POST_BOX_NO = new HtmlInputText();
		 COMP_CUST_CITY_CODE = new HtmlInputText();
		 COMP_CUST_CITY = new HtmlInputText();
		 COMP_CUST_STATE = new HtmlInputText();
		 COMP_CUST_PHY_TEL_AREA_CODE = new HtmlInputText();
		 COMP_CUST_OFFICE_PHONE = new HtmlInputText();
		 COMP_CUST_TEL_AREA_CODE = new HtmlInputText();
		 COMP_CUST_PHONE = new HtmlInputText();
		 COMP_CUST_FLOOR = new HtmlInputText();
		 COMP_CUST_TEL_AREA_CODE2 = new HtmlInputText();
		 COMP_CUST_PHONE2 = new HtmlInputText();
		 COMP_CUST_BUILDING=new HtmlInputText();
		 COMP_CUST_TEL_AREA_CODE3=new HtmlInputText();
		 COMP_CUST_PHONE3=new HtmlInputText();
		 COMP_CUST_MOBILE_NO=new HtmlInputText();
		 COMP_CUST_FAX_AREA_CODE=new HtmlInputText();
		 COMP_CUST_FAX=new HtmlInputText();
		 COMP_CUST_EMAIL_ID_OFF=new HtmlInputText();
		 COMP_CUST_FAX_AREA_CODE2=new HtmlInputText();
		 COMP_CUST_FAX2=new HtmlInputText();
		 
		 COMP_CUST_QUALFN=new HtmlInputText();
		 COMP_CUST_FAX_AREA_CODE3=new HtmlInputText();
		 COMP_CUST_FAX3=new HtmlInputText();
		 COMP_CUST_EMAIL_ID_PER=new HtmlInputText();
		 COMP_CUST_COMP_HOME_PAGE=new HtmlInputText();
		 
		 COMP_CUST_CONTACT=new HtmlInputText();
		 COMP_CUST_CONTACT1_LIC_NO=new HtmlInputText();
		 COMP_CUST_CONTACT2=new HtmlInputText();
		 COMP_CUST_CONTACT2_LIC_NO=new HtmlInputText();
		 
		 COMP_CUST_CONTACT3=new HtmlInputText();
		 COMP_CUST_CONTACT3_LIC_NO=new HtmlInputText();
		 COMP_CUST_CLM_CONTACT=new HtmlInputText();
		 COMP_CUST_CLM_CONTACT_LIC_NO=new HtmlInputText();
		 COMP_CUST_ACNT_CONTACT=new HtmlInputText();
		 COMP_CUST_ACNT_CONTACT_LIC_NO=new HtmlInputText();
		 COMP_CUST_SALUTATION=new HtmlInputText();
		 COMP_CUST_REF_ID1=new HtmlInputText();
		 COMP_CUST_REF_ID2=new HtmlInputText();
		 
		 COMP_CUST_PASS_NO=new HtmlInputText();
		 COMP_CUST_CPF_NO=new HtmlInputText();
		 COMP_CUST_DRV_EXP=new HtmlInputText();
		 COMP_CUST_CATG_CODE=new HtmlInputText();
		 COMP_UI_M_CUST_CATG_CODE_DESC=new HtmlInputText();
		 
		 COMP_CUST_MAR_STATUS=new HtmlInputText();
		 COMP_UI_M_CUST_MAR_STATUS_DESC=new HtmlInputText();
		 COMP_CUST_NATIONALITY_CODE=new HtmlInputText();
		 COMP_UI_M_CUST_NATIONALITY_CODE_DESC=new HtmlInputText();
		 COMP_CUST_RELIGION=new HtmlInputText();
		 
		 COMP_UI_M_CUST_RELIGION_DESC=new HtmlInputText();
		 COMP_CUST_RACE=new HtmlInputText();
		 COMP_UI_M_CUST_RACE_DESC=new HtmlInputText();
		 COMP_CUST_BIRTH_CERT_NO=new HtmlInputText();
		 COMP_CUST_CLAIM_EXP=new HtmlInputText();
		 
		 COMP_CUST_AGENT_TO=new HtmlInputText();
		 COMP_UI_M_CUST_CUST_SALUTATION_DESC=new HtmlInputText();
		 
		 COMP_CUST_ALL_CURR_APPL_YN=new HtmlSelectOneMenu();
		 COMP_CUST_BROKER_CASH_BASIS_YN=new HtmlSelectOneMenu();
		 
		 COMP_CUST_MATRIX_PROD_APPBL_YN=new HtmlSelectBooleanCheckbox();
		 COMP_CUST_SUPP_COMM_APBL_YN=new HtmlSelectOneMenu();
		 
		 COMP_CUST_DOB=new HtmlCalendar();
		 
		 COMP_UPLOAD_BUTTON=new HtmlCommandButton();
		 
		 
		 COMP_CUST_TYPE=new HtmlSelectOneMenu();
		 COMP_CUST_CLASS=new HtmlInputText();
		 COMP_CUST_TRANSFER_TO=new HtmlSelectOneMenu();
		 
		 COMP_CUST_AGENT_TO=new HtmlInputText();
		 COMP_CUST_AGENT_EFF_FM_DT=new HtmlCalendar();
		 COMP_CUST_AGENT_EFF_TO_DT=new HtmlCalendar();
		 
		 COMP_CUST_APPL_ALL_BRAN_YN=new HtmlSelectOneMenu();
		 COMP_CUST_PYMT_TYPE=new HtmlSelectOneMenu();
		 
		 COMP_UI_M_PS_VALUE_1=new HtmlInputText();
		 
		 COMP_UI_M_NGS_CODE=new HtmlInputText();
		 COMP_UI_M_CUST_CODE_YN=new HtmlInputText();
		 

		 COMP_CUST_LIC_START_DT=new HtmlCalendar();
		 COMP_CUST_LIC_END_DT=new HtmlCalendar();
		 
		 COMP_UI_M_ADDL_STATUS=new HtmlInputText();
		 COMP_CUST_CBC_YN=new HtmlSelectOneMenu();
		 
		 COMP_UI_M_CUST_COUNT_CODE_DESC=new HtmlInputText();
		 COMP_UI_M_CUST_POSTAL_CODE_DESC=new HtmlInputText();
		 COMP_UI_M_CUST_CITY_CODE_DESC=new HtmlInputText();
		 
		 COMP_UI_M_CUST_STATE_CODE_DESC=new HtmlInputText();
	}
	 

	public HtmlInputText getCOMP_UI_M_NGS_CODE() {
		return COMP_UI_M_NGS_CODE;
	}

	public void setCOMP_UI_M_NGS_CODE(HtmlInputText comp_ui_m_ngs_code) {
		COMP_UI_M_NGS_CODE = comp_ui_m_ngs_code;
	}
	
	/******************COMP_CUST_CATG_CODE Field Starts************************************/
	public List<PM_CUSTOMER> getGenderLov(Object string){
		// Replaces the shared individualLovList with the gender codes that match the search text.
		// renderGenderLov reads it back.
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		individualLovList = delegate.getGenderLov(string);
		return individualLovList;
	}
	
	/**
	 * Matches the category field's submitted value against individualLovList, so it finds entries
	 * only if the gender LOV was the last shared LOV fetched. The first match normalises code and
	 * description in both component and bean. The list is kept.
	 */
	@SuppressWarnings("static-access")
	public void renderGenderLov(ActionEvent event) {
		Iterator<PM_CUSTOMER> itr = null;
		PM_CUSTOMER individualLov = null;
		boolean flag = true;
		String classCode = null;
		
		classCode = (String) getCOMP_CUST_CATG_CODE().getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty() && individualLovList != null) {
			for (itr = individualLovList.iterator(); itr.hasNext() && flag ; ) {
				individualLov = itr.next();
				if (individualLov.getCUST_CATG_CODE().equalsIgnoreCase(classCode)) {
					getCOMP_CUST_CATG_CODE().setSubmittedValue(individualLov.getCUST_CATG_CODE());
					getCOMP_UI_M_CUST_CATG_CODE_DESC().setSubmittedValue(individualLov.getUI_M_CUST_CATG_CODE_DESC());
					getPM_CUSTOMER_BEAN().setCUST_CATG_CODE(individualLov.getCUST_CATG_CODE());
					getPM_CUSTOMER_BEAN().setUI_M_CUST_CATG_CODE_DESC(individualLov.getUI_M_CUST_CATG_CODE_DESC());
					flag = false;
				}
			}
		}
		
	}
	
	/******************COMP_CUST_CATG_CODE Field Ends*******************************/
	
	public void validateCustRefId1Logic(UIComponent uiComponent) throws Exception{
		// Reads the field's current value through CommonUtils.getCurrentValue. A non-blank value
		// is copied to component and bean and checked by the helper. A helper failure is rethrown
		// as a plain Exception with the same message.
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		String tempCustRefId1= (String) CommonUtils.getCurrentValue((UIInput) uiComponent);
		if (tempCustRefId1 != null && !tempCustRefId1.trim().isEmpty()) {
			getCOMP_CUST_REF_ID1().setSubmittedValue(tempCustRefId1);
			getPM_CUSTOMER_BEAN().setCUST_REF_ID1(tempCustRefId1);
			try {
				 helper.pm006_a_apac_pm_customer_cust_ref_id1_when_validate_item(getPM_CUSTOMER_BEAN(),this);
			} catch (Exception err) {
				throw new Exception(err.getMessage());
			}
		} else {
			// A blank value only raises the flag. This method never clears it.
			this.icId1Empty = true;
		}
	}
	
	public void validateCustRefId2Logic(UIComponent uiComponent) throws Exception {
		// Same steps as validateCustRefId1Logic for reference id 2, using the helper's id2 rule
		// and icId2Empty.
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		String tempCustRefId2 = (String) CommonUtils
				.getCurrentValue((UIInput) uiComponent);

		if (tempCustRefId2 != null && !tempCustRefId2.trim().isEmpty()) {
			getCOMP_CUST_REF_ID2().setSubmittedValue(tempCustRefId2);
			getPM_CUSTOMER_BEAN().setCUST_REF_ID2(tempCustRefId2);
			try {
				 helper.pm006_a_apac_pm_customer_cust_ref_id2_when_validate_item(this);
			} catch (Exception err) {
				throw new Exception(err.getMessage());
			}
		} else {
			this.icId2Empty = true;
		}
	}
	
	/**
	 * Copies a non-blank passport number to component and bean, or flags it as empty. No helper
	 * rule runs.
	 */
	public void validateCustPassNoLogic(UIComponent uiComponent) throws Exception {

		String tempCustPassNo = (String) CommonUtils.getCurrentValue((UIInput) uiComponent);
		if (tempCustPassNo != null && !tempCustPassNo.trim().isEmpty()) {
			getCOMP_CUST_PASS_NO().setSubmittedValue(tempCustPassNo);
			getPM_CUSTOMER_BEAN().setCUST_PASS_NO(tempCustPassNo);
			
		} else {
			this.passNoEmpty = true;
		}
	}
	public void combinedRequiredValidator() throws Exception {

		validateShortNameLogic();
		validateAddress1Logic();
		validatePhysicalAddressLogic();
		
		String temp = (String) CommonUtils.getCurrentValue(COMP_CUST_TYPE);
		if (temp != null && "I".equals(temp)) {
			icId1Empty = false;
			icId2Empty = false;
			passNoEmpty = false;
			 // Reference id 1 is checked by its helper before the others, so its failure ends the
			 // method even when a passport number was given.
			 validateCustRefId1Logic(COMP_CUST_REF_ID1);
			 validateCustRefId2Logic(COMP_CUST_REF_ID2);
			 validateCustPassNoLogic(COMP_CUST_PASS_NO);
			// an individual customer needs at least one of the two IC ids or the passport number
			if (icId1Empty && icId2Empty && passNoEmpty ) {
				throw new Exception(
						Messages
								.getString(
										"messageProperties-PM006_A_APAC",
										"ErrorMessage$FieldsRequredForClassTypeIndividual"));
			}
		}

	}
	public boolean isIcId1Empty() {
		return icId1Empty;
	}
	
	public void setIcId1Empty(boolean icId1Empty) {
		this.icId1Empty = icId1Empty;
	}
	
	public boolean isIcId2Empty() {
		return icId2Empty;
	}
	
	public void setIcId2Empty(boolean icId2Empty) {
		this.icId2Empty = icId2Empty;
	}
	
	public boolean isPassNoEmpty() {
		return passNoEmpty;
	}
	
	public void setPassNoEmpty(boolean passNoEmpty) {
		this.passNoEmpty = passNoEmpty;
	}
	
	/***************************COMP_CUST_MAR_STATUS****Code Starts*********************************************/
	public List<PM_CUSTOMER> getCustMarStatusLov(Object string){
		// Replaces the shared individualLovList with marital-status codes. renderCustMarStatusLov
		// scans it afterwards.
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		individualLovList = delegate.getCustMarStatusLov(string);
		return individualLovList;
	}

	/**
	 * The first case-insensitive match on the marital-status field copies code and description to
	 * both component and bean. An earlier fetch of another shared LOV makes the search find
	 * nothing.
	 */
	public void renderCustMarStatusLov(ActionEvent event) {
		Iterator<PM_CUSTOMER> itr = null;
		PM_CUSTOMER individualLov = null;
		boolean flag = true;
		String classCode = null;
		
		classCode = (String) getCOMP_CUST_MAR_STATUS().getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty() && individualLovList != null) {
			for (itr = individualLovList.iterator(); itr.hasNext() && flag ; ) {
				individualLov = itr.next();
				if (individualLov.getCUST_MAR_STATUS().equalsIgnoreCase(classCode)) {
					getCOMP_CUST_MAR_STATUS().setSubmittedValue(individualLov.getCUST_MAR_STATUS());
					getCOMP_UI_M_CUST_MAR_STATUS_DESC().setSubmittedValue(individualLov.getUI_M_CUST_MAR_STATUS_DESC());
					getPM_CUSTOMER_BEAN().setCUST_MAR_STATUS(individualLov.getCUST_MAR_STATUS());
					getPM_CUSTOMER_BEAN().setUI_M_CUST_MAR_STATUS_DESC(individualLov.getUI_M_CUST_MAR_STATUS_DESC());
					flag = false;
				}
			}
		}
		
	}

	private HtmlSelectOneMenu COMP_CUST_CONTU_PAYMENT_YN;

	private HtmlOutputLabel COMP_CUST_CONTU_PAYMENT_YN_TITLE;



	/**
	 * Replaces the shared individualLovList with nationality codes for renderNationalityLov.
	 */
	public List<PM_CUSTOMER> getNationalityLov(Object string) {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		individualLovList = delegate.getNationalityLov(string);

		return individualLovList;
	}

	/**
	 * Normalises the nationality code and fills its description in component and bean for the
	 * first match. The list stays cached.
	 */
	public void renderNationalityLov(ActionEvent event) {

		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String classCode = null;
		classCode = (String) getCOMP_CUST_NATIONALITY_CODE()
				.getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty()) {
			if (individualLovList != null) {
				iterator = individualLovList.iterator();
				while (iterator.hasNext() && keepLooking) {
					bean = iterator.next();
					if (bean.getCUST_NATIONALITY_CODE()
							.equalsIgnoreCase(classCode)) {
						getCOMP_CUST_NATIONALITY_CODE().setSubmittedValue(
								bean.getCUST_NATIONALITY_CODE());
						getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC()
								.setSubmittedValue(
										bean.getUI_M_CUST_NATIONALITY_CODE_DESC());

						getPM_CUSTOMER_BEAN().setCUST_NATIONALITY_CODE(
								bean.getCUST_NATIONALITY_CODE());
						getPM_CUSTOMER_BEAN()
								.setUI_M_CUST_NATIONALITY_CODE_DESC(
										bean.getUI_M_CUST_NATIONALITY_CODE_DESC());

						keepLooking = false;
					}
				}
			}
		}
	}

	/**
	 * Replaces the shared individualLovList with religion codes for renderCustReligionLov.
	 */
	public List<PM_CUSTOMER> getCustReligionLov(Object string) {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		individualLovList = delegate.getCustReligionLov(string);

		return individualLovList;
	}

	/**
	 * Copies the listed religion code and description into component and bean for the first
	 * case-insensitive match.
	 */
	public void renderCustReligionLov(ActionEvent event) {

		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String classCode = null;
		classCode = (String) getCOMP_CUST_RELIGION().getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty()) {
			if (individualLovList != null) {
				iterator = individualLovList.iterator();
				while (iterator.hasNext() && keepLooking) {
					bean = iterator.next();
					if (bean.getCUST_RELIGION().equalsIgnoreCase(classCode)) {
						getCOMP_CUST_RELIGION().setSubmittedValue(
								bean.getCUST_RELIGION());
						getCOMP_UI_M_CUST_RELIGION_DESC().setSubmittedValue(
								bean.getUI_M_CUST_RELIGION_DESC());

						getPM_CUSTOMER_BEAN().setCUST_RELIGION(
								bean.getCUST_RELIGION());
						getPM_CUSTOMER_BEAN().setUI_M_CUST_RELIGION_DESC(
								bean.getUI_M_CUST_RELIGION_DESC());

						keepLooking = false;
					}
				}
			}
		}
	}

	/**
	 * Replaces the shared individualLovList with race codes for renderCustRaceLov.
	 */
	public List<PM_CUSTOMER> getCustRaceLov(Object string) {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		individualLovList = delegate.getCustRaceLov(string);

		return individualLovList;
	}

	/**
	 * Copies the listed race code and description into component and bean for the first
	 * case-insensitive match. Blank input skips the search.
	 */
	public void renderCustRaceLov(ActionEvent event) {

		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String classCode = null;
		classCode = (String) getCOMP_CUST_RACE().getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty()) {
			if (individualLovList != null) {
				iterator = individualLovList.iterator();
				while (iterator.hasNext() && keepLooking) {
					bean = iterator.next();
					if (bean.getCUST_RACE().equalsIgnoreCase(classCode)) {
						getCOMP_CUST_RACE().setSubmittedValue(
								bean.getCUST_RACE());
						getCOMP_UI_M_CUST_RACE_DESC().setSubmittedValue(
								bean.getUI_M_CUST_RACE_DESC());

						getPM_CUSTOMER_BEAN().setCUST_RACE(
								bean.getCUST_RACE());
						getPM_CUSTOMER_BEAN().setUI_M_CUST_RACE_DESC(
								bean.getUI_M_CUST_RACE_DESC());

						keepLooking = false;
					}
				}
			}
		}
	}

	public List<SelectItem> getItemListCUST_PAYMENT_YN() {
		return itemListCUST_PAYMENT_YN;
	}

	public void setItemListCUST_PAYMENT_YN(
			List<SelectItem> itemListCUST_PAYMENT_YN) {
		this.itemListCUST_PAYMENT_YN = itemListCUST_PAYMENT_YN;
	}

	public HtmlSelectOneMenu getCOMP_CUST_CONTU_PAYMENT_YN() {
		return COMP_CUST_CONTU_PAYMENT_YN;
	}

	public void setCOMP_CUST_CONTU_PAYMENT_YN(
			HtmlSelectOneMenu comp_cust_contu_payment_yn) {
		COMP_CUST_CONTU_PAYMENT_YN = comp_cust_contu_payment_yn;
	}

	public HtmlOutputLabel getCOMP_CUST_CONTU_PAYMENT_YN_TITLE() {
		return COMP_CUST_CONTU_PAYMENT_YN_TITLE;
	}

	public void setCOMP_CUST_CONTU_PAYMENT_YN_TITLE(
			HtmlOutputLabel comp_cust_contu_payment_yn_title) {
		COMP_CUST_CONTU_PAYMENT_YN_TITLE = comp_cust_contu_payment_yn_title;
	}

	/**
	 * A null or blank short name, read through CommonUtils.getCurrentValue, throws with the
	 * bundle's short-name message. Otherwise it returns normally.
	 */
	public void validateShortNameLogic() throws Exception {

		String value = null;
		value = (String) CommonUtils.getCurrentValue(getCOMP_CUST_SHORT_NAME());
		if (value == null || value.trim().isEmpty()) {
			throw new Exception(
					Messages.getString("messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$SHORTNAME$caption"));
		}

		return;
	}

	public void validateAddress1Logic() throws Exception {

		String value = null;
		value = (String) CommonUtils.getCurrentValue(getCOMP_CUST_ADDR1());
		if (value == null || value.trim().isEmpty()) {
			throw new Exception(
					Messages.getString("messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$ADDRESS$caption"));
		}

		return;
	}

	public void validatePhysicalAddressLogic() throws Exception {

		String value = null;
		value = (String) CommonUtils
				.getCurrentValue(getCOMP_CUST_PHY_ADDR1());
		if (value == null || value.trim().isEmpty()) {
			throw new Exception(
					Messages.getString("messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$PHYSICALADDRESS$caption"));
		}

		return;
	}

	/**
	 * Stores the customer code as GLOBAL.M_MP_CUST_CODE, marks this form as the caller, and picks
	 * a navigation outcome from the form that was the caller before.
	 */
	public String callMasterPolicy() throws Exception {

		String outcome = null;
		String param5 = null;

		// The previous CALLING_FORM is read before it is overwritten with this form's code, and
		// the branch below uses that old value.
		String callingForm = CommonUtils.getGlobalVariable("CALLING_FORM");
		CommonUtils.setGlobalVariable("GLOBAL.M_MP_CUST_CODE",
				PM_CUSTOMER_BEAN.getCUST_CODE());
		CommonUtils.setGlobalVariable("CALLING_FORM", "PM006_A_APAC");

		// Example: opened from PILT002_APAC with a code gives MasterPolicy. From elsewhere, a
		// GLOBAL.M_PARAM_5 of PILM040 also gives MasterPolicy, and any other M_PARAM_5 value, null
		// included, is returned as the outcome itself.
		if (PM_CUSTOMER_BEAN.getCUST_CODE() != null) {

			if ("PGLT002".equals(callingForm)) {
				outcome = "PGLM033_APAC_NAV";
			} else if ("PILT002_APAC".equals(callingForm)) {
				outcome = "MasterPolicy";
			} else {
				param5 = CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_5");

				if ("PGLM033_APAC".equals(param5)) {
					outcome = "PGLM033_APAC_NAV";
				} else if ("PILM040".equals(param5)) {
					outcome = "MasterPolicy";
				} else {
					outcome = param5;
				}
			}

		} else {
			// Without a customer code the outcome stays null, so the view is shown again with
			// message 98451 under current and CURRENT. The globals above have still been set.
			String msg = Messages.getString(
					"com.taltalix.premia.common.errorUtil.PELErrorMessages", "98451");
			getErrorMap().put("current", msg);
			getErrorMap().put("CURRENT", msg);

		}

		return outcome;
	}

	/**
	 * Stores name and code for the tree view. Name ABC with code C001 gives "ABC(C001)", and a
	 * null name gives "null(C001)" through string concatenation.
	 */
	public String callViewTree() {

		CommonUtils.setGlobalVariable("GLOBAL.CUST_CODE",
				PM_CUSTOMER_BEAN.getCUST_NAME() + "("
						+ PM_CUSTOMER_BEAN.getCUST_CODE() + ")");

		CommonUtils.setGlobalVariable("GLOBAL.CUST_CODE1",
				PM_CUSTOMER_BEAN.getCUST_CODE());

		return null;
	}

	/**
	 * Direct lookup of a typed occupation code. It clears the error map, then writes the
	 * description to component and bean, or adds the occupation message when none is found. Blank
	 * input changes nothing.
	 */
	public void fetcgOccupationDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String occupationDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			occupationDesc = delegate.getOccupationDesc(value);
			if (occupationDesc != null) {
				getCOMP_UI_M_CUST_OCC_DESC().setSubmittedValue(occupationDesc);
				getPM_CUSTOMER_BEAN().setUI_M_CUST_OCC_DESC(occupationDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$OCCUPATION$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same direct lookup for the group code. A null description adds the group-code message under
	 * userError and current.
	 */
	public void getGroupCodeDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String occupationDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			occupationDesc = delegate.getGroupCodeDesc(value);
			if (occupationDesc != null) {

				getCOMP_UI_M_CUST_GROUP_DESC().setSubmittedValue(
						occupationDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_GROUP_DESC(occupationDesc);

			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$GROUPCODE$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same direct lookup for the source of business, filling its name field, or adding the
	 * source-of-business message when no name is found.
	 */
	public void fetchSrcBusDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String occupationDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			occupationDesc = delegate.getSrcBusDesc(value);
			if (occupationDesc != null) {

				getCOMP_UI_M_SRC_BUS_NAME().setSubmittedValue(occupationDesc);

				getPM_CUSTOMER_BEAN().setUI_M_SRC_BUS_NAME(occupationDesc);

			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$SOURCEOFBUSINESS$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same direct lookup for the default broker. When no description is found, message 2439 from
	 * PELErrorMessages is shown.
	 */
	public void fetchBrokerDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String occupationDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			occupationDesc = delegate.getBrokerDesc(value);
			if (occupationDesc != null) {

				getCOMP_UI_M_DFLT_BRK_DESC().setSubmittedValue(occupationDesc);

				getPM_CUSTOMER_BEAN().setUI_M_DFLT_BRK_DESC(occupationDesc);
			} else {
				// The broker message comes from the shared PEL bundle rather than the form's own
				// bundle.
				String errorMessage = Messages
						.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"2439");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same direct lookup for the handler id. When no description is found, message 11302 from
	 * PELErrorMessages is shown.
	 */
	public void fetcgHandlerIdDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.fetchCustHandlerIdDesc(value);

			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_HANDLER_ID_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_HANDLER_ID_DESC(
						handlerIdDesc);

			} else {

				String errorMessage = Messages
						.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"11302");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}

		}

		return;
	}

	/**
	 * Same direct lookup for the salutation, filling its description in component and bean.
	 */
	public void fetchCustSaluationDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getSaluationDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_CUST_SALUTATION_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_CUST_SALUTATION_DESC(
						handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$SALUTAION$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same direct lookup for the gender (category) code, filling the category description.
	 */
	public void fetchGenderDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getGenderDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_CATG_CODE_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_CATG_CODE_DESC(
						handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$GENDER$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Accepts marital-status codes 1 to 5 only. A valid code clears earlier errors and looks up
	 * its description. Unlike the other lookups, it does not clear the error map for invalid
	 * input.
	 */
	public void marStsCodeValidation(ActionEvent event) {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		// A null or blank value clears the description field first.
		if (value == null || value.trim().isEmpty()) {
			getCOMP_UI_M_CUST_MAR_STATUS_DESC().setSubmittedValue("");
		}

		if (value != null) {
			// An empty value, already cleared above, is not one of 1 to 5, so it also records the
			// marital-status message. Only null skips this check.
			if (!("1".equals(value) || "2".equals(value) || "3".equals(value)
					|| "4".equals(value) || "5".equals(value))) {
				getErrorMap()
						.put("current",
								Messages.getString(
										"messageProperties-PM006_A_APAC",
										"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$MAR_STATUS$caption"));
				getErrorMap()
						.put("somekey",
								Messages.getString(
										"messageProperties-PM006_A_APAC",
										"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$MAR_STATUS$caption ")
										);
			} else {
				// A valid code first clears all earlier errors, so messages from other fields are
				// removed as well.
				getErrorMap().clear();

				handlerIdDesc = delegate.getMarStatusDesc(value);

				if (handlerIdDesc != null) {
					getCOMP_UI_M_CUST_MAR_STATUS_DESC().setSubmittedValue(
							handlerIdDesc);

					getPM_CUSTOMER_BEAN().setUI_M_CUST_MAR_STATUS_DESC(
							handlerIdDesc);
				} else {
					String errorMessage = Messages
							.getString(
									"messageProperties-PM006_A_APAC",
									"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$MARSTATUS$caption");

					getErrorMap().put("userError", errorMessage);
					getErrorMap().put("current", errorMessage);

				}

			}
		}

		return;
	}

	/**
	 * Same direct lookup for nationality. A null description adds the nationality message under
	 * userError and current.
	 */
	public void fetchNationalityDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getNationalityDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_NATIONALITY_CODE_DESC(
						handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$NATIONALITY$caption");
				getErrorMap().put("userError", errorMessage);

				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same direct lookup for religion, filling its description in component and bean.
	 */
	public void religionCodeValidation(ActionEvent event) throws Exception {
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getReligionDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_RELIGION_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_RELIGION_DESC(
						handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$RELIGION$caption");
				getErrorMap().put("userError", errorMessage);

				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same direct lookup for race, filling its description in component and bean.
	 */
	public void raceCodeValidation(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getRaceDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_RACE_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_RACE_DESC(handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$RACE$caption");
				getErrorMap().put("userError", errorMessage);

				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	private HtmlInputText COMP_CUST_REF_ID1;
	
	private HtmlInputText COMP_CUST_PASS_NO;
	private HtmlCalendar COMP_CUST_DOB ;
	private HtmlInputText COMP_UI_M_CUST_CATG_CODE_DESC;
	private HtmlInputText COMP_UI_M_CUST_MAR_STATUS_DESC;
	private HtmlOutputLabel COMP_CUST_APPL_ALL_BRAN_YN_LABEL;
	private HtmlSelectOneMenu COMP_CUST_APPL_ALL_BRAN_YN;
	private HtmlOutputLabel COMP_CUST_PYMT_TYPE_LABEL;
	
	
	/**
	 * The single submitted value is copied to both area and region, in component and bean.
	 */
	public void custRegionValidation(ActionEvent event){
		UIInput uiInput = (UIInput)event.getComponent().getParent();
		getCOMP_CUST_AREA().setSubmittedValue(uiInput.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_AREA((String)uiInput.getSubmittedValue());
		getCOMP_CUST_REGION().setSubmittedValue(uiInput.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_REGION((String)uiInput.getSubmittedValue());
		
	}
	
	/**
	 * The submitted value goes to both street and country code, in component and bean.
	 */
	public void custCountValidation(ActionEvent event){
		UIInput uiInput = (UIInput)event.getComponent().getParent();
		getCOMP_CUST_STREET().setSubmittedValue(uiInput.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_STREET((String)uiInput.getSubmittedValue());
		getCOMP_CUST_COUNT_CODE().setSubmittedValue(uiInput.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_COUNT_CODE((String)uiInput.getSubmittedValue());
		
	}
	
	public HtmlCommandButton getCOMP_UPLOAD_BUTTON() {
		return COMP_UPLOAD_BUTTON;
	}

	public void setCOMP_UPLOAD_BUTTON(HtmlCommandButton comp_upload_button) {
		COMP_UPLOAD_BUTTON = comp_upload_button;
	}

	public HtmlOutputLabel getCOMP_CUST_PYMT_TYP_LABEL() {
		return COMP_CUST_PYMT_TYP_LABEL;
	}

	public void setCOMP_CUST_PYMT_TYP_LABEL(
			HtmlOutputLabel comp_cust_pymt_typ_label) {
		COMP_CUST_PYMT_TYP_LABEL = comp_cust_pymt_typ_label;
	}

	public HtmlSelectOneMenu getCOMP_CUST_PYMT_TYP() {
		return COMP_CUST_PYMT_TYP;
	}

	public void setCOMP_CUST_PYMT_TYP(HtmlSelectOneMenu comp_cust_pymt_typ) {
		COMP_CUST_PYMT_TYP = comp_cust_pymt_typ;
	}

	public List<SelectItem> getItemListCUST_PYMT_TYP() {
		return itemListCUST_PYMT_TYP;
	}

	public void setItemListCUST_PYMT_TYP(List<SelectItem> itemListCUST_PYMT_TYP) {
		this.itemListCUST_PYMT_TYP = itemListCUST_PYMT_TYP;
	}

	public HtmlInputText getCOMP_UI_M_ADDL_STATUS() {
		return COMP_UI_M_ADDL_STATUS;
	}

	public void setCOMP_UI_M_ADDL_STATUS(HtmlInputText comp_ui_m_addl_status) {
		COMP_UI_M_ADDL_STATUS = comp_ui_m_addl_status;
	}

	public List<SelectItem> getItemListCUST_APPL_ALL_BRAN_YN() {
		return itemListCUST_APPL_ALL_BRAN_YN;
	}

	public void setItemListCUST_APPL_ALL_BRAN_YN(
			List<SelectItem> itemListCUST_APPL_ALL_BRAN_YN) {
		this.itemListCUST_APPL_ALL_BRAN_YN = itemListCUST_APPL_ALL_BRAN_YN;
	}

	public HtmlOutputLabel getCOMP_CUST_LIC_START_DT_LABEL() {
		return COMP_CUST_LIC_START_DT_LABEL;
	}
	
	/**
	 * preDelete runs inside the argument of the second print, so that call is what performs the
	 * delete. Taking the print out would also remove the delete.
	 */
	public void deleteCustomer(ActionEvent ae) {
		System.out.println("PM_CUSTOMER_ACTION.delete()");
		System.out.println("PM_CUSTOMER_ACTION.delete()" + preDelete());
	}
	// Deletes the current customer unless a policy still refers to it
	public boolean preDelete() {
		System.out.println("PM_CUSTOMER_ACTION.preDelete()");
		// Any policy row whose customer code equals this customer's code blocks the delete.
		String qry = "SELECT 'X' FROM PT_IL_POLICY WHERE POL_CUST_CODE=?";
		System.out.println("PM_CUSTOMER_ACTION.preDelete() " + qry);
		CRUDHandler handler = new CRUDHandler();
		ResultSet rs = null;
		boolean status = false;
		int i = 0;
		try {
			rs = handler.executeSelectStatement(qry, CommonUtils
					.getConnection(), new Object[] { getPM_CUSTOMER_BEAN().getCUST_CODE() });
			// When a policy still uses this customer code, status becomes true and the
			// ValidatorException thrown here is caught by the generic catch below, which reports
			// its message. The caller sees true, and nothing is deleted.
			if (rs.next()) {
				status = true;
				throw new ValidatorException(Messages.getMessage(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"930002"));
			} else {
				// The delete and the commit each take the connection from CommonUtils. After the
				// commit, the bean is replaced with an empty one and the count goes to the warning
				// map, for example "1 Records deleted".
				i = handler.executeDelete(PM_CUSTOMER_BEAN, CommonUtils
						.getConnection());
				CommonUtils.getConnection().commit();
				setPM_CUSTOMER_BEAN(new PM_CUSTOMER());
				getWarningMap().put("current", i + " Records deleted");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		} finally {
			// The cursor is closed quietly whether the check, the delete or the commit failed.
			CommonUtils.closeCursorQuietly(rs);
		}
		// Returns false both after a successful delete and when any exception was printed and
		// reported.
		return status;
	}
	public void setDefaultProperties(PhaseEvent phaseEvent)
			  {
				String module_name = Messages.getString("login", "pel_menu_level");
				boolean isGp01 = "GP01".equalsIgnoreCase(module_name);
			  }
	public HtmlOutputLabel getCOMP_CUST_APPL_ALL_BRAN_YN_LABEL() {
		return COMP_CUST_APPL_ALL_BRAN_YN_LABEL;
	}

	public void setCOMP_CUST_APPL_ALL_BRAN_YN_LABEL(
			HtmlOutputLabel comp_cust_appl_all_bran_yn_label) {
		COMP_CUST_APPL_ALL_BRAN_YN_LABEL = comp_cust_appl_all_bran_yn_label;
	}

	public HtmlSelectOneMenu getCOMP_CUST_APPL_ALL_BRAN_YN() {
		return COMP_CUST_APPL_ALL_BRAN_YN;
	}

	public void setCOMP_CUST_APPL_ALL_BRAN_YN(
			HtmlSelectOneMenu comp_cust_appl_all_bran_yn) {
		COMP_CUST_APPL_ALL_BRAN_YN = comp_cust_appl_all_bran_yn;
	}

	public HtmlOutputLabel getCOMP_CUST_PYMT_TYPE_LABEL() {
		return COMP_CUST_PYMT_TYPE_LABEL;
	}

	public void setCOMP_CUST_PYMT_TYPE_LABEL(
			HtmlOutputLabel comp_cust_pymt_type_label) {
		COMP_CUST_PYMT_TYPE_LABEL = comp_cust_pymt_type_label;
	}

	public HtmlSelectOneMenu getCOMP_CUST_PYMT_TYPE() {
		return COMP_CUST_PYMT_TYPE;
	}

	public void setCOMP_CUST_PYMT_TYPE(HtmlSelectOneMenu comp_cust_pymt_type) {
		COMP_CUST_PYMT_TYPE = comp_cust_pymt_type;
	}
	
	/**
	 * Clears the warnings, then runs the shared field check on the input that holds the listener.
	 * Problems go to the error map.
	 */
	public void fireFieldValidation(ActionEvent actionEvent){
		getWarningMap().clear();
		UIInput uiInput = (UIInput)actionEvent.getComponent().getParent();
	    ErrorHelpUtil.validate(uiInput, getErrorMap());
		
	}
	
	 /**
	  * A blank reference id 1 marks the passport field as required before the shared check runs.
	  * Filling the id later does not clear that requirement here.
	  */
	 public void refId1fireFieldValidation(ActionEvent actionEvent) {
		    getWarningMap().clear();
		    UIInput uiInput = (UIInput)actionEvent.getComponent().getParent();
		    String value  =  uiInput.getSubmittedValue().toString();	
		    if("".equals(value) || value == null){
		    	COMP_CUST_PASS_NO.setRequired(true);
		    }
		    ErrorHelpUtil.validate(uiInput, getErrorMap());
	    } 
	 
	 /**
	  * Copies the area-code field's submitted value to the bean before running the shared check on
	  * the enclosing input.
	  */
	 public void fireFieldValidationTextArea(ActionEvent actionEvent) {
		    UIInput uiInput = (UIInput)actionEvent.getComponent().getParent();
		    PM_CUSTOMER_BEAN.setCUST_TEL_AREA_CODE(getCOMP_CUST_TEL_AREA_CODE().getSubmittedValue().toString());
		    ErrorHelpUtil.validate(uiInput, getErrorMap());
	    }
	 
	 /**
	  * Returns the submitted value of the input that encloses the event's component, unconverted
	  * and unvalidated. It returns null when there is no event or no parent.
	  */
	 public String getCurrentValue(ActionEvent event) 
	  {
	      String value = null;
	     UIInput textInput = null;
	     
	     if(event != null)
	     {
	         textInput = (UIInput)event.getComponent().getParent(); 
	         if(textInput != null){
	          value = (String)textInput.getSubmittedValue();    
	          System.out.println("Value in input field: " + value);
	         }
	     } 
	     
	      return value;
	 } 

	 /**
	  * Boolean.parseBoolean gives true only for the text true, in any case, and anything else,
	  * null included, unfreezes. The helper runs after FRZ_FLAG is set but before CUST_FRZ_FLAG
	  * follows it as Y or N, so it sees the new boolean and the old letter.
	  */
	 public void validateFRZ_FLAG(ActionEvent event){
		 try{
			 PM_CUSTOMER_BEAN.setFRZ_FLAG(Boolean.parseBoolean(getCurrentValue(event)));
			 pm_customer_helper.whenCheckboxChengedCUST_FRZ_FLAG(this);
			 if(!PM_CUSTOMER_BEAN.isFRZ_FLAG()){
	    	 PM_CUSTOMER_BEAN.setCUST_FRZ_FLAG("N");
			 }else{
				 PM_CUSTOMER_BEAN.setCUST_FRZ_FLAG("Y");
			 }
		 }catch(Exception e){
			 e.printStackTrace();
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		 }
	 }
	 
	 public void validatorCUST_CLASS(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try
		 {
			 // The class goes onto the bean first, and the code and agency code are read before
			 // the helper runs, so the comparisons below see their values from before it ran.
			 PM_CUSTOMER_BEAN.setCUST_CLASS((String)Object);
			 String custCode = PM_CUSTOMER_BEAN.getCUST_CODE();
			 String agencyCode = PM_CUSTOMER_BEAN.getCUST_PIAM_AGENCY_CODE();
			 // The helper may recompute the customer code and agency code. A component is reset
			 // when its value was recomputed (the code also when none was typed), so a code typed
			 // together with the class is kept.
			 pm_customer_helper.when_validate_item_CUST_CLASS(this,compositeAction);
			 if (!Objects.equals(custCode, PM_CUSTOMER_BEAN.getCUST_CODE()) || StringUtils.isBlank((String) COMP_CUST_CODE.getSubmittedValue()))
			 COMP_CUST_CODE.resetValue();
			 if (!Objects.equals(agencyCode, PM_CUSTOMER_BEAN.getCUST_PIAM_AGENCY_CODE()))
			 COMP_CUST_PIAM_AGENCY_CODE.resetValue();
		 }
		 catch(Exception e)
		 {
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		 }
	 }
	 /**
	  * Puts the typed code on the bean, then runs the code rule with the dummy action bean. Any
	  * failure becomes a ValidatorException carrying its message.
	  */
	 public void validatorCUST_CODE(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_CODE((String)Object);
			helper.pm006_a_apac_pm_customer_cust_code_when_validate_item(this,compositeAction.getDUMMY_ACTION_BEAN());
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		} 
	 }
	 /**
	  * Stores the first name, then runs its item rule with this action.
	  */
	 public void validatorFIRST_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_FIRST_NAME((String)Object);
			helper.pm006_a_apac_pm_customer_cust_first_name_when_validate_item(this);
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		} 
	 }
	 /**
	  * Only stores the middle name. No rule runs, so this can only fail on a non-String value.
	  */
	 public void validatorMIDDLE_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_MIDDLE_NAME((String)Object);
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 
	 /**
	  * Stores the surname and then requires a first name already on the bean. The first-name
	  * validator has to have stored it, in this request or an earlier one.
	  */
	 public void validatorSUR_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_SURNAME((String)Object);
			// The check reads the bean, not the first-name component, so a first name typed in the
			// same request counts only if its validator ran earlier.
			if(PM_CUSTOMER_BEAN.getCUST_FIRST_NAME() == null){
				throw new Exception("First Name is Required");
			}
			if(PM_CUSTOMER_BEAN.getCUST_SURNAME() != null ){
				helper.pm006_a_apac_pm_customer_cust_surname_when_validate_item(this);
			}
			 // Resetting name, short name and long name makes them render the bean's values
			 // instead of their own local values.
			 COMP_CUST_NAME.resetValue();
			 COMP_CUST_SHORT_NAME.resetValue();
			 COMP_CUST_LONG_NAME.resetValue();
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 
	 /**
	  * The helper runs only when the submitted name is null. A typed name is just stored.
	  */
	 public void validatorCUST_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_NAME((String)Object);
			if(PM_CUSTOMER_BEAN.getCUST_NAME() == null ){
					helper.pm006_a_apac_pm_customer_cust_name_when_validate_item(this);
				}
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 
	 /**
	  * When the submitted short name is null, the item rule and then the pre-text step run on the
	  * bean. Otherwise the value is only stored.
	  */
	 public void validatorCUST_SHORT_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_SHORT_NAME((String)Object);
			if(PM_CUSTOMER_BEAN.getCUST_SHORT_NAME() == null )
			{
				pm_customer_helper.when_validate_item_CUST_SHORT_NAME(PM_CUSTOMER_BEAN);
				pm_customer_helper.pre_text_item_CUST_SHORT_NAME(PM_CUSTOMER_BEAN);
			}
		 }catch(Exception e){
			 e.printStackTrace();
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 /**
	  * Only stores the long name. No rule runs.
	  */
	 public void validatorCUST_LONG_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_LONG_NAME((String)Object);
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 /**
	  * After the type rule, religion, nationality and race, each with its description, are reset
	  * so they render whatever the bean now holds.
	  */
	 public void validatorCUST_TYPE(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_TYPE((String)Object);
			pm_customer_helper.when_validate_item_CUST_TYPE(compositeAction);
			COMP_CUST_RELIGION.resetValue();
			COMP_UI_M_CUST_RELIGION_DESC.resetValue();
			COMP_CUST_NATIONALITY_CODE.resetValue();
			COMP_UI_M_CUST_NATIONALITY_CODE_DESC.resetValue();
	        COMP_CUST_RACE.resetValue();
	        COMP_UI_M_CUST_RACE_DESC.resetValue();
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 /**
	  * Handles the same type change from the list's change listener. It resets a wider set of
	  * fields, adding marital status, category and company registration. It reports failures to
	  * the error map instead of throwing.
	  */
	 public void listener_WHEN_LIST_CHANGED_CUST_TYPE(ActionEvent event)
	    {
	    	try
	    	{
	    		UIInput uiInput = (UIInput)event.getComponent().getParent();
				String inputData = uiInput.getSubmittedValue().toString();
				PM_CUSTOMER_BEAN.setCUST_TYPE(inputData);
	    		pm_customer_helper.when_list_changed_CUST_TYPE(compositeAction);
	    		COMP_CUST_RELIGION.resetValue();
				COMP_CUST_NATIONALITY_CODE.resetValue();
				COMP_UI_M_CUST_NATIONALITY_CODE_DESC.resetValue();
		        COMP_CUST_RACE.resetValue();
		        COMP_UI_M_CUST_RACE_DESC.resetValue();
				COMP_UI_M_CUST_RELIGION_DESC.resetValue();
				COMP_CUST_MAR_STATUS.resetValue();
				COMP_CUST_CATG_CODE.resetValue();
				COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
				COMP_UI_M_CUST_MAR_STATUS_DESC.resetValue();
				COMP_CUST_COMP_REGN_NO.resetValue();
				
	    		ErrorHelpUtil.validate(uiInput, getErrorMap());
	    	}
	    	catch(Exception exc)
	    	{
	    		getErrorMap().put("current", exc.getMessage());
	    	}
	    }
	 /**
	  * Stores the occupation code, runs its rule, and resets the description field so it shows the
	  * bean's description.
	  */
	 public void validatorCUST_OCC_CODE(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_OCC_CODE((String)Object);
			pm_customer_helper.when_validate_item_CUST_OCC_CODE(PM_CUSTOMER_BEAN);
			COMP_UI_M_CUST_OCC_DESC.resetValue();
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 /**
	  * The ROC rule runs only for a record not yet saved. On a saved record the value is just
	  * stored, and onLoad also locks the field there.
	  */
	 public void validatorCUST_ROC_NO(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_ROC_NO((String)Object);
			if(PM_CUSTOMER_BEAN.getROWID() == null ){
				pm_customer_helper.when_validate_item_CUST_ROC_NO(PM_CUSTOMER_BEAN,this);
			}
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	    
	 /**
	  * Stores the group code, runs its rule, and resets the group description field.
	  */
	 public void validatorCUST_GROUP_CODE(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_GROUP_CODE((String)Object);
			pm_customer_helper.when_validate_item_CUST_GROUP_CODE(PM_CUSTOMER_BEAN);
			COMP_UI_M_CUST_GROUP_DESC.resetValue();
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 //when-validate-item-CUST_CR_ASSR_YN
	 public void validatorCUST_CR_ASSR_YN(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			// Stores the credit-assurance flag and runs its item rule on the bean.
			PM_CUSTOMER_BEAN.setCUST_CR_ASSR_YN((String)Object);
			pm_customer_helper.when_validate_itemCUST_CR_ASSR_YN(PM_CUSTOMER_BEAN);
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 /**
	  * Stores the broker cash-basis flag, then calls the same helper rule as
	  * validatorCUST_CR_ASSR_YN.
	  */
	 public void validatorCUST_BROKER_CASH_BASIS_YN(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_BROKER_CASH_BASIS_YN((String)Object);
			pm_customer_helper.when_validate_itemCUST_CR_ASSR_YN(PM_CUSTOMER_BEAN);
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 //when-validate-item-CUST-INSURED-ID
	 public void validatorCUST_INSURED_ID(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			// Reference id 1, date of birth and category with its description are reset after the
			// rule, so they render the bean.
			PM_CUSTOMER_BEAN.setCUST_INSURED_ID((String)Object);
			pm_customer_helper.when_validate_itemCUST_INSURED_ID(PM_CUSTOMER_BEAN,this);
			COMP_CUST_REF_ID1.resetValue();
			COMP_CUST_DOB.resetValue();
			COMP_CUST_CATG_CODE.resetValue();
	        COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	// when-validate-item-CUST-SRC-BUS
	 public void validatorCUST_SRC_BUS(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			// Stores the source-of-business code, runs its rule, and resets the name field.
			PM_CUSTOMER_BEAN.setCUST_SRC_BUS((String)Object);
			pm_customer_helper.when_validate_itemCUST_SRC_BUS(PM_CUSTOMER_BEAN);
			COMP_UI_M_SRC_BUS_NAME.resetValue();
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }

	private HtmlInputText COMP_CUST_CONTACT1_LIC_NO;
	
	

	/**
	 * Stores the continuous-payment flag and runs its rule. A failure is printed and rethrown as a
	 * ValidatorException.
	 */
	public void validatorCUST_CONTU_PAYMENT_YN(FacesContext context,UIComponent component,Object value) {
		try{
			PM_CUSTOMER_BEAN.setCUST_CONTU_PAYMENT_YN((String)value);
			pm_customer_helper.whenValidateItemCUST_CONTU_PAYMENT_YN(PM_CUSTOMER_BEAN);
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the default broker code, runs its rule, and resets the broker description.
	 */
	public void validatorCUST_DFLT_BRK_CODE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_DFLT_BRK_CODE((String)value);
			pm_customer_helper.when_validate_itemCUST_DFLT_BRK_CODE(PM_CUSTOMER_BEAN);
			COMP_UI_M_DFLT_BRK_DESC.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the link agent code, runs its rule, and resets the link description.
	 */
	public void validatorCUST_LINK_AGENT_CODE(FacesContext context,
			UIComponent component, Object value) {
		try {
			PM_CUSTOMER_BEAN.setCUST_LINK_AGENT_CODE((String)value);			
			pm_customer_helper.when_validate_itemCUST_LINK_AGENT_CODE(PM_CUSTOMER_BEAN);
			COMP_UI_M_LINK_DESC.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * The value is cast to Double, so the field needs a converter that produces Double. Any other
	 * type raises ClassCastException, which comes back as a ValidatorException.
	 */
	public void validatorCUST_GUARANTEE_LIMIT(FacesContext context, UIComponent component, Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_GUARANTEE_LIMIT((Double)value);
			pm_customer_helper.when_validate_item_CUST_GUARANTEE_LIMIT(this);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * The value is cast to Date, so the calendar must deliver a java.util.Date. The rule then
	 * checks the effective-from date on the bean.
	 */
	public void validatorCUST_EFF_FM_DT(FacesContext context, UIComponent component, Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_EFF_FM_DT((Date)value);
			pm_customer_helper.when_validate_itemCUST_EFF_FM_DT(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Same Date cast for the effective-to date, checked by its own rule.
	 */
	public void validatorCUST_EFF_TO_DT(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_EFF_TO_DT((Date)value);
			pm_customer_helper.when_validate_itemCUST_EFF_TO_DT(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the contracted flag and runs its rule on the bean.
	 */
	public void validatorCUST_CONTRACTED_YN(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_CONTRACTED_YN((String)value);
			pm_customer_helper.when_validate_itemCUST_CONTRACTED_YN(PM_CUSTOMER_BEAN);
		}catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Same Double cast as the guarantee limit, for the interest rate.
	 */
	public void validatorCUST_INTEREST_RATE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_INTEREST_RATE((Double)value);
			pm_customer_helper.when_validate_itemCUST_INTEREST_RATE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the company registration number and runs its rule.
	 */
	public void validatorCUST_COMP_REGN_NO(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_COMP_REGN_NO((String)value);
			pm_customer_helper.when_validate_itemCUST_COMP_REGN_NO(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the handler id, runs its rule, and resets the handler description.
	 */
	public void validatorCUST_HANDLER_ID(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_HANDLER_ID((String)value);
			pm_customer_helper.when_validate_itemCUST_HANDLER_ID(PM_CUSTOMER_BEAN);
			COMP_UI_M_CUST_HANDLER_ID_DESC.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the payment type and runs its rule. A failure is printed and rethrown.
	 */
	public void validatorCUST_PYMT_TYPE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_PYMT_TYPE((String)value);
			pm_customer_helper.whenValidateItemCUST_PYMT_TYPE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_ADDR1(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_ADDR1((String)value);
			pm_customer_helper.when_validate_itemCUST_ADDR1(PM_CUSTOMER_BEAN);
			COMP_CUST_PHY_ADDR1.resetValue();
			COMP_UI_M_ADDL_STATUS.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_ADDR2(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_ADDR2((String)value);
			pm_customer_helper.when_validate_itemCUST_ADDR2(PM_CUSTOMER_BEAN);
			COMP_CUST_PHY_ADDR2.resetValue();
			COMP_UI_M_ADDL_STATUS.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_ADDR3(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_ADDR3((String)value);
			pm_customer_helper.when_validate_itemCUST_ADDR3(PM_CUSTOMER_BEAN);
			COMP_CUST_PHY_ADDR3.resetValue();
			COMP_UI_M_ADDL_STATUS.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * The rule also receives this action. Country name and country description are reset
	 * afterwards.
	 */
	public void validatorCUST_COUNT_CODE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_COUNT_CODE((String)value);
			pm_customer_helper.when_validate_itemCUST_COUNT_CODE(PM_CUSTOMER_BEAN,this);
			COMP_CUST_COUNTRY.resetValue();
			COMP_UI_M_CUST_COUNT_CODE_DESC.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Runs the item rule and then the pre-text step, in that order, and resets city code, state
	 * and postal description.
	 */
	public void validatorCUST_POSTAL_CODE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_POSTAL_CODE((String)value);
			pm_customer_helper.when_validate_itemCUST_POSTAL_CODE(PM_CUSTOMER_BEAN);
			pm_customer_helper.pre_text_item_CUST_POSTAL_CODE(PM_CUSTOMER_BEAN);
			COMP_CUST_CITY_CODE.resetValue();
			COMP_CUST_STATE.resetValue();
			COMP_UI_M_CUST_POSTAL_CODE_DESC.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * The rule also receives the dummy block's bean. That bean's city component is reset together
	 * with this form's city and city description.
	 */
	public void validatorCUST_CITY_CODE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_CITY_CODE((String)value);
			pm_customer_helper.when_validate_itemCUST_CITY_CODE(PM_CUSTOMER_BEAN,compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
			pm_customer_helper.pre_text_item_CUST_CITY_CODE(PM_CUSTOMER_BEAN);
			COMP_CUST_CITY.resetValue();
			compositeAction.getDUMMY_ACTION_BEAN().getCOMP_UI_M_CUST_CITY().resetValue();
			COMP_UI_M_CUST_CITY_CODE_DESC.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Runs the state rule and then its pre-text step, and resets the state description.
	 */
	public void validatorCUST_STATE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_STATE((String)value);
			pm_customer_helper.when_validate_itemCUST_STATE(PM_CUSTOMER_BEAN);
			pm_customer_helper.pre_text_item_CUST_STATE(PM_CUSTOMER_BEAN);
			COMP_UI_M_CUST_STATE_CODE_DESC.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * A null value leaves the bean's area code as it was. The contact licence field is reset in
	 * either case.
	 */
	public void validatorCUST_TEL_AREA_CODE(FacesContext context,UIComponent component,Object value){
		try{
			if(value != null )
			PM_CUSTOMER_BEAN.setCUST_TEL_AREA_CODE((String)value);
			COMP_CUST_CONTACT1_LIC_NO.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the phone number, runs its rule, and resets the contact licence field.
	 */
	public void validatorCUST_PHONE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_PHONE((String)value);
			pm_customer_helper.when_validate_itemCUST_PHONE(PM_CUSTOMER_BEAN);
			COMP_CUST_CONTACT1_LIC_NO.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_PHY_ADDR2(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_PHY_ADDR2((String)value);
			pm_customer_helper.when_validate_itemCUST_PHY_ADDR2(PM_CUSTOMER_BEAN);
			COMP_CUST_PHY_ADDR2.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_PHY_ADDR3(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_PHY_ADDR3((String)value);
			pm_customer_helper.when_validate_itemCUST_PHY_ADDR3(PM_CUSTOMER_BEAN);
			COMP_CUST_PHY_ADDR3.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the post box number and runs its rule. No component is reset.
	 */
	public void validatorCUST_POST_BOX_NO(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_POST_BOX_NO((String)value);
			pm_customer_helper.when_validate_itemCUST_POST_BOX_NO(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Checks run only when the value differs from the bean's, ignoring case. A value that differs
	 * only in case is neither stored nor checked.
	 */
	public void validatorCUST_REF_ID1(FacesContext context, UIComponent component, Object value) throws Exception{
		String refId1 = PM_CUSTOMER_BEAN.getCUST_REF_ID1();
		try{
			String val = (String)value;
			// A null value throws here, inside the try, and ends the same way as a refused value.
			if(!val.equalsIgnoreCase(PM_CUSTOMER_BEAN.getCUST_REF_ID1()))
			{
				PM_CUSTOMER_BEAN.setCUST_REF_ID1((String)value);
				// duplicate() is read before RefIdDuplicate can throw. The rules and resets below
				// run only when duplicate() returned true.
				boolean RefIdCheck = duplicate();
				RefIdDuplicate((String)value);
				if(RefIdCheck){
					pm_customer_helper.when_validate_itemCUST_REF_ID1(PM_CUSTOMER_BEAN,this);
					pm_customer_helper.key_next_item_CUST_REF_ID1(PM_CUSTOMER_BEAN,this);
					COMP_CUST_DOB.resetValue();
					COMP_CUST_CATG_CODE.resetValue();
					COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
				}
			}
			// With no reference id 1 on the bean, the passport field becomes required.
			if(PM_CUSTOMER_BEAN.getCUST_REF_ID1()==null){
				COMP_CUST_PASS_NO.setRequired(true);
			}
		} catch (Exception e) {
			// A refused reference id does not stay on the bean, so the next post checks it again.
			PM_CUSTOMER_BEAN.setCUST_REF_ID1(refId1);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	/**
	 * Returns false only when a row exists for the bean's ROWID, CommonUtils.isDuplicate reports
	 * it as not duplicate, and the stored reference id equals the bean's, both non-null. Every
	 * other case returns true, including a new record with no ROWID. Errors are printed and the
	 * value reached so far is returned.
	 */
	private boolean duplicate(){
		String C1 = "SELECT ROWID,CUST_REF_ID1,CUST_REF_ID2,CUST_PASS_NO FROM PM_CUSTOMER where ROWID = ? ";
		ResultSet resultSet = null;
		Connection connection=null;
		CRUDHandler handler = new CRUDHandler();
		String dbRowId=null;
		String tempRefid=null;
		boolean isDuplicate = true;
		try {
			connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(C1, connection, new Object[]{PM_CUSTOMER_BEAN.getROWID()});
			if (resultSet.next()) {
				dbRowId=resultSet.getString(1);
				tempRefid=resultSet.getString(2);
			}
			if(dbRowId != null)
				isDuplicate = CommonUtils.isDuplicate(PM_CUSTOMER_BEAN.getROWID(), dbRowId);
			// A differing or missing stored reference id turns a false result back into true.
			if(!isDuplicate && (tempRefid==null || PM_CUSTOMER_BEAN.getCUST_REF_ID1()==null || !tempRefid.equals(PM_CUSTOMER_BEAN.getCUST_REF_ID1()))){
				isDuplicate = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			try{
				CommonUtils.closeCursor(resultSet);
			}catch(Exception r){
			}
		}
		return isDuplicate;
	}


	/**
	 * Throws when any customer row already has this reference id 1. The query has no exclusion, so
	 * this customer's own row counts too. The cursor is closed in the finally block.
	 */
	private void RefIdDuplicate(String value) throws Exception{
		String C1 = "SELECT 'X' FROM PM_CUSTOMER WHERE CUST_REF_ID1 = ? ";
		ResultSet resultSet = null;
		Connection connection=null;
		CRUDHandler handler = new CRUDHandler();
		try { 
			connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(C1, connection, new Object[]{value});
			if (resultSet.next()) {
				throw new Exception("Duplicate Reference Number found! ");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		finally{
			try{
				CommonUtils.closeCursor(resultSet);
			}catch(Exception r){
			}
		}
	}


	/**
	 * Stores reference id 2, runs its rule with this action, and resets date of birth and category
	 * with its description.
	 */
	public void validatorCUST_REF_ID2(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_REF_ID2((String)value);
			pm_customer_helper.whenValidateItemCUST_REF_ID2(this);
			COMP_CUST_DOB.resetValue();
			COMP_CUST_CATG_CODE.resetValue();
			COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Resets the licence start and end dates after the transfer rule, so they render the bean.
	 */
	public void validatorCUST_TRANSFER_TO(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_TRANSFER_TO((String)value);
			pm_customer_helper.whenValidateItemCUST_TRANSFER_TO(this);
			COMP_CUST_LIC_START_DT.resetValue();
			COMP_CUST_LIC_END_DT.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Same as the transfer-to validator: the licence start and end dates are reset after the
	 * agent-to rule.
	 */
	public void validatorCUST_AGENT_TO(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_AGENT_TO((String)value);
			pm_customer_helper.whenValidateItemCUST_AGENT_TO(this);
			COMP_CUST_LIC_START_DT.resetValue();
			COMP_CUST_LIC_END_DT.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Resets both effective-date calendars, including the one being validated.
	 */
	public void validatorCUST_AGENT_EFF_FM_DT(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_AGENT_EFF_FM_DT((Date)value);
			pm_customer_helper.whenValidateItemCUST_AGENT_EFF_FM_DT(this);
			COMP_CUST_AGENT_EFF_FM_DT.resetValue();
			COMP_CUST_AGENT_EFF_TO_DT.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the agent effective-to date and runs its rule. No component is reset.
	 */
	public void validatorCUST_AGENT_EFF_TO_DT(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_AGENT_EFF_TO_DT((Date)value);
			pm_customer_helper.whenValidateItemCUST_AGENT_EFF_TO_DT(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the CPF number and runs its rule on the bean.
	 */
	public void validatorCUST_CPF_NO(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_CPF_NO((String)value);
			pm_customer_helper.whenValidateItemCUST_CPF_NO(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Stores the date of birth, cast to Date, and runs its rule.
	 */
	public void validatorCUST_DOB(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_DOB((Date)value);
			pm_customer_helper.whenValidateItemCUST_DOB(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

    
 
      
  
  //################################  START CUST_MAR_STATUS Validation  ###################################
  public void validatorCUST_MAR_STATUS(FacesContext context, UIComponent component, Object value) 
    {
        try
        {
            // Stores the marital status, runs its rule, and resets the description.
            PM_CUSTOMER_BEAN.setCUST_MAR_STATUS((String)value);
            pm_customer_helper.whenValidateItemCUST_MAR_STATUS(PM_CUSTOMER_BEAN);
            COMP_UI_M_CUST_MAR_STATUS_DESC.resetValue();
        }
        catch(Exception e)
        {
            throw new ValidatorException(new FacesMessage(e.getMessage())); 
        }
    }
    //###################################  END CUST_MAR_STATUS Validation  ######################################
    
    
    //################################  START CUST_NATIONALITY_CODE Validation  ###################################
  public void validatorCUST_NATIONALITY_CODE(FacesContext context, UIComponent component, Object value) 
    {
        try
        {
            // Stores the nationality code, runs its rule, and resets the description.
            PM_CUSTOMER_BEAN.setCUST_NATIONALITY_CODE((String)value);
            pm_customer_helper.whenValidateItemCUST_NATIONALITY_CODE(PM_CUSTOMER_BEAN);
            COMP_UI_M_CUST_NATIONALITY_CODE_DESC.resetValue();
        }
        catch(Exception e)
        {
            throw new ValidatorException(new FacesMessage(e.getMessage())); 
        }
    }
    //###################################  END CUST_NATIONALITY_CODE Validation  ######################################
 
 //####################################  START CUST_BL_NAME Validator
 
 
   public void validatorCUST_BL_NAME(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             // Storing the BL name runs the pre-text step for the BL short name and resets that
             // field, so it shows what the bean now holds.
             PM_CUSTOMER_BEAN.setCUST_BL_NAME((String)value);
             pm_customer_helper.preTextItemCUST_BL_SHORT_NAME(PM_CUSTOMER_BEAN);
             COMP_CUST_BL_SHORT_NAME.resetValue();
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
 
 //###########################################  END CUST_BL_NAME Validator .
 
 
     //################################  START CUST_RELIGION Validation  ###################################
     public void validatorCUST_RELIGION(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             // Stores the religion code, runs its rule, and resets the description.
             PM_CUSTOMER_BEAN.setCUST_RELIGION((String)value);
             pm_customer_helper.whenValidateItmeCUST_RELIGION(PM_CUSTOMER_BEAN);
             COMP_UI_M_CUST_RELIGION_DESC.resetValue();
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     //###################################  END CUST_RELIGION Validation  ######################################
     
     
     
     
     //################################  START CUST_RACE Validation  ###################################
     public void validatorCUST_RACE(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             // Stores the race code, runs its rule, and resets the description.
             PM_CUSTOMER_BEAN.setCUST_RACE((String)value);
             pm_customer_helper.whenValidateItemCUST_RACE(PM_CUSTOMER_BEAN);
             COMP_UI_M_CUST_RACE_DESC.resetValue();
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     //###################################  END CUST_RACE Validation  ######################################
     
     //################################  START CUST_PASS_NO Validation  ###################################
     public void validatorCUST_PASS_NO(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             PM_CUSTOMER_BEAN.setCUST_PASS_NO((String)value);
             
             // only new records are checked
             if(PM_CUSTOMER_BEAN.getROWID() == null)
             {
                 // The three steps run in order: item rule, key-next, post-text. The first and
                 // last also take the dummy block's bean.
                 pm_customer_helper.whenValidateItemCUST_PASS_NO(PM_CUSTOMER_BEAN,compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
                 pm_customer_helper.keyNextItemCUST_PASS_NO(this);
                 pm_customer_helper.postTextItemCUST_PASS_NO(PM_CUSTOMER_BEAN,compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
             }
         }
         catch(Exception e)
         {
             e.printStackTrace();
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     //###################################  END CUST_PASS_NO Validation  ######################################
     
     //################################  START CUST_REF_ID2 Validation  ###################################
     
     public void validatorCUST_REF_ID2_2(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             // Unlike validatorCUST_REF_ID2, this also runs the key-next and post-text steps, and
             // it resets no other field.
             PM_CUSTOMER_BEAN.setCUST_REF_ID2((String)value);
             pm_customer_helper.whenValidateItemCUST_REF_ID2(this);
             pm_customer_helper.keyNextValCUST_REF_ID2(this);
             pm_customer_helper.postTextItemCUST_REF_ID2(this);
    
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     
     //###################################  END CUST_REF_ID2 Validation  ######################################
     
     
     //################################  START CUST_CATG_CODE Validation  ###################################
   public void validatorCUST_CATG_CODE(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             // Stores the category code, runs its rule, and resets the category description.
             PM_CUSTOMER_BEAN.setCUST_CATG_CODE((String)value);
             pm_customer_helper.when_validate_item_cust_catg_code(PM_CUSTOMER_BEAN);
             COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     //###################################  END CUST_CATG_CODE Validation  ######################################
  
  public HtmlInputText getCOMP_UI_M_PS_VALUE_1() {
	return COMP_UI_M_PS_VALUE_1;
}

public void setCOMP_UI_M_PS_VALUE_1(HtmlInputText comp_ui_m_ps_value_1) {
	COMP_UI_M_PS_VALUE_1 = comp_ui_m_ps_value_1;
}

public HtmlInputText getCOMP_UI_M_CUST_CODE_YN() {
	return COMP_UI_M_CUST_CODE_YN;
}

public void setCOMP_UI_M_CUST_CODE_YN(HtmlInputText comp_ui_m_cust_code_yn) {
	COMP_UI_M_CUST_CODE_YN = comp_ui_m_cust_code_yn;
}

public HtmlCalendar getCOMP_CUST_LIC_START_DT() {
	return COMP_CUST_LIC_START_DT;
}

public void setCOMP_CUST_LIC_START_DT(HtmlCalendar comp_cust_lic_start_dt) {
	COMP_CUST_LIC_START_DT = comp_cust_lic_start_dt;
}

public HtmlOutputLabel getCOMP_CUST_LIC_END_DT_LABEL() {
	return COMP_CUST_LIC_END_DT_LABEL;
}

public void setCOMP_CUST_LIC_END_DT_LABEL(HtmlOutputLabel comp_cust_lic_end_dt_label) {
	COMP_CUST_LIC_END_DT_LABEL = comp_cust_lic_end_dt_label;
}

public HtmlCalendar getCOMP_CUST_LIC_END_DT() {
	return COMP_CUST_LIC_END_DT;
}

public void setCOMP_CUST_LIC_END_DT(HtmlCalendar comp_cust_lic_end_dt) {
	COMP_CUST_LIC_END_DT = comp_cust_lic_end_dt;
}

public void setCOMP_CUST_LIC_START_DT_LABEL(
		HtmlOutputLabel comp_cust_lic_start_dt_label) {
	COMP_CUST_LIC_START_DT_LABEL = comp_cust_lic_start_dt_label;
	      }



  
  /**
   * Picks update or insert from the bean's ROWID and the allowed flags. It runs the helper's pre
   * step, writes the bean through CRUDHandler, runs the post step with the agent bean, and then
   * commits. Messages are cleared first and go under current plus UPDATE or SAVE.
   */
  public String saveRecord() {
  	String message = null;
  	CommonUtils.clearMaps(this);

  	try 
    {
  	    // A ROWID means the record already exists. When the matching update or insert is not
  	    // allowed, only the not-allowed message is shown.
  	    if (PM_CUSTOMER_BEAN.getROWID() != null) 
        {
  	        if(isUPDATE_ALLOWED())
            {
  	            pm_customer_helper.pre_update(this);
                (new CRUDHandler()).executeInsert(PM_CUSTOMER_BEAN, CommonUtils.getConnection());
                pm_customer_helper.post_update(PM_CUSTOMER_BEAN,compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN());
                // chkMandatoryUploadedDocs runs after the commit. If it throws, the record stays
                // saved while the catch below reports the error.
                CommonUtils.getConnection().commit(); 
                
                // the record is saved either way; a missing KYC document only changes the message
                if(chkMandatoryUploadedDocs())
                    message = Messages.getString("messageProperties","errorPanel$message$update");
                else
                    message = "KYC document is not uploaded. Please upload";
                
                getWarningMap().put("current",message); 
  	            getWarningMap().put("UPDATE",message); 
            }
            else
            {
                message  = Messages.getString("messageProperties", "errorPanel$message$updatenotallowed");
  	            getErrorMap().put("current",message); 
  	            getErrorMap().put("UPDATE",message);
            }
  	    } 
        else 
        {
  	        if(isINSERT_ALLOWED())
            {
                pm_customer_helper.pre_insert(this,compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
                (new CRUDHandler()).executeInsert(PM_CUSTOMER_BEAN, CommonUtils.getConnection());
                pm_customer_helper.post_insert(PM_CUSTOMER_BEAN,compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN());
                // The same order applies to a new record: the commit comes first, then the upload
                // check that only chooses the message.
                CommonUtils.getConnection().commit(); 
                
                if(chkMandatoryUploadedDocs())
                    message = Messages.getString("messageProperties","errorPanel$message$save");
                else
                    message = "KYC document is not uploaded. Please upload";
                    
                getWarningMap().put("current",message); 
  	            getWarningMap().put("SAVE",message); 
            }
            else
            {
                message  = Messages.getString("messageProperties", "errorPanel$message$insertnotallowed");
  	            getErrorMap().put("current",message); 
  	            getErrorMap().put("SAVE",message);
            }
        }
  	} 
    catch (Exception e) 
    {
          // ErrorHelpUtil turns the database message into a user message before it is shown under
          // current.
          String message1 = ErrorHelpUtil.getUserErrorMessageFromDBErrorMessage(e.getMessage());
          getErrorMap().put("current",message1);
          e.printStackTrace();
  	} 
	// Returns null in every case, so the same view is shown with the messages.
	return null; 
  }
  
  // true when at least one image is stored for the customer code
  private boolean chkMandatoryUploadedDocs() throws Exception
    {
        // LIMG_TRANSACTION_ID is compared with the customer code.
        String query = "SELECT 'X' FROM PM_IL_IMAGES WHERE LIMG_TRANSACTION_ID = ?";
        Connection con = null;
        CRUDHandler handler = new CRUDHandler();
        ResultSet rs = null;
        boolean retValue = false;
        try 
        {
            con = CommonUtils.getConnection();
            rs = handler.executeSelectStatement(query,con,new Object[]{PM_CUSTOMER_BEAN.getCUST_CODE()});
            if (rs.next()) 
            {
                retValue = true;
            }
            else
            {
                retValue = false;
            }
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            // Errors are printed and rethrown to saveRecord, which reports them.
            throw e;
        }
        finally
        {
            CommonUtils.closeCursorQuietly(rs);
        }
        return retValue;
    }
  public void setCOMP_ADDRESS(HtmlTab comp_address)
  {
	COMP_ADDRESS = comp_address;
  }

public HtmlTab getCOMP_ADDRESS()
  {
	return COMP_ADDRESS;
  }

  public void setCOMP_INDIVIDUAL_DETAILS(HtmlTab comp_individual_details)
  {
	COMP_INDIVIDUAL_DETAILS = comp_individual_details;
  }

  public HtmlTab getCOMP_INDIVIDUAL_DETAILS()
  {
	return COMP_INDIVIDUAL_DETAILS;
  }

 public List getAgentCodeList()
 {
	return agentCodeList;
 }

 public void setAgentCodeList(List agentCodeList)
 {
	this.agentCodeList = agentCodeList;
 }
 
 /**
  * Suggestion query over country codes. The typed text becomes a prefix pattern matched against
  * code or description, ignoring case, and * means all. Example: typing sg sends sg% and returns
  * at most 19 rows, since ROWNUM must stay below 20. Only rows with a freeze flag of exactly N are
  * offered, and errors return null.
  */
 public ArrayList<LovBean> lovCUST_COUNT_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' AND  PC_FRZ_FLAG = 'N' AND  (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            // A null value becomes the text null% through string concatenation.
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 
 
 /**
  * Same prefix search over postal codes, with the same 19-row limit and the exact-N freeze filter.
  */
 public ArrayList<LovBean> lovCUST_POSTAL_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'POSTAL' AND  PC_FRZ_FLAG = 'N' AND  (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 /**
  * Same prefix search over city codes.
  */
 public ArrayList<LovBean> lovCUST_CITY_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'CITY' AND  PC_FRZ_FLAG = 'N' AND  (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 /**
  * Same prefix search over state codes.
  */
 public ArrayList<LovBean> lovCUST_STATE_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'STATE' AND  PC_FRZ_FLAG = 'N' AND  (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 /**
  * Reads category codes from PP_SYSTEM. This query has no freeze filter.
  */
 public ArrayList<LovBean> lovCUST_CATG_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CATG' AND   (UPPER(PS_CODE) LIKE UPPER(?) OR UPPER(PS_CODE_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 /**
  * NVL treats a null freeze flag as N, so nationalities without a flag are offered too, unlike in
  * the country list.
  */
 public ArrayList<LovBean> lovCUST_NATIONALITY_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
    String query = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'NATLITY' AND\tNVL(PC_FRZ_FLAG,'N') = 'N'   AND (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
  }
 /**
  * Marital-status codes from PP_SYSTEM, with no freeze filter. The codes accepted by
  * marStsCodeValidation are 1 to 5.
  */
 public ArrayList<LovBean> lovCUST_MAR_STATUS(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'MARI_STAT'   AND (UPPER(PS_CODE) LIKE UPPER(?) OR UPPER(PS_CODE_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
  }
 /**
  * Religion codes, where a null freeze flag counts as unfrozen through NVL.
  */
 public ArrayList<LovBean> lovCUST_RELIGION(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RELIGION' AND NVL(PC_FRZ_FLAG,'N') = 'N'  AND (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 /**
  * Race codes, where a null freeze flag counts as unfrozen through NVL.
  */
 public ArrayList<LovBean> lovCUST_RACE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RACE' AND NVL(PC_FRZ_FLAG,'N') = 'N'  AND (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 /**
  * No freeze filter, so frozen occupation codes are offered as well.
  */
 public ArrayList<LovBean> lovCUST_OCC_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_OCCU'  AND (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 public void setCOMP_UI_M_CUST_COUNT_CODE_DESC(
	HtmlInputText comp_ui_m_cust_count_code_desc) {
    COMP_UI_M_CUST_COUNT_CODE_DESC = comp_ui_m_cust_count_code_desc;
}
 public HtmlInputText getCOMP_UI_M_CUST_COUNT_CODE_DESC() {
    return COMP_UI_M_CUST_COUNT_CODE_DESC;
}
public HtmlInputText getCOMP_UI_M_CUST_POSTAL_CODE_DESC() {
	return COMP_UI_M_CUST_POSTAL_CODE_DESC;
}
public void setCOMP_UI_M_CUST_POSTAL_CODE_DESC(
		HtmlInputText comp_ui_m_cust_postal_code_desc) {
	COMP_UI_M_CUST_POSTAL_CODE_DESC = comp_ui_m_cust_postal_code_desc;
}





	//flex field regions 
		
	//flex field labels
		
	//flex field components
		
	//flex field regions rendered  
		
	//flex field labels rendered
		
	//flex field components rendered

	public HtmlInputText getCOMP_UI_M_CUST_CITY_CODE_DESC() {
		return COMP_UI_M_CUST_CITY_CODE_DESC;
	}

	public void setCOMP_UI_M_CUST_CITY_CODE_DESC(
			HtmlInputText comp_ui_m_cust_city_code_desc) {
		COMP_UI_M_CUST_CITY_CODE_DESC = comp_ui_m_cust_city_code_desc;
	}

	public HtmlInputText getCOMP_UI_M_CUST_STATE_CODE_DESC() {
		return COMP_UI_M_CUST_STATE_CODE_DESC;
	}

	public void setCOMP_UI_M_CUST_STATE_CODE_DESC(
			HtmlInputText comp_ui_m_cust_state_code_desc) {
		COMP_UI_M_CUST_STATE_CODE_DESC = comp_ui_m_cust_state_code_desc;
	}

	public HtmlGraphicImage getCOMP_MANDATORY_IMG() {
		return COMP_MANDATORY_IMG;
	}

	public void setCOMP_MANDATORY_IMG(HtmlGraphicImage comp_mandatory_img) {
		COMP_MANDATORY_IMG = comp_mandatory_img;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	/**
	 * The composite set here is what onLoad, insert, saveRecord and several validators reach the
	 * sibling beans through.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(
			PM006_A_APAC_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}

	public PM006_A_APAC_HELPER getHelper() {
		return helper;
	}

	public void setHelper(PM006_A_APAC_HELPER helper) {
		this.helper = helper;
	}

	public PM_CUSTOMER_HELPER getPm_customer_helper() {
		return pm_customer_helper;
	}

	public void setPm_customer_helper(PM_CUSTOMER_HELPER pm_customer_helper) {
		this.pm_customer_helper = pm_customer_helper;
	}

	public List<PM_CUSTOMER> getLocConditionList() {
		return locConditionList;
	}

	public void setLocConditionList(List<PM_CUSTOMER> locConditionList) {
		this.locConditionList = locConditionList;
	}

	public PM006_A_APAC_DELEGATE getDelegate() {
		return delegate;
	}

	public void setDelegate(
			PM006_A_APAC_DELEGATE delegate) {
		this.delegate = delegate;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	/**
	 * enableFlexField finds this getter by name, as getCOMP_REGION_ followed by the field name
	 * from IM_PROG_FIELD_DEFN. For example, field CUST_FLEX_01 resolves here. Renaming the getter
	 * or the stored field name makes that lookup throw NoSuchMethodException.
	 */
	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_01() {
		return COMP_REGION_CUST_FLEX_01;
	}

	public void setCOMP_REGION_CUST_FLEX_01(
			HtmlAjaxRegion comp_region_cust_flex_01) {
		COMP_REGION_CUST_FLEX_01 = comp_region_cust_flex_01;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_02() {
		return COMP_REGION_CUST_FLEX_02;
	}

	public void setCOMP_REGION_CUST_FLEX_02(
			HtmlAjaxRegion comp_region_cust_flex_02) {
		COMP_REGION_CUST_FLEX_02 = comp_region_cust_flex_02;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_03() {
		return COMP_REGION_CUST_FLEX_03;
	}

	public void setCOMP_REGION_CUST_FLEX_03(
			HtmlAjaxRegion comp_region_cust_flex_03) {
		COMP_REGION_CUST_FLEX_03 = comp_region_cust_flex_03;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_04() {
		return COMP_REGION_CUST_FLEX_04;
	}

	public void setCOMP_REGION_CUST_FLEX_04(
			HtmlAjaxRegion comp_region_cust_flex_04) {
		COMP_REGION_CUST_FLEX_04 = comp_region_cust_flex_04;
	}

	/**
	 * These render flags are plain properties. enableFlexField sets rendered on the components
	 * themselves and leaves these flags alone.
	 */
	public boolean isCOMP_REGION_CUST_FLEX_01_RENDERED() {
		return COMP_REGION_CUST_FLEX_01_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_01_RENDERED(
			boolean comp_region_cust_flex_01_rendered) {
		COMP_REGION_CUST_FLEX_01_RENDERED = comp_region_cust_flex_01_rendered;
	}

	public boolean isCOMP_REGION_CUST_FLEX_02_RENDERED() {
		return COMP_REGION_CUST_FLEX_02_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_02_RENDERED(
			boolean comp_region_cust_flex_02_rendered) {
		COMP_REGION_CUST_FLEX_02_RENDERED = comp_region_cust_flex_02_rendered;
	}

	public boolean isCOMP_REGION_CUST_FLEX_03_RENDERED() {
		return COMP_REGION_CUST_FLEX_03_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_03_RENDERED(
			boolean comp_region_cust_flex_03_rendered) {
		COMP_REGION_CUST_FLEX_03_RENDERED = comp_region_cust_flex_03_rendered;
	}

	public boolean isCOMP_REGION_CUST_FLEX_04_RENDERED() {
		return COMP_REGION_CUST_FLEX_04_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_04_RENDERED(
			boolean comp_region_cust_flex_04_rendered) {
		COMP_REGION_CUST_FLEX_04_RENDERED = comp_region_cust_flex_04_rendered;
	}

	/**
	 * Reached as getCOMP_ plus the field name plus _LABEL. enableFlexField writes the field's
	 * prompt into this label and renders it.
	 */
	public HtmlOutputLabel getCOMP_CUST_FLEX_01_LABEL() {
		return COMP_CUST_FLEX_01_LABEL;
	}

	public void setCOMP_CUST_FLEX_01_LABEL(
			HtmlOutputLabel comp_cust_flex_01_label) {
		COMP_CUST_FLEX_01_LABEL = comp_cust_flex_01_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_02_LABEL() {
		return COMP_CUST_FLEX_02_LABEL;
	}

	public void setCOMP_CUST_FLEX_02_LABEL(
			HtmlOutputLabel comp_cust_flex_02_label) {
		COMP_CUST_FLEX_02_LABEL = comp_cust_flex_02_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_03_LABEL() {
		return COMP_CUST_FLEX_03_LABEL;
	}

	public void setCOMP_CUST_FLEX_03_LABEL(
			HtmlOutputLabel comp_cust_flex_03_label) {
		COMP_CUST_FLEX_03_LABEL = comp_cust_flex_03_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_04_LABEL() {
		return COMP_CUST_FLEX_04_LABEL;
	}

	public void setCOMP_CUST_FLEX_04_LABEL(
			HtmlOutputLabel comp_cust_flex_04_label) {
		COMP_CUST_FLEX_04_LABEL = comp_cust_flex_04_label;
	}

	/**
	 * Reached as getCOMP_ plus the field name. A text component gets the default as its submitted
	 * value and becomes required when the mandatory column is 1.
	 */
	public HtmlInputText getCOMP_CUST_FLEX_01() {
		return COMP_CUST_FLEX_01;
	}

	public void setCOMP_CUST_FLEX_01(HtmlInputText comp_cust_flex_01) {
		COMP_CUST_FLEX_01 = comp_cust_flex_01;
	}

	public HtmlInputText getCOMP_CUST_FLEX_02() {
		return COMP_CUST_FLEX_02;
	}

	public void setCOMP_CUST_FLEX_02(HtmlInputText comp_cust_flex_02) {
		COMP_CUST_FLEX_02 = comp_cust_flex_02;
	}

	public HtmlInputText getCOMP_CUST_FLEX_03() {
		return COMP_CUST_FLEX_03;
	}

	public void setCOMP_CUST_FLEX_03(HtmlInputText comp_cust_flex_03) {
		COMP_CUST_FLEX_03 = comp_cust_flex_03;
	}

	public HtmlInputText getCOMP_CUST_FLEX_04() {
		return COMP_CUST_FLEX_04;
	}

	public void setCOMP_CUST_FLEX_04(HtmlInputText comp_cust_flex_04) {
		COMP_CUST_FLEX_04 = comp_cust_flex_04;
	}

	public boolean isCOMP_CUST_FLEX_01_LABEL_RENDERED() {
		return COMP_CUST_FLEX_01_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_01_LABEL_RENDERED(
			boolean comp_cust_flex_01_label_rendered) {
		COMP_CUST_FLEX_01_LABEL_RENDERED = comp_cust_flex_01_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_02_LABEL_RENDERED() {
		return COMP_CUST_FLEX_02_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_02_LABEL_RENDERED(
			boolean comp_cust_flex_02_label_rendered) {
		COMP_CUST_FLEX_02_LABEL_RENDERED = comp_cust_flex_02_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_03_LABEL_RENDERED() {
		return COMP_CUST_FLEX_03_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_03_LABEL_RENDERED(
			boolean comp_cust_flex_03_label_rendered) {
		COMP_CUST_FLEX_03_LABEL_RENDERED = comp_cust_flex_03_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_04_LABEL_RENDERED() {
		return COMP_CUST_FLEX_04_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_04_LABEL_RENDERED(
			boolean comp_cust_flex_04_label_rendered) {
		COMP_CUST_FLEX_04_LABEL_RENDERED = comp_cust_flex_04_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_01_RENDERED() {
		return COMP_CUST_FLEX_01_RENDERED;
	}

	public void setCOMP_CUST_FLEX_01_RENDERED(boolean comp_cust_flex_01_rendered) {
		COMP_CUST_FLEX_01_RENDERED = comp_cust_flex_01_rendered;
	}

	public boolean isCOMP_CUST_FLEX_02_RENDERED() {
		return COMP_CUST_FLEX_02_RENDERED;
	}

	public void setCOMP_CUST_FLEX_02_RENDERED(boolean comp_cust_flex_02_rendered) {
		COMP_CUST_FLEX_02_RENDERED = comp_cust_flex_02_rendered;
	}

	public boolean isCOMP_CUST_FLEX_03_RENDERED() {
		return COMP_CUST_FLEX_03_RENDERED;
	}

	public void setCOMP_CUST_FLEX_03_RENDERED(boolean comp_cust_flex_03_rendered) {
		COMP_CUST_FLEX_03_RENDERED = comp_cust_flex_03_rendered;
	}

	public boolean isCOMP_CUST_FLEX_04_RENDERED() {
		return COMP_CUST_FLEX_04_RENDERED;
	}

	public void setCOMP_CUST_FLEX_04_RENDERED(boolean comp_cust_flex_04_rendered) {
		COMP_CUST_FLEX_04_RENDERED = comp_cust_flex_04_rendered;
	}

	/**
	 * The same list that the gender, marital-status, nationality, religion and race LOV methods
	 * replace in turn.
	 */
	public List<PM_CUSTOMER> getIndividualLovList() {
		return individualLovList;
	}

	public void setIndividualLovList(List<PM_CUSTOMER> individualLovList) {
		this.individualLovList = individualLovList;
	}

	public List<LovCustClassBean> getCustClassList() {
		return custClassList;
	}

	public void setCustClassList(List<LovCustClassBean> custClassList) {
		this.custClassList = custClassList;
	}



	public ArrayList<PM_CUSTOMER> getSourceOfBusinessLov() {
		return sourceOfBusinessLov;
	}

	public void setSourceOfBusinessLov(ArrayList<PM_CUSTOMER> sourceOfBusinessLov) {
		this.sourceOfBusinessLov = sourceOfBusinessLov;
	}


	public ArrayList<PM_CUSTOMER> getCustomerLinkLov() {
		return customerLinkLov;
	}

	public void setCustomerLinkLov(ArrayList<PM_CUSTOMER> customerLinkLov) {
		this.customerLinkLov = customerLinkLov;
	}

	public ArrayList<PM_CUSTOMER> getHandlerCodeLovList() {
		return handlerCodeLovList;
	}

	public void setHandlerCodeLovList(ArrayList<PM_CUSTOMER> handlerCodeLovList) {
		this.handlerCodeLovList = handlerCodeLovList;
	}

	/**
	 * This method is used to set the render property for the flex field regions,flex field labels,input text
	 * @throws Exception
	 */
	public void enableFlexField() throws Exception {
		// Called at the end of every onLoad. It only turns flex fields on, never off, so a field
		// that has been shown stays shown for this bean.
		ResultSet resultSet = null;
		Connection connection = null;
		Method compgetmethod = null;

		HtmlOutputLabel labelComp = null;
		HtmlInputText inputText = null; 
		HtmlCalendar calendarComp=null;
		HtmlSelectOneMenu selectMenuComp=null;
		
		
		String fieldName = null;//prog field name
		String dataType = null;//prog field data type
		Integer hideYN = null;
		Integer mandatorYN = null;
		String fieldCaption = null;
		String defaultValue = null;
		HtmlAjaxRegion region=null;
		
		
		// Reads every PM006 customer-block field whose name contains FLEX. Each name has to match
		// the getter naming used below.
		String queryFlex = "SELECT  PFD_FLD_NAME,PFD_DATA_TYPE,"
					+ "PFD_HIDE_YN_NUM,PFD_MANDATORY_YN_NUM, "
					+ " PFD_PROMPT,PFD_DFLT_VALUE "
					+ "FROM IM_PROG_FIELD_DEFN WHERE PFD_PROG_CODE='PM006' "
					+ " AND PFD_PB_BLK_NAME='PM_CUSTOMER' AND PFD_FLD_NAME LIKE '%FLEX%'";
		try {
			connection = CommonUtils.getConnection();
			resultSet = new CRUDHandler().executeSelectStatement(queryFlex,connection);
			while (resultSet.next()) {
				fieldName = resultSet.getString(1);
				// getInt returns 0 for a null column, so a null hide or mandatory value counts as
				// 0, which neither shows the field nor makes it required.
				hideYN = resultSet.getInt("PFD_HIDE_YN_NUM");
				defaultValue = resultSet.getString("PFD_DFLT_VALUE");
				fieldCaption = resultSet.getString("PFD_PROMPT");
				mandatorYN = resultSet.getInt("PFD_MANDATORY_YN_NUM");
				// A value of 1 in PFD_HIDE_YN_NUM shows the field and the flex tab. Any other
				// value leaves region, label and component as they were.
				if(hideYN==1){
					setRenderedFlexTab(true);
					//enabling the flex region,flex labels,flex input text
					compgetmethod = this.getClass().getMethod("getCOMP_REGION_"+fieldName);
					region = (HtmlAjaxRegion)compgetmethod.invoke(this);
					region.setRendered(true);
					
					compgetmethod = this.getClass().getMethod("getCOMP_"+fieldName+"_LABEL");
					labelComp = (HtmlOutputLabel)compgetmethod.invoke(this);
					labelComp.setValue(fieldCaption);
					labelComp.setRendered(true);
					
					compgetmethod = this.getClass().getMethod("getCOMP_"+fieldName);
					
					
					// The component's runtime type chooses the handling: text, calendar or select
					// menu. Any other type gets no further handling once region and label are
					// shown.
					Object obj=compgetmethod.invoke(this);
					if(obj instanceof HtmlInputText){
						inputText = (HtmlInputText)compgetmethod.invoke(this);
						if(defaultValue!=null){
							inputText.setSubmittedValue(defaultValue);
						}
						if(mandatorYN==1){
							inputText.setRequired(true);
						}
						inputText.setRendered(true);
					}else if(obj instanceof HtmlCalendar){
						calendarComp = (HtmlCalendar)compgetmethod.invoke(this);
						 if(defaultValue!=null){
								// Calendar defaults are stored as text and converted to a date
								// with CommonUtils.newStringToDate before being set.
								calendarComp.setSubmittedValue(CommonUtils.newStringToDate(defaultValue));
							}
						 if(mandatorYN==1){
							 calendarComp.setRequired(true);
							}
						calendarComp.setRendered(true);
					}else if(obj instanceof HtmlSelectOneMenu){
						selectMenuComp = (HtmlSelectOneMenu)compgetmethod.invoke(this);
						// For select menus, only the default submitted value and the rendered
						// state are set.
						if(defaultValue!=null){
							selectMenuComp.setSubmittedValue(defaultValue);
						}
						selectMenuComp.setRendered(true);
					}
					
				}
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} catch (SecurityException e) {
			e.printStackTrace();
			throw e;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw e;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw e;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw e;
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally{
			// The cursor is closed in every case, whether the loop finished or threw.
			CommonUtils.closeCursor(resultSet);
		}
		
	}

	/**
	 * Found by enableFlexField as getCOMP_REGION_CUST_FLEX_DATE_ plus the slot number, so the name
	 * has to stay in step with the field names in the definition table.
	 */
	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_DATE_01() {
		return COMP_REGION_CUST_FLEX_DATE_01;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_01(
			HtmlAjaxRegion comp_region_cust_flex_date_01) {
		COMP_REGION_CUST_FLEX_DATE_01 = comp_region_cust_flex_date_01;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_DATE_02() {
		return COMP_REGION_CUST_FLEX_DATE_02;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_02(
			HtmlAjaxRegion comp_region_cust_flex_date_02) {
		COMP_REGION_CUST_FLEX_DATE_02 = comp_region_cust_flex_date_02;
	}

	/**
	 * Date labels are reached as getCOMP_CUST_FLEX_DATE_ plus the slot number and _LABEL, and
	 * receive the field's prompt.
	 */
	public HtmlOutputLabel getCOMP_CUST_FLEX_DATE_01_LABEL() {
		return COMP_CUST_FLEX_DATE_01_LABEL;
	}

	public void setCOMP_CUST_FLEX_DATE_01_LABEL(
			HtmlOutputLabel comp_cust_flex_date_01_label) {
		COMP_CUST_FLEX_DATE_01_LABEL = comp_cust_flex_date_01_label;
	}


    // <editor-fold defaultstate="collapsed" desc="COMP_CUST_FLEX_DATE_05, COMP_CUST_FLEX_DATE_06 ">

    public HtmlCalendar getCOMP_CUST_FLEX_DATE_05() {
        return this.COMP_CUST_FLEX_DATE_05;
    }

    public void setCOMP_CUST_FLEX_DATE_05(HtmlCalendar COMP_CUST_FLEX_DATE_05) {
        this.COMP_CUST_FLEX_DATE_05 = COMP_CUST_FLEX_DATE_05;
    }

    public HtmlCalendar getCOMP_CUST_FLEX_DATE_06() {
        return this.COMP_CUST_FLEX_DATE_06;
    }

    public void setCOMP_CUST_FLEX_DATE_06(HtmlCalendar COMP_CUST_FLEX_DATE_06) {
        this.COMP_CUST_FLEX_DATE_06 = COMP_CUST_FLEX_DATE_06;
    }

    public boolean isCOMP_REGION_CUST_FLEX_DATE_03_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_DATE_03_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_DATE_03_RENDERED(
            boolean COMP_REGION_CUST_FLEX_DATE_03_RENDERED) {
        this.COMP_REGION_CUST_FLEX_DATE_03_RENDERED = COMP_REGION_CUST_FLEX_DATE_03_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_DATE_04_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_DATE_04_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_DATE_04_RENDERED(
            boolean COMP_REGION_CUST_FLEX_DATE_04_RENDERED) {
        this.COMP_REGION_CUST_FLEX_DATE_04_RENDERED = COMP_REGION_CUST_FLEX_DATE_04_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_DATE_05_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_DATE_05_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_DATE_05_RENDERED(
            boolean COMP_REGION_CUST_FLEX_DATE_05_RENDERED) {
        this.COMP_REGION_CUST_FLEX_DATE_05_RENDERED = COMP_REGION_CUST_FLEX_DATE_05_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_DATE_06_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_DATE_06_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_DATE_06_RENDERED(
            boolean COMP_REGION_CUST_FLEX_DATE_06_RENDERED) {
        this.COMP_REGION_CUST_FLEX_DATE_06_RENDERED = COMP_REGION_CUST_FLEX_DATE_06_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_03_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_03_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_03_RENDERED(
            boolean COMP_CUST_FLEX_DATE_03_RENDERED) {
        this.COMP_CUST_FLEX_DATE_03_RENDERED = COMP_CUST_FLEX_DATE_03_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_04_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_04_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_04_RENDERED(
            boolean COMP_CUST_FLEX_DATE_04_RENDERED) {
        this.COMP_CUST_FLEX_DATE_04_RENDERED = COMP_CUST_FLEX_DATE_04_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_05_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_05_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_05_RENDERED(
            boolean COMP_CUST_FLEX_DATE_05_RENDERED) {
        this.COMP_CUST_FLEX_DATE_05_RENDERED = COMP_CUST_FLEX_DATE_05_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_06_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_06_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_06_RENDERED(
            boolean COMP_CUST_FLEX_DATE_06_RENDERED) {
        this.COMP_CUST_FLEX_DATE_06_RENDERED = COMP_CUST_FLEX_DATE_06_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_03_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_03_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_03_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_DATE_03_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_DATE_03_LABEL_RENDERED = COMP_CUST_FLEX_DATE_03_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_04_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_04_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_04_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_DATE_04_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_DATE_04_LABEL_RENDERED = COMP_CUST_FLEX_DATE_04_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_05_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_05_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_05_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_DATE_05_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_DATE_05_LABEL_RENDERED = COMP_CUST_FLEX_DATE_05_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_06_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_06_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_06_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_DATE_06_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_DATE_06_LABEL_RENDERED = COMP_CUST_FLEX_DATE_06_LABEL_RENDERED;
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="COMP_REGION_CUST_FLEX_SEL_03 ~ COMP_REGION_CUST_FLEX_SEL_06">


    public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_03() {
        return this.COMP_REGION_CUST_FLEX_SEL_03;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_03(HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_03) {
        this.COMP_REGION_CUST_FLEX_SEL_03 = COMP_REGION_CUST_FLEX_SEL_03;
    }

    public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_04() {
        return this.COMP_REGION_CUST_FLEX_SEL_04;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_04(HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_04) {
        this.COMP_REGION_CUST_FLEX_SEL_04 = COMP_REGION_CUST_FLEX_SEL_04;
    }

    public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_05() {
        return this.COMP_REGION_CUST_FLEX_SEL_05;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_05(HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_05) {
        this.COMP_REGION_CUST_FLEX_SEL_05 = COMP_REGION_CUST_FLEX_SEL_05;
    }

    public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_06() {
        return this.COMP_REGION_CUST_FLEX_SEL_06;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_06(HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_06) {
        this.COMP_REGION_CUST_FLEX_SEL_06 = COMP_REGION_CUST_FLEX_SEL_06;
    }

    public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_03_LABEL() {
        return this.COMP_CUST_FLEX_SEL_03_LABEL;
    }

    public void setCOMP_CUST_FLEX_SEL_03_LABEL(HtmlOutputLabel COMP_CUST_FLEX_SEL_03_LABEL) {
        this.COMP_CUST_FLEX_SEL_03_LABEL = COMP_CUST_FLEX_SEL_03_LABEL;
    }

    public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_04_LABEL() {
        return this.COMP_CUST_FLEX_SEL_04_LABEL;
    }

    public void setCOMP_CUST_FLEX_SEL_04_LABEL(HtmlOutputLabel COMP_CUST_FLEX_SEL_04_LABEL) {
        this.COMP_CUST_FLEX_SEL_04_LABEL = COMP_CUST_FLEX_SEL_04_LABEL;
    }

    public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_05_LABEL() {
        return this.COMP_CUST_FLEX_SEL_05_LABEL;
    }

    public void setCOMP_CUST_FLEX_SEL_05_LABEL(HtmlOutputLabel COMP_CUST_FLEX_SEL_05_LABEL) {
        this.COMP_CUST_FLEX_SEL_05_LABEL = COMP_CUST_FLEX_SEL_05_LABEL;
    }

    public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_06_LABEL() {
        return this.COMP_CUST_FLEX_SEL_06_LABEL;
    }

    public void setCOMP_CUST_FLEX_SEL_06_LABEL(HtmlOutputLabel COMP_CUST_FLEX_SEL_06_LABEL) {
        this.COMP_CUST_FLEX_SEL_06_LABEL = COMP_CUST_FLEX_SEL_06_LABEL;
    }

    public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_03() {
        return this.COMP_CUST_FLEX_SEL_03;
    }

    public void setCOMP_CUST_FLEX_SEL_03(HtmlSelectOneMenu COMP_CUST_FLEX_SEL_03) {
        this.COMP_CUST_FLEX_SEL_03 = COMP_CUST_FLEX_SEL_03;
    }

    public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_04() {
        return this.COMP_CUST_FLEX_SEL_04;
    }

    public void setCOMP_CUST_FLEX_SEL_04(HtmlSelectOneMenu COMP_CUST_FLEX_SEL_04) {
        this.COMP_CUST_FLEX_SEL_04 = COMP_CUST_FLEX_SEL_04;
    }

    public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_05() {
        return this.COMP_CUST_FLEX_SEL_05;
    }

    public void setCOMP_CUST_FLEX_SEL_05(HtmlSelectOneMenu COMP_CUST_FLEX_SEL_05) {
        this.COMP_CUST_FLEX_SEL_05 = COMP_CUST_FLEX_SEL_05;
    }

    public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_06() {
        return this.COMP_CUST_FLEX_SEL_06;
    }

    public void setCOMP_CUST_FLEX_SEL_06(HtmlSelectOneMenu COMP_CUST_FLEX_SEL_06) {
        this.COMP_CUST_FLEX_SEL_06 = COMP_CUST_FLEX_SEL_06;
    }

    public boolean isCOMP_REGION_CUST_FLEX_SEL_03_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_SEL_03_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_03_RENDERED(
            boolean COMP_REGION_CUST_FLEX_SEL_03_RENDERED) {
        this.COMP_REGION_CUST_FLEX_SEL_03_RENDERED = COMP_REGION_CUST_FLEX_SEL_03_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_SEL_04_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_SEL_04_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_04_RENDERED(
            boolean COMP_REGION_CUST_FLEX_SEL_04_RENDERED) {
        this.COMP_REGION_CUST_FLEX_SEL_04_RENDERED = COMP_REGION_CUST_FLEX_SEL_04_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_SEL_05_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_SEL_05_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_05_RENDERED(
            boolean COMP_REGION_CUST_FLEX_SEL_05_RENDERED) {
        this.COMP_REGION_CUST_FLEX_SEL_05_RENDERED = COMP_REGION_CUST_FLEX_SEL_05_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_SEL_06_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_SEL_06_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_06_RENDERED(
            boolean COMP_REGION_CUST_FLEX_SEL_06_RENDERED) {
        this.COMP_REGION_CUST_FLEX_SEL_06_RENDERED = COMP_REGION_CUST_FLEX_SEL_06_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_03_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_03_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_03_RENDERED(boolean COMP_CUST_FLEX_SEL_03_RENDERED) {
        this.COMP_CUST_FLEX_SEL_03_RENDERED = COMP_CUST_FLEX_SEL_03_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_04_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_04_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_04_RENDERED(boolean COMP_CUST_FLEX_SEL_04_RENDERED) {
        this.COMP_CUST_FLEX_SEL_04_RENDERED = COMP_CUST_FLEX_SEL_04_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_05_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_05_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_05_RENDERED(boolean COMP_CUST_FLEX_SEL_05_RENDERED) {
        this.COMP_CUST_FLEX_SEL_05_RENDERED = COMP_CUST_FLEX_SEL_05_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_06_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_06_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_06_RENDERED(boolean COMP_CUST_FLEX_SEL_06_RENDERED) {
        this.COMP_CUST_FLEX_SEL_06_RENDERED = COMP_CUST_FLEX_SEL_06_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_03_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_03_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_03_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_SEL_03_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_SEL_03_LABEL_RENDERED = COMP_CUST_FLEX_SEL_03_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_04_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_04_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_04_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_SEL_04_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_SEL_04_LABEL_RENDERED = COMP_CUST_FLEX_SEL_04_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_05_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_05_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_05_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_SEL_05_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_SEL_05_LABEL_RENDERED = COMP_CUST_FLEX_SEL_05_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_06_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_06_LABEL_RENDERED;
    }


    public void setCOMP_CUST_FLEX_SEL_06_LABEL_RENDERED(boolean COMP_CUST_FLEX_SEL_06_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_SEL_06_LABEL_RENDERED = COMP_CUST_FLEX_SEL_06_LABEL_RENDERED;
    }
// </editor-fold>

	private HtmlInputText COMP_CUST_BUILDING;
	private HtmlInputText COMP_CUST_TEL_AREA_CODE3;
	private HtmlInputText COMP_CUST_PHONE3;
	private HtmlInputText COMP_CUST_MOBILE_NO;
	private HtmlInputText COMP_CUST_FAX_AREA_CODE;
	private HtmlInputText COMP_CUST_FAX;
	private HtmlInputText COMP_CUST_EMAIL_ID_OFF;
	private HtmlInputText COMP_CUST_FAX_AREA_CODE2;
	private HtmlInputText COMP_CUST_FAX2;
	private HtmlInputText COMP_CUST_QUALFN;
	private HtmlInputText COMP_CUST_FAX_AREA_CODE3;
	private HtmlInputText COMP_CUST_FAX3;
	private HtmlInputText COMP_CUST_EMAIL_ID_PER;
	private HtmlInputText COMP_CUST_COMP_HOME_PAGE;
	private HtmlInputText COMP_CUST_CONTACT;
	private HtmlInputText COMP_CUST_CONTACT2;
	private HtmlInputText COMP_CUST_CONTACT2_LIC_NO;
	private HtmlInputText COMP_CUST_CONTACT3;
	private HtmlInputText COMP_CUST_CONTACT3_LIC_NO;
	private HtmlInputText COMP_CUST_CLM_CONTACT;
	private HtmlInputText COMP_CUST_CLM_CONTACT_LIC_NO;
	private HtmlInputText COMP_CUST_ACNT_CONTACT;
	private HtmlInputText COMP_CUST_ACNT_CONTACT_LIC_NO;
	private HtmlInputText COMP_CUST_REF_ID2;
	private HtmlInputText COMP_CUST_CPF_NO;
	private HtmlInputText COMP_CUST_DRV_EXP;

	public void setCOMP_CUST_FIRST_NAME_LABEL(HtmlOutputLabel comp_cust_first_name_label) {
		this.COMP_CUST_FIRST_NAME_LABEL = comp_cust_first_name_label;
	}

	public void setCOMP_CUST_FIRST_NAME(HtmlInputText comp_cust_first_name) {
		this.COMP_CUST_FIRST_NAME = comp_cust_first_name;
	}

	public HtmlAjaxRegion getCOMP_REGION_FLEX_TAB() {
		return COMP_REGION_FLEX_TAB;
	}

	public void setCOMP_REGION_FLEX_TAB(HtmlAjaxRegion comp_region_flex_tab) {
		this.COMP_REGION_FLEX_TAB = comp_region_flex_tab;
	}

	public boolean isCOMP_REGION_FLEX_TAB_RENDERED() {
		return COMP_REGION_FLEX_TAB_RENDERED;
	}

	public void setCOMP_REGION_FLEX_TAB_RENDERED(boolean comp_region_flex_tab_rendered) {
		this.COMP_REGION_FLEX_TAB_RENDERED = comp_region_flex_tab_rendered;
	}

	/**
	 * Region for text slot 05, found by the same name lookup as slots 01 to 04.
	 */
	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_05() {
		return COMP_REGION_CUST_FLEX_05;
	}

	public void setCOMP_REGION_CUST_FLEX_05(HtmlAjaxRegion comp_region_cust_flex_05) {
		this.COMP_REGION_CUST_FLEX_05 = comp_region_cust_flex_05;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_06() {
		return COMP_REGION_CUST_FLEX_06;
	}

	public void setCOMP_REGION_CUST_FLEX_06(HtmlAjaxRegion comp_region_cust_flex_06) {
		this.COMP_REGION_CUST_FLEX_06 = comp_region_cust_flex_06;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_05_LABEL() {
		return COMP_CUST_FLEX_05_LABEL;
	}

	public void setCOMP_CUST_FLEX_05_LABEL(HtmlOutputLabel comp_cust_flex_05_label) {
		this.COMP_CUST_FLEX_05_LABEL = comp_cust_flex_05_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_06_LABEL() {
		return COMP_CUST_FLEX_06_LABEL;
	}

	public void setCOMP_CUST_FLEX_06_LABEL(HtmlOutputLabel comp_cust_flex_06_label) {
		this.COMP_CUST_FLEX_06_LABEL = comp_cust_flex_06_label;
	}

	public HtmlInputText getCOMP_CUST_FLEX_05() {
		return COMP_CUST_FLEX_05;
	}

	public void setCOMP_CUST_FLEX_05(HtmlInputText comp_cust_flex_05) {
		this.COMP_CUST_FLEX_05 = comp_cust_flex_05;
	}

	public HtmlInputText getCOMP_CUST_FLEX_06() {
		return COMP_CUST_FLEX_06;
	}

	public void setCOMP_CUST_FLEX_06(HtmlInputText comp_cust_flex_06) {
		this.COMP_CUST_FLEX_06 = comp_cust_flex_06;
	}

	public boolean isCOMP_REGION_CUST_FLEX_05_RENDERED() {
		return COMP_REGION_CUST_FLEX_05_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_05_RENDERED(boolean comp_region_cust_flex_05_rendered) {
		this.COMP_REGION_CUST_FLEX_05_RENDERED = comp_region_cust_flex_05_rendered;
	}

	public boolean isCOMP_REGION_CUST_FLEX_06_RENDERED() {
		return COMP_REGION_CUST_FLEX_06_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_06_RENDERED(boolean comp_region_cust_flex_06_rendered) {
		this.COMP_REGION_CUST_FLEX_06_RENDERED = comp_region_cust_flex_06_rendered;
	}

	public boolean isCOMP_CUST_FLEX_05_LABEL_RENDERED() {
		return COMP_CUST_FLEX_05_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_05_LABEL_RENDERED(boolean comp_cust_flex_05_label_rendered) {
		this.COMP_CUST_FLEX_05_LABEL_RENDERED = comp_cust_flex_05_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_06_LABEL_RENDERED() {
		return COMP_CUST_FLEX_06_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_06_LABEL_RENDERED(boolean comp_cust_flex_06_label_rendered) {
		this.COMP_CUST_FLEX_06_LABEL_RENDERED = comp_cust_flex_06_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_05_RENDERED() {
		return COMP_CUST_FLEX_05_RENDERED;
	}

	public void setCOMP_CUST_FLEX_05_RENDERED(boolean comp_cust_flex_05_rendered) {
		this.COMP_CUST_FLEX_05_RENDERED = comp_cust_flex_05_rendered;
	}

	public boolean isCOMP_CUST_FLEX_06_RENDERED() {
		return COMP_CUST_FLEX_06_RENDERED;
	}

	public void setCOMP_CUST_FLEX_06_RENDERED(boolean comp_cust_flex_06_rendered) {
		this.COMP_CUST_FLEX_06_RENDERED = comp_cust_flex_06_rendered;
	}

	/**
	 * Region for date slot 03, reached as getCOMP_REGION_CUST_FLEX_DATE_03 by enableFlexField.
	 */
	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_DATE_03() {
		return COMP_REGION_CUST_FLEX_DATE_03;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_03(HtmlAjaxRegion comp_region_cust_flex_date_03) {
		this.COMP_REGION_CUST_FLEX_DATE_03 = comp_region_cust_flex_date_03;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_DATE_04() {
		return COMP_REGION_CUST_FLEX_DATE_04;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_04(HtmlAjaxRegion comp_region_cust_flex_date_04) {
		this.COMP_REGION_CUST_FLEX_DATE_04 = comp_region_cust_flex_date_04;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_DATE_05() {
		return COMP_REGION_CUST_FLEX_DATE_05;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_05(HtmlAjaxRegion comp_region_cust_flex_date_05) {
		this.COMP_REGION_CUST_FLEX_DATE_05 = comp_region_cust_flex_date_05;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_DATE_06() {
		return COMP_REGION_CUST_FLEX_DATE_06;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_06(HtmlAjaxRegion comp_region_cust_flex_date_06) {
		this.COMP_REGION_CUST_FLEX_DATE_06 = comp_region_cust_flex_date_06;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_DATE_02_LABEL() {
		return COMP_CUST_FLEX_DATE_02_LABEL;
	}

	public void setCOMP_CUST_FLEX_DATE_02_LABEL(HtmlOutputLabel comp_cust_flex_date_02_label) {
		this.COMP_CUST_FLEX_DATE_02_LABEL = comp_cust_flex_date_02_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_DATE_03_LABEL() {
		return COMP_CUST_FLEX_DATE_03_LABEL;
	}

	public void setCOMP_CUST_FLEX_DATE_03_LABEL(HtmlOutputLabel comp_cust_flex_date_03_label) {
		this.COMP_CUST_FLEX_DATE_03_LABEL = comp_cust_flex_date_03_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_DATE_04_LABEL() {
		return COMP_CUST_FLEX_DATE_04_LABEL;
	}

	public void setCOMP_CUST_FLEX_DATE_04_LABEL(HtmlOutputLabel comp_cust_flex_date_04_label) {
		this.COMP_CUST_FLEX_DATE_04_LABEL = comp_cust_flex_date_04_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_DATE_05_LABEL() {
		return COMP_CUST_FLEX_DATE_05_LABEL;
	}

	public void setCOMP_CUST_FLEX_DATE_05_LABEL(HtmlOutputLabel comp_cust_flex_date_05_label) {
		this.COMP_CUST_FLEX_DATE_05_LABEL = comp_cust_flex_date_05_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_DATE_06_LABEL() {
		return COMP_CUST_FLEX_DATE_06_LABEL;
	}

	public void setCOMP_CUST_FLEX_DATE_06_LABEL(HtmlOutputLabel comp_cust_flex_date_06_label) {
		this.COMP_CUST_FLEX_DATE_06_LABEL = comp_cust_flex_date_06_label;
	}

	/**
	 * A calendar found this way gets its default converted to a date and becomes required when the
	 * mandatory column is 1.
	 */
	public HtmlCalendar getCOMP_CUST_FLEX_DATE_01() {
		return COMP_CUST_FLEX_DATE_01;
	}

	public void setCOMP_CUST_FLEX_DATE_01(HtmlCalendar comp_cust_flex_date_01) {
		this.COMP_CUST_FLEX_DATE_01 = comp_cust_flex_date_01;
	}

	public HtmlCalendar getCOMP_CUST_FLEX_DATE_02() {
		return COMP_CUST_FLEX_DATE_02;
	}

	public void setCOMP_CUST_FLEX_DATE_02(HtmlCalendar comp_cust_flex_date_02) {
		this.COMP_CUST_FLEX_DATE_02 = comp_cust_flex_date_02;
	}

	public HtmlCalendar getCOMP_CUST_FLEX_DATE_03() {
		return COMP_CUST_FLEX_DATE_03;
	}

	public void setCOMP_CUST_FLEX_DATE_03(HtmlCalendar comp_cust_flex_date_03) {
		this.COMP_CUST_FLEX_DATE_03 = comp_cust_flex_date_03;
	}

	public HtmlCalendar getCOMP_CUST_FLEX_DATE_04() {
		return COMP_CUST_FLEX_DATE_04;
	}

	public void setCOMP_CUST_FLEX_DATE_04(HtmlCalendar comp_cust_flex_date_04) {
		this.COMP_CUST_FLEX_DATE_04 = comp_cust_flex_date_04;
	}

	public boolean isCOMP_REGION_CUST_FLEX_DATE_01_RENDERED() {
		return COMP_REGION_CUST_FLEX_DATE_01_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_01_RENDERED(boolean comp_region_cust_flex_date_01_rendered) {
		this.COMP_REGION_CUST_FLEX_DATE_01_RENDERED = comp_region_cust_flex_date_01_rendered;
	}

	public boolean isCOMP_REGION_CUST_FLEX_DATE_02_RENDERED() {
		return COMP_REGION_CUST_FLEX_DATE_02_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_02_RENDERED(boolean comp_region_cust_flex_date_02_rendered) {
		this.COMP_REGION_CUST_FLEX_DATE_02_RENDERED = comp_region_cust_flex_date_02_rendered;
	}

	public boolean isCOMP_CUST_FLEX_DATE_01_RENDERED() {
		return COMP_CUST_FLEX_DATE_01_RENDERED;
	}

	public void setCOMP_CUST_FLEX_DATE_01_RENDERED(boolean comp_cust_flex_date_01_rendered) {
		this.COMP_CUST_FLEX_DATE_01_RENDERED = comp_cust_flex_date_01_rendered;
	}

	public boolean isCOMP_CUST_FLEX_DATE_02_RENDERED() {
		return COMP_CUST_FLEX_DATE_02_RENDERED;
	}

	public void setCOMP_CUST_FLEX_DATE_02_RENDERED(boolean comp_cust_flex_date_02_rendered) {
		this.COMP_CUST_FLEX_DATE_02_RENDERED = comp_cust_flex_date_02_rendered;
	}

	public boolean isCOMP_CUST_FLEX_DATE_01_LABEL_RENDERED() {
		return COMP_CUST_FLEX_DATE_01_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_DATE_01_LABEL_RENDERED(boolean comp_cust_flex_date_01_label_rendered) {
		this.COMP_CUST_FLEX_DATE_01_LABEL_RENDERED = comp_cust_flex_date_01_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_DATE_02_LABEL_RENDERED() {
		return COMP_CUST_FLEX_DATE_02_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_DATE_02_LABEL_RENDERED(boolean comp_cust_flex_date_02_label_rendered) {
		this.COMP_CUST_FLEX_DATE_02_LABEL_RENDERED = comp_cust_flex_date_02_label_rendered;
	}

	/**
	 * Regions for the select slots, reached as getCOMP_REGION_CUST_FLEX_SEL_ plus the slot number.
	 */
	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_01() {
		return COMP_REGION_CUST_FLEX_SEL_01;
	}

	public void setCOMP_REGION_CUST_FLEX_SEL_01(HtmlAjaxRegion comp_region_cust_flex_sel_01) {
		this.COMP_REGION_CUST_FLEX_SEL_01 = comp_region_cust_flex_sel_01;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_02() {
		return COMP_REGION_CUST_FLEX_SEL_02;
	}

	public void setCOMP_REGION_CUST_FLEX_SEL_02(HtmlAjaxRegion comp_region_cust_flex_sel_02) {
		this.COMP_REGION_CUST_FLEX_SEL_02 = comp_region_cust_flex_sel_02;
	}

	/**
	 * Select labels receive the field's prompt from the definition table.
	 */
	public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_01_LABEL() {
		return COMP_CUST_FLEX_SEL_01_LABEL;
	}

	public void setCOMP_CUST_FLEX_SEL_01_LABEL(HtmlOutputLabel comp_cust_flex_sel_01_label) {
		this.COMP_CUST_FLEX_SEL_01_LABEL = comp_cust_flex_sel_01_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_02_LABEL() {
		return COMP_CUST_FLEX_SEL_02_LABEL;
	}

	public void setCOMP_CUST_FLEX_SEL_02_LABEL(HtmlOutputLabel comp_cust_flex_sel_02_label) {
		this.COMP_CUST_FLEX_SEL_02_LABEL = comp_cust_flex_sel_02_label;
	}

	/**
	 * enableFlexField sets only the default submitted value and the rendered state on a select
	 * menu found this way.
	 */
	public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_01() {
		return COMP_CUST_FLEX_SEL_01;
	}

	public void setCOMP_CUST_FLEX_SEL_01(HtmlSelectOneMenu comp_cust_flex_sel_01) {
		this.COMP_CUST_FLEX_SEL_01 = comp_cust_flex_sel_01;
	}

	public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_02() {
		return COMP_CUST_FLEX_SEL_02;
	}

	public void setCOMP_CUST_FLEX_SEL_02(HtmlSelectOneMenu comp_cust_flex_sel_02) {
		this.COMP_CUST_FLEX_SEL_02 = comp_cust_flex_sel_02;
	}

	public boolean isCOMP_REGION_CUST_FLEX_SEL_01_RENDERED() {
		return COMP_REGION_CUST_FLEX_SEL_01_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_SEL_01_RENDERED(boolean comp_region_cust_flex_sel_01_rendered) {
		this.COMP_REGION_CUST_FLEX_SEL_01_RENDERED = comp_region_cust_flex_sel_01_rendered;
	}

	public boolean isCOMP_REGION_CUST_FLEX_SEL_02_RENDERED() {
		return COMP_REGION_CUST_FLEX_SEL_02_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_SEL_02_RENDERED(boolean comp_region_cust_flex_sel_02_rendered) {
		this.COMP_REGION_CUST_FLEX_SEL_02_RENDERED = comp_region_cust_flex_sel_02_rendered;
	}

	public boolean isCOMP_CUST_FLEX_SEL_01_RENDERED() {
		return COMP_CUST_FLEX_SEL_01_RENDERED;
	}

	public void setCOMP_CUST_FLEX_SEL_01_RENDERED(boolean comp_cust_flex_sel_01_rendered) {
		this.COMP_CUST_FLEX_SEL_01_RENDERED = comp_cust_flex_sel_01_rendered;
	}

	public boolean isCOMP_CUST_FLEX_SEL_02_RENDERED() {
		return COMP_CUST_FLEX_SEL_02_RENDERED;
	}

	public void setCOMP_CUST_FLEX_SEL_02_RENDERED(boolean comp_cust_flex_sel_02_rendered) {
		this.COMP_CUST_FLEX_SEL_02_RENDERED = comp_cust_flex_sel_02_rendered;
	}

	public boolean isCOMP_CUST_FLEX_SEL_01_LABEL_RENDERED() {
		return COMP_CUST_FLEX_SEL_01_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_SEL_01_LABEL_RENDERED(boolean comp_cust_flex_sel_01_label_rendered) {
		this.COMP_CUST_FLEX_SEL_01_LABEL_RENDERED = comp_cust_flex_sel_01_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_SEL_02_LABEL_RENDERED() {
		return COMP_CUST_FLEX_SEL_02_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_SEL_02_LABEL_RENDERED(boolean comp_cust_flex_sel_02_label_rendered) {
		this.COMP_CUST_FLEX_SEL_02_LABEL_RENDERED = comp_cust_flex_sel_02_label_rendered;
	}

	/**
	 * Options built in the constructor: Y shown as YES and N shown as NO.
	 */
	public List<SelectItem> getListFlex() {
		return listFlex;
	}

	public void setListFlex(List<SelectItem> listflex) {
		this.listFlex = listflex;
	}

	public HtmlInputText getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC() {
		return COMP_UI_M_CUST_NATIONALITY_CODE_DESC;
	}

	public HtmlInputText getCOMP_CUST_SRC_BUS() {
		return COMP_CUST_SRC_BUS;
	}

	public void setCOMP_CUST_SRC_BUS(HtmlInputText comp_cust_src_bus) {
		this.COMP_CUST_SRC_BUS = comp_cust_src_bus;
	}

	public HtmlInputText getCOMP_UI_M_SRC_BUS_NAME() {
		return COMP_UI_M_SRC_BUS_NAME;
	}

	public void setCOMP_UI_M_SRC_BUS_NAME(HtmlInputText comp_ui_m_src_bus_name) {
		this.COMP_UI_M_SRC_BUS_NAME = comp_ui_m_src_bus_name;
	}

	public HtmlInputText getCOMP_CUST_ROC_NO() {
		return COMP_CUST_ROC_NO;
	}

	public void setCOMP_CUST_ROC_NO(HtmlInputText comp_cust_roc_no) {
		this.COMP_CUST_ROC_NO = comp_cust_roc_no;
	}

	public HtmlInputText getCOMP_CUST_OCC_CODE() {
		return COMP_CUST_OCC_CODE;
	}

	public void setCOMP_CUST_OCC_CODE(HtmlInputText comp_cust_occ_code) {
		this.COMP_CUST_OCC_CODE = comp_cust_occ_code;
	}

	public HtmlInputText getCOMP_CUST_GROUP_CODE() {
		return COMP_CUST_GROUP_CODE;
	}

	public void setCOMP_CUST_GROUP_CODE(HtmlInputText comp_cust_group_code) {
		this.COMP_CUST_GROUP_CODE = comp_cust_group_code;
	}

	public HtmlInputText getCOMP_CUST_LINK_AGENT_CODE() {
		return COMP_CUST_LINK_AGENT_CODE;
	}

	public void setCOMP_CUST_LINK_AGENT_CODE(HtmlInputText comp_cust_link_agent_code) {
		this.COMP_CUST_LINK_AGENT_CODE = comp_cust_link_agent_code;
	}

	public HtmlInputText getCOMP_CUST_HANDLER_ID() {
		return COMP_CUST_HANDLER_ID;
	}

	public void setCOMP_CUST_HANDLER_ID(HtmlInputText comp_cust_handler_id) {
		this.COMP_CUST_HANDLER_ID = comp_cust_handler_id;
	}

	public HtmlInputText getCOMP_UI_M_CUST_HANDLER_ID_DESC() {
		return COMP_UI_M_CUST_HANDLER_ID_DESC;
	}

	public void setCOMP_UI_M_CUST_HANDLER_ID_DESC(HtmlInputText comp_ui_m_cust_handler_id_desc) {
		this.COMP_UI_M_CUST_HANDLER_ID_DESC = comp_ui_m_cust_handler_id_desc;
	}

	public HtmlSelectOneMenu getCOMP_CUST_PREFERRED_LANG() {
		return COMP_CUST_PREFERRED_LANG;
	}

	public void setCOMP_CUST_PREFERRED_LANG(HtmlSelectOneMenu comp_cust_preferred_lang) {
		this.COMP_CUST_PREFERRED_LANG = comp_cust_preferred_lang;
	}

	public HtmlInputText getCOMP_CUST_SALUTATION() {
		return COMP_CUST_SALUTATION;
	}

	public void setCOMP_CUST_SALUTATION(HtmlInputText comp_cust_salutation) {
		this.COMP_CUST_SALUTATION = comp_cust_salutation;
	}

	public HtmlInputText getCOMP_CUST_CATG_CODE() {
		return COMP_CUST_CATG_CODE;
	}

	public void setCOMP_CUST_CATG_CODE(HtmlInputText comp_cust_catg_code) {
		this.COMP_CUST_CATG_CODE = comp_cust_catg_code;
	}

	public HtmlInputText getCOMP_CUST_MAR_STATUS() {
		return COMP_CUST_MAR_STATUS;
	}

	public void setCOMP_CUST_MAR_STATUS(HtmlInputText comp_cust_mar_status) {
		this.COMP_CUST_MAR_STATUS = comp_cust_mar_status;
	}

	public HtmlInputText getCOMP_CUST_NATIONALITY_CODE() {
		return COMP_CUST_NATIONALITY_CODE;
	}

	public void setCOMP_CUST_NATIONALITY_CODE(HtmlInputText comp_cust_nationality_code) {
		this.COMP_CUST_NATIONALITY_CODE = comp_cust_nationality_code;
	}

	public HtmlInputText getCOMP_CUST_MIDDLE_NAME() {
		return COMP_CUST_MIDDLE_NAME;
	}

	public void setCOMP_CUST_MIDDLE_NAME(HtmlInputText comp_cust_middle_name) {
		this.COMP_CUST_MIDDLE_NAME = comp_cust_middle_name;
	}

	public HtmlInputText getCOMP_CUST_SURNAME() {
		return COMP_CUST_SURNAME;
	}

	public void setCOMP_CUST_SURNAME(HtmlInputText comp_cust_surname) {
		this.COMP_CUST_SURNAME = comp_cust_surname;
	}

	public HtmlInputText getCOMP_CUST_NAME() {
		return COMP_CUST_NAME;
	}

	public void setCOMP_CUST_NAME(HtmlInputText comp_cust_name) {
		this.COMP_CUST_NAME = comp_cust_name;
	}

	public HtmlInputText getCOMP_CUST_SHORT_NAME() {
		return COMP_CUST_SHORT_NAME;
	}

	public void setCOMP_CUST_SHORT_NAME(HtmlInputText comp_cust_short_name) {
		this.COMP_CUST_SHORT_NAME = comp_cust_short_name;
	}

	public HtmlSelectOneMenu getCOMP_CUST_CBC_YN() {
		return COMP_CUST_CBC_YN;
	}

	public void setCOMP_CUST_CBC_YN(HtmlSelectOneMenu comp_cust_cbc_yn) {
		this.COMP_CUST_CBC_YN = comp_cust_cbc_yn;
	}

	public HtmlSelectOneMenu getCOMP_CUST_TYPE() {
		return COMP_CUST_TYPE;
	}

	public void setCOMP_CUST_TYPE(HtmlSelectOneMenu comp_cust_type) {
		this.COMP_CUST_TYPE = comp_cust_type;
	}

	public HtmlInputText getCOMP_CUST_LONG_NAME() {
		return COMP_CUST_LONG_NAME;
	}

	public void setCOMP_CUST_LONG_NAME(HtmlInputText comp_cust_long_name) {
		this.COMP_CUST_LONG_NAME = comp_cust_long_name;
	}

	public HtmlSelectBooleanCheckbox getCOMP_CUST_MATRIX_PROD_APPBL_YN() {
		return COMP_CUST_MATRIX_PROD_APPBL_YN;
	}

	public void setCOMP_CUST_MATRIX_PROD_APPBL_YN(HtmlSelectBooleanCheckbox comp_cust_matrix_prod_appbl_yn) {
		this.COMP_CUST_MATRIX_PROD_APPBL_YN = comp_cust_matrix_prod_appbl_yn;
	}

	public HtmlSelectOneMenu getCOMP_CUST_SUPP_COMM_APBL_YN() {
		return COMP_CUST_SUPP_COMM_APBL_YN;
	}

	public void setCOMP_CUST_SUPP_COMM_APBL_YN(HtmlSelectOneMenu comp_cust_supp_comm_apbl_yn) {
		this.COMP_CUST_SUPP_COMM_APBL_YN = comp_cust_supp_comm_apbl_yn;
	}

	public HtmlInputText getCOMP_UI_M_CUST_OCC_DESC() {
		return COMP_UI_M_CUST_OCC_DESC;
	}

	public void setCOMP_UI_M_CUST_OCC_DESC(HtmlInputText comp_ui_m_cust_occ_desc) {
		this.COMP_UI_M_CUST_OCC_DESC = comp_ui_m_cust_occ_desc;
	}

	public HtmlInputText getCOMP_CUST_CREDIT_DAYS() {
		return COMP_CUST_CREDIT_DAYS;
	}

	public void setCOMP_CUST_CREDIT_DAYS(HtmlInputText comp_cust_credit_days) {
		this.COMP_CUST_CREDIT_DAYS = comp_cust_credit_days;
	}

	public HtmlInputText getCOMP_CUST_CREDIT_LIMIT() {
		return COMP_CUST_CREDIT_LIMIT;
	}

	public void setCOMP_CUST_CREDIT_LIMIT(HtmlInputText comp_cust_credit_limit) {
		this.COMP_CUST_CREDIT_LIMIT = comp_cust_credit_limit;
	}

	public HtmlInputText getCOMP_UI_M_CUST_GROUP_DESC() {
		return COMP_UI_M_CUST_GROUP_DESC;
	}

	public void setCOMP_UI_M_CUST_GROUP_DESC(HtmlInputText comp_ui_m_cust_group_desc) {
		this.COMP_UI_M_CUST_GROUP_DESC = comp_ui_m_cust_group_desc;
	}

	public HtmlSelectOneMenu getCOMP_CUST_BROKER_CASH_BASIS_YN() {
		return COMP_CUST_BROKER_CASH_BASIS_YN;
	}

	public void setCOMP_CUST_BROKER_CASH_BASIS_YN(HtmlSelectOneMenu comp_cust_broker_cash_basis_yn) {
		this.COMP_CUST_BROKER_CASH_BASIS_YN = comp_cust_broker_cash_basis_yn;
	}

	public HtmlInputText getCOMP_CUST_LC_SUM_ASSURED() {
		return COMP_CUST_LC_SUM_ASSURED;
	}

	public void setCOMP_CUST_LC_SUM_ASSURED(HtmlInputText comp_cust_lc_sum_assured) {
		this.COMP_CUST_LC_SUM_ASSURED = comp_cust_lc_sum_assured;
	}

	public HtmlInputText getCOMP_CUST_INSURED_ID() {
		return COMP_CUST_INSURED_ID;
	}

	public void setCOMP_CUST_INSURED_ID(HtmlInputText comp_cust_insured_id) {
		this.COMP_CUST_INSURED_ID = comp_cust_insured_id;
	}

	public HtmlSelectOneMenu getCOMP_CUST_ALL_CURR_APPL_YN() {
		return COMP_CUST_ALL_CURR_APPL_YN;
	}

	public void setCOMP_CUST_ALL_CURR_APPL_YN(HtmlSelectOneMenu comp_cust_all_curr_appl_yn) {
		this.COMP_CUST_ALL_CURR_APPL_YN = comp_cust_all_curr_appl_yn;
	}

	public HtmlInputText getCOMP_UI_M_LINK_DESC() {
		return COMP_UI_M_LINK_DESC;
	}

	public void setCOMP_UI_M_LINK_DESC(HtmlInputText comp_ui_m_link_desc) {
		this.COMP_UI_M_LINK_DESC = comp_ui_m_link_desc;
	}

	public HtmlInputText getCOMP_CUST_MEDEX_LIMIT() {
		return COMP_CUST_MEDEX_LIMIT;
	}

	public void setCOMP_CUST_MEDEX_LIMIT(HtmlInputText comp_cust_medex_limit) {
		this.COMP_CUST_MEDEX_LIMIT = comp_cust_medex_limit;
	}

	public HtmlInputText getCOMP_CUST_DFLT_BRK_CODE() {
		return COMP_CUST_DFLT_BRK_CODE;
	}

	public void setCOMP_CUST_DFLT_BRK_CODE(HtmlInputText comp_cust_dflt_brk_code) {
		this.COMP_CUST_DFLT_BRK_CODE = comp_cust_dflt_brk_code;
	}

	public HtmlInputText getCOMP_UI_M_DFLT_BRK_DESC() {
		return COMP_UI_M_DFLT_BRK_DESC;
	}

	public void setCOMP_UI_M_DFLT_BRK_DESC(HtmlInputText comp_ui_m_dflt_brk_desc) {
		this.COMP_UI_M_DFLT_BRK_DESC = comp_ui_m_dflt_brk_desc;
	}

	public HtmlInputText getCOMP_CUST_INTEREST_RATE() {
		return COMP_CUST_INTEREST_RATE;
	}

	public void setCOMP_CUST_INTEREST_RATE(HtmlInputText comp_cust_interest_rate) {
		this.COMP_CUST_INTEREST_RATE = comp_cust_interest_rate;
	}

	public HtmlInputText getCOMP_CUST_GUARANTEE_LIMIT() {
		return COMP_CUST_GUARANTEE_LIMIT;
	}

	public void setCOMP_CUST_GUARANTEE_LIMIT(HtmlInputText comp_cust_guarantee_limit) {
		this.COMP_CUST_GUARANTEE_LIMIT = comp_cust_guarantee_limit;
	}

	public HtmlInputText getCOMP_CUST_COMP_REGN_NO() {
		return COMP_CUST_COMP_REGN_NO;
	}

	public void setCOMP_CUST_COMP_REGN_NO(HtmlInputText comp_cust_comp_regn_no) {
		this.COMP_CUST_COMP_REGN_NO = comp_cust_comp_regn_no;
	}

	public HtmlInputText getCOMP_CUST_PIAM_AGENCY_CODE() {
		return COMP_CUST_PIAM_AGENCY_CODE;
	}

	public void setCOMP_CUST_PIAM_AGENCY_CODE(HtmlInputText comp_cust_piam_agency_code) {
		this.COMP_CUST_PIAM_AGENCY_CODE = comp_cust_piam_agency_code;
	}

	public HtmlInputText getCOMP_CUST_BL_NAME() {
		return COMP_CUST_BL_NAME;
	}

	public void setCOMP_CUST_BL_NAME(HtmlInputText comp_cust_bl_name) {
		this.COMP_CUST_BL_NAME = comp_cust_bl_name;
	}

	public HtmlInputText getCOMP_CUST_BL_SHORT_NAME() {
		return COMP_CUST_BL_SHORT_NAME;
	}

	public void setCOMP_CUST_BL_SHORT_NAME(HtmlInputText comp_cust_bl_short_name) {
		this.COMP_CUST_BL_SHORT_NAME = comp_cust_bl_short_name;
	}

	public HtmlInputText getCOMP_CUST_BL_ADDR1() {
		return COMP_CUST_BL_ADDR1;
	}

	public void setCOMP_CUST_BL_ADDR1(HtmlInputText comp_cust_bl_addr1) {
		this.COMP_CUST_BL_ADDR1 = comp_cust_bl_addr1;
	}

	public HtmlInputText getCOMP_CUST_BL_ADDR2() {
		return COMP_CUST_BL_ADDR2;
	}

	public void setCOMP_CUST_BL_ADDR2(HtmlInputText comp_cust_bl_addr2) {
		this.COMP_CUST_BL_ADDR2 = comp_cust_bl_addr2;
	}

	public HtmlInputText getCOMP_CUST_BL_ADDR3() {
		return COMP_CUST_BL_ADDR3;
	}

	public void setCOMP_CUST_BL_ADDR3(HtmlInputText comp_cust_bl_addr3) {
		this.COMP_CUST_BL_ADDR3 = comp_cust_bl_addr3;
	}

	public HtmlInputText getCOMP_CUST_BL_CONTACT() {
		return COMP_CUST_BL_CONTACT;
	}

	public void setCOMP_CUST_BL_CONTACT(HtmlInputText comp_cust_bl_contact) {
		this.COMP_CUST_BL_CONTACT = comp_cust_bl_contact;
	}

	public HtmlInputText getCOMP_CUST_BL_CONTACT2() {
		return COMP_CUST_BL_CONTACT2;
	}

	public void setCOMP_CUST_BL_CONTACT2(HtmlInputText comp_cust_bl_contact2) {
		this.COMP_CUST_BL_CONTACT2 = comp_cust_bl_contact2;
	}

	public HtmlInputText getCOMP_CUST_BL_AREA() {
		return COMP_CUST_BL_AREA;
	}

	public void setCOMP_CUST_BL_AREA(HtmlInputText comp_cust_bl_area) {
		this.COMP_CUST_BL_AREA = comp_cust_bl_area;
	}

	public HtmlInputText getCOMP_CUST_BL_REGION() {
		return COMP_CUST_BL_REGION;
	}

	public void setCOMP_CUST_BL_REGION(HtmlInputText comp_cust_bl_region) {
		this.COMP_CUST_BL_REGION = comp_cust_bl_region;
	}

	public HtmlInputText getCOMP_CUST_BL_COUNTRY() {
		return COMP_CUST_BL_COUNTRY;
	}

	public void setCOMP_CUST_BL_COUNTRY(HtmlInputText comp_cust_bl_country) {
		this.COMP_CUST_BL_COUNTRY = comp_cust_bl_country;
	}

	public HtmlInputText getCOMP_CUST_ADDR1() {
		return COMP_CUST_ADDR1;
	}

	public void setCOMP_CUST_ADDR1(HtmlInputText comp_cust_addr1) {
		this.COMP_CUST_ADDR1 = comp_cust_addr1;
	}

	public HtmlInputText getCOMP_CUST_PHY_ADDR1() {
		return COMP_CUST_PHY_ADDR1;
	}

	public void setCOMP_CUST_PHY_ADDR1(HtmlInputText comp_cust_phy_addr1) {
		this.COMP_CUST_PHY_ADDR1 = comp_cust_phy_addr1;
	}

	public HtmlInputText getCOMP_CUST_ADDR2() {
		return COMP_CUST_ADDR2;
	}

	public void setCOMP_CUST_ADDR2(HtmlInputText comp_cust_addr2) {
		this.COMP_CUST_ADDR2 = comp_cust_addr2;
	}

	public HtmlInputText getCOMP_CUST_PHY_ADDR2() {
		return COMP_CUST_PHY_ADDR2;
	}

	public void setCOMP_CUST_PHY_ADDR2(HtmlInputText comp_cust_phy_addr2) {
		this.COMP_CUST_PHY_ADDR2 = comp_cust_phy_addr2;
	}

	public HtmlInputText getCOMP_CUST_ADDR3() {
		return COMP_CUST_ADDR3;
	}

	public void setCOMP_CUST_ADDR3(HtmlInputText comp_cust_addr3) {
		this.COMP_CUST_ADDR3 = comp_cust_addr3;
	}

	public HtmlInputText getCOMP_CUST_PHY_ADDR3() {
		return COMP_CUST_PHY_ADDR3;
	}

	public void setCOMP_CUST_PHY_ADDR3(HtmlInputText comp_cust_phy_addr3) {
		this.COMP_CUST_PHY_ADDR3 = comp_cust_phy_addr3;
	}

	public HtmlInputText getCOMP_CUST_AREA() {
		return COMP_CUST_AREA;
	}

	public void setCOMP_CUST_AREA(HtmlInputText comp_cust_area) {
		this.COMP_CUST_AREA = comp_cust_area;
	}

	public HtmlInputText getCOMP_CUST_REGION() {
		return COMP_CUST_REGION;
	}

	public void setCOMP_CUST_REGION(HtmlInputText comp_cust_region) {
		this.COMP_CUST_REGION = comp_cust_region;
	}

	public HtmlInputText getCOMP_CUST_STREET() {
		return COMP_CUST_STREET;
	}

	public void setCOMP_CUST_STREET(HtmlInputText comp_cust_street) {
		this.COMP_CUST_STREET = comp_cust_street;
	}

	public HtmlInputText getCOMP_CUST_COUNT_CODE() {
		return COMP_CUST_COUNT_CODE;
	}

	public void setCOMP_CUST_COUNT_CODE(HtmlInputText comp_cust_count_code) {
		this.COMP_CUST_COUNT_CODE = comp_cust_count_code;
	}

	public HtmlInputText getCOMP_CUST_COUNTRY() {
		return COMP_CUST_COUNTRY;
	}

	public void setCOMP_CUST_COUNTRY(HtmlInputText comp_cust_country) {
		this.COMP_CUST_COUNTRY = comp_cust_country;
	}

	public HtmlInputText getCOMP_CUST_POSTAL_CODE() {
		return COMP_CUST_POSTAL_CODE;
	}

	public void setCOMP_CUST_POSTAL_CODE(HtmlInputText comp_cust_postal_code) {
		this.COMP_CUST_POSTAL_CODE = comp_cust_postal_code;
	}

	public HtmlInputText getCOMP_CUST_POST_BOX_NO() {
		return COMP_CUST_POST_BOX_NO;
	}

	public void setCOMP_CUST_POST_BOX_NO(HtmlInputText comp_cust_post_box_no) {
		this.COMP_CUST_POST_BOX_NO = comp_cust_post_box_no;
	}

	public HtmlInputText getCOMP_CUST_CITY_CODE() {
		return COMP_CUST_CITY_CODE;
	}

	public void setCOMP_CUST_CITY_CODE(HtmlInputText comp_cust_city_code) {
		this.COMP_CUST_CITY_CODE = comp_cust_city_code;
	}

	public HtmlInputText getCOMP_CUST_CITY() {
		return COMP_CUST_CITY;
	}

	public void setCOMP_CUST_CITY(HtmlInputText comp_cust_city) {
		this.COMP_CUST_CITY = comp_cust_city;
	}

	public HtmlInputText getCOMP_CUST_STATE() {
		return COMP_CUST_STATE;
	}

	public void setCOMP_CUST_STATE(HtmlInputText comp_cust_state) {
		this.COMP_CUST_STATE = comp_cust_state;
	}

	public HtmlInputText getCOMP_CUST_PHY_TEL_AREA_CODE() {
		return COMP_CUST_PHY_TEL_AREA_CODE;
	}

	public void setCOMP_CUST_PHY_TEL_AREA_CODE(HtmlInputText comp_cust_phy_tel_area_code) {
		this.COMP_CUST_PHY_TEL_AREA_CODE = comp_cust_phy_tel_area_code;
	}

	public HtmlInputText getCOMP_CUST_OFFICE_PHONE() {
		return COMP_CUST_OFFICE_PHONE;
	}

	public void setCOMP_CUST_OFFICE_PHONE(HtmlInputText comp_cust_office_phone) {
		this.COMP_CUST_OFFICE_PHONE = comp_cust_office_phone;
	}

	public HtmlInputText getCOMP_CUST_TEL_AREA_CODE() {
		return COMP_CUST_TEL_AREA_CODE;
	}

	public void setCOMP_CUST_TEL_AREA_CODE(HtmlInputText comp_cust_tel_area_code) {
		this.COMP_CUST_TEL_AREA_CODE = comp_cust_tel_area_code;
	}

	public HtmlInputText getCOMP_CUST_PHONE() {
		return COMP_CUST_PHONE;
	}

	public void setCOMP_CUST_PHONE(HtmlInputText comp_cust_phone) {
		this.COMP_CUST_PHONE = comp_cust_phone;
	}

	public HtmlInputText getCOMP_CUST_FLOOR() {
		return COMP_CUST_FLOOR;
	}

	public void setCOMP_CUST_FLOOR(HtmlInputText comp_cust_floor) {
		this.COMP_CUST_FLOOR = comp_cust_floor;
	}

	public HtmlInputText getCOMP_CUST_TEL_AREA_CODE2() {
		return COMP_CUST_TEL_AREA_CODE2;
	}

	public void setCOMP_CUST_TEL_AREA_CODE2(HtmlInputText comp_cust_tel_area_code2) {
		this.COMP_CUST_TEL_AREA_CODE2 = comp_cust_tel_area_code2;
	}

	public HtmlInputText getCOMP_CUST_PHONE2() {
		return COMP_CUST_PHONE2;
	}

	public void setCOMP_CUST_PHONE2(HtmlInputText comp_cust_phone2) {
		this.COMP_CUST_PHONE2 = comp_cust_phone2;
	}

	public HtmlInputText getCOMP_CUST_REF_ID1() {
		return COMP_CUST_REF_ID1;
	}

	public void setCOMP_CUST_REF_ID1(HtmlInputText comp_cust_ref_id1) {
		this.COMP_CUST_REF_ID1 = comp_cust_ref_id1;
	}

	public HtmlInputText getCOMP_UI_M_CUST_CATG_CODE_DESC() {
		return COMP_UI_M_CUST_CATG_CODE_DESC;
	}

	public void setCOMP_UI_M_CUST_CATG_CODE_DESC(HtmlInputText comp_ui_m_cust_catg_code_desc) {
		this.COMP_UI_M_CUST_CATG_CODE_DESC = comp_ui_m_cust_catg_code_desc;
	}

	public HtmlInputText getCOMP_UI_M_CUST_MAR_STATUS_DESC() {
		return COMP_UI_M_CUST_MAR_STATUS_DESC;
	}

	public void setCOMP_UI_M_CUST_MAR_STATUS_DESC(HtmlInputText comp_ui_m_cust_mar_status_desc) {
		this.COMP_UI_M_CUST_MAR_STATUS_DESC = comp_ui_m_cust_mar_status_desc;
	}

	public HtmlInputText getCOMP_CUST_CONTACT1_LIC_NO() {
		return COMP_CUST_CONTACT1_LIC_NO;
	}

	public void setCOMP_CUST_CONTACT1_LIC_NO(HtmlInputText comp_cust_contact1_lic_no) {
		this.COMP_CUST_CONTACT1_LIC_NO = comp_cust_contact1_lic_no;
	}

	public HtmlInputText getCOMP_CUST_BUILDING() {
		return COMP_CUST_BUILDING;
	}

	public void setCOMP_CUST_BUILDING(HtmlInputText comp_cust_building) {
		this.COMP_CUST_BUILDING = comp_cust_building;
	}

	public HtmlInputText getCOMP_CUST_TEL_AREA_CODE3() {
		return COMP_CUST_TEL_AREA_CODE3;
	}

	public void setCOMP_CUST_TEL_AREA_CODE3(HtmlInputText comp_cust_tel_area_code3) {
		this.COMP_CUST_TEL_AREA_CODE3 = comp_cust_tel_area_code3;
	}

	public HtmlInputText getCOMP_CUST_PHONE3() {
		return COMP_CUST_PHONE3;
	}

	public void setCOMP_CUST_PHONE3(HtmlInputText comp_cust_phone3) {
		this.COMP_CUST_PHONE3 = comp_cust_phone3;
	}

	public HtmlInputText getCOMP_CUST_MOBILE_NO() {
		return COMP_CUST_MOBILE_NO;
	}

	public void setCOMP_CUST_MOBILE_NO(HtmlInputText comp_cust_mobile_no) {
		this.COMP_CUST_MOBILE_NO = comp_cust_mobile_no;
	}

	public HtmlInputText getCOMP_CUST_FAX_AREA_CODE() {
		return COMP_CUST_FAX_AREA_CODE;
	}

	public void setCOMP_CUST_FAX_AREA_CODE(HtmlInputText comp_cust_fax_area_code) {
		this.COMP_CUST_FAX_AREA_CODE = comp_cust_fax_area_code;
	}

	public HtmlInputText getCOMP_CUST_FAX() {
		return COMP_CUST_FAX;
	}

	public void setCOMP_CUST_FAX(HtmlInputText comp_cust_fax) {
		this.COMP_CUST_FAX = comp_cust_fax;
	}

	public HtmlInputText getCOMP_CUST_EMAIL_ID_OFF() {
		return COMP_CUST_EMAIL_ID_OFF;
	}

	public void setCOMP_CUST_EMAIL_ID_OFF(HtmlInputText comp_cust_email_id_off) {
		this.COMP_CUST_EMAIL_ID_OFF = comp_cust_email_id_off;
	}

	public HtmlInputText getCOMP_CUST_FAX_AREA_CODE2() {
		return COMP_CUST_FAX_AREA_CODE2;
	}

	public void setCOMP_CUST_FAX_AREA_CODE2(HtmlInputText comp_cust_fax_area_code2) {
		this.COMP_CUST_FAX_AREA_CODE2 = comp_cust_fax_area_code2;
	}

	public HtmlInputText getCOMP_CUST_FAX2() {
		return COMP_CUST_FAX2;
	}

	public void setCOMP_CUST_FAX2(HtmlInputText comp_cust_fax2) {
		this.COMP_CUST_FAX2 = comp_cust_fax2;
	}

	public HtmlInputText getCOMP_CUST_QUALFN() {
		return COMP_CUST_QUALFN;
	}

	public void setCOMP_CUST_QUALFN(HtmlInputText comp_cust_qualfn) {
		this.COMP_CUST_QUALFN = comp_cust_qualfn;
	}

	public HtmlInputText getCOMP_CUST_FAX_AREA_CODE3() {
		return COMP_CUST_FAX_AREA_CODE3;
	}

	public void setCOMP_CUST_FAX_AREA_CODE3(HtmlInputText comp_cust_fax_area_code3) {
		this.COMP_CUST_FAX_AREA_CODE3 = comp_cust_fax_area_code3;
	}

	public HtmlInputText getCOMP_CUST_FAX3() {
		return COMP_CUST_FAX3;
	}

	public void setCOMP_CUST_FAX3(HtmlInputText comp_cust_fax3) {
		this.COMP_CUST_FAX3 = comp_cust_fax3;
	}

	public HtmlInputText getCOMP_CUST_EMAIL_ID_PER() {
		return COMP_CUST_EMAIL_ID_PER;
	}

	public void setCOMP_CUST_EMAIL_ID_PER(HtmlInputText comp_cust_email_id_per) {
		this.COMP_CUST_EMAIL_ID_PER = comp_cust_email_id_per;
	}

	public HtmlInputText getCOMP_CUST_COMP_HOME_PAGE() {
		return COMP_CUST_COMP_HOME_PAGE;
	}

	public void setCOMP_CUST_COMP_HOME_PAGE(HtmlInputText comp_cust_comp_home_page) {
		this.COMP_CUST_COMP_HOME_PAGE = comp_cust_comp_home_page;
	}

	public HtmlInputText getCOMP_CUST_CONTACT() {
		return COMP_CUST_CONTACT;
	}

	public void setCOMP_CUST_CONTACT(HtmlInputText comp_cust_contact) {
		this.COMP_CUST_CONTACT = comp_cust_contact;
	}

	public HtmlInputText getCOMP_CUST_CONTACT2() {
		return COMP_CUST_CONTACT2;
	}

	public void setCOMP_CUST_CONTACT2(HtmlInputText comp_cust_contact2) {
		this.COMP_CUST_CONTACT2 = comp_cust_contact2;
	}

	public HtmlInputText getCOMP_CUST_CONTACT2_LIC_NO() {
		return COMP_CUST_CONTACT2_LIC_NO;
	}

	public void setCOMP_CUST_CONTACT2_LIC_NO(HtmlInputText comp_cust_contact2_lic_no) {
		this.COMP_CUST_CONTACT2_LIC_NO = comp_cust_contact2_lic_no;
	}

	public HtmlInputText getCOMP_CUST_CONTACT3() {
		return COMP_CUST_CONTACT3;
	}

	public void setCOMP_CUST_CONTACT3(HtmlInputText comp_cust_contact3) {
		this.COMP_CUST_CONTACT3 = comp_cust_contact3;
	}

	public HtmlInputText getCOMP_CUST_CONTACT3_LIC_NO() {
		return COMP_CUST_CONTACT3_LIC_NO;
	}

	public void setCOMP_CUST_CONTACT3_LIC_NO(HtmlInputText comp_cust_contact3_lic_no) {
		this.COMP_CUST_CONTACT3_LIC_NO = comp_cust_contact3_lic_no;
	}

	public HtmlInputText getCOMP_CUST_CLM_CONTACT() {
		return COMP_CUST_CLM_CONTACT;
	}

	public void setCOMP_CUST_CLM_CONTACT(HtmlInputText comp_cust_clm_contact) {
		this.COMP_CUST_CLM_CONTACT = comp_cust_clm_contact;
	}

	public HtmlInputText getCOMP_CUST_CLM_CONTACT_LIC_NO() {
		return COMP_CUST_CLM_CONTACT_LIC_NO;
	}

	public void setCOMP_CUST_CLM_CONTACT_LIC_NO(HtmlInputText comp_cust_clm_contact_lic_no) {
		this.COMP_CUST_CLM_CONTACT_LIC_NO = comp_cust_clm_contact_lic_no;
	}

	public HtmlInputText getCOMP_CUST_ACNT_CONTACT() {
		return COMP_CUST_ACNT_CONTACT;
	}

	public void setCOMP_CUST_ACNT_CONTACT(HtmlInputText comp_cust_acnt_contact) {
		this.COMP_CUST_ACNT_CONTACT = comp_cust_acnt_contact;
	}

	public HtmlInputText getCOMP_CUST_ACNT_CONTACT_LIC_NO() {
		return COMP_CUST_ACNT_CONTACT_LIC_NO;
	}

	public void setCOMP_CUST_ACNT_CONTACT_LIC_NO(HtmlInputText comp_cust_acnt_contact_lic_no) {
		this.COMP_CUST_ACNT_CONTACT_LIC_NO = comp_cust_acnt_contact_lic_no;
	}

	public HtmlInputText getCOMP_CUST_REF_ID2() {
		return COMP_CUST_REF_ID2;
	}

	public void setCOMP_CUST_REF_ID2(HtmlInputText comp_cust_ref_id2) {
		this.COMP_CUST_REF_ID2 = comp_cust_ref_id2;
	}

	public HtmlInputText getCOMP_CUST_CPF_NO() {
		return COMP_CUST_CPF_NO;
	}

	public void setCOMP_CUST_CPF_NO(HtmlInputText comp_cust_cpf_no) {
		this.COMP_CUST_CPF_NO = comp_cust_cpf_no;
	}

	public HtmlInputText getCOMP_CUST_DRV_EXP() {
		return COMP_CUST_DRV_EXP;
	}

	public void setCOMP_CUST_DRV_EXP(HtmlInputText comp_cust_drv_exp) {
		this.COMP_CUST_DRV_EXP = comp_cust_drv_exp;
	}

	public HtmlInputText getCOMP_CUST_PASS_NO() {
		return COMP_CUST_PASS_NO;
	}

	public void setCOMP_CUST_PASS_NO(HtmlInputText comp_cust_pass_no) {
		this.COMP_CUST_PASS_NO = comp_cust_pass_no;
	}

	public HtmlCalendar getCOMP_CUST_DOB() {
		return COMP_CUST_DOB;
	}

	public void setCOMP_CUST_DOB(HtmlCalendar comp_cust_dob) {
		this.COMP_CUST_DOB = comp_cust_dob;
	}

	/** True until the form's first load has run (see onLoad). */
	private boolean formFlag = true;

	/**
	 * onLoad clears this flag after the pre-form step succeeds and sets it again for forms opened
	 * from PILT002_APAC.
	 */
	public boolean isFormFlag() {
		return formFlag;
	}

	public void setFormFlag(boolean formFlag) {
		this.formFlag = formFlag;
	}
}
