package com.taltalix.pel.commonimpl.wizardimpl.wizarditem;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

/**
 * JSP tag for one item of the plain wizard. The wizard draws its items itself, so the item has no
 * renderer; its action is an outcome or a "#{bean.method}" string that WizardAction runs.
 */
public class WizardItemTag extends UIComponentTag
{
	private static final String COMP_TYPE = "PLAIN_WIZARD_ITEM";

	private String name;
	private String label;
	private String action;
	private String description;
	private String wizardItem;
	private String mandatory;
	private String disabled;

	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);
		UIWizardItem item = (UIWizardItem) component;
		item.setName(name);
		item.setLabel(label);
		item.setAction(action);
		item.setDescription(description);
		if (wizardItem != null)
		{
			item.setWizardItem(Boolean.valueOf(wizardItem).booleanValue());
		}
		if (mandatory != null)
		{
			item.setMandatory(Boolean.valueOf(mandatory).booleanValue());
		}
		if (disabled != null)
		{
			item.setDisabled(Boolean.valueOf(disabled).booleanValue());
		}
	}

	public String getComponentType()
	{
		return COMP_TYPE;
	}

	public String getRendererType()
	{
		return null;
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

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setWizardItem(String wizardItem)
	{
		this.wizardItem = wizardItem;
	}

	public void setMandatory(String mandatory)
	{
		this.mandatory = mandatory;
	}

	public void setDisabled(String disabled)
	{
		this.disabled = disabled;
	}
}
