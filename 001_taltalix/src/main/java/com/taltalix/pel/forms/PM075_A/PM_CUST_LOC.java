/*
 * Holds one row of the PM_CUST_LOC table as a value bean. The @Table annotation names the table,
 * each @Column field carries one column, and every accessor simply stores or returns its field
 * with no checks. One extra field, UI_M_CUT_LOC_DESC, has no column annotation and lives only in
 * the bean.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name="PM_CUST_LOC")
public class PM_CUST_LOC extends BaseValueBean{

	@Column(name="LOC_CUST_CODE")
	private String LOC_CUST_CODE;

	@Column(name="LOC_LOCATION")
	private String LOC_LOCATION;

	@Column(name="LOC_CONTACT_PERSON")
	private String LOC_CONTACT_PERSON;

	@Column(name="LOC_CONTACT_PURPOSE")
	private String LOC_CONTACT_PURPOSE;

	@Column(name="LOC_ADDR1")
	private String LOC_ADDR1;

	@Column(name="LOC_ADDR2")
	private String LOC_ADDR2;

	@Column(name="LOC_ADDR3")
	private String LOC_ADDR3;

	@Column(name="LOC_FAX")
	private String LOC_FAX;

	@Column(name="LOC_MAIL")
	private String LOC_MAIL;

	/**
	 * Kept as a String; unlike PM_CUST_INFO, this class has no boolean field alongside the freeze
	 * flag.
	 */
	@Column(name="LOC_FRZ_FLAG")
	private String LOC_FRZ_FLAG;

	@Column(name="LOC_CR_DT")
	private Date LOC_CR_DT;

	@Column(name="LOC_CR_UID")
	private String LOC_CR_UID;

	@Column(name="LOC_UPD_DT")
	private Date LOC_UPD_DT;

	@Column(name="LOC_UPD_UID")
	private String LOC_UPD_UID;
	private String UI_M_CUT_LOC_DESC;
	public void setLOC_ADDR3(String LOC_ADDR3) {
		this.LOC_ADDR3 = LOC_ADDR3;
	}

	public String getLOC_ADDR3() {
		return LOC_ADDR3;
	}

	public void setLOC_FAX(String LOC_FAX) {
		this.LOC_FAX = LOC_FAX;
	}

	public String getLOC_FAX() {
		return LOC_FAX;
	}

	public void setLOC_ADDR2(String LOC_ADDR2) {
		this.LOC_ADDR2 = LOC_ADDR2;
	}

	public String getLOC_ADDR2() {
		return LOC_ADDR2;
	}

	public void setLOC_ADDR1(String LOC_ADDR1) {
		this.LOC_ADDR1 = LOC_ADDR1;
	}

	public String getLOC_ADDR1() {
		return LOC_ADDR1;
	}

	public void setLOC_FRZ_FLAG(String LOC_FRZ_FLAG) {
		this.LOC_FRZ_FLAG = LOC_FRZ_FLAG;
	}

	public String getLOC_FRZ_FLAG() {
		return LOC_FRZ_FLAG;
	}

	public void setLOC_UPD_DT(Date LOC_UPD_DT) {
		this.LOC_UPD_DT = LOC_UPD_DT;
	}

	public Date getLOC_UPD_DT() {
		return LOC_UPD_DT;
	}

	public void setLOC_CR_UID(String LOC_CR_UID) {
		this.LOC_CR_UID = LOC_CR_UID;
	}

	public String getLOC_CR_UID() {
		return LOC_CR_UID;
	}

	/**
	 * Stores the caller's Date object rather than a copy, so later changes to that Date show
	 * through here; setLOC_UPD_DT behaves the same.
	 */
	public void setLOC_CR_DT(Date LOC_CR_DT) {
		this.LOC_CR_DT = LOC_CR_DT;
	}

	public Date getLOC_CR_DT() {
		return LOC_CR_DT;
	}

	public void setLOC_CONTACT_PERSON(String LOC_CONTACT_PERSON) {
		this.LOC_CONTACT_PERSON = LOC_CONTACT_PERSON;
	}

	public String getLOC_CONTACT_PERSON() {
		return LOC_CONTACT_PERSON;
	}

	public void setUI_M_CUT_LOC_DESC(String UI_M_CUT_LOC_DESC) {
		this.UI_M_CUT_LOC_DESC = UI_M_CUT_LOC_DESC;
	}

	public String getUI_M_CUT_LOC_DESC() {
		return UI_M_CUT_LOC_DESC;
	}

	public void setLOC_UPD_UID(String LOC_UPD_UID) {
		this.LOC_UPD_UID = LOC_UPD_UID;
	}

	public String getLOC_UPD_UID() {
		return LOC_UPD_UID;
	}

	public void setLOC_MAIL(String LOC_MAIL) {
		this.LOC_MAIL = LOC_MAIL;
	}

	public String getLOC_MAIL() {
		return LOC_MAIL;
	}

	public void setLOC_CUST_CODE(String LOC_CUST_CODE) {
		this.LOC_CUST_CODE = LOC_CUST_CODE;
	}

	public String getLOC_CUST_CODE() {
		return LOC_CUST_CODE;
	}

	public void setLOC_CONTACT_PURPOSE(String LOC_CONTACT_PURPOSE) {
		this.LOC_CONTACT_PURPOSE = LOC_CONTACT_PURPOSE;
	}

	public String getLOC_CONTACT_PURPOSE() {
		return LOC_CONTACT_PURPOSE;
	}

	public void setLOC_LOCATION(String LOC_LOCATION) {
		this.LOC_LOCATION = LOC_LOCATION;
	}

	public String getLOC_LOCATION() {
		return LOC_LOCATION;
	}
}
