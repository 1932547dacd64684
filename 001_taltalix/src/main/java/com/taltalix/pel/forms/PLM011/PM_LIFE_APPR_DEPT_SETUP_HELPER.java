/*
 * Supplies the record hooks for department rows under an approval setup header: defaults on
 * create, a uniqueness check before insert and during department validation, audit stamps on
 * insert and update, and lookup of division and department descriptions. Each hook reads the
 * header bean and the control bean from the PLM011_COMPOSITE_ACTION object held in the session, so
 * that object must exist before any hook runs. The header's user id, module id and from/to product
 * codes together form the key that ties a department row to its header. Description lookups go to
 * ProgramUnitsPLM011.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.List;

public class PM_LIFE_APPR_DEPT_SETUP_HELPER { 

	/**
	 * Defaults a new department row: the freeze flag starts as "N" and the four key fields are
	 * copied from the current header, so the row belongs to that header before it is saved.
	 */
	public void whenCreateRecordPM_LIFE_APPR_DEPT_SETUP(PM_LIFE_APPR_DEPT_SETUP valueBean){
		System.out.println("PM_LIFE_APPR_DEPT_SETUP_HELPER.whenCreateRecordPM_LIFE_APPR_DEPT_SETUP()");
		// Getting the Session Block Bean
		String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION)utility.getMappedBeanFromSession(mappedBeanName);
		
		valueBean.setADS_FRZ_FLAG("N");
		valueBean.setADS_USER_ID(compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_USER_ID());
		valueBean.setADS_MODULE_ID(compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_MODULE_ID());
		valueBean.setADS_FM_PROD_CODE(compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_FM_PROD_CODE());
		valueBean.setADS_TO_PROD_CODE(compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_TO_PROD_CODE());
	}

	
	
	public void preInsertPM_LIFE_APPR_DEPT_SETUP(PM_LIFE_APPR_DEPT_SETUP valueBean)throws Exception  {
		System.out.println("PM_LIFE_APPR_DEPT_SETUP_HELPER.preInsertPM_LIFE_APPR_DEPT_SETUP()");
		// Getting the Session Block Bean
		String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION)utility.getMappedBeanFromSession(mappedBeanName);
		
		try{
			String headerUserId = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_USER_ID();
			String headerModuleId = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_MODULE_ID();
			String fromProdCode = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_FM_PROD_CODE();
			String toProdcode = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_TO_PROD_CODE();
			// The uniqueness check runs first, so a duplicate division/department pair throws
			// before the creation date and user are stamped.
			this.procedureL_UNIQUE_ADS_DEPT_CODE(headerModuleId, headerUserId, fromProdCode, toProdcode, valueBean);
			
			// getCurrentDate can throw ParseException, which is rewrapped below as a plain
			// Exception carrying only its message.
			valueBean.setADS_CR_DT(utility.getCurrentDate());
			valueBean.setADS_CR_UID(compositeActionBean.getControlBean().getM_USER_ID());
		}catch(ParseException e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}		
	}
	
	/**
	 * Rejects a division/department pair already used under the same header key. It scans the rows
	 * matching user, module and both product codes and throws the message stored under key 11304
	 * on the first row whose division and department both equal the bean's. A bean without ROWID
	 * is new, so any match fails it; a bean with ROWID skips its own row. Example: stored rows
	 * (D1,X,R1) and (D2,Y,R2); an unsaved bean D1/X fails, while a bean with ROWID R1 and D1/X
	 * passes.
	 */
	public void procedureL_UNIQUE_ADS_DEPT_CODE(String headerModuleId,String headerUserId,String fromProdCode,String toProdCode, PM_LIFE_APPR_DEPT_SETUP valueBean) throws Exception {

		Object[] values = null;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();

		String selectQuery = " SELECT ADS_DIVN_CODE,  ADS_DEPT_CODE, ROWID  FROM   PM_LIFE_APPR_DEPT_SETUP WHERE   ADS_USER_ID   = ? AND  ADS_MODULE_ID  = ?  AND ADS_FM_PROD_CODE= ? AND ADS_TO_PROD_CODE=?";
		// The parameters list module before user, but the bind array puts user first to match the
		// order of the placeholders in the query.
		values = new Object[4];
		values[0] = headerUserId;
		values[1] = headerModuleId;
		values[2] = fromProdCode;
		values[3] = toProdCode;
		
		String divCode = valueBean.getADS_DIVN_CODE();
		String deptCode = valueBean.getADS_DEPT_CODE();

		try {
			resultSet = handler.executeSelectStatement(selectQuery,CommonUtils.getConnection(), values);

			if (resultSet != null) {
				while (resultSet.next()) {
					// Same division and department on another row (or on any row for a new record) is a duplicate
					if (resultSet.getString("ADS_DIVN_CODE").equals(divCode) && resultSet.getString("ADS_DEPT_CODE").equals(deptCode)) {
						if (valueBean.getROWID() == null || resultSet.getString("ROWID").equals(valueBean.getROWID()) == false) {
							String message = Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "11304");
							throw new Exception(message);
						}
					}
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			// Closing in finally releases the cursor whether the scan ends normally or through the
			// duplicate exception.
			CommonUtils.closeCursor(resultSet);
		}
	}
	
	/**
	 * Stamps the update date and the logged-in user id from the control bean; unlike insert, no
	 * uniqueness check runs here.
	 */
	public void preUpdatePM_LIFE_APPR_DEPT_SETUP(PM_LIFE_APPR_DEPT_SETUP valueBean)throws Exception {
		System.out.println("PM_LIFE_APPR_DEPT_SETUP_HELPER.preUpdatePM_LIFE_APPR_DEPT_SETUP()");
		// Getting the Session Block Bean
		String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION)utility.getMappedBeanFromSession(mappedBeanName);
		
		try{
			valueBean.setADS_UPD_DT(utility.getCurrentDate());
			valueBean.setADS_UPD_UID(compositeActionBean.getControlBean().getM_USER_ID());
		}catch(ParseException e){
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * Fills the display descriptions of every fetched row. The division is looked up by company
	 * code and the department by its division and company. The first lookup failure is rethrown
	 * and ends the loop, so later rows keep no descriptions.
	 */
	public void postQueryPM_LIFE_APPR_DEPT_SETUP(List<PM_LIFE_APPR_DEPT_SETUP> recordList)throws Exception {
		System.out.println("PM_LIFE_APPR_DEPT_SETUP_HELPER.postQueryPM_LIFE_APPR_DEPT_SETUP()");
		// Getting the Session Block Bean
		String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		ProgramUnitsPLM011 pUnit = new ProgramUnitsPLM011();
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION)utility.getMappedBeanFromSession(mappedBeanName);
		 
		String companyCode = compositeActionBean.getControlBean().getM_COMP_CODE();
		// Both lookups here pass "N" for the name and error flags, whereas the validate methods
		// below pass "E" as the error flag.
		String P_NAME_FLAG_DIVN = "N";
		String P_ERR_FLAG_DIVN = "N";	
		String P_NAME_FLAG_DEPT = "N";
		String P_ERR_FLAG_DEPT = "N";	
		
		int size = recordList.size();
		for(int iCount=0;iCount<size; iCount++){
			String divnCode = recordList.get(iCount).getADS_DIVN_CODE();
			String deptCode = recordList.get(iCount).getADS_DEPT_CODE();
			try {
				recordList.get(iCount).setUI_M_ADS_DIVN_CODE_DESC(pUnit.procedureP_VAL_DIVN(divnCode, companyCode, P_NAME_FLAG_DIVN, P_ERR_FLAG_DIVN));
				recordList.get(iCount).setUI_M_ADS_DEPT_CODE_DESC(pUnit.procedureP_VAL_DEPT(deptCode, divnCode, companyCode, P_NAME_FLAG_DEPT, P_ERR_FLAG_DEPT));
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
		}
	}

	/**
	 * Looks up a newly entered division under the session's company code. On failure the
	 * description is blanked and the exception is rethrown with only its message.
	 */
	public void validateADS_DIVN_CODE(String currentValue, PM_LIFE_APPR_DEPT_SETUP currentRecord) throws Exception{
		System.out.println("PM_LIFE_APPR_DEPT_SETUP_HELPER.validateADS_DIVN_CODE()");
		String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		ProgramUnitsPLM011 pUnit = new ProgramUnitsPLM011();
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION)utility.getMappedBeanFromSession(mappedBeanName);
		String desc="";
		try {
			desc = pUnit.procedureP_VAL_DIVN(currentValue, compositeActionBean.getControlBean().getM_COMP_CODE(), "N","E");
			currentRecord.setUI_M_ADS_DIVN_CODE_DESC(desc);
		} catch (Exception e) {
			e.printStackTrace();
			currentRecord.setUI_M_ADS_DIVN_CODE_DESC("");
			throw new Exception(e.getMessage());
		}
	}
	/**
	 * Looks up the department under the record's current division, then runs the header-key
	 * uniqueness check. The description is set only after both pass, and it is cleared if either
	 * one throws.
	 */
	public void validateADS_DEPT_CODE(String currentValue, PM_LIFE_APPR_DEPT_SETUP currentRecord) throws Exception{
		System.out.println("PM_LIFE_APPR_DEPT_SETUP_HELPER.validateADS_DEPT_CODE()");
		String mappedBeanName = "PLM011_COMPOSITE_ACTION";
		ProgramUnitsPLM011 pUnit = new ProgramUnitsPLM011();
		CommonUtils utility = new CommonUtils();
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION)utility.getMappedBeanFromSession(mappedBeanName);
		String desc="";
		String headerModuleId = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_MODULE_ID();
		String headerUserId = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_USER_ID();
		String fromProdCode = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_FM_PROD_CODE();
		String toProdcode = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN().getAS_TO_PROD_CODE();
		try {
			desc = pUnit.procedureP_VAL_DEPT(currentValue,currentRecord.getADS_DIVN_CODE() , compositeActionBean.getControlBean().getM_COMP_CODE(), "N", "E");
			this.procedureL_UNIQUE_ADS_DEPT_CODE(headerModuleId, headerUserId, fromProdCode, toProdcode, currentRecord);
			currentRecord.setUI_M_ADS_DEPT_CODE_DESC(desc);
		} catch (Exception e) {
			e.printStackTrace();
			currentRecord.setUI_M_ADS_DEPT_CODE_DESC("");
			throw new Exception(e.getMessage());
		}
	}

}
