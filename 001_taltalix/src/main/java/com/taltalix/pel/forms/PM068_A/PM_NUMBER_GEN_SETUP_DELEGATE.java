package com.taltalix.pel.forms.PM068_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * @Description :This is a DELEGATE class,it contains all business methods
 *              declared by PM_NUMBER_GEN_SETUP  profile applications.
 */

public class PM_NUMBER_GEN_SETUP_DELEGATE {

	/*
	 * 
	 * <p> This Method Called from PM_NUMBER_GEN_SETUP_SEARCH Class to
	 * fetch data from PREMIA PM_NUMBER_GEN_SETUP Master table  When user
	 * Click on Search Button on PM_NUMBER_GEN_SETUP Search Screen
	 * this Method will be called </p>
	 * 
	 * @param searchAction
	 * @return ArrayList (list of PM_NUMBER_GEN_SETUP Bean)
	 */

	public ArrayList fetchMasterBlock(PM_NUMBER_GEN_SETUP_SEARCH searchAction) throws Exception {
		/**
		 * instance for PM_NUMBER_GEN_SETUP Bean used to set the object
		 * constructed from result set and return to caller
		 **/
		PM_NUMBER_GEN_SETUP searchIns = null;

		/** used to hold the List of Objects to be sent to caller method **/
		ArrayList<PM_NUMBER_GEN_SETUP> masterList = new ArrayList<PM_NUMBER_GEN_SETUP>();

		/** used to hold the PM_NUMBER_GEN_SETUP Search Bean **/
		PM_NUMBER_GEN_SETUP lovBean = searchAction.getSearchBean();

		/** used to hold the User Input **/
		String brCode = lovBean.getNGS_CODE();

		String selectQuery = null;
		Object[] queryParams = null;
		ResultSet rs = null;

		/*
		 * IF User Has specified NGS_CODE (Search Criteria) Fetch the
		 * Details whose NGS_CODE starts with the value User Entered Else fetch all
		 * Available records
		 */
		if (brCode == null || "".equals(brCode)) {

			// No code entered: every row is listed, unfiltered.
			selectQuery = "SELECT ROWID,NGS_CODE,NGS_PREFIX FROM PM_NUMBER_GEN_SETUP";
		} else if (brCode != null || !"".equals(brCode)) {
			// Prefix match. An entered code of AB is bound as AB%, which matches AB, ABC and so
			// on. A % or _ typed by the user also acts as a wildcard.
			selectQuery = "SELECT ROWID,NGS_CODE,NGS_PREFIX FROM PM_NUMBER_GEN_SETUP WHERE NGS_CODE LIKE ?";
			queryParams = new Object[] { brCode + "%" };
		}

		try {
			CRUDHandler handler = new CRUDHandler();
			// queryParams is set only in the filtered branch, so null selects the call without
			// bind values.
			if (queryParams == null) {
				rs = handler.executeSelectStatement(selectQuery, CommonUtils.getConnection());
			} else {
				rs = handler.executeSelectStatement(selectQuery, CommonUtils.getConnection(), queryParams);
			}

			// Only ROWID, code and prefix are read; all other bean fields stay null.
			while (rs.next()) {
				searchIns = new PM_NUMBER_GEN_SETUP();
				searchIns.setNGS_CODE(rs.getString("NGS_CODE"));
				searchIns.setNGS_PREFIX(rs.getString("NGS_PREFIX"));
				searchIns.setROWID(rs.getString("ROWID"));
				masterList.add(searchIns);
			}

		} catch (Exception er) {
			er.printStackTrace();
			// Rethrown as a plain Exception that carries only the message; the original type and
			// cause are dropped.
			throw new Exception(er.getMessage());
		} finally {
			try {
				// A failure to close is swallowed so it cannot replace the result or the rethrown
				// error.
				CommonUtils.closeCursor(rs);
			} catch (Exception e) {

			}
		}
		// Empty list, never null, when nothing matches.
		return masterList;
	}

}
