package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;

/********************************************************************************
 <Helper>
 The triggers of the user master: the checks run when an item is validated, and
 the steps before and after a user is inserted or updated
 ********************************************************************************/
public class GNMNF005_A_APAC_HELPER {

	private static final String BUNDLE = "messageProperties_GNMNF005_A_APAC";

	private GNMNF005_A_APAC_DELEGATE delegate = new GNMNF005_A_APAC_DELEGATE();

	/**
	 * Loads the user the composite's user bean names by ROWID; a bean without a ROWID loads an
	 * empty user.
	 */
	public void executeQuery(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		delegate.executeSelectStatement(compositeAction);
	}

	/**
	 * Before a new user is inserted: the user id must be free, the password and its confirmation
	 * equal, the print format one of the printer's; stamps the creation date and user.
	 */
	public void GNMNF005_A_APAC_PRE_INSERT(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		MENU_USER MENU_USER_BEAN = compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN();
		checkUser(MENU_USER_BEAN);
		MENU_USER_BEAN.setUSER_CR_DT(new Date());
		MENU_USER_BEAN.setUSER_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/** After the insert: the new user is the one whose image an upload stores. */
	public void POST_INSERT(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		CommonUtils.setGlobalObject("upload_user", compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN()
				.getUSER_ID());
	}

	/** Before an update: the same checks as before an insert; stamps the update date and user. */
	public void GNMNF005_A_APAC_PRE_UPDATE(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		MENU_USER MENU_USER_BEAN = compositeAction.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN();
		checkUser(MENU_USER_BEAN);
		MENU_USER_BEAN.setUSER_UPD_DT(new Date());
		MENU_USER_BEAN.setUSER_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/** After the update: the user is the one whose image an upload stores. */
	public void POST_UPDATE(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		POST_INSERT(compositeAction);
	}

	private void checkUser(MENU_USER MENU_USER_BEAN) throws Exception {
		delegate.CHECK_USER_EXISTS(MENU_USER_BEAN.getUSER_ID(), MENU_USER_BEAN.getROWID());
		String password = MENU_USER_BEAN.getENCRYPTED_USER_PASSWD();
		String confirmation = MENU_USER_BEAN.getUI_M_USER_CONFPASSWD();
		if (!CommonUtils.nvl(password, "").equals(CommonUtils.nvl(confirmation, ""))) {
			throw new Exception(Messages.getString(BUNDLE, "GNMNF005_A_APAC$MENU_USER$PASSWORD$MISMATCH"));
		}
		delegate.CHECK_PF_EXISTS(MENU_USER_BEAN.getUSER_PRN_CODE(), MENU_USER_BEAN.getUSER_PF_CODE());
	}

	/** The user id entered must not belong to another user. */
	public void GNMNF005_A_APAC_USER_ID_WHEN_VALIDATE_ITEM(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction)
			throws Exception {
		MENU_USER_ACTION action = compositeAction.getMENU_USER_ACTION_BEAN();
		delegate.CHECK_USER_EXISTS((String) CommonUtils.getCurrentValue(action.getCOMP_USER_ID()), action
				.getMENU_USER_BEAN().getROWID());
	}

	/** The group entered must exist; its description is shown beside it. */
	public void GNMNF005_A_APAC_USER_GROUP_ID_WHEN_VALIDATE_ITEM(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction)
			throws Exception {
		MENU_USER_ACTION action = compositeAction.getMENU_USER_ACTION_BEAN();
		String groupId = (String) CommonUtils.getCurrentValue(action.getCOMP_USER_GROUP_ID());
		delegate.CHECK_GROUP_ID_EXISTS(groupId, "E");
		action.getMENU_USER_BEAN().setUI_M_GROUP_DESC(delegate.getGroupId(groupId));
		action.getCOMP_UI_M_GROUP_DESC().resetValue();
	}

	/** The start menu entered must exist; its screen name is shown beside it. */
	public void GNMNF005_A_APAC_USER_START_MENU_ID_WHEN_VALIDATE_ITEM(
			GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		MENU_USER_ACTION action = compositeAction.getMENU_USER_ACTION_BEAN();
		String menuId = (String) CommonUtils.getCurrentValue(action.getCOMP_USER_START_MENU_ID());
		delegate.CHECK_MENU_ID_EXISTS(menuId, "E", action);
		action.getMENU_USER_BEAN().setUI_M_MENU_SCR_NAME(delegate.getstartmenuId(menuId));
		action.getCOMP_UI_M_MENU_SCR_NAME().resetValue();
	}

	/** The number of logins allowed cannot be negative. */
	public void GNMNF005_A_APAC_USER_LOGIN_COUNT_WHEN_VALIDATE_ITEM(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction)
			throws Exception {
		Object count = CommonUtils.getCurrentValue(compositeAction.getMENU_USER_ACTION_BEAN().getCOMP_USER_LOGIN_COUNT());
		if (count != null && count.toString().trim().length() > 0
				&& Double.parseDouble(count.toString().trim()) < 0) {
			throw new Exception(Messages.getString(BUNDLE, "GNMNF005_A_APAC$MENU_USER$USER_LOGIN_COUNT$NEGATIVE"));
		}
	}

	/** The printer entered must exist. */
	public void GNMNF005_A_APAC_USER_PRN_CODE_WHEN_VALIDATE_ITEM(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction)
			throws Exception {
		delegate.CHECK_PRINTER_EXISTS((String) CommonUtils.getCurrentValue(compositeAction.getMENU_USER_ACTION_BEAN()
				.getCOMP_USER_PRN_CODE()));
	}

	/**
	 * The warning days and the expiry day count apply only to a password that expires, as when the
	 * user is loaded.
	 */
	public void GNMNF005_A_APAC_USER_PASSWORD_EXPIRY_YN_VALIDATION(GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction)
			throws Exception {
		MENU_USER_ACTION action = compositeAction.getMENU_USER_ACTION_BEAN();
		boolean expires = "Y".equals(CommonUtils.getCurrentValue(action.getCOMP_USER_PASSWD_EXPIRY_YN()));
		action.getCOMP_USER_WARNING_DAYS().setDisabled(!expires);
		action.getCOMP_USER_EXPIRY_DAY_COUNT().setDisabled(!expires);
	}

	/** The password expires the given number of days from today. */
	public void GNMNF005_A_APAC_USER_EXPIRY_DAY_COUNT_WHEN_VALIDATE_ITEM(
			GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction, int days) throws Exception {
		MENU_USER_ACTION action = compositeAction.getMENU_USER_ACTION_BEAN();
		action.getMENU_USER_BEAN().setUSER_PASS_EXP_DATE(CommonUtils.addDaysToDate(new CommonUtils().getCurrentDate(),
				days));
		action.getCOMP_USER_PASS_EXPIRY_DT().resetValue();
	}

	/** The company's name (F_VAL_COMP); an unknown company fails under error flag 'E'. */
	public String F_VAL_COMP(String compCode, String indicator, String name, String errorFlag) throws Exception {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", compCode));
		parameters.add(new OracleParameter("IN2", "STRING", "IN", indicator));
		parameters.add(new OracleParameter("INOUT3", "STRING", "IN OUT", name));
		parameters.add(new OracleParameter("IN4", "STRING", "IN", errorFlag));
		return output(parameters, "F_VAL_COMP");
	}

	/** The name of the company's division (F_VAL_DIVN, in the session's language). */
	public String F_VAL_DIVN(String compCode, String divnCode, String indicator, String name, String errorFlag)
			throws Exception {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", compCode));
		parameters.add(new OracleParameter("IN2", "STRING", "IN", divnCode));
		parameters.add(new OracleParameter("IN3", "STRING", "IN", indicator));
		parameters.add(new OracleParameter("IN4", "STRING", "IN", CommonUtils.getControlBean().getM_LANG_CODE()));
		parameters.add(new OracleParameter("INOUT5", "STRING", "IN OUT", name));
		parameters.add(new OracleParameter("IN6", "STRING", "IN", errorFlag));
		return output(parameters, "F_VAL_DIVN");
	}

	/** The name of the division's department (F_VAL_DEPT). */
	public String F_VAL_DEPT(String compCode, String divnCode, String deptCode, String name, String indicator,
			String errorFlag) throws Exception {
		ArrayList<OracleParameter> parameters = new ArrayList<OracleParameter>();
		parameters.add(new OracleParameter("IN1", "STRING", "IN", compCode));
		parameters.add(new OracleParameter("IN2", "STRING", "IN", divnCode));
		parameters.add(new OracleParameter("IN3", "STRING", "IN", deptCode));
		parameters.add(new OracleParameter("INOUT4", "STRING", "IN OUT", name));
		parameters.add(new OracleParameter("IN5", "STRING", "IN", indicator));
		parameters.add(new OracleParameter("IN6", "STRING", "IN", errorFlag));
		return output(parameters, "F_VAL_DEPT");
	}

	private static String output(ArrayList<OracleParameter> parameters, String procedure) throws Exception {
		return new OracleProcedureHandler().execute(parameters, CommonUtils.getConnection(), procedure).get(0)
				.getValue();
	}

	/** A department row needs nothing more after its insert: its company and division have their own tabs. */
	public void MENU_USER_COMP_DIVN_1_POST_INSERT(MENU_USER MENU_USER_BEAN,
			MENU_USER_COMP_DIVN_1 MENU_USER_COMP_DIVN_1_BEAN) throws Exception {
	}

	/** The company must exist. */
	public void Check_company(String compCode) throws Exception {
		F_VAL_COMP(compCode, "N", null, "E");
	}

	/** The division must exist. */
	public void Check_Division(String divnCode) throws Exception {
		ResultSet resultSet = new CRUDHandler().executeSelectStatement("SELECT 1 FROM FM_DIVISION WHERE DIVN_CODE = ?",
				CommonUtils.getConnection(), new Object[] { divnCode });
		try {
			if (!resultSet.next()) {
				throw new Exception(Messages.getString(BUNDLE, "GNMNF005_A_APAC$MENU_USER_COMP_DIVN$INVALID",
						new Object[] { divnCode }));
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
	}

	/** The department must belong to the company and division. */
	public void Check_Deptment(String compCode, String divnCode, String deptCode) throws Exception {
		F_VAL_DEPT(compCode, divnCode, deptCode, null, "N", "E");
	}
}
