/*
 * Loads menu-wide settings from the MENU_PARAMETER table into bean fields and then copies them
 * into the JSF session under GLOBAL.* keys. setGlobalParameters runs six single-value queries in a
 * fixed order, records a blank for any missing value, and then either stores each value, records
 * an error, or applies a default. returnGlobalValues reads those fields, so it must be called
 * after setGlobalParameters or it publishes nulls. getGlobalM_Name pads or cuts the company name
 * to a fixed width for the combined name global.
 */
package com.taltalix.pel.forms.GNMNF002;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Map;

import javax.faces.context.FacesContext;

public class GNMNF002_PLM006_APAC extends CommonAction
{
	/**
	 * These fields are filled only by setGlobalParameters and stay null until it has run.
	 */
	private String M_FILE;
	private String M_TITLE;
	private String M_LANG_CODE;
	private String M_COMP_NAME;
	private String M_FOR_LANG_CODE;
	private String M_NO_OF_LANG;
	private String M_FOR_LANG_DIR;
	private String M_SCR_NAME; 
	/**
	 * Neither setGlobalParameters nor returnGlobalValues sets or publishes this field.
	 */
	private String M_MODULE_NAME;
	
	Connection connection = null;
	
	/**
	 * The context and session map are read when the object is built, so an instance must be
	 * created during a JSF request.
	 */
	FacesContext facesContext = FacesContext.getCurrentInstance();
	Map<String, Object> session = facesContext.getExternalContext().getSessionMap();
	/**
	 * @return the m_FILE
	 */
	public String getM_FILE() {
		return M_FILE;
	}
	/**
	 * @param m_file the m_FILE to set
	 */
	public void setM_FILE(String m_file) {
		M_FILE = m_file;
	}
	/**
	 * @return the m_TITLE
	 */
	public String getM_TITLE() {
		return M_TITLE;
	}
	/**
	 * @param m_title the m_TITLE to set
	 */
	public void setM_TITLE(String m_title) {
		M_TITLE = m_title;
	}
	/**
	 * @return the m_LANG_CODE
	 */
	public String getM_LANG_CODE() {
		return M_LANG_CODE;
	}
	/**
	 * @param m_lang_code the m_LANG_CODE to set
	 */
	public void setM_LANG_CODE(String m_lang_code) {
		M_LANG_CODE = m_lang_code;
	}
	/**
	 * @return the m_COMP_NAME
	 */
	public String getM_COMP_NAME() {
		return M_COMP_NAME;
	}
	/**
	 * @param m_comp_name the m_COMP_NAME to set
	 */
	public void setM_COMP_NAME(String m_comp_name) {
		M_COMP_NAME = m_comp_name;
	}
	/**
	 * @return the m_FOR_LANG_CODE
	 */
	public String getM_FOR_LANG_CODE() {
		return M_FOR_LANG_CODE;
	}
	/**
	 * @param m_for_lang_code the m_FOR_LANG_CODE to set
	 */
	public void setM_FOR_LANG_CODE(String m_for_lang_code) {
		M_FOR_LANG_CODE = m_for_lang_code;
	}
	/**
	 * @return the m_NO_OF_LANG
	 */
	public String getM_NO_OF_LANG() {
		return M_NO_OF_LANG;
	}
	/**
	 * @param m_no_of_lang the m_NO_OF_LANG to set
	 */
	public void setM_NO_OF_LANG(String m_no_of_lang) {
		M_NO_OF_LANG = m_no_of_lang;
	}
	/**
	 * @return the m_FOR_LANG_DIR
	 */
	public String getM_FOR_LANG_DIR() {
		return M_FOR_LANG_DIR;
	}
	/**
	 * @param m_for_lang_dir the m_FOR_LANG_DIR to set
	 */
	public void setM_FOR_LANG_DIR(String m_for_lang_dir) {
		M_FOR_LANG_DIR = m_for_lang_dir;
	}
	/**
	 * @return the m_SCR_NAME
	 */
	public String getM_SCR_NAME() {
		return M_SCR_NAME;
	}
	/**
	 * @param m_scr_name the m_SCR_NAME to set
	 */
	public void setM_SCR_NAME(String m_scr_name) {
		M_SCR_NAME = m_scr_name;
	}
	
 public void setGlobalParameters() {
        try {
        	connection = CommonUtils.getConnection();
            CRUDHandler handler = new CRUDHandler();
            ArrayList<Object> results = new ArrayList<Object>();
        	ResultSet resultSet = null;
        	
        	// The order matters: results.get(i) is matched to queries[i] below. SUBSTR caps the
        	// values at 3, 30, 3, 1, 1 and 30 characters.
        	String[] queries = {
        			 "SELECT SUBSTR(P_VALUE,1,3) FROM   MENU_PARAMETER WHERE  P_ID = 'DFLT_LANG'",
        	         "SELECT SUBSTR(P_VALUE,1,30) FROM   MENU_PARAMETER WHERE  P_ID = 'COMP_NAME'",
        	         "SELECT SUBSTR(P_VALUE,1,3) FROM   MENU_PARAMETER WHERE  P_ID = 'FOR_LANG'",
        	         "SELECT SUBSTR(P_VALUE,1,1) FROM   MENU_PARAMETER WHERE  P_ID = 'NO_LANG'",
        	         "SELECT SUBSTR(P_VALUE,1,1) FROM   MENU_PARAMETER WHERE  P_ID = 'FORLAN_DIR'",
        	         "SELECT SUBSTR(P_VALUE,1,30) FROM   MENU_PARAMETER WHERE  P_ID = 'SCR_NAME'"
        	         };
            
            // Missing or empty parameter values are collected as "" so the defaults below apply
            for (int i = 0; i < queries.length; i++) {
                resultSet = handler.executeSelectStatement(queries[i], connection);
                if (resultSet.next()) {
                	if(resultSet.getString(1) == null || resultSet.getString(1).equals(""))
                	{
                		results.add("");
                	}
                	else
                	{
                		results.add(resultSet.getString(1));
                	}
                } else {
                    results.add("");
                }
            }
            // The check trims, so a value of only spaces counts as missing, but a value that
            // passes is stored untrimmed.
            if (!results.get(0).toString().trim().equals("")) {
            	setM_LANG_CODE(results.get(0).toString());
            } else {
                // The language and company-name checks both write to the "current" key, so when
                // both are blank the company-name message is written last.
                getErrorMap().put("current", (com.taltalix.premia.common.errorUtil.Messages.getMessage("com.taltalix.pel.errorUtil.PELErrorMessages", "90191")).getDetail());
            }
            if (!results.get(1).toString().trim().equals("")) {
            	setM_COMP_NAME(results.get(1).toString());
            } else {
            		getErrorMap().put("current", (com.taltalix.premia.common.errorUtil.Messages.getMessage("com.taltalix.pel.errorUtil.PELErrorMessages", "90192")).getDetail());
            }
            if (!results.get(2).toString().trim().equals("")) {
            	setM_FOR_LANG_CODE(results.get(2).toString());
            } else {
            	// This relies on the language code having been set just above. If that value was
            	// blank, the foreign code copies whatever M_LANG_CODE already held, which is null
            	// on a fresh instance.
            	setM_FOR_LANG_CODE(getM_LANG_CODE());
            }
            if (!results.get(3).toString().trim().equals("")) {
            	setM_NO_OF_LANG(results.get(3).toString());
            } else {
            	setM_NO_OF_LANG("1");
            }
            if (!results.get(4).toString().trim().equals("")) {
            	setM_FOR_LANG_DIR(results.get(4).toString());
            } else {
            	setM_FOR_LANG_DIR("L");
            }
            if (!results.get(5).toString().trim().equals("")) {
            	setM_SCR_NAME(results.get(5).toString());
            } else {
            	setM_SCR_NAME("Menu Manager Default");
            }

        } catch (Exception e) {
        	e.printStackTrace();
        	getErrorMap().put("current", e.getMessage());
          }
    }
	
	/**
	 * Returns the live session map. The foreign-language global joins code, direction and count,
	 * e.g. "ABC" + "L" + "1" gives "ABCL1". Key spellings must match what readers look up.
	 */
	public Map<String, Object> returnGlobalValues(){
		// Each put overwrites the previous session entry, so calling this again republishes the
		// current field values.
		session.put("GLOBAL.M_COMP_NAME", getM_COMP_NAME());
		session.put("GLOBAL.M_SCR_NAME", getM_SCR_NAME());
		session.put("GLOBAL.M_LANG_CODE", getM_LANG_CODE());
		// The company name is padded to 30 characters before the screen name. For example, "XYZ"
		// becomes "XYZ" plus 27 spaces, followed by "Menu Manager Default" when the default screen
		// name applies.
		session.put("GLOBAL.M_NAME", getGlobalM_Name() + getM_SCR_NAME());
		session.put("GLOBAL.M_FOR_LANG_CODE", getM_FOR_LANG_CODE() + getM_FOR_LANG_DIR() + getM_NO_OF_LANG());
		// The privilege is always the fixed "YYY" and does not depend on any parameter.
		session.put("GLOBAL.M_PRIVILEGE", "YYY");
		
		return session;
	}
	
	/**
	 * Returns the company name at exactly 30 characters: shorter names get trailing spaces and
	 * longer ones are cut. A name of exactly 30 characters takes the substring branch and comes
	 * back unchanged. A null name is returned as null.
	 */
	public String getGlobalM_Name(){
		String M_NAME = getM_COMP_NAME();
		if(M_NAME != null){
			if(M_NAME.length() < 30)
			{
				for (int i = M_NAME.length(); i < 30; i++){
					M_NAME = M_NAME + " ";
				}
			}
			else{
				M_NAME = M_NAME.substring(0,30);
			}
		}
		return M_NAME;
	}
	/**
	 * @return the m_MODULE_NAME
	 */
	public String getM_MODULE_NAME() {
		return M_MODULE_NAME;
	}
	/**
	 * @param m_module_name the m_MODULE_NAME to set
	 */
	public void setM_MODULE_NAME(String m_module_name) {
		M_MODULE_NAME = m_module_name;
	}
}
