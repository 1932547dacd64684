/*
 * Backs the customer query details block: JSF binds the input components and the data table here,
 * and each action edits one current PM_CUST_QRY_DTLS bean chosen from the block's list. onLoad
 * fills the list through the helper when the block flag is set. displayRecords makes the clicked
 * table row current, and addRow starts a blank one. postRecord inserts or updates the current
 * bean, deleteRow removes it, and saveRecord commits the connection. The shared compositeAction
 * supplies the parent customer bean, so it must be set before posting, loading or validating the
 * query id. Every outcome is reported through the inherited error and warning maps, under the
 * "current" key and again under the action's own key.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;

public class PM_CUST_QRY_DTLS_ACTION extends CommonAction
{
    private HtmlOutputLabel  COMP_QRY_FRZ_FLAG_LABEL;
    private HtmlSelectBooleanCheckbox  COMP_QRY_FRZ_FLAG;
    private HtmlOutputLabel  COMP_QRY_SYS_ID_LABEL;
    private HtmlInputText  COMP_QRY_SYS_ID;
    private HtmlOutputLabel  COMP_QRY_DATE_LABEL;
    private HtmlCalendar  COMP_QRY_DATE;
    private HtmlOutputLabel  COMP_QRY_DTLS_LABEL;
    private HtmlInputText  COMP_QRY_DTLS;
    private HtmlOutputLabel  COMP_QRY_MODE_LABEL;
    private HtmlInputText  COMP_QRY_MODE;
    private HtmlOutputLabel  COMP_QRY_PERSON_LABEL;
    private HtmlInputText  COMP_QRY_PERSON;
    private HtmlOutputLabel  COMP_QRY_ATTENDED_BY_LABEL;
    private HtmlInputText  COMP_QRY_ATTENDED_BY;
    private HtmlOutputLabel  COMP_QRY_REPLY_DTLS_LABEL;
    private HtmlInputText  COMP_QRY_REPLY_DTLS;
    private HtmlOutputLabel  COMP_QRY_REPLY_DT_LABEL;
    private HtmlCalendar  COMP_QRY_REPLY_DT;
    private HtmlOutputLabel  COMP_QRY_REPLY_UID_LABEL;
    private HtmlInputText  COMP_QRY_REPLY_UID;
    private HtmlOutputLabel  COMP_QRY_REPLY_MODE_LABEL;
    private HtmlInputText  COMP_QRY_REPLY_MODE;
    private PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN;
    /**
     * Must be assigned before postRecord, onLoad or validateQRY_SYS_ID runs, because all three
     * dereference it to reach the parent customer bean.
     */
    public PM075_A_COMPOSITE_ACTION compositeAction;
    private PM_CUST_QRY_DTLS_HELPER helper;
    
    /**
     * Starts with a blank bean so the bound components have a target before any query runs.
     */
    public PM_CUST_QRY_DTLS_ACTION()
    {
        super();
        PM_CUST_QRY_DTLS_BEAN=new PM_CUST_QRY_DTLS();
        helper=new PM_CUST_QRY_DTLS_HELPER();
    }
    
    // ------------------------- GET Methods for HTML component. ----------------------
    
    public HtmlOutputLabel getCOMP_QRY_FRZ_FLAG_LABEL()
    {
        return COMP_QRY_FRZ_FLAG_LABEL;
    }
    
    
    public HtmlSelectBooleanCheckbox getCOMP_QRY_FRZ_FLAG()
    {
        return COMP_QRY_FRZ_FLAG;
    }
    
    
    public void setCOMP_QRY_FRZ_FLAG_LABEL(HtmlOutputLabel COMP_QRY_FRZ_FLAG_LABEL)
    {
        this.COMP_QRY_FRZ_FLAG_LABEL=COMP_QRY_FRZ_FLAG_LABEL;
    }
    
    
    public void setCOMP_QRY_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_QRY_FRZ_FLAG)
    {
        this.COMP_QRY_FRZ_FLAG=COMP_QRY_FRZ_FLAG;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_SYS_ID_LABEL()
    {
        return COMP_QRY_SYS_ID_LABEL;
    }
    
    
    public HtmlInputText getCOMP_QRY_SYS_ID()
    {
        return COMP_QRY_SYS_ID;
    }
    
    
    public void setCOMP_QRY_SYS_ID_LABEL(HtmlOutputLabel COMP_QRY_SYS_ID_LABEL)
    {
        this.COMP_QRY_SYS_ID_LABEL=COMP_QRY_SYS_ID_LABEL;
    }
    
    
    public void setCOMP_QRY_SYS_ID(HtmlInputText COMP_QRY_SYS_ID)
    {
        this.COMP_QRY_SYS_ID=COMP_QRY_SYS_ID;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_DATE_LABEL()
    {
        return COMP_QRY_DATE_LABEL;
    }
    
    
    public HtmlCalendar getCOMP_QRY_DATE()
    {
        return COMP_QRY_DATE;
    }
    
    
    public void setCOMP_QRY_DATE_LABEL(HtmlOutputLabel COMP_QRY_DATE_LABEL)
    {
        this.COMP_QRY_DATE_LABEL=COMP_QRY_DATE_LABEL;
    }
    
    
    public void setCOMP_QRY_DATE(HtmlCalendar COMP_QRY_DATE)
    {
        this.COMP_QRY_DATE=COMP_QRY_DATE;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_DTLS_LABEL()
    {
        return COMP_QRY_DTLS_LABEL;
    }
    
    
    public HtmlInputText getCOMP_QRY_DTLS()
    {
        return COMP_QRY_DTLS;
    }
    
    
    public void setCOMP_QRY_DTLS_LABEL(HtmlOutputLabel COMP_QRY_DTLS_LABEL)
    {
        this.COMP_QRY_DTLS_LABEL=COMP_QRY_DTLS_LABEL;
    }
    
    
    public void setCOMP_QRY_DTLS(HtmlInputText COMP_QRY_DTLS)
    {
        this.COMP_QRY_DTLS=COMP_QRY_DTLS;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_MODE_LABEL()
    {
        return COMP_QRY_MODE_LABEL;
    }
    
    
    public HtmlInputText getCOMP_QRY_MODE()
    {
        return COMP_QRY_MODE;
    }
    
    
    public void setCOMP_QRY_MODE_LABEL(HtmlOutputLabel COMP_QRY_MODE_LABEL)
    {
        this.COMP_QRY_MODE_LABEL=COMP_QRY_MODE_LABEL;
    }
    
    
    public void setCOMP_QRY_MODE(HtmlInputText COMP_QRY_MODE)
    {
        this.COMP_QRY_MODE=COMP_QRY_MODE;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_PERSON_LABEL()
    {
        return COMP_QRY_PERSON_LABEL;
    }
    
    
    public HtmlInputText getCOMP_QRY_PERSON()
    {
        return COMP_QRY_PERSON;
    }
    
    
    public void setCOMP_QRY_PERSON_LABEL(HtmlOutputLabel COMP_QRY_PERSON_LABEL)
    {
        this.COMP_QRY_PERSON_LABEL=COMP_QRY_PERSON_LABEL;
    }
    
    
    public void setCOMP_QRY_PERSON(HtmlInputText COMP_QRY_PERSON)
    {
        this.COMP_QRY_PERSON=COMP_QRY_PERSON;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_ATTENDED_BY_LABEL()
    {
        return COMP_QRY_ATTENDED_BY_LABEL;
    }
    
    
    public HtmlInputText getCOMP_QRY_ATTENDED_BY()
    {
        return COMP_QRY_ATTENDED_BY;
    }
    
    
    public void setCOMP_QRY_ATTENDED_BY_LABEL(HtmlOutputLabel COMP_QRY_ATTENDED_BY_LABEL)
    {
        this.COMP_QRY_ATTENDED_BY_LABEL=COMP_QRY_ATTENDED_BY_LABEL;
    }
    
    
    public void setCOMP_QRY_ATTENDED_BY(HtmlInputText COMP_QRY_ATTENDED_BY)
    {
        this.COMP_QRY_ATTENDED_BY=COMP_QRY_ATTENDED_BY;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_REPLY_DTLS_LABEL()
    {
        return COMP_QRY_REPLY_DTLS_LABEL;
    }
    
    
    public HtmlInputText getCOMP_QRY_REPLY_DTLS()
    {
        return COMP_QRY_REPLY_DTLS;
    }
    
    
    public void setCOMP_QRY_REPLY_DTLS_LABEL(HtmlOutputLabel COMP_QRY_REPLY_DTLS_LABEL)
    {
        this.COMP_QRY_REPLY_DTLS_LABEL=COMP_QRY_REPLY_DTLS_LABEL;
    }
    
    
    public void setCOMP_QRY_REPLY_DTLS(HtmlInputText COMP_QRY_REPLY_DTLS)
    {
        this.COMP_QRY_REPLY_DTLS=COMP_QRY_REPLY_DTLS;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_REPLY_DT_LABEL()
    {
        return COMP_QRY_REPLY_DT_LABEL;
    }
    
    
    public HtmlCalendar getCOMP_QRY_REPLY_DT()
    {
        return COMP_QRY_REPLY_DT;
    }
    
    
    public void setCOMP_QRY_REPLY_DT_LABEL(HtmlOutputLabel COMP_QRY_REPLY_DT_LABEL)
    {
        this.COMP_QRY_REPLY_DT_LABEL=COMP_QRY_REPLY_DT_LABEL;
    }
    
    
    public void setCOMP_QRY_REPLY_DT(HtmlCalendar COMP_QRY_REPLY_DT)
    {
        this.COMP_QRY_REPLY_DT=COMP_QRY_REPLY_DT;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_REPLY_UID_LABEL()
    {
        return COMP_QRY_REPLY_UID_LABEL;
    }
    
    
    public HtmlInputText getCOMP_QRY_REPLY_UID()
    {
        return COMP_QRY_REPLY_UID;
    }
    
    
    public void setCOMP_QRY_REPLY_UID_LABEL(HtmlOutputLabel COMP_QRY_REPLY_UID_LABEL)
    {
        this.COMP_QRY_REPLY_UID_LABEL=COMP_QRY_REPLY_UID_LABEL;
    }
    
    
    public void setCOMP_QRY_REPLY_UID(HtmlInputText COMP_QRY_REPLY_UID)
    {
        this.COMP_QRY_REPLY_UID=COMP_QRY_REPLY_UID;
    }
    
    
    public HtmlOutputLabel getCOMP_QRY_REPLY_MODE_LABEL()
    {
        return COMP_QRY_REPLY_MODE_LABEL;
    }
    
    
    public HtmlInputText getCOMP_QRY_REPLY_MODE()
    {
        return COMP_QRY_REPLY_MODE;
    }
    
    
    public void setCOMP_QRY_REPLY_MODE_LABEL(HtmlOutputLabel COMP_QRY_REPLY_MODE_LABEL)
    {
        this.COMP_QRY_REPLY_MODE_LABEL=COMP_QRY_REPLY_MODE_LABEL;
    }
    
    
    public void setCOMP_QRY_REPLY_MODE(HtmlInputText COMP_QRY_REPLY_MODE)
    {
        this.COMP_QRY_REPLY_MODE=COMP_QRY_REPLY_MODE;
    }
    
    
    public PM_CUST_QRY_DTLS getPM_CUST_QRY_DTLS_BEAN()
    {
        return PM_CUST_QRY_DTLS_BEAN;
    }
    
    
    public void setPM_CUST_QRY_DTLS_BEAN(PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN)
    {
        this.PM_CUST_QRY_DTLS_BEAN=PM_CUST_QRY_DTLS_BEAN;
    }
    
    /**
     * Runs as a JSF validator but only translates the checkbox value into the bean's flag: true is
     * stored as "1" and false as "0". A null value makes the Boolean unboxing throw; the exception
     * is printed and rethrown.
     */
    public void validateQRY_FRZ_FLAG(FacesContext fc,UIComponent component, Object value)   throws ValidatorException,Exception
    {
        try
        {
            Boolean yes = (Boolean) value;
            if(yes)
            {
                PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("1");
            }
            else
            {
                PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG("0");
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }
    
    // ------------ Set method for DataTable of blocks. --------------------//
    
    private List<PM_CUST_QRY_DTLS> dataList_PM_CUST_QRY_DTLS = new ArrayList<PM_CUST_QRY_DTLS>();
    
    /**
     * The rows shown in the table; the delegate clears and refills this same list instance through
     * compositeAction, so replacing it via the setter changes what a later load fills.
     */
    public List<PM_CUST_QRY_DTLS> getDataList_PM_CUST_QRY_DTLS()
    {
        return dataList_PM_CUST_QRY_DTLS;
    }
    
    
    public void setDataListPM_CUST_QRY_DTLS(List<PM_CUST_QRY_DTLS> dataList_PM_CUST_QRY_DTLS)
    {
        this.dataList_PM_CUST_QRY_DTLS =dataList_PM_CUST_QRY_DTLS;
    }
    
    
    // add row action.
    public void addRow(ActionEvent event)
    {
        try
        {
            if(isINSERT_ALLOWED())
            {
                PM_CUST_QRY_DTLS_BEAN= new PM_CUST_QRY_DTLS();
                resetAllComponent();
                resetSelectedRow();
            }
            else
            {
                getErrorMap().put("addRow",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
                getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$insertnotallowed"));
            }
        }
        catch(Exception exc)
        {
            getErrorMap().put("current",exc.getMessage());
            getErrorMap().put("addRow",exc.getMessage());
        }
    }
    
    //delete row action.
    public void deleteRow(ActionEvent event)
    {
        try
        {
            if(isDELETE_ALLOWED())
            {
                CRUDHandler handler = new CRUDHandler();
                handler.executeDelete(PM_CUST_QRY_DTLS_BEAN,CommonUtils.getConnection());
                getWarningMap().put("deleteRow", Messages.getString("messageProperties","errorPanel$message$delete"));
                getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$delete"));
                dataList_PM_CUST_QRY_DTLS.remove(PM_CUST_QRY_DTLS_BEAN);
                // When rows remain, the first becomes current. When none remain, addRow supplies a
                // blank bean, but if inserts are not allowed addRow only records an error, so the
                // deleted bean stays current and is marked selected again.
                if(dataList_PM_CUST_QRY_DTLS.size()>0)
                {
                    PM_CUST_QRY_DTLS_BEAN = dataList_PM_CUST_QRY_DTLS.get(0);
                }
                else if(dataList_PM_CUST_QRY_DTLS.size()==0)
                {
                    addRow(null);
                }
                resetAllComponent();
                PM_CUST_QRY_DTLS_BEAN.setRowSelected(true);
            }
            else
            {
                getErrorMap().put("deleteRow",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
                getErrorMap().put("current",Messages.getString("messageProperties","errorPanel$message$deletenotallowed"));
            }
        }
        catch(Exception exc)
        {
            getErrorMap().put("current",exc.getMessage());
            getErrorMap().put("deleteRow",exc.getMessage());
        }
    }
    
    //save row action.
    public void postRecord(ActionEvent event)
    {
        try
        {
            if(PM_CUST_QRY_DTLS_BEAN.getROWID()==null && isINSERT_ALLOWED())
            {
                // The parent customer bean is passed in so preInsert can fill the link to the
                // customer before the insert.
                helper.preInsert(PM_CUST_QRY_DTLS_BEAN,this.compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
                CRUDHandler handler = new CRUDHandler();
                handler.executeInsert(PM_CUST_QRY_DTLS_BEAN,CommonUtils.getConnection());
                getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$save"));
                getWarningMap().put("postRecord", Messages.getString("messageProperties","errorPanel$message$save"));
                // Only inserted beans are appended, because updated ones are already in the list.
                dataList_PM_CUST_QRY_DTLS.add(PM_CUST_QRY_DTLS_BEAN);
            }
            else if(PM_CUST_QRY_DTLS_BEAN.getROWID()!=null && isUPDATE_ALLOWED())
            {
                CRUDHandler handler = new CRUDHandler();
                handler.executeUpdate(PM_CUST_QRY_DTLS_BEAN,CommonUtils.getConnection());
                getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$update"));
                getWarningMap().put("postRecord", Messages.getString("messageProperties","errorPanel$message$update"));
            }
            // If the matching permission is missing, neither branch runs and no message is set,
            // but the row is still marked selected.
            PM_CUST_QRY_DTLS_BEAN.setRowSelected(true);
        }
        catch(Exception exc)
        {
            getErrorMap().put("current","Record not Inserted/Updated :: "+exc.getMessage());
            getErrorMap().put("postRecord","Record not Inserted/Updated :: "+exc.getMessage());
        }
    }
    
    //display row action.
    public void displayRecords()
    {
        CommonUtils.clearMaps(this);
        try
        {
            resetSelectedRow();
            PM_CUST_QRY_DTLS_BEAN =(PM_CUST_QRY_DTLS) dataTable.getRowData();
            PM_CUST_QRY_DTLS_BEAN.setRowSelected(true);
            resetAllComponent();
        }
        catch (Exception exc)
        {
            getErrorMap().put("current",exc.getMessage());
            getErrorMap().put("displayRecords",exc.getMessage());
        }
    }
    
    /**
     * Clears the selection on every listed bean, so at most the one set afterwards is highlighted.
     */
    private void resetSelectedRow()
    {
        Iterator<PM_CUST_QRY_DTLS> PM_CUST_QRY_DTLS_ITR = dataList_PM_CUST_QRY_DTLS.iterator();
        while(PM_CUST_QRY_DTLS_ITR.hasNext())
        {
            PM_CUST_QRY_DTLS_ITR.next().setRowSelected(false);
        }
    }
    
    /**
     * resetValue drops each input's submitted and local value, so after the current bean changes
     * the components show the new bean's data instead of stale input. The labels hold no input and
     * are left alone. Every input binding must be set, or this throws.
     */
    private void resetAllComponent()
    {
        COMP_QRY_FRZ_FLAG.resetValue();
        COMP_QRY_SYS_ID.resetValue();
        COMP_QRY_DATE.resetValue();
        COMP_QRY_DTLS.resetValue();
        COMP_QRY_MODE.resetValue();
        COMP_QRY_PERSON.resetValue();
        COMP_QRY_ATTENDED_BY.resetValue();
        COMP_QRY_REPLY_DTLS.resetValue();
        COMP_QRY_REPLY_DT.resetValue();
        COMP_QRY_REPLY_UID.resetValue();
        COMP_QRY_REPLY_MODE.resetValue();
    }
    /**
     * Bound to the table component; displayRecords reads the clicked row from it.
     */
    private UIData dataTable;
    public void setDataTable(UIData dataTable)
    {
        this.dataTable = dataTable;
    }
    
    public UIData getDataTable()
    {
        return dataTable;
    }
    
    
    //save action of the form.
    public void saveRecord()
    {
        try
        {
            CommonUtils.getConnection().commit();
        }
        catch (Exception e)
        {
            getErrorMap().put("current",e.getMessage());
            getErrorMap().put("SAVE",e.getMessage());
        }
    }
    
    
    /**
     * The event source is expected to sit directly inside the input it checks. Its parent is cast
     * to UIInput, so any other parent throws ClassCastException before validation.
     */
    public void fireFieldValidation(ActionEvent actionEvent)
    {
        UIInput uiInput = (UIInput) actionEvent.getComponent().getParent();
        ErrorHelpUtil.validate(uiInput,getErrorMap());
    }
    
    /**
     * The block flag makes the query run once per request for it; clearing it afterwards stops
     * later phase events from reloading the list and discarding the current selection.
     */
    public void onLoad(PhaseEvent event)
    {
        try
        {
            if(isBlockFlag())
            {
                helper.executeQuery(this.compositeAction);
                setBlockFlag(false);
            }
        }
        catch (Exception e)
        {
            getErrorMap().put("current",e.getMessage());
            getErrorMap().put("onLoad",e.getMessage());
        }
    }
    
    


/**
 * Stores the entered id on the bean before the helper checks it against the parent customer. Any
 * failure, including a failed Long cast, becomes a ValidatorException carrying the exception's
 * message, so JSF reports it on this field.
 */
public void validateQRY_SYS_ID(FacesContext context, UIComponent component, Object object) 
 { 
       try
       { 
      PM_CUST_QRY_DTLS_BEAN.setQRY_SYS_ID((Long)object);  
       helper.validateQRY_SYS_ID(PM_CUST_QRY_DTLS_BEAN,this.compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN()); 
       }
     catch(Exception e)
      {
      FacesMessage message = new FacesMessage(e.getMessage());
      throw new ValidatorException(message);
      } 
 }




}
