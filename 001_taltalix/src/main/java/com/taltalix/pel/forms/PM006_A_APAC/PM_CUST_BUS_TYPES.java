/*
 * Holds one row of the PM_CUST_BUS_TYPES table, with each @Column field mapped to the column of
 * that name and ROWID marked as the @Id. The freeze flag is kept twice: as the stored string
 * BUS_FRZ_FLAG and as the boolean BUS_FRZ_FLAG_UI for the screen. Each of the two flag setters
 * converts its argument through CommonUtils and writes both fields, so either side can be set
 * first. CHECK_BOX has no column mapping and is touched only by its own accessors.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_CUST_BUS_TYPES")
@SuppressWarnings("serial")
public class PM_CUST_BUS_TYPES extends BaseValueBean {

	/**
	 * The initializer assigns "N" without going through the setter, so BUS_FRZ_FLAG_UI keeps the
	 * default false until one of the two flag setters runs.
	 */
	@Column(name = "BUS_FRZ_FLAG")
	private String BUS_FRZ_FLAG = "N";

	private boolean BUS_FRZ_FLAG_UI;

	/**
	 * Unmapped selection state, independent of every other field.
	 */
	private boolean CHECK_BOX;

	@Column(name = "BUS_TYPE")
	private String BUS_TYPE;

	@Column(name = "BUS_STATEMENT_CYCLE")
	private String BUS_STATEMENT_CYCLE;

	@Column(name = "BUS_CTRL_ACCOUNT")
	private String BUS_CTRL_ACCOUNT;

	@Column(name = "BUS_BANK_CODE")
	private String BUS_BANK_CODE;

	@Column(name = "BUS_DEPOSIT_DTLS")
	private String BUS_DEPOSIT_DTLS;

	@Column(name = "BUS_CUST_STATUS")
	private String BUS_CUST_STATUS;

	@Column(name = "BUS_PAYMENT_MODE")
	private String BUS_PAYMENT_MODE;

	@Column(name = "BUS_RECEIPT_MODE")
	private String BUS_RECEIPT_MODE;

	@Column(name = "BUS_SERVICE_PERSON")
	private String BUS_SERVICE_PERSON;

	/**
	 * preInsert in PM_CUST_BUS_TYPES_HELPER fills this from the parent customer's CUST_CODE before
	 * it runs its duplicate query.
	 */
	@Column(name = "BUS_CUST_CODE")
	private String BUS_CUST_CODE;

	@Column(name = "BUS_CR_DT")
	private Date BUS_CR_DT;

	@Column(name = "BUS_CR_UID")
	private String BUS_CR_UID;

	@Column(name = "BUS_UPD_DT")
	private Date BUS_UPD_DT;

	@Column(name = "BUS_UPD_UID")
	private String BUS_UPD_UID;

	/**
	 * A null ROWID is what BUS_TYPE_WHEN_VALIDATE_ITEM takes to mean the row is not yet stored,
	 * and then it leaves out its self-exclusion clause.
	 */
	@Id
	@Column(name = "ROWID")
	private String ROWID;

	@Override
	public String getROWID() {
		return ROWID;
	}

	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
	}

	public String getBUS_FRZ_FLAG() {
		return BUS_FRZ_FLAG;
	}

	/**
	 * Both fields are assigned directly rather than through the other setter, so the two setters
	 * never call each other in a loop; the string-to-boolean rule is the one in
	 * CommonUtils.stringToBooleanConvertor.
	 */
	public void setBUS_FRZ_FLAG(String BUS_FRZ_FLAG) {
		CommonUtils commonutils = new CommonUtils();
		BUS_FRZ_FLAG_UI = commonutils.stringToBooleanConvertor(BUS_FRZ_FLAG);
		this.BUS_FRZ_FLAG = BUS_FRZ_FLAG;
	}

	public String getBUS_TYPE() {
		return BUS_TYPE;
	}

	public void setBUS_TYPE(String BUS_TYPE) {
		this.BUS_TYPE = BUS_TYPE;
	}

	public String getBUS_STATEMENT_CYCLE() {
		return BUS_STATEMENT_CYCLE;
	}

	public void setBUS_STATEMENT_CYCLE(String BUS_STATEMENT_CYCLE) {
		this.BUS_STATEMENT_CYCLE = BUS_STATEMENT_CYCLE;
	}

	public String getBUS_CTRL_ACCOUNT() {
		return BUS_CTRL_ACCOUNT;
	}

	public void setBUS_CTRL_ACCOUNT(String BUS_CTRL_ACCOUNT) {
		this.BUS_CTRL_ACCOUNT = BUS_CTRL_ACCOUNT;
	}

	public String getBUS_BANK_CODE() {
		return BUS_BANK_CODE;
	}

	public void setBUS_BANK_CODE(String BUS_BANK_CODE) {
		this.BUS_BANK_CODE = BUS_BANK_CODE;
	}

	public String getBUS_DEPOSIT_DTLS() {
		return BUS_DEPOSIT_DTLS;
	}

	public void setBUS_DEPOSIT_DTLS(String BUS_DEPOSIT_DTLS) {
		this.BUS_DEPOSIT_DTLS = BUS_DEPOSIT_DTLS;
	}

	public String getBUS_CUST_STATUS() {
		return BUS_CUST_STATUS;
	}

	public void setBUS_CUST_STATUS(String BUS_CUST_STATUS) {
		this.BUS_CUST_STATUS = BUS_CUST_STATUS;
	}

	public String getBUS_PAYMENT_MODE() {
		return BUS_PAYMENT_MODE;
	}

	public void setBUS_PAYMENT_MODE(String BUS_PAYMENT_MODE) {
		this.BUS_PAYMENT_MODE = BUS_PAYMENT_MODE;
	}

	public String getBUS_RECEIPT_MODE() {
		return BUS_RECEIPT_MODE;
	}

	public void setBUS_RECEIPT_MODE(String BUS_RECEIPT_MODE) {
		this.BUS_RECEIPT_MODE = BUS_RECEIPT_MODE;
	}

	public String getBUS_SERVICE_PERSON() {
		return BUS_SERVICE_PERSON;
	}

	public void setBUS_SERVICE_PERSON(String BUS_SERVICE_PERSON) {
		this.BUS_SERVICE_PERSON = BUS_SERVICE_PERSON;
	}

	public String getBUS_CUST_CODE() {
		return BUS_CUST_CODE;
	}

	public void setBUS_CUST_CODE(String bus_cust_code) {
		this.BUS_CUST_CODE = bus_cust_code;
	}

	public Date getBUS_CR_DT() {
		return BUS_CR_DT;
	}

	public void setBUS_CR_DT(Date bus_cr_dt) {
		this.BUS_CR_DT = bus_cr_dt;
	}

	public String getBUS_CR_UID() {
		return BUS_CR_UID;
	}

	public void setBUS_CR_UID(String bus_cr_uid) {
		this.BUS_CR_UID = bus_cr_uid;
	}

	public Date getBUS_UPD_DT() {
		return BUS_UPD_DT;
	}

	public void setBUS_UPD_DT(Date bus_upd_dt) {
		this.BUS_UPD_DT = bus_upd_dt;
	}

	public String getBUS_UPD_UID() {
		return BUS_UPD_UID;
	}

	public void setBUS_UPD_UID(String bus_upd_uid) {
		this.BUS_UPD_UID = bus_upd_uid;
	}

	public boolean isBUS_FRZ_FLAG_UI() {
		return BUS_FRZ_FLAG_UI;
	}

	/**
	 * Mirror of setBUS_FRZ_FLAG: the boolean is turned back into the stored string by
	 * CommonUtils.booleanToStriingConvertor, so a change made on the screen reaches the persisted
	 * column.
	 */
	public void setBUS_FRZ_FLAG_UI(boolean bus_frz_flag_ui) {

		CommonUtils commonutils = new CommonUtils();
		BUS_FRZ_FLAG = commonutils.booleanToStriingConvertor(bus_frz_flag_ui);
		this.BUS_FRZ_FLAG_UI = bus_frz_flag_ui;
	}

	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}

}
