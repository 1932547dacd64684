package com.taltalix.pel.commonimpl.summaryimpl;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentTag;

/**
 * The Class SummaryTag.
 *
 * The Jsp tag handler for UISummary tag
 *
 */
public class SummaryTag extends UIComponentTag {

    /** The comp type. */
    private static final String COMP_TYPE = "SUMMARY";

    /** The renderer type. */
    private static final String RENDERER_TYPE = "SUMMARY_RENDERER";

    /** The id. */
    private String id;

    /** The columns. */
    private int columns;

    /** The binding. */
    private String binding;

    /** The style class. */
    private String styleClass;

    /** The style. */
    private String style;

    /** The caption class. */
    private String captionClass;

    /** The value class. */
    private String valueClass;

    /** The title. */
    private String title;

    /** The odd row class. */
    private String oddRowClass;

    /** The even row class. */
    private String evenRowClass;

    /** The rendered. */
    private boolean rendered = true;

    /**
     * The Constructor.
     */
    public SummaryTag() {}

    /**
     * Gets the odd row class.
     *
     * @return the odd row class
     */
    public String getOddRowClass() {
        return oddRowClass;
    }

    /**
     * Sets the odd row class.
     *
     * @param oddRowClass the new odd row class
     */
    public void setOddRowClass(String oddRowClass) {
        this.oddRowClass = oddRowClass;
    }

    /**
     * Gets the even row class.
     *
     * @return the even row class
     */
    public String getEvenRowClass() {
        return evenRowClass;
    }

    /**
     * Sets the even row class.
     *
     * @param evenRowClass the new even row class
     */
    public void setEvenRowClass(String evenRowClass) {
        this.evenRowClass = evenRowClass;
    }

    /*
      * (non-Javadoc)
      * @see javax.faces.webapp.UIComponentTag#setProperties(javax.faces.component.UIComponent)
      */
    protected void setProperties(UIComponent component) {
        // Only attributes that were set on the tag are copied, so the component keeps its own
        // defaults for the others. rendered is always copied, and because the field defaults to
        // true, a tag without a rendered attribute keeps the component rendered.
        System.out.println("Inside Set Properties");
        @SuppressWarnings("unused")
        FacesContext context = FacesContext.getCurrentInstance();
        @SuppressWarnings("unused")
        ValueBinding vb = null;
        // The base tag's properties are applied first, and the attributes below are written after
        // them.
        super.setProperties(component);
        if (id != null)
            component.getAttributes().put("id", id);
        if (binding != null)
            component.getAttributes().put("binding", binding);
        if (styleClass != null)
            component.getAttributes().put("styleClass", styleClass);
        if (style != null)
            component.getAttributes().put("style", style);
        if (captionClass != null)
            component.getAttributes().put("captionClass", captionClass);
        if (valueClass != null)
            component.getAttributes().put("valueClass", valueClass);
        if (title != null)
            component.getAttributes().put("title", title);
        if (oddRowClass != null)
            component.getAttributes().put("oddRowClass", oddRowClass);
        if (evenRowClass != null)
            component.getAttributes().put("evenRowClass", evenRowClass);
        if (columns != 0)
            component.getAttributes().put("columns", columns);
        component.getAttributes().put("rendered", rendered);

    }

    /**
     * Gets the component type.
     *
     * @return the component type
     */
    public String getComponentType() {
        // JSF uses this component type to create the UISummary instance.
        return COMP_TYPE;
    }

    /**
     * Gets the renderer type.
     *
     * @return the renderer type
     */
    public String getRendererType() {
        // JSF uses this renderer type, together with the component family, to look up the
        // renderer.
        return RENDERER_TYPE;
    }

    /**
     * Gets the columns.
     *
     * @return the columns
     */
    public int getColumns() {
        return columns;
    }

    /**
     * Sets the columns.
     *
     * @param columns the new columns
     */
    public void setColumns(int columns) {
        // setProperties passes a non-zero value to the component. When it is not set, the
        // renderer falls back to the "columns" expression or 1.
        this.columns = columns;
    }

    /**
     * Gets the binding.
     *
     * @return the binding
     */
    public String getBinding() {
        return binding;
    }

    /**
     * Sets the binding.
     *
     * @param binding the new binding
     */
    public void setBinding(String binding) {
        this.binding = binding;
    }

    /**
     * Gets the style class.
     *
     * @return the style class
     */
    public String getStyleClass() {
        return styleClass;
    }

    /**
     * Sets the style class.
     *
     * @param styleClass the new style class
     */
    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    /**
     * Gets the style.
     *
     * @return the style
     */
    public String getStyle() {
        return style;
    }

    /**
     * Sets the style.
     *
     * @param style the new style
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Gets the caption class.
     *
     * @return the caption class
     */
    public String getCaptionClass() {
        return captionClass;
    }

    /**
     * Sets the caption class.
     *
     * @param captionClass the new caption class
     */
    public void setCaptionClass(String captionClass) {
        this.captionClass = captionClass;
    }

    /**
     * Gets the value class.
     *
     * @return the value class
     */
    public String getValueClass() {
        return valueClass;
    }

    /**
     * Sets the value class.
     *
     * @param valueClass the new value class
     */
    public void setValueClass(String valueClass) {
        this.valueClass = valueClass;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title.
     *
     * @param title the new title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Checks if is rendered.
     *
     * @return true, if is rendered
     */
    public boolean isRendered() {
        return rendered;
    }

    /**
     * Sets the rendered.
     *
     * @param rendered the new rendered
     */
    public void setRendered(boolean rendered) {
        this.rendered = rendered;
    }

}
