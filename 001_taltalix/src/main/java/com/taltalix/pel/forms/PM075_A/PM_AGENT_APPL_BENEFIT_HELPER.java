/*
 * Supports the agent-application benefit block of form PM075_A. executeQuery loads rows through
 * the delegate and makes the first one current. preInsert and preUpdate stamp audit fields.
 * postQuery and validateAAB_BNF_CODE fill the benefit description via L_VAL_BENEFIT, keyed by the
 * customer's agent rank, and a duplicate check runs through L_DUP_BENEFIT. The four hook methods
 * print any exception and rethrow it as a plain Exception carrying only its message.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.text.ParseException;
import java.util.List;

public class PM_AGENT_APPL_BENEFIT_HELPER {

    public PM_AGENT_APPL_BENEFIT_HELPER() {
    }


    public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws
        Exception {

        //select query
        PM_AGENT_APPL_BENEFIT_DELEGATE delegate =
            new PM_AGENT_APPL_BENEFIT_DELEGATE();

        // The delegate fills the action bean's data list, which is read back right after this
        // call.
        delegate.executeSelectStatement(compositeAction);

        List<PM_AGENT_APPL_BENEFIT> dataList =
            compositeAction.getPM_AGENT_APPL_BENEFIT_ACTION_BEAN().getDataList_PM_AGENT_APPL_BENEFIT();

        // On a null or empty list the current bean is left as it was before the query.
        if (dataList != null && dataList.size() > 0) {
            // The first row becomes the current bean and is flagged as selected.
            PM_AGENT_APPL_BENEFIT PM_AGENT_APPL_BENEFIT_BEAN = dataList.get(0);
            PM_AGENT_APPL_BENEFIT_BEAN.setRowSelected(true);
            compositeAction.getPM_AGENT_APPL_BENEFIT_ACTION_BEAN().setPM_AGENT_APPL_BENEFIT_BEAN(PM_AGENT_APPL_BENEFIT_BEAN);
        }

    }

    public void preInsert(PM_AGENT_APPL_BENEFIT benefitBean, PM_CUSTOMER customerBean) throws
        Exception {
        try {
            // The parent customer code is copied in before the duplicate check so the new row
            // carries its key.
            benefitBean.setAAB_CUST_CODE(customerBean.getCUST_CODE());
            benefitBean.setAAB_CR_DT(new CommonUtils().getCurrentDate());
            benefitBean.setAAB_CR_UID(CommonUtils.getControlBean().getM_USER_ID());

            // The duplicate check runs only when a benefit code is set. It passes the row's own
            // ROWID along with the customer and benefit codes, and any exception it raises reaches
            // the catch blocks below.
            if (benefitBean.getAAB_BNF_CODE() != null) {
                PM075_A_PROCEDURE L_DUP_BENEFIT = new PM075_A_PROCEDURE();
                L_DUP_BENEFIT.L_DUP_BENEFIT(customerBean.getCUST_CODE(),
                                            benefitBean.getAAB_BNF_CODE(),
                                            benefitBean.getROWID());
            }
        } catch (ParseException e) {
            // The rethrown Exception keeps only the message, so callers see neither the original
            // type nor its stack.
            e.printStackTrace();
            throw new Exception(e.getMessage()); 
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage()); 
        }
    }
    
     public void preUpdate(PM_AGENT_APPL_BENEFIT benefitBean) throws
        Exception {
        try {
            // Only the update stamps are set here; creation fields and the customer code are left
            // untouched.
            benefitBean.setAAB_UPD_DT(new CommonUtils().getCurrentDate());
            benefitBean.setAAB_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
            
        } catch (ParseException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage()); 
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage()); 
        }
    }
    
    public void postQuery(PM_AGENT_APPL_BENEFIT benefitBean, PM_CUSTOMER customerBean ) throws Exception {
        try {
            PM075_A_PROCEDURE VAL_BENEFIT = new PM075_A_PROCEDURE();            
            
            // The same lookup runs with mode "N" here and with "E" during field validation.
            benefitBean.setUI_M_AAB_BNF_CODE_DESC(VAL_BENEFIT.L_VAL_BENEFIT("N", benefitBean.getAAB_BNF_CODE(), customerBean.getCUST_AGENT_RANK_CODE()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }
    
    public void validateAAB_BNF_CODE(PM_AGENT_APPL_BENEFIT benefitBean, PM_CUSTOMER customerBean) throws Exception {
        try {
            // A null code skips both the description lookup and the duplicate check, leaving any
            // earlier description in place.
            if(benefitBean.getAAB_BNF_CODE()!=null){
                PM075_A_PROCEDURE VAL_BENEFIT = new PM075_A_PROCEDURE();    

                benefitBean.setUI_M_AAB_BNF_CODE_DESC(VAL_BENEFIT.L_VAL_BENEFIT("E", benefitBean.getAAB_BNF_CODE(), customerBean.getCUST_AGENT_RANK_CODE()));
                
                // This is the same duplicate check as in preInsert, run when the field is
                // validated rather than at insert.
                PM075_A_PROCEDURE L_DUP_BENEFIT = new PM075_A_PROCEDURE();
                L_DUP_BENEFIT.L_DUP_BENEFIT(customerBean.getCUST_CODE(),
                                benefitBean.getAAB_BNF_CODE(),
                                benefitBean.getROWID());               
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Commits an insert of the amount alone on its own connection. Failures are printed and
     * rethrown to the caller.
     */
    public void doSaveBenefitAmount(int benefitAmount) {
        String amountInsert;
        Connection connection = null;
        CRUDHandler handler = new CRUDHandler();
        int i = 0;
        try {

            // The connection is committed explicitly after the insert rather than relying on the
            // caller.
            connection = CommonUtils.getConnection();

            Object[] values = new Object[] { };
            values = new Object[] { benefitAmount };
            // Only AAB_BNF_AMT is supplied, so every other column gets its table default or null.
            amountInsert = "INSERT into PM_AGENT_APPL_BENEFIT(AAB_BNF_AMT) values(?)";

            handler.executeInsertStatement(amountInsert, connection, values);
            connection.commit();


        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping in an unchecked exception keeps the original cause and lets the method skip
            // a throws clause.
            throw new RuntimeException(e.getMessage(), e);
        }


    }

}
