/*
 * Renders a summary as an HTML table of caption and value pairs laid out in a set number of
 * columns, with each pair taking two cells. Because getRendersChildren returns true, JSF calls
 * encodeBegin, then encodeChildren, then encodeEnd. encodeBegin opens a div and a table and writes
 * a title row, encodeChildren writes the item rows, and encodeEnd closes the table and the div.
 * The item list from encodeChildren is saved in the HTTP session under a key built from the
 * component id. It is read back from there when the summary has no children.
 */
package com.taltalix.pel.commonimpl.summarycompimpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SummaryCompRenderer extends Renderer 
{
	public static final String DEFAULT_TD_CLASS = "";
	/**
	 * Table class used when the summary sets no styleClass.
	 */
	public static final String DEFAULT_WIZARD_CLASS = "bordertable-header";
	/**
	 * Class of the header cell that holds the title.
	 */
	public static final String DEFAULT_TITLE_CLASS = "summary-header";
	public static final String DEFAULT_EVEN_ROW_CLASS = "evenrow";
	/**
	 * Row class defaults used when the summary sets none; the first, third and fifth rows get the
	 * odd class.
	 */
	public static final String DEFAULT_ODD_ROW_CLASS = "oddrow";

	public SummaryCompRenderer()
	{
	}

	public void encodeBegin(FacesContext context, UIComponent component)
			throws IOException 
	{
		super.encodeBegin(context, component);

		ResponseWriter writer = context.getResponseWriter();
		UISummaryComp summaryComp = (UISummaryComp) component;
		String clientId = summaryComp.getClientId(context);

		String title = null;
		String styleClass = null;
		int columns = 0;

		// The title is the title property, or the result of the "title" expression when that
		// property is null.
		title = summaryComp.getTitle() == null ? (String) summaryComp
				.getValueExpression("title").getValue(context.getELContext())
				: summaryComp.getTitle();
		styleClass = summaryComp.getStyleClass() == null ? DEFAULT_WIZARD_CLASS
				: summaryComp.getStyleClass();
		// Column count is the columns property when non-zero, else the Integer result of the
		// "columns" expression, else 1. encodeChildren repeats the same rule, so the header and
		// the rows agree on the layout.
		columns = summaryComp.getColumns() == 0 ? summaryComp.getValueExpression("columns") == null ? 1
				: ((Integer) summaryComp.getValueExpression("columns")
						.getValue(context.getELContext())).intValue()
				: summaryComp.getColumns();

		writer.startElement("div", summaryComp);
		writer.writeAttribute("id", clientId + "_DIV", null);
		writer.writeAttribute("width", "100%", null);
		writer.writeAttribute("style", summaryComp.getStyle(), null);

		writer.startElement("table", summaryComp);
		writer.writeAttribute("border", "0", null);
		writer.writeAttribute("width", "100%", null);
		writer.writeAttribute("class", styleClass, null);
		writer.writeAttribute("style", "border-collapse: collapse;"
				+ summaryComp.getStyle(), null);

		writer.startElement("tr", summaryComp);
		writer.startElement("th", summaryComp);
		writer.writeAttribute("class", DEFAULT_TITLE_CLASS, null);
		// The title spans two cells per column. With 3 columns the header gets colspan 6, which
		// matches the caption and value cells of each item row.
		writer.writeAttribute("colspan", columns * 2, null);
		writer.writeText(title, null);
		writer.endElement("th");
		writer.endElement("tr");
	}

	/**
	 * Closes the table and div opened in encodeBegin; the rows written by encodeChildren sit
	 * between them.
	 */
	@Override
	public void encodeEnd(FacesContext context, UIComponent component)
			throws IOException 
	{
		assertValidInput(context, component);
		ResponseWriter writer = context.getResponseWriter();

		writer.endElement("table");
		writer.endElement("div");
	}

	@Override
	public void encodeChildren(FacesContext context, UIComponent component)
			throws IOException
	{
		HttpSession session = ((HttpServletRequest) context.getExternalContext()
				.getRequest()).getSession();
		// The session key holds the component id. A stored list is used by a later render of this
		// summary in that session only when the summary has no children of its own.
		List<UISummaryCompItem> sessionList = (List<UISummaryCompItem>) session.getAttribute("SUMMARY_LIST" + component.getId());


		String captionClass = null;
		String caption = null;
		String valueClass = null;
		ResponseWriter writer = context.getResponseWriter();
		UISummaryComp summaryComp = (UISummaryComp) component;

		String clientId = null;
		int childCount = 0;
		int columns = 0;

		columns = summaryComp.getColumns() == 0 ? summaryComp.getValueExpression("columns") == null ? 1
				: ((Integer) summaryComp.getValueExpression("columns")
						.getValue(context.getELContext())).intValue()
				: summaryComp.getColumns();

		String value = null;
		UISummaryCompItem summaryItem = null;
		String styleClass = null;
		String oddRowClass = null;
		String evenRowClass = null;
		List<UISummaryCompItem> list;
		oddRowClass = summaryComp.getOddRowClass() == null ? DEFAULT_ODD_ROW_CLASS
				: summaryComp.getOddRowClass();
		evenRowClass = summaryComp.getEvenRowClass() == null ? DEFAULT_EVEN_ROW_CLASS
				: summaryComp.getEvenRowClass();
		// Reuse the item list kept in the session; otherwise collect the child items
		if(sessionList==null || component.getChildCount() > 0)
		{
			list = new ArrayList<UISummaryCompItem>();
			childCount=component.getChildCount();
			for(int idx = 0; idx < childCount; idx++)
			{
				// Each child is cast to UISummaryCompItem, so a child of any other type throws
				// ClassCastException.
				summaryItem=(UISummaryCompItem)component.getChildren().get(idx);
				list.add(summaryItem);
			}
		}
		else
		{
			list = sessionList;
		}
		

		for (int idx = 0; idx < list.size(); idx++) 
		{
			summaryItem = list.get(idx);
			clientId = summaryItem.getClientId(context);
			// The value is the item's value property, else the result of its "value" expression,
			// else null.
			value = summaryItem.getValue() == null ? summaryItem
					.getValueExpression("value") == null ? null
					: (String) summaryItem.getValueExpression("value").getValue(
							context.getELContext()) : summaryItem.getValue();
	
			
			// An item whose index is a multiple of columns starts a new row.
			if ((idx % columns) == 0) 
			{
				writer.startElement("tr", summaryItem);

				// idx / columns is the zero-based row number, so row 0 gets the odd class. With 2
				// columns, items 0 and 1 form an odd row and items 2 and 3 form an even row.
				if (((idx / columns) % 2) == 0) 
				{
					writer.writeAttribute("class", oddRowClass, null);
				} 
				else 
				{
					writer.writeAttribute("class", evenRowClass, null);
				}
			}

			writer.startElement("td", summaryItem);
			writer.writeAttribute("class", styleClass, null);
			writer.writeAttribute("align", "left", null);
			writer.startElement("label", summaryItem);
			// Each id appends the item's position in the list to its client id. For example, the
			// first item's caption label gets clientId + "_LABEL0" and its value label gets
			// clientId + "_VALUE0".
			writer.writeAttribute("id", clientId + "_LABEL" + idx, null);
			writer.writeAttribute("class", captionClass, null);
			writer.writeAttribute("style", summaryItem.getStyle(), null);
			// The caption is the item's caption property, or the result of its "caption"
			// expression when that property is null.
			caption = summaryItem.getCaption() == null ? (String) summaryItem
					.getValueExpression("caption").getValue(
							context.getELContext()) : summaryItem.getCaption();
			writer.writeText(caption, null);
			writer.endElement("label");
			writer.endElement("td");

			writer.startElement("td", summaryItem);
			writer.writeAttribute("class", styleClass, null);
			writer.writeAttribute("align", "left", null);
			writer.startElement("label", summaryItem);
			writer.writeAttribute("id", clientId + "_VALUE" + idx, null);
			writer.writeAttribute("style", summaryItem.getStyle(), null);
			// An item's own valueClass takes priority; otherwise the summary's valueClass is used
			// for the value cell.
			valueClass = summaryItem.getValueClass() == null ? summaryComp
					.getValueClass() : summaryItem.getValueClass();
			writer.writeAttribute("class", valueClass, null);
			writer.writeText(value, null);
			writer.endElement("label");
			writer.endElement("td");
			
			

			// The last item of each full row closes that row. A partly filled last row is closed
			// after the loop by the padding step.
			if ((idx % columns) == (columns - 1)) 
			{
				writer.endElement("tr");
			}
		}

		// Pads a short last row. With 5 items in 2 columns, 1 item is left over, so (2 - 1) * 2
		// = 2 empty cells fill the row before it closes.
		int lastRowTdCount = list.size() % columns;

		if (lastRowTdCount > 0) 
		{
			int numberOfTdRequired = (columns - lastRowTdCount) * 2;

			for (int tdcount = 0; tdcount < numberOfTdRequired; tdcount++) 
			{
				writer.startElement("td", summaryItem);
				writer.writeAttribute("class", styleClass, null);
				writer.endElement("td");
			}
			writer.endElement("tr");
		}
		// Stored after every render, for a later render of this summary without children.
		session.setAttribute("SUMMARY_LIST" + component.getId(),list);
	}

	/**
	 * Returning true makes JSF hand child rendering to encodeChildren instead of rendering each
	 * child itself, which lets the items be placed into table cells here.
	 */
	public boolean getRendersChildren() 
	{
		return true;
	}

	/**
	 * Throws NullPointerException when either argument is null. encodeEnd calls it before writing.
	 */
	public static void assertValidInput(FacesContext context,
			UIComponent component)
	{
		if (context == null) 
		{
			throw new NullPointerException("Context should not be null");
		}

		if (component == null) 
		{
			throw new NullPointerException("Component should not be null");
		}
	}
}
