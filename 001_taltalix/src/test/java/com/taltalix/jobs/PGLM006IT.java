/*
 * Exercises the customer master through the browser. openSearch reaches the search screen from the
 * main menu, and click and type drive buttons and text fields by element id. createCustomer chains
 * these to insert and save a customer. PGLM006TabsIT imports all four helpers, so any change to
 * their ids or expected messages affects both suites. One test creates, finds by part of the phone
 * number and renames a customer; the other checks that an unknown class blocks the save and leaves
 * no record.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSubmitInput;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

/** The customer master (PGLM006): find, create and update customers from the main menu. */
public class PGLM006IT {

	static HtmlPage openSearch(WebClient client) throws Exception {
		HtmlPage menu = WebClients.startPage(client);
		// M00236 is the menu anchor for this form; the heading check makes a wrong menu id fail
		// here rather than in a later element lookup.
		HtmlPage search = menu.<HtmlAnchor>getHtmlElementById("M00236").click();
		assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("Customer master - search"));
		return search;
	}

	/**
	 * Returns the page produced by the submit, so callers must carry on with the returned page;
	 * the HtmlPage passed in still holds the previous screen.
	 */
	static HtmlPage click(HtmlPage page, String id) throws Exception {
		return page.<HtmlSubmitInput>getHtmlElementById(id).click();
	}

	static void type(HtmlPage page, String id, String value) {
		page.<HtmlTextInput>getHtmlElementById(id).setValueAttribute(value);
	}

	/** Creates a saved customer of class P6CORP and returns its customer screen. */
	static HtmlPage createCustomer(WebClient client, String code, String name, String phone) throws Exception {
		// Each call goes back through the main menu, so it can be used from any page in the
		// client's session.
		HtmlPage customer = click(openSearch(client), "searchForm:insert");
		type(customer, "customerForm:CUST_CODE", code);
		// P6CORP is a class the server accepts and describes as "Corporate customer", as the first
		// test checks; an unknown class such as P6NONE is refused instead.
		type(customer, "customerForm:CUST_CLASS", "P6CORP");
		type(customer, "customerForm:CUST_NAME", name);
		type(customer, "customerForm:CUST_PHONE", phone);
		customer = click(customer, "customerForm:save");
		assertTrue(customer.asNormalizedText(), customer.asNormalizedText().contains("Record saved."));
		return customer;
	}

	@Test
	public void createACustomerFindItByPhoneAndUpdateItsName() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage customer = createCustomer(client, "P6C001", "Harbour Traders", "555-0136");
			assertEquals("Corporate customer",
					customer.<HtmlTextInput>getHtmlElementById("customerForm:UI_M_CUST_CCLAS_DESC").getValueAttribute());

			HtmlPage search = click(customer, "customerForm:back");
			// "555-013" is only part of the saved phone "555-0136", so the search must match on
			// part of the number.
			type(search, "searchForm:phone", "555-013");
			search = click(search, "searchForm:search");
			String text = search.asNormalizedText();
			assertTrue(text, text.contains("P6C001") && text.contains("Harbour Traders"));

			customer = search.getAnchorByText("P6C001").click();
			assertEquals("Harbour Traders",
					customer.<HtmlTextInput>getHtmlElementById("customerForm:CUST_NAME").getValueAttribute());
			type(customer, "customerForm:CUST_NAME", "Harbour Traders Ltd");
			customer = click(customer, "customerForm:save");
			assertTrue(customer.asNormalizedText(), customer.asNormalizedText().contains("Record updated."));

			search = click(customer, "customerForm:back");
			// The phone filter is cleared so that only the code selects the row.
			type(search, "searchForm:phone", "");
			type(search, "searchForm:code", "P6C001");
			search = click(search, "searchForm:search");
			assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("Harbour Traders Ltd"));
		}
	}

	@Test
	public void anUnknownCustomerClassIsRefusedAndNothingIsSaved() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage customer = click(openSearch(client), "searchForm:insert");
			type(customer, "customerForm:CUST_CODE", "P6C002");
			type(customer, "customerForm:CUST_CLASS", "P6NONE");
			type(customer, "customerForm:CUST_NAME", "Nowhere Shipping");
			customer = click(customer, "customerForm:save");
			String text = customer.asNormalizedText();
			assertTrue(text, text.contains("Invalid customer class"));
			// The error must replace the save message, not come with it; the follow-up search by
			// code then shows that no row was written.
			assertFalse(text, text.contains("Record saved."));

			HtmlPage search = click(customer, "customerForm:back");
			type(search, "searchForm:code", "P6C002");
			search = click(search, "searchForm:search");
			assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("No customer matches the search."));
		}
	}
}
