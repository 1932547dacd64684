/*
 * Backs a JSF page that lists, adds, edits and deletes the location rows of the customer held by
 * compositeAction. When the block flag is set, onLoad fills dataList_PM_CUST_LOC through the
 * helper and delegate, and the first row becomes PM_CUST_LOC_BEAN, the record the bound input
 * components show. displayRecords, addRow and deleteRow change which bean is current, then reset
 * the bound components so they re-read from it. postRecord inserts or updates that bean, and
 * saveRecord commits. Failures are caught and reported in the error map under "current" and under
 * a key naming the action, while successes go to the warning map the same way.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

public class PM_CUST_LOC_ACTION extends CommonAction {

	/**
	 * Label and input components bound from the page. resetAllComponent calls resetValue on each
	 * of the ten inputs, so all of them must be bound before any action that resets them runs, or
	 * a NullPointerException is thrown.
	 */
	private HtmlOutputLabel COMP_LOC_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_LOC_FRZ_FLAG;
	private HtmlOutputLabel COMP_LOC_FAX_LABEL;
	private HtmlInputText COMP_LOC_FAX;
	private HtmlOutputLabel COMP_LOC_MAIL_LABEL;
	private HtmlInputText COMP_LOC_MAIL;
	private HtmlOutputLabel COMP_LOC_LOCATION_LABEL;
	private HtmlInputText COMP_LOC_LOCATION;
	private HtmlOutputLabel COMP_UI_M_CUT_LOC_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CUT_LOC_DESC;
	private HtmlOutputLabel COMP_LOC_CONTACT_PERSON_LABEL;
	private HtmlInputText COMP_LOC_CONTACT_PERSON;
	private HtmlOutputLabel COMP_LOC_CONTACT_PURPOSE_LABEL;
	private HtmlInputText COMP_LOC_CONTACT_PURPOSE;
	private HtmlOutputLabel COMP_LOC_ADDR1_LABEL;
	private HtmlInputText COMP_LOC_ADDR1;
	private HtmlOutputLabel COMP_LOC_ADDR2_LABEL;
	private HtmlInputText COMP_LOC_ADDR2;
	private HtmlOutputLabel COMP_LOC_ADDR3_LABEL;
	private HtmlInputText COMP_LOC_ADDR3;
	/**
	 * The record the form currently edits. It starts as an empty bean from the constructor and is
	 * then replaced by row selection, addRow, deleteRow or the helper's query.
	 */
	private PM_CUST_LOC PM_CUST_LOC_BEAN;
	/**
	 * Rows for the current customer. The delegate clears and refills this list in place, and
	 * postRecord and deleteRow add to and remove from it so the table follows the database without
	 * a requery.
	 */
	private List<PM_CUST_LOC> dataList_PM_CUST_LOC = new ArrayList<PM_CUST_LOC>();
	/**
	 * Table component bound from the page; displayRecords reads the picked row from it.
	 */
	private UIData dataTable;
	/**
	 * Must be set before onLoad or postRecord run, since both reach the parent customer through
	 * it.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction;
	private PM_CUST_LOC_HELPER helper;

	public HtmlOutputLabel getCOMP_LOC_FRZ_FLAG_LABEL() {
		return COMP_LOC_FRZ_FLAG_LABEL;
	}

	public HtmlSelectBooleanCheckbox getCOMP_LOC_FRZ_FLAG() {
		return COMP_LOC_FRZ_FLAG;
	}

	public void setCOMP_LOC_FRZ_FLAG_LABEL(HtmlOutputLabel COMP_LOC_FRZ_FLAG_LABEL) {
		this.COMP_LOC_FRZ_FLAG_LABEL = COMP_LOC_FRZ_FLAG_LABEL;
	}

	public void setCOMP_LOC_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_LOC_FRZ_FLAG) {
		this.COMP_LOC_FRZ_FLAG = COMP_LOC_FRZ_FLAG;
	}

	public HtmlOutputLabel getCOMP_LOC_FAX_LABEL() {
		return COMP_LOC_FAX_LABEL;
	}

	public HtmlInputText getCOMP_LOC_FAX() {
		return COMP_LOC_FAX;
	}

	public void setCOMP_LOC_FAX_LABEL(HtmlOutputLabel COMP_LOC_FAX_LABEL) {
		this.COMP_LOC_FAX_LABEL = COMP_LOC_FAX_LABEL;
	}

	public void setCOMP_LOC_FAX(HtmlInputText COMP_LOC_FAX) {
		this.COMP_LOC_FAX = COMP_LOC_FAX;
	}

	public HtmlOutputLabel getCOMP_LOC_MAIL_LABEL() {
		return COMP_LOC_MAIL_LABEL;
	}

	public HtmlInputText getCOMP_LOC_MAIL() {
		return COMP_LOC_MAIL;
	}

	public void setCOMP_LOC_MAIL_LABEL(HtmlOutputLabel COMP_LOC_MAIL_LABEL) {
		this.COMP_LOC_MAIL_LABEL = COMP_LOC_MAIL_LABEL;
	}

	public void setCOMP_LOC_MAIL(HtmlInputText COMP_LOC_MAIL) {
		this.COMP_LOC_MAIL = COMP_LOC_MAIL;
	}

	public HtmlOutputLabel getCOMP_LOC_LOCATION_LABEL() {
		return COMP_LOC_LOCATION_LABEL;
	}

	public HtmlInputText getCOMP_LOC_LOCATION() {
		return COMP_LOC_LOCATION;
	}

	public void setCOMP_LOC_LOCATION_LABEL(HtmlOutputLabel COMP_LOC_LOCATION_LABEL) {
		this.COMP_LOC_LOCATION_LABEL = COMP_LOC_LOCATION_LABEL;
	}

	public void setCOMP_LOC_LOCATION(HtmlInputText COMP_LOC_LOCATION) {
		this.COMP_LOC_LOCATION = COMP_LOC_LOCATION;
	}

	public HtmlOutputLabel getCOMP_UI_M_CUT_LOC_DESC_LABEL() {
		return COMP_UI_M_CUT_LOC_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_CUT_LOC_DESC() {
		return COMP_UI_M_CUT_LOC_DESC;
	}

	public void setCOMP_UI_M_CUT_LOC_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CUT_LOC_DESC_LABEL) {
		this.COMP_UI_M_CUT_LOC_DESC_LABEL = COMP_UI_M_CUT_LOC_DESC_LABEL;
	}

	public void setCOMP_UI_M_CUT_LOC_DESC(HtmlInputText COMP_UI_M_CUT_LOC_DESC) {
		this.COMP_UI_M_CUT_LOC_DESC = COMP_UI_M_CUT_LOC_DESC;
	}

	public HtmlOutputLabel getCOMP_LOC_CONTACT_PERSON_LABEL() {
		return COMP_LOC_CONTACT_PERSON_LABEL;
	}

	public HtmlInputText getCOMP_LOC_CONTACT_PERSON() {
		return COMP_LOC_CONTACT_PERSON;
	}

	public void setCOMP_LOC_CONTACT_PERSON_LABEL(HtmlOutputLabel COMP_LOC_CONTACT_PERSON_LABEL) {
		this.COMP_LOC_CONTACT_PERSON_LABEL = COMP_LOC_CONTACT_PERSON_LABEL;
	}

	public void setCOMP_LOC_CONTACT_PERSON(HtmlInputText COMP_LOC_CONTACT_PERSON) {
		this.COMP_LOC_CONTACT_PERSON = COMP_LOC_CONTACT_PERSON;
	}

	public HtmlOutputLabel getCOMP_LOC_CONTACT_PURPOSE_LABEL() {
		return COMP_LOC_CONTACT_PURPOSE_LABEL;
	}

	public HtmlInputText getCOMP_LOC_CONTACT_PURPOSE() {
		return COMP_LOC_CONTACT_PURPOSE;
	}

	public void setCOMP_LOC_CONTACT_PURPOSE_LABEL(HtmlOutputLabel COMP_LOC_CONTACT_PURPOSE_LABEL) {
		this.COMP_LOC_CONTACT_PURPOSE_LABEL = COMP_LOC_CONTACT_PURPOSE_LABEL;
	}

	public void setCOMP_LOC_CONTACT_PURPOSE(HtmlInputText COMP_LOC_CONTACT_PURPOSE) {
		this.COMP_LOC_CONTACT_PURPOSE = COMP_LOC_CONTACT_PURPOSE;
	}

	public HtmlOutputLabel getCOMP_LOC_ADDR1_LABEL() {
		return COMP_LOC_ADDR1_LABEL;
	}

	public HtmlInputText getCOMP_LOC_ADDR1() {
		return COMP_LOC_ADDR1;
	}

	public void setCOMP_LOC_ADDR1_LABEL(HtmlOutputLabel COMP_LOC_ADDR1_LABEL) {
		this.COMP_LOC_ADDR1_LABEL = COMP_LOC_ADDR1_LABEL;
	}

	public void setCOMP_LOC_ADDR1(HtmlInputText COMP_LOC_ADDR1) {
		this.COMP_LOC_ADDR1 = COMP_LOC_ADDR1;
	}

	public HtmlOutputLabel getCOMP_LOC_ADDR2_LABEL() {
		return COMP_LOC_ADDR2_LABEL;
	}

	public HtmlInputText getCOMP_LOC_ADDR2() {
		return COMP_LOC_ADDR2;
	}

	public void setCOMP_LOC_ADDR2_LABEL(HtmlOutputLabel COMP_LOC_ADDR2_LABEL) {
		this.COMP_LOC_ADDR2_LABEL = COMP_LOC_ADDR2_LABEL;
	}

	public void setCOMP_LOC_ADDR2(HtmlInputText COMP_LOC_ADDR2) {
		this.COMP_LOC_ADDR2 = COMP_LOC_ADDR2;
	}

	public HtmlOutputLabel getCOMP_LOC_ADDR3_LABEL() {
		return COMP_LOC_ADDR3_LABEL;
	}

	public HtmlInputText getCOMP_LOC_ADDR3() {
		return COMP_LOC_ADDR3;
	}

	public void setCOMP_LOC_ADDR3_LABEL(HtmlOutputLabel COMP_LOC_ADDR3_LABEL) {
		this.COMP_LOC_ADDR3_LABEL = COMP_LOC_ADDR3_LABEL;
	}

	public void setCOMP_LOC_ADDR3(HtmlInputText COMP_LOC_ADDR3) {
		this.COMP_LOC_ADDR3 = COMP_LOC_ADDR3;
	}

	public PM_CUST_LOC getPM_CUST_LOC_BEAN() {
		return PM_CUST_LOC_BEAN;
	}

	public void setPM_CUST_LOC_BEAN(PM_CUST_LOC PM_CUST_LOC_BEAN) {
		this.PM_CUST_LOC_BEAN = PM_CUST_LOC_BEAN;
	}

	/**
	 * Runs as the checkbox's validator but only stores its state into the bean, as the string "1"
	 * when checked and "0" otherwise. A null value fails the Boolean unboxing, and that exception
	 * is printed and rethrown.
	 */
	public void validateLOC_FRZ_FLAG(FacesContext fc, UIComponent component, Object value) throws ValidatorException,
			Exception {
		try {
			if ((Boolean) value == true) {
				PM_CUST_LOC_BEAN.setLOC_FRZ_FLAG("1");
			} else {
				PM_CUST_LOC_BEAN.setLOC_FRZ_FLAG("0");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Starts with an empty bean so the bound components have a record to show before any query.
	 */
	public PM_CUST_LOC_ACTION() {
		PM_CUST_LOC_BEAN = new PM_CUST_LOC();
		helper = new PM_CUST_LOC_HELPER();
	}

	public List<PM_CUST_LOC> getDataList_PM_CUST_LOC() {
		return dataList_PM_CUST_LOC;
	}

	public void setDataListPM_CUST_LOC(List<PM_CUST_LOC> dataList) {
		this.dataList_PM_CUST_LOC = dataList;
	}

	/**
	 * Starts a new, unsaved record. The fresh bean has no ROWID, so a later postRecord inserts it.
	 * The components are reset to show its empty values, and every listed row is unselected.
	 */
	public void addRow(ActionEvent event) {
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_LOC_BEAN = new PM_CUST_LOC();
				resetAllComponent();
				resetSelectedRow();
			} else {
				// When inserting is not allowed, the current bean is left as it was and only the
				// message is recorded.
				getErrorMap()
						.put("addRow", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current",
						Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	/**
	 * Deletes the current bean's row, then drops the bean from the list. List.remove matches by
	 * equals, which finds the list's own instance.
	 */
	public void deleteRow(ActionEvent event) {
		try {
			if (isDELETE_ALLOWED()) {
				CRUDHandler handler = new CRUDHandler();
				handler.executeDelete(PM_CUST_LOC_BEAN, CommonUtils.getConnection());

				getWarningMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$delete"));
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));

				dataList_PM_CUST_LOC.remove(PM_CUST_LOC_BEAN);

				// After the removal the first remaining row becomes current; for example, deleting
				// one of three rows shows the first of the other two. An empty list falls through
				// to addRow so a blank record is shown.
				if (dataList_PM_CUST_LOC.size() > 0) {
					PM_CUST_LOC_BEAN = dataList_PM_CUST_LOC.get(0);
				} else if (dataList_PM_CUST_LOC.size() == 0) {
					addRow(null);
				}

				// Runs after the new current bean is chosen, so the components re-read its values
				// rather than keep the deleted row's.
				resetAllComponent();
				PM_CUST_LOC_BEAN.setRowSelected(true);
			} else {
				getErrorMap().put("deleteRow",
						Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				getErrorMap().put("current",
						Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}

	/**
	 * Chooses insert or update by ROWID. Rows read by the delegate carry one; beans made by addRow
	 * or the constructor do not.
	 */
	public void postRecord(ActionEvent event) {
		try {
			CRUDHandler handler = new CRUDHandler();
			if (PM_CUST_LOC_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				// Ties the new location to the parent customer from compositeAction before
				// inserting.
				PM_CUST_LOC_BEAN.setLOC_CUST_CODE(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
				handler.executeInsert(PM_CUST_LOC_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$save"));
				// Appends the inserted bean so it appears in the table without requerying.
				dataList_PM_CUST_LOC.add(PM_CUST_LOC_BEAN);
			} else if (PM_CUST_LOC_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				handler.executeUpdate(PM_CUST_LOC_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			// Runs even when neither branch applies, such as an update when updating is not
			// allowed. In that case nothing is written and no message is set.
			PM_CUST_LOC_BEAN.setRowSelected(true);
		} catch (Exception exc) {
			getErrorMap().put("current", "Record not Inserted/Updated :: " + exc.getMessage());
			getErrorMap().put("postRecord", "Record not Inserted/Updated :: " + exc.getMessage());
		}
	}

	/**
	 * Called when a table row is picked. It clears old messages, unselects every row, makes the
	 * row at the table's current index the current bean, then resets the components to show it.
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);// to clear the messages
		try {
			resetSelectedRow();
			PM_CUST_LOC_BEAN = (PM_CUST_LOC) dataTable.getRowData();
			PM_CUST_LOC_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	/**
	 * Clears the selection flag on every listed row so only the newly chosen one ends up selected.
	 */
	private void resetSelectedRow() {
		Iterator<PM_CUST_LOC> PM_CUST_LOC_ITR = dataList_PM_CUST_LOC.iterator();
		while (PM_CUST_LOC_ITR.hasNext())
			PM_CUST_LOC_ITR.next().setRowSelected(false);
	}

	/**
	 * resetValue drops each component's submitted and local value. On render the component then
	 * reads the value from the current bean instead of showing what was last typed.
	 */
	private void resetAllComponent() {
		COMP_LOC_FRZ_FLAG.resetValue();
		COMP_LOC_FAX.resetValue();
		COMP_LOC_MAIL.resetValue();
		COMP_LOC_LOCATION.resetValue();
		COMP_UI_M_CUT_LOC_DESC.resetValue();
		COMP_LOC_CONTACT_PERSON.resetValue();
		COMP_LOC_CONTACT_PURPOSE.resetValue();
		COMP_LOC_ADDR1.resetValue();
		COMP_LOC_ADDR2.resetValue();
		COMP_LOC_ADDR3.resetValue();
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	/**
	 * Commits the connection from CommonUtils.getConnection, the same call whose result the
	 * insert, update and delete pass to CRUDHandler.
	 */
	public void saveRecord() {
		try {
			CommonUtils.getConnection().commit();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/**
	 * The event source sits inside the input it checks, so its parent is cast to UIInput and
	 * validated by ErrorHelpUtil, which reports through the error map.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput compName = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(compName, getErrorMap());
	}

	/**
	 * Queries only while the block flag is set and clears the flag after a successful query, so
	 * later phase events do not reload the list. On failure the flag stays set and the next event
	 * tries again.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			if (isBlockFlag()) {
				helper.executeQuery(compositeAction);
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}
}
