package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

/**
 * Backing bean of the control-accounts grid of a customer class: the class's rows of
 * PM_CUST_CLASS_CTRL_ACCNTS, the row edited below the grid, and its add, post, delete and save
 * buttons. Posted rows are committed by the save.
 */
public class PM_CUST_CLASS_CTRL_ACCNTS_ACTION extends CommonAction {

	private HtmlInputText COMP_CCA_CCLAS_CTL_ACNT_CODE;
	private HtmlInputText COMP_UI_M_CTL_ACNT_CODE_DESC;
	private PM_CUST_CLASS_CTRL_ACCNTS PM_CUST_CLASS_CTRL_ACCNTS_BEAN;
	private UIData dataTable;
	private List<PM_CUST_CLASS_CTRL_ACCNTS> dataTableList = new ArrayList<PM_CUST_CLASS_CTRL_ACCNTS>();
	PM020_A_TISB_COMPOSITE_ACTION compositeAction;

	public PM_CUST_CLASS_CTRL_ACCNTS_ACTION() {
		PM_CUST_CLASS_CTRL_ACCNTS_BEAN = new PM_CUST_CLASS_CTRL_ACCNTS();
		COMP_CCA_CCLAS_CTL_ACNT_CODE = new HtmlInputText();
		COMP_UI_M_CTL_ACNT_CODE_DESC = new HtmlInputText();
	}

	public HtmlInputText getCOMP_CCA_CCLAS_CTL_ACNT_CODE() {
		return COMP_CCA_CCLAS_CTL_ACNT_CODE;
	}

	public void setCOMP_CCA_CCLAS_CTL_ACNT_CODE(HtmlInputText COMP_CCA_CCLAS_CTL_ACNT_CODE) {
		this.COMP_CCA_CCLAS_CTL_ACNT_CODE = COMP_CCA_CCLAS_CTL_ACNT_CODE;
	}

	public HtmlInputText getCOMP_UI_M_CTL_ACNT_CODE_DESC() {
		return COMP_UI_M_CTL_ACNT_CODE_DESC;
	}

	public void setCOMP_UI_M_CTL_ACNT_CODE_DESC(HtmlInputText COMP_UI_M_CTL_ACNT_CODE_DESC) {
		this.COMP_UI_M_CTL_ACNT_CODE_DESC = COMP_UI_M_CTL_ACNT_CODE_DESC;
	}

	public PM_CUST_CLASS_CTRL_ACCNTS getPM_CUST_CLASS_CTRL_ACCNTS_BEAN() {
		return PM_CUST_CLASS_CTRL_ACCNTS_BEAN;
	}

	public void setPM_CUST_CLASS_CTRL_ACCNTS_BEAN(PM_CUST_CLASS_CTRL_ACCNTS PM_CUST_CLASS_CTRL_ACCNTS_BEAN) {
		this.PM_CUST_CLASS_CTRL_ACCNTS_BEAN = PM_CUST_CLASS_CTRL_ACCNTS_BEAN;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public List<PM_CUST_CLASS_CTRL_ACCNTS> getDataTableList() {
		return dataTableList;
	}

	/**
	 * Loads the class's rows while the block flag is set, that is once per opened class; the first
	 * row becomes the current one. After a failure the flag stays set and the next load tries again.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			if (isBlockFlag()) {
				CommonUtils.clearMaps(this);
				dataTableList = new PM020_A_TISB__CUST_APPL_USER_DELEGATE().prepareAcntsList(compositeAction);
				if (dataTableList.size() > 0) {
					PM_CUST_CLASS_CTRL_ACCNTS_BEAN = dataTableList.get(0);
					PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setRowSelected(true);
				}
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}

	/** Fills the row's account name; null when the code is not a control account. */
	public void postQuery(PM_CUST_CLASS_CTRL_ACCNTS PM_CUST_CLASS_CTRL_ACCNTS_BEAN1) {
		PM_CUST_CLASS_CTRL_ACCNTS_BEAN1.setUI_M_CTL_ACNT_CODE_DESC(new PM020_A_TISB_HELPER()
				.check_ctl_code_when_validate_item(PM_CUST_CLASS_CTRL_ACCNTS_BEAN1.getCCA_CCLAS_CTL_ACNT_CODE()));
	}

	/**
	 * Validator of the account code: only an account flagged as a control account ('C') is taken,
	 * and its name is shown next to it.
	 */
	public void validateAcntCode(FacesContext context, UIComponent component, Object value) {
		String acntDesc = new PM020_A_TISB_HELPER().check_ctl_code_when_validate_item((String) value);
		if (acntDesc == null) {
			throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages",
					"1010"));
		}
		PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setUI_M_CTL_ACNT_CODE_DESC(acntDesc);
		COMP_UI_M_CTL_ACNT_CODE_DESC.resetValue();
	}

	/** Starts a blank row below the grid; the next post inserts it. */
	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		resetSelectedRow();
		PM_CUST_CLASS_CTRL_ACCNTS_BEAN = new PM_CUST_CLASS_CTRL_ACCNTS();
		resetAllComponent();
	}

	/**
	 * Inserts the row under the class being edited, or updates it when it is stored already.
	 */
	public void postRecord(ActionEvent event) {
		try {
			CommonUtils.clearMaps(this);
			String message;
			if (PM_CUST_CLASS_CTRL_ACCNTS_BEAN.getROWID() == null) {
				PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_CCLAS_CODE(compositeAction.getPM_CUST_CLASS_ACTION_BEAN()
						.getPM_CUST_CLASS_BEAN().getCCLAS_CODE());
				PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_CR_DT(new CommonUtils().getCurrentDate());
				PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
				new CRUDHandler().executeInsert(PM_CUST_CLASS_CTRL_ACCNTS_BEAN, CommonUtils.getConnection());
				dataTableList.add(PM_CUST_CLASS_CTRL_ACCNTS_BEAN);
				message = Messages.getString("messageProperties", "errorPanel$message$insert");
			} else {
				PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_UPD_DT(new CommonUtils().getCurrentDate());
				PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setCCA_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
				new CRUDHandler().executeUpdate(PM_CUST_CLASS_CTRL_ACCNTS_BEAN, CommonUtils.getConnection());
				message = Messages.getString("messageProperties", "errorPanel$message$Grid$update");
			}
			getWarningMap().put("current", message);
			getWarningMap().put("postRecord", message);
			resetSelectedRow();
			PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setRowSelected(true);
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("postRecord", e.getMessage());
		}
	}

	/** Deletes the current row; the first remaining row, or a blank one, becomes current. */
	public void deleteRow(ActionEvent event) {
		try {
			CommonUtils.clearMaps(this);
			new CRUDHandler().executeDelete(PM_CUST_CLASS_CTRL_ACCNTS_BEAN, CommonUtils.getConnection());
			dataTableList.remove(PM_CUST_CLASS_CTRL_ACCNTS_BEAN);
			PM_CUST_CLASS_CTRL_ACCNTS_BEAN = dataTableList.size() > 0 ? dataTableList.get(0)
					: new PM_CUST_CLASS_CTRL_ACCNTS();
			PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setRowSelected(true);
			resetAllComponent();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$Grid$delete"));
			getWarningMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$Grid$delete"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("deleteRow", e.getMessage());
		}
	}

	/** Makes the clicked grid row the current one. */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		resetSelectedRow();
		PM_CUST_CLASS_CTRL_ACCNTS_BEAN = (PM_CUST_CLASS_CTRL_ACCNTS) dataTable.getRowData();
		postQuery(PM_CUST_CLASS_CTRL_ACCNTS_BEAN);
		PM_CUST_CLASS_CTRL_ACCNTS_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	/** Commits the rows posted and deleted since the last save. */
	public String saveData() {
		try {
			CommonUtils.doComitt();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
			getWarningMap().put("saveData", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("saveData", e.getMessage());
		}
		return null;
	}

	public void disableAllComponent(boolean disabled) {
		COMP_CCA_CCLAS_CTL_ACNT_CODE.setDisabled(disabled);
		COMP_UI_M_CTL_ACNT_CODE_DESC.setDisabled(disabled);
	}

	private void resetAllComponent() {
		COMP_CCA_CCLAS_CTL_ACNT_CODE.resetValue();
		COMP_UI_M_CTL_ACNT_CODE_DESC.resetValue();
	}

	private void resetSelectedRow() {
		for (PM_CUST_CLASS_CTRL_ACCNTS row : dataTableList) {
			row.setRowSelected(false);
		}
	}
}
