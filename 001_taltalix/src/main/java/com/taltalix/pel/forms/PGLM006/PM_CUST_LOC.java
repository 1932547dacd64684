/*
 * Value bean for one PM_CUST_LOC row, holding a customer's location, contact person and purpose,
 * fax, mail, three address lines and audit columns, keyed by ROWID. The freeze flag is held twice,
 * as the stored string LOC_FRZ_FLAG and the boolean CHECK_LOC_FRZ_FLAG. Its two setters convert
 * with CommonUtils so each keeps the other in step.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_CUST_LOC")
public class PM_CUST_LOC extends BaseValueBean
{
	
	
	 /**
	  * Initialised to "N" directly, which bypasses setLOC_FRZ_FLAG, so CHECK_LOC_FRZ_FLAG starts
	  * false until a setter runs.
	  */
	 @Column(name="LOC_FRZ_FLAG")
	private String LOC_FRZ_FLAG = "N";

	 /**
	  * ROWID is the key column; the overriding accessors below read and write this field in place
	  * of BaseValueBean's.
	  */
	 @Id
     @Column(name= "ROWID")
	private String ROWID;
	 @Column(name = "LOC_FAX")
	private String LOC_FAX;
	 @Column(name = "LOC_MAIL")
	private String LOC_MAIL;
	 @Column(name = "LOC_LOCATION")
	private String LOC_LOCATION;
	private String UI_M_CUT_LOC_DESC;
	 @Column(name = "LOC_CONTACT_PERSON")
	private String LOC_CONTACT_PERSON;
	 @Column(name = "LOC_CONTACT_PURPOSE")
	private String LOC_CONTACT_PURPOSE;
	 @Column(name = "LOC_ADDR1")
	private String LOC_ADDR1;
	 @Column(name = "LOC_ADDR2")
	private String LOC_ADDR2;
	 @Column(name = "LOC_ADDR3")
	private String LOC_ADDR3;
	 @Column(name = "LOC_CUST_CODE")
	private String LOC_CUST_CODE;
	 @Column(name = "LOC_CR_DT")
	private Date LOC_CR_DT;
	 @Column(name = "LOC_CR_UID")
	private String LOC_CR_UID;
	 @Column(name = "LOC_UPD_DT")
	private Date LOC_UPD_DT;
	 @Column(name = "LOC_UPD_UID")
	private String LOC_UPD_UID;
    
	/**
	 * CHECK_BOX is an unmapped flag with no link to the freeze flag, while CHECK_LOC_FRZ_FLAG
	 * mirrors LOC_FRZ_FLAG.
	 */
	private boolean CHECK_BOX;
    private boolean CHECK_LOC_FRZ_FLAG;
	public String getLOC_FRZ_FLAG() {
		return LOC_FRZ_FLAG;
	}
	public void setLOC_FRZ_FLAG(String lOC_FRZ_FLAG) {
		// The boolean form is derived first, then the string is stored as given.
		CHECK_LOC_FRZ_FLAG = new CommonUtils().stringToBooleanConvertor(lOC_FRZ_FLAG);
		LOC_FRZ_FLAG = lOC_FRZ_FLAG;
	}
	public String getLOC_FAX() {
		return LOC_FAX;
	}
	public void setLOC_FAX(String lOC_FAX) {
		LOC_FAX = lOC_FAX;
	}
	public String getLOC_MAIL() {
		return LOC_MAIL;
	}
	public void setLOC_MAIL(String lOC_MAIL) {
		LOC_MAIL = lOC_MAIL;
	}
	public String getLOC_LOCATION() {
		return LOC_LOCATION;
	}
	public void setLOC_LOCATION(String lOC_LOCATION) {
		LOC_LOCATION = lOC_LOCATION;
	}
	
	public String getUI_M_CUT_LOC_DESC() {
		return UI_M_CUT_LOC_DESC;
	}
	public void setUI_M_CUT_LOC_DESC(String uI_M_CUT_LOC_DESC) {
		UI_M_CUT_LOC_DESC = uI_M_CUT_LOC_DESC;
	}
	public String getLOC_CONTACT_PERSON() {
		return LOC_CONTACT_PERSON;
	}
	public void setLOC_CONTACT_PERSON(String lOC_CONTACT_PERSON) {
		LOC_CONTACT_PERSON = lOC_CONTACT_PERSON;
	}
	public String getLOC_CONTACT_PURPOSE() {
		return LOC_CONTACT_PURPOSE;
	}
	public void setLOC_CONTACT_PURPOSE(String lOC_CONTACT_PURPOSE) {
		LOC_CONTACT_PURPOSE = lOC_CONTACT_PURPOSE;
	}
	public String getLOC_ADDR1() {
		return LOC_ADDR1;
	}
	public void setLOC_ADDR1(String lOC_ADDR1) {
		LOC_ADDR1 = lOC_ADDR1;
	}
	public String getLOC_ADDR2() {
		return LOC_ADDR2;
	}
	public void setLOC_ADDR2(String lOC_ADDR2) {
		LOC_ADDR2 = lOC_ADDR2;
	}
	public String getLOC_ADDR3() {
		return LOC_ADDR3;
	}
	public void setLOC_ADDR3(String lOC_ADDR3) {
		LOC_ADDR3 = lOC_ADDR3;
	}
	public String getLOC_CUST_CODE() {
		return LOC_CUST_CODE;
	}
	public void setLOC_CUST_CODE(String loc_cust_code) {
		LOC_CUST_CODE = loc_cust_code;
	}
	public Date getLOC_CR_DT() {
		return LOC_CR_DT;
	}
	public void setLOC_CR_DT(Date loc_cr_dt) {
		LOC_CR_DT = loc_cr_dt;
	}
	public String getLOC_CR_UID() {
		return LOC_CR_UID;
	}
	public void setLOC_CR_UID(String loc_cr_uid) {
		LOC_CR_UID = loc_cr_uid;
	}
	public Date getLOC_UPD_DT() {
		return LOC_UPD_DT;
	}
	public void setLOC_UPD_DT(Date loc_upd_dt) {
		LOC_UPD_DT = loc_upd_dt;
	}
	public String getLOC_UPD_UID() {
		return LOC_UPD_UID;
	}
	public void setLOC_UPD_UID(String loc_upd_uid) {
		LOC_UPD_UID = loc_upd_uid;
	}
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}
	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}
	public boolean isCHECK_LOC_FRZ_FLAG() {
		return CHECK_LOC_FRZ_FLAG;
	}
	public void setCHECK_LOC_FRZ_FLAG(boolean check_loc_frz_flag) {
		// Order is the reverse of setLOC_FRZ_FLAG: the boolean is stored, then the string is
		// rebuilt from it by the converter.
		CHECK_LOC_FRZ_FLAG = check_loc_frz_flag;
		LOC_FRZ_FLAG = new CommonUtils().booleanToStriingConvertor(check_loc_frz_flag);
	}

	
	@Override
	public String getROWID() {
		return ROWID;
	}
	@Override
	public void setROWID(String rowid) {
		this.ROWID = rowid;
	}
	
	
	 
}
