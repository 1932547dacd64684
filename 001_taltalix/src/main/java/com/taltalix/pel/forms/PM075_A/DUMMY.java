/*
 * Holds extra screen values that have no table mapping: unlike the annotated beans in this
 * package, it has no @Table or @Column annotations and no base class. Each private field has a
 * plain getter and setter pair that stores and returns the value as given, with no validation,
 * trimming or defaults, so every field stays null until it is set. DUMMY_ACTION creates one
 * instance for each action object and exposes it through getDUMMY_BEAN, so screen code reads and
 * writes these values through that holder.
 */
package com.taltalix.pel.forms.PM075_A;

/**
 * DUMMY Bean for storing Extra fields
 */

public class DUMMY {  

    /**
     * Integer rather than int, so it starts as null, and unboxing it into an int before it is set
     * throws NullPointerException.
     */
    private Integer UI_M_PS_VALUE;
    private String UI_M_AGT_STATUS_CODE;
    private String UI_M_VALID_FLAG;
    private String UI_M_CUST_STATUS;
    /**
     * Also an Integer, so the same null rule applies: a check such as getUI_M_CUST_INDV_REQD() ==
     * 1 throws while the field is unset.
     */
    private Integer UI_M_CUST_INDV_REQD;
    /**
     * A String kept apart from the Integer UI_M_PS_VALUE above; setting one never updates the
     * other, so code that needs both must set each.
     */
    private String UI_M_PS_VALUE_1;
    private String UI_M_NGS_CODE;
    private String UI_M_CUST_CODE_YN;
    private String UI_M_CUST_CCLAS_VAR;
    private String UI_CCLAS_TYPE;
    /**
     * The fields ending in _CF, from here to the end of the list, are plain Strings with the same
     * unchecked accessors as the rest.
     */
    private String PM_CUSTOMER_CF;
    private String PM_CUST_COMM_CF;
    private String PM_CUST_SUB_CLASS_CF;
    private String PM_CUST_DIVN_CF;
    private String PM_CUST_SC_COMM_CF;
    private String PM_CUST_CURR_CF;    
    
    private String PM_CUST_APPL_AGENT_CF;
    private String PM_BROK_LIC_RENEW_DTLS_CF;
    private String PM_AGENT_MIN_REQUIREMENTS_CF;
    private String PM_AGENT_STATUS_HIST_CF;
	public String getPM_CUST_COMM_CF() {
		return PM_CUST_COMM_CF;
	}
	public void setPM_CUST_COMM_CF(String pm_cust_comm_cf) {
		PM_CUST_COMM_CF = pm_cust_comm_cf;
	}
	public String getPM_CUST_SUB_CLASS_CF() {
		return PM_CUST_SUB_CLASS_CF;
	}
	public void setPM_CUST_SUB_CLASS_CF(String pm_cust_sub_class_cf) {
		PM_CUST_SUB_CLASS_CF = pm_cust_sub_class_cf;
	}
	public String getPM_CUST_DIVN_CF() {
		return PM_CUST_DIVN_CF;
	}
	public void setPM_CUST_DIVN_CF(String pm_cust_divn_cf) {
		PM_CUST_DIVN_CF = pm_cust_divn_cf;
	}
	public String getPM_CUST_SC_COMM_CF() {
		return PM_CUST_SC_COMM_CF;
	}
	public void setPM_CUST_SC_COMM_CF(String pm_cust_sc_comm_cf) {
		PM_CUST_SC_COMM_CF = pm_cust_sc_comm_cf;
	}
	public String getPM_CUST_CURR_CF() {
		return PM_CUST_CURR_CF;
	}
	public void setPM_CUST_CURR_CF(String pm_cust_curr_cf) {
		PM_CUST_CURR_CF = pm_cust_curr_cf;
	}
	public String getPM_CUST_APPL_AGENT_CF() {
		return PM_CUST_APPL_AGENT_CF;
	}
	public void setPM_CUST_APPL_AGENT_CF(String pm_cust_appl_agent_cf) {
		PM_CUST_APPL_AGENT_CF = pm_cust_appl_agent_cf;
	}
	public String getPM_BROK_LIC_RENEW_DTLS_CF() {
		return PM_BROK_LIC_RENEW_DTLS_CF;
	}
	public void setPM_BROK_LIC_RENEW_DTLS_CF(String pm_brok_lic_renew_dtls_cf) {
		PM_BROK_LIC_RENEW_DTLS_CF = pm_brok_lic_renew_dtls_cf;
	}
	public String getPM_AGENT_MIN_REQUIREMENTS_CF() {
		return PM_AGENT_MIN_REQUIREMENTS_CF;
	}
	public void setPM_AGENT_MIN_REQUIREMENTS_CF(String pm_agent_min_requirements_cf) {
		PM_AGENT_MIN_REQUIREMENTS_CF = pm_agent_min_requirements_cf;
	}
	public String getPM_AGENT_STATUS_HIST_CF() {
		return PM_AGENT_STATUS_HIST_CF;
	}
	public void setPM_AGENT_STATUS_HIST_CF(String pm_agent_status_hist_cf) {
		PM_AGENT_STATUS_HIST_CF = pm_agent_status_hist_cf;
	}
	public String getPM_CUSTOMER_CF() {
		return PM_CUSTOMER_CF;
	}
	public void setPM_CUSTOMER_CF(String pm_customer_cf) {
		PM_CUSTOMER_CF = pm_customer_cf;
	}
	public String getUI_M_CUST_CCLAS_VAR() {
		return UI_M_CUST_CCLAS_VAR;
	}
	public void setUI_M_CUST_CCLAS_VAR(String ui_m_cust_cclas_var) {
		UI_M_CUST_CCLAS_VAR = ui_m_cust_cclas_var;
	}
	public String getUI_M_CUST_CODE_YN() {
		return UI_M_CUST_CODE_YN;
	}
	public void setUI_M_CUST_CODE_YN(String ui_m_cust_code_yn) {
		UI_M_CUST_CODE_YN = ui_m_cust_code_yn;
	}
	public String getUI_M_NGS_CODE() {
		return UI_M_NGS_CODE;
	}
	public void setUI_M_NGS_CODE(String ui_m_ngs_code) {
		UI_M_NGS_CODE = ui_m_ngs_code;
	}
	public String getUI_M_PS_VALUE_1() {
		return UI_M_PS_VALUE_1;
	}
	public void setUI_M_PS_VALUE_1(String ui_m_ps_value_1) {
		UI_M_PS_VALUE_1 = ui_m_ps_value_1;
	}
	public Integer getUI_M_CUST_INDV_REQD() {
		return UI_M_CUST_INDV_REQD;
	}
	public void setUI_M_CUST_INDV_REQD(Integer ui_m_cust_indv_reqd) {
		UI_M_CUST_INDV_REQD = ui_m_cust_indv_reqd;
	}
	public String getUI_M_CUST_STATUS() {
		return UI_M_CUST_STATUS;
	}
	public void setUI_M_CUST_STATUS(String ui_m_cust_status) {
		UI_M_CUST_STATUS = ui_m_cust_status;
	}
	public String getUI_M_VALID_FLAG() {
		return UI_M_VALID_FLAG;
	}
	public void setUI_M_VALID_FLAG(String ui_m_valid_flag) {
		UI_M_VALID_FLAG = ui_m_valid_flag;
	}
	public String getUI_M_AGT_STATUS_CODE() {
		return UI_M_AGT_STATUS_CODE;
	}
	public void setUI_M_AGT_STATUS_CODE(String ui_m_agt_status_code) {
		UI_M_AGT_STATUS_CODE = ui_m_agt_status_code;
	}
	/**
	 * Returns the raw Integer, which may be null, so callers that compare it with a number need a
	 * null check first.
	 */
	public Integer getUI_M_PS_VALUE() {
		return UI_M_PS_VALUE;
	}
	public void setUI_M_PS_VALUE(Integer ui_m_ps_value) {
		UI_M_PS_VALUE = ui_m_ps_value;
	}
	public String getUI_CCLAS_TYPE() {
		return UI_CCLAS_TYPE;
	}
	public void setUI_CCLAS_TYPE(String ui_cclas_type) {
		UI_CCLAS_TYPE = ui_cclas_type;
	}
   
}
