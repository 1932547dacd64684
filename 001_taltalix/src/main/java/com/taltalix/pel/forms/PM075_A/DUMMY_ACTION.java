/*
 * Groups a DUMMY value holder with four JSF command buttons, so a page can bind both to one
 * object. The constructor builds every button up front, and the getters and setters let the page
 * swap in its own bean or button instances.
 */
package com.taltalix.pel.forms.PM075_A;

import javax.faces.component.html.HtmlCommandButton;

/**
     This Dummy Action bean class holds the DUMMY bean and the command buttons.
 */

public class DUMMY_ACTION   {	

    /**
     * Created by the field initializer, so getDUMMY_BEAN returns a usable bean unless
     * setDUMMY_BEAN is later given null.
     */
    private DUMMY DUMMY_BEAN=new DUMMY();    
		
    private HtmlCommandButton COMP_M_BUT_SHOW_TREE;
    private HtmlCommandButton COMP_M_BUT_MASTER_POLICY;
    private HtmlCommandButton COMP_M_BUT_INDIV;
    private HtmlCommandButton COMP_M_BUT_MORE_INFO;
    
    PM075_A_COMPOSITE_ACTION compositeAction;
    
    public DUMMY_ACTION() {
        instantiateAllComponent();
    }
    
	
	public DUMMY getDUMMY_BEAN() {
		return DUMMY_BEAN;
	}
	public void setDUMMY_BEAN(DUMMY dummy_bean) {
		DUMMY_BEAN = dummy_bean;
	}
	
	public HtmlCommandButton getCOMP_M_BUT_MASTER_POLICY() {
		return COMP_M_BUT_MASTER_POLICY;
	}

	public void setCOMP_M_BUT_MASTER_POLICY(
			HtmlCommandButton comp_m_but_master_policy) {
		COMP_M_BUT_MASTER_POLICY = comp_m_but_master_policy;
	}

	public HtmlCommandButton getCOMP_M_BUT_SHOW_TREE() {
		return COMP_M_BUT_SHOW_TREE;
	}
	public void setCOMP_M_BUT_SHOW_TREE(HtmlCommandButton comp_m_but_show_tree) {
		COMP_M_BUT_SHOW_TREE = comp_m_but_show_tree;
	}
    public HtmlCommandButton getCOMP_M_BUT_INDIV() {
        return COMP_M_BUT_INDIV;
    }


    public void setCOMP_M_BUT_INDIV(HtmlCommandButton comp_m_but_indiv) {
        COMP_M_BUT_INDIV = comp_m_but_indiv;
    }
	
	 public HtmlCommandButton getCOMP_M_BUT_MORE_INFO() {
	     return COMP_M_BUT_MORE_INFO;
	 }


	 public void setCOMP_M_BUT_MORE_INFO(HtmlCommandButton comp_m_but_more_info) {
	     COMP_M_BUT_MORE_INFO = comp_m_but_more_info;
	 }
    
    /**
     * Replaces all four buttons with new, unconfigured instances, so calling it after the setters
     * have bound other buttons discards those buttons.
     */
    public void instantiateAllComponent() {
		
		this.COMP_M_BUT_SHOW_TREE=new HtmlCommandButton();
		this.COMP_M_BUT_MASTER_POLICY=new HtmlCommandButton();
		this.COMP_M_BUT_INDIV=new HtmlCommandButton();
		this.COMP_M_BUT_MORE_INFO=new HtmlCommandButton();
	}
          
    
}
