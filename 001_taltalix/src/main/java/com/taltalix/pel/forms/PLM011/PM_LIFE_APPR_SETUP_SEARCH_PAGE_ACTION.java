/*
 * Backs a JSF search page for PM_LIFE_APPR_SETUP rows and hands a chosen row, or a blank one, to
 * the PLM011 edit page. fetchButtonClickAction loads rows through the delegate, fills in each
 * row's module description and turns an empty result into a warning. fetchAllRecord repeats the
 * load only after such a fetch has succeeded. The delegate reads the search values back from this
 * bean through the session key PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION, so this instance must
 * be the one stored there. The update and insert actions each store a new PLM011_COMPOSITE_ACTION
 * in the session, set which key fields can be edited, and clear recordList.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.html.HtmlDataTable;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpSession;

public class PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION extends CommonAction
{
	/**
	 * Holds the rows from the last load. updateRecordClickAction searches it by ROWID, so a fetch
	 * must fill it before an update, and both navigation actions set it to null.
	 */
	private List<PM_LIFE_APPR_SETUP> recordList;

	private HtmlDataTable dataTable;
	/**
	 * Becomes true only after listAllRecords returns inside fetchButtonClickAction, and it decides
	 * whether fetchAllRecord reloads.
	 */
	private boolean isButtonClicked = false;


	public boolean isButtonClicked()
	{
		return isButtonClicked;
	}


	public void setButtonClicked(boolean isButtonClicked)
	{
		this.isButtonClicked = isButtonClicked;
	}

	/**
	 * Holds the search inputs. On each load the delegate reads SEARCH_BY_VALUE1 to 4 from it and
	 * resets FILTER_BY_VALUE1 to 5 on it.
	 */
	private PM_LIFE_APPR_SETUP_SEARCH_PAGE PM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN;

	public PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION()
	{
		PM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN = new PM_LIFE_APPR_SETUP_SEARCH_PAGE();
	}

	public PM_LIFE_APPR_SETUP_SEARCH_PAGE getPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN()
	{
		return PM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN;
	}

	public void setPM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN(
		PM_LIFE_APPR_SETUP_SEARCH_PAGE pm_life_appr_setup_search_page_bean)
	{
		PM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN = pm_life_appr_setup_search_page_bean;
	}

	public List<PM_LIFE_APPR_SETUP> getRecordList()
	{
		return recordList;
	}

	public void setRecordList(List<PM_LIFE_APPR_SETUP> recordList)
	{
		this.recordList = recordList;
	}

	public HtmlDataTable getDataTable()
	{
		return dataTable;
	}

	public void setDataTable(HtmlDataTable dataTable)
	{
		this.dataTable = dataTable;
	}

	/**
	 * Invoked on Fetch Button Clicked.
	 * 
	 */
	public void fetchButtonClickAction(ActionEvent ae)
	{

		// Messages from an earlier request are dropped before the new load, so only this fetch's
		// outcome is shown.
		getErrorMap().clear();
		getWarningMap().clear();
		PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE = new PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE();
		try
		{
			recordList = PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE.listAllRecords();
			// Set only after the load returns, so a failing query leaves the flag as it was.
			isButtonClicked = true;
			setDescForMODULE_ID(recordList);
			// listAllRecords returns a list, possibly empty, whenever it does not throw. An empty
			// list puts the no-record text under the warning key current.
			if (recordList.size() == 0)
			{
				String message = Messages.getString(
					"messageProperties", "errorPanel$message$NoRecordFound");
				getWarningMap().put("current", message);
			}
			else
			{
				getWarningMap().clear();
			}
		}
		catch (Exception e)
		{
			// The same message is stored under both the current and the exception keys.
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("exception", e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Reloads only once isButtonClicked is set. The maps are cleared after the reload, so any
	 * message that setDescForMODULE_ID records and swallows is dropped as well. A reload that
	 * throws skips the clear and records its own error instead.
	 */
	public void fetchAllRecord()
	{
		PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE = new PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE();
		try
		{
			if (isButtonClicked)
			{
				recordList = PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE.listAllRecords();
				setDescForMODULE_ID(recordList);
			}		
			getErrorMap().clear();
			getWarningMap().clear();
		}
		catch (Exception e)
		{
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("exception", e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Loads the code-to-description map once and copies the description for each row's
	 * AS_MODULE_ID into UI_M_AS_MODULE_ID_DESC, and a code absent from the map sets null. Failures
	 * are recorded under current and moduleId and not rethrown, so the caller's fetch still
	 * completes.
	 */
	public void setDescForMODULE_ID(List<PM_LIFE_APPR_SETUP> recordList)
	{
		try
		{
			PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE delegate = new PM_LIFE_APPR_SETUP_SEARCH_PAGE_DELEGATE();
			Map<String, String> codeDescMap = delegate.getCodeDescMapForMODULE_ID();

			String code = null;
			for (int iCount = 0; iCount < recordList.size(); iCount++)
			{
				// With an empty map no row is changed, and each row keeps whatever description it
				// already had.
				if (codeDescMap.size() > 0)
				{
					code = recordList.get(iCount).getAS_MODULE_ID();
					recordList.get(iCount).setUI_M_AS_MODULE_ID_DESC(codeDescMap.get(code));
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("moduleId", e.getMessage());
		}
	}

	/**
	 *Invoked on Update a particular record
	 */
	public String updateRecordClickAction()
	{
		String returnString = "GO_TO_PLM011_PM_LIFE_APPR_SETUP";
		final String mappedBeanName = "PLM011_COMPOSITE_ACTION";

		boolean keepLooking = true;
		HttpSession session = CommonUtils.getSession();
		Iterator<PM_LIFE_APPR_SETUP> recordIterator = this.recordList.iterator();
		// A new composite bean replaces any earlier one in the session, so no state from a
		// previous edit carries over.
		PLM011_COMPOSITE_ACTION compositePageBean = new PLM011_COMPOSITE_ACTION();
		session.setAttribute(mappedBeanName, compositePageBean);

		// Missing product code inputs are created first because the disabling calls below
		// dereference them.
		if (compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_FM_PROD_CODE() == null)
		{
			compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().setCOMP_AS_FM_PROD_CODE(
				new HtmlInputText());
		}
		if (compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_TO_PROD_CODE() == null)
		{
			compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().setCOMP_AS_TO_PROD_CODE(
				new HtmlInputText());
		}

		// The four key fields are locked for an update, and insertRecordClickAction unlocks the
		// same four.
		compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_USER_ID().setDisabled(true);
		compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_FM_PROD_CODE().setDisabled(
			true);
		compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_TO_PROD_CODE().setDisabled(
			true);
		compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_MODULE_ID()
			.setDisabled(true);
		FacesContext context = FacesContext.getCurrentInstance();
		Map requestMap = context.getExternalContext().getRequestParameterMap();
		// CURRENT_ROWID comes from the clicked row and is compared with each listed row's ROWID.
		// The loop stops at the first match, and when nothing matches setPM_LIFE_APPR_SETUP_BEAN
		// is never called.
		String currentRowId = (String) requestMap.get("CURRENT_ROWID");

		while (recordIterator.hasNext() && keepLooking)
		{
			PM_LIFE_APPR_SETUP tempBean = recordIterator.next();
			if (currentRowId.equals(tempBean.getROWID()))
			{
				compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().setPM_LIFE_APPR_SETUP_BEAN(
					tempBean);
				System.out.println("Selected user--->" + tempBean.getAS_USER_ID());
				keepLooking = false;
			}
		}
		compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().postQueryPM_LIFE_APPR_SETUP();
		settingModuleName();
		recordList = null;
		return returnString;
	}

	/**
	 *Invoked for insertion of a new record
	 */
	public String insertRecordClickAction()
	{
		String returnString = "GO_TO_PLM011_PM_LIFE_APPR_SETUP";
		final String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		// new instance of composite action
		HttpSession session = CommonUtils.getSession();
		PLM011_COMPOSITE_ACTION compositePageBean = new PLM011_COMPOSITE_ACTION();
		session.setAttribute(mappedBeanName, compositePageBean);
		compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_USER_ID().setDisabled(
			false);
		compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_FM_PROD_CODE()
			.setDisabled(false);
		compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_TO_PROD_CODE()
			.setDisabled(false);
		compositePageBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getCOMP_AS_MODULE_ID().setDisabled(
			false);

		settingModuleName();
		recordList = null;
		return returnString;
	}

	/**
	 * Copies pel_menu_level from the login bundle into the global MODULE_NAME. listAllRecords
	 * reads the same key to choose its module prefix.
	 */
	public void settingModuleName()
	{
		String module_name = Messages.getString("login",
			"pel_menu_level");
		CommonUtils.setGlobalVariable("MODULE_NAME", module_name);
	}
}
