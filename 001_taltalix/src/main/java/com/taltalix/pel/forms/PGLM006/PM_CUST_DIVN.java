package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table (name = "PM_CUST_DIVN")
public class PM_CUST_DIVN extends BaseValueBean {
	private static final long serialVersionUID = 1L;
	
	// A new row starts unfrozen: "N" here and false for the UI boolean.
	@Column (name="CDIV_FRZ_FLAG")
	private String CDIV_FRZ_FLAG ="N";
	private boolean CDIV_FRZ_FLAG_UI;
	
	@Column (name="CDIV_DIVN_CODE")
	private String CDIV_DIVN_CODE;
	private String UI_M_DIVN_NAME;
	
	
	@Column (name="CDIV_CUST_CODE")
	private String CDIV_CUST_CODE;
	
	@Column (name="CDIV_CR_DT")
	private Date CDIV_CR_DT;
	
	@Column (name="CDIV_CR_UID")
	private String CDIV_CR_UID;
	
	@Column (name="CDIV_UPD_DT")
	private Date CDIV_UPD_DT ;
	
	@Column (name="CDIV_UPD_UID")
	private String CDIV_UPD_UID;
	
	private boolean CHECK_BOX;

	
	// `ROWID` is the `@Id` field that identifies the stored row.
	@Id
	@Column (name="ROWID")
	private String ROWID;
	
	
	/**
	 * @return the cDIV_FRZ_FLAG
	 */
	public String getCDIV_FRZ_FLAG() {
		return CDIV_FRZ_FLAG;
	}
	/**
	 * @param cDIV_FRZ_FLAG the cDIV_FRZ_FLAG to set
	 */
	public void setCDIV_FRZ_FLAG(String cDIV_FRZ_FLAG) {
		new CommonUtils();
		// The two frozen-flag setters keep the string and the boolean in step. Each converts its
		// input and assigns the other field directly, so neither calls back into the other.
		this.CDIV_FRZ_FLAG_UI=CommonUtils.stringToBooleanConvertor(cDIV_FRZ_FLAG);
		CDIV_FRZ_FLAG = cDIV_FRZ_FLAG;
	}
	/**
	 * @return the cDIV_DIVN_CODE
	 */
	public String getCDIV_DIVN_CODE() {
		return CDIV_DIVN_CODE;
	}
	/**
	 * @param cDIV_DIVN_CODE the cDIV_DIVN_CODE to set
	 */
	public void setCDIV_DIVN_CODE(String cDIV_DIVN_CODE) {
		CDIV_DIVN_CODE = cDIV_DIVN_CODE;
	}
	
	
	
	public String getUI_M_DIVN_NAME() {
		return UI_M_DIVN_NAME;
	}
	public void setUI_M_DIVN_NAME(String uI_M_DIVN_NAME) {
		UI_M_DIVN_NAME = uI_M_DIVN_NAME;
	}
	/**
	 * @return the cHECK_BOX
	 */
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}
	/**
	 * @param check_box the cHECK_BOX to set
	 */
	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}
	/**
	 * @return the rOWID
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}
	/**
	 * @param rowid the rOWID to set
	 */
	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
	}
	/**
	 * @return the cDIV_CUST_CODE
	 */
	public String getCDIV_CUST_CODE() {
		return CDIV_CUST_CODE;
	}
	/**
	 * @param cdiv_cust_code the cDIV_CUST_CODE to set
	 */
	public void setCDIV_CUST_CODE(String cdiv_cust_code) {
		CDIV_CUST_CODE = cdiv_cust_code;
	}
	/**
	 * @return the cDIV_CR_DT
	 */
	public Date getCDIV_CR_DT() {
		return CDIV_CR_DT;
	}
	/**
	 * @param cdiv_cr_dt the cDIV_CR_DT to set
	 */
	public void setCDIV_CR_DT(Date cdiv_cr_dt) {
		CDIV_CR_DT = cdiv_cr_dt;
	}
	/**
	 * @return the cDIV_CR_UID
	 */
	public String getCDIV_CR_UID() {
		return CDIV_CR_UID;
	}
	/**
	 * @param cdiv_cr_uid the cDIV_CR_UID to set
	 */
	public void setCDIV_CR_UID(String cdiv_cr_uid) {
		CDIV_CR_UID = cdiv_cr_uid;
	}
	/**
	 * @return the cDIV_UPD_DT
	 */
	public Date getCDIV_UPD_DT() {
		return CDIV_UPD_DT;
	}
	/**
	 * @param cdiv_upd_dt the cDIV_UPD_DT to set
	 */
	public void setCDIV_UPD_DT(Date cdiv_upd_dt) {
		CDIV_UPD_DT = cdiv_upd_dt;
	}
	/**
	 * @return the cDIV_UPD_UID
	 */
	public String getCDIV_UPD_UID() {
		return CDIV_UPD_UID;
	}
	/**
	 * @param cdiv_upd_uid the cDIV_UPD_UID to set
	 */
	public void setCDIV_UPD_UID(String cdiv_upd_uid) {
		CDIV_UPD_UID = cdiv_upd_uid;
	}
	/**
	 * @return the cDIV_FRZ_FLAG_UI
	 */
	public boolean isCDIV_FRZ_FLAG_UI() {
		return CDIV_FRZ_FLAG_UI;
	}
	/**
	 * @param cdiv_frz_flag_ui the cDIV_FRZ_FLAG_UI to set
	 */
	public void setCDIV_FRZ_FLAG_UI(boolean cdiv_frz_flag_ui) {
		new CommonUtils();
		// Sets the Y/N column value from the checkbox, so a change made only through the UI
		// boolean is still what gets stored.
		this.CDIV_FRZ_FLAG=CommonUtils.booleanToStriingConvertor(cdiv_frz_flag_ui);
		CDIV_FRZ_FLAG_UI = cdiv_frz_flag_ui;
	}
	
	
	

}
