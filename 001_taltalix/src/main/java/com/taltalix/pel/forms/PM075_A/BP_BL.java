/*
 * Declares another memberless BaseValueBean subclass, annotated with a blank @Table name and
 * nothing of its own.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name ="")
public class BP_BL extends BaseValueBean {
	
	
	

}
