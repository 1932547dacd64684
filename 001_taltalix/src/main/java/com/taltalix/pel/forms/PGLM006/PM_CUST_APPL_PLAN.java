/*
 * Maps one row of PM_CUST_APPL_PLAN onto a bean, using @Table, @Column and an @Id on ROWID for the
 * persistence layer. Fields without @Column, namely the UI_M description texts and the check box
 * flag, live only on the bean and are not stored. Every method is a plain getter or setter with no
 * checks. The helper's PRE_UPDATE sets CSPLN_UPD_DT and CSPLN_UPD_UID through these setters before
 * an update.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_APPL_PLAN")
public class PM_CUST_APPL_PLAN extends BaseValueBean
{

	/**
	 * CSPLN_SC_CODE, CSPLN_RANGE_FM and CSPLN_RANGE_TO are kept as strings, so any ordering
	 * between the range bounds is not checked here.
	 */
	@Column(name = "CSPLN_SC_CODE")
	private String CSPLN_SC_CODE;

	private String UI_M_CSPLN_SC_CODE_DESC;

	@Column(name = "CSPLN_RANGE_FM")
	private String CSPLN_RANGE_FM;

	private String UI_M_CSPLN_RANGE_FM_DESC;

	@Column(name = "CSPLN_RANGE_TO")
	private String CSPLN_RANGE_TO;

	@Column(name = "CSPLN_CUST_CODE")
	private String CSPLN_CUST_CODE;

	/**
	 * The creation and update audit columns are set only from outside this class.
	 */
	@Column(name = "CSPLN_CR_DT")
	private java.util.Date CSPLN_CR_DT;

	@Column(name = "CSPLN_UPD_DT")
	private java.util.Date CSPLN_UPD_DT;

	@Column(name = "CSPLN_CR_UID")
	private String CSPLN_CR_UID;

	@Column(name = "CSPLN_UPD_UID")
	private String CSPLN_UPD_UID;

	@Id
	@Column(name = "ROWID")
	private String ROWID;


	//Extra field
	private boolean CHECK_BOX;

	private String UI_M_CSPLN_RANGE_TO_DESC;

    public String getCSPLN_SC_CODE() {
        return CSPLN_SC_CODE;
    }

    public void setCSPLN_SC_CODE(String CSPLN_SC_CODE) {
        this.CSPLN_SC_CODE = CSPLN_SC_CODE;
    }

    public String getUI_M_CSPLN_SC_CODE_DESC() {
        return UI_M_CSPLN_SC_CODE_DESC;
    }

    public void setUI_M_CSPLN_SC_CODE_DESC(String UI_M_CSPLN_SC_CODE_DESC) {
        this.UI_M_CSPLN_SC_CODE_DESC = UI_M_CSPLN_SC_CODE_DESC;
    }

    public String getCSPLN_RANGE_FM() {
        return CSPLN_RANGE_FM;
    }

    public void setCSPLN_RANGE_FM(String CSPLN_RANGE_FM) {
        this.CSPLN_RANGE_FM = CSPLN_RANGE_FM;
    }

    public String getUI_M_CSPLN_RANGE_FM_DESC() {
        return UI_M_CSPLN_RANGE_FM_DESC;
    }

    public void setUI_M_CSPLN_RANGE_FM_DESC(String UI_M_CSPLN_RANGE_FM_DESC) {
        this.UI_M_CSPLN_RANGE_FM_DESC = UI_M_CSPLN_RANGE_FM_DESC;
    }

    public String getCSPLN_RANGE_TO() {
        return CSPLN_RANGE_TO;
    }

    public void setCSPLN_RANGE_TO(String CSPLN_RANGE_TO) {
        this.CSPLN_RANGE_TO = CSPLN_RANGE_TO;
    }

    public String getUI_M_CSPLN_RANGE_TO_DESC() {
        return UI_M_CSPLN_RANGE_TO_DESC;
    }

    public void setUI_M_CSPLN_RANGE_TO_DESC(String UI_M_CSPLN_RANGE_TO_DESC) {
        this.UI_M_CSPLN_RANGE_TO_DESC = UI_M_CSPLN_RANGE_TO_DESC;
    }

	public String getCSPLN_CUST_CODE() {
		return CSPLN_CUST_CODE;
	}

	public void setCSPLN_CUST_CODE(String cspln_cust_code) {
		CSPLN_CUST_CODE = cspln_cust_code;
	}

	public Date getCSPLN_CR_DT() {
		return CSPLN_CR_DT;
	}

	public void setCSPLN_CR_DT(Date cspln_cr_dt) {
		CSPLN_CR_DT = cspln_cr_dt;
	}

	public String getCSPLN_CR_UID() {
		return CSPLN_CR_UID;
	}

	public void setCSPLN_CR_UID(String cspln_cr_uid) {
		CSPLN_CR_UID = cspln_cr_uid;
	}

	public Date getCSPLN_UPD_DT() {
		return CSPLN_UPD_DT;
	}

	public void setCSPLN_UPD_DT(Date cspln_upd_dt) {
		CSPLN_UPD_DT = cspln_upd_dt;
	}

	public String getCSPLN_UPD_UID() {
		return CSPLN_UPD_UID;
	}

	public void setCSPLN_UPD_UID(String cspln_upd_uid) {
		CSPLN_UPD_UID = cspln_upd_uid;
	}

	/**
	 * Overrides BaseValueBean's accessor so that code working with the base type reads this
	 * table's ROWID.
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}

}
