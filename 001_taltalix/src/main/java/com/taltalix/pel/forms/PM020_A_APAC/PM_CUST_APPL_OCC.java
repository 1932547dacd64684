/*
 * Holds one row of the PM_CUST_APPL_OCC table for the occupation grid. The @Column fields map to
 * table columns, while the description and the checkbox are screen-only state with no column. A
 * null ROWID marks a row that has not been stored yet, and the grid action uses it to choose
 * insert over update.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;

import java.util.Date;

@Table(name="PM_CUST_APPL_OCC")
public class PM_CUST_APPL_OCC {
	
	@Column(name = "CAO_OCC_CODE")
	private String CAO_OCC_CODE;
	private String UI_M_CAO_OCC_DESC;
	@Column(name="CAO_FRZ_FLAG")
	private String CAO_FRZ_FLAG;
	@Column(name="CAO_CCLAS_CODE")
	private String CAO_CCLAS_CODE;
	/**
	 * This stays null until the row has been read from the table, and lastColumnListener treats
	 * null as a new row to insert.
	 */
	@Column(name="ROWID")
	private String ROWID;
	/**
	 * lastColumnListener sets the create date and user only on insert, and the update date and
	 * user only on update.
	 */
	@Column(name="CAO_CR_DT")
	private Date CAO_CR_DT;
	@Column(name="CAO_CR_UID")
	private String CAO_CR_UID;
	@Column(name="CAO_UPD_DT")
	private Date CAO_UPD_DT;
	@Column(name="CAO_UPD_UID")
	private String CAO_UPD_UID;
	
	/**
	 * deleteRows removes every row whose box is ticked, from both the list and the database.
	 */
	private boolean CHECK_BOX;
	public Date getCAO_UPD_DT() {
		return CAO_UPD_DT;
	}
	public void setCAO_UPD_DT(Date cao_upd_dt) {
		CAO_UPD_DT = cao_upd_dt;
	}
	public String getCAO_UPD_UID() {
		return CAO_UPD_UID;
	}
	public void setCAO_UPD_UID(String cao_upd_uid) {
		CAO_UPD_UID = cao_upd_uid;
	}
	public String getROWID() {
		return ROWID;
	}
	public void setROWID(String rowid) {
		ROWID = rowid;
	}
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}
	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}
	public String getCAO_OCC_CODE() {
		return CAO_OCC_CODE;
	}
	public void setCAO_OCC_CODE(String CAO_OCC_CODE) {
		this.CAO_OCC_CODE = CAO_OCC_CODE;
	}
	public String getUI_M_CAO_OCC_DESC() {
		return UI_M_CAO_OCC_DESC;
	}
	public void setUI_M_CAO_OCC_DESC(String UI_M_CAO_OCC_DESC) {
		this.UI_M_CAO_OCC_DESC = UI_M_CAO_OCC_DESC;
	}
	public String getCAO_FRZ_FLAG() {
		return CAO_FRZ_FLAG;
	}
	public void setCAO_FRZ_FLAG(String CAO_FRZ_FLAG) {
		this.CAO_FRZ_FLAG = CAO_FRZ_FLAG;
	}
	public String getCAO_CCLAS_CODE() {
		return CAO_CCLAS_CODE;
	}
	public void setCAO_CCLAS_CODE(String cao_cclas_code) {
		CAO_CCLAS_CODE = cao_cclas_code;
	}
	public Date getCAO_CR_DT() {
		return CAO_CR_DT;
	}
	public void setCAO_CR_DT(Date cao_cr_dt) {
		CAO_CR_DT = cao_cr_dt;
	}
	public String getCAO_CR_UID() {
		return CAO_CR_UID;
	}
	public void setCAO_CR_UID(String cao_cr_uid) {
		CAO_CR_UID = cao_cr_uid;
	}

}
