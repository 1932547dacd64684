package com.taltalix.pel.commonimpl.pmenuimpl;

import javax.faces.component.UICommand;
import javax.faces.context.FacesContext;

/**
 * The UIComponent reference class of the menu bar.
 *
 * It is a command: PMenuRenderer.decode stores the clicked leaf's menu id here and queues an
 * ActionEvent, so the page's action and action listener run for the click. The menu tree comes
 * from the "value" expression, a List of PMenuItem.
 */
public class UIPMenu extends UICommand
{
	public static final String PMENU_FAMILY = "PMENU_FAMILY";

	/** Number of top level menus shown; 0 means unset (see PMenuRenderer). */
	private int topLevelMenuLimitTo;

	/** Menu id of the leaf clicked in this request. */
	private String lastClickedMenuId;

	public String getFamily()
	{
		return PMENU_FAMILY;
	}

	public Object saveState(FacesContext facescontext)
	{
		return new Object[] { super.saveState(facescontext), Integer.valueOf(topLevelMenuLimitTo) };
	}

	public void restoreState(FacesContext facescontext, Object state)
	{
		Object stateValues[] = (Object[]) state;
		super.restoreState(facescontext, stateValues[0]);
		topLevelMenuLimitTo = ((Integer) stateValues[1]).intValue();
	}

	public int getTopLevelMenuLimitTo()
	{
		return topLevelMenuLimitTo;
	}

	public void setTopLevelMenuLimitTo(int topLevelMenuLimitTo)
	{
		this.topLevelMenuLimitTo = topLevelMenuLimitTo;
	}

	public String getLastClickedMenuId()
	{
		return lastClickedMenuId;
	}

	public void setLastClickedMenuId(String lastClickedMenuId)
	{
		this.lastClickedMenuId = lastClickedMenuId;
	}
}
