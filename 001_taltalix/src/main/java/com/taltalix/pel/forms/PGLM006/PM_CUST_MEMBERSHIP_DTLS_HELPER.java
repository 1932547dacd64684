/*
 * Item validators for the membership row, each called with the bean and either the action bean,
 * the customer bean or the newly entered date. A failed check loads a message from the
 * PELErrorMessages bundle into errMsg inside the try block, and the ValidatorException is thrown
 * only after that block ends. Any other exception is printed and swallowed, so the check then
 * passes.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.validator.ValidatorException;

public class PM_CUST_MEMBERSHIP_DTLS_HELPER {

	
	public PM_CUST_MEMBERSHIP_DTLS_HELPER(){
		
	}
	
	/**
	 * A non-null type makes the number component required and clears the stored number, so a
	 * number entered under the previous type has to be entered again. A null type makes the number
	 * optional.
	 */
	public void CMD_MEM_TYPE_WHEN_VALIDATE_ITEM(PM_CUST_MEMBERSHIP_DTLS_ACTION PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN, 
												PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN){
		try {
			if(PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_MEM_TYPE() != null){
				
				PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.getCOMP_CMD_MEM_NO().setRequired(true);
				PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_MEM_NO(null);
				
			}else{
				
				PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.getCOMP_CMD_MEM_NO().setRequired(false);
			}
		} catch (Exception e) {e.printStackTrace();}
	
	}
	
	public void CMD_MEM_NO_WHEN_VALIDATE_ITEM(PM_CUSTOMER PM_CUSTOMER_BEAN,
											  PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN){
		// Returns a row only when the same customer already has this type and number, for example
		// type T with number 100 under customer C1.
		String CURSOR_C1 = "	SELECT 'X'"+
					"	FROM PM_CUST_MEMBERSHIP_DTLS"+
					"	WHERE  CMD_CUST_CODE   = ? "  +  /*:PM_CUSTOMER.CUST_CODE*/
					"    AND CMD_MEM_TYPE    = ? " + /*:PM_CUST_MEMBERSHIP_DTLS.CMD_MEM_TYPE */
					"    AND CMD_MEM_NO     = ? "; /*:PM_CUST_MEMBERSHIP_DTLS.CMD_MEM_NO */
		
		Connection con = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		Object[] values = null;
		String errMsg = null;
		try {
			con = CommonUtils.getConnection();
			handler = new CRUDHandler();
			values = new Object[]{PM_CUSTOMER_BEAN.getCUST_CODE(),
								  PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_MEM_TYPE(),
								  PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_MEM_NO()
								};
			// A saved row does not count as its own duplicate.
			if(PM_CUST_MEMBERSHIP_DTLS_BEAN.getROWID() != null){
				// The extra bind value is added last, matching the order of the four placeholders.
				CURSOR_C1 = CURSOR_C1 + " AND ROWID <> ? ";
				values = new Object[]{values[0], values[1], values[2], PM_CUST_MEMBERSHIP_DTLS_BEAN.getROWID()};
			}
			rst = handler.executeSelectStatement(CURSOR_C1, con, values);
			// Any row at all counts as a duplicate, and the row's contents are never read.
			if(rst.next()){
				
				errMsg = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "81487");
				
			}
		} catch (Exception e) {e.printStackTrace();}
		finally{
			// Closing the cursor in finally runs even when the query throws.
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {e.printStackTrace();}
		}
		// Thrown outside the try so that catch (Exception) cannot swallow it. A failed query
		// leaves errMsg null, so the entered value is accepted.
		if(errMsg != null){
			throw new ValidatorException(new FacesMessage(errMsg));
		}
	}
	
	public void CMD_VALID_FM_DT_WHEN_VALIDATE_ITEM(Date fmDt, PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN){
		String errMsg = null;
		try {
			// Date.after throws NullPointerException when the stored to-date is null. The catch
			// swallows it, so the from-date passes unchecked.
			if(fmDt != null && fmDt.after(PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_VALID_TO_DT()) ){
					
				errMsg = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "1902");
				
			}
		} catch (Exception e) {e.printStackTrace();}
		if(errMsg != null){
			throw new ValidatorException(new FacesMessage(errMsg));
		}
	}
	
	public void CMD_VALID_TO_DT_WHEN_VALIDATE_ITEM(Date toDt, PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN){
		String errMsg = null;
		try {
			if(toDt != null && PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_VALID_FM_DT() != null){
				// The comparison is strict, so equal dates pass. A from-date of 10 Jan with a
				// to-date of 5 Jan gives message 1902.
				if( PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_VALID_FM_DT().after(toDt) ){
						
					errMsg = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "1902");
					
				}
			}
		} catch (Exception e) {e.printStackTrace();}
		if(errMsg != null){
			throw new ValidatorException(new FacesMessage(errMsg));
		}
	}
	
	public void CMD_MEB_REG_DT_WHEN_VALIDATE_ITEM(Date regDt, PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN){
		String errMsg = null;
		try {
			// This uses the same message as the range checks. A null valid-to date is swallowed by
			// the catch here too.
			if(regDt != null && regDt.after(PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_VALID_TO_DT()) ){
				
				errMsg = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "1902");
				
			}
		} catch (Exception e) {e.printStackTrace();}
		if(errMsg != null){
			throw new ValidatorException(new FacesMessage(errMsg));
		}
	}
	
}
