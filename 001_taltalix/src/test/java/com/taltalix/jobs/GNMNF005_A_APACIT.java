/*
 * Tests the user master through HtmlUnit and provides static helpers that FileUploadIT and
 * GNMNF005_A_APACRulesIT import. openNewUser reaches an empty user form from the main menu, and
 * createUser fills that form, sets a password through change and saves. Its returned page is the
 * user screen on which the callers open tabs and the documents screen. The test posts partial
 * codes to get suggestion lists and saves a user. It moves the group to one that enables the
 * expiry field and fills the companies, divisions, departments and reporting tabs in turn. Finally
 * it reopens the user from the search to check each tab's stored rows.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/**
 * The user master: a user creates a user with a password, gives it a company, division and
 * department and a reporting line, then edits it, all from the main menu.
 */
public class GNMNF005_A_APACIT {

	/**
	 * Reaches the user search from the start-page entry with id M00105. The heading assertion
	 * fails early if the menu led to another screen, and insert then opens an empty user form.
	 */
	static HtmlPage openNewUser(WebClient client) throws Exception {
		HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00105").click();
		assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("Search GNMNF005_A_APAC"));
		return search.getHtmlElementById("searchForm:insert").click();
	}

	static void set(HtmlPage page, String id, String value) {
		((HtmlInput) page.getHtmlElementById(id)).setValue(value);
	}

	/** Types into an input whose change posts the page, as leaving the field does. */
	static HtmlPage change(HtmlPage page, String id, String value) {
		// HtmlUnit's getHtmlElementById throws if the id is missing, so a wrong id fails the test
		// at once.
		HtmlInput input = page.getHtmlElementById(id);
		input.setValue(value);
		// The page's own change handler posts the form; merely setting the value would not.
		input.fireEvent("change");
		// The page after the post is taken from the current window, because the handler replaces
		// the page. If nothing is posted, this is the same page.
		return (HtmlPage) page.getWebClient().getCurrentWindow().getEnclosedPage();
	}

	static HtmlPage click(HtmlPage page, String id) throws Exception {
		return page.getHtmlElementById(id).click();
	}

	/** The element's text in one line, without the marks of the selected row. */
	static String text(HtmlPage page, String id) {
		// String.replace here is literal, so every " *" pair is removed and then runs of
		// whitespace shrink to one space. For example, "UW Underwriting *" with a newline and "X"
		// becomes "UW Underwriting X".
		return page.getHtmlElementById(id).asNormalizedText().replace(" *", "").replaceAll("\\s+", " ");
	}

	/** Creates and saves a user of group UWRITER with a password; returns the user screen. */
	static HtmlPage createUser(WebClient client, String userId, String name) throws Exception {
		// Every other field is set before the password, so the posts fired by change keep the
		// typed values.
		HtmlPage page = openNewUser(client);
		set(page, "userForm:userId", userId);
		set(page, "userForm:userDesc", name);
		set(page, "userForm:groupId", "UWRITER");
		set(page, "userForm:startMenuId", "M0011");
		set(page, "userForm:printerCode", "LP01");
		set(page, "userForm:printFormat", "A4");
		((HtmlSelect) page.getHtmlElementById("userForm:logonOption")).setSelectedAttribute("P", true);
		// The password goes first and then its confirmation, each posted. Empty errors afterwards
		// mean the two matched.
		page = change(page, "userForm:password", "Secret#1");
		page = change(page, "userForm:confirmPassword", "Secret#1");
		assertEquals(page.asNormalizedText(), "", text(page, "userForm:errors"));
		page = click(page, "userForm:save");
		assertEquals(page.asNormalizedText(), "", text(page, "userForm:errors"));
		// The warnings element must hold exactly "Record saved.", so callers receive the screen of
		// a stored user.
		assertEquals(page.asNormalizedText(), "Record saved.", text(page, "userForm:warnings"));
		return page;
	}

	@Test
	public void createAUserWithCompanyDivisionDepartmentAndReportingLineThenEditIt() throws Exception {
		// The fixed user id saved by this test, later used as the search filter.
		String userId = "JOBUSR1";
		try (WebClient client = WebClients.newClient()) {
			// Each code field lists the rows that start with the text typed, when the page is posted.
			HtmlPage page = openNewUser(client);
			set(page, "userForm:groupId", "UW");
			set(page, "userForm:startMenuId", "M001");
			set(page, "userForm:printerCode", "LP");
			set(page, "userForm:printFormat", "A4");
			// Saving with only partial codes posts the page so that each suggestion list is
			// filled.
			page = click(page, "userForm:save");
			assertTrue(text(page, "userForm:groupSuggestions"), text(page, "userForm:groupSuggestions").contains("UWRITER Underwriters"));
			assertTrue(text(page, "userForm:startMenuSuggestions"), text(page, "userForm:startMenuSuggestions").contains("M0011 Menu Master"));
			assertTrue(text(page, "userForm:printerSuggestions"), text(page, "userForm:printerSuggestions").contains("LP02 Branch laser printer"));
			assertTrue(text(page, "userForm:printFormatSuggestions"), text(page, "userForm:printFormatSuggestions").contains("A4L"));

			// The user is then created on a fresh form opened by createUser.
			page = createUser(client, userId, "Job user one");
			assertEquals("Underwriters", ((HtmlInput) page.getHtmlElementById("userForm:groupDesc")).getValue());
			assertEquals("Menu Master", ((HtmlInput) page.getHtmlElementById("userForm:startMenuName")).getValue());
			// The password expiry day count is open for group ITDSU only.
			assertTrue(((HtmlInput) page.getHtmlElementById("userForm:expiryDayCount")).isDisabled());
			// Moving the user to group ITDSU posts the page, refreshes the group description and
			// enables the expiry field.
			page = change(page, "userForm:groupId", "ITDSU");
			assertEquals("IT and system users", ((HtmlInput) page.getHtmlElementById("userForm:groupDesc")).getValue());
			assertFalse(((HtmlInput) page.getHtmlElementById("userForm:expiryDayCount")).isDisabled());

			page = click(page, "userForm:tabCompanies");
			set(page, "companyForm:compCode", "00");
			page = click(page, "companyForm:post");
			assertTrue(text(page, "companyForm:compSuggestions"), text(page, "companyForm:compSuggestions").contains("002 Taltalix Life"));
			set(page, "companyForm:compCode", "001");
			page = click(page, "companyForm:post");
			assertEquals(page.asNormalizedText(), "", text(page, "companyForm:errors"));
			page = click(page, "companyForm:save");
			assertTrue(text(page, "companyForm:companies"), text(page, "companyForm:companies").contains("001 Taltalix Insurance"));

			page = click(page, "companyForm:tabDivisions");
			set(page, "divisionForm:compCode", "00");
			set(page, "divisionForm:divnCode", "0");
			page = click(page, "divisionForm:post");
			assertTrue(text(page, "divisionForm:compSuggestions"), text(page, "divisionForm:compSuggestions").contains("002 Taltalix Life"));
			assertTrue(text(page, "divisionForm:divnSuggestions"), text(page, "divisionForm:divnSuggestions").contains("02 North branch"));
			set(page, "divisionForm:compCode", "001");
			set(page, "divisionForm:divnCode", "01");
			page = click(page, "divisionForm:post");
			assertEquals(page.asNormalizedText(), "", text(page, "divisionForm:errors"));
			page = click(page, "divisionForm:save");
			assertTrue(text(page, "divisionForm:divisions"), text(page, "divisionForm:divisions").contains("01 Head office"));

			page = click(page, "divisionForm:tabDepartments");
			set(page, "departmentForm:compCode", "001");
			set(page, "departmentForm:divnCode", "01");
			set(page, "departmentForm:deptCode", "C");
			page = click(page, "departmentForm:post");
			assertTrue(text(page, "departmentForm:deptSuggestions"), text(page, "departmentForm:deptSuggestions").contains("CL Claims"));
			set(page, "departmentForm:deptCode", "UW");
			page = click(page, "departmentForm:post");
			assertEquals(page.asNormalizedText(), "", text(page, "departmentForm:errors"));
			assertTrue(text(page, "departmentForm:departments"), text(page, "departmentForm:departments").contains("UW Underwriting"));
			page = click(page, "departmentForm:save");
			assertTrue(page.asNormalizedText(), text(page, "departmentForm:warnings").contains("Record saved."));
			// A saved row posted again unchanged is no duplicate of itself.
			page = click(page.getAnchorByText("001").click(), "departmentForm:post");
			assertEquals(page.asNormalizedText(), "", text(page, "departmentForm:errors"));

			page = click(page, "departmentForm:tabReporting");
			// add opens a new reporting line. "AD" lists ADMIN as a suggestion before the full
			// line with its dates is posted.
			page = click(page, "reportingForm:add");
			set(page, "reportingForm:reportTo", "AD");
			page = click(page, "reportingForm:post");
			assertTrue(text(page, "reportingForm:reportToSuggestions"), text(page, "reportingForm:reportToSuggestions").contains("ADMIN"));
			set(page, "reportingForm:reportTo", "ADMIN");
			set(page, "reportingForm:fromDate", "01/01/2024");
			set(page, "reportingForm:toDate", "31/12/2024");
			page = click(page, "reportingForm:post");
			assertEquals(page.asNormalizedText(), "", text(page, "reportingForm:errors"));

			// Each tab shows what was stored when the user is opened again from the search.
			page = click(page, "reportingForm:tabUser");
			set(page, "userForm:userDesc", "Job user one, edited");
			// The user row is saved again after the tabs, so the warning must say updated, not
			// saved.
			page = click(page, "userForm:save");
			assertEquals(page.asNormalizedText(), "Record updated.", text(page, "userForm:warnings"));
			// Going back to the search and reopening the user reloads every tab from storage.
			HtmlPage search = click(page, "userForm:back");
			set(search, "searchForm:filters:0:filter", userId);
			search = click(search, "searchForm:search");
			page = search.getAnchorByText(userId).click();
			assertEquals("Job user one, edited", ((HtmlInput) page.getHtmlElementById("userForm:userDesc")).getValue());
			// The expiry field stays enabled after reopening, because group ITDSU was saved with
			// the user.
			assertFalse(((HtmlInput) page.getHtmlElementById("userForm:expiryDayCount")).isDisabled());
			page = click(page, "userForm:tabDepartments");
			assertTrue(text(page, "departmentForm:departments"), text(page, "departmentForm:departments").contains("UW Underwriting"));
			page = click(page, "departmentForm:tabReporting");
			assertTrue(text(page, "reportingForm:reportingLines"),
					text(page, "reportingForm:reportingLines").contains("ADMIN 01/01/2024 31/12/2024"));
			page = click(page, "reportingForm:tabCompanies");
			assertTrue(text(page, "companyForm:companies"), text(page, "companyForm:companies").contains("001 Taltalix Insurance"));
		}
	}
}
