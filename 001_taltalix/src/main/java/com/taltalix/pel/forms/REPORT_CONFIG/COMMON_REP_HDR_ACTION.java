/*
 * JSF backing bean for editing one report header record in PM_COMMON_RI_CONFIG and its parameter
 * rows in PM_COMMON_RI_CONFIG_DTL. When the block flag is set, beforePhase loads the header by
 * ROWID. fetchDetails then reads every detail row with the header's REP_ID into the list behind
 * the data table. Picking a row or adding one changes the current detail bean, which postRecord
 * inserts or updates; saveRecord writes the header and commits. The header must hold a REP_ID
 * before details are fetched, numbered or inserted, because all three read it.
 */
package com.taltalix.pel.forms.REPORT_CONFIG;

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

import org.apache.commons.lang.StringUtils;

public class COMMON_REP_HDR_ACTION extends CommonAction {

	int count = 1;
	/**
	 * Set by validate_REP_ID from the submitted report id and copied into each new detail bean by
	 * addRow; it stays null until that validator has run.
	 */
	private String progCode = null;
	/**
	 * Detail row being edited: displayRecords replaces it with the clicked row, addRow with a
	 * blank bean, and postRecord writes it.
	 */
	PM_COMMON_RI_CONFIG_DTL PM_COMMON_RI_CONFIG_DTL;
	/**
	 * Header record; its REP_ID drives fetchDetails, getSRNo and preInsert, and its ROWID decides
	 * insert or update in saveRecord.
	 */
	com.taltalix.pel.forms.REPORT.PM_COMMON_RI_CONF PM_COMMON_RI_CONF_BEAN;
	REPORT_CONFIG_COMPOSITE_ACTION compositeAction;

	private UIData dataTable;

	/**
	 * Rows shown in the data table; fetchDetails replaces the whole list and postRecord appends
	 * each newly inserted bean.
	 */
	private List<PM_COMMON_RI_CONFIG_DTL> dataList_PM_COMMON_RI_CONFIG_DTL = new ArrayList<PM_COMMON_RI_CONFIG_DTL>();

	private HtmlOutputLabel COMP_REP_ID_LABEL;

	private HtmlInputText COMP_REP_ID_CODE;

	private HtmlOutputLabel COMP_REP_PARAM_LABEL;

	private HtmlInputText COMP_REP_PARAM_NAME;

	private HtmlOutputLabel COMP_PARAM_TYPE_LABEL;

	private HtmlSelectOneMenu COMP_REP_TYPE;

	private HtmlSelectOneMenu COMP_REP_VALUE;
	
	private HtmlSelectOneMenu COMP_REQ_VALUE;
	
	/**
	 * The three option lists are filled once in the constructor, and each starts with an
	 * empty-valued Select entry.
	 */
	private List<SelectItem> listDataType = new ArrayList<SelectItem>();

	private List<SelectItem> listRepValue = new ArrayList<SelectItem>();
	
	private List<SelectItem> requiredList = new ArrayList<SelectItem>();

	public HtmlSelectOneMenu getCOMP_REQ_VALUE() {
		return COMP_REQ_VALUE;
	}

	public void setCOMP_REQ_VALUE(HtmlSelectOneMenu cOMP_REQ_VALUE) {
		COMP_REQ_VALUE = cOMP_REQ_VALUE;
	}

	public List<SelectItem> getRequiredList() {
		return requiredList;
	}

	public void setRequiredList(List<SelectItem> requiredList) {
		this.requiredList = requiredList;
	}

	public HtmlSelectOneMenu getCOMP_REP_VALUE() {
		return COMP_REP_VALUE;
	}

	public void setCOMP_REP_VALUE(HtmlSelectOneMenu cOMP_REP_VALUE) {
		COMP_REP_VALUE = cOMP_REP_VALUE;
	}

	public List<SelectItem> getListRepValue() {
		return listRepValue;
	}

	public void setListRepValue(List<SelectItem> listRepValue) {
		this.listRepValue = listRepValue;
	}

	public String getProgCode() {
		return progCode;
	}

	public void setProgCode(String progCode) {
		this.progCode = progCode;
	}

	public HtmlOutputLabel getCOMP_REP_PARAM_LABEL() {
		return COMP_REP_PARAM_LABEL;
	}

	public void setCOMP_REP_PARAM_LABEL(HtmlOutputLabel cOMP_REP_PARAM_LABEL) {
		COMP_REP_PARAM_LABEL = cOMP_REP_PARAM_LABEL;
	}

	public HtmlInputText getCOMP_REP_PARAM_NAME() {
		return COMP_REP_PARAM_NAME;
	}

	public void setCOMP_REP_PARAM_NAME(HtmlInputText cOMP_REP_PARAM_NAME) {
		COMP_REP_PARAM_NAME = cOMP_REP_PARAM_NAME;
	}

	public HtmlOutputLabel getCOMP_PARAM_TYPE_LABEL() {
		return COMP_PARAM_TYPE_LABEL;
	}

	public void setCOMP_PARAM_TYPE_LABEL(HtmlOutputLabel cOMP_PARAM_TYPE_LABEL) {
		COMP_PARAM_TYPE_LABEL = cOMP_PARAM_TYPE_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_REP_TYPE() {
		return COMP_REP_TYPE;
	}

	public void setCOMP_REP_TYPE(HtmlSelectOneMenu cOMP_REP_TYPE) {
		COMP_REP_TYPE = cOMP_REP_TYPE;
	}

	public List<SelectItem> getListDataType() {
		return listDataType;
	}

	public void setListDataType(List<SelectItem> listDataType) {
		this.listDataType = listDataType;
	}

	/**
	 * Loads the header at most once per setBlockFlag(true), because the flag is cleared right
	 * after the load.
	 */
	public void beforePhase(PhaseEvent event) {
		if (isBlockFlag()) {

			// With a ROWID the header is re-read from the table; without one whenCreateRecord
			// runs, and it does nothing.
			if (PM_COMMON_RI_CONF_BEAN.getROWID() != null) {
				executeQuery_PM_COMMON_RI_CONF(PM_COMMON_RI_CONF_BEAN.getROWID());
			} else {
				whenCreateRecord();
			}
			setBlockFlag(false);
		}
	
	}

	public void whenCreateRecord() {
	}

	/**
	 * If no row matches the ROWID, or the query fails, the current header bean is kept. A query
	 * failure is also put into the error map.
	 */
	public void executeQuery_PM_COMMON_RI_CONF(String rowId) {
		// ROWID is selected explicitly because the .* column list does not include the
		// pseudo-column.
		String query = "SELECT ROWID,PM_COMMON_RI_CONFIG.* FROM PM_COMMON_RI_CONFIG WHERE ROWID = ?";
		Connection con = null;
		ResultSet rs = null;
		CRUDHandler handler = new CRUDHandler();
		try {
			con = CommonUtils.getConnection();
			rs = handler.executeSelectStatement(query, con, new Object[] { rowId });
			// Each matching row builds a fresh bean holding only ROWID, REP_ID and REP_NAME; with
			// no match the previous header bean stays.
			while (rs.next()) {
				PM_COMMON_RI_CONF_BEAN = new com.taltalix.pel.forms.REPORT.PM_COMMON_RI_CONF();
				PM_COMMON_RI_CONF_BEAN.setROWID(rs.getString("ROWID"));
				PM_COMMON_RI_CONF_BEAN.setREP_ID(rs.getString("REP_ID"));
				PM_COMMON_RI_CONF_BEAN.setREP_NAME(rs.getString("REP_NAME"));
				setPM_COMMON_RI_CONF_BEAN(PM_COMMON_RI_CONF_BEAN);
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(rs);
		}
	}

	/**
	 * Only the id field is created here; the other bound components must come from the page before
	 * resetAllComponent runs.
	 */
	void instantiate() {

		COMP_REP_ID_CODE = new HtmlInputText();

	}

	/**
	 * The detail list is read twice here, once directly and again inside
	 * executeQuery_PM_COMMON_RI_CONFIG_DTL.
	 */
	public String detailsButAction() {
		fetchDetails();
		executeQuery_PM_COMMON_RI_CONFIG_DTL();
		return "";
	}

	/**
	 * Refreshes the list, then flags its first row as selected; setPM_COMMON_RI_CONFIG_DTL ignores
	 * its argument, so the current detail bean does not switch to that row.
	 */
	public void executeQuery_PM_COMMON_RI_CONFIG_DTL() {
		PM_COMMON_RI_CONFIG_DTL PM_COMMON_RI_CONFIG_DTL_BEAN;
		fetchDetails();
		List<PM_COMMON_RI_CONFIG_DTL> dataList = getDataList_PM_COMMON_RI_CONFIG_DTL();
		// When the fetch finds no rows, nothing is flagged; when the fetch fails, the old list is
		// kept and its first row is flagged.
		if (dataList != null && dataList.size() > 0) {
			PM_COMMON_RI_CONFIG_DTL_BEAN = dataList.get(0);
			PM_COMMON_RI_CONFIG_DTL_BEAN.setRowSelected(true);
			setPM_COMMON_RI_CONFIG_DTL(PM_COMMON_RI_CONFIG_DTL_BEAN);
		}
	}

	/**
	 * Reads the rows into a new local list and assigns the field only after the loop ends, so a
	 * failure partway through leaves the previous list in place and puts the message in the error
	 * map.
	 */
	public void fetchDetails() {

		String query = "SELECT ROWID,PM_COMMON_RI_CONFIG_DTL.* FROM PM_COMMON_RI_CONFIG_DTL WHERE REP_ID = ?";
		Connection con = null;
		ResultSet rs = null;
		CRUDHandler handler = new CRUDHandler();
		PM_COMMON_RI_CONFIG_DTL PM_COMMON_RI_CONFIG_DTL1;
		List<PM_COMMON_RI_CONFIG_DTL> list_PM_COMMON_RI_CONFIG_DTL = new ArrayList<PM_COMMON_RI_CONFIG_DTL>();
		try {
			con = CommonUtils.getConnection();
			rs = handler.executeSelectStatement(query, con, new Object[] { PM_COMMON_RI_CONF_BEAN.getREP_ID() });
			while (rs.next()) {
				PM_COMMON_RI_CONFIG_DTL1 = new PM_COMMON_RI_CONFIG_DTL();
				PM_COMMON_RI_CONFIG_DTL1.setROWID(rs.getString("ROWID"));
				PM_COMMON_RI_CONFIG_DTL1.setREP_ID(rs.getString("REP_ID"));
				PM_COMMON_RI_CONFIG_DTL1.setPARAM_NAME(rs.getString("PARAM_NAME"));
				PM_COMMON_RI_CONFIG_DTL1.setPARAM_TYPE(rs.getString("PARAM_TYPE"));
				PM_COMMON_RI_CONFIG_DTL1.setPARAM_DATA_TYPE(rs.getString("PARAM_DATA_TYPE"));
				// getInt and getLong return 0 for SQL NULL, so a missing order or LOV flag reads
				// as 0.
				PM_COMMON_RI_CONFIG_DTL1.setPARAM_ORDER(rs.getInt("PARAM_ORDER"));
				PM_COMMON_RI_CONFIG_DTL1.setPARAM_LOV_QUERY(rs.getString("PARAM_LOV_QUERY"));
				PM_COMMON_RI_CONFIG_DTL1.setPARAM_LOV_YN(rs.getLong("PARAM_LOV_YN"));
				PM_COMMON_RI_CONFIG_DTL1.setPARAM_ID(rs.getString("PARAM_ID"));
				PM_COMMON_RI_CONFIG_DTL1.setPARAM_IP_REP_COL(rs.getString("PARAM_IP_REP_COL"));
				PM_COMMON_RI_CONFIG_DTL1.setUI_PARAM_IP_REP_COL(rs.getString("UI_PARAM_IP_REP_COL"));
				PM_COMMON_RI_CONFIG_DTL1.setPM_REQUIRED(rs.getString("PM_REQUIRED"));
				PM_COMMON_RI_CONFIG_DTL1.setPM_DISABLE(rs.getString("PM_DISABLE"));
				list_PM_COMMON_RI_CONFIG_DTL.add(PM_COMMON_RI_CONFIG_DTL1);
			}
			setDataList_PM_COMMON_RI_CONFIG_DTL(list_PM_COMMON_RI_CONFIG_DTL);
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(rs);
		}

	}

	/** Constructor for the COMMON_REP_HDR_ACTION object */
	public COMMON_REP_HDR_ACTION() {
		PM_COMMON_RI_CONFIG_DTL = new PM_COMMON_RI_CONFIG_DTL();
		PM_COMMON_RI_CONF_BEAN = new com.taltalix.pel.forms.REPORT.PM_COMMON_RI_CONF();
		instantiate();
		// The Select entry has an empty value, so a menu left on it submits an empty string.
		List<SelectItem> itemList = new ArrayList<SelectItem>();
		itemList.add(new SelectItem("", "Select"));
		itemList.add(new SelectItem("DATE", "Date"));
		itemList.add(new SelectItem("INPUTTEXT", "Text"));
		itemList.add(new SelectItem("ONEMENU", "List Item"));
		itemList.add(new SelectItem("LOV", "Lov"));
		setListDataType(itemList);

		List<SelectItem> require = new ArrayList<SelectItem>();
		require.add(new SelectItem("", "Select"));
		require.add(new SelectItem("TRUE", "True"));
		require.add(new SelectItem("FALSE", "False"));
		setRequiredList(require);
		
		// Offers REP_VALUE_1 to REP_VALUE_20, which with the placeholder makes 21 options.
		List<SelectItem> itemList1 = new ArrayList<SelectItem>();
		itemList1.add(new SelectItem("", "Select"));
		itemList1.add(new SelectItem("REP_VALUE_1", "RepValue1"));
		itemList1.add(new SelectItem("REP_VALUE_2", "RepValue2"));
		itemList1.add(new SelectItem("REP_VALUE_3", "RepValue3"));
		itemList1.add(new SelectItem("REP_VALUE_4", "RepValue4"));
		itemList1.add(new SelectItem("REP_VALUE_5", "RepValue5"));
		itemList1.add(new SelectItem("REP_VALUE_6", "RepValue6"));
		itemList1.add(new SelectItem("REP_VALUE_7", "RepValue7"));
		itemList1.add(new SelectItem("REP_VALUE_8", "RepValue8"));
		itemList1.add(new SelectItem("REP_VALUE_9", "RepValue9"));
		itemList1.add(new SelectItem("REP_VALUE_10", "RepValue10"));
		itemList1.add(new SelectItem("REP_VALUE_11", "RepValue11"));
		itemList1.add(new SelectItem("REP_VALUE_12", "RepValue12"));
		itemList1.add(new SelectItem("REP_VALUE_13", "RepValue13"));
		itemList1.add(new SelectItem("REP_VALUE_14", "RepValue14"));
		itemList1.add(new SelectItem("REP_VALUE_15", "RepValue15"));
		itemList1.add(new SelectItem("REP_VALUE_16", "RepValue16"));
		itemList1.add(new SelectItem("REP_VALUE_17", "RepValue17"));
		itemList1.add(new SelectItem("REP_VALUE_18", "RepValue18"));
		itemList1.add(new SelectItem("REP_VALUE_19", "RepValue19"));
		itemList1.add(new SelectItem("REP_VALUE_20", "RepValue20"));
		setListRepValue(itemList1);
	}

	/**
	 * Gets the current PM_COMMON_RI_CONFIG_DTL detail bean
	 * 
	 * @return The current detail bean
	 */
	public PM_COMMON_RI_CONFIG_DTL getPM_COMMON_RI_CONFIG_DTL() {
		return PM_COMMON_RI_CONFIG_DTL;
	}

	/**
	 * Ignores the given bean; the current detail bean is left unchanged.
	 * 
	 * @param PM_COMMON_RI_CONFIG_DTL
	 *            The ignored bean
	 */
	public void setPM_COMMON_RI_CONFIG_DTL(PM_COMMON_RI_CONFIG_DTL PM_COMMON_RI_CONFIG_DTL) {
	}

	/**
	 * Gets the cOMP_REP_ID_LABEL attribute of the COMMON_REP_HDR_ACTION object
	 * 
	 * @return The cOMP_REP_ID_LABEL value
	 */
	public HtmlOutputLabel getCOMP_REP_ID_LABEL() {
		return COMP_REP_ID_LABEL;
	}

	/**
	 * Sets the cOMP_REP_ID_LABEL attribute of the COMMON_REP_HDR_ACTION object
	 * 
	 * @param cOMP_REP_ID_LABEL
	 *            The new cOMP_REP_ID_LABEL value
	 */
	public void setCOMP_REP_ID_LABEL(HtmlOutputLabel cOMP_REP_ID_LABEL) {
		COMP_REP_ID_LABEL = cOMP_REP_ID_LABEL;
	}

	/**
	 * Gets the cOMP_REP_ID_CODE attribute of the COMMON_REP_HDR_ACTION object
	 * 
	 * @return The cOMP_REP_ID_CODE value
	 */
	public HtmlInputText getCOMP_REP_ID_CODE() {
		return COMP_REP_ID_CODE;
	}

	/**
	 * Sets the cOMP_REP_ID_CODE attribute of the COMMON_REP_HDR_ACTION object
	 * 
	 * @param cOMP_REP_ID_CODE
	 *            The new cOMP_REP_ID_CODE value
	 */
	public void setCOMP_REP_ID_CODE(HtmlInputText cOMP_REP_ID_CODE) {
		COMP_REP_ID_CODE = cOMP_REP_ID_CODE;
	}

	/**
	 * Gets the dataTable attribute of the COMMON_REP_HDR_ACTION object
	 * 
	 * @return The dataTable value
	 */
	public UIData getDataTable() {
		return dataTable;
	}

	/**
	 * Sets the dataTable attribute of the COMMON_REP_HDR_ACTION object
	 * 
	 * @param dataTable
	 *            The new dataTable value
	 */
	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * Gets the dataList attribute of the COMMON_REP_HDR_ACTION object
	 * 
	 * @return The dataList value
	 */
	public List<PM_COMMON_RI_CONFIG_DTL> getDataList_PM_COMMON_RI_CONFIG_DTL() {
		return dataList_PM_COMMON_RI_CONFIG_DTL;
	}

	/**
	 * Sets the dataList attribute of the COMMON_REP_HDR_ACTION object
	 * 
	 * @param dataList_PM_COMMON_RI_CONFIG_DTL
	 *            The new dataList value
	 */
	public void setDataList_PM_COMMON_RI_CONFIG_DTL(List<PM_COMMON_RI_CONFIG_DTL> dataList_PM_COMMON_RI_CONFIG_DTL) {
		this.dataList_PM_COMMON_RI_CONFIG_DTL = dataList_PM_COMMON_RI_CONFIG_DTL;
	}

	/**
	 * Method to fetch the current active record
	 */
	public void displayRecords() {

		CommonUtils.clearMaps(this);
		try {
			// All rows are unselected before the clicked one is flagged, so at most one row shows
			// as selected. getRowData returns the row whose event is being handled.
			resetSelectedRow();
			PM_COMMON_RI_CONFIG_DTL = (PM_COMMON_RI_CONFIG_DTL) dataTable.getRowData();
			PM_COMMON_RI_CONFIG_DTL.setRowSelected(true);
			// Resetting makes the inputs render the newly chosen bean's values instead of locally
			// held values from an earlier submit.
			resetAllComponent();
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("displayRecords", exc.getMessage());
		}

	}

	private void resetSelectedRow() {
		Iterator<PM_COMMON_RI_CONFIG_DTL> PM_COMMON_RI_CONFIG_DTL1 = dataList_PM_COMMON_RI_CONFIG_DTL.iterator();
		while (PM_COMMON_RI_CONFIG_DTL1.hasNext()) {
			PM_COMMON_RI_CONFIG_DTL1.next().setRowSelected(false);
		}
	}

	/**
	 * All five components must be bound; a null one throws a NullPointerException, which
	 * displayRecords and addRow catch into the error map.
	 */
	private void resetAllComponent() {
		COMP_REP_ID_CODE.resetValue();
		COMP_REP_PARAM_NAME.resetValue();
		COMP_REP_TYPE.resetValue();
		COMP_REP_VALUE.resetValue();
		COMP_REQ_VALUE.resetValue();
	}

	/**
	 * Validator method for the report id
	 */
	public void validate_REP_ID(FacesContext context, UIComponent component, Object value) {
		// Serves only to capture the value: a String or null goes into the detail bean and
		// progCode, while any other type fails the cast and becomes a ValidatorException.
		try {
			PM_COMMON_RI_CONFIG_DTL.setREP_ID((String) value);
			progCode = (String) value;
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * Copies the submitted parameter name into the current detail bean under the same cast rule as
	 * validate_REP_ID.
	 */
	public void validate_REP_PARAM_NAME(FacesContext context, UIComponent component, Object value) {
		try {
			PM_COMMON_RI_CONFIG_DTL.setPARAM_NAME((String) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/**
	 * The event source's parent is cast to UIInput, so the source must sit directly inside an
	 * input; ErrorHelpUtil then validates it with this bean's error map passed in.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, this.getErrorMap());
	}
	
	public void formFunction(ActionEvent actionEvent){
		UIInput asdf = (UIInput) actionEvent.getComponent().getParent();
		asdf.getSubmittedValue();
	}

	/**
	 * Fills the key fields before an insert. REP_ID always comes from the header, and numbering
	 * happens only while SRNO is null: with a stored maximum SRNO of 3, SRNO and PARAM_ORDER
	 * become 4 and a missing PARAM_ID becomes PARAM_4.
	 */
	public void preInsert(PM_COMMON_RI_CONFIG_DTL PM_COMMON_RI_CONFIG_DTL) {
		PM_COMMON_RI_CONFIG_DTL.setREP_ID(PM_COMMON_RI_CONF_BEAN.getREP_ID());
		if (PM_COMMON_RI_CONFIG_DTL.getSRNO() == null) {
			PM_COMMON_RI_CONFIG_DTL.setSRNO(getSRNo(PM_COMMON_RI_CONF_BEAN.getREP_ID()));
			PM_COMMON_RI_CONFIG_DTL.setPARAM_ORDER(PM_COMMON_RI_CONFIG_DTL.getSRNO());
			if (PM_COMMON_RI_CONFIG_DTL.getPARAM_ID() == null) {
				PM_COMMON_RI_CONFIG_DTL.setPARAM_ID(new StringBuilder("PARAM_").append(
						PM_COMMON_RI_CONFIG_DTL.getSRNO().toString()).toString());
			}
			// PARAM_IP_REP_COL must be non-null here, or the NullPointerException ends in
			// postRecord's error map.
			PM_COMMON_RI_CONFIG_DTL.setPARAM_IP_REP_COL(PM_COMMON_RI_CONFIG_DTL.getPARAM_IP_REP_COL().toString());
			
		}

	}

	/**
	 * NVL turns an empty set into 0, so a report's first row gets 1, and a stored maximum of 4
	 * returns 5. If the query throws, srNo stays null and ++srNo throws a NullPointerException
	 * while unboxing.
	 */
	private Integer getSRNo(String repId) {

		String executeQuery = "SELECT NVL(MAX(SRNO),0) FROM PM_COMMON_RI_CONFIG_DTL WHERE REP_ID = ?";
		Connection con = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet rs = null;
		Integer srNo = null;
		try {
			con = CommonUtils.getConnection();
			rs = handler.executeSelectStatement(executeQuery, con, new Object[] { repId });
			if (rs.next()) {
				srNo = rs.getInt(1);
			}
		} catch (DBException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			CommonUtils.closeCursorQuietly(rs);
		}

		return ++srNo;
	}

	/**
	 * Method to add a new record
	 */
	public void addRow(ActionEvent event) {

		try {
			getErrorMap().clear();
			getWarningMap().clear();
			// A blank bean takes its REP_ID from progCode; when inserts are not allowed, the
			// not-allowed message goes under both error keys instead.
			if (isINSERT_ALLOWED()) {
				PM_COMMON_RI_CONFIG_DTL = new PM_COMMON_RI_CONFIG_DTL();
				PM_COMMON_RI_CONFIG_DTL.setREP_ID(progCode);
				resetAllComponent();
				resetSelectedRow();
			} else {
				getErrorMap().put("addRow", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("addRow", exc.getMessage());
		}
	}

	public void postRecord(ActionEvent event) {
		try {
			// The ROWID picks update or insert. An updated bean is already in the list, while an
			// inserted one is appended below so the table shows it without a refetch.
			if (PM_COMMON_RI_CONFIG_DTL.getROWID() != null) {

				// For DATE parameters, the UI column is built from the text after the last
				// underscore of PARAM_IP_REP_COL, e.g. REP_VALUE_7 gives UI_M_DATE_7; a value
				// without an underscore gives UI_M_DATE_.
				if ("DATE".equals(PM_COMMON_RI_CONFIG_DTL.getPARAM_TYPE())) {
					String ss = PM_COMMON_RI_CONFIG_DTL.getPARAM_IP_REP_COL();
					String uiDate = StringUtils.substringAfterLast(ss, "_");
					PM_COMMON_RI_CONFIG_DTL.setUI_PARAM_IP_REP_COL(new StringBuilder("UI_M_DATE_").append(uiDate)
							.toString());

				}
				// On update, SRNO is overwritten with the report's maximum plus one, e.g. a row
				// whose SRNO is 2, among rows numbered 1 to 3, is saved with 4.
				PM_COMMON_RI_CONFIG_DTL.setSRNO(getSRNo(PM_COMMON_RI_CONF_BEAN.getREP_ID()));
				new CRUDHandler().executeUpdate(PM_COMMON_RI_CONFIG_DTL, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
			} else if (PM_COMMON_RI_CONFIG_DTL.getROWID() == null) {

				if ("DATE".equals(PM_COMMON_RI_CONFIG_DTL.getPARAM_TYPE())) {
					String ss = PM_COMMON_RI_CONFIG_DTL.getPARAM_IP_REP_COL();
					String uiDate = StringUtils.substringAfterLast(ss, "_");
					PM_COMMON_RI_CONFIG_DTL.setUI_PARAM_IP_REP_COL(new StringBuilder("UI_M_DATE_").append(uiDate)
							.toString());

				}
				// preInsert runs after the DATE step, so the UI column comes from PARAM_IP_REP_COL
				// as submitted.
				preInsert(PM_COMMON_RI_CONFIG_DTL);
				// No commit is issued here; commit is called only in saveRecord.
				new CRUDHandler().executeInsert(PM_COMMON_RI_CONFIG_DTL, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
				getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
				dataList_PM_COMMON_RI_CONFIG_DTL.add(PM_COMMON_RI_CONFIG_DTL);
			}
			PM_COMMON_RI_CONFIG_DTL.setRowSelected(true);
		} catch (Exception exc) {
			getErrorMap().put("current", exc.getMessage());
			getErrorMap().put("postRecord", exc.getMessage());
		}
	}

	/**
	 * The header ROWID picks update or insert, and each is gated by its permission flag. Commit is
	 * called whether or not a write happened; if permission is refused, message stays null and
	 * that null is put under both warning keys.
	 */
	public void saveRecord() {
		String message = null;

		CommonUtils.clearMaps(this);
		try {

			if (PM_COMMON_RI_CONF_BEAN.getROWID() != null) {
				if (isUPDATE_ALLOWED()) {
					new CRUDHandler().executeUpdate(PM_COMMON_RI_CONF_BEAN, CommonUtils.getConnection());
					message = Messages.getString("messageProperties", "errorPanel$message$update");
				}

			} else {

				if (isINSERT_ALLOWED()) {
					new CRUDHandler().executeInsert(PM_COMMON_RI_CONF_BEAN, CommonUtils.getConnection());
					message = Messages.getString("messageProperties", "errorPanel$message$save");
				}

			}

			CommonUtils.getConnection().commit();
			getWarningMap().put("current", message);
			getWarningMap().put("SAVE_RECORD", message);

		} catch (Exception e) {
			// The raw exception text goes through ErrorHelpUtil to get user-facing wording before
			// it reaches the error map.
			String error = ErrorHelpUtil.getUserErrorMessageFromDBErrorMessage(e.getMessage());
			getErrorMap().put("current", error);
			getErrorMap().put("SAVE", error);

		}
	}

	public com.taltalix.pel.forms.REPORT.PM_COMMON_RI_CONF getPM_COMMON_RI_CONF_BEAN() {
		return PM_COMMON_RI_CONF_BEAN;
	}

	public void setPM_COMMON_RI_CONF_BEAN(com.taltalix.pel.forms.REPORT.PM_COMMON_RI_CONF pM_COMMON_RI_CONF_BEAN) {
		PM_COMMON_RI_CONF_BEAN = pM_COMMON_RI_CONF_BEAN;
	}
	/**
	 * Setting the block flag makes the next beforePhase reload the header. The global object under
	 * CommonReportConfig is cleared, and the REPORT_CONFIG outcome drives navigation.
	 */
	public String backToSearch() {
		setBlockFlag(true);
		CommonUtils.setGlobalObject("CommonReportConfig", null);
		return "REPORT_CONFIG";
	}
}
