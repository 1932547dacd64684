/*
 * Keeps one current detail row (PM_BROKER_COMM_DTL_BEAN) that the page's input components and
 * field validators read and write, plus the grid's rows in list. A validator copies each entered
 * value onto the current row before the helper checks it, so postRecord later stores what the
 * validators accepted. postRecord chooses insert or update by whether the row has a ROWID yet, and
 * the database keeps that work until saveData commits it. Each action clears the messages first,
 * then records its outcome under the key "current" in the warning or error map. Any step that
 * replaces the current row then calls resetAllComponent, so the page shows the new row's values
 * and not values typed earlier.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.UIDataTable;
import org.richfaces.component.html.HtmlCalendar;

/**
 * Backing action of the commission detail tab (block PM_BROKER_COMM_DTL): the header's detail
 * rows in a grid and the current row below it. A row is added, posted (inserted or updated) and
 * deleted on its own; Save commits what was posted.
 */
public class PM_BROKER_COMM_DTL_ACTION extends CommonAction {

	/**
	 * Bound page components; resetAllComponent calls resetValue on each of them, so each one is
	 * created in instantiateAllComponent before any reset, and a field added here must be added to
	 * both methods.
	 */
	private HtmlInputText COMP_BCD_LEVEL;
	private HtmlSelectOneMenu COMP_BCD_RANK_CODE;
	private HtmlInputText COMP_UI_M_BCD_RANK_CODE_DESC;
	private HtmlInputText COMP_BCD_YEAR_FM;
	private HtmlInputText COMP_BCD_YEAR_TO;
	private HtmlInputText COMP_BCD_TERM_FM;
	private HtmlInputText COMP_BCD_TERM_TO;
	private HtmlInputText COMP_BCD_SA_FM;
	private HtmlInputText COMP_BCD_SA_TO;
	private HtmlInputText COMP_BCD_SUB_PLAN_CODE_FM;
	private HtmlInputText COMP_BCD_SUB_PLAN_CODE_TO;
	private HtmlInputText COMP_BCD_CLASS_CODE_FM;
	private HtmlInputText COMP_BCD_CLASS_CODE_TO;
	private HtmlInputText COMP_BCD_MOP_TYPE;
	private HtmlInputText COMP_BCD_FORMULA_CODE;
	private HtmlInputText COMP_BCD_COMM_RATE;
	private HtmlInputText COMP_BCD_RATE_PER;
	private HtmlInputText COMP_BCD_APPLY_ON;
	private HtmlInputText COMP_BCD_MAX_COMM_PERC;
	private HtmlCalendar COMP_BCD_EFF_FM_DT;
	private HtmlCalendar COMP_BCD_EFF_TO_DT;

	/**
	 * The row the form fields show. It is the element picked from list when a grid row is clicked,
	 * but a fresh bean that is not in list after addRow, until posting and displayDetails bring it
	 * into the list.
	 */
	private PM_BROKER_COMM_DTL PM_BROKER_COMM_DTL_BEAN;

	/**
	 * Grid rows of the current header; displayDetails replaces the whole list after an insert, and
	 * deleteRow removes the current row from it.
	 */
	private List<PM_BROKER_COMM_DTL> list = new ArrayList<PM_BROKER_COMM_DTL>();

	/**
	 * The grid, bound from the page; displayRecords reads the clicked row through getRowData.
	 */
	private UIDataTable dataTable;

	/**
	 * Filled on the first call to getRankCodeList and reused after that, so ranks added later do
	 * not appear while this action lives.
	 */
	private List<SelectItem> rankCodeList;

	private PM076_A_PM_BROKER_COMM_DTL_HELPER helper = new PM076_A_PM_BROKER_COMM_DTL_HELPER();

	/**
	 * The current bean and the components exist before the helper's pre-block step runs, so that
	 * step and the first render never meet a null row or component.
	 */
	public PM_BROKER_COMM_DTL_ACTION() {
		PM_BROKER_COMM_DTL_BEAN = new PM_BROKER_COMM_DTL();
		instantiateAllComponent();
		helper.pm_broker_comm_dtl_pre_block();
	}

	public HtmlInputText getCOMP_BCD_LEVEL() {
		return COMP_BCD_LEVEL;
	}

	public void setCOMP_BCD_LEVEL(HtmlInputText COMP_BCD_LEVEL) {
		this.COMP_BCD_LEVEL = COMP_BCD_LEVEL;
	}

	public HtmlSelectOneMenu getCOMP_BCD_RANK_CODE() {
		return COMP_BCD_RANK_CODE;
	}

	public void setCOMP_BCD_RANK_CODE(HtmlSelectOneMenu COMP_BCD_RANK_CODE) {
		this.COMP_BCD_RANK_CODE = COMP_BCD_RANK_CODE;
	}

	public HtmlInputText getCOMP_UI_M_BCD_RANK_CODE_DESC() {
		return COMP_UI_M_BCD_RANK_CODE_DESC;
	}

	public void setCOMP_UI_M_BCD_RANK_CODE_DESC(HtmlInputText COMP_UI_M_BCD_RANK_CODE_DESC) {
		this.COMP_UI_M_BCD_RANK_CODE_DESC = COMP_UI_M_BCD_RANK_CODE_DESC;
	}

	public HtmlInputText getCOMP_BCD_YEAR_FM() {
		return COMP_BCD_YEAR_FM;
	}

	public void setCOMP_BCD_YEAR_FM(HtmlInputText COMP_BCD_YEAR_FM) {
		this.COMP_BCD_YEAR_FM = COMP_BCD_YEAR_FM;
	}

	public HtmlInputText getCOMP_BCD_YEAR_TO() {
		return COMP_BCD_YEAR_TO;
	}

	public void setCOMP_BCD_YEAR_TO(HtmlInputText COMP_BCD_YEAR_TO) {
		this.COMP_BCD_YEAR_TO = COMP_BCD_YEAR_TO;
	}

	public HtmlInputText getCOMP_BCD_TERM_FM() {
		return COMP_BCD_TERM_FM;
	}

	public void setCOMP_BCD_TERM_FM(HtmlInputText COMP_BCD_TERM_FM) {
		this.COMP_BCD_TERM_FM = COMP_BCD_TERM_FM;
	}

	public HtmlInputText getCOMP_BCD_TERM_TO() {
		return COMP_BCD_TERM_TO;
	}

	public void setCOMP_BCD_TERM_TO(HtmlInputText COMP_BCD_TERM_TO) {
		this.COMP_BCD_TERM_TO = COMP_BCD_TERM_TO;
	}

	public HtmlInputText getCOMP_BCD_SA_FM() {
		return COMP_BCD_SA_FM;
	}

	public void setCOMP_BCD_SA_FM(HtmlInputText COMP_BCD_SA_FM) {
		this.COMP_BCD_SA_FM = COMP_BCD_SA_FM;
	}

	public HtmlInputText getCOMP_BCD_SA_TO() {
		return COMP_BCD_SA_TO;
	}

	public void setCOMP_BCD_SA_TO(HtmlInputText COMP_BCD_SA_TO) {
		this.COMP_BCD_SA_TO = COMP_BCD_SA_TO;
	}

	public HtmlInputText getCOMP_BCD_SUB_PLAN_CODE_FM() {
		return COMP_BCD_SUB_PLAN_CODE_FM;
	}

	public void setCOMP_BCD_SUB_PLAN_CODE_FM(HtmlInputText COMP_BCD_SUB_PLAN_CODE_FM) {
		this.COMP_BCD_SUB_PLAN_CODE_FM = COMP_BCD_SUB_PLAN_CODE_FM;
	}

	public HtmlInputText getCOMP_BCD_SUB_PLAN_CODE_TO() {
		return COMP_BCD_SUB_PLAN_CODE_TO;
	}

	public void setCOMP_BCD_SUB_PLAN_CODE_TO(HtmlInputText COMP_BCD_SUB_PLAN_CODE_TO) {
		this.COMP_BCD_SUB_PLAN_CODE_TO = COMP_BCD_SUB_PLAN_CODE_TO;
	}

	public HtmlInputText getCOMP_BCD_CLASS_CODE_FM() {
		return COMP_BCD_CLASS_CODE_FM;
	}

	public void setCOMP_BCD_CLASS_CODE_FM(HtmlInputText COMP_BCD_CLASS_CODE_FM) {
		this.COMP_BCD_CLASS_CODE_FM = COMP_BCD_CLASS_CODE_FM;
	}

	public HtmlInputText getCOMP_BCD_CLASS_CODE_TO() {
		return COMP_BCD_CLASS_CODE_TO;
	}

	public void setCOMP_BCD_CLASS_CODE_TO(HtmlInputText COMP_BCD_CLASS_CODE_TO) {
		this.COMP_BCD_CLASS_CODE_TO = COMP_BCD_CLASS_CODE_TO;
	}

	public HtmlInputText getCOMP_BCD_MOP_TYPE() {
		return COMP_BCD_MOP_TYPE;
	}

	public void setCOMP_BCD_MOP_TYPE(HtmlInputText COMP_BCD_MOP_TYPE) {
		this.COMP_BCD_MOP_TYPE = COMP_BCD_MOP_TYPE;
	}

	public HtmlInputText getCOMP_BCD_FORMULA_CODE() {
		return COMP_BCD_FORMULA_CODE;
	}

	public void setCOMP_BCD_FORMULA_CODE(HtmlInputText COMP_BCD_FORMULA_CODE) {
		this.COMP_BCD_FORMULA_CODE = COMP_BCD_FORMULA_CODE;
	}

	public HtmlInputText getCOMP_BCD_COMM_RATE() {
		return COMP_BCD_COMM_RATE;
	}

	public void setCOMP_BCD_COMM_RATE(HtmlInputText COMP_BCD_COMM_RATE) {
		this.COMP_BCD_COMM_RATE = COMP_BCD_COMM_RATE;
	}

	public HtmlInputText getCOMP_BCD_RATE_PER() {
		return COMP_BCD_RATE_PER;
	}

	public void setCOMP_BCD_RATE_PER(HtmlInputText COMP_BCD_RATE_PER) {
		this.COMP_BCD_RATE_PER = COMP_BCD_RATE_PER;
	}

	public HtmlInputText getCOMP_BCD_APPLY_ON() {
		return COMP_BCD_APPLY_ON;
	}

	public void setCOMP_BCD_APPLY_ON(HtmlInputText COMP_BCD_APPLY_ON) {
		this.COMP_BCD_APPLY_ON = COMP_BCD_APPLY_ON;
	}

	public HtmlInputText getCOMP_BCD_MAX_COMM_PERC() {
		return COMP_BCD_MAX_COMM_PERC;
	}

	public void setCOMP_BCD_MAX_COMM_PERC(HtmlInputText COMP_BCD_MAX_COMM_PERC) {
		this.COMP_BCD_MAX_COMM_PERC = COMP_BCD_MAX_COMM_PERC;
	}

	public HtmlCalendar getCOMP_BCD_EFF_FM_DT() {
		return COMP_BCD_EFF_FM_DT;
	}

	public void setCOMP_BCD_EFF_FM_DT(HtmlCalendar COMP_BCD_EFF_FM_DT) {
		this.COMP_BCD_EFF_FM_DT = COMP_BCD_EFF_FM_DT;
	}

	public HtmlCalendar getCOMP_BCD_EFF_TO_DT() {
		return COMP_BCD_EFF_TO_DT;
	}

	public void setCOMP_BCD_EFF_TO_DT(HtmlCalendar COMP_BCD_EFF_TO_DT) {
		this.COMP_BCD_EFF_TO_DT = COMP_BCD_EFF_TO_DT;
	}

	public PM_BROKER_COMM_DTL getPM_BROKER_COMM_DTL_BEAN() {
		return PM_BROKER_COMM_DTL_BEAN;
	}

	public void setPM_BROKER_COMM_DTL_BEAN(PM_BROKER_COMM_DTL PM_BROKER_COMM_DTL_BEAN) {
		this.PM_BROKER_COMM_DTL_BEAN = PM_BROKER_COMM_DTL_BEAN;
	}

	public List<PM_BROKER_COMM_DTL> getList() {
		return list;
	}

	public void setList(List<PM_BROKER_COMM_DTL> list) {
		this.list = list;
	}

	public UIDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
	}

	/** The unfrozen agent ranks, for the rank field. */
	public List<SelectItem> getRankCodeList() {
		// The null check makes the delegate query run once; each item's value is the rank code and
		// its label joins the code and description, for example code R1 with description Agent
		// gives "R1 - Agent".
		if (rankCodeList == null) {
			rankCodeList = new ArrayList<SelectItem>();
			for (PM_BROKER_COMM_DTL rank : new PM076_A_DELEGATE().rankCodeList("*")) {
				rankCodeList.add(new SelectItem(rank.getBCD_RANK_CODE(), rank.getBCD_RANK_CODE() + " - "
						+ rank.getUI_M_BCD_RANK_CODE_DESC()));
			}
		}
		return rankCodeList;
	}

	/** Starts a new row with the when-create-record defaults. */
	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		// The new bean is not added to list, so the grid does not show it until it is posted and
		// the list is fetched again.
		PM_BROKER_COMM_DTL_BEAN = new PM_BROKER_COMM_DTL();
		helper.pm_broker_comm_dtl_when_create_record(PM_BROKER_COMM_DTL_BEAN);
		// Unflags every grid row so that no listed row looks current while the new row is being
		// entered.
		resetSelectedRow();
		resetAllComponent();
	}

	/**
	 * Inserts the current row (then copies it to the remaining ranks of its level and lists the
	 * header's rows again) or updates it. Nothing is committed until Save.
	 */
	public void postRecord(ActionEvent event) {
		CommonUtils.clearMaps(this);
		PM076_A_DELEGATE delegate = new PM076_A_DELEGATE();
		try {
			// A null ROWID means the row has not been stored yet, so it takes the insert path.
			// updateData is used in both branches; they differ only in the helper step before it
			// and in what follows.
			if (PM_BROKER_COMM_DTL_BEAN.getROWID() == null) {
				helper.pm_broker_comm_dtl_pre_insert(PM_BROKER_COMM_DTL_BEAN);
				delegate.updateData(PM_BROKER_COMM_DTL_BEAN);
				// After the insert, the row is copied by the helper and the list is fetched again.
				// displayDetails looks the posted row up by its ROWID, so the row stays current
				// only if a fetched row has that ROWID; if none matches, the posted bean itself
				// stays current.
				helper.insertRemainingDtlRecords(PM_BROKER_COMM_DTL_BEAN);
				displayDetails(PM_BROKER_COMM_DTL_BEAN.getROWID());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
			} else {
				helper.pm_broker_comm_dtl_pre_update(PM_BROKER_COMM_DTL_BEAN);
				delegate.updateData(PM_BROKER_COMM_DTL_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$Grid$update"));
			}
			// Reached only when no step threw, so a failed post leaves the row's flag as it was.
			PM_BROKER_COMM_DTL_BEAN.setRowSelected(true);
		} catch (Exception e) {
			// The bean keeps the entered values and nothing is rolled back here; the message goes
			// under "current" and under the method's own key.
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("postRecord", e.getMessage());
		}
	}

	/** Deletes the current row; the first remaining row becomes current. */
	public void deleteRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		// A row never stored (null ROWID) is only dropped from the grid. list.remove matches by
		// equals, so an unposted row that was never in list removes nothing.
		if (PM_BROKER_COMM_DTL_BEAN.getROWID() != null) {
			new PM076_A_DELEGATE().deleteData(PM_BROKER_COMM_DTL_BEAN);
		}
		list.remove(PM_BROKER_COMM_DTL_BEAN);
		if (list.size() > 0) {
			PM_BROKER_COMM_DTL_BEAN = list.get(0);
			PM_BROKER_COMM_DTL_BEAN.setRowSelected(true);
			resetAllComponent();
		} else {
			// With no rows left a fresh row is started; addRow ignores its event argument, so null
			// is accepted.
			addRow(null);
		}
		// Put after addRow on purpose: addRow clears the maps itself, and a message put earlier
		// would be lost.
		getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$Grid$delete"));
	}

	/** Makes the clicked grid row the current row. */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			// Unflagging all rows before the current row is replaced leaves exactly the clicked
			// row flagged.
			resetSelectedRow();
			PM_BROKER_COMM_DTL_BEAN = (PM_BROKER_COMM_DTL) dataTable.getRowData();
			// The helper's post-query step runs on the clicked row before the components are
			// reset, so the fields show whatever that step sets on the bean.
			helper.pm_broker_comm_dtl_post_query(PM_BROKER_COMM_DTL_BEAN);
			PM_BROKER_COMM_DTL_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("displayRecords", e.getMessage());
		}
	}

	/** Commits the rows posted and deleted. */
	public String saveData() {
		CommonUtils.clearMaps(this);
		try {
			// Commits what postRecord and deleteRow did earlier. A null outcome keeps JSF on the
			// same view.
			CommonUtils.doComitt();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("saveData", e.getMessage());
		}
		return null;
	}

	/** Lists the header's rows again; the row of the given ROWID stays current. */
	private void displayDetails(String rowId) {
		// The header's ROWID comes from the composite action stored in the session under its class
		// name, so the header must have been loaded into that session bean first.
		PM076_A_COMPOSITE_ACTION compositeAction = (PM076_A_COMPOSITE_ACTION) new CommonUtils()
				.getMappedBeanFromSession("PM076_A_COMPOSITE_ACTION");
		ArrayList<PM_BROKER_COMM_DTL> details = new PM076_A_DELEGATE().fetchBrokerDetails(compositeAction
				.getPM_BROKER_COMM_HDR_ACTION_BEAN().getPM_BROKER_COMM_HDR_BEAN().getROWID(), this);
		// When the fetch gives null, both list and the current row stay unchanged. When several
		// rows matched, the last one would win; a posted row's ROWID is matched exactly.
		if (details != null) {
			list = details;
			for (PM_BROKER_COMM_DTL detail : details) {
				if (detail.getROWID().equals(rowId)) {
					PM_BROKER_COMM_DTL_BEAN = detail;
				}
			}
		}
	}

	/**
	 * Only rows in list are touched; a current row outside the list keeps its flag.
	 */
	private void resetSelectedRow() {
		for (PM_BROKER_COMM_DTL detail : list) {
			detail.setRowSelected(false);
		}
	}

	/**
	 * resetValue drops each component's local and submitted value, so the next render reads from
	 * the bean bindings. Without it, the page would keep showing the previous row's entries after
	 * the current row changes.
	 */
	public void resetAllComponent() {
		COMP_BCD_LEVEL.resetValue();
		COMP_BCD_RANK_CODE.resetValue();
		COMP_UI_M_BCD_RANK_CODE_DESC.resetValue();
		COMP_BCD_YEAR_FM.resetValue();
		COMP_BCD_YEAR_TO.resetValue();
		COMP_BCD_TERM_FM.resetValue();
		COMP_BCD_TERM_TO.resetValue();
		COMP_BCD_SA_FM.resetValue();
		COMP_BCD_SA_TO.resetValue();
		COMP_BCD_SUB_PLAN_CODE_FM.resetValue();
		COMP_BCD_SUB_PLAN_CODE_TO.resetValue();
		COMP_BCD_CLASS_CODE_FM.resetValue();
		COMP_BCD_CLASS_CODE_TO.resetValue();
		COMP_BCD_MOP_TYPE.resetValue();
		COMP_BCD_FORMULA_CODE.resetValue();
		COMP_BCD_COMM_RATE.resetValue();
		COMP_BCD_RATE_PER.resetValue();
		COMP_BCD_APPLY_ON.resetValue();
		COMP_BCD_MAX_COMM_PERC.resetValue();
		COMP_BCD_EFF_FM_DT.resetValue();
		COMP_BCD_EFF_TO_DT.resetValue();
	}

	public void instantiateAllComponent() {
		COMP_BCD_LEVEL = new HtmlInputText();
		COMP_BCD_RANK_CODE = new HtmlSelectOneMenu();
		COMP_UI_M_BCD_RANK_CODE_DESC = new HtmlInputText();
		COMP_BCD_YEAR_FM = new HtmlInputText();
		COMP_BCD_YEAR_TO = new HtmlInputText();
		COMP_BCD_TERM_FM = new HtmlInputText();
		COMP_BCD_TERM_TO = new HtmlInputText();
		COMP_BCD_SA_FM = new HtmlInputText();
		COMP_BCD_SA_TO = new HtmlInputText();
		COMP_BCD_SUB_PLAN_CODE_FM = new HtmlInputText();
		COMP_BCD_SUB_PLAN_CODE_TO = new HtmlInputText();
		COMP_BCD_CLASS_CODE_FM = new HtmlInputText();
		COMP_BCD_CLASS_CODE_TO = new HtmlInputText();
		COMP_BCD_MOP_TYPE = new HtmlInputText();
		COMP_BCD_FORMULA_CODE = new HtmlInputText();
		COMP_BCD_COMM_RATE = new HtmlInputText();
		COMP_BCD_RATE_PER = new HtmlInputText();
		COMP_BCD_APPLY_ON = new HtmlInputText();
		COMP_BCD_MAX_COMM_PERC = new HtmlInputText();
		COMP_BCD_EFF_FM_DT = new HtmlCalendar();
		COMP_BCD_EFF_TO_DT = new HtmlCalendar();
	}

	/** Records a rule's message and rejects the value. */
	private ValidatorException validationError(Exception exception) {
		// Returns rather than throws, so callers write "throw validationError(e)". The message is
		// stored under "current" and "validation" and also becomes the FacesMessage that JSF shows
		// for the rejected field.
		exception.printStackTrace();
		getErrorMap().put("current", exception.getMessage());
		getErrorMap().put("validation", exception.getMessage());
		return new ValidatorException(new FacesMessage(exception.getMessage()));
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_LEVEL(FacesContext context, UIComponent component, Object value) {
		try {
			// The value is set before the rule runs so the helper checks the new value. A rejected
			// value stays on the bean. A null value passes the cast and is stored as null. A
			// non-Integer value throws ClassCastException inside the try and is reported like a
			// rule failure.
			PM_BROKER_COMM_DTL_BEAN.setBCD_LEVEL((Integer) value);
			helper.pm_broker_comm_dtl_when_validate_bcd_level(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_RANK_CODE(FacesContext context, UIComponent component, Object value) {
		try {
			// The menu's value is cast to String; the rank rule then reads it from the bean.
			PM_BROKER_COMM_DTL_BEAN.setBCD_RANK_CODE((String) value);
			helper.pm_broker_comm_dtl_when_validate_bcd_rank_code(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_YEAR_FM(FacesContext context, UIComponent component, Object value) {
		try {
			PM_BROKER_COMM_DTL_BEAN.setBCD_YEAR_FM((Integer) value);
			helper.pm_broker_comm_dtl_when_validae_bcd_year_fm(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_YEAR_TO(FacesContext context, UIComponent component, Object value) {
		try {
			PM_BROKER_COMM_DTL_BEAN.setBCD_YEAR_TO((Integer) value);
			helper.pm_broker_comm_dtl_when_validae_bcd_year_to(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_TERM_FM(FacesContext context, UIComponent component, Object value) {
		try {
			PM_BROKER_COMM_DTL_BEAN.setBCD_TERM_FM((Integer) value);
			helper.pm_broker_comm_dtl_when_validae_bcd_term_fm(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_TERM_TO(FacesContext context, UIComponent component, Object value) {
		try {
			PM_BROKER_COMM_DTL_BEAN.setBCD_TERM_TO((Integer) value);
			helper.pm_broker_comm_dtl_when_validae_bcd_term_to(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_SA_FM(FacesContext context, UIComponent component, Object value) {
		try {
			// Unlike the other validators, this rule also gets the raw submitted value besides the
			// bean.
			PM_BROKER_COMM_DTL_BEAN.setBCD_SA_FM((Double) value);
			helper.pm_broker_comm_dtl_when_validae_bcd_sa_fm(PM_BROKER_COMM_DTL_BEAN, value);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_SA_TO(FacesContext context, UIComponent component, Object value) {
		try {
			PM_BROKER_COMM_DTL_BEAN.setBCD_SA_TO((Double) value);
			helper.pm_broker_comm_dtl_when_validae_bcd_sa_to(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_COMM_RATE(FacesContext context, UIComponent component, Object value) {
		try {
			PM_BROKER_COMM_DTL_BEAN.setBCD_COMM_RATE((Double) value);
			helper.pm_broker_comm_dtl_when_validae_bcd_comm_rate(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_RATE_PER(FacesContext context, UIComponent component, Object value) {
		try {
			// Cast to Integer, unlike the Double casts of the sum and rate fields above.
			PM_BROKER_COMM_DTL_BEAN.setBCD_RATE_PER((Integer) value);
			helper.pm_broker_comm_dtl_when_validae_bcd_rate_per(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}

	/** Puts the value on the current row, then runs the field's when-validate rule. */
	public void validateBCD_APPLY_ON(FacesContext context, UIComponent component, Object value) {
		try {
			PM_BROKER_COMM_DTL_BEAN.setBCD_APPLY_ON((String) value);
			helper.pm_broker_comm_dtl_when_validae_bcd_apply_on(PM_BROKER_COMM_DTL_BEAN);
		} catch (Exception e) {
			throw validationError(e);
		}
	}
}
