/*
 * Holds one approval setup header row, mapped to table PM_LIFE_APPR_SETUP through @Table and
 * per-field @Column annotations, with plain getters and setters. The user id, module id and
 * from/to product codes together form the key. The department helper and the detail delegate read
 * that key from this bean to find and stamp their own rows. Fields without @Column hold display
 * text alongside the stored codes.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_LIFE_APPR_SETUP")
public class PM_LIFE_APPR_SETUP extends BaseValueBean
{
	/**
	 * Part of the header key. The detail delegate binds it unchanged, so a null here reaches the
	 * query as null.
	 */
	@Column(name = "AS_USER_ID")	
	private String AS_USER_ID;
	private String UI_M_AS_USER_ID_DESC;
	
	@Column(name = "AS_MODULE_ID")	
	private String AS_MODULE_ID;
	private String UI_M_AS_MODULE_ID_DESC;
	
	@Column(name = "AS_EFF_FM_DT")
	private Date AS_EFF_FM_DT;
	
	@Column(name = "AS_EFF_TO_DT")	
	private Date AS_EFF_TO_DT;
	
	@Column(name="AS_CR_DT")
	private Date AS_CR_DT;
	
	@Column(name = "AS_CR_UID")	
	private String AS_CR_UID;
	
	@Column(name="AS_UPD_DT")
	private Date AS_UPD_DT;
	
	@Column(name="AS_UPD_UID")
	private String AS_UPD_UID;
	
	/**
	 * Before querying detail rows, the delegate turns a null from-product code or to-product code
	 * into an empty string. It does not do this for the user and module ids.
	 */
	@Column(name = "AS_FM_PROD_CODE")	
	private String AS_FM_PROD_CODE;
	
	@Column(name = "AS_TO_PROD_CODE")	
	private String AS_TO_PROD_CODE;
	
	private String UI_AS_FM_PROD_CODE;
	
	private String UI_AS_TO_PROD_CODE;
	
	
	
	
	public String getAS_USER_ID() {
		return AS_USER_ID;
	}
	public void setAS_USER_ID(String asUserId) {
		AS_USER_ID = asUserId;
	}
	public String getUI_M_AS_USER_ID_DESC() {
		return UI_M_AS_USER_ID_DESC;
	}
	public void setUI_M_AS_USER_ID_DESC(String uiMAsUserIdDesc) {
		UI_M_AS_USER_ID_DESC = uiMAsUserIdDesc;
	}
	public String getAS_MODULE_ID() {
		return AS_MODULE_ID;
	}
	public void setAS_MODULE_ID(String asModuleId) {
		AS_MODULE_ID = asModuleId;
	}
	public String getUI_M_AS_MODULE_ID_DESC() {
		return UI_M_AS_MODULE_ID_DESC;
	}
	public void setUI_M_AS_MODULE_ID_DESC(String uiMAsModuleIdDesc) {
		UI_M_AS_MODULE_ID_DESC = uiMAsModuleIdDesc;
	}
	public Date getAS_EFF_FM_DT() {
		return AS_EFF_FM_DT;
	}
	public void setAS_EFF_FM_DT(Date as_eff_fm_dt) {
		AS_EFF_FM_DT = as_eff_fm_dt;
	}
	public Date getAS_EFF_TO_DT() {
		return AS_EFF_TO_DT;
	}
	public void setAS_EFF_TO_DT(Date as_eff_to_dt) {
		AS_EFF_TO_DT = as_eff_to_dt;
	}
	public Date getAS_CR_DT() {
		return AS_CR_DT;
	}
	public void setAS_CR_DT(Date as_cr_dt) {
		AS_CR_DT = as_cr_dt;
	}
	public String getAS_CR_UID() {
		return AS_CR_UID;
	}
	public void setAS_CR_UID(String as_cr_uid) {
		AS_CR_UID = as_cr_uid;
	}
	public Date getAS_UPD_DT() {
		return AS_UPD_DT;
	}
	public void setAS_UPD_DT(Date as_upd_dt) {
		AS_UPD_DT = as_upd_dt;
	}
	public String getAS_UPD_UID() {
		return AS_UPD_UID;
	}
	public void setAS_UPD_UID(String as_upd_uid) {
		AS_UPD_UID = as_upd_uid;
	}
	public String getAS_FM_PROD_CODE() {
		return AS_FM_PROD_CODE;
	}
	public void setAS_FM_PROD_CODE(String as_fm_prod_code) {
		AS_FM_PROD_CODE = as_fm_prod_code;
	}
	public String getAS_TO_PROD_CODE() {
		return AS_TO_PROD_CODE;
	}
	public void setAS_TO_PROD_CODE(String as_to_prod_code) {
		AS_TO_PROD_CODE = as_to_prod_code;
	}
	public String getUI_AS_FM_PROD_CODE() {
		return UI_AS_FM_PROD_CODE;
	}
	public void setUI_AS_FM_PROD_CODE(String ui_as_fm_prod_code) {
		UI_AS_FM_PROD_CODE = ui_as_fm_prod_code;
	}
	public String getUI_AS_TO_PROD_CODE() {
		return UI_AS_TO_PROD_CODE;
	}
	public void setUI_AS_TO_PROD_CODE(String ui_as_to_prod_code) {
		UI_AS_TO_PROD_CODE = ui_as_to_prod_code;
	}
	
}
