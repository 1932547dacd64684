/*
 * Maps one row of the PM_CUST_CHK_NOTES table onto a bean, with each @Column field bound to the
 * column of the same name and ROWID as the @Id key; CHECK_BOX is the only field with no column
 * mapping.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_CHK_NOTES")
public class PM_CUST_CHK_NOTES extends BaseValueBean {

	public String getCCN_CUST_CODE() {
		return CCN_CUST_CODE;
	}

	public void setCCN_CUST_CODE(String ccn_cust_code) {
		CCN_CUST_CODE = ccn_cust_code;
	}

	public Date getCCN_CR_DT() {
		return CCN_CR_DT;
	}

	public void setCCN_CR_DT(Date ccn_cr_dt) {
		CCN_CR_DT = ccn_cr_dt;
	}

	public Date getCCN_UPD_DT() {
		return CCN_UPD_DT;
	}

	public void setCCN_UPD_DT(Date ccn_upd_dt) {
		CCN_UPD_DT = ccn_upd_dt;
	}

	public String getCCN_CR_UID() {
		return CCN_CR_UID;
	}

	public void setCCN_CR_UID(String ccn_cr_uid) {
		CCN_CR_UID = ccn_cr_uid;
	}

	public String getCCN_UPD_UID() {
		return CCN_UPD_UID;
	}

	public void setCCN_UPD_UID(String ccn_upd_uid) {
		CCN_UPD_UID = ccn_upd_uid;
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

	public Date getCCN_NOTES_DT() {
		return CCN_NOTES_DT;
	}

	public void setCCN_NOTES_DT(Date CCN_NOTES_DT) {
		this.CCN_NOTES_DT = CCN_NOTES_DT;
	}

	public String getCCN_NOTES() {
		return CCN_NOTES;
	}

	public void setCCN_NOTES(String CCN_NOTES) {
		this.CCN_NOTES = CCN_NOTES;
	}

	@Column(name = "CCN_NOTES_DT")
	private Date CCN_NOTES_DT;
	
	@Column(name = "CCN_NOTES")
	private String CCN_NOTES;
	

	@Column(name = "CCN_CUST_CODE")
	private String CCN_CUST_CODE;

	@Column(name = "CCN_CR_DT")
	private Date CCN_CR_DT;

	@Column(name = "CCN_UPD_DT")
	private Date CCN_UPD_DT;

	@Column(name = "CCN_CR_UID")
	private String CCN_CR_UID;

	@Column(name = "CCN_UPD_UID")
	private String CCN_UPD_UID;

	@Id
	@Column(name = "ROWID")
	private String ROWID;
	
	private boolean CHECK_BOX;

}
