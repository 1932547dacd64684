/*
 * Value bean mapped to table PM_CUST_CURR through @Table and @Column, with ROWID as its @Id. The
 * freeze flag is held twice: as the column string CCUR_FRZ_FLAG and as the boolean
 * CCUR_FRZ_FLAG_UI. Each setter converts its value through CommonUtils and updates the other
 * field, so the two agree after any setter call. Before either setter runs, the string is "N" and
 * the boolean is false. UI_M_CURR_NAME and CHECK_BOX have no column mapping, so they hold screen
 * state only.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

/**
 * The Class PM_CUST_CURR.
 */
@Table(name="PM_CUST_CURR")
public class PM_CUST_CURR extends BaseValueBean {

	/**
	 * Defaults to "N" when the row does not supply a value. Assigning the field directly would
	 * bypass the sync with CCUR_FRZ_FLAG_UI.
	 */
	@Column(name = "CCUR_FRZ_FLAG")
	/** CCUR_FRZ_FLAG. */
	private String CCUR_FRZ_FLAG="N";

	/** CCUR_FRZ_FLAG_UI. */
	private boolean CCUR_FRZ_FLAG_UI;

	@Column(name = "CCUR_CURR_CODE")
	/** CCUR_CURR_CODE. */
	private String CCUR_CURR_CODE;

	@Column(name = "CCUR_CUST_CODE")
	/** CCUR_CUST_CODE. */
	private String CCUR_CUST_CODE;

	/** Date -CCUR_CR_DT. */
	@Column(name = "CCUR_CR_DT")
	private Date CCUR_CR_DT;

	@Column(name = "CCUR_CR_UID")
	/** CCUR_CR_UID. */
	private String CCUR_CR_UID;

	/** Date -CCUR_UPD_DT. */
	@Column(name = "CCUR_UPD_DT")
	private Date CCUR_UPD_DT;

	@Column(name = "CCUR_UPD_UID")
	/** CCUR_UPD_UID. */
	private String CCUR_UPD_UID;
	
	/** UI_M_CURR_NAME */
	private String UI_M_CURR_NAME;
	
	/** CHECK_BOX */
	private boolean CHECK_BOX;
	
	/**
	 * ROWID serves as the row's identifier, and the overridden BaseValueBean accessors below read
	 * and write this field.
	 */
	@Id
	@Column(name="ROWID")
	private String ROWID;
	
	/**
	 * gets CCUR_FRZ_FLAG.
	 * 
	 * @return CCUR_FRZ_FLAG
	 */
	public String getCCUR_FRZ_FLAG() {
		return CCUR_FRZ_FLAG;
	}

	/**
	 * sets CCUR_FRZ_FLAG.
	 * 
	 * @param CCUR_FRZ_FLAG
	 *            to set
	 */
	public void setCCUR_FRZ_FLAG(String CCUR_FRZ_FLAG){
		// The boolean is derived from the incoming string first, then the string itself is stored.
		// Both conversion rules live in CommonUtils.
		CCUR_FRZ_FLAG_UI = new CommonUtils().stringToBooleanConvertor(CCUR_FRZ_FLAG);
		this.CCUR_FRZ_FLAG=CCUR_FRZ_FLAG;
	}

	
	/**
	 * gets CCUR_CURR_CODE.
	 * 
	 * @return CCUR_CURR_CODE
	 */
	public String getCCUR_CURR_CODE() {
		return CCUR_CURR_CODE;
	}

	/**
	 * sets CCUR_CURR_CODE.
	 * 
	 * @param CCUR_CURR_CODE
	 *            to set
	 */
	public void setCCUR_CURR_CODE(String CCUR_CURR_CODE){
		this.CCUR_CURR_CODE=CCUR_CURR_CODE;
	}
	
	/**
	 * gets UI_M_CURR_NAME.
	 * 
	 * @return UI_M_CURR_NAME
	 */
	public String getUI_M_CURR_NAME() {
		return UI_M_CURR_NAME;
	}

	/**
	 * sets UI_M_CURR_NAME.
	 * 
	 * @param UI_M_CURR_NAME
	 *            to set
	 */
	public void setUI_M_CURR_NAME(String UI_M_CURR_NAME){
		this.UI_M_CURR_NAME=UI_M_CURR_NAME;
	}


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

	
	public void setCCUR_FRZ_FLAG_UI(boolean ccur_frz_flag_ui) {
		// This is the reverse of setCCUR_FRZ_FLAG, so a checkbox change from the UI also updates
		// the persisted column string.
		CCUR_FRZ_FLAG = new CommonUtils().booleanToStriingConvertor(ccur_frz_flag_ui);
		CCUR_FRZ_FLAG_UI = ccur_frz_flag_ui;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	/**
	 * This selection state is not mapped to any column, so it is never persisted.
	 */
	public void setCHECK_BOX(boolean check_box) {
		this.CHECK_BOX = check_box;
	}

	public String getCCUR_CUST_CODE() {
		return CCUR_CUST_CODE;
	}

	public void setCCUR_CUST_CODE(String ccur_cust_code) {
		CCUR_CUST_CODE = ccur_cust_code;
	}

	public Date getCCUR_CR_DT() {
		return CCUR_CR_DT;
	}

	public void setCCUR_CR_DT(Date ccur_cr_dt) {
		CCUR_CR_DT = ccur_cr_dt;
	}

	public String getCCUR_CR_UID() {
		return CCUR_CR_UID;
	}

	public void setCCUR_CR_UID(String ccur_cr_uid) {
		CCUR_CR_UID = ccur_cr_uid;
	}

	public Date getCCUR_UPD_DT() {
		return CCUR_UPD_DT;
	}

	public void setCCUR_UPD_DT(Date ccur_upd_dt) {
		CCUR_UPD_DT = ccur_upd_dt;
	}

	public String getCCUR_UPD_UID() {
		return CCUR_UPD_UID;
	}

	public void setCCUR_UPD_UID(String ccur_upd_uid) {
		CCUR_UPD_UID = ccur_upd_uid;
	}
	
}
