/*
 * Holds one row of the PM_DEPT_DRCR_LINK table in @Column-mapped fields, alongside unmapped screen
 * fields that carry looked-up names and descriptions. Most members are plain accessors with no
 * checks. The only logic ties the DDL_FRZ_FLAG string to the DDL_FRZ_FLAG_VALUE boolean: each
 * setter rewrites the other, so a checkbox and the stored column stay in step. The UI_M_ and M_
 * name fields are separate, and nothing here copies between them, so a caller must fill whichever
 * set its screen reads.
 */
package com.taltalix.pel.forms.PLM006_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_DEPT_DRCR_LINK")
public class PM_DEPT_DRCR_LINK extends BaseValueBean
{

    /**
     * The stored flag column. Only the exact string "Y" counts as set, and setDDL_FRZ_FLAG
     * recomputes DDL_FRZ_FLAG_VALUE from it.
     */
    @Column(name = "DDL_FRZ_FLAG")
    private String DDL_FRZ_FLAG;
    
    private boolean DDL_FRZ_FLAG_VALUE;
    
    private String DDL_DIVN_CODE_OnBlurFocus;
    
    @Column(name = "DDL_DIVN_CODE")
    private String DDL_DIVN_CODE;

    private String UI_M_DIVN_NAME;

    @Column(name = "DDL_DEPT_CODE")
    private String DDL_DEPT_CODE;

    private String UI_M_DEPT_NAME;

    @Column(name = "DDL_DR_TXN_CODE")
    private String DDL_DR_TXN_CODE;

    private String UI_M_TXN_DR_NAME;

    @Column(name = "DDL_CR_TXN_CODE")
    private String DDL_CR_TXN_CODE;

    private String UI_M_TXN_CR_NAME;

    @Column(name = "DDL_RCT_TXN_CODE")
    private String DDL_RCT_TXN_CODE;

    private String UI_M_TXN_RCT_NAME;

    @Column(name = "DDL_PAY_TXN_CODE")
    private String DDL_PAY_TXN_CODE;

    private String UI_M_TXN_PAY_NAME;

    @Column(name = "DDL_JV_TXN_CODE")
    private String DDL_JV_TXN_CODE;

    private String UI_M_TXN_JV_NAME;

    /**
     * DDL_TXN_TYPE_FM and DDL_TXN_TYPE_TO are separate columns, each paired with its own unmapped
     * description. Nothing here compares them or checks their order.
     */
    @Column(name = "DDL_TXN_TYPE_FM")
    private String DDL_TXN_TYPE_FM;

    private String UI_M_DDL_TXN_TYPE_FM_DESC;

    @Column(name = "DDL_TXN_TYPE_TO")
    private String DDL_TXN_TYPE_TO;

    private String UI_M_DDL_TXN_TYPE_TO_DESC;

    /*
     * non-data block fields
     */
    private String PM_DEPT_DRCR_LINK_CF;
    /**
     * These M_ name and description fields mirror the UI_M_ ones but are independent. Setting one
     * leaves its counterpart unchanged.
     */
    private String M_BUT_FRZ;
    private String M_DIVN_NAME;
    private String M_DEPT_NAME;
    private String M_TXN_DR_NAME;
    private String M_TXN_CR_NAME;    
    private String M_TXN_RCT_NAME;    
    private String M_TXN_PAY_NAME;    
    private String M_TXN_JV_NAME;
    private String M_DDL_TXN_TYPE_FM_DESC;
    private String M_DDL_TXN_TYPE_TO_DESC;
    
    /**
     * Creation and update audit columns. The Date setters store the given reference as is, so a
     * caller that later mutates that Date also changes this bean's value.
     */
    @Column(name = "DDL_CR_DT")
    private Date DDL_CR_DT;

    @Column(name = "DDL_CR_UID")
    private String DDL_CR_UID;
    
    @Column(name = "DDL_UPD_DT")
    private Date DDL_UPD_DT;

    @Column(name = "DDL_UPD_UID")
    private String DDL_UPD_UID;

    public Date getDDL_UPD_DT()
    {
        return DDL_UPD_DT;
    }

    public void setDDL_UPD_DT(Date ddl_upd_dt)
    {
        this.DDL_UPD_DT = ddl_upd_dt;
    }

    public String getDDL_UPD_UID()
    {
        return DDL_UPD_UID;
    }

    public void setDDL_UPD_UID(String ddl_upd_uid)
    {
        this.DDL_UPD_UID = ddl_upd_uid;
    }

    public Date getDDL_CR_DT()
    {
        return DDL_CR_DT;
    }

    public void setDDL_CR_DT(Date ddl_cr_dt)
    {
        this.DDL_CR_DT = ddl_cr_dt;
    }

    public String getDDL_CR_UID()
    {
        return DDL_CR_UID;
    }

    public void setDDL_CR_UID(String ddl_cr_uid)
    {
        this.DDL_CR_UID = ddl_cr_uid;
    }

    public String getPM_DEPT_DRCR_LINK_CF()
    {
        return PM_DEPT_DRCR_LINK_CF;
    }

    public void setPM_DEPT_DRCR_LINK_CF(String pm_dept_drcr_link_cf)
    {
        this.PM_DEPT_DRCR_LINK_CF = pm_dept_drcr_link_cf;
    }
    
    
    
    //Start Field Information

    public String getDDL_FRZ_FLAG() {
		return DDL_FRZ_FLAG;
	}

	/**
	 * Sets the stored string and recomputes the checkbox boolean. "Y" gives true, while null, "N",
	 * "y" or any other value gives false. For example, setDDL_FRZ_FLAG("X") keeps DDL_FRZ_FLAG as
	 * "X" with the boolean false, and a later setDDL_FRZ_FLAG_VALUE(false) rewrites the string to
	 * "N".
	 */
	public void setDDL_FRZ_FLAG(String ddl_frz_flag) {
		DDL_FRZ_FLAG = ddl_frz_flag;
		
		//Start set boolean value of Checkbox to be show on Screen
		if (null != DDL_FRZ_FLAG && DDL_FRZ_FLAG.equals("Y")) 
		{
			DDL_FRZ_FLAG_VALUE = true;
		} else
		{
			DDL_FRZ_FLAG_VALUE = false;
		}
		//End set boolean value of Checkbox to be show on Screen
	}

	/**
	 * Setting the code neither clears nor refreshes UI_M_DIVN_NAME or M_DIVN_NAME, so an earlier
	 * name can remain beside a new code.
	 */
	public String getDDL_DIVN_CODE() {
		return DDL_DIVN_CODE;
	}

	public void setDDL_DIVN_CODE(String dDL_DIVN_CODE) {
		DDL_DIVN_CODE = dDL_DIVN_CODE;
	}
	
	public String getUI_M_DIVN_NAME() {
		return UI_M_DIVN_NAME;
	}

	public void setUI_M_DIVN_NAME(String uIM_DIVN_NAME) {
		UI_M_DIVN_NAME = uIM_DIVN_NAME;
	}

	public String getDDL_DEPT_CODE() {
		return DDL_DEPT_CODE;
	}

	public void setDDL_DEPT_CODE(String dDL_DEPT_CODE) {
		DDL_DEPT_CODE = dDL_DEPT_CODE;
	}

	public String getUI_M_DEPT_NAME() {
		return UI_M_DEPT_NAME;
	}

	public void setUI_M_DEPT_NAME(String uIM_DEPT_NAME) {
		UI_M_DEPT_NAME = uIM_DEPT_NAME;
	}

	public String getDDL_DR_TXN_CODE() {
		return DDL_DR_TXN_CODE;
	}

	public void setDDL_DR_TXN_CODE(String dDL_DR_TXN_CODE) {
		DDL_DR_TXN_CODE = dDL_DR_TXN_CODE;
	}

	public String getUI_M_TXN_DR_NAME() {
		return UI_M_TXN_DR_NAME;
	}

	public void setUI_M_TXN_DR_NAME(String uIM_TXN_DR_NAME) {
		UI_M_TXN_DR_NAME = uIM_TXN_DR_NAME;
	}

	public String getDDL_CR_TXN_CODE() {
		return DDL_CR_TXN_CODE;
	}

	public void setDDL_CR_TXN_CODE(String dDL_CR_TXN_CODE) {
		DDL_CR_TXN_CODE = dDL_CR_TXN_CODE;
	}

	public String getUI_M_TXN_CR_NAME() {
		return UI_M_TXN_CR_NAME;
	}

	public void setUI_M_TXN_CR_NAME(String uIM_TXN_CR_NAME) {
		UI_M_TXN_CR_NAME = uIM_TXN_CR_NAME;
	}

	public String getDDL_RCT_TXN_CODE() {
		return DDL_RCT_TXN_CODE;
	}

	public void setDDL_RCT_TXN_CODE(String dDL_RCT_TXN_CODE) {
		DDL_RCT_TXN_CODE = dDL_RCT_TXN_CODE;
	}

	public String getUI_M_TXN_RCT_NAME() {
		return UI_M_TXN_RCT_NAME;
	}

	public void setUI_M_TXN_RCT_NAME(String uIM_TXN_RCT_NAME) {
		UI_M_TXN_RCT_NAME = uIM_TXN_RCT_NAME;
	}

	public String getDDL_PAY_TXN_CODE() {
		return DDL_PAY_TXN_CODE;
	}

	public void setDDL_PAY_TXN_CODE(String dDL_PAY_TXN_CODE) {
		DDL_PAY_TXN_CODE = dDL_PAY_TXN_CODE;
	}

	public String getUI_M_TXN_PAY_NAME() {
		return UI_M_TXN_PAY_NAME;
	}

	public void setUI_M_TXN_PAY_NAME(String uIM_TXN_PAY_NAME) {
		UI_M_TXN_PAY_NAME = uIM_TXN_PAY_NAME;
	}

	public String getDDL_JV_TXN_CODE() {
		return DDL_JV_TXN_CODE;
	}

	public void setDDL_JV_TXN_CODE(String dDL_JV_TXN_CODE) {
		DDL_JV_TXN_CODE = dDL_JV_TXN_CODE;
	}

	public String getUI_M_TXN_JV_NAME() {
		return UI_M_TXN_JV_NAME;
	}

	public void setUI_M_TXN_JV_NAME(String uIM_TXN_JV_NAME) {
		UI_M_TXN_JV_NAME = uIM_TXN_JV_NAME;
	}

	public String getDDL_TXN_TYPE_FM() {
		return DDL_TXN_TYPE_FM;
	}

	public void setDDL_TXN_TYPE_FM(String dDL_TXN_TYPE_FM) {
		DDL_TXN_TYPE_FM = dDL_TXN_TYPE_FM;
	}

	public String getUI_M_DDL_TXN_TYPE_FM_DESC() {
		return UI_M_DDL_TXN_TYPE_FM_DESC;
	}

	public void setUI_M_DDL_TXN_TYPE_FM_DESC(String uIM_DDL_TXN_TYPE_FM_DESC) {
		UI_M_DDL_TXN_TYPE_FM_DESC = uIM_DDL_TXN_TYPE_FM_DESC;
	}

	public String getDDL_TXN_TYPE_TO() {
		return DDL_TXN_TYPE_TO;
	}

	public void setDDL_TXN_TYPE_TO(String dDL_TXN_TYPE_TO) {
		DDL_TXN_TYPE_TO = dDL_TXN_TYPE_TO;
	}

	public String getUI_M_DDL_TXN_TYPE_TO_DESC() {
		return UI_M_DDL_TXN_TYPE_TO_DESC;
	}

	public void setUI_M_DDL_TXN_TYPE_TO_DESC(String uIM_DDL_TXN_TYPE_TO_DESC) {
		UI_M_DDL_TXN_TYPE_TO_DESC = uIM_DDL_TXN_TYPE_TO_DESC;
	}

	public String getM_BUT_FRZ() {
		return M_BUT_FRZ;
	}

	public void setM_BUT_FRZ(String m_but_frz) {
		M_BUT_FRZ = m_but_frz;
	}

	public String getM_DIVN_NAME() {
		return M_DIVN_NAME;
	}

	public void setM_DIVN_NAME(String m_divn_name) {
		M_DIVN_NAME = m_divn_name;
	}

	public String getM_DEPT_NAME() {
		return M_DEPT_NAME;
	}

	public void setM_DEPT_NAME(String m_dept_name) {
		M_DEPT_NAME = m_dept_name;
	}

	public String getM_TXN_DR_NAME() {
		return M_TXN_DR_NAME;
	}

	public void setM_TXN_DR_NAME(String m_txn_dr_name) {
		M_TXN_DR_NAME = m_txn_dr_name;
	}

	public String getM_TXN_CR_NAME() {
		return M_TXN_CR_NAME;
	}

	public void setM_TXN_CR_NAME(String m_txn_cr_name) {
		M_TXN_CR_NAME = m_txn_cr_name;
	}

	public String getM_TXN_RCT_NAME() {
		return M_TXN_RCT_NAME;
	}

	public void setM_TXN_RCT_NAME(String m_txn_rct_name) {
		M_TXN_RCT_NAME = m_txn_rct_name;
	}

	public String getM_TXN_PAY_NAME() {
		return M_TXN_PAY_NAME;
	}

	public void setM_TXN_PAY_NAME(String m_txn_pay_name) {
		M_TXN_PAY_NAME = m_txn_pay_name;
	}

	public String getM_TXN_JV_NAME() {
		return M_TXN_JV_NAME;
	}

	public void setM_TXN_JV_NAME(String m_txn_jv_name) {
		M_TXN_JV_NAME = m_txn_jv_name;
	}

	public String getM_DDL_TXN_TYPE_FM_DESC() {
		return M_DDL_TXN_TYPE_FM_DESC;
	}

	public void setM_DDL_TXN_TYPE_FM_DESC(String m_ddl_txn_type_fm_desc) {
		M_DDL_TXN_TYPE_FM_DESC = m_ddl_txn_type_fm_desc;
	}

	public String getM_DDL_TXN_TYPE_TO_DESC() {
		return M_DDL_TXN_TYPE_TO_DESC;
	}

	public void setM_DDL_TXN_TYPE_TO_DESC(String m_ddl_txn_type_to_desc) {
		M_DDL_TXN_TYPE_TO_DESC = m_ddl_txn_type_to_desc;
	}

//End Field Information

	public String getDDL_DIVN_CODE_OnBlurFocus() {
		return DDL_DIVN_CODE_OnBlurFocus;
	}

	/**
	 * Stored and returned unchanged; no code here reads it or ties it to DDL_DIVN_CODE.
	 */
	public void setDDL_DIVN_CODE_OnBlurFocus(String onBlurFocus) {
		DDL_DIVN_CODE_OnBlurFocus = onBlurFocus;
	}

	/**
	 * Returns whatever the last call to either setter left. When the flag was set by string, this
	 * is true only if that string was exactly "Y".
	 */
	public boolean isDDL_FRZ_FLAG_VALUE() {
		return DDL_FRZ_FLAG_VALUE;
	}

	/**
	 * Sets the checkbox boolean and rewrites the stored string to exactly "Y" or "N". A value that
	 * arrives through the checkbox is therefore always one of those two, even if the string held
	 * something else before.
	 */
	public void setDDL_FRZ_FLAG_VALUE(boolean dDL_FRZ_FLAG_VALUE) {
		DDL_FRZ_FLAG_VALUE = dDL_FRZ_FLAG_VALUE;
		
		//start set value with respect to boolean value of DDL_FRZ_FLAG_VALUE checkbox
		if (DDL_FRZ_FLAG_VALUE) 
		{
			DDL_FRZ_FLAG = "Y";
		} else
		{
			DDL_FRZ_FLAG = "N";
		}
		//End set value with respect to boolean value of DDL_FRZ_FLAG_VALUE checkbox
	}

	
}
