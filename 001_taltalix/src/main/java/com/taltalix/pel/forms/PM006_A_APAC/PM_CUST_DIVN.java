/*
 * Maps one row of the PM_CUST_DIVN table onto a bean, with each persisted field tied to a column
 * by @Column and ROWID as the @Id key. UI_M_DIVN_NAME, CHECK_BOX and CDIV_FRZ_FLAG_UI carry no
 * column annotation and exist only for the screen. The freeze flag is held both as a string and as
 * a boolean, and each of its two setters converts its input and updates both fields, so whichever
 * setter runs last decides the value.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table (name= "PM_CUST_DIVN")
public class PM_CUST_DIVN  extends BaseValueBean{     
	private static final long serialVersionUID = 1L;

	@Column(name = "CDIV_FRZ_FLAG")
	private String CDIV_FRZ_FLAG ="N" ;
	private boolean CDIV_FRZ_FLAG_UI ;
	@Column(name = "CDIV_DIVN_CODE")
	private  String CDIV_DIVN_CODE;
	private String UI_M_DIVN_NAME;

	@Column(name = "CDIV_CUST_CODE")
	private String CDIV_CUST_CODE;
	@Column(name = "CDIV_CR_DT")
	private Date CDIV_CR_DT ;	
	@Column(name = "CDIV_CR_UID")
	private String CDIV_CR_UID;	
	@Column(name = "CDIV_UPD_DT")
	private Date CDIV_UPD_DT;	
	@Column(name = "CDIV_UPD_UID")
	private String CDIV_UPD_UID;
	private boolean CHECK_BOX;
	// The key field the persistence annotations use to identify the stored row; it overrides the
	// base bean's accessors.
	@Id
	@Column(name = "ROWID")
	private String ROWID ;


	public String getCDIV_FRZ_FLAG() {
		return CDIV_FRZ_FLAG;
	}
	// The boolean is derived through CommonUtils before the string is stored, so a checkbox bound
	// to CDIV_FRZ_FLAG_UI follows values loaded into the column field.
	public void setCDIV_FRZ_FLAG(String cdiv_frz_flag) {
		CommonUtils commonUtils = new CommonUtils();
		CDIV_FRZ_FLAG_UI = commonUtils.stringToBooleanConvertor(cdiv_frz_flag);
		CDIV_FRZ_FLAG = cdiv_frz_flag;	
	}
	public String getCDIV_DIVN_CODE() {
		return CDIV_DIVN_CODE;
	}
	public void setCDIV_DIVN_CODE(String cdiv_divn_code) {
		CDIV_DIVN_CODE = cdiv_divn_code;

	}
	public String getUI_M_DIVN_NAME() {
		return UI_M_DIVN_NAME;
	}
	public void setUI_M_DIVN_NAME(String ui_m_divn_name) {
		UI_M_DIVN_NAME = ui_m_divn_name;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}
	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}

	@Override
	public String getROWID() {
		return ROWID;
	}
	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
	}


	public String getCDIV_CUST_CODE() {
		return CDIV_CUST_CODE;
	}
	public void setCDIV_CUST_CODE(String cdiv_cust_code) {
		CDIV_CUST_CODE = cdiv_cust_code;
	}
	public Date getCDIV_CR_DT() {
		return CDIV_CR_DT;
	}
	public void setCDIV_CR_DT(Date cdiv_cr_dt) {
		CDIV_CR_DT = cdiv_cr_dt;
	}
	public String getCDIV_CR_UID() {
		return CDIV_CR_UID;
	}
	public void setCDIV_CR_UID(String cdiv_cr_uid) {
		CDIV_CR_UID = cdiv_cr_uid;
	}
	public Date getCDIV_UPD_DT() {
		return CDIV_UPD_DT;
	}
	public void setCDIV_UPD_DT(Date cdiv_upd_dt) {
		CDIV_UPD_DT = cdiv_upd_dt;
	}
	public String getCDIV_UPD_UID() {
		return CDIV_UPD_UID;
	}
	public void setCDIV_UPD_UID(String cdiv_upd_uid) {
		CDIV_UPD_UID = cdiv_upd_uid;
	}
	public boolean isCDIV_FRZ_FLAG_UI() {
		return CDIV_FRZ_FLAG_UI;
	}
	// The reverse of setCDIV_FRZ_FLAG: the checkbox value is converted back into the column
	// string, which is what gets persisted.
	public void setCDIV_FRZ_FLAG_UI(boolean cdiv_frz_flag_ui) {
		CommonUtils commonUtils = new CommonUtils();
		CDIV_FRZ_FLAG = commonUtils.booleanToStriingConvertor(cdiv_frz_flag_ui);
		CDIV_FRZ_FLAG_UI = cdiv_frz_flag_ui;	
	}
}
