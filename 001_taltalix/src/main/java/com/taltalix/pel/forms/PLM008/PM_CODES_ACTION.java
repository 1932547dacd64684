/*
 * Backing bean for a JSF page that edits one row of the PM_CODES table. It holds bound input
 * components and a PM_CODES bean (PM_CODES_BEAN) with the record being edited. The constructor
 * builds the components and loads the RI yes/no options. When the block flag is set and the bean
 * has a ROWID, beforePhase reloads that row, sets whether the RI menu can be used, and fills in
 * descriptions through postQuery. Suggestion methods query PP_SYSTEM and PM_IL_CLASS and keep
 * their rows in type and classType, which getTypeDesc and getClassCodeDesc later search.
 * Validators copy entered values into the bean and check them, and saveAction and deleteAction
 * write through CRUDHandler, commit, and return "codeMaster".
 */
package com.taltalix.pel.forms.PLM008;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;
import com.taltalix.premia.common.utils.ListItemUtil;
import com.taltalix.premia.runtime.functions.StringFunctions;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.richfaces.component.html.HtmlCalendar;
import org.richfaces.component.html.HtmlSuggestionBox;

/**
 * PM_CODES_ACTION is used for Operations for of PM_CODES Master Table
 */

public class PM_CODES_ACTION extends CommonAction {
	private static final UIInput COMP_PC_BL__SHORT_DESC = null;
	/**
	 * Created in instantiateAllComponent. saveAction disables it after a save and deleteAction
	 * enables it again after a delete.
	 */
	private HtmlCommandButton PREFORMBUTTON;

	private HtmlOutputLabel COMP_PC_CODE_LABEL;

	private HtmlInputText COMP_PC_CODE;

	private HtmlOutputLabel COMP_PC_DESC_LABEL;

	private HtmlInputText COMP_PC_DESC;

	private HtmlInputText COMP_PC_TYPE_DESC;

	private HtmlOutputLabel COMP_PC_BL_TYPE_DESC_LABLE;

	private HtmlInputText COMP_PC_BL_TYPE_DESC;

	private HtmlOutputLabel COMP_PC_SHORT_DESC_LABEL;

	private HtmlInputText COMP_PC_SHORT_DESC;

	private HtmlOutputLabel COMP_PC_CLASS_CODE_LABEL;

	private HtmlInputText COMP_PC_CLASS_CODE;

	private HtmlOutputLabel COMP_PC_LONG_DESC_LABEL;

	private HtmlInputText COMP_PC_LONG_DESC;

	private HtmlOutputLabel COMP_PC_VALUE_LABEL;

	private HtmlInputText COMP_PC_VALUE;

	private HtmlOutputLabel COMP_PC_EVENT_FM_DT_LABEL;

	private HtmlCalendar COMP_PC_EVENT_FM_DT;

	private HtmlOutputLabel COMP_PC_EVENT_TO_DT_LABEL;

	private HtmlCalendar COMP_PC_EVENT_TO_DT;

	private HtmlOutputLabel COMP_PC_REMARKS_LABEL;

	private HtmlInputText COMP_PC_REMARKS;

	private HtmlInputText COMP_UI_M_CLASS_DESC;

	private HtmlOutputLabel COMP_PC_FRZ_FLAG_LABEL;

	private HtmlSelectBooleanCheckbox COMP_PC_FRZ_FLAG;

	private HtmlInputText COMP_UI_M_VALUE_DESC;

	private HtmlOutputLabel COMP_PC_RI_APPL_YN_LABEL;

	private HtmlSelectOneMenu COMP_PC_RI_APPL_YN;

	private HtmlCommandButton COMP_UI_M_BUT_LONG_DESC;

	private HtmlCommandButton COMP_UI_M_BUT_PC_REMARK;

	private HtmlCommandButton COMP_UI_M_BUT_LOV_CLASS_CODE;

	private HtmlCommandButton COMP_UI_M_BUT_LOV_VALUE;

	private HtmlOutputLabel COMP_PC_BL_DESC_LABEL;

	private HtmlInputText COMP_PC_BL_DESC;

	private HtmlOutputLabel COMP_PC_BL_SHORT_DESC_LABEL;

	private HtmlInputText COMP_PC_BL_SHORT_DESC;

	private HtmlOutputLabel COMP_PC_BL_LONG_DESC_LABEL;

	private HtmlInputText COMP_PC_BL_LONG_DESC;

	/**
	 * The record being edited. executeSelectStatement replaces it with a freshly fetched row,
	 * validators write entered values into it, and saveAction and deleteAction hand it to
	 * CRUDHandler.
	 */
	private PM_CODES PM_CODES_BEAN;

	private HtmlOutputLabel COMP_PC_TYPE_LABEL;

	private HtmlInputText COMP_PC_TYPE;

	/**
	 * Options for the RI applicability menu, filled by dropDownList. The getter reloads them
	 * whenever the list is empty.
	 */
	private List<SelectItem> listPC_RI_APPL_YN = new ArrayList<SelectItem>();

	/**
	 * Rows from the last populateType call, each a PM_CODES carrying only PC_TYPE and
	 * PC_TYPE_DESC. It stays null until populateType or setType runs, and getTypeDesc searches it.
	 */
	List type;

	private HtmlSuggestionBox suggestionBoxType;

	/**
	 * Set to true by executeSelectStatement once a row has been loaded by ROWID. It is read only
	 * through isUpdate().
	 */
	private boolean isUpdate;

	/**
	 * Shared handler used by saveAction, deleteAction, suggesionClassType, L_CHK_PM_CODE_EXISTS
	 * and validateType. Other methods create their own CRUDHandler.
	 */
	CRUDHandler crud;

	/**
	 * Rows from the last suggesionClassType call, each carrying PC_CLASS_CODE and UI_M_CLASS_DESC.
	 * getClassCodeDesc searches it.
	 */
	List classType = new ArrayList();

	public List getClassType() {
		return classType;
	}

	public void setClassType(List classType) {
		this.classType = classType;
	}

	/**
	 * If dropDownList fails here, the RI option list stays empty, and getListPC_RI_APPL_YN retries
	 * the load on a later call.
	 */
	public PM_CODES_ACTION() {
		PM_CODES_BEAN = new PM_CODES();
		crud = new CRUDHandler();
		// The components are made first, so a failing dropDownList (only printed) leaves them set.
		try
		{
			instantiateAllComponent();
			dropDownList();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public HtmlOutputLabel getCOMP_PC_CODE_LABEL() {
		return COMP_PC_CODE_LABEL;
	}

	public HtmlInputText getCOMP_PC_CODE() {
		return COMP_PC_CODE;
	}

	public void setCOMP_PC_CODE_LABEL(HtmlOutputLabel COMP_PC_CODE_LABEL) {
		this.COMP_PC_CODE_LABEL = COMP_PC_CODE_LABEL;
	}

	public void setCOMP_PC_CODE(HtmlInputText COMP_PC_CODE) {
		this.COMP_PC_CODE = COMP_PC_CODE;
	}

	public HtmlOutputLabel getCOMP_PC_DESC_LABEL() {
		return COMP_PC_DESC_LABEL;
	}

	public HtmlInputText getCOMP_PC_DESC() {
		return COMP_PC_DESC;
	}

	public void setCOMP_PC_DESC_LABEL(HtmlOutputLabel COMP_PC_DESC_LABEL) {
		this.COMP_PC_DESC_LABEL = COMP_PC_DESC_LABEL;
	}

	public void setCOMP_PC_DESC(HtmlInputText COMP_PC_DESC) {
		this.COMP_PC_DESC = COMP_PC_DESC;
	}

	public HtmlOutputLabel getCOMP_PC_SHORT_DESC_LABEL() {
		return COMP_PC_SHORT_DESC_LABEL;
	}

	public HtmlInputText getCOMP_PC_SHORT_DESC() {
		return COMP_PC_SHORT_DESC;
	}

	public void setCOMP_PC_SHORT_DESC_LABEL(
			HtmlOutputLabel COMP_PC_SHORT_DESC_LABEL) {
		this.COMP_PC_SHORT_DESC_LABEL = COMP_PC_SHORT_DESC_LABEL;
	}

	public void setCOMP_PC_SHORT_DESC(HtmlInputText COMP_PC_SHORT_DESC) {
		this.COMP_PC_SHORT_DESC = COMP_PC_SHORT_DESC;
	}

	public HtmlOutputLabel getCOMP_PC_CLASS_CODE_LABEL() {
		return COMP_PC_CLASS_CODE_LABEL;
	}

	public HtmlInputText getCOMP_PC_CLASS_CODE() {
		return COMP_PC_CLASS_CODE;
	}

	public void setCOMP_PC_CLASS_CODE_LABEL(
			HtmlOutputLabel COMP_PC_CLASS_CODE_LABEL) {
		this.COMP_PC_CLASS_CODE_LABEL = COMP_PC_CLASS_CODE_LABEL;
	}

	public void setCOMP_PC_CLASS_CODE(HtmlInputText COMP_PC_CLASS_CODE) {
		this.COMP_PC_CLASS_CODE = COMP_PC_CLASS_CODE;
	}

	public HtmlOutputLabel getCOMP_PC_LONG_DESC_LABEL() {
		return COMP_PC_LONG_DESC_LABEL;
	}

	public HtmlInputText getCOMP_PC_LONG_DESC() {
		return COMP_PC_LONG_DESC;
	}

	public void setCOMP_PC_LONG_DESC_LABEL(
			HtmlOutputLabel COMP_PC_LONG_DESC_LABEL) {
		this.COMP_PC_LONG_DESC_LABEL = COMP_PC_LONG_DESC_LABEL;
	}

	public void setCOMP_PC_LONG_DESC(HtmlInputText COMP_PC_LONG_DESC) {
		this.COMP_PC_LONG_DESC = COMP_PC_LONG_DESC;
	}

	public HtmlOutputLabel getCOMP_PC_VALUE_LABEL() {
		return COMP_PC_VALUE_LABEL;
	}

	public HtmlInputText getCOMP_PC_VALUE() {
		return COMP_PC_VALUE;
	}

	public void setCOMP_PC_VALUE_LABEL(HtmlOutputLabel COMP_PC_VALUE_LABEL) {
		this.COMP_PC_VALUE_LABEL = COMP_PC_VALUE_LABEL;
	}

	public void setCOMP_PC_VALUE(HtmlInputText COMP_PC_VALUE) {
		this.COMP_PC_VALUE = COMP_PC_VALUE;
	}

	public HtmlOutputLabel getCOMP_PC_EVENT_FM_DT_LABEL() {
		return COMP_PC_EVENT_FM_DT_LABEL;
	}

	public HtmlCalendar getCOMP_PC_EVENT_FM_DT() {
		return COMP_PC_EVENT_FM_DT;
	}

	public void setCOMP_PC_EVENT_FM_DT_LABEL(
			HtmlOutputLabel COMP_PC_EVENT_FM_DT_LABEL) {
		this.COMP_PC_EVENT_FM_DT_LABEL = COMP_PC_EVENT_FM_DT_LABEL;
	}

	public void setCOMP_PC_EVENT_FM_DT(HtmlCalendar COMP_PC_EVENT_FM_DT) {
		this.COMP_PC_EVENT_FM_DT = COMP_PC_EVENT_FM_DT;
	}

	public HtmlOutputLabel getCOMP_PC_EVENT_TO_DT_LABEL() {
		return COMP_PC_EVENT_TO_DT_LABEL;
	}

	public HtmlCalendar getCOMP_PC_EVENT_TO_DT() {
		return COMP_PC_EVENT_TO_DT;
	}

	public void setCOMP_PC_EVENT_TO_DT_LABEL(
			HtmlOutputLabel COMP_PC_EVENT_TO_DT_LABEL) {
		this.COMP_PC_EVENT_TO_DT_LABEL = COMP_PC_EVENT_TO_DT_LABEL;
	}

	public void setCOMP_PC_EVENT_TO_DT(HtmlCalendar COMP_PC_EVENT_TO_DT) {
		this.COMP_PC_EVENT_TO_DT = COMP_PC_EVENT_TO_DT;
	}

	public HtmlOutputLabel getCOMP_PC_REMARKS_LABEL() {
		return COMP_PC_REMARKS_LABEL;
	}

	public HtmlInputText getCOMP_PC_REMARKS() {
		return COMP_PC_REMARKS;
	}

	public void setCOMP_PC_REMARKS_LABEL(
			HtmlOutputLabel COMP_PC_REMARKS_LABEL) {
		this.COMP_PC_REMARKS_LABEL = COMP_PC_REMARKS_LABEL;
	}

	public void setCOMP_PC_REMARKS(HtmlInputText COMP_PC_REMARKS) {
		this.COMP_PC_REMARKS = COMP_PC_REMARKS;
	}

	public HtmlInputText getCOMP_UI_M_CLASS_DESC() {
		return COMP_UI_M_CLASS_DESC;
	}

	public void setCOMP_UI_M_CLASS_DESC(HtmlInputText COMP_UI_M_CLASS_DESC) {
		this.COMP_UI_M_CLASS_DESC = COMP_UI_M_CLASS_DESC;
	}

	public HtmlOutputLabel getCOMP_PC_FRZ_FLAG_LABEL() {
		return COMP_PC_FRZ_FLAG_LABEL;
	}

	public HtmlSelectBooleanCheckbox getCOMP_PC_FRZ_FLAG() {
		return COMP_PC_FRZ_FLAG;
	}

	public void setCOMP_PC_FRZ_FLAG_LABEL(
			HtmlOutputLabel COMP_PC_FRZ_FLAG_LABEL) {
		this.COMP_PC_FRZ_FLAG_LABEL = COMP_PC_FRZ_FLAG_LABEL;
	}

	public void setCOMP_PC_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_PC_FRZ_FLAG) {
		this.COMP_PC_FRZ_FLAG = COMP_PC_FRZ_FLAG;
	}

	public HtmlInputText getCOMP_UI_M_VALUE_DESC() {
		return COMP_UI_M_VALUE_DESC;
	}

	public void setCOMP_UI_M_VALUE_DESC(HtmlInputText COMP_UI_M_VALUE_DESC) {
		this.COMP_UI_M_VALUE_DESC = COMP_UI_M_VALUE_DESC;
	}

	public HtmlOutputLabel getCOMP_PC_RI_APPL_YN_LABEL() {
		return COMP_PC_RI_APPL_YN_LABEL;
	}

	public void setCOMP_PC_RI_APPL_YN_LABEL(
			HtmlOutputLabel COMP_PC_RI_APPL_YN_LABEL) {
		this.COMP_PC_RI_APPL_YN_LABEL = COMP_PC_RI_APPL_YN_LABEL;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_LONG_DESC() {
		return COMP_UI_M_BUT_LONG_DESC;
	}

	public void setCOMP_UI_M_BUT_LONG_DESC(
			HtmlCommandButton COMP_UI_M_BUT_LONG_DESC) {
		this.COMP_UI_M_BUT_LONG_DESC = COMP_UI_M_BUT_LONG_DESC;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_PC_REMARK() {
		return COMP_UI_M_BUT_PC_REMARK;
	}

	public void setCOMP_UI_M_BUT_PC_REMARK(
			HtmlCommandButton COMP_UI_M_BUT_PC_REMARK) {
		this.COMP_UI_M_BUT_PC_REMARK = COMP_UI_M_BUT_PC_REMARK;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_LOV_CLASS_CODE() {
		return COMP_UI_M_BUT_LOV_CLASS_CODE;
	}

	public void setCOMP_UI_M_BUT_LOV_CLASS_CODE(
			HtmlCommandButton COMP_UI_M_BUT_LOV_CLASS_CODE) {
		this.COMP_UI_M_BUT_LOV_CLASS_CODE = COMP_UI_M_BUT_LOV_CLASS_CODE;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_LOV_VALUE() {
		return COMP_UI_M_BUT_LOV_VALUE;
	}

	public void setCOMP_UI_M_BUT_LOV_VALUE(
			HtmlCommandButton COMP_UI_M_BUT_LOV_VALUE) {
		this.COMP_UI_M_BUT_LOV_VALUE = COMP_UI_M_BUT_LOV_VALUE;
	}

	public PM_CODES getPM_CODES_BEAN() {
		return PM_CODES_BEAN;
	}

	public void setPM_CODES_BEAN(PM_CODES PM_CODES_BEAN) {
		this.PM_CODES_BEAN = PM_CODES_BEAN;
	}

	public HtmlOutputLabel getCOMP_PC_TYPE_LABEL() {
		return COMP_PC_TYPE_LABEL;
	}

	public void setCOMP_PC_TYPE_LABEL(HtmlOutputLabel comp_pc_type_label) {
		COMP_PC_TYPE_LABEL = comp_pc_type_label;
	}

	public HtmlInputText getCOMP_PC_TYPE() {
		return COMP_PC_TYPE;
	}

	public void setCOMP_PC_TYPE(HtmlInputText comp_pc_type) {
		COMP_PC_TYPE = comp_pc_type;
	}

	/**
	 * Suggestion source for the type field, where the event's string form is the typed prefix. "*"
	 * lists every CODES row of PP_SYSTEM. Any other text matches codes or descriptions that start
	 * with it, so "IL" would match a code such as IL_DISC. The matches are returned and also kept
	 * in the type field.
	 */
	public List populateType(Object event) {
		CRUDHandler handler = null;
		ResultSet rs = null;
		// The list is replaced before the query runs, so a failed query leaves an empty list
		// rather than the previous suggestions.
		type = new ArrayList();
		String letter = event.toString();
		String query = null;
		try {
			if (letter.equalsIgnoreCase("*")) {

				query = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CODES' ORDER BY 1 ASC";
			} else {
				query = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CODES' AND (PS_CODE LIKE '"
						+ escapeSql(letter)
						+ "%' OR PS_CODE_DESC LIKE '"
						+ escapeSql(letter)
						+ "%' ) ORDER BY 1 ASC";
			}
			System.out.println("PM_CODES_ACTION.populateType(Query) " + query);
			handler = new CRUDHandler();
			rs = handler.executeSelectStatement(query, getConnection());
			if (rs != null) {
				while (rs.next()) {
					PM_CODES pm_codes = new PM_CODES();
					pm_codes.setPC_TYPE(rs.getString(1));
					pm_codes.setPC_TYPE_DESC(rs.getString(2));
					type.add(pm_codes);
				}
			}
			// The catch block below catches this ValidatorException itself. On no match, the
			// caller therefore gets an empty list, and message 1010 is stored in the error map
			// under "current" and "type".
			if (type == null || type.size() == 0){
				throw new ValidatorException(Messages.getMessage(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages", "1010"));

			}

		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("type", e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(rs);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return type;
	}
	/**
	 * The event comes from a component nested in the input, so its parent is the field passed to
	 * ErrorHelpUtil.validate with the error map. Warnings are cleared first so earlier ones are
	 * not shown with this result.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		getWarningMap().clear();
		UIInput input = ((UIInput) actionEvent.getComponent().getParent());
		ErrorHelpUtil.validate(input,getErrorMap());
	}

	/**
	 * Suggestion source for the class code, built like populateType but over PM_IL_CLASS. SQL and
	 * DB failures are printed only. If the query itself throws, classType is never replaced and
	 * the previous suggestions are returned.
	 */
	public List suggesionClassType(Object obj) {
		System.out.println("PM_CODES_ACTION.suggesionClassType()" + obj);
		String query = null;
		if (obj.toString().equalsIgnoreCase("*")) {

			query = "SELECT CLASS_CODE, CLASS_NAME FROM PM_IL_CLASS ORDER BY 1 ASC";
		} else {
			query = "SELECT CLASS_CODE, CLASS_NAME FROM PM_IL_CLASS WHERE CLASS_CODE LIKE '"
					+ escapeSql(obj.toString())
					+ "%' OR CLASS_NAME LIKE '"
					+ escapeSql(obj.toString()) + "%' ORDER BY 1 ASC";
		}
		System.out
		.println("PM_CODES_ACTION.suggesionClassType(Query ) " + query);
		ResultSet rs = null;
		try {
			rs = crud.executeSelectStatement(query, CommonUtils.getConnection());
			// The shared classType list is refilled with this call's rows.
			classType = new ArrayList();
			while (rs.next()) {
				PM_CODES type = new PM_CODES();
				type.setPC_CLASS_CODE(rs.getString(1));
				type.setUI_M_CLASS_DESC(rs.getString(2));
				classType.add(type);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (DBException e) {
			e.printStackTrace();

		} finally {
			try {
				CommonUtils.closeCursor(rs);
			} catch (Exception e) {
				e.printStackTrace();

			}
		}
		return classType;
	}

	public void classCodeWhenValidate() {
	}

	/**
	 * Static wrapper over CommonUtils.getConnection. It is used by populateType, saveAction,
	 * deleteAction, L_CHK_PM_CODE_EXISTS and validateType.
	 */
	public static Connection getConnection() throws Exception {
		return CommonUtils.getConnection();
	}

	// Doubles single quotes so the value can be embedded in an SQL string literal.
	private static String escapeSql(String value) {
		// Example: O'NEIL becomes O''NEIL. A null value stays null, and string concatenation then
		// puts the text null inside the quotes.
		return value == null ? null : value.replace("'", "''");
	}

	public HtmlSuggestionBox getSuggestionBoxType() {
		return suggestionBoxType;
	}

	public void setSuggestionBoxType(HtmlSuggestionBox suggestionBoxType) {
		this.suggestionBoxType = suggestionBoxType;
	}

	/**
	 * Clears the submitted and local values of these inputs so they render from the bean again.
	 * The RI menu, the freeze checkbox and the BL description inputs are not touched.
	 */
	public void resetAllComponent() {
		COMP_PC_CODE.resetValue();
		COMP_PC_DESC.resetValue();
		COMP_PC_TYPE_DESC.resetValue();
		COMP_PC_BL_TYPE_DESC.resetValue();
		COMP_PC_SHORT_DESC.resetValue();
		COMP_PC_CLASS_CODE.resetValue();
		COMP_PC_LONG_DESC.resetValue();
		COMP_PC_VALUE.resetValue();
		COMP_PC_REMARKS.resetValue();
		COMP_UI_M_CLASS_DESC.resetValue();
		COMP_UI_M_VALUE_DESC.resetValue();
		COMP_PC_TYPE.resetValue();
		COMP_PC_EVENT_FM_DT.resetValue();
		COMP_PC_EVENT_TO_DT.resetValue();
	}

	public String saveAction() {
		CommonUtils.clearMaps(this);
		String rowId = null;
		CommonUtils commonUtils = new CommonUtils();
		// Only M_USER_ID is read from this copy of the control bean.
		ControlBean controlBean = (ControlBean) CommonUtils.getControlBean()
				.clone();
		PM_CODES localBean = getPM_CODES_BEAN();
		rowId = localBean.getROWID();
		String confirmationMessage = null;
		try {

			// A ROWID exists only for a row loaded by executeSelectStatement, so such a row gets
			// update stamps, while a new record gets creator stamps.
			if (rowId != null) // update case
			{
				localBean.setPC_UPD_UID(controlBean.getM_USER_ID());
				localBean.setPC_UPD_DT(commonUtils.getCurrentDate());
			} else {
				localBean.setPC_CR_UID(controlBean.getM_USER_ID());
				localBean.setPC_CR_DT(commonUtils.getCurrentDate());
			}

			// The commit comes straight after the write. A failure in either goes to the catch
			// block, which stores the message under "somekey" and "current", and the method still
			// returns "codeMaster".
			crud.executeInsert(localBean, getConnection());
			CommonUtils.doComitt();

			// The rowId read before the write decides the message, so the first save of a new
			// record reports the save text rather than the update text.
			if (rowId == null) {
				confirmationMessage = Messages.getString("messageProperties",
						"errorPanel$message$save");
				getWarningMap().put("somekey", confirmationMessage);
				getWarningMap().put("current", confirmationMessage);

			} else {
				confirmationMessage = Messages.getString("messageProperties",
						"errorPanel$message$update");
				getWarningMap().put("somekey", confirmationMessage);
				getWarningMap().put("current", confirmationMessage);
			}
			// After a save, type and code are locked. These are the pair that L_CHK_PM_CODE_EXISTS
			// checks for duplicates.
			getCOMP_PC_TYPE().setDisabled(true);
			getCOMP_PC_CODE().setDisabled(true);
			// The button can be null if the page bound a null component, so one is created before
			// it is disabled.
			if (getPREFORMBUTTON() == null)
				setPREFORMBUTTON(new HtmlCommandButton());
			getPREFORMBUTTON().setDisabled(true);

			// A null type makes trim() below throw. By then the save is already committed, and the
			// catch only reports the message.
			String PC_TYPE = getPM_CODES_BEAN().getPC_TYPE();

			System.out
			.println("The PC_TYPE IS:  :"+ PC_TYPE);

			getCOMP_PC_TYPE().setDisabled(true);
			getCOMP_PC_CODE().setDisabled(true);
			// The event date calendars are enabled only for EVENTTYPE, compared ignoring case and
			// surrounding spaces. Every other type disables them.
			if (!PC_TYPE.trim().equalsIgnoreCase("EVENTTYPE")) {
				getCOMP_PC_EVENT_FM_DT().setDisabled(true);
				getCOMP_PC_EVENT_TO_DT().setDisabled(true);
			} else if (PC_TYPE.trim().equalsIgnoreCase("EVENTTYPE")) {
				getCOMP_PC_EVENT_FM_DT().setDisabled(false);
				getCOMP_PC_EVENT_TO_DT().setDisabled(false);
			}

			// Codes sit between spaces, so wrapping PC_TYPE in spaces gives a whole-code match. "
			// IL_OCCU " is found, but "OCCU" is not, because " OCCU " does not occur. Unlike the
			// EVENTTYPE test, this match is case-sensitive and untrimmed.
			String PC_TYPE_VALUE2 = " VES_NAME AIR_TYPE IL_OCCU IL_MED_EXM "; 
			if (PC_TYPE_VALUE2.contains(" " + PC_TYPE + " ")) {
				getCOMP_PC_REMARKS().setDisabled(true);
			} else {
				getCOMP_PC_REMARKS().setDisabled(false);

			}

			String PC_TYPE_VALUE3 = " IL_CHARGE IL_DISC IL_LOAD IL_CPAY_MODE REV_REASON GL_CHARGE GL_DISC GL_CPAY_MODE GL_LOAD  ";
			// This uses the same whole-code match as above. For these types, save enables the RI
			// applicability menu, as the load and type-validation paths do; all others disable it.
			if (PC_TYPE_VALUE3.contains(" " + PC_TYPE + " ")) {
				getCOMP_PC_RI_APPL_YN().setDisabled(false);
			} else {
				getCOMP_PC_RI_APPL_YN().setDisabled(true);

			}
		} catch (Exception e) {
			e.printStackTrace();
			String message = e.getMessage();
			getErrorMap().put("somekey", message);
			getErrorMap().put("current", message);
		}
		return "codeMaster";
	}

	/**
	 * Deletes the row the bean identifies, puts the row count into the warning map under
	 * "current", and commits on a connection from getConnection. Exceptions are not caught and
	 * reach the caller. The bean and the components keep their values.
	 */
	public String deleteAction() throws Exception {
		System.out.println("PM_CODES_ACTION.deleteAction()");
		int rows = crud.executeDelete(PM_CODES_BEAN, getConnection());
		System.out.println("PM_CODES_ACTION.deleteAction()" + rows
				+ " row deleted.");
		getWarningMap().put("current", rows + " row deleted.");
		getConnection().commit();
		// Re-enables the button that saveAction disabled.
		getPREFORMBUTTON().setDisabled(false);
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) context
		.getExternalContext().getRequest();
		HttpSession session = request.getSession();
		session.getAttribute("PLM008_PM_CODES_ACTION");
		return "codeMaster";
	}

	/**
	 * Same parent-of-event pattern as fireFieldValidation, except that warnings are not cleared
	 * first.
	 */
	public void validatePC_CODE(ActionEvent e) {
		UIInput input = ((UIInput) e.getComponent().getParent());
		System.out.println("******************************** validatePC_CODE is called.");
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	/**
	 * JSF validator for the description. It derives the short description from at most the first
	 * 15 characters and sets the long description to the full text. It then resets both components
	 * so they show the bean's new values. The value must be a non-null String, because length() is
	 * called on it.
	 */
	public void valitaionPC_DESC(FacesContext context, UIComponent component,
			Object value) {

		String descValue = (String) value;
		String valueDesc = null;
		// Values over 15 characters are cut by StringFunctions.substr, starting at position 1 with
		// length 15. Values of 15 characters or fewer are used whole.
		if (descValue.length() > 15) {
			valueDesc = StringFunctions.substr(descValue, 1, 15);
		} else {
			valueDesc = descValue;
		}

		PM_CODES_BEAN.setPC_SHORT_DESC(valueDesc);
		COMP_PC_SHORT_DESC.resetValue();

		PM_CODES_BEAN.setPC_LONG_DESC(descValue);
		COMP_PC_LONG_DESC.resetValue();
	}

	/**
	 * Validator for the code field. It fails when PM_CODES already holds a row with the entered
	 * code and the current type, and the rejection text is also placed in the error map under
	 * "current".
	 */
	public void L_CHK_PM_CODE_EXISTS(FacesContext context,
			UIComponent component, Object value) throws ValidatorException,
			Exception {
		System.out
		.println("PM_CODES_ACTION.L_CHK_PM_CODE_EXISTS() is called");

		ResultSet rs = null;
		try {
			Connection con = getConnection();

			// This runs during validation, before the bean holds the entered code or type: the code's
			// submitted value is read, and the type's current one (its own validation may come first).
			String pc_code = (String) ((UIInput) component).getSubmittedValue();
			String pc_type = (String) CommonUtils.getCurrentValue(COMP_PC_TYPE);

			String selectQuery = "SELECT * FROM PM_CODES WHERE PC_CODE ='"
				+ escapeSql(pc_code) + "' AND PC_TYPE = '" + escapeSql(pc_type) + "'";

			rs = crud.executeSelectStatement(selectQuery, con);

			if (rs.next()) {
				throw new ValidatorException(new FacesMessage(getErrorMap()
						.put("current",
						"Combination already exists.  Please reenter")));
			}
			rs.close();

		} catch (ValidatorException e) {
			throw new ValidatorException(new FacesMessage(getErrorMap().put(
					"current", "Combination already exists.  Please reenter")));
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} finally {
			CommonUtils.closeCursor(rs);
		}
	}

	/**
	 * Action method that looks up the submitted type in PP_SYSTEM. It writes the description and
	 * BL description as submitted values, so the next render shows them. When nothing matches,
	 * both fields keep what they had. Failures are printed only, and the null return keeps JSF on
	 * the same view.
	 */
	public String validateType() {
		System.out.println("********************************");
		String PC_TYPE = (String) getCOMP_PC_TYPE().getSubmittedValue();

		System.out
		.println("The PC_TYPE IS:  :"+PC_TYPE);

		String query = "select PS_CODE_DESC,PS_BL_CODE_DESC from  PP_SYSTEM where PS_TYPE = 'CODES' AND PS_CODE = '"+escapeSql(PC_TYPE)+"'";
		System.out.println("PM_CODES_ACTION.validateType() query :- " + query);

		ResultSet rs = null;
		try {
			rs = crud.executeSelectStatement(query, getConnection());
			if (rs.next()) {
				getCOMP_PC_TYPE_DESC().setSubmittedValue(rs.getString(1));
				getCOMP_PC_BL_TYPE_DESC().setSubmittedValue(rs.getString(2));
			}
			rs.close();
		} catch (SQLException e) {

			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				CommonUtils.closeCursor(rs);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Validator for the type that runs the CHECK_TYPE procedure. Any output equal to "FALSE"
	 * clears the type description and rejects the value with message 1010, and every other output
	 * lets it pass.
	 */
	public void validatorPC_TYPE(FacesContext context, UIComponent component, Object value)
	throws ValidatorException, Exception {

		String PC_TYPE = value.toString();

		System.out
		.println("The PC_TYPE IS:  :"+ PC_TYPE);

		ArrayList<String> type = callCHECK_TYPE(PC_TYPE);

		for (int i = 0; i < type.size(); i++) {
			if ("FALSE".equals(type.get(i))) {
				System.out.println("PM_CODES_ACTION.validateType()--ERROR");
				COMP_PC_TYPE_DESC.setSubmittedValue(null);
				PM_CODES_BEAN.setPC_TYPE_DESC("");
				throw new ValidatorException(Messages.getMessage(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages", "1010"));

			}

		}
	}

	/**
	 * Same parent-of-event validation pattern, applied to the type field.
	 */
	public void validatePC_TYPE(ActionEvent ae) {

		UIInput input = ((UIInput) ae.getComponent().getParent());
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	/**
	 * Passes the type as the IN parameter and an empty OUT parameter to procedure CHECK_TYPE. It
	 * returns the values of the parameters in the handler's output list, in the order the handler
	 * gives them.
	 */
	public ArrayList<String> callCHECK_TYPE(String PC_TYPE) throws SQLException,
	Exception {
		System.out.println("PM_CODES_ACTION.callCHECK_TYPE()------");
		Connection connection = null;

		connection = CommonUtils.getConnection();

		ArrayList<OracleParameter> parameterList = new ArrayList<OracleParameter>();
		ArrayList<OracleParameter> outputList = new ArrayList<OracleParameter>();
		ArrayList<String> returnList = new ArrayList<String>();

		OracleParameter param1 = new OracleParameter("in1", "STRING", "IN",
				PC_TYPE);
		parameterList.add(param1);

		OracleParameter param2 = new OracleParameter("out2", "STRING", "OUT", "");
		parameterList.add(param2);

		OracleProcedureHandler procHandler = new OracleProcedureHandler();

		outputList = procHandler.execute(parameterList, connection, "CHECK_TYPE");
		Iterator<OracleParameter> iterator = outputList.iterator();
		while (iterator.hasNext()) {
			OracleParameter oracleParameter = iterator.next();
			System.out.println("Output value:::" + oracleParameter.getValue());
			returnList.add(oracleParameter.getValue());
		}

		return returnList;
	}

	/**
	 * Same parent-of-event validation pattern for the description fields, also used by
	 * validatePC_SHORT_DESC below.
	 */
	public void validatePC_DESC(ActionEvent e) {
		UIInput input = ((UIInput) e.getComponent().getParent());
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	public void validatePC_SHORT_DESC(ActionEvent e) {
		UIInput input = ((UIInput) e.getComponent().getParent());
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	/**
	 * The class code is checked only when it is non-null and global GLOBAL.M_PARA_1 equals
	 * GM_SURGERY, ignoring case. The check calls P_VAL_CODES with "GM_SEVETY". An empty result
	 * clears the class description and fails, and otherwise the first returned value becomes the
	 * description. Every exception is rethrown as a plain Exception carrying only its message.
	 */
	public void whenValidatePC_CLASS_CODE(PM_CODES PM_CODES_bean)throws Exception {
		try {
			if (PM_CODES_bean.getPC_CLASS_CODE() != null) {
				if ("GM_SURGERY" .equalsIgnoreCase(CommonUtils.getGlobalVariable("GLOBAL.M_PARA_1"))) {
					ArrayList<String> list = new DBProcedures()
					.P_VAL_CODES(
							"GM_SEVETY",
							PM_CODES_bean.getPC_CLASS_CODE(),
							PM_CODES_bean.getUI_M_CLASS_DESC(),
							"N", "E",null);
					if (list == null || list.isEmpty()) {
						PM_CODES_bean.setUI_M_CLASS_DESC("");
						throw new Exception("Invalid Class Code." + "Please Re-Enter ");
					}else{
						PM_CODES_bean.setUI_M_CLASS_DESC(list.get(0));
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}


	}

	/**
	 * The value is put into the bean before the check, so a rejected code stays in the bean. The
	 * finally block then collects procedure errors and warnings into the warning map. An exception
	 * thrown there replaces any ValidatorException from the try block.
	 */
	public void PC_CLASS_CODE_Validator(FacesContext context,
			UIComponent component, Object value) throws ValidatorException {
		try {
			getPM_CODES_BEAN().setPC_CLASS_CODE((String) value);
			whenValidatePC_CLASS_CODE(PM_CODES_BEAN);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} finally {
			try {
				ErrorHelpUtil.getErrorsAndWarningforProcedure(CommonUtils.getConnection(), context,
						component.getId(), getWarningMap());
			} catch (Exception e) {
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}

		}
	}

	public HtmlCommandButton getPREFORMBUTTON() {
		return PREFORMBUTTON;
	}

	public void setPREFORMBUTTON(HtmlCommandButton preformbutton) {
		PREFORMBUTTON = preformbutton;
	}

	public boolean isUpdate() {
		return isUpdate;
	}

	public void setUpdate(boolean isUpdate) {
		this.isUpdate = isUpdate;
	}

	public HtmlInputText getCOMP_PC_TYPE_DESC() {
		return COMP_PC_TYPE_DESC;
	}

	public void setCOMP_PC_TYPE_DESC(HtmlInputText comp_pc_type_desc) {
		COMP_PC_TYPE_DESC = comp_pc_type_desc;
	}

	public HtmlInputText getCOMP_PC_BL_TYPE_DESC() {
		return COMP_PC_BL_TYPE_DESC;
	}

	public void setCOMP_PC_BL_TYPE_DESC(HtmlInputText comp_pc_bl_type_desc) {
		COMP_PC_BL_TYPE_DESC = comp_pc_bl_type_desc;
	}

	public HtmlOutputLabel getCOMP_PC_BL_TYPE_DESC_LABLE() {
		return COMP_PC_BL_TYPE_DESC_LABLE;
	}

	public void setCOMP_PC_BL_TYPE_DESC_LABLE(
			HtmlOutputLabel comp_pc_bl_type_desc_lable) {
		COMP_PC_BL_TYPE_DESC_LABLE = comp_pc_bl_type_desc_lable;
	}

	/**
	 * Fills the type description from the type list cached by populateType, matching the submitted
	 * code while ignoring case. It needs that list to be non-null. When nothing matches, the
	 * description is set to null.
	 */
	public void getTypeDesc(ActionEvent event) {
		COMP_PC_TYPE_DESC.setSubmittedValue(null);
		String codeDesc = null;
		boolean keepLukn = true;
		System.out.println("In tYPE Description");
		System.out.println("VALUE :" + COMP_PC_TYPE.getSubmittedValue());
		if (COMP_PC_TYPE.getSubmittedValue() != null) {
			System.out.println("Type Code :"+ COMP_PC_TYPE.getSubmittedValue());
			String typeCode = (String) COMP_PC_TYPE.getSubmittedValue();
			Iterator it = type.iterator();
			// The search stops at the first match, so later entries with the same code are
			// ignored.
			while (it.hasNext() && keepLukn) {
				PM_CODES PM_CODES_BEAN = (PM_CODES) it.next();
				if (typeCode.equalsIgnoreCase(PM_CODES_BEAN.getPC_TYPE())) {
					codeDesc = PM_CODES_BEAN.getPC_TYPE_DESC();
					System.out.println("Code Desc :"+ codeDesc);
					keepLukn = false;
				}
			}
			// The loop's local variable shadows the field, which is why this. is needed to reach
			// the edited bean.
			this.PM_CODES_BEAN.setPC_TYPE_DESC(codeDesc);
			getCOMP_PC_TYPE_DESC().setSubmittedValue(codeDesc);
			System.out.println("Description :"+ this.PM_CODES_BEAN.getPC_TYPE_DESC());

		}
	}

	/**
	 * Looks up a class name with a prefix LIKE, so typing "A" takes the first row whose code
	 * starts with A. The query has no ORDER BY, so which row comes first is up to the database. A
	 * class code must have been submitted, because toString() runs on it before the try block. The
	 * null return keeps the current view.
	 */
	public String className() {
		System.out.println("inside class name ----->");
		COMP_UI_M_CLASS_DESC.setSubmittedValue(null);
		String value = getCOMP_PC_CLASS_CODE().getSubmittedValue().toString();
		System.out.println("value is:"+value);
		String query = "SELECT CLASS_NAME FROM PM_IL_CLASS WHERE CLASS_CODE LIKE '"
			+ escapeSql(value) + "%'";
		ResultSet rs = null;
		CRUDHandler handler = new CRUDHandler();
		Connection connection;
		try {
			connection = CommonUtils.getConnection();
			rs = handler.executeSelectStatement(query, connection);
			if (rs.next()) {
				PM_CODES_BEAN.setUI_M_CLASS_DESC(rs.getString(1));
				getCOMP_UI_M_CLASS_DESC().setSubmittedValue(rs.getString(1));
				System.out.println("description is :"+rs.getString(1));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				CommonUtils.closeCursor(rs);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Counterpart of getTypeDesc for class codes. It searches classType from the last
	 * suggesionClassType call and sets the description to null when nothing matches.
	 */
	public void getClassCodeDesc()
	{
		COMP_UI_M_CLASS_DESC.setSubmittedValue(null);
		String classCodeDesc = null;
		boolean flag = true;
		if(COMP_PC_CLASS_CODE.getSubmittedValue() != null)
		{
			String classCode = (String)COMP_PC_CLASS_CODE.getSubmittedValue();
			System.out.println("Class Code :"+ classCode);
			Iterator it = classType.iterator();
			while(it.hasNext() && flag)
			{
				PM_CODES PM_CODES_BEAN = (PM_CODES) it.next();
				if(classCode.equalsIgnoreCase(PM_CODES_BEAN.getPC_CLASS_CODE()))
				{
					classCodeDesc = PM_CODES_BEAN.getUI_M_CLASS_DESC();
					flag = false;
				}
			}
			this.PM_CODES_BEAN.setUI_M_CLASS_DESC(classCodeDesc);
			getCOMP_UI_M_CLASS_DESC().setSubmittedValue(classCodeDesc);
			System.out.println("class code description :"+ classCodeDesc);

		}
	}

	/**
	 * The class description is set on the argument, but the type description is set on the
	 * PM_CODES_BEAN field. In beforePhase these are the same object. An empty P_VAL_SYSTEM result
	 * throws message 1010, which beforePhase stores in the error map.
	 */
	public void postQuery(PM_CODES pm_codes)
	throws SQLException, Exception {
		String classCodeDesc = getClassCodeDescription(pm_codes);
		pm_codes.setUI_M_CLASS_DESC(classCodeDesc);
		ArrayList<String> list = DBProcedures.P_VAL_SYSTEM("CODES", pm_codes.getPC_TYPE(), "E");
		if (list != null && !list.isEmpty()) {
			PM_CODES_BEAN.setPC_TYPE_DESC(list.get(0));
		} else {
			throw new Exception(Messages.getString(
					"com.taltalix.premia.common.errorUtil.PELErrorMessages",
			"1010"));

		}
	}

	/**
	 * Exact match on the class code. If several rows match, the last one read wins. The method
	 * returns null when nothing is found or the query fails, and such failures are only printed.
	 */
	public String getClassCodeDescription(PM_CODES PM_CODES1) {
		String classCodeDesc = null;
		String classCode = PM_CODES1.getPC_CLASS_CODE();
		CRUDHandler handler = new CRUDHandler();
		Connection connection = null;
		ResultSet resultSet = null;
		String query = "SELECT CLASS_NAME FROM PM_IL_CLASS WHERE CLASS_CODE ='"	+ escapeSql(classCode) + "'";
		try {
			connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(query, connection);
			while (resultSet.next()) {
				classCodeDesc = resultSet.getString(1);
				System.out.println("class Code Description " + classCodeDesc);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
		return classCodeDesc;
	}

	public List getType() {
		return type;
	}

	public void setType(List type) {
		this.type = type;
	}

	/**
	 * Retries dropDownList on each call while the list is empty, for example after a failed load
	 * in the constructor. A failure is printed and the empty list is returned.
	 */
	public List<SelectItem> getListPC_RI_APPL_YN() {
		if (listPC_RI_APPL_YN.size() == 0) {
			listPC_RI_APPL_YN.clear();
			try {
				dropDownList();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return listPC_RI_APPL_YN;
	}

	public void setListPC_RI_APPL_YN(List<SelectItem> listPC_RI_APPL_YN) {
		this.listPC_RI_APPL_YN = listPC_RI_APPL_YN;
	}

	/**
	 * Loads the YESNO options registered for PM_CODES.PC_RI_APPL_YN under form PLM008. A
	 * DBException is rethrown as a plain Exception with its message.
	 */
	public void dropDownList() throws Exception {
		try {
			setListPC_RI_APPL_YN (ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PLM008", "PM_CODES", "PM_CODES.PC_RI_APPL_YN", "YESNO"));

		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * Copies the submitted BL description into the bean and derives the BL short description from
	 * at most its first 15 characters. For example, ABCDEFGHIJKLMNOPQRST gives ABCDEFGHIJKLMNO. A
	 * null or blank value is copied unchanged. The short description's submitted value is then
	 * cleared so the bean value renders.
	 */
	public void prepareClassName(ActionEvent event) {
		System.out.println("PM_IL_CLASS_ACTION.prepareClassName()");


		String className = (String)COMP_PC_BL_DESC.getSubmittedValue(); 
		getPM_CODES_BEAN().setPC_BL_DESC(className);

		if(className != null && className.trim().length()>0)
		{
			// The length test uses the trimmed text, but the cut uses the untrimmed text. For
			// example, 14 characters followed by 3 spaces (17 in all) is not cut, because the
			// trimmed length is 14, so all 17 characters are kept.
			if(className.trim().length()>15) 
			   {
				className = className.substring(0, 15);
			   }
		}
		getPM_CODES_BEAN().setPC_BL_SHORT_DESC(className);

		COMP_PC_BL_SHORT_DESC.setSubmittedValue(null);



	}
	
	/**
	 * Creates the inputs, calendars, RI menu and buttons that other methods call without null
	 * checks. Labels, the freeze checkbox and the BL description inputs are not created here and
	 * stay null until the page binds them.
	 */
	public void instantiateAllComponent()
	{
		COMP_PC_CODE = new HtmlInputText();
		COMP_PC_DESC = new HtmlInputText();
		COMP_PC_TYPE_DESC = new HtmlInputText();
		COMP_PC_BL_TYPE_DESC = new HtmlInputText();
		COMP_PC_SHORT_DESC = new HtmlInputText();
		COMP_PC_CLASS_CODE = new HtmlInputText();
		COMP_PC_LONG_DESC = new HtmlInputText();
		COMP_PC_VALUE = new HtmlInputText();
		COMP_PC_REMARKS = new HtmlInputText();
		COMP_UI_M_CLASS_DESC = new HtmlInputText();
		COMP_UI_M_VALUE_DESC = new HtmlInputText();
		COMP_PC_TYPE = new HtmlInputText();
		COMP_PC_RI_APPL_YN = new HtmlSelectOneMenu();
		COMP_PC_EVENT_FM_DT = new HtmlCalendar();
		COMP_PC_EVENT_TO_DT = new HtmlCalendar();
		
		PREFORMBUTTON = new HtmlCommandButton();
		COMP_UI_M_BUT_LONG_DESC = new HtmlCommandButton();
		COMP_UI_M_BUT_PC_REMARK = new HtmlCommandButton();
		 COMP_UI_M_BUT_LOV_CLASS_CODE = new HtmlCommandButton();
		 COMP_UI_M_BUT_LOV_VALUE = new HtmlCommandButton();
	}
	// CRUD Operations for this form

	@Override
	public void beforePhase(PhaseEvent event) {
		// Work happens only while the block flag is set, and the flag is cleared afterwards, so
		// the reload runs once each time the flag is set. An exception skips the clearing, and its
		// message goes into the error map under "current" and "BEFORE_PHASE".
		try {
			if (isBlockFlag()) {
				if (PM_CODES_BEAN.getROWID() != null) {
					executeSelectStatement(PM_CODES_BEAN.getROWID());

					String M_PARAM_1 = PM_CODES_BEAN.getPC_TYPE();
					// Same nine codes as in saveAction and whenvalidatePC_TYPE, matched exactly
					// and case-sensitively. Only these codes enable the RI menu.
					if ("IL_CHARGE".equals(M_PARAM_1) || "IL_DISC".equals(M_PARAM_1)
							|| "IL_CPAY_MODE".equals(M_PARAM_1) || "IL_LOAD".equals(M_PARAM_1)
							|| "REV_REASON".equals(M_PARAM_1)
							|| "GL_CHARGE".equals(M_PARAM_1)
							|| "GL_DISC".equals(M_PARAM_1)
							|| "GL_CPAY_MODE".equals(M_PARAM_1)
							|| "GL_LOAD".equals(M_PARAM_1)) {
						COMP_PC_RI_APPL_YN.setDisabled(false);

					} else {
						COMP_PC_RI_APPL_YN.setDisabled(true);
					}

					postQuery(PM_CODES_BEAN);
				}
				setBlockFlag(false);
			}

		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("BEFORE_PHASE", e.getMessage());
		}
	}

	/**
	 * Fetches the row by ROWID, with CRUDHandler mapping it into PM_CODES by class name. The first
	 * row becomes the bean and isUpdate is set to true. If no row is found, list.get(0) throws
	 * IndexOutOfBoundsException, which none of these catches handle, so it reaches the caller
	 * unchanged. Each listed checked exception is rethrown as a plain Exception carrying only its
	 * message.
	 */
	public void executeSelectStatement(String rowId) throws Exception {
		String selectQuery = "SELECT ROWID,PM_CODES.* FROM PM_CODES WHERE ROWID='"
			+ escapeSql(rowId) + "'";
		Connection con = null;
		CRUDHandler handler = new CRUDHandler();
		List<PM_CODES> list = null;
		try {
			con = CommonUtils.getConnection();
			list = (List<PM_CODES>) handler.fetch(selectQuery,
					"com.taltalix.pel.forms.PLM008.PM_CODES", con);
			setPM_CODES_BEAN(list.get(0));
			setUpdate(true);
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	/**
	 * Navigation outcome that returns the user to the common search page.
	 */
	public String backToSearch() {
		return "NAVIGATE_TO_COMMON_SEARCH";
	}

	public HtmlSelectOneMenu getCOMP_PC_RI_APPL_YN() {
		return COMP_PC_RI_APPL_YN;
	}

	public void setCOMP_PC_RI_APPL_YN(HtmlSelectOneMenu comp_pc_ri_appl_yn) {
		COMP_PC_RI_APPL_YN = comp_pc_ri_appl_yn;
	}

	public HtmlOutputLabel getCOMP_PC_BL_DESC_LABEL() {
		return COMP_PC_BL_DESC_LABEL;
	}

	public void setCOMP_PC_BL_DESC_LABEL(HtmlOutputLabel comp_pc_bl_desc_label) {
		COMP_PC_BL_DESC_LABEL = comp_pc_bl_desc_label;
	}

	public HtmlInputText getCOMP_PC_BL_DESC() {
		return COMP_PC_BL_DESC;
	}

	public void setCOMP_PC_BL_DESC(HtmlInputText comp_pc_bl_desc) {
		COMP_PC_BL_DESC = comp_pc_bl_desc;
	}

	public HtmlOutputLabel getCOMP_PC_BL_SHORT_DESC_LABEL() {
		return COMP_PC_BL_SHORT_DESC_LABEL;
	}

	public void setCOMP_PC_BL_SHORT_DESC_LABEL(
			HtmlOutputLabel comp_pc_bl_short_desc_label) {
		COMP_PC_BL_SHORT_DESC_LABEL = comp_pc_bl_short_desc_label;
	}

	public HtmlInputText getCOMP_PC_BL_SHORT_DESC() {
		return COMP_PC_BL_SHORT_DESC;
	}

	public void setCOMP_PC_BL_SHORT_DESC(HtmlInputText comp_pc_bl_short_desc) {
		COMP_PC_BL_SHORT_DESC = comp_pc_bl_short_desc;
	}

	public HtmlOutputLabel getCOMP_PC_BL_LONG_DESC_LABEL() {
		return COMP_PC_BL_LONG_DESC_LABEL;
	}

	public void setCOMP_PC_BL_LONG_DESC_LABEL(
			HtmlOutputLabel comp_pc_bl_long_desc_label) {
		COMP_PC_BL_LONG_DESC_LABEL = comp_pc_bl_long_desc_label;
	}

	public HtmlInputText getCOMP_PC_BL_LONG_DESC() {
		return COMP_PC_BL_LONG_DESC;
	}

	public void setCOMP_PC_BL_LONG_DESC(HtmlInputText comp_pc_bl_long_desc) {
		COMP_PC_BL_LONG_DESC = comp_pc_bl_long_desc;
	}
	/**
	 * Validator for the type. It stores the type in the bean first, then enables the RI menu for
	 * the nine listed codes and disables it for all others. It then validates the type through
	 * P_VAL_SYSTEM. An empty result clears the description and fails with message 1000, with the
	 * entered value as its argument. Any exception, including one from the procedure call, becomes
	 * a ValidatorException.
	 */
	public void whenvalidatePC_TYPE(FacesContext context, UIComponent component, Object value)
	{
		PM_CODES_BEAN.setPC_TYPE((String) value);
		String M_PARAM_1 = PM_CODES_BEAN.getPC_TYPE();

		try{
			if ("IL_CHARGE".equals(M_PARAM_1) || "IL_DISC".equals(M_PARAM_1)
					|| "IL_CPAY_MODE".equals(M_PARAM_1) || "IL_LOAD".equals(M_PARAM_1)
					|| "REV_REASON".equals(M_PARAM_1)
					|| "GL_CHARGE".equals(M_PARAM_1)
					|| "GL_DISC".equals(M_PARAM_1)
					|| "GL_CPAY_MODE".equals(M_PARAM_1)
					|| "GL_LOAD".equals(M_PARAM_1)) {
				COMP_PC_RI_APPL_YN.setDisabled(false);

			} else {
				COMP_PC_RI_APPL_YN.setDisabled(true);
			}
			ArrayList<String> list = DBProcedures.P_VAL_SYSTEM("CODES", (String)value, "E");
			if (list != null && !list.isEmpty())
				PM_CODES_BEAN.setPC_TYPE_DESC(list.get(0));
			else {
				PM_CODES_BEAN.setPC_TYPE_DESC("");
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages", "1000",new Object[]{(String)value}));
			}
		}catch(Exception e){
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}

	}
	
	/**
	 * BL counterpart of valitaionPC_DESC. The short description takes at most 15 characters and
	 * the long description takes the full text, and then both components are reset. A null value
	 * fails at length() and is reported as a ValidatorException.
	 */
	public void validatorPC_BL_DESC(FacesContext context, UIComponent component, Object value)
	{ 
		String descValue = (String) value;
		String valueDesc = null;
		try
        {
			if (descValue.length() > 15) {
				valueDesc = StringFunctions.substr(descValue, 1, 15);
			}
			else
			{
			valueDesc = descValue;
			}
	        PM_CODES_BEAN.setPC_BL_DESC((String) value);
	        if (PM_CODES_BEAN.getPC_BL_DESC() != null)
	        {
	        	PM_CODES_BEAN.setPC_BL_SHORT_DESC(valueDesc);
	        	PM_CODES_BEAN.setPC_BL_LONG_DESC(value.toString());
	        }
			COMP_PC_BL_SHORT_DESC.resetValue();
			COMP_PC_BL_LONG_DESC.resetValue();
        }
		catch(Exception e)
		{
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}

	}
    /**
     * Lets an entered BL short description replace the one derived by validatorPC_BL_DESC. Only
     * the cast to String can fail here, which is reported as a ValidatorException.
     */
    public void validatorPC_BL_SHORT_DESC(FacesContext context, UIComponent component, Object value)
   	{ 
        try
        {
        	PM_CODES_BEAN.setPC_BL_SHORT_DESC((String)value);
        }
		catch(Exception e)
		{
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
   	}
}
