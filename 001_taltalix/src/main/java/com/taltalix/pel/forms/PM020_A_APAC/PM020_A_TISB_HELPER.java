/*
 * Backs a customer-class maintenance form over PM_CUST_CLASS with list-of-values lookups, field
 * validations, record loading and search, and the insert, update and delete steps with their pre-
 * and post-actions. Lookup methods turn result rows into beans, and ngsCodeDescription and
 * acntCodeDesc later scan those bean lists to find a description. Loading a record runs a chain:
 * prepareCustomerClassDetails fills the bean by ROWID, then pm020_a_tisb_pm_cust_class_post_query
 * adds display descriptions and field states, then l_CHK_CTL_CODE adds the control-account name.
 * Lookup, load and write methods print and swallow failures and return null, an empty list or 0.
 * Validation, record-event and pre-step methods instead surface failures as exceptions carrying
 * the original message.
 */
package com.taltalix.pel.forms.PM020_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.DBProcedures;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so nothing is shared between calls. Each method that touches the database
 * fetches its connection from CommonUtils.getConnection and works only with its own arguments.
 */
public class PM020_A_TISB_HELPER  {
	
	
	/**
	 * Cuts a class description down to a short description of at most 15 characters. Null or
	 * all-blank input returns null. Length is measured on the trimmed text, but the cut is taken
	 * from the untrimmed text. So "  ABCDEFGHIJKLMNOPQ" (trimmed length 17) yields its first 15
	 * raw characters: the two leading spaces plus "ABCDEFGHIJKLM". An input whose trimmed length
	 * is exactly 15 is returned unchanged.
	 */
	public String Cclas_short_class_desc_pre_text_item(String M_CCLAS_CLASS_DESC) {
		String CClasShortClassDesc = null;
		if (null != M_CCLAS_CLASS_DESC
				&& M_CCLAS_CLASS_DESC.trim().length() > 0) {
			if (M_CCLAS_CLASS_DESC.trim().length() > 15) {
				CClasShortClassDesc = M_CCLAS_CLASS_DESC.substring(0, 15);
			} else {
				CClasShortClassDesc = M_CCLAS_CLASS_DESC;
			}
		}
		return CClasShortClassDesc;
	}
	
	
	/**
	 * Reports whether a class code is still free. It returns true when no PM_CUST_CLASS row has
	 * that code and false when one does.
	 */
	public boolean cClass_Code_when_validate_item(Object M_CCLAS_CODE) {
		 
		Connection con = null;
        
		// Starts as true and is cleared only when a row is found. Any failure, including a
		// non-String argument failing the cast below, therefore also returns true.
		boolean C1_STD_NOT_FOUND = true;
		ResultSet rs_c1 = null;
		
		String sql_C1 = "SELECT ROWID FROM  PM_CUST_CLASS " +
		" WHERE  CCLAS_CODE  = ? ";
		
		try {
			new CRUDHandler();
	        con = CommonUtils.getConnection();
	        PreparedStatement stmt = con.prepareStatement(sql_C1);
        stmt.setString(1, (String) M_CCLAS_CODE);
        rs_c1 = stmt.executeQuery();
        if (rs_c1.next()) {
            // the code already exists
            C1_STD_NOT_FOUND = false;
        }
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			 try {
	        	  CommonUtils.closeCursor(rs_c1);
	          } catch (Exception se) {
	        	  se.printStackTrace();
	          }
		}
		return C1_STD_NOT_FOUND ;

	}
	
	
	/**
	 * Builds the class-type list of values from PP_SYSTEM rows of type CUSTOMER. Each row becomes
	 * a PM_CUST_CLASS bean whose CCLAS_TYPE holds PS_CODE and whose UI_M_PS_CODE_DESC holds the
	 * description.
	 */
	public List cust_class_cclas_type_key_listval(String M_PS_CODE){
		List classTypeList = new ArrayList();
        Connection con = null;
        ResultSet rs_lv = null;
        
        try{
        	con = CommonUtils.getConnection();
        	CRUDHandler handler = new CRUDHandler();
        	
        	
        	// "*" (in any case) lists every customer code. Any other value is used as a prefix, so
        	// "00" binds "00%" and matches codes such as "001" and "002". A null argument binds
        	// "null%".
        	if("*".equalsIgnoreCase(M_PS_CODE)){
        		 String sql="SELECT PS_CODE,PS_CODE_DESC " +
        		 "FROM PP_SYSTEM WHERE PS_TYPE = 'CUSTOMER'" +
        		 "ORDER BY 1 ASC";
        		 rs_lv = handler.executeSelectStatement(sql,con);
        	}else{	
        		String sql="SELECT PS_CODE,PS_CODE_DESC " +
        		"FROM PP_SYSTEM WHERE PS_TYPE = 'CUSTOMER'";
        		sql=sql+" AND PS_CODE LIKE ? ORDER BY 1 ASC";
        		rs_lv = handler.executeSelectStatement(sql,con,new Object[]{M_PS_CODE+"%"});
        	}
        	
	        	while(rs_lv.next()){
	        		PM_CUST_CLASS beanObj = new PM_CUST_CLASS();
	        		beanObj.setCCLAS_TYPE(rs_lv.getString(1));
	        		beanObj.setUI_M_PS_CODE_DESC(rs_lv.getString(2));
	        		classTypeList.add(beanObj);
	        	}
	        	
        }catch(Exception e){
        	e.printStackTrace();
        }finally{
        	try{
        		// The statement is closed first, through the result set, because closeCursor is
        		// handed only the result set.
        		rs_lv.getStatement().close();
        		CommonUtils.closeCursor(rs_lv);
        	}catch(Exception e){
        		e.printStackTrace();
        	}
        }
        return classTypeList;
	}
	
	/**
	 * Returns the NGS description of the bean whose NGS code equals the given code, ignoring case.
	 * The loop keeps scanning after a match, so with duplicate codes the last match wins. With no
	 * match the result is null.
	 */
	public String ngsCodeDescription(String M_CCLAS_NGS_CODE,List nsgCodeList){
		
		String nsgDesc=null;
		
		Iterator iterator = nsgCodeList.iterator();
		while(iterator.hasNext()){
			PM_CUST_CLASS beanObj = (PM_CUST_CLASS)iterator.next();
			if(beanObj.getCCLAS_NGS_CODE().equalsIgnoreCase(M_CCLAS_NGS_CODE)){
				nsgDesc=beanObj.getUI_M_CCLAS_NGS_CODE_DESC();		
			}	
		}
		return nsgDesc;
		
	}
	
	/**
	 * Same scan as ngsCodeDescription, but over control-account codes. The last case-insensitive
	 * match supplies the description, and null is returned when none matches.
	 */
	public String acntCodeDesc(String M_CCLAS_CTL_ACNT_CODE,List code_list){
		String acntDesc=null;
		Iterator iterator = code_list.iterator();
		while(iterator.hasNext()){
			PM_CUST_CLASS beanObj = (PM_CUST_CLASS)iterator.next();
			if(beanObj.getCCLAS_CTL_ACNT_CODE().equalsIgnoreCase(M_CCLAS_CTL_ACNT_CODE)){
				acntDesc=beanObj.getUI_M_CTL_ACNT_CODE_DESC();		
			}	
		}
		return acntDesc;
	}
	
	/**
	 * Lists number-generation setups as PM_CUST_CLASS beans carrying the NGS code and its
	 * description. These are the list that ngsCodeDescription scans. "*" returns every row; any
	 * other value is a code prefix.
	 */
	public List ngs_Code_LOV(String M_NGS_CODE){

		List ngsCodeList=new ArrayList();
		Connection con = null;
        ResultSet rs_lv = null;
        try{
        	con = CommonUtils.getConnection();
        	CRUDHandler handler = new CRUDHandler();
        	if("*".equalsIgnoreCase(M_NGS_CODE)){
        		String sql="SELECT NGS_CODE, NGS_DESC FROM PM_NUMBER_GEN_SETUP ORDER BY 1 ASC";
        		rs_lv=handler.executeSelectStatement(sql,con);
        	}else{
        		String sql="SELECT NGS_CODE, NGS_DESC FROM PM_NUMBER_GEN_SETUP";
        		sql=sql+" WHERE NGS_CODE LIKE ? ORDER BY 1 ASC";
        		rs_lv=handler.executeSelectStatement(sql,con,new Object[]{M_NGS_CODE+"%"});
        	}
	        
	        while (rs_lv.next()){
	        	PM_CUST_CLASS beanObj = new PM_CUST_CLASS();
	        	beanObj.setCCLAS_NGS_CODE(rs_lv.getString(1));
	        	beanObj.setUI_M_CCLAS_NGS_CODE_DESC(rs_lv.getString(2));
	        	ngsCodeList.add(beanObj);
	        }
        }catch(Exception e){
        	e.printStackTrace();
        }finally{
        	try{
	        CommonUtils.closeCursor(rs_lv);
        	}catch(Exception e){
        		e.printStackTrace();
        	}
        }
        	return ngsCodeList;
	}
	
	/**
	 * Lists control accounts (MAIN_CTL_ACNT_FLAG 'C') as PM_CUST_CLASS_CTRL_ACCNTS beans. Unlike
	 * the other lookups, a failure is rethrown as a plain Exception with the original message.
	 */
	public List<PM_CUST_CLASS_CTRL_ACCNTS> cust_class_acnt_code_key_listval(String M_MAIN_ACNT_CODE) throws Exception {
		
		Connection con = null;
		List<PM_CUST_CLASS_CTRL_ACCNTS> accntCodeList=new ArrayList<PM_CUST_CLASS_CTRL_ACCNTS>();
		ResultSet rs_lv = null;
		PM_CUST_CLASS_CTRL_ACCNTS beanObj = null;
        try{
        	con  = CommonUtils.getConnection();
	        
	        CRUDHandler handler = new CRUDHandler();
	        // The "*" branch returns every control account with no row limit and no ordering.
	        if("*".equalsIgnoreCase(M_MAIN_ACNT_CODE)){
	        	String sql="SELECT MAIN_ACNT_CODE,MAIN_ACNT_NAME " +
	        	"FROM   FM_MAIN_ACCOUNT " +
	        	"WHERE MAIN_CTL_ACNT_FLAG = 'C' ";
	        	rs_lv=handler.executeSelectStatement(sql,con);
	        }else{
	        	String sql="SELECT MAIN_ACNT_CODE,MAIN_ACNT_NAME " +
	        	"FROM   FM_MAIN_ACCOUNT " +
	        	"WHERE MAIN_CTL_ACNT_FLAG = 'C' ";
	        	
	        	// The one typed value is matched as a prefix of either the code or the name, so it
	        	// is bound twice. In Oracle, ROWNUM<25 caps the result at 24 rows, and that cap is
	        	// applied before ORDER BY sorts what remains.
	        	sql+=" AND (MAIN_ACNT_CODE LIKE ?"+
	        		" OR MAIN_ACNT_NAME LIKE ?) "+
	        		"AND ROWNUM<25 ORDER BY 1 ASC";
	        	
	        	rs_lv=handler.executeSelectStatement(sql,con,new Object[]{M_MAIN_ACNT_CODE+"%",M_MAIN_ACNT_CODE+"%"});
	        }
		        while (rs_lv.next()){
		        	beanObj = new PM_CUST_CLASS_CTRL_ACCNTS();
		        	beanObj.setCCA_CCLAS_CTL_ACNT_CODE(rs_lv.getString(1));
		        	beanObj.setUI_M_CTL_ACNT_CODE_DESC(rs_lv.getString(2));
		        	accntCodeList.add(beanObj);
		        }
	        
        }catch(Exception e){
        	e.printStackTrace();
        	throw new Exception(e.getMessage());
        }finally{
        	try{
        		CommonUtils.closeCursor(rs_lv);
        	}catch(Exception e){
        		e.printStackTrace();
        	}
        }
		return accntCodeList;
	}
	
	/**
	 * Validates an NGS code by returning its description from PM_NUMBER_GEN_SETUP. Null means no
	 * such code or a failed query; the caller cannot tell these apart.
	 */
	public String cust_class_ngs_code_when_validate_item(String M_CCLAS_NGS_CODE) {
		Connection con = null;
		ResultSet rs_C1=null;
		String M_NGS_CODE_DESC = null;
		String sql_c1 = "SELECT NGS_DESC FROM  PM_NUMBER_GEN_SETUP "+    
		" WHERE  NGS_CODE =?";
		
		try {
			con=CommonUtils.getConnection();
			CRUDHandler handler =new CRUDHandler();
			rs_C1=handler.executeSelectStatement(sql_c1, con, new Object[]{M_CCLAS_NGS_CODE});
			if(rs_C1.next())
			{
				M_NGS_CODE_DESC=rs_C1.getString(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			try {
				CommonUtils.closeCursor(rs_C1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return  M_NGS_CODE_DESC;
	}
	
	/**
	 * Returns the account name for a code only if that account is a control account (flag 'C').
	 * Otherwise it returns null. If several rows match, the last one read supplies the name.
	 */
	public String  check_ctl_code_when_validate_item(String CCLAS_CTL_ACNT_CODE){
		/*Generate Item for CCLAS_CTL_ACNT_CODE*/
		Connection con = null;
		ResultSet rs_C1=null;
		String M_CTL_ACNT_CODE_DESC=null;
		String sql_C1="SELECT MAIN_ACNT_CODE, MAIN_ACNT_NAME "+ 
		"FROM FM_MAIN_ACCOUNT "+
		"WHERE  MAIN_ACNT_CODE = ? "+
		"AND MAIN_CTL_ACNT_FLAG  = 'C' ";
		
		try {
			con = CommonUtils.getConnection();
			CRUDHandler handler =new CRUDHandler();
			rs_C1=handler.executeSelectStatement(sql_C1, con, new Object[]{CCLAS_CTL_ACNT_CODE});
			while(rs_C1.next()){
			M_CTL_ACNT_CODE_DESC=rs_C1.getString(2);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try {
				CommonUtils.closeCursor(rs_C1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return M_CTL_ACNT_CODE_DESC;
	}
	
	
	/**
	 * Validates a class type through DBProcedures.P_VAL_SYSTEM with system type CUSTOMER and mode
	 * "E", and returns the first element of its result as the description.
	 */
	public String cust_class_type_when_validate_item(String cclass_type){
		
		//Generate Item for CCLAS_TYPE
		
		Connection con=null;
		String VAL_SYSTEM_DESC = null ;  
		ArrayList param_list = null;
		ResultSet rs = null;
		try {
			con = CommonUtils.getConnection();
			param_list = DBProcedures.P_VAL_SYSTEM("CUSTOMER",cclass_type,"E") ;
			if(param_list != null){
				// The description is taken only when the list has more than one element. A
				// one-element result, like a null one, leaves the return value null.
				if(param_list.size()>1)
				VAL_SYSTEM_DESC=(String)param_list.get(0);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try{
				// rs is never assigned here, so this closes a null cursor.
				CommonUtils.closeCursor(rs);
			}
			catch(Exception e){
				e.printStackTrace();
			}
			}
		return VAL_SYSTEM_DESC;
	}
	
	
	/**
	 * Deletes each bean through CRUDHandler on one connection and commits once after the loop. A
	 * failure on any bean rolls back every delete made by this call. The returned value is the
	 * count from the last bean's delete only, and 0 for an empty list.
	 */
	public int executeDelete(List<PM_CUST_CLASS> deleteCustClassDetails){
		
		 CRUDHandler handler = new CRUDHandler();
         Connection con = null;
         int recordDeleted = 0;
         try {
             con = CommonUtils.getConnection();
             for (int listidx = 0; listidx < deleteCustClassDetails.size(); listidx++) {
                 PM_CUST_CLASS beanObj = deleteCustClassDetails.get(listidx);
                 recordDeleted = handler.executeDelete(beanObj, con);
             }
             deleteCustClassDetails = null;
             con.commit();
         } catch (Exception e) {
             e.printStackTrace();
             try {
                 con.rollback();
             } catch (Exception se) {
                 se.printStackTrace();
             }
         }
         return recordDeleted;
		
	
	}
	
	/**
	 * Inserts one bean through CRUDHandler and returns its row count. A failure is printed and 0
	 * is returned.
	 */
	public int executeInsert(Object obj){
	
		Connection con = null;
        int recordInserted = 0;
        try {
            con = CommonUtils.getConnection();
            CRUDHandler handler = new CRUDHandler();
            recordInserted = handler.executeInsert(obj, con);
           
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recordInserted;
	}
	
	/**
	 * Reloads the record named by the bean's ROWID into that same bean, which is also the return
	 * value.
	 */
	public Object prepareCustomerClassDetails(PM_CUST_CLASS cClassHdrBean) {
		        Connection con;
		        con = null;
		        ResultSet rs_prepare = null;
		        try { 
		            con = CommonUtils.getConnection();
		            
		            CRUDHandler handler = new CRUDHandler();
		            String sql_prepare = "SELECT CCLAS_TYPE,CCLAS_CODE,CCLAS_CLASS_DESC,CCLAS_SHORT_CLASS_DESC,CCLAS_FRZ_FLAG,CCLAS_CTL_ACNT_CODE,CCLAS_NGS_CODE,CCLAS_VAL_IC_YN,CCLAS_BROK_AGENT_YN,ROWID,CCLAS_CBC_YN,CCLAS_DOB_YN,CCLAS_MAX_COMM_PERC FROM PM_CUST_CLASS WHERE ROWID = ? ";
		            rs_prepare = handler.executeSelectStatement(sql_prepare, con, new Object[]{cClassHdrBean.getROWID()});
		            
		            while (rs_prepare.next()) {
		            	cClassHdrBean.setCCLAS_TYPE(rs_prepare.getString(1));
		            	cClassHdrBean.setCCLAS_CODE(rs_prepare.getString(2));
		            	cClassHdrBean.setCCLAS_CLASS_DESC(rs_prepare.getString(3));
		            	cClassHdrBean.setCCLAS_SHORT_CLASS_DESC(rs_prepare.getString(4));
		            	cClassHdrBean.setCCLAS_FRZ_FLAG(rs_prepare.getString(5));
		            	cClassHdrBean.setCCLAS_CTL_ACNT_CODE(rs_prepare.getString(6));
		            	cClassHdrBean.setCCLAS_NGS_CODE(rs_prepare.getString(7));
		            	cClassHdrBean.setCCLAS_VAL_IC_YN(rs_prepare.getString(8));
		            	cClassHdrBean.setCCLAS_BROK_AGENT_YN(rs_prepare.getString(9));
		            	cClassHdrBean.setROWID(rs_prepare.getString(10));
		            	cClassHdrBean.setCCLAS_CBC_YN(rs_prepare.getString(11));
		            	cClassHdrBean.setCCLAS_DOB_YN(rs_prepare.getString(12));
		            	// getDouble gives 0 for a SQL NULL, so an unset maximum commission
		            	// percentage appears as 0.0.
		            	cClassHdrBean.setCCLAS_MAX_COMM_PERC(rs_prepare.getDouble(13));
		            	
		            	// A row was found, so the bean now stands for a stored record rather than
		            	// a new one.
		            	cClassHdrBean.setInsertMode(false);
		            }
		            	// Runs even when no row matched. The descriptions and field states are
		            	// then derived from whatever the bean already held.
		            	pm020_a_tisb_pm_cust_class_post_query(cClassHdrBean);
		        } catch (Exception exce) {
		            exce.printStackTrace();
		        } finally {
		        try{
		        	 CommonUtils.closeCursor(rs_prepare);
		        }catch(Exception e){
		        	e.printStackTrace();
		        }
		        }
		 return cClassHdrBean;   
	}
	
	
	/**
	 * Searches classes by optional code and type prefixes, matched case-insensitively by
	 * upper-casing both the column and the typed value. The method body is wrapped in an extra
	 * block.
	 */
	public ArrayList<PM_CUST_CLASS> fetchSearchDetails(SearchBeanAction searchBeanAction) { {
		 	Connection con;
		 	con = null;
	        ResultSet rs_query = null;
	        ArrayList<PM_CUST_CLASS> beanList = new ArrayList<PM_CUST_CLASS>();
	        String sql_query = "SELECT CCLAS_CODE,CCLAS_CLASS_DESC,CCLAS_TYPE,ROWID FROM PM_CUST_CLASS";
	        List<Object> params = new ArrayList<Object>();
	        boolean where = false;
	        // Blank filters are skipped. With code "ab" and type blank, the query gets " WHERE
	        // UPPER(CCLAS_CODE) LIKE ?" bound to "AB%". With both filled, the type condition is
	        // joined with AND. With neither, every row is returned.
	        if (searchBeanAction.getInitClassCode() != null && searchBeanAction.getInitClassCode().trim().length() > 0) {
                sql_query += " WHERE UPPER(CCLAS_CODE) LIKE ?";
                params.add(searchBeanAction.getInitClassCode().toUpperCase() + "%");
                where = true;
            }
            if (searchBeanAction.getInitClassType() != null && searchBeanAction.getInitClassType().trim().length() > 0) {
                if (!where) {
                    sql_query += " WHERE UPPER(CCLAS_TYPE) LIKE ?";
                } else {
                    sql_query += " AND UPPER(CCLAS_TYPE) LIKE ?";
                }
                params.add(searchBeanAction.getInitClassType().toUpperCase() + "%");
            }
			 try { 
				 con = CommonUtils.getConnection();
	            CRUDHandler handler = new CRUDHandler();
	            System.out.println("QUERY:::::::::::::::::::"+sql_query);
	            rs_query = handler.executeSelectStatement(sql_query, con, params.toArray());
	            while (rs_query.next()) {
	            	PM_CUST_CLASS beanObj = new PM_CUST_CLASS() ;
	            	 beanObj.setCCLAS_CODE(rs_query.getString(1));
	                 beanObj.setCCLAS_CLASS_DESC(rs_query.getString(2));
	                 beanObj.setCCLAS_TYPE(rs_query.getString(3));
	                 beanList.add(beanObj);
                     // The bean is already in the list, but it is the same object, so setting
                     // ROWID after adding it still reaches the returned entry.
                     beanObj.setROWID(rs_query.getString("ROWID"));
	               
	            }
			 }
			 catch (Exception e) {
				 e.printStackTrace();
			}
			 finally{
				 try {
					 CommonUtils.closeCursor(rs_query);
				} catch (Exception e) {
					e.printStackTrace();
				}
			 }
			 return beanList;
		}
	}
	
	
	/**
	 * Updates the editable header fields of the row with the bean's CCLAS_CODE; ROWID is not used.
	 * The control account, CBC, DOB and maximum-commission columns are left as they are. It
	 * returns the number of rows changed.
	 */
	public int executeUpdate(PM_CUST_CLASS update_form_data){
        int recordUpdated = 0;
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
        con = CommonUtils.getConnection();
   		 
       String updateCustomerClass ="UPDATE  PM_CUST_CLASS" +
       		" SET CCLAS_CLASS_DESC=?,"+
       	    "CCLAS_SHORT_CLASS_DESC=?,"+
       		"CCLAS_FRZ_FLAG=?,"+
       		"CCLAS_NGS_CODE=?,"+
       		"CCLAS_VAL_IC_YN=?,"+
       		"CCLAS_BROK_AGENT_YN=?"+
       		" WHERE CCLAS_CODE=?";
       pstmt = con.prepareStatement(updateCustomerClass);
       pstmt.setString(1, update_form_data.getCCLAS_CLASS_DESC());
       pstmt.setString(2, update_form_data.getCCLAS_SHORT_CLASS_DESC());
       pstmt.setString(3, update_form_data.getCCLAS_FRZ_FLAG());
       pstmt.setString(4, update_form_data.getCCLAS_NGS_CODE());
       pstmt.setString(5, update_form_data.getCCLAS_VAL_IC_YN());
       pstmt.setString(6, update_form_data.getCCLAS_BROK_AGENT_YN());
       pstmt.setString(7, update_form_data.getCCLAS_CODE());
       recordUpdated = pstmt.executeUpdate();
       pstmt.close();
        // Commits only when at least one row changed. An update that matches nothing leaves the
        // transaction untouched and returns 0.
        if (recordUpdated > 0) {
                con.commit();
        }
        } catch (Exception exp) {
            try {
                // Any failure, including one during commit, triggers a rollback; the method then
                // returns the count reached before the failure.
                con.rollback();
            } catch (Exception ex) {}
            exp.printStackTrace();
        } finally {
            try {
                if (pstmt != null) pstmt.close();
            } catch (Exception ex) {}
        }
        
		return recordUpdated;
	}
	/**
	 * Fills the display-only parts of a loaded bean and returns the same bean. These are the NGS
	 * description, the class-type description, the broker/agent field state and, through
	 * l_CHK_CTL_CODE, the control-account name. A failure at any step skips the steps after it.
	 */
	public Object pm020_a_tisb_pm_cust_class_post_query(PM_CUST_CLASS cClassDetail) {
		        Connection con;
		        con = null;
		        ResultSet rs_a_tisb_query = null;
      try { 
    	  con = CommonUtils.getConnection();
    	   String M_VALUE=null;
    	   String sql_C1="SELECT NGS_DESC FROM  PM_NUMBER_GEN_SETUP "+  
    	   " WHERE  NGS_CODE=?";
    	  
           CRUDHandler handler = new CRUDHandler();
           rs_a_tisb_query = handler.executeSelectStatement(sql_C1, con, new Object[]{cClassDetail.getCCLAS_NGS_CODE()});
           String M_NSG_GODE_DESC = null;
           String M_CCLAS_TYPE_DESC=null;
           while (rs_a_tisb_query.next()) {
        	   M_VALUE=rs_a_tisb_query.getString(1);
        	   M_NSG_GODE_DESC=M_VALUE;
           }
           	// Null when the NGS code has no setup row; if several rows exist, the last one read
           	// wins.
           	cClassDetail.setUI_M_CCLAS_NGS_CODE_DESC(M_NSG_GODE_DESC);
           	// Uses mode "N", whereas cust_class_type_when_validate_item uses "E". As there, the
           	// description is taken only when the list has more than one element.
           	ArrayList arrayList= DBProcedures.P_VAL_SYSTEM("CUSTOMER", cClassDetail.getCCLAS_TYPE(), "N");
            if(arrayList !=null){
            	if(arrayList.size()>1){
            		M_CCLAS_TYPE_DESC=(String)arrayList.get(0);
            	}
            }
            cClassDetail.setUI_M_PS_CODE_DESC(M_CCLAS_TYPE_DESC);
            
            
            
            // Class type "002" is the only one for which the broker/agent field is enabled and
            // required. Every other type, and a null type, disables it and makes it optional.
            // whenNewRecordInstance applies the same rule to the page component.
            if(!"002".equalsIgnoreCase(cClassDetail.getCCLAS_TYPE())){
            	cClassDetail.setBrokeragentDisable(true);
            	cClassDetail.setRequired(false);
            }else{
            	cClassDetail.setBrokeragentDisable(false);
            	cClassDetail.setRequired(true);
            }
            l_CHK_CTL_CODE(cClassDetail);
		        } catch (Exception exce) {
		        	exce.printStackTrace();
		        } finally { 
		            try {
		                CommonUtils.closeCursor(rs_a_tisb_query);
		            } catch (Exception exec) {	exec.printStackTrace();		}
		        }
		        return cClassDetail;
		    }
	
/**
 * Sets the bean's control-account description to the name of its CCLAS_CTL_ACNT_CODE, provided
 * that account is flagged 'C'. Otherwise the description is set to null. The same bean is
 * returned.
 */
public Object l_CHK_CTL_CODE(PM_CUST_CLASS cClassBean) {
		 
	 Connection con;
     con = null;
     ResultSet rs_l_qry = null;
     String M_CTL_ACNT_CODE_NAME=null;
     String sql_C1="SELECT MAIN_ACNT_CODE,MAIN_ACNT_NAME FROM  FM_MAIN_ACCOUNT "+  
      " WHERE  MAIN_ACNT_CODE = ? "+
      " AND MAIN_CTL_ACNT_FLAG = 'C'";
 try { 
	 con = CommonUtils.getConnection();
	      CRUDHandler handler = new CRUDHandler();
	      rs_l_qry = handler.executeSelectStatement(sql_C1, con, new Object[]{cClassBean.getCCLAS_CTL_ACNT_CODE()});
	      while (rs_l_qry.next()) {
    	   M_CTL_ACNT_CODE_NAME=rs_l_qry.getString(2);
	       }
	      cClassBean.setUI_M_CTL_ACNT_CODE_DESC(M_CTL_ACNT_CODE_NAME);
        } catch (Exception exce) {
        	exce.printStackTrace();
        } finally { 
            try {
                CommonUtils.closeCursor(rs_l_qry);
            } catch (Exception exec) {
            	exec.printStackTrace();
            }
        }
        return cClassBean;
    }

	/**
	 * Lists the applicable users of one class code as PM_CUST_CLASS_APPL_USERS beans. The join
	 * keeps only users whose class still exists in PM_CUST_CLASS.
	 */
	public List customerApplicableUsers(String applicableUsers){
		Connection con = null;
        ResultSet rs_lv = null;
        List applUserList = new ArrayList();
        try{
            con = CommonUtils.getConnection();
            CRUDHandler handler = new CRUDHandler();
            // The detail table's ROWID is aliased COLUMNID. This keeps it apart from the joined
            // table, and it is the name the loop reads it back by.
            String sql_prepare="SELECT CCAU_CCLAS_CODE,CCAU_APPL_USER_ID," +
            "PM_CUST_CLASS_APPL_USERS.ROWID AS COLUMNID " +
            "FROM PM_CUST_CLASS_APPL_USERS,PM_CUST_CLASS " +
            "WHERE CCAU_CCLAS_CODE=? " +
            "AND CCLAS_CODE=CCAU_CCLAS_CODE";
            rs_lv = handler.executeSelectStatement(sql_prepare, con, new Object[]{applicableUsers});
            
             while(rs_lv.next()){
            	 PM_CUST_CLASS_APPL_USERS beanObj = new PM_CUST_CLASS_APPL_USERS();
            	 beanObj.setCCAU_CCLAS_CODE(rs_lv.getString("CCAU_CCLAS_CODE"));
            	 beanObj.setCCAU_APPL_USER_ID(rs_lv.getString("CCAU_APPL_USER_ID"));
            	 beanObj.setROWID(rs_lv.getString("COLUMNID"));
            	 applUserList.add(beanObj);
            }            
            
        }catch(Exception e){
        	e.printStackTrace();
        }finally{
        	try{
        		CommonUtils.closeCursor(rs_lv);
        	}catch(Exception e){
        		e.printStackTrace();
        	}
        	
        }
       
        return applUserList;
	}
	
	
	/**
	 * Rejects a class code that is already stored. It fetches the ROWID of the row with the bean's
	 * code, which is null when none exists, and passes it with the bean's own ROWID to
	 * CommonUtils.isDuplicate.
	 */
	public void validateCustCode(PM_CUST_CLASS PM_CUST_CLASS_BEAN) throws Exception
	{
		
		String BASE_TABLE_ROWID_DB  = null;
		
		Connection connection = null;
		ResultSet C1_ROWS = null;
		
		CRUDHandler handler = new CRUDHandler();
		
		String 		C1  = " SELECT ROWID " +
	                        "FROM  PM_CUST_CLASS " +
	                        "WHERE CCLAS_CODE = ? ";
		try
		{
			connection = CommonUtils.getConnection();
			C1_ROWS = handler.executeSelectStatement(C1, connection, new Object[]{PM_CUST_CLASS_BEAN.getCCLAS_CODE()});
			
			if(C1_ROWS.next())
			{
				BASE_TABLE_ROWID_DB = C1_ROWS.getString(1);
			}
			
			if(CommonUtils.isDuplicate(PM_CUST_CLASS_BEAN.getROWID(),BASE_TABLE_ROWID_DB))
			{
				// Message 12001 is read from the PEL error-message bundle. The catch below
				// rethrows it with the same text.
				throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages","12001"));
			}
			
		}catch(DBException DB)
		{
			DB.printStackTrace();
			// Each handler prints the failure and rethrows it as a plain Exception carrying only
			// the message, so the caller sees text rather than the original type.
			throw new Exception(DB.getMessage());
		}catch(SQLException SQL)
		{
			SQL.printStackTrace();
			throw new Exception(SQL.getMessage());
		}catch(Exception exception)
		{
			exception.printStackTrace();
			throw new Exception(exception.getMessage());
		}finally
		{
			CommonUtils.closeCursor(C1_ROWS);
		}
		
		
	}
	
	
	/**
	 * Lists the applicable occupations of one class code, joined to PM_CUST_CLASS so that only
	 * codes of existing classes return rows. Each bean receives the occupation code, freeze flag
	 * and detail ROWID, but not the class code.
	 */
	public List CustomerApplicableOccu(String PM_CUST_APPL_OCC_DTL){
		Connection connection = null;
		ResultSet resultSet = null;
		List custAppOccu_list=new ArrayList();
		try{
			
			connection = CommonUtils.getConnection();
			CRUDHandler handler = new CRUDHandler();
			String sql_prepare="SELECT CAO_CCLAS_CODE,CAO_OCC_CODE,CAO_FRZ_FLAG," +
					           "PM_CUST_APPL_OCC.ROWID AS COLUMNID " +
					           "FROM PM_CUST_APPL_OCC,PM_CUST_CLASS " +
					           "WHERE CAO_CCLAS_CODE=CCLAS_CODE " +
					           "AND CAO_CCLAS_CODE= ?  ";
		
			resultSet = handler.executeSelectStatement(sql_prepare, connection, new Object[]{PM_CUST_APPL_OCC_DTL});
			while(resultSet.next()){
				PM_CUST_APPL_OCC cust_occ=new PM_CUST_APPL_OCC();
				cust_occ.setCAO_OCC_CODE(resultSet.getString("CAO_OCC_CODE"));
				cust_occ.setROWID(resultSet.getString("COLUMNID"));
				cust_occ.setCAO_FRZ_FLAG(resultSet.getString("CAO_FRZ_FLAG"));
				custAppOccu_list.add(cust_occ);
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				CommonUtils.closeCursor(resultSet);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return custAppOccu_list;
	}
	
	
	/**
	 * Sets the page state for the current record: the broker/agent component is enabled only when
	 * the bean's class type is "002". Any failure, including a missing bean, is rethrown as a
	 * plain Exception with its message.
	 */
	public void whenNewRecordInstance( PM_CUST_CLASS_ACTION action_form_data)
			   throws Exception
			 {
			 
					PM_CUST_CLASS PM_CUST_CLASS_BEAN = null ;
			 
					try{
						PM_CUST_CLASS_BEAN  = action_form_data.getPM_CUST_CLASS_BEAN();
						
						// the broker/agent flag is editable only for class type 002
						if((PM_CUST_CLASS_BEAN.getCCLAS_TYPE() != null) && ("002".equals(PM_CUST_CLASS_BEAN.getCCLAS_TYPE()))) 
						{
							action_form_data.getCOMP_CCLAS_BROK_AGENT_YN().setDisabled(false);
						}
						 else 
						{
							action_form_data.getCOMP_CCLAS_BROK_AGENT_YN().setDisabled(true);
							} 		
					}catch(Exception exception)
			{
				exception.printStackTrace();
				//Returning the Error Message to the Page.
					throw new Exception(exception.getMessage());
					}
	}
	
	
	/**
	 * Gives a new record its defaults. Both flags are first set to "N", and then a configured
	 * default for the broker/agent flag replaces "N" when one exists.
	 */
	public void whenCreateRecord(PM_CUST_CLASS PM_CUST_CLASS_BEAN)
			throws Exception {
			String LI_DFLT_VALUE = null;
			      P9GIPK_GENERAL p9BlockPageObj =null;
	
	    try
	    {
			PM_CUST_CLASS_BEAN.setCCLAS_BROK_AGENT_YN("N");
			PM_CUST_CLASS_BEAN.setCCLAS_CBC_YN("N");
	    	p9BlockPageObj = new P9GIPK_GENERAL();
			LI_DFLT_VALUE=p9BlockPageObj.P_GET_DEFAULT_VALUE("PM020_A_APAC", "PM_CUST_CLASS", "PM_CUST_CLASS.CCLAS_BROK_AGENT_YN", null);
			// A null default keeps the "N" set above. That is why the fallback is assigned before
			// the lookup rather than after.
			if(LI_DFLT_VALUE!=null)
			{
			PM_CUST_CLASS_BEAN.setCCLAS_BROK_AGENT_YN(LI_DFLT_VALUE);
			}
	                
	    }catch(Exception exception)
	    {
	    	exception.printStackTrace();
	    	throw new Exception(exception.getMessage());
	    }
	}
	
	
	/**
	 * Prepares a class for insertion. It stamps the creation date and the current user, and when
	 * any customer already carries this class code, copies the bean's CBC flag into
	 * CUST_COD_REQD_YN for all of those customers.
	 */
	public void preInsert(PM_CUST_CLASS PM_CUST_CLASS_BEAN)throws Exception
	{
	 Connection connection = null;
	 
	 ResultSet C1_ROWS = null;
	 
	 CRUDHandler handler = new CRUDHandler();
	 
	 Integer C1_ROWS_INT =0;
	
	 PreparedStatement pstmt = null;
	 
	 String Cursor_C1 = "SELECT 'X' "+
	 "\tFROM PM_CUSTOMER"+
	 " WHERE CUST_CLASS = ? " ;
	 
	 String updateQuery = 
	 "UPDATE PM_CUSTOMER "  +
	 "SET CUST_COD_REQD_YN = ? "  +
	 "\t WHERE CUST_CLASS = ?  ";
	 
	 try
	 {
	connection = CommonUtils.getConnection();
	
	PM_CUST_CLASS_BEAN.setCCLAS_CR_DT(new CommonUtils().getCurrentDate());
	 
	PM_CUST_CLASS_BEAN.setCCLAS_CR_UID(CommonUtils.getControlBean().getUSER_ID());

	// The existence check only decides whether the update is prepared at all. The update itself
	// covers every customer of the class, not just the first row found.
	C1_ROWS = handler.executeSelectStatement(Cursor_C1, connection, new Object[]{PM_CUST_CLASS_BEAN.getCCLAS_CODE()});
	
	// propagate the CBC flag to the customers already in this class
	if(C1_ROWS.next())
	{
	 pstmt = connection.prepareStatement(updateQuery);
	
	 pstmt.setString(1, PM_CUST_CLASS_BEAN.getCCLAS_CBC_YN());
	
	 pstmt.setString(2, PM_CUST_CLASS_BEAN.getCCLAS_CODE());
	
	 pstmt.executeUpdate();
	}
	
	 } 
	 
	 catch(DBException DB)
	 {
	// Only DBException, ParseException and SQLException are caught and rethrown by message here.
	// Any other exception leaves the method with its own type.
	DB.printStackTrace();
	throw new Exception(DB.getMessage());
	}
	 
	 catch(ParseException PE)
	 {
	PE.printStackTrace();
	throw new Exception(PE.getMessage());
	 }
	 
	 catch(SQLException SQL)
	 {
	SQL.printStackTrace();
	throw new Exception(SQL.getMessage());
	 }
	 
	 finally
	 {
	if(pstmt != null) { try { pstmt.close(); } catch (SQLException e) { e.printStackTrace(); } }
	CommonUtils.closeCursor(C1_ROWS);
	 }
	}
	
	
		/**
		 * Same as preInsert, except that it stamps the update date and user instead of the
		 * creation ones. The customers of the class get the bean's current CBC flag.
		 */
		public void preUpdate(PM_CUST_CLASS PM_CUST_CLASS_BEAN)throws Exception
		{
		Connection connection = null;
		ResultSet C1_ROWS = null;
		
		CRUDHandler handler = new CRUDHandler();
		Integer C1_ROWS_INT =0;
		
		PreparedStatement pstmt = null;
		
		String Cursor_C1 =
		"SELECT 'X' "+
		"\tFROM PM_CUSTOMER"+
		" WHERE CUST_CLASS = ? ";
		
		String updateQuery = " UPDATE PM_CUSTOMER "  +
		"SET CUST_COD_REQD_YN = ? "  +
		"\t WHERE CUST_CLASS = ?  ";
		
		try
		{
		connection = CommonUtils.getConnection();
		
		PM_CUST_CLASS_BEAN.setCCLAS_UPD_DT(new CommonUtils().getCurrentDate());
		PM_CUST_CLASS_BEAN.setCCLAS_UPD_UID(CommonUtils.getControlBean().getUSER_ID());
		
		C1_ROWS = handler.executeSelectStatement(Cursor_C1,connection, new Object[]{PM_CUST_CLASS_BEAN.getCCLAS_CODE()});
		
		// propagate the CBC flag to the customers already in this class
		if(C1_ROWS.next())
		{
		 pstmt = connection.prepareStatement(updateQuery);
		
		 pstmt.setString(1, PM_CUST_CLASS_BEAN.getCCLAS_CBC_YN());
		
		 pstmt.setString(2, PM_CUST_CLASS_BEAN.getCCLAS_CODE());
		
		 pstmt.executeUpdate();
		}
		
		 }
		
		 catch(DBException DB)
		 {
		DB.printStackTrace();
		throw new Exception(DB.getMessage());
		}
		 catch(ParseException PE)
		 {
		PE.printStackTrace();
		throw new Exception(PE.getMessage());
		 }
		 catch(SQLException SQL)
		 {
		SQL.printStackTrace();
		throw new Exception(SQL.getMessage());
		 }
		 finally
		 {
		if(pstmt != null) { try { pstmt.close(); } catch (SQLException e) { e.printStackTrace(); } }
		CommonUtils.closeCursor(C1_ROWS);
		 }
		}
	
	
	/**
	 * Removes every control-account detail row that references the class code. The class row
	 * itself is left to the delete that follows.
	 */
	public void preDelete(PM_CUST_CLASS PM_CUST_CLASS_BEAN)
			throws Exception {
			Connection connection = null;
			String deleteQuery = " DELETE FROM PM_CUST_CLASS_CTRL_ACCNTS P WHERE P.CCA_CCLAS_CODE = ? ";
	
			CRUDHandler handler = new CRUDHandler();
			try {
			connection = CommonUtils.getConnection();
			  handler.executeDeleteStatement(deleteQuery, connection,new Object[]{PM_CUST_CLASS_BEAN.getCCLAS_CODE()});
			}
			catch (DBException DB) {
			DB.printStackTrace();
			throw new Exception(DB.getMessage());
			} catch (SQLException SQL) {
			SQL.printStackTrace();
			throw new Exception(SQL.getMessage());
			}
			}
	
	
	/**
	 * Blocks deleting a class that still has applicable-user or occupation rows. The first
	 * matching row throws, so the occupation check runs only when no user rows exist.
	 */
	public void onCheckDeleteMaster(PM_CUST_CLASS PM_CUST_CLASS_BEAN)
				throws Exception {
				     Connection connection = null;
				     ResultSet resultset  = null ;
				     ResultSet resultset2 = null;
				     CRUDHandler handler = new CRUDHandler();
				     String Dummy_Define = null;
				     String PM_CUST_CLASS_APPL_USERS_cur = "SELECT 'X' " +
				       "FROM PM_CUST_CLASS_APPL_USERS P " +
				       "  WHERE P.CCAU_CCLAS_CODE = ?  ";
				     String PM_CUST_APPL_OCC_cur =
				      " SELECT 'X' " +
				      "FROM PM_CUST_APPL_OCC P " +
				      "  WHERE P.CAO_CCLAS_CODE = ?  ";
				     try {
				       connection = CommonUtils.getConnection();
				       resultset =
				           handler.executeSelectStatement(PM_CUST_CLASS_APPL_USERS_cur, connection, new Object[]{PM_CUST_CLASS_BEAN.getCCLAS_CODE()});
				     while (resultset.next()) {
				       // The thrown Exception is caught by the general handler below and rethrown
				       // with the same message, so callers receive this text unchanged.
				       throw new Exception("Cannot delete master record when matching detail records exist.");
				     }
				     // A second result set is used so both cursors can be closed separately in the
				     // finally block.
				     resultset2 = handler.executeSelectStatement(PM_CUST_APPL_OCC_cur,connection, new Object[]{PM_CUST_CLASS_BEAN.getCCLAS_CODE()});
				    while (resultset2.next()) {
					   throw new Exception("Cannot delete master record when matching detail records exist.");
				    }
				     } catch (DBException DB) {
				     DB.printStackTrace();
				     throw new Exception(DB.getMessage());
				     } catch (SQLException SQL) {
				     SQL.printStackTrace();
				     throw new Exception(SQL.getMessage());
				     } catch (Exception exception) {
				     exception.printStackTrace();
				     throw new Exception(exception.getMessage());
				     } finally {
				     try {
				     CommonUtils.closeCursor(resultset);
				     } catch (Exception exception) {}
				     try {
				     CommonUtils.closeCursor(resultset2);
				     } catch (Exception exception) {}
				     }
				     }
	
}
