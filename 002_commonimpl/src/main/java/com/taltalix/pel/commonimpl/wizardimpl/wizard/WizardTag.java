/*
 * JSP tag handler that tells JSF to build a "PLAIN_WIZARD" component drawn by the
 * "WIZARD_RENDERER" renderer. Both getters print a line to standard output each time they are
 * called.
 */
package com.taltalix.pel.commonimpl.wizardimpl.wizard;

import javax.faces.webapp.UIComponentTag;

public class WizardTag extends UIComponentTag 
{
	
	private static final String COMP_TYPE = "PLAIN_WIZARD";
	private static final String RENDERER_TYPE = "WIZARD_RENDERER";
	
	@Override
	public String getComponentType() {
		System.out.println("Inside Wizard TAG Component" + COMP_TYPE);
		return COMP_TYPE;
	}

	
	@Override
	public String getRendererType() {
		System.out.println("Inside Wizard TAG Component RENDERED"+ RENDERER_TYPE);
		return RENDERER_TYPE;
	}
		
}
