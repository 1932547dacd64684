/*
 * Maps one PM_LIFE_APPR_DEPT_SETUP row for the persistence layer. Fields annotated with @Column
 * correspond to table columns, while the UI_M_ fields and rowCheck exist only for the screen. The
 * frozen flag is held twice, as the Y/N column string and as a boolean for the screen, and each of
 * the two setters updates the other.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_LIFE_APPR_DEPT_SETUP")
public class PM_LIFE_APPR_DEPT_SETUP extends BaseValueBean  {

	@Column(name = "ADS_FRZ_FLAG")
	private String ADS_FRZ_FLAG;
	
	@Column(name = "ADS_DIVN_CODE")
	private String ADS_DIVN_CODE;
	
	
	private String UI_M_ADS_DIVN_CODE_DESC;
	
	@Column(name = "ADS_DEPT_CODE")
	private String ADS_DEPT_CODE;
	
	private String UI_M_ADS_DEPT_CODE_DESC;
	
	@Column(name = "ADS_USER_ID")
	private String ADS_USER_ID;

	@Column(name = "ADS_MODULE_ID")
	private String ADS_MODULE_ID;

	/**
	 * Creation and update audit columns. Nothing in this class fills them.
	 */
	@Column(name = "ADS_CR_DT")
	private Date ADS_CR_DT;

	@Column(name = "ADS_CR_UID")
	private String ADS_CR_UID;

	@Column(name = "ADS_UPD_DT")
	private Date ADS_UPD_DT;

	@Column(name = "ADS_UPD_UID")
	private String ADS_UPD_UID;
	
	/**
	 * Together with ADS_TO_PROD_CODE, part of the key that the fetch and pre-delete statements
	 * bind. A null value matches in the fetch through NVL, but not in the pre-delete.
	 */
	@Column(name = "ADS_FM_PROD_CODE")
	private String ADS_FM_PROD_CODE;
	
	@Column(name = "ADS_TO_PROD_CODE")
	private String ADS_TO_PROD_CODE;
	
	/**
	 * Boolean mirror of ADS_FRZ_FLAG. It is false while ADS_FRZ_FLAG is still null, until either
	 * setter is called.
	 */
	private boolean UI_M_ADS_FRZ_FLAG;
	
	
	/**
	 * Screen-only row selection flag, not mapped to a column.
	 */
	private boolean rowCheck;

	public boolean isUI_M_ADS_FRZ_FLAG() {
		return UI_M_ADS_FRZ_FLAG;
	}

	/**
	 * true writes "Y" and false writes "N", so setting the flag from the boolean never leaves the
	 * column null.
	 */
	public void setUI_M_ADS_FRZ_FLAG(boolean ui_m_ads_frz_flag) {
		UI_M_ADS_FRZ_FLAG = ui_m_ads_frz_flag;
		if (UI_M_ADS_FRZ_FLAG)
			this.ADS_FRZ_FLAG ="Y";
		else
			this.ADS_FRZ_FLAG ="N";
	}

	public String getADS_FRZ_FLAG() {
		return ADS_FRZ_FLAG;
	}

	/**
	 * Only exactly "Y" gives true; "N", "y", null or any other text gives false. The string itself
	 * is kept as passed, so a null stays null in the column.
	 */
	public void setADS_FRZ_FLAG(String ADS_FRZ_FLAG) {
		this.ADS_FRZ_FLAG = ADS_FRZ_FLAG;
		UI_M_ADS_FRZ_FLAG = "Y".equals(ADS_FRZ_FLAG);
	}

	public String getADS_DIVN_CODE() {
		return ADS_DIVN_CODE;
	}

	public void setADS_DIVN_CODE(String ADS_DIVN_CODE) {
		this.ADS_DIVN_CODE = ADS_DIVN_CODE;
	}

	public String getUI_M_ADS_DIVN_CODE_DESC() {
		return UI_M_ADS_DIVN_CODE_DESC;
	}

	public void setUI_M_ADS_DIVN_CODE_DESC(String UI_M_ADS_DIVN_CODE_DESC) {
		this.UI_M_ADS_DIVN_CODE_DESC = UI_M_ADS_DIVN_CODE_DESC;
	}

	public String getADS_DEPT_CODE() {
		return ADS_DEPT_CODE;
	}

	public void setADS_DEPT_CODE(String ADS_DEPT_CODE) {
		this.ADS_DEPT_CODE = ADS_DEPT_CODE;
	}

	public String getUI_M_ADS_DEPT_CODE_DESC() {
		return UI_M_ADS_DEPT_CODE_DESC;
	}

	public void setUI_M_ADS_DEPT_CODE_DESC(String UI_M_ADS_DEPT_CODE_DESC) {
		this.UI_M_ADS_DEPT_CODE_DESC = UI_M_ADS_DEPT_CODE_DESC;
	}

	public String getADS_USER_ID() {
		return ADS_USER_ID;
	}

	public void setADS_USER_ID(String ads_user_id) {
		this.ADS_USER_ID = ads_user_id;
	}

	public String getADS_MODULE_ID() {
		return ADS_MODULE_ID;
	}

	public void setADS_MODULE_ID(String ads_module_id) {
		this.ADS_MODULE_ID = ads_module_id;
	}

	public Date getADS_CR_DT() {
		return ADS_CR_DT;
	}

	public void setADS_CR_DT(Date ads_cr_dt) {
		this.ADS_CR_DT = ads_cr_dt ;
	}

	public String getADS_CR_UID() {
		return ADS_CR_UID;
	}

	public void setADS_CR_UID(String ads_cr_uid) {
		this.ADS_CR_UID = ads_cr_uid;
	}

	public Date getADS_UPD_DT() {
		return ADS_UPD_DT;
	}

	public void setADS_UPD_DT(Date ads_upd_dt) {
		this.ADS_UPD_DT = ads_upd_dt;
	}

	public String getADS_UPD_UID() {
		return ADS_UPD_UID;
	}

	public void setADS_UPD_UID(String ads_upd_uid) {
		this.ADS_UPD_UID = ads_upd_uid;
	}

	public String getADS_FM_PROD_CODE() {
		return ADS_FM_PROD_CODE;
	}

	public void setADS_FM_PROD_CODE(String ads_fm_prod_code) {
		ADS_FM_PROD_CODE = ads_fm_prod_code;
	}

	public String getADS_TO_PROD_CODE() {
		return ADS_TO_PROD_CODE;
	}

	public void setADS_TO_PROD_CODE(String ads_to_prod_code) {
		ADS_TO_PROD_CODE = ads_to_prod_code;
	}

	public boolean isRowCheck() {
		return rowCheck;
	}

	public void setRowCheck(boolean rowCheck) {
		this.rowCheck = rowCheck;
	}
		
}
