/*
 * Coordinates the screens of the user form. It owns one action object per block (user, company,
 * division, department, reporting hierarchy) and, in the constructor, points each block's
 * compositeAction back at this instance. It also builds a TabbedBar whose three tabs call the
 * navigation methods here through EL expressions. Each call method may set a block flag or load
 * rows, then returns the outcome string that picks the next page. The company and division loaders
 * query by the USER_ID held in the user block's bean and mark the first returned row selected. The
 * search action creates a fresh instance for each insert or update and stores it as a global
 * object under this class's name.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.commonimpl.tabimpl.TabbedBar;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/********************************************************************************
 <Composite Action>
 The CompositeAction file is to get user inputs and navigate to respective
 pages
 ********************************************************************************/
public class GNMNF005_A_APAC_COMPOSITE_ACTION {

	// Composite Action Properties
	private MENU_USER_ACTION MENU_USER_ACTION_BEAN = new MENU_USER_ACTION();
	private MENU_USER_COMP_ACTION MENU_USER_COMP_ACTION_BEAN = new MENU_USER_COMP_ACTION();
	private MENU_USER_COMP_DIVN_ACTION MENU_USER_COMP_DIVN_ACTION_BEAN = new MENU_USER_COMP_DIVN_ACTION();
	private MENU_USER_COMP_DIVN_1_ACTION MENU_USER_COMP_DIVN_1_ACTION_BEAN = new MENU_USER_COMP_DIVN_1_ACTION();
	/**
	 * Assigned in the constructor rather than here, so it is set before any tab method or
	 * setImmediate runs; setImmediate dereferences it directly.
	 */
	private MENU_USER_REPT_HIER_ACTION MENU_USER_REPT_HIER_ACTION_BEAN;

	private ControlBean controlBean;

	public ControlBean getControlBean() {
		return controlBean;
	}

	public void setControlBean(ControlBean controlBean) {
		this.controlBean = controlBean;
	}

	/**
	 * @return the mENU_USER_ACTION_BEAN
	 */
	public MENU_USER_ACTION getMENU_USER_ACTION_BEAN() {
		return MENU_USER_ACTION_BEAN;
	}

	/**
	 * @param menu_user_action_bean
	 *            the mENU_USER_ACTION_BEAN to set
	 */
	public void setMENU_USER_ACTION_BEAN(MENU_USER_ACTION menu_user_action_bean) {
		// The given object is stored as it is; unlike the constructor, this does not point its
		// compositeAction at this instance.
		MENU_USER_ACTION_BEAN = menu_user_action_bean;
	}

	/**
	 * Constructor
	 */
	public GNMNF005_A_APAC_COMPOSITE_ACTION() {
		// Each block gets a back-reference to this shared object so it can reach its sibling
		// blocks and their beans.
		MENU_USER_ACTION_BEAN.compositeAction = this;
		MENU_USER_COMP_DIVN_1_ACTION_BEAN.compositeAction = this;
		MENU_USER_COMP_ACTION_BEAN.compositeAction = this;
		MENU_USER_COMP_DIVN_ACTION_BEAN.compositeAction = this;
		// The bar must exist before the addTab calls below use it.
		tabbedBar = new TabbedBar();

		MENU_USER_REPT_HIER_ACTION_BEAN = new MENU_USER_REPT_HIER_ACTION();
		MENU_USER_REPT_HIER_ACTION_BEAN.compositeAction = this;

		// Tabs are added with ids 1, 4 and 5 only, so callCompanyDetails and callDivisionDetails
		// are not reached through this bar.
		try {
			// The expression names the bean GNMNF005_A_APAC_COMPOSITE_ACTION, which is the key the
			// search action stores this object under, and binds the tab to callUserEntry. The
			// caption is read from the form's message bundle.
			tabbedBar		.addTab(
							1,
							"#{GNMNF005_A_APAC_COMPOSITE_ACTION.callUserEntry}",
							Messages.getString(
									"messageProperties_GNMNF005_A_APAC",
									"GNMNF005_A_APAC$MENU_USER$MAIN_SCREEN$caption"),
							false);

			tabbedBar
					.addTab(
							4,
							"#{GNMNF005_A_APAC_COMPOSITE_ACTION.callDepartmentDetails}",
							Messages.getString(
									"messageProperties_GNMNF005_A_APAC",
									"GNMNF005_A_APAC$MENU_USER$DEPARTMENT$caption"), false);

			tabbedBar
					.addTab(
							5,
							"#{GNMNF005_A_APAC_COMPOSITE_ACTION.callReportingHierarchy}",
							Messages.getString(
									"messageProperties_GNMNF005_A_APAC",
									"GNMNF005_A_APAC$MENU_USER$REPORTING_HIERARCHY$caption"), false);

		} catch (Exception e) {
			// Any exception from a caption lookup or addTab is printed and construction carries
			// on, so the bar can end up with fewer than three tabs.
			e.printStackTrace();
		}

	}

	/**
	 * Navigate to Reporting Hierarchy
	 * 
	 * @return
	 */
	public String callReportingHierarchy() {
		// Sets the same user-block flag as callUserEntry before returning the reporting hierarchy
		// outcome.
		MENU_USER_ACTION_BEAN.setBlockFlag(true);
		return "gotoReportingHierarchy";
	}

	private TabbedBar tabbedBar;

	public TabbedBar getTabbedBar() {
		return tabbedBar;
	}

	public void setTabbedBar(TabbedBar tabbedBar) {
		this.tabbedBar = tabbedBar;
	}

	/**
	 * Navigate to User Entry
	 * 
	 * @return
	 */
	public String callUserEntry() {
		MENU_USER_ACTION_BEAN.setBlockFlag(true);
		return "GNMNF005_A_APAC_MENU_USER";
	}

	/**
	 * Navigate to Company Details
	 * 
	 * @return
	 */
	public String callCompanyDetails() {

		List<MENU_USER_COMP> outputList = null;
		// A new delegate is made for each call and queried with the USER_ID of the user block's
		// current bean.
		outputList = new GNMNF005_A_APAC_DELEGATE()
							.getcompValues(getMENU_USER_ACTION_BEAN()
									.getMENU_USER_BEAN().getUSER_ID());

		if (outputList.size() < 0) {
			getMENU_USER_COMP_ACTION_BEAN()
					.WHEN_CREATE_RECORD(
							getMENU_USER_COMP_ACTION_BEAN()
									.getMENU_USER_COMP_BEAN());
		} else {
			// The block receives this same list instance, so the selection flags set below apply
			// to the rows it displays.
			getMENU_USER_COMP_ACTION_BEAN().setDataListMENU_USER_COMP(
					outputList);
		}
		MENU_USER_COMP_ACTION actionBean = getMENU_USER_COMP_ACTION_BEAN();
		MENU_USER_COMP MENU_USER_COMP_BEAN = null;
		// Every row is first deselected and then the first row is selected. With three rows, row 0
		// ends selected and rows 1 and 2 do not. With an empty list, the block's current bean is
		// left unchanged.
		Iterator<MENU_USER_COMP> it = outputList.iterator();
		while (it.hasNext()) {
			MENU_USER_COMP_BEAN = it.next();
			MENU_USER_COMP_BEAN.setRowSelected(false);
		}
		if (outputList.size() > 0) {
			actionBean.setMENU_USER_COMP_BEAN(outputList.get(0));
			actionBean.getMENU_USER_COMP_BEAN().setRowSelected(true);
		}
		return "gotoCompanyDetails";
	}

	/**
	 * Navigate to Division Details
	 * 
	 * @return
	 */

	public String callDivisionDetails() {
		try {
			List<MENU_USER_COMP_DIVN> outputList = new GNMNF005_A_APAC_DELEGATE()
					.getMenuUserDivnValues(getMENU_USER_ACTION_BEAN()
							.getMENU_USER_BEAN().getUSER_ID());
			if (outputList.size() > 0) {
				// The block's list is replaced with a new empty one and refilled in query order.
				// Each row goes through POST_QUERY before it is added, so rows are shown only
				// after that processing.
				getMENU_USER_COMP_DIVN_ACTION_BEAN()
						.setDataList_MENU_USER_COMP_DIVN(
								new ArrayList<MENU_USER_COMP_DIVN>());
				for (int index = 0; index < outputList.size(); index++) {
					MENU_USER_COMP_DIVN menu_user_comp_divn = outputList
							.get(index);
					getMENU_USER_COMP_DIVN_ACTION_BEAN().POST_QUERY(
							menu_user_comp_divn);

					getMENU_USER_COMP_DIVN_ACTION_BEAN()
							.getDataList_MENU_USER_COMP_DIVN().add(
									menu_user_comp_divn);
				}

			} else {
				// With no rows, the block's current bean goes through WHEN_CREATE_RECORD, and the
				// block's data list is left as it was.
				getMENU_USER_COMP_DIVN_ACTION_BEAN()
						.WHEN_CREATE_RECORD(
								getMENU_USER_COMP_DIVN_ACTION_BEAN()
										.getMENU_USER_COMP_DIVN_BEAN());
			}
			MENU_USER_COMP_DIVN_ACTION actionBean = getMENU_USER_COMP_DIVN_ACTION_BEAN();
			MENU_USER_COMP_DIVN MENU_USER_COMP_DIVN_BEAN = null;
			// Uses the same deselect-all-then-select-first pattern as callCompanyDetails.
			Iterator<MENU_USER_COMP_DIVN> it = outputList.iterator();
			while (it.hasNext()) {
				MENU_USER_COMP_DIVN_BEAN = it.next();
				MENU_USER_COMP_DIVN_BEAN.setRowSelected(false);
			}
			if (outputList.size() > 0) {
				actionBean.setMENU_USER_COMP_DIVN_BEAN(outputList.get(0));
				actionBean.getMENU_USER_COMP_DIVN_BEAN().setRowSelected(true);
			}
		} catch (DBException e) {
			// A DBException is printed, and the method still returns gotoDivisionDetails, so the
			// page shows whatever data list the block held before.
			e.printStackTrace();
		}
		return "gotoDivisionDetails";
	}

	/**
	 * Navigate to Department Details
	 * 
	 * @return
	 */
	public String callDepartmentDetails() {
		// Stays null only if setBlockFlag throws, in which case a null outcome is returned.
		String returnvalue = null;
		try {
			// The flag is set on the MENU_USER_COMP_DIVN_1 block, not on the user block as the
			// other two tab methods do.
			MENU_USER_COMP_DIVN_1_ACTION_BEAN.setBlockFlag(true);
			returnvalue = "gotoDepartmentDetails";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnvalue;
	}

	/**
	 * @return the mENU_USER_COMP_ACTION_BEAN
	 */
	public MENU_USER_COMP_ACTION getMENU_USER_COMP_ACTION_BEAN() {
		return MENU_USER_COMP_ACTION_BEAN;
	}

	/**
	 * @param menu_user_comp_action_bean
	 *            the mENU_USER_COMP_ACTION_BEAN to set
	 */
	public void setMENU_USER_COMP_ACTION_BEAN(
			MENU_USER_COMP_ACTION menu_user_comp_action_bean) {
		MENU_USER_COMP_ACTION_BEAN = menu_user_comp_action_bean;
	}

	/**
	 * @return the mENU_USER_COMP_DIVN_ACTION_BEAN
	 */
	public MENU_USER_COMP_DIVN_ACTION getMENU_USER_COMP_DIVN_ACTION_BEAN() {
		return MENU_USER_COMP_DIVN_ACTION_BEAN;
	}

	/**
	 * @param menu_user_comp_divn_action_bean
	 *            the mENU_USER_COMP_DIVN_ACTION_BEAN to set
	 */
	public void setMENU_USER_COMP_DIVN_ACTION_BEAN(
			MENU_USER_COMP_DIVN_ACTION menu_user_comp_divn_action_bean) {
		MENU_USER_COMP_DIVN_ACTION_BEAN = menu_user_comp_divn_action_bean;
	}

	/**
	 * @return the mENU_USER_COMP_DIVN_1_ACTION_BEAN
	 */
	public MENU_USER_COMP_DIVN_1_ACTION getMENU_USER_COMP_DIVN_1_ACTION_BEAN() {
		return MENU_USER_COMP_DIVN_1_ACTION_BEAN;
	}

	/**
	 * @param menu_user_comp_divn_1_action_bean
	 *            the mENU_USER_COMP_DIVN_1_ACTION_BEAN to set
	 */
	public void setMENU_USER_COMP_DIVN_1_ACTION_BEAN(
			MENU_USER_COMP_DIVN_1_ACTION menu_user_comp_divn_1_action_bean) {
		MENU_USER_COMP_DIVN_1_ACTION_BEAN = menu_user_comp_divn_1_action_bean;
	}

	public MENU_USER_REPT_HIER_ACTION getMENU_USER_REPT_HIER_ACTION_BEAN() {
		return MENU_USER_REPT_HIER_ACTION_BEAN;
	}

	/**
	 * As with the other setters, the new object's compositeAction is not pointed at this instance.
	 */
	public void setMENU_USER_REPT_HIER_ACTION_BEAN(
			MENU_USER_REPT_HIER_ACTION mENU_USER_REPT_HIER_ACTION_BEAN) {
		MENU_USER_REPT_HIER_ACTION_BEAN = mENU_USER_REPT_HIER_ACTION_BEAN;
	}

	/**
	 * Clears the reporting hierarchy block's errors and warnings through setImmediate, then
	 * returns an empty outcome string.
	 */
	public String navigationEnabled() {
		setImmediate(true);
		return "";
	}

	/**
	 * Both maps belong to MENU_USER_REPT_HIER_ACTION_BEAN, so this needs that field non-null;
	 * passing null to its setter would make this throw.
	 */
	private void setImmediate(boolean flag) {

		MENU_USER_REPT_HIER_ACTION_BEAN.getErrorMap().clear();
		MENU_USER_REPT_HIER_ACTION_BEAN.getWarningMap().clear();

	}

}
