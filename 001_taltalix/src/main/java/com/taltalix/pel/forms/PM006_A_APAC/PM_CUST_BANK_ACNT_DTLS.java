package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name="PM_CUST_BANK_ACNT_DTLS")
public class PM_CUST_BANK_ACNT_DTLS extends BaseValueBean{
	
	@Column(name="CBAD_TYPE")
	private String CBAD_TYPE;
	@Column(name="CBAD_BANK_CODE")
	private String CBAD_BANK_CODE;
	@Column(name="CBAD_BANK_NAME")
	private String CBAD_BANK_NAME;
	@Column(name="CBAD_ACNT_NO")
	private String CBAD_ACNT_NO;
		private Integer CBAD_SYS_ID;
	@Column(name="CBAD_ACNT_FOR")
	private String CBAD_ACNT_FOR;
	@Column(name="CBAD_PREF_ACNT_YN")
	private String CBAD_PREF_ACNT_YN;
	@Id
	@Column(name="ROWID")
	private String ROWID;
	@Column(name="CBAD_CUST_CODE")
	private String CBAD_CUST_CODE;
	@Column(name="CBAD_CR_UID")
	private String CBAD_CR_UID;
	@Column(name="CBAD_UPD_UID")
	private String CBAD_UPD_UID;
	@Column(name="CBAD_CR_DT")
	private Date CBAD_CR_DT;
	@Column(name="CBAD_UPD_DT")
	private Date CBAD_UPD_DT;
	/**
	 * Held as a Long, so leading zeros are not kept. For example, a code of 0012 holds the value
	 * 12.
	 */
	@Column(name="CBAD_MICR_CODE")
	private Long CBAD_MICR_CODE;
	@Column(name="CBAD_CITY_CODE")
	private String CBAD_CITY_CODE;	
	@Column(name="CBAD_CUST_BANK_CODE")
	private String CBAD_CUST_BANK_CODE;	
	@Column(name="CBAD_DIVISION")
	private String CBAD_DIVISION;	
	/**
	 * Primitive boolean with no column mapping. A new bean starts unticked (false), and the value
	 * is never null.
	 */
	private boolean CHECK_BOX;	
	/**
	 * Kept separate from CBAD_ACNT_NO and unmapped. Setting one does not change the other.
	 */
	private String UI_M_CBAD_ACNT_NO;
	public String getCBAD_CITY_CODE() {
		return CBAD_CITY_CODE;
	}

	public void setCBAD_CITY_CODE(String cBAD_CITY_CODE) {
		CBAD_CITY_CODE = cBAD_CITY_CODE;
	}

	public String getCBAD_CUST_BANK_CODE() {
		return CBAD_CUST_BANK_CODE;
	}

	public void setCBAD_CUST_BANK_CODE(String cBAD_CUST_BANK_CODE) {
		CBAD_CUST_BANK_CODE = cBAD_CUST_BANK_CODE;
	}

	public String getCBAD_DIVISION() {
		return CBAD_DIVISION;
	}

	public void setCBAD_DIVISION(String cBAD_DIVISION) {
		CBAD_DIVISION = cBAD_DIVISION;
	}

	public String getUI_M_CBAD_ACNT_NO() {
		return UI_M_CBAD_ACNT_NO;
	}

	public void setUI_M_CBAD_ACNT_NO(String ui_m_cbad_acnt_no) {
		UI_M_CBAD_ACNT_NO = ui_m_cbad_acnt_no;
	}

	public String getCBAD_CUST_CODE() {
		return CBAD_CUST_CODE;
	}

	public void setCBAD_CUST_CODE(String cbad_cust_code) {
		CBAD_CUST_CODE = cbad_cust_code;
	}

	public String getCBAD_CR_UID() {
		return CBAD_CR_UID;
	}

	public void setCBAD_CR_UID(String cbad_cr_uid) {
		CBAD_CR_UID = cbad_cr_uid;
	}

	public String getCBAD_UPD_UID() {
		return CBAD_UPD_UID;
	}

	public void setCBAD_UPD_UID(String cbad_upd_uid) {
		CBAD_UPD_UID = cbad_upd_uid;
	}

	/**
	 * Returns the stored Date reference itself, not a copy, so changes made through it alter the
	 * bean. The setter likewise keeps the caller's reference.
	 */
	public Date getCBAD_CR_DT() {
		return CBAD_CR_DT;
	}

	public void setCBAD_CR_DT(Date cbad_cr_dt) {
		CBAD_CR_DT = cbad_cr_dt;
	}

	public Date getCBAD_UPD_DT() {
		return CBAD_UPD_DT;
	}

	public void setCBAD_UPD_DT(Date cbad_upd_dt) {
		CBAD_UPD_DT = cbad_upd_dt;
	}

	/**
	 * @return the cHECK_BOX
	 */
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	/**
	 * @param check_box the cHECK_BOX to set
	 */
	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}

	/**
	 * @return the cBAD_TYPE
	 */
	public String getCBAD_TYPE() {
		return CBAD_TYPE;
	}

	/**
	 * @param CBAD_TYPE
	 *            the cBAD_TYPE to set
	 */
	public void setCBAD_TYPE(String CBAD_TYPE) {
		this.CBAD_TYPE = CBAD_TYPE;
	}

	/**
	 * @return the cBAD_BANK_CODE
	 */
	public String getCBAD_BANK_CODE() {
		return CBAD_BANK_CODE;
	}

	/**
	 * @param CBAD_BANK_CODE
	 *            the cBAD_BANK_CODE to set
	 */
	public void setCBAD_BANK_CODE(String CBAD_BANK_CODE) {
		this.CBAD_BANK_CODE = CBAD_BANK_CODE;
	}

	/**
	 * @return the cBAD_BANK_NAME
	 */
	public String getCBAD_BANK_NAME() {
		return CBAD_BANK_NAME;
	}

	/**
	 * @param CBAD_BANK_NAME
	 *            the cBAD_BANK_NAME to set
	 */
	public void setCBAD_BANK_NAME(String CBAD_BANK_NAME) {
		this.CBAD_BANK_NAME = CBAD_BANK_NAME;
	}

	/**
	 * @return the cBAD_ACNT_NO
	 */
	public String getCBAD_ACNT_NO() {
		return CBAD_ACNT_NO;
	}

	/**
	 * @param CBAD_ACNT_NO
	 *            the cBAD_ACNT_NO to set
	 */
	public void setCBAD_ACNT_NO(String CBAD_ACNT_NO) {
		this.CBAD_ACNT_NO = CBAD_ACNT_NO;
	}

	/**
	 * @return the cBAD_ACNT_FOR
	 */
	public String getCBAD_ACNT_FOR() {
		return CBAD_ACNT_FOR;
	}

	/**
	 * @param CBAD_ACNT_FOR
	 *            the cBAD_ACNT_FOR to set
	 */
	public void setCBAD_ACNT_FOR(String CBAD_ACNT_FOR) {
		this.CBAD_ACNT_FOR = CBAD_ACNT_FOR;
	}

	/**
	 * @return the cBAD_PREF_ACNT_YN
	 */
	public String getCBAD_PREF_ACNT_YN() {
		return CBAD_PREF_ACNT_YN;
	}

	/**
	 * @param CBAD_PREF_ACNT_YN
	 *            the cBAD_PREF_ACNT_YN to set
	 */
	public void setCBAD_PREF_ACNT_YN(String CBAD_PREF_ACNT_YN) {
		this.CBAD_PREF_ACNT_YN = CBAD_PREF_ACNT_YN;
	}

	/**
	 * @return the rOWID
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}

	/**
	 * @param rowid
	 *            the rOWID to set
	 */
	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
	}

	/**
	 * @return the cBAD_SYS_ID
	 */
	public Integer getCBAD_SYS_ID() {
		return CBAD_SYS_ID;
	}

	/**
	 * @param cbad_sys_id
	 *            the cBAD_SYS_ID to set
	 */
	public void setCBAD_SYS_ID(Integer cbad_sys_id) {
		CBAD_SYS_ID = cbad_sys_id;
	}

	/**
	 * @return the cBAD_MICR_CODE
	 */
	public Long getCBAD_MICR_CODE() {
		return CBAD_MICR_CODE;
	}

	/**
	 * @param cbad_micr_code
	 *            the cBAD_MICR_CODE to set
	 */
	public void setCBAD_MICR_CODE(Long cbad_micr_code) {
		CBAD_MICR_CODE = cbad_micr_code;
	}

	

	/**
	 * UI_FIELDS
	 */
	private String UI_M_CITY_CODE;
	private String UI_M_CITY_CODE_DESC;
	private String UI_M_BANK_CODE;
	private String UI_M_BANK_CODE_DESC;
	private String UI_M_BRANCH_CODE;
	private String UI_M_BRANCH_CODE_DESC;
	

	/**
	 * @return the uI_M_CITY_CODE
	 */
	public String getUI_M_CITY_CODE() {
		return UI_M_CITY_CODE;
	}

	/**
	 * @param ui_m_city_code
	 *            the uI_M_CITY_CODE to set
	 */
	public void setUI_M_CITY_CODE(String ui_m_city_code) {
		UI_M_CITY_CODE = ui_m_city_code;
	}

	/**
	 * @return the uI_M_BANK_CODE
	 */
	public String getUI_M_BANK_CODE() {
		return UI_M_BANK_CODE;
	}

	/**
	 * @param ui_m_bank_code
	 *            the uI_M_BANK_CODE to set
	 */
	public void setUI_M_BANK_CODE(String ui_m_bank_code) {
		UI_M_BANK_CODE = ui_m_bank_code;
	}

	/**
	 * @return the uI_M_BRANCH_CODE
	 */
	public String getUI_M_BRANCH_CODE() {
		return UI_M_BRANCH_CODE;
	}

	/**
	 * @param ui_m_branch_code
	 *            the uI_M_BRANCH_CODE to set
	 */
	public void setUI_M_BRANCH_CODE(String ui_m_branch_code) {
		UI_M_BRANCH_CODE = ui_m_branch_code;
	}

	/**
	 * @return the uI_M_CITY_CODE_DESC
	 */
	public String getUI_M_CITY_CODE_DESC() {
		return UI_M_CITY_CODE_DESC;
	}

	/**
	 * @param ui_m_city_code_desc
	 *            the uI_M_CITY_CODE_DESC to set
	 */
	public void setUI_M_CITY_CODE_DESC(String ui_m_city_code_desc) {
		UI_M_CITY_CODE_DESC = ui_m_city_code_desc;
	}

	/**
	 * @return the uI_M_BANK_CODE_DESC
	 */
	public String getUI_M_BANK_CODE_DESC() {
		return UI_M_BANK_CODE_DESC;
	}

	/**
	 * @param ui_m_bank_code_desc
	 *            the uI_M_BANK_CODE_DESC to set
	 */
	public void setUI_M_BANK_CODE_DESC(String ui_m_bank_code_desc) {
		UI_M_BANK_CODE_DESC = ui_m_bank_code_desc;
	}

	/**
	 * @return the uI_M_BRANCH_CODE_DESC
	 */
	public String getUI_M_BRANCH_CODE_DESC() {
		return UI_M_BRANCH_CODE_DESC;
	}

	/**
	 * @param ui_m_branch_code_desc
	 *            the uI_M_BRANCH_CODE_DESC to set
	 */
	public void setUI_M_BRANCH_CODE_DESC(String ui_m_branch_code_desc) {
		UI_M_BRANCH_CODE_DESC = ui_m_branch_code_desc;
	}

	/**
	 * These mapped columns are declared apart from the others. They belong to the table mapping
	 * just like the annotated fields above.
	 */
	@Column(name="CBAD_ACNT_NAME")
	private String CBAD_ACNT_NAME;
	@Column(name="CBAD_SORT_CODE")
	private String CBAD_SORT_CODE;
	
	/**
	 * Unannotated companion to CBAD_DIVISION. It carries no column mapping.
	 */
	private String UI_M_CBAD_DIVISION_DESC;
	

	/**
	 * @return the cBAD_ACNT_NAME
	 */
	public String getCBAD_ACNT_NAME() {
		return CBAD_ACNT_NAME;
	}

	/**
	 * @param cBAD_ACNT_NAME
	 *            the cBAD_ACNT_NAME to set
	 */
	public void setCBAD_ACNT_NAME(String cBAD_ACNT_NAME) {
		CBAD_ACNT_NAME = cBAD_ACNT_NAME;
	}

	/**
	 * @return the cBAD_SORT_CODE
	 */
	public String getCBAD_SORT_CODE() {
		return CBAD_SORT_CODE;
	}

	public String getUI_M_CBAD_DIVISION_DESC() {
		return UI_M_CBAD_DIVISION_DESC;
	}

	public void setUI_M_CBAD_DIVISION_DESC(String uI_M_CBAD_DIVISION_DESC) {
		UI_M_CBAD_DIVISION_DESC = uI_M_CBAD_DIVISION_DESC;
	}

	/**
	 * @param cBAD_SORT_CODE
	 *            the cBAD_SORT_CODE to set
	 */
	public void setCBAD_SORT_CODE(String cBAD_SORT_CODE) {
		CBAD_SORT_CODE = cBAD_SORT_CODE;
	}
	
}
