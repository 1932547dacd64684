/*
 * Copies the JSP attributes onto the UIPMenu that this tag creates, turning each non-null string
 * into an EL object built by the application's expression factory in the current FacesContext.
 * Attributes that are not set are skipped, so the component keeps its own values. The cast in
 * setProperties means the component type must create a UIPMenu.
 */
package com.taltalix.pel.commonimpl.pmenuimpl;

import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.MethodExpressionActionListener;
import javax.faces.webapp.UIComponentTag;

/**
 * JSP tag of the menu bar: "value" is the expression of its List of PMenuItem; a click on a leaf
 * runs "actionListener" and then "action", as for a command button.
 */
public class PMenuTag extends UIComponentTag
{
	private static final String COMP_TYPE = "PMENU";
	private static final String RENDERER_TYPE = "PMENU_RENDERER";

	private String value;
	private String topLevelMenuLimitTo;
	private String action;
	private String actionListener;

	protected void setProperties(UIComponent component)
	{
		FacesContext context = FacesContext.getCurrentInstance();
		UIPMenu menu = (UIPMenu) component;

		super.setProperties(component);

		if (value != null)
		{
			menu.setValueExpression("value", context.getApplication().getExpressionFactory()
					.createValueExpression(context.getELContext(), value, Object.class));
		}
		if (topLevelMenuLimitTo != null)
		{
			// A value reference is bound as an Integer expression and evaluated later. A literal
			// such as "3" is parsed now to 3, and a non-numeric literal makes parseInt throw
			// NumberFormatException.
			if (isValueReference(topLevelMenuLimitTo))
			{
				menu.setValueExpression("topLevelMenuLimitTo", context.getApplication().getExpressionFactory()
						.createValueExpression(context.getELContext(), topLevelMenuLimitTo, Integer.class));
			}
			else
			{
				menu.setTopLevelMenuLimitTo(Integer.parseInt(topLevelMenuLimitTo));
			}
		}
		if (action != null)
		{
			// The method takes no parameters and returns a String outcome. A plain literal like
			// "home" also works, because it becomes a method expression that yields that text.
			menu.setActionExpression(context.getApplication().getExpressionFactory()
					.createMethodExpression(context.getELContext(), action, String.class, new Class[0]));
		}
		// A null expected return type accepts any return. The method must take one ActionEvent.
		if (actionListener != null)
		{
			((UICommand) menu).addActionListener(new MethodExpressionActionListener(context.getApplication()
					.getExpressionFactory().createMethodExpression(context.getELContext(), actionListener, null,
							new Class[] { ActionEvent.class })));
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

	public void setValue(String value)
	{
		this.value = value;
	}

	public void setTopLevelMenuLimitTo(String topLevelMenuLimitTo)
	{
		this.topLevelMenuLimitTo = topLevelMenuLimitTo;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public void setActionListener(String actionListener)
	{
		this.actionListener = actionListener;
	}
}
