/*
 * Holds one row of PM_DEVP_OFFICER for a customer, mapped through @Table and @Column with ROWID as
 * @Id. Besides the link to its customer through DO_CUST_CODE, the row carries a code, names, short
 * names, an effective from/to date pair and creation and update audit columns. Two fields have no
 * @Column and are kept on the bean only: a delete message flag and a selection tick. Every
 * accessor just reads or writes its field, with no conversion or validation.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_DEVP_OFFICER")
public class PM_DEVP_OFFICER extends BaseValueBean{

	private String UI_M_DELETE_MSG_FLAG;
	/**
	 * Key used by the persistence layer and, through the overrides below, by BaseValueBean code.
	 */
	@Id
	@Column(name ="ROWID")  
	private String		ROWID; 
	/**
	 * Customer code this row belongs to; nothing here fills it in, so the caller must set it
	 * before saving.
	 */
	@Column(name ="DO_CUST_CODE")
	private String 		DO_CUST_CODE;
	@Column(name ="DO_CR_UID")
	private String 		DO_CR_UID;
	@Column(name ="DO_CR_DT")
	private Date 		DO_CR_DT;
	@Column(name ="DO_UPD_UID")
	private String 		DO_UPD_UID;
	@Column(name ="DO_UPD_DT")
	private Date 		DO_UPD_DT;
	@Column(name ="DO_CODE")
	private String		DO_CODE;
	@Column(name ="DO_NAME")
	private String		DO_NAME;
	@Column(name ="DO_SHORT_NAME")
	private String		DO_SHORT_NAME;
	/**
	 * Effective from and to dates; no ordering between them is checked in this bean.
	 */
	@Column(name ="DO_EFF_FM_DT")
	private Date 		DO_EFF_FM_DT;
	@Column(name ="DO_EFF_TO_DT")
	private Date 		DO_EFF_TO_DT;
	/**
	 * DO_BL_NAME and DO_BL_SHORT_NAME are separate columns from DO_NAME and DO_SHORT_NAME and are
	 * set independently.
	 */
	@Column(name ="DO_BL_NAME")
	private String		DO_BL_NAME;
	@Column(name ="DO_BL_SHORT_NAME")
	private String		DO_BL_SHORT_NAME;
	private boolean CHECK_BOX;

	public String getDO_CODE() {
		return DO_CODE;
	}
	public void setDO_CODE(String DO_CODE) {
		this.DO_CODE = DO_CODE;
	}
	public String getDO_NAME() {
		return DO_NAME;
	}
	public void setDO_NAME(String DO_NAME) {
		this.DO_NAME = DO_NAME;
	}
	public String getDO_SHORT_NAME() {
		return DO_SHORT_NAME;
	}
	public void setDO_SHORT_NAME(String DO_SHORT_NAME) {
		this.DO_SHORT_NAME = DO_SHORT_NAME;
	}
	public Date getDO_EFF_FM_DT() {
		return DO_EFF_FM_DT;
	}
	public void setDO_EFF_FM_DT(Date DO_EFF_FM_DT) {
		this.DO_EFF_FM_DT = DO_EFF_FM_DT;
	}
	public Date getDO_EFF_TO_DT() {
		return DO_EFF_TO_DT;
	}
	public void setDO_EFF_TO_DT(Date DO_EFF_TO_DT) {
		this.DO_EFF_TO_DT = DO_EFF_TO_DT;
	}
	public String getDO_BL_NAME() {
		return DO_BL_NAME;
	}
	public void setDO_BL_NAME(String DO_BL_NAME) {
		this.DO_BL_NAME = DO_BL_NAME;
	}
	public String getDO_BL_SHORT_NAME() {
		return DO_BL_SHORT_NAME;
	}
	public void setDO_BL_SHORT_NAME(String DO_BL_SHORT_NAME) {
		this.DO_BL_SHORT_NAME = DO_BL_SHORT_NAME;
	}
	/**
	 * Overrides so shared BaseValueBean handling uses this class's annotated ROWID field.
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}
	@Override
	public void setROWID(String rowid) {
		this.ROWID = rowid;
	}
	public String getDO_CUST_CODE() {
		return DO_CUST_CODE;
	}
	public void setDO_CUST_CODE(String DO_CUST_CODE) {
		this.DO_CUST_CODE = DO_CUST_CODE;
	}
	public String getDO_CR_UID() {
		return DO_CR_UID;
	}
	public void setDO_CR_UID(String DO_CR_UID) {
		this.DO_CR_UID = DO_CR_UID;
	}
	public Date getDO_CR_DT() {
		return DO_CR_DT;
	}
	public void setDO_CR_DT(Date DO_CR_DT) {
		this.DO_CR_DT = DO_CR_DT;
	}
	public String getDO_UPD_UID() {
		return DO_UPD_UID;
	}
	public void setDO_UPD_UID(String DO_UPD_UID) {
		this.DO_UPD_UID = DO_UPD_UID;
	}
	public Date getDO_UPD_DT() {
		return DO_UPD_DT;
	}
	public void setDO_UPD_DT(Date DO_UPD_DT) {
		this.DO_UPD_DT = DO_UPD_DT;
	}
	/**
	 * Accessors for the unmapped flag; no code here reads or sets it.
	 */
	public String getUI_M_DELETE_MSG_FLAG() {
		return UI_M_DELETE_MSG_FLAG;
	}
	public void setUI_M_DELETE_MSG_FLAG(String UI_M_DELETE_MSG_FLAG) {
		this.UI_M_DELETE_MSG_FLAG = UI_M_DELETE_MSG_FLAG;
	}
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}
	public void setCHECK_BOX(boolean CHECK_BOX) {
		this.CHECK_BOX = CHECK_BOX;
	}



}
