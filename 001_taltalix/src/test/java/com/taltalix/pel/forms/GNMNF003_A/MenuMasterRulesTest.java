/*
 * Tests the GNMNF003_A menu rules by calling its helper, delegate and action classes directly
 * against an H2 in-memory database in Oracle mode, with no browser. The db.url property is set
 * before the single shared connection is opened, and every insert, read and check uses that
 * connection. insert writes a MENU_MENUS_PEL through CRUDHandler, row reads a menu entry back by
 * MENU_ID, and refused passes only when a check throws a ValidatorException with exactly the
 * expected detail text. The tests depend on entries M001 and M0011 (option GNMNF003, display
 * sequence 1 under M001) already being in the database.
 */
package com.taltalix.pel.forms.GNMNF003_A;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;

import javax.faces.component.html.HtmlInputText;
import javax.faces.validator.ValidatorException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

/** The menu master's rules on MENU_MENUS: sequence numbers, duplicates and what a save writes. */
public class MenuMasterRulesTest {

	/**
	 * Lets refused take a block of code that may throw checked exceptions. The tests pass it as
	 * anonymous classes.
	 */
	private interface Check {
		void run() throws Exception;
	}

	private static Connection connection;

	@BeforeClass
	public static void openDatabase() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections for as long as
		// the JVM runs. The property has to be set before getConnection reads it.
		System.setProperty("db.url", "jdbc:h2:mem:formrules;DB_CLOSE_DELAY=-1;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;BUILTIN_ALIAS_OVERRIDE=TRUE");
		connection = CommonUtils.getConnection();
	}

	/** Nothing here commits: the rows written are dropped. */
	@AfterClass
	public static void dropRows() throws Exception {
		connection.rollback();
	}

	/**
	 * Writes an entry with only the id, a screen name, the parent and the display sequence set. It
	 * returns the entry so that callers can read its ROWID or set more fields.
	 */
	private static MENU_MENUS_PEL insert(String menuId, String parentId, int displaySequence) throws Exception {
		MENU_MENUS_PEL entry = new MENU_MENUS_PEL();
		entry.setMENU_ID(menuId);
		entry.setMENU_SCR_NAME("Rule entry " + menuId);
		entry.setMENU_PARENT_ID(parentId);
		entry.setMENU_DISP_SEQ_NO(displaySequence);
		new CRUDHandler().executeInsert(entry, connection);
		return entry;
	}

	private static ResultSet row(String menuId) throws Exception {
		ResultSet row = new CRUDHandler().executeSelectStatement("SELECT * FROM MENU_MENUS WHERE MENU_ID = ?", connection,
				new Object[] { menuId });
		// The result of next() is not checked. If no row has the given id, the cursor is not on a
		// row and the caller's getString throws an SQLException.
		row.next();
		return row;
	}

	private static void refused(Check check, String message) throws Exception {
		try {
			check.run();
			// If the check returns normally, fail throws an AssertionError. The catch clause takes
			// only ValidatorException, so that error, and any other exception, reaches the test.
			fail("refusal expected: " + message);
		} catch (ValidatorException expected) {
			assertEquals(message, expected.getFacesMessage().getDetail());
		}
	}

	@Test
	public void theSequenceNumberIsTheParentsFollowedByTheThreeDigitDisplaySequence() throws Exception {
		// The parent "*" gives a top-level entry, whose sequence number is its display sequence 31
		// padded to "031".
		MENU_MENUS_PEL top = insert("R0031", "*", 31);
		new GNMNF003_A_HELPER().preUpdate(top);
		MENU_MENUS_PEL child = insert("R00317", "R0031", 7);
		new GNMNF003_A_HELPER().preUpdate(child);
		assertEquals("031", row("R0031").getString("MENU_SEQ_NO"));
		// The child's number is its parent's "031" followed by its display sequence 7 padded to
		// "007", which gives "031007".
		assertEquals("031007", row("R00317").getString("MENU_SEQ_NO"));
	}

	@Test
	public void savingAFetchedEntryKeepsTheColumnsTheScreenDoesNotEdit() throws Exception {
		MENU_MENUS_PEL stored = insert("R0032", "M001", 32);
		stored.setMENU_SEQ_NO("001032");
		stored.setMENU_HELP_TEXT2("Second help line");
		stored.setMENU_CAPTION_SOURCE("Y");
		stored.setMENU_CR_UID("CREATOR");
		stored.setMENU_CR_DT(new Date());
		stored.setMENU_UPD_UID("UPDATER");
		new CRUDHandler().executeInsert(stored, connection);

		// The entry is fetched into the screen's beans by ROWID, as the screen would do it. The
		// parent description "Menu Manager" for M001 shows the fetch also filled in the lookup
		// field.
		GNMNF003_A_COMPOSITE_ACTION composite = new GNMNF003_A_COMPOSITE_ACTION();
		MENU_MENUS_PEL_ACTION action = composite.getMENU_MENUS_PEL_ACTION_BEAN();
		action.getMENU_MENUS_PEL_BEAN().setROWID(stored.getROWID());
		new GNMNF003_A_DELEGATE().fetchMenuEntry(composite);
		assertEquals("Menu Manager", action.getMENU_MENUS_PEL_BEAN().getUI_M_MENU_PARENT_ID_DESC());
		action.getMENU_MENUS_PEL_BEAN().setMENU_OPTION_DESC("Changed caption");
		action.setCOMP_MENU_ACTION(new HtmlInputText());
		// The save changes only the caption. The checks below show that help text 2, the sequence
		// number, the caption source and the creator and updater columns keep their stored values.
		action.executeInsert();

		ResultSet row = row("R0032");
		assertEquals("Changed caption", row.getString("MENU_OPTION_DESC"));
		assertEquals("Second help line", row.getString("MENU_HELP_TEXT2"));
		assertEquals("001032", row.getString("MENU_SEQ_NO"));
		assertEquals("Y", row.getString("MENU_CAPTION_SOURCE"));
		assertEquals("CREATOR", row.getString("MENU_CR_UID"));
		assertNotNull(row.getTimestamp("MENU_CR_DT"));
		assertEquals("UPDATER", row.getString("MENU_UPD_UID"));
	}

	@Test
	public void aNewEntryMayNotReuseAnIdOptionOrDisplaySequenceOfItsParentButTheEditedEntryMay() throws Exception {
		final GNMNF003_A_COMPOSITE_ACTION composite = new GNMNF003_A_COMPOSITE_ACTION();
		MENU_MENUS_PEL_ACTION action = composite.getMENU_MENUS_PEL_ACTION_BEAN();
		action.setCOMP_MENU_ID(new HtmlInputText());
		// The id is read from the COMP_MENU_ID component, not from the bean. The entry has no
		// ROWID, so the checks treat it as new.
		action.getCOMP_MENU_ID().setValue("M0011");
		MENU_MENUS_PEL entry = action.getMENU_MENUS_PEL_BEAN();
		entry.setMENU_PARENT_ID("M001");
		entry.setMENU_OPTION("GNMNF003");
		entry.setMENU_DISP_SEQ_NO(1);
		final GNMNF003_A_DELEGATE delegate = new GNMNF003_A_DELEGATE();
		refused(new Check() {
			public void run() throws Exception {
				delegate.CHECK_MENU_ID_EXISTS(composite);
			}
		}, "Menu id already exists.");
		refused(new Check() {
			public void run() throws Exception {
				delegate.CHECK_OPT_EXISTS(composite);
			}
		}, "This option already exists under the parent menu.");
		refused(new Check() {
			public void run() throws Exception {
				delegate.CHECK_DISP_SEQ_EXISTS(composite);
			}
		}, "This display sequence already exists under the parent menu.");

		// Giving the entry M0011's own ROWID makes it the entry being edited. The same three
		// checks must then pass without an exception, because the only clash is with itself.
		entry.setROWID(row("M0011").getString("ROWID"));
		delegate.CHECK_MENU_ID_EXISTS(composite);
		delegate.CHECK_OPT_EXISTS(composite);
		delegate.CHECK_DISP_SEQ_EXISTS(composite);
	}

	@Test
	public void anEditedEntryMayNotTakeTheOptionOfAnotherEntryOfItsParent() throws Exception {
		final GNMNF003_A_COMPOSITE_ACTION composite = new GNMNF003_A_COMPOSITE_ACTION();
		MENU_MENUS_PEL entry = composite.getMENU_MENUS_PEL_ACTION_BEAN().getMENU_MENUS_PEL_BEAN();
		// R0033 is a different entry under M001, so taking option GNMNF003, which an existing
		// entry under M001 already has, must be refused even though this entry is being edited.
		entry.setROWID(insert("R0033", "M001", 33).getROWID());
		entry.setMENU_PARENT_ID("M001");
		entry.setMENU_OPTION("GNMNF003");
		refused(new Check() {
			public void run() throws Exception {
				new GNMNF003_A_DELEGATE().CHECK_OPT_EXISTS(composite);
			}
		}, "This option already exists under the parent menu.");
	}
}
