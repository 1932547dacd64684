/*
 * Prepares a new PM_CODES_ACTION for the code entry page, stores it as a global object under
 * PLM008_PM_CODES_ACTION and returns the codeMaster outcome. The update path also sets the bean's
 * ROWID to the chosen row first, and the insert path leaves it unset.
 */
package com.taltalix.pel.forms.PLM008;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

public class PLM008_SEARCH_ACTION extends CommonAction{
  public PLM008_SEARCH_ACTION() {
       super();
   }
  public String updateButtonAction(String rowid) {
      PM_CODES_ACTION plm008Action = null;
      String navigationString = null;

      plm008Action = new PM_CODES_ACTION();
      plm008Action.getPM_CODES_BEAN().setROWID(rowid);
      CommonUtils.setGlobalObject("PLM008_PM_CODES_ACTION",plm008Action);
      navigationString = "codeMaster";

      return navigationString;
      
  }

    public String insertButtonAction() {
       PM_CODES_ACTION plm008Action = null;
        String navigationString = null;

         plm008Action = new PM_CODES_ACTION();
        CommonUtils.setGlobalObject("PLM008_PM_CODES_ACTION",plm008Action);
          navigationString = "codeMaster";

       
      return navigationString;

    }
}
