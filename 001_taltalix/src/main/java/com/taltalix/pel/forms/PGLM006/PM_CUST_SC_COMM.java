/*
 * Value bean mapped by the persistence annotations to PM_CUST_SC_COMM, holding one commission row
 * for a customer. It carries the CSC_SC_CODE and CSC_COMM_CODE codes, a CSC_RANGE_FM to
 * CSC_RANGE_TO band, a percentage and audit fields, with ROWID as identifier. Fields without
 * @Column, the descriptions, the UI flag and CHECK_BOX, hold screen state only. The freeze flag is
 * kept twice, as the stored string and as a boolean for the UI, and each of the two setters
 * updates the other.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_CUST_SC_COMM")

public class PM_CUST_SC_COMM extends BaseValueBean {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "ROWID")
	private String ROWID;

	/**
	 * Starts as "N"; the boolean twin is not derived from it until one of the two setters runs, so
	 * it keeps Java's default false until then.
	 */
	@Column(name = "CSC_FRZ_FLAG")
	private String CSC_FRZ_FLAG = "N";

	/**
	 * Not mapped to a column; the checkbox form of CSC_FRZ_FLAG.
	 */
	private boolean CSC_FRZ_FLAG_UI;

	@Column(name = "CSC_SC_CODE")
	private String CSC_SC_CODE;

	/**
	 * Not mapped; display text for CSC_SC_CODE filled by screen code.
	 */
	private String UI_M_SC_DESC;

	@Column(name = "CSC_COMM_CODE")
	private String CSC_COMM_CODE;

	@Column(name = "CSC_RANGE_FM")
	private Double CSC_RANGE_FM;

	@Column(name = "CSC_RANGE_TO")
	private Double CSC_RANGE_TO;

	@Column(name = "CSC_COMM_PERC")
	private Double CSC_COMM_PERC;

	private String UI_M_COMM_DESC;

	/**
	 * Not mapped; per-row selection state for the screen.
	 */
	private boolean CHECK_BOX;

	@Column(name = "CSC_CUST_CODE")
	private String CSC_CUST_CODE;

	/**
	 * Audit dates are stored as the Date references passed in, without copying, so later changes
	 * to the caller's object show through.
	 */
	@Column(name = "CSC_CR_DT")
	private Date CSC_CR_DT;

	@Column(name = "CSC_CR_UID")
	private String CSC_CR_UID;

	@Column(name = "CSC_UPD_DT")
	private Date CSC_UPD_DT;

	@Column(name = "CSC_UPD_UID")
	private String CSC_UPD_UID;

	public String getCSC_FRZ_FLAG() {
		return CSC_FRZ_FLAG;
	}

	/**
	 * Derives the boolean first with CommonUtils.stringToBooleanConvertor, then stores the string
	 * exactly as given.
	 */
	public void setCSC_FRZ_FLAG(String cSC_FRZ_FLAG) {
		new CommonUtils();
		this.CSC_FRZ_FLAG_UI = CommonUtils
				.stringToBooleanConvertor(cSC_FRZ_FLAG);
		CSC_FRZ_FLAG = cSC_FRZ_FLAG;
	}

	public String getCSC_SC_CODE() {
		return CSC_SC_CODE;
	}

	public void setCSC_SC_CODE(String cSC_SC_CODE) {
		CSC_SC_CODE = cSC_SC_CODE;
	}

	public String getUI_M_SC_DESC() {
		return UI_M_SC_DESC;
	}

	public void setUI_M_SC_DESC(String uI_M_SC_DESC) {
		UI_M_SC_DESC = uI_M_SC_DESC;
	}

	public String getCSC_COMM_CODE() {
		return CSC_COMM_CODE;
	}

	public void setCSC_COMM_CODE(String cSC_COMM_CODE) {
		CSC_COMM_CODE = cSC_COMM_CODE;
	}

	public Double getCSC_RANGE_FM() {
		return CSC_RANGE_FM;
	}

	public void setCSC_RANGE_FM(Double cSC_RANGE_FM) {
		CSC_RANGE_FM = cSC_RANGE_FM;
	}

	public Double getCSC_RANGE_TO() {
		return CSC_RANGE_TO;
	}

	public void setCSC_RANGE_TO(Double cSC_RANGE_TO) {
		CSC_RANGE_TO = cSC_RANGE_TO;
	}

	public Double getCSC_COMM_PERC() {
		return CSC_COMM_PERC;
	}

	public void setCSC_COMM_PERC(Double cSC_COMM_PERC) {
		CSC_COMM_PERC = cSC_COMM_PERC;
	}

	public String getUI_M_COMM_DESC() {
		return UI_M_COMM_DESC;
	}

	public void setUI_M_COMM_DESC(String uI_M_COMM_DESC) {
		UI_M_COMM_DESC = uI_M_COMM_DESC;
	}

	public boolean isCSC_FRZ_FLAG_UI() {
		return CSC_FRZ_FLAG_UI;
	}

	/**
	 * Mirror of setCSC_FRZ_FLAG: the string is derived from the boolean, so a checkbox change
	 * reaches the mapped column.
	 */
	public void setCSC_FRZ_FLAG_UI(boolean cSC_FRZ_FLAG_UI) {
		new CommonUtils();
		this.CSC_FRZ_FLAG = CommonUtils.booleanToStriingConvertor(cSC_FRZ_FLAG_UI);
		this.CSC_FRZ_FLAG_UI = cSC_FRZ_FLAG_UI;
	}

	public String getROWID() {
		return ROWID;
	}

	public void setROWID(String rOWID) {
		ROWID = rOWID;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean cHECK_BOX) {
		CHECK_BOX = cHECK_BOX;
	}

	public String getCSC_CUST_CODE() {
		return CSC_CUST_CODE;
	}

	public void setCSC_CUST_CODE(String cSC_CUST_CODE) {
		CSC_CUST_CODE = cSC_CUST_CODE;
	}

	public Date getCSC_CR_DT() {
		return CSC_CR_DT;
	}

	public void setCSC_CR_DT(Date cSC_CR_DT) {
		CSC_CR_DT = cSC_CR_DT;
	}

	public String getCSC_CR_UID() {
		return CSC_CR_UID;
	}

	public void setCSC_CR_UID(String cSC_CR_UID) {
		CSC_CR_UID = cSC_CR_UID;
	}

	public Date getCSC_UPD_DT() {
		return CSC_UPD_DT;
	}

	public void setCSC_UPD_DT(Date cSC_UPD_DT) {
		CSC_UPD_DT = cSC_UPD_DT;
	}

	public String getCSC_UPD_UID() {
		return CSC_UPD_UID;
	}

	public void setCSC_UPD_UID(String cSC_UPD_UID) {
		CSC_UPD_UID = cSC_UPD_UID;
	}

}
