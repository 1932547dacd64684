/*
 * Checks one refusal rule of the customer tabs per test. Each test opens a customer that already
 * exists (PM6MG2, PM6LK1 or PM6FM1) with PM006_A_APACIT.openCustomer, switches to a tab and adds
 * and posts rows with the shared type and press helpers. A refusal is checked by its message and
 * usually also by the absence of the success message. Where the grid is counted, the count is the
 * header plus the one row that was accepted.
 */
package com.taltalix.jobs;

import static com.taltalix.jobs.PM006_A_APACIT.openCustomer;
import static com.taltalix.jobs.PM006_A_APACIT.press;
import static com.taltalix.jobs.PM006_A_APACIT.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

/**
 * The customer tabs' rules: communication modes of the system, once each; a query number once each;
 * the link agent stays; currencies of the currency table only; a plan's sub class is known; a
 * scheme's range runs from low to high; a membership once each; a credit card number has 16
 * characters.
 */
public class PM006_A_APACRulesIT {

	@Test
	public void aModeOutsideTheSystemsOptionsAndAModeEnteredTwiceAreRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage tab = openCustomer(client, "PM6MG2").getHtmlElementById("customerForm:commOptions").click();
			// FAX is not among the system's communication modes, so the post is refused with the
			// list-of-values message.
			tab = press(type(press(tab, "add"), "CCO_MODE", "FAX"), "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("Invalid value: it is not in the list of values"));
			assertFalse(tab.asNormalizedText(), tab.asNormalizedText().contains("Record inserted."));

			// The first SMS row is posted and then saved, so the duplicate check below runs
			// against a stored row.
			tab = press(press(type(press(tab, "add"), "CCO_MODE", "SMS"), "post"), "save");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("Record saved."));
			tab = press(type(press(tab, "add"), "CCO_MODE", "SMS"), "post");
			assertTrue(tab.asNormalizedText(),
					tab.asNormalizedText().contains("The communication mode is already entered for this customer"));
			// Two rows are the header and one data row, so neither refused row stays in the grid.
			assertEquals(2, ((HtmlTable) tab.getHtmlElementById("tabForm:rows")).getRowCount());
		}
	}

	@Test
	public void aQueryNumberEnteredTwiceIsRefusedAndAPostedQueryCanBeChanged() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage tab = openCustomer(client, "PM6MG2").getHtmlElementById("customerForm:queryDetails").click();
			// Query number 7 is added and posted; posting again after editing its details reports
			// an update, not a second insert.
			tab = press(type(type(press(tab, "add"), "QRY_SYS_ID", "7"), "QRY_DTLS", "Asked"), "post");
			tab = press(type(tab, "QRY_DTLS", "Answered"), "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("Record updated."));
			// A new row with the same query number 7 is refused.
			tab = press(type(press(tab, "add"), "QRY_SYS_ID", "7"), "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("The customer already has this entry"));
			assertEquals(2, ((HtmlTable) tab.getHtmlElementById("tabForm:rows")).getRowCount());
		}
	}

	@Test
	public void theCustomersLinkAgentIsNotDeletedFromItsAgents() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// PM6LK1's first listed agent is PM6AG1, which delete acts on here.
			HtmlPage tab = openCustomer(client, "PM6LK1").getHtmlElementById("customerForm:agents").click();
			HtmlTable rows = tab.getHtmlElementById("tabForm:rows");
			assertEquals("PM6AG1", rows.getCellAt(1, 0).asNormalizedText());
			tab = press(tab, "delete");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("The customer's link agent cannot be deleted"));
			assertFalse(tab.asNormalizedText(), tab.asNormalizedText().contains("Record deleted."));

			// The customer is reopened to confirm that the agent is still stored, not only still
			// shown on the refused page.
			tab = openCustomer(client, "PM6LK1").getHtmlElementById("customerForm:agents").click();
			assertEquals(2, ((HtmlTable) tab.getHtmlElementById("tabForm:rows")).getRowCount());
		}
	}

	@Test
	public void aPlanRowOfAnUnknownSubClassIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage tab = openCustomer(client, "PM6FM1").getHtmlElementById("customerForm:plan").click();
			// PM6XX is not a known sub class, so posting the plan row fails to fetch it and
			// nothing is inserted.
			tab = press(type(press(tab, "add"), "CSPLN_SC_CODE", "PM6XX"), "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("Not Fetch The record"));
			assertFalse(tab.asNormalizedText(), tab.asNormalizedText().contains("Record inserted."));
		}
	}

	@Test
	public void aSchemeRangeFromLowToHighIsInsertedAndAReversedOneRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage tab = openCustomer(client, "PM6FM1").getHtmlElementById("customerForm:scheme").click();
			// The range P6S1 to P6S2 runs from low to high and is inserted.
			tab = press(type(type(type(press(tab, "add"), "CSHM_SC_CODE", "PM6SC"), "CSHM_RANGE_FM", "P6S1"),
					"CSHM_RANGE_TO", "P6S2"), "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("Record inserted."));
			// The same range typed the other way round is not inserted; only the absence of the
			// insert message is checked.
			tab = press(type(type(type(press(tab, "add"), "CSHM_SC_CODE", "PM6SC"), "CSHM_RANGE_FM", "P6S2"),
					"CSHM_RANGE_TO", "P6S1"), "post");
			assertFalse(tab.asNormalizedText(), tab.asNormalizedText().contains("Record inserted."));
		}
	}

	@Test
	public void aMembershipEnteredTwiceIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage tab = openCustomer(client, "PM6MG2").getHtmlElementById("customerForm:membership").click();
			// The first BRK membership L-3001 is inserted; the same type and number posted again
			// is refused.
			tab = press(type(type(press(tab, "add"), "CMD_MEM_TYPE", "BRK"), "CMD_MEM_NO", "L-3001"), "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("Record inserted."));
			tab = press(type(type(press(tab, "add"), "CMD_MEM_TYPE", "BRK"), "CMD_MEM_NO", "L-3001"), "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("The membership is already entered for this customer"));
			assertEquals(2, ((HtmlTable) tab.getHtmlElementById("tabForm:rows")).getRowCount());
		}
	}

	@Test
	public void aCreditCardNumberOfTheWrongLengthIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage tab = openCustomer(client, "PM6MG2").getHtmlElementById("customerForm:bank").click();
			// Type CC requires a 16-character card number, so the four-character 4111 is refused.
			tab = press(type(type(type(press(tab, "add"), "CBAD_TYPE", "CC"), "CBAD_BANK_CODE", "PM6BK1"), "CBAD_ACNT_NO", "4111"), "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("The credit card number must have 16 characters"));
			assertFalse(tab.asNormalizedText(), tab.asNormalizedText().contains("Record inserted."));
		}
	}

	@Test
	public void anUnknownCurrencyIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage tab = openCustomer(client, "PM6MG2").getHtmlElementById("customerForm:currency").click();
			// PM6XX is not in the currency table, so the post is refused and nothing is inserted.
			tab = press(type(press(tab, "add"), "CCUR_CURR_CODE", "PM6XX"), "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("Invalid currency code"));
			assertFalse(tab.asNormalizedText(), tab.asNormalizedText().contains("Record inserted."));
		}
	}
}
