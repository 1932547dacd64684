/*
 * Reads the numeric parameters itself through CRUDHandler and PLM011_SQLQUERY_CONSTANTS, keyed by
 * the setup header that PLM011_COMPOSITE_ACTION holds in the session, and writes them back on one
 * connection with a single commit. postQuery and save both work on the list stored by the load, so
 * the load has to run first. Failures inside the try blocks are not thrown: the message goes to
 * the error map under "current" and a per-method key.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputText;

/**
 * Backing action of the numeric parameters tab (block PM_LIFE_APPR_SETUP_DET): the header's
 * parameters with ASD_FLAG '1', each with a numeric value, saved together. The block has no
 * delegate; this action reads and writes its rows itself.
 */
public class PM_LIFE_APPR_SETUP_DET_ACTION extends CommonAction {

	/**
	 * Bound input component of the numeric value; this class only stores it and returns it.
	 */
	private HtmlInputText COMP_ASD_NUM_VALUE;

	private List<PM_LIFE_APPR_SETUP_DET> dataList_PM_LIFE_APPR_SETUP_DET = new ArrayList<PM_LIFE_APPR_SETUP_DET>();

	public HtmlInputText getCOMP_ASD_NUM_VALUE() {
		return COMP_ASD_NUM_VALUE;
	}

	public void setCOMP_ASD_NUM_VALUE(HtmlInputText comp_asd_num_value) {
		COMP_ASD_NUM_VALUE = comp_asd_num_value;
	}

	public List<PM_LIFE_APPR_SETUP_DET> getDataList_PM_LIFE_APPR_SETUP_DET() {
		return dataList_PM_LIFE_APPR_SETUP_DET;
	}

	public void setDataList_PM_LIFE_APPR_SETUP_DET(List<PM_LIFE_APPR_SETUP_DET> dataList_PM_LIFE_APPR_SETUP_DET) {
		this.dataList_PM_LIFE_APPR_SETUP_DET = dataList_PM_LIFE_APPR_SETUP_DET;
	}

	/**
	 * Loads the numeric parameters of the header's user, product range and module.
	 */
	public void whenNewBlockInstancePM_LIFE_APPR_SETUP_DET() {
		CommonUtils utility = new CommonUtils();
		// This lookup and the header read run before the try, so a missing session bean or header
		// bean raises an exception to the caller instead of filling the error map.
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION) utility
				.getMappedBeanFromSession("PLM011_COMPOSITE_ACTION");
		PM_LIFE_APPR_SETUP bean = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN();
		// The bind order is user, from product, to product, module, and it must match the
		// placeholder order of FETCH_BLOCK_DATA_PM_LIFE_APPR_SETUP_DET.
		Object[] values = { bean.getAS_USER_ID(), bean.getAS_FM_PROD_CODE(), bean.getAS_TO_PROD_CODE(),
				bean.getAS_MODULE_ID() };
		// Rows are collected in a local list and assigned only after the cursor is fully read, so
		// a mid-read failure keeps the previous rows.
		List<PM_LIFE_APPR_SETUP_DET> recordList = new ArrayList<PM_LIFE_APPR_SETUP_DET>();
		ResultSet resultSet = null;
		try {
			getErrorMap().clear();
			getWarningMap().clear();
			resultSet = new CRUDHandler().executeSelectStatement(
					PLM011_SQLQUERY_CONSTANTS.FETCH_BLOCK_DATA_PM_LIFE_APPR_SETUP_DET, CommonUtils.getConnection(),
					values);
			while (resultSet.next()) {
				PM_LIFE_APPR_SETUP_DET tempBean = new PM_LIFE_APPR_SETUP_DET();
				tempBean.setASD_CODE(resultSet.getString("ASD_CODE"));
				tempBean.setASD_CHAR_VALUE(resultSet.getString("ASD_CHAR_VALUE"));
				tempBean.setASD_FM_PROD_CODE(resultSet.getString("ASD_FM_PROD_CODE"));
				tempBean.setASD_TO_PROD_CODE(resultSet.getString("ASD_TO_PROD_CODE"));
				tempBean.setASD_MODULE_ID(resultSet.getString("ASD_MODULE_ID"));
				tempBean.setASD_USER_ID(resultSet.getString("ASD_USER_ID"));
				// getDate returns a java.sql.Date, so only the date part of the stamp reaches the
				// bean.
				tempBean.setASD_CR_DT(resultSet.getDate("ASD_CR_DT"));
				tempBean.setASD_CR_UID(resultSet.getString("ASD_CR_UID"));
				tempBean.setASD_UPD_DT(resultSet.getDate("ASD_UPD_DT"));
				tempBean.setASD_UPD_UID(resultSet.getString("ASD_UPD_UID"));
				tempBean.setASD_FLAG(resultSet.getString("ASD_FLAG"));
				// getObject is tested first because getDouble returns 0 for SQL NULL; this way an
				// empty value stays null instead of showing as 0.
				tempBean.setASD_NUM_VALUE(resultSet.getObject("ASD_NUM_VALUE") == null ? null : resultSet
						.getDouble("ASD_NUM_VALUE"));
				// The ROWID read with the row stays on each bean that is later passed to the save.
				tempBean.setROWID(resultSet.getString("ROWID"));
				recordList.add(tempBean);
			}
			dataList_PM_LIFE_APPR_SETUP_DET = recordList;
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("populateError", e.getMessage());
		} finally {
			try {
				// The cursor is closed on success and on failure; an error while closing is only
				// printed, so it cannot replace the original error.
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** Fills each parameter's description. */
	public void postQueryPM_LIFE_APPR_SETUP_DET() {
		PM_LIFE_APPR_SETUP_DET_HELPER helper = new PM_LIFE_APPR_SETUP_DET_HELPER();
		try {
			helper.postQueryPM_LIFE_APPR_SETUP_DET(dataList_PM_LIFE_APPR_SETUP_DET);
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("postQuery", e.getMessage());
		}
	}

	/** Saves every row with its update stamp, then commits once. */
	public String saveButtonAction() {
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION) utility
				.getMappedBeanFromSession("PLM011_COMPOSITE_ACTION");
		CRUDHandler handler = new CRUDHandler();
		try {
			// One connection serves every write and the commit, so the commit covers all rows
			// saved in this loop.
			Connection connection = CommonUtils.getConnection();
			for (PM_LIFE_APPR_SETUP_DET valueBean : dataList_PM_LIFE_APPR_SETUP_DET) {
				valueBean.setASD_UPD_DT(utility.getCurrentDate());
				// All rows get the same user ID from the composite's control bean and a fresh
				// current date each.
				valueBean.setASD_UPD_UID(compositeActionBean.getControlBean().getM_USER_ID());
				handler.executeInsert(valueBean, connection);
			}
			// Reached only if every write succeeds. An exception skips the commit and goes to the
			// catch.
			connection.commit();
			getErrorMap().clear();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("saveError", e.getMessage());
		}
		return "";
	}
}
