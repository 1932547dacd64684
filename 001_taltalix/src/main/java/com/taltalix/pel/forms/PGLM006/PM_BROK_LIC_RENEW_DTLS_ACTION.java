/*
 * Backs a JSF screen that edits broker license renewal rows. It holds bindings for three date
 * calendars and the OK and Cancel buttons, a list of PM_BROK_LIC_RENEW_DTLS rows shown in a paged
 * RichFaces table, and the bean the date fields edit. Rows are written through
 * PGLM006_DELEGATE.updateBrokerDetails, either by lastColumnListener for the current row or by
 * gridtabListener for the previous row, and deleteRow removes checked rows. addNew appends a blank
 * row and makes it the edited bean, which the OK action insertNewBrokerLicDetails later writes,
 * paired with the first checked membership row from the session's composite action.
 * lastUpdatedRowIndex is shared state: lastColumnListener sets it, deleteRow resets it to -1 and
 * gridtabListener reads it; results and errors go to the error map under "current" plus one other
 * key.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.event.ActionEvent;

import org.richfaces.component.UIDataTable;
import org.richfaces.component.html.HtmlCalendar;

public class PM_BROK_LIC_RENEW_DTLS_ACTION extends CommonAction {
	private HtmlOutputLabel COMP_BLRD_RENEW_DT_LABEL;
	private HtmlCalendar COMP_BLRD_RENEW_DT;
	private HtmlOutputLabel COMP_BLRD_CURR_VAL_FM_DT_LABEL;
	private HtmlCalendar COMP_BLRD_CURR_VAL_FM_DT;
	private HtmlOutputLabel COMP_BLRD_CURR_VAL_TO_DT_LABEL;
	private HtmlCalendar COMP_BLRD_CURR_VAL_TO_DT;
	private HtmlCommandButton COMP_UI_M_BUT_BLRD_OK;
	private HtmlCommandButton COMP_UI_M_BUT_BLRD_CANCEL;
	/**
	 * The bean the renewal date fields edit; addNew replaces it with the new row, and
	 * insertNewBrokerLicDetails writes whichever bean is held here.
	 */
	private PM_BROK_LIC_RENEW_DTLS PM_BROK_LIC_RENEW_DTLS_BEAN;

	// varaibles for data table
	private UIDataTable dataTable;
	/**
	 * Page size that addNew uses to work out which page holds the last row.
	 */
	private int recordsPerPage = 5;
	/**
	 * Row last written by lastColumnListener; deleteRow sets it to -1, which makes gridtabListener
	 * skip its write.
	 */
	private int lastUpdatedRowIndex;
	/**
	 * Row that gridtabListener writes; the constructor sets it to 0 and only its setter changes
	 * it.
	 */
	private int prevRowIndex;
	/**
	 * 1-based page number; addNew moves it to the last page.
	 */
	private int currPage;

	// ArrayList to hold the data
	ArrayList<PM_BROK_LIC_RENEW_DTLS> list = new ArrayList<PM_BROK_LIC_RENEW_DTLS>();

	public UIDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
	}

	public int getRecordsPerPage() {
		return recordsPerPage;
	}

	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}

	public int getLastUpdatedRowIndex() {
		return lastUpdatedRowIndex;
	}

	public void setLastUpdatedRowIndex(int lastUpdatedRowIndex) {

		this.lastUpdatedRowIndex = lastUpdatedRowIndex;
	}

	public int getPrevRowIndex() {
		return prevRowIndex;
	}

	public void setPrevRowIndex(int prevRowIndex) {
		this.prevRowIndex = prevRowIndex;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public ArrayList<PM_BROK_LIC_RENEW_DTLS> getList() {
		return list;
	}

	public void setList(ArrayList<PM_BROK_LIC_RENEW_DTLS> list) {
		this.list = list;
	}

	/**
	 * Starts with an empty edited bean on page 1, with row 0 as the previous row.
	 */
	public PM_BROK_LIC_RENEW_DTLS_ACTION() {
		PM_BROK_LIC_RENEW_DTLS_BEAN = new PM_BROK_LIC_RENEW_DTLS();
		this.prevRowIndex = 0;
		this.currPage = 1;
	}

	public HtmlOutputLabel getCOMP_BLRD_RENEW_DT_LABEL() {
		return COMP_BLRD_RENEW_DT_LABEL;
	}

	public HtmlCalendar getCOMP_BLRD_RENEW_DT() {
		return COMP_BLRD_RENEW_DT;
	}

	public void setCOMP_BLRD_RENEW_DT_LABEL(
			HtmlOutputLabel COMP_BLRD_RENEW_DT_LABEL) {
		this.COMP_BLRD_RENEW_DT_LABEL = COMP_BLRD_RENEW_DT_LABEL;
	}

	public void setCOMP_BLRD_RENEW_DT(HtmlCalendar COMP_BLRD_RENEW_DT) {
		this.COMP_BLRD_RENEW_DT = COMP_BLRD_RENEW_DT;
	}

	public HtmlOutputLabel getCOMP_BLRD_CURR_VAL_FM_DT_LABEL() {
		return COMP_BLRD_CURR_VAL_FM_DT_LABEL;
	}

	public HtmlCalendar getCOMP_BLRD_CURR_VAL_FM_DT() {
		return COMP_BLRD_CURR_VAL_FM_DT;
	}

	public void setCOMP_BLRD_CURR_VAL_FM_DT_LABEL(
			HtmlOutputLabel COMP_BLRD_CURR_VAL_FM_DT_LABEL) {
		this.COMP_BLRD_CURR_VAL_FM_DT_LABEL = COMP_BLRD_CURR_VAL_FM_DT_LABEL;
	}

	public void setCOMP_BLRD_CURR_VAL_FM_DT(
			HtmlCalendar COMP_BLRD_CURR_VAL_FM_DT) {
		this.COMP_BLRD_CURR_VAL_FM_DT = COMP_BLRD_CURR_VAL_FM_DT;
	}

	public HtmlOutputLabel getCOMP_BLRD_CURR_VAL_TO_DT_LABEL() {
		return COMP_BLRD_CURR_VAL_TO_DT_LABEL;
	}

	public HtmlCalendar getCOMP_BLRD_CURR_VAL_TO_DT() {
		return COMP_BLRD_CURR_VAL_TO_DT;
	}

	public void setCOMP_BLRD_CURR_VAL_TO_DT_LABEL(
			HtmlOutputLabel COMP_BLRD_CURR_VAL_TO_DT_LABEL) {
		this.COMP_BLRD_CURR_VAL_TO_DT_LABEL = COMP_BLRD_CURR_VAL_TO_DT_LABEL;
	}

	public void setCOMP_BLRD_CURR_VAL_TO_DT(
			HtmlCalendar COMP_BLRD_CURR_VAL_TO_DT) {
		this.COMP_BLRD_CURR_VAL_TO_DT = COMP_BLRD_CURR_VAL_TO_DT;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_BLRD_OK() {
		return COMP_UI_M_BUT_BLRD_OK;
	}

	public void setCOMP_UI_M_BUT_BLRD_OK(HtmlCommandButton COMP_UI_M_BUT_BLRD_OK) {
		this.COMP_UI_M_BUT_BLRD_OK = COMP_UI_M_BUT_BLRD_OK;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_BLRD_CANCEL() {
		return COMP_UI_M_BUT_BLRD_CANCEL;
	}

	public void setCOMP_UI_M_BUT_BLRD_CANCEL(
			HtmlCommandButton COMP_UI_M_BUT_BLRD_CANCEL) {
		this.COMP_UI_M_BUT_BLRD_CANCEL = COMP_UI_M_BUT_BLRD_CANCEL;
	}

	public PM_BROK_LIC_RENEW_DTLS getPM_BROK_LIC_RENEW_DTLS_BEAN() {
		return PM_BROK_LIC_RENEW_DTLS_BEAN;
	}

	public void setPM_BROK_LIC_RENEW_DTLS_BEAN(
			PM_BROK_LIC_RENEW_DTLS PM_BROK_LIC_RENEW_DTLS_BEAN) {
		this.PM_BROK_LIC_RENEW_DTLS_BEAN = PM_BROK_LIC_RENEW_DTLS_BEAN;
	}

	/**
	 * Getting the submitted value of the input holding the event's component
	 * 
	 * @param event
	 * @return submitted value, or null if there is no event or input
	 */
	public String getCurrentValue(ActionEvent event) {
		String value = null;
		UIInput input = null;
		if (event != null) {
			// The event's source is expected to sit directly inside the input, so the parent is
			// cast to UIInput; its submitted value is the raw request string, not yet converted.
			input = (UIInput) event.getComponent().getParent();
			if (input != null) {
				value = (String) input.getSubmittedValue();
			}
		}
		return value;
	}

	/**
	 * Method to get the checkbox status of the datatable
	 * 
	 * @param ActionEvent
	 * @return String
	 */
	public String checkBoxStatus(ActionEvent actionEvent) {
		// A null value (no event or no input) parses to false, so the row becomes unchecked; only
		// "true", in any case, gives true.
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
		// The table's current row index is used directly as a list position, so the table must be
		// iterating this same list in the same order.
		int rowIndex = getDataTable().getRowIndex();
		list.get(rowIndex).setCHECK_BOX(check);
		return "";
	}

	public void checkBoxValidation(ActionEvent event) {
		// Only runs the previous-row write in gridtabListener; the event's value is not read.
		gridtabListener();
	}

	/**
	 * Method to call when tab out on the grid rows
	 */
	private void gridtabListener() {

		int currRowIndex = getDataTable().getRowIndex();
		PGLM006_DELEGATE delegate = null;
		int rowUpdated = 0;
		PM_BROK_LIC_RENEW_DTLS detailBean = null;
		try {

			// Writes the previous row only when the table moves onto row 0 from another row, and
			// only if lastUpdatedRowIndex is not -1 and differs from that row. Example:
			// prevRowIndex 2, lastUpdatedRowIndex 3, current row 0 writes row 2; with
			// lastUpdatedRowIndex -1 nothing is written.
			if ((lastUpdatedRowIndex != -1)
					&& (lastUpdatedRowIndex != prevRowIndex)
					&& (currRowIndex == 0) && (currRowIndex != prevRowIndex)) {
				detailBean = new PM_BROK_LIC_RENEW_DTLS();
				delegate = new PGLM006_DELEGATE();
				detailBean = list.get(prevRowIndex);
				rowUpdated = delegate
						.updateBrokerDetails(detailBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Failures are logged and put in the error map rather than rethrown, so the request
			// goes on.
			getErrorMap().put("Unable to Insert", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
	}

	/**
	 * CallBack Method
	 */
	public void lastColumnListener() {

		// Writes the row the table is on now, whether it is new or already stored.
		int currRowIndex = getDataTable().getRowIndex();
		PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		int rowUpdated = 0;
		PM_BROK_LIC_RENEW_DTLS gridValueBean = null;
		try {
			// call delegate method for grid insert
			gridValueBean = list.get(currRowIndex);
			rowUpdated = delegate
					.updateBrokerDetails(gridValueBean);
			// ROWID is checked after the delegate call, so the message reflects its value then:
			// non-null reads as updated, null as inserted.
			if (gridValueBean.getROWID() != null) {
				getErrorMap().put(
						"somekey",
						rowUpdated + " record updated.");
				getErrorMap().put(
						"current",
						rowUpdated + " record updated.");
			} else {
				getErrorMap().put(
						"somekey",
						rowUpdated + " record inserted.");
				getErrorMap().put(
						"current",
						rowUpdated + " record inserted."
								);
			}

			// Recorded only after a successful write, because an exception skips this line;
			// gridtabListener compares against it.
			this.lastUpdatedRowIndex = currRowIndex;

		} catch (Exception e1) {
			e1.printStackTrace();
			getErrorMap().put("Unable to Update", e1.getMessage());
			getErrorMap().put("current", e1.getMessage());
		}
	}

	/**
	 * Add new row to the datatable
	 * 
	 * @return String
	 */
	public String addNew() {
		int rowCount = 0;
		// Guards against setList(null) having left no list to append to.
		if (list == null) {
			list = new ArrayList<PM_BROK_LIC_RENEW_DTLS>();
		}
		// The new row is the one the renewal fields edit; OK writes it.
		PM_BROK_LIC_RENEW_DTLS_BEAN = new PM_BROK_LIC_RENEW_DTLS();
		list.add(PM_BROK_LIC_RENEW_DTLS_BEAN);
		// Clears any local or submitted value left in the calendars, so the new row's date fields
		// start blank.
		COMP_BLRD_RENEW_DT.resetValue();
		COMP_BLRD_CURR_VAL_FM_DT.resetValue();
		COMP_BLRD_CURR_VAL_TO_DT.resetValue();

		rowCount = getDataTable().getRowCount();
		// Ceiling of rowCount / recordsPerPage, so the view lands on the last page. With 5 per
		// page, 11 rows give 2 with remainder 1, so page 3; 10 rows give page 2; 0 rows give 0.
		currPage = rowCount / recordsPerPage;
		if ((rowCount % recordsPerPage) > 0) {
			currPage = currPage + 1;
		}

		// A null outcome keeps JSF on the same view.
		return null;
	}

	/**
	 * Deletes the checked rows from the list and the database
	 */
	public String deleteRow() {
		PM_BROK_LIC_RENEW_DTLS bean = null;
		ArrayList deletedRecordList = null;
		PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		int deletedRecordIndex = 0;

		if (list != null) {
			deletedRecordList = new ArrayList();
			// i advances only when a row stays, because remove shifts the next row into slot i.
			// Example: rows A and B checked, C not: A and B are both deleted at index 0, then C is
			// kept and i becomes 1.
			for (int i = 0; i < list.size();) {
				bean = list.get(i);
				if (bean.isCHECK_BOX()) {
					// The row leaves the list only after the database delete succeeds. A row whose
					// delete fails is kept and reported, and the remaining rows are still processed.
					try {
						deletedRecordIndex = delegate.deleteBrokerDetails(bean);
						list.remove(bean);
						// The delegate's return values are kept only to count deletions for the
						// message.
						deletedRecordList.add(deletedRecordIndex);
					} catch (Exception e) {
						e.printStackTrace();
						getErrorMap().put("Unable to Delete", e.getMessage());
						getErrorMap().put("current", e.getMessage());
						// Skipping the failed row keeps the loop moving, since that row stays in
						// the list.
						i++;
					}
				} else {
					i++;
				}
			}
			if (deletedRecordList.size() > 0) {
				getErrorMap().put(
						"SuccesFully",
						deletedRecordList.size() + " records deleted.");
				getErrorMap().put(
						"current",
						deletedRecordList.size() + " records deleted.");
			}
			// Row positions have shifted, so the last written index is reset and gridtabListener
			// will not write by a stale index.
			lastUpdatedRowIndex = -1;
		}
		return "";
	}

	/**
	 * Method to call when OK button is clicked
	 * 
	 * @return
	 */
	public String insertNewBrokerLicDetails() {

		int totalCheckBoxSelected = 0;
		PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
		PGLM006_COMPOSITE_ACTION compositeAction = null;
		CommonUtils commonUtils = new CommonUtils();
		PM_BROK_LIC_RENEW_DTLS brokerDetails = null;
		PGLM006_HELPER helepr = new PGLM006_HELPER();

		brokerDetails = getPM_BROK_LIC_RENEW_DTLS_BEAN();
		try {
			compositeAction = (PGLM006_COMPOSITE_ACTION) commonUtils
					.getMappedBeanFromSession("PGLM006_COMPOSITE_ACTION");
			
			// Scans the membership rows of the session's composite action for the first checked
			// one. The loop stops there, so totalCheckBoxSelected ends as 0 or 1.
			Iterator<PM_CUST_MEMBERSHIP_DTLS> iterator = compositeAction
					.getPM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN()
					.getDataList_PM_CUST_MEMBERSHIP_DTLS().iterator();
			
			PM_CUST_MEMBERSHIP_DTLS checkedBean = null;
			boolean keepLooking = true;
			while (iterator.hasNext() && keepLooking) {
				checkedBean = iterator.next();
				if (checkedBean.isCHECK_BOX()) {
					totalCheckBoxSelected++;
					keepLooking = false;
				}
			}
			if (keepLooking) {
				// With no checked row, checkedBean would otherwise still hold the last row seen.
				checkedBean = null;
			}
				// When no membership row is checked, nothing is written and no message is set.
				if (totalCheckBoxSelected == 1) {
					// A null ROWID marks a renewal not yet stored. The OK-button helper fills it
					// from the checked membership row, while a stored one goes through the
					// pre-update helper; both are then written by updateBrokerDetails.
					boolean newRenewal = brokerDetails.getROWID()==null;
					if(newRenewal){
						helepr.pglm006pm_brok_lic_renew_dtls_m_but_blrd_ok_when_button_pressed(
								brokerDetails, checkedBean);
					}
					else
					{
						helepr.pm_cust_membershipdetails_brokerlic_details_pre_update(brokerDetails);
					}
					delegate.updateBrokerDetails(brokerDetails);
					// A new renewal is listed at once, unless a new row already holds it.
					if(newRenewal){
						if (!list.contains(brokerDetails)) {
							list.add(brokerDetails);
						}
						getErrorMap().put("details", "1 record insert");
						getErrorMap().put("current", "1 record insert");
					}
					else
					{
						getErrorMap().put("details", "1 record update");
						getErrorMap().put("current", "1 record update");
					}
				}
		} catch (Exception e) {
			// Any exception, such as a failed cast of the session bean or a failed write, ends
			// here with its message in the error map.
			getErrorMap().put("detailsError", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
		return "";
	}

	public String backToMember() {
		// Navigation outcome that the JSF navigation handler resolves to the previous screen.
		return "goToBack";
	}
}
