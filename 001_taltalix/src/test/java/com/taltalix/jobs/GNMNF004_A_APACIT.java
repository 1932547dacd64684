/*
 * Tests the user group screen through HtmlUnit, where post places a row in the screen's list and
 * save commits the list. The first test adds two groups, saves them, updates one, ticks and
 * removes the other, and saves again. A second session then searches with a % pattern to check
 * what was stored. The second test expects an existing group id to be refused on post, and the
 * search to still show the one original row.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTableRow;
import org.junit.Test;

/** GNMNF004_A_APAC user groups: add, post, save, edit and delete MENU_USER_GROUP rows. */
public class GNMNF004_A_APACIT {

	/**
	 * Prefix of every field id on the user group form.
	 */
	private static final String FORM = "userGroupForm:";

	@Test
	public void addTwoGroupsPostAndSaveThenEditOneAndDeleteTheOther() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage entry = openSearch(client).getHtmlElementById("searchForm:insert").click();
			set(entry, FORM + "UG_ID", "ITG041");
			set(entry, FORM + "UG_DESC", "Job group one");
			// Post reports "Record inserted." on the screen; nothing is committed until save.
			HtmlPage posted = entry.getHtmlElementById(FORM + "post").click();
			assertTrue(posted.asNormalizedText(), posted.asNormalizedText().contains("Record inserted."));
			// add gives an empty form for the next row, and that row is posted as well before the
			// single save.
			HtmlPage added = posted.getHtmlElementById(FORM + "add").click();
			set(added, FORM + "UG_ID", "ITG042");
			set(added, FORM + "UG_DESC", "Job group two");
			posted = added.getHtmlElementById(FORM + "post").click();
			HtmlPage saved = posted.getHtmlElementById(FORM + "save").click();
			assertTrue(saved.asNormalizedText(), saved.asNormalizedText().contains("Record saved."));

			// Clicking the group id link loads the saved row, so posting it reports an update
			// rather than an insert.
			HtmlPage chosen = saved.getAnchorByText("ITG041").click();
			set(chosen, FORM + "UG_DESC", "Job group one changed");
			HtmlPage updated = chosen.getHtmlElementById(FORM + "post").click();
			assertTrue(updated.asNormalizedText(), updated.asNormalizedText().contains("Record updated."));

			// Ticks the row of ITG042. remove takes out the ticked rows and asks for a save, which
			// the next line performs.
			checkRowOf(updated, "ITG042");
			HtmlPage removed = updated.getHtmlElementById(FORM + "remove").click();
			assertTrue(removed.asNormalizedText(), removed.asNormalizedText().contains("1 record deleted.Please Save !"));
			removed.getHtmlElementById(FORM + "save").click();
		}
		try (WebClient client = WebClients.newClient()) {
			// The % in the pattern lets the search match both ITG041 and ITG042.
			String groups = search(client, "ITG04%").asNormalizedText();
			// The table's normalized text separates cells with tabs, so the id and the changed
			// description must sit side by side.
			assertTrue(groups, groups.contains("ITG041\tJob group one changed"));
			assertFalse(groups, groups.contains("ITG042"));
		}
	}

	@Test
	public void aGroupIdThatIsTakenIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage entry = openSearch(client).getHtmlElementById("searchForm:insert").click();
			set(entry, FORM + "UG_ID", "ADMIN");
			set(entry, FORM + "UG_DESC", "Second administrators");
			HtmlPage refused = entry.getHtmlElementById(FORM + "post").click();
			assertTrue(refused.asNormalizedText(), refused.asNormalizedText().contains("User group id already exists."));
		}
		try (WebClient client = WebClients.newClient()) {
			// Two rows are the header plus the original ADMIN group, so the refused insert added
			// nothing.
			HtmlTable groups = search(client, "ADMIN").getHtmlElementById("searchForm:groups");
			assertEquals(2, groups.getRowCount());
			// Cell (1, 1) is the description in the first data row.
			assertEquals("Administrators", groups.getCellAt(1, 1).asNormalizedText());
		}
	}

	private static HtmlPage openSearch(WebClient client) throws Exception {
		return WebClients.startPage(client).getHtmlElementById("M00104").click();
	}

	private static HtmlPage search(WebClient client, String groupId) throws Exception {
		HtmlPage search = openSearch(client);
		set(search, "searchForm:GROUP_ID", groupId);
		return search.getHtmlElementById("searchForm:search").click();
	}

	/**
	 * Ticks the first input in the first cell of every row whose text contains groupId. The match
	 * is a contains check, so a prefix such as "ITG04" would tick both test rows.
	 */
	private static void checkRowOf(HtmlPage page, String groupId) {
		for (HtmlTableRow row : ((HtmlTable) page.getHtmlElementById(FORM + "groups")).getRows()) {
			if (row.asNormalizedText().contains(groupId)) {
				((HtmlCheckBoxInput) row.getCell(0).getElementsByTagName("input").get(0)).setChecked(true);
			}
		}
	}

	private static void set(HtmlPage page, String id, String value) {
		((HtmlInput) page.getHtmlElementById(id)).setValue(value);
	}
}
