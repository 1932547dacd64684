/*
 * Shared image paths for building resource URLs, plus the session attribute names that hold the
 * all-items list and the selected item name.
 */
package com.taltalix.pel.commonimpl.wizardimpl.wizardaction;

public interface WizardConstants {
    
    public static final String IMAGE_PATH = "/resources/images/";
    public static final String FORWARD_PATH = "/resources/images/nextpage.gif";
    public static final String PREVIOUS_PATH = "/resources/images/prevpage.gif";
    
    public static final String ALL_VALUES_LIST = "ListAllValues";
    public static final String SELECTED_VALUE = "SELECTED_VALUE";
    
}
