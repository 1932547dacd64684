/*
 * Holds one row of the PM_BROKER_COMM_DTL table as a mutable bean. Each @Column field carries its
 * column name, and getter/setter pairs store and return values unchanged, with no checks or
 * conversion. Alongside the mapped fields it carries values with no @Column annotation: the UI_M_
 * fields, the two class code _DESC fields and CHECK_BOX. Numbers use boxed Integer and Double, so
 * they can stay null, while CHECK_BOX is a primitive that starts as false. No method reads any
 * other field, so values can be set in any order.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

/**
 * Table and column names come from the annotation strings, which here repeat the Java identifiers
 * letter for letter.
 */
@Table(name = "PM_BROKER_COMM_DTL")
public class PM_BROKER_COMM_DTL extends BaseValueBean {
	/**
	 * Fixed at 1L, so adding or removing fields leaves this id unchanged for Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These accessors sit above the field declarations, which Java allows. This is the only
	 * is-prefixed getter in the class, since CHECK_BOX is a primitive boolean.
	 */
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	/**
	 * Being primitive, CHECK_BOX can never hold null and reads false until set.
	 */
	public void setCHECK_BOX(boolean cHECK_BOX) {
		CHECK_BOX = cHECK_BOX;
	}

	/**
	 * This String is never converted to or from the Integer BCD_LEVEL anywhere in this class.
	 */
	public String getUI_M_RANK_CODE_LEVEL() {
		return UI_M_RANK_CODE_LEVEL;
	}

	public void setUI_M_RANK_CODE_LEVEL(String uI_M_RANK_CODE_LEVEL) {
		UI_M_RANK_CODE_LEVEL = uI_M_RANK_CODE_LEVEL;
	}

	@Column(name = "BCD_APPLY_ON")
	private String BCD_APPLY_ON;
	/**
	 * A Double rate sits beside an Integer BCD_RATE_PER. Nothing here combines them, so any
	 * arithmetic on the two happens in callers.
	 */
	@Column(name = "BCD_COMM_RATE")
	private Double BCD_COMM_RATE;
	@Column(name = "BCD_RATE_PER")
	private Integer BCD_RATE_PER;
	@Column(name = "BCD_LEVEL")
	private Integer BCD_LEVEL;
	@Column(name = "BCD_RANK_CODE")
	private String BCD_RANK_CODE;
	@Column(name = "BCD_SUB_PLAN_CODE_FM")
	private String BCD_SUB_PLAN_CODE_FM;
	private String UI_M_BCD_SUB_PLAN_CODE_TO;
	private String UI_M_BCD_SUB_PLAN_CODE_FM;

	@Column(name = "BCD_SUB_PLAN_CODE_TO")
	private String BCD_SUB_PLAN_CODE_TO;
	@Column(name = "BCD_YEAR_FM")
	private Integer BCD_YEAR_FM;
	@Column(name = "BCD_YEAR_TO")
	private Integer BCD_YEAR_TO;
	@Column(name = "BCD_TERM_FM")
	private Integer BCD_TERM_FM;
	@Column(name = "BCD_TERM_TO")
	private Integer BCD_TERM_TO;
	@Column(name = "BCD_SA_FM")
	private Double BCD_SA_FM;
	@Column(name = "BCD_SA_TO")
	private Double BCD_SA_TO;
	/**
	 * BCD_BCH_CODE is a plain String, and no code here checks it against any header row.
	 */
	@Column(name = "BCD_BCH_CODE")
	private String BCD_BCH_CODE;
	/**
	 * The Date fields are stored and returned by reference, so a caller that mutates a returned
	 * Date changes this bean too.
	 */
	@Column(name = "BCD_CR_DT")
	private Date BCD_CR_DT;
	@Column(name = "BCD_CR_UID")
	private String BCD_CR_UID;
	@Column(name = "BCD_UPD_DT")
	private Date BCD_UPD_DT;
	@Column(name = "BCD_UPD_UID")
	private String BCD_UPD_UID;
	@Column(name = "BCD_EFF_FM_DT")
	private Date BCD_EFF_FM_DT;
	@Column(name = "BCD_EFF_TO_DT")
	private Date BCD_EFF_TO_DT;

	private String UI_M_BCD_RANK_CODE_DESC;

	private String UI_M_RANK_CODE_LEVEL;

	private boolean CHECK_BOX;

	@Column(name = "BCD_CLASS_CODE_FM")
	private String BCD_CLASS_CODE_FM;
	@Column(name = "BCD_CLASS_CODE_TO")
	private String BCD_CLASS_CODE_TO;
	private String BCD_CLASS_CODE_FM_DESC;
	private String BCD_CLASS_CODE_TO_DESC;
	@Column(name="BCD_MOP_TYPE")
	private String BCD_MOP_TYPE;
	@Column(name="BCD_FORMULA_CODE")
	private String BCD_FORMULA_CODE;
	private String UI_M_BCD_FORMULA_CODE_DESC;
	/**
	 * This is an Integer, unlike the Double BCD_COMM_RATE, so it cannot hold a fractional value
	 * such as 12.5.
	 */
	@Column(name="BCD_MAX_COMM_PERC")
	private Integer BCD_MAX_COMM_PERC;
	

	public String getBCD_APPLY_ON() {
		return BCD_APPLY_ON;
	}

	public void setBCD_APPLY_ON(String BCD_APPLY_ON) {
		this.BCD_APPLY_ON = BCD_APPLY_ON;
	}

	/**
	 * Returns the boxed value as held. Assigning a null result to a primitive double throws
	 * NullPointerException.
	 */
	public Double getBCD_COMM_RATE() {
		return BCD_COMM_RATE;
	}

	public void setBCD_COMM_RATE(Double BCD_COMM_RATE) {
		this.BCD_COMM_RATE = BCD_COMM_RATE;
	}

	public Integer getBCD_RATE_PER() {
		return BCD_RATE_PER;
	}

	public void setBCD_RATE_PER(Integer BCD_RATE_PER) {
		this.BCD_RATE_PER = BCD_RATE_PER;
	}

	public Integer getBCD_LEVEL() {
		return BCD_LEVEL;
	}

	public void setBCD_LEVEL(Integer BCD_LEVEL) {
		this.BCD_LEVEL = BCD_LEVEL;
	}

	public String getBCD_RANK_CODE() {
		return BCD_RANK_CODE;
	}

	public void setBCD_RANK_CODE(String BCD_RANK_CODE) {
		this.BCD_RANK_CODE = BCD_RANK_CODE;
	}

	public Integer getBCD_YEAR_FM() {
		return BCD_YEAR_FM;
	}

	public void setBCD_YEAR_FM(Integer BCD_YEAR_FM) {
		this.BCD_YEAR_FM = BCD_YEAR_FM;
	}

	public Integer getBCD_YEAR_TO() {
		return BCD_YEAR_TO;
	}

	public void setBCD_YEAR_TO(Integer BCD_YEAR_TO) {
		this.BCD_YEAR_TO = BCD_YEAR_TO;
	}

	public Integer getBCD_TERM_FM() {
		return BCD_TERM_FM;
	}

	public void setBCD_TERM_FM(Integer BCD_TERM_FM) {
		this.BCD_TERM_FM = BCD_TERM_FM;
	}

	public Integer getBCD_TERM_TO() {
		return BCD_TERM_TO;
	}

	public void setBCD_TERM_TO(Integer BCD_TERM_TO) {
		this.BCD_TERM_TO = BCD_TERM_TO;
	}

	public Double getBCD_SA_FM() {
		return BCD_SA_FM;
	}

	public void setBCD_SA_FM(Double BCD_SA_FM) {
		this.BCD_SA_FM = BCD_SA_FM;
	}

	public Double getBCD_SA_TO() {
		return BCD_SA_TO;
	}

	public void setBCD_SA_TO(Double BCD_SA_TO) {
		this.BCD_SA_TO = BCD_SA_TO;
	}

	public String getUI_M_BCD_RANK_CODE_DESC() {
		return UI_M_BCD_RANK_CODE_DESC;
	}

	public void setUI_M_BCD_RANK_CODE_DESC(String UI_M_BCD_RANK_CODE_DESC) {
		this.UI_M_BCD_RANK_CODE_DESC = UI_M_BCD_RANK_CODE_DESC;
	}

	public String getBCD_BCH_CODE() {
		return BCD_BCH_CODE;
	}

	public void setBCD_BCH_CODE(String bcd_bch_code) {
		BCD_BCH_CODE = bcd_bch_code;
	}

	public Date getBCD_CR_DT() {
		return BCD_CR_DT;
	}

	public void setBCD_CR_DT(Date bcd_cr_dt) {
		BCD_CR_DT = bcd_cr_dt;
	}

	public String getBCD_CR_UID() {
		return BCD_CR_UID;
	}

	public void setBCD_CR_UID(String bcd_cr_uid) {
		BCD_CR_UID = bcd_cr_uid;
	}

	public Date getBCD_UPD_DT() {
		return BCD_UPD_DT;
	}

	public void setBCD_UPD_DT(Date bcd_upd_dt) {
		BCD_UPD_DT = bcd_upd_dt;
	}

	public String getBCD_UPD_UID() {
		return BCD_UPD_UID;
	}

	public void setBCD_UPD_UID(String bcd_upd_uid) {
		BCD_UPD_UID = bcd_upd_uid;
	}

	public String getBCD_SUB_PLAN_CODE_FM() {
		return BCD_SUB_PLAN_CODE_FM;
	}

	/**
	 * The parameter name differs from the field only in case, so the bare assignment targets the
	 * field without this.
	 */
	public void setBCD_SUB_PLAN_CODE_FM(String BCD_SUB_PLAN_CODE_fm) {
		BCD_SUB_PLAN_CODE_FM = BCD_SUB_PLAN_CODE_fm;
	}

	public String getBCD_SUB_PLAN_CODE_TO() {
		return BCD_SUB_PLAN_CODE_TO;
	}

	public void setBCD_SUB_PLAN_CODE_TO(String BCD_SUB_PLAN_CODE_to) {
		BCD_SUB_PLAN_CODE_TO = BCD_SUB_PLAN_CODE_to;
	}

	public String getUI_M_BCD_SUB_PLAN_CODE_TO() {
		return UI_M_BCD_SUB_PLAN_CODE_TO;
	}

	public void setUI_M_BCD_SUB_PLAN_CODE_TO(String ui_m_bcd_sub_plan_code_to) {
		UI_M_BCD_SUB_PLAN_CODE_TO = ui_m_bcd_sub_plan_code_to;
	}

	public String getUI_M_BCD_SUB_PLAN_CODE_FM() {
		return UI_M_BCD_SUB_PLAN_CODE_FM;
	}

	public void setUI_M_BCD_SUB_PLAN_CODE_FM(String ui_m_bcd_sub_plan_code_fm) {
		UI_M_BCD_SUB_PLAN_CODE_FM = ui_m_bcd_sub_plan_code_fm;
	}

	/**
	 * Hands back the same Date object the bean holds, not a copy.
	 */
	public Date getBCD_EFF_FM_DT() {
		return BCD_EFF_FM_DT;
	}

	public void setBCD_EFF_FM_DT(Date bcd_eff_fm_dt) {
		BCD_EFF_FM_DT = bcd_eff_fm_dt;
	}

	public Date getBCD_EFF_TO_DT() {
		return BCD_EFF_TO_DT;
	}

	public void setBCD_EFF_TO_DT(Date bcd_eff_to_dt) {
		BCD_EFF_TO_DT = bcd_eff_to_dt;
	}

	public String getBCD_CLASS_CODE_FM() {
		return BCD_CLASS_CODE_FM;
	}

	public void setBCD_CLASS_CODE_FM(String bCD_CLASS_CODE_FM) {
		BCD_CLASS_CODE_FM = bCD_CLASS_CODE_FM;
	}

	public String getBCD_CLASS_CODE_TO() {
		return BCD_CLASS_CODE_TO;
	}

	public void setBCD_CLASS_CODE_TO(String bCD_CLASS_CODE_TO) {
		BCD_CLASS_CODE_TO = bCD_CLASS_CODE_TO;
	}

	public String getBCD_CLASS_CODE_FM_DESC() {
		return BCD_CLASS_CODE_FM_DESC;
	}

	public void setBCD_CLASS_CODE_FM_DESC(String bCD_CLASS_CODE_FM_DESC) {
		BCD_CLASS_CODE_FM_DESC = bCD_CLASS_CODE_FM_DESC;
	}

	public String getBCD_CLASS_CODE_TO_DESC() {
		return BCD_CLASS_CODE_TO_DESC;
	}

	public void setBCD_CLASS_CODE_TO_DESC(String bCD_CLASS_CODE_TO_DESC) {
		BCD_CLASS_CODE_TO_DESC = bCD_CLASS_CODE_TO_DESC;
	}

	public String getBCD_MOP_TYPE() {
		return BCD_MOP_TYPE;
	}

	public void setBCD_MOP_TYPE(String bCD_MOP_TYPE) {
		BCD_MOP_TYPE = bCD_MOP_TYPE;
	}

	public String getBCD_FORMULA_CODE() {
		return BCD_FORMULA_CODE;
	}

	public void setBCD_FORMULA_CODE(String bCD_FORMULA_CODE) {
		BCD_FORMULA_CODE = bCD_FORMULA_CODE;
	}

	public String getUI_M_BCD_FORMULA_CODE_DESC() {
		return UI_M_BCD_FORMULA_CODE_DESC;
	}

	public void setUI_M_BCD_FORMULA_CODE_DESC(String uI_M_BCD_FORMULA_CODE_DESC) {
		UI_M_BCD_FORMULA_CODE_DESC = uI_M_BCD_FORMULA_CODE_DESC;
	}

	/**
	 * Unboxing a null from this getter into an int throws NullPointerException, as with the other
	 * boxed getters.
	 */
	public Integer getBCD_MAX_COMM_PERC() {
		return BCD_MAX_COMM_PERC;
	}

	public void setBCD_MAX_COMM_PERC(Integer bCD_MAX_COMM_PERC) {
		BCD_MAX_COMM_PERC = bCD_MAX_COMM_PERC;
	}
	

	

}
