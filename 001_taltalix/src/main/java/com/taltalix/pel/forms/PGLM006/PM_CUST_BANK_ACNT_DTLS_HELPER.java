/*
 * Supports a form block of customer bank and card account rows tied to a master customer record.
 * It loads rows through the delegate, stamps ids, audit fields and the customer code before saves,
 * and fills display-only fields after a query. It also sets the account-number field's enabled
 * state and validates items. The `DUMMY` bean carries state between these methods:
 * `UI_M_CREDIT_CARD_UPD_YN`, read per user in `WHEN_NEW_BLOCK_INSTANCE`, drives later enable, mask
 * and copy decisions. `UI_M_POST_QRY` and `UI_M_SAVE_CHK` record whether a row came from a query
 * and whether the account number was edited.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PM_CUST_BANK_ACNT_DTLS_HELPER{

 

	/**
	 * Empties the current list, has the delegate reload it for the composite action, then marks
	 * the first row selected and makes it the current bean. If the reload returns no rows, the
	 * previous current bean is left in place.
	 */
	public void executeQuery(PGLM006_COMPOSITE_ACTION composite_action) throws Exception {
		List<PM_CUST_BANK_ACNT_DTLS> dataList = null;
		dataList = composite_action.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getDataList();
		if (dataList != null && dataList.size() > 0) {
			dataList.clear();
		}
		new PGLM006_DELEGATE().LOAD_CUST_BANK_DTLS(composite_action);
		dataList = composite_action.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getDataList();
		if (dataList != null && dataList.size() > 0) {
			PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN = dataList.get(0);
			PM_CUST_BANK_ACNT_DTLS_BEAN.setRowSelected(true);
			composite_action.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().setPM_CUST_BANK_ACNT_DTLS_BEAN(PM_CUST_BANK_ACNT_DTLS_BEAN);

		}
	}

 

	/**
	 * Fills the current row before insert with the customer code, creation date and user, and a
	 * system id from the `P_CBAD_SYS_ID` sequence. An id already on the bean is kept.
	 */
	public void PRE_INSERT(PGLM006_COMPOSITE_ACTION composite_action) throws Exception {
		PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN = composite_action.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getPM_CUST_BANK_ACNT_DTLS_BEAN();
		PM_CUSTOMER PM_CUSTOMER_BEAN = composite_action.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
		int M_NUMBER = 0;
		String C1 = "SELECT	P_CBAD_SYS_ID.NEXTVAL FROM DUAL";
		ResultSet resultSet = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		try {
			connection = CommonUtils.getConnection();
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
			// The sequence is queried on every call, but its value is only read when the bean has
			// no id yet.
			resultSet = handler.executeSelectStatement(C1, connection);
			// Because of short-circuit evaluation, `next()` is not called when an id already
			// exists. If the query yields no row, `M_NUMBER` stays 0 and 0 becomes the id.
			if (PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_SYS_ID() == null && resultSet.next()) {
				M_NUMBER = resultSet.getInt(1);
			}
			if (PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO() != null) {
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_ACNT_NO(PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_ACNT_NO());
			}
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CR_DT(new CommonUtils().getCurrentDate());
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
			if (PM_CUST_BANK_ACNT_DTLS_BEAN.getCBAD_SYS_ID() == null) {
				PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_SYS_ID(M_NUMBER);
			}
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
	}

 

	/**
	 * Stamps the update user and date, and copies the code from the current master customer so the
	 * row stays linked to it.
	 */
	public void PRE_UPDATE(PGLM006_COMPOSITE_ACTION composite_action) throws Exception {
		PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS_BEAN = composite_action.getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN().getPM_CUST_BANK_ACNT_DTLS_BEAN();
		try {
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_UPD_DT(new CommonUtils().getCurrentDate());
			PM_CUST_BANK_ACNT_DTLS_BEAN.setCBAD_CUST_CODE(composite_action.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

 

	/**
	 * Copies the customer's code into the detail bean before querying.
	 */
	public void PRE_QUERY(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS, PM_CUSTOMER PM_CUSTOMER) throws Exception {
		try {
			PM_CUST_BANK_ACNT_DTLS.setCBAD_CUST_CODE(PM_CUSTOMER.getCUST_CODE());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

 

	/**
	 * Derives display fields for a fetched row: bank name, a possibly masked account number, and
	 * city and bank descriptions. It also resets the `DUMMY` flags.
	 */
	public void POST_QUERY(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS, DUMMY DUMMY, PM_CUSTOMER PM_CUSTOMER) throws Exception {
		String M_BANK_NAME = null;
		ArrayList<String> O_RETRIVAL_CITY = null;
		ArrayList<String> O_RETRIVAL_BANK = null;
		DBProcedures procedures = new DBProcedures();
		try {
			PM_CUST_BANK_ACNT_DTLS.setUI_M_CBAD_ACNT_NO(PM_CUST_BANK_ACNT_DTLS.getCBAD_ACNT_NO());
			if (PM_CUST_BANK_ACNT_DTLS.getCBAD_BANK_CODE() != null) {
				// The looked-up name only replaces the stored one when the lookup returns
				// non-null.
				M_BANK_NAME = new PGLM006_HELPER().L_CHK_BANK(PM_CUST_BANK_ACNT_DTLS.getCBAD_BANK_CODE(), "E");
				if (M_BANK_NAME != null) {
					PM_CUST_BANK_ACNT_DTLS.setCBAD_BANK_NAME(M_BANK_NAME);
				}
			}
			if (PM_CUST_BANK_ACNT_DTLS.getUI_M_CBAD_ACNT_NO() != null) {
				// A null update flag counts as "N". Only a CC row viewed by a user without
				// card-update rights goes to the masking branch. Every other row with a number
				// sets `UI_M_POST_QRY` to "Y" and shows the number unmasked.
				if (!("N".equals(CommonUtils.nvl(DUMMY.getUI_M_CREDIT_CARD_UPD_YN(), "N")) && "CC".equals(PM_CUST_BANK_ACNT_DTLS.getCBAD_TYPE()))) {
					DUMMY.setUI_M_POST_QRY("Y");
				} else {
					DUMMY.setUI_M_POST_QRY("N");
					// Only the display copy is masked: a tail taken by `SUBSTR` is left-padded
					// with X to 16 characters. `CBAD_ACNT_NO` itself is unchanged.
					PM_CUST_BANK_ACNT_DTLS.setUI_M_CBAD_ACNT_NO(CommonUtils.lpad(
							CommonUtils.SUBSTR(PM_CUST_BANK_ACNT_DTLS.getUI_M_CBAD_ACNT_NO(), PM_CUST_BANK_ACNT_DTLS.getUI_M_CBAD_ACNT_NO().length() - 3,
									PM_CUST_BANK_ACNT_DTLS.getUI_M_CBAD_ACNT_NO().length()), 16, "X"));
				}
				// The city description is only overwritten when the lookup's first element is
				// non-null. Both descriptions are looked up only for rows that have an account
				// number.
				O_RETRIVAL_CITY = procedures.P_VAL_CODES("CITY", PM_CUST_BANK_ACNT_DTLS.getCBAD_CITY_CODE(), PM_CUST_BANK_ACNT_DTLS.getUI_M_CITY_CODE_DESC(), "N", "N", null);
				if (!O_RETRIVAL_CITY.isEmpty() && O_RETRIVAL_CITY.get(0) != null) {
					PM_CUST_BANK_ACNT_DTLS.setUI_M_CITY_CODE_DESC(O_RETRIVAL_CITY.get(0));
				}
				O_RETRIVAL_BANK = procedures.L_CHK_BANK(PM_CUST_BANK_ACNT_DTLS.getCBAD_CUST_BANK_CODE(), null, null);
				if (!O_RETRIVAL_BANK.isEmpty() && O_RETRIVAL_BANK.get(0) != null) {
					PM_CUST_BANK_ACNT_DTLS.setUI_M_BANK_CODE_DESC(O_RETRIVAL_BANK.get(0));
				}
			} else {
				DUMMY.setUI_M_POST_QRY("N");
			}
			// Every post-query ends with the save check at "N". Editing the account number later
			// sets it to "Y".
			DUMMY.setUI_M_SAVE_CHK("N");
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

 

	/**
	 * Defaults a new row to type CC, account-for "C" and preferred "Y", linked to the current
	 * customer. `UI_M_POST_QRY` is set to "N" so the row is not treated as fetched.
	 */
	public void WHEN_CREATE_RECORD(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS, DUMMY DUMMY, PM_CUSTOMER PM_CUSTOMER) throws Exception {
		try {
			DUMMY.setUI_M_POST_QRY("N");
			PM_CUST_BANK_ACNT_DTLS.setCBAD_CUST_CODE(PM_CUSTOMER.getCUST_CODE());
			PM_CUST_BANK_ACNT_DTLS.setCBAD_TYPE("CC");
			PM_CUST_BANK_ACNT_DTLS.setCBAD_ACNT_FOR("C");
			PM_CUST_BANK_ACNT_DTLS.setCBAD_PREF_ACNT_YN("Y");
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

 

	/**
	 * Locks the account number only when the user flag is exactly "N" and the row already holds a
	 * number. A null flag leaves the field enabled here, whereas `POST_QUERY` treats null as "N".
	 */
	public void WHEN_NEW_RECORD_INSTANCE(PM_CUST_BANK_ACNT_DTLS_ACTION PM_CUST_BANK_ACNT_DTLS_ACTION, DUMMY DUMMY) throws Exception {
		PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS = null;
		try {
			PM_CUST_BANK_ACNT_DTLS = PM_CUST_BANK_ACNT_DTLS_ACTION.getPM_CUST_BANK_ACNT_DTLS_BEAN();
			if ("N".equals(DUMMY.getUI_M_CREDIT_CARD_UPD_YN()) && PM_CUST_BANK_ACNT_DTLS.getCBAD_ACNT_NO() != null) {
				PM_CUST_BANK_ACNT_DTLS_ACTION.getCOMP_CBAD_ACNT_NO().setDisabled(true);
			} else {
				PM_CUST_BANK_ACNT_DTLS_ACTION.getCOMP_CBAD_ACNT_NO().setDisabled(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

	}

 

	/**
	 * Reads the logged-in user's card-update flag from `MENU_USER` into `DUMMY`, which the later
	 * record-level methods depend on.
	 */
	public void WHEN_NEW_BLOCK_INSTANCE(PM_CUST_BANK_ACNT_DTLS_ACTION PM_CUST_BANK_ACNT_DTLS_ACTION, DUMMY DUMMY, PM_CUSTOMER PM_CUSTOMER) throws Exception {
		String CURSOR_C1 = "	SELECT NVL(USER_CREDIT_CARD_UPD_YN,'N') 		FROM   MENU_USER	WHERE  USER_ID = ? ";
		Connection con = null;
		ResultSet rst = null;
		CRUDHandler handler = null;
		PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS = null;
		Object[] values = null;
		try {
			con = CommonUtils.getConnection();
			handler = new CRUDHandler();
			PM_CUST_BANK_ACNT_DTLS = PM_CUST_BANK_ACNT_DTLS_ACTION.getPM_CUST_BANK_ACNT_DTLS_BEAN();
			values = new Object[] { CommonUtils.getControlBean().getM_USER_ID() };
			rst = handler.executeSelectStatement(CURSOR_C1, con, values);
			// With several matching rows the last one wins. With none, the flag keeps its previous
			// value.
			while (rst.next()) {
				DUMMY.setUI_M_CREDIT_CARD_UPD_YN(rst.getString(1));
			}
			DUMMY.setUI_M_BANK_DTL_POP_YN("N");
			DUMMY.setUI_M_BANK_DTL_POP_YN("Y");
			// Only a "Y" user gets the field enabled and required here. Otherwise the per-record
			// methods decide.
			if ("Y".equals(DUMMY.getUI_M_CREDIT_CARD_UPD_YN())) {
				PM_CUST_BANK_ACNT_DTLS_ACTION.getCOMP_CBAD_ACNT_NO().setDisabled(false);
				PM_CUST_BANK_ACNT_DTLS_ACTION.getCOMP_CBAD_ACNT_NO().setRequired(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(rst);
		}

	}

 

	/**
	 * Applies the same lock rule as `WHEN_NEW_RECORD_INSTANCE` after the type changes. Any
	 * exception is printed and swallowed.
	 */
	public void CBAD_TYPE_WHEN_VALIDATE_ITEM(DUMMY DUMMY, PM_CUST_BANK_ACNT_DTLS_ACTION PM_CUST_BANK_ACNT_DTLS_ACTION) {
		try {
			if ("N".equals(DUMMY.getUI_M_CREDIT_CARD_UPD_YN()) && PM_CUST_BANK_ACNT_DTLS_ACTION.getPM_CUST_BANK_ACNT_DTLS_BEAN().getCBAD_ACNT_NO() != null) {
				PM_CUST_BANK_ACNT_DTLS_ACTION.getCOMP_CBAD_ACNT_NO().setDisabled(true);
			} else {

				PM_CUST_BANK_ACNT_DTLS_ACTION.getCOMP_CBAD_ACNT_NO().setDisabled(false);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

 

	public void CBAD_BANK_CODE_WHEN_VALIDATE_ITEM(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS) {

		try {
			// Unlike `POST_QUERY`, the name is overwritten even when the lookup returns null.
			PM_CUST_BANK_ACNT_DTLS.setCBAD_BANK_NAME(new PGLM006_HELPER().L_CHK_BANK(PM_CUST_BANK_ACNT_DTLS.getCBAD_BANK_CODE(), "E"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

 

	/**
	 * Checks a card number and marks the row as edited. Only `IllegalArgumentException` reaches
	 * the caller; other exceptions are printed and dropped.
	 */
	public void CBAD_ACNT_NO_WHEN_VALIDATE_ITEM(String CBAD_ACNT_NO, DUMMY DUMMY, PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS) {
		try {
			// Only users with card-update rights get the entered value copied into the display
			// field.
			if ("Y".equals(DUMMY.getUI_M_CREDIT_CARD_UPD_YN())) {
				PM_CUST_BANK_ACNT_DTLS.setUI_M_CBAD_ACNT_NO(CBAD_ACNT_NO);
			}
			DUMMY.setUI_M_SAVE_CHK("Y");
			// CC numbers must be exactly 16 characters. For example, a 15-character number raises
			// message 92267 whatever the `UI_M_POST_QRY` value.
			if ("CC".equals(PM_CUST_BANK_ACNT_DTLS.getCBAD_TYPE()) && PM_CUST_BANK_ACNT_DTLS.getCBAD_ACNT_NO().length() != 16) {
				if ("Y".equals(DUMMY.getUI_M_POST_QRY())) {
					throw new IllegalArgumentException(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "92267"));
				} else {
					throw new IllegalArgumentException(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "92267"));
				}
			}
			if ("CC".equals(PM_CUST_BANK_ACNT_DTLS.getCBAD_TYPE())) {
				// A number starting with twelve X characters is taken as masked and skips the
				// digit check. For example, "XXXXXXXXXXXX1234" passes and "41111111111111A1" fails
				// on the "A".
				if ("XXXXXXXXXXXX".equals(CommonUtils.SUBSTR(PM_CUST_BANK_ACNT_DTLS.getCBAD_ACNT_NO(), 1, 12))) {
					// masked number, digits are not checked
				} else {
					for (int i = 0; i < PM_CUST_BANK_ACNT_DTLS.getCBAD_ACNT_NO().length(); i++) {
						char ch = PM_CUST_BANK_ACNT_DTLS.getCBAD_ACNT_NO().charAt(i);
						if (ch < '0' || ch > '9') {
							throw new IllegalArgumentException(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "3206", new Object[] { "Invalid Credit Card Number Entered" }));
						}
					}
				}
			}

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

 

	/**
	 * Scans every CITY code for the entered one and copies its description on a match. For
	 * example, code "S" with no match raises no error. Any other unmatched code raises 71254. An
	 * empty code table leaves `M_FLAG` null, so no error is raised.
	 */
	public void UI_M_CITY_CODE_WHEN_VALIDATE_ITEM(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS) throws Exception {
		String CURSOR_C2 = "SELECT PC_CODE,PC_DESC FROM   PM_CODES WHERE  PC_TYPE = 'CITY'";
		String M_FLAG = null;
		ResultSet resultSet = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		try {
			connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(CURSOR_C2, connection);
			while (resultSet.next()) {
				// A null city code throws here. That exception is neither a `SQLException` nor a
				// `DBException`, so it propagates unchanged.
				if (PM_CUST_BANK_ACNT_DTLS.getCBAD_CITY_CODE().equals(resultSet.getString(1))) {
					PM_CUST_BANK_ACNT_DTLS.setUI_M_CITY_CODE_DESC(resultSet.getString(2));
					M_FLAG = "Y";
					break;
				} else
					M_FLAG = "N";
			}
			if ("N".equals(M_FLAG)) {
				if (!"S".equals(PM_CUST_BANK_ACNT_DTLS.getCBAD_CITY_CODE())) {
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "71254"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
	}

 

	/**
	 * Performs the same scan against `FM_BANK` for the customer bank code, with the same "S"
	 * exemption and empty-table behaviour.
	 */
	public void UI_M_BANK_CODE_WHEN_VALIDATE_ITEM(PM_CUST_BANK_ACNT_DTLS PM_CUST_BANK_ACNT_DTLS) throws Exception {
		String CURSOR_C3 = "select BANK_CODE,BANK_NAME from FM_BANK";
		String M_FLAG = null;
		ResultSet resultSet = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		try {
			connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(CURSOR_C3, connection);
			while (resultSet.next()) {
				if (PM_CUST_BANK_ACNT_DTLS.getCBAD_CUST_BANK_CODE().equals(resultSet.getString(1))) {
					PM_CUST_BANK_ACNT_DTLS.setUI_M_BANK_CODE_DESC(resultSet.getString(2));
					M_FLAG = "Y";
					break;
				} else
					M_FLAG = "N";
			}
			if ("N".equals(M_FLAG)) {
				if (!"S".equals(PM_CUST_BANK_ACNT_DTLS.getCBAD_CUST_BANK_CODE())) {
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "71254"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
	}

 

}
