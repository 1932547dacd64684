/*
 * Rejects a customer query-detail row if PM_CUST_QRY_DTLS already holds its customer code and
 * QRY_SYS_ID pair, both before insert and when QRY_SYS_ID is validated. Both methods run a
 * parameterized SELECT through CRUDHandler on a connection from CommonUtils. A found row ends the
 * call with IllegalStateException carrying message 91028. Any other exception is printed and
 * swallowed, so the caller sees no failure.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

/*
 * Trigger logic for the PM_CUST_QRY_DTLS block.
 */

public class PM_CUST_QRY_DTLS_HELPER {
	
	/*
	 * PreInsert trigger: copies the customer code and checks for a duplicate query entry.
	 * */
	public void preInsert (PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN, PM_CUSTOMER PM_CUSTOMER_BEAN){
		
		// Any returned row means the pair is taken; the selected constant only marks that a row
		// exists.
		String CURSOR_C1 =  "SELECT 'X'  FROM   PM_CUST_QRY_DTLS\t" +
				" WHERE  QRY_CUST_CODE = ? \t" +
				" AND    QRY_SYS_ID    = ? ";
		
		Connection con = null;
		ResultSet rst  = null;
		CRUDHandler handler = null;
		
		Object values [] = null;
		
		try {
			
			con = CommonUtils.getConnection();
			
			
			// Copied before the check, so the saved row carries the parent customer's code, the
			// same value bound below.
			PM_CUST_QRY_DTLS_BEAN.setQRY_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
			
			handler = new CRUDHandler();
			
			// Bind order must follow the placeholders: customer code first, then QRY_SYS_ID.
			values = new Object []{
					PM_CUSTOMER_BEAN.getCUST_CODE(),
					PM_CUST_QRY_DTLS_BEAN.getQRY_SYS_ID()
			};
			
			rst  =  handler.executeSelectStatement(CURSOR_C1, con, values); 
			
			if (rst.next()){
				
				throw new IllegalStateException(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages" ,"91028"));  
				
			}
			
		} catch (IllegalStateException e) {
			// Rethrown so the duplicate error reaches the caller instead of falling into the
			// generic handler below.
			throw e;
		} catch (Exception e) {
			
			e.printStackTrace();
			
		} finally {
			
			try {
				// Runs whether or not the check threw; rst is still null when the failure came
				// before the query ran.
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				
				e.printStackTrace();
			}	
		}				
		
		
	}
	
    /*
     * When-validate-item trigger for QRY_SYS_ID: checks for a duplicate query entry, leaving out
     * the row itself once it has a ROWID.
     */
	
	public void QRY_SYS_ID_WHEN_VALIDATE_ITEM(PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN, PM_CUSTOMER PM_CUSTOMER_BEAN){
		
		String CURSOR_C1 = "\tSELECT 'X'  FROM   PM_CUST_QRY_DTLS\t" +
				" WHERE  QRY_CUST_CODE = ? \t" +
				" AND    QRY_SYS_ID    = ? ";
		
	Connection con = null;
	ResultSet rst = null;
	CRUDHandler handler = null;
	Object values [] = null;
	
	
	try {
		con = CommonUtils.getConnection();
			
		
		handler = new CRUDHandler();
		
		values = new Object []{
				PM_CUSTOMER_BEAN.getCUST_CODE(),
				PM_CUST_QRY_DTLS_BEAN.getQRY_SYS_ID()
				
		};	
		// A saved row has a ROWID, and excluding it stops the row matching itself when its
		// unchanged QRY_SYS_ID is revalidated. A new row with a null ROWID is checked against all
		// rows, as in preInsert.
		if (PM_CUST_QRY_DTLS_BEAN.getROWID() != null) {
			CURSOR_C1 = CURSOR_C1 + "\t AND    ROWID         <> ? ";
			// Rebuilt with the ROWID as the third bind value to match the appended placeholder.
			values = new Object []{ PM_CUSTOMER_BEAN.getCUST_CODE(), PM_CUST_QRY_DTLS_BEAN.getQRY_SYS_ID(), PM_CUST_QRY_DTLS_BEAN.getROWID() };
		}
		
		rst = handler.executeSelectStatement(CURSOR_C1, con, values); 
		if (rst.next()){
			
			throw new IllegalStateException(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages" ,"91028"));	
		
		}	
		
       } catch (IllegalStateException e) {
		throw e;
       } catch (Exception e) {
		
    	  e.printStackTrace(); 
	} finally {
		
		try {
			CommonUtils.closeCursor(rst);
		} catch (Exception e) {
			
			e.printStackTrace();
		}		
	}	
}
	
}
