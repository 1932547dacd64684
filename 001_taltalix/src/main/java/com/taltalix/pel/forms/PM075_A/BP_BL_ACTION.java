package com.taltalix.pel.forms.PM075_A;

/**
 * Action of the BP_BL block; the composite links it back to itself.
 */
public class BP_BL_ACTION {

	public PM075_A_COMPOSITE_ACTION compositeAction;
}
