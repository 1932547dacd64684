/*
 * Runs one broker commission scenario end to end in a headless browser, reached through menu link
 * M00316. It uses the shared click, tab, type and value helpers to create a header, counts the
 * detail rows that come with it, adds, edits and deletes rows, saves, and then finds the header
 * again through the search. Row counts are checked against defaultRows, the count taken just after
 * the header is created, so later counts show what each step added or removed. postRow fills one
 * detail row, and rowCount and rowsWith count rows in the detail table.
 */
package com.taltalix.jobs;

import static com.taltalix.jobs.PLM011IT.click;
import static com.taltalix.jobs.PLM011IT.tab;
import static com.taltalix.jobs.PLM011IT.type;
import static com.taltalix.jobs.PLM011IT.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/**
 * PM076_A broker commission setup: a user creates a commission header, adds two detail rows,
 * edits one, deletes one, saves, and finds the header again with its rows; a second header under
 * the same code is refused.
 */
public class PM076_AIT {

	@Test
	public void createHeaderAndMaintainItsDetailRowsThenFindIt() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage menu = WebClients.startPage(client);
			HtmlPage search = ((HtmlAnchor) menu.getHtmlElementById("M00316")).click();
			assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("Search PM076_A"));

			HtmlPage header = click(search, "searchForm:insert");
			type(header, "headerForm:BCH_CODE", "BC76A");
			type(header, "headerForm:BCH_DESC", "Bancassurance commission");
			type(header, "headerForm:BCH_EFF_FM_DT", "01/01/2026");
			type(header, "headerForm:BCH_EFF_TO_DT", "31/12/2026");
			((HtmlSelect) header.getHtmlElementById("headerForm:BCH_TAXABLE_YN")).setSelectedAttribute("Y", true);
			type(header, "headerForm:BCH_COMM_AMT", "1500");
			header = click(header, "headerForm:save");
			assertTrue(header.asNormalizedText(), header.asNormalizedText().contains("Record saved."));

			// The new header got one default row per agent rank.
			HtmlPage detail = tab(header, "Agent/Broker Commission Detail");
			String text = detail.asNormalizedText();
			assertTrue(text, text.contains("BC76A Bancassurance commission"));
			assertTrue(text, text.contains("4 Broker"));
			// Every later count is defaultRows plus what the test itself added, so the arithmetic
			// holds only if the header starts with exactly these four rows.
			int defaultRows = rowCount(detail);
			assertEquals(4, defaultRows);

			detail = click(detail, "detailForm:addRow");
			// Posts a level 2, rank 2 row for years 1 to 5, sum assured up to 100000, at rate 5.
			// Its "1 - 5" year text is what the edit step later searches for.
			detail = postRow(detail, "2", "2", "1", "5", "100000", "5");
			text = detail.asNormalizedText();
			assertTrue(text, text.contains("Record inserted."));
			// The rank description next to the code is filled in from rank 2 when the row is
			// posted.
			assertEquals("Agency manager", value(detail, "detailForm:UI_M_BCD_RANK_CODE_DESC"));

			// An agent row is copied to the broker rank, which shares its level.
			detail = click(detail, "detailForm:addRow");
			// A single rank 3 row for years 1 to 3 adds two rows, so the count goes 4 + 1 + 2 = 7
			// = defaultRows + 3. Both of the new rows show "1 - 3".
			detail = postRow(detail, "3", "3", "1", "3", "50000", "10");
			assertEquals(defaultRows + 3, rowCount(detail));
			assertEquals(2, rowsWith(detail, "1 - 3"));

			// Edit the agency manager row's rate.
			detail = ((HtmlAnchor) detail.getFirstByXPath("//tr[td[contains(., '1 - 5')]]//a")).click();
			// The stored rate comes back as "5.0" even though it was typed as "5".
			assertEquals("5.0", value(detail, "detailForm:BCD_COMM_RATE"));
			type(detail, "detailForm:BCD_COMM_RATE", "7.5");
			detail = click(detail, "detailForm:postRecord");
			assertTrue(detail.asNormalizedText(), detail.asNormalizedText().contains("Row updated."));

			// Delete the agent row.
			detail = ((HtmlAnchor) detail.getFirstByXPath("//tr[td[contains(., 'Agent')] and td[contains(., '1 - 3')]]//a")).click();
			assertEquals("3", ((HtmlSelect) detail.getHtmlElementById("detailForm:BCD_RANK_CODE")).getSelectedOptions()
					.get(0).getValueAttribute());
			detail = click(detail, "detailForm:deleteRow");
			assertTrue(detail.asNormalizedText(), detail.asNormalizedText().contains("Row deleted."));
			// The rank 2 row was edited and the rank 3 row deleted. The save that follows must
			// keep both changes for the header to show them when found again.
			detail = click(detail, "detailForm:save");
			assertTrue(detail.asNormalizedText(), detail.asNormalizedText().contains("Record saved."));

			// Find the header again: its rows are as left.
			header = tab(detail, "Agent/Broker Commission");
			search = click(header, "headerForm:back");
			type(search, "searchForm:filters:0:filter", "BC76");
			search = click(search, "searchForm:search");
			header = ((HtmlAnchor) search.getFirstByXPath("//a[text()='BC76A']")).click();
			assertEquals("Bancassurance commission", value(header, "headerForm:BCH_DESC"));
			// The amount typed as 1500 is shown with two decimals.
			assertEquals("1500.00", value(header, "headerForm:BCH_COMM_AMT"));
			detail = tab(header, "Agent/Broker Commission Detail");
			// 4 default rows, plus the rank 2 row, plus the broker copy, give 6 = defaultRows + 2
			// once the deleted agent row is gone.
			assertEquals(defaultRows + 2, rowCount(detail));
			text = detail.asNormalizedText();
			assertTrue(text, text.contains("7.5"));
			assertFalse(text, detail.getFirstByXPath("//tr[td[contains(., 'Agent')] and td[contains(., '1 - 3')]]") != null);
			// The only "1 - 3" row left is the broker copy of the deleted agent row.
			assertEquals(1, rowsWith(detail, "1 - 3"));

			// A further header under the same code is refused.
			header = click(tab(detail, "Agent/Broker Commission"), "headerForm:add");
			// A new header starts with TAXABLE_YN already set to Y.
			assertEquals("Y", ((HtmlSelect) header.getHtmlElementById("headerForm:BCH_TAXABLE_YN")).getSelectedOptions()
					.get(0).getValueAttribute());
			type(header, "headerForm:BCH_CODE", "BC76A");
			type(header, "headerForm:BCH_DESC", "Second header");
			header = click(header, "headerForm:save");
			assertTrue(header.asNormalizedText(), header.asNormalizedText().contains("This commission code already exists"));
			assertFalse(header.asNormalizedText(), header.asNormalizedText().contains("Record saved."));

			// An amount that is not a number is reported, and nothing is saved.
			type(header, "headerForm:BCH_CODE", "BC76B");
			// The amount has letters O where the zeros belong, so it is not a number. The test
			// expects an entry in the errors panel and no confirmation.
			type(header, "headerForm:BCH_COMM_AMT", "15OO");
			header = click(header, "headerForm:save");
			assertFalse(header.asNormalizedText(), header.getHtmlElementById("headerForm:errors").asNormalizedText().isEmpty());
			assertFalse(header.asNormalizedText(), header.asNormalizedText().contains("Record saved."));
		}
	}

	/**
	 * Fills every field of the detail row opened by addRow and posts it. Apply-on 0, terms 5 to
	 * 20, a sum assured from 1000, rate per 100 and the 2026 dates are the same for each call.
	 * Only the level, rank, years, upper sum assured and rate change between calls.
	 */
	private static HtmlPage postRow(HtmlPage detail, String level, String rank, String yearFrom, String yearTo,
			String sumAssuredTo, String rate) throws Exception {
		type(detail, "detailForm:BCD_LEVEL", level);
		((HtmlSelect) detail.getHtmlElementById("detailForm:BCD_RANK_CODE")).setSelectedAttribute(rank, true);
		type(detail, "detailForm:BCD_APPLY_ON", "0");
		type(detail, "detailForm:BCD_YEAR_FM", yearFrom);
		type(detail, "detailForm:BCD_YEAR_TO", yearTo);
		type(detail, "detailForm:BCD_TERM_FM", "5");
		type(detail, "detailForm:BCD_TERM_TO", "20");
		type(detail, "detailForm:BCD_SA_FM", "1000");
		type(detail, "detailForm:BCD_SA_TO", sumAssuredTo);
		type(detail, "detailForm:BCD_COMM_RATE", rate);
		type(detail, "detailForm:BCD_RATE_PER", "100");
		type(detail, "detailForm:BCD_EFF_FM_DT", "01/01/2026");
		type(detail, "detailForm:BCD_EFF_TO_DT", "31/12/2026");
		return click(detail, "detailForm:postRecord");
	}

	private static int rowCount(HtmlPage detail) {
		// Counts the body rows of the detailForm:rows table. If the table is not on the page, the
		// result is 0.
		return detail.getByXPath("//table[@id='detailForm:rows']/tbody/tr").size();
	}

	private static int rowsWith(HtmlPage detail, String text) {
		// Counts the body rows that have a cell containing text. The text goes inside a
		// single-quoted XPath literal, so it must not contain a single quote.
		return detail.getByXPath("//table[@id='detailForm:rows']/tbody/tr[td[contains(., '" + text + "')]]").size();
	}
}
