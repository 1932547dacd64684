/*
 * A smaller value bean holding three PP_SYSTEM columns: the BL code description, the code and the
 * code description. Unlike PP_SYSTEM it has no @Table annotation, only @Column on each field.
 */
package com.taltalix.pel.forms.PM021_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.premia.common.bean.BaseValueBean;

public class PP_SYSTEM_1 extends BaseValueBean {

	@Column(name = "PS_BL_CODE_DESC")
	private String PS_BL_CODE_DESC;

	@Column(name = "PS_CODE")
	private String PS_CODE;

	@Column(name = "PS_CODE_DESC")
	private String PS_CODE_DESC;

	public String getPS_BL_CODE_DESC() {
		return PS_BL_CODE_DESC;
	}

	public void setPS_BL_CODE_DESC(String PS_BL_CODE_DESC) {
		this.PS_BL_CODE_DESC = PS_BL_CODE_DESC;
	}

	public String getPS_CODE() {
		return PS_CODE;
	}

	public void setPS_CODE(String pS_CODE) {
		PS_CODE = pS_CODE;
	}

	public String getPS_CODE_DESC() {
		return PS_CODE_DESC;
	}

	public void setPS_CODE_DESC(String pS_CODE_DESC) {
		PS_CODE_DESC = pS_CODE_DESC;
	}

}
