/*
 * Holds the form-event logic for a customer's bank account rows, working on beans reached through
 * the composite action or passed in directly. It reloads the rows through the delegate and makes
 * the first one current, stamps key and audit fields before insert and update, fills display
 * fields after a query, sets defaults on new records, and validates the account number, city code
 * and bank code as they are edited. The credit-card update flag that WHEN_NEW_BLOCK_INSTANCE reads
 * from MENU_USER is kept on the DUMMY bean. That flag then decides account-number masking, whether
 * the account field is enabled, and whether typed numbers reach the display field. Until that flag
 * is read it is null, which POST_QUERY treats as "N".
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.validator.ValidatorException;

public class PM_CUST_BANK_ACNT_DTLS_HELPER {

	/**
	 * The list is read again after the delegate call, so whatever list the delegate leaves on the
	 * action bean is used. When that list is null or empty, the current bean is left as it was and
	 * no row is selected.
	 */
	public void executeQuery(final PM006_A_APAC_COMPOSITE_ACTION ACTION_BEAN) throws Exception {

		
		List<PM_CUST_BANK_ACNT_DTLS> tabledataNew = null;
		
		tabledataNew = ACTION_BEAN.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getDataList();
			if (tabledataNew != null && tabledataNew.size() > 0) {
				tabledataNew.clear();
			}
			final PM006_A_APAC_DELEGATE DEL = new PM006_A_APAC_DELEGATE();
			DEL.LOAD_CUST_BANK_DTLS(ACTION_BEAN);
			tabledataNew = ACTION_BEAN.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getDataList();
			if (tabledataNew != null && tabledataNew.size() > 0) {
				final PM_CUST_BANK_ACNT_DTLS bnkact = tabledataNew.get(0);
				bnkact.setRowSelected(true);
				ACTION_BEAN.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().setPM_CUST_BANK_ACNT_DTLS_BEAN(bnkact);
			} 
		}
	
	/**
	 * Ties the new row to the parent customer, stamps creator and creation date, and gives it a
	 * system id from sequence P_CBAD_SYS_ID only when it has none.
	 */
	public void PRE_INSERT(PM006_A_APAC_COMPOSITE_ACTION ACTION_BEAN) throws Exception{
		PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN=ACTION_BEAN.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getPM_CUST_BANK_ACNT_DTLS_BEAN();
		
		PM_CUSTOMER PM_CUSTOMER_BEAN =ACTION_BEAN.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
		
		
		int M_NUMBER = 0;
		String C1 = "SELECT\tP_CBAD_SYS_ID.NEXTVAL FROM DUAL";
		ResultSet resultSet = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		
		try{
			
			connection = CommonUtils.getConnection();
			
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
			
			resultSet = handler.executeSelectStatement(C1, connection);
			
			// Only the first sequence row is read. If the query returns no row, M_NUMBER stays 0
			// and the id set below becomes 0.
			if (PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_SYS_ID() == null) {
				
				while(resultSet.next()){
					M_NUMBER = resultSet.getInt(1);
					break;
				}
			}
			
			if (PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO() != null) {
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_ACNT_NO(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO());
			}
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CR_DT(new CommonUtils().getCurrentDate());
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
			if (PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_SYS_ID() == null) {
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_SYS_ID(M_NUMBER);
			}
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
			
		}catch(Exception e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}finally{
			CommonUtils.closeCursorQuietly(resultSet);
		}
	}
	
	
	/**
	 * Stamps the updater and update date, and copies the customer code again from the parent
	 * customer bean.
	 */
	public void PRE_UPDATE(PM006_A_APAC_COMPOSITE_ACTION ACTION_BEAN) throws Exception{
		PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN=ACTION_BEAN.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getPM_CUST_BANK_ACNT_DTLS_BEAN();
		
		try{
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_UPD_DT(new CommonUtils().getCurrentDate());
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CUST_CODE(ACTION_BEAN.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
		}catch(Exception e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	
	/**
	 * Copies the parent customer's code into the detail bean before a query runs.
	 */
	public void PRE_QUERY(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN, PM_CUSTOMER PM_CUSTOMER_BEAN) throws Exception{
		try{
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
		}catch(Exception e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * Builds display-only values for a fetched row: the shown account number, the bank name, and
	 * the city and customer-bank descriptions. It also sets the POST_QRY and SAVE_CHK flags on the
	 * DUMMY bean.
	 */
	public void POST_QUERY(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN, DUMMY DUMMY_BEAN,PM_CUSTOMER PM_CUSTOMER_BEAN) throws Exception{
		
		String M_BANK_NAME=null;
		ArrayList<String> PD = null;
		ArrayList<String> LCHK = null;
		DBProcedures DBPrcedures=new DBProcedures();
		try{
			PM_CUST_BANK_ACNT_DTLS_BEAN.setUI_M_CBAD_ACNT_NO(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO());
			
			if(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_BANK_CODE()!=null){
				M_BANK_NAME= new PM006_A_APAC_HELPER().L_CHK_BANK(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_BANK_CODE(),"E");
				if(M_BANK_NAME!=null){
					PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_BANK_NAME(M_BANK_NAME);
				}
			}
			
			if(PM_CUST_BANK_ACNT_DTLS_BEAN.getUI_M_CBAD_ACNT_NO()!=null){
				// Masking applies only to card rows when the user lacks update rights. Read as
				// start position plus length, a 16-digit number keeps its characters from position
				// 13 on and is left-padded with X to 16. That gives twelve X's and four digits,
				// the form the account-number validator treats as already masked.
				if("N".equals(CommonUtils.nvl(DUMMY_BEAN.getUI_M_CREDIT_CARD_UPD_YN(),"N")) && "CC".equals(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_TYPE())){
					DUMMY_BEAN.setUI_M_POST_QRY("N");
					PM_CUST_BANK_ACNT_DTLS_BEAN.setUI_M_CBAD_ACNT_NO(CommonUtils.lpad(CommonUtils.SUBSTR(PM_CUST_BANK_ACNT_DTLS_BEAN.getUI_M_CBAD_ACNT_NO(), (PM_CUST_BANK_ACNT_DTLS_BEAN.getUI_M_CBAD_ACNT_NO().length()-3), PM_CUST_BANK_ACNT_DTLS_BEAN.getUI_M_CBAD_ACNT_NO().length()), 16, "X"));
				}else{
					DUMMY_BEAN.setUI_M_POST_QRY("Y");
				}
				
				// The city and bank descriptions come from the first element returned. They are
				// replaced only when that element is not null, so an unknown code keeps the
				// earlier description.
				PD	=	DBPrcedures.P_VAL_CODES("CITY", PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CITY_CODE(), PM_CUST_BANK_ACNT_DTLS_BEAN.getUI_M_CITY_CODE_DESC(), "N", "N", null);
				if(!PD.isEmpty()){
					if(PD.get(0)!=null){
						PM_CUST_BANK_ACNT_DTLS_BEAN.setUI_M_CITY_CODE_DESC(PD.get(0));
					}
				}
				
				LCHK = DBPrcedures.L_CHK_BANK(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CUST_BANK_CODE(),null,null);
				if(!LCHK.isEmpty()){
					if(LCHK.get(0)!=null){
						PM_CUST_BANK_ACNT_DTLS_BEAN.setUI_M_BANK_CODE_DESC(LCHK.get(0));
					}
				}
				
			}else{
				DUMMY_BEAN.setUI_M_POST_QRY("N");
			}
			// Cleared after every query; the account-number validator sets it back to "Y" when the
			// user edits the number.
			DUMMY_BEAN.setUI_M_SAVE_CHK("N");
		}catch(Exception e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * Defaults for a new row: linked to the current customer, account-for code "C", and marked
	 * preferred.
	 */
	public void WHEN_CREATE_RECORD(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN, DUMMY DUMMY_BEAN,PM_CUSTOMER PM_CUSTOMER_BEAN) throws Exception{
		
		try{
			DUMMY_BEAN.setUI_M_POST_QRY("N");
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_ACNT_FOR("C");
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_PREF_ACNT_YN("Y");
		}catch(Exception e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}
	
	
	public void WHEN_NEW_RECORD_INSTANCE(PM_CUST_BANK_ACNT_DTLS_ACTION PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN, DUMMY DUMMY_BEAN) throws Exception{
		PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN = null;
		try {
			
			PM_CUST_BANK_ACNT_DTLS_BEAN = PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.getPM_CUST_BANK_ACNT_DTLS_BEAN();
		      
			// Any flag other than "N" (null included), or a row without an account number, enables
			// the field. Nothing here disables it, so a field enabled earlier stays enabled.
			if(!("N").equals(DUMMY_BEAN.getUI_M_CREDIT_CARD_UPD_YN()) || PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO() == null){
				PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.getCOMP_CBAD_ACNT_NO().setDisabled(false);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Reads the current user's credit-card update right and, when it is "Y", makes the account
	 * number field editable and mandatory.
	 */
	public void WHEN_NEW_BLOCK_INSTANCE(PM_CUST_BANK_ACNT_DTLS_ACTION PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN, DUMMY DUMMY_BEAN,PM_CUSTOMER PM_CUSTOMER_BEAN) throws Exception{
		
		String CURSOR_C1 = "\tSELECT NVL(USER_CREDIT_CARD_UPD_YN,'N') \t\t"
						 + "FROM   MENU_USER\t"
						 + "WHERE  USER_ID = ? ";	
		
		Connection con = null;
		ResultSet rst = null;	
		CRUDHandler handler = null;
		PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN=null;
		Object[] values = null;
		
		try{
			con = CommonUtils.getConnection();
			handler = new CRUDHandler();
			
			PM_CUST_BANK_ACNT_DTLS_BEAN = PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.getPM_CUST_BANK_ACNT_DTLS_BEAN();
						
			
			values = new Object[]{CommonUtils.getControlBean().getM_USER_ID()};
			rst = handler.executeSelectStatement(CURSOR_C1,con,values);
			
			// NVL turns a null column into "N". If no MENU_USER row matches, the flag keeps its
			// previous value; if several match, the last one read wins.
			while(rst.next()){
				DUMMY_BEAN.setUI_M_CREDIT_CARD_UPD_YN(rst.getString(1));
			}
			
			DUMMY_BEAN.setUI_M_BANK_DTL_POP_YN("N");
			DUMMY_BEAN.setUI_M_BANK_DTL_POP_YN("Y");
			
			if("Y".equals(DUMMY_BEAN.getUI_M_CREDIT_CARD_UPD_YN())){
				PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.getCOMP_CBAD_ACNT_NO().setDisabled(false);
				PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.getCOMP_CBAD_ACNT_NO().setRequired(true);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
	}
	
	/**
	 * Uses the same enabling rule as WHEN_NEW_RECORD_INSTANCE; failures are only printed and never
	 * reach the caller.
	 */
	public void CBAD_TYPE_WHEN_VALIDATE_ITEM(DUMMY DUMMY_BEAN,PM_CUST_BANK_ACNT_DTLS_ACTION PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN){
		try {
			
			if(!("N").equals(DUMMY_BEAN.getUI_M_CREDIT_CARD_UPD_YN()) || PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.getPM_CUST_BANK_ACNT_DTLS_BEAN().getCBAD_ACNT_NO() == null){
				PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.getCOMP_CBAD_ACNT_NO().setDisabled(false);
			}
				
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void CBAD_BANK_CODE_WHEN_VALIDATE_ITEM(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN){
		try {
			// The name is overwritten with whatever the helper returns for the code, with no check
			// for null.
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_BANK_NAME(new PM006_A_APAC_HELPER().L_CHK_BANK(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_BANK_CODE(),"E"));	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void CBAD_ACNT_NO_WHEN_VALIDATE_ITEM(String CBAD_ACNT_NO, DUMMY DUMMY_BEAN, PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN)
	{
		try 
		{
			// The typed number reaches the display field only for users allowed to update card
			// numbers.
			if("Y".equals(DUMMY_BEAN.getUI_M_CREDIT_CARD_UPD_YN())){
				PM_CUST_BANK_ACNT_DTLS_BEAN.setUI_M_CBAD_ACNT_NO(CBAD_ACNT_NO);
			}
			DUMMY_BEAN.setUI_M_SAVE_CHK("Y");
			// Card numbers must be exactly 16 characters. A 15-digit entry fails here with message
			// 92267 before the digit check runs.
			if("CC".equals(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_TYPE()) && (PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO().length() != 16)){
				if("Y".equals(DUMMY_BEAN.getUI_M_POST_QRY())){
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "92267"));
				}else{
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "92267"));
				}
			}
			
			// a card number not already masked must be all digits
			else if("CC".equals(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_TYPE()) && !("XXXXXXXXXXXX".equals(CommonUtils.SUBSTR(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO(), 1, 12)))){
				// Any non-digit fails; for example, "4111-1111-1111-1" is 16 characters long but
				// is rejected at the dash.
				for(int i =0;i<PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO().length();i++){
					char c = PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO().charAt(i); 
					if(c < '0' || c > '9'){
						throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "3206", new Object[] { "Invalid Credit Card Number Entered" }));	
					}
				}	
				
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, including the messages above, reaches the page as a
			// ValidatorException carrying the message text.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
	/**
	 * Scans every CITY row in Java until one matches the entered code, copying its description to
	 * the display field.
	 */
	public void UI_M_CITY_CODE_WHEN_VALIDATE_ITEM(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN) throws Exception{
		String CURSOR_C2="SELECT PC_CODE,PC_DESC FROM   PM_CODES WHERE  PC_TYPE = 'CITY'";
		String M_FLAG=null;
		ResultSet resultSet = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		
		try{
			connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(CURSOR_C2, connection);
			while(resultSet.next()) {

				// A null city code matches no row, and is not refused below.
				if (PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CITY_CODE() != null && PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CITY_CODE().equals(resultSet.getString(1))) {
					PM_CUST_BANK_ACNT_DTLS_BEAN.setUI_M_CITY_CODE_DESC(resultSet.getString(2));
					M_FLAG = "Y";
					break;
				} else
					M_FLAG = "N";
			}
			// Error 71254 is raised only after at least one row was scanned without a match. An
			// empty code table leaves M_FLAG null and passes, and the code "S" is always accepted.
			if ("N".equals(M_FLAG) && PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CITY_CODE() != null && !"S".equals(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CITY_CODE())) {
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "71254"));
			}
		}catch(SQLException e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}catch(DBException e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}finally{
			CommonUtils.closeCursorQuietly(resultSet);
		}
	}
	
	/**
	 * Same scan-and-match check as the city validator, applied to the customer bank code against
	 * FM_BANK, setting the bank code description on a match.
	 */
	public void UI_M_BANK_CODE_WHEN_VALIDATE_ITEM(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN) throws Exception{
		String CURSOR_C3="select BANK_CODE,BANK_NAME from FM_BANK";
		String M_FLAG=null;
		ResultSet resultSet = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		
		try{
			connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(CURSOR_C3, connection);
			while(resultSet.next()) {

				if (PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CUST_BANK_CODE() != null && PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CUST_BANK_CODE().equals(resultSet.getString(1))) {
					PM_CUST_BANK_ACNT_DTLS_BEAN.setUI_M_BANK_CODE_DESC(resultSet.getString(2));
					M_FLAG = "Y";
					break;
				} else
					M_FLAG = "N";
			}
			// As for cities, an empty FM_BANK raises no error, and "S" and a null code are exempt.
			if ("N".equals(M_FLAG) && PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CUST_BANK_CODE() != null && !"S".equals(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_CUST_BANK_CODE())) {
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "71254"));
			}
		}catch(SQLException e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}catch(DBException e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}finally{
			CommonUtils.closeCursorQuietly(resultSet);
		}
	}
}
