package com.taltalix.premia.common.commonimpl.tabimpl;

import java.util.ArrayList;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

/**
 * The tabs of a form's composite screen. Each tab runs its action expression (a goTo method of
 * the composite action, which saves the tab being left); the tab run last is the current one.
 */
public class TabbedBar {

	private List<TabItem> tabList = new ArrayList<TabItem>();

	private int currentTabId;

	private int selectedTabId;

	public void addTab(int id, String action, String caption, boolean disabled) {
		tabList.add(new TabItem(id, action, caption, disabled));
		if (currentTabId == 0) {
			currentTabId = id;
		}
	}

	public List<TabItem> getTabList() {
		return tabList;
	}

	public int getCurrentTabId() {
		return currentTabId;
	}

	public void setTabEnabled(int id) {
		tab(id).setDisabled(false);
	}

	public void setTabDisabled(int id) {
		tab(id).setDisabled(true);
	}

	/** Runs the tab's action and makes it the current tab; returns the action's outcome. */
	public String goToTab(int id) {
		TabItem tab = tab(id);
		FacesContext context = FacesContext.getCurrentInstance();
		MethodExpression action = context.getApplication().getExpressionFactory().createMethodExpression(
				context.getELContext(), tab.getAction(), String.class, new Class[0]);
		String outcome = (String) action.invoke(context.getELContext(), null);
		currentTabId = id;
		return outcome;
	}

	public int getSelectedTabId() {
		return selectedTabId;
	}

	/** Notes the tab a view's tab command stands for (f:setPropertyActionListener). */
	public void setSelectedTabId(int selectedTabId) {
		this.selectedTabId = selectedTabId;
	}

	/** Action of a view's tab command: runs the tab noted by setSelectedTabId. */
	public String goToSelectedTab() {
		return goToTab(selectedTabId);
	}

	/** Opens the first enabled tab after the tab of that id. */
	public String callNextEnabledTab(int id) {
		boolean after = false;
		for (TabItem tab : tabList) {
			if (after && !tab.isDisabled()) {
				return goToTab(tab.getId());
			}
			after = after || tab.getId() == id;
		}
		return null;
	}

	private TabItem tab(int id) {
		for (TabItem tab : tabList) {
			if (tab.getId() == id) {
				return tab;
			}
		}
		throw new IllegalArgumentException("No tab " + id);
	}
}
