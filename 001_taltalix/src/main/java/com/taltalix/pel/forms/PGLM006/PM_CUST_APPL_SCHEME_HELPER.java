/*
 * Runs field and block event logic for customer scheme rows. It validates the scheme code and the
 * two range codes, looks up their descriptions, copies the customer code and stamps audit fields.
 * Each method writes its results straight into the PM_CUST_APPL_SCHEME bean, either passed in or
 * taken from the composite action. Methods that do lookups create a new PGLM006_HELPER per call.
 * Both range validators print any failure and rethrow it wrapped in RuntimeException. The insert
 * and update hooks print a ParseException and do not rethrow it.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.text.ParseException;

public class PM_CUST_APPL_SCHEME_HELPER {

	public void CSHM_SC_CODE_WHEN_VALIDATE_ITEM(String CSHM_SC_CODE, PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN)
	{
		PGLM006_HELPER HELPER = new PGLM006_HELPER();
		
		try {
			// The description is set before the code. If L_VAL_SC throws, neither field changes
			// and the exception is passed on.
			PM_CUST_APPL_SCHEME_BEAN.setUI_M_SCH_SUB_CLASS_DESC(HELPER.L_VAL_SC(CSHM_SC_CODE, "N", "E"));
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_SC_CODE(CSHM_SC_CODE);
			
		} catch (Exception e) {
		
			e.printStackTrace();
			// Keeps the cause's message, so the caller sees the text produced by L_VAL_SC.
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	
	/**
	 * Runs the order check only when both ends are non-null. Equal ends pass because the
	 * comparison returns 0. For example, FM "B" with TO "a" throws message 90100.
	 */
	public void CSHM_RANGE_FM_WHEN_VALIDATE_ITEM(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN) {
		PGLM006_HELPER HELPER = new PGLM006_HELPER();
		
		try {
			if(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM() != null && PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO() != null)
			{
				if(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO().compareToIgnoreCase(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM()) < 0)
				{
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "90100"));//Should Not be greater than FROM Range 					
				}
				
			}
			
			// Reached only after the order check passes, so a rejected range skips both this call
			// and the description lookup.
			new CommonUtils().SET_REP_FIRST_FIELD("CSHM_RANGE_FM", "String");
			
			if(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM() != null)
			{
				// The current description is passed in, and P_VAL_CODES's return value replaces
				// it.
				PM_CUST_APPL_SCHEME_BEAN.setUI_M_CSHM_RANGE_FM_DESC(HELPER.P_VAL_CODES("POINT_SCH", 
						PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM(), PM_CUST_APPL_SCHEME_BEAN.getUI_M_CSHM_RANGE_FM_DESC(), "N", "N",null));
				
			}
			
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	
	/**
	 * Applies the same order check as the FROM validator, then calls SET_REP_SECOND_FIELD with
	 * both field names and looks up the TO description.
	 */
	public void CSHM_RANGE_TO_WHEN_VALIDATE_ITEM(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN) {
		PGLM006_HELPER HELPER = new PGLM006_HELPER();
		
		try {
			if(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM() != null && PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO() != null)
			{
				if(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO().compareToIgnoreCase(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM()) < 0)
				{
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "90100"));//Should Not be greater than FROM Range 					
				}
				
			}
			
			new CommonUtils().SET_REP_SECOND_FIELD("CSHM_RANGE_FM","CSHM_RANGE_TO", "String");
			
			if(PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO() != null)
			{
				PM_CUST_APPL_SCHEME_BEAN.setUI_M_CSHM_RANGE_TO_DESC(HELPER.P_VAL_CODES("POINT_SCH", 
						PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO(), PM_CUST_APPL_SCHEME_BEAN.getUI_M_CSHM_RANGE_TO_DESC(), "N", "N",null));
				
			}
			
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	
	/**
	 * Copies the customer code from the customer bean and changes nothing else. A null
	 * PM_CUSTOMER_BEAN throws NullPointerException.
	 */
	public void PM_CUST_APPL_SCHEME_PRE_QUERY(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN,
				PM_CUSTOMER PM_CUSTOMER_BEAN)
	{
		PM_CUST_APPL_SCHEME_BEAN.setCSHM_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
		
	}
	
	/**
	 * Reads the row from the composite action rather than a parameter. It fills each of the three
	 * descriptions only when its code is non-null, and lookup exceptions propagate as declared.
	 */
	public void PGLM006_pm_cust_appl_scheme__post_query(PGLM006_COMPOSITE_ACTION COMPOSITE_ACTION) throws Exception {
		PGLM006_HELPER HELPER = new PGLM006_HELPER();

		PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN = COMPOSITE_ACTION.getPM_CUST_APPL_SCHEME_ACTION_BEAN()
				.getPM_CUST_APPL_SCHEME_BEAN();

		if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_SC_CODE() != null) {
			PM_CUST_APPL_SCHEME_BEAN.setUI_M_SCH_SUB_CLASS_DESC(
					HELPER.L_VAL_SC(PM_CUST_APPL_SCHEME_BEAN.getCSHM_SC_CODE(), "N", "E"));
		}

		// The description is looked up for any non-null range code.
		if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM() != null) {
			PM_CUST_APPL_SCHEME_BEAN.setUI_M_CSHM_RANGE_FM_DESC(
					HELPER.P_VAL_CODES("POINT_SCH", PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_FM(),PM_CUST_APPL_SCHEME_BEAN.getUI_M_CSHM_RANGE_FM_DESC(), "N", "N",null));
		}
		
		if (PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO() != null) {
			PM_CUST_APPL_SCHEME_BEAN.setUI_M_CSHM_RANGE_TO_DESC(
					HELPER.P_VAL_CODES("POINT_SCH", PM_CUST_APPL_SCHEME_BEAN.getCSHM_RANGE_TO(),PM_CUST_APPL_SCHEME_BEAN.getUI_M_CSHM_RANGE_TO_DESC(), "N", "N",null));
		}
	}
	
	
	/**
	 * The customer code is set first. A ParseException from getCurrentDate then leaves that code
	 * set but CSHM_CR_DT and CSHM_CR_UID unchanged. That exception is printed and not rethrown,
	 * while any other exception propagates.
	 */
	public void PM_CUST_APPL_SCHEME_PRE_INSERT(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN,
			PGLM006_COMPOSITE_ACTION COMPOSITE_ACTION) throws Exception{
		PM_CUSTOMER PM_CUSTOMER_BEAN = COMPOSITE_ACTION.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
		
		try {
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_CR_DT(new CommonUtils().getCurrentDate());
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Empty hook with no effect when called.
	 */
	public void PM_CUST_APPL_SCHEME_WHEN_NEW_BLOCK_INSTANCE() {
	}
	
	/**
	 * Sets the date before the user. A ParseException from getCurrentDate leaves both unchanged,
	 * and it is printed and swallowed.
	 */
	public void PM_CUST_APPL_SCHEME_PRE_UPDATE(PM_CUST_APPL_SCHEME PM_CUST_APPL_SCHEME_BEAN) throws Exception
	{
		try {
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_UPD_DT(new CommonUtils().getCurrentDate());
			PM_CUST_APPL_SCHEME_BEAN.setCSHM_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	
}
