/*
 * Tests the customer class helper's save and delete hooks on an in-memory H2 database in Oracle
 * mode. Rows are written with insert and read back with single through one static connection, and
 * the connection is rolled back after the class. preUpdate and preInsert copy the class bean's CBC
 * flag onto CUST_COD_REQD_YN of that class's customers. onCheckDeleteMaster refuses a class that
 * has application-user or occupation rows, and preDelete removes the class's control-account rows.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.taltalix.premia.common.utils.CommonUtils;

/**
 * The rules a saved or deleted customer class rests on, on the application's schema: the class's
 * CBC flag reaches its customers, and a class is deleted only without detail rows.
 */
public class PM020_A_APACRulesTest {

	private static Connection connection;

	@BeforeClass
	public static void openDatabase() throws Exception {
		System.setProperty("db.url", "jdbc:h2:mem:pm020rules;DB_CLOSE_DELAY=-1;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;BUILTIN_ALIAS_OVERRIDE=TRUE");
		connection = CommonUtils.getConnection();
	}

	@AfterClass
	public static void closeDatabase() throws Exception {
		connection.rollback();
	}

	private static void insert(String sql) throws Exception {
		Statement statement = connection.createStatement();
		statement.executeUpdate(sql);
		statement.close();
	}

	/**
	 * Reads the first column of the first row as a string, so COUNT(*) results compare as "0" and
	 * "1".
	 */
	private static String single(String sql) throws Exception {
		Statement statement = connection.createStatement();
		ResultSet resultSet = statement.executeQuery(sql);
		resultSet.next();
		String value = resultSet.getString(1);
		statement.close();
		return value;
	}

	/**
	 * Only the code and the CBC flag are set; the hooks under test read nothing else from the bean
	 * in these tests.
	 */
	private static PM_CUST_CLASS customerClass(String code, String cbc) {
		PM_CUST_CLASS bean = new PM_CUST_CLASS();
		bean.setCCLAS_CODE(code);
		bean.setCCLAS_CBC_YN(cbc);
		return bean;
	}

	@Test
	public void savingAClassGivesItsCustomersItsCbcFlag() throws Exception {
		insert("INSERT INTO PM_CUSTOMER (CUST_CODE, CUST_CLASS, CUST_COD_REQD_YN) VALUES ('RCBC1', 'RCBC', 'N')");
		insert("INSERT INTO PM_CUSTOMER (CUST_CODE, CUST_CLASS, CUST_COD_REQD_YN) VALUES ('ROTH1', 'ROTH', 'N')");
		PM020_A_TISB_HELPER helper = new PM020_A_TISB_HELPER();

		// With Y, RCBC1 of class RCBC changes from N to Y, while ROTH1 of class ROTH keeps N.
		helper.preUpdate(customerClass("RCBC", "Y"));
		assertEquals("Y", single("SELECT CUST_COD_REQD_YN FROM PM_CUSTOMER WHERE CUST_CODE = 'RCBC1'"));
		assertEquals("N", single("SELECT CUST_COD_REQD_YN FROM PM_CUSTOMER WHERE CUST_CODE = 'ROTH1'"));

		// preInsert with N turns RCBC1 back to N, so both save hooks pass the flag on.
		helper.preInsert(customerClass("RCBC", "N"));
		assertEquals("N", single("SELECT CUST_COD_REQD_YN FROM PM_CUSTOMER WHERE CUST_CODE = 'RCBC1'"));
	}

	@Test
	public void aClassWithUsersOrOccupationsIsNotDeletedAndItsControlAccountsGoWithIt() throws Exception {
		PM020_A_TISB_HELPER helper = new PM020_A_TISB_HELPER();
		insert("INSERT INTO PM_CUST_CLASS_APPL_USERS (CCAU_CCLAS_CODE, CCAU_APPL_USER_ID) VALUES ('RUSR', 'PM20U1')");
		insert("INSERT INTO PM_CUST_APPL_OCC (CAO_CCLAS_CODE, CAO_OCC_CODE) VALUES ('ROCC', 'PM20TC')");
		// Each class has one detail row in a different table, and both are refused with the same
		// message.
		for (String code : new String[] { "RUSR", "ROCC" }) {
			try {
				helper.onCheckDeleteMaster(customerClass(code, "N"));
				fail(code + " deleted");
			} catch (Exception e) {
				assertEquals("Cannot delete master record when matching detail records exist.", e.getMessage());
			}
		}

		// RKEEP uses the same control account under another class code. After preDelete, RACC has
		// 0 rows and RKEEP still has 1, so only the deleted class's rows go. onCheckDeleteMaster
		// lets RACC through, since control accounts do not block deletion.
		insert("INSERT INTO PM_CUST_CLASS_CTRL_ACCNTS (CCA_CCLAS_CODE, CCA_CCLAS_CTL_ACNT_CODE) VALUES ('RACC', 'PM20AG')");
		insert("INSERT INTO PM_CUST_CLASS_CTRL_ACCNTS (CCA_CCLAS_CODE, CCA_CCLAS_CTL_ACNT_CODE) VALUES ('RKEEP', 'PM20AG')");
		helper.onCheckDeleteMaster(customerClass("RACC", "N"));
		helper.preDelete(customerClass("RACC", "N"));
		assertEquals("0", single("SELECT COUNT(*) FROM PM_CUST_CLASS_CTRL_ACCNTS WHERE CCA_CCLAS_CODE = 'RACC'"));
		assertEquals("1", single("SELECT COUNT(*) FROM PM_CUST_CLASS_CTRL_ACCNTS WHERE CCA_CCLAS_CODE = 'RKEEP'"));
	}
}
