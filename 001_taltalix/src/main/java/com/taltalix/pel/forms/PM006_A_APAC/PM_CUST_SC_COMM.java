/*
 * Holds one row of PM_CUST_SC_COMM, mapped column by column through @Table, @Column and the @Id on
 * ROWID. The freeze flag lives in two linked fields: the stored string CSC_FRZ_FLAG and the
 * boolean CSC_FRZ_FLAG_UI. Each of their setters converts through CommonUtils and writes both
 * fields, so either view can be set. Fields without @Column hold descriptions and a selection
 * tick.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_CUST_SC_COMM")
public class PM_CUST_SC_COMM extends BaseValueBean {

	private static final long serialVersionUID = 1L;
	/**
	 * Primary key for the persistence layer, reached also through the BaseValueBean accessors
	 * overridden below.
	 */
	@Id
	@Column(name = "ROWID")
	private String ROWID;
	/**
	 * Starts as "N", but CSC_FRZ_FLAG_UI starts false independently; the two agree only after one
	 * of the setters has run.
	 */
	@Column(name = "CSC_FRZ_FLAG")
	private String		CSC_FRZ_FLAG  = "N";
	private boolean  CSC_FRZ_FLAG_UI;
	@Column(name = "CSC_SC_CODE")
	private String		CSC_SC_CODE;
	private String		UI_M_SC_DESC;
	@Column(name = "CSC_COMM_CODE")
	private String		CSC_COMM_CODE;
	/**
	 * Boxed Double, so the range bounds and percentage can be null when no value has been set.
	 */
	@Column(name = "CSC_RANGE_FM" )
	private Double		CSC_RANGE_FM; 
	@Column(name = "CSC_RANGE_TO")
	private Double		CSC_RANGE_TO;
	@Column(name = "CSC_COMM_PERC")
	private Double		CSC_COMM_PERC;
	private String		UI_M_COMM_DESC;
	private boolean		CHECK_BOX;
	@Column(name = "CSC_CUST_CODE")
	private String		CSC_CUST_CODE; 
	/**
	 * Creation and update audit columns, plain accessors with no defaults filled in here.
	 */
	@Column(name = "CSC_CR_DT")
	private Date 		CSC_CR_DT; 
	@Column(name ="CSC_CR_UID")
	private String		CSC_CR_UID; 
	@Column(name ="CSC_UPD_DT")
	private Date 		CSC_UPD_DT;
	@Column(name ="CSC_UPD_UID")
	private String		CSC_UPD_UID;



	/**
	 * Getters and Setters
	 */
	public String getCSC_FRZ_FLAG() {
		return CSC_FRZ_FLAG;
	}
	/**
	 * Converts first, then stores, so CSC_FRZ_FLAG_UI always reflects the string just given, e.g.
	 * "N" yields the converter's boolean for "N".
	 */
	public void setCSC_FRZ_FLAG(String CSC_FRZ_FLAG) {
		this.CSC_FRZ_FLAG_UI =new CommonUtils().stringToBooleanConvertor(CSC_FRZ_FLAG);
		this.CSC_FRZ_FLAG = CSC_FRZ_FLAG;
	}
	public String getCSC_SC_CODE() {
		return CSC_SC_CODE;
	}
	public void setCSC_SC_CODE(String CSC_SC_CODE) {
		this.CSC_SC_CODE = CSC_SC_CODE;
	}
	public String getUI_M_SC_DESC() {
		return UI_M_SC_DESC;
	}
	public void setUI_M_SC_DESC(String UI_M_SC_DESC) {
		this.UI_M_SC_DESC = UI_M_SC_DESC;
	}
	public String getCSC_COMM_CODE() {
		return CSC_COMM_CODE;
	}
	public void setCSC_COMM_CODE(String CSC_COMM_CODE) {
		this.CSC_COMM_CODE = CSC_COMM_CODE;
	}
	public Double getCSC_RANGE_FM() {
		return CSC_RANGE_FM;
	}
	public void setCSC_RANGE_FM(Double CSC_RANGE_FM) {
		this.CSC_RANGE_FM = CSC_RANGE_FM;
	}
	public Double getCSC_RANGE_TO() {
		return CSC_RANGE_TO;
	}
	public void setCSC_RANGE_TO(Double CSC_RANGE_TO) {
		this.CSC_RANGE_TO = CSC_RANGE_TO;
	}
	public Double getCSC_COMM_PERC() {
		return CSC_COMM_PERC;
	}
	public void setCSC_COMM_PERC(Double CSC_COMM_PERC) {
		this.CSC_COMM_PERC = CSC_COMM_PERC;
	}
	public String getUI_M_COMM_DESC() {
		return UI_M_COMM_DESC;
	}
	public void setUI_M_COMM_DESC(String UI_M_COMM_DESC) {
		this.UI_M_COMM_DESC = UI_M_COMM_DESC;
	}
	public boolean isCSC_FRZ_FLAG_UI() {
		return CSC_FRZ_FLAG_UI;
	}
	/**
	 * Mirror of setCSC_FRZ_FLAG: the boolean is turned back into the string column value so the
	 * mapped field stays in step.
	 */
	public void setCSC_FRZ_FLAG_UI(boolean CSC_FRZ_FLAG_UI) {
		this.CSC_FRZ_FLAG = new CommonUtils().booleanToStriingConvertor(CSC_FRZ_FLAG_UI);
		this.CSC_FRZ_FLAG_UI = CSC_FRZ_FLAG_UI;
	}
	/**
	 * Overrides the base-class ROWID accessors so shared BaseValueBean code reads and writes this
	 * annotated field.
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}
	@Override
	public void setROWID(String rowid) {
		this.ROWID = rowid;
	}
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}
	public void setCHECK_BOX(boolean CHECK_BOX) {
		this.CHECK_BOX = CHECK_BOX;
	}
	public String getCSC_CUST_CODE() {
		return CSC_CUST_CODE;
	}
	public void setCSC_CUST_CODE(String CSC_CUST_CODE) {
		this.CSC_CUST_CODE = CSC_CUST_CODE;
	}
	public Date getCSC_CR_DT() {
		return CSC_CR_DT;
	}
	public void setCSC_CR_DT(Date CSC_CR_DT) {
		this.CSC_CR_DT = CSC_CR_DT;
	}
	public String getCSC_CR_UID() {
		return CSC_CR_UID;
	}
	public void setCSC_CR_UID(String CSC_CR_UID) {
		this.CSC_CR_UID = CSC_CR_UID;
	}
	public Date getCSC_UPD_DT() {
		return CSC_UPD_DT;
	}
	public void setCSC_UPD_DT(Date CSC_UPD_DT) {
		this.CSC_UPD_DT = CSC_UPD_DT;
	}
	public String getCSC_UPD_UID() {
		return CSC_UPD_UID;
	}
	public void setCSC_UPD_UID(String CSC_UPD_UID) {
		this.CSC_UPD_UID = CSC_UPD_UID;
	}







}
