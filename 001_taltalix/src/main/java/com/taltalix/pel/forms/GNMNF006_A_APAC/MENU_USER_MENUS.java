/*
 * Holds one MENU_USER_MENUS row. Fields with @Column name their table column for the persistence
 * layer, while UM_PQ, UM_MODE, the UI_M_ fields and checked have no such annotation. The search
 * action fills only ROWID, the menu and group ids, UM_PI, UM_PU and UM_PD, so the audit dates and
 * user ids stay null in its result list.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name="MENU_USER_MENUS")
public class MENU_USER_MENUS extends BaseValueBean {
	
	/**
	 * The three flags are kept as strings, exactly as the query's getString calls return them.
	 */
	@Column(name = "UM_PI")
	private String  UM_PI; 
	@Column(name = "UM_PU")
	private String UM_PU;
	@Column(name = "UM_PD")
	private String UM_PD;
	@Column(name = "UM_MENU_ID")
	private String UM_MENU_ID;
	@Column(name = "UM_GROUP_ID")
	private String UM_GROUP_ID;
	
	
	private String UM_PQ;

    private String UM_MODE;

    @Column(name = "UM_CR_DT")
    private java.util.Date UM_CR_DT;

    @Column(name = "UM_CR_UID")
    private String UM_CR_UID;

    @Column(name = "UM_UPD_DT")
    private java.util.Date UM_UPD_DT;

    @Column(name = "UM_UPD_UID")
    private String UM_UPD_UID;

    private String UI_M_MENU_SCR_NAME;

    private String UI_M_GROUP_DESC;
    
    /**
     * Starts false for each new bean, and the search builds new beans for every row, so selections
     * do not survive a new search.
     */
    private boolean checked;
    
    public boolean isChecked() {
		return checked;
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	public String getUM_PI() {
		return UM_PI;
	}
	public void setUM_PI(String uM_PI) {
		UM_PI = uM_PI;
	}
	public String getUM_PU() {
		return UM_PU;
	}
	public void setUM_PU(String uM_PU) {
		UM_PU = uM_PU;
	}
	public String getUM_PD() {
		return UM_PD;
	}
	public void setUM_PD(String uM_PD) {
		UM_PD = uM_PD;
	}
	public String getUM_MENU_ID() {
		return UM_MENU_ID;
	}
	public void setUM_MENU_ID(String uM_MENU_ID) {
		UM_MENU_ID = uM_MENU_ID;
	}
	public String getUM_GROUP_ID() {
		return UM_GROUP_ID;
	}
	public void setUM_GROUP_ID(String uM_GROUP_ID) {
		UM_GROUP_ID = uM_GROUP_ID;
	}
	public String getUI_M_MENU_SCR_NAME() {
		return UI_M_MENU_SCR_NAME;
	}
	public void setUI_M_MENU_SCR_NAME(String uI_M_MENU_SCR_NAME) {
		UI_M_MENU_SCR_NAME = uI_M_MENU_SCR_NAME;
	}
	public String getUI_M_GROUP_DESC() {
		return UI_M_GROUP_DESC;
	}
	public void setUI_M_GROUP_DESC(String uI_M_GROUP_DESC) {
		UI_M_GROUP_DESC = uI_M_GROUP_DESC;
	}
	
	public String getUM_PQ() {
		return UM_PQ;
	}
	public void setUM_PQ(String um_pq) {
		UM_PQ = um_pq;
	}
	 public String getUM_MODE() {
			return UM_MODE;
                 
		    }
		
		public void setUM_MODE(String um_mode) {
			UM_MODE = um_mode;
		}
	public java.util.Date getUM_CR_DT() {
			return UM_CR_DT;
		}
		public void setUM_CR_DT(java.util.Date um_cr_dt) {
			UM_CR_DT = um_cr_dt;
		}
		public String getUM_CR_UID() {
			return UM_CR_UID;
		}
		public void setUM_CR_UID(String um_cr_uid) {
			UM_CR_UID = um_cr_uid;
		}
		public java.util.Date getUM_UPD_DT() {
			return UM_UPD_DT;
		}
		public void setUM_UPD_DT(java.util.Date um_upd_dt) {
			UM_UPD_DT = um_upd_dt;
		}
		public String getUM_UPD_UID() {
			return UM_UPD_UID;
		}
		public void setUM_UPD_UID(String um_upd_uid) {
			UM_UPD_UID = um_upd_uid;
		}
}
