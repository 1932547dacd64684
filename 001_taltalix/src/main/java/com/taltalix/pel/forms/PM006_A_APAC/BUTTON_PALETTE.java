/*
 * Value bean with no fields, marked with Table; all behaviour is inherited from BaseValueBean.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name = "")
public class BUTTON_PALETTE extends BaseValueBean {

}
