package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.List;

/**
 * Trigger logic of the customer's query details tab.
 */
public class PM_CUST_QRY_DTLS_HELPER {

	/** Reloads the rows of the customer; the first one becomes current. */
	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {
		new PM_CUST_QRY_DTLS_DELEGATE().executeSelectStatement(compositeAction);
		List<PM_CUST_QRY_DTLS> dataList = compositeAction.getPM_CUST_QRY_DTLS_ACTION_BEAN()
				.getDataList_PM_CUST_QRY_DTLS();
		if (dataList.size() > 0) {
			dataList.get(0).setRowSelected(true);
			compositeAction.getPM_CUST_QRY_DTLS_ACTION_BEAN().setPM_CUST_QRY_DTLS_BEAN(dataList.get(0));
		}
	}

	/** Copies the customer code onto the row and refuses a query id the customer has already. */
	public void preInsert(PM_CUST_QRY_DTLS queryBean, PM_CUSTOMER customerBean) throws Exception {
		queryBean.setQRY_CUST_CODE(customerBean.getCUST_CODE());
		validateQRY_SYS_ID(queryBean, customerBean);
	}

	/** A customer and query id pair may be entered once (91028). */
	public void validateQRY_SYS_ID(PM_CUST_QRY_DTLS queryBean, PM_CUSTOMER customerBean) throws Exception {
		ResultSet resultSet = new CRUDHandler().executeSelectStatement(
				"SELECT 'X' FROM PM_CUST_QRY_DTLS WHERE QRY_CUST_CODE = ? AND QRY_SYS_ID = ? AND ROWID <> NVL(?, 'X')",
				CommonUtils.getConnection(), new Object[] { customerBean.getCUST_CODE(), queryBean.getQRY_SYS_ID(),
						queryBean.getROWID() });
		try {
			if (resultSet.next()) {
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91028"));
			}
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
	}
}
