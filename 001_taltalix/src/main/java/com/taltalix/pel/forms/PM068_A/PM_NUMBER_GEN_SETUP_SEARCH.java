package com.taltalix.pel.forms.PM068_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIData;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Backs the search screen. It holds the criteria, the result list and the paging state.
 */
public class PM_NUMBER_GEN_SETUP_SEARCH extends CommonAction {

	/** Used to hold the user Search criteria */
	private PM_NUMBER_GEN_SETUP searchBean = null;

	/** Used to hold the List of PM_NUMBER_GEN_SETUP Beans returned by Delegate */
	private List<PM_NUMBER_GEN_SETUP> dataTableBean;

	/** Used to hold the Reference of Search Result Data table */
	private UIData dataTable;

	/** Used to hold the Rows to be displayed on Screen */
	int rowCount = 10;

	/** used to hold the current Page Number */
	private int currPage;

	/** Default Constructor */
	public PM_NUMBER_GEN_SETUP_SEARCH() {
		// The criteria bean exists from the start, so the delegate can read it on the first
		// search.
		searchBean = new PM_NUMBER_GEN_SETUP();
		currPage = 1;
	}

	public List<PM_NUMBER_GEN_SETUP> getDataTableBean() {
		return dataTableBean;
	}

	public void setDataTableBean(List<PM_NUMBER_GEN_SETUP> dataTableBean) {
		this.dataTableBean = dataTableBean;
	}

	// This Method Called When user select a number generation record from Search Screen
	// and Click on Detail Button
	public String fetchMasterRecord() {
		FacesContext context = FacesContext.getCurrentInstance();
		Map map = context.getExternalContext().getRequestParameterMap();
		String brCode = (String) map.get("NGS_CODE");
		String brDesc = (String) map.get("NGS_PREFIX");
		// ROWID alone picks the row. If it is absent, the query binds null and matches nothing,
		// leaving a bean with every field null.
		String ROWID = (String) map.get("ROWID");
		// Get Session Details
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
		HttpSession session = request.getSession();
		// get the action bean from session
		PM_NUMBER_GEN_SETUP_ACTION sessionBean = (PM_NUMBER_GEN_SETUP_ACTION) session
				.getAttribute("PM068_A_PM_NUMBER_GEN_SETUP_ACTION");
		try {

			// SELECT * does not return the ROWID pseudo-column, so it is listed explicitly and can
			// be read by that name.
			String selectQuery = "SELECT PM_NUMBER_GEN_SETUP.ROWID,PM_NUMBER_GEN_SETUP.* FROM PM_NUMBER_GEN_SETUP WHERE ROWID = ? ";

			PM_NUMBER_GEN_SETUP valueBean=null;
			// Fetch the selected number generation record
			valueBean = fetchNumberGenerationRecord(selectQuery, ROWID);
			
			
			PM_NUMBER_GEN_SETUP_ACTION actionBean = new  PM_NUMBER_GEN_SETUP_ACTION();
			actionBean.setPM_NUMBER_GEN_SETUP_BEAN(valueBean);
			
			// Same key that PM068_A_SEARCH_ACTION uses, so whichever path runs last decides which
			// bean is registered.
			CommonUtils.setGlobalObject("PM068_A_PM_NUMBER_GEN_SETUP_ACTION",actionBean);
			
			// The mode and connection are stored only after the bean is registered. If the fetch
			// throws, neither is set and earlier session values remain.
			Map sessionMap = context.getExternalContext().getSessionMap();
			// set currentmode attribute to Session
			sessionMap.put("CURRENT_MODE", "UPDATE");
			sessionMap.put("CLIENT_CON", CommonUtils.getConnection());
		} catch (Exception er) {
			// Errors are reported and navigation stays on the search screen.
			er.printStackTrace();
			getWarningMap().put("current", "Unable to fetch the selected record");
			return null;
		}

		return "fetchMasterRecord";
	}

	/*
	 * Fetches the NGS_DESC of the NGS_CODE held by the given value bean
	 * 
	 * @param actionBean
	 * @param valueBean
	 * @param code
	 * @return String (NGS_DESC, or null if not found)
	 */
	public String getCodeDesc(PM_NUMBER_GEN_SETUP_ACTION actionBean, PM_NUMBER_GEN_SETUP valueBean,
			String code) {
		ResultSet rs = null;
		String lovCode = code;
		String selectQuery = null;
		String lovDesc = null;
		try {

			selectQuery = "SELECT NGS_DESC FROM PM_NUMBER_GEN_SETUP WHERE NGS_CODE = ? ";

			// Call The Direct Connection pass the Select statement with the
			// parameter
			rs = new CRUDHandler().executeSelectStatement(selectQuery, CommonUtils.getConnection(),
					new Object[] { valueBean.getNGS_CODE() });
			// Only the first matching row is read; with no match the result is null.
			if (rs.next()) {
				lovDesc = rs.getString("NGS_DESC");
			}
		} catch (Exception er) {
			// Errors are printed and swallowed, so a null result can also mean the query failed.
			er.printStackTrace();
		} finally {
			try {
				CommonUtils.closeCursor(rs);
			} catch (Exception e) {

			}
		}

		return lovDesc;

	}
		
	/**
	 * Method called When user Click on Search Button from the multi record
	 * screen, fetches the records matching the search criteria
	 */

	public String fetch() {	
		PM_NUMBER_GEN_SETUP_DELEGATE delegate = new PM_NUMBER_GEN_SETUP_DELEGATE();
		
		try {
			// The delegate reads searchBean through this action, so the criteria must be set
			// before this call.
			dataTableBean = (List<PM_NUMBER_GEN_SETUP>) delegate.fetchMasterBlock(this);
			// No rows produces a warning, not an error.
			if (dataTableBean.size() == 0)
				getWarningMap().put("current", "Record not Found");
		} catch (Exception e) {
			// On failure the previous results are cleared and the user is told.
			e.printStackTrace();
			dataTableBean = new ArrayList<PM_NUMBER_GEN_SETUP>();
			getWarningMap().put("current", "Unable to fetch records");
		}
		
		return "";
	}

	/*
	 * This Method Called From PM_NUMBER_GEN_SETUP Multi Record Screen
	 * If user Click on Insert Button; removes the current action bean from
	 * the session so that an empty record is displayed
	 * 
	 * @return String (the name of the navigational rule to be processed)
	 */
	public String insert() {

		FacesContext context = FacesContext.getCurrentInstance();
		// Get Session Details
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		try {
			// A missing attribute is skipped; once it is removed, the insert screen does not start
			// from the previous record.
			if (session.getAttribute("PM068_A_PM_NUMBER_GEN_SETUP_ACTION") != null) {
				session.removeAttribute("PM068_A_PM_NUMBER_GEN_SETUP_ACTION");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return "insert";
	}

	public PM_NUMBER_GEN_SETUP getSearchBean() {
		return searchBean;
	}

	public void setSearchBean(PM_NUMBER_GEN_SETUP searchBean) {
		this.searchBean = searchBean;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * A new handler on every call; none is shared.
	 */
	public CRUDHandler getHandler() {
		return new CRUDHandler();
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	/**
	 * @param selectQuery
	 *            query used to fetch the data
	 * 
	 *            This method fetches the selected record details of the row
	 *            that was selected
	 * */

	
	public PM_NUMBER_GEN_SETUP fetchNumberGenerationRecord(String selectQuery, String ROWID) throws Exception {

		PM_NUMBER_GEN_SETUP numberBean = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet rst=null;

		try {
			connection = CommonUtils.getConnection();

			// The bean is created before the query, so a ROWID that matches nothing yields an
			// empty bean, never null.
			numberBean = new PM_NUMBER_GEN_SETUP();

			// Execute the query
			rst = handler.executeSelectStatement(selectQuery, connection, new Object[] { ROWID });

			// poulate the values from resultset to bean
			
			if(rst.next()){
				
				numberBean.setROWID(rst.getString("ROWID"));
				numberBean.setNGS_CODE(rst.getString("NGS_CODE"));
				numberBean.setNGS_DESC(rst.getString("NGS_DESC"));
				numberBean.setNGS_PREFIX_YN(rst.getString("NGS_PREFIX_YN"));
				numberBean.setNGS_PREFIX(rst.getString("NGS_PREFIX"));
				numberBean.setNGS_SUFFIX_YN(rst.getString("NGS_SUFFIX_YN"));
				numberBean.setNGS_SUFFIX(rst.getString("NGS_SUFFIX"));
				numberBean.setNGS_PAD_YN(rst.getString("NGS_PAD_YN"));
				// getInt returns 0 for a database null, so an empty pad length, first, last or
				// current number reads back as 0, not null.
				numberBean.setNGS_PAD_LENGTH(rst.getInt("NGS_PAD_LENGTH"));
				numberBean.setNGS_CHK_DIGIT_YN(rst.getString("NGS_CHK_DIGIT_YN"));
				numberBean.setNGS_FIRST_NO(rst.getInt("NGS_FIRST_NO"));
				numberBean.setNGS_LAST_NO(rst.getInt("NGS_LAST_NO"));
				numberBean.setNGS_CURR_NO(rst.getInt("NGS_CURR_NO"));
				numberBean.setNGS_DISABLE_YN(rst.getString("NGS_DISABLE_YN"));
				numberBean.setNGS_CR_UID(rst.getString("NGS_CR_UID"));
				numberBean.setNGS_CR_DT(rst.getDate("NGS_CR_DT"));
				numberBean.setNGS_SEQ_NAME(rst.getString("NGS_SEQ_NAME"));
				numberBean.setNGS_UPD_UID(rst.getString("NGS_UPD_UID"));
				numberBean.setNGS_UPD_DT(rst.getDate("NGS_UPD_DT"));
				
			
			}

		} catch (DBException e) {
			e.printStackTrace();
			// Only DBException and SQLException are rewrapped, losing their type and cause; any
			// other exception propagates unchanged.
			throw new Exception((e.getMessage()));
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			// Close errors are ignored so they cannot mask the returned bean or the rethrown
			// error.
			try {
				// close cursors
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
			}
		}
		return numberBean;
	}

	
}
