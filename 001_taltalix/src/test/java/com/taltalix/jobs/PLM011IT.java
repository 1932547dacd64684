/*
 * Drives the life approval setup screens end to end through HtmlUnit in one test. The test opens
 * the search page from a menu anchor and inserts a header. It saves the header twice: first with
 * partial codes and a bad date, to read the suggestion lists, then with full codes. It then fills
 * the division/department, character and numeric tabs, and finally finds the setup again from the
 * search page and reopens each tab to check the stored values. The static helpers look up buttons
 * and fields by id or caption, and every click returns the next page, which the test always
 * carries on with.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlSubmitInput;
import org.junit.Test;

/**
 * PLM011 life approval setup: a user creates an approval setup, gives it a division/department
 * pair and sets a character and a numeric approval parameter, then finds it again and sees them.
 */
public class PLM011IT {

	/**
	 * Each step builds on the page and the data left by the one before, so steps can't be
	 * reordered or dropped without changing the later expectations.
	 */
	@Test
	public void createSetupWithDepartmentAndParametersThenReopenIt() throws Exception {
		// WebClient is AutoCloseable, so try-with-resources closes it even when an assertion
		// throws.
		try (WebClient client = WebClients.newClient()) {
			HtmlPage menu = WebClients.startPage(client);
			// The cast fails with ClassCastException if M00314 is not an anchor, and the lookup
			// throws if the id is missing from the menu page.
			HtmlPage search = ((HtmlAnchor) menu.getHtmlElementById("M00314")).click();
			// The page text is passed as the assertion message, so a failure prints what the
			// server actually rendered.
			assertTrue(search.asNormalizedText(), search.asNormalizedText().contains("Life approval setup"));

			HtmlPage header = click(search, "searchForm:insert");
			// Each code field lists the rows for the text typed once the page is posted (the date
			// refuses this save), also where the field's validator clears a partly typed code.
			type(header, "headerForm:AS_USER_ID", "LAPPR1");
			// GL1 and GL2 are prefixes; the suggestion checks after this save expect GL100 and
			// GL200 for them.
			type(header, "headerForm:AS_FM_PROD_CODE", "GL1");
			type(header, "headerForm:AS_TO_PROD_CODE", "GL2");
			type(header, "headerForm:AS_MODULE_ID", "GL");
			type(header, "headerForm:AS_EFF_FM_DT", "x");
			// The refused page comes back with the suggestion lists filled, so it replaces header
			// before the lists are read.
			header = click(header, "headerForm:save");
			assertTrue(text(header, "headerForm:AS_USER_ID_SUGGESTIONS").contains("LAPPR1 Life approver one"));
			assertTrue(text(header, "headerForm:AS_FM_PROD_CODE_SUGGESTIONS").contains("GL100 Group term life"));
			assertTrue(text(header, "headerForm:AS_TO_PROD_CODE_SUGGESTIONS").contains("GL200 Group credit life"));
			assertTrue(text(header, "headerForm:AS_MODULE_ID_SUGGESTIONS").contains("GLUW Underwriting approval"));
			// Every field is set again on the page the refused save returned, so this save doesn't
			// depend on what that page echoed back.
			type(header, "headerForm:AS_USER_ID", "LAPPR1");
			type(header, "headerForm:AS_FM_PROD_CODE", "GL100");
			type(header, "headerForm:AS_TO_PROD_CODE", "GL200");
			type(header, "headerForm:AS_MODULE_ID", "GLUW");
			// Dates are typed as dd/MM/yyyy, the same form the reopen check reads back, for
			// example 31/12/2026.
			type(header, "headerForm:AS_EFF_FM_DT", "01/01/2026");
			type(header, "headerForm:AS_EFF_TO_DT", "31/12/2026");
			header = click(header, "headerForm:save");
			String text = header.asNormalizedText();
			assertTrue(text, text.contains("Record saved."));
			// The description fields next to each code are inputs filled by the save, so they are
			// read with value(), not with the page text.
			assertEquals("Life approver one", value(header, "headerForm:UI_M_AS_USER_ID_DESC"));
			assertEquals("Underwriting approval", value(header, "headerForm:UI_M_AS_MODULE_ID_DESC"));
			assertEquals("Group term life", value(header, "headerForm:UI_AS_FM_PROD_CODE_DESC"));
			assertEquals("Group credit life", value(header, "headerForm:UI_AS_TO_PROD_CODE_DESC"));

			// tab() finds the tab by its visible caption, so renaming a caption breaks these
			// steps.
			HtmlPage departments = tab(header, "Divisions and departments");
			type(departments, "deptForm:ADS_DIVN_CODE", "LHO");
			type(departments, "deptForm:ADS_DEPT_CODE", "LUW");
			departments = click(departments, "deptForm:save");
			text = departments.asNormalizedText();
			assertTrue(text, text.contains("Record saved."));
			// The saved department row shows its code and description together in the page text.
			assertTrue(text, text.contains("LUW Life underwriting"));
			assertTrue(text(departments, "deptForm:ADS_DIVN_CODE_SUGGESTIONS").contains("LHO Life head office"));
			assertTrue(text(departments, "deptForm:ADS_DEPT_CODE_SUGGESTIONS").contains("LUW Life underwriting"));

			HtmlPage characters = tab(departments, "Character parameters");
			text = characters.asNormalizedText();
			assertTrue(text, text.contains("EXCL_APPR May approve exclusions"));
			assertTrue(text, text.contains("MED_WAIVE May waive medical evidence"));
			// rows:1 is the table's second row. setSelectedAttribute with true selects the option
			// whose value attribute is Y.
			HtmlSelect waive = characters.getHtmlElementById("characterForm:rows:1:ASD_CHAR_VALUE");
			waive.setSelectedAttribute("Y", true);
			characters = click(characters, "characterForm:save");
			// These parameter rows already exist, so saving reports an update rather than "Record
			// saved.".
			assertTrue(characters.asNormalizedText(), characters.asNormalizedText().contains("Record updated."));

			HtmlPage numbers = tab(characters, "Numeric parameters");
			text = numbers.asNormalizedText();
			assertTrue(text, text.contains("MAX_PREM Maximum annual premium"));
			assertTrue(text, text.contains("MAX_SA Maximum sum assured"));
			type(numbers, "numericForm:rows:1:ASD_NUM_VALUE", "500000");
			numbers = click(numbers, "numericForm:save");
			assertTrue(numbers.asNormalizedText(), numbers.asNormalizedText().contains("Record updated."));

			// Back to the search page, find the setup and open it again.
			header = tab(numbers, "Approval setup");
			search = click(header, "headerForm:back");
			type(search, "searchForm:user", "LAPPR1");
			search = click(search, "searchForm:fetch");
			text = search.asNormalizedText();
			assertTrue(text, text.contains("GLUW Underwriting approval"));
			// getFirstByXPath takes the first anchor whose text is exactly LAPPR1, so with several
			// setups for that user only the first listed one is opened.
			header = ((HtmlAnchor) search.getFirstByXPath("//a[text()='LAPPR1']")).click();
			assertEquals("GL200", value(header, "headerForm:AS_TO_PROD_CODE"));
			assertEquals("Group credit life", value(header, "headerForm:UI_AS_TO_PROD_CODE_DESC"));
			assertEquals("31/12/2026", value(header, "headerForm:AS_EFF_TO_DT"));

			departments = tab(header, "Divisions and departments");
			assertTrue(departments.asNormalizedText(), departments.asNormalizedText().contains("LUW Life underwriting"));
			characters = tab(departments, "Character parameters");
			waive = characters.getHtmlElementById("characterForm:rows:1:ASD_CHAR_VALUE");
			assertEquals("Y", waive.getSelectedOptions().get(0).getValueAttribute());
			numbers = tab(characters, "Numeric parameters");
			// The numeric value comes back as "500000.0", not the typed "500000", so the stored
			// number is rendered with a decimal part.
			assertEquals("500000.0", value(numbers, "numericForm:rows:1:ASD_NUM_VALUE"));
		}
	}

	/**
	 * Throws ElementNotFoundException if the id is absent, and ClassCastException if the element
	 * is not a submit input.
	 */
	static HtmlPage click(HtmlPage page, String id) throws Exception {
		return ((HtmlSubmitInput) page.getHtmlElementById(id)).click();
	}

	/**
	 * The caption is pasted into an XPath string literal, so it must not contain a single quote.
	 * The first submit button with that exact value is clicked.
	 */
	static HtmlPage tab(HtmlPage page, String caption) throws Exception {
		return ((HtmlSubmitInput) page.getFirstByXPath("//input[@type='submit' and @value='" + caption + "']")).click();
	}

	/**
	 * setValue only changes the DOM; nothing reaches the server until a submit button is clicked.
	 */
	static void type(HtmlPage page, String id, String text) {
		((HtmlInput) page.getHtmlElementById(id)).setValue(text);
	}

	/**
	 * Collapses every run of whitespace to one space, for example "GL100\nGroup term life" becomes
	 * "GL100 Group term life", so multi-line suggestion rows match single-spaced strings.
	 */
	static String text(HtmlPage page, String id) {
		return page.getHtmlElementById(id).asNormalizedText().replaceAll("\\s+", " ");
	}

	/**
	 * Casts to HtmlInput, so calling it on a select or a plain text element fails.
	 */
	static String value(HtmlPage page, String id) {
		return ((HtmlInput) page.getHtmlElementById(id)).getValue();
	}
}
