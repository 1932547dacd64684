package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_CLASS_APPL_USERS")
public class PM_CUST_CLASS_APPL_USERS extends BaseValueBean {

	/**
	 * Row selection state for the form. It starts false and is never persisted.
	 */
	private boolean selected;
	@Column(name = "CCAU_APPL_USER_ID")
	private String CCAU_APPL_USER_ID;
	@Column(name = "CCAU_CCLAS_CODE")
	private String CCAU_CCLAS_CODE;
	private String UI_M_CCAU_USER_DESC;

	/**
	 * ROWID is mapped as a column here, and the overriding getROWID/setROWID read and write this
	 * field.
	 */
	@Column(name = "ROWID")
	private String ROWID;
	@Column(name = "CCAU_CR_DT")
	private Date CCAU_CR_DT;
	@Column(name = "CCAU_UPD_DT")
	private Date CCAU_UPD_DT;
	@Column(name = "CCAU_UPD_UID")
	private String CCAU_UPD_UID;
	@Column(name = "CCAU_CR_UID")
	private String CCAU_CR_UID;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getCCAU_APPL_USER_ID() {
		return CCAU_APPL_USER_ID;
	}

	public void setCCAU_APPL_USER_ID(String CCAU_APPL_USER_ID) {
		this.CCAU_APPL_USER_ID = CCAU_APPL_USER_ID;
	}

	public String getUI_M_CCAU_USER_DESC() {
		return UI_M_CCAU_USER_DESC;
	}

	public void setUI_M_CCAU_USER_DESC(String UI_M_CCAU_USER_DESC) {
		this.UI_M_CCAU_USER_DESC = UI_M_CCAU_USER_DESC;
	}

	/**
	 * @return the rOWID
	 */
	@Override
	public String getROWID() {
		return ROWID;
	}

	/**
	 * @param rowid
	 *            the rOWID to set
	 */
	@Override
	public void setROWID(String rowid) {
		ROWID = rowid;
	}

	/**
	 * @return the cCAU_CCLAS_CODE
	 */
	public String getCCAU_CCLAS_CODE() {
		return CCAU_CCLAS_CODE;
	}

	/**
	 * @param ccau_cclas_code
	 *            the cCAU_CCLAS_CODE to set
	 */
	public void setCCAU_CCLAS_CODE(String ccau_cclas_code) {
		CCAU_CCLAS_CODE = ccau_cclas_code;
	}

	/**
	 * @return the cCAU_CR_DT
	 */
	public Date getCCAU_CR_DT() {
		return CCAU_CR_DT;
	}

	/**
	 * @param ccau_cr_dt
	 *            the cCAU_CR_DT to set
	 */
	public void setCCAU_CR_DT(Date ccau_cr_dt) {
		CCAU_CR_DT = ccau_cr_dt;
	}

	/**
	 * @return the cCAU_UPD_DT
	 */
	public Date getCCAU_UPD_DT() {
		return CCAU_UPD_DT;
	}

	/**
	 * @param ccau_upd_dt
	 *            the cCAU_UPD_DT to set
	 */
	public void setCCAU_UPD_DT(Date ccau_upd_dt) {
		CCAU_UPD_DT = ccau_upd_dt;
	}

	/**
	 * @return the cCAU_UPD_UID
	 */
	public String getCCAU_UPD_UID() {
		return CCAU_UPD_UID;
	}

	/**
	 * @param ccau_upd_uid
	 *            the cCAU_UPD_UID to set
	 */
	public void setCCAU_UPD_UID(String ccau_upd_uid) {
		CCAU_UPD_UID = ccau_upd_uid;
	}

	/**
	 * @return the cCAU_CR_UID
	 */
	public String getCCAU_CR_UID() {
		return CCAU_CR_UID;
	}

	/**
	 * @param ccau_cr_uid
	 *            the cCAU_CR_UID to set
	 */
	public void setCCAU_CR_UID(String ccau_cr_uid) {
		CCAU_CR_UID = ccau_cr_uid;
	}

}
