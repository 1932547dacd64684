package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;
import com.taltalix.premia.common.utils.DBUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Form-level program units of PM006_A_APAC: the code validations (L_VAL_* / P_VAL_CODES) that
 * return a description, the defaults written before a tab row is inserted or updated, and the
 * item validations of the customer's code, names and reference ids.
 */
public class PM006_A_APAC_HELPER {

	private static final String PEL_MESSAGES = "com.taltalix.premia.common.errorUtil.PELErrorMessages";

	/** L_VAL_CODES: the description of a PM_CODES code; an unknown code fails with flag 'E'. */
	public String L_VAL_CODES(String type, String code, String desc, String nameFlag, String errorFlag,
			String classCode) throws Exception {
		return P_VAL_CODES(type, code, desc, nameFlag, errorFlag, classCode);
	}

	/** P_VAL_CODES through the shared procedure: the description of the code. */
	public String P_VAL_CODES(String type, String code, String desc, String nameFlag, String errorFlag,
			String classCode) throws Exception {
		ArrayList<String> values = new DBProcedures().P_VAL_CODES(type, code, desc, nameFlag, errorFlag, classCode);
		return values.isEmpty() ? desc : values.get(0);
	}

	/** L_VAL_SC: the name ('N' flag) or short name of an unfrozen sub class. */
	public String L_VAL_SC(String scCode, String nameFlag, String errorFlag) {
		String[] row = first("SELECT DECODE(?, 'N', SC_NAME, SC_SHORT_NAME) FROM PM_SUB_CLASS WHERE SC_CODE = ?"
				+ " AND NVL(SC_FRZ_FLAG, 'N') = 'N'", nameFlag, scCode);
		if (row == null && "E".equals(errorFlag)) {
			throw new IllegalArgumentException("Invalid sub class " + scCode);
		}
		return row == null ? null : row[0];
	}

	/** L_VAL_CLASS: the description ('N' flag) or short description of an unfrozen customer class. */
	public String L_VAL_CLASS(String classCode, String desc, String nameFlag, String errorFlag) throws Exception {
		String[] row = first("SELECT DECODE(?, 'N', CCLAS_CLASS_DESC, CCLAS_SHORT_CLASS_DESC) FROM PM_CUST_CLASS"
				+ " WHERE CCLAS_CODE = ? AND NVL(CCLAS_FRZ_FLAG, 'N') = 'N'", nameFlag, classCode);
		if (row == null) {
			if ("E".equals(errorFlag)) {
				throw new Exception("Invalid customer class " + classCode);
			}
			return desc;
		}
		return row[0];
	}

	/** L_CHK_BANK: the name of the bank; an unknown bank fails with flag 'E'. */
	public String L_CHK_BANK(String bankCode, String errorFlag) throws Exception {
		String[] row = first("SELECT BANK_NAME FROM FM_BANK WHERE BANK_CODE = ?", bankCode);
		if (row == null) {
			if ("E".equals(errorFlag)) {
				throw new Exception("Invalid bank code " + bankCode);
			}
			return null;
		}
		return row[0];
	}

	/** L_INS_CLASS: a new commission row belongs to the customer and starts unfrozen. */
	public void L_INS_CLASS(PM_CUSTOMER customer, PM_CUST_COMM comm) {
		comm.setCC_CUST_CODE(customer.getCUST_CODE());
		if (comm.getCC_FRZ_FLAG() == null) {
			comm.setCC_FRZ_FLAG("N");
		}
	}

	/** L_INS_CURR: a new currency row belongs to the customer, with its creation stamp. */
	public void L_INS_CURR(PM_CUSTOMER customer, PM_CUST_CURR curr) {
		curr.setCCUR_CUST_CODE(customer.getCUST_CODE());
		curr.setCCUR_CR_DT(new Date());
		curr.setCCUR_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/** Publishes the company's base currency as GLOBAL.M_BASE_CURR for the currency tab. */
	public void doGetCurrencyDetails() throws Exception {
		ArrayList<String> values = new DBProcedures().helperF_GET_BASE_CURRENCY(
				CommonUtils.getControlBean().getM_COMP_CODE(), "N", null, null, null, "N");
		CommonUtils.setGlobalVariable("GLOBAL.M_BASE_CURR", values.isEmpty() ? null : values.get(0));
	}

	public void pm006_a_apac_pm_cust_curr_pre_insert(PM006_A_APAC_COMPOSITE_ACTION composite) {
		L_INS_CURR(composite.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(),
				composite.getPM_CUST_CURR_ACTION_BEAN().getPM_CUST_CURR_BEAN());
	}

	public void pm006_a_apac_pm_cust_curr_pre_update(PM006_A_APAC_COMPOSITE_ACTION composite) {
		PM_CUST_CURR curr = composite.getPM_CUST_CURR_ACTION_BEAN().getPM_CUST_CURR_BEAN();
		curr.setCCUR_UPD_DT(new Date());
		curr.setCCUR_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/** The division row belongs to the customer, unfrozen, with its creation stamp. */
	public void pm006_a_apac_pm_cust_divn__pre_insert(PM006_A_APAC_COMPOSITE_ACTION composite) {
		PM_CUST_DIVN divn = composite.getPM_CUST_DIVN_ACTION_BEAN().getPM_CUST_DIVN_BEAN();
		divn.setCDIV_CUST_CODE(composite.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
		if (divn.getCDIV_FRZ_FLAG() == null) {
			divn.setCDIV_FRZ_FLAG("N");
		}
		divn.setCDIV_CR_DT(new Date());
		divn.setCDIV_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/** A customer code may be used by one customer only. */
	public void pm006_a_apac_pm_customer_cust_code_when_validate_item(PM_CUSTOMER_ACTION action, DUMMY_ACTION dummy)
			throws Exception {
		PM_CUSTOMER customer = action.getPM_CUSTOMER_BEAN();
		String[] row = customer.getCUST_CODE() == null ? null : first(
				"SELECT ROWID FROM PM_CUSTOMER WHERE CUST_CODE = ?", customer.getCUST_CODE());
		if (row != null && CommonUtils.isDuplicate(customer.getROWID(), row[0])) {
			throw new Exception("Customer code " + customer.getCUST_CODE() + " already exists");
		}
	}

	public void pm006_a_apac_pm_customer_cust_first_name_when_validate_item(PM_CUSTOMER_ACTION action) {
		composeName(action.getPM_CUSTOMER_BEAN());
	}

	/** The name is required. */
	public void pm006_a_apac_pm_customer_cust_name_when_validate_item(PM_CUSTOMER_ACTION action) throws Exception {
		String name = action.getPM_CUSTOMER_BEAN().getCUST_NAME();
		if (name == null || name.trim().length() == 0) {
			throw new Exception("Name is required");
		}
	}

	/** The surname completes the name: name, short name and long name are made of the name parts. */
	public void pm006_a_apac_pm_customer_cust_surname_when_validate_item(PM_CUSTOMER_ACTION action) {
		composeName(action.getPM_CUSTOMER_BEAN());
	}

	private static void composeName(PM_CUSTOMER customer) {
		StringBuilder name = new StringBuilder();
		for (String part : new String[] { customer.getCUST_FIRST_NAME(), customer.getCUST_MIDDLE_NAME(),
				customer.getCUST_SURNAME() }) {
			if (part != null && part.trim().length() > 0) {
				name.append(name.length() == 0 ? "" : " ").append(part.trim());
			}
		}
		if (name.length() > 0 && customer.getCUST_SURNAME() != null) {
			customer.setCUST_NAME(name.toString());
			customer.setCUST_LONG_NAME(name.toString());
			customer.setCUST_SHORT_NAME(CommonUtils.SUBSTR(name.toString(), 1, 30));
		}
	}

	/**
	 * Reference id 1 (the IC number): no longer than the IC number length of the system parameters
	 * (LEN_REF_ID, REF_ID_1) and the column, and used by no other customer. When CUSTREFFMT is 1, a
	 * new individual's date of birth comes from its first six characters (YYMMDD; a year after the
	 * current one is a century earlier) and its category (gender) from the parity of its last digit:
	 * "2" when even, "1" when odd.
	 */
	public void pm006_a_apac_pm_customer_cust_ref_id1_when_validate_item(PM_CUSTOMER customer,
			PM_CUSTOMER_ACTION action) throws Exception {
		String refId = customer.getCUST_REF_ID1();
		if (refId == null) {
			return;
		}
		String length = DBProcedures.P_VAL_SYSTEM("LEN_REF_ID", "REF_ID_1", null, "N", null).get(1);
		int columnLength = DBUtils.getDBColumnLength("PM_CUSTOMER", "CUST_REF_ID1").intValue();
		if (refId.length() > Math.min(length == null ? columnLength : new BigDecimal(length).intValue(), columnLength)) {
			throw new Exception(Messages.getString(PEL_MESSAGES, "91240"));
		}
		if ((customer.getROWID() == null ? first("SELECT 'X' FROM PM_CUSTOMER WHERE CUST_REF_ID1 = ?", refId)
				: first("SELECT 'X' FROM PM_CUSTOMER WHERE CUST_REF_ID1 = ? AND ROWID <> ?", refId,
						customer.getROWID())) != null) {
			throw new Exception(Messages.getString(PEL_MESSAGES, "91172"));
		}
		String format = DBProcedures.P_VAL_SYSTEM("CUSTREFFMT", "CUSTREFFMT", null, "N", null).get(1);
		if ("1".equals(format) && "I".equals(customer.getCUST_TYPE()) && customer.getROWID() == null) {
			Date dob = new SimpleDateFormat("yyMMdd").parse(CommonUtils.SUBSTR(refId, 1, 6));
			if (CommonUtils.getYearFromDate(dob) > CommonUtils.getYearFromDate(new CommonUtils().getCurrentDate())) {
				dob = CommonUtils.addMonthsToDate(dob, -1200);
			}
			customer.setCUST_DOB(dob);
			customer.setCUST_CATG_CODE(refId.charAt(refId.length() - 1) % 2 == 0 ? "2" : "1");
			customer.setUI_M_CUST_CATG_CODE_DESC(DBProcedures.P_VAL_SYSTEM("CATG", customer.getCUST_CATG_CODE(),
					customer.getUI_M_CUST_CATG_CODE_DESC(), "E", null).get(0));
		}
	}

	/** A reference id 2 may belong to one customer only. */
	public void pm006_a_apac_pm_customer_cust_ref_id2_when_validate_item(PM_CUSTOMER_ACTION action) throws Exception {
		PM_CUSTOMER customer = action.getPM_CUSTOMER_BEAN();
		uniqueRefId("CUST_REF_ID2", customer.getCUST_REF_ID2(), customer.getROWID());
	}

	private static void uniqueRefId(String column, String value, String rowId) throws Exception {
		String[] row = first("SELECT ROWID, CUST_CODE FROM PM_CUSTOMER WHERE " + column + " = ?", value);
		if (row != null && CommonUtils.isDuplicate(rowId, row[0])) {
			throw new Exception("Reference id " + value + " is already used by customer " + row[1]);
		}
	}

	/** The short name defaults to the officer's name. */
	public void pm006_a_apac_pm_devp_officer_do_short_name(PM_DEVP_OFFICER officer) {
		if (officer.getDO_SHORT_NAME() == null) {
			officer.setDO_SHORT_NAME(CommonUtils.SUBSTR(officer.getDO_NAME(), 1, 30));
		}
	}

	public void pm006_a_apac_pm_devp_officer_do_eff_fm_dt_when_validate_item(Date from, PM_DEVP_OFFICER officer)
			throws Exception {
		if (from != null && officer.getDO_EFF_TO_DT() != null && from.after(officer.getDO_EFF_TO_DT())) {
			throw new Exception("Effective from date must not be after the effective to date");
		}
	}

	public void pm006_a_apac_pm_devp_officer_do_eff_to_dt_when_validate_item(Date to, PM_DEVP_OFFICER officer)
			throws Exception {
		if (to != null && officer.getDO_EFF_FM_DT() != null && to.before(officer.getDO_EFF_FM_DT())) {
			throw new Exception("Effective to date must not be before the effective from date");
		}
	}

	public void pm006_a_apac_pm_devp_officer_preInsert(PM_DEVP_OFFICER officer, PM006_A_APAC_COMPOSITE_ACTION composite) {
		officer.setDO_CUST_CODE(composite.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
		officer.setDO_CR_DT(new Date());
		officer.setDO_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	public void pm006_a_apac_pm_devp_officer_preUpdate(PM_DEVP_OFFICER officer) {
		officer.setDO_UPD_DT(new Date());
		officer.setDO_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/** A new licence renewal row belongs to the checked membership row and its customer. */
	public void pm006_a_apacpm_brok_lic_renew_dtls_m_but_blrd_ok_when_button_pressed(PM_BROK_LIC_RENEW_DTLS renewal,
			PM_CUST_MEMBERSHIP_DTLS membership) {
		renewal.setBLRD_CMD_SYS_ID(membership.getCMD_SYS_ID());
		renewal.setBLRD_CUST_CODE(membership.getCMD_CUST_CODE());
		renewal.setBLRD_MEMB_TYPE(membership.getCMD_MEM_TYPE());
		renewal.setBLRD_CR_DT(new Date());
		renewal.setBLRD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	public void pm_cust_membershipdetails_brokerlic_details_pre_update(PM_BROK_LIC_RENEW_DTLS renewal) {
		renewal.setBLRD_UPD_DT(new Date());
		renewal.setBLRD_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/** The first row of the query, its columns as strings; null when there is none. */
	static String[] first(String query, Object... values) {
		ResultSet rs = null;
		try {
			rs = new CRUDHandler().executeSelectStatement(query, CommonUtils.getConnection(), values);
			if (!rs.next()) {
				return null;
			}
			String[] row = new String[rs.getMetaData().getColumnCount()];
			for (int column = 0; column < row.length; column++) {
				row[column] = rs.getString(column + 1);
			}
			return row;
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		} finally {
			try {
				CommonUtils.closeCursor(rs);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
}
