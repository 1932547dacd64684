/*
 * Maps nineteen columns onto fields through @Column annotations, with plain getters and setters
 * that neither validate nor convert values. Flags, types, categories and ids are all held as
 * Strings and the two audit dates as java.util.Date, whose getters hand out the stored reference.
 * It is Serializable with a fixed serialVersionUID, so retyping a field breaks reading copies
 * serialized earlier.
 */
package com.taltalix.pel.forms.REPORT_CONFIG;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.io.Serializable;
import java.util.Date;

/**
 * @see PM_REP_TAB_HDR Table
 * 
 */
@Table(name = "PM_REP_TAB_HDR")
public class PM_REP_TAB_HDR extends BaseValueBean implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 9073242339675060625L;

	/**
	 * Same column names as the serial number, report id and audit columns in PM_REP_PROC_PARAMS,
	 * so the two beans share those field names.
	 */
	@Column(name = "PMRTH_SR_NO")
	private String PMRTH_SR_NO;

	@Column(name = "PMRTH_MODULE_ID")
	private String PMRTH_MODULE_ID;

	@Column(name = "PMRTH_REP_NAME")
	private String PMRTH_REP_NAME;
	
	/**
	 * PMRTH_REP_CATG and PMRTH_REPORT_CATG are separate columns with separate fields; setting one
	 * leaves the other untouched.
	 */
	@Column(name = "PMRTH_REP_CATG")
	private String PMRTH_REP_CATG;

	@Column(name = "PMRTH_REP_ID")
	private String PMRTH_REP_ID;

	@Column(name = "PMRTH_REP_STATUS")
	private String PMRTH_REP_STATUS;

	@Column(name = "PMRTH_REP_TYPE")
	private String PMRTH_REP_TYPE;

	@Column(name = "PMRTH_REP_TEMP_NAME_ID")
	private String PMRTH_REP_TEMP_NAME_ID;

	/**
	 * This field, PMRTH_PROC_REQD and PMRTH_MAIL_ATTACH_REQD are free Strings; this class enforces
	 * no allowed values.
	 */
	@Column(name = "PMRTH_CONN_REQD")
	private String PMRTH_CONN_REQD;

	@Column(name = "PMRTH_PROC_REQD")
	private String PMRTH_PROC_REQD;


	@Column(name = "PMRTH_REPORT_CATG")
	private String PMRTH_REPORT_CATG;

	/**
	 * Creation and update audit pairs hold dates as java.util.Date and user ids as Strings;
	 * nothing in this class fills them automatically.
	 */
	@Column(name = "PMRTH_CR_DT")
	private Date PMRTH_CR_DT;

	@Column(name = "PMRTH_CR_UID")
	private String PMRTH_CR_UID;

	@Column(name = "PMRTH_UPD_DT")
	private Date PMRTH_UPD_DT;

	@Column(name = "PMRTH_UPD_UID")
	private String PMRTH_UPD_UID;
	
	/**
	 * Stored as one String; this class does no splitting or joining of its content.
	 */
	@Column(name = "PMRTH_MULTIPLE_REPORT_NAMES")
	private String PMRTH_MULTIPLE_REPORT_NAMES;
	
	@Column(name = "PMRTH_MAIL_ATTACH_REQD")
	private String PMRTH_MAIL_ATTACH_REQD;
	
	/**
	 * Bound to the ROWID column, not a PMRTH_ column, so the getter and setter for
	 * PMRTH_PRNT_ALT_REP_ID read and write that ROWID value.
	 */
	@Column(name = "ROWID")
	private String PMRTH_PRNT_ALT_REP_ID;
	
	@Column(name = "PMRTH_MAIL_TEMPLATE_TYPE")
	private String PMRTH_MAIL_TEMPLATE_TYPE;
	

	public String getPMRTH_SR_NO() {
		return PMRTH_SR_NO;
	}

	public void setPMRTH_SR_NO(String pMRTH_SR_NO) {
		PMRTH_SR_NO = pMRTH_SR_NO;
	}

	public String getPMRTH_MODULE_ID() {
		return PMRTH_MODULE_ID;
	}

	public void setPMRTH_MODULE_ID(String pMRTH_MODULE_ID) {
		PMRTH_MODULE_ID = pMRTH_MODULE_ID;
	}

	public String getPMRTH_REP_NAME() {
		return PMRTH_REP_NAME;
	}

	public void setPMRTH_REP_NAME(String pMRTH_REP_NAME) {
		PMRTH_REP_NAME = pMRTH_REP_NAME;
	}

	public String getPMRTH_REP_CATG() {
		return PMRTH_REP_CATG;
	}

	public void setPMRTH_REP_CATG(String pMRTH_REP_CATG) {
		PMRTH_REP_CATG = pMRTH_REP_CATG;
	}

	public String getPMRTH_REP_ID() {
		return PMRTH_REP_ID;
	}

	public void setPMRTH_REP_ID(String pMRTH_REP_ID) {
		PMRTH_REP_ID = pMRTH_REP_ID;
	}

	public String getPMRTH_REP_STATUS() {
		return PMRTH_REP_STATUS;
	}

	public void setPMRTH_REP_STATUS(String pMRTH_REP_STATUS) {
		PMRTH_REP_STATUS = pMRTH_REP_STATUS;
	}

	public String getPMRTH_REP_TYPE() {
		return PMRTH_REP_TYPE;
	}

	public void setPMRTH_REP_TYPE(String pMRTH_REP_TYPE) {
		PMRTH_REP_TYPE = pMRTH_REP_TYPE;
	}

	public String getPMRTH_REP_TEMP_NAME_ID() {
		return PMRTH_REP_TEMP_NAME_ID;
	}

	public void setPMRTH_REP_TEMP_NAME_ID(String pMRTH_REP_TEMP_NAME_ID) {
		PMRTH_REP_TEMP_NAME_ID = pMRTH_REP_TEMP_NAME_ID;
	}

	
	public String getPMRTH_CONN_REQD() {
		return PMRTH_CONN_REQD;
	}

	public void setPMRTH_CONN_REQD(String pMRTH_CONN_REQD) {
		PMRTH_CONN_REQD = pMRTH_CONN_REQD;
	}

	public String getPMRTH_PROC_REQD() {
		return PMRTH_PROC_REQD;
	}

	public void setPMRTH_PROC_REQD(String pMRTH_PROC_REQD) {
		PMRTH_PROC_REQD = pMRTH_PROC_REQD;
	}

	public String getPMRTH_REPORT_CATG() {
		return PMRTH_REPORT_CATG;
	}

	public void setPMRTH_REPORT_CATG(String pMRTH_REPORT_CATG) {
		PMRTH_REPORT_CATG = pMRTH_REPORT_CATG;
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
	
	public String getPMRTH_MULTIPLE_REPORT_NAMES() {
		return PMRTH_MULTIPLE_REPORT_NAMES;
	}

	public void setPMRTH_MULTIPLE_REPORT_NAMES(
			String pMRTH_MULTIPLE_REPORT_NAMES) {
		PMRTH_MULTIPLE_REPORT_NAMES = pMRTH_MULTIPLE_REPORT_NAMES;
	}
	
	public String getPMRTH_MAIL_ATTACH_REQD() {
		return PMRTH_MAIL_ATTACH_REQD;
	}

	public void setPMRTH_MAIL_ATTACH_REQD(String pMRTH_MAIL_ATTACH_REQD) {
		PMRTH_MAIL_ATTACH_REQD = pMRTH_MAIL_ATTACH_REQD;
	}

	public String getPMRTH_PRNT_ALT_REP_ID() {
		return PMRTH_PRNT_ALT_REP_ID;
	}

	public void setPMRTH_PRNT_ALT_REP_ID(String pMRTH_PRNT_ALT_REP_ID) {
		PMRTH_PRNT_ALT_REP_ID = pMRTH_PRNT_ALT_REP_ID;
	}
	public String getPMRTH_MAIL_TEMPLATE_TYPE() {
		return PMRTH_MAIL_TEMPLATE_TYPE;
	}

	public void setPMRTH_MAIL_TEMPLATE_TYPE(String pMRTH_MAIL_TEMPLATE_TYPE) {
		PMRTH_MAIL_TEMPLATE_TYPE = pMRTH_MAIL_TEMPLATE_TYPE;
	}
}
