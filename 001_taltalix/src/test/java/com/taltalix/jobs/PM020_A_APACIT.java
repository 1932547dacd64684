/*
 * Walks the customer class master from its menu link through the header, applicable users,
 * occupations and control accounts pages, using shared helpers to type, click, read values and
 * switch tabs. The first test builds one class, PM20TG, across all these pages and updates its
 * description. It then finds the class through the class search and checks that each page kept its
 * rows. The second test checks that code fields list matching rows after a post, and that a class
 * with an unknown number generation code is not saved. Both tests start from newClass, and each
 * step goes on with the page the previous click returned.
 */
package com.taltalix.jobs;

import static com.taltalix.jobs.PLM011IT.click;
import static com.taltalix.jobs.PLM011IT.tab;
import static com.taltalix.jobs.PLM011IT.text;
import static com.taltalix.jobs.PLM011IT.type;
import static com.taltalix.jobs.PLM011IT.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/**
 * PM020_A_APAC customer class master: a user creates a class, gives it an applicable user, an
 * occupation (once) and a control account, updates it and finds it again with them; a class with
 * an unknown number generation code is refused.
 */
public class PM020_A_APACIT {

	@Test
	public void createClassWithUserOccupationAndAccountThenUpdateAndFindIt() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage header = newClass(client);
			type(header, "classForm:CCLAS_CODE", "PM20TG");
			type(header, "classForm:CCLAS_CLASS_DESC", "Tour guides");
			type(header, "classForm:CCLAS_SHORT_CLASS_DESC", "Guides");
			type(header, "classForm:CCLAS_TYPE", "001");
			type(header, "classForm:CCLAS_NGS_CODE", "PM20RT");
			type(header, "classForm:CCLAS_CTL_ACNT_CODE", "PM20DR");
			type(header, "classForm:CCLAS_MAX_COMM_PERC", "12.5");
			((HtmlSelect) header.getHtmlElementById("classForm:CCLAS_CBC_YN")).setSelectedAttribute("Y", true);
			// After the save, the header shows the descriptions looked up for the type, number
			// generation and control account codes typed above.
			header = click(header, "classForm:save");
			String text = header.asNormalizedText();
			assertTrue(text, text.contains("Record saved."));
			assertEquals("Customer", value(header, "classForm:UI_M_PS_CODE_DESC"));
			assertEquals("Retail customer codes", value(header, "classForm:UI_M_CCLAS_NGS_CODE_DESC"));
			assertEquals("Retail debtors control", value(header, "classForm:UI_M_CTL_ACNT_CODE_DESC"));

			// The users page is opened from the saved header and is headed with the class code, so
			// its rows belong to PM20TG.
			HtmlPage users = click(header, "classForm:users");
			assertTrue(users.asNormalizedText(), users.asNormalizedText().contains("Applicable users of class PM20TG"));
			// A user row is added, posted to the page and only then saved. After the post the
			// user's description is shown, and after the save the row appears in the page text as
			// code and description separated by a tab.
			users = click(users, "usersForm:addRow");
			type(users, "usersForm:CCAU_APPL_USER_ID", "PM20U1");
			users = click(users, "usersForm:postRecord");
			assertTrue(users.asNormalizedText(), users.asNormalizedText().contains("Record inserted."));
			assertEquals("Retail desk clerk", value(users, "usersForm:UI_M_CCAU_USER_DESC"));
			users = click(users, "usersForm:save");
			assertTrue(users.asNormalizedText(), users.asNormalizedText().contains("PM20U1\tRetail desk clerk"));

			HtmlPage occupations = click(tab(users, "Header"), "classForm:occupations");
			// addNew puts an empty row at index 0 of the occupations table, and each row has its
			// own save button.
			occupations = click(occupations, "occupationsForm:addNew");
			// A row saved without a code is refused by the database, and the page says so.
			occupations = click(occupations, "occupationsForm:rows:0:saveRow");
			assertTrue(occupations.asNormalizedText(), text(occupations, "occupationsForm:errors").contains("CAO_OCC_CODE"));
			type(occupations, "occupationsForm:rows:0:CAO_OCC_CODE", "PM20ZZ");
			occupations = click(occupations, "occupationsForm:rows:0:saveRow");
			// An occupation code with no matching row is refused as an invalid value, and the row
			// stays at index 0 for the next try.
			assertTrue(occupations.asNormalizedText(), occupations.asNormalizedText().contains("Invalid value"));
			type(occupations, "occupationsForm:rows:0:CAO_OCC_CODE", "PM20TC");
			occupations = click(occupations, "occupationsForm:rows:0:saveRow");
			assertTrue(occupations.asNormalizedText(), occupations.asNormalizedText().contains("Record Inserted Successfully"));
			// Saving the row reports the insert, and the page's own save then reports "Record
			// Saved"; the two steps have different messages.
			occupations = click(occupations, "occupationsForm:save");
			assertTrue(occupations.asNormalizedText(), occupations.asNormalizedText().contains("Record Saved"));
			// The class's occupation entered again is refused.
			occupations = click(occupations, "occupationsForm:addNew");
			// The saved occupation keeps index 0, so the new row is at index 1.
			type(occupations, "occupationsForm:rows:1:CAO_OCC_CODE", "PM20TC");
			occupations = click(occupations, "occupationsForm:rows:1:saveRow");
			assertTrue(occupations.asNormalizedText(), text(occupations, "occupationsForm:errors").contains("This occupation is already applicable"));

			// Only accounts flagged as control accounts are taken.
			HtmlPage accounts = click(tab(occupations, "Header"), "classForm:accounts");
			accounts = click(accounts, "accountsForm:addRow");
			// The first code is refused as an invalid value, and the same field takes a second
			// code on the open row.
			type(accounts, "accountsForm:CCA_CCLAS_CTL_ACNT_CODE", "PM20EX");
			accounts = click(accounts, "accountsForm:postRecord");
			assertTrue(accounts.asNormalizedText(), accounts.asNormalizedText().contains("Invalid value"));
			type(accounts, "accountsForm:CCA_CCLAS_CTL_ACNT_CODE", "PM20AG");
			accounts = click(accounts, "accountsForm:postRecord");
			assertTrue(accounts.asNormalizedText(), accounts.asNormalizedText().contains("Record inserted."));
			accounts = click(accounts, "accountsForm:save");
			assertTrue(accounts.asNormalizedText(), accounts.asNormalizedText().contains("PM20AG\tAgents control"));

			// Back on the header, the description is changed and saved again. Because this updates
			// the existing class, the message is "Record updated." and not "Record saved.".
			header = tab(accounts, "Header");
			type(header, "classForm:CCLAS_CLASS_DESC", "Tour guides and escorts");
			header = click(header, "classForm:save");
			assertTrue(header.asNormalizedText(), header.asNormalizedText().contains("Record updated."));

			// Find the class again on the class search and open it: all is as left.
			HtmlPage search = click(header, "classForm:search");
			// The class search matches the start of the code without regard to case, so "pm20t"
			// finds PM20TG. Each result line shows code, description and type, separated by tabs.
			type(search, "classSearchForm:initClassCode", "pm20t");
			search = click(search, "classSearchForm:fetch");
			assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("PM20TG\tTour guides and escorts\t001"));
			// Opening the class from its link reloads every value: the updated description, the
			// commission percentage kept as "12.5", the Y choice and the account description.
			header = ((HtmlAnchor) search.getFirstByXPath("//a[text()='PM20TG']")).click();
			assertEquals("Tour guides and escorts", value(header, "classForm:CCLAS_CLASS_DESC"));
			assertEquals("12.5", value(header, "classForm:CCLAS_MAX_COMM_PERC"));
			assertEquals("Y", ((HtmlSelect) header.getHtmlElementById("classForm:CCLAS_CBC_YN")).getSelectedOptions()
					.get(0).getValueAttribute());
			assertEquals("Retail debtors control", value(header, "classForm:UI_M_CTL_ACNT_CODE_DESC"));
			users = click(header, "classForm:users");
			assertTrue(users.asNormalizedText(), users.asNormalizedText().contains("PM20U1\tRetail desk clerk"));
			occupations = click(tab(users, "Header"), "classForm:occupations");
			assertEquals("PM20TC", value(occupations, "occupationsForm:rows:0:CAO_OCC_CODE"));
			accounts = click(tab(occupations, "Header"), "classForm:accounts");
			assertTrue(accounts.asNormalizedText(), accounts.asNormalizedText().contains("PM20AG\tAgents control"));
		}
	}

	@Test
	public void unknownNumberGenerationCodeIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage header = newClass(client);
			// Each code field lists the rows for the text typed once the page is posted.
			type(header, "classForm:CCLAS_TYPE", "00");
			type(header, "classForm:CCLAS_NGS_CODE", "PM20");
			type(header, "classForm:CCLAS_CTL_ACNT_CODE", "PM20");
			header = click(header, "classForm:save");
			assertTrue(text(header, "classForm:CCLAS_TYPE_SUGGESTIONS").contains("002 Agent or broker"));
			assertTrue(text(header, "classForm:CCLAS_NGS_CODE_SUGGESTIONS").contains("PM20CO Corporate customer codes"));
			assertTrue(text(header, "classForm:CCLAS_CTL_ACNT_CODE_SUGGESTIONS").contains("PM20AG Agents control"));
			// The control account field is cleared so that the partial "PM20" is not sent with the
			// class saved next.
			type(header, "classForm:CCLAS_CTL_ACNT_CODE", "");

			type(header, "classForm:CCLAS_CODE", "PM20NG");
			type(header, "classForm:CCLAS_CLASS_DESC", "Without number generation");
			type(header, "classForm:CCLAS_TYPE", "001");
			// PM20XX matches no number generation definition, so the save is refused with that
			// message and "Record saved." must not appear.
			type(header, "classForm:CCLAS_NGS_CODE", "PM20XX");
			header = click(header, "classForm:save");
			String text = header.asNormalizedText();
			assertTrue(text, text.contains("Invalid Number Genration Code"));
			assertFalse(text, text.contains("Record saved."));

			// Back on the class search, filtering on the refused code finds no link for it, which
			// shows the failed save left no row.
			HtmlPage search = click(header, "classForm:back");
			type(search, "searchForm:filters:0:filter", "PM20NG");
			search = click(search, "searchForm:search");
			assertNull(search.getFirstByXPath("//a[text()='PM20NG']"));
		}
	}

	/**
	 * Opens the class search from menu link M00220, checks its heading and presses insert. It
	 * returns the empty header form that both tests fill.
	 */
	private static HtmlPage newClass(WebClient client) throws Exception {
		HtmlPage menu = WebClients.startPage(client);
		HtmlPage search = ((HtmlAnchor) menu.getHtmlElementById("M00220")).click();
		assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("Search PM020_A_APAC"));
		return click(search, "searchForm:insert");
	}
}
