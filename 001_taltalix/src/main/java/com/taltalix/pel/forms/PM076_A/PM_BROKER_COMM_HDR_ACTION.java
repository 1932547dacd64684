/*
 * Backs a form that edits one broker commission header record and holds the page's component
 * bindings. Field validators copy a single entered value into the shared header bean and run the
 * helper's rule for that field. Saving and deleting run the helper's pre-checks, write through the
 * delegate or helper, and then commit. Before a phase, the stored row is loaded by its ROWID once
 * for each time the block flag is raised. Outcomes and failures are reported through the inherited
 * error and warning maps rather than thrown to the page.
 */
package com.taltalix.pel.forms.PM076_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.richfaces.component.UICalendar;
import org.richfaces.component.html.HtmlCalendar;

/**
 * The COMP_ fields are component bindings, and PM_BROKER_COMM_HDR_BEAN is the one record that
 * every validator, save, delete and load reads or replaces. Every message placed in the error or
 * warning maps goes under "current" plus one other key.
 */
public class PM_BROKER_COMM_HDR_ACTION extends CommonAction {

	private HtmlOutputLabel COMP_BCH_CODE_LABEL;
	private HtmlInputText COMP_BCH_CODE;
	private HtmlOutputLabel COMP_BCH_DESC_LABEL;
	private HtmlInputText COMP_BCH_DESC;
	private HtmlOutputLabel COMP_BCH_EFF_FM_DT_LABEL;
	private HtmlCalendar COMP_BCH_EFF_FM_DT;
	private HtmlOutputLabel COMP_BCH_EFF_TO_DT_LABEL;
	private HtmlCalendar COMP_BCH_EFF_TO_DT;
	private HtmlOutputLabel COMP_BCH_TAXABLE_YN_LABEL;
	private HtmlSelectOneMenu COMP_BCH_TAXABLE_YN;
	private HtmlCommandButton COMP_UI_M_BUT_EDI_BCH_DESC;
	/**
	 * Filled by getSearchDetails from the search action's state, and null until then.
	 */
	private ArrayList<PM_BROKER_COMM_HDR> listValue;
	private PM076_A_DELEGATE delegate;
	/**
	 * Only executeSelectStatement sets this, to true, once a stored row has been loaded into the
	 * bean.
	 */
	private boolean isUpdate;
	/**
	 * executeSelectStatement replaces this object as a whole, so a reference taken earlier still
	 * points at the previous record.
	 */
	private PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN;
	private PM076_A_SEARCH_ACTION seachAction;
	/**
	 * Options for the taxable menu, loaded once in the constructor from the YESNO list.
	 */
	List<SelectItem> itemBCHTAXABLEYN=null;
	private String initBch_Code;

	private String bchCodeRowId;
	
	private HtmlOutputLabel COMP_BCH_COMM_AMT_LBL;
	/**
	 * instantiateAllComponent does not create this component, so it stays null until the view
	 * binds one.
	 */
	private HtmlInputText COMP_BCH_COMM_AMT;
	
	public HtmlOutputLabel getCOMP_BCH_COMM_AMT_LBL() {
		return COMP_BCH_COMM_AMT_LBL;
	}
	public void setCOMP_BCH_COMM_AMT_LBL(HtmlOutputLabel cOMPBCHCOMMAMTLBL) {
		COMP_BCH_COMM_AMT_LBL = cOMPBCHCOMMAMTLBL;
	}
	public HtmlInputText getCOMP_BCH_COMM_AMT() {
		return COMP_BCH_COMM_AMT;
	}
	public void setCOMP_BCH_COMM_AMT(HtmlInputText cOMPBCHCOMMAMT) {
		COMP_BCH_COMM_AMT = cOMPBCHCOMMAMT;
	}

	/**
	 * Each instance starts with an empty header bean, and the helper's pre-block step runs on it
	 * after the components and the menu list exist. beforePhase later replaces the bean when it
	 * carries a ROWID.
	 */
	public PM_BROKER_COMM_HDR_ACTION() {
		seachAction = new PM076_A_SEARCH_ACTION();
		
		PM076_A_PM_BROKER_COMM_HDR_HELPER helper=new PM076_A_PM_BROKER_COMM_HDR_HELPER();
		PM_BROKER_COMM_HDR_BEAN=new PM_BROKER_COMM_HDR();
		delegate=new PM076_A_DELEGATE();
		instantiateAllComponent();

		// getDropDownListValue is called statically, so the delegate instance created above plays
		// no part in it.
		itemBCHTAXABLEYN=PM076_A_DELEGATE.getDropDownListValue("PM076_A",
				"PM_BROKER_COMM_HDR", "PM_BROKER_COMM_HDR.BCH_TAXABLE_YN",
				"YESNO");
		helper.pm_broker_comm_hdr_pre_block(PM_BROKER_COMM_HDR_BEAN);



	}

	public HtmlOutputLabel getCOMP_BCH_CODE_LABEL() {
		return COMP_BCH_CODE_LABEL;
	}

	public HtmlInputText getCOMP_BCH_CODE() {
		return COMP_BCH_CODE;
	}

	public void setCOMP_BCH_CODE_LABEL(HtmlOutputLabel COMP_BCH_CODE_LABEL) {
		this.COMP_BCH_CODE_LABEL = COMP_BCH_CODE_LABEL;
	}

	public void setCOMP_BCH_CODE(HtmlInputText COMP_BCH_CODE) {
		this.COMP_BCH_CODE = COMP_BCH_CODE;
	}

	public HtmlOutputLabel getCOMP_BCH_DESC_LABEL() {
		return COMP_BCH_DESC_LABEL;
	}

	public HtmlInputText getCOMP_BCH_DESC() {
		return COMP_BCH_DESC;
	}

	public void setCOMP_BCH_DESC_LABEL(HtmlOutputLabel COMP_BCH_DESC_LABEL) {
		this.COMP_BCH_DESC_LABEL = COMP_BCH_DESC_LABEL;
	}

	public void setCOMP_BCH_DESC(HtmlInputText COMP_BCH_DESC) {
		this.COMP_BCH_DESC = COMP_BCH_DESC;
	}

	public HtmlOutputLabel getCOMP_BCH_EFF_FM_DT_LABEL() {
		return COMP_BCH_EFF_FM_DT_LABEL;
	}

	public HtmlCalendar getCOMP_BCH_EFF_FM_DT() {
		return COMP_BCH_EFF_FM_DT;
	}

	public void setCOMP_BCH_EFF_FM_DT_LABEL(
			HtmlOutputLabel COMP_BCH_EFF_FM_DT_LABEL) {
		this.COMP_BCH_EFF_FM_DT_LABEL = COMP_BCH_EFF_FM_DT_LABEL;
	}

	public void setCOMP_BCH_EFF_FM_DT(HtmlCalendar COMP_BCH_EFF_FM_DT) {
		this.COMP_BCH_EFF_FM_DT = COMP_BCH_EFF_FM_DT;
	}

	public HtmlOutputLabel getCOMP_BCH_EFF_TO_DT_LABEL() {
		return COMP_BCH_EFF_TO_DT_LABEL;
	}

	public HtmlCalendar getCOMP_BCH_EFF_TO_DT() {
		return COMP_BCH_EFF_TO_DT;
	}

	public void setCOMP_BCH_EFF_TO_DT_LABEL(
			HtmlOutputLabel COMP_BCH_EFF_TO_DT_LABEL) {
		this.COMP_BCH_EFF_TO_DT_LABEL = COMP_BCH_EFF_TO_DT_LABEL;
	}

	public void setCOMP_BCH_EFF_TO_DT(HtmlCalendar COMP_BCH_EFF_TO_DT) {
		this.COMP_BCH_EFF_TO_DT = COMP_BCH_EFF_TO_DT;
	}

	public HtmlOutputLabel getCOMP_BCH_TAXABLE_YN_LABEL() {
		return COMP_BCH_TAXABLE_YN_LABEL;
	}

	public HtmlSelectOneMenu getCOMP_BCH_TAXABLE_YN() {
		return COMP_BCH_TAXABLE_YN;
	}

	public void setCOMP_BCH_TAXABLE_YN_LABEL(
			HtmlOutputLabel COMP_BCH_TAXABLE_YN_LABEL) {
		this.COMP_BCH_TAXABLE_YN_LABEL = COMP_BCH_TAXABLE_YN_LABEL;
	}

	public void setCOMP_BCH_TAXABLE_YN(HtmlSelectOneMenu COMP_BCH_TAXABLE_YN) {
		this.COMP_BCH_TAXABLE_YN = COMP_BCH_TAXABLE_YN;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_EDI_BCH_DESC() {
		return COMP_UI_M_BUT_EDI_BCH_DESC;
	}

	public void setCOMP_UI_M_BUT_EDI_BCH_DESC(HtmlCommandButton COMP_UI_M_BUT_EDI_BCH_DESC) {
		this.COMP_UI_M_BUT_EDI_BCH_DESC = COMP_UI_M_BUT_EDI_BCH_DESC;
	}

	public PM_BROKER_COMM_HDR getPM_BROKER_COMM_HDR_BEAN() {
		return PM_BROKER_COMM_HDR_BEAN;
	}

	public void setPM_BROKER_COMM_HDR_BEAN(
			PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN) {
		this.PM_BROKER_COMM_HDR_BEAN = PM_BROKER_COMM_HDR_BEAN;
	}

	public List<SelectItem> getItemBCHTAXABLEYN() {
		   return itemBCHTAXABLEYN;
		  }

		  public void setItemBCHTAXABLEYN(List<SelectItem> itemBCHTAXABLEYN) {
		   this.itemBCHTAXABLEYN = itemBCHTAXABLEYN;
		  }


	/**
	 * The event comes from a control nested inside the input, which is why getParent is used. If
	 * that parent is not a UIInput, the cast throws ClassCastException. The input and the error
	 * map are then handed to ErrorHelpUtil.validate.
	 */
	public void validateBchCode(ActionEvent actionEvent)
	{
		UIInput input = (UIInput) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());

	}

	/**
	 * JSF validator for the code field, and a null value skips the check. The code is written into
	 * the bean before the helper runs, because the helper reads it from there. Any exception
	 * becomes a ValidatorException with the same message, and that message is also stored in the
	 * error map.
	 */
	public void validationBchCode(FacesContext context,
			UIComponent validateComponent, Object value) {

		String src_bch_code = (String) value;
		if (src_bch_code != null) {
			PM076_A_PM_BROKER_COMM_HDR_HELPER helper=new PM076_A_PM_BROKER_COMM_HDR_HELPER();
			try {
				getPM_BROKER_COMM_HDR_BEAN().setBCH_CODE(src_bch_code);
				
				helper.pm_broker_comm_hdr_bch_code(getPM_BROKER_COMM_HDR_BEAN());

			} catch (Exception exception) {
				
				exception.printStackTrace();
				String message = exception.getMessage();
				getErrorMap().put("somekey", message);
				getErrorMap().put("current", message);
				throw new ValidatorException(new FacesMessage(message));
			}
		}
	}

	/**
	 * Same pattern as validateBchCode, except that the parent must be a calendar.
	 */
	public void validateDate(ActionEvent actionEvent) {
		UICalendar input = (UICalendar) actionEvent.getComponent().getParent();
		ErrorHelpUtil.validate(input, getErrorMap());

	}

	/**
	 * The value is cast to Date and stored in the bean, and then the helper's from-date rule runs
	 * on the bean. A non-Date value fails the cast inside the try and is reported like a rule
	 * failure. Because the value is stored first, the bean keeps a rejected date when the helper
	 * throws.
	 */
	public void validationFromDate(FacesContext context,
			UIComponent validateComponent, Object value) {
		PM076_A_PM_BROKER_COMM_HDR_HELPER helper=new PM076_A_PM_BROKER_COMM_HDR_HELPER();
		PM_BROKER_COMM_HDR headerBean=getPM_BROKER_COMM_HDR_BEAN();
		
		try {
	
			Date bchEffFmDate=(Date) value;
			getCOMP_BCH_EFF_FM_DT() .getAsDate(bchEffFmDate);
			headerBean.setBCH_EFF_FM_DT(bchEffFmDate);
			helper.pm_broker_comm_hdr_bch_eff_fm_dt_when_validate(headerBean);
		} catch (Exception exception) {
			exception.printStackTrace();
			String errro=exception.getMessage();
			getErrorMap().put("somekey", errro);
			getErrorMap().put("current", errro);
			throw new ValidatorException(new FacesMessage(errro));
		}
		
	}

	/**
	 * Mirror of validationFromDate for the to-date field, using the helper's to-date rule.
	 */
	public void validationToDate(FacesContext context,
			UIComponent validateComponent, Object value) {
		
		PM076_A_PM_BROKER_COMM_HDR_HELPER helper=new PM076_A_PM_BROKER_COMM_HDR_HELPER();
		PM_BROKER_COMM_HDR headerBean=getPM_BROKER_COMM_HDR_BEAN();
		
		try {
			Date bchEffTodate=(Date) value;
			getCOMP_BCH_EFF_TO_DT() .getAsDate(bchEffTodate);
			headerBean.setBCH_EFF_TO_DT(bchEffTodate);
			helper.pm_broker_comm_hdr_bch_eff_to_dt_when_validate(headerBean);
		} catch (Exception exception) {
			exception.printStackTrace();
			String errro=exception.getMessage();
			getErrorMap().put("somekey", errro);
			getErrorMap().put("current", errro);
			throw new ValidatorException(new FacesMessage(errro));
		}
	}

	/**
	 * The ROWID chooses the path. Null means a new row, with the save message and pre-insert
	 * checks; any other value means an existing row, with the update message and pre-update
	 * checks. Every write comes before the commit, so an exception in any step skips the commit
	 * and fills only the error map. Returning null keeps JSF on the same view.
	 */
	public String saveRecord() {
		
		CommonUtils.clearMaps(this);
		
		String rowId = null; 
		
		CommonUtils comm=new CommonUtils();
		PM076_A_PM_BROKER_COMM_HDR_HELPER helper=new PM076_A_PM_BROKER_COMM_HDR_HELPER();
		
		PM_BROKER_COMM_HDR headerBean=getPM_BROKER_COMM_HDR_BEAN();
		PM076_A_DELEGATE delegate=new PM076_A_DELEGATE();
		
		rowId=headerBean.getROWID();
		String rightMessage = null;
		try {
			if (rowId == null) {
				rightMessage = Messages.getString("messageProperties",
				"errorPanel$message$save");
				helper.pm_broker_comm_hdr_pre_insert(headerBean);
			} else {
				rightMessage = Messages.getString("messageProperties",
				"errorPanel$message$update");
				helper.pm_broker_comm_hdr_pre_update(headerBean);
			}
            // The amount text is parsed after the pre-insert or pre-update checks. Empty or
            // non-numeric text throws here, before anything is written, and the catch below
            // reports it in the error map, so no commit happens.
            headerBean.setBCH_COMM_AMT(new BigDecimal(headerBean.getBCH_COMM_AMT_STR()));
            System.out.println("com amount :"+headerBean.getBCH_COMM_AMT());

			// Called on both paths. The ROWID check decides only the message, the pre-step and
			// whether default details are added.
			delegate.insertHeader(headerBean);
			// A new header gets its default detail rows.
			if (rowId == null) {
				helper.insertDefaultValuesinBrkrDtls(headerBean.getBCH_CODE());
			}
			CommonUtils.doComitt();
			// Both branches store the message chosen at the start under the same two keys.
			if (rowId == null) {
				getWarningMap().put("somekey", rightMessage);
				getWarningMap().put("current", rightMessage);
			} else {
				getWarningMap().put("somekey", rightMessage);
				getWarningMap().put("current", rightMessage);
			}

		} catch (Exception exception) {
			exception.printStackTrace();
			// An empty amount throws a NumberFormatException without a message.
			String message = exception.getMessage() != null ? exception.getMessage() : exception.toString();
			getErrorMap().put("somekey", message);
			getErrorMap().put("current", message);
		}
		
		return null;
	}

	/**
	 * The bean is read before the maps are cleared. A null bean records only the "not to delete"
	 * error under key and current. Otherwise the pre-delete check must pass before the delete
	 * runs, and the commit comes only after both. Success is reported under errorKey and current,
	 * and returning null keeps the view.
	 */
	public String deleteRecord() {
		
		PM076_A_PM_BROKER_COMM_HDR_HELPER helper=new PM076_A_PM_BROKER_COMM_HDR_HELPER();
		CommonUtils commonUtil=new CommonUtils();
		PM_BROKER_COMM_HDR headerBean=null;
		headerBean=getPM_BROKER_COMM_HDR_BEAN();
		
		CommonUtils.clearMaps(this);
		try
		{
			if(headerBean==null)
			{
				getErrorMap().put("key", "not to delete");
				getErrorMap().put("current", "not to delete");
			}
			else
			{
				String deleteMessage = Messages.getString("messageProperties",
				"errorPanel$message$delete");
				helper.pm_broker_comm_hdr_pre_DELETE(headerBean);
				helper.delete_pm_comm_hdr(headerBean);
				CommonUtils.doComitt();
				getWarningMap().put("errorKey",
				deleteMessage);
				getWarningMap().put("current", deleteMessage);
			}
			// Reached after a successful delete and also after the null-bean branch. When the bean
			// is present, it is the same object as headerBean.
			PM_BROKER_COMM_HDR_BEAN.setRowSelected(true);
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			getErrorMap().put("somekey", exception.getMessage());
			getErrorMap().put("current", exception.getMessage());
		}
		return null;
	}

	/**
	 * Returns the outcome string, and the navigation rules decide which view it opens.
	 */
	public String backToSearch()
	{
		return "PM076_A";
	}


	/**
	 * Does anything only while the block flag is set, and fetches only when the bean has a ROWID.
	 * It leaves the flag set to true, unlike beforePhase, which clears it.
	 */
	public void getSearchDetails() {
		PM076_A_DELEGATE delegate=new PM076_A_DELEGATE();
        
		try
		{
             if(isBlockFlag())
             {
            	 if(PM_BROKER_COMM_HDR_BEAN.getROWID()!=null)
            	 {
            		 // Replaces listValue using the search action created in the constructor,
            		 // unless setSeachAction has swapped it.
            		 listValue = delegate.fetchSearchDetails(seachAction);
            		 
            		 
            	 }
            	 setBlockFlag(true);
             }
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			 getErrorMap().put("current", exception.getMessage());
       	     getErrorMap().put("BEFORE_PHASE", exception.getMessage());
		}

	}
	
	
	/**
	 * The amount text is reset to 0.0 first, so a record without a ROWID shows that value. With a
	 * ROWID, the stored row then replaces the bean, including its amount text. The flag is cleared
	 * only after a successful load, so after an exception the next call tries again.
	 */
	public void beforePhase(PhaseEvent phaseEvent) {
         try
         {
        	

             if(isBlockFlag())
             {
            	 PM_BROKER_COMM_HDR_BEAN.setBCH_COMM_AMT_STR("0.0");
            	 if(PM_BROKER_COMM_HDR_BEAN.getROWID()!=null)
            	 {
            		 executeSelectStatement(PM_BROKER_COMM_HDR_BEAN.getROWID());
            	 }
            	 setBlockFlag(false);
             }
         }
         catch (Exception exception)
         {
        	
        	 exception.printStackTrace();
        	 getErrorMap().put("current", exception.getMessage());
             getErrorMap().put("BEFORE_PHASE", exception.getMessage());
         }
	}
	
	
	/**
	 * Loads one header row by ROWID through CRUDHandler, which builds PM_BROKER_COMM_HDR objects
	 * from the class name it is given. Checked failures are rethrown as a plain Exception that
	 * carries only the message. An empty result makes list.get(0) throw IndexOutOfBoundsException;
	 * none of the catches take it, so it reaches the caller unchanged.
	 */
	public void executeSelectStatement(String rowId) throws Exception {
		// Quotes in the row id are doubled so it stays a single SQL literal
		String selectQuery = "Select ROWID, PM_BROKER_COMM_HDR.* from " + "PM_BROKER_COMM_HDR where ROWID='"
				+ String.valueOf(rowId).replace("'", "''") + "'";

		Connection con = null;
		CRUDHandler handler = new CRUDHandler();
		try {

	
			con = CommonUtils.getConnection();
			List<PM_BROKER_COMM_HDR> list=null;
			list = handler.fetch(selectQuery,
					"com.taltalix.pel.forms.PM076_A.PM_BROKER_COMM_HDR", con);
			
	
			// Only a non-null amount gets a display string; otherwise the fetched row's amount
			// text is left as fetched.
			if(list.get(0).getBCH_COMM_AMT()!=null)
			{
				System.out.println("BCH_COMM_AMT value          "+list.get(0).getBCH_COMM_AMT());
				// This local bean shadows the field, so the bound bean is not changed here. It
				// only carries the amount into decimalFormatted.
				PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEAN=new PM_BROKER_COMM_HDR();
				PM_BROKER_COMM_HDR_BEAN.setBCH_COMM_AMT(list.get(0).getBCH_COMM_AMT());
				String sampVal=decimalFormatted(list.get(0).getBCH_COMM_AMT(),PM_BROKER_COMM_HDR_BEAN);
				System.out.println("sampVal ====================>>"+sampVal);
				list.get(0).setBCH_COMM_AMT_STR(sampVal);
			}
			
			// Setting the fetched data to the binding bean
			setPM_BROKER_COMM_HDR_BEAN(list.get(0));
			setUpdate(true);
		} catch (DBException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	public boolean isUpdate() {
		return isUpdate;
	}

	public void setUpdate(boolean isUpdate) {
		this.isUpdate = isUpdate;
	}

	/**
	 * Creates the code, description, taxable, both date and edit-button components. The labels and
	 * the amount field are left to be bound by the view.
	 */
	public void instantiateAllComponent()
	{
		     COMP_BCH_CODE=new HtmlInputText(); 
			 COMP_BCH_DESC=new HtmlInputText(); 
			 COMP_BCH_TAXABLE_YN=new HtmlSelectOneMenu(); 
			 COMP_BCH_EFF_FM_DT=new HtmlCalendar(); 
			 COMP_BCH_EFF_TO_DT=new HtmlCalendar(); 
			 COMP_UI_M_BUT_EDI_BCH_DESC=new HtmlCommandButton(); 
	}


	public ArrayList<PM_BROKER_COMM_HDR> getListValue() {
		return listValue;
	}
	public void setListValue(ArrayList<PM_BROKER_COMM_HDR> listValue) {
		this.listValue = listValue;
	}
	public String getInitBch_Code() {
		return initBch_Code;
	}
	public void setInitBch_Code(String initBch_Code) {
		this.initBch_Code = initBch_Code;
	}
	public PM076_A_SEARCH_ACTION getSeachAction() {
		return seachAction;
	}
	public void setSeachAction(PM076_A_SEARCH_ACTION seachAction) {
		this.seachAction = seachAction;
	}
	public String getBchCodeRowId() {
		return bchCodeRowId;
	}
	public void setBchCodeRowId(String bchCodeRowId) {
		this.bchCodeRowId = bchCodeRowId;
	}
	
	/**
	 * The text it tests comes from the bean's amount, not from convertValue, and the only caller
	 * passes the same amount in both. A whole positive value gets two decimal places; every other
	 * value is returned as its plain string.
	 */
	public String decimalFormatted(BigDecimal convertValue, PM_BROKER_COMM_HDR PM_BROKER_COMM_HDR_BEANs) {
		System.out.println("PLM005_COMPOSITE_ACTION_BEAN               : "+PM_BROKER_COMM_HDR_BEAN);

		String decimal=String.valueOf(PM_BROKER_COMM_HDR_BEANs.getBCH_COMM_AMT());
		StringBuilder sb=null;
		System.out.println("decimalFormatted == decimal              :"+decimal);
		// Text with a dot, such as 12.5, comes back unchanged, and so do zero and negatives such
		// as 0 or -5. A whole value beyond int range, such as 3000000000, makes Integer.parseInt
		// throw NumberFormatException.
		if(!decimal.contains(".") && Integer.parseInt(decimal)>0)
		{
		sb=new StringBuilder();
		sb.append(".");
		// For any non-empty text, 00 is appended exactly once, at the last step, so the pattern
		// becomes .00 whatever the length.
		for (int i=1;i<=decimal.length();i++) {
			if(i==decimal.length())
			{
				sb.append("00");
			}
		}
		DecimalFormat df=new DecimalFormat(sb.toString());
		// Example: an amount of 150 gives the text 150, the pattern .00 and the result 150.00.
		String finalvalue=df.format(convertValue);

		System.out.println("value with decimal             "+finalvalue);
		
		return finalvalue;
		}
		return decimal;

		}
}
