/*
 * Holds a UIWizard reference through a getter and setter. Its field initializer also creates a
 * WizardCompenentDisable whenever an instance is made.
 */
package com.taltalix.pel.commonimpl.wizardimpl.test;

import com.taltalix.pel.commonimpl.wizardimpl.wizard.UIWizard;
import com.taltalix.pel.commonimpl.wizardimpl.wizarditem.WizardCompenentDisable;

public class WizardTest {
	
	private UIWizard wizard = null;

	private WizardCompenentDisable disable = new WizardCompenentDisable();
	
	public UIWizard getWizard() {
		return wizard;
	}

	public void setWizard(UIWizard wizard) {
		this.wizard = wizard;
	}
}
