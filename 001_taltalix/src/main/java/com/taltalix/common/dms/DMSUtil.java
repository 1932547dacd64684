/*
 * Builds a link to an external document-management page from setup tables, using field values read
 * from the current screen's beans through reflection. getDmsUrl reads the host from
 * IM_SYSTEM_SETUP and works out the program code from global variables. It then looks up the
 * table, where-field and composite action for that program. Next it walks from the composite
 * action to the action bean and then to the value bean through the private helpers. Each matching
 * parameter row adds one getter value to the args list of the link.
 */
package com.taltalix.common.dms;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.utils.CommonUtils;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;

public class DMSUtil {

	public String getDmsUrl(){
		Connection connection =null;
		CRUDHandler handler =null;
		
		ResultSet rsUrl = null;
		ResultSet rsTable = null;
		ResultSet rsParam = null;
		
		String tpSystemIp =  null;
		String tpSystemUrl =  null;
		String whereFieldName = null;
		String tableName =null;
		String compositeActionName = null;
		
		String aspFile = null;
		String processTyep = null;
		String urlQuery = "SELECT PARA_VALUE FROM IM_SYSTEM_SETUP WHERE PARA_CODE = 'DMS_URL_IP'";
		String paraQuery = "SELECT DUP_TAB_NAME, DUP_FLD_NAME, DUP_PARA_NAME, DUP_ASP_FILE, DUP_FIXED_VALUE, DUP_WHERE_FIELD"+
							"\tFROM IM_DMS_URL_PARAM WHERE DUP_PROG_CODE = ?" +
							"\tAND DUP_WHERE_FIELD_VALUE = ? ORDER BY DUP_SEQ_NO";
		String paraQuery1 = "SELECT DUP_TAB_NAME,DUP_WHERE_FIELD,DUP_COMP_ACTION FROM IM_DMS_URL_PARAM WHERE DUP_PROG_CODE = ?";
		String prog_code = null;
		
		try {
			connection =  CommonUtils.getConnection();
			handler = new CRUDHandler();
			
			rsUrl = handler.executeSelectStatement(urlQuery, connection);
			// If several setup rows match, the last one read supplies the host.
			while(rsUrl.next()){
				tpSystemIp = rsUrl.getString(1);
			}
	
			prog_code = CommonUtils.getGlobalVariable("GLOBAL.M_PROG_CODE");
		
			// The module name is used only when no program code is set.
			if(prog_code == null)
				prog_code = CommonUtils.getGlobalVariable("GLOBAL.M_MODULE_NAME");
			
			if(prog_code!=null){
				// Only the part before the first hyphen is kept, so "AB01-X" becomes "AB01".
				if(prog_code.contains("-"))
					prog_code = prog_code.substring(0,prog_code.indexOf("-"));
				
				Object[] q1values ={prog_code};
				rsTable = handler.executeSelectStatement(paraQuery1,connection,q1values);
				System.out.println("q1values        :"+q1values);
				System.out.println("connection        :"+connection);
				// Only the first mapping row for the program is used, even if more exist.
				if(rsTable.next()){
					tableName =rsTable.getString(1);
					whereFieldName =rsTable.getString(2);
					compositeActionName = rsTable.getString(3);
					System.out.println("tableName        :"+tableName+
										"whereFieldName        :"+whereFieldName+
										"compositeActionName        :"+compositeActionName);
				}
	
				Object objCompositeAction = CommonUtils.getGlobalObject(compositeActionName);
			
				if(objCompositeAction != null){
					if(tableName != null){
						Object valueObject = getValueBeanObject(tableName,objCompositeAction);
						if(valueObject!= null){
							StringBuffer tpSystemStrBuff = new StringBuffer();
							tpSystemStrBuff.append("&args=");
							// This value picks which parameter rows apply, through
							// DUP_WHERE_FIELD_VALUE.
							Object whereFieldValue = getValue(valueObject,whereFieldName);
							Object[] values ={prog_code,whereFieldValue};
					
							System.out.println("formId        :"+prog_code+
											"whereFieldName        :"+whereFieldName+
											"whereieldValue        :"+whereFieldValue);
							// Rows come back ordered by DUP_SEQ_NO, so the args keep that order.
							rsParam = handler.executeSelectStatement(paraQuery, connection, values);
							int count = 0;
							while(rsParam.next()){
								tableName=rsParam.getString(1);
								String fieldName=rsParam.getString(2);
								String paraName=rsParam.getString(3);
								aspFile = rsParam.getString(4);
								processTyep = rsParam.getString(5);
								System.out.println("tableName1        :"+tableName+
										"fieldName        :"+fieldName+
										"paraName        :"+paraName+
										"aspFile       :"+aspFile+
										"processTyep      :"+processTyep);
								Object value = getValue(valueObject,fieldName);
								// Dates are turned into strings by the shared formatter before
								// they are appended; any other value is appended through its
								// string form.
								if(value instanceof Date)
									value =  CommonUtils.dateToStringFormat((Date)value);
								// A comma goes before every pair except the first, so two rows
								// give "&args=A=1,B=2".
								if(count > 0){
									tpSystemStrBuff = tpSystemStrBuff.append(","+paraName+"="+value);
								} else {
									tpSystemStrBuff = tpSystemStrBuff.append(paraName+"="+value);
								}
								count++;
							}
												
						// The page and the process type come from the last parameter row read;
						// with no rows they stay null and are printed as "null".
						StringBuffer strBuff = new StringBuffer();
						strBuff.append("http://"+tpSystemIp+"/"+aspFile+"?");
						strBuff.append("userid="+CommonUtils.getGlobalVariable("GLOBAL.M_USER_ID"));
						strBuff.append("&usergroup="+CommonUtils.getGlobalVariable("GLOBAL.M_USER_GROUP"));
						strBuff.append("&Process_type="+processTyep);
						strBuff.append(tpSystemStrBuff.toString());
						tpSystemUrl =strBuff.toString();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			
			try {
				rsUrl.close();
				rsTable.close();
				rsParam.close();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
				
		// The result is null when there is no program code, composite action, table name or value
		// bean, or when a step throws before the link is built.
		return tpSystemUrl;
	}
	/*it will give the action bean object from the object of composite action */
	private Object getActionBeanObject(String blockName, Object objCompositeAction)throws Exception {

		// Calls the no-argument getter "get" + blockName + "_ACTION_BEAN"; for block "X" this is
		// getX_ACTION_BEAN. A missing method or a failed call is thrown back to the caller.
		Object objActionBean = null;
		try {

			Class classCompositeActionBean = objCompositeAction.getClass();

			Method actionBeanMethod = null;
			String actionBeanMName = ("get"+blockName+"_ACTION_BEAN");
			actionBeanMethod = classCompositeActionBean.getMethod(actionBeanMName,null);
			objActionBean = actionBeanMethod.invoke(objCompositeAction,null);
			return objActionBean;
		} catch (Exception ex) {
			throw ex;
		}
	}
	/*it will give the value bean object from the object of action bean */
	private Object getValueBeanObject(String blockName, Object objCompActBean)
	throws Exception {

		// Reaches the value bean in two steps: it first gets the action bean, then calls its
		// no-argument getter "get" + blockName + "_BEAN".
		Object objValueBean = null;
		try {

			Object objActBean = getActionBeanObject(blockName, objCompActBean);

			Class classBean = objActBean.getClass();
			Method valueBeanMethod = null;//value bean get method is here
			String valueBeanMName = ("get"+blockName+"_BEAN");
			valueBeanMethod = classBean.getMethod(valueBeanMName,null);
			objValueBean = valueBeanMethod.invoke(objActBean,null);
			return objValueBean;

		} catch (Exception ex) {
			throw ex;
		}

	}
	/* this will give the value from a particular field within value bean object*/
	private Object getValue(Object objValueBeanObj, String fieldName)throws Exception {
		// The field name is used exactly as stored, so the getter name must match it case for
		// case; "NAME" maps to getNAME.
		try {

			Class classValue = objValueBeanObj.getClass();
			Method objValueMethod = null;

			String methodName = ("get"+fieldName);
			objValueMethod = classValue.getMethod(methodName,null);

			Object objValue = null;
			objValue =	objValueMethod.invoke(objValueBeanObj,null);
			return objValue;
		}	catch (Exception ex) {
			throw ex;
		}

	}
}
