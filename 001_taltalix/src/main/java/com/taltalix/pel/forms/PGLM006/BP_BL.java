/*
 * Value bean with no fields of its own, extending BaseValueBean.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name = "")
public class BP_BL  extends BaseValueBean   {


		public BP_BL() {
		}
}
