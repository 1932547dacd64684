/*
 * Maps one row of the PM_CUST_COMM table onto a bean, with each @Column field bound to the column
 * of the same name. The freeze flag is held twice, as the stored string CC_FRZ_FLAG and as the
 * boolean CC_FRZ_FLAG_UI. Each of those two setters writes its own field and then derives the
 * other through CommonUtils, so either side can be set and both stay in step.
 * UI_M_CUST_CLASS_NAME, CC_FRZ_FLAG_UI and rowStatus carry no column mapping.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_CUST_COMM")
public class PM_CUST_COMM extends BaseValueBean {

	public Date getCC_UPD_DT() {
		return CC_UPD_DT;
	}

	public void setCC_UPD_DT(Date cc_upd_dt) {
		CC_UPD_DT = cc_upd_dt;
	}

	public String getCC_UPD_UID() {
		return CC_UPD_UID;
	}

	public void setCC_UPD_UID(String cc_upd_uid) {
		CC_UPD_UID = cc_upd_uid;
	}

	/**
	 * Routes the default "N" through the string setter rather than assigning the field directly,
	 * so the boolean twin is also set from it as soon as the object exists.
	 */
	public PM_CUST_COMM() {
		this.setCC_FRZ_FLAG("N");
	}

	public String getCC_FRZ_FLAG() {
		return CC_FRZ_FLAG;
	}

	/**
	 * Stores the string first, then sets the boolean from it; a fresh CommonUtils is built on each
	 * call.
	 */
	public void setCC_FRZ_FLAG(String CC_FRZ_FLAG) {
		CommonUtils commonUtils = new CommonUtils();
		this.CC_FRZ_FLAG = CC_FRZ_FLAG;
		this.CC_FRZ_FLAG_UI = commonUtils.stringToBooleanConvertor(CC_FRZ_FLAG);
	}

	public String getCC_CLASS_CODE() {
		return CC_CLASS_CODE;
	}

	public void setCC_CLASS_CODE(String CC_CLASS_CODE) {
		this.CC_CLASS_CODE = CC_CLASS_CODE;
	}

	public String getUI_M_CUST_CLASS_NAME() {
		return UI_M_CUST_CLASS_NAME;
	}

	public void setUI_M_CUST_CLASS_NAME(String UI_M_CUST_CLASS_NAME) {
		this.UI_M_CUST_CLASS_NAME = UI_M_CUST_CLASS_NAME;
	}

	public Long getCC_RANGE_FM() {
		return CC_RANGE_FM;
	}

	public void setCC_RANGE_FM(Long CC_RANGE_FM) {
		this.CC_RANGE_FM = CC_RANGE_FM;
	}

	public Long getCC_RANGE_TO() {
		return CC_RANGE_TO;
	}

	public void setCC_RANGE_TO(Long CC_RANGE_TO) {
		this.CC_RANGE_TO = CC_RANGE_TO;
	}

	public Double getCC_COMM_PERC() {
		return CC_COMM_PERC;
	}

	public void setCC_COMM_PERC(Double CC_COMM_PERC) {
		this.CC_COMM_PERC = CC_COMM_PERC;
	}

	public Date getCC_CR_DT() {
		return CC_CR_DT;
	}

	public void setCC_CR_DT(Date cc_cr_dt) {
		CC_CR_DT = cc_cr_dt;
	}

	public String getCC_CR_UID() {
		return CC_CR_UID;
	}

	public void setCC_CR_UID(String cc_cr_uid) {
		CC_CR_UID = cc_cr_uid;
	}

	public boolean isRowStatus() {
		return rowStatus;
	}

	public void setRowStatus(boolean rowStatus) {
		this.rowStatus = rowStatus;
	}

	public String getCC_CUST_CODE() {
		return CC_CUST_CODE;
	}

	public void setCC_CUST_CODE(String cc_cust_code) {
		CC_CUST_CODE = cc_cust_code;
	}

	public boolean isCC_FRZ_FLAG_UI() {
		return CC_FRZ_FLAG_UI;
	}

	/**
	 * Reverse of setCC_FRZ_FLAG: keeps the boolean and rewrites the stored string from it, so a
	 * change made through the boolean reaches the CC_FRZ_FLAG column.
	 */
	public void setCC_FRZ_FLAG_UI(boolean cc_frz_flag_ui) {
		CommonUtils commonUtils = new CommonUtils();
		this.CC_FRZ_FLAG_UI = cc_frz_flag_ui;
		this.CC_FRZ_FLAG = commonUtils.booleanToStriingConvertor(cc_frz_flag_ui);
	}

	@Column(name = "CC_CUST_CODE")
	private String CC_CUST_CODE;

	@Column(name = "CC_FRZ_FLAG")
	private String CC_FRZ_FLAG;
	
	private boolean CC_FRZ_FLAG_UI;

	@Column(name = "CC_CLASS_CODE")
	private String CC_CLASS_CODE;
	
	/**
	 * Not mapped to a column; no code in this class sets it apart from its own setter.
	 */
	private String UI_M_CUST_CLASS_NAME;

	@Column(name = "CC_RANGE_FM")
	private Long CC_RANGE_FM;

	@Column(name = "CC_RANGE_TO")
	private Long CC_RANGE_TO;

	@Column(name = "CC_COMM_PERC")
	private Double CC_COMM_PERC;

	/**
	 * Flag with no column mapping; it starts false and is changed only by its setter.
	 */
	private boolean rowStatus;

	@Column(name = "CC_CR_DT")
	private Date CC_CR_DT;

	@Column(name = "CC_CR_UID")
	private String CC_CR_UID;
	
	@Column(name="CC_UPD_DT")
	private Date CC_UPD_DT;
	
	@Column(name = "CC_UPD_UID")
	private String CC_UPD_UID;
	

	@Id
	@Column(name = "ROWID")
	private String ROWID;

	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
	}

}
