/*
 * Reads and writes the PM_LIFE_APPR_SETUP_DET_1 block of form PLM011, whose rows are stored in
 * PM_LIFE_APPR_SETUP_DET. fetchBlockData takes the current header from the session's
 * PLM011_COMPOSITE_ACTION bean and loads the detail rows for its user, module and product range.
 * saveRecord writes one row and either commits at once or leaves the commit to a later commitData
 * call on the connection from CommonUtils.getConnection. Every method prints the stack trace of a
 * checked failure and rethrows it as a plain Exception carrying only the original message.
 */
package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * 		Delegate Class for:
 * 	Table 		 : PM_LIFE_APPR_SETUP_DET
 */
public class PM_LIFE_APPR_SETUP_DET_1_DELEGATE {
	
	/**
	 *			Returns the List of Items for the combo box
	 *	Block 			: PM_LIFE_APPR_SETUP_DET_1
	 */
	public List<SelectItem> getSelectItems(String fieldName, String comboFieldId) throws Exception
	{
		Connection connection = null;
		List<SelectItem> selectItemsList = null;
		try
		{
			connection = CommonUtils.getConnection();
			// Combo entries are looked up by form id PLM011 and this block's name, together with
			// the field and combo ids that the caller supplies.
			selectItemsList = ListItemUtil.getDropDownListValue(connection,"PLM011","PM_LIFE_APPR_SETUP_DET_1",fieldName, comboFieldId);
		} 
		catch (DBException e)
		{
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return selectItemsList;
	}
	
	/**
	 *		Returns a list for the data for the block PM_LIFE_APPR_SETUP_DET_1
	 */
	public List<PM_LIFE_APPR_SETUP_DET_1> fetchBlockData() throws Exception
	{
		String mappedBeanName =  "PLM011_COMPOSITE_ACTION";
		// Only rows with ASD_FLAG '2' are loaded, sorted by ASD_CODE. ROWID is selected and copied
		// into each bean as its row identity.
		String selectQuery = " SELECT PM_LIFE_APPR_SETUP_DET.*,  ROWID FROM PM_LIFE_APPR_SETUP_DET WHERE  PM_LIFE_APPR_SETUP_DET.ASD_USER_ID = ? AND  PM_LIFE_APPR_SETUP_DET.ASD_FM_PROD_CODE = ? AND  PM_LIFE_APPR_SETUP_DET.ASD_TO_PROD_CODE = ? AND  PM_LIFE_APPR_SETUP_DET.ASD_MODULE_ID = ? AND ASD_FLAG='2' ORDER BY ASD_CODE";
		Object[] values = new Object[4];
		CRUDHandler handler = new CRUDHandler();
		CommonUtils utility = new CommonUtils();
		ResultSet resultSet = null;
		PLM011_COMPOSITE_ACTION compositeActionBean = (PLM011_COMPOSITE_ACTION)utility.getMappedBeanFromSession(mappedBeanName);
		
		List<PM_LIFE_APPR_SETUP_DET_1> recordList = new ArrayList<PM_LIFE_APPR_SETUP_DET_1>();
		PM_LIFE_APPR_SETUP bean = compositeActionBean.getPM_LIFE_APPR_SETUP_ACTION_BEAN().getPM_LIFE_APPR_SETUP_BEAN();
		values[0]= bean.getAS_USER_ID();
		// Null product codes become empty strings, while user and module ids are bound as they
		// are. For example, a header with no to-product code binds '' as the third value.
		values[1]= bean.getAS_FM_PROD_CODE()==null?"":bean.getAS_FM_PROD_CODE();
		values[2]= bean.getAS_TO_PROD_CODE()==null?"":bean.getAS_TO_PROD_CODE();
		values[3]= bean.getAS_MODULE_ID();
		System.out.println("value1 [ "+values[0]+" ] \t value2 [ "+values[1]+" ] \t values3 [ "+values[2]+" ]\t value4 [ "+values[3]+" ]");
		try 
		{
			resultSet = handler.executeSelectStatement(selectQuery,CommonUtils.getConnection(), values);
			if (resultSet != null) 
			{
				while (resultSet.next()) 
				{
					PM_LIFE_APPR_SETUP_DET_1 tempBean = new PM_LIFE_APPR_SETUP_DET_1();
					
										tempBean.setASD_CODE(resultSet.getString("ASD_CODE"));
										tempBean.setASD_CHAR_VALUE(resultSet.getString("ASD_CHAR_VALUE"));
										tempBean.setASD_FM_PROD_CODE(resultSet.getString("ASD_FM_PROD_CODE"));
										tempBean.setASD_TO_PROD_CODE(resultSet.getString("ASD_TO_PROD_CODE"));
										tempBean.setASD_MODULE_ID(resultSet.getString("ASD_MODULE_ID"));
										tempBean.setASD_USER_ID(resultSet.getString("ASD_USER_ID"));
										tempBean.setASD_CR_DT(resultSet.getDate("ASD_CR_DT"));
										tempBean.setASD_CR_UID(resultSet.getString("ASD_CR_UID"));
										tempBean.setASD_UPD_DT(resultSet.getDate("ASD_UPD_DT"));
										tempBean.setASD_UPD_UID(resultSet.getString("ASD_UPD_UID"));
										tempBean.setASD_FLAG(resultSet.getString("ASD_FLAG"));
										// getDouble returns 0 for a NULL column, so an empty
										// numeric value reads back as 0.0.
										tempBean.setASD_NUM_VALUE(resultSet.getDouble("ASD_NUM_VALUE"));
										tempBean.setROWID(resultSet.getString("ROWID"));
					
										recordList.add(tempBean);
				}
				// Returns the filled list. If the handler gives no result set, the method falls
				// through and returns the empty list instead.
				return recordList;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			// The cursor is closed quietly in finally on every path, including the early return
			// above.
			CommonUtils.closeCursorQuietly(resultSet);
		}
		return recordList;
	}
	
	/**
	 *		Saves (inserts/update) data for the block PM_LIFE_APPR_SETUP_DET_1
	 */
	public int saveRecord(PM_LIFE_APPR_SETUP_DET_1 valueBean, boolean doCommit) throws Exception
	{
		// Passes the bean to executeInsert and returns the count it gives back. With doCommit
		// false the change stays uncommitted on the connection until commitData or another commit
		// runs.
		int insertRowCount = 0;
		Connection connection = null;
		// Creating a object of CRUDHandler (Actual Dmls)class.
		CRUDHandler handler = new CRUDHandler();
		
		try {
			connection = CommonUtils.getConnection();
			
			insertRowCount = handler.executeInsert(valueBean, connection);
			System.out.println("Insert/Update  successful");
			if(doCommit)
				connection.commit();
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());

		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());

		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return insertRowCount;
	}
	
	/**
	 *		Commits the pending changes on the current connection
	 */
	public boolean commitData() throws Exception {
		// Returns true only when a connection was obtained and its commit completed. A null
		// connection yields false without throwing.
		boolean isCommited = false;
		Connection connection;
		try {
			connection = CommonUtils.getConnection();
			if (connection != null) {
				connection.commit();
				isCommited = true;
			}

		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		return isCommited;
	}
}
