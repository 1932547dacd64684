/*
 * Backs a JSF page that keeps the list of application users linked to one customer class. On the
 * first phase event after the block flag is set, onLoad loads the rows through the delegate into
 * dataTableList and makes the first row the current bean. Row actions then work on that current
 * bean: displayRecords selects a row, addRow starts a blank one, postRecord inserts or updates it,
 * deleteRow removes it, and saveData commits. The class code comes from the header bean reached
 * through compositeAction, so that field must be set before loading, validating or inserting.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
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
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

public class PM_CUST_CLASS_APPL_USERS_ACTION extends CommonAction {

	private HtmlOutputLabel COMP_CCAU_APPL_USER_ID_LABEL;
	private HtmlInputText COMP_CCAU_APPL_USER_ID;
	private HtmlOutputLabel COMP_UI_M_CCAU_USER_DESC_LABEL;
	private HtmlInputText COMP_UI_M_CCAU_USER_DESC;
	/**
	 * The row currently shown in the form fields. The row actions below replace this reference,
	 * and the field components read from it.
	 */
	private PM_CUST_CLASS_APPL_USERS PM_CUST_CLASS_APPL_USERS_BEAN;
	PM020_A_TISB__CUST_APPL_USER_DELEGATE applUserDelegate = new PM020_A_TISB__CUST_APPL_USER_DELEGATE();
	/**
	 * The grid component bound from the page; displayRecords reads the clicked row from it.
	 */
	private UIData dataTable;
	/**
	 * Holds the last suggestion result and is passed back into the next lookup.
	 */
	private List<PM_CUST_CLASS_APPL_USERS> userList = new ArrayList<PM_CUST_CLASS_APPL_USERS>();
	private int currPage;
	private int recordsPerPage = 5;
	private int lastUpdatedRowIndex;
	private int prevRowIndex;
	/**
	 * Link to the parent composite action; its customer class bean supplies the CCLAS_CODE used in
	 * queries and inserts.
	 */
	public PM020_A_TISB_COMPOSITE_ACTION compositeAction;
	/**
	 * Rows shown in the grid. fetchUserDetails fills it, postRecord appends to it and deleteRow
	 * removes from it. resetSelectedRow iterates it, so it must be loaded before a row action
	 * runs.
	 */
	private ArrayList<PM_CUST_CLASS_APPL_USERS> dataTableList;
	List resultList;
	List deletedIndexList;
	DatabaseHandler crudHandler = new DatabaseHandler();

	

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

	/**
	 * Starts on page 1 with an empty current row. It creates the two input components so that
	 * resetAllComponent and disableAllComponent work before the page binds its own instances.
	 */
	public PM_CUST_CLASS_APPL_USERS_ACTION() {
		PM_CUST_CLASS_APPL_USERS_BEAN = new PM_CUST_CLASS_APPL_USERS();
		prevRowIndex = 0;
		currPage = 1;
		this.instantiateAllComponent();

	}

	public HtmlOutputLabel getCOMP_CCAU_APPL_USER_ID_LABEL() {
		return COMP_CCAU_APPL_USER_ID_LABEL;
	}

	public HtmlInputText getCOMP_CCAU_APPL_USER_ID() {
		return COMP_CCAU_APPL_USER_ID;
	}

	public void setCOMP_CCAU_APPL_USER_ID_LABEL(
			HtmlOutputLabel COMP_CCAU_APPL_USER_ID_LABEL) {
		this.COMP_CCAU_APPL_USER_ID_LABEL = COMP_CCAU_APPL_USER_ID_LABEL;
	}

	public void setCOMP_CCAU_APPL_USER_ID(HtmlInputText COMP_CCAU_APPL_USER_ID) {
		this.COMP_CCAU_APPL_USER_ID = COMP_CCAU_APPL_USER_ID;
	}

	public HtmlOutputLabel getCOMP_UI_M_CCAU_USER_DESC_LABEL() {
		return COMP_UI_M_CCAU_USER_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_CCAU_USER_DESC() {
		return COMP_UI_M_CCAU_USER_DESC;
	}

	public void setCOMP_UI_M_CCAU_USER_DESC_LABEL(
			HtmlOutputLabel COMP_UI_M_CCAU_USER_DESC_LABEL) {
		this.COMP_UI_M_CCAU_USER_DESC_LABEL = COMP_UI_M_CCAU_USER_DESC_LABEL;
	}

	public void setCOMP_UI_M_CCAU_USER_DESC(
			HtmlInputText COMP_UI_M_CCAU_USER_DESC) {
		this.COMP_UI_M_CCAU_USER_DESC = COMP_UI_M_CCAU_USER_DESC;
	}

	public PM_CUST_CLASS_APPL_USERS getPM_CUST_CLASS_APPL_USERS_BEAN() {
		return PM_CUST_CLASS_APPL_USERS_BEAN;
	}

	public void setPM_CUST_CLASS_APPL_USERS_BEAN(
			PM_CUST_CLASS_APPL_USERS PM_CUST_CLASS_APPL_USERS_BEAN) {
		this.PM_CUST_CLASS_APPL_USERS_BEAN = PM_CUST_CLASS_APPL_USERS_BEAN;
	}

	/**
	 * The event object is cast to String as the typed user code. The lookup result replaces
	 * userList and is returned to the suggestion component.
	 */
	public List<PM_CUST_CLASS_APPL_USERS> suggestionAction(Object event) {

		
		String userCode = (String) event;
		userList = new PM020_A_TISB_ACTIONEVENTS().suggestionboxUserAction(
				userCode, userList);
		return userList;
	}

	/**
	 * The component that fires the event sits inside the input, so its parent is the field that
	 * gets validated, with errors going to this action's error map.
	 */
	public void fireFieldValidation(ActionEvent event) {

		
		UIInput input = (UIInput) event.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	/**
	 * Runs as a JSF validator on the user id field. It stores the entered id on the current bean
	 * before checking, so the bean holds the value even when validation fails. Any failure,
	 * including a missing user, becomes a ValidatorException carrying the message.
	 */
	public void validateCode(FacesContext facesContext, UIComponent component,
			Object object) {

		
		// Finds an existing row for the same class and user id; the class code is bound first,
		// then the user id.
		String C1 = " SELECT ROWID FROM PM_CUST_CLASS_APPL_USERS WHERE CCAU_CCLAS_CODE= ?  AND CCAU_APPL_USER_ID= ?";
		String P_USER_DESC = null;
		String MY_ERROR;
		ResultSet resultSet = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		Object[] values = null;
		String dbRow = null;
		boolean duplicate = false;

		try {
			connection = CommonUtils.getConnection();// connection of
			// application.
			PM_CUST_CLASS_APPL_USERS_BEAN.setCCAU_APPL_USER_ID((String) object);
			if (PM_CUST_CLASS_APPL_USERS_BEAN.getCCAU_APPL_USER_ID() != null) {

				values = new Object[] {
						compositeAction
								.getPM_CUST_CLASS_ACTION_BEAN()
								.getPM_CUST_CLASS_BEAN()
								.getCCLAS_CODE(),
						PM_CUST_CLASS_APPL_USERS_BEAN.getCCAU_APPL_USER_ID() };
				resultSet = handler.executeSelectStatement(C1, connection,
						values);
				if (resultSet.next()) {
					dbRow = resultSet.getString("ROWID");
				}
				// A match is reported as message 98452 only when CommonUtils.isDuplicate, given
				// the current bean's ROWID and the found ROWID, returns true. A new row has a null
				// ROWID.
				if (dbRow != null)
				{
					if (PM_CUST_CLASS_APPL_USERS_BEAN.getCCAU_APPL_USER_ID() != null) {
						duplicate = CommonUtils.isDuplicate(
								PM_CUST_CLASS_APPL_USERS_BEAN.getROWID(),
								dbRow);
						if (duplicate) {
							MY_ERROR = Messages
									.getString(
											"com.taltalix.premia.common.errorUtil.PELErrorMessages",
											"98452");
							throw new Exception(MY_ERROR);
						}
					}
				}
				// Flag "E" makes the lookup throw message 11302 when the id is not in MENU_USER.
				P_USER_DESC = P_VAL_USER_ID(
						PM_CUST_CLASS_APPL_USERS_BEAN.getCCAU_APPL_USER_ID(),
						null, "E");
				PM_CUST_CLASS_APPL_USERS_BEAN.setUI_M_CCAU_USER_DESC(P_USER_DESC);
				// Clears the description field's submitted value so it shows the newly looked-up
				// description.
				COMP_UI_M_CCAU_USER_DESC.resetValue();
			}
		} catch (Exception e) {

			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));

		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}

	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public int getRecordsPerPage() {
		return recordsPerPage;
	}

	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}

	/**
	 * Returns null so the page stays the same after both success and failure.
	 */
	public String saveData() {

		
		String outcome = null;
		try {
			// Commits the inserts, updates and deletes posted earlier. postRecord and deleteRow do
			// not commit themselves. On failure the error is shown to the user, and the null
			// outcome keeps the same page.
			CommonUtils.doComitt();
			getWarningMap().put("current", "Record Saved Successfully");
			getWarningMap().put("CURRENT", "Record Saved Successfully");
			
		} catch (Exception e) {

			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("saveData", e.getMessage());
		}
		return outcome;
	}

	public List<PM_CUST_CLASS_APPL_USERS> getUserList() {
		return userList;
	}

	public void setUserList(List<PM_CUST_CLASS_APPL_USERS> userList) {
		this.userList = userList;
	}

	public ArrayList<PM_CUST_CLASS_APPL_USERS> getDataTableList() {
		return dataTableList;
	}

	public void setDataTableList(
			ArrayList<PM_CUST_CLASS_APPL_USERS> dataTableList) {
		this.dataTableList = dataTableList;
	}

	/**
	 * Loads the rows for the class in compositeAction. When the list is non-empty, the first row
	 * becomes the current, selected bean; when it is empty, the current bean is left as it was.
	 * Any failure is rethrown with its message only.
	 */
	public void fetchUserDetails() throws Exception {
		PM020_A_TISB__CUST_APPL_USER_DELEGATE userDelegate = new PM020_A_TISB__CUST_APPL_USER_DELEGATE();
		try {
			dataTableList = (ArrayList<PM_CUST_CLASS_APPL_USERS>) userDelegate
					.prepareList(compositeAction);
			if (dataTableList.size() > 0) {
				setPM_CUST_CLASS_APPL_USERS_BEAN(dataTableList.get(0));
				PM_CUST_CLASS_APPL_USERS_BEAN.setRowSelected(true);

			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Does its work only while the block flag is set, and clears the flag afterwards, so later
	 * phase events skip the reload. The description is filled only when the first row has a ROWID.
	 * Errors go to the error map instead of propagating.
	 */
	public void onLoad(PhaseEvent event) {

		
		try {

			if (isBlockFlag()) {					
				CommonUtils.clearMaps(this);
				fetchUserDetails();
				if (PM_CUST_CLASS_APPL_USERS_BEAN.getROWID() != null) {
					postQuery(PM_CUST_CLASS_APPL_USERS_BEAN);
				}
				setBlockFlag(false);
			}

		} catch (Exception e) {

			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("ONLOAD", e.getMessage());

		}

	}

	/**
	 * When inserts are allowed, it replaces the current bean with an empty one and clears the
	 * field values and row selection. The old bean stays in dataTableList.
	 */
	public void addRow(ActionEvent event) {

		

		try {
			getErrorMap().clear();
			getWarningMap().clear();	
		
		if (isINSERT_ALLOWED()) {
			PM_CUST_CLASS_APPL_USERS_BEAN = new PM_CUST_CLASS_APPL_USERS();
			resetAllComponent();
			resetSelectedRow();
			
		} else
		{
			getErrorMap().put("addRow", Messages.getString(
					"messageProperties",
					"errorPanel$message$insertnotallowed"));
			getErrorMap().put("current", Messages.getString(
					"messageProperties",
					"errorPanel$message$insertnotallowed"));
		}
		
		} catch (Exception exc) {

			
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());

		}

	}

	/**
	 * Issues the delete for the current bean, removes it from the grid list, then makes the first
	 * remaining row current. If no rows are left, addRow supplies a blank bean instead. The new
	 * current bean is marked selected either way.
	 */
	public void deleteRow(ActionEvent event) {

		

		try {

			if (isDELETE_ALLOWED()) {
				CRUDHandler handler = new CRUDHandler();
				handler.executeDelete(PM_CUST_CLASS_APPL_USERS_BEAN,
						CommonUtils.getConnection());
				getWarningMap().put("deleteRow", Messages.getString("messageProperties", 
				"errorPanel$message$Grid$delete"));
				getWarningMap().put("current", Messages.getString("messageProperties", 
				"errorPanel$message$Grid$delete"));
				dataTableList.remove(PM_CUST_CLASS_APPL_USERS_BEAN);
				if(dataTableList.size()>0)
				{
				PM_CUST_CLASS_APPL_USERS_BEAN = dataTableList	.get(0);
				}
				else if(dataTableList.size()==0)
				{
					addRow(null);
				}
				resetAllComponent();
				PM_CUST_CLASS_APPL_USERS_BEAN.setRowSelected(true);
			} else {
				getErrorMap().put("deleteRow",Messages.getString(
					"messageProperties",
					"errorPanel$message$deletenotallowed"));
				getErrorMap().put("current", Messages.getString(
					"messageProperties",
					"errorPanel$message$deletenotallowed"));
			}			
		} catch (Exception exc) {			
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("deleteRow", exc.getMessage());

		}
	}

	/**
	 * A null ROWID means the row has not been stored yet, so it is inserted; a present ROWID means
	 * it is updated. If the matching permission is off, neither happens, but the row is still
	 * marked selected. Only inserted beans are appended to dataTableList, because updated ones are
	 * already in it.
	 */
	public void postRecord(ActionEvent event) {

		
		try {
			if (PM_CUST_CLASS_APPL_USERS_BEAN.getROWID() == null
					&& isINSERT_ALLOWED()) {
				// Stamps the class code and creation audit fields before the insert, so they are
				// part of the inserted row.
				preInsert();
				
				CRUDHandler crudHandlerInstance = new CRUDHandler();				
				crudHandlerInstance.executeInsert(
						PM_CUST_CLASS_APPL_USERS_BEAN,
						CommonUtils.getConnection());	
				getWarningMap().put("current", Messages.getString(
						"messageProperties",
						"errorPanel$message$insert"));	
				getWarningMap().put("postRecord", Messages.getString(
						"messageProperties",
						"errorPanel$message$insert"));
				dataTableList.add(PM_CUST_CLASS_APPL_USERS_BEAN);
				
				

			} else if (PM_CUST_CLASS_APPL_USERS_BEAN.getROWID() != null
					&& isUPDATE_ALLOWED()) {
				preUpdate();
				CRUDHandler crudHandlerInstance = new CRUDHandler();				
				crudHandlerInstance.executeUpdate(
						PM_CUST_CLASS_APPL_USERS_BEAN,
						CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString(
						"messageProperties",
						"errorPanel$message$Grid$update"));
				getWarningMap().put("postRecord", Messages.getString(
						"messageProperties",
						"errorPanel$message$Grid$update"));
				

			}
			PM_CUST_CLASS_APPL_USERS_BEAN.setRowSelected(true);
		} catch (Exception exc) {


			getErrorMap().put("current",
					"Record not Inserted/Updated :: " + exc.getMessage());

			getErrorMap().put("postRecord",
					"Record not Inserted/Updated :: " + exc.getMessage());

		}

	}

	/**
	 * Clears every row's selected flag first, so that only the clicked row ends up selected. The
	 * clicked row becomes the current bean and its description is refreshed. The field values are
	 * then reset so the inputs show that row.
	 */
	public void displayRecords() {
		CommonUtils.clearMaps(this);

		
		try {
			resetSelectedRow();
			PM_CUST_CLASS_APPL_USERS_BEAN = (PM_CUST_CLASS_APPL_USERS) dataTable
					.getRowData();
			postQuery(PM_CUST_CLASS_APPL_USERS_BEAN);
			PM_CUST_CLASS_APPL_USERS_BEAN.setRowSelected(true);
			resetAllComponent();

		} catch (Exception exc) {

			
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());

		}

	}

	/**
	 * Sets rowSelected to false on each grid row. A null dataTableList makes this throw, which the
	 * callers report through their error maps.
	 */
	private void resetSelectedRow() {

		Iterator<PM_CUST_CLASS_APPL_USERS> PM_CUST_CLASS_APPL_USERS_ITR = dataTableList
				.iterator();
		while (PM_CUST_CLASS_APPL_USERS_ITR.hasNext()) {
			PM_CUST_CLASS_APPL_USERS tmpBean = PM_CUST_CLASS_APPL_USERS_ITR.next();
			tmpBean.setRowSelected(false);
		}

	}

	/**
	 * resetValue drops each input's local and submitted value, so on render it reads again from
	 * the current bean.
	 */
	public void resetAllComponent() {

		COMP_CCAU_APPL_USER_ID.resetValue();
		COMP_UI_M_CCAU_USER_DESC.resetValue();

	}

	/**
	 * Copies the class code from the header bean and sets the creation date and user id. A
	 * ParseException from getCurrentDate is rethrown as a plain Exception with the same message.
	 */
	public void preInsert() throws Exception {

		
		try {
			PM_CUST_CLASS_APPL_USERS_BEAN.setCCAU_CCLAS_CODE(compositeAction
					.getPM_CUST_CLASS_ACTION_BEAN().getPM_CUST_CLASS_BEAN()
					.getCCLAS_CODE());
			PM_CUST_CLASS_APPL_USERS_BEAN.setCCAU_CR_DT(new CommonUtils()
					.getCurrentDate());
			PM_CUST_CLASS_APPL_USERS_BEAN.setCCAU_CR_UID(CommonUtils
					.getControlBean().getUSER_ID());

		} catch (ParseException e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * Sets the update date and user id for the update that postRecord runs next.
	 */
	public void preUpdate() throws Exception {

		
		try {

			PM_CUST_CLASS_APPL_USERS_BEAN.setCCAU_UPD_DT(new CommonUtils()
					.getCurrentDate());
			PM_CUST_CLASS_APPL_USERS_BEAN.setCCAU_UPD_UID(CommonUtils
					.getControlBean().getUSER_ID());

		} catch (ParseException e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * Uses flag "N", so a user id missing from MENU_USER gives no error; the description is set
	 * from whatever P_VAL_USER_ID returns.
	 */
	public void postQuery(PM_CUST_CLASS_APPL_USERS PM_CUST_CLASS_APPL_USERS_BEAN1)
			throws Exception {

		
		String P_USER_DESC = null;

		try {
			P_USER_DESC = P_VAL_USER_ID(PM_CUST_CLASS_APPL_USERS_BEAN1
					.getCCAU_APPL_USER_ID(), null, "N");
			PM_CUST_CLASS_APPL_USERS_BEAN1.setUI_M_CCAU_USER_DESC(P_USER_DESC);

		} catch (Exception e) {

		
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

	public PM020_A_TISB_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(
			PM020_A_TISB_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}

	/**
	 * Looks up USER_DESC for the id. When no row exists, flag "E" throws message 11302, while "W"
	 * and any other flag continue. The found name is returned only when the fifth character of
	 * GLOBAL.M_FOR_LANG_CODE, as taken by CommonUtils.SUBSTR, is "1" or GLOBAL.M_LANG_CODE is
	 * "ENG". Otherwise the P_USER_DESC argument is returned, which both callers in this class pass
	 * as null.
	 */
	public String P_VAL_USER_ID(String P_USER_ID, String P_USER_DESC,
			String P_ERR_FLAG) throws Exception {

		


		String M_NAME = null;

		Connection connection = null;
		CRUDHandler handler = null;
		ResultSet resultSet = null;
		String CURSOR_C1 = "SELECT USER_DESC FROM   MENU_USER  WHERE  USER_ID = ? ";
		try {
			connection = CommonUtils.getConnection();			
			handler = new CRUDHandler();
			resultSet = handler.executeSelectStatement(CURSOR_C1, connection,
					new Object[] { P_USER_ID });
			if (resultSet.next()) {

				M_NAME = resultSet.getString(1);

			} else if (CommonUtils.isIN(P_ERR_FLAG, new String[] { "W", "E" })) {
				if (P_ERR_FLAG.equals("E")) {

					throw new Exception(Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"11302"));

				}
			}

			if (CommonUtils.SUBSTR(CommonUtils
					.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1).equals(
					"1")
					|| "ENG".equals(CommonUtils
							.getGlobalVariable("GLOBAL.M_LANG_CODE"))) {

				P_USER_DESC = M_NAME;

			}

		} catch (DBException e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

		finally {
			// Closing errors are only printed, so they never replace the result or the exception
			// already thrown.
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return P_USER_DESC;
	}

	/**
	 * Only the two input fields are toggled; the labels are left unchanged.
	 */
	public void disableAllComponent(boolean disabled) {
		COMP_CCAU_APPL_USER_ID.setDisabled(disabled);
		COMP_UI_M_CCAU_USER_DESC.setDisabled(disabled);
	}

	public void instantiateAllComponent() {

		COMP_CCAU_APPL_USER_ID = new HtmlInputText();
		COMP_UI_M_CCAU_USER_DESC = new HtmlInputText();
	}

	/**
	 * Navigation outcome that returns the user to the customer class header page.
	 */
	public String backHdr() {

		
		String outcome = "cclassmaster";
		return outcome;

	}

}
