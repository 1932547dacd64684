/*
 * Holds one row of the PM_AGENT_MIN_REQUIREMENTS table, with each field tied to the column of the
 * same name through @Column. The class has a no-argument constructor and a plain getter and setter
 * for every field, with no checks or derived values. Most values come in FM/TO pairs, so each
 * requirement is stored as a range bounded by two columns. The bean inherits whatever
 * BaseValueBean supplies, and the table and column names in the annotations must match the
 * database.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table( name = "PM_AGENT_MIN_REQUIREMENTS" )
public class PM_AGENT_MIN_REQUIREMENTS extends BaseValueBean {

	/**
	 * Every column name is spelled exactly as the field name, so renaming a field without changing
	 * its annotation would break that mapping.
	 */
	@Column( name = "AMR_CUST_CODE" )
	private String AMR_CUST_CODE;

	@Column( name = "AMR_TYPE" )
	private String AMR_TYPE;

	/**
	 * The AMR_LC_FYC_FM and AMR_LC_FYC_TO pair bounds one range; nothing in this bean checks that
	 * FM is at most TO.
	 */
	@Column( name = "AMR_LC_FYC_FM" )
	private Double AMR_LC_FYC_FM;

	@Column( name = "AMR_LC_FYC_TO" )
	private Double AMR_LC_FYC_TO;

	/**
	 * The policy-count bounds are Integer, while the AMR_ACT_ policy-count fields below are
	 * Double, so copying between them needs a conversion.
	 */
	@Column( name = "AMR_NO_OF_POL_FM" )
	private Integer AMR_NO_OF_POL_FM;

	@Column( name = "AMR_NO_OF_POL_TO" )
	private Integer AMR_NO_OF_POL_TO;

	/**
	 * The AMR_ACT_ fields repeat the FM/TO range pattern of the fields above as separate columns.
	 */
	@Column( name = "AMR_ACT_LC_FYC_FM" )
	private Double AMR_ACT_LC_FYC_FM;

	@Column( name = "AMR_ACT_LC_FYC_TO" )
	private Double AMR_ACT_LC_FYC_TO;

	@Column( name = "AMR_ACT_NO_OF_POL_FM" )
	private Double AMR_ACT_NO_OF_POL_FM;

	@Column( name = "AMR_ACT_NO_OF_POL_TO" )
	private Double AMR_ACT_NO_OF_POL_TO;

	/**
	 * The percentage is a nullable Double, and no range such as 0 to 100 is enforced in this
	 * class.
	 */
	@Column( name = "AMR_PERSIST_PERC" )
	private Double AMR_PERSIST_PERC;

	/**
	 * The effective-date fields form another FM/TO pair; both are java.util.Date and may be null,
	 * since nothing here sets them.
	 */
	@Column( name = "AMR_EFF_FM_DT" )
	private Date AMR_EFF_FM_DT;

	@Column( name = "AMR_EFF_TO_DT" )
	private Date AMR_EFF_TO_DT;

	/**
	 * The CR and UPD date and user fields are audit columns; this bean only stores them, and any
	 * stamping of them happens outside this class.
	 */
	@Column( name = "AMR_CR_DT" )
	private Date AMR_CR_DT;

	@Column( name = "AMR_CR_UID" )
	private String AMR_CR_UID;

	@Column( name = "AMR_UPD_DT" )
	private Date AMR_UPD_DT;

	@Column( name = "AMR_UPD_UID" )
	private String AMR_UPD_UID;

	/**
	 * Does nothing beyond the implicit call to BaseValueBean's constructor, so every field starts
	 * as null.
	 */
	public PM_AGENT_MIN_REQUIREMENTS() {

	}

	public void setAMR_ACT_NO_OF_POL_TO( Double AMR_ACT_NO_OF_POL_TO ) {
		this.AMR_ACT_NO_OF_POL_TO = AMR_ACT_NO_OF_POL_TO;
	}

	public Double getAMR_ACT_NO_OF_POL_TO() {
		return AMR_ACT_NO_OF_POL_TO;
	}

	public void setAMR_ACT_LC_FYC_FM( Double AMR_ACT_LC_FYC_FM ) {
		this.AMR_ACT_LC_FYC_FM = AMR_ACT_LC_FYC_FM;
	}

	public Double getAMR_ACT_LC_FYC_FM() {
		return AMR_ACT_LC_FYC_FM;
	}

	public void setAMR_ACT_LC_FYC_TO( Double AMR_ACT_LC_FYC_TO ) {
		this.AMR_ACT_LC_FYC_TO = AMR_ACT_LC_FYC_TO;
	}

	public Double getAMR_ACT_LC_FYC_TO() {
		return AMR_ACT_LC_FYC_TO;
	}

	public void setAMR_UPD_DT( Date AMR_UPD_DT ) {
		this.AMR_UPD_DT = AMR_UPD_DT;
	}

	public Date getAMR_UPD_DT() {
		return AMR_UPD_DT;
	}

	public void setAMR_PERSIST_PERC( Double AMR_PERSIST_PERC ) {
		this.AMR_PERSIST_PERC = AMR_PERSIST_PERC;
	}

	public Double getAMR_PERSIST_PERC() {
		return AMR_PERSIST_PERC;
	}

	public void setAMR_CUST_CODE( String AMR_CUST_CODE ) {
		this.AMR_CUST_CODE = AMR_CUST_CODE;
	}

	public String getAMR_CUST_CODE() {
		return AMR_CUST_CODE;
	}

	public void setAMR_CR_UID( String AMR_CR_UID ) {
		this.AMR_CR_UID = AMR_CR_UID;
	}

	public String getAMR_CR_UID() {
		return AMR_CR_UID;
	}

	public void setAMR_UPD_UID( String AMR_UPD_UID ) {
		this.AMR_UPD_UID = AMR_UPD_UID;
	}

	public String getAMR_UPD_UID() {
		return AMR_UPD_UID;
	}

	public void setAMR_CR_DT( Date AMR_CR_DT ) {
		this.AMR_CR_DT = AMR_CR_DT;
	}

	public Date getAMR_CR_DT() {
		return AMR_CR_DT;
	}

	public void setAMR_LC_FYC_FM( Double AMR_LC_FYC_FM ) {
		this.AMR_LC_FYC_FM = AMR_LC_FYC_FM;
	}

	public Double getAMR_LC_FYC_FM() {
		return AMR_LC_FYC_FM;
	}

	public void setAMR_ACT_NO_OF_POL_FM( Double AMR_ACT_NO_OF_POL_FM ) {
		this.AMR_ACT_NO_OF_POL_FM = AMR_ACT_NO_OF_POL_FM;
	}

	public Double getAMR_ACT_NO_OF_POL_FM() {
		return AMR_ACT_NO_OF_POL_FM;
	}

	public void setAMR_LC_FYC_TO( Double AMR_LC_FYC_TO ) {
		this.AMR_LC_FYC_TO = AMR_LC_FYC_TO;
	}

	public Double getAMR_LC_FYC_TO() {
		return AMR_LC_FYC_TO;
	}

	public void setAMR_EFF_TO_DT( Date AMR_EFF_TO_DT ) {
		this.AMR_EFF_TO_DT = AMR_EFF_TO_DT;
	}

	public Date getAMR_EFF_TO_DT() {
		return AMR_EFF_TO_DT;
	}

	public void setAMR_EFF_FM_DT( Date AMR_EFF_FM_DT ) {
		this.AMR_EFF_FM_DT = AMR_EFF_FM_DT;
	}

	public Date getAMR_EFF_FM_DT() {
		return AMR_EFF_FM_DT;
	}

	public void setAMR_TYPE( String AMR_TYPE ) {
		this.AMR_TYPE = AMR_TYPE;
	}

	public String getAMR_TYPE() {
		return AMR_TYPE;
	}

	public Integer getAMR_NO_OF_POL_FM() {
		return AMR_NO_OF_POL_FM;
	}

	/**
	 * The parameter is lowercase, so it does not hide the field and the assignment needs no
	 * "this".
	 */
	public void setAMR_NO_OF_POL_FM( Integer amr_no_of_pol_fm ) {
		AMR_NO_OF_POL_FM = amr_no_of_pol_fm;
	}

	public Integer getAMR_NO_OF_POL_TO() {
		return AMR_NO_OF_POL_TO;
	}

	public void setAMR_NO_OF_POL_TO( Integer amr_no_of_pol_to ) {
		AMR_NO_OF_POL_TO = amr_no_of_pol_to;
	}

}
