/*
 * Loads every PM_CUST_QRY_DTLS row whose QRY_CUST_CODE equals the current customer's code into the
 * action bean's data list, reaching both through the composite action. The list is cleared before
 * the query runs, so a failure leaves it empty or partly filled. Only the result set is closed;
 * the connection from CommonUtils is left open.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;

public class PM_CUST_QRY_DTLS_DELEGATE
{
    public void executeSelectStatement(PM075_A_COMPOSITE_ACTION compositeAction)throws Exception
    {
        // ROWID is selected alongside the columns so each loaded bean carries it; a non-null ROWID
        // sends the action's postRecord down the update path instead of insert.
        String selectStatement =
            "SELECT ROWID, PM_CUST_QRY_DTLS.* FROM PM_CUST_QRY_DTLS WHERE " +
            " QRY_CUST_CODE = ?"; 
        Connection connection = null;
        ResultSet resultSet = null;
        compositeAction.getPM_CUST_QRY_DTLS_ACTION_BEAN().getDataList_PM_CUST_QRY_DTLS().clear();
        try
        {
            connection = CommonUtils.getConnection();
            CRUDHandler handler = new CRUDHandler();
            resultSet =
                    handler.executeSelectStatement(selectStatement, connection, new Object[]{compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_CODE()});
            while(resultSet.next())
            {
                PM_CUST_QRY_DTLS PM_CUST_QRY_DTLS_BEAN = new PM_CUST_QRY_DTLS();
                PM_CUST_QRY_DTLS_BEAN.setROWID(resultSet.getString("ROWID"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_CUST_CODE(resultSet.getString("QRY_CUST_CODE"));
                // getLong returns 0 for a SQL NULL, so a missing id arrives as 0, while getDate
                // and getString return null.
                PM_CUST_QRY_DTLS_BEAN.setQRY_SYS_ID(resultSet.getLong("QRY_SYS_ID"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_DATE(resultSet.getDate("QRY_DATE"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_DTLS(resultSet.getString("QRY_DTLS"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_MODE(resultSet.getString("QRY_MODE"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_PERSON(resultSet.getString("QRY_PERSON"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_ATTENDED_BY(resultSet.getString("QRY_ATTENDED_BY"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_DTLS(resultSet.getString("QRY_REPLY_DTLS"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_MODE(resultSet.getString("QRY_REPLY_MODE"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_UID(resultSet.getString("QRY_REPLY_UID"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_REPLY_DT(resultSet.getDate("QRY_REPLY_DT"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_FRZ_FLAG(resultSet.getString("QRY_FRZ_FLAG"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_CR_DT(resultSet.getDate("QRY_CR_DT"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_CR_UID(resultSet.getString("QRY_CR_UID"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_UPD_DT(resultSet.getDate("QRY_UPD_DT"));
                PM_CUST_QRY_DTLS_BEAN.setQRY_UPD_UID(resultSet.getString("QRY_UPD_UID"));
                compositeAction.getPM_CUST_QRY_DTLS_ACTION_BEAN().getDataList_PM_CUST_QRY_DTLS().add(PM_CUST_QRY_DTLS_BEAN);
            }
        }
        finally
        {
            // Runs even when the query or a column read throws, so the cursor is closed on every
            // path; the exception still propagates to the caller.
            CommonUtils.closeCursor(resultSet);
        }
    }
}
