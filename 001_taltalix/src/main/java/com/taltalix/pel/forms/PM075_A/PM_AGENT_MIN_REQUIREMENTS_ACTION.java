/*
 * Backs a form block that edits agent minimum-requirement rows, with one current bean shown in the
 * bound input components and the rows kept in a list for a data table. displayRecords makes a
 * clicked row current, and addRow replaces the current bean with a fresh unsaved one. postRecord
 * inserts or updates the current bean through CRUDHandler after helper pre-processing, deleteRow
 * deletes it, and saveRecord commits the connection. onLoad runs on phase events: it loads rows
 * through the helper when the block flag is set, and gives an unsaved bean its defaults at render
 * time. Each field validator copies the submitted value into the current bean before the helper
 * checks it, and turns any failure into a ValidatorException.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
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
import javax.faces.event.PhaseId;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;

public class PM_AGENT_MIN_REQUIREMENTS_ACTION extends CommonAction {

	private HtmlOutputLabel COMP_AMR_TYPE_LABEL;
	private HtmlSelectOneMenu COMP_AMR_TYPE;
	private HtmlOutputLabel COMP_AMR_LC_FYC_FM_LABEL;
	private HtmlInputText COMP_AMR_LC_FYC_FM;
	private HtmlOutputLabel COMP_AMR_LC_FYC_TO_LABEL;
	private HtmlInputText COMP_AMR_LC_FYC_TO;
	private HtmlOutputLabel COMP_AMR_NO_OF_POL_FM_LABEL;
	private HtmlInputText COMP_AMR_NO_OF_POL_FM;
	private HtmlOutputLabel COMP_AMR_NO_OF_POL_TO_LABEL;
	private HtmlInputText COMP_AMR_NO_OF_POL_TO;
	private HtmlOutputLabel COMP_AMR_PERSIST_PERC_LABEL;
	private HtmlInputText COMP_AMR_PERSIST_PERC;
	private HtmlOutputLabel COMP_AMR_EFF_FM_DT_LABEL;
	private HtmlCalendar COMP_AMR_EFF_FM_DT;
	private HtmlOutputLabel COMP_AMR_EFF_TO_DT_LABEL;
	private HtmlCalendar COMP_AMR_EFF_TO_DT;

	/**
	 * The one bean every bound component displays and every validator writes into; it is either an
	 * element of the row list or a fresh bean whose ROWID is null until inserted.
	 */
	private PM_AGENT_MIN_REQUIREMENTS PM_AGENT_MIN_REQUIREMENTS_BEAN;
	/**
	 * postRecord reads the customer bean from this, and onLoad hands it to helper.executeQuery, so
	 * it must be assigned before either runs.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction;
	private PM_AGENT_MIN_REQUIREMENTS_HELPER helper;
	/**
	 * Rows shown by the data table; deleteRow removes from it and postRecord appends to it, so it
	 * changes only alongside a database call.
	 */
	private List<PM_AGENT_MIN_REQUIREMENTS> dataList_PM_AGENT_MIN_REQUIREMENTS = new ArrayList<PM_AGENT_MIN_REQUIREMENTS>();

	/**
	 * Bound table component; displayRecords uses its getRowData() to find the row the user
	 * clicked.
	 */
	private UIData dataTable;
	
	public PM_AGENT_MIN_REQUIREMENTS_ACTION() {
		PM_AGENT_MIN_REQUIREMENTS_BEAN= new PM_AGENT_MIN_REQUIREMENTS();
		helper= new PM_AGENT_MIN_REQUIREMENTS_HELPER(); 
		// The type options are read from the database here, and again by the getter while empty.
		setListAMR_TYPE(setlistItem());
	}
	
	/**
	 * Builds the type options from PP_SYSTEM rows of type AGT_BONUS, with PS_CODE as the value and
	 * PS_CODE_DESC as the label, sorted by description because ORDER BY 1 names the first selected
	 * column. Errors are only printed, so a failed query returns the items read so far, possibly
	 * none.
	 */
	public List<SelectItem> setlistItem()
	{
		List<SelectItem> listValues= new ArrayList<SelectItem>();
		String query = "SELECT PS_CODE_DESC,PS_CODE FROM PP_SYSTEM WHERE PS_TYPE = 'AGT_BONUS' ORDER BY 1";
		ResultSet resultSet = null;

		try {

			resultSet = new CRUDHandler().executeSelectStatement(query,
					CommonUtils.getConnection());

			while (resultSet.next()) {
				listValues.add(new SelectItem(resultSet
						.getString("PS_CODE"), resultSet
						.getString("PS_CODE_DESC")));
			}

		} catch (SQLException e) {
			e.printStackTrace();
		} catch (DBException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Only the result set is closed here; the connection from CommonUtils.getConnection()
			// is left open.
			CommonUtils.closeCursorQuietly(resultSet);
		}
		return  listValues;
	}


	public HtmlOutputLabel getCOMP_AMR_TYPE_LABEL() {
		return COMP_AMR_TYPE_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_AMR_TYPE() {
		return COMP_AMR_TYPE;
	}

	public void setCOMP_AMR_TYPE_LABEL(HtmlOutputLabel ht) {
		this.COMP_AMR_TYPE_LABEL = ht;
	}

	public void setCOMP_AMR_TYPE(HtmlSelectOneMenu ht) {
		this.COMP_AMR_TYPE = ht;
	}

	public HtmlOutputLabel getCOMP_AMR_LC_FYC_FM_LABEL() {
		return COMP_AMR_LC_FYC_FM_LABEL;
	}

	public HtmlInputText getCOMP_AMR_LC_FYC_FM() {
		return COMP_AMR_LC_FYC_FM;
	}

	public void setCOMP_AMR_LC_FYC_FM_LABEL(HtmlOutputLabel ht) {
		this.COMP_AMR_LC_FYC_FM_LABEL = ht;
	}

	public void setCOMP_AMR_LC_FYC_FM(HtmlInputText ht) {
		this.COMP_AMR_LC_FYC_FM = ht;
	}

	public HtmlOutputLabel getCOMP_AMR_LC_FYC_TO_LABEL() {
		return COMP_AMR_LC_FYC_TO_LABEL;
	}

	public HtmlInputText getCOMP_AMR_LC_FYC_TO() {
		return COMP_AMR_LC_FYC_TO;
	}

	public void setCOMP_AMR_LC_FYC_TO_LABEL(HtmlOutputLabel ht) {
		this.COMP_AMR_LC_FYC_TO_LABEL = ht;
	}

	public void setCOMP_AMR_LC_FYC_TO(HtmlInputText ht) {
		this.COMP_AMR_LC_FYC_TO = ht;
	}

	public HtmlOutputLabel getCOMP_AMR_NO_OF_POL_FM_LABEL() {
		return COMP_AMR_NO_OF_POL_FM_LABEL;
	}

	public HtmlInputText getCOMP_AMR_NO_OF_POL_FM() {
		return COMP_AMR_NO_OF_POL_FM;
	}

	public void setCOMP_AMR_NO_OF_POL_FM_LABEL(HtmlOutputLabel ht) {
		this.COMP_AMR_NO_OF_POL_FM_LABEL = ht;
	}

	public void setCOMP_AMR_NO_OF_POL_FM(HtmlInputText ht) {
		this.COMP_AMR_NO_OF_POL_FM = ht;
	}

	public HtmlOutputLabel getCOMP_AMR_NO_OF_POL_TO_LABEL() {
		return COMP_AMR_NO_OF_POL_TO_LABEL;
	}

	public HtmlInputText getCOMP_AMR_NO_OF_POL_TO() {
		return COMP_AMR_NO_OF_POL_TO;
	}

	public void setCOMP_AMR_NO_OF_POL_TO_LABEL(HtmlOutputLabel ht) {
		this.COMP_AMR_NO_OF_POL_TO_LABEL = ht;
	}

	public void setCOMP_AMR_NO_OF_POL_TO(HtmlInputText ht) {
		this.COMP_AMR_NO_OF_POL_TO = ht;
	}

	public HtmlOutputLabel getCOMP_AMR_PERSIST_PERC_LABEL() {
		return COMP_AMR_PERSIST_PERC_LABEL;
	}

	public HtmlInputText getCOMP_AMR_PERSIST_PERC() {
		return COMP_AMR_PERSIST_PERC;
	}

	public void setCOMP_AMR_PERSIST_PERC_LABEL(HtmlOutputLabel ht) {
		this.COMP_AMR_PERSIST_PERC_LABEL = ht;
	}

	public void setCOMP_AMR_PERSIST_PERC(HtmlInputText ht) {
		this.COMP_AMR_PERSIST_PERC = ht;
	}

	public HtmlOutputLabel getCOMP_AMR_EFF_FM_DT_LABEL() {
		return COMP_AMR_EFF_FM_DT_LABEL;
	}

	public HtmlCalendar getCOMP_AMR_EFF_FM_DT() {
		return COMP_AMR_EFF_FM_DT;
	}

	public void setCOMP_AMR_EFF_FM_DT_LABEL(HtmlOutputLabel ht) {
		this.COMP_AMR_EFF_FM_DT_LABEL = ht;
	}

	public void setCOMP_AMR_EFF_FM_DT(HtmlCalendar ht) {
		this.COMP_AMR_EFF_FM_DT = ht;
	}

	public HtmlOutputLabel getCOMP_AMR_EFF_TO_DT_LABEL() {
		return COMP_AMR_EFF_TO_DT_LABEL;
	}

	public HtmlCalendar getCOMP_AMR_EFF_TO_DT() {
		return COMP_AMR_EFF_TO_DT;
	}

	public void setCOMP_AMR_EFF_TO_DT_LABEL(HtmlOutputLabel ht) {
		this.COMP_AMR_EFF_TO_DT_LABEL = ht;
	}

	public void setCOMP_AMR_EFF_TO_DT(HtmlCalendar ht) {
		this.COMP_AMR_EFF_TO_DT = ht;
	}

	public PM_AGENT_MIN_REQUIREMENTS getPM_AGENT_MIN_REQUIREMENTS_BEAN() {
		return PM_AGENT_MIN_REQUIREMENTS_BEAN;
	}

	public void setPM_AGENT_MIN_REQUIREMENTS_BEAN(
		PM_AGENT_MIN_REQUIREMENTS PM_AGENT_MIN_REQUIREMENTS_BEAN) {
		this.PM_AGENT_MIN_REQUIREMENTS_BEAN = PM_AGENT_MIN_REQUIREMENTS_BEAN;
	}

	public List<PM_AGENT_MIN_REQUIREMENTS> getDataList_PM_AGENT_MIN_REQUIREMENTS() {
		return dataList_PM_AGENT_MIN_REQUIREMENTS;
	}

    public void setDataListPM_AGENT_MIN_REQUIREMENTS(
        List<PM_AGENT_MIN_REQUIREMENTS> dataList_PM_AGENT_MIN_REQUIREMENTS) {
        this.dataList_PM_AGENT_MIN_REQUIREMENTS = dataList_PM_AGENT_MIN_REQUIREMENTS;
    }

	/**
	 * The new bean is not put in the row list; it joins the list only when postRecord inserts it.
	 * Because its ROWID is null, the next render-phase onLoad applies its defaults.
	 */
	public void addRow(ActionEvent event) {
		
		try {
			if(isINSERT_ALLOWED()) {
				PM_AGENT_MIN_REQUIREMENTS_BEAN= new PM_AGENT_MIN_REQUIREMENTS();
				// Clears the values held by the components so they render from the new bean
				// instead of showing the previous row's values.
				resetAllComponent();
				resetSelectedRow();
				
			} else {
				// Each message is stored under the action's own key and under "current", the same
				// pattern every handler here follows.
				getErrorMap().put("addRow", Messages.getString(  "messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current", Messages.getString(  "messageProperties", "errorPanel$message$insertnotallowed"));
			}
		}catch(Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	/**
	 * Deletes the current bean from the database. The next current row is the first remaining list
	 * row, or a blank bean from addRow when the list is empty. The deletion is made permanent only
	 * when saveRecord commits.
	 */
	public void deleteRow(ActionEvent event) {
		
		try{
			if(isDELETE_ALLOWED()) {
				new CRUDHandler().executeDelete(PM_AGENT_MIN_REQUIREMENTS_BEAN, CommonUtils.getConnection());
				
				getWarningMap().put("deleteRow", Messages.getString(  "messageProperties", "errorPanel$message$delete"));
				getWarningMap().put("current", Messages.getString(  "messageProperties", "errorPanel$message$delete"));
				
				// List removal goes by the bean's equals, so a bean that was never added to the
				// list leaves the list unchanged.
				dataList_PM_AGENT_MIN_REQUIREMENTS.remove(PM_AGENT_MIN_REQUIREMENTS_BEAN);
				if(dataList_PM_AGENT_MIN_REQUIREMENTS.size()>0) {
					PM_AGENT_MIN_REQUIREMENTS_BEAN=dataList_PM_AGENT_MIN_REQUIREMENTS.get(0);
				}else if(dataList_PM_AGENT_MIN_REQUIREMENTS.size()==0) {
					addRow(null);
				}
				
				// Components are reset after the new current bean is chosen, so the next render
				// shows that bean's values.
				resetAllComponent();
				PM_AGENT_MIN_REQUIREMENTS_BEAN.setRowSelected(true);
			} else {
				getErrorMap().put("deleteRow", Messages.getString(  "messageProperties", "errorPanel$message$deletenotallowed"));
				getErrorMap().put("current", Messages.getString(  "messageProperties", "errorPanel$message$deletenotallowed"));
			}
		}catch(Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}

	public void postRecord(ActionEvent event) {

		try{
			// A null ROWID marks a bean that has not been inserted yet. preInsert receives the
			// customer bean from the composite action along with the row. If the matching
			// permission is missing, neither branch runs and no message is set.
			if(PM_AGENT_MIN_REQUIREMENTS_BEAN.getROWID()==null && isINSERT_ALLOWED()){
				helper.preInsert(PM_AGENT_MIN_REQUIREMENTS_BEAN, compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN() );
			    new CRUDHandler().executeInsert(PM_AGENT_MIN_REQUIREMENTS_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current",  Messages.getString(  "messageProperties", "errorPanel$message$insert"));
				getWarningMap().put("postRecord",  Messages.getString(  "messageProperties", "errorPanel$message$insert"));
				// The bean is appended only after executeInsert returns, so a failed insert leaves
				// the list as it was.
				dataList_PM_AGENT_MIN_REQUIREMENTS.add(PM_AGENT_MIN_REQUIREMENTS_BEAN);
			}
			else 
			 if(PM_AGENT_MIN_REQUIREMENTS_BEAN.getROWID()!=null && isUPDATE_ALLOWED()) {
				helper.preUpdate(PM_AGENT_MIN_REQUIREMENTS_BEAN);
				new CRUDHandler().executeUpdate(PM_AGENT_MIN_REQUIREMENTS_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current",  Messages.getString(  "messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord",  Messages.getString(  "messageProperties", "errorPanel$message$update"));
			}
			// Marks the posted row as selected so the table highlights it. This runs after either
			// branch, and also when neither ran.
			PM_AGENT_MIN_REQUIREMENTS_BEAN.setRowSelected(true);	
		}catch(Exception exc) {
			// Insert and update failures share one message, prefixed so the user can tell a failed
			// post apart from other errors.
			getErrorMap().put("current", "Record not Inserted/Updated :: "+exc.getMessage());
			getErrorMap().put("postRecord", "Record not Inserted/Updated :: "+exc.getMessage());
		}
	}

	/**
	 * Messages are cleared first so results from an earlier action do not show beside the newly
	 * chosen row. Clearing every row's flag before taking the clicked row leaves exactly one row
	 * selected.
	 */
	public void displayRecords( ) {

		CommonUtils.clearMaps(this);
		try{
			resetSelectedRow();
			PM_AGENT_MIN_REQUIREMENTS_BEAN= (PM_AGENT_MIN_REQUIREMENTS) dataTable.getRowData();
			PM_AGENT_MIN_REQUIREMENTS_BEAN.setRowSelected(true);
			resetAllComponent();
		}catch(Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	/**
	 * Clears the selection flag on every row, so callers can then mark just the one they choose.
	 */
	private void resetSelectedRow() {

		Iterator<PM_AGENT_MIN_REQUIREMENTS> PM_AGENT_MIN_REQUIREMENTS_ITR= dataList_PM_AGENT_MIN_REQUIREMENTS.iterator();
		while(PM_AGENT_MIN_REQUIREMENTS_ITR.hasNext()) {
			PM_AGENT_MIN_REQUIREMENTS_ITR.next().setRowSelected(false);
		}
	}

	/**
	 * resetValue drops each input's submitted and local values, so the next render reads from
	 * PM_AGENT_MIN_REQUIREMENTS_BEAN. Every binding must already be set; a null one throws, and
	 * the calling handler's catch records that in the error map.
	 */
	private void resetAllComponent() {

		COMP_AMR_TYPE.resetValue();
		COMP_AMR_LC_FYC_FM.resetValue();
		COMP_AMR_LC_FYC_TO.resetValue();
		COMP_AMR_NO_OF_POL_FM.resetValue();
		COMP_AMR_NO_OF_POL_TO.resetValue();
		COMP_AMR_PERSIST_PERC.resetValue();
		COMP_AMR_EFF_FM_DT.resetValue();
		COMP_AMR_EFF_TO_DT.resetValue();
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public UIData getDataTable() {
		return dataTable;
	}
	
	

	/**
	 * Commits the connection; the insert, update and delete calls above do not commit it
	 * themselves.
	 */
	public void saveRecord() {
		
		try
		{
			CommonUtils.getConnection().commit();
			getWarningMap().put("current",  Messages.getString(  "messageProperties", "errorPanel$message$save"));
			getWarningMap().put("postRecord",  Messages.getString(  "messageProperties", "errorPanel$message$save"));
		}
		catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
		
	}

	private List<SelectItem> listAMR_TYPE = new ArrayList<SelectItem>();

	/**
	 * The list is rebuilt whenever it is empty, so an empty or failed lookup is retried on each
	 * access rather than cached.
	 */
	public List<SelectItem> getListAMR_TYPE() {
		
		if (listAMR_TYPE.size() == 0)
	{
	listAMR_TYPE.clear();		
		try{
			listAMR_TYPE=setlistItem();
		}catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
		return listAMR_TYPE;
	}

	public void setListAMR_TYPE(List<SelectItem> listAMR_TYPE) {
		this.listAMR_TYPE = listAMR_TYPE;
	}
	
	/**
	 * The event's component must sit directly inside a UIInput; that parent and the error map are
	 * passed to ErrorHelpUtil.validate. Any other parent makes the cast throw.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput uiInput=(UIInput)actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(uiInput, getErrorMap());
	}

	/**
	 * Phase listener: it can run more than once per request, which is why the rows are loaded only
	 * while the block flag is set.
	 */
	public void onLoad(PhaseEvent event) {

		try {
			
			if(isBlockFlag()) {
				helper.executeQuery(compositeAction);
				// Clearing the flag after the query keeps later phases and requests from reloading
				// the rows and discarding the current list.
				setBlockFlag(false);
			}
			
			// A new row gets its defaults when it is shown, not again while the user's values are
			// applied.
			if(PM_AGENT_MIN_REQUIREMENTS_BEAN.getROWID()==null && PhaseId.RENDER_RESPONSE.equals(event.getPhaseId()))
			{
				 helper.whenCreateRecord(PM_AGENT_MIN_REQUIREMENTS_BEAN);
				 helper.whenNewRecordInstance(this);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}

	}
	

	

	/**
	 * The cast runs outside the try, so a value of another type fails with a ClassCastException
	 * instead of a validation message. The value goes into the bean before the check because the
	 * helper validates the bean, so a rejected value still stays in the bean.
	 */
	public void validateAMR_EFF_TO_DT(FacesContext context,
			UIComponent component, Object target) {
		
		java.util.Date par = (java.util.Date) target;
		try {

			PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_EFF_TO_DT(par);
			helper.validateAMR_EFF_TO_DT(PM_AGENT_MIN_REQUIREMENTS_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}
	

	public void validateAMR_EFF_FM_DT(FacesContext context,
			UIComponent component, Object target) {
		
		java.util.Date par = (java.util.Date) target;
		try {

			PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_EFF_FM_DT(par);
			helper.validateAMR_EFF_FM_DT(PM_AGENT_MIN_REQUIREMENTS_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}

	/**
	 * Same pattern with a Double; a null submission casts cleanly and is passed on to the helper
	 * as null.
	 */
	public void validateAMR_PERSIST_PERC(FacesContext context,
			UIComponent component, Object target) {
		
		Double par = (Double) target;
		try {

			PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_PERSIST_PERC(par);
			helper.validateAMR_PERSIST_PERC(PM_AGENT_MIN_REQUIREMENTS_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}

	/**
	 * Same pattern for an Integer count, stored before the helper check so the helper can compare
	 * it with the bean's other fields.
	 */
	public void validateAMR_NO_OF_POL_TO(FacesContext context,
			UIComponent component, Object target) {
		
		Integer par = (Integer) target;
		try {

			PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_NO_OF_POL_TO(par);
			helper.validateAMR_NO_OF_POL_TO(PM_AGENT_MIN_REQUIREMENTS_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}
	

	public void validateAMR_NO_OF_POL_FM(FacesContext context,
			UIComponent component, Object target) {
		
		Integer par = (Integer) target;
		try {

			PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_NO_OF_POL_FM(par);
			helper.validateAMR_NO_OF_POL_FM(PM_AGENT_MIN_REQUIREMENTS_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}

	/**
	 * The value is stored through setAMR_ACT_LC_FYC_TO, the setter this validator uses for the
	 * field.
	 */
	public void validateAMR_LC_FYC_TO(FacesContext context,
			UIComponent component, Object target) {
		
		Double par = (Double) target;
		try {

			PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_ACT_LC_FYC_TO(par);
			helper.validateAMR_LC_FYC_TO(PM_AGENT_MIN_REQUIREMENTS_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}
	

	/**
	 * Unlike the other validators, this one passes the whole action to the helper, giving the
	 * check access to the row list and components as well as the bean.
	 */
	public void validateAMR_TYPE(FacesContext context,
			UIComponent component, Object target) {
		
		String par = (String) target;
		try {

			PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_TYPE(par);
			helper.validateAMR_TYPE(this);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}
	

	/**
	 * The value is stored through setAMR_ACT_LC_FYC_FM before the check, matching the TO validator
	 * above.
	 */
	public void validateAMR_LC_FYC_FM(FacesContext context,
			UIComponent component, Object target) {
		
		Double par = (Double) target;
		try {

			PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_ACT_LC_FYC_FM(par);
			helper.validateAMR_LC_FYC_FM(PM_AGENT_MIN_REQUIREMENTS_BEAN);
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}
}
