/*
 * JSP tag handler that copies its attributes onto a SUMMARYCOMPITEM component drawn by the
 * SUMMARYCOMPITEM_RENDERER renderer. The container passes each tag attribute to its setter. JSF
 * tag processing then calls setProperties, which writes each non-null field into the component's
 * attribute map. Value and caption become value bindings when written as "#{...}" expressions.
 * Attributes left off the tag are not written, so the component keeps what it already holds for
 * them.
 */
package com.taltalix.pel.commonimpl.summarycompimpl;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentTag;

public class SummaryCompItemTag extends UIComponentTag {

	/**
	 * Component type returned by getComponentType; JSF uses it to decide which component class to
	 * create for this tag.
	 */
	private static final String COMP_TYPE = "SUMMARYCOMPITEM";
	private static final String RENDERER_TYPE = "SUMMARYCOMPITEM_RENDERER";
	private String id;
	private String value;
	private String binding;
	private String styleClass;
	private String style;
	private String captionClass;
	private String valueClass;
	private String caption;

	/**
	 * The base class sets its properties before this tag copies its own fields. Each field is
	 * copied only when non-null, so an omitted attribute leaves the component's current value
	 * unchanged.
	 */
	protected void setProperties(UIComponent component) 
	{
		System.out.println("Inside Set Properties");
		FacesContext context = FacesContext.getCurrentInstance();
		ValueBinding valueBinding = null;		
		
		super.setProperties(component);
	
		if (id != null) 
		{
			component.getAttributes().put("id", id);
		}

		if (value != null) 
		{
			// A value like "#{bean.total}" is registered as the "value" binding so it is evaluated
			// at render time. Any other value is stored as a literal attribute.
			if (isValueReference(value)) 
			{
				valueBinding = context.getApplication().createValueBinding(
						value);
				component.setValueBinding("value", valueBinding);
			}
			else
			{
				component.getAttributes().put("value", value);
			}
		}

		if (caption != null)
		{
			// Like the value: "#{...}" becomes the "caption" binding, any other text the literal.
			if (isValueReference(caption))
			{
				component.setValueBinding("caption", context.getApplication().createValueBinding(caption));
			}
			else
			{
				component.getAttributes().put("caption", caption);
			}
		}

		if (binding != null) 
		{
			// binding is stored as a plain string attribute, not turned into a value binding as
			// value and caption can be.
			component.getAttributes().put("binding", binding);
		}

		if (styleClass != null) 
		{
			component.getAttributes().put("styleClass", styleClass);
		}

		if (style != null) 
		{
			component.getAttributes().put("style", style);
		}

		if (captionClass != null) 
		{
			component.getAttributes().put("captionClass", captionClass);
		}

		if (valueClass != null) 
		{
			component.getAttributes().put("valueClass", valueClass);
		}
	}

	public String getComponentType() 
	{
		return COMP_TYPE;
	}

	/**
	 * Together with the component family, this renderer type selects the renderer JSF uses to draw
	 * the item.
	 */
	public String getRendererType()
	{
		return RENDERER_TYPE;
	}

	public String getBinding() 
	{
		return binding;
	}

	public void setBinding(String binding) 
	{
		this.binding = binding;
	}

	public String getStyleClass() 
	{
		return styleClass;
	}

	public void setStyleClass(String styleClass) 
	{
		this.styleClass = styleClass;
	}

	public String getStyle() 
	{
		return style;
	}

	public void setStyle(String style)
	{
		this.style = style;
	}

	public String getCaptionClass() 
	{
		return captionClass;
	}

	public void setCaptionClass(String captionClass)
	{
		this.captionClass = captionClass;
	}

	public String getValueClass() 
	{
		return valueClass;
	}

	public void setValueClass(String valueClass) 
	{
		this.valueClass = valueClass;
	}

	public String getId() 
	{
		return id;
	}

	public String getValue() 
	{
		return value;
	}

	public void setValue(String value) 
	{
		this.value = value;
	}

	public void setCaption(String caption)
	{
		this.caption = caption;
	}
}
