/*
 * Sets a description on each approval setup detail row after a query. The lookup type is the
 * setup's module id, taken from the session's composite action bean, plus "_USER_PARA". It is
 * passed with each row's ASD_CODE to procedureP_VAL_SYSTEM in mode "N", and the answer is written
 * to UI_M_ASD_CODE_DESC.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.premia.common.utils.CommonUtils;

import java.util.List;

public class PM_LIFE_APPR_SETUP_DET_HELPER {

  public  void postQueryPM_LIFE_APPR_SETUP_DET( List<PM_LIFE_APPR_SETUP_DET> dataList_PM_LIFE_APPR_SETUP_DET) throws  Exception    
  {
    System.out.println("PM_LIFE_APPR_SETUP_DET_HELPER.postQueryPM_LIFE_APPR_SETUP_DET()") ;    
    String mappedBeanName ="PLM011_COMPOSITE_ACTION";
    CommonUtils utility = new CommonUtils();
    PLM011_COMPOSITE_ACTION compositeActionBean  = (PLM011_COMPOSITE_ACTION) utility.getMappedBeanFromSession(mappedBeanName);
    int size =dataList_PM_LIFE_APPR_SETUP_DET.size();
    
    ProgramUnitsPLM011 pUnit=new ProgramUnitsPLM011();
    int iCount=0;
    String desc=null;
    //LOOP OVER LIST TO FETCH DESCRIPTION AND SETTING SAME TO RESPECTIVE BEAN PROPERTY
    while(iCount<size)
    {
      String PS_TYPE= compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_MODULE_ID()+"_USER_PARA";
      String code= dataList_PM_LIFE_APPR_SETUP_DET.get(iCount).getASD_CODE();
      try
      {
        
        desc= pUnit.procedureP_VAL_SYSTEM(PS_TYPE,code,"N");
        dataList_PM_LIFE_APPR_SETUP_DET.get(iCount).setUI_M_ASD_CODE_DESC(desc);    
        // The counter advances only on success. A lookup failure is rethrown at once, so the rows
        // after it are not touched.
        iCount=iCount+1;          
      }
      
      catch (Exception e)
      {
        e.printStackTrace();
        throw e;
      }  
     
    }
  }

}
