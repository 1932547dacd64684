package com.taltalix.pel.forms.PM076_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;
import com.taltalix.premia.runtime.functions.MigratingFunctions;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Date;

/**
 * Java counterparts of the master-block triggers for PM_BROKER_COMM_HDR; each method changes the
 * bean it is given or runs SQL for it.
 */
public class PM076_A_PM_BROKER_COMM_HDR_HELPER {
	/**
	 * TC:Invoke the pre-insert Trigger defined in Master Block
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 */
	public void pm_broker_comm_hdr_pre_insert(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN){
		ControlBean controlBean=CommonUtils.getControlBean();
		CommonUtils commonUtils=new CommonUtils();
		try {
			// Creation stamp with the current date and the logged-in user; if the date fails to
			// parse, both fields stay as they were.
			PM_BROKER_COMM_HDR_BEAN.setBCH_CR_DT(commonUtils.getCurrentDate());
			PM_BROKER_COMM_HDR_BEAN.setBCH_CR_UID(controlBean.getM_USER_ID());	
		} catch (ParseException e) {
			
			e.printStackTrace();
		}
		
		
	}
	/**
	 * TC:Invoke the pre-update Trigger defined in Master Block
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 */
	public void pm_broker_comm_hdr_pre_update(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN){
		ControlBean controlBean=CommonUtils.getControlBean();
		CommonUtils commonUtils=new CommonUtils();
		try {
			// Update stamp; if the date fails to parse, both fields stay as they were.
			PM_BROKER_COMM_HDR_BEAN.setBCH_UPD_DT(commonUtils.getCurrentDate());
			PM_BROKER_COMM_HDR_BEAN.setBCH_UPD_UID(controlBean.getM_USER_ID());
		} catch (ParseException e) {
			
			e.printStackTrace();
		}
	}
	/**
	 * TC:Fetch the Description from the Master Block
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 */
	public void pm_broker_comm_hdr_when_new_block_instance(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN){
		PM_BROKER_COMM_HDR_BEAN.setBCH_DESC(PM_BROKER_COMM_HDR_BEAN.getBCH_DESC());
	}
	/**
	 * TC:Invoke the pre-block trigger defined in Master Block
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 */
	public void pm_broker_comm_hdr_pre_block(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN){
		ControlBean controlBean=CommonUtils.getControlBean();
		CommonUtils.setGlobalObject("GLOBAL.M_FAILURE","TRUE");
		controlBean.setM_DELETE_MSG_FLAG("Y");
		
	}
	/**
	 * TC:Do Pre-delete at Master Block Level
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 */
	public void pm_broker_comm_hdr_pre_DELETE(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN) throws Exception{
		Connection con=null;
		CRUDHandler crudHandler=null;
		String BCH_CODE=PM_BROKER_COMM_HDR_BEAN.getBCH_CODE();
		// Deletes every detail row whose BCD_BCH_CODE equals the header code, as the header's
		// pre-delete step.
		String deleteQuery="DELETE FROM PM_BROKER_COMM_DTL P WHERE P.BCD_BCH_CODE = ? ";
		try {
			con=CommonUtils.getConnection();
			// With no connection nothing is deleted and no error is raised.
			if(con!=null){
				crudHandler=new CRUDHandler();
				Object[] values={BCH_CODE};
				crudHandler.executeDeleteStatement(deleteQuery, con,values);

			}
		} catch (DBException e) {
			e.printStackTrace();
			throw e;
		}catch(SQLException sqlException){
			sqlException.printStackTrace();
			throw sqlException;
		}
	}
	/**
	 * TC:Invoke the when-create-record Trigger defined in Master Block
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 */

	public void pm_broker_comm_hdr_when_create_record(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_bean ){
		// New headers default to taxable "Y".
		PM_BROKER_COMM_HDR_bean.setBCH_TAXABLE_YN("Y");
	}	
	/**
	 * TC:Invokes when-validate-item Trigger defined in Master Block
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 * @throws Exception
	 */
	public void pm_broker_comm_hdr_bch_code(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN) throws Exception{
		L_VAL_COMM_CODE_UNIQUE(PM_BROKER_COMM_HDR_BEAN);	
	}
	
	
	/**
	 * TC:Invoked the L_VAL_COMM_CODE_UNIQUE Trigger defined in Master Block
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 * @throws Exception
	 */
	public void L_VAL_COMM_CODE_UNIQUE(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN) throws Exception{
		Connection con=null;
		String rowId=null;
		String bchCode=PM_BROKER_COMM_HDR_BEAN.getBCH_CODE();
		Object[] values={bchCode};
		// Any existing row with this code counts as a match; only the constant 'X' is read.
		String selectQuery="SELECT 'X' FROM   PM_BROKER_COMM_HDR WHERE  BCH_CODE = ?";
		CRUDHandler crudHandler=null;
		ResultSet rst=null;
		String countValue=null;
		try {
			con=CommonUtils.getConnection();
			rowId=PM_BROKER_COMM_HDR_BEAN.getROWID();
			if(con!=null){
				crudHandler=new CRUDHandler();
			    rst=crudHandler.executeSelectStatement(selectQuery, con,values);

				if(rst.next()){

					countValue=rst.getString(1);
				}
				// Only a new record (null ROWID) is rejected on a match; a record that already has
				// a ROWID always passes.
				if((rowId==null)&&(countValue!=null)){
					String errorMessage=Messages.getString("messageProperties_PM076_A","PM076_A$PM_BROKER_COMM_HDR$DUPLICATE$MESSAGE");
					throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","3206",new Object[]{errorMessage}));
				}
			}
		} catch(DBException e){
			e.printStackTrace();
			throw e;
		}catch(SQLException sqlException){
			sqlException.printStackTrace();
			throw sqlException;
		}finally{
			try {
				// The cursor is closed even when the duplicate error is thrown.
				CommonUtils.closeCursor(rst);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * TC:Invoked the BCH_EFF_FM_DT  Trigger defined in Master Block
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 * @throws Exception
	 */
	public void pm_broker_comm_hdr_bch_eff_fm_dt_when_validate(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN) throws Exception{
		Date fmDate=PM_BROKER_COMM_HDR_BEAN.getBCH_EFF_FM_DT();
		Date toDate=PM_BROKER_COMM_HDR_BEAN.getBCH_EFF_TO_DT();
		// An empty to date counts as 31/12/2999, so any from date passes when no to date is set;
		// the from date must be non-null.
		Date currentYearDate=getExactDateValue("31/12/2999");
		Date checkDate=MigratingFunctions.nvl(toDate,currentYearDate );
		if(fmDate.after(checkDate)){
			String errorMessage=Messages.getString("messageProperties_PM076_A","PM076_A$PM_BROKER_COMM_HDR$EFFECTIVEFMDATE$MESSAGE");
			throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","3206",new Object[]{errorMessage}));

		}
	}	
	/**
	 * This method is used to get the date value
	 * 
	 * @param String
	 * @return
	 */
	public Date getExactDateValue(String dateValue) {
		Date assignedDateValue = null;
		Connection con=null;
		CRUDHandler crudHandler=null;
		ResultSet rst=null;
		// Oracle TO_DATE on DUAL parses DD/MM/YYYY, e.g. "31/12/2999" gives 31 Dec 2999. The
		// result is null with no connection, no row, or an SQL error.
		String selectQuery="SELECT TO_DATE(?,'DD/MM/YYYY') FROM DUAL";
		try {
			con=CommonUtils.getConnection();
			if(con!=null){
				crudHandler=new CRUDHandler();
				Object[] values={dateValue};
				rst=crudHandler.executeSelectStatement(selectQuery, con,values);
				if(rst.next()){
				  assignedDateValue=rst.getDate(1);
				}

			}
		} catch(DBException e){
			e.printStackTrace();
		}catch(SQLException sqlException){
			sqlException.printStackTrace();
		}finally{
			CommonUtils.closeCursorQuietly(rst);
		}
		return  assignedDateValue;	

	}
	/**
	 * TC:Invoked the BCH_EFF_TO_DT  Trigger defined in Master Block
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 * @throws Exception
	 */
	public void pm_broker_comm_hdr_bch_eff_to_dt_when_validate(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN) throws Exception{
		Date fmDate=PM_BROKER_COMM_HDR_BEAN.getBCH_EFF_FM_DT();
		Date toDate=PM_BROKER_COMM_HDR_BEAN.getBCH_EFF_TO_DT();
		// An empty to date counts as 01/01/1900, so it fails against any from date after that day.
		Date currentYearDate=getExactDateValue("01/01/1900");
		Date checkDate=MigratingFunctions.nvl(toDate,currentYearDate );
		// Equal dates pass; only a to date strictly before the from date raises the error.
		if(checkDate.before(fmDate)){
			String errorMessage=Messages.getString("messageProperties_PM076_A","PM076_A$PM_BROKER_COMM_HDR$EFFECTIVEFMDATE$MESSAGE");
			throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","3206",new Object[]{errorMessage}));
		}
	}	
	
	/**
	 * TC:This method is used to insert default values.
	 * @param String
	 * @return void
	 * @throws Exception
	 */
	public void insertDefaultValuesinBrkrDtls(String bch_code) throws Exception{
		try {
			DBProcedures dbProcedures=new DBProcedures();
			// Default detail rows for the code are inserted by the database procedure; any failure
			// is rethrown as a plain Exception that carries only the original message.
			dbProcedures.helperP9ILPK_AGENCY_MGMT$INS_BROKER_DTLS(bch_code);

		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (Exception e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * TC: Executes the delete Query 
	 * @param PM_BROKER_COMM_HDR
	 * @return void
	 * @throws DBException 
	 */
	public void delete_pm_comm_hdr(PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN) throws DBException{
		CRUDHandler crudHandler=new CRUDHandler();
		Connection connection=null;
		try {
			connection=CommonUtils.getConnection();
			// Reflection failures are printed, not rethrown; SQL failures are rethrown.
			crudHandler.executeDelete(PM_BROKER_COMM_HDR_BEAN, connection);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new DBException(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		
	}

}
