/*
 * Backs a form that edits one menu record, holding its page components, a MENU_MENUS_PEL bean with
 * the record's values, and three drop-down lists loaded when the action is built. Validators copy
 * each submitted value into the bean and hand the check to GNMNF003_A_HELPER, failing either by
 * throwing ValidatorException or by writing a message into the inherited error map. Navigation and
 * save both send the bean through executeInsert to GNMNF003_A_DELEGATE; save first runs a
 * pre-insert or pre-update step chosen by the bean's ROWID, then commits.
 * suggestionActionMenuParentId stores a candidate list that getMenuScreenName later searches, so
 * those calls must come in that order.
 */
package com.taltalix.pel.forms.GNMNF003_A;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

/**
 * The raw List type of menuParentIdList and of the suggestion method would otherwise raise
 * raw-type warnings.
 */
@SuppressWarnings("rawtypes")
public class MENU_MENUS_PEL_ACTION extends CommonAction {

	/**
	 * Each COMP_ field holds a page component exposed through a getter and setter pair, the shape
	 * JSF component binding uses. Only COMP_MENU_PARENT_ID and COMP_MENU_ACTION are touched by the
	 * logic in this class, so those two must be bound before getMenuScreenName or executeInsert
	 * runs.
	 */
	private HtmlOutputLabel COMP_MENU_ID_LABEL;
	private HtmlInputText COMP_MENU_ID;
	private HtmlOutputLabel COMP_MENU_SCR_NAME_LABEL;
	private HtmlInputText COMP_MENU_SCR_NAME;
	private HtmlOutputLabel COMP_MENU_OPTION_DESC_LABEL;
	private HtmlInputText COMP_MENU_OPTION_DESC;
	private HtmlOutputLabel COMP_MENU_PARENT_ID_LABEL;
	private HtmlInputText COMP_MENU_PARENT_ID;
	/**
	 * Separate from the bean property UI_M_MENU_PARENT_ID_DESC that getMenuScreenName fills;
	 * nothing in this class writes to this component directly.
	 */
	private HtmlInputText COMP_UI_M_MENU_PARENT_ID_DESC;
	private HtmlOutputLabel COMP_MENU_OPTION_LABEL;
	private HtmlInputText COMP_MENU_OPTION;
	private HtmlOutputLabel COMP_MENU_DISP_SEQ_NO_LABEL;
	private HtmlInputText COMP_MENU_DISP_SEQ_NO;
	private HtmlOutputLabel COMP_MENU_HELP_TEXT_LABEL;
	private HtmlInputText COMP_MENU_HELP_TEXT1;
	private HtmlInputText COMP_MENU_HELP_TEXT2;
	private HtmlOutputLabel COMP_MENU_CAPTION_SOURCE_LABEL;
	/**
	 * executeInsert stores the caption source as "Y" or "N" taken from the bean's boolean
	 * captionSourceYN, not from this component.
	 */
	private HtmlSelectBooleanCheckbox COMP_MENU_CAPTION_SOURCE;
	private HtmlOutputLabel COMP_MENU_ACTION_TYPE_LABEL;
	private HtmlSelectOneMenu COMP_MENU_ACTION_TYPE;
	private HtmlOutputLabel COMP_MENU_ACTION_LABEL;
	private HtmlInputText COMP_MENU_ACTION;
	private HtmlOutputLabel COMP_MENU_PASS_FLAG_LABEL;
	private HtmlSelectOneMenu COMP_MENU_PASS_FLAG;
	private HtmlOutputLabel COMP_MENU_MODE_LABEL;
	private HtmlInputText COMP_MENU_MODE;
	private HtmlOutputLabel COMP_MENU_MODULE_ID_LABEL;
	private HtmlSelectOneMenu COMP_MENU_MODULE_ID;
	/**
	 * Twenty label and input pairs numbered 1 to 20; no method in this class reads them, so they
	 * are reachable only through their accessors.
	 */
	private HtmlOutputLabel COMP_MENU_PARAMETER_1_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_2_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_3_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_4_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_5_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_6_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_7_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_8_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_9_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_10_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_11_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_12_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_13_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_14_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_15_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_16_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_17_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_18_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_19_LABEL;
	private HtmlOutputLabel COMP_MENU_PARAMETER_20_LABEL;
	private HtmlInputText COMP_MENU_PARAMETER_1;
	private HtmlInputText COMP_MENU_PARAMETER_2;
	private HtmlInputText COMP_MENU_PARAMETER_3;
	private HtmlInputText COMP_MENU_PARAMETER_4;
	private HtmlInputText COMP_MENU_PARAMETER_5;
	private HtmlInputText COMP_MENU_PARAMETER_6;
	private HtmlInputText COMP_MENU_PARAMETER_7;
	private HtmlInputText COMP_MENU_PARAMETER_8;
	private HtmlInputText COMP_MENU_PARAMETER_9;
	private HtmlInputText COMP_MENU_PARAMETER_10;
	private HtmlInputText COMP_MENU_PARAMETER_11;
	private HtmlInputText COMP_MENU_PARAMETER_12;
	private HtmlInputText COMP_MENU_PARAMETER_13;
	private HtmlInputText COMP_MENU_PARAMETER_14;
	private HtmlInputText COMP_MENU_PARAMETER_15;
	private HtmlInputText COMP_MENU_PARAMETER_16;
	private HtmlInputText COMP_MENU_PARAMETER_17;
	private HtmlInputText COMP_MENU_PARAMETER_18;
	private HtmlInputText COMP_MENU_PARAMETER_19;
	private HtmlInputText COMP_MENU_PARAMETER_20;
	
	/**
	 * These start as empty lists, so their getters return an empty list rather than null when
	 * prepareDropDownList fails before assigning them.
	 */
	private List<SelectItem> actionTypeComboList = new ArrayList<SelectItem>();
	private List<SelectItem> passFlagComboList = new ArrayList<SelectItem>();
	private List<SelectItem> moduleComboList = new ArrayList<SelectItem>();
	/**
	 * Starts null and is replaced wholesale by each suggestion call; getMenuScreenName searches
	 * whatever the most recent suggestion left here.
	 */
	private List menuParentIdList;
	/**
	 * The one record bean that the validators, getMenuScreenName and executeInsert all read or
	 * write. Replacing it through the setter drops every value captured so far.
	 */
	private MENU_MENUS_PEL                      MENU_MENUS_PEL_BEAN                        =new MENU_MENUS_PEL();
	
	/**
	 * Public and also reachable through its accessors. Only onLoad reads this field; the other
	 * handlers fetch the composite action from the session by name instead.
	 */
	public GNMNF003_A_COMPOSITE_ACTION compositeAction;

	public HtmlInputText getCOMP_UI_M_MENU_PARENT_ID_DESC() {
		return COMP_UI_M_MENU_PARENT_ID_DESC;
	}

	public void setCOMP_UI_M_MENU_PARENT_ID_DESC(
			HtmlInputText comp_ui_m_menu_parent_id_desc) {
		COMP_UI_M_MENU_PARENT_ID_DESC = comp_ui_m_menu_parent_id_desc;
	}

	public HtmlOutputLabel getCOMP_MENU_ID_LABEL() {
		return COMP_MENU_ID_LABEL;
	}

	public void setCOMP_MENU_ID_LABEL(HtmlOutputLabel comp_menu_id_label) {
		COMP_MENU_ID_LABEL = comp_menu_id_label;
	}

	public HtmlInputText getCOMP_MENU_ID() {
		return COMP_MENU_ID;
	}

	public void setCOMP_MENU_ID(HtmlInputText comp_menu_id) {
		COMP_MENU_ID = comp_menu_id;
	}

	public HtmlOutputLabel getCOMP_MENU_SCR_NAME_LABEL() {
		return COMP_MENU_SCR_NAME_LABEL;
	}

	public void setCOMP_MENU_SCR_NAME_LABEL(
			HtmlOutputLabel comp_menu_scr_name_label) {
		COMP_MENU_SCR_NAME_LABEL = comp_menu_scr_name_label;
	}

	public HtmlInputText getCOMP_MENU_SCR_NAME() {
		return COMP_MENU_SCR_NAME;
	}

	public void setCOMP_MENU_SCR_NAME(HtmlInputText comp_menu_scr_name) {
		COMP_MENU_SCR_NAME = comp_menu_scr_name;
	}

	public HtmlOutputLabel getCOMP_MENU_OPTION_DESC_LABEL() {
		return COMP_MENU_OPTION_DESC_LABEL;
	}

	public void setCOMP_MENU_OPTION_DESC_LABEL(
			HtmlOutputLabel comp_menu_option_desc_label) {
		COMP_MENU_OPTION_DESC_LABEL = comp_menu_option_desc_label;
	}

	public HtmlInputText getCOMP_MENU_OPTION_DESC() {
		return COMP_MENU_OPTION_DESC;
	}

	public void setCOMP_MENU_OPTION_DESC(HtmlInputText comp_menu_option_desc) {
		COMP_MENU_OPTION_DESC = comp_menu_option_desc;
	}

	public HtmlOutputLabel getCOMP_MENU_PARENT_ID_LABEL() {
		return COMP_MENU_PARENT_ID_LABEL;
	}

	public void setCOMP_MENU_PARENT_ID_LABEL(
			HtmlOutputLabel comp_menu_parent_id_label) {
		COMP_MENU_PARENT_ID_LABEL = comp_menu_parent_id_label;
	}

	public HtmlInputText getCOMP_MENU_PARENT_ID() {
		return COMP_MENU_PARENT_ID;
	}

	public void setCOMP_MENU_PARENT_ID(HtmlInputText comp_menu_parent_id) {
		COMP_MENU_PARENT_ID = comp_menu_parent_id;
	}

	public HtmlOutputLabel getCOMP_MENU_OPTION_LABEL() {
		return COMP_MENU_OPTION_LABEL;
	}

	public void setCOMP_MENU_OPTION_LABEL(HtmlOutputLabel comp_menu_option_label) {
		COMP_MENU_OPTION_LABEL = comp_menu_option_label;
	}

	public HtmlInputText getCOMP_MENU_OPTION() {
		return COMP_MENU_OPTION;
	}

	public void setCOMP_MENU_OPTION(HtmlInputText comp_menu_option) {
		COMP_MENU_OPTION = comp_menu_option;
	}

	public HtmlOutputLabel getCOMP_MENU_DISP_SEQ_NO_LABEL() {
		return COMP_MENU_DISP_SEQ_NO_LABEL;
	}

	public void setCOMP_MENU_DISP_SEQ_NO_LABEL(
			HtmlOutputLabel comp_menu_disp_seq_no_label) {
		COMP_MENU_DISP_SEQ_NO_LABEL = comp_menu_disp_seq_no_label;
	}

	public HtmlInputText getCOMP_MENU_DISP_SEQ_NO() {
		return COMP_MENU_DISP_SEQ_NO;
	}

	public void setCOMP_MENU_DISP_SEQ_NO(HtmlInputText comp_menu_disp_seq_no) {
		COMP_MENU_DISP_SEQ_NO = comp_menu_disp_seq_no;
	}

	public HtmlOutputLabel getCOMP_MENU_HELP_TEXT_LABEL() {
		return COMP_MENU_HELP_TEXT_LABEL;
	}

	public void setCOMP_MENU_HELP_TEXT_LABEL(
			HtmlOutputLabel comp_menu_help_text_label) {
		COMP_MENU_HELP_TEXT_LABEL = comp_menu_help_text_label;
	}

	public HtmlInputText getCOMP_MENU_HELP_TEXT1() {
		return COMP_MENU_HELP_TEXT1;
	}

	public void setCOMP_MENU_HELP_TEXT1(HtmlInputText comp_menu_help_text1) {
		COMP_MENU_HELP_TEXT1 = comp_menu_help_text1;
	}

	public HtmlInputText getCOMP_MENU_HELP_TEXT2() {
		return COMP_MENU_HELP_TEXT2;
	}

	public void setCOMP_MENU_HELP_TEXT2(HtmlInputText comp_menu_help_text2) {
		COMP_MENU_HELP_TEXT2 = comp_menu_help_text2;
	}

	public HtmlOutputLabel getCOMP_MENU_ACTION_TYPE_LABEL() {
		return COMP_MENU_ACTION_TYPE_LABEL;
	}

	public void setCOMP_MENU_ACTION_TYPE_LABEL(
			HtmlOutputLabel comp_menu_action_type_label) {
		COMP_MENU_ACTION_TYPE_LABEL = comp_menu_action_type_label;
	}

	public HtmlSelectOneMenu getCOMP_MENU_ACTION_TYPE() {
		return COMP_MENU_ACTION_TYPE;
	}

	public void setCOMP_MENU_ACTION_TYPE(HtmlSelectOneMenu comp_menu_action_type) {
		COMP_MENU_ACTION_TYPE = comp_menu_action_type;
	}

	public HtmlOutputLabel getCOMP_MENU_ACTION_LABEL() {
		return COMP_MENU_ACTION_LABEL;
	}

	public void setCOMP_MENU_ACTION_LABEL(HtmlOutputLabel comp_menu_action_label) {
		COMP_MENU_ACTION_LABEL = comp_menu_action_label;
	}

	public HtmlInputText getCOMP_MENU_ACTION() {
		return COMP_MENU_ACTION;
	}

	public void setCOMP_MENU_ACTION(HtmlInputText comp_menu_action) {
		COMP_MENU_ACTION = comp_menu_action;
	}

	public HtmlOutputLabel getCOMP_MENU_PASS_FLAG_LABEL() {
		return COMP_MENU_PASS_FLAG_LABEL;
	}

	public void setCOMP_MENU_PASS_FLAG_LABEL(
			HtmlOutputLabel comp_menu_pass_flag_label) {
		COMP_MENU_PASS_FLAG_LABEL = comp_menu_pass_flag_label;
	}

	public HtmlSelectOneMenu getCOMP_MENU_PASS_FLAG() {
		return COMP_MENU_PASS_FLAG;
	}

	public void setCOMP_MENU_PASS_FLAG(HtmlSelectOneMenu comp_menu_pass_flag) {
		COMP_MENU_PASS_FLAG = comp_menu_pass_flag;
	}

	public HtmlOutputLabel getCOMP_MENU_MODE_LABEL() {
		return COMP_MENU_MODE_LABEL;
	}

	public void setCOMP_MENU_MODE_LABEL(HtmlOutputLabel comp_menu_mode_label) {
		COMP_MENU_MODE_LABEL = comp_menu_mode_label;
	}

	public HtmlInputText getCOMP_MENU_MODE() {
		return COMP_MENU_MODE;
	}

	public void setCOMP_MENU_MODE(HtmlInputText comp_menu_mode) {
		COMP_MENU_MODE = comp_menu_mode;
	}

	/**
	 * Validators reach the bean through this getter, while other methods use the field directly;
	 * both see the same instance unless the setter replaces it.
	 */
	public MENU_MENUS_PEL getMENU_MENUS_PEL_BEAN() {
		return MENU_MENUS_PEL_BEAN;
	}

	public void setMENU_MENUS_PEL_BEAN(MENU_MENUS_PEL menu_menus_pel_bean) {
		MENU_MENUS_PEL_BEAN = menu_menus_pel_bean;
	}
	
	/**
	 * Builds the drop-down lists at construction time, so a database failure here appears as
	 * entries in the error map before any request handler has run.
	 */
	public MENU_MENUS_PEL_ACTION(){
		new GNMNF003_A_DELEGATE();
		prepareDropDownList();
	}
	
	
	 /**
	  * Loads three lists for the same form and table, differing only in column and list code
	  * (ACTIONTYPE, YESNO, MODULE_ID). The lookups run in order, so if the second throws
	  * DBException, actionTypeComboList has already been replaced while the other two keep their
	  * previous contents. The message is recorded under both "current" and "prepareDropDownList".
	  * Because the method is public, calling it again reloads all three lists.
	  */
	 public void prepareDropDownList(){
			Connection conn = null;
			try { 
				conn = CommonUtils.getConnection();
				actionTypeComboList = ListItemUtil.getDropDownListValue(conn, "GNMNF003_A", "MENU_MENUS","MENU_MENUS.MENU_ACTION_TYPE","ACTIONTYPE");
				passFlagComboList = ListItemUtil.getDropDownListValue(conn, "GNMNF003_A", "MENU_MENUS","MENU_MENUS.MENU_PASS_FLAG","YESNO");
				moduleComboList = ListItemUtil.getDropDownListValue(conn, "GNMNF003_A", "MENU_MENUS","MENU_MENUS.MENU_MODULE_ID","MODULE_ID");

				
			} catch (DBException e) { 
				getErrorMap().put("current",e.getMessage());
				getErrorMap().put("prepareDropDownList",e.getMessage());
			}
		}

	    

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_1_LABEL() {
		return COMP_MENU_PARAMETER_1_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_1_LABEL(
			HtmlOutputLabel comp_menu_parameter_1_label) {
		COMP_MENU_PARAMETER_1_LABEL = comp_menu_parameter_1_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_2_LABEL() {
		return COMP_MENU_PARAMETER_2_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_2_LABEL(
			HtmlOutputLabel comp_menu_parameter_2_label) {
		COMP_MENU_PARAMETER_2_LABEL = comp_menu_parameter_2_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_3_LABEL() {
		return COMP_MENU_PARAMETER_3_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_3_LABEL(
			HtmlOutputLabel comp_menu_parameter_3_label) {
		COMP_MENU_PARAMETER_3_LABEL = comp_menu_parameter_3_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_4_LABEL() {
		return COMP_MENU_PARAMETER_4_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_4_LABEL(
			HtmlOutputLabel comp_menu_parameter_4_label) {
		COMP_MENU_PARAMETER_4_LABEL = comp_menu_parameter_4_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_5_LABEL() {
		return COMP_MENU_PARAMETER_5_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_5_LABEL(
			HtmlOutputLabel comp_menu_parameter_5_label) {
		COMP_MENU_PARAMETER_5_LABEL = comp_menu_parameter_5_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_6_LABEL() {
		return COMP_MENU_PARAMETER_6_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_6_LABEL(
			HtmlOutputLabel comp_menu_parameter_6_label) {
		COMP_MENU_PARAMETER_6_LABEL = comp_menu_parameter_6_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_7_LABEL() {
		return COMP_MENU_PARAMETER_7_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_7_LABEL(
			HtmlOutputLabel comp_menu_parameter_7_label) {
		COMP_MENU_PARAMETER_7_LABEL = comp_menu_parameter_7_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_8_LABEL() {
		return COMP_MENU_PARAMETER_8_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_8_LABEL(
			HtmlOutputLabel comp_menu_parameter_8_label) {
		COMP_MENU_PARAMETER_8_LABEL = comp_menu_parameter_8_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_9_LABEL() {
		return COMP_MENU_PARAMETER_9_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_9_LABEL(
			HtmlOutputLabel comp_menu_parameter_9_label) {
		COMP_MENU_PARAMETER_9_LABEL = comp_menu_parameter_9_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_10_LABEL() {
		return COMP_MENU_PARAMETER_10_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_10_LABEL(
			HtmlOutputLabel comp_menu_parameter_10_label) {
		COMP_MENU_PARAMETER_10_LABEL = comp_menu_parameter_10_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_11_LABEL() {
		return COMP_MENU_PARAMETER_11_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_11_LABEL(
			HtmlOutputLabel comp_menu_parameter_11_label) {
		COMP_MENU_PARAMETER_11_LABEL = comp_menu_parameter_11_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_12_LABEL() {
		return COMP_MENU_PARAMETER_12_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_12_LABEL(
			HtmlOutputLabel comp_menu_parameter_12_label) {
		COMP_MENU_PARAMETER_12_LABEL = comp_menu_parameter_12_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_13_LABEL() {
		return COMP_MENU_PARAMETER_13_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_13_LABEL(
			HtmlOutputLabel comp_menu_parameter_13_label) {
		COMP_MENU_PARAMETER_13_LABEL = comp_menu_parameter_13_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_14_LABEL() {
		return COMP_MENU_PARAMETER_14_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_14_LABEL(
			HtmlOutputLabel comp_menu_parameter_14_label) {
		COMP_MENU_PARAMETER_14_LABEL = comp_menu_parameter_14_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_15_LABEL() {
		return COMP_MENU_PARAMETER_15_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_15_LABEL(
			HtmlOutputLabel comp_menu_parameter_15_label) {
		COMP_MENU_PARAMETER_15_LABEL = comp_menu_parameter_15_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_16_LABEL() {
		return COMP_MENU_PARAMETER_16_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_16_LABEL(
			HtmlOutputLabel comp_menu_parameter_16_label) {
		COMP_MENU_PARAMETER_16_LABEL = comp_menu_parameter_16_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_17_LABEL() {
		return COMP_MENU_PARAMETER_17_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_17_LABEL(
			HtmlOutputLabel comp_menu_parameter_17_label) {
		COMP_MENU_PARAMETER_17_LABEL = comp_menu_parameter_17_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_18_LABEL() {
		return COMP_MENU_PARAMETER_18_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_18_LABEL(
			HtmlOutputLabel comp_menu_parameter_18_label) {
		COMP_MENU_PARAMETER_18_LABEL = comp_menu_parameter_18_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_19_LABEL() {
		return COMP_MENU_PARAMETER_19_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_19_LABEL(
			HtmlOutputLabel comp_menu_parameter_19_label) {
		COMP_MENU_PARAMETER_19_LABEL = comp_menu_parameter_19_label;
	}

	
	public HtmlOutputLabel getCOMP_MENU_PARAMETER_20_LABEL() {
		return COMP_MENU_PARAMETER_20_LABEL;
	}

	
	public void setCOMP_MENU_PARAMETER_20_LABEL(
			HtmlOutputLabel comp_menu_parameter_20_label) {
		COMP_MENU_PARAMETER_20_LABEL = comp_menu_parameter_20_label;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_1() {
		return COMP_MENU_PARAMETER_1;
	}

	
	public void setCOMP_MENU_PARAMETER_1(HtmlInputText comp_menu_parameter_1) {
		COMP_MENU_PARAMETER_1 = comp_menu_parameter_1;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_2() {
		return COMP_MENU_PARAMETER_2;
	}

	
	public void setCOMP_MENU_PARAMETER_2(HtmlInputText comp_menu_parameter_2) {
		COMP_MENU_PARAMETER_2 = comp_menu_parameter_2;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_3() {
		return COMP_MENU_PARAMETER_3;
	}

	
	public void setCOMP_MENU_PARAMETER_3(HtmlInputText comp_menu_parameter_3) {
		COMP_MENU_PARAMETER_3 = comp_menu_parameter_3;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_4() {
		return COMP_MENU_PARAMETER_4;
	}

	
	public void setCOMP_MENU_PARAMETER_4(HtmlInputText comp_menu_parameter_4) {
		COMP_MENU_PARAMETER_4 = comp_menu_parameter_4;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_5() {
		return COMP_MENU_PARAMETER_5;
	}

	
	public void setCOMP_MENU_PARAMETER_5(HtmlInputText comp_menu_parameter_5) {
		COMP_MENU_PARAMETER_5 = comp_menu_parameter_5;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_6() {
		return COMP_MENU_PARAMETER_6;
	}

	
	public void setCOMP_MENU_PARAMETER_6(HtmlInputText comp_menu_parameter_6) {
		COMP_MENU_PARAMETER_6 = comp_menu_parameter_6;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_7() {
		return COMP_MENU_PARAMETER_7;
	}

	
	public void setCOMP_MENU_PARAMETER_7(HtmlInputText comp_menu_parameter_7) {
		COMP_MENU_PARAMETER_7 = comp_menu_parameter_7;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_8() {
		return COMP_MENU_PARAMETER_8;
	}

	
	public void setCOMP_MENU_PARAMETER_8(HtmlInputText comp_menu_parameter_8) {
		COMP_MENU_PARAMETER_8 = comp_menu_parameter_8;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_9() {
		return COMP_MENU_PARAMETER_9;
	}

	
	public void setCOMP_MENU_PARAMETER_9(HtmlInputText comp_menu_parameter_9) {
		COMP_MENU_PARAMETER_9 = comp_menu_parameter_9;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_10() {
		return COMP_MENU_PARAMETER_10;
	}

	
	public void setCOMP_MENU_PARAMETER_10(HtmlInputText comp_menu_parameter_10) {
		COMP_MENU_PARAMETER_10 = comp_menu_parameter_10;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_11() {
		return COMP_MENU_PARAMETER_11;
	}

	
	public void setCOMP_MENU_PARAMETER_11(HtmlInputText comp_menu_parameter_11) {
		COMP_MENU_PARAMETER_11 = comp_menu_parameter_11;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_12() {
		return COMP_MENU_PARAMETER_12;
	}

	
	public void setCOMP_MENU_PARAMETER_12(HtmlInputText comp_menu_parameter_12) {
		COMP_MENU_PARAMETER_12 = comp_menu_parameter_12;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_13() {
		return COMP_MENU_PARAMETER_13;
	}

	
	public void setCOMP_MENU_PARAMETER_13(HtmlInputText comp_menu_parameter_13) {
		COMP_MENU_PARAMETER_13 = comp_menu_parameter_13;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_14() {
		return COMP_MENU_PARAMETER_14;
	}

	
	public void setCOMP_MENU_PARAMETER_14(HtmlInputText comp_menu_parameter_14) {
		COMP_MENU_PARAMETER_14 = comp_menu_parameter_14;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_15() {
		return COMP_MENU_PARAMETER_15;
	}

	
	public void setCOMP_MENU_PARAMETER_15(HtmlInputText comp_menu_parameter_15) {
		COMP_MENU_PARAMETER_15 = comp_menu_parameter_15;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_16() {
		return COMP_MENU_PARAMETER_16;
	}

	
	public void setCOMP_MENU_PARAMETER_16(HtmlInputText comp_menu_parameter_16) {
		COMP_MENU_PARAMETER_16 = comp_menu_parameter_16;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_17() {
		return COMP_MENU_PARAMETER_17;
	}

	
	public void setCOMP_MENU_PARAMETER_17(HtmlInputText comp_menu_parameter_17) {
		COMP_MENU_PARAMETER_17 = comp_menu_parameter_17;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_18() {
		return COMP_MENU_PARAMETER_18;
	}

	
	public void setCOMP_MENU_PARAMETER_18(HtmlInputText comp_menu_parameter_18) {
		COMP_MENU_PARAMETER_18 = comp_menu_parameter_18;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_19() {
		return COMP_MENU_PARAMETER_19;
	}

	
	public void setCOMP_MENU_PARAMETER_19(HtmlInputText comp_menu_parameter_19) {
		COMP_MENU_PARAMETER_19 = comp_menu_parameter_19;
	}

	
	public HtmlInputText getCOMP_MENU_PARAMETER_20() {
		return COMP_MENU_PARAMETER_20;
	}

	
	public void setCOMP_MENU_PARAMETER_20(HtmlInputText comp_menu_parameter_20) {
		COMP_MENU_PARAMETER_20 = comp_menu_parameter_20;
	}

	public List<SelectItem> getActionTypeComboList() {
		return actionTypeComboList;
	}

	public void setActionTypeComboList(List<SelectItem> actionTypeComboList) {
		this.actionTypeComboList = actionTypeComboList;
	}

	public List<SelectItem> getPassFlagComboList() {
		return passFlagComboList;
	}

	public void setPassFlagComboList(List<SelectItem> passFlagComboList) {
		this.passFlagComboList = passFlagComboList;
	}
	
	

	public HtmlOutputLabel getCOMP_MENU_CAPTION_SOURCE_LABEL() {
		return COMP_MENU_CAPTION_SOURCE_LABEL;
	}

	public void setCOMP_MENU_CAPTION_SOURCE_LABEL(
			HtmlOutputLabel comp_menu_caption_source_label) {
		COMP_MENU_CAPTION_SOURCE_LABEL = comp_menu_caption_source_label;
	}

	public HtmlSelectBooleanCheckbox getCOMP_MENU_CAPTION_SOURCE() {
		return COMP_MENU_CAPTION_SOURCE;
	}

	public void setCOMP_MENU_CAPTION_SOURCE(
			HtmlSelectBooleanCheckbox comp_menu_caption_source) {
		COMP_MENU_CAPTION_SOURCE = comp_menu_caption_source;
	}

	/**
	 * This clears both message maps and writes the bean. It then runs bundlePicker with the
	 * composite action from the session and returns the "menuParameters" outcome. The write
	 * happens before bundlePicker is called; a failed write stays on the page with its message.
	 */
	public String toMenuParameters()
	{
		getErrorMap().clear();
		getWarningMap().clear(); 
		String menuEntry = "menuParameters";
		
		GNMNF003_A_COMPOSITE_ACTION compositeAction = (GNMNF003_A_COMPOSITE_ACTION) new CommonUtils().getMappedBeanFromSession("GNMNF003_A_COMPOSITE_ACTION");
		try {
			executeInsert();
		} catch (Exception e) {
			// Any exception, checked or unchecked, is caught here, so a failing write never
			// escapes the action method and bundlePicker is skipped.
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			return null;
		}
		new GNMNF003_A_HELPER().bundlePicker(compositeAction);
		return menuEntry;
	}

	/**
	 * This clears both message maps, writes the bean, and returns the "menuentry" outcome. A failed
	 * write stays on the page with its message.
	 */
	public String backToMenuEntry()
	{
		getErrorMap().clear();
		getWarningMap().clear();
		String menuEntry = "menuentry";
		try {
			executeInsert();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			return null;
		}
		return menuEntry;
	}

	public List getMenuParentIdList() {
		return menuParentIdList;
	}

	public void setMenuParentIdList(List menuParentIdList) {
		this.menuParentIdList = menuParentIdList;
	}

	/**
	 * Receives the text typed so far and casts it to String. The helper gets both that text and
	 * the current list, and its result replaces the field, so a later getMenuScreenName sees the
	 * list from the most recent call. On the first call the helper receives null as the previous
	 * list.
	 */
	public List suggestionActionMenuParentId(Object event){

		String menuParentId = (String) event;
		GNMNF003_A_HELPER gnmnf003_a_helper = new GNMNF003_A_HELPER();
		menuParentIdList = gnmnf003_a_helper.prepareMenuParentIdList(menuParentId,menuParentIdList);
		

		return menuParentIdList;
	}


	
	/**
	 * An action listener that returns nothing, despite its getter-like name. It reads the raw
	 * submitted value, which JSF clears once the input has been validated, so an id is found only
	 * when this runs before that point. When nothing is found, the bean's description is left as
	 * it is.
	 */
	public void getMenuScreenName(ActionEvent event){

		if(this.COMP_MENU_PARENT_ID.getSubmittedValue() != null){
			String menuParentId = (String) this.COMP_MENU_PARENT_ID.getSubmittedValue();
			System.out.println("menuParentId :"+menuParentId);
			GNMNF003_A_HELPER gnmnf003_a_helper = new GNMNF003_A_HELPER();
			
			// The id is resolved against menuParentIdList, so the list from the last suggestion
			// call decides which screen name is found, if any.
			String menuScreenName =  gnmnf003_a_helper.getMenuScreenNameForId(menuParentId,menuParentIdList);
			MENU_MENUS_PEL_BEAN.setUI_M_MENU_PARENT_ID_DESC(menuScreenName);
		}
	}
	
	/**
	 * Turns the boolean captionSourceYN into the stored "Y" or "N" text, then hands the whole bean
	 * to the delegate's insertIntoMenuMenusPel. The save path calls this for both new and existing
	 * rows. Only after the delegate returns does the action input become read-only; if the
	 * delegate throws, that step is skipped and the exception goes to the caller. COMP_MENU_ACTION
	 * must be bound.
	 */
	public void executeInsert() throws Exception {
		GNMNF003_A_DELEGATE delegate = new GNMNF003_A_DELEGATE();
		
		if(MENU_MENUS_PEL_BEAN.isCaptionSourceYN()){ 
			MENU_MENUS_PEL_BEAN.setMENU_CAPTION_SOURCE("Y");
		}else{
			MENU_MENUS_PEL_BEAN.setMENU_CAPTION_SOURCE("N");
		}
		delegate.insertIntoMenuMenusPel(MENU_MENUS_PEL_BEAN);
		COMP_MENU_ACTION.setReadonly(true); 

	}

	/**
	 * A bean with no ROWID takes the pre-insert branch and reports the "errorPanel$message$save"
	 * text. A bean that has a ROWID takes preUpdate and reports "errorPanel$message$update". In
	 * both cases the message goes into the warning map under "current" and "SAVE". A failure in
	 * the pre-step, the write or the commit puts its message into the error map under "current"
	 * and "detail". The method always returns null, so JSF redisplays the same view.
	 */
	public String executeSaveAndCommit(){
		
		
		GNMNF003_A_COMPOSITE_ACTION compositeAction = (GNMNF003_A_COMPOSITE_ACTION)
		new CommonUtils().getMappedBeanFromSession(
				"GNMNF003_A_COMPOSITE_ACTION");
		String message = null;
		try {
			// The pre-insert step is given the session composite action, while preUpdate is given
			// the bean directly.
			if(MENU_MENUS_PEL_BEAN.getROWID() == null){
				new GNMNF003_A_HELPER().GNMNF003_A_PRE_INSERT(compositeAction);
				this.executeInsert();
				// The commit runs on the connection CommonUtils.getConnection returns, and only
				// after executeInsert returned normally; a failed write skips both the commit and
				// the success message.
				CommonUtils.getConnection().commit();
				message = Messages.getString("messageProperties","errorPanel$message$save");
				getWarningMap().put("current",message);
				getWarningMap().put("SAVE",message);
			}else{
				new GNMNF003_A_HELPER().preUpdate(MENU_MENUS_PEL_BEAN);
				this.executeInsert();
				CommonUtils.getConnection().commit();
				message = Messages.getString("messageProperties","errorPanel$message$update");
				getWarningMap().put("current",message);
				getWarningMap().put("SAVE",message);
			}
		} catch (ParseException e) {
			// ParseException is caught separately but handled exactly like the general case below.
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("detail",e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("detail",e.getMessage());
		} 	
		
		return null;
	}  

	/**
	 * Runs the helper's menu-id check on the session composite action. Failures are recorded in
	 * the error map under "current" and "detail" rather than thrown, so the request carries on.
	 */
	public void COMP_MENU_ID_WHEN_VALIDATE_ITEM(ActionEvent event){

		GNMNF003_A_HELPER helper = new GNMNF003_A_HELPER();
	
		GNMNF003_A_COMPOSITE_ACTION compositeAction = (GNMNF003_A_COMPOSITE_ACTION)
		new CommonUtils().getMappedBeanFromSession(
				"GNMNF003_A_COMPOSITE_ACTION");
		try{
			helper.GNMNF003_A_MENU_ID_WHEN_VALIDATE(compositeAction);
		}catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("detail",e.getMessage());
		} 
	}
	/**
	 * The event comes from a component nested inside the screen-name input, so its parent is that
	 * input; the cast fails if the listener is attached anywhere else. The current value is copied
	 * into the bean before the helper, which receives this whole action, runs. The input and the
	 * error map are then passed to ErrorHelpUtil.validate.
	 */
	public void COMP_MENU_SCR_NAME_WHEN_VALIDATE_ITEM(ActionEvent e){
		UIInput comp_menu_scr_name = (UIInput)e.getComponent().getParent();
		
		this.getMENU_MENUS_PEL_BEAN().setMENU_SCR_NAME((String)CommonUtils.getCurrentValue(comp_menu_scr_name));
		
		GNMNF003_A_HELPER helper = new GNMNF003_A_HELPER();
		helper.GNMNF003_A_MENU_SCR_NAME_WHEN_VALIDATE(this);
		ErrorHelpUtil.validate(comp_menu_scr_name, getErrorMap());
	} 
	/**
	 * JSF validator signature: throwing ValidatorException marks the input invalid and shows the
	 * message. An empty id skips both the bean update and the helper check, so "" passes and
	 * leaves the bean's previous MENU_PARENT_ID in place. A non-empty id is stored on the bean
	 * before the check, so it stays set even if the helper rejects it.
	 */
	public void validateMenuParentId(FacesContext context, UIComponent component, Object value){

		String menuParentId = (String) value;
		GNMNF003_A_HELPER helper = new GNMNF003_A_HELPER();
		
		try{

			if(!menuParentId.isEmpty()){
				getMENU_MENUS_PEL_BEAN().setMENU_PARENT_ID(menuParentId);
				helper.GNMNF003_A_MENU_PARENT_ID_WHEN_VALIDATE(menuParentId);
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Every exception from the helper becomes a validation failure that carries the same
			// message.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} 
	}
	/**
	 * The event source's parent must be the parent-id input; that input and the error map are
	 * passed to ErrorHelpUtil.validate.
	 */
	public void COMP_MENU_PARENT_ID_WHEN_VALIDATE_ITEM(ActionEvent e){
		UIInput comp_menu_parent_id = (UIInput)e.getComponent().getParent();
		ErrorHelpUtil.validate(comp_menu_parent_id, getErrorMap());
	}

	/**
	 * Unlike validateMenuParentId, this stores the value with no empty check. The helper gets the
	 * session composite action rather than the value itself. Any helper exception becomes a
	 * ValidatorException with its message, and a rejected option still remains on the bean.
	 */
	public void validateMenuOption(FacesContext context, UIComponent component, Object value){

		String menuOption = (String) value;
		GNMNF003_A_HELPER helper = new GNMNF003_A_HELPER();
		GNMNF003_A_COMPOSITE_ACTION compositeAction = (GNMNF003_A_COMPOSITE_ACTION)
				new CommonUtils().getMappedBeanFromSession("GNMNF003_A_COMPOSITE_ACTION");
		
		try{
			getMENU_MENUS_PEL_BEAN().setMENU_OPTION(menuOption);
			helper.GNMNF003_A_MENU_OPTION_WHEN_VALIDATE(compositeAction);
		}catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} 
	}

	/**
	 * Same pattern as the parent-id item handler, applied to the option input.
	 */
	public void COMP_MENU_OPTION_WHEN_VALIDATE_ITEM(ActionEvent e){
		UIInput comp_menu_option = (UIInput)e.getComponent().getParent();
		ErrorHelpUtil.validate(comp_menu_option, getErrorMap());
	}

	/**
	 * The value is cast to Integer, so the input must already have converted to that type. The
	 * number is stored on the bean before the helper check and stays there if the check fails.
	 */
	public void validateMenuDispSeqNo(FacesContext context, UIComponent component, Object value){

		GNMNF003_A_HELPER helper = new GNMNF003_A_HELPER();
		MENU_MENUS_PEL_BEAN.setMENU_DISP_SEQ_NO((Integer) value);
		GNMNF003_A_COMPOSITE_ACTION compositeAction = (GNMNF003_A_COMPOSITE_ACTION)
		new CommonUtils().getMappedBeanFromSession("GNMNF003_A_COMPOSITE_ACTION");
		
		try{
			
			helper.GNMNF003_A_MENU_DISP_SEQ_NO_WHEN_VALIDATE(compositeAction);
		}catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} 
	}
	/**
	 * Same pattern as the other item handlers, applied to the display sequence input.
	 */
	public void COMP_MENU_DISP_SEQ_NO_WHEN_VALIDATE_ITEM(ActionEvent e){
		UIInput comp_menu_disp_seq_no = (UIInput)e.getComponent().getParent();
		ErrorHelpUtil.validate(comp_menu_disp_seq_no, getErrorMap());
	}

	/**
	 * Returns a fixed navigation outcome without touching the bean or the message maps.
	 */
	public String back() 
	{
		return "NAVIGATE_TO_COMMON_SEARCH";
	}

	
	/**
	 * This runs only while the block flag is set. The flag is cleared even when loading throws, so
	 * loading happens once per time the flag is set. A failure is printed and its message goes into
	 * the error map under "current".
	 */
	public void onLoad(PhaseEvent event){

		if(isBlockFlag()){
			// The maps are cleared only when loading actually runs; on later phase events, with
			// the flag off, messages left by handlers survive.
			this.getErrorMap().clear();
			this.getWarningMap().clear();
			try{
				// Uses the compositeAction field, not the session lookup the other handlers make.
				// setCompositeAction must therefore have been called before the flag is set, or
				// the helper receives null.
				new GNMNF003_A_HELPER().loadingBaseValues(compositeAction);

			}catch (Exception e) {
				e.printStackTrace();
				getErrorMap().put("current",e.getMessage());
			}

			setBlockFlag(false);
		}
	}

	public List<SelectItem> getModuleComboList() {
		return moduleComboList;
	}

	public void setModuleComboList(List<SelectItem> moduleComboList) {
		this.moduleComboList = moduleComboList;
	}

	public GNMNF003_A_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(
			GNMNF003_A_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}

	public HtmlOutputLabel getCOMP_MENU_MODULE_ID_LABEL() {
		return COMP_MENU_MODULE_ID_LABEL;
	}

	public void setCOMP_MENU_MODULE_ID_LABEL(
			HtmlOutputLabel comp_menu_module_id_label) {
		COMP_MENU_MODULE_ID_LABEL = comp_menu_module_id_label;
	}

	public HtmlSelectOneMenu getCOMP_MENU_MODULE_ID() {
		return COMP_MENU_MODULE_ID;
	}

	public void setCOMP_MENU_MODULE_ID(HtmlSelectOneMenu comp_menu_module_id) {
		COMP_MENU_MODULE_ID = comp_menu_module_id;
	}

}
