package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;

import org.ajax4jsf.component.html.HtmlAjaxRegion;
import org.richfaces.component.html.HtmlCalendar;

/**
 * Bean behind the PM_CUSTOMER block of the PM006_A_APAC form. It holds the components bound from
 * the page, the list-of-values lists, and the flex field components that enableFlexField turns on
 * from the field definition table.
 */
public class PM_CUSTOMER_ACTION extends CommonAction{
	
	private HtmlInputText COMP_UI_M_CUST_CITY_CODE_DESC;

	private HtmlInputText COMP_UI_M_CUST_STATE_CODE_DESC;

	private HtmlGraphicImage COMP_MANDATORY_IMG;

	/**
	 * Starts true and stays so until setMandatory(false) is called.
	 */
	private boolean mandatory = true;

	/**
	 * Public and assigned from outside; null until setCompositeAction is called.
	 */
	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

	public PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();

	public PM_CUSTOMER_HELPER pm_customer_helper = new PM_CUSTOMER_HELPER();

	/**
	 * This list and the other list fields start without a value and stay null until their setters
	 * run, so readers must handle null.
	 */
	private List<PM_CUSTOMER> locConditionList = null;
	
	private ArrayList<PM_CUSTOMER> customerLinkLov;

	private ArrayList<PM_CUSTOMER> handlerCodeLovList;
	
	
	PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();

	/**
	 * The message text is looked up once, when the bean is created, from the
	 * messageProperties-PM006_A_APAC bundle. setErrorMessage replaces it for this instance only.
	 */
	String errorMessage = Messages
			.getString(
					"messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$CLINIC_SA_FIELD$caption");

	//flex field regions
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_01;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_02;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_03;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_04; 
		
	//flex field labels
	private HtmlOutputLabel COMP_CUST_FLEX_01_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_02_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_03_LABEL;
	private HtmlOutputLabel COMP_CUST_FLEX_04_LABEL;
		
	//flex field components
	private HtmlInputText COMP_CUST_FLEX_01;
	private HtmlInputText COMP_CUST_FLEX_02;
	private HtmlInputText COMP_CUST_FLEX_03;
	private HtmlInputText COMP_CUST_FLEX_04;
		
	//flex field regions rendered
	private boolean COMP_REGION_CUST_FLEX_01_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_02_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_03_RENDERED;
	private boolean COMP_REGION_CUST_FLEX_04_RENDERED;  
		
	//flex field labels rendered
	private boolean COMP_CUST_FLEX_01_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_02_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_03_LABEL_RENDERED;
	private boolean COMP_CUST_FLEX_04_LABEL_RENDERED;
		
	//flex field components rendered
	private boolean COMP_CUST_FLEX_01_RENDERED;
	private boolean COMP_CUST_FLEX_02_RENDERED;
	private boolean COMP_CUST_FLEX_03_RENDERED;
	private boolean COMP_CUST_FLEX_04_RENDERED;
		
	private List<PM_CUSTOMER> individualLovList = null;
		
	private List<LovCustClassBean> custClassList = null;

	public HtmlInputText getCOMP_UI_M_CUST_CITY_CODE_DESC() {
		return COMP_UI_M_CUST_CITY_CODE_DESC;
	}

	public void setCOMP_UI_M_CUST_CITY_CODE_DESC(
			HtmlInputText comp_ui_m_cust_city_code_desc) {
		COMP_UI_M_CUST_CITY_CODE_DESC = comp_ui_m_cust_city_code_desc;
	}

	public HtmlInputText getCOMP_UI_M_CUST_STATE_CODE_DESC() {
		return COMP_UI_M_CUST_STATE_CODE_DESC;
	}

	public void setCOMP_UI_M_CUST_STATE_CODE_DESC(
			HtmlInputText comp_ui_m_cust_state_code_desc) {
		COMP_UI_M_CUST_STATE_CODE_DESC = comp_ui_m_cust_state_code_desc;
	}

	public HtmlGraphicImage getCOMP_MANDATORY_IMG() {
		return COMP_MANDATORY_IMG;
	}

	public void setCOMP_MANDATORY_IMG(HtmlGraphicImage comp_mandatory_img) {
		COMP_MANDATORY_IMG = comp_mandatory_img;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public PM006_A_APAC_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(
			PM006_A_APAC_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}

	public PM006_A_APAC_HELPER getHelper() {
		return helper;
	}

	public void setHelper(PM006_A_APAC_HELPER helper) {
		this.helper = helper;
	}

	public PM_CUSTOMER_HELPER getPm_customer_helper() {
		return pm_customer_helper;
	}

	public void setPm_customer_helper(PM_CUSTOMER_HELPER pm_customer_helper) {
		this.pm_customer_helper = pm_customer_helper;
	}

	public List<PM_CUSTOMER> getLocConditionList() {
		return locConditionList;
	}

	public void setLocConditionList(List<PM_CUSTOMER> locConditionList) {
		this.locConditionList = locConditionList;
	}

	public PM006_A_APAC_DELEGATE getDelegate() {
		return delegate;
	}

	public void setDelegate(
			PM006_A_APAC_DELEGATE delegate) {
		this.delegate = delegate;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_01() {
		return COMP_REGION_CUST_FLEX_01;
	}

	public void setCOMP_REGION_CUST_FLEX_01(
			HtmlAjaxRegion comp_region_cust_flex_01) {
		COMP_REGION_CUST_FLEX_01 = comp_region_cust_flex_01;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_02() {
		return COMP_REGION_CUST_FLEX_02;
	}

	public void setCOMP_REGION_CUST_FLEX_02(
			HtmlAjaxRegion comp_region_cust_flex_02) {
		COMP_REGION_CUST_FLEX_02 = comp_region_cust_flex_02;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_03() {
		return COMP_REGION_CUST_FLEX_03;
	}

	public void setCOMP_REGION_CUST_FLEX_03(
			HtmlAjaxRegion comp_region_cust_flex_03) {
		COMP_REGION_CUST_FLEX_03 = comp_region_cust_flex_03;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_04() {
		return COMP_REGION_CUST_FLEX_04;
	}

	public void setCOMP_REGION_CUST_FLEX_04(
			HtmlAjaxRegion comp_region_cust_flex_04) {
		COMP_REGION_CUST_FLEX_04 = comp_region_cust_flex_04;
	}

	public boolean isCOMP_REGION_CUST_FLEX_01_RENDERED() {
		return COMP_REGION_CUST_FLEX_01_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_01_RENDERED(
			boolean comp_region_cust_flex_01_rendered) {
		COMP_REGION_CUST_FLEX_01_RENDERED = comp_region_cust_flex_01_rendered;
	}

	public boolean isCOMP_REGION_CUST_FLEX_02_RENDERED() {
		return COMP_REGION_CUST_FLEX_02_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_02_RENDERED(
			boolean comp_region_cust_flex_02_rendered) {
		COMP_REGION_CUST_FLEX_02_RENDERED = comp_region_cust_flex_02_rendered;
	}

	public boolean isCOMP_REGION_CUST_FLEX_03_RENDERED() {
		return COMP_REGION_CUST_FLEX_03_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_03_RENDERED(
			boolean comp_region_cust_flex_03_rendered) {
		COMP_REGION_CUST_FLEX_03_RENDERED = comp_region_cust_flex_03_rendered;
	}

	public boolean isCOMP_REGION_CUST_FLEX_04_RENDERED() {
		return COMP_REGION_CUST_FLEX_04_RENDERED;
	}

	public void setCOMP_REGION_CUST_FLEX_04_RENDERED(
			boolean comp_region_cust_flex_04_rendered) {
		COMP_REGION_CUST_FLEX_04_RENDERED = comp_region_cust_flex_04_rendered;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_01_LABEL() {
		return COMP_CUST_FLEX_01_LABEL;
	}

	public void setCOMP_CUST_FLEX_01_LABEL(
			HtmlOutputLabel comp_cust_flex_01_label) {
		COMP_CUST_FLEX_01_LABEL = comp_cust_flex_01_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_02_LABEL() {
		return COMP_CUST_FLEX_02_LABEL;
	}

	public void setCOMP_CUST_FLEX_02_LABEL(
			HtmlOutputLabel comp_cust_flex_02_label) {
		COMP_CUST_FLEX_02_LABEL = comp_cust_flex_02_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_03_LABEL() {
		return COMP_CUST_FLEX_03_LABEL;
	}

	public void setCOMP_CUST_FLEX_03_LABEL(
			HtmlOutputLabel comp_cust_flex_03_label) {
		COMP_CUST_FLEX_03_LABEL = comp_cust_flex_03_label;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_04_LABEL() {
		return COMP_CUST_FLEX_04_LABEL;
	}

	public void setCOMP_CUST_FLEX_04_LABEL(
			HtmlOutputLabel comp_cust_flex_04_label) {
		COMP_CUST_FLEX_04_LABEL = comp_cust_flex_04_label;
	}

	public HtmlInputText getCOMP_CUST_FLEX_01() {
		return COMP_CUST_FLEX_01;
	}

	public void setCOMP_CUST_FLEX_01(HtmlInputText comp_cust_flex_01) {
		COMP_CUST_FLEX_01 = comp_cust_flex_01;
	}

	public HtmlInputText getCOMP_CUST_FLEX_02() {
		return COMP_CUST_FLEX_02;
	}

	public void setCOMP_CUST_FLEX_02(HtmlInputText comp_cust_flex_02) {
		COMP_CUST_FLEX_02 = comp_cust_flex_02;
	}

	public HtmlInputText getCOMP_CUST_FLEX_03() {
		return COMP_CUST_FLEX_03;
	}

	public void setCOMP_CUST_FLEX_03(HtmlInputText comp_cust_flex_03) {
		COMP_CUST_FLEX_03 = comp_cust_flex_03;
	}

	public HtmlInputText getCOMP_CUST_FLEX_04() {
		return COMP_CUST_FLEX_04;
	}

	public void setCOMP_CUST_FLEX_04(HtmlInputText comp_cust_flex_04) {
		COMP_CUST_FLEX_04 = comp_cust_flex_04;
	}

	public boolean isCOMP_CUST_FLEX_01_LABEL_RENDERED() {
		return COMP_CUST_FLEX_01_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_01_LABEL_RENDERED(
			boolean comp_cust_flex_01_label_rendered) {
		COMP_CUST_FLEX_01_LABEL_RENDERED = comp_cust_flex_01_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_02_LABEL_RENDERED() {
		return COMP_CUST_FLEX_02_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_02_LABEL_RENDERED(
			boolean comp_cust_flex_02_label_rendered) {
		COMP_CUST_FLEX_02_LABEL_RENDERED = comp_cust_flex_02_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_03_LABEL_RENDERED() {
		return COMP_CUST_FLEX_03_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_03_LABEL_RENDERED(
			boolean comp_cust_flex_03_label_rendered) {
		COMP_CUST_FLEX_03_LABEL_RENDERED = comp_cust_flex_03_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_04_LABEL_RENDERED() {
		return COMP_CUST_FLEX_04_LABEL_RENDERED;
	}

	public void setCOMP_CUST_FLEX_04_LABEL_RENDERED(
			boolean comp_cust_flex_04_label_rendered) {
		COMP_CUST_FLEX_04_LABEL_RENDERED = comp_cust_flex_04_label_rendered;
	}

	public boolean isCOMP_CUST_FLEX_01_RENDERED() {
		return COMP_CUST_FLEX_01_RENDERED;
	}

	public void setCOMP_CUST_FLEX_01_RENDERED(boolean comp_cust_flex_01_rendered) {
		COMP_CUST_FLEX_01_RENDERED = comp_cust_flex_01_rendered;
	}

	public boolean isCOMP_CUST_FLEX_02_RENDERED() {
		return COMP_CUST_FLEX_02_RENDERED;
	}

	public void setCOMP_CUST_FLEX_02_RENDERED(boolean comp_cust_flex_02_rendered) {
		COMP_CUST_FLEX_02_RENDERED = comp_cust_flex_02_rendered;
	}

	public boolean isCOMP_CUST_FLEX_03_RENDERED() {
		return COMP_CUST_FLEX_03_RENDERED;
	}

	public void setCOMP_CUST_FLEX_03_RENDERED(boolean comp_cust_flex_03_rendered) {
		COMP_CUST_FLEX_03_RENDERED = comp_cust_flex_03_rendered;
	}

	public boolean isCOMP_CUST_FLEX_04_RENDERED() {
		return COMP_CUST_FLEX_04_RENDERED;
	}

	public void setCOMP_CUST_FLEX_04_RENDERED(boolean comp_cust_flex_04_rendered) {
		COMP_CUST_FLEX_04_RENDERED = comp_cust_flex_04_rendered;
	}

	public List<PM_CUSTOMER> getIndividualLovList() {
		return individualLovList;
	}

	public void setIndividualLovList(List<PM_CUSTOMER> individualLovList) {
		this.individualLovList = individualLovList;
	}

	public List<LovCustClassBean> getCustClassList() {
		return custClassList;
	}

	public void setCustClassList(List<LovCustClassBean> custClassList) {
		this.custClassList = custClassList;
	}

	/**
	 * The getters of the date flex region and label follow the getCOMP_REGION_<name> and
	 * getCOMP_<name>_LABEL pattern that enableFlexField looks up by reflection.
	 */
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_DATE_01;
	private HtmlAjaxRegion COMP_REGION_CUST_FLEX_DATE_02;
	private HtmlOutputLabel COMP_CUST_FLEX_DATE_01_LABEL;
	
	private ArrayList<PM_CUSTOMER> sourceOfBusinessLov ;


	public ArrayList<PM_CUSTOMER> getSourceOfBusinessLov() {
		return sourceOfBusinessLov;
	}

	public void setSourceOfBusinessLov(ArrayList<PM_CUSTOMER> sourceOfBusinessLov) {
		this.sourceOfBusinessLov = sourceOfBusinessLov;
	}


	public ArrayList<PM_CUSTOMER> getCustomerLinkLov() {
		return customerLinkLov;
	}

	public void setCustomerLinkLov(ArrayList<PM_CUSTOMER> customerLinkLov) {
		this.customerLinkLov = customerLinkLov;
	}

	public ArrayList<PM_CUSTOMER> getHandlerCodeLovList() {
		return handlerCodeLovList;
	}

	public void setHandlerCodeLovList(ArrayList<PM_CUSTOMER> handlerCodeLovList) {
		this.handlerCodeLovList = handlerCodeLovList;
	}

	/**
	 * This method is used to set the render property for the flex field regions,flex field labels,input text
	 * @throws Exception
	 */
	public void enableFlexField() throws Exception {
		ResultSet resultSet = null;
		Connection connection = null;
		Method compgetmethod = null;

		HtmlOutputLabel labelComp = null;
		HtmlInputText inputText = null; 
		HtmlCalendar calendarComp=null;
		HtmlSelectOneMenu selectMenuComp=null;
		
		
		String fieldName = null;//prog field name
		String dataType = null;//prog field data type
		Integer hideYN = null;
		Integer mandatorYN = null;
		String fieldCaption = null;
		String defaultValue = null;
		HtmlAjaxRegion region=null;
		
		
		// Reads the field definitions for program PM006 and block PM_CUSTOMER, limited to field
		// names containing FLEX. Every name returned must fit the getter naming used below.
		String queryFlex = "SELECT  PFD_FLD_NAME,PFD_DATA_TYPE,"
					+ "PFD_HIDE_YN_NUM,PFD_MANDATORY_YN_NUM, "
					+ " PFD_PROMPT,PFD_DFLT_VALUE "
					+ "FROM IM_PROG_FIELD_DEFN WHERE PFD_PROG_CODE='PM006' "
					+ " AND PFD_PB_BLK_NAME='PM_CUSTOMER' AND PFD_FLD_NAME LIKE '%FLEX%'";
		try {
			connection = CommonUtils.getConnection();
			resultSet = new CRUDHandler().executeSelectStatement(queryFlex,connection);
			while (resultSet.next()) {
				// Column 1 is PFD_FLD_NAME; the other columns are read by name.
				fieldName = resultSet.getString(1);
				hideYN = resultSet.getInt("PFD_HIDE_YN_NUM");
				defaultValue = resultSet.getString("PFD_DFLT_VALUE");
				fieldCaption = resultSet.getString("PFD_PROMPT");
				mandatorYN = resultSet.getInt("PFD_MANDATORY_YN_NUM");
				// getInt returns 0 for a SQL NULL, so a row with no value is treated like any
				// value other than 1. Only the value 1 makes the field show; other rows leave
				// their components untouched.
				if(hideYN==1){
					// This runs once per shown row, and nothing in this method turns the tab off
					// again, so a single shown row leaves it on.
					setRenderedFlexTab(true);
					//enabling the flex region,flex labels,flex input text
					compgetmethod = this.getClass().getMethod("getCOMP_REGION_"+fieldName);
					// The getter returns whatever component the page bound. If nothing was bound
					// it returns null, setRendered then throws NullPointerException, and the last
					// catch rethrows it.
					region = (HtmlAjaxRegion)compgetmethod.invoke(this);
					region.setRendered(true);
					
					compgetmethod = this.getClass().getMethod("getCOMP_"+fieldName+"_LABEL");
					labelComp = (HtmlOutputLabel)compgetmethod.invoke(this);
					labelComp.setValue(fieldCaption);
					labelComp.setRendered(true);
					
					compgetmethod = this.getClass().getMethod("getCOMP_"+fieldName);
					
					
					// The bound component's type decides how the default and the mandatory flag
					// are applied. A component of any other type stays as it was, even though its
					// region and label have already been shown above.
					Object obj=compgetmethod.invoke(this);
					if(obj instanceof HtmlInputText){
						inputText = (HtmlInputText)compgetmethod.invoke(this);
						if(defaultValue!=null){
							// The default is set as the submitted value, so the standard renderer
							// shows it in place of the model value, as if the user had typed it.
							inputText.setSubmittedValue(defaultValue);
						}
						// A SQL NULL reads as 0 here and does not make the field required. This
						// only ever sets required to true, so a field that is already required
						// stays required.
						if(mandatorYN==1){
							inputText.setRequired(true);
						}
						inputText.setRendered(true);
					}else if(obj instanceof HtmlCalendar){
						calendarComp = (HtmlCalendar)compgetmethod.invoke(this);
						 if(defaultValue!=null){
								// The stored default is a string, so it is converted to a date
								// before being set on the calendar.
								calendarComp.setSubmittedValue(CommonUtils.newStringToDate(defaultValue));
							}
						 if(mandatorYN==1){
							 calendarComp.setRequired(true);
							}
						calendarComp.setRendered(true);
					}else if(obj instanceof HtmlSelectOneMenu){
						selectMenuComp = (HtmlSelectOneMenu)compgetmethod.invoke(this);
						if(defaultValue!=null){
							selectMenuComp.setSubmittedValue(defaultValue);
						}
						// The select menu receives only the default; the mandatory column is not
						// applied to it.
						selectMenuComp.setRendered(true);
					}
					
				}
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} catch (SecurityException e) {
			e.printStackTrace();
			throw e;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw e;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw e;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw e;
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally{
			// The result set is closed on every exit path, including after a rethrown exception.
			CommonUtils.closeCursor(resultSet);
		}
		
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_DATE_01() {
		return COMP_REGION_CUST_FLEX_DATE_01;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_01(
			HtmlAjaxRegion comp_region_cust_flex_date_01) {
		COMP_REGION_CUST_FLEX_DATE_01 = comp_region_cust_flex_date_01;
	}

	public HtmlAjaxRegion getCOMP_REGION_CUST_FLEX_DATE_02() {
		return COMP_REGION_CUST_FLEX_DATE_02;
	}

	public void setCOMP_REGION_CUST_FLEX_DATE_02(
			HtmlAjaxRegion comp_region_cust_flex_date_02) {
		COMP_REGION_CUST_FLEX_DATE_02 = comp_region_cust_flex_date_02;
	}

	public HtmlOutputLabel getCOMP_CUST_FLEX_DATE_01_LABEL() {
		return COMP_CUST_FLEX_DATE_01_LABEL;
	}

	public void setCOMP_CUST_FLEX_DATE_01_LABEL(
			HtmlOutputLabel comp_cust_flex_date_01_label) {
		COMP_CUST_FLEX_DATE_01_LABEL = comp_cust_flex_date_01_label;
	}
}
