/*
 * Holds one PP_SYSTEM row, with each annotated field mapped by @Table and @Column to the column of
 * the same name. The row id is not declared here. ClassMasterDelegate fills it through the
 * inherited setROWID together with type and code, and leaves the other fields null.
 */
package com.taltalix.pel.forms.PM021_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PP_SYSTEM")
public class PP_SYSTEM extends BaseValueBean {

	@Column(name = "PS_TYPE")
	private String PS_TYPE;

	@Column(name = "PS_TYPE_DESC")
	private String PS_TYPE_DESC;

	@Column(name = "PS_CODE")
	private String PS_CODE;

	@Column(name = "PS_CODE_DESC")
	private String PS_CODE_DESC;

	/**
	 * A boxed Double, so a missing value stays null instead of becoming 0.0.
	 */
	@Column(name = "PS_VALUE")
	private Double PS_VALUE;

	@Column(name = "PS_USER_MOD_YN")
	private String PS_USER_MOD_YN;

	@Column(name = "PS_CR_DT")
	private Date PS_CR_DT;

	@Column(name = "PS_CR_UID")
	private String PS_CR_UID;

	@Column(name = "PS_UPD_DT")
	private Date PS_UPD_DT;

	@Column(name = "PS_UPD_UID")
	private String PS_UPD_UID;

	@Column(name = "PS_BL_CODE_DESC")
	private String PS_BL_CODE_DESC;

	private String PS_REMARK;

	public String getPS_BL_CODE_DESC() {
		return PS_BL_CODE_DESC;
	}

	public void setPS_BL_CODE_DESC(String PS_BL_CODE_DESC) {
		this.PS_BL_CODE_DESC = PS_BL_CODE_DESC;
	}

	public String getPS_TYPE() {
		return PS_TYPE;
	}

	public void setPS_TYPE(String PS_TYPE) {
		this.PS_TYPE = PS_TYPE;
	}

	public String getPS_TYPE_DESC() {
		return PS_TYPE_DESC;
	}

	public void setPS_TYPE_DESC(String PS_TYPE_DESC) {
		this.PS_TYPE_DESC = PS_TYPE_DESC;
	}

	public String getPS_CODE() {
		return PS_CODE;
	}

	public void setPS_CODE(String PS_CODE) {
		this.PS_CODE = PS_CODE;
	}

	public String getPS_CODE_DESC() {
		return PS_CODE_DESC;
	}

	public void setPS_CODE_DESC(String PS_CODE_DESC) {
		this.PS_CODE_DESC = PS_CODE_DESC;
	}

	public String getPS_USER_MOD_YN() {
		return PS_USER_MOD_YN;
	}

	public void setPS_USER_MOD_YN(String ps_user_mod_yn) {
		PS_USER_MOD_YN = ps_user_mod_yn;
	}

	/**
	 * Each read prints the stored date to standard output.
	 */
	public Date getPS_CR_DT() {
		System.out.println("\n\n The retrieved date is:  " + PS_CR_DT);
		return PS_CR_DT;
	}

	/**
	 * Each write prints the incoming date before storing it.
	 */
	public void setPS_CR_DT(Date ps_cr_dt) {
		System.out.println("\n\n The date value set is:  " + ps_cr_dt);
		PS_CR_DT = ps_cr_dt;
	}

	public String getPS_CR_UID() {
		return PS_CR_UID;
	}

	public void setPS_CR_UID(String ps_cr_uid) {
		PS_CR_UID = ps_cr_uid;
	}

	public Date getPS_UPD_DT() {
		return PS_UPD_DT;
	}

	public void setPS_UPD_DT(Date ps_upd_dt) {
		PS_UPD_DT = ps_upd_dt;
	}

	public String getPS_UPD_UID() {
		return PS_UPD_UID;
	}

	public void setPS_UPD_UID(String ps_upd_uid) {
		PS_UPD_UID = ps_upd_uid;
	}

	public String getPS_REMARK() {
		return PS_REMARK;
	}

	public void setPS_REMARK(String ps_remark) {
		PS_REMARK = ps_remark;
	}

	public Double getPS_VALUE() {
		return PS_VALUE;
	}

	public void setPS_VALUE(Double ps_value) {
		PS_VALUE = ps_value;
	}

}
