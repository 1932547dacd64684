package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

/*********************************************************************************************
  <ERROR_HELP Bean>
 *********************************************************************************************/

@Table(name="")
public class ERROR_HELP extends BaseValueBean{

}
