/*
 * Extends the customer bean of the PM006_A_APAC package with the quick entry's own columns of
 * PM_CUSTOMER, named by the @Column annotations, and with screen-only values that carry no
 * annotation. The correspondence fields have the same shape as the main contact set: three address
 * lines, city and country codes, and area codes kept beside the fax, mobile and telephone numbers.
 * Every accessor stores or returns the given value unchanged, so nothing links the string flag to
 * the three booleans or a code to its description. Of these fields, PM006_QE_CUSTOMER_HELPER
 * writes only UI_M_CUST_STATE_CODE_DESC, when the state is validated.
 */
package com.taltalix.pel.forms.PM006_QE;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.pel.forms.PM006_A_APAC.PM_CUSTOMER;

/**
 * The quick entry's customer (table PM_CUSTOMER): the customer master's properties, plus the
 * correspondence address, the communication address flag (H residence, O office, C
 * correspondence) with its three check boxes, and the descriptions shown beside the codes.
 */
@Table(name = "PM_CUSTOMER")
public class PM006_QE_CUSTOMER extends PM_CUSTOMER {

	/**
	 * Each serializable class has its own serialVersionUID, and the parent's value does not cover
	 * this subclass, so it is declared here as well.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The field is named COMM_ADDRS but maps to the column CUST_COMM_ADDR_FLG, so queries and
	 * screen bindings use different names for the same value. The setter takes any string, not
	 * only the H, O or C codes.
	 */
	@Column(name = "CUST_COMM_ADDR_FLG")
	private String COMM_ADDRS;

	/**
	 * This is the first of three correspondence address lines, each in its own column. The bean
	 * neither joins nor splits them.
	 */
	@Column(name = "CUST_CORR_ADDR1")
	private String CUST_CORR_ADDR1;

	@Column(name = "CUST_CORR_ADDR2")
	private String CUST_CORR_ADDR2;

	@Column(name = "CUST_CORR_ADDR3")
	private String CUST_CORR_ADDR3;

	/**
	 * Only the code is held here. Its readable name goes in UI_M_CUST_CORR_CITY_DESC, which the
	 * bean does not derive from the code.
	 */
	@Column(name = "CUST_CORR_CITY_CODE")
	private String CUST_CORR_CITY_CODE;

	@Column(name = "CUST_CORR_COUNTRY")
	private String CUST_CORR_COUNTRY;

	@Column(name = "CUST_CORR_EMAIL_ID_OFF")
	private String CUST_CORR_EMAIL_ID_OFF;

	@Column(name = "CUST_CORR_FAX")
	private String CUST_CORR_FAX;

	/**
	 * Area codes are kept apart from the numbers they belong to (fax here, then mobile and
	 * telephone), so a full number is the pair read together.
	 */
	@Column(name = "CUST_CORR_FAX_AREA_CODE")
	private String CUST_CORR_FAX_AREA_CODE;

	@Column(name = "CUST_CORR_MOBILE_NO")
	private String CUST_CORR_MOBILE_NO;

	@Column(name = "CUST_CORR_MOB_AREA_CODE")
	private String CUST_CORR_MOB_AREA_CODE;

	@Column(name = "CUST_CORR_OFFICE_PHONE")
	private String CUST_CORR_OFFICE_PHONE;

	@Column(name = "CUST_CORR_POST_BOX_NO")
	private String CUST_CORR_POST_BOX_NO;

	@Column(name = "CUST_CORR_TEL_AREA_CODE")
	private String CUST_CORR_TEL_AREA_CODE;

	private String UI_M_CUST_CORR_CITY_DESC;

	private String UI_M_CUST_CORR_COUNTRY_DESC;

	private String UI_M_CUST_POSTAL_CODE_DESC;

	private String UI_M_CUST_STATE_CODE_DESC;

	/**
	 * The three booleans are independent and start false. Setting one neither clears the others
	 * nor changes COMM_ADDRS, so whoever ticks them must keep them consistent with the flag.
	 */
	private boolean UI_M_COMM_COR_ADDR_FLG;

	private boolean UI_M_COMM_OFF_ADDR_FLG;

	private boolean UI_M_COMM_RES_ADDR_FLG;

	/**
	 * Bean properties here keep their upper-case names, because JavaBeans does not lower-case a
	 * name whose first two letters are capitals. For example, getCOMM_ADDRS gives the property
	 * COMM_ADDRS.
	 */
	public String getCOMM_ADDRS() {
		return COMM_ADDRS;
	}

	public void setCOMM_ADDRS(String value) {
		COMM_ADDRS = value;
	}

	public String getCUST_CORR_ADDR1() {
		return CUST_CORR_ADDR1;
	}

	public void setCUST_CORR_ADDR1(String value) {
		CUST_CORR_ADDR1 = value;
	}

	public String getCUST_CORR_ADDR2() {
		return CUST_CORR_ADDR2;
	}

	public void setCUST_CORR_ADDR2(String value) {
		CUST_CORR_ADDR2 = value;
	}

	public String getCUST_CORR_ADDR3() {
		return CUST_CORR_ADDR3;
	}

	public void setCUST_CORR_ADDR3(String value) {
		CUST_CORR_ADDR3 = value;
	}

	public String getCUST_CORR_CITY_CODE() {
		return CUST_CORR_CITY_CODE;
	}

	public void setCUST_CORR_CITY_CODE(String value) {
		CUST_CORR_CITY_CODE = value;
	}

	public String getCUST_CORR_COUNTRY() {
		return CUST_CORR_COUNTRY;
	}

	public void setCUST_CORR_COUNTRY(String value) {
		CUST_CORR_COUNTRY = value;
	}

	public String getCUST_CORR_EMAIL_ID_OFF() {
		return CUST_CORR_EMAIL_ID_OFF;
	}

	public void setCUST_CORR_EMAIL_ID_OFF(String value) {
		CUST_CORR_EMAIL_ID_OFF = value;
	}

	public String getCUST_CORR_FAX() {
		return CUST_CORR_FAX;
	}

	public void setCUST_CORR_FAX(String value) {
		CUST_CORR_FAX = value;
	}

	public String getCUST_CORR_FAX_AREA_CODE() {
		return CUST_CORR_FAX_AREA_CODE;
	}

	public void setCUST_CORR_FAX_AREA_CODE(String value) {
		CUST_CORR_FAX_AREA_CODE = value;
	}

	public String getCUST_CORR_MOBILE_NO() {
		return CUST_CORR_MOBILE_NO;
	}

	public void setCUST_CORR_MOBILE_NO(String value) {
		CUST_CORR_MOBILE_NO = value;
	}

	public String getCUST_CORR_MOB_AREA_CODE() {
		return CUST_CORR_MOB_AREA_CODE;
	}

	public void setCUST_CORR_MOB_AREA_CODE(String value) {
		CUST_CORR_MOB_AREA_CODE = value;
	}

	public String getCUST_CORR_OFFICE_PHONE() {
		return CUST_CORR_OFFICE_PHONE;
	}

	public void setCUST_CORR_OFFICE_PHONE(String value) {
		CUST_CORR_OFFICE_PHONE = value;
	}

	public String getCUST_CORR_POST_BOX_NO() {
		return CUST_CORR_POST_BOX_NO;
	}

	public void setCUST_CORR_POST_BOX_NO(String value) {
		CUST_CORR_POST_BOX_NO = value;
	}

	public String getCUST_CORR_TEL_AREA_CODE() {
		return CUST_CORR_TEL_AREA_CODE;
	}

	public void setCUST_CORR_TEL_AREA_CODE(String value) {
		CUST_CORR_TEL_AREA_CODE = value;
	}

	public String getUI_M_CUST_CORR_CITY_DESC() {
		return UI_M_CUST_CORR_CITY_DESC;
	}

	public void setUI_M_CUST_CORR_CITY_DESC(String value) {
		UI_M_CUST_CORR_CITY_DESC = value;
	}

	public String getUI_M_CUST_CORR_COUNTRY_DESC() {
		return UI_M_CUST_CORR_COUNTRY_DESC;
	}

	public void setUI_M_CUST_CORR_COUNTRY_DESC(String value) {
		UI_M_CUST_CORR_COUNTRY_DESC = value;
	}

	public String getUI_M_CUST_POSTAL_CODE_DESC() {
		return UI_M_CUST_POSTAL_CODE_DESC;
	}

	public void setUI_M_CUST_POSTAL_CODE_DESC(String value) {
		UI_M_CUST_POSTAL_CODE_DESC = value;
	}

	public String getUI_M_CUST_STATE_CODE_DESC() {
		return UI_M_CUST_STATE_CODE_DESC;
	}

	public void setUI_M_CUST_STATE_CODE_DESC(String value) {
		UI_M_CUST_STATE_CODE_DESC = value;
	}

	/**
	 * Boolean properties use is-getters, so the check box binds to the property
	 * UI_M_COMM_COR_ADDR_FLG; the office and residence boxes below follow the same pattern.
	 */
	public boolean isUI_M_COMM_COR_ADDR_FLG() {
		return UI_M_COMM_COR_ADDR_FLG;
	}

	public void setUI_M_COMM_COR_ADDR_FLG(boolean value) {
		UI_M_COMM_COR_ADDR_FLG = value;
	}

	public boolean isUI_M_COMM_OFF_ADDR_FLG() {
		return UI_M_COMM_OFF_ADDR_FLG;
	}

	public void setUI_M_COMM_OFF_ADDR_FLG(boolean value) {
		UI_M_COMM_OFF_ADDR_FLG = value;
	}

	public boolean isUI_M_COMM_RES_ADDR_FLG() {
		return UI_M_COMM_RES_ADDR_FLG;
	}

	public void setUI_M_COMM_RES_ADDR_FLG(boolean value) {
		UI_M_COMM_RES_ADDR_FLG = value;
	}
}
