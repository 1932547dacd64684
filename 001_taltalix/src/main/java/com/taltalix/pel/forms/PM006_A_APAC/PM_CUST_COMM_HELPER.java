/*
 * Fills in audit fields and checks values for customer communication rows. Before insert, it sets
 * the creation date, the user and the customer code taken from the customer bean passed in. Before
 * update, it sets the update date and the user from the session's control bean. After a query, it
 * reads the rows held by the composite action bean in the session, so that bean must be mapped
 * first. The range checks throw only when both bounds are set.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public class PM_CUST_COMM_HELPER {

	public void pm006_a_apac_pm_cust_comm__pre_insert(
			PM_CUST_COMM custCommBean, PM_CUSTOMER customerBean,
			ControlBean controlBean) throws Exception {

		CommonUtils commonUtils = new CommonUtils();
		PM006_A_APAC_HELPER  helper =new PM006_A_APAC_HELPER(); 
	  					
		String CC_CUST_CODE;

		helper.L_INS_CLASS(customerBean,custCommBean);

		CC_CUST_CODE = customerBean.getCUST_CODE();

		System.out.println("CC_CUST_CODE + CC_CUST_CODE " + CC_CUST_CODE);

		custCommBean.setCC_CR_DT(commonUtils.getCurrentDate());
		custCommBean.setCC_CR_UID(controlBean.getM_USER_ID());
		// The customer code is read after L_INS_CLASS has run, so the row gets the code the
		// customer bean holds at that point.
		custCommBean.setCC_CUST_CODE(CC_CUST_CODE);

	}

	public void pm006_a_apac_pm_cust_comm__post_query() throws SQLException, Exception {

		CommonUtils commonUtils = new CommonUtils();
		PM006_A_APAC_COMPOSITE_ACTION actionBean = (PM006_A_APAC_COMPOSITE_ACTION)commonUtils.getMappedBeanFromSession("PM006_A_APAC_COMPOSITE_ACTION");
		List<PM_CUST_COMM> queryResult = 
		actionBean.getPM_CUST_COMM_ACTION_BEAN().getDataList_PM_CUST_COMM();
		PM_CUST_COMM custCommbean = null;
		String CUST_CLASS_NAME = null;
		int size;
		
		
		// A null or empty result leaves the rows untouched.
		if (queryResult != null && queryResult.size() > 0) {
			size = queryResult.size();
			for (int i = 0; i < size; i++) {
				
				
				custCommbean = queryResult.get(i);
				// Each row's class name is replaced with whatever the helper returns for that
				// row's class code.
				CUST_CLASS_NAME = new PM006_A_APAC_HELPER()
						.L_VAL_CLASS(custCommbean.getCC_CLASS_CODE(),custCommbean.getUI_M_CUST_CLASS_NAME(), "N", "N");
					
				custCommbean.setUI_M_CUST_CLASS_NAME(CUST_CLASS_NAME);
			}

		}

		

	}
	
	public void pm006_a_apac_pm_cust_comm__pre_update(PM_CUST_COMM customerCommBean)throws SQLException,	Exception {

		ControlBean controlBean = CommonUtils.getControlBean();
		customerCommBean.setCC_UPD_DT(new Date());
		customerCommBean.setCC_UPD_UID(controlBean.getM_USER_ID());

	}
	public void  pm006_a_apac_pm_cust_comm_cc_class_code_when_validate_item(PM_CUST_COMM custCommbean) throws SQLException,	Exception{

		String custClass = null;
	        // With no class code, the helper is not called and the name shown is kept.
	        if(custCommbean.getCC_CLASS_CODE() != null)
		{
			custClass = new PM006_A_APAC_HELPER().L_VAL_CLASS(custCommbean.getCC_CLASS_CODE(),custCommbean.getUI_M_CUST_CLASS_NAME(), "N","E");

			custCommbean.setUI_M_CUST_CLASS_NAME(custClass);
		}
	}
	public void pm006_a_apac_pm_cust_comm_cc_range_fm_when_validate_item(PM_CUST_COMM custCommbean)throws Exception 
	{

		
		try {
			if (custCommbean.getCC_RANGE_FM() != null
					&& custCommbean.getCC_RANGE_TO() != null) {
				// For example, from 10 and to 5 raises message 90100, while equal bounds pass.
				if (custCommbean.getCC_RANGE_FM() > custCommbean.getCC_RANGE_TO())
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","90100"));
							
			}
		} catch (RuntimeException e) {
			// Runtime failures are thrown again as a checked Exception with the same message. The
			// message exception thrown above is checked, so it passes through this handler
			// unchanged.
			e.printStackTrace();
			throw new Exception(e.getMessage());

		} 
		
	}
	public void pm006_a_apac_pm_cust_comm_cc_range_to_when_validate_item(PM_CUST_COMM custCommbean) throws SQLException,	Exception 
	{
		try {
			if (custCommbean.getCC_RANGE_FM() != null
					&& custCommbean.getCC_RANGE_TO() != null) {
				// This is the same test as the lower-bound check, but it reports message 3209, so
				// the message depends on which field was edited.
				if (custCommbean.getCC_RANGE_TO() < custCommbean.getCC_RANGE_FM()) {
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","3209"));
					}					
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());

		} 

	}
}
