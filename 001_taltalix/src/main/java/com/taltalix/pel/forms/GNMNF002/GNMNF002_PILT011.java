/*
 * Reads six menu parameters from MENU_PARAMETER, stores each one or a default in the bean fields,
 * and copies those fields into the JSF session. Call setGlobalParameters first. returnGlobalValues
 * only reads the fields through the getters and writes GLOBAL.* entries into the session map taken
 * at construction. The combined name entry uses getGlobalM_Name, which gives the company name a
 * fixed width of 30. A missing language code or company name is reported by writing a message into
 * getErrorMap, not by throwing.
 */
package com.taltalix.pel.forms.GNMNF002;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Map;

import javax.faces.context.FacesContext;

public class GNMNF002_PILT011 extends CommonAction {
	
	 private String M_FILE;
	 private String M_TITLE;
	 private String M_LANG_CODE;
	 private String M_COMP_NAME;
	 private String M_FOR_LANG_CODE;
	 private String M_NO_OF_LANG;
	 private String M_FOR_LANG_DIR;
	 private String M_SCR_NAME;
	 private String M_MODULE_NAME;
	 
	 Connection connection=null;
	 /**
	  * Both this context and the session map are fixed at construction, so the bean must be
	  * created inside a JSF request. Outside one, getCurrentInstance returns null and the session
	  * initializer throws.
	  */
	 FacesContext facesContext = FacesContext.getCurrentInstance();
	 Map<String, Object> session = facesContext.getExternalContext().getSessionMap();
	 
	 
	 public String getM_FILE() {
			return M_FILE;
		}

		public void setM_FILE(String m_file) {
			M_FILE = m_file;
		}

		public String getM_TITLE() {
			return M_TITLE;
		}

		public void setM_TITLE(String m_title) {
			M_TITLE = m_title;
		}

		public String getM_LANG_CODE() {
			return M_LANG_CODE;
		}

		public void setM_LANG_CODE(String m_lang_code) {
			M_LANG_CODE = m_lang_code;
		}

		public String getM_COMP_NAME() {
			return M_COMP_NAME;
		}

		public void setM_COMP_NAME(String m_comp_name) {
			M_COMP_NAME = m_comp_name;
		}

		public String getM_FOR_LANG_CODE() {
			return M_FOR_LANG_CODE;
		}

		public void setM_FOR_LANG_CODE(String m_for_lang_code) {
			M_FOR_LANG_CODE = m_for_lang_code;
		}

		public String getM_NO_OF_LANG() {
			return M_NO_OF_LANG;
		}

		public void setM_NO_OF_LANG(String m_no_of_lang) {
			M_NO_OF_LANG = m_no_of_lang;
		}

		public String getM_FOR_LANG_DIR() {
			return M_FOR_LANG_DIR;
		}

		public void setM_FOR_LANG_DIR(String m_for_lang_dir) {
			M_FOR_LANG_DIR = m_for_lang_dir;
		}

		public String getM_SCR_NAME() {
			return M_SCR_NAME;
		}

		public void setM_SCR_NAME(String m_scr_name) {
			M_SCR_NAME = m_scr_name;
		}
	 
  
	    /**
	     * Reads the menu parameters and fills the global values, using defaults where a value is missing.
	     */
	    public void setGlobalParameters() {
	    	try{

	    		connection=CommonUtils.getConnection();

	    		CRUDHandler handler = new CRUDHandler(); 
		    	ArrayList<Object> results = new ArrayList<Object>();
		    	ResultSet resultSet=null;
		    	String[] queries = {
		    			"SELECT SUBSTR(P_VALUE,1,3) FROM   MENU_PARAMETER WHERE  P_ID = 'DFLT_LANG'",
		    			"SELECT SUBSTR(P_VALUE,1,30) FROM   MENU_PARAMETER WHERE  P_ID = 'COMP_NAME'",
		    			"SELECT SUBSTR(P_VALUE,1,3) FROM   MENU_PARAMETER WHERE  P_ID = 'FOR_LANG'",
		    			"SELECT SUBSTR(P_VALUE,1,1) FROM   MENU_PARAMETER WHERE  P_ID = 'NO_LANG'",
		    			"SELECT SUBSTR(P_VALUE,1,1) FROM   MENU_PARAMETER WHERE  P_ID = 'FORLAN_DIR'",
		    			"SELECT SUBSTR(P_VALUE,1,30) FROM   MENU_PARAMETER WHERE  P_ID = 'SCR_NAME'"
		    		};
		    	
		    	for(int i=0;i<queries.length;i++)
		    	{
		    		// Every query shares one connection, and only the first row of each result is
		    		// used.
		    		resultSet = handler.executeSelectStatement(queries[i], connection);
		    		
		    		if(resultSet.next())
		    		{
		    			// A null column value is treated as empty.
		    			if(resultSet.getString(1) == null || (resultSet.getString(1)).equals(""))
		    			{
		    				 results.add("");
		    			}
		    			else
		    			{
		    				 results.add(resultSet.getString(1));
		    			}
		    				
		    		}
		    		else
		    		{
		    			 // An absent row also adds an empty entry, so without an exception the
		    			 // list always ends with exactly six entries in query order.
		    			 results.add("");
		    		}
		    	}
		    	
		    	// Because the check trims, a value of only spaces counts as missing, while an
		    	// accepted value is stored untrimmed.
		    	if(!(results.get(0).toString().trim().equals("")))
		    		this.setM_LANG_CODE(results.get(0).toString());
	    		else
		    		getErrorMap().put("current",Messages.getMessage("com.taltalix.pel.errorUtil.PELErrorMessages", "90191").getDetail());
	    		
	    		
	    		// If the language code and the company name are both missing, both messages go
	    		// under the same "current" key.
	    		if(!(results.get(1).toString().trim().equals("")))
	    			this.setM_COMP_NAME(results.get(1).toString());
	    		else
		    		getErrorMap().put("current",Messages.getMessage("com.taltalix.pel.errorUtil.PELErrorMessages", "90192").getDetail());
	    		
	    		// The fallback is the language code, which stays null if its parameter was missing
	    		// and the field was not set before.
	    		if(!(results.get(2).toString().trim().equals("")))
	    			this.setM_FOR_LANG_CODE(results.get(2).toString());
	    		else
	    			this.setM_FOR_LANG_CODE(this.getM_LANG_CODE());
	    		
	    		
	    		// Here and below, missing parameters default to one language, direction "L", and
	    		// screen name "Menu Manager Default".
	    		if(!(results.get(3).toString().trim().equals("")))
	    			this.setM_NO_OF_LANG(results.get(3).toString());
	    		else
	    			this.setM_NO_OF_LANG("1");
	    			
	    		
	    		if(!(results.get(4).toString().trim().equals("")))
	    			this.setM_FOR_LANG_DIR(results.get(4).toString());
	    		else
	    			this.setM_FOR_LANG_DIR("L");
	    			
	    		
	    		if(!(results.get(5).toString().trim().equals("")))
	    			this.setM_SCR_NAME(results.get(5).toString());
	    		else
		            this.setM_SCR_NAME("Menu Manager Default");
		            

	        
	    	}catch(Exception e){
	    		// A failure is only printed. Fields already set keep their new values, and the
	    		// rest keep their old ones.
	    		e.printStackTrace();
	    	}
	    } 	
	    
	 
	 
	 
	public Map<String, Object> returnGlobalValues() {
        

			session.put("GLOBAL.M_COMP_NAME", getM_COMP_NAME());
			session.put("GLOBAL.M_SCR_NAME", getM_SCR_NAME());
			session.put("GLOBAL.M_LANG_CODE", getM_LANG_CODE());
			// The value is the padded company name followed by the screen name.
			session.put("GLOBAL.M_NAME", getGlobalM_Name()+ getM_SCR_NAME());
			// Concatenates three fields, for example "ENG" + "L" + "1" gives "ENGL1". Before
			// setGlobalParameters has run, the value is "nullnullnull".
			session.put("GLOBAL.M_FOR_LANG_CODE", getM_FOR_LANG_CODE()+getM_FOR_LANG_DIR()+getM_NO_OF_LANG() );
			session.put("GLOBAL.M_PRIVILEGE","YYY");
	    return session;
			
	}
 
 
	/**
	 * A null company name makes returnGlobalValues store the text "null" plus the screen name as
	 * GLOBAL.M_NAME. Otherwise "ACME" with "Menu Manager Default" gives a 50-character value.
	 */
	public String getGlobalM_Name() {
		String M_NAME = null;
		    M_NAME = getM_COMP_NAME();
		 if (null!=M_NAME) {
			 if (M_NAME.length() < 30) {
					// A shorter name gets 30 minus its length in spaces, so "ACME" becomes 30
					// characters. A name of 30 or more becomes exactly 30, and null is returned
					// unchanged.
					for (int i = M_NAME.length(); i < 30; i++) {
						M_NAME = M_NAME + " ";
					}
					
				} else {
					M_NAME = M_NAME.substring(0, 30);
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
	 * @param m_MODULE_NAME the m_MODULE_NAME to set
	 */
	public void setM_MODULE_NAME(String m_MODULE_NAME) {
		M_MODULE_NAME = m_MODULE_NAME;
	}


}
