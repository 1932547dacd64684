/*
 * Maps the same MENU_USER_COMP_DIVN table as the other division bean, but at a finer grain. It
 * adds a department code and update user and date columns to the user, company, division and
 * creation fields. Because both classes name one table, rows written through either share those
 * shared columns, while only this one also reads and writes department and update data. Display
 * names for company, division and department, plus a selection flag, are held in memory only. All
 * accessors are plain field reads and writes.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "MENU_USER_COMP_DIVN")
public class MENU_USER_COMP_DIVN_1 extends BaseValueBean{
	
	@Column(name="MUCD_USER_ID")
	private String MUCD_USER_ID;
	@Column(name="MUCD_COMP_CODE")
	private String MUCD_COMP_CODE;
	@Column(name="MUCD_DIVN_CODE")
	private String MUCD_DIVN_CODE;
	@Column(name="MUCD_DEPT_CODE")
	private String MUCD_DEPT_CODE;
	
	
	
	
	private String UI_M_MUCD_DIVN_NAME;
	private String UI_M_MUCD_DEPT_NAME;
	private String UI_M_MUCD_COMP_NAME;
	@Column(name="MUCD_CR_UID")
	private String MUCD_CR_UID;
	/**
	 * Update audit pair. Nothing in this bean sets them, so a caller must supply both the user and
	 * the date before an update if they are to be recorded.
	 */
	@Column(name="MUCD_UPD_UID")
	private String MUCD_UPD_UID;
	@Column(name="MUCD_CR_DT")
	private Date MUCD_CR_DT;
	@Column(name="MUCD_UPD_DT")
	private Date MUCD_UPD_DT;
	
	/**
	 * Selection flag for the screen, unmapped. It starts false.
	 */
	private boolean CHECK_BOX;
	
	public String getMUCD_USER_ID() {
		return MUCD_USER_ID;
	}
	public void setMUCD_USER_ID(String mucd_user_id) {
		MUCD_USER_ID = mucd_user_id;
	}
	public String getMUCD_COMP_CODE() {
		return MUCD_COMP_CODE;
	}
	public void setMUCD_COMP_CODE(String MUCD_COMP_CODE) {
		this.MUCD_COMP_CODE = MUCD_COMP_CODE;
	}
	public String getMUCD_DIVN_CODE() {
		return MUCD_DIVN_CODE;
	}
	public void setMUCD_DIVN_CODE(String MUCD_DIVN_CODE) {
		this.MUCD_DIVN_CODE = MUCD_DIVN_CODE;
	}
	public String getUI_M_MUCD_DIVN_NAME() {
		return UI_M_MUCD_DIVN_NAME;
	}
	public void setUI_M_MUCD_DIVN_NAME(String UI_M_MUCD_DIVN_NAME) {
		this.UI_M_MUCD_DIVN_NAME = UI_M_MUCD_DIVN_NAME;
	}
	
	public String getMUCD_DEPT_CODE() {
		return MUCD_DEPT_CODE;
	}
	public void setMUCD_DEPT_CODE(String MUCD_DEPT_CODE) {
		this.MUCD_DEPT_CODE = MUCD_DEPT_CODE;
	}
	public String getUI_M_MUCD_DEPT_NAME() {
		return UI_M_MUCD_DEPT_NAME;
	}
	public void setUI_M_MUCD_DEPT_NAME(String UI_M_MUCD_DEPT_NAME) {
		this.UI_M_MUCD_DEPT_NAME = UI_M_MUCD_DEPT_NAME;
	}
	public String getUI_M_MUCD_COMP_NAME() {
		return UI_M_MUCD_COMP_NAME;
	}
	public void setUI_M_MUCD_COMP_NAME(String UI_M_MUCD_COMP_NAME) {
		this.UI_M_MUCD_COMP_NAME = UI_M_MUCD_COMP_NAME;
	}
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}
	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}

	public String getMUCD_CR_UID() {
		return MUCD_CR_UID;
	}
	public void setMUCD_CR_UID(String mucd_cr_uid) {
		MUCD_CR_UID = mucd_cr_uid;
	}
	public Date getMUCD_CR_DT() {
		return MUCD_CR_DT;
	}
	public void setMUCD_CR_DT(Date mucd_cr_dt) {
		MUCD_CR_DT = mucd_cr_dt;
	}
	public String getMUCD_UPD_UID() {
		return MUCD_UPD_UID;
	}
	public void setMUCD_UPD_UID(String mucd_upd_uid) {
		MUCD_UPD_UID = mucd_upd_uid;
	}
	public Date getMUCD_UPD_DT() {
		return MUCD_UPD_DT;
	}
	public void setMUCD_UPD_DT(Date mucd_upd_dt) {
		MUCD_UPD_DT = mucd_upd_dt;
	}
	
	
}
