/*
 * Value bean for table PM_DEVP_OFFICER, linked to a customer through DO_CUST_CODE. It holds
 * DO_CODE, full and short names with their BL_ counterparts, an effective date range, creator and
 * updater audit columns, and ROWID as identifier. Every accessor only reads or writes its own
 * field, with no conversion or checks. UI_M_DELETE_MSG_FLAG and CHECK_BOX have no @Column, so they
 * carry screen state rather than table data.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_DEVP_OFFICER")
public class PM_DEVP_OFFICER extends BaseValueBean {

	/**
	 * Not mapped; a screen-side flag with no logic attached in this class.
	 */
	private String UI_M_DELETE_MSG_FLAG;
	@Id
	@Column(name = "ROWID")
	private String ROWID;

	/**
	 * Customer code column; nothing in this bean fills it from another value.
	 */
	@Column(name = "DO_CUST_CODE")
	private String DO_CUST_CODE;

	/**
	 * Audit columns for creator and last updater; this bean sets none of them itself.
	 */
	@Column(name = "DO_CR_UID")
	private String DO_CR_UID;

	@Column(name = "DO_CR_DT")
	private Date DO_CR_DT;

	@Column(name = "DO_UPD_UID")
	private String DO_UPD_UID;

	@Column(name = "DO_UPD_DT")
	private Date DO_UPD_DT;

	@Column(name = "DO_CODE")
	private String DO_CODE;

	@Column(name = "DO_NAME")
	private String DO_NAME;

	@Column(name = "DO_SHORT_NAME")
	private String DO_SHORT_NAME;

	/**
	 * Effective period bounds as java.util.Date; setters keep the reference passed in and getters
	 * return it, so changes to that object show through.
	 */
	@Column(name = "DO_EFF_FM_DT")
	private Date DO_EFF_FM_DT;

	@Column(name = "DO_EFF_TO_DT")
	private Date DO_EFF_TO_DT;

	/**
	 * Stored as separate columns from DO_NAME and DO_SHORT_NAME; no setter copies one pair into
	 * the other.
	 */
	@Column(name = "DO_BL_NAME")
	private String DO_BL_NAME;

	@Column(name = "DO_BL_SHORT_NAME")
	private String DO_BL_SHORT_NAME;

	/**
	 * Not mapped; per-row selection state for the screen.
	 */
	private boolean CHECK_BOX;

	/**
	 * @return the dO_CODE
	 */
	public String getDO_CODE() {
		return DO_CODE;
	}

	/**
	 * @param dO_CODE
	 *            the dO_CODE to set
	 */
	public void setDO_CODE(String dO_CODE) {
		DO_CODE = dO_CODE;
	}

	/**
	 * @return the dO_NAME
	 */
	public String getDO_NAME() {
		return DO_NAME;
	}

	/**
	 * @param dO_NAME
	 *            the dO_NAME to set
	 */
	public void setDO_NAME(String dO_NAME) {
		DO_NAME = dO_NAME;
	}

	/**
	 * @return the dO_SHORT_NAME
	 */
	public String getDO_SHORT_NAME() {
		return DO_SHORT_NAME;
	}

	/**
	 * @param dO_SHORT_NAME
	 *            the dO_SHORT_NAME to set
	 */
	public void setDO_SHORT_NAME(String dO_SHORT_NAME) {
		DO_SHORT_NAME = dO_SHORT_NAME;
	}

	/**
	 * @return the dO_EFF_FM_DT
	 */
	public Date getDO_EFF_FM_DT() {
		return DO_EFF_FM_DT;
	}

	/**
	 * @param dO_EFF_FM_DT
	 *            the dO_EFF_FM_DT to set
	 */
	public void setDO_EFF_FM_DT(Date dO_EFF_FM_DT) {
		DO_EFF_FM_DT = dO_EFF_FM_DT;
	}

	/**
	 * @return the dO_EFF_TO_DT
	 */
	public Date getDO_EFF_TO_DT() {
		return DO_EFF_TO_DT;
	}

	/**
	 * @param dO_EFF_TO_DT
	 *            the dO_EFF_TO_DT to set
	 */
	public void setDO_EFF_TO_DT(Date dO_EFF_TO_DT) {
		DO_EFF_TO_DT = dO_EFF_TO_DT;
	}

	/**
	 * @return the dO_BL_NAME
	 */
	public String getDO_BL_NAME() {
		return DO_BL_NAME;
	}

	/**
	 * @param dO_BL_NAME
	 *            the dO_BL_NAME to set
	 */
	public void setDO_BL_NAME(String dO_BL_NAME) {
		DO_BL_NAME = dO_BL_NAME;
	}

	/**
	 * @return the dO_BL_SHORT_NAME
	 */
	public String getDO_BL_SHORT_NAME() {
		return DO_BL_SHORT_NAME;
	}

	/**
	 * @param dO_BL_SHORT_NAME
	 *            the dO_BL_SHORT_NAME to set
	 */
	public void setDO_BL_SHORT_NAME(String dO_BL_SHORT_NAME) {
		DO_BL_SHORT_NAME = dO_BL_SHORT_NAME;
	}

	public String getROWID() {
		return this.ROWID;
	}

	public void setROWID(String rOWID) {
		this.ROWID = rOWID;
	}

	public String getDO_CUST_CODE() {
		return this.DO_CUST_CODE;
	}

	public void setDO_CUST_CODE(String dO_CUST_CODE) {
		this.DO_CUST_CODE = dO_CUST_CODE;
	}

	public String getDO_CR_UID() {
		return this.DO_CR_UID;
	}

	public void setDO_CR_UID(String dO_CR_UID) {
		this.DO_CR_UID = dO_CR_UID;
	}

	public Date getDO_CR_DT() {
		return this.DO_CR_DT;
	}

	public void setDO_CR_DT(Date dO_CR_DT) {
		this.DO_CR_DT = dO_CR_DT;
	}

	public String getDO_UPD_UID() {
		return this.DO_UPD_UID;
	}

	public void setDO_UPD_UID(String dO_UPD_UID) {
		this.DO_UPD_UID = dO_UPD_UID;
	}

	public Date getDO_UPD_DT() {
		return this.DO_UPD_DT;
	}

	public void setDO_UPD_DT(Date dO_UPD_DT) {
		this.DO_UPD_DT = dO_UPD_DT;
	}

	/**
	 * @return the uI_M_DELETE_MSG_FLAG
	 */
	public String getUI_M_DELETE_MSG_FLAG() {
		return UI_M_DELETE_MSG_FLAG;
	}

	/**
	 * @param uI_M_DELETE_MSG_FLAG
	 *            the uI_M_DELETE_MSG_FLAG to set
	 */
	public void setUI_M_DELETE_MSG_FLAG(String uI_M_DELETE_MSG_FLAG) {
		UI_M_DELETE_MSG_FLAG = uI_M_DELETE_MSG_FLAG;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean cHECK_BOX) {
		CHECK_BOX = cHECK_BOX;
	}

}
