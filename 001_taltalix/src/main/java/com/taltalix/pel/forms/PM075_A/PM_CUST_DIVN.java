/*
 * Value bean for one PM_CUST_DIVN row. PM_CUST_DIVN_DELEGATE fills it column by column, and
 * PM_CUST_DIVN_HELPER stamps it: preInsert sets the customer code and creation date and user, and
 * preUpdate sets the update date and user. UI_M_DIVN_NAME is not a table column; the helper fills
 * it with PM_DIVISION.DIVN_NAME for the row's division code.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_DIVN")
public class PM_CUST_DIVN extends BaseValueBean {

	public void setCDIV_CR_UID(String CDIV_CR_UID) {
		this.CDIV_CR_UID = CDIV_CR_UID;
	}

	public String getCDIV_CR_UID() {
		return CDIV_CR_UID;
	}

	public void setUI_M_DIVN_NAME(String UI_M_DIVN_NAME) {
		this.UI_M_DIVN_NAME = UI_M_DIVN_NAME;
	}

	public String getUI_M_DIVN_NAME() {
		return UI_M_DIVN_NAME;
	}

	public PM_CUST_DIVN() {
	}

	@Column(name = "CDIV_CUST_CODE")
	private String CDIV_CUST_CODE;

	public void setCDIV_DIVN_CODE(String CDIV_DIVN_CODE) {
		this.CDIV_DIVN_CODE = CDIV_DIVN_CODE;
	}

	public String getCDIV_DIVN_CODE() {
		return CDIV_DIVN_CODE;
	}

	public void setCDIV_CUST_CODE(String CDIV_CUST_CODE) {
		this.CDIV_CUST_CODE = CDIV_CUST_CODE;
	}

	public String getCDIV_CUST_CODE() {
		return CDIV_CUST_CODE;
	}

	@Column(name = "CDIV_DIVN_CODE")
	private String CDIV_DIVN_CODE;

	/**
	 * Starts as "N" on a new bean. The delegate replaces it with the stored value, which may be
	 * null.
	 */
	@Column(name = "CDIV_FRZ_FLAG")
	private String CDIV_FRZ_FLAG = "N";

	public void setCDIV_CR_DT(Date CDIV_CR_DT) {
		this.CDIV_CR_DT = CDIV_CR_DT;
	}

	public Date getCDIV_CR_DT() {
		return CDIV_CR_DT;
	}

	@Column(name = "CDIV_CR_DT")
	private Date CDIV_CR_DT;

	@Column(name = "CDIV_CR_UID")
	private String CDIV_CR_UID;

	@Column(name = "CDIV_UPD_DT")
	private Date CDIV_UPD_DT;

	@Column(name = "CDIV_UPD_UID")
	private String CDIV_UPD_UID;

	/**
	 * Holds a display value only. It is set by the helper's postQuery and whenNewBlockInstance, or
	 * from L_VAL_DIVN during validation.
	 */
	private String UI_M_DIVN_NAME;

	public void setCDIV_UPD_DT(Date CDIV_UPD_DT) {
		this.CDIV_UPD_DT = CDIV_UPD_DT;
	}

	public Date getCDIV_UPD_DT() {
		return CDIV_UPD_DT;
	}

	public void setCDIV_UPD_UID(String CDIV_UPD_UID) {
		this.CDIV_UPD_UID = CDIV_UPD_UID;
	}

	public String getCDIV_UPD_UID() {
		return CDIV_UPD_UID;
	}

	public void setCDIV_FRZ_FLAG(String CDIV_FRZ_FLAG) {
		this.CDIV_FRZ_FLAG = CDIV_FRZ_FLAG;
	}

	public String getCDIV_FRZ_FLAG() {
		return CDIV_FRZ_FLAG;
	}

}
