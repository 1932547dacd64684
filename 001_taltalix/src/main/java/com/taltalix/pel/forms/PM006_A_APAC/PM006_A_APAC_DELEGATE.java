/*
 * Runs every database read and write of the customer screen through a few private helpers. rows
 * turns a query into string arrays and rethrows any failure as IllegalStateException. firstRow and
 * desc take the first row or first column of that result. load builds beans by matching column
 * labels to setters by reflection through set. Tab loaders bind the ROWID of the composite's
 * customer bean as their only parameter: the loadQuietly ones print an error and return an empty
 * list, while the load ones throw. All writes use CRUDHandler on the CommonUtils connection, and
 * only updateCustInfo calls a commit itself.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Database work of the customer screen and its tabs: drop-down lists, lists of values and the
 * descriptions shown beside codes, the rows of each tab (read for the customer whose ROWID the
 * customer bean holds), the search, the generated customer code and the writes of the tab rows.
 * The statements are those of PM006_A_APAC_QUERY_CONSTANTS where one stands there.
 */
public class PM006_A_APAC_DELEGATE implements PM006_A_APAC_QUERY_CONSTANTS {

	/** Drop-down values of a screen item from PP_LIST_ITEM; an empty list when they can't be read. */
	public static List<SelectItem> getDropDownListValue(String moduleName, String blockName, String itemName,
			String listName) {
		// Only DBException is caught, so the page gets no options instead of an error; any other
		// exception still propagates.
		try {
			return ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), moduleName, blockName, itemName,
					listName);
		} catch (DBException e) {
			e.printStackTrace();
			return new ArrayList<SelectItem>();
		}
	}

	/** L_VAL_DIVN: the division's name ('N' flag) or short name; an unknown division with flag 'E' fails. */
	public static String L_VAL_DIVN(String divnCode, String desc, String nameFlag, String errorFlag) {
		// nameFlag is bound twice, at the query's first two placeholders, followed by the division
		// code and the company code from the control bean.
		String[] row = firstRow(PM006_A_APAC_FETCH_L_VAL_DIVN, new Object[] { nameFlag, nameFlag, divnCode,
				CommonUtils.getControlBean().getM_COMP_CODE() });
		// rows throws on a failing query, so null here only means no matching division. For
		// example, an unknown code with errorFlag "E" throws, and with any other flag the given
		// desc comes back unchanged.
		if (row == null) {
			if ("E".equals(errorFlag)) {
				throw new IllegalArgumentException("Invalid division " + divnCode);
			}
			return desc;
		}
		return row[0];
	}

	/* ---------------------------------------------------------------- search and customer */

	/** Customers matching the search filters (each a LIKE pattern; empty filters are left out). */
	public ArrayList<PM_CUSTOMER> fetchSearchDetails(PM006_A_APAC_SEARCH_ACTION action) throws DBException,
			SQLException {
		// The first active filter adds WHERE and each later one adds AND, all appended directly to
		// PM006_A_APAC_SEARCH_QUERY before the ORDER BY.
		StringBuilder query = new StringBuilder(PM006_A_APAC_SEARCH_QUERY);
		List<Object> values = new ArrayList<Object>();
		String[][] filters = { { "CUST_CODE", action.getFilterCust_Code() },
				{ "CUST_NAME", action.getFilterCust_Name() }, { "CUST_PHONE", action.getFilterCust_Phone() },
				{ "CUST_REF_ID1", action.getFilterCust_ref_id1() }, { "CUST_REF_ID2", action.getFilterCust_ref_id2() } };
		for (String[] filter : filters) {
			// A null or whitespace-only filter is skipped. Others are trimmed and used as the
			// pattern as typed, with no % added, so "c1" matches only code C1 regardless of case,
			// while "c1%" matches every code starting with it.
			if (filter[1] != null && filter[1].trim().length() > 0) {
				query.append(values.isEmpty() ? "WHERE " : "AND ").append("UPPER(").append(filter[0])
						.append(") LIKE UPPER(?) ");
				values.add(filter[1].trim());
			}
		}
		query.append("ORDER BY CUST_CODE");
		ArrayList<PM_CUSTOMER> list = new ArrayList<PM_CUSTOMER>();
		// values is filled in the same loop that adds the placeholders, so the bind order always
		// matches the placeholder order.
		ResultSet rs = new CRUDHandler().executeSelectStatement(query.toString(), CommonUtils.getConnection(),
				values.toArray());
		try {
			while (rs.next()) {
				PM_CUSTOMER bean = new PM_CUSTOMER();
				// Columns are read by position, so the select list of the search query must be
				// ROWID, code, name, phone, ref id 1, ref id 2, in that order.
				bean.setROWID(rs.getString(1));
				bean.setCUST_CODE(rs.getString(2));
				bean.setCUST_NAME(rs.getString(3));
				bean.setCUST_PHONE(rs.getString(4));
				bean.setCUST_REF_ID1(rs.getString(5));
				bean.setCUST_REF_ID2(rs.getString(6));
				list.add(bean);
			}
		} finally {
			// The cursor is closed even if reading fails; the SQLException still propagates as
			// declared.
			CommonUtils.closeCursor(rs);
		}
		return list;
	}

	/**
	 * A new customer code from the number generation code of the customer's class: that code
	 * followed by the next free six-digit number; none when the class has no number generation code,
	 * so the page stays as it is and the user types the code.
	 */
	public String generateCUST_CODE(PM_CUSTOMER_ACTION action) throws Exception {
		String classCode = action.getPM_CUSTOMER_BEAN().getCUST_CLASS();
		String[] row = firstRow("SELECT CCLAS_NGS_CODE FROM PM_CUST_CLASS WHERE CCLAS_CODE = ?",
				new Object[] { classCode });
		// There is no code when the class is missing or its CCLAS_NGS_CODE is null; the caller
		// gets null.
		if (row == null || row[0] == null) {
			return null;
		}
		String prefix = row[0].trim();
		String[] count = firstRow("SELECT COUNT(*) FROM PM_CUSTOMER WHERE CUST_CODE LIKE ?",
				new Object[] { prefix + "%" });
		// COUNT(*) always returns one row, so count[0] is never missing. For example, prefix AB
		// with three existing AB codes gives next = 4 and the code AB000004.
		int next = Integer.parseInt(count[0]) + 1;
		String code = prefix + CommonUtils.lpad(String.valueOf(next), 6, "0");
		// If that code is already taken, for example because codes were deleted, the number goes
		// up until a free one is found: AB000004 taken gives AB000005.
		while (firstRow("SELECT 1 FROM PM_CUSTOMER WHERE CUST_CODE = ?", new Object[] { code }) != null) {
			next++;
			code = prefix + CommonUtils.lpad(String.valueOf(next), 6, "0");
		}
		return code;
	}

	/** Writes the customer row: inserted when it has no ROWID yet, else updated. */
	public void updatePMCUSTOMER(PM_CUSTOMER customer, PM_CUST_APPL_AGENT agent, PM_CUSTOMER_ACTION action)
			throws Exception {
		String user = CommonUtils.getControlBean().getM_USER_ID();
		// A bean without a ROWID gets creation stamps; one with a ROWID gets update stamps. There
		// is no commit here.
		if (customer.getROWID() == null) {
			customer.setCUST_CR_DT(new Date());
			customer.setCUST_CR_UID(user);
		} else {
			customer.setCUST_UPD_DT(new Date());
			customer.setCUST_UPD_UID(user);
		}
		new CRUDHandler().executeInsert(customer, CommonUtils.getConnection());
	}

	/** Writes the division row (insert, or update when it has a ROWID). */
	public void updateData(PM_CUST_DIVN bean) throws Exception {
		new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
	}

	/** Writes the currency row (insert, or update when it has a ROWID). */
	public void updateCurrData(PM_CUST_CURR bean) throws Exception {
		new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
	}

	/** 1 when the customer already has a row for the currency, else 0. */
	public int CURRENCY_RECORD_CHECK(String custCode, String currCode) {
		// A failing query throws IllegalStateException from rows instead of returning 0.
		return firstRow("SELECT 1 FROM PM_CUST_CURR WHERE CCUR_CUST_CODE = ? AND CCUR_CURR_CODE = ?",
				new Object[] { custCode, currCode }) == null ? 0 : 1;
	}

	/* ---------------------------------------------------------------- tab rows */

	private static String customerRowId(PM006_A_APAC_COMPOSITE_ACTION composite) {
		// Every tab loader binds this value as its only parameter, so the customer bean must hold
		// the ROWID of the customer being shown.
		return composite.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getROWID();
	}

	public ArrayList<PM_CUST_COMM> fetchCommission(PM006_A_APAC_COMPOSITE_ACTION composite) throws Exception {
		return load(PM006_A_APAC_CUST_COMM_FETCH_QUERY, PM_CUST_COMM.class, customerRowId(composite));
	}

	public ArrayList<PM_CUST_CURR> LOAD_CURRENCY_DETAILS(PM006_A_APAC_COMPOSITE_ACTION composite) {
		ArrayList<PM_CUST_CURR> list = loadQuietly(PM006_A_APAC_FETCH_CURRENCY_DETAILS, PM_CUST_CURR.class,
				customerRowId(composite));
		// One extra description query runs per currency row; a null currency code gets a null name
		// without a query.
		for (PM_CUST_CURR bean : list) {
			bean.setUI_M_CURR_NAME(getCurrencyDesc(bean.getCCUR_CURR_CODE()));
		}
		return list;
	}

	public ArrayList<PM_DEVP_OFFICER> LOAD_PM_DEVP_OFFICER_DETAILS(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_APAC_PM_DEVP_OFFICER_FETCH_DETAILS, PM_DEVP_OFFICER.class, customerRowId(composite));
	}

	public List<PM_CUST_LOC> LOAD_CUST_LOC_DETAILS(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_APAC_PM_CUST_LOCATION_FETCH_DETAILS, PM_CUST_LOC.class, customerRowId(composite));
	}

	public ArrayList<PM_CUST_BUS_TYPES> LOAD_CUST_BUS_TYPE_DETAILS(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_APAC_PM_CUST_BUS_TYPE_FETCH_QUERY_DETAILS, PM_CUST_BUS_TYPES.class,
				customerRowId(composite));
	}

	public List<PM_CUST_QRY_DTLS> LOAD_CUST_QRY_DTLS(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_APAC_PM_CUSTOMER_PM_CUST_QRY_DTILS_FETCH_DETAILS, PM_CUST_QRY_DTLS.class,
				customerRowId(composite));
	}

	/** Loads the customer's more-info row into the more-info tab's bean (a new bean when none). */
	public void fetchCustInfo(PM006_A_APAC_COMPOSITE_ACTION composite) throws Exception {
		ArrayList<PM_CUST_INFO> list = load(PM006_A_APAC_PM_CUST_INFO_FETCH_QUERY, PM_CUST_INFO.class,
				customerRowId(composite));
		// Only the first row is used; when there is no row a new empty bean replaces the old one,
		// so earlier values do not remain.
		composite.getPM_CUST_INFO_ACTION_BEAN().setPM_CUST_INFO_BEAN(list.isEmpty() ? new PM_CUST_INFO() : list.get(0));
	}

	/** Loads the customer's bank accounts into the bank tab's list. */
	public void LOAD_CUST_BANK_DTLS(PM006_A_APAC_COMPOSITE_ACTION composite) throws Exception {
		// The rows are appended to the tab's existing list. A reload without clearing it first
		// shows each account twice.
		composite.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getDataList().addAll(
				load(PM006_A_APAC_PM_CUSTOMER_PM_CUST_BANK_DETAILS_FETCH_DETAILS, PM_CUST_BANK_ACNT_DTLS.class,
						customerRowId(composite)));
	}

	public ArrayList<PM_CUST_APPL_SCHEME> LOAD_PM_CUST_APPL_SCHEME(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_APAC_PM_CUSTOMER_PM_CUST_APPL_SCHEME_FETCH_DETAILS, PM_CUST_APPL_SCHEME.class,
				customerRowId(composite));
	}

	public List<PM_CUST_APPL_PLAN> LOAD_PM_CUST_APPL_PLAN(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_AAPAC_PM_CUSTOMER_PM_CUST_APPL_PLAN_FETCH_DETAILS, PM_CUST_APPL_PLAN.class,
				customerRowId(composite));
	}

	public List<PM_CUST_MEMBERSHIP_DTLS> LOAD_MEMBERDETAILS(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_APAC_PM_CUSTOMER_PM_MEMBERSHIP_DETAILS_FETCH_DETAILS, PM_CUST_MEMBERSHIP_DTLS.class,
				customerRowId(composite));
	}

	public List<PM_CUST_COMM_OPTION> LOAD_PM_COMM_OPTION(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_APAC_PM_CUSTOMER_PM_COMM_OPTION, PM_CUST_COMM_OPTION.class, customerRowId(composite));
	}

	public List<PM_CUST_CHK_LIST> LOAD_CUST_CHK_LIST(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_APAC_PM_CUSTOMER_PM_CUST_CHK_LIST, PM_CUST_CHK_LIST.class, customerRowId(composite));
	}

	public List<PM_CUST_CHK_NOTES> LOAD_CUST_CHK_NOTES(PM006_A_APAC_COMPOSITE_ACTION composite) {
		return loadQuietly(PM006_A_APAC_PM_CUSTOMER_PM_CHK_NOTES_FETCH_DETAILS, PM_CUST_CHK_NOTES.class,
				customerRowId(composite));
	}

	/** The broker licence renewals of the membership whose ROWID is given. */
	public ArrayList<PM_BROK_LIC_RENEW_DTLS> LOAD_BROKER_LIC_DETAILS(String membershipRowId) throws Exception {
		// load binds whatever single value it is given, here the membership's ROWID rather than a
		// customer's.
		return load(SELECT_BROKER_LIC_DETAILS, PM_BROK_LIC_RENEW_DTLS.class, membershipRowId);
	}

	/** "X" when the customer already has the business type, else null. */
	public String pm_cust_bus_pre_insert(String custCode, String busType) {
		String[] row = firstRow("SELECT 'X' FROM PM_CUST_BUS_TYPES WHERE BUS_CUST_CODE = ? AND BUS_TYPE = ?",
				new Object[] { custCode, busType });
		return row == null ? null : row[0];
	}

	public int updateAPPL_SCHEMEData(PM_CUST_APPL_SCHEME bean) throws Exception {
		return new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
	}

	public int updateBrokerDetails(PM_BROK_LIC_RENEW_DTLS bean) throws Exception {
		return new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
	}

	/**
	 * Checked exceptions are wrapped in IllegalStateException so callers need not declare them;
	 * the same applies to deletePM_DEVPData.
	 */
	public int deleteBrokerDetails(PM_BROK_LIC_RENEW_DTLS bean) {
		try {
			return new CRUDHandler().executeDelete(bean, CommonUtils.getConnection());
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Writes the more-info row (insert, or update when it has a ROWID) and commits it. */
	public int updateCustInfo(PM_CUST_INFO bean) throws Exception {
		// The commit happens right after the write, unlike the other writes here.
		int count = new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
		CommonUtils.doComitt();
		return count;
	}

	public int updatePM_DEVPData(PM_DEVP_OFFICER bean) throws Exception {
		return new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
	}

	public int deletePM_DEVPData(PM_DEVP_OFFICER bean) {
		try {
			return new CRUDHandler().executeDelete(bean, CommonUtils.getConnection());
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/* ---------------------------------------------------------------- lists of values */

	/** Code and name (the first two columns) of each row of a list-of-values query. */
	public List<LovBean> prepareLovList(String query, Object[] values) {
		// A DBException gives an empty suggestion list instead of an error.
		try {
			return ListItemUtil.prepareSuggestionList(query, values);
		} catch (DBException e) {
			e.printStackTrace();
			return new ArrayList<LovBean>();
		}
	}

	public List<LovCustClassBean> getLovForCustClass(Object searchText) {
		List<LovCustClassBean> list = new ArrayList<LovCustClassBean>();
		// A class with a null freeze flag counts as not frozen. The text matches either code or
		// description as a case-insensitive prefix: "ab" becomes "ab%".
		for (String[] row : rows("SELECT CCLAS_CODE, CCLAS_CLASS_DESC FROM PM_CUST_CLASS WHERE NVL(CCLAS_FRZ_FLAG, 'N') = 'N'"
				+ " AND (UPPER(CCLAS_CODE) LIKE UPPER(?) OR UPPER(CCLAS_CLASS_DESC) LIKE UPPER(?)) ORDER BY 1",
				new Object[] { like(searchText), like(searchText) })) {
			LovCustClassBean bean = new LovCustClassBean();
			bean.setCCLAS_CODE(row[0]);
			bean.setCCLAS_CLASS_DESC(row[1]);
			list.add(bean);
		}
		return list;
	}

	public ArrayList<PM_CUSTOMER> getSourceOfBusinessLov(String text) {
		// Each LOV passes as many like(text) values as its query has placeholders, and names the
		// PM_CUSTOMER properties that customers fills by reflection.
		return customers(SOURCE_BUSINESS_LOV_CONDITIONAL, new Object[] { like(text), like(text) }, "CUST_SRC_BUS",
				"CUST_NAME");
	}

	public ArrayList<PM_CUSTOMER> getCustomerLinkLov(String text) {
		return customers(CUSTOMER_LINK_LOV_CONDITIONAL, new Object[] { like(text) }, "CUST_DFLT_BRK_CODE",
				"UI_M_DFLT_BRK_DESC");
	}

	public ArrayList<PM_CUSTOMER> getHandlerCodeLov(String text) {
		return customers(HANDLER_ID_LOV_CONDITIONAL, new Object[] { like(text), like(text) }, "CUST_HANDLER_ID",
				"UI_M_CUST_HANDLER_ID_DESC");
	}

	public List fetchOccCodeList(PM006_A_APAC_COMPOSITE_ACTION composite, String text) throws DBException {
		return customers(OCCUPATION_LOV_CONDITIONAL, new Object[] { like(text), like(text) }, "CUST_OCC_CODE",
				"UI_M_CUST_OCC_DESC");
	}

	public List fetchAgentCodeList(PM006_A_APAC_COMPOSITE_ACTION composite, String text) throws DBException {
		return customers(AGENT_CODE_LOV_CONDITIONAL, new Object[] { like(text), like(text) }, "CUST_LINK_AGENT_CODE",
				"UI_M_LINK_DESC");
	}

	public List fetchGenderCodeList(PM006_A_APAC_COMPOSITE_ACTION composite, String text) throws DBException {
		return customers(GENDER_CODE_LOV_CONDITIONAL, new Object[] { like(text) }, "CUST_CATG_CODE",
				"UI_M_CUST_CATG_CODE_DESC");
	}

	public List fetchNatnCodeList(PM006_A_APAC_COMPOSITE_ACTION composite, String text) throws DBException {
		return customers(NATIONALITY_CODE_LOV_CONDITIONAL, new Object[] { like(text) }, "CUST_NATIONALITY_CODE",
				"UI_M_CUST_NATIONALITY_CODE_DESC");
	}

	public List fetchRaceCodeList(PM006_A_APAC_COMPOSITE_ACTION composite, String text) throws DBException {
		return customers(RACE_CODE_LOV_CONDITIONAL, new Object[] { like(text) }, "CUST_RACE", "UI_M_CUST_RACE_DESC");
	}

	public List fetchReligionCodeList(PM006_A_APAC_COMPOSITE_ACTION composite, String text) throws DBException {
		return customers(RELIGION_CODE_LOV_CONDITIONAL, new Object[] { like(text) }, "CUST_RELIGION",
				"UI_M_CUST_RELIGION_DESC");
	}

	public List fetchGroupCodeList(PM006_A_APAC_COMPOSITE_ACTION composite, String text) throws DBException {
		return customers(GROUP_CODE_LOV_CONDITIONAL, new Object[] { like(text), like(text) }, "CUST_GROUP_CODE",
				"UI_M_CUST_GROUP_DESC");
	}

	public List<PM_CUSTOMER> getGenderLov(Object text) {
		// The constant's {0} marker is replaced by the extra condition, so the single bound value
		// fills that new placeholder. These PP_SYSTEM lists filter on PS_CODE, while the PM_CODES
		// lists use PC_CODE. The match is case-sensitive.
		return customers(GENDER_CODE_LOV.replace("{0}", "AND PS_CODE LIKE ?"), new Object[] { like(text) },
				"CUST_CATG_CODE", "UI_M_CUST_CATG_CODE_DESC");
	}

	public List<PM_CUSTOMER> getCustMarStatusLov(Object text) {
		return customers(MARI_STATUS_CODE_LOV.replace("{0}", "AND PS_CODE LIKE ?"), new Object[] { like(text) },
				"CUST_MAR_STATUS", "UI_M_CUST_MAR_STATUS_DESC");
	}

	public List<PM_CUSTOMER> getNationalityLov(Object text) {
		return customers(NATIONALITY_CODE_LOV.replace("{0}", "AND PC_CODE LIKE ?"), new Object[] { like(text) },
				"CUST_NATIONALITY_CODE", "UI_M_CUST_NATIONALITY_CODE_DESC");
	}

	public List<PM_CUSTOMER> getCustRaceLov(Object text) {
		return customers(RACE_CODE_LOV.replace("{0}", "AND PC_CODE LIKE ?"), new Object[] { like(text) },
				"CUST_RACE", "UI_M_CUST_RACE_DESC");
	}

	public List<PM_CUSTOMER> getCustReligionLov(Object text) {
		return customers(RELIGION_CODE_LOV.replace("{0}", "AND PC_CODE LIKE ?"), new Object[] { like(text) },
				"CUST_RELIGION", "UI_M_CUST_RELIGION_DESC");
	}

	public List<PM_CUSTOMER> getCustPreferred_LangLov(String text) {
		return customers("SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE = 'LANGUAGE' AND PC_CODE LIKE ? ORDER BY 1",
				new Object[] { like(text) }, "CUST_PREFERRED_LANG", "UI_M_CUST_STATUS");
	}

	public List<PM_CUSTOMER> getSalutationLov(String text) {
		return customers("SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE = 'SALUTATION' AND PC_CODE LIKE ? ORDER BY 1",
				new Object[] { like(text) }, "CUST_SALUTATION", "UI_M_CUST_CUST_SALUTATION_DESC");
	}

	/** Commission class codes (PM_CUST_CLASS) matching the text. */
	public ArrayList<PM_CUST_COMM> getClassCodeLov(String text) {
		ArrayList<PM_CUST_COMM> list = new ArrayList<PM_CUST_COMM>();
		// Unlike getLovForCustClass, only the code is matched, not the description.
		for (String[] row : rows("SELECT CCLAS_CODE, CCLAS_CLASS_DESC FROM PM_CUST_CLASS WHERE NVL(CCLAS_FRZ_FLAG, 'N') = 'N'"
				+ " AND UPPER(CCLAS_CODE) LIKE UPPER(?) ORDER BY 1", new Object[] { like(text) })) {
			PM_CUST_COMM bean = new PM_CUST_COMM();
			bean.setCC_CLASS_CODE(row[0]);
			bean.setUI_M_CUST_CLASS_NAME(row[1]);
			list.add(bean);
		}
		return list;
	}

	/** Currencies (FM_CURRENCY) whose code matches the text. */
	public List<PM006_A_APAC_LOV> getLovPMCUSTCURR(Object text) {
		List<PM006_A_APAC_LOV> list = new ArrayList<PM006_A_APAC_LOV>();
		// Columns are taken by position: ROWID, description, code.
		for (String[] row : rows(PM006_A_APAC_FETCH_LOV_CUST_CURR_LIKE, new Object[] { like(text) })) {
			PM006_A_APAC_LOV bean = new PM006_A_APAC_LOV();
			bean.setCURRENCY_ROWID(row[0]);
			bean.setCURRENCY_DESC(row[1]);
			bean.setCURRENCY_CODE(row[2]);
			list.add(bean);
		}
		return list;
	}

	/* ---------------------------------------------------------------- descriptions */

	public String getCurrencyDesc(String code) {
		return desc(PM006_A_AAPAC_FETCH_CURRENCY_DESC, code);
	}

	public String getOccupationDesc(String code) {
		// Through desc, a null code returns null without a query, and a code with no match also
		// returns null.
		return desc("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_OCCU' AND PC_CODE = ?", code);
	}

	public String getSrcBusDesc(String code) {
		return desc("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'SRC_BUS_TY' AND PC_CODE = ?", code);
	}

	public String getNationalityDesc(String code) {
		return desc("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'NATLITY' AND PC_CODE = ?", code);
	}

	public String getReligionDesc(String code) {
		return desc("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RELIGION' AND PC_CODE = ?", code);
	}

	public String getRaceDesc(String code) {
		return desc("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RACE' AND PC_CODE = ?", code);
	}

	public String getSaluationDesc(String code) {
		return desc("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'SALUTATION' AND PC_CODE = ?", code);
	}

	public String getGenderDesc(String code) {
		// Gender and marital status come from PP_SYSTEM; the other code descriptions come from
		// PM_CODES.
		return desc("SELECT PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CATG' AND PS_CODE = ?", code);
	}

	public String getMarStatusDesc(String code) {
		return desc("SELECT PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'MARI_STAT' AND PS_CODE = ?", code);
	}

	public String getGroupCodeDesc(String code) {
		// The group, broker and agent descriptions all run the same customer-name query.
		return desc("SELECT CUST_NAME FROM PM_CUSTOMER WHERE CUST_CODE = ?", code);
	}

	public String getBrokerDesc(String code) {
		return desc("SELECT CUST_NAME FROM PM_CUSTOMER WHERE CUST_CODE = ?", code);
	}

	public String getAgentCodeDesc(String code) {
		return desc("SELECT CUST_NAME FROM PM_CUSTOMER WHERE CUST_CODE = ?", code);
	}

	public String fetchCustHandlerIdDesc(String code) {
		return desc("SELECT USER_DESC FROM MENU_USER WHERE USER_ID = ?", code);
	}

	/* ---------------------------------------------------------------- plumbing */

	private static String like(Object text) {
		// Trims the text and adds a trailing %: " ab " becomes "ab%", and null becomes "%", which
		// matches every non-null value.
		return (text == null ? "" : text.toString().trim()) + "%";
	}

	private static String desc(String query, String code) {
		String[] row = code == null ? null : firstRow(query, new Object[] { code });
		return row == null ? null : row[0];
	}

	/** Customer beans carrying a code and its description in the named properties. */
	private static ArrayList<PM_CUSTOMER> customers(String query, Object[] values, String codeProperty,
			String descProperty) {
		ArrayList<PM_CUSTOMER> list = new ArrayList<PM_CUSTOMER>();
		try {
			// A property name with no matching setter throws NoSuchMethodException, which the
			// catch turns into an empty list.
			Method codeSetter = PM_CUSTOMER.class.getMethod("set" + codeProperty, String.class);
			Method descSetter = PM_CUSTOMER.class.getMethod("set" + descProperty, String.class);
			int count = 0;
			// rows fetches the whole result first; the cap only limits how many beans are built.
			for (String[] row : rows(query, values)) {
				// The count goes up before the test, so exactly ROW_NUM beans are kept. For
				// example, with 50 the 51st row stops the loop.
				if (++count > PM006_A_APAC_CONSTANTS.ROW_NUM) {
					break;
				}
				PM_CUSTOMER bean = new PM_CUSTOMER();
				// The query must return the code in its first column and the description in its
				// second.
				codeSetter.invoke(bean, row[0]);
				descSetter.invoke(bean, row[1]);
				list.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	private static String[] firstRow(String query, Object[] values) {
		// All rows are read, and only the first is returned; null means no rows.
		List<String[]> rows = rows(query, values);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** The rows of the query as strings; a failing query throws an IllegalStateException. */
	private static List<String[]> rows(String query, Object[] values) {
		List<String[]> rows = new ArrayList<String[]>();
		ResultSet rs = null;
		try {
			rs = new CRUDHandler().executeSelectStatement(query, CommonUtils.getConnection(), values);
			// Every column is read with getString, so an SQL NULL stays null and numbers become
			// their text.
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				String[] row = new String[columns];
				for (int column = 0; column < columns; column++) {
					row[column] = rs.getString(column + 1);
				}
				rows.add(row);
			}
		} catch (Exception e) {
			// Any failure, including getting the connection, becomes an unchecked
			// IllegalStateException, so callers such as firstRow and desc cannot tell no match
			// from error this way.
			throw new IllegalStateException(e.getMessage(), e);
		} finally {
			try {
				CommonUtils.closeCursor(rs);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return rows;
	}

	private static <T> ArrayList<T> loadQuietly(String query, Class<T> type, String customerRowId) {
		try {
			return load(query, type, customerRowId);
		} catch (Exception e) {
			// The tab simply shows no rows when its query fails.
			e.printStackTrace();
			return new ArrayList<T>();
		}
	}

	/** One bean per row, each column set through the bean's setter of the same name. */
	private static <T> ArrayList<T> load(String query, Class<T> type, String customerRowId) throws Exception {
		ArrayList<T> list = new ArrayList<T>();
		ResultSet rs = new CRUDHandler().executeSelectStatement(query, CommonUtils.getConnection(),
				new Object[] { customerRowId });
		try {
			ResultSetMetaData metaData = rs.getMetaData();
			while (rs.next()) {
				// newInstance needs a public no-argument constructor on the bean class.
				T bean = type.newInstance();
				// The label is uppercased, so an alias such as ccur_curr_code maps to
				// setCCUR_CURR_CODE. A column without a matching setter is ignored.
				for (int column = 1; column <= metaData.getColumnCount(); column++) {
					set(bean, metaData.getColumnLabel(column).toUpperCase(), rs.getObject(column));
				}
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursor(rs);
		}
		return list;
	}

	private static void set(Object bean, String property, Object value) throws Exception {
		for (Method method : bean.getClass().getMethods()) {
			// The first public one-argument method with that name wins. With overloaded setters
			// the choice depends on getMethods order, which Java leaves unspecified.
			if (method.getName().equals("set" + property) && method.getParameterTypes().length == 1) {
				Class<?> type = method.getParameterTypes()[0];
				if (value == null) {
					// A null for a primitive setter is skipped, so the field keeps its default.
					if (!type.isPrimitive()) {
						method.invoke(bean, (Object) null);
					}
				} else if (type == String.class) {
					// Any value is converted with toString, so a NUMBER 12 arrives as "12".
					method.invoke(bean, value.toString());
				} else if (Date.class.isAssignableFrom(type) && value instanceof Date) {
					// The value is copied into a new java.util.Date from its milliseconds, so a
					// Timestamp loses its own type on the bean.
					method.invoke(bean, new Date(((Date) value).getTime()));
				} else if (value instanceof Number || value instanceof String) {
					// A numeric or string value goes through BigDecimal. "12.50" gives 12.5 for
					// Double and 12 for Integer. A non-numeric string throws NumberFormatException
					// out of load. A target type outside the listed ones is left unset.
					BigDecimal number = new BigDecimal(value.toString().trim());
					if (type == Double.class || type == double.class) {
						method.invoke(bean, number.doubleValue());
					} else if (type == Integer.class || type == int.class) {
						method.invoke(bean, number.intValue());
					} else if (type == Long.class || type == long.class) {
						method.invoke(bean, number.longValue());
					} else if (type == BigDecimal.class) {
						method.invoke(bean, number);
					} else if (type == Float.class || type == float.class) {
						method.invoke(bean, number.floatValue());
					}
				} else if (type.isInstance(value)) {
					method.invoke(bean, value);
				}
				// The search stops at the first matching setter, even when no branch invoked it.
				return;
			}
		}
	}
}
