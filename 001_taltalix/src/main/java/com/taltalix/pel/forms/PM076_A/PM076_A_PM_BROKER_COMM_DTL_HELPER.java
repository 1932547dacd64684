/*
 * Backs a detail block of broker commission rows: it stamps audit fields and the header code
 * before saving, rejects rows that clash with rows already under the same header, and checks the
 * fields one at a time (years, terms, sum assured, rate, apply-on, rank). The header code comes
 * from the composite action kept in the session, and the insert path stores it on the bean before
 * the range check, whose queries filter on that code. Post-query and rank-code validation fill
 * UI_M_RANK_CODE_LEVEL, which the apply-on check later reads as the rank's level. The database
 * methods get a connection from CommonUtils, run one select through CRUDHandler, close the cursor
 * in a finally block, and rethrow failures as plain Exception carrying only the message.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;
import com.taltalix.premia.runtime.functions.MigratingFunctions;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;

/**
 * Has no fields. Every method makes its own CommonUtils, handler and procedure objects, so calls
 * share state only through the session, the control bean and the detail bean passed in.
 */
public class PM076_A_PM_BROKER_COMM_DTL_HELPER {
	/**
	 * The order matters here: the header code must be set on the bean before L_VALIDATE_COMM_RANGE
	 * runs, because both of its queries bind BCD_BCH_CODE first.
	 */
	public void pm_broker_comm_dtl_pre_insert(PM_BROKER_COMM_DTL detailBean)
			throws Exception {
		ControlBean controlBean = CommonUtils.getControlBean();
		CommonUtils commonUtils = new CommonUtils();
		PM076_A_COMPOSITE_ACTION compositeAction = null;
		String bchCode = null;
		try {
			// Needs a PM076_A_COMPOSITE_ACTION stored in the session under this key, with a header
			// bean already filled in.
			compositeAction = (PM076_A_COMPOSITE_ACTION) commonUtils
					.getMappedBeanFromSession("PM076_A_COMPOSITE_ACTION");
			bchCode = compositeAction.getPM_BROKER_COMM_HDR_ACTION_BEAN()
					.getPM_BROKER_COMM_HDR_BEAN().getBCH_CODE();
			detailBean.setBCD_BCH_CODE(bchCode);
			// The check runs before the audit stamps, so a row rejected as a duplicate gets no
			// creation date or user. Only ParseException is caught and rewrapped; the check's own
			// exceptions pass straight out.
			L_VALIDATE_COMM_RANGE(detailBean);
			detailBean.setBCD_CR_DT(commonUtils.getCurrentDate());
			detailBean.setBCD_CR_UID(controlBean.getM_USER_ID());
		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * Keeps whatever header code the bean already has. Which range query runs depends only on
	 * whether ROWID is set, not on which of the two hooks calls the check.
	 */
	public void pm_broker_comm_dtl_pre_update(PM_BROKER_COMM_DTL detailBean)
			throws Exception {
		ControlBean controlBean = CommonUtils.getControlBean();
		CommonUtils commonUtils = new CommonUtils();
		try {
			L_VALIDATE_COMM_RANGE(detailBean);
			detailBean.setBCD_UPD_DT(commonUtils.getCurrentDate());
			detailBean.setBCD_UPD_UID(controlBean.getM_USER_ID());
		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * Throws if another detail row already covers the same level, rank and
	 * ranges (exact match for a new row, any overlap for an existing row).
	 */
	public void L_VALIDATE_COMM_RANGE(PM_BROKER_COMM_DTL detailBean)
			throws Exception {
		String BCD_BCH_CODE = detailBean.getBCD_BCH_CODE();
		Integer BCD_LEVEL = detailBean.getBCD_LEVEL();
		String BCD_RANK_CODE = detailBean.getBCD_RANK_CODE();
		String BCD_APPLY_ON = detailBean.getBCD_APPLY_ON();
		Integer BCD_YEAR_FM = detailBean.getBCD_YEAR_FM();
		Integer BCD_YEAR_TO = detailBean.getBCD_YEAR_TO();
		Integer BCD_TERM_FM = detailBean.getBCD_TERM_FM();
		Integer BCD_TERM_TO = detailBean.getBCD_TERM_TO();
		Double BCD_SA_FM = detailBean.getBCD_SA_FM();
		Double BCD_SA_TO = detailBean.getBCD_SA_TO();
		String BCD_SUB_PLAN_CODE_FM = detailBean.getBCD_SUB_PLAN_CODE_FM();
		String BCD_SUB_PLAN_CODE_TO = detailBean.getBCD_SUB_PLAN_CODE_TO();
		Double BCD_COMM_RATE = detailBean.getBCD_COMM_RATE();
		Integer BCD_RATE_PER = detailBean.getBCD_RATE_PER();
		// Both queries parse these strings with TO_DATE(?,'DD/MM/YYYY'), so the formatter's output
		// has to follow that pattern.
		String BCD_EFF_FM_DT = CommonUtils.dateToStringFormatter(detailBean
				.getBCD_EFF_FM_DT());
		String BCD_EFF_TO_DT = CommonUtils.dateToStringFormatter(detailBean
				.getBCD_EFF_TO_DT());
		String ROWID = null;
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;
		String dummyValue = null;
		// A new row must not match an existing row exactly on level, rank, sub-plan, year, term
		// and sum-assured bounds while either of its effective dates falls in that row's effective
		// span. Only rows under the same header code are compared.
		String insertQueryCheck = " SELECT 'X' FROM PM_BROKER_COMM_DTL WHERE BCD_BCH_CODE = ? AND BCD_LEVEL = ? "
				+ "AND BCD_RANK_CODE = ? "
				+ "AND BCD_SUB_PLAN_CODE_FM=? "
				+ "AND BCD_SUB_PLAN_CODE_TO=? "
				+ "AND BCD_YEAR_FM=? "
				+ "AND BCD_YEAR_TO=? "
				+ "AND BCD_TERM_FM=? "
				+ "AND BCD_TERM_TO=? "
				+ "AND BCD_SA_FM=? "
				+ "AND BCD_SA_TO=? "
				+ "AND (nvl(TO_DATE(?,'DD/MM/YYYY'),trunc(sysdate)) BETWEEN "
				+ "NVL(BCD_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/YYYY')) "
				+ "AND NVL(BCD_EFF_TO_DT,TO_DATE('31/12/2099','DD/MM/YYYY')) "
				+ "OR " + "nvl(TO_DATE(?,'DD/MM/YYYY'),trunc(sysdate)) "
				+ "BETWEEN  "
				+ " NVL(BCD_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/YYYY')) "
				+ " AND NVL(BCD_EFF_TO_DT,TO_DATE('31/12/2099','DD/MM/YYYY'))) ";
		// There are thirteen values in placeholder order. The last two feed the two date tests, in
		// which a null effective date stands for today.
		Object[] insertValues = { BCD_BCH_CODE, BCD_LEVEL, BCD_RANK_CODE,
				BCD_SUB_PLAN_CODE_FM, BCD_SUB_PLAN_CODE_TO, BCD_YEAR_FM,
				BCD_YEAR_TO, BCD_TERM_FM, BCD_TERM_TO, BCD_SA_FM, BCD_SA_TO,
				BCD_EFF_FM_DT, BCD_EFF_TO_DT };
		ROWID = detailBean.getROWID();
		// For years, terms and sum assured, a stored row clashes when either end of the new range
		// falls inside the stored range, or either end of the stored range falls inside the new
		// one. Example: stored years 2–3 and new years 1–10 match through BCD_YEAR_FM BETWEEN 1
		// AND 10, even though neither new end falls inside 2–3. Sub-plan codes are not compared
		// here. Because no NVL is used, a null bound on either side leaves that test not true. The
		// row itself is excluded by ROWID.
		String updateQueryCheck = " SELECT 'X' FROM PM_BROKER_COMM_DTL WHERE BCD_BCH_CODE = ? "
				+ "AND BCD_LEVEL = ? "
				+ "AND BCD_RANK_CODE = ? "
				+ "AND (((? BETWEEN BCD_YEAR_FM AND BCD_YEAR_TO) OR "
				+ "(? BETWEEN BCD_YEAR_FM AND BCD_YEAR_TO)) OR "
				+ "((BCD_YEAR_FM BETWEEN ? AND ?) OR "
				+ "(BCD_YEAR_TO BETWEEN ? AND ?))) "
				+ "AND (((? BETWEEN BCD_TERM_FM AND BCD_TERM_TO) OR "
				+ "(? BETWEEN BCD_TERM_FM AND BCD_TERM_TO)) OR "
				+ "((BCD_TERM_FM BETWEEN ? AND ?) OR "
				+ "(BCD_TERM_TO BETWEEN ? AND ?)))  "
				+ "AND (((? BETWEEN BCD_SA_FM AND BCD_SA_TO) OR "
				+ "(? BETWEEN BCD_SA_FM AND BCD_SA_TO)) OR  "
				+ "((BCD_SA_FM BETWEEN ? AND ?) OR  "
				+ "(BCD_SA_TO BETWEEN ? AND ?))) "
				+ "AND (((BCD_EFF_FM_DT BETWEEN TO_DATE(?,'DD/MM/YYYY') AND TO_DATE(?,'DD/MM/YYYY')) OR "
				+ "(BCD_EFF_TO_DT BETWEEN TO_DATE(?,'DD/MM/YYYY') AND TO_DATE(?,'DD/MM/YYYY'))) OR "
				+ "((TO_DATE(?,'DD/MM/YYYY') BETWEEN BCD_EFF_FM_DT AND BCD_EFF_TO_DT) OR  "
				+ "(TO_DATE(?,'DD/MM/YYYY') BETWEEN BCD_EFF_FM_DT AND BCD_EFF_TO_DT))) AND ROWID  != ?";
		// The order must match the placeholders one for one: code, level, rank, then six year, six
		// term and six sum-assured values as FM,TO pairs, then six dates, then ROWID. That is 28
		// values in all. Adding a condition means adding its values at the matching place.
		Object[] updateValues = { BCD_BCH_CODE, BCD_LEVEL, BCD_RANK_CODE,
				BCD_YEAR_FM, BCD_YEAR_TO, BCD_YEAR_FM, BCD_YEAR_TO,
				BCD_YEAR_FM, BCD_YEAR_TO, BCD_TERM_FM, BCD_TERM_TO,
				BCD_TERM_FM, BCD_TERM_TO, BCD_TERM_FM, BCD_TERM_TO,
				BCD_SA_FM, BCD_SA_TO, BCD_SA_FM, BCD_SA_TO, BCD_SA_FM,
				BCD_SA_TO, BCD_EFF_FM_DT, BCD_EFF_TO_DT, BCD_EFF_FM_DT,
				BCD_EFF_TO_DT, BCD_EFF_FM_DT, BCD_EFF_TO_DT, ROWID };
		try {
			con = CommonUtils.getConnection();
			// When no connection is returned, no query runs and the method returns without raising
			// anything.
			if (con != null) {
				handler = new CRUDHandler();
				// A bean without a ROWID is checked with the exact-match query; a bean with one is
				// checked with the overlap query.
				if (ROWID == null) {
					rst = handler.executeSelectStatement(insertQueryCheck, con,
							insertValues);
					// Only the first row is read. Any row returns 'X', so a non-null value means
					// at least one clash.
					if (rst.next()) {
						dummyValue = rst.getString(1);
					}
				} else {
					rst = handler.executeSelectStatement(updateQueryCheck, con,
							updateValues);
					if (rst.next()) {
						dummyValue = rst.getString(1);
					}
				}
				if (dummyValue != null) {
					throw new Exception(Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"91049"));
				}
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Runs without parameters and does no database work. It only sets the global M_FAILURE flag to
	 * "TRUE" and the control bean's delete-message flag to "Y".
	 */
	public void pm_broker_comm_dtl_pre_block() {
		ControlBean controlBean = CommonUtils.getControlBean();
		CommonUtils.setGlobalObject("GLOBAL.M_FAILURE", "TRUE");
		controlBean.setM_DELETE_MSG_FLAG("Y");
	}

	/**
	 * Fills the two display fields for a fetched row. The description is the first element
	 * returned by the P_VAL_CODES call. The level is PC_VALUE of the AGNRANK code, and the
	 * apply-on check later reads it.
	 */
	public void pm_broker_comm_dtl_post_query(PM_BROKER_COMM_DTL detailBean)
			throws Exception {
		String BCD_RANK_CODE = detailBean.getBCD_RANK_CODE();
		Object[] values = { BCD_RANK_CODE };
		String selectQuery = "SELECT PC_VALUE FROM   PM_CODES WHERE  PC_TYPE = 'AGNRANK' AND 	 PC_CODE = ?";
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;
		String M_PC_VALUE = null;
		DBProcedures procCall = new DBProcedures();
		ArrayList<String> stringValue = null;
		String rankDesc = null;
		try {
			con = CommonUtils.getConnection();
			if (con != null) {
				handler = new CRUDHandler();
				// The select runs before the procedure call, but its cursor is read only
				// afterwards, so the cursor stays open while the procedure runs.
				rst = handler.executeSelectStatement(selectQuery, con, values);
				// Rank description via P_VAL_CODES
				stringValue = procCall.P_VAL_CODES_PROC_CALL("AGNRANK",
						BCD_RANK_CODE, "N", "N");
				// When the procedure returns null, the description stays null. An empty list would
				// make get(0) throw, and the generic catch below would rewrap that.
				if (stringValue != null) {
					rankDesc = stringValue.get(0);
				}
				if (rst.next()) {
					M_PC_VALUE = rst.getString(1);
				}
				// Both fields are set even when nothing was found, so a rank code with no PM_CODES
				// row clears any level left from earlier.
				detailBean.setUI_M_BCD_RANK_CODE_DESC(rankDesc);
				detailBean.setUI_M_RANK_CODE_LEVEL(M_PC_VALUE);
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Apply-on starts as "0". The apply-on check parses it as an integer, and 0 passes whenever
	 * the computed limit is zero or more.
	 */
	public void pm_broker_comm_dtl_when_create_record(
			PM_BROKER_COMM_DTL detailBean) {
		detailBean.setBCD_APPLY_ON("0");
	}

	public void pm_broker_comm_dtl_when_validate_bcd_level(
			PM_BROKER_COMM_DTL detailBean) {
		detailBean.setBCD_RANK_CODE(detailBean.getBCD_RANK_CODE());
	}

	/**
	 * A non-null rank code gets its description from the procedure and its level from PM_CODES,
	 * the same as in post-query, but here the procedure is called before the select.
	 */
	public void pm_broker_comm_dtl_when_validate_bcd_rank_code(
			PM_BROKER_COMM_DTL detailBean) throws Exception {
		String BCD_RANK_CODE = detailBean.getBCD_RANK_CODE();
		String selectQuery = "SELECT PC_VALUE FROM   PM_CODES WHERE  PC_TYPE = 'AGNRANK' AND 	 PC_CODE = ?";
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;
		String M_PC_VALUE = null;
		DBProcedures procCall = new DBProcedures();
		ArrayList<String> stringValue = null;
		String rankDesc = null;
		try {
			// A null rank code clears only the description. UI_M_RANK_CODE_LEVEL keeps its earlier
			// value, and the apply-on check still reads it.
			if (BCD_RANK_CODE != null) {
				// Rank description via P_VAL_CODES
				stringValue = procCall.P_VAL_CODES_PROC_CALL("AGNRANK",
						BCD_RANK_CODE, "N", "N");
				if (stringValue != null) {
					rankDesc = stringValue.get(0);
				}
				con = CommonUtils.getConnection();
				if (con != null) {
					handler = new CRUDHandler();
					Object[] values = { BCD_RANK_CODE };
					rst = handler
							.executeSelectStatement(selectQuery, con, values);
					if (rst.next()) {
						M_PC_VALUE = rst.getString(1);
					}
					detailBean.setUI_M_RANK_CODE_LEVEL(M_PC_VALUE);
					detailBean.setBCD_APPLY_ON(detailBean.getBCD_APPLY_ON());
					detailBean.setUI_M_BCD_RANK_CODE_DESC(rankDesc);
					System.out
							.println("rankCoderankCoderankCoderankCoderankCoderankCode"
									+ rankDesc);
				}
			} else {
				detailBean.setUI_M_BCD_RANK_CODE_DESC(null);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}
	}

	/**
	 * A negative from-year fails with 91052. A from-year above the to-year fails with 91054, for
	 * example FM 5 and TO 3. The order test runs only when both years are present.
	 */
	public void pm_broker_comm_dtl_when_validae_bcd_year_fm(
			PM_BROKER_COMM_DTL detailBean) throws Exception {
		int fromYear = 0;
		int toYear = 0;

		if (detailBean.getBCD_YEAR_FM() != null) {
			fromYear = detailBean.getBCD_YEAR_FM();
			if (fromYear < 0) {
				throw new Exception(
						Messages.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"91052"));
			}
		}
		if (detailBean.getBCD_YEAR_FM() != null
				&& detailBean.getBCD_YEAR_TO() != null) {
			toYear = detailBean.getBCD_YEAR_TO();
			if (fromYear > toYear) {
				throw new Exception(
						Messages.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"91054"));
			}
		}
	}

	/**
	 * Uses other message codes than the from-year check: 91026 for a negative value and 91046 for
	 * order. It also re-checks the term order and fails with 91048, so changing the to-year can
	 * surface a term error.
	 */
	public void pm_broker_comm_dtl_when_validae_bcd_year_to(
			PM_BROKER_COMM_DTL detailBean) throws Exception {
		int fromYear = 0;
		int toYear = 0;
		int fromTerm = 0;
		int toTerm = 0;
		if (detailBean.getBCD_YEAR_TO() != null) {
			toYear = detailBean.getBCD_YEAR_TO();
			if (toYear < 0) {
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"91026"));
			}
		}
		// If the to-year is null, toYear stays 0. A from-year of 2 then fails with 91046, while a
		// from-year of 0 passes.
		if (detailBean.getBCD_YEAR_FM() != null) {
			fromYear = detailBean.getBCD_YEAR_FM();
			if (fromYear > toYear) {
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"91046"));
			}
		}
		if (detailBean.getBCD_TERM_FM() != null
				&& detailBean.getBCD_TERM_TO() != null) {
			fromTerm = detailBean.getBCD_TERM_FM();
			toTerm = detailBean.getBCD_TERM_TO();
			if (fromTerm > toTerm) {
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"91048"));
			}
		}
	}

	/**
	 * Same pattern and message codes as the from-year check, applied to terms: 91052 for a
	 * negative value and 91054 when FM exceeds TO.
	 */
	public void pm_broker_comm_dtl_when_validae_bcd_term_fm(
			PM_BROKER_COMM_DTL detailBean) throws Exception {
		int fromTerm = 0;
		int toTerm = 0;
		if (detailBean.getBCD_TERM_FM() != null) {
			fromTerm = detailBean.getBCD_TERM_FM();
			if (fromTerm < 0) {
				throw new Exception(
						Messages.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"91052"));
			}
		}
		if (detailBean.getBCD_TERM_FM() != null
				&& detailBean.getBCD_TERM_TO() != null) {
			toTerm = detailBean.getBCD_TERM_TO();
			if (fromTerm > toTerm) {
				throw new Exception(
						Messages.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"91054"));
			}
		}
	}

	/**
	 * After the sign and order tests, the to-year may not exceed the to-term. Example: YEAR_TO 10
	 * with TERM_TO 5 fails with 91048, and YEAR_TO 5 with TERM_TO 10 passes.
	 */
	public void pm_broker_comm_dtl_when_validae_bcd_term_to(
			PM_BROKER_COMM_DTL detailBean) throws Exception {
		int fromTerm = 0;
		int toTerm = 0;
		int fromYear = 0;
		int toYear = 0;
		if (detailBean.getBCD_TERM_TO() != null) {
			toTerm = detailBean.getBCD_TERM_TO();
			if (toTerm < 0) {
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"91026"));
			}
		}
		if (detailBean.getBCD_TERM_FM() != null
				&& detailBean.getBCD_TERM_TO() != null) {
			fromTerm = detailBean.getBCD_TERM_FM();
			if (fromTerm > toTerm) {
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"91046"));
			}
		}

		// This test is reached only when TERM_TO is non-null, so toTerm holds the real value here
		// and not the default 0.
		if (detailBean.getBCD_TERM_TO() != null
				&& detailBean.getBCD_YEAR_TO() != null) {
			toYear = detailBean.getBCD_YEAR_TO();
			if (toYear > toTerm) {
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"91048"));
			}
		}

	}

	/**
	 * The sign test uses currValue, which must be a Double or null. The cast happens before the
	 * try block, so any other type fails with ClassCastException. The order test reads BCD_SA_FM
	 * from the bean, so it compares whatever value the bean holds at call time.
	 */
	public void pm_broker_comm_dtl_when_validae_bcd_sa_fm(
			PM_BROKER_COMM_DTL detailBean, Object currValue) throws Exception {
		Double BCD_SA_FM = (Double) currValue;
		try {

			if (BCD_SA_FM != null) {
				if (BCD_SA_FM < 0) {
					throw new Exception(
							Messages.getString(
									"com.taltalix.premia.common.errorUtil.PELErrorMessages",
									"91052"));
				}
			}

			if (BCD_SA_FM != null) {

				if (detailBean.getBCD_SA_TO() != null) {
					if (detailBean.getBCD_SA_FM() > detailBean.getBCD_SA_TO())
						throw new Exception(
								Messages.getString(
										"com.taltalix.premia.common.errorUtil.PELErrorMessages",
										"91054"));
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Tests the sign of SA_FM, not of SA_TO, and then the order when both are present. Both
	 * failures keep the from-value message codes 91052 and 91054.
	 */
	public void pm_broker_comm_dtl_when_validae_bcd_sa_to(
			PM_BROKER_COMM_DTL detailBean) throws Exception {
		Double BCD_SA_FM = 0.0;
		Double BCD_SA_TO = 0.0;
		if (detailBean.getBCD_SA_FM() != null) {
			BCD_SA_FM = detailBean.getBCD_SA_FM();
			if (BCD_SA_FM < 0) {
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"91052"));
			}
		}
		if (detailBean.getBCD_SA_FM() != null
				&& detailBean.getBCD_SA_TO() != null) {
			BCD_SA_TO = detailBean.getBCD_SA_TO();
			// The comparison is on the full values, so FM 100.7 against TO 100.2 is rejected.
			if (BCD_SA_FM > BCD_SA_TO) {
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"91054"));
			}
		}
	}

	/**
	 * The apply-on value may not exceed the highest AGNRANK PC_VALUE minus the current rank's
	 * level. Example: a maximum of 5 and a level of 3 give a limit of 2, so apply-on "3" fails
	 * with 3206 and "2" passes. A null apply-on fails before any query runs.
	 */
	public void pm_broker_comm_dtl_when_validae_bcd_apply_on(
			PM_BROKER_COMM_DTL detailBean) throws Exception {
		Connection con = null;
		CRUDHandler handler = null;
		ResultSet rst = null;
		int M_PC_VALUE = 0;
		String selectQuery = "SELECT MAX(PC_VALUE) FROM   PM_CODES WHERE  PC_TYPE = 'AGNRANK'";
		try {

			if (detailBean.getBCD_APPLY_ON() == null) {

				String errorMessage = Messages.getString(
						"messageProperties_PM076_A",
						"PM076_A$PM_BROKER_COMM_DTL$APPLYON$ERROR");
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"3206", new Object[] { errorMessage }));
			}
			con = CommonUtils.getConnection();
			if (con != null) {
				handler = new CRUDHandler();
				rst = handler.executeSelectStatement(selectQuery, con);
				if (rst.next()) {
					// JDBC getInt returns 0 when MAX(PC_VALUE) is SQL NULL, for example when no
					// AGNRANK rows exist.
					M_PC_VALUE = rst.getInt(1);
				}
				int value1 = MigratingFunctions.nvl(M_PC_VALUE, 0);
				// A null rank level counts as "0", so the limit becomes the maximum itself. Text
				// that is not a number throws NumberFormatException, which neither catch below
				// handles, so it leaves the method unchanged.
				int value2 = Integer.parseInt(MigratingFunctions.nvl(
						detailBean.getUI_M_RANK_CODE_LEVEL(), "0"));
				M_PC_VALUE = value1 - value2;
				int value3 = Integer.parseInt(MigratingFunctions.nvl(
						detailBean.getBCD_APPLY_ON(), "0"));
				if (value3 > MigratingFunctions.nvl(M_PC_VALUE, 0)) {
					String errorMessage = Messages
							.getString("messageProperties_PM076_A",
									"PM076_A$PM_BROKER_COMM_DTL$APPLYON$ERROR");
					throw new Exception(Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"3206", new Object[] { errorMessage }));
				} else {
					detailBean.setBCD_RANK_CODE(detailBean.getBCD_RANK_CODE());
				}
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			// Failures while closing the cursor are swallowed with no trace, unlike the other
			// methods, which print them.
			try {
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
			}
		}

	}

	/**
	 * A given rate must lie in 0–100 inclusive. For example, -0.5 fails with 91052, 100.5 fails
	 * with 71017, and a null rate is skipped. Both messages pass through the catch with their text
	 * kept.
	 */
	public void pm_broker_comm_dtl_when_validae_bcd_comm_rate(
			PM_BROKER_COMM_DTL detailBean) throws Exception {
		Double BCD_COMM_RATE = 0.0;
		try {

			if (detailBean.getBCD_COMM_RATE() != null) {
				BCD_COMM_RATE = detailBean.getBCD_COMM_RATE();
				// Both limits compare the full value, so 100.5 and -0.5 are rejected.
				if (BCD_COMM_RATE < 0) {
					throw new Exception(
							Messages.getString(
									"com.taltalix.premia.common.errorUtil.PELErrorMessages",
									"91052"));
				}
				if (detailBean.getBCD_COMM_RATE() != null) {
					if (BCD_COMM_RATE > 100) {
						throw new Exception(
								Messages.getString(
										"com.taltalix.premia.common.errorUtil.PELErrorMessages",
										"71017"));
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * The rate-per value must be positive when it is given. For example, 0 fails with 91026, 1
	 * passes, and null is skipped.
	 */
	public void pm_broker_comm_dtl_when_validae_bcd_rate_per(
			PM_BROKER_COMM_DTL detailBean) throws Exception {
		int BCD_RATE_PER = 0;
		if (detailBean.getBCD_RATE_PER() != null) {
			BCD_RATE_PER = detailBean.getBCD_RATE_PER();
			if (BCD_RATE_PER <= 0) {
				throw new Exception(Messages.getString(
						"com.taltalix.premia.common.errorUtil.PELErrorMessages",
						"91026"));
			}
		}
	}

	/**
	 * Prints the lower-cased table name, which matches the prefix of the hook method names. It
	 * touches no other member.
	 */
	public static void main(String[] args) {
		System.out.println("PM_BROKER_COMM_DTL".toLowerCase());
	}

	/**
	 * Passes the header code, rank code and level from the bean to the DBProcedures wrapper. Both
	 * catch blocks rewrap the error and keep only its message.
	 */
	public void insertRemainingDtlRecords(PM_BROKER_COMM_DTL bean)
			throws Exception {
		DBProcedures procedures = new DBProcedures();
		try {
			procedures.helperP9ILPK_AGENCY_MGMT$DUPL_BROKER_DTLS(
					bean.getBCD_BCH_CODE(), bean.getBCD_RANK_CODE(),
					bean.getBCD_LEVEL());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
}
