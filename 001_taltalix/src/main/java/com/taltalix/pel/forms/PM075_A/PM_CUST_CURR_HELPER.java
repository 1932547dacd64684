/*
 * Supplies the database lookups and audit stamps behind the currencies tab. currencyName is the
 * single FM_CURRENCY query, used by postQuery to fill the display name and by the validator to
 * reject unknown codes, while executeQuery re-reads the action's list after the delegate runs and
 * makes its first row current. preInsert and preUpdate only set fields on the bean; the action
 * does the write.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.List;

/**
 * Trigger logic of the customer's currencies tab.
 */
public class PM_CUST_CURR_HELPER {

	/** Reloads the rows of the customer; the first one becomes current. */
	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {
		new PM_CUST_CURR_DELEGATE().executeSelectStatement(compositeAction);
		List<PM_CUST_CURR> dataList = compositeAction.getPM_CUST_CURR_ACTION_BEAN().getDataList_PM_CUST_CURR();
		if (dataList.size() > 0) {
			// An empty list leaves the action's current bean untouched.
			dataList.get(0).setRowSelected(true);
			compositeAction.getPM_CUST_CURR_ACTION_BEAN().setPM_CUST_CURR_BEAN(dataList.get(0));
		}
	}

	/** Fills the currency name; an unknown code leaves it as it was. */
	public void postQuery(PM_CUST_CURR currBean) throws Exception {
		String name = currencyName(currBean.getCCUR_CURR_CODE());
		if (name != null) {
			currBean.setUI_M_CURR_NAME(name);
		}
	}

	/** The currency must exist (1605) and must not be on the customer already. */
	public void validateCCUR_CURR_CODE(PM_CUST_CURR currBean, PM_CUSTOMER customerBean) throws Exception {
		String name = currencyName(currBean.getCCUR_CURR_CODE());
		if (name == null) {
			throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "1605"));
		}
		currBean.setUI_M_CURR_NAME(name);
		// Only rows not yet stored go through L_INS_CURR, so revalidating a saved row's code skips
		// it.
		if (currBean.getROWID() == null) {
			new PM075_A_PROCEDURE().L_INS_CURR(customerBean, currBean);
		}
	}

	public void preInsert(PM_CUST_CURR currBean, PM_CUSTOMER customerBean) throws Exception {
		// The customer code is set only on insert; preUpdate leaves it as stored.
		currBean.setCCUR_CUST_CODE(customerBean.getCUST_CODE());
		currBean.setCCUR_CR_DT(new CommonUtils().getCurrentDate());
		currBean.setCCUR_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	public void preUpdate(PM_CUST_CURR currBean) throws Exception {
		currBean.setCCUR_UPD_DT(new CommonUtils().getCurrentDate());
		currBean.setCCUR_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
	}

	private String currencyName(String currencyCode) throws Exception {
		ResultSet resultSet = new CRUDHandler().executeSelectStatement("SELECT CURR_NAME FROM FM_CURRENCY WHERE CURR_CODE = ?",
				CommonUtils.getConnection(), new Object[] { currencyCode });
		try {
			// Only the first row is read; a missing currency and a null CURR_NAME both give null,
			// which the validator reports as 1605, and the cursor is closed even on return.
			return resultSet.next() ? resultSet.getString(1) : null;
		} finally {
			CommonUtils.closeCursor(resultSet);
		}
	}
}
