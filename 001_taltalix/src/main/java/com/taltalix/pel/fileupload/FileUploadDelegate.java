/*
 * Stores, lists, deletes and serves document images attached to a transaction, keeping the live
 * rows in PM_IL_IMAGES and a copy of each change in PH_IL_IMAGES. The statement-based insert, the
 * update and the delete each call updateHistory, which writes the history row and commits on its
 * own; the caller's doCommit flag only controls the extra commit that follows. preInsert draws a
 * new key from a database sequence, getFile copies an uploaded file into a per-transaction folder
 * and returns the copy's path, and getImage streams back the file named by a row's LIMG_FILE_PATH
 * and sizes its preview. Every method gets its connection from CommonUtils, and checked database
 * errors are rethrown as plain Exception carrying only the message.
 */
package com.taltalix.pel.fileupload;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;

import java.awt.Image;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

public class FileUploadDelegate {

	/**
	 * Loaded once when the class initialises; getFile reads its EDMS_PATH key to name the storage
	 * folder, and a missing bundle makes class initialisation fail.
	 */
	private final static java.util.ResourceBundle resourceBundleDatabase = java.util.ResourceBundle.getBundle("Report_ID");

	/**
	 * Returns the rows for one transaction id and type, ordered by LIMG_SERIAL_NUMBER, each copied
	 * column by column into a new bean along with the ROWID. If the handler returns no result set,
	 * the list comes back empty rather than null.
	 */
	public List<PM_IL_IMAGES> getUploadedFilesData(String transId,String tranType) throws Exception{
		List<PM_IL_IMAGES> recordList = new ArrayList<PM_IL_IMAGES>();
		CommonUtils utilObj = new CommonUtils();
		CRUDHandler handler = new CRUDHandler();
		StringBuffer queryString=new StringBuffer("SELECT LIMG_SYS_ID, LIMG_SERIAL_NUMBER,LIMG_TYPE,LIMG_TRANSACTION_ID,LIMG_IMAGE_FILE,LIMG_REMARKS,LIMG_UPD_DT,LIMG_UPD_UID,LIMG_DOC_TYPE,LIMG_FILE_PATH, ROWID FROM PM_IL_IMAGES WHERE LIMG_TRANSACTION_ID=? AND LIMG_TYPE=? ORDER BY LIMG_SERIAL_NUMBER");
		ResultSet result = null;
		Object[] queryValues=new Object[2];
		System.out.println(queryString.toString());
		try{
			queryValues[0] = transId;
			queryValues[1] = tranType;
			result = handler.executeSelectStatement(queryString.toString(), utilObj.getConnection(),queryValues);
			if(result!=null){
				while(result.next()){
					PM_IL_IMAGES bean = new PM_IL_IMAGES() ;
					bean.setROWID(result.getString("ROWID"));
					bean.setLIMG_REMARKS(result.getString("LIMG_REMARKS"));
					bean.setLIMG_SERIAL_NUMBER(result.getInt("LIMG_SERIAL_NUMBER"));
					bean.setLIMG_SYS_ID(result.getInt("LIMG_SYS_ID"));
					bean.setLIMG_TRANSACTION_ID(result.getString("LIMG_TRANSACTION_ID"));
					bean.setLIMG_TYPE(result.getString("LIMG_TYPE"));
					bean.setLIMG_IMAGE_FILE(result.getString("LIMG_IMAGE_FILE"));
					bean.setLIMG_UPD_DT(result.getDate("LIMG_UPD_DT"));
					bean.setLIMG_UPD_UID(result.getString("LIMG_UPD_UID"));
					bean.setLIMG_DOC_TYPE(result.getString("LIMG_DOC_TYPE"));
					bean.setLIMG_FILE_PATH(result.getString("LIMG_FILE_PATH"));
					recordList.add(bean);
				}
				return recordList;
			}
		}catch (SQLException SQLex) {
			// Checked errors are logged and rethrown with only the message, so callers lose the
			// original exception type.
			SQLex.printStackTrace();
			throw new Exception(SQLex.getMessage());
		}catch (DBException DBex) {
			DBex.printStackTrace();
			throw new Exception(DBex.getMessage());
		}finally{
			// Closing in finally releases the result set on both the normal and the failing path.
			if(result!=null){
				try {
					result.close();
					result = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return recordList;
	}

	/**
	 * Inserts the bean through the generic handler and returns the row count it reports. No
	 * history row is written on this path. Every checked failure, including the reflection ones
	 * the handler may raise, is rethrown as plain Exception carrying only the message.
	 */
	public int saveRecord(PM_IL_IMAGES PM_IL_IMAGES_BEAN,boolean doCommit) throws Exception {
		CommonUtils utilObj = new CommonUtils();
		Connection connection = null;
		int insertRowCount = 0;
		CRUDHandler handler = new CRUDHandler();
		try{
			connection = utilObj.getConnection();
			insertRowCount = handler.executeInsert(PM_IL_IMAGES_BEAN,connection);
			System.out.println("Insert/Update  successful");
			if(doCommit){
				connection.commit();
			}
			return insertRowCount;
		}catch (SQLException SQLex) {
			SQLex.printStackTrace();
			throw new Exception(SQLex.getMessage());
		}catch (IllegalAccessException IllegalAccessEx) {
			IllegalAccessEx.printStackTrace();
			throw new Exception(IllegalAccessEx.getMessage());
		}catch (InvocationTargetException InvocationTargetEx) {
			InvocationTargetEx.printStackTrace();
			throw new Exception(InvocationTargetEx.getMessage());
		}catch (NoSuchMethodException NoSuchMethodEx) {
			NoSuchMethodEx.printStackTrace();
			throw new Exception(NoSuchMethodEx.getMessage());
		}catch (InstantiationException InstantiationEx) {
			InstantiationEx.printStackTrace();
			throw new Exception(InstantiationEx.getMessage());
		}catch (ClassNotFoundException ClassNotFoundEx) {
			ClassNotFoundEx.printStackTrace();
			throw new Exception(ClassNotFoundEx.getMessage());
		}catch (DBException DBex) {
			DBex.printStackTrace();
			throw new Exception(DBex.getMessage());
		}
	}
	/**
	 * Gives the bean the next value of P_LIMG_SYS_ID, the key that the insert statements bind as
	 * LIMG_SYS_ID. If the query yields no row, the bean's key is left as it was.
	 */
	public void preInsert(PM_IL_IMAGES PM_IL_IMAGES_BEAN)  throws Exception {
		String queryString = "SELECT P_LIMG_SYS_ID.NEXTVAL FROM DUAL";
		CommonUtils utilObj = new CommonUtils();
		CRUDHandler handler = new CRUDHandler();
		ResultSet result = null;
		try{
			result = handler.executeSelectStatement(queryString.toString(),utilObj.getConnection());
			if(result!=null){
				if(result.next()){
					PM_IL_IMAGES_BEAN.setLIMG_SYS_ID(result.getInt(1));
				}
			}
		}catch (SQLException SQLex) {
			SQLex.printStackTrace();
			throw new Exception(SQLex.getMessage());
		}catch (DBException DBex) {
			DBex.printStackTrace();
			throw new Exception(DBex.getMessage());
		}finally{
			if(result!=null){
				try {
					result.close();
					result = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Deletes every checked entry, removing it from the passed list as well, and returns the sum
	 * of the rows the DELETE statements report. Example: for [A checked, B, C checked] it removes
	 * A (index stays 0), steps past B to index 1, then removes C, leaving [B].
	 */
	public int deleteSelectedRows(List<PM_IL_IMAGES> dataTableList, boolean doCommit) throws Exception{
		CommonUtils utilObj = new CommonUtils();
		Connection connection = null;
		int temp = 0;
		CRUDHandler handler = new CRUDHandler();
		int iCount = 0;
		int rowCount = 0;
		while (iCount < dataTableList.size()) {
			PM_IL_IMAGES recordListBean = dataTableList.get(iCount);

			if (recordListBean.isCheckBox()) {
				try {
					// The entry leaves the list before the DELETE runs, so if the statement then
					// fails it is already gone from the caller's list.
					dataTableList.remove(iCount);
					connection = utilObj.getConnection();
					String sqlQuery = "DELETE PM_IL_IMAGES WHERE LIMG_SYS_ID=?";
					PreparedStatement pStmt = connection
							.prepareStatement(sqlQuery);
					pStmt.setInt(
							1,
							recordListBean.getLIMG_SYS_ID());
					try { temp = pStmt.executeUpdate(); } finally { pStmt.close(); }
					// Stamps the deletion time and the session user on the bean so the history row
					// records who deleted it and when, with the fixed remark below in place of the
					// stored remarks.
					recordListBean.setLIMG_UPD_DT(new Date());
					recordListBean.setLIMG_UPD_UID(utilObj.getGlobalVariable("GLOBAL.M_USER_ID"));
					this.updateHistory(recordListBean,"<<record deleted>>");
					System.out.println("Delete  successful--------->"+iCount+" row no deleted");
					if(doCommit){
						connection.commit();
					}
					rowCount = rowCount + temp;
					// the removed entry's successor now sits at iCount
					continue;
	            } catch (SQLException SQLex) {
	    			SQLex.printStackTrace();
					throw new Exception(SQLex.getMessage());
				}catch (DBException DBex) {
					DBex.printStackTrace();
					throw new Exception(DBex.getMessage());
				}
			}
			iCount++;
		}
		return rowCount;
	}

	/**
	 * Returns false only when CommonUtils hands back no connection; otherwise it commits and
	 * returns true.
	 */
	public boolean commitData() throws Exception{
		boolean isCommited = false;
		CommonUtils utilObj = new CommonUtils();
		try {
			Connection connection = utilObj.getConnection();
			if (connection != null) {
				connection.commit();
				isCommited = true;
			}
		} catch (DBException DBex) {
			DBex.printStackTrace();
			throw new Exception(DBex.getMessage());
		} catch (SQLException SQLex) {
			SQLex.printStackTrace();
			throw new Exception(SQLex.getMessage());
		}
		return isCommited;
	}

	/**
	 * Looks up the file path by the bean's LIMG_SYS_ID and ignores any path held on the bean
	 * itself. If no row matches, nothing is written to the stream and the bean's display size is
	 * untouched.
	 */
	public void getImage(PM_IL_IMAGES valueBean,OutputStream outStream) throws Exception{
		CommonUtils utilObj = new CommonUtils();
		CRUDHandler handler = new CRUDHandler();
		FileOutputStream fos=null;
		StringBuffer queryString=new StringBuffer("SELECT LIMG_FILE_PATH,LIMG_IMAGE_FILE FROM PM_IL_IMAGES WHERE LIMG_SYS_ID=?");
		ResultSet result = null;
		Object[] queryValues=new Object[1];
		BufferedInputStream bufInputStream = null;
		InputStream is = null;
		try{
			queryValues[0] = valueBean.getLIMG_SYS_ID();
			result = handler.executeSelectStatement(queryString.toString(), utilObj.getConnection(), queryValues);
			if(result.next()){
				// Copies the stored file into the stream, then sizes the preview from its bytes.
				is = new FileInputStream(result.getString("LIMG_FILE_PATH"));
				bufInputStream = new BufferedInputStream(is);
				byte[] buf = new byte[1024];
				int len = 0;
				while((len = bufInputStream.read(buf)) > 0){
					outStream.write(buf, 0, len);
				}
				bufInputStream.close();
				// Sizing must come after the copy, because it decodes the bytes already written
				// into the stream.
				setImageDimensions(outStream, valueBean);
			}
		}finally{
			// The stream is closed again here so the file is released even when the copy throws.
			if(is!=null){
				try { is.close(); } catch (IOException e) { e.printStackTrace(); }
			}
			if(result!=null){
				try {
					result.close();
					result = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Works only when the stream is a ByteArrayOutputStream, since it needs the whole image as
	 * bytes; other streams leave the bean unchanged. Images that reach either panel dimension are
	 * shrunk by one whole-number percentage that keeps their proportions.
	 */
	private void setImageDimensions(OutputStream outStream, PM_IL_IMAGES valueBean){
		if(outStream instanceof ByteArrayOutputStream){
			String mappedBeanName = "FileUploadActionBean";
			CommonUtils utility = new CommonUtils();
			// The panel size comes from the FileUploadActionBean held in the session, so this
			// needs that bean to be present.
			FileUploadAction actionBean = (FileUploadAction)utility.getMappedBeanFromSession(mappedBeanName);
			ByteArrayOutputStream byteOutStream = (ByteArrayOutputStream)outStream;
			Image img = new ImageIcon(byteOutStream.toByteArray()).getImage();
			int height = img.getHeight(null);
			int width = img.getWidth(null);
			int modalPanelHeight = actionBean.getModalPanelHeight();
			int modalPanelWidth = actionBean.getModalPanelWidth();
			int fractionPercenatage = 0;
			int percentageHeight = 0;
			int percentageWidth = 0;
			System.out.println("FileUploadDelegate.setImageDimensions----[img height]"+height);
			System.out.println("FileUploadDelegate.setImageDimensions----[img width]"+width);
			// Example: a 600 high by 800 wide image in a 500 by 700 panel gives (490*100)/600 = 81
			// and (690*100)/800 = 86. The smaller value, 81, then yields 486 by 648.
			if((height >= modalPanelHeight) || (width >= modalPanelWidth)){
				percentageHeight = ((modalPanelHeight - 10) * 100) / height;
				percentageWidth = ((modalPanelWidth - 10) * 100) / width;
				// Taking the smaller percentage makes the tighter side decide the scale, so both
				// sides fit within the panel less its 10-pixel margin.
				fractionPercenatage = (percentageHeight <= percentageWidth) ? percentageHeight : percentageWidth;
				System.out.println("FileUploadDelegate.setImageDimensions----[percentageHeight]"+percentageHeight);
				System.out.println("FileUploadDelegate.setImageDimensions----[percentageWidth]"+percentageWidth);
				System.out.println("FileUploadDelegate.setImageDimensions-----[fractionPercenatage]"+fractionPercenatage);
				height = (fractionPercenatage * height) / 100;
				width = (fractionPercenatage * width) / 100;
				System.out.println("FileUploadDelegate.setImageDimensions----[imageDisplayHeight]"+height);
				System.out.println("FileUploadDelegate.setImageDimensions----[imageDisplayWidth]"+width);
			}
			// Sizes are stored as CSS pixel strings; an image smaller than the panel keeps its own
			// size.
			valueBean.setImageDisplayHeight(height+"px");
			valueBean.setImageDisplayWidth(width+"px");
		}
	}

	/**
	 * Inserts the row with an explicit statement that binds all ten columns from the bean in
	 * column order, then writes a history row with the bean's own remarks. LIMG_UPD_DT must be
	 * set, because its getTime is read for the date column.
	 */
	public void saveRecord(PM_IL_IMAGES bean, boolean doCommit,ByteArrayInputStream byteInputStream, int len) throws Exception{
		CommonUtils utilObj = new CommonUtils();
		Connection connection = null;
		int insertRowCount = 0;
		String sqlQuery = "INSERT INTO PM_IL_IMAGES (LIMG_SYS_ID,LIMG_SERIAL_NUMBER,LIMG_TYPE,LIMG_TRANSACTION_ID,LIMG_IMAGE_FILE,LIMG_REMARKS,LIMG_DOC_TYPE,LIMG_UPD_DT,LIMG_UPD_UID,LIMG_FILE_PATH) VALUES (?,?,?,?,?,?,?,?,?,?)";
		CRUDHandler handler = new CRUDHandler();
		try{
			connection = utilObj.getConnection();
			PreparedStatement pStmt = connection.prepareStatement(sqlQuery);
			pStmt.setInt(1,bean.getLIMG_SYS_ID());
			pStmt.setInt(2,bean.getLIMG_SERIAL_NUMBER());
			pStmt.setString(3,bean.getLIMG_TYPE());
			pStmt.setString(4,bean.getLIMG_TRANSACTION_ID());
			pStmt.setString(5,bean.getLIMG_IMAGE_FILE());
			pStmt.setString(6,bean.getLIMG_REMARKS());
			pStmt.setString(7,bean.getLIMG_DOC_TYPE());
			pStmt.setDate(8,new java.sql.Date(bean.getLIMG_UPD_DT().getTime()));
			pStmt.setString(9,bean.getLIMG_UPD_UID());
			pStmt.setString(10,bean.getLIMG_FILE_PATH());
			try { pStmt.executeUpdate(); } finally { pStmt.close(); }
			this.updateHistory(bean,null);
			System.out.println("Insert/Update  successful");
			if(doCommit){
				connection.commit();
			}
		}catch (SQLException SQLex) {
			SQLex.printStackTrace();
			throw new Exception(SQLex.getMessage());
		}catch (DBException DBex) {
			DBex.printStackTrace();
			throw new Exception(DBex.getMessage());
		}
	}

	/**
	 * Rewrites every column of the row whose LIMG_SYS_ID matches, records the new state in
	 * history, and returns the number of rows updated (0 when no row has that key).
	 */
	public int updateRecord(PM_IL_IMAGES valueBean,boolean doCommit) throws Exception{
		Connection connection = null;
		int rowCount = 0;
		String sqlQuery = "UPDATE PM_IL_IMAGES SET LIMG_SERIAL_NUMBER=? " +
				",LIMG_TYPE=? " +
				",LIMG_TRANSACTION_ID=?" +
				",LIMG_IMAGE_FILE=?" +
				",LIMG_REMARKS=?" +
				",LIMG_UPD_DT=?" +
				",LIMG_UPD_UID=?" +
				",LIMG_DOC_TYPE=?" +
				",LIMG_FILE_PATH=? " +
				"WHERE LIMG_SYS_ID=?";

		try{
			// Unlike the other methods, this one calls getConnection statically.
			connection = CommonUtils.getConnection();
			PreparedStatement pStmt = connection.prepareStatement(sqlQuery);
			pStmt.setInt(1,valueBean.getLIMG_SERIAL_NUMBER());
			pStmt.setString(2,valueBean.getLIMG_TYPE());
			pStmt.setString(3,valueBean.getLIMG_TRANSACTION_ID());
			pStmt.setString(4,valueBean.getLIMG_IMAGE_FILE());
			pStmt.setString(5,valueBean.getLIMG_REMARKS());
			pStmt.setDate(6,new java.sql.Date(valueBean.getLIMG_UPD_DT().getTime()));
			pStmt.setString(7,valueBean.getLIMG_UPD_UID());
			pStmt.setString(8,valueBean.getLIMG_DOC_TYPE());
			pStmt.setString(9,valueBean.getLIMG_FILE_PATH());
			pStmt.setInt(10,valueBean.getLIMG_SYS_ID());
			try { rowCount = pStmt.executeUpdate(); } finally { pStmt.close(); }
			this.updateHistory(valueBean,null);
			System.out.println("Update  successful");
			if(doCommit){
				connection.commit();
			}
			return rowCount;
		}catch (SQLException SQLex) {
			SQLex.printStackTrace();
			throw new Exception(SQLex.getMessage());
		}catch (DBException DBex) {
			DBex.printStackTrace();
			throw new Exception(DBex.getMessage());
		}
	}

	/**
	 * Copies the bean's current values into the history table. A non-null remarks argument
	 * replaces the bean's remarks, which is how deletions are marked. This method commits on its
	 * own regardless of the caller's doCommit flag, and it rethrows failures without logging them.
	 */
	public void updateHistory(PM_IL_IMAGES bean,String remarks) throws Exception{
		CommonUtils utilObj = new CommonUtils();
		Connection connection = null;
		String sqlQuery = "INSERT INTO PH_IL_IMAGES (LIMG_SYS_ID,LIMG_SERIAL_NUMBER,LIMG_TYPE,LIMG_TRANSACTION_ID,LIMG_IMAGE_FILE,LIMG_REMARKS,LIMG_DOC_TYPE,LIMG_UPD_DT,LIMG_UPD_UID,LIMG_FILE_PATH) VALUES (?,?,?,?,?,?,?,?,?,?)";
		try{
			connection = utilObj.getConnection();
			PreparedStatement pStmt = connection.prepareStatement(sqlQuery);
			pStmt.setInt(1,bean.getLIMG_SYS_ID());
			pStmt.setInt(2,bean.getLIMG_SERIAL_NUMBER());
			pStmt.setString(3,bean.getLIMG_TYPE());
			pStmt.setString(4,bean.getLIMG_TRANSACTION_ID());
			pStmt.setString(5,bean.getLIMG_IMAGE_FILE());
			if(remarks!=null){
				pStmt.setString(6,remarks);
			}else{
				pStmt.setString(6,bean.getLIMG_REMARKS());
			}

			pStmt.setString(7,bean.getLIMG_DOC_TYPE());
			pStmt.setDate(8,new java.sql.Date(bean.getLIMG_UPD_DT().getTime()));
			pStmt.setString(9,bean.getLIMG_UPD_UID());
			pStmt.setString(10,bean.getLIMG_FILE_PATH());

			try { pStmt.executeUpdate(); } finally { pStmt.close(); }
			connection.commit();
		}catch (SQLException SQLex) {
			throw new Exception(SQLex.getMessage());
		}catch (DBException DBex) {
			throw new Exception(DBex.getMessage());
		}
	}

	/**
	 * Copies sourceFile to <user home>/<EDMS_PATH>/<transaction id>/<fileName> and returns that
	 * full path. Any failure, including a missing transaction id or a name that leaves the folder,
	 * is caught below and turns into a null return rather than an exception.
	 */
	public String getFile(byte[] bArray,File sourceFile,String fileName,PM_IL_IMAGES bean) throws IOException {

		String rootPath = null ;
		File filedir = null;
		String dirpath = null;
		FileInputStream fileInputStream = null;
		FileOutputStream fileOutputStream = null;
		String getFilePath = null;
        try{
        	String Code = bean.getLIMG_TRANSACTION_ID();
        	// Slashes would create nested folders, so they are flattened: "AB/12" becomes the
        	// single folder "AB-12".
        	Code = Code.replaceAll("/","-");
        	System.out.println("Folder Name in Created in Server"+Code);
        	String pathName = resourceBundleDatabase.getString("EDMS_PATH");
        	dirpath = System.getProperty("user.home")+ File.separator +pathName;
        	filedir = new File(dirpath);
        	if(!filedir.exists()){
        		// mkdir creates only the last level, so the directory that holds it must already
        		// exist.
        		filedir.mkdir();
        	}
        	File baseDir = filedir;
        	dirpath =dirpath+File.separator+Code;
        	filedir = new File(dirpath);
        	// The folder built from the transaction id must stay inside the base directory once
        	// resolved to a canonical path.
        	if(!isWithinDirectory(baseDir, filedir)){
        		throw new IOException("Invalid folder name: " + Code);
        	}
        	if(!filedir.exists()){
        		filedir.mkdir();
        	}
        	rootPath = dirpath+ File.separator;
            System.out.println("Root Path        "+rootPath);
        	String downloadFileName = fileName;
        	File outfile = new File(rootPath+downloadFileName);
        	// The same containment check is applied to the file name against the transaction
        	// folder.
        	if(!isWithinDirectory(filedir, outfile)){
        		throw new IOException("Invalid file name: " + downloadFileName);
        	}
        	getFilePath=rootPath+downloadFileName;
        	if(!outfile.exists()){
        		outfile.createNewFile();
        	}
        	System.out.println(outfile.getParent());
	        fileInputStream = new FileInputStream(sourceFile);
	        fileOutputStream = new FileOutputStream(outfile);
	        byte[] buf = new byte[1024];
			int len = 0;
			while ((len = fileInputStream.read(buf))> 0) {
				fileOutputStream.write(buf, 0,len);
			}
			fileInputStream.close();
			fileOutputStream.flush();
			fileOutputStream.close();
	       }catch(Exception e){
	          e.printStackTrace();
	          getFilePath = null;
	       }finally{
	          if(fileInputStream!=null){ try { fileInputStream.close(); } catch (IOException e) { e.printStackTrace(); } }
	          if(fileOutputStream!=null){ try { fileOutputStream.close(); } catch (IOException e) { e.printStackTrace(); } }
	       }

        return getFilePath;
	}

	/**
	 * Compares canonical paths, which resolves "..", links and redundant separators first. Adding
	 * the trailing separator stops a sibling folder that shares a prefix from passing: base
	 * "/h/edms" with target "/h/edms-x/f" fails, because "/h/edms/" is not a prefix. The base
	 * directory itself also fails, since its own path lacks the trailing separator.
	 */
	private static boolean isWithinDirectory(File baseDir, File target) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		if(!basePath.endsWith(File.separator)){
			basePath = basePath + File.separator;
		}
		return target.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Downloads the URL's content into the named local file in 1024-byte chunks. Errors are logged
	 * and rethrown, and both streams are closed in finally.
	 */
	public static void fileFromUrlWithJavaIO(String fileName, String fileUrl)
            throws IOException {
        BufferedInputStream in = null;
        FileOutputStream fout = null;
        try {
            in = new BufferedInputStream(new URL(fileUrl).openStream());
            fout = new FileOutputStream(fileName);

            final byte data[] = new byte[1024];
            int count;
            while ((count = in.read(data, 0, 1024)) != -1) {
                fout.write(data, 0, count);
            }
        }catch(Exception e){
        	e.printStackTrace();
        	throw e;
        }finally {
            if (in != null) {
                in.close();
             }
            if (fout != null) {
                fout.close();
            }
        }
    }

}
