/*
 * Backs a JSF page that lists customers whose names sound like a chosen customer's, and lets the
 * user merge them into one group or take them out of a group. checkRecord remembers the starting
 * customer code and has the helper refill dataList_PM_CUST_MERGE. The blur handlers copy each
 * row's Y/N choice from the data table into that row's bean. post and postUngroup then walk the
 * list and call a database procedure for each row marked "Y", then re-query. checkRecord must run
 * before post, because custCode, which both genrateGroupCode and post read, is set only there.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.exception.ProcedureException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import org.richfaces.component.UIDataTable;

public class PM_CUST_MERGE_ACTION extends CommonAction {

	private HtmlOutputLabel COMP_UI_CUST_CODE_LABEL;
	private HtmlInputText COMP_UI_CUST_CODE;
	private HtmlInputText COMP_UI_CUST_NAME;
	
	private HtmlOutputLabel COMP_UI_CUST_GROUP_CODE_LABEL;
	private HtmlInputText COMP_UI_CUST_GROUP_CODE;

	public PGLM006_COMPOSITE_ACTION compositeAction;
	
	private UIDataTable dataTable;
	/**
	 * Rows of similar customers. The helper clears and refills this list on every query, so row
	 * beans and the Y/N choices on them last only until the next checkRecord, post or postUngroup.
	 */
	private List<PM_CUST_MERGE> dataList_PM_CUST_MERGE = new ArrayList<PM_CUST_MERGE>();
	/**
	 * Options for the per-row select. Their values "Y" and "N" are what post and postUngroup
	 * compare against.
	 */
	private List<SelectItem> listUI_CUST_YES_NO = new ArrayList<SelectItem>();
	public PM_CUST_MERGE_HELPER helper;
	public PM_CUST_MERGE PM_CUST_MERGE_BEAN ;
	/**
	 * Fills the Yes/No options and creates the header bean and the query helper, so the page can
	 * bind to them before any query runs.
	 */
	public PM_CUST_MERGE_ACTION(){
		
		List<SelectItem> tmplist = new ArrayList<SelectItem>();
	     
		tmplist.add(new SelectItem("Y", "Yes"));
		tmplist.add(new SelectItem("N", "No"));
	     
	    this.setListUI_CUST_YES_NO  (tmplist);
		PM_CUST_MERGE_BEAN = new PM_CUST_MERGE();
		helper = new PM_CUST_MERGE_HELPER();
	}

	public HtmlOutputLabel getCOMP_UI_CUST_CODE_LABEL() {
		return COMP_UI_CUST_CODE_LABEL;
	}

	public void setCOMP_UI_CUST_CODE_LABEL(HtmlOutputLabel comp_ui_cust_code_label) {
		COMP_UI_CUST_CODE_LABEL = comp_ui_cust_code_label;
	}

	public HtmlInputText getCOMP_UI_CUST_CODE() {
		return COMP_UI_CUST_CODE;
	}

	public void setCOMP_UI_CUST_CODE(HtmlInputText comp_ui_cust_code) {
		COMP_UI_CUST_CODE = comp_ui_cust_code;
	}

	public HtmlOutputLabel getCOMP_UI_CUST_GROUP_CODE_LABEL() {
		return COMP_UI_CUST_GROUP_CODE_LABEL;
	}

	public void setCOMP_UI_CUST_GROUP_CODE_LABEL(HtmlOutputLabel comp_ui_cust_group_code_label) {
		COMP_UI_CUST_GROUP_CODE_LABEL = comp_ui_cust_group_code_label;
	}

	public HtmlInputText getCOMP_UI_CUST_GROUP_CODE() {
		return COMP_UI_CUST_GROUP_CODE;
	}

	public void setCOMP_UI_CUST_GROUP_CODE(HtmlInputText comp_ui_cust_group_code) {
		COMP_UI_CUST_GROUP_CODE = comp_ui_cust_group_code;
	}
	
	

	public PGLM006_COMPOSITE_ACTION getCompositeAction() {
		return compositeAction;
	}

	public void setCompositeAction(PGLM006_COMPOSITE_ACTION compositeAction) {
		this.compositeAction = compositeAction;
	}

	public PM_CUST_MERGE_HELPER getHelper() {
		return helper;
	}

	public void setHelper(PM_CUST_MERGE_HELPER helper) {
		this.helper = helper;
	}

	public PM_CUST_MERGE getPM_CUST_MERGE_BEAN() {
		return PM_CUST_MERGE_BEAN;
	}

	public void setPM_CUST_MERGE_BEAN(PM_CUST_MERGE pm_cust_merge_bean) {
		PM_CUST_MERGE_BEAN = pm_cust_merge_bean;
	}

	public UIDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIDataTable dataTable) {
		this.dataTable = dataTable;
	}

	public List<PM_CUST_MERGE> getDataList_PM_CUST_MERGE() {
		return dataList_PM_CUST_MERGE;
	}

	public void setDataList_PM_CUST_MERGE(List<PM_CUST_MERGE> dataList_PM_CUST_MERGE) {
		this.dataList_PM_CUST_MERGE = dataList_PM_CUST_MERGE;
	}

	public HtmlInputText getCOMP_UI_CUST_NAME() {
		return COMP_UI_CUST_NAME;
	}

	public void setCOMP_UI_CUST_NAME(HtmlInputText comp_ui_cust_name) {
		COMP_UI_CUST_NAME = comp_ui_cust_name;
	}

	public List<SelectItem> getListUI_CUST_YES_NO() {
		return listUI_CUST_YES_NO;
	}

	public void setListUI_CUST_YES_NO(List<SelectItem> listUI_CUST_YES_NO) {
		this.listUI_CUST_YES_NO = listUI_CUST_YES_NO;
	}

	/**
	 * Starting customer code captured by checkRecord. It stays null until checkRecord runs, and
	 * genrateGroupCode and post both read it.
	 */
	String custCode = null;
	
	/**
	 * Always returns "" as the outcome. Exceptions are printed and swallowed, and because the
	 * helper clears the list before querying, a failed query leaves the table empty.
	 */
	public String checkRecord() {
		try {
			 // The customer the merge starts from; the group is formed around it, so the header
			 // keeps it while the matches are listed below.
			 custCode = PM_CUST_MERGE_BEAN.getUI_CUST_CODE();
			helper.executeQuery(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
     
	/**
	 * getRowData gives the bean of the row whose control fired. The event source's parent is cast
	 * to the input that holds the raw submitted value, so the value is stored before any
	 * conversion or validation.
	 */
	public void onBlurSelectYN(ActionEvent event){
		PM_CUST_MERGE mergeBean = (PM_CUST_MERGE) dataTable.getRowData();
		UIInput ch = (UIInput) event.getComponent().getParent();
		String yesNo = (String) ch.getSubmittedValue();
		mergeBean.setUI_CUST_YES_NO(yesNo);
		
	}
	
	/**
	 * Same row lookup as onBlurSelectYN, but it records the ungroup flag that postUngroup reads.
	 */
	public void onBlurUnGroupYN(ActionEvent event){
		PM_CUST_MERGE mergeBean = (PM_CUST_MERGE) dataTable.getRowData();
		UIInput ch = (UIInput) event.getComponent().getParent();
		String yesNo = (String) ch.getSubmittedValue();
		mergeBean.setUI_UNGROUP_YN(yesNo);
		
	}
	
	/**
	 * Navigation outcome that returns to the main customer page.
	 */
	public String goMain(){
		return "PGLM006_PM_CUSTOMER_NEW";
	}

	/**
	 * Reuses the starting customer's existing CUST_GROUP_CODE when its row exists and the code is
	 * not null. Otherwise it draws the next sequence value and prefixes "GROUP_", so a sequence
	 * value of 42 gives "GROUP_42". A null custCode matches no row and so also gets a new code.
	 * The result is also written to the header bean.
	 */
	public String genrateGroupCode() throws Exception{
		Connection connection = null;
		ResultSet resultSet = null;
		ResultSet resultSet2 = null;
		Long seq = null;
		
		CRUDHandler handler = new CRUDHandler();
		String value = "GROUP_" ;
		String resValue = null;
		String checkGroup = "SELECT CUST_GROUP_CODE FROM PM_CUSTOMER WHERE CUST_CODE = ? ";
		String query = "SELECT P11J_CUST_GROUP_ID.NEXTVAL FROM DUAL";
		try {
			connection = CommonUtils.getConnection();
			resultSet2 = handler.executeSelectStatement(checkGroup, connection,new Object [] {custCode});
			if(resultSet2.next()){
				resValue = resultSet2.getString(1);
					if(resValue !=null){
						value = resultSet2.getString(1);
						
					}else{
						resultSet = new CRUDHandler().executeSelectStatement(query,
						 connection);
						if (resultSet.next()) {
							seq = resultSet.getLong(1);
						}
						value = value + seq;
					}
				
			}
			else{
				 resultSet = new CRUDHandler().executeSelectStatement(query,
					 connection);
				 if (resultSet.next()) {
					 seq = resultSet.getLong(1);
				 }
				 value = value + seq;
			}
			PM_CUST_MERGE_BEAN.setUI_CUST_GROUP_CODE(value);
			System.out.println("Group _code --->"+value);
	     } catch (DBException e) {
	    	 e.printStackTrace();
	    	 throw e;
	    } catch (SQLException e) {
	    	 e.printStackTrace();
	    	 throw e;
		} catch (Exception e) {
			e.printStackTrace();
			 throw e;
		} finally {
			// Both cursors are closed here whichever branch ran, even though one of them may never
			// have been opened.
			CommonUtils.closeCursorQuietly(resultSet);
			CommonUtils.closeCursorQuietly(resultSet2);
		}
		return value;
	}
	
	
	/**
	 * Clears the message maps first so that earlier messages do not show beside this result. It
	 * then commits the connection that CommonUtils hands out. On failure the exception message
	 * goes to the error map under "current" and "SAVE".
	 */
	public void saveRecord(){
		try {
			CommonUtils.clearMaps(this);
			CommonUtils.getConnection().commit();
			getWarningMap().put("SAVE", Messages.getString(
					"messageProperties", "errorPanel$message$save"));
			getWarningMap().put("current", Messages.getString(
					"messageProperties", "errorPanel$message$save"));
		} catch (Exception e) {
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("SAVE", e.getMessage());
		}	
		
	}
	
	/**
	 * The group code is generated once, so every merged row shares it, and a sequence value is
	 * drawn even when no row is marked. For example, with rows A=Y, B=N and C=Y, the procedure is
	 * called for A, then C, then the starting customer: three calls with the same code. If a call
	 * fails partway, the calls already made stay made, and the message goes to the error maps.
	 */
	public void post(ActionEvent event){
		
		Connection connection = null;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();
		String groupId = null; 
		
		try{
			connection = CommonUtils.getConnection();
			groupId = genrateGroupCode();
			boolean merged = false;
			for (PM_CUST_MERGE mergeBean : dataList_PM_CUST_MERGE) {

				if ("Y".equals(mergeBean.getUI_CUST_YES_NO())) {
					CUST_MERGE_UPD_CUST(groupId, mergeBean.getUI_CUST_NAME(),
							mergeBean.getUI_CUST_CODE());
					merged = true;
				}
			}
			// The customer the merge starts from joins the group formed around it.
			if (merged) {
				CUST_MERGE_UPD_CUST(groupId, PM_CUST_MERGE_BEAN.getUI_CUST_NAME(), custCode);
			}
			this.getWarningMap().put("current", "Record Updated Successfully."); 
			this.getWarningMap().put("CURR_UPD", "Record Updated Successfully."); 
			// Clears the input's local and submitted value so that the field shows the bean's new
			// group code instead of the old typed one.
			COMP_UI_CUST_GROUP_CODE.resetValue();
			// Re-querying rebuilds the rows, so the table shows the updated group codes and every
			// Y/N choice is reset.
			helper.executeQuery(this);
			
		}catch(Exception ex){
			ex.printStackTrace();
			this.getErrorMap().put("current",ex.getMessage());
			this.getErrorMap().put("CURRENT_KEY",ex.getMessage());
			
		}
	}

	/**
	 * No group code is generated here. Each row marked in UI_UNGROUP_YN is passed with the group
	 * code it was loaded with, and the starting customer is never touched.
	 */
	public void postUngroup(ActionEvent event) {
		Connection connection = null;
		ResultSet resultSet = null;
		CRUDHandler handler = new CRUDHandler();
		String groupId = null; 
		
		try{
			connection = CommonUtils.getConnection();
			for (PM_CUST_MERGE mergeBean : dataList_PM_CUST_MERGE) {

				if ("Y".equals(mergeBean.getUI_UNGROUP_YN())) {
					CUST_UNMERGE_UPD_CUST(mergeBean.getUI_CUST_GROUP_CODE_VAR() , mergeBean.getUI_CUST_NAME(),	mergeBean.getUI_CUST_CODE());
				}
			}
			this.getWarningMap().put("current", "Record Updated Successfully."); 
			this.getWarningMap().put("CURR_UPD", "Record Updated Successfully."); 
			helper.executeQuery(this);
			
		}catch(Exception ex){
			ex.printStackTrace();
			this.getErrorMap().put("current",ex.getMessage());
			this.getErrorMap().put("CURRENT_KEY",ex.getMessage());
			
		}
		
	}
     
	
	/**
	 * Binds three IN string parameters in the order group code, name, customer code, and runs the
	 * stored procedure of the same name. On any exception it calls ErrorHelpUtil with the
	 * connection, then rethrows only the message as a ProcedureException, so callers lose the
	 * original exception type.
	 */
	public ArrayList<OracleParameter> CUST_MERGE_UPD_CUST
	(Object P_CUST_GROUP_CODE , Object P_CUST_NAME ,Object P_CUST_CODE ) throws com.taltalix.premia.common.exception.ProcedureException
	{
	    Connection connection = null;
	    ArrayList<OracleParameter> parameterList = null;
	    ArrayList<OracleParameter> outputList = null;
	
	    try
	    {
	    	connection = CommonUtils.getConnection();
		parameterList = new ArrayList<OracleParameter>();
		outputList = new ArrayList<OracleParameter>();
	
		OracleParameter PinCUST_GROUP_CODE = new OracleParameter("IN1" , OracleParameter.DATA_TYPE.STRING,OracleParameter.DIRECTION_TYPE.IN,P_CUST_GROUP_CODE);
		parameterList.add(PinCUST_GROUP_CODE);
		OracleParameter PinCUST_NAME = new OracleParameter("IN2" , OracleParameter.DATA_TYPE.STRING,OracleParameter.DIRECTION_TYPE.IN,P_CUST_NAME);
		parameterList.add(PinCUST_NAME);
		
		OracleParameter PinCUST_CODE = new OracleParameter("IN3" , OracleParameter.DATA_TYPE.STRING,OracleParameter.DIRECTION_TYPE.IN,P_CUST_CODE);
		parameterList.add(PinCUST_CODE);
		
		OracleProcedureHandler procHandler = new OracleProcedureHandler();
		outputList = procHandler.executeProc(parameterList,connection,"CUST_MERGE_UPD_CUST");
	    }
	    catch(Exception e){
		ErrorHelpUtil.getErrorForProcedure(connection);
		throw new com.taltalix.premia.common.exception.ProcedureException(e.getMessage());
		}
	    return outputList;
	}
	
	
	/**
	 * Same binding and error handling as CUST_MERGE_UPD_CUST, but it runs the unmerge procedure
	 * with the row's existing group code.
	 */
	public ArrayList<OracleParameter> CUST_UNMERGE_UPD_CUST
	(Object P_CUST_GROUP_CODE , Object P_CUST_NAME,Object P_CUST_CODE ) throws com.taltalix.premia.common.exception.ProcedureException
	{
	    Connection connection = null;
	    ArrayList<OracleParameter> parameterList = null;
	    ArrayList<OracleParameter> outputList = null;
	
	    try
	    {
	    	connection = CommonUtils.getConnection();
		parameterList = new ArrayList<OracleParameter>();
		outputList = new ArrayList<OracleParameter>();
	
		OracleParameter PinCUST_GROUP_CODE = new OracleParameter("IN1" , OracleParameter.DATA_TYPE.STRING,OracleParameter.DIRECTION_TYPE.IN,P_CUST_GROUP_CODE);
		parameterList.add(PinCUST_GROUP_CODE);
		OracleParameter PinCUST_NAME = new OracleParameter("IN2" , OracleParameter.DATA_TYPE.STRING,OracleParameter.DIRECTION_TYPE.IN,P_CUST_NAME);
		parameterList.add(PinCUST_NAME);
		OracleParameter PinCUST_CODE = new OracleParameter("IN3" , OracleParameter.DATA_TYPE.STRING,OracleParameter.DIRECTION_TYPE.IN,P_CUST_CODE);
		parameterList.add(PinCUST_CODE);
		
		OracleProcedureHandler procHandler = new OracleProcedureHandler();
		outputList = procHandler.executeProc(parameterList,connection,"CUST_UNMERGE_UPD_CUST");
	    }
	    catch(Exception e){
		ErrorHelpUtil.getErrorForProcedure(connection);
		throw new com.taltalix.premia.common.exception.ProcedureException(e.getMessage());
		}
	    return outputList;
	}
}
