/*
 * Runs the system parameters maintenance through its search and edit pages, starting from the
 * menu. insert always opens a new record with type JOBTEST and code RETRIES, so a second call
 * collides with the first. search filters on the lower-case starts "jobt" and "ret". The single
 * test depends on this order: insert, duplicate insert, update, delete, going back to the search
 * page in between.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

/**
 * System parameters: from the menu, a user inserts a parameter, is refused a second one with the
 * same type and code, finds and updates the first, and deletes it.
 */
public class PM021_AIT {

	private static void fill(HtmlPage page, String field, String value) {
		// Sets the value attribute of the text input found by its full id, form prefix included.
		// field, by contrast, adds the systemForm prefix itself.
		page.<HtmlTextInput> getHtmlElementById(field).setValueAttribute(value);
	}

	private static String field(HtmlPage page, String field) {
		return page.<HtmlTextInput> getHtmlElementById("systemForm:" + field).getValueAttribute();
	}

	private static HtmlPage press(HtmlPage page, String button) throws Exception {
		return page.getHtmlElementById(button).click();
	}

	private static HtmlPage insert(HtmlPage searchPage, String description) throws Exception {
		HtmlPage page = press(searchPage, "searchForm:insert");
		fill(page, "systemForm:PS_TYPE", "JOBTEST");
		fill(page, "systemForm:PS_TYPE_DESC", "Job test parameters");
		fill(page, "systemForm:PS_CODE", "RETRIES");
		fill(page, "systemForm:PS_CODE_DESC", description);
		fill(page, "systemForm:PS_VALUE", "3");
		return press(page, "systemForm:save");
	}

	/**
	 * The lower-case starts of the type and code still find JOBTEST, so the search matches starts
	 * of values without regard to case.
	 */
	private static HtmlPage search(HtmlPage page) throws Exception {
		fill(page, "searchForm:type", "jobt");
		fill(page, "searchForm:code", "ret");
		return press(page, "searchForm:search");
	}

	@Test
	public void insertSearchUpdateAndDeleteAParameter() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = WebClients.startPage(client).getHtmlElementById("M00321").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("System parameters"));

			page = insert(page, "Number of retries");
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record saved."));
			// The user-modifiable flag is shown as text, and it reads Y on the new parameter.
			assertEquals("Y", page.getHtmlElementById("systemForm:PS_USER_MOD_YN").asNormalizedText());
			page = press(page, "systemForm:back");

			page = insert(page, "The same again");
			// The same type and code with another description are refused as an existing
			// combination.
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Combination already exists"));
			page = press(page, "systemForm:back");

			page = search(page);
			// Exactly one JOBTEST link shows that the refused insert added no row.
			assertEquals(1, page.getByXPath("//a[text()='JOBTEST']").size());
			page = page.getAnchorByText("JOBTEST").click();
			assertEquals("Number of retries", field(page, "PS_CODE_DESC"));
			// The value typed as "3" comes back as "3.0", and later "5" comes back as "5.0", so
			// the value is kept as a number.
			assertEquals("3.0", field(page, "PS_VALUE"));
			fill(page, "systemForm:PS_VALUE", "5");
			page = press(page, "systemForm:save");
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record updated."));
			page = press(page, "systemForm:back");

			page = search(page).getAnchorByText("JOBTEST").click();
			assertEquals("5.0", field(page, "PS_VALUE"));
			page = press(page, "systemForm:delete");
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record deleted."));
			// After the delete the code field is empty, and a new search no longer lists JOBTEST.
			assertEquals("", field(page, "PS_CODE"));
			page = search(press(page, "systemForm:back"));
			assertFalse(page.asNormalizedText(), page.asNormalizedText().contains("JOBTEST"));
		}
	}
}
