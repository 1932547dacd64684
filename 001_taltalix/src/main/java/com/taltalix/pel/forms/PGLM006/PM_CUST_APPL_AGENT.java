/*
 * Holds one PM_CUST_APPL_AGENT row as a value bean. The persistence annotations match each
 * annotated field to the column of the same name and mark ROWID as the key. CHECK_BOX and
 * UI_M_AGENT_DESC carry no Column annotation, so they hold values with no table column.
 * PM_CUST_APPL_AGENT_DELEGATE's load creates one bean per selected row and fills only ROWID,
 * CAA_DFLT_YN and CAA_AGENT_CODE; every other field stays null until a setter is called.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

/**
 * Names the table the persistence layer reads and writes for this bean.
 */
@Table(name = "PM_CUST_APPL_AGENT")
public class PM_CUST_APPL_AGENT extends BaseValueBean {
	/**
	 * Key column. getROWID and setROWID override the BaseValueBean versions, so code holding the
	 * base type reads and sets this field.
	 */
	@Id
	@Column(name = "ROWID")
	private String ROWID;
	/**
	 * No Column annotation, so this flag is kept only in memory and is never loaded from or saved
	 * to the table.
	 */
	private boolean CHECK_BOX;
	@Column(name = "CAA_DFLT_YN")
	private String CAA_DFLT_YN;
	@Column(name = "CAA_AGENT_CODE")
	private String CAA_AGENT_CODE;
	@Column(name = "CAA_CUST_CODE")
	private String CAA_CUST_CODE;
	@Column(name = "CAA_CR_DT")
	private Date CAA_CR_DT;
	@Column(name = "CAA_CR_UID")
	private String CAA_CR_UID;
	@Column(name = "CAA_UPD_DT")
	private Date CAA_UPD_DT;
	@Column(name = "CAA_UPD_UID")
	private String CAA_UPD_UID;
	@Column(name = "CAA_EFF_FM_DT")
	private Date CAA_EFF_FM_DT;
	@Column(name = "CAA_EFF_TO_DT")
	private Date CAA_EFF_TO_DT;
	@Column(name = "CAA_MKT_CODE")
	private String CAA_MKT_CODE;
	@Column(name = "CAA_UNIT_CODE")
	private String CAA_UNIT_CODE;
	@Column(name = "CAA_AGENCY_CODE")
	private String CAA_AGENCY_CODE;
	@Column(name = "CAA_AGENCY_BRANCH_CODE")
	private String CAA_AGENCY_BRANCH_CODE;
	@Column(name = "CAA_REGION_CODE")
	private String CAA_REGION_CODE;
	@Column(name = "CAA_AGENCY_NAME")
	private String CAA_AGENCY_NAME;	
	
	/**
	 * Not annotated, so it is not read from or written to the table and stays null unless its
	 * setter is called.
	 */
	private String UI_M_AGENT_DESC;	
	@Column(name = "CAA_AGENT_RANK_CODE")
	private String CAA_AGENT_RANK_CODE;
	@Column(name = "DUMMYCHAR")
	private String DUMMYCHAR;
	
	

	public String getCAA_DFLT_YN() {
		return CAA_DFLT_YN;
	}

	public void setCAA_DFLT_YN(String CAA_DFLT_YN) {
		this.CAA_DFLT_YN = CAA_DFLT_YN;
	}

	public String getCAA_AGENT_CODE() {
		return CAA_AGENT_CODE;
	}

	public void setCAA_AGENT_CODE(String CAA_AGENT_CODE) {
		this.CAA_AGENT_CODE = CAA_AGENT_CODE;
	}
	
	public String getUI_M_AGENT_DESC() {
		return UI_M_AGENT_DESC;
	}

	public void setUI_M_AGENT_DESC(String uI_M_AGENT_DESC) {
		UI_M_AGENT_DESC = uI_M_AGENT_DESC;
	}

	/**
	 * No-argument constructor, so the loader can build the bean with new and then fill it through
	 * setters.
	 */
	public PM_CUST_APPL_AGENT() {

	}

	public String getCAA_CUST_CODE() {
		return CAA_CUST_CODE;
	}

	public void setCAA_CUST_CODE(String caa_cust_code) {
		CAA_CUST_CODE = caa_cust_code;
	}

	public Date getCAA_CR_DT() {
		return CAA_CR_DT;
	}

	public void setCAA_CR_DT(Date caa_cr_dt) {
		CAA_CR_DT = caa_cr_dt;
	}

	public String getCAA_CR_UID() {
		return CAA_CR_UID;
	}

	public void setCAA_CR_UID(String caa_cr_uid) {
		CAA_CR_UID = caa_cr_uid;
	}

	public Date getCAA_UPD_DT() {
		return CAA_UPD_DT;
	}

	public void setCAA_UPD_DT(Date caa_upd_dt) {
		CAA_UPD_DT = caa_upd_dt;
	}

	public String getCAA_UPD_UID() {
		return CAA_UPD_UID;
	}

	public void setCAA_UPD_UID(String caa_upd_uid) {
		CAA_UPD_UID = caa_upd_uid;
	}

	public Date getCAA_EFF_FM_DT() {
		return CAA_EFF_FM_DT;
	}

	public void setCAA_EFF_FM_DT(Date caa_eff_fm_dt) {
		CAA_EFF_FM_DT = caa_eff_fm_dt;
	}

	public Date getCAA_EFF_TO_DT() {
		return CAA_EFF_TO_DT;
	}

	public void setCAA_EFF_TO_DT(Date caa_eff_to_dt) {
		CAA_EFF_TO_DT = caa_eff_to_dt;
	}

	public String getCAA_MKT_CODE() {
		return CAA_MKT_CODE;
	}

	public void setCAA_MKT_CODE(String caa_mkt_code) {
		CAA_MKT_CODE = caa_mkt_code;
	}

	public String getCAA_UNIT_CODE() {
		return CAA_UNIT_CODE;
	}

	public void setCAA_UNIT_CODE(String caa_unit_code) {
		CAA_UNIT_CODE = caa_unit_code;
	}

	public String getCAA_AGENCY_CODE() {
		return CAA_AGENCY_CODE;
	}

	public void setCAA_AGENCY_CODE(String caa_agency_code) {
		CAA_AGENCY_CODE = caa_agency_code;
	}

	public String getCAA_AGENCY_BRANCH_CODE() {
		return CAA_AGENCY_BRANCH_CODE;
	}

	public void setCAA_AGENCY_BRANCH_CODE(String caa_agency_branch_code) {
		CAA_AGENCY_BRANCH_CODE = caa_agency_branch_code;
	}

	public String getCAA_REGION_CODE() {
		return CAA_REGION_CODE;
	}

	public void setCAA_REGION_CODE(String caa_region_code) {
		CAA_REGION_CODE = caa_region_code;
	}

	public String getCAA_AGENCY_NAME() {
		return CAA_AGENCY_NAME;
	}

	public void setCAA_AGENCY_NAME(String caa_agency_name) {
		CAA_AGENCY_NAME = caa_agency_name;
	}

	public String getCAA_AGENT_RANK_CODE() {
		return CAA_AGENT_RANK_CODE;
	}

	public void setCAA_AGENT_RANK_CODE(String caa_agent_rank_code) {
		CAA_AGENT_RANK_CODE = caa_agent_rank_code;
	}

	public String getDUMMYCHAR() {
		return DUMMYCHAR;
	}

	public void setDUMMYCHAR(String dummychar) {
		DUMMYCHAR = dummychar;
	}

	/**
	 * Overrides the base class accessor so the key is held in this class's own annotated field.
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
