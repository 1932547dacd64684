/*
 * Fills audit fields on PM_CUST_COMM rows before insert and update, looks up the class name after
 * a query and when the class code is validated, and checks that the from and to range bounds are
 * in order. Insert stamping takes the customer bean and ControlBean as arguments, while update
 * reads the ControlBean statically. Post-query works on the row list held by the
 * PGLM006_COMPOSITE_ACTION bean in the session, so that list must already be loaded.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public class PM_CUST_COMM_HELPER {
    
    /**
     * Runs L_INS_CLASS on the customer and row first, then stamps the creation date, the user id
     * and the customer's code onto the row, which ties the row to the customer bean passed in.
     */
    public void pglm006_pm_cust_comm__pre_insert(PM_CUST_COMM custCommBean, PM_CUSTOMER customerBean, ControlBean controlBean)
                                 throws Exception
  {
   CommonUtils commonUtils= new CommonUtils();
     PGLM006_HELPER helper= new PGLM006_HELPER();
     helper.L_INS_CLASS( customerBean , custCommBean);
     String CC_CUST_CODE= customerBean.getCUST_CODE();
     System.out.println("CC_CUST_CODE + CC_CUST_CODE " + CC_CUST_CODE);
     custCommBean.setCC_CR_DT(commonUtils.getCurrentDate());
     custCommBean.setCC_CR_UID(controlBean.getM_USER_ID());
     custCommBean.setCC_CUST_CODE(CC_CUST_CODE);

  }

  public void pglm006_pm_cust_comm__post_query() throws SQLException, Exception
  {
      PM_CUST_COMM custCommBean= null;
      CommonUtils commonUtils= new CommonUtils();
      String CUST_CLASS_NAME=null;
      // Rows are read from the session-held composite bean rather than passed in, so this works on
      // whatever list that bean currently holds.
      PGLM006_COMPOSITE_ACTION pGLM006_COMPOSITE_ACTION = (PGLM006_COMPOSITE_ACTION)commonUtils.getMappedBeanFromSession("PGLM006_COMPOSITE_ACTION");
     List<PM_CUST_COMM> commList= pGLM006_COMPOSITE_ACTION.getPM_CUST_COMM_ACTION_BEAN().getDataList_PM_CUST_COMM();
      // Fill in the class name for every queried row
      if (commList != null && commList.size() > 0){
          int size= commList.size();
          for (int idx= 0; idx<size; idx++) {
          custCommBean=commList.get(idx);
            PGLM006_HELPER helper= new PGLM006_HELPER();
            // L_VAL_CLASS receives the row's current name, and its result replaces that name; the
            // flags here are "N","N", while validation passes "N","E".
            CUST_CLASS_NAME= helper.L_VAL_CLASS( custCommBean.getCC_CLASS_CODE() , custCommBean.getUI_M_CUST_CLASS_NAME(), "N" , "N");
            custCommBean.setUI_M_CUST_CLASS_NAME(CUST_CLASS_NAME);
        }
      }
      
  }

  /**
   * Unlike pre-insert, the user id comes from the static CommonUtils.getControlBean() and the date
   * from new Date() rather than getCurrentDate().
   */
  public void pglm006_pm_cust_comm__pre_update(PM_CUST_COMM custCommBean) throws SQLException, Exception
  {
    ControlBean controlBean= CommonUtils.getControlBean();
     custCommBean.setCC_UPD_DT(new Date());
     custCommBean.setCC_UPD_UID(controlBean.getM_USER_ID());
  }

  public void pglm006_pm_cust_comm_cc_class_code_when_validate_item(PM_CUST_COMM custCommBean) throws SQLException, Exception
  {
    String CUST_CLASS_NAME= null;
    // With no class code the lookup is skipped and the shown name stays as it was.
    if(custCommBean.getCC_CLASS_CODE()!= null){
    PGLM006_HELPER helper= new PGLM006_HELPER();
     CUST_CLASS_NAME= helper.L_VAL_CLASS( custCommBean.getCC_CLASS_CODE() , custCommBean.getUI_M_CUST_CLASS_NAME() , "N" , "E");
    
    custCommBean.setUI_M_CUST_CLASS_NAME(CUST_CLASS_NAME);
    }
  }

  public void pglm006_pm_cust_comm_cc_range_fm_when_validate_item(PM_CUST_COMM custCommBean) throws Exception
  {
   try{
     // Equal bounds pass; for example, from 10 and to 5 raises message 90100, and a null bound
     // skips the check.
     if(custCommBean.getCC_RANGE_FM()!= null && custCommBean.getCC_RANGE_TO()!= null && custCommBean.getCC_RANGE_FM()> custCommBean.getCC_RANGE_TO()){
        throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "90100"));
    }

   }catch(RuntimeException se){
       se.printStackTrace();
       throw new  Exception(se.getMessage());
   }
  }

  public void pglm006_pm_cust_comm_cc_range_to_when_validate_item(PM_CUST_COMM custCommBean) throws SQLException, Exception
  {
   try{
       
    // This is the same condition as the from-field check, seen from the other side, but it reports
    // message 3209 so the error matches the field being edited.
    if(custCommBean.getCC_RANGE_FM()!= null && custCommBean.getCC_RANGE_TO()!= null && custCommBean.getCC_RANGE_TO()< custCommBean.getCC_RANGE_FM()){
    throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "3209"));
   }
   }catch(RuntimeException se){
       se.printStackTrace();
       throw new  Exception(se.getMessage());
   }
}

}
