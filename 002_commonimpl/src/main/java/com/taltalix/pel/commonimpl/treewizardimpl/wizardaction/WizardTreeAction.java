/*
 * Holds a WizardBean through a getter and a setter, with no further behaviour.
 */
package com.taltalix.pel.commonimpl.treewizardimpl.wizardaction;

import com.taltalix.pel.commonimpl.treewizardimpl.wizard.WizardBean;

public class WizardTreeAction {

	private WizardBean wizardBean;

	public WizardBean getWizardBean() {
		return wizardBean;
	}

	public void setWizardBean(WizardBean wizardBean) {
		this.wizardBean = wizardBean;
	}
}
