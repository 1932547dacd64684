/*
 * Reads one customer record for form PM075_A and places it, with looked-up display texts, on the
 * composite action's PM_CUSTOMER bean. executeSelectStatement takes the ROWID held by the current
 * bean and selects that row. It copies every column into a new PM_CUSTOMER, adds the CLE zone
 * description from PM_CODES, and calls descriptions to resolve city, country and contact codes
 * before swapping the new bean into the action bean. descriptions runs its lookups on a connection
 * it obtains itself and writes name and description fields, plus CUST_COUNTRY.
 * executeSelectStatement1 separately reads CUST_STATUS by the bean's CUST_CODE into that same
 * bean, and the class keeps no fields, so all state passes through the composite action's bean.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

/**
 * Delegate that loads PM_CUSTOMER data for form PM075_A.
 */
public class PM_CUSTOMER_DELEGATE 
{

	/**
	 * Replaces the composite action's PM_CUSTOMER bean with a freshly loaded one for the ROWID
	 * that bean carries. With zero matching rows, none of the setters run, and that new bean still
	 * replaces the old one, dropping the old ROWID and field values. Any SQL failure propagates
	 * after the cursors are closed, and the action bean is then left as it was, because the swap
	 * is the last step.
	 */
	public void executeSelectStatement (PM075_A_COMPOSITE_ACTION  compositeAction)throws Exception
    {
		
		    // ROWID is selected explicitly because PM_CUSTOMER.* does not include the
		    // pseudo-column; storing it via setROWID lets the reloaded bean still carry the key
		    // this method was called with.
		    String selectStatement="SELECT ROWID, PM_CUSTOMER.* FROM PM_CUSTOMER WHERE ROWID =  ? ";
		    // Declared outside the try so the finally block can close the zone cursor; it stays
		    // null when no customer row is found.
		    ResultSet resultSet_zone = null;
		    // Stays null unless a PM_CODES row matches the zone code, so an unmatched code ends up
		    // setting a null zone description.
		    String zone_desc = null;
		    String query="SELECT PC_DESC FROM PM_CODES WHERE PC_CODE=? AND PC_TYPE='CLE_ZONE'";
			// Both start as null so the finally block can run even if getting the connection or
			// running the query fails.
			Connection connection =  null;
			ResultSet resultSet   =  null;
		    
		    try 
		    {
		    	// This one connection serves both queries of this method; descriptions asks
		    	// CommonUtils for a connection of its own.
		    	connection = CommonUtils.getConnection();
		    	
		         // Binds the ROWID of the bean currently on the action bean as the only parameter.
		         // That bean must be non-null, or the chained getters throw NullPointerException
		         // before any query runs. A null ROWID binds NULL, which matches no row and yields
		         // an empty bean.
		         resultSet = new CRUDHandler().executeSelectStatement(selectStatement,connection,
		        		 new Object[]{
		        		compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().
		        		  			getROWID()
		  							  }
		        );
		        // Created before the loop so that a lookup with no matching row still yields a
		        // bean to store at the end.
		        PM_CUSTOMER PM_CUSTOMER_BEAN = new PM_CUSTOMER();		        
		        
		        // Because a ROWID identifies a single row, the body runs at most once, so the zone
		        // lookup and the descriptions call happen once or not at all.
		        while (resultSet.next())
		        {		            
		            // Each setter copies the column of the same name; getString returns null for
		            // SQL NULL, so absent text values stay null on the bean.
		            PM_CUSTOMER_BEAN.setROWID(resultSet.getString("ROWID"));
		            PM_CUSTOMER_BEAN.setCUST_CODE(resultSet.getString("CUST_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_CLASS(resultSet.getString("CUST_CLASS"));
		            PM_CUSTOMER_BEAN.setCUST_NAME(resultSet.getString("CUST_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_SHORT_NAME(resultSet.getString("CUST_SHORT_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_ADDR1(resultSet.getString("CUST_ADDR1"));
		            PM_CUSTOMER_BEAN.setCUST_ADDR2(resultSet.getString("CUST_ADDR2"));
		            PM_CUSTOMER_BEAN.setCUST_ADDR3(resultSet.getString("CUST_ADDR3"));
		            PM_CUSTOMER_BEAN.setCUST_CONTACT(resultSet.getString("CUST_CONTACT"));
		            PM_CUSTOMER_BEAN.setCUST_CONTACT2(resultSet.getString("CUST_CONTACT2"));
		            PM_CUSTOMER_BEAN.setCUST_AREA(resultSet.getString("CUST_AREA"));
		            PM_CUSTOMER_BEAN.setCUST_REGION(resultSet.getString("CUST_REGION"));
		            PM_CUSTOMER_BEAN.setCUST_COUNTRY(resultSet.getString("CUST_COUNTRY"));
		            PM_CUSTOMER_BEAN.setCUST_DFLT_BRK_CODE(resultSet.getString("CUST_DFLT_BRK_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_BL_NAME(resultSet.getString("CUST_BL_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_BL_SHORT_NAME(resultSet.getString("CUST_BL_SHORT_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_BL_ADDR1(resultSet.getString("CUST_BL_ADDR1"));
		            PM_CUSTOMER_BEAN.setCUST_BL_ADDR2(resultSet.getString("CUST_BL_ADDR2"));
		            PM_CUSTOMER_BEAN.setCUST_BL_ADDR3(resultSet.getString("CUST_BL_ADDR3"));
		            PM_CUSTOMER_BEAN.setCUST_BL_CONTACT(resultSet.getString("CUST_BL_CONTACT"));
		            PM_CUSTOMER_BEAN.setCUST_BL_CONTACT2(resultSet.getString("CUST_BL_CONTACT2"));
		            PM_CUSTOMER_BEAN.setCUST_BL_AREA(resultSet.getString("CUST_BL_AREA"));
		            PM_CUSTOMER_BEAN.setCUST_BL_REGION(resultSet.getString("CUST_BL_REGION"));
		            PM_CUSTOMER_BEAN.setCUST_BL_COUNTRY(resultSet.getString("CUST_BL_COUNTRY"));
		            PM_CUSTOMER_BEAN.setCUST_FRZ_FLAG(resultSet.getString("CUST_FRZ_FLAG"));
		            // getDate returns null when the column is NULL, so date fields on the bean can
		            // be null.
		            PM_CUSTOMER_BEAN.setCUST_CR_DT(resultSet.getDate("CUST_CR_DT"));
		            PM_CUSTOMER_BEAN.setCUST_CR_UID(resultSet.getString("CUST_CR_UID"));
		            PM_CUSTOMER_BEAN.setCUST_UPD_DT(resultSet.getDate("CUST_UPD_DT"));
		            PM_CUSTOMER_BEAN.setCUST_UPD_UID(resultSet.getString("CUST_UPD_UID"));
		            // getBigDecimal keeps the exact stored amount and returns null for NULL,
		            // unlike the getInt and getDouble columns further down, which turn NULL into
		            // zero.
		            PM_CUSTOMER_BEAN.setCUST_CREDIT_LIMIT(resultSet.getBigDecimal("CUST_CREDIT_LIMIT"));
		            PM_CUSTOMER_BEAN.setCUST_CREDIT_CHECK_YN(resultSet.getString("CUST_CREDIT_CHECK_YN"));
		            PM_CUSTOMER_BEAN.setCUST_EMAIL_ID_PER(resultSet.getString("CUST_EMAIL_ID_PER"));
		            PM_CUSTOMER_BEAN.setCUST_EMAIL_ID_OFF(resultSet.getString("CUST_EMAIL_ID_OFF"));
		            PM_CUSTOMER_BEAN.setCUST_COMP_HOME_PAGE(resultSet.getString("CUST_COMP_HOME_PAGE"));
		            PM_CUSTOMER_BEAN.setCUST_ID(resultSet.getString("CUST_ID"));
		            PM_CUSTOMER_BEAN.setCUST_TAX_STATUS(resultSet.getString("CUST_TAX_STATUS"));
		            PM_CUSTOMER_BEAN.setCUST_COMMUN_MODE(resultSet.getString("CUST_COMMUN_MODE"));
		            PM_CUSTOMER_BEAN.setCUST_STREET(resultSet.getString("CUST_STREET"));
		            PM_CUSTOMER_BEAN.setCUST_BUILDING(resultSet.getString("CUST_BUILDING"));
		            PM_CUSTOMER_BEAN.setCUST_FLOOR(resultSet.getString("CUST_FLOOR"));
		            PM_CUSTOMER_BEAN.setCUST_GROUP_CODE(resultSet.getString("CUST_GROUP_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_ADDR1(resultSet.getString("CUST_PHY_ADDR1"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_ADDR2(resultSet.getString("CUST_PHY_ADDR2"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_ADDR3(resultSet.getString("CUST_PHY_ADDR3"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_CONTACT(resultSet.getString("CUST_PHY_CONTACT"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_CONTACT2(resultSet.getString("CUST_PHY_CONTACT2"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_PHONE(resultSet.getString("CUST_PHY_PHONE"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_AREA(resultSet.getString("CUST_PHY_AREA"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_REGION(resultSet.getString("CUST_PHY_REGION"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_COUNTRY(resultSet.getString("CUST_PHY_COUNTRY"));
		            // getInt maps a NULL credit-days column to 0, so the bean cannot tell an empty
		            // value from an explicit zero; the same holds for CUST_NO_DEPDN and
		            // CUST_MIN_NO_OF_POL.
		            PM_CUSTOMER_BEAN.setCUST_CREDIT_DAYS(resultSet.getInt("CUST_CREDIT_DAYS"));
		            PM_CUSTOMER_BEAN.setCUST_OCC_CODE(resultSet.getString("CUST_OCC_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_BROKER_CASH_BASIS_YN(resultSet.getString("CUST_BROKER_CASH_BASIS_YN"));
		            PM_CUSTOMER_BEAN.setCUST_SRC_BUS(resultSet.getString("CUST_SRC_BUS"));
		            PM_CUSTOMER_BEAN.setCUST_CONTRACTED_YN(resultSet.getString("CUST_CONTRACTED_YN"));
		            PM_CUSTOMER_BEAN.setCUST_MEDEX_LIMIT(resultSet.getBigDecimal("CUST_MEDEX_LIMIT"));
		            PM_CUSTOMER_BEAN.setCUST_LINK_AGENT_CODE(resultSet.getString("CUST_LINK_AGENT_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_QUALFN(resultSet.getString("CUST_QUALFN"));
		            PM_CUSTOMER_BEAN.setCUST_EFF_FM_DT(resultSet.getDate("CUST_EFF_FM_DT"));
		            PM_CUSTOMER_BEAN.setCUST_EFF_TO_DT(resultSet.getDate("CUST_EFF_TO_DT"));
		            PM_CUSTOMER_BEAN.setCUST_CR_ASSR_YN(resultSet.getString("CUST_CR_ASSR_YN"));
		            PM_CUSTOMER_BEAN.setCUST_TYPE(resultSet.getString("CUST_TYPE"));
		            PM_CUSTOMER_BEAN.setCUST_REF_ID1(resultSet.getString("CUST_REF_ID1"));
		            PM_CUSTOMER_BEAN.setCUST_REF_ID2(resultSet.getString("CUST_REF_ID2"));
		            PM_CUSTOMER_BEAN.setCUST_TEL_AREA_CODE(resultSet.getString("CUST_TEL_AREA_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_TEL_AREA_CODE(resultSet.getString("CUST_PHY_TEL_AREA_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_FAX_AREA_CODE(resultSet.getString("CUST_FAX_AREA_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_PREFERRED_LANG(resultSet.getString("CUST_PREFERRED_LANG"));
		            PM_CUSTOMER_BEAN.setCUST_DOB(resultSet.getDate("CUST_DOB"));
		            PM_CUSTOMER_BEAN.setCUST_CATG_CODE(resultSet.getString("CUST_CATG_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_NATIONALITY_CODE(resultSet.getString("CUST_NATIONALITY_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_RACE(resultSet.getString("CUST_RACE"));
		            PM_CUSTOMER_BEAN.setCUST_MAR_STATUS(resultSet.getString("CUST_MAR_STATUS"));
		            PM_CUSTOMER_BEAN.setCUST_SALUTATION(resultSet.getString("CUST_SALUTATION"));
		            PM_CUSTOMER_BEAN.setCUST_BIRTH_CERT_NO(resultSet.getString("CUST_BIRTH_CERT_NO"));
		            PM_CUSTOMER_BEAN.setCUST_BANK_NAME(resultSet.getString("CUST_BANK_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_BANK_AC_NO(resultSet.getString("CUST_BANK_AC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_RELIGION(resultSet.getString("CUST_RELIGION"));
		            PM_CUSTOMER_BEAN.setCUST_POSTAL_CODE(resultSet.getString("CUST_POSTAL_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_CITY(resultSet.getString("CUST_CITY"));
		            PM_CUSTOMER_BEAN.setCUST_STATE(resultSet.getString("CUST_STATE"));
		            PM_CUSTOMER_BEAN.setCUST_TITLE(resultSet.getString("CUST_TITLE"));
		            PM_CUSTOMER_BEAN.setCUST_COUNT_CODE(resultSet.getString("CUST_COUNT_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_POST_CODE(resultSet.getString("CUST_POST_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_CITY_CODE(resultSet.getString("CUST_CITY_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_STATE_CODE(resultSet.getString("CUST_STATE_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_SPOUSE_NAME(resultSet.getString("CUST_SPOUSE_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_QUALFN_2(resultSet.getString("CUST_QUALFN_2"));
		            PM_CUSTOMER_BEAN.setCUST_NO_DEPDN(resultSet.getInt("CUST_NO_DEPDN"));
		            PM_CUSTOMER_BEAN.setCUST_INCOME_TAX_FILE_NO(resultSet.getString("CUST_INCOME_TAX_FILE_NO"));
		            PM_CUSTOMER_BEAN.setCUST_ALT_PAYEE_NAME(resultSet.getString("CUST_ALT_PAYEE_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_ALT_PAYEE_AC_NO(resultSet.getString("CUST_ALT_PAYEE_AC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_BANK_CODE(resultSet.getString("CUST_BANK_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_INSURED_ID(resultSet.getString("CUST_INSURED_ID"));
		            PM_CUSTOMER_BEAN.setCUST_ALL_CURR_APPL_YN(resultSet.getString("CUST_ALL_CURR_APPL_YN"));
		            PM_CUSTOMER_BEAN.setCUST_MKT_CODE(resultSet.getString("CUST_MKT_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_UNIT_CODE(resultSet.getString("CUST_UNIT_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_AGENCY_CODE(resultSet.getString("CUST_AGENCY_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_AGENCY_BRANCH_CODE(resultSet.getString("CUST_AGENCY_BRANCH_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_REGION_CODE(resultSet.getString("CUST_REGION_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_AGENCY_NAME(resultSet.getString("CUST_AGENCY_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_AGENT_RANK_CODE(resultSet.getString("CUST_AGENT_RANK_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_RECRUITER_CODE(resultSet.getString("CUST_RECRUITER_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_INTRODUCER_CODE(resultSet.getString("CUST_INTRODUCER_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_MIN_NO_OF_POL(resultSet.getInt("CUST_MIN_NO_OF_POL"));
		            // getDouble likewise returns 0.0 for NULL, and these amounts come back as
		            // binary floating point, so a stored 0.1 is read as the nearest double rather
		            // than an exact decimal.
		            PM_CUSTOMER_BEAN.setCUST_MIN_LC_PERS_CONT(resultSet.getDouble("CUST_MIN_LC_PERS_CONT"));
		            PM_CUSTOMER_BEAN.setCUST_BUDGET_LC_PREM(resultSet.getDouble("CUST_BUDGET_LC_PREM"));
		            PM_CUSTOMER_BEAN.setCUST_LC_SUM_ASSURED(resultSet.getDouble("CUST_LC_SUM_ASSURED"));
		            PM_CUSTOMER_BEAN.setCUST_FIRST_NAME(resultSet.getString("CUST_FIRST_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_SURNAME(resultSet.getString("CUST_SURNAME"));
		            PM_CUSTOMER_BEAN.setCUST_MIDDLE_NAME(resultSet.getString("CUST_MIDDLE_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_LONG_NAME(resultSet.getString("CUST_LONG_NAME"));
		            PM_CUSTOMER_BEAN.setCUST_STATUS(resultSet.getString("CUST_STATUS"));
		            PM_CUSTOMER_BEAN.setCUST_INTEREST_RATE(resultSet.getDouble("CUST_INTEREST_RATE"));
		            PM_CUSTOMER_BEAN.setCUST_AUTO_DEBIT_AVBL_YN(resultSet.getString("CUST_AUTO_DEBIT_AVBL_YN"));
		            PM_CUSTOMER_BEAN.setCUST_COMP_REGN_NO(resultSet.getString("CUST_COMP_REGN_NO"));
		            PM_CUSTOMER_BEAN.setCUST_PIAM_AGENCY_CODE(resultSet.getString("CUST_PIAM_AGENCY_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_PASS_NO(resultSet.getString("CUST_PASS_NO"));
		            PM_CUSTOMER_BEAN.setCUST_CPF_NO(resultSet.getString("CUST_CPF_NO"));
		            PM_CUSTOMER_BEAN.setCUST_CBC_YN(resultSet.getString("CUST_CBC_YN"));
		            PM_CUSTOMER_BEAN.setCUST_ROC_NO(resultSet.getString("CUST_ROC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_CLAIM_EXP(resultSet.getString("CUST_CLAIM_EXP"));
		            PM_CUSTOMER_BEAN.setCUST_DRV_EXP(resultSet.getDouble("CUST_DRV_EXP"));
		            PM_CUSTOMER_BEAN.setCUST_GUARANTEE_LIMIT(resultSet.getDouble("CUST_GUARANTEE_LIMIT"));
		            PM_CUSTOMER_BEAN.setCUST_MATRIX_PROD_APPBL_YN(resultSet.getString("CUST_MATRIX_PROD_APPBL_YN"));
		            PM_CUSTOMER_BEAN.setCUST_CONTACT3(resultSet.getString("CUST_CONTACT3"));
		            PM_CUSTOMER_BEAN.setCUST_CONTACT1_LIC_NO(resultSet.getString("CUST_CONTACT1_LIC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_CONTACT2_LIC_NO(resultSet.getString("CUST_CONTACT2_LIC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_CONTACT3_LIC_NO(resultSet.getString("CUST_CONTACT3_LIC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_CLM_CONTACT(resultSet.getString("CUST_CLM_CONTACT"));
		            PM_CUSTOMER_BEAN.setCUST_CLM_CONTACT_LIC_NO(resultSet.getString("CUST_CLM_CONTACT_LIC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_ACNT_CONTACT(resultSet.getString("CUST_ACNT_CONTACT"));
		            PM_CUSTOMER_BEAN.setCUST_ACNT_CONTACT_LIC_NO(resultSet.getString("CUST_ACNT_CONTACT_LIC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_TEL_AREA_CODE2(resultSet.getString("CUST_TEL_AREA_CODE2"));
		            PM_CUSTOMER_BEAN.setCUST_TEL_AREA_CODE3(resultSet.getString("CUST_TEL_AREA_CODE3"));
		            PM_CUSTOMER_BEAN.setCUST_PHONE3(resultSet.getString("CUST_PHONE3"));
		            PM_CUSTOMER_BEAN.setCUST_FAX_AREA_CODE2(resultSet.getString("CUST_FAX_AREA_CODE2"));
		            PM_CUSTOMER_BEAN.setCUST_FAX_AREA_CODE3(resultSet.getString("CUST_FAX_AREA_CODE3"));
		            PM_CUSTOMER_BEAN.setCUST_FAX2(resultSet.getString("CUST_FAX2"));
		            PM_CUSTOMER_BEAN.setCUST_FAX3(resultSet.getString("CUST_FAX3"));
		            PM_CUSTOMER_BEAN.setCUST_TRANSFER_TO(resultSet.getString("CUST_TRANSFER_TO"));
		            PM_CUSTOMER_BEAN.setCUST_AGENT_TO(resultSet.getString("CUST_AGENT_TO"));
		            PM_CUSTOMER_BEAN.setCUST_AGENT_EFF_FM_DT(resultSet.getDate("CUST_AGENT_EFF_FM_DT"));
		            PM_CUSTOMER_BEAN.setCUST_AGENT_EFF_TO_DT(resultSet.getDate("CUST_AGENT_EFF_TO_DT"));
		            PM_CUSTOMER_BEAN.setCUST_SUPP_COMM_APBL_YN(resultSet.getString("CUST_SUPP_COMM_APBL_YN"));
		            PM_CUSTOMER_BEAN.setCUST_LCN_NO(resultSet.getString("CUST_LCN_NO"));
		            PM_CUSTOMER_BEAN.setCUST_LIC_START_DT(resultSet.getDate("CUST_LIC_START_DT"));
		            PM_CUSTOMER_BEAN.setCUST_LIC_END_DT(resultSet.getDate("CUST_LIC_END_DT"));
		            PM_CUSTOMER_BEAN.setCUST_LCN_REG_DT(resultSet.getDate("CUST_LCN_REG_DT"));
		            PM_CUSTOMER_BEAN.setCUST_LCN_STATUS(resultSet.getString("CUST_LCN_STATUS"));
		            PM_CUSTOMER_BEAN.setCUST_HANDLER_ID(resultSet.getString("CUST_HANDLER_ID"));
		            PM_CUSTOMER_BEAN.setCUST_COD_REQD_YN(resultSet.getString("CUST_COD_REQD_YN"));
		            PM_CUSTOMER_BEAN.setCUST_AD_ACC_NO(resultSet.getString("CUST_AD_ACC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_AD_BANK_CODE(resultSet.getString("CUST_AD_BANK_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_BLACK_LIST_COUNT(resultSet.getDouble("CUST_BLACK_LIST_COUNT"));
		            // The zone code read here is the key for the PM_CODES lookup that follows the
		            // column copies.
		            PM_CUSTOMER_BEAN.setCUST_CLE_ZONE_CODE(resultSet.getString("CUST_CLE_ZONE_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_CONTU_PAYMENT_YN(resultSet.getString("CUST_CONTU_PAYMENT_YN"));
		            PM_CUSTOMER_BEAN.setCUST_DES_MTD_CODE(resultSet.getString("CUST_DES_MTD_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_INTREST_RATE(resultSet.getDouble("CUST_INTREST_RATE"));
		            PM_CUSTOMER_BEAN.setCUST_PYMT_TYPE(resultSet.getString("CUST_PYMT_TYPE"));
		            
		            PM_CUSTOMER_BEAN.setCUST_IC_TYPE(resultSet.getString("CUST_IC_TYPE"));
		            PM_CUSTOMER_BEAN.setCUST_STATE_DESC(resultSet.getString("CUST_STATE_DESC"));
		            PM_CUSTOMER_BEAN.setCUST_POSTAL_DESC(resultSet.getString("CUST_POSTAL_DESC"));
		            PM_CUSTOMER_BEAN.setCUST_APPL_ALL_BRAN_YN(resultSet.getString("CUST_APPL_ALL_BRAN_YN"));
		            
		            PM_CUSTOMER_BEAN.setCUST_PHONE(resultSet.getString("CUST_PHONE"));
		            PM_CUSTOMER_BEAN.setCUST_FAX(resultSet.getString("CUST_FAX"));
		            PM_CUSTOMER_BEAN.setCUST_PIN_NUMBER(resultSet.getString("CUST_PIN_NUMBER"));
		            PM_CUSTOMER_BEAN.setCUST_OFFICE_PHONE(resultSet.getString("CUST_OFFICE_PHONE"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_FAX(resultSet.getString("CUST_PHY_FAX"));
		            PM_CUSTOMER_BEAN.setCUST_POST_BOX_NO(resultSet.getString("CUST_POST_BOX_NO"));
		            PM_CUSTOMER_BEAN.setCUST_MOBILE_NO(resultSet.getString("CUST_MOBILE_NO"));
		            PM_CUSTOMER_BEAN.setCUST_PHONE2(resultSet.getString("CUST_PHONE2"));
		            
		            PM_CUSTOMER_BEAN.setCUST_PHY_COUNTRY(resultSet.getString("CUST_PHY_COUNTRY"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_CITY_CODE(resultSet.getString("CUST_PHY_CITY_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_MOB_AREA_CODE(resultSet.getString("CUST_PHY_MOB_AREA_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_PIN_NUMBER(resultSet.getString("CUST_PIN_NUMBER"));
		            
		            PM_CUSTOMER_BEAN.setCUST_CLM_CONTACT_LIC_NO(resultSet.getString("CUST_CLM_CONTACT_LIC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_CONTACT1_LIC_NO(resultSet.getString("CUST_CONTACT1_LIC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_CONTACT2_LIC_NO(resultSet.getString("CUST_CONTACT2_LIC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_CONTACT3_LIC_NO(resultSet.getString("CUST_CONTACT3_LIC_NO"));
		            PM_CUSTOMER_BEAN.setCUST_ACNT_CONTACT_LIC_NO(resultSet.getString("CUST_ACNT_CONTACT_LIC_NO"));
		            
		            PM_CUSTOMER_BEAN.setCUST_CNTCT_AREA_CODE_1(resultSet.getString("CUST_CNTCT_AREA_CODE_1"));
		            PM_CUSTOMER_BEAN.setCUST_CNTCT_AREA_CODE_2(resultSet.getString("CUST_CNTCT_AREA_CODE_2"));
		            PM_CUSTOMER_BEAN.setCUST_CNTCT_AREA_CODE_3(resultSet.getString("CUST_CNTCT_AREA_CODE_3"));
		            PM_CUSTOMER_BEAN.setCUST_CLM_CNTCT_AREA_CODE(resultSet.getString("CUST_CLM_CNTCT_AREA_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_ACCD_CNTCT_AREA_CODE(resultSet.getString("CUST_ACCD_CNTCT_AREA_CODE"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_MOB_AREA_CODE(resultSet.getString("CUST_PHY_MOB_AREA_CODE"));
		            
		            PM_CUSTOMER_BEAN.setCUST_SOCIAL_MEDIA_TYPE(resultSet.getString("CUST_SOCIAL_MEDIA_TYPE"));
		            PM_CUSTOMER_BEAN.setCUST_SOCIAL_MEDIA_MAIL_ID(resultSet.getString("CUST_SOCIAL_MEDIA_MAIL_ID"));
		            
		            PM_CUSTOMER_BEAN.setCUST_ALT_EMAIL_ID_PER(resultSet.getString("CUST_ALT_EMAIL_ID_PER"));
		            PM_CUSTOMER_BEAN.setCUST_TEL_AREA_CODE4(resultSet.getString("CUST_TEL_AREA_CODE4"));
		            PM_CUSTOMER_BEAN.setCUST_ALT_MOBILE_NO(resultSet.getString("CUST_ALT_MOBILE_NO"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_EMAIL_ID_OFF(resultSet.getString("CUST_PHY_EMAIL_ID_OFF"));
		            PM_CUSTOMER_BEAN.setCUST_PHY_TEL_AREA_CODE2(resultSet.getString("CUST_PHY_TEL_AREA_CODE2"));
		            PM_CUSTOMER_BEAN.setCUST_ALT_PHY_MOBILE_NO((resultSet.getString("CUST_ALT_PHY_MOBILE_NO")));
		            
		            
		            
		            
		//CLE zone code description
		            resultSet_zone = new CRUDHandler().executeSelectStatement(query,connection,
		                    new Object[]{
		                    				PM_CUSTOMER_BEAN.getCUST_CLE_ZONE_CODE()
		                    			}
		     );
		            // The zone description is assigned only when the customer has a zone code;
		            // with a null code the UI field is not touched. With code Z1 and a matching
		            // CLE_ZONE row, that row's PC_DESC is set; with Z1 but no match, zone_desc is
		            // still null and null is set.
		            if (PM_CUSTOMER_BEAN.getCUST_CLE_ZONE_CODE()!=null)
		                {
		                    // Only the first matching code row is read; any further rows with the
		                    // same code and type are ignored.
		                    if(resultSet_zone.next()){
		                        zone_desc = resultSet_zone.getString("PC_DESC");
		                    }
		                 PM_CUSTOMER_BEAN.setUI_M_CUST_CLE_ZONE_DESC(zone_desc);
		               }
		            
		            
		            // Runs after every column has been copied, because descriptions reads the
		            // city, country and contact codes from the bean to resolve their texts.
		            descriptions(PM_CUSTOMER_BEAN);
		           		      
		        }
		        // Swaps in the new bean only after the loop, so code still holding the old bean
		        // reference keeps seeing the old values.
		        compositeAction.getPM_CUSTOMER_ACTION_BEAN().setPM_CUSTOMER_BEAN(PM_CUSTOMER_BEAN);
		    }
		    finally 
		    {
		        // Both cursors are closed even when a query or getter throws; closeCursor receives
		        // null for a cursor whose query never ran.
		        CommonUtils.closeCursor(resultSet);
		        CommonUtils.closeCursor(resultSet_zone);
		    }
    }

	/**
	 * Fills the city, country and contact name descriptions of the given customer bean.
	 */
	public void  descriptions(PM_CUSTOMER valueBean)throws Exception{
		// Runs eight lookups, each with its own cursor. Each lookup leaves its target field
		// unchanged when no row matches, and keeps the last row's value when several rows match.
		// The cursors are declared before the try so the finally block can close all of them,
		// including those never opened after an earlier failure.
		ResultSet rs = null, rsc = null, cust_country_rs = null, rscont1 = null, rscont2 = null, rscont3 = null, rscont4 = null, rscont5 = null;
		try{
		// Obtains its own connection from CommonUtils instead of taking one from
		// executeSelectStatement; the variable is local to the try block.
		Connection connection =  CommonUtils.getConnection();
		
		   // City descriptions are PM_CODES rows of type CITY, keyed here by the physical-address
		   // city code.
		   String cust_query = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'CITY' and pc_code=?";
		   rs=new CRUDHandler().executeSelectStatement(cust_query,
			  	  		                                                connection,
			  	  		                                                new Object[]{valueBean.getCUST_PHY_CITY_CODE()});
		
		
		    // A null CUST_PHY_CITY_CODE binds NULL, which an equality test never matches, so the
		    // city description stays unset.
		    while(rs.next())
		    	valueBean.setCUST_PHY_CITY_CODE_DESC(rs.getString("PC_DESC"));
		    
		    
		    
		    // The COUNTRY code table is queried twice: once for the physical-address country and
		    // once for CUST_COUNT_CODE.
		    String country_query="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' and pc_code=?";
			  rsc=new CRUDHandler().executeSelectStatement(country_query,
				  	  		                                                connection,
				  	  		                                                new Object[]{valueBean.getCUST_PHY_COUNTRY()});
		  	
		  	
		    
		    while(rsc.next())
		    	valueBean.setCUST_PHY_COUNTRY_NAME(rsc.getString("PC_DESC"));
		    
		    
			  
			  String cust_country_query="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' and pc_code=?";
			  cust_country_rs =new CRUDHandler().executeSelectStatement(cust_country_query,
				  	  		                                                connection,
				  	  		                                                new Object[]{valueBean.getCUST_COUNT_CODE()});
			  
			  // For CUST_COUNT_CODE the result goes into CUST_COUNTRY itself, replacing the value
			  // copied from the CUST_COUNTRY column; with no matching code row, the column value
			  // remains. For example, CUST_COUNT_CODE C1 with a COUNTRY row C1 puts that row's
			  // PC_DESC into CUST_COUNTRY.
			  while(cust_country_rs.next()){
				valueBean.setCUST_COUNTRY(cust_country_rs.getString("PC_DESC"));
			  }
		
			  // Contact fields hold customer codes of other PM_CUSTOMER rows. Only rows of class
			  // INDL resolve to a name, so a contact whose own row has another class gets no name.
			  String cont1_query="SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?";
			  rscont1 =new CRUDHandler().executeSelectStatement(cont1_query,
				  	  		                                                connection,
				  	  		                                                new Object[]{valueBean.getCUST_CONTACT()});
			  
			  while(rscont1.next()){
					valueBean.setCUST_CONTACT_NAME(rscont1.getString("CUST_NAME"));
				  }
		
			  String cont2_query="SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?";
			  rscont2 =new CRUDHandler().executeSelectStatement(cont2_query,
				  	  		                                                connection,
				  	  		                                                new Object[]{valueBean.getCUST_CONTACT2()});
			  
			  while(rscont2.next()){
					valueBean.setCUST_CONTACT2_NAME(rscont2.getString("CUST_NAME"));
				  }
		
			  String cont3_query="SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?";
			  rscont3 =new CRUDHandler().executeSelectStatement(cont3_query,
				  	  		                                                connection,
				  	  		                                                new Object[]{valueBean.getCUST_CONTACT3()});
			  
			  while(rscont3.next()){
					valueBean.setCUST_CONTACT3_NAME(rscont3.getString("CUST_NAME"));
				  }
			  
			  
			  // The claim and account contacts follow the same INDL-only rule as the three general
			  // contacts, each filling its own name field.
			  String cont_clm_query="SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?";
			  rscont4 =new CRUDHandler().executeSelectStatement(cont_clm_query,
				  	  		                                                connection,
				  	  		                                                new Object[]{valueBean.getCUST_CLM_CONTACT()});
			  
			  while(rscont4.next()){
					valueBean.setCUST_CLM_CONTACT_NAME(rscont4.getString("CUST_NAME"));
				  }
			  
			  String cont_acnt_query="SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?";
			  rscont5 =new CRUDHandler().executeSelectStatement(cont_acnt_query,
				  	  		                                                connection,
				  	  		                                                new Object[]{valueBean.getCUST_ACNT_CONTACT()});
			  
			  while(rscont5.next()){
					valueBean.setCUST_ACNT_CONTACT_NAME(rscont5.getString("CUST_NAME"));
				  }
       
		}catch(Exception e){
			// Failures are printed and not rethrown. A failed lookup skips every lookup after it
			// in this try, the bean keeps the descriptions already set, and executeSelectStatement
			// carries on as if all had succeeded.
			e.printStackTrace();
		}finally{
			// Closes all eight cursors whether the lookups finished or stopped early; any that
			// were never opened are still null here.
			CommonUtils.closeCursor(rs);
			CommonUtils.closeCursor(rsc);
			CommonUtils.closeCursor(cust_country_rs);
			CommonUtils.closeCursor(rscont1);
			CommonUtils.closeCursor(rscont2);
			CommonUtils.closeCursor(rscont3);
			CommonUtils.closeCursor(rscont4);
			CommonUtils.closeCursor(rscont5);
		}
	}

	/**
	 * Sets the agent status on the bean already held by the composite action, from CUST_STATUS of
	 * the PM_CUSTOMER row whose CUST_CODE that bean carries. Unlike executeSelectStatement it does
	 * not replace the bean, so every other field stays as it was. With no matching row the status
	 * is left unchanged; with several rows sharing the code, the last one read wins. SQL errors
	 * propagate after the cursor is closed.
	 */
	public void executeSelectStatement1(PM075_A_COMPOSITE_ACTION  compositeAction)throws Exception{
		
		System.out.println("enter the executeSelectStatement1 ");
		 String selectStatement="SELECT CUST_STATUS FROM PM_CUSTOMER WHERE CUST_CODE = ?";
		Connection connection =  null;
		ResultSet resultSet   =  null;
	    
	    try 
	    {
	    	 connection = CommonUtils.getConnection();
	    	 // The bean must be non-null here, because its CUST_CODE is read for this log line
	    	 // before the query runs.
	    	 System.out.println("compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()       "+compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
	         // A null CUST_CODE binds NULL, which matches no row, so the status is left unchanged.
	         resultSet = new CRUDHandler().executeSelectStatement(selectStatement,connection,
	        		 new Object[]{
	        		compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().
	        		  			getCUST_CODE()}
	        );
	        
	    
	    
	        // This is the same object the parameter came from, so the status is written in place
	        // and seen by every holder of this bean.
	        PM_CUSTOMER PM_CUSTOMER_BEAN = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
	       	    
	        
	        while (resultSet.next()){
	        	    	System.out.println("enter into the list of values++++++++++++");
	        	    PM_CUSTOMER_BEAN.setAgent_status(resultSet.getString("CUST_STATUS"));
	          	            
	        }
	        
	        System.out.println("ASH_STATUS_CODE========"+PM_CUSTOMER_BEAN.getAgent_status());
	        
	        		      
	    

	        }
	    		    
	    		
	    finally 
	    {
	        // Closes the cursor even when the query or the status setter throws.
	        CommonUtils.closeCursor(resultSet);
	    }
	}


}
