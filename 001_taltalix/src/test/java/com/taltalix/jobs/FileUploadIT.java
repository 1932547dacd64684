/*
 * Tests the record-documents feature end to end through HtmlUnit. A PNG and a text file are
 * written once for the class, and every test reads them. The tests upload them from a user's
 * documents screen, fetch the preview, edit and delete rows, download a file, find the stored row
 * on the document search, check the user master's document-system link and check that a file type
 * is refused. Each test opens its own WebClient and creates its own user, with a letter added to
 * the base id, through the user-master helpers imported from GNMNF005_A_APACIT.
 */
package com.taltalix.jobs;

import static com.taltalix.jobs.GNMNF005_A_APACIT.click;
import static com.taltalix.jobs.GNMNF005_A_APACIT.createUser;
import static com.taltalix.jobs.GNMNF005_A_APACIT.set;
import static com.taltalix.jobs.GNMNF005_A_APACIT.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.WebResponse;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlFileInput;
import org.htmlunit.html.HtmlImage;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Documents of a record: uploaded from the user master's upload screen, found on the document
 * search, and the user master's link to the document system.
 */
public class FileUploadIT {

	/**
	 * Base user id; the other tests add S, D or R so that each test saves a different user.
	 */
	private static final String USER = "DOCUSR1";

	/**
	 * Set by files() before any test runs and only read afterwards; both files sit in the same
	 * temporary folder.
	 */
	private static File photo;
	private static File notes;

	@BeforeClass
	public static void files() throws Exception {
		// Nothing here removes the folder, so later tests can write next to these files, as the
		// refused-type test does.
		File folder = Files.createTempDirectory("upload").toFile();
		photo = new File(folder, "photo.png");
		// A 40 by 30 image with one red pixel. The preview and download checks compare against the
		// bytes ImageIO writes here, whatever they are.
		BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		image.setRGB(5, 5, 0xFF0000);
		ImageIO.write(image, "png", photo);
		notes = new File(folder, "notes.txt");
		Files.write(notes.toPath(), "Notes on the user".getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Puts every given file on the one file input, so a single click uploads them all, and returns
	 * the page the server answers with.
	 */
	static HtmlPage upload(HtmlPage page, File... files) throws Exception {
		((HtmlFileInput) page.getHtmlElementById("fileUploadForm:upload")).setFiles(files);
		return click(page, "fileUploadForm:uploadButton");
	}

	@Test
	public void uploadTwoFilesForAUserDeleteOneDownloadTheOtherAndGoBack() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			// createUser returns the saved user's screen; its documents button opens the upload
			// screen for that record.
			HtmlPage page = click(createUser(client, USER, "Doc user one"), "userForm:documents");
			assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Documents of " + USER));
			page = upload(page, photo, notes);
			// text() gives an empty string when the errors element holds no message, so a
			// non-empty value fails with the whole page as the message.
			assertEquals(page.asNormalizedText(), "", text(page, "fileUploadForm:errors"));
			String list = text(page, "fileUploadForm:documents");
			// Rows are numbered from 1 in upload order. text() joins the cells with single spaces,
			// which gives "2 notes.txt txt document".
			assertTrue(list, list.contains("1 photo.png") && list.contains("2 notes.txt txt document"));

			// Row index 0 is the first row, photo.png. Its relative src is resolved against the
			// page URL so the image can be fetched separately.
			HtmlImage preview = page.getHtmlElementById("fileUploadForm:documents:0:preview");
			WebResponse image = client.getPage(page.getFullyQualifiedUrl(preview.getSrcAttribute())).getWebResponse();
			assertEquals("image/png", image.getContentType());
			// The served preview must match the uploaded file byte for byte.
			assertArrayEquals(Files.readAllBytes(photo.toPath()), IOUtils.toByteArray(image.getContentAsStream()));

			((HtmlInput) page.getHtmlElementById("fileUploadForm:documents:0:remarks")).setValue("Passport photo");
			((HtmlSelect) page.getHtmlElementById("fileUploadForm:documents:0:docType")).setSelectedAttribute("P", true);
			// saveRow stores the remarks and document type "P" of row 0 only; the page must report
			// no errors.
			page = click(page, "fileUploadForm:documents:0:saveRow");
			assertEquals(page.asNormalizedText(), "", text(page, "fileUploadForm:errors"));

			((HtmlCheckBoxInput) page.getHtmlElementById("fileUploadForm:documents:1:checked")).setChecked(true);
			page = click(page, "fileUploadForm:delete");
			assertEquals("1 document(s) deleted.", text(page, "fileUploadForm:warnings"));
			list = text(page, "fileUploadForm:documents");
			assertTrue(list, list.contains("photo.png") && !list.contains("notes.txt"));

			// After the delete, photo.png is the only row left, at index 0. The download is not
			// HTML, so the click yields a plain Page.
			Page download = ((HtmlAnchor) page.getHtmlElementById("fileUploadForm:documents:0:download")).click();
			// The file must come as an attachment under its original name and with the same bytes.
			assertEquals("attachment; filename=\"photo.png\"", download.getWebResponse().getResponseHeaderValue("Content-Disposition"));
			assertArrayEquals(Files.readAllBytes(photo.toPath()), IOUtils.toByteArray(download.getWebResponse().getContentAsStream()));

			// Going back and reopening the documents shows what was stored, so the remarks check
			// proves they were persisted, not only kept on the page.
			page = click(page, "fileUploadForm:back");
			assertEquals(USER, ((HtmlInput) page.getHtmlElementById("userForm:userId")).getValue());
			page = click(page, "userForm:documents");
			list = text(page, "fileUploadForm:documents");
			assertTrue(list, list.contains("1 photo.png") && !list.contains("notes.txt"));
			assertEquals("Passport photo", ((HtmlInput) page.getHtmlElementById("fileUploadForm:documents:0:remarks")).getValue());
		}
	}

	/**
	 * Uploads one file for user DOCUSR1S and expects that user's single document row on the
	 * document search.
	 */
	@Test
	public void findAUsersDocumentsOnTheDocumentSearch() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = click(createUser(client, USER + "S", "Doc user search"), "userForm:documents");
			// The page after the upload is not needed; only the stored row is checked.
			upload(page, notes);

			// Opens the document search from the start-page menu entry whose id is M00418.
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00418").click();
			set(search, "imageSearchForm:transactionId", USER + "S");
			set(search, "imageSearchForm:transactionType", "menu_user");
			// The expected text is the header row followed by one data row. The record type typed
			// in lower case is listed in upper case.
			search = click(search, "imageSearchForm:fetch");
			assertEquals("Record type Record id No File Remarks MENU_USER " + USER + "S 1 notes.txt",
					text(search, "imageSearchForm:images").trim());
		}
	}

	/**
	 * The link on the user screen must carry the new user's id and name in its args parameter.
	 */
	@Test
	public void theUserMastersDocumentSystemLinkCarriesTheUsersValues() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = createUser(client, USER + "D", "Doc user link");
			HtmlAnchor link = page.getHtmlElementById("userForm:dmsLink");
			// The href is URL-decoded with UTF-8 before comparing, so encoded separators and
			// spaces match the plain expected text.
			assertEquals("http://dms.taltalix.local/UserDocuments.aspx?userid=ADMIN&usergroup=ITDSU&Process_type=USER"
					+ "&args=USERID=" + USER + "D,USERNAME=Doc user link", URLDecoder.decode(link.getHrefAttribute(), "UTF-8"));
		}
	}

	@Test
	public void aFileOfAnUnsupportedTypeIsRefused() throws Exception {
		// A two-byte file named setup.exe, written into the shared temporary folder.
		File program = new File(notes.getParentFile(), "setup.exe");
		Files.write(program.toPath(), new byte[] { 77, 90 });
		try (WebClient client = WebClients.newClient()) {
			HtmlPage page = click(createUser(client, USER + "R", "Doc user refused"), "userForm:documents");
			// Both files go in one upload. setup.exe is refused with a message naming it, while
			// notes.txt is still stored as row 1, so the refusal is per file.
			page = upload(page, program, notes);
			assertTrue(page.asNormalizedText(), text(page, "fileUploadForm:messages").contains("File setup.exe is not accepted"));
			String list = text(page, "fileUploadForm:documents");
			assertTrue(list, list.contains("1 notes.txt") && !list.contains("setup.exe"));
		}
	}
}
