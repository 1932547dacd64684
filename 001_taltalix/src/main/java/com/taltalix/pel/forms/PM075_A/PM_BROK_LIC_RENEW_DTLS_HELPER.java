/*
 * Holds the rules behind the renewal form. Its pre-insert, pre-update and pre-query steps fill the
 * detail bean from the customer bean, the current date and the logged-in user, and its date checks
 * throw exceptions carrying message texts. Parse failures from getCurrentDate and failed checks
 * are rethrown as a plain Exception carrying only the original message, which the action turns
 * into error-map entries or ValidatorExceptions.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;

public class PM_BROK_LIC_RENEW_DTLS_HELPER {

	
	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {

				new PM_BROK_LIC_RENEW_DTLS_DELEGATE().executeSelectStatement(compositeAction);

	}

	public void preInsert(PM_BROK_LIC_RENEW_DTLS detailBean,PM_CUSTOMER customerBean) throws Exception {
		/* Copies the customer's current licence validity into the original dates and stamps the creation audit fields. */
		try {
			detailBean.setBLRD_CUST_CODE(customerBean.getCUST_CODE());
			// Records the customer's licence dates from before the renewal as the original
			// validity; insertNewBrokerLicDetails later requires the original from-date to be set.
			detailBean.setBLRD_ORG_VAL_FM_DT(customerBean.getCUST_LIC_START_DT()); 
			detailBean.setBLRD_ORG_VAL_TO_DT(customerBean.getCUST_LIC_END_DT());
			
			detailBean.setBLRD_CR_DT(new CommonUtils().getCurrentDate());      
			detailBean.setBLRD_CR_UID(CommonUtils.getControlBean().getM_USER_ID()); 
		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	public void preUpdate(PM_BROK_LIC_RENEW_DTLS detailBean) throws Exception {
		try {
			detailBean.setBLRD_UPD_DT(new CommonUtils().getCurrentDate());
			detailBean.setBLRD_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	public void whenCreateRecord(PM_BROK_LIC_RENEW_DTLS detailBean,PM_CUSTOMER customerBean) throws Exception {
		try {
			detailBean.setBLRD_CUST_CODE(customerBean.getCUST_CODE());
			// Defaults the renewal date of a new record to today.
			detailBean.setBLRD_RENEW_DT(new CommonUtils().getCurrentDate());
		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}
	
	public void preQuery(PM_BROK_LIC_RENEW_DTLS detailBean, PM_CUSTOMER customerBean) throws Exception {
		/* Loads the customer's highest renewal index into the bean. */
		Integer M_BLRD_IDX =null;
		// MAX(NVL(...)) yields NULL when the customer has no rows, and getInt maps that NULL to 0.
		// With stored indexes 1, 2 and a null it yields 2.
		String CURSOR_C1 = "SELECT MAX(NVL(BLRD_IDX,0)) FROM  PM_BROK_LIC_RENEW_DTLS  WHERE  BLRD_CUST_CODE =  ? ";
		ResultSet resultSet = null;
		try {
			 resultSet =  new CRUDHandler().executeSelectStatement(CURSOR_C1,CommonUtils.getConnection(),new Object[]{customerBean.getCUST_CODE()});
			if(resultSet.next())
				M_BLRD_IDX = resultSet.getInt(1);
			detailBean.setBLRD_IDX(M_BLRD_IDX);
			detailBean.setBLRD_CUST_CODE(customerBean.getCUST_CODE());
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
	}


	
	
	
	public void validateBLRD_RENEWAL_DT(PM_BROK_LIC_RENEW_DTLS detailBean) throws Exception {
		try {
			if(detailBean.getBLRD_RENEW_DT() != null)
			{
				// A renewal date later than today is rejected with message 1352; a null date
				// passes.
				if(detailBean.getBLRD_RENEW_DT().after(new CommonUtils().getCurrentDate()))
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1352"));
			}
		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	public void validateBLRD_CURR_VAL_FM_DT(PM_BROK_LIC_RENEW_DTLS detailBean) throws Exception {
		try {
			
			if(detailBean.getBLRD_CURR_VAL_FM_DT() != null)
			{
				// The future-date check takes precedence. A from-date after today reports 60021
				// even when it is also after the to-date, and 3206 is checked only when a to-date
				// is set.
				if(detailBean.getBLRD_CURR_VAL_FM_DT().after(new CommonUtils().getCurrentDate()))
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","60021"));
			 else 
				if(detailBean.getBLRD_CURR_VAL_TO_DT() != null && detailBean.getBLRD_CURR_VAL_FM_DT().after(detailBean.getBLRD_CURR_VAL_TO_DT()))
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","3206"));
			}
			
			
		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	public void validateBLRD_CURR_VAL_TO_DT(PM_BROK_LIC_RENEW_DTLS detailBean) throws Exception 
	{
		try {
			if(detailBean.getBLRD_CURR_VAL_TO_DT() != null)
			{
				// before is strict, so equal from and to dates pass.
				if(detailBean.getBLRD_CURR_VAL_TO_DT().before(detailBean.getBLRD_CURR_VAL_FM_DT()))
					throw new Exception("Valid to Date Must be after From date");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	
}
