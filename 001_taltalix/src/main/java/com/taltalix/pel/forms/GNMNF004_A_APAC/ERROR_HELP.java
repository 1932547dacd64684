/*
 * Value bean that extends BaseValueBean and declares no fields of its own.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name = "") 
public class ERROR_HELP extends BaseValueBean {

	
	
}
