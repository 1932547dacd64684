/*
 * Holds one customer commission row that the Table and Column annotations tie to table
 * PM_CUST_COMM: identifying codes, a commission percentage, a freeze flag, a from/to range, and
 * creation and update stamps. UI_M_CUST_CLASS_NAME has no Column annotation and carries a display
 * value next to the row. The row identifier and the selection flag come from BaseValueBean,
 * because the commission action calls getROWID and setRowSelected on these beans. The commission
 * action fills the fields through its validators and helper calls, then hands the bean to the CRUD
 * handler for insert, update or delete.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name  = "PM_CUST_COMM")
public class PM_CUST_COMM extends BaseValueBean{
	
	@Column(name ="CC_CUST_CODE")
	private String CC_CUST_CODE;
	@Column(name ="CC_CLASS_CODE")
	private String CC_CLASS_CODE;
	/**
	 * Held as a boxed Double, so it stays null until a value is set instead of defaulting to zero.
	 */
	@Column(name ="CC_COMM_PERC")
	private Double CC_COMM_PERC;
	/**
	 * The commission action stores "1" here when the freeze checkbox is ticked and "0" when it is
	 * not.
	 */
	@Column(name ="CC_FRZ_FLAG")
	private String CC_FRZ_FLAG;
	@Column(name ="CC_CR_DT")
	private Date CC_CR_DT;
	@Column(name ="CC_CR_UID")
	private String CC_CR_UID;
	@Column(name ="CC_UPD_DT")
	private Date CC_UPD_DT;
	@Column(name ="CC_UPD_UID")
	private String CC_UPD_UID;
	/**
	 * CC_RANGE_FM and CC_RANGE_TO are boxed Integers and are null until set; the commission action
	 * assigns each one just before the helper validates it.
	 */
	@Column(name ="CC_RANGE_FM")
	private Integer CC_RANGE_FM;
	@Column(name ="CC_RANGE_TO")
	private Integer CC_RANGE_TO;
	
	/**
	 * Has no Column annotation, unlike every other field here, so it is not tied to a table
	 * column.
	 */
	private String UI_M_CUST_CLASS_NAME;
	
	/**
	 * Leaves every field null; the inherited row identifier is read as null by the action's
	 * postRecord, which then treats the bean as a new row to insert.
	 */
	public PM_CUST_COMM() {
		super();
		
	}

	
	public void setCC_UPD_DT(Date CC_UPD_DT) {
		this.CC_UPD_DT = CC_UPD_DT;
	}

	public Date getCC_UPD_DT() {
		return CC_UPD_DT;
	}

	
	public void setCC_CUST_CODE(String CC_CUST_CODE) {
		this.CC_CUST_CODE = CC_CUST_CODE;
	}

	public String getCC_CUST_CODE() {
		return CC_CUST_CODE;
	}

	public void setCC_CLASS_CODE(String CC_CLASS_CODE) {
		this.CC_CLASS_CODE = CC_CLASS_CODE;
	}

	
	public String getCC_CLASS_CODE() {
		return CC_CLASS_CODE;
	}


	public void setUI_M_CUST_CLASS_NAME(String UI_M_CUST_CLASS_NAME) {
		this.UI_M_CUST_CLASS_NAME = UI_M_CUST_CLASS_NAME;
	}
	
	public Integer getCC_RANGE_FM() {
		return CC_RANGE_FM;
	}

	/**
	 * The parameter is lower-case, so the assignment without this. still targets the field.
	 */
	public void setCC_RANGE_FM(Integer cc_range_fm) {
		CC_RANGE_FM = cc_range_fm;
	}

	public Integer getCC_RANGE_TO() {
		return CC_RANGE_TO;
	}

	public void setCC_RANGE_TO(Integer cc_range_to) {
		CC_RANGE_TO = cc_range_to;
	}


	public String getUI_M_CUST_CLASS_NAME() {
		return UI_M_CUST_CLASS_NAME;
	}


	public void setCC_UPD_UID(String CC_UPD_UID) {
		this.CC_UPD_UID = CC_UPD_UID;
	}


	public String getCC_UPD_UID() {
		return CC_UPD_UID;
	}


	public void setCC_FRZ_FLAG(String CC_FRZ_FLAG) {
		this.CC_FRZ_FLAG = CC_FRZ_FLAG;
	}


	public String getCC_FRZ_FLAG() {
		return CC_FRZ_FLAG;
	}


	public void setCC_CR_UID(String CC_CR_UID) {
		this.CC_CR_UID = CC_CR_UID;
	}


	public String getCC_CR_UID() {
		return CC_CR_UID;
	}


	public void setCC_CR_DT(Date CC_CR_DT) {
		this.CC_CR_DT = CC_CR_DT;
	}


	public Date getCC_CR_DT() {
		return CC_CR_DT;
	}


	public void setCC_COMM_PERC(Double CC_COMM_PERC) {
		this.CC_COMM_PERC = CC_COMM_PERC;
	}


	public Double getCC_COMM_PERC() {
		return CC_COMM_PERC;
	}
	


}
