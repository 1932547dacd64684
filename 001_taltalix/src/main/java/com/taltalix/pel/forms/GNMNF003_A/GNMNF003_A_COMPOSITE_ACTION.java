/*
 * Groups one MENU_MENUS_PEL_ACTION bean with its own ControlBean for a screen. The constructor
 * links the bean back to this composite, so the bean can reach its siblings.
 */
package com.taltalix.pel.forms.GNMNF003_A;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.utils.CommonUtils;

public class GNMNF003_A_COMPOSITE_ACTION extends CommonAction
{
	private MENU_MENUS_PEL_ACTION MENU_MENUS_PEL_ACTION_BEAN = new MENU_MENUS_PEL_ACTION();
	/**
	 * Works on a clone of the ControlBean from CommonUtils rather than on that instance itself.
	 */
	private ControlBean controlBean = (ControlBean)CommonUtils.getControlBean().clone();

	public ControlBean getControlBean()
	{
		return controlBean;
	}

	public void setControlBean(ControlBean controlBean)
	{
		this.controlBean = controlBean;
	}

	public MENU_MENUS_PEL_ACTION getMENU_MENUS_PEL_ACTION_BEAN()
	{
		return MENU_MENUS_PEL_ACTION_BEAN;
	}

	public void setMENU_MENUS_PEL_ACTION_BEAN(
			MENU_MENUS_PEL_ACTION menu_menus_pel_action_bean)
	{
		MENU_MENUS_PEL_ACTION_BEAN = menu_menus_pel_action_bean;
	}
	public GNMNF003_A_COMPOSITE_ACTION()
	{
		// Field initializers have already run by this point, so the bean exists before its
		// back-reference is set.
		MENU_MENUS_PEL_ACTION_BEAN.compositeAction = this;
	}
}
