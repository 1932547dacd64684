/*
 * Exercises the customer master screens through HtmlUnit. Tests reach the search page from a menu
 * anchor, open a blank customer form, fill it with fill and set, save it, and look the customer up
 * again through openCustomer. openCustomer filters the search by code and follows the link in the
 * first result row. Other tests move through a customer's tabs (branches, bank accounts, agents,
 * communication options, notes, membership, merge and family views) with type and press, which
 * address tabForm fields and buttons by their id suffix. Several tests open customers with PM6
 * codes that none of these tests create, so they rely on those customers existing before the run.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlImageInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

/** Customer master: search, create a customer with a generated code, find it, change it; its tabs. */
public class PM006_A_APACIT {

	/**
	 * getHtmlElementById is generic, so assigning its result to HtmlAnchor is the cast; a
	 * different element type fails here.
	 */
	private static HtmlPage openSearch(WebClient client) throws Exception {
		HtmlPage menu = WebClients.startPage(client);
		HtmlAnchor entry = menu.getHtmlElementById("M00260");
		return entry.click();
	}

	/**
	 * Every call starts again from the menu, so a test can begin a second new customer on the same
	 * client in the middle of its steps.
	 */
	private static HtmlPage newCustomer(WebClient client) throws Exception {
		HtmlPage search = openSearch(client);
		return search.getHtmlElementById("searchForm:insert").click();
	}

	/**
	 * Sets the fields without submitting and returns the same page, so the result can be chained
	 * into set or a save click. The address goes into both CUST_ADDR1 and CUST_PHY_ADDR1, so an
	 * empty address leaves both empty.
	 */
	private static HtmlPage fill(HtmlPage page, String classCode, String first, String surname, String address,
			String phone) {
		HtmlForm form = page.getFormByName("customerForm");
		form.getInputByName("customerForm:CUST_CLASS").setValue(classCode);
		form.getInputByName("customerForm:CUST_FIRST_NAME").setValue(first);
		form.getInputByName("customerForm:CUST_SURNAME").setValue(surname);
		form.getInputByName("customerForm:CUST_ADDR1").setValue(address);
		form.getInputByName("customerForm:CUST_PHY_ADDR1").setValue(address);
		// The phone must have at least two characters, because its part from index 2 becomes the
		// IC tail: 61234567 gives 234567, so the reference id is 850615234567.
		form.getInputByName("customerForm:CUST_PHONE").setValue(phone);
		// An IC number: the date of birth 15/06/1985, then the phone's last six digits.
		form.getInputByName("customerForm:CUST_REF_ID1").setValue("850615" + phone.substring(2));
		return page;
	}

	@Test
	public void createFindAndChangeACustomer() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// CUST_CODE is left blank here, so the save generates the code; compare the test where
			// a typed code is kept.
			HtmlPage page = fill(newCustomer(client), "PM6IND", "Mei", "Tanaka", "1 Harbour Road", "61234567");
			page = page.getHtmlElementById("customerForm:save").click();
			String text = page.asNormalizedText();
			assertTrue(text, text.contains("Record saved."));
			// The saved page carries the generated code in CUST_CODE; the checks below expect it
			// to start with IC.
			String code = page.getFormByName("customerForm").getInputByName("customerForm:CUST_CODE").getValue();
			assertTrue(code, code.startsWith("IC"));
			// CUST_NAME is built on save from the first name and the surname, joined with one
			// space.
			assertEquals("Mei Tanaka", page.getFormByName("customerForm").getInputByName("customerForm:CUST_NAME").getValue());
			// The saved customer's link to the document system carries its code and name.
			String dms = java.net.URLDecoder.decode(page.getHtmlElementById("customerForm:dmsLink").getAttribute("href"), "UTF-8");
			assertTrue(dms, dms.contains("CustomerDocuments.aspx") && dms.contains("CUSTCODE=" + code) && dms.contains("CUSTNAME=Mei Tanaka"));

			HtmlPage search = page.getHtmlElementById("customerForm:back").click();
			// filters:1 is the second filter column, which the search matches against the name.
			// The trailing % lets the partial surname "Tan" match Tanaka.
			search.getFormByName("searchForm").getInputByName("searchForm:filters:1:filter").setValue("Mei Tan%");
			search = search.getHtmlElementById("searchForm:search").click();
			HtmlTable rows = search.getHtmlElementById("searchForm:rows");
			// Two rows are the header plus exactly one customer, so any other customer whose name
			// matches the filter makes this fail.
			assertEquals(2, rows.getRowCount());
			// In the result grid, column 0 holds the code and column 2 holds the phone.
			assertEquals(code, rows.getCellAt(1, 0).asNormalizedText());
			assertEquals("61234567", rows.getCellAt(1, 2).asNormalizedText());

			page = ((HtmlAnchor) rows.getCellAt(1, 0).getElementsByTagName("a").get(0)).click();
			assertEquals(code, page.getFormByName("customerForm").getInputByName("customerForm:CUST_CODE").getValue());
			page.getFormByName("customerForm").getInputByName("customerForm:CUST_PHONE").setValue("69876543");
			page = page.getHtmlElementById("customerForm:save").click();
			// Saving a customer that already exists reports "Record updated." instead of "Record
			// saved.".
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record updated."));

			search = page.getHtmlElementById("customerForm:back").click();
			// filters:0 is the code column. The exact code finds the row again, so the changed
			// phone can be read from column 2.
			search.getFormByName("searchForm").getInputByName("searchForm:filters:0:filter").setValue(code);
			search = search.getHtmlElementById("searchForm:search").click();
			rows = search.getHtmlElementById("searchForm:rows");
			assertEquals("69876543", rows.getCellAt(1, 2).asNormalizedText());
		}
	}

	@Test
	public void anUnknownClassAnEmptyAddressAndAnUnsavedCustomersTabAreRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// PM6NONE is not a known customer class; the refusal message repeats the typed class.
			HtmlPage page = fill(newCustomer(client), "PM6NONE", "Ravi", "Kumarsen", "2 Hill Street", "62222222");
			page = page.getHtmlElementById("customerForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Invalid customer class PM6NONE"));

			// The refused page is filled again with a valid class and an empty address, so the
			// only remaining error is the address.
			page = fill(page, "PM6IND", "Ravi", "Kumarsen", "", "62222222");
			page = page.getHtmlElementById("customerForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Address is required"));

			// moreInfo is refused while the customer has no successful save, with a message asking
			// to save first.
			page = page.getHtmlElementById("customerForm:moreInfo").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Please Save Customer Master before proceeding"));
		}
	}

	/**
	 * Prefixes customerForm: to the field name and returns the page, so a save click can follow in
	 * the same expression.
	 */
	private static HtmlPage set(HtmlPage page, String field, String value) {
		page.getFormByName("customerForm").getInputByName("customerForm:" + field).setValue(value);
		return page;
	}

	private static String value(HtmlPage page, String field) {
		return page.getFormByName("customerForm").getInputByName("customerForm:" + field).getValue();
	}

	@Test
	public void anIndividualsPersonalDetailsAreKeptWithTheirDescriptionsAndAWrongNationalityIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// The phone 65550001 makes the IC number 850615550001. Its first six digits give
			// 15/06/1985, and its odd last digit gives category 1, Male, even though F is typed
			// below.
			HtmlPage page = fill(newCustomer(client), "PM6IND", "Aiko", "Sato", "8 Marina Way", "65550001");
			set(page, "CUST_CATG_CODE", "F");
			page.<HtmlCheckBoxInput>getHtmlElementById("customerForm:CUST_MATRIX_PROD_APPBL_YN").setChecked(true);
			set(page, "CUST_NATIONALITY_CODE", "PM6SG");
			set(page, "CUST_OCC_CODE", "PM6ENG");
			set(page, "CUST_MAR_STATUS", "2");
			set(page, "CUST_POSTAL_CODE", "PM6018956");
			set(page, "CUST_EMPLOYER_CODE", "PM6EMP");
			set(page, "CUST_SALUTATION", "PM6MS");
			page = page.getHtmlElementById("customerForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record saved."));
			// The code is read right after the save so that the customer can be reopened through
			// the search.
			String code = value(page, "CUST_CODE");

			// Date of birth and gender come from the IC number (last digit odd: "1").
			page = openCustomer(client, code);
			assertEquals("15/06/1985", value(page, "CUST_DOB"));
			assertEquals("1", value(page, "CUST_CATG_CODE"));
			assertEquals("Male", value(page, "UI_M_CUST_CATG_CODE_DESC"));
			assertTrue(page.<HtmlCheckBoxInput>getHtmlElementById("customerForm:CUST_MATRIX_PROD_APPBL_YN").isChecked());
			assertEquals("PM6SG", value(page, "CUST_NATIONALITY_CODE"));
			assertEquals("Singaporean", value(page, "UI_M_CUST_NATIONALITY_CODE_DESC"));
			assertEquals("PM6ENG", value(page, "CUST_OCC_CODE"));
			assertEquals("Engineer", value(page, "UI_M_CUST_OCC_DESC"));
			assertEquals("2", value(page, "CUST_MAR_STATUS"));
			assertEquals("Married", value(page, "UI_M_CUST_MAR_STATUS_DESC"));
			assertEquals("PM6018956", value(page, "CUST_POSTAL_CODE"));
			assertEquals("Marina Bay", value(page, "UI_M_CUST_POSTAL_CODE_DESC"));
			assertEquals("PM6EMP", value(page, "CUST_EMPLOYER_CODE"));
			// The employer name is shown as text, not as an input, so it is read with
			// asNormalizedText instead of value().
			assertEquals("Harbour Engineering", page.getHtmlElementById("customerForm:CUST_EMPLOYER_NAME").asNormalizedText());
			assertEquals("PM6MS", value(page, "CUST_SALUTATION"));
			assertEquals("Ms", value(page, "UI_M_CUST_CUST_SALUTATION_DESC"));

			// The nationality of the saved customer is changed to an unknown code and saved again
			// in one chained call.
			page = set(page, "CUST_NATIONALITY_CODE", "PM6XX").getHtmlElementById("customerForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Invalid nationality PM6XX"));
		}
	}

	@Test
	public void aTypedCodeIsKeptAReferenceIdIsNotTakenTwiceAndACustomerIsDeleted() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// The typed CUST_CODE PM6OWN1 with class PM6MAN is kept as it is instead of being
			// replaced by a generated one.
			HtmlPage page = set(fill(newCustomer(client), "PM6MAN", "Noor", "Hassan", "4 Canal Road", "65550002"),
					"CUST_CODE", "PM6OWN1");
			page = page.getHtmlElementById("customerForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record saved."));
			assertEquals("PM6OWN1", value(page, "CUST_CODE"));

			// A corporate customer with the same reference id, refused on each save.
			page = fill(newCustomer(client), "PM6IND", "Noor", "Hassan", "5 Canal Road", "65550002");
			page.<HtmlSelect>getHtmlElementById("customerForm:CUST_TYPE").setSelectedAttribute("C", true);
			// Saving twice shows that the page returned by the first refusal is refused again, not
			// only the first attempt.
			for (int save = 0; save < 2; save++) {
				page = page.getHtmlElementById("customerForm:save").click();
				assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Duplicate Reference Number found!"));
			}

			page = openCustomer(client, "PM6OWN1").getHtmlElementById("customerForm:delete").click();
			// Deleting from the opened customer reports one record deleted.
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("1 Records deleted"));
			HtmlPage search = openSearch(client);
			search.getFormByName("searchForm").getInputByName("searchForm:filters:0:filter").setValue("PM6OWN1");
			search = search.getHtmlElementById("searchForm:search").click();
			// A single row is only the header, so the deleted code is no longer found.
			assertEquals(1, ((HtmlTable) search.getHtmlElementById("searchForm:rows")).getRowCount());
		}
	}

	/** Opens a customer of the search by its code. */
	static HtmlPage openCustomer(WebClient client, String code) throws Exception {
		// The code goes into the first filter column. If nothing matches, getCellAt returns null
		// and the chained call fails with NullPointerException, so only customers that exist can
		// be opened.
		HtmlPage search = openSearch(client);
		search.getFormByName("searchForm").getInputByName("searchForm:filters:0:filter").setValue(code);
		search = search.getHtmlElementById("searchForm:search").click();
		HtmlTable rows = search.getHtmlElementById("searchForm:rows");
		return ((HtmlAnchor) rows.getCellAt(1, 0).getElementsByTagName("a").get(0)).click();
	}

	/**
	 * Returns the page, so calls can nest; press(type(type(press(tab, "add"), a, x), b, y),
	 * "post") reads inside out as add, type, type, post.
	 */
	static HtmlPage type(HtmlPage page, String field, String value) {
		page.getFormByName("tabForm").getInputByName("tabForm:" + field).setValue(value);
		return page;
	}

	/**
	 * Any tabForm element id can be pressed, including tab switches such as bank or agents as well
	 * as add, post and save.
	 */
	static HtmlPage press(HtmlPage page, String button) throws Exception {
		return page.getHtmlElementById("tabForm:" + button).click();
	}

	@Test
	public void aSavedCustomersTabsKeepBranchesBankAccountsAgentsCommunicationOptionsAndMoreInfo() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = fill(newCustomer(client), "PM6IND", "Lena", "Okafor", "5 Quay Street", "63333333");
			page = page.getHtmlElementById("customerForm:save").click();
			String code = page.getFormByName("customerForm").getInputByName("customerForm:CUST_CODE").getValue();
			assertTrue(code, code.startsWith("IC"));

			// Branches, opened by the tree wizard's Next after the customer: the company's default
			// division is linked when the tab first opens.
			HtmlPage tab = (HtmlPage) page.<HtmlImageInput>getHtmlElementById("customerForm:NextPanel").click();
			assertTrue(tab.asNormalizedText(), tab.getHtmlElementById("tabForm:custSummary_DIV").asNormalizedText().contains(code));
			HtmlTable rows = tab.getHtmlElementById("tabForm:rows");
			// Two rows are the header and the single default division linked when the tab opens,
			// with code 01 and the name Head office.
			assertEquals(tab.asNormalizedText(), 2, rows.getRowCount());
			assertEquals("01", rows.getCellAt(1, 0).asNormalizedText());
			assertEquals("Head office", rows.getCellAt(1, 1).asNormalizedText());
			tab = press(tab, "save");

			// Bank accounts: a row added, posted and saved shows with its bank's name.
			tab = press(tab, "bank");
			// A row is added, then posted into the grid ("Record inserted."), then saved ("Record
			// saved."); posting alone is not checked as stored.
			tab = press(tab, "add");
			type(tab, "CBAD_TYPE", "SA");
			type(tab, "CBAD_BANK_CODE", "PM6BK1");
			type(tab, "CBAD_ACNT_NO", "001-778899");
			type(tab, "CBAD_ACNT_NAME", "Lena Okafor");
			tab = press(tab, "post");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("Record inserted."));
			tab = press(tab, "save");
			assertTrue(tab.asNormalizedText(), tab.asNormalizedText().contains("Record saved."));

			// Agents: the agent's name is looked up; communication options: the mode's description.
			tab = press(tab, "agents");
			tab = press(tab, "add");
			// Only the agent code is typed; the name Peter Agent and the N in column 2 come from
			// the server.
			tab = press(type(tab, "CAA_AGENT_CODE", "PM6AG1"), "post");
			tab = press(tab, "save");
			rows = tab.getHtmlElementById("tabForm:rows");
			assertEquals("PM6AG1", rows.getCellAt(1, 0).asNormalizedText());
			assertEquals("Peter Agent", rows.getCellAt(1, 1).asNormalizedText());
			assertEquals("N", rows.getCellAt(1, 2).asNormalizedText());
			tab = press(tab, "commOptions");
			// Read inside out: add a row, type the mode EMAIL and availability Y, then post.
			tab = press(type(type(press(tab, "add"), "CCO_MODE", "EMAIL"), "CCO_AVBL_YN", "Y"), "post");
			tab = press(tab, "save");
			rows = tab.getHtmlElementById("tabForm:rows");
			// Column 1 shows the mode's description, E-mail, not the typed EMAIL.
			assertEquals("E-mail", rows.getCellAt(1, 1).asNormalizedText());

			// More info: an edited field is kept.
			tab = press(tab, "moreInfo");
			tab.getFormByName("moreInfoForm").getInputByName("moreInfoForm:INF_CREDIT_RATING").setValue("AA");
			// More info uses its own moreInfoForm, so the tabForm helpers type and press can't
			// reach its fields or its save button.
			tab = tab.getHtmlElementById("moreInfoForm:save").click();

			// Reopened from the search, every tab shows what was saved.
			page = openCustomer(client, code);
			tab = page.getHtmlElementById("customerForm:bank").click();
			rows = tab.getHtmlElementById("tabForm:rows");
			assertEquals(tab.asNormalizedText(), 2, rows.getRowCount());
			// The bank code PM6BK1 is shown as its name in column 2 and the account number in
			// column 3.
			assertEquals("Harbour Bank", rows.getCellAt(1, 2).asNormalizedText());
			assertEquals("001-778899", rows.getCellAt(1, 3).asNormalizedText());
			tab = press(tab, "agents");
			assertEquals("PM6AG1", ((HtmlTable) tab.getHtmlElementById("tabForm:rows")).getCellAt(1, 0).asNormalizedText());
			tab = press(tab, "commOptions");
			assertEquals("E-mail", ((HtmlTable) tab.getHtmlElementById("tabForm:rows")).getCellAt(1, 1).asNormalizedText());
			tab = press(tab, "moreInfo");
			assertEquals("AA", tab.getFormByName("moreInfoForm").getInputByName("moreInfoForm:INF_CREDIT_RATING").getValue());
		}
	}

	@Test
	public void notesAgentNameBankAccountAndBrokerLicenceRenewalsOfASavedCustomer() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = fill(newCustomer(client), "PM6IND", "Omar", "Haddad", "9 Pier Lane", "64444444");
			page = page.getHtmlElementById("customerForm:save").click();
			String code = page.getFormByName("customerForm").getInputByName("customerForm:CUST_CODE").getValue();

			// Checklist notes: two dated notes are listed with their dates.
			HtmlPage tab = page.getHtmlElementById("customerForm:notes").click();
			// Each note is added, dated and posted separately; only one save follows both.
			tab = press(type(type(press(tab, "add"), "CCN_NOTES_DT", "01/02/2024"), "CCN_NOTES", "Documents asked"), "post");
			tab = press(type(type(press(tab, "add"), "CCN_NOTES_DT", "15/02/2024"), "CCN_NOTES", "Documents received"), "post");
			tab = press(tab, "save");
			HtmlTable rows = tab.getHtmlElementById("tabForm:rows");
			// Three rows are the header and the two notes, listed in the order they were entered.
			assertEquals(tab.asNormalizedText(), 3, rows.getRowCount());
			assertEquals("01/02/2024", rows.getCellAt(1, 0).asNormalizedText());
			assertEquals("Documents received", rows.getCellAt(2, 1).asNormalizedText());

			// A posted bank row shows its account number at once.
			tab = press(type(type(type(press(press(tab, "bank"), "add"), "CBAD_TYPE", "SA"), "CBAD_BANK_CODE", "PM6BK1"),
					"CBAD_ACNT_NO", "002-445566"), "post");
			// The account number shows in the grid straight after the post, before the save.
			assertEquals("002-445566", ((HtmlTable) tab.getHtmlElementById("tabForm:rows")).getCellAt(1, 3).asNormalizedText());
			tab = press(tab, "save");
			tab = press(type(press(press(tab, "agents"), "add"), "CAA_AGENT_CODE", "PM6AG1"), "post");
			tab = press(tab, "save");

			// A membership, ticked, gets two broker licence renewals.
			tab = press(press(tab, "membership"), "add");
			tab = press(type(type(tab, "CMD_MEM_TYPE", "BRK"), "CMD_MEM_NO", "L-1001"), "post");
			tab = press(tab, "save");
			// The renew checkbox id uses index 0 for the first data row, which is table row 1.
			tab.<HtmlCheckBoxInput>getHtmlElementById("tabForm:rows:0:renew").setChecked(true);
			// renewLicence opens the renewal page for the ticked membership, so the box must be
			// ticked first.
			HtmlPage renewal = press(tab, "renewLicence");
			renewal = press(type(type(type(renewal, "BLRD_RENEW_DT", "01/01/2025"), "BLRD_CURR_VAL_FM_DT", "01/01/2025"),
					"BLRD_CURR_VAL_TO_DT", "31/12/2025"), "ok");
			assertTrue(renewal.asNormalizedText(), renewal.asNormalizedText().contains("1 record insert"));
			// new starts a blank renewal; only its renew date is typed here.
			renewal = press(type(press(renewal, "new"), "BLRD_RENEW_DT", "01/01/2026"), "ok");
			assertTrue(renewal.asNormalizedText(), renewal.asNormalizedText().contains("1 record insert"));

			// Reopened: the agent has its name, the notes and the renewal are there.
			page = openCustomer(client, code);
			tab = page.getHtmlElementById("customerForm:agents").click();
			rows = tab.getHtmlElementById("tabForm:rows");
			assertEquals("PM6AG1", rows.getCellAt(1, 0).asNormalizedText());
			assertEquals("Peter Agent", rows.getCellAt(1, 1).asNormalizedText());
			tab = press(tab, "notes");
			assertEquals("15/02/2024", ((HtmlTable) tab.getHtmlElementById("tabForm:rows")).getCellAt(2, 0).asNormalizedText());
			tab = press(tab, "membership");
			tab.<HtmlCheckBoxInput>getHtmlElementById("tabForm:rows:0:renew").setChecked(true);
			renewal = press(tab, "renewLicence");
			rows = renewal.getHtmlElementById("tabForm:rows");
			// Three rows are the header and the two renewals. The first renewal's validity end
			// date shows in column 3.
			assertEquals(renewal.asNormalizedText(), 3, rows.getRowCount());
			assertEquals("01/01/2025", rows.getCellAt(1, 1).asNormalizedText());
			assertEquals("31/12/2025", rows.getCellAt(1, 3).asNormalizedText());
			assertEquals("01/01/2026", rows.getCellAt(2, 1).asNormalizedText());
		}
	}

	@Test
	public void customersThatSoundAlikeAreMergedIntoAGroupAndUngroupedAndAFamilyIsShown() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// PM6MG1 is an existing customer; the merge page shows its code in UI_CUST_CODE.
			HtmlPage merge = openCustomer(client, "PM6MG1").getHtmlElementById("customerForm:custMerge").click();
			assertEquals("PM6MG1", merge.getFormByName("tabForm").getInputByName("tabForm:UI_CUST_CODE").getValue());
			// check lists the customers similar to this one; PM6MG2 must be the only one listed.
			merge = press(merge, "check");
			HtmlTable rows = merge.getHtmlElementById("tabForm:rows");
			assertEquals(merge.asNormalizedText(), 2, rows.getRowCount());
			assertEquals("PM6MG2", rows.getCellAt(1, 0).asNormalizedText());
			// The merge select of the first listed row is set to Y before merge is pressed.
			merge.<HtmlSelect>getHtmlElementById("tabForm:rows:0:merge").setSelectedAttribute("Y", true);
			merge = press(merge, "merge");
			assertTrue(merge.asNormalizedText(), merge.asNormalizedText().contains("Record Updated Successfully."));
			merge = press(merge, "save");

			// The list is asked again from the first customer: the second now has a group.
			merge = press(press(merge, "check"), "check");
			rows = merge.getHtmlElementById("tabForm:rows");
			assertEquals("PM6MG2", rows.getCellAt(1, 0).asNormalizedText());
			// After the merge, column 3 holds the customer's group, whose name starts with GROUP_.
			String group = rows.getCellAt(1, 3).asNormalizedText();
			assertTrue(group, group.startsWith("GROUP_"));
			merge.<HtmlSelect>getHtmlElementById("tabForm:rows:0:ungroup").setSelectedAttribute("Y", true);
			merge = press(press(merge, "ungroup"), "save");
			merge = press(press(merge, "check"), "check");
			rows = merge.getHtmlElementById("tabForm:rows");
			assertEquals("PM6MG2", rows.getCellAt(1, 0).asNormalizedText());
			// After ungrouping, the group cell is empty again.
			assertEquals("", rows.getCellAt(1, 3).asNormalizedText());

			// PM6FM1's family view lists PM6FM2 with its name, date of birth and relation.
			HtmlPage members = openCustomer(client, "PM6FM1").getHtmlElementById("customerForm:viewMembers").click();
			rows = members.getHtmlElementById("tabForm:rows");
			assertEquals(members.asNormalizedText(), 2, rows.getRowCount());
			assertEquals("PM6FM2", rows.getCellAt(1, 0).asNormalizedText());
			assertEquals("Kenji Family", rows.getCellAt(1, 1).asNormalizedText());
			assertEquals("12/03/1980", rows.getCellAt(1, 2).asNormalizedText());
			assertEquals("Spouse", rows.getCellAt(1, 4).asNormalizedText());
			assertTrue(members.asNormalizedText(), members.asNormalizedText().contains("Active"));
		}
	}
}
