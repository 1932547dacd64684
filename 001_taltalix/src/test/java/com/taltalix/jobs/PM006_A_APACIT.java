package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

/** Customer master: search, create a customer with a generated code, find it, change it; its tabs. */
public class PM006_A_APACIT {

	private static HtmlPage openSearch(WebClient client) throws Exception {
		HtmlPage menu = WebClients.startPage(client);
		HtmlAnchor entry = menu.getHtmlElementById("M00260");
		return entry.click();
	}

	private static HtmlPage newCustomer(WebClient client) throws Exception {
		HtmlPage search = openSearch(client);
		return search.getHtmlElementById("searchForm:insert").click();
	}

	private static HtmlPage fill(HtmlPage page, String classCode, String first, String surname, String address,
			String phone) {
		HtmlForm form = page.getFormByName("customerForm");
		form.getInputByName("customerForm:CUST_CLASS").setValue(classCode);
		form.getInputByName("customerForm:CUST_FIRST_NAME").setValue(first);
		form.getInputByName("customerForm:CUST_SURNAME").setValue(surname);
		form.getInputByName("customerForm:CUST_ADDR1").setValue(address);
		form.getInputByName("customerForm:CUST_PHY_ADDR1").setValue(address);
		form.getInputByName("customerForm:CUST_PHONE").setValue(phone);
		form.getInputByName("customerForm:CUST_REF_ID1").setValue("PM6-" + surname);
		return page;
	}

	@Test
	public void createFindAndChangeACustomer() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = fill(newCustomer(client), "PM6IND", "Mei", "Tanaka", "1 Harbour Road", "61234567");
			page = page.getHtmlElementById("customerForm:save").click();
			String text = page.asNormalizedText();
			assertTrue(text, text.contains("Record saved."));
			String code = page.getFormByName("customerForm").getInputByName("customerForm:CUST_CODE").getValue();
			assertTrue(code, code.startsWith("IC"));
			assertEquals("Mei Tanaka", page.getFormByName("customerForm").getInputByName("customerForm:CUST_NAME").getValue());

			HtmlPage search = page.getHtmlElementById("customerForm:back").click();
			search.getFormByName("searchForm").getInputByName("searchForm:filters:1:filter").setValue("Mei Tan%");
			search = search.getHtmlElementById("searchForm:search").click();
			HtmlTable rows = search.getHtmlElementById("searchForm:rows");
			assertEquals(2, rows.getRowCount());
			assertEquals(code, rows.getCellAt(1, 0).asNormalizedText());
			assertEquals("61234567", rows.getCellAt(1, 2).asNormalizedText());

			page = ((HtmlAnchor) rows.getCellAt(1, 0).getElementsByTagName("a").get(0)).click();
			assertEquals(code, page.getFormByName("customerForm").getInputByName("customerForm:CUST_CODE").getValue());
			page.getFormByName("customerForm").getInputByName("customerForm:CUST_PHONE").setValue("69876543");
			page = page.getHtmlElementById("customerForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record updated."));

			search = page.getHtmlElementById("customerForm:back").click();
			search.getFormByName("searchForm").getInputByName("searchForm:filters:0:filter").setValue(code);
			search = search.getHtmlElementById("searchForm:search").click();
			rows = search.getHtmlElementById("searchForm:rows");
			assertEquals("69876543", rows.getCellAt(1, 2).asNormalizedText());
		}
	}

	@Test
	public void anUnknownClassAnEmptyAddressAndAnUnsavedCustomersTabAreRefused() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = fill(newCustomer(client), "PM6NONE", "Ravi", "Kumarsen", "2 Hill Street", "62222222");
			page = page.getHtmlElementById("customerForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Invalid customer class PM6NONE"));

			page = fill(page, "PM6IND", "Ravi", "Kumarsen", "", "62222222");
			page = page.getHtmlElementById("customerForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Address is required"));

			page = page.getHtmlElementById("customerForm:moreInfo").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Please Save Customer Master before proceeding"));
		}
	}
}
