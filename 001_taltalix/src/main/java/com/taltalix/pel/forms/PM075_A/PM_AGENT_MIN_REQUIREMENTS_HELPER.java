/*
 * Holds the form rules for the agent minimum-requirement block. executeQuery runs the delegate
 * load and makes the first row the current, selected bean. Type lookups through P_VAL_SYSTEM
 * enable or disable the persistency-percentage field. preInsert and preUpdate stamp audit fields
 * and run the overlap check before saving. The field validators throw an Exception whose text
 * comes from the PEL error-message bundle. Nearly every method catches, prints the stack trace and
 * rethrows a plain Exception carrying only the message, so callers get the text but not the
 * original exception type.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PM_AGENT_MIN_REQUIREMENTS_HELPER {

    public void executeQuery(PM075_A_COMPOSITE_ACTION compositeAction) throws Exception {

        PM_AGENT_MIN_REQUIREMENTS_DELEGATE PM_AGENT_MIN_REQUIREMENTS_DELEGATE = new PM_AGENT_MIN_REQUIREMENTS_DELEGATE();
        PM_AGENT_MIN_REQUIREMENTS bean = null;

        PM_AGENT_MIN_REQUIREMENTS_DELEGATE.executeSelectStatement(compositeAction);

        List<PM_AGENT_MIN_REQUIREMENTS> dataList = compositeAction.getPM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN().getDataList_PM_AGENT_MIN_REQUIREMENTS();
        // When the query returns no rows, the current bean is left as it was, not cleared.
        if (dataList != null && dataList.size() > 0) {
            bean = dataList.get(0);
            bean.setRowSelected(true);
            compositeAction.getPM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN().setPM_AGENT_MIN_REQUIREMENTS_BEAN(bean);
        }
    }

    public void whenCreateRecord(PM_AGENT_MIN_REQUIREMENTS bean) {
        // A new record starts with type "P", which gives the type lookups a value to work with.
        bean.setAMR_TYPE("P");
    }

    /**
     * Sets the persistency field's enabled state for the current record from its type, using
     * lookup mode "N".
     */
    public void whenNewRecordInstance(PM_AGENT_MIN_REQUIREMENTS_ACTION pmAction) throws Exception {
        PM_AGENT_MIN_REQUIREMENTS bean = pmAction.getPM_AGENT_MIN_REQUIREMENTS_BEAN();
        String M_CURSOR_ITEM = null;
        Integer M_PS_VALUE = null;
        String M_PS_DESC = null;
        ArrayList<String> list = null;
        try {


            // With a null type no lookup runs and the field keeps whatever disabled state it had.
            if (bean.getAMR_TYPE() != null) {
                // M_PS_DESC and M_PS_VALUE are still null here. The returned list holds the
                // description at index 0 and the numeric value, as a string, at index 1.
                list = DBProcedures.P_VAL_SYSTEM("AGT_BONUS", bean.getAMR_TYPE(), M_PS_DESC, "N", CommonUtils.getProcedureValue(M_PS_VALUE));
                if (list != null && !list.isEmpty()) {
                    M_PS_DESC = list.get(0);
                    // A non-numeric value makes parseInt throw, and the catch below rethrows it as
                    // a plain Exception.
                    M_PS_VALUE = Integer.parseInt(list.get(1));
                }
                // persistency percentage is editable only when the system value of the type is 2
                if (M_PS_VALUE != null && M_PS_VALUE == 2) {
                    pmAction.getCOMP_AMR_PERSIST_PERC().setDisabled(false);
                } else {
                    // This branch is also reached when the lookup returns nothing, because
                    // M_PS_VALUE then stays null and the field is disabled.
                    pmAction.getCOMP_AMR_PERSIST_PERC().setDisabled(true);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * The customer code is copied from the customer bean before the overlap check, so the check
     * sees the owning customer.
     */
    public void preInsert(PM_AGENT_MIN_REQUIREMENTS bean, PM_CUSTOMER customerBean) throws Exception {
        try {
            bean.setAMR_CR_DT(new CommonUtils().getCurrentDate());
            bean.setAMR_CUST_CODE(customerBean.getCUST_CODE());
            bean.setAMR_CR_UID(CommonUtils.getControlBean().getM_USER_ID());

            // The check receives the row's type, effective dates, FYC range, policy-count range
            // and ROWID. If it throws, the insert is aborted, but the audit fields set above stay
            // on the bean.
            new PM075_A_PROCEDURE().L_AGT_REQMTS_OVERLAP_CHK(bean.getAMR_CUST_CODE(),
                    bean.getAMR_TYPE(), bean.getAMR_EFF_FM_DT(), bean.getAMR_EFF_TO_DT(),
                    bean.getAMR_LC_FYC_FM(), bean.getAMR_LC_FYC_TO(), bean.getAMR_NO_OF_POL_FM(),
                    bean.getAMR_NO_OF_POL_TO(), bean.getROWID());
        } catch (ParseException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Only the update stamps are refreshed; the customer code and creation fields keep their
     * loaded values before the same overlap check runs.
     */
    public void preUpdate(PM_AGENT_MIN_REQUIREMENTS bean) throws Exception {
        try {
            bean.setAMR_UPD_DT(new CommonUtils().getCurrentDate());
            bean.setAMR_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());

            new PM075_A_PROCEDURE().L_AGT_REQMTS_OVERLAP_CHK(bean.getAMR_CUST_CODE(),
                    bean.getAMR_TYPE(), bean.getAMR_EFF_FM_DT(), bean.getAMR_EFF_TO_DT(),
                    bean.getAMR_LC_FYC_FM(), bean.getAMR_LC_FYC_TO(), bean.getAMR_NO_OF_POL_FM(),
                    bean.getAMR_NO_OF_POL_TO(), bean.getROWID());
        } catch (ParseException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Unlike whenNewRecordInstance, this method uses lookup mode "E", does not check the type for
     * null, and leaves the field unchanged when the lookup returns an empty list.
     */
    public void validateAMR_TYPE(PM_AGENT_MIN_REQUIREMENTS_ACTION pmAction) throws Exception {
        Integer M_PS_VALUE = null;
        String M_PS_DESC = null;
        ArrayList<String> list = null;

        PM_AGENT_MIN_REQUIREMENTS bean = pmAction.getPM_AGENT_MIN_REQUIREMENTS_BEAN();

        try {
            list = DBProcedures.P_VAL_SYSTEM("AGT_BONUS", bean.getAMR_TYPE(), M_PS_DESC, "E", CommonUtils.getProcedureValue(M_PS_VALUE));
            if (list != null && !list.isEmpty()) {
                M_PS_VALUE = Integer.parseInt(list.get(1));
                // For example, a value of "2" enables the field and "1" disables it.
                if (M_PS_VALUE == 2) {
                    pmAction.getCOMP_AMR_PERSIST_PERC().setDisabled(false);
                } else {
                    pmAction.getCOMP_AMR_PERSIST_PERC().setDisabled(true);
                }
            }
        } catch (DBException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Reads the AMR_ACT_LC_FYC_FM and AMR_ACT_LC_FYC_TO fields and rejects a negative lower bound
     * or a lower bound above the upper one.
     */
    public void validateAMR_LC_FYC_FM(PM_AGENT_MIN_REQUIREMENTS bean) throws Exception {
        try {
            if (bean.getAMR_ACT_LC_FYC_FM() != null) {
                if (CommonUtils.nvl(bean.getAMR_ACT_LC_FYC_FM(), 0.0) < 0) {
                    throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91018"));
                }
            }

            // The ordering check runs only once the upper bound is set. For example, FM 500 with
            // TO 300 raises message 91054, while FM 500 with TO null passes.
            if (bean.getAMR_ACT_LC_FYC_TO() != null) {
                if (CommonUtils.nvl(bean.getAMR_ACT_LC_FYC_FM(), 0.0) > CommonUtils.nvl(bean.getAMR_ACT_LC_FYC_TO(), 0.0)) {
                    throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91054"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Repeats the pair checks from the upper-bound side, so editing either bound revalidates the
     * range. Here the negativity check applies to the upper bound.
     */
    public void validateAMR_LC_FYC_TO(PM_AGENT_MIN_REQUIREMENTS bean) throws Exception {
        try {
            if (bean.getAMR_ACT_LC_FYC_TO() != null) {
                if (CommonUtils.nvl(bean.getAMR_ACT_LC_FYC_TO(), 0.0) < 0) {
                    throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91018"));
                }
            }
            if (bean.getAMR_ACT_LC_FYC_TO() != null) {
                if (CommonUtils.nvl(bean.getAMR_ACT_LC_FYC_FM(), 0.0) > CommonUtils.nvl(bean.getAMR_ACT_LC_FYC_TO(), 0.0)) {
                    throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91054"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Policy counts must be non-negative and ordered. For example, FM -1 raises 91026, and FM 10
     * with TO 5 raises 91054.
     */
    public void validateAMR_NO_OF_POL_FM(PM_AGENT_MIN_REQUIREMENTS bean) throws Exception {
        try {
            if (bean.getAMR_NO_OF_POL_FM() != null) {
                if (CommonUtils.nvl(bean.getAMR_NO_OF_POL_FM(), 0) < 0) {
                    throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91026"));
                }
            }
            if (bean.getAMR_NO_OF_POL_TO() != null) {
                if (CommonUtils.nvl(bean.getAMR_NO_OF_POL_FM(), 0) > CommonUtils.nvl(bean.getAMR_NO_OF_POL_TO(), 0)) {
                    throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91054"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    public void validateAMR_NO_OF_POL_TO(PM_AGENT_MIN_REQUIREMENTS bean) throws Exception {
        try {
            // A negative upper count is rejected before the ordering check below.
            if (bean.getAMR_NO_OF_POL_TO() != null) {
                if (CommonUtils.nvl(bean.getAMR_NO_OF_POL_TO(), 0) < 0) {
                    throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91026"));
                }
            }
            // The range check runs only once TO is entered, so FM 5 with TO null passes here.
            if (bean.getAMR_NO_OF_POL_TO() != null) {
                if (CommonUtils.nvl(bean.getAMR_NO_OF_POL_FM(), 0) > CommonUtils.nvl(bean.getAMR_NO_OF_POL_TO(), 0)) {
                    throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91054"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    public void validateAMR_PERSIST_PERC(PM_AGENT_MIN_REQUIREMENTS bean) throws Exception {
        try {
            // A null percentage counts as 0 and passes. The accepted range is 0 to 100 inclusive,
            // so 100 passes and 100.5 raises message 2179.
            if (CommonUtils.nvl(bean.getAMR_PERSIST_PERC(), 0.0) < 0) {
                throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91018"));
            }
            if (CommonUtils.nvl(bean.getAMR_PERSIST_PERC(), 0.0) > 100) {
                throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "2179"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    public void validateAMR_EFF_FM_DT(PM_AGENT_MIN_REQUIREMENTS bean) throws Exception {
        // The fallbacks are computed outside the try, so a parse failure here escapes without
        // being wrapped. A null from date falls back to the early default and therefore fails the
        // past-date check below.
        Date fmDt = CommonUtils.nvl(bean.getAMR_EFF_FM_DT(), CommonUtils.stringToPelUtilDate("01/01/1900"));
        Date toDt = CommonUtils.nvl(bean.getAMR_EFF_TO_DT(), CommonUtils.stringToPelUtilDate("31/12/2999"));
        try {
            // Any from date before the current date is rejected with message 12505.
            if (fmDt.before(new CommonUtils().getCurrentDate())) {
                throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "12505"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    public void validateAMR_EFF_TO_DT(PM_AGENT_MIN_REQUIREMENTS bean) throws Exception {
        Date fmDt = CommonUtils.nvl(bean.getAMR_EFF_FM_DT(), CommonUtils.stringToPelUtilDate("01/01/1900"));
        // A null to date falls back to the late default, so an open-ended range always passes the
        // ordering check below.
        Date toDt = CommonUtils.nvl(bean.getAMR_EFF_TO_DT(), CommonUtils.stringToPelUtilDate("31/12/2999"));
        try {
            // the from date must not lie after the to date
            if (fmDt.after(toDt)) {
                throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "91010"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }
}
