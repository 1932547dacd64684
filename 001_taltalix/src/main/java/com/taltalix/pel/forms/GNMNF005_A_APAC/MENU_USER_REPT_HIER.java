/*
 * Holds one MENU_USER_REPT_HIER row: which user a given user reports to, and the date range that
 * applies. Each Date setter also refreshes a matching text field through
 * CommonUtils.dateToPELStringFormatter, so the Date and its screen string stay in step whenever
 * the Date is set. The string setters replace only the text and leave the Date untouched.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "MENU_USER_REPT_HIER")
public class MENU_USER_REPT_HIER extends BaseValueBean{
	@Column(name="RH_USER_ID")
	private String RH_USER_ID;
	@Column(name="RH_REPORT_TO")
	private String RH_REPORT_TO;
	@Column(name="RH_EFF_DT_FM")
	private Date RH_EFF_DT_FM;
	@Column(name="RH_EFF_DT_TO")
	private Date RH_EFF_DT_TO;
	
	/**
	 * Formatted copies of the two effective dates. Setting a Date after its string overwrites any
	 * text placed here before.
	 */
	private String UI_M_RH_EFF_DT_FM;
	private String UI_M_RH_EFF_DT_TO;
	
	public String getRH_USER_ID() {
		return RH_USER_ID;
	}
	public void setRH_USER_ID(String rH_USER_ID) {
		RH_USER_ID = rH_USER_ID;
	}
	public String getRH_REPORT_TO() {
		return RH_REPORT_TO;
	}
	public void setRH_REPORT_TO(String rH_REPORT_TO) {
		RH_REPORT_TO = rH_REPORT_TO;
	}
	public Date getRH_EFF_DT_FM() {
		
		return RH_EFF_DT_FM;
	}
	public void setRH_EFF_DT_FM(Date rH_EFF_DT_FM) {
		
		RH_EFF_DT_FM = rH_EFF_DT_FM;
		
		// Reformats on every set, so the text always follows the latest Date given here.
		UI_M_RH_EFF_DT_FM = CommonUtils.dateToPELStringFormatter(RH_EFF_DT_FM);
		
		
	}
	public Date getRH_EFF_DT_TO() {
		return RH_EFF_DT_TO;
	}
	public void setRH_EFF_DT_TO(Date rH_EFF_DT_TO) {
		RH_EFF_DT_TO = rH_EFF_DT_TO;
		UI_M_RH_EFF_DT_TO = CommonUtils.dateToPELStringFormatter(RH_EFF_DT_TO);
	}
	public String getUI_M_RH_EFF_DT_FM() {
		return UI_M_RH_EFF_DT_FM;
	}
	
	public void setUI_M_RH_EFF_DT_FM(String uI_M_RH_EFF_DT_FM) {
		UI_M_RH_EFF_DT_FM = uI_M_RH_EFF_DT_FM;
	}
	public String getUI_M_RH_EFF_DT_TO() {
		return UI_M_RH_EFF_DT_TO;
	}
	public void setUI_M_RH_EFF_DT_TO(String uI_M_RH_EFF_DT_TO) {
		UI_M_RH_EFF_DT_TO = uI_M_RH_EFF_DT_TO;
	}
	
	
}
