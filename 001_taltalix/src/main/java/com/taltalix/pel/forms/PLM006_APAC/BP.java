/*
 * Adds nothing to BaseValueBean, and its @Table annotation gives an empty name.
 */
package com.taltalix.pel.forms.PLM006_APAC;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name = "")
public class BP extends BaseValueBean
{

}
