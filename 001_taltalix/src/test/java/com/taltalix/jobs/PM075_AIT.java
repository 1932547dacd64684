/*
 * Tests the agent master through its search page, the agent header form agentForm, and detail tabs
 * that share a form named form. The first test builds one agent tab by tab with post, changes its
 * status and checks the history. It then reopens the agent with open to check that each tab kept
 * its rows, deletes a training row and checks the delete from a second browser session. Finally it
 * creates and deletes an agent without tab rows. The second test creates a customer through
 * PGLM006IT's customer master helpers and checks how its commission without a range shows on the
 * agent. type reaches text inputs by name inside whichever form it is given.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

/**
 * Agent master: a user creates an agent, which gets its generated code and the date of birth and
 * gender its IC number holds, adds a division, a training picked from the suggestions (found by
 * code or description), a location, a business type with its status and payment and receipt
 * modes, a class and a sub-class commission (described) and a development officer, changes its
 * status and sees the status history, finds the training and commission described, the business
 * type's choices and the other rows listed when the agent is opened again, deletes the training,
 * which another session then no longer sees, and deletes an agent that has no detail rows.
 */
public class PM075_AIT {

	@Test
	public void createAnAgentWithItsTabsChangeItsStatusAndSeeTheHistory() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00275").click();
			String list = search.asNormalizedText();
			assertTrue(list, list.contains("AGUP01"));
			assertFalse("the agent search lists agents only", list.contains("CORP75"));

			HtmlPage agent = search.getHtmlElementById("searchForm:insert").click();
			HtmlForm form = agent.getFormByName("agentForm");
			type(form, "CUST_CLASS", "AG75");
			form.<HtmlSelect>getSelectByName("agentForm:CUST_TYPE").setSelectedAttribute("I", true);
			type(form, "CUST_NAME", "Job Agent");
			// The IC number given here is the source of the date of birth and gender that the save
			// fills in.
			type(form, "CUST_REF_ID1", "850615101234");
			type(form, "CUST_AGENT_RANK_CODE", "3");
			type(form, "CUST_LCN_NO", "LIC-75");
			type(form, "CUST_LIC_START_DT", "01/01/2025");
			type(form, "CUST_LIC_END_DT", "31/12/2030");
			agent = agent.getHtmlElementById("agentForm:save").click();
			String text = agent.asNormalizedText();
			assertTrue(text, text.contains("Record saved"));
			// The code is generated on save, as AG followed by six digits.
			String code = agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_CODE").getValue();
			assertTrue(code, code.matches("AG\\d{6}"));
			assertTrue(text, text.contains("15/06/1985"));
			assertTrue(text, text.contains("Female"));
			// A new agent starts as Active; the status change later turns it to Suspended.
			assertTrue(text, text.contains("Active"));

			HtmlPage divisions = agent.getHtmlElementById("agentForm:tab_PM_CUST_DIVN").click();
			// Each detail tab follows add, post, save: add opens an empty row, post places it in
			// the tab, and save completes it. The division code 02 is then shown with its name.
			divisions = divisions.getHtmlElementById("form:add").click();
			type(divisions.getFormByName("form"), "CDIV_DIVN_CODE", "02");
			divisions = divisions.getHtmlElementById("form:post").click();
			divisions = divisions.getHtmlElementById("form:save").click();
			assertTrue(divisions.asNormalizedText(), divisions.asNormalizedText().contains("North branch"));

			HtmlPage training = divisions.getHtmlElementById("form:tab_PM_AGENT_APPL_TRAINING").click();
			training = training.getHtmlElementById("form:add").click();
			// Posting a partial code lists suggestions that match it by code ("TR" lists both
			// trainings) or by description ("Sales" lists TR2).
			type(training.getFormByName("form"), "AAT_TRAINING_CODE", "TR");
			training = training.getHtmlElementById("form:post").click();
			text = training.getHtmlElementById("form:AAT_TRAINING_CODE_SUGGESTIONS").asNormalizedText();
			assertTrue(text, text.contains("Product training") && text.contains("Sales training"));
			type(training.getFormByName("form"), "AAT_TRAINING_CODE", "Sales");
			training = training.getHtmlElementById("form:post").click();
			text = training.getHtmlElementById("form:AAT_TRAINING_CODE_SUGGESTIONS").asNormalizedText();
			assertTrue(text, text.contains("TR2"));
			HtmlForm trainingForm = training.getFormByName("form");
			// The full code TR1 is posted with its dates and saved. The row then shows the
			// training's description and start date.
			type(trainingForm, "AAT_TRAINING_CODE", "TR1");
			type(trainingForm, "AAT_START_DT", "01/02/2025");
			type(trainingForm, "AAT_END_DT", "28/02/2025");
			training = training.getHtmlElementById("form:post").click();
			training = training.getHtmlElementById("form:save").click();
			text = training.asNormalizedText();
			assertTrue(text, text.contains("Product training"));
			assertTrue(text, text.contains("01/02/2025"));

			// Locations, business types, commissions, sub-class commissions and development
			// officers all go through post, with field name and value pairs.
			HtmlPage block = post(training, "PM_CUST_LOC", "LOC_LOCATION", "Penang office", "LOC_ADDR1", "1 Beach Street");
			block = post(block, "PM_CUST_BUS_TYPES", "BUS_TYPE", "Direct", "BUS_SERVICE_PERSON", "Ali", "BUS_CUST_STATUS", "Y",
					"BUS_PAYMENT_MODE", "Q", "BUS_RECEIPT_MODE", "Q");
			block = post(block, "PM_CUST_COMM", "CC_CLASS_CODE", "75LIF", "CC_RANGE_FM", "1", "CC_RANGE_TO", "100", "CC_COMM_PERC", "12.5");
			// The class code 75LIF is shown with its description, Life.
			assertTrue(block.asNormalizedText(), block.asNormalizedText().contains("Life"));
			block = post(block, "PM_CUST_SC_COMM", "CSC_SC_CODE", "PVT", "CSC_RANGE_FM", "1", "CSC_RANGE_TO", "50", "CSC_COMM_PERC", "7.5");
			// The sub-class commission row fills the commission description into UI_M_COMM_DESC.
			assertEquals("Standard agent commission", block.<HtmlTextInput>getHtmlElementById("form:UI_M_COMM_DESC").getValue());
			block = post(block, "PM_DEVP_OFFICER", "DO_CODE", "DO75", "DO_NAME", "Devi Officer", "DO_EFF_FM_DT", "01/01/2025");

			agent = block.getHtmlElementById("form:tab_PM_CUSTOMER").click();
			// The status page posts back to the agent form rather than to a tab, and the agent
			// keeps the same code.
			HtmlPage status = agent.getHtmlElementById("agentForm:status").click();
			HtmlForm statusForm = status.getFormByName("form");
			statusForm.<HtmlSelect>getSelectByName("form:ASH_STATUS_CODE").setSelectedAttribute("S", true);
			type(statusForm, "ASH_REASON_CODE", "S01");
			agent = status.getHtmlElementById("form:post").click();
			assertEquals(code, agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_CODE").getValue());
			assertTrue(agent.asNormalizedText(), agent.asNormalizedText().contains("Suspended"));

			HtmlPage history = agent.getHtmlElementById("agentForm:history").click();
			text = history.asNormalizedText();
			assertTrue(text, text.contains("Agent/Broker Status History"));
			assertTrue(text, text.contains("Suspended"));
			assertTrue(text, text.contains("S01"));
			// Today's date written year-first must not appear in the history, so the change date
			// is not shown in that form.
			assertFalse(text, text.contains(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));

			search = WebClients.startPage(client).getHtmlElementById("M00275").click();
			// The agent is reached again through the menu and a new search, then opened by its
			// code link.
			agent = open(search.getHtmlElementById("searchForm:search").click(), code);
			training = agent.getHtmlElementById("agentForm:tab_PM_AGENT_APPL_TRAINING").click();
			assertTrue(training.asNormalizedText(), training.asNormalizedText().contains("Product training"));
			// Each pair names a tab and a text that the tab's rows table must contain. The
			// development officer row is checked by its start date.
			String[][] listed = { { "PM_CUST_LOC", "Penang office" }, { "PM_CUST_BUS_TYPES", "Direct" },
					{ "PM_CUST_COMM", "Life" }, { "PM_CUST_SC_COMM", "PVT" }, { "PM_DEVP_OFFICER", "01/01/2025" } };
			for (String[] tab : listed) {
				block = training.getHtmlElementById("form:tab_" + tab[0]).click();
				assertTrue(block.asNormalizedText(), block.getHtmlElementById("form:rows").asNormalizedText().contains(tab[1]));
			}
			block = training.getHtmlElementById("form:tab_PM_CUST_BUS_TYPES").click();
			// The business type's three lists must keep the values Y, Q and Q that were chosen
			// when the row was posted.
			for (String[] choice : new String[][] { { "BUS_CUST_STATUS", "Y" }, { "BUS_PAYMENT_MODE", "Q" }, { "BUS_RECEIPT_MODE", "Q" } }) {
				assertEquals(choice[1], block.<HtmlSelect>getHtmlElementById("form:" + choice[0]).getSelectedOptions().get(0).getValueAttribute());
			}
			block = training.getHtmlElementById("form:tab_PM_CUST_SC_COMM").click();
			assertEquals("Standard agent commission", block.<HtmlTextInput>getHtmlElementById("form:UI_M_COMM_DESC").getValue());

			// The training tab is opened, its row deleted and the tab saved. The delete is checked
			// only from another client.
			training = training.getHtmlElementById("form:tab_PM_AGENT_APPL_TRAINING").<HtmlPage>click().getHtmlElementById("form:delete").click();
			training = training.getHtmlElementById("form:save").click();
			// A second client, with a session of its own, opens the same agent, and its training
			// rows must no longer list Product training.
			try (WebClient other = WebClients.newClient()) {
				search = WebClients.startPage(other).getHtmlElementById("M00275").click();
				block = open(search.getHtmlElementById("searchForm:search").click(), code).getHtmlElementById("agentForm:tab_PM_AGENT_APPL_TRAINING").click();
				assertFalse(block.asNormalizedText(), block.getHtmlElementById("form:rows").asNormalizedText().contains("Product training"));
			}

			agent = training.getHtmlElementById("form:tab_PM_CUSTOMER").click();
			// A second agent is saved with only class, name and rank, and no IC number or tab
			// rows, and is then deleted.
			agent = agent.getHtmlElementById("agentForm:search").<HtmlPage>click().getHtmlElementById("searchForm:insert").click();
			form = agent.getFormByName("agentForm");
			type(form, "CUST_CLASS", "AG75");
			type(form, "CUST_NAME", "Short Agent");
			type(form, "CUST_AGENT_RANK_CODE", "3");
			agent = agent.getHtmlElementById("agentForm:save").click();
			String shortCode = agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_CODE").getValue();
			agent = agent.getHtmlElementById("agentForm:delete").click();
			assertTrue(agent.asNormalizedText(), agent.asNormalizedText().contains("Record deleted."));
			// The search afterwards still lists the first agent and no longer lists the deleted
			// one.
			search = agent.getHtmlElementById("agentForm:search").<HtmlPage>click().getHtmlElementById("searchForm:search").click();
			assertTrue(search.asNormalizedText().contains(code));
			assertFalse(search.asNormalizedText().contains(shortCode));
		}
	}

	@Test
	public void aCommissionSavedWithoutRangeInTheCustomerMasterShowsAnEmptyRangeOnTheAgent() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// The customer is created through the customer master with the fixed code AGNR75 in
			// class AG75. Its commission row is posted with only a class code.
			HtmlPage customer = PGLM006IT.click(PGLM006IT.openSearch(client), "searchForm:insert");
			PGLM006IT.type(customer, "customerForm:CUST_CODE", "AGNR75");
			PGLM006IT.type(customer, "customerForm:CUST_CLASS", "AG75");
			PGLM006IT.type(customer, "customerForm:CUST_NAME", "Open Range Agent");
			HtmlPage commission = PGLM006IT.click(PGLM006IT.click(customer, "customerForm:save"), "customerForm:commission");
			PGLM006IT.type(commission, "tabForm:CC_CLASS_CODE", "75LIF");
			assertTrue(PGLM006IT.click(commission, "tabForm:post").asNormalizedText().contains("Record inserted."));

			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00275").click();
			// The same customer is found on the agent search, and its commission tab is opened.
			HtmlPage block = open(search.getHtmlElementById("searchForm:search").click(), "AGNR75").getHtmlElementById("agentForm:tab_PM_CUST_COMM").click();
			HtmlTable rows = block.getHtmlElementById("form:rows");
			assertEquals("Life", rows.getCellAt(1, 1).asNormalizedText());
			// Column 1 shows the class description, and column 2, the range, is empty rather than
			// a number when no range was saved.
			assertEquals("", rows.getCellAt(1, 2).asNormalizedText());
		}
	}

	/** Opens the block's tab, adds a row with the fields given, posts and saves it. */
	private static HtmlPage post(HtmlPage page, String block, String... fields) throws Exception {
		// fields alternate field name and value and are read two at a time. The first value is
		// checked on the saved page, so callers pass at least one pair.
		page = page.getHtmlElementById("form:tab_" + block).click();
		page = page.getHtmlElementById("form:add").click();
		for (int i = 0; i < fields.length; i += 2) {
			// A field rendered as a select list is set by choosing the option with that value; any
			// other field is typed as a text input.
			if (page.getElementById("form:" + fields[i]) instanceof HtmlSelect) {
				page.<HtmlSelect>getHtmlElementById("form:" + fields[i]).setSelectedAttribute(fields[i + 1], true);
			} else {
				type(page.getFormByName("form"), fields[i], fields[i + 1]);
			}
		}
		page = page.getHtmlElementById("form:post").click();
		page = page.getHtmlElementById("form:save").click();
		// The first value given must appear on the saved page, for example "Penang office" for the
		// location.
		assertTrue(page.asNormalizedText(), page.asNormalizedText().contains(fields[1]));
		return page;
	}

	private static HtmlPage open(HtmlPage search, String code) throws Exception {
		// Goes through every link on the page and clicks the first one whose text is exactly the
		// code. A code that is not listed fails the test with an AssertionError.
		for (HtmlAnchor link : search.getAnchors()) {
			if (code.equals(link.asNormalizedText())) {
				return link.click();
			}
		}
		throw new AssertionError(code + " is not listed");
	}

	private static void type(HtmlForm form, String field, String value) {
		// The field name is prefixed with the form's id, so the same helper works for agentForm
		// and for the tab form named form.
		form.<HtmlTextInput>getInputByName(form.getId() + ":" + field).setValue(value);
	}
}
