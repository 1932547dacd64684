/*
 * Backs a search screen over the PM_DEPT_DRCR_LINK table and hands a chosen record to the edit
 * screen. fetch() passes this object to the delegate, which reads the division and department
 * criteria from searchBean and returns one row bean per match into dataTableBean.
 * fetchMasterRecord() reloads one full record from request parameters, fills its display
 * descriptions and places it on the edit action bean resolved by name. insert() instead drops the
 * session edit bean and marks the session as INSERT mode, and the two button actions store a new
 * edit bean. Failures go to the warning map with a null outcome, which keeps the current page.
 */
package com.taltalix.pel.forms.PLM006_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import javax.el.ELResolver;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PM_DEPT_DRCR_LINK_SEARCH_ACTION extends CommonAction
{
	/**
	 * Holds the search criteria; it is created in the constructor, so fetch() finds it non-null
	 * unless a setter replaces it.
	 */
	private PM_DEPT_DRCR_LINK_SEARCH_BEAN searchBean;
	/**
	 * Result rows of the last fetch(); null until a fetch succeeds, and left unchanged when the
	 * delegate throws.
	 */
	private List<PM_DEPT_DRCR_LINK_SEARCH_BEAN> dataTableBean;
	private HtmlInputText COMP_UI_M_BRANCH_CODE;	
	private HtmlInputText COMP_UI_M_DEPT_CODE;
	/**
	 * Starts at 10 and is read and written only through getRowCount and setRowCount.
	 */
	int rowCount=10;
	private UIData dataTable;
	/**
	 * Record loaded by the last fetchMasterRecord(); because it is a field, a lookup that matches
	 * no row keeps the earlier record, or null on first use.
	 */
	public PM_DEPT_DRCR_LINK valueBean;

	
	public PM_DEPT_DRCR_LINK_SEARCH_ACTION()
	{
		searchBean= new PM_DEPT_DRCR_LINK_SEARCH_BEAN();
	}
	
	/*             Search button action         */
 
	public String fetch()
	{
		// A new delegate for each search; it has no fields, so nothing carries over between calls.
		PM_DEPT_DRCR_LINK_SEARCH_DELEGATE delegate= new PM_DEPT_DRCR_LINK_SEARCH_DELEGATE();;
		try {
			// The delegate wraps SQL and connection failures in a RuntimeException, caught here so
			// its message becomes the page warning.
			this.dataTableBean =	delegate.fetchMasterBlock(this); 
		} catch (RuntimeException e) {
			getWarningMap().put("current", e.getMessage());
			return null;
		}
		// An empty result shows the no-record message; a non-empty one clears every warning,
		// including one left by an earlier failed search.
		if(dataTableBean.size()==0)
		{
			getWarningMap().put("current",Messages.getString("messageProperties",
			"Search$NoRecord$Message"));   
		}
		else
		{
			getWarningMap().clear();
		}
		return null;
	} 
	
	
	/*             Add button action        */
	
	public  String insert()
    {
		Map sessionMap=null;
		Connection con=null;
		FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request =(HttpServletRequest) context.getExternalContext().getRequest();
        HttpSession session=request.getSession();
        
        CommonUtils utils=new CommonUtils();
        // Null when no edit bean is in the session yet, hence the checks below.
        PM_DEPT_DRCR_LINK_ACTION actionBeanValidation =(PM_DEPT_DRCR_LINK_ACTION)utils.getMappedBeanFromSession("PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION");//getting bean from session
        /*Clear the row id left from an earlier record before the bean is dropped from the session*/
       
        if(actionBeanValidation!=null && actionBeanValidation.getPM_DEPT_DRCR_LINK_BEAN()!=null)
        {
        	actionBeanValidation.getPM_DEPT_DRCR_LINK_BEAN().setROWID(null);
        }
        // After removal the edit screen no longer finds the previous bean under this key.
        if(session.getAttribute("PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION")!=null)
        	session.removeAttribute("PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION");
        
	    sessionMap=context.getExternalContext().getSessionMap();
	    sessionMap.put("CURRENT_MODE","INSERT");
	    con=getConnection();
	    // The connection opened here is stored in the session map and not closed, so it outlives
	    // this request.
	    sessionMap.put("CLIENT_CON",con);
		return "PLM006_APAC_mainPage";	  //Returns to main page
    }


	/**
	 * Turns any checked failure from CommonUtils.getConnection into a RuntimeException, so callers
	 * need no throws clause; fetchMasterRecord's catch reports it as a warning.
	 */
	public Connection getConnection() {
		Connection con=null;
		
		try {
			con=CommonUtils.getConnection();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return con;
	}
	/**
	 * Key values come from request parameters, are quote-escaped, and together with ROWID narrow
	 * the query; on success the edit bean receives the record and the main page outcome is
	 * returned.
	 */
	public String fetchMasterRecord()
	{
		FacesContext context = FacesContext.getCurrentInstance();
		Map map= context.getExternalContext().getRequestParameterMap();
						
		String DDL_DIVN_CODE=escapeSql((String) map.get("DDL_DIVN_CODE"));
		String DDL_DEPT_CODE=escapeSql((String) map.get("DDL_DEPT_CODE"));
		String DDL_TXN_TYPE_FM=escapeSql((String) map.get("DDL_TXN_TYPE_FM"));
		String DDL_TXN_TYPE_TO=escapeSql((String) map.get("DDL_TXN_TYPE_TO"));
		String rowId=escapeSql((String) map.get("ROWID"));
		String selectQuery=null;
		HttpServletRequest request = (HttpServletRequest) context
    			.getExternalContext().getRequest();
    	HttpSession session = request.getSession();
    	
		PM_DEPT_DRCR_LINK_ACTION sessionBean=(PM_DEPT_DRCR_LINK_ACTION)session.getAttribute("PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION");
		try
		{	
			// The four blocks each test whether a transaction type parameter is the text "null",
			// ignoring case, and exactly one of them matches. Example: FM=D and TO=null fails this
			// block, and the next one filters on DDL_TXN_TYPE_FM only.
			if((!"null".equals(DDL_TXN_TYPE_FM))&&(!"null".equals(DDL_TXN_TYPE_TO))&&(!"null".equalsIgnoreCase(DDL_TXN_TYPE_FM))&&(!"null".equalsIgnoreCase(DDL_TXN_TYPE_TO)))
			{
				selectQuery="SELECT ROWID, " + "PM_DEPT_DRCR_LINK" +".*"	+ " from " +"PM_DEPT_DRCR_LINK"	+ " WHERE ROWID='" + rowId +"' AND "+
				"DDL_DIVN_CODE='"+DDL_DIVN_CODE+"' AND  DDL_DEPT_CODE='"+DDL_DEPT_CODE+"' AND DDL_TXN_TYPE_FM = '"+DDL_TXN_TYPE_FM+"'"+
				"AND DDL_TXN_TYPE_TO ='"+DDL_TXN_TYPE_TO+"'";
			}
		
			if((!"null".equalsIgnoreCase(DDL_TXN_TYPE_FM))&&("null".equalsIgnoreCase(DDL_TXN_TYPE_TO)))
			{
				selectQuery="SELECT ROWID, " + "PM_DEPT_DRCR_LINK" +".*"	+ " from " +"PM_DEPT_DRCR_LINK"	+ " WHERE ROWID='" + rowId +"' AND "+
				"DDL_DIVN_CODE='"+DDL_DIVN_CODE+"' AND DDL_DEPT_CODE='"+DDL_DEPT_CODE+"' AND DDL_TXN_TYPE_FM='"+DDL_TXN_TYPE_FM+"'";
			}
			
			if(("null".equalsIgnoreCase(DDL_TXN_TYPE_FM))&&(!"null".equalsIgnoreCase(DDL_TXN_TYPE_TO)))
			{
				selectQuery="SELECT ROWID, " + "PM_DEPT_DRCR_LINK" +".*"	+ " from " +"PM_DEPT_DRCR_LINK"	+ " WHERE ROWID='" + rowId +"' AND "+
				"DDL_DIVN_CODE='"+DDL_DIVN_CODE+"' AND  DDL_DEPT_CODE='"+DDL_DEPT_CODE+"' AND DDL_TXN_TYPE_TO ='"+DDL_TXN_TYPE_TO+"'";
			}
			
			// Both types given as "null": only ROWID, division and department filter the row.
			if(("null".equalsIgnoreCase(DDL_TXN_TYPE_FM))&&("null".equalsIgnoreCase(DDL_TXN_TYPE_TO)))
			{
				selectQuery="SELECT ROWID, " + "PM_DEPT_DRCR_LINK" +".*"	+ " from " +"PM_DEPT_DRCR_LINK"	+ " WHERE ROWID='" + rowId +"' AND "+
				"DDL_DIVN_CODE='"+DDL_DIVN_CODE+"' AND  DDL_DEPT_CODE='"+DDL_DEPT_CODE+"'";
			}
			
			
			
						
 			// The handler maps each row onto the class named by the string; the connection comes
 			// from getConnection() for this call.
 			List list = getHandler().fetch(selectQuery,"com.taltalix.pel.forms.PLM006_APAC." +"PM_DEPT_DRCR_LINK",getConnection());
    		
			// Only the first row is used.
			if(list!= null && list.size()>0)
				{
					valueBean= (PM_DEPT_DRCR_LINK) list.get(0);	
					// Fills the display names before the bean reaches the edit screen; a lookup
					// that throws is handled by the catch below.
					addDescriptionToList(valueBean);
				}
			// A fresh edit bean, as insert() gives: the inputs kept in the session let go of the
			// values a refused save left in them.
			if(sessionBean!=null)
				session.removeAttribute("PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION");
			ELResolver el = context.getApplication().getELResolver();
            Object obj1 = el.getValue(context.getELContext(), null, "PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION");

			// The cast requires the name to resolve to a PM_DEPT_DRCR_LINK_ACTION; any exception
			// at this point is reported through the catch.
			PM_DEPT_DRCR_LINK_ACTION actionBean=(PM_DEPT_DRCR_LINK_ACTION)obj1;
			// Clearing messages before the record is set means the edit page opens without earlier
			// errors or warnings.
			actionBean.getErrorMap().clear();
			actionBean.getWarningMap().clear();
			actionBean.setPM_DEPT_DRCR_LINK_BEAN(valueBean);
			
		}catch(Exception e){
			e.printStackTrace();
			getWarningMap().put("current", e.getMessage());
			return null;
		}
		
		
		return "PLM006_APAC_mainPage";
	}

	// Doubles single quotes so a value can sit inside an SQL string literal
	private static String escapeSql(String value)
	{
		// Example: O'Brien becomes O''Brien; null stays null.
		return value == null ? null : value.replace("'", "''");
	}

	public CRUDHandler getHandler() {
		// A new handler on each call; nothing is cached.
		return new CRUDHandler();
	}


	/*             getters and setters          */
	
	public PM_DEPT_DRCR_LINK_SEARCH_BEAN getSearchBean() 
	{
		return searchBean;
	}

	public void setSearchBean(PM_DEPT_DRCR_LINK_SEARCH_BEAN searchBean) 
	{
		this.searchBean = searchBean;
	}

	public List<PM_DEPT_DRCR_LINK_SEARCH_BEAN> getDataTableBean() 
	{
		return dataTableBean;
	}

	public void setDataTableBean(List<PM_DEPT_DRCR_LINK_SEARCH_BEAN> dataTableBean) 
	{
		this.dataTableBean = dataTableBean;
	}
		
	public UIData getDataTable() 
	{
		return dataTable;
	}

	public void setDataTable(UIData dataTable) 
	{
		this.dataTable = dataTable;
	}

	
	public HtmlInputText getCOMP_UI_M_BRANCH_CODE()
	{
		return this.COMP_UI_M_BRANCH_CODE; 
	}

	public void setCOMP_UI_M_BRANCH_CODE(HtmlInputText COMP_UI_M_BRANCH_CODE)
	{
		this.COMP_UI_M_BRANCH_CODE = COMP_UI_M_BRANCH_CODE;
	}

	public HtmlInputText getCOMP_UI_M_DEPT_CODE()
	{
		return this.COMP_UI_M_DEPT_CODE; 
	}

	public void setCOMP_UI_M_DEPT_CODE(HtmlInputText COMP_UI_M_DEPT_CODE)
	{
		this.COMP_UI_M_DEPT_CODE = COMP_UI_M_DEPT_CODE;
	}
	

	/**
	 * Uses a new PM_DEPT_DRCR_LINK_ACTION only for its lookup methods, turning the stored codes
	 * into names: division, department, the five transaction codes and both transaction types.
	 * P_VAL_SYSTEM returns an array whose first element is taken as the description, and any
	 * lookup failure propagates to the caller.
	 */
	public void addDescriptionToList(PM_DEPT_DRCR_LINK valueBean)throws Exception {
		PM_DEPT_DRCR_LINK_ACTION link_Action=new PM_DEPT_DRCR_LINK_ACTION();
		valueBean
		.setUI_M_DIVN_NAME(link_Action.P_VAL_DIVN(valueBean.getDDL_DIVN_CODE(), "", "N", "N"));
		valueBean.setUI_M_DEPT_NAME(link_Action.P_VAL_DEPT(valueBean.getDDL_DIVN_CODE(),valueBean.getDDL_DEPT_CODE(), "", "N", "N"));
		valueBean.setUI_M_TXN_DR_NAME(link_Action.L_VAL_TXN(valueBean.getDDL_DR_TXN_CODE(), "", "N", "E"));
		valueBean.setUI_M_TXN_CR_NAME(link_Action.L_VAL_TXN(valueBean.getDDL_CR_TXN_CODE(), "", "N", "E"));
		valueBean.setUI_M_TXN_RCT_NAME(link_Action.L_VAL_TXN(valueBean.getDDL_RCT_TXN_CODE(), "", "N", "E"));
		valueBean.setUI_M_TXN_PAY_NAME(link_Action.L_VAL_TXN(valueBean.getDDL_PAY_TXN_CODE(), "", "N", "E"));
		valueBean.setUI_M_TXN_JV_NAME(link_Action.L_VAL_TXN(valueBean.getDDL_JV_TXN_CODE(), "", "N", "E"));
		valueBean.setUI_M_DDL_TXN_TYPE_FM_DESC(link_Action.P_VAL_SYSTEM("ILTXNCD_TYPE",valueBean.getDDL_TXN_TYPE_FM(), "", "N", "")[0]);
		valueBean.setUI_M_DDL_TXN_TYPE_TO_DESC(link_Action.P_VAL_SYSTEM("ILTXNCD_TYPE",valueBean.getDDL_TXN_TYPE_TO(), "", "N", "")[0]);
		valueBean.setDDL_FRZ_FLAG_VALUE(getFlag_Status(valueBean));
		
	}

	public boolean getFlag_Status(PM_DEPT_DRCR_LINK valueBean)
	{
		boolean status=false;
		// Only the exact value Y gives true; y, N or null all give false.
		if("Y".equals(valueBean.getDDL_FRZ_FLAG()))
		{
			status=true;
		}
	
		return status;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
	
	
public String updateButtonAction(String rowId)
{
		
	   // A new edit bean is stored through setGlobalObject under the edit bean's key, carrying
	   // only the ROWID of the chosen row.
	   PM_DEPT_DRCR_LINK_ACTION actionBean=new PM_DEPT_DRCR_LINK_ACTION();
		String outcome=null;
		
		CommonUtils.setGlobalObject(
		"PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION", actionBean);
		
		actionBean.getPM_DEPT_DRCR_LINK_BEAN().setROWID(rowId);
		
        outcome="PLM006_APAC_mainPage";

	return outcome;
}


public String insertButtonAction()
{
	
	// Same as updateButtonAction, but no ROWID is set, so the new bean has no record key.
	PM_DEPT_DRCR_LINK_ACTION actionBean=new PM_DEPT_DRCR_LINK_ACTION();
	String outcome=null;
	
	CommonUtils.setGlobalObject(
	"PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION", actionBean);
	
    outcome="PLM006_APAC_mainPage";

return outcome;
}
}
