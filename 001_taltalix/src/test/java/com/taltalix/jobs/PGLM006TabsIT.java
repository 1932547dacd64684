package com.taltalix.jobs;

import static com.taltalix.jobs.PGLM006IT.click;
import static com.taltalix.jobs.PGLM006IT.createCustomer;
import static com.taltalix.jobs.PGLM006IT.openSearch;
import static com.taltalix.jobs.PGLM006IT.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlImageInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

/** The customer master's tabs (PGLM006): grid tabs, roles, merge and ungroup. */
public class PGLM006TabsIT {

	private static void assertShows(HtmlPage page, String text) {
		assertTrue(page.asNormalizedText(), page.asNormalizedText().contains(text));
	}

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
			assertShows(branch, "Customer master - branch");
			assertShows(branch, "Head office");
			customer = click(branch, "tabForm:back");

			HtmlPage location = click(customer, "customerForm:location");
			type(location, "tabForm:LOC_LOCATION", "Dockside");
			type(location, "tabForm:LOC_ADDR1", "1 Quay Road");
			location = click(location, "tabForm:post");
			assertShows(location, "Record inserted.");
			location = click(location, "tabForm:save");
			assertShows(location, "Record saved.");
			customer = click(location, "tabForm:back");

			HtmlPage roles = click(customer, "customerForm:roles");
			type(roles, "tabForm:CAR_CLASS_CODE", "P6AGNT");
			roles = click(roles, "tabForm:post");
			assertShows(roles, "Record inserted.");
			roles = click(roles, "tabForm:save");
			assertShows(roles, "Record saved.");

			customer = openCustomer(client, "P6T001");
			location = click(customer, "customerForm:location");
			assertShows(location, "Dockside");
			assertShows(location, "1 Quay Road");
			roles = click(click(location, "tabForm:back"), "customerForm:roles");
			assertShows(roles, "P6AGNT");
			assertShows(roles, "Agent");
		}
	}

	@Test
	public void aTabRefusesToOpenForAnUnsavedCustomer() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage customer = click(openSearch(client), "searchForm:insert");
			HtmlPage page = click(customer, "customerForm:location");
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
			merge = click(merge, "mergeForm:find");
			assertShows(merge, "P6M002");
			merge.<HtmlSelect>getHtmlElementById("mergeForm:rows:0:merge").setSelectedAttribute("Y", true);
			merge = click(merge, "mergeForm:merge");
			assertShows(merge, "Record Updated Successfully.");
			merge = click(merge, "mergeForm:save");
			assertShows(merge, "Record saved.");

			customer = openCustomer(client, "P6M002");
			String group = customer.<HtmlTextInput>getHtmlElementById("customerForm:CUST_GROUP_CODE").getValueAttribute();
			assertTrue(group, group.startsWith("GROUP_"));

			customer = openCustomer(client, "P6M001");
			merge = click(click(customer, "customerForm:merge"), "mergeForm:find");
			assertShows(merge, group);
			merge.<HtmlSelect>getHtmlElementById("mergeForm:rows:0:ungroup").setSelectedAttribute("Y", true);
			merge = click(merge, "mergeForm:ungroup");
			assertShows(merge, "Record Updated Successfully.");
			click(merge, "mergeForm:save");

			customer = openCustomer(client, "P6M002");
			assertEquals("", customer.<HtmlTextInput>getHtmlElementById("customerForm:CUST_GROUP_CODE").getValueAttribute());
		}
	}
}
