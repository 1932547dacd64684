/*
 * Drives the customer quick entry page in a browser session against the running application, then
 * checks what the quick entry page and the customer master show afterwards. Both tests open the
 * page from its main menu link through openQuickEntry and fill text fields through type, which
 * reaches inputs of the form named qeForm. A save that passes returns to the main menu, and the
 * next quick entry page that is opened shows the customer saved last. The first test reads the
 * generated code that way, and the second reads a corporate customer's code the same way. A
 * refused save stays on the quick entry page, so the second test keeps typing on the page that
 * each save returns.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

/**
 * Customer quick entry: a customer with a city, a correspondence address, nationality and
 * occupation entered on one page, its code handed on, then
 * changed and opened in the customer master; a corporate customer's names.
 */
public class PM006_QEIT {

	/**
	 * Each call clicks the menu link on a fresh start page, so the page returned shows the state
	 * after the last save.
	 */
	private static HtmlPage openQuickEntry(WebClient client) throws Exception {
		return WebClients.startPage(client).<HtmlAnchor>getHtmlElementById("M00261").click();
	}

	/**
	 * Field names are passed without the form prefix, and getInputByName needs the full name, so
	 * "CUST_CITY" is looked up as "qeForm:CUST_CITY". Select lists and check boxes are not inputs
	 * reached this way, so the tests set them by id.
	 */
	private static void type(HtmlPage page, String field, String value) {
		page.getFormByName("qeForm").getInputByName("qeForm:" + field).setValue(value);
	}

	@Test
	public void aCustomerIsEnteredItsCodeHandedOnAndItsPhoneChanged() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = openQuickEntry(client);
			type(page, "CUST_CLASS", "PM6IND");
			page.<HtmlSelect>getHtmlElementById("qeForm:CUST_TYPE").setSelectedAttribute("I", true);
			type(page, "CUST_FIRST_NAME", "Aiko");
			type(page, "CUST_SURNAME", "Quickentry");
			type(page, "CUST_REF_ID1", "900201770011");
			page.<HtmlSelect>getHtmlElementById("qeForm:CUST_TITLE").setSelectedAttribute("2", true);
			page.<HtmlSelect>getHtmlElementById("qeForm:CUST_SOCIAL_MEDIA_TYPE").setSelectedAttribute("FB", true);
			type(page, "CUST_ADDR1", "9 Quick Lane");
			type(page, "CUST_CITY_CODE", "PM6SIN");
			type(page, "CUST_PHONE", "64444444");
			page.<HtmlCheckBoxInput>getHtmlElementById("qeForm:CORRES").setChecked(true);
			type(page, "CUST_CORR_ADDR1", "PO Box 12, Letter Street");
			type(page, "CUST_NATIONALITY_CODE", "PM6SG");
			type(page, "CUST_OCC_CODE", "PM6ENG");
			// A save that passes goes back to a page whose text begins with "Main menu". Any error
			// keeps the quick entry page, and its text becomes the assertion message.
			page = page.getHtmlElementById("qeForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().startsWith("Main menu"));

			// Reopening the page shows the record just saved, including the code the application
			// generated, which starts with "IC" for this customer.
			page = openQuickEntry(client);
			HtmlForm form = page.getFormByName("qeForm");
			String code = form.getInputByName("qeForm:CUST_CODE").getValue();
			assertTrue(code, code.startsWith("IC"));
			// The same code and identification number are also shown as plain text in the
			// published fields, next to the inputs.
			assertEquals(code, page.getHtmlElementById("qeForm:publishedCode").asNormalizedText());
			assertEquals("900201770011", page.getHtmlElementById("qeForm:publishedRefId").asNormalizedText());
			// The name field holds the first name and the surname, joined by one space.
			assertEquals("Aiko Quickentry", form.getInputByName("qeForm:CUST_NAME").getValue());
			// Date of birth and gender come from the IC number; title and social media are kept.
			assertEquals("01/02/1990", form.getInputByName("qeForm:CUST_DOB").getValue());
			assertEquals("1", form.getInputByName("qeForm:CUST_CATG_CODE").getValue());
			assertEquals("Ms", page.<HtmlSelect>getHtmlElementById("qeForm:CUST_TITLE").getSelectedOptions().get(0).getText());
			assertEquals("Facebook", page.<HtmlSelect>getHtmlElementById("qeForm:CUST_SOCIAL_MEDIA_TYPE").getSelectedOptions().get(0).getText());
			// Only the city code was typed, and the city name shown here is looked up from it.
			assertEquals("Singapore", form.getInputByName("qeForm:CUST_CITY").getValue());
			assertEquals("PO Box 12, Letter Street", form.getInputByName("qeForm:CUST_CORR_ADDR1").getValue());
			assertTrue(page.<HtmlCheckBoxInput>getHtmlElementById("qeForm:CORRES").isChecked());
			assertEquals("PM6SG", form.getInputByName("qeForm:CUST_NATIONALITY_CODE").getValue());
			assertEquals("PM6ENG", form.getInputByName("qeForm:CUST_OCC_CODE").getValue());
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Record saved."));

			// Only the phone is changed before saving again. The search below finds one row with
			// the new phone, so the save updates the same customer.
			type(page, "CUST_PHONE", "65555555");
			page = page.getHtmlElementById("qeForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().startsWith("Main menu"));

			HtmlPage search = page.<HtmlAnchor>getHtmlElementById("M00260").click();
			search.getFormByName("searchForm").getInputByName("searchForm:filters:0:filter").setValue(code);
			search = search.getHtmlElementById("searchForm:search").click();
			HtmlTable rows = search.getHtmlElementById("searchForm:rows");
			// The first row of the result table is its header, so two rows mean exactly one
			// customer matches the code. Column 1 holds the name and column 2 the phone.
			assertEquals(2, rows.getRowCount());
			assertEquals("Aiko Quickentry", rows.getCellAt(1, 1).asNormalizedText());
			assertEquals("65555555", rows.getCellAt(1, 2).asNormalizedText());

			// The first cell of the customer row holds a link, which opens the customer master
			// form for that code.
			page = ((HtmlAnchor) rows.getCellAt(1, 0).getElementsByTagName("a").get(0)).click();
			form = page.getFormByName("customerForm");
			assertEquals(code, form.getInputByName("customerForm:CUST_CODE").getValue());
			assertEquals("Aiko Quickentry", form.getInputByName("customerForm:CUST_NAME").getValue());
			assertEquals("9 Quick Lane", form.getInputByName("customerForm:CUST_ADDR1").getValue());
		}
	}

	@Test
	public void anIdentificationNumberThatIsNotDigitsOrIsTakenIsRefusedAndACorporateCustomerGetsItsNames() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = openQuickEntry(client);
			// An identification number that contains letters is refused with the message about
			// numeric input.
			type(page, "CUST_REF_ID1", "88A022");
			page = page.getHtmlElementById("qeForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Civil ID Should be Numeric."));

			// "880022" is all digits but already belongs to a customer. The save is refused with
			// both a heading and a message, the page does not go back to the menu, and no code is
			// filled in.
			type(page, "CUST_REF_ID1", "880022");
			page = page.getHtmlElementById("qeForm:save").click();
			String text = page.asNormalizedText();
			assertTrue(text, text.contains("Customer Already Exist"));
			assertTrue(text, text.contains("A customer with this identification number exists already."));
			assertFalse(text, text.startsWith("Main menu"));
			assertEquals("", page.getFormByName("qeForm").getInputByName("qeForm:CUST_CODE").getValue());

			// A corporate customer entered with a name only gets the short and long names.
			type(page, "CUST_CLASS", "PM6IND");
			// Type C enters a corporate customer, so the single name field is typed instead of a
			// first name and a surname.
			page.<HtmlSelect>getHtmlElementById("qeForm:CUST_TYPE").setSelectedAttribute("C", true);
			type(page, "CUST_NAME", "Harbour Trading Company Singapore");
			type(page, "CUST_REF_ID1", "5550010");
			type(page, "CUST_DOB", "01/01/2001");
			type(page, "CUST_ADDR1", "2 Quay Road");
			page = page.getHtmlElementById("qeForm:save").click();
			assertTrue(page.asNormalizedText(), page.asNormalizedText().startsWith("Main menu"));
			// A fresh quick entry page carries the saved corporate customer's code, and that code
			// is then opened in the customer master.
			String code = openQuickEntry(client).getHtmlElementById("qeForm:publishedCode").asNormalizedText();
			HtmlForm form = PM006_A_APACIT.openCustomer(client, code).getFormByName("customerForm");
			// The short name is the full name cut to 30 characters. "Harbour Trading Company
			// Singapore" has 33 characters, and its first 30 end in "Singap"; the long name keeps
			// all 33.
			assertEquals("Harbour Trading Company Singap", form.getInputByName("customerForm:CUST_SHORT_NAME").getValue());
			assertEquals("Harbour Trading Company Singapore", form.getInputByName("customerForm:CUST_LONG_NAME").getValue());
		}
	}
}
