/*
 * Drives the running application through a headless browser: loads the start page, checks the main
 * menu text, follows the entry with element id M0011 and checks the heading and title of the
 * search page it opens.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** The start page shows the main menu built from MENU_MENUS, and an entry opens its form. */
public class MainMenuIT {

	@Test
	public void startPageShowsTheMenuAndAnEntryOpensItsSearch() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage menu = WebClients.startPage(client);
			assertTrue(menu.asNormalizedText(), menu.asNormalizedText().contains("Menu manager"));
			HtmlAnchor entry = menu.getHtmlElementById("M0011");
			assertEquals("Menu master", entry.asNormalizedText());

			HtmlPage search = entry.click();
			String text = search.asNormalizedText();
			assertTrue(text, text.contains("Search GNMNF003_A"));
			// The page title here is "Menu Master" with a capital M, while the menu label is "Menu
			// master"; contains is case-sensitive, so each check must keep its own spelling.
			assertTrue(text, text.contains("Menu Master"));
		}
	}
}
