/*
 * Empty bean for this form, with an empty Table annotation name.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table (name="")
public class BP extends BaseValueBean {

}
