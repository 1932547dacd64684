/*
 * Empty value bean that extends BaseValueBean and declares no fields or methods.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name = "")
public class ERROR_HELP extends BaseValueBean{
	
}
