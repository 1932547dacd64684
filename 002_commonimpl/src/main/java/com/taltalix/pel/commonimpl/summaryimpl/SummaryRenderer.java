package com.taltalix.pel.commonimpl.summaryimpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * <p/>
 * This class is used for rendering UISummary Components.
 */
public class SummaryRenderer extends Renderer {

	/* Default Styles for UISummary components */
	/**
	 * DEFAULT_TD_CLASS
	 */
	public static final String DEFAULT_TD_CLASS ="";
	/**
	 * DEFAULT_WIZARD_CLASS
	 */
	public static final String DEFAULT_WIZARD_CLASS ="bordertable";
	/**
	 * DEFAULT_TITLE_CLASS
	 */
	public static final String DEFAULT_TITLE_CLASS ="summary-header";
	/**
	 * DEFAULT_EVEN_ROW_CLASS
	 */
	public static final String DEFAULT_EVEN_ROW_CLASS ="summary_evenrow";
	/**
	 * DEFAULT_ODD_ROW_CLASS
	 */
	public static final String DEFAULT_ODD_ROW_CLASS = "summary_oddrow";
	
	public static final String DEFAULT_STYLE ="word-wrap: break-word;";

	/**
	 * <p/>
	 * encodeBegin renders UIComponent tag html contents
	 *
	 * @param context   FacesContext
	 * @param component UIComponent
	 * @throws IOException
	 */
	public void encodeBegin(FacesContext context, UIComponent component)
			throws IOException {

		super.encodeBegin(context, component);
		ResponseWriter writer = context.getResponseWriter();

		/* cast the UIComponent to UISummary component */
		UISummary summaryComp = (UISummary) component;

		/* Check if this UISummaryComponent has the expression for rendered=true 	*/
		Object rendered = isSummaryRendered(context, component);
		String clientId = summaryComp.getClientId(context);

		UISummary uiSummaryComponent = (UISummary) getSession().getAttribute("VALIDATE_SUMMARY_COMPONENT");

		List<UISummaryItem> listSession =
				(ArrayList) getSession()
						.getAttribute("SUMMARY_LIST" + component.getId());
		// The item list cached under "SUMMARY_LIST" plus the id is dropped when the last rendered
		// summary had a different title (compared ignoring case). encodeChildren then rebuilds the
		// list from the children.
		if (uiSummaryComponent != null && uiSummaryComponent.getTitle() != null && !uiSummaryComponent.getTitle().equalsIgnoreCase(summaryComp.getTitle())) {
			getSession().setAttribute("SUMMARY_LIST" + component.getId(), null);
		}
		/* If rendered is true render the component. */
		if (rendered.equals(true)) {
            String title;
			/* get the title of the summary component */
			if (summaryComp.getTitle() == null) {
				// An explicit title wins, then the "title" expression, then an empty string.
				title = (summaryComp.getValueExpression("title") == null)
						? ""
						: (String) summaryComp.getValueExpression("title")
						        .getValue(context.getELContext());
			} else {
				title = summaryComp.getTitle();
			}
			System.out.println("========>title=======>" + title);

			/* get the styleClass of the summary component  */
			String styleClass = (summaryComp.getStyleClass() == null)
					? SummaryRenderer.DEFAULT_WIZARD_CLASS
					: summaryComp.getStyleClass();

            int columns;
			/* get the number of columns of the summary component */
			if (summaryComp.getColumns() == 0) {
                // A columns value of 0 means not set. The "columns" expression must then evaluate
                // to a non-null Integer; with no expression, 1 column is used.
                columns=summaryComp.getValueExpression("columns") == null ? 1
                                : ((Integer) summaryComp.getValueExpression("columns")
                                                .getValue(context.getELContext())).intValue();
			} else {
				columns = summaryComp.getColumns();
			}
			/* start element div.Embedded the tabel */
			writer.startElement("div", summaryComp);
			writer.writeAttribute("id", clientId + "_DIV", null);
			writer.writeAttribute("width", "100%", null);
			writer.writeAttribute("style", summaryComp.getStyle(), null);
			writer.startElement("table", summaryComp);
			writer.writeAttribute("border", "0", null);
			writer.writeAttribute("width", "100%", null);
			writer.writeAttribute("class", styleClass, null);
			writer.writeAttribute("style",
					"border-collapse: collapse;" + summaryComp.getStyle(), null);

			writer.startElement("tr", summaryComp);
			writer.startElement("th", summaryComp); /* title of the Summary */

			writer.writeAttribute("class", DEFAULT_TITLE_CLASS, null);
			// Each item takes a caption cell and a value cell, so the header spans two cells per
			// column. For example, 3 columns give colspan 6.
			writer.writeAttribute("colspan", (columns * 2), null);
			writer.writeText(title, null);
			writer.endElement("th");
			writer.endElement("tr");
			// Each rendered summary overwrites these session keys, so they hold the values of the
			// last summary rendered.
			getSession().setAttribute("SUMMARY_TITLE", title);
			getSession().setAttribute("SUMMARY_CLIENTID", clientId);
		}
	}

	/**
	 * <p/>
	 * encodeEnd renders UIComponent tag html contents
	 *
	 * @param context   FacesContext
	 * @param component UIComponent
	 * @throws IOException
	 */
	public void encodeEnd(FacesContext context, UIComponent component)
			throws IOException {
		// The table and div opened in encodeBegin are closed only under the same rendered check,
		// which keeps the markup balanced.
		assertValidInput(context, component); /* Validate the Factescontext and Component*/
		Object rendered = isSummaryRendered(context, component);

		ResponseWriter writer = context.getResponseWriter();

		/* If Rendered is true render the component*/
		if (rendered.equals(true)) {
			writer.endElement("table");
			writer.endElement("div");
		}
	}

	/**
	 * <p/>
	 * encodeChildren renders UIComponent tag child html contents
	 *
	 * @param context   FacesContext
	 * @param component UIComponent
	 * @throws IOException
	 */
	public void encodeChildren(FacesContext context, UIComponent component)
			throws IOException {


		HttpSession session = ((HttpServletRequest) context
				.getExternalContext().getRequest()).getSession();

		// A list cached for this component id is reused only when the component has no children of
		// its own; otherwise the children are scanned again, so added or newly rendered items show.
		// Each item's rendered value is still checked per item further down.
		List<UISummaryItem> sessionList =
				(List<UISummaryItem>) session.getAttribute("SUMMARY_LIST" + component.getId());

		// SUMMARY_MAP maps an item's action to a caption that replaces the item's own caption. It
		// is filled by UISummary.setSummaryLabel.
		Map<String, String> map = (HashMap) session.getAttribute("SUMMARY_MAP");

        int columns;
        int numberOfTdRequired;
        Object itemrendered;
        Object rendereditem;
        String caption = null, val = null;
		String captionClass = null, valueClass = null, style = null;
		String ODDROW_CLASS, EVENROW_CLASS;
		UISummaryItem summaryItem = null;
		List<UISummaryItem> list;
		Object rendered = isSummaryRendered(context, component);
		/* get the response writer */
		ResponseWriter writer = context.getResponseWriter();
		/* cast the UIComponent to UISummary component */
		UISummary summaryComp = (UISummary) component;
		/* Render children only when rendered is true */
		if (!rendered.equals(true)) {
			// Returning here writes no rows and leaves the cached list in session unchanged.
			return;
		}

        String styleClass = null, clientId = null;
		/* get the number of columns */
		if (summaryComp.getColumns() == 0) {
			columns = (summaryComp.getValueExpression("columns") == null)
					? 1
					: ((Integer) summaryComp.getValueExpression("columns")
					        .getValue(context.getELContext())).intValue();
		} else {
			columns = summaryComp.getColumns();
		}
        val = null;
		summaryItem = null;
		styleClass = null;
		itemrendered = null;
		rendereditem = null;
		style = null;
		ODDROW_CLASS = (summaryComp.getOddRowClass() == null)
				? SummaryRenderer.DEFAULT_ODD_ROW_CLASS
				: summaryComp.getOddRowClass();
		EVENROW_CLASS = (summaryComp.getEvenRowClass() == null)
				? SummaryRenderer.DEFAULT_EVEN_ROW_CLASS
				: summaryComp.getEvenRowClass();
		/* Getting the UIsummary children */
		if(sessionList == null || component.getChildCount() > 0){
			list = new ArrayList<UISummaryItem>();

			int size = component.getChildCount();
			for (int idx = 0; idx < size; idx++) {
				// Every child must be a UISummaryItem, or this cast throws. Only children whose
				// rendered value is Boolean true are collected.
				summaryItem = (UISummaryItem) component.getChildren().get(idx);
				itemrendered = (summaryItem.getValueExpression("rendered") == null)
						           ? null
						           : summaryItem
								             .getValueExpression("rendered")
								             .getValue(context.getELContext());
				rendereditem = (itemrendered == null) ? summaryItem.isRendered()
						: itemrendered;

				/* Collect the children whose rendered value is true */
				if (rendereditem.equals(true)) {
					/* binding the ui summary items to list*/
					list.add(summaryItem);
				}
			}
		} else{
			list = sessionList;
		}

		/* Render each collected summary item */
		for (int idx = 0; idx < list.size(); idx++) {
			/* Getting the UIsummary Children */
			summaryItem = list.get(idx);
            clientId = summaryItem.getClientId(context);
			val = (summaryItem.getValue() == null)
					? ((summaryItem.getValueExpression("value") == null)
					           ? null
					           : (String) summaryItem.getValueExpression("value")
							             .getValue(context.getELContext()))
					: summaryItem.getValue();
			// Item idx goes to row idx / columns, and a row opens when idx % columns is 0. With 2
			// columns, items 0 and 1 form row 0 (odd class) and items 2 and 3 form row 1 (even
			// class).
			if ((idx % columns) == 0) {
				writer.startElement("tr", summaryItem);
				if (((idx / columns) % 2) == 0) {
					writer.writeAttribute("class", ODDROW_CLASS, null);
				} else {
					writer.writeAttribute("class", EVENROW_CLASS, null);
				}
			}

			/* get the UISummary Item style and renderedvalues. */
			itemrendered = (summaryItem.getValueExpression("rendered") == null)
					                ? null
					                : summaryItem.getValueExpression("rendered")
									          .getValue(context.getELContext());
			rendereditem = (itemrendered == null)
					                ? summaryItem.isRendered() : itemrendered;
			style = summaryItem.getStyle() == null ? SummaryRenderer.DEFAULT_STYLE : summaryItem.getStyle();
			/* Render the Children if the rendereditem is true */
			if (rendereditem.equals(true)) {
				/* Render the UISummary item caption. */
				writer.startElement("td", summaryItem);
				writer.writeAttribute("id", styleClass, null);
				writer.writeAttribute("align", "left", null);
				writer.startElement("label", summaryItem);
				writer.writeAttribute("id", clientId + "_LABEL" + idx, null);
				writer.writeAttribute("class", captionClass, null);
				writer.writeAttribute("style", style, null);
				// With no caption set, a "caption" expression is required; without one,
				// getValueExpression returns null and this line throws.
				caption = (summaryItem.getCaption() == null)
						          ? (String) summaryItem.getValueExpression("caption").getValue(context.getELContext())
						          : summaryItem.getCaption();

				// A session label registered for this item's action takes precedence over the
				// caption.
				if (map!= null && map.containsKey(summaryItem.getAction())) {
					caption = map.get(summaryItem.getAction()); //setting the summary label at runtime.
				}
				writer.writeText(caption, null);
				writer.endElement("label");
				writer.endElement("td");

				/* Render the UISummary item value */
				writer.startElement("td", summaryItem);
				writer.writeAttribute("class", styleClass, null);
				writer.writeAttribute("align", "left", null);
				writer.startElement("label", summaryItem);
				writer.writeAttribute("id", clientId + "_VALUE" + idx, null);
				writer.writeAttribute("style", style, null);
				// The item's value class falls back to the summary's value class.
				valueClass = (summaryItem.getValueClass() == null)
						             ? summaryComp.getValueClass()
						             : summaryItem.getValueClass();
				writer.writeAttribute("class", valueClass, null);
				// A null value is printed as " : null" by string concatenation.
				writer.writeText(" : " + val, null);
				writer.endElement("label");
				writer.endElement("td");

				// The row closes after the cell for the last column.
				if ((idx % columns) == (columns - 1)) {
					writer.endElement("tr");
				}
			}
		}
		// The count is that of the items listed, so children that are not rendered are left out.
		int lastRowTdCount = (list.size() % columns);

		if (lastRowTdCount > 0) {
			// Two empty cells are added per missing item. For example, 3 columns and 7 listed
			// items leave 1, so (3 - 1) * 2 = 4 cells are added.
			numberOfTdRequired = (columns - lastRowTdCount) * 2;
			for (int tdcount = 0; tdcount < numberOfTdRequired; tdcount++) {
				writer.startElement("td", summaryItem);
				writer.writeAttribute("id", styleClass, null);
				writer.endElement("td");
			}
			writer.endElement("tr");
		}
		// The list is cached per component id for later renders. The component is stored so
		// encodeBegin can compare titles on the next render.
		session.setAttribute("SUMMARY_LIST" + component.getId(), list);
		session.setAttribute("VALIDATE_SUMMARY_COMPONENT", component);
	}


	/**
	 * Works out the rendered value of the summary for the current call. It falls back to
	 * isRendered() when there is no "rendered" expression or it evaluates to null. The callers'
	 * equals(true) check matches only Boolean.TRUE, so a String "true" counts as not rendered.
	 */
	private static Object isSummaryRendered(FacesContext context, UIComponent component) {
		Object value = (component.getValueExpression("rendered") == null)
				? null : component.getValueExpression("rendered").getValue(context.getELContext());
		return (value == null) ? component.isRendered() : value;
	}

	/**
	 * <p/>
	 * This renderer always renders its children itself.
	 *
	 * @return true
	 */
	public boolean getRendersChildren() {
		// Returning true makes JSF call encodeChildren instead of rendering each child separately.
		return true;
	}

	/**
	 * Validate the Factescontext and Component
	 *
	 * @param context   FacesContext
	 * @param component UIComponent
	 */
	public static void assertValidInput(FacesContext context,
			UIComponent component) {
		if (context == null) {
			throw new NullPointerException("Context should not "
			                          + "be null");
		}
		if (component == null) {
			throw new NullPointerException("Component should not "
			                         + "be null");
		}
	}

	/**
	 * @return the current HTTP session, or null when no request is available
	 */
	public static HttpSession getSession() {
		ExternalContext externalContext = null;
		HttpServletRequest request = null;
		HttpSession session = null;
		FacesContext context = null;

		context = FacesContext.getCurrentInstance();

		if (context != null) {
			externalContext = context.getExternalContext();

			if (externalContext != null) {
				request = (HttpServletRequest) externalContext.getRequest();

				if (request != null) {
					// getSession() with no argument creates a session when the request has none.
					session = request.getSession();
				}
			}
		}

		return session;
	}
}
