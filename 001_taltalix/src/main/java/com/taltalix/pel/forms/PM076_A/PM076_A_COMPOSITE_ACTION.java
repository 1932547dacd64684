/*
 * Drives a two-tab header/detail screen through a header action, a detail action and a tab bar.
 * The two tabs call goToHeader and goToDetail through method expressions on the object named
 * PM076_A_COMPOSITE_ACTION. goToHeader only returns its outcome. goToDetail loads the current
 * header's detail rows through the delegate, makes the first row current, clears the detail
 * messages and stores this instance under that same name.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.premia.common.commonimpl.tabimpl.TabbedBar;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class PM076_A_COMPOSITE_ACTION {
	
	/**
	 * The constructor fills this with a fresh detail action, and goToDetail loads its list and
	 * current row.
	 */
	private PM_BROKER_COMM_DTL_ACTION PM_BROKER_COMM_DTL_ACTION_BEAN=null;

	private PM_BROKER_COMM_HDR_ACTION PM_BROKER_COMM_HDR_ACTION_BEAN=null;
	
	
	private TabbedBar tabbedBar=null;
	
	/**
	 *Identifier for page_tab as 1 
	 */
	public static final int TAB_BROKER_MASTER = 1;
	/**
	 *Identifier for page_tab as 2 
	 */
	public static final int TAB_BROKER_DETAIL = 2;
		
	/**
	 * Constructor for initializing tabbed bar and Header Action Bean
	 **/
	public PM076_A_COMPOSITE_ACTION(){

		PM_BROKER_COMM_HDR_ACTION_BEAN=new PM_BROKER_COMM_HDR_ACTION();
		PM_BROKER_COMM_DTL_ACTION_BEAN=new PM_BROKER_COMM_DTL_ACTION();
		// Tab ids 1 and 2 match the constants above. An exception from addTab is printed, and the
		// constructor still completes.
		tabbedBar=new TabbedBar();
		try {
			this.tabbedBar.addTab(TAB_BROKER_MASTER ,"#{PM076_A_COMPOSITE_ACTION.goToHeader}","Agent/Broker Commission",false);
			this.tabbedBar.addTab(TAB_BROKER_DETAIL ,"#{PM076_A_COMPOSITE_ACTION.goToDetail}","Agent/Broker Commission Detail",false);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	
	/**
	 * For Tab action from PM076_A_DETAIL to PM076_A_HEADER
	 * @return PM076_A_HEADER
	 **/
	public  String goToHeader(){
		System.out.println("PM076_A_HEADERPM076_A_HEADER");
		return "PM076_A_HEADER";
	}
	
	/**
	 * For Tab action from PM076_A_HEADER to PM076_A_DETAIL
	 * @return PM076_A_DETAIL
	 **/
	public String goToDetail(){
		System.out.println("PM076_A_DETAILPM076_A_DETAIL");
		PM076_A_DELEGATE PM076_A_DELEGATE=new PM076_A_DELEGATE();
		PM_BROKER_COMM_HDR_ACTION  PM_BROKER_COMM_HDR_ACTION_LOCAL =null;
		String headerRowid=null;
		PM_BROKER_COMM_HDR_ACTION_LOCAL=this.getPM_BROKER_COMM_HDR_ACTION_BEAN();
		// The header ROWID goes to the delegate as is, so it is null when the header bean has no
		// ROWID set.
		headerRowid=PM_BROKER_COMM_HDR_ACTION_LOCAL.getPM_BROKER_COMM_HDR_BEAN().getROWID();
		ArrayList<PM_BROKER_COMM_DTL> detailList=null;
		PM_BROKER_COMM_DTL_ACTION DTL_ACTION_BEAN=getPM_BROKER_COMM_DTL_ACTION_BEAN();
		System.out.println("headerRowidheaderRowidheaderRowid"+headerRowid);
		detailList=PM076_A_DELEGATE.fetchBrokerDetails(headerRowid,PM_BROKER_COMM_DTL_ACTION_BEAN);
		
		// A null result becomes an empty list, so the loop and size check below need no null test.
		// The setList(null) here is replaced by the setList call that follows it.
		if(detailList==null){
			detailList=new ArrayList<PM_BROKER_COMM_DTL>();
			DTL_ACTION_BEAN.setList(null);
		}
			DTL_ACTION_BEAN.setList(detailList);
			Iterator<PM_BROKER_COMM_DTL> i=detailList.iterator();
			// Clearing every flag first leaves at most one row selected.
			while(i.hasNext()){
				PM_BROKER_COMM_DTL DTL_BEAN=i.next();
				DTL_BEAN.setRowSelected(false);
			}
			// With three rows fetched, all three flags go false, then row 0 becomes the current
			// detail bean with its flag true. With no rows, the current detail bean keeps its
			// earlier value.
			if(detailList.size()>0){
				DTL_ACTION_BEAN.setPM_BROKER_COMM_DTL_BEAN(detailList.get(0));
				DTL_ACTION_BEAN.getPM_BROKER_COMM_DTL_BEAN().setRowSelected(true);		
			}
			DTL_ACTION_BEAN.getErrorMap().clear();
			DTL_ACTION_BEAN.getWarningMap().clear();
			setPM_BROKER_COMM_DTL_ACTION_BEAN(DTL_ACTION_BEAN);
			CommonUtils.setGlobalObject("PM076_A_COMPOSITE_ACTION",this);
			return "PM076_A_DETAIL";
		
	}
	/**
	 * Getter for PM_BROKER_COMM_DTL_ACTION_BEAN
	 * @return PM_BROKER_COMM_DTL_ACTION
	 **/
	public PM_BROKER_COMM_DTL_ACTION getPM_BROKER_COMM_DTL_ACTION_BEAN() {
		return PM_BROKER_COMM_DTL_ACTION_BEAN;
	}
	/**
	 * Setter for PM_BROKER_COMM_DTL_ACTION_BEAN
	 * @param  PM_BROKER_COMM_DTL_ACTION
	 **/
	public void setPM_BROKER_COMM_DTL_ACTION_BEAN(
			PM_BROKER_COMM_DTL_ACTION pm_broker_comm_dtl_action_bean) {
		PM_BROKER_COMM_DTL_ACTION_BEAN = pm_broker_comm_dtl_action_bean;
	}
	/**
	 * Getter for PM_BROKER_COMM_HDR_ACTION_BEAN
	 * @return PM_BROKER_COMM_HDR_ACTION
	 **/
	public PM_BROKER_COMM_HDR_ACTION getPM_BROKER_COMM_HDR_ACTION_BEAN() {
		return PM_BROKER_COMM_HDR_ACTION_BEAN;
	}
	/**
	 * Setter for PM_BROKER_COMM_HDR_ACTION_BEAN
	 * @param  PM_BROKER_COMM_HDR_ACTION
	 **/
	public void setPM_BROKER_COMM_HDR_ACTION_BEAN(
			PM_BROKER_COMM_HDR_ACTION pm_broker_comm_hdr_action_bean) {
		PM_BROKER_COMM_HDR_ACTION_BEAN = pm_broker_comm_hdr_action_bean;
	}
	public TabbedBar getTabbedBar() {
		return tabbedBar;
	}
	public void setTabbedBar(TabbedBar tabbedBar) {
		this.tabbedBar = tabbedBar;
	}
	
	
		
}
