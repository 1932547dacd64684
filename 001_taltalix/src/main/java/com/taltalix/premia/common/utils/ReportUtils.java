package com.taltalix.premia.common.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;

import com.taltalix.apps.persistence.SimpleConnectionAgent;

/**
 * Report runs: the key of a run's IP_REP_INFO row, and the URL of the report server (setting
 * report.server.url) that prints it.
 */
public class ReportUtils {

	/** A new key for one report run. */
	public String getRepKeyNo() {
		return UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase();
	}

	public static String getReportRedirectString(String repKeyNo, String repId, String reportName, String fileType,
			Map<String, String> parameters) throws UnsupportedEncodingException {
		StringBuilder url = new StringBuilder(SimpleConnectionAgent.getSettings().getProperty("report.server.url", ""));
		url.append("?report=").append(URLEncoder.encode(reportName, "UTF-8"));
		url.append("&desformat=").append(URLEncoder.encode(fileType, "UTF-8"));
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
