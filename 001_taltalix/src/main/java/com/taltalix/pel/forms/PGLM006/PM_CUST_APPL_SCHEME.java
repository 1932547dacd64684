/*
 * Holds one PM_CUST_APPL_SCHEME row as a mutable bean. Fields with @Column map to the column of
 * that name, and ROWID is the @Id key. Plain fields hold screen-only values: three descriptions
 * and a boolean flag. The helper in this package fills the descriptions during validation and
 * after query, and stamps the customer code, creator and updater fields before insert and update.
 * Accessors only store and return values, so rules such as range order are enforced in the helper,
 * not here.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_APPL_SCHEME")
public class PM_CUST_APPL_SCHEME extends BaseValueBean {

	@Column(name = "CSHM_SC_CODE")
	private String CSHM_SC_CODE;
	private String UI_M_SCH_SUB_CLASS_DESC;
	/**
	 * The range ends are Strings, and the helper compares them lexically ignoring case, so "10"
	 * sorts before "9".
	 */
	@Column(name = "CSHM_RANGE_FM")
	private String CSHM_RANGE_FM;
	private String UI_M_CSHM_RANGE_FM_DESC;
	@Column(name = "CSHM_RANGE_TO")
	private String CSHM_RANGE_TO;
	private String UI_M_CSHM_RANGE_TO_DESC;
	@Column(name = "CSHM_CUST_CODE")
	private String CSHM_CUST_CODE;
	
	/**
	 * Row key whose accessors override BaseValueBean's getROWID and setROWID.
	 */
	@Id
	@Column(name="ROWID")
	private String ROWID;
	
	/**
	 * Unmapped primitive flag that is false until it is set.
	 */
	private boolean CHECK_BOX;
	
	/**
	 * The helper sets the creator pair in PM_CUST_APPL_SCHEME_PRE_INSERT and the updater pair in
	 * PM_CUST_APPL_SCHEME_PRE_UPDATE.
	 */
	@Column (name="CSHM_CR_UID")
	private String CSHM_CR_UID;

	@Column (name="CSHM_UPD_UID")
	private String CSHM_UPD_UID;
	
	@Column (name="CSHM_CR_DT")
	private Date CSHM_CR_DT;

	@Column (name="CSHM_UPD_DT")
	private Date CSHM_UPD_DT;
	

	public String getCSHM_SC_CODE() {
		return CSHM_SC_CODE;
	}

	public void setCSHM_SC_CODE(String cSHM_SC_CODE) {
		CSHM_SC_CODE = cSHM_SC_CODE;
	}

	public String getUI_M_SCH_SUB_CLASS_DESC() {
		return UI_M_SCH_SUB_CLASS_DESC;
	}

	public void setUI_M_SCH_SUB_CLASS_DESC(String uI_M_SCH_SUB_CLASS_DESC) {
		UI_M_SCH_SUB_CLASS_DESC = uI_M_SCH_SUB_CLASS_DESC;
	}

	public String getCSHM_RANGE_FM() {
		return CSHM_RANGE_FM;
	}

	public void setCSHM_RANGE_FM(String cSHM_RANGE_FM) {
		CSHM_RANGE_FM = cSHM_RANGE_FM;
	}

	public String getUI_M_CSHM_RANGE_FM_DESC() {
		return UI_M_CSHM_RANGE_FM_DESC;
	}

	public void setUI_M_CSHM_RANGE_FM_DESC(String uI_M_CSHM_RANGE_FM_DESC) {
		UI_M_CSHM_RANGE_FM_DESC = uI_M_CSHM_RANGE_FM_DESC;
	}

	public String getCSHM_RANGE_TO() {
		return CSHM_RANGE_TO;
	}

	public void setCSHM_RANGE_TO(String cSHM_RANGE_TO) {
		CSHM_RANGE_TO = cSHM_RANGE_TO;
	}

	public String getUI_M_CSHM_RANGE_TO_DESC() {
		return UI_M_CSHM_RANGE_TO_DESC;
	}

	public void setUI_M_CSHM_RANGE_TO_DESC(String uI_M_CSHM_RANGE_TO_DESC) {
		UI_M_CSHM_RANGE_TO_DESC = uI_M_CSHM_RANGE_TO_DESC;
	}

	public String getCSHM_CUST_CODE() {
		return CSHM_CUST_CODE;
	}

	public void setCSHM_CUST_CODE(String cshm_cust_code) {
		CSHM_CUST_CODE = cshm_cust_code;
	}

	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}

	public String getCSHM_CR_UID() {
		return CSHM_CR_UID;
	}

	public void setCSHM_CR_UID(String cshm_cr_uid) {
		CSHM_CR_UID = cshm_cr_uid;
	}

	public String getCSHM_UPD_UID() {
		return CSHM_UPD_UID;
	}

	public void setCSHM_UPD_UID(String cshm_upd_uid) {
		CSHM_UPD_UID = cshm_upd_uid;
	}

	public Date getCSHM_CR_DT() {
		return CSHM_CR_DT;
	}

	public void setCSHM_CR_DT(Date cshm_cr_dt) {
		CSHM_CR_DT = cshm_cr_dt;
	}

	public Date getCSHM_UPD_DT() {
		return CSHM_UPD_DT;
	}

	public void setCSHM_UPD_DT(Date cshm_upd_dt) {
		CSHM_UPD_DT = cshm_upd_dt;
	}
	
	

}
