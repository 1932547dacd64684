/*
 * Holds the bread crumb component's seven display properties as plain strings and keeps them
 * across requests through the JSF state pair. saveState packs the superclass state first and then
 * the fields in a fixed order, and restoreState reads them back by the same positions, so a new
 * property has to be added to both at the same index. getFamily returns the constant family, which
 * JSF pairs with the renderer type to pick the renderer.
 */
package com.taltalix.pel.commonimpl.breadcrumimpl;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

/**
 * The UIComponent reference class.
 *
 * This class holds the properties of the bread crumb component that BreadCrumTag sets and
 * BreadCrumRenderer reads.
 */
public class UIBreadCrum extends UIComponentBase
{
	public static final String BREADCRUM_FAMILY = "BREADCRUM_FAMILY";

	private String value;
	private String delimeter;
	private String breadcrumImage;
	private String labelClass;
	private String imageClass;
	private String styleClass;
	private String style;

	public String getFamily()
	{
		return BREADCRUM_FAMILY;
	}

	public Object saveState(FacesContext facescontext)
	{
		return new Object[] { super.saveState(facescontext), value, delimeter, breadcrumImage,
				labelClass, imageClass, styleClass, style };
	}

	public void restoreState(FacesContext facescontext, Object state)
	{
		Object stateValues[] = (Object[]) state;
		// Slot 0 goes back to UIComponentBase before the fields are read, mirroring saveState; an
		// array with fewer than eight entries throws ArrayIndexOutOfBoundsException.
		super.restoreState(facescontext, stateValues[0]);
		value = (String) stateValues[1];
		delimeter = (String) stateValues[2];
		breadcrumImage = (String) stateValues[3];
		labelClass = (String) stateValues[4];
		imageClass = (String) stateValues[5];
		styleClass = (String) stateValues[6];
		style = (String) stateValues[7];
	}

	public String getValue()
	{
		return value;
	}

	/**
	 * An expression is not kept as a literal, so the renderer evaluates the binding instead.
	 */
	public void setValue(String value)
	{
		// For example, "#{crumbs.path}" is stored as null, "Home" is stored as given, and null
		// stays null.
		this.value = (value != null && value.startsWith("#{")) ? null : value;
	}

	public String getDelimeter()
	{
		return delimeter;
	}

	public void setDelimeter(String delimeter)
	{
		this.delimeter = delimeter;
	}

	public String getBreadcrumImage()
	{
		return breadcrumImage;
	}

	public void setBreadcrumImage(String breadcrumImage)
	{
		this.breadcrumImage = breadcrumImage;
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
