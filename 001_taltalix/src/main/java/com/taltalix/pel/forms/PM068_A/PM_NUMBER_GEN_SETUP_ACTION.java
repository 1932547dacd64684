/*
 * Backs a JSF form that maintains rows of the PM_NUMBER_GEN_SETUP table, each describing a number
 * range with optional prefix, suffix, padding and check-digit settings plus the name of a database
 * sequence. The constructor builds the bound UI components and runs PRE_FORM, which reads the menu
 * parameter, sets the privilege flags and applies new-record defaults; onLoad later either applies
 * those defaults again or reloads the row named by the bean's ROWID. SAVE picks insert or update
 * by whether ROWID is null: inserts run the duplicate checks, create the sequence, then insert and
 * commit, while updates stamp audit fields and repeat the duplicate checks. The Y/N change and
 * validate handlers keep the prefix, suffix and pad-length inputs enabled, required and cleared in
 * step with their menus. Every query and write uses the connection obtained from CommonUtils,
 * mostly through CRUDHandler.
 */
package com.taltalix.pel.forms.PM068_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.pel.forms.GNMNF002.GNMNF002_A_APAC;
import com.taltalix.pel.forms.GNMNF004_A_APAC.BUTTON_PALETTE;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

/**
 * Extends CommonAction, which supplies the error and warning maps, the block flag and the
 * insert/update permission setters used here; one instance holds the record being edited in
 * PM_NUMBER_GEN_SETUP_BEAN together with the component objects the page binds to.
 */
public class PM_NUMBER_GEN_SETUP_ACTION extends CommonAction {
	
	//----------------start------Data-Members-------------------------------//
	
	private HtmlOutputLabel COMP_NGS_CODE_LABEL;
	/**
	 * The input and menu fields are bound components created in instantiateAllComponent; the
	 * handlers below switch their disabled and required flags and overwrite their submitted values
	 * to steer what the page shows.
	 */
	private HtmlInputText COMP_NGS_CODE;
	private HtmlOutputLabel COMP_NGS_SEQ_NAME_LABEL;
	private HtmlInputText COMP_NGS_SEQ_NAME;
	private HtmlOutputLabel COMP_NGS_DESC_LABEL;
	private HtmlInputText COMP_NGS_DESC;
	private HtmlOutputLabel COMP_NGS_PREFIX_YN_LABEL;
	private HtmlSelectOneMenu COMP_NGS_PREFIX_YN;
	private HtmlOutputLabel COMP_NGS_PREFIX_LABEL;
	private HtmlInputText COMP_NGS_PREFIX;
	private HtmlOutputLabel COMP_NGS_SUFFIX_YN_LABEL;
	private HtmlSelectOneMenu COMP_NGS_SUFFIX_YN;
	private HtmlOutputLabel COMP_NGS_SUFFIX_LABEL;
	private HtmlInputText COMP_NGS_SUFFIX;
	private HtmlOutputLabel COMP_NGS_PAD_YN_LABEL;
	private HtmlSelectOneMenu COMP_NGS_PAD_YN;
	private HtmlOutputLabel COMP_NGS_PAD_LENGTH_LABEL;
	private HtmlInputText COMP_NGS_PAD_LENGTH;
	private HtmlOutputLabel COMP_NGS_CHK_DIGIT_YN_LABEL;
	private HtmlSelectOneMenu COMP_NGS_CHK_DIGIT_YN;
	private HtmlOutputLabel COMP_NGS_FIRST_NO_LABEL;
	private HtmlInputText COMP_NGS_FIRST_NO;
	private HtmlOutputLabel COMP_NGS_LAST_NO_LABEL;
	private HtmlInputText COMP_NGS_LAST_NO;
	private HtmlOutputLabel COMP_NGS_CURR_NO_LABEL;
	private HtmlInputText COMP_NGS_CURR_NO;
	private HtmlOutputLabel COMP_NGS_IC_TYPE_LABEL;
	private HtmlSelectOneMenu COMP_NGS_IC_TYPE;
	private HtmlOutputLabel COMP_NGS_DISABLE_YN_LABEL;
	private HtmlSelectOneMenu COMP_NGS_DISABLE_YN;
	private HtmlCommandButton COMP_UI_M_BUT_LOV_NGS_CODE;
	
	/**
	 * Created anew in PRE_FORM, where only its executePreFormCursors call is made.
	 */
	GNMNF002_A_APAC gnmnf002_a_apac = null;
	/**
	 * The record being edited; a null ROWID marks a record never stored, which SAVE and onLoad
	 * both test, and DELETE swaps in a fresh empty bean after a successful delete.
	 */
	private PM_NUMBER_GEN_SETUP PM_NUMBER_GEN_SETUP_BEAN;
	
	
	/**
	 * Captured once when the object is built, so PRE_FORM reads the session map of the request
	 * that created this instance.
	 */
	FacesContext facesContext = FacesContext.getCurrentInstance();
	ControlBean controlBean = null;
	
	private HtmlCommandButton pre_Form_Button;
	
	/**
	 * Filled from MENU_PARAMETER_1 in PRE_FORM; when several menu rows match, the last one read
	 * wins, and it stays null when none match.
	 */
	private String M_PARAM_1;
	private String M_MODULE_ID;
	private String M_TITLE;
	BUTTON_PALETTE button_palette = null;
	
	/**
	 * The six SelectItem lists start empty and are loaded lazily by their getters the first time
	 * they are read while still empty.
	 */
	List<SelectItem> GS_PREFIX_YN_LIST = new ArrayList<SelectItem>();
	List<SelectItem> NGS_IC_TYPE_LIST = new ArrayList<SelectItem>();
	List<SelectItem> NGS_CHK_DIGIT_YN_LIST = new ArrayList<SelectItem>();
	List<SelectItem> NGS_DISABLE_YN_LIST = new ArrayList<SelectItem>();
	List<SelectItem> NGS_PAD_YN_LIST = new ArrayList<SelectItem>();
	List<SelectItem> GS_SUFFIX_YN_LIST = new ArrayList<SelectItem>();
	/**
	 * Starts empty and is set to "error" when the current-number range check fails; the page can
	 * read it through getFlag.
	 */
	private String flag = "";
	private String firstValue;
	private String lastValue;

	//----------------End ---------------Data-Members----------------------//
	public PM_NUMBER_GEN_SETUP_ACTION(){
		super();
		// Order matters: the bean and components must exist before PRE_FORM, because
		// WHEN_CREATE_RECORD writes defaults into the bean and disables the prefix, pad-length and
		// suffix inputs, which would throw NullPointerException if still null.
		PM_NUMBER_GEN_SETUP_BEAN = new PM_NUMBER_GEN_SETUP();
		instantiateAllComponent();
		// Must be set before PRE_FORM, which reads the user id and screen name from controlBean to
		// build the title.
		controlBean = CommonUtils.getControlBean();
		PRE_FORM();
	}

	
	//----------------start------Getter-Setters------------------------------//
	public HtmlOutputLabel getCOMP_NGS_CODE_LABEL() {
		return COMP_NGS_CODE_LABEL;
	}
	public HtmlInputText getCOMP_NGS_CODE() {
		return COMP_NGS_CODE;
	}
	public void setCOMP_NGS_CODE_LABEL(HtmlOutputLabel comp_ngs_code_label) {
		COMP_NGS_CODE_LABEL = comp_ngs_code_label;
	}
	public void setCOMP_NGS_CODE(HtmlInputText comp_ngs_code) {
		COMP_NGS_CODE = comp_ngs_code;
	}
	public HtmlOutputLabel getCOMP_NGS_DESC_LABEL() {
		return COMP_NGS_DESC_LABEL;
	}
	public HtmlInputText getCOMP_NGS_DESC() {
		return COMP_NGS_DESC;
	}
	public void setCOMP_NGS_DESC_LABEL(HtmlOutputLabel comp_ngs_desc_label) {
		COMP_NGS_DESC_LABEL = comp_ngs_desc_label;
	}
	public void setCOMP_NGS_DESC(HtmlInputText comp_ngs_desc) {
		COMP_NGS_DESC = comp_ngs_desc;
	}
	public HtmlOutputLabel getCOMP_NGS_PREFIX_YN_LABEL() {
		return COMP_NGS_PREFIX_YN_LABEL;
	}
	public HtmlSelectOneMenu getCOMP_NGS_PREFIX_YN() {
		return COMP_NGS_PREFIX_YN;
	}
	public void setCOMP_NGS_PREFIX_YN_LABEL(
			HtmlOutputLabel comp_ngs_prefix_yn_label) {
		COMP_NGS_PREFIX_YN_LABEL = comp_ngs_prefix_yn_label;
	}
	public void setCOMP_NGS_PREFIX_YN(HtmlSelectOneMenu comp_ngs_prefix_yn) {
		COMP_NGS_PREFIX_YN = comp_ngs_prefix_yn;
	}
	public HtmlOutputLabel getCOMP_NGS_PREFIX_LABEL() {
		return COMP_NGS_PREFIX_LABEL;
	}
	public HtmlInputText getCOMP_NGS_PREFIX() {
		return COMP_NGS_PREFIX;
	}
	public void setCOMP_NGS_PREFIX_LABEL(HtmlOutputLabel comp_ngs_prefix_label) {
		COMP_NGS_PREFIX_LABEL = comp_ngs_prefix_label;
	}
	public void setCOMP_NGS_PREFIX(HtmlInputText comp_ngs_prefix) {
		COMP_NGS_PREFIX = comp_ngs_prefix;
	}
	public HtmlOutputLabel getCOMP_NGS_SUFFIX_YN_LABEL() {
		return COMP_NGS_SUFFIX_YN_LABEL;
	}
	public HtmlSelectOneMenu getCOMP_NGS_SUFFIX_YN() {
		return COMP_NGS_SUFFIX_YN;
	}
	public void setCOMP_NGS_SUFFIX_YN_LABEL(
			HtmlOutputLabel comp_ngs_suffix_yn_label) {
		COMP_NGS_SUFFIX_YN_LABEL = comp_ngs_suffix_yn_label;
	}
	public void setCOMP_NGS_SUFFIX_YN(HtmlSelectOneMenu comp_ngs_suffix_yn) {
		COMP_NGS_SUFFIX_YN = comp_ngs_suffix_yn;
	}
	public HtmlOutputLabel getCOMP_NGS_SUFFIX_LABEL() {
		return COMP_NGS_SUFFIX_LABEL;
	}
	public HtmlInputText getCOMP_NGS_SUFFIX() {
		return COMP_NGS_SUFFIX;
	}
	public void setCOMP_NGS_SUFFIX_LABEL(HtmlOutputLabel comp_ngs_suffix_label) {
		COMP_NGS_SUFFIX_LABEL = comp_ngs_suffix_label;
	}
	public void setCOMP_NGS_SUFFIX(HtmlInputText comp_ngs_suffix) {
		COMP_NGS_SUFFIX = comp_ngs_suffix;
	}
	public HtmlOutputLabel getCOMP_NGS_PAD_YN_LABEL() {
		return COMP_NGS_PAD_YN_LABEL;
	}
	public HtmlSelectOneMenu getCOMP_NGS_PAD_YN() {
		return COMP_NGS_PAD_YN;
	}
	public void setCOMP_NGS_PAD_YN_LABEL(HtmlOutputLabel comp_ngs_pad_yn_label) {
		COMP_NGS_PAD_YN_LABEL = comp_ngs_pad_yn_label;
	}
	public void setCOMP_NGS_PAD_YN(HtmlSelectOneMenu comp_ngs_pad_yn) {
		COMP_NGS_PAD_YN = comp_ngs_pad_yn;
	}
	public HtmlOutputLabel getCOMP_NGS_PAD_LENGTH_LABEL() {
		return COMP_NGS_PAD_LENGTH_LABEL;
	}
	public HtmlInputText getCOMP_NGS_PAD_LENGTH() {
		return COMP_NGS_PAD_LENGTH;
	}
	public void setCOMP_NGS_PAD_LENGTH_LABEL(
			HtmlOutputLabel comp_ngs_pad_length_label) {
		COMP_NGS_PAD_LENGTH_LABEL = comp_ngs_pad_length_label;
	}
	public void setCOMP_NGS_PAD_LENGTH(HtmlInputText comp_ngs_pad_length) {
		COMP_NGS_PAD_LENGTH = comp_ngs_pad_length;
	}
	public HtmlOutputLabel getCOMP_NGS_CHK_DIGIT_YN_LABEL() {
		return COMP_NGS_CHK_DIGIT_YN_LABEL;
	}
	public HtmlSelectOneMenu getCOMP_NGS_CHK_DIGIT_YN() {
		return COMP_NGS_CHK_DIGIT_YN;
	}
	public void setCOMP_NGS_CHK_DIGIT_YN_LABEL(
			HtmlOutputLabel comp_ngs_chk_digit_yn_label) {
		COMP_NGS_CHK_DIGIT_YN_LABEL = comp_ngs_chk_digit_yn_label;
	}
	public void setCOMP_NGS_CHK_DIGIT_YN(HtmlSelectOneMenu comp_ngs_chk_digit_yn) {
		COMP_NGS_CHK_DIGIT_YN = comp_ngs_chk_digit_yn;
	}
	public HtmlOutputLabel getCOMP_NGS_FIRST_NO_LABEL() {
		return COMP_NGS_FIRST_NO_LABEL;
	}
	public HtmlInputText getCOMP_NGS_FIRST_NO() {
		return COMP_NGS_FIRST_NO;
	}
	public void setCOMP_NGS_FIRST_NO_LABEL(HtmlOutputLabel comp_ngs_first_no_label) {
		COMP_NGS_FIRST_NO_LABEL = comp_ngs_first_no_label;
	}
	public void setCOMP_NGS_FIRST_NO(HtmlInputText comp_ngs_first_no) {
		COMP_NGS_FIRST_NO = comp_ngs_first_no;
	}
	public HtmlOutputLabel getCOMP_NGS_LAST_NO_LABEL() {
		return COMP_NGS_LAST_NO_LABEL;
	}
	public HtmlInputText getCOMP_NGS_LAST_NO() {
		return COMP_NGS_LAST_NO;
	}
	public void setCOMP_NGS_LAST_NO_LABEL(HtmlOutputLabel comp_ngs_last_no_label) {
		COMP_NGS_LAST_NO_LABEL = comp_ngs_last_no_label;
	}
	public void setCOMP_NGS_LAST_NO(HtmlInputText comp_ngs_last_no) {
		COMP_NGS_LAST_NO = comp_ngs_last_no;
	}
	public HtmlOutputLabel getCOMP_NGS_CURR_NO_LABEL() {
		return COMP_NGS_CURR_NO_LABEL;
	}
	public HtmlInputText getCOMP_NGS_CURR_NO() {
		return COMP_NGS_CURR_NO;
	}
	public void setCOMP_NGS_CURR_NO_LABEL(HtmlOutputLabel comp_ngs_curr_no_label) {
		COMP_NGS_CURR_NO_LABEL = comp_ngs_curr_no_label;
	}
	public void setCOMP_NGS_CURR_NO(HtmlInputText comp_ngs_curr_no) {
		COMP_NGS_CURR_NO = comp_ngs_curr_no;
	}
	public HtmlOutputLabel getCOMP_NGS_IC_TYPE_LABEL() {
		return COMP_NGS_IC_TYPE_LABEL;
	}
	public HtmlSelectOneMenu getCOMP_NGS_IC_TYPE() {
		return COMP_NGS_IC_TYPE;
	}
	public void setCOMP_NGS_IC_TYPE_LABEL(HtmlOutputLabel comp_ngs_ic_type_label) {
		COMP_NGS_IC_TYPE_LABEL = comp_ngs_ic_type_label;
	}
	public void setCOMP_NGS_IC_TYPE(HtmlSelectOneMenu comp_ngs_ic_type) {
		COMP_NGS_IC_TYPE = comp_ngs_ic_type;
	}
	public HtmlOutputLabel getCOMP_NGS_DISABLE_YN_LABEL() {
		return COMP_NGS_DISABLE_YN_LABEL;
	}
	public HtmlSelectOneMenu getCOMP_NGS_DISABLE_YN() {
		return COMP_NGS_DISABLE_YN;
	}
	public void setCOMP_NGS_DISABLE_YN_LABEL(
			HtmlOutputLabel comp_ngs_disable_yn_label) {
		COMP_NGS_DISABLE_YN_LABEL = comp_ngs_disable_yn_label;
	}
	public void setCOMP_NGS_DISABLE_YN(HtmlSelectOneMenu comp_ngs_disable_yn) {
		COMP_NGS_DISABLE_YN = comp_ngs_disable_yn;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_LOV_NGS_CODE() {
		return COMP_UI_M_BUT_LOV_NGS_CODE;
	}
	public void setCOMP_UI_M_BUT_LOV_NGS_CODE(
			HtmlCommandButton comp_ui_m_but_lov_ngs_code) {
		COMP_UI_M_BUT_LOV_NGS_CODE = comp_ui_m_but_lov_ngs_code;
	}
	/**
	 * The page binds its record fields through this bean; replacing it through the setter changes
	 * which record SAVE, DELETE and fetchNumberGenerationRecord act on.
	 */
	public PM_NUMBER_GEN_SETUP getPM_NUMBER_GEN_SETUP_BEAN() {
		return PM_NUMBER_GEN_SETUP_BEAN;
	}
	public void setPM_NUMBER_GEN_SETUP_BEAN(
			PM_NUMBER_GEN_SETUP pm_number_gen_setup_bean) {
		PM_NUMBER_GEN_SETUP_BEAN = pm_number_gen_setup_bean;
	}


	//----------------End ---------------Getter-Setters-------------------//


	//----------------start------TRIGGER--ACTIONS-----------------------------//


	public String PRE_FORM()
	{   
		// Sets the screen up once per instance: runs the other form's pre-form cursors, reads this
		// menu entry's first parameter, applies privileges and title, and puts new-record defaults
		// on the bean.
		Map sessionMap = facesContext.getExternalContext().getSessionMap();
		CRUDHandler crudHandler = new CRUDHandler();
		
		ResultSet r_set = null;

		// A fresh button replaces the one built by instantiateAllComponent; it is disabled at the
		// end of this method whether or not the block below failed.
		pre_Form_Button = new HtmlCommandButton();

		gnmnf002_a_apac = new GNMNF002_A_APAC();
		java.sql.Date sysDate = null;
		gnmnf002_a_apac.executePreFormCursors();
		// The pattern holds no %, so it only matches values of exactly this length; in a LIKE
		// pattern the _ matches any single character.
		String M_QUERY = "SELECT * FROM MENU_MENUS WHERE MENU_ACTION LIKE'PM068_A'";
		try {
			r_set = crudHandler.executeSelectStatement(M_QUERY, getConnection());
			while(r_set.next()) {
				M_PARAM_1 = r_set.getString("MENU_PARAMETER_1");
			}

			Map<String,Object> map = facesContext.getExternalContext().getSessionMap();

			map.put("CALLING_FORM","PM068_A");

			if("".equals(map.get("CALLING_FORM"))){
				map.put("GLOBAL.M_PARAM_1",M_PARAM_1);
				map.put("GLOBAL.M_MODULE_NAME","PILM070_APAC");
			}
			STD_PRE_FORM();
			// Overrides the title STD_PRE_FORM just set, putting the screen name from controlBean
			// between the user id and the date; getSystemDate runs a query on each call.
			this.setM_TITLE(controlBean.getM_USER_ID()+" "+controlBean.getM_SCR_NAME()+" "+getSystemDate());
			WHEN_CREATE_RECORD();
			
			if(!"UPDATE".equals(sessionMap.get("CURRENT_MODE")) ){
				WHEN_CREATE_RECORD();
			}
		} catch (Exception er) {
			// Any failure here is only printed, so the form still opens with whatever state was
			// reached before the error.
			er.printStackTrace();
		} finally {
			try {
				CommonUtils.closeCursor(r_set);
			} catch (Exception er) {
				er.printStackTrace();
			}
		}

		// Runs after the finally block, so the button ends up disabled even when the try block
		// failed.
		getPre_Form_Button().setDisabled(true);

		return "";
}

	public void STD_PRE_FORM()
	{	
		try {
			controlBean.setM_PROG_NAME("PM068_A");
			// The module id comes from the session global GLOBAL.M_MODULE_NAME, not from the menu
			// row read in PRE_FORM.
			this.setM_MODULE_ID(CommonUtils.getGlobalVariable("GLOBAL.M_MODULE_NAME"));
			this.setM_TITLE(CommonUtils.getControlBean().getM_USER_ID()+" "+getSystemDate());
			// GLOBAL.M_PRIVILEGE is read as a flag string whose first character Y allows insert;
			// for "YN" insert is allowed and update is not. A null or empty value makes substring
			// throw, which the catch prints, leaving both permissions as they were before.
			if(CommonUtils.getGlobalVariable("GLOBAL.M_PRIVILEGE").substring(0,1).equals("Y")){
				this.setINSERT_ALLOWED(true);
			} else {
				this.setINSERT_ALLOWED(false);
			}
			// second privilege character governs update
			if(CommonUtils.getGlobalVariable("GLOBAL.M_PRIVILEGE").startsWith("Y", 1)){
				this.setUPDATE_ALLOWED(true);
			} else {
				this.setUPDATE_ALLOWED(false);
			}} catch(Exception er) {
				er.printStackTrace();
			}
	}

	public void WHEN_CREATE_RECORD()
	{
		// Sets every Y/N choice in the bean to N and the pad length to 0, and disables the three
		// inputs those flags govern so the screen matches the N state; formLoad applies the same
		// rules to a loaded record. NGS_IC_TYPE is left as it is.
		PM_NUMBER_GEN_SETUP_BEAN.setNGS_PREFIX_YN("N");
		getCOMP_NGS_PREFIX().setDisabled(true);
		PM_NUMBER_GEN_SETUP_BEAN.setNGS_PAD_YN("N");
		PM_NUMBER_GEN_SETUP_BEAN.setNGS_PAD_LENGTH(Integer.valueOf(0));
		getCOMP_NGS_PAD_LENGTH().setDisabled(true);
		PM_NUMBER_GEN_SETUP_BEAN.setNGS_CHK_DIGIT_YN("N");
		PM_NUMBER_GEN_SETUP_BEAN.setNGS_DISABLE_YN("N");
		PM_NUMBER_GEN_SETUP_BEAN.setNGS_SUFFIX_YN("N");
		getCOMP_NGS_SUFFIX().setDisabled(true);
	}


	/**
	 * Holds the value executeDelete returned for the last DELETE call.
	 */
	int deleteRecord = 0;
	/**
	 * On success the bean is replaced with an empty one, so the form shows a blank record. On
	 * failure the delete is rolled back, the bean keeps the record and the error is shown.
	 */
	public String DELETE(){
		// Clears errors from earlier actions so only this delete's outcome is shown.
		getErrorMap().clear();
		//Query Manager
		CRUDHandler crudHandler = new CRUDHandler();
		try{
			deleteRecord = crudHandler.executeDelete(PM_NUMBER_GEN_SETUP_BEAN,CommonUtils.getConnection());
			getConnection().commit();
			PM_NUMBER_GEN_SETUP_BEAN = new PM_NUMBER_GEN_SETUP();
			getWarningMap().put("current", "Record Deleted Successfully");  
			getWarningMap().put("details", "Record Deleted Successfully");
		}catch(Exception er){
			er.printStackTrace();
			try {
				getConnection().rollback();
			} catch (Exception e) {
				e.printStackTrace();
			}
			getErrorMap().put("current", er.getMessage());
			getErrorMap().put("details", er.getMessage());
		}
		return "";
	}

	public String gotoSearch() {
		// A JSF navigation outcome; where it leads is set by the application's navigation rules,
		// as with backToSearch.
		return "searchPage";
	}

	public void formLoad(){
		String count_yn;
		// Used after a record is fetched: each of the pad-length, suffix and prefix inputs is
		// disabled only when its flag is exactly "N", so a null flag leaves the input enabled.
		count_yn = PM_NUMBER_GEN_SETUP_BEAN.getNGS_PAD_YN();
		if("N".equals(count_yn)){
			getCOMP_NGS_PAD_LENGTH().setDisabled(true);
		}
		else{
			getCOMP_NGS_PAD_LENGTH().setDisabled(false);
		}
		count_yn = PM_NUMBER_GEN_SETUP_BEAN.getNGS_SUFFIX_YN();
		if("N".equals(count_yn)){
			getCOMP_NGS_SUFFIX().setDisabled(true);
		}
		else{
			getCOMP_NGS_SUFFIX().setDisabled(false);
		}
		count_yn = PM_NUMBER_GEN_SETUP_BEAN.getNGS_PREFIX_YN();
		if("N".equals(count_yn)){
			getCOMP_NGS_PREFIX().setDisabled(true);
		}
		else{
			getCOMP_NGS_PREFIX().setDisabled(false);
		}
	}

	public void preInset()throws Exception
	{

		try {
			// Stamps creator and creation date, then runs the duplicate checks; prefix and suffix
			// checks only run when their flags are Y, with a null flag treated as N through nvl.
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_CR_DT(new CommonUtils().getCurrentDate());
			if("Y".equals(CommonUtils.nvl(PM_NUMBER_GEN_SETUP_BEAN.getNGS_PREFIX_YN(),"N")))
				L_DUP_PREFIX_CHK();
			if("Y".equals(CommonUtils.nvl(PM_NUMBER_GEN_SETUP_BEAN.getNGS_SUFFIX_YN(),"N")))
				L_DUP_SUFFIX_CHK();
			// The code check always runs, and any duplicate throws before the sequence statement,
			// so no DDL is issued for a rejected record.
			L_DUP_NGS_CODE();

			// DDL takes no bind variables, so only a plain (optionally schema-qualified) identifier is accepted
			String seqName = PM_NUMBER_GEN_SETUP_BEAN.getNGS_SEQ_NAME();
			// For example MY_SEQ or APP.MY_SEQ passes, while "MY SEQ", a name starting with a
			// digit, or one with more than one dot is rejected before any SQL runs.
			if (seqName == null || !seqName.matches("[A-Za-z][A-Za-z0-9_$#]*(\\.[A-Za-z][A-Za-z0-9_$#]*)?")) {
				throw new Exception("Invalid sequence name");
			}

			// NGS_FIRST_NO is concatenated as the START WITH value; with a first number of 1000
			// the text reads CREATE SEQUENCE MY_SEQ  START WITH  1000 INCREMENT BY 1 NOCYCLE. A
			// null first number puts the word null there, which is not a valid number.
			String SEQUENCE_NAME="CREATE SEQUENCE "+PM_NUMBER_GEN_SETUP_BEAN.getNGS_SEQ_NAME()+"  START WITH  "+PM_NUMBER_GEN_SETUP_BEAN.getNGS_FIRST_NO()+" INCREMENT BY 1 NOCYCLE";
			Statement stmt=CommonUtils.getConnection().createStatement();
			// Oracle commits DDL implicitly, and SAVE creates the sequence before executeInsert.
			// If the insert then fails, SAVE drops the sequence again.
			try {
				stmt.execute(SEQUENCE_NAME);
			} finally {
				stmt.close();
			}
		} 
		catch(ParseException er) {
			er.printStackTrace();
			// Both catches rethrow a plain Exception carrying only the message, so SAVE sees the
			// text but not the original type or cause.
			throw new Exception(er.getMessage());
		}catch(Exception er) {
			er.printStackTrace(); 
			throw new Exception(er.getMessage());
		}
	}

	public void SAVE(ActionEvent actionEvent){
		// Clears old errors so the message shown reflects only this save.
		getErrorMap().clear();
		//Query Manager
		CRUDHandler handler= new CRUDHandler();
		try{
			// A null ROWID means the record has never been stored, so it takes the insert path; a
			// record reloaded by fetchNumberGenerationRecord carries its ROWID and takes the
			// update path.
			if(PM_NUMBER_GEN_SETUP_BEAN.getROWID()==null){

				// Must precede the insert, since it validates and creates the sequence; if it
				// throws, neither the insert nor the drop below runs and the outer catch reports
				// the message.
				preInset();
				try {
					handler.executeInsert(PM_NUMBER_GEN_SETUP_BEAN,CommonUtils.getConnection());
				} catch (Exception insertError) {
					try {
						// Rolls back the uncommitted insert, then drops the sequence preInset
						// created, because DDL is not undone by rollback; a failure while dropping
						// is only printed so the original insert error still reaches the user.
						CommonUtils.getConnection().rollback();
						Statement dropStmt = CommonUtils.getConnection().createStatement();
						try {
							dropStmt.execute("DROP SEQUENCE "+PM_NUMBER_GEN_SETUP_BEAN.getNGS_SEQ_NAME());
						} finally {
							dropStmt.close();
						}
					} catch (Exception dropError) {
						dropError.printStackTrace();
					}
					// Rethrown so the outer catch puts the insert error into the error map.
					throw insertError;
				}
				CommonUtils.getConnection().commit();
				getWarningMap().put("current", "Record Saved Successfully");  
				getWarningMap().put("details", "Record Saved Successfully");
				
			} else if(PM_NUMBER_GEN_SETUP_BEAN.getROWID()!=null) {

				// Stamps update user and date and repeats the duplicate checks, which exclude this
				// row by its ROWID; nothing on this path creates or alters a sequence, so changing
				// NGS_SEQ_NAME or NGS_FIRST_NO here leaves any existing sequence as it was.
				PRE_UPDATE();   
				handler.executeUpdate(PM_NUMBER_GEN_SETUP_BEAN,CommonUtils.getConnection());
				CommonUtils.getConnection().commit();
				getWarningMap().put("current", "Record Updated Successfully");  
				getWarningMap().put("details", "Record Updated Successfully");
			}
		
		}catch (Exception e) {
			// Errors are stored under the "current" and "error" keys; DELETE and onLoad use
			// "current" and "details".
			getErrorMap().put("current", e.getMessage());      
			getErrorMap().put("error", e.getMessage());
		}    

	}
	/**
	 * Throws message 91175 when another row already uses the bean's prefix and otherwise returns
	 * false, so callers rely on the exception, not on the result.
	 */
	public boolean L_DUP_PREFIX_CHK() throws Exception 
	{
		String M_TEMP = null;
		String M_TEMP1 = null;

		boolean result = false;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();

		String C1 = "SELECT ROWID,NGS_CODE FROM PM_NUMBER_GEN_SETUP WHERE NGS_PREFIX =  ? ";
		String C2 = "SELECT ROWID,'X' FROM PM_NUMBER_GEN_SETUP WHERE  NGS_PREFIX =  ?  AND ROWID <> ?";

		try {

			resultSet = handler.executeSelectStatement(C1, getConnection(), new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_PREFIX() });
			// Only the first row of C1 is examined: it passes when that row has the same code or
			// is this very row. Example: a new record with code ABC and prefix P, where row XYZ
			// already has prefix P, gets 91175.
			if (resultSet.next()) {

				M_TEMP = resultSet.getString(1);
				M_TEMP1 = resultSet.getString(2);

				if (M_TEMP1.equals(PM_NUMBER_GEN_SETUP_BEAN.getNGS_CODE()) || M_TEMP.equals(PM_NUMBER_GEN_SETUP_BEAN.getROWID())) {

				} else {

					throw new Exception(Messages
							.getString(
									"com.taltalix.premia.common.errorUtil.PELErrorMessages",
									"91175",new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_PREFIX()}));

				}

			}

			CommonUtils.closeCursor(resultSet);

			// C2 looks for any other row with the prefix. For a new record ROWID is null and ROWID
			// <> NULL is never true in SQL, so C2 finds nothing and only C1 guards new records.
			resultSet = handler.executeSelectStatement(C2, getConnection(), new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_PREFIX(),PM_NUMBER_GEN_SETUP_BEAN.getROWID() });
			if (resultSet.next()) {

				M_TEMP = resultSet.getString(1);

				throw new Exception( Messages
						.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"91175", new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_PREFIX()}));
			}

		} catch (Exception er) {
			er.printStackTrace();
			// Rewrapped with the message only, so the 91175 text passes unchanged up through
			// preInset or PRE_UPDATE to SAVE.
			throw new Exception(er.getMessage());
		}

		finally {
			try {
				// Closing again here covers exits by exception; any failure while closing is
				// ignored.
				CommonUtils.closeCursor(resultSet);
			} catch (Exception er) {

			}
		}
		return result;
	}
	/**
	 * Same two-step test as L_DUP_PREFIX_CHK, applied to NGS_SUFFIX with message 91203.
	 */
	public boolean L_DUP_SUFFIX_CHK() throws Exception 
	{

		CRUDHandler crudHandler = new CRUDHandler();                      
		ResultSet resultSet = null;
		boolean result = false;
		String M_TEMP = null;
		String M_TEMP1 = null;


		String C1 = "SELECT NGS_CODE,ROWID FROM PM_NUMBER_GEN_SETUP WHERE NGS_SUFFIX = ? ";
		String C2 = "SELECT 'X' FROM PM_NUMBER_GEN_SETUP WHERE NGS_SUFFIX = ? AND ROWID <> ? ";

		try {

			resultSet = crudHandler.executeSelectStatement(C1, getConnection(), new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_SUFFIX()});
			if (resultSet.next()) {

				// C1 here returns the code first and the ROWID second, the reverse of the prefix
				// query, so the indexes read are swapped.
				M_TEMP = resultSet.getString(1);
				M_TEMP1 = resultSet.getString(2);

				if (M_TEMP.equals(PM_NUMBER_GEN_SETUP_BEAN.getNGS_CODE()) || M_TEMP1.equals(PM_NUMBER_GEN_SETUP_BEAN.getROWID())) {

				} else {

					throw new Exception( Messages
							.getString(
									"com.taltalix.premia.common.errorUtil.PELErrorMessages",
									"91203",
									new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_SUFFIX()}));
				}

			}

			CommonUtils.closeCursor(resultSet);

			// As in the prefix check, a null ROWID makes C2 match nothing, so new records rely on
			// C1.
			resultSet = crudHandler.executeSelectStatement(C2, getConnection(), new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_SUFFIX(), PM_NUMBER_GEN_SETUP_BEAN.getROWID() });
			if (resultSet.next()) {

				M_TEMP = resultSet.getString(1);

				throw new Exception( Messages
						.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"91203",
								new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_SUFFIX()}));
			}

		} catch (Exception er) {
			er.printStackTrace();
			throw new Exception(er.getMessage());
		}

		finally {

			try {

				CommonUtils.closeCursor(resultSet);

			} catch (Exception er) {

			}

		}
		
		return result;
	}
	/**
	 * Rejects with message 90015 when any row holding this code has a ROWID other than the bean's;
	 * unlike the two checks above it walks every matching row.
	 */
	public boolean L_DUP_NGS_CODE() throws Exception {        

		CRUDHandler crudHandler = new CRUDHandler();                      
		boolean result = false;
		ResultSet resultSet =null;
		String M_TEMP = null;

		String C1 = "SELECT ROWID FROM PM_NUMBER_GEN_SETUP WHERE NGS_CODE =  ? ";
		String C2 = "SELECT ROWID  FROM PM_NUMBER_GEN_SETUP WHERE NGS_CODE =  ?  AND ROWID <> ? ";


		try {

			resultSet = crudHandler.executeSelectStatement(C1, CommonUtils.getConnection(), new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_CODE() });
			while (resultSet.next()) {

				M_TEMP = resultSet.getString(1);

				// For a new record the bean's ROWID is null, so equals is false and any existing
				// row with the same code fails the check.
				if (!(M_TEMP.equals(PM_NUMBER_GEN_SETUP_BEAN.getROWID()))) {

					throw new Exception( Messages
							.getString(
									"com.taltalix.premia.common.errorUtil.PELErrorMessages",
									"90015",
									new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getNGS_CODE()
									}));
				}

			}

			CommonUtils.closeCursor(resultSet);
		} catch (Exception er) {
			er.printStackTrace();
			throw new Exception (er.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception er) {

			}

		}
		return result;
	}
	public void PRE_UPDATE() throws Exception{

		try {
			// Update counterpart of preInset's audit stamping, filling the update user and date
			// instead of the creation ones.
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_UPD_DT(new CommonUtils().getCurrentDate());

			// The flags are compared without nvl here; a null flag simply skips the check, the
			// same outcome as N.
			if("Y".equals(PM_NUMBER_GEN_SETUP_BEAN.getNGS_PREFIX_YN()))
				L_DUP_PREFIX_CHK();
			if("Y".equals(PM_NUMBER_GEN_SETUP_BEAN.getNGS_SUFFIX_YN()))
				L_DUP_SUFFIX_CHK();
			L_DUP_NGS_CODE();

		} catch(ParseException er) {
			er.printStackTrace();
			throw new Exception(er.getMessage()); 
		}catch(Exception er) {
			er.printStackTrace();
			throw new Exception(er.getMessage());
		}
	}



	@SuppressWarnings("unused")
	private  String getNgsCodeDesc(String names,ArrayList<PM_NUMBER_GEN_SETUP> suggestionList){

		// Scans the whole list, so with several case-insensitive matches the last one's
		// description is returned; null is returned when none match.
		Iterator<PM_NUMBER_GEN_SETUP> assuredLovType= suggestionList.iterator();
		PM_NUMBER_GEN_SETUP assuredBean =null;
		String assuredType =null;
		while(assuredLovType.hasNext()){
			assuredBean= assuredLovType.next();
			if(names.equalsIgnoreCase(assuredBean.getNGS_CODE())){
				assuredType =assuredBean.getNGS_DESC();
			}
		}
		return assuredType;
	}

	public void NGS_PREFIX_YN_WHEN_LIST_CHANGED (ActionEvent actionEvent) {

		getErrorMap().clear();
		// The event source sits inside the select menu, so its parent is cast to HtmlSelectOneMenu
		// and another nesting would throw ClassCastException. The raw submitted value is read, and
		// setting the bean flag is left to NGS_PREFIX_YN_WHEN_VALIDATE_ITEM.
		HtmlSelectOneMenu editSelectOneMenu =(HtmlSelectOneMenu) actionEvent.getComponent().getParent();
		String inputValue = (String) editSelectOneMenu.getSubmittedValue();
		if ("Y".equals(inputValue)) {
			getCOMP_NGS_PREFIX().setDisabled(false);
			getCOMP_NGS_PREFIX().setRequired(true);
		}
		else
		{
			// Clearing the submitted prefix and dropping required together keep a disabled, empty
			// input from failing the required check on the next submit.
			getCOMP_NGS_PREFIX().setSubmittedValue("");
			getCOMP_NGS_PREFIX().setRequired(false);
			getCOMP_NGS_PREFIX().setDisabled(true);
		}
	}
	/**
	 * Runs as a JSF validator: it writes the chosen flag into the bean itself, treating anything
	 * but Y, including null, as N, and mirrors the disabled and required state; unlike the
	 * list-changed handler it leaves the prefix value in place.
	 */
	public void NGS_PREFIX_YN_WHEN_VALIDATE_ITEM (FacesContext context, UIComponent component,Object object) {

		getErrorMap().clear();
		String inputValue = (String)object;
		if ("Y".equals(inputValue)) {
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PREFIX_YN(("Y"));
			getCOMP_NGS_PREFIX().setDisabled(false);
			getCOMP_NGS_PREFIX().setRequired(true);
		}
		else
		{
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PREFIX_YN("N");
			getCOMP_NGS_PREFIX().setDisabled(true);
			getCOMP_NGS_PREFIX().setRequired(false);
		}
	}

	/**
	 * Same handling as the prefix list-changed handler, applied to the suffix input.
	 */
	public void NGS_SUFFIX_YN_WHEN_LIST_CHANGED (ActionEvent actionEvent) {

		getErrorMap().clear();
		HtmlSelectOneMenu editSelectOneMenu =(HtmlSelectOneMenu) actionEvent.getComponent().getParent();
		String inputValue = (String) editSelectOneMenu.getSubmittedValue();
		if ("Y".equals(inputValue)) {
			getCOMP_NGS_SUFFIX().setDisabled(false);
			getCOMP_NGS_SUFFIX().setRequired(true);
		}
		else
		{
			getCOMP_NGS_SUFFIX().setSubmittedValue("");
			getCOMP_NGS_SUFFIX().setRequired(false);
			getCOMP_NGS_SUFFIX().setDisabled(true);
		}
	}
	/**
	 * Unlike the prefix validator, choosing N here also blanks NGS_SUFFIX in the bean, so a saved
	 * record with suffix flag N carries an empty suffix.
	 */
	public void NGS_SUFFIX_YN_WHEN_VALIDATE_ITEM (FacesContext context, UIComponent component,Object object) {


		getErrorMap().clear();
		String inputValue = (String)object;
		if ("Y".equals(inputValue)) {
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_SUFFIX_YN("Y");
			getCOMP_NGS_SUFFIX().setDisabled(false);
			getCOMP_NGS_SUFFIX().setRequired(true);
		}
		else
		{
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_SUFFIX_YN("N");
			getCOMP_NGS_SUFFIX().setDisabled(true);
			getCOMP_NGS_SUFFIX().setRequired(false);
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_SUFFIX("");
		}
	}

	/**
	 * Compares the submitted suffix with the flag already held in the bean; an empty suffix with
	 * flag Y only records a message in the error map and does not stop the request.
	 */
	public void NGS_SUFFIX_WHEN_VALIDATE_ITEM (ActionEvent actionEvent) {

		UIInput uiInput = (UIInput) actionEvent.getComponent().getParent();
		String inputValue = (String) uiInput.getSubmittedValue();
		if ("Y".equals(PM_NUMBER_GEN_SETUP_BEAN.getNGS_SUFFIX_YN()) && "".equals(inputValue))
			getErrorMap().put("current", "NGS_SUFFIX IS NULL");
	}
	/**
	 * Unlike the prefix and suffix handlers, choosing N also sets the pad length to 0 in both the
	 * submitted input and the bean, so no earlier length survives.
	 */
	public void NGS_PAD_YN_WHEN_LIST_CHANGED (ActionEvent actionEvent) {

		HtmlSelectOneMenu editSelectOneMenu =(HtmlSelectOneMenu) actionEvent.getComponent().getParent();
		String inputValue = (String) editSelectOneMenu.getSubmittedValue();
		if ("Y".equals(inputValue)) {
			getCOMP_NGS_PAD_LENGTH().setDisabled(false);
			getCOMP_NGS_PAD_LENGTH().setRequired(true);
		}
		else
		{
			getCOMP_NGS_PAD_LENGTH().setSubmittedValue("0");
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PAD_LENGTH(0);
			getCOMP_NGS_PAD_LENGTH().setDisabled(true);
			getCOMP_NGS_PAD_LENGTH().setRequired(false);
		}
	}


	/**
	 * Stores the value as it arrived rather than a normalized Y or N; any value other than Y
	 * resets the pad length to 0.
	 */
	public void NGS_PAD_YN_WHEN_VALIDATE_ITEM (FacesContext context, UIComponent component,Object object) {


		String inputValue = (String)object;
		if ("Y".equals(inputValue)) {
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PAD_YN(inputValue);
			getCOMP_NGS_PAD_LENGTH().setDisabled(false);
			getCOMP_NGS_PAD_LENGTH().setRequired(true);
		}
		else
		{
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PAD_YN(inputValue);
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PAD_LENGTH(0);
			getCOMP_NGS_PAD_LENGTH().setDisabled(true);
			getCOMP_NGS_PAD_LENGTH().setRequired(false);
		}
	}

	/**
	 * The value is stored in the bean before the comparison, so even a rejected first number stays
	 * there. Example: last 500 and first 600 throw message 91014 as a ValidatorException. A
	 * non-Integer value makes the cast throw, which also becomes a ValidatorException.
	 */
	public void NGS_FIRST_NO_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component,Object value)
	{
		try{
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_FIRST_NO((Integer) value);
			if(PM_NUMBER_GEN_SETUP_BEAN.getNGS_FIRST_NO()!= null && PM_NUMBER_GEN_SETUP_BEAN.getNGS_LAST_NO() != null)
			{
				if(PM_NUMBER_GEN_SETUP_BEAN.getNGS_FIRST_NO().intValue() > PM_NUMBER_GEN_SETUP_BEAN.getNGS_LAST_NO().intValue())
				{
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91014", new Object[]{"First Number", "<=","Last Number"}));
				}
			}
		}catch(Exception e)
		{
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	/**
	 * Hands the event's parent input to ErrorHelpUtil, which records any problem in the error map;
	 * warnings from earlier actions are cleared first.
	 */
	public void fireFieldValidation(ActionEvent event) {
		getWarningMap().clear();
		UIInput inputText =  (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(inputText, getErrorMap());

	}
	/**
	 * Unlike the first-number check, first greater than last only adds an error to the map instead
	 * of throwing. If the first number is still null, intValue throws and the catch turns that
	 * into a ValidatorException.
	 */
	public void NGS_LAST_NO_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component,Object value)
	{
		try{
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_LAST_NO((Integer) value);
			if(PM_NUMBER_GEN_SETUP_BEAN.getNGS_LAST_NO()!= null )
			{
				if(PM_NUMBER_GEN_SETUP_BEAN.getNGS_FIRST_NO().intValue() > PM_NUMBER_GEN_SETUP_BEAN.getNGS_LAST_NO().intValue())
					getErrorMap().put("current", Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91014", new Object[]{"Last Number"," > =", " First Number "}));
			}
		}catch(Exception e)
		{
			e.printStackTrace();
			throw new ValidatorException( new FacesMessage(e.getMessage()));
		}
	}
	public void dummy_for_LAST_NO(ActionEvent actionEvent)
	{
		
		// Repeats the first/last comparison only when check digit is Y, reporting through the
		// error map rather than by exception.
		if("Y".equals(PM_NUMBER_GEN_SETUP_BEAN.getNGS_CHK_DIGIT_YN()))
		{
			if( PM_NUMBER_GEN_SETUP_BEAN.getNGS_FIRST_NO().intValue() > PM_NUMBER_GEN_SETUP_BEAN.getNGS_LAST_NO().intValue() )
				getErrorMap().put("current", Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91014", new Object[]{"First Number > =   Last Number "}));
		}
	}
	/**
	 * Only with check digit "Y", the entered current number must lie within first and last
	 * inclusive. With 1 to 999, a current number of 1000 is reported. The check reads the value
	 * passed in, not the bean. Nothing in this class resets the flag set below.
	 */
	public void NGS_CURR_NO_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component,Object value)
	{
		if("Y".equals(PM_NUMBER_GEN_SETUP_BEAN.getNGS_CHK_DIGIT_YN()))
		{
			// A null value makes intValue throw NullPointerException here, as does a null first or
			// last number in the bean.
			Integer currNo = (Integer) value;
			if (currNo.intValue() < PM_NUMBER_GEN_SETUP_BEAN.getNGS_FIRST_NO().intValue() || currNo.intValue() > PM_NUMBER_GEN_SETUP_BEAN.getNGS_LAST_NO().intValue())
			{
				this.setFlag("error");
				getErrorMap().put("current", Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91014", new Object[]{"Current Number"," between ", " First No and Last No "}));
			}
		}
	}

	/**
	 * Holds the last list NGS_LOV_CODE built, so the page can read the current suggestions through
	 * getSuggList.
	 */
	private ArrayList<PM_NUMBER_GEN_SETUP> suggList;

	@SuppressWarnings("unchecked")
	public List NGS_LOV_CODE(Object object){

		// Builds suggestions for the code field: "*" lists every code, any other input is a prefix
		// match. Typing AB binds AB% and returns the codes starting with AB, sorted by code.
		ArrayList<PM_NUMBER_GEN_SETUP> suggestionList = new ArrayList<PM_NUMBER_GEN_SETUP>();

		String LOVQuery="";
		Object[] queryValues = null;
		CRUDHandler crudHandler = new CRUDHandler(); 
		ResultSet LOVResultSet = null;
		PM_NUMBER_GEN_SETUP pm_number_gen_setup = null;
		try{
			if(object.equals("*")){

				LOVQuery="SELECT NGS_CODE, NGS_DESC FROM PM_NUMBER_GEN_SETUP ORDER BY 1";

			}else {
				LOVQuery= "SELECT NGS_CODE, NGS_DESC FROM PM_NUMBER_GEN_SETUP WHERE NGS_CODE LIKE ? ORDER BY 1";
				queryValues = new Object[]{object.toString()+"%"};
			}
			// The all-codes query has no bind markers, so it runs without a parameter array.
			if (queryValues == null) {
				LOVResultSet =crudHandler.executeSelectStatement(LOVQuery,getConnection());
			} else {
				LOVResultSet =crudHandler.executeSelectStatement(LOVQuery,getConnection(),queryValues);
			}

			while (LOVResultSet.next()) {
				pm_number_gen_setup = new PM_NUMBER_GEN_SETUP();
				pm_number_gen_setup.setNGS_CODE(LOVResultSet.getString(1));	
				pm_number_gen_setup.setNGS_DESC(LOVResultSet.getString(2));
				suggestionList.add(pm_number_gen_setup);
			}
		}catch(Exception er){
			// On failure the rows gathered so far are still stored and returned.
			er.printStackTrace();
		}
		finally{

			try{CommonUtils.closeCursor(LOVResultSet);
			
			}
			
			catch(Exception er){}		
		}    

		setSuggList(suggestionList);
		return suggestionList;

	}
	public String POPULATE_DATA(){
			CRUDHandler crudHandler = new CRUDHandler();
			// Reads every row but writes the same inputs on each pass, so afterwards they hold the
			// last row returned, and with no rows they stay untouched. getInt yields 0 for SQL
			// NULL numbers.
			String textQuery = "SELECT * FROM PM_NUMBER_GEN_SETUP";
			ResultSet result = null;
			try {
				result = crudHandler.executeSelectStatement(textQuery, getConnection());
				while (result.next()) {
				getCOMP_NGS_CODE().setSubmittedValue(result.getString("NGS_CODE"));
				getCOMP_NGS_DESC().setSubmittedValue(result.getString("NGS_DESC"));
				getCOMP_NGS_PREFIX().setSubmittedValue(result.getString("NGS_PREFIX"));
				getCOMP_NGS_PAD_LENGTH().setSubmittedValue(result.getInt("NGS_PAD_LENGTH"));
				getCOMP_NGS_SUFFIX().setSubmittedValue(result.getString("NGS_SUFFIX"));
				getCOMP_NGS_FIRST_NO().setSubmittedValue(result.getInt("NGS_FIRST_NO"));
				getCOMP_NGS_CURR_NO().setSubmittedValue(result.getInt("NGS_CURR_NO"));
				getCOMP_NGS_LAST_NO().setSubmittedValue(result.getInt("NGS_LAST_NO"));
				}
		} catch (Exception er) {
			er.printStackTrace();
			} finally {
				try {
					CommonUtils.closeCursor(result);
				} catch (Exception e) {
					
				}
			}
		
		return "";
	}
	public void When_Validate_NGS_PAD_LENGTH(ActionEvent ae) {

	}
	public void validateNGS_CODE(FacesContext facesContext, UIComponent uiComponent, Object object) throws ValidatorException {
		CRUDHandler crudHandler = new CRUDHandler();
		ResultSet LOVResultSet = null;
		try{
			// toString is called before the null test, so a null value throws inside the try and
			// becomes a ValidatorException.
			if (object.toString() != null && !("".equals(object.toString()))) {
				String LOVQuery = "SELECT NGS_CODE,NGS_DESC,ROWID FROM PM_NUMBER_GEN_SETUP WHERE NGS_CODE = ? ";
				
				LOVResultSet =crudHandler.executeSelectStatement(LOVQuery,getConnection(),new Object[]{object.toString()});
				
				// The record's own row passes by matching ROWID; for a new record ROWID is null,
				// so any existing row with this code is rejected.
				if (LOVResultSet.next() && ! LOVResultSet.getString(3).equals(PM_NUMBER_GEN_SETUP_BEAN.getROWID())) {
					throw new Exception("This code Already Exists.please reEnter");
				}
				// The code reaches the bean only after the uniqueness test passes.
				PM_NUMBER_GEN_SETUP_BEAN.setNGS_CODE((String)object);
			}
		}catch(Exception er){
			throw new ValidatorException( new FacesMessage(er.getMessage()));
		}
		
	}
	public void NGS_CODE_VALIDATION(ActionEvent e){
		// Same delegation as fireFieldValidation, except that warnings are not cleared first.
		UIInput uiInput =  (UIInput) e.getComponent().getParent();
		ErrorHelpUtil.validate(uiInput, getErrorMap());
	}


	//----------------End-TRIGGER-Actions-----------------------------//
	public HtmlCommandButton getPre_Form_Button() {
		return pre_Form_Button;
	}

	public void setPre_Form_Button(HtmlCommandButton pre_Form_Button) {
		this.pre_Form_Button = pre_Form_Button;
	}

	public Date getSystemDate() {
		CRUDHandler crudHandler = new CRUDHandler();
		java.sql.Date val = null;
		ResultSet r_set = null;
		String M_QUERY;
		try {
			// Asks the database for its current date through DUAL, so the title follows the
			// database clock, not the application server's.
			M_QUERY = "SELECT TO_DATE(SYSDATE,'DD/MM/RR') FROM DUAL";
			r_set = crudHandler.executeSelectStatement(M_QUERY, getConnection());
			while(r_set.next()) {
				val = r_set.getDate(1);
			}
			return val;
		} catch (Exception e) {
			// Failures are printed and null is returned, which the title then shows as the text
			// null.
			e.printStackTrace();
		} finally {
			try {
				CommonUtils.closeCursor(r_set);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return val;
	}
	
	public Connection getConnection() {
		Connection conn = null;
		try {
			// Returns null instead of throwing when CommonUtils fails, so callers fail later, when
			// they use the connection.
			conn = CommonUtils.getConnection();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return conn;
	}

	public String getM_PARA_1() {
		// Exposes M_PARAM_1 under the property name M_PARA_1.
		return M_PARAM_1;
	}

	public void setM_PARA_1(String m_para_1) {
		M_PARAM_1 = m_para_1;
	}

	public String getM_MODULE_ID() {
		return M_MODULE_ID;
	}

	public void setM_MODULE_ID(String m_module_id) {
		M_MODULE_ID = m_module_id;
	}

	public String getM_TITLE() {
		return M_TITLE;
	}

	public void setM_TITLE(String m_title) {
		M_TITLE = m_title;
	}

	public List<SelectItem> getGS_PREFIX_YN_LIST() {
		try {
			// Loads the YESNO list once: clear on an already empty list changes nothing, and the
			// reference is then replaced by the list ListItemUtil returns. A failure leaves the
			// empty list, so the next read tries again.
			if (GS_PREFIX_YN_LIST.size() == 0) {
				GS_PREFIX_YN_LIST.clear();
				GS_PREFIX_YN_LIST = ListItemUtil.getDropDownListValue(getConnection(), "PM068_A", "PM_NUMBER_GEN_SETUP", "PM_NUMBER_GEN_SETUP.NGS_PREFIX_YN","YESNO");
			}
		} catch(Exception er) {
			er.printStackTrace();
		}		
		return GS_PREFIX_YN_LIST;
	}

	public void setGS_PREFIX_YN_LIST(List<SelectItem> gs_prefix_yn_list) {
		GS_PREFIX_YN_LIST = gs_prefix_yn_list;
	}

	public List<SelectItem> getNGS_IC_TYPE_LIST() {
		try {
			// Same lazy load as the prefix list, using the IC_TYPE list.
			if (NGS_IC_TYPE_LIST.size() == 0) {
				NGS_IC_TYPE_LIST.clear();
				NGS_IC_TYPE_LIST = ListItemUtil.getDropDownListValue(getConnection(), "PM068_A", "PM_NUMBER_GEN_SETUP", "PM_NUMBER_GEN_SETUP.NGS_IC_TYPE", "IC_TYPE");
			}
		} catch(Exception er) {
			er.printStackTrace();
		}		

		return NGS_IC_TYPE_LIST;
	}

	public void setNGS_IC_TYPE_LIST(List<SelectItem> ngs_ic_type_list) {
		NGS_IC_TYPE_LIST = ngs_ic_type_list;
	}

	public List<SelectItem> getNGS_CHK_DIGIT_YN_LIST() {
		try {
			// Same lazy load, for the check-digit menu.
			if (NGS_CHK_DIGIT_YN_LIST.size() == 0) {
				NGS_CHK_DIGIT_YN_LIST.clear();
				NGS_CHK_DIGIT_YN_LIST = ListItemUtil.getDropDownListValue(getConnection(), "PM068_A", "PM_NUMBER_GEN_SETUP", "PM_NUMBER_GEN_SETUP.NGS_CHK_DIGIT_YN", "YESNO");
			}
		} catch(Exception er) {
			er.printStackTrace();
		}		
		return NGS_CHK_DIGIT_YN_LIST;
	}

	public void setNGS_CHK_DIGIT_YN_LIST(List<SelectItem> ngs_chk_digit_yn_list) {
		NGS_CHK_DIGIT_YN_LIST = ngs_chk_digit_yn_list;
	}

	public List<SelectItem> getNGS_DISABLE_YN_LIST() {
		try {
			// Same lazy load, for the disable menu.
			if (NGS_DISABLE_YN_LIST.size() == 0) {
				NGS_DISABLE_YN_LIST.clear();
				NGS_DISABLE_YN_LIST = ListItemUtil.getDropDownListValue(getConnection(), "PM068_A", "PM_NUMBER_GEN_SETUP", "PM_NUMBER_GEN_SETUP.NGS_DISABLE_YN", "YESNO");
			}
		} catch(Exception er) {
			er.printStackTrace();
		}		
		return NGS_DISABLE_YN_LIST;
	}

	public void setNGS_DISABLE_YN_LIST(List<SelectItem> ngs_disable_yn_list) {
		NGS_DISABLE_YN_LIST = ngs_disable_yn_list;
	}

	public List<SelectItem> getNGS_PAD_YN_LIST() {
		try {
			// Same lazy load, for the pad menu.
			if (NGS_PAD_YN_LIST.size() == 0) {
				NGS_PAD_YN_LIST.clear();
				NGS_PAD_YN_LIST = ListItemUtil.getDropDownListValue(getConnection(), "PM068_A", "PM_NUMBER_GEN_SETUP", "PM_NUMBER_GEN_SETUP.NGS_PAD_YN", "YESNO");
			}
		} catch(Exception er) {
			er.printStackTrace();
		}		
		return NGS_PAD_YN_LIST;
	}

	public void setNGS_PAD_YN_LIST(List<SelectItem> ngs_pad_yn_list) {
		NGS_PAD_YN_LIST = ngs_pad_yn_list;
	}

	public List<SelectItem> getGS_SUFFIX_YN_LIST() {
		try {
			// Same lazy load, for the suffix menu.
			if (GS_SUFFIX_YN_LIST.size() ==0) {
				GS_SUFFIX_YN_LIST.clear();
				GS_SUFFIX_YN_LIST = ListItemUtil.getDropDownListValue(getConnection(), "PM068_A", "PM_NUMBER_GEN_SETUP", "PM_NUMBER_GEN_SETUP.NGS_SUFFIX_YN", "YESNO");
			}	
		} catch(Exception er) {
			er.printStackTrace();
		}		
		return GS_SUFFIX_YN_LIST;
	}

	public void setGS_SUFFIX_YN_LIST(List<SelectItem> gs_suffix_yn_list) {
		GS_SUFFIX_YN_LIST = gs_suffix_yn_list;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getFirstValue() {
		return firstValue;
	}

	public void setFirstValue(String firstValue) {
		this.firstValue = firstValue;
	}

	public String getLastValue() {
		return lastValue;
	}

	public void setLastValue(String lastValue) {
		this.lastValue = lastValue;
	}

	public ArrayList<PM_NUMBER_GEN_SETUP> getSuggList() {
		return suggList;
	}

	public void setSuggList(ArrayList<PM_NUMBER_GEN_SETUP> suggList) {
		this.suggList = suggList;
	}


	//----------------end------Getter-Setters------------------------------//
	
	//----------------start------Action-------------------------------------//

	public String backToSearch() {
		return "searchPage";
	}
	//----------------end------Action-------------------------------------//

	public String getsuggListValues(String NGS_CODE) {
		// Returns the description for the given code, with a null description mapped to an empty
		// string; it stays null when no row matches or the query fails.
		String returnValue = null;
		String LOVQuery = "";
		CRUDHandler handler = new CRUDHandler();
		ResultSet LOVResultSet = null;
		LOVQuery = "SELECT NGS_DESC, NGS_IC_TYPE FROM PM_NUMBER_GEN_SETUP " +
					     "WHERE NGS_CODE=? ";
		try{
			LOVResultSet = handler.executeSelectStatement(LOVQuery,getConnection(),new Object[]{NGS_CODE});
			while(LOVResultSet.next()){
				returnValue = LOVResultSet.getString(1);
				returnValue = (returnValue==null)? "":returnValue;
			}
		}catch(Exception er){
			er.printStackTrace();
		}
		finally{
			try {
				CommonUtils.closeCursor(LOVResultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return returnValue;
}
	public HtmlOutputLabel getCOMP_NGS_SEQ_NAME_LABEL() {
		return COMP_NGS_SEQ_NAME_LABEL;
	}
	public void setCOMP_NGS_SEQ_NAME_LABEL(
			HtmlOutputLabel comp_ngs_seq_name_label) {
		COMP_NGS_SEQ_NAME_LABEL = comp_ngs_seq_name_label;
	}
	public HtmlInputText getCOMP_NGS_SEQ_NAME() {
		return COMP_NGS_SEQ_NAME;
	}
	public void setCOMP_NGS_SEQ_NAME(HtmlInputText comp_ngs_seq_name) {
		COMP_NGS_SEQ_NAME = comp_ngs_seq_name;
	}
	
	
	public void onLoad(PhaseEvent event){

		try{
			// Runs on a JSF phase event; the block flag from CommonAction lets the body run once,
			// and clearing it afterwards makes later phase events skip the body until the flag is
			// set again.
			if(isBlockFlag())
			{       
				// A null ROWID resets the form to new-record defaults; otherwise the row is
				// reloaded from the database and the prefix, suffix and pad inputs are enabled to
				// match its flags.
				if (PM_NUMBER_GEN_SETUP_BEAN.getROWID() == null) {
					WHEN_CREATE_RECORD();
				} else if (PM_NUMBER_GEN_SETUP_BEAN.getROWID() != null) {
					fetchNumberGenerationRecord();
					formLoad();
				}
				setBlockFlag(false);
			}
		}catch(Exception er) {
			// Errors land in the error map instead of propagating, so a failed reload still
			// renders the page with a message.
			getErrorMap().put("current", er.getMessage());
			getErrorMap().put("details", er.getMessage());
		}

	}

	public void fetchNumberGenerationRecord() throws Exception {

		Connection connection = null;
		CRUDHandler crudHandler = new CRUDHandler();
		ResultSet rst = null;

		try {
			connection = CommonUtils.getConnection();
			// Selects by the bean's ROWID and overwrites each bean field from the row; if the row
			// is gone, the bean is left as it was. getInt turns NULL numbers into 0, so a null
			// first, last, current or pad number comes back as 0.
			String selectQuery ="SELECT PM_NUMBER_GEN_SETUP.ROWID,PM_NUMBER_GEN_SETUP.* FROM PM_NUMBER_GEN_SETUP WHERE ROWID = ? ";
					rst = crudHandler.executeSelectStatement(selectQuery, connection,new Object[] { PM_NUMBER_GEN_SETUP_BEAN.getROWID() });
		if (rst.next()) {

			PM_NUMBER_GEN_SETUP_BEAN.setROWID(rst.getString("ROWID"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_CODE(rst.getString("NGS_CODE"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_DESC(rst.getString("NGS_DESC"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PREFIX_YN(rst.getString("NGS_PREFIX_YN"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PREFIX(rst.getString("NGS_PREFIX"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_SUFFIX_YN(rst.getString("NGS_SUFFIX_YN"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_SUFFIX(rst.getString("NGS_SUFFIX"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PAD_YN(rst.getString("NGS_PAD_YN"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_PAD_LENGTH(rst.getInt("NGS_PAD_LENGTH"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_CHK_DIGIT_YN(rst.getString("NGS_CHK_DIGIT_YN"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_FIRST_NO(rst.getInt("NGS_FIRST_NO"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_LAST_NO(rst.getInt("NGS_LAST_NO"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_CURR_NO(rst.getInt("NGS_CURR_NO"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_DISABLE_YN(rst.getString("NGS_DISABLE_YN"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_CR_UID(rst.getString("NGS_CR_UID"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_CR_DT(rst.getDate("NGS_CR_DT"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_SEQ_NAME(rst.getString("NGS_SEQ_NAME"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_IC_TYPE(rst.getString("NGS_IC_TYPE"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_UPD_UID(rst.getString("NGS_UPD_UID"));
			PM_NUMBER_GEN_SETUP_BEAN.setNGS_UPD_DT(rst.getDate("NGS_UPD_DT"));
		}

		} catch (DBException er) {
			// Only DBException and SQLException are rewrapped with their message; other exceptions
			// pass unchanged to onLoad.
			er.printStackTrace();
			throw new Exception(er.getMessage());

		} catch (SQLException er) {
			er.printStackTrace();
			throw new Exception(er.getMessage());

		} finally {
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception er) {}
		}
	}
	public void instantiateAllComponent() {

		// Creates fresh component objects; the constructor calls this before PRE_FORM, which needs
		// the prefix, suffix and pad-length inputs to exist.
		COMP_NGS_CODE = new HtmlInputText();
		COMP_NGS_SEQ_NAME = new HtmlInputText();
		COMP_NGS_DESC = new HtmlInputText();
		COMP_NGS_PREFIX = new HtmlInputText();
		COMP_NGS_SUFFIX = new HtmlInputText();
		COMP_NGS_PAD_LENGTH = new HtmlInputText();
		COMP_NGS_FIRST_NO = new HtmlInputText();
		COMP_NGS_LAST_NO = new HtmlInputText();
		COMP_NGS_CURR_NO = new HtmlInputText();

		COMP_NGS_PREFIX_YN = new HtmlSelectOneMenu();
		COMP_NGS_SUFFIX_YN = new HtmlSelectOneMenu();
		COMP_NGS_PAD_YN = new HtmlSelectOneMenu();
		COMP_NGS_CHK_DIGIT_YN = new HtmlSelectOneMenu();
		COMP_NGS_IC_TYPE = new HtmlSelectOneMenu();
		COMP_NGS_DISABLE_YN = new HtmlSelectOneMenu();
		
		COMP_UI_M_BUT_LOV_NGS_CODE = new HtmlCommandButton();	
		pre_Form_Button = new HtmlCommandButton();
	}
	public void resetAllComponent() {

		// resetValue clears each input's and menu's submitted and local values, so they read again
		// from their value bindings on the next render; the buttons have no value to reset.
		COMP_NGS_CODE.resetValue();
		COMP_NGS_SEQ_NAME.resetValue();
		COMP_NGS_DESC.resetValue();
		COMP_NGS_PREFIX.resetValue();
		COMP_NGS_SUFFIX.resetValue();
		COMP_NGS_PAD_LENGTH.resetValue();
		COMP_NGS_FIRST_NO.resetValue();
		COMP_NGS_LAST_NO.resetValue();
		COMP_NGS_CURR_NO.resetValue();
		
		COMP_NGS_PREFIX_YN.resetValue();
		COMP_NGS_SUFFIX_YN.resetValue();
		COMP_NGS_PAD_YN.resetValue();
		COMP_NGS_CHK_DIGIT_YN.resetValue();
		COMP_NGS_IC_TYPE.resetValue();
		COMP_NGS_DISABLE_YN.resetValue();
	}
	public void disableAllComponent(boolean disableValue) {

		// Gives every input, menu and both buttons one disabled state; enabling all also enables
		// the prefix, suffix and pad-length inputs whatever their Y/N flags, and formLoad puts
		// those rules back.
		COMP_NGS_CODE.setDisabled(disableValue);
		COMP_NGS_SEQ_NAME.setDisabled(disableValue);
		COMP_NGS_DESC.setDisabled(disableValue);
		COMP_NGS_PREFIX.setDisabled(disableValue);
		COMP_NGS_SUFFIX.setDisabled(disableValue);
		COMP_NGS_PAD_LENGTH.setDisabled(disableValue);
		COMP_NGS_FIRST_NO.setDisabled(disableValue);
		COMP_NGS_LAST_NO.setDisabled(disableValue);
		COMP_NGS_CURR_NO.setDisabled(disableValue);
		
		COMP_NGS_PREFIX_YN.setDisabled(disableValue);
		COMP_NGS_SUFFIX_YN.setDisabled(disableValue);
		COMP_NGS_PAD_YN.setDisabled(disableValue);
		COMP_NGS_CHK_DIGIT_YN.setDisabled(disableValue);
		COMP_NGS_IC_TYPE.setDisabled(disableValue);
		COMP_NGS_DISABLE_YN.setDisabled(disableValue);
		COMP_UI_M_BUT_LOV_NGS_CODE.setDisabled(disableValue);
		pre_Form_Button.setDisabled(disableValue);
	}

}
