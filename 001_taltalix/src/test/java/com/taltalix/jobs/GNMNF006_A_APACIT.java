/*
 * Tests the user menu privilege screen through HtmlUnit, where post places a row for a menu id and
 * user group on the screen and save commits it. The first test grants rights in one session, then
 * finds the row from a second session and deletes it, and confirms its absence from a third. The
 * second test expects an unknown menu id and then an unknown group to be refused without any
 * insert. rowOf finds a group's row in the search results, and choose and set fill the select and
 * text fields.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTableRow;
import org.junit.Test;

/** GNMNF006_A_APAC user menu privileges: grant, change and withdraw a group's rights on a menu entry. */
public class GNMNF006_A_APACIT {

	/**
	 * Prefix of every field id on the user menus form.
	 */
	private static final String FORM = "userMenusForm:";

	@Test
	public void grantAGroupRightsOnAMenuEntryChangeThemAndDeleteTheRow() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage entry = openSearch(client).getHtmlElementById("searchForm:insert").click();
			set(entry, FORM + "UM_MENU_ID", "M00104");
			set(entry, FORM + "UM_GROUP_ID", "CLAIMS");
			// UM_PI and UM_PU are select fields set by option value.
			choose(entry, FORM + "UM_PI", "Y");
			HtmlPage posted = entry.getHtmlElementById(FORM + "post").click();
			assertTrue(posted.asNormalizedText(), posted.asNormalizedText().contains("Record inserted."));
			// The posted page must also show the text "User Groups".
			assertTrue(posted.asNormalizedText(), posted.asNormalizedText().contains("User Groups"));
			HtmlPage saved = posted.getHtmlElementById(FORM + "save").click();
			assertTrue(saved.asNormalizedText(), saved.asNormalizedText().contains("Record saved."));

			// Setting UM_PU on the saved row and posting it reports an update, which is then
			// saved.
			choose(saved, FORM + "UM_PU", "Y");
			HtmlPage updated = saved.getHtmlElementById(FORM + "post").click();
			assertTrue(updated.asNormalizedText(), updated.asNormalizedText().contains("Record updated."));
			updated.getHtmlElementById(FORM + "save").click();
		}
		try (WebClient client = WebClients.newClient()) {
			HtmlTableRow row = rowOf(search(client, "M00104"), "CLAIMS");
			// The search row ends with the group and three tab-separated flags. The two flags set
			// to Y must show Y, and the third must stay N.
			assertTrue(row.asNormalizedText(), row.asNormalizedText().endsWith("CLAIMS\tY\tY\tN"));
			// The link in the first cell opens the row, and delete removes it at once with "Record
			// deleted.".
			HtmlPage entry = ((HtmlAnchor) row.getCell(0).getElementsByTagName("a").get(0)).click();
			HtmlPage deleted = entry.getHtmlElementById(FORM + "delete").click();
			assertTrue(deleted.asNormalizedText(), deleted.asNormalizedText().contains("Record deleted."));
		}
		try (WebClient client = WebClients.newClient()) {
			// A third session confirms that the deletion was stored.
			assertNull(rowOf(search(client, "M00104"), "CLAIMS"));
		}
	}

	@Test
	public void anUnknownMenuIdOrGroupIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage entry = openSearch(client).getHtmlElementById("searchForm:insert").click();
			set(entry, FORM + "UM_MENU_ID", "NOMENU");
			set(entry, FORM + "UM_GROUP_ID", "UNDERWRITER");
			HtmlPage refused = entry.getHtmlElementById(FORM + "post").click();
			// The unknown menu id is reported first. The menu is then corrected while the group is
			// made unknown.
			assertTrue(refused.asNormalizedText(), refused.asNormalizedText().contains("Menu id does not exist."));

			set(refused, FORM + "UM_MENU_ID", "M00106");
			set(refused, FORM + "UM_GROUP_ID", "NOGROUP");
			refused = refused.getHtmlElementById(FORM + "post").click();
			assertTrue(refused.asNormalizedText(), refused.asNormalizedText().contains("User group does not exist."));
			// Neither refused post may report an insert.
			assertFalse(refused.asNormalizedText(), refused.asNormalizedText().contains("Record inserted."));
		}
	}

	private static HtmlPage openSearch(WebClient client) throws Exception {
		return WebClients.startPage(client).getHtmlElementById("M00106").click();
	}

	/**
	 * Searches on the first filter field of the search screen reached through M00106.
	 */
	private static HtmlPage search(WebClient client, String menuId) throws Exception {
		HtmlPage search = openSearch(client);
		set(search, "searchForm:filters:0:filter", menuId);
		return search.getHtmlElementById("searchForm:search").click();
	}

	private static HtmlTableRow rowOf(HtmlPage search, String groupId) {
		for (HtmlTableRow row : ((HtmlTable) search.getHtmlElementById("searchForm:rows")).getRows()) {
			// Rows with one cell or fewer are skipped, and the second cell must equal groupId
			// exactly. The first match is returned, or null when none is found.
			if (row.getCells().size() > 1 && groupId.equals(row.getCell(1).asNormalizedText())) {
				return row;
			}
		}
		return null;
	}

	private static void choose(HtmlPage page, String id, String value) {
		((HtmlSelect) page.getHtmlElementById(id)).setSelectedAttribute(value, true);
	}

	private static void set(HtmlPage page, String id, String value) {
		((HtmlInput) page.getHtmlElementById(id)).setValue(value);
	}
}
