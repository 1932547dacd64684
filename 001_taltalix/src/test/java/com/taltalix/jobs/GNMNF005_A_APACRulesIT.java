/*
 * Checks the user master's validation rules through the helpers of GNMNF005_A_APACIT. Each test
 * opens its own session and uses its own user id, RULEUSR1 to RULEUSR5. The reporting test shows
 * that overlapping periods are refused whether one partly overlaps or encloses the other, while a
 * line may be changed against its own period. The other tests cover an unknown company code,
 * deleting the chosen company after visiting other tabs, a print format that does not match the
 * printer, and a password whose confirmation differs.
 */
package com.taltalix.jobs;

import static com.taltalix.jobs.GNMNF005_A_APACIT.change;
import static com.taltalix.jobs.GNMNF005_A_APACIT.click;
import static com.taltalix.jobs.GNMNF005_A_APACIT.createUser;
import static com.taltalix.jobs.GNMNF005_A_APACIT.openNewUser;
import static com.taltalix.jobs.GNMNF005_A_APACIT.set;
import static com.taltalix.jobs.GNMNF005_A_APACIT.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** The rules of the user master: reporting periods, companies, print formats and passwords. */
public class GNMNF005_A_APACRulesIT {

	@Test
	public void aReportingPeriodOverlappingAnotherIsRefusedButALineMayChangeItsOwnPeriod() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// The reporting tab is opened from the screen createUser returns.
			HtmlPage page = click(createUser(client, "RULEUSR1", "Rule user one"), "userForm:tabReporting");
			page = click(page, "reportingForm:add");
			set(page, "reportingForm:reportTo", "ADMIN");
			set(page, "reportingForm:fromDate", "01/01/2024");
			set(page, "reportingForm:toDate", "31/12/2024");
			page = click(page, "reportingForm:post");
			assertEquals(page.asNormalizedText(), "", text(page, "reportingForm:errors"));

			// The new line runs from 01/06/2024 to 31/12/2025 and shares June to December 2024
			// with the stored line. It is refused even though it names another user to report to.
			page = click(page, "reportingForm:add");
			set(page, "reportingForm:reportTo", "JOBUSR1");
			set(page, "reportingForm:fromDate", "01/06/2024");
			set(page, "reportingForm:toDate", "31/12/2025");
			page = click(page, "reportingForm:post");
			assertTrue(page.asNormalizedText(), text(page, "reportingForm:errors").contains("combination already exists"));
			// A refused line must not appear in the list.
			assertFalse(text(page, "reportingForm:reportingLines"), text(page, "reportingForm:reportingLines").contains("JOBUSR1"));
			// A period that encloses the stored one overlaps it too.
			set(page, "reportingForm:fromDate", "01/01/2023");
			// With from set to 01/01/2023 and to still 31/12/2025, the new period encloses the
			// stored 2024 one.
			page = click(page, "reportingForm:post");
			assertTrue(page.asNormalizedText(), text(page, "reportingForm:errors").contains("combination already exists"));

			// The stored ADMIN line is opened and shortened to 30/06/2024. It is only compared
			// with itself, so no error appears.
			page = page.getAnchorByText("ADMIN").click();
			set(page, "reportingForm:toDate", "30/06/2024");
			page = click(page, "reportingForm:post");
			assertEquals(page.asNormalizedText(), "", text(page, "reportingForm:errors"));
			assertTrue(text(page, "reportingForm:reportingLines"),
					text(page, "reportingForm:reportingLines").contains("ADMIN 01/01/2024 30/06/2024"));
		}
	}

	@Test
	public void anUnknownCompanyIsRefusedAndTheUsersCompaniesAreAllListed() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = click(createUser(client, "RULEUSR2", "Rule user two"), "userForm:tabCompanies");
			set(page, "companyForm:compCode", "001");
			page = click(page, "companyForm:post");
			page = click(page, "companyForm:add");
			set(page, "companyForm:compCode", "002");
			page = click(page, "companyForm:post");
			page = click(page, "companyForm:add");
			set(page, "companyForm:compCode", "ZZZ");
			page = click(page, "companyForm:post");
			assertTrue(page.asNormalizedText(), text(page, "companyForm:messages").contains("Invalid company code ZZZ"));
			page = click(page, "companyForm:save");

			// Leaving for the user tab and coming back reloads the companies list.
			page = click(click(page, "companyForm:tabUser"), "userForm:tabCompanies");
			String companies = text(page, "companyForm:companies");
			assertTrue(companies, companies.contains("001 Taltalix Insurance") && companies.contains("002 Taltalix Life"));
			assertFalse(companies, companies.contains("ZZZ"));
		}
	}

	@Test
	public void deletingTheSelectedCompanyAfterVisitingOtherTabsDeletesThatOneOnly() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = click(createUser(client, "RULEUSR5", "Rule user five"), "userForm:tabCompanies");
			set(page, "companyForm:compCode", "001");
			page = click(page, "companyForm:post");
			page = click(page, "companyForm:add");
			set(page, "companyForm:compCode", "002");
			page = click(page, "companyForm:post");
			page = click(page, "companyForm:save");

			// The divisions and user tabs are visited before returning, then row 002 is chosen
			// through its link and deleted.
			page = click(click(click(page, "companyForm:tabDivisions"), "divisionForm:tabUser"), "userForm:tabCompanies");
			page = click(page.getAnchorByText("002").click(), "companyForm:delete");
			assertTrue(page.asNormalizedText(), text(page, "companyForm:warnings").contains("Record Deleted"));
			// After the delete, the form holds the remaining company, 001.
			assertEquals("001", ((HtmlInput) page.getHtmlElementById("companyForm:compCode")).getValue());
			page = click(page, "companyForm:save");
			// After the save, the list is reloaded from storage and must hold 001 without 002.
			page = click(click(page, "companyForm:tabUser"), "userForm:tabCompanies");
			String companies = text(page, "companyForm:companies");
			assertTrue(companies, companies.contains("001 Taltalix Insurance") && !companies.contains("002"));
		}
	}

	@Test
	public void aPrintFormatOfAnotherPrinterIsRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = openNewUser(client);
			set(page, "userForm:userId", "RULEUSR4");
			set(page, "userForm:printerCode", "LP02");
			set(page, "userForm:printFormat", "A4L");
			// With printer LP02, the format A4L is refused. Changing only the format to A4 makes
			// the same save succeed.
			page = click(page, "userForm:save");
			assertTrue(page.asNormalizedText(), text(page, "userForm:errors").contains("print format does not exist"));
			set(page, "userForm:printFormat", "A4");
			page = click(page, "userForm:save");
			assertEquals(page.asNormalizedText(), "Record saved.", text(page, "userForm:warnings"));
		}
	}

	@Test
	public void aPasswordThatDiffersFromItsConfirmationIsNotSaved() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = openNewUser(client);
			set(page, "userForm:userId", "RULEUSR3");
			set(page, "userForm:userDesc", "Rule user three");
			// The password and confirmation differ, so the save must fail with an error containing
			// "differ".
			page = change(page, "userForm:password", "Secret#1");
			page = change(page, "userForm:confirmPassword", "Secret#2");
			page = click(page, "userForm:save");
			assertTrue(page.asNormalizedText(), text(page, "userForm:errors").contains("differ"));

			// A search for the id afterwards finds no row, so nothing of the user was stored.
			HtmlPage search = click(page, "userForm:back");
			set(search, "searchForm:filters:0:filter", "RULEUSR3");
			search = click(search, "searchForm:search");
			assertFalse(search.asNormalizedText(), text(search, "searchForm:rows").contains("RULEUSR3"));
		}
	}
}
