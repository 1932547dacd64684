/*
 * Holds the form logic for agent status history rows: loading them and choosing the current row,
 * filling the reason description after a load, and stamping user and date fields before insert and
 * update and when a new row is created. executeQuery drives the delegate, and the delegate calls
 * postQuery once for each row it reads. The stamping methods take the user id from the control
 * bean returned by CommonUtils and the date from CommonUtils.getCurrentDate.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class PM_AGENT_STATUS_HIST_HELPER {

	/**
	 * After the load, marks the first row selected and makes it the action bean's current bean.
	 * With an empty list, the current bean is left as it was.
	 */
	public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {    	
    	PM_AGENT_STATUS_HIST_DELEGATE 
    	_Delegate = new PM_AGENT_STATUS_HIST_DELEGATE();
    	_Delegate.executeSelectStatement(compositeAction);

    	List<PM_AGENT_STATUS_HIST> dataList = compositeAction.getPM_AGENT_STATUS_HIST_ACTION_BEAN()
    		.getDataList_PM_AGENT_STATUS_HIST();

    	if (dataList != null && dataList.size() > 0) {
    		PM_AGENT_STATUS_HIST exmpEduBean = dataList.get(0);
    		exmpEduBean.setRowSelected(true);
    		compositeAction.getPM_AGENT_STATUS_HIST_ACTION_BEAN()
    			.setPM_AGENT_STATUS_HIST_BEAN(exmpEduBean);
    	}
	}




    /**
     * Passes the reason code and the current description to P_VAL_CODES under AGT_REASON. If the
     * returned list is non-empty, its first element replaces the description; a null or empty
     * result keeps the old one. Any failure is printed and rethrown as a plain Exception that
     * carries only the message.
     */
    public void postQuery(PM_AGENT_STATUS_HIST PM_AGENT_STATUS_HIST_BEAN) throws Exception 
            {
        try {
        	DBProcedures _dbProc = new DBProcedures();
        	ArrayList<String> message = _dbProc.P_VAL_CODES("AGT_REASON", PM_AGENT_STATUS_HIST_BEAN.getASH_REASON_CODE(),
        			PM_AGENT_STATUS_HIST_BEAN.getUI_M_ASH_REASON_CODE_DESC(), "N",
        			"N", null);
        			if(message!= null && !message.isEmpty())
        				PM_AGENT_STATUS_HIST_BEAN.setUI_M_ASH_REASON_CODE_DESC(message.get(0));
        } catch (SQLException e) {
        	e.printStackTrace();
        	throw new Exception(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }
    
    /**
     * Stamps the creation date and user, and copies the customer code from the customer bean, so
     * the row belongs to that customer whatever ASH_CUST_CODE held before. A ParseException is
     * rethrown as a plain Exception with its message, and other exceptions pass through unchanged.
     */
    public void preInsert(PM_AGENT_STATUS_HIST PM_AGENT_STATUS_HIST_BEAN,PM_CUSTOMER PM_CUSTOMER_BEAN) throws Exception 
    {
    	try{
    		PM_AGENT_STATUS_HIST_BEAN.setASH_CR_DT(new CommonUtils().getCurrentDate());
    		PM_AGENT_STATUS_HIST_BEAN.setASH_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
    		PM_AGENT_STATUS_HIST_BEAN.setASH_CUST_CODE(PM_CUSTOMER_BEAN.getCUST_CODE());    		
		}catch(ParseException e)
        {
			 e.printStackTrace();
	         throw new Exception(e.getMessage());
        } 
    }
    
    /**
     * Sets only the update date and user; the creation fields and the customer code are left as
     * they were.
     */
    public void preUpdate(PM_AGENT_STATUS_HIST PM_AGENT_STATUS_HIST_BEAN)throws Exception 
    {
    	try{
    		PM_AGENT_STATUS_HIST_BEAN.setASH_UPD_DT(new CommonUtils().getCurrentDate());
    		PM_AGENT_STATUS_HIST_BEAN.setASH_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());    		    		
		}catch(ParseException e)
        {
			 e.printStackTrace();
	         throw new Exception(e.getMessage());
        } 
    }
    
    /**
     * Defaults the status date to the current date and the status user to the control bean's user.
     * Unlike the other stamping methods, it lets any exception pass through without wrapping.
     */
    public void whenCreateInstance(PM_AGENT_STATUS_HIST PM_AGENT_STATUS_HIST_BEAN) throws Exception 
    {
    	PM_AGENT_STATUS_HIST_BEAN.setASH_STATUS_DT(new CommonUtils().getCurrentDate());
    	PM_AGENT_STATUS_HIST_BEAN.setASH_STATUS_UID(CommonUtils.getControlBean().getM_USER_ID());
    }
}
