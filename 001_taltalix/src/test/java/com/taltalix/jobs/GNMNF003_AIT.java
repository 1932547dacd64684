/*
 * Drives the menu master screen through HtmlUnit, with each try block opening a new WebClient and
 * so a new session. The main menu is built once per session, so the inserted entry M00190 is
 * checked in a second session and its changed caption in a third. Within the first test the
 * sessions depend on each other: the second finds the entry the first saved, and the third reads
 * the parameter the second stored. The other tests check that a value too long for its column gets
 * an error naming the column and that a search by menu id returns one row.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

/**
 * GNMNF003_A menu master: a menu entry inserted under a parent shows in the main menu of a new
 * session (the menu is built once per session); its caption and a parameter are then updated. An
 * entry the database refuses is not reported as saved.
 */
public class GNMNF003_AIT {

	/**
	 * Prefix of every field id on the menu entry form.
	 */
	private static final String ENTRY = "menuEntryForm:";

	/**
	 * Prefix of every field id on the menu parameters form.
	 */
	private static final String PARAMETERS = "menuParametersForm:";

	@Test
	public void insertAnEntryUnderAParentThenUpdateItsCaptionAndAParameter() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage entry = openSearch(client).getHtmlElementById("searchForm:insert").click();
			set(entry, ENTRY + "MENU_ID", "M00190");
			set(entry, ENTRY + "MENU_SCR_NAME", "Job test entry");
			set(entry, ENTRY + "MENU_PARENT_ID", "M0019X");
			set(entry, ENTRY + "MENU_OPTION", "T190");
			set(entry, ENTRY + "MENU_DISP_SEQ_NO", "90");
			set(entry, ENTRY + "MENU_ACTION", "GNMNF003_A");
			// The first save uses parent M0019X and must fail with the parent-existence message.
			// The parent is then corrected on the refused page, which keeps the other typed
			// values.
			HtmlPage refused = entry.getHtmlElementById(ENTRY + "save").click();
			assertTrue(refused.asNormalizedText(), refused.asNormalizedText().contains("Parent menu id does not exist."));

			set(refused, ENTRY + "MENU_PARENT_ID", "M001");
			HtmlPage saved = refused.getHtmlElementById(ENTRY + "save").click();
			assertTrue(saved.asNormalizedText(), saved.asNormalizedText().contains("Record saved."));
			// The sequence number is filled in by the server; the test expects 001090 for parent
			// M001 and display number 90.
			assertEquals("001090", saved.getHtmlElementById(ENTRY + "MENU_SEQ_NO").asNormalizedText());
			// After the save, the parent's description is shown beside its id.
			assertEquals("Menu Manager", value(saved, ENTRY + "UI_M_MENU_PARENT_ID_DESC"));
		}
		// A new session rebuilds the main menu, so the start page now has an element with id
		// M00190 whose text is the screen name.
		try (WebClient client = WebClients.newClient()) {
			assertEquals("Job test entry", WebClients.startPage(client).getHtmlElementById("M00190").asNormalizedText());
			// The search lists menu ids as links; clicking M00190 loads that entry into the form.
			HtmlPage entry = openSearch(client).getAnchorByText("M00190").click();
			assertEquals("Job test entry", value(entry, ENTRY + "MENU_OPTION_DESC"));
			set(entry, ENTRY + "MENU_OPTION_DESC", "Changed test entry");
			HtmlPage updated = entry.getHtmlElementById(ENTRY + "save").click();
			assertTrue(updated.asNormalizedText(), updated.asNormalizedText().contains("Record updated."));

			// The parameters page opens from the updated entry and must show the label "Parameter
			// 1" before the value is set.
			HtmlPage parameters = updated.getHtmlElementById(ENTRY + "parameters").click();
			assertTrue(parameters.asNormalizedText(), parameters.asNormalizedText().contains("Parameter 1"));
			set(parameters, PARAMETERS + "MENU_PARAMETER_1", "P190");
			HtmlPage saved = parameters.getHtmlElementById(PARAMETERS + "save").click();
			assertTrue(saved.asNormalizedText(), saved.asNormalizedText().contains("Record updated."));
		}
		// A third session is needed to see the changed caption in the rebuilt main menu.
		try (WebClient client = WebClients.newClient()) {
			// The menu entry on the start page must now show the changed caption.
			HtmlAnchor item = WebClients.startPage(client).getHtmlElementById("M00190");
			assertEquals("Changed test entry", item.asNormalizedText());
			HtmlPage entry = openSearch(client).getAnchorByText("M00190").click();
			HtmlPage parameters = entry.getHtmlElementById(ENTRY + "parameters").click();
			// The parameter saved in the second session must be read back here.
			assertEquals("P190", value(parameters, PARAMETERS + "MENU_PARAMETER_1"));
			// Opening the parameters page writes the entry; saving commits that write.
			parameters.getHtmlElementById(PARAMETERS + "save").click();
		}
	}

	@Test
	public void anEntryTheDatabaseRefusesIsNotReportedAsSaved() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage entry = openSearch(client).getHtmlElementById("searchForm:insert").click();
			set(entry, ENTRY + "MENU_ID", "M00191");
			set(entry, ENTRY + "MENU_SCR_NAME", "A screen name far longer than the sixty characters the column holds");
			set(entry, ENTRY + "MENU_PARENT_ID", "M001");
			set(entry, ENTRY + "MENU_OPTION", "T191");
			set(entry, ENTRY + "MENU_DISP_SEQ_NO", "91");
			HtmlPage refused = entry.getHtmlElementById(ENTRY + "save").click();
			assertFalse(refused.asNormalizedText(), refused.asNormalizedText().contains("Record saved."));
			// The error text comes from the errors element, and it must name the column
			// MENU_SCR_NAME.
			assertTrue(refused.asNormalizedText(), refused.getHtmlElementById(ENTRY + "errors").asNormalizedText().contains("MENU_SCR_NAME"));
		}
	}

	@Test
	public void aSearchByMenuIdListsOnlyThatMenu() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage search = openSearch(client);
			set(search, "searchForm:filters:0:filter", "M0011");
			// The explicit type argument lets click() return an HtmlPage, so getHtmlElementById
			// can be called on it directly.
			HtmlTable rows = search.getHtmlElementById("searchForm:search").<HtmlPage> click().getHtmlElementById("searchForm:rows");
			// Two rows are the header plus exactly one data row, whose first cell is the menu id.
			assertEquals(2, rows.getRowCount());
			assertEquals("M0011", rows.getRow(1).getCell(0).asNormalizedText());
		}
	}

	private static HtmlPage openSearch(WebClient client) throws Exception {
		// Every search in this class starts from the start-page menu entry with id M0011.
		return WebClients.startPage(client).getHtmlElementById("M0011").click();
	}

	private static void set(HtmlPage page, String id, String value) {
		((HtmlInput) page.getHtmlElementById(id)).setValue(value);
	}

	/**
	 * Reads the current value of an input, which may come from the server rather than from typing.
	 */
	private static String value(HtmlPage page, String id) {
		return ((HtmlInput) page.getHtmlElementById(id)).getValue();
	}
}
