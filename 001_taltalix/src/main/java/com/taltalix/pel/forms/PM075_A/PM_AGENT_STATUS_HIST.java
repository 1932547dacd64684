/*
 * Holds one row of the PM_AGENT_STATUS_HIST table as a value bean. Fields carrying @Column map to
 * table columns of the same name, while the three UI_M_ fields have no annotation and only carry
 * display text. The delegate fills the mapped fields from a result set and sets the status
 * description, and the helper fills the reason description and stamps the user and date fields.
 * The status-date text is derived from the status date on every read rather than stored through a
 * setter, and all setters assign without checks, so any field may be null.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_AGENT_STATUS_HIST")
public class PM_AGENT_STATUS_HIST extends BaseValueBean {

	@Column(name = "ASH_CUST_CODE")
	private String ASH_CUST_CODE;
	@Column(name = "ASH_STATUS_CODE")
	private String ASH_STATUS_CODE;
	@Column(name = "ASH_STATUS_DT")
	private Date ASH_STATUS_DT;
	/**
	 * Has no setter; getUI_M_ASH_STATUS_DT overwrites it from ASH_STATUS_DT on every call, so
	 * whatever it held before is replaced before being returned.
	 */
	private String UI_M_ASH_STATUS_DT;
	@Column(name = "ASH_REASON_CODE")
	private String ASH_REASON_CODE;
	@Column(name = "ASH_REMARKS")
	private String ASH_REMARKS;
	@Column(name = "ASH_STATUS_UID")
	private String ASH_STATUS_UID;
	@Column(name = "ASH_CR_UID")
	private String ASH_CR_UID;
	@Column(name = "ASH_CR_DT")
	private Date ASH_CR_DT;
	@Column(name = "ASH_UPD_UID")
	private String ASH_UPD_UID;
	@Column(name = "ASH_UPD_DT")
	private Date ASH_UPD_DT;
    /**
     * Not mapped to a column; PM_AGENT_STATUS_HIST_HELPER.postQuery fills it from the first
     * message returned by P_VAL_CODES and passes its current value into that lookup.
     */
    private String UI_M_ASH_REASON_CODE_DESC;
    /**
     * Not mapped to a column; the delegate sets it only when ASH_STATUS_CODE is non-null, so a row
     * without a status code keeps null here.
     */
    private String UI_M_ASH_STATUS_DESC;
    @Column(name = "ASH_STATUS_EFF_DT")
    private Date ASH_STATUS_EFF_DT;
    
	public PM_AGENT_STATUS_HIST() {
		super();
	}

	public void setASH_REMARKS(String ASH_REMARKS) {
		this.ASH_REMARKS = ASH_REMARKS;
	}

	public String getASH_REMARKS() {
		return ASH_REMARKS;
	}

	public void setASH_STATUS_CODE(String ASH_STATUS_CODE) {
		this.ASH_STATUS_CODE = ASH_STATUS_CODE;
	}

	public String getASH_STATUS_CODE() {
		return ASH_STATUS_CODE;
	}

	public void setASH_UPD_UID(String ASH_UPD_UID) {
		this.ASH_UPD_UID = ASH_UPD_UID;
	}

	public String getASH_UPD_UID() {
		return ASH_UPD_UID;
	}

	public void setASH_CUST_CODE(String ASH_CUST_CODE) {
		this.ASH_CUST_CODE = ASH_CUST_CODE;
	}

	public String getASH_CUST_CODE() {
		return ASH_CUST_CODE;
	}

	public void setASH_CR_UID(String ASH_CR_UID) {
		this.ASH_CR_UID = ASH_CR_UID;
	}

	public String getASH_CR_UID() {
		return ASH_CR_UID;
	}

	public void setUI_M_ASH_REASON_CODE_DESC(String UI_M_ASH_REASON_CODE_DESC) {
		this.UI_M_ASH_REASON_CODE_DESC = UI_M_ASH_REASON_CODE_DESC;
	}

	public String getUI_M_ASH_REASON_CODE_DESC() {
		return UI_M_ASH_REASON_CODE_DESC;
	}

	public void setASH_STATUS_UID(String ASH_STATUS_UID) {
		this.ASH_STATUS_UID = ASH_STATUS_UID;
	}

	public String getASH_STATUS_UID() {
		return ASH_STATUS_UID;
	}

	public void setASH_STATUS_DT(Date ASH_STATUS_DT) {
		this.ASH_STATUS_DT = ASH_STATUS_DT;
	}

	public Date getASH_STATUS_DT() {
		return ASH_STATUS_DT;
	}

	public void setASH_REASON_CODE(String ASH_REASON_CODE) {
		this.ASH_REASON_CODE = ASH_REASON_CODE;
	}

	public String getASH_REASON_CODE() {
		return ASH_REASON_CODE;
	}

	public void setASH_UPD_DT(Date ASH_UPD_DT) {
		this.ASH_UPD_DT = ASH_UPD_DT;
	}

	public Date getASH_UPD_DT() {
		return ASH_UPD_DT;
	}

	public void setASH_CR_DT(Date ASH_CR_DT) {
		this.ASH_CR_DT = ASH_CR_DT;
	}

	public Date getASH_CR_DT() {
		return ASH_CR_DT;
	}

	/**
	 * Recomputes the text from ASH_STATUS_DT on each call, so a change made through
	 * setASH_STATUS_DT shows on the next read without any separate refresh step.
	 */
	public String getUI_M_ASH_STATUS_DT() {
		UI_M_ASH_STATUS_DT = CommonUtils
				.dateToPELStringFormatter(ASH_STATUS_DT);
		return UI_M_ASH_STATUS_DT;
	} 

	public String getUI_M_ASH_STATUS_DESC() {
		return UI_M_ASH_STATUS_DESC;
	}

	public void setUI_M_ASH_STATUS_DESC(String uI_M_ASH_STATUS_DESC) {
		UI_M_ASH_STATUS_DESC = uI_M_ASH_STATUS_DESC;
	}

	public Date getASH_STATUS_EFF_DT() {
		return ASH_STATUS_EFF_DT;
	}

	public void setASH_STATUS_EFF_DT(Date aSH_STATUS_EFF_DT) {
		ASH_STATUS_EFF_DT = aSH_STATUS_EFF_DT;
	}

}
