package com.taltalix.pel.commonimpl.treewizardimpl.wizardaction;

/**
 * Shared keys and image paths. WIZARD_ITEM_LIST, CURRENT_WIZARD_ITEM, CALLING_FORM and
 * ALL_VALUES_LIST are session attribute names, so renaming one value breaks every reader of the
 * old name.
 */
public interface WizardConstants {
	
	/**Images Path**/
	public static final String IMAGE_PATH ="/resources/images/";
	/** Forward/Next image path icons used by the wizard **/
    public static final String FORWARD_PATH = IMAGE_PATH + "nextpage.gif";
    
    /** Form Wizard back image path icons used by wizard **/
    public static final String PREVIOUS_PATH = IMAGE_PATH + "prevpage.gif";
    
    /**
     * Panel variants of the icons. Like FORWARD_PATH they already include IMAGE_PATH, so they
     * belong with WizardUtil.getImageUrl, not imageUrl.
     */
    public static final String FORWARD_PATH_PANEL = IMAGE_PATH + "wizard_nextpagePanel.gif";
    
    public static final String PREVIOUS_PATH_PANEL = IMAGE_PATH + "wizard_prevpagePanel.gif";
    
    /** Global Variable **/
    public static final String ALL_VALUES_LIST = "ListAllValues";
    
    /** Global Variable **/
    public static final String SELECTED_VALUE= "SELECTED_VALUE";
    
    /** Global Variable **/
    public static final String DISABLE_CONST = "DisableList";
    
    /** Wizard items list 	   **/
    public static final String WIZARD_ITEM_LIST = "WIZARD_ITEM_LIST";
		
    /**Current Item Selected**/
	public static final String CURRENT_WIZARD_ITEM = "CURRENT_WIZARD_ITEM";
	
	/** Global Variable **/
    public static final String VALIDATE_COMPONENT= "VALIDATE_COMPONENT";
    
    /* This is global variable which is used for the internal navigation */
	public static final String CALLING_FORM = "GLOBAL.CALLING_FORM";
	
	/* This is global variable which is used for setting the immediate Value to be rendered */
	public static final String IMMEDIATE_VALUE = "IMMEDIATE_VALUE";	

	/* This is global variable which holds the client ID for wizard. */
	public static final String WIZARD_CLIENT_ID= "WIZARD_CLIENT_ID";	
	
	/* This is global variable which is used for the internal navigation */
	public static final String WIZARD_BLOCK_NAME = "GLOBAL.WIZARD_BLOCK_NAME_IN";

	/** Key **/
	public static final String TOGGLEYN = "TOGGLEYN";	
	
	public static final String TEMP_WIZARD_BLOCK = "TEMP_WIZARD_BLOCK";
	
	public static final String WIZARD_MAP = "WIZARD_MAP";
}
