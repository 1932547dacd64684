/*
 * Backs a customer merge screen. checkRecord stores the entered customer code and has the helper
 * fill the row list with other customers whose names sound alike, and the per-row Yes/No controls
 * write their flags into those row beans. post gets a group code, either reusing the entered
 * customer's existing one or building one from a database sequence, and runs the merge procedure
 * for each row flagged Y. postUngroup runs the unmerge procedure for each row flagged for
 * ungrouping, using that row's own group code. Both reload the list and report through the warning
 * and error maps, and saveRecord commits; checkRecord must run before post, because the group-code
 * lookup reads the code it stores.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.exception.ProcedureException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import org.richfaces.component.UIDataTable;

public class PM_CUST_MERGE_ACTION extends CommonAction
{

  private HtmlOutputLabel COMP_UI_CUST_CODE_LABEL;

  private HtmlInputText COMP_UI_CUST_CODE;

  private HtmlInputText COMP_UI_CUST_NAME;

  private HtmlOutputLabel COMP_UI_CUST_GROUP_CODE_LABEL;

  private HtmlInputText COMP_UI_CUST_GROUP_CODE;

  public PM006_A_APAC_COMPOSITE_ACTION compositeAction;

  /**
   * Bound to the results table; during a row event its getRowData returns the bean of the row
   * whose control fired.
   */
  private UIDataTable DataTable;

  /**
   * Rows shown in the table; the helper clears and refills this same list rather than replacing
   * it.
   */
  private List<PM_CUST_MERGE> dataList_PM_CUST_MERGE = new ArrayList<PM_CUST_MERGE>();

  private List<SelectItem> listUI_CUST_YES_NO = new ArrayList<SelectItem>();

  public PM_CUST_MERGE_HELPER helper;

  public PM_CUST_MERGE PM_CUST_MERGE_BEAN;



  /**
   * The Y and N option values built here are the exact strings that post and postUngroup compare
   * against.
   */
  public PM_CUST_MERGE_ACTION()
  {
    List<SelectItem> tmplist = new ArrayList<SelectItem>();
    tmplist.add(new SelectItem("Y", "Yes"));
    tmplist.add(new SelectItem("N", "No"));

    setListUI_CUST_YES_NO(tmplist);

    PM_CUST_MERGE_BEAN = new PM_CUST_MERGE();
    helper = new PM_CUST_MERGE_HELPER();

  }

  public HtmlOutputLabel getCOMP_UI_CUST_CODE_LABEL()
  {
    return COMP_UI_CUST_CODE_LABEL;
  }

  public void setCOMP_UI_CUST_CODE_LABEL(HtmlOutputLabel comp_ui_cust_code_label)
  {
    COMP_UI_CUST_CODE_LABEL = comp_ui_cust_code_label;
  }

  public HtmlInputText getCOMP_UI_CUST_CODE()
  {
    return COMP_UI_CUST_CODE;
  }

  public void setCOMP_UI_CUST_CODE(HtmlInputText comp_ui_cust_code)
  {
    COMP_UI_CUST_CODE = comp_ui_cust_code;
  }

  public HtmlOutputLabel getCOMP_UI_CUST_GROUP_CODE_LABEL()
  {
    return COMP_UI_CUST_GROUP_CODE_LABEL;
  }

  public void setCOMP_UI_CUST_GROUP_CODE_LABEL(HtmlOutputLabel comp_ui_cust_group_code_label)
  {
    COMP_UI_CUST_GROUP_CODE_LABEL = comp_ui_cust_group_code_label;
  }

  public HtmlInputText getCOMP_UI_CUST_GROUP_CODE()
  {
    return COMP_UI_CUST_GROUP_CODE;
  }

  public void setCOMP_UI_CUST_GROUP_CODE(HtmlInputText comp_ui_cust_group_code)
  {
    COMP_UI_CUST_GROUP_CODE = comp_ui_cust_group_code;
  }

  public PM006_A_APAC_COMPOSITE_ACTION getCompositeAction()
  {
    return compositeAction;
  }

  public void setCompositeAction(PM006_A_APAC_COMPOSITE_ACTION compositeAction)
  {
    this.compositeAction = compositeAction;
  }

  public PM_CUST_MERGE_HELPER getHelper()
  {
    return helper;
  }

  public void setHelper(PM_CUST_MERGE_HELPER helper)
  {
    this.helper = helper;
  }

  public PM_CUST_MERGE getPM_CUST_MERGE_BEAN()
  {
    return PM_CUST_MERGE_BEAN;
  }

  public void setPM_CUST_MERGE_BEAN(PM_CUST_MERGE pm_cust_merge_bean)
  {
    PM_CUST_MERGE_BEAN = pm_cust_merge_bean;
  }

  public UIDataTable getDataTable()
  {
    return DataTable;
  }

  public void setDataTable(UIDataTable dataTable)
  {
    DataTable = dataTable;
  }

  public List<PM_CUST_MERGE> getDataList_PM_CUST_MERGE()
  {
    return dataList_PM_CUST_MERGE;
  }

  public void setDataList_PM_CUST_MERGE(List<PM_CUST_MERGE> dataList_PM_CUST_MERGE)
  {
    this.dataList_PM_CUST_MERGE = dataList_PM_CUST_MERGE;
  }

  public HtmlInputText getCOMP_UI_CUST_NAME()
  {
    return COMP_UI_CUST_NAME;
  }

  public void setCOMP_UI_CUST_NAME(HtmlInputText comp_ui_cust_name)
  {
    COMP_UI_CUST_NAME = comp_ui_cust_name;
  }

  public List<SelectItem> getListUI_CUST_YES_NO()
  {
    return listUI_CUST_YES_NO;
  }

  public void setListUI_CUST_YES_NO(List<SelectItem> listUI_CUST_YES_NO)
  {
    this.listUI_CUST_YES_NO = listUI_CUST_YES_NO;
  }

  /**
   * Set only by checkRecord and read by genrateGroupCode, so it stays null until a search has been
   * run.
   */
  String custCode = null;
  /**
   * The code is captured before the search because the bean may be replaced by a result row
   * afterwards, and genrateGroupCode must look up the code originally entered. Errors are only
   * printed, and the outcome is always an empty string.
   */
  public String checkRecord()
  {

    try
    {

      custCode = getPM_CUST_MERGE_BEAN().getUI_CUST_CODE();
      helper.executeQuery(this);

      if (dataList_PM_CUST_MERGE != null && dataList_PM_CUST_MERGE.size() > 0)
      {
        // For example, entering code C1 with name Smith lists other Smith-like customers; the form
        // then shows the first of them while custCode stays C1.
        setPM_CUST_MERGE_BEAN(dataList_PM_CUST_MERGE.get(0));
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Reads the submitted value of the input that encloses the event's component, which is the raw
   * string such as Y or N, and stores it on the current row's bean without conversion.
   */
  public void onBlurSelectYN(ActionEvent event)
  {
    PM_CUST_MERGE tmpBean = ((PM_CUST_MERGE) DataTable.getRowData());
    String selectedVal = (String) ((UIInput) event.getComponent().getParent()).getSubmittedValue();
    tmpBean.setUI_CUST_YES_NO(selectedVal);

  }
  /**
   * Same pattern as onBlurSelectYN, but it records the ungroup flag that postUngroup checks.
   */
  public void onBlurUnGroupYN(ActionEvent event)
  {
    PM_CUST_MERGE tmpBean = ((PM_CUST_MERGE) DataTable.getRowData());
    String selectedVal = (String) ((UIInput) event.getComponent().getParent()).getSubmittedValue();
    tmpBean.setUI_UNGROUP_YN(selectedVal);

  }


  public String goMain()
  {

    return "PM006_A_APAC_PM_CUSTOMER_NEW";

  }

  /**
   * Reuses the group code already stored for custCode when there is one; otherwise it takes the
   * next sequence value and appends it to the GROUP_ prefix, so a value of 57 gives GROUP_57. The
   * result is written into the bean and also returned.
   */
  public String genrateGroupCode() throws Exception
  {

    Connection connection = null;
    ResultSet grpNo = null;
    ResultSet rsSlCode = null;
    Long slno = null;
    CRUDHandler handler = new CRUDHandler();
    String grpCode = "GROUP_";
    String data = null;
    String query2 = "SELECT CUST_GROUP_CODE FROM PM_CUSTOMER WHERE CUST_CODE = ? ";
    String query = "SELECT P11J_CUST_GROUP_ID.NEXTVAL FROM DUAL";
    try
    {
      connection = CommonUtils.getConnection();
      rsSlCode = handler.executeSelectStatement(query2, connection, new Object[]
      { custCode });
      if (rsSlCode.next())
      {
        data = rsSlCode.getString(1);
        // A customer that exists but has no group code yet also gets a fresh sequence number.
        if (data != null)
        {
          grpCode = rsSlCode.getString(1);
        }
        else
        {
          grpNo = new CRUDHandler().executeSelectStatement(query, connection);

          if (grpNo.next())
          {
            slno = grpNo.getLong(1);
          }
          grpCode = grpCode + slno;
        }
      }
      else
      {
        // No row is found when custCode is unknown or null, because CUST_CODE = null matches
        // nothing in SQL, so a new number is drawn here as well.
        grpNo = new CRUDHandler().executeSelectStatement(query, connection);

        if (grpNo.next())
        {
          slno = grpNo.getLong(1);
        }
        grpCode = grpCode + slno;

      }
      PM_CUST_MERGE_BEAN.setUI_CUST_GROUP_CODE(grpCode);
      System.out.println("Group _code --->" + grpCode);
    }
    catch (DBException e)
    {
      // A DBException is printed and passed on to the caller, so no partial group code is
      // returned. In that case the bean is not updated.
      e.printStackTrace();
      throw e;
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      throw e;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw e;
    }
    finally
    {
      // Both cursors are closed whether or not an exception occurred; grpNo is still null when an
      // existing code was reused.
      CommonUtils.closeCursorQuietly(rsSlCode);
      CommonUtils.closeCursorQuietly(grpNo);
    }
    return grpCode;
  }

  /**
   * post and postUngroup run procedures but commit nothing themselves, and this is the only method
   * here that commits. Old messages are cleared first, and on failure the exception message goes
   * into the error map under the same two keys.
   */
  public void saveRecord()
  {
    try
    {
      CommonUtils.clearMaps(this);
      CommonUtils.getConnection().commit();
      getWarningMap().put("SAVE", Messages.getString("messageProperties", "errorPanel$message$save"));
      getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$save"));
    }
    catch (Exception e)
    {
      getErrorMap().put("current", e.getMessage());
      getErrorMap().put("SAVE", e.getMessage());
    }

  }

  /**
   * One group code is generated and applied to every row whose Yes/No flag is exactly Y; a null
   * flag counts as not selected. If the procedure fails on one row, the loop stops there, earlier
   * rows have already been updated, and the error map gets the message instead of the success
   * text.
   */
  public void post(ActionEvent event)
  {
    Connection connection = null;
    ResultSet resultSet = null;

    CRUDHandler handler = new CRUDHandler();
    String groupCode = null;
    try
    {
      connection = CommonUtils.getConnection();
      // generate Group Code
      groupCode = genrateGroupCode();

      // to call Function Procedure
      for (PM_CUST_MERGE tmpcustMerge : getDataList_PM_CUST_MERGE())
      {
        if ("Y".equals(tmpcustMerge.getUI_CUST_YES_NO()))
        {

          CUST_MERGE_UPD_CUST(groupCode, tmpcustMerge.getUI_CUST_NAME(), tmpcustMerge.getUI_CUST_CODE());
        }
      }

      getWarningMap().put("current", "Record Updated Successfully.");
      getWarningMap().put("CURR_UPD", "Record Updated Successfully.");
      // resetValue drops the input's local and submitted values, so the next render shows the
      // bean's value.
      COMP_UI_CUST_GROUP_CODE.resetValue();
      // Reloading makes the table reflect the database after the procedures ran.
      helper.executeQuery(this);

    }

    catch (Exception e)
    {
      e.printStackTrace();
      getErrorMap().put("current", e.getMessage());
      getErrorMap().put("CURRENT_KEY", e.getMessage());

    }
    return;
  }

  /**
   * No group code is generated here: each row flagged Y passes the group code it was loaded with,
   * so rows from different groups can be ungrouped in one call.
   */
  public void postUngroup(ActionEvent event)
  {
    Connection connection = null;
    ResultSet resultSet = null;

    CRUDHandler handler = new CRUDHandler();
    String groupCode = null;
    try
    {
      connection = CommonUtils.getConnection();


      // to call Function Procedure
      for (PM_CUST_MERGE tmpcustMerge : getDataList_PM_CUST_MERGE())
      {
        if ("Y".equals(tmpcustMerge.getUI_UNGROUP_YN()))
        {

          CUST_UNMERGE_UPD_CUST(tmpcustMerge.getUI_CUST_GROUP_CODE_VAR(), tmpcustMerge.getUI_CUST_NAME(), tmpcustMerge.getUI_CUST_CODE());
        }
      }

      getWarningMap().put("current", "Record Updated Successfully.");
      getWarningMap().put("CURR_UPD", "Record Updated Successfully.");
      helper.executeQuery(this);

    }

    catch (Exception e)
    {
      e.printStackTrace();
      getErrorMap().put("current", e.getMessage());
      getErrorMap().put("CURRENT_KEY", e.getMessage());

    }
    return;
  }

  /**
   * Builds three string IN parameters, IN1 to IN3, in the order group code, customer name,
   * customer code, runs CUST_MERGE_UPD_CUST, and returns the parameter list from the handler. Any
   * failure first passes the connection to ErrorHelpUtil and is then rethrown as a
   * ProcedureException carrying the original message.
   */
  public ArrayList<OracleParameter> CUST_MERGE_UPD_CUST(Object P_CUST_GROUP_CODE, Object P_CUST_NAME, Object P_CUST_CODE) throws ProcedureException
  {

    Connection connection = null;
    ArrayList<OracleParameter> parameterList = null;
    ArrayList<OracleParameter> parameter = null;
    try
    {
      connection = CommonUtils.getConnection();
      parameterList = new ArrayList<OracleParameter>();
      parameter = new ArrayList<OracleParameter>();
      OracleParameter param = new OracleParameter("IN1", OracleParameter.DATA_TYPE.STRING, OracleParameter.DIRECTION_TYPE.IN, P_CUST_GROUP_CODE);
      parameterList.add(param);
      param = new OracleParameter("IN2", OracleParameter.DATA_TYPE.STRING, OracleParameter.DIRECTION_TYPE.IN, P_CUST_NAME);
      parameterList.add(param);
      param = new OracleParameter("IN3", OracleParameter.DATA_TYPE.STRING, OracleParameter.DIRECTION_TYPE.IN, P_CUST_CODE);
      parameterList.add(param);
      OracleProcedureHandler proc = new OracleProcedureHandler();
      parameter = proc.executeProc(parameterList, connection, "CUST_MERGE_UPD_CUST");
    }
    catch (Exception e)
    {
      ErrorHelpUtil.getErrorForProcedure(connection);
      throw new ProcedureException(e.getMessage());
    }
    return parameter;
  }

  /**
   * Same call shape as CUST_MERGE_UPD_CUST but runs CUST_UNMERGE_UPD_CUST; postUngroup supplies
   * each row's current group code as IN1.
   */
  public ArrayList<OracleParameter> CUST_UNMERGE_UPD_CUST(Object P_CUST_GROUP_CODE, Object P_CUST_NAME, Object P_CUST_CODE) throws ProcedureException
  {

    Connection connection = null;
    ArrayList<OracleParameter> parameterList = null;
    ArrayList<OracleParameter> parameter = null;
    try
    {
      connection = CommonUtils.getConnection();
      parameterList = new ArrayList<OracleParameter>();
      parameter = new ArrayList<OracleParameter>();
      OracleParameter param = new OracleParameter("IN1", OracleParameter.DATA_TYPE.STRING, OracleParameter.DIRECTION_TYPE.IN, P_CUST_GROUP_CODE);
      parameterList.add(param);
      param = new OracleParameter("IN2", OracleParameter.DATA_TYPE.STRING, OracleParameter.DIRECTION_TYPE.IN, P_CUST_NAME);
      parameterList.add(param);
      param = new OracleParameter("IN3", OracleParameter.DATA_TYPE.STRING, OracleParameter.DIRECTION_TYPE.IN, P_CUST_CODE);
      parameterList.add(param);
      OracleProcedureHandler proc = new OracleProcedureHandler();
      parameter = proc.executeProc(parameterList, connection, "CUST_UNMERGE_UPD_CUST");
    }
    catch (Exception e)
    {
      ErrorHelpUtil.getErrorForProcedure(connection);
      throw new ProcedureException(e.getMessage());
    }
    return parameter;
  }

}
