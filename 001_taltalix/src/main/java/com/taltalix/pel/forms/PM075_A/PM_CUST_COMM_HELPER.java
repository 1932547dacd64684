/*
 * Holds the commission-row steps the form runs around a query, an insert, an update and field
 * validation. executeQuery fills the list through PM_CUST_COMM_DELEGATE and makes the first row
 * current, and that delegate calls postQuery for each row it fetches. preInsert and preUpdate
 * stamp the audit date and user from CommonUtils, and preInsert also hands the row to
 * PM075_A_PROCEDURE.L_INS_CLASS. Apart from executeQuery, each method prints a failure's stack
 * trace and rethrows it as a plain Exception that carries only the message.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.text.ParseException;
import java.util.List;

public class PM_CUST_COMM_HELPER {

	public PM_CUST_COMM_HELPER() {
	}

	public void executeQuery(PM075_A_COMPOSITE_ACTION cmpAction) throws Exception {
		new PM_CUST_COMM_DELEGATE().executeSelectStatement(cmpAction);
		List<PM_CUST_COMM> dataList = cmpAction.getPM_CUST_COMM_ACTION_BEAN()
				.getDataList_PM_CUST_COMM();
		// With no rows, the current bean is left unchanged, so it can still refer to a row from an
		// earlier query.
		if ((dataList != null) && (dataList.size() > 0)) {
			PM_CUST_COMM bean = dataList.get(0);
			// Row 0 is marked as selected and becomes the action bean's current record.
			bean.setRowSelected(true);
			cmpAction.getPM_CUST_COMM_ACTION_BEAN().setPM_CUST_COMM_BEAN(bean);
		}
	}

	/**
	 * @param commisionBean
	 * @param customerBean
	 * @throws Exception
	 */
	public void preInsert(PM_CUST_COMM commisionBean, PM_CUSTOMER customerBean) throws Exception {
		try {	
			commisionBean.setCC_CR_DT(new CommonUtils().getCurrentDate());
			commisionBean.setCC_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
			// Takes the customer code from the parent customer bean, replacing any code already on
			// the row. It is set before L_INS_CLASS reads it back from the bean.
			commisionBean.setCC_CUST_CODE(customerBean.getCUST_CODE());
			
			// Runs last, after the audit fields and customer code are set. If it throws, those
			// fields stay on the bean and the exception is rewrapped below.
			new PM075_A_PROCEDURE().L_INS_CLASS(commisionBean.getCC_CUST_CODE(),
					commisionBean.getCC_CLASS_CODE(), commisionBean.getCC_RANGE_FM(),
					commisionBean.getCC_RANGE_TO());
	
		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	public void postQuery(PM_CUST_COMM commisionBean) throws Exception {
		try {			
			String className =null;
			// Passes "N","N" as its last two arguments, while validateCC_CLASS_CODE passes
			// "N","E". The returned name replaces UI_M_CUST_CLASS_NAME even when it is null.
			className= new PM075_A_PROCEDURE().L_VAL_CLASS(commisionBean.getCC_CLASS_CODE(),
					commisionBean.getUI_M_CUST_CLASS_NAME(), "N", "N");
			commisionBean.setUI_M_CUST_CLASS_NAME(className);
	
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	public void preUpdate(PM_CUST_COMM commisionBean) throws Exception {
		try {
		
			commisionBean.setCC_UPD_DT(new CommonUtils().getCurrentDate());
			commisionBean.setCC_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());

		} catch (ParseException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	public void validateCC_CLASS_CODE(PM_CUST_COMM commissionBean)throws Exception{
		

		try{
			
			// A null class code skips the lookup and leaves the displayed class name as it was.
			if(commissionBean.getCC_CLASS_CODE()!=null){
				String className =	new PM075_A_PROCEDURE().L_VAL_CLASS(commissionBean.getCC_CLASS_CODE(),
						commissionBean.getUI_M_CUST_CLASS_NAME(), "N", "E");
				commissionBean.setUI_M_CUST_CLASS_NAME(className);
			}

		}
		
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new Exception(ex.getMessage());
		}
	}
	public void validateCC_RANGE_FM(PM_CUST_COMM commisionBean)throws Exception{
		

		try{
			
			// Fails only when both bounds are set and the lower one is greater. From 12 and to 10
			// throws message 90100; equal bounds such as 10 and 10 pass, and a null in either
			// bound skips the check.
			if ((commisionBean.getCC_RANGE_FM() != null) && (commisionBean.getCC_RANGE_TO() != null)
					&& commisionBean.getCC_RANGE_FM().intValue() > commisionBean.getCC_RANGE_TO().intValue())
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages",
					"90100"));
					
		
		}
		
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new Exception(ex.getMessage());
		}
	}

	
	public void validateCC_RANGE_TO(PM_CUST_COMM commisionBean)throws Exception{
            
         
              try{
                     
                     // Makes the same comparison as validateCC_RANGE_FM from the upper bound's
                     // side: to 5 with from 8 fails. It reports message 3209 instead of 90100.
                     if ((commisionBean.getCC_RANGE_FM() != null) && (commisionBean.getCC_RANGE_TO() != null)
                                 && commisionBean.getCC_RANGE_TO().intValue() < commisionBean.getCC_RANGE_FM().intValue())
                            throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages",
                                        "3209"));
                       
             
             }
             
             catch(Exception ex)
             {
                    ex.printStackTrace();
                    throw new Exception(ex.getMessage());
             }
       }



}
