/*
 * Holds one row of the PM_CUST_CHK_NOTES table as a value bean. Each annotated field names its
 * column, and ROWID is marked as the identifier. Plain getters and setters move values in and out
 * with no checks or conversion, so null and any string or date are stored as given.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_CHK_NOTES")
public class PM_CUST_CHK_NOTES extends BaseValueBean {

	/**
	 * CCN_NOTES_DT and CCN_NOTES hold a note's date and text, and their setters store whatever is
	 * passed, including null.
	 */
	@Column(name = "CCN_NOTES_DT")
	private Date CCN_NOTES_DT;

	@Column(name = "CCN_NOTES")
	private String CCN_NOTES;

	@Column(name = "CCN_CUST_CODE")
	private java.lang.String CCN_CUST_CODE;
	@Column(name = "CCN_CR_DT")
	private java.util.Date CCN_CR_DT;
	@Column(name = "CCN_UPD_DT")
	private java.util.Date CCN_UPD_DT;
	@Column(name = "CCN_CR_UID")
	private java.lang.String CCN_CR_UID;
	@Column(name = "CCN_UPD_UID")
	private java.lang.String CCN_UPD_UID;

	@Id
	@Column(name = "ROWID")
	private String ROWID;
	private boolean CHECK_BOX;

	public java.lang.String getCCN_CUST_CODE() {
		return CCN_CUST_CODE;
	}

	public void setCCN_CUST_CODE(java.lang.String ccn_cust_code) {
		CCN_CUST_CODE = ccn_cust_code;
	}

	public java.util.Date getCCN_CR_DT() {
		return CCN_CR_DT;
	}

	public void setCCN_CR_DT(java.util.Date ccn_cr_dt) {
		CCN_CR_DT = ccn_cr_dt;
	}

	public java.util.Date getCCN_UPD_DT() {
		return CCN_UPD_DT;
	}

	public void setCCN_UPD_DT(java.util.Date ccn_upd_dt) {
		CCN_UPD_DT = ccn_upd_dt;
	}

	public java.lang.String getCCN_CR_UID() {
		return CCN_CR_UID;
	}

	public void setCCN_CR_UID(java.lang.String ccn_cr_uid) {
		CCN_CR_UID = ccn_cr_uid;
	}

	public java.lang.String getCCN_UPD_UID() {
		return CCN_UPD_UID;
	}

	public void setCCN_UPD_UID(java.lang.String ccn_upd_uid) {
		CCN_UPD_UID = ccn_upd_uid;
	}

	/**
	 * Overrides the BaseValueBean accessor so that code working with the base type reads this
	 * class's own ROWID field.
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rowId) {
		this.ROWID = rowId;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		this.CHECK_BOX = check_box;
	}

	public Date getCCN_NOTES_DT() {
		return CCN_NOTES_DT;
	}

	public void setCCN_NOTES_DT(Date cCN_NOTES_DT) {
		CCN_NOTES_DT = cCN_NOTES_DT;
	}

	public String getCCN_NOTES() {
		return CCN_NOTES;
	}

	public void setCCN_NOTES(String cCN_NOTES) {
		CCN_NOTES = cCN_NOTES;
	}

}
