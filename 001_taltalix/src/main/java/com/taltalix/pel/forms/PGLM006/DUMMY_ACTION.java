/*
 * Holds a DUMMY bean and a set of JSF and RichFaces components (labels, text inputs, command
 * buttons and tabs) that a view binds through the getter and setter pairs. The constructor calls
 * resetAllComponents, which creates fresh instances for eight of the twelve component fields.
 * COMP_UI_M_BUT_GROUP_CODE_LABEL, COMP_UI_M_BUT_MORE_INFO, COMP_UI_M_BUT_TRANSFER_DTLS and
 * COMP_UI_M_BUT_AGENT_BROKER are never created here and stay null until their setters are called.
 * The bean and the components are independent: nothing in this class copies values between them.
 */
package com.taltalix.pel.forms.PGLM006;

import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;

import org.richfaces.component.html.HtmlTab;

public class DUMMY_ACTION {
	
	/**
	 * Created when the action is constructed and shared by reference. setDUMMY_BEAN replaces the
	 * whole bean, so values held only in the old instance are no longer reachable from this
	 * action.
	 */
	private DUMMY DUMMY_BEAN = new DUMMY();
	/**
	 * The property name exposed by the accessors is COMP_UI_M_CUST_SRC_BUS_LABLE exactly as
	 * written. Renaming the getter or setter changes the name that any binding must use.
	 */
	private HtmlOutputLabel COMP_UI_M_CUST_SRC_BUS_LABLE;
	private HtmlInputText COMP_UI_M_CUST_SRC_BUS;
	private HtmlOutputLabel COMP_UI_M_BUT_GROUP_CODE_LABEL;
	private HtmlInputText COMP_UI_M_BUT_GROUP_CODE;
	private HtmlCommandButton COMP_UI_M_BUT_SHOW_TREE;
	private HtmlCommandButton COMP_UI_M_BUT_MASTER_POLICY;
	/**
	 * These three fields are RichFaces HtmlTab components rather than standard JSF ones.
	 * resetAllComponents creates the first two but not COMP_UI_M_BUT_MORE_INFO.
	 */
	private HtmlTab COMP_UI_M_BUT_INDIV;
	private HtmlTab COMP_UI_M_BUT_CORP;
	private HtmlTab COMP_UI_M_BUT_MORE_INFO;
	private HtmlCommandButton COMP_UI_M_BUT_TRANSFER_DTLS;
	private HtmlInputText COMP_UI_M_CUST_CITY;
	private HtmlCommandButton COMP_UI_M_BUT_AGENT_BROKER;
	public PGLM006_COMPOSITE_ACTION compositeAction;

	public HtmlOutputLabel getCOMP_UI_M_BUT_GROUP_CODE_LABEL() {
		return COMP_UI_M_BUT_GROUP_CODE_LABEL;
	}

	public void setCOMP_UI_M_BUT_GROUP_CODE_LABEL(
			HtmlOutputLabel comp_ui_m_but_group_code_label) {
		COMP_UI_M_BUT_GROUP_CODE_LABEL = comp_ui_m_but_group_code_label;
	}

	public HtmlInputText getCOMP_UI_M_BUT_GROUP_CODE() {
		return COMP_UI_M_BUT_GROUP_CODE;
	}

	public void setCOMP_UI_M_BUT_GROUP_CODE(
			HtmlInputText comp_ui_m_but_group_code) {
		COMP_UI_M_BUT_GROUP_CODE = comp_ui_m_but_group_code;
	}

	/**
	 * Calling resetAllComponents here means the getters for the eight covered components return
	 * live objects before anything is bound. DUMMY_BEAN has already been set by its initializer at
	 * this point.
	 */
	public DUMMY_ACTION() {
		resetAllComponents();
	}
	

	public DUMMY getDUMMY_BEAN() {
		return DUMMY_BEAN;
	}

	public void setDUMMY_BEAN(DUMMY dUMMY_BEAN) {
		DUMMY_BEAN = dUMMY_BEAN;
	}

	/**
	 * Each call discards the current instances of the listed fields and builds blank ones, so any
	 * earlier state or binding on them is lost. Fields not assigned here keep whatever instance
	 * they held, including null.
	 */
	public void resetAllComponents() {
		COMP_UI_M_CUST_SRC_BUS_LABLE = new HtmlOutputLabel();
		COMP_UI_M_CUST_SRC_BUS = new HtmlInputText();
		COMP_UI_M_BUT_GROUP_CODE = new HtmlInputText();
		COMP_UI_M_BUT_SHOW_TREE = new HtmlCommandButton();
		COMP_UI_M_BUT_MASTER_POLICY = new HtmlCommandButton();
		COMP_UI_M_BUT_INDIV = new HtmlTab();
		COMP_UI_M_BUT_CORP = new HtmlTab();
		COMP_UI_M_CUST_CITY = new HtmlInputText();
	}
	
	public HtmlOutputLabel getCOMP_UI_M_CUST_SRC_BUS_LABLE() {
		return COMP_UI_M_CUST_SRC_BUS_LABLE;
	}

	public void setCOMP_UI_M_CUST_SRC_BUS_LABLE(
			HtmlOutputLabel comp_ui_m_cust_src_bus_lable) {
		COMP_UI_M_CUST_SRC_BUS_LABLE = comp_ui_m_cust_src_bus_lable;
	}

	public HtmlInputText getCOMP_UI_M_CUST_SRC_BUS() {
		return COMP_UI_M_CUST_SRC_BUS;
	}

	public void setCOMP_UI_M_CUST_SRC_BUS(HtmlInputText comp_ui_m_cust_src_bus) {
		COMP_UI_M_CUST_SRC_BUS = comp_ui_m_cust_src_bus;
	}
	public HtmlCommandButton getCOMP_UI_M_BUT_SHOW_TREE() {
		return COMP_UI_M_BUT_SHOW_TREE;
	}

	public void setCOMP_UI_M_BUT_SHOW_TREE(
			HtmlCommandButton comp_ui_m_but_show_tree) {
		COMP_UI_M_BUT_SHOW_TREE = comp_ui_m_but_show_tree;
	}

	public HtmlTab getCOMP_UI_M_BUT_INDIV() {
		return COMP_UI_M_BUT_INDIV;
	}

	public void setCOMP_UI_M_BUT_INDIV(HtmlTab comp_ui_m_but_indiv) {
		COMP_UI_M_BUT_INDIV = comp_ui_m_but_indiv;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_TRANSFER_DTLS() {
		return COMP_UI_M_BUT_TRANSFER_DTLS;
	}

	public void setCOMP_UI_M_BUT_TRANSFER_DTLS(
			HtmlCommandButton comp_ui_m_but_transfer_dtls) {
		COMP_UI_M_BUT_TRANSFER_DTLS = comp_ui_m_but_transfer_dtls;
	}
	
	 public HtmlInputText getCOMP_UI_M_CUST_CITY() {
	  return COMP_UI_M_CUST_CITY;
	 }

	 public void setCOMP_UI_M_CUST_CITY(HtmlInputText comp_ui_m_cust_city) {
	  COMP_UI_M_CUST_CITY = comp_ui_m_cust_city;
	 }
	 public HtmlCommandButton getCOMP_UI_M_BUT_MASTER_POLICY() {
			return COMP_UI_M_BUT_MASTER_POLICY;
		}

		public void setCOMP_UI_M_BUT_MASTER_POLICY(
				HtmlCommandButton comp_ui_m_but_master_policy) {
			COMP_UI_M_BUT_MASTER_POLICY = comp_ui_m_but_master_policy;
		}
		 public HtmlTab getCOMP_UI_M_BUT_CORP() {
				return COMP_UI_M_BUT_CORP;
			}

			public void setCOMP_UI_M_BUT_CORP(HtmlTab comp_ui_m_but_corp) {
				COMP_UI_M_BUT_CORP = comp_ui_m_but_corp;
			}

		/**
		 * Returns null unless setCOMP_UI_M_BUT_MORE_INFO has been called, because no other code
		 * here creates this tab.
		 */
		public HtmlTab getCOMP_UI_M_BUT_MORE_INFO() {
				return COMP_UI_M_BUT_MORE_INFO;
			}

			public void setCOMP_UI_M_BUT_MORE_INFO(
					HtmlTab comp_ui_m_but_more_info) {
				COMP_UI_M_BUT_MORE_INFO = comp_ui_m_but_more_info;
			}

	/**
	 * Returns null until the setter assigns a button, because resetAllComponents does not create
	 * one.
	 */
	public HtmlCommandButton getCOMP_UI_M_BUT_AGENT_BROKER() {
		return COMP_UI_M_BUT_AGENT_BROKER;
	}

	public void setCOMP_UI_M_BUT_AGENT_BROKER(
			HtmlCommandButton cOMP_UI_M_BUT_AGENT_BROKER) {
		COMP_UI_M_BUT_AGENT_BROKER = cOMP_UI_M_BUT_AGENT_BROKER;
	}

}
