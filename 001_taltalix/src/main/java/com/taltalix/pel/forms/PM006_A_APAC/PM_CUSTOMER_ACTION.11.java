package com.taltalix.pel.forms.PM006_A_APAC;
import com.taltalix.premia.common.action.CommonAction;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;

import org.ajax4jsf.component.html.HtmlAjaxRegion;
import org.richfaces.component.html.HtmlCalendar;

/**
 * Backing bean that holds component bindings and rendered flags for the customer flex slots 03 to
 * 06. Every accessor only reads or writes its own field, so no flag or binding ever changes
 * another.
 */
public class PM_CUSTOMER_ACTION extends CommonAction {
    /**
     * Only slots 05 and 06 have a calendar binding in this class. Slots 03 and 04 exist here as
     * rendered flags alone.
     */
    private HtmlCalendar COMP_CUST_FLEX_DATE_05;
    private HtmlCalendar COMP_CUST_FLEX_DATE_06;
    /**
     * Each date slot has three separate flags: one for the region, one for the field and one for
     * the label. Hiding a slot fully takes all three, because setting one leaves the others as
     * they were.
     */
    private boolean COMP_REGION_CUST_FLEX_DATE_03_RENDERED;
    private boolean COMP_REGION_CUST_FLEX_DATE_04_RENDERED;
    private boolean COMP_REGION_CUST_FLEX_DATE_05_RENDERED;
    private boolean COMP_REGION_CUST_FLEX_DATE_06_RENDERED;
    private boolean COMP_CUST_FLEX_DATE_03_RENDERED;
    private boolean COMP_CUST_FLEX_DATE_04_RENDERED;
    private boolean COMP_CUST_FLEX_DATE_05_RENDERED;
    private boolean COMP_CUST_FLEX_DATE_06_RENDERED;
    private boolean COMP_CUST_FLEX_DATE_03_LABEL_RENDERED;
    private boolean COMP_CUST_FLEX_DATE_04_LABEL_RENDERED;
    private boolean COMP_CUST_FLEX_DATE_05_LABEL_RENDERED;
    private boolean COMP_CUST_FLEX_DATE_06_LABEL_RENDERED;
    /**
     * The select slots follow the same layout as the date slots. Each has a region, a label, a
     * menu and three rendered flags.
     */
    private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_03;
    private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_04;
    private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_05;
    private HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_06;
    private HtmlOutputLabel COMP_CUST_FLEX_SEL_03_LABEL;
    private HtmlOutputLabel COMP_CUST_FLEX_SEL_04_LABEL;
    private HtmlOutputLabel COMP_CUST_FLEX_SEL_05_LABEL;
    private HtmlOutputLabel COMP_CUST_FLEX_SEL_06_LABEL;
    private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_03;
    private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_04;
    private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_05;
    private HtmlSelectOneMenu COMP_CUST_FLEX_SEL_06;
    private boolean COMP_REGION_CUST_FLEX_SEL_03_RENDERED;
    private boolean COMP_REGION_CUST_FLEX_SEL_04_RENDERED;
    private boolean COMP_REGION_CUST_FLEX_SEL_05_RENDERED;
    private boolean COMP_REGION_CUST_FLEX_SEL_06_RENDERED;
    private boolean COMP_CUST_FLEX_SEL_03_RENDERED;
    private boolean COMP_CUST_FLEX_SEL_04_RENDERED;
    private boolean COMP_CUST_FLEX_SEL_05_RENDERED;
    private boolean COMP_CUST_FLEX_SEL_06_RENDERED;
    private boolean COMP_CUST_FLEX_SEL_03_LABEL_RENDERED;
    private boolean COMP_CUST_FLEX_SEL_04_LABEL_RENDERED;
    private boolean COMP_CUST_FLEX_SEL_05_LABEL_RENDERED;
    private boolean COMP_CUST_FLEX_SEL_06_LABEL_RENDERED;

    // <editor-fold defaultstate="collapsed" desc="COMP_CUST_FLEX_DATE_05, COMP_CUST_FLEX_DATE_06 ">

    public HtmlCalendar getCOMP_CUST_FLEX_DATE_05() {
        // The getter returns the stored reference itself, or null if the setter was never called.
        return this.COMP_CUST_FLEX_DATE_05;
    }

    /**
     * The setter stores the reference as given. Null is accepted and simply clears the binding.
     */
    public void setCOMP_CUST_FLEX_DATE_05(HtmlCalendar COMP_CUST_FLEX_DATE_05) {
        // The "this." prefix is required because the parameter shadows the field. Without it, the
        // parameter would be assigned to itself and the field would stay unchanged.
        this.COMP_CUST_FLEX_DATE_05 = COMP_CUST_FLEX_DATE_05;
    }

    public HtmlCalendar getCOMP_CUST_FLEX_DATE_06() {
        return this.COMP_CUST_FLEX_DATE_06;
    }

    public void setCOMP_CUST_FLEX_DATE_06(HtmlCalendar COMP_CUST_FLEX_DATE_06) {
        this.COMP_CUST_FLEX_DATE_06 = COMP_CUST_FLEX_DATE_06;
    }

    /**
     * The "is" prefix follows the bean convention for primitive boolean properties. The property
     * name comes from the rest of the method name. Because its first two characters are upper
     * case, it is kept unchanged, so isCOMP_REGION_CUST_FLEX_DATE_03_RENDERED gives the property
     * COMP_REGION_CUST_FLEX_DATE_03_RENDERED.
     */
    public boolean isCOMP_REGION_CUST_FLEX_DATE_03_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_DATE_03_RENDERED;
    }

    /**
     * Renaming this setter or its getter changes or splits the property name. Any expression that
     * reads or writes the flag by name would then no longer find it.
     */
    public void setCOMP_REGION_CUST_FLEX_DATE_03_RENDERED(
            boolean COMP_REGION_CUST_FLEX_DATE_03_RENDERED) {
        this.COMP_REGION_CUST_FLEX_DATE_03_RENDERED = COMP_REGION_CUST_FLEX_DATE_03_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_DATE_04_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_DATE_04_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_DATE_04_RENDERED(
            boolean COMP_REGION_CUST_FLEX_DATE_04_RENDERED) {
        this.COMP_REGION_CUST_FLEX_DATE_04_RENDERED = COMP_REGION_CUST_FLEX_DATE_04_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_DATE_05_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_DATE_05_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_DATE_05_RENDERED(
            boolean COMP_REGION_CUST_FLEX_DATE_05_RENDERED) {
        this.COMP_REGION_CUST_FLEX_DATE_05_RENDERED = COMP_REGION_CUST_FLEX_DATE_05_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_DATE_06_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_DATE_06_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_DATE_06_RENDERED(
            boolean COMP_REGION_CUST_FLEX_DATE_06_RENDERED) {
        this.COMP_REGION_CUST_FLEX_DATE_06_RENDERED = COMP_REGION_CUST_FLEX_DATE_06_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_03_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_03_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_03_RENDERED(
            boolean COMP_CUST_FLEX_DATE_03_RENDERED) {
        this.COMP_CUST_FLEX_DATE_03_RENDERED = COMP_CUST_FLEX_DATE_03_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_04_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_04_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_04_RENDERED(
            boolean COMP_CUST_FLEX_DATE_04_RENDERED) {
        this.COMP_CUST_FLEX_DATE_04_RENDERED = COMP_CUST_FLEX_DATE_04_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_05_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_05_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_05_RENDERED(
            boolean COMP_CUST_FLEX_DATE_05_RENDERED) {
        this.COMP_CUST_FLEX_DATE_05_RENDERED = COMP_CUST_FLEX_DATE_05_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_06_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_06_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_06_RENDERED(
            boolean COMP_CUST_FLEX_DATE_06_RENDERED) {
        this.COMP_CUST_FLEX_DATE_06_RENDERED = COMP_CUST_FLEX_DATE_06_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_03_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_03_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_03_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_DATE_03_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_DATE_03_LABEL_RENDERED = COMP_CUST_FLEX_DATE_03_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_04_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_04_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_04_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_DATE_04_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_DATE_04_LABEL_RENDERED = COMP_CUST_FLEX_DATE_04_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_05_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_05_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_05_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_DATE_05_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_DATE_05_LABEL_RENDERED = COMP_CUST_FLEX_DATE_05_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_DATE_06_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_DATE_06_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_DATE_06_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_DATE_06_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_DATE_06_LABEL_RENDERED = COMP_CUST_FLEX_DATE_06_LABEL_RENDERED;
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="COMP_REGION_CUST_FLEX_SEL_03 ~ COMP_REGION_CUST_FLEX_SEL_06">


    public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_03() {
        // The property name is COMP_REGION_CUST_FLEX_SEL_03 exactly as spelled, for the same
        // upper-case rule. The getter has to keep the "get" prefix because the type is not
        // boolean.
        return this.COMP_REGION_CUST_FLEX_SEL_03;
    }

    /**
     * The region reference is held as given, with no check and no copy. A later call replaces it,
     * and null clears it.
     */
    public void setCOMP_REGION_CUST_FLEX_SEL_03(HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_03) {
        this.COMP_REGION_CUST_FLEX_SEL_03 = COMP_REGION_CUST_FLEX_SEL_03;
    }

    public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_04() {
        return this.COMP_REGION_CUST_FLEX_SEL_04;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_04(HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_04) {
        this.COMP_REGION_CUST_FLEX_SEL_04 = COMP_REGION_CUST_FLEX_SEL_04;
    }

    public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_05() {
        return this.COMP_REGION_CUST_FLEX_SEL_05;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_05(HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_05) {
        this.COMP_REGION_CUST_FLEX_SEL_05 = COMP_REGION_CUST_FLEX_SEL_05;
    }

    public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_SEL_06() {
        return this.COMP_REGION_CUST_FLEX_SEL_06;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_06(HtmlAjaxRegion COMP_REGION_CUST_FLEX_SEL_06) {
        this.COMP_REGION_CUST_FLEX_SEL_06 = COMP_REGION_CUST_FLEX_SEL_06;
    }

    /**
     * Label bindings are kept apart from the label rendered flags. Hiding a label goes through
     * COMP_CUST_FLEX_SEL_03_LABEL_RENDERED, not through this object.
     */
    public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_03_LABEL() {
        return this.COMP_CUST_FLEX_SEL_03_LABEL;
    }

    public void setCOMP_CUST_FLEX_SEL_03_LABEL(HtmlOutputLabel COMP_CUST_FLEX_SEL_03_LABEL) {
        this.COMP_CUST_FLEX_SEL_03_LABEL = COMP_CUST_FLEX_SEL_03_LABEL;
    }

    public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_04_LABEL() {
        return this.COMP_CUST_FLEX_SEL_04_LABEL;
    }

    public void setCOMP_CUST_FLEX_SEL_04_LABEL(HtmlOutputLabel COMP_CUST_FLEX_SEL_04_LABEL) {
        this.COMP_CUST_FLEX_SEL_04_LABEL = COMP_CUST_FLEX_SEL_04_LABEL;
    }

    public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_05_LABEL() {
        return this.COMP_CUST_FLEX_SEL_05_LABEL;
    }

    public void setCOMP_CUST_FLEX_SEL_05_LABEL(HtmlOutputLabel COMP_CUST_FLEX_SEL_05_LABEL) {
        this.COMP_CUST_FLEX_SEL_05_LABEL = COMP_CUST_FLEX_SEL_05_LABEL;
    }

    public HtmlOutputLabel getCOMP_CUST_FLEX_SEL_06_LABEL() {
        return this.COMP_CUST_FLEX_SEL_06_LABEL;
    }

    public void setCOMP_CUST_FLEX_SEL_06_LABEL(HtmlOutputLabel COMP_CUST_FLEX_SEL_06_LABEL) {
        this.COMP_CUST_FLEX_SEL_06_LABEL = COMP_CUST_FLEX_SEL_06_LABEL;
    }

    /**
     * The menu reference is held as given. Whatever the caller changes on it afterwards shows
     * through this getter.
     */
    public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_03() {
        return this.COMP_CUST_FLEX_SEL_03;
    }

    public void setCOMP_CUST_FLEX_SEL_03(HtmlSelectOneMenu COMP_CUST_FLEX_SEL_03) {
        this.COMP_CUST_FLEX_SEL_03 = COMP_CUST_FLEX_SEL_03;
    }

    public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_04() {
        return this.COMP_CUST_FLEX_SEL_04;
    }

    public void setCOMP_CUST_FLEX_SEL_04(HtmlSelectOneMenu COMP_CUST_FLEX_SEL_04) {
        this.COMP_CUST_FLEX_SEL_04 = COMP_CUST_FLEX_SEL_04;
    }

    public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_05() {
        return this.COMP_CUST_FLEX_SEL_05;
    }

    public void setCOMP_CUST_FLEX_SEL_05(HtmlSelectOneMenu COMP_CUST_FLEX_SEL_05) {
        this.COMP_CUST_FLEX_SEL_05 = COMP_CUST_FLEX_SEL_05;
    }

    public HtmlSelectOneMenu getCOMP_CUST_FLEX_SEL_06() {
        return this.COMP_CUST_FLEX_SEL_06;
    }

    public void setCOMP_CUST_FLEX_SEL_06(HtmlSelectOneMenu COMP_CUST_FLEX_SEL_06) {
        this.COMP_CUST_FLEX_SEL_06 = COMP_CUST_FLEX_SEL_06;
    }

    /**
     * The region flag is independent of the field and label flags below it. Setting it true does
     * not set them.
     */
    public boolean isCOMP_REGION_CUST_FLEX_SEL_03_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_SEL_03_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_03_RENDERED(
            boolean COMP_REGION_CUST_FLEX_SEL_03_RENDERED) {
        this.COMP_REGION_CUST_FLEX_SEL_03_RENDERED = COMP_REGION_CUST_FLEX_SEL_03_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_SEL_04_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_SEL_04_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_04_RENDERED(
            boolean COMP_REGION_CUST_FLEX_SEL_04_RENDERED) {
        this.COMP_REGION_CUST_FLEX_SEL_04_RENDERED = COMP_REGION_CUST_FLEX_SEL_04_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_SEL_05_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_SEL_05_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_05_RENDERED(
            boolean COMP_REGION_CUST_FLEX_SEL_05_RENDERED) {
        this.COMP_REGION_CUST_FLEX_SEL_05_RENDERED = COMP_REGION_CUST_FLEX_SEL_05_RENDERED;
    }

    public boolean isCOMP_REGION_CUST_FLEX_SEL_06_RENDERED() {
        return this.COMP_REGION_CUST_FLEX_SEL_06_RENDERED;
    }

    public void setCOMP_REGION_CUST_FLEX_SEL_06_RENDERED(
            boolean COMP_REGION_CUST_FLEX_SEL_06_RENDERED) {
        this.COMP_REGION_CUST_FLEX_SEL_06_RENDERED = COMP_REGION_CUST_FLEX_SEL_06_RENDERED;
    }

    /**
     * The field flag is stored apart from the region flag. Both must be set for the menu to count
     * as shown under both checks.
     */
    public boolean isCOMP_CUST_FLEX_SEL_03_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_03_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_03_RENDERED(boolean COMP_CUST_FLEX_SEL_03_RENDERED) {
        this.COMP_CUST_FLEX_SEL_03_RENDERED = COMP_CUST_FLEX_SEL_03_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_04_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_04_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_04_RENDERED(boolean COMP_CUST_FLEX_SEL_04_RENDERED) {
        this.COMP_CUST_FLEX_SEL_04_RENDERED = COMP_CUST_FLEX_SEL_04_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_05_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_05_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_05_RENDERED(boolean COMP_CUST_FLEX_SEL_05_RENDERED) {
        this.COMP_CUST_FLEX_SEL_05_RENDERED = COMP_CUST_FLEX_SEL_05_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_06_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_06_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_06_RENDERED(boolean COMP_CUST_FLEX_SEL_06_RENDERED) {
        this.COMP_CUST_FLEX_SEL_06_RENDERED = COMP_CUST_FLEX_SEL_06_RENDERED;
    }

    /**
     * The label flag defaults to false like the others. A label stays flagged hidden until this
     * setter runs with true.
     */
    public boolean isCOMP_CUST_FLEX_SEL_03_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_03_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_03_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_SEL_03_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_SEL_03_LABEL_RENDERED = COMP_CUST_FLEX_SEL_03_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_04_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_04_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_04_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_SEL_04_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_SEL_04_LABEL_RENDERED = COMP_CUST_FLEX_SEL_04_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_05_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_05_LABEL_RENDERED;
    }

    public void setCOMP_CUST_FLEX_SEL_05_LABEL_RENDERED(
            boolean COMP_CUST_FLEX_SEL_05_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_SEL_05_LABEL_RENDERED = COMP_CUST_FLEX_SEL_05_LABEL_RENDERED;
    }

    public boolean isCOMP_CUST_FLEX_SEL_06_LABEL_RENDERED() {
        return this.COMP_CUST_FLEX_SEL_06_LABEL_RENDERED;
    }


    /**
     * This setter is written on one line, unlike its neighbours, but it behaves the same as the
     * others.
     */
    public void setCOMP_CUST_FLEX_SEL_06_LABEL_RENDERED(boolean COMP_CUST_FLEX_SEL_06_LABEL_RENDERED) {
        this.COMP_CUST_FLEX_SEL_06_LABEL_RENDERED = COMP_CUST_FLEX_SEL_06_LABEL_RENDERED;
    }
// </editor-fold>

}
