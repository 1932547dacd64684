package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;
import org.richfaces.component.html.HtmlCalendar;
import org.richfaces.component.html.HtmlTab;

// Customer form action: field validators, value-list lookups, save handling
// and the address and detail tab accessors.
public class PM_CUSTOMER_ACTION extends CommonAction {
    
 /**
  * Supplies the dummy bean and the agent bean. It must be set before passport validation on a new
  * record and before any save.
  */
 public PM006_A_APAC_COMPOSITE_ACTION compositeAction;
 
private HtmlInputText COMP_CUST_BL_SHORT_NAME;
private HtmlInputText COMP_UI_M_CUST_CATG_CODE_DESC;
private HtmlInputText COMP_UI_M_CUST_MAR_STATUS_DESC;
private HtmlInputText COMP_UI_M_CUST_NATIONALITY_CODE_DESC;
private HtmlInputText COMP_UI_M_CUST_RELIGION_DESC;

private HtmlInputText COMP_UI_M_PS_VALUE_1;
private HtmlInputText COMP_UI_M_CUST_CODE_YN;
private HtmlOutputLabel COMP_CUST_LIC_START_DT_LABEL;
private HtmlCalendar COMP_CUST_LIC_START_DT;
private HtmlOutputLabel COMP_CUST_LIC_END_DT_LABEL;
private HtmlCalendar COMP_CUST_LIC_END_DT;
private HtmlInputText COMP_UI_M_CUST_COUNT_CODE_DESC;
private HtmlInputText COMP_UI_M_CUST_POSTAL_CODE_DESC;

private HtmlTab			COMP_ADDRESS;
private HtmlTab			COMP_INDIVIDUAL_DETAILS;
private PM_CUSTOMER PM_CUSTOMER_BEAN;
public  PM_CUSTOMER_HELPER pm_customer_helper = new PM_CUSTOMER_HELPER();
   private List agentCodeList;
 
      
  
  //################################  START CUST_MAR_STATUS Validation  ###################################
  public void validatorCUST_MAR_STATUS(FacesContext context, UIComponent component, Object value) 
    {
        try
        {
            // The value is written to the bean before the helper runs, because the helper reads it
            // from the bean, not from the component.
            PM_CUSTOMER_BEAN.setCUST_MAR_STATUS((String)value);
            pm_customer_helper.whenValidateItemCUST_MAR_STATUS(PM_CUSTOMER_BEAN);
            // resetValue drops the component's local value, so the description is shown again from
            // the bean as the helper left it.
            COMP_UI_M_CUST_MAR_STATUS_DESC.resetValue();
        }
        catch(Exception e)
        {
            // Wrapping the message in a ValidatorException marks the field invalid, and JSF shows
            // the helper's text next to it.
            throw new ValidatorException(new FacesMessage(e.getMessage())); 
        }
    }
    //###################################  END CUST_MAR_STATUS Validation  ######################################
    
    
    //################################  START CUST_NATIONALITY_CODE Validation  ###################################
  public void validatorCUST_NATIONALITY_CODE(FacesContext context, UIComponent component, Object value) 
    {
        try
        {
            PM_CUSTOMER_BEAN.setCUST_NATIONALITY_CODE((String)value);
            pm_customer_helper.whenValidateItemCUST_NATIONALITY_CODE(PM_CUSTOMER_BEAN);
            COMP_UI_M_CUST_NATIONALITY_CODE_DESC.resetValue();
        }
        catch(Exception e)
        {
            throw new ValidatorException(new FacesMessage(e.getMessage())); 
        }
    }
    //###################################  END CUST_NATIONALITY_CODE Validation  ######################################
 
 //####################################  START CUST_BL_NAME Validator
 
 
   public void validatorCUST_BL_NAME(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             PM_CUSTOMER_BEAN.setCUST_BL_NAME((String)value);
             // Changing the name runs the short-name helper. The short-name component is then
             // reset so it shows whatever the helper put in the bean.
             pm_customer_helper.preTextItemCUST_BL_SHORT_NAME(PM_CUSTOMER_BEAN);
             COMP_CUST_BL_SHORT_NAME.resetValue();
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
 
 //###########################################  END CUST_BL_NAME Validator .
 
 
     //################################  START CUST_RELIGION Validation  ###################################
     public void validatorCUST_RELIGION(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             PM_CUSTOMER_BEAN.setCUST_RELIGION((String)value);
             pm_customer_helper.whenValidateItmeCUST_RELIGION(PM_CUSTOMER_BEAN);
             COMP_UI_M_CUST_RELIGION_DESC.resetValue();
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     //###################################  END CUST_RELIGION Validation  ######################################
     
     
     
     
     //################################  START CUST_RACE Validation  ###################################
     public void validatorCUST_RACE(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             PM_CUSTOMER_BEAN.setCUST_RACE((String)value);
             pm_customer_helper.whenValidateItemCUST_RACE(PM_CUSTOMER_BEAN);
             COMP_UI_M_CUST_RELIGION_DESC.resetValue();
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     //###################################  END CUST_RACE Validation  ######################################
     
     //################################  START CUST_PASS_NO Validation  ###################################
     public void validatorCUST_PASS_NO(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             PM_CUSTOMER_BEAN.setCUST_PASS_NO((String)value);
             
             // only new records are checked
             if(PM_CUSTOMER_BEAN.getROWID() == null)
             {
                 // The three helper calls run in this order. An exception in one skips the rest
                 // and rejects the value.
                 pm_customer_helper.whenValidateItemCUST_PASS_NO(PM_CUSTOMER_BEAN,compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
                 pm_customer_helper.keyNextItemCUST_PASS_NO(this);
                 pm_customer_helper.postTextItemCUST_PASS_NO(PM_CUSTOMER_BEAN,compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
             }
         }
         catch(Exception e)
         {
             e.printStackTrace();
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     //###################################  END CUST_PASS_NO Validation  ######################################
     
     //################################  START CUST_REF_ID2 Validation  ###################################
     
     public void validatorCUST_REF_ID2_2(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             PM_CUSTOMER_BEAN.setCUST_REF_ID2((String)value);
             // These helpers get the whole action instead of the bean, so they can reach its
             // components and the composite action.
             pm_customer_helper.whenValidateItemCUST_REF_ID2(this);
             pm_customer_helper.keyNextValCUST_REF_ID2(this);
             pm_customer_helper.postTextItemCUST_REF_ID2(this);
    
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     
     //###################################  END CUST_REF_ID2 Validation  ######################################
     
     
     //################################  START CUST_CATG_CODE Validation  ###################################
   public void validatorCUST_CATG_CODE(FacesContext context, UIComponent component, Object value) 
     {
         try
         {
             PM_CUSTOMER_BEAN.setCUST_CATG_CODE((String)value);
             pm_customer_helper.when_validate_item_cust_catg_code(PM_CUSTOMER_BEAN);
             COMP_UI_M_CUST_CATG_CODE_DESC.resetValue();
         }
         catch(Exception e)
         {
             throw new ValidatorException(new FacesMessage(e.getMessage())); 
         }
     }
     //###################################  END CUST_CATG_CODE Validation  ######################################
  
  public HtmlInputText getCOMP_UI_M_PS_VALUE_1() {
	return COMP_UI_M_PS_VALUE_1;
}

public void setCOMP_UI_M_PS_VALUE_1(HtmlInputText comp_ui_m_ps_value_1) {
	COMP_UI_M_PS_VALUE_1 = comp_ui_m_ps_value_1;
}

public HtmlInputText getCOMP_UI_M_CUST_CODE_YN() {
	return COMP_UI_M_CUST_CODE_YN;
}

public void setCOMP_UI_M_CUST_CODE_YN(HtmlInputText comp_ui_m_cust_code_yn) {
	COMP_UI_M_CUST_CODE_YN = comp_ui_m_cust_code_yn;
}

public HtmlCalendar getCOMP_CUST_LIC_START_DT() {
	return COMP_CUST_LIC_START_DT;
}

public void setCOMP_CUST_LIC_START_DT(HtmlCalendar comp_cust_lic_start_dt) {
	COMP_CUST_LIC_START_DT = comp_cust_lic_start_dt;
}

public HtmlOutputLabel getCOMP_CUST_LIC_END_DT_LABEL() {
	return COMP_CUST_LIC_END_DT_LABEL;
}

public void setCOMP_CUST_LIC_END_DT_LABEL(HtmlOutputLabel comp_cust_lic_end_dt_label) {
	COMP_CUST_LIC_END_DT_LABEL = comp_cust_lic_end_dt_label;
}

public HtmlCalendar getCOMP_CUST_LIC_END_DT() {
	return COMP_CUST_LIC_END_DT;
}

public void setCOMP_CUST_LIC_END_DT(HtmlCalendar comp_cust_lic_end_dt) {
	COMP_CUST_LIC_END_DT = comp_cust_lic_end_dt;
}

public void setCOMP_CUST_LIC_START_DT_LABEL(
		HtmlOutputLabel comp_cust_lic_start_dt_label) {
	COMP_CUST_LIC_START_DT_LABEL = comp_cust_lic_start_dt_label;
	      }



  
  /**
   * Saves the customer row. A set ROWID marks an existing row and takes the update path, otherwise
   * the insert path runs. Success text goes to the warning map and refusals to the error map, each
   * under "current" and under "UPDATE" or "SAVE". Returning null keeps JSF on the same view.
   */
  public String saveRecord() {
  	String message = null;
  	CommonUtils.clearMaps(this);

  	try 
    {
  	    if (PM_CUSTOMER_BEAN.getROWID() != null) 
        {
  	        // When updates are not allowed nothing is written; only the refusal message is set.
  	        if(isUPDATE_ALLOWED())
            {
  	            // The steps run in a fixed order: pre step, write, post step, commit. An exception
  	            // in any of them skips the commit and lands in the catch below.
  	            pm_customer_helper.pre_update(this);
                (new CRUDHandler()).executeInsert(PM_CUSTOMER_BEAN, CommonUtils.getConnection());
                // The post step also receives the agent bean from the composite action, so
                // compositeAction must be set before saving.
                pm_customer_helper.post_update(PM_CUSTOMER_BEAN,compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN());
                // The commit runs before the document check, so the document check can never undo
                // or block the save.
                CommonUtils.getConnection().commit(); 
                
                // the record is saved either way; a missing KYC document only changes the message
                if(chkMandatoryUploadedDocs())
                    message = Messages.getString("messageProperties","errorPanel$message$update");
                else
                    message = "KYC document is not uploaded. Please upload";
                
                // Even the normal success text is stored in the warning map, under both keys.
                getWarningMap().put("current",message); 
  	            getWarningMap().put("UPDATE",message); 
            }
            else
            {
                message  = Messages.getString("messageProperties", "errorPanel$message$updatenotallowed");
  	            getErrorMap().put("current",message); 
  	            getErrorMap().put("UPDATE",message);
            }
  	    } 
        else 
        {
  	        if(isINSERT_ALLOWED())
            {
                pm_customer_helper.pre_insert(this,compositeAction.getDUMMY_ACTION_BEAN().getDUMMY_BEAN());
                (new CRUDHandler()).executeInsert(PM_CUSTOMER_BEAN, CommonUtils.getConnection());
                pm_customer_helper.post_insert(PM_CUSTOMER_BEAN,compositeAction.getPM_CUST_APPL_AGENT_ACTION_BEAN().getPM_CUST_APPL_AGENT_BEAN());
                CommonUtils.getConnection().commit(); 
                
                // As on the update path, the row is already committed here, and only the message
                // depends on the document check.
                if(chkMandatoryUploadedDocs())
                    message = Messages.getString("messageProperties","errorPanel$message$save");
                else
                    message = "KYC document is not uploaded. Please upload";
                    
                getWarningMap().put("current",message); 
  	            getWarningMap().put("SAVE",message); 
            }
            else
            {
                message  = Messages.getString("messageProperties", "errorPanel$message$insertnotallowed");
  	            getErrorMap().put("current",message); 
  	            getErrorMap().put("SAVE",message);
            }
        }
  	} 
    catch (Exception e) 
    {
          // Failures are reported only under "current", never under "SAVE" or "UPDATE". An
          // exception thrown by chkMandatoryUploadedDocs also ends up here, after the commit, so
          // the user sees an error for a row that is already stored.
          String message1 = ErrorHelpUtil.getUserErrorMessageFromDBErrorMessage(e.getMessage());
          getErrorMap().put("current",message1);
          e.printStackTrace();
  	} 
	return null; 
  }
  
  // true when at least one image is stored for the customer code
  private boolean chkMandatoryUploadedDocs() throws Exception
    {
        // The customer code is matched against LIMG_TRANSACTION_ID, and only the existence of a
        // row matters, not its contents.
        String query = "SELECT 'X' FROM PM_IL_IMAGES WHERE LIMG_TRANSACTION_ID = ?";
        Connection con = null;
        CRUDHandler handler = new CRUDHandler();
        ResultSet rs = null;
        boolean retValue = false;
        try 
        {
            con = CommonUtils.getConnection();
            rs = handler.executeSelectStatement(query,con,new Object[]{PM_CUSTOMER_BEAN.getCUST_CODE()});
            if (rs.next()) 
            {
                retValue = true;
            }
            else
            {
                retValue = false;
            }
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            // The exception is printed and then rethrown, so the caller decides how a failed
            // lookup is reported.
            throw e;
        }
        return retValue;
    }
  public void setCOMP_ADDRESS(HtmlTab comp_address)
  {
	COMP_ADDRESS = comp_address;
  }

public HtmlTab getCOMP_ADDRESS()
  {
	return COMP_ADDRESS;
  }

  public void setCOMP_INDIVIDUAL_DETAILS(HtmlTab comp_individual_details)
  {
	COMP_INDIVIDUAL_DETAILS = comp_individual_details;
  }

  public HtmlTab getCOMP_INDIVIDUAL_DETAILS()
  {
	return COMP_INDIVIDUAL_DETAILS;
  }

 public List getAgentCodeList()
 {
	return agentCodeList;
 }

 public void setAgentCodeList(List agentCodeList)
 {
	this.agentCodeList = agentCodeList;
 }
 
 /**
  * Value-list lookups all follow one pattern. "*" becomes "%" and lists everything. Any other
  * input is a case-insensitive prefix match on code or description, so "in" becomes "in%". A null
  * value becomes the pattern "null%". Any % or _ the user types acts as a wildcard.
  */
 public ArrayList<LovBean> lovCUST_COUNT_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        // "ROWNUM < ?" with 20 gives at most 19 rows. In Oracle, ROWNUM is applied before
	        // ORDER BY, so the 19 rows are taken first and only then sorted. They are not the
	        // first 19 codes. Here PC_FRZ_FLAG must equal 'N', so rows with a null flag are left
	        // out.
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'COUNTRY' AND  PC_FRZ_FLAG = 'N' AND  (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            // On any error the trace is printed and null is returned rather than an empty
	            // list.
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 
 
 public ArrayList<LovBean> lovCUST_POSTAL_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'POSTAL' AND  PC_FRZ_FLAG = 'N' AND  (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 public ArrayList<LovBean> lovCUST_CITY_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'CITY' AND  PC_FRZ_FLAG = 'N' AND  (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 public ArrayList<LovBean> lovCUST_STATE_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'STATE' AND  PC_FRZ_FLAG = 'N' AND  (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 public ArrayList<LovBean> lovCUST_CATG_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        // PP_SYSTEM lookups have no freeze-flag condition, so every code of the type can
	        // appear.
	        String             query           = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CATG' AND   (UPPER(PS_CODE) LIKE UPPER(?) OR UPPER(PS_CODE_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 public ArrayList<LovBean> lovCUST_NATIONALITY_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
    // NVL treats a null PC_FRZ_FLAG as 'N', so unflagged nationality codes are listed. The
    // country, postal, city and state lists leave those codes out.
    String query = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'NATLITY' AND\tNVL(PC_FRZ_FLAG,'N') = 'N'   AND (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
  }
 public ArrayList<LovBean> lovCUST_MAR_STATUS(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'MARI_STAT'   AND (UPPER(PS_CODE) LIKE UPPER(?) OR UPPER(PS_CODE_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
  }
 public ArrayList<LovBean> lovCUST_RELIGION(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        // As with nationality, a null freeze flag counts as not frozen.
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RELIGION' AND NVL(PC_FRZ_FLAG,'N') = 'N'  AND (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 public ArrayList<LovBean> lovCUST_RACE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'RACE' AND NVL(PC_FRZ_FLAG,'N') = 'N'  AND (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 public ArrayList<LovBean> lovCUST_OCC_CODE(Object value)
	    {
	        ArrayList<LovBean> suggestionList  = null;
	        // Occupation codes are listed whatever their freeze flag.
	        String             query           = "SELECT PC_CODE,PC_DESC FROM PM_CODES WHERE PC_TYPE = 'IL_OCCU'  AND (UPPER(PC_CODE) LIKE UPPER(?) OR UPPER(PC_DESC) LIKE UPPER(?) ) AND ROWNUM < ? ORDER BY 1";
	        try
	        {
	            String currentValue = (String)value;
	            currentValue        = "*".equals(currentValue)?"%":(currentValue +"%");
	            suggestionList      = ListItemUtil.prepareSuggestionList(query, new Object[]{currentValue,currentValue,20});
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    return suggestionList;
}
 public void setCOMP_UI_M_CUST_COUNT_CODE_DESC(
	HtmlInputText comp_ui_m_cust_count_code_desc) {
    COMP_UI_M_CUST_COUNT_CODE_DESC = comp_ui_m_cust_count_code_desc;
}
 public HtmlInputText getCOMP_UI_M_CUST_COUNT_CODE_DESC() {
    return COMP_UI_M_CUST_COUNT_CODE_DESC;
}
public HtmlInputText getCOMP_UI_M_CUST_POSTAL_CODE_DESC() {
	return COMP_UI_M_CUST_POSTAL_CODE_DESC;
}
public void setCOMP_UI_M_CUST_POSTAL_CODE_DESC(
		HtmlInputText comp_ui_m_cust_postal_code_desc) {
	COMP_UI_M_CUST_POSTAL_CODE_DESC = comp_ui_m_cust_postal_code_desc;
}
}
