/*
 * Builds and runs a prefix search on the PM_CODES table for the code search screen and turns each
 * row into a PM_CODES bean. The search action passes itself in. A non-empty type filter is used
 * when present; otherwise a non-empty description filter is used; with neither, every row is
 * returned. Any failure is rethrown as a RuntimeException, which the calling action turns into a
 * warning message.
 */
package com.taltalix.pel.forms.PLM008;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

public class ClassMasterDelegate {
  public ClassMasterDelegate() {
    super();
  }

  public Connection getConnection() throws Exception {
    return CommonUtils.getConnection();
  }

  /**
   * Searches PM_CODES by type, or by description when no type is given.
   */
  public ArrayList<PM_CODES> fetchClassMasterDetails(PM_CODES_SEARCH_ACTION PM_CODES_SEARCH_ACTION) {
    Connection connection = null;
    ResultSet resultSet = null;
    CRUDHandler handler = new CRUDHandler();
    ArrayList list_PM_CODES = new ArrayList();
    try {
        String query = "SELECT ROWID, PM_CODES.PC_TYPE,PM_CODES.PC_CODE, PM_CODES.PC_DESC FROM PM_CODES";
        boolean boolCheck = false;
        if (PM_CODES_SEARCH_ACTION.getType() != null &&
           !"".equals(PM_CODES_SEARCH_ACTION.getType())) {
          // The type is upper-cased and each single quote is doubled so it stays inside the SQL
          // literal; a type of o'k becomes WHERE PC_TYPE LIKE 'O''K%'.
          query += " WHERE PC_TYPE LIKE " + "'" +
                  PM_CODES_SEARCH_ACTION.getType().toUpperCase().replace("'", "''") + "%'";
          boolCheck = true;
          } else {
          if (PM_CODES_SEARCH_ACTION.getDesc() != null &&
             !"".equals(PM_CODES_SEARCH_ACTION.getDesc())) {
            if (boolCheck) {
              query = query + " AND PC_DESC  LIKE " + "'" +
                      PM_CODES_SEARCH_ACTION.getDesc().replace("'", "''") + "%'";
              } else {
              // The description keeps the user's case, unlike the type, and also matches by
              // prefix, so "Mot" matches only descriptions starting with exactly "Mot".
              query = query + " WHERE PC_DESC  LIKE " + "'" +
                      PM_CODES_SEARCH_ACTION.getDesc().replace("'", "''") + "%'";
            }
          }
        }
        System.out.println("query");
        connection = getConnection();
        resultSet = handler.executeSelectStatement(query, connection);

      // Column positions follow the SELECT list: 1 ROWID, 2 PC_TYPE, 3 PC_CODE, 4 PC_DESC. The
      // bean's other fields keep their constructor defaults.
      while (resultSet.next()) {
        PM_CODES pm_il_agent = new PM_CODES();
        pm_il_agent.setROWID(resultSet.getString(1));

        pm_il_agent.setPC_TYPE(resultSet.getString(2));

        pm_il_agent.setPC_CODE(resultSet.getString(3));

        pm_il_agent.setPC_DESC(resultSet.getString(4));

        list_PM_CODES.add(pm_il_agent);
      }
      resultSet.close();
    } catch (Exception exp) {
      // The RuntimeException carries the original cause, and fetchClassDetails shows its message
      // as the current warning.
      throw new RuntimeException(exp);
    } finally {
      try {
        CommonUtils.closeCursor(resultSet);
    } catch (Exception exp) {
      exp.printStackTrace();
      }
    }
    return list_PM_CODES;
  }
}
