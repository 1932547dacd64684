/*
 * Backs the code search page. It keeps the filter fields and the result list, runs searches
 * through ClassMasterDelegate, deletes ticked rows and opens a single row for editing.
 * fetchClassDetails hands this object to the delegate, which reads type and desc and returns the
 * list that the page and delete() then share. clearList loads one row, chosen by the Rowid request
 * parameter, into the PM_CODES_ACTION kept in the session. back() removes most session entries
 * before returning to the search page.
 */
package com.taltalix.pel.forms.PLM008;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PM_CODES_SEARCH_ACTION extends CommonAction{
    private HtmlDataTable dataTable;
    /**
     * Starts empty and is replaced by each search; delete() removes the rows it deletes from this
     * same list.
     */
    private List<PM_CODES> classMasterList = new ArrayList<PM_CODES>();
    private HtmlSelectBooleanCheckbox PLM008_CheckBox;
    private String type;
    private String code;
    private String desc;
    private HtmlCommandButton PLM008_delete;
    /**
     * Set by deleteRow and read by delete() right after each call, so the two must run in that
     * order on one thread.
     */
    private boolean rowDeleted;
    


    public HtmlDataTable getDataTable() {
      return dataTable;
    }

    public void setDataTable(HtmlDataTable dataTable) {
      this.dataTable = dataTable;
    }
    
    public String clearSession(){
        FacesContext context = FacesContext.getCurrentInstance();        
        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
         HttpSession session = request.getSession();      
         // Removes only the stored PLM008_PM_CODES_ACTION and leaves other session entries in
         // place.
         if (session.getAttribute("PLM008_PM_CODES_ACTION") != null) {
             session.removeAttribute("PLM008_PM_CODES_ACTION");
         }                       
        return "codeMaster";
    }
    public String clearList() throws Exception{
        FacesContext context = FacesContext.getCurrentInstance();        
        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        // String.valueOf turns a missing Rowid parameter into the text "null", which matches no
        // row, and doubled quotes keep the value inside the literal.
        String query = "Select ROWID, PM_CODES.* from PM_CODES where ROWID=" + "'" + String.valueOf(request.getParameter("Rowid")).replace("'", "''")+"'" ;
        Connection con = getConnection();
        CRUDHandler handler = new CRUDHandler();
        List codePOJO = handler.fetch(query, "com.taltalix.pel.forms.PLM008.PM_CODES", con);
        // When no row is found the null outcome keeps the current view.
        if (codePOJO == null || codePOJO.isEmpty()) {
            return null;
        }
        PM_CODES dtl=(PM_CODES)codePOJO.get(0);     
        HttpSession session = request.getSession();      
        // Expects a PM_CODES_ACTION already stored under PLM008_PM_CODES_ACTION; the cast fails if
        // that entry holds another type.
        PM_CODES_ACTION actionBean =(PM_CODES_ACTION)new CommonUtils().getMappedBeanFromSession("PLM008_PM_CODES_ACTION");
        actionBean.setPM_CODES_BEAN(dtl);
        
        // The loaded bean is marked for update and passed to postQuery before the codeMaster page
        // is shown.
        actionBean.setUpdate(true);
        actionBean.postQuery(dtl);

        return "codeMaster";
    }

    private Connection getConnection() throws Exception {
        return CommonUtils.getConnection();
    }
    public String fetchClassDetails(){
        ClassMasterDelegate classMasterDelegate = new ClassMasterDelegate();
        try {
        // The delegate reads type and desc from this object, so the page must bind those fields
        // before this action runs.
        classMasterList = classMasterDelegate.fetchClassMasterDetails(this);
        } catch (RuntimeException e) {
        this.getWarningMap().put("current", e.getMessage());
        return null;
        }
        
        // An empty result shows the configured no-record message. Any other result clears all
        // warnings, including one left from an earlier failure.
        if (classMasterList.size() == 0) {
        this.getWarningMap().put("current",Messages.getString("messageProperties_PLM008",
                                             "PLM008$PM_CODES_SEARCH$NORECORD$MESSAGE"));
        } else {
        this.getWarningMap().clear();
    }
        // Returning null makes JSF show the same view again, now with the new list.
        return null;
    }


  public List<PM_CODES> getClassMasterList() {
    return classMasterList;
  }

  public void setClassMasterList(List<PM_CODES> classMasterList) {
    this.classMasterList = classMasterList;
  }


  public String getType() {
    return type;
  }

  public void setType(String acmd_rank_code) {
    this.type = acmd_rank_code;
  }

  public String showForm() {
    return null;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
    
  }

  public HtmlSelectBooleanCheckbox getPLM008_CheckBox() {
    return PLM008_CheckBox;
  }

  public void setPLM008_CheckBox(HtmlSelectBooleanCheckbox checkBox) {
    PLM008_CheckBox = checkBox;
  }

  /**
   * Each ticked row is deleted with its own connection and commit. Rows are collected and removed
   * after the loop because removing during iteration would break the iterator. For example, if
   * three rows are ticked and the second delete fails, rows one and three leave the list and row
   * two stays, still ticked.
   */
  public String delete(){
      System.out.println("delete()");
      ArrayList<PM_CODES> removeList = new ArrayList<PM_CODES>();
      PM_CODES PM_CODES_SEARCH_ACTION;
     for (Iterator<PM_CODES> it = getClassMasterList().iterator();it.hasNext();) {
       PM_CODES_SEARCH_ACTION = it.next();
       if (PM_CODES_SEARCH_ACTION.isCHECK_BOX() ) {
         deleteRow(PM_CODES_SEARCH_ACTION);
         if (rowDeleted) {
           removeList.add(PM_CODES_SEARCH_ACTION);
         }
       }
     }
       getClassMasterList().removeAll(removeList);
    return null;
  }
  

  public void deleteRow(PM_CODES PM_CODES_SEARCH_ACTION){
      System.out.println("PM_CODES_SEARCH_ACTION.deleteRow()");
      String rowId = PM_CODES_SEARCH_ACTION.getROWID();
      String query = PM_CODES_SEARCH_ACTION.getPC_TYPE();
      // Only the ROWID is used; the type read on the line before is overwritten here, and quotes
      // are doubled as in clearList.
      query = "DELETE FROM PM_CODES WHERE ROWID = "+  "'" + String.valueOf(rowId).replace("'", "''") +"'";
      CRUDHandler handler = new CRUDHandler();
      Connection conn = null;
      // Reset before the attempt so any failure leaves it false and delete() keeps the row.
      rowDeleted = false;
      try {
    conn = CommonUtils.getConnection();
    handler.executeDeleteStatement(query, conn);
    // Committed explicitly; on failure the work is rolled back and the error is only printed, so
    // the user sees nothing except the row still being listed.
    conn.commit();
    rowDeleted = true;
    System.out.println("No. row deleted :- ");
      } catch (DBException exp) {
      exp.printStackTrace();
          try {
              if (conn != null) {
                  conn.rollback();
              }
          } catch (SQLException exp1) {
        exp1.printStackTrace();
        }
      } catch (Exception exp) {
      exp.printStackTrace();
          try {
              if (conn != null) {
                  conn.rollback();
              }
          } catch (SQLException exp1) {
        exp1.printStackTrace();
        }
    }
      return;
  }
  public String back() {
    // Clears page state first so the search page starts without leftover beans.
    deallocateSessionObject();
    return "PLM008_SEARCH_PAGE";
  }
    
    private Map getSessionMap(){
        return FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        
    }
    
    
    private void deallocateSessionObject() {
        System.out.println("PM_CODES_SEARCH_ACTION.deallocateSessionObject()");
        HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest(); 
        try {
            java.util.Map sessionMap = getSessionMap();
            java.util.Set set = sessionMap.keySet();                   
            String clientId = (String)request.getSession().getAttribute("CLIENT_ID");
            Iterator iterObj = set.iterator();
            while(iterObj.hasNext()){
               String sessionObject =(String) iterObj.next();
               // Kept entries are login, menu, toolbar and locale keys, keys starting with
               // GLOBAL., DUMMY. or MENU, PLM008_Search, and the key equal to the session's
               // CLIENT_ID value. All other entries are removed.
               if(!(sessionObject.equals("CONNECTION.LOGIN") ||
                    sessionObject.equals("ctrlbean") ||
                    sessionObject.equals("username") ||
                    sessionObject.equals("premiaMenu") ||
                    sessionObject.startsWith("GLOBAL.") ||
                    sessionObject.startsWith("DUMMY.") ||
                    sessionObject.equals("connectionAgent") ||
                    sessionObject.startsWith("MENU") ||
                    sessionObject.equals("CLIENT_ID") ||
                    sessionObject.equals(clientId) ||
                    sessionObject.equals("PLM008_Search") ||   
                    sessionObject.equals("PremiaMenuToolbar") ||   
                    sessionObject.equals("pageLocale") ) ){                    
                     getSessionMap().remove(sessionObject);                                     
               }               
            }        
      }catch (Exception ex) {
        // Any error here is printed and swallowed, so back() still navigates.
        ex.printStackTrace();
      }        
    }

  public HtmlCommandButton getPLM008_delete() {
    return PLM008_delete;
  }

  public void setPLM008_delete(HtmlCommandButton PLM008_delete) {
    this.PLM008_delete = PLM008_delete;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}
