/*
 * Validates a customer type code by looking up its description through the helper. A found
 * description is copied into both the customer-class bean and its description component, and a
 * missing one rejects the input with "Invalid Customer Type".
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.premia.common.utils.CommonUtils;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class CUST_TYPE_VALIDATOR implements Validator {

	public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
		String acnt_code=(String)value;
		// Null or blank input skips the lookup, so an empty field always passes this validator.
		if(acnt_code!=null && acnt_code.trim().length()>0){
		PM020_A_TISB_HELPER helper=new PM020_A_TISB_HELPER();
		String code_desc=helper.cust_class_type_when_validate_item(acnt_code);
		if(code_desc!=null){
			// The composite action is read from the session through CommonUtils; it must already
			// be there, or the following call throws.
			PM020_A_TISB_COMPOSITE_ACTION action=(PM020_A_TISB_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("PM020_A_TISB_COMPOSITE_ACTION");
			PM_CUST_CLASS_ACTION pm_cust_class_action=action.getPM_CUST_CLASS_ACTION_BEAN();
			pm_cust_class_action.getPM_CUST_CLASS_BEAN().setUI_M_PS_CODE_DESC(code_desc);
			pm_cust_class_action.getCOMP_UI_M_PS_CODE_DESC().setSubmittedValue(code_desc);
		}else{
			FacesMessage msg=new FacesMessage("Invalid Customer Type");
			throw new ValidatorException(msg);
		}
		
		}
	}

}
