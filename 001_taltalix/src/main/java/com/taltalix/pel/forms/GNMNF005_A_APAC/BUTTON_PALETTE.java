package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

/*********************************************************************************************
  <BUTTON_PALETTE Bean>
 *********************************************************************************************/

@Table(name="")
public class BUTTON_PALETTE extends BaseValueBean{

}
