/*
 * Runs the lookups, uniqueness and overlap checks and field-state rules behind a customer screen.
 * Each method issues parameterized SELECTs through a fresh CRUDHandler on
 * CommonUtils.getConnection(), then does one of three things: throws an Exception whose text comes
 * from PELErrorMessages, returns a looked-up description, or sets disabled and required flags on
 * components reached through PM_CUSTOMER_ACTION and PM_BROK_LIC_RENEW_DTLS_ACTION. L_VAL_SYSTEM
 * reads one PP_SYSTEM setting into a three-element list, which L_SET_COMM and L_VAL_CODES unpack
 * by position. Description lookups share two things: an error flag, where in most of them only "E"
 * raises, and a session-language switch between the primary and the bilingual column. Duplicate
 * and overlap checks take a ROWID, so a new record (null) and an edited one are tested
 * differently.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.exception.ProcedureException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Holds no fields. Every method builds its own CRUDHandler and locals, so calls on one instance do
 * not affect each other; only L_VAL_SC_COMM is static.
 */
public class PM075_A_PROCEDURE {
	/**
	 * Rejects a customer code already held by another row. A match on the record being edited,
	 * identified by its ROWID, is accepted; for a new record (no ROWID) every match is refused. Only
	 * the first matching row is checked.
	 */
	public void L_CUST_UNIQUE_VAL(String P_CUST_CODE, String ROWID)
			throws Exception {
		String M_TEMP = null;
		// ROWID is selected as column 2 so the matching row's identity can be compared with the
		// ROWID of the record being saved.
		String CURSOR_C1 = "SELECT 1,ROWID  " + " FROM PM_CUSTOMER  "
				+ " WHERE  CUST_CODE =  ? ";
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		try {
			resultSet = handler
					.executeSelectStatement(CURSOR_C1,
							CommonUtils.getConnection(),
							new Object[] { P_CUST_CODE });
			if (resultSet.next()) {
				M_TEMP = resultSet.getString(1);
				if (CommonUtils.isDuplicate(ROWID, resultSet.getString(2))) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1601"));
				}
			}
		} catch (SQLException e) {
			// The 1601 Exception raised above is neither an SQLException nor a DBException, so it
			// leaves the method unwrapped. Only these two failures are printed here and rethrown
			// as a plain Exception carrying just their message.
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}

	}

	/**
	 * Decides whether the customer's class counts as a broker class, then sets the renew-licence
	 * button and the three renewal-date fields to match. Three independent single-row lookups on
	 * one connection feed that decision: the class type of the bean's CUST_CLASS, the PP_SYSTEM
	 * BROKER/LOV_CUST description that is searched for that type, and the licence start date
	 * stored for the bean's CUST_CODE.
	 */
	public void L_CHK_BRK(PM_CUSTOMER_ACTION objCust,
			PM_BROK_LIC_RENEW_DTLS_ACTION objPmBrokerLicenceRenewDetails)
			throws Exception {
		String M_CCLAS_TYPE = null;
		String M_PS_CODE_DESC = null;
		Date M_CUST_LIC_START_DT = null;
		Integer M_FOUND = null;
		String CURSOR_C1 = "SELECT CCLAS_TYPE   FROM PM_CUST_CLASS   "
				+ "  WHERE CCLAS_CODE =  ?  ";
		String CURSOR_C2 = "SELECT PS_CODE_DESC  " + " FROM   PP_SYSTEM "
				+ " WHERE  PS_CODE = 'BROKER' " + " AND    PS_TYPE = 'LOV_CUST' ";
		String CURSOR_C3 = "SELECT CUST_LIC_START_DT " + " FROM   PM_CUSTOMER "
				+ " WHERE  CUST_CODE =  ? ";

		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		ResultSet resultSet2 = null;
		Connection connection = null;
		PM_CUSTOMER MyBean =objCust.getPM_CUSTOMER_BEAN();
		
		try {
			
			connection = CommonUtils.getConnection();

			resultSet = handler.executeSelectStatement(CURSOR_C1, connection,
					new Object[] { MyBean.getCUST_CLASS() });
			// Only the first row of each lookup is read; a missing row leaves its variable null.
			if (resultSet.next()) {
				M_CCLAS_TYPE = resultSet.getString(1);

			}

			resultSet1 = handler
					.executeSelectStatement(CURSOR_C2, connection);
			if (resultSet1.next()) {
				M_PS_CODE_DESC = resultSet1.getString(1);

			}

			// The start date is read from the stored PM_CUSTOMER row, not from the bean. A
			// customer with no saved row, or with a null date, therefore leaves
			// M_CUST_LIC_START_DT null.
			resultSet2 = handler
					.executeSelectStatement(CURSOR_C3, connection,
							new Object[] { MyBean.getCUST_CODE() });
			if (resultSet2.next()) {
				M_CUST_LIC_START_DT = resultSet2.getDate(1);
			}

			
		
		 // Works like SQL INSTR. indexOf returns -1 when the type is absent, giving 0, and a
		 // zero-based position otherwise, giving at least 1. For a description "AB,CD" and type
		 // "CD", indexOf is 3 and M_FOUND is 4. This is a plain substring search, so a type that
		 // appears inside a longer code also counts. Either value being null gives 0.
		 M_FOUND = (M_PS_CODE_DESC == null || M_CCLAS_TYPE == null) ? 0
				 : M_PS_CODE_DESC.indexOf(M_CCLAS_TYPE)+1;
		 
		 

			// This branch covers a broker class with no licence start yet. The button is enabled
			// only when the record is already saved (ROWID present), and all three renewal dates
			// become required. Example: a new broker customer with ROWID null gets a disabled
			// button but required dates.
			if (CommonUtils.nvl(M_FOUND, 0) > 0
					&& M_CUST_LIC_START_DT == null) {
				if (MyBean.getROWID() != null) {
					objCust.getCOMP_UI_M_BUT_RENEW_LIC().setDisabled(false);
				} else {
					objCust.getCOMP_UI_M_BUT_RENEW_LIC().setDisabled(true);
					}

				objPmBrokerLicenceRenewDetails.getCOMP_BLRD_RENEW_DT().setRequired(true);
				objPmBrokerLicenceRenewDetails.getCOMP_BLRD_CURR_VAL_FM_DT().setRequired(true);
				objPmBrokerLicenceRenewDetails.getCOMP_BLRD_CURR_VAL_TO_DT().setRequired(true);
			}
			else

			{
				// Every other case leaves the renewal dates optional. It enables the button
				// exactly when a licence start date is stored, whatever the class.
				if (M_CUST_LIC_START_DT != null) {
					objCust.getCOMP_UI_M_BUT_RENEW_LIC().setDisabled(false);
				} else {
					objCust.getCOMP_UI_M_BUT_RENEW_LIC().setDisabled(true);
					}
				objPmBrokerLicenceRenewDetails.getCOMP_BLRD_RENEW_DT().setRequired(false);
				objPmBrokerLicenceRenewDetails.getCOMP_BLRD_CURR_VAL_FM_DT().setRequired(false);
				objPmBrokerLicenceRenewDetails.getCOMP_BLRD_CURR_VAL_TO_DT().setRequired(false);

			}

		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());

		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
				CommonUtils.closeCursor(resultSet1);
				CommonUtils.closeCursor(resultSet2);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Sets the default-broker field's disabled state from the BROK_LEVEL setting in PP_SYSTEM and
	 * the class type of the bean's CUST_CLASS. Returns the warning code that L_VAL_SYSTEM
	 * produced.
	 */
	public String L_SET_COMM(PM_CUSTOMER_ACTION objCust) throws Exception {
		String CURSOR_C1 = "SELECT CCLAS_TYPE " + "FROM  PM_CUST_CLASS "
				+ "WHERE CCLAS_CODE = ? ";
		String M_TEMP1 = null;
		String M_TEMP2 = null;
		String M_DESC = null;
		Integer M_VALUE = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		ArrayList<Object> list = null;
		String Warning_message = null;
		PM_CUSTOMER MyBean = objCust
				.getPM_CUSTOMER_BEAN();
		try {
			resultSet = handler.executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(),
					new Object[] { MyBean.getCUST_CLASS() });
			// A class code with no PM_CUST_CLASS row leaves M_TEMP2 null, which takes the
			// non-"002" path at level 1.
			if (resultSet.next()) {
				M_TEMP2=resultSet.getString(1);
			}

			// M_DESC, M_VALUE and Warning_message are still null here, and Java passes them by
			// value. The results therefore come back only through the returned list, in the order
			// description, value, warning. With flag "E" a missing setting throws instead of
			// returning.
			list = L_VAL_SYSTEM("BROK_LEVEL", "BROK_LEVEL", M_DESC,
					"E",  M_VALUE,
					 Warning_message);
			if(!(list == null || list.isEmpty())
			){
				M_DESC=(String)list.get(0);
				// When the setting row exists, the value came from getInt, so a null PS_VALUE
				// arrives as 0. This cast then yields a non-null Integer for the comparisons
				// below.
				M_VALUE=(Integer)list.get(1);				
				Warning_message =(String)list.get(2);
			}
			
			// Level 1 disables the field for class type "002" and enables it otherwise. Level 2
			// always enables it. Any other level, including 0, disables it.
			if (M_VALUE == 1) {
				if ("002".equals(M_TEMP2)) {
					// An unset GLOBAL.M_PARAM_2 counts as "GI". When it holds anything else, the
					// field's state is left exactly as it was.
					if("GI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
					{
						objCust.getCOMP_CUST_DFLT_BRK_CODE().setDisabled(true);
					}
				} else {
					if("GI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
					{
						objCust.getCOMP_CUST_DFLT_BRK_CODE().setDisabled(false);
					}
				}
			} else if (M_VALUE == 2) 
			{
				if("GI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
				{
					objCust.getCOMP_CUST_DFLT_BRK_CODE().setDisabled(false);
				}
			}
			else
			{
				if("GI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
				{
					objCust.getCOMP_CUST_DFLT_BRK_CODE().setDisabled(true);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The returned warning is null whenever the setting was found, because L_VAL_SYSTEM passes
		// back the incoming null unchanged.
		return Warning_message;
	}

	/**
	 * Reads PS_CODE_DESC, PS_BL_CODE_DESC and PS_VALUE for one PP_SYSTEM type and code. Returns
	 * [description in the session language, value, warning code]; reassigning P_CODE_DESC, P_VALUE
	 * or WARNING_MSG inside does not reach the caller. With no row: flag "E" throws message 1000,
	 * flag "W" returns [null, null, "1000"], and any other flag returns two nulls plus the
	 * WARNING_MSG passed in.
	 */
	public ArrayList<Object> L_VAL_SYSTEM(String P_TYPE, String P_CODE,
			String P_CODE_DESC, String P_ERR_FLAG,Integer P_VALUE,String WARNING_MSG)  
			throws Exception {
		String CURSOR_C1 = "SELECT PS_CODE_DESC,PS_BL_CODE_DESC,PS_VALUE "
				+ " FROM   PP_SYSTEM "
				+ " WHERE  PS_TYPE  = ? " + " AND    PS_CODE  = ? ";
		String M_NAME = null;
		String M_BL_NAME = null;
		Integer M_VALUE = null;
		CRUDHandler handler = new CRUDHandler();
		ArrayList<Object> list = new ArrayList<Object>();
		ResultSet resultSet = null;
		try {
			resultSet = handler.executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(),
					new Object[] { P_TYPE, P_CODE });
			if (resultSet.next()) {
				M_NAME = resultSet.getString(1);
				M_BL_NAME = resultSet.getString(2);
				// getInt returns 0 for a SQL NULL, so a found row never yields a null value.
				M_VALUE = resultSet.getInt(3);
			} else if ("'W','E'".contains(P_ERR_FLAG)) {
				WARNING_MSG = "1000";
				if ("E".equals(P_ERR_FLAG)) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1000"));
				}
			}
			// The bilingual column is returned unless the character that CommonUtils.SUBSTR takes
			// at position 5 (length 1) of GLOBAL.M_FOR_LANG_CODE is "1", or GLOBAL.M_LANG_CODE is
			// "ENG"; either of those selects the primary column. L_VAL_CODES, L_VAL_CUST,
			// L_VAL_DIVN, L_VAL_BENEFIT and L_VAL_CLASS repeat the same test.
			if (!("1".equals(CommonUtils.SUBSTR(
					CommonUtils.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE")
					, 5, 1)))
					&& !"ENG"
							.equals(CommonUtils
									.getGlobalVariable("GLOBAL.M_LANG_CODE"))) 
						{
					P_CODE_DESC = M_BL_NAME;
					
				} else {
					P_CODE_DESC = M_NAME;
				}
			// Callers read this list by index, so the order description, value, warning must stay
			// fixed.
			P_VALUE=M_VALUE;
			list.add(P_CODE_DESC);
			list.add(P_VALUE);
			list.add(WARNING_MSG);
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}return list;

	}

	/**
	 * Loads the description and type of the bean's CUST_CLASS and stores them on the customer bean
	 * and dummyBean. It then sets the default-broker and cash-basis fields from the type. Finally
	 * it checks the type against the class of UI_M_CUST_TYPE when a commission class code is
	 * present. An unknown class code raises 1606 before any later step.
	 */
	public void L_CUST_CLASS(PM_CUSTOMER_ACTION objCust,
			DUMMY dummyBean, PM_CUST_COMM MycommisionBean)
			throws Exception {
		String CURSOR_C1 = "SELECT CCLAS_CLASS_DESC,CCLAS_TYPE " + " FROM  PM_CUST_CLASS "
				+ " WHERE CCLAS_CODE = ? ";
		String CURSOR_C2 = "SELECT CCLAS_TYPE " + "  FROM PM_CUST_CLASS "
				+ " WHERE CCLAS_CODE  = ? ";
		String M_TEMP1 = null;
		String M_TEMP2 = null;
		String M_CUST_TYPE= null;
		
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		PM_CUSTOMER MyBean = objCust
				.getPM_CUSTOMER_BEAN();
		try {
			resultSet = handler.executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(),
					new Object[] { MyBean.getCUST_CLASS() });
			if (resultSet.next()) {
				M_TEMP1 = resultSet.getString(1);
				M_TEMP2 = resultSet.getString(2);
				
				// The description goes to the customer bean and the type to dummyBean; the checks
				// later in this method use the local M_TEMP2.
				MyBean.setUI_M_CUST_CCLAS_DESC(M_TEMP1);
				dummyBean.setUI_M_CUST_CCLAS_VAR(M_TEMP2);
				
				
				// Type "001" and any type other than "002" behave alike: default broker enabled
				// (only under GI), cash basis forced to "N" and locked. Type "002" disables the
				// default broker and sets cash basis to "Y" with the field editable.
				if ("001".equals(M_TEMP2)) 
				{
					if(
								"GI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
					{
						objCust.getCOMP_CUST_DFLT_BRK_CODE().setDisabled(false);		
					}
										
					MyBean.setCUST_BROKER_CASH_BASIS_YN("N");
					objCust.getCOMP_CUST_BROKER_CASH_BASIS_YN().setDisabled(true);
				}
				else if("002".equals(M_TEMP2))
				{
						if("GI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
						{
							objCust.getCOMP_CUST_DFLT_BRK_CODE().setDisabled(true);
						}
							
						
					MyBean.setCUST_BROKER_CASH_BASIS_YN("Y");
					objCust.getCOMP_CUST_BROKER_CASH_BASIS_YN().setDisabled(false);
				}
				else							
				{
					if("GI".equals(CommonUtils.nvl(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_2"), "GI")))
					{
						objCust.getCOMP_CUST_DFLT_BRK_CODE().setDisabled(false);
					}
						
						
					MyBean.setCUST_BROKER_CASH_BASIS_YN("N");
					objCust.getCOMP_CUST_BROKER_CASH_BASIS_YN().setDisabled(true);
				}
			}
			else
			{
				// None of the bean updates above happen for an unknown class, so no description,
				// type or field state is set.
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1606"));
			}
			// Runs the same PM_CUST_CLASS lookup, this time keyed by UI_M_CUST_TYPE, so that value
			// is treated as a class code. No row leaves M_CUST_TYPE null.
			resultSet1 = handler.executeSelectStatement(CURSOR_C2,
					CommonUtils.getConnection(),
					new Object[] { MyBean.getUI_M_CUST_TYPE() });
			if (resultSet1.next()) {
				M_CUST_TYPE=resultSet1.getString(1);
			}

			// A non-"002" class whose type differs from the type of UI_M_CUST_TYPE is refused with
			// 1610, but only when the commission bean already has a class code. Example: M_TEMP2
			// "001", M_CUST_TYPE null and CC_CLASS_CODE set raises 1610; with CC_CLASS_CODE null
			// nothing happens.
			if  (!("002".equals(M_TEMP2)) && !M_TEMP2.equals(M_CUST_TYPE)) 
			{
				if(MycommisionBean.getCC_CLASS_CODE()!=null)
				{
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
	                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1610"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
				CommonUtils.closeCursor(resultSet1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Validates one PM_CODES entry of type P_CODE_TYPE and returns [description in the session
	 * language, warning code]. The PP_SYSTEM row of type "CODES" for that code type must exist,
	 * because it is read with flag "E". Its value decides whether the class code takes part in the
	 * match.
	 */
	public ArrayList<Object> L_VAL_CODES(String P_CODE_TYPE, String P_CODE,
			String P_CODE_DESC, String P_NAME_FLAG, String P_ERR_FLAG,
			String P_CLASS_CODE,String WARNING_MSG) throws Exception {
		// P_NAME_FLAG fills both DECODE placeholders. "L" picks PC_LONG_DESC and PC_BL_LONG_DESC,
		// each falling back to PC_DESC when null. "N" and any other flag give PC_DESC and
		// PC_BL_DESC.
		String CURSOR_C1 = "SELECT DECODE( ? ,'N',PC_DESC ,'L',NVL(PC_LONG_DESC,PC_DESC),PC_DESC), "
				+ " DECODE( ? ,'N',PC_BL_DESC ,'L',NVL(PC_BL_LONG_DESC,PC_DESC),PC_BL_DESC),PC_FRZ_FLAG "
				+ "  FROM   PM_CODES "
				+ " WHERE  PC_TYPE =  ? "
				+ " AND    PC_CODE =  ?     "
				+ " AND    NVL(PC_CLASS_CODE,'*******') = NVL( ?  ,'*******') ";
		String M_NAME = null;
		String M_BL_NAME = null;
		String M_FRZ_FLAG = null;
		String M_DESC = null;
		Integer M_VALUE = null;
		String M_CLASS_CODE = null;
		CRUDHandler handler = new CRUDHandler();
		ArrayList<Object> list = new ArrayList<Object>();
		ArrayList<Object> list1 = new ArrayList<Object>();
		ResultSet resultSet = null;
		try {
			list1 = L_VAL_SYSTEM("CODES", P_CODE_TYPE, M_DESC, "E",  M_VALUE,
					 WARNING_MSG);
			if(!(list1 == null || list1.isEmpty()))
			{
				M_DESC=(String)list1.get(0);
				M_VALUE=(Integer)list1.get(1);				
				WARNING_MSG =(String)list1.get(2);
			}

			// Only a setting value of 1 binds P_CLASS_CODE. Otherwise M_CLASS_CODE stays null, and
			// the NVL test with the seven-asterisk filler on both sides matches only codes whose
			// PC_CLASS_CODE is null or equals that filler, whatever P_CLASS_CODE holds.
			if (CommonUtils.nvl(M_VALUE, 0) == 1) {
				M_CLASS_CODE = P_CLASS_CODE;
			}
			resultSet = handler.executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(), new Object[] { P_NAME_FLAG,
							P_NAME_FLAG, P_CODE_TYPE, P_CODE, M_CLASS_CODE });
			if (resultSet.next()) {
				M_NAME = resultSet.getString(1);
				M_BL_NAME = resultSet.getString(2);
				M_FRZ_FLAG = resultSet.getString(3);
			} else if ("'W','E'".contains(P_ERR_FLAG)) {
				// With no code row, "W" records warning 1010 and "E" throws it. Any warning code
				// carried in from L_VAL_SYSTEM is overwritten.
				WARNING_MSG= "1010";
				if ("E".equals(P_ERR_FLAG)) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1010"));
				}
			}

			// A frozen code ("Y") records 1020 for "W" and throws it for "E". After a missing row
			// M_FRZ_FLAG is null, so this test cannot fire as well.
			if ("Y".equals(M_FRZ_FLAG)
					&& "'W','E'".contains(P_ERR_FLAG)) {
				WARNING_MSG= "1020";
				if ("E".equals(P_ERR_FLAG)) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1020"));
				}
			}
			if (!("1".equals(CommonUtils.SUBSTR(
					CommonUtils.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1)))
					&& !"ENG"
							.equals(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"))) {
				P_CODE_DESC = M_BL_NAME;

			} else {
				P_CODE_DESC = M_NAME;
			}
			// The list has two elements, description then warning; unlike L_VAL_SYSTEM there is no
			// value slot.
			list.add(P_CODE_DESC);
			list.add(WARNING_MSG);

		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}return list;
	}

	/**
	 * Returns the FM_BANK name for P_BANK_CODE. The M_BANK_NAME passed in comes back unchanged
	 * when the code is null, or when the bank is unknown and the flag is neither "E" nor "N". Both
	 * "E" and "N" raise 80611 for an unknown bank.
	 */
	public String L_CHK_BANK(String P_BANK_CODE, String P_ERR_FLAG,
			String M_BANK_NAME) throws Exception {
		String CURSOR_C1 = " SELECT BANK_NAME " + " FROM   FM_BANK "
				+ " WHERE  BANK_CODE = ? ";

		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		Connection connection = null;
		try {
			connection = CommonUtils.getConnection();
			// A null code skips the query entirely, so no ResultSet is opened and the name passed
			// in is returned.
			if (P_BANK_CODE != null) {
				resultSet = handler.executeSelectStatement(CURSOR_C1,
						connection, new Object[] { P_BANK_CODE });
				if (resultSet.next()) {
					M_BANK_NAME = resultSet.getString(1);
				} else if ("E".equals(P_ERR_FLAG)) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","80611"));
				} else if ("N".equals(P_ERR_FLAG)) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","80611"));
				}
			}
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());

		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return M_BANK_NAME;
	}

	/**
	 * Returns the customer's name in the session language, or null when the code is unknown and
	 * the flag is not "E". Only flag "E" raises: 1007 for an unknown code and 1024 for a frozen
	 * customer.
	 */
	public String L_VAL_CUST(String P_CUST_CODE, String P_CUST_NAME,
			String P_NAME_FLAG, String P_ERR_FLAG) throws Exception {
		// "N" selects CUST_NAME and CUST_BL_NAME; any other P_NAME_FLAG selects the short-name
		// columns.
		String CURSOR_C1 = "SELECT DECODE(?,'N',CUST_NAME,CUST_SHORT_NAME), "
				+ "DECODE( ? ,'N',CUST_BL_NAME,CUST_BL_SHORT_NAME), CUST_FRZ_FLAG "
				+ "FROM   PM_CUSTOMER " + "WHERE  CUST_CODE = ? ";
		String M_NAME = null;
		String M_BL_NAME = null;
		String M_FRZ_FLAG = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		Connection connection = null;
		try {
			connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(CURSOR_C1, connection,
					new Object[] { P_NAME_FLAG, P_NAME_FLAG, P_CUST_CODE });
			if (resultSet.next()) {
				M_NAME = resultSet.getString(1);
				M_BL_NAME = resultSet.getString(2);
				M_FRZ_FLAG = resultSet.getString(3);
			} else if (
							"'W','E'".contains(P_ERR_FLAG)
							&& "E".equals(P_ERR_FLAG)) 
			{
				// Since the flag must equal "E" here, the contains test is always met, and flag
				// "W" behaves like any other non-raising flag.
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1007"));
			}
			 
			if ("Y".equals(M_FRZ_FLAG)
					&& "'W','E'".contains(P_ERR_FLAG)
					&&"E".equals(P_ERR_FLAG)) {
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1024"));
			}
			 
			if (!("1".equals(CommonUtils.SUBSTR(
					CommonUtils.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1)))
					&& !"ENG"
							.equals(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"))) {
				P_CUST_NAME = M_BL_NAME;

			} else {
				P_CUST_NAME = M_NAME;
			}

		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return P_CUST_NAME;
	}

	/**
	 * Makes the payment-detail fields required according to PC_VALUE of the bean's CUST_PYMT_TYPE
	 * in PM_CODES type IL_CPAY_MODE. An unknown payment type and a null PC_VALUE both count as 0.
	 */
	public void L_VALIDATE_PAY_MODE(PM_CUSTOMER_ACTION objCust)
			throws Exception {
		Integer M_PC_VALUE = null;
		String CURSOR_C9 = " SELECT PC_VALUE  " + " FROM   PM_CODES "
				+ " WHERE  PC_CODE = ? " + " AND    PC_TYPE = 'IL_CPAY_MODE' ";

		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		PM_CUSTOMER MyBean = objCust
				.getPM_CUSTOMER_BEAN();
		try {
			resultSet = handler.executeSelectStatement(CURSOR_C9,
					CommonUtils.getConnection(),
					new Object[] { MyBean.getCUST_PYMT_TYPE() });
			if (resultSet.next()) {
				M_PC_VALUE = resultSet.getInt(1);
			}

			// Value 4 requires bank code and account number; value 2 requires zone and method
			// codes. These two branches set only their own pair, so the other pair keeps whatever
			// state it already had. Only the final branch clears all four.
			if (CommonUtils.nvl(M_PC_VALUE, 0) == 4) 
			{
				 objCust.getCOMP_CUST_BANK_CODE().setRequired(true);
				 objCust.getCOMP_CUST_BANK_AC_NO().setRequired(true);
								
			} 
			else if (CommonUtils.nvl(M_PC_VALUE, 0) == 2) 
			{
				objCust.getCOMP_CUST_CLE_ZONE_CODE().setRequired(true);
				objCust.getCOMP_CUST_DES_MTD_CODE().setRequired(true);
			} 
			else 
			{
				objCust.getCOMP_CUST_BANK_CODE().setRequired(false);
				objCust.getCOMP_CUST_BANK_AC_NO().setRequired(false);
				objCust.getCOMP_CUST_CLE_ZONE_CODE().setRequired(false);
				objCust.getCOMP_CUST_DES_MTD_CODE().setRequired(false);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}
	}

	/**
	 * Follows the L_VAL_CUST pattern for PM_DIVISION, restricted to the company code held by the
	 * control bean. Flag "E" raises 1206 both for an unknown division and for a frozen one.
	 */
	public String L_VAL_DIVN(String P_DIVN_CODE, String P_DIVN_NAME,
			String P_NAME_FLAG, String P_ERR_FLAG) throws Exception {
		String M_COMP_CODE = null;
		String CURSOR_C1 = "SELECT DECODE( ? ,'N',DIVN_NAME,DIVN_SHORT_NAME), "
				+ " DECODE( ? ,'N',DIVN_BL_NAME,DIVN_BL_SHORT_NAME), DIVN_FRZ_FLAG "
				+ " FROM   PM_DIVISION " + " WHERE  DIVN_CODE =  ? " + " AND    DIVN_COMP_CODE = ? ";
		String M_NAME = null;
		String M_BL_NAME = null;
		String M_FRZ_FLAG = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		try {
			M_COMP_CODE = CommonUtils.getControlBean()
					.getM_COMP_CODE();
			resultSet = handler.executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(), new Object[] { P_NAME_FLAG,
							P_NAME_FLAG, P_DIVN_CODE, M_COMP_CODE });
			if (resultSet.next()) {
				M_NAME = resultSet.getString(1);
				M_BL_NAME = resultSet.getString(2);
				M_FRZ_FLAG = resultSet.getString(3);
			} else if ("'W','E'".contains(P_ERR_FLAG)
					&& "E".equals(P_ERR_FLAG)) {
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1206"));
			}
			if ("Y".equals(M_FRZ_FLAG) && "'W','E'".contains(P_ERR_FLAG)
					&& "E".equals(P_ERR_FLAG)) {
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1206"));
			}
			if (!("1".equals(CommonUtils.SUBSTR(
					CommonUtils.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1)))
					&& !"ENG"
							.equals(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"))) {
				P_DIVN_NAME = M_BL_NAME;

			} else {
				P_DIVN_NAME = M_NAME;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return P_DIVN_NAME;
	}

	/**
	 * Calls the stored procedure P_AGENT_CODE_GEN_AUTO_NO with the class code and dummy flag as IN
	 * values and one string OUT value. Returns whatever list executeProc gives back. Any failure,
	 * including one from getConnection, becomes a ProcedureException with the original message.
	 */
	public ArrayList<OracleParameter> P_AGENT_CODE_GEN_AUTO_NO(
			Object P_CCLAS_CODE, Object P_DUMMY_YN, Object P_CUST_CODE) throws ProcedureException {

		Connection connection = null;
		ArrayList<OracleParameter> parameterList = null;
		ArrayList<OracleParameter> outputList = null;

		try {
			connection = CommonUtils.getConnection();
			parameterList = new ArrayList<OracleParameter>();
			outputList = new ArrayList<OracleParameter>();
			// The three parameters are added in the order IN1, IN2, OUT3, and executeProc receives
			// them in that list order together with the procedure name.
			OracleParameter param1 = new OracleParameter("IN1",
					OracleParameter.DATA_TYPE.STRING,
					OracleParameter.DIRECTION_TYPE.IN, P_CCLAS_CODE);
			parameterList.add(param1);

			OracleParameter param2 = new OracleParameter("IN2",
					OracleParameter.DATA_TYPE.STRING,
					OracleParameter.DIRECTION_TYPE.IN, P_DUMMY_YN);
			parameterList.add(param2);

			OracleParameter param3 = new OracleParameter("OUT3",
					OracleParameter.DATA_TYPE.STRING,
					OracleParameter.DIRECTION_TYPE.OUT, "");
			parameterList.add(param3);

			OracleProcedureHandler procHandler = new OracleProcedureHandler();

			outputList = procHandler.executeProc(parameterList, connection,
					"P_AGENT_CODE_GEN_AUTO_NO");
			return outputList;

		} catch (Exception e) {
			ErrorHelpUtil.getErrorForProcedure(connection);
			throw new ProcedureException(e.getMessage());
		}
	}

	/**
	 * Refuses an existing customer/division pair with message 1608. As in L_CUST_UNIQUE_VAL,
	 * CommonUtils.isDuplicate compares the passed ROWID with the first matching row's ROWID.
	 */
	public void L_UNIQUE_CUST_DIVN(String CUST_CODE, String DIVN_CODE,
			String ROWID) throws Exception {
		String CURSOR_C1 = " SELECT CDIV_DIVN_CODE,ROWID FROM PM_CUST_DIVN WHERE CDIV_CUST_CODE = ? "
				+ " AND CDIV_DIVN_CODE   = ? ";
		String TEMP = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		try {
			resultSet = handler.executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(), new Object[] { CUST_CODE,
							DIVN_CODE });

			if (resultSet.next()) {
				TEMP = resultSet.getString(1);
				if (CommonUtils.isDuplicate(ROWID, resultSet.getString(2))) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1608"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same rule for a customer/currency pair.
	 */
	public void L_INS_CURR(PM_CUSTOMER MyBean, PM_CUST_CURR currBean)
			throws Exception {
		String CURSOR_C1 = "SELECT CCUR_CURR_CODE,ROWID FROM PM_CUST_CURR WHERE CCUR_CUST_CODE = ? "
				+ "AND CCUR_CURR_CODE  = ? ";
		String M_TEMP = null;

		ResultSet resultSet = null;
		try {
			CRUDHandler handler = new CRUDHandler();
			resultSet = handler.executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(), new Object[] {
							MyBean.getCUST_CODE(),
							currBean.getCCUR_CURR_CODE() });
			if (resultSet.next()) {
				M_TEMP = resultSet.getString(1);
				// The ROWID compared is the currency bean's, while the customer code comes from
				// MyBean; a clash raises 1609.
				if (CommonUtils.isDuplicate(currBean.getROWID(), resultSet.getString(2))) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1609"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}

		catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * A null P_ROWID means a new record. CURSOR_C2 adds ROWID != ? so the record being edited is
	 * not counted against itself. Only default rows (CAA_DFLT_YN 'Y') are checked, and a period
	 * overlaps a stored one when either holds a start or end of the other. A null start is read as
	 * 01/01/1900 and a null end as 31/12/2999, so a missing end is open-ended.
	 */
	public void L_AGENT_OVERLAP_CHK(String P_CUST_CODE, String P_ROWID,
			Date P_EFF_FM_DT, Date P_EFF_TO_DT) throws Exception {
		String CURSOR_C1 = "SELECT 'X' FROM  PM_CUST_APPL_AGENT WHERE CAA_CUST_CODE =  ? "
				+ " AND CAA_DFLT_YN = 'Y'" + " AND ("
				+ " (	  NVL (? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " BETWEEN  NVL(CAA_EFF_FM_DT ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL(CAA_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ " OR  ( NVL(  ? ,TO_DATE('31/12/2999','DD/MM/RRRR')) "
				+ "BETWEEN  NVL(CAA_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "	AND NVL( CAA_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ "	OR  ( NVL ( CAA_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "		AND NVL(?,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ "	OR  ( NVL ( CAA_EFF_TO_DT ,TO_DATE('31/12/2999','DD/MM/RRRR')) "
				+ "BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "		AND NVL(?,TO_DATE('31/12/2999','DD/MM/RRRR')))) ";
		String CURSOR_C2 = "SELECT 'X' FROM  PM_CUST_APPL_AGENT  "
				+ "WHERE CAA_CUST_CODE =  ? " + " AND CAA_DFLT_YN = 'Y' "
				+ " AND (" + " ( NVL ( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "BETWEEN  NVL( CAA_EFF_FM_DT ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "		AND NVL(CAA_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ "	OR  ( NVL( ? ,TO_DATE('31/12/2999','DD/MM/RRRR')) "
				+ "BETWEEN  NVL( CAA_EFF_FM_DT ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "		AND NVL(CAA_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ "	OR  ( NVL ( CAA_EFF_FM_DT ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "		AND NVL(?,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ "	OR  ( NVL (CAA_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR')) "
				+ "BETWEEN  NVL(?,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "		AND NVL(? ,TO_DATE('31/12/2999','DD/MM/RRRR'))) ) "
				+ " AND ROWID != ? ";
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		try {
			if (P_ROWID == null) {
				// Seven values bind one for one to the placeholders of CURSOR_C1. CURSOR_C2
				// below takes the same seven plus the ROWID as the eighth.
				resultSet = handler.executeSelectStatement(CURSOR_C1,
						CommonUtils.getConnection(), new Object[] {
								P_CUST_CODE, P_EFF_FM_DT, P_EFF_TO_DT,
								P_EFF_FM_DT, P_EFF_TO_DT, P_EFF_FM_DT,
								P_EFF_TO_DT });
				// Example: take a stored default row from 01/01/2020 to 31/12/2020 and a new
				// period starting 01/06/2020 with no end. The new start lies between the stored
				// bounds, so 91266 is raised. A new period from 01/01/2019 to 31/12/2019 meets
				// none of the four tests and passes. BETWEEN is inclusive, so a new start equal to
				// a stored end already counts as an overlap.
				if (resultSet.next()) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91266"));
				}

			} else if (P_ROWID != null) {
				resultSet1 = handler.executeSelectStatement(CURSOR_C2,
						CommonUtils.getConnection(), new Object[] {
								P_CUST_CODE, P_EFF_FM_DT, P_EFF_TO_DT,
								P_EFF_FM_DT, P_EFF_TO_DT, P_EFF_FM_DT,
								P_EFF_TO_DT, P_ROWID });
				if (resultSet1.next()) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91266"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
				CommonUtils.closeCursor(resultSet1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Returns the benefit description in the session language. An unknown benefit code raises only
	 * for flag E, and any other flag returns null. With flag E a known benefit must also apply to
	 * the agent's rank.
	 */
	public String L_VAL_BENEFIT(String P_ERR_FLAG, String P_AAB_BNF_CODE,
			String P_CUST_AGENT_RANK_CODE) throws Exception {
		// CURSOR_C1 reads the two descriptions. CURSOR_C2 returns 'X' only when the benefit is
		// listed for the given rank in PM_AGENT_BENEFIT_APPL_RANK.
		String CURSOR_C1 = "SELECT ABH_DESC, ABH_BL_DESC "
				+ "FROM   PM_AGENT_BENEFIT_HDR " + "WHERE  ABH_BNF_CODE = ? ";
		String CURSOR_C2 = "SELECT 'X' " + "FROM   PM_AGENT_BENEFIT_HDR  "
				+ "WHERE  ABH_BNF_CODE IN ("
				+ "SELECT ABAR_ABH_BNF_CODE  "
				+ "FROM  PM_AGENT_BENEFIT_APPL_RANK " + "WHERE  ABAR_RANK_CODE = ? ) "
				+ "AND   ABH_BNF_CODE = ? ";
		String M_ABH_DESC = null;
		String M_ABH_BL_DESC = null;
		String M_DUMMY = null;

		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		String P_BNF_DESC = null;
		try {
			resultSet = handler.executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(),
					new Object[] { P_AAB_BNF_CODE });
			if (resultSet.next()) {
				M_ABH_DESC = resultSet.getString(1);
				M_ABH_BL_DESC = resultSet.getString(2);
				if (!("1".equals(CommonUtils.SUBSTR(
						CommonUtils.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1)))
						&& !"ENG"
								.equals(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"))) {
					P_BNF_DESC = M_ABH_BL_DESC;
				} else {
					P_BNF_DESC = M_ABH_DESC;
				}
			} else if ("E".equals(P_ERR_FLAG)) {
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","60104"));
			}
			if ("E".equals(P_ERR_FLAG)) {
				resultSet1 = handler.executeSelectStatement(CURSOR_C2,
						CommonUtils.getConnection(), new Object[] {
								P_CUST_AGENT_RANK_CODE, P_AAB_BNF_CODE });
				if (resultSet1.next()) {
					M_DUMMY = resultSet1.getString(1);
				}
				// A missing rank link leaves M_DUMMY null, which nvl turns into "Y", so 91223
				// fires; a found row gives "X" and passes. Example: a known benefit not listed for
				// the agent's rank raises 91223 even though its description was found.
				if ("Y".equals(CommonUtils.nvl(M_DUMMY, "Y"))) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91223"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
				CommonUtils.closeCursor(resultSet1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return P_BNF_DESC;
	}

	/**
	 * Refuses a second PM_AGENT_APPL_BENEFIT row for the same customer and benefit with 1801. A
	 * null ROWID means a new row, and any match counts; otherwise CURSOR_C2 excludes the row being
	 * edited.
	 */
	public void L_DUP_BENEFIT(String P_CUST_CODE, String AAB_BNF_CODE,
			String ROWID) throws Exception {
		String CURSOR_C1 = "SELECT 'X' FROM   PM_AGENT_APPL_BENEFIT  "
				+ "WHERE  AAB_CUST_CODE = ?  " + "AND AAB_BNF_CODE  = ? ";
		String CURSOR_C2 = "SELECT 'X' FROM   PM_AGENT_APPL_BENEFIT "
				+ "WHERE  AAB_CUST_CODE =  ?" + " AND		AAB_BNF_CODE  =  ? "
				+ " AND    ROWID != ? ";
		String M_TEMP = null;
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;
		try {
			if (ROWID == null) {
				resultSet = handler.executeSelectStatement(CURSOR_C1,
						CommonUtils.getConnection(), new Object[] {
								P_CUST_CODE, AAB_BNF_CODE });
				if (resultSet.next()) {
					M_TEMP = resultSet.getString(1);
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1801"));
				}
			} else if (ROWID != null) {
				resultSet = handler.executeSelectStatement(CURSOR_C2,
						CommonUtils.getConnection(), new Object[] {
								P_CUST_CODE, AAB_BNF_CODE, ROWID });
				if (resultSet.next()) {
					M_TEMP = resultSet.getString(1);
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1801"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Raises 91049 when the same customer already has the same training code over a period that
	 * overlaps the new start and end. The overlap test is the four-way BETWEEN of
	 * L_AGENT_OVERLAP_CHK, with a null start read as 01/01/1900 and a null end as 31/12/2999. A
	 * null ROWID checks all rows; otherwise the edited row is excluded.
	 */
	public void L_OVERLAP_TRAINING(String P_CUST_CODE,
			String P_AAT_TRAINING_CODE, Date AAT_START_DT, Date AAT_END_DT,
			String ROWID) throws Exception {
		String CURSOR_C1 = "SELECT 'X' FROM  PM_AGENT_APPL_TRAINING  "
				+ "WHERE AAT_CUST_CODE = ? " + "AND	 AAT_TRAINING_CODE =  "
				+ " ? " + " AND (((NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " BETWEEN  NVL(AAT_START_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL(AAT_END_DT,TO_DATE('31/12/2999','DD/MM/RRRR')))  "
				+ " OR (NVL( ? ,TO_DATE('31/12/2999','DD/MM/RRRR'))  "
				+ " BETWEEN  NVL(AAT_START_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL(AAT_END_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))))  "
				+ " OR ((NVL(AAT_START_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL(?,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ " OR (NVL(AAT_END_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))  "
				+ " BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL(?,TO_DATE('31/12/2999','DD/MM/RRRR')))))";
		String CURSOR_C2 = "SELECT 'X'  FROM  PM_AGENT_APPL_TRAINING  "
				+ "WHERE AAT_CUST_CODE = ? " + "AND AAT_TRAINING_CODE = ? "
				+ "AND (((NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "BETWEEN  NVL(AAT_START_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "AND NVL(AAT_END_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ "OR (NVL( ? ,TO_DATE('31/12/2999','DD/MM/RRRR'))  "
				+ "BETWEEN  NVL(AAT_START_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "AND NVL(AAT_END_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))))  "
				+ "OR  ((NVL(AAT_START_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "AND NVL( ? ,TO_DATE('31/12/2999','DD/MM/RRRR')))  "
				+ "OR  (NVL(AAT_END_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))  "
				+ "BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ "AND NVL( ? ,TO_DATE('31/12/2999','DD/MM/RRRR')))))  "
				+ "AND ROWID  !=  ?  ";
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();
		try {
			if (ROWID == null) {
				// Eight values are bound: customer, training code, then three start/end pairs in
				// placeholder order. CURSOR_C2 takes ROWID as the ninth.
				resultSet = handler.executeSelectStatement(CURSOR_C1,
						CommonUtils.getConnection(), new Object[] {
								P_CUST_CODE, P_AAT_TRAINING_CODE, AAT_START_DT,
								AAT_END_DT, AAT_START_DT, AAT_END_DT,
								AAT_START_DT, AAT_END_DT });
				if (resultSet.next()) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91049"));
				}
			} else if (ROWID != null) {
				resultSet = handler.executeSelectStatement(CURSOR_C2,
						CommonUtils.getConnection(), new Object[] {
								P_CUST_CODE, P_AAT_TRAINING_CODE, AAT_START_DT,
								AAT_END_DT, AAT_START_DT, AAT_END_DT,
								AAT_START_DT, AAT_END_DT, ROWID });
				if (resultSet.next()) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91049"));
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Raises 91049 when an existing requirement of the same customer and type overlaps the new one
	 * on all three axes at once: effective dates, FYC range and policy-count range. Each axis uses
	 * the same four-way BETWEEN, with dates defaulting as in L_AGENT_OVERLAP_CHK and numbers
	 * defaulting to 0. Example: stored FYC 0 to 1000 and policies 1 to 5, new FYC 500 to 2000 and
	 * policies 6 to 10, with overlapping dates. FYC overlaps but policies do not, so no error is
	 * raised.
	 */
	public void L_AGT_REQMTS_OVERLAP_CHK(String P_AMR_CUST_CODE,
			String P_AMR_TYPE, Date P_AMR_EFF_FM_DT, Date P_AMR_EFF_TO_DT,
			Double P_AMR_LC_FYC_FM, Double P_AMR_LC_FYC_TO,
			Integer P_AMR_NO_OF_POL_FM, Integer P_AMR_NO_OF_POL_TO, String ROWID)
			throws Exception {
		String CURSOR_C1 = "SELECT 'X' FROM  PM_AGENT_MIN_REQUIREMENTS  WHERE AMR_CUST_CODE =  ?  "
				+ " AND AMR_TYPE = ?  "
				+ " AND  ((  NVL ( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " BETWEEN  NVL(AMR_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL(AMR_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR')))  "
				+ " OR (  NVL( ?,TO_DATE('31/12/2999','DD/MM/RRRR')) "
				+ " BETWEEN  NVL(AMR_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL(AMR_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ " OR (  NVL (AMR_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL( ? ,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ " OR (  NVL (AMR_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR')) "
				+ " BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL( ? ,TO_DATE('31/12/2999','DD/MM/RRRR')))) "
				+ " AND   (("
				+ "NVL( ? ,0)  BETWEEN NVL(AMR_LC_FYC_FM,0) "
				+ "	AND NVL(AMR_LC_FYC_TO,0)"
				+ ")	OR (NVL( ? ,0)  BETWEEN NVL(AMR_LC_FYC_FM,0) "
				+ "AND NVL(AMR_LC_FYC_TO,0)"
				+ ")	OR (NVL(AMR_LC_FYC_FM,0)  BETWEEN NVL( ? ,0) "
				+ "	AND NVL( ? ,0)"
				+ ")	OR (NVL(AMR_LC_FYC_TO,0)  BETWEEN NVL( ? ,0) "
				+ "	AND NVL( ? ,0)))  "
				+ "AND  (("
				+ "	NVL( ? ,0) BETWEEN NVL(AMR_NO_OF_POL_FM,0) "
				+ "		AND NVL(AMR_NO_OF_POL_TO,0)"
				+ "	) OR (NVL( ? ,0)  BETWEEN NVL(AMR_NO_OF_POL_FM,0) "
				+ "	AND NVL(AMR_NO_OF_POL_TO,0)"
				+ "	)	OR (NVL(AMR_NO_OF_POL_FM,0)  BETWEEN NVL( ? ,0) "
				+ "		AND NVL( ? ,0)"
				+ "	)	OR (NVL(AMR_NO_OF_POL_TO,0)  BETWEEN NVL( ? ,0) "
				+ " AND NVL(?,0))  ) ";
		String CURSOR_C2 = "SELECT 'X' FROM  PM_AGENT_MIN_REQUIREMENTS  WHERE AMR_CUST_CODE =  ?  "
				+ " AND AMR_TYPE = ?  "
				+ " AND  ((  NVL ( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " BETWEEN  NVL(AMR_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL(AMR_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR')))  "
				+ " OR (  NVL( ?,TO_DATE('31/12/2999','DD/MM/RRRR')) "
				+ " BETWEEN  NVL(AMR_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL(AMR_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ " OR (  NVL (AMR_EFF_FM_DT,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL( ? ,TO_DATE('31/12/2999','DD/MM/RRRR'))) "
				+ " OR (  NVL (AMR_EFF_TO_DT,TO_DATE('31/12/2999','DD/MM/RRRR')) "
				+ " BETWEEN  NVL( ? ,TO_DATE('01/01/1900','DD/MM/RRRR')) "
				+ " AND NVL( ? ,TO_DATE('31/12/2999','DD/MM/RRRR')))) "
				+ " AND   (("
				+ "NVL( ? ,0)  BETWEEN NVL(AMR_LC_FYC_FM,0) "
				+ "	AND NVL(AMR_LC_FYC_TO,0)"
				+ ")	OR (NVL( ? ,0)  BETWEEN NVL(AMR_LC_FYC_FM,0) "
				+ "AND NVL(AMR_LC_FYC_TO,0)"
				+ ")	OR (NVL(AMR_LC_FYC_FM,0)  BETWEEN NVL( ? ,0) "
				+ "	AND NVL( ? ,0)"
				+ ")	OR (NVL(AMR_LC_FYC_TO,0)  BETWEEN NVL( ? ,0) "
				+ "	AND NVL( ? ,0)))  "
				+ "AND  (("
				+ "	NVL( ? ,0) BETWEEN NVL(AMR_NO_OF_POL_FM,0) "
				+ "		AND NVL(AMR_NO_OF_POL_TO,0)"
				+ "	) OR (NVL( ? ,0)  BETWEEN NVL(AMR_NO_OF_POL_FM,0) "
				+ "	AND NVL(AMR_NO_OF_POL_TO,0)"
				+ "	)	OR (NVL(AMR_NO_OF_POL_FM,0)  BETWEEN NVL( ? ,0) "
				+ "		AND NVL( ? ,0)"
				+ "	)	OR (NVL(AMR_NO_OF_POL_TO,0)  BETWEEN NVL( ? ,0) "
				+ " AND NVL(?,0))  ) AND   ROWID != ? ";
		ResultSet resultSet = null;
		try {
			if (ROWID == null) {
				// Twenty values are bound: customer, type, three date pairs, three FYC pairs and
				// three policy pairs, in placeholder order. CURSOR_C2 takes ROWID as the
				// twenty-first.
				resultSet = new CRUDHandler().executeSelectStatement(
						CURSOR_C1, CommonUtils.getConnection(), new Object[] {
								P_AMR_CUST_CODE, P_AMR_TYPE, P_AMR_EFF_FM_DT,
								P_AMR_EFF_TO_DT, P_AMR_EFF_FM_DT,
								P_AMR_EFF_TO_DT, P_AMR_EFF_FM_DT,
								P_AMR_EFF_TO_DT, P_AMR_LC_FYC_FM,
								P_AMR_LC_FYC_TO, P_AMR_LC_FYC_FM,
								P_AMR_LC_FYC_TO, P_AMR_LC_FYC_FM,
								P_AMR_LC_FYC_TO, P_AMR_NO_OF_POL_FM,
								P_AMR_NO_OF_POL_TO, P_AMR_NO_OF_POL_FM,
								P_AMR_NO_OF_POL_TO, P_AMR_NO_OF_POL_FM,
								P_AMR_NO_OF_POL_TO });
				if (resultSet.next()) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91049"));
				}

			} else if (ROWID != null) {
				resultSet = new CRUDHandler().executeSelectStatement(
						CURSOR_C2, CommonUtils.getConnection(), new Object[] {
								P_AMR_CUST_CODE, P_AMR_TYPE, P_AMR_EFF_FM_DT,
								P_AMR_EFF_TO_DT, P_AMR_EFF_FM_DT,
								P_AMR_EFF_TO_DT, P_AMR_EFF_FM_DT,
								P_AMR_EFF_TO_DT, P_AMR_LC_FYC_FM,
								P_AMR_LC_FYC_TO, P_AMR_LC_FYC_FM,
								P_AMR_LC_FYC_TO, P_AMR_LC_FYC_FM,
								P_AMR_LC_FYC_TO, P_AMR_NO_OF_POL_FM,
								P_AMR_NO_OF_POL_TO, P_AMR_NO_OF_POL_FM,
								P_AMR_NO_OF_POL_TO, P_AMR_NO_OF_POL_FM,
								P_AMR_NO_OF_POL_TO, ROWID });
				if (resultSet.next()) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","91049"));
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			CommonUtils.closeCursorQuietly(resultSet);
		}

	}

	/**
	 * Checks a new commission band for a customer and class. An identical band (same class and
	 * both bounds) raises 60018, and a band with a bound strictly inside an existing band of the
	 * class raises 1033. Every stored row of the class is tested.
	 */
	public void L_INS_CLASS(String P_CUST_CODE, String CC_CLASS_CODE,
			Integer CC_RANGE_FM, Integer CC_RANGE_TO) throws Exception {
		String CURSOR_C1 = "SELECT CC_CLASS_CODE FROM PM_CUST_COMM "
				+ "WHERE CC_CUST_CODE = ? " + "AND CC_CLASS_CODE = ? "
				+ "AND CC_RANGE_FM   = ? " + "AND CC_RANGE_TO   = ? ";
		String CURSOR_C2 = "SELECT CC_RANGE_FM, CC_RANGE_TO FROM PM_CUST_COMM "
				+ "WHERE CC_CUST_CODE = ? " + "AND CC_CLASS_CODE =  ? ";
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		CRUDHandler handler = new CRUDHandler();
		String M_TEMP = null;
		Integer M_CC_RANGE_FM = null;
		Integer M_CC_RANGE_TO = null;
		try {
			// An identical band would pass the strict tests in the loop below, which is why this
			// exact-match query runs first.
			resultSet = handler.executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(), new Object[] { P_CUST_CODE,
							CC_CLASS_CODE, CC_RANGE_FM, CC_RANGE_TO });
			if (resultSet.next()) {
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","60018"));
			}
			resultSet1 = handler.executeSelectStatement(CURSOR_C2,
					CommonUtils.getConnection(), new Object[] { P_CUST_CODE,
							CC_CLASS_CODE });

			// Reject a range whose bounds fall strictly inside an existing range of the class
			while (resultSet1.next()) {
				// getInt turns a null stored bound into 0.
				M_CC_RANGE_FM = resultSet1.getInt(1);
				M_CC_RANGE_TO = resultSet1.getInt(2);
				// The strict comparisons let bands share endpoints. Example: with a stored band
				// 100 to 200, a new band 200 to 300 passes because 200 < 200 is false. A new band
				// 150 to 300 fails because 150 lies between 100 and 200.
				if (
							(
									(CC_RANGE_FM > M_CC_RANGE_FM) 
									&& (CC_RANGE_FM < M_CC_RANGE_TO)
							) ||
							(
									(CC_RANGE_TO > M_CC_RANGE_FM) && (CC_RANGE_TO < M_CC_RANGE_TO)
							))
						{
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1033"));
					
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			// Each cursor is closed in its own try with an empty catch. A failing close of the
			// first does not stop the second, and close errors are dropped without output.
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
			}
			try {
				CommonUtils.closeCursor(resultSet1);
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Follows the L_VAL_CUST pattern for PM_CLASS. "N" selects the full names and other flags the
	 * short ones. Only flag "E" raises: 1004 for an unknown class and 1017 for a frozen one.
	 */
	public String L_VAL_CLASS(String P_CLASS_CODE, String P_CLASS_NAME,
			String P_NAME_FLAG, String P_ERR_FLAG) throws Exception {
		String CURSOR_C1 = "SELECT DECODE( ? ,'N',CLASS_NAME,CLASS_SHORT_NAME),"
				+ "DECODE( ? ,'N',CLASS_BL_NAME,CLASS_BL_SHORT_NAME), CLASS_FRZ_FLAG  "
				+ "FROM   PM_CLASS " + "WHERE  CLASS_CODE = ?  ";
		String M_NAME = null;
		String M_BL_NAME = null;
		String M_FRZ_FLAG = null;
		ResultSet resultSet = null;
		try {
			resultSet = new CRUDHandler().executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(),
					new Object[] { P_NAME_FLAG, P_NAME_FLAG, P_CLASS_CODE });
			if (resultSet.next()) {
				M_NAME = resultSet.getString(1);
				M_BL_NAME = resultSet.getString(2);
				M_FRZ_FLAG = resultSet.getString(3);
			} else if ("'W','E'".contains(P_ERR_FLAG)
					&& "E".equals(P_ERR_FLAG)) {
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1004"));
			}
			if ("Y".equals(M_FRZ_FLAG) && "'W','E'".contains(P_ERR_FLAG)
					&& "E".equals(P_ERR_FLAG)) {
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1017"));
			}
			if (!("1".equals(CommonUtils.SUBSTR(
					CommonUtils.getGlobalVariable("GLOBAL.M_FOR_LANG_CODE"), 5, 1)))
					&& !"ENG"
							.equals(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"))) {
				P_CLASS_NAME = M_BL_NAME;

			} else {
				P_CLASS_NAME = M_NAME;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
			}
		}
		return P_CLASS_NAME;
	}

	/**
	 * Applies the L_INS_CLASS rules to PM_CUST_SC_COMM keyed by CSC_SC_CODE: 60018 for an
	 * identical band and 1033 for a bound strictly inside an existing band. Being static, it needs
	 * no instance.
	 */
	public static void L_VAL_SC_COMM(String CUST_CODE, String CSC_SC_CODE,
			Integer CSC_RANGE_FM, Integer CSC_RANGE_TO) throws Exception {
		String CURSOR_C1 = "SELECT CSC_SC_CODE FROM PM_CUST_SC_COMM "
				+ "WHERE CSC_CUST_CODE= ? " + "AND CSC_SC_CODE = ? "
				+ "AND CSC_RANGE_FM = ?  " + "AND CSC_RANGE_TO = ?";
		String CURSOR_C2 = "SELECT CSC_RANGE_FM, CSC_RANGE_TO FROM PM_CUST_SC_COMM "
				+ "WHERE CSC_CUST_CODE =  ?  " + "AND CSC_SC_CODE =  ? ";
		ResultSet resultSet = null;
		ResultSet resultSet1 = null;
		String M_TEMP = null;
		Integer M_CSC_RANGE_FM = null;
		Integer M_CSC_RANGE_TO = null;
		try {
			 resultSet = new CRUDHandler().executeSelectStatement(CURSOR_C1,
					CommonUtils.getConnection(), new Object[] { CUST_CODE,
							CSC_SC_CODE, CSC_RANGE_FM, CSC_RANGE_TO });
			if (resultSet.next()) {
				throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                        .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","60018"));
			}
			resultSet1 = new CRUDHandler().executeSelectStatement(CURSOR_C2,
					CommonUtils.getConnection(), new Object[] { CUST_CODE,
							CSC_SC_CODE });

			// Example: with a stored band 1 to 10, a new band 10 to 20 passes because neither
			// bound is strictly between 1 and 10. A new band 5 to 20 raises 1033.
			while (resultSet1.next()) {
				M_CSC_RANGE_FM = resultSet1.getInt(1);
				M_CSC_RANGE_TO = resultSet1.getInt(2);
				if (((CSC_RANGE_FM > M_CSC_RANGE_FM) && (CSC_RANGE_FM < M_CSC_RANGE_TO))
						|| ((CSC_RANGE_TO > M_CSC_RANGE_FM) && (CSC_RANGE_TO < M_CSC_RANGE_TO))) {
					throw new Exception(com.taltalix.premia.common.errorUtil.Messages
                            .getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","1033"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			try {
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
			}
			try {
				CommonUtils.closeCursor(resultSet1);
			} catch (Exception e) {
			}
		}
	}

}
