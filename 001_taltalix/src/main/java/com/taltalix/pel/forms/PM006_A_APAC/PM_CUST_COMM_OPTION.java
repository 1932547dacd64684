package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_COMM_OPTION")
public class PM_CUST_COMM_OPTION extends BaseValueBean {

	/**
	 * Kept fixed so serialized beans still load after compatible field changes.
	 */
	private static final long	serialVersionUID	= 1L;

	@Column(name = "CCO_AVBL_YN")
	private String				CCO_AVBL_YN;
	
	@Column(name = "CCO_MODE")
	private String				CCO_MODE;
	
	private String				CCO_MODE_DESC;
	
	/** The mode as last stored, which finds the assured copy after the mode is changed. */
	private String				UI_M_STORED_CCO_MODE;
	
	@Column(name = "CCO_CUST_CODE")
	private String				CCO_CUST_CODE;
	
	@Column(name = "CCO_CR_UID")
	private String				CCO_CR_UID;
	
	@Column(name = "CCO_CR_DT")
	private Date				CCO_CR_DT;
	
	@Column(name = "CCO_UPD_UID")
	private String				CCO_UPD_UID;
	
	@Column(name = "CCO_UPD_DT")
	private Date				CCO_UPD_DT;

	/**
	 * ROWID is the identity; the accessors override BaseValueBean's, so code working through the
	 * base type reads and writes this field.
	 */
	@Id
	@Column(name = "ROWID")
	private String				ROWID;

	/**
	 * A primitive, so it starts false and can never be null.
	 */
	private boolean				CHECK_BOX;

	/**
	 * @return the cCO_AVBL_YN
	 */
	public String getCCO_AVBL_YN() {
		return CCO_AVBL_YN;
	}

	/**
	 * @param cco_avbl_yn the cCO_AVBL_YN to set
	 */
	public void setCCO_AVBL_YN(String cco_avbl_yn) {
		CCO_AVBL_YN = cco_avbl_yn;
	}

	/**
	 * @return the cCO_MODE
	 */
	public String getCCO_MODE() {
		return CCO_MODE;
	}

	/**
	 * @param cco_mode the cCO_MODE to set
	 */
	public void setCCO_MODE(String cco_mode) {
		CCO_MODE = cco_mode;
	}

	/**
	 * @return the cCO_MODE_DESC
	 */
	public String getCCO_MODE_DESC() {
		return CCO_MODE_DESC;
	}

	/**
	 * @param cco_mode_desc the cCO_MODE_DESC to set
	 */
	public void setCCO_MODE_DESC(String cco_mode_desc) {
		CCO_MODE_DESC = cco_mode_desc;
	}

	public String getUI_M_STORED_CCO_MODE() {
		return UI_M_STORED_CCO_MODE;
	}

	public void setUI_M_STORED_CCO_MODE(String ui_m_stored_cco_mode) {
		UI_M_STORED_CCO_MODE = ui_m_stored_cco_mode;
	}

	/**
	 * @return the cCO_CUST_CODE
	 */
	public String getCCO_CUST_CODE() {
		return CCO_CUST_CODE;
	}

	/**
	 * @param cco_cust_code the cCO_CUST_CODE to set
	 */
	public void setCCO_CUST_CODE(String cco_cust_code) {
		CCO_CUST_CODE = cco_cust_code;
	}

	/**
	 * @return the cCO_CR_UID
	 */
	public String getCCO_CR_UID() {
		return CCO_CR_UID;
	}

	/**
	 * @param cco_cr_uid the cCO_CR_UID to set
	 */
	public void setCCO_CR_UID(String cco_cr_uid) {
		CCO_CR_UID = cco_cr_uid;
	}

	/**
	 * @return the cCO_CR_DT
	 */
	public Date getCCO_CR_DT() {
		return CCO_CR_DT;
	}

	/**
	 * @param cco_cr_dt the cCO_CR_DT to set
	 */
	public void setCCO_CR_DT(Date cco_cr_dt) {
		CCO_CR_DT = cco_cr_dt;
	}

	/**
	 * @return the cCO_UPD_UID
	 */
	public String getCCO_UPD_UID() {
		return CCO_UPD_UID;
	}

	/**
	 * @param cco_upd_uid the cCO_UPD_UID to set
	 */
	public void setCCO_UPD_UID(String cco_upd_uid) {
		CCO_UPD_UID = cco_upd_uid;
	}

	/**
	 * @return the cCO_UPD_DT
	 */
	public Date getCCO_UPD_DT() {
		return CCO_UPD_DT;
	}

	/**
	 * @param cco_upd_dt the cCO_UPD_DT to set
	 */
	public void setCCO_UPD_DT(Date cco_upd_dt) {
		CCO_UPD_DT = cco_upd_dt;
	}

	/**
	 * @return the rOWID
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}

	/**
	 * @param rowid the rOWID to set
	 */
	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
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

}
