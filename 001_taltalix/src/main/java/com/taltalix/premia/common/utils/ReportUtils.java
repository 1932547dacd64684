package com.taltalix.premia.common.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.UUID;

/**
 * Report runs: the key of a run's IP_REP_INFO row, and the URL of the report server (bundle
 * Report_ID, premiaReportUrl) that prints it.
 */
public class ReportUtils {

	/** A new key for one report run. */
	public String getRepKeyNo() {
		return UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase();
	}

	public static String getReportRedirectString(String repKeyNo, String repId, String reportName, String fileType,
			Map<String, String> parameters) throws UnsupportedEncodingException {
		StringBuilder url = new StringBuilder(ResourceBundle.getBundle("Report_ID").getString("premiaReportUrl"));
		url.append("REP_NAME=").append(URLEncoder.encode(reportName, "UTF-8"));
		url.append("&FILE_TYPE=").append(URLEncoder.encode(fileType, "UTF-8"));
		url.append("&REP_KEY_NO=").append(URLEncoder.encode(repKeyNo, "UTF-8"));
		url.append("&REP_ID=").append(URLEncoder.encode(repId, "UTF-8"));
		for (Map.Entry<String, String> parameter : parameters.entrySet()) {
			if (parameter.getValue() != null) {
				url.append('&').append(parameter.getKey()).append('=').append(URLEncoder.encode(parameter.getValue(), "UTF-8"));
			}
		}
		return url.toString();
	}
}
