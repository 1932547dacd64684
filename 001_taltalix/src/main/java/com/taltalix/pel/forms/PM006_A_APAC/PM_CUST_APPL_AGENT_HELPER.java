/*
 * Runs the screen events for the customer's agent block, using the beans held by the composite
 * action as shared state. executeQuery clears the agent list, has the delegate reload it, then
 * marks the first row as selected and makes it the current bean. POST_QUERY, PRE_INSERT and
 * WHEN_VALIDATE_ITEM_CAA_AGENT_CODE then work on that current bean, while PRE_UPDATE and
 * when_create_record take a bean directly. An agent code is valid when it names an unfrozen
 * PM_CUSTOMER of class type '002'. A customer and agent pair that already exists is rejected with
 * message 91027.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.validator.ValidatorException;

public class PM_CUST_APPL_AGENT_HELPER {

	public PM_CUST_APPL_AGENT_HELPER() {

	}

	public void executeQuery(PM006_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		List<PM_CUST_APPL_AGENT> dataList = null;
		PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN = null;
		try {
			dataList = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getDataList();
			// The list is cleared first because the delegate appends rows and does not replace
			// them.
			if (dataList != null && dataList.size() > 0) {
				dataList.clear();
			}
			new PM_CUST_APPL_AGENT_DELEGATE().LOAD_CUST_APPL_AGENT_DETAILS(compositeAction);
			dataList = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getDataList();
			// If no rows come back, the previous current bean stays in place.
			if (dataList != null && dataList.size() > 0) {
				PM_CUST_APPL_AGENT_BEAN = dataList.get(0);
				PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
				compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().setPM_CUST_APPL_AGENT_BEAN(PM_CUST_APPL_AGENT_BEAN);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Returns the text of message 91015 when the link agent code is non-null and equal to the
	 * row's agent code, and null in every other case. For example, ("A1","A1") gives the message,
	 * while (null,"A1") and ("A1","B2") give null.
	 */
	public String appl_agent_when_key_delrc(String CUST_LINK_AGENT_CODE, String CAA_AGENT_CODE) {
		String checkValue = null;
		if (CUST_LINK_AGENT_CODE != null && CUST_LINK_AGENT_CODE.equals(CAA_AGENT_CODE)) {
			checkValue = CommonUtils.getErrorMessageForCode("91015");
		}
		return checkValue;
	}

	public void POST_QUERY(PM006_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		Connection conn = null;
		PM_CUST_APPL_AGENT custAgentBean = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN()
				.getPM_CUST_APPL_AGENT_BEAN();
		CRUDHandler handler = null;
		conn = CommonUtils.getConnection();
		String selectQuery = "SELECT CUST_NAME FROM  PM_CUSTOMER  WHERE  CUST_CODE  = ? AND CUST_CLASS  IN  ( SELECT CCLAS_CODE  FROM  PM_CUST_CLASS   WHERE  CCLAS_TYPE  = '002'  )  AND CUST_FRZ_FLAG  = 'N' ";
		// If the agent code is null or there is no connection, the method does nothing. If no
		// customer matches, the old description is kept.
		if (custAgentBean.getCAA_AGENT_CODE() != null && conn != null) {
			handler = new CRUDHandler();

			Object values[] = { custAgentBean.getCAA_AGENT_CODE() };
			ResultSet resultSet = handler.executeSelectStatement(selectQuery, conn, values);
			if (resultSet.next()) {
				custAgentBean.setUI_M_AGENT_DESC(resultSet.getString(1));
			}
			CommonUtils.closeCursor(resultSet);

		}

	}

	public void PRE_INSERT(PM006_A_APAC_COMPOSITE_ACTION compositeAction) throws Exception {
		Connection conn = null;
		PM_CUST_APPL_AGENT custAgentBean = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN()
				.getPM_CUST_APPL_AGENT_BEAN();
		ControlBean controlBean = CommonUtils.getControlBean();
		ResultSet resultSet = null;
		CRUDHandler handler = null;
		conn = CommonUtils.getConnection();
		// The creation and update stamps are set before the duplicate check, so a rejected bean
		// still carries them. CR_DT uses new Date(), while UPD_DT comes from getCurrentDate.
		custAgentBean.setCAA_CR_DT(new Date());
		custAgentBean.setCAA_CR_UID(controlBean.getM_USER_ID());
		String selectQuery = "SELECT 'X' FROM  PM_CUST_APPL_AGENT  WHERE   CAA_CUST_CODE  = ? AND CAA_AGENT_CODE  = ?";
		String M_TEMP = null;
		try {
			custAgentBean.setCAA_UPD_UID(controlBean.getM_USER_ID());
			custAgentBean.setCAA_UPD_DT(new CommonUtils().getCurrentDate());
			if (custAgentBean.getCAA_AGENT_CODE() != null && conn != null) {
				handler = new CRUDHandler();
				Object values[] = { custAgentBean.getCAA_CUST_CODE(), custAgentBean.getCAA_AGENT_CODE() };
				resultSet = handler.executeSelectStatement(selectQuery, conn, values);
				// Any row found means the customer and agent pair already exists, so the insert is
				// refused with message 91027.
				if (resultSet.next()) {
					M_TEMP = resultSet.getString(1);
					throw new Exception(CommonUtils.getErrorMessageForCode("91027"));
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			// The exception is rethrown as a plain Exception carrying only the message, so the
			// original type and cause are lost to the caller.
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Stamps the update fields of the agent row. Failures are printed and not passed on.
	 */
	public void PRE_UPDATE(PM_CUST_APPL_AGENT detailBean) {
		try {
			// If getCurrentDate throws ParseException, the user id line is skipped too, so neither
			// field is updated.
			detailBean.setCAA_UPD_DT(new CommonUtils().getCurrentDate());
			detailBean.setCAA_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
		} catch (RuntimeException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	public void when_create_record(PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN) {
		// New rows start with the default flag set to "N".
		PM_CUST_APPL_AGENT_BEAN.setCAA_DFLT_YN("N");
	}

	public void WHEN_VALIDATE_ITEM_CAA_AGENT_CODE(PM006_A_APAC_COMPOSITE_ACTION compositeAction) {
		PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN()
				.getPM_CUST_APPL_AGENT_BEAN();
		PM_CUSTOMER PM_CUSTOMER_BEAN = compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
		String agentQuery = " SELECT CUST_NAME " + "                FROM   PM_CUSTOMER "
				+ "               WHERE  CUST_CODE = ? "
				+ "                 AND    CUST_CLASS IN (SELECT CCLAS_CODE "
				+ "                                          FROM PM_CUST_CLASS "
				+ "                                          WHERE CCLAS_TYPE = '002') "
				+ "                 AND    CUST_FRZ_FLAG = 'N'";

		String duplicateQuery = " SELECT 'X' " + "                  FROM   PM_CUST_APPL_AGENT "
				+ "                 WHERE  CAA_CUST_CODE  = ? "
				+ "                   AND    CAA_AGENT_CODE = ?";

		ResultSet resultSet = null;
		ResultSet resultSet2 = null;
		Connection connection = null;
		CRUDHandler handler = new CRUDHandler();
		String M_TEMP = null;
		Object[] values = null;
		try {
			connection = CommonUtils.getConnection();
			// A null GLOBAL.M_PARA_2 counts as "GI", so only the value "LI", in any case, takes
			// the strict branch. In that branch a null agent code skips every check.
			if ("LI".equalsIgnoreCase(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARA_2"), "GI"))) {
				if (PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE() != null) {
					// The agent code may not equal the customer's own code, ignoring case. For
					// example, agent "c001" on customer "C001" fails with message 91034.
					if (PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE().equalsIgnoreCase(PM_CUSTOMER_BEAN.getCUST_CODE())) {
						throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91034"));
					}
					values = new Object[] { PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE() };
					// The agent has to exist as an unfrozen customer of class type '002'.
					// Otherwise message 91005 is raised and the description is left unset.
					resultSet = handler.executeSelectStatement(agentQuery, connection, values);
					if (resultSet.next()) {
						PM_CUST_APPL_AGENT_BEAN.setUI_M_AGENT_DESC(resultSet.getString(1));

					} else {
						throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91005"));

					}
					// This is the same duplicate check as in PRE_INSERT, so the error appears
					// while the field is validated rather than only when the row is saved.
					values = new Object[] { PM_CUST_APPL_AGENT_BEAN.getCAA_CUST_CODE(),
							PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE() };
					resultSet2 = handler.executeSelectStatement(duplicateQuery, connection, values);
					if (resultSet2.next()) {
						M_TEMP = resultSet2.getString(1);
						throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91027"));
					}
				}
			} else {
				// In other modes only the name is looked up. An unknown code clears the
				// description and raises nothing.
				values = new Object[] { PM_CUST_APPL_AGENT_BEAN.getCAA_AGENT_CODE() };
				resultSet = handler.executeSelectStatement(agentQuery, connection, values);
				if (resultSet.next()) {
					PM_CUST_APPL_AGENT_BEAN.setUI_M_AGENT_DESC(resultSet.getString(1));
					// resetValue is a JSF call that discards the component's local value, so the
					// field shows the description just set on the bean.
					compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getCOMP_UI_M_AGENT_DESC().resetValue();
				} else {
					PM_CUST_APPL_AGENT_BEAN.setUI_M_AGENT_DESC(null);
				}

			}
		} catch (Exception e) {
			// Every failure here, including the validation messages thrown above, ends in this
			// catch, is printed and is rethrown as a validation failure carrying the message.
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} finally {
			try {
				// Each cursor is closed in its own try block, so a failure closing the first still
				// lets the second close, and close errors are ignored.
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {

			}
			try {
				CommonUtils.closeCursor(resultSet2);
			} catch (Exception e) {

			}
		}
	}
}
