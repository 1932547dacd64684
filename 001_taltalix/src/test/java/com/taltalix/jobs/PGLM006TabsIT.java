/*
 * Walks the customer master's tab screens for customers created with PGLM006IT's helpers. Each tab
 * opens from the customer screen with a customerForm button, uses tabForm ids, and returns with
 * tabForm:back. Grid tabs follow a post-then-save order: post reports the row as inserted or
 * updated on the screen, and a separate save reports "Record saved.". The tests cover duplicate
 * and range refusals, renewals on ticked rows, two users posting at once, a tab refused for an
 * unsaved customer, and merging into a group and ungrouping. Most tests create a customer with a
 * code of their own, so they do not share rows.
 */
package com.taltalix.jobs;

import static com.taltalix.jobs.PGLM006IT.click;
import static com.taltalix.jobs.PGLM006IT.createCustomer;
import static com.taltalix.jobs.PGLM006IT.openSearch;
import static com.taltalix.jobs.PGLM006IT.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlImageInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

/** The customer master's tabs (PGLM006): grid tabs, roles, merge and ungroup. */
public class PGLM006TabsIT {

	/**
	 * Fails with the whole page text as the message, so a failure shows what the screen actually
	 * said.
	 */
	private static void assertShows(HtmlPage page, String text) {
		assertTrue(page.asNormalizedText(), page.asNormalizedText().contains(text));
	}

	/**
	 * Searches by exact code and opens the result anchor whose text is that code; getAnchorByText
	 * throws if no row matches.
	 */
	private static HtmlPage openCustomer(WebClient client, String code) throws Exception {
		HtmlPage search = openSearch(client);
		type(search, "searchForm:code", code);
		search = click(search, "searchForm:search");
		return search.getAnchorByText(code).click();
	}

	@Test
	public void aSavedCustomerGetsALocationAndARole() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage customer = createCustomer(client, "P6T001", "Anchor Supplies", "555-0171");

			// the tree wizard's Next opens the block after the customer: its branches
			HtmlPage branch = (HtmlPage) customer.<HtmlImageInput>getHtmlElementById("customerForm:NextPanel").click();
			// The new customer already shows a "Head office" branch, although the test entered
			// none.
			assertShows(branch, "Customer master - branch");
			assertShows(branch, "Head office");
			customer = click(branch, "tabForm:back");

			HtmlPage location = click(customer, "customerForm:location");
			type(location, "tabForm:LOC_LOCATION", "Dockside");
			type(location, "tabForm:LOC_ADDR1", "1 Quay Road");
			location = click(location, "tabForm:post");
			assertShows(location, "Record inserted.");
			// The location is saved before leaving, so the reopened customer can show it later.
			location = click(location, "tabForm:save");
			assertShows(location, "Record saved.");
			customer = click(location, "tabForm:back");

			HtmlPage roles = click(customer, "customerForm:roles");
			type(roles, "tabForm:CAR_CLASS_CODE", "P6AGNT");
			roles = click(roles, "tabForm:post");
			assertShows(roles, "Record inserted.");
			roles = click(roles, "tabForm:save");
			assertShows(roles, "Record saved.");
			// A second P6AGNT role on the same customer is refused when posted, so the class code
			// can appear only once per customer.
			roles = click(roles, "tabForm:new");
			type(roles, "tabForm:CAR_CLASS_CODE", "P6AGNT");
			roles = click(roles, "tabForm:post");
			assertShows(roles, "already has this entry");

			// Reopens the customer through the search instead of using back, so the values that
			// follow come from the saved record and not from the screen just edited.
			customer = openCustomer(client, "P6T001");
			location = click(customer, "customerForm:location");
			assertShows(location, "Dockside");
			assertShows(location, "1 Quay Road");
			roles = click(click(location, "tabForm:back"), "customerForm:roles");
			assertShows(roles, "P6AGNT");
			// "Agent" is the description shown beside the role code P6AGNT.
			assertShows(roles, "Agent");
		}
	}

	@Test
	public void aBankAccountAPlanACommissionAndANoteEachPostInOneStep() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage customer = createCustomer(client, "P6T002", "Beacon Traders", "555-0172");

			HtmlPage bank = click(customer, "customerForm:bank");
			type(bank, "tabForm:CBAD_TYPE", "SB");
			type(bank, "tabForm:CBAD_BANK_CODE", "P6BNK");
			type(bank, "tabForm:CBAD_ACNT_NO", "77-0045-9");
			bank = click(bank, "tabForm:post");
			assertShows(bank, "Record inserted.");
			// With one row posted, row 0's select link in the grid shows the account type, SB.
			assertEquals("SB", bank.getHtmlElementById("tabForm:rows:0:select").asNormalizedText());
			// The single posted row is table row 1, so row 0 is the header; cell 2 of that row
			// holds the account number.
			assertEquals("77-0045-9", ((HtmlTable) bank.getHtmlElementById("tabForm:rows")).getCellAt(1, 2).asNormalizedText());

			// Each tab is left with back before the next one is opened from the customer screen.
			HtmlPage plan = click(click(bank, "tabForm:back"), "customerForm:plan");
			type(plan, "tabForm:CSPLN_SC_CODE", "P6PVT");
			type(plan, "tabForm:CSPLN_RANGE_FM", "P6P1");
			type(plan, "tabForm:CSPLN_RANGE_TO", "P6P1");
			plan = click(plan, "tabForm:post");
			assertShows(plan, "Record inserted.");
			// the posted row's range moves in one post
			type(plan, "tabForm:CSPLN_RANGE_FM", "P6P2");
			type(plan, "tabForm:CSPLN_RANGE_TO", "P6P2");
			plan = click(plan, "tabForm:post");
			assertShows(plan, "Record updated.");
			// The grid still has one row after the second post, and its second cell now reads
			// P6P2, since both ends of the range were moved.
			assertEquals("P6P2", ((HtmlTable) plan.getHtmlElementById("tabForm:rows")).getCellAt(1, 1).asNormalizedText());
			// "P6P" is only part of a plan code, so instead of posting, the screen fills the
			// range-to suggestion list, which includes P6P1 and the name "Plan two".
			type(plan, "tabForm:CSPLN_RANGE_TO", "P6P");
			plan = click(plan, "tabForm:post");
			String suggestions = plan.getHtmlElementById("tabForm:CSPLN_RANGE_TO_SUGGESTION").asNormalizedText();
			assertTrue(suggestions, suggestions.contains("P6P1") && suggestions.contains("Plan two"));

			// a class picked from the suggestions shows its name
			HtmlPage commission = click(click(plan, "tabForm:back"), "customerForm:commission");
			type(commission, "tabForm:CC_CLASS_CODE", "P6MOT");
			commission = click(commission, "tabForm:post");
			assertShows(commission, "Record inserted.");
			// Posting P6MOT fills the display field with the class name "Motor".
			assertEquals("Motor", commission.<HtmlTextInput>getHtmlElementById("tabForm:UI_M_CUST_CLASS_NAME").getValueAttribute());

			HtmlPage notes = click(click(commission, "tabForm:back"), "customerForm:notes");
			type(notes, "tabForm:CCN_NOTES_DT", "03/04/2025");
			type(notes, "tabForm:CCN_NOTES", "Call back in spring");
			notes = click(notes, "tabForm:post");
			assertShows(notes, "Record inserted.");
			// The notes date is shown in the grid's select link exactly as typed.
			assertEquals("03/04/2025", notes.getHtmlElementById("tabForm:rows:0:select").asNormalizedText());

			HtmlPage info = click(click(notes, "tabForm:back"), "customerForm:moreinfo");
			type(info, "tabForm:INF_REF_DTLS", "Trade references");
			// The more-info tab holds one record: save alone reports "Record inserted." with no
			// post step, and deleting it is refused with "Delete not allowed".
			info = click(info, "tabForm:save");
			assertShows(info, "Record inserted.");
			info = click(info, "tabForm:delete");
			assertShows(info, "Delete not allowed");
		}
	}

	@Test
	public void aBrokerLicenceRenewalIsListedOnOkAndATickedOneDeleted() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage customer = createCustomer(client, "P6T003", "Lighthouse Brokers", "555-0173");
			HtmlPage membership = click(customer, "customerForm:membership");
			type(membership, "tabForm:CMD_MEM_TYPE", "BRK");
			type(membership, "tabForm:CMD_MEM_NO", "L-1001");
			membership = click(membership, "tabForm:post");
			assertShows(membership, "Record inserted.");
			// Ticking the posted membership row selects it for the renewal screen opened next.
			membership.<HtmlCheckBoxInput>getHtmlElementById("tabForm:rows:0:tick").setChecked(true);

			HtmlPage renewal = click(membership, "tabForm:renew");
			type(renewal, "tabForm:BLRD_RENEW_DT", "01/05/2025");
			// OK inserts the renewal for the ticked membership and lists it with its date.
			renewal = click(renewal, "tabForm:ok");
			assertShows(renewal, "1 record insert");
			assertShows(renewal, "01/05/2025");

			renewal = click(renewal, "tabForm:new");
			type(renewal, "tabForm:BLRD_RENEW_DT", "01/05/2026");
			// A second renewal added with new and OK leaves the first in the list, so both dates
			// are shown.
			renewal = click(renewal, "tabForm:ok");
			assertShows(renewal, "1 record insert");
			assertShows(renewal, "01/05/2025");
			assertShows(renewal, "01/05/2026");

			// Delete ticked removes the ticked first row, not the last.
			renewal.<HtmlCheckBoxInput>getHtmlElementById("tabForm:rows:0:tick").setChecked(true);
			renewal = click(renewal, "tabForm:delete");
			// The message is matched with this exact wording, "1 records deleted.".
			assertShows(renewal, "1 records deleted.");
			String rows = renewal.getHtmlElementById("tabForm:rows").asNormalizedText();
			// Only the ticked 2025 renewal is gone, and the 2026 row remains.
			assertTrue(rows, !rows.contains("01/05/2025") && rows.contains("01/05/2026"));
		}
	}

	@Test
	public void membershipsPostedByTwoUsersBeforeEitherSavesKeepTheirOwnRenewals() throws Exception {
		// Two WebClients hold separate sessions, so each user's posted but unsaved rows are kept
		// apart.
		try (WebClient first = WebClients.newClient(); WebClient second = WebClients.newClient()) {
			HtmlPage mine = click(createCustomer(first, "P6T007", "Tide Brokers", "555-0177"), "customerForm:membership");
			HtmlPage theirs = click(createCustomer(second, "P6T008", "Swell Brokers", "555-0178"), "customerForm:membership");
			type(mine, "tabForm:CMD_MEM_TYPE", "BRK");
			type(mine, "tabForm:CMD_MEM_NO", "L-3001");
			// The first user posts but does not save until the second user has posted and saved,
			// so both memberships are pending at the same time.
			mine = click(mine, "tabForm:post");
			type(theirs, "tabForm:CMD_MEM_TYPE", "BRK");
			type(theirs, "tabForm:CMD_MEM_NO", "L-3002");
			theirs = click(click(theirs, "tabForm:post"), "tabForm:save");
			mine = click(mine, "tabForm:save");

			mine.<HtmlCheckBoxInput>getHtmlElementById("tabForm:rows:0:tick").setChecked(true);
			HtmlPage renewal = click(mine, "tabForm:renew");
			type(renewal, "tabForm:BLRD_RENEW_DT", "01/07/2025");
			renewal = click(renewal, "tabForm:ok");
			// Back returns to the membership screen, whose save stores the renewal.
			click(click(renewal, "tabForm:back"), "tabForm:save");

			theirs.<HtmlCheckBoxInput>getHtmlElementById("tabForm:rows:0:tick").setChecked(true);
			// The second user's stale membership page is used to open that user's own renewals,
			// which must not include the first user's 01/07/2025 renewal.
			String rows = click(theirs, "tabForm:renew").getHtmlElementById("tabForm:rows").asNormalizedText();
			assertTrue(rows, !rows.contains("01/07/2025"));
		}
	}

	@Test
	public void aSchemeRangeMovesInOneStepAndAReversedOneIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage scheme = click(createCustomer(client, "P6T004", "Keel Schemes", "555-0174"), "customerForm:scheme");
			type(scheme, "tabForm:CSHM_SC_CODE", "P6PVT");
			type(scheme, "tabForm:CSHM_RANGE_FM", "P6S1");
			type(scheme, "tabForm:CSHM_RANGE_TO", "P6S1");
			scheme = click(scheme, "tabForm:post");
			assertShows(scheme, "Record inserted.");
			type(scheme, "tabForm:CSHM_RANGE_FM", "P6S2");
			type(scheme, "tabForm:CSHM_RANGE_TO", "P6S2");
			scheme = click(scheme, "tabForm:post");
			// The scheme tab reports "Row updated." where other tabs say "Record updated."; each
			// check matches its own screen's wording.
			assertShows(scheme, "Row updated.");
			type(scheme, "tabForm:CSHM_RANGE_TO", "P6S1");
			// Range-to P6S1 is now below range-from P6S2, so the post is refused.
			scheme = click(scheme, "tabForm:post");
			assertShows(scheme, "The from and to values of the range are in the wrong order");
		}
	}

	@Test
	public void aMembershipIsEnteredOnceForACustomer() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage membership = click(createCustomer(client, "P6T005", "Quay Members", "555-0175"), "customerForm:membership");
			type(membership, "tabForm:CMD_MEM_TYPE", "BRK");
			type(membership, "tabForm:CMD_MEM_NO", "L-2001");
			membership = click(membership, "tabForm:post");
			assertShows(membership, "Record inserted.");
			membership = click(membership, "tabForm:new");
			type(membership, "tabForm:CMD_MEM_TYPE", "BRK");
			type(membership, "tabForm:CMD_MEM_NO", "L-2001");
			membership = click(membership, "tabForm:post");
			// The same membership type and number posted again for this customer is refused.
			assertShows(membership, "The membership is already entered for this customer");
		}
	}

	@Test
	public void aQueryIdIsEnteredOnceForACustomerAndItsRowStaysEditable() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage query = click(createCustomer(client, "P6T006", "Harbour Queries", "555-0176"), "customerForm:querydetails");
			type(query, "tabForm:QRY_SYS_ID", "7");
			query = click(query, "tabForm:post");
			assertShows(query, "Record inserted.");
			// Posting again with no change reports an update, so after the insert the posted row
			// stays selected for editing.
			query = click(query, "tabForm:post");
			assertShows(query, "Record updated.");
			query = click(query, "tabForm:new");
			type(query, "tabForm:QRY_SYS_ID", "7");
			query = click(query, "tabForm:post");
			// A new row with the same query id 7 is refused as a duplicate.
			assertShows(query, "The customer already has this entry");
		}
	}

	@Test
	public void aTabRefusesToOpenForAnUnsavedCustomer() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage customer = click(openSearch(client), "searchForm:insert");
			HtmlPage page = click(customer, "customerForm:location");
			// The customer was never saved, so the tab button leaves the user on the customer
			// screen with a prompt to save first.
			assertShows(page, "Customer master - customer");
			assertShows(page, "Please Save Customer Master before proceeding");
		}
	}

	@Test
	public void customersAreMergedIntoAGroupAndUngrouped() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			createCustomer(client, "P6M001", "Seaview Foods", "555-0181");
			HtmlPage customer = createCustomer(client, "P6M002", "Seaview Food", "555-0182");

			customer = openCustomer(client, "P6M001");
			HtmlPage merge = click(customer, "customerForm:merge");
			// Find lists merge candidates for the open customer, P6M001, which stays shown in
			// UI_CUST_CODE as the customer being merged into.
			merge = click(merge, "mergeForm:find");
			assertShows(merge, "P6M002");
			assertEquals("P6M001", merge.<HtmlTextInput>getHtmlElementById("mergeForm:UI_CUST_CODE").getValueAttribute());
			// "Y" in row 0's merge select marks the candidate; merge updates the row and a
			// separate save stores it.
			merge.<HtmlSelect>getHtmlElementById("mergeForm:rows:0:merge").setSelectedAttribute("Y", true);
			merge = click(merge, "mergeForm:merge");
			assertShows(merge, "Record Updated Successfully.");
			merge = click(merge, "mergeForm:save");
			assertShows(merge, "Record saved.");

			customer = openCustomer(client, "P6M002");
			String group = customer.<HtmlTextInput>getHtmlElementById("customerForm:CUST_GROUP_CODE").getValueAttribute();
			// The merge gives P6M002 a generated group code starting with GROUP_, and P6M001 must
			// carry the same code.
			assertTrue(group, group.startsWith("GROUP_"));

			customer = openCustomer(client, "P6M001");
			assertEquals(group, customer.<HtmlTextInput>getHtmlElementById("customerForm:CUST_GROUP_CODE").getValueAttribute());
			merge = click(click(customer, "customerForm:merge"), "mergeForm:find");
			assertShows(merge, group);
			// "Y" in row 0's ungroup select marks the grouped row; ungroup followed by save clears
			// it.
			merge.<HtmlSelect>getHtmlElementById("mergeForm:rows:0:ungroup").setSelectedAttribute("Y", true);
			merge = click(merge, "mergeForm:ungroup");
			assertShows(merge, "Record Updated Successfully.");
			click(merge, "mergeForm:save");

			customer = openCustomer(client, "P6M002");
			// After ungrouping, P6M002's group code is empty.
			assertEquals("", customer.<HtmlTextInput>getHtmlElementById("customerForm:CUST_GROUP_CODE").getValueAttribute());
		}
	}
}
