/*
 * Backs one JSF screen that edits a single customer record held in PM_CUSTOMER_BEAN, with its
 * input, menu, calendar, label and button components built up front and a PM_CUSTOMER_HELPER doing
 * the checks and data work. onLoad runs on phase events and does its loading only while the block
 * flag is set, then clears the flag; saveRecord and reloadAgent set it again so the next onLoad
 * reads the record afresh. Each field validator writes the new value into the bean, calls the
 * helper, and puts the old value back if the helper throws. saveRecord and deleteRecord write
 * through CRUDHandler and then commit, or roll back when a step fails. Messages go into the
 * warning and error maps, under "current" and under a key naming the operation.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.pel.forms.PLM004A.TREE_ACTION;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;

/**
 * Backing bean of the agent screen (block PM_CUSTOMER): the agent being edited, its components
 * and the calls of PM_CUSTOMER_HELPER's triggers. A field's trigger runs when the field's value
 * changes; a refused value leaves the agent as it was. Save runs the key-commit, pre- and
 * post-insert or update triggers and commits them together.
 */
public class PM_CUSTOMER_ACTION extends CommonAction {

	/**
	 * The record on screen. A null ROWID marks it as not yet stored: onLoad then creates it
	 * instead of querying it, and saveRecord inserts it instead of updating it.
	 */
	private PM_CUSTOMER PM_CUSTOMER_BEAN = new PM_CUSTOMER();

	/**
	 * Gives access to the sibling beans (dummy, applicable agent, division, status, licence
	 * renewal). Nothing here assigns it, and every method that uses it dereferences it without a
	 * null check, so it must be set before onLoad, saveRecord or any validator runs.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction;

	/**
	 * One helper per action instance. All field triggers and all save and delete triggers go
	 * through it, so any state it keeps is shared by those calls.
	 */
	private PM_CUSTOMER_HELPER helper = new PM_CUSTOMER_HELPER();

	/**
	 * Input components for the record's text fields. Some helper calls receive this action, and
	 * through it they can reach these components.
	 */
	private HtmlInputText COMP_CUST_CODE;
	private HtmlInputText COMP_CUST_CLASS;
	private HtmlInputText COMP_CUST_NAME;
	private HtmlInputText COMP_CUST_REF_ID1;
	private HtmlInputText COMP_CUST_REF_ID2;
	private HtmlInputText COMP_CUST_AGENT_RANK_CODE;
	private HtmlInputText COMP_CUST_MKT_CODE;
	private HtmlInputText COMP_CUST_UNIT_CODE;
	private HtmlInputText COMP_CUST_REGION_CODE;
	private HtmlInputText COMP_CUST_AGENCY_CODE;
	private HtmlInputText COMP_CUST_AGENCY_BRANCH_CODE;
	private HtmlInputText COMP_CUST_RECRUITER_CODE;
	private HtmlInputText COMP_CUST_INTRODUCER_CODE;
	private HtmlInputText COMP_CUST_LINK_AGENT_CODE;
	private HtmlInputText COMP_CUST_OCC_CODE;
	private HtmlInputText COMP_UI_M_CUST_OCC_DESC;
	private HtmlInputText COMP_CUST_DFLT_BRK_CODE;
	private HtmlInputText COMP_CUST_ROC_NO;
	private HtmlInputText COMP_CUST_BANK_CODE;
	private HtmlInputText COMP_CUST_BANK_AC_NO;
	private HtmlInputText COMP_CUST_CLE_ZONE_CODE;
	private HtmlInputText COMP_CUST_DES_MTD_CODE;
	private HtmlInputText COMP_CUST_LCN_NO;
	/**
	 * Drop-down menus. Their choices can come from the getList methods further down.
	 */
	private HtmlSelectOneMenu COMP_CUST_TYPE;
	private HtmlSelectOneMenu COMP_CUST_TITLE;
	private HtmlSelectOneMenu COMP_CUST_CR_ASSR_YN;
	private HtmlSelectOneMenu COMP_CUST_CONTRACTED_YN;
	private HtmlSelectOneMenu COMP_CUST_BROKER_CASH_BASIS_YN;
	/**
	 * RichFaces calendars. Their submitted values are Date objects, which is why the licence date
	 * validators cast to Date.
	 */
	private HtmlCalendar COMP_CUST_LIC_START_DT;
	private HtmlCalendar COMP_CUST_LIC_END_DT;
	/**
	 * Label and command buttons. They hold no submitted value, so resetAllComponent leaves them
	 * alone.
	 */
	private HtmlOutputLabel COMP_CUST_NAME_LABEL;
	private HtmlCommandButton COMP_MORE_INFO_4;
	private HtmlCommandButton COMP_UI_M_BUT_CORP;
	private HtmlCommandButton COMP_UI_M_BUT_INDIV;
	private HtmlCommandButton COMP_UI_M_BUT_MASTER_POLICY;
	private HtmlCommandButton COMP_UI_M_BUT_RENEW_LIC;

	/** The components exist before the page binds them, as the triggers set their state. */
	public PM_CUSTOMER_ACTION() {
		COMP_CUST_CODE = new HtmlInputText();
		COMP_CUST_CLASS = new HtmlInputText();
		COMP_CUST_NAME = new HtmlInputText();
		COMP_CUST_REF_ID1 = new HtmlInputText();
		COMP_CUST_REF_ID2 = new HtmlInputText();
		COMP_CUST_AGENT_RANK_CODE = new HtmlInputText();
		COMP_CUST_MKT_CODE = new HtmlInputText();
		COMP_CUST_UNIT_CODE = new HtmlInputText();
		COMP_CUST_REGION_CODE = new HtmlInputText();
		COMP_CUST_AGENCY_CODE = new HtmlInputText();
		COMP_CUST_AGENCY_BRANCH_CODE = new HtmlInputText();
		COMP_CUST_RECRUITER_CODE = new HtmlInputText();
		COMP_CUST_INTRODUCER_CODE = new HtmlInputText();
		COMP_CUST_LINK_AGENT_CODE = new HtmlInputText();
		COMP_CUST_OCC_CODE = new HtmlInputText();
		COMP_UI_M_CUST_OCC_DESC = new HtmlInputText();
		COMP_CUST_DFLT_BRK_CODE = new HtmlInputText();
		COMP_CUST_ROC_NO = new HtmlInputText();
		COMP_CUST_BANK_CODE = new HtmlInputText();
		COMP_CUST_BANK_AC_NO = new HtmlInputText();
		COMP_CUST_CLE_ZONE_CODE = new HtmlInputText();
		COMP_CUST_DES_MTD_CODE = new HtmlInputText();
		COMP_CUST_LCN_NO = new HtmlInputText();
		COMP_CUST_TYPE = new HtmlSelectOneMenu();
		COMP_CUST_TITLE = new HtmlSelectOneMenu();
		COMP_CUST_CR_ASSR_YN = new HtmlSelectOneMenu();
		COMP_CUST_CONTRACTED_YN = new HtmlSelectOneMenu();
		COMP_CUST_BROKER_CASH_BASIS_YN = new HtmlSelectOneMenu();
		COMP_CUST_LIC_START_DT = new HtmlCalendar();
		COMP_CUST_LIC_END_DT = new HtmlCalendar();
		COMP_CUST_NAME_LABEL = new HtmlOutputLabel();
		COMP_MORE_INFO_4 = new HtmlCommandButton();
		COMP_UI_M_BUT_CORP = new HtmlCommandButton();
		COMP_UI_M_BUT_INDIV = new HtmlCommandButton();
		COMP_UI_M_BUT_MASTER_POLICY = new HtmlCommandButton();
		COMP_UI_M_BUT_RENEW_LIC = new HtmlCommandButton();
		// The label's text is the only component value this constructor sets. Every other
		// component starts empty and takes its value from its binding.
		COMP_CUST_NAME_LABEL.setValue("Name");
	}

	public PM_CUSTOMER getPM_CUSTOMER_BEAN() {
		return PM_CUSTOMER_BEAN;
	}

	/**
	 * Replacing the record takes effect for the validators and triggers at once, because they read
	 * this field on each call. The components keep any submitted values until resetAllComponent
	 * runs.
	 */
	public void setPM_CUSTOMER_BEAN(PM_CUSTOMER PM_CUSTOMER_BEAN) {
		this.PM_CUSTOMER_BEAN = PM_CUSTOMER_BEAN;
	}

	/**
	 * Loads the agent the first time the screen shows after a search, a save or a status change:
	 * a listed agent is read with its descriptions, a new one gets its defaults. The messages of a
	 * request are those of that request only.
	 */
	public void onLoad(PhaseEvent event) {
		// Maps are cleared only in the apply-request-values phase, which is the start of
		// processing a postback. Messages from earlier requests are dropped before this request's
		// validators add their own. Clearing in a later phase would erase what the validators had
		// just written.
		if (PhaseId.APPLY_REQUEST_VALUES.equals(event.getPhaseId())) {
			CommonUtils.clearMaps(this);
		}
		try {
			// Acts as a one-shot gate, cleared below. If the flag stayed set, every later phase
			// event would reload the record and overwrite the user's edits.
			if (isBlockFlag()) {
				DUMMY_ACTION dummyAction = compositeAction.getDUMMY_ACTION_BEAN();
				// preForm runs on the dummy bean before either branch, so both the query path and
				// the create path see its setup.
				helper.preForm(dummyAction.getDUMMY_BEAN());
				// A ROWID means the record exists: it is queried and then post-query runs with
				// this action. With no ROWID, the create-record trigger sets up a new one.
				if (PM_CUSTOMER_BEAN.getROWID() != null) {
					helper.executeQuery(compositeAction);
					helper.postQuery(this, dummyAction);
				} else {
					helper.whenCreateRecord(PM_CUSTOMER_BEAN, dummyAction, compositeAction);
				}
				// The new-record-instance trigger runs only once a class is known. A non-null
				// string it returns becomes the "current" warning.
				if (PM_CUSTOMER_BEAN.getCUST_CLASS() != null) {
					putWarning(helper.whenNewRecordInstance(this, dummyAction, compositeAction));
				}
				// Drops any submitted values still held by the components, so they show the values
				// just loaded rather than the stale ones.
				resetAllComponent();
				// Reached only when every step above succeeded. After an exception the flag stays
				// set, and the next onLoad call tries the load again.
				setBlockFlag(false);
			}
		} catch (Exception e) {
			// The message is stored twice: under "current" for the panel and under "onLoad" to
			// name the step that failed.
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}

	/**
	 * Saves the agent: a new one gets its generated code when its class numbers agents, is
	 * checked, inserted and gets its assured row; a listed one is checked and updated. All of it
	 * is committed together, or rolled back on the first error.
	 */
	public String saveRecord() {
		// Captured before any work, so the catch block knows which branch ran even if the bean's
		// ROWID changes during the attempt.
		boolean inserting = PM_CUSTOMER_BEAN.getROWID() == null;
		Connection connection = null;
		try {
			connection = CommonUtils.getConnection();
			// Read before the branch because both the post-insert and post-update triggers take
			// these two beans.
			PM_CUST_APPL_AGENT agentBean = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN();
			PM_CUST_DIVN divisionBean = compositeAction.getPM_CUST_DIVN_ACTION_BEAN().getPM_CUST_DIVN_BEAN();
			if (inserting) {
				// The key-commit trigger runs only when the dummy's UI_M_CUST_CODE_YN is exactly
				// "Y". A null or any other value skips it, and the record keeps the code it
				// already holds.
				if ("Y".equals(compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN().getUI_M_CUST_CODE_YN())) {
					helper.keyCommit(PM_CUSTOMER_BEAN);
				}
				// Fixed order: pre-insert on the bean, then the insert on this connection, then
				// post-insert. An exception at any step skips the rest and the commit.
				helper.preInsert(PM_CUSTOMER_BEAN, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
				new CRUDHandler().executeInsert(PM_CUSTOMER_BEAN, connection);
				helper.postInsert(PM_CUSTOMER_BEAN, agentBean, divisionBean);
			} else {
				helper.preUpdate(PM_CUSTOMER_BEAN);
				new CRUDHandler().executeUpdate(PM_CUSTOMER_BEAN, connection);
				helper.postUpdate(PM_CUSTOMER_BEAN, agentBean, divisionBean);
			}
			// The commit comes only after the post trigger succeeds. A failure in post-insert or
			// post-update therefore rolls back the row written just before it.
			connection.commit();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			// Makes the next onLoad read the saved record again.
			setBlockFlag(true);
		} catch (Exception e) {
			try {
				if (connection != null) {
					// A failure to roll back is only printed. The original error is still the one
					// reported below.
					connection.rollback();
				}
			} catch (Exception rollbackError) {
				rollbackError.printStackTrace();
			}
			if (inserting) {
				// The failed insert was rolled back, so the ROWID is cleared again. The next save
				// then retries as an insert instead of updating a row that does not exist.
				PM_CUSTOMER_BEAN.setROWID(null);
			}
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
		// A null outcome in either case, so JSF shows the same view again with its messages.
		return null;
	}

	/**
	 * Deletes the agent when no detail rows hold it, with its assured row, applicable agents,
	 * minimum requirements and status history, and opens a new agent.
	 */
	public String deleteRecord() {
		// Clearing here keeps only the delete's own message, since this is an action method and
		// may run after the validators.
		CommonUtils.clearMaps(this);
		try {
			// Without delete permission, the method falls through to the "not allowed" error below
			// and nothing is deleted.
			if (isDELETE_ALLOWED()) {
				// Fixed order: the master check, then pre-delete, then the row delete and commit.
				// An exception in the check stops the delete before anything is written.
				helper.onCheckDeleteMaster(PM_CUSTOMER_BEAN);
				helper.preDelete(PM_CUSTOMER_BEAN);
				new CRUDHandler().executeDelete(PM_CUSTOMER_BEAN, CommonUtils.getConnection());
				CommonUtils.getConnection().commit();
				// The outcome comes from the search action's insert-button action. The success
				// message is written on the customer action held by the global
				// "PM075_A_COMPOSITE_ACTION" object, which may be a different instance from this
				// one.
				String outcome = new PM075_A_SEARCH_ACTION().insertButtonAction();
				((PM075_A_COMPOSITE_ACTION) CommonUtils.getGlobalObject("PM075_A_COMPOSITE_ACTION")).getPM_CUSTOMER_ACTION_BEAN()
						.getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
				return outcome;
			}
			// Reached only when delete is not allowed. The method then returns null and stays on
			// the screen.
			getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
		} catch (Exception e) {
			try {
				// Rolls back on the connection CommonUtils hands out, and only prints a failure,
				// so the original message still reaches the error map.
				CommonUtils.getConnection().rollback();
			} catch (Exception rollbackError) {
				rollbackError.printStackTrace();
			}
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("deleteRecord", e.getMessage());
		}
		return null;
	}

	/** Opens the status change of the agent on a fresh status row. */
	public String callPM_AGENT_STATUS() {
		// Setting the target bean's block flag before returning the outcome marks it for loading,
		// the same way setBlockFlag(true) marks this bean in saveRecord.
		compositeAction.getPM_AGENT_STATUS_ACTION_BEAN().setBlockFlag(true);
		return "PM075_A_PM_AGENT_STATUS";
	}

	/** Opens the renewal of the agent's licence, read afresh. */
	public String callPM_BROK_LIC_RENEW_DTLS() {
		compositeAction.getPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN().setBlockFlag(true);
		// The navigation outcome comes from the composite action, not from a string fixed here.
		return compositeAction.callPM_BROK_LIC_RENEW_DTLS();
	}

	/** Returns to the agent screen, which reads the agent afresh (a renewal changed its licence). */
	public String reloadAgent() {
		setBlockFlag(true);
		return "PM075_A_PM_CUSTOMER";
	}

	/** Opens the hierarchy tree of the agent on screen. */
	public String showTree() {
		// The agent's code is passed to the tree screen as the global object
		// "PLM04A_LOADED_AGENT", and the tree bean's block flag is set before "PLM004A" is
		// returned.
		CommonUtils.setGlobalObject("PLM04A_LOADED_AGENT", PM_CUSTOMER_BEAN.getCUST_CODE());
		((TREE_ACTION) new CommonUtils().getMappedBeanFromSession("PLM004A_TREE_ACTION")).setBlockFlag(true);
		return "PLM004A";
	}

	/** Class: sets up the class's fields, code numbering and tabs. */
	public void validateCUST_CLASS(FacesContext context, UIComponent component, Object value) {
		// An unchanged value returns at once, so re-submitting the form does not run the class
		// setup and its warning again.
		if (same(value, PM_CUSTOMER_BEAN.getCUST_CLASS())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_CLASS();
		try {
			// The helper gets only the composite action, so the new class reaches it only through
			// the bean. That is why the value is set before the call.
			PM_CUSTOMER_BEAN.setCUST_CLASS((String) value);
			helper.validateCUST_CLASS(compositeAction);
			putWarning(helper.whenNewRecordInstance(this, compositeAction.getDUMMY_ACTION_BEAN(), compositeAction));
		} catch (Exception e) {
			// Restores the value held before the change. The ValidatorException then marks the
			// component invalid and shows the helper's message, and JSF skips the model update for
			// that field.
			PM_CUSTOMER_BEAN.setCUST_CLASS(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Same pattern as the class: skip if unchanged, set, run the trigger, and restore and reject
	 * on failure. The code check also receives the dummy action bean.
	 */
	public void validateCUST_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_CODE();
		try {
			// A non-String value throws ClassCastException here, inside the try. The setter is
			// never reached, so the old value remains, and the error is turned into a
			// ValidatorException like any other.
			PM_CUSTOMER_BEAN.setCUST_CODE((String) value);
			helper.validateCUST_CODE(PM_CUSTOMER_BEAN, compositeAction.getDUMMY_ACTION_BEAN());
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_TYPE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_TYPE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_TYPE();
		try {
			PM_CUSTOMER_BEAN.setCUST_TYPE((String) value);
			// The type trigger receives this action rather than the bean, so it can read the
			// record and the components.
			helper.validateCUST_TYPE(this);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_TYPE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_TITLE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_TITLE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_TITLE();
		try {
			PM_CUSTOMER_BEAN.setCUST_TITLE((String) value);
			// The title check takes only the bean, so it works from the title set just above.
			helper.when_validate_item_CUST_TITLE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_TITLE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_NAME(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_NAME())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_NAME();
		try {
			PM_CUSTOMER_BEAN.setCUST_NAME((String) value);
			helper.validateCUST_NAME(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_NAME(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_REF_ID1(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_REF_ID1())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_REF_ID1();
		try {
			PM_CUSTOMER_BEAN.setCUST_REF_ID1((String) value);
			// The first reference ID check receives the bean, this action and the composite
			// action, so it can read and change state beyond this record.
			helper.validateCUST_REF_ID1(PM_CUSTOMER_BEAN, this, compositeAction);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_REF_ID1(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_REF_ID2(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_REF_ID2())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_REF_ID2();
		try {
			PM_CUSTOMER_BEAN.setCUST_REF_ID2((String) value);
			// The second reference ID check reads the dummy bean of the composite action alongside
			// the record.
			helper.validateCUST_REF_ID2(PM_CUSTOMER_BEAN, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_REF_ID2(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Each code validator from here on passes only the bean to its helper check. Each restores its
	 * own field alone on failure.
	 */
	public void validateCUST_AGENT_RANK_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_AGENT_RANK_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_AGENT_RANK_CODE();
		try {
			PM_CUSTOMER_BEAN.setCUST_AGENT_RANK_CODE((String) value);
			helper.validateCUST_AGENT_RANK_CODE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_AGENT_RANK_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_MKT_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_MKT_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_MKT_CODE();
		try {
			PM_CUSTOMER_BEAN.setCUST_MKT_CODE((String) value);
			helper.validateCUST_MKT_CODE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_MKT_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_UNIT_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_UNIT_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_UNIT_CODE();
		try {
			PM_CUSTOMER_BEAN.setCUST_UNIT_CODE((String) value);
			helper.validateCUST_UNIT_CODE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_UNIT_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_REGION_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_REGION_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_REGION_CODE();
		try {
			PM_CUSTOMER_BEAN.setCUST_REGION_CODE((String) value);
			helper.validateCUST_REGION_CODE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_REGION_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_AGENCY_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_AGENCY_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_AGENCY_CODE();
		try {
			PM_CUSTOMER_BEAN.setCUST_AGENCY_CODE((String) value);
			helper.validateCUST_AGENCY_CODE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_AGENCY_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_AGENCY_BRANCH_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_AGENCY_BRANCH_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_AGENCY_BRANCH_CODE();
		try {
			PM_CUSTOMER_BEAN.setCUST_AGENCY_BRANCH_CODE((String) value);
			helper.validateCUST_AGENCY_BRANCH_CODE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_AGENCY_BRANCH_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_RECRUITER_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_RECRUITER_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_RECRUITER_CODE();
		try {
			PM_CUSTOMER_BEAN.setCUST_RECRUITER_CODE((String) value);
			helper.validateCUST_RECRUITER_CODE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_RECRUITER_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_INTRODUCER_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_INTRODUCER_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_INTRODUCER_CODE();
		try {
			PM_CUSTOMER_BEAN.setCUST_INTRODUCER_CODE((String) value);
			helper.validateCUST_INTRODUCER_CODE(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_INTRODUCER_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_OCC_CODE(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_OCC_CODE())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_OCC_CODE();
		try {
			PM_CUSTOMER_BEAN.setCUST_OCC_CODE((String) value);
			// The occupation check returns a warning string. A null return leaves the existing
			// warning in place.
			putWarning(helper.validateCUST_OCC_CODE(PM_CUSTOMER_BEAN));
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_OCC_CODE(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_CR_ASSR_YN(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_CR_ASSR_YN())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_CR_ASSR_YN();
		try {
			PM_CUSTOMER_BEAN.setCUST_CR_ASSR_YN((String) value);
			helper.validateCUST_CR_ASSR_YN(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_CR_ASSR_YN(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void validateCUST_LCN_NO(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_LCN_NO())) {
			return;
		}
		String old = PM_CUSTOMER_BEAN.getCUST_LCN_NO();
		try {
			PM_CUSTOMER_BEAN.setCUST_LCN_NO((String) value);
			// The licence number check receives this action, as the type check does.
			helper.validateCUST_LCN_NO(this);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_LCN_NO(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/** Licence from: checked against the licence end date, as the end date is against it. */
	public void validateCUST_LIC_START_DT(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_LIC_START_DT())) {
			return;
		}
		Date old = PM_CUSTOMER_BEAN.getCUST_LIC_START_DT();
		try {
			PM_CUSTOMER_BEAN.setCUST_LIC_START_DT((Date) value);
			// The start date change runs the end-date check, so the pair is rechecked whichever
			// date changes. If the check fails, only the start date is restored.
			helper.validateCUST_LIC_END_DT(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_LIC_START_DT(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * The end date runs the same helper check as the start date, with the new end date set in the
	 * bean first.
	 */
	public void validateCUST_LIC_END_DT(FacesContext context, UIComponent component, Object value) {
		if (same(value, PM_CUSTOMER_BEAN.getCUST_LIC_END_DT())) {
			return;
		}
		Date old = PM_CUSTOMER_BEAN.getCUST_LIC_END_DT();
		try {
			PM_CUSTOMER_BEAN.setCUST_LIC_END_DT((Date) value);
			helper.validateCUST_LIC_END_DT(PM_CUSTOMER_BEAN);
		} catch (Exception e) {
			PM_CUSTOMER_BEAN.setCUST_LIC_END_DT(old);
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/** True when the value entered is the one the agent holds already. */
	private static boolean same(Object value, Object current) {
		// Null-safe equality. Examples: ("A","A") gives true and the trigger is skipped; (null,
		// null) gives true; (null, "B") gives false; ("", null) gives false, so clearing a field
		// to an empty string still runs its trigger.
		return value == null ? current == null : value.equals(current);
	}

	/**
	 * Ignores null, so a warning already under "current" is not replaced by a null from a trigger
	 * that had nothing to report.
	 */
	private void putWarning(String warning) {
		if (warning != null) {
			getWarningMap().put("current", warning);
		}
	}

	/** Drops the inputs' own values, so they show the agent's values again. */
	private void resetAllComponent() {
		// resetValue clears each input's submitted and local value, so on the next render it reads
		// the bean through its binding again. The list covers every input and menu component and
		// both calendars.
		COMP_CUST_CODE.resetValue();
		COMP_CUST_CLASS.resetValue();
		COMP_CUST_NAME.resetValue();
		COMP_CUST_REF_ID1.resetValue();
		COMP_CUST_REF_ID2.resetValue();
		COMP_CUST_AGENT_RANK_CODE.resetValue();
		COMP_CUST_MKT_CODE.resetValue();
		COMP_CUST_UNIT_CODE.resetValue();
		COMP_CUST_REGION_CODE.resetValue();
		COMP_CUST_AGENCY_CODE.resetValue();
		COMP_CUST_AGENCY_BRANCH_CODE.resetValue();
		COMP_CUST_RECRUITER_CODE.resetValue();
		COMP_CUST_INTRODUCER_CODE.resetValue();
		COMP_CUST_LINK_AGENT_CODE.resetValue();
		COMP_CUST_OCC_CODE.resetValue();
		COMP_UI_M_CUST_OCC_DESC.resetValue();
		COMP_CUST_DFLT_BRK_CODE.resetValue();
		COMP_CUST_ROC_NO.resetValue();
		COMP_CUST_BANK_CODE.resetValue();
		COMP_CUST_BANK_AC_NO.resetValue();
		COMP_CUST_CLE_ZONE_CODE.resetValue();
		COMP_CUST_DES_MTD_CODE.resetValue();
		COMP_CUST_LCN_NO.resetValue();
		COMP_CUST_TYPE.resetValue();
		COMP_CUST_TITLE.resetValue();
		COMP_CUST_CR_ASSR_YN.resetValue();
		COMP_CUST_CONTRACTED_YN.resetValue();
		COMP_CUST_BROKER_CASH_BASIS_YN.resetValue();
		COMP_CUST_LIC_START_DT.resetValue();
		COMP_CUST_LIC_END_DT.resetValue();
	}

	/**
	 * Each call goes to ListItemUtil with a connection from CommonUtils. Nothing is cached here,
	 * and JSF may call a getter several times per render.
	 */
	public List<SelectItem> getListCUST_TYPE() throws Exception {
		return listItems("PM_CUSTOMER.CUST_TYPE", "CUST_TYPE");
	}

	public List<SelectItem> getListCUST_TITLE() throws Exception {
		return listItems("PM_CUSTOMER.CUST_TITLE", "TITLE");
	}

	public List<SelectItem> getListYESNO() throws Exception {
		// The yes/no list is keyed on the CUST_CR_ASSR_YN item, whichever menu uses it.
		return listItems("PM_CUSTOMER.CUST_CR_ASSR_YN", "YESNO");
	}

	private List<SelectItem> listItems(String item, String listName) throws Exception {
		// Arguments: the form name "PM075_A", the block "PM_CUSTOMER", the qualified item, and the
		// list name.
		return ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM075_A", "PM_CUSTOMER", item, listName);
	}

	/**
	 * These getters and setters let the page bind its own component instances. A setter replaces
	 * the field, so resetAllComponent and any helper given this action then work on the page's
	 * instance instead of the one the constructor built.
	 */
	public HtmlInputText getCOMP_CUST_CODE() {
		return COMP_CUST_CODE;
	}

	public void setCOMP_CUST_CODE(HtmlInputText COMP_CUST_CODE) {
		this.COMP_CUST_CODE = COMP_CUST_CODE;
	}

	public HtmlInputText getCOMP_CUST_CLASS() {
		return COMP_CUST_CLASS;
	}

	public void setCOMP_CUST_CLASS(HtmlInputText COMP_CUST_CLASS) {
		this.COMP_CUST_CLASS = COMP_CUST_CLASS;
	}

	public HtmlInputText getCOMP_CUST_NAME() {
		return COMP_CUST_NAME;
	}

	public void setCOMP_CUST_NAME(HtmlInputText COMP_CUST_NAME) {
		this.COMP_CUST_NAME = COMP_CUST_NAME;
	}

	public HtmlInputText getCOMP_CUST_REF_ID1() {
		return COMP_CUST_REF_ID1;
	}

	public void setCOMP_CUST_REF_ID1(HtmlInputText COMP_CUST_REF_ID1) {
		this.COMP_CUST_REF_ID1 = COMP_CUST_REF_ID1;
	}

	public HtmlInputText getCOMP_CUST_REF_ID2() {
		return COMP_CUST_REF_ID2;
	}

	public void setCOMP_CUST_REF_ID2(HtmlInputText COMP_CUST_REF_ID2) {
		this.COMP_CUST_REF_ID2 = COMP_CUST_REF_ID2;
	}

	public HtmlInputText getCOMP_CUST_AGENT_RANK_CODE() {
		return COMP_CUST_AGENT_RANK_CODE;
	}

	public void setCOMP_CUST_AGENT_RANK_CODE(HtmlInputText COMP_CUST_AGENT_RANK_CODE) {
		this.COMP_CUST_AGENT_RANK_CODE = COMP_CUST_AGENT_RANK_CODE;
	}

	public HtmlInputText getCOMP_CUST_MKT_CODE() {
		return COMP_CUST_MKT_CODE;
	}

	public void setCOMP_CUST_MKT_CODE(HtmlInputText COMP_CUST_MKT_CODE) {
		this.COMP_CUST_MKT_CODE = COMP_CUST_MKT_CODE;
	}

	public HtmlInputText getCOMP_CUST_UNIT_CODE() {
		return COMP_CUST_UNIT_CODE;
	}

	public void setCOMP_CUST_UNIT_CODE(HtmlInputText COMP_CUST_UNIT_CODE) {
		this.COMP_CUST_UNIT_CODE = COMP_CUST_UNIT_CODE;
	}

	public HtmlInputText getCOMP_CUST_REGION_CODE() {
		return COMP_CUST_REGION_CODE;
	}

	public void setCOMP_CUST_REGION_CODE(HtmlInputText COMP_CUST_REGION_CODE) {
		this.COMP_CUST_REGION_CODE = COMP_CUST_REGION_CODE;
	}

	public HtmlInputText getCOMP_CUST_AGENCY_CODE() {
		return COMP_CUST_AGENCY_CODE;
	}

	public void setCOMP_CUST_AGENCY_CODE(HtmlInputText COMP_CUST_AGENCY_CODE) {
		this.COMP_CUST_AGENCY_CODE = COMP_CUST_AGENCY_CODE;
	}

	public HtmlInputText getCOMP_CUST_AGENCY_BRANCH_CODE() {
		return COMP_CUST_AGENCY_BRANCH_CODE;
	}

	public void setCOMP_CUST_AGENCY_BRANCH_CODE(HtmlInputText COMP_CUST_AGENCY_BRANCH_CODE) {
		this.COMP_CUST_AGENCY_BRANCH_CODE = COMP_CUST_AGENCY_BRANCH_CODE;
	}

	public HtmlInputText getCOMP_CUST_RECRUITER_CODE() {
		return COMP_CUST_RECRUITER_CODE;
	}

	public void setCOMP_CUST_RECRUITER_CODE(HtmlInputText COMP_CUST_RECRUITER_CODE) {
		this.COMP_CUST_RECRUITER_CODE = COMP_CUST_RECRUITER_CODE;
	}

	public HtmlInputText getCOMP_CUST_INTRODUCER_CODE() {
		return COMP_CUST_INTRODUCER_CODE;
	}

	public void setCOMP_CUST_INTRODUCER_CODE(HtmlInputText COMP_CUST_INTRODUCER_CODE) {
		this.COMP_CUST_INTRODUCER_CODE = COMP_CUST_INTRODUCER_CODE;
	}

	public HtmlInputText getCOMP_CUST_LINK_AGENT_CODE() {
		return COMP_CUST_LINK_AGENT_CODE;
	}

	public void setCOMP_CUST_LINK_AGENT_CODE(HtmlInputText COMP_CUST_LINK_AGENT_CODE) {
		this.COMP_CUST_LINK_AGENT_CODE = COMP_CUST_LINK_AGENT_CODE;
	}

	public HtmlInputText getCOMP_CUST_OCC_CODE() {
		return COMP_CUST_OCC_CODE;
	}

	public void setCOMP_CUST_OCC_CODE(HtmlInputText COMP_CUST_OCC_CODE) {
		this.COMP_CUST_OCC_CODE = COMP_CUST_OCC_CODE;
	}

	public HtmlInputText getCOMP_UI_M_CUST_OCC_DESC() {
		return COMP_UI_M_CUST_OCC_DESC;
	}

	public void setCOMP_UI_M_CUST_OCC_DESC(HtmlInputText COMP_UI_M_CUST_OCC_DESC) {
		this.COMP_UI_M_CUST_OCC_DESC = COMP_UI_M_CUST_OCC_DESC;
	}

	public HtmlInputText getCOMP_CUST_DFLT_BRK_CODE() {
		return COMP_CUST_DFLT_BRK_CODE;
	}

	public void setCOMP_CUST_DFLT_BRK_CODE(HtmlInputText COMP_CUST_DFLT_BRK_CODE) {
		this.COMP_CUST_DFLT_BRK_CODE = COMP_CUST_DFLT_BRK_CODE;
	}

	public HtmlInputText getCOMP_CUST_ROC_NO() {
		return COMP_CUST_ROC_NO;
	}

	public void setCOMP_CUST_ROC_NO(HtmlInputText COMP_CUST_ROC_NO) {
		this.COMP_CUST_ROC_NO = COMP_CUST_ROC_NO;
	}

	public HtmlInputText getCOMP_CUST_BANK_CODE() {
		return COMP_CUST_BANK_CODE;
	}

	public void setCOMP_CUST_BANK_CODE(HtmlInputText COMP_CUST_BANK_CODE) {
		this.COMP_CUST_BANK_CODE = COMP_CUST_BANK_CODE;
	}

	public HtmlInputText getCOMP_CUST_BANK_AC_NO() {
		return COMP_CUST_BANK_AC_NO;
	}

	public void setCOMP_CUST_BANK_AC_NO(HtmlInputText COMP_CUST_BANK_AC_NO) {
		this.COMP_CUST_BANK_AC_NO = COMP_CUST_BANK_AC_NO;
	}

	public HtmlInputText getCOMP_CUST_CLE_ZONE_CODE() {
		return COMP_CUST_CLE_ZONE_CODE;
	}

	public void setCOMP_CUST_CLE_ZONE_CODE(HtmlInputText COMP_CUST_CLE_ZONE_CODE) {
		this.COMP_CUST_CLE_ZONE_CODE = COMP_CUST_CLE_ZONE_CODE;
	}

	public HtmlInputText getCOMP_CUST_DES_MTD_CODE() {
		return COMP_CUST_DES_MTD_CODE;
	}

	public void setCOMP_CUST_DES_MTD_CODE(HtmlInputText COMP_CUST_DES_MTD_CODE) {
		this.COMP_CUST_DES_MTD_CODE = COMP_CUST_DES_MTD_CODE;
	}

	/**
	 * Licence number input. Its value is checked by validateCUST_LCN_NO through the helper.
	 */
	public HtmlInputText getCOMP_CUST_LCN_NO() {
		return COMP_CUST_LCN_NO;
	}

	public void setCOMP_CUST_LCN_NO(HtmlInputText COMP_CUST_LCN_NO) {
		this.COMP_CUST_LCN_NO = COMP_CUST_LCN_NO;
	}

	/**
	 * The type menu's component. Its value change runs validateCUST_TYPE, which hands this action
	 * to the helper.
	 */
	public HtmlSelectOneMenu getCOMP_CUST_TYPE() {
		return COMP_CUST_TYPE;
	}

	public void setCOMP_CUST_TYPE(HtmlSelectOneMenu COMP_CUST_TYPE) {
		this.COMP_CUST_TYPE = COMP_CUST_TYPE;
	}

	public HtmlSelectOneMenu getCOMP_CUST_TITLE() {
		return COMP_CUST_TITLE;
	}

	public void setCOMP_CUST_TITLE(HtmlSelectOneMenu COMP_CUST_TITLE) {
		this.COMP_CUST_TITLE = COMP_CUST_TITLE;
	}

	public HtmlSelectOneMenu getCOMP_CUST_CR_ASSR_YN() {
		return COMP_CUST_CR_ASSR_YN;
	}

	public void setCOMP_CUST_CR_ASSR_YN(HtmlSelectOneMenu COMP_CUST_CR_ASSR_YN) {
		this.COMP_CUST_CR_ASSR_YN = COMP_CUST_CR_ASSR_YN;
	}

	public HtmlSelectOneMenu getCOMP_CUST_CONTRACTED_YN() {
		return COMP_CUST_CONTRACTED_YN;
	}

	public void setCOMP_CUST_CONTRACTED_YN(HtmlSelectOneMenu COMP_CUST_CONTRACTED_YN) {
		this.COMP_CUST_CONTRACTED_YN = COMP_CUST_CONTRACTED_YN;
	}

	public HtmlSelectOneMenu getCOMP_CUST_BROKER_CASH_BASIS_YN() {
		return COMP_CUST_BROKER_CASH_BASIS_YN;
	}

	public void setCOMP_CUST_BROKER_CASH_BASIS_YN(HtmlSelectOneMenu COMP_CUST_BROKER_CASH_BASIS_YN) {
		this.COMP_CUST_BROKER_CASH_BASIS_YN = COMP_CUST_BROKER_CASH_BASIS_YN;
	}

	/**
	 * The calendars' bound instances are the ones resetAllComponent resets after each load.
	 */
	public HtmlCalendar getCOMP_CUST_LIC_START_DT() {
		return COMP_CUST_LIC_START_DT;
	}

	public void setCOMP_CUST_LIC_START_DT(HtmlCalendar COMP_CUST_LIC_START_DT) {
		this.COMP_CUST_LIC_START_DT = COMP_CUST_LIC_START_DT;
	}

	public HtmlCalendar getCOMP_CUST_LIC_END_DT() {
		return COMP_CUST_LIC_END_DT;
	}

	public void setCOMP_CUST_LIC_END_DT(HtmlCalendar COMP_CUST_LIC_END_DT) {
		this.COMP_CUST_LIC_END_DT = COMP_CUST_LIC_END_DT;
	}

	/**
	 * Replacing the label through this setter also discards the "Name" text set in the
	 * constructor, unless the new instance carries its own.
	 */
	public HtmlOutputLabel getCOMP_CUST_NAME_LABEL() {
		return COMP_CUST_NAME_LABEL;
	}

	public void setCOMP_CUST_NAME_LABEL(HtmlOutputLabel COMP_CUST_NAME_LABEL) {
		this.COMP_CUST_NAME_LABEL = COMP_CUST_NAME_LABEL;
	}

	public HtmlCommandButton getCOMP_MORE_INFO_4() {
		return COMP_MORE_INFO_4;
	}

	public void setCOMP_MORE_INFO_4(HtmlCommandButton COMP_MORE_INFO_4) {
		this.COMP_MORE_INFO_4 = COMP_MORE_INFO_4;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_CORP() {
		return COMP_UI_M_BUT_CORP;
	}

	public void setCOMP_UI_M_BUT_CORP(HtmlCommandButton COMP_UI_M_BUT_CORP) {
		this.COMP_UI_M_BUT_CORP = COMP_UI_M_BUT_CORP;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_INDIV() {
		return COMP_UI_M_BUT_INDIV;
	}

	public void setCOMP_UI_M_BUT_INDIV(HtmlCommandButton COMP_UI_M_BUT_INDIV) {
		this.COMP_UI_M_BUT_INDIV = COMP_UI_M_BUT_INDIV;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_MASTER_POLICY() {
		return COMP_UI_M_BUT_MASTER_POLICY;
	}

	public void setCOMP_UI_M_BUT_MASTER_POLICY(HtmlCommandButton COMP_UI_M_BUT_MASTER_POLICY) {
		this.COMP_UI_M_BUT_MASTER_POLICY = COMP_UI_M_BUT_MASTER_POLICY;
	}

	/**
	 * The renewal button's component. callPM_BROK_LIC_RENEW_DTLS and reloadAgent move to the
	 * renewal screen and back.
	 */
	public HtmlCommandButton getCOMP_UI_M_BUT_RENEW_LIC() {
		return COMP_UI_M_BUT_RENEW_LIC;
	}

	public void setCOMP_UI_M_BUT_RENEW_LIC(HtmlCommandButton COMP_UI_M_BUT_RENEW_LIC) {
		this.COMP_UI_M_BUT_RENEW_LIC = COMP_UI_M_BUT_RENEW_LIC;
	}
}
