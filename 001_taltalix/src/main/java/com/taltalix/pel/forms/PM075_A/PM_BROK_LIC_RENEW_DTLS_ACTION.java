/*
 * Backs the broker licence renewal form. JSF binds the three calendars and two buttons here, and
 * the single PM_BROK_LIC_RENEW_DTLS_BEAN holds the record being edited. When the block flag is
 * set, onLoad has the helper run its pre-query and then the delegate, which swaps a freshly loaded
 * bean into this action through compositeAction. Each field validator copies the entered date onto
 * that bean before checking it against the customer bean's licence dates, so later validators and
 * saveRecord see those values. saveRecord inserts or updates the detail row, ok moves the
 * customer's licence dates to the renewed ones, and all outcomes are reported through the warning
 * and error maps.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.html.HtmlCalendar;

public class PM_BROK_LIC_RENEW_DTLS_ACTION  extends CommonAction{
	
	private HtmlOutputLabel COMP_BLRD_RENEW_DT_LABEL;
	private HtmlCalendar COMP_BLRD_RENEW_DT;
	private HtmlOutputLabel COMP_BLRD_CURR_VAL_FM_DT_LABEL;
	private HtmlCalendar COMP_BLRD_CURR_VAL_FM_DT;
	private HtmlOutputLabel COMP_BLRD_CURR_VAL_TO_DT_LABEL;
	private HtmlCalendar COMP_BLRD_CURR_VAL_TO_DT;
	private HtmlCommandButton COMP_UI_M_BUT_BLRD_OK;
	private HtmlCommandButton COMP_UI_M_BUT_BLRD_CANCEL;
	/**
	 * Created eagerly so the validators have a target before any load; the delegate later replaces
	 * the whole object through the setter.
	 */
	private PM_BROK_LIC_RENEW_DTLS PM_BROK_LIC_RENEW_DTLS_BEAN = new PM_BROK_LIC_RENEW_DTLS();
	/**
	 * Must be set before onLoad, the insert path of saveRecord, ok or the date validators run,
	 * since each reaches the customer bean through it; this class never assigns it.
	 */
	public PM075_A_COMPOSITE_ACTION compositeAction;
	private PM_BROK_LIC_RENEW_DTLS_HELPER helper = new PM_BROK_LIC_RENEW_DTLS_HELPER();


	
	public PM_BROK_LIC_RENEW_DTLS_ACTION()
	{
		// Creating the calendars and buttons here lets resetAllComponent and the getters work
		// before JSF binds its own instances; the three labels stay null until bound.
		instantiateAllComponent();
	}
	
	public HtmlOutputLabel getCOMP_BLRD_RENEW_DT_LABEL() {
		return COMP_BLRD_RENEW_DT_LABEL;
	}
	

	public HtmlCalendar getCOMP_BLRD_RENEW_DT() {
		return COMP_BLRD_RENEW_DT;
	}

	

	public void setCOMP_BLRD_RENEW_DT_LABEL(HtmlOutputLabel cOMP_BLRD_RENEW_DT_LABEL) {
		COMP_BLRD_RENEW_DT_LABEL = cOMP_BLRD_RENEW_DT_LABEL;
	}

	

	public void setCOMP_BLRD_RENEW_DT(HtmlCalendar cOMP_BLRD_RENEW_DT) {
		COMP_BLRD_RENEW_DT = cOMP_BLRD_RENEW_DT;
	}

	

	public HtmlOutputLabel getCOMP_BLRD_CURR_VAL_FM_DT_LABEL() {
		return COMP_BLRD_CURR_VAL_FM_DT_LABEL;
	}

	

	public HtmlCalendar getCOMP_BLRD_CURR_VAL_FM_DT() {
		return COMP_BLRD_CURR_VAL_FM_DT;
	}

	

	public void setCOMP_BLRD_CURR_VAL_FM_DT_LABEL(
			HtmlOutputLabel cOMP_BLRD_CURR_VAL_FM_DT_LABEL) {
		COMP_BLRD_CURR_VAL_FM_DT_LABEL = cOMP_BLRD_CURR_VAL_FM_DT_LABEL;
	}

	

	public void setCOMP_BLRD_CURR_VAL_FM_DT(
			HtmlCalendar cOMP_BLRD_CURR_VAL_FM_DT) {
		COMP_BLRD_CURR_VAL_FM_DT = cOMP_BLRD_CURR_VAL_FM_DT;
	}

	

	public HtmlOutputLabel getCOMP_BLRD_CURR_VAL_TO_DT_LABEL() {
		return COMP_BLRD_CURR_VAL_TO_DT_LABEL;
	}

	

	public HtmlCalendar getCOMP_BLRD_CURR_VAL_TO_DT() {
		return COMP_BLRD_CURR_VAL_TO_DT;
	}

	

	public void setCOMP_BLRD_CURR_VAL_TO_DT_LABEL(
			HtmlOutputLabel cOMP_BLRD_CURR_VAL_TO_DT_LABEL) {
		COMP_BLRD_CURR_VAL_TO_DT_LABEL = cOMP_BLRD_CURR_VAL_TO_DT_LABEL;
	}

	

	public void setCOMP_BLRD_CURR_VAL_TO_DT(
			HtmlCalendar cOMP_BLRD_CURR_VAL_TO_DT) {
		COMP_BLRD_CURR_VAL_TO_DT = cOMP_BLRD_CURR_VAL_TO_DT;
	}

	

	public HtmlCommandButton getCOMP_UI_M_BUT_BLRD_OK() {
		return COMP_UI_M_BUT_BLRD_OK;
	}

	

	public void setCOMP_UI_M_BUT_BLRD_OK(HtmlCommandButton cOMP_UI_M_BUT_BLRD_OK) {
		COMP_UI_M_BUT_BLRD_OK = cOMP_UI_M_BUT_BLRD_OK;
	}

	

	public HtmlCommandButton getCOMP_UI_M_BUT_BLRD_CANCEL() {
		return COMP_UI_M_BUT_BLRD_CANCEL;
	}

	

	public void setCOMP_UI_M_BUT_BLRD_CANCEL(
			HtmlCommandButton cOMP_UI_M_BUT_BLRD_CANCEL) {
		COMP_UI_M_BUT_BLRD_CANCEL = cOMP_UI_M_BUT_BLRD_CANCEL;
	}

	

	public PM_BROK_LIC_RENEW_DTLS getPM_BROK_LIC_RENEW_DTLS_BEAN() {
		return PM_BROK_LIC_RENEW_DTLS_BEAN;
	}

	

	public void setPM_BROK_LIC_RENEW_DTLS_BEAN(
			PM_BROK_LIC_RENEW_DTLS pM_BROK_LIC_RENEW_DTLS_BEAN) {
		PM_BROK_LIC_RENEW_DTLS_BEAN = pM_BROK_LIC_RENEW_DTLS_BEAN;
	}

	@SuppressWarnings("static-access")
	public void saveRecord() {
		
		try {
			
			
				// A non-null ROWID means the delegate read the bean from the table, so the update
				// audit fields are stamped. A fresh bean has no ROWID and takes the insert path,
				// which copies the customer's current licence dates. The message is stored only after
				// the commit succeeds; on any failure it goes to the error map under "current" and "SAVE".
				if(getPM_BROK_LIC_RENEW_DTLS_BEAN().getROWID() != null){
					this.helper.preUpdate(PM_BROK_LIC_RENEW_DTLS_BEAN);
					new CRUDHandler().executeUpdate(getPM_BROK_LIC_RENEW_DTLS_BEAN(), CommonUtils.getConnection());
					CommonUtils.getConnection().commit();
					getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$update"));
					getWarningMap().put("postRecord",Messages.getString("messageProperties","errorPanel$message$update"));
				}else{
					// The insert path reads the customer bean through compositeAction, because its
					// licence dates become the original dates on the detail row.
					this.helper.preInsert(PM_BROK_LIC_RENEW_DTLS_BEAN, this.compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
					new CRUDHandler().executeInsert(getPM_BROK_LIC_RENEW_DTLS_BEAN(), CommonUtils.getConnection());
					CommonUtils.getConnection().commit();
					getWarningMap().put("current",Messages.getString("messageProperties","errorPanel$message$save"));
					getWarningMap().put("postRecord",Messages.getString("messageProperties","errorPanel$message$save"));
				}
			
			
		
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}
	}

	public void fireFieldValidation(ActionEvent actionEvent) {
		// The event is raised by a component nested inside the input, so its parent is the field
		// to validate; any other placement fails the cast with a ClassCastException.
		UIInput uiInputAction = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(uiInputAction, getErrorMap());
	}
	
	public void onLoad(PhaseEvent event) {
		try {
			// The flag limits the query to one run per load. It is cleared only after both steps
			// succeed, so a failure leaves it set and the next load tries again.
			if(this.isBlockFlag()){
				helper.preQuery(PM_BROK_LIC_RENEW_DTLS_BEAN, this.compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
				// The delegate builds a new bean from the table and installs it through
				// setPM_BROK_LIC_RENEW_DTLS_BEAN, so the field no longer points at the object
				// preQuery filled.
				helper.executeQuery(compositeAction);
				setBlockFlag(false);
			}
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		
		}
	}
	
	public void resetAllComponent() {
		// Clears only the three calendars, because the labels and buttons hold no user input.
		COMP_BLRD_RENEW_DT.resetValue();
		COMP_BLRD_CURR_VAL_FM_DT.resetValue();
		COMP_BLRD_CURR_VAL_TO_DT.resetValue();
		
	}
	
	public void instantiateAllComponent()
	{
		COMP_BLRD_RENEW_DT = new HtmlCalendar();
		COMP_BLRD_CURR_VAL_FM_DT = new HtmlCalendar();
		COMP_BLRD_CURR_VAL_TO_DT = new HtmlCalendar();
		COMP_UI_M_BUT_BLRD_OK = new HtmlCommandButton();
		COMP_UI_M_BUT_BLRD_CANCEL = new HtmlCommandButton();
	}
	public String cancel (){
		// Navigation outcome that returns to the customer page, with nothing saved.
		return "PM075_A_PM_CUSTOMER";
	}

	public void ok(ActionEvent event)
	{
		// The returned string is ignored; the result is reported only through the warning and
		// error maps.
		insertNewBrokerLicDetails(PM_BROK_LIC_RENEW_DTLS_BEAN,compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN());
	}
	
	/* Assigns the next renewal index and moves the customer's licence validity to the renewed dates. */
	public String insertNewBrokerLicDetails(PM_BROK_LIC_RENEW_DTLS detailBean,PM_CUSTOMER customerBean)
	{
		Integer M_BLRD_IDX = null;
		Date M_BLRD_CURR_VAL_FM_DT = null;
		Date M_BLRD_CURR_VAL_TO_DT = null;
		String CURSOR_C1 = "SELECT NVL(MAX(BLRD_IDX),0) FROM   PM_BROK_LIC_RENEW_DTLS WHERE  BLRD_CUST_CODE  = ?  ";
		String UPDATE_QUERY		=		"UPDATE PM_CUSTOMER  " +
										"SET CUST_LIC_START_DT  =  ? , CUST_LIC_END_DT  =  ?    " +
										"WHERE   CUST_CODE  =  ? ";
		
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();

		try
		{
			// Nothing happens unless both the original from-date and the current to-date are set;
			// the original from-date comes from preInsert or from a loaded row.
			if(detailBean.getBLRD_ORG_VAL_FM_DT() != null && detailBean.getBLRD_CURR_VAL_TO_DT() != null)
			{	
				 // The aggregate always yields one row, and NVL turns an empty history into 0. The
				 // first renewal therefore gets index 1, and with indexes 1 to 3 already stored
				 // the next one gets 4.
				 resultSet = handler.executeSelectStatement(CURSOR_C1, CommonUtils.getConnection(), new Object[]{customerBean.getCUST_CODE()});
				if(resultSet.next())
					detailBean.setBLRD_IDX(M_BLRD_IDX = resultSet.getInt(1)+1);
				
				// Moves the customer's licence validity to the new current dates. The count is the
				// number of PM_CUSTOMER rows changed, and zero means no customer matched the code.
				int temp = handler.executeUpdateStatement(UPDATE_QUERY, CommonUtils.getConnection(), new Object[]{detailBean.getBLRD_CURR_VAL_FM_DT(),detailBean.getBLRD_CURR_VAL_TO_DT(),customerBean.getCUST_CODE()});
				if(temp > 0)
					getWarningMap().put("current","Renewal of LIC done successfully");
				// The commit runs even when the update matched no row; in that case no success
				// message is set.
				CommonUtils.getConnection().commit();
					
			}
		
		}
		catch (SQLException e)
		{
			// Only SQL and DB failures are caught and reported here; any other exception type
			// reaches the caller.
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			
		}
		catch (DBException e)
		{
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			
		}
		finally
		{
			try {
				// Any failure while closing is swallowed so it cannot replace the outcome already
				// recorded; resultSet is still null when the branch was skipped.
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				
			}
			
		}
		
		
		return "";
	}
	
	public void validateBLRD_RENEW_DT(FacesContext context, UIComponent component, Object object) {
		try{
			// Only stores the date. Any failure, such as a value that is not a Date, becomes a
			// ValidatorException that carries its message.
			PM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_RENEW_DT((Date)object);
		}catch(Exception e){
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	public void validateBLRD_CURR_VAL_FM_DT(FacesContext context, UIComponent component, Object object) {
		try{
			PM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_CURR_VAL_FM_DT((Date)object);
			// Rejects the date when CommonUtils.betweenDateCheck returns true for it against the
			// customer's current licence start and end dates. The date is stored on the bean
			// first, so it stays there even when rejected.
			boolean dateCheckFM = new CommonUtils().betweenDateCheck(PM_BROK_LIC_RENEW_DTLS_BEAN.getBLRD_CURR_VAL_FM_DT(), this.compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_LIC_START_DT(), this.compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_LIC_END_DT());
			System.out.println("dateCheck ::"+dateCheckFM);
			if(dateCheckFM)
				throw new Exception("Renewal Date Should not be Within Previous Validation Dates");
		}catch(Exception e){
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}	
	}
	public void validateBLRD_CURR_VAL_TO_DT(FacesContext context, UIComponent component, Object object) {
		try{
			PM_BROK_LIC_RENEW_DTLS_BEAN.setBLRD_CURR_VAL_TO_DT((Date)object);
			// Compares the to-date with the from-date already on the bean, so it relies on the
			// from-date having been stored first, for example by validateBLRD_CURR_VAL_FM_DT.
			helper.validateBLRD_CURR_VAL_TO_DT(PM_BROK_LIC_RENEW_DTLS_BEAN);
			// Applies the same range test as the from-date validator to the to-date.
			boolean dateCheckTO = new CommonUtils().betweenDateCheck(PM_BROK_LIC_RENEW_DTLS_BEAN.getBLRD_CURR_VAL_TO_DT(), this.compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_LIC_START_DT(), this.compositeAction.getPM_CUSTOMER_ACTION_BEAN().getPM_CUSTOMER_BEAN().getCUST_LIC_END_DT());
			System.out.println("dateCheck ::"+dateCheckTO);
			if(dateCheckTO)
				throw new Exception("Renewal Date Should not be Within Previous Validation Dates");
		
		}catch(Exception e){
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		}
	}
	
}
