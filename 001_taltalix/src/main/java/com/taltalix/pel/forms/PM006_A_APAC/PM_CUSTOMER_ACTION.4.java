package com.taltalix.pel.forms.PM006_A_APAC;
import com.taltalix.pel.fileupload.FileUploadAction;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import org.richfaces.component.html.HtmlCalendar;
import org.richfaces.component.html.HtmlSimpleTogglePanel;

/**
 * Action bean for the customer screen: code lookups (LOVs) that fill description fields on the
 * bound PM_CUSTOMER_BEAN, enabling and disabling components, file upload and date-of-birth
 * validation.
 */
public class PM_CUSTOMER_ACTION extends CommonAction {

	private HtmlInputText COMP_CUST_OCC_CODE;
	private HtmlInputText COMP_CUST_GROUP_CODE;
	private HtmlInputText COMP_CUST_LINK_AGENT_CODE;
	  private HtmlInputText COMP_CUST_HANDLER_ID;
	    private HtmlInputText COMP_UI_M_CUST_HANDLER_ID_DESC;
	    
	    /**
	     * Fills the handler code and its description from the handler LOV when the user picks a
	     * row.
	     */
	    public void rerenderOnHandlerCodeSelect(ActionEvent event){
			
			Iterator<PM_CUSTOMER> iterator = null;
			PM_CUSTOMER bean = null;
			boolean keepLooking = true;
			String code = null;
			String codeDesc = null;
			// The selected code is read from the grandparent of the event's component, not its
			// direct parent. Moving the link in the page tree changes which input is read.
			code = ((UIInput) event.getComponent().getParent()
					.getParent()).getSubmittedValue().toString();
			if(code != null && !code.trim().isEmpty() && handlerCodeLovList != null){
				iterator = handlerCodeLovList.iterator();
				while(iterator.hasNext() && keepLooking){
					bean = iterator.next();
					// The match ignores case and stops at the first hit. The stored code is the
					// submitted text, not the list entry's own spelling.
					if(bean.getCUST_HANDLER_ID().equalsIgnoreCase(code)){
						codeDesc = bean.getUI_M_CUST_HANDLER_ID_DESC();
						PM_CUSTOMER_BEAN.setCUST_HANDLER_ID(code);
						PM_CUSTOMER_BEAN.setUI_M_CUST_HANDLER_ID_DESC(codeDesc);
						COMP_CUST_HANDLER_ID.setSubmittedValue(code);
						COMP_UI_M_CUST_HANDLER_ID_DESC.setSubmittedValue(codeDesc);
						// The list is discarded after a match. A later pick finds nothing until
						// handlerCodeLovList is filled again.
						handlerCodeLovList = null;
						keepLooking = false;
					}
				}
			}
		}
	 	private HtmlSelectOneMenu COMP_CUST_PREFERRED_LANG;
	 	
	 
	 	private HtmlInputText COMP_CUST_SALUTATION;

		private HtmlInputText COMP_CUST_CATG_CODE;
		private HtmlInputText COMP_CUST_MAR_STATUS;
		private HtmlInputText COMP_CUST_NATIONALITY_CODE;
		private HtmlInputText COMP_CUST_RELIGION;
		private HtmlInputText COMP_CUST_RACE;
		private PM_CUSTOMER PM_CUSTOMER_BEAN;
		public PM006_A_APAC_COMPOSITE_ACTION compositeAction; 
		 private List<PM_CUSTOMER> locConditionList = null;
			List<SelectItem> itemListCUST_TRANSFER_TO =  null;
			  List<SelectItem> itemListCUST_PREFERED_LANG =  null;

		private List occCodeList;
		private List groupCodeList;
		private List genderCodeList;
		private List nationalityCodeList;
		private List marStatusCodeList;
		private List religionCodeList;
		private List raceCodeList;
		private List agentCodeList;

		/**
		 * Resolved once, when the action is built, not per request.
		 */
		String errorMessage = Messages.getString("messageProperties-PM006_A_APAC",
	    		   "PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$CLINIC_SA_FIELD$caption");
	    private ArrayList<PM_CUSTOMER> handlerCodeLovList;
	    private HtmlSimpleTogglePanel COMP_INDIVIDUAL_TOGGLE_PANEL;
		
		/**
		 * Stores the result in occCodeList, which fetchOccCodeDesc searches later. The cast needs
		 * a String, and the text is passed untrimmed, unlike the other list fetches.
		 */
		public List fetchOccCodeList(Object obj) throws DBException{
			
			
			String occCode = (String)obj;

			new CommonUtils();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
		 
		occCodeList = delegate.fetchOccCodeList(compositeAction,occCode);
			
			return occCodeList;
		}
		
		
		
		/**
		 * Needs occCodeList already filled by fetchOccCodeList. The code is trimmed before
		 * comparing, and comparison ignores case.
		 */
		public void fetchOccCodeDesc(ActionEvent event){
			
			// Clearing the submitted value makes the description field render from the bean value
			// set below, not from stale input.
			getCOMP_UI_M_CUST_OCC_DESC().setSubmittedValue(null);
			if(COMP_CUST_OCC_CODE != null){
				String occCode = (String)COMP_CUST_OCC_CODE.getSubmittedValue();
 				String occDesc = null;
				 
				// There is no break, so when several entries match, the last one wins. With no
				// match the description becomes null.
				Iterator iterator = occCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_OCC_CODE().equalsIgnoreCase(occCode.trim())){
						occDesc = custBean.getUI_M_CUST_OCC_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_OCC_DESC(occDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_OCC_DESC(null);
			 	
			}
			// The description is display-only, so it ends disabled on every path.
			getCOMP_UI_M_CUST_OCC_DESC().setDisabled(true);
		}
		
		/**
		 * Unlike fetchOccCodeList, this takes any object and trims its text. A null argument
		 * throws.
		 */
		public List fetchAgentCodeList(Object obj) throws DBException{
			
			String AgentCode = obj.toString().trim();
			new CommonUtils();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
		 
			agentCodeList = delegate.fetchAgentCodeList(compositeAction,AgentCode);
			
			return agentCodeList;
		}
		
		
		
		/**
		 * Same lookup pattern as fetchOccCodeDesc, over agentCodeList.
		 */
		public void fetchAgentCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_LINK_DESC().setSubmittedValue(null);
			if(COMP_CUST_LINK_AGENT_CODE != null){
				String AgentCode = (String)COMP_CUST_LINK_AGENT_CODE.getSubmittedValue();
				String agentDesc = null;
				Iterator iterator = agentCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					// The submitted code is compared without trimming, so surrounding spaces
					// prevent a match.
					if(custBean.getCUST_LINK_AGENT_CODE().equalsIgnoreCase(AgentCode)){
						agentDesc = custBean.getUI_M_LINK_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_LINK_DESC(agentDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_LINK_DESC(null);
			 	
			}
			getCOMP_UI_M_LINK_DESC().setDisabled(true);
		}
		
		
		/**
		 * Looks the agent description up through the delegate instead of the cached agentCodeList.
		 */
		public void getAgentCodeDesc(ActionEvent event) throws Exception{
			PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
			String value = null;
			// The input is the event component's direct parent.
			UIInput input = (UIInput) event.getComponent().getParent();
			value = (String) input.getSubmittedValue();
			String occupationDesc = "";
			// Errors from an earlier lookup are dropped first, so only this check's outcome is
			// shown.
			getErrorMap().clear();
			// A blank entry changes neither the description nor the error map.
			if (value != null && !value.trim().isEmpty()) {
				occupationDesc = delegate.getAgentCodeDesc(value);
				
				if (occupationDesc != null) {
					
					getCOMP_UI_M_LINK_DESC().setSubmittedValue(occupationDesc);
					getPM_CUSTOMER_BEAN().setUI_M_LINK_DESC(occupationDesc);
					
				} else {
					
					// An unknown agent code is reported under both "userError" and "current". The
					// description keeps its previous value.
					String errorMessage = Messages.getString("messageProperties-PM006_A_APAC","PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$AGENTCODE$caption");
					getErrorMap().put("userError", errorMessage);
					getErrorMap().put("current", errorMessage);
				}
			} 
			
		}
		
		
		

		public HtmlSimpleTogglePanel getCOMP_INDIVIDUAL_TOGGLE_PANEL() {
			return COMP_INDIVIDUAL_TOGGLE_PANEL;
		}
		public void setCOMP_INDIVIDUAL_TOGGLE_PANEL(
				HtmlSimpleTogglePanel comp_individual_toggle_panel) {
			COMP_INDIVIDUAL_TOGGLE_PANEL = comp_individual_toggle_panel;
		}
		
		 /**
		  * Enables or disables all personal-detail fields together. Every getter here must return
		  * a bound component.
		  */
		 public void setAllComponentDisabled(boolean statusToBeSet){
		    	
		    	 getCOMP_CUST_REF_ID1().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_REF_ID2().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_PASS_NO().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_DOB().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_CPF_NO().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_DRV_EXP().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_CATG_CODE().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_CATG_CODE_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_MAR_STATUS().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_MAR_STATUS_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_NATIONALITY_CODE().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_RELIGION().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_RELIGION_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_RACE().setDisabled(statusToBeSet);
		    	 getCOMP_UI_M_CUST_RACE_DESC().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_BIRTH_CERT_NO().setDisabled(statusToBeSet);
		    	 getCOMP_CUST_CLAIM_EXP().setDisabled(statusToBeSet);
		    	 
		     }

		/*-------gender------------*/

		
		public List fetchGenderCodeList(Object obj) throws DBException {

			String genderCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
		
			genderCodeList = delegate.fetchGenderCodeList(compositeAction,genderCode);
			return genderCodeList;
		}
		
		/**
		 * The method is named for gender, but it reads and writes the CUST_CATG_CODE fields and
		 * searches genderCodeList.
		 */
		public void fetchGenderCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_CATG_CODE_DESC().setSubmittedValue(null);
			if(COMP_CUST_CATG_CODE != null){
				String genderCode = (String)COMP_CUST_CATG_CODE.getSubmittedValue();
 				String genderDesc = null;
 				Iterator iterator = genderCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_CATG_CODE().equalsIgnoreCase(genderCode.trim())){
						genderDesc = custBean.getUI_M_CUST_CATG_CODE_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_CATG_CODE_DESC(genderDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_CATG_CODE_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_CATG_CODE_DESC().setDisabled(true);
		}

		
		
/*-----gender end---------------*/
		
		
		
		/*-------Nationality------------*/

		
		public List fetchNatnCodeList(Object obj) throws DBException {

			String natnCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
			

			nationalityCodeList = delegate.fetchNatnCodeList(compositeAction,natnCode);
			return nationalityCodeList;
		}
		
		public void fetchNatnCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC().setSubmittedValue(null);
			if(COMP_CUST_NATIONALITY_CODE != null){
				String natnCode = (String)COMP_CUST_NATIONALITY_CODE.getSubmittedValue();
 				String natnDesc = null;
				Iterator iterator = nationalityCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_NATIONALITY_CODE().equalsIgnoreCase(natnCode.trim())){
						natnDesc = custBean.getUI_M_CUST_NATIONALITY_CODE_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_NATIONALITY_CODE_DESC(natnDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_NATIONALITY_CODE_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC().setDisabled(true);
		}

		
		
/*-----Nationality end---------------*/
		
		/*-------Marital status------------*/

		

		public void fetchMarStsCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_MAR_STATUS_DESC().setSubmittedValue(null);
			if(COMP_CUST_MAR_STATUS != null){
				String marStsCode = (String)COMP_CUST_MAR_STATUS.getSubmittedValue();
 				String marStsDesc = null;
		 		Iterator iterator = marStatusCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_MAR_STATUS().equalsIgnoreCase(marStsCode.trim())){
						marStsDesc = custBean.getUI_M_CUST_MAR_STATUS_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_MAR_STATUS_DESC(marStsDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_MAR_STATUS_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_MAR_STATUS_DESC().setDisabled(true);
		}

		
		
/*-----Marital end---------------*/
		
			    /*-------race------------*/

		
		public List fetchRaceCodeList(Object obj) throws DBException {

			String raceCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();
		

			raceCodeList = delegate.fetchRaceCodeList(compositeAction,raceCode);
			return raceCodeList;
		}
		
		public void fetchRaceCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_RACE_DESC().setSubmittedValue(null);
			if(COMP_CUST_RACE != null){
				String raceCode = (String)COMP_CUST_RACE.getSubmittedValue();
	    		String raceDesc = null;
	    		Iterator iterator = raceCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_RACE().equalsIgnoreCase(raceCode.trim())){
						raceDesc = custBean.getUI_M_CUST_RACE_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_RACE_DESC(raceDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_RACE_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_RACE_DESC().setDisabled(true);
		}

		
		
/*-----Race end---------------*/
		/*-------religion------------*/

		
		public List fetchReligionCodeList(Object obj) throws DBException {

			String religionCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();

			religionCodeList = delegate.fetchReligionCodeList(compositeAction,religionCode);
			return religionCodeList;
		}
		
		public void fetchReligionCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_RELIGION_DESC().setSubmittedValue(null);
			if(COMP_CUST_RELIGION != null){
				String religionCode = (String)COMP_CUST_RELIGION.getSubmittedValue();
	    		String religionDesc = null;
	    		Iterator iterator = religionCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					if(custBean.getCUST_RELIGION().equalsIgnoreCase(religionCode.trim()) ){
						religionDesc = custBean.getUI_M_CUST_RELIGION_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_RELIGION_DESC(religionDesc);
			}else{
				getPM_CUSTOMER_BEAN().setUI_M_CUST_RELIGION_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_RELIGION_DESC().setDisabled(true);
		}

		
		
/*-----religion end---------------*/

		
		public List fetchGroupCodeList(Object obj) throws DBException {

			String groupCode = obj.toString().trim();
			PM006_A_APAC_DELEGATE delegate =new PM006_A_APAC_DELEGATE();

			
			groupCodeList = delegate.fetchGroupCodeList(compositeAction,groupCode);
			return groupCodeList;
		}
		
		public void fetchGroupCodeDesc(ActionEvent event){
			
			getCOMP_UI_M_CUST_GROUP_DESC().setSubmittedValue(null);
			if(COMP_CUST_GROUP_CODE != null){
				String groupCode = (String)COMP_CUST_GROUP_CODE.getSubmittedValue();
				String groupDesc = null;
	            Iterator iterator = groupCodeList.iterator();
				while(iterator.hasNext()){
					PM_CUSTOMER custBean = (PM_CUSTOMER)iterator.next();
					// As with the agent code, the group code is compared without trimming.
					if(custBean.getCUST_GROUP_CODE().equalsIgnoreCase(groupCode)){
						groupDesc = custBean.getUI_M_CUST_GROUP_DESC();
					}
				}
				getPM_CUSTOMER_BEAN().setUI_M_CUST_GROUP_DESC(groupDesc);
			}else{
		 		getPM_CUSTOMER_BEAN().setUI_M_CUST_GROUP_DESC(null);
			 	
			}
			getCOMP_UI_M_CUST_GROUP_DESC().setDisabled(true);
		}
        /**
         * Upload is keyed by the customer code under type "CUST". A blank code reports an error
         * and returns null, so no navigation takes place.
         */
        public String gotoFileUpload() {
			
		String outcome = null;
		if (PM_CUSTOMER_BEAN != null
				&& PM_CUSTOMER_BEAN.getCUST_CODE() != null
				&& !PM_CUSTOMER_BEAN.getCUST_CODE().trim().isEmpty() ){
			FileUploadAction action = new FileUploadAction(
					PM_CUSTOMER_BEAN.getCUST_CODE(),
					"CUST",
					"loadCustomerMaster", getErrorMap());
			outcome = action.gotoFileUpload();
		} else {
			// The error map is cleared before the upload message is added under "key" and
			// "current".
			getErrorMap().clear();
			String fileUploadErrorMessage = Messages.getString(
					"messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$FILEUPLOAD$caption");
			getErrorMap().put("key", fileUploadErrorMessage);
			getErrorMap().put("current", fileUploadErrorMessage);
		}
		return outcome;
	}
    
		public List<SelectItem> getItemListCUST_TRANSFER_TO() {
			return itemListCUST_TRANSFER_TO;
		}
		public void setItemListCUST_TRANSFER_TO(List<SelectItem> itemListCUST_TRANSFER_TO) {
			this.itemListCUST_TRANSFER_TO = itemListCUST_TRANSFER_TO;
		}
		public List<SelectItem> getItemListCUST_PREFERED_LANG() {
			return itemListCUST_PREFERED_LANG;
		}
		public void setItemListCUST_PREFERED_LANG(
				List<SelectItem> itemListCUST_PREFERED_LANG) {
			this.itemListCUST_PREFERED_LANG = itemListCUST_PREFERED_LANG;
		}
		private HtmlInputText	COMP_UI_M_CUST_CUST_SALUTATION_DESC;

		 
	    
		public HtmlInputText getCOMP_UI_M_CUST_CUST_SALUTATION_DESC() {
			return COMP_UI_M_CUST_CUST_SALUTATION_DESC;
		}

		public void setCOMP_UI_M_CUST_CUST_SALUTATION_DESC(
				HtmlInputText comp_ui_m_cust_cust_salutation_desc) {
			COMP_UI_M_CUST_CUST_SALUTATION_DESC = comp_ui_m_cust_cust_salutation_desc;
		}
		
		 /**
		  * Fills the shared locConditionList with preferred-language rows. fetchSALUTATION
		  * overwrites the same field, so the render methods search whichever list was fetched
		  * last.
		  */
		 public List fetchCurrCodeList(Object obj){
	    	 
	    	 PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
	    	 
	    	 String currCode = (String)obj;
	    	 
	    	 locConditionList = delegate.getCustPreferred_LangLov(currCode);
			 
			 return locConditionList;
			}
		 
		 /**
		  * Replaces the submitted value with the matching entry's own code spelling. The
		  * case-insensitive match stops at the first hit.
		  */
		 public void renderPREFERRED_LANG(ActionEvent event){
			 
			 Iterator<PM_CUSTOMER> iterator = null;
				PM_CUSTOMER bean = null;
				boolean keepLooking = true;
				String classCode = null;
				String codeDesc = null;
				classCode = (String)COMP_CUST_PREFERRED_LANG.getSubmittedValue();
				if(classCode != null && !classCode.trim().isEmpty() && locConditionList != null){
					iterator = locConditionList.iterator();
					while(iterator.hasNext() && keepLooking){
						bean = iterator.next();
						if(bean.getCUST_PREFERRED_LANG().equalsIgnoreCase(classCode)){
							getCOMP_CUST_PREFERRED_LANG().setSubmittedValue(bean.getCUST_PREFERRED_LANG());
							 
							keepLooking = false;
						}
					}
				}
		 }
		 
		 public List fetchSALUTATION(Object obj){
	    	 
	    	 PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
	    	 
	    	 String currCode = (String)obj;
	    	 
	    	 // Overwrites locConditionList, which renderPREFERRED_LANG also reads.
	    	 locConditionList = delegate.getSalutationLov(currCode);
			 
			 return locConditionList;
			}
		 
		 /**
		  * Copies the chosen salutation code and description into the bean. This needs
		  * locConditionList to hold salutation rows from fetchSALUTATION.
		  */
		 public void renderSALUTATION(ActionEvent event){
			 
			 Iterator<PM_CUSTOMER> iterator = null;
				PM_CUSTOMER bean = null;
				boolean keepLooking = true;
				String classCode = null;
				classCode = (String)COMP_CUST_SALUTATION.getSubmittedValue();
				if(classCode != null && !classCode.trim().isEmpty() && locConditionList != null){
					iterator = locConditionList.iterator();
					while(iterator.hasNext() && keepLooking){
						bean = iterator.next();
						if(bean.getCUST_SALUTATION().equalsIgnoreCase(classCode)){
							getCOMP_CUST_SALUTATION().setSubmittedValue(bean.getCUST_SALUTATION());
							// This second call replaces the value set on the line above. The
							// component ends up holding the description, while the bean holds the
							// code.
							getCOMP_CUST_SALUTATION().setSubmittedValue(bean.getUI_M_CUST_CUST_SALUTATION_DESC());
						 
							getPM_CUSTOMER_BEAN().setCUST_SALUTATION(bean.getCUST_SALUTATION());
							getPM_CUSTOMER_BEAN().setUI_M_CUST_CUST_SALUTATION_DESC(bean.getUI_M_CUST_CUST_SALUTATION_DESC());
							 
							keepLooking = false;
						}
					}
				}
		 }

		  
			/**
			 * The calendar is the event component's parent. Any validation messages go into the
			 * error map.
			 */
			public void validateCUSTDOB(ActionEvent event){
				
				HtmlCalendar inputValue = (HtmlCalendar)event.getComponent().getParent();
							
				ErrorHelpUtil.validate(inputValue,getErrorMap());	
			}
}
