/*
 * Provides the block's lifecycle steps: running the query and choosing the first row, setting the
 * default type on a new record, and stamping the customer code and creation or update user and
 * date before writes. The action calls these, and executeQuery reaches the database through the
 * delegate.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.premia.common.utils.CommonUtils;

import java.text.ParseException;
import java.util.List;

public class PM_CUST_WORK_EXPERIENCE_HELPER {

	/**
	 * @param compositeAction
	 * @throws Exception
	 * @created for executing Query
	 */
	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction)
			throws Exception {

		// Rebuilds the action bean's list for the current customer before the first row is picked.
		new PM_CUST_WORK_EXPERIENCE_DELEGATE()
				.executeSelectStatement(compositeAction);

		List<PM_CUST_WORK_EXPERIENCE> pm_CUST_WORK_EXPERIENCE_List = compositeAction
				.getPM_CUST_WORK_EXPERIENCE_ACTION_BEAN()
				.getDataList_PM_CUST_WORK_EXPERIENCE();

		// With no rows, the current bean is left as it was, so the form keeps whatever record it
		// held.
		if (pm_CUST_WORK_EXPERIENCE_List != null
				&& pm_CUST_WORK_EXPERIENCE_List.size() > 0) {
			PM_CUST_WORK_EXPERIENCE pm_CUST_WORK_EXPERIENCE_bean = pm_CUST_WORK_EXPERIENCE_List
					.get(0);
			pm_CUST_WORK_EXPERIENCE_bean.setRowSelected(true);
			compositeAction
					.getPM_CUST_WORK_EXPERIENCE_ACTION_BEAN()
					.setPM_CUST_WORK_EXPERIENCE_BEAN(pm_CUST_WORK_EXPERIENCE_bean);
		}

	}

	/**
	 * @param pM_CUST_WORK_EXPERIENCE_Bean
	 * @param pM_CUSTOMER_BEAN
	 * @throws Exception
	 */
	public void preInsert(PM_CUST_WORK_EXPERIENCE pM_CUST_WORK_EXPERIENCE_Bean,
			PM_CUSTOMER pM_CUSTOMER_BEAN) throws Exception {
		try {
			// Ties the record to its parent customer, and this is the value the delegate's WHERE
			// clause later matches.
			pM_CUST_WORK_EXPERIENCE_Bean.setCWE_CUST_CODE(pM_CUSTOMER_BEAN
					.getCUST_CODE());
			// A ParseException from getCurrentDate is rethrown as a plain Exception with the same
			// message, which postRecord reports with its "not Inserted/Updated" prefix.
			pM_CUST_WORK_EXPERIENCE_Bean.setCWE_CR_DT(new CommonUtils()
					.getCurrentDate());
			pM_CUST_WORK_EXPERIENCE_Bean.setCWE_CR_UID(CommonUtils
					.getControlBean().getM_USER_ID());

		} catch (ParseException e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * @param pM_CUST_WORK_EXPERIENCE_Bean
	 * @created on creating a record
	 */
	public void whenCreateRecord(
			PM_CUST_WORK_EXPERIENCE pM_CUST_WORK_EXPERIENCE_Bean) {
		// Applied only to new beans created by addRow; loaded rows keep their stored type.
		pM_CUST_WORK_EXPERIENCE_Bean.setCWE_TYPE("I");

	}

	/**
	 * @param pM_CUST_WORK_EXPERIENCE_Bean
	 * @throws Exception
	 * @while updating a record
	 */
	public void preUpdate(PM_CUST_WORK_EXPERIENCE pM_CUST_WORK_EXPERIENCE_Bean)
			throws Exception {
		try {
			// Only the update stamps are set, so CWE_CR_DT and CWE_CR_UID keep the values they
			// were loaded with.
			pM_CUST_WORK_EXPERIENCE_Bean.setCWE_UPD_DT(new CommonUtils()
					.getCurrentDate());
			pM_CUST_WORK_EXPERIENCE_Bean.setCWE_UPD_UID(CommonUtils
					.getControlBean().getM_USER_ID());

		} catch (ParseException e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

}
