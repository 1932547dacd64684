/*
 * Drives a customer maintenance screen made of many tabs, each backed by its own action bean. The
 * constructor creates every tab bean, points most of them back at this object through their
 * compositeAction field, and seeds session attributes that the screen reads. Each goTo method
 * follows the same path: it sets the tab bean's block flag, often has a new delegate load that
 * tab's rows from this composite, stores the list on the tab bean, and returns a navigation
 * outcome. The customer master bean is the shared state; a null CUST_CODE usually blocks
 * navigation with a warning. setWizard must be called before navigationEnabled.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.pel.commonimpl.summaryimpl.UISummary;
import com.taltalix.pel.commonimpl.treewizardimpl.wizard.UIWizard;
import com.taltalix.pel.commonimpl.treewizardimpl.wizard.UIWizardPanel;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;

import javax.faces.application.FacesMessage;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpSession;

public class PM006_A_APAC_COMPOSITE_ACTION {
	/**
	 * Fixed tab identifiers numbered 1 through 18, each value distinct; within this class no
	 * method reads them.
	 */
	public static final int TAB_CUSTOMER_MASTER = 1;
	public static final int TAB_BRANCH = 2;
	public static final int TAB_CURRENCY = 3;
	public static final int TAB_COMMISSION = 4;
	public static final int TAB_PRODUCER = 5;
	public static final int TAB_LOCATION = 6;
	public static final int TAB_BUSINESStYPE = 7;
	public static final int TAB_QUERY_DETAILS = 8;
	public static final int TAB_MOREINFO = 9;
	public static final int TAB_AGENTS = 10;
	public static final int TAB_BANK_DETAILS = 11;
	public static final int TAB_SCHEME = 12;
	public static final int TAB_PLANTYPE=13;
	public static final int TAB_MEMBERSHIP_DETAILS=14;
	public static final int TAB_CUSTOMER_COMM_DETAILS=15;
	public static final int TAB_CHECKlIST=16;
	public static final int TAB_BROK_LIC_RENEW = 17;
	public static final int TAB_PM_CUST_CHK_NOTES = 18;

	/**
	 * Per-tab action beans. Each is created in the constructor, so a getter returns null only
	 * after a setter has replaced it with null.
	 */
	private PM_CUSTOMER_ACTION PM_CUSTOMER_ACTION_BEAN;
	private PM_CUST_DIVN_ACTION PM_CUST_DIVN_ACTION_BEAN;
	private PM006_A_APAC_SEARCH_ACTION PM006_A_APAC_SEARCH_ACTION_BEAN;
	private PM_CUST_APPL_AGENT_ACTION PM_CUST_APPL_AGENT_ACTION_BEAN;
	private PM_CUST_CURR_ACTION PM_CUST_CURR_ACTION_BEAN;
	private PM_CUST_COMM_ACTION PM_CUST_COMM_ACTION_BEAN;
	private PM_CUST_SC_COMM_ACTION PM_CUST_SC_COMM_ACTION_BEAN;
	private PM_DEVP_OFFICER_ACTION PM_DEVP_OFFICER_ACTION_BEAN;
	private PM_CUST_LOC_ACTION PM_CUST_LOC_ACTION_BEAN;
	private PM_CUST_BUS_TYPES_ACTION PM_CUST_BUS_TYPES_ACTION_BEAN;
	private PM_CUST_QRY_DTLS_ACTION PM_CUST_QRY_DTLS_ACTION_BEAN;
	private PM_CUST_BANK_ACNT_DTLS_ACTION PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN;
	private PM_CUST_APPL_SCHEME_ACTION PM_CUST_APPL_SCHEME_ACTION_BEAN;
	private PM_CUST_APPL_PLAN_ACTION PM_CUST_APPL_PLAN_ACTION_BEAN;
	private PM_CUST_INFO_ACTION PM_CUST_INFO_ACTION_BEAN;
	private PM_CUST_COMM_OPTION_ACTION PM_CUST_COMM_OPTION_ACTION_BEAN;
	private PM_CUST_CHK_NOTES_ACTION PM_CUST_CHK_NOTES_ACTION_BEAN;
	private PM_CUST_CHK_LIST_ACTION PM_CUST_CHK_LIST_ACTION_BEAN;
	private PM_CUST_MEMBERSHIP_DTLS_ACTION PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN;
	private PM_BROK_LIC_RENEW_DTLS_ACTION PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN;
	private DUMMY_ACTION DUMMY_ACTION_BEAN;
	private BP_ACTION BP_ACTION_BEAN;
	private PM_CUST_MERGE_ACTION PM_CUST_MERGE_ACTION_BEAN;
	private PM006_A_APAC_RELATION_HISTORY_ACTION RELATION_HISTORY_ACTION_BEAN;

	/**
	 * These three UI components stay null until their setters run. navigationEnabled dereferences
	 * wizard, so it needs setWizard to have been called first.
	 */
	private UIWizard wizard = null;
	private UISummary comp =null;
	private UIWizardPanel wizardPanel=null;
	 
	public UISummary getComp() {
		return comp;
	}

	public void setComp(UISummary comp) {
		this.comp = comp;
	}

	public UIWizardPanel getWizardPanel() {
		return wizardPanel;
	}

	public void setWizardPanel(UIWizardPanel wizardPanel) {
		this.wizardPanel = wizardPanel;
	}

	public UIWizard getWizard() {
		return wizard;
	}

	public void setWizard(UIWizard wizard) {
		  this.wizard = wizard;
	}

	
	/**
	 * Creates every tab bean before any back-reference is assigned, so each bean already exists by
	 * the time another one can reach it through this composite.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION() {	
		    PM_CUSTOMER_ACTION_BEAN= new PM_CUSTOMER_ACTION();
			PM_CUST_DIVN_ACTION_BEAN= new PM_CUST_DIVN_ACTION();
			PM006_A_APAC_SEARCH_ACTION_BEAN= new PM006_A_APAC_SEARCH_ACTION();
			PM_CUST_APPL_AGENT_ACTION_BEAN= new PM_CUST_APPL_AGENT_ACTION();
			PM_CUST_CURR_ACTION_BEAN=new PM_CUST_CURR_ACTION();
			PM_CUST_COMM_ACTION_BEAN= new PM_CUST_COMM_ACTION();
			PM_CUST_SC_COMM_ACTION_BEAN= new PM_CUST_SC_COMM_ACTION();
			PM_DEVP_OFFICER_ACTION_BEAN=new PM_DEVP_OFFICER_ACTION();
			PM_CUST_LOC_ACTION_BEAN= new PM_CUST_LOC_ACTION();
			PM_CUST_BUS_TYPES_ACTION_BEAN= new PM_CUST_BUS_TYPES_ACTION();
			PM_CUST_QRY_DTLS_ACTION_BEAN= new PM_CUST_QRY_DTLS_ACTION();
			PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN=new PM_CUST_BANK_ACNT_DTLS_ACTION();
			PM_CUST_APPL_SCHEME_ACTION_BEAN= new PM_CUST_APPL_SCHEME_ACTION();	
			PM_CUST_APPL_PLAN_ACTION_BEAN= new PM_CUST_APPL_PLAN_ACTION();	
			PM_CUST_INFO_ACTION_BEAN= new PM_CUST_INFO_ACTION();
			PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN=new PM_CUST_MEMBERSHIP_DTLS_ACTION();
			PM_CUST_COMM_OPTION_ACTION_BEAN=new PM_CUST_COMM_OPTION_ACTION();
			PM_CUST_CHK_NOTES_ACTION_BEAN=new PM_CUST_CHK_NOTES_ACTION();
			PM_CUST_CHK_LIST_ACTION_BEAN=new PM_CUST_CHK_LIST_ACTION();
			PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN = new PM_BROK_LIC_RENEW_DTLS_ACTION();
			DUMMY_ACTION_BEAN=new DUMMY_ACTION();
			BP_ACTION_BEAN=new BP_ACTION();
			PM_CUST_MERGE_ACTION_BEAN = new PM_CUST_MERGE_ACTION();
			// Back-references let each tab bean reach the other tabs' beans through this
			// composite. PM006_A_APAC_SEARCH_ACTION_BEAN, PM_CUST_SC_COMM_ACTION_BEAN and
			// PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN get no compositeAction assignment here.
			PM_CUST_MERGE_ACTION_BEAN.compositeAction = this;	
			PM_CUSTOMER_ACTION_BEAN.compositeAction = this;	
			DUMMY_ACTION_BEAN.compositeAction = this;	
			BP_ACTION_BEAN.compositeAction = this;
			PM_CUST_COMM_ACTION_BEAN.compositeAction = this;
			PM_CUST_DIVN_ACTION_BEAN.compositeAction = this;
			PM_CUST_APPL_SCHEME_ACTION_BEAN.compositeAction = this;
			PM_CUST_BUS_TYPES_ACTION_BEAN.compositeAction = this;
			PM_CUST_LOC_ACTION_BEAN.compositeAction = this;
			PM_CUST_INFO_ACTION_BEAN.compositeAction = this;
			PM_DEVP_OFFICER_ACTION_BEAN.compositeAction = this;
			PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.compositeAction = this;
			PM_CUST_CHK_NOTES_ACTION_BEAN.compositeAction = this;
			PM_CUST_COMM_OPTION_ACTION_BEAN.compositeAction = this;
			PM_CUST_APPL_PLAN_ACTION_BEAN.compositeAction = this;
			PM_CUST_QRY_DTLS_ACTION_BEAN.compositeAction = this;
			PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.compositeAction = this;
			PM_CUST_CURR_ACTION_BEAN.compositeAction = this;
			PM_CUST_CHK_LIST_ACTION_BEAN.compositeAction = this;
			PM_CUST_APPL_AGENT_ACTION_BEAN.compositeAction = this;
			RELATION_HISTORY_ACTION_BEAN = new PM006_A_APAC_RELATION_HISTORY_ACTION();
			RELATION_HISTORY_ACTION_BEAN.compositeAction = this;
			// The attributes below go into the session returned by CommonUtils.getSession().
			// Construction must therefore happen where that call yields a session, because
			// setAttribute is called on the result without a null check.
			CommonUtils common = new CommonUtils();
			HttpSession session = common.getSession();
			// Language and default-value globals are stored as fixed strings under the
			// GLOBAL.-prefixed keys and are rewritten each time a composite is constructed.
			session.setAttribute("GLOBAL.M_LANG_CODE", "ENG");
			session.setAttribute("GLOBAL.M_DFLT_VALUES", "00101    01    ");
			session.setAttribute("GLOBAL.M_FOR_LANG_CODE", "ARBR2");
			// The reference id rule and the reference id length the customer screen reads.
			session.setAttribute("M_PS_VALUE", systemValue("CUSTREFVAL"));
			// Both values go through systemValue, so a missing or unreadable parameter is stored
			// as Integer 0 rather than null.
			session.setAttribute("FIELD_LENGTH", systemValue("CUSTREFLEN"));
			// A second PM_CUSTOMER_ACTION instance, separate from PM_CUSTOMER_ACTION_BEAN, is also
			// linked back to this composite. Its field is declared near the end of the class.
			PM_CUSTOMER_ACTION_REL_BEAN = new PM_CUSTOMER_ACTION();
			PM_CUSTOMER_ACTION_REL_BEAN.compositeAction = this;
		
	}
	
	
	/** PP_SYSTEM's value for the system type as an Integer; 0 when there is none. */
	private static Integer systemValue(String type) {
		try {
			Object value = CommonUtils.getPPSystemParameterValue(type);
			// A null lookup gives 0. A numeric value is truncated by intValue, so a BigDecimal of
			// 12.7 becomes 12. A non-Number value throws ClassCastException, which the catch below
			// also turns into 0.
			return value == null ? 0 : Integer.valueOf(((Number) value).intValue());
		} catch (Exception e) {
			// Every failure is printed and reported as 0, so callers cannot tell a missing or
			// broken parameter from a configured value of 0.
			e.printStackTrace();
			return 0;
		}
	}

	public PM_CUSTOMER_ACTION getPM_CUSTOMER_ACTION_BEAN() {
		return PM_CUSTOMER_ACTION_BEAN;
	}

	/**
	 * The bean passed in is stored as given. Unlike the beans made in the constructor, this class
	 * does not set its compositeAction. The other bean setters below work the same way.
	 */
	public void setPM_CUSTOMER_ACTION_BEAN(
			PM_CUSTOMER_ACTION pm_customer_action_bean) {
		PM_CUSTOMER_ACTION_BEAN = pm_customer_action_bean;
	}
	
	public PM_CUST_DIVN_ACTION getPM_CUST_DIVN_ACTION_BEAN() {
		return PM_CUST_DIVN_ACTION_BEAN;
	}

	public void setPM_CUST_DIVN_ACTION_BEAN(PM_CUST_DIVN_ACTION pm_cust_divn_action_bean) {
		PM_CUST_DIVN_ACTION_BEAN = pm_cust_divn_action_bean;
	}
	
	public PM006_A_APAC_SEARCH_ACTION getPM006_A_APAC_SEARCH_ACTION_BEAN() {
		return PM006_A_APAC_SEARCH_ACTION_BEAN;
	}

	public void setPM006_A_APAC_SEARCH_ACTION_BEAN(
			PM006_A_APAC_SEARCH_ACTION pm006_a_apac_search_action_bean) {
		PM006_A_APAC_SEARCH_ACTION_BEAN = pm006_a_apac_search_action_bean;
	}
	
	public PM_CUST_APPL_AGENT_ACTION getPM_CUST_APPL_AGENT_ACTION_BEAN() {
		return PM_CUST_APPL_AGENT_ACTION_BEAN;
	}

	public void setPM_CUST_APPL_AGENT_ACTION_BEAN(
			PM_CUST_APPL_AGENT_ACTION pm_cust_appl_agent_action_bean) {
		PM_CUST_APPL_AGENT_ACTION_BEAN = pm_cust_appl_agent_action_bean;
	}
	

	
	/*
	 * *************************************************************************************
	 * 
	 * The below are the Listener methods to retrieve the data from the tab of the
	 * Page and set the same to appropriate bean
	 * *************************************************************************************
	 */
	public String goToBranch() {	
		// The flag is set before the customer check, so it stays true even when navigation is
		// refused. No rows are loaded for this tab.
		PM_CUST_DIVN_ACTION_BEAN.setBlockFlag(true);
		// A non-null CUST_CODE returns outcome "branch". Otherwise a warning goes into the
		// customer bean's warning map under key "current", and the empty outcome is returned
		// instead of a tab name. Most goTo methods below repeat this check.
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
			   return "branch";
		   else 
			{
				getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
				return "";
			}
	}
	/**
	 * Loads the commission rows and runs the post-query helper before checking the customer. An
	 * unsaved customer therefore still triggers the fetch.
	 */
	public String goToComm() {
		PM_CUST_COMM_ACTION_BEAN.setBlockFlag(true);
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		PM_CUST_COMM_HELPER helper = new PM_CUST_COMM_HELPER();
		ArrayList<PM_CUST_COMM> dataList = null;
		PM_CUST_COMM_ACTION listAction = null;
		System.out.println("Entering in to commission Block ----");
		try {
			
			listAction = getPM_CUST_COMM_ACTION_BEAN();
			// The delegate receives this whole composite instead of a customer key, so it can
			// reach any tab bean it needs.
			dataList = delegate.fetchCommission(this);
			
			// The post-query step runs after the fetch and before the list is installed on the tab
			// bean. If either step throws, the list is not replaced.
			helper.pm006_a_apac_pm_cust_comm__post_query();
			listAction.setDataListPM_CUST_COMM(dataList);
			
		} catch (Exception ex){
			ex.printStackTrace();
			throw new ValidatorException(new FacesMessage(ex.getMessage()));
		}
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
			   return "commission";
		   else 
			{
				getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
				return "";
			}
		
	}
	/**
	 * On each entry, calls insert() on the customer master, then loads currency rows and publishes
	 * the customer code as a global before checking it.
	 */
	public String goToCurr() {
		System.out.println("Entering in to currency Block ----");
		PM_CUST_CURR_ACTION_BEAN.setBlockFlag(true);
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		PM_CUSTOMER_ACTION customerBean = getPM_CUSTOMER_ACTION_BEAN();
		// insert() sits outside any try block, so an exception from it propagates to the caller
		// before the currency list is loaded.
		customerBean.insert();
		PM_CUST_CURR_ACTION listAction = null;
		ArrayList<PM_CUST_CURR> dataList = null;
		
		listAction = getPM_CUST_CURR_ACTION_BEAN();
		dataList = delegate.LOAD_CURRENCY_DETAILS(this);
		
		listAction.setList(dataList);
		// The global CUST_CUST_CODE is set from CUST_CODE even when that code is null, because
		// this happens ahead of the check below.
		CommonUtils.setGlobalVariable("CUST_CUST_CODE", getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
			   return "currency";
		   else 
			{
				getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
				return "";
			}
		
	}
	/**
	 * The customer check sits inside the try block. If the load throws, the exception is printed
	 * and execution falls through to return "producer" without checking CUST_CODE.
	 */
	public String goToProducer() {
		System.out.println("Entering in to producer Block ----");
		PM_DEVP_OFFICER_ACTION_BEAN.setBlockFlag(true);
	
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();		
		
		try{
			
			// The loaded list replaces the producer bean's data list only when
			// LOAD_PM_DEVP_OFFICER_DETAILS returns normally.
			getPM_DEVP_OFFICER_ACTION_BEAN().setDataList(delegate.LOAD_PM_DEVP_OFFICER_DETAILS(this));	
			
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				   return "producer";
			   else 
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}		
		return "producer";
	}
	/**
	 * Uses the same flow as goToProducer: the location list is loaded first, and a load failure is
	 * printed and ends in outcome "location".
	 */
	public String goToLocation() {
		System.out.println("Entering in to location Block ----");
		PM_CUST_LOC_ACTION_BEAN.setBlockFlag(true);
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		
		
		try{
			
			PM_CUST_LOC_ACTION  actionBean=getPM_CUST_LOC_ACTION_BEAN();			
			actionBean.setDataListPM_CUST_LOC(delegate.LOAD_CUST_LOC_DETAILS(this));
			
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				   return "location";
			   else 
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}
		}
		catch (Exception ex) {
			ex.printStackTrace();			
		}		
		return "location";
	}
	/**
	 * Same load-then-check flow for business types. An exception is printed and yields outcome
	 * "business".
	 */
	public String goToBusiness() {
		System.out.println("Entering in to business Block ----");
		PM_CUST_BUS_TYPES_ACTION_BEAN.setBlockFlag(true);
	      PM006_A_APAC_DELEGATE delegate=new PM006_A_APAC_DELEGATE();
	      PM_CUST_BUS_TYPES_ACTION listAction = null;
	      
		try {
			
			 listAction  = getPM_CUST_BUS_TYPES_ACTION_BEAN();
			 listAction.setDataList(delegate.LOAD_CUST_BUS_TYPE_DETAILS(this));
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				   return "business";
			   else 
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}
		}
		catch(Exception e) {
			e.printStackTrace();
			
		}
		return "business";
	}
	/**
	 * Unlike the methods around it, this one has no try block, so an exception from
	 * LOAD_CUST_QRY_DTLS reaches the caller unchanged.
	 */
	public String goToQuery() {
		System.out.println("Entering in to querydetails Block ----");
		PM_CUST_QRY_DTLS_ACTION_BEAN.setBlockFlag(true);
		   PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		      PM_CUST_QRY_DTLS_ACTION listAction = null;
		      PM_CUSTOMER  custBean	= null ;
		      CommonUtils common = new CommonUtils();
		     
		    getPM_CUST_QRY_DTLS_ACTION_BEAN().setDataList_PM_CUST_QRY_DTLS(delegate.LOAD_CUST_QRY_DTLS(this));
		    
		    if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				   return "querydetails";
			   else 
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}				   
	}
	/**
	 * Sets no block flag and hands no list to a tab bean. The delegate works from this composite,
	 * and failures become a ValidatorException as in goToComm.
	 */
	public String goToMoreInfo() {
		System.out.println("Entering in to moreinfo Block ----");
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		System.out.println("Entering in to commission Block ----");
		try{
			delegate.fetchCustInfo(this);
		} catch (Exception ex){
			ex.printStackTrace();
			throw new ValidatorException(new FacesMessage(ex.getMessage()));
		}
	if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
		   return "moreinfo";
	   else 
		{
			getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
			return "";
		}
	}
	/**
	 * Only sets the agent bean's flag and checks CUST_CODE. Nothing is loaded for this tab here.
	 */
	public String goToAgents() {
		PM_CUST_APPL_AGENT_ACTION_BEAN.setBlockFlag(true);
		
		
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
			   return "agents";
		   else 
			{
				getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
				return "";
			}
		
	}

	/**
	 * Loads nothing. The catch is reached only if the customer bean chain throws, for example a
	 * NullPointerException when getPM_CUSTOMER_BEAN() returns null, and the method then returns
	 * "bank".
	 */
	public String goToBank()  {
      System.out.println("Entering in to bank Block ----");
      PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.setBlockFlag(true);
     
      

		try {
			
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				   return "bank";
			   else 
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return "bank";
	}
	/**
	 * Runs three steps in order: pre-query, load, post-query. The customer check comes after all
	 * three.
	 */
	public String goToScheme()  {
		System.out.println("Entering in to scheme Block ----");
		PM_CUST_APPL_SCHEME_ACTION_BEAN.setBlockFlag(true);
		PM006_A_APAC_DELEGATE delegate=new PM006_A_APAC_DELEGATE();
		PM_CUST_APPL_SCHEME_ACTION listAction = null;
		try {
			
			 listAction  = getPM_CUST_APPL_SCHEME_ACTION_BEAN();			
			
			PM_CUST_APPL_SCHEME_HELPER helper=new PM_CUST_APPL_SCHEME_HELPER();
			
			// The pre-query receives the tab's current scheme bean together with the customer bean
			// before the delegate runs the load.
			helper.PM_CUST_APPL_SCHEME_PRE_QUERY(listAction.getPM_CUST_APPL_SCHEME_BEAN(),
							getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				
			listAction.setDataList(delegate.LOAD_PM_CUST_APPL_SCHEME(this));
							
			// The post-query runs after setDataList, so anything it reads through this composite
			// already holds the new scheme list.
			helper.pm006_a_apac_pm_cust_appl_scheme__post_query(this);

			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				   return "scheme";
			   else 
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return "scheme";
	}
	
	/**
	 * Sets the block flag on the customer master bean itself and loads nothing. A saved customer
	 * leads to outcome PM006_A_APAC_PM_CUSTOMER_NEW.
	 */
	public String goToClass() {
		System.out.println("Entering in to Class Master Block ----");
		PM_CUSTOMER_ACTION_BEAN.setBlockFlag(true);
		
		PM_CUSTOMER_DELEGATE delegate= new PM_CUSTOMER_DELEGATE();
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		PM_CUSTOMER_ACTION customerBean = null;
		try{			 
			customerBean =  getPM_CUSTOMER_ACTION_BEAN();			
		}
		catch(Exception e){
			e.printStackTrace();
		}
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
			   return "PM006_A_APAC_PM_CUSTOMER_NEW";
		   else 
			{
				getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
				return "";
			}
		
	}
	
	/**
	 * Loads the plan rows into the plan bean, then applies the usual CUST_CODE check. A load
	 * failure is printed and returns "plan".
	 */
	public String goToPlan()  {
		System.out.println("Entering in to Plan Block ----");
		PM_CUST_APPL_PLAN_ACTION_BEAN.setBlockFlag(true);
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		 PM_CUST_APPL_PLAN_ACTION listAction = null;
		    PM_CUSTOMER  custBean	= null ;
		    
		try {  
			   listAction = getPM_CUST_APPL_PLAN_ACTION_BEAN();			   
			   listAction.setDataList_PM_CUST_APPL_PLAN(delegate.LOAD_PM_CUST_APPL_PLAN(this));
			   if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				   return "plan";
			   else 
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}
			   
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return "plan";
	}
	
	/**
	 * Loads membership rows, then checks CUST_CODE. A failure is printed and returns "membership".
	 */
	public String goToMembership()  {
		System.out.println("Entering in to membership Block ----");
		PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.setBlockFlag(true);
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		
		try {  
			
			   getPM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN().setDataList_PM_CUST_MEMBERSHIP_DTLS(delegate.LOAD_MEMBERDETAILS(this));
			   if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				   return "membership";
			   else 
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}
			   
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return "membership";
	}
	
	/**
	 * Loads the communication option rows, then checks CUST_CODE. The success outcome and the
	 * fallback after a failure are both "customer".
	 */
	public String goToCustomerComm()  {
		System.out.println("Entering in to customer Block ----");
		PM_CUST_COMM_OPTION_ACTION_BEAN.setBlockFlag(true);
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		 PM_CUST_COMM_OPTION_ACTION listAction = null;
		   
		    
		try {  
				   listAction = getPM_CUST_COMM_OPTION_ACTION_BEAN();			   
				   listAction.setDataListPM_CUST_COMM_OPTION(delegate.LOAD_PM_COMM_OPTION(this));			   
			   if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				   return "customer";
			   else 
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return "customer";
	}
	
/**
 * Loads the checklist and then checks the customer with the test inverted, returning early on a
 * null CUST_CODE. Every other path ends at "check", including after a caught exception.
 */
public String goToCheck()  {
		
		System.out.println("Entering in to check Block ----");
		PM_CUST_CHK_LIST_ACTION_BEAN.setBlockFlag(true);
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();		
		PM_CUST_CHK_LIST_ACTION listAction = null;
		
		try {  

				listAction = getPM_CUST_CHK_LIST_ACTION_BEAN();			   
				listAction.setDataList(delegate.LOAD_CUST_CHK_LIST(this));			   
			
				if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()==null)
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
					return "";
				}
		
					// With a saved customer and at least one row, row 0 is marked selected and
					// becomes the tab's current bean. For example, with three rows loaded the
					// first is selected; with none, the current bean is left unchanged.
					if (listAction.getDataList()!=null && !listAction.getDataList().isEmpty())
					{
					PM_CUST_CHK_LIST pm_cust_chk_list = listAction.getDataList().get(0);
					pm_cust_chk_list.setRowSelected(true);
					getPM_CUST_CHK_LIST_ACTION_BEAN().setPM_CUST_CHK_LIST_BEAN(pm_cust_chk_list);
					
					}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return "check";
	}

/**
 * Loads the check notes into the notes bean, then applies the CUST_CODE check. A failure is
 * printed and returns "notes".
 */
public String goToNotes()  {
	
	System.out.println("Entering in to Notes Block ----");
	PM_CUST_CHK_NOTES_ACTION_BEAN.setBlockFlag(true);
	
	PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();		
	    PM_CUST_CHK_NOTES_ACTION listAction = null;	    
	    
	try {  
		   listAction = getPM_CUST_CHK_NOTES_ACTION_BEAN();			   
		   listAction.setDataListPM_CUST_CHK_NOTES(delegate.LOAD_CUST_CHK_NOTES(this));
		  
		   if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
			   return "notes";
		   else 
			{
				getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");	
				return "";
			}
	}
	catch(Exception e) {
		e.printStackTrace();
	}
	return "notes";
}

/**
 * Sets the wizard's immediate flag to the string "true" and returns an empty outcome instead of a
 * tab name.
 */
public String navigationEnabled() {
	setImmediate("true");
	return "";
}

private void setImmediate(String flag) {
	// This throws a NullPointerException if setWizard has not supplied a wizard.
	wizard.setImmediate(flag);
}
public PM_CUST_COMM_ACTION getPM_CUST_COMM_ACTION_BEAN() {
	return PM_CUST_COMM_ACTION_BEAN;
}

public void setPM_CUST_COMM_ACTION_BEAN(
		PM_CUST_COMM_ACTION pm_cust_comm_action_bean) {
	PM_CUST_COMM_ACTION_BEAN = pm_cust_comm_action_bean;
}

public PM_CUST_CURR_ACTION getPM_CUST_CURR_ACTION_BEAN() {
	return PM_CUST_CURR_ACTION_BEAN;
}

public void setPM_CUST_CURR_ACTION_BEAN(PM_CUST_CURR_ACTION pm_cust_curr_action_bean) {
	PM_CUST_CURR_ACTION_BEAN = pm_cust_curr_action_bean;
}

public PM_CUST_SC_COMM_ACTION getPM_CUST_SC_COMM_ACTION_BEAN() {
	return PM_CUST_SC_COMM_ACTION_BEAN;
}

public void setPM_CUST_SC_COMM_ACTION_BEAN(
		PM_CUST_SC_COMM_ACTION pm_cust_sc_comm_action_bean) {
	PM_CUST_SC_COMM_ACTION_BEAN = pm_cust_sc_comm_action_bean;
}

public PM_DEVP_OFFICER_ACTION getPM_DEVP_OFFICER_ACTION_BEAN() {
	return PM_DEVP_OFFICER_ACTION_BEAN;
}

public void setPM_DEVP_OFFICER_ACTION_BEAN(
		PM_DEVP_OFFICER_ACTION pm_devp_officer_action_bean) {
	PM_DEVP_OFFICER_ACTION_BEAN = pm_devp_officer_action_bean;
}

public PM_CUST_LOC_ACTION getPM_CUST_LOC_ACTION_BEAN() {
	return PM_CUST_LOC_ACTION_BEAN;
}

public void setPM_CUST_LOC_ACTION_BEAN(PM_CUST_LOC_ACTION pm_cust_loc_action_bean) {
	PM_CUST_LOC_ACTION_BEAN = pm_cust_loc_action_bean;
}

public PM_CUST_BUS_TYPES_ACTION getPM_CUST_BUS_TYPES_ACTION_BEAN() {
	return PM_CUST_BUS_TYPES_ACTION_BEAN;
}

public void setPM_CUST_BUS_TYPES_ACTION_BEAN(
		PM_CUST_BUS_TYPES_ACTION pm_cust_bus_types_action_bean) {
	PM_CUST_BUS_TYPES_ACTION_BEAN = pm_cust_bus_types_action_bean;
}

public PM_CUST_QRY_DTLS_ACTION getPM_CUST_QRY_DTLS_ACTION_BEAN() {
	return PM_CUST_QRY_DTLS_ACTION_BEAN;
}

public void setPM_CUST_QRY_DTLS_ACTION_BEAN(
		PM_CUST_QRY_DTLS_ACTION pm_cust_qry_dtls_action_bean) {
	PM_CUST_QRY_DTLS_ACTION_BEAN = pm_cust_qry_dtls_action_bean;
}

public PM_CUST_BANK_ACNT_DTLS_ACTION getPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN() {
	return PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN;
}

public void setPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN(
		PM_CUST_BANK_ACNT_DTLS_ACTION pm_cust_bank_acnt_dtls_action_bean) {
	PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN = pm_cust_bank_acnt_dtls_action_bean;
}

public PM_CUST_APPL_SCHEME_ACTION getPM_CUST_APPL_SCHEME_ACTION_BEAN() {
	return PM_CUST_APPL_SCHEME_ACTION_BEAN;
}

public void setPM_CUST_APPL_SCHEME_ACTION_BEAN(
		PM_CUST_APPL_SCHEME_ACTION pm_cust_appl_scheme_action_bean) {
	PM_CUST_APPL_SCHEME_ACTION_BEAN = pm_cust_appl_scheme_action_bean;
}

public PM_CUST_INFO_ACTION getPM_CUST_INFO_ACTION_BEAN() {
	return PM_CUST_INFO_ACTION_BEAN;
}

public void setPM_CUST_INFO_ACTION_BEAN(PM_CUST_INFO_ACTION pm_cust_info_action_bean) {
	PM_CUST_INFO_ACTION_BEAN = pm_cust_info_action_bean;
}

public PM_CUST_APPL_PLAN_ACTION getPM_CUST_APPL_PLAN_ACTION_BEAN() {
	return PM_CUST_APPL_PLAN_ACTION_BEAN;
}

public void setPM_CUST_APPL_PLAN_ACTION_BEAN(
		PM_CUST_APPL_PLAN_ACTION pm_cust_appl_plan_action_bean) {
	PM_CUST_APPL_PLAN_ACTION_BEAN = pm_cust_appl_plan_action_bean;
}
public PM_CUST_MEMBERSHIP_DTLS_ACTION getPM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN() {
	return PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN;
}

public void setPM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN(
		PM_CUST_MEMBERSHIP_DTLS_ACTION pm_cust_membership_dtls_action_bean) {
	PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN = pm_cust_membership_dtls_action_bean;
}

public PM_CUST_COMM_OPTION_ACTION getPM_CUST_COMM_OPTION_ACTION_BEAN() {
	return PM_CUST_COMM_OPTION_ACTION_BEAN;
}

public void setPM_CUST_COMM_OPTION_ACTION_BEAN(
		PM_CUST_COMM_OPTION_ACTION pm_cust_comm_option_action_bean) {
	PM_CUST_COMM_OPTION_ACTION_BEAN = pm_cust_comm_option_action_bean;
}

public PM_CUST_CHK_NOTES_ACTION getPM_CUST_CHK_NOTES_ACTION_BEAN() {
	return PM_CUST_CHK_NOTES_ACTION_BEAN;
}

public DUMMY_ACTION getDUMMY_ACTION_BEAN() {
	return DUMMY_ACTION_BEAN;
}


public void setDUMMY_ACTION_BEAN(DUMMY_ACTION dummy_action_bean) {
	DUMMY_ACTION_BEAN = dummy_action_bean;
}

public void setPM_CUST_CHK_NOTES_ACTION_BEAN(
		PM_CUST_CHK_NOTES_ACTION pm_cust_chk_notes_action_bean) {
	PM_CUST_CHK_NOTES_ACTION_BEAN = pm_cust_chk_notes_action_bean;
}

public PM_CUST_CHK_LIST_ACTION getPM_CUST_CHK_LIST_ACTION_BEAN() {
	return PM_CUST_CHK_LIST_ACTION_BEAN;
}

public void setPM_CUST_CHK_LIST_ACTION_BEAN(PM_CUST_CHK_LIST_ACTION pm_cust_chk_list_action_bean) {
	PM_CUST_CHK_LIST_ACTION_BEAN = pm_cust_chk_list_action_bean;
}
public PM_BROK_LIC_RENEW_DTLS_ACTION getPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN() {
	return PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN;
}
public void setPM_BROK_LIC_RENEW_DTLS_ACTION_BEAN(
		PM_BROK_LIC_RENEW_DTLS_ACTION pm_brok_lic_renew_dtls_action_bean) {
	PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN = pm_brok_lic_renew_dtls_action_bean;
}

public BP_ACTION getBP_ACTION_BEAN() {
	return BP_ACTION_BEAN;
}

public void setBP_ACTION_BEAN(BP_ACTION bp_action_bean) {
	BP_ACTION_BEAN = bp_action_bean;
}

/**
 * Copies the customer's code, name and group code into the merge bean's UI fields, then returns
 * "custMerge". There is no saved-customer check, so a null CUST_CODE is copied as it is.
 */
public String goMerge() {
	getPM_CUST_MERGE_ACTION_BEAN().getPM_CUST_MERGE_BEAN().setUI_CUST_CODE(
			getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
	getPM_CUST_MERGE_ACTION_BEAN().getPM_CUST_MERGE_BEAN().setUI_CUST_NAME(
			getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_NAME());
	getPM_CUST_MERGE_ACTION_BEAN().getPM_CUST_MERGE_BEAN().setUI_CUST_GROUP_CODE(
			getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_GROUP_CODE());
	return "custMerge";
}

public PM_CUST_MERGE_ACTION getPM_CUST_MERGE_ACTION_BEAN() {
	return PM_CUST_MERGE_ACTION_BEAN;
}

public void setPM_CUST_MERGE_ACTION_BEAN(
		PM_CUST_MERGE_ACTION pm_cust_merge_action_bean) {
	PM_CUST_MERGE_ACTION_BEAN = pm_cust_merge_action_bean;
}

/**
 * Only sets the relation history bean's flag and returns "viewMembers". It loads nothing and does
 * not check CUST_CODE.
 */
public String goToMemebers(){
	System.out.println("Entering in to VIEW MEMBERS Block METHOD ----");
	RELATION_HISTORY_ACTION_BEAN.setBlockFlag(true);
	return "viewMembers";
}

public PM006_A_APAC_RELATION_HISTORY_ACTION getRELATION_HISTORY_ACTION_BEAN() {
	return RELATION_HISTORY_ACTION_BEAN;
}

public void setRELATION_HISTORY_ACTION_BEAN(
		PM006_A_APAC_RELATION_HISTORY_ACTION rELATION_HISTORY_ACTION_BEAN) {
	RELATION_HISTORY_ACTION_BEAN = rELATION_HISTORY_ACTION_BEAN;
}

/**
 * Holds the separate customer action instance created at the end of the constructor, which is
 * linked back to this composite like PM_CUSTOMER_ACTION_BEAN.
 */
private PM_CUSTOMER_ACTION PM_CUSTOMER_ACTION_REL_BEAN;
public PM_CUSTOMER_ACTION getPM_CUSTOMER_ACTION_REL_BEAN() {
	return PM_CUSTOMER_ACTION_REL_BEAN;
}

public void setPM_CUSTOMER_ACTION_REL_BEAN(
		PM_CUSTOMER_ACTION pM_CUSTOMER_ACTION_REL_BEAN) {
	PM_CUSTOMER_ACTION_REL_BEAN = pM_CUSTOMER_ACTION_REL_BEAN;
}

}
