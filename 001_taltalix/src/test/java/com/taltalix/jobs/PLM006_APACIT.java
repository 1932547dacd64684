/*
 * Drives the department link form through two searches: its own search (linkSearchForm), reached
 * from the main menu and filtered by division, and the common search, reached with back. fill sets
 * linkForm inputs by field name, and click presses any element by id. findOnOwnSearch starts again
 * from the menu each time, so it can run from any page. One test takes a link through insert,
 * find, update, reopen and delete; the other checks the refusal messages and that refused input is
 * never stored.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/**
 * Department debit/credit transaction links (PLM006_APAC): a link is added, found, updated and
 * deleted; unknown or frozen codes are refused.
 */
public class PLM006_APACIT {

	private static HtmlPage openSearch(WebClient client) throws Exception {
		HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00306").click();
		assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("Department debit/credit links"));
		return search;
	}

	private static void fill(HtmlPage page, String id, String value) {
		// Only the field name is passed; the linkForm prefix is added here.
		HtmlInput input = page.getHtmlElementById("linkForm:" + id);
		input.setValue(value);
	}

	private static HtmlPage click(HtmlPage page, String id) throws Exception {
		return page.getHtmlElementById(id).click();
	}

	/**
	 * Each search goes through the main menu, so its results show stored rows and not the edit
	 * screen's current values.
	 */
	private static HtmlPage findOnOwnSearch(WebClient client, String division) throws Exception {
		HtmlPage search = openSearch(client);
		HtmlInput input = search.getHtmlElementById("linkSearchForm:DDL_DIVN_CODE");
		input.setValue(division);
		return click(search, "linkSearchForm:search");
	}

	@Test
	public void linkIsAddedFoundUpdatedAndDeleted() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage edit = click(openSearch(client), "linkSearchForm:insert");
			fill(edit, "DDL_DIVN_CODE", "20");
			fill(edit, "DDL_DEPT_CODE", "ACC");
			fill(edit, "DDL_TXN_TYPE_FM", "01");
			fill(edit, "DDL_TXN_TYPE_TO", "03");
			fill(edit, "DDL_DR_TXN_CODE", "DRN");
			fill(edit, "DDL_CR_TXN_CODE", "CRN");
			fill(edit, "DDL_RCT_TXN_CODE", "RCT");
			fill(edit, "DDL_PAY_TXN_CODE", "PAY");
			edit = click(edit, "linkForm:save");
			String text = edit.asNormalizedText();
			assertTrue(text, text.contains("Record saved successfully"));
			// After the save, the screen shows the descriptions looked up for the entered division
			// and transaction codes.
			assertTrue(text, text.contains("City branch") && text.contains("Claim") && text.contains("Payment voucher"));

			HtmlPage found = findOnOwnSearch(client, "20");
			// Normalized table text separates cells with tabs, so this matches a row whose cells
			// read ACC, 01 and 03 in that order.
			assertTrue(found.asNormalizedText(), found.asNormalizedText().contains("ACC\t01\t03"));
			edit = found.getAnchorByText("20").click();
			text = edit.asNormalizedText();
			assertTrue(text, text.contains("Accounts") && text.contains("Policy") && text.contains("Credit note"));
			fill(edit, "DDL_JV_TXN_CODE", "JV");
			// The frozen flag is a checkbox, so it is set with setChecked rather than fill.
			HtmlCheckBoxInput frozen = edit.getHtmlElementById("linkForm:DDL_FRZ_FLAG");
			frozen.setChecked(true);
			edit = click(edit, "linkForm:save");
			text = edit.asNormalizedText();
			assertTrue(text, text.contains("Record updated successfully") && text.contains("Journal voucher"));

			// The common search lists the link too, and opens it by its ROWID.
			HtmlPage common = click(edit, "linkForm:back");
			// Back from the edit screen leads to the common search, titled with the form name, not
			// to the form's own search.
			assertTrue(common.asNormalizedText(), common.asNormalizedText().contains("Search PLM006_APAC"));
			// The first filter of the common search takes the division, 20.
			HtmlInput filter = common.getHtmlElementById("searchForm:filters:0:filter");
			filter.setValue("20");
			common = click(common, "searchForm:search");
			edit = common.getAnchorByText("20").click();
			HtmlInput jv = edit.getHtmlElementById("linkForm:DDL_JV_TXN_CODE");
			assertEquals("JV", jv.getValue());
			frozen = edit.getHtmlElementById("linkForm:DDL_FRZ_FLAG");
			// The JV code and the frozen flag set in the update are still there after the reopen.
			assertTrue(frozen.isChecked());
			edit = click(edit, "linkForm:delete");
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Record deleted successfully"));

			found = findOnOwnSearch(client, "20");
			text = found.asNormalizedText();
			// After the delete, the form's own search finds nothing for division 20 and shows no
			// ACC row.
			assertTrue(text, text.contains("No record found"));
			assertFalse(text, text.contains("ACC"));
		}
	}

	@Test
	public void unknownOrFrozenCodesAreRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage edit = click(openSearch(client), "linkSearchForm:insert");
			fill(edit, "DDL_DIVN_CODE", "77");
			fill(edit, "DDL_DEPT_CODE", "ACC");
			edit = click(edit, "linkForm:save");
			String text = edit.asNormalizedText();
			// Division 77 is unknown, so the save is refused and nothing is stored.
			assertTrue(text, text.contains("Division 77 does not exist"));
			assertFalse(text, text.contains("Record saved"));

			fill(edit, "DDL_DIVN_CODE", "90");
			edit = click(edit, "linkForm:save");
			// Division 90 exists but is frozen, and gets its own message.
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Division 90 is frozen"));

			fill(edit, "DDL_DIVN_CODE", "20");
			fill(edit, "DDL_DEPT_CODE", "UW");
			fill(edit, "DDL_TXN_TYPE_FM", "09");
			fill(edit, "DDL_JV_TXN_CODE", "OJV");
			// A single save reports all three problems together: the department, the transaction
			// type 09 checked against system type ILTXNCD_TYPE, and the frozen code OJV.
			edit = click(edit, "linkForm:save");
			text = edit.asNormalizedText();
			assertTrue(text, text.contains("Department UW does not exist in this division"));
			assertTrue(text, text.contains("Invalid code 09 for system type ILTXNCD_TYPE"));
			assertTrue(text, text.contains("Transaction code OJV is frozen"));

			// Another link opened from the form's own search shows its own values, not the refused ones.
			edit = findOnOwnSearch(client, "10").getAnchorByText("10").click();
			assertEquals("ACC", ((HtmlInput) edit.getHtmlElementById("linkForm:DDL_DEPT_CODE")).getValue());
			assertEquals("JV", ((HtmlInput) edit.getHtmlElementById("linkForm:DDL_JV_TXN_CODE")).getValue());
			assertTrue(edit.asNormalizedText(), edit.asNormalizedText().contains("Accounts"));

			// The text of two searches is joined so that one assertion checks that neither refused
			// attempt left an ACC row.
			text = findOnOwnSearch(client, "77").asNormalizedText() + findOnOwnSearch(client, "9").asNormalizedText();
			assertFalse(text, text.contains("ACC"));
		}
	}
}
