/*
 * Holds one row of the PM_CUST_COMM table as a value bean, mapping each annotated field to its
 * column with ROWID as the identifier. The stored CC_FRZ_FLAG string and the boolean
 * CC_FRZ_FLAG_UI are kept in step: each one's setter also rewrites the other through a CommonUtils
 * converter, so either form may be written first. The constructor sets the flag to "N", which
 * fills both fields before any caller touches them. UI_M_CUST_CLASS_NAME and rowStatus carry no
 * @Column annotation, unlike the other data fields.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_CUST_COMM")
public class PM_CUST_COMM extends BaseValueBean {
	@Column(name = "CC_CUST_CODE")
	private java.lang.String CC_CUST_CODE;
	@Column(name = "CC_FRZ_FLAG")
	private java.lang.String CC_FRZ_FLAG;
	/**
	 * Boolean twin of CC_FRZ_FLAG with no column of its own; both flag setters write it.
	 */
	private boolean CC_FRZ_FLAG_UI;

	@Column(name = "CC_CLASS_CODE")
	private java.lang.String CC_CLASS_CODE;
	private String UI_M_CUST_CLASS_NAME;
	
	/**
	 * CC_RANGE_FM, CC_RANGE_TO and CC_COMM_PERC are boxed types, so each can hold null, and their
	 * setters store any value without comparing the from and to ends.
	 */
	@Column(name = "CC_RANGE_FM")
	private Long CC_RANGE_FM;
	@Column(name = "CC_RANGE_TO")
	private Long CC_RANGE_TO;
	@Column(name = "CC_COMM_PERC")
	private Double CC_COMM_PERC;
	
	private boolean rowStatus;

	@Column(name = "CC_CR_DT")
	private java.util.Date CC_CR_DT;
	@Column(name = "CC_CR_UID")
	private java.lang.String CC_CR_UID;
	@Column(name = "CC_UPD_DT")
	private java.util.Date CC_UPD_DT;
	@Column(name = "CC_UPD_UID")
	private java.lang.String CC_UPD_UID;
	@Id
	@Column(name = "ROWID")
	private java.lang.String ROWID;

	public PM_CUST_COMM() {
		super();
		// Calling the setter rather than assigning the field also derives CC_FRZ_FLAG_UI from "N",
		// so both forms agree from construction.
		setCC_FRZ_FLAG("N");

	}

	public java.util.Date getCC_UPD_DT() {
		return CC_UPD_DT;
	}

	public void setCC_UPD_DT(java.util.Date ccc_upd_dt) {
		CC_UPD_DT = ccc_upd_dt;
	}

	public java.lang.String getCC_UPD_UID() {
		return CC_UPD_UID;
	}

	public void setCC_UPD_UID(java.lang.String ccc_upd_uid) {
		CC_UPD_UID = ccc_upd_uid;
	}

	public java.lang.String getCC_FRZ_FLAG() {
		return CC_FRZ_FLAG;
	}

	public void setCC_FRZ_FLAG(java.lang.String cC_FRZ_FLAG) {
		CommonUtils cu = new CommonUtils();
		CC_FRZ_FLAG = cC_FRZ_FLAG;
		// The boolean is recomputed from the new string on every call, so a later isCC_FRZ_FLAG_UI
		// reflects this value.
		this.CC_FRZ_FLAG_UI = CommonUtils.stringToBooleanConvertor(cC_FRZ_FLAG);
	}

	public java.lang.String getCC_CLASS_CODE() {
		return CC_CLASS_CODE;
	}

	public void setCC_CLASS_CODE(java.lang.String cC_CLASS_CODE) {
		CC_CLASS_CODE = cC_CLASS_CODE;
	}

	public String getUI_M_CUST_CLASS_NAME() {
		return UI_M_CUST_CLASS_NAME;
	}

	public void setUI_M_CUST_CLASS_NAME(String uI_M_CUST_CLASS_NAME) {
		UI_M_CUST_CLASS_NAME = uI_M_CUST_CLASS_NAME;
	}

	public Long getCC_RANGE_FM() {
		return CC_RANGE_FM;
	}

	public void setCC_RANGE_FM(Long cC_RANGE_FM) {
		CC_RANGE_FM = cC_RANGE_FM;
	}

	public Long getCC_RANGE_TO() {
		return CC_RANGE_TO;
	}

	public void setCC_RANGE_TO(Long cC_RANGE_TO) {
		CC_RANGE_TO = cC_RANGE_TO;
	}

	public Double getCC_COMM_PERC() {
		return CC_COMM_PERC;
	}

	public void setCC_COMM_PERC(Double cC_COMM_PERC) {
		CC_COMM_PERC = cC_COMM_PERC;
	}

	/**
	 * Overrides the BaseValueBean accessor so code working with the base type reads this class's
	 * ROWID field.
	 */
	@Override
	public java.lang.String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(java.lang.String row_id) {
		ROWID = row_id;
	}

	public java.util.Date getCC_CR_DT() {
		return CC_CR_DT;
	}

	public void setCC_CR_DT(java.util.Date ccc_cr_dt) {
		CC_CR_DT = ccc_cr_dt;
	}

	public java.lang.String getCC_CR_UID() {
		return CC_CR_UID;
	}

	public void setCC_CR_UID(java.lang.String ccc_cr_uid) {
		CC_CR_UID = ccc_cr_uid;
	}

	public boolean isRowStatus() {
		return rowStatus;
	}

	public void setRowStatus(boolean rowStatus) {
		this.rowStatus = rowStatus;
	}

	public java.lang.String getCC_CUST_CODE() {
		return CC_CUST_CODE;
	}

	public void setCC_CUST_CODE(java.lang.String ccc_cust_code) {
		CC_CUST_CODE = ccc_cust_code;
	}

	public boolean isCC_FRZ_FLAG_UI() {
		return CC_FRZ_FLAG_UI;
	}

	public void setCC_FRZ_FLAG_UI(boolean cC_FRZ_FLAG_UI) {
		CommonUtils cu = new CommonUtils();
		CC_FRZ_FLAG_UI = cC_FRZ_FLAG_UI;
		// Converts the boolean back to the string form, so the mapped CC_FRZ_FLAG follows whatever
		// the boolean side was set to.
		this.CC_FRZ_FLAG = cu.booleanToStriingConvertor(cC_FRZ_FLAG_UI);
	}

}
