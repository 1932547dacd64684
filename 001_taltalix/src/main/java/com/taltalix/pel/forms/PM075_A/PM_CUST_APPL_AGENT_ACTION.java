/*
 * Backs a table of agent rows for one customer: it holds the bound JSF inputs, the list shown in
 * the table and one current bean that all actions and validators work on. onLoad fills the list
 * through the helper while the block flag is set, and displayRecords makes the clicked table row
 * the current bean. addRow, postRecord and deleteRow then act on that bean, passing it to
 * CRUDHandler with a connection from CommonUtils, and saveRecord commits a connection from the
 * same call. Each field validator copies the entered value into the current bean before the helper
 * checks it, so the bean holds the input even when the check fails. Outcomes go into the error or
 * warning map twice, under "current" and under the action's own key.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;

@SuppressWarnings(value = { "unchecked", "deprecation" })
public class PM_CUST_APPL_AGENT_ACTION extends CommonAction {

    private HtmlOutputLabel COMP_UI_M_AGENT_DESC_LABEL;

    private HtmlInputText COMP_UI_M_AGENT_DESC;

    private HtmlOutputLabel COMP_CAA_DFLT_YN_LABEL;

    private HtmlSelectOneMenu COMP_CAA_DFLT_YN;

    private HtmlOutputLabel COMP_CAA_EFF_FM_DT_LABEL;

    private HtmlCalendar COMP_CAA_EFF_FM_DT;

    private HtmlOutputLabel COMP_CAA_EFF_TO_DT_LABEL;

    private HtmlCalendar COMP_CAA_EFF_TO_DT;

    private HtmlOutputLabel COMP_CAA_AGENT_CODE_LABEL;

    private HtmlInputText COMP_CAA_AGENT_CODE;

    // The row being edited. It is replaced by addRow, by deleteRow and by displayRecords, and
    // every validator writes into whichever bean is current at that moment.
    private PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN;

    // The constructor leaves this null, so it must be set before onLoad, postRecord or the
    // agent-code validator run, because each reads the customer bean through it.
    public PM075_A_COMPOSITE_ACTION compositeAction;

    private PM_CUST_APPL_AGENT_HELPER helper;

    // Rows shown in the table. The delegate clears and refills it, postRecord appends a newly
    // inserted bean and deleteRow removes the deleted one.
    private List<PM_CUST_APPL_AGENT> dataList_PM_CUST_APPL_AGENT = new ArrayList<PM_CUST_APPL_AGENT>();

    // Bound table whose current row displayRecords reads.
    private UIData dataTable;

    private List<SelectItem> listCAA_DFLT_YN = new ArrayList<SelectItem>();


    // The Default Constructor
    public PM_CUST_APPL_AGENT_ACTION() 
      {
        // The bean and helper exist before the dropdown is loaded. A load failure is only printed,
        // and the getter loads listCAA_DFLT_YN again while it is empty.
        PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();
        helper = new PM_CUST_APPL_AGENT_HELPER();
        setListItemValues();
      }


 public HtmlOutputLabel getCOMP_UI_M_AGENT_DESC_LABEL() 
  {
    return COMP_UI_M_AGENT_DESC_LABEL;
  }

  public HtmlInputText getCOMP_UI_M_AGENT_DESC() 
  {
    return COMP_UI_M_AGENT_DESC;
  }

  public void setCOMP_UI_M_AGENT_DESC_LABEL(HtmlOutputLabel COMP_UI_M_AGENT_DESC_LABEL) 
  {
  this.COMP_UI_M_AGENT_DESC_LABEL=COMP_UI_M_AGENT_DESC_LABEL;
  }

  public void setCOMP_UI_M_AGENT_DESC(HtmlInputText COMP_UI_M_AGENT_DESC) 
  {
  this.COMP_UI_M_AGENT_DESC=COMP_UI_M_AGENT_DESC;
  }

  public HtmlOutputLabel getCOMP_CAA_DFLT_YN_LABEL() 
  {
    return COMP_CAA_DFLT_YN_LABEL;
  }

  public HtmlSelectOneMenu getCOMP_CAA_DFLT_YN() 
  {
    return COMP_CAA_DFLT_YN;
  }

  public void setCOMP_CAA_DFLT_YN_LABEL(HtmlOutputLabel COMP_CAA_DFLT_YN_LABEL) 
  {
  this.COMP_CAA_DFLT_YN_LABEL=COMP_CAA_DFLT_YN_LABEL;
  }

  public void setCOMP_CAA_DFLT_YN(HtmlSelectOneMenu COMP_CAA_DFLT_YN) 
  {
  this.COMP_CAA_DFLT_YN=COMP_CAA_DFLT_YN;
  }

  public HtmlOutputLabel getCOMP_CAA_EFF_FM_DT_LABEL() 
  {
    return COMP_CAA_EFF_FM_DT_LABEL;
  }

  public HtmlCalendar getCOMP_CAA_EFF_FM_DT() 
  {
    return COMP_CAA_EFF_FM_DT;
  }

  public void setCOMP_CAA_EFF_FM_DT_LABEL(HtmlOutputLabel COMP_CAA_EFF_FM_DT_LABEL) 
  {
  this.COMP_CAA_EFF_FM_DT_LABEL=COMP_CAA_EFF_FM_DT_LABEL;
  }

  public void setCOMP_CAA_EFF_FM_DT(HtmlCalendar COMP_CAA_EFF_FM_DT) 
  {
  this.COMP_CAA_EFF_FM_DT=COMP_CAA_EFF_FM_DT;
  }

  public HtmlOutputLabel getCOMP_CAA_EFF_TO_DT_LABEL() 
  {
    return COMP_CAA_EFF_TO_DT_LABEL;
  }

  public HtmlCalendar getCOMP_CAA_EFF_TO_DT() 
  {
    return COMP_CAA_EFF_TO_DT;
  }

  public void setCOMP_CAA_EFF_TO_DT_LABEL(HtmlOutputLabel COMP_CAA_EFF_TO_DT_LABEL) 
  {
  this.COMP_CAA_EFF_TO_DT_LABEL=COMP_CAA_EFF_TO_DT_LABEL;
  }

  public void setCOMP_CAA_EFF_TO_DT(HtmlCalendar COMP_CAA_EFF_TO_DT) 
  {
  this.COMP_CAA_EFF_TO_DT=COMP_CAA_EFF_TO_DT;
  }

  public HtmlOutputLabel getCOMP_CAA_AGENT_CODE_LABEL() 
  {
    return COMP_CAA_AGENT_CODE_LABEL;
  }

  public HtmlInputText getCOMP_CAA_AGENT_CODE() 
  {
    return COMP_CAA_AGENT_CODE;
  }

  public void setCOMP_CAA_AGENT_CODE_LABEL(HtmlOutputLabel COMP_CAA_AGENT_CODE_LABEL) 
  {
  this.COMP_CAA_AGENT_CODE_LABEL=COMP_CAA_AGENT_CODE_LABEL;
  }

  public void setCOMP_CAA_AGENT_CODE(HtmlInputText COMP_CAA_AGENT_CODE) 
  {
  this.COMP_CAA_AGENT_CODE=COMP_CAA_AGENT_CODE;
  }

  public PM_CUST_APPL_AGENT getPM_CUST_APPL_AGENT_BEAN()
   {
	  return PM_CUST_APPL_AGENT_BEAN;
   }

   public void setPM_CUST_APPL_AGENT_BEAN(PM_CUST_APPL_AGENT PM_CUST_APPL_AGENT_BEAN)
   {
    this.PM_CUST_APPL_AGENT_BEAN=PM_CUST_APPL_AGENT_BEAN;
   }

   public List<PM_CUST_APPL_AGENT> getDataList_PM_CUST_APPL_AGENT() 
   {
    return  dataList_PM_CUST_APPL_AGENT ;
   }

   public void setDataListPM_CUST_APPL_AGENT( List<PM_CUST_APPL_AGENT> dataList_PM_CUST_APPL_AGENT)
    {
    this.dataList_PM_CUST_APPL_AGENT=dataList_PM_CUST_APPL_AGENT;
    }

    // Makes a new bean current, prepared by helper.whenCreateRecord, without adding it to the
    // list; it joins the list only after postRecord inserts it. The event is not read, which is
    // why deleteRow can pass null.
    public void addRow(ActionEvent event)
    {
     try
     {
 	  if(isINSERT_ALLOWED())
       {
	    PM_CUST_APPL_AGENT_BEAN = new PM_CUST_APPL_AGENT();
        helper.whenCreateRecord(PM_CUST_APPL_AGENT_BEAN);

        // Discards values the inputs still hold from the previous row, so they re-read the new
        // bean; resetSelectedRow then leaves no row highlighted.
        resetAllComponent();
        resetSelectedRow();
      }
      else
      {
       this.getErrorMap().put("addRow",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
       this.getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
      }
     }
     catch(Exception exc)
     {
      this.getErrorMap().put("current",exc.getMessage());
      this.getErrorMap().put("addRow",exc.getMessage());
     }
    }


    // Deletes the current bean through CRUDHandler, takes it out of the list and picks the next
    // current bean. For example, with three rows, deleting the second makes the first current;
    // deleting the only row falls through to addRow.
    public void deleteRow(ActionEvent event)
    {
     try
     {
 	  if(isDELETE_ALLOWED())
      {
	   CRUDHandler handler = new CRUDHandler();
	   handler.executeDelete(PM_CUST_APPL_AGENT_BEAN, CommonUtils.getConnection());
	   this.getWarningMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$delete"));
	   this.getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$delete"));
	   // List.remove matches by equals and drops only the first match.
	   dataList_PM_CUST_APPL_AGENT.remove(PM_CUST_APPL_AGENT_BEAN);
	   if ( dataList_PM_CUST_APPL_AGENT.size() > 0 )
	   {
	   PM_CUST_APPL_AGENT_BEAN =  dataList_PM_CUST_APPL_AGENT.get(0);
	   }
	   else if(dataList_PM_CUST_APPL_AGENT.size()==0)
       {
       // When the last row goes, addRow starts a blank bean so the form still has one to show. If
       // inserts are not allowed, addRow only records an error and the deleted bean stays current,
       // then gets marked selected below.
       addRow( null );
       }
       resetAllComponent();
       PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
      
      }
      else
      {
       this.getErrorMap().put("deleteRow",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
       this.getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
      }
     }
     catch(Exception exc)
     {
	  this.getErrorMap().put("current",exc.getMessage());
      this.getErrorMap().put("deleteRow",exc.getMessage());
     }
    }

    // ROWID chooses the path: a bean from addRow has no ROWID and is inserted, a bean read by the
    // delegate has one and is updated. If the flag for the chosen path is off, an error is
    // recorded and the method returns before marking the row or writing a warning.
    public void postRecord( ActionEvent event )
    {
	 String message = null;
 	 try
 	 {
 	  if (PM_CUST_APPL_AGENT_BEAN.getROWID() == null && isINSERT_ALLOWED())
  	  {
 	   // preInsert gets the customer bean as well as the row, so the composite action must already
 	   // hold the current customer.
 	   helper.preInsert(PM_CUST_APPL_AGENT_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
 	   CRUDHandler handler = new CRUDHandler();
 	   handler.executeInsert(PM_CUST_APPL_AGENT_BEAN, CommonUtils.getConnection());
 	   message = Messages.getString("messageProperties", "errorPanel$message$insert");
	   // Only inserts append to the list; an updated bean is already in it.
	   dataList_PM_CUST_APPL_AGENT.add(PM_CUST_APPL_AGENT_BEAN);

  	  }
	  else if (PM_CUST_APPL_AGENT_BEAN.getROWID() != null && isUPDATE_ALLOWED())
	  {
       helper.preUpdate(PM_CUST_APPL_AGENT_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
	   CRUDHandler handler = new CRUDHandler();
       handler.executeUpdate(PM_CUST_APPL_AGENT_BEAN, CommonUtils.getConnection());
       message = Messages.getString("messageProperties", "errorPanel$message$update");
      }
      else
      {
       // The message names whichever path was refused: insert when ROWID is null, update
       // otherwise.
       message = Messages.getString("messageProperties", PM_CUST_APPL_AGENT_BEAN.getROWID() == null ? "errorPanel$message$insertnotallowed" : "errorPanel$message$updatenotallowed");
       this.getErrorMap().put("current",message);
       this.getErrorMap().put("postRecord",message);
       return;
      }
	  // Reached only after an insert or update call returned without throwing.
	  PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
      this.getWarningMap().put("current",message);
      this.getWarningMap().put("postRecord",message);
 	 }
  	 catch(Exception exc)
  	 {
	  this.getErrorMap().put("current","Record not Inserted/Updated :: "+exc.getMessage());
      this.getErrorMap().put("postRecord","Record not Inserted/Updated :: "+exc.getMessage());
  	 }
    }

    // Clears earlier messages, then makes the table's current row the edited bean. getRowData
    // returns the row at the table's current row index, so this is only meaningful while that
    // index points at the clicked row.
    public void displayRecords()
    {
     CommonUtils.clearMaps( this );
     try 
      {
       resetSelectedRow();
       PM_CUST_APPL_AGENT_BEAN = (PM_CUST_APPL_AGENT)dataTable.getRowData();
       PM_CUST_APPL_AGENT_BEAN.setRowSelected(true);
       resetAllComponent();
      }
      catch(Exception exc)
      {
       this.getErrorMap().put("current",exc.getMessage());
       this.getErrorMap().put("displayRecords",exc.getMessage());
      }
    }



    // Clears the selected flag on every row so that only the bean marked afterwards is
    // highlighted.
    private void resetSelectedRow()
    {
     Iterator<PM_CUST_APPL_AGENT>
     PM_CUST_APPL_AGENT_ITR = dataList_PM_CUST_APPL_AGENT.iterator();
     while(PM_CUST_APPL_AGENT_ITR.hasNext())
     PM_CUST_APPL_AGENT_ITR.next().setRowSelected(false);
    }

    // All five bound inputs must be set before this runs; each is reset so it shows the current
    // bean's value rather than a stale submitted one.
    private void resetAllComponent()
    {
	 COMP_UI_M_AGENT_DESC.resetValue();
	 COMP_CAA_DFLT_YN.resetValue();
	 COMP_CAA_EFF_FM_DT.resetValue();
	 COMP_CAA_EFF_TO_DT.resetValue();
	 COMP_CAA_AGENT_CODE.resetValue();
    }

    public void setDataTable( UIData dataTable )
    {
     this.dataTable = dataTable;
    }


    public UIData getDataTable()
    {
     return dataTable;
    }


    // Clears old messages first, then commits the connection returned by
    // CommonUtils.getConnection(), the same call that postRecord and deleteRow pass to
    // CRUDHandler.
    public void saveRecord()
  {
    try
    {
      CommonUtils.clearMaps( this );
      CommonUtils.getConnection().commit();
      this.getWarningMap().put("SAVE",Messages.getString("messageProperties","errorPanel$message$save"));
      this.getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$save"));
    }
    catch( Exception e )
    {
      this.getErrorMap().put("current",e.getMessage());
      this.getErrorMap().put("SAVE",e.getMessage());
    }
    }
    
   

	// Loads the options lazily. setListItemValues catches its own exceptions, so a failed load
	// leaves the list empty and the next call tries again.
	public List<SelectItem> getListCAA_DFLT_YN() {
		if (listCAA_DFLT_YN.size() == 0) {
			listCAA_DFLT_YN.clear();
			try {
				setListItemValues();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		return listCAA_DFLT_YN;
	}

	public void setListCAA_DFLT_YN(List<SelectItem> listCAA_DFLT_YN) {
		this.listCAA_DFLT_YN = listCAA_DFLT_YN;
	}


    // The component that fired the event must sit directly inside the input being checked, since
    // its parent is cast to UIInput.
    public void fireFieldValidation(ActionEvent actionEvent) 
    {
    UIInput inputText = (UIInput) actionEvent.getComponent().getParent();
    ErrorHelpUtil.validate(inputText,this.getErrorMap());
    }
    
    
 	// Loads the block's records on first display and runs the new-block logic for a saved record
 	public void onLoad(PhaseEvent event)
 	{
 		try 
 		{
 			// The query runs only while the block flag is set and then clears it, so later loads
 			// skip it until something sets the flag again.
 			if (isBlockFlag()) 
 			{
 				helper.executeQuery( compositeAction );
 				resetAllComponent();
 				setBlockFlag( false );
 			}
 			// Only a saved row, one with a ROWID, gets the new-block logic; a blank bean from
 			// addRow skips it.
 			if ( PM_CUST_APPL_AGENT_BEAN.getROWID() != null )
 			{
 				helper.whenNewBlockInstance(
 					compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN(),
 					this
 				);
 			}
 	
 		}
 		 
 		catch(Exception e)
 			{
 				this.getErrorMap().put("current",e.getMessage());
 		    	this.getErrorMap().put("onLoad",e.getMessage());
   	      	}
 	}



// Builds suggestions for the agent code from customers matching the class-type and freeze-flag
// conditions in the query. On any failure the error is recorded and the empty list is returned.
public ArrayList<LovBean> lovCAA_AGENT_CODE(Object currentValue)
      {
        ArrayList<LovBean> lovList = new ArrayList<LovBean>();
        String query="SELECT CUST_CODE,CUST_NAME,CUST_AGENT_RANK_CODE FROM PM_CUSTOMER WHERE CUST_CLASS IN (SELECT CCLAS_CODE FROM PM_CUST_CLASS WHERE CCLAS_TYPE = '002') AND   CUST_FRZ_FLAG = 'N' AND (CUST_CODE LIKE ? OR CUST_NAME LIKE ?) AND ROWNUM < ? ORDER BY 1";
        Object[] values=null;
        String currentValue1 = (String)currentValue;
        try
        {
          // "*" becomes "%" and matches every code and name; any other input becomes a prefix
          // pattern, so "AB" becomes "AB%" and is matched against both code and name.
          currentValue1="*".equals(currentValue1) ? "%" :currentValue1+"%";
          // The third bind value feeds ROWNUM < ?, so at most 19 rows come back.
          values=new Object[]{currentValue1,currentValue1,20};
          lovList = ListItemUtil.prepareSuggestionList(query,values);
        } 
       	  catch (Exception e) 
       	  {
            e.printStackTrace();
       	    this.getErrorMap().put("current" , e.getMessage());
            this.getErrorMap().put("SUGGETION" , e.getMessage());
 		  }
        return lovList;
      }
    
  
 	/**
 	 * Validates the entered agent code against the current customer.
 	 */
 	public void validateCAA_AGENT_CODE(FacesContext facesContext, UIComponent component, Object value) 
 	{
      String tempCAA_AGENT_CODE = (String) value;
      try
      {
       // The code is stored first so the helper checks the bean's value; it stays stored even if
       // the check throws.
       PM_CUST_APPL_AGENT_BEAN.setCAA_AGENT_CODE( tempCAA_AGENT_CODE );
       helper.validateCAA_AGENT_CODE(
      	          PM_CUST_APPL_AGENT_BEAN,
                  compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN()
                );
       // Makes the description input re-read the bean after the helper's check.
       COMP_UI_M_AGENT_DESC.resetValue();
      } 
      catch(Exception exc)
      {
       // Turning the exception into a ValidatorException marks the input invalid and shows the
       // helper's message as the faces message.
       throw new ValidatorException(new FacesMessage(exc.getMessage()));
      }
     	 
 	 }

 	/**
 	 * Validates the entered effective-from date.
 	 */
 	public void validateCAA_EFF_FM_DT(FacesContext facesContext, UIComponent component, Object value) 
 	{
 		Date tempCAA_EFF_FM_DT = (Date) value;
 		try
        {
         // Same order as the agent-code check: store the date, then let the helper check the bean.
         PM_CUST_APPL_AGENT_BEAN.setCAA_EFF_FM_DT( tempCAA_EFF_FM_DT );
         helper.validateCAA_EFF_FM_DT( PM_CUST_APPL_AGENT_BEAN );
        } 
        catch(Exception exc)
        {
            throw new ValidatorException(new FacesMessage(exc.getMessage()));
        }
     	 
 	 }

 	/**
 	 * Validates the entered effective-to date.
 	 */
 	public void validateCAA_EFF_TO_DT(FacesContext facesContext, UIComponent component, Object value) 
 	{
 		Date tempCAA_EFF_TO_DT = (Date) value;
 		try
        {
         // The effective-to date is stored before the check, so the helper sees it alongside
         // whatever effective-from date the bean already holds.
         PM_CUST_APPL_AGENT_BEAN.setCAA_EFF_TO_DT( tempCAA_EFF_TO_DT );
         helper.validateCAA_EFF_TO_DT( PM_CUST_APPL_AGENT_BEAN );
        } 
        catch(Exception exc)
        {
            throw new ValidatorException(new FacesMessage(exc.getMessage()));
        }
 	}
 	
 	
 	   // Fetches the options for this field's dropdown, keyed by form, block, field and the
 	   // "YESNO" list. A failure is only printed and leaves the existing list as it was.
 	   public void setListItemValues()
  {
     Connection connection = null;
       try
       { 
         connection = CommonUtils.getConnection();
         setListCAA_DFLT_YN( ListItemUtil.getDropDownListValue( connection , "PM075_A", "PM_CUST_APPL_AGENT", "PM_CUST_APPL_AGENT.CAA_DFLT_YN", "YESNO" ) );
       }
       catch ( Exception e )
       {
         e.printStackTrace( );
       }
  }

   }
