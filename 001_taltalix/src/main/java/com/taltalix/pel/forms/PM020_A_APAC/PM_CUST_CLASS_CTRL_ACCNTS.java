package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_CLASS_CTRL_ACCNTS")
public class PM_CUST_CLASS_CTRL_ACCNTS  extends BaseValueBean{
	
	@Column(name = "CCA_CCLAS_CODE")
    private String CCA_CCLAS_CODE;
    
	/**
	 * This is the control account code stored for the class named in CCA_CCLAS_CODE.
	 */
	@Column(name = "CCA_CCLAS_CTL_ACNT_CODE")
    private String CCA_CCLAS_CTL_ACNT_CODE;
	
    @Column(name = "CCA_CR_DT")
    private Date CCA_CR_DT;
    
    @Column(name = "CCA_UPD_DT")
    private Date CCA_UPD_DT;
    
    @Column(name = "CCA_CR_UID")
    private String CCA_CR_UID;
    
    @Column(name = "CCA_UPD_UID")
    private String CCA_UPD_UID;
    
    private String UI_M_CTL_ACNT_CODE_DESC;

    
	public String getUI_M_CTL_ACNT_CODE_DESC() {
		return UI_M_CTL_ACNT_CODE_DESC;
	}

	public void setUI_M_CTL_ACNT_CODE_DESC(String ui_m_ctl_acnt_code_desc) {
		UI_M_CTL_ACNT_CODE_DESC = ui_m_ctl_acnt_code_desc;
	}

	/**
	 * @return the cCA_CCLAS_CODE
	 */
	public String getCCA_CCLAS_CODE() {
		return CCA_CCLAS_CODE;
	}

	/**
	 * @param cca_cclas_code the cCA_CCLAS_CODE to set
	 */
	public void setCCA_CCLAS_CODE(String cca_cclas_code) {
		CCA_CCLAS_CODE = cca_cclas_code;
	}

	/**
	 * @return the cCA_CCLAS_CTL_ACNT_CODE
	 */
	public String getCCA_CCLAS_CTL_ACNT_CODE() {
		return CCA_CCLAS_CTL_ACNT_CODE;
	}

	/**
	 * @param cca_cclas_ctl_acnt_code the cCA_CCLAS_CTL_ACNT_CODE to set
	 */
	public void setCCA_CCLAS_CTL_ACNT_CODE(String cca_cclas_ctl_acnt_code) {
		CCA_CCLAS_CTL_ACNT_CODE = cca_cclas_ctl_acnt_code;
	}

	/**
	 * @return the cCA_CR_DT
	 */
	public Date getCCA_CR_DT() {
		return CCA_CR_DT;
	}

	/**
	 * @param cca_cr_dt the cCA_CR_DT to set
	 */
	public void setCCA_CR_DT(Date cca_cr_dt) {
		CCA_CR_DT = cca_cr_dt;
	}

	/**
	 * @return the cCA_UPD_DT
	 */
	public Date getCCA_UPD_DT() {
		return CCA_UPD_DT;
	}

	/**
	 * @param cca_upd_dt the cCA_UPD_DT to set
	 */
	public void setCCA_UPD_DT(Date cca_upd_dt) {
		CCA_UPD_DT = cca_upd_dt;
	}

	/**
	 * @return the cCA_CR_UID
	 */
	public String getCCA_CR_UID() {
		return CCA_CR_UID;
	}

	/**
	 * @param cca_cr_uid the cCA_CR_UID to set
	 */
	public void setCCA_CR_UID(String cca_cr_uid) {
		CCA_CR_UID = cca_cr_uid;
	}

	/**
	 * @return the cCA_UPD_UID
	 */
	public String getCCA_UPD_UID() {
		return CCA_UPD_UID;
	}

	/**
	 * @param cca_upd_uid the cCA_UPD_UID to set
	 */
	public void setCCA_UPD_UID(String cca_upd_uid) {
		CCA_UPD_UID = cca_upd_uid;
	}

    
	
    
}
