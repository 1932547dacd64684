package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

/**
 * Delegate class for the customer class applicable occupations.
 */
public class PM020_A_TISB__CUST_APPL_OCC_DELEGATE
{
  /**
   * Inserts the occupation row, or updates it when it has a ROWID. Nothing is committed here: the
   * grid's save commits.
   */
  public int updateData(PM_CUST_APPL_OCC pm_cust_appl_occ) throws Exception
  {
    if (pm_cust_appl_occ.getROWID() == null)
    {
      return new CRUDHandler().executeInsert(pm_cust_appl_occ, CommonUtils.getConnection());
    }
    return new CRUDHandler().executeUpdate(pm_cust_appl_occ, CommonUtils.getConnection());
  }
}
