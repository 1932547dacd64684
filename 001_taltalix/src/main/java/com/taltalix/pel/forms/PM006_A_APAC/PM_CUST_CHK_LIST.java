/*
 * Holds one checklist row of the PM_CUST_CHK_LIST table. It has a sequence number, option, status,
 * remarks, customer code, and create and update date and user, each mapped by @Column, with ROWID
 * as the @Id. UI_M_CCHK_CHK_OPTION_DESC and CHECK_BOX carry no mapping and exist only as bean
 * state. Every accessor stores or returns its field with no conversion, so any defaults or derived
 * values must be set by callers.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_CHK_LIST")
public class PM_CUST_CHK_LIST extends BaseValueBean{

	/**
	 * Stored as a String, not a number; nothing in this class assigns or checks the sequence.
	 */
	@Column(name = "CCHK_SEQ_NO")
	private String CCHK_SEQ_NO;

	@Column(name = "CCHK_CHK_OPTION")
	private String CCHK_CHK_OPTION;
	
	private String UI_M_CCHK_CHK_OPTION_DESC;

	@Column(name = "CCHK_CHK_LIST_STATUS")
	private String CCHK_CHK_LIST_STATUS;

	@Column(name = "CCHK_REMARKS")
	private String CCHK_REMARKS;

	/**
	 * Ties the row to its customer; nothing in this class sets it from a parent bean.
	 */
	@Column(name = "CCHK_CUST_CODE")
	private String CCHK_CUST_CODE;

	/**
	 * The four audit fields (create and update date and user) are plain holders; nothing here
	 * stamps them on create or update.
	 */
	@Column(name = "CCHK_CR_DT")
	private Date CCHK_CR_DT;

	@Column(name = "CCHK_UPD_DT")
	private Date CCHK_UPD_DT;

	@Column(name = "CCHK_CR_UID")
	private String CCHK_CR_UID;

	@Column(name = "CCHK_UPD_UID")
	private String CCHK_UPD_UID;

	/**
	 * Unmapped selection state, changed only through its own accessors.
	 */
	private boolean CHECK_BOX;

	/**
	 * Identifies the stored row; it stays null until a caller sets it.
	 */
	@Id
	@Column(name = "ROWID")
	private String ROWID;

	public String getCCHK_SEQ_NO() {
		return CCHK_SEQ_NO;
	}

	public void setCCHK_SEQ_NO(String cchk_seq_no) {
		this.CCHK_SEQ_NO = cchk_seq_no;
	}

	public String getCCHK_CHK_OPTION() {
		return CCHK_CHK_OPTION;
	}

	public void setCCHK_CHK_OPTION(String CCHK_CHK_OPTION) {
		this.CCHK_CHK_OPTION = CCHK_CHK_OPTION;
	}

	public String getUI_M_CCHK_CHK_OPTION_DESC() {
		return UI_M_CCHK_CHK_OPTION_DESC;
	}

	public void setUI_M_CCHK_CHK_OPTION_DESC(String UI_M_CCHK_CHK_OPTION_DESC) {
		this.UI_M_CCHK_CHK_OPTION_DESC = UI_M_CCHK_CHK_OPTION_DESC;
	}

	public String getCCHK_CHK_LIST_STATUS() {
		return CCHK_CHK_LIST_STATUS;
	}

	public void setCCHK_CHK_LIST_STATUS(String CCHK_CHK_LIST_STATUS) {
		this.CCHK_CHK_LIST_STATUS = CCHK_CHK_LIST_STATUS;
	}

	public String getCCHK_REMARKS() {
		return CCHK_REMARKS;
	}

	public void setCCHK_REMARKS(String CCHK_REMARKS) {
		this.CCHK_REMARKS = CCHK_REMARKS;
	}

	public String getCCHK_CUST_CODE() {
		return CCHK_CUST_CODE;
	}

	public void setCCHK_CUST_CODE(String cchk_cust_code) {
		this.CCHK_CUST_CODE = cchk_cust_code;
	}

	public Date getCCHK_CR_DT() {
		return CCHK_CR_DT;
	}

	public void setCCHK_CR_DT(Date cchk_cr_dt) {
		this.CCHK_CR_DT = cchk_cr_dt;
	}

	public Date getCCHK_UPD_DT() {
		return CCHK_UPD_DT;
	}

	public void setCCHK_UPD_DT(Date cchk_upd_dt) {
		this.CCHK_UPD_DT = cchk_upd_dt;
	}

	public String getCCHK_CR_UID() {
		return CCHK_CR_UID;
	}

	public void setCCHK_CR_UID(String cchk_cr_uid) {
		this.CCHK_CR_UID = cchk_cr_uid;
	}

	public String getCCHK_UPD_UID() {
		return CCHK_UPD_UID;
	}

	public void setCCHK_UPD_UID(String cchk_upd_uid) {
		this.CCHK_UPD_UID = cchk_upd_uid;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		this.CHECK_BOX = check_box;
	}

	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rowid) {
		this.ROWID = rowid;
	}

}
