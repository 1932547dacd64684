/*
 * Rejects a class code that already exists, but only while the customer-class record held by the
 * session's composite action is in insert mode. The helper decides whether the code is still free,
 * and a false answer raises "CClass Code Existed".
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpSession;

public class PM020_A_TISB_CLASSCODE_VALIDATOR implements Validator {

	public PM020_A_TISB_CLASSCODE_VALIDATOR() {
		super();	}

	public void validate(FacesContext facesContext, UIComponent uIComponent,
			Object object) throws ValidatorException {
		// getSession(false) does not create a session, so this assumes one exists and already
		// holds the composite action; otherwise a later call throws.
		HttpSession session=(HttpSession)facesContext.getExternalContext().getSession(false);
		 PM020_A_TISB_COMPOSITE_ACTION action=(PM020_A_TISB_COMPOSITE_ACTION)session.getAttribute("PM020_A_TISB_COMPOSITE_ACTION");
		 PM_CUST_CLASS_ACTION pm_cust_class_action=action.getPM_CUST_CLASS_ACTION_BEAN();
		 PM_CUST_CLASS pm_cust_class=pm_cust_class_action.getPM_CUST_CLASS_BEAN();
		  	 // Outside insert mode the value passes without any lookup.
		  	 if(pm_cust_class.isInsertMode()){
		  		 PM020_A_TISB_HELPER helper=new PM020_A_TISB_HELPER();
		 			// A null value passes; only a false result from the helper rejects the code.
		 			if(object!=null && !helper.cClass_Code_when_validate_item(object)){
		 				FacesMessage msg=new FacesMessage("CClass Code Existed");
		 				throw new ValidatorException(msg);
		 				
		 			}
		 	 }
		 	
		  	 
		  	
	}

}
