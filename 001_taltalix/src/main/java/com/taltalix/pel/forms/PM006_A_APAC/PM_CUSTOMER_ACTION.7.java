package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;
import org.richfaces.component.html.HtmlCalendar;

/**
 * Backing bean for the PM_CUSTOMER block. Each validator first writes the submitted value into
 * PM_CUSTOMER_BEAN, then runs the helper rule that reads it. Finally it resets dependent
 * components so they show the bean values the helper may have changed. Any exception becomes a
 * ValidatorException carrying its message, which marks the field invalid.
 */
public class PM_CUSTOMER_ACTION extends CommonAction{
	
	private HtmlInputText COMP_CUST_CODE;
	private HtmlInputText COMP_CUST_NAME;
	private HtmlInputText COMP_CUST_SHORT_NAME;
	private HtmlInputText COMP_CUST_LONG_NAME;
	private HtmlInputText COMP_UI_M_CUST_OCC_DESC;
	private HtmlInputText COMP_UI_M_CUST_GROUP_DESC;
	private HtmlInputText COMP_UI_M_SRC_BUS_NAME;
		
	private HtmlInputText COMP_CUST_COMP_REGN_NO;
	private HtmlInputText COMP_CUST_PIAM_AGENCY_CODE;
	private HtmlInputText COMP_CUST_REF_ID1;
	
	private HtmlInputText COMP_CUST_PASS_NO;
	private HtmlCalendar COMP_CUST_DOB ;
	private HtmlInputText COMP_CUST_CATG_CODE;
	private HtmlInputText COMP_UI_M_CUST_CATG_CODE_DESC;
	private HtmlInputText COMP_CUST_MAR_STATUS;
	private HtmlInputText COMP_UI_M_CUST_MAR_STATUS_DESC;
	private HtmlInputText COMP_CUST_NATIONALITY_CODE;
	private HtmlInputText COMP_UI_M_CUST_NATIONALITY_CODE_DESC;
	private HtmlInputText COMP_CUST_RELIGION;
	private HtmlInputText COMP_UI_M_CUST_RELIGION_DESC;
	private HtmlInputText COMP_CUST_RACE;
	private HtmlInputText COMP_UI_M_CUST_RACE_DESC;
	private HtmlOutputLabel COMP_CUST_APPL_ALL_BRAN_YN_LABEL;
	private HtmlSelectOneMenu COMP_CUST_APPL_ALL_BRAN_YN;
	private HtmlOutputLabel COMP_CUST_PYMT_TYPE_LABEL;
	private HtmlSelectOneMenu COMP_CUST_PYMT_TYPE;
	private HtmlCommandButton COMP_UPLOAD_BUTTON;
	
	private HtmlInputText COMP_UI_M_ADDL_STATUS;
	private HtmlOutputLabel COMP_CUST_LIC_START_DT_LABEL;
	private PM_CUSTOMER PM_CUSTOMER_BEAN;
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	public PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
	public PM_CUSTOMER_HELPER pm_customer_helper = new PM_CUSTOMER_HELPER();
	/**
	 * Selection items for the all-branches menu. They stay null until set through the setter.
	 */
	List<SelectItem> itemListCUST_APPL_ALL_BRAN_YN = null;
	/**
	 * Selection items for the payment type menu. They stay null until set through the setter.
	 */
	List<SelectItem> itemListCUST_PYMT_TYP = null;
	private HtmlOutputLabel COMP_CUST_PYMT_TYP_LABEL;
	private HtmlSelectOneMenu COMP_CUST_PYMT_TYP;
	
	
	public void custRegionValidation(ActionEvent event){
		UIInput uiInput = (UIInput)event.getComponent().getParent();
		getCOMP_CUST_AREA().setSubmittedValue(uiInput.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_AREA((String)uiInput.getSubmittedValue());
		getCOMP_CUST_REGION().setSubmittedValue(uiInput.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_REGION((String)uiInput.getSubmittedValue());
		
	}
	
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
	
	public void deleteCustomer(ActionEvent ae) {
		System.out.println("PM_CUSTOMER_ACTION.delete()");
		// The delete runs inside this print's string concatenation, so removing or changing this
		// line also removes the call to preDelete().
		System.out.println("PM_CUSTOMER_ACTION.delete()" + preDelete());
	}
	// Deletes the current customer unless a policy still refers to it
	public boolean preDelete() {
		System.out.println("PM_CUSTOMER_ACTION.preDelete()");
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
			// ValidatorException thrown here is caught by the generic catch below. The caller only
			// sees true, and nothing is deleted.
			if (rs.next()) {
				status = true;
				throw new ValidatorException(Messages.getMessage(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"930002"));
			} else {
				i = handler.executeDelete(PM_CUSTOMER_BEAN, CommonUtils
						.getConnection());
				// The commit comes before the bean is replaced, so a failed commit leaves the old
				// customer on screen.
				CommonUtils.getConnection().commit();
				setPM_CUSTOMER_BEAN(new PM_CUSTOMER());
				// The count comes from executeDelete. For example, one matching row shows "1
				// Records deleted".
				getWarningMap().put("current", i + " Records deleted");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (DBException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns false both after a successful delete and when any exception was printed and
		// swallowed.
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
	
	public void fireFieldValidation(ActionEvent actionEvent){
		// Old warnings are cleared first so only this field's validation result remains.
		getWarningMap().clear();
		UIInput uiInput = (UIInput)actionEvent.getComponent().getParent();
	    // Errors for the field's parent input are collected into the error map rather than thrown.
	    ErrorHelpUtil.validate(uiInput, getErrorMap());
		
	}
	
	 public void refId1fireFieldValidation(ActionEvent actionEvent) {
		    getWarningMap().clear();
		    UIInput uiInput = (UIInput)actionEvent.getComponent().getParent();
		    String value  =  uiInput.getSubmittedValue().toString();	
		    if("".equals(value) || value == null){
		    	COMP_CUST_PASS_NO.setRequired(true);
		    }
		    ErrorHelpUtil.validate(uiInput, getErrorMap());
	    } 
	 
	 public void fireFieldValidationTextArea(ActionEvent actionEvent) {
		    UIInput uiInput = (UIInput)actionEvent.getComponent().getParent();
		    // The telephone area code is copied from its own component on every call, whichever
		    // input fired the event.
		    PM_CUSTOMER_BEAN.setCUST_TEL_AREA_CODE(getCOMP_CUST_TEL_AREA_CODE().getSubmittedValue().toString());
		    ErrorHelpUtil.validate(uiInput, getErrorMap());
	    }
	 
	 public String getCurrentValue(ActionEvent event) 
	  {
	      String value = null;
	     UIInput textInput = null;
	     
	     if(event != null)
	     {
	         textInput = (UIInput)event.getComponent().getParent(); 
	         if(textInput != null){
	          // The cast assumes the parent holds a String submitted value. The method returns
	          // null when the event or its parent is null.
	          value = (String)textInput.getSubmittedValue();    
	          System.out.println("Value in input field: " + value);
	         }
	     } 
	     
	      return value;
	 } 

	 public void validateFRZ_FLAG(ActionEvent event){
		 try{
			 // Boolean.parseBoolean gives true only for "true" in any case. A null value, "Y" or
			 // "yes" all give false, so the flag below becomes "N".
			 PM_CUSTOMER_BEAN.setFRZ_FLAG(Boolean.parseBoolean(getCurrentValue(event)));
			 // The helper runs before CUST_FRZ_FLAG is rewritten, so it still sees the previous
			 // "Y"/"N" value alongside the new boolean.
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
			 PM_CUSTOMER_BEAN.setCUST_CLASS((String)Object);
			 // The helper may recompute the customer code and agency code, so both components are
			 // reset to drop their stale submitted values.
			 pm_customer_helper.when_validate_item_CUST_CLASS(this,compositeAction);
			 COMP_CUST_CODE.resetValue();
			 COMP_CUST_PIAM_AGENCY_CODE.resetValue();
		 }
		 catch(Exception e)
		 {
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		 }
	 }
	 public void validatorCUST_CODE(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_CODE((String)Object);
			// Needs compositeAction set before use, because the dummy action bean is read from it.
			helper.pm006_a_apac_pm_customer_cust_code_when_validate_item(this,compositeAction.getDUMMY_ACTION_BEAN());
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		} 
	 }
	 public void validatorFIRST_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_FIRST_NAME((String)Object);
			helper.pm006_a_apac_pm_customer_cust_first_name_when_validate_item(this);
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		} 
	 }
	 public void validatorMIDDLE_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_MIDDLE_NAME((String)Object);
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 
	 public void validatorSUR_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			// The surname is stored before the first-name check, so the bean keeps it even when
			// the field is rejected.
			PM_CUSTOMER_BEAN.setCUST_SURNAME((String)Object);
			if(PM_CUSTOMER_BEAN.getCUST_FIRST_NAME() == null){
				throw new Exception("First Name is Required");
			}
			// The surname helper runs only for a non-null surname. The name fields are reset
			// either way, so they redisplay whatever the bean now holds.
			if(PM_CUSTOMER_BEAN.getCUST_SURNAME() != null ){
				helper.pm006_a_apac_pm_customer_cust_surname_when_validate_item(this);
			}
			 COMP_CUST_NAME.resetValue();
			 COMP_CUST_SHORT_NAME.resetValue();
			 COMP_CUST_LONG_NAME.resetValue();
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 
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
	 public void validatorCUST_LONG_NAME(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_LONG_NAME((String)Object);
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 public void validatorCUST_TYPE(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_TYPE((String)Object);
			// Reset after the helper so religion, nationality and race and their descriptions
			// redisplay from the bean.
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
	 public void listener_WHEN_LIST_CHANGED_CUST_TYPE(ActionEvent event)
	    {
	    	try
	    	{
	    		UIInput uiInput = (UIInput)event.getComponent().getParent();
				String inputData = uiInput.getSubmittedValue().toString();
				PM_CUSTOMER_BEAN.setCUST_TYPE(inputData);
	    		pm_customer_helper.when_list_changed_CUST_TYPE(compositeAction);
	    		// This resets more fields than validatorCUST_TYPE does: marital status, category
	    		// and registration number are also cleared. Changing the type from the list
	    		// therefore redraws all of them from the bean.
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
	    		// As an action listener this cannot fail the field the way a validator does, so
	    		// the message goes into the error map instead.
	    		getErrorMap().put("current", exc.getMessage());
	    	}
	    }
	 public void validatorCUST_OCC_CODE(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_OCC_CODE((String)Object);
			// Resetting the description after the helper lets the looked-up occupation text
			// replace the old one.
			pm_customer_helper.when_validate_item_CUST_OCC_CODE(PM_CUSTOMER_BEAN);
			COMP_UI_M_CUST_OCC_DESC.resetValue();
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	 public void validatorCUST_ROC_NO(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_ROC_NO((String)Object);
			// The helper check runs only while the bean has no ROWID. Once the bean carries one,
			// only the value is stored.
			if(PM_CUSTOMER_BEAN.getROWID() == null ){
				pm_customer_helper.when_validate_item_CUST_ROC_NO(PM_CUSTOMER_BEAN,this);
			}
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
	    
	 public void validatorCUST_GROUP_CODE(FacesContext facesContext, UIComponent uIComponent, Object Object)
	 {
		 try{
			PM_CUSTOMER_BEAN.setCUST_GROUP_CODE((String)Object);
			// Same order as for the occupation: look up first, then reset the description.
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
			PM_CUSTOMER_BEAN.setCUST_CR_ASSR_YN((String)Object);
			pm_customer_helper.when_validate_itemCUST_CR_ASSR_YN(PM_CUSTOMER_BEAN);
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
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
			PM_CUSTOMER_BEAN.setCUST_INSURED_ID((String)Object);
			// The helper can change reference id, date of birth and category, so those components
			// are reset afterwards.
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
			PM_CUSTOMER_BEAN.setCUST_SRC_BUS((String)Object);
			// The source-of-business name is reset after the lookup so the new name shows.
			pm_customer_helper.when_validate_itemCUST_SRC_BUS(PM_CUSTOMER_BEAN);
			COMP_UI_M_SRC_BUS_NAME.resetValue();
		 }catch(Exception e){
			 throw new ValidatorException(new FacesMessage( e.getMessage()));
		}
	 }
}
