/*
 * Value bean on top of BaseValueBean that carries loose form values: yes/no flags, a city, numeric
 * settings and several fields ending in CF. Each field is private and has a plain getter/setter
 * pair that stores and returns the value unchanged, with no validation or conversion, so nulls
 * pass straight through.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name = "")
public class DUMMY extends BaseValueBean {

	/**
	 * Plain text. DUMMY_ACTION has an input component with the same name, but nothing shown copies
	 * values between the two.
	 */
	private String UI_M_CUST_CITY;

	/**
	 * Integer wrapper, so it starts as null, not 0. Unboxing it to an int before a value is set
	 * throws NullPointerException. UI_M_PS_VALUE_1, declared further down, is a separate String
	 * field.
	 */
	private Integer UI_M_PS_VALUE;

	/**
	 * Also a boxed Integer, so it is null until set, and arithmetic on it before then fails on
	 * unboxing.
	 */
	private Integer UI_M_CUST_INDV_REQD;
	/**
	 * Every field ending in CF is a String, and this class applies no link or constraint between
	 * them.
	 */
	private String PM_CUSTOMER_CF;
	private String PM_CUST_COMM_CF;
	private String PM_CUST_SUB_CLASS_CF;
	private String PM_CUST_DIVN_CF;
	private String PM_CUST_SC_COMM_CF;
	private String PM_CUST_CURR_CF;
	private String PM_CUST_APPL_AGENT_CF;
	private String PM_BROK_LIC_RENEW_DTLS_CF;
	/**
	 * Fields ending in YN are held as free text; nothing here limits them to particular values.
	 */
	private String UI_M_CUST_CODE_YN;
	private String UI_M_CREDIT_CARD_UPD_YN;
	private String UI_M_POST_QRY;
	private String UI_M_SAVE_CHK;
	private String UI_M_BANK_DTL_POP_YN;
	private String UI_M_CUST_CCLAS_VAR;

	
	
	

	/**
	 * The accessors come before the field declarations they use. This is legal because Java
	 * resolves fields declared anywhere in the class body.
	 */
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

	/**
	 * Holds text, unlike the Integer UI_M_PS_VALUE. Setting one of the two leaves the other
	 * unchanged.
	 */
	private String UI_M_PS_VALUE_1;

	private String UI_M_NGS_CODE;
	public String getPM_CUSTOMER_CF() {
		return PM_CUSTOMER_CF;
	}

	public void setPM_CUSTOMER_CF(String pm_customer_cf) {
		PM_CUSTOMER_CF = pm_customer_cf;
	}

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

	/**
	 * Returns the boxed value as stored, which is null until setUI_M_PS_VALUE is called.
	 */
	public Integer getUI_M_PS_VALUE() {
		return UI_M_PS_VALUE;
	}

	public void setUI_M_PS_VALUE(Integer ui_m_ps_value) {
		UI_M_PS_VALUE = ui_m_ps_value;
	}

	public Integer getUI_M_CUST_INDV_REQD() {
		return UI_M_CUST_INDV_REQD;
	}

	public void setUI_M_CUST_INDV_REQD(Integer ui_m_cust_indv_reqd) {
		UI_M_CUST_INDV_REQD = ui_m_cust_indv_reqd;
	}

	public String getUI_M_CUST_CITY() {
		return UI_M_CUST_CITY;
	}

	public void setUI_M_CUST_CITY(String ui_m_cust_city) {
		UI_M_CUST_CITY = ui_m_cust_city;
	}

	public String getUI_M_CUST_CODE_YN() {
		return UI_M_CUST_CODE_YN;
	}

	public void setUI_M_CUST_CODE_YN(String ui_m_cust_code_yn) {
		UI_M_CUST_CODE_YN = ui_m_cust_code_yn;
	}

	public String getUI_M_CREDIT_CARD_UPD_YN() {
		return UI_M_CREDIT_CARD_UPD_YN;
	}

	public void setUI_M_CREDIT_CARD_UPD_YN(String ui_m_credit_card_upd_yn) {
		UI_M_CREDIT_CARD_UPD_YN = ui_m_credit_card_upd_yn;
	}

	public String getUI_M_POST_QRY() {
		return UI_M_POST_QRY;
	}

	public void setUI_M_POST_QRY(String ui_m_post_qry) {
		UI_M_POST_QRY = ui_m_post_qry;
	}

	public String getUI_M_SAVE_CHK() {
		return UI_M_SAVE_CHK;
	}

	public void setUI_M_SAVE_CHK(String ui_m_save_chk) {
		UI_M_SAVE_CHK = ui_m_save_chk;
	}

	public String getUI_M_BANK_DTL_POP_YN() {
		return UI_M_BANK_DTL_POP_YN;
	}

	public void setUI_M_BANK_DTL_POP_YN(String ui_m_bank_dtl_pop_yn) {
		UI_M_BANK_DTL_POP_YN = ui_m_bank_dtl_pop_yn;
	}
	public String getUI_M_CUST_CCLAS_VAR() {
		return UI_M_CUST_CCLAS_VAR;
	}

	public void setUI_M_CUST_CCLAS_VAR(String ui_m_cust_cclas_var) {
		UI_M_CUST_CCLAS_VAR = ui_m_cust_cclas_var;
	}
	
	
	
	

	
	

	
}
