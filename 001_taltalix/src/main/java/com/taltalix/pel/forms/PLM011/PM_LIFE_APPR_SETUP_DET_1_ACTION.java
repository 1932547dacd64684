/*
 * Runs the character-parameter tab through a delegate and a helper: whenNewBlockInstance loads the
 * Yes/No options and the rows, postQuery fills descriptions on that same list, and
 * saveButtonAction stamps and saves it. None of the three throws. Each one records a failure by
 * putting the exception message into the error map under "current" and a key of its own.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.model.SelectItem;

/**
 * Backing action of the character parameters tab (block PM_LIFE_APPR_SETUP_DET_1): the header's
 * parameters with ASD_FLAG '2', each with a Yes/No value, saved together.
 */
public class PM_LIFE_APPR_SETUP_DET_1_ACTION extends CommonAction {

	/**
	 * Bound component of the character value drop-down; this class only stores it and hands it
	 * back.
	 */
	private HtmlSelectOneMenu COMP_ASD_CHAR_VALUE;

	/**
	 * Rows of the tab. The load replaces this list, and postQuery and the save then work on
	 * whatever it holds.
	 */
	private List<PM_LIFE_APPR_SETUP_DET_1> dataList_PM_LIFE_APPR_SETUP_DET_1 = new ArrayList<PM_LIFE_APPR_SETUP_DET_1>();

	private List<SelectItem> listASD_CHAR_VALUE = new ArrayList<SelectItem>();

	public HtmlSelectOneMenu getCOMP_ASD_CHAR_VALUE() {
		return COMP_ASD_CHAR_VALUE;
	}

	public void setCOMP_ASD_CHAR_VALUE(HtmlSelectOneMenu comp_asd_char_value) {
		COMP_ASD_CHAR_VALUE = comp_asd_char_value;
	}

	public List<PM_LIFE_APPR_SETUP_DET_1> getDataList_PM_LIFE_APPR_SETUP_DET_1() {
		return dataList_PM_LIFE_APPR_SETUP_DET_1;
	}

	public void setDataList_PM_LIFE_APPR_SETUP_DET_1(List<PM_LIFE_APPR_SETUP_DET_1> dataList_PM_LIFE_APPR_SETUP_DET_1) {
		this.dataList_PM_LIFE_APPR_SETUP_DET_1 = dataList_PM_LIFE_APPR_SETUP_DET_1;
	}

	public List<SelectItem> getListASD_CHAR_VALUE() {
		return listASD_CHAR_VALUE;
	}

	/**
	 * Loads the Yes/No values of the character value field and the header's character parameters.
	 */
	public void whenNewBlockInstancePM_LIFE_APPR_SETUP_DET_1() {
		PM_LIFE_APPR_SETUP_DET_1_DELEGATE delegate = new PM_LIFE_APPR_SETUP_DET_1_DELEGATE();
		try {
			getErrorMap().clear();
			getWarningMap().clear();
			// The options are fetched before the rows, so if this call throws, the old row list is
			// left in place.
			listASD_CHAR_VALUE = delegate.getSelectItems(PLM011_CONSTANTS.fieldASD_CHAR_VALUE,
					PLM011_CONSTANTS.comboFieldIdForASD_CHAR_VALUE);
			dataList_PM_LIFE_APPR_SETUP_DET_1 = delegate.fetchBlockData();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("populateError", e.getMessage());
		}
	}

	/** Fills each parameter's description. */
	public void postQueryPM_LIFE_APPR_SETUP_DET_1() {
		PM_LIFE_APPR_SETUP_DET_1_HELPER helper = new PM_LIFE_APPR_SETUP_DET_1_HELPER();
		try {
			// The helper receives the current list, so this call has an effect only after a load
			// that found rows.
			helper.postQueryPM_LIFE_APPR_SETUP_DET_1(dataList_PM_LIFE_APPR_SETUP_DET_1);
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("postQuery", e.getMessage());
		}
	}

	/** Saves every row with its update stamp, then commits once. */
	public String saveButtonAction() {
		PM_LIFE_APPR_SETUP_DET_1_DELEGATE delegate = new PM_LIFE_APPR_SETUP_DET_1_DELEGATE();
		CommonUtils utility = new CommonUtils();
		// The session bean is first used inside the loop, so with no rows a missing bean is never
		// touched.
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION) utility
				.getMappedBeanFromSession("PLM011_COMPOSITE_ACTION");
		try {
			for (PM_LIFE_APPR_SETUP_DET_1 valueBean : dataList_PM_LIFE_APPR_SETUP_DET_1) {
				// Each row gets its own getCurrentDate call but the same user ID from the
				// composite's control bean.
				valueBean.setASD_UPD_DT(utility.getCurrentDate());
				valueBean.setASD_UPD_UID(compositeActionBean.getControlBean().getM_USER_ID());
				delegate.saveRecord(valueBean, false);
			}
			// The commit runs once, after every row is saved. A failing save jumps to the catch
			// and skips it. With an empty list the commit still runs and the update message is
			// shown.
			delegate.commitData();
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
