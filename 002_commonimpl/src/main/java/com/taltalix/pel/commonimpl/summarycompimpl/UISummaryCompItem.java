/*
 * JSF component for one summary entry. It holds a caption, a value and style classes, which
 * SummaryCompRenderer reads when it writes the entry as a caption cell and a value cell. Values
 * reach the fields through the attribute map, which calls the matching setter. saveState and
 * restoreState keep them across requests in an 8-slot array.
 */
package com.taltalix.pel.commonimpl.summarycompimpl;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class UISummaryCompItem extends UIComponentBase
{

	/**
	 * Same family string as UISummaryComp, so both components are looked up in the same family.
	 */
	public static final String SUMMARYCHILD_FAMILY = "SUMMARYCOMP_FAMILY";
	private String value;
	private String caption;
	private String styleClass;
	private String style;
	private String captionClass;
	private String valueClass;

	/**
	 * Slot order must mirror saveState: base state, then id, value, caption, styleClass, style,
	 * captionClass and valueClass.
	 */
	public void restoreState(FacesContext context, Object state) 
	{
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		getAttributes().put("id", values[1]);
		getAttributes().put("value", values[2]);
		getAttributes().put("caption", values[3]);
		getAttributes().put("styleClass", values[4]);
		getAttributes().put("style", values[5]);
		getAttributes().put("captionClass", values[6]);
		getAttributes().put("valueClass", values[7]);
	}

	/**
	 * Slot 0 is the base class state; slots 1 to 7 hold the attributes in the order restoreState
	 * reads them back.
	 */
	public Object saveState(FacesContext context) 
	{
		Object values[] = new Object[8];
		values[0] = super.saveState(context);
		values[1] = getAttributes().get("id");
		values[2] = getAttributes().get("value");
		values[3] = getAttributes().get("caption");
		values[4] = getAttributes().get("styleClass");
		values[5] = getAttributes().get("style");
		values[6] = getAttributes().get("captionClass");
		values[7] = getAttributes().get("valueClass");

		return values;
	}

	@Override
	public String getFamily() 
	{
		return UISummaryCompItem.SUMMARYCHILD_FAMILY;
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

	/**
	 * Stays null when the tag gave the value as an expression; the renderer then evaluates the
	 * "value" expression instead.
	 */
	public String getValue() 
	{
		return value;
	}

	public void setValue(String value) 
	{
		this.value = value;
	}

	/**
	 * Stays null when the tag gave the caption as an expression; the renderer then evaluates the
	 * "caption" expression instead.
	 */
	public String getCaption() 
	{
		return caption;
	}

	public void setCaption(String caption) 
	{
		this.caption = caption;
	}
}
