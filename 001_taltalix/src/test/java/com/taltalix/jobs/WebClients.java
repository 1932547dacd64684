package com.taltalix.jobs;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;

/** Opens the webapp that the build started, as a user's browser does. */
public class WebClients {

	public static final String BASE_URL = System.getProperty("base.url", "http://localhost:8080/");

	public static WebClient newClient() {
		WebClient client = new WebClient();
		client.getOptions().setCssEnabled(false);
		client.getOptions().setThrowExceptionOnScriptError(true);
		return client;
	}

	public static HtmlPage startPage(WebClient client) throws Exception {
		return client.getPage(BASE_URL);
	}
}
