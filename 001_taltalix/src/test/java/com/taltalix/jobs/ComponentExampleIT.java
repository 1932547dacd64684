/*
 * Integration tests that open componentExample.jsf in a fresh client from WebClients and check
 * what its bread crumb, summaries, wizard and images draw. Two tests also reach the customer
 * master screen in the same client, by the start page's M00260 link, the search button and a link
 * in the rows table, so that screen and the example page draw in one session. Each test closes its
 * client through try-with-resources.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.WebResponse;
import org.htmlunit.html.DomAttr;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlImageInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

/** The example page of the 002_commonimpl components that no screen uses. */
public class ComponentExampleIT {

	private static HtmlPage open(WebClient client) throws Exception {
		return client.getPage(WebClients.BASE_URL + "componentExample.jsf");
	}

	@Test
	public void theBreadCrumbTheSummaryAndTheWizardAreDrawnBeforeAndAfterTheCustomerMastersWizard() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = open(client);
			assertEquals("Masters", page.getHtmlElementById("example:crumb_1").asNormalizedText());
			assertNotNull(page.getHtmlElementById("example:crumb_01"));
			assertEquals("Customer", ((DomElement) page.getFirstByXPath("//div[@id='example:summary_DIV']//th")).asNormalizedText());
			assertEquals("Acme Trading", page.getHtmlElementById("example:name_VALUE1").asNormalizedText());
			assertEquals("Name", page.getHtmlElementById("example:name_LABEL1").asNormalizedText());
			// The wizard's text holds every item's label, so "Confirm" being there shows the last
			// item is drawn too.
			assertTrue(page.getHtmlElementById("example:wizard_divId").asNormalizedText().contains("Confirm"));
			assertNotNull(page.getHtmlElementById("example:Next"));

			// The customer master's tree wizard bar and this wizard each draw after the other.
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00260").click();
			HtmlTable rows = search.getHtmlElementById("searchForm:search").<HtmlPage>click().getHtmlElementById("searchForm:rows");
			// Cell (1, 0) is the first cell of the table's second row, so row 0 is passed over.
			HtmlPage customer = rows.getCellAt(1, 0).getElementsByTagName("a").get(0).click();
			assertNotNull(customer.getHtmlElementById("customerForm:NextPanel"));
			// The example page is opened again after the customer screen has drawn its wizard bar,
			// so its Next button must still be drawn in that order.
			assertNotNull(open(client).getHtmlElementById("example:Next"));
		}
	}

	@Test
	public void theSummariesSetTheirItemsInTheGivenNumberOfColumns() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = open(client);
			// The two labels sharing one tr shows the summary puts items 0 and 1 side by side
			// rather than one per row.
			assertEquals(page.getHtmlElementById("example:code_LABEL0").getEnclosingElement("tr"),
					page.getHtmlElementById("example:name_LABEL1").getEnclosingElement("tr"));

			// The customer master's summary shows its three items in one row.
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00260").click();
			HtmlTable rows = search.getHtmlElementById("searchForm:search").<HtmlPage>click().getHtmlElementById("searchForm:rows");
			HtmlPage customer = rows.getCellAt(1, 0).getElementsByTagName("a").get(0).click();
			// Every tr inside the summary's DIV is counted, so an item moved to a row of its own
			// would raise the count above 2.
			assertEquals(2, customer.getByXPath("//div[@id='customerForm:custSummary_DIV']//tr").size());
			assertEquals("Class", customer.getHtmlElementById("customerForm:sumClass_LABEL2").asNormalizedText());
			assertEquals("bordertable", ((DomElement) customer.getFirstByXPath("//div[@id='customerForm:custSummary_DIV']/table")).getAttribute("class"));
		}
	}

	@Test
	public void theWizardsNextMovesToTheNextItem() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = open(client);
			int current = currentItem(page);
			// The wizard has three labels, indices 0 to 2, so an index below 2 leaves an item to
			// move to: from 0, Next must give 1.
			assertTrue(current < 2);
			page = (HtmlPage) ((HtmlImageInput) page.getHtmlElementById("example:Next")).click();
			assertEquals(current + 1, currentItem(page));
		}
	}

	@Test
	public void eachWizardLabelHoldsOnlyItsOwnItem() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			List<DomElement> labels = open(client).getByXPath("//label[starts-with(@id,'example:wizard_label2Id')]");
			assertEquals(3, labels.size());
			assertEquals("Details", labels.get(0).asNormalizedText());
			assertEquals("Address", labels.get(1).asNormalizedText());
		}
	}

	@Test
	public void everyImageThePageDrawsIsServed() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// Next is clicked first, so the images checked are those of the page drawn after the
			// postback.
			HtmlPage page = (HtmlPage) ((HtmlImageInput) open(client).getHtmlElementById("example:Next")).click();
			List<DomAttr> sources = page.getByXPath("//img/@src | //input[@type='image']/@src");
			assertFalse(sources.isEmpty());
			for (DomAttr source : sources) {
				// A src may be relative, so it is resolved against the page's own URL before it is
				// fetched.
				WebResponse image = client.getPage(page.getFullyQualifiedUrl(source.getValue())).getWebResponse();
				// The src is passed as the message, so a failure names the image that failed.
				assertEquals(source.getValue(), 200, image.getStatusCode());
				assertEquals(source.getValue(), "image/gif", image.getContentType());
			}
		}
	}

	/** Index of the wizard label drawn in the current item's style. */
	private static int currentItem(HtmlPage page) {
		List<DomElement> labels = page.getByXPath("//label[starts-with(@id,'example:wizard_label2Id')]");
		for (int index = 0; index < labels.size(); index++) {
			if (labels.get(index).getAttribute("style").contains("color:orange")) {
				return index;
			}
		}
		// No label carries the orange style.
		return -1;
	}
}
