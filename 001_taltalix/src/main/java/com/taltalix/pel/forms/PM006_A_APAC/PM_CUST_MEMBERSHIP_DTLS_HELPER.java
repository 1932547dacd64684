/*
 * Runs the field-level checks for a membership row, each taking the row bean plus either the
 * entered value or a related bean. The type check only switches the required flag on the number
 * input and never raises an error. The number check queries the table for a clashing row. The
 * three date checks compare the entered date with the row's other stored dates.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.validator.ValidatorException;

/**
 * Item-level checks for membership fields. Each method catches and prints its own exceptions; a
 * failed check reaches the caller as a ValidatorException carrying its message.
 */
public class PM_CUST_MEMBERSHIP_DTLS_HELPER {
	
	/*WHEN VALIDATE ITEM CODE*/
	public void CMD_MEM_TYPE_WHEN_VALIDATE_ITEM(PM_CUST_MEMBERSHIP_DTLS_ACTION PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN,PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN){
		try{
			// The number is cleared whenever a type is present, even if the type did not change;
			// clearing the type only drops the requirement and keeps the number.
			if(PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_MEM_TYPE()!=null){
				PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.getCOMP_CMD_MEM_NO().setRequired(true);
				PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_MEM_NO(null);
			}else{
				PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.getCOMP_CMD_MEM_NO().setRequired(false);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * The customer code for the lookup comes from PM_CUSTOMER_BEAN, not from CMD_CUST_CODE on the
	 * membership row.
	 */
	public void CMD_MEM_NO_WHEN_VALIDATE_ITEM(PM_CUSTOMER PM_CUSTOMER_BEAN,PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN ){
		// Any other row with the same customer, type and number counts as a match.
		String CURSOR_C1 = "\tSELECT 'X'" +
				"\tFROM PM_CUST_MEMBERSHIP_DTLS" +
				"\tWHERE  CMD_CUST_CODE   = ? " +
				"   AND CMD_MEM_TYPE    = ? " +
				"   AND CMD_MEM_NO     = ? "+
				"";
		
		Connection con=null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		Object[] values = null;
		String errMsg = null;
		try {
			con = CommonUtils.getConnection();
			handler = new CRUDHandler();
			// The order must match the placeholders in CURSOR_C1: customer code, type, then
			// number.
			values = new Object[] { PM_CUSTOMER_BEAN.getCUST_CODE(),PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_MEM_TYPE(),PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_MEM_NO()};
			// A saved row does not count as its own duplicate.
			if(PM_CUST_MEMBERSHIP_DTLS_BEAN.getROWID()!=null){
				// The extra clause and the fourth bind value are added together so the placeholder
				// count still matches; with ROWID set, values becomes {customer code, type,
				// number, rowid}.
				CURSOR_C1 = CURSOR_C1 + " AND ROWID <> ? ";
				values = new Object[] { values[0], values[1], values[2], PM_CUST_MEMBERSHIP_DTLS_BEAN.getROWID()};
			}
			rst = handler.executeSelectStatement(CURSOR_C1, con, values);
			// One returned row is enough to reject the number, since the query only selects a
			// constant.
			if (rst.next()) {
				errMsg = Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"81487");
			}
			
		} catch (Exception e) {
			// A failed connection or query is only printed; errMsg then stays null and the number
			// is accepted.
			e.printStackTrace();
		}finally{
			try{
				CommonUtils.closeCursor(rst);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		// The exception is thrown outside the try, so the catch-all above cannot swallow it, and
		// only after the cursor has been closed.
		if(errMsg!=null){
			throw new ValidatorException(new FacesMessage(errMsg));
		}
	}
	
	public void CMD_VALID_FM_DT_WHEN_VALIDATE_ITEM(Date fmDt,PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN){
		String errMsg = null;
		try{
			// after() is strict, so equal dates pass: a from date of 10 Jan against a to date of
			// 10 Jan gives no error, while 11 Jan does.
			if(fmDt!=null){
				if(fmDt.after(PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_VALID_TO_DT())){
					errMsg = Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"1902");
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		if(errMsg!=null){
			throw new ValidatorException(new FacesMessage(errMsg));
		}
			
	}
	
	public void CMD_VALID_TO_DT_WHEN_VALIDATE_ITEM(Date toDt,PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN){
		String errMsg = null;
		try{
			// The check is skipped when either date is empty, so a row may carry only one bound.
			if(toDt!=null && PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_VALID_FM_DT()!=null ){
				if(PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_VALID_FM_DT().after(toDt)){
					errMsg = Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"1902");
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		if(errMsg!=null){
			throw new ValidatorException(new FacesMessage(errMsg));
		}
			
	}
	
	public void CMD_MEB_REG_DT_WHEN_VALIDATE_ITEM(Date regDt,PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN){
		String errMsg = null;
		try{
			// The registration date is compared only with the valid-to date, never with the
			// valid-from date, and it reports the same message key as the range checks.
			if(regDt!=null){
				if(regDt.after(PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_VALID_TO_DT())){
					errMsg = Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"1902");
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		if(errMsg!=null){
			throw new ValidatorException(new FacesMessage(errMsg));
		}
	}
	

}
