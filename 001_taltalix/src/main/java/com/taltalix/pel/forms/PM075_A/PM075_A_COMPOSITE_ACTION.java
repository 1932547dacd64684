/*
 * Builds and holds the state of a tabbed, multi-block screen: the constructor creates one action
 * bean per block, points each bean's compositeAction back at this object, and registers some of
 * the blocks as tabs on a TabbedBar. Each registered tab carries an EL action expression naming
 * one of the call methods here, and that method returns the navigation outcome string for the
 * block. Every bean gets the same back-reference, so all of them share this one composite and its
 * getters. The call method for the status history block also resets state on the customer and
 * history beans before returning its outcome. The wizard backs navigationEnabled, which switches
 * it to immediate mode.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.pel.commonimpl.treewizardimpl.wizard.UIWizard;
import com.taltalix.premia.common.commonimpl.tabimpl.TabbedBar;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

public class PM075_A_COMPOSITE_ACTION {

	/**
	 * Tab ids passed to TabbedBar.addTab, distinct and running from 1 to 21, one per bean field
	 * below. The constructor registers only ids 1 to 8, 15 and 16, so the other ids name blocks
	 * that are built as beans but get no tab in this class.
	 */
	public static final int TAB_PM_CUSTOMER = 1;
	public static final int TAB_PM_CUST_DIVN = 2;
	public static final int TAB_PM_CUST_CURR = 3;
	public static final int TAB_PM_CUST_APPL_AGENT = 4;
	public static final int TAB_PM_CUST_WORK_EXPERIENCE = 5;
	public static final int TAB_PM_AGENT_APPL_BENEFIT = 6;
	public static final int TAB_PM_AGENT_APPL_TRAINING = 7;
	public static final int TAB_PM_AGENT_MIN_REQUIREMENTS = 8;
	public static final int TAB_PM_AGENT_STATUS_HIST = 9;
	public static final int TAB_PM_CUST_COMM = 10;
	public static final int TAB_PM_CUST_SC_COMM = 11;
	public static final int TAB_PM_DEVP_OFFICER = 12;
	public static final int TAB_PM_CUST_LOC = 13;
	public static final int TAB_PM_CUST_BUS_TYPES = 14;
	public static final int TAB_PM_CUST_QRY_DTLS = 15;
	public static final int TAB_PM_CUST_INFO = 16;
	public static final int TAB_PM_BROK_LIC_RENEW_DTLS = 17;
	public static final int TAB_CTRL = 18;
	public static final int TAB_BP = 19;
	public static final int TAB_BP_BL = 20;
	public static final int TAB_DUMMY = 21;

	/**
	 * Created and filled with tabs in the constructor. setTabbedBar swaps in another bar without
	 * adding any tabs to it, so a replacement bar holds only what its caller put there.
	 */
	private TabbedBar tabbedBar;

	/**
	 * One bean per block, each created in the constructor and linked back to this composite. The
	 * getters and setters below expose them to other code.
	 */
	private PM_CUSTOMER_ACTION PM_CUSTOMER_ACTION_BEAN;
	private PM_CUST_DIVN_ACTION PM_CUST_DIVN_ACTION_BEAN;
	private PM_CUST_CURR_ACTION PM_CUST_CURR_ACTION_BEAN;
	private PM_CUST_APPL_AGENT_ACTION PM_CUST_APPL_AGENT_ACTION_BEAN;
	private PM_CUST_WORK_EXPERIENCE_ACTION PM_CUST_WORK_EXPERIENCE_ACTION_BEAN;
	private PM_AGENT_APPL_BENEFIT_ACTION PM_AGENT_APPL_BENEFIT_ACTION_BEAN;
	private PM_AGENT_APPL_TRAINING_ACTION PM_AGENT_APPL_TRAINING_ACTION_BEAN;
	private PM_AGENT_MIN_REQUIREMENTS_ACTION PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN;
	private PM_AGENT_STATUS_HIST_ACTION PM_AGENT_STATUS_HIST_ACTION_BEAN;
	private PM_CUST_COMM_ACTION PM_CUST_COMM_ACTION_BEAN;
	private PM_CUST_SC_COMM_ACTION PM_CUST_SC_COMM_ACTION_BEAN;
	private PM_DEVP_OFFICER_ACTION PM_DEVP_OFFICER_ACTION_BEAN;
	private PM_CUST_LOC_ACTION PM_CUST_LOC_ACTION_BEAN;
	private PM_CUST_BUS_TYPES_ACTION PM_CUST_BUS_TYPES_ACTION_BEAN;
	private PM_CUST_QRY_DTLS_ACTION PM_CUST_QRY_DTLS_ACTION_BEAN;
	private PM_CUST_INFO_ACTION PM_CUST_INFO_ACTION_BEAN;
	private PM_BROK_LIC_RENEW_DTLS_ACTION PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN;
	private CTRL_ACTION CTRL_ACTION_BEAN;
	private BP_ACTION BP_ACTION_BEAN;
	private BP_BL_ACTION BP_BL_ACTION_BEAN;
	private DUMMY_ACTION DUMMY_ACTION_BEAN;

	/**
	 * The null here is overwritten by a new UIWizard in the constructor. setImmediate relies on it
	 * being non-null.
	 */
	private UIWizard wizard = null;
	
	/**
	 * @return the pM_AGENT_STATUS_ACTION_BEAN
	 */
	public PM_AGENT_STATUS_ACTION getPM_AGENT_STATUS_ACTION_BEAN() {
		return PM_AGENT_STATUS_ACTION_BEAN;
	}

	/**
	 * @param agent_status_action_bean the pM_AGENT_STATUS_ACTION_BEAN to set
	 */
	public void setPM_AGENT_STATUS_ACTION_BEAN(
			PM_AGENT_STATUS_ACTION agent_status_action_bean) {
		PM_AGENT_STATUS_ACTION_BEAN = agent_status_action_bean;
	}

	private PM_AGENT_STATUS_ACTION PM_AGENT_STATUS_ACTION_BEAN;
	
	public DUMMY_ACTION getDUMMY_ACTION_BEAN() {
		return DUMMY_ACTION_BEAN;
	}

	public void setDUMMY_ACTION_BEAN(DUMMY_ACTION dUMMY_ACTION_BEAN) {
		DUMMY_ACTION_BEAN = dUMMY_ACTION_BEAN;
	}
	
	/**
	 * Each call method returns PM075_A_ followed by the block name. For example, tab 1 runs
	 * callPM_CUSTOMER and yields PM075_A_PM_CUSTOMER. Apart from callPM_AGENT_STATUS_HIST,
	 * returning that string is the method's only effect.
	 */
	public String callPM_CUSTOMER() {
		return "PM075_A_PM_CUSTOMER";
	}

	public String callPM_CUST_DIVN() {
		return "PM075_A_PM_CUST_DIVN";
	}

	public String callPM_CUST_CURR() {
		return "PM075_A_PM_CUST_CURR";
	}

	public String callPM_CUST_APPL_AGENT() {
		return "PM075_A_PM_CUST_APPL_AGENT";
	}

	public String callPM_CUST_WORK_EXPERIENCE() {
		return "PM075_A_PM_CUST_WORK_EXPERIENCE";
	}
	
	public String callPM_AGENT_APPL_BENEFIT() {
		return "PM075_A_PM_AGENT_APPL_BENEFIT";
	}
	
	public String callPM_AGENT_APPL_TRAINING() {
		return "PM075_A_PM_AGENT_APPL_TRAINING";
	}
	
	public String callPM_AGENT_MIN_REQUIREMENTS() {
		return "PM075_A_PM_AGENT_MIN_REQUIREMENTS";
	}
	
	/**
	 * Prepares the customer and history beans, then returns the history outcome. Any exception
	 * during preparation is printed and the outcome is still returned, so navigation proceeds even
	 * if only some of the steps ran.
	 */
	public String callPM_AGENT_STATUS_HIST() {

			try {
				
				// Turns off the customer bean's flag. If the customer action bean or its inner
				// bean is null, the NullPointerException is caught below and the global variable
				// and history bean steps are skipped.
				this.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().setFlag(false);
				
				// Sets GLOBAL.HISTORY to the string TRUE through CommonUtils before the history
				// bean is reset.
				CommonUtils.setGlobalVariable("GLOBAL.HISTORY", "TRUE");
				
				// Sets the block flag on the history bean first, then hands the same bean to
				// CommonUtils.clearMaps. Both steps act on the bean created in the constructor, or
				// on whichever bean a setter put in its place.
				PM_AGENT_STATUS_HIST_ACTION_BEAN.setBlockFlag(true);
				CommonUtils.clearMaps(PM_AGENT_STATUS_HIST_ACTION_BEAN);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		
		return "PM075_A_PM_AGENT_STATUS_HIST";
	}
	
	public String callPM_CUST_COMM() {
		return "PM075_A_PM_CUST_COMM";
	}
	
	public String callPM_CUST_SC_COMM() {
		return "PM075_A_PM_CUST_SC_COMM";
	}
	
	public String callPM_DEVP_OFFICER() {
		return "PM075_A_PM_DEVP_OFFICER";
	}
	
	public String callPM_CUST_LOC() {
		return "PM075_A_PM_CUST_LOC";
	}	
	
	public String callPM_CUST_BUS_TYPES() {
		return "PM075_A_PM_CUST_BUS_TYPES";
	}	
	
	public String callPM_CUST_QRY_DTLS() {
		return "PM075_A_PM_CUST_QRY_DTLS";
	}
	
	public String callPM_CUST_INFO() {
		return "PM075_A_PM_CUST_INFO";
	}
	
	public String callPM_BROK_LIC_RENEW_DTLS() {
		return "PM075_A_PM_BROK_LIC_RENEW_DTLS";
	}
	
	public String callCTRL() {
		return "PM075_A_CTRL";
	}
	
	public String callBP() {
		return "PM075_A_BP";
	}
	
	public String callBP_BL() {
		return "PM075_A_BP_BL";
	}

	/**
	 * Sets the wizard's immediate flag to the string true and returns an empty outcome string. No
	 * method in this class sets the flag to anything else, so it stays set on this wizard
	 * afterwards.
	 */
	public String navigationEnabled() {
		setImmediate("true");
		return "";
	}
	
	/**
	 * Forwards to whatever wizard is current. After setWizard(null) this throws a
	 * NullPointerException.
	 */
	private void setImmediate(String flag) {
		wizard.setImmediate(flag);
	}
	
	private void preTabClick() {
	}

	public void setTabbedBar(TabbedBar tabbedBar) {

		this.tabbedBar = tabbedBar;
	}

	public TabbedBar getTabbedBar() {

		return tabbedBar;
	}

	/**
	 * Setters replace a bean without touching its compositeAction, so a bean passed in keeps
	 * whatever back-reference it already had. Only the beans built in the constructor are linked
	 * to this composite automatically.
	 */
	public void setPM_CUSTOMER_ACTION_BEAN(
			PM_CUSTOMER_ACTION PM_CUSTOMER_ACTION_BEAN) {
		this.PM_CUSTOMER_ACTION_BEAN = PM_CUSTOMER_ACTION_BEAN;
	}

	public PM_CUSTOMER_ACTION getPM_CUSTOMER_ACTION_BEAN() {
		return PM_CUSTOMER_ACTION_BEAN;
	}

	public void setPM_CUST_DIVN_ACTION_BEAN(
			PM_CUST_DIVN_ACTION PM_CUST_DIVN_ACTION_BEAN) {
		this.PM_CUST_DIVN_ACTION_BEAN = PM_CUST_DIVN_ACTION_BEAN;
	}

	public PM_CUST_DIVN_ACTION getPM_CUST_DIVN_ACTION_BEAN() {
		return PM_CUST_DIVN_ACTION_BEAN;
	}

	public void setPM_CUST_CURR_ACTION_BEAN(
			PM_CUST_CURR_ACTION PM_CUST_CURR_ACTION_BEAN) {
		this.PM_CUST_CURR_ACTION_BEAN = PM_CUST_CURR_ACTION_BEAN;
	}

	public PM_CUST_CURR_ACTION getPM_CUST_CURR_ACTION_BEAN() {
		return PM_CUST_CURR_ACTION_BEAN;
	}

	public void setPM_CUST_APPL_AGENT_ACTION_BEAN(
			PM_CUST_APPL_AGENT_ACTION PM_CUST_APPL_AGENT_ACTION_BEAN) {
		this.PM_CUST_APPL_AGENT_ACTION_BEAN = PM_CUST_APPL_AGENT_ACTION_BEAN;
	}

	public PM_CUST_APPL_AGENT_ACTION getPM_CUST_APPL_AGENT_ACTION_BEAN() {
		return PM_CUST_APPL_AGENT_ACTION_BEAN;
	}

	public void setPM_CUST_WORK_EXPERIENCE_ACTION_BEAN(
			PM_CUST_WORK_EXPERIENCE_ACTION PM_CUST_WORK_EXPERIENCE_ACTION_BEAN) {
		this.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN = PM_CUST_WORK_EXPERIENCE_ACTION_BEAN;
	}

	public PM_CUST_WORK_EXPERIENCE_ACTION getPM_CUST_WORK_EXPERIENCE_ACTION_BEAN() {
		return PM_CUST_WORK_EXPERIENCE_ACTION_BEAN;
	}
	
	public void setPM_AGENT_APPL_BENEFIT_ACTION_BEAN(
			PM_AGENT_APPL_BENEFIT_ACTION PM_AGENT_APPL_BENEFIT_ACTION_BEAN) {
		this.PM_AGENT_APPL_BENEFIT_ACTION_BEAN = PM_AGENT_APPL_BENEFIT_ACTION_BEAN;
	}

	public PM_AGENT_APPL_BENEFIT_ACTION getPM_AGENT_APPL_BENEFIT_ACTION_BEAN() {
		return PM_AGENT_APPL_BENEFIT_ACTION_BEAN;
	}
	
	public void setPM_AGENT_APPL_TRAINING_ACTION_BEAN(
			PM_AGENT_APPL_TRAINING_ACTION PM_AGENT_APPL_TRAINING_ACTION_BEAN) {
		this.PM_AGENT_APPL_TRAINING_ACTION_BEAN = PM_AGENT_APPL_TRAINING_ACTION_BEAN;
	}

	public PM_AGENT_APPL_TRAINING_ACTION getPM_AGENT_APPL_TRAINING_ACTION_BEAN() {
		return PM_AGENT_APPL_TRAINING_ACTION_BEAN;
	}
	
	
	public void setPM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN(
			PM_AGENT_MIN_REQUIREMENTS_ACTION PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN) {
		this.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN = PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN;
	}

	public PM_AGENT_MIN_REQUIREMENTS_ACTION getPM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN() {
		return PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN;
	}
	
	
	public void setPM_AGENT_STATUS_HIST_ACTION_BEAN(
			PM_AGENT_STATUS_HIST_ACTION PM_AGENT_STATUS_HIST_ACTION_BEAN) {
		this.PM_AGENT_STATUS_HIST_ACTION_BEAN = PM_AGENT_STATUS_HIST_ACTION_BEAN;
	}

	public PM_AGENT_STATUS_HIST_ACTION getPM_AGENT_STATUS_HIST_ACTION_BEAN() {
		return PM_AGENT_STATUS_HIST_ACTION_BEAN;
	}
	
	public void setPM_CUST_COMM_ACTION_BEAN(
			PM_CUST_COMM_ACTION PM_CUST_COMM_ACTION_BEAN) {
		this.PM_CUST_COMM_ACTION_BEAN = PM_CUST_COMM_ACTION_BEAN;
	}

	public PM_CUST_COMM_ACTION getPM_CUST_COMM_ACTION_BEAN() {
		return PM_CUST_COMM_ACTION_BEAN;
	}
	
	public void setPM_CUST_SC_COMM_ACTION_BEAN(
			PM_CUST_SC_COMM_ACTION PM_CUST_SC_COMM_ACTION_BEAN) {
		this.PM_CUST_SC_COMM_ACTION_BEAN = PM_CUST_SC_COMM_ACTION_BEAN;
	}

	public PM_CUST_SC_COMM_ACTION getPM_CUST_SC_COMM_ACTION_BEAN() {
		return PM_CUST_SC_COMM_ACTION_BEAN;
	}
	
	public void setPM_DEVP_OFFICER_ACTION_BEAN(
			PM_DEVP_OFFICER_ACTION PM_DEVP_OFFICER_ACTION_BEAN) {
		this.PM_DEVP_OFFICER_ACTION_BEAN = PM_DEVP_OFFICER_ACTION_BEAN;
	}

	public PM_DEVP_OFFICER_ACTION getPM_DEVP_OFFICER_ACTION_BEAN() {
		return PM_DEVP_OFFICER_ACTION_BEAN;
	}
	
	public void setPM_CUST_LOC_ACTION_BEAN(
			PM_CUST_LOC_ACTION PM_CUST_LOC_ACTION_BEAN) {
		this.PM_CUST_LOC_ACTION_BEAN = PM_CUST_LOC_ACTION_BEAN;
	}

	public PM_CUST_LOC_ACTION getPM_CUST_LOC_ACTION_BEAN() {
		return PM_CUST_LOC_ACTION_BEAN;
	}
	
	public void setPM_CUST_BUS_TYPES_ACTION_BEAN(
			PM_CUST_BUS_TYPES_ACTION PM_CUST_BUS_TYPES_ACTION_BEAN) {
		this.PM_CUST_BUS_TYPES_ACTION_BEAN = PM_CUST_BUS_TYPES_ACTION_BEAN;
	}

	public PM_CUST_BUS_TYPES_ACTION getPM_CUST_BUS_TYPES_ACTION_BEAN() {
		return PM_CUST_BUS_TYPES_ACTION_BEAN;
	}
	
	
	public void setPM_CUST_QRY_DTLS_ACTION_BEAN(PM_CUST_QRY_DTLS_ACTION PM_CUST_QRY_DTLS_ACTION_BEAN) {
		this.PM_CUST_QRY_DTLS_ACTION_BEAN = PM_CUST_QRY_DTLS_ACTION_BEAN;
	}

	public PM_CUST_QRY_DTLS_ACTION getPM_CUST_QRY_DTLS_ACTION_BEAN() {
		return PM_CUST_QRY_DTLS_ACTION_BEAN;
	}
	
	public void setPM_CUST_INFO_ACTION_BEAN(
			PM_CUST_INFO_ACTION PM_CUST_INFO_ACTION_BEAN) {
		this.PM_CUST_INFO_ACTION_BEAN = PM_CUST_INFO_ACTION_BEAN;
	}

	public PM_CUST_INFO_ACTION getPM_CUST_INFO_ACTION_BEAN() {
		return PM_CUST_INFO_ACTION_BEAN;
	}
	
	public void setPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN(
			PM_BROK_LIC_RENEW_DTLS_ACTION PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN) {
		this.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN = PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN;
	}

	public PM_BROK_LIC_RENEW_DTLS_ACTION getPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN() {
		return PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN;
	}
	
	public void setCTRL_ACTION_BEAN(CTRL_ACTION CTRL_ACTION_BEAN) {
		this.CTRL_ACTION_BEAN = CTRL_ACTION_BEAN;
	}

	public CTRL_ACTION getCTRL_ACTION_BEAN() {
		return CTRL_ACTION_BEAN;
	}
	
	public void setBP_ACTION_BEAN(BP_ACTION BP_ACTION_BEAN) {
		this.BP_ACTION_BEAN = BP_ACTION_BEAN;
	}

	public BP_ACTION getBP_ACTION_BEAN() {
		return BP_ACTION_BEAN;
	}
	
	public void setBP_BL_ACTION_BEAN(BP_BL_ACTION BP_BL_ACTION_BEAN) {
		this.BP_BL_ACTION_BEAN = BP_BL_ACTION_BEAN;
	}

	public BP_BL_ACTION getBP_BL_ACTION_BEAN() {
		return BP_BL_ACTION_BEAN;
	}
	
	
	/**
	 * Creates the wizard, the tab bar and every bean, then links each bean to this instance, then
	 * registers tabs. Because compositeAction is assigned only after each constructor returns,
	 * code inside a bean's own constructor still sees it unset.
	 */
	public PM075_A_COMPOSITE_ACTION() {
		wizard = new UIWizard();
		this.tabbedBar = new TabbedBar();

		PM_CUSTOMER_ACTION_BEAN = new PM_CUSTOMER_ACTION();
		PM_CUST_DIVN_ACTION_BEAN = new PM_CUST_DIVN_ACTION();
		PM_CUST_CURR_ACTION_BEAN = new PM_CUST_CURR_ACTION();
		PM_CUST_APPL_AGENT_ACTION_BEAN = new PM_CUST_APPL_AGENT_ACTION();
		PM_CUST_WORK_EXPERIENCE_ACTION_BEAN = new PM_CUST_WORK_EXPERIENCE_ACTION();
		PM_AGENT_APPL_BENEFIT_ACTION_BEAN = new PM_AGENT_APPL_BENEFIT_ACTION();
		PM_AGENT_APPL_TRAINING_ACTION_BEAN = new PM_AGENT_APPL_TRAINING_ACTION();
		PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN = new PM_AGENT_MIN_REQUIREMENTS_ACTION();
		PM_AGENT_STATUS_HIST_ACTION_BEAN = new PM_AGENT_STATUS_HIST_ACTION();
		PM_CUST_COMM_ACTION_BEAN = new PM_CUST_COMM_ACTION();
		PM_CUST_SC_COMM_ACTION_BEAN = new PM_CUST_SC_COMM_ACTION();
		PM_DEVP_OFFICER_ACTION_BEAN = new PM_DEVP_OFFICER_ACTION();
		PM_CUST_LOC_ACTION_BEAN = new PM_CUST_LOC_ACTION();
		PM_CUST_BUS_TYPES_ACTION_BEAN = new PM_CUST_BUS_TYPES_ACTION();
		PM_CUST_QRY_DTLS_ACTION_BEAN = new PM_CUST_QRY_DTLS_ACTION();
		PM_CUST_INFO_ACTION_BEAN = new PM_CUST_INFO_ACTION();
		PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN = new PM_BROK_LIC_RENEW_DTLS_ACTION();
		CTRL_ACTION_BEAN = new CTRL_ACTION();
		BP_ACTION_BEAN = new BP_ACTION();
		BP_BL_ACTION_BEAN = new BP_BL_ACTION();
		DUMMY_ACTION_BEAN = new DUMMY_ACTION();

		// Every bean receives the same back-reference, which is how they share this composite's
		// state and getters.
		PM_CUSTOMER_ACTION_BEAN.compositeAction = this;
		PM_CUST_DIVN_ACTION_BEAN.compositeAction = this;
		PM_CUST_CURR_ACTION_BEAN.compositeAction = this;
		PM_CUST_APPL_AGENT_ACTION_BEAN.compositeAction = this;
		PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.compositeAction = this;
		PM_AGENT_APPL_BENEFIT_ACTION_BEAN.compositeAction = this;
		PM_AGENT_APPL_TRAINING_ACTION_BEAN.compositeAction = this;
		PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.compositeAction = this;
		PM_AGENT_STATUS_HIST_ACTION_BEAN.compositeAction = this;
		PM_CUST_COMM_ACTION_BEAN.compositeAction = this;
		PM_CUST_SC_COMM_ACTION_BEAN.compositeAction = this;
		PM_DEVP_OFFICER_ACTION_BEAN.compositeAction = this;
		PM_CUST_LOC_ACTION_BEAN.compositeAction = this;
		PM_CUST_BUS_TYPES_ACTION_BEAN.compositeAction = this;
		PM_CUST_QRY_DTLS_ACTION_BEAN.compositeAction = this;
		PM_CUST_INFO_ACTION_BEAN.compositeAction = this;
		PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.compositeAction = this;
		CTRL_ACTION_BEAN.compositeAction = this;
		BP_ACTION_BEAN.compositeAction = this;
		BP_BL_ACTION_BEAN.compositeAction = this;
		DUMMY_ACTION_BEAN.compositeAction = this;
		
		// The status bean is created and linked after the tab beans but before tab registration.
		// It gets no addTab call below.
		PM_AGENT_STATUS_ACTION_BEAN = new PM_AGENT_STATUS_ACTION();
		PM_AGENT_STATUS_ACTION_BEAN.compositeAction = this;

		// An exception while building any tab, such as a failed caption lookup, is printed and
		// stops the remaining addTab calls. The constructor still completes, leaving a bar with
		// only the tabs added before the failure.
		try {

			// Each addTab call passes a tab id and an EL method expression naming
			// PM075_A_COMPOSITE_ACTION and the matching call method. It also passes a caption from
			// the messageProperties_PM075_A bundle under the key PM075_A$<block>$displayCaption,
			// and false as the last argument.
			tabbedBar.addTab(TAB_PM_CUSTOMER, "#{PM075_A_COMPOSITE_ACTION.callPM_CUSTOMER}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_CUSTOMER$displayCaption"), false);
			tabbedBar.addTab(TAB_PM_CUST_DIVN, "#{PM075_A_COMPOSITE_ACTION.callPM_CUST_DIVN}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_CUST_DIVN$displayCaption"), false);
			tabbedBar.addTab(TAB_PM_CUST_CURR, "#{PM075_A_COMPOSITE_ACTION.callPM_CUST_CURR}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_CUST_CURR$displayCaption"), false);
			tabbedBar.addTab(TAB_PM_CUST_APPL_AGENT, "#{PM075_A_COMPOSITE_ACTION.callPM_CUST_APPL_AGENT}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_CUST_APPL_AGENT$displayCaption"), false);
			tabbedBar.addTab(TAB_PM_CUST_WORK_EXPERIENCE, "#{PM075_A_COMPOSITE_ACTION.callPM_CUST_WORK_EXPERIENCE}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_CUST_WORK_EXPERIENCE$displayCaption"), false);
			tabbedBar.addTab(TAB_PM_AGENT_APPL_BENEFIT, "#{PM075_A_COMPOSITE_ACTION.callPM_AGENT_APPL_BENEFIT}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_AGENT_APPL_BENEFIT$displayCaption"), false);
			tabbedBar.addTab(TAB_PM_AGENT_APPL_TRAINING, "#{PM075_A_COMPOSITE_ACTION.callPM_AGENT_APPL_TRAINING}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_AGENT_APPL_TRAINING$displayCaption"), false);
			tabbedBar.addTab(TAB_PM_AGENT_MIN_REQUIREMENTS, "#{PM075_A_COMPOSITE_ACTION.callPM_AGENT_MIN_REQUIREMENTS}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_AGENT_MIN_REQUIREMENTS$displayCaption"), false);
			
			// Tabs are added in call order, so query details and info come right after the minimum
			// requirements tab. Ids 9 to 14 and 17 to 21 are not registered.
			tabbedBar.addTab(TAB_PM_CUST_QRY_DTLS, "#{PM075_A_COMPOSITE_ACTION.callPM_CUST_QRY_DTLS}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_CUST_QRY_DTLS$displayCaption"), false);
			tabbedBar.addTab(TAB_PM_CUST_INFO, "#{PM075_A_COMPOSITE_ACTION.callPM_CUST_INFO}",
					Messages.getString("messageProperties_PM075_A", "PM075_A$PM_CUST_INFO$displayCaption"), false);
			

		} catch (Exception exc) {
			exc.printStackTrace();
		}

	}

	/**
	 * Returns the wizard that navigationEnabled changes, the constructor's own unless setWizard
	 * has replaced it.
	 */
	public UIWizard getWizard() {
		return wizard;
	}

	/**
	 * Replaces the wizard used by setImmediate. Passing null makes navigationEnabled throw on its
	 * next call.
	 */
	public void setWizard(UIWizard wizard) {
		this.wizard = wizard;
	}
	
}
