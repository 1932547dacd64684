/*
 * Handles the validation, query and save steps for a customer's scheme rows, working on a
 * PM_CUST_APPL_SCHEME bean. The validate methods check the sub-class code and the from/to range
 * codes, then fill the matching description fields through PM006_A_APAC_HELPER lookups. Post-query
 * reads the bean from the composite action and fills the same descriptions for the codes that are
 * set. Pre-insert and pre-update stamp the customer code, the current date and the user ID from
 * the control bean.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.text.ParseException;

public class PM_CUST_APPL_SCHEME_HELPER {

	// WHEN-VALIDATE-ITEM
	public void CSHM_SC_CODE_WHEN_VALIDATE_ITEM(String CSHM_SC_CODE, PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN) {
		PM006_A_APAC_HELPER pM006_A_APAC_HELPER = new PM006_A_APAC_HELPER();
		try {
			// The lookup runs before the code is stored, so if the lookup throws, the new code
			// never reaches the bean.
			PM_CUST_APPL_SCHEME_BEAN.setUI_M_SCH_SUB_CLASS_DESC(pM006_A_APAC_HELPER.L_VAL_SC(CSHM_SC_CODE, "N", "E"));
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_SC_CODE(CSHM_SC_CODE);
		} catch (Exception e) {
			// Failures are printed and passed on, and the bean keeps whatever was set before the
			// failure.
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	// WHEN-VALIDATE-ITEM
	public void CSHM_RANGE_FM_WHEN_VALIDATE_ITEM(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN) {
		PM006_A_APAC_HELPER pM006_A_APAC_HELPER = new PM006_A_APAC_HELPER();
		try {
			// The check runs only when both ends are set and compares them as text, ignoring case.
			// So FM "9" with TO "10" fails, because "10" sorts before "9", and FM "b" with TO "A"
			// fails as well.
			if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM() != null
					&& PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO() != null
					&& PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO().compareToIgnoreCase(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM())<0) {
				throw new Exception(
						Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "90100"));
			}
			CommonUtils commonUtils = new CommonUtils();
			commonUtils.SET_REP_FIRST_FIELD("CSHM_RANGE_FM", "String");
			if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM() != null) {
				// The current description is passed into the lookup, and its result replaces it.
				PM_CUST_APPL_SCHEME_BEAN.setUI_M_CSHM_RANGE_FM_DESC(pM006_A_APAC_HELPER
						.P_VAL_CODES("POINT_SCH", PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM(), PM_CUST_APPL_SCHEME_BEAN.getUI_M_CSHM_RANGE_FM_DESC(), "N",
								"N", null));
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	// WHEN-VALIDATE-ITEM
	public void CSHM_RANGE_TO_WHEN_VALIDATE_ITEM(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN) {
		PM006_A_APAC_HELPER pM006_A_APAC_HELPER = new PM006_A_APAC_HELPER();
		try {
			// The same check is repeated here so the rule holds whichever end of the range is
			// edited last.
			if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM() != null
					&& PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO() != null
					&& PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO().compareToIgnoreCase(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM())<0) {
				throw new Exception(
						Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "90100"));
			}
			CommonUtils commonUtils = new CommonUtils();
			commonUtils.SET_REP_SECOND_FIELD("CSHM_RANGE_FM", "CSHM_RANGE_TO", "String");
			if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO() != null) {
				PM_CUST_APPL_SCHEME_BEAN.setUI_M_CSHM_RANGE_TO_DESC(pM006_A_APAC_HELPER
						.P_VAL_CODES("POINT_SCH", PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO(), PM_CUST_APPL_SCHEME_BEAN.getUI_M_CSHM_RANGE_TO_DESC(), "N",
								"N", null));
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	// PRE-QUERY
	public void PM_CUST_APPL_SCHEME_PRE_QUERY(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN,PM_CUSTOMER PM_CUSTOMER_BEAN) {
		PM_CUST_APPL_SCHEME_BEAN.setCSHM_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
	}

	// POST-QUERY
	public void pm006_a_apac_pm_cust_appl_scheme__post_query(PM006_A_APAC_COMPOSITE_ACTION compositeActionBean) throws Exception {
		PM006_A_APAC_HELPER pM006_A_APAC_HELPER = new PM006_A_APAC_HELPER();
		
		// This method takes its bean from the composite action rather than a parameter, and it has
		// no try block, so lookup failures reach the caller as checked exceptions.
		PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN = compositeActionBean.getPM_CUST_APPL_SCHEME_ACTION_BEAN().getPM_CUST_APPL_SCHEME_BEAN();
		
		// When a code is null, its description is left as it was and not cleared.
		if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_SC_CODE() != null) {
			PM_CUST_APPL_SCHEME_BEAN.setUI_M_SCH_SUB_CLASS_DESC(pM006_A_APAC_HELPER.L_VAL_SC(PM_CUST_APPL_SCHEME_BEAN.getCSHM_SC_CODE(), "N", "E"));
		}

		// The description is looked up for any non-null range code.
		if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM() != null) {
			PM_CUST_APPL_SCHEME_BEAN.setUI_M_CSHM_RANGE_FM_DESC(pM006_A_APAC_HELPER.P_VAL_CODES("POINT_SCH", PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM(), PM_CUST_APPL_SCHEME_BEAN.getUI_M_CSHM_RANGE_FM_DESC(), "N", "N",null));
		}

		if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO() != null) {
			PM_CUST_APPL_SCHEME_BEAN.setUI_M_CSHM_RANGE_TO_DESC(pM006_A_APAC_HELPER.P_VAL_CODES("POINT_SCH", PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO(), PM_CUST_APPL_SCHEME_BEAN.getUI_M_CSHM_RANGE_TO_DESC(), "N", "N", null));
		}
		
	}
	
	

	// PRE-INSERT
	public void PM_CUST_APPL_SCHEME_PRE_INSERT(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN, PM006_A_APAC_COMPOSITE_ACTION compositeActionBean) throws Exception {

		PM_CUSTOMER PM_CUSTOMER_BEAN = compositeActionBean.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();

		// Only ParseException is caught, and it is just printed. If the date lookup fails, the
		// customer code is already set but the date and user ID stay unset. Any other exception
		// goes on to the caller.
		try {
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_CR_DT(new CommonUtils().getCurrentDate());
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	// PRE-UPDATE
	public void PM_CUST_APPL_SCHEME_PRE_UPDATE(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN) throws Exception {
		// As with insert, a ParseException from the date lookup is printed and leaves both audit
		// fields unchanged.
		try {
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_UPD_DT(new CommonUtils().getCurrentDate());
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	// WHEN-NEW-BLOCK-INSTANCE
	public void PM_CUST_APPL_SCHEME_WHEN_NEW_BLOCK_INSTANCE() {
	}
}
