package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name="PM_CUST_COMM_OPTION")
public class PM_CUST_COMM_OPTION extends BaseValueBean
{
    private static final long serialVersionUID =1L;
    @Column(name="CCO_AVBL_YN")
	private String CCO_AVBL_YN;
    
    @Column(name="CCO_MODE")
	private String CCO_MODE;
	private String CCO_MODE_DESC;
	/** The mode as last stored, which finds the assured copy after the mode is changed. */
	private String UI_M_STORED_CCO_MODE;
    
    @Column(name="CCO_CUST_CODE")
	private String CCO_CUST_CODE;
    
    @Column(name="CCO_CR_UID")
	private String CCO_CR_UID;
	
    @Column(name="CCO_CR_DT")
	private Date CCO_CR_DT;
	
    @Column(name="CCO_UPD_UID")
	private String CCO_UPD_UID;
    
    @Column(name="CCO_UPD_DT")
	private Date CCO_UPD_DT;
	
    /**
     * The ROWID pseudo-column acts as the identifier, so updates and deletes locate the row by it
     * rather than by a business key.
     */
    @Id
    @Column(name="ROWID")
        private String ROWID;
    private boolean CHECK_BOX;
    /**
     * @return the cCO_AVBL_YN
     */
    public String getCCO_AVBL_YN() {
        return CCO_AVBL_YN;
    }

    /**
     * @param CCO_AVBL_YN the CCO_AVBL_YN to set
     */
    public void setCCO_AVBL_YN(String CCO_AVBL_YN) {
        this.CCO_AVBL_YN = CCO_AVBL_YN;
    }

    /**
     * @return the cCO_MODE
     */
    public String getCCO_MODE() {
        return CCO_MODE;
    }

    /**
     * @param CCO_MODE the CCO_MODE to set
     */
    public void setCCO_MODE(String CCO_MODE) {
        this.CCO_MODE = CCO_MODE;
    }

    /**
     * @return the cCO_MODE_DESC
     */
    public String getCCO_MODE_DESC() {
        return CCO_MODE_DESC;
    }

    /**
     * @param CCO_MODE_DESC the CCO_MODE_DESC to set
     */
    public void setCCO_MODE_DESC(String CCO_MODE_DESC) {
        this.CCO_MODE_DESC = CCO_MODE_DESC;
    }

    public String getUI_M_STORED_CCO_MODE() {
        return UI_M_STORED_CCO_MODE;
    }

    public void setUI_M_STORED_CCO_MODE(String UI_M_STORED_CCO_MODE) {
        this.UI_M_STORED_CCO_MODE = UI_M_STORED_CCO_MODE;
    }

    /**
     * @return the cCO_CUST_CODE
     */
    public String getCCO_CUST_CODE() {
        return CCO_CUST_CODE;
    }

    /**
     * @param cCO_CUST_CODE the cCO_CUST_CODE to set
     */
    public void setCCO_CUST_CODE(String cCO_CUST_CODE) {
        CCO_CUST_CODE = cCO_CUST_CODE;
    }

    /**
     * @return the cCO_CR_UID
     */
    public String getCCO_CR_UID() {
        return CCO_CR_UID;
    }

    /**
     * @param cCO_CR_UID the cCO_CR_UID to set
     */
    public void setCCO_CR_UID(String cCO_CR_UID) {
        CCO_CR_UID = cCO_CR_UID;
    }

    /**
     * @return the cCO_CR_DT
     */
    public Date getCCO_CR_DT() {
        return CCO_CR_DT;
    }

    /**
     * @param cCO_CR_DT the cCO_CR_DT to set
     */
    public void setCCO_CR_DT(Date cCO_CR_DT) {
        CCO_CR_DT = cCO_CR_DT;
    }

    /**
     * @return the cCO_UPD_UID
     */
    public String getCCO_UPD_UID() {
        return CCO_UPD_UID;
    }

    /**
     * @param cCO_UPD_UID the cCO_UPD_UID to set
     */
    public void setCCO_UPD_UID(String cCO_UPD_UID) {
        CCO_UPD_UID = cCO_UPD_UID;
    }
    
    /**
     * This overrides the base bean's accessor so shared code can reach this row's ROWID.
     */
    @Override
    public String getROWID() {
        return ROWID;
    }

    @Override
    public void setROWID(String ROWID) {
        this.ROWID=ROWID;
    }

    /**
     * @return the cCO_UPD_DT
     */
    public Date getCCO_UPD_DT() {
        return CCO_UPD_DT;
    }

    /**
     * @param cCO_UPD_DT the cCO_UPD_DT to set
     */
    public void setCCO_UPD_DT(Date cCO_UPD_DT) {
        CCO_UPD_DT = cCO_UPD_DT;
    }

	/**
	 * @return the cHECK_BOX
	 */
	public boolean isCHECK_BOX() {
		return CHECK_BOX;
	}

	/**
	 * @param check_box the cHECK_BOX to set
	 */
	public void setCHECK_BOX(boolean check_box) {
		CHECK_BOX = check_box;
	}
    

}
