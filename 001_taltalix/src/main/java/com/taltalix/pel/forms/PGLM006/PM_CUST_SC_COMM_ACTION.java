package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;

/**
 * Backing bean of the customer's sub-class commission block (PM_CUST_SC_COMM). The customer
 * master holds one, but none of its tabs opens this block.
 */
public class PM_CUST_SC_COMM_ACTION extends CommonAction {
}
