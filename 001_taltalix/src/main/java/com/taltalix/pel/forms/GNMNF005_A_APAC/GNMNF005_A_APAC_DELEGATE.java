/*
 * Backs a user-maintenance form with database work done through CRUDHandler and
 * OracleProcedureHandler. executeSelectStatement loads one MENU_USER row by ROWID into the
 * composite action bean and fills its description fields through getGroupId, getstartmenuId and
 * getPRINTERDES. The CHECK_* methods validate entered codes by throwing exceptions. The getLovFor*
 * and prepare*List methods build pick lists filtered by an entered prefix, where "*" means no
 * filter, and each prepare*List hands its query to a matching *LOVAction that maps two columns
 * into beans. Company and division rows are read, checked for duplicates, inserted and deleted,
 * and the P_VAL_COMP and P_USER_PWD_ENCRYPT procedures are called by name.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.exception.ProcedureException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

/**
 * Has no fields, so calls share no state. Each method creates its own CRUDHandler, and each one
 * except the *LOVAction methods gets its own connection from CommonUtils.getConnection, which lets
 * POST_QUERY use a fresh instance freely.
 */
public class GNMNF005_A_APAC_DELEGATE {


        /**
         * Reads the ROWID held in the action bean's current MENU_USER bean and builds a new
         * MENU_USER from the matching row. It then replaces the action bean's MENU_USER_BEAN with
         * it, even when no row matched. In that case the form is left with an empty bean.
         */
        public  void executeSelectStatement(GNMNF005_A_APAC_COMPOSITE_ACTION   GNMNF005_A_APAC_COMPOSITE_ACTION_BEAN )throws Exception {
            // One query returns every column plus the decrypted password under the alias
            // DECRYPT_PASS. The raw USER_PASSWD column and the decrypted value can therefore both
            // be copied into the bean.
            String selectStatement="SELECT ROWID, DECRYPT(MENU_USER.USER_PASSWD,'ENCRYPTION_KEY_PLACEHOLDER') DECRYPT_PASS ,MENU_USER.* FROM MENU_USER WHERE  ROWID = ?";
        ResultSet rs=null;
        Connection conn=null;
        try{
            conn=CommonUtils.getConnection();
    CRUDHandler handler=new CRUDHandler();
// The ROWID is the only bind value, so at most one row can come back and the loop body runs once
// or not at all.
rs =handler.executeSelectStatement(selectStatement,conn,new Object[]{GNMNF005_A_APAC_COMPOSITE_ACTION_BEAN.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getROWID()});
    MENU_USER MENU_USER_BEAN = new MENU_USER();
       
      while(rs.next()){
   MENU_USER_BEAN.setROWID(rs.getString("ROWID"));
   MENU_USER_BEAN.setUSER_ID(rs.getString("USER_ID"));
   MENU_USER_BEAN.setUSER_PASSWD(rs.getString("USER_PASSWD"));
 // The decrypted text goes into both ENCRYPTED_USER_PASSWD and the confirm-password field, while
 // USER_PASSWD keeps the stored column value. A form that compares password and confirmation
 // therefore starts from the decrypted pair.
 MENU_USER_BEAN.setENCRYPTED_USER_PASSWD(rs.getString("DECRYPT_PASS"));
    MENU_USER_BEAN.setUI_M_USER_CONFPASSWD(rs.getString("DECRYPT_PASS"));
   MENU_USER_BEAN.setUSER_GROUP_ID(rs.getString("USER_GROUP_ID"));
    // Each description is a separate query run with the code just copied. A null or unknown code
    // gives a null description rather than an error, because these helpers swallow their
    // exceptions.
    MENU_USER_BEAN.setUI_M_GROUP_DESC(this.getGroupId(MENU_USER_BEAN.getUSER_GROUP_ID()));
   MENU_USER_BEAN.setUSER_DESC(rs.getString("USER_DESC"));
   MENU_USER_BEAN.setUSER_BL_DESC(rs.getString("USER_BL_DESC"));
   MENU_USER_BEAN.setUSER_START_MENU_ID(rs.getString("USER_START_MENU_ID"));
    MENU_USER_BEAN.setUI_M_MENU_SCR_NAME(this.getstartmenuId(MENU_USER_BEAN.getUSER_START_MENU_ID()));
   MENU_USER_BEAN.setUSER_ASK_PASSWD_FLAG(rs.getString("USER_ASK_PASSWD_FLAG"));
   MENU_USER_BEAN.setUSER_CHANGE_PASSWD_FLAG(rs.getString("USER_CHANGE_PASSWD_FLAG"));
   MENU_USER_BEAN.setUSER_DISABLE_FLAG(rs.getString("USER_DISABLE_FLAG"));
   MENU_USER_BEAN.setUSER_DEFAULT_PRINTER(rs.getString("USER_DEFAULT_PRINTER"));
   MENU_USER_BEAN.setUSER_REP_USERID_PASSWD(rs.getString("USER_REP_USERID_PASSWD"));
   MENU_USER_BEAN.setUSER_TEL_NO(rs.getString("USER_TEL_NO"));
   MENU_USER_BEAN.setUSER_TEL_EXTN(rs.getString("USER_TEL_EXTN"));
   MENU_USER_BEAN.setUSER_FAX_NO(rs.getString("USER_FAX_NO"));
   // getDouble and getInt return 0 for SQL NULL, so empty numeric columns such as login count or
   // copies reach the bean as 0, not null.
   MENU_USER_BEAN.setUSER_LOGIN_COUNT(rs.getDouble("USER_LOGIN_COUNT"));
   MENU_USER_BEAN.setUSER_EXT_YN(rs.getString("USER_EXT_YN"));
   MENU_USER_BEAN.setUSER_VPS(rs.getString("USER_VPS"));
   MENU_USER_BEAN.setUSER_COPIES(rs.getDouble("USER_COPIES"));
   MENU_USER_BEAN.setUSER_PRN_CODE(rs.getString("USER_PRN_CODE"));
    MENU_USER_BEAN.setUI_M_PRN_DESC(this.getPRINTERDES(MENU_USER_BEAN.getUSER_PRN_CODE()));
   MENU_USER_BEAN.setUSER_PF_CODE(rs.getString("USER_PF_CODE"));
   MENU_USER_BEAN.setUSER_OVERRIDE_YN(rs.getString("USER_OVERRIDE_YN"));
   MENU_USER_BEAN.setUSER_CR_DT(rs.getDate("USER_CR_DT"));
   MENU_USER_BEAN.setUSER_CR_UID(rs.getString("USER_CR_UID"));
   MENU_USER_BEAN.setUSER_UPD_DT(rs.getDate("USER_UPD_DT"));
   MENU_USER_BEAN.setUSER_UPD_UID(rs.getString("USER_UPD_UID"));
   MENU_USER_BEAN.setUSER_COMP_CODE(rs.getString("USER_COMP_CODE"));
   MENU_USER_BEAN.setUSER_ADMINISTRATOR_YN(rs.getString("USER_ADMINISTRATOR_YN"));
   MENU_USER_BEAN.setUSER_EMAIL_ID(rs.getString("USER_EMAIL_ID"));
   MENU_USER_BEAN.setUSER_MOBILE_NO(rs.getString("USER_MOBILE_NO"));
   MENU_USER_BEAN.setUSER_BL_DISP_YN_NUM(rs.getDouble("USER_BL_DISP_YN_NUM"));
   MENU_USER_BEAN.setUSER_VPS_FLAG(rs.getString("USER_VPS_FLAG"));
   MENU_USER_BEAN.setUSER_RES_TEL_NO(rs.getString("USER_RES_TEL_NO"));
   MENU_USER_BEAN.setUSER_REMARKS(rs.getString("USER_REMARKS"));
   MENU_USER_BEAN.setUSER_EXPIRY_DAY_COUNT(rs.getInt("USER_EXPIRY_DAY_COUNT"));
   MENU_USER_BEAN.setUSER_PASSWD_EXPIRY_YN(rs.getString("USER_PASSWD_EXPIRY_YN"));
          // Only the exact value "Y" enables the warning-days and expiry-day-count components.
          // "N", null or any other value disables them, so the component state follows whatever
          // row was just read.
          if("Y".equals(MENU_USER_BEAN.getUSER_PASSWD_EXPIRY_YN())){
              System.out.println("inside Y");
          GNMNF005_A_APAC_COMPOSITE_ACTION_BEAN.getMENU_USER_ACTION_BEAN().getCOMP_USER_WARNING_DAYS().setDisabled(false);
          GNMNF005_A_APAC_COMPOSITE_ACTION_BEAN.getMENU_USER_ACTION_BEAN().getCOMP_USER_EXPIRY_DAY_COUNT().setDisabled(false);
          
          
          }else { System.out.println("inside N");
              GNMNF005_A_APAC_COMPOSITE_ACTION_BEAN.getMENU_USER_ACTION_BEAN().getCOMP_USER_WARNING_DAYS().setDisabled(true);
          GNMNF005_A_APAC_COMPOSITE_ACTION_BEAN.getMENU_USER_ACTION_BEAN().getCOMP_USER_EXPIRY_DAY_COUNT().setDisabled(true);
              
          }
   MENU_USER_BEAN.setUSER_EXPIRY_DT(rs.getDate("USER_EXPIRY_DT"));
   MENU_USER_BEAN.setUSER_WARNING_DAYS(rs.getDouble("USER_WARNING_DAYS"));
   MENU_USER_BEAN.setUSER_FIRST_LOGIN_YN(rs.getString("USER_FIRST_LOGIN_YN"));
   MENU_USER_BEAN.setUSER_FRZ_FLAG(rs.getString("USER_FRZ_FLAG"));
   MENU_USER_BEAN.setUSER_INITIAL(rs.getString("USER_INITIAL"));
   MENU_USER_BEAN.setUSER_DESIGNATION(rs.getString("USER_DESIGNATION"));
   MENU_USER_BEAN.setUSER_DESIG_DESC(rs.getString("USER_DESIG_DESC"));
       MENU_USER_BEAN.setUSER_UPD_USER_ID(rs.getString("USER_UPD_USER_ID"));
   MENU_USER_BEAN.setUSER_UPD_DATE(rs.getDate("USER_UPD_DATE"));
   MENU_USER_BEAN.setUSER_LOGON_OPTION(rs.getString("USER_LOGON_OPTION"));
   MENU_USER_BEAN.setUSER_STATUS(rs.getString("USER_STATUS"));
   MENU_USER_BEAN.setUSER_EFF_TO_DT(rs.getDate("USER_EFF_TO_DT"));
   MENU_USER_BEAN.setUSER_TER_REASON(rs.getString("USER_TER_REASON"));
   MENU_USER_BEAN.setUSER_CREDIT_CARD_UPD_YN(rs.getString("USER_CREDIT_CARD_UPD_YN"));
   MENU_USER_BEAN.setUSER_VALID_UPTO(rs.getDate("USER_VALID_UPTO"));
   MENU_USER_BEAN.setUSER_CR_USER_ID(rs.getString("USER_CR_USER_ID"));
   MENU_USER_BEAN.setUSER_PASS_EXP_DATE(rs.getDate("USER_PASS_EXP_DATE"));
   MENU_USER_BEAN.setUSER_FSTLOG_FLAG(rs.getString("USER_FSTLOG_FLAG"));
   MENU_USER_BEAN.setUSER_LOCKED_YN(rs.getString("USER_LOCKED_YN"));
   MENU_USER_BEAN.setUSER_NO_OF_FAILED_LOGINS(rs.getDouble("USER_NO_OF_FAILED_LOGINS"));
   MENU_USER_BEAN.setUSER_LOCK_REASON(rs.getString("USER_LOCK_REASON"));
    MENU_USER_BEAN.setUSER_EMAIL(rs.getString("USER_EMAIL"));
   MENU_USER_BEAN.setUSER_CR_DATE(rs.getDate("USER_CR_DATE"));
    MENU_USER_BEAN.setUSER_PORT_CODE(rs.getString("USER_PORT_CODE"));
    MENU_USER_BEAN.setUSER_PWD_REUSE_COUNT(rs.getInt("USER_PWD_REUSE_COUNT"));
    
      
        }
          // Runs after the loop, so the bean is attached even when the ROWID matched nothing.
          GNMNF005_A_APAC_COMPOSITE_ACTION_BEAN.getMENU_USER_ACTION_BEAN().setMENU_USER_BEAN(MENU_USER_BEAN);
      }finally{
          // The finally block closes the result set even when one of the getters or lookups throws
          // part way through the row.
          CommonUtils.closeCursor(rs);
      }
        
        }
        
         /**
          * Inserts the given bean through CRUDHandler.executeInsert. The seven catch blocks each
          * print the trace and rethrow the same exception unchanged. Any other exception type
          * propagates without being printed.
          */
         public  void insertIntoMenuUser(MENU_USER muser) throws Exception {
        CRUDHandler ch = new CRUDHandler();    
        Connection connection = null;
        int insertedRows = 0;
        try{
            connection = CommonUtils.getConnection();
             // The inserted-row count is only printed and is not returned to the caller.
             insertedRows = ch.executeInsert(muser,connection);
            System.out.println("Inserted Date :"+insertedRows);
        }catch(DBException e){
            e.printStackTrace();
            throw e;
        }catch(SQLException e){
            e.printStackTrace();
            throw e;
        }catch(IllegalAccessException e){
            e.printStackTrace();
            throw e;
        }catch(InvocationTargetException e){
            e.printStackTrace();
            throw e;
        }catch(NoSuchMethodException e){
            e.printStackTrace();
            throw e;
        }catch(InstantiationException e){
            e.printStackTrace();
            throw e;
        }catch(ClassNotFoundException e){
            e.printStackTrace();
            throw e;
        }
         
    }

           // Encrypts the password through the database ENCRYPT function
    public String encryptPasswordForSaving(String UI_M_USER_PASSWD) throws Exception{
    	CRUDHandler handler = new CRUDHandler();
    	ResultSet rset=null;
        Connection con = null;
        String strEncptPwd=null;
        // A select from DUAL yields exactly one row, so the encrypted text is read from the alias
        // ENCPT_PWD.
        String _szQuery = "SELECT ENCRYPT(?,'ENCRYPTION_KEY_PLACEHOLDER') ENCPT_PWD FROM DUAL";
        Object[] _objArgs = new Object[]{UI_M_USER_PASSWD};
        try{
            con = CommonUtils.getConnection();
            rset = handler.executeSelectStatement(_szQuery, con,_objArgs);
            // If no row comes back, the method returns null.
            if (rset.next() ) {
            	strEncptPwd = rset.getString("ENCPT_PWD");
            }
        }catch(DBException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }catch(SQLException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }finally{
            try{
            	CommonUtils.closeCursor(rset);
            }catch(Exception exception){
                exception.printStackTrace();
            }
        }
        return strEncptPwd;
    }
    /**
     * Mirrors encryptPasswordForSaving with DECRYPT but swallows database errors. A null result
     * can mean either a null input or a failed call.
     */
    public String decryptPasswordForSaving(String UI_M_USER_PASSWD){
    	CRUDHandler handler = new CRUDHandler();
    	ResultSet rset=null;
        Connection con = null;
        String strEncptPwd=null;
        
        String _szQuery = "SELECT DECRYPT(?,'ENCRYPTION_KEY_PLACEHOLDER') FROM DUAL";
        Object[] _objArgs = new Object[]{UI_M_USER_PASSWD};
        try{
            con = CommonUtils.getConnection();
            rset = handler.executeSelectStatement(_szQuery, con,_objArgs);
            if(rset.next() ) {
                   // The DECRYPT expression has no alias, so the value is read by column position
                   // 1.
                   strEncptPwd = rset.getString(1);
                   
            }
        }catch(DBException e){
            e.printStackTrace();
        }catch(SQLException e){
            e.printStackTrace();
        }finally{
            try{
            	CommonUtils.closeCursor(rset);
            }catch(Exception exception){
                exception.printStackTrace();
            }
        }
        return strEncptPwd;
    }
    /**
     * Looks up a row with the entered USER_ID. It raises message 111 when CommonUtils.isDuplicate
     * judges the found ROWID and Menu_user_id, the ROWID of the record being edited, to be a
     * duplicate. Only the first matching row is examined.
     */
    public void CHECK_USER_EXISTS(String UI_M_USER_ID,String Menu_user_id) throws Exception{
        CRUDHandler handler = new CRUDHandler();
        Connection con = null;
        ResultSet rset=null;
        String szQuery = "SELECT ROWID FROM   MENU_USER WHERE  USER_ID = ?";
        Object[] _objArgs = new Object[]{UI_M_USER_ID};
        try{
            con = CommonUtils.getConnection();
                rset = handler.executeSelectStatement(szQuery, con,_objArgs);
                
                    if(rset.next()){
                          CommonUtils cu = new CommonUtils();
                          // The message exception is a plain Exception, which neither catch clause
                          // below matches, so it reaches the caller as thrown.
                          if(CommonUtils.isDuplicate(Menu_user_id,rset.getString("ROWID")))
                            throw new Exception(Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages",
                          "111"));
            }
        }catch(DBException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }catch(SQLException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }finally{
            // The quiet variant is used here, so a failure while closing cannot hide the duplicate
            // error.
            CommonUtils.closeCursorQuietly(rset);
        }
    
    }
 
/*getLovForMenuScreenId*/ 
     public List getLovForMenuScreenId(Object dynamicSqlMenuScrName     ){
          
                // ROWNUM <21 caps the list at 20 rows. Because ROWNUM is assigned to rows that
                // pass the other predicates, the cap applies after the prefix filter. The {0}
                // marker is replaced below, either removed or turned into the filter.
                String query= "SELECT MENU_ID, MENU_SCR_NAME FROM MENU_MENUS WHERE ROWNUM <21 {0}";
                ArrayList<MENU_USER> array_list = null;
                MENU_USER MENU_USER_BEAN = null;
                Connection connection = null;
                CRUDHandler dbHandler = null;
                ResultSet resultSet = null;
        
                try{
                       
                        connection = CommonUtils.getConnection();
                        // When no connection comes back, the list is never created and the method
                        // returns null, not an empty list.
                        if(connection != null){
        
                            dbHandler = new CRUDHandler();
                            array_list = new ArrayList<MENU_USER>();
                            // "*" lists the first 20 menus with no filter. Any other input is used
                            // as a prefix. For example, "ad" binds "ad%" twice and, with both
                            // sides upper-cased, matches menu ids or screen names beginning with
                            // AD in any case.
                            if("*".equals(dynamicSqlMenuScrName)){
                                query=query.replace("{0}","");
                                resultSet = dbHandler.executeSelectStatement(query, connection);
            
                            }else{
                                query=query.replace("{0}"," AND (UPPER(MENU_ID) LIKE UPPER(?) OR UPPER(MENU_SCR_NAME) LIKE UPPER(?))");
                                // The same prefix value fills both placeholders because the filter
                                // ORs the id and name columns. A null argument becomes the text
                                // "null%" through string concatenation.
                                resultSet = dbHandler.executeSelectStatement(query, connection,new Object[]{dynamicSqlMenuScrName+"%",dynamicSqlMenuScrName+"%"});
            
                            }
            
                            while(resultSet.next()){
                                // Prints the final query text once per fetched row.
                                System.out.println(query);
                                MENU_USER_BEAN = new MENU_USER();
            
                                 // Only the start-menu id and screen-name fields of each MENU_USER
                                 // are filled, so the bean serves as a two-column row for the
                                 // list.
                                 MENU_USER_BEAN.setUSER_START_MENU_ID(resultSet.getString("MENU_ID"));
                                MENU_USER_BEAN.setUI_M_MENU_SCR_NAME(resultSet.getString("MENU_SCR_NAME"));
                                array_list.add(MENU_USER_BEAN);
                            }
                        }
                
                }catch(DBException dBException){
                    dBException.printStackTrace();
                }catch(SQLException excep){
                    excep.printStackTrace();
                }finally{
                    try{
                    	CommonUtils.closeCursor(resultSet);
                    }catch(Exception exception){
                        exception.printStackTrace();
                    }
            }
            return array_list;
        }
    
    /*getLovForGroupId*/ 
         public List getLovForGroupId(Object dynamicSqlGroupId     ){
              
                    // Same capped prefix pattern as the menu list, applied to MENU_USER_GROUP ids
                    // and descriptions.
                    String query= "SELECT UG_ID,UG_DESC FROM MENU_USER_GROUP WHERE ROWNUM <21 {0}";
                    ArrayList<MENU_USER> array_list = null;
                    MENU_USER MENU_USER_BEAN = null;
                    Connection connection = null;
                    CRUDHandler dbHandler = null;
                    ResultSet resultSet = null;
            
                    try{
                           
                            connection = CommonUtils.getConnection();
                            // A null connection again leaves the result null.
                            if(connection != null){
            
                                dbHandler = new CRUDHandler();
                                array_list = new ArrayList<MENU_USER>();
                                if("*".equals(dynamicSqlGroupId)){
                                    query=query.replace("{0}","");
                                    resultSet = dbHandler.executeSelectStatement(query, connection);
                
                                }else{
                                    query=query.replace("{0}"," AND (UPPER(UG_ID) LIKE UPPER(?) OR UPPER(UG_DESC) LIKE UPPER(?))");
                                    // An input such as "ad" binds "ad%" for both UG_ID and
                                    // UG_DESC, compared case-insensitively.
                                    resultSet = dbHandler.executeSelectStatement(query, connection,new Object[]{dynamicSqlGroupId+"%",dynamicSqlGroupId+"%"});
                
                                }
                
                                while(resultSet.next()){
                                    System.out.println(query);
                                    MENU_USER_BEAN = new MENU_USER();
                
                                     // Group rows fill USER_GROUP_ID and UI_M_GROUP_DESC, the same
                                     // fields executeSelectStatement fills for the loaded user.
                                     MENU_USER_BEAN.setUSER_GROUP_ID(resultSet.getString("UG_ID"));
                                    MENU_USER_BEAN.setUI_M_GROUP_DESC(resultSet.getString("UG_DESC"));
                                    array_list.add(MENU_USER_BEAN);
                                }
                            }
                    
                    }catch(DBException dBException){
                        dBException.printStackTrace();
                    }catch(SQLException excep){
                        excep.printStackTrace();
                    }finally{
                        try{
                        	CommonUtils.closeCursor(resultSet);
                        }catch(Exception exception){
                            exception.printStackTrace();
                        }
                }
                return array_list;
            }
        /*getLovForPrinterCode*/ 
             public List getLovForPrinterCode(Object dynamicPrinterCodeSql     ){
                  
                        // Same capped prefix pattern over MENU_PRINTER code and description.
                        String query= " SELECT  PRINTER_CODE, PRINTER_DESC FROM MENU_PRINTER WHERE  ROWNUM <21  {0}";
                        ArrayList<MENU_USER> array_list = null;
                        MENU_USER MENU_USER_BEAN = null;
                        Connection connection = null;
                        CRUDHandler dbHandler = null;
                        ResultSet resultSet = null;
                
                        try{
                               
                                connection = CommonUtils.getConnection();
                                if(connection != null){
                
                                    dbHandler = new CRUDHandler();
                                    array_list = new ArrayList<MENU_USER>();
                                    if("*".equals(dynamicPrinterCodeSql)){
                                        query=query.replace("{0}","");
                                        resultSet = dbHandler.executeSelectStatement(query, connection);
                    
                                    }else{
                                        query=query.replace("{0}"," AND (UPPER(PRINTER_CODE) LIKE UPPER(?) OR UPPER(PRINTER_DESC) LIKE UPPER(?))");
                                        // The prefix is matched against both the printer code and
                                        // the description, in any case.
                                        resultSet = dbHandler.executeSelectStatement(query, connection,new Object[]{dynamicPrinterCodeSql+"%",dynamicPrinterCodeSql+"%"});
                    
                                    }
                    
                                    while(resultSet.next()){
                                        System.out.println(query);
                                        MENU_USER_BEAN = new MENU_USER();
                    
                                         // Printer rows fill USER_PRN_CODE and UI_M_PRN_DESC.
                                         MENU_USER_BEAN.setUSER_PRN_CODE(resultSet.getString("PRINTER_CODE"));
                                        MENU_USER_BEAN.setUI_M_PRN_DESC(resultSet.getString("PRINTER_DESC"));
                                        array_list.add(MENU_USER_BEAN);
                                    }
                                }
                        
                        }catch(DBException dBException){
                            dBException.printStackTrace();
                        }catch(SQLException excep){
                            excep.printStackTrace();
                        }finally{
                            try{
                            	CommonUtils.closeCursor(resultSet);
                            }catch(Exception exception){
                                exception.printStackTrace();
                            }
                    }
                    return array_list;
                }
            /*getLovForPrinterFormat*/ 
                 public List getLovForPrinterFormat(Object printerFormatSql     ){
                      
                            // Same capped prefix pattern over MENU_PRINTER_FORMAT, without
                            // restricting formats to a printer.
                            String query= "SELECT  PF_CODE, PF_DESC FROM MENU_PRINTER_FORMAT WHERE ROWNUM <21 {0}";
                            ArrayList<MENU_USER> array_list = null;
                            MENU_USER MENU_USER_BEAN = null;
                            Connection connection = null;
                            CRUDHandler dbHandler = null;
                            ResultSet resultSet = null;
                    
                            try{
                                   
                                    connection = CommonUtils.getConnection();
                                    if(connection != null){
                    
                                        dbHandler = new CRUDHandler();
                                        array_list = new ArrayList<MENU_USER>();
                                        if("*".equals(printerFormatSql)){
                                            query=query.replace("{0}","");
                                            resultSet = dbHandler.executeSelectStatement(query, connection);
                        
                                        }else{
                                            query=query.replace("{0}"," AND (UPPER(PF_CODE) LIKE UPPER(?) OR UPPER(PF_DESC) LIKE UPPER(?))");
                                            // The prefix is matched against both PF_CODE and
                                            // PF_DESC, in any case.
                                            resultSet = dbHandler.executeSelectStatement(query, connection,new Object[]{printerFormatSql+"%",printerFormatSql+"%"});
                        
                                        }
                        
                                        while(resultSet.next()){
                                            System.out.println(query);
                                            MENU_USER_BEAN = new MENU_USER();
                        
                                             // Only PF_CODE is copied into the bean; PF_DESC takes
                                             // part in filtering but is not kept.
                                             MENU_USER_BEAN.setUSER_PF_CODE(resultSet.getString("PF_CODE"));
                                            
                                            array_list.add(MENU_USER_BEAN);
                                        }
                                    }
                            
                            }catch(DBException dBException){
                                dBException.printStackTrace();
                            }catch(SQLException excep){
                                excep.printStackTrace();
                            }finally{
                                try{
                                	CommonUtils.closeCursor(resultSet);
                                }catch(Exception exception){
                                    exception.printStackTrace();
                                }
                        }
                        return array_list;
                    }
                
               
    /**
     * The lookup always runs, but a missing group raises message 106 only when P_ERR_FLAG is "E".
     * With any other flag the method returns normally whether or not the group exists. The
     * argument is compared with UG_ID ignoring case.
     */
    public void CHECK_GROUP_ID_EXISTS(String UI_M_GROUP_DESC,String P_ERR_FLAG) throws Exception{
        CRUDHandler handler = new CRUDHandler();
        Connection con = null;
        ResultSet rset=null;
        try{
            String szQuery = "SELECT UG_DESC FROM   MENU_USER_GROUP WHERE  UPPER(UG_ID)   = UPPER(?)";
            Object[] _objArgs = new Object[]{UI_M_GROUP_DESC};
            con = CommonUtils.getConnection();
            rset = handler.executeSelectStatement(szQuery, con,_objArgs);
         // ValidatorException is unchecked and matches neither catch clause, so it reaches the
         // caller with its faces message intact.
         if("E".equals(P_ERR_FLAG)){
                if(!rset.next())
                throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages",
                "106"));
            }
        }catch(DBException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }catch(SQLException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }finally{
            try{
            	CommonUtils.closeCursor(rset);
            }catch(Exception exception){
                exception.printStackTrace();
            }
        }
    }
    
      /**
       * Checks MENU_MENUS for an exact, case-sensitive MENU_ID match and raises message 107 only
       * when P_ERR_FLAG is "E".
       */
      public void CHECK_MENU_ID_EXISTS(String P_MENU_ID,String P_ERR_FLAG,MENU_USER_ACTION MENU_USER_ACTION_BEAN) throws Exception{
            CRUDHandler handler = new CRUDHandler();
            Connection con = null;
            ResultSet rset=null;
            try{
                String szQuery = "SELECT MENU_SCR_NAME FROM MENU_MENUS WHERE MENU_ID  = ?";
                Object[] _objArgs = new Object[]{P_MENU_ID};
                con = CommonUtils.getConnection();
                rset = handler.executeSelectStatement(szQuery, con,_objArgs);
                
             if("E".equals(P_ERR_FLAG)){
                    if(!rset.next())
                    throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages",
                    "107"));
                }
            }catch(DBException e){
                e.printStackTrace();
                throw new Exception(e.getMessage());
            }catch(ValidatorException e){
                throw e;
            }catch(Exception e){
                e.printStackTrace();
                throw new Exception(e.getMessage());
            }finally{
                try{
                	CommonUtils.closeCursor(rset);
                }catch(Exception exception){
                    exception.printStackTrace();
                }
            }
                    
    }
    /**
     * Raises message 109 when a non-null code has no MENU_PRINTER row. A null code skips the
     * query, so an empty printer field passes.
     */
    public void CHECK_PRINTER_EXISTS(String UI_M_PRN_DESC) throws Exception{
        CRUDHandler handler = new CRUDHandler();
        Connection con = null;
        ResultSet rset=null;
        try{
            String szQuery = "SELECT 1  FROM   MENU_PRINTER  WHERE  PRINTER_CODE   = ?";
            Object[] _objArgs = new Object[]{UI_M_PRN_DESC};
            con = CommonUtils.getConnection();
         // The connection is obtained before the null test, so it is requested even when no query
         // runs.
         if(UI_M_PRN_DESC!=null){
               rset = handler.executeSelectStatement(szQuery, con,_objArgs);
                if(!rset.next())
                throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages",
                "109"));
            }
        }catch(DBException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }catch(SQLException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }finally{
            try{
            	CommonUtils.closeCursor(rset);
            }catch(Exception exception){
                exception.printStackTrace();
            }
        }
    }
    
    /**
     * The format must belong to the given printer, since both PF_PRN_CODE and PF_CODE must match.
     * A null format skips the check. A null printer with a non-null format compares "= NULL",
     * which SQL never treats as true, so message 110 is raised.
     */
    public void CHECK_PF_EXISTS(String UI_M_PRN_DESC,String USER_PF_CODE) throws Exception{
        CRUDHandler handler = new CRUDHandler();
        Connection con = null;
        ResultSet rset=null;
        try{
            String szQuery = "SELECT 1  FROM   MENU_PRINTER_FORMAT  WHERE  PF_PRN_CODE   = ? AND PF_CODE = ?";
            Object[] _objArgs = new Object[]{UI_M_PRN_DESC,USER_PF_CODE};
            con = CommonUtils.getConnection();
         if(USER_PF_CODE!=null){
               rset = handler.executeSelectStatement(szQuery, con,_objArgs);
                if(!rset.next())
                throw new ValidatorException(Messages.getMessage("com.taltalix.premia.common.errorUtil.PELErrorMessages",
                "110"));
            }
        }catch(DBException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }catch(SQLException e){
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }finally{
            try{
            	CommonUtils.closeCursor(rset);
            }catch(Exception exception){
                exception.printStackTrace();
            }
        }
    }     
  /*Deletes the row of the given bean object.*/
        public int deleteData(Object menuuserObj){
            // Any exception, including one from getting the connection, is printed and swallowed,
            // so a result of 0 can mean either nothing deleted or a failure.
            Connection conn= null;
            CRUDHandler crudHandler = new CRUDHandler();
            int deletedRecords = 0;
            try{
                 conn = CommonUtils.getConnection();
                 deletedRecords= crudHandler.executeDelete(menuuserObj, conn);
         }catch(Exception e){
                e.printStackTrace();
                }
                    return deletedRecords;
            }
    
     
 /*(Company Code)All rows for "*", otherwise rows matching the entered prefix*/    
       public List prepareCompCodeList(String _szValue,List compcodeList){ 
           
           // The list passed in is returned only if an exception happens before the query result
           // is assigned. Otherwise it is replaced by the new list.
           String selQuery=null;
           try{
               Connection conn = CommonUtils.getConnection();
               // The "*" test ignores case, and a null value is not equal to "*", so null falls
               // through to the prefix branch as "null%".
               if ("*".equalsIgnoreCase(_szValue)) {
                   selQuery = "SELECT COMP_CODE,COMP_NAME FROM FM_COMPANY";
                   // An empty argument array is passed because the unfiltered query has no
                   // placeholders.
                   Object[] obj= new Object[]{};
                   compcodeList=catLOVAction(conn,selQuery,obj);
               }else{
                   // For example, "10" becomes "10%" and is bound twice, matching company codes or
                   // names starting with 10 in any case.
                   _szValue =_szValue+"%";
                   Object[] obj= new Object[]{_szValue,_szValue};
                   selQuery = "SELECT COMP_CODE,COMP_NAME FROM FM_COMPANY WHERE UPPER(COMP_CODE) LIKE UPPER(?) OR UPPER(COMP_NAME) LIKE UPPER(?)";
                   compcodeList=catLOVAction(conn,selQuery,obj);
               } 
           }catch(Exception e){
                   e.printStackTrace();
               }
           return compcodeList;
       }
        /*(Company Code)Execute the Select Query */ 
        public List<MENU_USER_COMP> catLOVAction(Connection conn,String _szQuery, Object[] _objArgs) {
               List<MENU_USER_COMP> campCodeList = new ArrayList<MENU_USER_COMP>();
               CRUDHandler crudHandler = new CRUDHandler();
               ResultSet rset = null;
               try {
                   
                  // The connection belongs to the caller; this method closes only the result set
                  // it opens.
                  rset =crudHandler.executeSelectStatement(_szQuery, conn,_objArgs);
                   while(rset.next()){
                       MENU_USER_COMP menu_user_comp = new MENU_USER_COMP();
                     menu_user_comp.setMUC_COMP_CODE(rset.getString(1));
                     menu_user_comp.setUI_M_MAIN_COMP_NAME(rset.getString(2));
                      campCodeList.add(menu_user_comp);
                  }
              } catch (Exception e) {
                  e.printStackTrace();
              }finally{
                   try{
                      CommonUtils cu = new CommonUtils();
                      cu.closeCursor(rset);
                   }catch(Exception e){
                        e.printStackTrace();
                        }
                     }
               return campCodeList;
               
           }
       /*(Division Company Code)All rows for "*", otherwise rows matching the entered prefix*/    
         public List prepareDivCompCodeList(String comp_mucd_comp_code,List divcompcodeList){
               // Same company query as prepareCompCodeList, but the rows are mapped into
               // MENU_USER_COMP_DIVN beans by divLOVAction.
               String divcompCodeQry=null;
               try{
                   Connection conn = CommonUtils.getConnection();
                   if ("*".equalsIgnoreCase(comp_mucd_comp_code)) {
                        divcompCodeQry = "SELECT COMP_CODE,COMP_NAME FROM FM_COMPANY";
                        Object[] obj= new Object[]{};
                        divcompcodeList=divLOVAction(conn,divcompCodeQry,obj);
                   }else{
                       // A prefix such as "20" becomes "20%" and is matched against both code and
                       // name.
                       comp_mucd_comp_code=comp_mucd_comp_code+"%";
                       Object[] obj= new Object[]{comp_mucd_comp_code,comp_mucd_comp_code};
                       divcompCodeQry = "SELECT COMP_CODE,COMP_NAME FROM FM_COMPANY WHERE UPPER(COMP_CODE) LIKE UPPER(?) OR UPPER(COMP_NAME) LIKE UPPER(?)";
                       divcompcodeList=divLOVAction(conn,divcompCodeQry,obj);
                   }
               }catch(Exception e){
                       e.printStackTrace();
                   }
               return divcompcodeList;
           }
           /*(Division Company Code)Execute the Select Query */ 
         public List<MENU_USER_COMP_DIVN> divLOVAction(Connection conn,String _szQuery,Object[] _objArgs) {
                List<MENU_USER_COMP_DIVN> divcampCodeList = new ArrayList<MENU_USER_COMP_DIVN>();
                CRUDHandler crudHandler = new CRUDHandler();
                ResultSet rset = null;
                try {
                    rset =crudHandler.executeSelectStatement(_szQuery, conn,_objArgs);                
                    while(rset.next()){
                        MENU_USER_COMP_DIVN  menu_user_comp = new MENU_USER_COMP_DIVN();
                        menu_user_comp.setMUCD_COMP_CODE(rset.getString(1));
                        menu_user_comp.setUI_M_MUCD_COMP_NAME(rset.getString(2));
                        divcampCodeList.add(menu_user_comp);
                    }   
                } catch (Exception e) {
                    e.printStackTrace();
                }finally{
                    try{
                       CommonUtils cu = new CommonUtils();
                       cu.closeCursor(rset);
                    }catch(Exception e){
                        e.printStackTrace();
                           }
                        }
                return divcampCodeList;
                
            }
    /*(Division Code)All rows for "*", otherwise rows matching the entered prefix*/    
     public List prepareDivCodeList(String comp_mucd_divn_code,List divcodeList){
           // Division choices come from FM_DIVISION without any company filter, so the list does
           // not depend on the company already chosen.
           String divCodeQry=null;
           try{
               Connection conn = CommonUtils.getConnection();
               if ("*".equalsIgnoreCase(comp_mucd_divn_code)) {
                   divCodeQry = "select DIVN_CODE,DIVN_NAME from FM_DIVISION";
                   Object[] obj= new Object[]{};
                   divcodeList=divCodeLOVAction(conn,divCodeQry,obj);
                  
               }else{
                   // The prefix is appended with % and matched against both DIVN_CODE and
                   // DIVN_NAME, ignoring case.
                   comp_mucd_divn_code=comp_mucd_divn_code+"%";
                   Object[] obj= new Object[]{comp_mucd_divn_code,comp_mucd_divn_code};
                   divCodeQry = "select DIVN_CODE,DIVN_NAME from FM_DIVISION WHERE UPPER(DIVN_CODE) LIKE UPPER(?) OR UPPER(DIVN_NAME) LIKE UPPER(?)"; 
                   divcodeList=divCodeLOVAction(conn,divCodeQry,obj);
               }
           }catch(Exception e){
                   e.printStackTrace();
               }
           return divcodeList;
         }
         /*(Division Code)Execute the Select Query */ 
         public List<MENU_USER_COMP_DIVN> divCodeLOVAction(Connection conn,String _szQuery,Object[] _objArgs) {
               List<MENU_USER_COMP_DIVN> divcodeList = new ArrayList<MENU_USER_COMP_DIVN>();
               CRUDHandler crudHandler = new CRUDHandler();
               ResultSet rset = null;
               try {
                  rset =crudHandler.executeSelectStatement(_szQuery, conn,_objArgs);
                   while(rset.next()){
                       MENU_USER_COMP_DIVN  menu_user_comp = new MENU_USER_COMP_DIVN();
                      menu_user_comp.setMUCD_DIVN_CODE(rset.getString(1));
                      menu_user_comp.setUI_M_MUCD_DIVN_NAME(rset.getString(2));
                       divcodeList.add(menu_user_comp);
                   }   
               } catch (Exception e) {
                   e.printStackTrace();
               }finally{
                   try{
                      CommonUtils.closeCursor(rset);
                   }catch(Exception e){
                       e.printStackTrace();
                          }
                       }
               return divcodeList;
               
           }    
    /*(Department Company Code)All rows for "*", otherwise rows matching the entered prefix*/  
   public List prepareDeptCompCodeList(String compCode,List compDeptList){
       // Company list for the department block, built from the same FM_COMPANY queries but mapped
       // into MENU_USER_COMP_DIVN_1 beans.
       String compQry=null;
       try{
           Connection conn = CommonUtils.getConnection();
           if ("*".equalsIgnoreCase(compCode)) {
               compQry = "SELECT COMP_CODE,COMP_NAME FROM FM_COMPANY";
               Object[] obj= new Object[]{};
               compDeptList=deptCompLOVAction(conn,compQry,obj);
           }else{
               // The value gets a % suffix and is bound to both LIKE placeholders.
               compCode=compCode+"%";
               Object[] obj= new Object[]{compCode,compCode};
               compQry = "SELECT COMP_CODE,COMP_NAME FROM FM_COMPANY WHERE UPPER(COMP_CODE) LIKE UPPER(?) OR UPPER(COMP_NAME) LIKE UPPER(?)";
               compDeptList=deptCompLOVAction(conn,compQry,obj);
           }   
       }catch(Exception e){
               e.printStackTrace();
           }
       return compDeptList;
   }
   /*(Department Company Code)Execute the Select Query */
      public List<MENU_USER_COMP_DIVN_1> deptCompLOVAction(Connection conn,String _szQuery,Object[] _objArgs) {
           List<MENU_USER_COMP_DIVN_1> deptcompCodeList =  new ArrayList<MENU_USER_COMP_DIVN_1>();
           CRUDHandler crudHandler = new CRUDHandler();
           ResultSet rset = null;
           try {
               rset = crudHandler.executeSelectStatement(_szQuery, conn,_objArgs);
               while(rset.next()){
                   MENU_USER_COMP_DIVN_1 menu_user_comp = new MENU_USER_COMP_DIVN_1();
                  menu_user_comp.setMUCD_COMP_CODE(rset.getString(1));
                  menu_user_comp.setUI_M_MUCD_COMP_NAME(rset.getString(2));
                   deptcompCodeList.add(menu_user_comp);
               }   
           } catch (Exception e) {
               e.printStackTrace();
           }finally{
               try{
                      CommonUtils.closeCursor(rset);
                 
               }catch(Exception e){
                    e.printStackTrace();
                  }
                }
           return deptcompCodeList;
           
       }
       
   /*(Department Division Code)All rows for "*", otherwise rows matching the entered prefix*/        
    public List prepareDeptDivCodeList(String divnCode,List divDeptList){
       // Division list for the department block, unfiltered by company, mapped into
       // MENU_USER_COMP_DIVN_1 beans.
       String divnQry=null;
       try{
           Connection conn = CommonUtils.getConnection();
           if ("*".equalsIgnoreCase(divnCode)) {
        	   divnQry = "select DIVN_CODE,DIVN_NAME from FM_DIVISION";
               Object[] obj= new Object[]{};
               divDeptList= deptDivCodeLOVAction(conn,divnQry,obj);
               
           }else{
               // The % suffix turns the entry into a prefix match on code or name.
               divnCode=divnCode+"%";
               Object[] obj= new Object[]{divnCode,divnCode};
               divnQry = "select DIVN_CODE,DIVN_NAME from FM_DIVISION WHERE UPPER(DIVN_CODE) LIKE UPPER(?) OR UPPER(DIVN_NAME) LIKE UPPER(?)"; 
               divDeptList=deptDivCodeLOVAction(conn,divnQry,obj);
           }
       }catch(Exception e){
               e.printStackTrace();
           }
       return divDeptList;
     }
     /*(Department Division Code)Execute the Select Query */
     public List<MENU_USER_COMP_DIVN_1> deptDivCodeLOVAction(Connection conn,String _szQuery,Object[] _objArgs) {
           List<MENU_USER_COMP_DIVN_1> divcodeList = new ArrayList<MENU_USER_COMP_DIVN_1>();
           CRUDHandler crudHandler = new CRUDHandler();
           ResultSet rset = null;
           try {
        	   rset =crudHandler.executeSelectStatement(_szQuery, conn,_objArgs);
               while(rset.next()){
            	   MENU_USER_COMP_DIVN_1  menu_user_comp = new MENU_USER_COMP_DIVN_1();
                  menu_user_comp.setMUCD_DIVN_CODE(rset.getString(1));
                  menu_user_comp.setUI_M_MUCD_DIVN_NAME(rset.getString(2));
                   divcodeList.add(menu_user_comp);
               }   
           } catch (Exception e) {
               e.printStackTrace();
           }finally{
               try{
            	   CommonUtils.closeCursor(rset);
               }catch(Exception e){
                   e.printStackTrace();
                      }
             }
           return divcodeList;
           
       } 
        
 /*(Department Code)Departments of the selected company and division, all for "*" or matching the entered prefix*/            
   public List prepareDeptCodeList(MENU_USER_COMP_DIVN_1_ACTION MENU_USER_COMP_DIVN_1_ACTION,String curospos,List DeptList){
       String deptQry=null;
       // The company and division come from the current values of the two components, read before
       // the try block. A value that is not a String would throw ClassCastException to the caller
       // instead of being swallowed.
       String compcode=(String)(CommonUtils.getCurrentValue(MENU_USER_COMP_DIVN_1_ACTION.getCOMP_MUCD_COMP_CODE()));
       String divcode=(String)(CommonUtils.getCurrentValue(MENU_USER_COMP_DIVN_1_ACTION.getCOMP_MUCD_DIVN_CODE()));
       try{
          Connection conn = CommonUtils.getConnection();
          if ("*".equalsIgnoreCase(curospos)) {
        	  // Even with "*", the list is limited to the selected company and division. If either
        	  // value is null, the "= ?" test matches nothing and the list is empty.
        	  deptQry = "SELECT DEPT_CODE,DEPT_NAME FROM FM_DEPARTMENT WHERE DEPT_COMP_CODE = ? AND DEPT_DIVN_CODE = ?";
           Object[] obj= new Object[]{compcode,divcode};
           DeptList=deptCodeLOVAction(conn,deptQry,obj);
          }else{
              curospos=curospos+"%";
              // The bind order must follow the placeholders: company, division, then the prefix
              // twice. For example, company C1, division D1 and entry "AC" bind C1, D1, AC%, AC%.
              Object[] obj= new Object[]{compcode,divcode,curospos,curospos};
              deptQry = "SELECT DEPT_CODE,DEPT_NAME FROM FM_DEPARTMENT WHERE DEPT_COMP_CODE = ? AND DEPT_DIVN_CODE = ?"
                        + " AND (UPPER(DEPT_CODE) LIKE UPPER(?) OR UPPER(DEPT_NAME) LIKE UPPER(?))  " ;
              DeptList=deptCodeLOVAction(conn,deptQry,obj);
              
          }   
         }catch(Exception e){
             e.printStackTrace();
         }
      return DeptList;
    }

    /*(Department Code)Execute the Select Query */
     public List<MENU_USER_COMP_DIVN_1> deptCodeLOVAction(Connection conn,String _szQuery,Object[] _objArgs) {
           List<MENU_USER_COMP_DIVN_1> poslovbeanList = new ArrayList<MENU_USER_COMP_DIVN_1>();
           CRUDHandler crudHandler = new CRUDHandler();
           ResultSet rset = null;
           try {
        	   rset =crudHandler.executeSelectStatement(_szQuery, conn,_objArgs);  
               while(rset.next()){
            	   MENU_USER_COMP_DIVN_1 menu_user_comp = new MENU_USER_COMP_DIVN_1();
                  menu_user_comp.setMUCD_DEPT_CODE(rset.getString(1));
                  menu_user_comp.setUI_M_MUCD_DEPT_NAME(rset.getString(2));
                  poslovbeanList.add(menu_user_comp);
               }   
           } catch (Exception e) {
               e.printStackTrace();
           }finally{
               try{
            	   CommonUtils.closeCursor(rset);
               }catch(Exception e){
                   e.printStackTrace();
               }
           }
           
           return poslovbeanList;
       }    
     
    /*Saves the given MENU_USER_COMP object through executeInsert*/ 
     public int updateMENU_USER_COMP(Object compObjs)throws Exception{
        
        // Despite the method name, the row is written through executeInsert, and the returned
        // count is that insert's result.
        Connection conn = null;
        CRUDHandler crudHandler = new CRUDHandler();
        int rowsUpdated =0;
        try{
            conn = CommonUtils.getConnection();
            rowsUpdated = crudHandler.executeInsert(compObjs,conn);
        }catch (SQLException se) {
            throw se;
        }catch (Exception exc) {
            throw exc;
        }
        return rowsUpdated;
    }
     /*Saves the given department object through executeInsert*/ 
     public int updateMENU_USER_DEPT(Object deptObjs)throws Exception{
       
       // Same insert path as updateMENU_USER_COMP, used for department-level objects.
       Connection conn = null;
       CRUDHandler crudHandler = new CRUDHandler();
       int rowsUpdated =0;
       try{
           conn = CommonUtils.getConnection();
           rowsUpdated = crudHandler.executeInsert(deptObjs,conn);
       }catch (SQLException se) {
           throw se;
       }catch (Exception exc) {
           throw exc;
       }
       return rowsUpdated;
   }
     
//Fetch Data for MenuUserComp 
    
    public List getMenuUserCompValues(String UI_M_USER_ID) throws DBException {
        Connection conn = null;
        // The connection is requested outside the try, so a DBException from
        // CommonUtils.getConnection propagates as declared.
        conn = CommonUtils.getConnection();
        CRUDHandler crudHandlerBean = new CRUDHandler();
        List menuUsrCompList = null;
        
        try{
            menuUsrCompList = new ArrayList();
            String selectQuery = "SELECT menu.ROWID,menu.* FROM MENU_USER_COMP menu";
            // quotes in the user id are doubled so the literal cannot be closed early
            selectQuery=selectQuery+" "+"WHERE MUC_USER_ID='"+String.valueOf(UI_M_USER_ID).replace("'", "''")+"'"; 
            System.out.println("query:::::::::::"+selectQuery);
            // fetch maps each row into an instance of the named MENU_USER_COMP class. The commit
            // that follows runs only after a successful fetch.
            menuUsrCompList = crudHandlerBean.fetch(selectQuery,"com.taltalix.pel.forms.GNMNF005_A_APAC.MENU_USER_COMP", conn);
            
            conn.commit();
        }catch(Exception exc){
            exc.printStackTrace();
        }
        return menuUsrCompList;
    }
    //Fetch Data for MenuUserCompDivn
    
     public List<MENU_USER_COMP_DIVN> getMenuUserDivnValues(String UI_M_USER_ID) throws DBException {
         Connection conn = null;
         conn = CommonUtils.getConnection();
         CRUDHandler crudHandlerBean = new CRUDHandler();
         List menuUsrDivnList = null;
         
         try{
        	 menuUsrDivnList = new ArrayList();
             String selectQuery = "SELECT ROWID,MUCD_USER_ID,MUCD_COMP_CODE,MUCD_DIVN_CODE,MUCD_DEPT_CODE,MUCD_CR_UID,MUCD_CR_DT FROM MENU_USER_COMP_DIVN";
             // quotes in the user id are doubled so the literal cannot be closed early
             selectQuery=selectQuery+" "+"WHERE MUCD_USER_ID='"+String.valueOf(UI_M_USER_ID).replace("'", "''")+"' AND MUCD_DEPT_CODE IS NULL"; 
             System.out.println("query:::::::::::"+selectQuery);
             // fetch returns an untyped List, which is returned as List<MENU_USER_COMP_DIVN>
             // through an unchecked conversion.
             menuUsrDivnList = crudHandlerBean.fetch(selectQuery,"com.taltalix.pel.forms.GNMNF005_A_APAC.MENU_USER_COMP_DIVN", conn);
             
             conn.commit();
         }catch(Exception exc){
             exc.printStackTrace();
         }
        return menuUsrDivnList;
    }
    
    /**
     * Calls the P_VAL_COMP procedure and returns its description text. On failure it prints the
     * error and, when an action bean is given, has ErrorHelpUtil record procedure errors and
     * warnings in that bean's warning map under ui_m_main_comp_name. The method then returns null.
     */
    public String P_VAL_COMP(String  P_COMP_CODE,String P_ENABLE_YN,String P_ERR_FLAG,
                                                                String ui_m_main_comp_name,MENU_USER_COMP_ACTION MENU_USER_COMP_ACTION) throws ValidatorException{
        Connection con = null;  
       
       String P_DESC=null;
        ArrayList  _inputList = new ArrayList();
        ArrayList  _outputlist = new ArrayList();
        // The four parameters are added in call order: company code, an IN OUT description seeded
        // with an empty string, the enable flag and the error flag.
        OracleParameter _sourceObject = new OracleParameter("in1" ,"STRING","IN"   ,P_COMP_CODE);
        OracleParameter _sourcesObject = new OracleParameter("in out1" ,"STRING","IN OUT"   ,"");
        OracleParameter _sourceObject3 = new OracleParameter("in2" ,"STRING","IN"   ,P_ENABLE_YN);
        OracleParameter _sourceObject4 = new OracleParameter("in3" ,"STRING","IN"   ,P_ERR_FLAG);
        _inputList.add(_sourceObject);
        _inputList.add(_sourcesObject);
        _inputList.add(_sourceObject3);
        _inputList.add(_sourceObject4);
        OracleProcedureHandler oDBHandler = new OracleProcedureHandler();
        try {
            con = CommonUtils.getConnection();
        
            _outputlist = oDBHandler.execute(_inputList,con,"P_VAL_COMP");
            Iterator iterator = _outputlist.iterator();
            // Every output parameter overwrites P_DESC, so the value returned is the one from the
            // last parameter in the output list.
            while(iterator.hasNext()) {
                OracleParameter result = (OracleParameter)iterator.next();
                 
                P_DESC=result.getValue();
                
            }
            
            
            } catch(Exception e){
            
            e.printStackTrace();
          if(MENU_USER_COMP_ACTION != null){
          ErrorHelpUtil.getErrorsAndWarningforProcedure(con,FacesContext.getCurrentInstance(),ui_m_main_comp_name,MENU_USER_COMP_ACTION.getWarningMap());
          }
        }
        return P_DESC;
         
    }
    
    
    
    /**
     * Returns the ROWID of an existing MENU_USER_COMP row for the same user and company, or null
     * when there is none. Errors also yield null, which looks the same as no duplicate.
     */
    public String compCodeDuplicateCheck(String UI_M_MUC_USER_ID,String UI_M_MUC_COMP_CODE){
         Connection conn= null;
        CRUDHandler crudHandler = null;
		ResultSet rset = null;
		String M_DUMMY = null;
		try {
			conn = CommonUtils.getConnection();
			crudHandler = new CRUDHandler();
			String selectQuery = "SELECT ROWID FROM   MENU_USER_COMP WHERE  MUC_USER_ID   = ?  AND    MUC_COMP_CODE = ?";
			Object[] _objParam = new Object[] { UI_M_MUC_USER_ID, UI_M_MUC_COMP_CODE };
			
			rset = crudHandler.executeSelectStatement(selectQuery, conn, _objParam);
			if (rset.next()) {
				M_DUMMY = rset.getString(1);
			}
		} catch (Exception exception) {
			
			exception.printStackTrace();
		}finally{
			CommonUtils.closeCursorQuietly(rset);
		}
		
        return M_DUMMY;
        
    }
    
    /**
     * Returns the ROWID of a MENU_USER_COMP_DIVN row for the same user, company and division, or
     * null. The department code is not in the filter, so a department-level row for that division
     * also counts as a match.
     */
    public String duplicateCheck(String UI_M_USER_ID,String UI_M_MUCD_COMP_CODE,String UI_M_MUCD_DIVN_CODE){
       Connection conn= null;
        CRUDHandler crudHandler = null;
        ResultSet rset = null;
        String M_DUMMY=null;
        try{
            conn= CommonUtils.getConnection();
            crudHandler= new CRUDHandler();
            String selectQuery="SELECT ROWID FROM MENU_USER_COMP_DIVN WHERE  MUCD_USER_ID   = ? AND  MUCD_COMP_CODE =?  AND  MUCD_DIVN_CODE = ?";
            Object [] _objParams = new Object[] { UI_M_USER_ID,UI_M_MUCD_COMP_CODE,UI_M_MUCD_DIVN_CODE };
            
            rset= crudHandler.executeSelectStatement(selectQuery,conn,_objParams);
            if(rset.next()){
                 M_DUMMY = rset.getString(1);
                 }
         }
         catch(Exception exception){
                exception.printStackTrace();
            }finally{
                CommonUtils.closeCursorQuietly(rset);
            }
        return M_DUMMY;
        }
    
    /**
     * Loads the user's company rows with a bound user id. It calls POST_QUERY for each row, so one
     * P_VAL_COMP procedure call is made per company. A null connection returns null.
     */
    public ArrayList<MENU_USER_COMP> getcompValues(String userid) {

		ArrayList<MENU_USER_COMP> array_list = null;

		String selectQuery = "SELECT menu.ROWID,menu.* FROM MENU_USER_COMP menu";
		selectQuery = selectQuery + " " + "WHERE MUC_USER_ID=?";

		CRUDHandler dbHandler = null;
		ResultSet resultSet = null;
		Connection connection = null;
		MENU_USER_COMP MENU_USER_COMP_BEAN = null;

		try {
			connection = CommonUtils.getConnection();

			if (connection != null) {
				dbHandler = new CRUDHandler();
				array_list = new ArrayList<MENU_USER_COMP>();
				resultSet = dbHandler.executeSelectStatement(selectQuery,connection,new Object[]{userid});
				while (resultSet.next()) {
					MENU_USER_COMP_BEAN = new MENU_USER_COMP();
					// menu.ROWID is the first select column, so it is read by position.
					MENU_USER_COMP_BEAN.setROWID(resultSet.getString(1));
					MENU_USER_COMP_BEAN.setMUC_COMP_CODE(resultSet.getString("MUC_COMP_CODE"));
					MENU_USER_COMP_BEAN.setMUC_USER_ID(resultSet.getString("MUC_USER_ID"));
					MENU_USER_COMP_BEAN.setMUC_CR_DT(resultSet.getDate("MUC_CR_DT"));
                    MENU_USER_COMP_BEAN.setMUC_CR_UID(resultSet.getString("MUC_CR_UID"));
					// Fills the company name before the bean is added. A failed procedure call
					// leaves the name null but still adds the row.
					POST_QUERY(MENU_USER_COMP_BEAN);
                   
					array_list.add(MENU_USER_COMP_BEAN);
				}
			}
		} catch (DBException e) {
			e.printStackTrace();
		} catch (SQLException e) {
		
			e.printStackTrace();
		}finally{
			CommonUtils.closeCursorQuietly(resultSet);
		}
		return array_list;
	}
    
     /**
      * Uses enable flag "N" and error flag "E" with no component name or action bean. Procedure
      * errors are therefore only printed, and the name is set to null.
      */
     public void POST_QUERY(MENU_USER_COMP MENU_USER_COMP_BEAN) {
                             String p_val_comp_st;
   
    
    p_val_comp_st = new GNMNF005_A_APAC_DELEGATE(). P_VAL_COMP(MENU_USER_COMP_BEAN.getMUC_COMP_CODE(),"N","E",null,null);
    MENU_USER_COMP_BEAN.setUI_M_MAIN_COMP_NAME(p_val_comp_st);
                    
                         }
 /**
  * Deletes one company row through executeDelete. Any exception is printed, and 0 is returned.
  */
 public int DELETE_MENU_USER_COMP_BEAN(MENU_USER_COMP MENU_USER_COMP_BEAN){
     Connection conn= null;
     CRUDHandler crudHandler = new CRUDHandler();
     int deletedRecords = 0;
     try{
          conn = CommonUtils.getConnection();
          deletedRecords= crudHandler.executeDelete(MENU_USER_COMP_BEAN, conn);
  }catch(Exception e){
         e.printStackTrace();
         }
             return deletedRecords;
     }
    
    /**
     * Returns the UG_DESC for a group id, not an id. A null or unknown id, or a database error,
     * returns null; executeSelectStatement uses this to fill UI_M_GROUP_DESC.
     */
    public String getGroupId(String UG_ID) {

    ArrayList<MENU_USER_COMP> array_list = null;

    String selectQuery = "SELECT UG_DESC FROM MENU_USER_GROUP WHERE  UG_ID = ?";
    

    CRUDHandler dbHandler = null;
    ResultSet resultSet = null;
    Connection connection = null;
    String group_des = null;

    try {
        connection = CommonUtils.getConnection();

        if (connection != null) {
            dbHandler = new CRUDHandler();
            
        
            resultSet = dbHandler.executeSelectStatement(selectQuery,connection,new Object[]{UG_ID});

            // Only the first matching row is read, so one description is returned.
            if (resultSet.next()) {
                group_des = resultSet.getString("UG_DESC");
            }
        }
    } catch (DBException e) {
        e.printStackTrace();
    } catch (SQLException e) {
        
        e.printStackTrace();
    }
    return group_des;
}
    
     /**
      * Returns the MENU_SCR_NAME for a menu id. It returns null when the id is null or unknown, or
      * when the query fails.
      */
     public String getstartmenuId(String MENU_ID) {

    ArrayList<MENU_USER_COMP> array_list = null;

    String selectQuery = "SELECT MENU_SCR_NAME FROM MENU_MENUS WHERE  MENU_ID = ?";
    

    CRUDHandler dbHandler = null;
    ResultSet resultSet = null;
    Connection connection = null;
    String Menu_des = null;

    try {
        connection = CommonUtils.getConnection();

        if (connection != null) {
            dbHandler = new CRUDHandler();
            
        
            resultSet = dbHandler.executeSelectStatement(selectQuery,connection,new Object[]{MENU_ID});

            if (resultSet.next()) {
                Menu_des = resultSet.getString("MENU_SCR_NAME");
            }
        }
    } catch (DBException e) {
        e.printStackTrace();
    } catch (SQLException e) {
        
        e.printStackTrace();
    }
    return Menu_des;
}
    
    
    /**
     * Returns the printer description for a printer code, despite the parameter name. A null or
     * unknown code, or a query error, returns null.
     */
    public String getPRINTERDES(String UI_M_PRNG_DESC) {

    ArrayList<MENU_USER_COMP> array_list = null;

    String selectQuery = "SELECT  PRINTER_DESC FROM MENU_PRINTER WHERE PRINTER_CODE= ?";
    

    CRUDHandler dbHandler = null;
    ResultSet resultSet = null;
    Connection connection = null;
    String printer_des = null;

    try {
        connection = CommonUtils.getConnection();

        if (connection != null) {
            dbHandler = new CRUDHandler();
            
        
            resultSet = dbHandler.executeSelectStatement(selectQuery,connection,new Object[]{UI_M_PRNG_DESC});

            if (resultSet.next()) {
                printer_des = resultSet.getString("PRINTER_DESC");
            }
        }
    } catch (DBException e) {
        e.printStackTrace();
    } catch (SQLException e) {
        
        e.printStackTrace();
    }
    return printer_des;
}

    /**
     * Passes the user id as IN1 and the password as IN2, both as IN string parameters, to the
     * P_USER_PWD_ENCRYPT procedure through executeProc. It returns the resulting list as is.
     */
    public  ArrayList<OracleParameter> P_USER_PWD_ENCRYPT(String P_USERID,Object P_PASSWORD) throws ProcedureException{
        Connection con = null ;
        ArrayList _inputList = null;
        ArrayList _outputlist = null;
        try{
        con = CommonUtils.getConnection() ;
        _inputList = new ArrayList();
        _outputlist = new ArrayList();
        OracleParameter _sourceObject = new  OracleParameter("IN1", OracleParameter.DATA_TYPE.STRING,OracleParameter.DIRECTION_TYPE.IN,P_USERID);
        _inputList.add(_sourceObject);
        _sourceObject = new OracleParameter("IN2", OracleParameter.DATA_TYPE.STRING,OracleParameter.DIRECTION_TYPE.IN,P_PASSWORD);
        _inputList.add(_sourceObject);
        OracleProcedureHandler oDBHandler = new OracleProcedureHandler();
        _outputlist = oDBHandler.executeProc(_inputList,con,"P_USER_PWD_ENCRYPT");
        }catch(Exception e){
        // con is still null if getConnection itself failed. Any failure is then rethrown as a
        // ProcedureException that carries only the original message.
        ErrorHelpUtil.getErrorForProcedure(con);
        throw new ProcedureException(e.getMessage());
        }
        return _outputlist;
    }
}
