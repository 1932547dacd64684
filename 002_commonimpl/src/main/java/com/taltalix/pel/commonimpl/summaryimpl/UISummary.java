package com.taltalix.pel.commonimpl.summaryimpl;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponentBase;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The UIComponent reference class.
 *
 * This class holds the properties of the UISummary Component
 */
public class UISummary extends UIComponentBase {

    /** The Constant SUMMARY_FAMILY. */
    public static final String SUMMARY_FAMILY="SUMMARY_FAMILY";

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

    /* (non-Javadoc)
      * @see javax.faces.component.UIComponentBase#restoreState(javax.faces.context.FacesContext, java.lang.Object)
      */
    public void restoreState(FacesContext facescontext, Object state) {
        // The indexes must match saveState exactly: 0 holds the superclass state, and 1 to 11 hold
        // id, columns, binding, styleClass, style, captionClass, valueClass, title, oddRowClass,
        // evenRowClass and rendered. Puts into the attribute map reach the property setters.
        Object stateValues[] = (Object[])state;
        super.restoreState(facescontext, stateValues[0]);
        this.getAttributes().put("id", stateValues[1]);
        this.getAttributes().put("columns", stateValues[2]);
        this.getAttributes().put("binding", stateValues[3]);
        this.getAttributes().put("styleClass", stateValues[4]);
        this.getAttributes().put("style", stateValues[5]);
        this.getAttributes().put("captionClass", stateValues[6]);
        this.getAttributes().put("valueClass", stateValues[7]);
        this.getAttributes().put("title",stateValues[8]);
        this.getAttributes().put("oddRowClass", stateValues[9]);
        this.getAttributes().put("evenRowClass", stateValues[10]);
        this.getAttributes().put("rendered",stateValues[11]);
    }

    /* (non-Javadoc)
      * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
      */
    public Object saveState(FacesContext facescontext) {
        // Values are read through the attribute map, which reads the property getters, so columns
        // and rendered are stored boxed as Integer and Boolean.
        Object stateValues[] = new Object[12];
        stateValues[0] = super.saveState(facescontext);
        stateValues[1] = this.getAttributes().get("id");
        stateValues[2] = this.getAttributes().get("columns");
        stateValues[3] = this.getAttributes().get("binding");
        stateValues[4] = this.getAttributes().get("styleClass");
        stateValues[5] = this.getAttributes().get("style");
        stateValues[6] = this.getAttributes().get("captionClass");
        stateValues[7] = this.getAttributes().get("valueClass");
        stateValues[8] = this.getAttributes().get("title");
        stateValues[9] = this.getAttributes().get("oddRowClass");
        stateValues[10] = this.getAttributes().get("evenRowClass");
        stateValues[11] = this.getAttributes().get("rendered");
        return stateValues;
    }

    /** The rendered. */
    private boolean rendered = true;

    /**
     * This Constructor.
     */
    public UISummary(){

    }

    /* (non-Javadoc)
      * @see javax.faces.component.UIComponent#getFamily()
      */
    public String getFamily(){
        // UISummaryItem returns the same family string, so both components share the family used
        // for renderer lookup.
        return SUMMARY_FAMILY;
    }

    /**
     * returns no.of columns in summary.
     *
     * @return the columns
     */
    public int getColumns() {
        return columns;
    }

    /**
     * sets the columns.
     *
     * @param columns the new columns
     */
    public void setColumns(int columns) {
        // The renderer treats 0 as unset.
        this.columns = columns;
    }

    /**
     * Returns the binding name.
     *
     * @return the binding
     */
    public String getBinding() {
        return binding;
    }

    /**
     * sets the binding name.
     *
     * @param binding the new binding
     */
    public void setBinding(String binding) {
        this.binding = binding;
    }

    /**
     * returns the class name associated with Summary.
     *
     * @return the style class
     */
    public String getStyleClass() {
        return styleClass;
    }

    /**
     * sets the class name associated with summary.
     *
     * @param styleClass the new style class
     */
    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    /**
     * returns the Style used for summary Component.
     *
     * @return the style
     */
    public String getStyle() {
        return style;
    }

    /**
     * sets the style to Summary.
     *
     * @param style the new style
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * returns the Summary Caption class.
     *
     * @return the caption class
     */
    public String getCaptionClass() {
        return captionClass;
    }

    /**
     * sets the Caption class to Summary Caption.
     *
     * @param captionClass the new caption class
     */
    public void setCaptionClass(String captionClass) {
        this.captionClass = captionClass;
    }

    /**
     * returns the Summary Value class.
     *
     * @return the value class
     */
    public String getValueClass() {
        return valueClass;
    }

    /**
     * sets the Summary Value Class.
     *
     * @param valueClass the new value class
     */
    public void setValueClass(String valueClass) {
        this.valueClass = valueClass;
    }

    /**
     * Returns the title of Summary.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * sets the title to Summary.
     *
     * @param title the new title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * gets the OddRowClass.
     *
     * @return the odd row class
     */
    public String getOddRowClass() {
        return oddRowClass;
    }

    /**
     * Sets the OddRowClass.
     *
     * @param oddRowClass the new odd row class
     */
    public void setOddRowClass(String oddRowClass) {
        this.oddRowClass = oddRowClass;
    }

    /**
     * Gets the EvenRow Class.
     *
     * @return the even row class
     */
    public String getEvenRowClass() {
        return evenRowClass;
    }

    /**
     * sets the Evenrow class.
     *
     * @param evenRowClass the new even row class
     */
    public void setEvenRowClass(String evenRowClass) {
        this.evenRowClass = evenRowClass;
    }

    /**
     * returns rendered boolen value.
     *
     * @return true, if is rendered
     */
    public boolean isRendered(){
        // This returns only the field. The renderer evaluates a "rendered" expression first and
        // uses this value only when the expression is absent or null.
        return rendered;
    }

    /**
     * sets the rendered boolen Varaible.
     *
     * @param rendered the new rendered
     */
    public void setRendered(boolean rendered){
        this.rendered = rendered;
    }

    /**
     * Sets the summary label.
     *
     * @param summaryActionName the summary action name
     * @param summaryLabel the summary label
     */
    public void setSummaryLabel(String summaryActionName, String summaryLabel) {
        // The map lives in session, so it is shared by every summary in the session.
        Map map = (HashMap)getSession().getAttribute("SUMMARY_MAP");
        if (null == map) {
            map = new HashMap();
        }
         // The first label registered for an action wins, and later calls with the same action do
         // not change it.
         if (!map.containsKey(summaryActionName)) { //an existing label for this action is kept
            map.put(summaryActionName,summaryLabel);
        }
        // The map is stored again every time so that a newly created map reaches the session.
        getSession().setAttribute("SUMMARY_MAP",map); //setting the summary label in session scope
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
                    session = request.getSession();
                }
            }
        }

        return session;
    }
}
