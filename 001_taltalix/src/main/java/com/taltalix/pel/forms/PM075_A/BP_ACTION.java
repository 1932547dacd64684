package com.taltalix.pel.forms.PM075_A;

/**
 * Action of the BP block; the composite links it back to itself.
 */
public class BP_ACTION {

	public PM075_A_COMPOSITE_ACTION compositeAction;
}
