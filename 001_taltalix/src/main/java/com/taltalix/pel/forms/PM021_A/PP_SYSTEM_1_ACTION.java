/*
 * Binds one form's description label, input field and edit button to JSF component fields, and
 * holds a PP_SYSTEM_1 bean alongside them.
 */
package com.taltalix.pel.forms.PM021_A;

import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;

public class PP_SYSTEM_1_ACTION {

	private HtmlOutputLabel COMP_PS_BL_CODE_DESC_LABEL;

	private HtmlInputText COMP_PS_BL_CODE_DESC;

	private HtmlCommandButton COMP_UI_M_BUT_ED_BL_CODE_DESC;

	/**
	 * The bean is created with the action, so its getter returns a bean before any setter call.
	 * The component fields stay null until the framework or a caller sets them.
	 */
	private PP_SYSTEM_1 PP_SYSTEM_1_BEAN = new PP_SYSTEM_1();

	// -------------------------- getter n setters
	
	public HtmlOutputLabel getCOMP_PS_BL_CODE_DESC_LABEL() {
		return COMP_PS_BL_CODE_DESC_LABEL;
	}

	public HtmlInputText getCOMP_PS_BL_CODE_DESC() {
		return COMP_PS_BL_CODE_DESC;
	}

	public void setCOMP_PS_BL_CODE_DESC_LABEL(HtmlOutputLabel COMP_PS_BL_CODE_DESC_LABEL) {
		this.COMP_PS_BL_CODE_DESC_LABEL = COMP_PS_BL_CODE_DESC_LABEL;
	}

	public void setCOMP_PS_BL_CODE_DESC(HtmlInputText COMP_PS_BL_CODE_DESC) {
		this.COMP_PS_BL_CODE_DESC = COMP_PS_BL_CODE_DESC;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_ED_BL_CODE_DESC() {
		return COMP_UI_M_BUT_ED_BL_CODE_DESC;
	}

	public void setCOMP_UI_M_BUT_ED_BL_CODE_DESC(HtmlCommandButton cOMP_UI_M_BUT_ED_BL_CODE_DESC) {
		COMP_UI_M_BUT_ED_BL_CODE_DESC = cOMP_UI_M_BUT_ED_BL_CODE_DESC;
	}

	public PP_SYSTEM_1 getPP_SYSTEM_1_BEAN() {
		return PP_SYSTEM_1_BEAN;
	}

	public void setPP_SYSTEM_1_BEAN(PP_SYSTEM_1 pP_SYSTEM_1_BEAN) {
		PP_SYSTEM_1_BEAN = pP_SYSTEM_1_BEAN;
	}

}
