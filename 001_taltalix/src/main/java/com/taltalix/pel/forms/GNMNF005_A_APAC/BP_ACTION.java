package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

/*********************************************************************************************
  <BP Action>
 *********************************************************************************************/

public class BP_ACTION extends CommonAction{

 /**
  * BP_BEAN starts non-null, so pages bound to it can read it before any setter runs.
  */
 private BP BP_BEAN = new BP();

public BP getBP_BEAN() {
	return BP_BEAN;
}

public void setBP_BEAN(BP BP_BEAN) {
	this.BP_BEAN = BP_BEAN;
}

  /**
  * BP_ACTION class which extends CommonAction. Since the propertes in this BP_BEAN needs to be displayed, 
  * the respective action class needs to be defined.
  */ 

}
