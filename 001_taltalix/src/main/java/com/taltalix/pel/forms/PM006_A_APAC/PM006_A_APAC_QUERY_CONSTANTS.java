/*
 * Holds the SQL text for one customer maintenance screen as string constants, so callers prepare
 * statements and never build their own SQL. Most detail fetches take a single bind, the parent
 * customer's ROWID, and return the matching child rows with their own ROWID first. List-of-values
 * queries come in pairs: a plain one and a variant with LIKE binds, and many also take a row cap
 * bound last. The search constants are fragments that the caller joins in order: the base select,
 * then one WHERE fragment, then optionally an AND fragment.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

/**
 * Has only fields, which Java makes implicitly public, static and final, so an implementing class
 * can refer to each query by its bare name.
 */
public interface PM006_A_APAC_QUERY_CONSTANTS
{
	 /**
	  * Lists the divisions linked to one customer; the bind is the customer's ROWID, the EXISTS
	  * subquery turns it into that customer's code, and a ROWID that matches no customer gives an
	  * empty result.
	  */
	 public static final String PM006_A_APAC_FETCH_DIVISION_DETAILS = "SELECT PM_CUST_DIVN.ROWID, "
             + "CDIV_DIVN_CODE, "
             + "CDIV_FRZ_FLAG,CDIV_CUST_CODE "
             + "FROM "
             + "PM_CUST_DIVN "
             + "WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUSTOMER.CUST_CODE= PM_CUST_DIVN.CDIV_CUST_CODE)";


	/**
	 * Takes four binds in order: a name flag, the same flag again, the division code and the
	 * company code; a flag of 'N' returns the full name and bilingual name, and any other value
	 * returns the short forms, so passing 'Y' for division X gives its short name.
	 */
	public static final String PM006_A_APAC_FETCH_L_VAL_DIVN = "SELECT "
			+ "DECODE(?, 'N', DIVN_NAME, DIVN_SHORT_NAME), "
			+ "DECODE(?,'N', DIVN_BL_NAME, DIVN_BL_SHORT_NAME), "
			+ "DIVN_FRZ_FLAG "
			+ "FROM  FM_DIVISION  "
			+ "WHERE  DIVN_CODE  = ? AND DIVN_COMP_CODE  = ? ";

	/**
	 * Reads the entire currency table with no filter and no binds, so the row count grows with the
	 * table.
	 */
	public static final String PM006_A_APAC_FETCH_LOV_CUST_CURR=" SELECT ROWID,CURR_CODE,CURR_NAME,CURR_BL_NAME FROM FM_CURRENCY";

	/**
	 * The single bind is used as given, so the caller must add any wildcard; passing 'US%' matches
	 * codes beginning with US, while 'US' matches only that exact code.
	 */
	public static final String PM006_A_APAC_FETCH_LOV_CUST_CURR_LIKE=" SELECT ROWID, CURR_NAME, CURR_CODE FROM FM_CURRENCY WHERE CURR_CODE LIKE ? ";

	/**
	 * Uses the same correlated EXISTS pattern as the division fetch: bind the customer ROWID, and
	 * each development officer row whose customer code matches is returned with its effective date
	 * range.
	 */
	public static final String PM006_A_APAC_PM_DEVP_OFFICER_FETCH_DETAILS="SELECT PM_DEVP_OFFICER.ROWID, "
			+ "DO_CODE, "
			+ "DO_NAME, "
			+ "DO_SHORT_NAME, "
			+ "DO_EFF_FM_DT, "
			+ "DO_EFF_TO_DT, "
			+ "DO_BL_NAME , "
			+ "DO_BL_SHORT_NAME "
			+ "FROM PM_DEVP_OFFICER "
			+ "WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUSTOMER.CUST_CODE = PM_DEVP_OFFICER.DO_CUST_CODE)";

	/**
	 * Returns the customer's location and contact rows, including the three address lines and the
	 * freeze flag; the only bind is the customer ROWID.
	 */
	public static final String PM006_A_APAC_PM_CUST_LOCATION_FETCH_DETAILS = "SELECT PM_CUST_LOC.ROWID, "
			+ "LOC_FAX, "
			+ "LOC_MAIL, "
			+ "LOC_LOCATION, "
			+ "LOC_CONTACT_PERSON, "
			+ "LOC_CONTACT_PURPOSE, "
			+ "LOC_ADDR1, "
			+ "LOC_ADDR2, "
			+ "LOC_ADDR3, "
			+ "LOC_FRZ_FLAG "
			+ "FROM PM_CUST_LOC WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUST_LOC.LOC_CUST_CODE = PM_CUSTOMER.CUST_CODE)";


	/**
	 * Fetches the customer's business type rows with banking, status, payment and receipt
	 * settings; like the other detail fetches, it matches child rows on customer code after
	 * resolving the bound ROWID.
	 */
	public static final String PM006_A_APAC_PM_CUST_BUS_TYPE_FETCH_QUERY_DETAILS = " SELECT PM_CUST_BUS_TYPES.ROWID, "
			+ "BUS_TYPE, "
			+ "BUS_STATEMENT_CYCLE, "
			+ "BUS_CTRL_ACCOUNT, "
			+ "BUS_BANK_CODE, "
			+ "BUS_DEPOSIT_DTLS, "
			+ "BUS_CUST_STATUS,"
			+ "BUS_PAYMENT_MODE, "
			+ "BUS_RECEIPT_MODE, "
			+ "BUS_SERVICE_PERSON, "
			+ "BUS_FRZ_FLAG "
			+ "FROM PM_CUST_BUS_TYPES WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUST_BUS_TYPES.BUS_CUST_CODE = PM_CUSTOMER.CUST_CODE)";

	/**
	 * Returns the customer's query log rows with both request and reply columns; there is no ORDER
	 * BY, so the caller should not rely on date order.
	 */
	public static final String PM006_A_APAC_PM_CUSTOMER_PM_CUST_QRY_DTILS_FETCH_DETAILS = " SELECT PM_CUST_QRY_DTLS.ROWID, "
			+ "QRY_SYS_ID, "
			+ "QRY_DATE, "
			+ "QRY_DTLS, "
			+ "QRY_MODE, "
			+ "QRY_PERSON, "
			+ "QRY_ATTENDED_BY, "
			+ "QRY_REPLY_DTLS, "
			+ "QRY_REPLY_DT, "
			+ "QRY_REPLY_UID, "
			+ "QRY_REPLY_MODE, "
			+ "QRY_FRZ_FLAG  "
			+ "FROM PM_CUST_QRY_DTLS WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND "
			+ "PM_CUST_QRY_DTLS.QRY_CUST_CODE = PM_CUSTOMER.CUST_CODE)";

	/**
	 * Returns the customer's bank account rows, including the preferred-account flag and sort
	 * code; the only bind is the customer ROWID.
	 */
	public static final String PM006_A_APAC_PM_CUSTOMER_PM_CUST_BANK_DETAILS_FETCH_DETAILS= "SELECT PM_CUST_BANK_ACNT_DTLS.ROWID, "
			+ "CBAD_TYPE, "
			+ "CBAD_BANK_CODE, "
			+ "CBAD_BANK_NAME, "
			+ "CBAD_ACNT_NO, "
			+ "CBAD_ACNT_FOR, "
			+ "CBAD_PREF_ACNT_YN,"
			+ "CBAD_MICR_CODE,"
			+ "CBAD_CITY_CODE,"
			+ "CBAD_CUST_BANK_CODE,"
			+ "CBAD_DIVISION,"
			+ "CBAD_ACNT_NAME,"
			+ "CBAD_SORT_CODE "
			+ "FROM PM_CUST_BANK_ACNT_DTLS WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUST_BANK_ACNT_DTLS.CBAD_CUST_CODE = PM_CUSTOMER.CUST_CODE)";

	/**
	 * Returns agent links for the customer together with the default flag, so more than one row
	 * can come back for one customer.
	 */
	public static final String PM006_A_APAC_PM_CUSTOMER_PM_CUST_APPL_AGENT_FETCH_DETAILS="SELECT PM_CUST_APPL_AGENT.ROWID, "
			+ "CAA_DFLT_YN, "
			+ "CAA_AGENT_CODE "
			+ "FROM PM_CUST_APPL_AGENT WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? "
			+ "AND PM_CUSTOMER.CUST_CODE = PM_CUST_APPL_AGENT.CAA_CUST_CODE)";

	/**
	 * Returns the scheme code and from/to range columns for the customer; the only bind is the
	 * customer ROWID.
	 */
	public static final String PM006_A_APAC_PM_CUSTOMER_PM_CUST_APPL_SCHEME_FETCH_DETAILS= "SELECT PM_CUST_APPL_SCHEME.ROWID, "
			+ "CSHM_SC_CODE, "
			+ "CSHM_RANGE_FM, "
			+ "CSHM_RANGE_TO "
			+ "FROM PM_CUST_APPL_SCHEME "
			+ "WHERE EXISTS "
			+ "(SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUSTOMER.CUST_CODE = PM_CUST_APPL_SCHEME.CSHM_CUST_CODE)";

	/**
	 * Has the same shape as the scheme fetch but reads the plan table; the bind is again the
	 * customer ROWID.
	 */
	public static final String PM006_A_AAPAC_PM_CUSTOMER_PM_CUST_APPL_PLAN_FETCH_DETAILS ="SELECT PM_CUST_APPL_PLAN.ROWID, "
			+ "CSPLN_SC_CODE, "
			+ "CSPLN_RANGE_FM, "
			+ "CSPLN_RANGE_TO "
			+ "FROM PM_CUST_APPL_PLAN WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUST_APPL_PLAN.CSPLN_CUST_CODE = PM_CUSTOMER.CUST_CODE)";

	/**
	 * Selects ROWID and then every column through the wildcard, so the result layout follows the
	 * table definition and changes whenever columns are added.
	 */
	public static final String PM006_A_APAC_PM_CUSTOMER_PM_MEMBERSHIP_DETAILS_FETCH_DETAILS = "SELECT PM_CUST_MEMBERSHIP_DTLS.ROWID, "
			+ "PM_CUST_MEMBERSHIP_DTLS.* FROM PM_CUST_MEMBERSHIP_DTLS WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUSTOMER.CUST_CODE = PM_CUST_MEMBERSHIP_DTLS.CMD_CUST_CODE)";

	/**
	 * Returns the customer's checklist rows with sequence number, option, status and remarks; the
	 * sequence number is selected but the rows are not sorted by it.
	 */
	public static final String PM006_A_APAC_PM_CUSTOMER_PM_CUST_CHK_LIST = " SELECT PM_CUST_CHK_LIST.ROWID, "
			+ "CCHK_SEQ_NO , "
			+ "CCHK_CHK_OPTION,"
			+ "CCHK_CHK_LIST_STATUS, "
			+ "CCHK_REMARKS  "
			+ "FROM PM_CUST_CHK_LIST "
			+ "WHERE EXISTS "
			+ "(SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUSTOMER.CUST_CODE = PM_CUST_CHK_LIST.CCHK_CUST_CODE)";

	/**
	 * Returns dated checklist notes for the customer; the only bind is the customer ROWID.
	 */
	public static final String PM006_A_APAC_PM_CUSTOMER_PM_CHK_NOTES_FETCH_DETAILS = " SELECT PM_CUST_CHK_NOTES.ROWID,"
			+ " CCN_NOTES_DT , "
			+ "CCN_NOTES  "
			+ "FROM PM_CUST_CHK_NOTES "
			+ "WHERE EXISTS "
			+ "(SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUST_CHK_NOTES.CCN_CUST_CODE = PM_CUSTOMER.CUST_CODE)";
	/**
	 * The correlation inside EXISTS names the columns without table prefixes, so it depends on
	 * CUST_CODE resolving to the customer table and CCO_CUST_CODE resolving to the outer option
	 * table.
	 */
	public static final String PM006_A_APAC_PM_CUSTOMER_PM_COMM_OPTION = "SELECT PM_CUST_COMM_OPTION.ROWID, "
			+ "CCO_AVBL_YN , "
			+ "CCO_MODE  "
			+ "FROM PM_CUST_COMM_OPTION "
			+ "WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND CCO_CUST_CODE =CUST_CODE)";

	/**
	 * Takes two binds, company code and then freeze flag; passing 'N' as the flag restricts the
	 * list to divisions with that flag value.
	 */
	public static final String PM006_A_APAC_LOV_DIVISON_CODE = "SELECT FM_DIVISION.rowid,  divn_code,  divn_name FROM FM_DIVISION WHERE divn_comp_code = ? AND divn_frz_flag = ?";

	/**
	 * Adds a third bind after the two above for the code pattern, so the bind order is company,
	 * flag, pattern.
	 */
	public static final String PM006_A_APAC_LOV_DIVISON_CODE_LIKE="SELECT FM_DIVISION.rowid,  divn_code,  divn_name FROM FM_DIVISION WHERE divn_comp_code = ? AND divn_frz_flag = ? AND divn_code LIKE ?";

	/**
	 * Returns a row containing 1 when the customer already has that division and no rows
	 * otherwise, so callers test only whether a row exists; the binds are customer code and then
	 * division code.
	 */
	public static final String PM006_A_APAC_CHECK_DUPLICATE = "SELECT 1 FROM PM_CUST_DIVN WHERE CDIV_CUST_CODE = ? AND CDIV_DIVN_CODE   = ? ";

	/**
	 * Returns the currencies attached to the customer with their freeze flags; the only bind is
	 * the customer ROWID.
	 */
	public static final String PM006_A_APAC_FETCH_CURRENCY_DETAILS = "SELECT pm_cust_curr.rowid,"
			+ "CCUR_CURR_CODE, "
			+ "CCUR_FRZ_FLAG  "
			+ "FROM pm_cust_curr "
			+ "WHERE EXISTS (SELECT 1 FROM pm_customer WHERE pm_customer.rowid = ? "
			+ "AND pm_customer.cust_code = pm_cust_curr.ccur_cust_code)";

	/**
	 * Returns the customer's subclass commission rows with ranges and percentages; the only bind
	 * is the customer ROWID.
	 */
	public static final String PM006_A_APAC_FETCH_CUST_SC_COMMISION_DETAILS_QUERY = " SELECT PM_CUST_SC_COMM.rowid,"
			+ "CSC_SC_CODE, "
			+ "CSC_COMM_CODE, "
			+ "CSC_RANGE_FM,"
			+ "CSC_RANGE_TO,"
			+ "CSC_COMM_PERC, "
			+ "CSC_FRZ_FLAG  "
			+ "FROM PM_CUST_SC_COMM "
			+ "WHERE EXISTS (SELECT 1 FROM pm_customer WHERE pm_customer.rowid = ? "
			+ "AND pm_customer.cust_code = PM_CUST_SC_COMM.CSC_CUST_CODE)";

	/**
	 * Unlike the commission fetch above, this one binds the customer code directly rather than a
	 * ROWID, and it returns every column without the ROWID.
	 */
	public static final String PM006_A_AAPAC_FETCH_CUST_SC_COMM = " SELECT * FROM PM_CUST_SC_COMM WHERE PM_CUST_SC_COMM.CSC_CUST_CODE = ?";

	/**
	 * Looks up one currency name by code; an unknown code gives no rows.
	 */
	public static final String PM006_A_AAPAC_FETCH_CURRENCY_DESC = "SELECT CURR_NAME FROM FM_CURRENCY WHERE  CURR_CODE = ?";

	/**
	 * Loads the full customer record by ROWID; the name columns pass through INITCAP and keep
	 * their original column names as aliases, so readers that fetch by label still find them but
	 * get the text with each word's first letter upper-case.
	 */
	public static final String PM006_A_APAC_FETCH_SEARCH_BASED_CUSTOMER_DETAILS = " select cust_code , cust_class,initcap(cust_name) cust_name,initcap(cust_short_name) cust_short_name,cust_addr1,cust_addr2,cust_addr3,cust_contact,cust_contact2,cust_phone,cust_fax,cust_area,cust_region,cust_country,cust_dflt_brk_code,cust_bl_name,cust_bl_short_name,cust_bl_addr1,cust_bl_addr2,cust_bl_addr3,cust_bl_contact,cust_bl_contact2,cust_bl_area,cust_bl_region,cust_bl_country,cust_frz_flag,cust_cr_dt,cust_cr_uid,cust_upd_dt,cust_upd_uid , cust_credit_limit,cust_credit_check_yn  ,cust_email_id_per,cust_email_id_off,cust_comp_home_page,cust_id,cust_pin_number,cust_tax_status,cust_commun_mode,cust_street, cust_building,cust_floor,cust_office_phone,cust_group_code,cust_phy_addr1,cust_phy_addr2,cust_phy_addr3,cust_phy_contact,cust_phy_contact2, cust_phy_phone,cust_phy_fax,cust_phy_area,cust_phy_region  ,cust_phy_country ,cust_credit_days ,cust_occ_code,cust_post_box_no ,cust_broker_cash_basis_yn ,cust_src_bus , cust_contracted_yn, cust_medex_limit ,cust_link_agent_code  , cust_mobile_no   , cust_qualfn  , cust_eff_fm_dt   ,cust_eff_to_dt   , cust_cr_assr_yn  , cust_type, cust_ref_id1 , cust_ref_id2 , cust_tel_area_code, cust_phy_tel_area_code, cust_fax_area_code, cust_preferred_lang   , cust_dob,  cust_catg_code   , cust_nationality_code , cust_race, cust_mar_status  , cust_salutation  , cust_birth_cert_no, cust_bank_name   , cust_bank_ac_no  , cust_religion, cust_postal_code , cust_city, cust_state   , cust_title   , cust_count_code  , cust_post_code   , cust_city_code   , cust_state_code  , initcap(cust_spouse_name) cust_spouse_name , cust_qualfn_2, cust_no_depdn, cust_income_tax_file_no   , cust_alt_payee_name   ,cust_alt_payee_ac_no  , cust_bank_code   ,  cust_insured_id  , cust_all_curr_appl_yn , cust_mkt_code, cust_unit_code   , cust_agency_code , cust_agency_branch_code   ,cust_region_code , cust_agency_name ,  cust_agent_rank_code  , cust_recruiter_code   , cust_introducer_code  , cust_min_no_of_pol,cust_min_lc_pers_cont , cust_budget_lc_prem , cust_lc_sum_assured , initcap(cust_first_name) cust_first_name  , initcap(cust_surname) cust_surname , initcap(cust_middle_name)cust_middle_name , initcap(cust_long_name) cust_long_name   , cust_status  , cust_interest_rate, cust_auto_debit_avbl_yn   , cust_comp_regn_no, cust_piam_agency_code , cust_pass_no , cust_cpf_no  , cust_cbc_yn  , cust_roc_no  , cust_claim_exp   ,cust_drv_exp , cust_guarantee_limit  , cust_matrix_prod_appbl_yn , cust_contact3, cust_contact1_lic_no  , cust_contact2_lic_no  , cust_contact3_lic_no  , cust_clm_contact , cust_clm_contact_lic_no   , cust_acnt_contact, cust_acnt_contact_lic_no  , cust_tel_area_code2   , cust_tel_area_code3   ,cust_phone2  , cust_phone3  , cust_fax_area_code2   , cust_fax_area_code3   , cust_fax2, cust_fax3, cust_transfer_to , cust_agent_to, cust_agent_eff_fm_dt  , cust_agent_eff_to_dt  , cust_supp_comm_apbl_yn, cust_lcn_no  , cust_lic_start_dt, cust_lic_end_dt  , cust_lcn_reg_dt  , cust_lcn_status  , cust_handler_id  , cust_cod_reqd_yn , cust_ad_acc_no   , cust_ad_bank_code, cust_black_list_count , cust_cle_zone_code, cust_contu_payment_yn , cust_des_mtd_code, cust_intrest_rate, cust_pymt_type   , cust_ic_type , cust_state_desc  ,  cust_postal_desc , cust_appl_all_bran_yn , cust_flex_01 , cust_flex_02 , cust_flex_date_01, cust_flex_date_02, cust_flex_sel_01 , cust_flex_sel_02 , cust_flex_03 , cust_flex_04 , cust_flex_05 , cust_flex_06 , cust_flex_date_03, cust_flex_date_04, cust_flex_date_05, cust_flex_date_06, cust_flex_sel_03, cust_flex_sel_04, cust_flex_sel_05, cust_flex_sel_06, cust_employer_code   , cust_phy_city_code   , cust_cntct_area_code_1   , cust_cntct_area_code_2   , cust_cntct_area_code_3   , cust_clm_cntct_area_code ,cust_accd_cntct_area_code, cust_phy_mob_area_code   ,cust_social_media_type   , cust_social_media_mail_id, cust_age_admitted, cust_age_proof_flag  , cust_age_proof_others, cust_flex_07, cust_flex_08, cust_flex_09, cust_flex_10, cust_rel_code   , cust_main_mem_code   , cust_cut_off_day, cust_comm_rate,cust_remarks,cust_catg_code,cust_ref_id1,cust_id_sub_dt,cust_retd_age,cust_alt_email_id_per,cust_alt_mobile_no ,cust_tel_area_code4,cust_phy_email_id_off ,cust_alt_phy_mobile_no ,cust_phy_tel_area_code2,cust_emp_area_code2,cust_emp_mobile_no,cust_emp_area_code1,cust_emp_phone,cust_emp_email_id,CUST_MAIN_MEM_CODE,CUST_TAX_STATUS,CUST_VAT_CAT,CUST_BILL_YN from pm_customer where rowid = ? ";

	/**
	 * Base of the customer search with no WHERE clause; it ends in a space so a WHERE fragment can
	 * be appended directly.
	 */
	public static final String PM006_A_APAC_SEARCH_QUERY ="SELECT ROWID,CUST_CODE, CUST_NAME, CUST_PHONE, CUST_REF_ID1 , CUST_REF_ID2 FROM PM_CUSTOMER ";

	/**
	 * Despite its name, this fragment opens the WHERE clause on customer code; it ends in a space
	 * so one AND fragment can follow.
	 */
	public static final String PM006_A_APAC_SEARCH_QUERY_OR_CUST_CODE ="WHERE CUST_CODE LIKE ? ";

	/**
	 * Adds a customer-name condition; it has no leading space and relies on the WHERE fragment's
	 * trailing space, so it must come directly after one of the WHERE fragments.
	 */
	public static final String PM006_A_APAC_SEARCH_QUERY_AND_CUST_CODE ="AND CUST_NAME LIKE ?";

	/**
	 * Opens the WHERE clause on customer name, ending in a space for a following AND fragment.
	 */
	public static final String PM006_A_APAC_SEARCH_QUERY_OR_CUST_NAME ="WHERE CUST_NAME LIKE ? ";

	/**
	 * Adds a phone condition after a WHERE fragment; for example base plus the name WHERE plus
	 * this piece binds a name pattern and then a phone pattern.
	 */
	public static final String PM006_A_APAC_SEARCH_QUERY_AND_CUST_NAME ="AND CUST_PHONE LIKE ?";

	/**
	 * Opens the WHERE clause on phone alone; there is no AND fragment after it.
	 */
	public static final String PM006_A_APAC_SEARCH_QUERY_OR_CUST_PHONE ="WHERE CUST_PHONE LIKE ? ";

	/**
	 * Returns ROWID plus every commission column for the customer through the wildcard, so the
	 * column layout follows the table definition.
	 */
	public static final String  PM006_A_APAC_CUST_COMM_FETCH_QUERY = "SELECT PM_CUST_COMM.ROWID, PM_CUST_COMM.* FROM PM_CUST_COMM WHERE EXISTS (SELECT 1 FROM PM_CUSTOMER WHERE PM_CUSTOMER.ROWID = ? AND PM_CUSTOMER.CUST_CODE = PM_CUST_COMM.CC_CUST_CODE)";

	/**
	 * Uses a plain join rather than EXISTS; with one customer ROWID bound, the result is the same
	 * set of info rows for that customer.
	 */
	public static final String  PM006_A_APAC_PM_CUST_INFO_FETCH_QUERY= "select PM_CUST_INFO.ROWID, PM_CUST_INFO.* from PM_CUST_INFO, PM_CUSTOMER where INF_CUST_CODE=PM_CUSTOMER.CUST_CODE and PM_CUSTOMER.ROWID=?";

	/**
	 * Holds a stored procedure name rather than SQL, so the caller must build the call statement
	 * and bind the procedure's arguments itself.
	 */
	public static final String callSTP_DUPLICATE_DESC_CHECK= "STP_DUPLICATE_DESC_CHECK";

	/**
	 * Lists every user with no filter; the conditional variant below is for filtered lookups.
	 */
	public static final String HANDLER_ID_LOV = "SELECT USER_ID, USER_DESC FROM MENU_USER ORDER BY USER_ID";
	/**
	 * Takes the same pattern twice, once for ID and once for description; UPPER on both sides
	 * makes the match ignore case.
	 */
	public static final String HANDLER_ID_LOV_CONDITIONAL ="SELECT USER_ID, USER_DESC FROM MENU_USER WHERE (UPPER(USER_ID) LIKE UPPER(?) OR UPPER(USER_DESC) LIKE UPPER(?)) ORDER BY USER_ID";
	/**
	 * Limits customers to one class type through the PM_CUST_CLASS subquery and keeps only rows
	 * with freeze flag 'N'; it takes no binds.
	 */
	public static final String CUSTOMER_LINK_LOV = "SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS WHERE CCLAS_TYPE IN ('002')) AND CUST_FRZ_FLAG = 'N' ORDER BY 1 ASC";
	/**
	 * Adds one code pattern bind to the query above.
	 */
	public static final String CUSTOMER_LINK_LOV_CONDITIONAL =  "SELECT CUST_CODE, CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS WHERE CCLAS_TYPE IN ('002')) AND CUST_FRZ_FLAG = 'N' AND CUST_CODE LIKE ? ORDER BY 1 ASC";
	/**
	 * Reads codes of one fixed type, ordered by code; no binds.
	 */
	public static final String SOURCE_BUSINESS_LOV = "SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE='SRC_BUS_TY' ORDER BY 1 ASC";
	/**
	 * The same pattern is bound twice so it can match either code or description, and the match is
	 * case-sensitive.
	 */
	public static final String SOURCE_BUSINESS_LOV_CONDITIONAL = "SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE='SRC_BUS_TY'  AND (PC_CODE LIKE ? OR PC_DESC LIKE ?) ORDER BY 1 ASC";
	/**
	 * Lists occupation codes of one fixed type with no binds.
	 */
	public static final String OCCUPATION_LOV = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_OCCU' ORDER BY 1 ASC";
	/**
	 * Binds the same pattern twice, for code and then description.
	 */
	public static final String OCCUPATION_LOV_CONDITIONAL = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_OCCU' AND (PC_CODE LIKE ? OR PC_DESC LIKE ?) ORDER BY 1 ASC";
	/**
	 * The DECODE reads PS_VALUE from the system setting: when it equals 2 the class code is
	 * compared to the literal, otherwise the class type is. ROWNUM is evaluated before ORDER BY,
	 * so the 21 rows are taken first and then sorted.
	 */
	public static final String GROUP_CODE_LOV = "SELECT CUST_CODE,CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS, PP_SYSTEM WHERE DECODE (PS_VALUE,2,CCLAS_CODE, CCLAS_TYPE)IN ('004') AND PS_CODE = 'CUSTOMER' AND PS_TYPE ='LOV_CUST') AND CUST_FRZ_FLAG = 'N' AND ROWNUM <= 21 ORDER BY 1 ASC";
	/**
	 * Adds two pattern binds, for code and then name, after the same 21-row cap.
	 */
	public static final String GROUP_CODE_LOV_CONDITIONAL = " SELECT CUST_CODE,CUST_NAME FROM PM_CUSTOMER WHERE CUST_CLASS IN  (SELECT CCLAS_CODE FROM PM_CUST_CLASS, PP_SYSTEM WHERE DECODE  (PS_VALUE,2,CCLAS_CODE, CCLAS_TYPE)IN ('004') AND PS_CODE = 'CUSTOMER'  AND PS_TYPE ='LOV_CUST') AND CUST_FRZ_FLAG = 'N' AND ROWNUM <= 21 AND (CUST_CODE LIKE ? OR CUST_NAME LIKE ?) ORDER BY 1 ASC";
	/**
	 * Accepts several class types through the subquery, returns frozen-flag 'N' customers only and
	 * stops at 21 rows.
	 */
	public static final String AGENT_CODE_LOV = "  SELECT CUST_CODE, CUST_NAME, CUST_BL_NAME, CUST_CLASS   FROM PM_CUSTOMER  WHERE CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS WHERE CCLAS_TYPE IN ('002','020','CAGT','DBRL','FINT','EPTK','STFF','005','009','004' ))    AND CUST_FRZ_FLAG ='N' AND ROWNUM <= 21 ORDER BY 1 ASC";
	/**
	 * Adds two pattern binds, for code and then name.
	 */
	public static final String AGENT_CODE_LOV_CONDITIONAL = "  SELECT CUST_CODE, CUST_NAME, CUST_BL_NAME, CUST_CLASS   FROM PM_CUSTOMER  WHERE CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS WHERE CCLAS_TYPE IN ('002','020','CAGT','DBRL','FINT','EPTK','STFF','005','009','004' ))  AND CUST_FRZ_FLAG ='N' AND ROWNUM <= 21 AND (CUST_CODE LIKE ? OR CUST_NAME LIKE ?) ORDER BY 1 ASC";
	/**
	 * The {0} marker must be replaced with extra SQL, or with nothing, before the statement is
	 * prepared, because the database would reject it as written.
	 */
	public static final String GENDER_CODE_LOV = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CATG' {0} ORDER BY PS_CODE";
	/**
	 * Takes one code pattern bind and needs no substitution.
	 */
	public static final String GENDER_CODE_LOV_CONDITIONAL = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CATG'AND PS_CODE LIKE ? ORDER BY 1 ASC";
	/**
	 * Has a {0} marker that the caller substitutes, and no ORDER BY of its own.
	 */
	public static final String MARI_STATUS_CODE_LOV = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'MARI_STAT' {0}";
	/**
	 * Takes one code pattern bind.
	 */
	public static final String MARI_STATUS_CODE_LOV_CONDITIONAL ="SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'MARI_STAT' AND PS_CODE LIKE ? ORDER BY 1 ASC";
	/**
	 * NVL treats a null freeze flag as 'N', so codes with no flag set still appear; {0} must be
	 * substituted before the statement is prepared.
	 */
	public static final String NATIONALITY_CODE_LOV = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'NATLITY' AND\tNVL(PC_FRZ_FLAG,'N') = 'N' {0} ORDER BY PC_DESC";
	/**
	 * Uses the same null handling as above, with one code pattern bind instead of the marker.
	 */
	public static final String NATIONALITY_CODE_LOV_CONDITIONAL = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'NATLITY' AND\tNVL(PC_FRZ_FLAG,'N') = 'N' AND PC_CODE LIKE ? ORDER BY 1 ASC";
	/**
	 * Lists race codes whose flag is 'N' or null, with a {0} marker to substitute.
	 */
	public static final String RACE_CODE_LOV  ="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RACE' AND NVL(PC_FRZ_FLAG,'N') = 'N' {0}  ORDER BY PC_DESC";
	/**
	 * Takes one code pattern bind.
	 */
	public static final String RACE_CODE_LOV_CONDITIONAL ="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RACE' AND NVL(PC_FRZ_FLAG,'N') = 'N' AND PC_CODE LIKE ? ORDER BY 1 ASC";
	/**
	 * Lists religion codes whose flag is 'N' or null, with a {0} marker to substitute.
	 */
	public static final String RELIGION_CODE_LOV = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RELIGION' AND NVL(PC_FRZ_FLAG,'N') = 'N' {0} ORDER BY PC_DESC";
	/**
	 * Takes one code pattern bind.
	 */
	public static final String RELIGION_CODE_LOV_CONDITIONAL ="SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RELIGION' AND NVL(PC_FRZ_FLAG,'N') = 'N' AND PC_CODE LIKE ? ORDER BY 1 ASC";
	/**
	 * Binds the code type and then a row cap; because the test is ROWNUM < ?, binding 11 returns
	 * at most 10 rows.
	 */
	public static final String SELECT_LOCATION = "SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_TYPE = ? AND ROWNUM < ? ORDER BY 1 ASC";
	/**
	 * The bind order is pattern, type, then cap, which differs from the query above where the type
	 * comes first.
	 */
	public static final String SELECT_LOCATION_LOV_LIST_LIKE = "SELECT PC_CODE, PC_DESC FROM PM_CODES WHERE PC_CODE LIKE ? AND PC_TYPE =? AND ROWNUM < ? ORDER BY 1 ASC";
	/**
	 * The bind here is the ROWID of a membership row, not a customer; renewal rows are matched
	 * through that membership's system ID.
	 */
	public static final String SELECT_BROKER_LIC_DETAILS="SELECT tab1.ROWID, tab1.* FROM PM_BROK_LIC_RENEW_DTLS tab1 WHERE EXISTS (SELECT 1 FROM PM_CUST_MEMBERSHIP_DTLS tab2 WHERE tab2.ROWID = ? AND tab1.BLRD_CMD_SYS_ID= tab2.CMD_SYS_ID)";
	/**
	 * The single bind is the strict row cap.
	 */
	public static final String BUS_TYPE_CUST_BUSSINESS_LOV = " SELECT PS_CODE,PS_CODE_DESC,PS_BL_CODE_DESC ,ROWID  FROM PP_SYSTEM WHERE PS_TYPE ='CUSTBUSTYP' AND  ROWNUM < ? ORDER BY 1 ASC";
	/**
	 * Binds the same pattern twice, for code and then description, and the cap last.
	 */
	public static final String BUS_TYPE_CUST_BUSSINESS_LOV_LIKE = "SELECT PS_CODE,PS_CODE_DESC,PS_BL_CODE_DESC, ROWID FROM PP_SYSTEM WHERE PS_TYPE ='CUSTBUSTYP' AND (PS_CODE LIKE ? OR PS_CODE_DESC LIKE ? ) AND  ROWNUM < ? ORDER BY 1 ASC";
	/**
	 * Joins bank name and branch code with a comma into a column labeled BANK_NAME; the cap is the
	 * only bind.
	 */
	public static final String CBAD_BANK_CODE_LOV = "SELECT BANK_CODE,BANK_NAME||','||BANK_BR_CODE BANK_NAME FROM FM_BANK WHERE ROWNUM < ?  ORDER BY 1 ASC";
	/**
	 * The WHERE clause tests the table's own BANK_NAME, not the joined alias, because SELECT
	 * aliases are not visible in WHERE; the binds are pattern, pattern, then cap.
	 */
	public static final String CBAD_BANK_CODE_LOV_LIKE = "SELECT BANK_CODE,BANK_NAME||','||BANK_BR_CODE BANK_NAME,ROWID  FROM FM_BANK WHERE   ( UPPER(BANK_CODE) LIKE UPPER(?) OR UPPER(BANK_NAME) LIKE UPPER(?) ) AND  ROWNUM < ? ORDER BY 1 ASC";
	/**
	 * Lists subclasses with freeze flag 'N'; the cap is the only bind.
	 */
	public static final String CSHM_SC_CODE_SCHEME_LOV = "SELECT SC_CODE,SC_NAME,SC_BL_NAME,ROWID FROM PM_SUB_CLASS WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND  ROWNUM < ? ORDER BY 1 ASC";
	/**
	 * Binds two patterns, for code and then name, and then the cap.
	 */
	public static final String CSHM_SC_CODE_SCHEME_LOV_LIKE = "SELECT SC_CODE,SC_NAME,SC_BL_NAME,ROWID \tFROM PM_SUB_CLASS WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND  (SC_CODE LIKE ? OR SC_NAME LIKE ? ) AND  ROWNUM < ? ORDER BY 1 ASC";
	/**
	 * Keeps only codes whose freeze flag is exactly 'N' and whose class code is null; a null
	 * freeze flag is excluded here, unlike the NVL queries.
	 */
	public static final String CSHM_RANGE_FM_SCHEME_LOV = " SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  ROWNUM < ? ORDER BY 1 ASC";
	/**
	 * Binds two patterns for code and description, then the cap.
	 */
	public static final String CSHM_RANGE_FM_SCHEME_LOV_LIKE = "SELECT  PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'POINT_SCH' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND   \t( PC_CODE LIKE ? OR PC_DESC LIKE ?)\tAND ROWNUM < ? ORDER BY 1 ASC";
	/**
	 * Has the same filter as the scheme subclass list; the cap is the only bind.
	 */
	public static final String CSPLN_SC_CODE_APPL_PLAN_LOV = "SELECT SC_CODE,SC_NAME,SC_BL_NAME ,ROWID FROM PM_SUB_CLASS WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND  ROWNUM < ? ORDER BY 1 ASC ";
	/**
	 * Binds two patterns for code and name, then the cap.
	 */
	public static final String CSPLN_SC_CODE_APPL_PLAN_LOV_LIKE ="SELECT SC_CODE,SC_NAME,SC_BL_NAME ,ROWID FROM PM_SUB_CLASS  WHERE PM_SUB_CLASS.SC_FRZ_FLAG = 'N' AND ( SC_CODE LIKE ? OR SC_NAME LIKE ?  ) AND ROWNUM < ? ORDER BY 1 ASC ";
	/**
	 * Lists plan codes with freeze flag 'N' and a null class code; the cap is the only bind.
	 */
	public static final String CSPLN_RANGE_FM_APPL_PLAN_LOV = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  ROWNUM < ? ORDER BY 1 ASC ";
	/**
	 * Binds two patterns for code and description, then the cap.
	 */
	public static final String CSPLN_RANGE_FM_APPL_PLAN_LOV_LIKE = "SELECT PC_CODE,PC_DESC,PC_BL_DESC,ROWID FROM PM_CODES WHERE PC_TYPE = 'SCH_PLAN' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL AND  (PC_CODE LIKE ? OR PC_DESC LIKE ?) AND  ROWNUM < ? ORDER BY 1 ASC ";
}
