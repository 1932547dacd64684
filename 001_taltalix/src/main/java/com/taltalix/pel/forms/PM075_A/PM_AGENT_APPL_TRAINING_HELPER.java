/*
 * Backs the applicant-training records of the PM075_A form: it loads the rows, fills in
 * description and audit fields, and checks a row's training code and dates. executeQuery fills the
 * action bean's list and makes its first row the current bean. preInsert stamps the customer code,
 * the creation date and the user, then runs an overlap check. postQuery and
 * validateAAT_TRAINING_CODE both fetch the code's description through P_VAL_CODES, differing only
 * in the arguments they pass. The two date validators apply the same start-not-after-end rule from
 * either field.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.DBProcedures;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PM_AGENT_APPL_TRAINING_HELPER {

	public PM_AGENT_APPL_TRAINING_HELPER() {

	}

	public void executeQuery( PM075_A_COMPOSITE_ACTION compAction ) throws Exception {
		PM_AGENT_APPL_TRAINING_DELEGATE pm_agent_appl_training_delegate = new PM_AGENT_APPL_TRAINING_DELEGATE();
		// The delegate fills the action bean's data list, so the list must be read only after this
		// call.
		pm_agent_appl_training_delegate.executeSelectStatement( compAction );
		List<PM_AGENT_APPL_TRAINING> PM_AGENT_APPL_TRAINING_LIST = compAction.getPM_AGENT_APPL_TRAINING_ACTION_BEAN()
				.getDataList_PM_AGENT_APPL_TRAINING();
		// On a null or empty result nothing is selected and the action bean's current bean is left
		// as it was.
		if( PM_AGENT_APPL_TRAINING_LIST != null && PM_AGENT_APPL_TRAINING_LIST.size() > 0 ) {
			PM_AGENT_APPL_TRAINING PM_AGENT_APPL_TRAINING_BEAN = PM_AGENT_APPL_TRAINING_LIST.get( 0 );

			// Only the first row is flagged as selected, and it also becomes the action bean's
			// current record.
			PM_AGENT_APPL_TRAINING_BEAN.setRowSelected( true );
			compAction.getPM_AGENT_APPL_TRAINING_ACTION_BEAN()
					.setPM_AGENT_APPL_TRAINING_BEAN( PM_AGENT_APPL_TRAINING_BEAN );
		}

	}

	public void preInsert( PM_AGENT_APPL_TRAINING APPL_TRAINING, PM_CUSTOMER pm_customer ) throws Exception {

		try {

			APPL_TRAINING.setAAT_CUST_CODE( pm_customer.getCUST_CODE() );
			// The creation date and user id come from shared utilities rather than the caller, so
			// every insert through here is stamped at insert time.
			APPL_TRAINING.setAAT_CR_DT( new CommonUtils().getCurrentDate() );
			APPL_TRAINING.setAAT_CR_UID( CommonUtils.getControlBean().getM_USER_ID() );
			if( APPL_TRAINING.getAAT_TRAINING_CODE() != null ) {
				// The overlap check runs only when a training code is set, and receives the row's
				// ROWID along with the customer, code and both dates.
				new PM075_A_PROCEDURE().L_OVERLAP_TRAINING( pm_customer.getCUST_CODE(),
						APPL_TRAINING.getAAT_TRAINING_CODE(), APPL_TRAINING.getAAT_START_DT(),
						APPL_TRAINING.getAAT_END_DT(), APPL_TRAINING.getROWID() );
			}
		}
		catch( ParseException pEx ) {
			pEx.printStackTrace();
			// A new plain Exception is thrown with only the message, so callers see the text but
			// not the original exception type or stack.
			throw new Exception( pEx.getMessage() );
		}
		catch( Exception ex ) {
			ex.printStackTrace();
			throw new Exception( ex.getMessage() );
		}
	}

	public void postQuery( PM_AGENT_APPL_TRAINING APPL_TRAINING ) throws Exception {

		ArrayList<String> desc = null;

		try {

			if( APPL_TRAINING.getAAT_TRAINING_CODE() != null ) {

				// The current description is not sent here (null is passed for it), unlike
				// validateAAT_TRAINING_CODE, which passes it along with the "E" flag.
				desc = new DBProcedures().P_VAL_CODES( "AGNTRNG", APPL_TRAINING.getAAT_TRAINING_CODE(), "N", "N", null );

				if( desc != null && !desc.isEmpty() ) {
					// Only the first returned element is used as the description; an empty or null
					// result leaves the existing description unchanged.
					APPL_TRAINING.setUI_M_AAT_TRAINING_CODE_DESC( desc.get( 0 ) );
				}

			}
		}
		catch( SQLException sEx ) {
			sEx.printStackTrace();
			throw new Exception( sEx.getMessage() );
		}
		catch( Exception ex ) {
			ex.printStackTrace();
			throw new Exception( ex.getMessage() );
		}
	}

	public void whenCreateRecord( PM_AGENT_APPL_TRAINING APPL_TRAINING ) {
		// Each new record starts with the completed flag set to "N".
		APPL_TRAINING.setAAT_COMPLETED_YN( "N" );
	}

	public void validateAAT_TRAINING_CODE( PM_AGENT_APPL_TRAINING APPL_TRAINING ) throws Exception {
		ArrayList<String> desc = null;

		try {

			if( APPL_TRAINING.getAAT_TRAINING_CODE() != null ) {

				desc = new DBProcedures().P_VAL_CODES( "AGNTRNG", APPL_TRAINING.getAAT_TRAINING_CODE(),
						APPL_TRAINING.getUI_M_AAT_TRAINING_CODE_DESC(), "N", "E", null );

				if( desc != null && !desc.isEmpty() ) {
					APPL_TRAINING.setUI_M_AAT_TRAINING_CODE_DESC( desc.get( 0 ) );
				}

			}
		}
		catch( SQLException sEx ) {
			sEx.printStackTrace();
			throw new Exception( sEx.getMessage() );
		}
		catch( Exception ex ) {
			ex.printStackTrace();
			throw new Exception( ex.getMessage() );
		}
	}

	public void validateAAT_START_DT( PM_AGENT_APPL_TRAINING APPL_TRAINING ) throws Exception {
		try {
			// A missing start or end is replaced by a far-past or far-future date, so a row with
			// either date unset never fails this check.
			Date fmDate = CommonUtils.nvl( APPL_TRAINING.getAAT_START_DT(),
					CommonUtils.stringToPelUtilDate( "01/01/1900" ) );
			Date toDate = CommonUtils.nvl( APPL_TRAINING.getAAT_END_DT(),
					CommonUtils.stringToPelUtilDate( "31/12/2999" ) );

			// Example: start 10/05/2020 and end 01/05/2020 gives after() true and raises message
			// 71145; equal dates pass because after() is strict.
			if( fmDate.after( toDate ) ) {
				throw new Exception(
						Messages.getString( "com.taltalix.premia.common.errorUtil.PELErrorMessages", "71145" ) );
			}
		}
		catch( Exception ex ) {
			ex.printStackTrace();
			throw new Exception( ex.getMessage() );
		}
	}

	public void validateAAT_END_DT( PM_AGENT_APPL_TRAINING APPL_TRAINING ) throws Exception {
		try {
			Date fmDate = CommonUtils.nvl( APPL_TRAINING.getAAT_START_DT(),
					CommonUtils.stringToPelUtilDate( "01/01/1900" ) );
			Date toDate = CommonUtils.nvl( APPL_TRAINING.getAAT_END_DT(),
					CommonUtils.stringToPelUtilDate( "31/12/2999" ) );

			// This is the same test as in validateAAT_START_DT written from the end date's side,
			// so equal dates also pass here.
			if( toDate.before( fmDate ) ) {
				throw new Exception(
						Messages.getString( "com.taltalix.premia.common.errorUtil.PELErrorMessages", "71145" ) );

			}
		}
		catch( Exception ex ) {
			ex.printStackTrace();
			throw new Exception( ex.getMessage() );
		}
	}
}
