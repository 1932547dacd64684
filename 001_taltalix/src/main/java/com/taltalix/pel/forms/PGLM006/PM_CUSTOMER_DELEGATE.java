/*
 * Fills the customer bean held by a PM_CUSTOMER_ACTION with one pm_customer row and adds a
 * readable class description to it. getClassMasterDetails reads the ROWID from the action's bean
 * and runs a parameterised select through CRUDHandler on a connection from CommonUtils. It copies
 * each column into that bean by setter. For each row it calls getClassMasterCodeDesc, which runs a
 * second lookup against PM_CUST_CLASS on a connection it obtains itself. The detail loader prints
 * and rethrows database errors, while the description lookup prints them and returns an empty
 * string instead.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PM_CUSTOMER_DELEGATE {


	/**
	 * This loads one pm_customer row, chosen by the ROWID already set on the action's bean, and
	 * copies each column into that bean. It also resolves the customer class code to its
	 * description through getClassMasterCodeDesc. Database errors are printed and passed on.
	 */
	public void getClassMasterDetails(PM_CUSTOMER_ACTION action) throws Exception {
		// The ROWID is the only key used; if it is null or matches no row, the loop below never
		// runs and the bean keeps whatever values it already held.
		String customerMaster_RowId =action.getPM_CUSTOMER_BEAN().getROWID();

		// Declared outside the try so the finally block can reach the cursor after the query
		// succeeds or fails.
		Connection connection=null;
		ResultSet rst=null;
		CRUDHandler handler=null;
		// A bind parameter carries the ROWID, so the value is passed separately from the SQL text
		// rather than concatenated into it.
		String selectQuery="select * from pm_customer where rowid = ?";
		PM_CUSTOMER valueBean=null;
		try{
			connection=CommonUtils.getConnection();
			// When no connection is returned, the method exits quietly with no query run and no
			// exception, leaving the bean unchanged.
			if(connection!=null){
				handler=new CRUDHandler();
				// The Object array supplies bind values in order, one per placeholder; here the
				// single ? receives the ROWID.
				rst=handler.executeSelectStatement(selectQuery, connection,
						new Object[]{customerMaster_RowId});
				// Columns are written into the bean taken from the action rather than a new
				// instance, so each field the row sets overwrites the earlier value.
				valueBean=action.getPM_CUSTOMER_BEAN();
				String custDesc="";
				// An Oracle ROWID names a single row, so this loop normally runs zero or one time;
				// if it ran more, later rows would overwrite earlier ones field by field.
				while(rst.next()){
					// Every column name read below must exist in pm_customer; a name the result
					// set lacks makes the getter throw SQLException, which is printed and
					// rethrown, leaving the bean partly filled.
					valueBean.setCUST_CODE(rst.getString("CUST_CODE"));
					valueBean.setCUST_FRZ_FLAG(rst.getString("CUST_FRZ_FLAG"));
					// The description comes from getClassMasterCodeDesc; when the class code is
					// null, unknown or frozen, or the lookup fails, this field receives an empty
					// string and no exception reaches this loop.
					custDesc=getClassMasterCodeDesc(rst.getString("CUST_CLASS"));
					valueBean.setUI_M_CUST_CCLAS_DESC(custDesc);
					// The raw code is stored after its description; the order has no effect
					// because both reads take the same column of the current row.
					valueBean.setCUST_CLASS(rst.getString("CUST_CLASS"));
					valueBean.setCUST_NAME(rst.getString("CUST_NAME"));
					valueBean.setCUST_SHORT_NAME(rst.getString("CUST_SHORT_NAME"));
					valueBean.setCUST_ADDR1(rst.getString("CUST_ADDR1"));
					valueBean.setCUST_ADDR2(rst.getString("CUST_ADDR2"));
					valueBean.setCUST_ADDR3(rst.getString("CUST_ADDR3"));
					valueBean.setCUST_CONTACT(rst.getString("CUST_CONTACT"));
					valueBean.setCUST_CONTACT2(rst.getString("CUST_CONTACT2"));
					valueBean.setCUST_PHONE(rst.getString("CUST_PHONE"));
					valueBean.setCUST_FAX(rst.getString("CUST_FAX"));
					valueBean.setCUST_AREA(rst.getString("CUST_AREA"));
					valueBean.setCUST_REGION(rst.getString("CUST_REGION"));
					valueBean.setCUST_COUNTRY(rst.getString("CUST_COUNTRY"));
					valueBean.setCUST_DFLT_BRK_CODE(rst.getString("CUST_DFLT_BRK_CODE"));
					valueBean.setCUST_BL_NAME(rst.getString("CUST_BL_NAME"));
					valueBean.setCUST_BL_SHORT_NAME(rst.getString("CUST_BL_SHORT_NAME"));
					valueBean.setCUST_BL_ADDR1(rst.getString("CUST_BL_ADDR1"));
					valueBean.setCUST_BL_ADDR2(rst.getString("CUST_BL_ADDR2"));
					valueBean.setCUST_BL_ADDR3(rst.getString("CUST_BL_ADDR3"));
					valueBean.setCUST_BL_CONTACT(rst.getString("CUST_BL_CONTACT"));
					valueBean.setCUST_BL_CONTACT2(rst.getString("CUST_BL_CONTACT2"));
					valueBean.setCUST_BL_AREA(rst.getString("CUST_BL_AREA"));
					valueBean.setCUST_BL_REGION(rst.getString("CUST_BL_REGION"));
					valueBean.setCUST_BL_COUNTRY(rst.getString("CUST_BL_COUNTRY"));
					// JDBC numeric getters return 0 when the column is SQL NULL, so a missing
					// credit limit appears as 0.0 and cannot be told apart from a stored zero.
					valueBean.setCUST_CREDIT_LIMIT(rst.getDouble("CUST_CREDIT_LIMIT"));
					valueBean.setCUST_CREDIT_CHECK_YN(rst.getString("CUST_CREDIT_CHECK_YN"));
					valueBean.setCUST_EMAIL_ID_PER(rst.getString("CUST_EMAIL_ID_PER"));
					valueBean.setCUST_EMAIL_ID_OFF(rst.getString("CUST_EMAIL_ID_OFF"));
					valueBean.setCUST_COMP_HOME_PAGE(rst.getString("CUST_COMP_HOME_PAGE"));
					valueBean.setCUST_TAX_STATUS(rst.getString("CUST_TAX_STATUS"));
					valueBean.setCUST_STREET(rst.getString("CUST_STREET"));
					valueBean.setCUST_BUILDING(rst.getString("CUST_BUILDING"));
					valueBean.setCUST_FLOOR(rst.getString("CUST_FLOOR"));
					valueBean.setCUST_OFFICE_PHONE(rst.getString("CUST_OFFICE_PHONE"));
					valueBean.setCUST_GROUP_CODE(rst.getString("CUST_GROUP_CODE"));
					valueBean.setCUST_PHY_ADDR1(rst.getString("CUST_PHY_ADDR1"));
					valueBean.setCUST_PHY_ADDR2(rst.getString("CUST_PHY_ADDR2"));
					valueBean.setCUST_PHY_ADDR3(rst.getString("CUST_PHY_ADDR3"));
					// getInt likewise yields 0 for a NULL credit-days column.
					valueBean.setCUST_CREDIT_DAYS(rst.getInt("CUST_CREDIT_DAYS"));
					valueBean.setCUST_OCC_CODE(rst.getString("CUST_OCC_CODE"));
					valueBean.setCUST_POST_BOX_NO(rst.getString("CUST_POST_BOX_NO"));
					valueBean.setCUST_BROKER_CASH_BASIS_YN(rst.getString("CUST_BROKER_CASH_BASIS_YN"));
					valueBean.setCUST_SRC_BUS(rst.getString("CUST_SRC_BUS"));
					valueBean.setCUST_CONTRACTED_YN(rst.getString("CUST_CONTRACTED_YN"));
					valueBean.setCUST_MEDEX_LIMIT(rst.getDouble("CUST_MEDEX_LIMIT"));
					valueBean.setCUST_LINK_AGENT_CODE(rst.getString("CUST_LINK_AGENT_CODE"));
					valueBean.setCUST_MOBILE_NO(rst.getString("CUST_MOBILE_NO"));
					valueBean.setCUST_QUALFN(rst.getString("CUST_QUALFN"));
					// getDate returns null for a NULL column, so date fields such as this one can
					// be null in the bean, unlike the numeric fields.
					valueBean.setCUST_EFF_FM_DT(rst.getDate("CUST_EFF_FM_DT"));
					valueBean.setCUST_EFF_TO_DT(rst.getDate("CUST_EFF_TO_DT"));
					valueBean.setCUST_CR_ASSR_YN(rst.getString("CUST_CR_ASSR_YN"));
					valueBean.setCUST_TYPE(rst.getString("CUST_TYPE"));
					valueBean.setCUST_REF_ID1(rst.getString("CUST_REF_ID1"));
					valueBean.setCUST_REF_ID2(rst.getString("CUST_REF_ID2"));
					valueBean.setCUST_TEL_AREA_CODE(rst.getString("CUST_TEL_AREA_CODE"));
					valueBean.setCUST_PHY_TEL_AREA_CODE(rst.getString("CUST_PHY_TEL_AREA_CODE"));
					valueBean.setCUST_FAX_AREA_CODE(rst.getString("CUST_FAX_AREA_CODE"));
					valueBean.setCUST_PREFERRED_LANG(rst.getString("CUST_PREFERRED_LANG"));
					valueBean.setCUST_DOB(rst.getDate("CUST_DOB"));
					valueBean.setCUST_CATG_CODE(rst.getString("CUST_CATG_CODE"));
					valueBean.setCUST_NATIONALITY_CODE(rst.getString("CUST_NATIONALITY_CODE"));
					valueBean.setCUST_RACE(rst.getString("CUST_RACE"));
					valueBean.setCUST_MAR_STATUS(rst.getString("CUST_MAR_STATUS"));
					valueBean.setCUST_SALUTATION(rst.getString("CUST_SALUTATION"));
					valueBean.setCUST_BIRTH_CERT_NO(rst.getString("CUST_BIRTH_CERT_NO"));
					valueBean.setCUST_RELIGION(rst.getString("CUST_RELIGION"));
					valueBean.setCUST_POSTAL_CODE(rst.getString("CUST_POSTAL_CODE"));
					valueBean.setCUST_CITY(rst.getString("CUST_CITY"));
					valueBean.setCUST_STATE(rst.getString("CUST_STATE"));
					valueBean.setCUST_TITLE(rst.getString("CUST_TITLE"));
					valueBean.setCUST_COUNT_CODE(rst.getString("CUST_COUNT_CODE"));
					valueBean.setCUST_CITY_CODE(rst.getString("CUST_CITY_CODE"));
					valueBean.setCUST_INSURED_ID(rst.getString("CUST_INSURED_ID"));
					valueBean.setCUST_ALL_CURR_APPL_YN(rst.getString("CUST_ALL_CURR_APPL_YN"));
					valueBean.setCUST_LC_SUM_ASSURED(rst.getDouble("CUST_LC_SUM_ASSURED"));
					valueBean.setCUST_FIRST_NAME(rst.getString("CUST_FIRST_NAME"));
					valueBean.setCUST_SURNAME(rst.getString("CUST_SURNAME"));
					valueBean.setCUST_MIDDLE_NAME(rst.getString("CUST_MIDDLE_NAME"));
					valueBean.setCUST_LONG_NAME(rst.getString("CUST_LONG_NAME"));
					valueBean.setCUST_INTEREST_RATE(rst.getDouble("CUST_INTEREST_RATE"));
					valueBean.setCUST_COMP_REGN_NO(rst.getString("CUST_COMP_REGN_NO"));
					valueBean.setCUST_PIAM_AGENCY_CODE(rst.getString("CUST_PIAM_AGENCY_CODE"));
					valueBean.setCUST_PASS_NO(rst.getString("CUST_PASS_NO"));
					valueBean.setCUST_CPF_NO(rst.getString("CUST_CPF_NO"));
					valueBean.setCUST_CBC_YN(rst.getString("CUST_CBC_YN"));
					valueBean.setCUST_ROC_NO(rst.getString("CUST_ROC_NO"));
					valueBean.setCUST_CLAIM_EXP(rst.getString("CUST_CLAIM_EXP"));
					valueBean.setCUST_DRV_EXP(rst.getDouble("CUST_DRV_EXP"));
					valueBean.setCUST_GUARANTEE_LIMIT(rst.getDouble("CUST_GUARANTEE_LIMIT"));
					valueBean.setCUST_MATRIX_PROD_APPBL_YN(rst.getString("CUST_MATRIX_PROD_APPBL_YN"));
					valueBean.setCUST_CONTACT3(rst.getString("CUST_CONTACT3"));
					valueBean.setCUST_CONTACT1_LIC_NO(rst.getString("CUST_CONTACT1_LIC_NO"));
					valueBean.setCUST_CONTACT2_LIC_NO(rst.getString("CUST_CONTACT2_LIC_NO"));
					valueBean.setCUST_CONTACT3_LIC_NO(rst.getString("CUST_CONTACT3_LIC_NO"));
					valueBean.setCUST_CLM_CONTACT(rst.getString("CUST_CLM_CONTACT"));
					valueBean.setCUST_CLM_CONTACT_LIC_NO(rst.getString("CUST_CLM_CONTACT_LIC_NO"));
					valueBean.setCUST_ACNT_CONTACT(rst.getString("CUST_ACNT_CONTACT"));
					valueBean.setCUST_ACNT_CONTACT_LIC_NO(rst.getString("CUST_ACNT_CONTACT_LIC_NO"));
					valueBean.setCUST_TEL_AREA_CODE2(rst.getString("CUST_TEL_AREA_CODE2"));
					valueBean.setCUST_TEL_AREA_CODE3(rst.getString("CUST_TEL_AREA_CODE3"));
					valueBean.setCUST_PHONE2(rst.getString("CUST_PHONE2"));
					valueBean.setCUST_PHONE3(rst.getString("CUST_PHONE3"));
					valueBean.setCUST_FAX_AREA_CODE2(rst.getString("CUST_FAX_AREA_CODE2"));
					valueBean.setCUST_FAX_AREA_CODE3(rst.getString("CUST_FAX_AREA_CODE3"));
					valueBean.setCUST_FAX2(rst.getString("CUST_FAX2"));
					valueBean.setCUST_FAX3(rst.getString("CUST_FAX3"));
					valueBean.setCUST_TRANSFER_TO(rst.getString("CUST_TRANSFER_TO"));
					valueBean.setCUST_AGENT_TO(rst.getString("CUST_AGENT_TO"));
					valueBean.setCUST_AGENT_EFF_FM_DT(rst.getDate("CUST_AGENT_EFF_FM_DT"));
					valueBean.setCUST_AGENT_EFF_TO_DT(rst.getDate("CUST_AGENT_EFF_TO_DT"));
					valueBean.setCUST_SUPP_COMM_APBL_YN(rst.getString("CUST_SUPP_COMM_APBL_YN"));
					valueBean.setCUST_LCN_NO(rst.getString("CUST_LCN_NO"));
					valueBean.setCUST_LCN_STATUS(rst.getString("CUST_LCN_STATUS"));
					valueBean.setCUST_HANDLER_ID(rst.getString("CUST_HANDLER_ID"));
					valueBean.setCUST_COD_REQD_YN(rst.getString("CUST_COD_REQD_YN"));
					valueBean.setCUST_CR_DT(rst.getDate("CUST_CR_DT"));
					valueBean.setCUST_CR_UID(rst.getString("CUST_CR_UID"));
					valueBean.setCUST_UPD_DT(rst.getDate("CUST_UPD_DT"));
					valueBean.setCUST_UPD_UID(rst.getString("CUST_UPD_UID"));
					valueBean.setCUST_ID(rst.getString("CUST_ID"));
					valueBean.setCUST_PIN_NUMBER(rst.getString("CUST_PIN_NUMBER"));
					valueBean.setCUST_COMMUN_MODE(rst.getString("CUST_COMMUN_MODE"));
					valueBean.setCUST_PHY_CONTACT(rst.getString("CUST_PHY_CONTACT"));
					valueBean.setCUST_PHY_CONTACT2(rst.getString("CUST_PHY_CONTACT2"));
					valueBean.setCUST_PHY_PHONE(rst.getString("CUST_PHY_PHONE"));
					valueBean.setCUST_PHY_FAX(rst.getString("CUST_PHY_FAX"));
					valueBean.setCUST_PHY_AREA(rst.getString("CUST_PHY_AREA"));
					valueBean.setCUST_PHY_REGION(rst.getString("CUST_PHY_REGION"));
					valueBean.setCUST_PHY_COUNTRY(rst.getString("CUST_PHY_COUNTRY"));
					valueBean.setCUST_BANK_NAME(rst.getString("CUST_BANK_NAME"));
					valueBean.setCUST_BANK_AC_NO(rst.getString("CUST_BANK_AC_NO"));
					valueBean.setCUST_POST_CODE(rst.getString("CUST_POST_CODE"));
					valueBean.setCUST_STATE_CODE(rst.getString("CUST_STATE_CODE"));
					valueBean.setCUST_SPOUSE_NAME(rst.getString("CUST_SPOUSE_NAME"));
					valueBean.setCUST_QUALFN_2(rst.getString("CUST_QUALFN_2"));
					valueBean.setCUST_NO_DEPDN(rst.getDouble("CUST_NO_DEPDN"));
					valueBean.setCUST_INCOME_TAX_FILE_NO(rst.getString("CUST_INCOME_TAX_FILE_NO"));
					valueBean.setCUST_ALT_PAYEE_NAME(rst.getString("CUST_ALT_PAYEE_NAME"));
					valueBean.setCUST_ALT_PAYEE_AC_NO(rst.getString("CUST_ALT_PAYEE_AC_NO"));
					valueBean.setCUST_BANK_CODE(rst.getString("CUST_BANK_CODE"));
					valueBean.setCUST_MKT_CODE(rst.getString("CUST_MKT_CODE"));
					valueBean.setCUST_UNIT_CODE(rst.getString("CUST_UNIT_CODE"));
					valueBean.setCUST_AGENCY_CODE(rst.getString("CUST_AGENCY_CODE"));
					valueBean.setCUST_AGENCY_BRANCH_CODE(rst.getString("CUST_AGENCY_BRANCH_CODE"));
					valueBean.setCUST_REGION_CODE(rst.getString("CUST_REGION_CODE"));
					valueBean.setCUST_AGENCY_NAME(rst.getString("CUST_AGENCY_NAME"));
					valueBean.setCUST_AGENT_RANK_CODE(rst.getString("CUST_AGENT_RANK_CODE"));
					valueBean.setCUST_RECRUITER_CODE(rst.getString("CUST_RECRUITER_CODE"));
					valueBean.setCUST_INTRODUCER_CODE(rst.getString("CUST_INTRODUCER_CODE"));
					valueBean.setCUST_MIN_NO_OF_POL(rst.getDouble("CUST_MIN_NO_OF_POL"));
					valueBean.setCUST_MIN_LC_PERS_CONT(rst.getDouble("CUST_MIN_LC_PERS_CONT"));
					valueBean.setCUST_BUDGET_LC_PREM(rst.getDouble("CUST_BUDGET_LC_PREM"));
					valueBean.setCUST_STATUS(rst.getString("CUST_STATUS"));
					valueBean.setCUST_AUTO_DEBIT_AVBL_YN(rst.getString("CUST_AUTO_DEBIT_AVBL_YN"));
					valueBean.setCUST_LIC_START_DT(rst.getDate("CUST_LIC_START_DT"));
					valueBean.setCUST_LIC_END_DT(rst.getDate("CUST_LIC_END_DT"));
					valueBean.setCUST_LCN_REG_DT(rst.getDate("CUST_LCN_REG_DT"));
					valueBean.setCUST_AD_ACC_NO(rst.getString("CUST_AD_ACC_NO"));
					valueBean.setCUST_AD_BANK_CODE(rst.getString("CUST_AD_BANK_CODE"));
					valueBean.setCUST_BLACK_LIST_COUNT(rst.getDouble("CUST_BLACK_LIST_COUNT"));
					valueBean.setCUST_CLE_ZONE_CODE(rst.getString("CUST_CLE_ZONE_CODE"));
					valueBean.setCUST_CONTU_PAYMENT_YN(rst.getString("CUST_CONTU_PAYMENT_YN"));
					valueBean.setCUST_DES_MTD_CODE(rst.getString("CUST_DES_MTD_CODE"));
					// This reads a separate column from CUST_INTEREST_RATE above, into its own
					// setter; both columns must be present for the row to load.
					valueBean.setCUST_INTREST_RATE(rst.getDouble("CUST_INTREST_RATE"));
					valueBean.setCUST_PYMT_TYPE(rst.getString("CUST_PYMT_TYPE"));
					valueBean.setCUST_IC_TYPE(rst.getString("CUST_IC_TYPE"));
					valueBean.setCUST_STATE_DESC(rst.getString("CUST_STATE_DESC"));
					valueBean.setCUST_POSTAL_DESC(rst.getString("CUST_POSTAL_DESC"));
					valueBean.setCUST_APPL_ALL_BRAN_YN(rst.getString("CUST_APPL_ALL_BRAN_YN"));
					valueBean.setCUST_FLEX_01(rst.getString("CUST_FLEX_01"));
					valueBean.setCUST_FLEX_02(rst.getString("CUST_FLEX_02"));
					valueBean.setCUST_FLEX_03(rst.getString("CUST_FLEX_03"));
					valueBean.setCUST_FLEX_04(rst.getString("CUST_FLEX_04"));
					valueBean.setCUST_FLEX_05(rst.getString("CUST_FLEX_05"));
					valueBean.setCUST_FLEX_06(rst.getString("CUST_FLEX_06"));
					valueBean.setCUST_FLEX_DATE_01(rst.getDate("CUST_FLEX_DATE_01"));
					valueBean.setCUST_FLEX_DATE_02(rst.getDate("CUST_FLEX_DATE_02"));
					valueBean.setCUST_FLEX_DATE_03(rst.getDate("CUST_FLEX_DATE_03"));
					valueBean.setCUST_FLEX_DATE_04(rst.getDate("CUST_FLEX_DATE_04"));
					valueBean.setCUST_FLEX_DATE_05(rst.getDate("CUST_FLEX_DATE_05"));
					valueBean.setCUST_FLEX_DATE_06(rst.getDate("CUST_FLEX_DATE_06"));
					valueBean.setCUST_FLEX_SEL_01(rst.getString("CUST_FLEX_SEL_01"));
					valueBean.setCUST_FLEX_SEL_02(rst.getString("CUST_FLEX_SEL_02"));
					valueBean.setCUST_FLEX_SEL_03(rst.getString("CUST_FLEX_SEL_03"));
					valueBean.setCUST_FLEX_SEL_04(rst.getString("CUST_FLEX_SEL_04"));
					valueBean.setCUST_FLEX_SEL_05(rst.getString("CUST_FLEX_SEL_05"));
					valueBean.setCUST_FLEX_SEL_06(rst.getString("CUST_FLEX_SEL_06"));
					
					// Stores the filled bean on the action after each row; when no row matches,
					// this line never runs.
					action.setPM_CUSTOMER_BEAN(valueBean);

				}
			}	
		}
		catch(DBException  e){
			// Database errors from the query or cursor are printed and rethrown unchanged, so the
			// caller still sees the failure; other exception types pass up without being printed.
			e.printStackTrace();
			throw e;
		}
		catch(SQLException  e){
			e.printStackTrace();
			throw e;
		}
		finally{
			// The close sits in its own try so a failure while closing is only printed and cannot
			// replace an exception already leaving the try block.
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Looks up the description of a customer class code, counting only classes whose freeze flag
	 * is 'N'. It returns the empty string when the code is null or unknown, the class is frozen,
	 * no connection is available, or a database error occurs; a NULL description column yields
	 * null. Example: for a code whose row has flag 'Y', the WHERE clause filters that row out and
	 * "" is returned.
	 */
	public String getClassMasterCodeDesc(String custCode) {
		// Starts as empty so every path that reads no row still returns a non-null value.
		String assignDesc="";
		Connection connection=null;
		CRUDHandler handler=null;
		ResultSet rst=null;
		// Binding a null code makes CCLAS_CODE = ? unknown under SQL three-valued logic, so no row
		// matches and the empty default is returned.
		String selectQuery=" SELECT CCLAS_CLASS_DESC FROM PM_CUST_CLASS WHERE PM_CUST_CLASS.CCLAS_FRZ_FLAG='N' and CCLAS_CODE = ? ";
		try{
			connection=CommonUtils.getConnection();
			if(connection!=null){
				handler=new  CRUDHandler();
				rst=handler.executeSelectStatement(selectQuery, 
						connection,new Object[]{custCode});
				// If several unfrozen rows share the code, the loop keeps the last description the
				// cursor returns.
				while(rst.next()){
					assignDesc=rst.getString("CCLAS_CLASS_DESC");							
				}			
			}

		}
		catch(DBException  e){
			// Errors are printed and swallowed here, so a caller cannot tell a failed lookup from
			// a code that has no active class.
			e.printStackTrace();

		}
		catch(SQLException  e){
			e.printStackTrace();
		}
		finally{
			// As in the detail loader, a close failure is printed and does not stop the
			// description from being returned.
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}	
		// Returned even after an exception, holding whatever was read before the failure, usually
		// the empty string.
		return assignDesc;	
	}
}
