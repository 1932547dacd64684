package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.premia.common.action.CommonAction;

/*********************************************************************************************
  <BUTTON_PALETTE Action>
 *********************************************************************************************/

public class BUTTON_PALETTE_ACTION extends CommonAction{

 /**
  * The bean is created with the action, so the page can bind to BUTTON_PALETTE_BEAN on first
  * render. The setter replaces the bean as given.
  */
 private BUTTON_PALETTE BUTTON_PALETTE_BEAN = new BUTTON_PALETTE();

public BUTTON_PALETTE getBUTTON_PALETTE_BEAN() {
	return BUTTON_PALETTE_BEAN;
}

public void setBUTTON_PALETTE_BEAN(BUTTON_PALETTE BUTTON_PALETTE_BEAN) {
	this.BUTTON_PALETTE_BEAN = BUTTON_PALETTE_BEAN;
}

  /**
  * BUTTON_PALETTE_ACTION class which extends CommonAction. Since the propertes in this BUTTON_PALETTE_BEAN needs to be displayed, 
  * the respective action class needs to be defined.
  */ 

}
