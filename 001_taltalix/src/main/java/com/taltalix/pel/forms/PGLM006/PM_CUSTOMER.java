package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Table;

/**
 * The customer row (PM_CUSTOMER), mapped as the customer master of PM006_A_APAC maps it.
 */
@Table(name = "PM_CUSTOMER")
public class PM_CUSTOMER extends com.taltalix.pel.forms.PM006_A_APAC.PM_CUSTOMER {
}
