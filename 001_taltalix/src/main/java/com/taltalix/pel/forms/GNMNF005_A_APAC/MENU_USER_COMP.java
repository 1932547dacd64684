/*
 * Holds one MENU_USER_COMP row, which links a user ID to a company code and records the creating
 * user and the creation date. The row is exposed through plain getters and setters. A company name
 * and a selection flag have no column mapping and carry screen state only.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "MENU_USER_COMP")
public class MENU_USER_COMP extends BaseValueBean{
	
	
	@Column(name="MUC_COMP_CODE")
	private String MUC_COMP_CODE;
	@Column(name="MUC_USER_ID")
	private String MUC_USER_ID;
	@Column(name="MUC_CR_DT")
	private Date MUC_CR_DT;
	@Column(name="MUC_CR_UID")
	private String MUC_CR_UID;
	

	
	private String UI_M_MAIN_COMP_NAME;
	
	
	private boolean CHECK_BOX;



	public String getMUC_COMP_CODE() {
		return MUC_COMP_CODE;
	}

	public void setMUC_COMP_CODE(String MUC_COMP_CODE) {
		this.MUC_COMP_CODE = MUC_COMP_CODE;
	}
	
	public String getUI_M_MAIN_COMP_NAME() {
		return UI_M_MAIN_COMP_NAME;
	}

	public void setUI_M_MAIN_COMP_NAME(String UI_M_MAIN_COMP_NAME) {
		this.UI_M_MAIN_COMP_NAME = UI_M_MAIN_COMP_NAME;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}

	public String getMUC_USER_ID() {
		return MUC_USER_ID;
	}

	public void setMUC_USER_ID(String muc_user_id) {
		MUC_USER_ID = muc_user_id;
	}

	public Date getMUC_CR_DT() {
		return MUC_CR_DT;
	}

	public void setMUC_CR_DT(Date muc_cr_dt) {
		MUC_CR_DT = muc_cr_dt;
	}

	public String getMUC_CR_UID() {
		return MUC_CR_UID;
	}

	public void setMUC_CR_UID(String muc_cr_uid) {
		MUC_CR_UID = muc_cr_uid;
	}
	

}
