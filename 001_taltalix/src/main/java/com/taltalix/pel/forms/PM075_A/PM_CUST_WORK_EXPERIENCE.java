/*
 * Value bean mapped to the PM_CUST_WORK_EXPERIENCE table through @Table and @Column, mostly with
 * plain getters and setters over the mapped fields. The UI_M_ fields carry no @Column and have no
 * setters. Their getters recompute them from the mapped fields on each read. The two date strings
 * come from the entry and exit dates through CommonUtils.dateToPELStringFormatter, and the company
 * description comes from the type code.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name="PM_CUST_WORK_EXPERIENCE")
public class PM_CUST_WORK_EXPERIENCE extends BaseValueBean {
	
	@Column(name="CWE_CUST_CODE")
    private String CWE_CUST_CODE;
	@Column(name="CWE_TYPE")
	private String CWE_TYPE;
	@Column(name="CWE_COMP_NAME")
	private String CWE_COMP_NAME;
	@Column(name="CWE_ENTRY_DT")	
	private Date CWE_ENTRY_DT;
	
	/**
	 * Display text for the entry date; rebuilt from CWE_ENTRY_DT on every get, so it always
	 * reflects the latest date set.
	 */
	private String UI_M_CWE_ENTRY_DT;
	@Column(name="CWE_EXIT_DT")	
	private Date CWE_EXIT_DT;
	
	private String UI_M_CWE_EXIT_DT;
	@Column(name="CWE_LC_SALARY")
	private Double CWE_LC_SALARY;	
	@Column(name="CWE_REASON")
	private String CWE_REASON;
	@Column(name="CWE_INFO")
	private String CWE_INFO;
	@Column(name="CWE_CR_UID")
	private String CWE_CR_UID;
	@Column(name="CWE_CR_DT")
	private Date CWE_CR_DT;
	@Column(name="CWE_UPD_UID")
	private String CWE_UPD_UID;
	@Column(name="CWE_UPD_DT")
	private Date CWE_UPD_DT;
	
	/**
	 * Not a column; derived from CWE_TYPE inside its getter.
	 */
	private String UI_M_COMP_DESC;
	
	public String getUI_M_COMP_DESC() {
		
		// "I" yields "Insurance" and "O" yields "Other"; any other code, including null, leaves
		// the field as last computed, so after type "I" is read and then changed to "X", the
		// getter still returns "Insurance".
		if("I".equals(getCWE_TYPE()))
			this.UI_M_COMP_DESC="Insurance";
		else if("O".equals(getCWE_TYPE()))
			this.UI_M_COMP_DESC="Other";
		
		return UI_M_COMP_DESC;
	}
	public void setCWE_UPD_UID(String CWE_UPD_UID) {
		this.CWE_UPD_UID = CWE_UPD_UID;
	}
	public String getCWE_UPD_UID() {
		return CWE_UPD_UID;
	}
	public void setCWE_CR_UID(String CWE_CR_UID) {
		this.CWE_CR_UID = CWE_CR_UID;
	}
	public String getCWE_CR_UID() {
		return CWE_CR_UID;
	}
	public void setCWE_INFO(String CWE_INFO) {
		this.CWE_INFO = CWE_INFO;
	}
	public String getCWE_INFO() {
		return CWE_INFO;
	}
	public void setCWE_CUST_CODE(String CWE_CUST_CODE) {
		this.CWE_CUST_CODE = CWE_CUST_CODE;
	}
	public String getCWE_CUST_CODE() {
		return CWE_CUST_CODE;
	}
	public void setCWE_REASON(String CWE_REASON) {
		this.CWE_REASON = CWE_REASON;
	}
	public String getCWE_REASON() {
		return CWE_REASON;
	}
	public void setCWE_LC_SALARY(Double CWE_LC_SALARY) {
		this.CWE_LC_SALARY = CWE_LC_SALARY;
	}
	public Double getCWE_LC_SALARY() {
		return CWE_LC_SALARY;
	}
	public void setCWE_ENTRY_DT(Date CWE_ENTRY_DT) {
		this.CWE_ENTRY_DT = CWE_ENTRY_DT;
	}
	public Date getCWE_ENTRY_DT() {
		return CWE_ENTRY_DT;
	}
	public void setCWE_CR_DT(Date CWE_CR_DT) {
		this.CWE_CR_DT = CWE_CR_DT;
	}
	public Date getCWE_CR_DT() {
		return CWE_CR_DT;
	}
	public void setCWE_UPD_DT(Date CWE_UPD_DT) {
		this.CWE_UPD_DT = CWE_UPD_DT;
	}
	public Date getCWE_UPD_DT() {
		return CWE_UPD_DT;
	}
	public void setCWE_EXIT_DT(Date CWE_EXIT_DT) {
		this.CWE_EXIT_DT = CWE_EXIT_DT;
	}
	public Date getCWE_EXIT_DT() {
		return CWE_EXIT_DT;
	}
	public void setCWE_COMP_NAME(String CWE_COMP_NAME) {
		this.CWE_COMP_NAME = CWE_COMP_NAME;
	}
	public String getCWE_COMP_NAME() {
		return CWE_COMP_NAME;
	}
	public void setCWE_TYPE(String CWE_TYPE) {
		this.CWE_TYPE = CWE_TYPE;
	}
	public String getCWE_TYPE() {
		return CWE_TYPE;
	}
	public String getUI_M_CWE_ENTRY_DT() {
		// Recomputed on each call rather than cached, so changing CWE_ENTRY_DT through its setter
		// is enough to update the display value.
		UI_M_CWE_ENTRY_DT=CommonUtils.dateToPELStringFormatter(CWE_ENTRY_DT);
		return UI_M_CWE_ENTRY_DT;
	}
	public String getUI_M_CWE_EXIT_DT() {
		// Same as the entry date: the exit date string is re-derived from CWE_EXIT_DT on every
		// read.
		UI_M_CWE_EXIT_DT=CommonUtils.dateToPELStringFormatter(CWE_EXIT_DT);
		return UI_M_CWE_EXIT_DT;
	}
	
}
