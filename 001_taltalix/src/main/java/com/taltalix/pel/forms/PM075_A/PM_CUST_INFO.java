/*
 * Holds one row of the PM_CUST_INFO table in memory as a value bean. The @Table annotation names
 * the table, each @Column field carries one column, and every field has a plain getter and setter
 * with no checks or conversion. PM_CUST_INFO_DELEGATE fills an instance from a query keyed on
 * INF_CUST_CODE and hands it to the composite action's info action bean.
 * PM_CUST_INFO_HELPER.whenCreateRecord seeds a new instance with the customer code and a default
 * proprietor flag. The row id the delegate stores goes through setROWID, which this class does not
 * declare and so inherits through BaseValueBean.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name="PM_CUST_INFO")
public class PM_CUST_INFO extends BaseValueBean{


	/**
	 * Ties the record to its customer. The delegate selects on this column using the customer
	 * bean's CUST_CODE, and whenCreateRecord copies that same code in, so a new record and a later
	 * query match on it.
	 */
	@Column(name="INF_CUST_CODE")
	private String INF_CUST_CODE;

	@Column(name="INF_REF_DTLS")
	private String INF_REF_DTLS;

	@Column(name="INF_PREV_EXP")
	private String INF_PREV_EXP;

	@Column(name="INF_CREDIT_WORHINESS")
	private String INF_CREDIT_WORHINESS;

	@Column(name="INF_CREDIT_COMPLIANCES")
	private String INF_CREDIT_COMPLIANCES;

	@Column(name="INF_CREDIT_RATING")
	private String INF_CREDIT_RATING;

	@Column(name="INF_COMP_RATING")
	private String INF_COMP_RATING;

	@Column(name="INF_INFORMATION_RECD")
	private String INF_INFORMATION_RECD;

	/**
	 * Boxed Double, so the field can hold null. The delegate fills it with ResultSet.getDouble,
	 * which gives 0.0 for a SQL NULL, so a loaded bean shows 0.0 rather than null for an empty
	 * column. The three numeric fields below are loaded the same way.
	 */
	@Column(name="INF_INTEREST_RATE")
	private Double INF_INTEREST_RATE;

	@Column(name="INF_GRACE_PERIOD_DAYS")
	private Double INF_GRACE_PERIOD_DAYS;

	@Column(name="INF_DISCOUNT_PRCT")
	private Double INF_DISCOUNT_PRCT;

	@Column(name="INF_DISCOUNT_AMT")
	private Double INF_DISCOUNT_AMT;

	@Column(name="INF_OTHER_REF")
	private String INF_OTHER_REF;

	/**
	 * Start and end of the period are stored as given, and nothing here checks that FM comes
	 * before TO. The delegate fills both with ResultSet.getDate, so loaded values are
	 * java.sql.Date objects.
	 */
	@Column(name="INF_DUR_PERIOD_FM")
	private Date INF_DUR_PERIOD_FM;

	@Column(name="INF_DUR_PERIOD_TO")
	private Date INF_DUR_PERIOD_TO;

	@Column(name="INF_OPERATION_DTLS")
	private String INF_OPERATION_DTLS;

	@Column(name="INF_GUARANTEE_DTLS")
	private String INF_GUARANTEE_DTLS;

	/**
	 * whenCreateRecord sets this to "N" on a new record; a loaded record carries whatever the
	 * column holds.
	 */
	@Column(name="INF_PROPRIETOR_OR_PARTNERSHIP")
	private String INF_PROPRIETOR_OR_PARTNERSHIP;

	@Column(name="INF_PARTNER_DTLS")
	private String INF_PARTNER_DTLS;

	@Column(name="INF_GROUP_COMP_DTLS")
	private String INF_GROUP_COMP_DTLS;

	/**
	 * Kept as a String. The boolean CHECK_INF_FRZ_FLAG below is a separate field, and nothing in
	 * this class converts between the two.
	 */
	@Column(name="INF_FRZ_FLAG")
	private String INF_FRZ_FLAG;

	/**
	 * The creation and update audit fields are plain values; nothing in this class stamps them.
	 */
	@Column(name="INF_CR_DT")
	private Date INF_CR_DT;

	@Column(name="INF_CR_UID")
	private String INF_CR_UID;

	@Column(name="INF_UPD_DT")
	private Date INF_UPD_DT;

	@Column(name="INF_UPD_UID")
	private String INF_UPD_UID;
	
	private boolean CHECK_INF_FRZ_FLAG;

	public boolean isCHECK_INF_FRZ_FLAG() {
		return CHECK_INF_FRZ_FLAG;
	}

	public void setCHECK_INF_FRZ_FLAG(boolean check_inf_frz_flag) {
		CHECK_INF_FRZ_FLAG = check_inf_frz_flag;
	}

	
	public void setINF_INTEREST_RATE(Double INF_INTEREST_RATE) {
		this.INF_INTEREST_RATE = INF_INTEREST_RATE;
	}

	public Double getINF_INTEREST_RATE() {
		return INF_INTEREST_RATE;
	}


	public void setINF_CREDIT_WORHINESS(String INF_CREDIT_WORHINESS) {
		this.INF_CREDIT_WORHINESS = INF_CREDIT_WORHINESS;
	}

	public String getINF_CREDIT_WORHINESS() {
		return INF_CREDIT_WORHINESS;
	}

	public void setINF_OPERATION_DTLS(String INF_OPERATION_DTLS) {
		this.INF_OPERATION_DTLS = INF_OPERATION_DTLS;
	}

	public String getINF_OPERATION_DTLS() {
		return INF_OPERATION_DTLS;
	}

	public void setINF_PROPRIETOR_OR_PARTNERSHIP(String INF_PROPRIETOR_OR_PARTNERSHIP) {
		this.INF_PROPRIETOR_OR_PARTNERSHIP = INF_PROPRIETOR_OR_PARTNERSHIP;
	}

	public String getINF_PROPRIETOR_OR_PARTNERSHIP() {
		return INF_PROPRIETOR_OR_PARTNERSHIP;
	}

	public void setINF_CUST_CODE(String INF_CUST_CODE) {
		this.INF_CUST_CODE = INF_CUST_CODE;
	}

	public String getINF_CUST_CODE() {
		return INF_CUST_CODE;
	}

	public void setINF_FRZ_FLAG(String INF_FRZ_FLAG) {
		this.INF_FRZ_FLAG = INF_FRZ_FLAG;
	}

	public String getINF_FRZ_FLAG() {
		return INF_FRZ_FLAG;
	}

	public void setINF_OTHER_REF(String INF_OTHER_REF) {
		this.INF_OTHER_REF = INF_OTHER_REF;
	}

	public String getINF_OTHER_REF() {
		return INF_OTHER_REF;
	}

	public void setINF_REF_DTLS(String INF_REF_DTLS) {
		this.INF_REF_DTLS = INF_REF_DTLS;
	}

	public String getINF_REF_DTLS() {
		return INF_REF_DTLS;
	}

	public void setINF_PARTNER_DTLS(String INF_PARTNER_DTLS) {
		this.INF_PARTNER_DTLS = INF_PARTNER_DTLS;
	}

	public String getINF_PARTNER_DTLS() {
		return INF_PARTNER_DTLS;
	}

	/**
	 * Stores the caller's Date object, not a copy, so changing that Date later also changes this
	 * bean; the other Date setters behave the same.
	 */
	public void setINF_CR_DT(Date INF_CR_DT) {
		this.INF_CR_DT = INF_CR_DT;
	}

	public Date getINF_CR_DT() {
		return INF_CR_DT;
	}

	public void setINF_UPD_UID(String INF_UPD_UID) {
		this.INF_UPD_UID = INF_UPD_UID;
	}

	public String getINF_UPD_UID() {
		return INF_UPD_UID;
	}

	public void setINF_INFORMATION_RECD(String INF_INFORMATION_RECD) {
		this.INF_INFORMATION_RECD = INF_INFORMATION_RECD;
	}

	public String getINF_INFORMATION_RECD() {
		return INF_INFORMATION_RECD;
	}

	public void setINF_GROUP_COMP_DTLS(String INF_GROUP_COMP_DTLS) {
		this.INF_GROUP_COMP_DTLS = INF_GROUP_COMP_DTLS;
	}

	public String getINF_GROUP_COMP_DTLS() {
		return INF_GROUP_COMP_DTLS;
	}

	public void setINF_GUARANTEE_DTLS(String INF_GUARANTEE_DTLS) {
		this.INF_GUARANTEE_DTLS = INF_GUARANTEE_DTLS;
	}

	public String getINF_GUARANTEE_DTLS() {
		return INF_GUARANTEE_DTLS;
	}

	public void setINF_UPD_DT(Date INF_UPD_DT) {
		this.INF_UPD_DT = INF_UPD_DT;
	}

	public Date getINF_UPD_DT() {
		return INF_UPD_DT;
	}

	public void setINF_DUR_PERIOD_TO(Date INF_DUR_PERIOD_TO) {
		this.INF_DUR_PERIOD_TO = INF_DUR_PERIOD_TO;
	}

	public Date getINF_DUR_PERIOD_TO() {
		return INF_DUR_PERIOD_TO;
	}

	public void setINF_DISCOUNT_AMT(Double INF_DISCOUNT_AMT) {
		this.INF_DISCOUNT_AMT = INF_DISCOUNT_AMT;
	}

	public Double getINF_DISCOUNT_AMT() {
		return INF_DISCOUNT_AMT;
	}

	public void setINF_CR_UID(String INF_CR_UID) {
		this.INF_CR_UID = INF_CR_UID;
	}

	public String getINF_CR_UID() {
		return INF_CR_UID;
	}

	public void setINF_CREDIT_COMPLIANCES(String INF_CREDIT_COMPLIANCES) {
		this.INF_CREDIT_COMPLIANCES = INF_CREDIT_COMPLIANCES;
	}

	public String getINF_CREDIT_COMPLIANCES() {
		return INF_CREDIT_COMPLIANCES;
	}

	public void setINF_GRACE_PERIOD_DAYS(Double INF_GRACE_PERIOD_DAYS) {
		this.INF_GRACE_PERIOD_DAYS = INF_GRACE_PERIOD_DAYS;
	}

	public Double getINF_GRACE_PERIOD_DAYS() {
		return INF_GRACE_PERIOD_DAYS;
	}

	public void setINF_CREDIT_RATING(String INF_CREDIT_RATING) {
		this.INF_CREDIT_RATING = INF_CREDIT_RATING;
	}

	public String getINF_CREDIT_RATING() {
		return INF_CREDIT_RATING;
	}

	public void setINF_COMP_RATING(String INF_COMP_RATING) {
		this.INF_COMP_RATING = INF_COMP_RATING;
	}

	public String getINF_COMP_RATING() {
		return INF_COMP_RATING;
	}

	public void setINF_DISCOUNT_PRCT(Double INF_DISCOUNT_PRCT) {
		this.INF_DISCOUNT_PRCT = INF_DISCOUNT_PRCT;
	}

	public Double getINF_DISCOUNT_PRCT() {
		return INF_DISCOUNT_PRCT;
	}

	public void setINF_PREV_EXP(String INF_PREV_EXP) {
		this.INF_PREV_EXP = INF_PREV_EXP;
	}

	public String getINF_PREV_EXP() {
		return INF_PREV_EXP;
	}

	public void setINF_DUR_PERIOD_FM(Date INF_DUR_PERIOD_FM) {
		this.INF_DUR_PERIOD_FM = INF_DUR_PERIOD_FM;
	}

	public Date getINF_DUR_PERIOD_FM() {
		return INF_DUR_PERIOD_FM;
	}
}
