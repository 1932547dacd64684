/*
 * Validation and save-time rules for the quick entry's customer, each called with the quick-entry
 * action or directly with its PM006_QE_CUSTOMER bean, working by reading and writing that bean.
 * Many item rules pass straight to the customer master's PM_CUSTOMER_HELPER or
 * PM006_A_APAC_HELPER. The rest run their own SQL through first(), which returns column one of the
 * first row. A failing rule throws an Exception carrying the message for the screen. Before a
 * save, pre_insert or pre_update stamps the audit columns, and pre_insert also makes a customer
 * code when none was entered.
 */
package com.taltalix.pel.forms.PM006_QE;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.pel.forms.PM006_A_APAC.LovCustClassBean;
import com.taltalix.pel.forms.PM006_A_APAC.PM006_A_APAC_DELEGATE;
import com.taltalix.pel.forms.PM006_A_APAC.PM006_A_APAC_HELPER;
import com.taltalix.pel.forms.PM006_A_APAC.PM_CUSTOMER_HELPER;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

/**
 * Triggers of the quick entry's customer block. The item rules are those of the customer master
 * (PM006_A_APAC's helpers work on the same customer properties); the rules that take the quick
 * entry's action read its customer bean.
 */
public class PM006_QE_CUSTOMER_HELPER {

	/**
	 * One instance of each master helper serves every call on this helper; neither is created
	 * again per rule.
	 */
	private final PM_CUSTOMER_HELPER customerHelper = new PM_CUSTOMER_HELPER();

	private final PM006_A_APAC_HELPER formHelper = new PM006_A_APAC_HELPER();

	/** L_VAL_CODES: the description of a PM_CODES code; an unknown code fails with flag 'E'. */
	public String L_VAL_CODES(String type, String code, String desc, String nameFlag, String errorFlag,
			String classCode) throws Exception {
		// This delegates straight to the master helper. The rules below call it with name flag
		// "N", error flag "E" and no class code.
		return formHelper.L_VAL_CODES(type, code, desc, nameFlag, errorFlag, classCode);
	}

	public List<LovCustClassBean> getLovForCustClass(Object searchText) {
		// A new delegate is made for each call, and the search text is passed through unchanged.
		return new PM006_A_APAC_DELEGATE().getLovForCustClass(searchText);
	}

	/** An identification number holds digits only. */
	public boolean vaildateValues(String value) {
		// The value is trimmed before matching, so " 0123 " passes. The inputs "12a", "-5", an
		// empty or all-blank string, and null all give false.
		return value != null && value.trim().matches("[0-9]+");
	}

	/** The class must be a known, unfrozen customer class; its description goes beside it. */
	public void when_validate_item_CUST_CLASS(PM006_QE_CUSTOMER_ACTION action) throws Exception {
		// Nothing happens when no class is set, so a cleared class keeps its old description on
		// screen.
		PM006_QE_CUSTOMER customer = action.getPM006_QE_CUSTOMER_BEAN();
		if (customer.getCUST_CLASS() != null) {
			customer.setUI_M_CUST_CCLAS_DESC(formHelper.L_VAL_CLASS(customer.getCUST_CLASS(), null, "N", "E"));
		}
	}

	/** A customer code may be used by one customer only. */
	public void pm006_a_apac_pm_customer_cust_code_when_validate_item(PM006_QE_CUSTOMER_ACTION action)
			throws Exception {
		PM006_QE_CUSTOMER customer = action.getPM006_QE_CUSTOMER_BEAN();
		// Only the first matching ROWID is read, and a null code skips the lookup entirely.
		String rowId = customer.getCUST_CODE() == null ? null : first(
				"SELECT ROWID FROM PM_CUSTOMER WHERE CUST_CODE = ?", customer.getCUST_CODE());
		// The found ROWID and the bean's own ROWID go to CommonUtils.isDuplicate, which decides
		// whether the match is a clash. When no row is found, no check is made.
		if (rowId != null && CommonUtils.isDuplicate(customer.getROWID(), rowId)) {
			throw new Exception("Customer code " + customer.getCUST_CODE() + " already exists");
		}
	}

	public void pm006_a_apac_pm_customer_cust_first_name_when_validate_item(PM006_QE_CUSTOMER_ACTION action) {
		// The three name-part triggers share composeName, so editing any part rebuilds the name
		// the same way.
		composeName(action.getPM006_QE_CUSTOMER_BEAN());
	}

	public void pm006_a_apac_pm_customer_cust_surname_when_validate_item(PM006_QE_CUSTOMER_ACTION action) {
		composeName(action.getPM006_QE_CUSTOMER_BEAN());
	}

	public void pm006_a_apac_pm_customer_cust_surname_when_validate_item_GL(PM006_QE_CUSTOMER_ACTION action) {
		composeName(action.getPM006_QE_CUSTOMER_BEAN());
	}

	/** The name is required. */
	public void pm006_a_apac_pm_customer_cust_name_when_validate_item(PM006_QE_CUSTOMER_ACTION action)
			throws Exception {
		String name = action.getPM006_QE_CUSTOMER_BEAN().getCUST_NAME();
		// A name made only of spaces counts as missing. The rule tests a trimmed copy but leaves
		// the stored value as entered.
		if (name == null || name.trim().length() == 0) {
			throw new Exception("Name is required");
		}
	}

	/** The name parts make the name, long name and short name. */
	private static void composeName(PM006_QE_CUSTOMER customer) {
		// The non-blank parts are trimmed and joined with single spaces, in first, middle, surname
		// order.
		StringBuilder name = new StringBuilder();
		for (String part : new String[] { customer.getCUST_FIRST_NAME(), customer.getCUST_MIDDLE_NAME(),
				customer.getCUST_SURNAME() }) {
			if (part != null && part.trim().length() > 0) {
				name.append(name.length() == 0 ? "" : " ").append(part.trim());
			}
		}
		// Worked case: first " Ann ", middle null, surname "Lee" gives "Ann Lee" for both name and
		// long name. The surname test only checks for null, so surname "" with first "Ann" still
		// writes "Ann", while a null surname leaves all three names as they were.
		if (name.length() > 0 && customer.getCUST_SURNAME() != null) {
			customer.setCUST_NAME(name.toString());
			customer.setCUST_LONG_NAME(name.toString());
			// The short name is CommonUtils.SUBSTR of the joined name, with 1 and 30 as its
			// bounds.
			customer.setCUST_SHORT_NAME(CommonUtils.SUBSTR(name.toString(), 1, 30));
		}
	}

	public void when_validate_item_CUST_SHORT_NAME(PM006_QE_CUSTOMER customer) throws Exception {
		customerHelper.when_validate_item_CUST_SHORT_NAME(customer);
	}

	public void pre_text_item_CUST_SHORT_NAME(PM006_QE_CUSTOMER customer) {
		customerHelper.pre_text_item_CUST_SHORT_NAME(customer);
	}

	public void when_validate_item_CUST_TYPE(PM006_QE_CUSTOMER_ACTION action) {
		// Validating the type runs the same clearing as changing the list.
		when_list_changed_CUST_TYPE(action);
	}

	/** Nationality, race, marital status and category belong to individuals. */
	public void when_list_changed_CUST_TYPE(PM006_QE_CUSTOMER_ACTION action) {
		PM006_QE_CUSTOMER customer = action.getPM006_QE_CUSTOMER_BEAN();
		// Any type other than "I", including null, clears the individual-only fields and their
		// descriptions. Type "I" keeps what was entered.
		if (!"I".equals(customer.getCUST_TYPE())) {
			customer.setCUST_NATIONALITY_CODE(null);
			customer.setUI_M_CUST_NATIONALITY_CODE_DESC(null);
			customer.setCUST_RACE(null);
			customer.setCUST_MAR_STATUS(null);
			customer.setCUST_CATG_CODE(null);
			customer.setUI_M_CUST_CATG_CODE_DESC(null);
		}
	}

	/** A ROC number may belong to one customer only. */
	public void when_validate_item_CUST_ROC_NO(PM006_QE_CUSTOMER_ACTION action) throws Exception {
		PM006_QE_CUSTOMER customer = action.getPM006_QE_CUSTOMER_BEAN();
		String rowId = customer.getCUST_ROC_NO() == null ? null : first(
				"SELECT ROWID FROM PM_CUSTOMER WHERE CUST_ROC_NO = ?", customer.getCUST_ROC_NO());
		if (rowId != null && CommonUtils.isDuplicate(customer.getROWID(), rowId)) {
			throw new Exception("ROC number " + customer.getCUST_ROC_NO() + " is already used");
		}
	}

	/** The city's description replaces the city. */
	public void when_validate_itemCUST_CITY_CODE(PM006_QE_CUSTOMER customer) throws Exception {
		if (customer.getCUST_CITY_CODE() != null) {
			// The returned description is written into CUST_CITY itself, so the stored city text
			// follows the code.
			customer.setCUST_CITY(L_VAL_CODES("CITY", customer.getCUST_CITY_CODE(), null, "N", "E", null));
		}
	}

	public void pre_text_item_CUST_CITY_CODE(PM006_QE_CUSTOMER customer) {
		customerHelper.pre_text_item_CUST_CITY_CODE(customer);
	}

	public void when_validate_itemCUST_STATE(PM006_QE_CUSTOMER customer) throws Exception {
		if (customer.getCUST_STATE() != null) {
			// Unlike the city, the state's description goes only to the screen field.
			customer.setUI_M_CUST_STATE_CODE_DESC(L_VAL_CODES("STATE", customer.getCUST_STATE(), null, "N", "E", null));
		}
	}

	public void pre_text_item_CUST_STATE(PM006_QE_CUSTOMER customer) {
		customerHelper.pre_text_item_CUST_STATE(customer);
	}

	/** A reference id 1 may belong to one customer only. */
	public void when_validate_itemCUST_REF_ID1(PM006_QE_CUSTOMER customer, PM006_QE_CUSTOMER_ACTION action)
			throws Exception {
		// The quick-entry action is not passed on; the master rule receives null in its place.
		formHelper.pm006_a_apac_pm_customer_cust_ref_id1_when_validate_item(customer, null);
	}

	public void whenValidateItemCUST_PASS_NO(PM006_QE_CUSTOMER customer) throws Exception {
		customerHelper.whenValidateItemCUST_PASS_NO(customer, null);
	}

	public void whenValidateItemCUST_DOB(PM006_QE_CUSTOMER customer) throws Exception {
		customerHelper.whenValidateItemCUST_DOB(customer);
	}

	public void when_validate_item_cust_catg_code(PM006_QE_CUSTOMER customer) throws Exception {
		customerHelper.when_validate_item_cust_catg_code(customer);
	}

	/**
	 * No check runs for the title; every value is accepted.
	 */
	public void when_validate_item_CUST_TITLE(PM006_QE_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_COUNT_CODE(PM006_QE_CUSTOMER customer, PM006_QE_CUSTOMER_ACTION action)
			throws Exception {
		// As with the reference id, the action is dropped and null goes to the master rule.
		customerHelper.when_validate_itemCUST_COUNT_CODE(customer, null);
	}

	/**
	 * A new customer gets its creation stamp and, when no code was entered, the next code of its
	 * class's number generation code.
	 */
	public void pre_insert(PM006_QE_CUSTOMER_ACTION action) throws Exception {
		PM006_QE_CUSTOMER customer = action.getPM006_QE_CUSTOMER_BEAN();
		// A code made of spaces counts as not entered and is replaced.
		if (customer.getCUST_CODE() == null || customer.getCUST_CODE().trim().length() == 0) {
			// A null class, or a class without a number generation code, gives no row or a null
			// column. In either case the save stops with a message asking for a code.
			String prefix = first("SELECT CCLAS_NGS_CODE FROM PM_CUST_CLASS WHERE CCLAS_CODE = ?", customer.getCUST_CLASS());
			if (prefix == null) {
				throw new Exception("Customer class " + customer.getCUST_CLASS()
						+ " does not generate codes: enter the customer code");
			}
			// Numbering starts after the count of codes already beginning with the trimmed prefix.
			// With 41 such codes, the first try uses 42, passed through CommonUtils.lpad with
			// width 6 and "0", and each code that is already taken moves on to the next number.
			int next = Integer.parseInt(first("SELECT COUNT(*) FROM PM_CUSTOMER WHERE CUST_CODE LIKE ?",
					prefix.trim() + "%"));
			String code;
			do {
				code = prefix.trim() + CommonUtils.lpad(String.valueOf(++next), 6, "0");
			} while (first("SELECT 1 FROM PM_CUSTOMER WHERE CUST_CODE = ?", code) != null);
			customer.setCUST_CODE(code);
		}
		// Only a null freeze flag gets the default. Any value set before, including a blank,
		// stays.
		if (customer.getCUST_FRZ_FLAG() == null) {
			customer.setCUST_FRZ_FLAG("N");
		}
		// Creation date and user are set on every insert, overwriting anything the screen held.
		customer.setCUST_CR_DT(new Date());
		customer.setCUST_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	public void pre_update(PM006_QE_CUSTOMER_ACTION action) {
		PM006_QE_CUSTOMER customer = action.getPM006_QE_CUSTOMER_BEAN();
		// The update stamps replace the previous ones each time, and the creation stamps are left
		// alone.
		customer.setCUST_UPD_DT(new Date());
		customer.setCUST_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/**
	 * Neither post trigger does any work after the row is written.
	 */
	public void post_insert(PM006_QE_CUSTOMER customer) {
	}

	public void post_update(PM006_QE_CUSTOMER customer) {
	}

	/** The first column of the query's first row; null when there is none. */
	private static String first(String query, Object... values) throws Exception {
		// The result set is closed in the finally block whether reading succeeds or throws. The
		// connection comes from CommonUtils and is left open.
		ResultSet rs = new CRUDHandler().executeSelectStatement(query, CommonUtils.getConnection(), values);
		try {
			// Column one is always read as a string, so COUNT(*) and SELECT 1 come back as text;
			// pre_insert parses the count with Integer.parseInt.
			return rs.next() ? rs.getString(1) : null;
		} finally {
			CommonUtils.closeCursor(rs);
		}
	}
}
