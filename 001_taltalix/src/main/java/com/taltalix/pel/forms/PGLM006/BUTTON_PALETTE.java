/*
 * Value bean extending BaseValueBean without adding fields or methods.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name = "")
public class BUTTON_PALETTE extends BaseValueBean {

	public BUTTON_PALETTE() {
	}

}
