/*
 * Maps one row of the PM_CUST_INFO table onto a value bean, with each annotated field bound to the
 * column of the same name through @Column. Most accessors are plain get and set pairs. The one
 * exception is the frozen flag, which is kept twice: as the String column value and as a boolean
 * for the screen, with each setter updating both through CommonUtils converters. The class
 * declares no @Id field of its own, unlike PM_CUST_LOC, so any row identity it has comes from
 * BaseValueBean.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

/**
 * The table name here must match the database table that persistence code resolves from this
 * annotation.
 */
@Table(name = "PM_CUST_INFO")
public class PM_CUST_INFO extends BaseValueBean {

	/**
	 * Customer code ties this row to a customer in the same way CDIV_CUST_CODE does for divisions.
	 */
	@Column(name = "INF_CUST_CODE")
	private String	INF_CUST_CODE;
	
	@Column(name = "INF_REF_DTLS")
	private String	INF_REF_DTLS;
	
	@Column(name = "INF_PREV_EXP")
	private String	INF_PREV_EXP;
	
	/**
	 * Column and field names are used exactly as spelled here; accessors follow the field name, so
	 * a rename must change all three together.
	 */
	@Column(name = "INF_CREDIT_WORHINESS")
	private String	INF_CREDIT_WORHINESS;
	
	@Column(name = "INF_CREDIT_COMPLIANCES")
	private String	INF_CREDIT_COMPLIANCES;
	
	@Column(name = "INF_CREDIT_RATING")
	private String	INF_CREDIT_RATING;
	
	@Column(name = "INF_COMP_RATING")
	private String	INF_COMP_RATING;
	
	@Column(name = "INF_INFORMATION_RECD")
	private String	INF_INFORMATION_RECD;
	
	/**
	 * The numeric fields are boxed Doubles, so a null column stays null rather than turning into
	 * 0.0.
	 */
	@Column(name = "INF_INTEREST_RATE")
	private Double	INF_INTEREST_RATE;
	
	@Column(name = "INF_GRACE_PERIOD_DAYS")
	private Double	INF_GRACE_PERIOD_DAYS;
	
	@Column(name = "INF_DISCOUNT_PRCT")
	private Double	INF_DISCOUNT_PRCT;
	
	@Column(name = "INF_DISCOUNT_AMT")
	private Double	INF_DISCOUNT_AMT;
	
	@Column(name = "INF_OTHER_REF")
	private String	INF_OTHER_REF;
	
	/**
	 * Together with INF_DUR_PERIOD_TO this holds a from/to period; the bean does not check that
	 * the start comes before the end.
	 */
	@Column(name = "INF_DUR_PERIOD_FM")
	private Date	INF_DUR_PERIOD_FM;
	
	@Column(name = "INF_DUR_PERIOD_TO")
	private Date	INF_DUR_PERIOD_TO;
	
	@Column(name = "INF_OPERATION_DTLS")
	private String	INF_OPERATION_DTLS;
	
	@Column(name = "INF_GUARANTEE_DTLS")
	private String	INF_GUARANTEE_DTLS;
	
	@Column(name = "INF_PROPRIETOR_OR_PARTNERSHIP")
	private String	INF_PROPRIETOR_OR_PARTNERSHIP;
	
	@Column(name = "INF_PARTNER_DTLS")
	private String	INF_PARTNER_DTLS;
	
	@Column(name = "INF_GROUP_COMP_DTLS")
	private String	INF_GROUP_COMP_DTLS;
	
	/**
	 * Starts as null, unlike LOC_FRZ_FLAG in PM_CUST_LOC which starts at "N", so a new bean has no
	 * flag until a setter runs.
	 */
	@Column(name = "INF_FRZ_FLAG")
	private String	INF_FRZ_FLAG;
	
	/**
	 * The creation and update audit fields are plain holders; nothing in this class fills them in.
	 */
	@Column(name = "INF_CR_DT")
	private Date	INF_CR_DT;
	
	@Column(name = "INF_CR_UID")
	private String	INF_CR_UID;
	
	@Column(name = "INF_UPD_DT")
	private Date	INF_UPD_DT;
	
	@Column(name = "INF_UPD_UID")
	private String	INF_UPD_UID;
	
	private boolean INF_FRZ_FLAG_UI;
	
	
	public boolean isINF_FRZ_FLAG_UI() {
		return INF_FRZ_FLAG_UI;
	}

	/**
	 * Writes the converted String into INF_FRZ_FLAG before storing the boolean, so the mapped
	 * column follows a change made on the screen.
	 */
	public void setINF_FRZ_FLAG_UI(boolean iNF_FRZ_FLAG_UI) {
		INF_FRZ_FLAG = new CommonUtils()
		.booleanToStriingConvertor(iNF_FRZ_FLAG_UI);
		INF_FRZ_FLAG_UI = iNF_FRZ_FLAG_UI;
	}

	public String getINF_REF_DTLS() {
		return INF_REF_DTLS;
	}

	public void setINF_REF_DTLS(String iNF_REF_DTLS) {
		INF_REF_DTLS = iNF_REF_DTLS;
	}
	
	public String getINF_PREV_EXP() {
		return INF_PREV_EXP;
	}

	public void setINF_PREV_EXP(String iNF_PREV_EXP) {
		INF_PREV_EXP = iNF_PREV_EXP;
	}
	public String getINF_FRZ_FLAG() {
		return INF_FRZ_FLAG;
	}

	/**
	 * Mirror of setINF_FRZ_FLAG_UI: whichever of the two setters runs last decides both values, so
	 * loading from the database also refreshes the screen boolean.
	 */
	public void setINF_FRZ_FLAG(String iNF_FRZ_FLAG) {
		INF_FRZ_FLAG_UI = new CommonUtils().stringToBooleanConvertor(iNF_FRZ_FLAG);
		INF_FRZ_FLAG = iNF_FRZ_FLAG;
	}
	
	public String getINF_CREDIT_COMPLIANCES() {
		return INF_CREDIT_COMPLIANCES;
	}

	public void setINF_CREDIT_COMPLIANCES(String iNF_CREDIT_COMPLIANCES) {
		INF_CREDIT_COMPLIANCES = iNF_CREDIT_COMPLIANCES;
	}

	public String getINF_CREDIT_RATING() {
		return INF_CREDIT_RATING;
	}

	public void setINF_CREDIT_RATING(String iNF_CREDIT_RATING) {
		INF_CREDIT_RATING = iNF_CREDIT_RATING;
	}
	
	public String getINF_CREDIT_WORHINESS() {
		return INF_CREDIT_WORHINESS;
	}

	public void setINF_CREDIT_WORHINESS(String iNF_CREDIT_WORHINESS) {
		INF_CREDIT_WORHINESS = iNF_CREDIT_WORHINESS;
	}

	public String getINF_INFORMATION_RECD() {
		return INF_INFORMATION_RECD;
	}

	public void setINF_INFORMATION_RECD(String iNF_INFORMATION_RECD) {
		INF_INFORMATION_RECD = iNF_INFORMATION_RECD;
	}

	/**
	 * The interest rate is stored exactly as given; this bean applies no scale or range check.
	 */
	public Double getINF_INTEREST_RATE() {
		return INF_INTEREST_RATE;
	}

	public void setINF_INTEREST_RATE(Double iNF_INTEREST_RATE) {
		INF_INTEREST_RATE = iNF_INTEREST_RATE;
	}

	public String getINF_COMP_RATING() {
		return INF_COMP_RATING;
	}

	public void setINF_COMP_RATING(String iNF_COMP_RATING) {
		INF_COMP_RATING = iNF_COMP_RATING;
	}
	
	public Double getINF_DISCOUNT_AMT() {
		return INF_DISCOUNT_AMT;
	}

	public void setINF_DISCOUNT_AMT(Double iNF_DISCOUNT_AMT) {
		INF_DISCOUNT_AMT = iNF_DISCOUNT_AMT;
	}

	public Date getINF_DUR_PERIOD_FM() {
		return INF_DUR_PERIOD_FM;
	}

	public void setINF_DUR_PERIOD_FM(Date iNF_DUR_PERIOD_FM) {
		INF_DUR_PERIOD_FM = iNF_DUR_PERIOD_FM;
	}
	
	/**
	 * Discount percent and discount amount are separate columns; the bean does not derive one from
	 * the other.
	 */
	public Double getINF_DISCOUNT_PRCT() {
		return INF_DISCOUNT_PRCT;
	}

	public void setINF_DISCOUNT_PRCT(Double iNF_DISCOUNT_PRCT) {
		INF_DISCOUNT_PRCT = iNF_DISCOUNT_PRCT;
	}

	public String getINF_OTHER_REF() {
		return INF_OTHER_REF;
	}

	public void setINF_OTHER_REF(String iNF_OTHER_REF) {
		INF_OTHER_REF = iNF_OTHER_REF;
	}

	public String getINF_OPERATION_DTLS() {
		return INF_OPERATION_DTLS;
	}

	public void setINF_OPERATION_DTLS(String iNF_OPERATION_DTLS) {
		INF_OPERATION_DTLS = iNF_OPERATION_DTLS;
	}
	
	public Date getINF_DUR_PERIOD_TO() {
		return INF_DUR_PERIOD_TO;
	}

	public void setINF_DUR_PERIOD_TO(Date iNF_DUR_PERIOD_TO) {
		INF_DUR_PERIOD_TO = iNF_DUR_PERIOD_TO;
	}

	public String getINF_PARTNER_DTLS() {
		return INF_PARTNER_DTLS;
	}

	public void setINF_PARTNER_DTLS(String iNF_PARTNER_DTLS) {
		INF_PARTNER_DTLS = iNF_PARTNER_DTLS;
	}

	public String getINF_GROUP_COMP_DTLS() {
		return INF_GROUP_COMP_DTLS;
	}

	public void setINF_GROUP_COMP_DTLS(String iNF_GROUP_COMP_DTLS) {
		INF_GROUP_COMP_DTLS = iNF_GROUP_COMP_DTLS;
	}
	
	public String getINF_PROPRIETOR_OR_PARTNERSHIP() {
		return INF_PROPRIETOR_OR_PARTNERSHIP;
	}

	public String getINF_GUARANTEE_DTLS() {
		return INF_GUARANTEE_DTLS;
	}

	public void setINF_GUARANTEE_DTLS(String iNF_GUARANTEE_DTLS) {
		INF_GUARANTEE_DTLS = iNF_GUARANTEE_DTLS;
	}
	
	/**
	 * The grace period in days is held as a Double to match the other numeric columns, so
	 * fractional values are not rejected here.
	 */
	public Double getINF_GRACE_PERIOD_DAYS() {
		return INF_GRACE_PERIOD_DAYS;
	}

	public void setINF_GRACE_PERIOD_DAYS(Double iNF_GRACE_PERIOD_DAYS) {
		INF_GRACE_PERIOD_DAYS = iNF_GRACE_PERIOD_DAYS;
	}

	public String getINF_CUST_CODE() {
		return INF_CUST_CODE;
	}

	public void setINF_CUST_CODE(String iNF_CUST_CODE) {
		INF_CUST_CODE = iNF_CUST_CODE;
	}

	public Date getINF_CR_DT() {
		return INF_CR_DT;
	}

	public void setINF_CR_DT(Date iNF_CR_DT) {
		INF_CR_DT = iNF_CR_DT;
	}

	public String getINF_CR_UID() {
		return INF_CR_UID;
	}

	public void setINF_CR_UID(String iNF_CR_UID) {
		INF_CR_UID = iNF_CR_UID;
	}

	public Date getINF_UPD_DT() {
		return INF_UPD_DT;
	}

	public void setINF_UPD_DT(Date iNF_UPD_DT) {
		INF_UPD_DT = iNF_UPD_DT;
	}

	public String getINF_UPD_UID() {
		return INF_UPD_UID;
	}

	public void setINF_UPD_UID(String iNF_UPD_UID) {
		INF_UPD_UID = iNF_UPD_UID;
	}
	/**
	 * Plain setter, placed after the audit accessors and apart from its getter.
	 */
	public void setINF_PROPRIETOR_OR_PARTNERSHIP(
		String iNF_PROPRIETOR_OR_PARTNERSHIP) {
		INF_PROPRIETOR_OR_PARTNERSHIP = iNF_PROPRIETOR_OR_PARTNERSHIP;
	}
	
}
