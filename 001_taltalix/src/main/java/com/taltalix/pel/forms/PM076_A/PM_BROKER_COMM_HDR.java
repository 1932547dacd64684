/*
 * Holds one row of the PM_BROKER_COMM_HDR table: annotated fields map to its columns, and
 * getter/setter pairs store and return values unchanged. BCH_COMM_AMT is a BigDecimal column,
 * while BCH_COMM_AMT_STR is a separate String with no @Column. Neither setter updates the other
 * field, so callers must set both if the two need to agree.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.math.BigDecimal;
import java.util.Date;

@Table(name = "PM_BROKER_COMM_HDR")
public class PM_BROKER_COMM_HDR extends BaseValueBean{
	/**
	 * Fixed id for Java serialization, unchanged by field edits.
	 */
	private static final long serialVersionUID = 1L;
	@Column(name = "BCH_CODE")
	private String BCH_CODE;
	@Column(name = "BCH_DESC")
	private String BCH_DESC;
	@Column(name = "BCH_EFF_FM_DT")
	private Date BCH_EFF_FM_DT;
	@Column(name = "BCH_EFF_TO_DT")
	private Date BCH_EFF_TO_DT;
	/**
	 * Stored as a free String, and the setter accepts any value, including null.
	 */
	@Column(name = "BCH_TAXABLE_YN")
	private String BCH_TAXABLE_YN;
	@Column(name = "BCH_CR_DT")
	private Date BCH_CR_DT;
	@Column(name = "BCH_CR_UID")
	private String BCH_CR_UID;
	@Column(name = "BCH_UPD_DT")
	private Date BCH_UPD_DT;
	@Column(name = "BCH_UPD_UID")
	private String BCH_UPD_UID;
	@Column(name = "BCH_COMM_AMT")
	private BigDecimal BCH_COMM_AMT;
	private String BCH_COMM_AMT_STR;
	
	public BigDecimal getBCH_COMM_AMT() {
		return BCH_COMM_AMT;
	}
	/**
	 * Sets only the BigDecimal, so BCH_COMM_AMT_STR keeps its old value until it is set
	 * separately.
	 */
	public void setBCH_COMM_AMT(BigDecimal bCH_COMM_AMT) {
		BCH_COMM_AMT = bCH_COMM_AMT;
	}
	public String getBCH_COMM_AMT_STR() {
		return BCH_COMM_AMT_STR;
	}
	public void setBCH_COMM_AMT_STR(String bCH_COMM_AMT_STR) {
		BCH_COMM_AMT_STR = bCH_COMM_AMT_STR;
	}


	public String getBCH_CODE() {
		return BCH_CODE;
	}
	public void setBCH_CODE(String BCH_CODE) {
		this.BCH_CODE = BCH_CODE;
	}
	public String getBCH_DESC() {
		return BCH_DESC;
	}
	public void setBCH_DESC(String BCH_DESC) {
		this.BCH_DESC = BCH_DESC;
	}
	/**
	 * Returns the Date object the bean holds, so mutating it alters this bean.
	 */
	public Date getBCH_EFF_FM_DT() {
		return BCH_EFF_FM_DT;
	}
	public void setBCH_EFF_FM_DT(Date BCH_EFF_FM_DT) {
		this.BCH_EFF_FM_DT = BCH_EFF_FM_DT;
	}
	public Date getBCH_EFF_TO_DT() {
		return BCH_EFF_TO_DT;
	}
	public void setBCH_EFF_TO_DT(Date BCH_EFF_TO_DT) {
		this.BCH_EFF_TO_DT = BCH_EFF_TO_DT;
	}
	public String getBCH_TAXABLE_YN() {
		return BCH_TAXABLE_YN;
	}
	public void setBCH_TAXABLE_YN(String BCH_TAXABLE_YN) {
		this.BCH_TAXABLE_YN = BCH_TAXABLE_YN;
	}
	public Date getBCH_CR_DT() {
		return BCH_CR_DT;
	}
	public void setBCH_CR_DT(Date bch_cr_dt) {
		BCH_CR_DT = bch_cr_dt;
	}
	public String getBCH_CR_UID() {
		return BCH_CR_UID;
	}
	public void setBCH_CR_UID(String bch_cr_uid) {
		BCH_CR_UID = bch_cr_uid;
	}
	public Date getBCH_UPD_DT() {
		return BCH_UPD_DT;
	}
	public void setBCH_UPD_DT(Date bch_upd_dt) {
		BCH_UPD_DT = bch_upd_dt;
	}
	public String getBCH_UPD_UID() {
		return BCH_UPD_UID;
	}
	public void setBCH_UPD_UID(String bch_upd_uid) {
		BCH_UPD_UID = bch_upd_uid;
	}

	
}
