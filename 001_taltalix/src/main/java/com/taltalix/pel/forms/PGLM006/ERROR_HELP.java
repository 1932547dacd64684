/*
 * Value bean with no members beyond those inherited from BaseValueBean.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name = "")

public class ERROR_HELP extends BaseValueBean {
}
