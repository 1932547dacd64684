/*
 * Holds one PM_CUST_BANK_ACNT_DTLS row as a mutable bean with no logic beyond plain getters and
 * setters. Fields with @Column map to the column of that name, and ROWID is the @Id key whose
 * accessors override BaseValueBean's. CBAD_SYS_ID, CHECK_BOX and the UI_M_ fields have no @Column,
 * so these annotations do not map them. Values are not validated or kept in step here, so any rule
 * linking a code to its description or account fields is left to callers.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_BANK_ACNT_DTLS")
public class PM_CUST_BANK_ACNT_DTLS extends BaseValueBean {

	/**
	 * Row key, typed String like the other beans in this package.
	 */
	@Id
	@Column(name = "ROWID")
	private String ROWID;

	@Column(name = "CBAD_TYPE")
	private String CBAD_TYPE;

	@Column(name = "CBAD_BANK_CODE")
	private String CBAD_BANK_CODE;

	@Column(name = "CBAD_BANK_NAME")
	private String CBAD_BANK_NAME;

	/**
	 * Held as a String, so leading zeros and non-digit characters survive, unlike in the numeric
	 * CBAD_MICR_CODE.
	 */
	@Column(name = "CBAD_ACNT_NO")
	private String CBAD_ACNT_NO;
	
	private Integer CBAD_SYS_ID;

	@Column(name = "CBAD_ACNT_FOR")
	private String CBAD_ACNT_FOR;

	/**
	 * A String, not a boolean. Nothing here limits it to particular values.
	 */
	@Column(name = "CBAD_PREF_ACNT_YN")
	private String CBAD_PREF_ACNT_YN;
	
	@Column(name = "CBAD_CUST_CODE")
	private String CBAD_CUST_CODE;

	/**
	 * Creator and updater pair. Nothing in this class sets them.
	 */
	@Column (name="CBAD_CR_UID")
	private String CBAD_CR_UID;

	@Column (name="CBAD_UPD_UID")
	private String CBAD_UPD_UID;
	
	@Column (name="CBAD_CR_DT")
	private Date CBAD_CR_DT;

	@Column (name="CBAD_UPD_DT")
	private Date CBAD_UPD_DT;
	
	/**
	 * Stored as a Long, so leading zeros are lost: input "012" becomes 12. It is null when unset.
	 */
	@Column (name="CBAD_MICR_CODE")
	private Long CBAD_MICR_CODE;
	
	@Column (name="CBAD_CITY_CODE")
	private String CBAD_CITY_CODE;
	
	@Column (name="CBAD_CUST_BANK_CODE")
	private String CBAD_CUST_BANK_CODE;
	
	@Column (name="CBAD_DIVISION")
	private String CBAD_DIVISION;
	
	/**
	 * Unmapped primitive flag that defaults to false.
	 */
	private boolean CHECK_BOX;
	/**
	 * Separate from CBAD_ACNT_NO. Setting one never changes the other.
	 */
	private String UI_M_CBAD_ACNT_NO;
	
	/**
	 * The UI_M_ code and description pairs are unmapped and independent of CBAD_CITY_CODE and
	 * CBAD_BANK_CODE, and nothing here keeps them in step.
	 */
	private String UI_M_CITY_CODE;
	
	private String UI_M_CITY_CODE_DESC;
	
	private String UI_M_BANK_CODE;
	
	private String UI_M_BANK_CODE_DESC;
	
	private String UI_M_BRANCH_CODE;
	
	private String UI_M_BRANCH_CODE_DESC;

	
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

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}

	public String getCBAD_TYPE() {
		return CBAD_TYPE;
	}

	public void setCBAD_TYPE(String cBAD_TYPE) {
		CBAD_TYPE = cBAD_TYPE;
	}

	public String getCBAD_BANK_CODE() {
		return CBAD_BANK_CODE;
	}

	public void setCBAD_BANK_CODE(String cBAD_BANK_CODE) {
		CBAD_BANK_CODE = cBAD_BANK_CODE;
	}

	public String getCBAD_BANK_NAME() {
		return CBAD_BANK_NAME;
	}

	public void setCBAD_BANK_NAME(String cBAD_BANK_NAME) {
		CBAD_BANK_NAME = cBAD_BANK_NAME;
	}

	public String getCBAD_ACNT_NO() {
		return CBAD_ACNT_NO;
	}

	public void setCBAD_ACNT_NO(String cBAD_ACNT_NO) {
		CBAD_ACNT_NO = cBAD_ACNT_NO;
	}

	public String getCBAD_ACNT_FOR() {
		return CBAD_ACNT_FOR;
	}

	public void setCBAD_ACNT_FOR(String cBAD_ACNT_FOR) {
		CBAD_ACNT_FOR = cBAD_ACNT_FOR;
	}

	public String getCBAD_PREF_ACNT_YN() {
		return CBAD_PREF_ACNT_YN;
	}

	public void setCBAD_PREF_ACNT_YN(String cBAD_PREF_ACNT_YN) {
		CBAD_PREF_ACNT_YN = cBAD_PREF_ACNT_YN;
	}

	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rOWID) {
		ROWID = rOWID;
	}


	/**
	 * May return null. A caller that unboxes it to int gets a NullPointerException.
	 */
	public Integer getCBAD_SYS_ID() {
		return CBAD_SYS_ID;
	}

	public void setCBAD_SYS_ID(Integer cbad_sys_id) {
		CBAD_SYS_ID = cbad_sys_id;
	}

	/**
	 * May return null. Unboxing to long throws NullPointerException, and the value carries no
	 * leading zeros.
	 */
	public Long getCBAD_MICR_CODE() {
		return CBAD_MICR_CODE;
	}

	public void setCBAD_MICR_CODE(Long cbad_micr_code) {
		CBAD_MICR_CODE = cbad_micr_code;
	}

	public String getUI_M_CITY_CODE() {
		return UI_M_CITY_CODE;
	}

	public void setUI_M_CITY_CODE(String ui_m_city_code) {
		UI_M_CITY_CODE = ui_m_city_code;
	}

	public String getUI_M_BANK_CODE() {
		return UI_M_BANK_CODE;
	}

	public void setUI_M_BANK_CODE(String ui_m_bank_code) {
		UI_M_BANK_CODE = ui_m_bank_code;
	}

	public String getUI_M_BRANCH_CODE() {
		return UI_M_BRANCH_CODE;
	}

	public void setUI_M_BRANCH_CODE(String ui_m_branch_code) {
		UI_M_BRANCH_CODE = ui_m_branch_code;
	}

	public String getUI_M_CITY_CODE_DESC() {
		return UI_M_CITY_CODE_DESC;
	}

	public void setUI_M_CITY_CODE_DESC(String ui_m_city_code_desc) {
		UI_M_CITY_CODE_DESC = ui_m_city_code_desc;
	}

	public String getUI_M_BANK_CODE_DESC() {
		return UI_M_BANK_CODE_DESC;
	}

	public void setUI_M_BANK_CODE_DESC(String ui_m_bank_code_desc) {
		UI_M_BANK_CODE_DESC = ui_m_bank_code_desc;
	}

	public String getUI_M_BRANCH_CODE_DESC() {
		return UI_M_BRANCH_CODE_DESC;
	}

	public void setUI_M_BRANCH_CODE_DESC(String ui_m_branch_code_desc) {
		UI_M_BRANCH_CODE_DESC = ui_m_branch_code_desc;
	}
	
	

	
	
}
