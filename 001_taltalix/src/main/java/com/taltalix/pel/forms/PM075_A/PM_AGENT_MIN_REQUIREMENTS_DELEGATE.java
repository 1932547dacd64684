/*
 * Loads every minimum-requirement row for the customer held in the composite action into that
 * action's requirement list. The customer code from the customer bean is bound as the single query
 * parameter. Each row is copied column by column into a new bean, including its ROWID, which the
 * helper later passes to the overlap check on insert and update. The list is emptied first, so
 * each call replaces the earlier result rather than adding to it.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_AGENT_MIN_REQUIREMENTS_DELEGATE {

    /**
     * Method to retrieve data for PM_AGENT_MIN_REQUIREMENTS
     *
     * @param compositeAction
     * @throws Exception
     */
    public void executeSelectStatement(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {

        // The ROWID pseudo-column is selected next to all table columns so that each bean keeps
        // the database identity of its row.
        String selectStatement = "SELECT ROWID, PM_AGENT_MIN_REQUIREMENTS.* FROM PM_AGENT_MIN_REQUIREMENTS WHERE AMR_CUST_CODE = ? ";
        Connection connection = null;
        ResultSet resultSet = null;
        // Clearing before the query means that if the query or the row mapping throws, the list is
        // left empty or holds only the rows read so far.
        compositeAction.getPM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN().getDataList_PM_AGENT_MIN_REQUIREMENTS().clear();

        try {

            connection = CommonUtils.getConnection();
            // The one-element array fills the single placeholder with the current customer's code.
            resultSet = new CRUDHandler().executeSelectStatement(selectStatement, connection, new Object[]{compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()});

            while (resultSet.next()) {
                PM_AGENT_MIN_REQUIREMENTS PM_AGENT_MIN_REQUIREMENTS_BEAN = new PM_AGENT_MIN_REQUIREMENTS();
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setROWID(resultSet.getString("ROWID"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_CUST_CODE(resultSet.getString("AMR_CUST_CODE"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_TYPE(resultSet.getString("AMR_TYPE"));
                // JDBC getDouble and getInt return 0 for SQL NULL, so empty numeric columns reach
                // the bean as zero, not null.
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_LC_FYC_FM(resultSet.getDouble("AMR_LC_FYC_FM"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_LC_FYC_TO(resultSet.getDouble("AMR_LC_FYC_TO"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_NO_OF_POL_FM(resultSet.getInt("AMR_NO_OF_POL_FM"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_NO_OF_POL_TO(resultSet.getInt("AMR_NO_OF_POL_TO"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_ACT_LC_FYC_FM(resultSet.getDouble("AMR_ACT_LC_FYC_FM"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_ACT_LC_FYC_TO(resultSet.getDouble("AMR_ACT_LC_FYC_TO"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_ACT_NO_OF_POL_FM(resultSet.getDouble("AMR_ACT_NO_OF_POL_FM"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_ACT_NO_OF_POL_TO(resultSet.getDouble("AMR_ACT_NO_OF_POL_TO"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_PERSIST_PERC(resultSet.getDouble("AMR_PERSIST_PERC"));
                // getDate returns null for a NULL column, so unset effective dates stay null on
                // the bean.
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_EFF_FM_DT(resultSet.getDate("AMR_EFF_FM_DT"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_EFF_TO_DT(resultSet.getDate("AMR_EFF_TO_DT"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_CR_DT(resultSet.getDate("AMR_CR_DT"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_CR_UID(resultSet.getString("AMR_CR_UID"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_UPD_DT(resultSet.getDate("AMR_UPD_DT"));
                PM_AGENT_MIN_REQUIREMENTS_BEAN.setAMR_UPD_UID(resultSet.getString("AMR_UPD_UID"));

                compositeAction.getPM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN().getDataList_PM_AGENT_MIN_REQUIREMENTS().add(PM_AGENT_MIN_REQUIREMENTS_BEAN);
            }
        } finally {
            // The cursor is closed even when reading a row fails.
            CommonUtils.closeCursor(resultSet);
        }
    }
}
