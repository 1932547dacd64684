package com.taltalix.pel.forms.PM075_A;

public class PM_CUST_INFO_HELPER {


	/** 
	 *  This method executes the select statements and get the records from the view/table to the value bean
	 * @throws Exception
	 */
	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction)throws Exception
	{
		// The delegate stores the result on compositeAction itself; nothing is returned here.
		new PM_CUST_INFO_DELEGATE().executeSelectStatement(compositeAction);
	}

	/**
	 * This method handles the things which should be set to the new value bean on the WHEN-CREATE-RECORD
	 * @param PM_CUST_INFO_BEAN
	 */
	public void whenCreateRecord(PM_CUST_INFO PM_CUST_INFO_BEAN,PM_CUSTOMER pm_customer_bean) {
		// New records default INF_PROPRIETOR_OR_PARTNERSHIP to "N" and take the customer code from
		// pm_customer_bean, which must not be null.
		PM_CUST_INFO_BEAN.setINF_PROPRIETOR_OR_PARTNERSHIP("N");
		PM_CUST_INFO_BEAN.setINF_CUST_CODE(pm_customer_bean.getCUST_CODE());
	}




}
