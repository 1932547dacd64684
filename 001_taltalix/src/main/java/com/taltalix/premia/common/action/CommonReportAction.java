package com.taltalix.premia.common.action;

/**
 * Base of the report screens: a CommonAction that also holds the URL the report run leads to.
 */
public class CommonReportAction extends CommonAction {

	private String redirectUrl;

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}
}
