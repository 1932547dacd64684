package com.taltalix.pel.forms.PM006_A_APAC;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;
import org.richfaces.component.html.HtmlCalendar;

/**
 * Backing bean for the customer form. It holds the JSF-bound components, the per-field validation
 * logic and the LOV lookups that copy a chosen code and description into both the component and
 * the bean from getPM_CUSTOMER_BEAN().
 */
public class PM_CUSTOMER_ACTION extends CommonAction {

	private HtmlInputText COMP_CUST_CLASS;
	private HtmlInputText COMP_UI_M_CUST_CCLAS_DESC;
	private HtmlInputText COMP_CUST_CODE;
	private HtmlInputText COMP_CUST_FIRST_NAME;
	private HtmlInputText COMP_CUST_MIDDLE_NAME;
	private HtmlInputText COMP_CUST_SURNAME;
	private HtmlInputText COMP_CUST_NAME;
	private HtmlInputText COMP_CUST_SHORT_NAME;
	private HtmlSelectOneMenu COMP_CUST_CBC_YN;
	private HtmlSelectOneMenu COMP_CUST_TYPE;
	private HtmlInputText COMP_CUST_LONG_NAME;
	private HtmlSelectBooleanCheckbox COMP_CUST_MATRIX_PROD_APPBL_YN;
	private HtmlSelectOneMenu COMP_CUST_SUPP_COMM_APBL_YN;
	private HtmlInputText COMP_CUST_OCC_CODE;
	private HtmlInputText COMP_UI_M_CUST_OCC_DESC;
	private HtmlInputText COMP_CUST_CREDIT_DAYS;
	private HtmlInputText COMP_CUST_CREDIT_LIMIT;
	private HtmlInputText COMP_CUST_ROC_NO;
	private HtmlInputText COMP_CUST_GROUP_CODE;
	private HtmlInputText COMP_UI_M_CUST_GROUP_DESC;
	private HtmlSelectOneMenu COMP_CUST_BROKER_CASH_BASIS_YN;
	private HtmlInputText COMP_CUST_LC_SUM_ASSURED;
	private HtmlInputText COMP_CUST_INSURED_ID;
	private HtmlSelectOneMenu COMP_CUST_ALL_CURR_APPL_YN;
	private HtmlInputText COMP_CUST_SRC_BUS;
	private HtmlInputText COMP_UI_M_LINK_DESC;
	private HtmlInputText COMP_CUST_MEDEX_LIMIT;
	private HtmlInputText COMP_UI_M_SRC_BUS_NAME;
	private HtmlInputText COMP_CUST_DFLT_BRK_CODE;
	private HtmlInputText COMP_CUST_LINK_AGENT_CODE;
	private HtmlInputText COMP_UI_M_DFLT_BRK_DESC;
	private HtmlInputText COMP_CUST_INTEREST_RATE;
	private HtmlInputText COMP_CUST_GUARANTEE_LIMIT;
	private HtmlInputText COMP_CUST_COMP_REGN_NO;
	private HtmlInputText COMP_CUST_HANDLER_ID;
	private HtmlInputText COMP_UI_M_CUST_HANDLER_ID_DESC;
	private HtmlInputText COMP_CUST_PIAM_AGENCY_CODE;
	private HtmlInputText COMP_CUST_BL_NAME;
	private HtmlInputText COMP_CUST_BL_SHORT_NAME;
	private HtmlInputText COMP_CUST_BL_ADDR1;
	private HtmlInputText COMP_CUST_BL_ADDR2;
	private HtmlInputText COMP_CUST_BL_ADDR3;
	private HtmlInputText COMP_CUST_BL_CONTACT;
	private HtmlInputText COMP_CUST_BL_CONTACT2;
	private HtmlInputText COMP_CUST_BL_AREA;
	private HtmlInputText COMP_CUST_BL_REGION;
	private HtmlInputText COMP_CUST_BL_COUNTRY;
	private HtmlInputText COMP_CUST_ADDR1;
	private HtmlInputText COMP_CUST_PHY_ADDR1;
	private HtmlInputText COMP_CUST_ADDR2;
	private HtmlInputText COMP_CUST_PHY_ADDR2;
	private HtmlInputText COMP_CUST_ADDR3;
	private HtmlInputText COMP_CUST_PHY_ADDR3;
	private HtmlInputText COMP_CUST_AREA;
	private HtmlInputText COMP_CUST_REGION;
	private HtmlInputText COMP_CUST_STREET;
	private HtmlInputText COMP_CUST_COUNT_CODE;
	private HtmlInputText COMP_CUST_COUNTRY;
	private HtmlInputText COMP_CUST_POSTAL_CODE;
	private HtmlInputText COMP_CUST_POST_BOX_NO;
	private HtmlInputText COMP_CUST_CITY_CODE;
	private HtmlInputText COMP_CUST_CITY;
	private HtmlInputText COMP_CUST_STATE;
	private HtmlInputText COMP_CUST_PHY_TEL_AREA_CODE;
	private HtmlInputText COMP_CUST_OFFICE_PHONE;
	private HtmlInputText COMP_CUST_TEL_AREA_CODE;
	private HtmlInputText COMP_CUST_PHONE;
	private HtmlInputText COMP_CUST_FLOOR;
	private HtmlInputText COMP_CUST_TEL_AREA_CODE2;
	private HtmlInputText COMP_CUST_PHONE2;

	private boolean callPreform=true;
	/**
	 * JSF validator for the passport number. The value argument is not read, because
	 * validateCustPassNoLogic takes the current value from the component itself.
	 */
	public void getCUSTPASSNO(FacesContext context, UIComponent component,
			Object value) {
		try {
			validateCustPassNoLogic(component);
			
		} catch (Exception e) {
			// The same message is stored under both keys in the error map before the
			// ValidatorException marks the field invalid.
			getErrorMap().put("somekey", e.getMessage());
			getErrorMap().put("current", e.getMessage());
			FacesMessage message = new FacesMessage(e.getMessage());
			throw new ValidatorException(message);
		}
	}
	
	
	
	/**
	 * @return the callPreform
	 */
	public boolean isCallPreform() {
		return callPreform;
	}
	
	/**
	 * @param callPreform the callPreform to set
	 */
	public void setCallPreform(boolean callPreform) {
		this.callPreform = callPreform;
	}
	
	/**
	 * Replaces every bound component with a new empty instance, which drops the submitted values
	 * and state held by the old ones. A component left out of this list keeps its old state after
	 * a reset.
	 */
	public void resetAllComponent(){
		COMP_CUST_CLASS = new  HtmlInputText();
		COMP_UI_M_CUST_CCLAS_DESC = new  HtmlInputText ();
		COMP_CUST_CODE = new  HtmlInputText ();
		COMP_CUST_FIRST_NAME = new HtmlInputText(); 
		COMP_CUST_MIDDLE_NAME = new HtmlInputText();
		COMP_CUST_SURNAME = new HtmlInputText();
		COMP_CUST_NAME = new HtmlInputText();
		COMP_CUST_SHORT_NAME = new HtmlInputText();
		COMP_CUST_LONG_NAME = new HtmlInputText();
		COMP_CUST_OCC_CODE = new HtmlInputText();
		 COMP_UI_M_CUST_OCC_DESC=new HtmlInputText();
		 COMP_CUST_CREDIT_DAYS= new HtmlInputText();
		 COMP_CUST_CREDIT_LIMIT=new HtmlInputText();
		 COMP_CUST_ROC_NO=new HtmlInputText();
		 COMP_CUST_GROUP_CODE=new HtmlInputText();
		 COMP_UI_M_CUST_GROUP_DESC=new HtmlInputText();
		 COMP_CUST_LC_SUM_ASSURED=new HtmlInputText();
		 COMP_CUST_INSURED_ID=new HtmlInputText();
		 COMP_CUST_SRC_BUS=new HtmlInputText();
		 COMP_UI_M_LINK_DESC=new HtmlInputText();
		 COMP_CUST_MEDEX_LIMIT=new HtmlInputText();
		 COMP_UI_M_SRC_BUS_NAME=new HtmlInputText();
		 COMP_CUST_DFLT_BRK_CODE=new HtmlInputText();
		 COMP_CUST_LINK_AGENT_CODE=new HtmlInputText();
		 COMP_UI_M_DFLT_BRK_DESC=new HtmlInputText();
		 COMP_CUST_INTEREST_RATE=new HtmlInputText();
		 COMP_CUST_GUARANTEE_LIMIT=new HtmlInputText();
		 COMP_CUST_COMP_REGN_NO=new HtmlInputText();
		 COMP_CUST_HANDLER_ID=new HtmlInputText();
		 COMP_UI_M_CUST_HANDLER_ID_DESC=new HtmlInputText();
		 COMP_CUST_PIAM_AGENCY_CODE=new HtmlInputText();
		 COMP_CUST_BL_ADDR1=new HtmlInputText();
		 COMP_CUST_BL_NAME=new HtmlInputText();
		 COMP_CUST_BL_SHORT_NAME=new HtmlInputText();
		 COMP_CUST_BL_ADDR2=new HtmlInputText();
		 COMP_CUST_BL_ADDR3=new HtmlInputText();
		 COMP_CUST_BL_CONTACT=new HtmlInputText();
		 COMP_CUST_BL_CONTACT2=new HtmlInputText();
		 COMP_CUST_BL_AREA=new HtmlInputText();
		 COMP_CUST_BL_REGION=new HtmlInputText();
		 COMP_CUST_BL_COUNTRY=new HtmlInputText();
		 COMP_CUST_ADDR1=new HtmlInputText();
		 COMP_CUST_PHY_ADDR1=new HtmlInputText();
		 COMP_CUST_ADDR2= new HtmlInputText();
		 COMP_CUST_PHY_ADDR2 = new HtmlInputText();
		 COMP_CUST_ADDR3= new HtmlInputText();
		 COMP_CUST_PHY_ADDR3= new HtmlInputText();
		 COMP_CUST_AREA = new HtmlInputText();
		 COMP_CUST_REGION = new HtmlInputText();
		 COMP_CUST_STREET = new HtmlInputText();
		 COMP_CUST_COUNT_CODE = new HtmlInputText();
		 COMP_CUST_COUNTRY = new HtmlInputText();
		 COMP_CUST_POSTAL_CODE = new HtmlInputText();
		 COMP_CUST_POST_BOX_NO = new HtmlInputText();
		 COMP_CUST_CITY_CODE = new HtmlInputText();
		 COMP_CUST_CITY = new HtmlInputText();
		 COMP_CUST_STATE = new HtmlInputText();
		 COMP_CUST_PHY_TEL_AREA_CODE = new HtmlInputText();
		 COMP_CUST_OFFICE_PHONE = new HtmlInputText();
		 COMP_CUST_TEL_AREA_CODE = new HtmlInputText();
		 COMP_CUST_PHONE = new HtmlInputText();
		 COMP_CUST_FLOOR = new HtmlInputText();
		 COMP_CUST_TEL_AREA_CODE2 = new HtmlInputText();
		 COMP_CUST_PHONE2 = new HtmlInputText();
		 COMP_CUST_BUILDING=new HtmlInputText();
		 COMP_CUST_TEL_AREA_CODE3=new HtmlInputText();
		 COMP_CUST_PHONE3=new HtmlInputText();
		 COMP_CUST_MOBILE_NO=new HtmlInputText();
		 COMP_CUST_FAX_AREA_CODE=new HtmlInputText();
		 COMP_CUST_FAX=new HtmlInputText();
		 COMP_CUST_EMAIL_ID_OFF=new HtmlInputText();
		 COMP_CUST_FAX_AREA_CODE2=new HtmlInputText();
		 COMP_CUST_FAX2=new HtmlInputText();
		 
		 COMP_CUST_QUALFN=new HtmlInputText();
		 COMP_CUST_FAX_AREA_CODE3=new HtmlInputText();
		 COMP_CUST_FAX3=new HtmlInputText();
		 COMP_CUST_EMAIL_ID_PER=new HtmlInputText();
		 COMP_CUST_COMP_HOME_PAGE=new HtmlInputText();
		 
		 COMP_CUST_CONTACT=new HtmlInputText();
		 COMP_CUST_CONTACT1_LIC_NO=new HtmlInputText();
		 COMP_CUST_CONTACT2=new HtmlInputText();
		 COMP_CUST_CONTACT2_LIC_NO=new HtmlInputText();
		 
		 COMP_CUST_CONTACT3=new HtmlInputText();
		 COMP_CUST_CONTACT3_LIC_NO=new HtmlInputText();
		 COMP_CUST_CLM_CONTACT=new HtmlInputText();
		 COMP_CUST_CLM_CONTACT_LIC_NO=new HtmlInputText();
		 COMP_CUST_ACNT_CONTACT=new HtmlInputText();
		 COMP_CUST_ACNT_CONTACT_LIC_NO=new HtmlInputText();
		 COMP_CUST_SALUTATION=new HtmlInputText();
		 COMP_CUST_REF_ID1=new HtmlInputText();
		 COMP_CUST_REF_ID2=new HtmlInputText();
		 
		 COMP_CUST_PASS_NO=new HtmlInputText();
		 COMP_CUST_CPF_NO=new HtmlInputText();
		 COMP_CUST_DRV_EXP=new HtmlInputText();
		 COMP_CUST_CATG_CODE=new HtmlInputText();
		 COMP_UI_M_CUST_CATG_CODE_DESC=new HtmlInputText();
		 
		 COMP_CUST_MAR_STATUS=new HtmlInputText();
		 COMP_UI_M_CUST_MAR_STATUS_DESC=new HtmlInputText();
		 COMP_CUST_NATIONALITY_CODE=new HtmlInputText();
		 COMP_UI_M_CUST_NATIONALITY_CODE_DESC=new HtmlInputText();
		 COMP_CUST_RELIGION=new HtmlInputText();
		 
		 COMP_UI_M_CUST_RELIGION_DESC=new HtmlInputText();
		 COMP_CUST_RACE=new HtmlInputText();
		 COMP_UI_M_CUST_RACE_DESC=new HtmlInputText();
		 COMP_CUST_BIRTH_CERT_NO=new HtmlInputText();
		 COMP_CUST_CLAIM_EXP=new HtmlInputText();
		 
		 COMP_CUST_AGENT_TO=new HtmlInputText();
		 COMP_UI_M_CUST_CUST_SALUTATION_DESC=new HtmlInputText();
		 
		 COMP_CUST_ALL_CURR_APPL_YN=new HtmlSelectOneMenu();
		 COMP_CUST_BROKER_CASH_BASIS_YN=new HtmlSelectOneMenu();
		 
		 COMP_CUST_MATRIX_PROD_APPBL_YN=new HtmlSelectBooleanCheckbox();
		 COMP_CUST_SUPP_COMM_APBL_YN=new HtmlSelectOneMenu();
		 
		 COMP_CUST_DOB=new HtmlCalendar();
		 
		 COMP_UPLOAD_BUTTON=new HtmlCommandButton();
		 
		 
		 COMP_CUST_TYPE=new HtmlSelectOneMenu();
		 COMP_CUST_CLASS=new HtmlInputText();
		 COMP_CUST_TRANSFER_TO=new HtmlSelectOneMenu();
		 
		 COMP_CUST_AGENT_TO=new HtmlInputText();
		 COMP_CUST_AGENT_EFF_FM_DT=new HtmlCalendar();
		 COMP_CUST_AGENT_EFF_TO_DT=new HtmlCalendar();
		 
		 COMP_CUST_APPL_ALL_BRAN_YN=new HtmlSelectOneMenu();
		 COMP_CUST_PYMT_TYPE=new HtmlSelectOneMenu();
		 
		 COMP_UI_M_PS_VALUE_1=new HtmlInputText();
		 
		 COMP_UI_M_NGS_CODE=new HtmlInputText();
		 COMP_UI_M_CUST_CODE_YN=new HtmlInputText();
		 

		 COMP_CUST_LIC_START_DT=new HtmlCalendar();
		 COMP_CUST_LIC_END_DT=new HtmlCalendar();
		 
		 COMP_UI_M_ADDL_STATUS=new HtmlInputText();
		 COMP_CUST_CBC_YN=new HtmlSelectOneMenu();
		 
		 COMP_UI_M_CUST_COUNT_CODE_DESC=new HtmlInputText();
		 COMP_UI_M_CUST_POSTAL_CODE_DESC=new HtmlInputText();
		 COMP_UI_M_CUST_CITY_CODE_DESC=new HtmlInputText();
		 
		 COMP_UI_M_CUST_STATE_CODE_DESC=new HtmlInputText();
	}
	 

	public HtmlInputText getCOMP_UI_M_NGS_CODE() {
		return COMP_UI_M_NGS_CODE;
	}

	public void setCOMP_UI_M_NGS_CODE(HtmlInputText comp_ui_m_ngs_code) {
		COMP_UI_M_NGS_CODE = comp_ui_m_ngs_code;
	}
	
	/******************COMP_CUST_CATG_CODE Field Starts************************************/
	public List<PM_CUSTOMER> getGenderLov(Object string){
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		// This overwrites individualLovList, which getCustMarStatusLov also writes. The render
		// methods scan whichever list was fetched last.
		individualLovList = delegate.getGenderLov(string);
		return individualLovList;
	}
	
	@SuppressWarnings("static-access")
	public void renderGenderLov(ActionEvent event) {
		Iterator<PM_CUSTOMER> itr = null;
		PM_CUSTOMER individualLov = null;
		boolean flag = true;
		String classCode = null;
		
		// Reads the raw submitted value, not a converted one. Nothing happens when the code is
		// blank or no LOV list has been fetched yet.
		classCode = (String) getCOMP_CUST_CATG_CODE().getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty() && individualLovList != null) {
			for (itr = individualLovList.iterator(); itr.hasNext() && flag ; ) {
				individualLov = itr.next();
				// The match ignores case, and the list's own spelling is written back, so a typed
				// "m" becomes "M" when the list holds "M". Setting flag stops the loop at the
				// first match.
				if (individualLov.getCUST_CATG_CODE().equalsIgnoreCase(classCode)) {
					getCOMP_CUST_CATG_CODE().setSubmittedValue(individualLov.getCUST_CATG_CODE());
					getCOMP_UI_M_CUST_CATG_CODE_DESC().setSubmittedValue(individualLov.getUI_M_CUST_CATG_CODE_DESC());
					getPM_CUSTOMER_BEAN().setCUST_CATG_CODE(individualLov.getCUST_CATG_CODE());
					getPM_CUSTOMER_BEAN().setUI_M_CUST_CCLAS_DESC(individualLov.getUI_M_CUST_CATG_CODE_DESC());
					flag = false;
				}
			}
		}
		
	}
	
	/******************COMP_CUST_CATG_CODE Field Ends*******************************/
	
	public void validateCustRefId1Logic(UIComponent uiComponent) throws Exception{
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		// Blank or null input leaves the component and bean untouched and only sets icId1Empty,
		// which combinedRequiredValidator reads afterwards.
		String tempCustRefId1= (String) CommonUtils.getCurrentValue((UIInput) uiComponent);
		if (tempCustRefId1 != null && !tempCustRefId1.trim().isEmpty()) {
			getCOMP_CUST_REF_ID1().setSubmittedValue(tempCustRefId1);
			getPM_CUSTOMER_BEAN().setCUST_REF_ID1(tempCustRefId1);
			try {
				 helper.pm006_a_apac_pm_customer_cust_ref_id1_when_validate_item(getPM_CUSTOMER_BEAN(),this);
			} catch (Exception err) {
				// Only the helper's message survives this rethrow; its exception type and stack
				// trace are not kept.
				throw new Exception(err.getMessage());
			}
		} else {
			this.icId1Empty = true;
		}
	}
	
	public void validateCustRefId2Logic(UIComponent uiComponent) throws Exception {
		PM006_A_APAC_HELPER helper = new PM006_A_APAC_HELPER();
		String tempCustRefId2 = (String) CommonUtils
				.getCurrentValue((UIInput) uiComponent);

		if (tempCustRefId2 != null && !tempCustRefId2.trim().isEmpty()) {
			getCOMP_CUST_REF_ID2().setSubmittedValue(tempCustRefId2);
			getPM_CUSTOMER_BEAN().setCUST_REF_ID2(tempCustRefId2);
			try {
				 // Unlike the ref id 1 check, only this action is passed to the helper, not the
				 // bean.
				 helper.pm006_a_apac_pm_customer_cust_ref_id2_when_validate_item(this);
			} catch (Exception err) {
				throw new Exception(err.getMessage());
			}
		} else {
			this.icId2Empty = true;
		}
	}
	
	/**
	 * A non-blank passport number is only copied into the component and the bean, with no further
	 * check here. Blank input sets passNoEmpty instead.
	 */
	public void validateCustPassNoLogic(UIComponent uiComponent) throws Exception {

		String tempCustPassNo = (String) CommonUtils.getCurrentValue((UIInput) uiComponent);
		if (tempCustPassNo != null && !tempCustPassNo.trim().isEmpty()) {
			getCOMP_CUST_PASS_NO().setSubmittedValue(tempCustPassNo);
			getPM_CUSTOMER_BEAN().setCUST_PASS_NO(tempCustPassNo);
			
		} else {
			this.passNoEmpty = true;
		}
	}
	/**
	 * The short name, address 1 and physical address checks run first. The first one to throw
	 * stops the rest, so the identity check below runs only after all three pass.
	 */
	public void combinedRequiredValidator() throws Exception {

		validateShortNameLogic();
		validateAddress1Logic();
		validatePhysicalAddressLogic();
		
		String temp = (String) CommonUtils.getCurrentValue(COMP_CUST_TYPE);
		// The identity rule applies only to customer type "I". Other types skip it, and the three
		// flags keep whatever values they had before.
		if (temp != null && "I".equals(temp)) {
			// The validators only ever set these flags to true, so they must be cleared first.
			// Otherwise a field left blank on an earlier submit would still count as blank now.
			icId1Empty = false;
			icId2Empty = false;
			passNoEmpty = false;
			 // All three validators run before the combined check, so a helper error on ref id 1
			 // or 2 is thrown ahead of the fields-required message.
			 validateCustRefId1Logic(COMP_CUST_REF_ID1);
			 validateCustRefId2Logic(COMP_CUST_REF_ID2);
			 validateCustPassNoLogic(COMP_CUST_PASS_NO);
			// an individual customer needs at least one of the two IC ids or the passport number
			if (icId1Empty && icId2Empty && passNoEmpty ) {
				throw new Exception(
						Messages
								.getString(
										"messageProperties-PM006_A_APAC",
										"ErrorMessage$FieldsRequredForClassTypeIndividual"));
			}
		}

	}
	public boolean isIcId1Empty() {
		return icId1Empty;
	}
	
	public void setIcId1Empty(boolean icId1Empty) {
		this.icId1Empty = icId1Empty;
	}
	
	public boolean isIcId2Empty() {
		return icId2Empty;
	}
	
	public void setIcId2Empty(boolean icId2Empty) {
		this.icId2Empty = icId2Empty;
	}
	
	public boolean isPassNoEmpty() {
		return passNoEmpty;
	}
	
	public void setPassNoEmpty(boolean passNoEmpty) {
		this.passNoEmpty = passNoEmpty;
	}
	
	/***************************COMP_CUST_MAR_STATUS****Code Starts*********************************************/
	public List<PM_CUSTOMER> getCustMarStatusLov(Object string){
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		// This writes the same shared individualLovList as getGenderLov.
		individualLovList = delegate.getCustMarStatusLov(string);
		return individualLovList;
	}

	public void renderCustMarStatusLov(ActionEvent event) {
		Iterator<PM_CUSTOMER> itr = null;
		PM_CUSTOMER individualLov = null;
		boolean flag = true;
		String classCode = null;
		
		// Same lookup as renderGenderLov, applied to marital status. A blank code or an unfetched
		// list leaves everything unchanged, and the first case-insensitive match sets the code and
		// description on both the component and the bean.
		classCode = (String) getCOMP_CUST_MAR_STATUS().getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty() && individualLovList != null) {
			for (itr = individualLovList.iterator(); itr.hasNext() && flag ; ) {
				individualLov = itr.next();
				if (individualLov.getCUST_MAR_STATUS().equalsIgnoreCase(classCode)) {
					getCOMP_CUST_MAR_STATUS().setSubmittedValue(individualLov.getCUST_MAR_STATUS());
					getCOMP_UI_M_CUST_MAR_STATUS_DESC().setSubmittedValue(individualLov.getUI_M_CUST_MAR_STATUS_DESC());
					getPM_CUSTOMER_BEAN().setCUST_MAR_STATUS(individualLov.getCUST_MAR_STATUS());
					getPM_CUSTOMER_BEAN().setUI_M_CUST_MAR_STATUS_DESC(individualLov.getUI_M_CUST_MAR_STATUS_DESC());
					flag = false;
				}
			}
		}
		
	}
}
