/*
 * Loads a customer record from PM_CUSTOMER into the bean held by a PM006_QE_CUSTOMER_ACTION and
 * adds display descriptions to it. executeQuery picks one search key: the global policy customer
 * code first, then the ROC number, then a reference id chosen by the action's custAssured value.
 * It copies the columns of each matching row onto the action's bean and resolves several codes to
 * descriptions through PM_CODES. For each row it also calls getClassMasterCodeDesc for the
 * customer class text and postQuery for city, state, postal, country and category descriptions,
 * and it sets three communication-address flags. The bean is changed in place and shared by all
 * these steps; database and SQL errors are printed rather than thrown, leaving the bean with
 * whatever was filled before the failure.
 */
package com.taltalix.pel.forms.PM006_QE;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The delegate holds no fields, so each call works only on the action or bean passed in and one
 * instance can be reused across calls.
 */
public class PM006_QE_CUSTOMER_DELEGATE {

	/**
	 * Fills the action's bean from the database using one key, in order of precedence: a non-null
	 * global customer code wins, the ROC number is used only when that is null, and the reference
	 * id only when both are null. Example: if the global code is set and the bean already carries
	 * a ROC number, the query runs by CUST_CODE and the ROC number is ignored; CUST_ROC_NO is then
	 * overwritten from the row that is found.
	 */
	public void executeQuery(PM006_QE_CUSTOMER_ACTION action) {

		// Read from the global context rather than from the bean, so a customer code set there
		// overrides whatever search values the screen's bean holds.
		String customerCode = CommonUtils.getGlobalVariable("GLOBAL.M_POL_CUST_CODE");
		String rocNumber = action.getPM006_QE_CUSTOMER_BEAN().getCUST_ROC_NO();
		// Starts as an empty string, not null. When custAssured is neither C nor A it keeps this
		// value, so the third lookup branch below is still taken and searches CUST_REF_ID1 with
		// it; the branch is skipped only when the chosen getter returns null.
		String newIDNumber = "";
		// custAssured is compared case-insensitively: C takes reference id 1 and A takes reference
		// id 2. The same A test in the third query branch picks the matching column.
		if("C".equalsIgnoreCase(action.getCustAssured())){
			newIDNumber = action.getPM006_QE_CUSTOMER_BEAN().getCUST_REF_ID1();
		}
		else if("A".equalsIgnoreCase(action.getCustAssured())){
			newIDNumber = action.getPM006_QE_CUSTOMER_BEAN().getCUST_REF_ID2();
		}
		
		
		Connection connection = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		String selectQuery = null;
		PM006_QE_CUSTOMER valueBean = null;
		

		try {
			
			// When no connection is returned nothing is queried, no error is raised and the bean
			// is left exactly as it arrived.
			connection = CommonUtils.getConnection();
			if (connection != null) {
				handler = new CRUDHandler();
				if(customerCode != null){
					// ROWID is selected along with every column so the loop can store the row's
					// locator on the bean next to its data.
					selectQuery = "SELECT ROWID,PM_CUSTOMER.* FROM PM_CUSTOMER WHERE CUST_CODE = ?";
					rst = handler.executeSelectStatement(selectQuery, connection, new Object[]{customerCode});
				}
				else if(rocNumber != null){
					selectQuery = "SELECT ROWID,PM_CUSTOMER.* FROM PM_CUSTOMER WHERE CUST_ROC_NO = ?";
					rst = handler.executeSelectStatement(selectQuery, connection, new Object[]{rocNumber});
				}
				else if(newIDNumber != null){
					// The column name is spliced in from one of two fixed literals while the
					// search value stays a bind parameter. Example: custAssured "a" gives WHERE
					// CUST_REF_ID2 = ?, bound to getCUST_REF_ID2(); "C" or any other value gives
					// WHERE CUST_REF_ID1 = ?.
					selectQuery = "SELECT ROWID,PM_CUSTOMER.* FROM PM_CUSTOMER WHERE " + ("A".equalsIgnoreCase(action.getCustAssured()) ? "CUST_REF_ID2" : "CUST_REF_ID1") + " = ?";
					rst = handler.executeSelectStatement(selectQuery, connection, new Object[]{newIDNumber});
				}
				
				// valueBean is the action's own bean, not a new object: fields set by the loop are
				// overwritten in place, and when no row matches the bean keeps the values it
				// arrived with.
				valueBean = action.getPM006_QE_CUSTOMER_BEAN();
				String custDesc = "";
				// no query is run when no search key is available
				while (rst != null && rst.next()){
					// Each matching row is copied in turn onto the same bean. If several rows
					// match, for example several customers sharing a ROC number, the last row's
					// values and descriptions remain, and postQuery runs once for every row.
					valueBean.setROWID(rst.getString("ROWID"));
					valueBean.setCUST_CODE(rst.getString("CUST_CODE"));
					valueBean.setCUST_FRZ_FLAG(rst.getString("CUST_FRZ_FLAG"));
					// The class description is looked up before the class code is stored.
					// getClassMasterCodeDesc opens its own cursor and returns an empty string when
					// the class is frozen or unknown, or when the lookup fails.
					custDesc = getClassMasterCodeDesc(rst.getString("CUST_CLASS"));
					valueBean.setUI_M_CUST_CCLAS_DESC(custDesc);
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
					// JDBC getDouble and getInt return 0 when the column is SQL NULL, so an empty
					// numeric column such as the credit limit reaches the bean as 0 rather than
					// null.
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
					// getDate returns null for a SQL NULL date, so date fields on the bean can be
					// null while numeric fields cannot.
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
					valueBean.setCUST_INTREST_RATE(rst.getDouble("CUST_INTREST_RATE"));
					valueBean.setCUST_PYMT_TYPE(rst.getString("CUST_PYMT_TYPE"));
					valueBean.setCUST_IC_TYPE(rst.getString("CUST_IC_TYPE"));
					valueBean.setCUST_STATE_DESC(rst.getString("CUST_STATE_DESC"));
					valueBean.setCUST_POSTAL_DESC(rst.getString("CUST_POSTAL_DESC"));
					valueBean.setCUST_APPL_ALL_BRAN_YN(rst.getString("CUST_APPL_ALL_BRAN_YN"));
					valueBean.setCUST_SOCIAL_MEDIA_MAIL_ID(rst.getString("CUST_SOCIAL_MEDIA_MAIL_ID"));
					
					
					valueBean.setCUST_PHY_ADDR1(rst.getString("CUST_PHY_ADDR1"));
					valueBean.setCUST_PHY_ADDR2(rst.getString("CUST_PHY_ADDR2"));
					valueBean.setCUST_PHY_ADDR3(rst.getString("CUST_PHY_ADDR3"));
					valueBean.setCUST_PHY_CITY_CODE(rst.getString("CUST_PHY_CITY_CODE"));
					
					if(valueBean.getCUST_PHY_CITY_CODE()!=null)
					{
						// The physical city code is resolved against PM_CODES rows of type CITY.
						// Only the first row's PC_DESC is used, and when no row exists the
						// description setter is not called, so any earlier value on the bean
						// stays. The cursor is closed straight after the single read.
						ResultSet cityrs=new CRUDHandler().executeSelectStatement("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'CITY' AND PC_CODE = ?", CommonUtils.getConnection(), new Object[]{valueBean.getCUST_PHY_CITY_CODE()} );
						if(cityrs.next())
						{
							valueBean.setCUST_PHY_CITY_CODE_DESC(cityrs.getString("PC_DESC"));
						}
						CommonUtils.closeCursorQuietly(cityrs);
						
					}
					
					valueBean.setCUST_PHY_COUNTRY(rst.getString("CUST_PHY_COUNTRY"));
					if(valueBean.getCUST_PHY_COUNTRY()!=null)
					{
						// Follows the same pattern as the city lookup, but with type COUNTRY; the
						// country name is set only when a code row is found.
						ResultSet contrs=new CRUDHandler().executeSelectStatement("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' AND PC_CODE = ?", CommonUtils.getConnection(), new Object[]{valueBean.getCUST_PHY_COUNTRY()} );
						if(contrs.next())
						{
							valueBean.setCUST_PHY_COUNTRY_NAME(contrs.getString("PC_DESC"));
						}
						CommonUtils.closeCursorQuietly(contrs);
						
					}
					
					valueBean.setCUST_PHY_TEL_AREA_CODE(rst.getString("CUST_PHY_TEL_AREA_CODE"));
					valueBean.setCUST_OFFICE_PHONE(rst.getString("CUST_OFFICE_PHONE"));
					valueBean.setCUST_POST_BOX_NO(rst.getString("CUST_POST_BOX_NO"));
					valueBean.setCUST_PHY_EMAIL_ID_OFF(rst.getString("CUST_PHY_EMAIL_ID_OFF"));
					valueBean.setCUST_PHY_MOB_AREA_CODE(rst.getString("CUST_PHY_MOB_AREA_CODE"));
					valueBean.setCUST_MOBILE_NO(rst.getString("CUST_MOBILE_NO"));
					valueBean.setCUST_FAX_AREA_CODE2(rst.getString("CUST_FAX_AREA_CODE2"));
					valueBean.setCUST_PHY_FAX(rst.getString("CUST_PHY_FAX"));
					
					// CUST_COMM_ADDR_FLG is stored under COMM_ADDRS, and the three UI address
					// flags further down are derived from this value.
					valueBean.setCOMM_ADDRS(rst.getString("CUST_COMM_ADDR_FLG"));
					valueBean.setCUST_CORR_ADDR1(rst.getString("CUST_CORR_ADDR1"));
					valueBean.setCUST_CORR_ADDR2(rst.getString("CUST_CORR_ADDR2"));
					valueBean.setCUST_CORR_ADDR3(rst.getString("CUST_CORR_ADDR3"));
					valueBean.setCUST_CORR_COUNTRY(rst.getString("CUST_CORR_COUNTRY"));
					if(valueBean.getCUST_CORR_COUNTRY() !=null)
					{
						// The correspondence country uses the same COUNTRY code type as the
						// physical country, but its description goes to a separate UI field, so
						// the two can differ.
						ResultSet CORRcontrs = new CRUDHandler().executeSelectStatement("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' AND PC_CODE = ?", CommonUtils.getConnection(), new Object[]{valueBean.getCUST_CORR_COUNTRY()} );
						if(CORRcontrs.next())
						{
							valueBean.setUI_M_CUST_CORR_COUNTRY_DESC(CORRcontrs.getString("PC_DESC"));
						}
						CommonUtils.closeCursorQuietly(CORRcontrs);
					}
					
					valueBean.setCUST_CORR_CITY_CODE(rst.getString("CUST_CORR_CITY_CODE"));
					
					// The code was just read from the current row, so this check and lookup
					// resolve that row's correspondence city, using type CITY.
					if(valueBean.getCUST_CORR_CITY_CODE() != null){
						ResultSet CORRCityrs=new CRUDHandler().executeSelectStatement("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'CITY' AND PC_CODE = ?", CommonUtils.getConnection(), new Object[]{valueBean.getCUST_CORR_CITY_CODE()} );
						if(CORRCityrs.next())
						{
							valueBean.setUI_M_CUST_CORR_CITY_DESC(CORRCityrs.getString("PC_DESC"));
						}
						CommonUtils.closeCursorQuietly(CORRCityrs);
					}
					valueBean.setCUST_CORR_EMAIL_ID_OFF(rst.getString("CUST_CORR_EMAIL_ID_OFF"));
					valueBean.setCUST_CORR_FAX(rst.getString("CUST_CORR_FAX"));
					valueBean.setCUST_CORR_FAX_AREA_CODE(rst.getString("CUST_CORR_FAX_AREA_CODE"));
					valueBean.setCUST_CORR_POST_BOX_NO(rst.getString("CUST_CORR_POST_BOX_NO"));
					valueBean.setCUST_CORR_MOB_AREA_CODE(rst.getString("CUST_CORR_MOB_AREA_CODE"));
					valueBean.setCUST_CORR_MOBILE_NO(rst.getString("CUST_CORR_MOBILE_NO"));
					valueBean.setCUST_CORR_TEL_AREA_CODE(rst.getString("CUST_CORR_TEL_AREA_CODE"));
					valueBean.setCUST_CORR_OFFICE_PHONE(rst.getString("CUST_CORR_OFFICE_PHONE"));
					valueBean.setCUST_REMARKS(rst.getString("CUST_REMARKS"));
					
					
					// The occupation and nationality codes were stored earlier in this loop, so
					// these checks test the current row's values; they resolve against types
					// OCCUPATION and NATLITY respectively.
					if(valueBean.getCUST_OCC_CODE()!=null){
						
						
						ResultSet rs=new CRUDHandler().executeSelectStatement("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'OCCUPATION' and PC_CODE = ?", CommonUtils.getConnection(), new Object[]{valueBean.getCUST_OCC_CODE()} );
						if(rs.next()){
							valueBean.setUI_M_CUST_OCC_DESC(rs.getString("PC_DESC"));
						}
						CommonUtils.closeCursorQuietly(rs);
						
					}
					
					if(valueBean.getCUST_NATIONALITY_CODE()!=null){
						
						
						ResultSet rs=new CRUDHandler().executeSelectStatement("SELECT PC_DESC FROM PM_CODES WHERE PC_TYPE = 'NATLITY' and PC_CODE = ?", CommonUtils.getConnection(), new Object[]{valueBean.getCUST_NATIONALITY_CODE()} );
						if(rs.next()){
							valueBean.setUI_M_CUST_NATIONALITY_CODE_DESC(rs.getString("PC_DESC"));
						}
						CommonUtils.closeCursorQuietly(rs);
						
					}
					
					
					// communication address flag: H = residence, O = office, C = correspondence
					if("H".equalsIgnoreCase(valueBean.getCOMM_ADDRS()))
					{
						// The three flags exclude each other and are compared case-insensitively.
						// Example: flag "o" sets office to true and residence and correspondence
						// to false; a null or any other value sets all three to false.
						valueBean.setUI_M_COMM_RES_ADDR_FLG(true);
					}
					else
					{
						valueBean.setUI_M_COMM_RES_ADDR_FLG(false);
					}

					if("O".equalsIgnoreCase(valueBean.getCOMM_ADDRS()))
					{
						valueBean.setUI_M_COMM_OFF_ADDR_FLG(true);
					}
					else
					{
						valueBean.setUI_M_COMM_OFF_ADDR_FLG(false);
					}
					if("C".equalsIgnoreCase(valueBean.getCOMM_ADDRS()))
					{
						valueBean.setUI_M_COMM_COR_ADDR_FLG(true);

					}
					else
					{
						valueBean.setUI_M_COMM_COR_ADDR_FLG(false);
					}

					
					
					
					// Puts back the same object the bean already came from, so the action and
					// valueBean keep referring to one bean.
					action.setPM006_QE_CUSTOMER_BEAN(valueBean);
					// postQuery runs only after all columns are copied because its lookups read
					// the city, state, postal, country and category codes set above. Calling it
					// earlier would resolve the previous row's codes or the values the bean
					// arrived with.
					postQuery(valueBean);
				}
			}
		} catch (DBException e) {
			// Errors are printed, not rethrown: the method returns normally, the bean keeps the
			// fields set before the failure, and any rows after the failing one are not read.
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
			finally{
				try{
					// Closing in finally releases the main cursor whether the loop finished or
					// failed, and any exception raised while closing is only printed.
					CommonUtils.closeCursor(rst);
				}catch(Exception d){
					d.printStackTrace();
				}
			
		}
		
		

	}
	
	/**
	 * Returns the description of a customer class from PM_CUST_CLASS, considering only rows whose
	 * CCLAS_FRZ_FLAG is 'N'. The parameter is named custCode, but the caller passes the CUST_CLASS
	 * column. The result is an empty string when the connection is null, when no unfrozen class
	 * matches, or when a DB or SQL error occurs.
	 */
	public String getClassMasterCodeDesc(String custCode) {

		String assignDesc = "";
			Connection connection = null;
			CRUDHandler handler = null;
			ResultSet rst = null;
			String selectQuery =" SELECT CCLAS_CLASS_DESC FROM PM_CUST_CLASS WHERE PM_CUST_CLASS.CCLAS_FRZ_FLAG='N' and CCLAS_CODE = ? ";
			try{
				connection = CommonUtils.getConnection();
				if (connection != null) 
				{
					handler = new CRUDHandler();
					Object values[] = {custCode};
					rst = handler.executeSelectStatement(selectQuery, connection, values);
					// Each row overwrites assignDesc, so if several unfrozen rows share the code,
					// the last one read decides the result.
					while (rst.next()) 
					{
						assignDesc = rst.getString("CCLAS_CLASS_DESC");
						
					}
					
				}
			}catch (DBException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			finally{
				try{
					// The cursor is closed in finally on every path, and a failure while closing
					// is printed rather than passed to the caller.
					CommonUtils.closeCursor(rst);
				}catch(Exception d){
					d.printStackTrace();
				}
			
		}
		
		return assignDesc;
	}
	
	/**
	 * Fills descriptive fields for location and category codes already on the bean. Each lookup
	 * runs only when its code is non-null and writes only a non-null result, so a missing code or
	 * an empty answer leaves the field as it was. For city and country the result replaces
	 * CUST_CITY and CUST_COUNTRY themselves, while the state, postal and category descriptions go
	 * to UI_M_ fields. All exceptions are caught together, so a failure in one lookup skips the
	 * lookups after it.
	 */
	public void postQuery(PM006_QE_CUSTOMER PM_CUSTOMER_BEAN){

		
		String CUST_CITY = null;
		String M_STATE_DESC = null;
		String M_POSTAL_DESC = null;
		String CUST_COUNTRY = null;
		ArrayList<String> pList = new ArrayList<String>();
		
		PM006_QE_CUSTOMER_HELPER helper=new PM006_QE_CUSTOMER_HELPER();
		
		try {

			if( PM_CUSTOMER_BEAN.getCUST_CITY_CODE() !=null){
				// The current CUST_CITY is passed in and replaced only by a non-null result.
				// Example: with a city code set, a returned name becomes CUST_CITY, while a null
				// result keeps the old CUST_CITY.
				CUST_CITY = helper.L_VAL_CODES("CITY", PM_CUSTOMER_BEAN.getCUST_CITY_CODE(), PM_CUSTOMER_BEAN.getCUST_CITY(),"N","E",null);
				if(CUST_CITY !=null){
				PM_CUSTOMER_BEAN.setCUST_CITY(CUST_CITY);
				}
			}

			if(PM_CUSTOMER_BEAN.getCUST_STATE() !=null){
				// For state and postal lookups the third argument is the local variable, which is
				// still null at this point, rather than a bean field.
				M_STATE_DESC = helper.L_VAL_CODES("STATE", PM_CUSTOMER_BEAN.getCUST_STATE(),M_STATE_DESC,"N","E",null);
				if(M_STATE_DESC !=null){
					PM_CUSTOMER_BEAN.setUI_M_CUST_STATE_CODE_DESC(M_STATE_DESC);
				}
			}

			if(PM_CUSTOMER_BEAN.getCUST_POSTAL_CODE() !=null){
				M_POSTAL_DESC = helper.L_VAL_CODES("POSTAL", PM_CUSTOMER_BEAN.getCUST_POSTAL_CODE(),M_POSTAL_DESC ,"N","E",null);
				if(M_POSTAL_DESC !=null){
					PM_CUSTOMER_BEAN.setUI_M_CUST_POSTAL_CODE_DESC(M_POSTAL_DESC);
				}
			}

			if(PM_CUSTOMER_BEAN.getCUST_COUNT_CODE() !=null){
				CUST_COUNTRY = helper.L_VAL_CODES("COUNTRY", PM_CUSTOMER_BEAN.getCUST_COUNT_CODE(), PM_CUSTOMER_BEAN.getCUST_COUNTRY(),"N","E",null);
				if(CUST_COUNTRY !=null){
					PM_CUSTOMER_BEAN.setCUST_COUNTRY(CUST_COUNTRY);
				}
			}

			

			if(PM_CUSTOMER_BEAN.getCUST_CATG_CODE() !=null){
				// Category validation goes through DBProcedures.P_VAL_SYSTEM, which returns a
				// list, and only its first element is used as the description.
				pList = DBProcedures.P_VAL_SYSTEM("CATG", PM_CUSTOMER_BEAN.getCUST_CATG_CODE(), PM_CUSTOMER_BEAN.getUI_M_CUST_CATG_CODE_DESC(), "E", null);
				// Only a non-empty result changes the category description; otherwise the
				// description already on the bean stays.
				if(!pList.isEmpty() && pList.size()!=0){					
					PM_CUSTOMER_BEAN.setUI_M_CUST_CATG_CODE_DESC(pList.get(0));
				}
			}
		} catch (Exception e) {
			// Any exception, including runtime ones, is printed and swallowed here, so
			// executeQuery's row loop carries on normally after a failed lookup.
			e.printStackTrace();

		}



	}
	
}
