/*
 * A server-side JSF form handler that edits one current record, shows a list of saved records in a
 * data table, and offers lookup suggestions for a division code and a department code.
 * populateBlockPM_LIFE_APPR_DEPT_SETUP loads the list and makes its first row current, or makes a
 * new blank record when the list is empty. fetchSelectedRecordDetails switches the current record
 * to a clicked row. Each lookup method refills the single suggestionList, which the matching
 * setField method then searches for the submitted code. saveButtonClickAction inserts or updates
 * the current record. Failures are reported through the error and warning maps rather than thrown,
 * except by the two validators.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;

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
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import org.ajax4jsf.component.html.HtmlAjaxCommandButton;
import org.richfaces.component.UIDataTable;

public class PM_LIFE_APPR_DEPT_SETUP_ACTION extends CommonAction {

	/**
	 * Sets up an empty current record, starts paging at page 1, and builds the four input
	 * components.
	 */
	public PM_LIFE_APPR_DEPT_SETUP_ACTION() {
		PM_LIFE_APPR_DEPT_SETUP_BEAN = new PM_LIFE_APPR_DEPT_SETUP();
		currPage = 1;		
		// This must run before any reset or lookup copy, because those call resetValue on these
		// four inputs. The labels, checkbox and buttons stay null until the view binds them.
		createComponents();
	}
	
	private HtmlOutputLabel COMP_ADS_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_ADS_FRZ_FLAG;
	private HtmlOutputLabel COMP_ADS_DIVN_CODE_LABEL;
	private HtmlInputText COMP_ADS_DIVN_CODE;
	private HtmlOutputLabel COMP_UI_M_ADS_DIVN_CODE_DESC_LABEL;
	private HtmlInputText COMP_UI_M_ADS_DIVN_CODE_DESC;
	private HtmlOutputLabel COMP_ADS_DEPT_CODE_LABEL;
	private HtmlInputText COMP_ADS_DEPT_CODE;
	private HtmlOutputLabel COMP_UI_M_ADS_DEPT_CODE_DESC_LABEL;	
	private HtmlAjaxCommandButton COMP_ADD_ROW;
	private HtmlCommandButton COMP_REMOVE_ROW;
	private HtmlInputText COMP_UI_M_ADS_DEPT_CODE_DESC;

	/**
	 * This is the record the form's inputs edit. It is replaced on add, on row selection and on
	 * populate.
	 */
	private PM_LIFE_APPR_DEPT_SETUP PM_LIFE_APPR_DEPT_SETUP_BEAN;
	/**
	 * These are the rows behind the table. populate replaces the whole list, and a successful
	 * insert appends to it.
	 */
	private List<PM_LIFE_APPR_DEPT_SETUP> dataList_PM_LIFE_APPR_DEPT_SETUP = new ArrayList<PM_LIFE_APPR_DEPT_SETUP>();
	/**
	 * Both lookups share this one list, so a setField method searches whatever the most recent
	 * lookup of either kind returned.
	 */
	private List<PM_LIFE_APPR_DEPT_SETUP> suggestionList;
	/**
	 * Bound table, read for its row count when paging after an insert and for the row data on
	 * selection.
	 */
	private UIDataTable dataTable;
	/**
	 * Page size used to compute which page to show after an insert.
	 */
	private int recordsPerPage = 5;
	private int currPage;
	private int lastUpdatedRowIndex;
	private int prevRowIndex;
	
	
	/**
	 * The two filter values are only stored and returned through their accessors here.
	 */
	private String filterByADS_DIVN_CODE;
	private String filterByUI_M_ADS_DIVN_CODE_DESC;

	public HtmlOutputLabel getCOMP_ADS_FRZ_FLAG_LABEL() {
		return COMP_ADS_FRZ_FLAG_LABEL;
	}

	public HtmlSelectBooleanCheckbox getCOMP_ADS_FRZ_FLAG() {
		return COMP_ADS_FRZ_FLAG;
	}

	public void setCOMP_ADS_FRZ_FLAG_LABEL(
			HtmlOutputLabel comp_ads_frz_flag_label) {
		COMP_ADS_FRZ_FLAG_LABEL = comp_ads_frz_flag_label;
	}

	public void setCOMP_ADS_FRZ_FLAG(HtmlSelectBooleanCheckbox comp_ads_frz_flag) {
		COMP_ADS_FRZ_FLAG = comp_ads_frz_flag;
	}

	public HtmlOutputLabel getCOMP_ADS_DIVN_CODE_LABEL() {
		return COMP_ADS_DIVN_CODE_LABEL;
	}

	public HtmlInputText getCOMP_ADS_DIVN_CODE() {
		return COMP_ADS_DIVN_CODE;
	}

	public void setCOMP_ADS_DIVN_CODE_LABEL(
			HtmlOutputLabel comp_ads_divn_code_label) {
		COMP_ADS_DIVN_CODE_LABEL = comp_ads_divn_code_label;
	}

	public void setCOMP_ADS_DIVN_CODE(HtmlInputText comp_ads_divn_code) {
		COMP_ADS_DIVN_CODE = comp_ads_divn_code;
	}

	public HtmlOutputLabel getCOMP_UI_M_ADS_DIVN_CODE_DESC_LABEL() {
		return COMP_UI_M_ADS_DIVN_CODE_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_ADS_DIVN_CODE_DESC() {
		return COMP_UI_M_ADS_DIVN_CODE_DESC;
	}

	public void setCOMP_UI_M_ADS_DIVN_CODE_DESC_LABEL(
			HtmlOutputLabel comp_ui_m_ads_divn_code_desc_label) {
		COMP_UI_M_ADS_DIVN_CODE_DESC_LABEL = comp_ui_m_ads_divn_code_desc_label;
	}

	public void setCOMP_UI_M_ADS_DIVN_CODE_DESC(
			HtmlInputText comp_ui_m_ads_divn_code_desc) {
		COMP_UI_M_ADS_DIVN_CODE_DESC = comp_ui_m_ads_divn_code_desc;
	}

	public HtmlOutputLabel getCOMP_ADS_DEPT_CODE_LABEL() {
		return COMP_ADS_DEPT_CODE_LABEL;
	}

	public HtmlInputText getCOMP_ADS_DEPT_CODE() {
		return COMP_ADS_DEPT_CODE;
	}

	public void setCOMP_ADS_DEPT_CODE_LABEL(
			HtmlOutputLabel comp_ads_dept_code_label) {
		COMP_ADS_DEPT_CODE_LABEL = comp_ads_dept_code_label;
	}

	public void setCOMP_ADS_DEPT_CODE(HtmlInputText comp_ads_dept_code) {
		COMP_ADS_DEPT_CODE = comp_ads_dept_code;
	}

	public HtmlOutputLabel getCOMP_UI_M_ADS_DEPT_CODE_DESC_LABEL() {
		return COMP_UI_M_ADS_DEPT_CODE_DESC_LABEL;
	}

	public void setCOMP_UI_M_ADS_DEPT_CODE_DESC_LABEL(
			HtmlOutputLabel comp_ui_m_ads_dept_code_desc_label) {
		COMP_UI_M_ADS_DEPT_CODE_DESC_LABEL = comp_ui_m_ads_dept_code_desc_label;
	}

	public HtmlInputText getCOMP_UI_M_ADS_DEPT_CODE_DESC() {
		return COMP_UI_M_ADS_DEPT_CODE_DESC;
	}

	public void setCOMP_UI_M_ADS_DEPT_CODE_DESC(
			HtmlInputText comp_ui_m_ads_dept_code_desc) {
		COMP_UI_M_ADS_DEPT_CODE_DESC = comp_ui_m_ads_dept_code_desc;
	}

	public PM_LIFE_APPR_DEPT_SETUP getPM_LIFE_APPR_DEPT_SETUP_BEAN() {
		return PM_LIFE_APPR_DEPT_SETUP_BEAN;
	}

	public void setPM_LIFE_APPR_DEPT_SETUP_BEAN(
			PM_LIFE_APPR_DEPT_SETUP pm_life_appr_dept_setup_bean) {
		PM_LIFE_APPR_DEPT_SETUP_BEAN = pm_life_appr_dept_setup_bean;
	}

	public List<PM_LIFE_APPR_DEPT_SETUP> getDataList_PM_LIFE_APPR_DEPT_SETUP() {
		return dataList_PM_LIFE_APPR_DEPT_SETUP;
	}

	/**
	 * Writes the same field as setDataList_PM_LIFE_APPR_DEPT_SETUP further down, so either setter
	 * name reaches the list.
	 */
	public void setDataListPM_LIFE_APPR_DEPT_SETUP(
			List<PM_LIFE_APPR_DEPT_SETUP> dataList_PM_LIFE_APPR_DEPT_SETUP) {
		this.dataList_PM_LIFE_APPR_DEPT_SETUP = dataList_PM_LIFE_APPR_DEPT_SETUP;
	}
	
	public HtmlAjaxCommandButton getCOMP_ADD_ROW() {
		return COMP_ADD_ROW;
	}

	public void setCOMP_ADD_ROW(HtmlAjaxCommandButton comp_add_row) {
		COMP_ADD_ROW = comp_add_row;
	}
	
	public HtmlCommandButton getCOMP_REMOVE_ROW() {
		return COMP_REMOVE_ROW;
	}

	public void setCOMP_REMOVE_ROW(HtmlCommandButton comp_remove_row) {
		COMP_REMOVE_ROW = comp_remove_row;
	}
	
	public List<PM_LIFE_APPR_DEPT_SETUP> getSuggestionList() {
		return suggestionList;
	}
	
	public void setSuggestionList(List<PM_LIFE_APPR_DEPT_SETUP> suggestionList) {
		this.suggestionList = suggestionList;
	}

	public UIDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
	}

	public int getRecordsPerPage() {
		return recordsPerPage;
	}

	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public int getLastUpdatedRowIndex() {
		return lastUpdatedRowIndex;
	}

	public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {
		this.lastUpdatedRowIndex = lastUpdatedRowIndex;
	}

	public int getPrevRowIndex() {
		return prevRowIndex;
	}

	public void setPrevRowIndex(int prevRowIndex) {
		this.prevRowIndex = prevRowIndex;
	}
	
	public void setDataList_PM_LIFE_APPR_DEPT_SETUP(
			List<PM_LIFE_APPR_DEPT_SETUP> dataList_PM_LIFE_APPR_DEPT_SETUP) {
		this.dataList_PM_LIFE_APPR_DEPT_SETUP = dataList_PM_LIFE_APPR_DEPT_SETUP;
	}
	
	
	
	//	Lov for ADS_DIVN_CODE started
	public List<PM_LIFE_APPR_DEPT_SETUP> getLovForADS_DIVN_CODE(Object obj) {
		// Asks the delegate for division suggestions matching the trimmed typed text and keeps
		// them in suggestionList for setFieldUI_M_ADS_DIVN_CODE_DESC. On success the error map is
		// cleared. On failure the message is stored under "current" and "coverAccTypeLov".
		try {
			// A null argument makes toString throw, and the catch below records that as an
			// ordinary failure.
			String filterString = obj.toString().trim();
			PM_LIFE_APPR_DEPT_SETUP_DELEGATE delegate = new PM_LIFE_APPR_DEPT_SETUP_DELEGATE();
			this.suggestionList = delegate.getListForADS_DIVN_CODE(filterString);
			getErrorMap().clear();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("coverAccTypeLov", e.getMessage());
		}
		// After a failure this returns whatever an earlier lookup left in the list, which may be
		// null.
		return suggestionList;
	}

	/**
	 * Copies the chosen division code and its description from the last lookup's results into the
	 * current record. It scans suggestionList in order and stops at the first code equal to the
	 * submitted text. With no match the record is unchanged, and a null list or null submitted
	 * value throws.
	 */
	public void setFieldUI_M_ADS_DIVN_CODE_DESC(ActionEvent event) {
		// The raw submitted value is read because the model is not yet updated at this point. The
		// input is found from the event source's grandparent, so the source must sit two levels
		// below a container holding ADS_DIVN_CODE.
		String currentValue = (String) ((UIInput) event.getComponent().getParent().getParent().findComponent("ADS_DIVN_CODE")).getSubmittedValue();
		boolean keepLooking = true;
		Iterator<PM_LIFE_APPR_DEPT_SETUP> iterator = suggestionList.iterator();
		while (iterator.hasNext() && keepLooking) {
			PM_LIFE_APPR_DEPT_SETUP suggestionListBean = iterator.next();
			String beanValue = suggestionListBean.getADS_DIVN_CODE();
			if (currentValue.equals(beanValue)) {
				System.out.println(currentValue + ">>>>>>>>>" + beanValue);
				PM_LIFE_APPR_DEPT_SETUP_BEAN.setADS_DIVN_CODE(suggestionListBean.getADS_DIVN_CODE());
				PM_LIFE_APPR_DEPT_SETUP_BEAN.setUI_M_ADS_DIVN_CODE_DESC(suggestionListBean.getUI_M_ADS_DIVN_CODE_DESC());
				
				// Discarding the inputs' local values makes them redisplay the code and
				// description just set on the record.
				COMP_ADS_DIVN_CODE.resetValue();
				COMP_UI_M_ADS_DIVN_CODE_DESC.resetValue();
				
				keepLooking = false;
			}
		}
	}

	//	Lov for ADS_DEPT_CODE started	
	public List<PM_LIFE_APPR_DEPT_SETUP> getLovForADS_DEPT_CODE(Object obj) {
		try {
			String filterString = obj.toString().trim();
			PM_LIFE_APPR_DEPT_SETUP_DELEGATE delegate = new PM_LIFE_APPR_DEPT_SETUP_DELEGATE();
			// Department suggestions are narrowed by the record's current division code, so a
			// division chosen first limits this list. A null code is passed through unchanged.
			String divCode = PM_LIFE_APPR_DEPT_SETUP_BEAN.getADS_DIVN_CODE();
			this.suggestionList = delegate.getListForADS_DEPT_CODE(filterString, divCode);
			getErrorMap().clear();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("coverAccTypeLov", e.getMessage());
		}
		return suggestionList;
	}

	/**
	 * Mirrors the division copy for the department code: first equal submitted code wins and both
	 * inputs are reset.
	 */
	public void setFieldUI_M_ADS_DEPT_CODE_DESC(ActionEvent event) {
		String currentValue = (String) ((UIInput) event.getComponent().getParent().getParent().findComponent("ADS_DEPT_CODE")).getSubmittedValue();
		boolean keepLooking = true;
		Iterator<PM_LIFE_APPR_DEPT_SETUP> iterator = suggestionList.iterator();
		while (iterator.hasNext() && keepLooking) {
			PM_LIFE_APPR_DEPT_SETUP suggestionListBean = iterator.next();
			String beanValue = suggestionListBean.getADS_DEPT_CODE();
			if (currentValue.equals(beanValue)) {
				System.out.println(currentValue + ">>>>>>>>>" + beanValue);
				PM_LIFE_APPR_DEPT_SETUP_BEAN.setADS_DEPT_CODE(suggestionListBean.getADS_DEPT_CODE());
				PM_LIFE_APPR_DEPT_SETUP_BEAN.setUI_M_ADS_DEPT_CODE_DESC(suggestionListBean.getUI_M_ADS_DEPT_CODE_DESC());
				
				COMP_ADS_DEPT_CODE.resetValue();
				COMP_UI_M_ADS_DEPT_CODE_DESC.resetValue();
				
				keepLooking = false;
			}
		}
	}
	
	
	/**
	 * Replaces the current record with a fresh one whose defaults come from the helper. It is not
	 * added to the table list until a save succeeds. The event is unused, which lets populate pass
	 * null.
	 */
	public void addRowButtonClickAction(ActionEvent event) {
		PM_LIFE_APPR_DEPT_SETUP_HELPER helper = new PM_LIFE_APPR_DEPT_SETUP_HELPER();
		PM_LIFE_APPR_DEPT_SETUP_BEAN = new PM_LIFE_APPR_DEPT_SETUP();
		helper.whenCreateRecordPM_LIFE_APPR_DEPT_SETUP(PM_LIFE_APPR_DEPT_SETUP_BEAN);
		// Without the reset, text left in the inputs from the previous record would show instead
		// of the blank record.
		resetComponentValues();
	}
	
	/**
	 * Takes the insert path when the record has no ROWID, otherwise the update path, and always
	 * returns an empty string.
	 */
	public String saveButtonClickAction() {
		String returnString = "";
		String message = "";
		PM_LIFE_APPR_DEPT_SETUP_DELEGATE delegate = new PM_LIFE_APPR_DEPT_SETUP_DELEGATE();
		PM_LIFE_APPR_DEPT_SETUP_HELPER helper = new PM_LIFE_APPR_DEPT_SETUP_HELPER();

		try {
			// A null ROWID marks a record that has never been stored.
			if (PM_LIFE_APPR_DEPT_SETUP_BEAN.getROWID() == null) {
				helper.preInsertPM_LIFE_APPR_DEPT_SETUP(PM_LIFE_APPR_DEPT_SETUP_BEAN);
				delegate.saveRecord(PM_LIFE_APPR_DEPT_SETUP_BEAN, true);		
				// The record is appended only after saveRecord returns, so a failed insert never
				// reaches the list.
				dataList_PM_LIFE_APPR_DEPT_SETUP.add(PM_LIFE_APPR_DEPT_SETUP_BEAN);
				// The page is the ceiling of rowCount / recordsPerPage. With 5 per page, 11 rows
				// give 2 with remainder 1, so page 3; 10 rows give page 2; 0 rows give page 0.
				int rowCount = dataTable.getRowCount();
				currPage = rowCount / recordsPerPage;
				if(rowCount%recordsPerPage > 0)
					currPage++;
				message = Messages.getString("messageProperties", "errorPanel$message$save");
			} else {				
				helper.preUpdatePM_LIFE_APPR_DEPT_SETUP(PM_LIFE_APPR_DEPT_SETUP_BEAN);
				delegate.saveRecord(PM_LIFE_APPR_DEPT_SETUP_BEAN, true);
				message = Messages.getString("messageProperties", "errorPanel$message$update");
			}

			// On success the message goes into the warning map under "current" and old errors are
			// cleared.
			getWarningMap().put("current", message);			
			getErrorMap().clear();
			
		} catch (Exception e) {
			// On failure the warning map is left as it was, and the error is stored under
			// "current" and "saveError".
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("saveError", e.getMessage());
			e.printStackTrace();
		}
		return returnString;
	}
	/**
	 * Loads the full list from the delegate and picks the record to edit. An empty result leads to
	 * a new blank record through addRowButtonClickAction, so the form always has a current record
	 * after a successful load.
	 */
	public void populateBlockPM_LIFE_APPR_DEPT_SETUP() {
		PM_LIFE_APPR_DEPT_SETUP_DELEGATE delegate = new PM_LIFE_APPR_DEPT_SETUP_DELEGATE();

		try {
			
			dataList_PM_LIFE_APPR_DEPT_SETUP = delegate.fetchBlockData();	
			
			if (dataList_PM_LIFE_APPR_DEPT_SETUP.size() > 0)
				PM_LIFE_APPR_DEPT_SETUP_BEAN = dataList_PM_LIFE_APPR_DEPT_SETUP
						.get(0);
			else
				addRowButtonClickAction(null);	
			
			getErrorMap().clear();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("populateError", e.getMessage());
		}
	}
	
	/**
	 * Clears the four code and description inputs only. The checkbox and labels keep their state.
	 */
	private void resetComponentValues() {
		COMP_ADS_DEPT_CODE.resetValue();
		COMP_ADS_DIVN_CODE.resetValue();
		COMP_UI_M_ADS_DEPT_CODE_DESC.resetValue();
		COMP_UI_M_ADS_DIVN_CODE_DESC.resetValue();
	}
	
	private void createComponents() {
		COMP_ADS_DEPT_CODE = new HtmlInputText();
		COMP_ADS_DIVN_CODE = new HtmlInputText();
		COMP_UI_M_ADS_DEPT_CODE_DESC = new HtmlInputText();
		COMP_UI_M_ADS_DIVN_CODE_DESC = new HtmlInputText();			
	}

	public void fetchSelectedRecordDetails(ActionEvent event) {
		// Takes the table's current row data, which is the row whose control fired the event
		// during event delivery. Inputs are then reset so they show that row's values.
		this.PM_LIFE_APPR_DEPT_SETUP_BEAN = (PM_LIFE_APPR_DEPT_SETUP) dataTable.getRowData();
		resetComponentValues();
	}
	
	/**
	 * Clears both maps, then lets the helper process every loaded row in one call. A failure is
	 * stored under "current" and "postQuery".
	 */
	public void postQuery_PM_LIFE_APPR_DEPT_SETUP() {
		PM_LIFE_APPR_DEPT_SETUP_HELPER helper = new PM_LIFE_APPR_DEPT_SETUP_HELPER();
		try {
			getErrorMap().clear();
			getWarningMap().clear();
			helper.postQueryPM_LIFE_APPR_DEPT_SETUP(dataList_PM_LIFE_APPR_DEPT_SETUP);
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("postQuery", e.getMessage());
		}
	}
	
	/**
	 * An empty or blank submitted code blanks the stored description. The input is then checked by
	 * ErrorHelpUtil, labeled with the caption from the PLM011 message bundle, and results go into
	 * the error map.
	 */
	public void whenValidateItemADS_DIVN_CODE(ActionEvent event) {
		String value = (String) COMP_ADS_DIVN_CODE.getSubmittedValue();
		if(value == null || value.trim().isEmpty()) {
			PM_LIFE_APPR_DEPT_SETUP_BEAN.setUI_M_ADS_DIVN_CODE_DESC("");
		}
		String inputName = Messages.getString("messageProperties_PLM011", "PLM011$PM_LIFE_APPR_DEPT_SETUP$ADS_DIVN_CODE$caption");
		ErrorHelpUtil.validate(COMP_ADS_DIVN_CODE, inputName, getErrorMap());
	}
	
	/**
	 * Validator for the division input. The helper checks the value against the current record,
	 * and only if that passes is the value stored on the record.
	 */
	public void validateADS_DIVN_CODE(FacesContext context, UIComponent component, Object value) {
		PM_LIFE_APPR_DEPT_SETUP_HELPER helper = new PM_LIFE_APPR_DEPT_SETUP_HELPER();
		try {
			helper.validateADS_DIVN_CODE((String)value, PM_LIFE_APPR_DEPT_SETUP_BEAN);
			PM_LIFE_APPR_DEPT_SETUP_BEAN.setADS_DIVN_CODE((String)value);
			getErrorMap().clear();
		} catch (Exception e) {
			e.printStackTrace();
			// Any helper exception becomes a ValidatorException, so JSF rejects the submitted
			// value and queues its message.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	/**
	 * Same as the division item check, applied to the department code and its description.
	 */
	public void whenValidateItemADS_DEPT_CODE(ActionEvent event) {
		String value = (String) COMP_ADS_DEPT_CODE.getSubmittedValue();
		if(value == null || value.trim().isEmpty()) {
			PM_LIFE_APPR_DEPT_SETUP_BEAN.setUI_M_ADS_DEPT_CODE_DESC("");
		}
		String inputName = Messages.getString("messageProperties_PLM011", "PLM011$PM_LIFE_APPR_DEPT_SETUP$ADS_DEPT_CODE$caption");
		ErrorHelpUtil.validate(COMP_ADS_DEPT_CODE, inputName, getErrorMap());
	}
	
	/**
	 * Validator for the department input. The value reaches the record only after the helper
	 * accepts it, and failures become a ValidatorException as above.
	 */
	public void validateADS_DEPT_CODE(FacesContext context, UIComponent component, Object value) {
		PM_LIFE_APPR_DEPT_SETUP_HELPER helper = new PM_LIFE_APPR_DEPT_SETUP_HELPER();
		try {
			helper.validateADS_DEPT_CODE((String)value, PM_LIFE_APPR_DEPT_SETUP_BEAN);
			PM_LIFE_APPR_DEPT_SETUP_BEAN.setADS_DEPT_CODE((String)value);
			getErrorMap().clear();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	
	
	//	LOV filter fields
	public String getFilterByADS_DIVN_CODE() {
		return filterByADS_DIVN_CODE;
	}

	public void setFilterByADS_DIVN_CODE(String filterByADS_DIVN_CODE) {
		this.filterByADS_DIVN_CODE = filterByADS_DIVN_CODE;
	}

	public String getFilterByUI_M_ADS_DIVN_CODE_DESC() {
		return filterByUI_M_ADS_DIVN_CODE_DESC;
	}

	public void setFilterByUI_M_ADS_DIVN_CODE_DESC(
			String filterByUI_M_ADS_DIVN_CODE_DESC) {
		this.filterByUI_M_ADS_DIVN_CODE_DESC = filterByUI_M_ADS_DIVN_CODE_DESC;
	}
	
}
