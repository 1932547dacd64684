/*
 * Backs a JSF customer entry form. It holds the page's bound components and one PM006_QE_CUSTOMER
 * bean, which the field validators fill one value at a time. Each validator copies the submitted
 * value into the bean, runs the matching PM006_QE_CUSTOMER_HELPER rule, and calls resetValue on
 * dependent inputs so they render from the bean again; any exception becomes a ValidatorException
 * carrying its message. Suggestion methods query code tables with a prefix pattern, and three
 * checkbox listeners turn the address checkboxes into one COMM_ADDRS code. custsaveRecord checks,
 * writes and commits the bean, records messages in the inherited error and warning maps, and may
 * publish the saved code and reference id as global variables before navigating.
 */
package com.taltalix.pel.forms.PM006_QE;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.pel.forms.PM006_A_APAC.LovCustClassBean;
import com.taltalix.pel.forms.PM006_A_APAC.PM006_A_APAC_DELEGATE;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;
import org.richfaces.component.html.HtmlModalPanel;
import org.richfaces.component.html.HtmlSimpleTogglePanel;

/**
 * The error and warning maps, the insert and update permission checks and the block flag used
 * throughout are inherited from CommonAction. Validators here write into the bean during JSF
 * validation before running their rule, so the bean already holds a submitted value even when the
 * rule for that field then rejects it.
 */
public class PM006_QE_CUSTOMER_ACTION extends CommonAction
{

	/**
	 * Each field below is a component that the page binds through its getter and setter; labels
	 * sit in pairs with their inputs, and the validators reset, enable or require these components
	 * to steer what the next response shows.
	 */
	private HtmlOutputLabel COMP_CUST_SHORT_NAME_LABEL;
	private HtmlInputText COMP_CUST_SHORT_NAME;
	private HtmlOutputLabel COMP_CUST_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_CUST_FRZ_FLAG;
	private HtmlOutputLabel COMP_CUST_CLASS_LABEL;
	private HtmlInputText COMP_CUST_CLASS;
	private HtmlInputText COMP_UI_M_CUST_CCLAS_DESC;
	private HtmlOutputLabel COMP_CUST_CODE_LABEL;
	private HtmlInputText COMP_CUST_CODE;
	private HtmlOutputLabel COMP_CUST_FIRST_NAME_LABEL;
	private HtmlInputText COMP_CUST_FIRST_NAME;
	private HtmlOutputLabel COMP_CUST_MIDDLE_NAME_LABEL;
	private HtmlInputText COMP_CUST_MIDDLE_NAME;
	private HtmlOutputLabel COMP_CUST_SURNAME_LABEL;
	private HtmlInputText COMP_CUST_SURNAME;
	private HtmlOutputLabel COMP_CUST_TITLE_LABEL;
	private HtmlSelectOneMenu COMP_CUST_TITLE;
	private HtmlOutputLabel COMP_CUST_NAME_LABEL;
	private HtmlInputText COMP_CUST_NAME;
	private HtmlOutputLabel COMP_CUST_ADDR1_LABEL;
	private HtmlInputText COMP_CUST_ADDR1;
	private HtmlOutputLabel COMP_CUST_TYPE_LABEL;
	private HtmlSelectOneMenu COMP_CUST_TYPE;
	private HtmlOutputLabel COMP_CUST_ROC_NO_LABEL;
	private HtmlInputText COMP_CUST_ROC_NO;
	private HtmlOutputLabel COMP_CUST_AREA_LABEL;
	private HtmlInputText COMP_CUST_AREA;
	private HtmlOutputLabel COMP_CUST_CITY_CODE_LABEL;
	private HtmlInputText COMP_CUST_CITY_CODE;
	private HtmlInputText COMP_CUST_CITY;
	private HtmlOutputLabel COMP_CUST_POSTAL_CODE_LABEL;
	private HtmlInputText COMP_CUST_POSTAL_CODE;
	private HtmlOutputLabel COMP_CUST_STATE_LABEL;
	private HtmlInputText COMP_CUST_STATE;
	
	/**
	 * Description inputs for state and postal code. validatorCUST_STATE resets the state
	 * description, and validatorCUST_POSTAL_CODE resets all three postal ones, so each re-reads
	 * its value after the code changes.
	 */
	private HtmlInputText COMP_UI_M_CUST_STATE_CODE_DESC;
	private HtmlInputText COMP_UI_M_CUST_POSTAL_CODE_DESC;
	private HtmlInputText COMP_UI_M_CUST_POSTAL_CODE_DESC1;
	private HtmlInputText COMP_UI_M_CUST_POSTAL_CODE_DESC2;
	
	private HtmlOutputLabel COMP_CUST_PHONE2_LABEL;
	private HtmlInputText COMP_CUST_PHONE2;
	private HtmlInputText COMP_CUST_TEL_AREA_CODE2;
	private HtmlOutputLabel COMP_CUST_EMAIL_ID_PER_LABEL;
	private HtmlInputText COMP_CUST_EMAIL_ID_PER;

	private HtmlOutputLabel COMP_CUST_REF_ID1_LABEL;
	private HtmlInputText COMP_CUST_REF_ID1;

	private HtmlOutputLabel COMP_CUST_DOB_LABEL;
	/**
	 * Date-of-birth calendar. validatorCUST_DOB casts its converted value to java.util.Date, and
	 * both validatorCUST_REF_ID1 and disableAllComponent reset it.
	 */
	private HtmlCalendar COMP_CUST_DOB;

	private HtmlOutputLabel COMP_CUST_CATG_CODE_LABEL;
	private HtmlInputText COMP_CUST_CATG_CODE;
	private HtmlInputText COMP_UI_M_CUST_CATG_CODE_DESC;

	private HtmlOutputLabel COMP_CUST_PASS_NO_LABEL;
	private HtmlInputText COMP_CUST_PASS_NO;
	private HtmlOutputLabel COMP_CUST_COUNTRY_LABEL;
	private HtmlInputText COMP_CUST_COUNTRY;
	private HtmlInputText COMP_CUST_COUNT_CODE;

	/**
	 * The one customer record being edited. Every validator writes into it, onLoad fills it
	 * through the delegate's query, and custsaveRecord hands it to CRUDHandler. A null ROWID on it
	 * marks a record not yet saved, and several validators and the save use that to choose their
	 * path.
	 */
	private PM006_QE_CUSTOMER PM006_QE_CUSTOMER_BEAN;
	/**
	 * Field rules live in the helper; some helper calls receive this whole action so they can
	 * reach both the bean and the components, while others receive only the bean.
	 */
	private PM006_QE_CUSTOMER_HELPER helper;
	/**
	 * onLoad calls its executeQuery, passing this action, to load the record.
	 */
	private PM006_QE_CUSTOMER_DELEGATE delegate;
	/**
	 * Modal panel that custsaveRecord stops showing after a committed update or insert.
	 */
	private HtmlModalPanel COMP_REPORT_MODAL_PANEL_CUSTOMER;
	
	public PM006_QE_CUSTOMER_ACTION()
	{
		super();
		PM006_QE_CUSTOMER_BEAN = new PM006_QE_CUSTOMER();
		helper = new  PM006_QE_CUSTOMER_HELPER();
		delegate=new PM006_QE_CUSTOMER_DELEGATE();
		// The three dropdown lists are read once, here, from the list values registered for form
		// PM006_A_APAC and table PM_CUSTOMER; afterwards they change only through their setters.
		itemListName = PM006_A_APAC_DELEGATE.getDropDownListValue("PM006_A_APAC","PM_CUSTOMER","PM_CUSTOMER.CUST_TITLE","TITLE");
		itemListCust_Type = PM006_A_APAC_DELEGATE.getDropDownListValue("PM006_A_APAC","PM_CUSTOMER","PM_CUSTOMER.CUST_TYPE","CUST_TYPE");
		itemListCUST_SOCIAL_MEDIA_TYPE = PM006_A_APAC_DELEGATE.getDropDownListValue("PM006_A_APAC","PM_CUSTOMER","PM_CUSTOMER.CUST_SOCIAL_MEDIA_TYPE","MEDIA_TYPE");
		// Components are created in the constructor so that validators and the bulk reset and
		// disable methods have instances to work on before the view supplies its own through the
		// setters.
		instantiateAllComponent();
	}

	
	/**
	 * Accessors like this let JSF hand the view's component to the action and read it back. A
	 * setter call replaces the instance made in instantiateAllComponent, so later resetValue or
	 * setDisabled calls act on what the page actually renders.
	 */
	public HtmlOutputLabel getCOMP_CUST_SHORT_NAME_LABEL()
	{
		return COMP_CUST_SHORT_NAME_LABEL;
	}

	public void setCOMP_CUST_SHORT_NAME_LABEL(
			HtmlOutputLabel comp_cust_short_name_label)
	{
		COMP_CUST_SHORT_NAME_LABEL = comp_cust_short_name_label;
	}

	

	public HtmlInputText getCOMP_CUST_SHORT_NAME()
	{
		return COMP_CUST_SHORT_NAME;
	}

	public void setCOMP_CUST_SHORT_NAME(HtmlInputText comp_cust_short_name)
	{
		COMP_CUST_SHORT_NAME = comp_cust_short_name;
		
	}

	

	public HtmlOutputLabel getCOMP_CUST_FRZ_FLAG_LABEL()
	{
		return COMP_CUST_FRZ_FLAG_LABEL;
	}

	public void setCOMP_CUST_FRZ_FLAG_LABEL(
			HtmlOutputLabel comp_cust_frz_flag_label)
	{
		COMP_CUST_FRZ_FLAG_LABEL = comp_cust_frz_flag_label;
	}

	

	
	public HtmlSelectBooleanCheckbox getCOMP_CUST_FRZ_FLAG()
	{
		return COMP_CUST_FRZ_FLAG;
	}

	public void setCOMP_CUST_FRZ_FLAG(
			HtmlSelectBooleanCheckbox comp_cust_frz_flag)
	{
		COMP_CUST_FRZ_FLAG = comp_cust_frz_flag;
	}

	

	public HtmlOutputLabel getCOMP_CUST_CLASS_LABEL()
	{
		return COMP_CUST_CLASS_LABEL;
	}

	public void setCOMP_CUST_CLASS_LABEL(HtmlOutputLabel comp_cust_class_label)
	{
		COMP_CUST_CLASS_LABEL = comp_cust_class_label;
	}

	public HtmlInputText getCOMP_CUST_CLASS()
	{
		return COMP_CUST_CLASS;
	}

	public void setCOMP_CUST_CLASS(HtmlInputText comp_cust_class)
	{
		COMP_CUST_CLASS = comp_cust_class;
	}

	public HtmlInputText getCOMP_UI_M_CUST_CCLAS_DESC()
	{
		return COMP_UI_M_CUST_CCLAS_DESC;
	}

	public void setCOMP_UI_M_CUST_CCLAS_DESC(
			HtmlInputText comp_ui_m_cust_cclas_desc)
	{
		COMP_UI_M_CUST_CCLAS_DESC = comp_ui_m_cust_cclas_desc;
	}

	

	public HtmlOutputLabel getCOMP_CUST_CODE_LABEL()
	{
		return COMP_CUST_CODE_LABEL;
	}

	public void setCOMP_CUST_CODE_LABEL(HtmlOutputLabel comp_cust_code_label)
	{
		COMP_CUST_CODE_LABEL = comp_cust_code_label;
	}

	

	public HtmlInputText getCOMP_CUST_CODE()
	{
		return COMP_CUST_CODE;
	}

	public void setCOMP_CUST_CODE(HtmlInputText comp_cust_code)
	{
		COMP_CUST_CODE = comp_cust_code;
	}

	

	public HtmlOutputLabel getCOMP_CUST_FIRST_NAME_LABEL()
	{
		return COMP_CUST_FIRST_NAME_LABEL;
	}

	public void setCOMP_CUST_FIRST_NAME_LABEL(
			HtmlOutputLabel comp_cust_first_name_label)
	{
		COMP_CUST_FIRST_NAME_LABEL = comp_cust_first_name_label;
	}

	

	public HtmlInputText getCOMP_CUST_FIRST_NAME()
	{
		return COMP_CUST_FIRST_NAME;
	}

	public void setCOMP_CUST_FIRST_NAME(HtmlInputText comp_cust_first_name)
	{
		COMP_CUST_FIRST_NAME = comp_cust_first_name;
	}

	

	public HtmlOutputLabel getCOMP_CUST_MIDDLE_NAME_LABEL()
	{
		return COMP_CUST_MIDDLE_NAME_LABEL;
	}

	public void setCOMP_CUST_MIDDLE_NAME_LABEL(
			HtmlOutputLabel comp_cust_middle_name_label)
	{
		COMP_CUST_MIDDLE_NAME_LABEL = comp_cust_middle_name_label;
	}

	

	public HtmlInputText getCOMP_CUST_MIDDLE_NAME()
	{
		return COMP_CUST_MIDDLE_NAME;
	}

	public void setCOMP_CUST_MIDDLE_NAME(HtmlInputText comp_cust_middle_name)
	{
		COMP_CUST_MIDDLE_NAME = comp_cust_middle_name;
	}

	

	public HtmlOutputLabel getCOMP_CUST_SURNAME_LABEL()
	{
		return COMP_CUST_SURNAME_LABEL;
	}

	public void setCOMP_CUST_SURNAME_LABEL(
			HtmlOutputLabel comp_cust_surname_label)
	{
		COMP_CUST_SURNAME_LABEL = comp_cust_surname_label;
	}

	

	public HtmlInputText getCOMP_CUST_SURNAME()
	{
		return COMP_CUST_SURNAME;
	}

	public void setCOMP_CUST_SURNAME(HtmlInputText comp_cust_surname)
	{
		COMP_CUST_SURNAME = comp_cust_surname;
	}

	

	public HtmlOutputLabel getCOMP_CUST_TITLE_LABEL()
	{
		return COMP_CUST_TITLE_LABEL;
	}

	public void setCOMP_CUST_TITLE_LABEL(HtmlOutputLabel comp_cust_title_label)
	{
		COMP_CUST_TITLE_LABEL = comp_cust_title_label;
	}

	

	public HtmlSelectOneMenu getCOMP_CUST_TITLE()
	{
		return COMP_CUST_TITLE;
	}

	public void setCOMP_CUST_TITLE(HtmlSelectOneMenu comp_cust_title)
	{
		COMP_CUST_TITLE = comp_cust_title;
	}

	

	public HtmlOutputLabel getCOMP_CUST_NAME_LABEL()
	{
		return COMP_CUST_NAME_LABEL;
	}

	public void setCOMP_CUST_NAME_LABEL(HtmlOutputLabel comp_cust_name_label)
	{
		COMP_CUST_NAME_LABEL = comp_cust_name_label;
	}

	

	public HtmlInputText getCOMP_CUST_NAME()
	{
		return COMP_CUST_NAME;
	}

	public void setCOMP_CUST_NAME(HtmlInputText comp_cust_name)
	{
		COMP_CUST_NAME = comp_cust_name;
	}

	

	public HtmlOutputLabel getCOMP_CUST_ADDR1_LABEL()
	{
		return COMP_CUST_ADDR1_LABEL;
	}

	public void setCOMP_CUST_ADDR1_LABEL(HtmlOutputLabel comp_cust_addr1_label)
	{
		COMP_CUST_ADDR1_LABEL = comp_cust_addr1_label;
	}

	

	public HtmlInputText getCOMP_CUST_ADDR1()
	{
		return COMP_CUST_ADDR1;
	}

	public void setCOMP_CUST_ADDR1(HtmlInputText comp_cust_addr1)
	{
		COMP_CUST_ADDR1 = comp_cust_addr1;
	}

	
	/**
	 * Returns the live bean held in the field; custsaveRecord uses this getter and the field
	 * interchangeably.
	 */
	public PM006_QE_CUSTOMER getPM006_QE_CUSTOMER_BEAN()
	{
		return PM006_QE_CUSTOMER_BEAN;
	}

	/**
	 * Replacing the bean changes what every validator writes into and what custsaveRecord saves.
	 */
	public void setPM006_QE_CUSTOMER_BEAN(PM006_QE_CUSTOMER pm006_qe_customer_bean)
	{
		PM006_QE_CUSTOMER_BEAN = pm006_qe_customer_bean;
	}
		
	public PM006_QE_CUSTOMER_HELPER getHelper()
	{
		return helper;
	}

	
	public void setHelper(PM006_QE_CUSTOMER_HELPER helper)
	{
		this.helper = helper;
	}

	/**
	 * Warnings are cleared first so that a warning left by an earlier field does not show next to
	 * this result. The event's component must sit directly inside the input being checked, because
	 * its parent is cast to UIInput. ErrorHelpUtil.validate receives the error map to record into,
	 * so nothing is thrown from here.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		getWarningMap().clear();
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}
	/**
	 * The class code is stored before the helper call, so the bean already has it when the helper,
	 * given this action, runs. Resetting the customer code input afterwards drops its local value,
	 * so it renders from its binding again.
	 */
	public void validatorCUST_CLASS(FacesContext context,UIComponent component,Object value)
	{
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_CLASS((String)value);
			helper.when_validate_item_CUST_CLASS(this);
			
			COMP_CUST_CODE.resetValue();
			
		}
		catch (Exception e) {
			// Whatever the helper throws, checked or not, is wrapped so that JSF marks the field
			// invalid and shows the message; the bean keeps the value stored above.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	/**
	 * Stores the code and hands this action to the helper's code rule; a rejection is reported in
	 * the same way as the class check, and no component is reset.
	 */
	public void validatorCUST_CODE(FacesContext context,UIComponent component,Object value)
	{
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_CODE((String)value);
			helper.pm006_a_apac_pm_customer_cust_code_when_validate_item(this);
		}
		catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	/**
	 * Only the first name is stored and checked here; validatorSUR_NAME and validatorSUR_NAME_GL
	 * later require that this value is already on the bean.
	 */
	public void validatorFIRST_NAME(FacesContext context,UIComponent component,Object value)
	{
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_FIRST_NAME((String)value);			
			helper.pm006_a_apac_pm_customer_cust_first_name_when_validate_item(this);
		}
		catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	/**
	 * The middle name has no rule of its own: the value is stored as given, and the catch only
	 * matters if the value is not a String.
	 */
	public void validatorMIDDLE_NAME(FacesContext context,UIComponent component,Object value)
	{
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_MIDDLE_NAME((String)value);
		}
		catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	/**
	 * Order matters here. The surname is stored first, then the bean must already carry a first
	 * name, so the first-name validator has to have run earlier in this request or in a previous
	 * one; otherwise "First Name is Required" is raised even though the surname was already
	 * stored.
	 */
	public void validatorSUR_NAME(FacesContext context,UIComponent component,Object value)
	{
		try
		{
			
			PM006_QE_CUSTOMER_BEAN.setCUST_SURNAME((String)value);
			
			if(PM006_QE_CUSTOMER_BEAN.getCUST_FIRST_NAME()==null)
			{
				throw new Exception("First Name is Required");
			}
			
			
			
			// The surname rule runs only for a non-null surname. The name input is reset in either
			// case, so it renders from the bean after the rule.
			if(PM006_QE_CUSTOMER_BEAN.getCUST_SURNAME()!=null)
			{
				helper.pm006_a_apac_pm_customer_cust_surname_when_validate_item(this);
			}
			
			COMP_CUST_NAME.resetValue();
		

		}
		catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	/**
	 * The helper's name rule runs only when the stored name is null, that is, when a null value
	 * reached this validator; a non-null name is stored with no further check.
	 */
	public void validatorCUST_NAME(FacesContext context,UIComponent component,Object value)
	{
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_NAME((String)value);
			if(PM006_QE_CUSTOMER_BEAN.getCUST_NAME()== null)
			{
				helper.pm006_a_apac_pm_customer_cust_name_when_validate_item(this);
			}
		
			
					}
		catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	
	/**
	 * Both short-name helper steps run only when the stored value is null: first the validation
	 * rule, then the pre-text step, each given only the bean. A non-null short name is stored
	 * without either step.
	 */
	public void validatorCUST_SHORT_NAME(FacesContext context,UIComponent component,Object value)
	{
		
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_SHORT_NAME((String)value);
			if(PM006_QE_CUSTOMER_BEAN.getCUST_SHORT_NAME()==null)
			{
				helper.when_validate_item_CUST_SHORT_NAME(PM006_QE_CUSTOMER_BEAN);
				helper.pre_text_item_CUST_SHORT_NAME(PM006_QE_CUSTOMER_BEAN);
			}
			
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	/**
	 * Stores the type and runs the helper's type rule with this action. No component is reset
	 * here, unlike in the list-change listener below, which also revalidates the input.
	 */
	public void validatorCUST_TYPE(FacesContext context,UIComponent component,Object value)
	{
		
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_TYPE((String)value);
			helper.when_validate_item_CUST_TYPE(this);
		}
		catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	

	/**
	 * Ajax counterpart for a type change. It reads the raw submitted value from the parent input,
	 * stores it, runs the helper's list-changed step, and then validates the input. Because this
	 * is an action listener, errors go into the error map under "current" rather than being
	 * thrown; a null submitted value fails at toString and also ends up there.
	 */
	public void listener_WHEN_LIST_CHANGED_CUST_TYPE(ActionEvent event)
	{ 	
		 try{
	    		UIInput input = (UIInput) event.getComponent().getParent();
	    		String inputData = input.getSubmittedValue().toString();
	    		PM006_QE_CUSTOMER_BEAN.setCUST_TYPE(inputData); 
	    		helper.when_list_changed_CUST_TYPE(this);
	    		 ErrorHelpUtil.validate(input,getErrorMap());
	     }catch (Exception exc) {			
			getErrorMap().put("current", exc.getMessage());
		      }
	}
	
	
	
	
	/**
	 * The helper's ROC number rule runs only while the record is new, with a null ROWID; on a
	 * saved record the number is stored without that check.
	 */
	public void validatorCUST_ROC_NO(FacesContext context,UIComponent component,Object value)
	{
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_ROC_NO((String)value);
			
			
			if(PM006_QE_CUSTOMER_BEAN.getROWID() == null)
			{
				helper.when_validate_item_CUST_ROC_NO(this);
			}
			
		}
		catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		finally
		{
			try {
			// This runs whether the check passed or threw, so warnings gathered for CUST_ROC_NO
			// reach the warning map in both cases. A failure while fetching them is only printed,
			// so it cannot replace the ValidatorException already on its way out.
			ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection() , "CUST_ROC_NO", getWarningMap());	
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The city code is checked and then the pre-text step runs, both on the bean alone. The city
	 * input is then reset so it renders the bean value that those steps leave.
	 */
	public void validatorCUST_CITY_CODE(FacesContext context,UIComponent component,Object value)
	{
		
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_CITY_CODE((String)value);
			helper.when_validate_itemCUST_CITY_CODE(PM006_QE_CUSTOMER_BEAN);
			helper.pre_text_item_CUST_CITY_CODE(PM006_QE_CUSTOMER_BEAN);
			
			COMP_CUST_CITY.resetValue();
			
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	
	
	/**
	 * Same pattern as the city code: rule, then pre-text step, then a reset of the state
	 * description so it follows the new code.
	 */
	public void validatorCUST_STATE(FacesContext context,UIComponent component,Object value)
	{
		
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_STATE((String)value);
			helper.when_validate_itemCUST_STATE(PM006_QE_CUSTOMER_BEAN);
			helper.pre_text_item_CUST_STATE(PM006_QE_CUSTOMER_BEAN);
			
			COMP_UI_M_CUST_STATE_CODE_DESC.resetValue();
	
			
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	
	/**
	 * No helper runs for the postal code. Storing it and resetting the city code, the state and
	 * the three postal description inputs makes each render from the bean, so none of them keeps a
	 * local value entered for an earlier code.
	 */
	public void validatorCUST_POSTAL_CODE(FacesContext context,UIComponent component,Object value)
	{
		
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_POSTAL_CODE((String)value);
		
			
			COMP_CUST_CITY_CODE.resetValue();
			COMP_CUST_STATE.resetValue();
			
			COMP_UI_M_CUST_POSTAL_CODE_DESC.resetValue(); 
			COMP_UI_M_CUST_POSTAL_CODE_DESC1.resetValue(); 
			COMP_UI_M_CUST_POSTAL_CODE_DESC2.resetValue(); 

			
			

		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	/**
	 * The identification check runs only when the submitted id differs from the one already on the
	 * bean, so resubmitting a loaded id is not tested against its own stored row. A null value
	 * fails at equals and comes back through the catch as a ValidatorException.
	 */
	public void validatorCUST_REF_ID1(FacesContext context,UIComponent component,Object value) throws Exception
	{
		
		try
		{
			
			String current = (String) value;
			String beanVal = PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1();
		
			if(!current.equals(beanVal)){
				validateIdentificationNumber(current);
			}
			
			PM006_QE_CUSTOMER_BEAN.setCUST_REF_ID1((String)value);
			// Example: a saved record stored with id 123 and resubmitted as 123 skips the helper
			// and the resets. A new record, or the same row changed to 124, runs the helper and
			// then resets birth date, category code and category description so they render from
			// the bean afterwards.
			if(PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1() != null)
			{
				boolean RefIdCheck=false;
				RefIdCheck=duplicate();
				if(RefIdCheck)
				{
					helper.when_validate_itemCUST_REF_ID1(PM006_QE_CUSTOMER_BEAN,this);
					
					COMP_CUST_DOB.resetValue();
					COMP_CUST_CATG_CODE.resetValue();
					
					COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
					
				}
			}

		}
		catch (Exception e) 
		{
			// Unlike most validators here, this one also puts the message into the error map under
			// "current", so it is available under that key as well as beside the field.
			getErrorMap().put("current", e.getMessage());
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	/**
	 * Reports whether any PM_CUSTOMER row already carries this reference id, without excluding the
	 * record being edited. validatorCUST_REF_ID1 reaches it only for a changed id, and
	 * custsaveRecord only for a new record. Lookup errors are printed and rethrown to the caller.
	 */
	private boolean RefIdDuplicate(String value) throws Exception 
	{
		String C1 = "SELECT 'X' FROM PM_CUSTOMER WHERE CUST_REF_ID1 = ? ";
		
		ResultSet resultSet = null;
        Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		boolean civilIDflag=false;
		try{
        connection = CommonUtils.getConnection();
        resultSet = handler.executeSelectStatement(C1, connection, new Object[]{value});
       
        // One matching row is enough; the rest of the result is not read.
        if(resultSet.next()){
        	civilIDflag=true;
        	
        }
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {}
}

		return civilIDflag;
	}	
	

	
	 // Returns false only when the stored record is this row and its reference id is unchanged
	 private boolean duplicate()
		{
			// The stored row is fetched by the bean's ROWID. For a new record that ROWID is null,
			// and a comparison with null matches no row in SQL, so dbRowId stays null and the
			// default true is returned.
			String C1 = "SELECT ROWID,CUST_REF_ID1,CUST_REF_ID2,CUST_PASS_NO FROM PM_CUSTOMER where ROWID = ? ";
			ResultSet resultSet = null;
		    Connection connection = null;
			CRUDHandler handler = new CRUDHandler();
			String dbRowId = null;
			String tempRefid = null;
			boolean isDuplicate = true;
			try
			{
		       connection = CommonUtils.getConnection();
		       resultSet = handler.executeSelectStatement(C1, connection, new Object[]{PM006_QE_CUSTOMER_BEAN.getROWID()});
		         
		        if(resultSet.next()){
		        	 dbRowId = resultSet.getString(1);
		        	 tempRefid = resultSet.getString(2);
		        }
		        
		        // CommonUtils.isDuplicate compares the bean's ROWID with the one read back; only a
		        // false result leads on to the reference-id comparison below.
		        if(dbRowId != null)
		        	isDuplicate = CommonUtils.isDuplicate( PM006_QE_CUSTOMER_BEAN.getROWID(), dbRowId);
		        
		        // For the same row, a null stored id, a null bean id, or any difference between
		        // them turns the result back to true; only two equal non-null ids keep it false.
		        if(!isDuplicate){
		        	if(tempRefid == null || PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1()== null || ! tempRefid.equals(PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1()))
		        		isDuplicate = true;     	
		        }
			}
			catch (Exception e) {
			 
				// A failed lookup is only printed. If it fails before the comparisons, the default
				// true is returned, so the caller still runs the helper.
				e.printStackTrace();
			}
			finally
			{
				try {
					CommonUtils.closeCursor(resultSet);
				} catch (Exception e) {}
				
			}
		
			return isDuplicate;
		}

	
	
	
	/**
	 * As with the ROC number, the passport rule runs only for a new record and receives only the
	 * bean; a saved record's passport number is stored unchecked.
	 */
	public void validatorCUST_PASS_NO(FacesContext context,UIComponent component,Object value)
	{
		
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_PASS_NO((String)value);
			if(PM006_QE_CUSTOMER_BEAN.getROWID() == null)
				helper.whenValidateItemCUST_PASS_NO(PM006_QE_CUSTOMER_BEAN);		
			
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	/**
	 * The calendar hands over a converted java.util.Date. A value of any other type fails the cast
	 * and becomes a ValidatorException, just like a rule failure.
	 */
	public void validatorCUST_DOB(FacesContext context,UIComponent component,Object value)
	{
		
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_DOB((Date)value);
			helper.whenValidateItemCUST_DOB(PM006_QE_CUSTOMER_BEAN);
			
			
			
		}
		catch (Exception e) 
		{
	
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	  /**
	   * The category rule works on the bean alone; the description input is then reset so it
	   * renders from the bean after the rule.
	   */
	  public void validatorCUST_CATG_CODE(FacesContext context,UIComponent component,Object value)
	    {
		  try
		  {
			  
			  PM006_QE_CUSTOMER_BEAN.setCUST_CATG_CODE((String)value);
			  helper.when_validate_item_cust_catg_code(PM006_QE_CUSTOMER_BEAN);
			  
			  
			  COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
			  
		  }
		
		    catch(Exception e)
			{
		    	throw new ValidatorException(new FacesMessage(e.getMessage()));	
			}
	    }

	  
	  /**
	   * The country code rule receives both the bean and this action; the country input is then
	   * reset so it follows the code.
	   */
	  public void validatorCUST_COUNT_CODE(FacesContext context,UIComponent component,Object value)
	    {
		  try
		  {
			  
			  PM006_QE_CUSTOMER_BEAN.setCUST_COUNT_CODE((String)value);
			  helper.when_validate_itemCUST_COUNT_CODE(PM006_QE_CUSTOMER_BEAN,this);
			  
			  COMP_CUST_COUNTRY.resetValue();	
			  
		  }
		
		    catch(Exception e)
			{
		    	e.printStackTrace();
		    	throw new ValidatorException(new FacesMessage(e.getMessage()));	
			}
	    }
	  
	  
	  
		/**
		 * Suggestions for the city code: CITY rows with PC_FRZ_FLAG 'N' whose code or description
		 * starts with the typed text. "*" becomes "%" and lists all rows; "AB" becomes "AB%"; a
		 * null input becomes "null%". The limit 20, bound to ROWNUM < ?, gives at most 19 rows,
		 * and ROWNUM is assigned before ORDER BY sorts them. Errors are printed and null is
		 * returned.
		 */
		public ArrayList<LovBean> lovCUST_CITY_CODE(Object object)	
		{
				ArrayList<LovBean> suggestionList = null;
				String query1 ="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'CITY' AND  PC_FRZ_FLAG = 'N' AND  (PC_CODE LIKE ? OR PC_DESC LIKE ? ) AND ROWNUM < ? ORDER BY 1";
				String currentValue = null;
				try
				{
					currentValue = (String) object;
					currentValue = "*".equals(currentValue)?"%":currentValue+"%";
					suggestionList =  ListItemUtil.prepareSuggestionList(query1,new Object[] {currentValue,currentValue,20});
				} 
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return suggestionList;
		}


		/**
		 * Same pattern as the city lookup, with PC_TYPE 'STATE': prefix match on code or
		 * description, at most 19 unfrozen rows, and null on error.
		 */
		public ArrayList<LovBean> lovCUST_STATE_CODE(Object object)	
		{
				ArrayList<LovBean> suggestionList = null;
				String query1 ="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'STATE' AND  PC_FRZ_FLAG = 'N' AND  (PC_CODE LIKE ? OR PC_DESC LIKE ? ) AND ROWNUM < ? ORDER BY 1";
				String currentValue = null;
				try
				{
					currentValue = (String) object;
					currentValue = "*".equals(currentValue)?"%":currentValue+"%";
					suggestionList =  ListItemUtil.prepareSuggestionList(query1,new Object[] {currentValue,currentValue,20});
				} 
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return suggestionList;
		}
		
		
		/**
		 * Category suggestions come from PP_SYSTEM rows of type CATG, with no freeze-flag filter,
		 * using the same prefix rule and 19-row cap.
		 */
		public ArrayList<LovBean> lovCUST_CATG_CODE(Object object)	
		{
			ArrayList<LovBean> suggestionList = null;
			String query1 ="SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CATG' AND   (PS_CODE LIKE ? OR PS_CODE_DESC LIKE ? ) AND ROWNUM < ? ORDER BY 1";
			String currentValue = null;
			try
			{
				currentValue = (String) object;
				currentValue = "*".equals(currentValue)?"%":currentValue+"%";
				suggestionList =  ListItemUtil.prepareSuggestionList(query1,new Object[] {currentValue,currentValue,20});
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return suggestionList;
		}
		
		/**
		 * Country suggestions use the city pattern with PC_TYPE 'COUNTRY'; lovCUST_CORR_COUNTRY
		 * below runs the identical query.
		 */
		public ArrayList<LovBean> lovCUST_COUNT_CODE(Object object)	
		{
				ArrayList<LovBean> suggestionList = null;
				String query1 ="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' AND  PC_FRZ_FLAG = 'N' AND  (PC_CODE LIKE ? OR PC_DESC LIKE ? ) AND ROWNUM < ? ORDER BY 1";
				String currentValue = null;
				try
				{
					currentValue = (String) object;
					currentValue = "*".equals(currentValue)?"%":currentValue+"%";
					suggestionList =  ListItemUtil.prepareSuggestionList(query1,new Object[] {currentValue,currentValue,20});
				} 
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return suggestionList;
		}

		
	 /**
	  * Gives a long list of bound fields a fresh component, so the validators and bulk methods can
	  * call resetValue or setDisabled before the view supplies its own. Fields not created here,
	  * such as the customer code, name and city inputs, stay null until the view calls their
	  * setters.
	  */
	 public void instantiateAllComponent()
	    {
		 
		 
		 COMP_CUST_ADDR1 = new HtmlInputText();
		 COMP_CUST_AREA = new HtmlInputText();
		 COMP_CUST_CITY_CODE = new HtmlInputText();
		 COMP_CUST_CLASS = new HtmlInputText();
		 COMP_CUST_EMAIL_ID_PER = new HtmlInputText();
		 COMP_CUST_FIRST_NAME = new HtmlInputText();
		 COMP_CUST_EMAIL_ID_PER = new HtmlInputText();
		 COMP_CUST_TITLE = new HtmlSelectOneMenu();
		 COMP_CUST_SURNAME = new HtmlInputText();
		 COMP_CUST_STATE = new HtmlInputText();
		 COMP_CUST_ROC_NO = new HtmlInputText();
		 COMP_CUST_POSTAL_CODE = new HtmlInputText();
		 COMP_CUST_PHONE2 = new HtmlInputText();
		 COMP_CUST_MIDDLE_NAME = new HtmlInputText();
		 COMP_CUST_SHORT_NAME_LABEL = new HtmlOutputLabel();
		 COMP_CUST_FRZ_FLAG_LABEL = new HtmlOutputLabel();
		 COMP_CUST_FRZ_FLAG = new HtmlSelectBooleanCheckbox();
		 COMP_CUST_CLASS_LABEL = new HtmlOutputLabel();
		 COMP_CUST_CODE_LABEL = new HtmlOutputLabel();
		 
		 
		 COMP_CUST_FIRST_NAME_LABEL = new HtmlOutputLabel();
		 COMP_CUST_MIDDLE_NAME_LABEL = new HtmlOutputLabel();
		 COMP_CUST_SURNAME_LABEL = new HtmlOutputLabel();
		 COMP_CUST_TITLE_LABEL = new HtmlOutputLabel();
		 COMP_CUST_NAME_LABEL = new HtmlOutputLabel();
		 COMP_CUST_ADDR1_LABEL = new HtmlOutputLabel();
		 COMP_CUST_TYPE_LABEL = new HtmlOutputLabel();
		 COMP_CUST_TYPE = new HtmlSelectOneMenu();
		 COMP_CUST_ROC_NO_LABEL = new HtmlOutputLabel();
		 COMP_CUST_AREA_LABEL = new HtmlOutputLabel();
		 COMP_CUST_CITY_CODE_LABEL = new HtmlOutputLabel();
		 COMP_CUST_POSTAL_CODE_LABEL = new HtmlOutputLabel();
		 COMP_CUST_STATE_LABEL = new HtmlOutputLabel();
		 COMP_CUST_PHONE2_LABEL = new HtmlOutputLabel();
		
		 COMP_CUST_EMAIL_ID_PER_LABEL = new HtmlOutputLabel();
		 COMP_CUST_REF_ID1_LABEL = new HtmlOutputLabel();
		 COMP_CUST_REF_ID1 = new HtmlInputText();
		 COMP_CUST_DOB_LABEL = new HtmlOutputLabel();
		 COMP_CUST_DOB = new HtmlCalendar();
		 
		  COMP_CUST_CATG_CODE_LABEL = new HtmlOutputLabel();
		  COMP_CUST_CATG_CODE = new HtmlInputText(); 
		 
		 
		 COMP_CUST_PASS_NO_LABEL = new HtmlOutputLabel();
		 COMP_CUST_PASS_NO = new HtmlInputText();
		 COMP_CUST_COUNTRY_LABEL = new HtmlOutputLabel();
		 COMP_CUST_COUNTRY = new HtmlInputText();
		 COMP_CUST_COUNT_CODE = new HtmlInputText();
		 COMP_REPORT_MODAL_PANEL_CUSTOMER = new HtmlModalPanel();
		 COMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER = new HtmlOutputText();
		 COMP_CUSTOMER_HEADER = new HtmlOutputLabel();
		 COMP_CUSTOMER_DETAIL = new HtmlOutputLabel();
		 COMP_CUST_CR_ASSR_YN = new HtmlSelectOneMenu();
		 COMP_CUST_ADDR2 = new HtmlInputText();

		 COMP_CUST_ADDR3 = new HtmlInputText();
		 COMP_CUST_TEL_AREA_CODE = new HtmlInputText();
		 COMP_CUST_FAX_AREA_CODE = new HtmlInputText();
		 COMP_CUST_SOCIAL_MEDIA_TYPE = new HtmlSelectOneMenu();
		 COMP_CUST_SOCIAL_MEDIA_MAIL_ID = new HtmlInputText();
		 COMP_CUST_FAX = new HtmlInputText();
		 COMP_CUST_PHONE = new HtmlInputText();
		 COMP_CUST_OCC_CODE = new HtmlInputText();
		 COMP_CUST_PHY_ADDR1 = new HtmlInputText();
		 COMP_CUST_PHY_ADDR2 = new HtmlInputText();
		 COMP_CUST_PHY_ADDR3 = new HtmlInputText();
		 COMP_CUST_PHY_CITY_CODE = new HtmlInputText();
		 COMP_CUST_PHY_COUNTRY = new HtmlInputText();
		 COMP_CUST_PHY_TEL_AREA_CODE = new HtmlInputText();
		 COMP_CUST_OFFICE_PHONE = new HtmlInputText();
		 COMP_CUST_POST_BOX_NO = new HtmlInputText();
		 COMP_CUST_PHY_EMAIL_ID_OFF = new HtmlInputText();
		 COMP_CUST_PHY_MOB_AREA_CODE = new HtmlInputText();
		 COMP_CUST_MOBILE_NO = new HtmlInputText();
		 COMP_CUST_FAX_AREA_CODE2 = new HtmlInputText();
		 COMP_CUST_PHY_FAX = new HtmlInputText();
		 COMP_CUST_CORR_ADDR1 = new HtmlInputText();
		 COMP_CUST_CORR_ADDR2 = new HtmlInputText();
		 COMP_CUST_CORR_ADDR3 = new HtmlInputText();
		 COMP_CUST_CORR_COUNTRY = new HtmlInputText();
		 COMP_CUST_CORR_CITY_CODE = new HtmlInputText();
		 COMP_CUST_CORR_EMAIL_ID_OFF = new HtmlInputText();
		 COMP_CUST_CORR_FAX = new HtmlInputText();
		 COMP_CUST_CORR_FAX_AREA_CODE = new HtmlInputText();
		 COMP_CUST_CORR_POST_BOX_NO = new HtmlInputText();
		 COMP_CUST_CORR_MOB_AREA_CODE = new HtmlInputText();
		 COMP_CUST_CORR_MOBILE_NO = new HtmlInputText();
		 COMP_CUST_CORR_OFFICE_PHONE = new HtmlInputText();
		 COMP_CUST_CORR_TEL_AREA_CODE = new HtmlInputText();
		 COMP_UI_M_CUST_POSTAL_CODE_DESC = new HtmlInputText();
		 COMP_UI_M_CUST_POSTAL_CODE_DESC1 = new HtmlInputText();
		 COMP_UI_M_CUST_POSTAL_CODE_DESC2 = new HtmlInputText();
		 COMP_CORRES = new HtmlSelectBooleanCheckbox();
		 COMP_OFFICE = new HtmlSelectBooleanCheckbox();
		 COMP_RESIDENCE = new HtmlSelectBooleanCheckbox();
		 COMP_UI_M_CUST_CORR_COUNTRY_DESC = new HtmlInputText();
		 COMP_UI_M_CUST_CORR_CITY_DESC = new HtmlInputText();
		 COMP_CUST_NATIONALITY_CODE = new HtmlInputText();
		 COMP_CUST_REMARKS = new HtmlInputText();
		 COMP_UI_M_CUST_NATIONALITY_CODE_DESC = new HtmlInputText();
		 COMP_HEADER_LABEL= new HtmlOutputLabel();

		 COMP_CUST_TEL_AREA_CODE2= new HtmlInputText();
			 
			 
			 
		 
	    }
		
	 
	 /**
	  * Clears the submitted and local values of the listed inputs so each one renders from its
	  * value binding on the next response; labels and the three address checkboxes are left
	  * unchanged.
	  */
	 public void resetAllComponents()
	 {
		 
		 COMP_CUST_ADDR1.resetValue();
		 COMP_CUST_AREA.resetValue();
		 COMP_CUST_TEL_AREA_CODE2.resetValue();
		 COMP_CUST_CITY_CODE.resetValue();
		 COMP_CUST_CLASS.resetValue();
		 COMP_CUST_EMAIL_ID_PER.resetValue();
		 COMP_CUST_FIRST_NAME.resetValue();
		 COMP_CUST_EMAIL_ID_PER.resetValue();
		 COMP_CUST_TITLE.resetValue();
		 COMP_CUST_SURNAME.resetValue();
		 COMP_CUST_STATE.resetValue();
		 COMP_CUST_POSTAL_CODE.resetValue();
		 COMP_CUST_PHONE2.resetValue();
		 COMP_CUST_MIDDLE_NAME.resetValue();
		 COMP_CUST_STATE.resetValue();
		 COMP_CUST_COUNTRY.resetValue();
		 COMP_CUST_PASS_NO.resetValue();
		 COMP_CUST_DOB.resetValue();
		 COMP_CUST_COUNT_CODE.resetValue();
		 COMP_CUST_CATG_CODE.resetValue();
		 COMP_CUST_ROC_NO.resetValue();
		 COMP_CUST_CODE.resetValue();
		 COMP_CUST_CR_ASSR_YN.resetValue();
		 COMP_CUST_CITY.resetValue();
		 COMP_CUST_ADDR2.resetValue();
		 COMP_CUST_ADDR3.resetValue();
		 COMP_CUST_TEL_AREA_CODE.resetValue();
		 COMP_CUST_FAX_AREA_CODE.resetValue();
		 COMP_CUST_SOCIAL_MEDIA_TYPE.resetValue();
		 COMP_CUST_SOCIAL_MEDIA_MAIL_ID.resetValue();
		 COMP_CUST_FAX.resetValue();
		 COMP_CUST_PHONE.resetValue();
		 COMP_CUST_OCC_CODE.resetValue();
		 COMP_CUST_PHY_ADDR1.resetValue();
		 COMP_CUST_PHY_ADDR2.resetValue();
		 COMP_CUST_PHY_ADDR3.resetValue();
		 COMP_CUST_PHY_CITY_CODE.resetValue();
		 COMP_CUST_PHY_COUNTRY.resetValue();
		 COMP_CUST_PHY_TEL_AREA_CODE.resetValue();
		 COMP_CUST_OFFICE_PHONE.resetValue();
		 COMP_CUST_POST_BOX_NO.resetValue();
		 COMP_CUST_PHY_EMAIL_ID_OFF.resetValue();
		 COMP_CUST_PHY_MOB_AREA_CODE.resetValue();
		 COMP_CUST_MOBILE_NO.resetValue();
		 COMP_CUST_FAX_AREA_CODE2.resetValue();
		 COMP_CUST_PHY_FAX.resetValue();
		 COMP_CUST_CORR_ADDR1.resetValue();
		 COMP_CUST_CORR_ADDR2.resetValue();
		 COMP_CUST_CORR_ADDR3.resetValue();
		 COMP_CUST_CORR_COUNTRY.resetValue();
		 COMP_UI_M_CUST_CORR_COUNTRY_DESC.resetValue();
		 COMP_CUST_CORR_CITY_CODE.resetValue();
		 COMP_UI_M_CUST_CORR_CITY_DESC.resetValue();
		 COMP_CUST_CORR_EMAIL_ID_OFF.resetValue();
		 COMP_CUST_CORR_FAX.resetValue();
		 COMP_CUST_CORR_FAX_AREA_CODE.resetValue();
		 COMP_CUST_CORR_POST_BOX_NO.resetValue();
		 COMP_CUST_CORR_MOB_AREA_CODE.resetValue();
		 COMP_CUST_CORR_MOBILE_NO.resetValue();
		 COMP_CUST_CORR_OFFICE_PHONE.resetValue();
		 COMP_CUST_CORR_TEL_AREA_CODE.resetValue();
		 COMP_CUST_NATIONALITY_CODE.resetValue();
		 COMP_CUST_REMARKS.resetValue();
		 COMP_UI_M_CUST_NATIONALITY_CODE_DESC.resetValue();
		 
	 }
	 
	 /**
	  * Enables or disables the listed inputs and the three address checkboxes together. Partway
	  * through, the country code, passport, birth date, category and ROC inputs are also reset
	  * whatever the flag, so they drop any local value they held.
	  */
	 public void disableAllComponent(boolean disabled)
	 {
		 
		 COMP_CUST_ADDR1.setDisabled(disabled);
		 COMP_CUST_AREA.setDisabled(disabled);
		 COMP_CUST_CITY_CODE.setDisabled(disabled);
		 COMP_CUST_CLASS.setDisabled(disabled);
		 COMP_CUST_EMAIL_ID_PER.setDisabled(disabled);
		 COMP_CUST_FIRST_NAME.setDisabled(disabled);
		 COMP_CUST_EMAIL_ID_PER.setDisabled(disabled);
		 COMP_CUST_TITLE.setDisabled(disabled);
		 COMP_CUST_SURNAME.setDisabled(disabled);
		 COMP_CUST_STATE.setDisabled(disabled);
		 COMP_CUST_POSTAL_CODE.setDisabled(disabled);
		 COMP_CUST_PHONE2.setDisabled(disabled);
		 COMP_CUST_MIDDLE_NAME.setDisabled(disabled);
		 COMP_CUST_TEL_AREA_CODE2.setDisabled(disabled);
		
	    getCOMP_CUST_COUNT_CODE().resetValue();
		getCOMP_CUST_PASS_NO().resetValue();
		getCOMP_CUST_DOB().resetValue();
		getCOMP_CUST_CATG_CODE().resetValue();
		getCOMP_CUST_ROC_NO().resetValue();
		COMP_CUST_REF_ID1.setDisabled(disabled);
		COMP_CUST_PASS_NO.setDisabled(disabled);
		COMP_CUST_TITLE.setDisabled(disabled);
		COMP_CUST_DOB.setDisabled(disabled);
		COMP_CUST_CATG_CODE.setDisabled(disabled);
		COMP_CUST_COUNT_CODE.setDisabled(disabled);
		
	    COMP_CUST_ADDR2.setDisabled(disabled);
	    COMP_CUST_ADDR3.setDisabled(disabled);
	    COMP_CUST_TEL_AREA_CODE.setDisabled(disabled);
	    COMP_CUST_FAX_AREA_CODE.setDisabled(disabled);
	    COMP_CUST_SOCIAL_MEDIA_TYPE.setDisabled(disabled);
	    COMP_CUST_SOCIAL_MEDIA_MAIL_ID.setDisabled(disabled);
	    COMP_CUST_FAX.setDisabled(disabled);
	    COMP_CUST_PHONE.setDisabled(disabled);
		COMP_CUST_OCC_CODE .setDisabled(disabled);
		 COMP_CUST_PHY_ADDR1 .setDisabled(disabled);
		 COMP_CUST_PHY_ADDR2 .setDisabled(disabled);
		 COMP_CUST_PHY_ADDR3 .setDisabled(disabled);
		 COMP_CUST_PHY_CITY_CODE .setDisabled(disabled);
		 COMP_CUST_PHY_COUNTRY .setDisabled(disabled);
		 COMP_CUST_PHY_TEL_AREA_CODE .setDisabled(disabled);
		 COMP_CUST_OFFICE_PHONE .setDisabled(disabled);
		 COMP_CUST_POST_BOX_NO .setDisabled(disabled);
		 COMP_CUST_PHY_EMAIL_ID_OFF .setDisabled(disabled);
		 COMP_CUST_PHY_MOB_AREA_CODE .setDisabled(disabled);
		 COMP_CUST_MOBILE_NO .setDisabled(disabled);
		 COMP_CUST_FAX_AREA_CODE2 .setDisabled(disabled);
		 COMP_CUST_PHY_FAX .setDisabled(disabled);
		 COMP_CUST_CORR_ADDR1 .setDisabled(disabled);
		 COMP_CUST_CORR_ADDR2 .setDisabled(disabled);
		 COMP_CUST_CORR_ADDR3 .setDisabled(disabled);
		 COMP_CUST_CORR_COUNTRY .setDisabled(disabled);
		 COMP_CUST_CORR_CITY_CODE .setDisabled(disabled);
		 COMP_CUST_CORR_EMAIL_ID_OFF .setDisabled(disabled);
		 COMP_CUST_CORR_FAX .setDisabled(disabled);
		 COMP_CUST_CORR_FAX_AREA_CODE .setDisabled(disabled);
		 COMP_CUST_CORR_POST_BOX_NO .setDisabled(disabled);
		 COMP_CUST_CORR_MOB_AREA_CODE .setDisabled(disabled);
		 COMP_CUST_CORR_MOBILE_NO .setDisabled(disabled);
		 COMP_CUST_CORR_OFFICE_PHONE .setDisabled(disabled);
		 COMP_CUST_CORR_TEL_AREA_CODE .setDisabled(disabled);
		 COMP_CUST_NATIONALITY_CODE. setDisabled(disabled);
		 COMP_CUST_REMARKS. setDisabled(disabled);
		
		 COMP_RESIDENCE.setDisabled(disabled);
		 COMP_OFFICE.setDisabled(disabled);
		 COMP_CORRES.setDisabled(disabled);
		
		
	 }
	
	 
	 
	 
	 /**
	  * Saves the bean: it updates when the bean has a ROWID and inserts otherwise, each path gated
	  * by the inherited permission check and wrapped in helper pre and post steps, followed by a
	  * commit. It returns "policyMainScreen" after either branch, including when the permission
	  * check refuses, and returns "" only when something throws.
	  */
	 public String  custsaveRecord()
	    {
	    	String message = null;
	    	// Messages from earlier requests are cleared so that the maps hold only this save's
	    	// result.
	    	CommonUtils.clearMaps(this);
	    	String outcome = "";
	    	try
	    	{
	    		
	    			// Only a new record has its reference id checked again here, for format and
	    			// for an existing row with the same id; a failure skips the write and goes to
	    			// the catch.
	    			if(PM006_QE_CUSTOMER_BEAN.getROWID() == null)
		       			validateIdentificationNumber(PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1());
	    			// The preferred language is set to "A" on every save, before either branch,
	    			// overwriting whatever the bean held.
	    			getPM006_QE_CUSTOMER_BEAN().setCUST_PREFERRED_LANG("A");
	    				
	    			 if(PM006_QE_CUSTOMER_BEAN.getROWID() !=null)
	    			 {  
	    				
	    				// The update path needs the inherited update permission; without it, the
	    				// messages go to the error map and nothing is written.
	    				if(isUPDATE_ALLOWED())
	    				{	
	    					// pre_update receives this action and post_update receives only the
	    					// bean; between them, the bean is written through
	    					// CRUDHandler.executeInsert on the connection from
	    					// CommonUtils.getConnection.
	    					helper.pre_update(this);
	    					new CRUDHandler().executeInsert(PM006_QE_CUSTOMER_BEAN , CommonUtils.getConnection());
	    					helper.post_update(PM006_QE_CUSTOMER_BEAN);
	    					
	    				    
	    					// The commit comes after post_update, so if the write or the post step
	    					// throws, nothing is committed here and the catch reports the message.
	    					CommonUtils.getConnection().commit();
	    					// Set only here, after a committed update; the field starts out false.
	    					setUpdCivilFlag(true);
	    					getCOMP_REPORT_MODAL_PANEL_CUSTOMER().setShowWhenRendered(false);
	    				   
		    				// The same text goes under both "current" and "UPDATE", so either key
		    				// can show it.
		    				message=Messages.getString("messageProperties","errorPanel$message$update");
				        	getWarningMap().put("current", message);
				        	getWarningMap().put("UPDATE", message);
	    					
	    				}
	    				else
	    				{
	    					
	    					// A refusal is reported through the error map, yet the outcome is
	    					// still set to "policyMainScreen" after the branches.
	    					message=Messages.getString("messageProperties","errorPanel$message$updatenotallowed");
				        	getErrorMap().put("current", message);
				        	getErrorMap().put("UPDATE", message);
	    					
	    				}
	    			}
	    			else
	    			{	
	    				
	    				if(isINSERT_ALLOWED())
		       			{
	    				// Birth date and the first address line must be on the bean before an
	    				// insert. If either is null, "Fill all mandatory details" reaches the
	    				// error map and the method returns "".
	    				if(PM006_QE_CUSTOMER_BEAN.getCUST_DOB() == null || PM006_QE_CUSTOMER_BEAN.getCUST_ADDR1()==null)
	    				{
	    					throw new Exception("Fill all mandatory details");
	    				}
	    					
	    				// The insert mirrors the update: pre_insert with this action, the write,
	    				// post_insert with the bean, then the commit.
	    				helper.pre_insert(this);
		    					new CRUDHandler().executeInsert(PM006_QE_CUSTOMER_BEAN , CommonUtils.getConnection());
		    					helper.post_insert(PM006_QE_CUSTOMER_BEAN);
		    					
		    					CommonUtils.getConnection().commit();
		    					
		    					// After the commit, custAssured decides which global variables are
		    					// set. "C" or "c" sets the customer ones, "A" or "a" the assured
		    					// ones, and null or any other value sets none. Example:
		    					// custAssured "c" sets GLOBAL.CUSTCODE and GLOBAL.REFID when
		    					// present, plus GLOBAL.FLAGCUST.
		    					if ("C".equalsIgnoreCase(getCustAssured())){
		    						custcodeDefaultInPolicy();
		    					}else if("A".equalsIgnoreCase(getCustAssured())){
		    						setAssuredDefaultInPolicy();
		    					}
		    					
		    					// When an insert succeeds, the panel stops showing and the save
		    					// message goes under both "current" and "SAVE".
		    					getCOMP_REPORT_MODAL_PANEL_CUSTOMER().setShowWhenRendered(false);
		    				    message=Messages.getString("messageProperties","errorPanel$message$save");
						        getWarningMap().put("current", message);
						        getWarningMap().put("SAVE",message);
	    					
		       			}
		       			else
		       			{
		       				// A refused insert puts its message under "current" and "SAVE" in the
		       				// error map.
		       				message=Messages.getString("messageProperties","errorPanel$message$insertnotallowed");
					        getErrorMap().put("current", message);
					        getErrorMap().put("SAVE",message);
	    					
	    					
		       			}
		       			
	    			}
	    			
	    			// Standard output receives the bean's COMM_ADDRS code after either branch.
	    			System.out.println("PM006_QE_CUSTOMER_BEAN : COMM_ADDRS "+PM006_QE_CUSTOMER_BEAN.getCOMM_ADDRS());
	    			
	    			// Reached after either branch when nothing threw, including a refused update
	    			// or insert, so navigation happens in those cases too.
	    			outcome = "policyMainScreen";
	    			
	    	}
	    	 catch (Exception e) {
	    		 
	    		 
	 			
	 			 ErrorHelpUtil.getUserErrorMessageFromDBErrorMessage(e.getMessage());
	             e.printStackTrace();
	             
	             
	             // The exception's message, which can be null, goes under "current", and "" is
	             // returned instead of "policyMainScreen".
	             getErrorMap().put("current", e.getMessage());
	             
	             
	 		}
	    	
	    			return outcome;
	    }


	/**
	 * Publishes the saved code and reference id as GLOBAL.CUSTCODE and GLOBAL.REFID, each only
	 * when non-null, and always sets GLOBAL.FLAGCUST to "TRUE"; the prints go to standard output.
	 */
	private void custcodeDefaultInPolicy() {
		System.out.println("CUST_CODE ======  "+PM006_QE_CUSTOMER_BEAN.getCUST_CODE());
		if(PM006_QE_CUSTOMER_BEAN.getCUST_CODE() != null){
			CommonUtils.setGlobalVariable("GLOBAL.CUSTCODE", PM006_QE_CUSTOMER_BEAN.getCUST_CODE());    
		}
		System.out.println("CUST_CODE ======  "+PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1());
		if(PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1() != null){
			CommonUtils.setGlobalVariable("GLOBAL.REFID", PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1());    
		}
		CommonUtils.setGlobalVariable("GLOBAL.FLAGCUST", "TRUE");    
	}

	/**
	 * Assured counterpart: the code goes to GLOBAL.CONTCODE and the reference id to GLOBAL.REFID2
	 * when non-null, and GLOBAL.FLAGCUST is set to "TRUE" just as for a customer.
	 */
	private void setAssuredDefaultInPolicy() {
		
		if(PM006_QE_CUSTOMER_BEAN.getCUST_CODE() != null){
			CommonUtils.setGlobalVariable("GLOBAL.CONTCODE", PM006_QE_CUSTOMER_BEAN.getCUST_CODE());    
		}
		if(PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1() != null){
			CommonUtils.setGlobalVariable("GLOBAL.REFID2", PM006_QE_CUSTOMER_BEAN.getCUST_REF_ID1());    
		}
		
		CommonUtils.setGlobalVariable("GLOBAL.FLAGCUST", "TRUE");
	}

	

	/**
	 * Holds the list last returned by getCustClassLov, so getCustClassList returns that result
	 * until the next lookup.
	 */
	private List<LovCustClassBean> custClassList = null;

	private HtmlOutputLabel COMP_CUST_CR_ASSR_YN_LABEL;

	private HtmlOutputText COMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER;

	private HtmlOutputLabel COMP_CUSTOMER_HEADER;

	private HtmlOutputLabel COMP_CUSTOMER_DETAIL;

	private HtmlSelectOneMenu COMP_CUST_CR_ASSR_YN;

	private HtmlOutputLabel COMP_CUST_ADDR2_LABEL;

	private HtmlInputText COMP_CUST_ADDR2;

	private HtmlOutputLabel COMP_CUST_ADDR3_LABEL;

	private HtmlInputText COMP_CUST_ADDR3;

	private HtmlOutputLabel COMP_CUST_PHONE_LABEL;

	private HtmlInputText COMP_CUST_TEL_AREA_CODE;

	private HtmlOutputLabel COMP_CUST_FAX_AREA_CODE_LABEL;

	private HtmlInputText COMP_CUST_FAX_AREA_CODE;

	private HtmlOutputLabel COMP_CUST_SOCIAL_MEDIA_TYPE_LABEL;

	private HtmlSelectOneMenu COMP_CUST_SOCIAL_MEDIA_TYPE;

	private HtmlOutputLabel COMP_CUST_SOCIAL_MEDIA_MAIL_ID_LABEL;

	private HtmlInputText COMP_CUST_SOCIAL_MEDIA_MAIL_ID;

	private HtmlInputText COMP_CUST_FAX;

	private HtmlInputText COMP_CUST_PHONE;

	/**
	 * Asks the helper for class suggestions matching the typed text, keeps them in custClassList,
	 * and returns the same list.
	 */
	public List<LovCustClassBean> getCustClassLov(Object string) {
		 custClassList = helper.getLovForCustClass(string);
		return custClassList;
	}
	/**
	 * Package-private lists for the title and type dropdowns, filled once in the constructor.
	 */
	List<SelectItem> itemListName=null;
	List<SelectItem> itemListCust_Type=null;

	

   
	
	public HtmlOutputLabel getCOMP_CUST_TYPE_LABEL() {
		return COMP_CUST_TYPE_LABEL;
	}

	public void setCOMP_CUST_TYPE_LABEL(HtmlOutputLabel comp_cust_type_label) {
		COMP_CUST_TYPE_LABEL = comp_cust_type_label;
	}

	public HtmlSelectOneMenu getCOMP_CUST_TYPE() {
		return COMP_CUST_TYPE;
	}

	public void setCOMP_CUST_TYPE(HtmlSelectOneMenu comp_cust_type) {
		COMP_CUST_TYPE = comp_cust_type;
	}
	
	
	public List<SelectItem> getItemListName() {
		return itemListName;
	}

	public void setItemListName(List<SelectItem> itemListName) {
		this.itemListName = itemListName;
	}

	
	public List<LovCustClassBean> getCustClassList() {
		return custClassList;
	}

	public void setCustClassList(List<LovCustClassBean> custClassList) {
		this.custClassList = custClassList;
	}

	public List<SelectItem> getItemListCust_Type() {
		return itemListCust_Type;
	}

	public void setItemListCust_Type(List<SelectItem> itemListCust_Type) {
		this.itemListCust_Type = itemListCust_Type;
	}


	public HtmlOutputLabel getCOMP_CUST_ROC_NO_LABEL() {
		return COMP_CUST_ROC_NO_LABEL;
	}

	public void setCOMP_CUST_ROC_NO_LABEL(HtmlOutputLabel comp_cust_roc_no_label) {
		COMP_CUST_ROC_NO_LABEL = comp_cust_roc_no_label;
	}

	public HtmlInputText getCOMP_CUST_ROC_NO() {
		return COMP_CUST_ROC_NO;
	}

	public void setCOMP_CUST_ROC_NO(HtmlInputText comp_cust_roc_no) {
		COMP_CUST_ROC_NO = comp_cust_roc_no;
	}

	public HtmlOutputLabel getCOMP_CUST_AREA_LABEL() {
		return COMP_CUST_AREA_LABEL;
	}

	public void setCOMP_CUST_AREA_LABEL(HtmlOutputLabel comp_cust_area_label) {
		COMP_CUST_AREA_LABEL = comp_cust_area_label;
	}

	public HtmlInputText getCOMP_CUST_AREA() {
		return COMP_CUST_AREA;
	}

	public void setCOMP_CUST_AREA(HtmlInputText comp_cust_area) {
		COMP_CUST_AREA = comp_cust_area;
	}

	public HtmlOutputLabel getCOMP_CUST_CITY_CODE_LABEL() {
		return COMP_CUST_CITY_CODE_LABEL;
	}

	public void setCOMP_CUST_CITY_CODE_LABEL(
			HtmlOutputLabel comp_cust_city_code_label) {
		COMP_CUST_CITY_CODE_LABEL = comp_cust_city_code_label;
	}

	public HtmlInputText getCOMP_CUST_CITY_CODE() {
		return COMP_CUST_CITY_CODE;
	}

	public void setCOMP_CUST_CITY_CODE(HtmlInputText comp_cust_city_code) {
		COMP_CUST_CITY_CODE = comp_cust_city_code;
	}

	public HtmlInputText getCOMP_CUST_CITY() {
		return COMP_CUST_CITY;
	}

	public void setCOMP_CUST_CITY(HtmlInputText comp_cust_city) {
		COMP_CUST_CITY = comp_cust_city;
	}

	public HtmlOutputLabel getCOMP_CUST_POSTAL_CODE_LABEL() {
		return COMP_CUST_POSTAL_CODE_LABEL;
	}

	public void setCOMP_CUST_POSTAL_CODE_LABEL(
			HtmlOutputLabel comp_cust_postal_code_label) {
		COMP_CUST_POSTAL_CODE_LABEL = comp_cust_postal_code_label;
	}

	public HtmlInputText getCOMP_CUST_POSTAL_CODE() {
		return COMP_CUST_POSTAL_CODE;
	}

	public void setCOMP_CUST_POSTAL_CODE(HtmlInputText comp_cust_postal_code) {
		COMP_CUST_POSTAL_CODE = comp_cust_postal_code;
	}

	public HtmlOutputLabel getCOMP_CUST_STATE_LABEL() {
		return COMP_CUST_STATE_LABEL;
	}

	public void setCOMP_CUST_STATE_LABEL(HtmlOutputLabel comp_cust_state_label) {
		COMP_CUST_STATE_LABEL = comp_cust_state_label;
	}

	public HtmlInputText getCOMP_CUST_STATE() {
		return COMP_CUST_STATE;
	}

	public void setCOMP_CUST_STATE(HtmlInputText comp_cust_state) {
		COMP_CUST_STATE = comp_cust_state;
	}

	public HtmlInputText getCOMP_UI_M_CUST_STATE_CODE_DESC() {
		return COMP_UI_M_CUST_STATE_CODE_DESC;
	}

	public void setCOMP_UI_M_CUST_STATE_CODE_DESC(
			HtmlInputText comp_ui_m_cust_state_code_desc) {
		COMP_UI_M_CUST_STATE_CODE_DESC = comp_ui_m_cust_state_code_desc;
	}

	public HtmlInputText getCOMP_UI_M_CUST_POSTAL_CODE_DESC() {
		return COMP_UI_M_CUST_POSTAL_CODE_DESC;
	}

	public void setCOMP_UI_M_CUST_POSTAL_CODE_DESC(
			HtmlInputText comp_ui_m_cust_postal_code_desc) {
		COMP_UI_M_CUST_POSTAL_CODE_DESC = comp_ui_m_cust_postal_code_desc;
	}

	public HtmlOutputLabel getCOMP_CUST_PHONE2_LABEL() {
		return COMP_CUST_PHONE2_LABEL;
	}

	public void setCOMP_CUST_PHONE2_LABEL(HtmlOutputLabel comp_cust_phone2_label) {
		COMP_CUST_PHONE2_LABEL = comp_cust_phone2_label;
	}

	public HtmlInputText getCOMP_CUST_PHONE2() {
		return COMP_CUST_PHONE2;
	}

	public void setCOMP_CUST_PHONE2(HtmlInputText comp_cust_phone2) {
		COMP_CUST_PHONE2 = comp_cust_phone2;
	}

	public HtmlInputText getCOMP_CUST_TEL_AREA_CODE2()
	{
		return COMP_CUST_TEL_AREA_CODE2;
	}

	public void setCOMP_CUST_TEL_AREA_CODE2(HtmlInputText comp_cust_tel_area_code2)
	{
		COMP_CUST_TEL_AREA_CODE2 = comp_cust_tel_area_code2;
	}

	public HtmlOutputLabel getCOMP_CUST_EMAIL_ID_PER_LABEL() {
		return COMP_CUST_EMAIL_ID_PER_LABEL;
	}

	public void setCOMP_CUST_EMAIL_ID_PER_LABEL(
			HtmlOutputLabel comp_cust_email_id_per_label) {
		COMP_CUST_EMAIL_ID_PER_LABEL = comp_cust_email_id_per_label;
	}

	public HtmlInputText getCOMP_CUST_EMAIL_ID_PER() {
		return COMP_CUST_EMAIL_ID_PER;
	}

	public void setCOMP_CUST_EMAIL_ID_PER(HtmlInputText comp_cust_email_id_per) {
		COMP_CUST_EMAIL_ID_PER = comp_cust_email_id_per;
	}

	public HtmlOutputLabel getCOMP_CUST_REF_ID1_LABEL() {
		return COMP_CUST_REF_ID1_LABEL;
	}

	public void setCOMP_CUST_REF_ID1_LABEL(
			HtmlOutputLabel comp_cust_ref_id1_label) {
		COMP_CUST_REF_ID1_LABEL = comp_cust_ref_id1_label;
	}

	public HtmlInputText getCOMP_CUST_REF_ID1() {
		return COMP_CUST_REF_ID1;
	}

	public void setCOMP_CUST_REF_ID1(HtmlInputText comp_cust_ref_id1) {
		COMP_CUST_REF_ID1 = comp_cust_ref_id1;
	}

	public HtmlOutputLabel getCOMP_CUST_DOB_LABEL() {
		return COMP_CUST_DOB_LABEL;
	}

	public void setCOMP_CUST_DOB_LABEL(HtmlOutputLabel comp_cust_dob_label) {
		COMP_CUST_DOB_LABEL = comp_cust_dob_label;
	}

	/**
	 * disableAllComponent reaches the calendar through this getter to reset it, so a calendar
	 * supplied by the view is the one that gets reset.
	 */
	public HtmlCalendar getCOMP_CUST_DOB() {
		return COMP_CUST_DOB;
	}

	public void setCOMP_CUST_DOB(HtmlCalendar comp_cust_dob) {
		COMP_CUST_DOB = comp_cust_dob;
	}

	public HtmlOutputLabel getCOMP_CUST_CATG_CODE_LABEL() {
		return COMP_CUST_CATG_CODE_LABEL;
	}

	public void setCOMP_CUST_CATG_CODE_LABEL(
			HtmlOutputLabel comp_cust_catg_code_label) {
		COMP_CUST_CATG_CODE_LABEL = comp_cust_catg_code_label;
	}

	public HtmlInputText getCOMP_CUST_CATG_CODE() {
		return COMP_CUST_CATG_CODE;
	}

	public void setCOMP_CUST_CATG_CODE(HtmlInputText comp_cust_catg_code) {
		COMP_CUST_CATG_CODE = comp_cust_catg_code;
	}

	public HtmlInputText getCOMP_UI_M_CUST_CATG_CODE_DESC() {
		return COMP_UI_M_CUST_CATG_CODE_DESC;
	}

	public void setCOMP_UI_M_CUST_CATG_CODE_DESC(
			HtmlInputText comp_ui_m_cust_catg_code_desc) {
		COMP_UI_M_CUST_CATG_CODE_DESC = comp_ui_m_cust_catg_code_desc;
	}

	
	public PM006_QE_CUSTOMER_DELEGATE getDelegate() {
		return delegate;
	}

	public void setDelegate(PM006_QE_CUSTOMER_DELEGATE delegate) {
		this.delegate = delegate;
	}

	public HtmlOutputLabel getCOMP_CUST_PASS_NO_LABEL() {
		return COMP_CUST_PASS_NO_LABEL;
	}

	public void setCOMP_CUST_PASS_NO_LABEL(
			HtmlOutputLabel comp_cust_pass_no_label) {
		COMP_CUST_PASS_NO_LABEL = comp_cust_pass_no_label;
	}

	public HtmlInputText getCOMP_CUST_PASS_NO() {
		return COMP_CUST_PASS_NO;
	}

	public void setCOMP_CUST_PASS_NO(HtmlInputText comp_cust_pass_no) {
		COMP_CUST_PASS_NO = comp_cust_pass_no;
	}

	public HtmlOutputLabel getCOMP_CUST_COUNTRY_LABEL() {
		return COMP_CUST_COUNTRY_LABEL;
	}

	public void setCOMP_CUST_COUNTRY_LABEL(
			HtmlOutputLabel comp_cust_country_label) {
		COMP_CUST_COUNTRY_LABEL = comp_cust_country_label;
	}

	public HtmlInputText getCOMP_CUST_COUNTRY() {
		return COMP_CUST_COUNTRY;
	}

	public void setCOMP_CUST_COUNTRY(HtmlInputText comp_cust_country) {
		COMP_CUST_COUNTRY = comp_cust_country;
	}

	/**
	 * disableAllComponent resets the country code input through this getter before disabling it.
	 */
	public HtmlInputText getCOMP_CUST_COUNT_CODE() {
		return COMP_CUST_COUNT_CODE;
	}

	public void setCOMP_CUST_COUNT_CODE(HtmlInputText comp_cust_count_code) {
		COMP_CUST_COUNT_CODE = comp_cust_count_code;
	}

	/**
	 * custsaveRecord goes through this getter to stop the panel showing after a save.
	 */
	public HtmlModalPanel getCOMP_REPORT_MODAL_PANEL_CUSTOMER() {
		return COMP_REPORT_MODAL_PANEL_CUSTOMER;
	}

	public void setCOMP_REPORT_MODAL_PANEL_CUSTOMER(
			HtmlModalPanel comp_report_modal_panel_customer) {
		COMP_REPORT_MODAL_PANEL_CUSTOMER = comp_report_modal_panel_customer;
	}

	/**
	 * Ajax variant for the middle name. It takes the raw submitted value from the parent input,
	 * prints it and stores it unconverted, with no rule and no catch, so a non-String value fails
	 * with a ClassCastException.
	 */
	public void validatorAjaxMIDDLE_NAME(ActionEvent actionEvent){
		
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		String value = (String) input.getSubmittedValue();
		System.out.println(value);
		PM006_QE_CUSTOMER_BEAN.setCUST_MIDDLE_NAME(value) ;

	}
	
	
	public HtmlOutputLabel getCOMP_CUSTOMER_DETAIL() {
		return COMP_CUSTOMER_DETAIL;
	}

	public void setCOMP_CUSTOMER_DETAIL(HtmlOutputLabel cOMP_CUSTOMER_DETAIL) {
		COMP_CUSTOMER_DETAIL = cOMP_CUSTOMER_DETAIL;
	}

	public HtmlOutputLabel getCOMP_CUSTOMER_HEADER() {
		return COMP_CUSTOMER_HEADER;
	}

	public void setCOMP_CUSTOMER_HEADER(HtmlOutputLabel cOMP_CUSTOMER_HEADER) {
		COMP_CUSTOMER_HEADER = cOMP_CUSTOMER_HEADER;
	}

	public HtmlOutputText getCOMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER() {
		return COMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER;
	}

	public void setCOMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER(
			HtmlOutputText cOMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER) {
		COMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER = cOMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER;
	}

	public HtmlOutputLabel getCOMP_CUST_CR_ASSR_YN_LABEL() {
		return COMP_CUST_CR_ASSR_YN_LABEL;
	}

	public void setCOMP_CUST_CR_ASSR_YN_LABEL(
			HtmlOutputLabel cOMP_CUST_CR_ASSR_YN_LABEL) {
		COMP_CUST_CR_ASSR_YN_LABEL = cOMP_CUST_CR_ASSR_YN_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_CUST_CR_ASSR_YN() {
		return COMP_CUST_CR_ASSR_YN;
	}

	public void setCOMP_CUST_CR_ASSR_YN(HtmlSelectOneMenu cOMP_CUST_CR_ASSR_YN) {
		COMP_CUST_CR_ASSR_YN = cOMP_CUST_CR_ASSR_YN;
	}
	
	
	
	/**
	 * The CR_ASSR_YN choice is only stored; no rule runs.
	 */
	public void validatorCUST_CR_ASSR_YN(FacesContext context,UIComponent component,Object value)
	{
		
		try
		{
			PM006_QE_CUSTOMER_BEAN.setCUST_CR_ASSR_YN((String)value);
			
			
		}
		catch (Exception e) {
			
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	
	 /**
	  * Sets five captions to their assured wording; name_Customer_Lable sets the same five to
	  * customer wording, so whichever ran last decides what the form shows. The tab characters
	  * inside two of the captions are part of the text.
	  */
	 public void name_Assured_Lable()
	 {
		 COMP_CUST_CLASS_LABEL.setValue("Assured\tClassification");
		 COMP_CUST_CODE_LABEL.setValue("Assured Code");
		 COMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER.setValue("Assured Creation");
		 COMP_CUSTOMER_HEADER.setValue("Assured Header");
		 COMP_CUSTOMER_DETAIL.setValue("Assured\tContact Detatils");
		 
		 
	 }
	 
	 /**
	  * Customer wording for the same five captions; all other labels keep their own text.
	  */
	 public void name_Customer_Lable()
	 {
		 COMP_CUST_CLASS_LABEL.setValue("Customer\tClassification");
		 COMP_CUST_CODE_LABEL.setValue("Customer Code");
		 COMP_REPORT_MODAL_PANEL_CUSTOMER_HEADER.setValue("Customer Creation");
		 COMP_CUSTOMER_HEADER.setValue("Customer Header");
		 COMP_CUSTOMER_DETAIL.setValue("Customer\tContact Detatils");
	 }
	
	 
	 
	 /**
	  * Same order as validatorSUR_NAME, with the first name required on the bean before the
	  * surname rule, but here the helper's _GL surname rule runs.
	  */
	 public void validatorSUR_NAME_GL(FacesContext context,UIComponent component,Object value)
		{
			try
			{
				
				PM006_QE_CUSTOMER_BEAN.setCUST_SURNAME((String)value);
				
				
				if(PM006_QE_CUSTOMER_BEAN.getCUST_FIRST_NAME()==null)
				{
					throw new Exception("First Name is Required");
				}
				
				
				
				if(PM006_QE_CUSTOMER_BEAN.getCUST_SURNAME()!=null)
				{
					helper.pm006_a_apac_pm_customer_cust_surname_when_validate_item_GL(this);	
				}
				
				COMP_CUST_NAME.resetValue();
			

			}
			catch (Exception e) {
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
		}
	 
	 
	    
		/**
		 * The class's CCLAS_TYPE decides which name inputs apply. Types 001, 006 and 009 require
		 * and enable first name and surname, enable the middle name, disable the single name and
		 * set title "1". Every other type, including a class with no row, does the reverse and
		 * sets title "7". Example: a class of type 002 leaves only the single name input enabled
		 * and required.
		 */
		public void validatorCUST_CLASS_GL(FacesContext context,UIComponent component,Object value)
		{
			 
			try
			{
				PM006_QE_CUSTOMER_BEAN.setCUST_CLASS((String)value); 
				
				Connection connection = null;
		        ResultSet resultSet= null;
				
				// Starts as a single space so that a class code with no row falls into the else
				// branch; when several rows come back, the last one read wins.
				String Cust_type=" "; 
				String query="SELECT CCLAS_TYPE FROM PM_CUST_CLASS where CCLAS_CODE = ?";
				
				System.out.println("QUERY -------->"+ query);
				
			    connection = CommonUtils.getConnection();
				resultSet = new CRUDHandler().executeSelectStatement(query,connection,new Object[]{PM006_QE_CUSTOMER_BEAN.getCUST_CLASS()});
			
				
				System.out.println("CUST CLASS::::::::::::::::::::"+PM006_QE_CUSTOMER_BEAN.getCUST_CLASS());
				 
					// The finally closes the result set quietly, even if reading a row throws,
					// before the type decides the branch.
					try {
					while(resultSet.next())
					{
						Cust_type =resultSet.getString(1);
					
						System.out.println("***************VALUE OF cust type**********"+Cust_type);
					}
					} finally {
						CommonUtils.closeCursorQuietly(resultSet);
					}
				  
				  // Individual customer classes enter first/surname; others enter a single name
				  if(("001").equalsIgnoreCase(Cust_type) || ("006").equalsIgnoreCase(Cust_type) || ("009").equalsIgnoreCase(Cust_type))
				  {
					COMP_CUST_FIRST_NAME.setRequired(true);
					COMP_CUST_SURNAME.setRequired(true);
					PM006_QE_CUSTOMER_BEAN.setCUST_TITLE("1");
					COMP_CUST_NAME.setDisabled(true);
					COMP_CUST_SURNAME.setDisabled(false);
					COMP_CUST_FIRST_NAME.setDisabled(false);
					COMP_CUST_MIDDLE_NAME.setDisabled(false);
					// The title menu is reset so it renders the title just put on the bean rather
					// than its old local value.
					COMP_CUST_TITLE.resetValue();
					COMP_CUST_NAME.setRequired(false);
				  }
				  else
				  {
					  COMP_CUST_FIRST_NAME.setRequired(false);
					  COMP_CUST_SURNAME.setRequired(false);
					  PM006_QE_CUSTOMER_BEAN.setCUST_TITLE("7");
					  COMP_CUST_NAME.setDisabled(false);
					  COMP_CUST_SURNAME.setDisabled(true);
					  COMP_CUST_FIRST_NAME.setDisabled(true);
					  COMP_CUST_MIDDLE_NAME.setDisabled(true);
					  COMP_CUST_TITLE.resetValue();
					  COMP_CUST_NAME.setRequired(true);
				  }
				  
				 // The class rule runs after the enable and required flags are set, and the code
				 // input is reset last so it renders from the bean.
				 helper.when_validate_item_CUST_CLASS(this);
				 
				 COMP_CUST_CODE.resetValue();
			}
			catch (Exception e) {
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
		}
		
		public void validatorCUST_TITLE_GL(FacesContext context,UIComponent component,Object value)
		{
			try
			{
				PM006_QE_CUSTOMER_BEAN.setCUST_TITLE((String)value);
			}
			catch (Exception e) {
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
		}
		
		/**
		 * The submitted name is stored as both the name and the long name; the class type is then
		 * looked up in the same way as in validatorCUST_CLASS_GL.
		 */
		public void validatorCUST_NAME_GL(FacesContext context,UIComponent component,Object value)
		{
			try
			{
				PM006_QE_CUSTOMER_BEAN.setCUST_NAME((String)value);
				
				PM006_QE_CUSTOMER_BEAN.setCUST_LONG_NAME((String)value);
				
				
				
				Connection connection = null;
		        ResultSet resultSet= null;
				
		        String Cust_type=" ";
				
				String query="SELECT CCLAS_TYPE FROM PM_CUST_CLASS where CCLAS_CODE = ?";
							    connection = CommonUtils.getConnection();
								resultSet = new CRUDHandler().executeSelectStatement(query,connection,new Object[]{PM006_QE_CUSTOMER_BEAN.getCUST_CLASS()});
								
								
								try {
								while(resultSet.next())
								{
									Cust_type =resultSet.getString(1);
								
								}
								} finally {
									CommonUtils.closeCursorQuietly(resultSet);
								}
				
				
				if(("002").equalsIgnoreCase(Cust_type) || ("005").equalsIgnoreCase(Cust_type) || ("004").equalsIgnoreCase(Cust_type))
				  {
					 
					 PM006_QE_CUSTOMER_BEAN.setCUST_LONG_NAME((String)value);
					
				  }
				
				// The helper's name rule runs only for a null name, while the short-name pre-text
				// step runs on every call, after the name has been stored.
				if(PM006_QE_CUSTOMER_BEAN.getCUST_NAME()== null)
				{
					helper.pm006_a_apac_pm_customer_cust_name_when_validate_item(this);
				}
				
				helper.pre_text_item_CUST_SHORT_NAME(PM006_QE_CUSTOMER_BEAN);
				
			}
			catch (Exception e) {
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
		}	
		  
		 /**
		  * Options for the social-media type menu, loaded once in the constructor.
		  */
		 List<SelectItem> itemListCUST_SOCIAL_MEDIA_TYPE=null;
		 private HtmlOutputLabel COMP_CUST_OCC_CODE_LABEL; 
		 private HtmlInputText COMP_CUST_OCC_CODE;
		 private HtmlInputText COMP_UI_M_CUST_OCC_DESC;
		 private HtmlOutputLabel COMP_CUST_PHY_ADDR1_LABEL; 
		 private HtmlInputText COMP_CUST_PHY_ADDR1;
		 private HtmlOutputLabel COMP_CUST_PHY_ADDR2_LABEL; 
		 private HtmlInputText COMP_CUST_PHY_ADDR2;
		 private HtmlOutputLabel COMP_CUST_PHY_ADDR3_LABEL; 
		 private HtmlInputText COMP_CUST_PHY_ADDR3;
		 private HtmlOutputLabel  COMP_CUST_PHY_CITY_CODE_LABEL; 
		 private HtmlInputText COMP_CUST_PHY_CITY_CODE;
		 private HtmlInputText COMP_CUST_PHY_CITY_CODE_DESC;
		 private HtmlOutputLabel  COMP_CUST_PHY_COUNTRY_LABEL; 
		 private HtmlInputText COMP_CUST_PHY_COUNTRY;
		 private HtmlInputText COMP_CUST_PHY_COUNTRY_NAME;
		 private HtmlOutputLabel  COMP_CUST_OFFICE_PHONE_LABEL; 
		 private HtmlInputText COMP_CUST_PHY_TEL_AREA_CODE;
		 private HtmlInputText COMP_CUST_OFFICE_PHONE;
		 private HtmlOutputLabel   COMP_CUST_POST_BOX_NO_LABEL; 
		 private HtmlInputText COMP_CUST_POST_BOX_NO;
		 private HtmlOutputLabel   COMP_CUST_PHY_EMAIL_ID_OFF_LABEL; 
		 private HtmlInputText COMP_CUST_PHY_EMAIL_ID_OFF;
		 private HtmlOutputLabel  COMP_CUST_MOBILE_NO_LABEL; 
		 private HtmlInputText COMP_CUST_PHY_MOB_AREA_CODE;
		 private HtmlInputText COMP_CUST_MOBILE_NO;
		 private HtmlOutputLabel COMP_CUST_FAX_AREA_CODE2_LABEL; 
		 private HtmlInputText COMP_CUST_FAX_AREA_CODE2;
		 private HtmlInputText COMP_CUST_PHY_FAX;
		 /**
		  * Office, residence and correspondence checkboxes; the three communicationAddr listeners
		  * set COMM_ADDRS and the bean's address flags from them.
		  */
		 private HtmlSelectBooleanCheckbox COMP_OFFICE;

		 private HtmlSelectBooleanCheckbox COMP_RESIDENCE;
		 private HtmlSimpleTogglePanel RES_ADDR_TOGGLE;
		 private HtmlSimpleTogglePanel OFF_ADDR_TOGGLE;
		 private HtmlSimpleTogglePanel CORES_ADDR_TOGGLE;
		 private HtmlCommandLink COMP_BACK_BUTTON;
		 
		 private HtmlOutputLabel COMP_CUST_CORR_ADDR1_LABEL; 
		 private HtmlInputText COMP_CUST_CORR_ADDR1;
		 private HtmlOutputLabel COMP_CUST_CORR_ADDR2_LABEL; 
		 private HtmlInputText COMP_CUST_CORR_ADDR2;
		 private HtmlOutputLabel COMP_CUST_CORR_ADDR3_LABEL; 
		 private HtmlInputText COMP_CUST_CORR_ADDR3;
		 private HtmlOutputLabel COMP_CUST_CORR_COUNTRY_LABEL; 
		 private HtmlInputText COMP_CUST_CORR_COUNTRY;
		 private HtmlInputText COMP_UI_M_CUST_CORR_COUNTRY_DESC;
		 private HtmlOutputLabel COMP_CUST_CORR_CITY_CODE_LABEL; 
		 private HtmlInputText COMP_CUST_CORR_CITY_CODE;
		 private HtmlInputText COMP_UI_M_CUST_CORR_CITY_DESC;
		 private HtmlOutputLabel COMP_CUST_CORR_EMAIL_ID_OFF_LABEL; 
		 private HtmlInputText COMP_CUST_CORR_EMAIL_ID_OFF;
		 private HtmlOutputLabel COMP_CUST_CORR_FAX_LABEL; 
		 private HtmlInputText  COMP_CUST_CORR_FAX;
		 private HtmlInputText  COMP_CUST_CORR_FAX_AREA_CODE;
		 private HtmlOutputLabel COMP_CUST_CORR_POST_BOX_NO_LABEL; 
		 private HtmlInputText COMP_CUST_CORR_POST_BOX_NO;
		 private HtmlOutputLabel COMP_CUST_CORR_MOBILE_NO_LABEL; 
		 private HtmlInputText COMP_CUST_CORR_MOB_AREA_CODE;
		 private HtmlInputText COMP_CUST_CORR_MOBILE_NO;
		 private HtmlOutputLabel  COMP_CUST_CORR_OFFICE_PHONE_LABEL; 
		 private HtmlInputText COMP_CUST_CORR_OFFICE_PHONE;
		 private HtmlInputText COMP_CUST_CORR_TEL_AREA_CODE;
		 private HtmlSelectBooleanCheckbox COMP_CORRES;
		 private HtmlOutputLabel COMP_CUST_NATIONALITY_CODE_LABEL;
		 private HtmlInputText COMP_CUST_NATIONALITY_CODE;
		 private HtmlOutputLabel COMP_CUST_REMARKS_LABEL;
		 private HtmlInputText COMP_CUST_REMARKS;
		 private HtmlInputText COMP_UI_M_CUST_NATIONALITY_CODE_DESC;
		 /**
		  * Panel that validateIdentificationNumber shows when the reference id already exists.
		  * onLoad, OkModalPanel and a passing identification check hide it again.
		  */
		 private HtmlModalPanel COMP_REPORT_MODAL_PANEL_DELETE;

		 /**
		  * After an insert, "C" or "A" here decides which global variables custsaveRecord sets;
		  * the value arrives through setCustAssured.
		  */
		 private String custAssured;
		 private HtmlOutputLabel COMP_HEADER_LABEL;
		
		 
		 public List<SelectItem> getItemListCUST_SOCIAL_MEDIA_TYPE() {
				return itemListCUST_SOCIAL_MEDIA_TYPE;
			}

			public void setItemListCUST_SOCIAL_MEDIA_TYPE(
					List<SelectItem> itemListCUST_SOCIAL_MEDIA_TYPE) {
				this.itemListCUST_SOCIAL_MEDIA_TYPE = itemListCUST_SOCIAL_MEDIA_TYPE;
			}
			
		  public HtmlOutputLabel getCOMP_CUST_ADDR2_LABEL() {
				return COMP_CUST_ADDR2_LABEL;
			 }

			public void setCOMP_CUST_ADDR2_LABEL(
					HtmlOutputLabel cOMP_CUST_ADDR2_LABEL) {
				COMP_CUST_ADDR2_LABEL = cOMP_CUST_ADDR2_LABEL;
			}

			public HtmlInputText getCOMP_CUST_ADDR2() {
				return COMP_CUST_ADDR2;
			}

			public void setCOMP_CUST_ADDR2(HtmlInputText cOMP_CUST_ADDR2) {
				COMP_CUST_ADDR2 = cOMP_CUST_ADDR2;
			}

			public HtmlOutputLabel getCOMP_CUST_ADDR3_LABEL() {
				return COMP_CUST_ADDR3_LABEL;
			}

			public void setCOMP_CUST_ADDR3_LABEL(
					HtmlOutputLabel cOMP_CUST_ADDR3_LABEL) {
				COMP_CUST_ADDR3_LABEL = cOMP_CUST_ADDR3_LABEL;
			}

			public HtmlInputText getCOMP_CUST_ADDR3() {
				return COMP_CUST_ADDR3;
			}

			public void setCOMP_CUST_ADDR3(HtmlInputText cOMP_CUST_ADDR3) {
				COMP_CUST_ADDR3 = cOMP_CUST_ADDR3;
			}

			public HtmlOutputLabel getCOMP_CUST_PHONE_LABEL() {
				return COMP_CUST_PHONE_LABEL;
			}

			public void setCOMP_CUST_PHONE_LABEL(
					HtmlOutputLabel cOMP_CUST_PHONE_LABEL) {
				COMP_CUST_PHONE_LABEL = cOMP_CUST_PHONE_LABEL;
			}

			public HtmlInputText getCOMP_CUST_TEL_AREA_CODE() {
				return COMP_CUST_TEL_AREA_CODE;
			}

			public void setCOMP_CUST_TEL_AREA_CODE(
					HtmlInputText cOMP_CUST_TEL_AREA_CODE) {
				COMP_CUST_TEL_AREA_CODE = cOMP_CUST_TEL_AREA_CODE;
			}

			public HtmlOutputLabel getCOMP_CUST_FAX_AREA_CODE_LABEL() {
				return COMP_CUST_FAX_AREA_CODE_LABEL;
			}

			public void setCOMP_CUST_FAX_AREA_CODE_LABEL(
					HtmlOutputLabel cOMP_CUST_FAX_AREA_CODE_LABEL) {
				COMP_CUST_FAX_AREA_CODE_LABEL = cOMP_CUST_FAX_AREA_CODE_LABEL;
			}

			public HtmlInputText getCOMP_CUST_FAX_AREA_CODE() {
				return COMP_CUST_FAX_AREA_CODE;
			}

			public void setCOMP_CUST_FAX_AREA_CODE(
					HtmlInputText cOMP_CUST_FAX_AREA_CODE) {
				COMP_CUST_FAX_AREA_CODE = cOMP_CUST_FAX_AREA_CODE;
			}

			public HtmlOutputLabel getCOMP_CUST_SOCIAL_MEDIA_TYPE_LABEL() {
				return COMP_CUST_SOCIAL_MEDIA_TYPE_LABEL;
			}

			public void setCOMP_CUST_SOCIAL_MEDIA_TYPE_LABEL(
					HtmlOutputLabel cOMP_CUST_SOCIAL_MEDIA_TYPE_LABEL) {
				COMP_CUST_SOCIAL_MEDIA_TYPE_LABEL = cOMP_CUST_SOCIAL_MEDIA_TYPE_LABEL;
			}

			public HtmlSelectOneMenu getCOMP_CUST_SOCIAL_MEDIA_TYPE() {
				return COMP_CUST_SOCIAL_MEDIA_TYPE;
			}

			public void setCOMP_CUST_SOCIAL_MEDIA_TYPE(
					HtmlSelectOneMenu cOMP_CUST_SOCIAL_MEDIA_TYPE) {
				COMP_CUST_SOCIAL_MEDIA_TYPE = cOMP_CUST_SOCIAL_MEDIA_TYPE;
			}

			public HtmlOutputLabel getCOMP_CUST_SOCIAL_MEDIA_MAIL_ID_LABEL() {
				return COMP_CUST_SOCIAL_MEDIA_MAIL_ID_LABEL;
			}

			public void setCOMP_CUST_SOCIAL_MEDIA_MAIL_ID_LABEL(
					HtmlOutputLabel cOMP_CUST_SOCIAL_MEDIA_MAIL_ID_LABEL) {
				COMP_CUST_SOCIAL_MEDIA_MAIL_ID_LABEL = cOMP_CUST_SOCIAL_MEDIA_MAIL_ID_LABEL;
			}

			public HtmlInputText getCOMP_CUST_SOCIAL_MEDIA_MAIL_ID() {
				return COMP_CUST_SOCIAL_MEDIA_MAIL_ID;
			}

			public void setCOMP_CUST_SOCIAL_MEDIA_MAIL_ID(
					HtmlInputText cOMP_CUST_SOCIAL_MEDIA_MAIL_ID) {
				COMP_CUST_SOCIAL_MEDIA_MAIL_ID = cOMP_CUST_SOCIAL_MEDIA_MAIL_ID;
			}

			public HtmlInputText getCOMP_CUST_FAX() {
				return COMP_CUST_FAX;
			}

			public void setCOMP_CUST_FAX(HtmlInputText cOMP_CUST_FAX) {
				COMP_CUST_FAX = cOMP_CUST_FAX;
			}

			public HtmlInputText getCOMP_CUST_PHONE() {
				return COMP_CUST_PHONE;
			}

			public void setCOMP_CUST_PHONE(HtmlInputText cOMP_CUST_PHONE) {
				COMP_CUST_PHONE = cOMP_CUST_PHONE;
			}

			public HtmlOutputLabel getCOMP_CUST_OCC_CODE_LABEL() {
				return COMP_CUST_OCC_CODE_LABEL;
			}

			public void setCOMP_CUST_OCC_CODE_LABEL(
					HtmlOutputLabel cOMP_CUST_OCC_CODE_LABEL) {
				COMP_CUST_OCC_CODE_LABEL = cOMP_CUST_OCC_CODE_LABEL;
			}

			public HtmlInputText getCOMP_CUST_OCC_CODE() {
				return COMP_CUST_OCC_CODE;
			}

			public void setCOMP_CUST_OCC_CODE(HtmlInputText cOMP_CUST_OCC_CODE) {
				COMP_CUST_OCC_CODE = cOMP_CUST_OCC_CODE;
			}

			public HtmlInputText getCOMP_UI_M_CUST_OCC_DESC() {
				return COMP_UI_M_CUST_OCC_DESC;
			}

			public void setCOMP_UI_M_CUST_OCC_DESC(
					HtmlInputText cOMP_UI_M_CUST_OCC_DESC) {
				COMP_UI_M_CUST_OCC_DESC = cOMP_UI_M_CUST_OCC_DESC;
			}

		/**
		 * Stores the occupation code and resets the occupation input itself; no rule runs.
		 */
		public void validatorCUST_OCC_CODE(FacesContext context,UIComponent component,Object value)
		{
			
			try
			{
				PM006_QE_CUSTOMER_BEAN.setCUST_OCC_CODE((String)value);

	        	COMP_CUST_OCC_CODE.resetValue();
				
			}
			catch(Exception e)
			{
				throw new ValidatorException(new FacesMessage(e.getMessage()));		
			}
		}
		/**
		 * Occupation suggestions from PM_CODES rows of type IL_OCCU, with the same prefix rule and
		 * 19-row cap but no freeze-flag filter.
		 */
		public ArrayList<LovBean> lovCUST_OCC_CODE(Object object)	
		{
			ArrayList<LovBean> suggestionList = null;
			String query1 = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_OCCU'  AND (PC_CODE LIKE ? OR PC_DESC LIKE ? ) AND ROWNUM < ? ORDER BY 1";
			String currentValue = null;
			try
			{
				currentValue = (String) object;
				currentValue = "*".equals(currentValue)?"%":currentValue+"%";
				suggestionList =  ListItemUtil.prepareSuggestionList(query1,new Object[] {currentValue,currentValue,20});
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return suggestionList;
		}
		
		/**
		 * The value argument is not used: the title is read as the raw submitted value of the
		 * bound title menu. The title rule and then the category rule run on the bean, and both
		 * category inputs are reset so they render from the bean after the two rules.
		 */
		public void validatorCUST_TITLE(FacesContext context,UIComponent component,Object value)
		{
			
			try
			{
				PM006_QE_CUSTOMER_BEAN.setCUST_TITLE((String)COMP_CUST_TITLE.getSubmittedValue());
				
				
				System.out.println(" cust title   === "+" >"+PM006_QE_CUSTOMER_BEAN.getCUST_TITLE());
				
				helper.when_validate_item_CUST_TITLE(PM006_QE_CUSTOMER_BEAN);
				
				helper.when_validate_item_cust_catg_code(PM006_QE_CUSTOMER_BEAN);
				
				
				COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
				COMP_CUST_CATG_CODE.resetValue();
			}
			    catch(Exception e)
				{
			    	throw new ValidatorException(new FacesMessage(e.getMessage()));	
				}
		    }

		public HtmlOutputLabel getCOMP_CUST_PHY_ADDR1_LABEL() {
			return COMP_CUST_PHY_ADDR1_LABEL;
		}

		public void setCOMP_CUST_PHY_ADDR1_LABEL(
				HtmlOutputLabel cOMP_CUST_PHY_ADDR1_LABEL) {
			COMP_CUST_PHY_ADDR1_LABEL = cOMP_CUST_PHY_ADDR1_LABEL;
		}

		public HtmlInputText getCOMP_CUST_PHY_ADDR1() {
			return COMP_CUST_PHY_ADDR1;
		}

		public void setCOMP_CUST_PHY_ADDR1(HtmlInputText cOMP_CUST_PHY_ADDR1) {
			COMP_CUST_PHY_ADDR1 = cOMP_CUST_PHY_ADDR1;
		}

		public HtmlOutputLabel getCOMP_CUST_PHY_ADDR2_LABEL() {
			return COMP_CUST_PHY_ADDR2_LABEL;
		}

		public void setCOMP_CUST_PHY_ADDR2_LABEL(
				HtmlOutputLabel cOMP_CUST_PHY_ADDR2_LABEL) {
			COMP_CUST_PHY_ADDR2_LABEL = cOMP_CUST_PHY_ADDR2_LABEL;
		}

		public HtmlInputText getCOMP_CUST_PHY_ADDR2() {
			return COMP_CUST_PHY_ADDR2;
		}

		public void setCOMP_CUST_PHY_ADDR2(HtmlInputText cOMP_CUST_PHY_ADDR2) {
			COMP_CUST_PHY_ADDR2 = cOMP_CUST_PHY_ADDR2;
		}

		public HtmlOutputLabel getCOMP_CUST_PHY_ADDR3_LABEL() {
			return COMP_CUST_PHY_ADDR3_LABEL;
		}

		public void setCOMP_CUST_PHY_ADDR3_LABEL(
				HtmlOutputLabel cOMP_CUST_PHY_ADDR3_LABEL) {
			COMP_CUST_PHY_ADDR3_LABEL = cOMP_CUST_PHY_ADDR3_LABEL;
		}

		public HtmlInputText getCOMP_CUST_PHY_ADDR3() {
			return COMP_CUST_PHY_ADDR3;
		}

		public void setCOMP_CUST_PHY_ADDR3(HtmlInputText cOMP_CUST_PHY_ADDR3) {
			COMP_CUST_PHY_ADDR3 = cOMP_CUST_PHY_ADDR3;
		}

		public HtmlOutputLabel getCOMP_CUST_PHY_CITY_CODE_LABEL() {
			return COMP_CUST_PHY_CITY_CODE_LABEL;
		}

		public void setCOMP_CUST_PHY_CITY_CODE_LABEL(
				HtmlOutputLabel cOMP_CUST_PHY_CITY_CODE_LABEL) {
			COMP_CUST_PHY_CITY_CODE_LABEL = cOMP_CUST_PHY_CITY_CODE_LABEL;
		}

		public HtmlInputText getCOMP_CUST_PHY_CITY_CODE() {
			return COMP_CUST_PHY_CITY_CODE;
		}

		public void setCOMP_CUST_PHY_CITY_CODE(
				HtmlInputText cOMP_CUST_PHY_CITY_CODE) {
			COMP_CUST_PHY_CITY_CODE = cOMP_CUST_PHY_CITY_CODE;
		}

		public HtmlInputText getCOMP_CUST_PHY_CITY_CODE_DESC() {
			return COMP_CUST_PHY_CITY_CODE_DESC;
		}

		public void setCOMP_CUST_PHY_CITY_CODE_DESC(
				HtmlInputText cOMP_CUST_PHY_CITY_CODE_DESC) {
			COMP_CUST_PHY_CITY_CODE_DESC = cOMP_CUST_PHY_CITY_CODE_DESC;
		}

		public HtmlOutputLabel getCOMP_CUST_PHY_COUNTRY_LABEL() {
			return COMP_CUST_PHY_COUNTRY_LABEL;
		}

		public void setCOMP_CUST_PHY_COUNTRY_LABEL(
				HtmlOutputLabel cOMP_CUST_PHY_COUNTRY_LABEL) {
			COMP_CUST_PHY_COUNTRY_LABEL = cOMP_CUST_PHY_COUNTRY_LABEL;
		}

		public HtmlInputText getCOMP_CUST_PHY_COUNTRY() {
			return COMP_CUST_PHY_COUNTRY;
		}

		public void setCOMP_CUST_PHY_COUNTRY(HtmlInputText cOMP_CUST_PHY_COUNTRY) {
			COMP_CUST_PHY_COUNTRY = cOMP_CUST_PHY_COUNTRY;
		}

		public HtmlInputText getCOMP_CUST_PHY_COUNTRY_NAME() {
			return COMP_CUST_PHY_COUNTRY_NAME;
		}

		public void setCOMP_CUST_PHY_COUNTRY_NAME(
				HtmlInputText cOMP_CUST_PHY_COUNTRY_NAME) {
			COMP_CUST_PHY_COUNTRY_NAME = cOMP_CUST_PHY_COUNTRY_NAME;
		}

		public HtmlOutputLabel getCOMP_CUST_OFFICE_PHONE_LABEL() {
			return COMP_CUST_OFFICE_PHONE_LABEL;
		}

		public void setCOMP_CUST_OFFICE_PHONE_LABEL(
				HtmlOutputLabel cOMP_CUST_OFFICE_PHONE_LABEL) {
			COMP_CUST_OFFICE_PHONE_LABEL = cOMP_CUST_OFFICE_PHONE_LABEL;
		}

		public HtmlInputText getCOMP_CUST_PHY_TEL_AREA_CODE() {
			return COMP_CUST_PHY_TEL_AREA_CODE;
		}

		public void setCOMP_CUST_PHY_TEL_AREA_CODE(
				HtmlInputText cOMP_CUST_PHY_TEL_AREA_CODE) {
			COMP_CUST_PHY_TEL_AREA_CODE = cOMP_CUST_PHY_TEL_AREA_CODE;
		}

		public HtmlInputText getCOMP_CUST_OFFICE_PHONE() {
			return COMP_CUST_OFFICE_PHONE;
		}

		public void setCOMP_CUST_OFFICE_PHONE(HtmlInputText cOMP_CUST_OFFICE_PHONE) {
			COMP_CUST_OFFICE_PHONE = cOMP_CUST_OFFICE_PHONE;
		}

		public HtmlOutputLabel getCOMP_CUST_POST_BOX_NO_LABEL() {
			return COMP_CUST_POST_BOX_NO_LABEL;
		}

		public void setCOMP_CUST_POST_BOX_NO_LABEL(
				HtmlOutputLabel cOMP_CUST_POST_BOX_NO_LABEL) {
			COMP_CUST_POST_BOX_NO_LABEL = cOMP_CUST_POST_BOX_NO_LABEL;
		}

		public HtmlInputText getCOMP_CUST_POST_BOX_NO() {
			return COMP_CUST_POST_BOX_NO;
		}

		public void setCOMP_CUST_POST_BOX_NO(HtmlInputText cOMP_CUST_POST_BOX_NO) {
			COMP_CUST_POST_BOX_NO = cOMP_CUST_POST_BOX_NO;
		}

		public HtmlOutputLabel getCOMP_CUST_PHY_EMAIL_ID_OFF_LABEL() {
			return COMP_CUST_PHY_EMAIL_ID_OFF_LABEL;
		}

		public void setCOMP_CUST_PHY_EMAIL_ID_OFF_LABEL(
				HtmlOutputLabel cOMP_CUST_PHY_EMAIL_ID_OFF_LABEL) {
			COMP_CUST_PHY_EMAIL_ID_OFF_LABEL = cOMP_CUST_PHY_EMAIL_ID_OFF_LABEL;
		}

		public HtmlInputText getCOMP_CUST_PHY_EMAIL_ID_OFF() {
			return COMP_CUST_PHY_EMAIL_ID_OFF;
		}

		public void setCOMP_CUST_PHY_EMAIL_ID_OFF(
				HtmlInputText cOMP_CUST_PHY_EMAIL_ID_OFF) {
			COMP_CUST_PHY_EMAIL_ID_OFF = cOMP_CUST_PHY_EMAIL_ID_OFF;
		}

		public HtmlOutputLabel getCOMP_CUST_MOBILE_NO_LABEL() {
			return COMP_CUST_MOBILE_NO_LABEL;
		}

		public void setCOMP_CUST_MOBILE_NO_LABEL(
				HtmlOutputLabel cOMP_CUST_MOBILE_NO_LABEL) {
			COMP_CUST_MOBILE_NO_LABEL = cOMP_CUST_MOBILE_NO_LABEL;
		}

		public HtmlInputText getCOMP_CUST_MOBILE_NO() {
			return COMP_CUST_MOBILE_NO;
		}

		public void setCOMP_CUST_MOBILE_NO(HtmlInputText cOMP_CUST_MOBILE_NO) {
			COMP_CUST_MOBILE_NO = cOMP_CUST_MOBILE_NO;
		}

		public HtmlOutputLabel getCOMP_CUST_FAX_AREA_CODE2_LABEL() {
			return COMP_CUST_FAX_AREA_CODE2_LABEL;
		}

		public void setCOMP_CUST_FAX_AREA_CODE2_LABEL(
				HtmlOutputLabel cOMP_CUST_FAX_AREA_CODE2_LABEL) {
			COMP_CUST_FAX_AREA_CODE2_LABEL = cOMP_CUST_FAX_AREA_CODE2_LABEL;
		}

		public HtmlInputText getCOMP_CUST_FAX_AREA_CODE2() {
			return COMP_CUST_FAX_AREA_CODE2;
		}

		public void setCOMP_CUST_FAX_AREA_CODE2(
				HtmlInputText cOMP_CUST_FAX_AREA_CODE2) {
			COMP_CUST_FAX_AREA_CODE2 = cOMP_CUST_FAX_AREA_CODE2;
		}

		public HtmlInputText getCOMP_CUST_PHY_MOB_AREA_CODE() {
			return COMP_CUST_PHY_MOB_AREA_CODE;
		}

		public void setCOMP_CUST_PHY_MOB_AREA_CODE(
				HtmlInputText cOMP_CUST_PHY_MOB_AREA_CODE) {
			COMP_CUST_PHY_MOB_AREA_CODE = cOMP_CUST_PHY_MOB_AREA_CODE;
		}

		public HtmlInputText getCOMP_CUST_PHY_FAX() {
			return COMP_CUST_PHY_FAX;
		}

		public void setCOMP_CUST_PHY_FAX(HtmlInputText cOMP_CUST_PHY_FAX) {
			COMP_CUST_PHY_FAX = cOMP_CUST_PHY_FAX;
		}
		
		/**
		 * Physical city suggestions come from ListItemUtil.P_CALL_LOV for form PM006_A_APAC, table
		 * PM_CUSTOMER, item CUST_PHY_CITY_CODE and type CITY, with the typed text as the last
		 * argument. On failure the message goes under "current" and "CUST_PHY_CITY_CODE", and the
		 * empty list created first is returned.
		 */
		public List<LovBean> lovCUST_PHY_CITY_CODE(Object event)
	    	{
	    		ListItemUtil itemUtil = new ListItemUtil();
	    		ArrayList<LovBean> suggestionList = new ArrayList<LovBean>();
	    		try 
	    		{	
	    			suggestionList = itemUtil.P_CALL_LOV("PM006_A_APAC", "PM_CUSTOMER", "CUST_PHY_CITY_CODE", "CITY", null, null, null, null, (String)event);
	    		} 
	    		catch (Exception e)
	    		{		
	    			e.printStackTrace();
	    			getErrorMap().put("current", e.getMessage());
	    			getErrorMap().put("CUST_PHY_CITY_CODE", e.getMessage());
	    		}
	    		return suggestionList;
	    	}
	    
		public HtmlSelectBooleanCheckbox getCOMP_OFFICE() {
			return COMP_OFFICE;
		}

		public void setCOMP_OFFICE(HtmlSelectBooleanCheckbox cOMP_OFFICE) {
			COMP_OFFICE = cOMP_OFFICE;
		}

		public HtmlSelectBooleanCheckbox getCOMP_RESIDENCE() {
			return COMP_RESIDENCE;
		}

		public void setCOMP_RESIDENCE(HtmlSelectBooleanCheckbox cOMP_RESIDENCE) {
			COMP_RESIDENCE = cOMP_RESIDENCE;
		}
	  	
	  	
	  	 /**
	  	  * Office checkbox handler. When checked, the residence and correspondence flags go false
	  	  * and their boxes are reset, COMP_CUST_PHY_ADDR1 becomes required and CORR_ADDR1 does
	  	  * not, and COMM_ADDRS becomes "O". When unchecked with correspondence still selected, the
	  	  * result is "C" with CORR_ADDR1 required. When neither is selected, the residence flag
	  	  * goes true, PHY_ADDR1 is no longer required, and COMM_ADDRS becomes "H". Exceptions are
	  	  * printed and leave the state as far as it got.
	  	  */
	  	 public void communicationAddrOff(ActionEvent actionEvent)
		    {
			  	UIInput input=(UIInput)actionEvent.getComponent().getParent();
			  		
			  		try
			  		{
			  			// The submitted value is read straight from the parent checkbox, before
			  			// conversion: a Boolean, or its text "true"/"false".
			  			boolean check = Boolean.valueOf(String.valueOf(input.getSubmittedValue()));
			  			
			  			
			  			// The box takes the submitted state before the branch test, so isSelected
			  			// below reflects this click rather than the previous render.
			  			COMP_OFFICE.setSelected(check);
			  			
			  			if(COMP_OFFICE.isSelected())
			  			{
			  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_RES_ADDR_FLG(false) ;
			  				// Each resetValue drops the box's local state so it renders from its
			  				// binding again once its bean flag has been changed.
			  				COMP_RESIDENCE.resetValue();
				  			
				  			
				  			PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_COR_ADDR_FLG(false) ;
				  			COMP_CORRES.resetValue();
				  			
				  			
				  			COMP_CUST_PHY_ADDR1.setRequired(true);
				  			COMP_CUST_CORR_ADDR1.setRequired(false);
				  			
			  				PM006_QE_CUSTOMER_BEAN.setCOMM_ADDRS("O");
			  				
			  			}
			  			else if(COMP_CORRES.isSelected())
			  			{
			  				
			  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_RES_ADDR_FLG(false) ;
			  				COMP_RESIDENCE.resetValue();
				  				
			  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_OFF_ADDR_FLG(false) ;
				  			COMP_OFFICE.resetValue();
				  			
				  			PM006_QE_CUSTOMER_BEAN.setCOMM_ADDRS("C");
				  			COMP_CUST_PHY_ADDR1.setRequired(false);
				  			COMP_CUST_CORR_ADDR1.setRequired(true);
			  				
			  			}
			  			else
			  			{
			  				
			  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_RES_ADDR_FLG(true);
				  			COMP_CUST_PHY_ADDR1.setRequired(false);
				  			COMP_RESIDENCE.resetValue();
				  			PM006_QE_CUSTOMER_BEAN.setCOMM_ADDRS("H");
			  			}
			  			
			  			
			  		}	
			  		catch(Exception e)
			  		{
			  		e.printStackTrace();		
			  		}
		    }
	    
		 /**
		  * Residence handler. When checked, the office and correspondence flags go false, neither
		  * PHY_ADDR1 nor CORR_ADDR1 is required, and COMM_ADDRS becomes "H". When unchecked with
		  * correspondence selected, the result is "C" with CORR_ADDR1 required. When neither is
		  * selected, the office flag goes true, PHY_ADDR1 becomes required and COMM_ADDRS becomes
		  * "O". So clearing residence moves the choice to office, while clearing office moves it
		  * to residence.
		  */
		 public void communicationAddrRes(ActionEvent actionEvent)
		    {
			  	
			  	UIInput input=(UIInput)actionEvent.getComponent().getParent();
			  		
			  		try
			  		{
			  			boolean check = Boolean.valueOf(String.valueOf(input.getSubmittedValue()));
			  			
			  			
			  			COMP_RESIDENCE.setSelected(check);
			  			
			  			if(COMP_RESIDENCE.isSelected())
			  			{
			  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_OFF_ADDR_FLG(false) ;
				  			COMP_OFFICE.resetValue();
			  				
			  			
				  			
				  			PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_COR_ADDR_FLG(false) ;
				  			COMP_CORRES.resetValue();
				  			
				  			
				  			COMP_CUST_PHY_ADDR1.setRequired(false);
				  			COMP_CUST_CORR_ADDR1.setRequired(false);
				  			
				  			PM006_QE_CUSTOMER_BEAN.setCOMM_ADDRS("H");
			  				
			  				
			  			}
			  			else if(COMP_CORRES.isSelected())
			  			{
			  				
			  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_RES_ADDR_FLG(false) ;
			  				COMP_RESIDENCE.resetValue();
				  				
			  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_OFF_ADDR_FLG(false) ;
				  			COMP_OFFICE.resetValue();
				  			
							COMP_CUST_PHY_ADDR1.setRequired(false);
				  			COMP_CUST_CORR_ADDR1.setRequired(true);
				  			
				  			PM006_QE_CUSTOMER_BEAN.setCOMM_ADDRS("C");
			  				
			  			}
			  			else
			  			{
			  				
			  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_OFF_ADDR_FLG(true) ;
				  			COMP_OFFICE.resetValue();
				  			COMP_CUST_PHY_ADDR1.setRequired(true);
				  			COMP_CUST_CORR_ADDR1.setRequired(false);
				  			
				  			PM006_QE_CUSTOMER_BEAN.setCOMM_ADDRS("O");
				  			
				  			
			  			}
			  			
			  			
			  		}	
			  		catch(Exception e)
			  		{
			  		e.printStackTrace();		
			  		}
		    }

		public HtmlSimpleTogglePanel getRES_ADDR_TOGGLE() {
			return RES_ADDR_TOGGLE;
		}

		public void setRES_ADDR_TOGGLE(HtmlSimpleTogglePanel rES_ADDR_TOGGLE) {
			RES_ADDR_TOGGLE = rES_ADDR_TOGGLE;
		}

		public HtmlSimpleTogglePanel getOFF_ADDR_TOGGLE() {
			return OFF_ADDR_TOGGLE;
		}

		public void setOFF_ADDR_TOGGLE(HtmlSimpleTogglePanel oFF_ADDR_TOGGLE) {
			OFF_ADDR_TOGGLE = oFF_ADDR_TOGGLE;
		}

		public HtmlSimpleTogglePanel getCORES_ADDR_TOGGLE() {
			return CORES_ADDR_TOGGLE;
		}

		public void setCORES_ADDR_TOGGLE(HtmlSimpleTogglePanel cORES_ADDR_TOGGLE) {
			CORES_ADDR_TOGGLE = cORES_ADDR_TOGGLE;
		}
		
		public HtmlCommandLink getCOMP_BACK_BUTTON() {
			return COMP_BACK_BUTTON;
		}

		public void setCOMP_BACK_BUTTON(HtmlCommandLink cOMP_BACK_BUTTON) {
			COMP_BACK_BUTTON = cOMP_BACK_BUTTON;
		}

		public HtmlOutputLabel getCOMP_CUST_CORR_ADDR1_LABEL() {
			return COMP_CUST_CORR_ADDR1_LABEL;
		}

		public void setCOMP_CUST_CORR_ADDR1_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_ADDR1_LABEL) {
			COMP_CUST_CORR_ADDR1_LABEL = cOMP_CUST_CORR_ADDR1_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_ADDR1() {
			return COMP_CUST_CORR_ADDR1;
		}

		public void setCOMP_CUST_CORR_ADDR1(HtmlInputText cOMP_CUST_CORR_ADDR1) {
			COMP_CUST_CORR_ADDR1 = cOMP_CUST_CORR_ADDR1;
		}

		public HtmlOutputLabel getCOMP_CUST_CORR_ADDR2_LABEL() {
			return COMP_CUST_CORR_ADDR2_LABEL;
		}

		public void setCOMP_CUST_CORR_ADDR2_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_ADDR2_LABEL) {
			COMP_CUST_CORR_ADDR2_LABEL = cOMP_CUST_CORR_ADDR2_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_ADDR2() {
			return COMP_CUST_CORR_ADDR2;
		}

		public void setCOMP_CUST_CORR_ADDR2(HtmlInputText cOMP_CUST_CORR_ADDR2) {
			COMP_CUST_CORR_ADDR2 = cOMP_CUST_CORR_ADDR2;
		}

		public HtmlOutputLabel getCOMP_CUST_CORR_ADDR3_LABEL() {
			return COMP_CUST_CORR_ADDR3_LABEL;
		}

		public void setCOMP_CUST_CORR_ADDR3_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_ADDR3_LABEL) {
			COMP_CUST_CORR_ADDR3_LABEL = cOMP_CUST_CORR_ADDR3_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_ADDR3() {
			return COMP_CUST_CORR_ADDR3;
		}

		public void setCOMP_CUST_CORR_ADDR3(HtmlInputText cOMP_CUST_CORR_ADDR3) {
			COMP_CUST_CORR_ADDR3 = cOMP_CUST_CORR_ADDR3;
		}

		public HtmlOutputLabel getCOMP_CUST_CORR_COUNTRY_LABEL() {
			return COMP_CUST_CORR_COUNTRY_LABEL;
		}

		public void setCOMP_CUST_CORR_COUNTRY_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_COUNTRY_LABEL) {
			COMP_CUST_CORR_COUNTRY_LABEL = cOMP_CUST_CORR_COUNTRY_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_COUNTRY() {
			return COMP_CUST_CORR_COUNTRY;
		}

		public void setCOMP_CUST_CORR_COUNTRY(HtmlInputText cOMP_CUST_CORR_COUNTRY) {
			COMP_CUST_CORR_COUNTRY = cOMP_CUST_CORR_COUNTRY;
		}

		public HtmlInputText getCOMP_UI_M_CUST_CORR_COUNTRY_DESC() {
			return COMP_UI_M_CUST_CORR_COUNTRY_DESC;
		}

		public void setCOMP_UI_M_CUST_CORR_COUNTRY_DESC(
				HtmlInputText cOMP_UI_M_CUST_CORR_COUNTRY_DESC) {
			COMP_UI_M_CUST_CORR_COUNTRY_DESC = cOMP_UI_M_CUST_CORR_COUNTRY_DESC;
		}

		

		public HtmlOutputLabel getCOMP_CUST_CORR_CITY_CODE_LABEL() {
			return COMP_CUST_CORR_CITY_CODE_LABEL;
		}

		public void setCOMP_CUST_CORR_CITY_CODE_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_CITY_CODE_LABEL) {
			COMP_CUST_CORR_CITY_CODE_LABEL = cOMP_CUST_CORR_CITY_CODE_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_CITY_CODE() {
			return COMP_CUST_CORR_CITY_CODE;
		}

		public void setCOMP_CUST_CORR_CITY_CODE(
				HtmlInputText cOMP_CUST_CORR_CITY_CODE) {
			COMP_CUST_CORR_CITY_CODE = cOMP_CUST_CORR_CITY_CODE;
		}

		public HtmlInputText getCOMP_UI_M_CUST_CORR_CITY_DESC() {
			return COMP_UI_M_CUST_CORR_CITY_DESC;
		}

		public void setCOMP_UI_M_CUST_CORR_CITY_DESC(
				HtmlInputText cOMP_UI_M_CUST_CORR_CITY_DESC) {
			COMP_UI_M_CUST_CORR_CITY_DESC = cOMP_UI_M_CUST_CORR_CITY_DESC;
		}

		public HtmlOutputLabel getCOMP_CUST_CORR_EMAIL_ID_OFF_LABEL() {
			return COMP_CUST_CORR_EMAIL_ID_OFF_LABEL;
		}

		public void setCOMP_CUST_CORR_EMAIL_ID_OFF_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_EMAIL_ID_OFF_LABEL) {
			COMP_CUST_CORR_EMAIL_ID_OFF_LABEL = cOMP_CUST_CORR_EMAIL_ID_OFF_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_EMAIL_ID_OFF() {
			return COMP_CUST_CORR_EMAIL_ID_OFF;
		}

		public void setCOMP_CUST_CORR_EMAIL_ID_OFF(
				HtmlInputText cOMP_CUST_CORR_EMAIL_ID_OFF) {
			COMP_CUST_CORR_EMAIL_ID_OFF = cOMP_CUST_CORR_EMAIL_ID_OFF;
		}

		public HtmlOutputLabel getCOMP_CUST_CORR_FAX_LABEL() {
			return COMP_CUST_CORR_FAX_LABEL;
		}

		public void setCOMP_CUST_CORR_FAX_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_FAX_LABEL) {
			COMP_CUST_CORR_FAX_LABEL = cOMP_CUST_CORR_FAX_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_FAX() {
			return COMP_CUST_CORR_FAX;
		}

		public void setCOMP_CUST_CORR_FAX(HtmlInputText cOMP_CUST_CORR_FAX) {
			COMP_CUST_CORR_FAX = cOMP_CUST_CORR_FAX;
		}

		public HtmlInputText getCOMP_CUST_CORR_FAX_AREA_CODE() {
			return COMP_CUST_CORR_FAX_AREA_CODE;
		}

		public void setCOMP_CUST_CORR_FAX_AREA_CODE(
				HtmlInputText cOMP_CUST_CORR_FAX_AREA_CODE) {
			COMP_CUST_CORR_FAX_AREA_CODE = cOMP_CUST_CORR_FAX_AREA_CODE;
		}

		public HtmlOutputLabel getCOMP_CUST_CORR_POST_BOX_NO_LABEL() {
			return COMP_CUST_CORR_POST_BOX_NO_LABEL;
		}

		public void setCOMP_CUST_CORR_POST_BOX_NO_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_POST_BOX_NO_LABEL) {
			COMP_CUST_CORR_POST_BOX_NO_LABEL = cOMP_CUST_CORR_POST_BOX_NO_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_POST_BOX_NO() {
			return COMP_CUST_CORR_POST_BOX_NO;
		}

		public void setCOMP_CUST_CORR_POST_BOX_NO(
				HtmlInputText cOMP_CUST_CORR_POST_BOX_NO) {
			COMP_CUST_CORR_POST_BOX_NO = cOMP_CUST_CORR_POST_BOX_NO;
		}

		public HtmlOutputLabel getCOMP_CUST_CORR_MOBILE_NO_LABEL() {
			return COMP_CUST_CORR_MOBILE_NO_LABEL;
		}

		public void setCOMP_CUST_CORR_MOBILE_NO_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_MOBILE_NO_LABEL) {
			COMP_CUST_CORR_MOBILE_NO_LABEL = cOMP_CUST_CORR_MOBILE_NO_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_MOB_AREA_CODE() {
			return COMP_CUST_CORR_MOB_AREA_CODE;
		}

		public void setCOMP_CUST_CORR_MOB_AREA_CODE(
				HtmlInputText cOMP_CUST_CORR_MOB_AREA_CODE) {
			COMP_CUST_CORR_MOB_AREA_CODE = cOMP_CUST_CORR_MOB_AREA_CODE;
		}

		public HtmlInputText getCOMP_CUST_CORR_MOBILE_NO() {
			return COMP_CUST_CORR_MOBILE_NO;
		}

		public void setCOMP_CUST_CORR_MOBILE_NO(
				HtmlInputText cOMP_CUST_CORR_MOBILE_NO) {
			COMP_CUST_CORR_MOBILE_NO = cOMP_CUST_CORR_MOBILE_NO;
		}

		public HtmlOutputLabel getCOMP_CUST_CORR_OFFICE_PHONE_LABEL() {
			return COMP_CUST_CORR_OFFICE_PHONE_LABEL;
		}

		public void setCOMP_CUST_CORR_OFFICE_PHONE_LABEL(
				HtmlOutputLabel cOMP_CUST_CORR_OFFICE_PHONE_LABEL) {
			COMP_CUST_CORR_OFFICE_PHONE_LABEL = cOMP_CUST_CORR_OFFICE_PHONE_LABEL;
		}

		public HtmlInputText getCOMP_CUST_CORR_OFFICE_PHONE() {
			return COMP_CUST_CORR_OFFICE_PHONE;
		}

		public void setCOMP_CUST_CORR_OFFICE_PHONE(
				HtmlInputText cOMP_CUST_CORR_OFFICE_PHONE) {
			COMP_CUST_CORR_OFFICE_PHONE = cOMP_CUST_CORR_OFFICE_PHONE;
		}

		public HtmlInputText getCOMP_CUST_CORR_TEL_AREA_CODE() {
			return COMP_CUST_CORR_TEL_AREA_CODE;
		}
		
		 /**
		  * Returns the same outcome as a successful save, without saving or clearing anything.
		  */
		 public String backButton()
		 {
			 return "policyMainScreen";
		 }

		public void setCOMP_CUST_CORR_TEL_AREA_CODE(
				HtmlInputText cOMP_CUST_CORR_TEL_AREA_CODE) {
			COMP_CUST_CORR_TEL_AREA_CODE = cOMP_CUST_CORR_TEL_AREA_CODE;
		}
		/**
		 * Correspondence city suggestions use the same P_CALL_LOV arguments as the physical city
		 * lookup, including item CUST_PHY_CITY_CODE and the same error-map key, so both inputs
		 * receive the same list.
		 */
		public List<LovBean> lovCUST_CORR_CITY_CODE(Object event)
	    	{
	    		ListItemUtil itemUtil = new ListItemUtil();
	    		ArrayList<LovBean> suggestionList = new ArrayList<LovBean>();
	    		try 
	    		{	
	    			suggestionList = itemUtil.P_CALL_LOV("PM006_A_APAC", "PM_CUSTOMER", "CUST_PHY_CITY_CODE", "CITY", null, null, null, null, (String)event);
	    		} 
	    		catch (Exception e)
	    		{		
	    			e.printStackTrace();
	    			getErrorMap().put("current", e.getMessage());
	    			getErrorMap().put("CUST_PHY_CITY_CODE", e.getMessage());
	    		}
	    		return suggestionList;
	    	}
		
		/**
		 * Runs the same country query as lovCUST_COUNT_CODE: prefix match, unfrozen rows, at most
		 * 19.
		 */
		public ArrayList<LovBean> lovCUST_CORR_COUNTRY(Object object)	
		{
			ArrayList<LovBean> suggestionList = null;
			String query1 ="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' AND  PC_FRZ_FLAG = 'N' AND  (PC_CODE LIKE ? OR PC_DESC LIKE ? ) AND ROWNUM < ? ORDER BY 1";
			String currentValue = null;
			try
			{
				currentValue = (String) object;
				currentValue = "*".equals(currentValue)?"%":currentValue+"%";
				suggestionList =  ListItemUtil.prepareSuggestionList(query1,new Object[] {currentValue,currentValue,20});
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return suggestionList;
		}

		public HtmlSelectBooleanCheckbox getCOMP_CORRES() {
			return COMP_CORRES;
		}

		public void setCOMP_CORRES(HtmlSelectBooleanCheckbox cOMP_CORRES) {
			COMP_CORRES = cOMP_CORRES;
		}

		/**
		 * Correspondence handler. When checked, the residence and office flags go false,
		 * CORR_ADDR1 becomes required and PHY_ADDR1 does not, and COMM_ADDRS becomes "C". When
		 * unchecked with office selected, the result is "O" with PHY_ADDR1 required. When neither
		 * is selected, the residence flag goes true and COMM_ADDRS becomes "H", with the required
		 * flags left as they were.
		 */
		public void communicationAddrCor(ActionEvent actionEvent)
	    {
		  	
		  	UIInput input=(UIInput)actionEvent.getComponent().getParent();
		  		
		  		try
		  		{
		  			boolean check = Boolean.valueOf(String.valueOf(input.getSubmittedValue()));
		  			
		  			
		  			COMP_CORRES.setSelected(check);
		  			
		  			if(COMP_CORRES.isSelected())
		  			{
		  				
		  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_RES_ADDR_FLG(false) ;
		  				COMP_RESIDENCE.resetValue();
			  				
		  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_OFF_ADDR_FLG(false) ;
			  			COMP_OFFICE.resetValue();
			  			
						COMP_CUST_PHY_ADDR1.setRequired(false);
			  			COMP_CUST_CORR_ADDR1.setRequired(true);
			  			
			  			PM006_QE_CUSTOMER_BEAN.setCOMM_ADDRS("C");
		  				
		  			}
		  			else if(COMP_OFFICE.isSelected())
		  			{
		  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_RES_ADDR_FLG(false) ;
		  				COMP_RESIDENCE.resetValue();
		  			
		  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_COR_ADDR_FLG(false) ;
			  			COMP_CORRES.resetValue();
			  			
			  			COMP_CUST_PHY_ADDR1.setRequired(true);
			  			COMP_CUST_CORR_ADDR1.setRequired(false);
			  			
			  			PM006_QE_CUSTOMER_BEAN.setCOMM_ADDRS("O");
		  				
		  			}
		  			else
		  			{
		  				PM006_QE_CUSTOMER_BEAN.setUI_M_COMM_RES_ADDR_FLG(true) ;
			  			COMP_RESIDENCE.resetValue();
			  			PM006_QE_CUSTOMER_BEAN.setCOMM_ADDRS("H");
		  			}
		  			
		  			
		  		}	
		  		catch(Exception e)
		  		{
		  		e.printStackTrace();		
		  		}
	    }

		public HtmlOutputLabel getCOMP_CUST_NATIONALITY_CODE_LABEL() {
			return COMP_CUST_NATIONALITY_CODE_LABEL;
		}

		public void setCOMP_CUST_NATIONALITY_CODE_LABEL(
				HtmlOutputLabel cOMP_CUST_NATIONALITY_CODE_LABEL) {
			COMP_CUST_NATIONALITY_CODE_LABEL = cOMP_CUST_NATIONALITY_CODE_LABEL;
		}

		public HtmlInputText getCOMP_CUST_NATIONALITY_CODE() {
			return COMP_CUST_NATIONALITY_CODE;
		}

		public void setCOMP_CUST_NATIONALITY_CODE(
				HtmlInputText cOMP_CUST_NATIONALITY_CODE) {
			COMP_CUST_NATIONALITY_CODE = cOMP_CUST_NATIONALITY_CODE;
		}

		public HtmlInputText getCOMP_CUST_REMARKS() {
			return COMP_CUST_REMARKS;
		}

		public void setCOMP_CUST_REMARKS(HtmlInputText cOMP_CUST_REMARKS) {
			COMP_CUST_REMARKS = cOMP_CUST_REMARKS;
		}

		public HtmlInputText getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC() {
			return COMP_UI_M_CUST_NATIONALITY_CODE_DESC;
		}

		public void setCOMP_UI_M_CUST_NATIONALITY_CODE_DESC(
				HtmlInputText cOMP_UI_M_CUST_NATIONALITY_CODE_DESC) {
			COMP_UI_M_CUST_NATIONALITY_CODE_DESC = cOMP_UI_M_CUST_NATIONALITY_CODE_DESC;
		}

		public HtmlOutputLabel getCOMP_CUST_REMARKS_LABEL() {
			return COMP_CUST_REMARKS_LABEL;
		}

		public void setCOMP_CUST_REMARKS_LABEL(HtmlOutputLabel cOMP_CUST_REMARKS_LABEL) {
			COMP_CUST_REMARKS_LABEL = cOMP_CUST_REMARKS_LABEL;
		}

		
		/**
		 * Remarks are only stored; no rule runs.
		 */
		public void validatorCUST_REMARKS(FacesContext context,UIComponent component,Object value)
		{
			
			try
			{
				PM006_QE_CUSTOMER_BEAN.setCUST_REMARKS((String)value);
			
			}
			catch(Exception e)
			{
				throw new ValidatorException(new FacesMessage(e.getMessage()));		
			}
		}
		
		/**
		 * The nationality code is only stored; no rule runs and no description input is reset,
		 * unlike the other code validators.
		 */
		public void validatorCUST_NATIONALITY_CODE(FacesContext context,UIComponent component,Object value)
		{
			
			try
			{
				PM006_QE_CUSTOMER_BEAN.setCUST_NATIONALITY_CODE((String)value);
			
			}
			catch(Exception e)
			{
				throw new ValidatorException(new FacesMessage(e.getMessage()));		
			}
		}
		
		/**
		 * Nationality suggestions: NVL counts a missing freeze flag as 'N', so rows with no flag
		 * are offered too; the prefix rule and 19-row cap are as in the other lookups.
		 */
		public ArrayList<LovBean> lovCUST_NATIONALITY_CODE(Object object)	
		{
				ArrayList<LovBean> suggestionList = null;
				String query1 ="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'NATLITY' AND\tNVL(PC_FRZ_FLAG,'N') = 'N'   AND (PC_CODE LIKE ? OR PC_DESC LIKE ? ) AND ROWNUM < ? ORDER BY 1";
				String currentValue = null;
				try
				{
					currentValue = (String) object;
					currentValue = "*".equals(currentValue)?"%":currentValue+"%";
					suggestionList =  ListItemUtil.prepareSuggestionList(query1,new Object[] {currentValue,currentValue,20});
				} 
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return suggestionList;
		}

		/**
		 * onLoad, OkModalPanel and validateIdentificationNumber all reach the panel through this
		 * getter, so a panel supplied by the view is the one they toggle.
		 */
		public HtmlModalPanel getCOMP_REPORT_MODAL_PANEL_DELETE() {
			return COMP_REPORT_MODAL_PANEL_DELETE;
		}

		public void setCOMP_REPORT_MODAL_PANEL_DELETE(
				HtmlModalPanel cOMP_REPORT_MODAL_PANEL_DELETE) {
			COMP_REPORT_MODAL_PANEL_DELETE = cOMP_REPORT_MODAL_PANEL_DELETE;
		}
		
		
		/**
		 * Phase listener hook. When the block flag is set it clears both message maps, hides
		 * the delete panel and queries the customer once, then clears the flag so later phases
		 * keep their messages.
		 */
		public void onLoad(PhaseEvent event)
		{
			if(isBlockFlag())
			{
				getErrorMap().clear();
				getWarningMap().clear();
				getCOMP_REPORT_MODAL_PANEL_DELETE().setShowWhenRendered(false);
				// The query receives this action so it can fill the bean. It runs before the flag
				// is cleared, so an unchecked exception from it leaves the flag set for the next
				// phase event.
				delegate.executeQuery(this);
				setBlockFlag(false);
				
			}
		
		}
		 /**
		  * Only stops the duplicate panel showing, after printing a line to standard output.
		  */
		 public void OkModalPanel() throws Exception
		 {
			 System.out.println("enter into the ok model panal");
			 getCOMP_REPORT_MODAL_PANEL_DELETE().setShowWhenRendered(false);
		 }
		 
		 
		 /**
		  * The system parameter IL_CUST_ICVL must come back as a BigDecimal, and its integer value
		  * decides whether any check runs. With 2, nothing is checked. With any other value,
		  * helper.vaildateValues must accept the id, or "Civil ID Should be Numeric. " is thrown,
		  * and then RefIdDuplicate must find no row. Example: with the parameter at 1, an id
		  * already stored shows the delete panel and throws "Customer Already Exist", while an
		  * unused id hides the panel and returns normally.
		  */
		 public void validateIdentificationNumber(String current) throws Exception {
			 
			 	
			 	int numericField = ((BigDecimal)CommonUtils.getPPSystemParameterValue("IL_CUST_ICVL")).intValue();  
		   			 
		       	boolean duplicateID=false;

		       	if(numericField!=2) {

			       		if(helper.vaildateValues(current)==false){
				       		 throw new Exception("Civil ID Should be Numeric. "); 
				        }else{
					      	   duplicateID=RefIdDuplicate(current);
					      	   if(duplicateID){
						      			 getCOMP_REPORT_MODAL_PANEL_DELETE().setShowWhenRendered(true);
							       		 throw new Exception("Customer Already Exist"); 
				          		}else{
				          			getCOMP_REPORT_MODAL_PANEL_DELETE().setShowWhenRendered(false);
				          		}
		
		       	 		}
		       	}
		 }
			 
			 /**
			  * The second phone number is only stored; no rule runs.
			  */
			 public void validatorCUST_PHONE2(FacesContext context,UIComponent component,Object value) {
					try {
						PM006_QE_CUSTOMER_BEAN.setCUST_PHONE2((String) value);
					} catch (Exception e) {
						e.printStackTrace();
						throw new ValidatorException(new FacesMessage(e.getMessage()));
					}
				}

			public String getCustAssured() {
				return custAssured;
			}

			public void setCustAssured(String custAssured) {
				this.custAssured = custAssured;
			}

			public HtmlOutputLabel getCOMP_HEADER_LABEL() {
				return COMP_HEADER_LABEL;
			}

			public void setCOMP_HEADER_LABEL(HtmlOutputLabel cOMP_HEADER_LABEL) {
				COMP_HEADER_LABEL = cOMP_HEADER_LABEL;
			}

			/**
			 * Raised by custsaveRecord after a committed update; it starts false.
			 */
			private boolean updCivilFlag=false;

			public boolean isUpdCivilFlag() {
				return updCivilFlag;
			}

			public void setUpdCivilFlag(boolean updCivilFlag) {
				this.updCivilFlag = updCivilFlag;
			}

			/**
			 * Second and third postal description inputs, which validatorCUST_POSTAL_CODE resets
			 * along with the first.
			 */
			public HtmlInputText getCOMP_UI_M_CUST_POSTAL_CODE_DESC1() {
				return COMP_UI_M_CUST_POSTAL_CODE_DESC1;
			}

			public void setCOMP_UI_M_CUST_POSTAL_CODE_DESC1(
					HtmlInputText cOMP_UI_M_CUST_POSTAL_CODE_DESC1) {
				COMP_UI_M_CUST_POSTAL_CODE_DESC1 = cOMP_UI_M_CUST_POSTAL_CODE_DESC1;
			}

			public HtmlInputText getCOMP_UI_M_CUST_POSTAL_CODE_DESC2() {
				return COMP_UI_M_CUST_POSTAL_CODE_DESC2;
			}

			public void setCOMP_UI_M_CUST_POSTAL_CODE_DESC2(
					HtmlInputText cOMP_UI_M_CUST_POSTAL_CODE_DESC2) {
				COMP_UI_M_CUST_POSTAL_CODE_DESC2 = cOMP_UI_M_CUST_POSTAL_CODE_DESC2;
			}



}
