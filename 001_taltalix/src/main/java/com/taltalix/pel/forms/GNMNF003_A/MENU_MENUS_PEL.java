/*
 * Holds the values of one MENU_MENUS record in memory as a plain bean. Forty-three fields carry
 * @Column annotations naming columns of the table named in @Table, and three more fields carry
 * none. Each field is reached through its own getter and setter, which store and return the
 * reference unchanged, with no checks, defaults or conversion. So the bean needs no order of calls
 * and keeps no rule between fields. Reference fields start as null, and captionSourceYN starts as
 * false, until a setter runs.
 */
package com.taltalix.pel.forms.GNMNF003_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

/**
 * Extends BaseValueBean and declares no constructor, so Java supplies the default one, which only
 * calls the superclass's no-argument constructor. A new instance is empty and is filled by calling
 * setters one at a time.
 */
@Table(name = "MENU_MENUS")
public class MENU_MENUS_PEL extends BaseValueBean {
    @Column(name = "MENU_ID")
    private String MENU_ID;
    @Column(name = "MENU_SCR_NAME")
    private String MENU_SCR_NAME ;        ;
    /**
     * Each _BL field is a separate String with its own getter and setter, here and for the option
     * description and both help texts. Setting one of a pair never touches its partner.
     */
    @Column(name = "MENU_SCR_NAME_BL")
    private String MENU_SCR_NAME_BL   ;
    @Column(name = "MENU_OPTION")
    private String MENU_OPTION ;          ;
    @Column(name = "MENU_OPTION_DESC")
    private String MENU_OPTION_DESC   ;
    @Column(name = "MENU_OPTION_DESC_BL")
    private String MENU_OPTION_DESC_BL  ;
    @Column(name = "MENU_HELP_TEXT1")
    private String MENU_HELP_TEXT1  ;
    @Column(name = "MENU_HELP_TEXT1_BL")
    private String MENU_HELP_TEXT1_BL  ;
    @Column(name = "MENU_HELP_TEXT2")
    private String  MENU_HELP_TEXT2 ;
    @Column(name = "MENU_HELP_TEXT2_BL")
    private String MENU_HELP_TEXT2_BL ;
    /**
     * Stored as given; nothing in this class checks this value against the MENU_ID of any other
     * record.
     */
    @Column(name = "MENU_PARENT_ID")
    private String  MENU_PARENT_ID            ;
    @Column(name = "MENU_ACTION_TYPE")
    private String   MENU_ACTION_TYPE        ;
    @Column(name = "MENU_ACTION")
    private String    MENU_ACTION           ;
    @Column(name = "MENU_MODE")
    private String     MENU_MODE            ;
    @Column(name = "MENU_PASS_FLAG")
    private String    MENU_PASS_FLAG  ;
    /**
     * The only Integer field, so it can hold null. A caller that unboxes it, as in int n =
     * bean.getMENU_DISP_SEQ_NO(), throws NullPointerException while it is unset.
     */
    @Column(name = "MENU_DISP_SEQ_NO")
    private Integer    MENU_DISP_SEQ_NO;
    /**
     * A String, unlike MENU_DISP_SEQ_NO, so any ordering on it goes by characters: "10" sorts
     * before "9".
     */
    @Column(name = "MENU_SEQ_NO")
    private String  MENU_SEQ_NO  ;
    @Column(name = "MENU_CAPTION_SOURCE")
    private String  MENU_CAPTION_SOURCE  ;
    /**
     * The twenty MENU_PARAMETER fields are independent Strings. Nothing ties their count or order
     * to MENU_ACTION or any other field, and each one not set stays null.
     */
    @Column(name = "MENU_PARAMETER_1")
    private String  MENU_PARAMETER_1;
    @Column(name = "MENU_PARAMETER_2")
    private String  MENU_PARAMETER_2;
    @Column(name = "MENU_PARAMETER_3")
    private String  MENU_PARAMETER_3;
    @Column(name = "MENU_PARAMETER_4")
    private String  MENU_PARAMETER_4;
    @Column(name = "MENU_PARAMETER_5")
    private String  MENU_PARAMETER_5;
    @Column(name = "MENU_PARAMETER_6")
    private String  MENU_PARAMETER_6;
    @Column(name = "MENU_PARAMETER_7")
    private String  MENU_PARAMETER_7;
    @Column(name = "MENU_PARAMETER_8")
    private String   MENU_PARAMETER_8       ;
    @Column(name = "MENU_PARAMETER_9")
    private String   MENU_PARAMETER_9       ;
    @Column(name = "MENU_PARAMETER_10")
    private String   MENU_PARAMETER_10       ;
    @Column(name = "MENU_PARAMETER_11")
    private String    MENU_PARAMETER_11      ;
    @Column(name = "MENU_PARAMETER_12")
    private String     MENU_PARAMETER_12     ;
    @Column(name = "MENU_PARAMETER_13")
    private String    MENU_PARAMETER_13      ;
    @Column(name = "MENU_PARAMETER_14")
    private String   MENU_PARAMETER_14       ;
    @Column(name = "MENU_PARAMETER_15")
    private String  MENU_PARAMETER_15  ;
    @Column(name = "MENU_PARAMETER_16")
    private String  MENU_PARAMETER_16  ;
    @Column(name = "MENU_PARAMETER_17")
    private String  MENU_PARAMETER_17  ;
    @Column(name = "MENU_PARAMETER_18")
    private String  MENU_PARAMETER_18  ;
    @Column(name = "MENU_PARAMETER_19")
    private String  MENU_PARAMETER_19  ;
    @Column(name = "MENU_PARAMETER_20")
    private String  MENU_PARAMETER_20  ;
    /**
     * Both Date fields keep the very java.util.Date object their setter was given. Because Date is
     * mutable, a later change to the caller's object also changes what the getter returns.
     */
    @Column(name = "MENU_CR_DT")
    private Date      MENU_CR_DT ;
    @Column(name = "MENU_CR_UID")
    private String MENU_CR_UID         ;
    @Column(name = "MENU_UPD_UID")
    private String MENU_UPD_UID         ;
    @Column(name = "MENU_UPD_DT")
    private Date  MENU_UPD_DT ;

    @Column(name = "MENU_MODULE_ID")
    private String MENU_MODULE_ID;
    private String propertiesFile;
    private String UI_M_MENU_PARENT_ID_DESC;

    /**
     * A primitive boolean, so unlike every other field it is never null, and it reads false until
     * setCaptionSourceYN(true) is called.
     */
    private boolean captionSourceYN;
    /**
     * Under JavaBeans naming, if the text after "get" starts with two capitals it is kept as is.
     * So getMENU_ID gives the property MENU_ID, not mENU_ID.
     */
    public String getMENU_ID() {
        return MENU_ID;
    }

    /**
     * Java names are case-sensitive, so the lower-case parameter menu_id does not shadow the field
     * MENU_ID, and the this. prefix is not required here.
     */
    public void setMENU_ID(String menu_id) {
        this.MENU_ID = menu_id;
    }

    public String getMENU_SCR_NAME() {
        return MENU_SCR_NAME;
    }

    public void setMENU_SCR_NAME(String menu_scr_name) {
        this.MENU_SCR_NAME = menu_scr_name;
    }

    public String getMENU_SCR_NAME_BL() {
        return MENU_SCR_NAME_BL;
    }

    public void setMENU_SCR_NAME_BL(String menu_scr_name_bl) {
        this.MENU_SCR_NAME_BL = menu_scr_name_bl;
    }

    public String getMENU_OPTION() {
        return MENU_OPTION;
    }

    public void setMENU_OPTION(String menu_option) {
        this.MENU_OPTION = menu_option;
    }

    public String getMENU_OPTION_DESC() {
        return MENU_OPTION_DESC;
    }

    public void setMENU_OPTION_DESC(String menu_option_desc) {
        this.MENU_OPTION_DESC = menu_option_desc;
    }

    public String getMENU_OPTION_DESC_BL() {
        return MENU_OPTION_DESC_BL;
    }

    public void setMENU_OPTION_DESC_BL(String menu_option_desc_bl) {
        this.MENU_OPTION_DESC_BL = menu_option_desc_bl;
    }

    public String getMENU_HELP_TEXT1() {
        return MENU_HELP_TEXT1;
    }

    public void setMENU_HELP_TEXT1(String menu_help_text1) {
        this. MENU_HELP_TEXT1 = menu_help_text1;
    }

    public String getMENU_HELP_TEXT1_BL() {
        return MENU_HELP_TEXT1_BL;
    }

    public void setMENU_HELP_TEXT1_BL(String menu_help_text1_bl) {
        this.MENU_HELP_TEXT1_BL = menu_help_text1_bl;
    }

    public String getMENU_HELP_TEXT2() {
        return MENU_HELP_TEXT2;
    }

    public void setMENU_HELP_TEXT2(String menu_help_text2) {
        this. MENU_HELP_TEXT2 = menu_help_text2;
    }

    public String getMENU_HELP_TEXT2_BL() {
        return MENU_HELP_TEXT2_BL;
    }

    public void setMENU_HELP_TEXT2_BL(String menu_help_text2_bl) {
        this.MENU_HELP_TEXT2_BL = menu_help_text2_bl;
    }

    public String getMENU_PARENT_ID() {
        return MENU_PARENT_ID;
    }

    public void setMENU_PARENT_ID(String menu_parent_id) {
        this.MENU_PARENT_ID = menu_parent_id;
    }

    public String getMENU_ACTION_TYPE() {
        return MENU_ACTION_TYPE;
    }

    public void setMENU_ACTION_TYPE(String menu_action_type) {
        this.MENU_ACTION_TYPE = menu_action_type;
    }

    public String getMENU_ACTION() {
        return MENU_ACTION;
    }

    public void setMENU_ACTION(String menu_action) {
        this.MENU_ACTION = menu_action;
    }

    public String getMENU_MODE() {
        return MENU_MODE;
    }

    public void setMENU_MODE(String menu_mode) {
        this.MENU_MODE = menu_mode;
    }

    public String getMENU_PASS_FLAG() {
        return MENU_PASS_FLAG;
    }

    public void setMENU_PASS_FLAG(String menu_pass_flag) {
        this.MENU_PASS_FLAG = menu_pass_flag;
    }

    /**
     * Returns the Integer as stored, possibly null; callers needing a number must test for null
     * first.
     */
    public Integer getMENU_DISP_SEQ_NO() {
        return MENU_DISP_SEQ_NO;
    }

    /**
     * Accepts null, which clears the display sequence again.
     */
    public void setMENU_DISP_SEQ_NO(Integer menu_disp_seq_no) {
        this.MENU_DISP_SEQ_NO = menu_disp_seq_no;
    }

    public String getMENU_SEQ_NO() {
        return MENU_SEQ_NO;
    }

    public void setMENU_SEQ_NO(String menu_seq_no) {
        this.MENU_SEQ_NO = menu_seq_no;
    }

    public String getMENU_CAPTION_SOURCE() {
        return MENU_CAPTION_SOURCE;
    }

    /**
     * Stores the text unchanged; the boolean captionSourceYN is a separate field, and this setter
     * does not update it.
     */
    public void setMENU_CAPTION_SOURCE(String menu_caption_source) {
        this.MENU_CAPTION_SOURCE = menu_caption_source;
    }

    public String getMENU_PARAMETER_1() {
        return MENU_PARAMETER_1;
    }

    public void setMENU_PARAMETER_1(String menu_parameter_1) {
        this. MENU_PARAMETER_1 = menu_parameter_1;
    }

    public String getMENU_PARAMETER_2() {
        return MENU_PARAMETER_2;
    }

    public void setMENU_PARAMETER_2(String menu_parameter_2) {
        this. MENU_PARAMETER_2 = menu_parameter_2;
    }

    public String getMENU_PARAMETER_3() {
        return MENU_PARAMETER_3;
    }

    public void setMENU_PARAMETER_3(String menu_parameter_3) {
        this. MENU_PARAMETER_3 = menu_parameter_3;
    }

    public String getMENU_PARAMETER_4() {
        return MENU_PARAMETER_4;
    }

    public void setMENU_PARAMETER_4(String menu_parameter_4) {
        this. MENU_PARAMETER_4 = menu_parameter_4;
    }

    public String getMENU_PARAMETER_5() {
        return MENU_PARAMETER_5;
    }

    public void setMENU_PARAMETER_5(String menu_parameter_5) {
        this. MENU_PARAMETER_5 = menu_parameter_5;
    }

    public String getMENU_PARAMETER_6() {
        return MENU_PARAMETER_6;
    }

    public void setMENU_PARAMETER_6(String menu_parameter_6) {
        this. MENU_PARAMETER_6 = menu_parameter_6;
    }

    public String getMENU_PARAMETER_7() {
        return MENU_PARAMETER_7;
    }

    public void setMENU_PARAMETER_7(String menu_parameter_7) {
        this. MENU_PARAMETER_7 = menu_parameter_7;
    }

    public String getMENU_PARAMETER_8() {
        return MENU_PARAMETER_8;
    }

    public void setMENU_PARAMETER_8(String menu_parameter_8) {
        this.MENU_PARAMETER_8 = menu_parameter_8;
    }

    public String getMENU_PARAMETER_9() {
        return MENU_PARAMETER_9;
    }

    public void setMENU_PARAMETER_9(String menu_parameter_9) {
        this.MENU_PARAMETER_9 = menu_parameter_9;
    }

    public String getMENU_PARAMETER_10() {
        return MENU_PARAMETER_10;
    }

    public void setMENU_PARAMETER_10(String menu_parameter_10) {
        this. MENU_PARAMETER_10 = menu_parameter_10;
    }

    public String getMENU_PARAMETER_11() {
        return MENU_PARAMETER_11;
    }

    public void setMENU_PARAMETER_11(String menu_parameter_11) {
        this. MENU_PARAMETER_11 = menu_parameter_11;
    }

    public String getMENU_PARAMETER_12() {
        return MENU_PARAMETER_12;
    }

    public void setMENU_PARAMETER_12(String menu_parameter_12) {
        this. MENU_PARAMETER_12 = menu_parameter_12;
    }

    public String getMENU_PARAMETER_13() {
        return MENU_PARAMETER_13;
    }

    public void setMENU_PARAMETER_13(String menu_parameter_13) {
        this. MENU_PARAMETER_13 = menu_parameter_13;
    }

    public String getMENU_PARAMETER_14() {
        return MENU_PARAMETER_14;
    }

    public void setMENU_PARAMETER_14(String menu_parameter_14) {
        this. MENU_PARAMETER_14 = menu_parameter_14;
    }

    public String getMENU_PARAMETER_15() {
        return MENU_PARAMETER_15;
    }

    public void setMENU_PARAMETER_15(String menu_parameter_15) {
        this. MENU_PARAMETER_15 = menu_parameter_15;
    }

    public String getMENU_PARAMETER_16() {
        return MENU_PARAMETER_16;
    }

    public void setMENU_PARAMETER_16(String menu_parameter_16) {
        this. MENU_PARAMETER_16 = menu_parameter_16;
    }

    public String getMENU_PARAMETER_17() {
        return MENU_PARAMETER_17;
    }

    public void setMENU_PARAMETER_17(String menu_parameter_17) {
        this. MENU_PARAMETER_17 = menu_parameter_17;
    }

    public String getMENU_PARAMETER_18() {
        return MENU_PARAMETER_18;
    }

    public void setMENU_PARAMETER_18(String menu_parameter_18) {
        this. MENU_PARAMETER_18 = menu_parameter_18;
    }

    public String getMENU_PARAMETER_19() {
        return MENU_PARAMETER_19;
    }

    public void setMENU_PARAMETER_19(String menu_parameter_19) {
        this. MENU_PARAMETER_19 = menu_parameter_19;
    }

    public String getMENU_PARAMETER_20() {
        return MENU_PARAMETER_20;
    }

    public void setMENU_PARAMETER_20(String menu_parameter_20) {
        this. MENU_PARAMETER_20 = menu_parameter_20;
    }

    public Date getMENU_CR_DT() {
        return MENU_CR_DT;
    }

    /**
     * Stores the reference as given, with no copy and no null check, so passing null clears the
     * value.
     */
    public void setMENU_CR_DT(Date menu_cr_dt) {
        this.MENU_CR_DT = menu_cr_dt;
    }

    public String getMENU_CR_UID() {
        return MENU_CR_UID;
    }

    public void setMENU_CR_UID(String menu_cr_uid) {
        this.MENU_CR_UID = menu_cr_uid;
    }

    public String getMENU_UPD_UID() {
        return MENU_UPD_UID;
    }

    public void setMENU_UPD_UID(String menu_upd_uid) {
        this.MENU_UPD_UID = menu_upd_uid;
    }

    public Date getMENU_UPD_DT() {
        return MENU_UPD_DT;
    }

    /**
     * Same rule as setMENU_CR_DT: the argument object itself is kept, so both dates can end up
     * sharing one Date if a caller passes the same instance twice.
     */
    public void setMENU_UPD_DT(Date menu_upd_dt) {
        this. MENU_UPD_DT = menu_upd_dt;
    }

    /**
     * Same two-capital rule as getMENU_ID: getUI_M_MENU_PARENT_ID_DESC gives the property
     * UI_M_MENU_PARENT_ID_DESC.
     */
    public String getUI_M_MENU_PARENT_ID_DESC() {
        return UI_M_MENU_PARENT_ID_DESC;
    }

    public void setUI_M_MENU_PARENT_ID_DESC(String ui_m_menu_parent_id_desc) {
        this.UI_M_MENU_PARENT_ID_DESC = ui_m_menu_parent_id_desc;
    }

    /**
     * Here the text after "get" is one capital followed by a lower-case letter, so JavaBeans
     * lowers the first letter and the property is propertiesFile.
     */
    public String getPropertiesFile() {
        return propertiesFile;
    }

    public void setPropertiesFile(String propertiesFile) {
        this.propertiesFile = propertiesFile;
    }

    /**
     * Uses the is prefix, which JavaBeans accepts for a primitive boolean getter, so the property
     * is captionSourceYN.
     */
    public boolean isCaptionSourceYN() {
        return captionSourceYN;
    }

    public void setCaptionSourceYN(boolean captionSourceYN) {
        this.captionSourceYN = captionSourceYN;
    }

    public String getMENU_MODULE_ID() {
        return MENU_MODULE_ID;
    }

    /**
     * Like every setter here, it assigns the argument directly; an empty string is stored as
     * empty, not turned into null.
     */
    public void setMENU_MODULE_ID(String menu_module_id) {
        this. MENU_MODULE_ID = menu_module_id;
    }
}
