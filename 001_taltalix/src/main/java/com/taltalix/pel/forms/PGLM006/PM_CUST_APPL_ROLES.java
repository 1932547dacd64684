package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

@Table(name = "PM_CUST_APPL_ROLES")
public class PM_CUST_APPL_ROLES extends BaseValueBean
{
	/**
	 * The database ROWID serves as the identifier, so a row is located by ROWID rather than by its
	 * code columns.
	 */
	@Id
	@Column(name = "ROWID")
	private String ROWID;

	@Column(name = "CAR_CUST_CODE")
	private String CAR_CUST_CODE;

	@Column(name = "CAR_CLASS_CODE")
	private String CAR_CLASS_CODE;

	@Column(name = "CAR_FRZ_FLAG")
	private String CAR_FRZ_FLAG;

	@Column(name = "CAR_CR_UID")
	private String CAR_CR_UID;

	@Column(name = "CAR_UPD_UID")
	private String CAR_UPD_UID;

	@Column(name = "CAR_CR_DT")
	private Date CAR_CR_DT;

	@Column(name = "CAR_UPD_DT")
	private Date CAR_UPD_DT;

	private String UI_M_CAR_CLASS_CODE_DESC;

	/**
	 * @return the uI_M_CAR_CLASS_CODE_DESC
	 */
	public String getUI_M_CAR_CLASS_CODE_DESC()
	{
		return UI_M_CAR_CLASS_CODE_DESC;
	}

	/**
	 * @param uI_M_CAR_CLASS_CODE_DESC the uI_M_CAR_CLASS_CODE_DESC to set
	 */
	public void setUI_M_CAR_CLASS_CODE_DESC(String uI_M_CAR_CLASS_CODE_DESC)
	{
		UI_M_CAR_CLASS_CODE_DESC = uI_M_CAR_CLASS_CODE_DESC;
	}

	/**
	 * Overrides the BaseValueBean accessor so the base class reads this bean's ROWID field.
	 */
	@Override
	public String getROWID()
	{
		return this.ROWID;
	}

	@Override
	public void setROWID(String rowid)
	{
		this.ROWID = rowid;

	}

	/**
	 * @return the CAR_CUST_CODE
	 */
	public String getCAR_CUST_CODE()
	{
		return CAR_CUST_CODE;
	}

	/**
	 * @param cAR_CUST_CODE
	 *            the CAR_CUST_CODE to set
	 */
	public void setCAR_CUST_CODE(String cAR_CUST_CODE)
	{
		CAR_CUST_CODE = cAR_CUST_CODE;
	}

	/**
	 * @return the CAR_CLASS_CODE
	 */
	public String getCAR_CLASS_CODE()
	{
		return CAR_CLASS_CODE;
	}

	/**
	 * @param cAR_CLASS_CODE
	 *            the CAR_CLASS_CODE to set
	 */
	public void setCAR_CLASS_CODE(String cAR_CLASS_CODE)
	{
		CAR_CLASS_CODE = cAR_CLASS_CODE;
	}

	/**
	 * @return the CAR_FRZ_FLAG
	 */
	public String getCAR_FRZ_FLAG()
	{
		return CAR_FRZ_FLAG;
	}

	/**
	 * @param cAR_FRZ_FLAG
	 *            the CAR_FRZ_FLAG to set
	 */
	public void setCAR_FRZ_FLAG(String cAR_FRZ_FLAG)
	{
		CAR_FRZ_FLAG = cAR_FRZ_FLAG;
	}

	/**
	 * @return the CAR_CR_UID
	 */
	public String getCAR_CR_UID()
	{
		return CAR_CR_UID;
	}

	/**
	 * @param cAR_CR_UID
	 *            the CAR_CR_UID to set
	 */
	public void setCAR_CR_UID(String cAR_CR_UID)
	{
		CAR_CR_UID = cAR_CR_UID;
	}

	/**
	 * @return the CAR_UPD_UID
	 */
	public String getCAR_UPD_UID()
	{
		return CAR_UPD_UID;
	}

	/**
	 * @param cAR_UPD_UID
	 *            the CAR_UPD_UID to set
	 */
	public void setCAR_UPD_UID(String cAR_UPD_UID)
	{
		CAR_UPD_UID = cAR_UPD_UID;
	}

	/**
	 * @return the CAR_CR_DT
	 */
	public Date getCAR_CR_DT()
	{
		return CAR_CR_DT;
	}

	/**
	 * @param cAR_CR_DT
	 *            the CAR_CR_DT to set
	 */
	public void setCAR_CR_DT(Date cAR_CR_DT)
	{
		CAR_CR_DT = cAR_CR_DT;
	}

	/**
	 * @return the CAR_UPD_DT
	 */
	public Date getCAR_UPD_DT()
	{
		return CAR_UPD_DT;
	}

	/**
	 * @param cAR_UPD_DT
	 *            the CAR_UPD_DT to set
	 */
	public void setCAR_UPD_DT(Date cAR_UPD_DT)
	{
		CAR_UPD_DT = cAR_UPD_DT;
	}

}
