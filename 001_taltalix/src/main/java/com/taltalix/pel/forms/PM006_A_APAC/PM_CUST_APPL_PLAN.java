/*
 * Maps one row of the PM_CUST_APPL_PLAN table to a bean. Each field with a @Column annotation is
 * bound to the column of that name, and ROWID is the @Id key. The UI_M_ description fields and
 * CHECK_BOX carry no @Column, so they live only in the bean. PM_CUST_APPL_PLAN_HELPER fills the
 * customer code, the audit stamps and the three descriptions before the row is saved or shown.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name="PM_CUST_APPL_PLAN")
public class PM_CUST_APPL_PLAN extends BaseValueBean{

	@Column(name="CSPLN_SC_CODE")
	private String CSPLN_SC_CODE;

	/**
	 * This field is filled by the helper's postquery and WHEN_VALIDATE_ITEM_CSPLN_SC_CODE through
	 * L_VAL_SC, and it is never written back to the table.
	 */
	private String UI_M_CSPLN_SC_CODE_DESC;

	/**
	 * The range bounds are kept as strings, and the helper orders them with String.compareTo, not
	 * as numbers.
	 */
	@Column(name="CSPLN_RANGE_FM")
	private String CSPLN_RANGE_FM;

	private String UI_M_CSPLN_RANGE_FM_DESC;

	@Column(name="CSPLN_RANGE_TO")
	private String CSPLN_RANGE_TO;

	private String UI_M_CSPLN_RANGE_TO_DESC;

	/**
	 * preinsert sets this to the current customer's CUST_CODE, so an inserted row is tied to the
	 * customer shown in the form.
	 */
	@Column(name="CSPLN_CUST_CODE")
	private String CSPLN_CUST_CODE;

	/**
	 * The creation date and user are stamped by the helper's preinsert, and the update date and
	 * user by its preupdate.
	 */
	@Column(name="CSPLN_CR_DT")
	private Date CSPLN_CR_DT;

	@Column(name="CSPLN_UPD_DT")
	private Date CSPLN_UPD_DT;

	@Column(name="CSPLN_CR_UID")
	private String CSPLN_CR_UID ;

	@Column(name="CSPLN_UPD_UID")
	private String CSPLN_UPD_UID ;
	
	/**
	 * This is the key for this bean, and it backs the getROWID and setROWID overrides of
	 * BaseValueBean.
	 */
	@Id
	@Column(name="ROWID")
	private String ROWID ;

	/**
	 * This flag has no column, so its value is lost when the row is reloaded from the table.
	 */
	private boolean CHECK_BOX;

	public String getCSPLN_SC_CODE() {
		return CSPLN_SC_CODE;
	}

	public void setCSPLN_SC_CODE(String cSPLN_SC_CODE) {
		CSPLN_SC_CODE = cSPLN_SC_CODE;
	}

	public String getUI_M_CSPLN_SC_CODE_DESC() {
		return UI_M_CSPLN_SC_CODE_DESC;
	}

	public void setUI_M_CSPLN_SC_CODE_DESC(String uI_M_CSPLN_SC_CODE_DESC) {
		UI_M_CSPLN_SC_CODE_DESC = uI_M_CSPLN_SC_CODE_DESC;
	}

	public String getCSPLN_RANGE_FM() {
		return CSPLN_RANGE_FM;
	}

	public void setCSPLN_RANGE_FM(String cSPLN_RANGE_FM) {
		CSPLN_RANGE_FM = cSPLN_RANGE_FM;
	}

	public String getUI_M_CSPLN_RANGE_FM_DESC() {
		return UI_M_CSPLN_RANGE_FM_DESC;
	}

	public void setUI_M_CSPLN_RANGE_FM_DESC(String uI_M_CSPLN_RANGE_FM_DESC) {
		UI_M_CSPLN_RANGE_FM_DESC = uI_M_CSPLN_RANGE_FM_DESC;
	}

	public String getCSPLN_RANGE_TO() {
		return CSPLN_RANGE_TO;
	}

	public void setCSPLN_RANGE_TO(String cSPLN_RANGE_TO) {
		CSPLN_RANGE_TO = cSPLN_RANGE_TO;
	}

	public String getUI_M_CSPLN_RANGE_TO_DESC() {
		return UI_M_CSPLN_RANGE_TO_DESC;
	}

	public void setUI_M_CSPLN_RANGE_TO_DESC(String uI_M_CSPLN_RANGE_TO_DESC) {
		UI_M_CSPLN_RANGE_TO_DESC = uI_M_CSPLN_RANGE_TO_DESC;
	}

	public String getCSPLN_CUST_CODE() {
		return CSPLN_CUST_CODE;
	}

	public void setCSPLN_CUST_CODE(String cspln_cust_code) {
		CSPLN_CUST_CODE = cspln_cust_code;
	}

	public Date getCSPLN_CR_DT() {
		return CSPLN_CR_DT;
	}

	public void setCSPLN_CR_DT(Date cspln_cr_dt) {
		CSPLN_CR_DT = cspln_cr_dt;
	}

	public String getCSPLN_CR_UID() {
		return CSPLN_CR_UID;
	}

	public void setCSPLN_CR_UID(String cspln_cr_uid) {
		CSPLN_CR_UID = cspln_cr_uid;
	}

	public Date getCSPLN_UPD_DT() {
		return CSPLN_UPD_DT;
	}

	public void setCSPLN_UPD_DT(Date cspln_upd_dt) {
		CSPLN_UPD_DT = cspln_upd_dt;
	}

	public String getCSPLN_UPD_UID() {
		return CSPLN_UPD_UID;
	}

	public void setCSPLN_UPD_UID(String cspln_upd_uid) {
		CSPLN_UPD_UID = cspln_upd_uid;
	}
	
	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rowid) {
		this.ROWID =  rowid;		
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}
}
