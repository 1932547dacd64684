/*
 * JSF component behind the summary table. It holds the title, column count and style classes,
 * which SummaryCompRenderer reads through its getters. Tag handlers put values into the attribute
 * map, and JSF passes each one to the matching setter when the name is a property here. saveState
 * and restoreState carry these attributes between requests in an 11-slot array, and the slot
 * positions must stay in step between the two methods.
 */
package com.taltalix.pel.commonimpl.summarycompimpl;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class UISummaryComp extends UIComponentBase 
{

	/**
	 * Family string that, together with the renderer type, picks the renderer; UISummaryCompItem
	 * returns the same string.
	 */
	public static final String SUMMARY_FAMILY = "SUMMARYCOMP_FAMILY";
	/**
	 * Zero means unset; the renderer then uses the "columns" expression or 1.
	 */
	private int columns;
	private String binding;
	private String styleClass;
	private String style;
	private String captionClass;
	private String valueClass;
	private String title;
	private String oddRowClass;
	private String evenRowClass;


	/**
	 * Reverses saveState: slot 0 goes back to the base class, and slots 1 to 10 are put back into
	 * the attribute map under the same names and in the same order. Adding an attribute therefore
	 * means adding a slot to both methods.
	 */
	public void restoreState(FacesContext context, Object state) 
	{
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		getAttributes().put("id", values[1]);
		getAttributes().put("columns", values[2]);
		getAttributes().put("binding", values[3]);
		getAttributes().put("styleClass", values[4]);
		getAttributes().put("style", values[5]);
		getAttributes().put("captionClass", values[6]);
		getAttributes().put("valueClass", values[7]);
		getAttributes().put("title", values[8]);
		getAttributes().put("oddRowClass", values[9]);
		getAttributes().put("evenRowClass", values[10]);
	}

	/**
	 * Slot 0 holds the base class state, and each later slot holds one attribute read from the
	 * attribute map. For property names, that value comes from the getter, so columns is stored as
	 * an Integer.
	 */
	public Object saveState(FacesContext context)
	{
		Object values[] = new Object[11];
		values[0] = super.saveState(context);
		values[1] = getAttributes().get("id");
		values[2] = getAttributes().get("columns");
		values[3] = getAttributes().get("binding");
		values[4] = getAttributes().get("styleClass");
		values[5] = getAttributes().get("style");
		values[6] = getAttributes().get("captionClass");
		values[7] = getAttributes().get("valueClass");
		values[8] = getAttributes().get("title");
		values[9] = getAttributes().get("oddRowClass");
		values[10] = getAttributes().get("evenRowClass");

		return values;
	}

	@Override
	public String getFamily() 
	{
		return SUMMARY_FAMILY;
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

	public String getStyle() {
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

	public String getTitle() 
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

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
}
