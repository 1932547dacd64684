/*
 * Loads six menu parameters from MENU_PARAMETER into bean fields and publishes them to the JSF
 * session as GLOBAL.* entries. executePreFormCursors must run first. It runs one query per
 * parameter, gathers every returned row into one list in query order, and copies the first four
 * entries into the language, company, foreign-language and language-count fields. globalParameters
 * then reads those fields, combines some of them, and writes them into the session map.
 * getGlobalM_Name gives the company name at a fixed width of 30.
 */
package com.taltalix.pel.forms.GNMNF002;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.SimpleConnectionAgent;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

public class GNMNF002_A_APAC {

	private String M_FILE;
	private String M_TITLE;
	private String M_LANG_CODE;
	private String M_COMP_NAME;
	private String M_FOR_LANG_CODE;
	private String M_NO_OF_LANG;
	private String M_FOR_LANG_DIR;
	private String M_SCR_NAME; 
	private String M_DFLT_DEPT;
	private String M_DFLT_DIVN;
	private String M_DFLT_COMP;


	Map<String, Object> session = null;
	/**
	 * Captured when the bean is constructed, so it is only set when the bean is created during a
	 * JSF request. globalParameters looks the context up again and does not use this field.
	 */
	FacesContext facesContext = FacesContext.getCurrentInstance();
	ServletContext context;
	SimpleConnectionAgent connectionAgent;
	Connection con;
	 CRUDHandler handler;
	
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

	public String getM_DFLT_DEPT() {
		return M_DFLT_DEPT;
	}

	public void setM_DFLT_DEPT(String m_dflt_dept) {
		M_DFLT_DEPT = m_dflt_dept;
	}

	public String getM_DFLT_DIVN() {
		return M_DFLT_DIVN;
	}

	public void setM_DFLT_DIVN(String m_dflt_divn) {
		M_DFLT_DIVN = m_dflt_divn;
	}

	public String getM_DFLT_COMP() {
		return M_DFLT_COMP;
	}

	public void setM_DFLT_COMP(String m_dflt_comp) {
		M_DFLT_COMP = m_dflt_comp;
	}



	public GNMNF002_A_APAC() {
	}

// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<START of PRE-FORM CURSOR Code>>>>>>>>>>>>>>>>>>>>>>>>>
	
	public void executePreFormCursors() {
		Connection con = null; 
		// Declared outside the try so the finally block can close the last statement if a query or
		// read throws.
		PreparedStatement ps = null;

	try {

		System.out.println("GNMNF002_A_APAC.getResult()----[ METHOD INVOKED ]----");

			 con = CommonUtils.getConnection();
			 new CRUDHandler();   
			 ResultSet rs=null;
			 String[] QueryList =
			{
				"SELECT SUBSTR(P_VALUE,1,3) FROM MENU_PARAMETER WHERE  P_ID = 'DFLT_LANG'",
				"SELECT SUBSTR(P_VALUE,1,30) FROM   MENU_PARAMETER WHERE  P_ID = 'COMP_NAME'",
				"SELECT SUBSTR(P_VALUE,1,3)  FROM   MENU_PARAMETER WHERE  P_ID = 'FOR_LANG'",
				"SELECT SUBSTR(P_VALUE,1,1)  FROM   MENU_PARAMETER WHERE  P_ID = 'NO_LANG'",
				"SELECT SUBSTR(P_VALUE,1,1)  FROM   MENU_PARAMETER WHERE  P_ID = 'FORLAN_DIR'",
				"SELECT SUBSTR(P_VALUE,1,30) FROM   MENU_PARAMETER WHERE  P_ID = 'SCR_NAME'"
			};
	ArrayList arrayList = new ArrayList();

	for(int i=0; i< QueryList.length;i++)
	{
		ps = con.prepareStatement(QueryList[i]);
		System.out.println("((((((((((((((((((((((((((((((((" + QueryList[i]);
			 rs = ps.executeQuery();
			 // Every returned row is appended, so a parameter with no row or with several rows
			 // shifts the later positions. For example, if DFLT_LANG has no row, position 0 holds
			 // the company name and the language field receives it.
			 while(rs.next())
			 	arrayList.add(CommonUtils.nvl(rs.getString(1), ""));
			 rs.close();
			 // Each statement is closed inside the loop before ps is reassigned. The finally block
			 // closes ps again, which JDBC treats as having no effect on an already closed
			 // statement.
			 ps.close();
	}
	System.out.println("The ArrayList is "+arrayList);
		 	// A null column value is read as empty.
		 	this.setM_LANG_CODE(arrayList.get(0).toString());
			 // Only positions 0 to 3 are read. With fewer than four entries, get throws
			 // IndexOutOfBoundsException, the catch below prints it, and any setters already run
			 // keep their values.
			 this.setM_COMP_NAME(arrayList.get(1).toString());
			 this.setM_FOR_LANG_CODE(arrayList.get(2).toString());
			 this.setM_NO_OF_LANG(arrayList.get(3).toString());
			 
			 if(this.getM_LANG_CODE().equals(""))
			 {
			 	System.out.println("getM_LANG_CODE() HAS NO VALUE");
			 }
			 if(this.getM_COMP_NAME().equals(""))
			 {
			 	System.out.println("getM_COMP_NAME() HAS NO VALUE");
			 }
			 if(this.getM_FOR_LANG_CODE().equals(""))
			 {
			 	System.out.println("getM_FOR_LANG_CODE() HAS NO VALUE");
			 }
			 if(this.getM_NO_OF_LANG().equals(""))
			 {
			 	System.out.println("getM_NO_OF_LANG HAS NO VALUE");
			 }
			 // The direction and screen name are not taken from the query list. They get these
			 // defaults only while still null, so a value set earlier through the setters is kept.
			 if(this.getM_FOR_LANG_DIR()==null)
			 {
			 	this.setM_FOR_LANG_DIR("L");
			 }
			 if( this.getM_SCR_NAME() == null)
			 	this.setM_SCR_NAME("Menu Manager Default");

	}catch(Exception er){
		er.printStackTrace();
	}finally{
		try{
			if(ps != null)
				ps.close();
		}catch(Exception e){
			e.printStackTrace();
		}
	}


	}
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<Start of GLOBAL BEAN Code>>>>>>>>>>>>>>>>>>>>>>>>>
 public Map  globalParameters()
    {
        
      FacesContext ctx = FacesContext.getCurrentInstance();
      // The session map is stored in the field as well as returned, so later callers of this bean
      // see the same map.
      session = ctx.getExternalContext().getSessionMap();
           session.put("GLOBAL.M_COMP_NAME" ,  getM_COMP_NAME());
           session.put("GLOBAL.M_SCR_NAME" ,  getM_SCR_NAME());
           session.put("GLOBAL.M_LANG_CODE" ,  getM_LANG_CODE());
           // Joins company and screen name without padding, unlike getGlobalM_Name. Under Java
           // string concatenation, a null part becomes the text "null".
           session.put("GLOBAL.M_NAME",  getM_COMP_NAME() + getM_SCR_NAME());
           // Packs three fields into one string, for example "ENG" + "L" + "1" gives "ENGL1".
           session.put("GLOBAL.M_FOR_LANG_CODE", getM_FOR_LANG_CODE() + getM_FOR_LANG_DIR() + getM_NO_OF_LANG());
           session.put("GLOBAL.M_PRIVILEGE", "YYY");
          return session;
        
    }
	
 // pads the company name with spaces, or cuts it to 30 characters
 public String getGlobalM_Name() {
			String M_NAME = null;
			
		System.out.println("*********************************************"+getM_COMP_NAME());
			// The company name must be non-null here, because length() is called on it without a
			// check.
			M_NAME = getM_COMP_NAME();
			 // A shorter name gets 30 minus its length in spaces, so "ACME" becomes 30 characters.
			 // A name of 30 or more becomes exactly 30.
			 if (M_NAME.length() < 30) {
					for (int i = M_NAME.length(); i < 30; i++) {
						M_NAME = M_NAME + " ";
					}
				} else {
					M_NAME = M_NAME.substring(0, 30);
				}
			 return M_NAME;
	}
		
}
