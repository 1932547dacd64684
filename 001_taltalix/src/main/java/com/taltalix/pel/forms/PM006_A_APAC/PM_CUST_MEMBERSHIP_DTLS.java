/*
 * Holds one membership row for a customer. Each annotated field is bound to a column of
 * PM_CUST_MEMBERSHIP_DTLS, and ROWID is marked as the key. The helper in this package reads these
 * fields during its item checks. It clears the number when a type is present, compares the date
 * fields against each other, and uses ROWID to tell a saved row from a new one.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table( name = "PM_CUST_MEMBERSHIP_DTLS")
public class PM_CUST_MEMBERSHIP_DTLS extends BaseValueBean {

	/**
	 * A non-null value here makes the helper mark the number input required and reset CMD_MEM_NO
	 * to null.
	 */
	@Column( name = "CMD_MEM_TYPE" )
	private String CMD_MEM_TYPE;

	@Column( name = "CMD_MEM_NO" )
	private String CMD_MEM_NO;

	@Column( name = "CMD_VALID_FM_DT" )
	private Date CMD_VALID_FM_DT;

	/**
	 * Upper bound for both the valid-from date and the registration date: the helper rejects
	 * either one when it falls strictly after this value.
	 */
	@Column( name = "CMD_VALID_TO_DT" )
	private Date CMD_VALID_TO_DT;

	@Column( name = "CMD_MEB_REG_DT" )
	private Date CMD_MEB_REG_DT;

	@Column( name = "CMD_MEB_STATUS" )
	private String CMD_MEB_STATUS;
	
	@Column( name = "CMD_CUST_CODE" )
	private String CMD_CUST_CODE;
	
	@Column( name = "CMD_UPD_UID" )
	private String CMD_UPD_UID;
	
	@Column( name = "CMD_UPD_DT" )
	private Date CMD_UPD_DT;
	
	@Column( name = "CMD_CR_UID" )
	private String CMD_CR_UID;
	
	@Column( name = "CMD_CR_DT" )
	private Date CMD_CR_DT;
	
	/**
	 * As a primitive int this reads 0, not null, until a value is set.
	 */
	@Column( name = "CMD_SYS_ID" )
	private int CMD_SYS_ID;
	
	private  boolean CHECK_BOX;


	/**
	 * The helper treats a non-null value as an already stored row and leaves that row out of its
	 * duplicate-number query.
	 */
	@Id
	@Column( name = "ROWID" )
	private String ROWID;

	public String getCMD_CUST_CODE() {
		return CMD_CUST_CODE;
	}

	public void setCMD_CUST_CODE(String cmd_cust_code) {
		this.CMD_CUST_CODE = cmd_cust_code;
	}

	public String getCMD_UPD_UID() {
		return CMD_UPD_UID;
	}

	public void setCMD_UPD_UID(String cmd_upd_uid) {
		this.CMD_UPD_UID = cmd_upd_uid;
	}

	public Date getCMD_UPD_DT() {
		return CMD_UPD_DT;
	}

	public void setCMD_UPD_DT(Date cmd_upd_dt) {
		this.CMD_UPD_DT = cmd_upd_dt;
	}

	public String getCMD_CR_UID() {
		return CMD_CR_UID;
	}

	public void setCMD_CR_UID(String cmd_cr_uid) {
		this.CMD_CR_UID = cmd_cr_uid;
	}

	public Date getCMD_CR_DT() {
		return CMD_CR_DT;
	}

	public void setCMD_CR_DT(Date cmd_cr_dt) {
		this.CMD_CR_DT = cmd_cr_dt;
	}


	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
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
	 * Overrides the accessor declared on BaseValueBean and returns this class's own ROWID field.
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
	}

	public int getCMD_SYS_ID() {
		return CMD_SYS_ID;
	}

	public void setCMD_SYS_ID(int cmd_sys_id) {
		this.CMD_SYS_ID = cmd_sys_id;
	}

}
