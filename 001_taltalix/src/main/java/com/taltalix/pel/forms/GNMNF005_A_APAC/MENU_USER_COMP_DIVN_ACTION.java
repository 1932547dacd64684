/*
 * Backs a JSF screen that maintains a user's company-and-division rows. It keeps one current
 * record in MENU_USER_COMP_DIVN_BEAN for the form and a list for the table. The LOV, render and
 * validator methods look up company and division names through the delegate and the F_VAL_DIVN
 * database procedure, and store them on the current record of the action held by the session's
 * composite bean. post, deleteRow(ActionEvent) and lastColumnListener write rows to the database,
 * first calling PRE_INSERT or PRE_UPDATE to stamp audit fields and reject duplicates. Results go
 * to the inherited error and warning maps, mostly under the key "current".
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import org.ajax4jsf.component.html.HtmlAjaxCommandButton;

@SuppressWarnings("rawtypes")
public class MENU_USER_COMP_DIVN_ACTION extends CommonAction {
	/**
	 * Filter values for company and division codes; in this class they are only read and written
	 * through their accessors.
	 */
	private String filterByMUCD_COMP_CODE;
	private String filterByMUCD_DIVN_CODE;

	private HtmlAjaxCommandButton UI_M_BUT_ADD;

	private HtmlAjaxCommandButton UI_M_BUT_DELETE;

	private HtmlAjaxCommandButton UI_M_BUT_POST;

	private HtmlOutputLabel COMP_MUCD_COMP_CODE_LABEL;
	private HtmlInputText COMP_MUCD_COMP_CODE;
	private HtmlOutputLabel COMP_UI_M_MUCD_COMP_NAME_LABEL;
	private HtmlInputText COMP_UI_M_MUCD_COMP_NAME;
	private HtmlOutputLabel COMP_MUCD_DIVN_CODE_LABEL;
	private HtmlInputText COMP_MUCD_DIVN_CODE;
	private HtmlOutputLabel COMP_UI_M_MUCD_DIVN_NAME_LABEL;
	private HtmlInputText COMP_UI_M_MUCD_DIVN_NAME;

	// for table
	private MENU_USER_COMP_DIVN MENU_USER_COMP_DIVN_BEAN;
	/**
	 * Rows shown in the table; checkBoxStatus and lastColumnListener use the table's row index
	 * directly as an index into this list, so the table must render this list in this order.
	 */
	private List<MENU_USER_COMP_DIVN> dataList_MENU_USER_COMP_DIVN = new ArrayList<MENU_USER_COMP_DIVN>();
	public GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction;
	// for table Ends

	// for paging control
	private int recordPerPage = 5;// no of row per page
	private UIData dataTable; // dataTable component
	private int currentPage;
	/**
	 * Row last saved through lastColumnListener; set to -1 after a bulk delete.
	 */
	private int lastUpdatedRowIndex;
	private int prevRowIndex;

	/**
	 * Last LOV results, kept so the render methods can map a chosen code to its name; each is also
	 * handed back to the delegate on the next lookup.
	 */
	private List compCodeLovList;
	private List divnCodeLovList;
	/**
	 * @return the filterByMUCD_COMP_CODE
	 */
	public String getFilterByMUCD_COMP_CODE() {
		return filterByMUCD_COMP_CODE;
	}

	/**
	 * @param filterByMUCD_COMP_CODE
	 *            the filterByMUCD_COMP_CODE to set
	 */
	public void setFilterByMUCD_COMP_CODE(String filterByMUCD_COMP_CODE) {
		this.filterByMUCD_COMP_CODE = filterByMUCD_COMP_CODE;
	}

	/**
	 * @return the filterByMUCD_DIVN_CODE
	 */
	public String getFilterByMUCD_DIVN_CODE() {
		return filterByMUCD_DIVN_CODE;
	}

	/**
	 * @param filterByMUCD_DIVN_CODE
	 *            the filterByMUCD_DIVN_CODE to set
	 */
	public void setFilterByMUCD_DIVN_CODE(String filterByMUCD_DIVN_CODE) {
		this.filterByMUCD_DIVN_CODE = filterByMUCD_DIVN_CODE;
	}

	public HtmlAjaxCommandButton getUI_M_BUT_ADD() {
		return UI_M_BUT_ADD;
	}

	public void setUI_M_BUT_ADD(HtmlAjaxCommandButton ui_m_but_add) {
		UI_M_BUT_ADD = ui_m_but_add;
	}

	public HtmlAjaxCommandButton getUI_M_BUT_DELETE() {
		return UI_M_BUT_DELETE;
	}

	public void setUI_M_BUT_DELETE(HtmlAjaxCommandButton ui_m_but_delete) {
		UI_M_BUT_DELETE = ui_m_but_delete;
	}

	public HtmlAjaxCommandButton getUI_M_BUT_POST() {
		return UI_M_BUT_POST;
	}

	public void setUI_M_BUT_POST(HtmlAjaxCommandButton ui_m_but_post) {
		UI_M_BUT_POST = ui_m_but_post;
	}

	/**
	 * Starts with an empty current record so the form bindings have a bean to read on first
	 * render.
	 */
	public MENU_USER_COMP_DIVN_ACTION() {
		super();
		MENU_USER_COMP_DIVN_BEAN = new MENU_USER_COMP_DIVN();
	}

	public HtmlOutputLabel getCOMP_MUCD_COMP_CODE_LABEL() {
		return COMP_MUCD_COMP_CODE_LABEL;
	}

	public HtmlInputText getCOMP_MUCD_COMP_CODE() {
		return COMP_MUCD_COMP_CODE;
	}

	public void setCOMP_MUCD_COMP_CODE_LABEL(
			HtmlOutputLabel cOMP_MUCD_COMP_CODE_LABEL) {
		COMP_MUCD_COMP_CODE_LABEL = cOMP_MUCD_COMP_CODE_LABEL;
	}

	public void setCOMP_MUCD_COMP_CODE(HtmlInputText cOMP_MUCD_COMP_CODE) {
		COMP_MUCD_COMP_CODE = cOMP_MUCD_COMP_CODE;
	}

	public HtmlOutputLabel getCOMP_UI_M_MUCD_COMP_NAME_LABEL() {
		return COMP_UI_M_MUCD_COMP_NAME_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_MUCD_COMP_NAME() {
		return COMP_UI_M_MUCD_COMP_NAME;
	}

	public void setCOMP_UI_M_MUCD_COMP_NAME_LABEL(
			HtmlOutputLabel cOMP_UI_M_MUCD_COMP_NAME_LABEL) {
		COMP_UI_M_MUCD_COMP_NAME_LABEL = cOMP_UI_M_MUCD_COMP_NAME_LABEL;
	}

	public void setCOMP_UI_M_MUCD_COMP_NAME(
			HtmlInputText cOMP_UI_M_MUCD_COMP_NAME) {
		COMP_UI_M_MUCD_COMP_NAME = cOMP_UI_M_MUCD_COMP_NAME;
	}

	public HtmlOutputLabel getCOMP_MUCD_DIVN_CODE_LABEL() {
		return COMP_MUCD_DIVN_CODE_LABEL;
	}

	public HtmlInputText getCOMP_MUCD_DIVN_CODE() {
		return COMP_MUCD_DIVN_CODE;
	}

	public void setCOMP_MUCD_DIVN_CODE_LABEL(
			HtmlOutputLabel cOMP_MUCD_DIVN_CODE_LABEL) {
		COMP_MUCD_DIVN_CODE_LABEL = cOMP_MUCD_DIVN_CODE_LABEL;
	}

	public void setCOMP_MUCD_DIVN_CODE(HtmlInputText cOMP_MUCD_DIVN_CODE) {
		COMP_MUCD_DIVN_CODE = cOMP_MUCD_DIVN_CODE;
	}

	public HtmlOutputLabel getCOMP_UI_M_MUCD_DIVN_NAME_LABEL() {
		return COMP_UI_M_MUCD_DIVN_NAME_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_MUCD_DIVN_NAME() {
		return COMP_UI_M_MUCD_DIVN_NAME;
	}

	public void setCOMP_UI_M_MUCD_DIVN_NAME_LABEL(
			HtmlOutputLabel cOMP_UI_M_MUCD_DIVN_NAME_LABEL) {
		COMP_UI_M_MUCD_DIVN_NAME_LABEL = cOMP_UI_M_MUCD_DIVN_NAME_LABEL;
	}

	public void setCOMP_UI_M_MUCD_DIVN_NAME(
			HtmlInputText cOMP_UI_M_MUCD_DIVN_NAME) {
		COMP_UI_M_MUCD_DIVN_NAME = cOMP_UI_M_MUCD_DIVN_NAME;
	}

	/**
	 * @return the MENU_USER_COMP_DIVN_BEAN
	 */
	public MENU_USER_COMP_DIVN getMENU_USER_COMP_DIVN_BEAN() {
		return MENU_USER_COMP_DIVN_BEAN;
	}

	/**
	 * @param MENU_USER_COMP_DIVN_BEAN
	 *            the MENU_USER_COMP_DIVN_BEAN to set
	 */
	public void setMENU_USER_COMP_DIVN_BEAN(
			MENU_USER_COMP_DIVN MENU_USER_COMP_DIVN_BEAN) {
		this.MENU_USER_COMP_DIVN_BEAN = MENU_USER_COMP_DIVN_BEAN;
	}

	/**
	 * @return the dataList_MENU_USER_COMP_DIVN
	 */
	public List<MENU_USER_COMP_DIVN> getDataList_MENU_USER_COMP_DIVN() {
		return dataList_MENU_USER_COMP_DIVN;
	}

	/**
	 * @param dataList_MENU_USER_COMP_DIVN
	 *            the dataList_MENU_USER_COMP_DIVN to set
	 */
	public void setDataListMENU_USER_COMP_DIVN(
			List<MENU_USER_COMP_DIVN> dataList_MENU_USER_COMP_DIVN) {
		// Assigns the same field as setDataList_MENU_USER_COMP_DIVN; the two differ only in the
		// bean property name they expose.
		this.dataList_MENU_USER_COMP_DIVN = dataList_MENU_USER_COMP_DIVN;
	}

	/**
	 * Appends a blank row and moves currentPage to the last page, rounding up. For example, with
	 * 11 rows at 5 per page, 11 / 5 = 2 with remainder 1, so currentPage becomes 3.
	 */
	public String addRow() {
		int rowCount = 0;
		MENU_USER_COMP_DIVN menu_user_comp_divn = new MENU_USER_COMP_DIVN();
		if (dataList_MENU_USER_COMP_DIVN == null) {
			dataList_MENU_USER_COMP_DIVN = new ArrayList<MENU_USER_COMP_DIVN>();
		}
		dataList_MENU_USER_COMP_DIVN.add(menu_user_comp_divn);
		// The count comes from the bound table, not from the list, so the result depends on the
		// table's model reflecting the row just added.
		rowCount = getDataTable().getRowCount();
		currentPage = rowCount / recordPerPage;
		if ((rowCount % recordPerPage) > 0) {
			currentPage++;
		}
		return "newadded";
	}

	/**
	 * Removes every checked row from the list and deletes each one through the delegate, then
	 * reports how many were deleted.
	 */
	public String deleteRow() {
		MENU_USER_COMP_DIVN bean = null;
		ArrayList deletedRecordList = null;
		int deletedRecordIndex = 0;
		if (dataList_MENU_USER_COMP_DIVN == null) {
			return "";
		} else {
			deletedRecordList = new ArrayList();
			// i advances only when a row is kept, because removing a row shifts the next one into
			// slot i. For example, with [A checked, B checked, C], A and B are both removed at i =
			// 0, and then C is kept.
			for (int i = 0; i < dataList_MENU_USER_COMP_DIVN.size();) {
				bean = dataList_MENU_USER_COMP_DIVN
						.get(i);
				if (bean.isCHECK_BOX()) {
					dataList_MENU_USER_COMP_DIVN.remove(bean);
					deletedRecordIndex = new GNMNF005_A_APAC_DELEGATE()
							.deleteData(bean);
					// Only the number of entries is used, as the count for the message.
					deletedRecordList.add(deletedRecordIndex);
				} else {
					i++;
				}
			}
			if (deletedRecordList.size() > 0) {
				getErrorMap().put(
						"SuccesFully",
						new StringBuilder(
								String.valueOf(deletedRecordList.size()))
								.append(" records deleted.").toString());
				getErrorMap().put(
						"current",
						new StringBuilder(
								String.valueOf(deletedRecordList.size()))
								.append(" records deleted.").toString());
			}
			lastUpdatedRowIndex = -1;
		}
		return "";
	}

	/**
	 * Copies a submitted checkbox value onto the table's current row, so deleteRow() later knows
	 * which rows are marked. Any text other than "true", ignoring case, clears the flag.
	 */
	public String checkBoxStatus(ActionEvent actionEvent) {
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
		int rowIndex = getDataTable().getRowIndex();
		MENU_USER_COMP_DIVN benefitIntMPGJ_TYP_BEAN = dataList_MENU_USER_COMP_DIVN
				.get(rowIndex);
		benefitIntMPGJ_TYP_BEAN.setCHECK_BOX(check);

		return "";
	}

	/**
	 * Reads the raw submitted value, before conversion, from the parent of the component that
	 * fired the event. This requires that parent to be a UIInput. Returns null when there is no
	 * event or no parent.
	 */
	public String getCurrentValue(ActionEvent event) {
		String value = null;
		UIInput input = null;
		if (event != null) {
			input = ((UIInput) event.getComponent().getParent());
			if (input != null) {
				value = (String) input.getSubmittedValue();
				System.out.println("Value in input field: " + value);
			}
		}
		return value;
	}

	/**
	 * The delegate receives the typed code and the previous list, and its result replaces the
	 * cached list used by renderCompCode.
	 */
	public List getCompCodeLov(Object event) {
		String code = (String) event;
		compCodeLovList = new GNMNF005_A_APAC_DELEGATE()
				.prepareDivCompCodeList(code, compCodeLovList);
		return compCodeLovList;
	}

	/**
	 * Fills the company name field from the cached LOV list, matching the code case-insensitively.
	 * If several entries match, the last one wins; if none match, the name is set to null.
	 * getCompCodeLov must have filled compCodeLovList first.
	 */
	public void renderCompCode(ActionEvent event) {
		if (COMP_MUCD_COMP_CODE.getSubmittedValue() != null) {
			String code = (String) COMP_MUCD_COMP_CODE.getSubmittedValue();
			Iterator iterator = compCodeLovList.iterator();
			String desc = null;
			while (iterator.hasNext()) {
				MENU_USER_COMP_DIVN menu_user_comp_divn = (MENU_USER_COMP_DIVN) iterator
						.next();
				if (code.equalsIgnoreCase(menu_user_comp_divn
						.getMUCD_COMP_CODE())) {
					desc = menu_user_comp_divn.getUI_M_MUCD_COMP_NAME();
				}
			}
			COMP_UI_M_MUCD_COMP_NAME.setSubmittedValue(desc);
		}
	}

	public List getDivnCodeLov(Object event) {
		String code = (String) event;
		divnCodeLovList = new GNMNF005_A_APAC_DELEGATE().prepareDivCodeList(code,
				divnCodeLovList);
		return divnCodeLovList;
	}

	/**
	 * Same lookup as renderCompCode, but for division codes against divnCodeLovList.
	 */
	public void renderDivnCode(ActionEvent event) {
		if (COMP_MUCD_DIVN_CODE.getSubmittedValue() != null) {
			String code = (String) COMP_MUCD_DIVN_CODE.getSubmittedValue();
			Iterator iterator = divnCodeLovList.iterator();
			String desc = null;
			while (iterator.hasNext()) {
				MENU_USER_COMP_DIVN menu_user_comp_divn = (MENU_USER_COMP_DIVN) iterator
						.next();
				if (code.equalsIgnoreCase(menu_user_comp_divn
						.getMUCD_DIVN_CODE())) {
					desc = menu_user_comp_divn.getUI_M_MUCD_DIVN_NAME();
				}
			}
			COMP_UI_M_MUCD_DIVN_NAME.setSubmittedValue(desc);
		}
	}

	/**
	 * Saves the table's current row: rows with a ROWID take the PRE_UPDATE path, the others the
	 * PRE_INSERT path, and both are written through the delegate's updateMENU_USER_COMP. Any
	 * exception, including a duplicate found by the PRE_ hooks, ends up as a warning under
	 * "current". lastUpdatedRowIndex is recorded only when no exception occurs.
	 */
	public void lastColumnListener() {

		int currRowIndex = this.getDataTable().getRowIndex();
		int rowUpdated = 0;
		GNMNF005_A_APAC_DELEGATE gnmnf005_a_apac_delegate = new GNMNF005_A_APAC_DELEGATE();
		try{
			GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action =
					(GNMNF005_A_APAC_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
		MENU_USER_COMP_DIVN menu_user_comp_divn = dataList_MENU_USER_COMP_DIVN.get(currRowIndex);
		if (menu_user_comp_divn.getROWID() != null) {
			PRE_UPDATE(menu_user_comp_divn); // trigger
			rowUpdated = gnmnf005_a_apac_delegate
					.updateMENU_USER_COMP(menu_user_comp_divn);
				getWarningMap().put(
						"current",
						Messages.getString("messageProperties.properties",
								"errorPanel$message$save"));
			} else {
				PRE_INSERT(menu_user_comp_divn);
				rowUpdated = gnmnf005_a_apac_delegate
						.updateMENU_USER_COMP(menu_user_comp_divn);

				getWarningMap().put(
						"current",
						Messages.getString("messageProperties.properties",
								"errorPanel$message$update"));
			}
			lastUpdatedRowIndex = currRowIndex;
		} catch (Exception e) {
			getWarningMap().put("current", e.getMessage());
		}
	}

	/**
	 * Validates a company code by writing it onto the current record of the session's action and
	 * asking the delegate's P_VAL_COMP for the company name. If the lookup fails, its message
	 * becomes a ValidatorException, so JSF marks the field invalid and the name is not set. A null
	 * value skips everything.
	 */
	public void validateCompCode(FacesContext fc, UIComponent component, Object value) throws ValidatorException {

		String companyName = null;
		GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action =
				(GNMNF005_A_APAC_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
		// The record changed is the one held by the session's composite bean, which may be a
		// different instance from this one.
		MENU_USER_COMP_DIVN_ACTION divnAction = gnmnf005_a_apac_composite_action.getMENU_USER_COMP_DIVN_ACTION_BEAN();
		if (value != null) {
			MENU_USER_COMP_DIVN menu_user_comp_divn = divnAction.getMENU_USER_COMP_DIVN_BEAN();
			menu_user_comp_divn.setMUCD_COMP_CODE((String) value);

			try {
				companyName = new GNMNF005_A_APAC_DELEGATE().P_VAL_COMP(value.toString(), "N", "E", component.getId(), 
						gnmnf005_a_apac_composite_action.getMENU_USER_COMP_ACTION_BEAN());
			} catch (Exception e) {
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
			System.out.println("COMP NAME:::"+companyName);
			menu_user_comp_divn.setUI_M_MUCD_COMP_NAME(companyName);
		}

	}	
		
	/**
	 * Validates a division code the same way as validateCompCode. The name is the first non-null
	 * output of F_VAL_DIVN, and a blank list leaves it null.
	 */
	public void validateDivnCode(FacesContext fc, UIComponent component, Object value) throws ValidatorException {

		String companyName = null;
		GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action =
				(GNMNF005_A_APAC_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
		MENU_USER_COMP_DIVN_ACTION divnAction = gnmnf005_a_apac_composite_action.getMENU_USER_COMP_DIVN_ACTION_BEAN();
		if (value != null) {
			MENU_USER_COMP_DIVN menu_user_comp_divn = divnAction.getMENU_USER_COMP_DIVN_BEAN();
			menu_user_comp_divn.setMUCD_DIVN_CODE((String) value);

			try {
				ControlBean controlBean = CommonUtils.getControlBean();
				// The company code passed in comes from the session control bean, not from the
				// row's MUCD_COMP_CODE.
				ArrayList outputList =  F_VAL_DIVN(controlBean.getM_COMP_CODE(), menu_user_comp_divn.getMUCD_DIVN_CODE(), "N", controlBean.getM_LANG_CODE(), "E");
				if (outputList.size()>0){
					companyName = (String)outputList.get(0);
				}
			} catch (Exception e) {
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
			System.out.println("DIVN NAME:::"+companyName);
			menu_user_comp_divn.setUI_M_MUCD_DIVN_NAME(companyName);
		}

	}

	/**
	 * Clears both message maps and then runs the shared field validation for the input that fired
	 * the event. Errors go into the error map.
	 */
	public void fireFieldValidation(ActionEvent event) {
		CommonUtils.clearMaps(this);
		// The returned value is not used here; the call only prints the submitted value.
		getCurrentValue(event);
		UIInput input = ((UIInput) event.getComponent().getParent());
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	
	public String commitChanges() {
		try {
			new CommonUtils();
			CommonUtils.doComitt();
			// The save message is put only when the commit returns normally. A failed commit is
			// printed and its error is put in the error map.
			getWarningMap().put("current", Messages.getString(
					"com.taltalix.premia.common.errorUtil.PELErrorMessages",
					"SAVE_UPDATE_MESSAGE"));
			getWarningMap().put("somekey", Messages.getString(
					"com.taltalix.premia.common.errorUtil.PELErrorMessages",
					"SAVE_UPDATE_MESSAGE"));

		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		}

		return "";
	}
	
	
	/**
	 * Fills in display names for a row read from the database. A failure in P_VAL_COMP propagates
	 * to the caller, while a failure in the division lookup is only printed and leaves the
	 * division name unset.
	 */
	public void POST_QUERY(MENU_USER_COMP_DIVN menu_user_comp_divn) {
		String returnValue = null;
		returnValue = new GNMNF005_A_APAC_DELEGATE().P_VAL_COMP(
				menu_user_comp_divn.getMUCD_COMP_CODE(), "N", "E", null, null);
		menu_user_comp_divn.setUI_M_MUCD_COMP_NAME(returnValue);
		try {
			ControlBean controlBean = CommonUtils.getControlBean();
			ArrayList returnList = F_VAL_DIVN(
					controlBean.getM_COMP_CODE(), menu_user_comp_divn.getMUCD_DIVN_CODE(), "N", controlBean.getM_LANG_CODE(), 
							"E");
			// Only the first output value is taken as the name; no output leaves it unchanged.
			if (returnList.size() > 0)
				menu_user_comp_divn.setUI_M_MUCD_DIVN_NAME(returnList.get(0).toString());
		} catch (SQLException e) {

			e.printStackTrace();
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	/**
	 * Defaults a new record: the user id comes from the session's MENU_USER bean, the creation
	 * date is now, and the creator id comes from the control bean.
	 */
	public void WHEN_CREATE_RECORD(MENU_USER_COMP_DIVN menu_user_comp_divn) {
		GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action =
				(GNMNF005_A_APAC_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
		menu_user_comp_divn.setMUCD_USER_ID(gnmnf005_a_apac_composite_action.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getUSER_ID());
		menu_user_comp_divn.setMUCD_CR_DT(new Date(Calendar.getInstance().getTimeInMillis()));
		new CommonUtils(); 
		menu_user_comp_divn.setMUCD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/**
	 * Before an insert, stamps the audit fields and the user id, then asks the delegate for a
	 * matching row by user, company and division. CommonUtils.isDuplicate weighs that result
	 * against this row's ROWID. Any error other than a ValidatorException is only printed, so the
	 * caller goes on to insert.
	 */
	public void PRE_INSERT(MENU_USER_COMP_DIVN menu_user_comp_divn) {
		try {
			menu_user_comp_divn.setMUCD_CR_DT(new Date(Calendar.getInstance().getTimeInMillis()));
			new CommonUtils();
			menu_user_comp_divn.setMUCD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
			GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action =
					(GNMNF005_A_APAC_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
			String userId = gnmnf005_a_apac_composite_action.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getUSER_ID();
			menu_user_comp_divn.setMUCD_USER_ID(userId);
			String TEMP = new GNMNF005_A_APAC_DELEGATE().duplicateCheck(userId, menu_user_comp_divn
					.getMUCD_COMP_CODE(), menu_user_comp_divn.getMUCD_DIVN_CODE());
			new CommonUtils();
			if (CommonUtils.isDuplicate(menu_user_comp_divn.getROWID(), TEMP)) {
				// Message 80438 is given the user id as its argument.
				throw new ValidatorException(Messages.getMessage(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"80438", new Object[] { userId }));
			}
		} catch (ValidatorException e) {
			// duplicate record must abort the insert
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same steps as PRE_INSERT, run before an update. Because of this, the creation date and
	 * creator id are restamped on every update.
	 */
	public void PRE_UPDATE(MENU_USER_COMP_DIVN menu_user_comp_divn) {
		try {
			menu_user_comp_divn.setMUCD_CR_DT(new Date(Calendar.getInstance().getTimeInMillis()));
			new CommonUtils();
			menu_user_comp_divn.setMUCD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
			GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action =
					(GNMNF005_A_APAC_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
			String userId = gnmnf005_a_apac_composite_action.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getUSER_ID();
			menu_user_comp_divn.setMUCD_USER_ID(userId);
			String TEMP = new GNMNF005_A_APAC_DELEGATE().duplicateCheck(userId, menu_user_comp_divn
					.getMUCD_COMP_CODE(), menu_user_comp_divn.getMUCD_DIVN_CODE());
			new CommonUtils();
			if (CommonUtils.isDuplicate(menu_user_comp_divn.getROWID(), TEMP)) {
				throw new ValidatorException(Messages.getMessage(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"80438", new Object[] { userId }));
			}

		} catch (ValidatorException e) {
			// duplicate record must abort the update
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// ====================Get Set method for paging
	// ===========================start

	/**
	 * @return the recordPerPage
	 */
	public int getRecordPerPage() {
		return recordPerPage;
	}

	/**
	 * @param recordPerPage
	 *            the recordPerPage to set
	 */
	public void setRecordPerPage(int recordPerPage) {
		this.recordPerPage = recordPerPage;
	}

	/**
	 * @return the dataTable
	 */
	public UIData getDataTable() {
		return dataTable;
	}

	/**
	 * @param dataTable
	 *            the dataTable to set
	 */
	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * @return the currentPage
	 */
	public int getCurrentPage() {
		return currentPage;
	}

	/**
	 * @param currentPage
	 *            the currentPage to set
	 */
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	/**
	 * @param dataList_MENU_USER_COMP_DIVN
	 *            the dataList_MENU_USER_COMP_DIVN to set
	 */
	public void setDataList_MENU_USER_COMP_DIVN(
			List<MENU_USER_COMP_DIVN> dataList_MENU_USER_COMP_DIVN) {
		this.dataList_MENU_USER_COMP_DIVN = dataList_MENU_USER_COMP_DIVN;
	}

	public List getCompCodeLovList() {
		return compCodeLovList;
	}

	public void setCompCodeLovList(List compCodeLovList) {
		this.compCodeLovList = compCodeLovList;
	}

	// ====================Get Set method for paging
	// ===========================end

	public String saveCurrentRecord() {
		String outcome = null;
		int rowIndex = dataTable.getRowIndex();

		try {
			if (rowIndex > -1) {
				lastColumnListener();
			} else {
				// invalid row index
				getErrorMap()
						.put("current",
								Messages.getString("messageProperties",
										"IL_GRID$INVALID_ROW_INDEX$message"));
			}

		} catch (Exception exc) {
			exc.printStackTrace();
			getErrorMap().put("current", exc.getMessage());
		}

		return outcome;
	}
	
	/**
	 * Calls the database procedure F_VAL_DIVN and returns, in order, every non-null value in its
	 * output list. Callers take index 0 as the division name.
	 */
	public ArrayList<String> F_VAL_DIVN(
            String P_DIVN_COMP_CODE,
            String P_DIVN_CODE,
            String P_INDIC,
            String P_LANG_CODE,
            String P_ERR_WAR_FLAG) throws java.sql.SQLException,Exception {

        Connection connection = null;
        connection = CommonUtils.getConnection();
        ArrayList<OracleParameter> parameterList = new ArrayList<OracleParameter>();
        ArrayList<OracleParameter> outputList = new ArrayList<OracleParameter>();
        ArrayList<String> returnList = new ArrayList<String>();
        
        // The parameters are bound in the order IN1 to IN6, so this order must match the
        // procedure's signature.
        parameterList.add(new OracleParameter("IN1", "STRING", "IN", P_DIVN_COMP_CODE));
        parameterList.add(new OracleParameter("IN2", "STRING", "IN", P_DIVN_CODE));
        parameterList.add(new OracleParameter("IN3", "STRING", "IN", P_INDIC));
        parameterList.add(new OracleParameter("IN4", "STRING", "IN", P_LANG_CODE));
        // The only IN OUT slot; it starts empty and is where a returned value can come back.
        parameterList.add(new OracleParameter("IN5", "STRING", "IN OUT", ""));
        parameterList.add(new OracleParameter("IN6", "STRING", "IN", P_ERR_WAR_FLAG));

        OracleProcedureHandler procHandler = new OracleProcedureHandler();
        outputList = procHandler.execute(parameterList,  connection ,"F_VAL_DIVN");
        
        Iterator<OracleParameter> iterator =  outputList.iterator(); 
        while (iterator.hasNext()){
			OracleParameter oracleParameter = iterator.next();
			if (oracleParameter.getValue() != null){
				returnList.add(oracleParameter.getValue());
			}
		}
        return returnList;
	}

    /**
     * Makes the table's current row the form's record, clears the form inputs so they show that
     * record, and marks it as the only selected row. With an empty list the previous record stays
     * current. Errors are only printed.
     */
    public void getDetails(){
		try {
			if (dataList_MENU_USER_COMP_DIVN.size() != 0) {				
				MENU_USER_COMP_DIVN_BEAN = (MENU_USER_COMP_DIVN)dataTable.getRowData();
			}
			resetAllComponent();
			resetSelectedRow();

			MENU_USER_COMP_DIVN_BEAN.setRowSelected(true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * resetValue drops submitted and local values so each input shows its bound value again. All
	 * four component bindings must be set before this is called.
	 */
	public void resetAllComponent() {
		COMP_MUCD_COMP_CODE.resetValue();
		COMP_UI_M_MUCD_COMP_NAME.resetValue();
		COMP_MUCD_DIVN_CODE.resetValue();
		COMP_UI_M_MUCD_DIVN_NAME.resetValue();
	}
	
	private void resetSelectedRow() {
		 Iterator<MENU_USER_COMP_DIVN> it = dataList_MENU_USER_COMP_DIVN.iterator();
	     while (it.hasNext()) {    		
	    	 it.next().setRowSelected(false);
	     }	
	}

   /**
    * Replaces the current record with an empty one and clears the form, so the next post inserts a
    * new row. Without insert permission it instead puts an error under "somekey" and "current".
    */
   public void AddRow(ActionEvent event) {
			try {
				getErrorMap().clear();
				getWarningMap().clear();
				// check insert permission
				if (isINSERT_ALLOWED()) {
					MENU_USER_COMP_DIVN_BEAN = new MENU_USER_COMP_DIVN();
					resetAllComponent();
				} else {
					getErrorMap()
							.put("somekey",
									Messages.getString("messageProperties",
											"errorPanel$message$insertnotallowed"));
					getErrorMap()
							.put("current",
									Messages.getString("messageProperties",
											"errorPanel$message$insertnotallowed"));

				}

			} catch (Exception e) {
				e.printStackTrace();
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("details", e.getMessage());
			}
		}

	/**
	 * Deletes the current record from the database and the list, but only when it has a ROWID; a
	 * record that was never saved is left as it is. The first remaining row then becomes current
	 * and selected, or, if the list is empty, AddRow starts a blank record.
	 */
	public void deleteRow(ActionEvent ae) {

		try {
			getErrorMap().clear();
			getWarningMap().clear();
			if (isDELETE_ALLOWED()) {
				if (MENU_USER_COMP_DIVN_BEAN.getROWID() != null) {
					new CRUDHandler().executeDelete(MENU_USER_COMP_DIVN_BEAN,
							CommonUtils.getConnection());
					dataList_MENU_USER_COMP_DIVN
							.remove(MENU_USER_COMP_DIVN_BEAN);
				}
				if (dataList_MENU_USER_COMP_DIVN.size() > 0) {
					setMENU_USER_COMP_DIVN_BEAN(dataList_MENU_USER_COMP_DIVN
							.get(0));
					resetSelectedRow();
					MENU_USER_COMP_DIVN_BEAN.setRowSelected(true);
				} else {
					// AddRow clears both maps, so the delete messages must be put after this call
					// for them to survive.
					AddRow(ae);
				}
				getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$delete"));
				getWarningMap().put(
						"deleteRow",
						Messages.getString("messageProperties",
								"errorPanel$message$delete"));

				resetAllComponent();
			} else {
				getErrorMap().clear();
				getErrorMap()
						.put("current",
								Messages.getString("messageProperties",
										"errorPanel$message$deletenotallowed"));
				getErrorMap()
						.put("deleteRow",
								Messages.getString("messageProperties",
										"errorPanel$message$deletenotallowed"));

			}
		} catch (Exception e) {
			e.printStackTrace();

			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("deleteRow", e.getMessage());
		}
	}

	/**
	 * Saves the current form record. A ROWID means the record exists and is updated through the
	 * delegate; otherwise it is inserted through CRUDHandler, added to the list and made the only
	 * selected row. Each path checks its permission first and runs the matching PRE_ hook.
	 */
	public void post(ActionEvent ae) {
			int rowUpdated = 0;
			GNMNF005_A_APAC_DELEGATE gnmnf005_a_apac_delegate = new GNMNF005_A_APAC_DELEGATE();
			GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action = (GNMNF005_A_APAC_COMPOSITE_ACTION)new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
			gnmnf005_a_apac_composite_action.getMENU_USER_COMP_DIVN_ACTION_BEAN();
			MENU_USER_COMP_DIVN menu_user_comp_divn = getMENU_USER_COMP_DIVN_BEAN();
			new CommonUtils();
			try {
				// check if it is update or insert record
				if (menu_user_comp_divn.getROWID() != null) {
					// check update permission
					if (isUPDATE_ALLOWED()) {
							PRE_UPDATE(menu_user_comp_divn);
							rowUpdated = gnmnf005_a_apac_delegate.updateMENU_USER_COMP(menu_user_comp_divn);
							getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$update"));
							getWarningMap().put("post",Messages.getString("messageProperties","errorPanel$message$update"));
					} else {
						getErrorMap().clear();
						getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$updatenotallowed"));
						getWarningMap().put("post",Messages.getString("messageProperties","errorPanel$message$updatenotallowed"));
					}


				} else {
					// check insert permission
					if (isINSERT_ALLOWED()) {
						
							// A duplicate makes PRE_INSERT throw, which skips the insert and the
							// list update and puts the message in the error map under "current"
							// and "post".
							PRE_INSERT(menu_user_comp_divn);
							new CRUDHandler().executeInsert(menu_user_comp_divn,
									CommonUtils.getConnection());
							getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$insert"));
							getWarningMap().put("post",Messages.getString("messageProperties","errorPanel$message$insert"));
							dataList_MENU_USER_COMP_DIVN.add(menu_user_comp_divn);

							Iterator<MENU_USER_COMP_DIVN> it = dataList_MENU_USER_COMP_DIVN.iterator();
							while (it.hasNext()) {
								MENU_USER_COMP_DIVN beanUgp = it
										.next();
								beanUgp.setRowSelected(false);
							}
							menu_user_comp_divn.setRowSelected(true);

					} else {
						getErrorMap().clear();
						getWarningMap()
								.put("current",
										Messages.getString("messageProperties",
												"errorPanel$message$insertnotallowed"));
						getWarningMap()
								.put("post",
										Messages.getString("messageProperties",
												"errorPanel$message$insertnotallowed"));
					}

				}
				// Inside the try, so after a failure the form keeps the values the user submitted.
				resetAllComponent();
			} catch (Exception e) {
				e.printStackTrace();
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("post", e.getMessage());
			}

	}
}
