/*
 * Rejects a submitted number generation code when the helper's item validation returns null for
 * it, attaching an error message to the input.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class PM020_A_TISB_NGSCODE_VALIDATOR implements Validator{

	public void validate(FacesContext context, UIComponent uiComponent, Object value) throws ValidatorException 
	{
		System.out.println("In The Validator Method");

		String ngsCodeElement = (String) value;
		PM020_A_TISB_HELPER helper = new PM020_A_TISB_HELPER();

		// A null result is the only reject condition; any non-null return lets the value pass.
		String ngsCode =  helper.cust_class_ngs_code_when_validate_item(ngsCodeElement);

		if(ngsCode == null)
		{
			FacesMessage msg = new FacesMessage("Invalid Number Genration Code");
			throw new ValidatorException(msg);
		}
		
	}
}
