/*
 * Holds two String columns, REP_ID and REP_NAME, bound by @Column annotations; the accessors store
 * and return values unchanged, with no validation, defaulting or null handling.
 */
package com.taltalix.pel.forms.REPORT_CONFIG;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

/**
 * The persistent class for the PM_COMMON_RI_CONF database table.
 * 
 * 
 */
@Table(name = "PM_COMMON_RI_CONF")
public class PM_COMMON_RI_CONF extends BaseValueBean {

	@Column(name = "REP_ID")
	private String REP_ID;

	@Column(name = "REP_NAME")
	private String REP_NAME;
		
	public String getREP_ID() {
		return REP_ID;
	}

	public void setREP_ID(String rep_id) {
		REP_ID = rep_id;
	}

	public String getREP_NAME() {
		return REP_NAME;
	}

	public void setREP_NAME(String rep_name) {
		REP_NAME = rep_name;
	}
}
