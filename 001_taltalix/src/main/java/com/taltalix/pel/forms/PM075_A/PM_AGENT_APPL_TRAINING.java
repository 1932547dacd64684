/*
 * Maps one row of table PM_AGENT_APPL_TRAINING onto a bean through @Table and @Column, with a
 * getter and setter for each field. The extra description field has no column mapping, so it holds
 * display text only.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_AGENT_APPL_TRAINING")
public class PM_AGENT_APPL_TRAINING extends BaseValueBean {

    /**
     * Customer code linking the training row to its applicant.
     */
    @Column(name = "AAT_CUST_CODE")
    private String AAT_CUST_CODE;
    @Column(name = "AAT_TRAINING_CODE")
    private String AAT_TRAINING_CODE;
    /**
     * Start and end dates are held as java.util.Date. Nothing here checks that the end falls after
     * the start.
     */
    @Column(name = "AAT_START_DT")
    private Date AAT_START_DT;
    @Column(name = "AAT_END_DT")
    private Date AAT_END_DT;
    /**
     * Completion flag stored as a string. The bean puts no limit on its value.
     */
    @Column(name = "AAT_COMPLETED_YN")
    private String AAT_COMPLETED_YN;
    @Column(name = "AAT_REMARKS")
    private String AAT_REMARKS;
    /**
     * These audit columns run through AAT_UPD_UID. No method in this bean fills them.
     */
    @Column(name = "AAT_CR_DT")
    private Date AAT_CR_DT;
    @Column(name = "AAT_CR_UID")
    private String AAT_CR_UID;
    @Column(name = "AAT_UPD_DT")
    private Date AAT_UPD_DT;
    @Column(name = "AAT_UPD_UID")
    private String AAT_UPD_UID;
    private String UI_M_AAT_TRAINING_CODE_DESC;

    public PM_AGENT_APPL_TRAINING() {
    }

    /**
     * The setters store the given Date reference directly, with no copy or validation.
     */
    public void setAAT_CR_DT(Date AAT_CR_DT) {
        this.AAT_CR_DT = AAT_CR_DT;
    }

    public Date getAAT_CR_DT() {
        return AAT_CR_DT;
    }

    public void setAAT_UPD_UID(String AAT_UPD_UID) {
        this.AAT_UPD_UID = AAT_UPD_UID;
    }

    public String getAAT_UPD_UID() {
        return AAT_UPD_UID;
    }

    public void setUI_M_AAT_TRAINING_CODE_DESC(String UI_M_AAT_TRAINING_CODE_DESC) {
        this.UI_M_AAT_TRAINING_CODE_DESC = UI_M_AAT_TRAINING_CODE_DESC;
    }

    public String getUI_M_AAT_TRAINING_CODE_DESC() {
        return UI_M_AAT_TRAINING_CODE_DESC;
    }

    public void setAAT_END_DT(Date AAT_END_DT) {
        this.AAT_END_DT = AAT_END_DT;
    }

    public Date getAAT_END_DT() {
        return AAT_END_DT;
    }

    public void setAAT_UPD_DT(Date AAT_UPD_DT) {
        this.AAT_UPD_DT = AAT_UPD_DT;
    }

    public Date getAAT_UPD_DT() {
        return AAT_UPD_DT;
    }

    public void setAAT_CUST_CODE(String AAT_CUST_CODE) {
        this.AAT_CUST_CODE = AAT_CUST_CODE;
    }

    public String getAAT_CUST_CODE() {
        return AAT_CUST_CODE;
    }

    public void setAAT_COMPLETED_YN(String AAT_COMPLETED_YN) {
        this.AAT_COMPLETED_YN = AAT_COMPLETED_YN;
    }

    public String getAAT_COMPLETED_YN() {
        return AAT_COMPLETED_YN;
    }

    public void setAAT_START_DT(Date AAT_START_DT) {
        this.AAT_START_DT = AAT_START_DT;
    }

    public Date getAAT_START_DT() {
        return AAT_START_DT;
    }

    public void setAAT_CR_UID(String AAT_CR_UID) {
        this.AAT_CR_UID = AAT_CR_UID;
    }

    public String getAAT_CR_UID() {
        return AAT_CR_UID;
    }

    public void setAAT_TRAINING_CODE(String AAT_TRAINING_CODE) {
        this.AAT_TRAINING_CODE = AAT_TRAINING_CODE;
    }

    public String getAAT_TRAINING_CODE() {
        return AAT_TRAINING_CODE;
    }

    public void setAAT_REMARKS(String AAT_REMARKS) {
        this.AAT_REMARKS = AAT_REMARKS;
    }

    public String getAAT_REMARKS() {
        return AAT_REMARKS;
    }
}
