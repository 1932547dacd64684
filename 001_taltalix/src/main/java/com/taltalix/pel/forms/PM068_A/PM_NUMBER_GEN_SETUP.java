/*
 * Value bean for one PM_NUMBER_GEN_SETUP row, where each @Column field maps a table column and
 * ROWID is set through BaseValueBean. The same class serves three roles in this package. As the
 * search criteria bean, its NGS_CODE is matched as a prefix. As a search list row, the delegate
 * fills only ROWID, NGS_CODE and NGS_PREFIX. As the full record, it is loaded by ROWID and stored
 * in the action bean for the update screen.
 */
package com.taltalix.pel.forms.PM068_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

/**
 * @Description : This Class represent PM_NUMBER_GEN_SETUP database table
 */

@Table(name="PM_NUMBER_GEN_SETUP")
public class PM_NUMBER_GEN_SETUP extends BaseValueBean {
		
	/**
	 * Search key: the delegate turns a value such as "AB" into the LIKE pattern "AB%", while null
	 * or empty lists every row.
	 */
	@Column(name="NGS_CODE")
	private String NGS_CODE;
	
	@Column(name="NGS_DESC")
	private String NGS_DESC;
	
	@Column(name="NGS_PREFIX_YN")
	private String NGS_PREFIX_YN;

	/**
	 * Besides NGS_CODE and ROWID, the only column that the search list rows carry.
	 */
	@Column(name="NGS_PREFIX")
	private String NGS_PREFIX;
	
	@Column(name="NGS_SUFFIX_YN")
	private String NGS_SUFFIX_YN;
	
	@Column(name="NGS_SUFFIX")
	private String NGS_SUFFIX;
	
	@Column(name="NGS_PAD_YN")
	private String NGS_PAD_YN;
	
	/**
	 * The Integer fields are filled through ResultSet.getInt, which returns 0 for a SQL NULL, so a
	 * loaded record holds 0 here rather than null.
	 */
	@Column(name="NGS_PAD_LENGTH")
	private Integer NGS_PAD_LENGTH;
	
	@Column(name="NGS_CHK_DIGIT_YN")
	private String NGS_CHK_DIGIT_YN;
	
	@Column(name="NGS_FIRST_NO")
	private Integer NGS_FIRST_NO;
	
	@Column(name="NGS_LAST_NO")
	private Integer NGS_LAST_NO;
	
	@Column(name="NGS_CURR_NO")
	private Integer NGS_CURR_NO;
	
	@Column(name="NGS_DISABLE_YN")
	private String NGS_DISABLE_YN;
	
	@Column(name="NGS_CR_UID")
	private String NGS_CR_UID;
	
	/**
	 * A loaded value is the java.sql.Date returned by ResultSet.getDate, stored as a
	 * java.util.Date.
	 */
	@Column(name="NGS_CR_DT")
	private Date NGS_CR_DT;
	
	@Column(name="NGS_UPD_UID")
	private String NGS_UPD_UID;

	@Column(name="NGS_UPD_DT")
	private Date NGS_UPD_DT;

	@Column(name="NGS_SEQ_NAME")
	private String NGS_SEQ_NAME;

	/**
	 * The ROWID load in the search class does not set this field, so a loaded record leaves it
	 * null.
	 */
	@Column(name="NGS_IC_TYPE")
	private String NGS_IC_TYPE;
	
	
	private String SEARCH_TEXT;
		
	/**
	 * holds the name of the field which has to be focused
	 */
	private String focus;
	
	public String getFocus() {
		return focus;
	}

	public void setFocus(String focus) {
		this.focus = focus;
	}
	/**
	 * Read by the delegate as the search criterion, and by getCodeDesc as the lookup key for
	 * NGS_DESC.
	 */
	public String getNGS_CODE() {
		return NGS_CODE;
	}
	public void setNGS_CODE(String ngs_code) {
		NGS_CODE = ngs_code;
	}
	public String getNGS_DESC() {
		return NGS_DESC;
	}
	public void setNGS_DESC(String ngs_desc) {
		NGS_DESC = ngs_desc;
	}
	public String getNGS_PREFIX_YN() {
		return NGS_PREFIX_YN;
	}
	public void setNGS_PREFIX_YN(String ngs_prefix_yn) {
		NGS_PREFIX_YN = ngs_prefix_yn;
	}
	public String getNGS_PREFIX() {
		return NGS_PREFIX;
	}
	public void setNGS_PREFIX(String ngs_prefix) {
		NGS_PREFIX = ngs_prefix;
	}
	public String getNGS_SUFFIX_YN() {
		return NGS_SUFFIX_YN;
	}
	public void setNGS_SUFFIX_YN(String ngs_suffix_yn) {
		NGS_SUFFIX_YN = ngs_suffix_yn;
	}
	public String getNGS_SUFFIX() {
		return NGS_SUFFIX;
	}
	public void setNGS_SUFFIX(String ngs_suffix) {
		NGS_SUFFIX = ngs_suffix;
	}
	public String getNGS_PAD_YN() {
		return NGS_PAD_YN;
	}
	public void setNGS_PAD_YN(String ngs_pad_yn) {
		NGS_PAD_YN = ngs_pad_yn;
	}
	public Integer getNGS_PAD_LENGTH() {
		return NGS_PAD_LENGTH;
	}
	public void setNGS_PAD_LENGTH(Integer ngs_pad_length) {
		NGS_PAD_LENGTH = ngs_pad_length;
	}
	public String getNGS_CHK_DIGIT_YN() {
		return NGS_CHK_DIGIT_YN;
	}
	public void setNGS_CHK_DIGIT_YN(String ngs_chk_digit_yn) {
		NGS_CHK_DIGIT_YN = ngs_chk_digit_yn;
	}
	public Integer getNGS_FIRST_NO() {
		return NGS_FIRST_NO;
	}
	public void setNGS_FIRST_NO(Integer ngs_first_no) {
		NGS_FIRST_NO = ngs_first_no;
	}
	public Integer getNGS_LAST_NO() {
		return NGS_LAST_NO;
	}
	public void setNGS_LAST_NO(Integer ngs_last_no) {
		NGS_LAST_NO = ngs_last_no;
	}
	public Integer getNGS_CURR_NO() {
		return NGS_CURR_NO;
	}
	public void setNGS_CURR_NO(Integer ngs_curr_no) {
		NGS_CURR_NO = ngs_curr_no;
	}
	public String getNGS_DISABLE_YN() {
		return NGS_DISABLE_YN;
	}
	public void setNGS_DISABLE_YN(String ngs_disable_yn) {
		NGS_DISABLE_YN = ngs_disable_yn;
	}
	public String getNGS_CR_UID() {
		return NGS_CR_UID;
	}
	public void setNGS_CR_UID(String ngs_cr_uid) {
		NGS_CR_UID = ngs_cr_uid;
	}
	public Date getNGS_CR_DT() {
		return NGS_CR_DT;
	}
	public void setNGS_CR_DT(Date ngs_cr_dt) {
		NGS_CR_DT = ngs_cr_dt;
	}
	public String getNGS_UPD_UID() {
		return NGS_UPD_UID;
	}
	public void setNGS_UPD_UID(String ngs_upd_uid) {
		NGS_UPD_UID = ngs_upd_uid;
	}
	public Date getNGS_UPD_DT() {
		return NGS_UPD_DT;
	}
	public void setNGS_UPD_DT(Date ngs_upd_dt) {
		NGS_UPD_DT = ngs_upd_dt;
	}

	public String getSEARCH_TEXT() {
		return SEARCH_TEXT;
	}
	public void setSEARCH_TEXT(String search_text) {
		SEARCH_TEXT = search_text;
	}
	public String getNGS_SEQ_NAME() {
		return NGS_SEQ_NAME;
	}
	public void setNGS_SEQ_NAME(String ngs_seq_name) {
		NGS_SEQ_NAME = ngs_seq_name;
	}
	public String getNGS_IC_TYPE() {
		return NGS_IC_TYPE;
	}
	public void setNGS_IC_TYPE(String ngs_ic_type) {
		NGS_IC_TYPE = ngs_ic_type;
	}
	
}
