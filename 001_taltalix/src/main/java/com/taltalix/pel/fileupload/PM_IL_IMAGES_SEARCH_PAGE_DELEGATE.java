/*
 * Runs the image search and turns each matching PM_IL_IMAGES row into a bean. It reads the
 * criteria from the search action stored in the session, clears that page bean's four filter
 * values, and appends upper-case prefix conditions for any transaction ID or type that was
 * entered. SQL and database errors are printed and swallowed, so the caller always gets a list,
 * which may be empty.
 */
package com.taltalix.pel.fileupload;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PM_IL_IMAGES_SEARCH_PAGE_DELEGATE {
	public List<PM_IL_IMAGES> listAllRecords() {
		// This must match the name under which the action is stored in the session, because the
		// lookup below depends on it.
		String mappedBeanName = "PM_IL_IMAGES_SEARCH_PAGE_ACTION";
		List recordList = new ArrayList();
		CommonUtils utility = new CommonUtils();
		CRUDHandler handler = new CRUDHandler();
		// "WHERE 1=1" lets each optional condition start with AND, whichever of them are present;
		// ROWID is selected so that every bean gets its ROWID.
		StringBuffer queryString = new StringBuffer(
				"SELECT LIMG_SYS_ID,LIMG_SERIAL_NUMBER,LIMG_TYPE,LIMG_TRANSACTION_ID,LIMG_IMAGE_FILE,LIMG_REMARKS, ROWID FROM PM_IL_IMAGES WHERE 1=1");
		ResultSet result = null;

		PM_IL_IMAGES_SEARCH_PAGE_ACTION pm_il_images_search_page_action = (PM_IL_IMAGES_SEARCH_PAGE_ACTION) utility
				.getMappedBeanFromSession(mappedBeanName);
		// The filter values are cleared before every search.
		pm_il_images_search_page_action.getPM_IL_IMAGES_SEARCH_PAGE_BEAN()
				.setFILTER_BY_VALUE1(null);
		pm_il_images_search_page_action.getPM_IL_IMAGES_SEARCH_PAGE_BEAN()
				.setFILTER_BY_VALUE2(null);
		pm_il_images_search_page_action.getPM_IL_IMAGES_SEARCH_PAGE_BEAN()
				.setFILTER_BY_VALUE3(null);
		pm_il_images_search_page_action.getPM_IL_IMAGES_SEARCH_PAGE_BEAN()
				.setFILTER_BY_VALUE4(null);

		// Value 1 is matched against the transaction ID and value 2 against the type; null or
		// whitespace-only values add no condition.
		String coverCodeOrTransactionId = pm_il_images_search_page_action
				.getPM_IL_IMAGES_SEARCH_PAGE_BEAN().getSEARCH_BY_VALUE1();
		String coverType = pm_il_images_search_page_action
				.getPM_IL_IMAGES_SEARCH_PAGE_BEAN().getSEARCH_BY_VALUE2();
		System.out.println(coverCodeOrTransactionId + "**********" + coverType);

		// single quotes are doubled so the search value stays inside the SQL literal
		if (coverCodeOrTransactionId != null
				&& coverCodeOrTransactionId.trim().length() != 0) {
			// For input "ab'c" this appends " AND UPPER(LIMG_TRANSACTION_ID)LIKE 'AB''C%'", a
			// case-insensitive prefix match.
			queryString.append(" AND UPPER(LIMG_TRANSACTION_ID)" + "LIKE '"
					+ coverCodeOrTransactionId.toUpperCase().replace("'", "''") + "%'");
		}
		if (coverType != null && coverType.trim().length() != 0) {
			queryString.append(" AND UPPER(LIMG_TYPE)" + "LIKE'"
					+ coverType.toUpperCase().replace("'", "''") + "%'");
		}
		System.out.println(queryString.toString());
		try {
			result = handler.executeSelectStatement(queryString.toString(),
					CommonUtils.getConnection());
			// A null result set leaves the list empty.
			if (result != null) {
				while (result.next()) {
					// Only the selected columns are copied; the update date, user, file path and
					// document type stay unset.
					PM_IL_IMAGES pm_il_images_dup = new PM_IL_IMAGES();
					pm_il_images_dup.setROWID(result.getString("ROWID"));
					pm_il_images_dup.setLIMG_REMARKS(result
							.getString("LIMG_REMARKS"));
					pm_il_images_dup.setLIMG_SERIAL_NUMBER(result
							.getInt("LIMG_SERIAL_NUMBER"));
					pm_il_images_dup.setLIMG_SYS_ID(result
							.getInt("LIMG_SYS_ID"));
					pm_il_images_dup.setLIMG_TRANSACTION_ID(result
							.getString("LIMG_TRANSACTION_ID"));
					pm_il_images_dup.setLIMG_TYPE(result
							.getString("LIMG_TYPE"));
					pm_il_images_dup.setLIMG_IMAGE_FILE(result
							.getString("LIMG_IMAGE_FILE"));
					recordList.add(pm_il_images_dup);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();

		} catch (DBException e) {
			e.printStackTrace();
		} finally {
			// The result set is closed on every path, whether the read succeeded or failed.
			if (result != null) {
				try {
					result.close();
					result = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return recordList;

	}
}
