/*
 * Backs a JSF page that edits one customer class record, held in a PM_CUST_CLASS bean built by the
 * constructor together with its three drop-down lists and the UI components. Validators and action
 * listeners copy submitted values into that bean, look up descriptions through PM020_A_TISB_HELPER
 * or direct SQL, and re-run field validation into the inherited error map. saveRecord and
 * deleteRow run helper hooks, persist the bean through CRUDHandler and commit. Results are
 * reported as messages keyed "current" plus an action-specific key. Navigation methods load detail
 * lists into the composite action stored in the session before returning a tab outcome.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The error map, warning map, block flag and delete-allowed flag used below are inherited from
 * CommonAction; every action here reports through those maps instead of throwing, except the
 * validators, which raise ValidatorException.
 */
public class PM_CUST_CLASS_ACTION extends CommonAction
{
    // Component Declaration Code.

    private HtmlOutputLabel COMP_CCLAS_CODE_LABEL;
    private HtmlInputText COMP_CCLAS_CODE;
    private HtmlOutputLabel COMP_CCLAS_CLASS_DESC_LABEL;
    private HtmlInputText COMP_CCLAS_CLASS_DESC;
    private HtmlOutputLabel COMP_CCLAS_CTL_ACNT_CODE_LABEL;
    private HtmlInputText COMP_CCLAS_CTL_ACNT_CODE;
    private HtmlOutputLabel COMP_CCLAS_VAL_IC_YN_LABEL;
    private HtmlSelectBooleanCheckbox COMP_CCLAS_VAL_IC_YN;
    private HtmlOutputLabel COMP_CCLAS_BROK_AGENT_YN_LABEL;
    private HtmlSelectOneMenu COMP_CCLAS_BROK_AGENT_YN;
    private HtmlOutputLabel COMP_CCLAS_CBC_YN_LABEL;
    private HtmlSelectOneMenu COMP_CCLAS_CBC_YN;
    private HtmlOutputLabel COMP_CCLAS_BL_CLASS_DESC_LABEL;
    private HtmlInputText COMP_CCLAS_BL_CLASS_DESC;
    private HtmlOutputLabel COMP_CCLAS_BL_SHORT_CLASS_DESC_LABEL;
    private HtmlInputText COMP_CCLAS_BL_SHORT_CLASS_DESC;
    private HtmlOutputLabel COMP_UI_M_CTL_ACNT_CODE_DESC_LABEL;
    private HtmlInputText COMP_UI_M_CTL_ACNT_CODE_DESC;
    private HtmlOutputLabel COMP_CCLAS_SHORT_CLASS_DESC_LABEL;
    private HtmlInputText COMP_CCLAS_SHORT_CLASS_DESC;
    private HtmlOutputLabel COMP_CCLAS_TYPE_LABEL;
    private HtmlInputText COMP_CCLAS_TYPE;
    private HtmlOutputLabel COMP_UI_M_PS_CODE_DESC_LABEL;
    private HtmlInputText COMP_UI_M_PS_CODE_DESC;
    private HtmlOutputLabel COMP_UI_M_CCLAS_NGS_CODE_DESC_LABEL;
    private HtmlInputText COMP_UI_M_CCLAS_NGS_CODE_DESC;
    private HtmlOutputLabel COMP_CCLAS_NGS_CODE_LABEL;
    private HtmlInputText COMP_CCLAS_NGS_CODE;
    private HtmlOutputLabel COMP_CCLAS_FRZ_FLAG_LABEL;
    private HtmlSelectBooleanCheckbox COMP_CCLAS_FRZ_FLAG;
    private HtmlCommandButton COMP_UI_M_LOV_CCLAS_NGS_CODE;
    private HtmlCommandButton COMP_UI_M_BUT_CCLASS;
    private HtmlCommandButton COMP_UI_M_BUT_L0V_CTL_CODE;
    private HtmlOutputLabel COMP_CCLAS_DOB_YN_LABEL;
    private HtmlSelectOneMenu COMP_CCLAS_DOB_YN;
    private HtmlOutputLabel COMP_CCLAS_MAX_COMM_PERC_LABEL;
    private HtmlInputText COMP_CCLAS_MAX_COMM_PERC;

    /**
     * The single record the page edits. Validators and listeners write into it, and saveRecord,
     * deleteRow and the navigation methods read its code, ROWID and insert mode.
     */
    private PM_CUST_CLASS PM_CUST_CLASS_BEAN;
    /**
     * The field initialisers run before the constructor body, so if prepareDropDownList fails
     * these three lists are still empty rather than null, and the lazy getters then retry the
     * load.
     */
    private List<SelectItem> brokerAgentList = new ArrayList<SelectItem>();
    private List<SelectItem> cbcList = new ArrayList<SelectItem>();
    private List<SelectItem> dobList = new ArrayList<SelectItem>();
    private ArrayList<LovBean> list = new ArrayList<LovBean>(); // for every component which have lov property

    /**
     * Holds the last result of suggestionAction; each call replaces it, including with an empty
     * list on failure.
     */
    ArrayList<LovBean> suggestionListCust = new ArrayList<LovBean>(); // for every component which have lov property

    private HtmlOutputText COMP_ERROR_MESSAGE;

    private List classTypeList = null; // for code lov
    /**
     * Read by ngsCodeDesc as the lookup source. In this class it is set only through
     * setNsgCodeList; ngs_suggestionAction returns its rows without storing them here.
     */
    private List nsgCodeList = null; // for code lov
    /**
     * Filled by acntcode_suggestionAction and then read by acntCodeDesc, so an account description
     * can only be resolved after a suggestion call has populated this list.
     */
    private List acntCodeList = null; // for code lov

    /**
     * freezeAction reaches the detail blocks through this field, so setCompositeAction must have
     * been called first. nextPage and lastPage instead read the composite action from the session.
     */
    public PM020_A_TISB_COMPOSITE_ACTION compositeAction;

    public PM020_A_TISB_COMPOSITE_ACTION getCompositeAction()
    {
        return compositeAction;
    }

    public void setCompositeAction(PM020_A_TISB_COMPOSITE_ACTION compositeAction)
    {
        this.compositeAction = compositeAction;
    }

    /**
     * The order matters: the bean exists before anything can write to it, and the components are
     * created last so that disableAllComponent and the listeners find non-null components even
     * before the page binds its own.
     */
    public PM_CUST_CLASS_ACTION()
    {
        PM_CUST_CLASS_BEAN = new PM_CUST_CLASS();
        prepareDropDownList();
        instantiateAllComponent();

    }

    /**
     * A single connection serves all three lookups. If one of them throws DBException, any later
     * ones are skipped and the message is stored under "current" and "prepareDropDownList".
     */
    public void prepareDropDownList()
    {
        try
        {

            Connection con = CommonUtils.getConnection();

            brokerAgentList = ListItemUtil.getDropDownListValue(con, "PM020_A_APAC", "PM_CUST_CLASS", "PM_CUST_CLASS.CCLAS_BROK_AGENT_YN", "BROK_AGENT");

            cbcList = ListItemUtil.getDropDownListValue(con, "PM020_A_APAC", "PM_CUST_CLASS", "PM_CUST_CLASS.CCLAS_CBC_YN", "YESNO");

            dobList = ListItemUtil.getDropDownListValue(con, "PM020_A_APAC", "PM_CUST_CLASS", "PM_CUST_CLASS.CCLAS_DOB_YN", "YESNO");

        }
        catch (DBException e)
        {
            // Only the error is recorded here; the lists keep what they held, and
            // getBrokerAgentList, getCbcList and getDobList reload any that are still empty.
            getErrorMap().put("current", e.getMessage());
            getErrorMap().put("prepareDropDownList", e.getMessage());
        }

    }

    public HtmlOutputLabel getCOMP_CCLAS_CODE_LABEL()
    {
        return COMP_CCLAS_CODE_LABEL;
    }

    public HtmlInputText getCOMP_CCLAS_CODE()
    {
        return COMP_CCLAS_CODE;
    }

    public void setCOMP_CCLAS_CODE_LABEL(HtmlOutputLabel COMP_CCLAS_CODE_LABEL)
    {
        this.COMP_CCLAS_CODE_LABEL = COMP_CCLAS_CODE_LABEL;
    }

    public void setCOMP_CCLAS_CODE(HtmlInputText COMP_CCLAS_CODE)
    {
        this.COMP_CCLAS_CODE = COMP_CCLAS_CODE;
    }

    public HtmlOutputLabel getCOMP_CCLAS_CLASS_DESC_LABEL()
    {
        return COMP_CCLAS_CLASS_DESC_LABEL;
    }

    public HtmlInputText getCOMP_CCLAS_CLASS_DESC()
    {
        return COMP_CCLAS_CLASS_DESC;
    }

    public void setCOMP_CCLAS_CLASS_DESC_LABEL(HtmlOutputLabel COMP_CCLAS_CLASS_DESC_LABEL)
    {
        this.COMP_CCLAS_CLASS_DESC_LABEL = COMP_CCLAS_CLASS_DESC_LABEL;
    }

    public void setCOMP_CCLAS_CLASS_DESC(HtmlInputText COMP_CCLAS_CLASS_DESC)
    {
        this.COMP_CCLAS_CLASS_DESC = COMP_CCLAS_CLASS_DESC;
    }

    public HtmlOutputLabel getCOMP_CCLAS_CTL_ACNT_CODE_LABEL()
    {
        return COMP_CCLAS_CTL_ACNT_CODE_LABEL;
    }

    public HtmlInputText getCOMP_CCLAS_CTL_ACNT_CODE()
    {
        return COMP_CCLAS_CTL_ACNT_CODE;
    }

    public void setCOMP_CCLAS_CTL_ACNT_CODE_LABEL(HtmlOutputLabel COMP_CCLAS_CTL_ACNT_CODE_LABEL)
    {
        this.COMP_CCLAS_CTL_ACNT_CODE_LABEL = COMP_CCLAS_CTL_ACNT_CODE_LABEL;
    }

    public void setCOMP_CCLAS_CTL_ACNT_CODE(HtmlInputText COMP_CCLAS_CTL_ACNT_CODE)
    {
        this.COMP_CCLAS_CTL_ACNT_CODE = COMP_CCLAS_CTL_ACNT_CODE;
    }

    public HtmlOutputLabel getCOMP_CCLAS_VAL_IC_YN_LABEL()
    {
        return COMP_CCLAS_VAL_IC_YN_LABEL;
    }

    public HtmlSelectBooleanCheckbox getCOMP_CCLAS_VAL_IC_YN()
    {
        return COMP_CCLAS_VAL_IC_YN;
    }

    public void setCOMP_CCLAS_VAL_IC_YN_LABEL(HtmlOutputLabel COMP_CCLAS_VAL_IC_YN_LABEL)
    {
        this.COMP_CCLAS_VAL_IC_YN_LABEL = COMP_CCLAS_VAL_IC_YN_LABEL;
    }

    public void setCOMP_CCLAS_VAL_IC_YN(HtmlSelectBooleanCheckbox COMP_CCLAS_VAL_IC_YN)
    {
        this.COMP_CCLAS_VAL_IC_YN = COMP_CCLAS_VAL_IC_YN;
    }

    public HtmlOutputLabel getCOMP_CCLAS_BROK_AGENT_YN_LABEL()
    {
        return COMP_CCLAS_BROK_AGENT_YN_LABEL;
    }

    public HtmlSelectOneMenu getCOMP_CCLAS_BROK_AGENT_YN()
    {
        return COMP_CCLAS_BROK_AGENT_YN;
    }

    public void setCOMP_CCLAS_BROK_AGENT_YN_LABEL(HtmlOutputLabel COMP_CCLAS_BROK_AGENT_YN_LABEL)
    {
        this.COMP_CCLAS_BROK_AGENT_YN_LABEL = COMP_CCLAS_BROK_AGENT_YN_LABEL;
    }

    public void setCOMP_CCLAS_BROK_AGENT_YN(HtmlSelectOneMenu COMP_CCLAS_BROK_AGENT_YN)
    {
        this.COMP_CCLAS_BROK_AGENT_YN = COMP_CCLAS_BROK_AGENT_YN;
    }

    public HtmlOutputLabel getCOMP_CCLAS_BL_CLASS_DESC_LABEL()
    {
        return COMP_CCLAS_BL_CLASS_DESC_LABEL;
    }

    public HtmlInputText getCOMP_CCLAS_BL_CLASS_DESC()
    {
        return COMP_CCLAS_BL_CLASS_DESC;
    }

    public void setCOMP_CCLAS_BL_CLASS_DESC_LABEL(HtmlOutputLabel COMP_CCLAS_BL_CLASS_DESC_LABEL)
    {
        this.COMP_CCLAS_BL_CLASS_DESC_LABEL = COMP_CCLAS_BL_CLASS_DESC_LABEL;
    }

    public void setCOMP_CCLAS_BL_CLASS_DESC(HtmlInputText COMP_CCLAS_BL_CLASS_DESC)
    {
        this.COMP_CCLAS_BL_CLASS_DESC = COMP_CCLAS_BL_CLASS_DESC;
    }

    public HtmlOutputLabel getCOMP_CCLAS_BL_SHORT_CLASS_DESC_LABEL()
    {
        return COMP_CCLAS_BL_SHORT_CLASS_DESC_LABEL;
    }

    public HtmlInputText getCOMP_CCLAS_BL_SHORT_CLASS_DESC()
    {
        return COMP_CCLAS_BL_SHORT_CLASS_DESC;
    }

    public void setCOMP_CCLAS_BL_SHORT_CLASS_DESC_LABEL(HtmlOutputLabel COMP_CCLAS_BL_SHORT_CLASS_DESC_LABEL)
    {
        this.COMP_CCLAS_BL_SHORT_CLASS_DESC_LABEL = COMP_CCLAS_BL_SHORT_CLASS_DESC_LABEL;
    }

    public void setCOMP_CCLAS_BL_SHORT_CLASS_DESC(HtmlInputText COMP_CCLAS_BL_SHORT_CLASS_DESC)
    {
        this.COMP_CCLAS_BL_SHORT_CLASS_DESC = COMP_CCLAS_BL_SHORT_CLASS_DESC;
    }

    public HtmlOutputLabel getCOMP_UI_M_CTL_ACNT_CODE_DESC_LABEL()
    {
        return COMP_UI_M_CTL_ACNT_CODE_DESC_LABEL;
    }

    public HtmlInputText getCOMP_UI_M_CTL_ACNT_CODE_DESC()
    {
        return COMP_UI_M_CTL_ACNT_CODE_DESC;
    }

    public void setCOMP_UI_M_CTL_ACNT_CODE_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CTL_ACNT_CODE_DESC_LABEL)
    {
        this.COMP_UI_M_CTL_ACNT_CODE_DESC_LABEL = COMP_UI_M_CTL_ACNT_CODE_DESC_LABEL;
    }

    public void setCOMP_UI_M_CTL_ACNT_CODE_DESC(HtmlInputText COMP_UI_M_CTL_ACNT_CODE_DESC)
    {
        this.COMP_UI_M_CTL_ACNT_CODE_DESC = COMP_UI_M_CTL_ACNT_CODE_DESC;
    }

    public HtmlOutputLabel getCOMP_CCLAS_SHORT_CLASS_DESC_LABEL()
    {
        return COMP_CCLAS_SHORT_CLASS_DESC_LABEL;
    }

    public HtmlInputText getCOMP_CCLAS_SHORT_CLASS_DESC()
    {
        return COMP_CCLAS_SHORT_CLASS_DESC;
    }

    public void setCOMP_CCLAS_SHORT_CLASS_DESC_LABEL(HtmlOutputLabel COMP_CCLAS_SHORT_CLASS_DESC_LABEL)
    {
        this.COMP_CCLAS_SHORT_CLASS_DESC_LABEL = COMP_CCLAS_SHORT_CLASS_DESC_LABEL;
    }

    public void setCOMP_CCLAS_SHORT_CLASS_DESC(HtmlInputText COMP_CCLAS_SHORT_CLASS_DESC)
    {
        this.COMP_CCLAS_SHORT_CLASS_DESC = COMP_CCLAS_SHORT_CLASS_DESC;
    }

    public HtmlOutputLabel getCOMP_CCLAS_TYPE_LABEL()
    {
        return COMP_CCLAS_TYPE_LABEL;
    }

    public HtmlInputText getCOMP_CCLAS_TYPE()
    {
        return COMP_CCLAS_TYPE;
    }

    public void setCOMP_CCLAS_TYPE_LABEL(HtmlOutputLabel COMP_CCLAS_TYPE_LABEL)
    {
        this.COMP_CCLAS_TYPE_LABEL = COMP_CCLAS_TYPE_LABEL;
    }

    public void setCOMP_CCLAS_TYPE(HtmlInputText COMP_CCLAS_TYPE)
    {
        this.COMP_CCLAS_TYPE = COMP_CCLAS_TYPE;
    }

    public HtmlOutputLabel getCOMP_UI_M_PS_CODE_DESC_LABEL()
    {
        return COMP_UI_M_PS_CODE_DESC_LABEL;
    }

    public HtmlInputText getCOMP_UI_M_PS_CODE_DESC()
    {
        return COMP_UI_M_PS_CODE_DESC;
    }

    public void setCOMP_UI_M_PS_CODE_DESC_LABEL(HtmlOutputLabel COMP_UI_M_PS_CODE_DESC_LABEL)
    {
        this.COMP_UI_M_PS_CODE_DESC_LABEL = COMP_UI_M_PS_CODE_DESC_LABEL;
    }

    public void setCOMP_UI_M_PS_CODE_DESC(HtmlInputText COMP_UI_M_PS_CODE_DESC)
    {
        this.COMP_UI_M_PS_CODE_DESC = COMP_UI_M_PS_CODE_DESC;
    }

    public HtmlOutputLabel getCOMP_UI_M_CCLAS_NGS_CODE_DESC_LABEL()
    {
        return COMP_UI_M_CCLAS_NGS_CODE_DESC_LABEL;
    }

    public HtmlInputText getCOMP_UI_M_CCLAS_NGS_CODE_DESC()
    {
        return COMP_UI_M_CCLAS_NGS_CODE_DESC;
    }

    public void setCOMP_UI_M_CCLAS_NGS_CODE_DESC_LABEL(HtmlOutputLabel COMP_UI_M_CCLAS_NGS_CODE_DESC_LABEL)
    {
        this.COMP_UI_M_CCLAS_NGS_CODE_DESC_LABEL = COMP_UI_M_CCLAS_NGS_CODE_DESC_LABEL;
    }

    public void setCOMP_UI_M_CCLAS_NGS_CODE_DESC(HtmlInputText COMP_UI_M_CCLAS_NGS_CODE_DESC)
    {
        this.COMP_UI_M_CCLAS_NGS_CODE_DESC = COMP_UI_M_CCLAS_NGS_CODE_DESC;
    }

    public HtmlOutputLabel getCOMP_CCLAS_NGS_CODE_LABEL()
    {
        return COMP_CCLAS_NGS_CODE_LABEL;
    }

    public HtmlInputText getCOMP_CCLAS_NGS_CODE()
    {
        return COMP_CCLAS_NGS_CODE;
    }

    public void setCOMP_CCLAS_NGS_CODE_LABEL(HtmlOutputLabel COMP_CCLAS_NGS_CODE_LABEL)
    {
        this.COMP_CCLAS_NGS_CODE_LABEL = COMP_CCLAS_NGS_CODE_LABEL;
    }

    public void setCOMP_CCLAS_NGS_CODE(HtmlInputText COMP_CCLAS_NGS_CODE)
    {
        this.COMP_CCLAS_NGS_CODE = COMP_CCLAS_NGS_CODE;
    }

    public HtmlOutputLabel getCOMP_CCLAS_FRZ_FLAG_LABEL()
    {
        return COMP_CCLAS_FRZ_FLAG_LABEL;
    }

    public HtmlSelectBooleanCheckbox getCOMP_CCLAS_FRZ_FLAG()
    {
        return COMP_CCLAS_FRZ_FLAG;
    }

    public void setCOMP_CCLAS_FRZ_FLAG_LABEL(HtmlOutputLabel COMP_CCLAS_FRZ_FLAG_LABEL)
    {
        this.COMP_CCLAS_FRZ_FLAG_LABEL = COMP_CCLAS_FRZ_FLAG_LABEL;
    }

    public void setCOMP_CCLAS_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_CCLAS_FRZ_FLAG)
    {
        this.COMP_CCLAS_FRZ_FLAG = COMP_CCLAS_FRZ_FLAG;
    }

    public HtmlCommandButton getCOMP_UI_M_LOV_CCLAS_NGS_CODE()
    {
        return COMP_UI_M_LOV_CCLAS_NGS_CODE;
    }

    public void setCOMP_UI_M_LOV_CCLAS_NGS_CODE(HtmlCommandButton COMP_UI_M_LOV_CCLAS_NGS_CODE)
    {
        this.COMP_UI_M_LOV_CCLAS_NGS_CODE = COMP_UI_M_LOV_CCLAS_NGS_CODE;
    }

    public HtmlCommandButton getCOMP_UI_M_BUT_CCLASS()
    {
        return COMP_UI_M_BUT_CCLASS;
    }

    public void setCOMP_UI_M_BUT_CCLASS(HtmlCommandButton COMP_UI_M_BUT_CCLASS)
    {
        this.COMP_UI_M_BUT_CCLASS = COMP_UI_M_BUT_CCLASS;
    }

    public HtmlCommandButton getCOMP_UI_M_BUT_L0V_CTL_CODE()
    {
        return COMP_UI_M_BUT_L0V_CTL_CODE;
    }

    public void setCOMP_UI_M_BUT_L0V_CTL_CODE(HtmlCommandButton COMP_UI_M_BUT_L0V_CTL_CODE)
    {
        this.COMP_UI_M_BUT_L0V_CTL_CODE = COMP_UI_M_BUT_L0V_CTL_CODE;
    }

    public PM_CUST_CLASS getPM_CUST_CLASS_BEAN()
    {
        return PM_CUST_CLASS_BEAN;
    }

    public void setPM_CUST_CLASS_BEAN(PM_CUST_CLASS custClassBean)
    {
        PM_CUST_CLASS_BEAN = custClassBean;
    }

    /* for the pre text item trigger */

    public void Cclas_short_class_desc_pre_text_item(FacesContext context, UIComponent component, Object value)
    {

        // Reads the raw submitted class description, not the converted value, because this runs
        // during validation, before the model is updated.
        String classCodeDesc = (String) COMP_CCLAS_CLASS_DESC.getSubmittedValue();

        PM020_A_TISB_HELPER helper = new PM020_A_TISB_HELPER(); // object creation of helper class

        // The bean's short description is cleared, and the value derived by the helper is pushed
        // into the component's submitted value, so the short description field shows the derived
        // text.
        getPM_CUST_CLASS_BEAN().setCCLAS_SHORT_CLASS_DESC(null);

        COMP_CCLAS_SHORT_CLASS_DESC.setSubmittedValue(helper.Cclas_short_class_desc_pre_text_item(classCodeDesc));

    }

    /* for the when valid item trigger */
    public void cust_class_cclas_type_when_validate_item(FacesContext context, UIComponent component, Object value)
    {
        // A null, empty or blank type leaves the broker/agent menu as it was. Any other value
        // disables the menu unless it equals "002" ignoring case: "002" enables it and "001"
        // disables it.
        String classType = (String) value;
        if (classType != null && classType.trim().length() > 0)
        {
            if (!"002".equalsIgnoreCase(classType))
            {
                getCOMP_CCLAS_BROK_AGENT_YN().setDisabled(true);
            }
            else
            {
                getCOMP_CCLAS_BROK_AGENT_YN().setDisabled(false);
            }
        }
    }

    /* for the key list val trigger */

    public List acntcode_suggestionAction(Object object) throws Exception
    {

        // The input is passed to the helper as a String, and the result is both returned to the
        // suggestion box and kept in acntCodeList for acntCodeDesc.
        String acntCode = (String) object;

        acntCodeList = new PM020_A_TISB_HELPER().cust_class_acnt_code_key_listval(acntCode); // creating object of the helper class

        return acntCodeList;
    }

    /* for the when validate trigger */

    public void acntCodeDesc(ActionEvent event)
    {
        // When no account code was submitted the bean's description is left untouched; in either
        // case the description component's submitted value is cleared so it renders from the bean
        // rather than from a stale submission.
        String acntCodeDesc = null;
        if (COMP_CCLAS_CTL_ACNT_CODE.getSubmittedValue() != null)
        {

            String acntCode = (String) COMP_CCLAS_CTL_ACNT_CODE.getSubmittedValue();

            // The description is resolved against acntCodeList, the rows from the last suggestion
            // call, not by a fresh query.
            acntCodeDesc = new PM020_A_TISB_HELPER().acntCodeDesc(acntCode, acntCodeList); // object creation of the helper class
            getPM_CUST_CLASS_BEAN().setUI_M_CTL_ACNT_CODE_DESC(acntCodeDesc);

        }

        COMP_UI_M_CTL_ACNT_CODE_DESC.setSubmittedValue(null);
    }

    /*--------------------------------------------------for All LOV action listener code-------------------------------------------------*/

    /* when button pressed trigger */
    public ArrayList<LovBean> suggestionAction(Object currValue)
    {
        // "*" lists customer system codes with no filter; any other input is matched as a prefix
        // against code or description, ignoring case. ROWNUM < 20 caps the result at 19 rows.
        String code = (String) currValue;
        Object[] object = new Object[]
        {};
        String query = null;
        String prodQuery = "SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CUSTOMER' AND ROWNUM < ? ORDER BY 1 ASC";
        String conditionalQuery = " SELECT PS_CODE,PS_CODE_DESC FROM PP_SYSTEM WHERE " + " PS_TYPE = 'CUSTOMER' AND (UPPER(PS_CODE) LIKE UPPER(?) OR " + " UPPER(PS_CODE_DESC) LIKE UPPER(?) ) AND ROWNUM< ?  ORDER BY 1 ";
        try
        {
            if ("*".equals(code))
            {
                object = new Object[]
                { 20 };
                suggestionListCust = ListItemUtil.prepareSuggestionList(prodQuery, object);

            }
            else
            {
                // Parameters follow the placeholder order of conditionalQuery, two LIKE patterns
                // and then the row limit: input "AB" binds "AB%", "AB%", 20. A null input becomes
                // the pattern "null%" by string concatenation.
                object = new Object[]
                { code + "%", code + "%", 20 };

                suggestionListCust = ListItemUtil.prepareSuggestionList(conditionalQuery, object);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            // On any failure the caller gets an empty list and the field is reset to it.
            suggestionListCust = new ArrayList<LovBean>();
        }
        return suggestionListCust;

    }
    // ....Get the values from LOV NGS Code......//

    /* when button pressed trigger */

    public ArrayList<LovBean> ngs_suggestionAction(Object currValue)
    {
        String code = (String) currValue;

        ArrayList<LovBean> suggestionList = null; // for every component whose have LOV suggestion list(Consist of properties)
        Object[] object = new Object[]
        {};
        String query = null;
        // The row limit here is bound before the LIKE patterns, unlike suggestionAction, because
        // ROWNUM comes first in this WHERE clause.
        String prodQuery = "SELECT NGS_CODE, NGS_DESC FROM PM_NUMBER_GEN_SETUP WHERE ROWNUM < ? ORDER BY 1 ASC";
        String conditionalQuery = " SELECT NGS_CODE, NGS_DESC FROM PM_NUMBER_GEN_SETUP " + " WHERE ROWNUM< ?  AND (UPPER(NGS_CODE) LIKE UPPER(?) OR " + " UPPER(NGS_DESC) LIKE UPPER(?) ) ORDER BY 1  ";

        try
        {

            if ("*".equals(code))
            {
                object = new Object[]
                { 20 };
                suggestionList = ListItemUtil.prepareSuggestionList(prodQuery, object);

            }
            else
            {
                // Order matches conditionalQuery: 20 for ROWNUM, then the prefix pattern twice.
                // Input "N1" binds 20, "N1%", "N1%".
                object = new Object[]
                { 20, code + "%", code + "%" };

                suggestionList = ListItemUtil.prepareSuggestionList(conditionalQuery, object);

            }

        }
        catch (Exception e)
        {
            // Unlike suggestionAction, a failure returns null rather than an empty list.
            e.printStackTrace();
        }

        return suggestionList;
    }

    // ...........For class type description field........//

    /* when validate trigger */

    public void classTypeDesc(ActionEvent event)
    {

        // The event source is a child of the input field, so its parent is cast to UIInput; the
        // submitted text is the code to describe.
        UIInput inputText = (UIInput) event.getComponent().getParent();
        String classCode = (String) inputText.getSubmittedValue();
        String desc = fetchClassDesc(classCode);
        PM_CUST_CLASS_BEAN.setUI_M_PS_CODE_DESC(desc);
        // resetValue drops the description component's local and submitted value so it re-reads
        // the bean value just set.
        COMP_UI_M_PS_CODE_DESC.resetValue();
        // Validation runs after the description lookup, so the description is refreshed even when
        // the code fails validation.
        ErrorHelpUtil.validate(inputText, getErrorMap());
    }

    /**
     * Returns the description of the first matching customer system code, or null when nothing
     * matches or a DBException or SQLException occurs, both of which are only printed.
     */
    public String fetchClassDesc(String classCode)
    {
        String desc = null;
        Connection connection = null; // for establishing connection
        ResultSet resultSet = null;
        CRUDHandler handler = new CRUDHandler(); // for the generic CRUDHandler to retrieve the data from the table

        // LIKE is used with the code bound unchanged, so a code containing % or _ works as a
        // pattern, and with several matches only the first row read is used.
        String query = "SELECT PS_CODE_DESC FROM PP_SYSTEM WHERE PS_TYPE = 'CUSTOMER' AND PS_CODE LIKE ? ";
        try
        {
            connection = CommonUtils.getConnection();
            resultSet = handler.executeSelectStatement(query, connection, new Object[]
            { classCode });
            if (resultSet.next()) desc = resultSet.getString(1);
        }
        catch (DBException e)
        {
            e.printStackTrace();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Only the result set is closed here; the connection from CommonUtils is left open.
            CommonUtils.closeCursorQuietly(resultSet);
        }
        return desc;
    }

    // ..................For ngs code description field...................//
    /* when validate trigger */

    public void ngsCodeDesc(ActionEvent event)
    {
        // A null submission leaves the bean's NGS description unchanged, but the description
        // component is cleared either way so it renders from the bean.
        if (COMP_CCLAS_NGS_CODE.getSubmittedValue() != null)
        {
            String ngsCode = (String) COMP_CCLAS_NGS_CODE.getSubmittedValue();

            PM020_A_TISB_HELPER helper = new PM020_A_TISB_HELPER();// object creation of the helper class
            // The lookup uses nsgCodeList, which stays null unless setNsgCodeList has been called.
            String ngsCodeDesc = helper.ngsCodeDescription(ngsCode, nsgCodeList);
            getPM_CUST_CLASS_BEAN().setUI_M_CCLAS_NGS_CODE_DESC(ngsCodeDesc);
        }

        COMP_UI_M_CCLAS_NGS_CODE_DESC.setSubmittedValue(null);
    }

    /*----------------------------------------------getters and setters for lovs--------------------------------*/

    /*
     * This method provides all Customer Class Type combobox
     */
    public List getClassTypeList()
    {
        return classTypeList;
    }

    public void setClassTypeList(List classTypeList)
    {
        this.classTypeList = classTypeList;
    }

    public List getNsgCodeList() // setters and getters for Number generation setup list
    {
        return nsgCodeList;
    }

    public void setNsgCodeList(List nsgCodeList)
    {
        this.nsgCodeList = nsgCodeList;
    }

    public HtmlOutputText getCOMP_ERROR_MESSAGE()
    {
        return COMP_ERROR_MESSAGE;
    }

    /*
     * This action method is used to display the validation error message of the input in the error panel.
     */

    public void validateNullValues(ActionEvent ae)
    {
        // Same behaviour as fireFieldValidation: the event source's parent input is validated and
        // any message lands in the error map.
        UIInput input = (UIInput) ae.getComponent().getParent();
        ErrorHelpUtil.validate(input, getErrorMap());
    }

    /* For check value of freeze flag */

    public void validateCLASS_FRZ_FLAG(FacesContext fc, UIComponent component, Object value) throws ValidatorException, Exception
    {
        try
        {
            // The checkbox value arrives as a Boolean: true stores "Y", false stores "N". A null
            // value fails on the cast to boolean, and that exception is printed and rethrown.
            if (((Boolean) value).booleanValue())
            {
                getPM_CUST_CLASS_BEAN().setCCLAS_FRZ_FLAG("Y");
            }
            else
            {
                getPM_CUST_CLASS_BEAN().setCCLAS_FRZ_FLAG("N");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    public void fireFieldValidation(ActionEvent actionEvent)
    {
        UIInput input = (UIInput) actionEvent.getComponent().getParent();
        ErrorHelpUtil.validate(input, getErrorMap());
    }

    public List getAcntCodeList()
    {
        return acntCodeList;
    }

    public void setCOMP_ERROR_MESSAGE(HtmlOutputText comp_error_message)
    {
        this.COMP_ERROR_MESSAGE = comp_error_message;
    }

    public void setAcntCodeList(List acntCodeList)
    {
        this.acntCodeList = acntCodeList;
    }

    /* for the when validate trigger */

    public void ngsCodeValidator(ActionEvent event)
    {
        // The parent input is captured before the lookup so it can be validated after the
        // description is refreshed.
        UIInput input = (UIInput) event.getComponent().getParent();

        if (COMP_CCLAS_NGS_CODE.getSubmittedValue() != null)
        {
            String ngsCode = (String) COMP_CCLAS_NGS_CODE.getSubmittedValue();
            String ngsCodeDesc = new PM020_A_TISB_HELPER().cust_class_ngs_code_when_validate_item(ngsCode); // object creation of the helper class
            // A null description from the helper keeps the previous one in the bean, while the
            // component is still cleared below.
            if (ngsCodeDesc != null)
            {
                getPM_CUST_CLASS_BEAN().setUI_M_CCLAS_NGS_CODE_DESC(ngsCodeDesc);
            }
        }
        COMP_UI_M_CCLAS_NGS_CODE_DESC.setSubmittedValue(null);
        ErrorHelpUtil.validate(input, getErrorMap());
    }

    /**
     * Inserts nothing itself: it turns the bean's freezeFlag and valStatus booleans into "Y"/"N"
     * strings in CCLAS_FRZ_FLAG and CCLAS_VAL_IC_YN. saveRecord and PM020_A_TISB_HEADER_Next call
     * it first so those columns follow the checkboxes.
     */
    public void executeInsert() throws Exception
    {
        int recordInserted = 0;

        try
        {
            PM_CUST_CLASS custClass = getPM_CUST_CLASS_BEAN();

            if (custClass.isFreezeFlag())
            {
                custClass.setCCLAS_FRZ_FLAG("Y");
            }
            else
            {
                custClass.setCCLAS_FRZ_FLAG("N");
            }

            if (custClass.isValStatus())
            {
                custClass.setCCLAS_VAL_IC_YN("Y");
            }
            else
            {
                custClass.setCCLAS_VAL_IC_YN("N");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Rethrown as a plain Exception carrying only the message, so callers lose the
            // original type and stack trace.
            throw new Exception(e.getMessage());
        }

    }

    /**
     * Saves the bean and commits. Warnings are cleared first so the previous message does not
     * linger. A non-null ROWID marks a row that already exists and gets the update hook and
     * message; a null ROWID gets the insert hook, and the inserted record leaves insert mode. Both
     * branches hand the bean to the same CRUDHandler call. On any exception the message goes under
     * "current" and "SAVE", and the commit line is not reached.
     */
    public void saveRecord(ActionEvent ae)
    {
        try
        {
            getWarningMap().clear();
            executeInsert();
            PM020_A_TISB_HELPER helper = new PM020_A_TISB_HELPER();

            // The ROWID is read from the bean, so a record loaded from the database and a record
            // already saved in this session both take the update branch.
            if (getPM_CUST_CLASS_BEAN().getROWID() != null)
            {
               helper.preUpdate(PM_CUST_CLASS_BEAN);
               new CRUDHandler().executeInsert(getPM_CUST_CLASS_BEAN(), CommonUtils.getConnection());

                CommonUtils.getConnection().commit();
                getWarningMap().put("SAVE",Messages.getString("messageProperties","errorPanel$message$update"));
                getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$update"));
            }
            else
            {
                helper.preInsert(PM_CUST_CLASS_BEAN);
                new CRUDHandler().executeInsert(getPM_CUST_CLASS_BEAN(), CommonUtils.getConnection());
                CommonUtils.getConnection().commit();
                getPM_CUST_CLASS_BEAN().setInsertMode(false);
                getWarningMap().put("SAVE",Messages.getString("messageProperties","errorPanel$message$save"));
                getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$save"));
            }

        }catch (Exception e)
        {
            // PM020_A_TISB_HEADER_saveAndNext checks for the "SAVE" key in the error map to detect
            // a failed save, so this key must stay; on success "SAVE" goes only into the warning
            // map.
            getErrorMap().put("current", e.getMessage());
            getErrorMap().put("SAVE", e.getMessage());
        }
    }

    /**
     * All maps are cleared first, so only this delete's outcome is shown. Returning null keeps JSF
     * on the current view.
     */
    public String deleteRow()
    {
        CommonUtils.clearMaps(this);
        PM020_A_TISB_HELPER helper = new PM020_A_TISB_HELPER();

        try
        {
            if (isDELETE_ALLOWED())
            {
                // The master check runs before preDelete and the delete; an exception from either
                // hook skips the delete and the commit, and its message is recorded under
                // "current" and "deleteRow".
                helper.onCheckDeleteMaster(PM_CUST_CLASS_BEAN);
                helper.preDelete(PM_CUST_CLASS_BEAN);
                new CRUDHandler().executeDelete(PM_CUST_CLASS_BEAN, CommonUtils.getConnection());

                // The success message is stored before the commit, so a failing commit leaves this
                // warning in place alongside the error recorded by the catch block.
                getWarningMap().put("deleteRow", Messages.getString("messageProperties","errorPanel$message$delete"));
                getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$delete"));

                CommonUtils.getConnection().commit();
            }
            
            else
            {
                // When delete is not allowed, no helper or database call is made; only the "not
                // allowed" message is set.
                getErrorMap().put("deleteRow",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
                getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
                
            }

        }
        catch (Exception exc)
        {
            getErrorMap().put("current", exc.getMessage());
            getErrorMap().put("deleteRow", exc.getMessage());
        }

        return null;
    }

    /**
     * Another name for the broker/agent list; unlike getBrokerAgentList it does not reload an
     * empty list.
     */
    public List<SelectItem> getSelectItems()
    {
        return brokerAgentList;
    }

    public void setSelectItems(List<SelectItem> selectItems)
    {
        this.brokerAgentList = selectItems;
    }

    /**
     * An empty list is loaded again, so a failed load in the constructor is retried here. A
     * non-empty one is returned as is.
     */
    public List<SelectItem> getBrokerAgentList()
    {

        if (brokerAgentList.size() == 0)
        {
            brokerAgentList.clear();
            try
            {
                brokerAgentList = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM020_A_APAC", "PM_CUST_CLASS", "PM_CUST_CLASS.CCLAS_BROK_AGENT_YN", "BROK_AGENT");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        return brokerAgentList;
    }

    public void setBrokerAgentList(List<SelectItem> brokerAgentList)
    {

        this.brokerAgentList = brokerAgentList;

    }

    public String nextPage()
    {
        // Navigation needs a saved record: a code is set and the bean is out of insert mode, which
        // saveRecord turns off after its first insert.
        String cClassCode = getPM_CUST_CLASS_BEAN().getCCLAS_CODE();
        String actionString = null;

        if (cClassCode != null && !getPM_CUST_CLASS_BEAN().isInsertMode())
        {
            HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();

            HttpSession session = request.getSession();

            // The composite action is taken from the session under its class name, not from the
            // compositeAction field.
            PM020_A_TISB_COMPOSITE_ACTION compositeAction = (PM020_A_TISB_COMPOSITE_ACTION) session.getAttribute("PM020_A_TISB_COMPOSITE_ACTION");

            // The applicable users for this class code are loaded into the detail block's table
            // before navigating, so the "appl_users" page opens with current rows.
            List applicableUserList = new PM020_A_TISB_HELPER().customerApplicableUsers(cClassCode);

            // PM_CUST_CLASS_APPL_USERS_ACTION_BEAN is the name of the action class of the detail block
            compositeAction.getPM_CUST_CLASS_APPL_USERS_ACTION_BEAN().setDataTableList((ArrayList) applicableUserList);

            actionString = "appl_users";
        }

        // Null, meaning stay on this page, when there is no code or the record is still being
        // inserted.
        return actionString;

    }

    public String lastPage()
    {
        String cClassCode = getPM_CUST_CLASS_BEAN().getCCLAS_CODE();
        String actionString = null;

        // Same guard as nextPage: a code must be set and the record must not be in insert mode.
        if (cClassCode != null && !getPM_CUST_CLASS_BEAN().isInsertMode())
        {
            HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();

            HttpSession session = request.getSession();

            PM020_A_TISB_COMPOSITE_ACTION compositeAction = (PM020_A_TISB_COMPOSITE_ACTION) session.getAttribute("PM020_A_TISB_COMPOSITE_ACTION");

            // Applicable occupations for the class code fill the detail table, after which the
            // outcome is "appl_occu".
            List applicable_occuList = new PM020_A_TISB_HELPER().CustomerApplicableOccu(cClassCode);

            // PM_CUST_APPL_OCC_ACTION_BEAN is the name of the action class of the detail block
            compositeAction.getPM_CUST_APPL_OCC_ACTION_BEAN().setDataTableList((ArrayList) applicable_occuList);

            actionString = "appl_occu";
        }

        return actionString;

    }

    /**
     * @return Search Page This search button help us to search the data within the block1
     */
    public String searchPage()
    {
        String actionString = null;

        CommonUtils util = new CommonUtils();

        // Hands retention over to the "SearchCustomerClass" bean and its "fetchCustomerDetails"
        // method; the outcome "searchPage" is returned regardless.
        util.callRetaintion("SearchCustomerClass", "fetchCustomerDetails");
        return "searchPage";

    }

    /*
     * brok_agent_yn validate trigger
     */
    public void agentYNEvent(ActionEvent event)
    {
        // The raw submitted value is copied into the bean straight away, before conversion, and
        // only then validated, so the bean holds the value even if validation reports an error.
        UIInput inputText = (UIInput) event.getComponent().getParent();
        String agentValue = (String) inputText.getSubmittedValue();
        getPM_CUST_CLASS_BEAN().setCCLAS_BROK_AGENT_YN(agentValue);
        ErrorHelpUtil.validate(inputText, getErrorMap());
    }

    /*
     * cbc_yn validate trigger
     */

    public void cbcYNEvent(ActionEvent event)
    {
        UIInput inputText = (UIInput) event.getComponent().getParent();

        // Same pattern as agentYNEvent, applied to the CBC flag.
        String agentValue = (String) inputText.getSubmittedValue();

        getPM_CUST_CLASS_BEAN().setCCLAS_CBC_YN(agentValue);
        ErrorHelpUtil.validate(inputText, getErrorMap());
    }

    /*
     * WHEN-VALIDATE-ITEM Trigger
     */

    public void custClassCodeValidator(FacesContext context, UIComponent component, Object object)
    {

        PM020_A_TISB_HELPER helper = new PM020_A_TISB_HELPER();
        try
        {
            // The code is set on the bean first so that validateCustCode checks the new value; it
            // stays on the bean even when validation fails.
            getPM_CUST_CLASS_BEAN().setCCLAS_CODE((String) object);
            helper.validateCustCode(PM_CUST_CLASS_BEAN);
        }
        catch (Exception e)
        {
            // Any helper exception becomes a ValidatorException with the same message, which JSF
            // treats as a validation failure for this component.
            throw new ValidatorException(new FacesMessage(e.getMessage()));
        }
    }

    /**
     * saveRecord saves the header as the Save button does. The commit goes through
     * CommonUtils.doComitt before moving on to the next enabled tab. A failed save, or any
     * exception, keeps the current page with its message.
     */
    public String PM020_A_TISB_HEADER_saveAndNext()
    {
        String outcome = null;

        try
        {
            // save
            getErrorMap().clear();
            // The event argument is null; saveRecord does not read it.
            saveRecord(null);
            // The error map was cleared just above, so a "SAVE" key can only come from this
            // saveRecord call; on failure the page stays put and the save error is shown.
            if (getErrorMap().containsKey("SAVE"))
            {
                return null;
            }

            // commit
            new CommonUtils().doComitt();

            // next tab
            PM020_A_TISB_COMPOSITE_ACTION pm020_a_tisb_composite_action = (PM020_A_TISB_COMPOSITE_ACTION) new CommonUtils().getMappedBeanFromSession("PM020_A_TISB_COMPOSITE_ACTION");

            // The returned string is the outcome of the next enabled tab, and becomes the
            // navigation result.
            outcome = pm020_a_tisb_composite_action.getTabbedBar().callNextEnabledTab(1);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            getErrorMap().put("current", e.getMessage());
            getErrorMap().put("saveAndNext", e.getMessage());
        }

        return outcome;
    }

    /**
     * Like PM020_A_TISB_HEADER_saveAndNext but without the save and the commit, so only the
     * in-memory flags change before the tab switch.
     */
    public String PM020_A_TISB_HEADER_Next()
    {
        String outcome = null;

        try
        {
            // execute insert
            executeInsert();

            // next tab
            PM020_A_TISB_COMPOSITE_ACTION pm020_a_tisb_composite_action = (PM020_A_TISB_COMPOSITE_ACTION) new CommonUtils().getMappedBeanFromSession("PM020_A_TISB_COMPOSITE_ACTION");

            outcome = pm020_a_tisb_composite_action.getTabbedBar().callNextEnabledTab(1);

        }
        catch (Exception e)
        {
            // Failures are only printed: the outcome stays null and, unlike the save variant, no
            // message is added to the error map.
            e.printStackTrace();
        }
        return outcome;
    }

    public List<SelectItem> getCbcList()
    {
        // An empty list is reloaded from the database on each call until a load succeeds; a
        // non-empty one is returned as is.
        if (cbcList.size() == 0)
        {
            cbcList.clear();
            try
            {
                cbcList = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM020_A_APAC", "PM_CUST_CLASS", "PM_CUST_CLASS.CCLAS_CBC_YN", "YESNO");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return cbcList;
    }

    public void setCbcList(List<SelectItem> cbcList)
    {
        // A null argument throws at size(); an empty argument is replaced by a new empty list, so
        // getCbcList will try to load it again.
        if (cbcList.size() == 0)
        {
            cbcList.clear();
            try
            {
                cbcList = new ArrayList<SelectItem>();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        this.cbcList = cbcList;
    }

    public HtmlOutputLabel getCOMP_CCLAS_CBC_YN_LABEL()
    {
        return COMP_CCLAS_CBC_YN_LABEL;
    }

    public void setCOMP_CCLAS_CBC_YN_LABEL(HtmlOutputLabel comp_cclas_cbc_yn_label)
    {
        COMP_CCLAS_CBC_YN_LABEL = comp_cclas_cbc_yn_label;
    }

    public HtmlSelectOneMenu getCOMP_CCLAS_CBC_YN()
    {
        return COMP_CCLAS_CBC_YN;
    }

    public void setCOMP_CCLAS_CBC_YN(HtmlSelectOneMenu comp_cclas_cbc_yn)
    {
        COMP_CCLAS_CBC_YN = comp_cclas_cbc_yn;
    }

    /**
     * Fixed outcome with no data loading, unlike nextPage, which fills the applicable-users table
     * first.
     */
    public String appUser()
    {
        String outcome = "appl_users";
        return outcome;
    }

    /**
     * Fixed outcome with no data loading, unlike lastPage, which fills the occupations table
     * first.
     */
    public String appOCC()
    {
        String outcome = "appl_occu";
        return outcome;
    }

    /**
     * Go to Search Page from Current Page
     */

    public String backToSearch()
    {
        return "NAVIGATE_TO_COMMON_SEARCH";
    }

    /**
     * resetValue clears each component's local and submitted values, so the next render shows the
     * bean's values. The DOB menu and the max-commission field are not reset here.
     */
    public void resetAllComponenet()
    {
        // COMP_CCLAS_VAL_IC_YN and COMP_CCLAS_FRZ_FLAG are reset below but not created by
        // instantiateAllComponent, so the page must have bound them before this runs.
        COMP_CCLAS_CODE.resetValue();
        COMP_CCLAS_CLASS_DESC.resetValue();
        COMP_CCLAS_CTL_ACNT_CODE.resetValue();
        COMP_CCLAS_VAL_IC_YN.resetValue();
        COMP_CCLAS_BROK_AGENT_YN.resetValue();
        COMP_CCLAS_CBC_YN.resetValue();
        COMP_CCLAS_BL_CLASS_DESC.resetValue();
        COMP_CCLAS_BL_SHORT_CLASS_DESC.resetValue();
        COMP_UI_M_CTL_ACNT_CODE_DESC.resetValue();
        COMP_CCLAS_SHORT_CLASS_DESC.resetValue();
        COMP_CCLAS_TYPE.resetValue();
        COMP_UI_M_PS_CODE_DESC.resetValue();
        COMP_UI_M_CCLAS_NGS_CODE_DESC.resetValue();
        COMP_CCLAS_NGS_CODE.resetValue();
        COMP_CCLAS_FRZ_FLAG.resetValue();

    }

    public void freezeAction()
    {

        // "Y" in any case locks this block and the applicable-users and control-accounts blocks;
        // any other value, including null, unlocks all three.
        if ("Y".equalsIgnoreCase(PM_CUST_CLASS_BEAN.getCCLAS_FRZ_FLAG()))
        {
            disableAllComponent(true);
            compositeAction.getPM_CUST_CLASS_APPL_USERS_ACTION_BEAN().disableAllComponent(true);
            compositeAction.getPM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN().disableAllComponent(true);
        }
        else
        {
            disableAllComponent(false);
            compositeAction.getPM_CUST_CLASS_APPL_USERS_ACTION_BEAN().disableAllComponent(false);
            compositeAction.getPM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN().disableAllComponent(false);
        }
    }

    public void disableAllComponent(boolean disabled)
    {

        // The validation and freeze checkboxes are not included here, so they stay enabled while
        // everything else is locked.
        COMP_CCLAS_CODE.setDisabled(disabled);
        COMP_CCLAS_CLASS_DESC.setDisabled(disabled);
        COMP_CCLAS_CTL_ACNT_CODE.setDisabled(disabled);
        COMP_CCLAS_BL_CLASS_DESC.setDisabled(disabled);
        COMP_CCLAS_BL_SHORT_CLASS_DESC.setDisabled(disabled);
        COMP_UI_M_CTL_ACNT_CODE_DESC.setDisabled(disabled);
        COMP_CCLAS_SHORT_CLASS_DESC.setDisabled(disabled);
        COMP_CCLAS_TYPE.setDisabled(disabled);
        COMP_UI_M_PS_CODE_DESC.setDisabled(disabled);
        COMP_UI_M_CCLAS_NGS_CODE_DESC.setDisabled(disabled);
        COMP_CCLAS_NGS_CODE.setDisabled(disabled);
        COMP_CCLAS_MAX_COMM_PERC.setDisabled(disabled);

        COMP_CCLAS_BROK_AGENT_YN.setDisabled(disabled);
        COMP_CCLAS_CBC_YN.setDisabled(disabled);
        COMP_CCLAS_DOB_YN.setDisabled(disabled);
        // Disable Code LOV Starts
        COMP_UI_M_LOV_CCLAS_NGS_CODE.setDisabled(disabled);
        COMP_UI_M_BUT_CCLASS.setDisabled(disabled);
        COMP_UI_M_BUT_L0V_CTL_CODE.setDisabled(disabled);
        // Disable Code LOV Ends

    }

    /**
     * Creates every component that disableAllComponent touches, so disabling works even before the
     * page has bound its own instances. Most labels and both checkboxes are left null here and
     * come from the page bindings.
     */
    public void instantiateAllComponent()
    {
        COMP_CCLAS_CODE = new HtmlInputText();
        COMP_CCLAS_CLASS_DESC = new HtmlInputText();
        COMP_CCLAS_CTL_ACNT_CODE = new HtmlInputText();
        COMP_CCLAS_BL_CLASS_DESC = new HtmlInputText();
        COMP_CCLAS_BL_SHORT_CLASS_DESC = new HtmlInputText();
        COMP_UI_M_CTL_ACNT_CODE_DESC = new HtmlInputText();
        COMP_CCLAS_SHORT_CLASS_DESC = new HtmlInputText();
        COMP_CCLAS_TYPE = new HtmlInputText();
        COMP_UI_M_PS_CODE_DESC = new HtmlInputText();
        COMP_UI_M_CCLAS_NGS_CODE_DESC = new HtmlInputText();
        COMP_CCLAS_NGS_CODE = new HtmlInputText();

        // Instantiate Code LOV Starts
        COMP_CCLAS_MAX_COMM_PERC = new HtmlInputText();
        COMP_CCLAS_MAX_COMM_PERC_LABEL = new HtmlOutputLabel();
        COMP_CCLAS_BROK_AGENT_YN = new HtmlSelectOneMenu();
        COMP_CCLAS_CBC_YN = new HtmlSelectOneMenu();
        COMP_CCLAS_DOB_YN = new HtmlSelectOneMenu();
        COMP_UI_M_LOV_CCLAS_NGS_CODE = new HtmlCommandButton();
        COMP_UI_M_BUT_CCLASS = new HtmlCommandButton();
        COMP_UI_M_BUT_L0V_CTL_CODE = new HtmlCommandButton();

        // Instantiate Code LOV Ends

    }

    /**
     * Runs the record-setup triggers once per block flag. whenCreateRecord only runs for a record
     * with no ROWID, that is, a new one. whenNewRecordInstance runs every time. The flag is
     * cleared last, so an exception from either helper leaves it set and the setup is tried again
     * on the next phase event. The messages shown are those of the current request only.
     */
    public void onLoad(PhaseEvent ae)
    {
        // Messages are cleared only in the APPLY_REQUEST_VALUES phase, so those added in later
        // phases of the same request survive until the next one.
        if (PhaseId.APPLY_REQUEST_VALUES.equals(ae.getPhaseId()))
        {
            CommonUtils.clearMaps(this);
        }
        PM020_A_TISB_HELPER helper = new PM020_A_TISB_HELPER();

        try
        {
            if (isBlockFlag())
            {
               // A bean with a ROWID was loaded from the database, so it is not initialised as a
               // new record.
               if(PM_CUST_CLASS_BEAN.getROWID()==null){
                helper.whenCreateRecord(PM_CUST_CLASS_BEAN);}
                helper.whenNewRecordInstance(this);
                this.setBlockFlag(false); // setting the flag so that the process won't be executed again
            }

        }
        catch (Exception e)
        {
            getErrorMap().put("current", e.getMessage());
            getErrorMap().put("onLoad", e.getMessage());

        }
    }

    /**
     * Fixed outcome for the control-accounts page; nothing is loaded beforehand.
     */
    public String goCtrlAccnt()
    {
        String outcome = "ctrlaccnt";
        return outcome;
    }

    public List<SelectItem> getDobList()
    {
        // Lazy reload, as in getCbcList: an empty list triggers another database load, and any
        // failure is only printed.
        if (dobList.size() == 0)
        {
            dobList.clear();
            try
            {
                dobList = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM020_A_APAC", "PM_CUST_CLASS", "PM_CUST_CLASS.CCLAS_DOB_YN", "YESNO");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return dobList;
    }

    public void setDobList(List<SelectItem> dobList)
    {
        // A null argument throws at size(); an empty one is swapped for a fresh empty list, so the
        // next getDobList call reloads it.
        if (dobList.size() == 0)
        {
            dobList.clear();
            try
            {
                dobList = new ArrayList<SelectItem>();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        this.dobList = dobList;
    }

    public HtmlOutputLabel getCOMP_CCLAS_DOB_YN_LABEL()
    {
        return COMP_CCLAS_DOB_YN_LABEL;
    }

    public void setCOMP_CCLAS_DOB_YN_LABEL(HtmlOutputLabel comp_cclas_dob_yn_label)
    {
        COMP_CCLAS_DOB_YN_LABEL = comp_cclas_dob_yn_label;
    }

    public HtmlSelectOneMenu getCOMP_CCLAS_DOB_YN()
    {
        return COMP_CCLAS_DOB_YN;
    }

    public void setCOMP_CCLAS_DOB_YN(HtmlSelectOneMenu comp_cclas_dob_yn)
    {
        COMP_CCLAS_DOB_YN = comp_cclas_dob_yn;
    }

    /**
     * @return the cOMP_CCLAS_MAX_COMM_PERC_LABEL
     */
    public HtmlOutputLabel getCOMP_CCLAS_MAX_COMM_PERC_LABEL()
    {
        return COMP_CCLAS_MAX_COMM_PERC_LABEL;
    }

    /**
     * @param cOMP_CCLAS_MAX_COMM_PERC_LABEL
     *        the cOMP_CCLAS_MAX_COMM_PERC_LABEL to set
     */
    public void setCOMP_CCLAS_MAX_COMM_PERC_LABEL(HtmlOutputLabel cOMP_CCLAS_MAX_COMM_PERC_LABEL)
    {
        COMP_CCLAS_MAX_COMM_PERC_LABEL = cOMP_CCLAS_MAX_COMM_PERC_LABEL;
    }

    /**
     * @return the cOMP_CCLAS_MAX_COMM_PERC
     */
    public HtmlInputText getCOMP_CCLAS_MAX_COMM_PERC()
    {
        return COMP_CCLAS_MAX_COMM_PERC;
    }

    /**
     * @param cOMP_CCLAS_MAX_COMM_PERC
     *        the cOMP_CCLAS_MAX_COMM_PERC to set
     */
    public void setCOMP_CCLAS_MAX_COMM_PERC(HtmlInputText cOMP_CCLAS_MAX_COMM_PERC)
    {
        COMP_CCLAS_MAX_COMM_PERC = cOMP_CCLAS_MAX_COMM_PERC;
    }

    public void maxcommpersentValidator(FacesContext ctx, UIComponent cmp, Object obj)
    {
        try
        {
            System.out.println("inside method-------------------");
            // The converted value must already be a Double: 12.5 is stored as is, and null is
            // stored as null. Any other type throws ClassCastException, which is caught below.
            getPM_CUST_CLASS_BEAN().setCCLAS_MAX_COMM_PERC((Double) obj);

            System.out.println("maxcomm %------" + PM_CUST_CLASS_BEAN.getCCLAS_MAX_COMM_PERC());

        }
        catch (Exception e)
        {
            e.printStackTrace();
            // The failure becomes a ValidatorException, so JSF rejects the field with the
            // exception's message.
            throw new ValidatorException(new FacesMessage(e.getMessage()));
        }

    }

}
