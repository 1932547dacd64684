/*
 * Drives the codes master with small helpers: fill and field write and read codeForm text inputs
 * by field name, press clicks any element by id, search filters the search screen by type, and
 * insert saves one CITY code. insert takes the search page and returns to it, so calls chain. The
 * single test covers the refusal with suggestions, two inserts, an update, a find from the list, a
 * delete on the code screen and a delete of checked rows.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

/**
 * Codes master: from the menu, a user inserts two codes (after an unknown type is refused, with
 * the type and class suggestions shown), finds and updates one, finds it again in the common
 * search, deletes it on its screen and the other from the list of checked rows.
 */
public class PLM008IT {

	private static HtmlPage fill(HtmlPage page, String field, String value) {
		// Returns the same page so calls can be chained.
		page.<HtmlTextInput> getHtmlElementById("codeForm:" + field).setValueAttribute(value);
		return page;
	}

	private static String field(HtmlPage page, String field) {
		return page.<HtmlTextInput> getHtmlElementById("codeForm:" + field).getValueAttribute();
	}

	private static HtmlPage press(HtmlPage page, String button) throws Exception {
		return page.getHtmlElementById(button).click();
	}

	private static HtmlPage search(HtmlPage page, String type) throws Exception {
		page.<HtmlTextInput> getHtmlElementById("searchForm:type").setValueAttribute(type);
		return press(page, "searchForm:search");
	}

	private static HtmlPage insert(HtmlPage searchPage, String code, String desc, String classCode) throws Exception {
		// Every code inserted here gets type CITY; only the code, description and class change
		// between calls.
		HtmlPage page = press(searchPage, "searchForm:insert");
		fill(page, "PC_TYPE", "CITY");
		fill(page, "PC_CODE", code);
		fill(page, "PC_DESC", desc);
		fill(page, "PC_CLASS_CODE", classCode);
		page = press(page, "codeForm:save");
		assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record saved."));
		// A city code is not RI applicable: the menu stays disabled after the save.
		assertTrue(page.getHtmlElementById("codeForm:PC_RI_APPL_YN").hasAttribute("disabled"));
		// Returns the search page, so the next insert or search can start from it.
		return press(page, "codeForm:back");
	}

	@Test
	public void insertFindUpdateAndDeleteCodes() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = WebClients.startPage(client).getHtmlElementById("M00208").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Codes"));

			page = press(page, "searchForm:insert");
			fill(page, "PC_TYPE", "C");
			fill(page, "PC_CODE", "J1");
			fill(page, "PC_CLASS_CODE", "L");
			page = press(page, "codeForm:save");
			// "C" and "L" are only parts of values, so the save is refused as not in the list of
			// values.
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("not in the list of values"));
			String types = page.getHtmlElementById("codeForm:typeSuggestions").asNormalizedText();
			// Suggestions are shown as code and description separated by a tab: "C" offers CITY
			// and COUNTRY, while "L" offers only LIFE.
			assertTrue(types, types.contains("CITY\tCity") && types.contains("COUNTRY\tCountry"));
			assertEquals("LIFE\tLife", page.getHtmlElementById("codeForm:classSuggestions").asNormalizedText());
			page = press(page, "codeForm:back");

			page = insert(page, "J1", "Job town with a long name", "LIFE");
			// An empty class code is accepted for the second code.
			page = insert(page, "J2", "Second job town", "");

			page = search(page, "CITY");
			String list = page.asNormalizedText();
			assertTrue(list, list.contains("Job town with a long name") && list.contains("Second job town"));

			page = page.getAnchorByText("J1").click();
			assertEquals("City", field(page, "PC_TYPE_DESC"));
			// The short description holds the first 15 characters of "Job town with a long name",
			// which gives "Job town with a".
			assertEquals("Job town with a", field(page, "PC_SHORT_DESC"));
			assertEquals("Life", field(page, "UI_M_CLASS_DESC"));
			fill(page, "PC_DESC", "Job town renamed");
			page = press(page, "codeForm:save");
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record updated."));

			// The list button opens a list showing the updated description, and J1 is opened again
			// from that list.
			page = press(page, "codeForm:list");
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Job town renamed"));
			page = page.getAnchorByText("J1").click();
			assertEquals("Job town renamed", field(page, "PC_DESC"));
			page = press(page, "codeForm:delete");
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("1 row deleted."));
			page = press(page, "codeForm:back");
			page = search(page, "CITY");
			assertFalse(page.asNormalizedText(), page.asNormalizedText().contains("Job town renamed"));

			// Ticks only the checkbox whose enclosing table row contains "Second job town".
			for (HtmlCheckBoxInput check : page.<HtmlCheckBoxInput> getByXPath("//input[@type='checkbox']")) {
				if (check.getEnclosingElement("tr").asNormalizedText().contains("Second job town")) {
					check.setChecked(true);
				}
			}
			page = press(page, "searchForm:delete");
			page = search(page, "CITY");
			assertFalse(page.asNormalizedText(), page.asNormalizedText().contains("Second job town"));
			// The existing CITY code "Kuala Lumpur" is still listed, so the checked delete removed
			// only the ticked row.
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Kuala Lumpur"));
		}
	}
}
