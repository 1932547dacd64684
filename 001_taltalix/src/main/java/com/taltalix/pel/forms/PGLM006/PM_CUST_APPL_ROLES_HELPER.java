package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;

/**
 * Block triggers of the customer's roles (PM_CUST_APPL_ROLES): the customer classes the customer
 * also acts in, each a class of PM_CUST_CLASS held once per customer.
 */
public class PM_CUST_APPL_ROLES_HELPER {

	private static final String ERRORS = "com.taltalix.premia.common.errorUtil.PELErrorMessages";

	/** The customer code of a role is the customer's own, so it is not typed. */
	public void WHEN_NEW_BLOCK_INSTANCE(PM_CUST_APPL_ROLES_ACTION rolesAction, DUMMY dummy, PM_CUSTOMER customer)
			throws Exception {
		rolesAction.getCOMP_CAR_CUST_CODE().setDisabled(true);
	}

	public void PRE_QUERY(PM_CUST_APPL_ROLES rolesBean, PM_CUSTOMER customer) throws Exception {
		rolesBean.setCAR_CUST_CODE(customer.getCUST_CODE());
	}

	/** Reads the customer's roles; the first one becomes the current, selected row. */
	public void executeQuery(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		PM_CUST_APPL_ROLES_ACTION rolesAction = compositeAction.getPM_CUST_APPL_ROLES_ACTION_BEAN();
		ArrayList<PM_CUST_APPL_ROLES> dataList = new ArrayList<PM_CUST_APPL_ROLES>();
		ResultSet resultSet = null;
		try {
			resultSet = new CRUDHandler().executeSelectStatement(
					PGLM006_QUERY_CONSTANTS.PGLM006_PM_CUSTOMER_PM_CUST_APPL_ROLES_FETCH_DETAILS,
					CommonUtils.getConnection(), new Object[] {
							compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() });
			while (resultSet.next()) {
				PM_CUST_APPL_ROLES rolesBean = new PM_CUST_APPL_ROLES();
				rolesBean.setROWID(resultSet.getString(1));
				rolesBean.setCAR_CUST_CODE(resultSet.getString("CAR_CUST_CODE"));
				rolesBean.setCAR_CLASS_CODE(resultSet.getString("CAR_CLASS_CODE"));
				rolesBean.setCAR_FRZ_FLAG(resultSet.getString("CAR_FRZ_FLAG"));
				rolesBean.setCAR_CR_DT(resultSet.getDate("CAR_CR_DT"));
				rolesBean.setCAR_CR_UID(resultSet.getString("CAR_CR_UID"));
				rolesBean.setCAR_UPD_DT(resultSet.getDate("CAR_UPD_DT"));
				rolesBean.setCAR_UPD_UID(resultSet.getString("CAR_UPD_UID"));
				rolesBean.setUI_M_CAR_CLASS_CODE_DESC(classDescription(rolesBean.getCAR_CLASS_CODE()));
				dataList.add(rolesBean);
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
		rolesAction.setDataList(dataList);
		if (dataList.size() > 0) {
			dataList.get(0).setRowSelected(true);
			rolesAction.setPM_CUST_APPL_ROLES_BEAN(dataList.get(0));
		}
	}

	/** Shows the description of the role's class. */
	public void POST_QUERY(PM_CUST_APPL_ROLES rolesBean, DUMMY dummy, PM_CUSTOMER customer) throws Exception {
		rolesBean.setUI_M_CAR_CLASS_CODE_DESC(classDescription(rolesBean.getCAR_CLASS_CODE()));
	}

	/** A new role belongs to the customer and is not frozen. */
	public void WHEN_CREATE_RECORD(PM_CUST_APPL_ROLES rolesBean, DUMMY dummy, PM_CUSTOMER customer) throws Exception {
		rolesBean.setCAR_CUST_CODE(customer.getCUST_CODE());
		rolesBean.setCAR_FRZ_FLAG("N");
	}

	/** The inputs show the role that became the current one. */
	public void WHEN_NEW_RECORD_INSTANCE(PM_CUST_APPL_ROLES_ACTION rolesAction, DUMMY dummy, PM_CUSTOMER customer)
			throws Exception {
		rolesAction.resetAllComponent();
	}

	public void PRE_UPDATE(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		PM_CUST_APPL_ROLES rolesBean = compositeAction.getPM_CUST_APPL_ROLES_ACTION_BEAN().getPM_CUST_APPL_ROLES_BEAN();
		rolesBean.setCAR_UPD_DT(new Date());
		rolesBean.setCAR_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/**
	 * Stamps the new role with its customer, creation date and user. A customer holds each class
	 * once (91028).
	 */
	public void PRE_INSERT(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		PM_CUST_APPL_ROLES rolesBean = compositeAction.getPM_CUST_APPL_ROLES_ACTION_BEAN().getPM_CUST_APPL_ROLES_BEAN();
		String custCode = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE();
		ResultSet resultSet = null;
		try {
			resultSet = new CRUDHandler().executeSelectStatement(
					"SELECT 'X' FROM PM_CUST_APPL_ROLES WHERE CAR_CUST_CODE = ? AND CAR_CLASS_CODE = ?",
					CommonUtils.getConnection(), new Object[] { custCode, rolesBean.getCAR_CLASS_CODE() });
			if (resultSet.next()) {
				throw new Exception(Messages.getString(ERRORS, "91028"));
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
		rolesBean.setCAR_CUST_CODE(custCode);
		rolesBean.setCAR_CR_DT(new Date());
		rolesBean.setCAR_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/** The role's class must be an unfrozen customer class (1606); its description is shown. */
	public void when_validate_item_CAR_CLASS_CODE(PGLM006_COMPOSITE_ACTION compositeAction) throws Exception {
		PM_CUST_APPL_ROLES_ACTION rolesAction = compositeAction.getPM_CUST_APPL_ROLES_ACTION_BEAN();
		PM_CUST_APPL_ROLES rolesBean = rolesAction.getPM_CUST_APPL_ROLES_BEAN();
		String description = new PM_CUSTOMER_DELEGATE().getClassMasterCodeDesc(rolesBean.getCAR_CLASS_CODE());
		if ("".equals(description)) {
			throw new Exception(Messages.getString(ERRORS, "1606"));
		}
		rolesBean.setUI_M_CAR_CLASS_CODE_DESC(description);
		rolesAction.getCOMP_UI_M_CAR_CLASS_CODE_DESC().resetValue();
	}

	private String classDescription(String classCode) {
		return new PM_CUSTOMER_DELEGATE().getClassMasterCodeDesc(classCode);
	}
}
