/*
 * Holds one row of the MENU_USER table as a mutable value object. Each field annotated with
 * @Column is bound to the column named in that annotation, and the class-level @Table names the
 * table. The get/set pairs only store and return their field, with no checks, conversions or
 * defaults, so any value a caller passes, including null, is kept as given. A few fields without
 * @Column sit beside the column fields and carry values that only code sets and reads. No method
 * depends on another being called first, and no field is derived from another.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name="MENU_USER")
public class MENU_USER extends BaseValueBean
{

    /**
     * This is the value the overridden getUSER_ID returns, so code that holds the object as a
     * BaseValueBean reads the user identity from this field.
     */
    @Column(name="USER_ID")
    private String USER_ID;

    /**
     * Stored exactly as passed to setUSER_PASSWD. Nothing in this class transforms it or links it
     * to ENCRYPTED_USER_PASSWD or UI_M_USER_PASSWD; each of the three holds only what its own
     * setter was given.
     */
    @Column(name="USER_PASSWD")
    private String  USER_PASSWD;

    @Column(name="USER_GROUP_ID")
    private String  USER_GROUP_ID;

    @Column(name="USER_DESC")
    private String  USER_DESC;

    @Column(name="USER_BL_DESC")
    private String  USER_BL_DESC;

    @Column(name="USER_START_MENU_ID")
    private String  USER_START_MENU_ID;

    /**
     * The *_FLAG and *_YN fields are plain Strings with no check on their content. Null, empty or
     * any other code is stored unchanged, so callers must agree among themselves on the values
     * they write and test for.
     */
    @Column(name="USER_ASK_PASSWD_FLAG")
    private String  USER_ASK_PASSWD_FLAG;

    @Column(name="USER_CHANGE_PASSWD_FLAG")
    private String  USER_CHANGE_PASSWD_FLAG;

    @Column(name="USER_DISABLE_FLAG")
    private String  USER_DISABLE_FLAG;

    @Column(name="USER_DEFAULT_PRINTER")
    private String  USER_DEFAULT_PRINTER;

    @Column(name="USER_REP_USERID_PASSWD")
    private String  USER_REP_USERID_PASSWD;

    @Column(name="USER_TEL_NO")
    private String  USER_TEL_NO;

    @Column(name="USER_TEL_EXTN")
    private String  USER_TEL_EXTN;

    @Column(name="USER_FAX_NO")
    private String  USER_FAX_NO;

    /**
     * Counts like this one are boxed Double, so an unset value can be held as null, and a whole
     * count comes back as, for example, 3.0 rather than 3.
     */
    @Column(name="USER_LOGIN_COUNT")
    private Double  USER_LOGIN_COUNT;

    @Column(name="USER_EXT_YN")
    private String  USER_EXT_YN;

    @Column(name="USER_VPS")
    private String  USER_VPS;

    @Column(name="USER_COPIES")
    private Double  USER_COPIES;

    @Column(name="USER_PRN_CODE")
    private String  USER_PRN_CODE;

    @Column(name="USER_PF_CODE")
    private String  USER_PF_CODE;

    @Column(name="USER_OVERRIDE_YN")
    private String  USER_OVERRIDE_YN;

    /**
     * USER_CR_DT and USER_CR_DATE are bound to separate columns and have separate accessors.
     * Setting one leaves the other untouched, so code that needs both filled must set both.
     */
    @Column(name="USER_CR_DT")
    private Date  USER_CR_DT;

    @Column(name="USER_CR_UID")
    private String  USER_CR_UID;

    /**
     * The same split applies here: USER_UPD_DT and USER_UPD_DATE, and USER_UPD_UID and
     * USER_UPD_USER_ID, are independent pairs, and an update through one setter never reaches its
     * partner.
     */
    @Column(name="USER_UPD_DT")
    private Date  USER_UPD_DT;

    @Column(name="USER_UPD_UID")
    private String  USER_UPD_UID;

    @Column(name="USER_COMP_CODE")
    private String  USER_COMP_CODE;

    @Column(name="USER_ADMINISTRATOR_YN")
    private String  USER_ADMINISTRATOR_YN;

    /**
     * USER_EMAIL_ID and USER_EMAIL are two distinct columns with no link in this class; a value
     * set on one is not visible through the other's getter.
     */
    @Column(name="USER_EMAIL_ID")
    private String  USER_EMAIL_ID;

    @Column(name="USER_MOBILE_NO")
    private String  USER_MOBILE_NO;

    @Column(name="USER_BL_DISP_YN_NUM")
    private Double  USER_BL_DISP_YN_NUM;

    @Column(name="USER_VPS_FLAG")
    private String  USER_VPS_FLAG;

    @Column(name="USER_RES_TEL_NO")
    private String  USER_RES_TEL_NO;

    @Column(name="USER_REMARKS")
    private String  USER_REMARKS;

    /**
     * Unlike the Double counts, this is a primitive int. It starts at 0 and can never hold null,
     * so an unset count and a count of 0 look identical to any caller.
     */
    @Column(name="USER_EXPIRY_DAY_COUNT")
    private int  USER_EXPIRY_DAY_COUNT;

    @Column(name="USER_PASSWD_EXPIRY_YN")
    private String  USER_PASSWD_EXPIRY_YN;

    /**
     * The Date fields hold the caller's own java.util.Date object, because the setters assign the
     * reference. Changing that Date after the call also changes what this bean holds and returns,
     * and the same goes for a Date obtained from a getter.
     */
    @Column(name="USER_EXPIRY_DT")
    private Date  USER_EXPIRY_DT;

    @Column(name="USER_WARNING_DAYS")
    private Double  USER_WARNING_DAYS;

    @Column(name="USER_FIRST_LOGIN_YN")
    private String  USER_FIRST_LOGIN_YN;

    @Column(name="USER_FRZ_FLAG")
    private String  USER_FRZ_FLAG;

    @Column(name="USER_INITIAL")
    private String  USER_INITIAL;

    @Column(name="USER_DESIGNATION")
    private String  USER_DESIGNATION;

    @Column(name="USER_DESIG_DESC")
    private String  USER_DESIG_DESC;

    @Column(name="USER_UPD_USER_ID")
    private String  USER_UPD_USER_ID;

    @Column(name="USER_UPD_DATE")
    private Date  USER_UPD_DATE;

    @Column(name="USER_LOGON_OPTION")
    private String  USER_LOGON_OPTION;

    @Column(name="USER_STATUS")
    private String  USER_STATUS;

    @Column(name="USER_EFF_TO_DT")
    private Date  USER_EFF_TO_DT;

    @Column(name="USER_TER_REASON")
    private String  USER_TER_REASON;

    @Column(name="USER_CREDIT_CARD_UPD_YN")
    private String  USER_CREDIT_CARD_UPD_YN;

    @Column(name="USER_VALID_UPTO")
    private Date  USER_VALID_UPTO;

    @Column(name="USER_CR_USER_ID")
    private String  USER_CR_USER_ID;

    @Column(name="USER_PASS_EXP_DATE")
    private Date  USER_PASS_EXP_DATE;

    @Column(name="USER_FSTLOG_FLAG")
    private String  USER_FSTLOG_FLAG;

    @Column(name="USER_LOCKED_YN")
    private String  USER_LOCKED_YN;

    /**
     * Held as Double rather than int, so arithmetic on it must handle null before unboxing.
     */
    @Column(name="USER_NO_OF_FAILED_LOGINS")
    private Double  USER_NO_OF_FAILED_LOGINS;

    @Column(name="USER_LOCK_REASON")
    private String  USER_LOCK_REASON;

    @Column(name="USER_EMAIL")
    private String  USER_EMAIL;

    @Column(name="USER_CR_DATE")
    private Date  USER_CR_DATE;

    @Column(name="USER_PORT_CODE")
    private String  USER_PORT_CODE;

    private String UI_M_GROUP_DESC;

    private String UI_M_USER_PASSWD;

    private String UI_M_USER_CONFPASSWD;

    private String UI_M_MENU_SCR_NAME;

    /**
     * Kept apart from USER_PASSWD. The class never computes one from the other, so the two stay
     * out of step unless the caller sets both.
     */
    private String ENCRYPTED_USER_PASSWD;
	/**
	 * This field has no access modifier, so classes in the same package can read and write it
	 * directly as well as through its getter and setter.
	 */
	String UI_M_PRN_DESC;

    public void setENCRYPTED_USER_PASSWD(String encryptedUserPasswd)
    {
        this.ENCRYPTED_USER_PASSWD = encryptedUserPasswd;
    }

    public String getENCRYPTED_USER_PASSWD()
    {
        return ENCRYPTED_USER_PASSWD;
    }

    public void setUSER_ASK_PASSWD_FLAG(String USER_ASK_PASSWD_FLAG)
    {
        this.USER_ASK_PASSWD_FLAG=USER_ASK_PASSWD_FLAG;
    }

    public String getUSER_ASK_PASSWD_FLAG()
    {
        return USER_ASK_PASSWD_FLAG;
    }

    public void setUSER_PRN_CODE(String USER_PRN_CODE)
    {
        this.USER_PRN_CODE=USER_PRN_CODE;
    }

    public String getUSER_PRN_CODE()
    {
        return USER_PRN_CODE;
    }

    /**
     * Accepts any Double, including null and fractions: 1.5 is stored as 1.5 with no rounding to a
     * whole number of copies.
     */
    public void setUSER_COPIES(Double USER_COPIES)
    {
        this.USER_COPIES=USER_COPIES;
    }

    public Double getUSER_COPIES()
    {
        return USER_COPIES;
    }

    public void setUI_M_MENU_SCR_NAME(String UI_M_MENU_SCR_NAME)
    {
        this.UI_M_MENU_SCR_NAME=UI_M_MENU_SCR_NAME;
    }

    public String getUI_M_MENU_SCR_NAME()
    {
        return UI_M_MENU_SCR_NAME;
    }

    public void setUSER_CR_DT(Date USER_CR_DT)
    {
        this.USER_CR_DT=USER_CR_DT;
    }

    public Date getUSER_CR_DT()
    {
        return USER_CR_DT;
    }

    public void setUSER_DESIGNATION(String USER_DESIGNATION)
    {
        this.USER_DESIGNATION=USER_DESIGNATION;
    }

    public String getUSER_DESIGNATION()
    {
        return USER_DESIGNATION;
    }

    public void setUSER_LOCK_REASON(String USER_LOCK_REASON)
    {
        this.USER_LOCK_REASON=USER_LOCK_REASON;
    }

    public String getUSER_LOCK_REASON()
    {
        return USER_LOCK_REASON;
    }

    public void setUSER_PASSWD_EXPIRY_YN(String USER_PASSWD_EXPIRY_YN)
    {
        this.USER_PASSWD_EXPIRY_YN=USER_PASSWD_EXPIRY_YN;
    }

    public String getUSER_PASSWD_EXPIRY_YN()
    {
        return USER_PASSWD_EXPIRY_YN;
    }

    public void setUSER_UPD_DATE(Date USER_UPD_DATE)
    {
        this.USER_UPD_DATE=USER_UPD_DATE;
    }

    public Date getUSER_UPD_DATE()
    {
        return USER_UPD_DATE;
    }

    public void setUSER_UPD_DT(Date USER_UPD_DT)
    {
        this.USER_UPD_DT=USER_UPD_DT;
    }

    public Date getUSER_UPD_DT()
    {
        return USER_UPD_DT;
    }

    public void setUSER_FAX_NO(String USER_FAX_NO)
    {
        this.USER_FAX_NO=USER_FAX_NO;
    }

    public String getUSER_FAX_NO()
    {
        return USER_FAX_NO;
    }

    public void setUSER_UPD_USER_ID(String USER_UPD_USER_ID)
    {
        this.USER_UPD_USER_ID=USER_UPD_USER_ID;
    }

    public String getUSER_UPD_USER_ID()
    {
        return USER_UPD_USER_ID;
    }

    public void setUSER_MOBILE_NO(String USER_MOBILE_NO)
    {
        this.USER_MOBILE_NO=USER_MOBILE_NO;
    }

    public String getUSER_MOBILE_NO()
    {
        return USER_MOBILE_NO;
    }

    /**
     * Only stores the value. Nothing here compares it with UI_M_USER_CONFPASSWD or copies it into
     * USER_PASSWD; any such step belongs to the calling code.
     */
    public void setUI_M_USER_PASSWD(String UI_M_USER_PASSWD)
    {
        this.UI_M_USER_PASSWD=UI_M_USER_PASSWD;
    }

    public String getUI_M_USER_PASSWD()
    {
        return UI_M_USER_PASSWD;
    }

    public void setUSER_EMAIL_ID(String USER_EMAIL_ID)
    {
        this.USER_EMAIL_ID=USER_EMAIL_ID;
    }

    public String getUSER_EMAIL_ID()
    {
        return USER_EMAIL_ID;
    }

    public void setUSER_COMP_CODE(String USER_COMP_CODE)
    {
        this.USER_COMP_CODE=USER_COMP_CODE;
    }

    public String getUSER_COMP_CODE()
    {
        return USER_COMP_CODE;
    }

    public void setUSER_TEL_EXTN(String USER_TEL_EXTN)
    {
        this.USER_TEL_EXTN=USER_TEL_EXTN;
    }

    public String getUSER_TEL_EXTN()
    {
        return USER_TEL_EXTN;
    }

    public void setUSER_ADMINISTRATOR_YN(String USER_ADMINISTRATOR_YN)
    {
        this.USER_ADMINISTRATOR_YN=USER_ADMINISTRATOR_YN;
    }

    public String getUSER_ADMINISTRATOR_YN()
    {
        return USER_ADMINISTRATOR_YN;
    }

    /**
     * Stores whatever the caller computed. An increment written as getUSER_NO_OF_FAILED_LOGINS() +
     * 1 turns 2.0 into 3.0, but it throws NullPointerException while the field is still null, so
     * callers must treat null as zero themselves.
     */
    public void setUSER_NO_OF_FAILED_LOGINS(Double USER_NO_OF_FAILED_LOGINS)
    {
        this.USER_NO_OF_FAILED_LOGINS=USER_NO_OF_FAILED_LOGINS;
    }

    /**
     * Returns null until a value has been set, not 0.0, because the field is a boxed Double.
     */
    public Double getUSER_NO_OF_FAILED_LOGINS()
    {
        return USER_NO_OF_FAILED_LOGINS;
    }

    public void setUSER_VALID_UPTO(Date USER_VALID_UPTO)
    {
        this.USER_VALID_UPTO=USER_VALID_UPTO;
    }

    public Date getUSER_VALID_UPTO()
    {
        return USER_VALID_UPTO;
    }

    public void setUSER_UPD_UID(String USER_UPD_UID)
    {
        this.USER_UPD_UID=USER_UPD_UID;
    }

    public String getUSER_UPD_UID()
    {
        return USER_UPD_UID;
    }

    public void setUSER_DISABLE_FLAG(String USER_DISABLE_FLAG)
    {
        this.USER_DISABLE_FLAG=USER_DISABLE_FLAG;
    }

    public String getUSER_DISABLE_FLAG()
    {
        return USER_DISABLE_FLAG;
    }

    public void setUI_M_GROUP_DESC(String UI_M_GROUP_DESC)
    {
        this.UI_M_GROUP_DESC=UI_M_GROUP_DESC;
    }

    public String getUI_M_GROUP_DESC()
    {
        return UI_M_GROUP_DESC;
    }

    public void setUSER_PORT_CODE(String USER_PORT_CODE)
    {
        this.USER_PORT_CODE=USER_PORT_CODE;
    }

    public String getUSER_PORT_CODE()
    {
        return USER_PORT_CODE;
    }


    public void setUSER_CREDIT_CARD_UPD_YN(String USER_CREDIT_CARD_UPD_YN)
    {
        this.USER_CREDIT_CARD_UPD_YN=USER_CREDIT_CARD_UPD_YN;
    }

    public String getUSER_CREDIT_CARD_UPD_YN()
    {
        return USER_CREDIT_CARD_UPD_YN;
    }

    public void setUSER_CR_UID(String USER_CR_UID)
    {
        this.USER_CR_UID=USER_CR_UID;
    }

    public String getUSER_CR_UID()
    {
        return USER_CR_UID;
    }

    public void setUSER_DESC(String USER_DESC)
    {
        this.USER_DESC=USER_DESC;
    }

    public String getUSER_DESC()
    {
        return USER_DESC;
    }

    public void setUSER_REP_USERID_PASSWD(String USER_REP_USERID_PASSWD)
    {
        this.USER_REP_USERID_PASSWD=USER_REP_USERID_PASSWD;
    }

    public String getUSER_REP_USERID_PASSWD()
    {
        return USER_REP_USERID_PASSWD;
    }

    public void setUSER_START_MENU_ID(String USER_START_MENU_ID)
    {
        this.USER_START_MENU_ID=USER_START_MENU_ID;
    }

    public String getUSER_START_MENU_ID()
    {
        return USER_START_MENU_ID;
    }

    public void setUSER_CR_DATE(Date USER_CR_DATE)
    {
        this.USER_CR_DATE=USER_CR_DATE;
    }

    public Date getUSER_CR_DATE()
    {
        return USER_CR_DATE;
    }

    public void setUSER_STATUS(String USER_STATUS)
    {
        this.USER_STATUS=USER_STATUS;
    }

    public String getUSER_STATUS()
    {
        return USER_STATUS;
    }

    public void setUSER_EXT_YN(String USER_EXT_YN)
    {
        this.USER_EXT_YN=USER_EXT_YN;
    }

    public String getUSER_EXT_YN()
    {
        return USER_EXT_YN;
    }

    public void setUSER_EMAIL(String USER_EMAIL)
    {
        this.USER_EMAIL=USER_EMAIL;
    }

    public String getUSER_EMAIL()
    {
        return USER_EMAIL;
    }

    public void setUSER_CHANGE_PASSWD_FLAG(String USER_CHANGE_PASSWD_FLAG)
    {
        this.USER_CHANGE_PASSWD_FLAG=USER_CHANGE_PASSWD_FLAG;
    }

    public String getUSER_CHANGE_PASSWD_FLAG()
    {
        return USER_CHANGE_PASSWD_FLAG;
    }

    public void setUSER_VPS(String USER_VPS)
    {
        this.USER_VPS=USER_VPS;
    }

    public String getUSER_VPS()
    {
        return USER_VPS;
    }

    public void setUSER_EFF_TO_DT(Date USER_EFF_TO_DT)
    {
        this.USER_EFF_TO_DT=USER_EFF_TO_DT;
    }

    public Date getUSER_EFF_TO_DT()
    {
        return USER_EFF_TO_DT;
    }

    public void setUSER_PF_CODE(String USER_PF_CODE)
    {
        this.USER_PF_CODE=USER_PF_CODE;
    }

    public String getUSER_PF_CODE()
    {
        return USER_PF_CODE;
    }

    public void setUSER_LOGON_OPTION(String USER_LOGON_OPTION)
    {
        this.USER_LOGON_OPTION=USER_LOGON_OPTION;
    }

    public String getUSER_LOGON_OPTION()
    {
        return USER_LOGON_OPTION;
    }

    public void setUSER_CR_USER_ID(String USER_CR_USER_ID)
    {
        this.USER_CR_USER_ID=USER_CR_USER_ID;
    }

    public String getUSER_CR_USER_ID()
    {
        return USER_CR_USER_ID;
    }

    /**
     * Same rule as the failed-login count: the stored Double may be null, and the caller performs
     * any counting before passing the result in.
     */
    public void setUSER_LOGIN_COUNT(Double USER_LOGIN_COUNT)
    {
        this.USER_LOGIN_COUNT=USER_LOGIN_COUNT;
    }

    public Double getUSER_LOGIN_COUNT()
    {
        return USER_LOGIN_COUNT;
    }

    public void setUSER_DESIG_DESC(String USER_DESIG_DESC)
    {
        this.USER_DESIG_DESC=USER_DESIG_DESC;
    }

    public String getUSER_DESIG_DESC()
    {
        return USER_DESIG_DESC;
    }

    public void setUSER_PASS_EXP_DATE(Date USER_PASS_EXP_DATE)
    {
        this.USER_PASS_EXP_DATE=USER_PASS_EXP_DATE;
    }

    public Date getUSER_PASS_EXP_DATE()
    {
        return USER_PASS_EXP_DATE;
    }

    public void setUSER_PASSWD(String USER_PASSWD)
    {
        this.USER_PASSWD=USER_PASSWD;
    }

    public String getUSER_PASSWD()
    {
        return USER_PASSWD;
    }

    public void setUSER_GROUP_ID(String USER_GROUP_ID)
    {
        this.USER_GROUP_ID=USER_GROUP_ID;
    }

    public String getUSER_GROUP_ID()
    {
        return USER_GROUP_ID;
    }

    public void setUSER_TEL_NO(String USER_TEL_NO)
    {
        this.USER_TEL_NO=USER_TEL_NO;
    }

    public String getUSER_TEL_NO()
    {
        return USER_TEL_NO;
    }

    public void setUSER_VPS_FLAG(String USER_VPS_FLAG)
    {
        this.USER_VPS_FLAG=USER_VPS_FLAG;
    }

    public String getUSER_VPS_FLAG()
    {
        return USER_VPS_FLAG;
    }

    /**
     * Stored as a Double, so a caller comparing it with a day difference must unbox it and guard
     * against null first.
     */
    public void setUSER_WARNING_DAYS(Double USER_WARNING_DAYS)
    {
        this.USER_WARNING_DAYS=USER_WARNING_DAYS;
    }

    public Double getUSER_WARNING_DAYS()
    {
        return USER_WARNING_DAYS;
    }

    public void setUSER_LOCKED_YN(String USER_LOCKED_YN)
    {
        this.USER_LOCKED_YN=USER_LOCKED_YN;
    }

    public String getUSER_LOCKED_YN()
    {
        return USER_LOCKED_YN;
    }

    public void setUSER_TER_REASON(String USER_TER_REASON)
    {
        this.USER_TER_REASON=USER_TER_REASON;
    }

    public String getUSER_TER_REASON()
    {
        return USER_TER_REASON;
    }

    public void setUSER_DEFAULT_PRINTER(String USER_DEFAULT_PRINTER)
    {
        this.USER_DEFAULT_PRINTER=USER_DEFAULT_PRINTER;
    }

    public String getUSER_DEFAULT_PRINTER()
    {
        return USER_DEFAULT_PRINTER;
    }

    public void setUSER_INITIAL(String USER_INITIAL)
    {
        this.USER_INITIAL=USER_INITIAL;
    }

    public String getUSER_INITIAL()
    {
        return USER_INITIAL;
    }

    public void setUSER_REMARKS(String USER_REMARKS)
    {
        this.USER_REMARKS=USER_REMARKS;
    }

    public String getUSER_REMARKS()
    {
        return USER_REMARKS;
    }

    public void setUSER_FSTLOG_FLAG(String USER_FSTLOG_FLAG)
    {
        this.USER_FSTLOG_FLAG=USER_FSTLOG_FLAG;
    }

    public String getUSER_FSTLOG_FLAG()
    {
        return USER_FSTLOG_FLAG;
    }

    public void setUSER_BL_DESC(String USER_BL_DESC)
    {
        this.USER_BL_DESC=USER_BL_DESC;
    }

    public String getUSER_BL_DESC()
    {
        return USER_BL_DESC;
    }

    public void setUSER_OVERRIDE_YN(String USER_OVERRIDE_YN)
    {
        this.USER_OVERRIDE_YN=USER_OVERRIDE_YN;
    }

    public String getUSER_OVERRIDE_YN()
    {
        return USER_OVERRIDE_YN;
    }

    public void setUSER_ID(String USER_ID)
    {
        this.USER_ID=USER_ID;
    }

    /**
     * Removing this method or changing its return type breaks compilation, because the parent type
     * declares it. Calls made through BaseValueBean land here and read USER_ID.
     */
    @Override
    public String getUSER_ID()
    {
        return USER_ID;
    }

    public void setUSER_FIRST_LOGIN_YN(String USER_FIRST_LOGIN_YN)
    {
        this.USER_FIRST_LOGIN_YN=USER_FIRST_LOGIN_YN;
    }

    public String getUSER_FIRST_LOGIN_YN()
    {
        return USER_FIRST_LOGIN_YN;
    }

    /**
     * Stored separately from UI_M_USER_PASSWD with no comparison between them, so the two can
     * differ freely inside this bean.
     */
    public void setUI_M_USER_CONFPASSWD(String UI_M_USER_CONFPASSWD)
    {
        this.UI_M_USER_CONFPASSWD=UI_M_USER_CONFPASSWD;
    }

    public String getUI_M_USER_CONFPASSWD()
    {
        return UI_M_USER_CONFPASSWD;
    }

    public void setUSER_BL_DISP_YN_NUM(Double USER_BL_DISP_YN_NUM)
    {
        this.USER_BL_DISP_YN_NUM=USER_BL_DISP_YN_NUM;
    }

    /**
     * Like the other Double fields, this can return null as well as a number such as 0.0 or 1.0,
     * so callers should test for null before unboxing.
     */
    public Double getUSER_BL_DISP_YN_NUM()
    {
        return USER_BL_DISP_YN_NUM;
    }

    public void setUSER_FRZ_FLAG(String USER_FRZ_FLAG)
    {
        this.USER_FRZ_FLAG=USER_FRZ_FLAG;
    }

    public String getUSER_FRZ_FLAG()
    {
        return USER_FRZ_FLAG;
    }

    public void setUSER_RES_TEL_NO(String USER_RES_TEL_NO)
    {
        this.USER_RES_TEL_NO=USER_RES_TEL_NO;
    }

    public String getUSER_RES_TEL_NO()
    {
        return USER_RES_TEL_NO;
    }

    /**
     * Takes a primitive int, so a caller passing an Integer that is null gets NullPointerException
     * during unboxing, before this method body runs.
     */
    public void setUSER_EXPIRY_DAY_COUNT(int USER_EXPIRY_DAY_COUNT)
    {
        this.USER_EXPIRY_DAY_COUNT=USER_EXPIRY_DAY_COUNT;
    }

    /**
     * Never returns null: 0 is returned both when the value was set to 0 and when it was never
     * set.
     */
    public int getUSER_EXPIRY_DAY_COUNT()
    {
        return USER_EXPIRY_DAY_COUNT;
    }

    public void setUSER_EXPIRY_DT(Date USER_EXPIRY_DT)
    {
        this.USER_EXPIRY_DT=USER_EXPIRY_DT;
    }

    public Date getUSER_EXPIRY_DT()
    {
        return USER_EXPIRY_DT;
    }

	/**
	 * Returns the value set through setUI_M_PRN_DESC or by direct package access. With no column
	 * behind it, the value is null until code assigns one.
	 */
	public String getUI_M_PRN_DESC() {
		return UI_M_PRN_DESC;
	}

	/**
	 * The parameter name differs from the field, so the assignment needs no this qualifier. The
	 * other setters use this because their parameters have the same names as the fields.
	 */
	public void setUI_M_PRN_DESC(String prnDesc) {
		UI_M_PRN_DESC = prnDesc;
	}
/**
 * @return the uSER_PWD_REUSE_COUNT
 */
public int getUSER_PWD_REUSE_COUNT() {
	// Returns 0 until a value is set, because the backing field is a primitive int declared
	// further down.
	return USER_PWD_REUSE_COUNT;
}

/**
 * @param userPwdReuseCount the uSER_PWD_REUSE_COUNT to set
 */
public void setUSER_PWD_REUSE_COUNT(int userPwdReuseCount) {
	// Takes a primitive int, so null cannot be stored, and a caller unboxing a null Integer fails
	// before reaching this line.
	USER_PWD_REUSE_COUNT = userPwdReuseCount;
}

@Column(name="USER_PWD_REUSE_COUNT")
    private int USER_PWD_REUSE_COUNT;
}
