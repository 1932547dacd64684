/*
 * Validates an account code by asking the helper for its description. A non-null description is
 * accepted and written into the customer-class bean of the composite action found in the HTTP
 * session. A null description fails validation with an "Invalid AccountCode" message.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class CTL_ACNT_CODE_VALIDATOR implements Validator{

	public void validate(FacesContext context, UIComponent component,
			Object value) throws ValidatorException {

		
	// The value is cast straight to String and handed to the helper with no null or blank check,
	// unlike the customer-type validator.
	String acnt_code=(String)value;
	PM020_A_TISB_HELPER helper=new PM020_A_TISB_HELPER();
	String acnt_code_desc=helper.check_ctl_code_when_validate_item(acnt_code);
	if(acnt_code_desc!=null){
		
		HttpServletRequest request=(HttpServletRequest)context.getExternalContext().getRequest();
		HttpSession session=request.getSession();
		// Assumes the composite action was stored in the session under this key; if it is absent
		// the lookup yields null and the next line throws.
		PM020_A_TISB_COMPOSITE_ACTION action=(PM020_A_TISB_COMPOSITE_ACTION)session.getAttribute("PM020_A_TISB_COMPOSITE_ACTION");
		action.getPM_CUST_CLASS_ACTION_BEAN().getPM_CUST_CLASS_BEAN().setUI_M_CTL_ACNT_CODE_DESC(acnt_code_desc);
		// Setting the component's submitted value as well as the bean property makes the
		// description field show the new text when the page re-renders in the same request.
		action.getPM_CUST_CLASS_ACTION_BEAN().getCOMP_UI_M_CTL_ACNT_CODE_DESC().setSubmittedValue(acnt_code_desc);
	}else{
		FacesMessage msg=new FacesMessage("Invalid AccountCode");
		throw new ValidatorException(msg);
	}
		
	}

}
