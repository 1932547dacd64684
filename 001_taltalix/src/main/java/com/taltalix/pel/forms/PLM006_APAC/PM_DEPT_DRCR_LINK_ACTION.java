/*
 * Edits a single department debit/credit transaction link. The bean is either new or filled by
 * ROWID on first load, and the names of its codes are filled by the search action. Each code field
 * has a validator that looks the code up and puts its name on the bean. Any validator refuses the
 * value when the code is unknown or frozen. The look-ups share firstRow and checkedName. Save and
 * delete write through CRUDHandler, commit at once and return to the main page outcome.
 */
package com.taltalix.pel.forms.PLM006_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.pel.forms.GNMNF002.GNMNF002_PLM006_APAC;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

/**
 * Edit screen of one department debit/credit transaction link: the link with the names of its
 * division, department, transaction codes and transaction code types, the validation of each of
 * those codes, and save, delete and back to the search.
 */
public class PM_DEPT_DRCR_LINK_ACTION extends CommonAction
{
	/**
	 * Resource bundle for every message of this screen.
	 */
	private static final String BUNDLE = "messageProperties_PLM006_APAC";

	/**
	 * Link being edited; a null ROWID marks it as new, which decides insert or update and the
	 * stamps.
	 */
	private PM_DEPT_DRCR_LINK PM_DEPT_DRCR_LINK_BEAN;

	/**
	 * Bound code inputs; only the division input is read in code, by the department validator.
	 */
	private HtmlInputText COMP_DDL_DIVN_CODE;
	private HtmlInputText COMP_DDL_DEPT_CODE;
	private HtmlInputText COMP_DDL_TXN_TYPE_FM;
	private HtmlInputText COMP_DDL_TXN_TYPE_TO;
	private HtmlInputText COMP_DDL_DR_TXN_CODE;
	private HtmlInputText COMP_DDL_CR_TXN_CODE;
	private HtmlInputText COMP_DDL_RCT_TXN_CODE;
	private HtmlInputText COMP_DDL_PAY_TXN_CODE;
	private HtmlInputText COMP_DDL_JV_TXN_CODE;
	/**
	 * Bound freeze checkbox of the link.
	 */
	private HtmlSelectBooleanCheckbox COMP_DDL_FRZ_FLAG;

	/** Opens the form: an empty link, and the screen's globals from the menu parameters. */
	public PM_DEPT_DRCR_LINK_ACTION()
	{
		PM_DEPT_DRCR_LINK_BEAN = new PM_DEPT_DRCR_LINK();
		// Sets the global parameters of this menu entry and reads them back; their errors are
		// copied so the screen shows them.
		GNMNF002_PLM006_APAC globals = new GNMNF002_PLM006_APAC();
		globals.setGlobalParameters();
		globals.returnGlobalValues();
		getErrorMap().putAll(globals.getErrorMap());
	}

	/** On the first load of a link chosen by ROWID, reads the link and the names of its codes. */
	@Override
	public void beforePhase(PhaseEvent event)
	{
		try {
			// Runs once per setting of the block flag, so a link read by ROWID is not read again
			// on each request.
			if (isBlockFlag()) {
				// Only a link chosen before load carries a ROWID; a new link is left empty.
				if (PM_DEPT_DRCR_LINK_BEAN.getROWID() != null) {
					fetchLink(PM_DEPT_DRCR_LINK_BEAN.getROWID());
					// The search action's description lookup is reused to fill the names of the
					// link's codes.
					new PM_DEPT_DRCR_LINK_SEARCH_ACTION().addDescriptionToList(PM_DEPT_DRCR_LINK_BEAN);
				}
				setBlockFlag(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		}
	}

	private void fetchLink(String rowId) throws Exception
	{
		// Reads the link's columns by its ROWID through a bound parameter.
		ResultSet rs = new CRUDHandler().executeSelectStatement(
				"SELECT ROWID, PM_DEPT_DRCR_LINK.* FROM PM_DEPT_DRCR_LINK WHERE ROWID = ?",
				CommonUtils.getConnection(), new Object[] { rowId });
		try {
			// With no matching row the bean keeps its current values.
			if (rs.next()) {
				PM_DEPT_DRCR_LINK bean = PM_DEPT_DRCR_LINK_BEAN;
				bean.setROWID(rs.getString("ROWID"));
				bean.setDDL_DIVN_CODE(rs.getString("DDL_DIVN_CODE"));
				bean.setDDL_DEPT_CODE(rs.getString("DDL_DEPT_CODE"));
				bean.setDDL_TXN_TYPE_FM(rs.getString("DDL_TXN_TYPE_FM"));
				bean.setDDL_TXN_TYPE_TO(rs.getString("DDL_TXN_TYPE_TO"));
				bean.setDDL_DR_TXN_CODE(rs.getString("DDL_DR_TXN_CODE"));
				bean.setDDL_CR_TXN_CODE(rs.getString("DDL_CR_TXN_CODE"));
				bean.setDDL_RCT_TXN_CODE(rs.getString("DDL_RCT_TXN_CODE"));
				bean.setDDL_PAY_TXN_CODE(rs.getString("DDL_PAY_TXN_CODE"));
				bean.setDDL_JV_TXN_CODE(rs.getString("DDL_JV_TXN_CODE"));
				bean.setDDL_FRZ_FLAG(rs.getString("DDL_FRZ_FLAG"));
				bean.setDDL_CR_DT(rs.getTimestamp("DDL_CR_DT"));
				bean.setDDL_CR_UID(rs.getString("DDL_CR_UID"));
				bean.setDDL_UPD_DT(rs.getTimestamp("DDL_UPD_DT"));
				bean.setDDL_UPD_UID(rs.getString("DDL_UPD_UID"));
			}
		} finally {
			// Closed in finally, so the cursor is released even when a getter throws.
			CommonUtils.closeCursor(rs);
		}
	}

	/** Saves the link: inserts a new one, updates one that has a ROWID; stamps who and when. */
	public String saveAction()
	{
		CommonUtils.clearMaps(this);
		// Taken before the save, so the message still says save or update after the save has run.
		boolean newLink = PM_DEPT_DRCR_LINK_BEAN.getROWID() == null;
		try {
			String userId = CommonUtils.getControlBean().getM_USER_ID();
			// Creation and update stamps take the date from CommonUtils, with the user from the
			// control bean.
			Date today = new CommonUtils().getCurrentDate();
			if (newLink) {
				PM_DEPT_DRCR_LINK_BEAN.setDDL_CR_UID(userId);
				PM_DEPT_DRCR_LINK_BEAN.setDDL_CR_DT(today);
			} else {
				PM_DEPT_DRCR_LINK_BEAN.setDDL_UPD_UID(userId);
				PM_DEPT_DRCR_LINK_BEAN.setDDL_UPD_DT(today);
			}
			// Both new and existing links go through executeInsert, and the commit comes right
			// after.
			new CRUDHandler().executeInsert(PM_DEPT_DRCR_LINK_BEAN, CommonUtils.getConnection());
			CommonUtils.doComitt();
			getWarningMap().put("current", Messages.getString(BUNDLE, newLink ? "save" : "update"));
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		}
		// The same outcome is returned whether the save worked or failed, so the message maps tell
		// which.
		return "PLM006_APAC_mainPage";
	}

	/** Deletes the link on the screen; the screen then shows an empty one. */
	public String deleteAction()
	{
		CommonUtils.clearMaps(this);
		try {
			// Deletes the link on the screen and commits at once.
			new CRUDHandler().executeDelete(PM_DEPT_DRCR_LINK_BEAN, CommonUtils.getConnection());
			CommonUtils.doComitt();
			// A fresh bean has no ROWID, so a following save inserts; on failure the old bean
			// stays.
			PM_DEPT_DRCR_LINK_BEAN = new PM_DEPT_DRCR_LINK();
			getWarningMap().put("current", Messages.getString(BUNDLE, "delete"));
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		}
		return "PLM006_APAC_mainPage";
	}

	public String backToSearch()
	{
		// Navigation outcome for the shared search page.
		return "NAVIGATE_TO_COMMON_SEARCH";
	}

	/*             WHEN-VALIDATE-ITEM of the codes: an unknown or frozen code is refused          */

	public void DDL_DIVN_CODE_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component, Object value)
	{
		try {
			// Name flag "N" asks for the full name, and error flag "E" makes an unknown or frozen
			// division throw, which rejects the input.
			PM_DEPT_DRCR_LINK_BEAN.setUI_M_DIVN_NAME(P_VAL_DIVN((String) value, null, "N", "E"));
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/** The department is checked within the division entered on the same screen. */
	public void DDL_DEPT_CODE_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component, Object value)
	{
		try {
			// Validation runs before JSF updates the model, so the division of this same request
			// is read from its component and not from the bean.
			String divnCode = (String) CommonUtils.getCurrentValue(COMP_DDL_DIVN_CODE);
			PM_DEPT_DRCR_LINK_BEAN.setUI_M_DEPT_NAME(P_VAL_DEPT(divnCode, (String) value, null, "N", "E"));
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	public void DDL_TXN_TYPE_FM_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component, Object value)
	{
		// Throws ValidatorException itself, so no wrapping is needed here.
		PM_DEPT_DRCR_LINK_BEAN.setUI_M_DDL_TXN_TYPE_FM_DESC(validTxnType((String) value));
	}

	public void DDL_TXN_TYPE_TO_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component, Object value)
	{
		PM_DEPT_DRCR_LINK_BEAN.setUI_M_DDL_TXN_TYPE_TO_DESC(validTxnType((String) value));
	}

	public void DDL_DR_TXN_CODE_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component, Object value)
	{
		PM_DEPT_DRCR_LINK_BEAN.setUI_M_TXN_DR_NAME(validTxnCode((String) value));
	}

	public void DDL_CR_TXN_CODE_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component, Object value)
	{
		PM_DEPT_DRCR_LINK_BEAN.setUI_M_TXN_CR_NAME(validTxnCode((String) value));
	}

	public void DDL_RCT_TXN_CODE_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component, Object value)
	{
		PM_DEPT_DRCR_LINK_BEAN.setUI_M_TXN_RCT_NAME(validTxnCode((String) value));
	}

	public void DDL_PAY_TXN_CODE_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component, Object value)
	{
		PM_DEPT_DRCR_LINK_BEAN.setUI_M_TXN_PAY_NAME(validTxnCode((String) value));
	}

	public void DDL_JV_TXN_CODE_WHEN_VALIDATE_ITEM(FacesContext context, UIComponent component, Object value)
	{
		PM_DEPT_DRCR_LINK_BEAN.setUI_M_TXN_JV_NAME(validTxnCode((String) value));
	}

	private String validTxnType(String code)
	{
		try {
			// Looks the code up under type ILTXNCD_TYPE with error flag "E"; element 0 is the
			// description.
			return P_VAL_SYSTEM("ILTXNCD_TYPE", code, null, "E", null)[0];
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	private String validTxnCode(String code)
	{
		try {
			// Full name, with an error raised for an unknown or frozen transaction code.
			return L_VAL_TXN(code, null, "N", "E");
		} catch (Exception e) {
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}

	/*             Program units                                                                   */

	/**
	 * P_VAL_DIVN: the name of the division in the user's company, the full one for name flag 'N',
	 * else the short one. Error flag 'E' refuses an unknown or frozen division, 'W' warns of it;
	 * the name passed in is returned for an unknown one. An empty code is not looked up.
	 */
	public String P_VAL_DIVN(String P_DIVN_CODE, String P_DIVN_NAME, String P_NAME_FLAG, String P_ERR_FLAG)
			throws Exception
	{
		// Leaves an empty code alone and gives back the name passed in.
		if (P_DIVN_CODE == null || P_DIVN_CODE.length() == 0) {
			return P_DIVN_NAME;
		}
		// DECODE picks the full name for flag 'N' and the short name otherwise; the user's company
		// narrows the search.
		String[] row = firstRow("SELECT DECODE(?, 'N', DIVN_NAME, DIVN_SHORT_NAME), DIVN_FRZ_FLAG FROM FM_DIVISION"
				+ " WHERE DIVN_COMP_CODE = ? AND DIVN_CODE = ?",
				new Object[] { P_NAME_FLAG, CommonUtils.getControlBean().getM_COMP_CODE(), P_DIVN_CODE });
		return checkedName(row, P_DIVN_NAME, P_ERR_FLAG, "invalidDivision", "frozenDivision", P_DIVN_CODE);
	}

	/** P_VAL_DEPT: as P_VAL_DIVN, for a department of the given division. */
	public String P_VAL_DEPT(String P_DIVN_CODE, String P_DEPT_CODE, String P_DEPT_NAME, String P_NAME_FLAG,
			String P_ERR_FLAG) throws Exception
	{
		if (P_DEPT_CODE == null || P_DEPT_CODE.length() == 0) {
			return P_DEPT_NAME;
		}
		String[] row = firstRow("SELECT DECODE(?, 'N', DEPT_NAME, DEPT_SHORT_NAME), DEPT_FRZ_FLAG FROM FM_DEPARTMENT"
				+ " WHERE DEPT_COMP_CODE = ? AND DEPT_DIVN_CODE = ? AND DEPT_CODE = ?",
				new Object[] { P_NAME_FLAG, CommonUtils.getControlBean().getM_COMP_CODE(), P_DIVN_CODE, P_DEPT_CODE });
		return checkedName(row, P_DEPT_NAME, P_ERR_FLAG, "invalidDepartment", "frozenDepartment", P_DEPT_CODE);
	}

	/** L_VAL_TXN: as P_VAL_DIVN, for a transaction code. */
	public String L_VAL_TXN(String P_TXN_CODE, String P_TXN_NAME, String P_NAME_FLAG, String P_ERR_FLAG)
			throws Exception
	{
		if (P_TXN_CODE == null || P_TXN_CODE.length() == 0) {
			return P_TXN_NAME;
		}
		// Transactions are matched by code alone, without a company filter.
		String[] row = firstRow("SELECT DECODE(?, 'N', TRAN_NAME, TRAN_SHORT_NAME), TRAN_FRZ_FLAG FROM FM_TRANSACTION"
				+ " WHERE TRAN_CODE = ?", new Object[] { P_NAME_FLAG, P_TXN_CODE });
		return checkedName(row, P_TXN_NAME, P_ERR_FLAG, "invalidTransaction", "frozenTransaction", P_TXN_CODE);
	}

	/** P_VAL_SYSTEM: the description and value of a code of a system type. */
	public String[] P_VAL_SYSTEM(String P_TYPE, String P_CODE, String P_DESC, String P_ERR_FLAG, String P_VALUE)
			throws Exception
	{
		// Keeps the order of DBProcedures' list, so callers index it the same way.
		ArrayList<String> values = DBProcedures.P_VAL_SYSTEM(P_TYPE, P_CODE, P_DESC, P_ERR_FLAG, P_VALUE);
		return values.toArray(new String[values.size()]);
	}

	private static String[] firstRow(String query, Object[] values) throws Exception
	{
		ResultSet rs = new CRUDHandler().executeSelectStatement(query, CommonUtils.getConnection(), values);
		try {
			// Returns only the first row's two columns, name and freeze flag, or null when nothing
			// matched.
			return rs.next() ? new String[] { rs.getString(1), rs.getString(2) } : null;
		} finally {
			CommonUtils.closeCursor(rs);
		}
	}

	/** The name found, or the given one; an unknown or frozen ('Y') code raised or warned of. */
	private String checkedName(String[] row, String name, String errorFlag, String unknownKey, String frozenKey,
			String code) throws Exception
	{
		// For example, no row gives the unknown key; a row with "Y" gives the frozen key; a row
		// with "N" gives no message.
		String key = row == null ? unknownKey : "Y".equals(row[1]) ? frozenKey : null;
		// Any other flag, such as null, passes unknown or frozen codes silently.
		if (key != null && ("E".equals(errorFlag) || "W".equals(errorFlag))) {
			String message = Messages.getString(BUNDLE, key, new Object[] { code });
			if ("E".equals(errorFlag)) {
				throw new Exception(message);
			}
			// Flag "W" only warns; the name is still returned.
			getWarningMap().put("current", message);
		}
		// For example, for row {"Sales","N"} the result is "Sales"; with no row it is the name
		// passed in, such as null.
		return row == null ? name : row[0];
	}

	/*             getters and setters          */

	public PM_DEPT_DRCR_LINK getPM_DEPT_DRCR_LINK_BEAN()
	{
		return PM_DEPT_DRCR_LINK_BEAN;
	}

	public void setPM_DEPT_DRCR_LINK_BEAN(PM_DEPT_DRCR_LINK PM_DEPT_DRCR_LINK_BEAN)
	{
		this.PM_DEPT_DRCR_LINK_BEAN = PM_DEPT_DRCR_LINK_BEAN;
	}

	public HtmlInputText getCOMP_DDL_DIVN_CODE()
	{
		return COMP_DDL_DIVN_CODE;
	}

	public void setCOMP_DDL_DIVN_CODE(HtmlInputText COMP_DDL_DIVN_CODE)
	{
		this.COMP_DDL_DIVN_CODE = COMP_DDL_DIVN_CODE;
	}

	public HtmlInputText getCOMP_DDL_DEPT_CODE()
	{
		return COMP_DDL_DEPT_CODE;
	}

	public void setCOMP_DDL_DEPT_CODE(HtmlInputText COMP_DDL_DEPT_CODE)
	{
		this.COMP_DDL_DEPT_CODE = COMP_DDL_DEPT_CODE;
	}

	public HtmlInputText getCOMP_DDL_TXN_TYPE_FM()
	{
		return COMP_DDL_TXN_TYPE_FM;
	}

	public void setCOMP_DDL_TXN_TYPE_FM(HtmlInputText COMP_DDL_TXN_TYPE_FM)
	{
		this.COMP_DDL_TXN_TYPE_FM = COMP_DDL_TXN_TYPE_FM;
	}

	public HtmlInputText getCOMP_DDL_TXN_TYPE_TO()
	{
		return COMP_DDL_TXN_TYPE_TO;
	}

	public void setCOMP_DDL_TXN_TYPE_TO(HtmlInputText COMP_DDL_TXN_TYPE_TO)
	{
		this.COMP_DDL_TXN_TYPE_TO = COMP_DDL_TXN_TYPE_TO;
	}

	public HtmlInputText getCOMP_DDL_DR_TXN_CODE()
	{
		return COMP_DDL_DR_TXN_CODE;
	}

	public void setCOMP_DDL_DR_TXN_CODE(HtmlInputText COMP_DDL_DR_TXN_CODE)
	{
		this.COMP_DDL_DR_TXN_CODE = COMP_DDL_DR_TXN_CODE;
	}

	public HtmlInputText getCOMP_DDL_CR_TXN_CODE()
	{
		return COMP_DDL_CR_TXN_CODE;
	}

	public void setCOMP_DDL_CR_TXN_CODE(HtmlInputText COMP_DDL_CR_TXN_CODE)
	{
		this.COMP_DDL_CR_TXN_CODE = COMP_DDL_CR_TXN_CODE;
	}

	public HtmlInputText getCOMP_DDL_RCT_TXN_CODE()
	{
		return COMP_DDL_RCT_TXN_CODE;
	}

	public void setCOMP_DDL_RCT_TXN_CODE(HtmlInputText COMP_DDL_RCT_TXN_CODE)
	{
		this.COMP_DDL_RCT_TXN_CODE = COMP_DDL_RCT_TXN_CODE;
	}

	public HtmlInputText getCOMP_DDL_PAY_TXN_CODE()
	{
		return COMP_DDL_PAY_TXN_CODE;
	}

	public void setCOMP_DDL_PAY_TXN_CODE(HtmlInputText COMP_DDL_PAY_TXN_CODE)
	{
		this.COMP_DDL_PAY_TXN_CODE = COMP_DDL_PAY_TXN_CODE;
	}

	public HtmlInputText getCOMP_DDL_JV_TXN_CODE()
	{
		return COMP_DDL_JV_TXN_CODE;
	}

	public void setCOMP_DDL_JV_TXN_CODE(HtmlInputText COMP_DDL_JV_TXN_CODE)
	{
		this.COMP_DDL_JV_TXN_CODE = COMP_DDL_JV_TXN_CODE;
	}

	public HtmlSelectBooleanCheckbox getCOMP_DDL_FRZ_FLAG()
	{
		return COMP_DDL_FRZ_FLAG;
	}

	public void setCOMP_DDL_FRZ_FLAG(HtmlSelectBooleanCheckbox COMP_DDL_FRZ_FLAG)
	{
		this.COMP_DDL_FRZ_FLAG = COMP_DDL_FRZ_FLAG;
	}
}
