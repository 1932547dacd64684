/*
 * Value bean mapped to the PM_CUST_QRY_DTLS table through @Table, @Column and @Id, with ROWID as
 * the identifier; it holds one customer query with its reply and audit fields. The freeze flag is
 * kept twice, as the column string QRY_FRZ_FLAG and as the boolean QRY_FRZ_FLAG_UI. Each of their
 * setters updates the other through CommonUtils converters, so either form can be bound. CHECK_BOX
 * and CHECK_QRY_FRZ_FLAG carry no @Column annotation and are plain flags.
 */
package com.taltalix.pel.forms.PM006_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.Date;

@Table(name = "PM_CUST_QRY_DTLS")
public class PM_CUST_QRY_DTLS extends BaseValueBean
{

  /**
   * A new record starts at N. The boolean twin starts false and is not derived from this default
   * until one of the two freeze-flag setters runs.
   */
  @Column(name = "QRY_FRZ_FLAG")
  private String QRY_FRZ_FLAG = "N";
  private boolean QRY_FRZ_FLAG_UI;

  @Column(name = "QRY_SYS_ID")
  private Long QRY_SYS_ID;

  @Column(name = "QRY_DATE")
  private Date QRY_DATE;

  @Column(name = "QRY_DTLS")
  private String QRY_DTLS;

  @Column(name = "QRY_MODE")
  private String QRY_MODE;

  @Column(name = "QRY_PERSON")
  private String QRY_PERSON;

  @Column(name = "QRY_ATTENDED_BY")
  private String QRY_ATTENDED_BY;

  @Column(name = "QRY_REPLY_DTLS")
  private String QRY_REPLY_DTLS;

  @Column(name = "QRY_REPLY_DT")
  private Date QRY_REPLY_DT;

  @Column(name = "QRY_REPLY_UID")
  private String QRY_REPLY_UID;

  @Column(name = "QRY_REPLY_MODE")
  private String QRY_REPLY_MODE;


  @Column(name = "QRY_CUST_CODE")
  private String QRY_CUST_CODE;

  @Column(name = "QRY_CR_DT")
  private Date QRY_CR_DT;

  @Column(name = "QRY_CR_UID")
  private String QRY_CR_UID;

  @Column(name = "QRY_UPD_DT")
  private Date QRY_UPD_DT;

  @Column(name = "QRY_UPD_UID")
  private String QRY_UPD_UID;

  /**
   * ROWID is the key field; its getter and setter override the base bean's methods.
   */
  @Id
  @Column(name = "ROWID")
  private String ROWID;

  /**
   * Row selection flag; it has no column mapping.
   */
  private boolean CHECK_BOX;

  private boolean CHECK_QRY_FRZ_FLAG;

  public boolean isCHECK_BOX()
  {
    return CHECK_BOX;
  }

  public void setCHECK_BOX(boolean check_box)
  {
    CHECK_BOX = check_box;
  }

  public String getQRY_FRZ_FLAG()
  {
    return QRY_FRZ_FLAG;
  }

  /**
   * The parameter shadows the field, so the converter gets the incoming value, and the boolean is
   * set before the string is stored.
   */
  public void setQRY_FRZ_FLAG(String QRY_FRZ_FLAG)
  {
    QRY_FRZ_FLAG_UI = new CommonUtils().stringToBooleanConvertor(QRY_FRZ_FLAG);
    this.QRY_FRZ_FLAG = QRY_FRZ_FLAG;
  }

  public Long getQRY_SYS_ID()
  {
    return QRY_SYS_ID;
  }

  public void setQRY_SYS_ID(Long QRY_SYS_ID)
  {
    this.QRY_SYS_ID = QRY_SYS_ID;
  }

  public Date getQRY_DATE()
  {
    return QRY_DATE;
  }

  public void setQRY_DATE(Date QRY_DATE)
  {
    this.QRY_DATE = QRY_DATE;
  }

  public String getQRY_DTLS()
  {
    return QRY_DTLS;
  }

  public void setQRY_DTLS(String QRY_DTLS)
  {
    this.QRY_DTLS = QRY_DTLS;
  }

  public String getQRY_MODE()
  {
    return QRY_MODE;
  }

  public void setQRY_MODE(String QRY_MODE)
  {
    this.QRY_MODE = QRY_MODE;
  }

  public String getQRY_PERSON()
  {
    return QRY_PERSON;
  }

  public void setQRY_PERSON(String QRY_PERSON)
  {
    this.QRY_PERSON = QRY_PERSON;
  }

  public String getQRY_ATTENDED_BY()
  {
    return QRY_ATTENDED_BY;
  }

  public void setQRY_ATTENDED_BY(String QRY_ATTENDED_BY)
  {
    this.QRY_ATTENDED_BY = QRY_ATTENDED_BY;
  }

  public String getQRY_REPLY_DTLS()
  {
    return QRY_REPLY_DTLS;
  }

  public void setQRY_REPLY_DTLS(String QRY_REPLY_DTLS)
  {
    this.QRY_REPLY_DTLS = QRY_REPLY_DTLS;
  }

  public Date getQRY_REPLY_DT()
  {
    return QRY_REPLY_DT;
  }

  public void setQRY_REPLY_DT(Date QRY_REPLY_DT)
  {
    this.QRY_REPLY_DT = QRY_REPLY_DT;
  }

  public String getQRY_REPLY_UID()
  {
    return QRY_REPLY_UID;
  }

  public void setQRY_REPLY_UID(String QRY_REPLY_UID)
  {
    this.QRY_REPLY_UID = QRY_REPLY_UID;
  }

  public String getQRY_REPLY_MODE()
  {
    return QRY_REPLY_MODE;
  }

  public void setQRY_REPLY_MODE(String QRY_REPLY_MODE)
  {
    this.QRY_REPLY_MODE = QRY_REPLY_MODE;
  }

  public boolean isQRY_FRZ_FLAG_UI()
  {
    return QRY_FRZ_FLAG_UI;
  }

  /**
   * Mirror of setQRY_FRZ_FLAG. It converts the boolean back to the column string, so a checkbox
   * bound to QRY_FRZ_FLAG_UI changes the mapped column value.
   */
  public void setQRY_FRZ_FLAG_UI(boolean qry_frz_flag_ui)
  {
    QRY_FRZ_FLAG = new CommonUtils().booleanToStriingConvertor(qry_frz_flag_ui);
    QRY_FRZ_FLAG_UI = qry_frz_flag_ui;
  }

  public String getQRY_CUST_CODE()
  {
    return QRY_CUST_CODE;
  }

  public void setQRY_CUST_CODE(String qry_cust_code)
  {
    QRY_CUST_CODE = qry_cust_code;
  }

  public Date getQRY_CR_DT()
  {
    return QRY_CR_DT;
  }

  public void setQRY_CR_DT(Date qry_cr_dt)
  {
    QRY_CR_DT = qry_cr_dt;
  }

  public String getQRY_CR_UID()
  {
    return QRY_CR_UID;
  }

  public void setQRY_CR_UID(String qry_cr_uid)
  {
    QRY_CR_UID = qry_cr_uid;
  }

  public Date getQRY_UPD_DT()
  {
    return QRY_UPD_DT;
  }

  public void setQRY_UPD_DT(Date qry_upd_dt)
  {
    QRY_UPD_DT = qry_upd_dt;
  }

  public String getQRY_UPD_UID()
  {
    return QRY_UPD_UID;
  }

  public void setQRY_UPD_UID(String qry_upd_uid)
  {
    QRY_UPD_UID = qry_upd_uid;
  }

  @Override
  public String getROWID()
  {
    return ROWID;
  }

  @Override
  public void setROWID(String rowid)
  {
    ROWID = rowid;
  }

  public boolean isCHECK_QRY_FRZ_FLAG()
  {
    return CHECK_QRY_FRZ_FLAG;
  }

  /**
   * Independent of QRY_FRZ_FLAG_UI; setting it changes neither of the freeze-flag fields.
   */
  public void setCHECK_QRY_FRZ_FLAG(boolean check_qry_frz_flag)
  {
    CHECK_QRY_FRZ_FLAG = check_qry_frz_flag;
  }

}
