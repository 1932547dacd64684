package com.taltalix.pel.commonimpl.treewizardimpl.wizarditem;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;

/**
 * JSP tag of one item of the tree wizard: its name, label and "action", the expression of the
 * method that opens the item's block, which the wizard keeps as text and runs on Next or
 * Previous; "mandatory" false lets the wizard leave the current block without validating it.
 */
public class WizardItemTag extends UIComponentTag
{
	private static final String COMP_TYPE = "WIZARD_ITEM";
	private static final String RENDERER_TYPE = "WIZARD_RENDERER";

	private String name;
	private String label;
	private String action;
	private String mandatory;
	private String wizardItem;

	protected void setProperties(UIComponent component)
	{
		FacesContext context = FacesContext.getCurrentInstance();
		UIWizardItem item = (UIWizardItem) component;

		super.setProperties(component);

		item.setName(name);
		item.setLabel(label);
		if (action != null)
		{
			item.setValueExpression("action", context.getApplication().getExpressionFactory()
					.createValueExpression(context.getELContext(), action, String.class));
		}
		if (mandatory != null)
		{
			item.setMandatory(mandatory);
		}
		if (wizardItem != null)
		{
			item.setWizardItem(wizardItem);
		}
	}

	public String getComponentType()
	{
		return COMP_TYPE;
	}

	public String getRendererType()
	{
		return RENDERER_TYPE;
	}

	public void release()
	{
		super.release();
		name = null;
		label = null;
		action = null;
		mandatory = null;
		wizardItem = null;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public void setMandatory(String mandatory)
	{
		this.mandatory = mandatory;
	}

	public void setWizardItem(String wizardItem)
	{
		this.wizardItem = wizardItem;
	}
}
