package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The customer master's form-level program units: code, class, sub-class and bank lookups, the
 * duplicate checks of the commission and currency rows, and the audit stamps of the currency and
 * broker licence renewal rows.
 */
public class PGLM006_HELPER {

	private static final String ERRORS = "com.taltalix.premia.common.errorUtil.PELErrorMessages";

	/**
	 * Name of the bank (FM_BANK); error flag 'E' or 'N' refuses an unknown bank, any other flag
	 * gives null for it.
	 */
	public String L_CHK_BANK(String P_BANK_CODE, String P_ERR_FLAG) throws Exception {
		String M_BANK_NAME = null;
		ResultSet rst = null;
		try {
			if (P_BANK_CODE != null) {
				rst = new CRUDHandler().executeSelectStatement("SELECT BANK_NAME FROM FM_BANK WHERE BANK_CODE = ?",
						CommonUtils.getConnection(), new Object[] { P_BANK_CODE });
				if (rst.next()) {
					M_BANK_NAME = rst.getString(1);
				} else if ("E".equals(P_ERR_FLAG) || "N".equals(P_ERR_FLAG)) {
					throw new Exception(Messages.getString(ERRORS, "80611"));
				}
			}
		} finally {
			CommonUtils.closeCursor(rst);
		}
		return M_BANK_NAME;
	}

	/**
	 * Refuses a commission row that repeats another row of the customer and class with the same
	 * range (60018), or whose range starts or ends strictly inside another one (1033).
	 */
	public void L_INS_CLASS(PM_CUSTOMER customerBean, PM_CUST_COMM commBean) throws Exception {
		// a saved row is not compared with itself
		String M_OTHER_ROWS = commBean.getROWID() == null ? "" : " AND ROWID <> ?";
		String CURSOR_C1 = "SELECT CC_CLASS_CODE FROM PM_CUST_COMM WHERE CC_CUST_CODE = ? AND CC_CLASS_CODE = ?"
				+ " AND CC_RANGE_FM = ? AND CC_RANGE_TO = ?" + M_OTHER_ROWS;
		String CURSOR_C2 = "SELECT CC_RANGE_FM, CC_RANGE_TO FROM PM_CUST_COMM WHERE CC_CUST_CODE = ?"
				+ " AND CC_CLASS_CODE = ?" + M_OTHER_ROWS;
		List<Object> values = new ArrayList<Object>();
		values.add(customerBean.getCUST_CODE());
		values.add(commBean.getCC_CLASS_CODE());
		if (commBean.getROWID() != null) {
			values.add(commBean.getROWID());
		}
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		try {
			List<Object> rangeValues = new ArrayList<Object>(values);
			rangeValues.add(2, commBean.getCC_RANGE_FM());
			rangeValues.add(3, commBean.getCC_RANGE_TO());
			resultSet = handler.executeSelectStatement(CURSOR_C1, CommonUtils.getConnection(), rangeValues.toArray());
			if (resultSet.next()) {
				throw new Exception(Messages.getString(ERRORS, "60018"));
			}
			if (commBean.getCC_RANGE_FM() == null || commBean.getCC_RANGE_TO() == null) {
				return;
			}
			resultSet1 = handler.executeSelectStatement(CURSOR_C2, CommonUtils.getConnection(), values.toArray());
			while (resultSet1.next()) {
				long M_CC_RANGE_FM = resultSet1.getLong(1);
				long M_CC_RANGE_TO = resultSet1.getLong(2);
				if ((commBean.getCC_RANGE_FM() > M_CC_RANGE_FM && commBean.getCC_RANGE_FM() < M_CC_RANGE_TO)
						|| (commBean.getCC_RANGE_TO() > M_CC_RANGE_FM && commBean.getCC_RANGE_TO() < M_CC_RANGE_TO)) {
					throw new Exception(Messages.getString(ERRORS, "1033"));
				}
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
			CommonUtils.closeCursor(resultSet1);
		}
	}

	/** Refuses a currency the customer already has on another row (1609). */
	public void L_INS_CURR(PM_CUSTOMER customerBean, PM_CUST_CURR currBean) throws Exception {
		ResultSet resultSet = null;
		try {
			resultSet = new CRUDHandler().executeSelectStatement(
					"SELECT ROWID FROM PM_CUST_CURR WHERE CCUR_CUST_CODE = ? AND CCUR_CURR_CODE = ?",
					CommonUtils.getConnection(), new Object[] { customerBean.getCUST_CODE(),
							currBean.getCCUR_CURR_CODE() });
			if (resultSet.next() && !resultSet.getString(1).equals(currBean.getROWID())) {
				throw new Exception(Messages.getString(ERRORS, "1609"));
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
	}

	/**
	 * Name of the class (PM_CLASS) in the session's language ('N' name flag: the full name, else
	 * the short one). Error flag 'E' refuses an unknown (1004) or frozen (1017) class.
	 */
	public String L_VAL_CLASS(String P_CLASS_CODE, String P_CLASS_NAME, String P_NAME_FLAG, String P_ERR_FLAG)
			throws Exception {
		String CURSOR_C1 = "SELECT DECODE(?, 'N', CLASS_NAME, CLASS_SHORT_NAME), DECODE(?, 'N', CLASS_BL_NAME,"
				+ " CLASS_BL_SHORT_NAME), CLASS_FRZ_FLAG FROM PM_CLASS WHERE CLASS_CODE = ?";
		String M_NAME = null;
		String M_BL_NAME = null;
		String M_FRZ_FLAG = null;
		ResultSet resultSet = null;
		try {
			resultSet = new CRUDHandler().executeSelectStatement(CURSOR_C1, CommonUtils.getConnection(),
					new Object[] { P_NAME_FLAG, P_NAME_FLAG, P_CLASS_CODE });
			if (resultSet.next()) {
				M_NAME = resultSet.getString(1);
				M_BL_NAME = resultSet.getString(2);
				M_FRZ_FLAG = resultSet.getString(3);
			} else if ("E".equals(P_ERR_FLAG)) {
				throw new Exception(Messages.getString(ERRORS, "1004"));
			}
			if ("Y".equals(M_FRZ_FLAG) && "E".equals(P_ERR_FLAG)) {
				throw new Exception(Messages.getString(ERRORS, "1017"));
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
		if (!"1".equals(CommonUtils.SUBSTR(CommonUtils.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1))
				&& !"ENG".equals(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"))) {
			return M_BL_NAME;
		}
		return M_NAME;
	}

	/** Name of the sub-class (PM_SUB_CLASS), as the plan block looks it up. */
	public String L_VAL_SC(String P_SC_CODE, String P_NAME_FLAG, String P_ERR_FLAG) {
		return new PM_CUST_APPL_PLAN_HELPER().L_VAL_SC(P_SC_CODE, P_NAME_FLAG, P_ERR_FLAG);
	}

	/** Description of the code (PM_CODES) that the P_VAL_CODES procedure returns. */
	public String P_VAL_CODES(String P_CODE_TYPE, String P_CODE, String P_CODE_DESC, String P_NAME_FLAG,
			String P_ERR_FLAG, String P_CLASS_CODE) throws Exception {
		ArrayList<String> list = new DBProcedures().P_VAL_CODES(P_CODE_TYPE, P_CODE, P_CODE_DESC, P_NAME_FLAG,
				P_ERR_FLAG, P_CLASS_CODE);
		return list.isEmpty() ? P_CODE_DESC : list.get(0);
	}

	/**
	 * When the currency block of the customer master in the session opens, names its currencies
	 * and makes the first row the current one.
	 */
	public void doGetCurrencyDetails() {
		PGLM006_COMPOSITE_ACTION compositeAction = (PGLM006_COMPOSITE_ACTION) CommonUtils
				.getGlobalObject("PGLM006_COMPOSITE_ACTION");
		if (compositeAction == null || !compositeAction.getPM_CUST_CURR_ACTION_BEAN().isBlockFlag()) {
			return;
		}
		PM_CUST_CURR_ACTION currAction = compositeAction.getPM_CUST_CURR_ACTION_BEAN();
		PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		List<PM_CUST_CURR> list = currAction.getList();
		if (list != null && !list.isEmpty()) {
			for (PM_CUST_CURR currBean : list) {
				currBean.setUI_M_CURR_NAME(delegate.getCurrencyDesc(currBean.getCCUR_CURR_CODE()));
			}
			list.get(0).setRowSelected(true);
			currAction.setPM_CUST_CURR_BEAN(list.get(0));
		}
		currAction.setBlockFlag(false);
	}

	/** Stamps the new currency row with its customer, creation date and user. */
	public void pglm006_pm_cust_curr_pre_insert(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		PM_CUST_CURR currBean = compositeAction.getPM_CUST_CURR_ACTION_BEAN().getPM_CUST_CURR_BEAN();
		PM_CUSTOMER customerBean = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
		L_INS_CURR(customerBean, currBean);
		currBean.setCCUR_CUST_CODE(customerBean.getCUST_CODE());
		currBean.setCCUR_CR_DT(new CommonUtils().getCurrentDate());
		currBean.setCCUR_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	public void pglm006_pm_cust_curr_pre_update(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		PM_CUST_CURR currBean = compositeAction.getPM_CUST_CURR_ACTION_BEAN().getPM_CUST_CURR_BEAN();
		L_INS_CURR(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(), currBean);
		currBean.setCCUR_UPD_DT(new CommonUtils().getCurrentDate());
		currBean.setCCUR_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/**
	 * OK of the licence renewal: the new renewal row belongs to the chosen membership row, keeps
	 * that membership's original validity and is stamped with its creation date and user.
	 */
	public void pglm006pm_brok_lic_renew_dtls_m_but_blrd_ok_when_button_pressed(PM_BROK_LIC_RENEW_DTLS renewBean,
			PM_CUST_MEMBERSHIP_DTLS membershipBean) throws Exception {
		renewBean.setBLRD_CUST_CODE(membershipBean.getCMD_CUST_CODE());
		renewBean.setBLRD_CMD_SYS_ID(membershipBean.getCMD_SYS_ID());
		renewBean.setBLRD_MEMB_TYPE(membershipBean.getCMD_MEM_TYPE());
		renewBean.setBLRD_ORG_VAL_FM_DT(membershipBean.getCMD_VALID_FM_DT());
		renewBean.setBLRD_ORG_VAL_TO_DT(membershipBean.getCMD_VALID_TO_DT());
		renewBean.setBLRD_CR_DT(new Date());
		renewBean.setBLRD_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	public void pm_cust_membershipdetails_brokerlic_details_pre_update(PM_BROK_LIC_RENEW_DTLS renewBean)
			throws Exception {
		renewBean.setBLRD_UPD_DT(new Date());
		renewBean.setBLRD_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}
}
