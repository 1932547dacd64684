/*
 * Holds one row of the PM_CUST_APPL_AGENT table as a value bean. Each @Column field maps to the
 * column of the same name, and its getter and setter pass the value through unchanged. Three
 * fields carry no @Column: the agent description and two text forms of the effective dates. The
 * date texts come from CommonUtils.dateToPELStringFormatter applied to the Date fields, and their
 * getters rebuild them on every call, so the Date fields decide what the texts show.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_CUST_APPL_AGENT")
public class PM_CUST_APPL_AGENT extends BaseValueBean {

	@Column(name = "CAA_CUST_CODE") private String CAA_CUST_CODE;
	@Column(name = "CAA_AGENT_CODE") private String CAA_AGENT_CODE;
	@Column(name = "CAA_DFLT_YN") private String CAA_DFLT_YN;
	@Column(name = "CAA_CR_DT") private Date CAA_CR_DT;
	@Column(name = "CAA_CR_UID") private String CAA_CR_UID;
	@Column(name = "CAA_UPD_DT") private Date CAA_UPD_DT;
	@Column(name = "CAA_UPD_UID") private String CAA_UPD_UID;
	@Column(name = "CAA_EFF_FM_DT") private Date CAA_EFF_FM_DT;
	private String UI_M_CAA_EFF_FM_DT;
	@Column(name = "CAA_EFF_TO_DT") private Date CAA_EFF_TO_DT;
	private String UI_M_CAA_EFF_TO_DT;
	@Column(name = "CAA_MKT_CODE")private String CAA_MKT_CODE;
  	@Column(name = "CAA_UNIT_CODE")private String CAA_UNIT_CODE;
  	@Column(name = "CAA_AGENCY_CODE")private String CAA_AGENCY_CODE;
  	@Column(name = "CAA_AGENCY_BRANCH_CODE")private String CAA_AGENCY_BRANCH_CODE;
  	@Column(name = "CAA_REGION_CODE")private String CAA_REGION_CODE;
  	@Column(name = "CAA_AGENCY_NAME")private String CAA_AGENCY_NAME;
  	@Column(name = "CAA_AGENT_RANK_CODE")private String CAA_AGENT_RANK_CODE;
  	@Column(name = "DUMMYCHAR")private String DUMMYCHAR;
	private String UI_M_AGENT_DESC;
	
	public void setCAA_DFLT_YN(String CAA_DFLT_YN){
		this.CAA_DFLT_YN = CAA_DFLT_YN;
	}
	public String getCAA_DFLT_YN(){return this.CAA_DFLT_YN;}

	/**
	 * Unlike setCAA_EFF_FM_DT, this leaves UI_M_CAA_EFF_TO_DT as it was, though
	 * getUI_M_CAA_EFF_TO_DT reformats from the new date on its next call.
	 */
	public void setCAA_EFF_TO_DT(Date CAA_EFF_TO_DT){
		this.CAA_EFF_TO_DT = CAA_EFF_TO_DT;
	}
	public Date getCAA_EFF_TO_DT(){ return CAA_EFF_TO_DT;}
	
	public void setDUMMYCHAR(String DUMMYCHAR){
		this.DUMMYCHAR = DUMMYCHAR;
	}
	public String getDUMMYCHAR(){ return DUMMYCHAR;}
	
	public void setCAA_AGENCY_CODE(String CAA_AGENCY_CODE){
		this.CAA_AGENCY_CODE = CAA_AGENCY_CODE;
	}
	public String getCAA_AGENCY_CODE(){ return CAA_AGENCY_CODE;}
	
	public void setCAA_EFF_FM_DT(Date CAA_EFF_FM_DT){
		this.CAA_EFF_FM_DT = CAA_EFF_FM_DT;
		// Updates the text form at once, so the field and its text agree straight after a set,
		// even before the getter runs.
		setUI_M_CAA_EFF_FM_DT(CommonUtils.dateToPELStringFormatter(CAA_EFF_FM_DT));
	}
	public Date getCAA_EFF_FM_DT(){
		return CAA_EFF_FM_DT;
	}

	public void setCAA_AGENT_CODE(String CAA_AGENT_CODE){
		this.CAA_AGENT_CODE = CAA_AGENT_CODE;
	}
	public String getCAA_AGENT_CODE(){	return CAA_AGENT_CODE;	}
	
	public void setCAA_UNIT_CODE(String CAA_UNIT_CODE){
		this.CAA_UNIT_CODE = CAA_UNIT_CODE;
	}
	public String getCAA_UNIT_CODE(){ return CAA_UNIT_CODE;}
	public void setCAA_UPD_UID(String CAA_UPD_UID){
		this.CAA_UPD_UID = CAA_UPD_UID;
	}
	public String getCAA_UPD_UID(){return 	CAA_UPD_UID;}
	public void setUI_M_AGENT_DESC(String UI_M_AGENT_DESC){
		this.UI_M_AGENT_DESC = UI_M_AGENT_DESC;
	}
	public String getUI_M_AGENT_DESC(){ return UI_M_AGENT_DESC;
	}
	
	public void setCAA_AGENCY_BRANCH_CODE(String CAA_AGENCY_BRANCH_CODE){
		this.CAA_AGENCY_BRANCH_CODE = CAA_AGENCY_BRANCH_CODE;
	}
	public String getCAA_AGENCY_BRANCH_CODE(){ return CAA_AGENCY_BRANCH_CODE;}
	
	public void setCAA_REGION_CODE(String CAA_REGION_CODE){	
		this.CAA_REGION_CODE = CAA_REGION_CODE;
	}
	public String getCAA_REGION_CODE(){	return CAA_REGION_CODE;}
	
	public void setCAA_AGENT_RANK_CODE(String CAA_AGENT_RANK_CODE){	
		this.CAA_AGENT_RANK_CODE = CAA_AGENT_RANK_CODE;
	}
	public String getCAA_AGENT_RANK_CODE(){
		return CAA_AGENT_RANK_CODE;
	}
	
	public void setCAA_AGENCY_NAME(String CAA_AGENCY_NAME){	
		this.CAA_AGENCY_NAME = CAA_AGENCY_NAME;
	}
	public String getCAA_AGENCY_NAME(){ return CAA_AGENCY_NAME;}
	
	public void setCAA_UPD_DT(Date CAA_UPD_DT){
		this.CAA_UPD_DT = CAA_UPD_DT;
	}
	public Date getCAA_UPD_DT(){return CAA_UPD_DT;}
	public void setCAA_CUST_CODE(String CAA_CUST_CODE){ 
		this.CAA_CUST_CODE = CAA_CUST_CODE;
	}
	public String getCAA_CUST_CODE(){ return CAA_CUST_CODE;	}
	
	public void setCAA_CR_DT(Date CAA_CR_DT){
		this.CAA_CR_DT = CAA_CR_DT;
	}
	public Date getCAA_CR_DT(){	return CAA_CR_DT;}
	
	public void setCAA_MKT_CODE(String CAA_MKT_CODE){
		this.CAA_MKT_CODE = CAA_MKT_CODE;
	}
	public String getCAA_MKT_CODE(){ return CAA_MKT_CODE;}
	
	public void setCAA_CR_UID(String CAA_CR_UID){
		this.CAA_CR_UID = CAA_CR_UID;
	}
	public String getCAA_CR_UID(){	return CAA_CR_UID;	}
	
	/**
	 * Overwrites the stored string with a fresh format of CAA_EFF_FM_DT before returning it, so
	 * text passed to setUI_M_CAA_EFF_FM_DT is never what this returns.
	 */
	public String getUI_M_CAA_EFF_FM_DT(){
		UI_M_CAA_EFF_FM_DT = CommonUtils.dateToPELStringFormatter(CAA_EFF_FM_DT);
		return UI_M_CAA_EFF_FM_DT;
	}
	/**
	 * Works like getUI_M_CAA_EFF_FM_DT but on CAA_EFF_TO_DT, so the text follows the date even
	 * though setCAA_EFF_TO_DT never touches it.
	 */
	public String getUI_M_CAA_EFF_TO_DT(){
		UI_M_CAA_EFF_TO_DT = CommonUtils.dateToPELStringFormatter(CAA_EFF_TO_DT);
		return UI_M_CAA_EFF_TO_DT;
	}
	/**
	 * A value stored here lasts only until getUI_M_CAA_EFF_FM_DT or setCAA_EFF_FM_DT runs, because
	 * both replace it with the formatted date.
	 */
	public void setUI_M_CAA_EFF_FM_DT(String ui_m_caa_eff_fm_dt) {
		UI_M_CAA_EFF_FM_DT = ui_m_caa_eff_fm_dt;
	}
	/**
	 * A value stored here lasts only until getUI_M_CAA_EFF_TO_DT runs, which replaces it with the
	 * formatted CAA_EFF_TO_DT.
	 */
	public void setUI_M_CAA_EFF_TO_DT(String ui_m_caa_eff_to_dt) {
		UI_M_CAA_EFF_TO_DT = ui_m_caa_eff_to_dt;
	}
}
