/*
 * Holds one row of customer query details, each annotated field naming the column it maps to in
 * the PM_CUST_QRY_DTLS table, with one plain getter and setter per field. Setters store what they
 * are given and getters return it unchanged, so there is no validation and no required call order.
 * One boolean field has no column annotation and is kept apart from the mapped fields.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

/**
 * The table name here and the column name on each field must match the database exactly, since
 * these annotations are the only link between this bean and its row.
 */
@Table(name="PM_CUST_QRY_DTLS")
public class PM_CUST_QRY_DTLS extends BaseValueBean{
	 @Column(name="QRY_CUST_CODE")
       	private String QRY_CUST_CODE;
     /**
      * Kept as a Long wrapper rather than long, so a bean whose id has not been set holds null
      * instead of zero.
      */
     @Column(name="QRY_SYS_ID")
        private Long QRY_SYS_ID;
     @Column(name="QRY_DATE")
        private Date QRY_DATE;
     @Column(name="QRY_DTLS")
        private String QRY_DTLS;
     @Column(name="QRY_MODE")
        private String QRY_MODE;
     @Column(name="QRY_PERSON")
        private String QRY_PERSON;
     @Column(name="QRY_ATTENDED_BY")
        private String QRY_ATTENDED_BY;
     @Column(name="QRY_REPLY_DTLS")
        private String QRY_REPLY_DTLS;
     @Column(name="QRY_REPLY_MODE")
        private String QRY_REPLY_MODE;
     @Column(name="QRY_REPLY_UID")
        private String QRY_REPLY_UID;
     @Column(name="QRY_REPLY_DT")
        private Date QRY_REPLY_DT;
     /**
      * Held as a String column; nothing in this class converts it to or from the boolean
      * CHECK_QRY_FRZ_FLAG below.
      */
     @Column(name="QRY_FRZ_FLAG")
        private String QRY_FRZ_FLAG;
     @Column(name="QRY_CR_DT")
        private Date QRY_CR_DT;
     @Column(name="QRY_CR_UID")
        private String QRY_CR_UID;
     @Column(name="QRY_UPD_DT")
        private Date QRY_UPD_DT;
     @Column(name="QRY_UPD_UID")
        private String QRY_UPD_UID;

	/**
	 * Has no Column annotation, so it is not one of the mapped columns; it starts false and
	 * changes only through its setter.
	 */
	private boolean CHECK_QRY_FRZ_FLAG;


	public  boolean isCHECK_QRY_FRZ_FLAG(){
		return CHECK_QRY_FRZ_FLAG;
	}
	public  void setCHECK_QRY_FRZ_FLAG(boolean CHECK_QRY_FRZ_FLAG){

		this.CHECK_QRY_FRZ_FLAG=CHECK_QRY_FRZ_FLAG;
	}
	public void setQRY_CUST_CODE(String QRY_CUST_CODE){
		this.QRY_CUST_CODE=QRY_CUST_CODE;
	}
	public String getQRY_CUST_CODE(){
		return QRY_CUST_CODE;
	}
	/**
	 * The Date is stored by reference, not copied, so later changes to the caller's Date show
	 * through the getter; this holds for every Date field here.
	 */
	public void setQRY_CR_DT(Date QRY_CR_DT){
		this.QRY_CR_DT=QRY_CR_DT;
	}
	public Date getQRY_CR_DT(){
		return QRY_CR_DT;
	}
	public void setQRY_UPD_UID(String QRY_UPD_UID){
		this.QRY_UPD_UID=QRY_UPD_UID;
	}
	public String getQRY_UPD_UID(){
		return QRY_UPD_UID;
	}
	public void setQRY_SYS_ID(Long QRY_SYS_ID){
		this.QRY_SYS_ID=QRY_SYS_ID;
	}
	public Long getQRY_SYS_ID(){
		return QRY_SYS_ID;
	}
	public void setQRY_CR_UID(String QRY_CR_UID){
		this.QRY_CR_UID=QRY_CR_UID;
	}
	public String getQRY_CR_UID(){
		return QRY_CR_UID;
	}
	public void setQRY_DTLS(String QRY_DTLS){
		this.QRY_DTLS=QRY_DTLS;
	}
	public String getQRY_DTLS(){
		return QRY_DTLS;
	}
	public void setQRY_PERSON(String QRY_PERSON){
		this.QRY_PERSON=QRY_PERSON;
	}
	public String getQRY_PERSON(){
		return QRY_PERSON;
	}
	public void setQRY_DATE(Date QRY_DATE){
		this.QRY_DATE=QRY_DATE;
	}
	public Date getQRY_DATE(){
		return QRY_DATE;
	}
	public void setQRY_FRZ_FLAG(String QRY_FRZ_FLAG){
		this.QRY_FRZ_FLAG=QRY_FRZ_FLAG;
	}
	public String getQRY_FRZ_FLAG(){
		return QRY_FRZ_FLAG;
	}
	public void setQRY_ATTENDED_BY(String QRY_ATTENDED_BY){
		this.QRY_ATTENDED_BY=QRY_ATTENDED_BY;
	}
	public String getQRY_ATTENDED_BY(){
		return QRY_ATTENDED_BY;
	}
	public void setQRY_UPD_DT(Date QRY_UPD_DT){
		this.QRY_UPD_DT=QRY_UPD_DT;
	}
	public Date getQRY_UPD_DT(){
		return QRY_UPD_DT;
	}
	public void setQRY_REPLY_DT(Date QRY_REPLY_DT){
		this.QRY_REPLY_DT=QRY_REPLY_DT;
	}
	public Date getQRY_REPLY_DT(){
		return QRY_REPLY_DT;
	}
	public void setQRY_MODE(String QRY_MODE){
		this.QRY_MODE=QRY_MODE;
	}
	public String getQRY_MODE(){
		return QRY_MODE;
	}
	public void setQRY_REPLY_UID(String QRY_REPLY_UID){
		this.QRY_REPLY_UID=QRY_REPLY_UID;
	}
	public String getQRY_REPLY_UID(){
		return QRY_REPLY_UID;
	}
	public void setQRY_REPLY_MODE(String QRY_REPLY_MODE){
		this.QRY_REPLY_MODE=QRY_REPLY_MODE;
	}
	public String getQRY_REPLY_MODE(){
		return QRY_REPLY_MODE;
	}
	public void setQRY_REPLY_DTLS(String QRY_REPLY_DTLS){
		this.QRY_REPLY_DTLS=QRY_REPLY_DTLS;
	}
	/**
	 * Returns null until its setter is called, as do all the reference-typed getters in this bean.
	 */
	public String getQRY_REPLY_DTLS(){
		return QRY_REPLY_DTLS;
	}
}
