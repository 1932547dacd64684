/*
 * JSP tag handler that gives the JSF tag machinery the component type and renderer type to build
 * for this tag, printing each lookup to standard output.
 */
package com.taltalix.pel.commonimpl.treewizardimpl.wizard;

import javax.faces.webapp.UIComponentTag;

public class WizardTag extends UIComponentTag {
	  /**
	   * Must match the component type registered with the JSF application, or the tag cannot
	   * create its component.
	   */
	  private static final String COMP_TYPE = "WIZARD";
	  private static final String RENDERER_TYPE = "WIZARD_RENDERER";

	  public String getComponentType() {
	    System.out.println("Inside Wizard TAG Component"+COMP_TYPE);
	    return COMP_TYPE;
	  }  
	  public String getRendererType() {
			System.out.println("Inside Wizard TAG Component RENDERED"+RENDERER_TYPE);
	    return RENDERER_TYPE;
	  }	

	}
