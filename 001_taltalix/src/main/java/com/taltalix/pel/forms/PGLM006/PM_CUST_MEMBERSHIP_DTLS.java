/*
 * Holds one membership row for a customer as a value bean: each persisted field is mapped to a
 * column of the table named on the class, and every field is reached through a plain getter and
 * setter pair. The membership helper in this package reads these fields to run its item checks:
 * the type, number and customer code drive a duplicate lookup, and the valid-from, valid-to and
 * registration dates are compared with each other.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_MEMBERSHIP_DTLS")
public class PM_CUST_MEMBERSHIP_DTLS extends BaseValueBean{
	
	@Column(name = "CMD_MEM_TYPE")
	private String CMD_MEM_TYPE;
	
	@Column(name = "CMD_MEM_NO")
	private String CMD_MEM_NO;
	
	/**
	 * Start of the validity range; the helper rejects a start date later than CMD_VALID_TO_DT.
	 */
	@Column(name = "CMD_VALID_FM_DT")
	private Date CMD_VALID_FM_DT;
	
	@Column(name = "CMD_VALID_TO_DT")
	private Date CMD_VALID_TO_DT;
	
	@Column(name = "CMD_MEB_REG_DT")
	private Date CMD_MEB_REG_DT;
	
	@Column(name = "CMD_MEB_STATUS")
	private String CMD_MEB_STATUS;
	
	@Column(name = "CMD_CUST_CODE")
	private String CMD_CUST_CODE;
	
	@Column(name = "CMD_UPD_UID")
	private String CMD_UPD_UID;
	
	@Column(name = "CMD_UPD_DT")
	private Date CMD_UPD_DT;
	
	@Column(name = "CMD_CR_UID")
	private String CMD_CR_UID;
	
	@Column(name = "CMD_CR_DT")
	private Date CMD_CR_DT;
	
	/**
	 * A primitive int, so it starts at 0 and can never be null, unlike the String and Date fields.
	 */
	@Column(name = "CMD_SYS_ID")
	private int CMD_SYS_ID;
	
	private boolean CHECK_BOX;
	
	@Id
	@Column(name = "ROWID")
	private String ROWID;
	
	public String getCMD_CUST_CODE() {
		return CMD_CUST_CODE;
	}

	public void setCMD_CUST_CODE(String cMD_CUST_CODE) {
		CMD_CUST_CODE = cMD_CUST_CODE;
	}

	public String getCMD_UPD_UID() {
		return CMD_UPD_UID;
	}

	public void setCMD_UPD_UID(String cMD_UPD_UID) {
		CMD_UPD_UID = cMD_UPD_UID;
	}

	public Date getCMD_UPD_DT() {
		return CMD_UPD_DT;
	}

	public void setCMD_UPD_DT(Date cMD_UPD_DT) {
		CMD_UPD_DT = cMD_UPD_DT;
	}

	public String getCMD_CR_UID() {
		return CMD_CR_UID;
	}

	public void setCMD_CR_UID(String cMD_CR_UID) {
		CMD_CR_UID = cMD_CR_UID;
	}

	public Date getCMD_CR_DT() {
		return CMD_CR_DT;
	}

	public void setCMD_CR_DT(Date cMD_CR_DT) {
		CMD_CR_DT = cMD_CR_DT;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean cHECK_BOX) {
		CHECK_BOX = cHECK_BOX;
	}

	public String getCMD_MEM_TYPE() {
		return CMD_MEM_TYPE;
	}

	public void setCMD_MEM_TYPE(String CMD_MEM_TYPE) {
		this.CMD_MEM_TYPE = CMD_MEM_TYPE;
	}

	public String getCMD_MEM_NO() {
		return CMD_MEM_NO;
	}

	public void setCMD_MEM_NO(String CMD_MEM_NO) {
		this.CMD_MEM_NO = CMD_MEM_NO;
	}

	public Date getCMD_VALID_FM_DT() {
		return CMD_VALID_FM_DT;
	}

	public void setCMD_VALID_FM_DT(Date CMD_VALID_FM_DT) {
		this.CMD_VALID_FM_DT = CMD_VALID_FM_DT;
	}

	public Date getCMD_VALID_TO_DT() {
		return CMD_VALID_TO_DT;
	}

	public void setCMD_VALID_TO_DT(Date CMD_VALID_TO_DT) {
		this.CMD_VALID_TO_DT = CMD_VALID_TO_DT;
	}

	public Date getCMD_MEB_REG_DT() {
		return CMD_MEB_REG_DT;
	}

	public void setCMD_MEB_REG_DT(Date CMD_MEB_REG_DT) {
		this.CMD_MEB_REG_DT = CMD_MEB_REG_DT;
	}

	public String getCMD_MEB_STATUS() {
		return CMD_MEB_STATUS;
	}

	public void setCMD_MEB_STATUS(String CMD_MEB_STATUS) {
		this.CMD_MEB_STATUS = CMD_MEB_STATUS;
	}

	/**
	 * Overrides the base bean's accessor so that callers working through BaseValueBean get this
	 * class's annotated ROWID field.
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rOWID) {
		ROWID = rOWID;
	}

	public int getCMD_SYS_ID() {
		return CMD_SYS_ID;
	}

	public void setCMD_SYS_ID(int CMD_SYS_ID) {
		this.CMD_SYS_ID = CMD_SYS_ID;
	}
	
}
