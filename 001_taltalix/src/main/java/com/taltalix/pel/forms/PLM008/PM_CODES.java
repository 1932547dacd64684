/*
 * Holds one PM_CODES row. Fields marked @Column name their table columns, and the unmarked fields
 * carry screen-only descriptions and checkbox state. The search delegate fills ROWID, type, code
 * and description from its query, and the search action's delete loop reads CHECK_BOX and ROWID.
 * Two Y/N columns each have a boolean twin for checkbox binding, and each setter in a pair also
 * updates the other half.
 */
package com.taltalix.pel.forms.PLM008;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_CODES")
public class PM_CODES extends BaseValueBean {
  /**
   * All fields start null, except PC_FRZ_FLAG at "N" and the boolean fields at false.
   */
  public PM_CODES() {}
    @Column(name="PC_CODE")
    private String PC_CODE;
    @Column(name="PC_DESC")
    private String PC_DESC;
    @Column(name="PC_SHORT_DESC")
    private String PC_SHORT_DESC;
    @Column(name="PC_CLASS_CODE")
    private String PC_CLASS_CODE;
    @Column(name="PC_LONG_DESC")
    private String PC_LONG_DESC;
    @Column(name="PC_VALUE")
    private Double PC_VALUE;
    @Column(name="PC_REMARKS")
    private String PC_REMARKS;
    /**
     * Not annotated, so it is not tied to a column and is filled only by screen logic.
     */
    private String UI_M_CLASS_DESC;
    @Column(name="PC_FRZ_FLAG")
    private String PC_FRZ_FLAG="N";
    /**
     * Checkbox mirror of PC_FRZ_FLAG, converted through CommonUtils in both directions.
     */
    private boolean PC_FRZ_FLAG_BOOLEAN;

    private String UI_M_VALUE_DESC;
    @Column(name="PC_RI_APPL_YN")
    private String PC_RI_APPL_YN;
    /**
     * Checkbox mirror of PC_RI_APPL_YN; it is true only when that string is exactly "Y".
     */
    private boolean PC_RI_APPL_YN_BOOLEAN;
    @Column(name="PC_TYPE")
    private String PC_TYPE;
    @Column(name="PC_EVENT_FM_DT")
    private Date PC_EVENT_FM_DT;
    @Column(name="PC_EVENT_TO_DT")
    private Date PC_EVENT_TO_DT;
    @Column(name="PC_CR_DT")
    private Date PC_CR_DT;
    @Column(name="PC_UPD_DT")
    private Date PC_UPD_DT;
    @Column(name="PC_CR_UID")
    private String PC_CR_UID;
    @Column(name="PC_UPD_UID")
    private String PC_UPD_UID;

    private String PC_TYPE_DESC;
    private String PC_BL_TYPE_DESC;
    @Column(name="PC_BL_DESC")
    private String PC_BL_DESC;
    @Column(name="PC_BL_SHORT_DESC")
    private String PC_BL_SHORT_DESC;
    @Column(name="PC_BL_LONG_DESC")
    private String PC_BL_LONG_DESC;

    /**
     * Row selection flag; delete() in the search action deletes only rows where this is true. It
     * is not tied to a column.
     */
    private boolean CHECK_BOX;

    public boolean isCHECK_BOX() {
      return CHECK_BOX;
    }

    public void setCHECK_BOX(boolean CHECK_BOX) {
      this.CHECK_BOX = CHECK_BOX;
    }

    public String getPC_CODE() {
      return PC_CODE;
    }

    public void setPC_CODE(String PC_CODE) {
      this.PC_CODE = PC_CODE;
    }

    public String getPC_DESC() {
      return PC_DESC;
    }

    public void setPC_DESC(String PC_DESC) {
      this.PC_DESC = PC_DESC;
    }

    public String getPC_SHORT_DESC() {
      return PC_SHORT_DESC;
    }

    public void setPC_SHORT_DESC(String PC_SHORT_DESC) {
      this.PC_SHORT_DESC = PC_SHORT_DESC;
    }

    public String getPC_CLASS_CODE() {
      return PC_CLASS_CODE;
    }

    public void setPC_CLASS_CODE(String PC_CLASS_CODE) {
      this.PC_CLASS_CODE = PC_CLASS_CODE;
    }

    public String getPC_LONG_DESC() {
      return PC_LONG_DESC;
    }

    public void setPC_LONG_DESC(String PC_LONG_DESC) {
      this.PC_LONG_DESC = PC_LONG_DESC;
    }

    public Double getPC_VALUE() {
      return PC_VALUE;
    }

    public void setPC_VALUE(Double PC_VALUE) {
      this.PC_VALUE = PC_VALUE;
    }

    public String getPC_REMARKS() {
      return PC_REMARKS;
    }

    public void setPC_REMARKS(String PC_REMARKS) {
      this.PC_REMARKS = PC_REMARKS;
    }

    public String getUI_M_CLASS_DESC() {
      return UI_M_CLASS_DESC;
    }

    public void setUI_M_CLASS_DESC(String UI_M_CLASS_DESC) {
      this.UI_M_CLASS_DESC = UI_M_CLASS_DESC;
    }

    public String getPC_FRZ_FLAG() {
      return PC_FRZ_FLAG;
    }

    public void setPC_FRZ_FLAG(String PC_FRZ_FLAG) {
       // The boolean is derived before the string is stored, so data loaded through this setter
       // also sets the checkbox.
       this.PC_FRZ_FLAG_BOOLEAN = CommonUtils.stringToBooleanConvertor(PC_FRZ_FLAG);
      this.PC_FRZ_FLAG = PC_FRZ_FLAG;
    }

    public String getUI_M_VALUE_DESC() {
      return UI_M_VALUE_DESC;
    }

    public void setUI_M_VALUE_DESC(String UI_M_VALUE_DESC) {
      this.UI_M_VALUE_DESC = UI_M_VALUE_DESC;
    }

    public String getPC_RI_APPL_YN() {
      return PC_RI_APPL_YN;
    }

    public void setPC_RI_APPL_YN(String PC_RI_APPL_YN) {
      // Only the exact value "Y" gives true; "y", "N", null or any other value gives false.
      this.PC_RI_APPL_YN_BOOLEAN = "Y".equals(PC_RI_APPL_YN);
      this.PC_RI_APPL_YN = PC_RI_APPL_YN;
    }

    public String getPC_TYPE() {
      return PC_TYPE;
    }

    public void setPC_TYPE(String pc_type) {
      PC_TYPE = pc_type;
    }

  public boolean isPC_FRZ_FLAG_BOOLEAN() {
    return PC_FRZ_FLAG_BOOLEAN;
  }

  public void setPC_FRZ_FLAG_BOOLEAN(boolean pc_frz_flag_boolean) {
    // The inverse of setPC_FRZ_FLAG: the string is rebuilt from the boolean through CommonUtils,
    // so a checkbox change reaches the column value.
    PC_FRZ_FLAG = CommonUtils.booleanToStriingConvertor(pc_frz_flag_boolean);
    PC_FRZ_FLAG_BOOLEAN = pc_frz_flag_boolean;
  }

  public Date getPC_EVENT_FM_DT() {
    return PC_EVENT_FM_DT;
  }

  public void setPC_EVENT_FM_DT(Date pc_event_fm_dt) {
    PC_EVENT_FM_DT = pc_event_fm_dt;
  }

  public Date getPC_EVENT_TO_DT() {
    return PC_EVENT_TO_DT;
  }

  public void setPC_EVENT_TO_DT(Date pc_event_to_dt) {
    PC_EVENT_TO_DT = pc_event_to_dt;
  }

  public boolean isPC_RI_APPL_YN_BOOLEAN() {
    return PC_RI_APPL_YN_BOOLEAN;
  }

  public void setPC_RI_APPL_YN_BOOLEAN(boolean pc_ri_appl_yn_boolean) {
          PC_RI_APPL_YN_BOOLEAN = pc_ri_appl_yn_boolean;
          // The boolean is turned into "Y" or "N" and passed to setPC_RI_APPL_YN, which stores
          // that string and sets the boolean again from it.
          String var = (((Boolean)pc_ri_appl_yn_boolean).toString());
          var =  (var =="true"?"Y":"N");
          this.setPC_RI_APPL_YN(var);

  }

  public Date getPC_CR_DT() {
    return PC_CR_DT;
  }

  public void setPC_CR_DT(Date pc_cr_dt) {
    PC_CR_DT = pc_cr_dt;
  }

  public Date getPC_UPD_DT() {
    return PC_UPD_DT;
  }

  public void setPC_UPD_DT(Date pc_upd_dt) {
    PC_UPD_DT = pc_upd_dt;
  }

  public String getPC_CR_UID() {
    return PC_CR_UID;
  }

  public void setPC_CR_UID(String pc_cr_uid) {
    PC_CR_UID = pc_cr_uid;
  }

  public String getPC_UPD_UID() {
    return PC_UPD_UID;
  }

  public void setPC_UPD_UID(String pc_upd_uid) {
    PC_UPD_UID = pc_upd_uid;
  }

  public String getPC_TYPE_DESC() {
    return PC_TYPE_DESC;
  }

  public void setPC_TYPE_DESC(String pc_type_desc) {
    PC_TYPE_DESC = pc_type_desc;
  }

  public String getPC_BL_TYPE_DESC() {
    return PC_BL_TYPE_DESC;
  }

  public void setPC_BL_TYPE_DESC(String pc_bl_type_desc) {
    PC_BL_TYPE_DESC = pc_bl_type_desc;
  }

  public String getPC_BL_DESC() {
    return PC_BL_DESC;
  }

  public void setPC_BL_DESC(String pc_bl_desc) {
    PC_BL_DESC = pc_bl_desc;
  }

  public String getPC_BL_SHORT_DESC() {
    return PC_BL_SHORT_DESC;
  }

  public void setPC_BL_SHORT_DESC(String pc_bl_short_desc) {
    PC_BL_SHORT_DESC = pc_bl_short_desc;
  }

  public String getPC_BL_LONG_DESC() {
    return PC_BL_LONG_DESC;
  }

  public void setPC_BL_LONG_DESC(String pc_bl_long_desc) {
    PC_BL_LONG_DESC = pc_bl_long_desc;
  }
}
