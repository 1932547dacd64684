/*
 * Maps one row of the PM_AGENT_APPL_BENEFIT table onto a BaseValueBean through @Table and @Column
 * annotations, plus one extra field for screen use. Each field has a plain getter and setter that
 * store values as given. The bean makes no checks of its own, such as whether the effective-from
 * date comes before the effective-to date.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_AGENT_APPL_BENEFIT")
public class PM_AGENT_APPL_BENEFIT extends BaseValueBean{
	
    @Column(name = "AAB_CUST_CODE")
    private String AAB_CUST_CODE;
	
    @Column(name = "AAB_BNF_CODE")
    private String AAB_BNF_CODE;
	
    /**
     * The Date setters keep the caller's own Date object, so later changes to that object show
     * through the bean.
     */
    @Column(name = "AAB_CR_DT")
    private Date AAB_CR_DT;
	
    @Column(name = "AAB_CR_UID")
    private String AAB_CR_UID;
	
    @Column(name = "AAB_UPD_DT")
    private Date AAB_UPD_DT;
	
    @Column(name = "AAB_UPD_UID")
    private String AAB_UPD_UID;
    /**
     * A primitive int, so it reads 0 on a new bean rather than null and holds only whole amounts.
     */
    @Column(name = " AAB_BNF_AMT")
    private int AAB_BNF_AMT;
    
    @Column(name = "AAB_EFF_FRM_DT")
    private Date AAB_EFF_FRM_DT;
    
    @Column(name = "AAB_EFF_TO_DT")
    private Date AAB_EFF_TO_DT;
    
    private String UI_M_AAB_BNF_CODE_DESC;
    public void setAAB_UPD_UID(String AAB_UPD_UID) {
        this.AAB_UPD_UID = AAB_UPD_UID;
    }

    public String getAAB_UPD_UID() {
        return AAB_UPD_UID;
    }

    public void setAAB_BNF_CODE(String AAB_BNF_CODE) {
        this.AAB_BNF_CODE = AAB_BNF_CODE;
    }

    public String getAAB_BNF_CODE() {
        return AAB_BNF_CODE;
    }

    public void setAAB_UPD_DT(Date AAB_UPD_DT) {
        this.AAB_UPD_DT = AAB_UPD_DT;
    }

    public Date getAAB_UPD_DT() {
        return AAB_UPD_DT;
    }

    public void setAAB_CR_DT(Date AAB_CR_DT) {
        this.AAB_CR_DT = AAB_CR_DT;
    }

    public Date getAAB_CR_DT() {
        return AAB_CR_DT;
    }

    public void setAAB_CUST_CODE(String AAB_CUST_CODE) {
        this.AAB_CUST_CODE = AAB_CUST_CODE;
    }

    public String getAAB_CUST_CODE() {
        return AAB_CUST_CODE;
    }

    public void setUI_M_AAB_BNF_CODE_DESC(String UI_M_AAB_BNF_CODE_DESC) {
        this.UI_M_AAB_BNF_CODE_DESC = UI_M_AAB_BNF_CODE_DESC;
    }

    public String getUI_M_AAB_BNF_CODE_DESC() {
        return UI_M_AAB_BNF_CODE_DESC;
    }

    public void setAAB_CR_UID(String AAB_CR_UID) {
        this.AAB_CR_UID = AAB_CR_UID;
    }

    public String getAAB_CR_UID() {
        return AAB_CR_UID;
    }

	public int getAAB_BNF_AMT() {
		return AAB_BNF_AMT;
	}

	public void setAAB_BNF_AMT(int aab_bnf_amt) {
		AAB_BNF_AMT = aab_bnf_amt;
	}

	public Date getAAB_EFF_FRM_DT() {
		return AAB_EFF_FRM_DT;
	}

	public void setAAB_EFF_FRM_DT(Date aab_eff_frm_dt) {
		AAB_EFF_FRM_DT = aab_eff_frm_dt;
	}

	public Date getAAB_EFF_TO_DT() {
		return AAB_EFF_TO_DT;
	}

	public void setAAB_EFF_TO_DT(Date aab_eff_to_dt) {
		AAB_EFF_TO_DT = aab_eff_to_dt;
	}

	
	
}
