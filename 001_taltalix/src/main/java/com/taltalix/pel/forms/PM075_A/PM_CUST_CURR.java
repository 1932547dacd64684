/*
 * Value bean for one PM_CUST_CURR row. Each @Column field maps to the table column of the same
 * name, and ROWID is set through the inherited BaseValueBean setter. PM_CUST_CURR_DELEGATE fills
 * the fields from a query and passes the bean to PM_CUST_CURR_HELPER.postQuery before listing it.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_CURR")
public class PM_CUST_CURR extends BaseValueBean {

	@Column(name = "CCUR_UPD_UID")
	private String CCUR_UPD_UID;

	public void setCCUR_UPD_UID(String CCUR_UPD_UID) {
		this.CCUR_UPD_UID = CCUR_UPD_UID;
	}

	public String getCCUR_UPD_UID() {
		return CCUR_UPD_UID;
	}

	public void setCCUR_FRZ_FLAG(String CCUR_FRZ_FLAG) {
		this.CCUR_FRZ_FLAG = CCUR_FRZ_FLAG;
	}

	public PM_CUST_CURR() {
	}

	@Column(name = "CCUR_CUST_CODE")
	private String CCUR_CUST_CODE;

	@Column(name = "CCUR_CURR_CODE")
	private String CCUR_CURR_CODE;

	/**
	 * Starts as "N" on a new bean. A query overwrites it with the stored value, which is null when
	 * the column is empty.
	 */
	@Column(name = "CCUR_FRZ_FLAG")
	private String CCUR_FRZ_FLAG = "N";

	public String getCCUR_FRZ_FLAG() {
		return CCUR_FRZ_FLAG;
	}

	@Column(name = "CCUR_CR_DT")
	private Date CCUR_CR_DT;

	public void setCCUR_CR_DT(Date CCUR_CR_DT) {
		this.CCUR_CR_DT = CCUR_CR_DT;
	}

	public Date getCCUR_CR_DT() {
		return CCUR_CR_DT;
	}

	@Column(name = "CCUR_CR_UID")
	private String CCUR_CR_UID;

	public void setCCUR_CR_UID(String CCUR_CR_UID) {
		this.CCUR_CR_UID = CCUR_CR_UID;
	}

	public String getCCUR_CR_UID() {
		return CCUR_CR_UID;
	}

	public void setCCUR_CUST_CODE(String CCUR_CUST_CODE) {
		this.CCUR_CUST_CODE = CCUR_CUST_CODE;
	}

	public String getCCUR_CUST_CODE() {
		return CCUR_CUST_CODE;
	}

	@Column(name = "CCUR_UPD_DT")
	private Date CCUR_UPD_DT;

	public void setCCUR_UPD_DT(Date CCUR_UPD_DT) {
		this.CCUR_UPD_DT = CCUR_UPD_DT;
	}

	public Date getCCUR_UPD_DT() {
		return CCUR_UPD_DT;
	}

	private String UI_M_CURR_NAME;

	public void setUI_M_CURR_NAME(String UI_M_CURR_NAME) {
		this.UI_M_CURR_NAME = UI_M_CURR_NAME;
	}

	public String getUI_M_CURR_NAME() {
		return UI_M_CURR_NAME;
	}

	public void setCCUR_CURR_CODE(String CCUR_CURR_CODE) {
		this.CCUR_CURR_CODE = CCUR_CURR_CODE;
	}

	public String getCCUR_CURR_CODE() {
		return CCUR_CURR_CODE;
	}

}
