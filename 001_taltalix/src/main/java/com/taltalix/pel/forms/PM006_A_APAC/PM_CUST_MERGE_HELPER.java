/*
 * Loads the candidate rows for the merge screen. executeQuery empties the action's row list, then
 * selects PM_CUSTOMER rows whose name has the same SOUNDEX code as the bean's name and whose code
 * differs from the bean's code. For each match it adds one bean holding the code, name, reference
 * id and current group code.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_MERGE_HELPER
{

  public void executeQuery(PM_CUST_MERGE_ACTION action) throws Exception
  {
    Connection connection = null;
    ResultSet resultSet = null;
    CRUDHandler handler = new CRUDHandler();
    PM_CUST_MERGE tmpBean = null;
    // Clearing comes first, so a failed query leaves the list empty or only partly refilled.
    action.getDataList_PM_CUST_MERGE().clear();

    // SOUNDEX matches names that sound alike; Robert and Rupert both give R163. A null code on the
    // bean makes CUST_CODE <> ? never true, so no rows come back.
    String query = "SELECT * FROM PM_CUSTOMER WHERE SOUNDEX(CUST_NAME) = SOUNDEX(?) AND CUST_CODE <> ? ";

    try
    {
      connection = CommonUtils.getConnection();

      resultSet = new CRUDHandler().executeSelectStatement(query, connection, new Object[]
      { action.getPM_CUST_MERGE_BEAN().getUI_CUST_NAME(), action.getPM_CUST_MERGE_BEAN().getUI_CUST_CODE() });
      while (resultSet.next())
      {
        tmpBean = new PM_CUST_MERGE();
        tmpBean.setUI_CUST_CODE(resultSet.getString("CUST_CODE"));
        tmpBean.setUI_CUST_NAME(resultSet.getString("CUST_NAME"));
        tmpBean.setUI_CUST_REF_ID(resultSet.getString("CUST_REF_ID1"));
        tmpBean.setUI_CUST_GROUP_CODE_VAR(resultSet.getString("CUST_GROUP_CODE"));

        action.getDataList_PM_CUST_MERGE().add(tmpBean);
      }

    }
    catch (DBException e)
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
      CommonUtils.closeCursor(resultSet);
    }
  }
}
