/*
 * Backs a search over MENU_USER_MENUS rows. The page fills SEARCH_BEAN, and
 * fetchMenuUserPrivilegeList rebuilds QUERY_DATA_LIST with one bean per row, putting messages in
 * the inherited warning and error maps under "current". The other actions return the outcome
 * "gotoMenuUserPrivilgeEntry". redirect loads a row into the GNMNF006_A_APAC_COMPOSITE_ACTION
 * taken from session, while updateButtonAction and insertButtonAction store a new one under that
 * same key name.
 */
package com.taltalix.pel.forms.GNMNF006_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIData;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

@SuppressWarnings("unchecked")
public class GNMNF006_A_APAC_SEARCH_ACTION extends CommonAction {

	public HtmlCommandButton getCOMP_MENU_USER_INSERT_BUTTON() {
		return COMP_MENU_USER_INSERT_BUTTON;
	}

	public void setCOMP_MENU_USER_INSERT_BUTTON(
			HtmlCommandButton comp_menu_user_insert_button) {
		COMP_MENU_USER_INSERT_BUTTON = comp_menu_user_insert_button;
	}

	public UIData getQUERY_DATA_TABLE() {
		return QUERY_DATA_TABLE;
	}
	public void setQUERY_DATA_TABLE (UIData query_data_table) {
		QUERY_DATA_TABLE = query_data_table;
	}
	public List<MENU_USER_MENUS> getQUERY_DATA_LIST() {
		return QUERY_DATA_LIST;
	}
	public void setQUERY_DATA_LIST (List<MENU_USER_MENUS> QUERY_DATA_LIST) {
		this.QUERY_DATA_LIST = QUERY_DATA_LIST;
	}
	public SEARCH_BEAN getSEARCH_BEAN() {
		return SEARCH_BEAN;
	}
	public void setSEARCH_BEAN (SEARCH_BEAN SEARCH_BEAN) {
		this.SEARCH_BEAN = SEARCH_BEAN;
	}

	/**
	 * Each search replaces this list rather than clearing it, so a list handed out earlier by
	 * getQUERY_DATA_LIST keeps the old rows.
	 */
	private List<MENU_USER_MENUS> QUERY_DATA_LIST = new ArrayList<MENU_USER_MENUS>();
	private MENU_USER_MENUS MENU_USER_MENUS_BEAN = new MENU_USER_MENUS();
	private SEARCH_BEAN SEARCH_BEAN = new SEARCH_BEAN();
	private UIData QUERY_DATA_TABLE;
	private HtmlCommandButton COMP_MENU_USER_INSERT_BUTTON;

	public void fetchMenuUserPrivilegeList(){
		
		ResultSet resultSet = null;
		try{
			Connection connection = null;
			connection = CommonUtils.getConnection();
			// NVL turns a null filter into column LIKE column, which matches any non-null value.
			// Values are bound as typed, so wildcards come from the user: MENU_ID "GN%" with
			// GROUP_ID null returns every row whose menu id starts with GN, in any group.
			String sql = "SELECT ROWID, UM_MENU_ID, UM_GROUP_ID, UM_PI, UM_PU, UM_PD FROM MENU_USER_MENUS " +
					"WHERE UM_MENU_ID LIKE NVL(?, UM_MENU_ID) AND UM_GROUP_ID " +
					"LIKE NVL(?, UM_GROUP_ID) ORDER BY UM_MENU_ID";
			CRUDHandler handler = new CRUDHandler();
			MENU_USER_MENUS bean = null;
			// The order must match the two placeholders: menu id first, then group id.
			Object[] values = {SEARCH_BEAN.getMENU_ID(),SEARCH_BEAN.getGROUP_ID()};
			
			resultSet = handler.executeSelectStatement(sql, connection, values);

			// The list is reassigned only after the select returns, so if the select throws, the
			// previous results stay in place.
			QUERY_DATA_LIST = new ArrayList<MENU_USER_MENUS>();
			
			while(resultSet.next()){
				bean = new MENU_USER_MENUS();
				// Column indexes follow the SELECT list, so reordering the query means renumbering
				// these.
				bean.setROWID(resultSet.getString(1));
				bean.setUM_MENU_ID(resultSet.getString(2));
				bean.setUM_GROUP_ID(resultSet.getString(3));
				bean.setUM_PI(resultSet.getString(4));
				bean.setUM_PU(resultSet.getString(5));
				bean.setUM_PD(resultSet.getString(6));
				QUERY_DATA_LIST.add(bean);
			}

			if(QUERY_DATA_LIST.size() == 0){
				getWarningMap().put("current", "No record found");
			}
			
		}catch(DBException exception){
			exception.printStackTrace();
			getErrorMap().put("current", exception.getMessage());
		}catch(SQLException sql){
			sql.printStackTrace();
			getErrorMap().put("current", sql.getMessage());
		}finally{
			CommonUtils.closeCursorQuietly(resultSet);
		}
	}

	/**
	 * Loads the row named by the request parameter rowId into the session's composite action. An
	 * exception from that load records its message under "current" and "details" and returns null,
	 * which in JSF redisplays the current page.
	 */
	public String redirect(){
		      HttpServletRequest request = (HttpServletRequest)
		FacesContext.getCurrentInstance().getExternalContext().getRequest();
		     String rowId = request.getParameter("rowId");
	 		String forward = null;
	  		CommonUtils commonUtils = new CommonUtils();
	  		GNMNF006_A_APAC_COMPOSITE_ACTION compositeAction =
	(GNMNF006_A_APAC_COMPOSITE_ACTION)commonUtils.getMappedBeanFromSession ( "GNMNF006_A_APAC_COMPOSITE_ACTION" ) ;
	  		try{
	  			compositeAction.getMENU_USER_MENUS_ACTION_BEAN().loadingBaseValues(rowId);
	  			forward = "gotoMenuUserPrivilgeEntry";
	  		}catch(Exception exception){
	  			getErrorMap().put("current",
	exception.getMessage());
	  			getErrorMap().put("details",
	exception.getMessage());
	  		}
	  		return forward;
	}	public String insertNewMenuUser(){
			String forward = null;
			forward = "gotoMenuUserPrivilgeEntry";
			return forward;
	}
	public MENU_USER_MENUS getMENU_USER_MENUS_BEAN() {
		return MENU_USER_MENUS_BEAN;
	}
	public void setMENU_USER_MENUS_BEAN(MENU_USER_MENUS menu_user_menus_bean) {
		MENU_USER_MENUS_BEAN = menu_user_menus_bean;
	}

	/**
	 * Builds a new composite action holding only the given ROWID and stores it under the composite
	 * action's key, replacing any earlier one.
	 */
	public  String updateButtonAction(String rowId){

		GNMNF006_A_APAC_COMPOSITE_ACTION  compositeAction = new
GNMNF006_A_APAC_COMPOSITE_ACTION();
		String outcome = null;

		compositeAction.getMENU_USER_MENUS_ACTION_BEAN().getMENU_USER_MENUS_BEAN().setROWID(rowId);

		CommonUtils.setGlobalObject
	        ("GNMNF006_A_APAC_COMPOSITE_ACTION",
	   compositeAction ) ;

		outcome = "gotoMenuUserPrivilgeEntry";
		return outcome;
	}


	/**
	 * Like updateButtonAction but sets no ROWID, so the entry page starts from a new composite
	 * action.
	 */
	public String insertButtonAction(){
		GNMNF006_A_APAC_COMPOSITE_ACTION  compositeAction = new
GNMNF006_A_APAC_COMPOSITE_ACTION();
		String outcome = null;
		CommonUtils.setGlobalObject
	        ("GNMNF006_A_APAC_COMPOSITE_ACTION",
	           compositeAction ) ;
		outcome = "gotoMenuUserPrivilgeEntry";
		return outcome;
	}
}
