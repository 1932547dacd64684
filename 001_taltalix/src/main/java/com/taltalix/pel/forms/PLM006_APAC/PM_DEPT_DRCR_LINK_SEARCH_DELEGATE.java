/*
 * Runs the search for PM_DEPT_DRCR_LINK_SEARCH_ACTION.fetch(): it reads the division and
 * department criteria from the action's searchBean, picks one of four SELECT statements by which
 * of them are blank, and turns each returned row into a PM_DEPT_DRCR_LINK_SEARCH_BEAN. Failures
 * are rethrown as RuntimeException for fetch() to show as a warning.
 */
package com.taltalix.pel.forms.PLM006_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.ArrayList;

public class PM_DEPT_DRCR_LINK_SEARCH_DELEGATE{

	public ArrayList<PM_DEPT_DRCR_LINK_SEARCH_BEAN> fetchMasterBlock(
			PM_DEPT_DRCR_LINK_SEARCH_ACTION searchAction) {
		ArrayList<PM_DEPT_DRCR_LINK_SEARCH_BEAN> masterList = new ArrayList<PM_DEPT_DRCR_LINK_SEARCH_BEAN>();
		PM_DEPT_DRCR_LINK_SEARCH_BEAN searchBean = searchAction.getSearchBean();

		String DDL_DIVN_CODE = escapeSql(searchBean.getDDL_DIVN_CODE());
		String DDL_DEPT_CODE = escapeSql(searchBean.getDDL_DEPT_CODE());


		String query = null;
		ResultSet rs = null; 
		// Null and empty count as blank. Once this first test fails at least one value is
		// non-blank, so the later tests reduce to department only, division only, or both.
		// Division is matched as a prefix and department exactly; example: division A1 with a
		// blank department gives WHERE DDL_DIVN_CODE LIKE 'A1%'.
		if(((DDL_DIVN_CODE==null)||("".equals(DDL_DIVN_CODE))) && ((DDL_DEPT_CODE==null)||("".equals(DDL_DEPT_CODE))))
		{
			query="select ROWID, DDL_DIVN_CODE, DDL_DEPT_CODE, DDL_TXN_TYPE_FM, DDL_TXN_TYPE_TO from PM_DEPT_DRCR_LINK";
		}

		else if(((DDL_DIVN_CODE==null)||("".equals(DDL_DIVN_CODE))) && ((DDL_DEPT_CODE!=null)||(!"".equals(DDL_DEPT_CODE))))
		{
			query = "select ROWID, DDL_DIVN_CODE, DDL_DEPT_CODE, DDL_TXN_TYPE_FM, DDL_TXN_TYPE_TO from PM_DEPT_DRCR_LINK" 
				+" WHERE DDL_DEPT_CODE='"+DDL_DEPT_CODE+"'";
		}

		else if(((DDL_DIVN_CODE!=null)||(!"".equals(DDL_DIVN_CODE))) && ((DDL_DEPT_CODE==null)||("".equals(DDL_DEPT_CODE))))
		{
			query = "select ROWID, DDL_DIVN_CODE, DDL_DEPT_CODE, DDL_TXN_TYPE_FM, DDL_TXN_TYPE_TO from PM_DEPT_DRCR_LINK"
				+ " WHERE DDL_DIVN_CODE LIKE '"+DDL_DIVN_CODE+"%'";
		}

		else if(((DDL_DIVN_CODE!=null)||(!"".equals(DDL_DIVN_CODE))) && ((DDL_DEPT_CODE!=null)||(!"".equals(DDL_DEPT_CODE))))
		{
			query = "select ROWID, DDL_DIVN_CODE, DDL_DEPT_CODE, DDL_TXN_TYPE_FM, DDL_TXN_TYPE_TO from PM_DEPT_DRCR_LINK" 
				+" WHERE DDL_DIVN_CODE LIKE '"+DDL_DIVN_CODE+"%' "+
				" AND DDL_DEPT_CODE='"+DDL_DEPT_CODE+"'"; 
		}

		try {
			
			// Each search asks CommonUtils for a connection.
			rs = getHandler().executeSelectStatement(query, CommonUtils.getConnection());
			int i = 0;
			while (rs.next()) {
				i++; 
				PM_DEPT_DRCR_LINK_SEARCH_BEAN secondSearchBean = new PM_DEPT_DRCR_LINK_SEARCH_BEAN();
				secondSearchBean.setDDL_DIVN_CODE(rs.getString("DDL_DIVN_CODE"));
				secondSearchBean.setDDL_DEPT_CODE(rs.getString("DDL_DEPT_CODE"));
				secondSearchBean.setDDL_TXN_TYPE_FM(rs.getString("DDL_TXN_TYPE_FM"));
				secondSearchBean.setDDL_TXN_TYPE_TO(rs.getString("DDL_TXN_TYPE_TO"));
				// ROWID is carried on every row, so each listed entry keeps its record's identity
				// alongside its keys.
				secondSearchBean.setROWID(rs.getString("ROWID"));
				masterList.add(secondSearchBean);
			}		

		}catch(Exception er){
			// Checked SQL failures are wrapped so fetch() can catch them as RuntimeException.
			throw new RuntimeException(er);
		}finally{
			try
			{
				// A failure while closing is printed and swallowed, so it cannot replace the
				// returned list or the exception already thrown.
				CommonUtils.closeCursor(rs);
			}catch(Exception e)
			{
				e.printStackTrace();
			}
		}

		return masterList;
	}

	// Doubles single quotes so a value can sit inside an SQL string literal
	private static String escapeSql(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	public CRUDHandler getHandler() {
		return new CRUDHandler();
	}

}
