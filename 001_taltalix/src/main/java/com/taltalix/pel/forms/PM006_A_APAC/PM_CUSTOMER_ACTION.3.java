package com.taltalix.pel.forms.PM006_A_APAC;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;
import org.richfaces.component.html.HtmlSimpleTogglePanel;

/**
 * Page action for the customer block. It holds the bound JSF components and caches the last result
 * of each LOV search so the matching select handler can look up the chosen row.
 */
public class PM_CUSTOMER_ACTION extends CommonAction {

private HtmlCommandButton COMP_CUST_CODE_BUTTON;
public HtmlCommandButton getCOMP_CUST_CODE_BUTTON() {
	return COMP_CUST_CODE_BUTTON;
}

public void setCOMP_CUST_CODE_BUTTON(HtmlCommandButton comp_cust_code_button) {
	COMP_CUST_CODE_BUTTON = comp_cust_code_button;
}

private HtmlInputText COMP_CUST_SRC_BUS;

	private HtmlInputText COMP_UI_M_SRC_BUS_NAME;

	public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
	
	public PM_CUSTOMER_HELPER pm_customer_helper = new PM_CUSTOMER_HELPER();

	private HtmlInputText COMP_CUST_CLASS;

	private HtmlInputText COMP_CUST_ROC_NO;

	List<SelectItem> itemListCUST_ALL_CURR_APPL_YN =null;


	public void setItemListCUST_ALL_CURR_APPL_YN(List<SelectItem> itemListCUST_ALL_CURR_APPL_YN) {
		this.itemListCUST_ALL_CURR_APPL_YN = itemListCUST_ALL_CURR_APPL_YN;
	}

	public List<SelectItem> getItemListCUST_CONTRACTED_YN() {
		return itemListCUST_CONTRACTED_YN;
	}

	public void setItemListCUST_CONTRACTED_YN(
			List<SelectItem> itemListCUST_CONTRACTED_YN) {
		this.itemListCUST_CONTRACTED_YN = itemListCUST_CONTRACTED_YN;
	}
	List<SelectItem> itemListCUST_CONTRACTED_YN =null;

	
private PM_CUSTOMER PM_CUSTOMER_BEAN;

	private List occCodeList;

	public List getOccCodeList() {
		return occCodeList;
	}

	public void setOccCodeList(List occCodeList) {
		this.occCodeList = occCodeList;
	}
	private List groupCodeList;
	
	public List getGroupCodeList() {
		return groupCodeList;
	}

	public void setGroupCodeList(List groupCodeList) {
		this.groupCodeList = groupCodeList;
	}
	private List genderCodeList;

	public List getGenderCodeList() {
		return genderCodeList;
	}

	public void setGenderCodeList(List genderCodeList) {
		this.genderCodeList = genderCodeList;
	}
	private List nationalityCodeList;

	public List getNationalityCodeList() {
		return nationalityCodeList;
	}

	public void setNationalityCodeList(List nationalityCodeList) {
		this.nationalityCodeList = nationalityCodeList;
	}
	private List marStatusCodeList;

	public List getMarStatusCodeList() {
		return marStatusCodeList;
	}

	public void setMarStatusCodeList(List marStatusCodeList) {
		this.marStatusCodeList = marStatusCodeList;
	}
	private List religionCodeList;

	public List getReligionCodeList() {
		return religionCodeList;
	}

	public void setReligionCodeList(List religionCodeList) {
		this.religionCodeList = religionCodeList;
	}
	private List raceCodeList;

	public List getRaceCodeList() {
		return raceCodeList;
	}

	public void setRaceCodeList(List raceCodeList) {
		this.raceCodeList = raceCodeList;
	}
	private List<PM_CUSTOMER> individualLovList = null;
	 
	 /**
	  * Picks the navigation outcome from the CALL_FORM_FOR_CUST global, matched case-sensitively.
	  * Any caller other than the two policy forms returns to the common search.
	  */
	 public String backToSearch() {
		    String outcome = null;
		    if("PGLT002".equals(CommonUtils
					.getGlobalVariable("CALL_FORM_FOR_CUST"))){
		        outcome = "PGLT002_policyEntry";
		    }else if("PILT002_APAC".equals(CommonUtils
					.getGlobalVariable("CALL_FORM_FOR_CUST"))){
		        outcome = "PILT002_APAC_PT_IL_POLICY";
		    }else{
		    	outcome = "NAVIGATE_TO_COMMON_SEARCH";
		    }
		    
		    return outcome;
		  }
	 private List<LovCustClassBean> custClassList = null;	 
	 private ArrayList<PM_CUSTOMER> sourceOfBusinessLov;	 
	 private ArrayList<PM_CUSTOMER> customerLinkLov;
	 private ArrayList<PM_CUSTOMER> handlerCodeLovList;
	 
	 private HtmlSimpleTogglePanel COMP_INDIVIDUAL_TOGGLE_PANEL;

	/**
	 * The result is kept in custClassList because renderClassCode matches against it. Until a
	 * search has run, that list is null and renderClassCode does nothing.
	 */
	public List<LovCustClassBean> getCustClassLov(Object searchText) {	
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		custClassList = delegate
				.getLovForCustClass(searchText);
		return custClassList;
	}
	
	/**
	 * Matches the submitted class code against the last class LOV result, ignoring case. The first
	 * match wins. The code is stored as the user typed it, not in the list's casing.
	 */
	public void renderClassCode(ActionEvent event) {
		Iterator<LovCustClassBean> iterator = null;
		LovCustClassBean bean = null;
		boolean keepLooking = true;
		String classCode=null;
		String codeDesc=null;
		
		classCode = (String)COMP_CUST_CLASS.getSubmittedValue();
		
		if(null!=classCode && ! classCode.trim().isEmpty() && custClassList!=null){
			iterator = custClassList.iterator();
			while(iterator.hasNext() && keepLooking){
				bean = iterator.next();
				
				if(bean.getCCLAS_CODE().equalsIgnoreCase(classCode)){
					codeDesc = bean.getCCLAS_CLASS_DESC();
					
					//Publish selected record to actual bean
					getPM_CUSTOMER_BEAN().setCUST_CLASS(classCode);
					getPM_CUSTOMER_BEAN().setUI_M_CUST_CCLAS_DESC(codeDesc);
					
					//Lock the class description field
					getCOMP_UI_M_CUST_CCLAS_DESC().setDisabled(true);
					
					keepLooking = false;
				}
			}
		}
	}
	private HtmlOutputLabel COMP_CUST_PYMT_TYP_LABEL;

	private HtmlSelectOneMenu COMP_CUST_PYMT_TYP;

	/**
	 * Runs on each phase event. The form and block flags make the setup run once, unless the
	 * PILT002_APAC branch below sets them again.
	 */
	public void onLoad(PhaseEvent event){
		PM_CUSTOMER_DELEGATE pm_customer_delegate=new PM_CUSTOMER_DELEGATE();
		try{
			if(this.isFormFlag()){
				int PS_VALUE = 0;
				int fieldLength = 0;
				// Both globals are unboxed. A missing value throws a NullPointerException, which
				// the catch below records under "current" and "onLoad".
				PS_VALUE = (Integer) CommonUtils.getGlobalObject("M_PS_VALUE");
				fieldLength = (Integer) CommonUtils.getGlobalObject("FIELD_LENGTH");
				System.out.println("fieldLength         "+fieldLength);
				// The reference id length is set only for PS values 1 and 2. Any other value
				// leaves the component's existing maxlength.
				if(PS_VALUE==1){
					System.out.println("enters into PS_VALUE == 1");
					compositeAction.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_REF_ID1().setMaxlength(fieldLength);
				}else if(PS_VALUE == 2){
					System.out.println("enters into PS_VALUE == 2");
					compositeAction.getPM_CUSTOMER_ACTION_BEAN().getCOMP_CUST_REF_ID1().setMaxlength(fieldLength);
				}
				pm_customer_helper.pm006_a_apac_pre_form(PM_CUSTOMER_BEAN, this, compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN(), compositeAction);
				pm_customer_helper.when_new_from_instance(compositeAction);
				this.setFormFlag(false);
			}

			if(this.isBlockFlag()){
				pm_customer_helper.pm006_a_apac_pm_customer__when_new_block_instance();
				pm_customer_helper.pre_query(PM_CUSTOMER_BEAN);
				
				pm_customer_delegate.getClassMasterDetails(this);
				
				// A ROWID means an existing record was queried. Class and ROC number are locked
				// and post-query runs. Otherwise the create-record defaults are applied.
				if(null!=PM_CUSTOMER_BEAN.getROWID()){
					getCOMP_CUST_CLASS().setDisabled(true);
					COMP_CUST_ROC_NO.setDisabled(true);
					pm_customer_helper.pm006_a_apac_pm_customer_post_query(compositeAction);
				}else{
					pm_customer_helper.when_create_record(PM_CUSTOMER_BEAN,compositeAction);
				}
				pm_customer_helper.pm006_a_apac_pm_customer_when_new_record_instance(PM_CUSTOMER_BEAN,compositeAction);
				this.setBlockFlag(false);
			}
			// Only "N", in any case, shows "No". A null flag or any other value shows "Yes".
			if("N".equalsIgnoreCase(PM_CUSTOMER_BEAN.getCUST_FRZ_FLAG())){
				PM_CUSTOMER_BEAN.setUI_M_CUST_FREEZE_STATUS("No");
			}else{
				PM_CUSTOMER_BEAN.setUI_M_CUST_FREEZE_STATUS("Yes");
			}
			String CALLING_FORM = CommonUtils.getGlobalVariable("CALL_FORM_FOR_CUST");
            System.out.println("CALLING_FORM"+ CALLING_FORM);
            // When called from PILT002_APAC, both flags are set again, so the full form and block
            // setup repeats on the next phase event.
            if("PILT002_APAC".equalsIgnoreCase(CALLING_FORM)){
                setFormFlag(true);
                setBlockFlag(true);
            }
            enableFlexField();
		}catch (Exception e) {
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("onLoad",e.getMessage());
		}
	}
	/**
	 * insert() records failures in the error map instead of throwing, so this commit runs whatever
	 * insert() did.
	 */
	public String insertPmcustomer(){
		insert();
		try {
			Connection connection=CommonUtils.getConnection();
			connection.commit();
		} catch (Exception e) {
			getErrorMap().put("details",e.getMessage());
			getErrorMap().put("current",e.getMessage());
		}
		return null;
	}
	public void insert(){
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		PM_CUSTOMER valueBean = getPM_CUSTOMER_BEAN(); 
		String P_CUST_CODE = ""; 
		String successMessage = null;
		Connection connection = null;
		String rowId =null;
		
		PM_CUST_DIVN PM_CUST_DIVN_BEAN=null;
		PM_CUST_CURR PM_CUST_CURR_BEAN=null;
		
		String P_CURR_CODE = null;
		String P_NAME = null;
		int P_DECIMAL = -1;
		
		try {
			// Cleared first so messages from an earlier attempt do not stay on the page.
			getErrorMap().clear();
			connection = CommonUtils.getConnection();
			// Read before the update so it reflects the state on entry. Null means a new customer.
			// That decides both the division and currency rows and the save or update message.
			rowId = valueBean.getROWID();
			
			combinedRequiredValidator();
			if(isINSERT_ALLOWED()){
				//Generate a customer code when none was entered
				if( (valueBean.getCUST_CODE()==null) || (valueBean.getCUST_CODE().trim().isEmpty())){
					// The generated code is pushed to both the bean and the component so the
					// redisplayed field shows it instead of the blank submitted value.
					P_CUST_CODE = delegate.generateCUST_CODE(this);
					
					getPM_CUSTOMER_BEAN().setCUST_CODE(P_CUST_CODE);
					getCOMP_CUST_CODE().setSubmittedValue(P_CUST_CODE);					
				}
				getCOMP_CUST_CODE().setDisabled(true);
				getCOMP_CUST_CLASS().setDisabled(true);
				
				delegate.updatePMCUSTOMER(valueBean,compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN(),this);
				
				//insert into pm_cust_divn 
				if(rowId==null){
					PM_CUST_DIVN_BEAN = new PM_CUST_DIVN();
					PM_CUST_DIVN_BEAN.setCDIV_DIVN_CODE(CommonUtils.getControlBean().getM_DIVN_CODE());
					new PM006_A_APAC_HELPER().pm006_a_apac_pm_cust_divn__pre_insert(compositeAction);
					delegate.updateData(PM_CUST_DIVN_BEAN);
					
					
					int RECORD_CHECK = 0;
					// The out-parameter slots are passed as null, null and "-1". The results come
					// back by position in the list: 0 is the currency code, 1 the name and 2 the
					// decimals.
					ArrayList<String> list = new DBProcedures().helperF_GET_BASE_CURRENCY(CommonUtils.getGlobalVariable("GLOBAL.M_COMP_CODE"), "N", P_CURR_CODE, P_NAME, String.valueOf(P_DECIMAL),"E");
					if(null!=list && list.size()>0)
						{
							PM_CUST_CURR_BEAN=new PM_CUST_CURR();
							P_CURR_CODE=list.get(0);
							P_NAME = list.get(1);
							P_DECIMAL = CommonUtils.parseToInt(list.get(2));	
							PM_CUST_CURR_BEAN.setCCUR_CURR_CODE(P_CURR_CODE);
							RECORD_CHECK = delegate.CURRENCY_RECORD_CHECK(P_CUST_CODE,P_CURR_CODE);
							// A check result of 1 means the customer already has this currency
							// row, so it is not inserted twice.
							if(RECORD_CHECK != 1)
							{
								new PM006_A_APAC_HELPER().pm006_a_apac_pm_cust_curr_pre_insert(compositeAction);
								delegate.updateCurrData(PM_CUST_CURR_BEAN);
							}
						}
						
					successMessage = Messages.getString("messageProperties","errorPanel$message$save");
				}else{
					successMessage = Messages.getString("messageProperties","errorPanel$message$update");
				}
				getWarningMap().put("current",successMessage);
			}
		} catch (SQLException exc) {
			exc.printStackTrace();
			try {
				// Procedure errors are read back from the connection into the warning map. A
				// ValidatorException raised while reading them goes to the error map instead.
				ErrorHelpUtil.getErrorsAndWarningforProcedure(connection,FacesContext.getCurrentInstance(), "PM_CUSTOMER",getWarningMap());
			} catch (ValidatorException vexc) {
				vexc.printStackTrace();
				getErrorMap().put("details", vexc.getFacesMessage().getDetail());
				getErrorMap().put("current", vexc.getFacesMessage().getSummary());
			}
		} catch (Exception e) {
			getErrorMap().put("details", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
	}
	/**
	 * Discards whatever the user typed and redisplays the code already held in the bean.
	 */
	public void restrictValueForCustCode(ActionEvent event) {
		getCOMP_CUST_CODE().setSubmittedValue(getPM_CUSTOMER_BEAN().getCUST_CODE());
	}

	
	
/**
 * Always returns null, so the page is redisplayed. When the delegate gives a null or blank code,
 * nothing on the page changes.
 */
public String generateCUST_CODE() throws Exception 
 {
	 
	 PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
	 
	 
	 String class_code = (String) getCOMP_CUST_CLASS().getValue();
	 String P_CUST_CODE="";

	
     P_CUST_CODE = delegate.generateCUST_CODE(this);


     if(!(P_CUST_CODE != null && !P_CUST_CODE.trim().isEmpty()))
    	 {   		
    	 return null;
    	 }
     getPM_CUSTOMER_BEAN().setCUST_CODE(P_CUST_CODE);
     getCOMP_CUST_CODE().setSubmittedValue(P_CUST_CODE); 
     
     // Code, class and the generate button are locked only once both a code and a class are
     // present.
     if((getPM_CUSTOMER_BEAN().getCUST_CODE() != null && !getPM_CUSTOMER_BEAN().getCUST_CODE().trim().isEmpty()) && getPM_CUSTOMER_BEAN().getCUST_CLASS()!= null)
     {
    	 getCOMP_CUST_CODE().setDisabled(true);
    	 getCOMP_CUST_CLASS().setDisabled(true);
    	 getCOMP_CUST_CODE_BUTTON().setDisabled(true);
     }
     
     
	 return null;
	 }
	public void custPhyAddrValidation(ActionEvent event){
		try {
			validatePhysicalAddressLogic();
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
	}
	
	public void custAddr1Validation(ActionEvent event){
		// The input is the parent of the event's component. Its value is mirrored into the
		// physical address line.
		UIInput value = (UIInput) event.getComponent().getParent();
		try {
			// The copy happens only if validation passes. On failure neither the postal nor the
			// physical line is updated.
			validateAddress1Logic();
			getCOMP_CUST_ADDR1().setSubmittedValue(value.getSubmittedValue());
			getPM_CUSTOMER_BEAN().setCUST_ADDR1((String)value.getSubmittedValue());
			getCOMP_CUST_PHY_ADDR1().setSubmittedValue(value.getSubmittedValue());
			getPM_CUSTOMER_BEAN().setCUST_PHY_ADDR1((String)value.getSubmittedValue());
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
	
		
	}
	/**
	 * Unlike line 1, lines 2 and 3 are copied into the physical address without validation.
	 */
	public void custAddr2Validation(ActionEvent event){
		UIInput value = (UIInput) event.getComponent().getParent();
		getCOMP_CUST_ADDR2().setSubmittedValue(value.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_ADDR2((String)value.getSubmittedValue());
		getCOMP_CUST_PHY_ADDR2().setSubmittedValue(value.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_PHY_ADDR2((String)value.getSubmittedValue());
	}
	public void custAddr3Validation(ActionEvent event){
		UIInput value = (UIInput) event.getComponent().getParent();
		getCOMP_CUST_ADDR3().setSubmittedValue(value.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_ADDR3((String)value.getSubmittedValue());
		getCOMP_CUST_PHY_ADDR3().setSubmittedValue(value.getSubmittedValue());
		getPM_CUSTOMER_BEAN().setCUST_PHY_ADDR3((String)value.getSubmittedValue());
	}
	/**
	 * Only the bean is updated. The submitted value on the component is left as it is.
	 */
	public void custPhysAddr1Validation(ActionEvent event){
		String phyValue = (String)getCOMP_CUST_PHY_ADDR1().getSubmittedValue();
		getPM_CUSTOMER_BEAN().setCUST_PHY_ADDR1(phyValue);
	}
	
	public ArrayList<PM_CUSTOMER> getSourceOfBusinessLov(Object searchText) {
		// Starts with an empty list. If the delegate throws, the select handler then finds no
		// match instead of using results from an earlier search.
		sourceOfBusinessLov = new ArrayList<PM_CUSTOMER>();
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		try {
			sourceOfBusinessLov = delegate.getSourceOfBusinessLov((String) searchText);
			if(null==sourceOfBusinessLov || sourceOfBusinessLov.size()==0){
				getErrorMap().put("current","No matching records found");
				getErrorMap().put("somekey","Could not found class code match for "+(String)searchText);				
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("somekey","LOV display failed");
			getErrorMap().put("current","Could not fetch LOV details due to "+e.getMessage());	
		}		
		return sourceOfBusinessLov;
	}
	
	public void rerenderOnSourceOfBusinessSelect(ActionEvent event){
		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String code=null;
		String codeDesc=null;
		
		// The LOV input is the grandparent of the event's component.
		code = (String)((UIInput) event.getComponent().getParent().getParent()).getSubmittedValue().toString();
		
		if(null!=code && !code.trim().isEmpty() && sourceOfBusinessLov!=null){
			iterator = sourceOfBusinessLov.iterator();
			while(iterator.hasNext() && keepLooking){
				bean = iterator.next();
				
				if(bean.getCUST_SRC_BUS().equalsIgnoreCase(code)){
					codeDesc = bean.getCUST_NAME();
					
					//Publish selected record to actual bean
					PM_CUSTOMER_BEAN.setCUST_SRC_BUS(code);
					PM_CUSTOMER_BEAN.setUI_M_SRC_BUS_NAME(codeDesc);
					
					//Publish to corresponding LOV's hidden field
					COMP_CUST_SRC_BUS.setSubmittedValue(code);
					COMP_UI_M_SRC_BUS_NAME.setSubmittedValue(codeDesc);
					// The cache is dropped after a match, so a second select needs a new search.
					sourceOfBusinessLov = null;
					keepLooking = false;
				}
			}
		}
	}
	/**
	 * Same caching as the source-of-business LOV. rerenderOnCustomerLinkSelect reads this list.
	 */
	public ArrayList<PM_CUSTOMER> getCustomerLinkLov(Object searchText) {
		customerLinkLov = new ArrayList<PM_CUSTOMER>();
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		try {
			customerLinkLov = delegate.getCustomerLinkLov((String) searchText);
			if(null==customerLinkLov || customerLinkLov.size()==0){
				getErrorMap().put("current","No matching records found");
				getErrorMap().put("somekey","Could not found class code match for "+(String)searchText);				
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("somekey","LOV display failed");
			getErrorMap().put("current","Could not fetch LOV details due to "+e.getMessage());	
		}		
		return customerLinkLov;
	}
	
	public void rerenderOnCustomerLinkSelect(ActionEvent event){
		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String code=null;
		
		code = (String)((UIInput) event.getComponent().getParent().getParent()).getSubmittedValue().toString();
		
		if(null!=code && !code.trim().isEmpty() && customerLinkLov!=null){
			iterator = customerLinkLov.iterator();
			while(iterator.hasNext() && keepLooking){
				bean = iterator.next();
				
				// The broker code and description are taken from the matched row, not from the
				// submitted text.
				if(bean.getCUST_DFLT_BRK_CODE().equalsIgnoreCase(code)){
					//Publish to corresponding LOV's hidden field					
					getCOMP_CUST_DFLT_BRK_CODE().setSubmittedValue(bean.getCUST_DFLT_BRK_CODE());
					getCOMP_UI_M_DFLT_BRK_DESC().setSubmittedValue(bean.getUI_M_DFLT_BRK_DESC());		
					//Publish selected record to actual bean
					getPM_CUSTOMER_BEAN().setCUST_DFLT_BRK_CODE(bean.getCUST_DFLT_BRK_CODE());
					getPM_CUSTOMER_BEAN().setUI_M_DFLT_BRK_DESC(bean.getUI_M_DFLT_BRK_DESC());			
					
					customerLinkLov = null;
					keepLooking = false;
				}
			}
		}			
	}

	/**
	 * The result is cached in handlerCodeLovList. An empty result puts messages in the error map.
	 */
	public ArrayList<PM_CUSTOMER> getHandlerCodeLov(Object searchText) {
		handlerCodeLovList = new ArrayList<PM_CUSTOMER>();
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		try {
			handlerCodeLovList = delegate.getHandlerCodeLov((String) searchText);
			if(null==handlerCodeLovList || handlerCodeLovList.size()==0){
				getErrorMap().put("current","No matching records found");
				getErrorMap().put("somekey","Could not found class code match for "+(String)searchText);				
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("somekey","LOV display failed");
			getErrorMap().put("current","Could not fetch LOV details due to "+e.getMessage());	
		}		
		return handlerCodeLovList;
	}	

}
