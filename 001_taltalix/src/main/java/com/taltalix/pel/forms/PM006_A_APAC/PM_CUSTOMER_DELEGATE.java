/*
 * Populates the customer bean held by a PM_CUSTOMER_ACTION from the PM_CUSTOMER row addressed by
 * that bean's own ROWID. getClassMasterDetails runs a single select and copies the columns into
 * the bean through its setters. Along the way it calls getClassMasterCodeDesc to turn the class
 * code into a class description. Once the codes are in place, descriptions resolves them into
 * display names: city, country, contact person, employer, and the employee city and country. The
 * bean is the only shared state, so descriptions must run after the setters it reads from. Each
 * method obtains its own connection from CommonUtils.getConnection.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Loads one PM_CUSTOMER row into the action's customer bean, then fills the display descriptions
 * that depend on the codes just loaded. Database errors from the customer select are printed and
 * passed on to the caller; errors in the description lookups are printed and swallowed.
 */
public class PM_CUSTOMER_DELEGATE {

	/**
	 * Takes no return value; the bean that supplies the ROWID is filled in place and handed back
	 * to the action. DBException and SQLException from the main select are printed and rethrown.
	 * Failures inside descriptions and getClassMasterCodeDesc are absorbed by those methods and
	 * never reach this caller.
	 */
	public void getClassMasterDetails(PM_CUSTOMER_ACTION action) throws Exception {
		// The ROWID already stored on the bean is the only key used, so the caller must set it
		// before calling; the bean is otherwise treated as the output.
		String customerMaster_RowId = action.getPM_CUSTOMER_BEAN().getROWID();
		Connection con = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		Object[] values;
		// Selects by Oracle ROWID through a single bind parameter, so at most one row can match.
		// Several name columns are wrapped in initcap, which capitalises the first letter of each
		// word and lowers the rest: a stored "JOHN SMITH" arrives as "John Smith". Some columns
		// appear twice in the list; the JDBC getters below look them up by label.
		String selectQuery = " select cust_code , cust_class,initcap(cust_name) cust_name,initcap(cust_short_name) cust_short_name,cust_addr1,cust_addr2,"
				+ "cust_addr3,cust_contact,cust_contact2,cust_phone,cust_fax,cust_area,cust_region,cust_country,"
				+ "cust_dflt_brk_code,cust_bl_name,cust_bl_short_name,cust_bl_addr1,cust_bl_addr2,cust_bl_addr3,"
				+ "cust_bl_contact,cust_bl_contact2,cust_bl_area,cust_bl_region,cust_bl_country,cust_frz_flag,cust_cr_dt,cust_cr_uid,cust_upd_dt,"
				+ "cust_upd_uid , cust_credit_limit,cust_credit_check_yn  ,cust_email_id_per,cust_email_id_off,"
				+ "cust_comp_home_page,cust_id,cust_pin_number,cust_tax_status,cust_commun_mode,cust_street, "
				+ "cust_building,cust_floor,cust_office_phone,cust_group_code,cust_phy_addr1,cust_phy_addr2,cust_phy_addr3,"
				+ "cust_phy_contact,cust_phy_contact2,"
				+ " cust_phy_phone,cust_phy_fax,cust_phy_area,cust_phy_region  ,cust_phy_country ,cust_credit_days ,"
				+ "cust_occ_code,cust_post_box_no ,cust_broker_cash_basis_yn ,cust_src_bus , cust_contracted_yn, cust_medex_limit ,"
				+ "cust_link_agent_code  , cust_mobile_no   , cust_qualfn  , cust_eff_fm_dt   ,cust_eff_to_dt   , cust_cr_assr_yn  , "
				+"cust_type, cust_ref_id1 , cust_ref_id2 , cust_tel_area_code, cust_phy_tel_area_code, cust_fax_area_code, "
				+"cust_preferred_lang   , cust_dob,  cust_catg_code   , cust_nationality_code , cust_race, cust_mar_status  , "
				+"cust_salutation  , cust_birth_cert_no, cust_bank_name   , cust_bank_ac_no  , cust_religion, cust_postal_code , "
				+"cust_city, cust_state   , cust_title   , cust_count_code  , cust_post_code   , cust_city_code   , cust_state_code  , "
				+ "initcap(cust_spouse_name) cust_spouse_name , cust_qualfn_2, cust_no_depdn, "
				+"cust_income_tax_file_no   , cust_alt_payee_name   ,"
				+"cust_alt_payee_ac_no  , cust_bank_code   ,  cust_insured_id  , cust_all_curr_appl_yn , cust_mkt_code, cust_unit_code   , "
				+"cust_agency_code , cust_agency_branch_code   ,"
				+"cust_region_code , cust_agency_name ,  cust_agent_rank_code  , cust_recruiter_code   ,"
				+" cust_introducer_code  , cust_min_no_of_pol,"
				+"cust_min_lc_pers_cont , cust_budget_lc_prem , cust_lc_sum_assured , initcap(cust_first_name) cust_first_name  , initcap(cust_surname) cust_surname ,"
				+" initcap(cust_middle_name)cust_middle_name , initcap(cust_long_name) cust_long_name   , cust_status  , cust_interest_rate, "
				+"cust_auto_debit_avbl_yn   , cust_comp_regn_no, cust_piam_agency_code , cust_pass_no , cust_cpf_no  ,"
				+" cust_cbc_yn  , cust_roc_no  , cust_claim_exp   ,"
				+"cust_drv_exp , cust_guarantee_limit  , "
				+"cust_matrix_prod_appbl_yn , cust_contact3, cust_contact1_lic_no  , cust_contact2_lic_no  , cust_contact3_lic_no  , cust_clm_contact , "
				+ "cust_clm_contact_lic_no   , cust_acnt_contact, "
				+ "cust_acnt_contact_lic_no  , cust_tel_area_code2   , cust_tel_area_code3   ,"
			+"cust_phone2  , cust_phone3  , cust_fax_area_code2   , cust_fax_area_code3   , cust_fax2, cust_fax3, cust_transfer_to , cust_agent_to, "
+"cust_agent_eff_fm_dt  , cust_agent_eff_to_dt  , cust_supp_comm_apbl_yn, cust_lcn_no  , cust_lic_start_dt, cust_lic_end_dt  , cust_lcn_reg_dt  , "
+"cust_lcn_status  , cust_handler_id  , cust_cod_reqd_yn , cust_ad_acc_no   , cust_ad_bank_code, cust_black_list_count , cust_cle_zone_code, "
+"cust_contu_payment_yn , cust_des_mtd_code, cust_intrest_rate, cust_pymt_type   , cust_ic_type , cust_state_desc  ,  cust_postal_desc , "
+"cust_appl_all_bran_yn , cust_flex_01 , cust_flex_02 , cust_flex_date_01, cust_flex_date_02, cust_flex_sel_01 , cust_flex_sel_02 , cust_flex_03 , "
+"cust_flex_04 , cust_flex_05 , cust_flex_06 , cust_flex_date_03, cust_flex_date_04, cust_flex_date_05, cust_flex_date_06, cust_flex_sel_03, cust_flex_sel_04, "
+"cust_flex_sel_05, cust_flex_sel_06, cust_employer_code   , cust_phy_city_code   , cust_cntct_area_code_1   , cust_cntct_area_code_2   , cust_cntct_area_code_3   ,"
+" cust_clm_cntct_area_code ,cust_accd_cntct_area_code, "
+"cust_phy_mob_area_code   ,cust_social_media_type   , cust_social_media_mail_id, cust_age_admitted, cust_age_proof_flag  , cust_age_proof_others, "
+"cust_flex_07, cust_flex_08, cust_flex_09, cust_flex_10, cust_rel_code   , cust_main_mem_code   , cust_cut_off_day, cust_comm_rate,cust_remarks,cust_catg_code,cust_ref_id1,"
+"cust_id_sub_dt,cust_retd_age,cust_alt_email_id_per,cust_alt_mobile_no ,cust_tel_area_code4,cust_phy_email_id_off ," 
								+"cust_alt_phy_mobile_no ,cust_phy_tel_area_code2,cust_emp_area_code2,cust_emp_mobile_no,cust_emp_area_code1," 
								+"cust_emp_phone,cust_emp_email_id,CUST_MAIN_MEM_CODE,CUST_TAX_STATUS,CUST_VAT_CAT,CUST_BILL_YN" 
+" from pm_customer "
				+ "where rowid = ? ";

		
		try{
			con = CommonUtils.getConnection();
			// When no connection is returned, the whole load is skipped silently, no exception is
			// thrown, and the bean keeps whatever values it already had.
			if(con != null){
				handler = new CRUDHandler();
				values = new Object[] { customerMaster_RowId };
				// The row id is passed as a bind value, not concatenated into the SQL text.
				rst = handler.executeSelectStatement(selectQuery, con,values);
				// The bean read here is the same object that supplied the ROWID, so every setter
				// below overwrites fields on the action's current bean.
				PM_CUSTOMER valueBean =  action.getPM_CUSTOMER_BEAN();
				String cust_desc = "";
				// When no row matches the ROWID, the loop body never runs: the bean is left
				// untouched and descriptions is not called.
				while(rst.next()){
						
						valueBean.setCUST_CODE(rst.getString("CUST_CODE"));
						valueBean.setCUST_FRZ_FLAG(rst.getString("CUST_FRZ_FLAG"));
						// Looks up the class description while this result set is still open; the
						// helper gets its own connection and returns an empty string when the
						// class is frozen, missing or the lookup fails.
						cust_desc = getClassMasterCodeDesc(rst.getString("CUST_CLASS"));
						valueBean.setUI_M_CUST_CCLAS_DESC(cust_desc);
						valueBean.setCUST_CLASS(rst.getString("CUST_CLASS"));
						valueBean.setCUST_NAME(rst.getString("CUST_NAME"));
						valueBean.setCUST_SHORT_NAME(rst.getString("CUST_SHORT_NAME"));
						valueBean.setCUST_ADDR1(rst.getString("CUST_ADDR1"));
						valueBean.setCUST_ADDR2(rst.getString("CUST_ADDR2"));
						valueBean.setCUST_ADDR3(rst.getString("CUST_ADDR3"));
						valueBean.setCUST_CONTACT(rst.getString("CUST_CONTACT"));
						valueBean.setCUST_CONTACT2(rst.getString("CUST_CONTACT2"));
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
						// The numeric columns go through getDouble or getInt, which return 0 for
						// SQL NULL. An empty credit limit therefore shows up as 0.0, and an empty
						// CUST_CREDIT_DAYS as 0, not as null.
						valueBean.setCUST_CREDIT_LIMIT(rst.getDouble("CUST_CREDIT_LIMIT"));
						valueBean.setCUST_CREDIT_CHECK_YN(rst.getString("CUST_CREDIT_CHECK_YN"));
						valueBean.setCUST_EMAIL_ID_PER(rst.getString("CUST_EMAIL_ID_PER"));
						valueBean.setCUST_EMAIL_ID_OFF(rst.getString("CUST_EMAIL_ID_OFF"));
						valueBean.setCUST_COMP_HOME_PAGE(rst.getString("CUST_COMP_HOME_PAGE"));
						valueBean.setCUST_TAX_STATUS(rst.getString("CUST_TAX_STATUS"));
						valueBean.setCUST_STREET(rst.getString("CUST_STREET"));
						valueBean.setCUST_BUILDING(rst.getString("CUST_BUILDING"));
						valueBean.setCUST_FLOOR(rst.getString("CUST_FLOOR"));
						valueBean.setCUST_GROUP_CODE(rst.getString("CUST_GROUP_CODE"));
						valueBean.setCUST_PHY_ADDR1(rst.getString("CUST_PHY_ADDR1"));
						valueBean.setCUST_PHY_ADDR2(rst.getString("CUST_PHY_ADDR2"));
						valueBean.setCUST_PHY_ADDR3(rst.getString("CUST_PHY_ADDR3"));
						valueBean.setCUST_CREDIT_DAYS(rst.getInt("CUST_CREDIT_DAYS"));
						valueBean.setCUST_OCC_CODE(rst.getString("CUST_OCC_CODE"));
						valueBean.setCUST_BROKER_CASH_BASIS_YN(rst.getString("CUST_BROKER_CASH_BASIS_YN"));
						valueBean.setCUST_SRC_BUS(rst.getString("CUST_SRC_BUS"));
						valueBean.setCUST_CONTRACTED_YN(rst.getString("CUST_CONTRACTED_YN"));
						valueBean.setCUST_MEDEX_LIMIT(rst.getDouble("CUST_MEDEX_LIMIT"));
						valueBean.setCUST_LINK_AGENT_CODE(rst.getString("CUST_LINK_AGENT_CODE"));
						valueBean.setCUST_QUALFN(rst.getString("CUST_QUALFN"));
						// getDate yields java.sql.Date values, which carry no time of day; a null
						// column gives a null date.
						valueBean.setCUST_EFF_FM_DT(rst.getDate("CUST_EFF_FM_DT"));
						valueBean.setCUST_EFF_TO_DT(rst.getDate("CUST_EFF_TO_DT"));
						valueBean.setCUST_CR_ASSR_YN(rst.getString("CUST_CR_ASSR_YN"));
						valueBean.setCUST_TYPE(rst.getString("CUST_TYPE"));
						valueBean.setCUST_REF_ID1(rst.getString("CUST_REF_ID1"));
						valueBean.setCUST_REMARKS(rst.getString("CUST_REMARKS"));
						valueBean.setCUST_ID_SUB_DT(rst.getDate("CUST_ID_SUB_DT"));
						valueBean.setCUST_RETD_AGE(rst.getString("CUST_RETD_AGE"));
						valueBean.setCUST_ALT_EMAIL_ID_PER(rst.getString("CUST_ALT_EMAIL_ID_PER"));
						valueBean.setCUST_ALT_MOBILE_NO(rst.getString("CUST_ALT_MOBILE_NO"));
						valueBean.setCUST_TEL_AREA_CODE4(rst.getString("CUST_TEL_AREA_CODE4"));
						valueBean.setCUST_PHY_EMAIL_ID_OFF(rst.getString("CUST_PHY_EMAIL_ID_OFF"));
						valueBean.setCUST_PHY_TEL_AREA_CODE2(rst.getString("CUST_PHY_TEL_AREA_CODE2"));
						valueBean.setCUST_ALT_PHY_MOBILE_NO(rst.getString("CUST_ALT_PHY_MOBILE_NO"));
						valueBean.setCUST_EMP_AREA_CODE2(rst.getString("CUST_EMP_AREA_CODE2"));
						valueBean.setCUST_EMP_MOBILE_NO(rst.getString("CUST_EMP_MOBILE_NO"));
						valueBean.setCUST_EMP_AREA_CODE1(rst.getString("CUST_EMP_AREA_CODE1"));
						valueBean.setCUST_EMP_PHONE(rst.getString("CUST_EMP_PHONE"));
						valueBean.setCUST_EMP_EMAIL_ID(rst.getString("CUST_EMP_EMAIL_ID"));
						
						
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
						valueBean.setCUST_CLM_CONTACT(rst.getString("CUST_CLM_CONTACT"));
						valueBean.setCUST_ACNT_CONTACT(rst.getString("CUST_ACNT_CONTACT"));
						valueBean.setCUST_TEL_AREA_CODE2(rst.getString("CUST_TEL_AREA_CODE2"));
						valueBean.setCUST_TEL_AREA_CODE3(rst.getString("CUST_TEL_AREA_CODE3"));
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
						valueBean.setCUST_COMMUN_MODE(rst.getString("CUST_COMMUN_MODE"));
						valueBean.setCUST_PHY_CONTACT(rst.getString("CUST_PHY_CONTACT"));
						valueBean.setCUST_PHY_CONTACT2(rst.getString("CUST_PHY_CONTACT2"));
						valueBean.setCUST_PHY_PHONE(rst.getString("CUST_PHY_PHONE"));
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
						
						valueBean.setCUST_MOBILE_NO(rst.getString("CUST_MOBILE_NO"));
						valueBean.setCUST_PHONE2(rst.getString("CUST_PHONE2"));
						valueBean.setCUST_PHONE(rst.getString("CUST_PHONE"));
						valueBean.setCUST_FAX(rst.getString("CUST_FAX"));
						valueBean.setCUST_PHY_FAX(rst.getString("CUST_PHY_FAX"));
						valueBean.setCUST_PIN_NUMBER(rst.getString("CUST_PIN_NUMBER"));
						valueBean.setCUST_CLM_CONTACT_LIC_NO(rst.getString("CUST_CLM_CONTACT_LIC_NO"));
						valueBean.setCUST_CONTACT1_LIC_NO(rst.getString("CUST_CONTACT1_LIC_NO"));
						valueBean.setCUST_CONTACT2_LIC_NO(rst.getString("CUST_CONTACT2_LIC_NO"));
						valueBean.setCUST_CONTACT3_LIC_NO(rst.getString("CUST_CONTACT3_LIC_NO"));
						valueBean.setCUST_ACNT_CONTACT_LIC_NO(rst.getString("CUST_ACNT_CONTACT_LIC_NO"));
						valueBean.setCUST_PHY_COUNTRY(rst.getString("CUST_PHY_COUNTRY"));
						valueBean.setCUST_PHY_CITY_CODE(rst.getString("CUST_PHY_CITY_CODE"));
						valueBean.setCUST_EMPLOYER_CODE(rst.getString("CUST_EMPLOYER_CODE"));
						valueBean.setCUST_PIN_NUMBER(rst.getString("CUST_PIN_NUMBER"));
						valueBean.setCUST_POST_BOX_NO(rst.getString("CUST_POST_BOX_NO"));
						valueBean.setCUST_OFFICE_PHONE(rst.getString("CUST_OFFICE_PHONE"));
						
						
						valueBean.setCUST_CNTCT_AREA_CODE_1(rst.getString("CUST_CNTCT_AREA_CODE_1"));
						valueBean.setCUST_CNTCT_AREA_CODE_2(rst.getString("CUST_CNTCT_AREA_CODE_2"));
						valueBean.setCUST_CNTCT_AREA_CODE_3(rst.getString("CUST_CNTCT_AREA_CODE_3"));
						valueBean.setCUST_CLM_CNTCT_AREA_CODE(rst.getString("CUST_CLM_CNTCT_AREA_CODE"));
						valueBean.setCUST_ACCD_CNTCT_AREA_CODE(rst.getString("CUST_ACCD_CNTCT_AREA_CODE"));
						valueBean.setCUST_PHY_MOB_AREA_CODE(rst.getString("CUST_PHY_MOB_AREA_CODE"));
						valueBean.setCUST_SOCIAL_MEDIA_TYPE(rst.getString("CUST_SOCIAL_MEDIA_TYPE"));
						valueBean.setCUST_SOCIAL_MEDIA_MAIL_ID(rst.getString("CUST_SOCIAL_MEDIA_MAIL_ID"));
						valueBean.setCUST_AGE_ADMITTED(rst.getString("CUST_AGE_ADMITTED"));
						valueBean.setCUST_AGE_PROOF_FLAG(rst.getString("CUST_AGE_PROOF_FLAG"));
						valueBean.setCUST_AGE_PROOF_OTHERS(rst.getString("CUST_AGE_PROOF_OTHERS"));
						valueBean.setCUST_FLEX_07(rst.getString("CUST_FLEX_07"));
						valueBean.setCUST_FLEX_08(rst.getString("CUST_FLEX_08"));
						valueBean.setCUST_FLEX_09(rst.getString("CUST_FLEX_09"));
						valueBean.setCUST_FLEX_10(rst.getString("CUST_FLEX_10"));
						
						
						
						
						// CUST_CUT_OFF_DAY is read with getInt, so a NULL cut-off day becomes 0.
						valueBean.setCUST_CUT_OFF_DAY(rst.getInt("CUST_CUT_OFF_DAY"));
						valueBean.setCUST_COMM_RATE(rst.getDouble("CUST_COMM_RATE"));
						
						valueBean.setCUST_MAIN_MEM_CODE(rst.getString("CUST_MAIN_MEM_CODE"));
						
						valueBean.setCUST_TAX_STATUS	(rst.getString("CUST_TAX_STATUS"));
						valueBean.setCUST_VAT_CAT	(rst.getString("CUST_VAT_CAT"));
						valueBean.setCUST_BILL_YN	(rst.getString("CUST_BILL_YN"));
						
						// Must stay after the setters above. descriptions reads
						// CUST_PHY_CITY_CODE, CUST_PHY_COUNTRY, the contact codes,
						// CUST_EMPLOYER_CODE, CUST_COUNT_CODE, CUST_FLEX_08 and CUST_FLEX_09 from
						// the bean. If it moved earlier, it would look up stale or null codes.
						descriptions(valueBean);
						// Stores back the same bean instance the action already held, so the
						// action ends up referencing the populated object.
						action.setPM_CUSTOMER_BEAN(valueBean);
				}
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}finally{
			// Closing the cursor sits in its own try, so a failure while closing is only printed
			// and cannot replace an exception already propagating from the main block.
			try{
				CommonUtils.closeCursor(rst);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	
		
	}
	
	
	/**
	 * Each description is looked up by code with its own query on one shared connection, and the
	 * result is written into a matching display field on the bean. A lookup with no matching row
	 * leaves its target field as it was, without clearing it. When several rows match, the last
	 * one read wins. Any exception stops the remaining lookups, is printed, and is not rethrown.
	 * Fields already set by earlier lookups in the sequence are kept.
	 */
	public void descriptions(PM_CUSTOMER valueBean) throws Exception{
		
		ResultSet rs = null;
		try {
			Connection connection = null;
			Object[] values;
			// A single connection serves every lookup in this method; the cursors are closed one
			// by one as they are consumed.
			connection = CommonUtils.getConnection();
			// The physical city description comes from PM_CODES rows of type 'CITY' whose code
			// equals CUST_PHY_CITY_CODE.
			String cust_query = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'CITY' and pc_code=?"; 
			values = new Object[] { valueBean.getCUST_PHY_CITY_CODE() };
			CRUDHandler handler = new CRUDHandler();
			rs = handler.executeSelectStatement(cust_query, connection,values);
			while(rs.next()){
				valueBean.setCUST_PHY_CITY_CODE_DESC(rs.getString("PC_DESC"));
			}
			CommonUtils.closeCursor(rs);
			
			// The physical country name comes from PM_CODES rows of type 'COUNTRY', keyed by
			// CUST_PHY_COUNTRY.
			String country_query = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' and pc_code=?"; 
			values = new Object[] { valueBean.getCUST_PHY_COUNTRY() };
			handler = new CRUDHandler();
			// Chained assignment keeps rs pointing at the newest cursor. If an exception
			// interrupts before the explicit close below, the finally block's
			// closeCursorQuietly(rs) can still close that cursor. The same pattern is used by
			// every later lookup.
			ResultSet rsc = rs = handler.executeSelectStatement(country_query, connection,values);
			while(rsc.next()){
				valueBean.setCUST_PHY_COUNTRY_NAME(rsc.getString("PC_DESC"));
			}
			CommonUtils.closeCursor(rsc);
			
			// Contact names are found in PM_CUSTOMER itself, and only among customers of class
			// 'INDL'. A contact code that refers to a customer of another class produces no name.
			// The same query text is repeated for the second, third, claims and accounts contacts.
			String cont1_query = "SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?"; 
			values = new Object[] { valueBean.getCUST_CONTACT() };
			handler = new CRUDHandler();
			ResultSet rscont1= rs = handler.executeSelectStatement(cont1_query, connection,values);
			while(rscont1.next()){
				valueBean.setCUST_CONTACT_NAME(rscont1.getString("CUST_NAME"));
			}
			CommonUtils.closeCursor(rscont1);
			
			String cont2_query = "SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?"; 
			values = new Object[] { valueBean.getCUST_CONTACT2() };
			handler = new CRUDHandler();
			ResultSet rscont2= rs = handler.executeSelectStatement(cont2_query, connection,values);
			while(rscont2.next()){
				valueBean.setCUST_CONTACT2_NAME(rscont2.getString("CUST_NAME"));
			}
			CommonUtils.closeCursor(rscont2);
			
			String cont3_query = "SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?"; 
			values = new Object[] { valueBean.getCUST_CONTACT3() };
			handler = new CRUDHandler();
			ResultSet rscont3= rs = handler.executeSelectStatement(cont3_query, connection,values);
			while(rscont3.next()){
				valueBean.setCUST_CONTACT3_NAME(rscont3.getString("CUST_NAME"));
			}
			CommonUtils.closeCursor(rscont3);
			
			String cont_clm_query = "SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?"; 
			values = new Object[] { valueBean.getCUST_CLM_CONTACT() };
			handler = new CRUDHandler();
			ResultSet rscont4= rs = handler.executeSelectStatement(cont_clm_query, connection,values);
			while(rscont4.next()){
				valueBean.setCUST_CLM_CONTACT_NAME(rscont4.getString("CUST_NAME"));
			}
			CommonUtils.closeCursor(rscont4);
			
			String cont_acnt_query = "SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS='INDL' AND CUST_CODE=?"; 
			values = new Object[] { valueBean.getCUST_ACNT_CONTACT() };
			handler = new CRUDHandler();
			ResultSet rscont5= rs = handler.executeSelectStatement(cont_acnt_query, connection,values);
			while(rscont5.next()){
				valueBean.setCUST_ACNT_CONTACT_NAME(rscont5.getString("CUST_NAME"));
			}
			CommonUtils.closeCursor(rscont5);
			
			
			
			
			// The employer name comes from PM_IL_CONTRACTOR by contractor code, not from
			// PM_CUSTOMER.
			String emp_query = "SELECT CONT_NAME FROM PM_IL_CONTRACTOR WHERE CONT_CODE=?"; 
			values = new Object[] { valueBean.getCUST_EMPLOYER_CODE() };
			handler = new CRUDHandler();
			ResultSet rsemp= rs = handler.executeSelectStatement(emp_query, connection,values);
			while(rsemp.next()){
				valueBean.setCUST_EMPLOYER_NAME(rsemp.getString("CONT_NAME"));
			}
			CommonUtils.closeCursor(rsemp);
			
			// The country description for CUST_COUNT_CODE is written into CUST_COUNTRY. When a
			// code row matches, it replaces the CUST_COUNTRY column value that
			// getClassMasterDetails loaded earlier. For example, a count code whose PM_CODES
			// description is "Malaysia" leaves CUST_COUNTRY holding "Malaysia".
			String cust_country_query = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' and pc_code=?"; 
			values = new Object[] { valueBean.getCUST_COUNT_CODE() };
			handler = new CRUDHandler();
			ResultSet cust_country_rs= rs = handler.executeSelectStatement(cust_country_query, connection,values);
			while(cust_country_rs.next()){
				valueBean.setCUST_COUNTRY(cust_country_rs.getString("PC_DESC"));
			}
			CommonUtils.closeCursor(cust_country_rs);
			// Only these two flex lookups are guarded by a null check. CUST_FLEX_08 is resolved as
			// a 'CITY' code into EMP_CITY_DESC.
			if(valueBean.getCUST_FLEX_08() != null)
			{
				String emp_cust_query = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'CITY' and pc_code=?"; 
				values = new Object[] { valueBean.getCUST_FLEX_08() };
				handler = new CRUDHandler();
				ResultSet epm_rs= rs = handler.executeSelectStatement(emp_cust_query, connection,values);
				while(epm_rs.next()){
					valueBean.setEMP_CITY_DESC(epm_rs.getString("PC_DESC"));
				}
				CommonUtils.closeCursor(epm_rs);
			}
			// CUST_FLEX_09 is resolved as a 'COUNTRY' code into EMP_COUNTRY_NAME, and only when it
			// is non-null.
			if(valueBean.getCUST_FLEX_09() != null)
			{
				String emp_country_query = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' and pc_code=?"; 
				values = new Object[] { valueBean.getCUST_FLEX_09() };
				handler = new CRUDHandler();
				ResultSet emp_cust_country_rs= rs = handler.executeSelectStatement(emp_country_query, connection,values);
				while(emp_cust_country_rs.next()){
					valueBean.setEMP_COUNTRY_NAME(emp_cust_country_rs.getString("PC_DESC"));
				}
				CommonUtils.closeCursor(emp_cust_country_rs);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// Uses the quiet close so that a failure while closing cannot throw out of this
			// method. The cursor may already have been closed explicitly above.
			CommonUtils.closeCursorQuietly(rs);
		}
		
		
	}
	
	
	/**
	 * Despite the parameter name, the value passed in is the customer's class code (CUST_CLASS),
	 * matched against CCLAS_CODE. The method returns the class description, or an empty string
	 * when there is no connection, no unfrozen match, or a database error.
	 */
	public String getClassMasterCodeDesc(String custCode){
		// An empty string, never null, is the default, so the result can go straight into the UI
		// description field. A matching row whose description column is NULL still returns null.
		String assignDesc = "";
		Connection con = null;
		CRUDHandler handler = null;
		Object[] values;
		ResultSet rst = null;
		// Only classes with CCLAS_FRZ_FLAG = 'N' count. A class whose flag is 'Y' yields no row,
		// so its description comes back as an empty string even though the code exists.
		String selectQuery = " SELECT CCLAS_CLASS_DESC FROM PM_CUST_CLASS WHERE PM_CUST_CLASS.CCLAS_FRZ_FLAG='N' "
				+	"and CCLAS_CODE = ? ";
		
		try{
			con = CommonUtils.getConnection();
			if(con != null){
				handler = new CRUDHandler();
				values = new Object[] { custCode };
				rst = handler.executeSelectStatement(selectQuery, con,values);
				// If more than one unfrozen row shares the code, each row overwrites assignDesc
				// and the last one read is returned.
				while(rst.next()){
					assignDesc = rst.getString("CCLAS_CLASS_DESC");
				}
			}
		} catch (DBException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}finally{
			// The cursor close is guarded separately, so a null or failed cursor only prints a
			// trace and the return below still runs.
			try{
				CommonUtils.closeCursor(rst);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return assignDesc;
	}
}
