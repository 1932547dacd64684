/*
 * Backs a JSF screen that creates and edits one MENU_USER record. It binds each screen field's
 * label and input component and holds the record itself in MENU_USER_BEAN. The constructor loads
 * the drop-down option lists. onLoad, run on a phase event, queries the record once per block
 * through the helper, decides who sees the document controls, and sets which inputs are enabled or
 * required. Validators and when-validate listeners copy submitted values into the bean and pass
 * compositeAction to the helper's checks, turning any failure into a ValidatorException. LOV
 * methods cache their results so later listeners can fill description fields, and
 * executeSaveAndCommit wraps an insert or update, chosen by whether the bean has a ROWID, in
 * helper pre- and post-steps.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.pel.fileupload.FileUploadAction;
import com.taltalix.pel.fileupload.PM_IL_IMAGES;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlInputSecret;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;

/**
 * Extends CommonAction, whose error map, warning map and block flag serve as shared page state
 * here: messages go under keys such as "current", and the block flag gates the one-time load in
 * onLoad.
 */
public class MENU_USER_ACTION extends CommonAction {

	/**
	 * Component bindings follow, mostly one label and one input per screen field; JSF stores them
	 * through the setters below, and the action methods read submitted values from them, reset
	 * them, or change their rendered, disabled and required flags.
	 */
	private HtmlOutputLabel COMP_USER_DESC_LABEL;

	private HtmlInputText COMP_USER_DESC;

	private HtmlOutputLabel COMP_USER_ID_LABEL;

	private HtmlInputText COMP_USER_ID;

	private HtmlOutputLabel COMP_USER_INITIAL_LABEL;

	private HtmlInputText COMP_USER_INITIAL;

	private HtmlOutputLabel COMP_USER_GROUP_ID_LABEL;

	private HtmlInputText COMP_USER_GROUP_ID;

	private HtmlOutputLabel COMP_UI_M_GROUP_DESC_LABEL;

	private HtmlInputText COMP_UI_M_GROUP_DESC;

	private HtmlOutputLabel COMP_UI_M_USER_PASSWD_LABEL;

	private HtmlOutputLabel COMP_USER_VPS_LABEL;

	private HtmlSelectOneMenu COMP_USER_VPS;

	private HtmlOutputLabel COMP_UI_M_USER_CONFPASSWD_LABEL;

	/**
	 * Password and confirm-password inputs; onLoad makes both required only for a record without a
	 * ROWID and resets both on every call, and the password validators reset them again after
	 * encrypting.
	 */
	private HtmlInputSecret COMP_USER_PASSWD;

	private HtmlInputSecret COMP_UI_M_USER_CONFPASSWD;

	private HtmlOutputLabel COMP_USER_PRN_CODE_LABEL;

	private HtmlInputText COMP_USER_PRN_CODE;

	private HtmlOutputLabel COMP_USER_START_MENU_ID_LABEL;

	private HtmlInputText COMP_USER_START_MENU_ID;

	private HtmlOutputLabel COMP_UI_M_MENU_SCR_NAME_LABEL;

	private HtmlInputText COMP_UI_M_MENU_SCR_NAME;

	private HtmlOutputLabel COMP_USER_COPIES_LABEL;

	private HtmlInputText COMP_USER_COPIES;

	private HtmlOutputLabel COMP_USER_LOGIN_COUNT_LABEL;

	private HtmlInputText COMP_USER_LOGIN_COUNT;

	private HtmlOutputLabel COMP_USER_RES_TEL_NO_LABEL;

	private HtmlInputText COMP_USER_RES_TEL_NO;

	private HtmlOutputLabel COMP_USER_PF_CODE_LABEL;

	private HtmlInputText COMP_USER_PF_CODE;

	private HtmlOutputLabel COMP_USER_TEL_EXTN_LABEL;

	private HtmlInputText COMP_USER_TEL_EXTN;

	private HtmlOutputLabel COMP_USER_OVERRIDE_YN_LABEL;

	private HtmlSelectOneMenu COMP_USER_OVERRIDE_YN;

	private HtmlOutputLabel COMP_USER_EMAIL_ID_LABEL;

	private HtmlInputText COMP_USER_EMAIL_ID;

	private HtmlOutputLabel COMP_USER_TEL_NO_LABEL;

	private HtmlInputText COMP_USER_TEL_NO;

	private HtmlOutputLabel COMP_USER_REMARKS_LABEL;

	private HtmlInputText COMP_USER_REMARKS;

	private HtmlOutputLabel COMP_USER_FAX_NO_LABEL;

	private HtmlInputText COMP_USER_FAX_NO;

	private HtmlOutputLabel COMP_USER_EXPIRY_DAY_COUNT_LABEL;

	private HtmlInputText COMP_USER_EXPIRY_DAY_COUNT;

	private HtmlOutputLabel COMP_USER_MOBILE_NO_LABEL;

	private HtmlInputText COMP_USER_MOBILE_NO;

	private HtmlOutputLabel COMP_USER_WARNING_DAYS_LABEL;

	private HtmlInputText COMP_USER_WARNING_DAYS;

	private HtmlOutputLabel COMP_USER_PASSWD_EXPIRY_YN_LABEL;

	private HtmlSelectOneMenu COMP_USER_PASSWD_EXPIRY_YN;

	private HtmlOutputLabel COMP_USER_LOGON_OPTION_LABEL;

	private HtmlSelectOneMenu COMP_USER_LOGON_OPTION;

	private HtmlOutputLabel COMP_USER_EXPIRY_DT_LABEL;

	private HtmlCalendar COMP_USER_EXPIRY_DT;
	
	private HtmlOutputLabel COMP_USER_ADMINISTRATOR_YN_LABEL;

	private HtmlSelectOneMenu COMP_USER_ADMINISTRATOR_YN;

	private HtmlCommandButton COMP_UI_M_BUT_MENU_LOV;

	private HtmlCommandButton COMP_UI_M_BUT_GROUP_LOV;

	private HtmlCommandButton COMP_UI_M_BUT_PF_LOV;

	private HtmlCommandButton COMP_UI_M_BUT_PRN_CODE_LOV;

	private HtmlCommandButton COMP_UI_M_BUT_REMARKS;
	private HtmlOutputLabel COMP_USER_PRIVS_LABEL;

	private HtmlSelectOneMenu COMP_USER_PRIVS;
	

	private HtmlOutputLabel COMP_USER_EXPIRY_PASS_DT_LABEL;

	/**
	 * Calendar for the password expiry date; onLoad resets it before setting the bean's
	 * USER_PASS_EXP_DATE, so it does not keep a stale local value over the new model date.
	 */
	private HtmlCalendar COMP_USER_PASS_EXPIRY_DT;

	/**
	 * Option lists for the drop-down menus, each filled once in the constructor through
	 * ListItemUtil; a list stays null if loading fails before its turn comes.
	 */
	private List<SelectItem> userOverrideComboList;

	private List<SelectItem> passwordYNComboList;

	private List<SelectItem> adminYNComboList;
	
	private List<SelectItem> optionUSER_PRIVSComboList; 

	private List<SelectItem> listUSER_VPS;

	private List<SelectItem> listUSER_LOGON_OPTION;	
	
	

	/**
	 * Creates the empty record and the helper, then reads each drop-down's options with
	 * ListItemUtil, passing form name, block, item and a list code. A DBException is only printed,
	 * so the screen still builds with whatever lists were loaded before the failure and null for
	 * the rest.
	 */
	public MENU_USER_ACTION() {
		MENU_USER_BEAN = new MENU_USER();
		/*
		 * since there is a combo box in the screen, initialize that combo list
		 * so that the values are populated when the screen is initially
		 * rendered
		 */
		Connection connection = null;
		// Fields declared further down are initialised before this constructor body runs, so
		// assigning helper here, above its declaration, is valid and is not undone by those
		// declarations.
		helper = new GNMNF005_A_APAC_HELPER();
		try {
			connection = CommonUtils.getConnection();
			// The logon-option list is looked up under form name GNMNF005_A_APAC; all the other
			// lists below use GNMNF005_A.
			listUSER_LOGON_OPTION = ListItemUtil.getDropDownListValue(
					connection, "GNMNF005_A_APAC", "MENU_USER",
					"MENU_USER.USER_LOGON_OPTION", "USRLOGSTUS");
			
			listUSER_VPS = ListItemUtil.getDropDownListValue(
					connection, "GNMNF005_A", "MENU_USER",
					"MENU_USER.USER_VPS", "USERVPS");
			
			
			// The next three lists share the list code YESNO but are each read for their own item.
			userOverrideComboList = ListItemUtil.getDropDownListValue(
					connection, "GNMNF005_A", "MENU_USER",
					"MENU_USER.USER_OVERRIDE_YN", "YESNO");
			passwordYNComboList = ListItemUtil.getDropDownListValue(connection,
					"GNMNF005_A", "MENU_USER",
					"MENU_USER.USER_PASSWD_EXPIRY_YN", "YESNO");
			adminYNComboList = ListItemUtil.getDropDownListValue(connection,
					"GNMNF005_A", "MENU_USER",
					"MENU_USER.USER_ADMINISTRATOR_YN", "YESNO");
			
			optionUSER_PRIVSComboList = ListItemUtil.getDropDownListValue(
					connection, "GNMNF005_A", "MENU_USER",
					"MENU_USER.USER_PRIVS", "USER_PRIVS");
			
		} catch (DBException e) {
			// Printed only; no list already assigned is cleared, and the caller is not told of the
			// failure.
			e.printStackTrace();
		}
	}

	/**
	 * Passed to every helper call in this class; nothing here assigns it, so the helper gets
	 * whatever object has been stored in this public field.
	 */
	public GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction;

	/**
	 * Helper made in the constructor and used by save and onLoad; each validator builds its own
	 * local helper instead.
	 */
	private GNMNF005_A_APAC_HELPER helper;

	/**
	 * Record shown on the screen. A null ROWID marks a record not yet saved: it selects insert
	 * over update on save, makes both password fields required, and blocks file upload.
	 */
	private MENU_USER MENU_USER_BEAN;

	/**
	 * LOV result caches, null until the matching LOV getter runs; the start-menu and group lists
	 * are then searched by their listeners to fill a description field.
	 */
	private List<MENU_USER> startMenuIdLOVList = null;

	private List<MENU_USER> userGrpIdLOVList = null;

	private List<MENU_USER> printerCodeLOVList = null;

	private List<MENU_USER> printerFormatLOVList = null;

	/**
	 * Document button and link; onLoad decides on each block load whether they render.
	 */
	private HtmlCommandButton COMP_UI_M_BUT_DOCUMENTS;

	private HtmlCommandLink COMP_UI_M_LINK_DOCUMENTS;

	private HtmlOutputLabel COMP_USER_PWD_REUSE_COUNT_LABEL;
	private HtmlInputText COMP_USER_PWD_REUSE_COUNT;

	/**
	 * @return the cOMP_USER_PASS_EXPIRY_DT
	 */
	public HtmlCalendar getCOMP_USER_PASS_EXPIRY_DT() {
		return COMP_USER_PASS_EXPIRY_DT;
	}

	/**
	 * @param cOMP_USER_PASS_EXPIRY_DT
	 *            the cOMP_USER_PASS_EXPIRY_DT to set
	 */
	public void setCOMP_USER_PASS_EXPIRY_DT(
			HtmlCalendar cOMP_USER_PASS_EXPIRY_DT) {
		COMP_USER_PASS_EXPIRY_DT = cOMP_USER_PASS_EXPIRY_DT;
	}

	/**
	 * @return the cOMP_USER_EXPIRY_PASS_DT_LABEL
	 */
	public HtmlOutputLabel getCOMP_USER_EXPIRY_PASS_DT_LABEL() {
		return COMP_USER_EXPIRY_PASS_DT_LABEL;
	}


	/**
	 * @param cOMP_USER_EXPIRY_PASS_DT_LABEL
	 *            the cOMP_USER_EXPIRY_PASS_DT_LABEL to set
	 */
	public void setCOMP_USER_EXPIRY_PASS_DT_LABEL(
			HtmlOutputLabel cOMP_USER_EXPIRY_PASS_DT_LABEL) {
		COMP_USER_EXPIRY_PASS_DT_LABEL = cOMP_USER_EXPIRY_PASS_DT_LABEL;
	}

	public HtmlOutputLabel getCOMP_USER_DESC_LABEL() {
		return COMP_USER_DESC_LABEL;
	}

	public HtmlInputText getCOMP_USER_DESC() {
		return COMP_USER_DESC;
	}

	public void setCOMP_USER_DESC_LABEL(HtmlOutputLabel COMP_USER_DESC_LABEL) {
		this.COMP_USER_DESC_LABEL = COMP_USER_DESC_LABEL;
	}

	public void setCOMP_USER_DESC(HtmlInputText COMP_USER_DESC) {
		this.COMP_USER_DESC = COMP_USER_DESC;
	}

	public HtmlOutputLabel getCOMP_USER_ID_LABEL() {
		return COMP_USER_ID_LABEL;
	}

	public HtmlInputText getCOMP_USER_ID() {
		return COMP_USER_ID;
	}

	public void setCOMP_USER_ID_LABEL(HtmlOutputLabel COMP_USER_ID_LABEL) {
		this.COMP_USER_ID_LABEL = COMP_USER_ID_LABEL;
	}

	public void setCOMP_USER_ID(HtmlInputText COMP_USER_ID) {
		this.COMP_USER_ID = COMP_USER_ID;
	}

	public HtmlOutputLabel getCOMP_USER_GROUP_ID_LABEL() {
		return COMP_USER_GROUP_ID_LABEL;
	}

	public HtmlInputText getCOMP_USER_GROUP_ID() {
		return COMP_USER_GROUP_ID;
	}

	public void setCOMP_USER_GROUP_ID_LABEL(
			HtmlOutputLabel COMP_USER_GROUP_ID_LABEL) {
		this.COMP_USER_GROUP_ID_LABEL = COMP_USER_GROUP_ID_LABEL;
	}

	public void setCOMP_USER_GROUP_ID(HtmlInputText COMP_USER_GROUP_ID) {
		this.COMP_USER_GROUP_ID = COMP_USER_GROUP_ID;
	}

	public HtmlOutputLabel getCOMP_UI_M_GROUP_DESC_LABEL() {
		return COMP_UI_M_GROUP_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_GROUP_DESC() {
		return COMP_UI_M_GROUP_DESC;
	}

	public void setCOMP_UI_M_GROUP_DESC_LABEL(
			HtmlOutputLabel COMP_UI_M_GROUP_DESC_LABEL) {
		this.COMP_UI_M_GROUP_DESC_LABEL = COMP_UI_M_GROUP_DESC_LABEL;
	}

	public void setCOMP_UI_M_GROUP_DESC(HtmlInputText COMP_UI_M_GROUP_DESC) {
		this.COMP_UI_M_GROUP_DESC = COMP_UI_M_GROUP_DESC;
	}

	public HtmlOutputLabel getCOMP_UI_M_USER_PASSWD_LABEL() {
		return COMP_UI_M_USER_PASSWD_LABEL;
	}

	public void setCOMP_UI_M_USER_PASSWD_LABEL(
			HtmlOutputLabel COMP_UI_M_USER_PASSWD_LABEL) {
		this.COMP_UI_M_USER_PASSWD_LABEL = COMP_UI_M_USER_PASSWD_LABEL;
	}

	public HtmlOutputLabel getCOMP_USER_VPS_LABEL() {
		return COMP_USER_VPS_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_USER_VPS() {
		return COMP_USER_VPS;
	}

	public void setCOMP_USER_VPS_LABEL(HtmlOutputLabel COMP_USER_VPS_LABEL) {
		this.COMP_USER_VPS_LABEL = COMP_USER_VPS_LABEL;
	}

	public void setCOMP_USER_VPS(HtmlSelectOneMenu COMP_USER_VPS) {
		this.COMP_USER_VPS = COMP_USER_VPS;
	}

	public HtmlOutputLabel getCOMP_UI_M_USER_CONFPASSWD_LABEL() {
		return COMP_UI_M_USER_CONFPASSWD_LABEL;
	}

	public void setCOMP_UI_M_USER_CONFPASSWD_LABEL(
			HtmlOutputLabel COMP_UI_M_USER_CONFPASSWD_LABEL) {
		this.COMP_UI_M_USER_CONFPASSWD_LABEL = COMP_UI_M_USER_CONFPASSWD_LABEL;
	}

	public HtmlOutputLabel getCOMP_USER_PRN_CODE_LABEL() {
		return COMP_USER_PRN_CODE_LABEL;
	}

	public HtmlInputText getCOMP_USER_PRN_CODE() {
		return COMP_USER_PRN_CODE;
	}

	public void setCOMP_USER_PRN_CODE_LABEL(
			HtmlOutputLabel COMP_USER_PRN_CODE_LABEL) {
		this.COMP_USER_PRN_CODE_LABEL = COMP_USER_PRN_CODE_LABEL;
	}

	public void setCOMP_USER_PRN_CODE(HtmlInputText COMP_USER_PRN_CODE) {
		this.COMP_USER_PRN_CODE = COMP_USER_PRN_CODE;
	}

	public HtmlOutputLabel getCOMP_USER_START_MENU_ID_LABEL() {
		return COMP_USER_START_MENU_ID_LABEL;
	}

	public HtmlInputText getCOMP_USER_START_MENU_ID() {
		return COMP_USER_START_MENU_ID;
	}

	public void setCOMP_USER_START_MENU_ID_LABEL(
			HtmlOutputLabel COMP_USER_START_MENU_ID_LABEL) {
		this.COMP_USER_START_MENU_ID_LABEL = COMP_USER_START_MENU_ID_LABEL;
	}

	public void setCOMP_USER_START_MENU_ID(
			HtmlInputText COMP_USER_START_MENU_ID) {
		this.COMP_USER_START_MENU_ID = COMP_USER_START_MENU_ID;
	}

	public HtmlOutputLabel getCOMP_UI_M_MENU_SCR_NAME_LABEL() {
		return COMP_UI_M_MENU_SCR_NAME_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_MENU_SCR_NAME() {
		return COMP_UI_M_MENU_SCR_NAME;
	}

	public void setCOMP_UI_M_MENU_SCR_NAME_LABEL(
			HtmlOutputLabel COMP_UI_M_MENU_SCR_NAME_LABEL) {
		this.COMP_UI_M_MENU_SCR_NAME_LABEL = COMP_UI_M_MENU_SCR_NAME_LABEL;
	}

	public void setCOMP_UI_M_MENU_SCR_NAME(HtmlInputText COMP_UI_M_MENU_SCR_NAME) {
		this.COMP_UI_M_MENU_SCR_NAME = COMP_UI_M_MENU_SCR_NAME;
	}

	public HtmlOutputLabel getCOMP_USER_COPIES_LABEL() {
		return COMP_USER_COPIES_LABEL;
	}

	public HtmlInputText getCOMP_USER_COPIES() {
		return COMP_USER_COPIES;
	}

	public void setCOMP_USER_COPIES_LABEL(HtmlOutputLabel COMP_USER_COPIES_LABEL) {
		this.COMP_USER_COPIES_LABEL = COMP_USER_COPIES_LABEL;
	}

	public void setCOMP_USER_COPIES(HtmlInputText COMP_USER_COPIES) {
		this.COMP_USER_COPIES = COMP_USER_COPIES;
	}

	public HtmlOutputLabel getCOMP_USER_LOGIN_COUNT_LABEL() {
		return COMP_USER_LOGIN_COUNT_LABEL;
	}

	public HtmlInputText getCOMP_USER_LOGIN_COUNT() {
		return COMP_USER_LOGIN_COUNT;
	}

	public void setCOMP_USER_LOGIN_COUNT_LABEL(
			HtmlOutputLabel COMP_USER_LOGIN_COUNT_LABEL) {
		this.COMP_USER_LOGIN_COUNT_LABEL = COMP_USER_LOGIN_COUNT_LABEL;
	}

	public void setCOMP_USER_LOGIN_COUNT(HtmlInputText COMP_USER_LOGIN_COUNT) {
		this.COMP_USER_LOGIN_COUNT = COMP_USER_LOGIN_COUNT;
	}

	public HtmlOutputLabel getCOMP_USER_RES_TEL_NO_LABEL() {
		return COMP_USER_RES_TEL_NO_LABEL;
	}

	public HtmlInputText getCOMP_USER_RES_TEL_NO() {
		return COMP_USER_RES_TEL_NO;
	}

	public void setCOMP_USER_RES_TEL_NO_LABEL(
			HtmlOutputLabel COMP_USER_RES_TEL_NO_LABEL) {
		this.COMP_USER_RES_TEL_NO_LABEL = COMP_USER_RES_TEL_NO_LABEL;
	}

	public void setCOMP_USER_RES_TEL_NO(HtmlInputText COMP_USER_RES_TEL_NO) {
		this.COMP_USER_RES_TEL_NO = COMP_USER_RES_TEL_NO;
	}

	public HtmlOutputLabel getCOMP_USER_PF_CODE_LABEL() {
		return COMP_USER_PF_CODE_LABEL;
	}

	public HtmlInputText getCOMP_USER_PF_CODE() {
		return COMP_USER_PF_CODE;
	}

	public void setCOMP_USER_PF_CODE_LABEL(HtmlOutputLabel COMP_USER_PF_CODE_LABEL) {
		this.COMP_USER_PF_CODE_LABEL = COMP_USER_PF_CODE_LABEL;
	}

	public void setCOMP_USER_PF_CODE(HtmlInputText COMP_USER_PF_CODE) {
		this.COMP_USER_PF_CODE = COMP_USER_PF_CODE;
	}

	public HtmlOutputLabel getCOMP_USER_TEL_EXTN_LABEL() {
		return COMP_USER_TEL_EXTN_LABEL;
	}

	public HtmlInputText getCOMP_USER_TEL_EXTN() {
		return COMP_USER_TEL_EXTN;
	}

	public void setCOMP_USER_TEL_EXTN_LABEL(
			HtmlOutputLabel COMP_USER_TEL_EXTN_LABEL) {
		this.COMP_USER_TEL_EXTN_LABEL = COMP_USER_TEL_EXTN_LABEL;
	}

	public void setCOMP_USER_TEL_EXTN(HtmlInputText COMP_USER_TEL_EXTN) {
		this.COMP_USER_TEL_EXTN = COMP_USER_TEL_EXTN;
	}

	public HtmlOutputLabel getCOMP_USER_OVERRIDE_YN_LABEL() {
		return COMP_USER_OVERRIDE_YN_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_USER_OVERRIDE_YN() {
		return COMP_USER_OVERRIDE_YN;
	}

	public void setCOMP_USER_OVERRIDE_YN_LABEL(
			HtmlOutputLabel COMP_USER_OVERRIDE_YN_LABEL) {
		this.COMP_USER_OVERRIDE_YN_LABEL = COMP_USER_OVERRIDE_YN_LABEL;
	}

	public void setCOMP_USER_OVERRIDE_YN(
			HtmlSelectOneMenu COMP_USER_OVERRIDE_YN) {
		this.COMP_USER_OVERRIDE_YN = COMP_USER_OVERRIDE_YN;
	}

	public HtmlOutputLabel getCOMP_USER_EMAIL_ID_LABEL() {
		return COMP_USER_EMAIL_ID_LABEL;
	}

	public HtmlInputText getCOMP_USER_EMAIL_ID() {
		return COMP_USER_EMAIL_ID;
	}

	public void setCOMP_USER_EMAIL_ID_LABEL(
			HtmlOutputLabel COMP_USER_EMAIL_ID_LABEL) {
		this.COMP_USER_EMAIL_ID_LABEL = COMP_USER_EMAIL_ID_LABEL;
	}

	public void setCOMP_USER_EMAIL_ID(HtmlInputText COMP_USER_EMAIL_ID) {
		this.COMP_USER_EMAIL_ID = COMP_USER_EMAIL_ID;
	}

	public HtmlOutputLabel getCOMP_USER_TEL_NO_LABEL() {
		return COMP_USER_TEL_NO_LABEL;
	}

	public HtmlInputText getCOMP_USER_TEL_NO() {
		return COMP_USER_TEL_NO;
	}

	public void setCOMP_USER_TEL_NO_LABEL(HtmlOutputLabel COMP_USER_TEL_NO_LABEL) {
		this.COMP_USER_TEL_NO_LABEL = COMP_USER_TEL_NO_LABEL;
	}

	public void setCOMP_USER_TEL_NO(HtmlInputText COMP_USER_TEL_NO) {
		this.COMP_USER_TEL_NO = COMP_USER_TEL_NO;
	}

	public HtmlOutputLabel getCOMP_USER_REMARKS_LABEL() {
		return COMP_USER_REMARKS_LABEL;
	}

	public HtmlInputText getCOMP_USER_REMARKS() {
		return COMP_USER_REMARKS;
	}

	public void setCOMP_USER_REMARKS_LABEL(
			HtmlOutputLabel COMP_USER_REMARKS_LABEL) {
		this.COMP_USER_REMARKS_LABEL = COMP_USER_REMARKS_LABEL;
	}

	public void setCOMP_USER_REMARKS(HtmlInputText COMP_USER_REMARKS) {
		this.COMP_USER_REMARKS = COMP_USER_REMARKS;
	}

	public HtmlOutputLabel getCOMP_USER_FAX_NO_LABEL() {
		return COMP_USER_FAX_NO_LABEL;
	}

	public HtmlInputText getCOMP_USER_FAX_NO() {
		return COMP_USER_FAX_NO;
	}

	public void setCOMP_USER_FAX_NO_LABEL(HtmlOutputLabel COMP_USER_FAX_NO_LABEL) {
		this.COMP_USER_FAX_NO_LABEL = COMP_USER_FAX_NO_LABEL;
	}

	public void setCOMP_USER_FAX_NO(HtmlInputText COMP_USER_FAX_NO) {
		this.COMP_USER_FAX_NO = COMP_USER_FAX_NO;
	}

	public HtmlOutputLabel getCOMP_USER_EXPIRY_DAY_COUNT_LABEL() {
		return COMP_USER_EXPIRY_DAY_COUNT_LABEL;
	}

	public HtmlInputText getCOMP_USER_EXPIRY_DAY_COUNT() {
		return COMP_USER_EXPIRY_DAY_COUNT;
	}

	public void setCOMP_USER_EXPIRY_DAY_COUNT_LABEL(
			HtmlOutputLabel COMP_USER_EXPIRY_DAY_COUNT_LABEL) {
		this.COMP_USER_EXPIRY_DAY_COUNT_LABEL = COMP_USER_EXPIRY_DAY_COUNT_LABEL;
	}

	public void setCOMP_USER_EXPIRY_DAY_COUNT(
			HtmlInputText COMP_USER_EXPIRY_DAY_COUNT) {
		this.COMP_USER_EXPIRY_DAY_COUNT = COMP_USER_EXPIRY_DAY_COUNT;
	}

	public HtmlOutputLabel getCOMP_USER_MOBILE_NO_LABEL() {
		return COMP_USER_MOBILE_NO_LABEL;
	}

	public HtmlInputText getCOMP_USER_MOBILE_NO() {
		return COMP_USER_MOBILE_NO;
	}

	public void setCOMP_USER_MOBILE_NO_LABEL(
			HtmlOutputLabel COMP_USER_MOBILE_NO_LABEL) {
		this.COMP_USER_MOBILE_NO_LABEL = COMP_USER_MOBILE_NO_LABEL;
	}

	public void setCOMP_USER_MOBILE_NO(HtmlInputText COMP_USER_MOBILE_NO) {
		this.COMP_USER_MOBILE_NO = COMP_USER_MOBILE_NO;
	}

	public HtmlOutputLabel getCOMP_USER_WARNING_DAYS_LABEL() {
		return COMP_USER_WARNING_DAYS_LABEL;
	}

	public HtmlInputText getCOMP_USER_WARNING_DAYS() {
		return COMP_USER_WARNING_DAYS;
	}

	public void setCOMP_USER_WARNING_DAYS_LABEL(
			HtmlOutputLabel COMP_USER_WARNING_DAYS_LABEL) {
		this.COMP_USER_WARNING_DAYS_LABEL = COMP_USER_WARNING_DAYS_LABEL;
	}

	public void setCOMP_USER_WARNING_DAYS(HtmlInputText COMP_USER_WARNING_DAYS) {
		this.COMP_USER_WARNING_DAYS = COMP_USER_WARNING_DAYS;
	}

	public HtmlOutputLabel getCOMP_USER_PASSWD_EXPIRY_YN_LABEL() {
		return COMP_USER_PASSWD_EXPIRY_YN_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_USER_PASSWD_EXPIRY_YN() {
		return COMP_USER_PASSWD_EXPIRY_YN;
	}

	public void setCOMP_USER_PASSWD_EXPIRY_YN_LABEL(
			HtmlOutputLabel COMP_USER_PASSWD_EXPIRY_YN_LABEL) {
		this.COMP_USER_PASSWD_EXPIRY_YN_LABEL = COMP_USER_PASSWD_EXPIRY_YN_LABEL;
	}

	public void setCOMP_USER_PASSWD_EXPIRY_YN(
			HtmlSelectOneMenu COMP_USER_PASSWD_EXPIRY_YN) {
		this.COMP_USER_PASSWD_EXPIRY_YN = COMP_USER_PASSWD_EXPIRY_YN;
	}

	public HtmlOutputLabel getCOMP_USER_LOGON_OPTION_LABEL() {
		return COMP_USER_LOGON_OPTION_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_USER_LOGON_OPTION() {
		return COMP_USER_LOGON_OPTION;
	}

	public void setCOMP_USER_LOGON_OPTION_LABEL(
			HtmlOutputLabel COMP_USER_LOGON_OPTION_LABEL) {
		this.COMP_USER_LOGON_OPTION_LABEL = COMP_USER_LOGON_OPTION_LABEL;
	}

	public void setCOMP_USER_LOGON_OPTION(
			HtmlSelectOneMenu COMP_USER_LOGON_OPTION) {
		this.COMP_USER_LOGON_OPTION = COMP_USER_LOGON_OPTION;
	}

	public HtmlOutputLabel getCOMP_USER_EXPIRY_DT_LABEL() {
		return COMP_USER_EXPIRY_DT_LABEL;
	}

	public HtmlCalendar getCOMP_USER_EXPIRY_DT() {
		return COMP_USER_EXPIRY_DT;
	}

	public void setCOMP_USER_EXPIRY_DT_LABEL(
			HtmlOutputLabel COMP_USER_EXPIRY_DT_LABEL) {
		this.COMP_USER_EXPIRY_DT_LABEL = COMP_USER_EXPIRY_DT_LABEL;
	}

	public void setCOMP_USER_EXPIRY_DT(HtmlCalendar COMP_USER_EXPIRY_DT) {
		this.COMP_USER_EXPIRY_DT = COMP_USER_EXPIRY_DT;
	}

	public HtmlOutputLabel getCOMP_USER_ADMINISTRATOR_YN_LABEL() {
		return COMP_USER_ADMINISTRATOR_YN_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_USER_ADMINISTRATOR_YN() {
		return COMP_USER_ADMINISTRATOR_YN;
	}

	public void setCOMP_USER_ADMINISTRATOR_YN_LABEL(
			HtmlOutputLabel COMP_USER_ADMINISTRATOR_YN_LABEL) {
		this.COMP_USER_ADMINISTRATOR_YN_LABEL = COMP_USER_ADMINISTRATOR_YN_LABEL;
	}

	public void setCOMP_USER_ADMINISTRATOR_YN(
			HtmlSelectOneMenu COMP_USER_ADMINISTRATOR_YN) {
		this.COMP_USER_ADMINISTRATOR_YN = COMP_USER_ADMINISTRATOR_YN;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_MENU_LOV() {
		return COMP_UI_M_BUT_MENU_LOV;
	}

	public void setCOMP_UI_M_BUT_MENU_LOV(
			HtmlCommandButton COMP_UI_M_BUT_MENU_LOV) {
		this.COMP_UI_M_BUT_MENU_LOV = COMP_UI_M_BUT_MENU_LOV;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_GROUP_LOV() {
		return COMP_UI_M_BUT_GROUP_LOV;
	}

	public void setCOMP_UI_M_BUT_GROUP_LOV(
			HtmlCommandButton COMP_UI_M_BUT_GROUP_LOV) {
		this.COMP_UI_M_BUT_GROUP_LOV = COMP_UI_M_BUT_GROUP_LOV;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_PF_LOV() {
		return COMP_UI_M_BUT_PF_LOV;
	}

	public void setCOMP_UI_M_BUT_PF_LOV(HtmlCommandButton COMP_UI_M_BUT_PF_LOV) {
		this.COMP_UI_M_BUT_PF_LOV = COMP_UI_M_BUT_PF_LOV;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_PRN_CODE_LOV() {
		return COMP_UI_M_BUT_PRN_CODE_LOV;
	}

	public void setCOMP_UI_M_BUT_PRN_CODE_LOV(
			HtmlCommandButton COMP_UI_M_BUT_PRN_CODE_LOV) {
		this.COMP_UI_M_BUT_PRN_CODE_LOV = COMP_UI_M_BUT_PRN_CODE_LOV;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_REMARKS() {
		return COMP_UI_M_BUT_REMARKS;
	}

	public void setCOMP_UI_M_BUT_REMARKS(HtmlCommandButton COMP_UI_M_BUT_REMARKS) {
		this.COMP_UI_M_BUT_REMARKS = COMP_UI_M_BUT_REMARKS;
	}

	public MENU_USER getMENU_USER_BEAN() {
		return MENU_USER_BEAN;
	}

	public void setMENU_USER_BEAN(MENU_USER MENU_USER_BEAN) {
		this.MENU_USER_BEAN = MENU_USER_BEAN;
	}

	public List<SelectItem> getUserOverrideComboList() {
		return userOverrideComboList;
	}

	public void setUserOverrideComboList(List<SelectItem> userOverrideComboList) {
		this.userOverrideComboList = userOverrideComboList;
	}

	public List<SelectItem> getPasswordYNComboList() {
		return passwordYNComboList;
	}

	public void setPasswordYNComboList(List<SelectItem> passwordYNComboList) {
		this.passwordYNComboList = passwordYNComboList;
	}

	public List<SelectItem> getAdminYNComboList() {
		return adminYNComboList;
	}

	public void setAdminYNComboList(List<SelectItem> adminYNComboList) {
		this.adminYNComboList = adminYNComboList;
	}

	/**
	 * Saves the record and commits, reporting success in the warning map or failure in the error
	 * map. It returns null, so JSF redisplays the same view in both cases.
	 */
	public String executeSaveAndCommit() {
		new CommonUtils();
		String message = null;
		int count = 0;
		// ROWID is captured before any step so that a failed save can restore it; for a new record
		// it is null.
		String rowId = MENU_USER_BEAN.getROWID();
		try {
			// No ROWID means the record has never been saved, so it is inserted; otherwise the
			// existing row is updated.
			if (MENU_USER_BEAN.getROWID() == null) {
				// GNMNF005_A_APAC_PRE_INSERT
				helper.GNMNF005_A_APAC_PRE_INSERT(compositeAction);
				// Order is pre-step, write, post-step, then commit. A failure in any step skips
				// both the commit and the success message; one after the write rolls it back.
				count = new CRUDHandler().executeInsert(MENU_USER_BEAN, CommonUtils.getConnection());
				// POST_INSERT
				helper.POST_INSERT(compositeAction);
				// Reached only after the pre-step, the write and the post-step all succeed; the
				// save message is then shown as a warning under "current".
				CommonUtils.doComitt();
				message = Messages.getString("messageProperties",
						"errorPanel$message$save");
				getWarningMap().put("current", message);
			} else {
				// GNMNF005_A_APAC_PRE_UPDATE
				helper.GNMNF005_A_APAC_PRE_UPDATE(compositeAction);
				// count holds what the update reported; after a later failure, rollbackSave uses
				// it to decide whether anything needs rolling back.
				count = new CRUDHandler().executeUpdate(MENU_USER_BEAN, CommonUtils.getConnection());
				// POST_UPDATE
				helper.POST_UPDATE(compositeAction);
				CommonUtils.doComitt();
				message = Messages.getString("messageProperties",
						"errorPanel$message$update");
				getWarningMap().put("current", message);
			}
		}catch (ParseException e) {
			// A ParseException is recorded under "details" as well as "current"; every other
			// exception goes under "postRecord" instead.
			e.printStackTrace();
			rollbackSave(count, rowId);
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("details", e.getMessage());
		}catch (Exception exc) {
			// Example: an insert that writes 1 row and then fails in POST_INSERT arrives here with
			// count 1, so the write is rolled back and ROWID goes back to null; a failure in the
			// pre-step leaves count 0 and nothing is rolled back.
			rollbackSave(count, rowId);
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("postRecord", exc.getMessage());
		}
		return null;
	}

	/** Takes back a write that a later step failed after, and the ROWID an insert gave the bean. */
	private void rollbackSave(int count, String rowId) {
		// Zero means the write never ran or affected no rows, so there is nothing to take back.
		if (count == 0) {
			return;
		}
		try {
			// Rolls back on the connection CommonUtils hands out; ROWID is restored only if that
			// rollback returns normally.
			CommonUtils.getConnection().rollback();
			MENU_USER_BEAN.setROWID(rowId);
		} catch (Exception e) {
			// A failed rollback is only printed; the caller still records the original error after
			// this returns.
			e.printStackTrace();
		}
	}

	public HtmlInputSecret getCOMP_USER_PASSWD() {

		return COMP_USER_PASSWD;
	}

	public void setCOMP_USER_PASSWD(HtmlInputSecret comp_user_passwd) {
		COMP_USER_PASSWD = comp_user_passwd;
	}

	public HtmlInputSecret getCOMP_UI_M_USER_CONFPASSWD() {

		return COMP_UI_M_USER_CONFPASSWD;
	}

	public void setCOMP_UI_M_USER_CONFPASSWD(
			HtmlInputSecret comp_ui_m_user_confpasswd) {
		COMP_UI_M_USER_CONFPASSWD = comp_ui_m_user_confpasswd;
	}

	/**
	 * Runs the start-menu LOV query through a new delegate and keeps the result, so
	 * menuScreenNameDescFromLOV can look up the chosen id without querying again.
	 */
	public List<MENU_USER> getStartMenuIdLov(Object criteria) {
		GNMNF005_A_APAC_DELEGATE delegate = new GNMNF005_A_APAC_DELEGATE();
		startMenuIdLOVList = delegate.getLovForMenuScreenId(criteria);
		return startMenuIdLOVList;
	}

	/**
	 * After a start menu id is chosen, finds it in the cached LOV list and copies that entry's
	 * screen name into the bean. It reads the component's submitted, unconverted value and does
	 * nothing when that value is blank or the LOV list is still null.
	 */
	public void menuScreenNameDescFromLOV(ActionEvent event) {
		Iterator<MENU_USER> iterator = null;

		MENU_USER bean = null;

		boolean keepLooking = true;

		String startMenuId = null;

		startMenuId = (String) COMP_USER_START_MENU_ID.getSubmittedValue();

		if ((startMenuId != null && !startMenuId.trim().isEmpty())
				&& (startMenuIdLOVList != null)) {

			iterator = startMenuIdLOVList.iterator();

			while (iterator.hasNext() && keepLooking) {
				bean = iterator.next();

				// Matching ignores case and stops at the first hit, so a typed "m01" selects a
				// cached "M01".
				if (bean.getUSER_START_MENU_ID().equalsIgnoreCase(startMenuId)) {

					MENU_USER_BEAN.setUI_M_MENU_SCR_NAME(bean
							.getUI_M_MENU_SCR_NAME());

					// Dropping the output component's local value makes it render the screen name
					// just set in the bean.
					COMP_UI_M_MENU_SCR_NAME.resetValue();

					keepLooking = false;
				}
			}
		}
	}

	/**
	 * Same pattern as the start-menu LOV: queries through a delegate and caches the group list for
	 * getGrpDescFromLOV.
	 */
	public List<MENU_USER> getGrpIdLov(Object criteria) {
		GNMNF005_A_APAC_DELEGATE delegate = new GNMNF005_A_APAC_DELEGATE();
		userGrpIdLOVList = delegate.getLovForGroupId(criteria);
		return userGrpIdLOVList;
	}

	/**
	 * Copies the description of the first cached group whose id matches the submitted group id,
	 * ignoring case; a blank id or a null cached list leaves the bean unchanged.
	 */
	public void getGrpDescFromLOV(ActionEvent event) {
		Iterator<MENU_USER> iterator = null;

		MENU_USER bean = null;

		boolean keepLooking = true;

		String startMenuId = null;

		startMenuId = (String) COMP_USER_GROUP_ID.getSubmittedValue();

		if ((startMenuId != null && !startMenuId.trim().isEmpty())
				&& (userGrpIdLOVList != null)) {

			iterator = userGrpIdLOVList.iterator();

			while (iterator.hasNext() && keepLooking) {
				bean = iterator.next();

				if (bean.getUSER_GROUP_ID().equalsIgnoreCase(startMenuId)) {

					MENU_USER_BEAN.setUI_M_GROUP_DESC(bean.getUI_M_GROUP_DESC());

					// Reset so the description field shows the new bean value rather than its old
					// local value.
					COMP_UI_M_GROUP_DESC.resetValue();

					keepLooking = false;
				}
			}
		}

	}

	/**
	 * Queries printer codes through a delegate and keeps the result in printerCodeLOVList.
	 */
	public List<MENU_USER> getPrinterCodeLov(Object criteria) {
		GNMNF005_A_APAC_DELEGATE delegate = new GNMNF005_A_APAC_DELEGATE();
		printerCodeLOVList = delegate.getLovForPrinterCode(criteria);
		return printerCodeLOVList;
	}

	/**
	 * Queries printer formats through a delegate and keeps the result in printerFormatLOVList.
	 */
	public List<MENU_USER> getPrinterFormatLov(Object criteria) {
		GNMNF005_A_APAC_DELEGATE delegate = new GNMNF005_A_APAC_DELEGATE();
		printerFormatLOVList = delegate.getLovForPrinterFormat(criteria);
		return printerFormatLOVList;
	}

	/**
	 * Pattern shared by the *_WHEN_VALIDATE_ITEM listeners: the event's component sits inside the
	 * input, so its parent is cast to UIInput. ErrorHelpUtil.validate then runs that input's
	 * checks into the error map, and only a valid value is copied into the bean.
	 */
	public void USER_ID_WHEN_VALIDATE_ITEM(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
		if (input.isValid()) {
			MENU_USER_BEAN.setUSER_ID((String) input.getValue());
		}
	}

	/**
	 * JSF validator for the user id. The rule itself is in the helper; any exception it throws
	 * becomes a ValidatorException carrying its message, which marks the field invalid.
	 */
	public void validateUSER_ID(FacesContext context, UIComponent component,
			Object value) {


		System.out.println("\n\n\n =========== in validateUSER_ID ========= \n\n\n");

		// This local helper shadows the field of the same name, so the check runs on a fresh
		// instance.
		GNMNF005_A_APAC_HELPER helper = new GNMNF005_A_APAC_HELPER();

		try {

			helper.GNMNF005_A_APAC_USER_ID_WHEN_VALIDATE_ITEM(compositeAction);

		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		}
	}

	/**
	 * Copies a valid password value into ENCRYPTED_USER_PASSWD, in the same way the user id
	 * listener fills USER_ID.
	 */
	public void USER_PASSWD_WHEN_VALIDATE_ITEM(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
		if (input.isValid()) {
			MENU_USER_BEAN.setENCRYPTED_USER_PASSWD((String) input.getValue());
		}
	}

	/**
	 * Password validator. It clears earlier messages, stores the submitted value in the bean, sets
	 * USER_PASSWD to an encrypted value from the delegate, and resets both password inputs. Any
	 * failure, including a ValidatorException, is rethrown as a new ValidatorException with the
	 * same message.
	 */
	public void validateUSER_PASSWD(FacesContext context,
			UIComponent component, Object value) throws Exception {
		
		System.out.println("\n\n\n =========== in validateUSER_PASSWD ========= \n\n\n");

		new GNMNF005_A_APAC_HELPER();

		try {
			// Messages from earlier checks are cleared so that only this round's results show.
			getErrorMap().clear();
			getWarningMap().clear();

			MENU_USER_BEAN.setENCRYPTED_USER_PASSWD((String) value);

			GNMNF005_A_APAC_DELEGATE delegate = new GNMNF005_A_APAC_DELEGATE();

			String encryptedPasswd = delegate.encryptPasswordForSaving(MENU_USER_BEAN.getUI_M_USER_CONFPASSWD());

			MENU_USER_BEAN.setUSER_PASSWD(encryptedPasswd);

			COMP_UI_M_USER_CONFPASSWD.resetValue();

			COMP_USER_PASSWD.resetValue();

		} catch (ValidatorException e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		}
	}

	/**
	 * Copies a valid confirm-password value into UI_M_USER_CONFPASSWD.
	 */
	public void USER_CONF_PASSWD_WHEN_VALIDATE_ITEM(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
		if (input.isValid()) {
			MENU_USER_BEAN.setUI_M_USER_CONFPASSWD((String) input.getValue());
		}
	}

	/**
	 * Confirm-password validator. It stores the value, encrypts it through the delegate, keeps the
	 * result in USER_PASSWD, and resets both password inputs; a failure becomes a
	 * ValidatorException with the same message.
	 */
	public void validateUSER_CONF_PASSWD(FacesContext context,
			UIComponent component, Object value) throws Exception {
		
		System.out.println("\n\n\n =========== in validateUSER_CONF_PASSWD ========= \n\n\n");

		new GNMNF005_A_APAC_HELPER();

		try {
			getErrorMap().clear();
			getWarningMap().clear();

			// Stored first because the encryption call below reads the value back from the bean.
			MENU_USER_BEAN.setUI_M_USER_CONFPASSWD((String) value);

			GNMNF005_A_APAC_DELEGATE delegate = new GNMNF005_A_APAC_DELEGATE();

			String encryptedPasswd = delegate
					.encryptPasswordForSaving(MENU_USER_BEAN
							.getUI_M_USER_CONFPASSWD());

			// USER_PASSWD holds the delegate's encrypted result, not the typed text.
			MENU_USER_BEAN.setUSER_PASSWD(encryptedPasswd);

			COMP_UI_M_USER_CONFPASSWD.resetValue();

			COMP_USER_PASSWD.resetValue();

		} catch (ValidatorException e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		}
	}

	/**
	 * Copies a valid group id into the bean. The next onLoad uses that group to decide whether the
	 * expiry day count is enabled.
	 */
	public void USER_GROUP_ID_WHEN_VALIDATE_ITEM(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
		if (input.isValid()) {
			MENU_USER_BEAN.setUSER_GROUP_ID((String) input.getValue());
		}
	}

	/**
	 * Group id validator; the helper does the check, and a failure is reported as a
	 * ValidatorException.
	 */
	public void validateUSER_GROUP_ID(FacesContext context,
			UIComponent component, Object value) {
		
		System.out.println("\n\n\n =========== in validateUSER_GROUP_ID ========= \n\n\n");

		GNMNF005_A_APAC_HELPER helper = new GNMNF005_A_APAC_HELPER();

		try {
			helper.GNMNF005_A_APAC_USER_GROUP_ID_WHEN_VALIDATE_ITEM(compositeAction);

		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		}
	}

	public void USER_START_MENU_ID_WHEN_VALIDATE_ITEM(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
		if (input.isValid()) {
			MENU_USER_BEAN.setUSER_START_MENU_ID((String) input.getValue());
		}
	}

	/**
	 * Start menu id validator. After the helper check, whether it passed or failed, warnings for
	 * USER_START_MENU_ID are fetched into the warning map through ErrorHelpUtil.
	 */
	public void validateUSER_START_MENU_ID(FacesContext context,
			UIComponent component, Object value) {

		System.out.println("\n\n\n =========== in validateUSER_START_MENU_ID ========= \n\n\n");

		GNMNF005_A_APAC_HELPER helper = new GNMNF005_A_APAC_HELPER();

		try {

			helper.GNMNF005_A_APAC_USER_START_MENU_ID_WHEN_VALIDATE_ITEM(compositeAction);

		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		} finally {
			// Runs in finally so warnings are gathered even when validation fails; errors here are
			// only printed, so they never replace the ValidatorException being thrown.
			try {
				ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(), "USER_START_MENU_ID", getWarningMap());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The value is cast to Double, so the input's converter must produce a Double; any other type
	 * throws ClassCastException out of this listener.
	 */
	public void USER_LOGIN_COUNT_WHEN_VALIDATE_ITEM(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
		if (input.isValid()) {
			MENU_USER_BEAN.setUSER_LOGIN_COUNT((Double) input.getValue());
		}
	}

	/**
	 * Login count validator; the rule is in the helper, and a failure becomes a
	 * ValidatorException.
	 */
	public void validateUSER_LOGIN_COUNT(FacesContext context,
			UIComponent component, Object value) {
		
		System.out.println("\n\n\n =========== in validateUSER_LOGIN_COUNT ========= \n\n\n");

		GNMNF005_A_APAC_HELPER helper = new GNMNF005_A_APAC_HELPER();

		try {

			helper.GNMNF005_A_APAC_USER_LOGIN_COUNT_WHEN_VALIDATE_ITEM(compositeAction);

		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		}
	}

	/**
	 * Copies a valid printer code into the bean.
	 */
	public void USER_PRN_CODE_WHEN_VALIDATE_ITEM(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
		if (input.isValid()) {
			MENU_USER_BEAN.setUSER_PRN_CODE((String) input.getValue());
		}
	}

	/**
	 * Printer code validator; the helper does the check, and a failure is reported as a
	 * ValidatorException.
	 */
	public void validateUSER_PRN_CODE(FacesContext context,
			UIComponent component, Object value) {

		System.out.println("\n\n\n =========== in validateUSER_PRN_CODE ========= \n\n\n");


		GNMNF005_A_APAC_HELPER helper = new GNMNF005_A_APAC_HELPER();


		try {
			helper.GNMNF005_A_APAC_USER_PRN_CODE_WHEN_VALIDATE_ITEM(compositeAction);

		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		}
	}

	/**
	 * Runs this field's validation into the error map; nothing is copied into the bean.
	 */
	public void USER_PASSWD_EXPIRY_YN_VALIDATE_METHOD(ActionEvent event) {
		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
		input.isValid();
	}

	/**
	 * Validator for the password expiry flag; the helper does the check, and a failure becomes a
	 * ValidatorException.
	 */
	public void validateUSER_PASSWD_EXPIRY_YN(FacesContext context,
			UIComponent component, Object value) {
		
		System.out.println("\n\n\n =========== in validateUSER_PASSWD_EXPIRY_YN ========= \n\n\n");

		GNMNF005_A_APAC_HELPER helper = new GNMNF005_A_APAC_HELPER();

		try {
			
			helper.GNMNF005_A_APAC_USER_PASSWORD_EXPIRY_YN_VALIDATION(compositeAction);

		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		}
	}
	/**
	 * Runs the field's validation into the error map. A ParseException from reading the current
	 * date is printed and does not stop that validation.
	 */
	public void USER_EXPIRY_DAY_COUNT_WHEN_VALIDATE_ITEM(ActionEvent event)throws ParseException {

		UIInput input = (UIInput) event.getComponent().getParent();
		Date syd = null;
		try {
			syd = new CommonUtils().getCurrentDate();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	/**
	 * Expiry day count validator. The value is unboxed to int and passed to the helper together
	 * with compositeAction. A non-Integer or null value fails the cast or the unboxing, and that,
	 * like any helper exception, is reported as a ValidatorException.
	 */
	public void validateUSER_EXPIRY_DAY_COUNT(FacesContext context, UIComponent component, Object value) {
		
		System.out.println("\n\n\n =========== in validateUSER_EXPIRY_DAY_COUNT ========= \n\n\n");

		
		GNMNF005_A_APAC_HELPER helper = new GNMNF005_A_APAC_HELPER();

		try {
			System.out.println("validator dt" + getMENU_USER_BEAN().getUSER_PASS_EXP_DATE());
			int val = (Integer) value;
			helper.GNMNF005_A_APAC_USER_EXPIRY_DAY_COUNT_WHEN_VALIDATE_ITEM(compositeAction, val);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		}
	}

	/**
	 * Generic listener: runs the validation of whichever input contains the event's component into
	 * the error map, with no bean update.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	/** VALIDATE USER_EXPIRY_DT **********************************************************************/
	public void validateUSER_EXPIRY_DT(FacesContext context,
			UIComponent component, Object value) {
		// Stores the expiry date in the bean during validation, before the model-update phase; a
		// non-Date value fails the cast and is reported as a ValidatorException.
		try {
			Date val =(Date) value;
			MENU_USER_BEAN.setUSER_EXPIRY_DT(val);
		} catch (Exception e) {  
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		}
	}
	
	
	/**
	 * Options for the user privileges menu, loaded in the constructor under list code USER_PRIVS.
	 */
	public List<SelectItem> getOptionUSER_PRIVSComboList() {
		return optionUSER_PRIVSComboList;
	}

	public void setOptionUSER_PRIVSComboList(
			List<SelectItem> optionUSER_PRIVSComboList) {
		this.optionUSER_PRIVSComboList = optionUSER_PRIVSComboList;
	}

	public HtmlOutputLabel getCOMP_USER_PRIVS_LABEL() {
		return COMP_USER_PRIVS_LABEL;
	}

	public void setCOMP_USER_PRIVS_LABEL(HtmlOutputLabel comp_user_privs_label) {
		this.COMP_USER_PRIVS_LABEL = comp_user_privs_label;
	}

	public HtmlSelectOneMenu getCOMP_USER_PRIVS() {
		return COMP_USER_PRIVS;
	}

	public void setCOMP_USER_PRIVS(HtmlSelectOneMenu comp_user_privs) {
		this.COMP_USER_PRIVS = comp_user_privs;
	}

	
	/**
	 * Returns the NAVIGATE_TO_COMMON_SEARCH outcome for JSF navigation.
	 */
	public String back(){
		return "NAVIGATE_TO_COMMON_SEARCH";
	}
	
	public HtmlOutputLabel getCOMP_USER_INITIAL_LABEL() {
		return COMP_USER_INITIAL_LABEL;
	}

	public void setCOMP_USER_INITIAL_LABEL(
			HtmlOutputLabel comp_user_initial_label) {
		this.COMP_USER_INITIAL_LABEL = comp_user_initial_label;
	}

	public HtmlInputText getCOMP_USER_INITIAL() {
		return COMP_USER_INITIAL;
	}

	public void setCOMP_USER_INITIAL(HtmlInputText comp_user_initial) {
		this.COMP_USER_INITIAL = comp_user_initial;
	}

	public List<SelectItem> getListUSER_VPS() {
		return listUSER_VPS;
	}

	public void setListUSER_VPS(List<SelectItem> listUSER_VPS) {
		this.listUSER_VPS = listUSER_VPS;
	}

	public List<SelectItem> getListUSER_LOGON_OPTION() {
		return listUSER_LOGON_OPTION;
	}

	public void setListUSER_LOGON_OPTION(List<SelectItem> listUSER_LOGON_OPTION) {
		this.listUSER_LOGON_OPTION = listUSER_LOGON_OPTION;
	}
	
	/**
	 * Phase listener for the page. While the block flag is set, it does a one-time load: clear
	 * messages, default the password expiry date, query the record, publish the record's user id,
	 * decide who sees the document controls, then clear the flag. After that, on every call, it
	 * updates the expiry day count's enabled state and the password fields' required flags.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			
			// Only runs while the flag inherited from CommonAction is set; the load below clears
			// it when it finishes.
			if ( this.isBlockFlag() ) {
				getErrorMap().clear();
				getWarningMap().clear();
				// Reset first so the calendar re-reads the bean's date instead of keeping an
				// earlier local value.
				COMP_USER_PASS_EXPIRY_DT.resetValue();
				// The password expiry date defaults to the current date from CommonUtils before
				// the record query runs.
				getMENU_USER_BEAN().setUSER_PASS_EXP_DATE(new CommonUtils().getCurrentDate());
				helper.executeQuery(compositeAction);
				
				String login_userid		= null;
				String userGroupID		= null;
				
				// The logged-in user's id comes from the global variable GLOBAL.M_USER_ID, and
				// their group from the MENU_USER table through getUserGroup.
				login_userid	= CommonUtils.getGlobalVariable("GLOBAL.M_USER_ID");
				System.out.println("login_userid         :" + login_userid);
				// getUserGroup returns null when the user has no row or the query fails. The
				// equalsIgnoreCase call below then throws, the catch at the end records the
				// message, and the block flag stays set, so the load is tried again on the next
				// call.
				userGroupID		= getUserGroup(login_userid);
				System.out.println("userGroupID         :" + userGroupID);
				
				// Publishes the shown record's user id as the global object upload_user.
				CommonUtils.setGlobalObject("upload_user",MENU_USER_BEAN.getUSER_ID());
				System.out.println("upload_user                     :" + CommonUtils.getGlobalObject("upload_user"));
				
				// document buttons are shown to ITDSU group members and to the user viewing their own record
				if (userGroupID.equalsIgnoreCase("itdsu")) {					
					System.out.println("userGroupID is ITDSU");
					COMP_UI_M_BUT_DOCUMENTS.setRendered(true);
					COMP_UI_M_LINK_DOCUMENTS.setRendered(true);
					
				}
				else if (MENU_USER_BEAN.getUSER_ID().equals(login_userid)) {
					System.out.println("login_userid           :" + login_userid + "     getUSER_ID()         " + MENU_USER_BEAN.getUSER_ID());
					COMP_UI_M_BUT_DOCUMENTS.setRendered(true);
					COMP_UI_M_LINK_DOCUMENTS.setRendered(true);
					
				}else
				{
					// Any other user sees neither the document button nor the link.
					COMP_UI_M_BUT_DOCUMENTS.setRendered(false);
					COMP_UI_M_LINK_DOCUMENTS.setRendered(false);
				}
				// Cleared last, so the load above runs once per block unless it throws partway
				// through.
				this.setBlockFlag(false);
			}


			// The expiry day count is open only for group ITDSU: for the user shown, and after its
			// group changed.
			disableExpiryDayCount();

			// A new record, with no ROWID, must have both passwords entered; an existing record
			// may leave them empty.
			if (MENU_USER_BEAN.getROWID() == null) {
				COMP_USER_PASSWD.setRequired(true);
				COMP_UI_M_USER_CONFPASSWD.setRequired(true);
			} else {
				COMP_USER_PASSWD.setRequired(false);
				COMP_UI_M_USER_CONFPASSWD.setRequired(false);
			}

			// Reset on every call so the inputs carry no local or submitted value from an earlier
			// request.
			COMP_USER_PASSWD.resetValue();
			COMP_UI_M_USER_CONFPASSWD.resetValue();
		} catch (Exception e) {
			// Any failure in the load goes into the error map under "current" and "onLoad", and
			// the rest of the method is skipped.
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}

	}
	 /**
	  * Counts how many of four character classes the password lacks: lowercase letters, capitals,
	  * digits, and characters outside ASCII letters and digits. Example: "abc1" has lowercase and
	  * a digit but no capital and no other character, so count is 2. A null password leaves count
	  * at 0. The count is only printed.
	  */
	 public void USER_PASSWORD_WHEN_VALIDATE_ITEM(String password) throws Exception{
    	 boolean isCap = false;
         boolean symbol = false;
         boolean number=false;
         boolean isLower=false;
         int count=0;
             if(password != null){
               for(int i=0;i<password.length();i++){
            	 isCap=isCapsAvalable(password.charAt(i));
            	 if(isCap==true){
            		 break;
            	 }
            	
                   
               }
               for(int i=0;i<password.length();i++){
            	   isLower=isLowercaseAvalable(password.charAt(i));
            	  
            	   if(isLower==true){
            		   break;
            	   }
               }
                 if(isLower==false){
              	  
              	   count++;
              	 
                 }
                 if(isCap==false){
              	   count++;
                 }
                 
                 // isSymbol is true when the password holds only ASCII letters and digits, so the
                 // count rises when no other character is present; an empty password also matches.
                 symbol=isSymbol(password);
                 if(symbol==true){
              	   count++;
                 }
                 for(int i=0;i<password.length();i++){
                	 
                	 number=isNumeric(password.charAt(i));
                	 if(number==true){
                		 break;
                	 }
                 }
                 if(number==false){
              	   count++;
                 }
             }
             System.out.println("count is ====="+count);
    	 
         }
   	    
         /**
          * Accepts ASCII capitals only; accented capitals do not count.
          */
         private boolean isCapsAvalable(char c){
               boolean result = false;
               if(c >= 'A' && c <= 'Z' ){
            	   result = true;   
               }
               return result;
         }
         /**
          * Matches the whole string against [a-zA-Z0-9]*. True means no character outside ASCII
          * letters and digits, and the empty string also gives true.
          */
         private boolean isSymbol(String password){
               boolean symbol = false;
               Pattern pattern = Pattern.compile("[a-zA-Z0-9]*");
               Matcher matcher = pattern.matcher(password);
               if (matcher.matches()) {
            	   symbol = true;   
               }
               
               return symbol;
         }
         /**
          * Character.isDigit accepts any Unicode decimal digit, not only 0 to 9.
          */
         private boolean isNumeric(char c){
              boolean symbol = false;
              if(Character.isDigit(c)){
            	  symbol = true;
              }
            
              return symbol;
         }
         /**
          * Accepts ASCII lowercase letters only.
          */
         private boolean isLowercaseAvalable(char c){
               boolean result = false;
               if(c >= 'a' && c <= 'z'){
            	   result = true;   
               }
               return result;
         }

		/**
		 * Looks up a user's group id with a parameterised select on MENU_USER. If several rows
		 * come back, the last one wins. No row, or any exception, which is caught and ignored,
		 * gives null. The result set is closed in finally.
		 */
		private String getUserGroup(String user_id) {

			System.out.println("enters into getUserGroup");

			CRUDHandler handler = new CRUDHandler();
			Connection connection 			= null;
			new PM_IL_IMAGES();
			String userGroupid = null;
			String query = "SELECT USER_GROUP_ID FROM MENU_USER WHERE USER_ID=?";

			ResultSet resultSet = null;
			try{
				connection = CommonUtils.getConnection();
				System.out.println("user_id               :" + user_id);
				resultSet = handler.executeSelectStatement(query, connection, new Object[]{ user_id });
				while(resultSet.next())
				{userGroupid	= resultSet.getString(1);}
			}catch(Exception e){}
			finally{
				CommonUtils.closeCursorQuietly(resultSet);
			}
			System.out.println("userGroupid               :" + userGroupid);
			return userGroupid;
		}

		/**
		 * @return the cOMP_UI_M_LINK_DOCUMENTS
		 */
		public HtmlCommandLink getCOMP_UI_M_LINK_DOCUMENTS() {
			return COMP_UI_M_LINK_DOCUMENTS;
		}

		/**
		 * @param cOMP_UI_M_LINK_DOCUMENTS
		 *            the cOMP_UI_M_LINK_DOCUMENTS to set
		 */
		public void setCOMP_UI_M_LINK_DOCUMENTS(
				HtmlCommandLink cOMP_UI_M_LINK_DOCUMENTS) {
			COMP_UI_M_LINK_DOCUMENTS = cOMP_UI_M_LINK_DOCUMENTS;
		}

		/**
		 * @return the cOMP_UI_M_BUT_DOCUMENTS
		 */
		public HtmlCommandButton getCOMP_UI_M_BUT_DOCUMENTS() {
			return COMP_UI_M_BUT_DOCUMENTS;
		}

		/**
		 * @param cOMP_UI_M_BUT_DOCUMENTS
		 *            the cOMP_UI_M_BUT_DOCUMENTS to set
		 */
		public void setCOMP_UI_M_BUT_DOCUMENTS(
				HtmlCommandButton cOMP_UI_M_BUT_DOCUMENTS) {
			COMP_UI_M_BUT_DOCUMENTS = cOMP_UI_M_BUT_DOCUMENTS;
		}

	
		/**
		 * Opens file upload for a saved record. It stores USER_ENTRY in the global object
		 * CALLING_FROM, hands the user id, table MENU_USER, form name and error map to
		 * FileUploadAction, and returns that action's outcome. An unsaved record instead gets an
		 * error message under "key" and "current" and a null outcome, so the page stays where it
		 * is.
		 */
		public String gotoFileUpload() {

			String outcome = null;
			
			if (MENU_USER_BEAN.getROWID() != null) {
				System.out.println("enters in to fileupload in user entry");
				CommonUtils.setGlobalObject("CALLING_FROM", "USER_ENTRY");
				FileUploadAction uploadAction = new FileUploadAction(MENU_USER_BEAN.getUSER_ID(),
						                                            "MENU_USER",  
				                				    		   		"GNMNF005_A_APAC",
				                				    		   		getErrorMap());
			
			outcome = uploadAction.gotoFileUpload();
		
		}
			else{
				// the record has not been saved yet
				getErrorMap().clear();
				String fileUploadErrorMessage = Messages.getString(
						"messageProperties_fileUpload",
						"fileupload$polreference$error$message");
	
				getErrorMap().put("key", fileUploadErrorMessage);
				getErrorMap().put("current", fileUploadErrorMessage );
			}
			
			return outcome;
		}
		
		/***
		 * logic: COMP_USER_EXPIRY_DAY_COUNT will be disabled if the user group id is not ITDSU otherwise it will be enabled
		 * */
		public void disableExpiryDayCount() {
			
			// Case-insensitive and null-safe: a group of "Itdsu" enables the field, while a null
			// or any other group disables it.
			if (MENU_USER_BEAN.getUSER_GROUP_ID() != null
					&& MENU_USER_BEAN.getUSER_GROUP_ID()
					.equalsIgnoreCase("ITDSU")) {

				COMP_USER_EXPIRY_DAY_COUNT.setDisabled(false);

			} else {

				COMP_USER_EXPIRY_DAY_COUNT.setDisabled(true);

			}
			
		}

		/**
		 * @return the cOMP_USER_PWD_REUSE_COUNT_LABEL
		 */
		public HtmlOutputLabel getCOMP_USER_PWD_REUSE_COUNT_LABEL() {
			return COMP_USER_PWD_REUSE_COUNT_LABEL;
		}

		/**
		 * @param cOMP_USER_PWD_REUSE_COUNT_LABEL
		 *            the cOMP_USER_PWD_REUSE_COUNT_LABEL to set
		 */
		public void setCOMP_USER_PWD_REUSE_COUNT_LABEL(
				HtmlOutputLabel cOMP_USER_PWD_REUSE_COUNT_LABEL) {
			COMP_USER_PWD_REUSE_COUNT_LABEL = cOMP_USER_PWD_REUSE_COUNT_LABEL;
		}

		/**
		 * @return the cOMP_USER_PWD_REUSE_COUNT
		 */
		public HtmlInputText getCOMP_USER_PWD_REUSE_COUNT() {
			return COMP_USER_PWD_REUSE_COUNT;
		}

		/**
		 * @param cOMP_USER_PWD_REUSE_COUNT
		 *            the cOMP_USER_PWD_REUSE_COUNT to set
		 */
		public void setCOMP_USER_PWD_REUSE_COUNT(
				HtmlInputText cOMP_USER_PWD_REUSE_COUNT) {
			COMP_USER_PWD_REUSE_COUNT = cOMP_USER_PWD_REUSE_COUNT;
		}
		
		

		/**********************VALIDATION FOR USER_PWD_REUSE_COUNT****************************************************/
		public void validateUSER_PWD_REUSE_COUNT(FacesContext context, UIComponent component, Object value) {
				// Stores the reuse count in the bean during validation. A value that is not an
				// Integer, or is null, throws on the cast or the unboxing and is reported as a
				// ValidatorException.
				try {
					int val=(Integer) value;
					MENU_USER_BEAN.setUSER_PWD_REUSE_COUNT(val);
					      
				} catch (Exception e) {  
					e.printStackTrace();
					throw new ValidatorException(new FacesMessage(e.getMessage()));

				}
			}
	
}
