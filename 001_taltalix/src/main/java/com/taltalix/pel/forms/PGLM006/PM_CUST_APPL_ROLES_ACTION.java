/*
 * Backs one page block that lists, selects, inserts, updates and deletes customer application role
 * rows, keeping the record being edited in PM_CUST_APPL_ROLES_BEAN and the rows shown in dataList.
 * onLoad runs the helper's query and record triggers once per block flag, and the row actions then
 * change the current record and the list. addRow, deleteRow and post send changes through
 * CRUDHandler on the connection from CommonUtils.getConnection, and saveRecord is the only method
 * here that calls commit. compositeAction links this block to the customer and dummy blocks, so it
 * must be set before onLoad, addRow, post, displayRecords or the validators run.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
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
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

/**
 * The error and warning maps, the block flag and the insert, update and delete permission checks
 * are not declared here, so they come from CommonAction. Each action writes its message under its
 * own key and again under "current".
 */
public class PM_CUST_APPL_ROLES_ACTION extends CommonAction {
	// declaring Components
	private HtmlOutputLabel COMP_CAR_CUST_CODE_LABEL;
	/**
	 * Component fields are created in instantiateAllComponent, so they are not null even before
	 * the page binds its own instances through the setters.
	 */
	private HtmlInputText COMP_CAR_CUST_CODE;
	private HtmlOutputLabel COMP_CAR_CLASS_CODE_LABEL;
	private HtmlInputText COMP_CAR_CLASS_CODE;
	private HtmlInputText COMP_UI_M_CAR_CLASS_CODE_DESC;
	private HtmlOutputLabel COMP_CAR_FRZ_FLAG_LABEL;
	private HtmlSelectOneMenu COMP_CAR_FRZ_FLAG;
	/**
	 * The one record every action reads from or replaces; validators write submitted values
	 * straight into it.
	 */
	private PM_CUST_APPL_ROLES PM_CUST_APPL_ROLES_BEAN;
	private PM_CUST_APPL_ROLES_HELPER helper;
	/**
	 * Rows shown in the table; post appends new inserts to it and deleteRow removes the deleted
	 * one, so it matches what was sent to the database.
	 */
	ArrayList<PM_CUST_APPL_ROLES> dataList = new ArrayList<PM_CUST_APPL_ROLES>();
	/**
	 * Bound to the page table; displayRecords takes the clicked row from its getRowData.
	 */
	private UIData dataTable;
	private PGLM006_DELEGATE delegate;

	/**
	 * Public and set from outside; nearly every action reaches the customer and dummy beans
	 * through it.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;
	List<SelectItem> itemCAR_FRZ_FLAG = null;

	/**
	 * Default constructor
	 */
	public PM_CUST_APPL_ROLES_ACTION() {
		PM_CUST_APPL_ROLES_BEAN = new PM_CUST_APPL_ROLES();
		delegate = new PGLM006_DELEGATE();
		helper = new PM_CUST_APPL_ROLES_HELPER();
		// Options for the freeze flag menu, loaded once per instance from the delegate's YESNO
		// list, not per request.
		itemCAR_FRZ_FLAG = PGLM006_DELEGATE.getDropDownListValue("PGLM006", "PM_CUST_BANK_ACNT_DTLS", "PM_CUST_BANK_ACNT_DTLS.CBAD_PREF_ACNT_YN", "YESNO");

		// INITIALIZE COMPONENTS
		instantiateAllComponent();
	}

	public HtmlOutputLabel getCOMP_CAR_CUST_CODE_LABEL() {
		return COMP_CAR_CUST_CODE_LABEL;
	}

	public void setCOMP_CAR_CUST_CODE_LABEL(HtmlOutputLabel cOMP_CAR_CUST_CODE_LABEL) {
		COMP_CAR_CUST_CODE_LABEL = cOMP_CAR_CUST_CODE_LABEL;
	}

	public HtmlInputText getCOMP_CAR_CUST_CODE() {
		return COMP_CAR_CUST_CODE;
	}

	public void setCOMP_CAR_CUST_CODE(HtmlInputText cOMP_CAR_CUST_CODE) {
		COMP_CAR_CUST_CODE = cOMP_CAR_CUST_CODE;
	}

	public HtmlOutputLabel getCOMP_CAR_CLASS_CODE_LABEL() {
		return COMP_CAR_CLASS_CODE_LABEL;
	}

	public void setCOMP_CAR_CLASS_CODE_LABEL(HtmlOutputLabel cOMP_CAR_CLASS_CODE_LABEL) {
		COMP_CAR_CLASS_CODE_LABEL = cOMP_CAR_CLASS_CODE_LABEL;
	}

	public HtmlInputText getCOMP_CAR_CLASS_CODE() {
		return COMP_CAR_CLASS_CODE;
	}

	public void setCOMP_CAR_CLASS_CODE(HtmlInputText cOMP_CAR_CLASS_CODE) {
		COMP_CAR_CLASS_CODE = cOMP_CAR_CLASS_CODE;
	}

	public HtmlInputText getCOMP_UI_M_CAR_CLASS_CODE_DESC() {
		return COMP_UI_M_CAR_CLASS_CODE_DESC;
	}

	public void setCOMP_UI_M_CAR_CLASS_CODE_DESC(HtmlInputText cOMP_UI_M_CAR_CLASS_CODE_DESC) {
		COMP_UI_M_CAR_CLASS_CODE_DESC = cOMP_UI_M_CAR_CLASS_CODE_DESC;
	}

	public HtmlOutputLabel getCOMP_CAR_FRZ_FLAG_LABEL() {
		return COMP_CAR_FRZ_FLAG_LABEL;
	}

	public void setCOMP_CAR_FRZ_FLAG_LABEL(HtmlOutputLabel cOMP_CAR_FRZ_FLAG_LABEL) {
		COMP_CAR_FRZ_FLAG_LABEL = cOMP_CAR_FRZ_FLAG_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_CAR_FRZ_FLAG() {
		return COMP_CAR_FRZ_FLAG;
	}

	public void setCOMP_CAR_FRZ_FLAG(HtmlSelectOneMenu cOMP_CAR_FRZ_FLAG) {
		COMP_CAR_FRZ_FLAG = cOMP_CAR_FRZ_FLAG;
	}

	public List<SelectItem> getItemCAR_FRZ_FLAG() {
		return itemCAR_FRZ_FLAG;
	}

	public void setItemCAR_FRZ_FLAG(List<SelectItem> itemCAR_FRZ_FLAG) {
		this.itemCAR_FRZ_FLAG = itemCAR_FRZ_FLAG;
	}

	public PM_CUST_APPL_ROLES getPM_CUST_APPL_ROLES_BEAN() {
		return PM_CUST_APPL_ROLES_BEAN;
	}

	public void setPM_CUST_APPL_ROLES_BEAN(PM_CUST_APPL_ROLES PM_CUST_APPL_ROLES_BEAN) {
		this.PM_CUST_APPL_ROLES_BEAN = PM_CUST_APPL_ROLES_BEAN;
	}

	public ArrayList<PM_CUST_APPL_ROLES> getDataList() {
		return dataList;
	}

	public void setDataList(ArrayList<PM_CUST_APPL_ROLES> dataList) {
		this.dataList = dataList;
	}

	/**
	 * Method called onLoad of the screen
	 */
	public void onLoad(PhaseEvent event) {
		new PGLM006_DELEGATE();
		try {
			// The block flag makes the query run once; it is cleared only after every trigger
			// succeeds, so if any step throws, the flag stays set and the next load retries.
			if (isBlockFlag()) {
				helper.WHEN_NEW_BLOCK_INSTANCE(this, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(),
						compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());

				// PRE_QUERY prepares the bean with the customer bean before executeQuery; a
				// non-null ROWID on the bean afterwards means a stored row was loaded, otherwise
				// WHEN_CREATE_RECORD sets up a new record.
				helper.PRE_QUERY(PM_CUST_APPL_ROLES_BEAN, compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				helper.executeQuery(compositeAction);
				if (PM_CUST_APPL_ROLES_BEAN.getROWID() != null) {
					helper.POST_QUERY(PM_CUST_APPL_ROLES_BEAN, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(),
							compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				}else{
					helper.WHEN_CREATE_RECORD(PM_CUST_APPL_ROLES_BEAN,compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(),
							compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				}
				helper.WHEN_NEW_RECORD_INSTANCE(this,compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(),
						compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				setBlockFlag(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}

	/**
	 * This method will create a new bean and clear the textboxes
	 */
	public void addRow() {
		// Messages from the previous action are cleared first so only this action's outcome shows.
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				// A fresh bean replaces the current one and PRE_QUERY seeds it from the customer
				// bean; resetAllComponent then drops values held by the inputs so they show the
				// empty bean, and no list row stays selected.
				PM_CUST_APPL_ROLES_BEAN = new PM_CUST_APPL_ROLES();
				helper.PRE_QUERY(PM_CUST_APPL_ROLES_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN()
								.getPM_CUSTOMER_BEAN());
				resetAllComponent();
				resetSelectedRow();
			}
			else {
				// When insert is not allowed, the current bean is left as it was.
				getErrorMap().put("addRow",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		} catch (Exception exc) {
			exc.printStackTrace();
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	/**
	 * This method will delete the selected bean from list and refresh the
	 * dataTable.
	 */
	public void deleteRow() {
		try {
			if (isDELETE_ALLOWED()) {
				CRUDHandler handler = new CRUDHandler();
				// The current bean is deleted and then removed from dataList, which uses equals to
				// find it.
				handler.executeDelete(PM_CUST_APPL_ROLES_BEAN, CommonUtils.getConnection());
				getWarningMap().put("deleteRow",
						Messages.getString("messageProperties", "errorPanel$message$delete"));
				getWarningMap().put("current",
						Messages.getString("messageProperties", "errorPanel$message$delete"));
				dataList.remove(PM_CUST_APPL_ROLES_BEAN);
				// After removal the first remaining row becomes current; for example, deleting one
				// of three rows leaves two, and the first of those is selected.
				if (dataList.size() > 0) {
					PM_CUST_APPL_ROLES_BEAN = dataList.get(0);
				} else if (dataList.size() == 0) {
					// With no rows left, addRow prepares a blank record, but it clears the maps,
					// so the delete warning is put back afterwards.
					PM_CUST_APPL_ROLES_BEAN = new PM_CUST_APPL_ROLES();
					addRow();
					getWarningMap().put("deleteRow",
							Messages.getString("messageProperties", "errorPanel$message$delete"));
					getWarningMap().put("current",
							Messages.getString("messageProperties", "errorPanel$message$delete"));
				}
				resetAllComponent();
				// Marks whichever bean is now current as the selected row.
				PM_CUST_APPL_ROLES_BEAN.setRowSelected(true);
			} else {
				getErrorMap().put("deleteRow", Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
				getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
			}
		} catch (Exception exc) {
			exc.printStackTrace();
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());
		}
	}

	public void fireFieldValidation(ActionEvent actionEvent) {
		// The event source must sit directly inside a UIInput, otherwise this cast throws
		// ClassCastException.
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	public void saveRecord() {
		String message = null;
		try {
			// Old messages are cleared, then the connection is committed, so changes made by
			// earlier post or deleteRow calls become permanent only here.
			getErrorMap().clear();
			getWarningMap().clear();
			CommonUtils.getConnection().commit();
			message = Messages.getString("messageProperties","errorPanel$message$save");
			getWarningMap().put("SAVE", message);
			getWarningMap().put("current", message);
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	public void displayRecords() {

		CommonUtils.clearMaps(this);
		try {
			// Selection is cleared across the list before the clicked row becomes current, so at
			// most one row is flagged.
			resetSelectedRow();
			PM_CUST_APPL_ROLES_BEAN = (PM_CUST_APPL_ROLES) dataTable.getRowData();
			// POST_QUERY fills the display values of the chosen row before the inputs are reset to
			// show it.
			helper.POST_QUERY(PM_CUST_APPL_ROLES_BEAN, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(),
					compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
			PM_CUST_APPL_ROLES_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception exc) {
			exc.printStackTrace();
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}
	}

	/**
	 * Flags every row in dataList as not selected; callers then flag the one they make current.
	 */
	private void resetSelectedRow() {
		Iterator<PM_CUST_APPL_ROLES> PM_CUST_APPL_ROLES_BEAN_ITR = dataList.iterator();
		while (PM_CUST_APPL_ROLES_BEAN_ITR.hasNext()) {
			PM_CUST_APPL_ROLES_BEAN_ITR.next().setRowSelected(false);
		}
	}

	/**
	 * Creates one component for each label, text input and menu field, so resetAllComponent can
	 * run without null checks.
	 */
	public void instantiateAllComponent() {

		COMP_CAR_CUST_CODE_LABEL = new HtmlOutputLabel();
		COMP_CAR_CLASS_CODE_LABEL = new HtmlOutputLabel();
		COMP_CAR_FRZ_FLAG_LABEL = new HtmlOutputLabel();

		COMP_CAR_CUST_CODE = new HtmlInputText();
		COMP_CAR_CLASS_CODE = new HtmlInputText();
		COMP_UI_M_CAR_CLASS_CODE_DESC = new HtmlInputText();
		COMP_CAR_FRZ_FLAG = new HtmlSelectOneMenu();

	}

	/**
	 * resetValue drops each component's local and submitted value, so the next render reads the
	 * value from the current bean again.
	 */
	public void resetAllComponent() {
		COMP_CAR_CUST_CODE.resetValue();
		COMP_CAR_CLASS_CODE.resetValue();
		COMP_UI_M_CAR_CLASS_CODE_DESC.resetValue();
		COMP_CAR_FRZ_FLAG.resetValue();
	}

	public void post(ActionEvent event) {
		CommonUtils.clearMaps(this);
		// The getter returns the same field, so the current record is what gets saved.
		PM_CUST_APPL_ROLES_BEAN = getPM_CUST_APPL_ROLES_BEAN();
		try {
			// A ROWID means the record is already stored and is updated; without one it is
			// inserted.
			if (PM_CUST_APPL_ROLES_BEAN.getROWID() != null) {
				if (isUPDATE_ALLOWED()) {
					// PRE_UPDATE runs before executeUpdate so it can act on the record before it
					// is written.
					helper.PRE_UPDATE(compositeAction);
					CRUDHandler handler = new CRUDHandler();
					handler.executeUpdate(PM_CUST_APPL_ROLES_BEAN, CommonUtils.getConnection());
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$update"));
				} else {
					// A refused update clears errors and reports the refusal in the warning map,
					// not the error map.
					getErrorMap().clear();
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
			} else {
				if (isINSERT_ALLOWED()) {
				  // PRE_INSERT runs before the insert; the bean joins dataList only if
				  // executeInsert returns without throwing, and the customer block's first name
				  // input is then enabled and reset.
				  helper.PRE_INSERT(compositeAction);
				  System.out.println("PM_CUST_APPL_ROLES_BEAN class code  "+ PM_CUST_APPL_ROLES_BEAN.getCAR_CLASS_CODE());
				  PM_CUST_APPL_ROLES_BEAN.setCAR_CLASS_CODE(PM_CUST_APPL_ROLES_BEAN.getCAR_CLASS_CODE());
				  CRUDHandler handler = new CRUDHandler();
				  handler.executeInsert(PM_CUST_APPL_ROLES_BEAN, CommonUtils.getConnection());
				  getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insert"));
				  getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$insert"));
				  dataList.add(PM_CUST_APPL_ROLES_BEAN);
				  compositeAction.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_FIRST_NAME().setDisabled(false);
				  compositeAction.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_FIRST_NAME().resetValue();
				} else {
					getErrorMap().clear();
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}
			}
			// The record is flagged as selected even when the update or insert was refused.
			PM_CUST_APPL_ROLES_BEAN.setRowSelected(true);
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("post", e.getMessage());
		}
	}

	
	public void validateCAR_CUST_CODE(FacesContext facesContext, UIComponent component, Object value)
			throws ValidatorException {
		// Runs while JSF validates the input, before the model update, so the bean holds the value
		// earlier than the binding would set it. Any exception becomes a ValidatorException, which
		// marks the input invalid.
		CommonUtils.clearMaps(this);
		try {
			PM_CUST_APPL_ROLES_BEAN.setCAR_CUST_CODE((String) value);
		}
		catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		}
		finally {
			// This runs on both success and failure and adds the warnings of the named procedure
			// to the warning map; a failure here is only printed, so it never hides the validation
			// result.
			try {
				ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(),"CBAD_ACNT_NO", getWarningMap());
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void validateCAR_CLASS_CODE(FacesContext facesContext, UIComponent component, Object value)
			throws ValidatorException {
		CommonUtils.clearMaps(this);
		try {
			PM_CUST_APPL_ROLES_BEAN.setCAR_CLASS_CODE((String) value);
			// The code is stored first so the helper's item validation sees the newly entered
			// value.
			helper.when_validate_item_CAR_CLASS_CODE(compositeAction);
		}
		catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		}
		finally {
			try {
				ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(),"CBAD_ACNT_NO", getWarningMap());
			} catch(Exception e) {
				e.printStackTrace();
		     }
		}
	}

	public void validateCAR_FRZ_FLAG(FacesContext facesContext, UIComponent component, Object value)
			throws ValidatorException {
		CommonUtils.clearMaps(this);
		try {
			 // The menu value is copied as a String, as the other two validators do.
			 PM_CUST_APPL_ROLES_BEAN.setCAR_FRZ_FLAG((String) value);
		}
		catch (Exception exception) {
			exception.printStackTrace();
			throw new ValidatorException(new FacesMessage(exception.getMessage()));
		}
		finally {
			try {
				ErrorHelpUtil.getWarningForProcedure(CommonUtils.getConnection(),"CBAD_ACNT_NO", getWarningMap());
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	public PM_CUST_APPL_ROLES_HELPER getHelper() {
		return helper;
	}

	public void setHelper(PM_CUST_APPL_ROLES_HELPER helper) {
		this.helper = helper;
	}

	public PGLM006_DELEGATE getDelegate() {
		return delegate;
	}

	public void setDelegate(PGLM006_DELEGATE delegate) {
		this.delegate = delegate;
	}

	public PGLM006_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(PGLM006_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}

	/**
	 * Gives the bank name of the first matching row, or null when no row matches. Every failure is
	 * printed and rethrown, and the result set is closed in finally on both paths.
	 */
	public String getBankDesc(String cityCode) throws Exception {
		Connection connection = null;
		ResultSet resultSet = null;
		String desc = null;
		final String query = "SELECT PMD_BANK_NAME  FROM PM_BANK_DTLS WHERE PMD_BANK_CODE = ?";
		try {
			connection = CommonUtils.getConnection();
			CRUDHandler handler = new CRUDHandler();
			resultSet = handler.executeSelectStatement(query, connection,
					new Object[] { cityCode });
			if (resultSet.next()) {
				desc = resultSet.getString(1);
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
		return desc;
	}

	/**
	 * Builds the class code list of values; the input "*" returns every class ordered by code. Any
	 * other input is a prefix matched on code or class description, ignoring case; for example
	 * "ab" becomes "ab%" and matches "ABC01".
	 */
	public ArrayList<LovCustClassBean> lovCAR_CLASS_CODE(Object object) {
		String query = "SELECT ROWID,CCLAS_CODE,CCLAS_CLASS_DESC,CCLAS_BL_CLASS_DESC  FROM PM_CUST_CLASS ";
		Object[] values = null;
		Connection connection = null;
		CRUDHandler handler=new CRUDHandler();
		ResultSet resultSet = null;
		ArrayList<LovCustClassBean> custClassList=null;
		LovCustClassBean classBean=null;
		try{
			connection = CommonUtils.getConnection();
			String currentValue=(String)object;
			if("*".equals(currentValue)){
				query=query + " " + "ORDER BY CCLAS_CODE ASC";
				resultSet = handler.executeSelectStatement(query, connection);
		    }
			else{	
				values=new Object[2];
				query = query + " WHERE (UPPER(CCLAS_CODE) LIKE UPPER(?) OR UPPER(CCLAS_CLASS_DESC) LIKE UPPER(?)) ORDER BY CCLAS_CODE ASC";
				values[0] = currentValue + "%";
				values[1] = currentValue + "%";
				resultSet = handler.executeSelectStatement(query, connection,values);
			}
		    // The list is created only after the query succeeds; if an exception is caught, the
		    // method returns null when the query failed, or the rows read so far when reading rows
		    // failed.
		    custClassList=new ArrayList<LovCustClassBean>();
		    while(resultSet.next()){
		    	classBean=new LovCustClassBean();
		    	classBean.setROWID(resultSet.getString("ROWID"));
		    	classBean.setCCLAS_CODE(resultSet.getString("CCLAS_CODE"));
		    	classBean.setCCLAS_CLASS_DESC(resultSet.getString("CCLAS_CLASS_DESC"));
		    	classBean.setCCLAS_BL_CLASS_DESC(resultSet.getString("CCLAS_BL_CLASS_DESC"));
		    	custClassList.add(classBean);
		    }
		    return custClassList;
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// The result set is closed quietly, so a close failure cannot replace the list being
			// returned.
			CommonUtils.closeCursorQuietly(resultSet);
		}
		return  custClassList;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
}
