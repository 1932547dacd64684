/*
 * JSP tag handler for the SUMMARY component drawn by the SUMMARY_RENDERER renderer. The container
 * fills the fields through the setters, then setProperties copies each given attribute into the
 * component's attribute map. Every attribute is copied as a literal value, so a "#{...}" string is
 * stored as text rather than bound. It matches SummaryCompTag except that columns is copied only
 * when positive, and it also holds a boolean rendered field.
 */
package com.taltalix.pel.commonimpl.summarycompimpl;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentTag;

public class SummaryTag extends UIComponentTag
{
	private static final String COMP_TYPE = "SUMMARY";
	private static final String RENDERER_TYPE = "SUMMARY_RENDERER";
	private String title;
	private String id;
	/**
	 * A column count of zero or below is treated as unset and not copied, so the component keeps
	 * the count it already has.
	 */
	private int columns;
	private String binding;
	private String styleClass;
	private String style;
	private String captionClass;
	private String valueClass;
	private String oddRowClass;
	private String evenRowClass;
	/**
	 * Read and written only through its own accessors; setProperties never copies it.
	 */
	private boolean rendered;
	
	public String getOddRowClass()
	{
		return oddRowClass;
	}

	public void setOddRowClass(String oddRowClass)
	{
		this.oddRowClass = oddRowClass;
	}

	public String getEvenRowClass() 
	{
		return evenRowClass;
	}

	public void setEvenRowClass(String evenRowClass) 
	{
		this.evenRowClass = evenRowClass;
	}

	/**
	 * Attributes are copied after the base class sets its properties, and each null field is
	 * skipped.
	 */
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		ValueBinding valueBinding = null;

		if (id != null) 
		{
			component.getAttributes().put("id", id);
		}

		if (binding != null) 
		{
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

		if (title != null) 
		{
			component.getAttributes().put("title", title);
		}

		// SummaryCompTag skips only zero, but here a negative count is dropped as well.
		if (columns > 0)
		{
			component.getAttributes().put("columns", new Integer(columns));
		}


		if (oddRowClass != null)
		{
			component.getAttributes().put("oddRowClass", oddRowClass);
		}

		if (evenRowClass != null) 
		{
			component.getAttributes().put("evenRowClass", evenRowClass);
		}
	}

	public String getComponentType()
	{
		return COMP_TYPE;
	}

	public String getRendererType()
	{
		// Together with the component family, this renderer type picks the renderer that draws the
		// component.
		return RENDERER_TYPE;
	}

	public int getColumns() 
	{
		return columns;
	}

	public void setColumns(int columns)
	{
		this.columns = columns;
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

	public String getTitle() 
	{
		return title;
	}

	public void setTitle(String title) 
	{
		this.title = title;
	}

	public boolean isRendered()
	{
		return rendered;
	}

	public void setRendered(boolean rendered) 
	{
		this.rendered = rendered;
	}
}
