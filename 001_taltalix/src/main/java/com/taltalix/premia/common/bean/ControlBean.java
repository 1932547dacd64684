/*
 * Holds the session's control values as plain String fields. clone() returns a field-by-field
 * copy, and since Strings cannot change, a form can reassign values on its copy without touching
 * the session's bean.
 */
package com.taltalix.premia.common.bean;

/**
 * The session's control values: the signed-in user, company, division and language, and the
 * screen values the forms set. Forms keep a copy through clone().
 */
public class ControlBean implements Cloneable {

	private String M_USER_ID;
	private String M_COMP_CODE;
	private String M_DIVN_CODE;
	private String M_LANG_CODE;
	private String M_SCR_NAME;
	private String M_PROG_NAME;
	private String M_PARA_1;
	private String M_GOFLD_NAME;
	private String M_COMM_DEL;
	private String M_DELETE_MSG_FLAG;

	/**
	 * Object.clone copies every field. Because the class implements Cloneable, the catch is
	 * reached only if that interface is dropped, and it then fails with IllegalStateException
	 * instead of returning null.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getM_USER_ID() {
		return M_USER_ID;
	}

	public void setM_USER_ID(String m_user_id) {
		M_USER_ID = m_user_id;
	}

	/** The same user id, under the name some forms read. */
	public String getUSER_ID() {
		// Reads the same field as getM_USER_ID, so setM_USER_ID changes what both return.
		return M_USER_ID;
	}

	public String getM_COMP_CODE() {
		return M_COMP_CODE;
	}

	public void setM_COMP_CODE(String m_comp_code) {
		M_COMP_CODE = m_comp_code;
	}

	public String getM_DIVN_CODE() {
		return M_DIVN_CODE;
	}

	public void setM_DIVN_CODE(String m_divn_code) {
		M_DIVN_CODE = m_divn_code;
	}

	public String getM_LANG_CODE() {
		return M_LANG_CODE;
	}

	public void setM_LANG_CODE(String m_lang_code) {
		M_LANG_CODE = m_lang_code;
	}

	public String getM_SCR_NAME() {
		return M_SCR_NAME;
	}

	public void setM_SCR_NAME(String m_scr_name) {
		M_SCR_NAME = m_scr_name;
	}

	/**
	 * M_PROG_NAME, M_GOFLD_NAME, M_COMM_DEL and M_DELETE_MSG_FLAG have setters but no getters
	 * here, yet clone still copies them.
	 */
	public void setM_PROG_NAME(String m_prog_name) {
		M_PROG_NAME = m_prog_name;
	}

	public String getM_PARA_1() {
		return M_PARA_1;
	}

	public void setM_PARA_1(String m_para_1) {
		M_PARA_1 = m_para_1;
	}

	public void setM_GOFLD_NAME(String m_gofld_name) {
		M_GOFLD_NAME = m_gofld_name;
	}

	public void setM_COMM_DEL(String m_comm_del) {
		M_COMM_DEL = m_comm_del;
	}

	public void setM_DELETE_MSG_FLAG(String m_delete_msg_flag) {
		M_DELETE_MSG_FLAG = m_delete_msg_flag;
	}
}
