/*
 * Empty value bean; its @Table annotation names no table and it adds no fields.
 */
package com.taltalix.pel.forms.PM068_A;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name="")
public class ERROR_HELP extends BaseValueBean{

}
