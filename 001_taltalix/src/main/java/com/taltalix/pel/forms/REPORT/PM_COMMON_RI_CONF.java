/*
 * Holds one row of the PM_COMMON_RI_CONFIG table as a bean, with the @Column annotations binding
 * its two private string fields to the REP_ID and REP_NAME columns.
 */
package com.taltalix.pel.forms.REPORT;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

@Table(name="PM_COMMON_RI_CONFIG")
public class PM_COMMON_RI_CONF extends BaseValueBean{
	
	public String getREP_ID() {
		return REP_ID;
	}
	/**
	 * The value is stored exactly as passed, with no checks, so null or empty is accepted.
	 */
	public void setREP_ID(String rep_id) {
		REP_ID = rep_id;
	}
	public String getREP_NAME() {
		return REP_NAME;
	}
	public void setREP_NAME(String rep_name) {
		REP_NAME = rep_name;
	}
	
	@Column(name="REP_ID")
	private String REP_ID;
	
	@Column(name="REP_NAME")
	private String REP_NAME;
}
