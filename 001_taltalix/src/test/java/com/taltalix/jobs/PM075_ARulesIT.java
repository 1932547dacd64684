/*
 * Drives the agent master screen through a headless HtmlUnit browser, starting each time from the
 * webapp's start page and the menu link M00275, and checks which saves the server refuses and
 * which it keeps. Each test opens its own WebClient, fills fields through type, clicks save or
 * post, and reads the refusal or the "Record saved" text from the page that the click returns.
 * openAgent reaches an existing agent by its code in the search list. The tests on renewal,
 * default agents, benefits and business types rely on agents AGT901, AGT903, AGLIC1 and AGUP01
 * already being listed there.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

/**
 * The agent master's rules on IC numbers (their length, and one agent each), ranks, licence
 * periods and their renewal, a division entered twice, default agents' periods, the ranks a
 * benefit applies to, and a frozen business type as the customer master reads it.
 */
public class PM075_ARulesIT {

	/**
	 * The IC number typed here has 13 characters, one more than the limit the expected message
	 * names. The test checks three results of the refused save: the error text is shown, the
	 * confirmation is absent, and no customer code was filled in.
	 */
	@Test
	public void anIcNumberLongerThanTheSetLengthIsRefusedAndTheAgentNotSaved() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00275").click();
			HtmlPage agent = search.getHtmlElementById("searchForm:insert").click();
			HtmlForm form = agent.getFormByName("agentForm");
			type(form, "CUST_CLASS", "AG75");
			// setSelectedAttribute with true selects the option whose value is "I", as a user's
			// choice in the list would.
			form.<HtmlSelect>getSelectByName("agentForm:CUST_TYPE").setSelectedAttribute("I", true);
			type(form, "CUST_NAME", "Rule Agent");
			type(form, "CUST_REF_ID1", "8506151012345");
			type(form, "CUST_AGENT_RANK_CODE", "3");
			agent = agent.getHtmlElementById("agentForm:save").click();
			String text = agent.asNormalizedText();
			assertTrue(text, text.contains("The IC number can have no more than 12 characters"));
			assertFalse(text, text.contains("Record saved"));
			// CUST_CODE is still empty after the save, which shows that no record was created that
			// could have been given a code.
			assertEquals("", agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_CODE").getValue());
		}
	}

	@Test
	public void anIcNumberThatAnotherAgentHoldsIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage agent = null;
			// Two agents are entered with the same IC number. The boolean assertion needs "Record
			// saved" on the first pass (copy 0) and its absence on the second, so a single loop
			// checks both outcomes.
			for (int copy = 0; copy < 2; copy++) {
				// Each pass goes back through the start page and the insert button, so the second
				// agent is typed into a fresh form and does not edit the one just saved.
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
			// After the loop, agent holds the page returned by the second, refused save.
			assertTrue(agent.asNormalizedText(), agent.asNormalizedText().contains("The IC number is already used by another customer"));
		}
	}

	/**
	 * One form is corrected step by step so the refusals come one at a time. The dates are refused
	 * first, then the missing rank, and the save succeeds only after both are fixed. Only a saved
	 * agent has a divisions tab to open.
	 */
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
			// The end date is a year before the start date. No rank has been typed yet, so the
			// date rule must be reported ahead of the rank rule.
			type(form, "CUST_LIC_END_DT", "01/01/2026");
			agent = agent.getHtmlElementById("agentForm:save").click();
			String text = agent.asNormalizedText();
			assertTrue(text, text.contains("The licence end date cannot be before the licence start date"));
			assertFalse(text, text.contains("Record saved"));

			// The end date moves to 2028, after the 2027 start. The rank is still blank, so the
			// next refusal can only be the rank one.
			type(agent.getFormByName("agentForm"), "CUST_LIC_END_DT", "01/01/2028");
			agent = agent.getHtmlElementById("agentForm:save").click();
			text = agent.asNormalizedText();
			assertTrue(text, text.contains("The agent rank must be entered"));
			assertFalse(text, text.contains("Record saved"));

			type(agent.getFormByName("agentForm"), "CUST_AGENT_RANK_CODE", "3");
			agent = agent.getHtmlElementById("agentForm:save").click();
			assertTrue(agent.asNormalizedText(), agent.asNormalizedText().contains("Record saved"));

			HtmlPage divisions = agent.getHtmlElementById("agentForm:tab_PM_CUST_DIVN").click();
			// Division 02 is posted twice for the same agent. The expected message refers to the
			// second post, and divisions holds the page that post returned.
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
			HtmlPage agent = openAgent(client, "AGLIC1");
			HtmlPage renewal = agent.getHtmlElementById("agentForm:renewLicence").click();
			HtmlForm form = renewal.getFormByName("form");
			// The renewal date 15/12/2025 falls inside the period 01/06/2025 to 31/12/2027, so
			// this save is refused.
			type(form, "BLRD_RENEW_DT", "15/12/2025");
			type(form, "BLRD_CURR_VAL_FM_DT", "01/06/2025");
			type(form, "BLRD_CURR_VAL_TO_DT", "31/12/2027");
			renewal = renewal.getHtmlElementById("form:save").click();
			assertTrue(renewal.asNormalizedText(), renewal.asNormalizedText().contains(
					"Renewal Date Should not be Within Previous Validation Dates"));

			// Only the start of the period changes. It becomes 01/01/2026, which puts the
			// unchanged renewal date of 15/12/2025 before the period, and the save goes through.
			type(renewal.getFormByName("form"), "BLRD_CURR_VAL_FM_DT", "01/01/2026");
			renewal = renewal.getHtmlElementById("form:save").click();
			assertTrue(renewal.asNormalizedText(), renewal.asNormalizedText().contains("Record saved"));
			// Saving stores the renewal record. The ok button then carries out the renewal and
			// reports it done.
			renewal = renewal.getHtmlElementById("form:ok").click();
			assertTrue(renewal.asNormalizedText(), renewal.asNormalizedText().contains("Renewal of LIC done successfully"));

			// Cancel returns to the agent, whose licence dates now show the renewed period that
			// was typed on the renewal form.
			agent = renewal.getHtmlElementById("form:cancel").click();
			assertEquals("01/01/2026", agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_LIC_START_DT").getValue());
			assertEquals("31/12/2027", agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_LIC_END_DT").getValue());
		}
	}

	@Test
	public void aDefaultAgentIsRefusedOnlyWithinAnotherDefaultAgentsPeriod() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// The default agents are added on agent AGT903's CUST_APPL_AGENT tab.
			HtmlPage agents = openAgent(client, "AGT903").getHtmlElementById("agentForm:tab_PM_CUST_APPL_AGENT").click();
			// Each entry holds an agent code, a from date and a to date. The two periods, 2020 and
			// 2025, do not overlap each other, so the expected refusal of the 2025 row depends on
			// the default periods that AGT903 already holds.
			String[][] periods = { { "AGUP01", "01/01/2020", "31/12/2020" }, { "AGLIC1", "01/01/2025", "31/12/2025" } };
			for (String[] period : periods) {
				agents = agents.getHtmlElementById("form:add").click();
				HtmlForm form = agents.getFormByName("form");
				type(form, "CAA_AGENT_CODE", period[0]);
				form.<HtmlSelect>getSelectByName("form:CAA_DFLT_YN").setSelectedAttribute("Y", true);
				type(form, "CAA_EFF_FM_DT", period[1]);
				type(form, "CAA_EFF_TO_DT", period[2]);
				agents = agents.getHtmlElementById("form:post").click();
			}
			String text = agents.asNormalizedText();
			assertTrue(text, text.contains("The period overlaps another default agent's period"));
			// The listed rows must include AGUP01's accepted period and must not include AGLIC1's
			// refused one.
			assertTrue(text, agents.getHtmlElementById("form:rows").asNormalizedText().contains("AGUP01"));
			assertFalse(text, agents.getHtmlElementById("form:rows").asNormalizedText().contains("AGLIC1"));
		}
	}

	@Test
	public void aBenefitIsTakenOnlyForAnAgentOfARankItAppliesTo() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// The same benefit BN1 is posted for two agents. The test expects AGT903 to be refused
			// and AGT901 to be accepted, so it depends on the ranks those agents already have.
			for (String agent : new String[] { "AGT903", "AGT901" }) {
				HtmlPage benefits = openAgent(client, agent).getHtmlElementById("agentForm:tab_PM_AGENT_APPL_BENEFIT").click();
				benefits = benefits.getHtmlElementById("form:add").click();
				type(benefits.getFormByName("form"), "AAB_BNF_CODE", "BN1");
				benefits = benefits.getHtmlElementById("form:post").click();
				String text = benefits.asNormalizedText();
				// Each assertion compares its check with which agent is current. The refusal text
				// must appear only for AGT903, and BN1 must be listed in the rows only for AGT901.
				assertEquals(text, "AGT903".equals(agent), text.contains("The benefit does not apply to the agent's rank"));
				assertEquals(text, "AGT901".equals(agent), benefits.getHtmlElementById("form:rows").asNormalizedText().contains("BN1"));
			}
		}
	}

	@Test
	public void aBusinessTypeFrozenOnTheAgentShowsFrozenOnTheCustomerMaster() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage block = openAgent(client, "AGT901").getHtmlElementById("agentForm:tab_PM_CUST_BUS_TYPES").click();
			block = block.getHtmlElementById("form:add").click();
			HtmlForm form = block.getFormByName("form");
			type(form, "BUS_TYPE", "Frozen line");
			type(form, "BUS_SERVICE_PERSON", "Ali");
			// BUS_CUST_STATUS takes option Y, and the payment and receipt modes both take option
			// Q.
			for (String choice : new String[] { "BUS_CUST_STATUS", "BUS_PAYMENT_MODE", "BUS_RECEIPT_MODE" }) {
				form.<HtmlSelect>getSelectByName("form:" + choice).setSelectedAttribute(choice.equals("BUS_CUST_STATUS") ? "Y" : "Q", true);
			}
			block.<HtmlCheckBoxInput>getHtmlElementById("form:BUS_FRZ_FLAG").setChecked(true);
			// Post adds the row to the block and save then stores it. The saved row must be listed
			// before the customer master is opened.
			block = block.getHtmlElementById("form:post").<HtmlPage>click().getHtmlElementById("form:save").click();
			assertTrue(block.asNormalizedText(), block.getHtmlElementById("form:rows").asNormalizedText().contains("Frozen line"));

			// Menu link M00236 opens the customer master search, where the agent is found by its
			// code AGT901.
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00236").click();
			search.<HtmlTextInput>getHtmlElementById("searchForm:code").setValue("AGT901");
			HtmlPage customer = search.getHtmlElementById("searchForm:search").<HtmlPage>click().getAnchorByText("AGT901").click();
			// The business tab's first listed row (index 0) is opened, and its frozen flag must be
			// checked.
			HtmlPage business = customer.getHtmlElementById("customerForm:business").<HtmlPage>click().getHtmlElementById("tabForm:rows:0:select").click();
			assertTrue(business.asNormalizedText(), business.<HtmlCheckBoxInput>getHtmlElementById("tabForm:BUS_FRZ_FLAG").isChecked());
		}
	}

	/**
	 * Scans every link on the agent search page and clicks the first one whose normalized text
	 * equals code exactly. If no link matches, it throws an AssertionError that names the code, so
	 * a test fails with a clear reason and not with a null page.
	 */
	private static HtmlPage openAgent(WebClient client, String code) throws Exception {
		HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00275").click();
		for (HtmlAnchor link : search.getAnchors()) {
			if (code.equals(link.asNormalizedText())) {
				return link.click();
			}
		}
		throw new AssertionError(code + " is not listed");
	}

	/**
	 * Builds the input name from the form's id, so form agentForm and field CUST_NAME give
	 * agentForm:CUST_NAME. The field must be a text input, because any other input type fails the
	 * cast to HtmlTextInput.
	 */
	private static void type(HtmlForm form, String field, String value) {
		form.<HtmlTextInput>getInputByName(form.getId() + ":" + field).setValue(value);
	}
}
