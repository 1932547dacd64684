package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

/**
 * Trigger logic of the customer's applicable agents tab: the agents a customer is linked to, one
 * of them the default for a period.
 */
public class PM_CUST_APPL_AGENT_HELPER {

	private static final String ERRORS = "com.taltalix.premia.common.errorUtil.PELErrorMessages";

	/** Reloads the rows of the customer; the first one becomes current. */
	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {
		new PM_CUST_APPL_AGENT_DELEGATE().executeSelectStatement(compositeAction);
		List<PM_CUST_APPL_AGENT> dataList = compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN()
				.getDataList_PM_CUST_APPL_AGENT();
		if (dataList.size() > 0) {
			dataList.get(0).setRowSelected(true);
			compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().setPM_CUST_APPL_AGENT_BEAN(dataList.get(0));
		}
	}

	/** Rows can be added once the customer itself is saved. */
	public void whenNewBlockInstance(PM_CUSTOMER customerBean, PM_CUST_APPL_AGENT_ACTION agentAction) {
		agentAction.setINSERT_ALLOWED(customerBean.getROWID() != null);
	}

	public void whenCreateRecord(PM_CUST_APPL_AGENT agentBean) {
		agentBean.setCAA_DFLT_YN("N");
	}

	public void preInsert(PM_CUST_APPL_AGENT agentBean, PM_CUSTOMER customerBean) throws Exception {
		agentBean.setCAA_CUST_CODE(customerBean.getCUST_CODE());
		checkDuplicate(agentBean);
		checkOverlap(agentBean);
		agentBean.setCAA_CR_DT(new CommonUtils().getCurrentDate());
		agentBean.setCAA_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	public void preUpdate(PM_CUST_APPL_AGENT agentBean, PM_CUSTOMER customerBean) throws Exception {
		checkOverlap(agentBean);
		agentBean.setCAA_UPD_DT(new CommonUtils().getCurrentDate());
		agentBean.setCAA_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	/**
	 * On LI the agent must not be the customer itself (91034) and must be an unfrozen customer of
	 * an agent class (91005), linked once (91027); on GI only its name is looked up.
	 */
	public void validateCAA_AGENT_CODE(PM_CUST_APPL_AGENT agentBean, PM_CUSTOMER customerBean) throws Exception {
		boolean life = "LI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI"));
		if (life && agentBean.getCAA_AGENT_CODE().equals(customerBean.getCUST_CODE())) {
			throw new Exception(Messages.getString(ERRORS, "91034"));
		}
		ResultSet resultSet = new CRUDHandler().executeSelectStatement("SELECT CUST_NAME FROM PM_CUSTOMER WHERE CUST_CODE = ?"
				+ " AND CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS WHERE CCLAS_TYPE = '002') AND CUST_FRZ_FLAG = 'N'",
				CommonUtils.getConnection(), new Object[] { agentBean.getCAA_AGENT_CODE() });
		try {
			if (resultSet.next()) {
				agentBean.setUI_M_AGENT_DESC(resultSet.getString(1));
			} else if (life) {
				throw new Exception(Messages.getString(ERRORS, "91005"));
			} else {
				agentBean.setUI_M_AGENT_DESC(null);
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
		if (life) {
			agentBean.setCAA_CUST_CODE(customerBean.getCUST_CODE());
			checkDuplicate(agentBean);
		}
	}

	public void validateCAA_EFF_FM_DT(PM_CUST_APPL_AGENT agentBean) throws Exception {
		checkPeriod(agentBean.getCAA_EFF_FM_DT(), agentBean.getCAA_EFF_TO_DT());
	}

	public void validateCAA_EFF_TO_DT(PM_CUST_APPL_AGENT agentBean) throws Exception {
		checkPeriod(agentBean.getCAA_EFF_FM_DT(), agentBean.getCAA_EFF_TO_DT());
	}

	/** The from date may not follow the to date (91010). */
	private void checkPeriod(Date from, Date to) throws Exception {
		if (from != null && to != null && from.after(to)) {
			throw new Exception(Messages.getString(ERRORS, "91010"));
		}
	}

	/** Another row of the customer for the same agent (91027). */
	private void checkDuplicate(PM_CUST_APPL_AGENT agentBean) throws Exception {
		ResultSet resultSet = new CRUDHandler().executeSelectStatement("SELECT 'X' FROM PM_CUST_APPL_AGENT"
				+ " WHERE CAA_CUST_CODE = ? AND CAA_AGENT_CODE = ? AND ROWID <> NVL(?, 'X')", CommonUtils.getConnection(),
				new Object[] { agentBean.getCAA_CUST_CODE(), agentBean.getCAA_AGENT_CODE(), agentBean.getROWID() });
		try {
			if (resultSet.next()) {
				throw new Exception(Messages.getString(ERRORS, "91027"));
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
	}

	/** A default agent's period may not overlap another default agent's period of the customer. */
	private void checkOverlap(PM_CUST_APPL_AGENT agentBean) throws Exception {
		if ("Y".equals(agentBean.getCAA_DFLT_YN())) {
			new PM075_A_PROCEDURE().L_AGENT_OVERLAP_CHK(agentBean.getCAA_CUST_CODE(), agentBean.getROWID(),
					agentBean.getCAA_EFF_FM_DT(), agentBean.getCAA_EFF_TO_DT());
		}
	}
}
