/*
 * Backs a four-tab screen. The constructor creates one action bean per tab, keeps its own clone of
 * the shared control bean and registers the tabs, whose links are expressions that call the goTo
 * methods here. Each goTo method first saves the tab being left through saveCurrentTab, then
 * clears the immediate flag on every tab, and for three of the tabs it asks the target bean to
 * load and post-query its block before returning the navigation outcome string. navigationEnabled
 * sets the immediate flag on every tab instead. Any exception inside a goTo method is printed, and
 * the method then returns null instead of an outcome.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.commonimpl.tabimpl.TabItem;
import com.taltalix.premia.common.commonimpl.tabimpl.TabbedBar;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Iterator;
import java.util.List;

public class PLM011_COMPOSITE_ACTION {

	/**
	 * One action bean per tab, created in the constructor. The goTo methods call into these same
	 * instances, so replacing one through its setter changes which bean later navigation loads.
	 */
	private PM_LIFE_APPR_SETUP_ACTION PM_LIFE_APPR_SETUP_ACTION_BEAN;
	private PM_LIFE_APPR_SETUP_DET_ACTION PM_LIFE_APPR_SETUP_DET_ACTION_BEAN;
	private PM_LIFE_APPR_DEPT_SETUP_ACTION PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN;
	private PM_LIFE_APPR_SETUP_DET_1_ACTION PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN;

	/**
	 * Built when the field is declared, so createTabbedBar, which runs from the constructor, has a
	 * bar to add tabs to. Its getCurrentTabId decides which tab saveCurrentTab saves.
	 */
	private TabbedBar tabbedBar = new TabbedBar();
	/**
	 * Holds a clone of the shared control bean rather than the shared instance. It stays null if
	 * getControlBean or clone throws a RuntimeException, because that catch block is empty.
	 */
	private ControlBean controlBean;
	
	public PLM011_COMPOSITE_ACTION() {
		PM_LIFE_APPR_SETUP_ACTION_BEAN = new PM_LIFE_APPR_SETUP_ACTION();
		PM_LIFE_APPR_SETUP_DET_ACTION_BEAN = new PM_LIFE_APPR_SETUP_DET_ACTION();
		PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN = new PM_LIFE_APPR_DEPT_SETUP_ACTION();
		PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN = new PM_LIFE_APPR_SETUP_DET_1_ACTION();
		
		try{
			controlBean = (ControlBean) CommonUtils.getControlBean().clone();
		}catch (RuntimeException e) {
		}
		// Runs last in the constructor and outside the try, so the tabs are registered even when
		// cloning the control bean failed.
		createTabbedBar();
	}
	
	
	//*********************************Generic code for all composite Action***************************************
	public TabbedBar getTabbedBar() {
		return tabbedBar;
	}

	public void setTabbedBar(TabbedBar tabbedBar) {
		this.tabbedBar = tabbedBar;
	}

	public PM_LIFE_APPR_SETUP_ACTION getPM_LIFE_APPR_SETUP_ACTION_BEAN() {
		return PM_LIFE_APPR_SETUP_ACTION_BEAN;
	}

	public void setPM_LIFE_APPR_SETUP_ACTION_BEAN(
			PM_LIFE_APPR_SETUP_ACTION pm_life_appr_setup_action_bean) {
		PM_LIFE_APPR_SETUP_ACTION_BEAN = pm_life_appr_setup_action_bean;
	}

	public PM_LIFE_APPR_SETUP_DET_ACTION getPM_LIFE_APPR_SETUP_DET_ACTION_BEAN() {
		return PM_LIFE_APPR_SETUP_DET_ACTION_BEAN;
	}

	public void setPM_LIFE_APPR_SETUP_DET_ACTION_BEAN(
			PM_LIFE_APPR_SETUP_DET_ACTION pm_life_appr_setup_det_action_bean) {
		PM_LIFE_APPR_SETUP_DET_ACTION_BEAN = pm_life_appr_setup_det_action_bean;
	}

	public PM_LIFE_APPR_DEPT_SETUP_ACTION getPM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN() {
		return PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN;
	}

	public void setPM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN(
			PM_LIFE_APPR_DEPT_SETUP_ACTION pm_life_appr_dept_setup_action_bean) {
		PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN = pm_life_appr_dept_setup_action_bean;
	}

	/**
	 * Adds the tabs in display order: setup, department setup, detail 1, detail. Each id comes
	 * from PLM011_CONSTANTS and is what saveCurrentTab switches on. The action string is an
	 * expression that resolves to the matching goTo method, and the caption is read from the
	 * PLM011 message properties. If any call throws, the exception is printed and the tabs after
	 * it are not added.
	 */
	private void createTabbedBar() {
		/*
		 * Add the tabs to the Tabbed bar
		 */
		try {
			tabbedBar.addTab(PLM011_CONSTANTS.PM_LIFE_APPR_SETUP,
					"#{PLM011_COMPOSITE_ACTION.goToPM_LIFE_APPR_SETUP}", Messages.getString(
							PLM011_CONSTANTS.plm011MessagePropertiesPath,
							"PLM011$PM_LIFE_APPR_SETUP$displayCaption"), false);
			tabbedBar.addTab(PLM011_CONSTANTS.PM_LIFE_APPR_DEPT_SETUP,
					"#{PLM011_COMPOSITE_ACTION.goToPM_LIFE_APPR_DEPT_SETUP}", Messages.getString(
							PLM011_CONSTANTS.plm011MessagePropertiesPath,
							"PLM011$PM_LIFE_APPR_DEPT_SETUP$displayCaption"), false);
			tabbedBar.addTab(PLM011_CONSTANTS.PM_LIFE_APPR_SETUP_DET1,
					"#{PLM011_COMPOSITE_ACTION.goToPM_LIFE_APPR_SETUP_DET_1}", Messages.getString(
							PLM011_CONSTANTS.plm011MessagePropertiesPath,
							"PLM011$PM_LIFE_APPR_SETUP_DET_1$displayCaption"), false);
			tabbedBar.addTab(PLM011_CONSTANTS.PM_LIFE_APPR_SETUP_DET,
					"#{PLM011_COMPOSITE_ACTION.goToPM_LIFE_APPR_SETUP_DET}", Messages.getString(
							PLM011_CONSTANTS.plm011MessagePropertiesPath,
							"PLM011$PM_LIFE_APPR_SETUP_DET$displayCaption"), false);
						
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the other goTo methods, this one loads nothing into its target bean: it only saves
	 * the tab being left and clears the immediate flags.
	 */
	public String goToPM_LIFE_APPR_SETUP() {
		String returnString = null;
		try {
			saveCurrentTab();
			// Comes after the save, so when the save throws, this step is skipped and the flags
			// stay as they were.
			setImmediate(false);
			returnString = "GO_TO_PLM011_PM_LIFE_APPR_SETUP";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnString;
	}

	public String goToPM_LIFE_APPR_DEPT_SETUP() {
		String returnString = null;
		try {
			saveCurrentTab();
			setImmediate(false);
			// Load, then post-query, in that order. An exception in either step skips the outcome
			// assignment, so the method returns null.
			PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.populateBlockPM_LIFE_APPR_DEPT_SETUP();
			PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.postQuery_PM_LIFE_APPR_DEPT_SETUP();
			returnString = "GO_TO_PLM011_PM_LIFE_APPR_DEPT_SETUP";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnString;
	}

	public String goToPM_LIFE_APPR_SETUP_DET_1() {
		String returnString = null;
		try {
			saveCurrentTab();
			setImmediate(false);
			// Same pattern as the department tab: the new-block-instance step runs before the
			// post-query step, and a failure in either leaves the outcome null.
			PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN.whenNewBlockInstancePM_LIFE_APPR_SETUP_DET_1();
			PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN.postQueryPM_LIFE_APPR_SETUP_DET_1();
			returnString = "GO_TO_PLM011_PM_LIFE_APPR_SETUP_DET_1";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnString;
	}

	public String goToPM_LIFE_APPR_SETUP_DET() {
		String returnString = null;
		try {
			saveCurrentTab();
			setImmediate(false);
			// The detail tab uses its own bean but follows the same new-instance-then-post-query
			// order as detail 1.
			PM_LIFE_APPR_SETUP_DET_ACTION_BEAN.whenNewBlockInstancePM_LIFE_APPR_SETUP_DET();
			PM_LIFE_APPR_SETUP_DET_ACTION_BEAN.postQueryPM_LIFE_APPR_SETUP_DET();
			returnString = "GO_TO_PLM011_PM_LIFE_APPR_SETUP_DET";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnString;
	}

	/**
	 * Saves only when the active tab is PM_LIFE_APPR_SETUP (id 1). Id 0 skips everything, and ids
	 * 2 to 4 match no case. For example, leaving tab 1 for tab 2 runs saveButtonAction with commit
	 * off and then turns commit back on, while leaving tab 3 saves nothing. Exceptions from the
	 * save propagate to the goTo caller.
	 */
	private void saveCurrentTab() throws Exception {
		/*
		 * Find the current active tab
		 * Based on the active tab results, call the approbiate save block code
		 */
		int activeTab = tabbedBar.getCurrentTabId();
		if(activeTab!=0){
			switch (activeTab) {
				case PLM011_CONSTANTS.PM_LIFE_APPR_SETUP:
					//Restrict the commit transaction when all the block procedure do the commit.
					PM_LIFE_APPR_SETUP_ACTION_BEAN.setDoCommit(false);
					// Commit is off only around this save. If saveButtonAction throws, commit
					// is turned back on and the exception reaches the goTo caller, which then
					// returns null.
					try {
						PM_LIFE_APPR_SETUP_ACTION_BEAN.saveButtonAction();
					} finally {
						PM_LIFE_APPR_SETUP_ACTION_BEAN.setDoCommit(true);
					}
					break;
			}
			System.out.println("-----------> Save not configured for current tabid: "+activeTab);
		}
	}

	//*********************************Generic code for all composite Action***************************************


	/**
	 * @return the controlBean
	 */
	public ControlBean getControlBean() {
		return controlBean;
	}


	/**
	 * @param controlBean the controlBean to set
	 */
	public void setControlBean(ControlBean controlBean) {
		this.controlBean = controlBean;
	}

	
		
	/**
	 * @return the PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN
	 */
	public PM_LIFE_APPR_SETUP_DET_1_ACTION getPM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN() {
		return PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN;
	}
	
	
	/**
	 * @param pm_life_appr_setup_det_1_action_bean the PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN to set
	 */
	public void setPM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN(
			PM_LIFE_APPR_SETUP_DET_1_ACTION pm_life_appr_setup_det_1_action_bean) {
		PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN = pm_life_appr_setup_det_1_action_bean;
	}


	/**
	 * Sets immediate on every tab and returns an empty outcome string. Each goTo method clears the
	 * flag again the next time it runs.
	 */
	public String navigationEnabled() {
		setImmediate(true);
		return "";
	}
	
	/**
	 * Applies the same flag to every tab in the bar's list, in list order. An empty list changes
	 * nothing.
	 */
	private void setImmediate(boolean flag){
		List<TabItem> tabItemList = tabbedBar.getTabList();
		Iterator<TabItem> tabIterator = tabItemList.iterator();
		TabItem item;
		while (tabIterator.hasNext()) {
			item = tabIterator.next();
			item.setImmediate(flag);
		}
	}
}
