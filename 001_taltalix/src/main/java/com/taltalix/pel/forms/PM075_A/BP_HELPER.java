/*
 * Declares a helper class with no members, so it has only the default constructor.
 */
package com.taltalix.pel.forms.PM075_A;

public class BP_HELPER {

    
 
}
