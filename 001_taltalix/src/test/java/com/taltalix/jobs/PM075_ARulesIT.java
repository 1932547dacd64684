package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

/**
 * The agent master's rules on IC numbers (their length, and one agent each), ranks, licence
 * periods and their renewal, and on a division entered twice.
 */
public class PM075_ARulesIT {

	@Test
	public void anIcNumberLongerThanTheSetLengthIsRefusedAndTheAgentNotSaved() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00275").click();
			HtmlPage agent = search.getHtmlElementById("searchForm:insert").click();
			HtmlForm form = agent.getFormByName("agentForm");
			type(form, "CUST_CLASS", "AG75");
			form.<HtmlSelect>getSelectByName("agentForm:CUST_TYPE").setSelectedAttribute("I", true);
			type(form, "CUST_NAME", "Rule Agent");
			type(form, "CUST_REF_ID1", "8506151012345");
			type(form, "CUST_AGENT_RANK_CODE", "3");
			agent = agent.getHtmlElementById("agentForm:save").click();
			String text = agent.asNormalizedText();
			assertTrue(text, text.contains("The IC number can have no more than 12 characters"));
			assertFalse(text, text.contains("Record saved"));
			assertEquals("", agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_CODE").getValue());
		}
	}

	@Test
	public void anIcNumberThatAnotherAgentHoldsIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage agent = null;
			for (int copy = 0; copy < 2; copy++) {
				agent = WebClients.startPage(client).getHtmlElementById("M00275").<HtmlPage>click().getHtmlElementById("searchForm:insert").click();
				HtmlForm form = agent.getFormByName("agentForm");
				type(form, "CUST_CLASS", "AG75");
				form.<HtmlSelect>getSelectByName("agentForm:CUST_TYPE").setSelectedAttribute("I", true);
				type(form, "CUST_NAME", "Holder " + copy);
				type(form, "CUST_REF_ID1", "900101105555");
				type(form, "CUST_AGENT_RANK_CODE", "3");
				agent = agent.getHtmlElementById("agentForm:save").click();
				assertEquals(agent.asNormalizedText(), copy == 0, agent.asNormalizedText().contains("Record saved"));
			}
			assertTrue(agent.asNormalizedText(), agent.asNormalizedText().contains("The IC number is already used by another customer"));
		}
	}

	@Test
	public void anAgentWithALicenceEndingBeforeItStartsOrWithNoRankIsRefusedAndSoIsADivisionEnteredTwice() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00275").click();
			HtmlPage agent = search.getHtmlElementById("searchForm:insert").click();
			HtmlForm form = agent.getFormByName("agentForm");
			type(form, "CUST_CLASS", "AG75");
			type(form, "CUST_NAME", "Rank Agent");
			type(form, "CUST_LCN_NO", "LIC-76");
			type(form, "CUST_LIC_START_DT", "01/01/2027");
			type(form, "CUST_LIC_END_DT", "01/01/2026");
			agent = agent.getHtmlElementById("agentForm:save").click();
			String text = agent.asNormalizedText();
			assertTrue(text, text.contains("The licence end date cannot be before the licence start date"));
			assertFalse(text, text.contains("Record saved"));

			type(agent.getFormByName("agentForm"), "CUST_LIC_END_DT", "01/01/2028");
			agent = agent.getHtmlElementById("agentForm:save").click();
			text = agent.asNormalizedText();
			assertTrue(text, text.contains("The agent rank must be entered"));
			assertFalse(text, text.contains("Record saved"));

			type(agent.getFormByName("agentForm"), "CUST_AGENT_RANK_CODE", "3");
			agent = agent.getHtmlElementById("agentForm:save").click();
			assertTrue(agent.asNormalizedText(), agent.asNormalizedText().contains("Record saved"));

			HtmlPage divisions = agent.getHtmlElementById("agentForm:tab_PM_CUST_DIVN").click();
			for (int copy = 0; copy < 2; copy++) {
				divisions = divisions.getHtmlElementById("form:add").click();
				type(divisions.getFormByName("form"), "CDIV_DIVN_CODE", "02");
				divisions = divisions.getHtmlElementById("form:post").click();
			}
			text = divisions.asNormalizedText();
			assertTrue(text, text.contains("The division is already entered for this customer"));
		}
	}

	@Test
	public void aRenewalWithinTheCurrentLicencePeriodIsRefusedAndOneAfterItRenewsTheLicence() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00275").click();
			HtmlPage agent = null;
			for (HtmlAnchor link : search.getAnchors()) {
				if ("AGLIC1".equals(link.asNormalizedText())) {
					agent = link.click();
				}
			}
			HtmlPage renewal = agent.getHtmlElementById("agentForm:renewLicence").click();
			HtmlForm form = renewal.getFormByName("form");
			type(form, "BLRD_RENEW_DT", "15/12/2025");
			type(form, "BLRD_CURR_VAL_FM_DT", "01/06/2025");
			type(form, "BLRD_CURR_VAL_TO_DT", "31/12/2027");
			renewal = renewal.getHtmlElementById("form:save").click();
			assertTrue(renewal.asNormalizedText(), renewal.asNormalizedText().contains(
					"Renewal Date Should not be Within Previous Validation Dates"));

			type(renewal.getFormByName("form"), "BLRD_CURR_VAL_FM_DT", "01/01/2026");
			renewal = renewal.getHtmlElementById("form:save").click();
			assertTrue(renewal.asNormalizedText(), renewal.asNormalizedText().contains("Record saved"));
			renewal = renewal.getHtmlElementById("form:ok").click();
			assertTrue(renewal.asNormalizedText(), renewal.asNormalizedText().contains("Renewal of LIC done successfully"));

			agent = renewal.getHtmlElementById("form:cancel").click();
			assertEquals("01/01/2026", agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_LIC_START_DT").getValue());
			assertEquals("31/12/2027", agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_LIC_END_DT").getValue());
		}
	}

	private static void type(HtmlForm form, String field, String value) {
		form.<HtmlTextInput>getInputByName(form.getId() + ":" + field).setValue(value);
	}
}
