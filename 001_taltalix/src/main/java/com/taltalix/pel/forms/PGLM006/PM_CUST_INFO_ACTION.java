/*
 * Backs a JSF customer-information form: each form field has a label component and an input
 * component bound here through getter/setter pairs. The entered values are carried in a
 * PM_CUST_INFO bean, and the yes/no choices for one drop-down are loaded once when the object is
 * built. updateCustInfo stamps audit fields on that bean, passes it to the PGLM006_DELEGATE save
 * call, and reports the outcome through the warning and error maps inherited from CommonAction.
 * deleteCustInfo never deletes and only posts a refusal. Both actions return null, so JSF
 * redisplays the current view with the posted messages.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;
import java.util.List;

import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.model.SelectItem;

import org.richfaces.component.html.HtmlCalendar;

/**
 * Holds component bindings and form state for one customer-information block; the record values
 * live in PM_CUST_INFO_BEAN, while the HtmlXxx fields only hold the rendered components, so
 * changing a value means going through the bean rather than these components.
 */
public class PM_CUST_INFO_ACTION extends CommonAction {
	/**
	 * Fields come in pairs, a label and its input component, each filled by JSF through the
	 * matching setter when the page binds to it.
	 */
	private HtmlOutputLabel COMP_INF_REF_DTLS_LABEL;
	private HtmlInputText COMP_INF_REF_DTLS;
	private HtmlOutputLabel COMP_INF_PREV_EXP_LABEL;
	private HtmlInputText COMP_INF_PREV_EXP;
	private HtmlOutputLabel COMP_INF_FRZ_FLAG_LABEL;
	private HtmlSelectBooleanCheckbox COMP_INF_FRZ_FLAG;
	private HtmlOutputLabel COMP_INF_CREDIT_COMPLIANCES_LABEL;
    private HtmlInputText COMP_INF_CREDIT_COMPLIANCES;
    private HtmlOutputLabel COMP_INF_CREDIT_RATING_LABEL;
    private HtmlInputText COMP_INF_CREDIT_RATING;
    private HtmlOutputLabel COMP_INF_CREDIT_WORHINESS_LABEL;
    private HtmlInputText COMP_INF_CREDIT_WORHINESS;
    private HtmlOutputLabel COMP_INF_INFORMATION_RECD_LABEL;
    private HtmlInputText COMP_INF_INFORMATION_RECD;
    private HtmlOutputLabel COMP_INF_INTEREST_RATE_LABEL;
    private HtmlInputText COMP_INF_INTEREST_RATE;
    private HtmlOutputLabel COMP_INF_COMP_RATING_LABEL;
    private HtmlInputText COMP_INF_COMP_RATING;
    private HtmlOutputLabel COMP_INF_DISCOUNT_AMT_LABEL;
    private HtmlInputText COMP_INF_DISCOUNT_AMT;
    private HtmlOutputLabel COMP_INF_DUR_PERIOD_FM_LABEL;
    /**
     * Unlike the text fields, the period-from and period-to inputs are RichFaces calendar
     * components, so their values are dates rather than plain strings.
     */
    private HtmlCalendar COMP_INF_DUR_PERIOD_FM;
    private HtmlOutputLabel COMP_INF_DISCOUNT_PRCT_LABEL;
    private HtmlInputText COMP_INF_DISCOUNT_PRCT;
    private HtmlOutputLabel COMP_INF_OTHER_REF_LABEL;
    private HtmlInputText COMP_INF_OTHER_REF;
    private HtmlOutputLabel COMP_INF_OPERATION_DTLS_LABEL;
    private HtmlInputText COMP_INF_OPERATION_DTLS;
    private HtmlOutputLabel COMP_INF_DUR_PERIOD_TO_LABEL;
    private HtmlCalendar COMP_INF_DUR_PERIOD_TO;
    private HtmlOutputLabel COMP_INF_PARTNER_DTLS_LABEL;
    private HtmlInputText COMP_INF_PARTNER_DTLS;
    private HtmlOutputLabel COMP_INF_GROUP_COMP_DTLS_LABEL;
    private HtmlInputText COMP_INF_GROUP_COMP_DTLS;
    private HtmlOutputLabel COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL;
    /**
     * The only drop-down in the form; its choices are available to the page through
     * getINF_PROPRIETOR_OR_PARTNERSHIP_ITEMS.
     */
    private HtmlSelectOneMenu COMP_INF_PROPRIETOR_OR_PARTNERSHIP;
    private HtmlOutputLabel COMP_INF_GUARANTEE_DTLS_LABEL;
    private HtmlInputText COMP_INF_GUARANTEE_DTLS;
    private HtmlOutputLabel COMP_INF_GRACE_PERIOD_DAYS_LABEL;
    private HtmlInputText COMP_INF_GRACE_PERIOD_DAYS;
	/**
	 * Created empty in the constructor, so updateCustInfo has a bean to work on even before the
	 * page sets one; a null passed to the setter would instead make updateCustInfo fail at
	 * getROWID and land in its catch block.
	 */
	private PM_CUST_INFO PM_CUST_INFO_BEAN;
	/**
	 * Filled once in the constructor and not reloaded afterwards, so every render of this instance
	 * reuses the same list unless the setter replaces it.
	 */
	private List<SelectItem> INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS;
	public PGLM006_COMPOSITE_ACTION compositeAction;

    /**
     * Builds the empty record bean and fetches the drop-down list through a static delegate call
     * keyed by screen, block and field names and the list name "YESNO"; the result is echoed to
     * standard output.
     */
    public PM_CUST_INFO_ACTION() {
    	this.PM_CUST_INFO_BEAN = new PM_CUST_INFO();
    	INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS = PGLM006_DELEGATE.getDropDownListValue("PGLM006","PM_CUST_INFO","PM_CUST_INFO.INF_PROPRIETOR_OR_PARTNERSHIP","YESNO");
    	System.out.println("------------------->INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS-->" + INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS);
	}

    /**
     * Saves the current record. It decides between new and existing record by whether the bean
     * carries a ROWID, fills the matching audit date and user, sends the bean to the delegate, and
     * then posts an insert or update message. Any exception along the way is caught and turned
     * into error-map entries, so the method never throws to the page.
     */
    public String updateCustInfo()
    {
    	PGLM006_DELEGATE delegate = new PGLM006_DELEGATE();
    	CommonUtils commonUtils=new CommonUtils();
    	int recUpdated = 0; 
    	String rowid = null;
    	Date d = null;
    	String userid = null;
        // The control bean supplies the logged-in user; when it is null, userid stays null and the
        // audit UID field is saved as null.
        ControlBean controlBean = CommonUtils.getControlBean();
        
        // This local variable hides the public field of the same name, so the value used below is
        // the one read from session, not the field. It is dereferenced only on the new-record
        // path; if the session lookup yields null there, the resulting exception is reported as a
        // save failure.
        PGLM006_COMPOSITE_ACTION compositeAction = (PGLM006_COMPOSITE_ACTION) commonUtils.getMappedBeanFromSession("PGLM006_COMPOSITE_ACTION");
        
        try {
        	// The ROWID is captured once before saving, so the message choice further down
        	// reflects the record's state before the delegate call, even if the save gives the
        	// bean a ROWID.
        	rowid = PM_CUST_INFO_BEAN.getROWID();
        	// One Date instance serves as both the creation and the update timestamp, depending on
        	// the branch taken.
        	d = new Date();
    		if(controlBean != null)
    			userid = controlBean.getM_USER_ID(); 
    		
    		// a record without ROWID is new and gets the creation fields
    		if(rowid != null)
    		{
    			// Existing records get only update stamps; the creation date, creation user and
    			// customer code already on the bean are left as they are.
    			PM_CUST_INFO_BEAN.setINF_UPD_DT(d);
    			PM_CUST_INFO_BEAN.setINF_UPD_UID(userid);
    		}
    		else
    		{
    			PM_CUST_INFO_BEAN.setINF_CR_DT(d);
    			PM_CUST_INFO_BEAN.setINF_CR_UID(userid);
    			// A new record is tied to its customer by copying CUST_CODE from the customer bean
    			// held by the composite action; a null anywhere in this chain throws and ends in
    			// the catch block before anything is saved.
    			PM_CUST_INFO_BEAN.setINF_CUST_CODE(compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE());
    		}
        	
    		// The same delegate call handles both new and existing records; the branch above only
    		// changes which audit fields are filled before it.
    		recUpdated = delegate.updateCustInfo(PM_CUST_INFO_BEAN);
    		
    		// Uses the ROWID captured before the save: with a ROWID, the update text is posted;
    		// without one, the insert text is posted.
    		if (rowid != null)
    		{
    			// The same message text is stored under both the "current" and "postRecord" keys
    			// of the warning map.
    			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
    			getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
    		}
    		else
    		{
    			getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
    			getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
    		}
        }catch (Exception ex) {
			ex.printStackTrace();
			getErrorMap().put("details", "Could not save customer details. \nCause: "+ex.getMessage());
			getErrorMap().put("current", "Cusomer details save failed");
        }
        
        // A null outcome keeps JSF on the same view, so the messages placed in the maps are shown
        // on the form just submitted.
        return null;
    }
    
    /**
     * Refuses deletion every time: it only writes the same text under both error keys and never
     * calls the delegate, so no customer-information row is removed through this form.
     */
    public String deleteCustInfo(){
    	getErrorMap().put("details", "Delete not allowed");
		getErrorMap().put("current", "Delete not allowed");
    	return null;
    }
    
	/**
	 * The getter/setter pairs from here on are the JSF binding points; JSF calls the setter with
	 * the component it builds and the getter when it renders, and each pair only stores or returns
	 * the reference.
	 */
	public HtmlOutputLabel getCOMP_INF_REF_DTLS_LABEL() {
		return this.COMP_INF_REF_DTLS_LABEL;
	}

	public HtmlInputText getCOMP_INF_REF_DTLS() {
		return this.COMP_INF_REF_DTLS;
	}


	public void setCOMP_INF_REF_DTLS_LABEL(HtmlOutputLabel COMP_INF_REF_DTLS_LABEL) {
		this.COMP_INF_REF_DTLS_LABEL = COMP_INF_REF_DTLS_LABEL;
	}

	public void setCOMP_INF_REF_DTLS(HtmlInputText COMP_INF_REF_DTLS) {
		this.COMP_INF_REF_DTLS = COMP_INF_REF_DTLS;
	}

    public HtmlOutputLabel getCOMP_INF_PREV_EXP_LABEL() {
        return COMP_INF_PREV_EXP_LABEL;
    }

    public HtmlInputText getCOMP_INF_PREV_EXP() {
        return COMP_INF_PREV_EXP;
    }

    public void setCOMP_INF_PREV_EXP_LABEL(HtmlOutputLabel COMP_INF_PREV_EXP_LABEL) {
        this.COMP_INF_PREV_EXP_LABEL = COMP_INF_PREV_EXP_LABEL;
    }

    public void setCOMP_INF_PREV_EXP(HtmlInputText COMP_INF_PREV_EXP) {
        this.COMP_INF_PREV_EXP = COMP_INF_PREV_EXP;
    }

    public HtmlOutputLabel getCOMP_INF_FRZ_FLAG_LABEL() {
        return COMP_INF_FRZ_FLAG_LABEL;
    }

    public HtmlSelectBooleanCheckbox getCOMP_INF_FRZ_FLAG() {
        return COMP_INF_FRZ_FLAG;
    }

    public void setCOMP_INF_FRZ_FLAG_LABEL(HtmlOutputLabel COMP_INF_FRZ_FLAG_LABEL) {
        this.COMP_INF_FRZ_FLAG_LABEL = COMP_INF_FRZ_FLAG_LABEL;
    }

    public void setCOMP_INF_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_INF_FRZ_FLAG) {
        this.COMP_INF_FRZ_FLAG = COMP_INF_FRZ_FLAG;
    }

    public HtmlOutputLabel getCOMP_INF_CREDIT_COMPLIANCES_LABEL() {
        return COMP_INF_CREDIT_COMPLIANCES_LABEL;
    }

    public HtmlInputText getCOMP_INF_CREDIT_COMPLIANCES() {
        return COMP_INF_CREDIT_COMPLIANCES;
    }

    public void setCOMP_INF_CREDIT_COMPLIANCES_LABEL(HtmlOutputLabel COMP_INF_CREDIT_COMPLIANCES_LABEL) {
        this.COMP_INF_CREDIT_COMPLIANCES_LABEL = COMP_INF_CREDIT_COMPLIANCES_LABEL;
    }

    public void setCOMP_INF_CREDIT_COMPLIANCES(HtmlInputText COMP_INF_CREDIT_COMPLIANCES) {
        this.COMP_INF_CREDIT_COMPLIANCES = COMP_INF_CREDIT_COMPLIANCES;
    }

    public HtmlOutputLabel getCOMP_INF_CREDIT_RATING_LABEL() {
        return COMP_INF_CREDIT_RATING_LABEL;
    }

    public HtmlInputText getCOMP_INF_CREDIT_RATING() {
        return COMP_INF_CREDIT_RATING;
    }

    public void setCOMP_INF_CREDIT_RATING_LABEL(HtmlOutputLabel COMP_INF_CREDIT_RATING_LABEL) {
        this.COMP_INF_CREDIT_RATING_LABEL = COMP_INF_CREDIT_RATING_LABEL;
    }

    public void setCOMP_INF_CREDIT_RATING(HtmlInputText COMP_INF_CREDIT_RATING) {
        this.COMP_INF_CREDIT_RATING = COMP_INF_CREDIT_RATING;
    }

    public HtmlOutputLabel getCOMP_INF_CREDIT_WORHINESS_LABEL() {
        return COMP_INF_CREDIT_WORHINESS_LABEL;
    }

    public HtmlInputText getCOMP_INF_CREDIT_WORHINESS() {
        return COMP_INF_CREDIT_WORHINESS;
    }

    public void setCOMP_INF_CREDIT_WORHINESS_LABEL(HtmlOutputLabel COMP_INF_CREDIT_WORHINESS_LABEL) {
        this.COMP_INF_CREDIT_WORHINESS_LABEL = COMP_INF_CREDIT_WORHINESS_LABEL;
    }

    public void setCOMP_INF_CREDIT_WORHINESS(HtmlInputText COMP_INF_CREDIT_WORHINESS) {
        this.COMP_INF_CREDIT_WORHINESS = COMP_INF_CREDIT_WORHINESS;
    }

    public HtmlOutputLabel getCOMP_INF_INFORMATION_RECD_LABEL() {
        return COMP_INF_INFORMATION_RECD_LABEL;
    }

    public HtmlInputText getCOMP_INF_INFORMATION_RECD() {
        return COMP_INF_INFORMATION_RECD;
    }

    public void setCOMP_INF_INFORMATION_RECD_LABEL(HtmlOutputLabel COMP_INF_INFORMATION_RECD_LABEL) {
        this.COMP_INF_INFORMATION_RECD_LABEL = COMP_INF_INFORMATION_RECD_LABEL;
    }

    public void setCOMP_INF_INFORMATION_RECD(HtmlInputText COMP_INF_INFORMATION_RECD) {
        this.COMP_INF_INFORMATION_RECD = COMP_INF_INFORMATION_RECD;
    }

    public HtmlOutputLabel getCOMP_INF_INTEREST_RATE_LABEL() {
        return COMP_INF_INTEREST_RATE_LABEL;
    }

    public HtmlInputText getCOMP_INF_INTEREST_RATE() {
        return COMP_INF_INTEREST_RATE;
    }

    public void setCOMP_INF_INTEREST_RATE_LABEL(HtmlOutputLabel COMP_INF_INTEREST_RATE_LABEL) {
        this.COMP_INF_INTEREST_RATE_LABEL = COMP_INF_INTEREST_RATE_LABEL;
    }

    public void setCOMP_INF_INTEREST_RATE(HtmlInputText COMP_INF_INTEREST_RATE) {
        this.COMP_INF_INTEREST_RATE = COMP_INF_INTEREST_RATE;
    }

    public HtmlOutputLabel getCOMP_INF_COMP_RATING_LABEL() {
        return COMP_INF_COMP_RATING_LABEL;
    }

    public HtmlInputText getCOMP_INF_COMP_RATING() {
        return COMP_INF_COMP_RATING;
    }

    public void setCOMP_INF_COMP_RATING_LABEL(HtmlOutputLabel COMP_INF_COMP_RATING_LABEL) {
        this.COMP_INF_COMP_RATING_LABEL = COMP_INF_COMP_RATING_LABEL;
    }

    public void setCOMP_INF_COMP_RATING(HtmlInputText COMP_INF_COMP_RATING) {
        this.COMP_INF_COMP_RATING = COMP_INF_COMP_RATING;
    }

    public HtmlOutputLabel getCOMP_INF_DISCOUNT_AMT_LABEL() {
        return COMP_INF_DISCOUNT_AMT_LABEL;
    }

    public HtmlInputText getCOMP_INF_DISCOUNT_AMT() {
        return COMP_INF_DISCOUNT_AMT;
    }

    public void setCOMP_INF_DISCOUNT_AMT_LABEL(HtmlOutputLabel COMP_INF_DISCOUNT_AMT_LABEL) {
        this.COMP_INF_DISCOUNT_AMT_LABEL = COMP_INF_DISCOUNT_AMT_LABEL;
    }

    public void setCOMP_INF_DISCOUNT_AMT(HtmlInputText COMP_INF_DISCOUNT_AMT) {
        this.COMP_INF_DISCOUNT_AMT = COMP_INF_DISCOUNT_AMT;
    }

    public HtmlOutputLabel getCOMP_INF_DUR_PERIOD_FM_LABEL() {
        return COMP_INF_DUR_PERIOD_FM_LABEL;
    }

    /**
     * Returns the calendar component for the period start; the date itself is read through the
     * bound component or the bean, not stored separately here.
     */
    public HtmlCalendar getCOMP_INF_DUR_PERIOD_FM() {
        return COMP_INF_DUR_PERIOD_FM;
    }

    public void setCOMP_INF_DUR_PERIOD_FM_LABEL(HtmlOutputLabel COMP_INF_DUR_PERIOD_FM_LABEL) {
        this.COMP_INF_DUR_PERIOD_FM_LABEL = COMP_INF_DUR_PERIOD_FM_LABEL;
    }

    public void setCOMP_INF_DUR_PERIOD_FM(HtmlCalendar COMP_INF_DUR_PERIOD_FM) {
        this.COMP_INF_DUR_PERIOD_FM = COMP_INF_DUR_PERIOD_FM;
    }

    public HtmlOutputLabel getCOMP_INF_DISCOUNT_PRCT_LABEL() {
        return COMP_INF_DISCOUNT_PRCT_LABEL;
    }

    public HtmlInputText getCOMP_INF_DISCOUNT_PRCT() {
        return COMP_INF_DISCOUNT_PRCT;
    }

    public void setCOMP_INF_DISCOUNT_PRCT_LABEL(HtmlOutputLabel COMP_INF_DISCOUNT_PRCT_LABEL) {
        this.COMP_INF_DISCOUNT_PRCT_LABEL = COMP_INF_DISCOUNT_PRCT_LABEL;
    }

    public void setCOMP_INF_DISCOUNT_PRCT(HtmlInputText COMP_INF_DISCOUNT_PRCT) {
        this.COMP_INF_DISCOUNT_PRCT = COMP_INF_DISCOUNT_PRCT;
    }

    public HtmlOutputLabel getCOMP_INF_OTHER_REF_LABEL() {
        return COMP_INF_OTHER_REF_LABEL;
    }

    public HtmlInputText getCOMP_INF_OTHER_REF() {
        return COMP_INF_OTHER_REF;
    }

    public void setCOMP_INF_OTHER_REF_LABEL(HtmlOutputLabel COMP_INF_OTHER_REF_LABEL) {
        this.COMP_INF_OTHER_REF_LABEL = COMP_INF_OTHER_REF_LABEL;
    }

    public void setCOMP_INF_OTHER_REF(HtmlInputText COMP_INF_OTHER_REF) {
        this.COMP_INF_OTHER_REF = COMP_INF_OTHER_REF;
    }

    public HtmlOutputLabel getCOMP_INF_OPERATION_DTLS_LABEL() {
        return COMP_INF_OPERATION_DTLS_LABEL;
    }

    public HtmlInputText getCOMP_INF_OPERATION_DTLS() {
        return COMP_INF_OPERATION_DTLS;
    }

    public void setCOMP_INF_OPERATION_DTLS_LABEL(HtmlOutputLabel COMP_INF_OPERATION_DTLS_LABEL) {
        this.COMP_INF_OPERATION_DTLS_LABEL = COMP_INF_OPERATION_DTLS_LABEL;
    }

    public void setCOMP_INF_OPERATION_DTLS(HtmlInputText COMP_INF_OPERATION_DTLS) {
        this.COMP_INF_OPERATION_DTLS = COMP_INF_OPERATION_DTLS;
    }

    public HtmlOutputLabel getCOMP_INF_DUR_PERIOD_TO_LABEL() {
        return COMP_INF_DUR_PERIOD_TO_LABEL;
    }

    /**
     * Counterpart of the period-from calendar; the two calendars are separate components with no
     * range check between them in this class.
     */
    public HtmlCalendar getCOMP_INF_DUR_PERIOD_TO() {
        return COMP_INF_DUR_PERIOD_TO;
    }

    public void setCOMP_INF_DUR_PERIOD_TO_LABEL(HtmlOutputLabel COMP_INF_DUR_PERIOD_TO_LABEL) {
        this.COMP_INF_DUR_PERIOD_TO_LABEL = COMP_INF_DUR_PERIOD_TO_LABEL;
    }

    public void setCOMP_INF_DUR_PERIOD_TO(HtmlCalendar COMP_INF_DUR_PERIOD_TO) {
        this.COMP_INF_DUR_PERIOD_TO = COMP_INF_DUR_PERIOD_TO;
    }

    public HtmlOutputLabel getCOMP_INF_PARTNER_DTLS_LABEL() {
        return COMP_INF_PARTNER_DTLS_LABEL;
    }

    public HtmlInputText getCOMP_INF_PARTNER_DTLS() {
        return COMP_INF_PARTNER_DTLS;
    }

    public void setCOMP_INF_PARTNER_DTLS_LABEL(HtmlOutputLabel COMP_INF_PARTNER_DTLS_LABEL) {
        this.COMP_INF_PARTNER_DTLS_LABEL = COMP_INF_PARTNER_DTLS_LABEL;
    }

    public void setCOMP_INF_PARTNER_DTLS(HtmlInputText COMP_INF_PARTNER_DTLS) {
        this.COMP_INF_PARTNER_DTLS = COMP_INF_PARTNER_DTLS;
    }

    public HtmlOutputLabel getCOMP_INF_GROUP_COMP_DTLS_LABEL() {
        return COMP_INF_GROUP_COMP_DTLS_LABEL;
    }

    public HtmlInputText getCOMP_INF_GROUP_COMP_DTLS() {
        return COMP_INF_GROUP_COMP_DTLS;
    }

    public void setCOMP_INF_GROUP_COMP_DTLS_LABEL(HtmlOutputLabel COMP_INF_GROUP_COMP_DTLS_LABEL) {
        this.COMP_INF_GROUP_COMP_DTLS_LABEL = COMP_INF_GROUP_COMP_DTLS_LABEL;
    }

    public void setCOMP_INF_GROUP_COMP_DTLS(HtmlInputText COMP_INF_GROUP_COMP_DTLS) {
        this.COMP_INF_GROUP_COMP_DTLS = COMP_INF_GROUP_COMP_DTLS;
    }

    public HtmlOutputLabel getCOMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL() {
        return COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL;
    }

    /**
     * The select menu whose options come from the list loaded in the constructor; its selected
     * value is not copied anywhere by this class.
     */
    public HtmlSelectOneMenu getCOMP_INF_PROPRIETOR_OR_PARTNERSHIP() {
        return COMP_INF_PROPRIETOR_OR_PARTNERSHIP;
    }

    public void setCOMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL(HtmlOutputLabel COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL) {
        this.COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL = COMP_INF_PROPRIETOR_OR_PARTNERSHIP_LABEL;
    }

    public void setCOMP_INF_PROPRIETOR_OR_PARTNERSHIP(HtmlSelectOneMenu COMP_INF_PROPRIETOR_OR_PARTNERSHIP) {
        this.COMP_INF_PROPRIETOR_OR_PARTNERSHIP = COMP_INF_PROPRIETOR_OR_PARTNERSHIP;
    }

    public HtmlOutputLabel getCOMP_INF_GUARANTEE_DTLS_LABEL() {
        return COMP_INF_GUARANTEE_DTLS_LABEL;
    }

    public HtmlInputText getCOMP_INF_GUARANTEE_DTLS() {
        return COMP_INF_GUARANTEE_DTLS;
    }

    public void setCOMP_INF_GUARANTEE_DTLS_LABEL(HtmlOutputLabel COMP_INF_GUARANTEE_DTLS_LABEL) {
        this.COMP_INF_GUARANTEE_DTLS_LABEL = COMP_INF_GUARANTEE_DTLS_LABEL;
    }

    public void setCOMP_INF_GUARANTEE_DTLS(HtmlInputText COMP_INF_GUARANTEE_DTLS) {
        this.COMP_INF_GUARANTEE_DTLS = COMP_INF_GUARANTEE_DTLS;
    }

    public HtmlOutputLabel getCOMP_INF_GRACE_PERIOD_DAYS_LABEL() {
        return COMP_INF_GRACE_PERIOD_DAYS_LABEL;
    }

    public HtmlInputText getCOMP_INF_GRACE_PERIOD_DAYS() {
        return COMP_INF_GRACE_PERIOD_DAYS;
    }

    public void setCOMP_INF_GRACE_PERIOD_DAYS_LABEL(HtmlOutputLabel COMP_INF_GRACE_PERIOD_DAYS_LABEL) {
        this.COMP_INF_GRACE_PERIOD_DAYS_LABEL = COMP_INF_GRACE_PERIOD_DAYS_LABEL;
    }

    public void setCOMP_INF_GRACE_PERIOD_DAYS(HtmlInputText COMP_INF_GRACE_PERIOD_DAYS) {
        this.COMP_INF_GRACE_PERIOD_DAYS = COMP_INF_GRACE_PERIOD_DAYS;
    }

    /**
     * JSF expression evaluation can call this getter several times per request, so the console
     * line may appear repeatedly for a single page render.
     */
    public PM_CUST_INFO getPM_CUST_INFO_BEAN() {
    	System.out.println("---------------------getPM_CUST_INFO_BEAN: "+PM_CUST_INFO_BEAN);
        return PM_CUST_INFO_BEAN;
    }

    /**
     * Replaces the record that updateCustInfo will save; whatever ROWID the new bean carries
     * decides whether the next save stamps creation or update fields.
     */
    public void setPM_CUST_INFO_BEAN(PM_CUST_INFO PM_CUST_INFO_BEAN) {
    	System.out.println("---------------------setPM_CUST_INFO_BEAN: "+PM_CUST_INFO_BEAN);
        this.PM_CUST_INFO_BEAN = PM_CUST_INFO_BEAN;
    }

    /**
     * Returns the list built in the constructor, which may be whatever the delegate returned,
     * including null or an empty list.
     */
    public List<SelectItem> getINF_PROPRIETOR_OR_PARTNERSHIP_ITEMS() {
        return INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS;
    }

    /**
     * Replaces the drop-down choices for this instance only; nothing reloads them from the
     * delegate afterwards.
     */
    public void setINF_PROPRIETOR_OR_PARTNERSHIP_ITEMS(List<SelectItem> inf_proprietor_or_partnership_items) {
        INF_PROPRIETOR_OR_PARTNERSHIP_ITEMS = inf_proprietor_or_partnership_items;
    }

}
