/*
 * Supplies the division-row steps the form runs. executeQuery loads rows through
 * PM_CUST_DIVN_DELEGATE and selects the first one. postQuery and whenNewBlockInstance read
 * DIVN_NAME from PM_DIVISION for the row's code. validateCDIV_DIVN_CODE checks the code, and its
 * uniqueness for the customer, through PM075_A_PROCEDURE, and preInsert and preUpdate stamp the
 * audit fields. The caught failures are printed and rethrown as a plain Exception carrying only
 * the message.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.List;

public class PM_CUST_DIVN_HELPER {

	public PM_CUST_DIVN_HELPER() {
	}

	public void executeQuery(PM075_A_COMPOSITE_ACTION cmpAction) throws Exception {
		new PM_CUST_DIVN_DELEGATE().executeSelectStatement(cmpAction);
		List<PM_CUST_DIVN> dataList = cmpAction.getPM_CUST_DIVN_ACTION_BEAN()
				.getDataList_PM_CUST_DIVN();
		// An empty result leaves the current division bean as it was.
		if ((dataList != null) && (dataList.size() > 0)) {
			PM_CUST_DIVN bean = dataList.get(0);
			bean.setRowSelected(true);
			cmpAction.getPM_CUST_DIVN_ACTION_BEAN().setPM_CUST_DIVN_BEAN(bean);
		}
	}
	/**
	 * 
	 * @param divisonBean
	 * @param customerBean
	 * @throws Exception
	 */
	public void validateCDIV_DIVN_CODE(PM_CUST_DIVN divisonBean, PM_CUSTOMER customerBean) throws Exception {
		try	{
			String UI_M_DIVN_NAME =	null;
			// Runs before the uniqueness check, so the returned name is already stored on the bean
			// even if L_UNIQUE_CUST_DIVN then throws.
			UI_M_DIVN_NAME = new PM075_A_PROCEDURE().L_VAL_DIVN(divisonBean.getCDIV_DIVN_CODE(),
					divisonBean.getUI_M_DIVN_NAME(), "N", "E");
			divisonBean.setUI_M_DIVN_NAME(UI_M_DIVN_NAME);
			
			 // Passes the row's ROWID along with the customer and division codes. It uses the
			 // parent customer's code rather than CDIV_CUST_CODE, which is only set in preInsert.
			 new PM075_A_PROCEDURE().L_UNIQUE_CUST_DIVN(customerBean.getCUST_CODE(),
						divisonBean.getCDIV_DIVN_CODE(), divisonBean.getROWID());
		}catch (Exception ex) {
			ex.printStackTrace();
			throw new Exception(ex.getMessage());
		}
	}

	public void whenNewBlockInstance(PM_CUST_DIVN divisionBean) throws Exception {

		String CURSOR_C1 = "SELECT DIVN_NAME " + "FROM   PM_DIVISION " + " WHERE  DIVN_CODE = "
				+ " ? ";
		ResultSet rs = null;
		try {
			rs = 	 new CRUDHandler().executeSelectStatement(CURSOR_C1, CommonUtils.getConnection(), 
					new Object[]{divisionBean.getCDIV_DIVN_CODE()});
			// Only the first matching row is read. With no match, UI_M_DIVN_NAME keeps its
			// previous value.
			if(rs.next()){			
				divisionBean.setUI_M_DIVN_NAME(rs.getString(1));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(rs);
		}
	}

	/**
	 * Runs the same lookup as whenNewBlockInstance; the delegate calls it for each row it fetches.
	 */
	public void postQuery(PM_CUST_DIVN divisionBean) throws Exception {

		String CURSOR_C1 = "SELECT DIVN_NAME " + "FROM   PM_DIVISION "
				+ " WHERE  DIVN_CODE = " + " ? ";
		ResultSet rs = null;
		try {
			rs = 	 new CRUDHandler().executeSelectStatement(CURSOR_C1, CommonUtils.getConnection(),
					new Object[]{divisionBean.getCDIV_DIVN_CODE()});
			if(rs.next()){			
				divisionBean.setUI_M_DIVN_NAME(rs.getString(1));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(rs);
		}
	}
	

	public void preInsert(PM_CUST_DIVN divisionBean, PM_CUSTOMER customerBean) throws Exception {
		try {

			// Copies the parent customer's code onto the row, so the caller must pass the customer
			// whose divisions are being edited.
			divisionBean.setCDIV_CUST_CODE(customerBean.getCUST_CODE());
			divisionBean.setCDIV_CR_DT(new CommonUtils().getCurrentDate());
			divisionBean.setCDIV_CR_UID(CommonUtils.getControlBean().getM_USER_ID());

		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	public void preUpdate(PM_CUST_DIVN divisionBean) throws Exception {
		// Only ParseException is caught here; any other exception propagates exactly as thrown.
		try {

			divisionBean.setCDIV_UPD_DT(new CommonUtils().getCurrentDate());
			divisionBean.setCDIV_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());

		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

}
