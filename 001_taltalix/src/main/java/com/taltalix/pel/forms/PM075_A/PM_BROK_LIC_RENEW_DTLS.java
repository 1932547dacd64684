/*
 * Holds one row of the PM_BROK_LIC_RENEW_DTLS table as a value bean with thirteen fields, each
 * mapped by @Column to a column of the same name. Unlike the agent status bean, it has no
 * display-only fields and no derived values. It does nothing beyond getters and setters that store
 * and return each field exactly as given, with no validation, defaults or cross-field checks, so
 * every field starts null until set.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_BROK_LIC_RENEW_DTLS")
public class PM_BROK_LIC_RENEW_DTLS extends BaseValueBean {

	/**
	 * Stored as given; nothing here checks that the code matches an existing customer.
	 */
	@Column(name = "BLRD_CUST_CODE")
	private String 		BLRD_CUST_CODE;
	@Column(name = "BLRD_RENEW_DT")
	private Date 		BLRD_RENEW_DT;
	/**
	 * The ORG and CURR date pairs are independent fields; no setter checks that a from date comes
	 * before its to date, or that the two pairs relate in any way.
	 */
	@Column(name = "BLRD_ORG_VAL_FM_DT")
	private Date		BLRD_ORG_VAL_FM_DT;
	@Column(name = "BLRD_ORG_VAL_TO_DT")
	private Date		BLRD_ORG_VAL_TO_DT;
	@Column(name = "BLRD_CURR_VAL_FM_DT")
	private Date		BLRD_CURR_VAL_FM_DT;
	@Column(name = "BLRD_CURR_VAL_TO_DT")
	private Date		BLRD_CURR_VAL_TO_DT;
	/**
	 * A boxed Integer, so it may be null when no value is set, and unboxing it to an int without a
	 * null check throws NullPointerException.
	 */
	@Column(name = "BLRD_IDX")
	private Integer		BLRD_IDX;	
	/**
	 * The creation and update fields are plain properties here; nothing in this class stamps them,
	 * so they hold whatever the caller last set.
	 */
	@Column(name = "BLRD_CR_DT")
	private Date	 	BLRD_CR_DT;
	@Column(name = "BLRD_CR_UID")	
	private String 		BLRD_CR_UID;
	@Column(name = "BLRD_UPD_DT")
	private Date 		BLRD_UPD_DT;
	@Column(name = "BLRD_UPD_UID")
	private String 		BLRD_UPD_UID;
	@Column(name = "BLRD_MEMB_TYPE")
	private String		BLRD_MEMB_TYPE;
	/**
	 * A boxed Long, so it may be null, and callers that unbox it must check for null first.
	 */
	@Column(name = "BLRD_CMD_SYS_ID")
	private Long 		BLRD_CMD_SYS_ID;
	
	
	public String getBLRD_CUST_CODE() {
		return BLRD_CUST_CODE;
	}
	public void setBLRD_CUST_CODE(String blrd_cust_code) {
		BLRD_CUST_CODE = blrd_cust_code;
	}
	public Date getBLRD_RENEW_DT() {
		return BLRD_RENEW_DT;
	}
	public void setBLRD_RENEW_DT(Date blrd_renew_dt) {
		BLRD_RENEW_DT = blrd_renew_dt;
	}
	public Date getBLRD_ORG_VAL_FM_DT() {
		return BLRD_ORG_VAL_FM_DT;
	}
	public void setBLRD_ORG_VAL_FM_DT(Date blrd_org_val_fm_dt) {
		BLRD_ORG_VAL_FM_DT = blrd_org_val_fm_dt;
	}
	public Date getBLRD_ORG_VAL_TO_DT() {
		return BLRD_ORG_VAL_TO_DT;
	}
	public void setBLRD_ORG_VAL_TO_DT(Date blrd_org_val_to_dt) {
		BLRD_ORG_VAL_TO_DT = blrd_org_val_to_dt;
	}
	public Date getBLRD_CURR_VAL_FM_DT() {
		return BLRD_CURR_VAL_FM_DT;
	}
	public void setBLRD_CURR_VAL_FM_DT(Date blrd_curr_val_fm_dt) {
		BLRD_CURR_VAL_FM_DT = blrd_curr_val_fm_dt;
	}
	public Date getBLRD_CURR_VAL_TO_DT() {
		return BLRD_CURR_VAL_TO_DT;
	}
	public void setBLRD_CURR_VAL_TO_DT(Date blrd_curr_val_to_dt) {
		BLRD_CURR_VAL_TO_DT = blrd_curr_val_to_dt;
	}
	public Integer getBLRD_IDX() {
		return BLRD_IDX;
	}
	public void setBLRD_IDX(Integer blrd_idx) {
		BLRD_IDX = blrd_idx;
	}
	public Date getBLRD_CR_DT() {
		return BLRD_CR_DT;
	}
	public void setBLRD_CR_DT(Date blrd_cr_dt) {
		BLRD_CR_DT = blrd_cr_dt;
	}
	public String getBLRD_CR_UID() {
		return BLRD_CR_UID;
	}
	public void setBLRD_CR_UID(String blrd_cr_uid) {
		BLRD_CR_UID = blrd_cr_uid;
	}
	public Date getBLRD_UPD_DT() {
		return BLRD_UPD_DT;
	}
	public void setBLRD_UPD_DT(Date blrd_upd_dt) {
		BLRD_UPD_DT = blrd_upd_dt;
	}
	public String getBLRD_UPD_UID() {
		return BLRD_UPD_UID;
	}
	public void setBLRD_UPD_UID(String blrd_upd_uid) {
		BLRD_UPD_UID = blrd_upd_uid;
	}
	public String getBLRD_MEMB_TYPE() {
		return BLRD_MEMB_TYPE;
	}
	public void setBLRD_MEMB_TYPE(String blrd_memb_type) {
		BLRD_MEMB_TYPE = blrd_memb_type;
	}
	public Long getBLRD_CMD_SYS_ID() {
		return BLRD_CMD_SYS_ID;
	}
	public void setBLRD_CMD_SYS_ID(Long blrd_cmd_sys_id) {
		BLRD_CMD_SYS_ID = blrd_cmd_sys_id;
	}		
	

}
