/*
 * Holds one PM_CUSTOMER row for the customer screen: the @Column fields match table columns, the
 * trailing unannotated fields carry descriptions and relation values shown beside them, and two
 * boolean views stand in for Y/N string columns. PM006_A_APAC_HELPER works on this bean during
 * item validation and tab saves. It rebuilds CUST_NAME, CUST_LONG_NAME and CUST_SHORT_NAME from
 * the name parts, checks CUST_CODE and both reference ids against other PM_CUSTOMER rows, and
 * derives CUST_DOB and CUST_CATG_CODE from CUST_REF_ID1. CUST_CODE is copied into the commission,
 * currency, division and officer rows when they are inserted, so it has to be set before those
 * tabs save. The frz flag string and FRZ_FLAG stay in step only through their setters, while the
 * matrix checkbox is recomputed from its string on every read.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

/**
 * One PM_CUSTOMER row of the customer screen: the mapped columns, and the descriptions and
 * relation fields the screen shows beside them (not mapped).
 */
@Table(name = "PM_CUSTOMER")
public class PM_CUSTOMER extends BaseValueBean {

	/**
	 * The helper checks this code for uniqueness by selecting the ROWID of any PM_CUSTOMER row
	 * with the same code and passing it, with this bean's own ROWID, to CommonUtils.isDuplicate; a
	 * null code skips the query entirely. getROWID is not declared in this class, so it comes from
	 * BaseValueBean. The commission, currency, division and developing-officer rows copy this
	 * value into their own customer-code column at insert time.
	 */
	@Column(name = "CUST_CODE")
	private String CUST_CODE;
	@Column(name = "CUST_CLASS")
	private String CUST_CLASS;
	/**
	 * Required by the helper's name validation: null, empty or whitespace-only fails with "Name is
	 * required". composeName also overwrites it whenever the surname is non-null and at least one
	 * name part is non-blank, so a typed value can be replaced by the joined parts.
	 */
	@Column(name = "CUST_NAME")
	private String CUST_NAME;
	/**
	 * composeName fills this with CommonUtils.SUBSTR(name, 1, 30) of the joined name parts, at the
	 * same moment it sets CUST_NAME and CUST_LONG_NAME, so the three stay together only when
	 * composeName is what last wrote them.
	 */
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
	/**
	 * A new bean starts with "N", the same default the helper gives the commission and division
	 * rows when their frz flags are null. The initializer writes the field directly and not
	 * through setCUST_FRZ_FLAG, so FRZ_FLAG keeps Java's default false until one of the two
	 * setters runs.
	 */
	@Column(name = "CUST_FRZ_FLAG")
	private String CUST_FRZ_FLAG = "N";
	/**
	 * The creation date and user pair belong together. The helper's pre-insert routines fill the
	 * equivalent pairs on child rows from new Date() and the control bean's M_USER_ID, and they do
	 * not touch the customer's own stamps.
	 */
	@Column(name = "CUST_CR_DT")
	private Date CUST_CR_DT;
	@Column(name = "CUST_CR_UID")
	private String CUST_CR_UID;
	/**
	 * The update date and user pair. The helper fills the matching pairs on currency, officer and
	 * renewal rows in their pre-update routines from new Date() and the control bean's user id.
	 */
	@Column(name = "CUST_UPD_DT")
	private Date CUST_UPD_DT;
	@Column(name = "CUST_UPD_UID")
	private String CUST_UPD_UID;
	/**
	 * Declared as a Double, so an unset limit stays null and is not read as zero. That differs
	 * from CUST_CREDIT_DAYS and CUST_CUT_OFF_DAY.
	 */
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
	@Column(name = "CUST_ID")
	private String CUST_ID;
	@Column(name = "CUST_PIN_NUMBER")
	private String CUST_PIN_NUMBER;
	@Column(name = "CUST_TAX_STATUS")
	private String CUST_TAX_STATUS;
	@Column(name = "CUST_COMMUN_MODE")
	private String CUST_COMMUN_MODE;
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
	/**
	 * A primitive int, so the bean cannot hold null here: a new bean carries 0, and a value of 0
	 * cannot be told apart from an unset one.
	 */
	@Column(name = "CUST_CREDIT_DAYS")
	private int CUST_CREDIT_DAYS;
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
	/**
	 * The helper compares this with "I". Only when the type is exactly "I", the bean has no ROWID
	 * yet, and system parameter CUSTREFFMT is "1" does validating CUST_REF_ID1 derive CUST_DOB,
	 * CUST_CATG_CODE and the category description.
	 */
	@Column(name = "CUST_TYPE")
	private String CUST_TYPE;
	/**
	 * Validated in three steps. First the length limit is the smaller of the LEN_REF_ID/REF_ID_1
	 * system value and the column length: a parameter of "12" with a 20-character column allows
	 * 12, "25" allows 20, and null allows the column length, so a 13-character id fails in the
	 * first case. Next comes uniqueness: a new bean clashes with any row holding the same id,
	 * while a saved bean ignores its own ROWID. Last comes the optional derivation of birth date
	 * and category. A null id skips all three steps.
	 */
	@Column(name = "CUST_REF_ID1")
	private String CUST_REF_ID1;
	/**
	 * Uniqueness goes through uniqueRefId. It selects ROWID and CUST_CODE of a row with the same
	 * value and fails when CommonUtils.isDuplicate flags it against this bean's ROWID, and the
	 * message names the other row's CUST_CODE. A null value is bound into "CUST_REF_ID2 = ?",
	 * which SQL never treats as true, so a null id never clashes.
	 */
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
	/**
	 * Set by the CUST_REF_ID1 validation for new "I" customers. The first six characters are
	 * parsed with SimpleDateFormat "yyMMdd", which by default is lenient and resolves two-digit
	 * years into a window around the present. If the parsed year comes out after the current year,
	 * 1200 months, that is 100 years, are subtracted. Characters that do not parse raise a
	 * ParseException out of the validation.
	 */
	@Column(name = "CUST_DOB")
	private Date CUST_DOB;
	/**
	 * Derived from the last character of CUST_REF_ID1 with charAt(...) % 2, which tests the
	 * character code. For digits '0' to '9' (codes 48 to 57) that parity matches the digit, so '4'
	 * (52) gives "2" and '7' (55) gives "1". A letter such as 'A' (65) is odd and gives "1".
	 */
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
	@Column(name = "CUST_BANK_NAME")
	private String CUST_BANK_NAME;
	@Column(name = "CUST_BANK_AC_NO")
	private String CUST_BANK_AC_NO;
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
	@Column(name = "CUST_POST_CODE")
	private String CUST_POST_CODE;
	@Column(name = "CUST_CITY_CODE")
	private String CUST_CITY_CODE;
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
	@Column(name = "CUST_INSURED_ID")
	private String CUST_INSURED_ID;
	@Column(name = "CUST_ALL_CURR_APPL_YN")
	private String CUST_ALL_CURR_APPL_YN;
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
	@Column(name = "CUST_LC_SUM_ASSURED")
	private Double CUST_LC_SUM_ASSURED;
	/**
	 * First of the three parts composeName joins, in the order first, middle, surname. Each
	 * non-blank part is trimmed and separated by one space: first " X ", blank middle and surname
	 * "Y" give "X Y". Validating this field runs composeName, but the result is written only when
	 * the surname is non-null.
	 */
	@Column(name = "CUST_FIRST_NAME")
	private String CUST_FIRST_NAME;
	/**
	 * The gate for composeName. If it is null, nothing is written, even when first and middle
	 * names are filled. If it is non-null but blank, the name is still written, built from the
	 * first and middle names alone. Validating the surname runs the same composeName as the first
	 * name does.
	 */
	@Column(name = "CUST_SURNAME")
	private String CUST_SURNAME;
	/**
	 * Joined between the first name and surname when non-blank. composeName runs from the
	 * first-name and surname item validations, so a changed middle name reaches CUST_NAME the next
	 * time one of those validations runs.
	 */
	@Column(name = "CUST_MIDDLE_NAME")
	private String CUST_MIDDLE_NAME;
	/**
	 * composeName writes the same joined string here as in CUST_NAME, with no length cut, unlike
	 * CUST_SHORT_NAME.
	 */
	@Column(name = "CUST_LONG_NAME")
	private String CUST_LONG_NAME;
	@Column(name = "CUST_STATUS")
	private String CUST_STATUS;
	/**
	 * A separate column from CUST_INTREST_RATE further down. Each has its own getter and setter,
	 * and setting one leaves the other unchanged.
	 */
	@Column(name = "CUST_INTEREST_RATE")
	private Double CUST_INTEREST_RATE;
	@Column(name = "CUST_AUTO_DEBIT_AVBL_YN")
	private String CUST_AUTO_DEBIT_AVBL_YN;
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
	/**
	 * Stored as the string column. isMATRIX_PROD_APPBL_YN and setMATRIX_PROD_APPBL_YN convert to
	 * and from a boolean on each call, so no second field can drift from it.
	 */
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
	@Column(name = "CUST_LIC_START_DT")
	private Date CUST_LIC_START_DT;
	@Column(name = "CUST_LIC_END_DT")
	private Date CUST_LIC_END_DT;
	@Column(name = "CUST_LCN_REG_DT")
	private Date CUST_LCN_REG_DT;
	@Column(name = "CUST_LCN_STATUS")
	private String CUST_LCN_STATUS;
	@Column(name = "CUST_HANDLER_ID")
	private String CUST_HANDLER_ID;
	@Column(name = "CUST_COD_REQD_YN")
	private String CUST_COD_REQD_YN;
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
	/**
	 * Mapped to its own column, separate from CUST_INTEREST_RATE. Nothing in this class copies a
	 * value between the two.
	 */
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
	@Column(name = "CUST_FLEX_DATE_01")
	private Date CUST_FLEX_DATE_01;
	@Column(name = "CUST_FLEX_DATE_02")
	private Date CUST_FLEX_DATE_02;
	@Column(name = "CUST_FLEX_SEL_01")
	private String CUST_FLEX_SEL_01;
	@Column(name = "CUST_FLEX_SEL_02")
	private String CUST_FLEX_SEL_02;
	@Column(name = "CUST_FLEX_03")
	private String CUST_FLEX_03;
	@Column(name = "CUST_FLEX_04")
	private String CUST_FLEX_04;
	@Column(name = "CUST_FLEX_05")
	private String CUST_FLEX_05;
	@Column(name = "CUST_FLEX_06")
	private String CUST_FLEX_06;
	@Column(name = "CUST_FLEX_DATE_03")
	private Date CUST_FLEX_DATE_03;
	@Column(name = "CUST_FLEX_DATE_04")
	private Date CUST_FLEX_DATE_04;
	@Column(name = "CUST_FLEX_DATE_05")
	private Date CUST_FLEX_DATE_05;
	@Column(name = "CUST_FLEX_DATE_06")
	private Date CUST_FLEX_DATE_06;
	@Column(name = "CUST_FLEX_SEL_03")
	private String CUST_FLEX_SEL_03;
	@Column(name = "CUST_FLEX_SEL_04")
	private String CUST_FLEX_SEL_04;
	@Column(name = "CUST_FLEX_SEL_05")
	private String CUST_FLEX_SEL_05;
	@Column(name = "CUST_FLEX_SEL_06")
	private String CUST_FLEX_SEL_06;
	@Column(name = "CUST_EMPLOYER_CODE")
	private String CUST_EMPLOYER_CODE;
	@Column(name = "CUST_PHY_CITY_CODE")
	private String CUST_PHY_CITY_CODE;
	@Column(name = "CUST_CNTCT_AREA_CODE_1")
	private String CUST_CNTCT_AREA_CODE_1;
	@Column(name = "CUST_CNTCT_AREA_CODE_2")
	private String CUST_CNTCT_AREA_CODE_2;
	@Column(name = "CUST_CNTCT_AREA_CODE_3")
	private String CUST_CNTCT_AREA_CODE_3;
	@Column(name = "CUST_CLM_CNTCT_AREA_CODE")
	private String CUST_CLM_CNTCT_AREA_CODE;
	@Column(name = "CUST_ACCD_CNTCT_AREA_CODE")
	private String CUST_ACCD_CNTCT_AREA_CODE;
	@Column(name = "CUST_PHY_MOB_AREA_CODE")
	private String CUST_PHY_MOB_AREA_CODE;
	@Column(name = "CUST_SOCIAL_MEDIA_TYPE")
	private String CUST_SOCIAL_MEDIA_TYPE;
	@Column(name = "CUST_SOCIAL_MEDIA_MAIL_ID")
	private String CUST_SOCIAL_MEDIA_MAIL_ID;
	@Column(name = "CUST_AGE_ADMITTED")
	private String CUST_AGE_ADMITTED;
	@Column(name = "CUST_AGE_PROOF_FLAG")
	private String CUST_AGE_PROOF_FLAG;
	@Column(name = "CUST_AGE_PROOF_OTHERS")
	private String CUST_AGE_PROOF_OTHERS;
	@Column(name = "CUST_FLEX_07")
	private String CUST_FLEX_07;
	@Column(name = "CUST_FLEX_08")
	private String CUST_FLEX_08;
	@Column(name = "CUST_FLEX_09")
	private String CUST_FLEX_09;
	@Column(name = "CUST_FLEX_10")
	private String CUST_FLEX_10;
	@Column(name = "CUST_REL_CODE")
	private String CUST_REL_CODE;
	@Column(name = "CUST_MAIN_MEM_CODE")
	private String CUST_MAIN_MEM_CODE;
	/**
	 * A primitive int like CUST_CREDIT_DAYS: it holds 0 until set and can never be null.
	 */
	@Column(name = "CUST_CUT_OFF_DAY")
	private int CUST_CUT_OFF_DAY;
	@Column(name = "CUST_COMM_RATE")
	private Double CUST_COMM_RATE;
	@Column(name = "CUST_REMARKS")
	private String CUST_REMARKS;
	@Column(name = "CUST_ID_SUB_DT")
	private Date CUST_ID_SUB_DT;
	@Column(name = "CUST_RETD_AGE")
	private String CUST_RETD_AGE;
	@Column(name = "CUST_ALT_EMAIL_ID_PER")
	private String CUST_ALT_EMAIL_ID_PER;
	@Column(name = "CUST_ALT_MOBILE_NO")
	private String CUST_ALT_MOBILE_NO;
	@Column(name = "CUST_TEL_AREA_CODE4")
	private String CUST_TEL_AREA_CODE4;
	@Column(name = "CUST_PHY_EMAIL_ID_OFF")
	private String CUST_PHY_EMAIL_ID_OFF;
	@Column(name = "CUST_ALT_PHY_MOBILE_NO")
	private String CUST_ALT_PHY_MOBILE_NO;
	@Column(name = "CUST_PHY_TEL_AREA_CODE2")
	private String CUST_PHY_TEL_AREA_CODE2;
	@Column(name = "CUST_EMP_AREA_CODE2")
	private String CUST_EMP_AREA_CODE2;
	@Column(name = "CUST_EMP_MOBILE_NO")
	private String CUST_EMP_MOBILE_NO;
	@Column(name = "CUST_EMP_AREA_CODE1")
	private String CUST_EMP_AREA_CODE1;
	@Column(name = "CUST_EMP_PHONE")
	private String CUST_EMP_PHONE;
	@Column(name = "CUST_EMP_EMAIL_ID")
	private String CUST_EMP_EMAIL_ID;
	@Column(name = "CUST_VAT_CAT")
	private String CUST_VAT_CAT;
	@Column(name = "CUST_BILL_YN")
	private String CUST_BILL_YN;
	private String CUST_ACNT_CONTACT_NAME;
	private String CUST_CLM_CONTACT_NAME;
	private String CUST_CODE_NEW;
	private String CUST_CONTACT2_NAME;
	private String CUST_CONTACT3_NAME;
	private String CUST_CONTACT_NAME;
	/**
	 * A Date, with CUST_DOB_RELTN_STR as a separate String field. No method here derives one from
	 * the other, so whoever sets one has to set the other if both are shown.
	 */
	private Date CUST_DOB_RELTN;
	private String CUST_DOB_RELTN_STR;
	private String CUST_EMPLOYER_NAME;
	private String CUST_NAME_RELTN;
	private String CUST_PHY_CITY_CODE_DESC;
	private String CUST_PHY_COUNTRY_NAME;
	private String EMP_CITY_DESC;
	private String EMP_COUNTRY_NAME;
	private String PBEN_RELATION_CODE;
	/**
	 * Filled by the CUST_REF_ID1 derivation with the first value P_VAL_SYSTEM returns for type
	 * "CATG" and the derived CUST_CATG_CODE. The call passes flag "E" and the current description.
	 */
	private String UI_M_CUST_CATG_CODE_DESC;
	private String UI_M_CUST_CCLAS_DESC;
	private String UI_M_CUST_CUST_SALUTATION_DESC;
	/**
	 * A String field of its own. Neither setCUST_FRZ_FLAG nor setFRZ_FLAG touches it, so it is not
	 * kept in step with the frz flag.
	 */
	private String UI_M_CUST_FREEZE_STATUS;
	private String UI_M_CUST_GROUP_DESC;
	private String UI_M_CUST_HANDLER_ID_DESC;
	private String UI_M_CUST_MAR_STATUS_DESC;
	private String UI_M_CUST_NATIONALITY_CODE_DESC;
	private String UI_M_CUST_OCC_DESC;
	private String UI_M_CUST_RACE_DESC;
	private String UI_M_CUST_RELIGION_DESC;
	private String UI_M_CUST_STATUS;
	private String UI_M_DFLT_BRK_DESC;
	private String UI_M_LINK_DESC;
	private String UI_M_PBEN_RELATION_DESC;
	private String UI_M_SRC_BUS_NAME;
	/** Checkbox view of CUST_FRZ_FLAG. */
	private boolean FRZ_FLAG;

	public String getCUST_CODE() {
		return CUST_CODE;
	}

	/**
	 * Child rows copy the code when they are inserted. Changing it afterwards does not reach
	 * children already stamped, and the uniqueness check runs only when the item is validated, not
	 * here.
	 */
	public void setCUST_CODE(String cust_code) {
		this.CUST_CODE = cust_code;
	}

	public String getCUST_CLASS() {
		return CUST_CLASS;
	}

	public void setCUST_CLASS(String cust_class) {
		this.CUST_CLASS = cust_class;
	}

	public String getCUST_NAME() {
		return CUST_NAME;
	}

	/**
	 * Plain assignment. Both composeName and direct input write through here, and the non-blank
	 * rule is enforced only by the helper's name validation, not by this setter.
	 */
	public void setCUST_NAME(String cust_name) {
		this.CUST_NAME = cust_name;
	}

	public String getCUST_SHORT_NAME() {
		return CUST_SHORT_NAME;
	}

	/**
	 * Assigned unchanged. The 30-character cut happens in composeName, not here, so a longer value
	 * set directly is kept whole.
	 */
	public void setCUST_SHORT_NAME(String cust_short_name) {
		this.CUST_SHORT_NAME = cust_short_name;
	}

	public String getCUST_ADDR1() {
		return CUST_ADDR1;
	}

	public void setCUST_ADDR1(String cust_addr1) {
		this.CUST_ADDR1 = cust_addr1;
	}

	public String getCUST_ADDR2() {
		return CUST_ADDR2;
	}

	public void setCUST_ADDR2(String cust_addr2) {
		this.CUST_ADDR2 = cust_addr2;
	}

	public String getCUST_ADDR3() {
		return CUST_ADDR3;
	}

	public void setCUST_ADDR3(String cust_addr3) {
		this.CUST_ADDR3 = cust_addr3;
	}

	public String getCUST_CONTACT() {
		return CUST_CONTACT;
	}

	public void setCUST_CONTACT(String cust_contact) {
		this.CUST_CONTACT = cust_contact;
	}

	public String getCUST_CONTACT2() {
		return CUST_CONTACT2;
	}

	public void setCUST_CONTACT2(String cust_contact2) {
		this.CUST_CONTACT2 = cust_contact2;
	}

	public String getCUST_PHONE() {
		return CUST_PHONE;
	}

	public void setCUST_PHONE(String cust_phone) {
		this.CUST_PHONE = cust_phone;
	}

	public String getCUST_FAX() {
		return CUST_FAX;
	}

	public void setCUST_FAX(String cust_fax) {
		this.CUST_FAX = cust_fax;
	}

	public String getCUST_AREA() {
		return CUST_AREA;
	}

	public void setCUST_AREA(String cust_area) {
		this.CUST_AREA = cust_area;
	}

	public String getCUST_REGION() {
		return CUST_REGION;
	}

	public void setCUST_REGION(String cust_region) {
		this.CUST_REGION = cust_region;
	}

	public String getCUST_COUNTRY() {
		return CUST_COUNTRY;
	}

	public void setCUST_COUNTRY(String cust_country) {
		this.CUST_COUNTRY = cust_country;
	}

	public String getCUST_DFLT_BRK_CODE() {
		return CUST_DFLT_BRK_CODE;
	}

	public void setCUST_DFLT_BRK_CODE(String cust_dflt_brk_code) {
		this.CUST_DFLT_BRK_CODE = cust_dflt_brk_code;
	}

	public String getCUST_BL_NAME() {
		return CUST_BL_NAME;
	}

	public void setCUST_BL_NAME(String cust_bl_name) {
		this.CUST_BL_NAME = cust_bl_name;
	}

	public String getCUST_BL_SHORT_NAME() {
		return CUST_BL_SHORT_NAME;
	}

	public void setCUST_BL_SHORT_NAME(String cust_bl_short_name) {
		this.CUST_BL_SHORT_NAME = cust_bl_short_name;
	}

	public String getCUST_BL_ADDR1() {
		return CUST_BL_ADDR1;
	}

	public void setCUST_BL_ADDR1(String cust_bl_addr1) {
		this.CUST_BL_ADDR1 = cust_bl_addr1;
	}

	public String getCUST_BL_ADDR2() {
		return CUST_BL_ADDR2;
	}

	public void setCUST_BL_ADDR2(String cust_bl_addr2) {
		this.CUST_BL_ADDR2 = cust_bl_addr2;
	}

	public String getCUST_BL_ADDR3() {
		return CUST_BL_ADDR3;
	}

	public void setCUST_BL_ADDR3(String cust_bl_addr3) {
		this.CUST_BL_ADDR3 = cust_bl_addr3;
	}

	public String getCUST_BL_CONTACT() {
		return CUST_BL_CONTACT;
	}

	public void setCUST_BL_CONTACT(String cust_bl_contact) {
		this.CUST_BL_CONTACT = cust_bl_contact;
	}

	public String getCUST_BL_CONTACT2() {
		return CUST_BL_CONTACT2;
	}

	public void setCUST_BL_CONTACT2(String cust_bl_contact2) {
		this.CUST_BL_CONTACT2 = cust_bl_contact2;
	}

	public String getCUST_BL_AREA() {
		return CUST_BL_AREA;
	}

	public void setCUST_BL_AREA(String cust_bl_area) {
		this.CUST_BL_AREA = cust_bl_area;
	}

	public String getCUST_BL_REGION() {
		return CUST_BL_REGION;
	}

	public void setCUST_BL_REGION(String cust_bl_region) {
		this.CUST_BL_REGION = cust_bl_region;
	}

	public String getCUST_BL_COUNTRY() {
		return CUST_BL_COUNTRY;
	}

	public void setCUST_BL_COUNTRY(String cust_bl_country) {
		this.CUST_BL_COUNTRY = cust_bl_country;
	}

	/**
	 * Returns the string as last set, "N" on a new bean. FRZ_FLAG is the boolean counterpart.
	 */
	public String getCUST_FRZ_FLAG() {
		return CUST_FRZ_FLAG;
	}

	/** Also sets the checkbox view FRZ_FLAG. */
	public void setCUST_FRZ_FLAG(String cust_frz_flag) {
		// The string is stored first, then the boolean is derived from the same argument, so after
		// this call both describe the same value.
		CUST_FRZ_FLAG = cust_frz_flag;
		// The boolean comes from CommonUtils.stringToBooleanConvertor on the raw argument, null
		// included.
		FRZ_FLAG = CommonUtils.stringToBooleanConvertor(cust_frz_flag);
	}

	public Date getCUST_CR_DT() {
		return CUST_CR_DT;
	}

	public void setCUST_CR_DT(Date cust_cr_dt) {
		this.CUST_CR_DT = cust_cr_dt;
	}

	public String getCUST_CR_UID() {
		return CUST_CR_UID;
	}

	public void setCUST_CR_UID(String cust_cr_uid) {
		this.CUST_CR_UID = cust_cr_uid;
	}

	public Date getCUST_UPD_DT() {
		return CUST_UPD_DT;
	}

	public void setCUST_UPD_DT(Date cust_upd_dt) {
		this.CUST_UPD_DT = cust_upd_dt;
	}

	public String getCUST_UPD_UID() {
		return CUST_UPD_UID;
	}

	public void setCUST_UPD_UID(String cust_upd_uid) {
		this.CUST_UPD_UID = cust_upd_uid;
	}

	public Double getCUST_CREDIT_LIMIT() {
		return CUST_CREDIT_LIMIT;
	}

	public void setCUST_CREDIT_LIMIT(Double cust_credit_limit) {
		this.CUST_CREDIT_LIMIT = cust_credit_limit;
	}

	public String getCUST_CREDIT_CHECK_YN() {
		return CUST_CREDIT_CHECK_YN;
	}

	public void setCUST_CREDIT_CHECK_YN(String cust_credit_check_yn) {
		this.CUST_CREDIT_CHECK_YN = cust_credit_check_yn;
	}

	public String getCUST_EMAIL_ID_PER() {
		return CUST_EMAIL_ID_PER;
	}

	public void setCUST_EMAIL_ID_PER(String cust_email_id_per) {
		this.CUST_EMAIL_ID_PER = cust_email_id_per;
	}

	public String getCUST_EMAIL_ID_OFF() {
		return CUST_EMAIL_ID_OFF;
	}

	public void setCUST_EMAIL_ID_OFF(String cust_email_id_off) {
		this.CUST_EMAIL_ID_OFF = cust_email_id_off;
	}

	public String getCUST_COMP_HOME_PAGE() {
		return CUST_COMP_HOME_PAGE;
	}

	public void setCUST_COMP_HOME_PAGE(String cust_comp_home_page) {
		this.CUST_COMP_HOME_PAGE = cust_comp_home_page;
	}

	public String getCUST_ID() {
		return CUST_ID;
	}

	public void setCUST_ID(String cust_id) {
		this.CUST_ID = cust_id;
	}

	public String getCUST_PIN_NUMBER() {
		return CUST_PIN_NUMBER;
	}

	public void setCUST_PIN_NUMBER(String cust_pin_number) {
		this.CUST_PIN_NUMBER = cust_pin_number;
	}

	public String getCUST_TAX_STATUS() {
		return CUST_TAX_STATUS;
	}

	public void setCUST_TAX_STATUS(String cust_tax_status) {
		this.CUST_TAX_STATUS = cust_tax_status;
	}

	public String getCUST_COMMUN_MODE() {
		return CUST_COMMUN_MODE;
	}

	public void setCUST_COMMUN_MODE(String cust_commun_mode) {
		this.CUST_COMMUN_MODE = cust_commun_mode;
	}

	public String getCUST_STREET() {
		return CUST_STREET;
	}

	public void setCUST_STREET(String cust_street) {
		this.CUST_STREET = cust_street;
	}

	public String getCUST_BUILDING() {
		return CUST_BUILDING;
	}

	public void setCUST_BUILDING(String cust_building) {
		this.CUST_BUILDING = cust_building;
	}

	public String getCUST_FLOOR() {
		return CUST_FLOOR;
	}

	public void setCUST_FLOOR(String cust_floor) {
		this.CUST_FLOOR = cust_floor;
	}

	public String getCUST_OFFICE_PHONE() {
		return CUST_OFFICE_PHONE;
	}

	public void setCUST_OFFICE_PHONE(String cust_office_phone) {
		this.CUST_OFFICE_PHONE = cust_office_phone;
	}

	public String getCUST_GROUP_CODE() {
		return CUST_GROUP_CODE;
	}

	public void setCUST_GROUP_CODE(String cust_group_code) {
		this.CUST_GROUP_CODE = cust_group_code;
	}

	public String getCUST_PHY_ADDR1() {
		return CUST_PHY_ADDR1;
	}

	public void setCUST_PHY_ADDR1(String cust_phy_addr1) {
		this.CUST_PHY_ADDR1 = cust_phy_addr1;
	}

	public String getCUST_PHY_ADDR2() {
		return CUST_PHY_ADDR2;
	}

	public void setCUST_PHY_ADDR2(String cust_phy_addr2) {
		this.CUST_PHY_ADDR2 = cust_phy_addr2;
	}

	public String getCUST_PHY_ADDR3() {
		return CUST_PHY_ADDR3;
	}

	public void setCUST_PHY_ADDR3(String cust_phy_addr3) {
		this.CUST_PHY_ADDR3 = cust_phy_addr3;
	}

	public String getCUST_PHY_CONTACT() {
		return CUST_PHY_CONTACT;
	}

	public void setCUST_PHY_CONTACT(String cust_phy_contact) {
		this.CUST_PHY_CONTACT = cust_phy_contact;
	}

	public String getCUST_PHY_CONTACT2() {
		return CUST_PHY_CONTACT2;
	}

	public void setCUST_PHY_CONTACT2(String cust_phy_contact2) {
		this.CUST_PHY_CONTACT2 = cust_phy_contact2;
	}

	public String getCUST_PHY_PHONE() {
		return CUST_PHY_PHONE;
	}

	public void setCUST_PHY_PHONE(String cust_phy_phone) {
		this.CUST_PHY_PHONE = cust_phy_phone;
	}

	public String getCUST_PHY_FAX() {
		return CUST_PHY_FAX;
	}

	public void setCUST_PHY_FAX(String cust_phy_fax) {
		this.CUST_PHY_FAX = cust_phy_fax;
	}

	public String getCUST_PHY_AREA() {
		return CUST_PHY_AREA;
	}

	public void setCUST_PHY_AREA(String cust_phy_area) {
		this.CUST_PHY_AREA = cust_phy_area;
	}

	public String getCUST_PHY_REGION() {
		return CUST_PHY_REGION;
	}

	public void setCUST_PHY_REGION(String cust_phy_region) {
		this.CUST_PHY_REGION = cust_phy_region;
	}

	public String getCUST_PHY_COUNTRY() {
		return CUST_PHY_COUNTRY;
	}

	public void setCUST_PHY_COUNTRY(String cust_phy_country) {
		this.CUST_PHY_COUNTRY = cust_phy_country;
	}

	public int getCUST_CREDIT_DAYS() {
		return CUST_CREDIT_DAYS;
	}

	/**
	 * Accepts any int, including negatives. No range check is made on the bean.
	 */
	public void setCUST_CREDIT_DAYS(int cust_credit_days) {
		this.CUST_CREDIT_DAYS = cust_credit_days;
	}

	public String getCUST_OCC_CODE() {
		return CUST_OCC_CODE;
	}

	public void setCUST_OCC_CODE(String cust_occ_code) {
		this.CUST_OCC_CODE = cust_occ_code;
	}

	public String getCUST_POST_BOX_NO() {
		return CUST_POST_BOX_NO;
	}

	public void setCUST_POST_BOX_NO(String cust_post_box_no) {
		this.CUST_POST_BOX_NO = cust_post_box_no;
	}

	public String getCUST_BROKER_CASH_BASIS_YN() {
		return CUST_BROKER_CASH_BASIS_YN;
	}

	public void setCUST_BROKER_CASH_BASIS_YN(String cust_broker_cash_basis_yn) {
		this.CUST_BROKER_CASH_BASIS_YN = cust_broker_cash_basis_yn;
	}

	public String getCUST_SRC_BUS() {
		return CUST_SRC_BUS;
	}

	public void setCUST_SRC_BUS(String cust_src_bus) {
		this.CUST_SRC_BUS = cust_src_bus;
	}

	public String getCUST_CONTRACTED_YN() {
		return CUST_CONTRACTED_YN;
	}

	public void setCUST_CONTRACTED_YN(String cust_contracted_yn) {
		this.CUST_CONTRACTED_YN = cust_contracted_yn;
	}

	public Double getCUST_MEDEX_LIMIT() {
		return CUST_MEDEX_LIMIT;
	}

	public void setCUST_MEDEX_LIMIT(Double cust_medex_limit) {
		this.CUST_MEDEX_LIMIT = cust_medex_limit;
	}

	public String getCUST_LINK_AGENT_CODE() {
		return CUST_LINK_AGENT_CODE;
	}

	public void setCUST_LINK_AGENT_CODE(String cust_link_agent_code) {
		this.CUST_LINK_AGENT_CODE = cust_link_agent_code;
	}

	public String getCUST_MOBILE_NO() {
		return CUST_MOBILE_NO;
	}

	public void setCUST_MOBILE_NO(String cust_mobile_no) {
		this.CUST_MOBILE_NO = cust_mobile_no;
	}

	public String getCUST_QUALFN() {
		return CUST_QUALFN;
	}

	public void setCUST_QUALFN(String cust_qualfn) {
		this.CUST_QUALFN = cust_qualfn;
	}

	public Date getCUST_EFF_FM_DT() {
		return CUST_EFF_FM_DT;
	}

	public void setCUST_EFF_FM_DT(Date cust_eff_fm_dt) {
		this.CUST_EFF_FM_DT = cust_eff_fm_dt;
	}

	public Date getCUST_EFF_TO_DT() {
		return CUST_EFF_TO_DT;
	}

	public void setCUST_EFF_TO_DT(Date cust_eff_to_dt) {
		this.CUST_EFF_TO_DT = cust_eff_to_dt;
	}

	public String getCUST_CR_ASSR_YN() {
		return CUST_CR_ASSR_YN;
	}

	public void setCUST_CR_ASSR_YN(String cust_cr_assr_yn) {
		this.CUST_CR_ASSR_YN = cust_cr_assr_yn;
	}

	public String getCUST_TYPE() {
		return CUST_TYPE;
	}

	/**
	 * Changing the type after the DOB and category were derived does not undo them. The derivation
	 * is checked only while CUST_REF_ID1 is validated.
	 */
	public void setCUST_TYPE(String cust_type) {
		this.CUST_TYPE = cust_type;
	}

	public String getCUST_REF_ID1() {
		return CUST_REF_ID1;
	}

	/**
	 * Stores the id as given. Length, uniqueness and the derived DOB and category come only from
	 * the helper's validation of this item, so setting it here alone bypasses them.
	 */
	public void setCUST_REF_ID1(String cust_ref_id1) {
		this.CUST_REF_ID1 = cust_ref_id1;
	}

	public String getCUST_REF_ID2() {
		return CUST_REF_ID2;
	}

	public void setCUST_REF_ID2(String cust_ref_id2) {
		this.CUST_REF_ID2 = cust_ref_id2;
	}

	public String getCUST_TEL_AREA_CODE() {
		return CUST_TEL_AREA_CODE;
	}

	public void setCUST_TEL_AREA_CODE(String cust_tel_area_code) {
		this.CUST_TEL_AREA_CODE = cust_tel_area_code;
	}

	public String getCUST_PHY_TEL_AREA_CODE() {
		return CUST_PHY_TEL_AREA_CODE;
	}

	public void setCUST_PHY_TEL_AREA_CODE(String cust_phy_tel_area_code) {
		this.CUST_PHY_TEL_AREA_CODE = cust_phy_tel_area_code;
	}

	public String getCUST_FAX_AREA_CODE() {
		return CUST_FAX_AREA_CODE;
	}

	public void setCUST_FAX_AREA_CODE(String cust_fax_area_code) {
		this.CUST_FAX_AREA_CODE = cust_fax_area_code;
	}

	public String getCUST_PREFERRED_LANG() {
		return CUST_PREFERRED_LANG;
	}

	public void setCUST_PREFERRED_LANG(String cust_preferred_lang) {
		this.CUST_PREFERRED_LANG = cust_preferred_lang;
	}

	public Date getCUST_DOB() {
		return CUST_DOB;
	}

	/**
	 * The CUST_REF_ID1 derivation overwrites any value here for a new "I" customer when CUSTREFFMT
	 * is "1". Dates entered by hand hold only outside that case.
	 */
	public void setCUST_DOB(Date cust_dob) {
		this.CUST_DOB = cust_dob;
	}

	public String getCUST_CATG_CODE() {
		return CUST_CATG_CODE;
	}

	/**
	 * Overwritten by the CUST_REF_ID1 derivation in the same case as CUST_DOB. The helper then
	 * refreshes UI_M_CUST_CATG_CODE_DESC from the new code, which is not done when this setter is
	 * called directly.
	 */
	public void setCUST_CATG_CODE(String cust_catg_code) {
		this.CUST_CATG_CODE = cust_catg_code;
	}

	public String getCUST_NATIONALITY_CODE() {
		return CUST_NATIONALITY_CODE;
	}

	public void setCUST_NATIONALITY_CODE(String cust_nationality_code) {
		this.CUST_NATIONALITY_CODE = cust_nationality_code;
	}

	public String getCUST_RACE() {
		return CUST_RACE;
	}

	public void setCUST_RACE(String cust_race) {
		this.CUST_RACE = cust_race;
	}

	public String getCUST_MAR_STATUS() {
		return CUST_MAR_STATUS;
	}

	public void setCUST_MAR_STATUS(String cust_mar_status) {
		this.CUST_MAR_STATUS = cust_mar_status;
	}

	public String getCUST_SALUTATION() {
		return CUST_SALUTATION;
	}

	public void setCUST_SALUTATION(String cust_salutation) {
		this.CUST_SALUTATION = cust_salutation;
	}

	public String getCUST_BIRTH_CERT_NO() {
		return CUST_BIRTH_CERT_NO;
	}

	public void setCUST_BIRTH_CERT_NO(String cust_birth_cert_no) {
		this.CUST_BIRTH_CERT_NO = cust_birth_cert_no;
	}

	public String getCUST_BANK_NAME() {
		return CUST_BANK_NAME;
	}

	public void setCUST_BANK_NAME(String cust_bank_name) {
		this.CUST_BANK_NAME = cust_bank_name;
	}

	public String getCUST_BANK_AC_NO() {
		return CUST_BANK_AC_NO;
	}

	public void setCUST_BANK_AC_NO(String cust_bank_ac_no) {
		this.CUST_BANK_AC_NO = cust_bank_ac_no;
	}

	public String getCUST_RELIGION() {
		return CUST_RELIGION;
	}

	public void setCUST_RELIGION(String cust_religion) {
		this.CUST_RELIGION = cust_religion;
	}

	public String getCUST_POSTAL_CODE() {
		return CUST_POSTAL_CODE;
	}

	public void setCUST_POSTAL_CODE(String cust_postal_code) {
		this.CUST_POSTAL_CODE = cust_postal_code;
	}

	public String getCUST_CITY() {
		return CUST_CITY;
	}

	public void setCUST_CITY(String cust_city) {
		this.CUST_CITY = cust_city;
	}

	public String getCUST_STATE() {
		return CUST_STATE;
	}

	public void setCUST_STATE(String cust_state) {
		this.CUST_STATE = cust_state;
	}

	public String getCUST_TITLE() {
		return CUST_TITLE;
	}

	public void setCUST_TITLE(String cust_title) {
		this.CUST_TITLE = cust_title;
	}

	public String getCUST_COUNT_CODE() {
		return CUST_COUNT_CODE;
	}

	public void setCUST_COUNT_CODE(String cust_count_code) {
		this.CUST_COUNT_CODE = cust_count_code;
	}

	public String getCUST_POST_CODE() {
		return CUST_POST_CODE;
	}

	public void setCUST_POST_CODE(String cust_post_code) {
		this.CUST_POST_CODE = cust_post_code;
	}

	public String getCUST_CITY_CODE() {
		return CUST_CITY_CODE;
	}

	public void setCUST_CITY_CODE(String cust_city_code) {
		this.CUST_CITY_CODE = cust_city_code;
	}

	public String getCUST_STATE_CODE() {
		return CUST_STATE_CODE;
	}

	public void setCUST_STATE_CODE(String cust_state_code) {
		this.CUST_STATE_CODE = cust_state_code;
	}

	public String getCUST_SPOUSE_NAME() {
		return CUST_SPOUSE_NAME;
	}

	public void setCUST_SPOUSE_NAME(String cust_spouse_name) {
		this.CUST_SPOUSE_NAME = cust_spouse_name;
	}

	public String getCUST_QUALFN_2() {
		return CUST_QUALFN_2;
	}

	public void setCUST_QUALFN_2(String cust_qualfn_2) {
		this.CUST_QUALFN_2 = cust_qualfn_2;
	}

	public Double getCUST_NO_DEPDN() {
		return CUST_NO_DEPDN;
	}

	public void setCUST_NO_DEPDN(Double cust_no_depdn) {
		this.CUST_NO_DEPDN = cust_no_depdn;
	}

	public String getCUST_INCOME_TAX_FILE_NO() {
		return CUST_INCOME_TAX_FILE_NO;
	}

	public void setCUST_INCOME_TAX_FILE_NO(String cust_income_tax_file_no) {
		this.CUST_INCOME_TAX_FILE_NO = cust_income_tax_file_no;
	}

	public String getCUST_ALT_PAYEE_NAME() {
		return CUST_ALT_PAYEE_NAME;
	}

	public void setCUST_ALT_PAYEE_NAME(String cust_alt_payee_name) {
		this.CUST_ALT_PAYEE_NAME = cust_alt_payee_name;
	}

	public String getCUST_ALT_PAYEE_AC_NO() {
		return CUST_ALT_PAYEE_AC_NO;
	}

	public void setCUST_ALT_PAYEE_AC_NO(String cust_alt_payee_ac_no) {
		this.CUST_ALT_PAYEE_AC_NO = cust_alt_payee_ac_no;
	}

	public String getCUST_BANK_CODE() {
		return CUST_BANK_CODE;
	}

	public void setCUST_BANK_CODE(String cust_bank_code) {
		this.CUST_BANK_CODE = cust_bank_code;
	}

	public String getCUST_INSURED_ID() {
		return CUST_INSURED_ID;
	}

	public void setCUST_INSURED_ID(String cust_insured_id) {
		this.CUST_INSURED_ID = cust_insured_id;
	}

	public String getCUST_ALL_CURR_APPL_YN() {
		return CUST_ALL_CURR_APPL_YN;
	}

	public void setCUST_ALL_CURR_APPL_YN(String cust_all_curr_appl_yn) {
		this.CUST_ALL_CURR_APPL_YN = cust_all_curr_appl_yn;
	}

	public String getCUST_MKT_CODE() {
		return CUST_MKT_CODE;
	}

	public void setCUST_MKT_CODE(String cust_mkt_code) {
		this.CUST_MKT_CODE = cust_mkt_code;
	}

	public String getCUST_UNIT_CODE() {
		return CUST_UNIT_CODE;
	}

	public void setCUST_UNIT_CODE(String cust_unit_code) {
		this.CUST_UNIT_CODE = cust_unit_code;
	}

	public String getCUST_AGENCY_CODE() {
		return CUST_AGENCY_CODE;
	}

	public void setCUST_AGENCY_CODE(String cust_agency_code) {
		this.CUST_AGENCY_CODE = cust_agency_code;
	}

	public String getCUST_AGENCY_BRANCH_CODE() {
		return CUST_AGENCY_BRANCH_CODE;
	}

	public void setCUST_AGENCY_BRANCH_CODE(String cust_agency_branch_code) {
		this.CUST_AGENCY_BRANCH_CODE = cust_agency_branch_code;
	}

	public String getCUST_REGION_CODE() {
		return CUST_REGION_CODE;
	}

	public void setCUST_REGION_CODE(String cust_region_code) {
		this.CUST_REGION_CODE = cust_region_code;
	}

	public String getCUST_AGENCY_NAME() {
		return CUST_AGENCY_NAME;
	}

	public void setCUST_AGENCY_NAME(String cust_agency_name) {
		this.CUST_AGENCY_NAME = cust_agency_name;
	}

	public String getCUST_AGENT_RANK_CODE() {
		return CUST_AGENT_RANK_CODE;
	}

	public void setCUST_AGENT_RANK_CODE(String cust_agent_rank_code) {
		this.CUST_AGENT_RANK_CODE = cust_agent_rank_code;
	}

	public String getCUST_RECRUITER_CODE() {
		return CUST_RECRUITER_CODE;
	}

	public void setCUST_RECRUITER_CODE(String cust_recruiter_code) {
		this.CUST_RECRUITER_CODE = cust_recruiter_code;
	}

	public String getCUST_INTRODUCER_CODE() {
		return CUST_INTRODUCER_CODE;
	}

	public void setCUST_INTRODUCER_CODE(String cust_introducer_code) {
		this.CUST_INTRODUCER_CODE = cust_introducer_code;
	}

	public Double getCUST_MIN_NO_OF_POL() {
		return CUST_MIN_NO_OF_POL;
	}

	public void setCUST_MIN_NO_OF_POL(Double cust_min_no_of_pol) {
		this.CUST_MIN_NO_OF_POL = cust_min_no_of_pol;
	}

	public Double getCUST_MIN_LC_PERS_CONT() {
		return CUST_MIN_LC_PERS_CONT;
	}

	public void setCUST_MIN_LC_PERS_CONT(Double cust_min_lc_pers_cont) {
		this.CUST_MIN_LC_PERS_CONT = cust_min_lc_pers_cont;
	}

	public Double getCUST_BUDGET_LC_PREM() {
		return CUST_BUDGET_LC_PREM;
	}

	public void setCUST_BUDGET_LC_PREM(Double cust_budget_lc_prem) {
		this.CUST_BUDGET_LC_PREM = cust_budget_lc_prem;
	}

	public Double getCUST_LC_SUM_ASSURED() {
		return CUST_LC_SUM_ASSURED;
	}

	public void setCUST_LC_SUM_ASSURED(Double cust_lc_sum_assured) {
		this.CUST_LC_SUM_ASSURED = cust_lc_sum_assured;
	}

	public String getCUST_FIRST_NAME() {
		return CUST_FIRST_NAME;
	}

	/**
	 * Only stores the part. Recomposing CUST_NAME needs the helper's first-name validation to run
	 * afterwards.
	 */
	public void setCUST_FIRST_NAME(String cust_first_name) {
		this.CUST_FIRST_NAME = cust_first_name;
	}

	public String getCUST_SURNAME() {
		return CUST_SURNAME;
	}

	/**
	 * Only stores the part. Setting null here means a later composeName leaves CUST_NAME,
	 * CUST_LONG_NAME and CUST_SHORT_NAME as they were.
	 */
	public void setCUST_SURNAME(String cust_surname) {
		this.CUST_SURNAME = cust_surname;
	}

	public String getCUST_MIDDLE_NAME() {
		return CUST_MIDDLE_NAME;
	}

	/**
	 * Stores the part without recomposing. It is read only when composeName next runs from a
	 * first-name or surname validation.
	 */
	public void setCUST_MIDDLE_NAME(String cust_middle_name) {
		this.CUST_MIDDLE_NAME = cust_middle_name;
	}

	public String getCUST_LONG_NAME() {
		return CUST_LONG_NAME;
	}

	/**
	 * Plain assignment. composeName keeps this equal to CUST_NAME, but setting either directly
	 * lets them differ.
	 */
	public void setCUST_LONG_NAME(String cust_long_name) {
		this.CUST_LONG_NAME = cust_long_name;
	}

	public String getCUST_STATUS() {
		return CUST_STATUS;
	}

	public void setCUST_STATUS(String cust_status) {
		this.CUST_STATUS = cust_status;
	}

	public Double getCUST_INTEREST_RATE() {
		return CUST_INTEREST_RATE;
	}

	public void setCUST_INTEREST_RATE(Double cust_interest_rate) {
		this.CUST_INTEREST_RATE = cust_interest_rate;
	}

	public String getCUST_AUTO_DEBIT_AVBL_YN() {
		return CUST_AUTO_DEBIT_AVBL_YN;
	}

	public void setCUST_AUTO_DEBIT_AVBL_YN(String cust_auto_debit_avbl_yn) {
		this.CUST_AUTO_DEBIT_AVBL_YN = cust_auto_debit_avbl_yn;
	}

	public String getCUST_COMP_REGN_NO() {
		return CUST_COMP_REGN_NO;
	}

	public void setCUST_COMP_REGN_NO(String cust_comp_regn_no) {
		this.CUST_COMP_REGN_NO = cust_comp_regn_no;
	}

	public String getCUST_PIAM_AGENCY_CODE() {
		return CUST_PIAM_AGENCY_CODE;
	}

	public void setCUST_PIAM_AGENCY_CODE(String cust_piam_agency_code) {
		this.CUST_PIAM_AGENCY_CODE = cust_piam_agency_code;
	}

	public String getCUST_PASS_NO() {
		return CUST_PASS_NO;
	}

	public void setCUST_PASS_NO(String cust_pass_no) {
		this.CUST_PASS_NO = cust_pass_no;
	}

	public String getCUST_CPF_NO() {
		return CUST_CPF_NO;
	}

	public void setCUST_CPF_NO(String cust_cpf_no) {
		this.CUST_CPF_NO = cust_cpf_no;
	}

	public String getCUST_CBC_YN() {
		return CUST_CBC_YN;
	}

	public void setCUST_CBC_YN(String cust_cbc_yn) {
		this.CUST_CBC_YN = cust_cbc_yn;
	}

	public String getCUST_ROC_NO() {
		return CUST_ROC_NO;
	}

	public void setCUST_ROC_NO(String cust_roc_no) {
		this.CUST_ROC_NO = cust_roc_no;
	}

	public String getCUST_CLAIM_EXP() {
		return CUST_CLAIM_EXP;
	}

	public void setCUST_CLAIM_EXP(String cust_claim_exp) {
		this.CUST_CLAIM_EXP = cust_claim_exp;
	}

	public Double getCUST_DRV_EXP() {
		return CUST_DRV_EXP;
	}

	public void setCUST_DRV_EXP(Double cust_drv_exp) {
		this.CUST_DRV_EXP = cust_drv_exp;
	}

	public Double getCUST_GUARANTEE_LIMIT() {
		return CUST_GUARANTEE_LIMIT;
	}

	public void setCUST_GUARANTEE_LIMIT(Double cust_guarantee_limit) {
		this.CUST_GUARANTEE_LIMIT = cust_guarantee_limit;
	}

	public String getCUST_MATRIX_PROD_APPBL_YN() {
		return CUST_MATRIX_PROD_APPBL_YN;
	}

	public void setCUST_MATRIX_PROD_APPBL_YN(String cust_matrix_prod_appbl_yn) {
		this.CUST_MATRIX_PROD_APPBL_YN = cust_matrix_prod_appbl_yn;
	}

	/** Checkbox view of CUST_MATRIX_PROD_APPBL_YN (Y or N). */
	public boolean isMATRIX_PROD_APPBL_YN() {
		// Reads through CommonUtils.stringToBooleanConvertor each time. The value always reflects
		// the current string column, unlike FRZ_FLAG, which is a stored copy.
		return CommonUtils.stringToBooleanConvertor(CUST_MATRIX_PROD_APPBL_YN);
	}

	public void setMATRIX_PROD_APPBL_YN(boolean matrix_prod_appbl_yn) {
		// Writes the string column through CommonUtils.booleanToStriingConvertor, so the checkbox
		// and the column cannot hold different values.
		CUST_MATRIX_PROD_APPBL_YN = CommonUtils.booleanToStriingConvertor(matrix_prod_appbl_yn);
	}

	public String getCUST_CONTACT3() {
		return CUST_CONTACT3;
	}

	public void setCUST_CONTACT3(String cust_contact3) {
		this.CUST_CONTACT3 = cust_contact3;
	}

	public String getCUST_CONTACT1_LIC_NO() {
		return CUST_CONTACT1_LIC_NO;
	}

	public void setCUST_CONTACT1_LIC_NO(String cust_contact1_lic_no) {
		this.CUST_CONTACT1_LIC_NO = cust_contact1_lic_no;
	}

	public String getCUST_CONTACT2_LIC_NO() {
		return CUST_CONTACT2_LIC_NO;
	}

	public void setCUST_CONTACT2_LIC_NO(String cust_contact2_lic_no) {
		this.CUST_CONTACT2_LIC_NO = cust_contact2_lic_no;
	}

	public String getCUST_CONTACT3_LIC_NO() {
		return CUST_CONTACT3_LIC_NO;
	}

	public void setCUST_CONTACT3_LIC_NO(String cust_contact3_lic_no) {
		this.CUST_CONTACT3_LIC_NO = cust_contact3_lic_no;
	}

	public String getCUST_CLM_CONTACT() {
		return CUST_CLM_CONTACT;
	}

	public void setCUST_CLM_CONTACT(String cust_clm_contact) {
		this.CUST_CLM_CONTACT = cust_clm_contact;
	}

	public String getCUST_CLM_CONTACT_LIC_NO() {
		return CUST_CLM_CONTACT_LIC_NO;
	}

	public void setCUST_CLM_CONTACT_LIC_NO(String cust_clm_contact_lic_no) {
		this.CUST_CLM_CONTACT_LIC_NO = cust_clm_contact_lic_no;
	}

	public String getCUST_ACNT_CONTACT() {
		return CUST_ACNT_CONTACT;
	}

	public void setCUST_ACNT_CONTACT(String cust_acnt_contact) {
		this.CUST_ACNT_CONTACT = cust_acnt_contact;
	}

	public String getCUST_ACNT_CONTACT_LIC_NO() {
		return CUST_ACNT_CONTACT_LIC_NO;
	}

	public void setCUST_ACNT_CONTACT_LIC_NO(String cust_acnt_contact_lic_no) {
		this.CUST_ACNT_CONTACT_LIC_NO = cust_acnt_contact_lic_no;
	}

	public String getCUST_TEL_AREA_CODE2() {
		return CUST_TEL_AREA_CODE2;
	}

	public void setCUST_TEL_AREA_CODE2(String cust_tel_area_code2) {
		this.CUST_TEL_AREA_CODE2 = cust_tel_area_code2;
	}

	public String getCUST_TEL_AREA_CODE3() {
		return CUST_TEL_AREA_CODE3;
	}

	public void setCUST_TEL_AREA_CODE3(String cust_tel_area_code3) {
		this.CUST_TEL_AREA_CODE3 = cust_tel_area_code3;
	}

	public String getCUST_PHONE2() {
		return CUST_PHONE2;
	}

	public void setCUST_PHONE2(String cust_phone2) {
		this.CUST_PHONE2 = cust_phone2;
	}

	public String getCUST_PHONE3() {
		return CUST_PHONE3;
	}

	public void setCUST_PHONE3(String cust_phone3) {
		this.CUST_PHONE3 = cust_phone3;
	}

	public String getCUST_FAX_AREA_CODE2() {
		return CUST_FAX_AREA_CODE2;
	}

	public void setCUST_FAX_AREA_CODE2(String cust_fax_area_code2) {
		this.CUST_FAX_AREA_CODE2 = cust_fax_area_code2;
	}

	public String getCUST_FAX_AREA_CODE3() {
		return CUST_FAX_AREA_CODE3;
	}

	public void setCUST_FAX_AREA_CODE3(String cust_fax_area_code3) {
		this.CUST_FAX_AREA_CODE3 = cust_fax_area_code3;
	}

	public String getCUST_FAX2() {
		return CUST_FAX2;
	}

	public void setCUST_FAX2(String cust_fax2) {
		this.CUST_FAX2 = cust_fax2;
	}

	public String getCUST_FAX3() {
		return CUST_FAX3;
	}

	public void setCUST_FAX3(String cust_fax3) {
		this.CUST_FAX3 = cust_fax3;
	}

	public String getCUST_TRANSFER_TO() {
		return CUST_TRANSFER_TO;
	}

	public void setCUST_TRANSFER_TO(String cust_transfer_to) {
		this.CUST_TRANSFER_TO = cust_transfer_to;
	}

	public String getCUST_AGENT_TO() {
		return CUST_AGENT_TO;
	}

	public void setCUST_AGENT_TO(String cust_agent_to) {
		this.CUST_AGENT_TO = cust_agent_to;
	}

	public Date getCUST_AGENT_EFF_FM_DT() {
		return CUST_AGENT_EFF_FM_DT;
	}

	public void setCUST_AGENT_EFF_FM_DT(Date cust_agent_eff_fm_dt) {
		this.CUST_AGENT_EFF_FM_DT = cust_agent_eff_fm_dt;
	}

	public Date getCUST_AGENT_EFF_TO_DT() {
		return CUST_AGENT_EFF_TO_DT;
	}

	public void setCUST_AGENT_EFF_TO_DT(Date cust_agent_eff_to_dt) {
		this.CUST_AGENT_EFF_TO_DT = cust_agent_eff_to_dt;
	}

	public String getCUST_SUPP_COMM_APBL_YN() {
		return CUST_SUPP_COMM_APBL_YN;
	}

	public void setCUST_SUPP_COMM_APBL_YN(String cust_supp_comm_apbl_yn) {
		this.CUST_SUPP_COMM_APBL_YN = cust_supp_comm_apbl_yn;
	}

	public String getCUST_LCN_NO() {
		return CUST_LCN_NO;
	}

	public void setCUST_LCN_NO(String cust_lcn_no) {
		this.CUST_LCN_NO = cust_lcn_no;
	}

	public Date getCUST_LIC_START_DT() {
		return CUST_LIC_START_DT;
	}

	public void setCUST_LIC_START_DT(Date cust_lic_start_dt) {
		this.CUST_LIC_START_DT = cust_lic_start_dt;
	}

	public Date getCUST_LIC_END_DT() {
		return CUST_LIC_END_DT;
	}

	public void setCUST_LIC_END_DT(Date cust_lic_end_dt) {
		this.CUST_LIC_END_DT = cust_lic_end_dt;
	}

	public Date getCUST_LCN_REG_DT() {
		return CUST_LCN_REG_DT;
	}

	public void setCUST_LCN_REG_DT(Date cust_lcn_reg_dt) {
		this.CUST_LCN_REG_DT = cust_lcn_reg_dt;
	}

	public String getCUST_LCN_STATUS() {
		return CUST_LCN_STATUS;
	}

	public void setCUST_LCN_STATUS(String cust_lcn_status) {
		this.CUST_LCN_STATUS = cust_lcn_status;
	}

	public String getCUST_HANDLER_ID() {
		return CUST_HANDLER_ID;
	}

	public void setCUST_HANDLER_ID(String cust_handler_id) {
		this.CUST_HANDLER_ID = cust_handler_id;
	}

	public String getCUST_COD_REQD_YN() {
		return CUST_COD_REQD_YN;
	}

	public void setCUST_COD_REQD_YN(String cust_cod_reqd_yn) {
		this.CUST_COD_REQD_YN = cust_cod_reqd_yn;
	}

	public String getCUST_AD_ACC_NO() {
		return CUST_AD_ACC_NO;
	}

	public void setCUST_AD_ACC_NO(String cust_ad_acc_no) {
		this.CUST_AD_ACC_NO = cust_ad_acc_no;
	}

	public String getCUST_AD_BANK_CODE() {
		return CUST_AD_BANK_CODE;
	}

	public void setCUST_AD_BANK_CODE(String cust_ad_bank_code) {
		this.CUST_AD_BANK_CODE = cust_ad_bank_code;
	}

	public Double getCUST_BLACK_LIST_COUNT() {
		return CUST_BLACK_LIST_COUNT;
	}

	public void setCUST_BLACK_LIST_COUNT(Double cust_black_list_count) {
		this.CUST_BLACK_LIST_COUNT = cust_black_list_count;
	}

	public String getCUST_CLE_ZONE_CODE() {
		return CUST_CLE_ZONE_CODE;
	}

	public void setCUST_CLE_ZONE_CODE(String cust_cle_zone_code) {
		this.CUST_CLE_ZONE_CODE = cust_cle_zone_code;
	}

	public String getCUST_CONTU_PAYMENT_YN() {
		return CUST_CONTU_PAYMENT_YN;
	}

	public void setCUST_CONTU_PAYMENT_YN(String cust_contu_payment_yn) {
		this.CUST_CONTU_PAYMENT_YN = cust_contu_payment_yn;
	}

	public String getCUST_DES_MTD_CODE() {
		return CUST_DES_MTD_CODE;
	}

	public void setCUST_DES_MTD_CODE(String cust_des_mtd_code) {
		this.CUST_DES_MTD_CODE = cust_des_mtd_code;
	}

	public Double getCUST_INTREST_RATE() {
		return CUST_INTREST_RATE;
	}

	/**
	 * Writes only CUST_INTREST_RATE. CUST_INTEREST_RATE keeps its own value.
	 */
	public void setCUST_INTREST_RATE(Double cust_intrest_rate) {
		this.CUST_INTREST_RATE = cust_intrest_rate;
	}

	public String getCUST_PYMT_TYPE() {
		return CUST_PYMT_TYPE;
	}

	public void setCUST_PYMT_TYPE(String cust_pymt_type) {
		this.CUST_PYMT_TYPE = cust_pymt_type;
	}

	public String getCUST_IC_TYPE() {
		return CUST_IC_TYPE;
	}

	public void setCUST_IC_TYPE(String cust_ic_type) {
		this.CUST_IC_TYPE = cust_ic_type;
	}

	public String getCUST_STATE_DESC() {
		return CUST_STATE_DESC;
	}

	public void setCUST_STATE_DESC(String cust_state_desc) {
		this.CUST_STATE_DESC = cust_state_desc;
	}

	public String getCUST_POSTAL_DESC() {
		return CUST_POSTAL_DESC;
	}

	public void setCUST_POSTAL_DESC(String cust_postal_desc) {
		this.CUST_POSTAL_DESC = cust_postal_desc;
	}

	public String getCUST_APPL_ALL_BRAN_YN() {
		return CUST_APPL_ALL_BRAN_YN;
	}

	public void setCUST_APPL_ALL_BRAN_YN(String cust_appl_all_bran_yn) {
		this.CUST_APPL_ALL_BRAN_YN = cust_appl_all_bran_yn;
	}

	public String getCUST_FLEX_01() {
		return CUST_FLEX_01;
	}

	public void setCUST_FLEX_01(String cust_flex_01) {
		this.CUST_FLEX_01 = cust_flex_01;
	}

	public String getCUST_FLEX_02() {
		return CUST_FLEX_02;
	}

	public void setCUST_FLEX_02(String cust_flex_02) {
		this.CUST_FLEX_02 = cust_flex_02;
	}

	public Date getCUST_FLEX_DATE_01() {
		return CUST_FLEX_DATE_01;
	}

	public void setCUST_FLEX_DATE_01(Date cust_flex_date_01) {
		this.CUST_FLEX_DATE_01 = cust_flex_date_01;
	}

	public Date getCUST_FLEX_DATE_02() {
		return CUST_FLEX_DATE_02;
	}

	public void setCUST_FLEX_DATE_02(Date cust_flex_date_02) {
		this.CUST_FLEX_DATE_02 = cust_flex_date_02;
	}

	public String getCUST_FLEX_SEL_01() {
		return CUST_FLEX_SEL_01;
	}

	public void setCUST_FLEX_SEL_01(String cust_flex_sel_01) {
		this.CUST_FLEX_SEL_01 = cust_flex_sel_01;
	}

	public String getCUST_FLEX_SEL_02() {
		return CUST_FLEX_SEL_02;
	}

	public void setCUST_FLEX_SEL_02(String cust_flex_sel_02) {
		this.CUST_FLEX_SEL_02 = cust_flex_sel_02;
	}

	public String getCUST_FLEX_03() {
		return CUST_FLEX_03;
	}

	public void setCUST_FLEX_03(String cust_flex_03) {
		this.CUST_FLEX_03 = cust_flex_03;
	}

	public String getCUST_FLEX_04() {
		return CUST_FLEX_04;
	}

	public void setCUST_FLEX_04(String cust_flex_04) {
		this.CUST_FLEX_04 = cust_flex_04;
	}

	public String getCUST_FLEX_05() {
		return CUST_FLEX_05;
	}

	public void setCUST_FLEX_05(String cust_flex_05) {
		this.CUST_FLEX_05 = cust_flex_05;
	}

	public String getCUST_FLEX_06() {
		return CUST_FLEX_06;
	}

	public void setCUST_FLEX_06(String cust_flex_06) {
		this.CUST_FLEX_06 = cust_flex_06;
	}

	public Date getCUST_FLEX_DATE_03() {
		return CUST_FLEX_DATE_03;
	}

	public void setCUST_FLEX_DATE_03(Date cust_flex_date_03) {
		this.CUST_FLEX_DATE_03 = cust_flex_date_03;
	}

	public Date getCUST_FLEX_DATE_04() {
		return CUST_FLEX_DATE_04;
	}

	public void setCUST_FLEX_DATE_04(Date cust_flex_date_04) {
		this.CUST_FLEX_DATE_04 = cust_flex_date_04;
	}

	public Date getCUST_FLEX_DATE_05() {
		return CUST_FLEX_DATE_05;
	}

	public void setCUST_FLEX_DATE_05(Date cust_flex_date_05) {
		this.CUST_FLEX_DATE_05 = cust_flex_date_05;
	}

	public Date getCUST_FLEX_DATE_06() {
		return CUST_FLEX_DATE_06;
	}

	public void setCUST_FLEX_DATE_06(Date cust_flex_date_06) {
		this.CUST_FLEX_DATE_06 = cust_flex_date_06;
	}

	public String getCUST_FLEX_SEL_03() {
		return CUST_FLEX_SEL_03;
	}

	public void setCUST_FLEX_SEL_03(String cust_flex_sel_03) {
		this.CUST_FLEX_SEL_03 = cust_flex_sel_03;
	}

	public String getCUST_FLEX_SEL_04() {
		return CUST_FLEX_SEL_04;
	}

	public void setCUST_FLEX_SEL_04(String cust_flex_sel_04) {
		this.CUST_FLEX_SEL_04 = cust_flex_sel_04;
	}

	public String getCUST_FLEX_SEL_05() {
		return CUST_FLEX_SEL_05;
	}

	public void setCUST_FLEX_SEL_05(String cust_flex_sel_05) {
		this.CUST_FLEX_SEL_05 = cust_flex_sel_05;
	}

	public String getCUST_FLEX_SEL_06() {
		return CUST_FLEX_SEL_06;
	}

	public void setCUST_FLEX_SEL_06(String cust_flex_sel_06) {
		this.CUST_FLEX_SEL_06 = cust_flex_sel_06;
	}

	public String getCUST_EMPLOYER_CODE() {
		return CUST_EMPLOYER_CODE;
	}

	public void setCUST_EMPLOYER_CODE(String cust_employer_code) {
		this.CUST_EMPLOYER_CODE = cust_employer_code;
	}

	public String getCUST_PHY_CITY_CODE() {
		return CUST_PHY_CITY_CODE;
	}

	public void setCUST_PHY_CITY_CODE(String cust_phy_city_code) {
		this.CUST_PHY_CITY_CODE = cust_phy_city_code;
	}

	public String getCUST_CNTCT_AREA_CODE_1() {
		return CUST_CNTCT_AREA_CODE_1;
	}

	public void setCUST_CNTCT_AREA_CODE_1(String cust_cntct_area_code_1) {
		this.CUST_CNTCT_AREA_CODE_1 = cust_cntct_area_code_1;
	}

	public String getCUST_CNTCT_AREA_CODE_2() {
		return CUST_CNTCT_AREA_CODE_2;
	}

	public void setCUST_CNTCT_AREA_CODE_2(String cust_cntct_area_code_2) {
		this.CUST_CNTCT_AREA_CODE_2 = cust_cntct_area_code_2;
	}

	public String getCUST_CNTCT_AREA_CODE_3() {
		return CUST_CNTCT_AREA_CODE_3;
	}

	public void setCUST_CNTCT_AREA_CODE_3(String cust_cntct_area_code_3) {
		this.CUST_CNTCT_AREA_CODE_3 = cust_cntct_area_code_3;
	}

	public String getCUST_CLM_CNTCT_AREA_CODE() {
		return CUST_CLM_CNTCT_AREA_CODE;
	}

	public void setCUST_CLM_CNTCT_AREA_CODE(String cust_clm_cntct_area_code) {
		this.CUST_CLM_CNTCT_AREA_CODE = cust_clm_cntct_area_code;
	}

	public String getCUST_ACCD_CNTCT_AREA_CODE() {
		return CUST_ACCD_CNTCT_AREA_CODE;
	}

	public void setCUST_ACCD_CNTCT_AREA_CODE(String cust_accd_cntct_area_code) {
		this.CUST_ACCD_CNTCT_AREA_CODE = cust_accd_cntct_area_code;
	}

	public String getCUST_PHY_MOB_AREA_CODE() {
		return CUST_PHY_MOB_AREA_CODE;
	}

	public void setCUST_PHY_MOB_AREA_CODE(String cust_phy_mob_area_code) {
		this.CUST_PHY_MOB_AREA_CODE = cust_phy_mob_area_code;
	}

	public String getCUST_SOCIAL_MEDIA_TYPE() {
		return CUST_SOCIAL_MEDIA_TYPE;
	}

	public void setCUST_SOCIAL_MEDIA_TYPE(String cust_social_media_type) {
		this.CUST_SOCIAL_MEDIA_TYPE = cust_social_media_type;
	}

	public String getCUST_SOCIAL_MEDIA_MAIL_ID() {
		return CUST_SOCIAL_MEDIA_MAIL_ID;
	}

	public void setCUST_SOCIAL_MEDIA_MAIL_ID(String cust_social_media_mail_id) {
		this.CUST_SOCIAL_MEDIA_MAIL_ID = cust_social_media_mail_id;
	}

	public String getCUST_AGE_ADMITTED() {
		return CUST_AGE_ADMITTED;
	}

	public void setCUST_AGE_ADMITTED(String cust_age_admitted) {
		this.CUST_AGE_ADMITTED = cust_age_admitted;
	}

	public String getCUST_AGE_PROOF_FLAG() {
		return CUST_AGE_PROOF_FLAG;
	}

	public void setCUST_AGE_PROOF_FLAG(String cust_age_proof_flag) {
		this.CUST_AGE_PROOF_FLAG = cust_age_proof_flag;
	}

	public String getCUST_AGE_PROOF_OTHERS() {
		return CUST_AGE_PROOF_OTHERS;
	}

	public void setCUST_AGE_PROOF_OTHERS(String cust_age_proof_others) {
		this.CUST_AGE_PROOF_OTHERS = cust_age_proof_others;
	}

	public String getCUST_FLEX_07() {
		return CUST_FLEX_07;
	}

	public void setCUST_FLEX_07(String cust_flex_07) {
		this.CUST_FLEX_07 = cust_flex_07;
	}

	public String getCUST_FLEX_08() {
		return CUST_FLEX_08;
	}

	public void setCUST_FLEX_08(String cust_flex_08) {
		this.CUST_FLEX_08 = cust_flex_08;
	}

	public String getCUST_FLEX_09() {
		return CUST_FLEX_09;
	}

	public void setCUST_FLEX_09(String cust_flex_09) {
		this.CUST_FLEX_09 = cust_flex_09;
	}

	public String getCUST_FLEX_10() {
		return CUST_FLEX_10;
	}

	public void setCUST_FLEX_10(String cust_flex_10) {
		this.CUST_FLEX_10 = cust_flex_10;
	}

	public String getCUST_REL_CODE() {
		return CUST_REL_CODE;
	}

	public void setCUST_REL_CODE(String cust_rel_code) {
		this.CUST_REL_CODE = cust_rel_code;
	}

	public String getCUST_MAIN_MEM_CODE() {
		return CUST_MAIN_MEM_CODE;
	}

	public void setCUST_MAIN_MEM_CODE(String cust_main_mem_code) {
		this.CUST_MAIN_MEM_CODE = cust_main_mem_code;
	}

	public int getCUST_CUT_OFF_DAY() {
		return CUST_CUT_OFF_DAY;
	}

	/**
	 * Like CUST_CREDIT_DAYS, any int is stored unchecked, and 0 is what a bean shows before this
	 * is called.
	 */
	public void setCUST_CUT_OFF_DAY(int cust_cut_off_day) {
		this.CUST_CUT_OFF_DAY = cust_cut_off_day;
	}

	public Double getCUST_COMM_RATE() {
		return CUST_COMM_RATE;
	}

	public void setCUST_COMM_RATE(Double cust_comm_rate) {
		this.CUST_COMM_RATE = cust_comm_rate;
	}

	public String getCUST_REMARKS() {
		return CUST_REMARKS;
	}

	public void setCUST_REMARKS(String cust_remarks) {
		this.CUST_REMARKS = cust_remarks;
	}

	public Date getCUST_ID_SUB_DT() {
		return CUST_ID_SUB_DT;
	}

	public void setCUST_ID_SUB_DT(Date cust_id_sub_dt) {
		this.CUST_ID_SUB_DT = cust_id_sub_dt;
	}

	public String getCUST_RETD_AGE() {
		return CUST_RETD_AGE;
	}

	public void setCUST_RETD_AGE(String cust_retd_age) {
		this.CUST_RETD_AGE = cust_retd_age;
	}

	public String getCUST_ALT_EMAIL_ID_PER() {
		return CUST_ALT_EMAIL_ID_PER;
	}

	public void setCUST_ALT_EMAIL_ID_PER(String cust_alt_email_id_per) {
		this.CUST_ALT_EMAIL_ID_PER = cust_alt_email_id_per;
	}

	public String getCUST_ALT_MOBILE_NO() {
		return CUST_ALT_MOBILE_NO;
	}

	public void setCUST_ALT_MOBILE_NO(String cust_alt_mobile_no) {
		this.CUST_ALT_MOBILE_NO = cust_alt_mobile_no;
	}

	public String getCUST_TEL_AREA_CODE4() {
		return CUST_TEL_AREA_CODE4;
	}

	public void setCUST_TEL_AREA_CODE4(String cust_tel_area_code4) {
		this.CUST_TEL_AREA_CODE4 = cust_tel_area_code4;
	}

	public String getCUST_PHY_EMAIL_ID_OFF() {
		return CUST_PHY_EMAIL_ID_OFF;
	}

	public void setCUST_PHY_EMAIL_ID_OFF(String cust_phy_email_id_off) {
		this.CUST_PHY_EMAIL_ID_OFF = cust_phy_email_id_off;
	}

	public String getCUST_ALT_PHY_MOBILE_NO() {
		return CUST_ALT_PHY_MOBILE_NO;
	}

	public void setCUST_ALT_PHY_MOBILE_NO(String cust_alt_phy_mobile_no) {
		this.CUST_ALT_PHY_MOBILE_NO = cust_alt_phy_mobile_no;
	}

	public String getCUST_PHY_TEL_AREA_CODE2() {
		return CUST_PHY_TEL_AREA_CODE2;
	}

	public void setCUST_PHY_TEL_AREA_CODE2(String cust_phy_tel_area_code2) {
		this.CUST_PHY_TEL_AREA_CODE2 = cust_phy_tel_area_code2;
	}

	public String getCUST_EMP_AREA_CODE2() {
		return CUST_EMP_AREA_CODE2;
	}

	public void setCUST_EMP_AREA_CODE2(String cust_emp_area_code2) {
		this.CUST_EMP_AREA_CODE2 = cust_emp_area_code2;
	}

	public String getCUST_EMP_MOBILE_NO() {
		return CUST_EMP_MOBILE_NO;
	}

	public void setCUST_EMP_MOBILE_NO(String cust_emp_mobile_no) {
		this.CUST_EMP_MOBILE_NO = cust_emp_mobile_no;
	}

	public String getCUST_EMP_AREA_CODE1() {
		return CUST_EMP_AREA_CODE1;
	}

	public void setCUST_EMP_AREA_CODE1(String cust_emp_area_code1) {
		this.CUST_EMP_AREA_CODE1 = cust_emp_area_code1;
	}

	public String getCUST_EMP_PHONE() {
		return CUST_EMP_PHONE;
	}

	public void setCUST_EMP_PHONE(String cust_emp_phone) {
		this.CUST_EMP_PHONE = cust_emp_phone;
	}

	public String getCUST_EMP_EMAIL_ID() {
		return CUST_EMP_EMAIL_ID;
	}

	public void setCUST_EMP_EMAIL_ID(String cust_emp_email_id) {
		this.CUST_EMP_EMAIL_ID = cust_emp_email_id;
	}

	public String getCUST_VAT_CAT() {
		return CUST_VAT_CAT;
	}

	public void setCUST_VAT_CAT(String cust_vat_cat) {
		this.CUST_VAT_CAT = cust_vat_cat;
	}

	public String getCUST_BILL_YN() {
		return CUST_BILL_YN;
	}

	public void setCUST_BILL_YN(String cust_bill_yn) {
		this.CUST_BILL_YN = cust_bill_yn;
	}

	public String getCUST_ACNT_CONTACT_NAME() {
		return CUST_ACNT_CONTACT_NAME;
	}

	public void setCUST_ACNT_CONTACT_NAME(String cust_acnt_contact_name) {
		this.CUST_ACNT_CONTACT_NAME = cust_acnt_contact_name;
	}

	public String getCUST_CLM_CONTACT_NAME() {
		return CUST_CLM_CONTACT_NAME;
	}

	public void setCUST_CLM_CONTACT_NAME(String cust_clm_contact_name) {
		this.CUST_CLM_CONTACT_NAME = cust_clm_contact_name;
	}

	public String getCUST_CODE_NEW() {
		return CUST_CODE_NEW;
	}

	public void setCUST_CODE_NEW(String cust_code_new) {
		this.CUST_CODE_NEW = cust_code_new;
	}

	public String getCUST_CONTACT2_NAME() {
		return CUST_CONTACT2_NAME;
	}

	public void setCUST_CONTACT2_NAME(String cust_contact2_name) {
		this.CUST_CONTACT2_NAME = cust_contact2_name;
	}

	public String getCUST_CONTACT3_NAME() {
		return CUST_CONTACT3_NAME;
	}

	public void setCUST_CONTACT3_NAME(String cust_contact3_name) {
		this.CUST_CONTACT3_NAME = cust_contact3_name;
	}

	public String getCUST_CONTACT_NAME() {
		return CUST_CONTACT_NAME;
	}

	public void setCUST_CONTACT_NAME(String cust_contact_name) {
		this.CUST_CONTACT_NAME = cust_contact_name;
	}

	public Date getCUST_DOB_RELTN() {
		return CUST_DOB_RELTN;
	}

	/**
	 * Sets the Date only. CUST_DOB_RELTN_STR keeps its earlier text.
	 */
	public void setCUST_DOB_RELTN(Date cust_dob_reltn) {
		this.CUST_DOB_RELTN = cust_dob_reltn;
	}

	public String getCUST_DOB_RELTN_STR() {
		return CUST_DOB_RELTN_STR;
	}

	/**
	 * Sets the text only. The Date in CUST_DOB_RELTN is not parsed from it.
	 */
	public void setCUST_DOB_RELTN_STR(String cust_dob_reltn_str) {
		this.CUST_DOB_RELTN_STR = cust_dob_reltn_str;
	}

	public String getCUST_EMPLOYER_NAME() {
		return CUST_EMPLOYER_NAME;
	}

	public void setCUST_EMPLOYER_NAME(String cust_employer_name) {
		this.CUST_EMPLOYER_NAME = cust_employer_name;
	}

	public String getCUST_NAME_RELTN() {
		return CUST_NAME_RELTN;
	}

	public void setCUST_NAME_RELTN(String cust_name_reltn) {
		this.CUST_NAME_RELTN = cust_name_reltn;
	}

	public String getCUST_PHY_CITY_CODE_DESC() {
		return CUST_PHY_CITY_CODE_DESC;
	}

	public void setCUST_PHY_CITY_CODE_DESC(String cust_phy_city_code_desc) {
		this.CUST_PHY_CITY_CODE_DESC = cust_phy_city_code_desc;
	}

	public String getCUST_PHY_COUNTRY_NAME() {
		return CUST_PHY_COUNTRY_NAME;
	}

	public void setCUST_PHY_COUNTRY_NAME(String cust_phy_country_name) {
		this.CUST_PHY_COUNTRY_NAME = cust_phy_country_name;
	}

	public String getEMP_CITY_DESC() {
		return EMP_CITY_DESC;
	}

	public void setEMP_CITY_DESC(String emp_city_desc) {
		this.EMP_CITY_DESC = emp_city_desc;
	}

	public String getEMP_COUNTRY_NAME() {
		return EMP_COUNTRY_NAME;
	}

	public void setEMP_COUNTRY_NAME(String emp_country_name) {
		this.EMP_COUNTRY_NAME = emp_country_name;
	}

	public String getPBEN_RELATION_CODE() {
		return PBEN_RELATION_CODE;
	}

	public void setPBEN_RELATION_CODE(String pben_relation_code) {
		this.PBEN_RELATION_CODE = pben_relation_code;
	}

	public String getUI_M_CUST_CATG_CODE_DESC() {
		return UI_M_CUST_CATG_CODE_DESC;
	}

	/**
	 * Plain assignment. The ref-id derivation replaces this whenever it sets CUST_CATG_CODE, so a
	 * value set here lasts only until that validation runs again.
	 */
	public void setUI_M_CUST_CATG_CODE_DESC(String ui_m_cust_catg_code_desc) {
		this.UI_M_CUST_CATG_CODE_DESC = ui_m_cust_catg_code_desc;
	}

	public String getUI_M_CUST_CCLAS_DESC() {
		return UI_M_CUST_CCLAS_DESC;
	}

	public void setUI_M_CUST_CCLAS_DESC(String ui_m_cust_cclas_desc) {
		this.UI_M_CUST_CCLAS_DESC = ui_m_cust_cclas_desc;
	}

	public String getUI_M_CUST_CUST_SALUTATION_DESC() {
		return UI_M_CUST_CUST_SALUTATION_DESC;
	}

	public void setUI_M_CUST_CUST_SALUTATION_DESC(String ui_m_cust_cust_salutation_desc) {
		this.UI_M_CUST_CUST_SALUTATION_DESC = ui_m_cust_cust_salutation_desc;
	}

	public String getUI_M_CUST_FREEZE_STATUS() {
		return UI_M_CUST_FREEZE_STATUS;
	}

	/**
	 * Independent of the frz flag pair. Setting it changes neither CUST_FRZ_FLAG nor FRZ_FLAG.
	 */
	public void setUI_M_CUST_FREEZE_STATUS(String ui_m_cust_freeze_status) {
		this.UI_M_CUST_FREEZE_STATUS = ui_m_cust_freeze_status;
	}

	public String getUI_M_CUST_GROUP_DESC() {
		return UI_M_CUST_GROUP_DESC;
	}

	public void setUI_M_CUST_GROUP_DESC(String ui_m_cust_group_desc) {
		this.UI_M_CUST_GROUP_DESC = ui_m_cust_group_desc;
	}

	public String getUI_M_CUST_HANDLER_ID_DESC() {
		return UI_M_CUST_HANDLER_ID_DESC;
	}

	public void setUI_M_CUST_HANDLER_ID_DESC(String ui_m_cust_handler_id_desc) {
		this.UI_M_CUST_HANDLER_ID_DESC = ui_m_cust_handler_id_desc;
	}

	public String getUI_M_CUST_MAR_STATUS_DESC() {
		return UI_M_CUST_MAR_STATUS_DESC;
	}

	public void setUI_M_CUST_MAR_STATUS_DESC(String ui_m_cust_mar_status_desc) {
		this.UI_M_CUST_MAR_STATUS_DESC = ui_m_cust_mar_status_desc;
	}

	public String getUI_M_CUST_NATIONALITY_CODE_DESC() {
		return UI_M_CUST_NATIONALITY_CODE_DESC;
	}

	public void setUI_M_CUST_NATIONALITY_CODE_DESC(String ui_m_cust_nationality_code_desc) {
		this.UI_M_CUST_NATIONALITY_CODE_DESC = ui_m_cust_nationality_code_desc;
	}

	public String getUI_M_CUST_OCC_DESC() {
		return UI_M_CUST_OCC_DESC;
	}

	public void setUI_M_CUST_OCC_DESC(String ui_m_cust_occ_desc) {
		this.UI_M_CUST_OCC_DESC = ui_m_cust_occ_desc;
	}

	public String getUI_M_CUST_RACE_DESC() {
		return UI_M_CUST_RACE_DESC;
	}

	public void setUI_M_CUST_RACE_DESC(String ui_m_cust_race_desc) {
		this.UI_M_CUST_RACE_DESC = ui_m_cust_race_desc;
	}

	public String getUI_M_CUST_RELIGION_DESC() {
		return UI_M_CUST_RELIGION_DESC;
	}

	public void setUI_M_CUST_RELIGION_DESC(String ui_m_cust_religion_desc) {
		this.UI_M_CUST_RELIGION_DESC = ui_m_cust_religion_desc;
	}

	public String getUI_M_CUST_STATUS() {
		return UI_M_CUST_STATUS;
	}

	public void setUI_M_CUST_STATUS(String ui_m_cust_status) {
		this.UI_M_CUST_STATUS = ui_m_cust_status;
	}

	public String getUI_M_DFLT_BRK_DESC() {
		return UI_M_DFLT_BRK_DESC;
	}

	public void setUI_M_DFLT_BRK_DESC(String ui_m_dflt_brk_desc) {
		this.UI_M_DFLT_BRK_DESC = ui_m_dflt_brk_desc;
	}

	public String getUI_M_LINK_DESC() {
		return UI_M_LINK_DESC;
	}

	public void setUI_M_LINK_DESC(String ui_m_link_desc) {
		this.UI_M_LINK_DESC = ui_m_link_desc;
	}

	public String getUI_M_PBEN_RELATION_DESC() {
		return UI_M_PBEN_RELATION_DESC;
	}

	public void setUI_M_PBEN_RELATION_DESC(String ui_m_pben_relation_desc) {
		this.UI_M_PBEN_RELATION_DESC = ui_m_pben_relation_desc;
	}

	public String getUI_M_SRC_BUS_NAME() {
		return UI_M_SRC_BUS_NAME;
	}

	public void setUI_M_SRC_BUS_NAME(String ui_m_src_bus_name) {
		this.UI_M_SRC_BUS_NAME = ui_m_src_bus_name;
	}

	/**
	 * Returns the stored boolean. It is not recomputed from CUST_FRZ_FLAG, so it is accurate only
	 * after one of the two setters has run, and it is false on a new bean.
	 */
	public boolean isFRZ_FLAG() {
		return FRZ_FLAG;
	}

	/** Also sets CUST_FRZ_FLAG to Y or N. */
	public void setFRZ_FLAG(boolean frz_flag) {
		// The boolean is stored first, then the string is rebuilt from the same argument,
		// mirroring setCUST_FRZ_FLAG in the opposite direction.
		FRZ_FLAG = frz_flag;
		// Rebuilds the column value with CommonUtils.booleanToStriingConvertor, the same converter
		// the matrix checkbox uses when writing its column.
		CUST_FRZ_FLAG = CommonUtils.booleanToStriingConvertor(frz_flag);
	}
}
