/*
 * JSP tag handler for the SUMMARYCOMP component drawn by the SUMMARYCOMP_RENDERER renderer. The
 * container sets the fields through the setters, and setProperties then copies each given one into
 * the component's attribute map. For names that match a component property, that map passes the
 * value to the property's setter. No attribute is turned into a value binding, so even a "#{...}"
 * string is stored as literal text.
 */
package com.taltalix.pel.commonimpl.summarycompimpl;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentTag;

public class SummaryCompTag extends UIComponentTag {

	private static final String COMP_TYPE = "SUMMARYCOMP";
	private static final String RENDERER_TYPE = "SUMMARYCOMP_RENDERER";
	private String title;
	private String id;
	/**
	 * Zero means unset: setProperties then skips columns, and the renderer falls back to the
	 * "columns" expression or to 1.
	 */
	private int columns;
	private String binding;
	private String styleClass;
	private String style;
	private String captionClass;
	private String valueClass;
	private String oddRowClass;
	private String evenRowClass;

	public String getOddRowClass() {
		return oddRowClass;
	}

	public void setOddRowClass(String oddRowClass) {
		this.oddRowClass = oddRowClass;
	}

	public String getEvenRowClass() {
		return evenRowClass;
	}

	public void setEvenRowClass(String evenRowClass) {
		this.evenRowClass = evenRowClass;
	}

	/**
	 * Only non-null fields, and columns only when non-zero, are copied, so omitted attributes
	 * leave the component as it was.
	 */
	protected void setProperties(UIComponent component) {
		System.out.println("Inside Set Properties");
		FacesContext context = FacesContext.getCurrentInstance();
		ValueBinding valueBinding = null;

		super.setProperties(component);

		if (id != null) {
			component.getAttributes().put("id", id);
		}

		if (binding != null) {
			component.getAttributes().put("binding", binding);
		}

		if (styleClass != null) {
			component.getAttributes().put("styleClass", styleClass);
		}

		if (style != null) {
			component.getAttributes().put("style", style);
		}

		if (captionClass != null) {
			component.getAttributes().put("captionClass", captionClass);
		}

		if (valueClass != null) {
			component.getAttributes().put("valueClass", valueClass);
		}

		if (columns != 0) {
			// Boxed because the attribute map holds objects. A negative count is passed through,
			// since only zero is skipped.
			component.getAttributes().put("columns", Integer.valueOf(columns));
		}

		if (title != null) {
			component.getAttributes().put("title", title);
		}

		if (oddRowClass != null) {
			component.getAttributes().put("oddRowClass", oddRowClass);
		}

		if (evenRowClass != null) {
			component.getAttributes().put("evenRowClass", evenRowClass);
		}
	}

	public String getComponentType() {
		return COMP_TYPE;
	}

	/**
	 * Together with the component family, this renderer type picks the renderer that draws the
	 * summary.
	 */
	public String getRendererType() {
		return RENDERER_TYPE;
	}

	public int getColumns() {
		return columns;
	}

	public void setColumns(int columns) {
		this.columns = columns;
	}

	public String getBinding() {
		return binding;
	}

	public void setBinding(String binding) {
		this.binding = binding;
	}

	public String getStyleClass() {
		return styleClass;
	}

	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getCaptionClass() {
		return captionClass;
	}

	public void setCaptionClass(String captionClass) {
		this.captionClass = captionClass;
	}

	public String getValueClass() {
		return valueClass;
	}

	public void setValueClass(String valueClass) {
		this.valueClass = valueClass;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
