/*
 * A mutable value bean for one row of the PM_CUST_SC_COMM table, with ROWID and the row-selected
 * flag inherited from BaseValueBean. The delegate builds one bean per result-set row and copies
 * each column into it. The action keeps one bean as the current row, binds its fields to the form
 * and passes it to CRUDHandler to insert, update or delete.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

/**
 * The delegate reads columns by the literal names in its own code, not through these annotations,
 * so a renamed column must be changed in both places.
 */
@Table(name="PM_CUST_SC_COMM")
public class PM_CUST_SC_COMM extends BaseValueBean{

	@Column(name="CSC_CUST_CODE")
	private String CSC_CUST_CODE;
	 
	@Column(name="CSC_SC_CODE")
	private String CSC_SC_CODE;
	 
	@Column(name="CSC_COMM_CODE")
	private String CSC_COMM_CODE;
	 
	/**
	 * Boxed, so it can hold null, but a queried row never does: the delegate fills it with
	 * getDouble, which turns an SQL NULL into 0.0.
	 */
	@Column(name="CSC_COMM_PERC")
	private Double CSC_COMM_PERC;
	 
	/**
	 * The action's validator writes "1" for a ticked checkbox and "0" for an unticked one; a
	 * queried row keeps whatever text the column holds.
	 */
	@Column(name="CSC_FRZ_FLAG")
	private String CSC_FRZ_FLAG;
	 
	@Column(name="CSC_CR_DT")
	private java.util.Date CSC_CR_DT;
	 
	@Column(name="CSC_CR_UID")
	private String CSC_CR_UID;
	 
	@Column(name="CSC_UPD_DT")
	private java.util.Date CSC_UPD_DT;
	 
	@Column(name="CSC_UPD_UID")
	private String CSC_UPD_UID;

	 
	/**
	 * Both range bounds are filled with getInt, so an SQL NULL in either column is read as 0, not
	 * null.
	 */
	@Column(name="CSC_RANGE_FM")
	private Integer CSC_RANGE_FM;
	 
	@Column(name="CSC_RANGE_TO")
	private Integer CSC_RANGE_TO;

 private String UI_M_SC_DESC;
 private String UI_M_COMM_DESC;
public PM_CUST_SC_COMM(){
		super();
}
public void setCSC_UPD_DT  ( java.util.Date CSC_UPD_DT1){this.CSC_UPD_DT=CSC_UPD_DT1;}
	public java.util.Date getCSC_UPD_DT (){return CSC_UPD_DT;}
public void setCSC_COMM_CODE  ( String CSC_COMM_CODE1){this.CSC_COMM_CODE=CSC_COMM_CODE1;}
	public String getCSC_COMM_CODE(){return CSC_COMM_CODE;}
public void setCSC_CR_DT  ( java.util.Date CSC_CR_DT1){this.CSC_CR_DT=CSC_CR_DT1;}
	public java.util.Date getCSC_CR_DT (){return CSC_CR_DT;}
public void setCSC_CR_UID  ( String CSC_CR_UID1){this.CSC_CR_UID=CSC_CR_UID1;}
	public String getCSC_CR_UID(){return CSC_CR_UID;}
public void setCSC_COMM_PERC  ( Double CSC_COMM_PERC1){this.CSC_COMM_PERC=CSC_COMM_PERC1;}
	public Double getCSC_COMM_PERC (){return CSC_COMM_PERC;}
public void setUI_M_SC_DESC  ( String UI_M_SC_DESC1){this.UI_M_SC_DESC=UI_M_SC_DESC1;}
	public String getUI_M_SC_DESC(){return UI_M_SC_DESC;}
public void setCSC_CUST_CODE  ( String CSC_CUST_CODE1){this.CSC_CUST_CODE=CSC_CUST_CODE1;}
	public String getCSC_CUST_CODE(){return CSC_CUST_CODE;}
public void setCSC_SC_CODE  ( String CSC_SC_CODE1){this.CSC_SC_CODE=CSC_SC_CODE1;}
	public String getCSC_SC_CODE(){return CSC_SC_CODE;}
public void setCSC_UPD_UID  ( String CSC_UPD_UID1){this.CSC_UPD_UID=CSC_UPD_UID1;}
	public String getCSC_UPD_UID(){return CSC_UPD_UID;}
public void setUI_M_COMM_DESC  ( String UI_M_COMM_DESC1){this.UI_M_COMM_DESC=UI_M_COMM_DESC1;}
	public String getUI_M_COMM_DESC(){return UI_M_COMM_DESC;}
public void setCSC_FRZ_FLAG  ( String CSC_FRZ_FLAG1){this.CSC_FRZ_FLAG=CSC_FRZ_FLAG1;}
	public String getCSC_FRZ_FLAG(){return CSC_FRZ_FLAG;}

/**
 * @return the cSC_RANGE_FM
 */
public Integer getCSC_RANGE_FM() {
	return CSC_RANGE_FM;
}
/**
 * @param csc_range_fm the cSC_RANGE_FM to set
 */
public void setCSC_RANGE_FM(Integer csc_range_fm) {
	CSC_RANGE_FM = csc_range_fm;
}
/**
 * @return the cSC_RANGE_TO
 */
public Integer getCSC_RANGE_TO() {
	return CSC_RANGE_TO;
}
/**
 * @param csc_range_to the cSC_RANGE_TO to set
 */
public void setCSC_RANGE_TO(Integer csc_range_to) {
	CSC_RANGE_TO = csc_range_to;
}
	
}
