package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.premia.common.commonimpl.tabimpl.TabbedBar;

/**
 * Provides composite action support to express any desired grouping of
 * single-table actions to be performed .This class must be manually edited to
 * include any desired changes to the structure or behavior of the composite
 * action.
 */
public class PM020_A_TISB_COMPOSITE_ACTION 
{
	PM_CUST_CLASS_ACTION PM_CUST_CLASS_ACTION_BEAN;

	PM_CUST_CLASS_APPL_USERS_ACTION PM_CUST_CLASS_APPL_USERS_ACTION_BEAN;

	PM_CUST_APPL_OCC_ACTION PM_CUST_APPL_OCC_ACTION_BEAN;

	PM_CUST_CLASS_CTRL_ACCNTS_ACTION PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN;
	
    TabbedBar tabbedBar = new TabbedBar();
	
	/**
	 * @throws Exception
	 *             Constructor .
	 */
	public PM020_A_TISB_COMPOSITE_ACTION() throws Exception
	{
		// Registers tab 1 under the key "cclassmaster" with the label "Header". The field
		// initializer has already created tabbedBar, so it is non-null here.
		tabbedBar.addTab(1,"cclassmaster","Header",false);
		PM_CUST_CLASS_ACTION_BEAN = new PM_CUST_CLASS_ACTION();

		PM_CUST_CLASS_APPL_USERS_ACTION_BEAN = new PM_CUST_CLASS_APPL_USERS_ACTION();

		PM_CUST_APPL_OCC_ACTION_BEAN = new PM_CUST_APPL_OCC_ACTION();

		PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN = new PM_CUST_CLASS_CTRL_ACCNTS_ACTION();
		// Back-references are set only after all four beans exist. A child that reaches a sibling
		// through compositeAction therefore never sees null.
		PM_CUST_CLASS_APPL_USERS_ACTION_BEAN.compositeAction=this;
		PM_CUST_CLASS_ACTION_BEAN.compositeAction=this;
		PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.compositeAction=this;
	}

	/**
	 * @return getPM_CUST_CLASS_ACTION_BEAN
	 */
	public PM_CUST_CLASS_ACTION getPM_CUST_CLASS_ACTION_BEAN()
	{
		return PM_CUST_CLASS_ACTION_BEAN;
	}

	/**
	 * @return getPM_CUST_CLASS_APPL_USERS_ACTION_BEAN
	 */
	public PM_CUST_CLASS_APPL_USERS_ACTION getPM_CUST_CLASS_APPL_USERS_ACTION_BEAN()
	{
		return PM_CUST_CLASS_APPL_USERS_ACTION_BEAN;
	}

	/**
	 * @return getPM_CUST_APPL_OCC_ACTION_BEAN
	 */
	public PM_CUST_APPL_OCC_ACTION getPM_CUST_APPL_OCC_ACTION_BEAN()
	{
		return PM_CUST_APPL_OCC_ACTION_BEAN;
	}

	/**
	 * @param pm_cust_class_action_bean
	 */
	public void setPM_CUST_CLASS_ACTION_BEAN(
			PM_CUST_CLASS_ACTION pm_cust_class_action_bean)
	{
		// A bean set here does not get a back-reference. Its compositeAction stays whatever the
		// caller left it.
		PM_CUST_CLASS_ACTION_BEAN = pm_cust_class_action_bean;
	}

	/**
	 * @param pm_cust_class_appl_users_action_bean
	 */
	public void setPM_CUST_CLASS_APPL_USERS_ACTION_BEAN(
			PM_CUST_CLASS_APPL_USERS_ACTION pm_cust_class_appl_users_action_bean)
	{
		PM_CUST_CLASS_APPL_USERS_ACTION_BEAN = pm_cust_class_appl_users_action_bean;
	}

	/**
	 * @param pm_cust_appl_occ_action_bean
	 */
	public void setPM_CUST_APPL_OCC_ACTION_BEAN(
			PM_CUST_APPL_OCC_ACTION pm_cust_appl_occ_action_bean)
	{
		PM_CUST_APPL_OCC_ACTION_BEAN = pm_cust_appl_occ_action_bean;
	}

    /**
     * @return the tabbedBar
     */
    public TabbedBar getTabbedBar()
    {
        return tabbedBar;
    }

    /**
     * @param tabbedBar the tabbedBar to set
     */
    public void setTabbedBar(TabbedBar tabbedBar)
    {
        // Replacing the bar drops the tab added in the constructor unless the new bar defines it
        // too.
        this.tabbedBar = tabbedBar;
    }
    /**
     * @return Returns the PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.
     */
    public PM_CUST_CLASS_CTRL_ACCNTS_ACTION getPM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN() {
        return PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN;
    }
    /**
     * @param pm_cust_class_ctrl_accnts_action_bean The PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN to set.
     */
    public void setPM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN(
            PM_CUST_CLASS_CTRL_ACCNTS_ACTION pm_cust_class_ctrl_accnts_action_bean) {
        PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN = pm_cust_class_ctrl_accnts_action_bean;
    }
}
