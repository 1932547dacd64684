/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

public class GNMNF_A_APAC_DELEGATE {

}
