/*
 * Backs the PLM011 approval-setup form, keeping one PM_LIFE_APPR_SETUP record and the JSF
 * components that edit it. Field validators pass each submitted value to PM_LIFE_APPR_SETUP_HELPER
 * and copy it into the record only once the helper accepts it. The lookup methods fill the shared
 * suggestionList through PM_LIFE_APPR_SETUP_DELEGATE. The setField methods then search that list
 * to copy a matching description into the record, so a lookup must run before its setField call.
 * Save and delete call a helper pre-step first and then the delegate, and results go to the error
 * and warning maps inherited from CommonAction.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;
import javax.xml.bind.ValidationException;

import org.richfaces.component.html.HtmlCalendar;

/**
 * Each instance edits a single record held in PM_LIFE_APPR_SETUP_BEAN; the COMP_ setters let a
 * page supply its own components in place of the ones the constructor creates.
 */
public class PM_LIFE_APPR_SETUP_ACTION extends CommonAction
{

	private HtmlOutputLabel COMP_AS_USER_ID_LABEL;
	private HtmlInputText COMP_AS_USER_ID;

	private HtmlOutputLabel COMP_AS_FM_PROD_CODE_LABEL;
	private HtmlInputText COMP_AS_FM_PROD_CODE;
	private HtmlInputText COMP_UI_AS_FM_PROD_CODE_DESC;

	private HtmlOutputLabel COMP_AS_TO_PROD_CODE_LABEL;
	private HtmlInputText COMP_AS_TO_PROD_CODE;
	private HtmlInputText COMP_UI_AS_TO_PROD_CODE_DESC;



	private HtmlOutputLabel COMP_UI_M_AS_USER_ID_DESC_LABEL;
	private HtmlInputText COMP_UI_M_AS_USER_ID_DESC;
	private HtmlOutputLabel COMP_AS_MODULE_ID_LABEL;
	private HtmlInputText COMP_AS_MODULE_ID;
	private HtmlOutputLabel COMP_UI_M_AS_MODULE_ID_DESC_LABEL;
	private HtmlInputText COMP_UI_M_AS_MODULE_ID_DESC;
	private HtmlOutputLabel COMP_AS_EFF_FM_DT_LABEL;
	/**
	 * Calendar components for the effective dates; the date validators below cast their incoming
	 * value to java.util.Date.
	 */
	private HtmlCalendar COMP_AS_EFF_FM_DT;
	private HtmlOutputLabel COMP_AS_EFF_TO_DT_LABEL;
	private HtmlCalendar COMP_AS_EFF_TO_DT;

	private HtmlCommandButton COMP_UI_M_BUT_AS_USER_ID_LOV;
	private HtmlCommandButton COMP_UI_M_BUT_AS_MODULE_ID_LOV;
	private HtmlCommandButton COMP_UI_M_BUT_AS_USER_ID_DESC;
	private HtmlCommandButton COMP_UI_M_BUT_AS_MODUL_ID_DESC;


	/**
	 * The record under edit; validators write into it, and save, delete and post-query pass it to
	 * the helper and delegate. A null ROWID marks it as not yet stored.
	 */
	private PM_LIFE_APPR_SETUP PM_LIFE_APPR_SETUP_BEAN;

	/**
	 * Starts with an empty record and creates only the user, module and two product-code inputs.
	 * Those four are read by loadDefaultValues, the validators and the setField methods. The
	 * description inputs, labels, calendars and buttons stay null until their setters are called,
	 * and the methods that reset descriptions depend on that having happened.
	 */
	public PM_LIFE_APPR_SETUP_ACTION()
	{
		PM_LIFE_APPR_SETUP_BEAN = new PM_LIFE_APPR_SETUP();

		this.COMP_AS_USER_ID = new HtmlInputText ();
		this.COMP_AS_MODULE_ID = new HtmlInputText ();
		this.COMP_AS_FM_PROD_CODE = new HtmlInputText();
		this.COMP_AS_TO_PROD_CODE = new HtmlInputText();

	}
	/**
	 * Has the signature of a phase listener and ignores the event; it changes only the module id
	 * value, its description and whether the module input is enabled.
	 */
	public void loadDefaultValues( PhaseEvent ev)
	{
		String module_name =Messages.getString("login","pel_menu_level");
		System.out.println("Module ID :- " + CommonUtils.getGlobalObject("GLOBAL.M_PARAM_1"));
		// The menu level comes from the "login" bundle. Under GP01 the module is fixed to the
		// GLOBAL.M_PARAM_1 value with a default description and cannot be edited; in every other
		// case the field is enabled again while the record is not yet saved.
		if (("GP01").equalsIgnoreCase(module_name))
		{
			
			// The global is cast to String, so a global of another type throws ClassCastException
			// here.
			PM_LIFE_APPR_SETUP_BEAN.setAS_MODULE_ID((String) CommonUtils.getGlobalObject("GLOBAL.M_PARAM_1"));
			
			PM_LIFE_APPR_SETUP_BEAN.setUI_M_AS_MODULE_ID_DESC(Messages.getString("messageProperties_PLM011","PLM011$PM_LIFE_APPR_SETUP_$AS_MODULE_ID_DESC$DEFAULT_VALUE"));
			COMP_AS_MODULE_ID.setDisabled(true);
			
		} else {
			COMP_AS_MODULE_ID.setDisabled(PM_LIFE_APPR_SETUP_BEAN.getROWID() != null);
			
		}

	}

	/**
	 * Passed as the commit flag to saveRecord on both insert and update; deleteButtonAction does
	 * not read it and always passes true.
	 */
	private boolean doCommit = true;
	/**
	 * Shared by all three lookup methods and all four setField methods. Each fetch replaces it, so
	 * a setField call searches whichever list was fetched last, and until a fetch runs it is null.
	 */
	private List<PM_LIFE_APPR_SETUP> suggestionList;


	public boolean isDoCommit()
	{
		return doCommit;
	}

	public void setDoCommit(boolean doCommit)
	{
		this.doCommit = doCommit;
	}

	public List<PM_LIFE_APPR_SETUP> getSuggestionList()
	{
		return suggestionList;
	}

	public void setSuggestionList(List<PM_LIFE_APPR_SETUP> suggestionList)
	{
		this.suggestionList = suggestionList;
	}


	public HtmlOutputLabel getCOMP_AS_USER_ID_LABEL() {
	    return COMP_AS_USER_ID_LABEL;
	}


	public HtmlInputText getCOMP_AS_USER_ID() {
	    return COMP_AS_USER_ID;
	}


	public void setCOMP_AS_USER_ID_LABEL(HtmlOutputLabel COMP_AS_USER_ID_LABEL) {
	    this.COMP_AS_USER_ID_LABEL = COMP_AS_USER_ID_LABEL;
	}


	public void setCOMP_AS_USER_ID(HtmlInputText COMP_AS_USER_ID) {
	    this.COMP_AS_USER_ID = COMP_AS_USER_ID;
	}


	public HtmlOutputLabel getCOMP_UI_M_AS_USER_ID_DESC_LABEL() {
	    return COMP_UI_M_AS_USER_ID_DESC_LABEL;
	}


	public HtmlInputText getCOMP_UI_M_AS_USER_ID_DESC() {
	    return COMP_UI_M_AS_USER_ID_DESC;
	}


	public void setCOMP_UI_M_AS_USER_ID_DESC_LABEL(
		HtmlOutputLabel COMP_UI_M_AS_USER_ID_DESC_LABEL) {
	    this.COMP_UI_M_AS_USER_ID_DESC_LABEL = COMP_UI_M_AS_USER_ID_DESC_LABEL;
	}


	public void setCOMP_UI_M_AS_USER_ID_DESC(HtmlInputText COMP_UI_M_AS_USER_ID_DESC) {
	    this.COMP_UI_M_AS_USER_ID_DESC = COMP_UI_M_AS_USER_ID_DESC;
	}


	public HtmlOutputLabel getCOMP_AS_MODULE_ID_LABEL() {
	    return COMP_AS_MODULE_ID_LABEL;
	}


	public HtmlInputText getCOMP_AS_MODULE_ID() {
	    return COMP_AS_MODULE_ID;
	}


	public void setCOMP_AS_MODULE_ID_LABEL(HtmlOutputLabel COMP_AS_MODULE_ID_LABEL) {
	    this.COMP_AS_MODULE_ID_LABEL = COMP_AS_MODULE_ID_LABEL;
	}


	public void setCOMP_AS_MODULE_ID(HtmlInputText COMP_AS_MODULE_ID) {
	    this.COMP_AS_MODULE_ID = COMP_AS_MODULE_ID;
	}


	public HtmlOutputLabel getCOMP_UI_M_AS_MODULE_ID_DESC_LABEL() {
	    return COMP_UI_M_AS_MODULE_ID_DESC_LABEL;
	}


	public HtmlInputText getCOMP_UI_M_AS_MODULE_ID_DESC() {
	    return COMP_UI_M_AS_MODULE_ID_DESC;
	}


	public void setCOMP_UI_M_AS_MODULE_ID_DESC_LABEL(
		HtmlOutputLabel COMP_UI_M_AS_MODULE_ID_DESC_LABEL) {
	    this.COMP_UI_M_AS_MODULE_ID_DESC_LABEL = COMP_UI_M_AS_MODULE_ID_DESC_LABEL;
	}


	public void setCOMP_UI_M_AS_MODULE_ID_DESC(HtmlInputText COMP_UI_M_AS_MODULE_ID_DESC) {
	    this.COMP_UI_M_AS_MODULE_ID_DESC = COMP_UI_M_AS_MODULE_ID_DESC;
	}


	public HtmlOutputLabel getCOMP_AS_EFF_FM_DT_LABEL() {
	    return COMP_AS_EFF_FM_DT_LABEL;
	}


	public HtmlCalendar getCOMP_AS_EFF_FM_DT() {
	    return COMP_AS_EFF_FM_DT;
	}


	public void setCOMP_AS_EFF_FM_DT_LABEL(HtmlOutputLabel COMP_AS_EFF_FM_DT_LABEL) {
	    this.COMP_AS_EFF_FM_DT_LABEL = COMP_AS_EFF_FM_DT_LABEL;
	}


	public void setCOMP_AS_EFF_FM_DT(HtmlCalendar COMP_AS_EFF_FM_DT) {
	    this.COMP_AS_EFF_FM_DT = COMP_AS_EFF_FM_DT;
	}


	public HtmlOutputLabel getCOMP_AS_EFF_TO_DT_LABEL() {
	    return COMP_AS_EFF_TO_DT_LABEL;
	}


	public HtmlCalendar getCOMP_AS_EFF_TO_DT() {
	    return COMP_AS_EFF_TO_DT;
	}


	public void setCOMP_AS_EFF_TO_DT_LABEL(HtmlOutputLabel COMP_AS_EFF_TO_DT_LABEL) {
	    this.COMP_AS_EFF_TO_DT_LABEL = COMP_AS_EFF_TO_DT_LABEL;
	}


	public void setCOMP_AS_EFF_TO_DT(HtmlCalendar COMP_AS_EFF_TO_DT) {
	    this.COMP_AS_EFF_TO_DT = COMP_AS_EFF_TO_DT;
	}


	public HtmlCommandButton getCOMP_UI_M_BUT_AS_USER_ID_LOV() {
	    return COMP_UI_M_BUT_AS_USER_ID_LOV;
	}


	public void setCOMP_UI_M_BUT_AS_USER_ID_LOV(
		HtmlCommandButton COMP_UI_M_BUT_AS_USER_ID_LOV) {
	    this.COMP_UI_M_BUT_AS_USER_ID_LOV = COMP_UI_M_BUT_AS_USER_ID_LOV;
	}


	public HtmlCommandButton getCOMP_UI_M_BUT_AS_MODULE_ID_LOV() {
	    return COMP_UI_M_BUT_AS_MODULE_ID_LOV;
	}


	public void setCOMP_UI_M_BUT_AS_MODULE_ID_LOV(
		HtmlCommandButton COMP_UI_M_BUT_AS_MODULE_ID_LOV) {
	    this.COMP_UI_M_BUT_AS_MODULE_ID_LOV = COMP_UI_M_BUT_AS_MODULE_ID_LOV;
	}


	public HtmlCommandButton getCOMP_UI_M_BUT_AS_USER_ID_DESC() {
	    return COMP_UI_M_BUT_AS_USER_ID_DESC;
	}


	public void setCOMP_UI_M_BUT_AS_USER_ID_DESC(
		HtmlCommandButton COMP_UI_M_BUT_AS_USER_ID_DESC) {
	    this.COMP_UI_M_BUT_AS_USER_ID_DESC = COMP_UI_M_BUT_AS_USER_ID_DESC;
	}


	public HtmlCommandButton getCOMP_UI_M_BUT_AS_MODUL_ID_DESC() {
	    return COMP_UI_M_BUT_AS_MODUL_ID_DESC;
	}


	public void setCOMP_UI_M_BUT_AS_MODUL_ID_DESC(
		HtmlCommandButton COMP_UI_M_BUT_AS_MODUL_ID_DESC) {
	    this.COMP_UI_M_BUT_AS_MODUL_ID_DESC = COMP_UI_M_BUT_AS_MODUL_ID_DESC;
	}


	public PM_LIFE_APPR_SETUP getPM_LIFE_APPR_SETUP_BEAN() {
	    return PM_LIFE_APPR_SETUP_BEAN;
	}


	public void setPM_LIFE_APPR_SETUP_BEAN(PM_LIFE_APPR_SETUP PM_LIFE_APPR_SETUP_BEAN) {
	    this.PM_LIFE_APPR_SETUP_BEAN = PM_LIFE_APPR_SETUP_BEAN;
	}


	/**
	 * Trims the typed filter and asks the delegate for matching module ids, then clears the error
	 * map on success. On any failure, including a null filterText whose toString throws, it logs
	 * the error and records the message under "current" and "moduleIdLov". It then returns
	 * suggestionList unchanged from its previous value.
	 */
	public List<PM_LIFE_APPR_SETUP> getLovForAS_MODULE_ID(Object filterText)
	{
		try
		{
			String moduleIDFilterText = filterText.toString().trim();
			PM_LIFE_APPR_SETUP_DELEGATE pm_life_appr_setup_delegate = new PM_LIFE_APPR_SETUP_DELEGATE();
			suggestionList = pm_life_appr_setup_delegate.getListForAS_MODULE_ID(moduleIDFilterText);
			getErrorMap().clear();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("moduleIdLov", e.getMessage());
		}
		return suggestionList;
	}



	/**
	 * Reads the raw submitted text of the module input, not a converted value, and looks for the
	 * first list entry with an equal AS_MODULE_ID. It copies that entry's description into the
	 * record. For example, with submitted "M1" and entries M0, M1, M1 in that order, the second
	 * entry's description is used and the scan stops. If nothing matches, the description is left
	 * as it was. It needs a non-null suggestionList and submitted value, because equals is called
	 * on the submitted text.
	 */
	public void setFieldUI_M_AS_MODULE_ID_DESC(ActionEvent le)
	{
		String userId = (String)COMP_AS_MODULE_ID.getSubmittedValue();
		boolean flag = true;
		// flag turns false on the first match, which ends the loop even if more entries remain.
		for (Iterator<PM_LIFE_APPR_SETUP> iterator=suggestionList.iterator();iterator.hasNext() & flag;)
		{
			PM_LIFE_APPR_SETUP pm_life_appr_setup_bean = iterator.next();
			String userId2 = pm_life_appr_setup_bean.getAS_MODULE_ID();
			if (userId.equals(userId2))
			{
				System.out.println(userId + ">>>>>>>>>" + userId2);
				PM_LIFE_APPR_SETUP_BEAN.setUI_M_AS_MODULE_ID_DESC(pm_life_appr_setup_bean.getUI_M_AS_MODULE_ID_DESC());
				// Drops the component's local and submitted value so it renders the description
				// just placed in the record.
				COMP_UI_M_AS_MODULE_ID_DESC.resetValue();
				flag = false;
			}
		}


	}
	/**
	 * Same flow as the module lookup but over user ids, and on failure it writes the message under
	 * the same two keys, "current" and "moduleIdLov".
	 */
	public List<PM_LIFE_APPR_SETUP> getLovForAS_USER_ID(Object filterText)
	{
		try
		{
			String userIDFilterText = filterText.toString().trim();
			PM_LIFE_APPR_SETUP_DELEGATE pm_life_appr_setup_delegate = new PM_LIFE_APPR_SETUP_DELEGATE();
			suggestionList = pm_life_appr_setup_delegate.getListForAS_USER_ID(userIDFilterText);
			getErrorMap().clear();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("moduleIdLov", e.getMessage());
		}
		return suggestionList;
	}



	/**
	 * Mirrors setFieldUI_M_AS_MODULE_ID_DESC, matching the submitted user id against AS_USER_ID
	 * and copying UI_M_AS_USER_ID_DESC from the first match.
	 */
	public void setFieldUI_M_AS_USER_ID_DESC(ActionEvent le)
	{
		String userID = (String)COMP_AS_USER_ID.getSubmittedValue();
		boolean flag = true;
		for (Iterator<PM_LIFE_APPR_SETUP> iterator=suggestionList.iterator();iterator.hasNext() & flag;)
		{
			PM_LIFE_APPR_SETUP pm_life_appr_setup_bean = iterator.next();
			String userId2 = pm_life_appr_setup_bean.getAS_USER_ID();
			if (userID.equals(userId2))
			{
				System.out.println(userID + ">>>>>>>>>" + userId2);
				PM_LIFE_APPR_SETUP_BEAN.setUI_M_AS_USER_ID_DESC(pm_life_appr_setup_bean.getUI_M_AS_USER_ID_DESC());
				COMP_UI_M_AS_USER_ID_DESC.resetValue();
				flag = false;
			}
		}


	}
	/**
	 * Fetches the search page's action bean from the session by its managed-bean name and reloads
	 * its records before navigating, so the list reflects anything saved or deleted here.
	 */
	public String backButtonAction()
	{
		String navigateTo = "GO_TO_PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE";

		String managedBean = "PLM011_" + "PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION";

		CommonUtils utils = new CommonUtils();

		PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION pm_life_appr_setup_search_page_action = (PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION) utils
			.getMappedBeanFromSession(managedBean);

		pm_life_appr_setup_search_page_action.fetchAllRecord();
		return navigateTo;
	}
	/**
	 * Chooses insert or update by whether ROWID is null, and runs the matching helper pre-step
	 * before the delegate saves so the helper's checks and changes apply to what is written. On
	 * success it puts the save or update message in the warning map and clears errors. On failure
	 * it records the message under "current" and "saveError", and the warning map is left as it
	 * was.
	 */
	public String saveButtonAction()
	{
		PM_LIFE_APPR_SETUP_DELEGATE pm_life_appr_setup_delegate = new PM_LIFE_APPR_SETUP_DELEGATE();
		PM_LIFE_APPR_SETUP_HELPER pm_life_appr_setup_helper = new PM_LIFE_APPR_SETUP_HELPER();
		try
		{
			String message = "";

			if (PM_LIFE_APPR_SETUP_BEAN.getROWID() == null)
			{
				pm_life_appr_setup_helper.preInsertPM_LIFE_APPR_SETUP(PM_LIFE_APPR_SETUP_BEAN);
				pm_life_appr_setup_delegate.saveRecord(PM_LIFE_APPR_SETUP_BEAN, doCommit);
				message = Messages.getString("messageProperties","errorPanel$message$save");
				// Once inserted, the user and module ids are locked, matching loadDefaultValues,
				// which disables the module id for any record with a ROWID.
				COMP_AS_USER_ID.setDisabled(true);
				COMP_AS_MODULE_ID.setDisabled(true);
			}
			else
			{
				pm_life_appr_setup_helper.preUpdatePM_LIFE_APPR_SETUP(PM_LIFE_APPR_SETUP_BEAN);
				pm_life_appr_setup_delegate.saveRecord(PM_LIFE_APPR_SETUP_BEAN, doCommit);
				message = Messages.getString("messageProperties","errorPanel$message$update");
			}

			// The error map is cleared only here, after the save has succeeded, so errors from a
			// failed attempt stay visible until one succeeds.
			getWarningMap().put("current", message);
			getErrorMap().clear();

		}
		catch (Exception e)
		{
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("saveError", e.getMessage());
			e.printStackTrace();
		}
		return "";
	}
	/**
	 * Runs the helper's pre-delete step, then deletes with commit always true. On success both
	 * maps are cleared before the delete message is added, so only that message remains. On
	 * failure the message goes under "current" and "deleteError". The record's field values are
	 * not cleared afterwards.
	 */
	public String deleteButtonAction()
	{
		PM_LIFE_APPR_SETUP_DELEGATE pm_life_appr_setup_delegate = new PM_LIFE_APPR_SETUP_DELEGATE();
		PM_LIFE_APPR_SETUP_HELPER pm_life_appr_setup_helper = new PM_LIFE_APPR_SETUP_HELPER();
		try
		{
			pm_life_appr_setup_helper.preDeletePM_LIFE_APPR_SETUP(PM_LIFE_APPR_SETUP_BEAN);
			pm_life_appr_setup_delegate.deleteRecord(PM_LIFE_APPR_SETUP_BEAN, true);
			String message = Messages.getString("messageProperties","errorPanel$message$delete");
			getErrorMap().clear();
			getWarningMap().clear();
			getWarningMap().put("current", message);
		}
		catch (Exception e)
		{
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("deleteError", e.getMessage());
			e.printStackTrace();
		}
		return "";
	}
	/**
	 * Clears old messages before handing the record to the helper's post-query step, so only
	 * errors from this step are shown afterwards.
	 */
	public void postQueryPM_LIFE_APPR_SETUP()
	{
		PM_LIFE_APPR_SETUP_HELPER pm_life_appr_setup_helper = new PM_LIFE_APPR_SETUP_HELPER();
		try
		{
			getErrorMap().clear();
			getWarningMap().clear();
			pm_life_appr_setup_helper.postQueryPM_LIFE_APPR_SETUP(PM_LIFE_APPR_SETUP_BEAN);
		}
		catch (Exception e)
		{
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("postQueryError", e.getMessage());
			e.printStackTrace();
		}
	}
	/**
	 * When the submitted user id is null or only whitespace, it empties the description in the
	 * record and resets its component so an old name is not left on screen. In every case it then
	 * calls ErrorHelpUtil.validate with the field's caption from the PLM011 bundle.
	 */
	public void whenValidateItemAS_USER_ID(ActionEvent abc)
	{

		if (COMP_AS_USER_ID.getSubmittedValue() == null ||
				COMP_AS_USER_ID.getSubmittedValue().toString().trim().isEmpty())
		{
			PM_LIFE_APPR_SETUP_BEAN.setUI_M_AS_USER_ID_DESC("");
			COMP_UI_M_AS_USER_ID_DESC.resetValue();
		}
		String caption = Messages.getString("messageProperties_PLM011",
			"PLM011$PM_LIFE_APPR_SETUP$AS_USER_ID$caption");
		ErrorHelpUtil.validate(COMP_AS_USER_ID, caption, getErrorMap());
	}
	/**
	 * JSF validator for the user id. The value is copied into the record only after the helper
	 * accepts it, so a rejected value never reaches the record. Any exception, including a
	 * ClassCastException for a non-String value, is rethrown as ValidatorException carrying its
	 * message, which makes JSF mark the input invalid and queue that message.
	 */
	public void validateAS_USER_ID(FacesContext fc,UIComponent comp,Object o)
	{
		PM_LIFE_APPR_SETUP_HELPER pm_life_appr_setup_helper = new PM_LIFE_APPR_SETUP_HELPER();
		try
		{
			pm_life_appr_setup_helper.validateAS_USER_ID(((String)o),PM_LIFE_APPR_SETUP_BEAN);
			PM_LIFE_APPR_SETUP_BEAN.setAS_USER_ID((String)o);
			getErrorMap().clear();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	/**
	 * Same as whenValidateItemAS_USER_ID, applied to the module id and its description component.
	 */
	public void whenValidateItemAS_MODULE_ID(ActionEvent abc)
	{

		if (COMP_AS_MODULE_ID.getSubmittedValue() == null ||
				COMP_AS_MODULE_ID.getSubmittedValue().toString().trim().isEmpty())
		{
			PM_LIFE_APPR_SETUP_BEAN.setUI_M_AS_MODULE_ID_DESC("");
			COMP_UI_M_AS_MODULE_ID_DESC.resetValue();
		}
		String caption = Messages.getString("messageProperties_PLM011",
			"PLM011$PM_LIFE_APPR_SETUP$AS_MODULE_ID$caption");
		ErrorHelpUtil.validate(COMP_AS_MODULE_ID, caption, getErrorMap());
	}

	/**
	 * Same as validateAS_USER_ID, applied to the module id.
	 */
	public void validateAS_MODULE_ID(FacesContext fc,UIComponent comp,Object o)
	{
		PM_LIFE_APPR_SETUP_HELPER pm_life_appr_setup_helper = new PM_LIFE_APPR_SETUP_HELPER();
		try
		{
			pm_life_appr_setup_helper.validateAS_MODULE_ID(((String)o),PM_LIFE_APPR_SETUP_BEAN);
			PM_LIFE_APPR_SETUP_BEAN.setAS_MODULE_ID((String)o);
			getErrorMap().clear();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	/**
	 * Dates have no description to clear, so this only runs the shared validation with the field's
	 * caption.
	 */
	public void whenValidateItemAS_EFF_FM_DT(ActionEvent abc)
	{

		String caption = Messages.getString("messageProperties_PLM011",
			"PLM011$PM_LIFE_APPR_SETUP$AS_EFF_FM_DT$caption");
		ErrorHelpUtil.validate(COMP_AS_EFF_FM_DT, caption, getErrorMap());
	}

	/**
	 * Validates the from date through the helper and stores it only if accepted; a non-Date value
	 * fails the cast and becomes a ValidatorException.
	 */
	public void validateAS_EFF_FM_DT(FacesContext fc,UIComponent comp,Object o)
	{
		PM_LIFE_APPR_SETUP_HELPER pm_life_appr_setup_helper = new PM_LIFE_APPR_SETUP_HELPER();
		try
		{
			pm_life_appr_setup_helper.validateAS_EFF_FM_DT(((Date)o),PM_LIFE_APPR_SETUP_BEAN);
			PM_LIFE_APPR_SETUP_BEAN.setAS_EFF_FM_DT((Date)o);
			getErrorMap().clear();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	/**
	 * Same as the from-date handler, using the to-date caption.
	 */
	public void whenValidateItemAS_EFF_TO_DT(ActionEvent abc)
	{

		String caption = Messages.getString("messageProperties_PLM011",
			"PLM011$PM_LIFE_APPR_SETUP$AS_EFF_TO_DT$caption");
		ErrorHelpUtil.validate(COMP_AS_EFF_TO_DT, caption, getErrorMap());
	}

	/**
	 * Same as validateAS_EFF_FM_DT, applied to the to date.
	 */
	public void validateAS_EFF_TO_DT(FacesContext fc,UIComponent comp,Object o)
	{
		PM_LIFE_APPR_SETUP_HELPER pm_life_appr_setup_helper = new PM_LIFE_APPR_SETUP_HELPER();
		try
		{
			pm_life_appr_setup_helper.validateAS_EFF_TO_DT(((Date)o),PM_LIFE_APPR_SETUP_BEAN);
			PM_LIFE_APPR_SETUP_BEAN.setAS_EFF_TO_DT((Date)o);
			getErrorMap().clear();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public HtmlOutputLabel getCOMP_AS_FM_PROD_CODE_LABEL() {
		return COMP_AS_FM_PROD_CODE_LABEL;
	}

	public void setCOMP_AS_FM_PROD_CODE_LABEL(
			HtmlOutputLabel comp_as_fm_prod_code_label) {
		COMP_AS_FM_PROD_CODE_LABEL = comp_as_fm_prod_code_label;
	}
	public HtmlInputText getCOMP_AS_FM_PROD_CODE() {
		return COMP_AS_FM_PROD_CODE;
	}
	public void setCOMP_AS_FM_PROD_CODE(HtmlInputText comp_as_fm_prod_code) {
		COMP_AS_FM_PROD_CODE = comp_as_fm_prod_code;
	}
	public HtmlOutputLabel getCOMP_AS_TO_PROD_CODE_LABEL() {
		return COMP_AS_TO_PROD_CODE_LABEL;
	}

	public void setCOMP_AS_TO_PROD_CODE_LABEL(
			HtmlOutputLabel comp_as_to_prod_code_label) {
		COMP_AS_TO_PROD_CODE_LABEL = comp_as_to_prod_code_label;
	}

	public HtmlInputText getCOMP_AS_TO_PROD_CODE() {
		return COMP_AS_TO_PROD_CODE;
	}

	public void setCOMP_AS_TO_PROD_CODE(HtmlInputText comp_as_to_prod_code) {
		COMP_AS_TO_PROD_CODE = comp_as_to_prod_code;
	}

	public HtmlInputText getCOMP_UI_AS_FM_PROD_CODE_DESC() {
		return COMP_UI_AS_FM_PROD_CODE_DESC;
	}

	public void setCOMP_UI_AS_FM_PROD_CODE_DESC(
			HtmlInputText comp_ui_as_fm_prod_code_desc) {
		COMP_UI_AS_FM_PROD_CODE_DESC = comp_ui_as_fm_prod_code_desc;
	}

	public HtmlInputText getCOMP_UI_AS_TO_PROD_CODE_DESC() {
		return COMP_UI_AS_TO_PROD_CODE_DESC;
	}

	public void setCOMP_UI_AS_TO_PROD_CODE_DESC(
			HtmlInputText comp_ui_as_to_prod_code_desc) {
		COMP_UI_AS_TO_PROD_CODE_DESC = comp_ui_as_to_prod_code_desc;
	}

	/**
	 * Unlike the other lookups, this one casts the filter without trimming and has no try block,
	 * so delegate exceptions reach the caller and nothing is recorded in the error map. Its result
	 * replaces suggestionList for both product-code setField methods.
	 */
	public List fetchProductCodeLov(Object filterText)
	{
		String filter = (String)filterText;
		PM_LIFE_APPR_SETUP_DELEGATE pm_life_appr_setup_delegate = new PM_LIFE_APPR_SETUP_DELEGATE();
		suggestionList = pm_life_appr_setup_delegate.fetchProductCodeLov(filter);
		return suggestionList;
	}
	/**
	 * The record's UI_AS_FM_PROD_CODE property holds the text shown in
	 * COMP_UI_AS_FM_PROD_CODE_DESC, so a blank code clears both together before the shared
	 * validation runs.
	 */
	public void whenValidateItemAS_FM_PROD_CODE(ActionEvent abc)
	{

		if (COMP_AS_FM_PROD_CODE.getSubmittedValue() == null ||
				COMP_AS_FM_PROD_CODE.getSubmittedValue().toString().trim().isEmpty())
		{
			PM_LIFE_APPR_SETUP_BEAN.setUI_AS_FM_PROD_CODE("");
			COMP_UI_AS_FM_PROD_CODE_DESC.resetValue();
		}
		String caption = Messages.getString("messageProperties_PLM011",
			"PLM011$PM_LIFE_APPR_SETUP$AS_FM_PROD_CODE$caption");
		ErrorHelpUtil.validate(COMP_AS_FM_PROD_CODE, caption, getErrorMap());
	}

	/**
	 * Same as the from-product handler, for UI_AS_TO_PROD_CODE and its description component.
	 */
	public void whenValidateItemAS_TO_PROD_CODE(ActionEvent abc)
	{

		if (COMP_AS_TO_PROD_CODE.getSubmittedValue() == null ||
				COMP_AS_TO_PROD_CODE.getSubmittedValue().toString().trim().isEmpty())
		{
			PM_LIFE_APPR_SETUP_BEAN.setUI_AS_TO_PROD_CODE("");
			COMP_UI_AS_TO_PROD_CODE_DESC.resetValue();
		}
		String caption = Messages.getString("messageProperties_PLM011",
			"PLM011$PM_LIFE_APPR_SETUP$AS_TO_PROD_CODE$caption");
		ErrorHelpUtil.validate(COMP_AS_TO_PROD_CODE, caption, getErrorMap());
	}

	/**
	 * Searches the product list for the first entry whose AS_FM_PROD_CODE equals the submitted
	 * text and copies that entry's UI_AS_FM_PROD_CODE. It needs a prior fetchProductCodeLov and a
	 * non-null submitted value.
	 */
	public void setFieldUI_AS_FM_PROD_CODE_DESC(ActionEvent ae)
	{
		String productCode = (String)COMP_AS_FM_PROD_CODE.getSubmittedValue();
		boolean flag = true;
		for (Iterator<PM_LIFE_APPR_SETUP> iterator=suggestionList.iterator();iterator.hasNext() & flag;)
		{
			PM_LIFE_APPR_SETUP pm_life_appr_setup_bean = iterator.next();
			String productCode2 = pm_life_appr_setup_bean.getAS_FM_PROD_CODE();
			if (productCode.equals(productCode2))
			{
				System.out.println(productCode + ">>>>>>>>>" + productCode2);
				PM_LIFE_APPR_SETUP_BEAN.setUI_AS_FM_PROD_CODE(pm_life_appr_setup_bean.getUI_AS_FM_PROD_CODE());
				COMP_UI_AS_FM_PROD_CODE_DESC.resetValue();
				flag = false;
			}
		}
	}

	/**
	 * Uses the same product list as the from-code method but matches on AS_TO_PROD_CODE and copies
	 * UI_AS_TO_PROD_CODE.
	 */
	public void setFieldUI_AS_TO_PROD_CODE_DESC(ActionEvent ae)
	{
		String productCode = (String)COMP_AS_TO_PROD_CODE.getSubmittedValue();
		boolean flag = true;
		for (Iterator<PM_LIFE_APPR_SETUP> iterator=suggestionList.iterator();iterator.hasNext() & flag;)
		{
			PM_LIFE_APPR_SETUP pm_life_appr_setup_bean = iterator.next();
			String productCode2 = pm_life_appr_setup_bean.getAS_TO_PROD_CODE();
			if (productCode.equals(productCode2))
			{
				System.out.println(productCode + ">>>>>>>>>" + productCode2);
				PM_LIFE_APPR_SETUP_BEAN.setUI_AS_TO_PROD_CODE(pm_life_appr_setup_bean.getUI_AS_TO_PROD_CODE());
				COMP_UI_AS_TO_PROD_CODE_DESC.resetValue();
				flag = false;
			}
		}
	}

	/**
	 * A blank or null code skips only the helper's L_VAL_PROD check with "E". The unbraced if
	 * guards just that call, so the following lines always store the raw value and look up its
	 * description. On failure the message is also written under "keyError" and "current" before
	 * the ValidatorException is thrown. The two catch blocks behave the same.
	 */
	public void validateAS_TO_PROD_CODE(FacesContext fc,UIComponent comp,Object o)
	{
	    PM_LIFE_APPR_SETUP_HELPER pm_life_appr_setup_helper = new PM_LIFE_APPR_SETUP_HELPER();
	   String P_PROD_CODE = (String) o;
	    try{
	
	    if( !(null == P_PROD_CODE || P_PROD_CODE.trim().isEmpty()))
	    	pm_life_appr_setup_helper.L_VAL_PROD(P_PROD_CODE, "E");
	    	
	    	PM_LIFE_APPR_SETUP_BEAN.setAS_TO_PROD_CODE((String)o);
	    	// The product's name is shown beside it, as the user's and the module's are.
	    	PM_LIFE_APPR_SETUP_BEAN.setUI_AS_TO_PROD_CODE(new ProgramUnitsPLM011().L_VAL_PROD(P_PROD_CODE));
	    	
	    	
	    }catch (ValidationException e)
		{
			e.printStackTrace();
			String error = e.getMessage();
			
			getErrorMap().put("keyError", error);
			getErrorMap().put("current", error);
			throw new ValidatorException(new FacesMessage(error));
		}
		catch (Exception e){
			e.printStackTrace();
			String error = e.getMessage();
			getErrorMap().put("keyError", error);
			getErrorMap().put("current", error);
			throw new ValidatorException(new FacesMessage(error));
		}
	}     
	
	
	/**
	 * Same as validateAS_TO_PROD_CODE, applied to AS_FM_PROD_CODE and UI_AS_FM_PROD_CODE. Only the
	 * helper check depends on the code being non-blank, and the value and its description are
	 * always stored.
	 */
	public void validateAS_FM_PROD_CODE(FacesContext fc,UIComponent comp,Object o)
	{
		PM_LIFE_APPR_SETUP_HELPER pm_life_appr_setup_helper = new PM_LIFE_APPR_SETUP_HELPER();
		String P_PROD_CODE = (String) o;
		    try{
		
		    if( !(null == P_PROD_CODE || P_PROD_CODE.trim().isEmpty()))
		    pm_life_appr_setup_helper.L_VAL_PROD(P_PROD_CODE, "E");
		    	PM_LIFE_APPR_SETUP_BEAN.setAS_FM_PROD_CODE((String)o);
		    	PM_LIFE_APPR_SETUP_BEAN.setUI_AS_FM_PROD_CODE(new ProgramUnitsPLM011().L_VAL_PROD(P_PROD_CODE));
		    }catch (ValidationException e)
			{
				e.printStackTrace();
				String error = e.getMessage();
				
				getErrorMap().put("keyError", error);
				getErrorMap().put("current", error);
				throw new ValidatorException(new FacesMessage(error));
			}
			catch (Exception e){
				e.printStackTrace();
				String error = e.getMessage();
				getErrorMap().put("keyError", error);
				getErrorMap().put("current", error);
				throw new ValidatorException(new FacesMessage(error));
			}
		}     

}
