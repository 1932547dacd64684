/*
 * Keeps the customer's memberships as a JSF table with one current row edited through text and
 * calendar inputs. Field validators pass each value to the helper, and an insert first takes a new
 * id from a database sequence. renewLicence hands the first ticked saved membership to the broker
 * licence renewal action and navigates there. Writes go through CRUDHandler, insert or update
 * chosen by ROWID, with messages under "current" and the commit called by saveRecord.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.richfaces.component.html.HtmlCalendar;

/**
 * Membership tab: the customer's memberships. The composite loads the rows when the tab opens;
 * the row whose box is ticked is the one a broker licence renewal is entered for.
 */
public class PM_CUST_MEMBERSHIP_DTLS_ACTION extends CommonAction {

	/**
	 * Set from outside; used for the customer and for the renewal action renewLicence fills.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	/**
	 * The current row; the validators write into it and postRecord saves it.
	 */
	private PM_CUST_MEMBERSHIP_DTLS PM_CUST_MEMBERSHIP_DTLS_BEAN = new PM_CUST_MEMBERSHIP_DTLS();

	/**
	 * Rows shown in the table; renewLicence scans it for the ticked row.
	 */
	private List<PM_CUST_MEMBERSHIP_DTLS> dataList_PM_CUST_MEMBERSHIP_DTLS = new ArrayList<PM_CUST_MEMBERSHIP_DTLS>();

	private UIData dataTable;

	private HtmlInputText COMP_CMD_MEM_TYPE = new HtmlInputText();

	private HtmlInputText COMP_CMD_MEM_NO = new HtmlInputText();

	/**
	 * Calendar inputs are created here too, so resetAllComponent works before the page binds its
	 * own.
	 */
	private HtmlCalendar COMP_CMD_VALID_FM_DT = new HtmlCalendar();

	private HtmlCalendar COMP_CMD_VALID_TO_DT = new HtmlCalendar();

	private HtmlCalendar COMP_CMD_MEB_REG_DT = new HtmlCalendar();

	private HtmlInputText COMP_CMD_MEB_STATUS = new HtmlInputText();

	private PM_CUST_MEMBERSHIP_DTLS_HELPER helper = new PM_CUST_MEMBERSHIP_DTLS_HELPER();

	public PM_CUST_MEMBERSHIP_DTLS getPM_CUST_MEMBERSHIP_DTLS_BEAN() {
		return PM_CUST_MEMBERSHIP_DTLS_BEAN;
	}

	public void setPM_CUST_MEMBERSHIP_DTLS_BEAN(PM_CUST_MEMBERSHIP_DTLS bean) {
		PM_CUST_MEMBERSHIP_DTLS_BEAN = bean;
	}

	public List<PM_CUST_MEMBERSHIP_DTLS> getDataList_PM_CUST_MEMBERSHIP_DTLS() {
		return dataList_PM_CUST_MEMBERSHIP_DTLS;
	}

	public void setDataList_PM_CUST_MEMBERSHIP_DTLS(List<PM_CUST_MEMBERSHIP_DTLS> list) {
		dataList_PM_CUST_MEMBERSHIP_DTLS = list;
		// A new list gets a blank current row, so the current row never points into an earlier
		// list.
		PM_CUST_MEMBERSHIP_DTLS_BEAN = new PM_CUST_MEMBERSHIP_DTLS();
	}

	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public HtmlInputText getCOMP_CMD_MEM_TYPE() {
		return COMP_CMD_MEM_TYPE;
	}

	public void setCOMP_CMD_MEM_TYPE(HtmlInputText comp) {
		COMP_CMD_MEM_TYPE = comp;
	}

	public HtmlInputText getCOMP_CMD_MEM_NO() {
		return COMP_CMD_MEM_NO;
	}

	public void setCOMP_CMD_MEM_NO(HtmlInputText comp) {
		COMP_CMD_MEM_NO = comp;
	}

	public HtmlCalendar getCOMP_CMD_VALID_FM_DT() {
		return COMP_CMD_VALID_FM_DT;
	}

	public void setCOMP_CMD_VALID_FM_DT(HtmlCalendar comp) {
		COMP_CMD_VALID_FM_DT = comp;
	}

	public HtmlCalendar getCOMP_CMD_VALID_TO_DT() {
		return COMP_CMD_VALID_TO_DT;
	}

	public void setCOMP_CMD_VALID_TO_DT(HtmlCalendar comp) {
		COMP_CMD_VALID_TO_DT = comp;
	}

	public HtmlCalendar getCOMP_CMD_MEB_REG_DT() {
		return COMP_CMD_MEB_REG_DT;
	}

	public void setCOMP_CMD_MEB_REG_DT(HtmlCalendar comp) {
		COMP_CMD_MEB_REG_DT = comp;
	}

	public HtmlInputText getCOMP_CMD_MEB_STATUS() {
		return COMP_CMD_MEB_STATUS;
	}

	public void setCOMP_CMD_MEB_STATUS(HtmlInputText comp) {
		COMP_CMD_MEB_STATUS = comp;
	}

	private PM_CUSTOMER customer() {
		return compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN();
	}

	/** A new membership type makes the number required (when-validate-item of the type). */
	public void validateCMD_MEM_TYPE(FacesContext context, UIComponent component, Object value) {
		// The helper runs only for a non-null type that differs from the bean's; submitting the
		// same type again or clearing it skips the check and leaves the bean as it was.
		if (value != null && !value.equals(PM_CUST_MEMBERSHIP_DTLS_BEAN.getCMD_MEM_TYPE())) {
			PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_MEM_TYPE((String) value);
			// The helper receives this action as well as the row.
			helper.CMD_MEM_TYPE_WHEN_VALIDATE_ITEM(this, PM_CUST_MEMBERSHIP_DTLS_BEAN);
		}
	}

	public void validateCMD_MEM_NO(FacesContext context, UIComponent component, Object value) {
		// The number is set on the bean before the helper checks it against the current customer.
		PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_MEM_NO((String) value);
		helper.CMD_MEM_NO_WHEN_VALIDATE_ITEM(customer(), PM_CUST_MEMBERSHIP_DTLS_BEAN);
	}

	public void validateCMD_VALID_FM_DT(FacesContext context, UIComponent component, Object value) {
		// The date goes to the helper directly; this method does not store it on the bean.
		helper.CMD_VALID_FM_DT_WHEN_VALIDATE_ITEM((Date) value, PM_CUST_MEMBERSHIP_DTLS_BEAN);
	}

	public void validateCMD_VALID_TO_DT(FacesContext context, UIComponent component, Object value) {
		helper.CMD_VALID_TO_DT_WHEN_VALIDATE_ITEM((Date) value, PM_CUST_MEMBERSHIP_DTLS_BEAN);
	}

	public void validateCMD_MEB_REG_DT(FacesContext context, UIComponent component, Object value) {
		helper.CMD_MEB_REG_DT_WHEN_VALIDATE_ITEM((Date) value, PM_CUST_MEMBERSHIP_DTLS_BEAN);
	}

	public void addRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			if (isINSERT_ALLOWED()) {
				PM_CUST_MEMBERSHIP_DTLS_BEAN = new PM_CUST_MEMBERSHIP_DTLS();
				resetSelectedRow();
				resetAllComponent();
			} else {
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Inserts the current row for the customer, or updates it when it has a ROWID. */
	public void postRecord(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			String user = CommonUtils.getControlBean().getM_USER_ID();
			if (PM_CUST_MEMBERSHIP_DTLS_BEAN.getROWID() == null && isINSERT_ALLOWED()) {
				PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_CUST_CODE(customer().getCUST_CODE());
				PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_CR_DT(new Date());
				PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_CR_UID(user);
				// The id is taken from the sequence before the insert so the inserted row already
				// carries it.
				PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_SYS_ID(nextSysId());
				// If the insert throws, the id already drawn is not used again, because each
				// nextval call draws a new value.
				new CRUDHandler().executeInsert(PM_CUST_MEMBERSHIP_DTLS_BEAN, CommonUtils.getConnection());
				dataList_PM_CUST_MEMBERSHIP_DTLS.add(PM_CUST_MEMBERSHIP_DTLS_BEAN);
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
			} else if (PM_CUST_MEMBERSHIP_DTLS_BEAN.getROWID() != null && isUPDATE_ALLOWED()) {
				PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_UPD_DT(new Date());
				PM_CUST_MEMBERSHIP_DTLS_BEAN.setCMD_UPD_UID(user);
				new CRUDHandler().executeUpdate(PM_CUST_MEMBERSHIP_DTLS_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
			}
			resetSelectedRow();
			PM_CUST_MEMBERSHIP_DTLS_BEAN.setRowSelected(true);
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** The membership's own id, which its broker licence renewals carry. */
	private int nextSysId() throws Exception {
		// Oracle sequence read through DUAL; each call takes a new value.
		ResultSet resultSet = new CRUDHandler().executeSelectStatement(
				"SELECT P_CMD_SYS_ID.NEXTVAL FROM DUAL", CommonUtils.getConnection());
		try {
			// The single result row holds the value in column 1.
			resultSet.next();
			return resultSet.getInt(1);
		} finally {
			// The cursor is closed whether or not reading the value throws.
			CommonUtils.closeCursor(resultSet);
		}
	}

	/** Opens the broker licence renewals of the ticked membership, with a new renewal to enter. */
	public String renewLicence() {
		CommonUtils.clearMaps(this);
		try {
			for (PM_CUST_MEMBERSHIP_DTLS membership : dataList_PM_CUST_MEMBERSHIP_DTLS) {
				// The first ticked row that has a ROWID wins; ticked rows not yet posted are
				// skipped.
				if (membership.isCHECK_BOX() && membership.getROWID() != null) {
					PM_BROK_LIC_RENEW_DTLS_ACTION renewAction = compositeAction.getPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN();
					// The renewals are loaded by the membership's ROWID, and a blank renewal bean
					// replaces the current one so a new renewal can be entered.
					renewAction.setList(new PM006_A_APAC_DELEGATE().LOAD_BROKER_LIC_DETAILS(membership.getROWID()));
					renewAction.setPM_BROK_LIC_RENEW_DTLS_BEAN(new PM_BROK_LIC_RENEW_DTLS());
					// Only the renewal-date component is checked for null before all three are
					// reset; they are present once the renewal page has bound them.
					if (renewAction.getCOMP_BLRD_RENEW_DT() != null) {
						renewAction.getCOMP_BLRD_RENEW_DT().resetValue();
						renewAction.getCOMP_BLRD_CURR_VAL_FM_DT().resetValue();
						renewAction.getCOMP_BLRD_CURR_VAL_TO_DT().resetValue();
					}
					// The renewal action's old messages are cleared before the navigation.
					CommonUtils.clearMaps(renewAction);
					// Navigation outcome for the renewal page.
					return "brokerLicence";
				}
			}
			// Reached only when no ticked row with a ROWID was found; the message says a
			// membership must be chosen.
			getErrorMap().put("current", Messages.getString("messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUST_MEMBERSHIP_DTLS$CHOOSE$MESSAGE"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
		// An empty outcome, returned after the error message or an exception.
		return "";
	}

	public void deleteRow(ActionEvent event) {
		CommonUtils.clearMaps(this);
		try {
			if (!isDELETE_ALLOWED()) {
				getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
				return;
			}
			// An unposted row is only removed from the list.
			if (PM_CUST_MEMBERSHIP_DTLS_BEAN.getROWID() != null) {
				new CRUDHandler().executeDelete(PM_CUST_MEMBERSHIP_DTLS_BEAN, CommonUtils.getConnection());
				getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
			}
			dataList_PM_CUST_MEMBERSHIP_DTLS.remove(PM_CUST_MEMBERSHIP_DTLS_BEAN);
			// Deleting the only row leaves a blank current row; otherwise the first remaining row
			// becomes current.
			PM_CUST_MEMBERSHIP_DTLS_BEAN = dataList_PM_CUST_MEMBERSHIP_DTLS.isEmpty() ? new PM_CUST_MEMBERSHIP_DTLS() : dataList_PM_CUST_MEMBERSHIP_DTLS.get(0);
			resetSelectedRow();
			PM_CUST_MEMBERSHIP_DTLS_BEAN.setRowSelected(true);
			resetAllComponent();
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Commits what was posted and deleted. */
	public void saveRecord() {
		try {
			CommonUtils.doComitt();
			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Makes the clicked row the current one. */
	public void displayRecords() {
		CommonUtils.clearMaps(this);
		resetSelectedRow();
		// The element of the clicked row itself, so the validators then write into the listed
		// membership.
		PM_CUST_MEMBERSHIP_DTLS_BEAN = (PM_CUST_MEMBERSHIP_DTLS) dataTable.getRowData();
		PM_CUST_MEMBERSHIP_DTLS_BEAN.setRowSelected(true);
		resetAllComponent();
	}

	private void resetSelectedRow() {
		for (PM_CUST_MEMBERSHIP_DTLS row : dataList_PM_CUST_MEMBERSHIP_DTLS) {
			row.setRowSelected(false);
		}
	}

	private void resetAllComponent() {
		// Each reset makes the component show the newly current row rather than its last submitted
		// value.
		COMP_CMD_MEM_TYPE.resetValue();
		COMP_CMD_MEM_NO.resetValue();
		COMP_CMD_VALID_FM_DT.resetValue();
		COMP_CMD_VALID_TO_DT.resetValue();
		COMP_CMD_MEB_REG_DT.resetValue();
		COMP_CMD_MEB_STATUS.resetValue();
	}
}
