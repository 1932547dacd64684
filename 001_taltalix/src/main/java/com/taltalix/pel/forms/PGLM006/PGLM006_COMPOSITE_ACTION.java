/*
 * Acts as the parent bean of a multi-tab customer form. It creates one action object per tab,
 * links most of them back to itself through their compositeAction field, and exposes each through
 * a getter and setter. Most goTo methods mark their tab's action as active with
 * setBlockFlag(true), and many first load that tab's rows through a new PGLM006_DELEGATE that is
 * given this composite. Each then returns a navigation outcome that depends on the CUST_CODE of
 * the customer bean held by PM_CUSTOMER_ACTION_BEAN. The constructor also writes three fixed
 * values into the HTTP session.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.pel.commonimpl.summaryimpl.UISummary;
import com.taltalix.pel.commonimpl.treewizardimpl.wizard.UIWizard;
import com.taltalix.pel.commonimpl.treewizardimpl.wizard.UIWizardPanel;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;

import javax.faces.application.FacesMessage;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpSession;

public class PGLM006_COMPOSITE_ACTION
{
 
	 	/**
	 	 * Distinct int identifiers 1 through 18, named after the form's tabs. Because every value
	 	 * is unique, a new tab would take the next free value, 19, rather than reuse an existing
	 	 * one.
	 	 */
	 	public static final int TAB_CUSTOMER_MASTER=1;
	 	public static final int TAB_BRANCH=2;
	 	public static final int TAB_CURRENCY=3; 
	    public static final int TAB_COMMISSION=4; 
	    public static final int TAB_PRODUCER=5; 
	    public static final int TAB_LOCATION=6;
	    public static final int TAB_BUSINESStYPE=7; 
	    public static final int TAB_QUERY_DETAILS=8;
	    public static final int TAB_MOREINFO=9; 
	    public static final int TAB_AGENTS=10; 
	    public static final int TAB_BANK_DETAILS=11; 
	    public static final int TAB_SCHEME=12; 
	    public static final int TAB_PLANTYPE=13;
	    public static final int TAB_MEMBERSHIP_DETAILS=14;
	    public static final int TAB_CUSTOMER_COMM_DETAILS=15;
	    public static final int TAB_CHECKlIST=16;
	    public static final int TAB_BROK_LIC_RENEW=17;
	    public static final int TAB_PM_CUST_CHK_NOTES=18;

	
	/**
	 * One action object per tab, all created in the constructor. None is null unless a setter
	 * later replaces it with null. The goTo methods read these fields directly or through their
	 * getters, so a setter's replacement is what they use from then on.
	 */
	private PM_CUSTOMER_ACTION PM_CUSTOMER_ACTION_BEAN;
	private PM_CUST_DIVN_ACTION PM_CUST_DIVN_ACTION_BEAN;
	private PGLM006_SEARCH_ACTION PGLM006_SEARCH_ACTION_BEAN;
	private PM_CUST_APPL_AGENT_ACTION PM_CUST_APPL_AGENT_ACTION_BEAN;
	private PM_CUST_CURR_ACTION PM_CUST_CURR_ACTION_BEAN;
	private PM_CUST_COMM_ACTION PM_CUST_COMM_ACTION_BEAN ;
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
	private  PM_CUST_MERGE_ACTION PM_CUST_MERGE_ACTION_BEAN;
		
	/**
	 * @return the comp
	 */
	public UISummary getComp() {
		return comp;
	}

	/**
	 * @param comp the comp to set
	 */
	public void setComp(UISummary comp) {
		this.comp = comp;
	}

	/**
	 * @return the wizardPanel
	 */
	public UIWizardPanel getWizardPanel() {
		return wizardPanel;
	}

	/**
	 * @param wizardPanel the wizardPanel to set
	 */
	public void setWizardPanel(UIWizardPanel wizardPanel) {
		this.wizardPanel = wizardPanel;
	}

	/**
	 * Component references bound to this bean. All three start null and are filled only through
	 * their setters; navigationEnabled relies on wizard having been set this way.
	 */
	private UIWizard wizard=null;
	private UISummary comp=null;
	private UIWizardPanel wizardPanel=null;
	
	/**
	 * @return the wizard
	 */
	public UIWizard getWizard() {
		return wizard;
	}

	/**
	 * Stores the passed wizard.
	 */
	public void setWizard(UIWizard wizard) {
		this.wizard = wizard;
	}

	/**
	 * Builds every child action eagerly and then gives most of them a compositeAction reference to
	 * this object. Through it a child can reach its sibling actions and the shared customer bean
	 * without any lookup of its own.
	 */
	public PGLM006_COMPOSITE_ACTION()
	{
		 PM_CUSTOMER_ACTION_BEAN=new PM_CUSTOMER_ACTION();
		 PM_CUST_DIVN_ACTION_BEAN=new PM_CUST_DIVN_ACTION();
		 PGLM006_SEARCH_ACTION_BEAN=new PGLM006_SEARCH_ACTION();
		 PM_CUST_APPL_AGENT_ACTION_BEAN=new PM_CUST_APPL_AGENT_ACTION();
		 PM_CUST_CURR_ACTION_BEAN=new PM_CUST_CURR_ACTION();
		 PM_CUST_COMM_ACTION_BEAN=new PM_CUST_COMM_ACTION();
		 PM_CUST_SC_COMM_ACTION_BEAN=new PM_CUST_SC_COMM_ACTION();
		 PM_DEVP_OFFICER_ACTION_BEAN=new PM_DEVP_OFFICER_ACTION();
		 PM_CUST_LOC_ACTION_BEAN = new PM_CUST_LOC_ACTION();
		 PM_CUST_BUS_TYPES_ACTION_BEAN = new PM_CUST_BUS_TYPES_ACTION();
		 PM_CUST_QRY_DTLS_ACTION_BEAN = new PM_CUST_QRY_DTLS_ACTION();
		 PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN = new PM_CUST_BANK_ACNT_DTLS_ACTION();
		 PM_CUST_APPL_SCHEME_ACTION_BEAN = new PM_CUST_APPL_SCHEME_ACTION();
		 PM_CUST_APPL_PLAN_ACTION_BEAN = new PM_CUST_APPL_PLAN_ACTION();
		 PM_CUST_INFO_ACTION_BEAN = new PM_CUST_INFO_ACTION();
		 PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN = new PM_CUST_MEMBERSHIP_DTLS_ACTION();
		 PM_CUST_COMM_OPTION_ACTION_BEAN=new PM_CUST_COMM_OPTION_ACTION();
		 PM_CUST_CHK_NOTES_ACTION_BEAN=new PM_CUST_CHK_NOTES_ACTION();
		 PM_CUST_CHK_LIST_ACTION_BEAN=new PM_CUST_CHK_LIST_ACTION();
		 PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN=new PM_BROK_LIC_RENEW_DTLS_ACTION();
		 DUMMY_ACTION_BEAN=new DUMMY_ACTION();
		 BP_ACTION_BEAN=new BP_ACTION();
		 PM_CUST_MERGE_ACTION_BEAN=new PM_CUST_MERGE_ACTION();
		 // The roles action is created here even though its field is declared further down, next
		 // to its accessors; it is linked back right after creation.
		 PM_CUST_APPL_ROLES_ACTION_BEAN=new PM_CUST_APPL_ROLES_ACTION();
		 PM_CUST_APPL_ROLES_ACTION_BEAN.compositeAction = this;

		 PM_CUST_MERGE_ACTION_BEAN.compositeAction = this;
		 
		 // PGLM006_SEARCH_ACTION_BEAN, PM_CUST_SC_COMM_ACTION_BEAN and
		 // PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN are constructed above but receive no compositeAction
		 // link in this constructor.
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

			// Each new composite writes these three session attributes with fixed strings,
			// replacing any values already stored under the same keys in the current session.
			CommonUtils Engine_Instance=new CommonUtils();
			HttpSession session=Engine_Instance.getSession();
			session.setAttribute("GLOBAL.M_LANG_CODE", "ENG");
			session.setAttribute("GLOBAL.M_DFLT_VALUES", "00101    01    ");
			session.setAttribute("GLOBAL.M_FOR_LANG_CODE", "ARBR2");			
	}
	

	
	/**
	 * The customer action owns the PM_CUSTOMER bean whose CUST_CODE gates almost every navigation
	 * method below. Replacing it through the setter changes what all of those checks read.
	 */
	public PM_CUSTOMER_ACTION getPM_CUSTOMER_ACTION_BEAN() {
		return PM_CUSTOMER_ACTION_BEAN;
	}
	public void setPM_CUSTOMER_ACTION_BEAN(
			PM_CUSTOMER_ACTION pm_CUSTOMER_ACTION_BEAN) {
		PM_CUSTOMER_ACTION_BEAN = pm_CUSTOMER_ACTION_BEAN;
	}
	
	public PM_CUST_DIVN_ACTION getPM_CUST_DIVN_ACTION_BEAN() {
		return PM_CUST_DIVN_ACTION_BEAN;
	}
	public void setPM_CUST_DIVN_ACTION_BEAN(
			PM_CUST_DIVN_ACTION pm_CUST_DIVN_ACTION_BEAN) {
		PM_CUST_DIVN_ACTION_BEAN = pm_CUST_DIVN_ACTION_BEAN;
	}

	/**
	 * @return the pGLM006_SEARCH_ACTION_BEAN
	 */
	public PGLM006_SEARCH_ACTION getPGLM006_SEARCH_ACTION_BEAN() {
		return PGLM006_SEARCH_ACTION_BEAN;
	}

	/**
	 * @param pGlm006_search_action_bean the pGLM006_SEARCH_ACTION_BEAN to set
	 */
	public void setPGLM006_SEARCH_ACTION_BEAN(
			PGLM006_SEARCH_ACTION pGlm006_search_action_bean) {
		PGLM006_SEARCH_ACTION_BEAN = pGlm006_search_action_bean;
	}

	/**
	 * @return the pM_CUST_APPL_AGENT_ACTION_BEAN
	 */
	public PM_CUST_APPL_AGENT_ACTION getPM_CUST_APPL_AGENT_ACTION_BEAN() {
		return PM_CUST_APPL_AGENT_ACTION_BEAN;
	}

	/**
	 * @param pm_cust_appl_agent_action_bean the pM_CUST_APPL_AGENT_ACTION_BEAN to set
	 */
	public void setPM_CUST_APPL_AGENT_ACTION_BEAN(
			PM_CUST_APPL_AGENT_ACTION pm_cust_appl_agent_action_bean) {
		PM_CUST_APPL_AGENT_ACTION_BEAN = pm_cust_appl_agent_action_bean;
	}
	
	
	//BLOCKS
	public String goToBranch(){
		
		// The block flag is set before the customer-code check, so it stays set even when
		// navigation to the branch tab is refused.
		PM_CUST_DIVN_ACTION_BEAN.setBlockFlag(true);
		// A customer counts as saved only when CUST_CODE is non-null. When it is null, a warning
		// goes into the customer action's warning map under key "current" and an empty outcome is
		// returned instead of "branch". The later tab methods apply this same check and warning.
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()==null)
		{
			getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
			return  "";
		}
		else
			return "branch";
	}
	
		
	public String goToComm(){
		
		// Commission rows are fetched before the saved-customer check, so the fetch runs even when
		// CUST_CODE is null and the rows are stored on the commission action regardless.
		PM_CUST_COMM_ACTION_BEAN.setBlockFlag(true);
		PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		PM_CUST_COMM_HELPER pm_cust_comm_helper = new PM_CUST_COMM_HELPER();
		ArrayList<PM_CUST_COMM> dataList=null;
		PM_CUST_COMM_ACTION pm_cust_comm_Action=null;
		System.out.println("Entering in to commission Block ----");
		try {
		pm_cust_comm_Action=getPM_CUST_COMM_ACTION_BEAN();
			dataList=pglm006_Delegate.fetchCommission(this);
			// The helper's post-query step runs before the list is stored on the commission
			// action. It receives no arguments, so dataList is not passed to it.
			pm_cust_comm_helper.pglm006_pm_cust_comm__post_query();	
			pm_cust_comm_Action.setDataListPM_CUST_COMM(dataList);
		
		} catch (Exception e1) {
			e1.printStackTrace();
			// Any failure in the fetch or the post-query is printed and rethrown as a
			// ValidatorException carrying the exception's message, and no outcome is returned.
			throw new ValidatorException(new FacesMessage(e1.getMessage()));
		}
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()==null)
		{
			getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding") ;
			return  "";
		}
		else
			return "commission";
	}
	
	public String goToCurr(){
		System.out.println("Entering in to currency Block ----");
		// Unlike most loaders here, this method has no try block, so exceptions from insert or
		// from the delegate propagate unwrapped to the caller.
		PM_CUST_CURR_ACTION_BEAN.setBlockFlag(true);
		 PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		 PM_CUSTOMER_ACTION pglm006_CUSTOMER_ACTION = getPM_CUSTOMER_ACTION_BEAN();
		 // Every visit to the currency tab first runs the customer action's insert, before any
		 // data is loaded or any check is made.
		 pglm006_CUSTOMER_ACTION.insert();
			PM_CUST_CURR_ACTION pm_cust_curr_action=null;
			ArrayList<PM_CUST_CURR> dataList=null;
			pm_cust_curr_action=getPM_CUST_CURR_ACTION_BEAN();
			// The currency rows come from the delegate reading this composite and replace the list
			// held by the currency action.
			dataList=pglm006_Delegate.LOAD_CURRENCY_DETAILS(this);		
			pm_cust_curr_action.setList(dataList);
			
			// The global CUST_CUST_CODE is written before the null check, so it is set to null
			// when no customer has been saved yet.
			CommonUtils.setGlobalVariable("CUST_CUST_CODE",getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()==null)
			{
				getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
				return  "";
			}
			else
				return "currency";			
			
	}
	public String goToProducer(){
		
		System.out.println("Entering in to producer Block ----");
		// Same load-then-check order as the commission tab. Officer rows are loaded into
		// PM_DEVP_OFFICER_ACTION_BEAN first, and a null CUST_CODE then yields the warning and an
		// empty outcome.
		PM_DEVP_OFFICER_ACTION_BEAN.setBlockFlag(true);
		PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		try {
			getPM_DEVP_OFFICER_ACTION_BEAN().setDataList(pglm006_Delegate.LOAD_PM_DEVP_OFFICER_DETAILS(this));
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
				return "producer";
			else
			{	getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding"); 
				return "";
			}
		} catch (Exception e) {
		// A load failure is printed and converted to a ValidatorException, so the caller never
		// receives the "producer" outcome in that case.
		e.printStackTrace();
		throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}
	public String goToLocation(){
		
		System.out.println("Entering in to location Block ----");
		// Location rows are replaced on every visit, even when the customer is unsaved and the tab
		// is not entered.
		PM_CUST_LOC_ACTION_BEAN.setBlockFlag(true);
		PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		try {
		
			getPM_CUST_LOC_ACTION_BEAN().setDataListPM_CUST_LOC(pglm006_Delegate.LOAD_CUST_LOC_DETAILS(this));
					
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
					return "location";
				else{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
					return  "";
				}
			
		} catch (Exception e) {
		e.printStackTrace();
		throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
		
	}
	public String goToBusiness(){
	System.out.println("Entering in to business Block ----");

	// Business-type rows are loaded into the business-types action before the check, so a refused
	// navigation still leaves those rows in place.
	PM_CUST_BUS_TYPES_ACTION_BEAN.setBlockFlag(true);
	PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
	PM_CUST_BUS_TYPES_ACTION pm_cust_bus_types_Action= null;
	
	try {
		pm_cust_bus_types_Action=getPM_CUST_BUS_TYPES_ACTION_BEAN();
		pm_cust_bus_types_Action.setDataList(pglm006_Delegate.LOAD_CUST_BUS_TYPE_DETAILS(this));
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() != null)
			return "business";
		else
		{	getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
			return "";
		}
	} catch (Exception e) {
		e.printStackTrace();
		throw new ValidatorException(new FacesMessage(e.getMessage()));
	}
		
	}
	public String goToQuery(){
		System.out.println("Entering in to querydetails Block ----");
		
		// This loader is not wrapped in a try block, so a failure in LOAD_CUST_QRY_DTLS propagates
		// as thrown rather than as a ValidatorException.
		PM_CUST_QRY_DTLS_ACTION_BEAN.setBlockFlag(true);
		
		PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		PM_CUST_QRY_DTLS_ACTION pm_cust_qry_dtls_Action= null;
		PM_CUSTOMER pm_customer_bean = null;
		
		CommonUtils utils=new CommonUtils();
			getPM_CUST_QRY_DTLS_ACTION_BEAN().setDataList_PM_CUST_QRY_DTLS(pglm006_Delegate.LOAD_CUST_QRY_DTLS(this));
				
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()==null)
			{
				getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
				return  "";
			}
			else
				return "querydetails";
	
	}
				
	public String goToMoreInfo(){
		System.out.println("Entering in to moreinfo Block ----");
		 // Sets no block flag, unlike the other tab methods. fetchCustInfo only receives this
		 // composite, and any value it returns is not kept here.
		 PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		System.out.println("Entering in to commission Block ----");
		 try {
			pglm006_Delegate.fetchCustInfo(this);
			
		} catch (Exception e1) {
			e1.printStackTrace();
			throw new ValidatorException(new FacesMessage(e1.getMessage()));
		}
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()==null)
		{
			getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
			return  "";
		}
		else
			return "moreinfo"; 
	}

	public String goToAgents(){

		// Loads nothing; it only sets the agent block flag and applies the saved-customer check.
		PM_CUST_APPL_AGENT_ACTION_BEAN.setBlockFlag(true);
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()==null)
		{
			getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
			return  "";
		}
		else
			return "agents";
		
	}
	public String goToBank(){
		
		System.out.println("Entering in to bank Block ----");
		
		// No data is loaded for the bank tab; only the flag and the customer-code check run.
		PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.setBlockFlag(true);
		
		try {
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() != null)
			{
				return "bank";
			}
			else
			{ getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
			 return  "";
			}
			} catch (Exception e) {
			// If reading the customer code throws, for example with a null customer bean, the
			// trace is printed and "bank" is still returned, skipping the warning.
			e.printStackTrace();
			return "bank";
			}
		
	}

	public String goToScheme(){
		
		System.out.println("Entering in to scheme Block ----");
		
		// Runs three steps in this order: the helper's pre-query with the scheme bean and the
		// customer bean, then the delegate load, then post-query with this composite. The list is
		// stored before post-query runs, so post-query reading it through this composite gets the
		// new rows.
		PM_CUST_APPL_SCHEME_ACTION_BEAN.setBlockFlag(true);
		PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		PM_CUST_APPL_SCHEME_ACTION pm_cust_appl_scheme_Action=null;
	try {
		pm_cust_appl_scheme_Action=getPM_CUST_APPL_SCHEME_ACTION_BEAN();
		PM_CUST_APPL_SCHEME_HELPER pm_cust_appl_scheme_HELPER = new PM_CUST_APPL_SCHEME_HELPER();
		pm_cust_appl_scheme_HELPER.PM_CUST_APPL_SCHEME_PRE_QUERY(pm_cust_appl_scheme_Action.getPM_CUST_APPL_SCHEME_BEAN(),getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
		pm_cust_appl_scheme_Action.setDataList(pglm006_Delegate.LOAD_PM_CUST_APPL_SCHEME(this));
		pm_cust_appl_scheme_HELPER.PGLM006_pm_cust_appl_scheme__post_query(this);
		if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() != null)
			return "scheme";
		else
		{
			getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
			return  "";
		}
	} catch (Exception e) {
		// Any failure in pre-query, load or post-query surfaces as a ValidatorException.
		e.printStackTrace();
		throw new ValidatorException(new FacesMessage(e.getMessage()));
	}
}
	
	public String goToClass(){
		
		System.out.println("Entering in to Class Master Block ----");
				
			// Sets the flag on the customer action itself rather than on a child tab.
			PM_CUSTOMER_ACTION_BEAN.setBlockFlag(true);
			PM_CUSTOMER_DELEGATE pm_customer_delegate = new PM_CUSTOMER_DELEGATE();
			PGLM006_HELPER pglm006_HELPER = new PGLM006_HELPER();
			PM_CUSTOMER_ACTION pm_customer_Action=null;
			
				try {
					// Only this getter call is guarded. If it threw, the trace would be printed
					// and pm_customer_Action would stay null.
					pm_customer_Action=getPM_CUSTOMER_ACTION_BEAN();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Both branches return "PGLM006_PM_CUSTOMER_NEW"; a null CUST_CODE only adds the
				// warning before returning.
				if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE() == null)
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
					return  "PGLM006_PM_CUSTOMER_NEW";
				}
				else
					return  "PGLM006_PM_CUSTOMER_NEW";
			
	
		}
	
		public String goToPlan(){
		
		System.out.println("Entering in to Plan Block ----");
		// Plan rows are loaded through LOAD_PM_CUST_APPL_PLAN before the check. "plan" is returned
		// only when CUST_CODE is set.
		PM_CUST_APPL_PLAN_ACTION_BEAN.setBlockFlag(true);
		
		PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		
		PM_CUST_APPL_PLAN_ACTION pm_cust_appl_plan_Action= null;
		PM_CUSTOMER pm_customer_bean = null;
		
		try {
			pm_cust_appl_plan_Action=getPM_CUST_APPL_PLAN_ACTION_BEAN();
			pm_cust_appl_plan_Action.setDataList_PM_CUST_APPL_PLAN(pglm006_Delegate.LOAD_PM_CUST_APPL_PLAN(this));
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!= null)
				return "plan";
			else
			{
				getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
				return  "";
			}
			
	} catch (Exception e) {
		e.printStackTrace();
		throw new ValidatorException(new FacesMessage(e.getMessage()));
	}

	}

	public String goToMembership(){
		System.out.println("Entering in to membership Block ----");
			
		// Membership rows replace the membership action's list before the saved-customer check
		// runs.
		PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.setBlockFlag(true);
		
		PGLM006_DELEGATE pglm006_Delegate= new PGLM006_DELEGATE();
		 
		try {
			getPM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN().setDataList_PM_CUST_MEMBERSHIP_DTLS(pglm006_Delegate.LOAD_MEMBERDETAILS(this));
			if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
					return "membership";
				else
					{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
					return  "";}
			
		} catch (Exception e) {
		
			// A failed membership load surfaces as a ValidatorException.
			e.printStackTrace();
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} 
		
		}
	
	public String goToCustomerComm(){
		
		System.out.println("Entering in to customer Block ----");
		
		// Loads rows from LOAD_PM_COMM_OPTION into PM_CUST_COMM_OPTION_ACTION_BEAN and returns
		// "customer" only when CUST_CODE is set.
		PM_CUST_COMM_OPTION_ACTION_BEAN.setBlockFlag(true);
		PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		PM_CUST_COMM_OPTION_ACTION pm_cust_comm_option_Action=null;
			try {
				pm_cust_comm_option_Action=getPM_CUST_COMM_OPTION_ACTION_BEAN();
				pm_cust_comm_option_Action.setDataListPM_CUST_COMM_OPTION(pglm006_Delegate.LOAD_PM_COMM_OPTION(this));
				if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
					return "customer";
				else
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
					return  "";
			     }
			
			} catch (Exception e) {
				e.printStackTrace();
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
			
	}
	
	public String goToCheck(){
		
		System.out.println("Entering in to check Block ----");
		
		// Unlike the other tabs, the saved-customer branch does not return directly. When the
		// loaded list has rows, the first one becomes the current bean, and control then falls
		// through to return "check".
		PM_CUST_CHK_LIST_ACTION_BEAN.setBlockFlag(true);
		PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		PM_CUST_CHK_LIST_ACTION pm_cust_chk_list_Action=null;
			try {
				pm_cust_chk_list_Action=getPM_CUST_CHK_LIST_ACTION_BEAN();
				pm_cust_chk_list_Action.setDataList(pglm006_Delegate.LOAD_CUST_CHK_LIST(this));
				// With CUST_CODE null, the warning is written and the empty outcome returns before
				// any row is selected.
				if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()==null)
				{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding");
					return  "";
				}
				else if (pm_cust_chk_list_Action.getDataList() != null && !pm_cust_chk_list_Action.getDataList().isEmpty()) {
						// The cast assumes the list returned by LOAD_CUST_CHK_LIST holds
						// PM_CUST_CHK_LIST rows. Any other element type throws ClassCastException,
						// which the catch below reports.
						PM_CUST_CHK_LIST pm_cust_chk_list = pm_cust_chk_list_Action.getDataList().get(0);
						// Example: with three rows loaded, row 0 is flagged as selected and set as
						// the action's current PM_CUST_CHK_LIST_BEAN, while rows 1 and 2 are left
						// unchanged.
						pm_cust_chk_list.setRowSelected(true);
						getPM_CUST_CHK_LIST_ACTION_BEAN().setPM_CUST_CHK_LIST_BEAN(pm_cust_chk_list);
					
				}
			} catch (Exception e) {
				// Exceptions are logged and surface as a ValidatorException.
				e.printStackTrace();
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
			// Reached after the row selection, or when the list is empty.
			return "check";
			
	}
	
	public String goToNotes(){
		
		System.out.println("Entering in to Notes Block ----");
		// Note rows are loaded into PM_CUST_CHK_NOTES_ACTION_BEAN before the check, as on most
		// other tabs.
		PM_CUST_CHK_NOTES_ACTION_BEAN.setBlockFlag(true);
		PGLM006_DELEGATE pglm006_Delegate = new PGLM006_DELEGATE();
		PM_CUST_CHK_NOTES_ACTION pm_cust_chk_notes_Action=null;
			try {
				pm_cust_chk_notes_Action = getPM_CUST_CHK_NOTES_ACTION_BEAN();
				pm_cust_chk_notes_Action.setDataListPM_CUST_CHK_NOTES(pglm006_Delegate.LOAD_CUST_CHK_NOTES(this));
				if(getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()!=null)
					return "notes";
				else
					{
					getPM_CUSTOMER_ACTION_BEAN().getWarningMap().put("current","Please Save Customer Master before proceeding") ;
					return  "";
					}
			} catch (Exception e) {
				e.printStackTrace();
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
			
	}

	/**
	 * Sets the wizard's immediate attribute and returns an empty outcome. The wizard must have
	 * been set through setWizard first, because setImmediate dereferences it, and a null wizard
	 * throws NullPointerException.
	 */
	public String navigationEnabled()
	{
		setImmediate("true");
		return "";
	}
	
	private void setImmediate(String value)
	{
		// The value is passed to the wizard as the string "true", not as a boolean.
		this.wizard.setImmediate(value);
	}
	
	public  PM_CUST_COMM_ACTION getPM_CUST_COMM_ACTION_BEAN() {
		return PM_CUST_COMM_ACTION_BEAN;
	}
	/**
	 * A setter that replaces a child action does not set that child's compositeAction, so a
	 * replacement must be linked by whoever supplies it.
	 */
	public void setPM_CUST_COMM_ACTION_BEAN(PM_CUST_COMM_ACTION pm_cust_comm_action_bean) {
		PM_CUST_COMM_ACTION_BEAN = pm_cust_comm_action_bean;
	}
	
	
	public PM_CUST_CURR_ACTION getPM_CUST_CURR_ACTION_BEAN() {
		return PM_CUST_CURR_ACTION_BEAN;
	}
	public void setPM_CUST_CURR_ACTION_BEAN(
			PM_CUST_CURR_ACTION pm_cust_curr_action_bean) {
		// Only the currency action held here is read by goToCurr, so a replacement set here is the
		// one that receives the loaded list.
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
	public void setPM_CUST_LOC_ACTION_BEAN(
			PM_CUST_LOC_ACTION pm_cust_loc_action_bean) {
		// Replacing the location action discards the rows loaded into the previous instance.
		PM_CUST_LOC_ACTION_BEAN = pm_cust_loc_action_bean;
	}
	
	public PM_CUST_BUS_TYPES_ACTION getPM_CUST_BUS_TYPES_ACTION_BEAN() {
		return PM_CUST_BUS_TYPES_ACTION_BEAN;
	}
	public void setPM_CUST_BUS_TYPES_ACTION_BEAN(
			PM_CUST_BUS_TYPES_ACTION pm_cust_bus_types_action_bean){
		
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
	
	public void setPM_CUST_BANK_ACNT_DTLS_ACTION_BEAN(PM_CUST_BANK_ACNT_DTLS_ACTION pm_cust_bank_acnt_dtls_action_bean){
		
		PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN = pm_cust_bank_acnt_dtls_action_bean;
		
	}
	
	public PM_CUST_APPL_SCHEME_ACTION getPM_CUST_APPL_SCHEME_ACTION_BEAN() {
		return PM_CUST_APPL_SCHEME_ACTION_BEAN;
	}

	public void setPM_CUST_APPL_SCHEME_ACTION_BEAN(PM_CUST_APPL_SCHEME_ACTION pm_cust_appl_scheme_action_bean){
		// goToScheme reads the scheme bean from whatever action is set here and passes it to the
		// pre-query step.
		PM_CUST_APPL_SCHEME_ACTION_BEAN = pm_cust_appl_scheme_action_bean;
	}

	public PM_CUST_INFO_ACTION getPM_CUST_INFO_ACTION_BEAN() {
		return PM_CUST_INFO_ACTION_BEAN;
	}

	public void setPM_CUST_INFO_ACTION_BEAN(
			PM_CUST_INFO_ACTION pm_cust_info_action_bean) {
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
	/**
	 * @return the dUMMY_ACTION_BEAN
	 */
	public DUMMY_ACTION getDUMMY_ACTION_BEAN() {
		return DUMMY_ACTION_BEAN;
	}

	/**
	 * @param dummy_action_bean the dUMMY_ACTION_BEAN to set
	 */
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

	public void setPM_CUST_CHK_LIST_ACTION_BEAN(
			PM_CUST_CHK_LIST_ACTION pm_cust_chk_list_action_bean) {
		// goToCheck reads the data list and sets the selected row on this action, so a replacement
		// must expose the same list it was given.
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
	
	public String goMerge()
	{
		// Copies the customer's code, name and group code into the merge bean's UI fields. There
		// is no saved-customer check, so a null CUST_CODE is copied as null.
		this.getPM_CUST_MERGE_ACTION_BEAN().getPM_CUST_MERGE_BEAN().setUI_CUST_CODE(this.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
		this.getPM_CUST_MERGE_ACTION_BEAN().getPM_CUST_MERGE_BEAN().setUI_CUST_NAME(this.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_NAME());
		this.getPM_CUST_MERGE_ACTION_BEAN().getPM_CUST_MERGE_BEAN().setUI_CUST_GROUP_CODE(this.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_GROUP_CODE());
		
		// Always returns "custMerge", whatever values were copied.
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
	 * Declared here rather than with the other child fields; the constructor still creates and
	 * links it.
	 */
	private PM_CUST_APPL_ROLES_ACTION PM_CUST_APPL_ROLES_ACTION_BEAN;
	public PM_CUST_APPL_ROLES_ACTION getPM_CUST_APPL_ROLES_ACTION_BEAN() {
		return PM_CUST_APPL_ROLES_ACTION_BEAN;
	}

	public void setPM_CUST_APPL_ROLES_ACTION_BEAN(
			PM_CUST_APPL_ROLES_ACTION pM_CUST_APPL_ROLES_ACTION_BEAN) {
		PM_CUST_APPL_ROLES_ACTION_BEAN = pM_CUST_APPL_ROLES_ACTION_BEAN;
	}

	public String goToRoles()
	{
		System.out.println("Entering in to Roles Block ----");
		// Only sets the roles block flag and returns "roles". Unlike most tab methods, it neither
		// loads data nor checks CUST_CODE, so the roles tab opens even for an unsaved customer.
		PM_CUST_APPL_ROLES_ACTION_BEAN.setBlockFlag(true);
		return "roles";
	}


}
