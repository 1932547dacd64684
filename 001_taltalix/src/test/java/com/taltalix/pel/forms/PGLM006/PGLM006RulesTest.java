/*
 * Tests the customer master's rules against an in-memory H2 database in Oracle mode. A class-level
 * setup inserts three customers, one commission range and one currency for P6R001 through a static
 * connection, and every test reads these rows. Searches go through the search action's filters and
 * the delegate. Validators are called on actions and helpers with null context and component.
 * Refusals are checked either through the ValidatorException summary or through a plain exception
 * message, compared with texts taken from the shared error bundle by message.
 */
package com.taltalix.pel.forms.PGLM006;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.faces.validator.ValidatorException;

import org.junit.BeforeClass;
import org.junit.Test;

import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

/**
 * Rules of the customer master: the search filters, the customer's class and code checks, and
 * the duplicate checks of the commission and currency rows. Runs on the application's schema in
 * a database of its own.
 */
public class PGLM006RulesTest {

	private static Connection connection;

	@BeforeClass
	public static void createCustomers() throws Exception {
		// Must be set before getConnection, which opens the connection the setup and rowId use.
		System.setProperty("db.url", "jdbc:h2:mem:pglm006rules;DB_CLOSE_DELAY=-1;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;BUILTIN_ALIAS_OVERRIDE=TRUE");
		connection = CommonUtils.getConnection();
		Statement statement = connection.createStatement();
		// P6R001 and P6R002 share the name prefix Reef and the phone prefix 777; P6R003 differs in
		// both. All three codes start with P6R00, so code prefixes alone do not separate them.
		statement.execute("INSERT INTO PM_CUSTOMER (CUST_CODE, CUST_NAME, CUST_PHONE, CUST_CLASS) VALUES ('P6R001', 'Reef Rentals', '777-1', 'P6CORP')");
		statement.execute("INSERT INTO PM_CUSTOMER (CUST_CODE, CUST_NAME, CUST_PHONE, CUST_CLASS) VALUES ('P6R002', 'Reef Repairs', '777-2', 'P6CORP')");
		statement.execute("INSERT INTO PM_CUSTOMER (CUST_CODE, CUST_NAME, CUST_PHONE, CUST_CLASS) VALUES ('P6R003', 'Coral Rentals', '888-1', 'P6CORP')");
		// The stored range 1 to 100 for class P6MOT is the row the commission test collides with;
		// the P6U currency plays the same role for the currency test.
		statement.execute("INSERT INTO PM_CUST_COMM (CC_CUST_CODE, CC_CLASS_CODE, CC_RANGE_FM, CC_RANGE_TO) VALUES ('P6R001', 'P6MOT', 1, 100)");
		statement.execute("INSERT INTO PM_CUST_CURR (CCUR_CUST_CODE, CCUR_CURR_CODE) VALUES ('P6R001', 'P6U')");
		statement.close();
	}

	/**
	 * Codes are collected in the order the delegate returns them. The asserts compare list
	 * strings, so they also fix that order.
	 */
	private static List<String> search(String code, String name, String phone) throws Exception {
		PGLM006_SEARCH_ACTION searchAction = new PGLM006_SEARCH_ACTION();
		searchAction.setFilterCust_Code(code);
		searchAction.setFilterCust_Name(name);
		searchAction.setFilterCust_Phone(phone);
		List<String> codes = new ArrayList<String>();
		for (PM_CUSTOMER customer : new PGLM006_DELEGATE().fetchSearchDetails(searchAction)) {
			codes.add(customer.getCUST_CODE());
		}
		return codes;
	}

	/**
	 * Returns the first column of the first row. Tests use it to put a stored row's ROWID on a
	 * bean so the bean counts as that row's edit.
	 */
	private static String rowId(String query) throws Exception {
		Statement statement = connection.createStatement();
		java.sql.ResultSet resultSet = statement.executeQuery(query);
		resultSet.next();
		String rowId = resultSet.getString(1);
		statement.close();
		return rowId;
	}

	@Test
	public void theSearchFiltersAreCodeNameAndPhonePrefixesTogether() throws Exception {
		// Reef alone gives both Reef customers, and adding phone 777-2 narrows this to P6R002.
		// Code P6R00 with phone 888 gives P6R003. Empty strings with phone 777 give P6R001 and
		// P6R002, so an empty filter acts like a missing one.
		assertEquals("[P6R001, P6R002]", search(null, "Reef", null).toString());
		assertEquals("[P6R002]", search(null, "Reef", "777-2").toString());
		assertEquals("[P6R003]", search("P6R00", null, "888").toString());
		assertEquals("[P6R001]", search("P6R00", "Reef", "777-1").toString());
		assertEquals("[P6R001, P6R002]", search("", "", "777").toString());
	}

	@Test
	public void aCustomerNeedsAnUnfrozenClassAndACodeNoOtherCustomerHas() throws Exception {
		PM_CUSTOMER_ACTION customerAction = new PM_CUSTOMER_ACTION();
		// A valid class fills its description on the action's bean.
		customerAction.validatorCUST_CLASS(null, null, "P6INDV");
		assertEquals("Individual customer", customerAction.getPM_CUSTOMER_BEAN().getUI_M_CUST_CCLAS_DESC());
		// Both an absent class and P6OLD are refused with the same message 1606.
		assertRefused(message("1606"), customerAction, "CLASS", "P6NONE");
		assertRefused(message("1606"), customerAction, "CLASS", "P6OLD");

		customerAction.validatorCUST_CODE(null, null, "P6R999");
		assertRefused(message("1601"), customerAction, "CODE", "P6R002");
		// Once the bean holds P6R002's own ROWID, the code P6R002 passes, because the check leaves
		// out the row being edited.
		customerAction.getPM_CUSTOMER_BEAN().setROWID(rowId("SELECT ROWID FROM PM_CUSTOMER WHERE CUST_CODE = 'P6R002'"));
		customerAction.validatorCUST_CODE(null, null, "P6R002");
	}

	/**
	 * CLASS selects the class validator and any other item the code validator. The summary is
	 * compared, not the detail.
	 */
	private static void assertRefused(String message, PM_CUSTOMER_ACTION customerAction, String item, String value) {
		try {
			if ("CLASS".equals(item)) {
				customerAction.validatorCUST_CLASS(null, null, value);
			} else {
				customerAction.validatorCUST_CODE(null, null, value);
			}
			fail(value + " accepted");
		} catch (ValidatorException e) {
			assertEquals(message, e.getFacesMessage().getSummary());
		}
	}

	@Test
	public void commissionRangesOfAClassMayTouchButNotRepeatOrOverlap() throws Exception {
		PM_CUSTOMER customer = new PM_CUSTOMER();
		customer.setCUST_CODE("P6R001");
		// Range 1 to 100 repeats the stored row (60018), and 50 to 150 overlaps it (1033). Range
		// 100 to 200 shares only the endpoint 100 and is accepted.
		assertCommissionRefused(message("60018"), customer, 1L, 100L);
		assertCommissionRefused(message("1033"), customer, 50L, 150L);
		new PGLM006_HELPER().L_INS_CLASS(customer, commission(100L, 200L));

		// The stored range again, carrying its own ROWID, passes as that row's edit.
		PM_CUST_COMM saved = commission(1L, 100L);
		saved.setROWID(rowId("SELECT ROWID FROM PM_CUST_COMM WHERE CC_CUST_CODE = 'P6R001'"));
		new PGLM006_HELPER().L_INS_CLASS(customer, saved);
	}

	private static PM_CUST_COMM commission(Long from, Long to) {
		PM_CUST_COMM commission = new PM_CUST_COMM();
		commission.setCC_CLASS_CODE("P6MOT");
		commission.setCC_RANGE_FM(from);
		commission.setCC_RANGE_TO(to);
		return commission;
	}

	/**
	 * Catches any Exception and compares its message with the bundle text.
	 */
	private static void assertCommissionRefused(String message, PM_CUSTOMER customer, Long from, Long to) {
		try {
			new PGLM006_HELPER().L_INS_CLASS(customer, commission(from, to));
			fail(from + "-" + to + " accepted");
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void aCustomerHoldsACurrencyOnce() throws Exception {
		PM_CUSTOMER customer = new PM_CUSTOMER();
		customer.setCUST_CODE("P6R001");
		PM_CUST_CURR currency = new PM_CUST_CURR();
		currency.setCCUR_CURR_CODE("P6U");
		try {
			new PGLM006_HELPER().L_INS_CURR(customer, currency);
			fail("second P6U accepted");
		} catch (Exception e) {
			assertEquals(message("1609"), e.getMessage());
		}
		currency.setROWID(rowId("SELECT ROWID FROM PM_CUST_CURR WHERE CCUR_CUST_CODE = 'P6R001'"));
		new PGLM006_HELPER().L_INS_CURR(customer, currency);
		currency.setCCUR_CURR_CODE("P6E");
		// Clearing the ROWID makes the bean new again, so P6E is checked as an added currency,
		// which the customer does not hold yet.
		currency.setROWID(null);
		new PGLM006_HELPER().L_INS_CURR(customer, currency);
	}

	@Test
	public void anUnknownCurrencyCodeIsRefused() throws Exception {
		try {
			new PM_CUST_CURR_ACTION().validateCurrCode(null, null, "P6X");
			fail("P6X accepted");
		} catch (ValidatorException e) {
			assertEquals(message("1605"), e.getFacesMessage().getSummary());
		}
	}

	@Test
	public void aShortCardNumberAndAReversedCommissionRangeAreRefusedByName() throws Exception {
		PM_CUST_BANK_ACNT_DTLS card = new PM_CUST_BANK_ACNT_DTLS();
		card.setCBAD_TYPE("CC");
		// A card type with 15 digits is refused through an IllegalArgumentException.
		card.setCBAD_ACNT_NO("411111111111111");
		try {
			new PM_CUST_BANK_ACNT_DTLS_HELPER().CBAD_ACNT_NO_WHEN_VALIDATE_ITEM(card.getCBAD_ACNT_NO(), new DUMMY(), card);
			fail("15-digit card number accepted");
		} catch (IllegalArgumentException e) {
			assertEquals("The credit card number must have 16 characters", e.getMessage());
		}
		try {
			new PM_CUST_COMM_HELPER().pglm006_pm_cust_comm_cc_range_to_when_validate_item(commission(900L, 100L));
			fail("900-100 accepted");
		} catch (Exception e) {
			assertEquals("The to range must not be less than the from range", e.getMessage());
		}
	}

	/** The text of an error message of the shared bundle. */
	private static String message(String key) {
		return Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", key);
	}
}
