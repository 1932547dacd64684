/*
 * Holds one row of the MENU_USER_GROUP table for the user group screen: each @Column field maps to
 * the column of the same name and is read and written through plain getter and setter pairs. Row
 * identity (getROWID) and selection state (setRowSelected) come from the inherited BaseValueBean,
 * and the action class uses them to choose between insert and update and to mark the current row.
 */
package com.taltalix.pel.forms.GNMNF004_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "MENU_USER_GROUP")
public class MENU_USER_GROUP extends BaseValueBean{
    
	@Column (name="UG_ID")
	private String UG_ID;
	
	@Column (name="UG_DESC")
	private String UG_DESC;
	
	@Column (name="UG_CR_DT")
	private Date UG_CR_DT;
	
	@Column (name="UG_CR_UID")
	private String UG_CR_UID;
	
	@Column (name="UG_UPD_DT")
	private Date UG_UPD_DT;
	
	@Column (name="UG_UPD_UID")
	private String UG_UPD_UID;
	
	
	private boolean CHECK_BOX;
	
	
	
	
	public MENU_USER_GROUP() {
	}
	
	
	
	public Date getUG_CR_DT() {
		return UG_CR_DT;
	}
	public void setUG_CR_DT(Date ug_cr_dt) {
		UG_CR_DT = ug_cr_dt;
	}
	public String getUG_CR_UID() {
		return UG_CR_UID;
	}
	public void setUG_CR_UID(String ug_cr_uid) {
		UG_CR_UID = ug_cr_uid;
	}
	public Date getUG_UPD_DT() {
		return UG_UPD_DT;
	}
	public void setUG_UPD_DT(Date ug_upd_dt) {
		UG_UPD_DT = ug_upd_dt;
	}
	public String getUG_UPD_UID() {
		return UG_UPD_UID;
	}
	public void setUG_UPD_UID(String ug_upd_uid) {
		UG_UPD_UID = ug_upd_uid;
	}
	
	public String getUG_ID() {
		return UG_ID;
	}
	public void setUG_ID(String UG_ID) {
		this.UG_ID = UG_ID;
	}
	public String getUG_DESC() {
		return UG_DESC;
	}
	public void setUG_DESC(String UG_DESC) {
		this.UG_DESC = UG_DESC;
	}
	

	
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}
	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}
	
	
	
	
	
	
	
}
