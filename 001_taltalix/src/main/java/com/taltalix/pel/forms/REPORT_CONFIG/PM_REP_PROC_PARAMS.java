/*
 * Maps nine columns onto fields through @Column annotations and keeps one more field with no
 * column; every accessor stores or returns its value as is, without checks. It is Serializable
 * with a fixed serialVersionUID, so retyping a field breaks reading copies serialized before the
 * change.
 */
package com.taltalix.pel.forms.REPORT_CONFIG;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.io.Serializable;
import java.util.Date;

/**
 * The persistent class for the PM_REP_PROC_PARAMS database table.
 * 
 * 
 */
@Table(name = "PM_REP_PROC_PARAMS")
public class PM_REP_PROC_PARAMS extends BaseValueBean implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -1501019082588899103L;

	/**
	 * Serial number is kept as a String, so any ordering or comparison of values is textual unless
	 * the caller converts it.
	 */
	@Column(name = "PMRTH_SR_NO")
	private String PMRTH_SR_NO;

	/**
	 * Uses the same column name, PMRTH_REP_ID, as the report id in PM_REP_TAB_HDR.
	 */
	@Column(name = "PMRTH_REP_ID")
	private String PMRTH_REP_ID;

	@Column(name = "PMRTH_PROC_NAME")
	private String PMRTH_PROC_NAME;

	@Column(name = "PMRTH_PARAM_TYPE")
	private String PMRTH_PARAM_TYPE;

	@Column(name = "PMRTH_PARAM_DATATYPE")
	private String PMRTH_PARAM_DATATYPE;

	/**
	 * Creation and update audit dates are java.util.Date objects; the getters return the stored
	 * reference itself, so a caller that mutates it changes this bean.
	 */
	@Column(name = "PMRTH_CR_DT")
	private Date PMRTH_CR_DT;

	@Column(name = "PMRTH_CR_UID")
	private String PMRTH_CR_UID;

	@Column(name = "PMRTH_UPD_DT")
	private Date PMRTH_UPD_DT;

	@Column(name = "PMRTH_UPD_UID")
	private String PMRTH_UPD_UID;

	private String PMRTH_PARAM_DATATYPE_DESC;

	public String getPMRTH_SR_NO() {
		return PMRTH_SR_NO;
	}

	public void setPMRTH_SR_NO(String pMRTH_SR_NO) {
		PMRTH_SR_NO = pMRTH_SR_NO;
	}

	public String getPMRTH_REP_ID() {
		return PMRTH_REP_ID;
	}

	public void setPMRTH_REP_ID(String pMRTH_REP_ID) {
		PMRTH_REP_ID = pMRTH_REP_ID;
	}

	public String getPMRTH_PROC_NAME() {
		return PMRTH_PROC_NAME;
	}

	public void setPMRTH_PROC_NAME(String pMRTH_PROC_NAME) {
		PMRTH_PROC_NAME = pMRTH_PROC_NAME;
	}

	public String getPMRTH_PARAM_TYPE() {
		return PMRTH_PARAM_TYPE;
	}

	public void setPMRTH_PARAM_TYPE(String pMRTH_PARAM_TYPE) {
		PMRTH_PARAM_TYPE = pMRTH_PARAM_TYPE;
	}

	public String getPMRTH_PARAM_DATATYPE() {
		return PMRTH_PARAM_DATATYPE;
	}

	public void setPMRTH_PARAM_DATATYPE(String pMRTH_PARAM_DATATYPE) {
		PMRTH_PARAM_DATATYPE = pMRTH_PARAM_DATATYPE;
	}

	public Date getPMRTH_CR_DT() {
		return PMRTH_CR_DT;
	}

	public void setPMRTH_CR_DT(Date pMRTH_CR_DT) {
		PMRTH_CR_DT = pMRTH_CR_DT;
	}

	public String getPMRTH_CR_UID() {
		return PMRTH_CR_UID;
	}

	public void setPMRTH_CR_UID(String pMRTH_CR_UID) {
		PMRTH_CR_UID = pMRTH_CR_UID;
	}

	public Date getPMRTH_UPD_DT() {
		return PMRTH_UPD_DT;
	}

	public void setPMRTH_UPD_DT(Date pMRTH_UPD_DT) {
		PMRTH_UPD_DT = pMRTH_UPD_DT;
	}

	public String getPMRTH_UPD_UID() {
		return PMRTH_UPD_UID;
	}

	public void setPMRTH_UPD_UID(String pMRTH_UPD_UID) {
		PMRTH_UPD_UID = pMRTH_UPD_UID;
	}

	public String getPMRTH_PARAM_DATATYPE_DESC() {
		return PMRTH_PARAM_DATATYPE_DESC;
	}

	public void setPMRTH_PARAM_DATATYPE_DESC(String pMRTH_PARAM_DATATYPE_DESC) {
		PMRTH_PARAM_DATATYPE_DESC = pMRTH_PARAM_DATATYPE_DESC;
	}

}
