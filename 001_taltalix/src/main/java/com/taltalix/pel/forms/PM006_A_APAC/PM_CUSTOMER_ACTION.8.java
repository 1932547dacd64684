package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;
import org.richfaces.component.html.HtmlCalendar;

/*
 * Field-level validators for the customer form, which push each entered value into the
 * customer bean, run the matching helper check, and reset dependent display components.
 */
public class PM_CUSTOMER_ACTION extends CommonAction{

	private HtmlInputText COMP_UI_M_LINK_DESC;

	private HtmlInputText COMP_UI_M_DFLT_BRK_DESC;

	private HtmlInputText COMP_UI_M_CUST_HANDLER_ID_DESC;

	private HtmlInputText COMP_CUST_PHY_ADDR1;

	private HtmlInputText COMP_CUST_PHY_ADDR2;

	private HtmlInputText COMP_CUST_PHY_ADDR3;

	private HtmlInputText COMP_CUST_COUNTRY;

	private HtmlInputText COMP_CUST_CITY_CODE;

	private HtmlInputText COMP_CUST_CITY;

	private HtmlInputText COMP_CUST_STATE;

	private HtmlInputText COMP_CUST_CONTACT1_LIC_NO;

	private HtmlInputText COMP_CUST_PASS_NO;

	private HtmlCalendar COMP_CUST_DOB;

	private HtmlInputText COMP_CUST_CATG_CODE;

	private HtmlInputText COMP_UI_M_CUST_CATG_CODE_DESC;

	private HtmlCalendar COMP_CUST_AGENT_EFF_FM_DT;

	private HtmlCalendar COMP_CUST_AGENT_EFF_TO_DT;

	private HtmlInputText COMP_UI_M_ADDL_STATUS;

	private HtmlCalendar COMP_CUST_LIC_START_DT;

	private HtmlCalendar COMP_CUST_LIC_END_DT;

	private HtmlInputText COMP_UI_M_CUST_COUNT_CODE_DESC;

	private HtmlInputText COMP_UI_M_CUST_POSTAL_CODE_DESC;

	private HtmlInputText COMP_UI_M_CUST_CITY_CODE_DESC;

	private HtmlInputText COMP_UI_M_CUST_STATE_CODE_DESC;
	
	/**
	 * Every validator writes into this bean before calling the helper, so it must be set before
	 * the first validation. The helper reads the new value from the bean, not from the component.
	 */
	private PM_CUSTOMER PM_CUSTOMER_BEAN;
	
	/**
	 * This must be set before validatorCUST_CITY_CODE runs, which reaches the dummy bean and its
	 * city component through it.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	
	public PM_CUSTOMER_HELPER pm_customer_helper = new PM_CUSTOMER_HELPER();

	public void validatorCUST_CONTU_PAYMENT_YN(FacesContext context,UIComponent component,Object value) {
		try{
			// The helper check reads the value from the bean, so the setter must come first. A
			// value of another type fails the cast and is reported as a validation message.
			PM_CUSTOMER_BEAN.setCUST_CONTU_PAYMENT_YN((String)value);
			pm_customer_helper.whenValidateItemCUST_CONTU_PAYMENT_YN(PM_CUSTOMER_BEAN);
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_DFLT_BRK_CODE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_DFLT_BRK_CODE((String)value);
			pm_customer_helper.when_validate_itemCUST_DFLT_BRK_CODE(PM_CUSTOMER_BEAN);
			// Reset the description component so it shows the value the helper placed on the bean,
			// not a stale submitted value.
			COMP_UI_M_DFLT_BRK_DESC.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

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

	public void validatorCUST_GUARANTEE_LIMIT(FacesContext context, UIComponent component, Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_GUARANTEE_LIMIT((Double)value);
			// This helper takes the action itself instead of the bean, so it can reach the bean
			// and the components.
			pm_customer_helper.when_validate_item_CUST_GUARANTEE_LIMIT(this);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_EFF_FM_DT(FacesContext context, UIComponent component, Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_EFF_FM_DT((Date)value);
			pm_customer_helper.when_validate_itemCUST_EFF_FM_DT(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_EFF_TO_DT(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_EFF_TO_DT((Date)value);
			pm_customer_helper.when_validate_itemCUST_EFF_TO_DT(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_CONTRACTED_YN(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_CONTRACTED_YN((String)value);
			pm_customer_helper.when_validate_itemCUST_CONTRACTED_YN(PM_CUSTOMER_BEAN);
		}catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_INTEREST_RATE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_INTEREST_RATE((Double)value);
			pm_customer_helper.when_validate_itemCUST_INTEREST_RATE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_COMP_REGN_NO(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_COMP_REGN_NO((String)value);
			pm_customer_helper.when_validate_itemCUST_COMP_REGN_NO(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_HANDLER_ID(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_HANDLER_ID((String)value);
			pm_customer_helper.when_validate_itemCUST_HANDLER_ID(PM_CUSTOMER_BEAN);
			COMP_UI_M_CUST_HANDLER_ID_DESC.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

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
			// The helper may update the physical address and the status from the postal address.
			// Resetting makes both components re-read the bean.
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

	public void validatorCUST_POSTAL_CODE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_POSTAL_CODE((String)value);
			pm_customer_helper.when_validate_itemCUST_POSTAL_CODE(PM_CUSTOMER_BEAN);
			// The item is validated first, then the pre-text step runs on the validated bean. The
			// city, state and description components are reset afterwards so they show what these
			// steps wrote.
			pm_customer_helper.pre_text_item_CUST_POSTAL_CODE(PM_CUSTOMER_BEAN);
			COMP_CUST_CITY_CODE.resetValue();
			COMP_CUST_STATE.resetValue();
			COMP_UI_M_CUST_POSTAL_CODE_DESC.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_CITY_CODE(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_CITY_CODE((String)value);
			// The city check also fills the dummy bean, so the dummy city component is reset along
			// with this form's own components.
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

	public void validatorCUST_TEL_AREA_CODE(FacesContext context,UIComponent component,Object value){
		try{
			// A null value leaves the stored area code unchanged, and no helper check runs for
			// this field.
			if(value != null )
			PM_CUSTOMER_BEAN.setCUST_TEL_AREA_CODE((String)value);
			COMP_CUST_CONTACT1_LIC_NO.resetValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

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

	public void validatorCUST_POST_BOX_NO(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_POST_BOX_NO((String)value);
			pm_customer_helper.when_validate_itemCUST_POST_BOX_NO(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Runs only when the entered reference differs from the stored one, ignoring case. Re-entering
	 * the same value skips the database checks and the dependent lookups. Any failure, including
	 * the duplicate message, is rethrown as a ValidatorException.
	 */
	public void validatorCUST_REF_ID1(FacesContext context, UIComponent component, Object value) throws Exception{
		try{
			String val = (String)value;
			// A null value fails here before the bean is touched.
			if(!val.equalsIgnoreCase(PM_CUSTOMER_BEAN.getCUST_REF_ID1()))
			{
				PM_CUSTOMER_BEAN.setCUST_REF_ID1((String)value);
				// This must run after the new value is stored on the bean, because duplicate()
				// compares the row's saved CUST_REF_ID1 with the bean's current value.
				boolean RefIdCheck = duplicate();
				// This throws when any PM_CUSTOMER row already holds the value, so the helper
				// calls below are skipped. The error message becomes the message shown on the
				// field.
				RefIdDuplicate((String)value);
				// The helper lookups and component resets run only when duplicate() returns true.
				if(RefIdCheck){
					pm_customer_helper.when_validate_itemCUST_REF_ID1(PM_CUSTOMER_BEAN,this);
					pm_customer_helper.key_next_item_CUST_REF_ID1(PM_CUSTOMER_BEAN,this);
					COMP_CUST_DOB.resetValue();
					COMP_CUST_CATG_CODE.resetValue();
					COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
				}
			}
			// With no first reference id, passport number becomes mandatory. Nothing in this class
			// sets it back to optional.
			if(PM_CUSTOMER_BEAN.getCUST_REF_ID1()==null){
				COMP_CUST_PASS_NO.setRequired(true);
			}
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	/**
	 * Defaults to true and stays true when no row matches the bean's ROWID or when any exception
	 * occurs, because exceptions are only printed here. It returns false only when a row is found,
	 * CommonUtils.isDuplicate returns false, and the stored CUST_REF_ID1 equals the bean's
	 * non-null value.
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
			// At most one row is expected for a ROWID, so only the first row is read.
			if (resultSet.next()) {
				dbRowId=resultSet.getString(1);
				tempRefid=resultSet.getString(2);
			}
			if(dbRowId != null)
				isDuplicate = CommonUtils.isDuplicate(PM_CUSTOMER_BEAN.getROWID(), dbRowId);
			// Any mismatch between the stored and current reference id, or a null on either side,
			// forces the result back to true.
			if(!isDuplicate && (tempRefid==null || PM_CUSTOMER_BEAN.getCUST_REF_ID1()==null || !tempRefid.equals(PM_CUSTOMER_BEAN.getCUST_REF_ID1()))){
				isDuplicate = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			// Errors while closing the cursor are ignored so they cannot replace the method's
			// result.
			try{
				CommonUtils.closeCursor(resultSet);
			}catch(Exception r){
			}
		}
		return isDuplicate;
	}


	/**
	 * Any matching row counts, including the current customer's own row. The exception text is
	 * what the user sees.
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


	public void validatorCUST_REF_ID2(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_REF_ID2((String)value);
			// The helper takes the action itself; the date of birth and category components are
			// reset because the helper may fill them from the second reference id.
			pm_customer_helper.whenValidateItemCUST_REF_ID2(this);
			COMP_CUST_DOB.resetValue();
			COMP_CUST_CATG_CODE.resetValue();
			COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_TRANSFER_TO(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_TRANSFER_TO((String)value);
			// Changing the transfer target may change the licence dates, so both date components
			// are reset.
			pm_customer_helper.whenValidateItemCUST_TRANSFER_TO(this);
			COMP_CUST_LIC_START_DT.resetValue();
			COMP_CUST_LIC_END_DT.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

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

	public void validatorCUST_AGENT_EFF_FM_DT(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_AGENT_EFF_FM_DT((Date)value);
			// Both agent effective date components are reset, since the helper may adjust either
			// date after a new start date.
			pm_customer_helper.whenValidateItemCUST_AGENT_EFF_FM_DT(this);
			COMP_CUST_AGENT_EFF_FM_DT.resetValue();
			COMP_CUST_AGENT_EFF_TO_DT.resetValue();
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_AGENT_EFF_TO_DT(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_AGENT_EFF_TO_DT((Date)value);
			pm_customer_helper.whenValidateItemCUST_AGENT_EFF_TO_DT(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_CPF_NO(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_CPF_NO((String)value);
			pm_customer_helper.whenValidateItemCUST_CPF_NO(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validatorCUST_DOB(FacesContext context,UIComponent component,Object value){
		try{
			PM_CUSTOMER_BEAN.setCUST_DOB((Date)value);
			pm_customer_helper.whenValidateItemCUST_DOB(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
}
