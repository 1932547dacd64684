/*
 * Backs a JSF form for an agent application's training records: it holds the bound input
 * components, a list of training rows shown in a data table, and the one row being edited. addRow,
 * displayRecords, postRecord and deleteRow move that edited row between a fresh bean, the table
 * selection and the database through CRUDHandler. The helper fills defaults, runs post-query
 * lookups and field checks. onLoad fetches the rows through the helper while the block flag is
 * set, and saveRecord commits the shared connection afterwards. Outcomes go into the error or
 * warning maps, keyed both by the method's name and by "current".
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;

public class PM_AGENT_APPL_TRAINING_ACTION extends CommonAction {

	/**
	 * Component bindings for the six form fields and their labels; resetAllComponent clears the
	 * six input components, so each of those bindings must be set by the page before any action
	 * that resets them runs.
	 */
	private HtmlOutputLabel COMP_AAT_TRAINING_CODE_LABEL;
	private HtmlInputText COMP_AAT_TRAINING_CODE;
	private HtmlOutputLabel COMP_UI_M_AAT_TRAINING_CODE_DESC_LABEL;
	private HtmlInputText COMP_UI_M_AAT_TRAINING_CODE_DESC;
	private HtmlOutputLabel COMP_AAT_START_DT_LABEL;
	private HtmlCalendar COMP_AAT_START_DT;
	private HtmlOutputLabel COMP_AAT_END_DT_LABEL;
	private HtmlCalendar COMP_AAT_END_DT;
	private HtmlOutputLabel COMP_AAT_COMPLETED_YN_LABEL;
	private HtmlSelectOneMenu COMP_AAT_COMPLETED_YN;
	private HtmlOutputLabel COMP_AAT_REMARKS_LABEL;
	private HtmlInputText COMP_AAT_REMARKS;
	
	/**
	 * The row being edited; addRow, deleteRow, postRecord, displayRecords and the three validators
	 * all read or replace this one instance.
	 */
	private PM_AGENT_APPL_TRAINING PM_AGENT_APPL_TRAINING_BEAN;
	/**
	 * Rows shown in the table: filled by the delegate's select, appended to by postRecord on
	 * insert and shrunk by deleteRow.
	 */
	private List<PM_AGENT_APPL_TRAINING> dataList_PM_AGENT_APPL_TRAINING = new ArrayList<PM_AGENT_APPL_TRAINING>();
	/**
	 * displayRecords reads this table's current row, so it must be bound before a row is chosen.
	 */
	private UIData dataTable;
	private PM_AGENT_APPL_TRAINING_HELPER helper;
	/**
	 * Not assigned in this class; postRecord takes the customer bean from it and onLoad passes it
	 * to the helper's query, so it must be set from outside before either runs.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction;
	private List<SelectItem> listAAT_COMPLETED_YN = new ArrayList<SelectItem>();
	
	/**
	 * The YES/NO options are loaded here. If loading fails, the trace is printed and the getter
	 * loads them again while the list is empty.
	 */
	public PM_AGENT_APPL_TRAINING_ACTION() {
		try {
			PM_AGENT_APPL_TRAINING_BEAN = new PM_AGENT_APPL_TRAINING();
			helper = new PM_AGENT_APPL_TRAINING_HELPER();
			setListAAT_COMPLETED_YN(ListItemUtil.getDropDownListValue(
					CommonUtils.getConnection(), "PM075_A",
					"PM_AGENT_APPL_TRAINING",
					"PM_AGENT_APPL_TRAINING.AAT_COMPLETED_YN", "YESNO"));
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	public HtmlOutputLabel getCOMP_AAT_TRAINING_CODE_LABEL() {
		return COMP_AAT_TRAINING_CODE_LABEL;
	}

	public HtmlInputText getCOMP_AAT_TRAINING_CODE() {
		return COMP_AAT_TRAINING_CODE;
	}

	public void setCOMP_AAT_TRAINING_CODE_LABEL(
			HtmlOutputLabel COMP_AAT_TRAINING_CODE_LABEL) {
		this.COMP_AAT_TRAINING_CODE_LABEL = COMP_AAT_TRAINING_CODE_LABEL;
	}

	public void setCOMP_AAT_TRAINING_CODE(HtmlInputText COMP_AAT_TRAINING_CODE) {
		this.COMP_AAT_TRAINING_CODE = COMP_AAT_TRAINING_CODE;
	}

	public HtmlOutputLabel getCOMP_UI_M_AAT_TRAINING_CODE_DESC_LABEL() {
		return COMP_UI_M_AAT_TRAINING_CODE_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_AAT_TRAINING_CODE_DESC() {
		return COMP_UI_M_AAT_TRAINING_CODE_DESC;
	}

	public void setCOMP_UI_M_AAT_TRAINING_CODE_DESC_LABEL(
			HtmlOutputLabel COMP_UI_M_AAT_TRAINING_CODE_DESC_LABEL) {
		this.COMP_UI_M_AAT_TRAINING_CODE_DESC_LABEL = COMP_UI_M_AAT_TRAINING_CODE_DESC_LABEL;
	}

	public void setCOMP_UI_M_AAT_TRAINING_CODE_DESC(
			HtmlInputText COMP_UI_M_AAT_TRAINING_CODE_DESC) {
		this.COMP_UI_M_AAT_TRAINING_CODE_DESC = COMP_UI_M_AAT_TRAINING_CODE_DESC;
	}

	public HtmlOutputLabel getCOMP_AAT_START_DT_LABEL() {
		return COMP_AAT_START_DT_LABEL;
	}

	public HtmlCalendar getCOMP_AAT_START_DT() {
		return COMP_AAT_START_DT;
	}

	public void setCOMP_AAT_START_DT_LABEL(
			HtmlOutputLabel COMP_AAT_START_DT_LABEL) {
		this.COMP_AAT_START_DT_LABEL = COMP_AAT_START_DT_LABEL;
	}

	public void setCOMP_AAT_START_DT(HtmlCalendar COMP_AAT_START_DT) {
		this.COMP_AAT_START_DT = COMP_AAT_START_DT;
	}

	public HtmlOutputLabel getCOMP_AAT_END_DT_LABEL() {
		return COMP_AAT_END_DT_LABEL;
	}

	public HtmlCalendar getCOMP_AAT_END_DT() {
		return COMP_AAT_END_DT;
	}

	public void setCOMP_AAT_END_DT_LABEL(HtmlOutputLabel COMP_AAT_END_DT_LABEL) {
		this.COMP_AAT_END_DT_LABEL = COMP_AAT_END_DT_LABEL;
	}

	public void setCOMP_AAT_END_DT(HtmlCalendar COMP_AAT_END_DT) {
		this.COMP_AAT_END_DT = COMP_AAT_END_DT;
	}

	public HtmlOutputLabel getCOMP_AAT_COMPLETED_YN_LABEL() {
		return COMP_AAT_COMPLETED_YN_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_AAT_COMPLETED_YN() {
		return COMP_AAT_COMPLETED_YN;
	}

	public void setCOMP_AAT_COMPLETED_YN_LABEL(
			HtmlOutputLabel COMP_AAT_COMPLETED_YN_LABEL) {
		this.COMP_AAT_COMPLETED_YN_LABEL = COMP_AAT_COMPLETED_YN_LABEL;
	}

	public void setCOMP_AAT_COMPLETED_YN(
			HtmlSelectOneMenu COMP_AAT_COMPLETED_YN) {
		this.COMP_AAT_COMPLETED_YN = COMP_AAT_COMPLETED_YN;
	}

	public HtmlOutputLabel getCOMP_AAT_REMARKS_LABEL() {
		return COMP_AAT_REMARKS_LABEL;
	}

	public HtmlInputText getCOMP_AAT_REMARKS() {
		return COMP_AAT_REMARKS;
	}

	public void setCOMP_AAT_REMARKS_LABEL(HtmlOutputLabel COMP_AAT_REMARKS_LABEL) {
		this.COMP_AAT_REMARKS_LABEL = COMP_AAT_REMARKS_LABEL;
	}

	public void setCOMP_AAT_REMARKS(HtmlInputText COMP_AAT_REMARKS) {
		this.COMP_AAT_REMARKS = COMP_AAT_REMARKS;
	}

	public PM_AGENT_APPL_TRAINING getPM_AGENT_APPL_TRAINING_BEAN() {
		return PM_AGENT_APPL_TRAINING_BEAN;
	}

	public void setPM_AGENT_APPL_TRAINING_BEAN(
			PM_AGENT_APPL_TRAINING PM_AGENT_APPL_TRAINING_BEAN) {
		this.PM_AGENT_APPL_TRAINING_BEAN = PM_AGENT_APPL_TRAINING_BEAN;
	}

	public List<PM_AGENT_APPL_TRAINING> getDataList_PM_AGENT_APPL_TRAINING() {
		return dataList_PM_AGENT_APPL_TRAINING;
	}

	public void setDataListPM_AGENT_APPL_TRAINING(
			List<PM_AGENT_APPL_TRAINING> dataList_PM_AGENT_APPL_TRAINING) {
		this.dataList_PM_AGENT_APPL_TRAINING = dataList_PM_AGENT_APPL_TRAINING;
	}
	
	/**
	 * Replaces the edited row with a new bean whose defaults come from whenCreateRecord, clears
	 * component values so the form shows the new bean rather than earlier submitted input, and
	 * deselects every table row. When insert is not allowed, the bean and list stay as they were
	 * and only an error is recorded.
	 */
	public void addRow(ActionEvent event) {
		String message = null;
		try {
			if (isINSERT_ALLOWED()) {
				PM_AGENT_APPL_TRAINING_BEAN = new PM_AGENT_APPL_TRAINING();
				helper.whenCreateRecord(PM_AGENT_APPL_TRAINING_BEAN);
				resetAllComponent();
				resetSelectedRow();
			} else {
				message = Messages.getString("messageProperties","errorPanel$message$insertnotallowed");
				getErrorMap().put("addRow", message);
				getErrorMap().put("current", message);
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}
	
	/**
	 * Deletes the edited row through the shared connection that saveRecord commits, drops it from
	 * the list and makes the first remaining row current.
	 */
	public void deleteRow(ActionEvent event) {
		String message = null;
		try {
			if (isDELETE_ALLOWED()) {
				new CRUDHandler().executeDelete(PM_AGENT_APPL_TRAINING_BEAN,
						CommonUtils.getConnection());
				message = Messages.getString("messageProperties","errorPanel$message$delete");
				dataList_PM_AGENT_APPL_TRAINING.remove(PM_AGENT_APPL_TRAINING_BEAN);
				// Example: deleting the only row leaves size 0, so addRow supplies a blank bean
				// and setRowSelected below has a bean to mark.
				if (dataList_PM_AGENT_APPL_TRAINING.size() > 0) {
					PM_AGENT_APPL_TRAINING_BEAN = dataList_PM_AGENT_APPL_TRAINING
							.get(0);
				} else if (dataList_PM_AGENT_APPL_TRAINING.size() == 0) {
					// addRow never reads its event, so null is accepted; if insert is not allowed,
					// addRow only records an error and the deleted bean stays current.
					addRow(null);
				}
				resetAllComponent();
				PM_AGENT_APPL_TRAINING_BEAN.setRowSelected(true);
				getWarningMap().put("deleteRow", message);
				getWarningMap().put("current", message);
			} else {
				message = Messages.getString("messageProperties","errorPanel$message$deletenotallowed");
				getErrorMap().put("deleteRow", message);
				getErrorMap().put("current", message);
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}
	
	/**
	 * A null ROWID marks a row never stored, so it is inserted; any other value leads to an
	 * update. Every failure, including a denied insert or update, is reported as "Record not
	 * Inserted/Updated :: " followed by the exception's message.
	 */
	public void postRecord(ActionEvent event) {
		String message = null;
		try {
			if (PM_AGENT_APPL_TRAINING_BEAN.getROWID() == null) {
				/** Insert Record */
				if (!isINSERT_ALLOWED()) {
					throw new Exception(Messages.getString("messageProperties",
							"errorPanel$message$insertnotallowed"));
				}
				// preInsert gets the customer bean from the composite action before the insert, so
				// compositeAction and its customer bean must be non-null here.
				helper.preInsert(PM_AGENT_APPL_TRAINING_BEAN, compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				new CRUDHandler().executeInsert(PM_AGENT_APPL_TRAINING_BEAN,CommonUtils.getConnection());
				message = Messages.getString("messageProperties","errorPanel$message$insert");
				// Only the insert branch appends the bean to the table list; the update branch
				// leaves the list as it is.
				dataList_PM_AGENT_APPL_TRAINING.add(PM_AGENT_APPL_TRAINING_BEAN);
				PM_AGENT_APPL_TRAINING_BEAN.setRowSelected(true);
				getWarningMap().put("current", message);
				getWarningMap().put("postRecord", message);
			} else {
				/** Update Record */
				if (PM_AGENT_APPL_TRAINING_BEAN.getROWID() == null) {
					throw new Exception(Messages.getString("messageProperties",
							"errorPanel$message$updatenotallowed"));
				}
				if (isUPDATE_ALLOWED()) {
					new CRUDHandler().executeUpdate(PM_AGENT_APPL_TRAINING_BEAN,CommonUtils.getConnection());
					message = Messages.getString("messageProperties","errorPanel$message$update");
				} else {
					throw new Exception(Messages.getString("messageProperties",
							"errorPanel$message$updatenotallowed"));
				}
				PM_AGENT_APPL_TRAINING_BEAN.setRowSelected(true);
				getWarningMap().put("current", message);
				getWarningMap().put("postRecord", message);
			}
		} catch (Exception exc) {
			getErrorMap().put("current",new StringBuilder("Record not Inserted/Updated :: ").append(exc.getMessage()).toString());
			getErrorMap().put("postRecord",new StringBuilder("Record not Inserted/Updated :: ").append(exc.getMessage()).toString());			
		}
	}	
	
	/**
	 * Runs when a table row is chosen: old messages are cleared, all rows deselected, the table's
	 * current row becomes the edited bean and gets the helper's post-query lookups. Resetting the
	 * components afterwards makes the form show that bean's values instead of stale submitted
	 * input.
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		try {
			resetSelectedRow();
			PM_AGENT_APPL_TRAINING_BEAN = (PM_AGENT_APPL_TRAINING) dataTable
					.getRowData();
			helper.postQuery(PM_AGENT_APPL_TRAINING_BEAN);
			PM_AGENT_APPL_TRAINING_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}
	
	/**
	 * Clears the selection flag on every listed row, so that after a caller marks its own bean at
	 * most one row is shown as selected.
	 */
	private void resetSelectedRow() {
		Iterator<PM_AGENT_APPL_TRAINING> PM_AGENT_APPL_TRAINING_ITR = dataList_PM_AGENT_APPL_TRAINING
				.iterator();
		while (PM_AGENT_APPL_TRAINING_ITR.hasNext()) {
			PM_AGENT_APPL_TRAINING_ITR.next().setRowSelected(false);
		}
	}
	
	/**
	 * Drops each input component's local value so it rerenders from the bean; an unset binding
	 * makes this throw, and every caller catches that and records it as an error.
	 */
	private void resetAllComponent() {
		COMP_AAT_TRAINING_CODE.resetValue();
		COMP_UI_M_AAT_TRAINING_CODE_DESC.resetValue();
		COMP_AAT_START_DT.resetValue();
		COMP_AAT_END_DT.resetValue();
		COMP_AAT_COMPLETED_YN.resetValue();
		COMP_AAT_REMARKS.resetValue();
	}
	
	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public UIData getDataTable() {
		return dataTable;
	}
	
	/**
	 * Commits the connection from CommonUtils.getConnection(). The save message is shown only when
	 * the current record has a ROWID; with an unsaved blank record, no message is shown.
	 */
	public void saveRecord() {
		try {
			CommonUtils.getConnection().commit();
			if (PM_AGENT_APPL_TRAINING_BEAN.getROWID() != null) {
				CommonUtils.clearMaps(this);
				getWarningMap().put("SAVE", Messages.getString("messageProperties","errorPanel$message$save"));
				getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$save"));
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}
	
	/**
	 * An empty list is loaded again, so a failed load in the constructor is retried here.
	 */
	public List<SelectItem> getListAAT_COMPLETED_YN() {
		if(listAAT_COMPLETED_YN.size() == 0){
			listAAT_COMPLETED_YN.clear();
			try
			{
				listAAT_COMPLETED_YN = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM075_A",
						"PM_AGENT_APPL_TRAINING", "PM_AGENT_APPL_TRAINING.AAT_COMPLETED_YN", "YESNO");
			}
			catch(Exception exception)
			{ 
				exception.printStackTrace();
			}
		}
		return listAAT_COMPLETED_YN;
	}

	public void setListAAT_COMPLETED_YN(List<SelectItem> listAAT_COMPLETED_YN) {
		this.listAAT_COMPLETED_YN = listAAT_COMPLETED_YN;
	}
	
	/**
	 * The event source must sit directly inside the input being checked: its parent is cast to
	 * UIInput and validated into the error map.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput temp = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(temp, getErrorMap());
	}
	
	/**
	 * Queries the rows only while the block flag is set and then clears it, so later phase events
	 * reuse the loaded list; if the query throws, the flag stays set and the next load tries
	 * again.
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
	
	/**
	 * The typed code is written into the bean before the helper checks it, so the bean keeps the
	 * value even when validation fails; any exception becomes a ValidatorException carrying its
	 * message. Resetting the description component afterwards lets it rerender from the bean.
	 */
	public void validateAAT_TRAINING_CODE(FacesContext context,UIComponent component, Object object)	{
		String AAT_TRAINING_CODE=(String)object;
		try{
			PM_AGENT_APPL_TRAINING_BEAN.setAAT_TRAINING_CODE(AAT_TRAINING_CODE);
			helper.validateAAT_TRAINING_CODE(PM_AGENT_APPL_TRAINING_BEAN);
			COMP_UI_M_AAT_TRAINING_CODE_DESC.resetValue();
			}
			catch(Exception e)
			{
				throw new ValidatorException((new FacesMessage(e.getMessage())));
			}
	}
	
	/**
	 * Same pattern for the start date: stored in the bean, checked by the helper, failures turned
	 * into a ValidatorException.
	 */
	public void validateAAT_START_CODE(FacesContext context,UIComponent component, Object object)	{
		Date AAT_START_DT=(Date)object;
		try{
			PM_AGENT_APPL_TRAINING_BEAN.setAAT_START_DT(AAT_START_DT);
			helper.validateAAT_START_DT(PM_AGENT_APPL_TRAINING_BEAN);
		}
		catch(Exception e){
			throw new ValidatorException((new FacesMessage(e.getMessage())));
			}
	}
	
	/**
	 * Same pattern for the end date, checked by the helper's end-date rule against the values
	 * already in the bean.
	 */
	public void validateAAT_END_CODE(FacesContext context,UIComponent component, Object object)	{
		Date AAT_END_DT=(Date)object;
		try{
			PM_AGENT_APPL_TRAINING_BEAN.setAAT_END_DT(AAT_END_DT);
			helper.validateAAT_END_DT(PM_AGENT_APPL_TRAINING_BEAN);
			}
			catch(Exception e)
			{
				throw new ValidatorException((new FacesMessage(e.getMessage())));
			}
	}
	
	/**
	 * Builds training-code suggestions from PM_CODES rows of type AGNTRNG whose code or
	 * description matches the typed prefix.
	 */
	public ArrayList<LovBean> lovAAT_TRAINING_CODE(Object object){
		ArrayList<LovBean> lovList = new ArrayList<LovBean>();
		String query = "SELECT PC_CODE,PC_DESC FROM   PM_CODES WHERE  PC_TYPE = 'AGNTRNG' AND ( PC_CODE LIKE ? OR PC_DESC LIKE ? ) AND  ROWNUM < ? ORDER BY 1";
        Object values[] = (Object[])null;
        String currentValue = (String)object;
        try
        {
        	// Example: input "AB" becomes "AB%" and matches codes or descriptions starting with
        	// AB; input "*" becomes "%" and matches every row; a null input becomes "null%"
        	// through StringBuilder.append.
        	currentValue = "*".equals(currentValue) ? "%" : (new StringBuilder()).append(currentValue).append("%").toString();
            // The bound 20 goes into "ROWNUM < ?", so at most 19 suggestions come back.
            values = (new Object[] {currentValue, currentValue, Integer.valueOf(20)});
            lovList = ListItemUtil.prepareSuggestionList(query, values);
        }
        catch(Exception e) {
            // On failure the empty list is returned and the message is recorded under "current"
            // and "SUGGETION".
            e.printStackTrace();
            getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SUGGETION", e.getMessage());
        }
        return lovList;
	}
	
}
