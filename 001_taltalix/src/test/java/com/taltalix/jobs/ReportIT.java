/*
 * Runs the report set-up screen (menu link M0031) and the report run screen (M0041) in a headless
 * browser. The set-up tests save a report header, post a parameter row and commit it, then read it
 * back through the search and details pages. The run tests fill the COMMONREPORT form and read the
 * response the server sends back. The run form shows the parameters configured for the sample
 * report, so the parameter the third test adds to SAMPLE_REP changes what M0041 displays.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertTrue;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/** Report set-up (REPORT_CONFIG) and a report run (REPORT) from the main menu. */
public class ReportIT {

	@Test
	public void configureAReportsParametersAndFindThemAgain() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M0031").click();
			HtmlPage header = search.getHtmlElementById("searchForm:insert").click();
			HtmlForm form = header.getFormByName("reportConfig");
			form.getInputByName("reportConfig:repId").type("IT_REP");
			form.getInputByName("reportConfig:repName").type("Test report");
			// The header is saved before any parameter is added, so the parameter fields are
			// filled on the page that this save returns.
			header = form.getInputByName("reportConfig:save").click();
			assertTrue(header.asNormalizedText(), header.asNormalizedText().contains("Record saved"));

			form = header.getFormByName("reportConfig");
			form.getInputByName("reportConfig:paramName").type("Branch");
			((HtmlSelect) header.getElementById("reportConfig:paramType")).setSelectedAttribute("INPUTTEXT", true);
			((HtmlSelect) header.getElementById("reportConfig:repColumn")).setSelectedAttribute("REP_VALUE_4", true);
			((HtmlSelect) header.getElementById("reportConfig:required")).setSelectedAttribute("TRUE", true);
			// Post adds the parameter row, and commit on the page it returns then stores it. Back
			// and search follow, and they must list the new report.
			header = form.getInputByName("reportConfig:post").click();
			header = header.getFormByName("reportConfig").getInputByName("reportConfig:commit").click();

			search = header.getFormByName("reportConfig").getInputByName("reportConfig:back").click();
			search = search.getFormByName("searchForm").getInputByName("searchForm:search").click();
			assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("Test report"));
			header = search.getAnchorByText("IT_REP").click();
			// The details button lists the report's parameters, which must include the name Branch
			// and the column REP_VALUE_4.
			header = header.getFormByName("reportConfig").getInputByName("reportConfig:details").click();
			String text = header.asNormalizedText();
			assertTrue(text, text.contains("Branch") && text.contains("REP_VALUE_4"));
		}
	}

	@Test
	public void runTheSampleReportAndSeeTheValuesOnTheReportServer() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage report = WebClients.startPage(client).getHtmlElementById("M0041").click();
			assertTrue(report.asNormalizedText(), report.asNormalizedText().contains("Sample listing"));
			HtmlForm form = report.getFormByName("COMMONREPORT");
			// The date is set with setValue. The other fields are filled with type, which sends
			// key presses one by one.
			form.getInputByName("COMMONREPORT:PARAM_1").setValue("05/01/2026");
			form.getInputByName("COMMONREPORT:PARAM_2").type("Acme");
			((HtmlSelect) report.getElementById("COMMONREPORT:PARAM_3")).setSelectedAttribute("R", true);
			// Chooses the second fileType radio button (index 1).
			form.getRadioButtonsByName("COMMONREPORT:fileType").get(1).setChecked(true);
			form.getInputByName("COMMONREPORT:run").click();
			// The page that the run click returns is not used. The test reads the raw response now
			// in the browser window, which need not be HTML, and looks there for column,value
			// pairs such as REP_VALUE_2,Acme.
			Page shown = client.getCurrentWindow().getEnclosedPage();
			String content = shown.getWebResponse().getContentAsString();
			assertTrue(content, content.contains("REP_VALUE_1,05/01/2026"));
			assertTrue(content, content.contains("REP_VALUE_2,Acme"));
			assertTrue(content, content.contains("REP_VALUE_3,R"));
		}
	}

	@Test
	public void aDateParameterWhoseDefaultQueryFindsNoRowIsStillShown() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M0031").click();
			search = search.getFormByName("searchForm").getInputByName("searchForm:search").click();
			HtmlPage header = search.getAnchorByText("SAMPLE_REP").click();
			header = header.getFormByName("reportConfig").getInputByName("reportConfig:details").click();
			HtmlForm form = header.getFormByName("reportConfig");
			form.getInputByName("reportConfig:paramName").type("Run date");
			((HtmlSelect) header.getElementById("reportConfig:paramType")).setSelectedAttribute("DATE", true);
			((HtmlSelect) header.getElementById("reportConfig:repColumn")).setSelectedAttribute("REP_VALUE_5", true);
			((HtmlSelect) header.getElementById("reportConfig:required")).setSelectedAttribute("FALSE", true);
			// The condition 1 = 0 makes the list-of-values query return no rows, so the date
			// parameter gets no default value.
			form.getInputByName("reportConfig:lovQuery").type("SELECT SYSDATE FROM DUAL WHERE 1 = 0");
			header = form.getInputByName("reportConfig:post").click();
			header.getFormByName("reportConfig").getInputByName("reportConfig:commit").click();

			HtmlPage report = WebClients.startPage(client).getHtmlElementById("M0041").click();
			// The test expects the new parameter as the single input PARAM_4 even though its
			// default query found nothing. On failure it shows the whole page as XML.
			assertTrue(report.asXml(), report.getFormByName("COMMONREPORT").getInputsByName("COMMONREPORT:PARAM_4").size() == 1);
		}
	}

	@Test
	public void aMissingRequiredParameterIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage report = WebClients.startPage(client).getHtmlElementById("M0041").click();
			HtmlForm form = report.getFormByName("COMMONREPORT");
			// Clears PARAM_2, which the sample report requires.
			form.getInputByName("COMMONREPORT:PARAM_2").setValue("");
			HtmlPage again = form.getInputByName("COMMONREPORT:run").click();
			assertTrue(again.asNormalizedText(), again.asNormalizedText().contains("Value is required"));
			// The refused run stays on commonReport.jsf and does not go on to a report.
			assertTrue(again.getUrl().toString(), again.getUrl().getPath().endsWith("commonReport.jsf"));
		}
	}
}
