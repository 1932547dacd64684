/*
 * Maps one IP_REP_INFO table row through the @Table and @Column annotations, which cover the key,
 * the report id, REP_VALUE_1 to REP_VALUE_21 and the creator and updater fields. UI_M_DATE_1 to
 * UI_M_DATE_20 and selectedFileType carry no @Column, so they are held only in the bean and are
 * not part of that mapping. There are 21 text values but 20 date fields, so REP_VALUE_21 has no
 * date partner. Each getter and setter only reads or assigns its field. The mapped fields are also
 * public, so code can set them directly as well as through the setters.
 */
package com.taltalix.pel.forms.REPORT;

import java.util.Date;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

/**
 * The parameter values of one report run, under its REP_KEY_NO. CommonReport reads the fields a
 * report's configuration names by reflection, so they are public; a date parameter is entered in
 * UI_M_DATE_n and stored as dd/MM/yyyy text in REP_VALUE_n.
 */
@Table(name = "IP_REP_INFO")
public class IP_REP_INFO extends BaseValueBean {

	/**
	 * The run's key; the other parameter values of the same run are stored in this same row under
	 * it.
	 */
	@Column(name = "REP_KEY_NO")
	public String REP_KEY_NO;

	/**
	 * Stored beside the key in the same row; this bean applies no rule to its value.
	 */
	@Column(name = "REP_ID")
	public String REP_ID;

	/**
	 * Every parameter value is held as text whatever its type, so numbers and dates reach the
	 * table as strings.
	 */
	@Column(name = "REP_VALUE_1")
	public String REP_VALUE_1;

	@Column(name = "REP_VALUE_2")
	public String REP_VALUE_2;

	@Column(name = "REP_VALUE_3")
	public String REP_VALUE_3;

	@Column(name = "REP_VALUE_4")
	public String REP_VALUE_4;

	@Column(name = "REP_VALUE_5")
	public String REP_VALUE_5;

	@Column(name = "REP_VALUE_6")
	public String REP_VALUE_6;

	@Column(name = "REP_VALUE_7")
	public String REP_VALUE_7;

	@Column(name = "REP_VALUE_8")
	public String REP_VALUE_8;

	@Column(name = "REP_VALUE_9")
	public String REP_VALUE_9;

	@Column(name = "REP_VALUE_10")
	public String REP_VALUE_10;

	@Column(name = "REP_VALUE_11")
	public String REP_VALUE_11;

	@Column(name = "REP_VALUE_12")
	public String REP_VALUE_12;

	@Column(name = "REP_VALUE_13")
	public String REP_VALUE_13;

	@Column(name = "REP_VALUE_14")
	public String REP_VALUE_14;

	@Column(name = "REP_VALUE_15")
	public String REP_VALUE_15;

	@Column(name = "REP_VALUE_16")
	public String REP_VALUE_16;

	@Column(name = "REP_VALUE_17")
	public String REP_VALUE_17;

	@Column(name = "REP_VALUE_18")
	public String REP_VALUE_18;

	@Column(name = "REP_VALUE_19")
	public String REP_VALUE_19;

	@Column(name = "REP_VALUE_20")
	public String REP_VALUE_20;

	@Column(name = "REP_VALUE_21")
	public String REP_VALUE_21;

	/**
	 * The creator's user id and date, stored in the row like the other mapped columns; this bean
	 * sets neither itself.
	 */
	@Column(name = "REP_CR_UID")
	public String REP_CR_UID;

	@Column(name = "REP_CR_DT")
	public Date REP_CR_DT;

	/**
	 * The same pair of user id and date for the last update, also left to the caller to fill.
	 */
	@Column(name = "REP_UPD_UID")
	public String REP_UPD_UID;

	@Column(name = "REP_UPD_DT")
	public Date REP_UPD_DT;

	/**
	 * Not annotated, so a date entered here is not written to the table unless it is first copied
	 * into the matching REP_VALUE_n as text.
	 */
	public Date UI_M_DATE_1;

	public Date UI_M_DATE_2;

	public Date UI_M_DATE_3;

	public Date UI_M_DATE_4;

	public Date UI_M_DATE_5;

	public Date UI_M_DATE_6;

	public Date UI_M_DATE_7;

	public Date UI_M_DATE_8;

	public Date UI_M_DATE_9;

	public Date UI_M_DATE_10;

	public Date UI_M_DATE_11;

	public Date UI_M_DATE_12;

	public Date UI_M_DATE_13;

	public Date UI_M_DATE_14;

	public Date UI_M_DATE_15;

	public Date UI_M_DATE_16;

	public Date UI_M_DATE_17;

	public Date UI_M_DATE_18;

	public Date UI_M_DATE_19;

	/**
	 * The last of the 20 date fields; REP_VALUE_21 has no date field of its own.
	 */
	public Date UI_M_DATE_20;

	/** File type of the run: PDF, CSV, html or E. */
	private String selectedFileType;

	public String getREP_KEY_NO() {
		return REP_KEY_NO;
	}

	public void setREP_KEY_NO(String rep_key_no) {
		this.REP_KEY_NO = rep_key_no;
	}

	public String getREP_ID() {
		return REP_ID;
	}

	public void setREP_ID(String rep_id) {
		this.REP_ID = rep_id;
	}

	public String getREP_VALUE_1() {
		return REP_VALUE_1;
	}

	public void setREP_VALUE_1(String rep_value_1) {
		this.REP_VALUE_1 = rep_value_1;
	}

	public String getREP_VALUE_2() {
		return REP_VALUE_2;
	}

	public void setREP_VALUE_2(String rep_value_2) {
		this.REP_VALUE_2 = rep_value_2;
	}

	public String getREP_VALUE_3() {
		return REP_VALUE_3;
	}

	public void setREP_VALUE_3(String rep_value_3) {
		this.REP_VALUE_3 = rep_value_3;
	}

	public String getREP_VALUE_4() {
		return REP_VALUE_4;
	}

	public void setREP_VALUE_4(String rep_value_4) {
		this.REP_VALUE_4 = rep_value_4;
	}

	public String getREP_VALUE_5() {
		return REP_VALUE_5;
	}

	public void setREP_VALUE_5(String rep_value_5) {
		this.REP_VALUE_5 = rep_value_5;
	}

	public String getREP_VALUE_6() {
		return REP_VALUE_6;
	}

	public void setREP_VALUE_6(String rep_value_6) {
		this.REP_VALUE_6 = rep_value_6;
	}

	public String getREP_VALUE_7() {
		return REP_VALUE_7;
	}

	public void setREP_VALUE_7(String rep_value_7) {
		this.REP_VALUE_7 = rep_value_7;
	}

	public String getREP_VALUE_8() {
		return REP_VALUE_8;
	}

	public void setREP_VALUE_8(String rep_value_8) {
		this.REP_VALUE_8 = rep_value_8;
	}

	public String getREP_VALUE_9() {
		return REP_VALUE_9;
	}

	public void setREP_VALUE_9(String rep_value_9) {
		this.REP_VALUE_9 = rep_value_9;
	}

	public String getREP_VALUE_10() {
		return REP_VALUE_10;
	}

	public void setREP_VALUE_10(String rep_value_10) {
		this.REP_VALUE_10 = rep_value_10;
	}

	public String getREP_VALUE_11() {
		return REP_VALUE_11;
	}

	public void setREP_VALUE_11(String rep_value_11) {
		this.REP_VALUE_11 = rep_value_11;
	}

	public String getREP_VALUE_12() {
		return REP_VALUE_12;
	}

	public void setREP_VALUE_12(String rep_value_12) {
		this.REP_VALUE_12 = rep_value_12;
	}

	public String getREP_VALUE_13() {
		return REP_VALUE_13;
	}

	public void setREP_VALUE_13(String rep_value_13) {
		this.REP_VALUE_13 = rep_value_13;
	}

	public String getREP_VALUE_14() {
		return REP_VALUE_14;
	}

	public void setREP_VALUE_14(String rep_value_14) {
		this.REP_VALUE_14 = rep_value_14;
	}

	public String getREP_VALUE_15() {
		return REP_VALUE_15;
	}

	public void setREP_VALUE_15(String rep_value_15) {
		this.REP_VALUE_15 = rep_value_15;
	}

	public String getREP_VALUE_16() {
		return REP_VALUE_16;
	}

	public void setREP_VALUE_16(String rep_value_16) {
		this.REP_VALUE_16 = rep_value_16;
	}

	public String getREP_VALUE_17() {
		return REP_VALUE_17;
	}

	public void setREP_VALUE_17(String rep_value_17) {
		this.REP_VALUE_17 = rep_value_17;
	}

	public String getREP_VALUE_18() {
		return REP_VALUE_18;
	}

	public void setREP_VALUE_18(String rep_value_18) {
		this.REP_VALUE_18 = rep_value_18;
	}

	public String getREP_VALUE_19() {
		return REP_VALUE_19;
	}

	public void setREP_VALUE_19(String rep_value_19) {
		this.REP_VALUE_19 = rep_value_19;
	}

	public String getREP_VALUE_20() {
		return REP_VALUE_20;
	}

	public void setREP_VALUE_20(String rep_value_20) {
		this.REP_VALUE_20 = rep_value_20;
	}

	public String getREP_VALUE_21() {
		return REP_VALUE_21;
	}

	public void setREP_VALUE_21(String rep_value_21) {
		this.REP_VALUE_21 = rep_value_21;
	}

	public String getREP_CR_UID() {
		return REP_CR_UID;
	}

	public void setREP_CR_UID(String rep_cr_uid) {
		this.REP_CR_UID = rep_cr_uid;
	}

	public Date getREP_CR_DT() {
		return REP_CR_DT;
	}

	public void setREP_CR_DT(Date rep_cr_dt) {
		this.REP_CR_DT = rep_cr_dt;
	}

	public String getREP_UPD_UID() {
		return REP_UPD_UID;
	}

	public void setREP_UPD_UID(String rep_upd_uid) {
		this.REP_UPD_UID = rep_upd_uid;
	}

	public Date getREP_UPD_DT() {
		return REP_UPD_DT;
	}

	public void setREP_UPD_DT(Date rep_upd_dt) {
		this.REP_UPD_DT = rep_upd_dt;
	}

	public Date getUI_M_DATE_1() {
		return UI_M_DATE_1;
	}

	public void setUI_M_DATE_1(Date ui_m_date_1) {
		this.UI_M_DATE_1 = ui_m_date_1;
	}

	public Date getUI_M_DATE_2() {
		return UI_M_DATE_2;
	}

	public void setUI_M_DATE_2(Date ui_m_date_2) {
		this.UI_M_DATE_2 = ui_m_date_2;
	}

	public Date getUI_M_DATE_3() {
		return UI_M_DATE_3;
	}

	public void setUI_M_DATE_3(Date ui_m_date_3) {
		this.UI_M_DATE_3 = ui_m_date_3;
	}

	public Date getUI_M_DATE_4() {
		return UI_M_DATE_4;
	}

	public void setUI_M_DATE_4(Date ui_m_date_4) {
		this.UI_M_DATE_4 = ui_m_date_4;
	}

	public Date getUI_M_DATE_5() {
		return UI_M_DATE_5;
	}

	public void setUI_M_DATE_5(Date ui_m_date_5) {
		this.UI_M_DATE_5 = ui_m_date_5;
	}

	public Date getUI_M_DATE_6() {
		return UI_M_DATE_6;
	}

	public void setUI_M_DATE_6(Date ui_m_date_6) {
		this.UI_M_DATE_6 = ui_m_date_6;
	}

	public Date getUI_M_DATE_7() {
		return UI_M_DATE_7;
	}

	public void setUI_M_DATE_7(Date ui_m_date_7) {
		this.UI_M_DATE_7 = ui_m_date_7;
	}

	public Date getUI_M_DATE_8() {
		return UI_M_DATE_8;
	}

	public void setUI_M_DATE_8(Date ui_m_date_8) {
		this.UI_M_DATE_8 = ui_m_date_8;
	}

	public Date getUI_M_DATE_9() {
		return UI_M_DATE_9;
	}

	public void setUI_M_DATE_9(Date ui_m_date_9) {
		this.UI_M_DATE_9 = ui_m_date_9;
	}

	public Date getUI_M_DATE_10() {
		return UI_M_DATE_10;
	}

	public void setUI_M_DATE_10(Date ui_m_date_10) {
		this.UI_M_DATE_10 = ui_m_date_10;
	}

	public Date getUI_M_DATE_11() {
		return UI_M_DATE_11;
	}

	public void setUI_M_DATE_11(Date ui_m_date_11) {
		this.UI_M_DATE_11 = ui_m_date_11;
	}

	public Date getUI_M_DATE_12() {
		return UI_M_DATE_12;
	}

	public void setUI_M_DATE_12(Date ui_m_date_12) {
		this.UI_M_DATE_12 = ui_m_date_12;
	}

	public Date getUI_M_DATE_13() {
		return UI_M_DATE_13;
	}

	public void setUI_M_DATE_13(Date ui_m_date_13) {
		this.UI_M_DATE_13 = ui_m_date_13;
	}

	public Date getUI_M_DATE_14() {
		return UI_M_DATE_14;
	}

	public void setUI_M_DATE_14(Date ui_m_date_14) {
		this.UI_M_DATE_14 = ui_m_date_14;
	}

	public Date getUI_M_DATE_15() {
		return UI_M_DATE_15;
	}

	public void setUI_M_DATE_15(Date ui_m_date_15) {
		this.UI_M_DATE_15 = ui_m_date_15;
	}

	public Date getUI_M_DATE_16() {
		return UI_M_DATE_16;
	}

	public void setUI_M_DATE_16(Date ui_m_date_16) {
		this.UI_M_DATE_16 = ui_m_date_16;
	}

	public Date getUI_M_DATE_17() {
		return UI_M_DATE_17;
	}

	public void setUI_M_DATE_17(Date ui_m_date_17) {
		this.UI_M_DATE_17 = ui_m_date_17;
	}

	public Date getUI_M_DATE_18() {
		return UI_M_DATE_18;
	}

	public void setUI_M_DATE_18(Date ui_m_date_18) {
		this.UI_M_DATE_18 = ui_m_date_18;
	}

	public Date getUI_M_DATE_19() {
		return UI_M_DATE_19;
	}

	public void setUI_M_DATE_19(Date ui_m_date_19) {
		this.UI_M_DATE_19 = ui_m_date_19;
	}

	public Date getUI_M_DATE_20() {
		return UI_M_DATE_20;
	}

	public void setUI_M_DATE_20(Date ui_m_date_20) {
		this.UI_M_DATE_20 = ui_m_date_20;
	}

	public String getSelectedFileType() {
		return selectedFileType;
	}

	/**
	 * Only assigns the value; this bean does not check it against the file types listed on the
	 * field.
	 */
	public void setSelectedFileType(String selectedfiletype) {
		this.selectedFileType = selectedfiletype;
	}
}
