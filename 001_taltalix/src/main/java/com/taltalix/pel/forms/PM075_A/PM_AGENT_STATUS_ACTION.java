/*
 * A JSF backing bean for the agent status history block of form PM075_A. It works with the parent
 * PM075_A_COMPOSITE_ACTION, whose customer bean it reads and changes. The form holds one
 * PM_AGENT_STATUS_HIST record. onLoad replaces that record with a new one while the inherited
 * block flag is set. The status validator fills in the status description and decides whether a
 * reason code is required. postRecord inserts the history row, copies the status code to
 * PM_CUSTOMER, commits, and flags the customer block for refresh. initializeAllComponents must run
 * before the reset and disable methods, because they dereference the input components it creates.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.ajax4jsf.component.html.HtmlAjaxCommandButton;
import org.richfaces.component.html.HtmlCalendar;

public class PM_AGENT_STATUS_ACTION extends CommonAction {

	/**
	 * The status dropdown is loaded here and, while it is empty, again by its getter. If this load
	 * throws DBException, the buttons after it are not created.
	 */
	public PM_AGENT_STATUS_ACTION() {	
		super();
		PM_AGENT_STATUS_HIST_BEAN = new PM_AGENT_STATUS_HIST();
		this.helper = new PM_AGENT_STATUS_HIST_HELPER();
		try {
			// The list comes back from ListItemUtil for the AGT_STATUS code type. It replaces the
			// list the field was given at declaration.
			setListASH_STATUS_CODE(ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), 
					"PM075_A", "PM_AGENT_STATUS_HIST", "PM_AGENT_STATUS_HIST.ASH_STATUS_CODE", "AGT_STATUS"));
			this.COMP_BTN_POST = new HtmlAjaxCommandButton();
			this.COMP_BTN_ADD = new HtmlAjaxCommandButton();
			this.COMP_BTN_DELETE = new HtmlAjaxCommandButton();
			this.COMP_BTN_SAVE = new HtmlCommandLink();
		} catch (DBException e) {
			e.printStackTrace();
		}
	}

	private HtmlOutputLabel COMP_ASH_STATUS_DT_LABEL;// FIELD LABEL
	private HtmlCalendar COMP_ASH_STATUS_DT;// CALENDER COMP

	private HtmlOutputLabel COMP_ASH_STATUS_CODE_LABEL;// FIELD LABEL
	private HtmlSelectOneMenu COMP_ASH_STATUS_CODE;

	private HtmlOutputLabel COMP_ASH_REASON_CODE_LABEL;// FIELD LABEL
	private HtmlInputText COMP_ASH_REASON_CODE;

	private HtmlOutputLabel COMP_ASH_STATUS_UID_LABEL;// FIELD LABEL
	private HtmlInputText COMP_ASH_STATUS_UID;

	private HtmlOutputLabel COMP_ASH_REMARKS_LABEL;// FIELD LABEL
	private HtmlInputText COMP_ASH_REMARKS;

	private HtmlOutputLabel COMP_UI_M_ASH_REASON_CODE_DESC_LABEL;// FIELD LABEL
	private HtmlInputText COMP_UI_M_ASH_REASON_CODE_DESC;

	private HtmlCommandButton COMP_UI_M_BUT_MAIN;// MAIN BUTTON

	/**
	 * The record being edited. onLoad swaps in a new instance, so a reference to it taken earlier
	 * stops tracking the form after the next reset.
	 */
	private PM_AGENT_STATUS_HIST PM_AGENT_STATUS_HIST_BEAN;

	/**
	 * Must be assigned before postRecord or mainAction runs, since both dereference it without a
	 * null check.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction; // CALL BACK OF THE PARENT
	// COMPOSITE ACTION
	private PM_AGENT_STATUS_HIST_HELPER helper;
	private List<PM_AGENT_STATUS_HIST> dataList_PM_AGENT_STATUS_HIST = new ArrayList<PM_AGENT_STATUS_HIST>();
	private UIData dataTable;
	/**
	 * Feeds the status dropdown and is also the lookup table that setAlternativeCustID searches
	 * for a status label.
	 */
	private List<SelectItem> listASH_STATUS_CODE = new ArrayList<SelectItem>();

	private HtmlAjaxCommandButton COMP_BTN_POST;

	private HtmlAjaxCommandButton COMP_BTN_ADD;

	private HtmlAjaxCommandButton COMP_BTN_DELETE;

	private HtmlCommandLink COMP_BTN_SAVE;
	private HtmlOutputLabel COMP_UI_M_SCR_NAME;
	
	private HtmlOutputLabel COMP_ASH_STATUS_EFF_DT_LABEL;
	private HtmlCalendar COMP_ASH_STATUS_EFF_DT;
	
	public HtmlOutputLabel getCOMP_ASH_STATUS_DT_LABEL() {
		return COMP_ASH_STATUS_DT_LABEL;
	}

	public HtmlCalendar getCOMP_ASH_STATUS_DT() {
		return COMP_ASH_STATUS_DT;
	}

	public void setCOMP_ASH_STATUS_DT_LABEL(
			HtmlOutputLabel comp_ash_status_dt_label) {
		COMP_ASH_STATUS_DT_LABEL = comp_ash_status_dt_label;
	}

	public void setCOMP_ASH_STATUS_DT(HtmlCalendar comp_ash_status_dt) {
		COMP_ASH_STATUS_DT = comp_ash_status_dt;
	}

	public HtmlOutputLabel getCOMP_ASH_STATUS_CODE_LABEL() {
		return COMP_ASH_STATUS_CODE_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_ASH_STATUS_CODE() {
		return COMP_ASH_STATUS_CODE;
	}

	public void setCOMP_ASH_STATUS_CODE_LABEL(
			HtmlOutputLabel comp_ash_status_code_label) {
		COMP_ASH_STATUS_CODE_LABEL = comp_ash_status_code_label;
	}

	public void setCOMP_ASH_STATUS_CODE(
			HtmlSelectOneMenu comp_ash_status_code) {
		COMP_ASH_STATUS_CODE = comp_ash_status_code;
	}

	public HtmlOutputLabel getCOMP_ASH_REASON_CODE_LABEL() {
		return COMP_ASH_REASON_CODE_LABEL;
	}

	public HtmlInputText getCOMP_ASH_REASON_CODE() {
		return COMP_ASH_REASON_CODE;
	}

	public void setCOMP_ASH_REASON_CODE_LABEL(
			HtmlOutputLabel comp_ash_reason_code_label) {
		COMP_ASH_REASON_CODE_LABEL = comp_ash_reason_code_label;
	}

	public void setCOMP_ASH_REASON_CODE(HtmlInputText comp_ash_reason_code) {
		COMP_ASH_REASON_CODE = comp_ash_reason_code;
	}

	public HtmlOutputLabel getCOMP_ASH_STATUS_UID_LABEL() {
		return COMP_ASH_STATUS_UID_LABEL;
	}

	public HtmlInputText getCOMP_ASH_STATUS_UID() {
		return COMP_ASH_STATUS_UID;
	}

	public void setCOMP_ASH_STATUS_UID_LABEL(
			HtmlOutputLabel comp_ash_status_uid_label) {
		COMP_ASH_STATUS_UID_LABEL = comp_ash_status_uid_label;
	}

	public void setCOMP_ASH_STATUS_UID(HtmlInputText comp_ash_status_uid) {
		COMP_ASH_STATUS_UID = comp_ash_status_uid;
	}

	public HtmlOutputLabel getCOMP_ASH_REMARKS_LABEL() {
		return COMP_ASH_REMARKS_LABEL;
	}

	public HtmlInputText getCOMP_ASH_REMARKS() {
		return COMP_ASH_REMARKS;
	}

	public void setCOMP_ASH_REMARKS_LABEL(
			HtmlOutputLabel comp_ash_remarks_label) {
		COMP_ASH_REMARKS_LABEL = comp_ash_remarks_label;
	}

	public void setCOMP_ASH_REMARKS(HtmlInputText comp_ash_remarks) {
		COMP_ASH_REMARKS = comp_ash_remarks;
	}

	public HtmlOutputLabel getCOMP_UI_M_ASH_REASON_CODE_DESC_LABEL() {
		return COMP_UI_M_ASH_REASON_CODE_DESC_LABEL;
	}

	public HtmlInputText getCOMP_UI_M_ASH_REASON_CODE_DESC() {
		return COMP_UI_M_ASH_REASON_CODE_DESC;
	}

	public void setCOMP_UI_M_ASH_REASON_CODE_DESC_LABEL(
			HtmlOutputLabel comp_ui_m_ash_reason_code_desc_label) {
		COMP_UI_M_ASH_REASON_CODE_DESC_LABEL = comp_ui_m_ash_reason_code_desc_label;
	}

	public void setCOMP_UI_M_ASH_REASON_CODE_DESC(
			HtmlInputText comp_ui_m_ash_reason_code_desc) {
		COMP_UI_M_ASH_REASON_CODE_DESC = comp_ui_m_ash_reason_code_desc;
	}

	public PM_AGENT_STATUS_HIST getPM_AGENT_STATUS_HIST_BEAN() {
		return PM_AGENT_STATUS_HIST_BEAN;
	}

	public void setPM_AGENT_STATUS_HIST_BEAN(
			PM_AGENT_STATUS_HIST pM_AGENT_STATUS_HIST_BEAN) {
		PM_AGENT_STATUS_HIST_BEAN = pM_AGENT_STATUS_HIST_BEAN;
	}


	public List<PM_AGENT_STATUS_HIST> getDataList_PM_AGENT_STATUS_HIST() {
		return dataList_PM_AGENT_STATUS_HIST;
	}

	public void setDataListPM_AGENT_STATUS_HIST(
			List<PM_AGENT_STATUS_HIST> dataList_PM_AGENT_STATUS_HIST) {
		this.dataList_PM_AGENT_STATUS_HIST = dataList_PM_AGENT_STATUS_HIST;
	}

	/**
	 * Returns the same outcome, "PM075_A_PM_CUSTOMER", whether it succeeds or fails. A failure
	 * shows only as entries in the error map, along with the rollback and the restored customer
	 * status.
	 */
	public String postRecord() {
		CRUDHandler insertHandler = null;
		Connection connection = null;
		// Together with statusChanged, this lets the catch block put back the customer bean's
		// in-memory status if anything fails after it was overwritten.
		String previousStatus = null;
		boolean statusChanged = false;
		try {
			insertHandler = new CRUDHandler();
			connection = CommonUtils.getConnection();
			String status = getPM_AGENT_STATUS_HIST_BEAN()
			.getASH_STATUS_CODE();
			System.out.println("status in set post-----------------" + status);
			previousStatus = compositeAction.getPM_CUSTOMER_ACTION_BEAN()
			.getPM_CUSTOMER_BEAN().getAgent_status();
			// Set before the customer bean is touched. An exception from here on, including one
			// from the insert or the update, will trigger the restore below.
			statusChanged = true;
			// The raw code is written first. For the three known codes it is then overwritten with
			// a label. For example, "S" leaves the customer bean holding "Suspended".
			compositeAction.getPM_CUSTOMER_ACTION_BEAN()
			.getPM_CUSTOMER_BEAN().setAgent_status(status);
			System.out
			.println("status in after post"
					+ compositeAction.getPM_CUSTOMER_ACTION_BEAN()
					.getPM_CUSTOMER_BEAN().getAgent_status());
			if ("A".equals(status)) {

				compositeAction.getPM_CUSTOMER_ACTION_BEAN()
				.getPM_CUSTOMER_BEAN().setAgent_status("Active");
				System.out
				.println("PM_CUSTOMER_BEAN.setAgent_status Active "
						+ compositeAction.getPM_CUSTOMER_ACTION_BEAN()
						.getPM_CUSTOMER_BEAN().getAgent_status());
			} else if ("S".equals(status)) {
				compositeAction.getPM_CUSTOMER_ACTION_BEAN()
				.getPM_CUSTOMER_BEAN().setAgent_status("Suspended");
				System.out
				.println("PM_CUSTOMER_BEAN.setAgent_status Suspended "
						+ compositeAction.getPM_CUSTOMER_ACTION_BEAN()
						.getPM_CUSTOMER_BEAN().getAgent_status());
			} else if ("B".equals(status)) {
				compositeAction.getPM_CUSTOMER_ACTION_BEAN()
				.getPM_CUSTOMER_BEAN().setAgent_status("BlackList");
				System.out
				.println("PM_CUSTOMER_BEAN.setAgent_status BlackList "
						+ compositeAction.getPM_CUSTOMER_ACTION_BEAN()
						.getPM_CUSTOMER_BEAN().getAgent_status());
			} else {
				// Any other code, null included, stays on the customer bean exactly as it was
				// stored a few lines above.
				System.out.println("Status not Found");
			}

			// Called after the customer bean's status has been changed, so preInsert receives the
			// customer bean already holding the label or raw code set above.
			helper.preInsert(getPM_AGENT_STATUS_HIST_BEAN(),
					compositeAction.getPM_CUSTOMER_ACTION_BEAN()
					.getPM_CUSTOMER_BEAN());
			int reflectedRecords = insertHandler.executeInsert(
					getPM_AGENT_STATUS_HIST_BEAN(), connection);
			System.out.println("Inserted Records PM_AGENT_STATUS_HIST_BEAN---->"
					+ reflectedRecords);

			// PM_CUSTOMER gets the raw status code, not the label. A post with "B" stores "B" in
			// CUST_STATUS while the customer bean shows "BlackList".
			Object[] values = new Object[] {
					status,
					compositeAction.getPM_CUSTOMER_ACTION_BEAN()
					.getPM_CUSTOMER_BEAN().getCUST_CODE() };
			String query = "UPDATE PM_CUSTOMER SET CUST_STATUS = ? WHERE CUST_CODE = ?";
			reflectedRecords = insertHandler.executeUpdateStatement(query,
					connection, values);
			System.out.println("Updated Records Records PM_CUSTOMER---->"
					+ reflectedRecords);
			// The insert and the update share this one connection, and commit is reached only
			// after both return. An exception from either one goes to the rollback in the catch
			// block instead.
			connection.commit();
			// Flags the parent customer block so that its own load step runs again once navigation
			// returns to it.
			compositeAction.getPM_CUSTOMER_ACTION_BEAN()
					.setBlockFlag(true);

		} catch (Exception exc) {
			exc.printStackTrace();
			if (statusChanged) {
				compositeAction.getPM_CUSTOMER_ACTION_BEAN()
				.getPM_CUSTOMER_BEAN().setAgent_status(previousStatus);
			}
			try {
				if (connection != null) {
					// The null check covers a failure in getConnection itself, where there is
					// nothing to roll back.
					connection.rollback();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			// The same message goes under "current" and under "postRecord" so that both the
			// general and the method-specific error displays show it.
			getErrorMap().put(
					"current",
					"Record not Inserted/Updated :: " + exc.getMessage());
			getErrorMap().put(
					"postRecord",
					"Record not Inserted/Updated :: " + exc.getMessage());
		}

		return "PM075_A_PM_CUSTOMER";
	}

	/**
	 * Clears the submitted values held by the seven input components so they render from the new
	 * bean. If initializeAllComponents has not run, the first call throws NullPointerException.
	 */
	private void resetAllComponent() {
		COMP_ASH_STATUS_DT.resetValue();
		COMP_ASH_STATUS_CODE.resetValue();
		COMP_ASH_REASON_CODE.resetValue();
		COMP_ASH_STATUS_UID.resetValue();
		COMP_ASH_REMARKS.resetValue();
		COMP_UI_M_ASH_REASON_CODE_DESC.resetValue();
		COMP_ASH_STATUS_EFF_DT.resetValue();
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public UIData getDataTable() {
		return dataTable;
	}

	/**
	 * Commits the shared connection only when the current record already carries a ROWID. A record
	 * without one falls through, so nothing is committed and no message is shown. The maps are
	 * cleared first, so the save message replaces any earlier errors or warnings.
	 */
	public void saveRecord() {
		try {
			if (getPM_AGENT_STATUS_HIST_BEAN().getROWID() != null) {
				CommonUtils.clearMaps(this);
				CommonUtils.getConnection().commit();
				getWarningMap().put("SAVE",
						Messages.getString("messageProperties",
								"errorPanel$message$save"));
				getWarningMap().put(
						"current",
						Messages.getString("messageProperties",
								"errorPanel$message$save"));
			}

		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	/**
	 * An empty list is loaded again, so a failed load in the constructor is retried here.
	 */
	public List<SelectItem> getListASH_STATUS_CODE() {
		// The clear on an already empty list only matters if the list instance is shared
		// elsewhere. The reload then assigns a new list.
		if (listASH_STATUS_CODE.size() == 0) {
			listASH_STATUS_CODE.clear();
			try {
				listASH_STATUS_CODE = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(),
						"PM075_A", "PM_AGENT_STATUS_HIST", "PM_AGENT_STATUS_HIST.ASH_STATUS_CODE", "AGT_STATUS");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return listASH_STATUS_CODE;
	}

	public void setListASH_STATUS_CODE(List<SelectItem> listASH_STATUS_CODE) {
		this.listASH_STATUS_CODE = listASH_STATUS_CODE;
	}

	/**
	 * Expects the event's source to sit directly inside an input component; any other parent makes
	 * the cast throw ClassCastException. ErrorHelpUtil records any problem it finds in this bean's
	 * error map.
	 */
	public void fireFieldValidation(ActionEvent actionEvent) {
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());

	}

	/**
	 * Only raises the parent's block flag and navigates back. Unlike postRecord, it writes nothing
	 * to the database.
	 */
	public String mainAction() {
		compositeAction.getPM_CUSTOMER_ACTION_BEAN().setBlockFlag(true);
		return "PM075_A_PM_CUSTOMER";
	}

	/**
	 * Runs its body only while the inherited block flag is true, then clears the flag. Later
	 * phases of the same cycle therefore keep the fresh bean and do not reset it again. If a step
	 * fails before the flag is cleared, the message goes into the error map and the flag stays set
	 * for the next call.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			if (isBlockFlag()) {
				CommonUtils.clearMaps(this);
				PM_AGENT_STATUS_HIST_BEAN = new PM_AGENT_STATUS_HIST();
				resetAllComponent();
				// The helper's creation defaults are applied only when the new bean has no ROWID.
				if (getPM_AGENT_STATUS_HIST_BEAN().getROWID() == null) {
					helper.whenCreateInstance(getPM_AGENT_STATUS_HIST_BEAN());
				}
				setBlockFlag(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}

	/**
	 * Serves suggestions for reason codes from PM_CODES rows of type AGT_REASON that are not
	 * frozen and have no class code, matching on either code or description.
	 */
	public ArrayList<LovBean> lovASH_REASON_CODE(Object object) {
		ArrayList<LovBean> lovList = new ArrayList<LovBean>();
		String query = "SELECT PC_CODE,PC_DESC,PC_BL_DESC FROM PM_CODES WHERE  PC_TYPE = 'AGT_REASON' AND PC_FRZ_FLAG = 'N' AND PC_CLASS_CODE IS NULL  AND (PC_CODE LIKE ? OR PC_DESC LIKE ?) AND ROWNUM < ? ";
		Object[] values = null;
		String currentValue = (String) object;
		try {
			// "*" becomes "%" and matches every row; any other input becomes a prefix pattern, so
			// "SU" becomes "SU%". A null input becomes the pattern "null%" through string
			// concatenation.
			currentValue = ("*".equals(currentValue)) ? "%" : currentValue+ "%";
			// The bound value 20 goes into "ROWNUM < ?", which caps the suggestions at 19 rows.
			values = new Object[] { currentValue, currentValue, 20 };
			lovList = ListItemUtil.prepareSuggestionList(query,values);
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SUGGETION", e.getMessage());
		}
		return lovList;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_MAIN() {
		return COMP_UI_M_BUT_MAIN;
	}

	public void setCOMP_UI_M_BUT_MAIN(HtmlCommandButton comp_ui_m_but_main) {
		COMP_UI_M_BUT_MAIN = comp_ui_m_but_main;
	}

	public HtmlAjaxCommandButton getCOMP_BTN_POST() {
		return COMP_BTN_POST;
	}

	public void setCOMP_BTN_POST(HtmlAjaxCommandButton cOMP_BTN_POST) {
		COMP_BTN_POST = cOMP_BTN_POST;
	}

	public HtmlAjaxCommandButton getCOMP_BTN_ADD() {
		return COMP_BTN_ADD;
	}

	public void setCOMP_BTN_ADD(HtmlAjaxCommandButton cOMP_BTN_ADD) {
		COMP_BTN_ADD = cOMP_BTN_ADD;
	}

	public HtmlAjaxCommandButton getCOMP_BTN_DELETE() {
		return COMP_BTN_DELETE;
	}

	public void setCOMP_BTN_DELETE(HtmlAjaxCommandButton cOMP_BTN_DELETE) {
		COMP_BTN_DELETE = cOMP_BTN_DELETE;
	}

	public HtmlCommandLink getCOMP_BTN_SAVE() {
		return COMP_BTN_SAVE;
	}

	public void setCOMP_BTN_SAVE(HtmlCommandLink cOMP_BTN_SAVE) {
		COMP_BTN_SAVE = cOMP_BTN_SAVE;
	}

	/**
	 * Creates new instances of the seven input components, replacing any bound ones. Labels, the
	 * main button and the action buttons are left untouched.
	 */
	public void initializeAllComponents() {

		COMP_ASH_STATUS_DT = new HtmlCalendar();
		COMP_ASH_STATUS_CODE = new HtmlSelectOneMenu();
		COMP_ASH_REASON_CODE = new HtmlInputText();
		COMP_UI_M_ASH_REASON_CODE_DESC = new HtmlInputText();
		COMP_ASH_STATUS_UID = new HtmlInputText();
		COMP_ASH_REMARKS = new HtmlInputText();
		COMP_ASH_STATUS_EFF_DT = new HtmlCalendar();
		
	}

	/**
	 * Resets the same seven components as resetAllComponent, but is public so callers outside this
	 * class can use it.
	 */
	public void reserAllComponents() {
		COMP_ASH_STATUS_DT.resetValue();
		COMP_ASH_STATUS_CODE.resetValue();
		COMP_ASH_REASON_CODE.resetValue();
		COMP_UI_M_ASH_REASON_CODE_DESC.resetValue();
		COMP_ASH_STATUS_UID.resetValue();
		COMP_ASH_REMARKS.resetValue();
		COMP_ASH_STATUS_EFF_DT.resetValue();
	}

	/**
	 * Applies one flag to six inputs. The reason description field is not included, so its
	 * disabled state is whatever the page sets.
	 */
	public void disableAllComponents(boolean appFormPolicyBeanLocked) {
	
		COMP_ASH_STATUS_DT.setDisabled(appFormPolicyBeanLocked);
		COMP_ASH_STATUS_CODE.setDisabled(appFormPolicyBeanLocked);
		COMP_ASH_REASON_CODE.setDisabled(appFormPolicyBeanLocked);
		COMP_ASH_STATUS_EFF_DT.setDisabled(appFormPolicyBeanLocked);
		COMP_ASH_STATUS_UID.setDisabled(appFormPolicyBeanLocked);
		COMP_ASH_REMARKS.setDisabled(appFormPolicyBeanLocked);
	}

	/**
	 * Returns the label of the first list item whose value matches the argument ignoring case, or
	 * null when none matches. It reads the field directly rather than through the getter, so an
	 * empty list is not reloaded and the result is null.
	 */
	public String setAlternativeCustID(String value) {
		String Status = null;
		try {
			for (int i = 0; i < listASH_STATUS_CODE.size(); i++) {
				if (listASH_STATUS_CODE.get(i).getValue().toString().equalsIgnoreCase(value)) {
					Status=listASH_STATUS_CODE.get(i).getLabel();
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return Status;
	}

	/**
	 * Runs in the validation phase but also writes the code and its description into the bean. The
	 * model therefore changes even if a later validator rejects the request.
	 */
	public void validateASH_STATUS_CODE(FacesContext context,UIComponent component, Object object) {
		String value=(String) object;
		try {
			if(value!=null)
			{
				// "A", in any case, makes the reason code optional; every other non-null code
				// makes it required. A null value changes neither the requirement nor the bean.
				if(value.equalsIgnoreCase("A"))
				{
					COMP_ASH_REASON_CODE.setRequired(false);
				}else{
					COMP_ASH_REASON_CODE.setRequired(true);
				}
				this.PM_AGENT_STATUS_HIST_BEAN.setASH_STATUS_CODE(value);
				if (this.PM_AGENT_STATUS_HIST_BEAN.getASH_STATUS_CODE() !=null)
				{
					String agtStatus=this.PM_AGENT_STATUS_HIST_BEAN.getASH_STATUS_CODE().toString();
					this.PM_AGENT_STATUS_HIST_BEAN.setUI_M_ASH_STATUS_DESC(setAlternativeCustID(agtStatus));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, such as a non-String value breaking the cast above it, is turned into a
			// ValidatorException. JSF then shows it as a validation message for this field.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
		
	}

	public HtmlOutputLabel getCOMP_UI_M_SCR_NAME() {
		return COMP_UI_M_SCR_NAME;
	}

	public void setCOMP_UI_M_SCR_NAME(HtmlOutputLabel cOMP_UI_M_SCR_NAME) {
		COMP_UI_M_SCR_NAME = cOMP_UI_M_SCR_NAME;
	}

	public HtmlOutputLabel getCOMP_ASH_STATUS_EFF_DT_LABEL() {
		return COMP_ASH_STATUS_EFF_DT_LABEL;
	}

	public void setCOMP_ASH_STATUS_EFF_DT_LABEL(
			HtmlOutputLabel cOMP_ASH_STATUS_EFF_DT_LABEL) {
		COMP_ASH_STATUS_EFF_DT_LABEL = cOMP_ASH_STATUS_EFF_DT_LABEL;
	}

	public HtmlCalendar getCOMP_ASH_STATUS_EFF_DT() {
		return COMP_ASH_STATUS_EFF_DT;
	}

	public void setCOMP_ASH_STATUS_EFF_DT(HtmlCalendar cOMP_ASH_STATUS_EFF_DT) {
		COMP_ASH_STATUS_EFF_DT = cOMP_ASH_STATUS_EFF_DT;
	}	
}
