/*
 * Declares a field-less class that carries the persistence Table annotation.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.Table;

@Table(name="")
public class ERROR_HELP {

}
