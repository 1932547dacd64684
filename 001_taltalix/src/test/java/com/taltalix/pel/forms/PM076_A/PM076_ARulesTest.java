/*
 * Tests the commission header and detail helpers against an in-memory H2 database in Oracle mode
 * with the schema's seed rows. One static connection serves insert and rowId and is rolled back
 * after the class. Because the helper methods declare checked exceptions, each call expected to
 * fail is wrapped in a Runnable that rethrows the exception as a RuntimeException; refused then
 * compares the cause's message. Field rules that need no wrapping are called directly, and their
 * messages are compared.
 */
package com.taltalix.pel.forms.PM076_A;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.taltalix.premia.common.utils.CommonUtils;

/**
 * The rules of the commission header and detail rows, on the application's schema and seed rows
 * (agent ranks 1 to 4, agents and brokers at level 3).
 */
public class PM076_ARulesTest {

	private static Connection connection;

	@BeforeClass
	public static void openDatabase() throws Exception {
		System.setProperty("db.url", "jdbc:h2:mem:pm076rules;DB_CLOSE_DELAY=-1;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;BUILTIN_ALIAS_OVERRIDE=TRUE");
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

	private static String rowId(String sql) throws Exception {
		Statement statement = connection.createStatement();
		ResultSet resultSet = statement.executeQuery(sql);
		resultSet.next();
		String rowId = resultSet.getString(1);
		statement.close();
		return rowId;
	}

	/**
	 * Only the wrapped exception's message is compared, so a rule must throw its exception through
	 * the Runnable wrapper for the cause to be set.
	 */
	private static void refused(Runnable rule, String message) {
		try {
			rule.run();
			fail("accepted");
		} catch (RuntimeException e) {
			assertEquals(message, e.getCause().getMessage());
		}
	}

	@Test
	public void aCommissionCodeInUseIsRefusedForANewHeaderOnly() throws Exception {
		// With RDUP stored, a header carrying that code and no ROWID is refused.
		insert("INSERT INTO PM_BROKER_COMM_HDR (BCH_CODE, BCH_DESC) VALUES ('RDUP', 'In use')");
		final PM076_A_PM_BROKER_COMM_HDR_HELPER helper = new PM076_A_PM_BROKER_COMM_HDR_HELPER();
		final PM_BROKER_COMM_HDR header = new PM_BROKER_COMM_HDR();
		header.setBCH_CODE("RDUP");
		refused(new Runnable() {
			public void run() {
				try {
					helper.pm_broker_comm_hdr_bch_code(header);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, "This commission code already exists");

		// Once the header carries a ROWID, even one matching no stored row, the code already in
		// use is accepted; the unused code RNEW passes on a header without one.
		header.setROWID("saved-header");
		helper.pm_broker_comm_hdr_bch_code(header);
		PM_BROKER_COMM_HDR other = new PM_BROKER_COMM_HDR();
		other.setBCH_CODE("RNEW");
		helper.pm_broker_comm_hdr_bch_code(other);
	}

	@Test
	public void applyOnMayNotExceedTheLevelsAboveTheRank() throws Exception {
		final PM076_A_PM_BROKER_COMM_DTL_HELPER helper = new PM076_A_PM_BROKER_COMM_DTL_HELPER();
		final PM_BROKER_COMM_DTL detail = new PM_BROKER_COMM_DTL();
		// At rank level 2, apply on 1 is accepted, while 2 and a missing value are refused with
		// the same message.
		detail.setUI_M_RANK_CODE_LEVEL("2");
		detail.setBCD_APPLY_ON("1");
		helper.pm_broker_comm_dtl_when_validae_bcd_apply_on(detail);

		Runnable rule = new Runnable() {
			public void run() {
				try {
					helper.pm_broker_comm_dtl_when_validae_bcd_apply_on(detail);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		};
		String message = "Apply on must be given and must not exceed the number of levels above the rank";
		detail.setBCD_APPLY_ON("2");
		refused(rule, message);
		detail.setBCD_APPLY_ON(null);
		refused(rule, message);
	}

	@Test
	public void aSavedRowMayNotOverlapAnotherRowOfItsLevelAndRank() throws Exception {
		String columns = "INSERT INTO PM_BROKER_COMM_DTL (BCD_BCH_CODE, BCD_LEVEL, BCD_RANK_CODE, BCD_YEAR_FM, BCD_YEAR_TO,"
				+ " BCD_TERM_FM, BCD_TERM_TO, BCD_SA_FM, BCD_SA_TO, BCD_RATE_PER, BCD_EFF_FM_DT, BCD_EFF_TO_DT) VALUES ";
		// Both stored rows share the header ROVL, level 2 and rank 2, with years 5 to 10 and 1 to
		// 2; terms, sums assured and the 2026 dates are equal.
		insert(columns + "('ROVL', 2, '2', 5, 10, 1, 30, 0, 100000, 100, DATE '2026-01-01', DATE '2026-12-31')");
		insert(columns + "('ROVL', 2, '2', 1, 2, 1, 30, 0, 100000, 100, DATE '2026-01-01', DATE '2026-12-31')");
		String rowId = rowId("SELECT ROWID FROM PM_BROKER_COMM_DTL WHERE BCD_BCH_CODE = 'ROVL' AND BCD_YEAR_FM = 1");

		final PM076_A_PM_BROKER_COMM_DTL_HELPER helper = new PM076_A_PM_BROKER_COMM_DTL_HELPER();
		final PM_BROKER_COMM_DTL detail = new PM_BROKER_COMM_DTL();
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		// The detail copies the years 1 to 2 row and carries its ROWID, so it passes: the row is
		// not compared with itself.
		detail.setROWID(rowId);
		detail.setBCD_BCH_CODE("ROVL");
		detail.setBCD_LEVEL(2);
		detail.setBCD_RANK_CODE("2");
		detail.setBCD_YEAR_FM(1);
		detail.setBCD_YEAR_TO(2);
		detail.setBCD_TERM_FM(1);
		detail.setBCD_TERM_TO(30);
		detail.setBCD_SA_FM(0.0);
		detail.setBCD_SA_TO(100000.0);
		detail.setBCD_RATE_PER(100);
		detail.setBCD_EFF_FM_DT(format.parse("01/01/2026"));
		detail.setBCD_EFF_TO_DT(format.parse("31/12/2026"));
		helper.L_VALIDATE_COMM_RANGE(detail);

		// Years 1 to 7 now share years 5 to 7 with the other stored row, while every other range
		// matches it, so the detail is refused.
		detail.setBCD_YEAR_TO(7);
		Runnable rule = new Runnable() {
			public void run() {
				try {
					helper.L_VALIDATE_COMM_RANGE(detail);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		};
		refused(rule, "This range overlaps a row already entered");
		// Dates inside the stored row's span overlap too.
		detail.setBCD_EFF_FM_DT(format.parse("01/03/2026"));
		detail.setBCD_EFF_TO_DT(format.parse("30/06/2026"));
		refused(rule, "This range overlaps a row already entered");
	}

	@Test
	public void aNewRowIsComparedWithTheRowsOfItsOwnHeaderOnly() throws Exception {
		// Stored under header RHDA; the detail below uses header RHDB with the same level, rank
		// and ranges, and has no ROWID.
		insert("INSERT INTO PM_BROKER_COMM_DTL (BCD_BCH_CODE, BCD_LEVEL, BCD_RANK_CODE, BCD_SUB_PLAN_CODE_FM, BCD_SUB_PLAN_CODE_TO,"
				+ " BCD_YEAR_FM, BCD_YEAR_TO, BCD_TERM_FM, BCD_TERM_TO, BCD_SA_FM, BCD_SA_TO, BCD_EFF_FM_DT, BCD_EFF_TO_DT)"
				+ " VALUES ('RHDA', 2, '2', 'SP01', 'SP02', 1, 5, 5, 20, 0, 100000, DATE '2026-01-01', DATE '2026-12-31')");
		PM_BROKER_COMM_DTL detail = new PM_BROKER_COMM_DTL();
		detail.setBCD_BCH_CODE("RHDB");
		detail.setBCD_LEVEL(2);
		detail.setBCD_RANK_CODE("2");
		detail.setBCD_SUB_PLAN_CODE_FM("SP01");
		detail.setBCD_SUB_PLAN_CODE_TO("SP02");
		detail.setBCD_YEAR_FM(1);
		detail.setBCD_YEAR_TO(5);
		detail.setBCD_TERM_FM(5);
		detail.setBCD_TERM_TO(20);
		detail.setBCD_SA_FM(0.0);
		detail.setBCD_SA_TO(100000.0);
		detail.setBCD_EFF_FM_DT(new SimpleDateFormat("dd/MM/yyyy").parse("01/01/2026"));
		// The same row under another header, with no rate per given, is accepted.
		new PM076_A_PM_BROKER_COMM_DTL_HELPER().L_VALIDATE_COMM_RANGE(detail);
	}

	/**
	 * The values are chosen so that dropping fractions would hide the faults. Term to 20 is below
	 * year to 25. Sum from 100.7 exceeds sum to 100.2. A rate of 100.5 is above 100, and -0.5 is
	 * negative.
	 */
	@Test
	public void fieldRulesCompareWholeValues() throws Exception {
		PM076_A_PM_BROKER_COMM_DTL_HELPER helper = new PM076_A_PM_BROKER_COMM_DTL_HELPER();
		PM_BROKER_COMM_DTL detail = new PM_BROKER_COMM_DTL();
		detail.setBCD_YEAR_TO(25);
		detail.setBCD_TERM_TO(20);
		detail.setBCD_SA_FM(100.7);
		detail.setBCD_SA_TO(100.2);
		detail.setBCD_COMM_RATE(100.5);
		try {
			// Term from is unset here, so the refusal comes from term to 20 being below year to
			// 25.
			helper.pm_broker_comm_dtl_when_validae_bcd_term_to(detail);
			fail("accepted");
		} catch (Exception e) {
			assertEquals("Term to must not be less than term from or year to", e.getMessage());
		}
		try {
			helper.pm_broker_comm_dtl_when_validae_bcd_sa_to(detail);
			fail("accepted");
		} catch (Exception e) {
			assertEquals("From value must not be greater than the to value", e.getMessage());
		}
		try {
			helper.pm_broker_comm_dtl_when_validae_bcd_comm_rate(detail);
			fail("accepted");
		} catch (Exception e) {
			assertEquals("Commission rate cannot exceed 100", e.getMessage());
		}
		detail.setBCD_COMM_RATE(-0.5);
		try {
			helper.pm_broker_comm_dtl_when_validae_bcd_comm_rate(detail);
			fail("accepted");
		} catch (Exception e) {
			assertEquals("Value must not be negative", e.getMessage());
		}
	}
}
