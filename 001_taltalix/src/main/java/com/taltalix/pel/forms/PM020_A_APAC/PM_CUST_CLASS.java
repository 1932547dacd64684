/*
 * Holds one row of the PM_CUST_CLASS table as a bean extending BaseValueBean, pairing each @Column
 * field with a getter and setter, plus UI_M_ strings and boolean flags that carry no column
 * annotation. Two flags are derived from column strings. setCCLAS_VAL_IC_YN and setValStatus keep
 * CCLAS_VAL_IC_YN and valStatus in step in both directions. setCCLAS_FRZ_FLAG sets freezeFlag from
 * CCLAS_FRZ_FLAG, but setFreezeFlag does not write back, so whichever paired setter runs last
 * decides the state.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_CLASS")
public class PM_CUST_CLASS extends BaseValueBean {

	@Column(name = "CCLAS_CODE")
	private String CCLAS_CODE;

	@Column(name = "CCLAS_CLASS_DESC")
	private String CCLAS_CLASS_DESC;

	@Column(name = "CCLAS_CTL_ACNT_CODE")
	private String CCLAS_CTL_ACNT_CODE;

	@Column(name = "CCLAS_VAL_IC_YN")
	private String CCLAS_VAL_IC_YN;

	@Column(name = "CCLAS_BROK_AGENT_YN")
	private String CCLAS_BROK_AGENT_YN;

	@Column(name = "CCLAS_CBC_YN ")
	private String CCLAS_CBC_YN;

	@Column(name = "CCLAS_DOB_YN  ")
	private String CCLAS_DOB_YN;

	@Column(name = "CCLAS_BL_CLASS_DESC")
	private String CCLAS_BL_CLASS_DESC;

	@Column(name = "CCLAS_BL_SHORT_CLASS_DESC")
	private String CCLAS_BL_SHORT_CLASS_DESC;

	private String UI_M_CTL_ACNT_CODE_DESC;

	@Column(name = "CCLAS_SHORT_CLASS_DESC")
	private String CCLAS_SHORT_CLASS_DESC;

	@Column(name = "CCLAS_TYPE")
	private String CCLAS_TYPE;

	private String UI_M_PS_CODE_DESC;

	private String UI_M_CCLAS_NGS_CODE_DESC;

	@Column(name = "CCLAS_NGS_CODE")
	private String CCLAS_NGS_CODE;

	@Column(name = "CCLAS_FRZ_FLAG")
	private String CCLAS_FRZ_FLAG;

	/**
	 * These creation and update stamps are never filled by this bean itself; whatever creates or
	 * saves the row must set them through the setters.
	 */
	@Column(name = "CCLAS_CR_DT")
	private Date CCLAS_CR_DT;
	@Column(name = "CCLAS_CR_UID")
	private String CCLAS_CR_UID;
	@Column(name = "CCLAS_UPD_DT")
	private Date CCLAS_UPD_DT;
	@Column(name = "CCLAS_UPD_UID")
	private String CCLAS_UPD_UID;

	public String getCCLAS_CODE() {
		return CCLAS_CODE;
	}

	public void setCCLAS_CODE(String CCLAS_CODE) {
		this.CCLAS_CODE = CCLAS_CODE;
	}

	public String getCCLAS_CLASS_DESC() {
		return CCLAS_CLASS_DESC;
	}

	public void setCCLAS_CLASS_DESC(String CCLAS_CLASS_DESC) {
		this.CCLAS_CLASS_DESC = CCLAS_CLASS_DESC;
	}

	public String getCCLAS_CTL_ACNT_CODE() {
		return CCLAS_CTL_ACNT_CODE;
	}

	public void setCCLAS_CTL_ACNT_CODE(String CCLAS_CTL_ACNT_CODE) {
		this.CCLAS_CTL_ACNT_CODE = CCLAS_CTL_ACNT_CODE;
	}

	public String getCCLAS_VAL_IC_YN() {
		return CCLAS_VAL_IC_YN;
	}

	private boolean brokeragentDisable;
	private boolean freezeFlag;
	private boolean valStatus;
	/**
	 * Starts true, so a newly built bean reports insert mode until setInsertMode(false) is called.
	 */
	private boolean insertMode = true;
	private boolean required;
	private boolean checkBoxSelected;
	/**
	 * Boxed Double, so it may hold null, and callers that unbox it must check first.
	 */
	@Column(name = "CCLAS_MAX_COMM_PERC")
	private Double CCLAS_MAX_COMM_PERC;

	public void setCCLAS_VAL_IC_YN(String CCLAS_VAL_IC_YN) {
		this.CCLAS_VAL_IC_YN = CCLAS_VAL_IC_YN;
		// Case-insensitive and null-safe because the literal is the receiver: "Y" or "y" gives
		// true, while null, "N" or any other text gives false.
		if ("Y".equalsIgnoreCase(CCLAS_VAL_IC_YN)) {

			this.valStatus = true;
		} else {
			this.valStatus = false;

		}
	}

	public String getCCLAS_BROK_AGENT_YN() {
		return CCLAS_BROK_AGENT_YN;
	}

	public void setCCLAS_BROK_AGENT_YN(String CCLAS_BROK_AGENT_YN) {

		// Only stores the string; brokeragentDisable is not derived from it here and must be set
		// separately.
		this.CCLAS_BROK_AGENT_YN = CCLAS_BROK_AGENT_YN;
	}

	public String getCCLAS_BL_CLASS_DESC() {
		return CCLAS_BL_CLASS_DESC;
	}

	public void setCCLAS_BL_CLASS_DESC(String CCLAS_BL_CLASS_DESC) {
		this.CCLAS_BL_CLASS_DESC = CCLAS_BL_CLASS_DESC;
	}

	public String getCCLAS_BL_SHORT_CLASS_DESC() {
		return CCLAS_BL_SHORT_CLASS_DESC;
	}

	public void setCCLAS_BL_SHORT_CLASS_DESC(String CCLAS_BL_SHORT_CLASS_DESC) {
		this.CCLAS_BL_SHORT_CLASS_DESC = CCLAS_BL_SHORT_CLASS_DESC;
	}

	public String getUI_M_CTL_ACNT_CODE_DESC() {
		return UI_M_CTL_ACNT_CODE_DESC;
	}

	public void setUI_M_CTL_ACNT_CODE_DESC(String UI_M_CTL_ACNT_CODE_DESC) {
		this.UI_M_CTL_ACNT_CODE_DESC = UI_M_CTL_ACNT_CODE_DESC;
	}

	public String getCCLAS_SHORT_CLASS_DESC() {
		return CCLAS_SHORT_CLASS_DESC;
	}

	public void setCCLAS_SHORT_CLASS_DESC(String CCLAS_SHORT_CLASS_DESC) {
		this.CCLAS_SHORT_CLASS_DESC = CCLAS_SHORT_CLASS_DESC;
	}

	public String getCCLAS_TYPE() {
		return CCLAS_TYPE;
	}

	public void setCCLAS_TYPE(String CCLAS_TYPE) {
		this.CCLAS_TYPE = CCLAS_TYPE;
	}

	public String getUI_M_PS_CODE_DESC() {
		return UI_M_PS_CODE_DESC;
	}

	public void setUI_M_PS_CODE_DESC(String UI_M_PS_CODE_DESC) {
		this.UI_M_PS_CODE_DESC = UI_M_PS_CODE_DESC;
	}

	public String getUI_M_CCLAS_NGS_CODE_DESC() {
		return UI_M_CCLAS_NGS_CODE_DESC;
	}

	public void setUI_M_CCLAS_NGS_CODE_DESC(String UI_M_CCLAS_NGS_CODE_DESC) {
		this.UI_M_CCLAS_NGS_CODE_DESC = UI_M_CCLAS_NGS_CODE_DESC;
	}

	public String getCCLAS_NGS_CODE() {
		return CCLAS_NGS_CODE;
	}

	public void setCCLAS_NGS_CODE(String CCLAS_NGS_CODE) {
		this.CCLAS_NGS_CODE = CCLAS_NGS_CODE;
	}

	public String getCCLAS_FRZ_FLAG() {
		return CCLAS_FRZ_FLAG;
	}

	public void setCCLAS_FRZ_FLAG(String CCLAS_FRZ_FLAG) {
		this.CCLAS_FRZ_FLAG = CCLAS_FRZ_FLAG;
		// Case-sensitive, unlike the check in setCCLAS_VAL_IC_YN: "Y" sets freezeFlag true, but
		// "y", "N" or null set it false.
		if ((CCLAS_FRZ_FLAG != null) && (CCLAS_FRZ_FLAG.equals("Y"))) {

			freezeFlag = true;
		} else
			freezeFlag = false;
	}

	public boolean isBrokeragentDisable() {
		return brokeragentDisable;
	}

	public void setBrokeragentDisable(boolean brokeragentDisable) {
		this.brokeragentDisable = brokeragentDisable;
	}

	public boolean isFreezeFlag() {
		return freezeFlag;
	}

	/**
	 * Writes only the boolean, so CCLAS_FRZ_FLAG keeps its previous string and the two can
	 * disagree until setCCLAS_FRZ_FLAG runs again.
	 */
	public void setFreezeFlag(boolean freezeFlag) {
		this.freezeFlag = freezeFlag;
	}

	public boolean isInsertMode() {
		return insertMode;
	}

	public void setInsertMode(boolean insertMode) {
		this.insertMode = insertMode;
	}

	public boolean isValStatus() {
		return valStatus;
	}

	public void setValStatus(boolean valStatus) {
		this.valStatus = valStatus;
		// Rewrites the column string from the flag and normalises it. After
		// setCCLAS_VAL_IC_YN("y") then setValStatus(true), the field holds "Y", and a null string
		// becomes "N" after setValStatus(false).
		if (valStatus) {

			this.CCLAS_VAL_IC_YN = "Y";
		} else {
			this.CCLAS_VAL_IC_YN = "N";

		}
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public boolean isCheckBoxSelected() {
		return checkBoxSelected;
	}

	public void setCheckBoxSelected(boolean checkBoxSelected) {
		this.checkBoxSelected = checkBoxSelected;
	}

	/**
	 * @return the cCLAS_CBC_YN
	 */
	public String getCCLAS_CBC_YN() {
		return CCLAS_CBC_YN;
	}

	/**
	 * @param cclas_cbc_yn
	 *            the cCLAS_CBC_YN to set
	 */
	public void setCCLAS_CBC_YN(String cclas_cbc_yn) {
		CCLAS_CBC_YN = cclas_cbc_yn;
	}

	/**
	 * @return the cCLAS_CR_DT
	 */
	public Date getCCLAS_CR_DT() {
		return CCLAS_CR_DT;
	}

	/**
	 * @param cclas_cr_dt
	 *            the cCLAS_CR_DT to set
	 */
	public void setCCLAS_CR_DT(Date cclas_cr_dt) {
		CCLAS_CR_DT = cclas_cr_dt;
	}

	/**
	 * @return the cCLAS_CR_UID
	 */
	public String getCCLAS_CR_UID() {
		return CCLAS_CR_UID;
	}

	/**
	 * @param cclas_cr_uid
	 *            the cCLAS_CR_UID to set
	 */
	public void setCCLAS_CR_UID(String cclas_cr_uid) {
		CCLAS_CR_UID = cclas_cr_uid;
	}

	/**
	 * @return the cCLAS_UPD_DT
	 */
	public Date getCCLAS_UPD_DT() {
		return CCLAS_UPD_DT;
	}

	/**
	 * @param cclas_upd_dt
	 *            the cCLAS_UPD_DT to set
	 */
	public void setCCLAS_UPD_DT(Date cclas_upd_dt) {
		CCLAS_UPD_DT = cclas_upd_dt;
	}

	/**
	 * @return the cCLAS_UPD_UID
	 */
	public String getCCLAS_UPD_UID() {
		return CCLAS_UPD_UID;
	}

	/**
	 * @param cclas_upd_uid
	 *            the cCLAS_UPD_UID to set
	 */
	public void setCCLAS_UPD_UID(String cclas_upd_uid) {
		CCLAS_UPD_UID = cclas_upd_uid;
	}

	/**
	 * @return the cCLAS_DOB_YN
	 */
	public String getCCLAS_DOB_YN() {
		return CCLAS_DOB_YN;
	}

	/**
	 * @param cclas_dob_yn
	 *            the cCLAS_DOB_YN to set
	 */
	public void setCCLAS_DOB_YN(String cclas_dob_yn) {
		CCLAS_DOB_YN = cclas_dob_yn;
	}

	public Double getCCLAS_MAX_COMM_PERC() {
		return CCLAS_MAX_COMM_PERC;
	}

	public void setCCLAS_MAX_COMM_PERC(Double cCLAS_MAX_COMM_PERC) {
		// Stores the value as given, with no range check on the percentage and null allowed.
		this.CCLAS_MAX_COMM_PERC = cCLAS_MAX_COMM_PERC;
	}

}
