/*
 * A persistence bean mapped to table PM_BROK_LIC_RENEW_DTLS through the @Table, @Column and @Id
 * annotations, one annotated field per column, with ROWID as the key. The action class keeps a
 * list of these beans as the rows of its data table. It edits one of them through its calendar
 * fields and passes rows to the delegate to save or delete. CHECK_BOX has no column mapping, so it
 * lives only in memory as the row's selection state.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name="PM_BROK_LIC_RENEW_DTLS")
public class PM_BROK_LIC_RENEW_DTLS extends BaseValueBean
{
    /**
     * Set from the grid checkbox by checkBoxStatus; deleteRow removes and deletes every row whose
     * flag is true, so a flag left on marks the row for the next delete.
     */
    private boolean				CHECK_BOX;

    /**
     * The action treats a null ROWID as a row not yet stored: insertNewBrokerLicDetails picks the
     * insert path and lastColumnListener reports "inserted" instead of "updated".
     */
    @Id
    @Column(name = "ROWID")
    private String ROWID;

    /**
     * @return the cHECK_BOX
     */
    public boolean isCHECK_BOX()
    {
        return CHECK_BOX;
    }

    /**
     * @param check_box
     *            the cHECK_BOX to set
     */
    public void setCHECK_BOX(boolean check_box)
    {
        CHECK_BOX = check_box;
    }

    /**
     * @return the rOWID
     */
    @Override
    public String getROWID()
    {
        return ROWID;
    }

    /**
     * @param rowid
     *            the rOWID to set
     */
    @Override
    public void setROWID(String rowid)
    {
        ROWID = rowid;
    }

    /**
     * The Date getters return the stored instance itself, so a caller that mutates the returned
     * Date changes this bean as well.
     */
    @Column(name="BLRD_RENEW_DT")
    private Date BLRD_RENEW_DT;

    @Column(name="BLRD_CURR_VAL_FM_DT")
    private Date BLRD_CURR_VAL_FM_DT;

    @Column(name="BLRD_CURR_VAL_TO_DT")
    private Date BLRD_CURR_VAL_TO_DT;

    @Column(name="BLRD_CUST_CODE")
    private String BLRD_CUST_CODE;


    @Column(name="BLRD_ORG_VAL_FM_DT")
    private Date BLRD_ORG_VAL_FM_DT;

    @Column(name="BLRD_ORG_VAL_TO_DT")
    private Date BLRD_ORG_VAL_TO_DT;

    /**
     * Primitive int, so a value never set reads as 0 rather than null; BLRD_CMD_SYS_ID behaves the
     * same way.
     */
    @Column(name="BLRD_IDX")
    private int BLRD_IDX;

    @Column(name="BLRD_CR_DT")
    private Date BLRD_CR_DT;

    @Column(name="BLRD_CR_UID")
    private String BLRD_CR_UID;

    @Column(name="BLRD_UPD_DT")
    private Date BLRD_UPD_DT;

    @Column(name="BLRD_UPD_UID")
    private String BLRD_UPD_UID;

    @Column(name="BLRD_MEMB_TYPE")
    private String BLRD_MEMB_TYPE;



    @Column(name="BLRD_CMD_SYS_ID")
    private int BLRD_CMD_SYS_ID;

    public Date getBLRD_RENEW_DT()
    {
        return BLRD_RENEW_DT;
    }

    public void setBLRD_RENEW_DT(Date BLRD_RENEW_DT)
    {
        this.BLRD_RENEW_DT = BLRD_RENEW_DT;
    }

    public Date getBLRD_CURR_VAL_FM_DT()
    {
// Writes the value to standard output on every read, as the matching setter does on every write;
// no other accessor here prints.
System.out.println("-----------------> get BLRD_CURR_VAL_FM_DT: "+BLRD_CURR_VAL_FM_DT);
        return BLRD_CURR_VAL_FM_DT;
    }

    public void setBLRD_CURR_VAL_FM_DT(Date BLRD_CURR_VAL_FM_DT)
    {
System.out.println("-----------------> set BLRD_CURR_VAL_FM_DT: "+BLRD_CURR_VAL_FM_DT);
        this.BLRD_CURR_VAL_FM_DT = BLRD_CURR_VAL_FM_DT;
    }

    public Date getBLRD_CURR_VAL_TO_DT()
    {
        return BLRD_CURR_VAL_TO_DT;
    }

    public void setBLRD_CURR_VAL_TO_DT(Date BLRD_CURR_VAL_TO_DT)
    {
        this.BLRD_CURR_VAL_TO_DT = BLRD_CURR_VAL_TO_DT;
    }

    public String getBLRD_CUST_CODE()
    {
        return BLRD_CUST_CODE;
    }

    public void setBLRD_CUST_CODE(String blrd_cust_code)
    {
        BLRD_CUST_CODE = blrd_cust_code;
    }

    public Date getBLRD_ORG_VAL_FM_DT()
    {
        return BLRD_ORG_VAL_FM_DT;
    }

    public void setBLRD_ORG_VAL_FM_DT(Date blrd_org_val_fm_dt)
    {
        BLRD_ORG_VAL_FM_DT = blrd_org_val_fm_dt;
    }

    public Date getBLRD_ORG_VAL_TO_DT()
    {
        return BLRD_ORG_VAL_TO_DT;
    }

    public void setBLRD_ORG_VAL_TO_DT(Date blrd_org_val_to_dt)
    {
        BLRD_ORG_VAL_TO_DT = blrd_org_val_to_dt;
    }

    public int getBLRD_IDX()
    {
        return BLRD_IDX;
    }

    public void setBLRD_IDX(int blrd_idx)
    {
        BLRD_IDX = blrd_idx;
    }

    public Date getBLRD_CR_DT()
    {
        return BLRD_CR_DT;
    }

    public void setBLRD_CR_DT(Date blrd_cr_dt)
    {
        BLRD_CR_DT = blrd_cr_dt;
    }

    public String getBLRD_CR_UID()
    {
        return BLRD_CR_UID;
    }

    public void setBLRD_CR_UID(String blrd_cr_uid)
    {
        BLRD_CR_UID = blrd_cr_uid;
    }

    public Date getBLRD_UPD_DT()
    {
        return BLRD_UPD_DT;
    }

    public void setBLRD_UPD_DT(Date blrd_upd_dt)
    {
        BLRD_UPD_DT = blrd_upd_dt;
    }

    public String getBLRD_UPD_UID()
    {
        return BLRD_UPD_UID;
    }

    public void setBLRD_UPD_UID(String blrd_upd_uid)
    {
        BLRD_UPD_UID = blrd_upd_uid;
    }

    public String getBLRD_MEMB_TYPE()
    {
        return BLRD_MEMB_TYPE;
    }

    public void setBLRD_MEMB_TYPE(String blrd_memb_type)
    {
        BLRD_MEMB_TYPE = blrd_memb_type;
    }

    public int getBLRD_CMD_SYS_ID()
    {
        return BLRD_CMD_SYS_ID;
    }

    public void setBLRD_CMD_SYS_ID(int blrd_cmd_sys_id)
    {
        BLRD_CMD_SYS_ID = blrd_cmd_sys_id;
    }




}
