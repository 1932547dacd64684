/*
 * Value bean that adds no fields or behavior to BaseValueBean.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name = "")
public class BP  extends BaseValueBean {

	public BP() {
	}

}
