/*
 * Tests the number generation setup screens: a search page opened from the menu, an edit form
 * named ngsForm, and a search form of its own reached from the edit form. openNewDefinition gives
 * an empty edit form, fill and choose set its inputs and Y/N lists, save submits it, and find
 * returns the matching search rows. Each test goes on with the page each step returns, because
 * choosing a list value or saving can post the form and give a new page.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/**
 * Number generation setup (PM068_A): a new definition is saved with its database sequence, found,
 * updated and deleted; a prefix or suffix that another definition uses, or a sequence name that is
 * no plain name, is refused.
 */
public class PM068_AIT {

	private static HtmlPage openNewDefinition(WebClient client) throws Exception {
		HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00368").click();
		assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("Search PM068_A"));
		HtmlPage edit = search.getHtmlElementById("searchForm:insert").click();
		assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Number generation setup"));
		return edit;
	}

	/**
	 * setSelectedAttribute returns the page after the change, which can be a newly posted page.
	 * Callers must go on with that page rather than the one they passed in.
	 */
	private static HtmlPage choose(HtmlPage page, String id, String value) {
		HtmlSelect select = page.getHtmlElementById("ngsForm:" + id);
		return select.setSelectedAttribute(value, true);
	}

	/**
	 * Fails the test on a disabled input instead of setting its value. Before filling NGS_PREFIX
	 * or NGS_SUFFIX, the tests set NGS_PREFIX_YN or NGS_SUFFIX_YN to Y.
	 */
	private static void fill(HtmlPage page, String id, String value) {
		HtmlInput input = page.getHtmlElementById("ngsForm:" + id);
		assertFalse(id + " is disabled", input.isDisabled());
		input.setValue(value);
	}

	private static HtmlPage save(HtmlPage page) throws Exception {
		return page.getHtmlElementById("ngsForm:save").click();
	}

	/** The own search page's rows for codes starting with the given text. */
	private static HtmlPage find(HtmlPage page, String code) throws Exception {
		// Goes through the edit form's own search button, types the start of the code and runs the
		// search, then returns the result page.
		HtmlPage search = page.getHtmlElementById("ngsForm:search").click();
		HtmlInput input = search.getHtmlElementById("ngsSearchForm:NGS_CODE");
		input.setValue(code);
		return search.getHtmlElementById("ngsSearchForm:search").click();
	}

	@Test
	public void newDefinitionGetsItsSequenceAndIsUpdatedAndDeleted() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// The code field lists the codes that start with the text typed, once the page is posted.
			HtmlPage edit = openNewDefinition(client);
			// "PO" is typed, and the list choice that follows posts the form, which makes the
			// suggestions appear. POLNO is listed, and CLMNO, which does not start with PO, is
			// not.
			fill(edit, "NGS_CODE", "PO");
			edit = choose(edit, "NGS_PREFIX_YN", "Y");
			String codes = edit.getHtmlElementById("ngsForm:NGS_CODE_SUGGESTIONS").asNormalizedText();
			assertTrue(codes, codes.contains("POLNO\tPolicy number") && !codes.contains("CLMNO"));
			fill(edit, "NGS_CODE", "IT68A");
			fill(edit, "NGS_DESC", "Test numbers");
			fill(edit, "NGS_PREFIX", "T68");
			fill(edit, "NGS_FIRST_NO", "500");
			fill(edit, "NGS_LAST_NO", "999");
			fill(edit, "NGS_CURR_NO", "500");
			// The definition is saved together with the sequence IT68A_SEQ, as the later save that
			// reuses the name shows.
			fill(edit, "NGS_SEQ_NAME", "IT68A_SEQ");
			edit = save(edit);
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Record Saved Successfully"));

			// The sequence exists: a second definition cannot create it again.
			HtmlPage found = find(edit, "IT68");
			assertTrue(found.asNormalizedText(), found.asNormalizedText().contains("IT68A"));
			edit = found.getHtmlElementById("ngsSearchForm:insert").click();
			fill(edit, "NGS_CODE", "IT68B");
			fill(edit, "NGS_FIRST_NO", "1");
			// Only the code, first number and sequence name are given. The save fails because
			// IT68A_SEQ already exists, and the message quotes the name.
			fill(edit, "NGS_SEQ_NAME", "IT68A_SEQ");
			edit = save(edit);
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("IT68A_SEQ\" already exists"));

			found = find(edit, "IT68");
			// The refused second definition is not listed afterwards.
			assertFalse(found.asNormalizedText(), found.asNormalizedText().contains("IT68B"));
			edit = found.getAnchorByText("IT68A").click();
			HtmlInput desc = edit.getHtmlElementById("ngsForm:NGS_DESC");
			assertTrue("Test numbers".equals(desc.getValue()));
			fill(edit, "NGS_DESC", "Test numbers renamed");
			edit = save(edit);
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Record Updated Successfully"));

			// A search on the full code IT68A still lists it, and the reopened record carries the
			// changed description.
			edit = find(edit, "IT68A").getAnchorByText("IT68A").click();
			desc = edit.getHtmlElementById("ngsForm:NGS_DESC");
			assertTrue(desc.getValue(), "Test numbers renamed".equals(desc.getValue()));
			edit = edit.getHtmlElementById("ngsForm:delete").click();
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Record Deleted Successfully"));
			// After the delete, a search on IT68 no longer shows IT68A.
			found = find(edit, "IT68");
			assertFalse(found.asNormalizedText(), found.asNormalizedText().contains("IT68A"));
		}
	}

	@Test
	public void prefixOrSuffixOfAnotherDefinitionOrABadSequenceNameIsRefusedBeforeTheSequenceIsMade() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage edit = choose(openNewDefinition(client), "NGS_PREFIX_YN", "Y");
			fill(edit, "NGS_CODE", "IT68C");
			// POL is a prefix that another definition already uses, so the save stops with that
			// message.
			fill(edit, "NGS_PREFIX", "POL");
			fill(edit, "NGS_FIRST_NO", "1");
			fill(edit, "NGS_SEQ_NAME", "IT68C_SEQ");
			edit = save(edit);
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Prefix POL is already used"));

			// Choosing the suffix flag gives a new page. The prefix is changed to an unused one so
			// that only the suffix CL collides.
			edit = choose(edit, "NGS_SUFFIX_YN", "Y");
			fill(edit, "NGS_PREFIX", "T68C");
			fill(edit, "NGS_SUFFIX", "CL");
			edit = save(edit);
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Suffix CL is already used"));

			fill(edit, "NGS_SUFFIX", "T68");
			// A sequence name with a semicolon and further words is not a plain name, and it is
			// refused before anything is saved.
			fill(edit, "NGS_SEQ_NAME", "IT68C_SEQ; DROP TABLE MENU_MENUS");
			edit = save(edit);
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Invalid sequence name"));

			// The plain name then saves on the same form, so none of the refused attempts blocks
			// it.
			fill(edit, "NGS_SEQ_NAME", "IT68C_SEQ");
			edit = save(edit);
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Record Saved Successfully"));
			assertTrue(find(edit, "IT68C").asNormalizedText().contains("IT68C"));
		}
	}

	@Test
	public void aSaveWhoseInsertFailsAfterTheSequenceIsMadeCanBeRetried() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage edit = openNewDefinition(client);
			fill(edit, "NGS_CODE", "IT68D");
			// The description column holds 60 characters.
			fill(edit, "NGS_DESC", "Test numbers with a description far too long for its column to hold");
			fill(edit, "NGS_FIRST_NO", "1");
			fill(edit, "NGS_SEQ_NAME", "IT68D_SEQ");
			// The description has 67 characters, more than the 60 the column holds, so this save
			// does not succeed. The second save with the same sequence name must then succeed, so
			// the failed try does not block a retry with IT68D_SEQ.
			edit = save(edit);
			assertFalse(edit.asNormalizedText(), edit.asNormalizedText().contains("Record Saved Successfully"));
			fill(edit, "NGS_DESC", "Test numbers");
			edit = save(edit);
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Record Saved Successfully"));
		}
	}
}
