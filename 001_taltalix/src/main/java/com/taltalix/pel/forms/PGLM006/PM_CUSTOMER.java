package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

/**
 * One PM_CUSTOMER row: the columns the customer master reads and writes, keyed by the ROWID
 * BaseValueBean holds, and the class description shown beside the class code.
 */
@Table(name = "PM_CUSTOMER")
public class PM_CUSTOMER extends BaseValueBean {
	@Column(name = "CUST_CODE")
	private String CUST_CODE;
	@Column(name = "CUST_FRZ_FLAG")
	private String CUST_FRZ_FLAG;
	@Column(name = "CUST_CLASS")
	private String CUST_CLASS;
	@Column(name = "CUST_NAME")
	private String CUST_NAME;
	@Column(name = "CUST_SHORT_NAME")
	private String CUST_SHORT_NAME;
	@Column(name = "CUST_ADDR1")
	private String CUST_ADDR1;
	@Column(name = "CUST_ADDR2")
	private String CUST_ADDR2;
	@Column(name = "CUST_ADDR3")
	private String CUST_ADDR3;
	@Column(name = "CUST_CONTACT")
	private String CUST_CONTACT;
	@Column(name = "CUST_CONTACT2")
	private String CUST_CONTACT2;
	@Column(name = "CUST_PHONE")
	private String CUST_PHONE;
	@Column(name = "CUST_FAX")
	private String CUST_FAX;
	@Column(name = "CUST_AREA")
	private String CUST_AREA;
	@Column(name = "CUST_REGION")
	private String CUST_REGION;
	@Column(name = "CUST_COUNTRY")
	private String CUST_COUNTRY;
	@Column(name = "CUST_DFLT_BRK_CODE")
	private String CUST_DFLT_BRK_CODE;
	@Column(name = "CUST_BL_NAME")
	private String CUST_BL_NAME;
	@Column(name = "CUST_BL_SHORT_NAME")
	private String CUST_BL_SHORT_NAME;
	@Column(name = "CUST_BL_ADDR1")
	private String CUST_BL_ADDR1;
	@Column(name = "CUST_BL_ADDR2")
	private String CUST_BL_ADDR2;
	@Column(name = "CUST_BL_ADDR3")
	private String CUST_BL_ADDR3;
	@Column(name = "CUST_BL_CONTACT")
	private String CUST_BL_CONTACT;
	@Column(name = "CUST_BL_CONTACT2")
	private String CUST_BL_CONTACT2;
	@Column(name = "CUST_BL_AREA")
	private String CUST_BL_AREA;
	@Column(name = "CUST_BL_REGION")
	private String CUST_BL_REGION;
	@Column(name = "CUST_BL_COUNTRY")
	private String CUST_BL_COUNTRY;
	@Column(name = "CUST_CREDIT_LIMIT")
	private Double CUST_CREDIT_LIMIT;
	@Column(name = "CUST_CREDIT_CHECK_YN")
	private String CUST_CREDIT_CHECK_YN;
	@Column(name = "CUST_EMAIL_ID_PER")
	private String CUST_EMAIL_ID_PER;
	@Column(name = "CUST_EMAIL_ID_OFF")
	private String CUST_EMAIL_ID_OFF;
	@Column(name = "CUST_COMP_HOME_PAGE")
	private String CUST_COMP_HOME_PAGE;
	@Column(name = "CUST_TAX_STATUS")
	private String CUST_TAX_STATUS;
	@Column(name = "CUST_STREET")
	private String CUST_STREET;
	@Column(name = "CUST_BUILDING")
	private String CUST_BUILDING;
	@Column(name = "CUST_FLOOR")
	private String CUST_FLOOR;
	@Column(name = "CUST_OFFICE_PHONE")
	private String CUST_OFFICE_PHONE;
	@Column(name = "CUST_GROUP_CODE")
	private String CUST_GROUP_CODE;
	@Column(name = "CUST_PHY_ADDR1")
	private String CUST_PHY_ADDR1;
	@Column(name = "CUST_PHY_ADDR2")
	private String CUST_PHY_ADDR2;
	@Column(name = "CUST_PHY_ADDR3")
	private String CUST_PHY_ADDR3;
	@Column(name = "CUST_CREDIT_DAYS")
	private Integer CUST_CREDIT_DAYS;
	@Column(name = "CUST_OCC_CODE")
	private String CUST_OCC_CODE;
	@Column(name = "CUST_POST_BOX_NO")
	private String CUST_POST_BOX_NO;
	@Column(name = "CUST_BROKER_CASH_BASIS_YN")
	private String CUST_BROKER_CASH_BASIS_YN;
	@Column(name = "CUST_SRC_BUS")
	private String CUST_SRC_BUS;
	@Column(name = "CUST_CONTRACTED_YN")
	private String CUST_CONTRACTED_YN;
	@Column(name = "CUST_MEDEX_LIMIT")
	private Double CUST_MEDEX_LIMIT;
	@Column(name = "CUST_LINK_AGENT_CODE")
	private String CUST_LINK_AGENT_CODE;
	@Column(name = "CUST_MOBILE_NO")
	private String CUST_MOBILE_NO;
	@Column(name = "CUST_QUALFN")
	private String CUST_QUALFN;
	@Column(name = "CUST_EFF_FM_DT")
	private Date CUST_EFF_FM_DT;
	@Column(name = "CUST_EFF_TO_DT")
	private Date CUST_EFF_TO_DT;
	@Column(name = "CUST_CR_ASSR_YN")
	private String CUST_CR_ASSR_YN;
	@Column(name = "CUST_TYPE")
	private String CUST_TYPE;
	@Column(name = "CUST_REF_ID1")
	private String CUST_REF_ID1;
	@Column(name = "CUST_REF_ID2")
	private String CUST_REF_ID2;
	@Column(name = "CUST_TEL_AREA_CODE")
	private String CUST_TEL_AREA_CODE;
	@Column(name = "CUST_PHY_TEL_AREA_CODE")
	private String CUST_PHY_TEL_AREA_CODE;
	@Column(name = "CUST_FAX_AREA_CODE")
	private String CUST_FAX_AREA_CODE;
	@Column(name = "CUST_PREFERRED_LANG")
	private String CUST_PREFERRED_LANG;
	@Column(name = "CUST_DOB")
	private Date CUST_DOB;
	@Column(name = "CUST_CATG_CODE")
	private String CUST_CATG_CODE;
	@Column(name = "CUST_NATIONALITY_CODE")
	private String CUST_NATIONALITY_CODE;
	@Column(name = "CUST_RACE")
	private String CUST_RACE;
	@Column(name = "CUST_MAR_STATUS")
	private String CUST_MAR_STATUS;
	@Column(name = "CUST_SALUTATION")
	private String CUST_SALUTATION;
	@Column(name = "CUST_BIRTH_CERT_NO")
	private String CUST_BIRTH_CERT_NO;
	@Column(name = "CUST_RELIGION")
	private String CUST_RELIGION;
	@Column(name = "CUST_POSTAL_CODE")
	private String CUST_POSTAL_CODE;
	@Column(name = "CUST_CITY")
	private String CUST_CITY;
	@Column(name = "CUST_STATE")
	private String CUST_STATE;
	@Column(name = "CUST_TITLE")
	private String CUST_TITLE;
	@Column(name = "CUST_COUNT_CODE")
	private String CUST_COUNT_CODE;
	@Column(name = "CUST_CITY_CODE")
	private String CUST_CITY_CODE;
	@Column(name = "CUST_INSURED_ID")
	private String CUST_INSURED_ID;
	@Column(name = "CUST_ALL_CURR_APPL_YN")
	private String CUST_ALL_CURR_APPL_YN;
	@Column(name = "CUST_LC_SUM_ASSURED")
	private Double CUST_LC_SUM_ASSURED;
	@Column(name = "CUST_FIRST_NAME")
	private String CUST_FIRST_NAME;
	@Column(name = "CUST_SURNAME")
	private String CUST_SURNAME;
	@Column(name = "CUST_MIDDLE_NAME")
	private String CUST_MIDDLE_NAME;
	@Column(name = "CUST_LONG_NAME")
	private String CUST_LONG_NAME;
	@Column(name = "CUST_INTEREST_RATE")
	private Double CUST_INTEREST_RATE;
	@Column(name = "CUST_COMP_REGN_NO")
	private String CUST_COMP_REGN_NO;
	@Column(name = "CUST_PIAM_AGENCY_CODE")
	private String CUST_PIAM_AGENCY_CODE;
	@Column(name = "CUST_PASS_NO")
	private String CUST_PASS_NO;
	@Column(name = "CUST_CPF_NO")
	private String CUST_CPF_NO;
	@Column(name = "CUST_CBC_YN")
	private String CUST_CBC_YN;
	@Column(name = "CUST_ROC_NO")
	private String CUST_ROC_NO;
	@Column(name = "CUST_CLAIM_EXP")
	private String CUST_CLAIM_EXP;
	@Column(name = "CUST_DRV_EXP")
	private Double CUST_DRV_EXP;
	@Column(name = "CUST_GUARANTEE_LIMIT")
	private Double CUST_GUARANTEE_LIMIT;
	@Column(name = "CUST_MATRIX_PROD_APPBL_YN")
	private String CUST_MATRIX_PROD_APPBL_YN;
	@Column(name = "CUST_CONTACT3")
	private String CUST_CONTACT3;
	@Column(name = "CUST_CONTACT1_LIC_NO")
	private String CUST_CONTACT1_LIC_NO;
	@Column(name = "CUST_CONTACT2_LIC_NO")
	private String CUST_CONTACT2_LIC_NO;
	@Column(name = "CUST_CONTACT3_LIC_NO")
	private String CUST_CONTACT3_LIC_NO;
	@Column(name = "CUST_CLM_CONTACT")
	private String CUST_CLM_CONTACT;
	@Column(name = "CUST_CLM_CONTACT_LIC_NO")
	private String CUST_CLM_CONTACT_LIC_NO;
	@Column(name = "CUST_ACNT_CONTACT")
	private String CUST_ACNT_CONTACT;
	@Column(name = "CUST_ACNT_CONTACT_LIC_NO")
	private String CUST_ACNT_CONTACT_LIC_NO;
	@Column(name = "CUST_TEL_AREA_CODE2")
	private String CUST_TEL_AREA_CODE2;
	@Column(name = "CUST_TEL_AREA_CODE3")
	private String CUST_TEL_AREA_CODE3;
	@Column(name = "CUST_PHONE2")
	private String CUST_PHONE2;
	@Column(name = "CUST_PHONE3")
	private String CUST_PHONE3;
	@Column(name = "CUST_FAX_AREA_CODE2")
	private String CUST_FAX_AREA_CODE2;
	@Column(name = "CUST_FAX_AREA_CODE3")
	private String CUST_FAX_AREA_CODE3;
	@Column(name = "CUST_FAX2")
	private String CUST_FAX2;
	@Column(name = "CUST_FAX3")
	private String CUST_FAX3;
	@Column(name = "CUST_TRANSFER_TO")
	private String CUST_TRANSFER_TO;
	@Column(name = "CUST_AGENT_TO")
	private String CUST_AGENT_TO;
	@Column(name = "CUST_AGENT_EFF_FM_DT")
	private Date CUST_AGENT_EFF_FM_DT;
	@Column(name = "CUST_AGENT_EFF_TO_DT")
	private Date CUST_AGENT_EFF_TO_DT;
	@Column(name = "CUST_SUPP_COMM_APBL_YN")
	private String CUST_SUPP_COMM_APBL_YN;
	@Column(name = "CUST_LCN_NO")
	private String CUST_LCN_NO;
	@Column(name = "CUST_LCN_STATUS")
	private String CUST_LCN_STATUS;
	@Column(name = "CUST_HANDLER_ID")
	private String CUST_HANDLER_ID;
	@Column(name = "CUST_COD_REQD_YN")
	private String CUST_COD_REQD_YN;
	@Column(name = "CUST_CR_DT")
	private Date CUST_CR_DT;
	@Column(name = "CUST_CR_UID")
	private String CUST_CR_UID;
	@Column(name = "CUST_UPD_DT")
	private Date CUST_UPD_DT;
	@Column(name = "CUST_UPD_UID")
	private String CUST_UPD_UID;
	@Column(name = "CUST_ID")
	private String CUST_ID;
	@Column(name = "CUST_PIN_NUMBER")
	private String CUST_PIN_NUMBER;
	@Column(name = "CUST_COMMUN_MODE")
	private String CUST_COMMUN_MODE;
	@Column(name = "CUST_PHY_CONTACT")
	private String CUST_PHY_CONTACT;
	@Column(name = "CUST_PHY_CONTACT2")
	private String CUST_PHY_CONTACT2;
	@Column(name = "CUST_PHY_PHONE")
	private String CUST_PHY_PHONE;
	@Column(name = "CUST_PHY_FAX")
	private String CUST_PHY_FAX;
	@Column(name = "CUST_PHY_AREA")
	private String CUST_PHY_AREA;
	@Column(name = "CUST_PHY_REGION")
	private String CUST_PHY_REGION;
	@Column(name = "CUST_PHY_COUNTRY")
	private String CUST_PHY_COUNTRY;
	@Column(name = "CUST_BANK_NAME")
	private String CUST_BANK_NAME;
	@Column(name = "CUST_BANK_AC_NO")
	private String CUST_BANK_AC_NO;
	@Column(name = "CUST_POST_CODE")
	private String CUST_POST_CODE;
	@Column(name = "CUST_STATE_CODE")
	private String CUST_STATE_CODE;
	@Column(name = "CUST_SPOUSE_NAME")
	private String CUST_SPOUSE_NAME;
	@Column(name = "CUST_QUALFN_2")
	private String CUST_QUALFN_2;
	@Column(name = "CUST_NO_DEPDN")
	private Double CUST_NO_DEPDN;
	@Column(name = "CUST_INCOME_TAX_FILE_NO")
	private String CUST_INCOME_TAX_FILE_NO;
	@Column(name = "CUST_ALT_PAYEE_NAME")
	private String CUST_ALT_PAYEE_NAME;
	@Column(name = "CUST_ALT_PAYEE_AC_NO")
	private String CUST_ALT_PAYEE_AC_NO;
	@Column(name = "CUST_BANK_CODE")
	private String CUST_BANK_CODE;
	@Column(name = "CUST_MKT_CODE")
	private String CUST_MKT_CODE;
	@Column(name = "CUST_UNIT_CODE")
	private String CUST_UNIT_CODE;
	@Column(name = "CUST_AGENCY_CODE")
	private String CUST_AGENCY_CODE;
	@Column(name = "CUST_AGENCY_BRANCH_CODE")
	private String CUST_AGENCY_BRANCH_CODE;
	@Column(name = "CUST_REGION_CODE")
	private String CUST_REGION_CODE;
	@Column(name = "CUST_AGENCY_NAME")
	private String CUST_AGENCY_NAME;
	@Column(name = "CUST_AGENT_RANK_CODE")
	private String CUST_AGENT_RANK_CODE;
	@Column(name = "CUST_RECRUITER_CODE")
	private String CUST_RECRUITER_CODE;
	@Column(name = "CUST_INTRODUCER_CODE")
	private String CUST_INTRODUCER_CODE;
	@Column(name = "CUST_MIN_NO_OF_POL")
	private Double CUST_MIN_NO_OF_POL;
	@Column(name = "CUST_MIN_LC_PERS_CONT")
	private Double CUST_MIN_LC_PERS_CONT;
	@Column(name = "CUST_BUDGET_LC_PREM")
	private Double CUST_BUDGET_LC_PREM;
	@Column(name = "CUST_STATUS")
	private String CUST_STATUS;
	@Column(name = "CUST_AUTO_DEBIT_AVBL_YN")
	private String CUST_AUTO_DEBIT_AVBL_YN;
	@Column(name = "CUST_LIC_START_DT")
	private Date CUST_LIC_START_DT;
	@Column(name = "CUST_LIC_END_DT")
	private Date CUST_LIC_END_DT;
	@Column(name = "CUST_LCN_REG_DT")
	private Date CUST_LCN_REG_DT;
	@Column(name = "CUST_AD_ACC_NO")
	private String CUST_AD_ACC_NO;
	@Column(name = "CUST_AD_BANK_CODE")
	private String CUST_AD_BANK_CODE;
	@Column(name = "CUST_BLACK_LIST_COUNT")
	private Double CUST_BLACK_LIST_COUNT;
	@Column(name = "CUST_CLE_ZONE_CODE")
	private String CUST_CLE_ZONE_CODE;
	@Column(name = "CUST_CONTU_PAYMENT_YN")
	private String CUST_CONTU_PAYMENT_YN;
	@Column(name = "CUST_DES_MTD_CODE")
	private String CUST_DES_MTD_CODE;
	@Column(name = "CUST_INTREST_RATE")
	private Double CUST_INTREST_RATE;
	@Column(name = "CUST_PYMT_TYPE")
	private String CUST_PYMT_TYPE;
	@Column(name = "CUST_IC_TYPE")
	private String CUST_IC_TYPE;
	@Column(name = "CUST_STATE_DESC")
	private String CUST_STATE_DESC;
	@Column(name = "CUST_POSTAL_DESC")
	private String CUST_POSTAL_DESC;
	@Column(name = "CUST_APPL_ALL_BRAN_YN")
	private String CUST_APPL_ALL_BRAN_YN;
	@Column(name = "CUST_FLEX_01")
	private String CUST_FLEX_01;
	@Column(name = "CUST_FLEX_02")
	private String CUST_FLEX_02;
	@Column(name = "CUST_FLEX_03")
	private String CUST_FLEX_03;
	@Column(name = "CUST_FLEX_04")
	private String CUST_FLEX_04;
	@Column(name = "CUST_FLEX_05")
	private String CUST_FLEX_05;
	@Column(name = "CUST_FLEX_06")
	private String CUST_FLEX_06;
	@Column(name = "CUST_FLEX_DATE_01")
	private Date CUST_FLEX_DATE_01;
	@Column(name = "CUST_FLEX_DATE_02")
	private Date CUST_FLEX_DATE_02;
	@Column(name = "CUST_FLEX_DATE_03")
	private Date CUST_FLEX_DATE_03;
	@Column(name = "CUST_FLEX_DATE_04")
	private Date CUST_FLEX_DATE_04;
	@Column(name = "CUST_FLEX_DATE_05")
	private Date CUST_FLEX_DATE_05;
	@Column(name = "CUST_FLEX_DATE_06")
	private Date CUST_FLEX_DATE_06;
	@Column(name = "CUST_FLEX_SEL_01")
	private String CUST_FLEX_SEL_01;
	@Column(name = "CUST_FLEX_SEL_02")
	private String CUST_FLEX_SEL_02;
	@Column(name = "CUST_FLEX_SEL_03")
	private String CUST_FLEX_SEL_03;
	@Column(name = "CUST_FLEX_SEL_04")
	private String CUST_FLEX_SEL_04;
	@Column(name = "CUST_FLEX_SEL_05")
	private String CUST_FLEX_SEL_05;
	@Column(name = "CUST_FLEX_SEL_06")
	private String CUST_FLEX_SEL_06;
	private String UI_M_CUST_CCLAS_DESC;

	public String getCUST_CODE() {
		return CUST_CODE;
	}

	public void setCUST_CODE(String CUST_CODE) {
		this.CUST_CODE = CUST_CODE;
	}

	public String getCUST_FRZ_FLAG() {
		return CUST_FRZ_FLAG;
	}

	public void setCUST_FRZ_FLAG(String CUST_FRZ_FLAG) {
		this.CUST_FRZ_FLAG = CUST_FRZ_FLAG;
	}

	public String getCUST_CLASS() {
		return CUST_CLASS;
	}

	public void setCUST_CLASS(String CUST_CLASS) {
		this.CUST_CLASS = CUST_CLASS;
	}

	public String getCUST_NAME() {
		return CUST_NAME;
	}

	public void setCUST_NAME(String CUST_NAME) {
		this.CUST_NAME = CUST_NAME;
	}

	public String getCUST_SHORT_NAME() {
		return CUST_SHORT_NAME;
	}

	public void setCUST_SHORT_NAME(String CUST_SHORT_NAME) {
		this.CUST_SHORT_NAME = CUST_SHORT_NAME;
	}

	public String getCUST_ADDR1() {
		return CUST_ADDR1;
	}

	public void setCUST_ADDR1(String CUST_ADDR1) {
		this.CUST_ADDR1 = CUST_ADDR1;
	}

	public String getCUST_ADDR2() {
		return CUST_ADDR2;
	}

	public void setCUST_ADDR2(String CUST_ADDR2) {
		this.CUST_ADDR2 = CUST_ADDR2;
	}

	public String getCUST_ADDR3() {
		return CUST_ADDR3;
	}

	public void setCUST_ADDR3(String CUST_ADDR3) {
		this.CUST_ADDR3 = CUST_ADDR3;
	}

	public String getCUST_CONTACT() {
		return CUST_CONTACT;
	}

	public void setCUST_CONTACT(String CUST_CONTACT) {
		this.CUST_CONTACT = CUST_CONTACT;
	}

	public String getCUST_CONTACT2() {
		return CUST_CONTACT2;
	}

	public void setCUST_CONTACT2(String CUST_CONTACT2) {
		this.CUST_CONTACT2 = CUST_CONTACT2;
	}

	public String getCUST_PHONE() {
		return CUST_PHONE;
	}

	public void setCUST_PHONE(String CUST_PHONE) {
		this.CUST_PHONE = CUST_PHONE;
	}

	public String getCUST_FAX() {
		return CUST_FAX;
	}

	public void setCUST_FAX(String CUST_FAX) {
		this.CUST_FAX = CUST_FAX;
	}

	public String getCUST_AREA() {
		return CUST_AREA;
	}

	public void setCUST_AREA(String CUST_AREA) {
		this.CUST_AREA = CUST_AREA;
	}

	public String getCUST_REGION() {
		return CUST_REGION;
	}

	public void setCUST_REGION(String CUST_REGION) {
		this.CUST_REGION = CUST_REGION;
	}

	public String getCUST_COUNTRY() {
		return CUST_COUNTRY;
	}

	public void setCUST_COUNTRY(String CUST_COUNTRY) {
		this.CUST_COUNTRY = CUST_COUNTRY;
	}

	public String getCUST_DFLT_BRK_CODE() {
		return CUST_DFLT_BRK_CODE;
	}

	public void setCUST_DFLT_BRK_CODE(String CUST_DFLT_BRK_CODE) {
		this.CUST_DFLT_BRK_CODE = CUST_DFLT_BRK_CODE;
	}

	public String getCUST_BL_NAME() {
		return CUST_BL_NAME;
	}

	public void setCUST_BL_NAME(String CUST_BL_NAME) {
		this.CUST_BL_NAME = CUST_BL_NAME;
	}

	public String getCUST_BL_SHORT_NAME() {
		return CUST_BL_SHORT_NAME;
	}

	public void setCUST_BL_SHORT_NAME(String CUST_BL_SHORT_NAME) {
		this.CUST_BL_SHORT_NAME = CUST_BL_SHORT_NAME;
	}

	public String getCUST_BL_ADDR1() {
		return CUST_BL_ADDR1;
	}

	public void setCUST_BL_ADDR1(String CUST_BL_ADDR1) {
		this.CUST_BL_ADDR1 = CUST_BL_ADDR1;
	}

	public String getCUST_BL_ADDR2() {
		return CUST_BL_ADDR2;
	}

	public void setCUST_BL_ADDR2(String CUST_BL_ADDR2) {
		this.CUST_BL_ADDR2 = CUST_BL_ADDR2;
	}

	public String getCUST_BL_ADDR3() {
		return CUST_BL_ADDR3;
	}

	public void setCUST_BL_ADDR3(String CUST_BL_ADDR3) {
		this.CUST_BL_ADDR3 = CUST_BL_ADDR3;
	}

	public String getCUST_BL_CONTACT() {
		return CUST_BL_CONTACT;
	}

	public void setCUST_BL_CONTACT(String CUST_BL_CONTACT) {
		this.CUST_BL_CONTACT = CUST_BL_CONTACT;
	}

	public String getCUST_BL_CONTACT2() {
		return CUST_BL_CONTACT2;
	}

	public void setCUST_BL_CONTACT2(String CUST_BL_CONTACT2) {
		this.CUST_BL_CONTACT2 = CUST_BL_CONTACT2;
	}

	public String getCUST_BL_AREA() {
		return CUST_BL_AREA;
	}

	public void setCUST_BL_AREA(String CUST_BL_AREA) {
		this.CUST_BL_AREA = CUST_BL_AREA;
	}

	public String getCUST_BL_REGION() {
		return CUST_BL_REGION;
	}

	public void setCUST_BL_REGION(String CUST_BL_REGION) {
		this.CUST_BL_REGION = CUST_BL_REGION;
	}

	public String getCUST_BL_COUNTRY() {
		return CUST_BL_COUNTRY;
	}

	public void setCUST_BL_COUNTRY(String CUST_BL_COUNTRY) {
		this.CUST_BL_COUNTRY = CUST_BL_COUNTRY;
	}

	public Double getCUST_CREDIT_LIMIT() {
		return CUST_CREDIT_LIMIT;
	}

	public void setCUST_CREDIT_LIMIT(Double CUST_CREDIT_LIMIT) {
		this.CUST_CREDIT_LIMIT = CUST_CREDIT_LIMIT;
	}

	public String getCUST_CREDIT_CHECK_YN() {
		return CUST_CREDIT_CHECK_YN;
	}

	public void setCUST_CREDIT_CHECK_YN(String CUST_CREDIT_CHECK_YN) {
		this.CUST_CREDIT_CHECK_YN = CUST_CREDIT_CHECK_YN;
	}

	public String getCUST_EMAIL_ID_PER() {
		return CUST_EMAIL_ID_PER;
	}

	public void setCUST_EMAIL_ID_PER(String CUST_EMAIL_ID_PER) {
		this.CUST_EMAIL_ID_PER = CUST_EMAIL_ID_PER;
	}

	public String getCUST_EMAIL_ID_OFF() {
		return CUST_EMAIL_ID_OFF;
	}

	public void setCUST_EMAIL_ID_OFF(String CUST_EMAIL_ID_OFF) {
		this.CUST_EMAIL_ID_OFF = CUST_EMAIL_ID_OFF;
	}

	public String getCUST_COMP_HOME_PAGE() {
		return CUST_COMP_HOME_PAGE;
	}

	public void setCUST_COMP_HOME_PAGE(String CUST_COMP_HOME_PAGE) {
		this.CUST_COMP_HOME_PAGE = CUST_COMP_HOME_PAGE;
	}

	public String getCUST_TAX_STATUS() {
		return CUST_TAX_STATUS;
	}

	public void setCUST_TAX_STATUS(String CUST_TAX_STATUS) {
		this.CUST_TAX_STATUS = CUST_TAX_STATUS;
	}

	public String getCUST_STREET() {
		return CUST_STREET;
	}

	public void setCUST_STREET(String CUST_STREET) {
		this.CUST_STREET = CUST_STREET;
	}

	public String getCUST_BUILDING() {
		return CUST_BUILDING;
	}

	public void setCUST_BUILDING(String CUST_BUILDING) {
		this.CUST_BUILDING = CUST_BUILDING;
	}

	public String getCUST_FLOOR() {
		return CUST_FLOOR;
	}

	public void setCUST_FLOOR(String CUST_FLOOR) {
		this.CUST_FLOOR = CUST_FLOOR;
	}

	public String getCUST_OFFICE_PHONE() {
		return CUST_OFFICE_PHONE;
	}

	public void setCUST_OFFICE_PHONE(String CUST_OFFICE_PHONE) {
		this.CUST_OFFICE_PHONE = CUST_OFFICE_PHONE;
	}

	public String getCUST_GROUP_CODE() {
		return CUST_GROUP_CODE;
	}

	public void setCUST_GROUP_CODE(String CUST_GROUP_CODE) {
		this.CUST_GROUP_CODE = CUST_GROUP_CODE;
	}

	public String getCUST_PHY_ADDR1() {
		return CUST_PHY_ADDR1;
	}

	public void setCUST_PHY_ADDR1(String CUST_PHY_ADDR1) {
		this.CUST_PHY_ADDR1 = CUST_PHY_ADDR1;
	}

	public String getCUST_PHY_ADDR2() {
		return CUST_PHY_ADDR2;
	}

	public void setCUST_PHY_ADDR2(String CUST_PHY_ADDR2) {
		this.CUST_PHY_ADDR2 = CUST_PHY_ADDR2;
	}

	public String getCUST_PHY_ADDR3() {
		return CUST_PHY_ADDR3;
	}

	public void setCUST_PHY_ADDR3(String CUST_PHY_ADDR3) {
		this.CUST_PHY_ADDR3 = CUST_PHY_ADDR3;
	}

	public Integer getCUST_CREDIT_DAYS() {
		return CUST_CREDIT_DAYS;
	}

	public void setCUST_CREDIT_DAYS(Integer CUST_CREDIT_DAYS) {
		this.CUST_CREDIT_DAYS = CUST_CREDIT_DAYS;
	}

	public String getCUST_OCC_CODE() {
		return CUST_OCC_CODE;
	}

	public void setCUST_OCC_CODE(String CUST_OCC_CODE) {
		this.CUST_OCC_CODE = CUST_OCC_CODE;
	}

	public String getCUST_POST_BOX_NO() {
		return CUST_POST_BOX_NO;
	}

	public void setCUST_POST_BOX_NO(String CUST_POST_BOX_NO) {
		this.CUST_POST_BOX_NO = CUST_POST_BOX_NO;
	}

	public String getCUST_BROKER_CASH_BASIS_YN() {
		return CUST_BROKER_CASH_BASIS_YN;
	}

	public void setCUST_BROKER_CASH_BASIS_YN(String CUST_BROKER_CASH_BASIS_YN) {
		this.CUST_BROKER_CASH_BASIS_YN = CUST_BROKER_CASH_BASIS_YN;
	}

	public String getCUST_SRC_BUS() {
		return CUST_SRC_BUS;
	}

	public void setCUST_SRC_BUS(String CUST_SRC_BUS) {
		this.CUST_SRC_BUS = CUST_SRC_BUS;
	}

	public String getCUST_CONTRACTED_YN() {
		return CUST_CONTRACTED_YN;
	}

	public void setCUST_CONTRACTED_YN(String CUST_CONTRACTED_YN) {
		this.CUST_CONTRACTED_YN = CUST_CONTRACTED_YN;
	}

	public Double getCUST_MEDEX_LIMIT() {
		return CUST_MEDEX_LIMIT;
	}

	public void setCUST_MEDEX_LIMIT(Double CUST_MEDEX_LIMIT) {
		this.CUST_MEDEX_LIMIT = CUST_MEDEX_LIMIT;
	}

	public String getCUST_LINK_AGENT_CODE() {
		return CUST_LINK_AGENT_CODE;
	}

	public void setCUST_LINK_AGENT_CODE(String CUST_LINK_AGENT_CODE) {
		this.CUST_LINK_AGENT_CODE = CUST_LINK_AGENT_CODE;
	}

	public String getCUST_MOBILE_NO() {
		return CUST_MOBILE_NO;
	}

	public void setCUST_MOBILE_NO(String CUST_MOBILE_NO) {
		this.CUST_MOBILE_NO = CUST_MOBILE_NO;
	}

	public String getCUST_QUALFN() {
		return CUST_QUALFN;
	}

	public void setCUST_QUALFN(String CUST_QUALFN) {
		this.CUST_QUALFN = CUST_QUALFN;
	}

	public Date getCUST_EFF_FM_DT() {
		return CUST_EFF_FM_DT;
	}

	public void setCUST_EFF_FM_DT(Date CUST_EFF_FM_DT) {
		this.CUST_EFF_FM_DT = CUST_EFF_FM_DT;
	}

	public Date getCUST_EFF_TO_DT() {
		return CUST_EFF_TO_DT;
	}

	public void setCUST_EFF_TO_DT(Date CUST_EFF_TO_DT) {
		this.CUST_EFF_TO_DT = CUST_EFF_TO_DT;
	}

	public String getCUST_CR_ASSR_YN() {
		return CUST_CR_ASSR_YN;
	}

	public void setCUST_CR_ASSR_YN(String CUST_CR_ASSR_YN) {
		this.CUST_CR_ASSR_YN = CUST_CR_ASSR_YN;
	}

	public String getCUST_TYPE() {
		return CUST_TYPE;
	}

	public void setCUST_TYPE(String CUST_TYPE) {
		this.CUST_TYPE = CUST_TYPE;
	}

	public String getCUST_REF_ID1() {
		return CUST_REF_ID1;
	}

	public void setCUST_REF_ID1(String CUST_REF_ID1) {
		this.CUST_REF_ID1 = CUST_REF_ID1;
	}

	public String getCUST_REF_ID2() {
		return CUST_REF_ID2;
	}

	public void setCUST_REF_ID2(String CUST_REF_ID2) {
		this.CUST_REF_ID2 = CUST_REF_ID2;
	}

	public String getCUST_TEL_AREA_CODE() {
		return CUST_TEL_AREA_CODE;
	}

	public void setCUST_TEL_AREA_CODE(String CUST_TEL_AREA_CODE) {
		this.CUST_TEL_AREA_CODE = CUST_TEL_AREA_CODE;
	}

	public String getCUST_PHY_TEL_AREA_CODE() {
		return CUST_PHY_TEL_AREA_CODE;
	}

	public void setCUST_PHY_TEL_AREA_CODE(String CUST_PHY_TEL_AREA_CODE) {
		this.CUST_PHY_TEL_AREA_CODE = CUST_PHY_TEL_AREA_CODE;
	}

	public String getCUST_FAX_AREA_CODE() {
		return CUST_FAX_AREA_CODE;
	}

	public void setCUST_FAX_AREA_CODE(String CUST_FAX_AREA_CODE) {
		this.CUST_FAX_AREA_CODE = CUST_FAX_AREA_CODE;
	}

	public String getCUST_PREFERRED_LANG() {
		return CUST_PREFERRED_LANG;
	}

	public void setCUST_PREFERRED_LANG(String CUST_PREFERRED_LANG) {
		this.CUST_PREFERRED_LANG = CUST_PREFERRED_LANG;
	}

	public Date getCUST_DOB() {
		return CUST_DOB;
	}

	public void setCUST_DOB(Date CUST_DOB) {
		this.CUST_DOB = CUST_DOB;
	}

	public String getCUST_CATG_CODE() {
		return CUST_CATG_CODE;
	}

	public void setCUST_CATG_CODE(String CUST_CATG_CODE) {
		this.CUST_CATG_CODE = CUST_CATG_CODE;
	}

	public String getCUST_NATIONALITY_CODE() {
		return CUST_NATIONALITY_CODE;
	}

	public void setCUST_NATIONALITY_CODE(String CUST_NATIONALITY_CODE) {
		this.CUST_NATIONALITY_CODE = CUST_NATIONALITY_CODE;
	}

	public String getCUST_RACE() {
		return CUST_RACE;
	}

	public void setCUST_RACE(String CUST_RACE) {
		this.CUST_RACE = CUST_RACE;
	}

	public String getCUST_MAR_STATUS() {
		return CUST_MAR_STATUS;
	}

	public void setCUST_MAR_STATUS(String CUST_MAR_STATUS) {
		this.CUST_MAR_STATUS = CUST_MAR_STATUS;
	}

	public String getCUST_SALUTATION() {
		return CUST_SALUTATION;
	}

	public void setCUST_SALUTATION(String CUST_SALUTATION) {
		this.CUST_SALUTATION = CUST_SALUTATION;
	}

	public String getCUST_BIRTH_CERT_NO() {
		return CUST_BIRTH_CERT_NO;
	}

	public void setCUST_BIRTH_CERT_NO(String CUST_BIRTH_CERT_NO) {
		this.CUST_BIRTH_CERT_NO = CUST_BIRTH_CERT_NO;
	}

	public String getCUST_RELIGION() {
		return CUST_RELIGION;
	}

	public void setCUST_RELIGION(String CUST_RELIGION) {
		this.CUST_RELIGION = CUST_RELIGION;
	}

	public String getCUST_POSTAL_CODE() {
		return CUST_POSTAL_CODE;
	}

	public void setCUST_POSTAL_CODE(String CUST_POSTAL_CODE) {
		this.CUST_POSTAL_CODE = CUST_POSTAL_CODE;
	}

	public String getCUST_CITY() {
		return CUST_CITY;
	}

	public void setCUST_CITY(String CUST_CITY) {
		this.CUST_CITY = CUST_CITY;
	}

	public String getCUST_STATE() {
		return CUST_STATE;
	}

	public void setCUST_STATE(String CUST_STATE) {
		this.CUST_STATE = CUST_STATE;
	}

	public String getCUST_TITLE() {
		return CUST_TITLE;
	}

	public void setCUST_TITLE(String CUST_TITLE) {
		this.CUST_TITLE = CUST_TITLE;
	}

	public String getCUST_COUNT_CODE() {
		return CUST_COUNT_CODE;
	}

	public void setCUST_COUNT_CODE(String CUST_COUNT_CODE) {
		this.CUST_COUNT_CODE = CUST_COUNT_CODE;
	}

	public String getCUST_CITY_CODE() {
		return CUST_CITY_CODE;
	}

	public void setCUST_CITY_CODE(String CUST_CITY_CODE) {
		this.CUST_CITY_CODE = CUST_CITY_CODE;
	}

	public String getCUST_INSURED_ID() {
		return CUST_INSURED_ID;
	}

	public void setCUST_INSURED_ID(String CUST_INSURED_ID) {
		this.CUST_INSURED_ID = CUST_INSURED_ID;
	}

	public String getCUST_ALL_CURR_APPL_YN() {
		return CUST_ALL_CURR_APPL_YN;
	}

	public void setCUST_ALL_CURR_APPL_YN(String CUST_ALL_CURR_APPL_YN) {
		this.CUST_ALL_CURR_APPL_YN = CUST_ALL_CURR_APPL_YN;
	}

	public Double getCUST_LC_SUM_ASSURED() {
		return CUST_LC_SUM_ASSURED;
	}

	public void setCUST_LC_SUM_ASSURED(Double CUST_LC_SUM_ASSURED) {
		this.CUST_LC_SUM_ASSURED = CUST_LC_SUM_ASSURED;
	}

	public String getCUST_FIRST_NAME() {
		return CUST_FIRST_NAME;
	}

	public void setCUST_FIRST_NAME(String CUST_FIRST_NAME) {
		this.CUST_FIRST_NAME = CUST_FIRST_NAME;
	}

	public String getCUST_SURNAME() {
		return CUST_SURNAME;
	}

	public void setCUST_SURNAME(String CUST_SURNAME) {
		this.CUST_SURNAME = CUST_SURNAME;
	}

	public String getCUST_MIDDLE_NAME() {
		return CUST_MIDDLE_NAME;
	}

	public void setCUST_MIDDLE_NAME(String CUST_MIDDLE_NAME) {
		this.CUST_MIDDLE_NAME = CUST_MIDDLE_NAME;
	}

	public String getCUST_LONG_NAME() {
		return CUST_LONG_NAME;
	}

	public void setCUST_LONG_NAME(String CUST_LONG_NAME) {
		this.CUST_LONG_NAME = CUST_LONG_NAME;
	}

	public Double getCUST_INTEREST_RATE() {
		return CUST_INTEREST_RATE;
	}

	public void setCUST_INTEREST_RATE(Double CUST_INTEREST_RATE) {
		this.CUST_INTEREST_RATE = CUST_INTEREST_RATE;
	}

	public String getCUST_COMP_REGN_NO() {
		return CUST_COMP_REGN_NO;
	}

	public void setCUST_COMP_REGN_NO(String CUST_COMP_REGN_NO) {
		this.CUST_COMP_REGN_NO = CUST_COMP_REGN_NO;
	}

	public String getCUST_PIAM_AGENCY_CODE() {
		return CUST_PIAM_AGENCY_CODE;
	}

	public void setCUST_PIAM_AGENCY_CODE(String CUST_PIAM_AGENCY_CODE) {
		this.CUST_PIAM_AGENCY_CODE = CUST_PIAM_AGENCY_CODE;
	}

	public String getCUST_PASS_NO() {
		return CUST_PASS_NO;
	}

	public void setCUST_PASS_NO(String CUST_PASS_NO) {
		this.CUST_PASS_NO = CUST_PASS_NO;
	}

	public String getCUST_CPF_NO() {
		return CUST_CPF_NO;
	}

	public void setCUST_CPF_NO(String CUST_CPF_NO) {
		this.CUST_CPF_NO = CUST_CPF_NO;
	}

	public String getCUST_CBC_YN() {
		return CUST_CBC_YN;
	}

	public void setCUST_CBC_YN(String CUST_CBC_YN) {
		this.CUST_CBC_YN = CUST_CBC_YN;
	}

	public String getCUST_ROC_NO() {
		return CUST_ROC_NO;
	}

	public void setCUST_ROC_NO(String CUST_ROC_NO) {
		this.CUST_ROC_NO = CUST_ROC_NO;
	}

	public String getCUST_CLAIM_EXP() {
		return CUST_CLAIM_EXP;
	}

	public void setCUST_CLAIM_EXP(String CUST_CLAIM_EXP) {
		this.CUST_CLAIM_EXP = CUST_CLAIM_EXP;
	}

	public Double getCUST_DRV_EXP() {
		return CUST_DRV_EXP;
	}

	public void setCUST_DRV_EXP(Double CUST_DRV_EXP) {
		this.CUST_DRV_EXP = CUST_DRV_EXP;
	}

	public Double getCUST_GUARANTEE_LIMIT() {
		return CUST_GUARANTEE_LIMIT;
	}

	public void setCUST_GUARANTEE_LIMIT(Double CUST_GUARANTEE_LIMIT) {
		this.CUST_GUARANTEE_LIMIT = CUST_GUARANTEE_LIMIT;
	}

	public String getCUST_MATRIX_PROD_APPBL_YN() {
		return CUST_MATRIX_PROD_APPBL_YN;
	}

	public void setCUST_MATRIX_PROD_APPBL_YN(String CUST_MATRIX_PROD_APPBL_YN) {
		this.CUST_MATRIX_PROD_APPBL_YN = CUST_MATRIX_PROD_APPBL_YN;
	}

	public String getCUST_CONTACT3() {
		return CUST_CONTACT3;
	}

	public void setCUST_CONTACT3(String CUST_CONTACT3) {
		this.CUST_CONTACT3 = CUST_CONTACT3;
	}

	public String getCUST_CONTACT1_LIC_NO() {
		return CUST_CONTACT1_LIC_NO;
	}

	public void setCUST_CONTACT1_LIC_NO(String CUST_CONTACT1_LIC_NO) {
		this.CUST_CONTACT1_LIC_NO = CUST_CONTACT1_LIC_NO;
	}

	public String getCUST_CONTACT2_LIC_NO() {
		return CUST_CONTACT2_LIC_NO;
	}

	public void setCUST_CONTACT2_LIC_NO(String CUST_CONTACT2_LIC_NO) {
		this.CUST_CONTACT2_LIC_NO = CUST_CONTACT2_LIC_NO;
	}

	public String getCUST_CONTACT3_LIC_NO() {
		return CUST_CONTACT3_LIC_NO;
	}

	public void setCUST_CONTACT3_LIC_NO(String CUST_CONTACT3_LIC_NO) {
		this.CUST_CONTACT3_LIC_NO = CUST_CONTACT3_LIC_NO;
	}

	public String getCUST_CLM_CONTACT() {
		return CUST_CLM_CONTACT;
	}

	public void setCUST_CLM_CONTACT(String CUST_CLM_CONTACT) {
		this.CUST_CLM_CONTACT = CUST_CLM_CONTACT;
	}

	public String getCUST_CLM_CONTACT_LIC_NO() {
		return CUST_CLM_CONTACT_LIC_NO;
	}

	public void setCUST_CLM_CONTACT_LIC_NO(String CUST_CLM_CONTACT_LIC_NO) {
		this.CUST_CLM_CONTACT_LIC_NO = CUST_CLM_CONTACT_LIC_NO;
	}

	public String getCUST_ACNT_CONTACT() {
		return CUST_ACNT_CONTACT;
	}

	public void setCUST_ACNT_CONTACT(String CUST_ACNT_CONTACT) {
		this.CUST_ACNT_CONTACT = CUST_ACNT_CONTACT;
	}

	public String getCUST_ACNT_CONTACT_LIC_NO() {
		return CUST_ACNT_CONTACT_LIC_NO;
	}

	public void setCUST_ACNT_CONTACT_LIC_NO(String CUST_ACNT_CONTACT_LIC_NO) {
		this.CUST_ACNT_CONTACT_LIC_NO = CUST_ACNT_CONTACT_LIC_NO;
	}

	public String getCUST_TEL_AREA_CODE2() {
		return CUST_TEL_AREA_CODE2;
	}

	public void setCUST_TEL_AREA_CODE2(String CUST_TEL_AREA_CODE2) {
		this.CUST_TEL_AREA_CODE2 = CUST_TEL_AREA_CODE2;
	}

	public String getCUST_TEL_AREA_CODE3() {
		return CUST_TEL_AREA_CODE3;
	}

	public void setCUST_TEL_AREA_CODE3(String CUST_TEL_AREA_CODE3) {
		this.CUST_TEL_AREA_CODE3 = CUST_TEL_AREA_CODE3;
	}

	public String getCUST_PHONE2() {
		return CUST_PHONE2;
	}

	public void setCUST_PHONE2(String CUST_PHONE2) {
		this.CUST_PHONE2 = CUST_PHONE2;
	}

	public String getCUST_PHONE3() {
		return CUST_PHONE3;
	}

	public void setCUST_PHONE3(String CUST_PHONE3) {
		this.CUST_PHONE3 = CUST_PHONE3;
	}

	public String getCUST_FAX_AREA_CODE2() {
		return CUST_FAX_AREA_CODE2;
	}

	public void setCUST_FAX_AREA_CODE2(String CUST_FAX_AREA_CODE2) {
		this.CUST_FAX_AREA_CODE2 = CUST_FAX_AREA_CODE2;
	}

	public String getCUST_FAX_AREA_CODE3() {
		return CUST_FAX_AREA_CODE3;
	}

	public void setCUST_FAX_AREA_CODE3(String CUST_FAX_AREA_CODE3) {
		this.CUST_FAX_AREA_CODE3 = CUST_FAX_AREA_CODE3;
	}

	public String getCUST_FAX2() {
		return CUST_FAX2;
	}

	public void setCUST_FAX2(String CUST_FAX2) {
		this.CUST_FAX2 = CUST_FAX2;
	}

	public String getCUST_FAX3() {
		return CUST_FAX3;
	}

	public void setCUST_FAX3(String CUST_FAX3) {
		this.CUST_FAX3 = CUST_FAX3;
	}

	public String getCUST_TRANSFER_TO() {
		return CUST_TRANSFER_TO;
	}

	public void setCUST_TRANSFER_TO(String CUST_TRANSFER_TO) {
		this.CUST_TRANSFER_TO = CUST_TRANSFER_TO;
	}

	public String getCUST_AGENT_TO() {
		return CUST_AGENT_TO;
	}

	public void setCUST_AGENT_TO(String CUST_AGENT_TO) {
		this.CUST_AGENT_TO = CUST_AGENT_TO;
	}

	public Date getCUST_AGENT_EFF_FM_DT() {
		return CUST_AGENT_EFF_FM_DT;
	}

	public void setCUST_AGENT_EFF_FM_DT(Date CUST_AGENT_EFF_FM_DT) {
		this.CUST_AGENT_EFF_FM_DT = CUST_AGENT_EFF_FM_DT;
	}

	public Date getCUST_AGENT_EFF_TO_DT() {
		return CUST_AGENT_EFF_TO_DT;
	}

	public void setCUST_AGENT_EFF_TO_DT(Date CUST_AGENT_EFF_TO_DT) {
		this.CUST_AGENT_EFF_TO_DT = CUST_AGENT_EFF_TO_DT;
	}

	public String getCUST_SUPP_COMM_APBL_YN() {
		return CUST_SUPP_COMM_APBL_YN;
	}

	public void setCUST_SUPP_COMM_APBL_YN(String CUST_SUPP_COMM_APBL_YN) {
		this.CUST_SUPP_COMM_APBL_YN = CUST_SUPP_COMM_APBL_YN;
	}

	public String getCUST_LCN_NO() {
		return CUST_LCN_NO;
	}

	public void setCUST_LCN_NO(String CUST_LCN_NO) {
		this.CUST_LCN_NO = CUST_LCN_NO;
	}

	public String getCUST_LCN_STATUS() {
		return CUST_LCN_STATUS;
	}

	public void setCUST_LCN_STATUS(String CUST_LCN_STATUS) {
		this.CUST_LCN_STATUS = CUST_LCN_STATUS;
	}

	public String getCUST_HANDLER_ID() {
		return CUST_HANDLER_ID;
	}

	public void setCUST_HANDLER_ID(String CUST_HANDLER_ID) {
		this.CUST_HANDLER_ID = CUST_HANDLER_ID;
	}

	public String getCUST_COD_REQD_YN() {
		return CUST_COD_REQD_YN;
	}

	public void setCUST_COD_REQD_YN(String CUST_COD_REQD_YN) {
		this.CUST_COD_REQD_YN = CUST_COD_REQD_YN;
	}

	public Date getCUST_CR_DT() {
		return CUST_CR_DT;
	}

	public void setCUST_CR_DT(Date CUST_CR_DT) {
		this.CUST_CR_DT = CUST_CR_DT;
	}

	public String getCUST_CR_UID() {
		return CUST_CR_UID;
	}

	public void setCUST_CR_UID(String CUST_CR_UID) {
		this.CUST_CR_UID = CUST_CR_UID;
	}

	public Date getCUST_UPD_DT() {
		return CUST_UPD_DT;
	}

	public void setCUST_UPD_DT(Date CUST_UPD_DT) {
		this.CUST_UPD_DT = CUST_UPD_DT;
	}

	public String getCUST_UPD_UID() {
		return CUST_UPD_UID;
	}

	public void setCUST_UPD_UID(String CUST_UPD_UID) {
		this.CUST_UPD_UID = CUST_UPD_UID;
	}

	public String getCUST_ID() {
		return CUST_ID;
	}

	public void setCUST_ID(String CUST_ID) {
		this.CUST_ID = CUST_ID;
	}

	public String getCUST_PIN_NUMBER() {
		return CUST_PIN_NUMBER;
	}

	public void setCUST_PIN_NUMBER(String CUST_PIN_NUMBER) {
		this.CUST_PIN_NUMBER = CUST_PIN_NUMBER;
	}

	public String getCUST_COMMUN_MODE() {
		return CUST_COMMUN_MODE;
	}

	public void setCUST_COMMUN_MODE(String CUST_COMMUN_MODE) {
		this.CUST_COMMUN_MODE = CUST_COMMUN_MODE;
	}

	public String getCUST_PHY_CONTACT() {
		return CUST_PHY_CONTACT;
	}

	public void setCUST_PHY_CONTACT(String CUST_PHY_CONTACT) {
		this.CUST_PHY_CONTACT = CUST_PHY_CONTACT;
	}

	public String getCUST_PHY_CONTACT2() {
		return CUST_PHY_CONTACT2;
	}

	public void setCUST_PHY_CONTACT2(String CUST_PHY_CONTACT2) {
		this.CUST_PHY_CONTACT2 = CUST_PHY_CONTACT2;
	}

	public String getCUST_PHY_PHONE() {
		return CUST_PHY_PHONE;
	}

	public void setCUST_PHY_PHONE(String CUST_PHY_PHONE) {
		this.CUST_PHY_PHONE = CUST_PHY_PHONE;
	}

	public String getCUST_PHY_FAX() {
		return CUST_PHY_FAX;
	}

	public void setCUST_PHY_FAX(String CUST_PHY_FAX) {
		this.CUST_PHY_FAX = CUST_PHY_FAX;
	}

	public String getCUST_PHY_AREA() {
		return CUST_PHY_AREA;
	}

	public void setCUST_PHY_AREA(String CUST_PHY_AREA) {
		this.CUST_PHY_AREA = CUST_PHY_AREA;
	}

	public String getCUST_PHY_REGION() {
		return CUST_PHY_REGION;
	}

	public void setCUST_PHY_REGION(String CUST_PHY_REGION) {
		this.CUST_PHY_REGION = CUST_PHY_REGION;
	}

	public String getCUST_PHY_COUNTRY() {
		return CUST_PHY_COUNTRY;
	}

	public void setCUST_PHY_COUNTRY(String CUST_PHY_COUNTRY) {
		this.CUST_PHY_COUNTRY = CUST_PHY_COUNTRY;
	}

	public String getCUST_BANK_NAME() {
		return CUST_BANK_NAME;
	}

	public void setCUST_BANK_NAME(String CUST_BANK_NAME) {
		this.CUST_BANK_NAME = CUST_BANK_NAME;
	}

	public String getCUST_BANK_AC_NO() {
		return CUST_BANK_AC_NO;
	}

	public void setCUST_BANK_AC_NO(String CUST_BANK_AC_NO) {
		this.CUST_BANK_AC_NO = CUST_BANK_AC_NO;
	}

	public String getCUST_POST_CODE() {
		return CUST_POST_CODE;
	}

	public void setCUST_POST_CODE(String CUST_POST_CODE) {
		this.CUST_POST_CODE = CUST_POST_CODE;
	}

	public String getCUST_STATE_CODE() {
		return CUST_STATE_CODE;
	}

	public void setCUST_STATE_CODE(String CUST_STATE_CODE) {
		this.CUST_STATE_CODE = CUST_STATE_CODE;
	}

	public String getCUST_SPOUSE_NAME() {
		return CUST_SPOUSE_NAME;
	}

	public void setCUST_SPOUSE_NAME(String CUST_SPOUSE_NAME) {
		this.CUST_SPOUSE_NAME = CUST_SPOUSE_NAME;
	}

	public String getCUST_QUALFN_2() {
		return CUST_QUALFN_2;
	}

	public void setCUST_QUALFN_2(String CUST_QUALFN_2) {
		this.CUST_QUALFN_2 = CUST_QUALFN_2;
	}

	public Double getCUST_NO_DEPDN() {
		return CUST_NO_DEPDN;
	}

	public void setCUST_NO_DEPDN(Double CUST_NO_DEPDN) {
		this.CUST_NO_DEPDN = CUST_NO_DEPDN;
	}

	public String getCUST_INCOME_TAX_FILE_NO() {
		return CUST_INCOME_TAX_FILE_NO;
	}

	public void setCUST_INCOME_TAX_FILE_NO(String CUST_INCOME_TAX_FILE_NO) {
		this.CUST_INCOME_TAX_FILE_NO = CUST_INCOME_TAX_FILE_NO;
	}

	public String getCUST_ALT_PAYEE_NAME() {
		return CUST_ALT_PAYEE_NAME;
	}

	public void setCUST_ALT_PAYEE_NAME(String CUST_ALT_PAYEE_NAME) {
		this.CUST_ALT_PAYEE_NAME = CUST_ALT_PAYEE_NAME;
	}

	public String getCUST_ALT_PAYEE_AC_NO() {
		return CUST_ALT_PAYEE_AC_NO;
	}

	public void setCUST_ALT_PAYEE_AC_NO(String CUST_ALT_PAYEE_AC_NO) {
		this.CUST_ALT_PAYEE_AC_NO = CUST_ALT_PAYEE_AC_NO;
	}

	public String getCUST_BANK_CODE() {
		return CUST_BANK_CODE;
	}

	public void setCUST_BANK_CODE(String CUST_BANK_CODE) {
		this.CUST_BANK_CODE = CUST_BANK_CODE;
	}

	public String getCUST_MKT_CODE() {
		return CUST_MKT_CODE;
	}

	public void setCUST_MKT_CODE(String CUST_MKT_CODE) {
		this.CUST_MKT_CODE = CUST_MKT_CODE;
	}

	public String getCUST_UNIT_CODE() {
		return CUST_UNIT_CODE;
	}

	public void setCUST_UNIT_CODE(String CUST_UNIT_CODE) {
		this.CUST_UNIT_CODE = CUST_UNIT_CODE;
	}

	public String getCUST_AGENCY_CODE() {
		return CUST_AGENCY_CODE;
	}

	public void setCUST_AGENCY_CODE(String CUST_AGENCY_CODE) {
		this.CUST_AGENCY_CODE = CUST_AGENCY_CODE;
	}

	public String getCUST_AGENCY_BRANCH_CODE() {
		return CUST_AGENCY_BRANCH_CODE;
	}

	public void setCUST_AGENCY_BRANCH_CODE(String CUST_AGENCY_BRANCH_CODE) {
		this.CUST_AGENCY_BRANCH_CODE = CUST_AGENCY_BRANCH_CODE;
	}

	public String getCUST_REGION_CODE() {
		return CUST_REGION_CODE;
	}

	public void setCUST_REGION_CODE(String CUST_REGION_CODE) {
		this.CUST_REGION_CODE = CUST_REGION_CODE;
	}

	public String getCUST_AGENCY_NAME() {
		return CUST_AGENCY_NAME;
	}

	public void setCUST_AGENCY_NAME(String CUST_AGENCY_NAME) {
		this.CUST_AGENCY_NAME = CUST_AGENCY_NAME;
	}

	public String getCUST_AGENT_RANK_CODE() {
		return CUST_AGENT_RANK_CODE;
	}

	public void setCUST_AGENT_RANK_CODE(String CUST_AGENT_RANK_CODE) {
		this.CUST_AGENT_RANK_CODE = CUST_AGENT_RANK_CODE;
	}

	public String getCUST_RECRUITER_CODE() {
		return CUST_RECRUITER_CODE;
	}

	public void setCUST_RECRUITER_CODE(String CUST_RECRUITER_CODE) {
		this.CUST_RECRUITER_CODE = CUST_RECRUITER_CODE;
	}

	public String getCUST_INTRODUCER_CODE() {
		return CUST_INTRODUCER_CODE;
	}

	public void setCUST_INTRODUCER_CODE(String CUST_INTRODUCER_CODE) {
		this.CUST_INTRODUCER_CODE = CUST_INTRODUCER_CODE;
	}

	public Double getCUST_MIN_NO_OF_POL() {
		return CUST_MIN_NO_OF_POL;
	}

	public void setCUST_MIN_NO_OF_POL(Double CUST_MIN_NO_OF_POL) {
		this.CUST_MIN_NO_OF_POL = CUST_MIN_NO_OF_POL;
	}

	public Double getCUST_MIN_LC_PERS_CONT() {
		return CUST_MIN_LC_PERS_CONT;
	}

	public void setCUST_MIN_LC_PERS_CONT(Double CUST_MIN_LC_PERS_CONT) {
		this.CUST_MIN_LC_PERS_CONT = CUST_MIN_LC_PERS_CONT;
	}

	public Double getCUST_BUDGET_LC_PREM() {
		return CUST_BUDGET_LC_PREM;
	}

	public void setCUST_BUDGET_LC_PREM(Double CUST_BUDGET_LC_PREM) {
		this.CUST_BUDGET_LC_PREM = CUST_BUDGET_LC_PREM;
	}

	public String getCUST_STATUS() {
		return CUST_STATUS;
	}

	public void setCUST_STATUS(String CUST_STATUS) {
		this.CUST_STATUS = CUST_STATUS;
	}

	public String getCUST_AUTO_DEBIT_AVBL_YN() {
		return CUST_AUTO_DEBIT_AVBL_YN;
	}

	public void setCUST_AUTO_DEBIT_AVBL_YN(String CUST_AUTO_DEBIT_AVBL_YN) {
		this.CUST_AUTO_DEBIT_AVBL_YN = CUST_AUTO_DEBIT_AVBL_YN;
	}

	public Date getCUST_LIC_START_DT() {
		return CUST_LIC_START_DT;
	}

	public void setCUST_LIC_START_DT(Date CUST_LIC_START_DT) {
		this.CUST_LIC_START_DT = CUST_LIC_START_DT;
	}

	public Date getCUST_LIC_END_DT() {
		return CUST_LIC_END_DT;
	}

	public void setCUST_LIC_END_DT(Date CUST_LIC_END_DT) {
		this.CUST_LIC_END_DT = CUST_LIC_END_DT;
	}

	public Date getCUST_LCN_REG_DT() {
		return CUST_LCN_REG_DT;
	}

	public void setCUST_LCN_REG_DT(Date CUST_LCN_REG_DT) {
		this.CUST_LCN_REG_DT = CUST_LCN_REG_DT;
	}

	public String getCUST_AD_ACC_NO() {
		return CUST_AD_ACC_NO;
	}

	public void setCUST_AD_ACC_NO(String CUST_AD_ACC_NO) {
		this.CUST_AD_ACC_NO = CUST_AD_ACC_NO;
	}

	public String getCUST_AD_BANK_CODE() {
		return CUST_AD_BANK_CODE;
	}

	public void setCUST_AD_BANK_CODE(String CUST_AD_BANK_CODE) {
		this.CUST_AD_BANK_CODE = CUST_AD_BANK_CODE;
	}

	public Double getCUST_BLACK_LIST_COUNT() {
		return CUST_BLACK_LIST_COUNT;
	}

	public void setCUST_BLACK_LIST_COUNT(Double CUST_BLACK_LIST_COUNT) {
		this.CUST_BLACK_LIST_COUNT = CUST_BLACK_LIST_COUNT;
	}

	public String getCUST_CLE_ZONE_CODE() {
		return CUST_CLE_ZONE_CODE;
	}

	public void setCUST_CLE_ZONE_CODE(String CUST_CLE_ZONE_CODE) {
		this.CUST_CLE_ZONE_CODE = CUST_CLE_ZONE_CODE;
	}

	public String getCUST_CONTU_PAYMENT_YN() {
		return CUST_CONTU_PAYMENT_YN;
	}

	public void setCUST_CONTU_PAYMENT_YN(String CUST_CONTU_PAYMENT_YN) {
		this.CUST_CONTU_PAYMENT_YN = CUST_CONTU_PAYMENT_YN;
	}

	public String getCUST_DES_MTD_CODE() {
		return CUST_DES_MTD_CODE;
	}

	public void setCUST_DES_MTD_CODE(String CUST_DES_MTD_CODE) {
		this.CUST_DES_MTD_CODE = CUST_DES_MTD_CODE;
	}

	public Double getCUST_INTREST_RATE() {
		return CUST_INTREST_RATE;
	}

	public void setCUST_INTREST_RATE(Double CUST_INTREST_RATE) {
		this.CUST_INTREST_RATE = CUST_INTREST_RATE;
	}

	public String getCUST_PYMT_TYPE() {
		return CUST_PYMT_TYPE;
	}

	public void setCUST_PYMT_TYPE(String CUST_PYMT_TYPE) {
		this.CUST_PYMT_TYPE = CUST_PYMT_TYPE;
	}

	public String getCUST_IC_TYPE() {
		return CUST_IC_TYPE;
	}

	public void setCUST_IC_TYPE(String CUST_IC_TYPE) {
		this.CUST_IC_TYPE = CUST_IC_TYPE;
	}

	public String getCUST_STATE_DESC() {
		return CUST_STATE_DESC;
	}

	public void setCUST_STATE_DESC(String CUST_STATE_DESC) {
		this.CUST_STATE_DESC = CUST_STATE_DESC;
	}

	public String getCUST_POSTAL_DESC() {
		return CUST_POSTAL_DESC;
	}

	public void setCUST_POSTAL_DESC(String CUST_POSTAL_DESC) {
		this.CUST_POSTAL_DESC = CUST_POSTAL_DESC;
	}

	public String getCUST_APPL_ALL_BRAN_YN() {
		return CUST_APPL_ALL_BRAN_YN;
	}

	public void setCUST_APPL_ALL_BRAN_YN(String CUST_APPL_ALL_BRAN_YN) {
		this.CUST_APPL_ALL_BRAN_YN = CUST_APPL_ALL_BRAN_YN;
	}

	public String getCUST_FLEX_01() {
		return CUST_FLEX_01;
	}

	public void setCUST_FLEX_01(String CUST_FLEX_01) {
		this.CUST_FLEX_01 = CUST_FLEX_01;
	}

	public String getCUST_FLEX_02() {
		return CUST_FLEX_02;
	}

	public void setCUST_FLEX_02(String CUST_FLEX_02) {
		this.CUST_FLEX_02 = CUST_FLEX_02;
	}

	public String getCUST_FLEX_03() {
		return CUST_FLEX_03;
	}

	public void setCUST_FLEX_03(String CUST_FLEX_03) {
		this.CUST_FLEX_03 = CUST_FLEX_03;
	}

	public String getCUST_FLEX_04() {
		return CUST_FLEX_04;
	}

	public void setCUST_FLEX_04(String CUST_FLEX_04) {
		this.CUST_FLEX_04 = CUST_FLEX_04;
	}

	public String getCUST_FLEX_05() {
		return CUST_FLEX_05;
	}

	public void setCUST_FLEX_05(String CUST_FLEX_05) {
		this.CUST_FLEX_05 = CUST_FLEX_05;
	}

	public String getCUST_FLEX_06() {
		return CUST_FLEX_06;
	}

	public void setCUST_FLEX_06(String CUST_FLEX_06) {
		this.CUST_FLEX_06 = CUST_FLEX_06;
	}

	public Date getCUST_FLEX_DATE_01() {
		return CUST_FLEX_DATE_01;
	}

	public void setCUST_FLEX_DATE_01(Date CUST_FLEX_DATE_01) {
		this.CUST_FLEX_DATE_01 = CUST_FLEX_DATE_01;
	}

	public Date getCUST_FLEX_DATE_02() {
		return CUST_FLEX_DATE_02;
	}

	public void setCUST_FLEX_DATE_02(Date CUST_FLEX_DATE_02) {
		this.CUST_FLEX_DATE_02 = CUST_FLEX_DATE_02;
	}

	public Date getCUST_FLEX_DATE_03() {
		return CUST_FLEX_DATE_03;
	}

	public void setCUST_FLEX_DATE_03(Date CUST_FLEX_DATE_03) {
		this.CUST_FLEX_DATE_03 = CUST_FLEX_DATE_03;
	}

	public Date getCUST_FLEX_DATE_04() {
		return CUST_FLEX_DATE_04;
	}

	public void setCUST_FLEX_DATE_04(Date CUST_FLEX_DATE_04) {
		this.CUST_FLEX_DATE_04 = CUST_FLEX_DATE_04;
	}

	public Date getCUST_FLEX_DATE_05() {
		return CUST_FLEX_DATE_05;
	}

	public void setCUST_FLEX_DATE_05(Date CUST_FLEX_DATE_05) {
		this.CUST_FLEX_DATE_05 = CUST_FLEX_DATE_05;
	}

	public Date getCUST_FLEX_DATE_06() {
		return CUST_FLEX_DATE_06;
	}

	public void setCUST_FLEX_DATE_06(Date CUST_FLEX_DATE_06) {
		this.CUST_FLEX_DATE_06 = CUST_FLEX_DATE_06;
	}

	public String getCUST_FLEX_SEL_01() {
		return CUST_FLEX_SEL_01;
	}

	public void setCUST_FLEX_SEL_01(String CUST_FLEX_SEL_01) {
		this.CUST_FLEX_SEL_01 = CUST_FLEX_SEL_01;
	}

	public String getCUST_FLEX_SEL_02() {
		return CUST_FLEX_SEL_02;
	}

	public void setCUST_FLEX_SEL_02(String CUST_FLEX_SEL_02) {
		this.CUST_FLEX_SEL_02 = CUST_FLEX_SEL_02;
	}

	public String getCUST_FLEX_SEL_03() {
		return CUST_FLEX_SEL_03;
	}

	public void setCUST_FLEX_SEL_03(String CUST_FLEX_SEL_03) {
		this.CUST_FLEX_SEL_03 = CUST_FLEX_SEL_03;
	}

	public String getCUST_FLEX_SEL_04() {
		return CUST_FLEX_SEL_04;
	}

	public void setCUST_FLEX_SEL_04(String CUST_FLEX_SEL_04) {
		this.CUST_FLEX_SEL_04 = CUST_FLEX_SEL_04;
	}

	public String getCUST_FLEX_SEL_05() {
		return CUST_FLEX_SEL_05;
	}

	public void setCUST_FLEX_SEL_05(String CUST_FLEX_SEL_05) {
		this.CUST_FLEX_SEL_05 = CUST_FLEX_SEL_05;
	}

	public String getCUST_FLEX_SEL_06() {
		return CUST_FLEX_SEL_06;
	}

	public void setCUST_FLEX_SEL_06(String CUST_FLEX_SEL_06) {
		this.CUST_FLEX_SEL_06 = CUST_FLEX_SEL_06;
	}

	public String getUI_M_CUST_CCLAS_DESC() {
		return UI_M_CUST_CCLAS_DESC;
	}

	public void setUI_M_CUST_CCLAS_DESC(String UI_M_CUST_CCLAS_DESC) {
		this.UI_M_CUST_CCLAS_DESC = UI_M_CUST_CCLAS_DESC;
	}
}
