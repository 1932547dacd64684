/*
 * Holds a UIWizard for a JSF page and mirrors it into the HTTP session under "Test". setWizard
 * stores the argument, reads the attribute back and keeps that value; for a null argument the read
 * also gives null, so the field ends up null.
 */
package com.taltalix.pel.commonimpl.treewizardimpl.test;

import com.taltalix.pel.commonimpl.treewizardimpl.wizard.UIWizard;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class WizardTest {

	private UIWizard wizard = null;

	public UIWizard getWizard() {
		return wizard;
	}

	public void setWizard(UIWizard wizard) {
		HttpSession session = ((HttpServletRequest) FacesContext
				.getCurrentInstance().getExternalContext().getRequest())
				.getSession();
		session.setAttribute("Test", wizard);
		UIWizard uiWizard = (UIWizard) session.getAttribute("Test");
		if (uiWizard != null) {
			this.wizard = uiWizard;
		} else {
			this.wizard = wizard;
		}
	}
}
