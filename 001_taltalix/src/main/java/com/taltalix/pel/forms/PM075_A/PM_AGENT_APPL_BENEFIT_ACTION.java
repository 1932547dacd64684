/*
 * Backs a screen that lists and edits the agent benefit rows of the customer held by the composite
 * action. One bean is the current row, edited through the bound input components, while the data
 * list mirrors the table. onLoad fills the list once through the helper while the block flag is
 * set, displayRecords makes the clicked table row current, addRow swaps in a blank bean, and
 * postRecord inserts or updates depending on whether the bean has a ROWID; deleteRow and
 * saveRecord commit the connection. Outcomes go into the error and warning maps under the method's
 * own key and under "current", except in the field validators, which throw ValidatorException;
 * compositeAction must be set before validating the code or inserting, since both read the
 * customer bean through it.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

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
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;

public class PM_AGENT_APPL_BENEFIT_ACTION extends CommonAction {

  private HtmlOutputLabel COMP_AAB_BNF_CODE_LABEL;
  private HtmlInputText COMP_AAB_BNF_CODE;
  private HtmlOutputLabel COMP_UI_M_AAB_BNF_CODE_DESC_LABEL;
  private HtmlInputText COMP_UI_M_AAB_BNF_CODE_DESC;
  /**
   * Current row: replaced by addRow, deleteRow and displayRecords, and written into by the
   * validators before the model update, so it must be the row the form is showing.
   */
  private PM_AGENT_APPL_BENEFIT PM_AGENT_APPL_BENEFIT_BEAN;
  /**
   * Set from outside; the link to the customer bean that benefit rows are validated, inserted and
   * queried against.
   */
  public PM075_A_COMPOSITE_ACTION compositeAction;
  private PM_AGENT_APPL_BENEFIT_HELPER helper;
  /**
   * Rows shown by the table; the delegate clears and refills it, postRecord appends inserted rows
   * and deleteRow removes deleted ones.
   */
  private List<PM_AGENT_APPL_BENEFIT> dataList_PM_AGENT_APPL_BENEFIT = new ArrayList<PM_AGENT_APPL_BENEFIT>();
  private UIData dataTable;
  private HtmlInputText COMP_AAB_BNF_AMT;
  private HtmlOutputLabel COMP_AAB_BNF_AMT_LABEL;
  private HtmlCalendar     COMP_EFF_FROM_DT;
  private HtmlCalendar     COMP_EFF_TO_DT;
  private HtmlOutputLabel COMP_EFF_FRM_LABEL;
  private HtmlOutputLabel COMP_EFF_TO_LABEL;

public HtmlCalendar getCOMP_EFF_FROM_DT() {
	return COMP_EFF_FROM_DT;
}

public void setCOMP_EFF_FROM_DT(HtmlCalendar cOMP_EFF_FROM_DT) {
	COMP_EFF_FROM_DT = cOMP_EFF_FROM_DT;
}

public HtmlOutputLabel getCOMP_EFF_FRM_LABEL() {
	return COMP_EFF_FRM_LABEL;
}

public void setCOMP_EFF_FRM_LABEL(HtmlOutputLabel cOMP_EFF_FRM_LABEL) {
	COMP_EFF_FRM_LABEL = cOMP_EFF_FRM_LABEL;
}

public HtmlOutputLabel getCOMP_EFF_TO_LABEL() {
	return COMP_EFF_TO_LABEL;
}

public void setCOMP_EFF_TO_LABEL(HtmlOutputLabel cOMP_EFF_TO_LABEL) {
	COMP_EFF_TO_LABEL = cOMP_EFF_TO_LABEL;
}

public HtmlCalendar getCOMP_EFF_TO_DT() {
	return COMP_EFF_TO_DT;
}

public void setCOMP_EFF_TO_DT(HtmlCalendar cOMP_EFF_TO_DT) {
	COMP_EFF_TO_DT = cOMP_EFF_TO_DT;
}

public HtmlOutputLabel getCOMP_AAB_BNF_AMT_LABEL() {
	return COMP_AAB_BNF_AMT_LABEL;
}

public void setCOMP_AAB_BNF_AMT_LABEL(HtmlOutputLabel cOMP_AAB_BNF_AMT_LABEL) {
	COMP_AAB_BNF_AMT_LABEL = cOMP_AAB_BNF_AMT_LABEL;
}

public HtmlInputText getCOMP_AAB_BNF_AMT() {
	return COMP_AAB_BNF_AMT;
}

public void setCOMP_AAB_BNF_AMT(HtmlInputText cOMP_AAB_BNF_AMT) {
	COMP_AAB_BNF_AMT = cOMP_AAB_BNF_AMT;
}

public PM_AGENT_APPL_BENEFIT_ACTION() {
    super();
    // A blank bean has no ROWID, so posting before any row is chosen takes the insert branch.
    PM_AGENT_APPL_BENEFIT_BEAN = new PM_AGENT_APPL_BENEFIT();
    helper = new PM_AGENT_APPL_BENEFIT_HELPER();
    // Creating the components here gives resetAllComponent and the validators non-null targets
    // before the page binds its own instances.
    instantiateAllComponent();
}

public HtmlOutputLabel getCOMP_AAB_BNF_CODE_LABEL() {
    return this.COMP_AAB_BNF_CODE_LABEL;
}


public HtmlInputText getCOMP_AAB_BNF_CODE() {
    return this.COMP_AAB_BNF_CODE;
}


public void setCOMP_AAB_BNF_CODE_LABEL(HtmlOutputLabel COMP_AAB_BNF_CODE_LABEL) {
    this.COMP_AAB_BNF_CODE_LABEL = COMP_AAB_BNF_CODE_LABEL;
}


public void setCOMP_AAB_BNF_CODE(HtmlInputText COMP_AAB_BNF_CODE) {
    this.COMP_AAB_BNF_CODE = COMP_AAB_BNF_CODE;
}


public HtmlOutputLabel getCOMP_UI_M_AAB_BNF_CODE_DESC_LABEL() {
    return this.COMP_UI_M_AAB_BNF_CODE_DESC_LABEL;
}


public HtmlInputText getCOMP_UI_M_AAB_BNF_CODE_DESC() {
    return this.COMP_UI_M_AAB_BNF_CODE_DESC;
}


public void setCOMP_UI_M_AAB_BNF_CODE_DESC_LABEL(HtmlOutputLabel COMP_UI_M_AAB_BNF_CODE_DESC_LABEL) {
    this.COMP_UI_M_AAB_BNF_CODE_DESC_LABEL = COMP_UI_M_AAB_BNF_CODE_DESC_LABEL;
}


public void setCOMP_UI_M_AAB_BNF_CODE_DESC(HtmlInputText COMP_UI_M_AAB_BNF_CODE_DESC) {
    this.COMP_UI_M_AAB_BNF_CODE_DESC = COMP_UI_M_AAB_BNF_CODE_DESC;
}

 
    public void validateAAB_BNF_CODE(FacesContext context, 
                                                      UIComponent component, 
                                                      Object object) {

        String value=(String)object;
        try {           
            PM_AGENT_APPL_BENEFIT_BEAN.setAAB_BNF_CODE(value);
            // The code is stored on the bean first because the helper checks the bean, not the raw
            // value, against the customer; any exception's message becomes the field's validation
            // error.
            helper.validateAAB_BNF_CODE(PM_AGENT_APPL_BENEFIT_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
            // Dropping the submitted values makes both fields redisplay from the bean rather than
            // from the typed text.
            COMP_AAB_BNF_CODE.resetValue();
            COMP_UI_M_AAB_BNF_CODE_DESC.resetValue();
        } catch (Exception e) {                                   
            throw new ValidatorException(new FacesMessage(e.getMessage()));
        }
    }        


    public void doValidateEffFrmDt(FacesContext context, 
                                                      UIComponent component, 
                                                      Object object) {

        Date value=(Date)object;
        try {           
            // Stores the converted date on the current row; no range check is made here.
            PM_AGENT_APPL_BENEFIT_BEAN.setAAB_EFF_FRM_DT(value);
        } catch (Exception e) {                                   
            throw new ValidatorException(new FacesMessage(e.getMessage()));
        }
    } 
    
      public void doValidateEffToDt(FacesContext context, 
                                                        UIComponent component, 
                                                        Object object) {

          Date value=(Date)object;
          try {           
              PM_AGENT_APPL_BENEFIT_BEAN.setAAB_EFF_TO_DT(value);
          } catch (Exception e) {                                   
              throw new ValidatorException(new FacesMessage(e.getMessage()));
          }
    }

 public PM_AGENT_APPL_BENEFIT getPM_AGENT_APPL_BENEFIT_BEAN() {
       return PM_AGENT_APPL_BENEFIT_BEAN;
 }

 public void setPM_AGENT_APPL_BENEFIT_BEAN(PM_AGENT_APPL_BENEFIT PM_AGENT_APPL_BENEFIT_BEAN) {
       this.PM_AGENT_APPL_BENEFIT_BEAN = PM_AGENT_APPL_BENEFIT_BEAN;
 }
 
 public List<PM_AGENT_APPL_BENEFIT> getDataList_PM_AGENT_APPL_BENEFIT() {
       return dataList_PM_AGENT_APPL_BENEFIT;
 }
 
 public void setDataListPM_AGENT_APPL_BENEFIT(List<PM_AGENT_APPL_BENEFIT> dataList_PM_AGENT_APPL_BENEFIT) {
       this.dataList_PM_AGENT_APPL_BENEFIT = dataList_PM_AGENT_APPL_BENEFIT;
 }
 
 
 /**
  * A fresh bean without ROWID means the next postRecord inserts rather than updates.
  */
 public void addRow(ActionEvent actionEvent) {
       try {
             if (this.isINSERT_ALLOWED()) {
                   CommonUtils.clearMaps(this);
                   PM_AGENT_APPL_BENEFIT_BEAN = new PM_AGENT_APPL_BENEFIT();
                   // Clears local values so the previous row's entries are not shown against the
                   // blank bean, then deselects every table row.
                   resetAllComponent();
                   resetSelectedRow();
             }
             else {  
                   getErrorMap().put("addRow", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
                   getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
             }
       } catch (Exception exc) {
    	   getErrorMap().put("current", exc.getMessage());
    	   getErrorMap().put("addRow", exc.getMessage());
       }
 }

 public void deleteRow(ActionEvent actionEvent) {
       try {
             if (this.isDELETE_ALLOWED()) {
                   CommonUtils.clearMaps(this);
                   // Deletes in the database first; the list and current row change only if the
                   // delete did not throw.
                   new CRUDHandler().executeDelete(PM_AGENT_APPL_BENEFIT_BEAN, CommonUtils.getConnection());
                   getWarningMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$delete"));
                   getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$delete"));
                   dataList_PM_AGENT_APPL_BENEFIT.remove(PM_AGENT_APPL_BENEFIT_BEAN);
                   // Picks the next current row: with three rows and the first deleted, the former
                   // second becomes current; with one row deleted, the list is empty and addRow
                   // supplies a blank row.
                   if (dataList_PM_AGENT_APPL_BENEFIT.size() > 0) {
                         PM_AGENT_APPL_BENEFIT_BEAN = dataList_PM_AGENT_APPL_BENEFIT.get(0);
                   }
                   else if (dataList_PM_AGENT_APPL_BENEFIT.size() == 0) {
                         addRow(null);
                   }
                   resetAllComponent();
                   // Flags whichever bean is now current so the table highlights it.
                   PM_AGENT_APPL_BENEFIT_BEAN.setRowSelected(true);
             }
             else {  
                   getErrorMap().put("deleteRow", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
                   getErrorMap().put("current", Messages.getString("messageProperties", "errorPanel$message$deletenotallowed"));
             }
       // Runs after both branches, so it also executes when deletion was refused.
       CommonUtils.getConnection().commit();
       } catch (Exception exc) {
    	   exc.printStackTrace();
    	   getErrorMap().put("current", exc.getMessage());
    	   getErrorMap().put("deleteRow", exc.getMessage());
       }
 }

 public void postRecord(ActionEvent actionEvent) {
       try {
             // ROWID is filled only by the delegate's query, so a null ROWID marks a row never
             // read from the database.
             if (PM_AGENT_APPL_BENEFIT_BEAN.getROWID() == null) {
                    if (this.isINSERT_ALLOWED()) {
                          CommonUtils.clearMaps(this);
                          // preInsert receives the customer bean alongside the row before the
                          // insert statement is built.
                          helper.preInsert(PM_AGENT_APPL_BENEFIT_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());  
                          new CRUDHandler().executeInsert(PM_AGENT_APPL_BENEFIT_BEAN, CommonUtils.getConnection());
                          getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$insert"));
                          getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$insert"));
                          // Only inserted rows are appended; an updated bean is already in the
                          // list.
                          dataList_PM_AGENT_APPL_BENEFIT.add(PM_AGENT_APPL_BENEFIT_BEAN);
                    }
                    else {
                          // Refusals are thrown so they reach the catch and get the same "Record
                          // not Inserted/Updated" prefix as database errors.
                          throw new Exception(Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
                    }
             } 
             else if (PM_AGENT_APPL_BENEFIT_BEAN.getROWID() != null) {
                    if (this.isUPDATE_ALLOWED()) {
                          helper.preUpdate(PM_AGENT_APPL_BENEFIT_BEAN);  
                          new CRUDHandler().executeUpdate(PM_AGENT_APPL_BENEFIT_BEAN, CommonUtils.getConnection());
                          getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
                          getWarningMap().put("postRecord", Messages.getString("messageProperties", "errorPanel$message$update"));
                    }
                    else {
                          throw new Exception(Messages.getString("messageProperties","errorPanel$message$updatenotallowed"));
                    }
             }
             // Reached only when no exception occurred, so a failed post leaves the selection flag
             // unchanged.
             PM_AGENT_APPL_BENEFIT_BEAN.setRowSelected(true);
       } catch (Exception exc) {
    	   getErrorMap().put("current", "Record not Inserted/Updated :: " + exc.getMessage());
    	   getErrorMap().put("postRecord", "Record not Inserted/Updated :: " + exc.getMessage());
       }
 }
 public void displayRecords() {
       CommonUtils.clearMaps(this);
       try {
    	   // Deselecting first keeps exactly one row flagged after the new one is marked.
    	   resetSelectedRow();
           // getRowData returns the row at the table's current index, which is the clicked row
           // when the action fires from inside a row.
           PM_AGENT_APPL_BENEFIT_BEAN = (PM_AGENT_APPL_BENEFIT)dataTable.getRowData();
           PM_AGENT_APPL_BENEFIT_BEAN.setRowSelected(true);
           resetAllComponent();
 	   } catch (Exception exc) {
 		   getErrorMap().put("current", exc.getMessage());
 		   getErrorMap().put("displayRecords", exc.getMessage());
 	   }                                                                                    
 }

  public PM075_A_COMPOSITE_ACTION getCompositeAction() {
      return compositeAction;
  }

  public void setCompositeAction(PM075_A_COMPOSITE_ACTION compositeAction) {
      this.compositeAction = compositeAction;
  }
  private void resetSelectedRow(){
	  // Clears the selection flag on every listed row; with an empty list nothing happens.
	  Iterator<PM_AGENT_APPL_BENEFIT> PM_AGENT_APPL_BENEFIT_ITR = getDataList_PM_AGENT_APPL_BENEFIT().iterator();
		while (PM_AGENT_APPL_BENEFIT_ITR.hasNext()) {
			PM_AGENT_APPL_BENEFIT_ITR.next().setRowSelected(false);
		}
  }
  private void resetAllComponent(){
	  // resetValue discards local and submitted values so each component re-reads its bean binding
	  // on render.
	  COMP_AAB_BNF_CODE.resetValue();
	  COMP_UI_M_AAB_BNF_CODE_DESC.resetValue();
	  COMP_AAB_BNF_AMT.resetValue();
	  COMP_EFF_FROM_DT.resetValue();
	  COMP_EFF_TO_DT.resetValue();
  }

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}

	public UIData getDataTable() {
		return dataTable;
	}
	
	 /**
	  * Does nothing for a row that was never stored (ROWID null). The posted row, amount included,
	  * is committed.
	  */
	 public void saveRecord() {
	       
	       try {
	             if (PM_AGENT_APPL_BENEFIT_BEAN.getROWID() != null) {
	            	 CommonUtils.clearMaps(this);
	            	 // Commits only after the ROWID check, so a blank unsaved row produces neither
	            	 // a commit nor a message.
	            	 CommonUtils.getConnection().commit();
	            	 getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
	            	 getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
	             }       
	       } catch (Exception ex) {
	    	   getErrorMap().put("current", ex.getMessage());
	    	   getErrorMap().put("SAVE", ex.getMessage());
	       }
	 }
	public void fireFieldValidation(ActionEvent actionEvent) {
		// The event's source sits inside the input field, so its parent is the UIInput whose value
		// is checked, with failures recorded in the error map.
		UIInput t=(UIInput)actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(t, getErrorMap());
	}
	 
	   public void onLoad(PhaseEvent event) {
	        try {
					// The flag makes the query run once until something sets it again; it is
					// cleared only after the query succeeds, so a failure retries on the next
					// load.
					if (this.isBlockFlag()) {
						helper.executeQuery(this.compositeAction);
						setBlockFlag(false);
					}
			} catch (Exception e) {
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("onLoad", e.getMessage());
			}
	   }
	   
	// LOV at ABH_BNF_CODE
		public ArrayList<LovBean> lovAAB_BNF_CODE(Object object) {
			String query = null;
			ArrayList<LovBean> lovList = new ArrayList<LovBean>();
			String tempStr = null;
			Object[] vals = null;
			String ABH_BNF_CODE = (String) object;
			try {
				// Matches either code or description by prefix and, because of ROWNUM < 20,
				// returns at most 19 suggestions, ordered by code.
				query = "SELECT ABH_BNF_CODE,ABH_DESC  FROM    PM_AGENT_BENEFIT_HDR  WHERE   ( ABH_BNF_CODE  LIKE ? OR  ABH_DESC LIKE ?   ) AND ROWNUM < ? ORDER BY 1";
				// "*" asks for everything and becomes "%"; any other input is a prefix, so "AB"
				// becomes "AB%", bound to both placeholders.
				tempStr = "*".equals(ABH_BNF_CODE) ? "%" : ABH_BNF_CODE + "%";
				vals = new Object[] { tempStr, tempStr, 20 };
				// On failure the empty list created above is returned, so the suggestion box shows
				// nothing.
				lovList = ListItemUtil.prepareSuggestionList(query, vals);
			} catch (Exception e) {
				e.printStackTrace();
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("SUGGETION", e.getMessage());
			}
			return lovList;
		}
		
	public void instantiateAllComponent(){
	   // Creates the five inputs that resetAllComponent touches plus the two date labels; the
	   // other labels stay null until the page binds them.
	   COMP_AAB_BNF_AMT= new HtmlInputText();			      
	COMP_AAB_BNF_CODE= new HtmlInputText();
   COMP_UI_M_AAB_BNF_CODE_DESC= new HtmlInputText();
   COMP_EFF_FROM_DT = new HtmlCalendar();  
   COMP_EFF_TO_DT = new HtmlCalendar();    
   COMP_EFF_FRM_LABEL = new HtmlOutputLabel();  
   COMP_EFF_TO_LABEL =  new HtmlOutputLabel();
	}
}
