/*
 * Reads and writes the customer master's rows with CRUDHandler on the connection that CommonUtils
 * supplies. Each tab load binds one value, the ROWID of the customer bean the composite action
 * holds, into a query from PGLM006_QUERY_CONSTANTS. It copies each row into a new bean and
 * releases the cursor in a finally block. Most loads return their list; the business type load
 * also stores it in its action, the bank load appends to its action's list and the more-info load
 * sets a single bean. Most list-of-values lookups print and swallow errors, returning null or an
 * empty list, while the tab loads pass errors on. Writes go through CRUDHandler.executeInsert,
 * which updates instead when the bean already has a ROWID.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Database work of the customer master: the customer search, the loads of each tab's rows for the
 * customer the composite action holds (bound by that customer's ROWID), the lists of values and
 * the writes of the grid rows that are saved one by one.
 */
public class PGLM006_DELEGATE implements PGLM006_QUERY_CONSTANTS {

	/**
	 * Customers matching the search screen's code, name and phone filters; each given filter is a
	 * prefix (LIKE filter%). With no filter every customer is listed.
	 */
	public ArrayList<PM_CUSTOMER> fetchSearchDetails(PGLM006_SEARCH_ACTION searchAction)
			throws DBException, SQLException {
		ArrayList<PM_CUSTOMER> list = new ArrayList<PM_CUSTOMER>();
		List<Object> values = new ArrayList<Object>();
		StringBuilder query = new StringBuilder(PGLM006_SEARCH_QUERY);
		// Blank filters count as absent, and given ones are trimmed, so " AB " searches AB%.
		String code = blankToNull(searchAction.getFilterCust_Code());
		String name = blankToNull(searchAction.getFilterCust_Name());
		String phone = blankToNull(searchAction.getFilterCust_Phone());
		// Each appended fragment is followed right away by the value for its placeholder, so the
		// values stay in the order of the ? marks. The code filter leads when given, then the
		// name, then the phone: code C1 with phone 555 gives ['C1%', '555%'].
		if (code != null) {
			query.append(PGLM006_SEARCH_QUERY_OR_CUST_CODE);
			values.add(code + "%");
			if (name != null) {
				query.append(PGLM006_SEARCH_QUERY_AND_CUST_CODE);
				values.add(name + "%");
			}
			if (phone != null) {
				query.append(" ").append(PGLM006_SEARCH_QUERY_AND_CUST_NAME);
				values.add(phone + "%");
			}
		} else if (name != null) {
			query.append(PGLM006_SEARCH_QUERY_OR_CUST_NAME);
			values.add(name + "%");
			if (phone != null) {
				query.append(PGLM006_SEARCH_QUERY_AND_CUST_NAME);
				values.add(phone + "%");
			}
		} else if (phone != null) {
			query.append(PGLM006_SEARCH_QUERY_OR_CUST_PHONE);
			values.add(phone + "%");
		}
		// The ordering is appended last, after every filter fragment.
		query.append(" ORDER BY CUST_CODE");
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(query.toString(), CommonUtils.getConnection(),
					values.toArray());
			while (rst.next()) {
				PM_CUSTOMER bean = new PM_CUSTOMER();
				// Columns are read by label, so the search query must select ROWID, CUST_CODE,
				// CUST_NAME, CUST_PHONE, CUST_REF_ID1 and CUST_REF_ID2.
				bean.setROWID(rst.getString("ROWID"));
				bean.setCUST_CODE(rst.getString("CUST_CODE"));
				bean.setCUST_NAME(rst.getString("CUST_NAME"));
				bean.setCUST_PHONE(rst.getString("CUST_PHONE"));
				bean.setCUST_REF_ID1(rst.getString("CUST_REF_ID1"));
				bean.setCUST_REF_ID2(rst.getString("CUST_REF_ID2"));
				list.add(bean);
			}
		} finally {
			// rst is still null here when executeSelectStatement itself throws.
			CommonUtils.closeCursor(rst);
		}
		return list;
	}

	/**
	 * Null or whitespace-only text becomes null; anything else is returned trimmed, so " AB "
	 * gives "AB".
	 */
	private static String blankToNull(String value) {
		return value == null || value.trim().length() == 0 ? null : value.trim();
	}

	/** ROWID of the customer the composite action holds: the key of every tab's load. */
	private static String customerRowId(PGLM006_COMPOSITE_ACTION compositeAction) {
		return compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getROWID();
	}

	private static Long longValue(ResultSet rst, String column) throws SQLException {
		// getLong returns 0 for SQL NULL, so wasNull after the read is what tells a stored 0 from
		// NULL; NULL yields null here.
		long value = rst.getLong(column);
		return rst.wasNull() ? null : Long.valueOf(value);
	}

	private static Double doubleValue(ResultSet rst, String column) throws SQLException {
		// Same NULL rule as longValue, for decimal columns such as percentages and amounts.
		double value = rst.getDouble(column);
		return rst.wasNull() ? null : Double.valueOf(value);
	}

	/**
	 * Commission rows of the customer. Failures pass on unchanged, and the cursor is still
	 * released in the finally block.
	 */
	public ArrayList<PM_CUST_COMM> fetchCommission(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		ArrayList<PM_CUST_COMM> list = new ArrayList<PM_CUST_COMM>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_CUST_COMM_FETCH_QUERY,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_COMM bean = new PM_CUST_COMM();
				bean.setROWID(rst.getString("ROWID"));
				bean.setCC_CUST_CODE(rst.getString("CC_CUST_CODE"));
				bean.setCC_CLASS_CODE(rst.getString("CC_CLASS_CODE"));
				bean.setCC_RANGE_FM(longValue(rst, "CC_RANGE_FM"));
				bean.setCC_RANGE_TO(longValue(rst, "CC_RANGE_TO"));
				bean.setCC_COMM_PERC(doubleValue(rst, "CC_COMM_PERC"));
				bean.setCC_FRZ_FLAG(rst.getString("CC_FRZ_FLAG"));
				// The boolean UI flag is true only for exactly "Y", so "y", "N" or NULL all give
				// false.
				bean.setCC_FRZ_FLAG_UI("Y".equals(rst.getString("CC_FRZ_FLAG")));
				bean.setCC_CR_DT(rst.getDate("CC_CR_DT"));
				bean.setCC_CR_UID(rst.getString("CC_CR_UID"));
				bean.setCC_UPD_DT(rst.getDate("CC_UPD_DT"));
				bean.setCC_UPD_UID(rst.getString("CC_UPD_UID"));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	/** Currency rows of the customer, each with its currency name. */
	public ArrayList<PM_CUST_CURR> LOAD_CURRENCY_DETAILS(PGLM006_COMPOSITE_ACTION compositeAction) {
		ArrayList<PM_CUST_CURR> list = new ArrayList<PM_CUST_CURR>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_FETCH_CURRENCY_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_CURR bean = new PM_CUST_CURR();
				// The ROWID is read by position here and in the other tab loads, so each of those
				// queries must select it as its first column.
				bean.setROWID(rst.getString(1));
				bean.setCCUR_CURR_CODE(rst.getString("CCUR_CURR_CODE"));
				bean.setCCUR_FRZ_FLAG(rst.getString("CCUR_FRZ_FLAG"));
				bean.setCCUR_FRZ_FLAG_UI("Y".equals(bean.getCCUR_FRZ_FLAG()));
				// Each row runs a separate name lookup while this cursor is still open.
				// getCurrencyDesc catches its own failures, so a failed lookup leaves a null name
				// instead of stopping the load.
				bean.setUI_M_CURR_NAME(getCurrencyDesc(bean.getCCUR_CURR_CODE()));
				list.add(bean);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	/**
	 * Development officer rows of the customer. The dates come from getDate, so a NULL date stays
	 * null.
	 */
	public ArrayList<PM_DEVP_OFFICER> LOAD_PM_DEVP_OFFICER_DETAILS(PGLM006_COMPOSITE_ACTION compositeAction)
			throws Exception {
		ArrayList<PM_DEVP_OFFICER> list = new ArrayList<PM_DEVP_OFFICER>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_DEVP_OFFICER_FETCH_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_DEVP_OFFICER bean = new PM_DEVP_OFFICER();
				bean.setROWID(rst.getString(1));
				bean.setDO_CODE(rst.getString("DO_CODE"));
				bean.setDO_NAME(rst.getString("DO_NAME"));
				bean.setDO_SHORT_NAME(rst.getString("DO_SHORT_NAME"));
				bean.setDO_EFF_FM_DT(rst.getDate("DO_EFF_FM_DT"));
				bean.setDO_EFF_TO_DT(rst.getDate("DO_EFF_TO_DT"));
				bean.setDO_BL_NAME(rst.getString("DO_BL_NAME"));
				bean.setDO_BL_SHORT_NAME(rst.getString("DO_BL_SHORT_NAME"));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	/**
	 * LOC_FRZ_FLAG is kept only as text; unlike the commission, currency and business type loads,
	 * no boolean UI flag is derived from it.
	 */
	public List<PM_CUST_LOC> LOAD_CUST_LOC_DETAILS(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		List<PM_CUST_LOC> list = new ArrayList<PM_CUST_LOC>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUST_LOCATION_FETCH_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_LOC bean = new PM_CUST_LOC();
				bean.setROWID(rst.getString(1));
				bean.setLOC_FAX(rst.getString("LOC_FAX"));
				bean.setLOC_MAIL(rst.getString("LOC_MAIL"));
				bean.setLOC_LOCATION(rst.getString("LOC_LOCATION"));
				bean.setLOC_CONTACT_PERSON(rst.getString("LOC_CONTACT_PERSON"));
				bean.setLOC_CONTACT_PURPOSE(rst.getString("LOC_CONTACT_PURPOSE"));
				bean.setLOC_ADDR1(rst.getString("LOC_ADDR1"));
				bean.setLOC_ADDR2(rst.getString("LOC_ADDR2"));
				bean.setLOC_ADDR3(rst.getString("LOC_ADDR3"));
				bean.setLOC_FRZ_FLAG(rst.getString("LOC_FRZ_FLAG"));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	/** Loads the business type rows into the block's action and returns them. */
	public ArrayList<PM_CUST_BUS_TYPES> LOAD_CUST_BUS_TYPE_DETAILS(PGLM006_COMPOSITE_ACTION compositeAction)
			throws Exception {
		ArrayList<PM_CUST_BUS_TYPES> list = new ArrayList<PM_CUST_BUS_TYPES>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUST_BUS_TYPE_FETCH_QUERY_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_BUS_TYPES bean = new PM_CUST_BUS_TYPES();
				bean.setROWID(rst.getString(1));
				bean.setBUS_TYPE(rst.getString("BUS_TYPE"));
				bean.setBUS_STATEMENT_CYCLE(rst.getString("BUS_STATEMENT_CYCLE"));
				bean.setBUS_CTRL_ACCOUNT(rst.getString("BUS_CTRL_ACCOUNT"));
				bean.setBUS_BANK_CODE(rst.getString("BUS_BANK_CODE"));
				bean.setBUS_DEPOSIT_DTLS(rst.getString("BUS_DEPOSIT_DTLS"));
				bean.setBUS_CUST_STATUS(rst.getString("BUS_CUST_STATUS"));
				bean.setBUS_PAYMENT_MODE(rst.getString("BUS_PAYMENT_MODE"));
				bean.setBUS_RECEIPT_MODE(rst.getString("BUS_RECEIPT_MODE"));
				bean.setBUS_SERVICE_PERSON(rst.getString("BUS_SERVICE_PERSON"));
				bean.setBUS_FRZ_FLAG(rst.getString("BUS_FRZ_FLAG"));
				bean.setBUS_FRZ_FLAG_UI("Y".equals(bean.getBUS_FRZ_FLAG()));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		// The list reaches the action only after the cursor is released, and only on success; a
		// failure leaves the action's previous list in place.
		compositeAction.getPM_CUST_BUS_TYPES_ACTION_BEAN().setDataList(list);
		return list;
	}

	public List<PM_CUST_QRY_DTLS> LOAD_CUST_QRY_DTLS(PGLM006_COMPOSITE_ACTION compositeAction) {
		List<PM_CUST_QRY_DTLS> list = new ArrayList<PM_CUST_QRY_DTLS>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUSTOMER_PM_CUST_QRY_DTILS_FETCH_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_QRY_DTLS bean = new PM_CUST_QRY_DTLS();
				bean.setROWID(rst.getString(1));
				// The id goes through longValue, so a NULL id stays null rather than becoming 0.
				bean.setQRY_SYS_ID(longValue(rst, "QRY_SYS_ID"));
				bean.setQRY_DATE(rst.getDate("QRY_DATE"));
				bean.setQRY_DTLS(rst.getString("QRY_DTLS"));
				bean.setQRY_MODE(rst.getString("QRY_MODE"));
				bean.setQRY_PERSON(rst.getString("QRY_PERSON"));
				bean.setQRY_ATTENDED_BY(rst.getString("QRY_ATTENDED_BY"));
				bean.setQRY_REPLY_DTLS(rst.getString("QRY_REPLY_DTLS"));
				bean.setQRY_REPLY_DT(rst.getDate("QRY_REPLY_DT"));
				bean.setQRY_REPLY_UID(rst.getString("QRY_REPLY_UID"));
				bean.setQRY_REPLY_MODE(rst.getString("QRY_REPLY_MODE"));
				bean.setQRY_FRZ_FLAG(rst.getString("QRY_FRZ_FLAG"));
				bean.setQRY_FRZ_FLAG_UI("Y".equals(bean.getQRY_FRZ_FLAG()));
				list.add(bean);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	public ArrayList<PM_CUST_APPL_SCHEME> LOAD_PM_CUST_APPL_SCHEME(PGLM006_COMPOSITE_ACTION compositeAction)
			throws Exception {
		ArrayList<PM_CUST_APPL_SCHEME> list = new ArrayList<PM_CUST_APPL_SCHEME>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUSTOMER_PM_CUST_APPL_SCHEME_FETCH_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_APPL_SCHEME bean = new PM_CUST_APPL_SCHEME();
				bean.setROWID(rst.getString(1));
				bean.setCSHM_SC_CODE(rst.getString("CSHM_SC_CODE"));
				// The range bounds are read as strings, so a numeric column arrives in the
				// driver's text form.
				bean.setCSHM_RANGE_FM(rst.getString("CSHM_RANGE_FM"));
				bean.setCSHM_RANGE_TO(rst.getString("CSHM_RANGE_TO"));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	public List<PM_CUST_APPL_PLAN> LOAD_PM_CUST_APPL_PLAN(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		List<PM_CUST_APPL_PLAN> list = new ArrayList<PM_CUST_APPL_PLAN>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUSTOMER_PM_CUST_APPL_PLAN_FETCH_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_APPL_PLAN bean = new PM_CUST_APPL_PLAN();
				bean.setROWID(rst.getString(1));
				// Same shape as the scheme load, over the plan columns.
				bean.setCSPLN_SC_CODE(rst.getString("CSPLN_SC_CODE"));
				bean.setCSPLN_RANGE_FM(rst.getString("CSPLN_RANGE_FM"));
				bean.setCSPLN_RANGE_TO(rst.getString("CSPLN_RANGE_TO"));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	public List<PM_CUST_MEMBERSHIP_DTLS> LOAD_MEMBERDETAILS(PGLM006_COMPOSITE_ACTION compositeAction)
			throws Exception {
		List<PM_CUST_MEMBERSHIP_DTLS> list = new ArrayList<PM_CUST_MEMBERSHIP_DTLS>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUSTOMER_PM_MEMBERSHIP_DETAILS_FETCH_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_MEMBERSHIP_DTLS bean = new PM_CUST_MEMBERSHIP_DTLS();
				bean.setROWID(rst.getString(1));
				bean.setCMD_MEM_TYPE(rst.getString("CMD_MEM_TYPE"));
				bean.setCMD_MEM_NO(rst.getString("CMD_MEM_NO"));
				bean.setCMD_VALID_FM_DT(rst.getDate("CMD_VALID_FM_DT"));
				bean.setCMD_VALID_TO_DT(rst.getDate("CMD_VALID_TO_DT"));
				bean.setCMD_MEB_REG_DT(rst.getDate("CMD_MEB_REG_DT"));
				bean.setCMD_MEB_STATUS(rst.getString("CMD_MEB_STATUS"));
				bean.setCMD_CUST_CODE(rst.getString("CMD_CUST_CODE"));
				// getInt yields 0 for a NULL CMD_SYS_ID, so a missing id shows as 0 here.
				bean.setCMD_SYS_ID(rst.getInt("CMD_SYS_ID"));
				bean.setCMD_CR_DT(rst.getDate("CMD_CR_DT"));
				bean.setCMD_CR_UID(rst.getString("CMD_CR_UID"));
				bean.setCMD_UPD_DT(rst.getDate("CMD_UPD_DT"));
				bean.setCMD_UPD_UID(rst.getString("CMD_UPD_UID"));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	public List<PM_CUST_COMM_OPTION> LOAD_PM_COMM_OPTION(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		List<PM_CUST_COMM_OPTION> list = new ArrayList<PM_CUST_COMM_OPTION>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUSTOMER_PM_COMM_OPTION,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_COMM_OPTION bean = new PM_CUST_COMM_OPTION();
				bean.setROWID(rst.getString(1));
				// Only the availability flag and the mode are mapped; the other fields of each
				// bean stay unset.
				bean.setCCO_AVBL_YN(rst.getString("CCO_AVBL_YN"));
				bean.setCCO_MODE(rst.getString("CCO_MODE"));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	public List<PM_CUST_CHK_LIST> LOAD_CUST_CHK_LIST(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		List<PM_CUST_CHK_LIST> list = new ArrayList<PM_CUST_CHK_LIST>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUSTOMER_PM_CUST_CHK_LIST,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_CHK_LIST bean = new PM_CUST_CHK_LIST();
				bean.setROWID(rst.getString(1));
				// The sequence number is read as text.
				bean.setCCHK_SEQ_NO(rst.getString("CCHK_SEQ_NO"));
				bean.setCCHK_CHK_OPTION(rst.getString("CCHK_CHK_OPTION"));
				bean.setCCHK_CHK_LIST_STATUS(rst.getString("CCHK_CHK_LIST_STATUS"));
				bean.setCCHK_REMARKS(rst.getString("CCHK_REMARKS"));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	public List<PM_CUST_CHK_NOTES> LOAD_CUST_CHK_NOTES(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		List<PM_CUST_CHK_NOTES> list = new ArrayList<PM_CUST_CHK_NOTES>();
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUSTOMER_PM_CHK_NOTES_FETCH_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_CHK_NOTES bean = new PM_CUST_CHK_NOTES();
				bean.setROWID(rst.getString(1));
				// Each note keeps its date and its text; failures pass on unchanged.
				bean.setCCN_NOTES_DT(rst.getDate("CCN_NOTES_DT"));
				bean.setCCN_NOTES(rst.getString("CCN_NOTES"));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	/** Adds the customer's bank account rows to the bank block's list. */
	public void LOAD_CUST_BANK_DTLS(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUSTOMER_PM_CUST_BANK_DETAILS_FETCH_DETAILS,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			while (rst.next()) {
				PM_CUST_BANK_ACNT_DTLS bean = new PM_CUST_BANK_ACNT_DTLS();
				bean.setROWID(rst.getString(1));
				bean.setCBAD_TYPE(rst.getString("CBAD_TYPE"));
				bean.setCBAD_BANK_CODE(rst.getString("CBAD_BANK_CODE"));
				bean.setCBAD_BANK_NAME(rst.getString("CBAD_BANK_NAME"));
				bean.setCBAD_ACNT_NO(rst.getString("CBAD_ACNT_NO"));
				bean.setCBAD_ACNT_FOR(rst.getString("CBAD_ACNT_FOR"));
				bean.setCBAD_PREF_ACNT_YN(rst.getString("CBAD_PREF_ACNT_YN"));
				// The MICR code goes through longValue, so a NULL code stays null.
				bean.setCBAD_MICR_CODE(longValue(rst, "CBAD_MICR_CODE"));
				bean.setCBAD_CITY_CODE(rst.getString("CBAD_CITY_CODE"));
				bean.setCBAD_CUST_BANK_CODE(rst.getString("CBAD_CUST_BANK_CODE"));
				bean.setCBAD_DIVISION(rst.getString("CBAD_DIVISION"));
				// Rows are added to whatever the bank action's list already holds, so the list
				// must exist before the call. Loading again without clearing the list adds each
				// account a second time.
				compositeAction.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getDataList().add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
	}

	/** Puts the customer's more-info row, when there is one, into the more-info block. */
	public void fetchCustInfo(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_PM_CUST_INFO_FETCH_QUERY,
					CommonUtils.getConnection(), new Object[] { customerRowId(compositeAction) });
			// The bean is created before the read, so when there is no row the block still gets a
			// new empty bean, replacing any earlier one.
			PM_CUST_INFO bean = new PM_CUST_INFO();
			if (rst.next()) {
				bean.setROWID(rst.getString(1));
				bean.setINF_CUST_CODE(rst.getString("INF_CUST_CODE"));
				bean.setINF_REF_DTLS(rst.getString("INF_REF_DTLS"));
				bean.setINF_PREV_EXP(rst.getString("INF_PREV_EXP"));
				bean.setINF_CREDIT_WORHINESS(rst.getString("INF_CREDIT_WORHINESS"));
				bean.setINF_CREDIT_COMPLIANCES(rst.getString("INF_CREDIT_COMPLIANCES"));
				bean.setINF_CREDIT_RATING(rst.getString("INF_CREDIT_RATING"));
				bean.setINF_COMP_RATING(rst.getString("INF_COMP_RATING"));
				bean.setINF_INFORMATION_RECD(rst.getString("INF_INFORMATION_RECD"));
				bean.setINF_INTEREST_RATE(doubleValue(rst, "INF_INTEREST_RATE"));
				bean.setINF_GRACE_PERIOD_DAYS(doubleValue(rst, "INF_GRACE_PERIOD_DAYS"));
				bean.setINF_DISCOUNT_PRCT(doubleValue(rst, "INF_DISCOUNT_PRCT"));
				bean.setINF_DISCOUNT_AMT(doubleValue(rst, "INF_DISCOUNT_AMT"));
				bean.setINF_OTHER_REF(rst.getString("INF_OTHER_REF"));
				bean.setINF_DUR_PERIOD_FM(rst.getDate("INF_DUR_PERIOD_FM"));
				bean.setINF_DUR_PERIOD_TO(rst.getDate("INF_DUR_PERIOD_TO"));
				bean.setINF_OPERATION_DTLS(rst.getString("INF_OPERATION_DTLS"));
				bean.setINF_GUARANTEE_DTLS(rst.getString("INF_GUARANTEE_DTLS"));
				bean.setINF_PROPRIETOR_OR_PARTNERSHIP(rst.getString("INF_PROPRIETOR_OR_PARTNERSHIP"));
				bean.setINF_PARTNER_DTLS(rst.getString("INF_PARTNER_DTLS"));
				bean.setINF_GROUP_COMP_DTLS(rst.getString("INF_GROUP_COMP_DTLS"));
				bean.setINF_FRZ_FLAG(rst.getString("INF_FRZ_FLAG"));
				bean.setINF_FRZ_FLAG_UI("Y".equals(bean.getINF_FRZ_FLAG()));
				bean.setINF_CR_DT(rst.getDate("INF_CR_DT"));
				bean.setINF_CR_UID(rst.getString("INF_CR_UID"));
				bean.setINF_UPD_DT(rst.getDate("INF_UPD_DT"));
				bean.setINF_UPD_UID(rst.getString("INF_UPD_UID"));
			}
			// The bean is set only when no read has thrown; after a failure the block keeps its
			// earlier bean.
			compositeAction.getPM_CUST_INFO_ACTION_BEAN().setPM_CUST_INFO_BEAN(bean);
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
	}

	/**
	 * Division name ('N' name flag: the full name, else the short one) of a division of the
	 * session's company. Error flag 'E' refuses a division that is unknown or frozen.
	 */
	public String L_VAL_DIVN(String P_DIVN_CODE, String P_DIVN_NAME, String P_NAME_FLAG, String P_ERR_FLAG)
			throws Exception {
		String M_NAME = null;
		String M_BL_NAME = null;
		String M_FRZ_FLAG = null;
		ResultSet rst = null;
		try {
			// The name flag fills the first two placeholders, followed by the division code and
			// the session's company code, in that order.
			rst = new CRUDHandler().executeSelectStatement(PGLM006_FETCH_L_VAL_DIVN, CommonUtils.getConnection(),
					new Object[] { P_NAME_FLAG, P_NAME_FLAG, P_DIVN_CODE,
							CommonUtils.getControlBean().getM_COMP_CODE() });
			// Only the first row is read, by position: the name, the BL name and the freeze flag.
			if (rst.next()) {
				M_NAME = rst.getString(1);
				M_BL_NAME = rst.getString(2);
				M_FRZ_FLAG = rst.getString(3);
			} else if ("E".equals(P_ERR_FLAG)) {
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "1206"));
			}
			// A frozen division ("Y") fails only under "E"; under any other flag its name is still
			// returned.
			if ("Y".equals(M_FRZ_FLAG) && "E".equals(P_ERR_FLAG)) {
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "1206"));
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		// The BL name is returned only when the one-character SUBSTR of GLOBAL.M_FOR_LANG_CODE at
		// position 5 is not "1" and GLOBAL.M_LANG_CODE is not "ENG"; otherwise the name is
		// returned. For example, language "ENG" always gives M_NAME.
		if (!"1".equals(CommonUtils.SUBSTR(CommonUtils.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1))
				&& !"ENG".equals(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"))) {
			return M_BL_NAME;
		}
		return M_NAME;
	}

	/**
	 * Classes for the commission tab's list of values: "*" lists them all, other text is a prefix
	 * of the code or the name.
	 */
	public ArrayList<PM_CUST_COMM> getClassCodeLov(String text) throws Exception {
		ArrayList<PM_CUST_COMM> list = new ArrayList<PM_CUST_COMM>();
		// Only classes whose freeze flag is "N" or NULL are listed.
		String query = "SELECT CLASS_CODE, CLASS_NAME FROM PM_CLASS WHERE NVL(CLASS_FRZ_FLAG,'N') = 'N'";
		Object[] values = null;
		// A null text also lists every class. Other text is matched without regard to case against
		// both the code and the name, so "ab" matches code AB01 or name Abbey; that is why the
		// prefix is bound twice.
		if (text != null && !"*".equals(text)) {
			query = query + " AND (UPPER(CLASS_CODE) LIKE UPPER(?) OR UPPER(CLASS_NAME) LIKE UPPER(?))";
			values = new Object[] { text + "%", text + "%" };
		}
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(query + " ORDER BY CLASS_CODE", CommonUtils.getConnection(),
					values);
			while (rst.next()) {
				PM_CUST_COMM bean = new PM_CUST_COMM();
				// Each row fills only the class code and the display name of a new commission
				// bean; failures pass on to the caller.
				bean.setCC_CLASS_CODE(rst.getString(1));
				bean.setUI_M_CUST_CLASS_NAME(rst.getString(2));
				list.add(bean);
			}
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	/** Name of the currency, or null when it is unknown or cannot be read. */
	public String getCurrencyDesc(String currencyCode) {
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(PGLM006_FETCH_CURRENCY_DESC, CommonUtils.getConnection(),
					new Object[] { currencyCode });
			// Only the first matching row's name is used.
			return rst.next() ? rst.getString(1) : null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
	}

	/**
	 * Currencies for the currency tab's list of values: "*" or nothing lists them all, other text
	 * is a prefix of the code.
	 */
	public List<PGLM006_LOV> getLovPMCUSTCURR(Object text) {
		List<PGLM006_LOV> list = new ArrayList<PGLM006_LOV>();
		// Any object is turned into text with toString, so the number 12 searches 12%.
		String value = text == null ? null : text.toString();
		ResultSet rst = null;
		try {
			if (value == null || "*".equals(value)) {
				// The two-argument call binds nothing, so the query for all currencies must
				// contain no placeholders.
				rst = new CRUDHandler().executeSelectStatement(PGLM006_FETCH_LOV_CUST_CURR, CommonUtils.getConnection());
			} else {
				rst = new CRUDHandler().executeSelectStatement(PGLM006_FETCH_LOV_CUST_CURR_LIKE,
						CommonUtils.getConnection(), new Object[] { value + "%" });
			}
			while (rst.next()) {
				PGLM006_LOV bean = new PGLM006_LOV();
				bean.setCURRENCY_ROWID(rst.getString("ROWID"));
				bean.setCURRENCY_CODE(rst.getString("CURR_CODE"));
				bean.setCURRENCY_DESC(rst.getString("CURR_NAME"));
				list.add(bean);
			}
		} catch (Exception e) {
			// A failure prints its trace, and the rows read before it, possibly none, are still
			// returned.
			e.printStackTrace();
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
		return list;
	}

	/** "X" when the customer already has a row of the business type, else null. */
	public String pm_cust_bus_pre_insert(String custCode, String busType) {
		ResultSet rst = null;
		try {
			rst = new CRUDHandler().executeSelectStatement(
					"SELECT 'X' FROM PM_CUST_BUS_TYPES WHERE BUS_CUST_CODE = ? AND BUS_TYPE = ?",
					CommonUtils.getConnection(), new Object[] { custCode, busType });
			// Only whether a row exists matters. A failed read is printed and also gives null.
			return rst.next() ? rst.getString(1) : null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
	}

	/** Code and name (the query's first two columns) of each row the list query finds. */
	public List<LovBean> prepareLovList(String query, Object[] values) {
		// A DBException gives an empty list after its trace is printed; unchecked exceptions pass
		// on.
		try {
			return ListItemUtil.prepareSuggestionList(query, values);
		} catch (DBException e) {
			e.printStackTrace();
			return new ArrayList<LovBean>();
		}
	}

	/** Choices of a drop-down of this form (PP_LIST_ITEM), empty when they cannot be read. */
	public static List<SelectItem> getDropDownListValue(String moduleName, String blockName, String itemName,
			String listName) {
		// Static, unlike the other members, so it can be called without a delegate instance.
		try {
			return ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), moduleName, blockName, itemName,
					listName);
		} catch (DBException e) {
			e.printStackTrace();
			return new ArrayList<SelectItem>();
		}
	}

	/** Inserts the renewal row, or updates it when it has a ROWID. */
	public int updateBrokerDetails(PM_BROK_LIC_RENEW_DTLS bean) throws Exception {
		// After an insert the bean carries the new ROWID when the driver returns it, so a later
		// save of the same bean updates that row.
		return new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
	}

	/** Deletes the renewal row; a failure is passed on. */
	public int deleteBrokerDetails(PM_BROK_LIC_RENEW_DTLS bean) throws Exception {
		// A bean without a ROWID deletes nothing and returns 0.
		return new CRUDHandler().executeDelete(bean, CommonUtils.getConnection());
	}

	/** Inserts the scheme row, or updates it when it has a ROWID. */
	public int updateAPPL_SCHEMEData(PM_CUST_APPL_SCHEME bean) throws Exception {
		// No commit is issued here, unlike updateCustInfo.
		return new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
	}

	/** Saves the more-info row: inserted, or updated when it has a ROWID, and committed. */
	public int updateCustInfo(PM_CUST_INFO bean) throws Exception {
		int count = new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
		// The commit runs only after the write returns; if the write throws, no commit is issued.
		CommonUtils.getConnection().commit();
		return count;
	}
}
