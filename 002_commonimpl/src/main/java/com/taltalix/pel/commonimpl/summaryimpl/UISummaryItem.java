package com.taltalix.pel.commonimpl.summaryimpl;

import java.io.Serializable;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

/**
 * <p/>
 * The UIComponent reference class
 * <p/>
 * Holds the properties of UISummaryItem Component
 */
public class UISummaryItem extends UIComponentBase implements Serializable{

    /** The Constant SUMMARYCHILD_FAMILY. */
    public static final String SUMMARYCHILD_FAMILY="SUMMARY_FAMILY";

    /** The value. */
    private String value;

    /** The caption. */
    private String caption;

    /** The style class. */
    private String styleClass;

    /** The style. */
    private String style;

    /** The caption class. */
    private String captionClass;

    /** The value class. */
    private String valueClass;

    /** The action. */
    private String action;

    /* (non-Javadoc)
      * @see javax.faces.component.UIComponentBase#restoreState(javax.faces.context.FacesContext, java.lang.Object)
      */
    public void restoreState(FacesContext facescontext, Object state) {
        // The indexes must match saveState: 0 holds the superclass state, and 1 to 9 hold id,
        // value, caption, styleClass, style, captionClass, valueClass, rendered and action.
        Object stateValues[] = (Object[])state;
        super.restoreState(facescontext, stateValues[0]);
        this.getAttributes().put("id", stateValues[1]);
        this.getAttributes().put("value", stateValues[2]);
        this.getAttributes().put("caption", stateValues[3]);
        this.getAttributes().put("styleClass", stateValues[4]);
        this.getAttributes().put("style", stateValues[5]);
        this.getAttributes().put("captionClass", stateValues[6]);
        this.getAttributes().put("valueClass", stateValues[7]);
        this.getAttributes().put("rendered",stateValues[8]);
        this.getAttributes().put("action",stateValues[9]);
    }

    /* (non-Javadoc)
      * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
      */
    public Object saveState(FacesContext facescontext) {
        // Values are read through the attribute map, so rendered is stored boxed as a Boolean.
        Object stateValues[] = new Object[10];
        stateValues[0] = super.saveState(facescontext);
        stateValues[1] = this.getAttributes().get("id");
        stateValues[2] = this.getAttributes().get("value");
        stateValues[3] = this.getAttributes().get("caption");
        stateValues[4] = this.getAttributes().get("styleClass");
        stateValues[5] = this.getAttributes().get("style");
        stateValues[6] = this.getAttributes().get("captionClass");
        stateValues[7] = this.getAttributes().get("valueClass");
        stateValues[8] = this.getAttributes().get("rendered");
        stateValues[9] = this.getAttributes().get("action");
        return stateValues;
    }

    /** The rendered. */
    private boolean rendered = true;

    /**
     * This is a Constructor.
     */
    public UISummaryItem(){

    }

    /* (non-Javadoc)
      * @see javax.faces.component.UIComponent#getFamily()
      */
    public String getFamily(){
        // This is the same string as UISummary.SUMMARY_FAMILY.
        return SUMMARYCHILD_FAMILY;
    }

    /**
     * returns the command styleclass value.
     *
     * @return the style class
     */
    public String getStyleClass() {
        return styleClass;
    }

    /**
     * sets the styleclass value.
     *
     * @param styleClass the new style class
     */

    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    /**
     * Returns the Style value of the UISummaryItem.
     *
     * @return the style
     */
    public String getStyle() {
        return style;
    }

    /**
     * Sets the Style value for the UISummaryItem.
     *
     * @param style the new style
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * returns The Summary Caption Class.
     *
     * @return the caption class
     */
    public String getCaptionClass() {
        return captionClass;
    }

    /**
     * This is used for setting the Caption Class Provided.
     *
     * @param captionClass the new caption class
     */
    public void setCaptionClass(String captionClass) {
        this.captionClass = captionClass;
    }

    /**
     * Returns the value Class Given.
     *
     * @return the value class
     */
    public String getValueClass() {
        return valueClass;
    }

    /**
     * This is used for Setting the value Class.
     *
     * @param valueClass the new value class
     */
    public void setValueClass(String valueClass) {
        this.valueClass = valueClass;
    }

    /**
     * returns the value Given.
     *
     * @return the value
     */

    public String getValue() {
        // The renderer uses this value first. When it is null, the renderer uses the "value"
        // expression, which must evaluate to a String.
        return value;
    }

    /**
     * sets the Value.
     *
     * @param value the new value
     */
    public void setValue(String value) {
        this.value = value;

    }

    /**
     * Returns the Caption name.
     *
     * @return the caption
     */
    public String getCaption() {
        // When this is null, the renderer requires a "caption" expression on the item.
        return caption;
    }

    /**
     * sets the Caption name.
     *
     * @param caption the new caption
     */
    public void setCaption(String caption) {
        this.caption = caption;

    }

    /**
     * returns the rendered boolean expression.
     *
     * @return true, if is rendered
     */
    public boolean isRendered(){
        // The field defaults to true. A "rendered" expression, when present and non-null, takes
        // precedence in the renderer.
        return rendered;
    }

    /**
     * Sets the rendered boolean.
     *
     * @param rendered the new rendered
     */
    public void setRendered(boolean rendered){
        this.rendered = rendered;
    }

    /**
     * Gets the action.
     *
     * @return the action
     */
    public String getAction() {
        // The renderer uses the action as the key into SUMMARY_MAP to replace this item's caption.
        return action;
    }

    /**
     * sets the action name.
     *
     * @param acton the new action
     */
    public void setAction(String acton) {
        this.action = acton;
    }
}
