/*
 * Holds the trigger handlers of a customer maintenance screen, each taking the customer bean
 * directly or through its action or composite bean. The handlers set defaults, stamp audit fields,
 * fill description fields beside entered codes, or refuse a value by throwing an Exception whose
 * message names the problem. Description lookups go through the shared delegate and then through
 * required(), which refuses an entered code that has no description. Range and format checks go
 * through the private static rules at the end. On insert, pre_insert may generate the customer
 * code, and post_insert then copies that code onto the optional agent row.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

/**
 * Triggers of the PM_CUSTOMER block: form and block start, query, new record, insert and update
 * stamps, and the item validations. A code item is checked against its list (PM_CODES, PP_SYSTEM,
 * customers, users) and its description put beside it; an unknown code is refused.
 */
public class PM_CUSTOMER_HELPER {

	/**
	 * The post-query fill and most validations look up descriptions through this one instance.
	 * Class and code-list checks instead build a fresh PM006_A_APAC_HELPER on each call.
	 */
	private final PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();

	/* ---------------------------------------------------------------- form, block and record */

	/** The reference id rule of the system parameters (CUSTREFVAL) goes to the dummy block. */
	public void pm006_a_apac_pre_form(PM_CUSTOMER customer, PM_CUSTOMER_ACTION action, DUMMY dummy,
			PM006_A_APAC_COMPOSITE_ACTION composite) {
		// The global comes back as a plain Object, and only an Integer is kept. Any other value,
		// such as a String, leaves the dummy field null instead of failing on a cast.
		Object psValue = CommonUtils.getGlobalObject("M_PS_VALUE");
		dummy.setUI_M_PS_VALUE(psValue instanceof Integer ? (Integer) psValue : null);
	}

	public void when_new_from_instance(PM006_A_APAC_COMPOSITE_ACTION composite) {
		// Records on entry that the form is starting in the NEW state.
		CommonUtils.setGlobalVariable("SYSTEM.FORM_STATUS", "NEW");
	}

	public void pm006_a_apac_pm_customer__when_new_block_instance() {
	}

	public void pre_query(PM_CUSTOMER customer) {
	}

	/** The descriptions of the codes of a queried customer. */
	public void pm006_a_apac_pm_customer_post_query(PM006_A_APAC_COMPOSITE_ACTION composite) {
		// Unlike the validations, this fill doesn't pass through required(). A stored code whose
		// lookup gives no description just shows an empty description instead of failing the
		// query.
		PM_CUSTOMER customer = composite.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
		customer.setUI_M_CUST_OCC_DESC(delegate.getOccupationDesc(customer.getCUST_OCC_CODE()));
		customer.setUI_M_CUST_GROUP_DESC(delegate.getGroupCodeDesc(customer.getCUST_GROUP_CODE()));
		customer.setUI_M_SRC_BUS_NAME(delegate.getSrcBusDesc(customer.getCUST_SRC_BUS()));
		customer.setUI_M_DFLT_BRK_DESC(delegate.getBrokerDesc(customer.getCUST_DFLT_BRK_CODE()));
		customer.setUI_M_LINK_DESC(delegate.getAgentCodeDesc(customer.getCUST_LINK_AGENT_CODE()));
		customer.setUI_M_CUST_HANDLER_ID_DESC(delegate.fetchCustHandlerIdDesc(customer.getCUST_HANDLER_ID()));
		customer.setUI_M_CUST_CATG_CODE_DESC(delegate.getGenderDesc(customer.getCUST_CATG_CODE()));
		customer.setUI_M_CUST_MAR_STATUS_DESC(delegate.getMarStatusDesc(customer.getCUST_MAR_STATUS()));
		customer.setUI_M_CUST_NATIONALITY_CODE_DESC(delegate.getNationalityDesc(customer.getCUST_NATIONALITY_CODE()));
		customer.setUI_M_CUST_RELIGION_DESC(delegate.getReligionDesc(customer.getCUST_RELIGION()));
		customer.setUI_M_CUST_RACE_DESC(delegate.getRaceDesc(customer.getCUST_RACE()));
		customer.setUI_M_CUST_CUST_SALUTATION_DESC(delegate.getSaluationDesc(customer.getCUST_SALUTATION()));
	}

	/** Defaults of a new customer. */
	public void when_create_record(PM_CUSTOMER customer, PM006_A_APAC_COMPOSITE_ACTION composite) throws Exception {
		// A new record starts unfrozen, with its effective-from date set to the current date and
		// both applicability flags set to Y.
		customer.setCUST_FRZ_FLAG("N");
		// A type already chosen before the record was created is kept. Only a missing type becomes
		// I, which is the one value when_list_changed_CUST_TYPE treats as an individual.
		if (customer.getCUST_TYPE() == null) {
			customer.setCUST_TYPE("I");
		}
		customer.setCUST_EFF_FM_DT(new CommonUtils().getCurrentDate());
		customer.setCUST_APPL_ALL_BRAN_YN("Y");
		customer.setCUST_ALL_CURR_APPL_YN("Y");
	}

	/** A saved customer keeps its code and class. */
	public void pm006_a_apac_pm_customer_when_new_record_instance(PM_CUSTOMER customer,
			PM006_A_APAC_COMPOSITE_ACTION composite) {
		// A ROWID is present only for a row that came from the database. Because the result is
		// written in both directions, moving from a saved record to a new one enables the code and
		// class components again.
		boolean saved = customer.getROWID() != null;
		composite.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_CODE().setDisabled(saved);
		composite.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_CLASS().setDisabled(saved);
	}

	/** A new customer gets its creation stamp, and a generated code when none was entered. */
	public void pre_insert(PM_CUSTOMER_ACTION action, DUMMY dummy) throws Exception {
		PM_CUSTOMER customer = action.getPM_CUSTOMER_BEAN();
		// A code that is blank after trimming counts as missing, so "  " gets a generated code. A
		// non-blank code is stored exactly as entered, untrimmed.
		if (customer.getCUST_CODE() == null || customer.getCUST_CODE().trim().length() == 0) {
			customer.setCUST_CODE(delegate.generateCUST_CODE(action));
		}
		// The creation stamp takes the current clock time and the user id held by the control
		// bean.
		customer.setCUST_CR_DT(new Date());
		customer.setCUST_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	public void pre_update(PM_CUSTOMER_ACTION action) {
		PM_CUSTOMER customer = action.getPM_CUSTOMER_BEAN();
		// Only the update stamps change here; the creation stamps set by pre_insert are left
		// alone.
		customer.setCUST_UPD_DT(new Date());
		customer.setCUST_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/** The customer's agent row, when an agent was chosen, belongs to the customer. */
	public void post_insert(PM_CUSTOMER customer, PM_CUST_APPL_AGENT agent) {
		// A null agent means no agent was chosen, and nothing happens. The code copied is whatever
		// the customer holds now, including one generated in pre_insert if that ran first.
		if (agent != null) {
			agent.setCAA_CUST_CODE(customer.getCUST_CODE());
		}
	}

	public void post_update(PM_CUSTOMER customer, PM_CUST_APPL_AGENT agent) {
		// Reusing the insert link means an agent row added to an existing customer also receives
		// the customer's code.
		post_insert(customer, agent);
	}

	/* ---------------------------------------------------------------- item validations */

	/** The class must be a known, unfrozen customer class; its description goes beside it. */
	public void when_validate_item_CUST_CLASS(PM_CUSTOMER_ACTION action, PM006_A_APAC_COMPOSITE_ACTION composite)
			throws Exception {
		PM_CUSTOMER customer = action.getPM_CUSTOMER_BEAN();
		// When the class is empty the check is skipped, and whatever description was there before
		// stays.
		if (customer.getCUST_CLASS() != null) {
			customer.setUI_M_CUST_CCLAS_DESC(new PM006_A_APAC_HELPER().L_VAL_CLASS(customer.getCUST_CLASS(), null, "N",
					"E"));
		}
	}

	public void when_validate_item_CUST_TYPE(PM006_A_APAC_COMPOSITE_ACTION composite) {
		// Typing a type and picking one from the list run the same clearing routine.
		when_list_changed_CUST_TYPE(composite);
	}

	/** Religion, nationality and race belong to individuals: a corporate customer has none. */
	public void when_list_changed_CUST_TYPE(PM006_A_APAC_COMPOSITE_ACTION composite) {
		PM_CUSTOMER customer = composite.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
		if (!"I".equals(customer.getCUST_TYPE())) {
			customer.setCUST_RELIGION(null);
			customer.setUI_M_CUST_RELIGION_DESC(null);
			customer.setCUST_NATIONALITY_CODE(null);
			customer.setUI_M_CUST_NATIONALITY_CODE_DESC(null);
			customer.setCUST_RACE(null);
			customer.setUI_M_CUST_RACE_DESC(null);
			customer.setCUST_MAR_STATUS(null);
			customer.setUI_M_CUST_MAR_STATUS_DESC(null);
			customer.setCUST_CATG_CODE(null);
			customer.setUI_M_CUST_CATG_CODE_DESC(null);
		}
	}

	public void when_validate_item_CUST_SHORT_NAME(PM_CUSTOMER customer) throws Exception {
		// Leaving the short name re-applies its default, so a short name that is null gets filled
		// from the name.
		pre_text_item_CUST_SHORT_NAME(customer);
	}

	/** The short name defaults to the start of the name. */
	public void pre_text_item_CUST_SHORT_NAME(PM_CUSTOMER customer) {
		// Only a null short name is replaced. An entered one, even an empty string, is kept, and
		// the default is cut through CommonUtils.SUBSTR from position 1 for 30.
		if (customer.getCUST_SHORT_NAME() == null && customer.getCUST_NAME() != null) {
			customer.setCUST_SHORT_NAME(CommonUtils.SUBSTR(customer.getCUST_NAME(), 1, 30));
		}
	}

	public void preTextItemCUST_BL_SHORT_NAME(PM_CUSTOMER customer) {
		// The same defaulting rule as the short name, applied to the BL name pair.
		if (customer.getCUST_BL_SHORT_NAME() == null && customer.getCUST_BL_NAME() != null) {
			customer.setCUST_BL_SHORT_NAME(CommonUtils.SUBSTR(customer.getCUST_BL_NAME(), 1, 30));
		}
	}

	public void when_validate_item_CUST_OCC_CODE(PM_CUSTOMER customer) throws Exception {
		// Java evaluates the arguments first, so the delegate lookup runs even for a null code.
		// required() then returns whatever the lookup gave without refusing anything.
		customer.setUI_M_CUST_OCC_DESC(required(customer.getCUST_OCC_CODE(),
				delegate.getOccupationDesc(customer.getCUST_OCC_CODE()), "occupation"));
	}

	/** A ROC number may belong to one customer only. */
	public void when_validate_item_CUST_ROC_NO(PM_CUSTOMER customer, PM_CUSTOMER_ACTION action) throws Exception {
		// The query runs only when a ROC number is entered. Its columns place the ROWID in row[0]
		// and the customer code in row[1].
		String[] row = customer.getCUST_ROC_NO() == null ? null : PM006_A_APAC_HELPER.first(
				"SELECT ROWID, CUST_CODE FROM PM_CUSTOMER WHERE CUST_ROC_NO = ?", customer.getCUST_ROC_NO());
		// The customer's own ROWID and the found one both go to isDuplicate, so the customer's own
		// saved row can be told apart from another customer's row.
		if (row != null && CommonUtils.isDuplicate(customer.getROWID(), row[0])) {
			throw new Exception("ROC number " + customer.getCUST_ROC_NO() + " is already used by customer " + row[1]);
		}
	}

	public void when_validate_item_CUST_GROUP_CODE(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_CUST_GROUP_DESC(required(customer.getCUST_GROUP_CODE(),
				delegate.getGroupCodeDesc(customer.getCUST_GROUP_CODE()), "group code"));
	}

	public void when_validate_itemCUST_CR_ASSR_YN(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_INSURED_ID(PM_CUSTOMER customer, PM_CUSTOMER_ACTION action) {
	}

	public void when_validate_itemCUST_SRC_BUS(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_SRC_BUS_NAME(required(customer.getCUST_SRC_BUS(),
				delegate.getSrcBusDesc(customer.getCUST_SRC_BUS()), "source of business"));
	}

	public void whenValidateItemCUST_CONTU_PAYMENT_YN(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_DFLT_BRK_CODE(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_DFLT_BRK_DESC(required(customer.getCUST_DFLT_BRK_CODE(),
				delegate.getBrokerDesc(customer.getCUST_DFLT_BRK_CODE()), "broker"));
	}

	public void when_validate_itemCUST_LINK_AGENT_CODE(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_LINK_DESC(required(customer.getCUST_LINK_AGENT_CODE(),
				delegate.getAgentCodeDesc(customer.getCUST_LINK_AGENT_CODE()), "agent"));
	}

	public void when_validate_item_CUST_GUARANTEE_LIMIT(PM_CUSTOMER_ACTION action) throws Exception {
		// A null limit passes, zero passes, and only a value below zero is refused.
		notNegative(action.getPM_CUSTOMER_BEAN().getCUST_GUARANTEE_LIMIT(), "Guarantee limit");
	}

	public void when_validate_itemCUST_EFF_FM_DT(PM_CUSTOMER customer) throws Exception {
		// Both ends of the range run the same check, so editing either date catches a reversed
		// range.
		dateOrder(customer.getCUST_EFF_FM_DT(), customer.getCUST_EFF_TO_DT());
	}

	public void when_validate_itemCUST_EFF_TO_DT(PM_CUSTOMER customer) throws Exception {
		dateOrder(customer.getCUST_EFF_FM_DT(), customer.getCUST_EFF_TO_DT());
	}

	public void when_validate_itemCUST_CONTRACTED_YN(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_INTEREST_RATE(PM_CUSTOMER customer) throws Exception {
		Double rate = customer.getCUST_INTEREST_RATE();
		// The bounds are inclusive: 0 and 100 pass, 100.5 and -1 are refused, and a null rate
		// passes.
		if (rate != null && (rate < 0 || rate > 100)) {
			throw new Exception("Interest rate must be between 0 and 100");
		}
	}

	public void when_validate_itemCUST_COMP_REGN_NO(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_HANDLER_ID(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_CUST_HANDLER_ID_DESC(required(customer.getCUST_HANDLER_ID(),
				delegate.fetchCustHandlerIdDesc(customer.getCUST_HANDLER_ID()), "handler"));
	}

	public void whenValidateItemCUST_PYMT_TYPE(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_ADDR1(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_ADDR2(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_ADDR3(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_COUNT_CODE(PM_CUSTOMER customer, PM_CUSTOMER_ACTION action) throws Exception {
		// A null country code yields a null country, which clears the country shown.
		customer.setCUST_COUNTRY(code("COUNTRY", customer.getCUST_COUNT_CODE()));
	}

	public void when_validate_itemCUST_POSTAL_CODE(PM_CUSTOMER customer) throws Exception {
		customer.setCUST_POSTAL_DESC(code("POSTAL", customer.getCUST_POSTAL_CODE()));
	}

	public void pre_text_item_CUST_POSTAL_CODE(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_CITY_CODE(PM_CUSTOMER customer, DUMMY dummy) throws Exception {
		// If code() throws, it does so before either field is written. Otherwise the city shown in
		// the dummy block follows the customer's city.
		customer.setCUST_CITY(code("CITY", customer.getCUST_CITY_CODE()));
		dummy.setUI_M_CUST_CITY(customer.getCUST_CITY());
	}

	public void pre_text_item_CUST_CITY_CODE(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_STATE(PM_CUSTOMER customer) throws Exception {
		customer.setCUST_STATE_DESC(code("STATE", customer.getCUST_STATE()));
	}

	public void pre_text_item_CUST_STATE(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_PHONE(PM_CUSTOMER customer) throws Exception {
		digits(customer.getCUST_PHONE(), "Phone");
	}

	public void when_validate_itemCUST_PHY_ADDR2(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_PHY_ADDR3(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_POST_BOX_NO(PM_CUSTOMER customer) {
	}

	public void when_validate_itemCUST_REF_ID1(PM_CUSTOMER customer, PM_CUSTOMER_ACTION action) throws Exception {
		// The reference id rule itself runs in PM006_A_APAC_HELPER.
		new PM006_A_APAC_HELPER().pm006_a_apac_pm_customer_cust_ref_id1_when_validate_item(customer, action);
	}

	public void key_next_item_CUST_REF_ID1(PM_CUSTOMER customer, PM_CUSTOMER_ACTION action) {
	}

	public void whenValidateItemCUST_REF_ID2(PM_CUSTOMER_ACTION action) throws Exception {
		new PM006_A_APAC_HELPER().pm006_a_apac_pm_customer_cust_ref_id2_when_validate_item(action);
	}

	public void keyNextValCUST_REF_ID2(PM_CUSTOMER_ACTION action) {
	}

	public void postTextItemCUST_REF_ID2(PM_CUSTOMER_ACTION action) {
	}

	/** A passport number may belong to one customer only. */
	public void whenValidateItemCUST_PASS_NO(PM_CUSTOMER customer, DUMMY dummy) throws Exception {
		// Same duplicate rule as the ROC number: row[0] is the found ROWID, and row[1] names the
		// customer already holding the number.
		String[] row = customer.getCUST_PASS_NO() == null ? null : PM006_A_APAC_HELPER.first(
				"SELECT ROWID, CUST_CODE FROM PM_CUSTOMER WHERE CUST_PASS_NO = ?", customer.getCUST_PASS_NO());
		if (row != null && CommonUtils.isDuplicate(customer.getROWID(), row[0])) {
			throw new Exception("Passport number " + customer.getCUST_PASS_NO() + " is already used by customer "
					+ row[1]);
		}
	}

	public void keyNextItemCUST_PASS_NO(PM_CUSTOMER_ACTION action) {
	}

	public void postTextItemCUST_PASS_NO(PM_CUSTOMER customer, DUMMY dummy) {
	}

	public void whenValidateItemCUST_TRANSFER_TO(PM_CUSTOMER_ACTION action) {
	}

	public void whenValidateItemCUST_AGENT_TO(PM_CUSTOMER_ACTION action) {
	}

	public void whenValidateItemCUST_AGENT_EFF_FM_DT(PM_CUSTOMER_ACTION action) throws Exception {
		PM_CUSTOMER customer = action.getPM_CUSTOMER_BEAN();
		// The agent effective range follows the same order rule as the customer effective range.
		dateOrder(customer.getCUST_AGENT_EFF_FM_DT(), customer.getCUST_AGENT_EFF_TO_DT());
	}

	public void whenValidateItemCUST_AGENT_EFF_TO_DT(PM_CUSTOMER customer) throws Exception {
		dateOrder(customer.getCUST_AGENT_EFF_FM_DT(), customer.getCUST_AGENT_EFF_TO_DT());
	}

	public void whenValidateItemCUST_CPF_NO(PM_CUSTOMER customer) {
	}

	/** The date of birth can't lie in the future. */
	public void whenValidateItemCUST_DOB(PM_CUSTOMER customer) throws Exception {
		// The date of birth is compared with the current instant, so a null date passes, and so
		// does a date earlier today.
		if (customer.getCUST_DOB() != null && customer.getCUST_DOB().after(new Date())) {
			throw new Exception("Date of birth can't be in the future");
		}
	}

	public void when_validate_item_cust_catg_code(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_CUST_CATG_CODE_DESC(required(customer.getCUST_CATG_CODE(),
				delegate.getGenderDesc(customer.getCUST_CATG_CODE()), "category"));
	}

	public void whenValidateItemCUST_MAR_STATUS(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_CUST_MAR_STATUS_DESC(required(customer.getCUST_MAR_STATUS(),
				delegate.getMarStatusDesc(customer.getCUST_MAR_STATUS()), "marital status"));
	}

	public void whenValidateItemCUST_NATIONALITY_CODE(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_CUST_NATIONALITY_CODE_DESC(required(customer.getCUST_NATIONALITY_CODE(),
				delegate.getNationalityDesc(customer.getCUST_NATIONALITY_CODE()), "nationality"));
	}

	public void whenValidateItmeCUST_RELIGION(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_CUST_RELIGION_DESC(required(customer.getCUST_RELIGION(),
				delegate.getReligionDesc(customer.getCUST_RELIGION()), "religion"));
	}

	public void whenValidateItemCUST_RACE(PM_CUSTOMER customer) throws Exception {
		customer.setUI_M_CUST_RACE_DESC(required(customer.getCUST_RACE(), delegate.getRaceDesc(customer.getCUST_RACE()),
				"race"));
	}

	/** A frozen customer shows as frozen. */
	public void whenCheckboxChengedCUST_FRZ_FLAG(PM_CUSTOMER_ACTION action) {
		// The frozen flag's boolean value becomes the display text "Yes" or "No".
		action.getPM_CUSTOMER_BEAN().setUI_M_CUST_FREEZE_STATUS(action.getPM_CUSTOMER_BEAN().isFRZ_FLAG() ? "Yes" : "No");
	}

	/* ---------------------------------------------------------------- rules */

	/** The description of an entered code; an entered code without one is refused. */
	private static String required(String code, String desc, String what) throws Exception {
		// A null code returns whatever description was passed, possibly null. An entered code with
		// no description fails; for example, "X9" given with "occupation" throws "Invalid
		// occupation X9".
		if (code != null && desc == null) {
			throw new Exception("Invalid " + what + " " + code);
		}
		return desc;
	}

	/** The description of a PM_CODES code of the type; unknown codes are refused. */
	private static String code(String type, String code) throws Exception {
		// A null code short-circuits to null without building a helper. Otherwise the result of
		// P_VAL_CODES becomes the description.
		return code == null ? null : new PM006_A_APAC_HELPER().P_VAL_CODES(type, code, null, "N", "E", null);
	}

	private static void dateOrder(Date from, Date to) throws Exception {
		// A missing date on either side passes. Date.after is strict, so equal dates pass, and
		// only a from date later than the to date is refused.
		if (from != null && to != null && from.after(to)) {
			throw new Exception("The from date must not be after the to date");
		}
	}

	private static void notNegative(Double value, String what) throws Exception {
		// A null value passes, and zero is allowed.
		if (value != null && value < 0) {
			throw new Exception(what + " can't be negative");
		}
	}

	private static void digits(String value, String what) throws Exception {
		// The trimmed value may hold only digits, spaces, plus signs, parentheses and hyphens. For
		// example, "+60 (3) 1234-5678" passes, "12a4" is refused, and an empty string passes
		// because the pattern allows zero characters.
		if (value != null && !value.trim().matches("[0-9 +()-]*")) {
			throw new Exception(what + " may hold digits only");
		}
	}
}
