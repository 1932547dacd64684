/*
 * Holds one PM_CUST_CURR row, a currency code linked to a customer code with a freeze flag and
 * creation and update stamps, mapped field by field through @Column with ROWID as the @Id key. The
 * freeze flag is kept twice, as the string column and as a boolean for the screen. Each of its two
 * setters converts its argument through CommonUtils and writes the other field, so both stay in
 * step.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

@Table(name = "PM_CUST_CURR")
public class PM_CUST_CURR extends BaseValueBean {

	/**
	 * Starts as "N" while CCUR_FRZ_FLAG_UI starts false; the two are linked only once one of their
	 * setters runs.
	 */
	@Column(name = "CCUR_FRZ_FLAG")
	private String CCUR_FRZ_FLAG="N";

	private boolean CCUR_FRZ_FLAG_UI;

	@Column(name = "CCUR_CURR_CODE")
	private String CCUR_CURR_CODE;

	@Column(name = "CCUR_CUST_CODE")
	private String CCUR_CUST_CODE;

	@Column(name = "CCUR_CR_DT")
	private java.util.Date CCUR_CR_DT;

	@Column(name = "CCUR_CR_UID")
	private String CCUR_CR_UID;

	@Column(name = "CCUR_UPD_DT")
	private java.util.Date CCUR_UPD_DT;

	@Column(name = "CCUR_UPD_UID")
	private String CCUR_UPD_UID;

	private String UI_M_CURR_NAME;

	private boolean CHECK_BOX;

	@Id
	@Column(name = "ROWID")
	private String ROWID;
	
	public String getCCUR_FRZ_FLAG() {
		return CCUR_FRZ_FLAG;
	}

	/**
	 * Setting the string also sets the boolean, so a value loaded into the bean shows on the
	 * checkbox.
	 */
	public void setCCUR_FRZ_FLAG(String CCUR_FRZ_FLAG) {
		CommonUtils commons = new CommonUtils();
		this.CCUR_FRZ_FLAG_UI = commons.stringToBooleanConvertor(CCUR_FRZ_FLAG);
		this.CCUR_FRZ_FLAG = CCUR_FRZ_FLAG;
	}

	public String getCCUR_CURR_CODE() {
		return CCUR_CURR_CODE;
	}

	public void setCCUR_CURR_CODE(String CCUR_CURR_CODE) {
		this.CCUR_CURR_CODE = CCUR_CURR_CODE;
	}

	public String getUI_M_CURR_NAME() {
		return UI_M_CURR_NAME;
	}

	public void setUI_M_CURR_NAME(String UI_M_CURR_NAME) {
		this.UI_M_CURR_NAME = UI_M_CURR_NAME;
	}
	/**
	 * These override BaseValueBean's accessors, so code that works with the base type reads and
	 * writes this row's key.
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}
	@Override
	public void setROWID(String rowid) {
		this.ROWID = rowid;
		
	}
	
	public boolean isCCUR_FRZ_FLAG_UI() {
		return CCUR_FRZ_FLAG_UI;
	}

	/**
	 * This is the reverse of setCCUR_FRZ_FLAG: the boolean from the screen is turned back into the
	 * string column that is saved.
	 */
	public void setCCUR_FRZ_FLAG_UI(boolean ccur_frz_flag_ui) {
		CommonUtils commons = new CommonUtils();
		this.CCUR_FRZ_FLAG = commons
				.booleanToStriingConvertor(ccur_frz_flag_ui);
		this.CCUR_FRZ_FLAG_UI = ccur_frz_flag_ui;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		this.CHECK_BOX = check_box;
	}
	
	
	public String getCCUR_CUST_CODE() {
		return CCUR_CUST_CODE;
	}

	public void setCCUR_CUST_CODE(String ccur_cust_code) {
		this.CCUR_CUST_CODE = ccur_cust_code;
	}

	public java.util.Date getCCUR_CR_DT() {
		return CCUR_CR_DT;
	}

	public void setCCUR_CR_DT(java.util.Date ccur_cr_dt) {
		this.CCUR_CR_DT = ccur_cr_dt;
	}

	public String getCCUR_CR_UID() {
		return CCUR_CR_UID;
	}

	public void setCCUR_CR_UID(String ccur_cr_uid) {
		this.CCUR_CR_UID = ccur_cr_uid;
	}

	public java.util.Date getCCUR_UPD_DT() {
		return CCUR_UPD_DT;
	}

	public void setCCUR_UPD_DT(java.util.Date ccur_upd_dt) {
		this.CCUR_UPD_DT = ccur_upd_dt;
	}

	public String getCCUR_UPD_UID() {
		return CCUR_UPD_UID;
	}

	public void setCCUR_UPD_UID(String ccur_upd_uid) {
		this.CCUR_UPD_UID = ccur_upd_uid;
	}

	
	
}
