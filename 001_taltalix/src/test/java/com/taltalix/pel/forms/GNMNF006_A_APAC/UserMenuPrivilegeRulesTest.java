/*
 * Exercises the menu-privilege screen's item validators and its delegate's update against an
 * in-memory H2 database running in Oracle mode. One static connection is opened before the tests,
 * and both tests and the row lookup share it; it is rolled back once they finish. The first test
 * mutates a single bean step by step and feeds it to the helper's validators through refused. The
 * second inserts a row, loads it through the screen action's query, edits it and saves it through
 * the delegate, then reads it back.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;

import javax.faces.validator.ValidatorException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

/** The privilege screen's rules on MENU_USER_MENUS: known menu and group, one row per pair, audit columns. */
public class UserMenuPrivilegeRulesTest {

	/**
	 * Lets anonymous classes wrap helper calls that declare checked exceptions, which Runnable
	 * cannot do.
	 */
	private interface Check {
		void run() throws Exception;
	}

	private static Connection connection;

	@BeforeClass
	public static void openDatabase() throws Exception {
		// Set before getConnection so that the connection opened next targets this database;
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections.
		System.setProperty("db.url", "jdbc:h2:mem:formrules;DB_CLOSE_DELAY=-1;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;BUILTIN_ALIAS_OVERRIDE=TRUE");
		connection = CommonUtils.getConnection();
	}

	/** Nothing here commits: the rows written are dropped. */
	@AfterClass
	public static void dropRows() throws Exception {
		connection.rollback();
	}

	/**
	 * Passes only on a ValidatorException whose FacesMessage detail equals message. A normal
	 * return fails with the expected text, and any other exception propagates and errors the test.
	 */
	private static void refused(Check check, String message) throws Exception {
		try {
			check.run();
			fail("refusal expected: " + message);
		} catch (ValidatorException expected) {
			assertEquals(message, expected.getFacesMessage().getDetail());
		}
	}

	/**
	 * next() is called once without checking its result, so callers read the first row matching
	 * the menu and group pair.
	 */
	private static ResultSet row(String menuId, String groupId) throws Exception {
		ResultSet row = new CRUDHandler().executeSelectStatement(
				"SELECT ROWID, MENU_USER_MENUS.* FROM MENU_USER_MENUS WHERE UM_MENU_ID = ? AND UM_GROUP_ID = ?",
				connection, new Object[] { menuId, groupId });
		row.next();
		return row;
	}

	@Test
	public void theMenuAndGroupMustExistAndAPairHasOneRowThatItsOwnEditMayKeep() throws Exception {
		final GNMNF006_A_APAC_HELPER helper = new GNMNF006_A_APAC_HELPER();
		final MENU_USER_MENUS privilege = new MENU_USER_MENUS();
		privilege.setUM_MENU_ID("NOMENU");
		privilege.setUM_GROUP_ID("ADMIN");
		refused(new Check() {
			public void run() throws Exception {
				helper.UM_MENU_IDWhenValidateItem(privilege);
			}
		}, "Menu id does not exist.");
		privilege.setUM_MENU_ID("M0011");
		privilege.setUM_GROUP_ID("NOGROUP");
		refused(new Check() {
			public void run() throws Exception {
				helper.UM_GROUP_IDWhenValidateItem(privilege);
			}
		}, "User group does not exist.");
		// With both ids known and no ROWID on the bean, the pair M0011/ADMIN is expected to be
		// already stored, so the menu validator reports a duplicate.
		privilege.setUM_GROUP_ID("ADMIN");
		refused(new Check() {
			public void run() throws Exception {
				helper.UM_MENU_IDWhenValidateItem(privilege);
			}
		}, "Privileges for this menu and user group already exist.");

		// Giving the bean the stored row's own ROWID makes it that row's edit. The same validation
		// then passes and fills the menu name and group description.
		privilege.setROWID(row("M0011", "ADMIN").getString("ROWID"));
		helper.UM_MENU_IDWhenValidateItem(privilege);
		assertEquals("Menu Master", privilege.getUI_M_MENU_SCR_NAME());
		assertEquals("Administrators", privilege.getUI_M_GROUP_DESC());
	}

	@Test
	public void anUpdateOfTheLoadedRowKeepsItsCreationAndWritesItsUpdateColumns() throws Exception {
		MENU_USER_MENUS granted = new MENU_USER_MENUS();
		granted.setUM_MENU_ID("M00106");
		granted.setUM_GROUP_ID("CLAIMS");
		granted.setUM_PI("Y");
		granted.setUM_CR_UID("CREATOR");
		granted.setUM_CR_DT(new Date());
		// The next lines read granted.getROWID(), so the insert must leave the new row's ROWID on
		// the bean.
		new CRUDHandler().executeInsert(granted, connection);

		MENU_USER_MENUS_ACTION action = new MENU_USER_MENUS_ACTION();
		// The action's query finds the row through the ROWID placed on its own bean.
		action.getMENU_USER_MENUS_BEAN().setROWID(granted.getROWID());
		action.executeQuery();
		MENU_USER_MENUS loaded = action.getMENU_USER_MENUS_BEAN();
		loaded.setUM_PU("Y");
		loaded.setUM_UPD_UID("UPDATER");
		loaded.setUM_UPD_DT(new Date());
		new GNMNF006_A_APAC_DELEGATE().updateData(loaded);

		// UM_PU and UM_UPD_UID carry the edit, while UM_CR_UID still reads CREATOR after the
		// update.
		ResultSet row = row("M00106", "CLAIMS");
		assertEquals("Y", row.getString("UM_PU"));
		assertEquals("CREATOR", row.getString("UM_CR_UID"));
		assertEquals("UPDATER", row.getString("UM_UPD_UID"));
	}
}
