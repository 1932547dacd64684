/*
 * JSP tag handler that copies its attribute strings onto a breadcrumb component. The JSP container
 * fills the fields through the setters, then calls setProperties. setProperties binds or stores
 * each attribute and fills in defaults for the delimiter, the separator image and the label class.
 * The component and renderer type strings choose which registered component and renderer the tag
 * creates.
 */
package com.taltalix.pel.commonimpl.breadcrumimpl;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentTag;

public class BreadCrumTag extends UIComponentTag
{
	/**
	 * These must match the names under which the component and its renderer are registered, or no
	 * component or renderer can be found for the tag.
	 */
	private static final String COMP_TYPE = "BREADCRUM";
	private static final String RENDERER_TYPE = "BREADCRUM_RENDERER";

	private String id;
	private String value;
	private boolean disabled;
	private String delimeter;
	private String breadcrumImage;
	private String labelClass;
	private String imageClass;
	private String styleClass;
	private String style;
	
	protected void setProperties(UIComponent component)
	{
		FacesContext context = FacesContext.getCurrentInstance();
		ValueBinding valueBinding = null;
		
		// The base class is called first so that the standard tag attributes and the renderer type
		// are applied before the breadcrumb-specific ones.
		super.setProperties(component);
		
		if (id != null) 
		{
			component.getAttributes().put("id", id);
		}
		if (value != null) 
		{
			// An expression such as "#{...}" is bound as "value". Any other string is stored
			// as a literal attribute.
			if (isValueReference(value)) 
			{
				valueBinding = context.getApplication().createValueBinding(value);
                component.setValueBinding("value", valueBinding);
			}
			else
			{
				component.getAttributes().put("value", value);
			}
		}
		// When no delimiter is given, ">" is used; the renderer splits on it as a regular
		// expression.
		if (delimeter != null) 
		{
			component.getAttributes().put("delimeter", delimeter);
		}
		else
		{
			component.getAttributes().put("delimeter", ">");
		}
		// When no image is given, a fixed path under /resources/images is used and resolved into a
		// URL by the renderer.
		if (breadcrumImage != null) 
		{
			component.getAttributes().put("breadcrumImage", breadcrumImage);
		}
		else
		{
			component.getAttributes().put("breadcrumImage", "/resources/images/breadcrums_arrow.gif");
		}
		// When no label class is given, "label" is used; it is applied to every label the renderer
		// writes.
		if (labelClass != null) 
		{
			component.getAttributes().put("labelClass", labelClass);
		}
		else
		{
			component.getAttributes().put("labelClass", "label");
		}
		// imageClass, styleClass and style have no defaults; they are set only when the tag
		// supplies them.
		if (imageClass != null) 
		{
			component.getAttributes().put("imageClass", imageClass);
		}
		if (styleClass != null) 
		{
			component.getAttributes().put("styleClass", styleClass);
		}
		if (style != null) 
		{
			component.getAttributes().put("style", style);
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
	
	public String getId()
	{
		return id;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public String getValue()
	{
		return value;
	}
	
	public void setValue(String value)
	{
		this.value = value;
	}
		
	public boolean isDisabled()
	{
		return disabled;
	}
	
	public void setDisabled(boolean disabled)
	{
		this.disabled = disabled;
	}
				
	public String getDelimeter()
	{
		return delimeter;
	}
	
	public void setDelimeter(String delimeter)
	{
		this.delimeter = delimeter;
	}
	
	public String getLabelClass()
	{
		return labelClass;
	}
	
	public void setLabelClass(String labelClass)
	{
		this.labelClass = labelClass;
	}
	
	public String getImageClass()
	{
		return imageClass;
	}
	
	public void setImageClass(String imageClass)
	{
		this.imageClass = imageClass;
	}
	
	public String getBreadcrumImage()
	{
		return breadcrumImage;
	}
	
	public void setBreadcrumImage(String breadcrumImage)
	{
		this.breadcrumImage = breadcrumImage;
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
	
}
