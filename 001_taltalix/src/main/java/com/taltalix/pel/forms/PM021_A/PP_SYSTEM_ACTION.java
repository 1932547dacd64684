/*
 * Backs a JSF form that creates, edits and deletes one PP_SYSTEM row held in PP_SYSTEM_BEAN, with
 * its input components bound through getters and setters. On a request with the block flag set,
 * beforePhase reloads the row by ROWID into the session's action bean and sets isUpdate. preForm
 * then either resets session globals and the ControlBean for a fresh form or skips that for a
 * loaded row. Field listeners validate inputs into the error map, and L_CHK_PS_CODE_EXISTS rejects
 * duplicate type and code pairs. saveAction and deleteAction write through CRUDHandler, commit,
 * and report results in the warning or error map under "current".
 */
package com.taltalix.pel.forms.PM021_A;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.bean.ControlBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpSession;

public class PP_SYSTEM_ACTION extends CommonAction{

	private HtmlOutputLabel COMP_PS_TYPE_LABEL;
	private HtmlInputText COMP_PS_TYPE;
	
	private HtmlOutputLabel COMP_PS_TYPE_DESC_LABEL;
	private HtmlInputText COMP_PS_TYPE_DESC;
	
	private HtmlOutputLabel COMP_PS_CODE_LABEL;
	private HtmlInputText COMP_PS_CODE;
	
	private HtmlOutputLabel COMP_PS_CODE_DESC_LABEL;
	private HtmlInputText COMP_PS_CODE_DESC;
	
	private HtmlOutputLabel COMP_PS_VALUE_LABEL;
	private HtmlInputText COMP_PS_VALUE;
	private HtmlCommandButton COMP_UI_M_BUT_ED_CODE_DESC;
	
	private HtmlOutputLabel COMP_PS_BL_CODE_DESC_LABEL;
	private HtmlInputText COMP_PS_BL_CODE_DESC;
	private HtmlCommandButton COMP_UI_M_BUT_ED_BL_CODE_DESC;
	/**
	 * The row the form edits. A null ROWID means a new record, which steers saveAction between
	 * audit columns, L_CHK_PS_CODE_EXISTS between its two queries, and beforePhase on whether to
	 * reload.
	 */
	private PP_SYSTEM PP_SYSTEM_BEAN = new PP_SYSTEM();

	/**
	 * Set to true by executeSelectStatement once a row is loaded. While it is true, preForm skips
	 * the session reset and STD_PRE_FORM.
	 */
	private boolean isUpdate; 
	/**
	 * Used by saveAction; the delete and select paths create their own handlers.
	 */
	CRUDHandler crud = new CRUDHandler();
	/**
	 * Disabled at the end of both preForm and saveAction.
	 */
	private HtmlCommandButton PREFORMBUTTON;
	
	/**
	 * Creating the inputs here lets resetAllComponent and preForm work on non-null components
	 * before any setter replaces them.
	 */
	public PP_SYSTEM_ACTION() {
		
		// 1. Instantiate all components.		
		instantiateAllComponent();		
						
	}

	public HtmlOutputLabel getCOMP_PS_TYPE_LABEL() {
		return COMP_PS_TYPE_LABEL;
	}

	public HtmlInputText getCOMP_PS_TYPE() {
		return COMP_PS_TYPE;
	}

	public void setCOMP_PS_TYPE_LABEL(HtmlOutputLabel COMP_PS_TYPE_LABEL) {
		this.COMP_PS_TYPE_LABEL = COMP_PS_TYPE_LABEL;
	}

	public void setCOMP_PS_TYPE(HtmlInputText COMP_PS_TYPE) {
		this.COMP_PS_TYPE = COMP_PS_TYPE;
	}

	public HtmlOutputLabel getCOMP_PS_TYPE_DESC_LABEL() {
		return COMP_PS_TYPE_DESC_LABEL;
	}

	public HtmlInputText getCOMP_PS_TYPE_DESC() {
		return COMP_PS_TYPE_DESC;
	}

	public void setCOMP_PS_TYPE_DESC_LABEL(HtmlOutputLabel COMP_PS_TYPE_DESC_LABEL) {
		this.COMP_PS_TYPE_DESC_LABEL = COMP_PS_TYPE_DESC_LABEL;
	}

	public void setCOMP_PS_TYPE_DESC(HtmlInputText COMP_PS_TYPE_DESC) {
		this.COMP_PS_TYPE_DESC = COMP_PS_TYPE_DESC;
	}

	public HtmlOutputLabel getCOMP_PS_CODE_LABEL() {
		return COMP_PS_CODE_LABEL;
	}

	public HtmlInputText getCOMP_PS_CODE() {
		return COMP_PS_CODE;
	}

	public void setCOMP_PS_CODE_LABEL(HtmlOutputLabel COMP_PS_CODE_LABEL) {
		this.COMP_PS_CODE_LABEL = COMP_PS_CODE_LABEL;
	}

	public void setCOMP_PS_CODE(HtmlInputText COMP_PS_CODE) {
		this.COMP_PS_CODE = COMP_PS_CODE;
	}

	public HtmlOutputLabel getCOMP_PS_CODE_DESC_LABEL() {
		return COMP_PS_CODE_DESC_LABEL;
	}

	public HtmlInputText getCOMP_PS_CODE_DESC() {
		return COMP_PS_CODE_DESC;
	}

	public void setCOMP_PS_CODE_DESC_LABEL(HtmlOutputLabel COMP_PS_CODE_DESC_LABEL) {
		this.COMP_PS_CODE_DESC_LABEL = COMP_PS_CODE_DESC_LABEL;
	}

	public void setCOMP_PS_CODE_DESC(HtmlInputText COMP_PS_CODE_DESC) {
		this.COMP_PS_CODE_DESC = COMP_PS_CODE_DESC;
	}
	
	public HtmlOutputLabel getCOMP_PS_VALUE_LABEL() {
		return COMP_PS_VALUE_LABEL;
	}

	public HtmlInputText getCOMP_PS_VALUE() {
		return COMP_PS_VALUE;
	}

	public void setCOMP_PS_VALUE_LABEL(HtmlOutputLabel COMP_PS_VALUE_LABEL) {
		this.COMP_PS_VALUE_LABEL = COMP_PS_VALUE_LABEL;
	}

	public void setCOMP_PS_VALUE(HtmlInputText COMP_PS_VALUE) {
		this.COMP_PS_VALUE = COMP_PS_VALUE;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_ED_CODE_DESC() {
		return COMP_UI_M_BUT_ED_CODE_DESC;
	}

	public void setCOMP_UI_M_BUT_ED_CODE_DESC(
			HtmlCommandButton COMP_UI_M_BUT_ED_CODE_DESC) {
		this.COMP_UI_M_BUT_ED_CODE_DESC = COMP_UI_M_BUT_ED_CODE_DESC;
	}

	public PP_SYSTEM getPP_SYSTEM_BEAN() {
		return PP_SYSTEM_BEAN;
	}

	public void setPP_SYSTEM_BEAN(PP_SYSTEM pp_system_bean) {
		PP_SYSTEM_BEAN = pp_system_bean;
	}

	public HtmlOutputLabel getCOMP_PS_BL_CODE_DESC_LABEL() {
		return COMP_PS_BL_CODE_DESC_LABEL;
	}

	public void setCOMP_PS_BL_CODE_DESC_LABEL(
			HtmlOutputLabel comp_ps_bl_code_desc_label) {
		COMP_PS_BL_CODE_DESC_LABEL = comp_ps_bl_code_desc_label;
	}

	public HtmlInputText getCOMP_PS_BL_CODE_DESC() {
		return COMP_PS_BL_CODE_DESC;
	}

	public void setCOMP_PS_BL_CODE_DESC(HtmlInputText comp_ps_bl_code_desc) {
		COMP_PS_BL_CODE_DESC = comp_ps_bl_code_desc;
	}

	public HtmlCommandButton getCOMP_UI_M_BUT_ED_BL_CODE_DESC() {
		return COMP_UI_M_BUT_ED_BL_CODE_DESC;
	}

	public void setCOMP_UI_M_BUT_ED_BL_CODE_DESC(
			HtmlCommandButton comp_ui_m_but_ed_bl_code_desc) {
		COMP_UI_M_BUT_ED_BL_CODE_DESC = comp_ui_m_but_ed_bl_code_desc;
	}

	/**
	 * Delegates to CommonUtils. L_CHK_PS_CODE_EXISTS and saveAction get connections here, while
	 * the delete and select paths call CommonUtils directly.
	 */
	public static Connection getConnection()throws Exception{		
		return CommonUtils.getConnection();
	}	

	public boolean isUpdate() {
		return isUpdate;
	}

	public void setUpdate(boolean isUpdate) {
		this.isUpdate = isUpdate;
	}
	
	/**
	 * Rejects a PS_CODE already stored with the same PS_TYPE. During validation neither field has
	 * reached the bean yet: it reads the code's submitted string and the type's current value (the
	 * type may have been validated first).
	 */
	public void L_CHK_PS_CODE_EXISTS(FacesContext context, UIComponent component,Object value) throws ValidatorException{
		try {
			Connection con = getConnection();
			String pc_code = (String)((UIInput) component).getSubmittedValue();
			String pc_type = (String)CommonUtils.getCurrentValue(this.COMP_PS_TYPE);
			
			String selectQuery = "SELECT * FROM PP_SYSTEM WHERE PS_CODE = ? AND PS_TYPE = ?";
			// On a loaded row, that row's own ROWID is excluded, so an unchanged type and code do
			// not count as a duplicate of itself. The third parameter is bound only in the same
			// case, so both checks must stay in step.
			if(PP_SYSTEM_BEAN.getROWID() != null){
				selectQuery += " AND ROWID <> ?";
			}

			System.out.println("PP_SYSTEM_ACTION.L_CHK_PS_CODE_EXISTS()>>>>> QUERY "+selectQuery);
			PreparedStatement ps = con.prepareStatement(selectQuery);
			ps.setString(1, pc_code);
			ps.setString(2, pc_type);
			if(PP_SYSTEM_BEAN.getROWID() != null){
				ps.setString(3, String.valueOf(PP_SYSTEM_BEAN.getROWID()));
			}
			ResultSet rs = ps.executeQuery();
			boolean exists = rs.next();
			rs.close();
			ps.close();
			
			if(exists){
				throw new ValidatorException(new FacesMessage("Combination already exists.  Please reenter"));
			}
		} 
		catch (ValidatorException e) {
			throw new ValidatorException(new FacesMessage("Combination already exists.  Please reenter"));
		}
		catch (Exception e) {}
	}
	
	/**
	 * Action listener on a child of the input: the parent is the UIInput that gets validated. The
	 * stale "current" warning is cleared first, so only this field's result shows.
	 */
	public void validatePS_CODE(ActionEvent event)
	{
		getWarningMap().remove("current");
		UIInput input = (UIInput) event.getComponent().getParent();
		
		System.out.println("********************************");
		
		ErrorHelpUtil.validate(input,getErrorMap());
		
	}
	
	/**
	 * Same steps as validatePS_CODE, for the type input.
	 */
	public void validatePS_TYPE(ActionEvent event)
		{
			getWarningMap().remove("current");
			UIInput input = (UIInput) event.getComponent().getParent();
			
			System.out.println("********************************");
			
			ErrorHelpUtil.validate(input,getErrorMap());
			
	}
	
	/**
	 * Same steps as validatePS_CODE, for the type description input.
	 */
	public void validatePS_TYPE_DESC(ActionEvent event)
		{
			getWarningMap().remove("current");
			UIInput input = (UIInput) event.getComponent().getParent();
			
			System.out.println("********************************");
			
			ErrorHelpUtil.validate(input,getErrorMap());
			
	}
		
	/**
	 * Same steps as validatePS_CODE, for the code description input.
	 */
	public void validatePS_CODE_DESC(ActionEvent event)
		{
			getWarningMap().remove("current");
			UIInput input = (UIInput) event.getComponent().getParent();
			
			System.out.println("********************************");
			
			ErrorHelpUtil.validate(input,getErrorMap());			
	}

	public HtmlCommandButton getPREFORMBUTTON() {
		return PREFORMBUTTON;
	}

	public void setPREFORMBUTTON(HtmlCommandButton preformbutton) {
		PREFORMBUTTON = preformbutton;
	}


	/**
	 * Deletes the loaded row and commits. It then swaps in an empty bean so the form starts a new
	 * record, and puts the delete message under both "errorKey" and "current" in the warning map.
	 * Returning null keeps the same view. With no bean, it records "not to delete" in the error
	 * map instead.
	 */
	public String deleteAction(){
		String deleteMeaage;
		CommonUtils commonUtils = new CommonUtils();
		PP_SYSTEM pp_system_bean = null;        
		pp_system_bean =  this.getPP_SYSTEM_BEAN();
		try{
			if(pp_system_bean == null){
				getErrorMap().put("key", "not to delete");
				getErrorMap().put("current", "not to delete");
			}else{
				deleteMeaage = Messages.getString("messageProperties","errorPanel$message$delete");
				this.delete_pm_comm_hdr(pp_system_bean);
				// A DBException from the delete jumps to the catch before this line, so the old
				// bean stays loaded.
				commonUtils.doComitt();
				this.setPP_SYSTEM_BEAN(new PP_SYSTEM ());
				getWarningMap().put("errorKey", deleteMeaage);
				getWarningMap().put("current", deleteMeaage);
			}
			// Runs in both branches. The inputs drop their submitted and local values, so the next
			// render reads the current bean.
			this.resetAllComponent();
			// pp_system_bean still holds the reference taken before the swap, so the flag is set
			// on the deleted row's object, not on the new empty bean.
			pp_system_bean.setRowSelected(true);
		}catch(Exception e){
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		}
		return null;
	}
	
	/**
	 * SQL and reflection exceptions are printed and rethrown as DBException, so deleteAction skips
	 * the commit and the delete message and shows the error.
	 */
	public void delete_pm_comm_hdr(PP_SYSTEM pp_system_bean)throws DBException{
		CRUDHandler handler = new CRUDHandler();
		Connection connection = null;
		try{
			connection = CommonUtils.getConnection();
			handler.executeDelete(pp_system_bean, connection);
		}catch (SQLException e) {
			e.printStackTrace();
			throw new DBException(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new DBException(e.getMessage(), e);
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new DBException(e.getMessage(), e);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new DBException(e.getMessage(), e);
		}
	}


	/**
	 * Same as the validatePS_ listeners but leaves the warning map untouched.
	 */
	public void fireFieldValidation(ActionEvent actionEvent){
		
		UIInput input = (UIInput)actionEvent.getComponent().getParent();
		
		ErrorHelpUtil.validate(input,getErrorMap());
	}

	/**
	 * resetValue clears each input's submitted and local value, so the form shows the bean's
	 * values instead of what the user last typed. The command buttons and labels are not reset.
	 */
	public void resetAllComponent()
	{
		this.COMP_PS_TYPE.resetValue();
		this.COMP_PS_TYPE_DESC.resetValue();
		this.COMP_PS_CODE.resetValue();
		this.COMP_PS_CODE_DESC.resetValue();
		this.COMP_PS_VALUE.resetValue();
		this.COMP_PS_BL_CODE_DESC.resetValue();
	}
	
/**
 * Stamps audit columns, sets PS_USER_MOD_YN from the session flag, and writes the bean through
 * crud.executeInsert for both new and loaded rows. The insert flag only picks the audit columns
 * and the message. For example, a null ROWID with one row written sets PS_CR_UID and PS_CR_DT and
 * shows the save message. A loaded row with one row written sets PS_UPD_UID and PS_UPD_DT and
 * shows the update message. Returns "systemMaster" as the navigation outcome.
 */
public String saveAction() throws Exception{
		
		int rows = 0;
		
		FacesContext fc  = FacesContext.getCurrentInstance();
		HttpSession session = (HttpSession)fc.getExternalContext().getSession(true);
		
		// On a fresh form, preForm sets GLOBAL.M_PARA_1 to "N".
		String M_PARA_1 = (String) session.getAttribute("GLOBAL.M_PARA_1");
		M_PARA_1 = (M_PARA_1 == "Y") ? "N":"Y"; // Toggle the checkbox option
                       
		boolean insert = false;
		if(PP_SYSTEM_BEAN.getROWID() != null){	
			
			PP_SYSTEM_BEAN.setPS_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
			PP_SYSTEM_BEAN.setPS_UPD_DT(new CommonUtils().getCurrentDate());
		}else{
			PP_SYSTEM_BEAN.setPS_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
			PP_SYSTEM_BEAN.setPS_CR_DT(new CommonUtils().getCurrentDate());
			insert = true;
		}	
		
		PP_SYSTEM_BEAN.setPS_USER_MOD_YN(M_PARA_1);
		
		try {
			// An SQLException leaves rows at 0, so neither success message is added. Error code 1
			// gets the unique-code message and any other code gets the generic one. Other
			// exceptions propagate out of saveAction.
			rows = crud.executeInsert(PP_SYSTEM_BEAN,getConnection());
		} catch (SQLException ex) {
			System.out.println("PP_SYSTEM_ACTION.saveAction()"+ex.getErrorCode());
			if(ex.getErrorCode() == 1)
				getErrorMap().put("current", "Please Enter a Unique Parameter Code");  
			else
				getErrorMap().put("current", "Data is not saved due to some problem");
		}
		
		if(rows > 0 && insert)
			getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$save"));
		else if(rows > 0 && !insert)
			getWarningMap().put("current", Messages.getString("messageProperties","errorPanel$message$update"));
		
			// Runs whether or not the write succeeded.
			getConnection().commit();
			this.getPREFORMBUTTON().setDisabled(true);
			return "systemMaster";
			
	}

/**
 * Clears the "current" messages left from the last request. Only for a form not loaded by
 * executeSelectStatement does it set GLOBAL.M_FAILURE and GLOBAL.M_PARA_1 before STD_PRE_FORM
 * copies M_PARA_1 into the ControlBean, so that order must hold.
 */
public String preForm(PhaseEvent e) {

	getWarningMap().remove("current");
	getErrorMap().remove("current");
	FacesContext fc = FacesContext.getCurrentInstance();
	HttpSession session = (HttpSession) fc.getExternalContext().getSession(true);

	if (this.isUpdate() == false) {
		System.out.println("\n\n ++++++++++++++++++++  PRE-FORM is called");
		
		session.setAttribute("GLOBAL.M_FAILURE", "FALSE");
		session.setAttribute("GLOBAL.M_PARA_1", "N");
		STD_PRE_FORM();
	}
	
	// A message left under "delete" in the session is shown once and then removed, so it does not
	// repeat on the next request.
	if(session.getAttribute("delete") != null){
		getWarningMap().put("current", (String)session.getAttribute("delete"));
		session.removeAttribute("delete");
	}

	this.getPREFORMBUTTON().setDisabled(true);

	return null;
}

/**
 * Copies GLOBAL.M_PARA_1 into the shared ControlBean and sets its program name and a literal
 * "NULL" go-field name. It sets GLOBAL.M_FAILURE to "FALSE" again and puts the bean back in the
 * session under "controlBean". The println calls only log session contents.
 */
private void STD_PRE_FORM() {
	FacesContext ctx = FacesContext.getCurrentInstance();

	ControlBean controlBean = CommonUtils.getControlBean();

	Map<String, Object> session = ctx.getExternalContext().getSessionMap();

	System.out.println("PT_IL_RI_DETL_ACTION.STD_PRE_FORM()"
			+ "\n---------->\n" + session.toString() + "\n----------");
	
	controlBean.setM_PARA_1((String)session.get("GLOBAL.M_PARA_1"));

	controlBean.setM_PROG_NAME("PLM008");

	System.out.println("PT_IL_RI_DETL_ACTION.STD_PRE_FORM(------)"
			+ ((String) session.get("GLOBAL.M_NAME")));

	session.put("GLOBAL.M_FAILURE", "FALSE");

	controlBean.setM_GOFLD_NAME("NULL");

	System.out.println("PT_IL_RI_DETL_ACTION.STD_PRE_FORM(!!!! ) "
			+ (String) session.get("GLOBAL.M_DFLT_VALUES"));

	System.out.println("PT_IL_RI_DETL_ACTION.STD_PRE_FORM()--- \n "
			+ controlBean.getM_LANG_CODE() + "\t"
			+ controlBean.getM_COMP_CODE() + "\t"
			+ controlBean.getM_PARA_1());

	session.put("controlBean", controlBean);

}

	
	/**
	 * Only inputs and buttons are created here; the labels stay null unless set through their
	 * setters.
	 */
	public void instantiateAllComponent ( )
	{
		COMP_PS_TYPE = new HtmlInputText ( );
		COMP_PS_TYPE_DESC = new HtmlInputText ( );
		COMP_PS_CODE = new HtmlInputText ( );
		COMP_PS_CODE_DESC = new HtmlInputText ( );
		COMP_PS_VALUE = new HtmlInputText ( );
		COMP_PS_BL_CODE_DESC = new HtmlInputText ( );
   COMP_UI_M_BUT_ED_CODE_DESC= new HtmlCommandButton ( );
   
   COMP_UI_M_BUT_ED_BL_CODE_DESC= new HtmlCommandButton ( );
   
   PREFORMBUTTON = new HtmlCommandButton ( );
		
	}

	
	/**
	 * Works on the action bean stored in the session under "PM021_A_PP_SYSTEM_ACTION", which is
	 * not necessarily this instance, while the block flag and error map used are this instance's.
	 * When the flag is set and that bean holds a ROWID, the row is reloaded. The flag is then
	 * cleared even without a ROWID, so each setting triggers at most one reload. Any exception
	 * lands in the error map under "current" and "BEFORE_PHASE".
	 */
	public void beforePhase ( PhaseEvent event )
	{
		PP_SYSTEM_ACTION actionBean =  (PP_SYSTEM_ACTION) new CommonUtils().getMappedBeanFromSession("PM021_A_PP_SYSTEM_ACTION");
		try
		{
				if(isBlockFlag())
				{
					if(actionBean.getPP_SYSTEM_BEAN().getROWID() != null)		
					{
						
					executeSelectStatement(actionBean);
					
					}
					
						setBlockFlag(false);		// Initialize again for next iteration
				}
		}	
		catch ( Exception e )
		{
				e.printStackTrace ( );
				this.getErrorMap().put("current",e.getMessage());				
				this.getErrorMap().put("BEFORE_PHASE" , e.getMessage());
		}
	}

	
		/**
		 * The ROWID is concatenated into the query after its single quotes are doubled, so a ROWID
		 * AB'C becomes 'AB''C'. The first fetched row replaces the bean and isUpdate is set, which
		 * makes preForm skip its fresh-form setup.
		 */
		public void executeSelectStatement(PP_SYSTEM_ACTION actionBean)throws Exception 
		{
		    String rowId = String.valueOf(actionBean.getPP_SYSTEM_BEAN().getROWID()).replace("'", "''");
		    String selectQuery = "Select ROWID, PP_SYSTEM.* from PP_SYSTEM where ROWID='"+rowId+"'";

		    Connection con=null;
		    CRUDHandler handler = new CRUDHandler();
		    List<PP_SYSTEM> list = null;
		    try {
					con = CommonUtils.getConnection();				
					list = handler.fetch(selectQuery, "com.taltalix.pel.forms.PM021_A.PP_SYSTEM", con);
					
					// An empty result makes list.get(0) throw IndexOutOfBoundsException. None of
					// the catches below take it, so it reaches beforePhase unchanged.
					actionBean.setPP_SYSTEM_BEAN(list.get(0));
					
					actionBean.setUpdate(true);
					
					} 
				catch (DBException e) {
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
	
	/**
	 * Fixed outcome; no bean or component state is reset before leaving.
	 */
	public String backToSearch() {
		String outcome = "PM021_A";
		return outcome;
	}
}
