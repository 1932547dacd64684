/*
 * JSF backing bean that lists, uploads, edits, deletes, previews and downloads the document rows
 * of one transaction, identified by transactionId and transactionType. The four-argument
 * constructor stores that context and publishes the instance as a global object, and
 * gotoFileUpload then loads the rows into dataTableList through FileUploadDelegate. uploadAction
 * reads an uploaded file into memory, writes a copy under the login image path, numbers and stores
 * the row through the delegate, and appends it to the list. The row listeners edit whichever entry
 * of dataTableList sits at dataTableComponent's current row index, so the list and the table must
 * keep the same order. Failures are printed and written into errorMap under "current" plus a
 * second key, and successes go into the warning map.
 */
package com.taltalix.pel.fileupload;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ListItemUtil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.ajax4jsf.component.html.MediaOutput;
import org.richfaces.component.UIDataTable;
import org.richfaces.component.html.HtmlFileUpload;
import org.richfaces.event.UploadEvent;
import org.richfaces.model.UploadItem;

/**
 * Holds the displayed rows in dataTableList, which the bound dataTableComponent renders. The
 * remark, document type, checkbox and save handlers all look up a row by the table's current row
 * index.
 */
public class FileUploadAction extends CommonAction {

	private HtmlFileUpload fileUploadComponent;
	private MediaOutput mediaComponent;
	
	private List<PM_IL_IMAGES> dataTableList;
	private UIDataTable dataTableComponent;
	
	/**
	 * Exposed to the view through getMaxUploadsAllowed.
	 */
	private final int maxUploadsAllowed = 20;
	/**
	 * One-based page of the data table; uploadAction moves it to the page holding the last row.
	 */
	private int currPage ;
	private int recordsPerPage = 5;
	
	private String transactionType;
	private String transactionId;
	private String outCome;
	
	/**
	 * Supplied by the four-argument constructor or by setErrorMap. gotoFileUpload writes to it
	 * only when it is non-null, while the other handlers call getErrorMap().put directly.
	 */
	Map<String, String> errorMap;
	private final int modalPanelHeight = 200;
	private final int modalPanelWidth = 180;
	/**
	 * Drop-down options for the document type column, filled from PM_IL_IMAGES.LIMG_DOC_TYPE.
	 */
	private List<SelectItem> listLIMG_DOC_TYPE = new ArrayList<SelectItem>();
	
	
	/**
	 * Loads the options only while the list is empty. If the lookup throws, the assignment never
	 * happens, the list stays empty, and the next call tries again.
	 */
	public List<SelectItem> getListLIMG_DOC_TYPE() {
		if (listLIMG_DOC_TYPE.size() == 0) {
			listLIMG_DOC_TYPE.clear();
			try {
				listLIMG_DOC_TYPE = ListItemUtil.getDropDownListValue(CommonUtils.getConnection(), "PM_IL_IMAGES",
						"PM_IL_IMAGES", "PM_IL_IMAGES.LIMG_DOC_TYPE", "PM_IL_IMAGES");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return listLIMG_DOC_TYPE;
	}

	public void setListLIMG_DOC_TYPE(List<SelectItem> listLIMG_DOC_TYPE) {
		this.listLIMG_DOC_TYPE = listLIMG_DOC_TYPE;
	}
	/**
	 * dataTableList has no initializer, so this branch always runs: the bean starts with an empty
	 * list on page 1. The document types are loaded eagerly, and any failure is only printed.
	 * transactionId and errorMap remain unset.
	 */
	public FileUploadAction(){
		if(dataTableList == null){
			dataTableList = new ArrayList<PM_IL_IMAGES>();
			currPage = 1;
		}
		
		try {
			setListLIMG_DOC_TYPE(ListItemUtil.getDropDownListValue(
					CommonUtils.getConnection(),   "PM_IL_IMAGES",
							"PM_IL_IMAGES", "PM_IL_IMAGES.LIMG_DOC_TYPE",
							"PM_IL_IMAGES"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * dataTableList is left null here. prepareUploadedFilesList, which runs through
	 * gotoFileUpload, assigns it. uploadAction reads dataTableList.size(), so gotoFileUpload has
	 * to run first.
	 */
	public FileUploadAction(String transactionId, String transactionType, String outCome,Map<String, String> errorMap){
		System.out.println("CALLING_FROM  in fileupload                    :"+CommonUtils.getGlobalObject("CALLING_FROM"));
		// This branch only logs.
		if (CommonUtils.getGlobalObject("CALLING_FROM")!=null && CommonUtils.getGlobalObject("CALLING_FROM").equals("USER_ENTRY")) {
			
			System.out.println("enters into menu action GNMNF005_A_APAC");
		}

		this.transactionId = transactionId;
		this.transactionType = transactionType;
		this.outCome = outCome;
		this.errorMap = errorMap;
		currPage = 1;
		// Publishes this instance under the key "FileUploadActionBean".
		CommonUtils.setGlobalObject("FileUploadActionBean", this);
	}
	/**
	 * Refreshes the drop-down first. If that throws, the method stops before dataTableList is
	 * replaced with the delegate's rows for the current id and type.
	 */
	public void prepareUploadedFilesList()throws Exception{
		FileUploadDelegate fileUploadDelegate = new FileUploadDelegate();
		prepareListItemValues();
		dataTableList = fileUploadDelegate.getUploadedFilesData(transactionId, transactionType);
				
	}
	/**
	 * Collects the document types stored for a transaction id and requires the codes "A", "AD" and
	 * "P" to all be present. The exception thrown when one is missing is caught inside the method,
	 * so it returns normally in every case. The id bound to the query is read from a newly
	 * constructed PM_IL_IMAGES rather than from transactionId.
	 */
	private void documentTypeValidator(){
		CRUDHandler handler=new CRUDHandler();
		Connection connection=null;
		
		PM_IL_IMAGES PM_IL_IMAGES_BEAN = new PM_IL_IMAGES();
		List<String> list=new ArrayList<String>();
		
		String query="SELECT LIMG_DOC_TYPE FROM PM_IL_IMAGES WHERE LIMG_TRANSACTION_ID = ?";
		ResultSet resultSet=null;
		 try{
		 
	        	
		connection=CommonUtils.getConnection();
		resultSet=handler.executeSelectStatement(query, connection, new Object[] {PM_IL_IMAGES_BEAN.getLIMG_TRANSACTION_ID()});
		
		
		while(resultSet.next()){
			
			list.add(resultSet.getString(1));
			
			
		}
		// Each code only needs to appear once, and duplicates make no difference.
		if(list.contains("A") && list.contains("AD") && list.contains("P")){
			
		}
		else{
			throw new Exception("Customer Shold Submit All Types Of Documents..");
		}
		 }catch (Exception e) {
			}
				
			}
		

	/**
	 * Rethrows with only the original message, so the caller receives the text while the stack
	 * trace is printed only here.
	 */
	public void prepareListItemValues() throws Exception {
		Connection connection = null;
		try {
			connection = CommonUtils.getConnection();
			setListLIMG_DOC_TYPE(ListItemUtil.getDropDownListValue(
					connection, "PM_IL_IMAGES", "PM_IL_IMAGES",  "PM_IL_IMAGES.LIMG_DOC_TYPE",
					"PM_IL_IMAGES"));
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	
	/**
	 * Navigates with "gotoFileUpload" on success. On failure with an errorMap present, it records
	 * the message and returns null so the current view stays. Without an errorMap it still
	 * navigates.
	 */
	public String gotoFileUpload(){
		String returnString = "gotoFileUpload";
		try{
			prepareUploadedFilesList();
		}catch(Exception e){
			e.printStackTrace();
			if(errorMap!=null){
				errorMap.put("current", e.getMessage());
				errorMap.put("someKey", e.getMessage());
				returnString = null;
			}
			
		}
		
		
		return returnString;
	}
	
	/**
	 * Returns the outcome passed to the four-argument constructor, or whatever setOutCome last
	 * stored.
	 */
	public String goBack() {
		System.out.println("inside go back method in pelcommon form");
		return outCome;
	}
	public int getMaxUploadsAllowed() {
		return maxUploadsAllowed;
	}
	public List<PM_IL_IMAGES> getDataTableList() {
		return dataTableList;
	}
	public void setDataTableList(List<PM_IL_IMAGES> dataTableList) {
		this.dataTableList = dataTableList;
	}
	public UIDataTable getDataTableComponent() {
		return dataTableComponent;
	}
	public void setDataTableComponent(UIDataTable dataTableComponent) {
		this.dataTableComponent = dataTableComponent;
	}
	public String getTransactionType() {
		return transactionType;
	}
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	public HtmlFileUpload getFileUploadComponent() {
		return fileUploadComponent;
	}
	public void setFileUploadComponent(HtmlFileUpload fileUploadComponent) {
		this.fileUploadComponent = fileUploadComponent;
	}
	public MediaOutput getMediaComponent() {
		return mediaComponent;
	}
	public void setMediaComponent(MediaOutput mediaComponent) {
		this.mediaComponent = mediaComponent;
	}
	public String getOutCome() {
		return outCome;
	}
	public void setOutCome(String outCome) {
		this.outCome = outCome;
	}
	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public int getRecordsPerPage() {
		return recordsPerPage;
	}

	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}

	@Override
	public Map<String, String> getErrorMap() {
		return errorMap;
	}

	public void setErrorMap(Map<String, String> errorMap) {
		this.errorMap = errorMap;
	}

	public void uploadAction(UploadEvent uploadEvent){
		System.out.println("FileUploadAction.uploadAction()----->");
		
		FileInputStream fileInputStream    = null; 
		ByteArrayOutputStream byteOutputStream=null;
		ObjectOutputStream objOutputStream = null;
		ByteArrayInputStream  byteInputStream = null;
		
		UploadItem uploadItem = uploadEvent.getUploadItem();
		System.out.println(uploadItem.getFileName());
		// The browser-supplied name may contain a client directory path, so only the part after
		// the last separator is kept.
		File sourceFile       = uploadItem.getFile();
		String filePath   = uploadItem.getFileName();
		// Handles both separators. For "C:\docs\a.pdf", the backslash is at 7 and the slash at -1,
		// so substring(8) gives "a.pdf". For a bare "a.pdf" the max is -1, so substring(0) keeps
		// the whole name.
		int beginIndex    = Math.max(filePath.lastIndexOf("\\"), filePath.lastIndexOf("/"));
		String fileName   = filePath.substring(beginIndex+1);
		
		FileUploadDelegate fileUploadDelegate = new FileUploadDelegate();
		
		try {
			
			fileInputStream    = new FileInputStream(sourceFile); 
			byteOutputStream=new ByteArrayOutputStream();
			int len            = 0;
			byte[] buf = new byte[1024];
			// Buffers the whole upload in memory, 1024 bytes at a time. bytes supplies the length
			// and content for the delegate, and byteInputStream is a separate stream over a copy
			// of the same bytes that is passed to saveRecord.
			while((len = fileInputStream.read(buf)) > 0){
				byteOutputStream.write(buf, 0, len);
			}
			byteOutputStream.flush();
			byteOutputStream.close();
			byte[] bytes = byteOutputStream.toByteArray();
			byteInputStream = new ByteArrayInputStream(byteOutputStream.toByteArray());
			
			// The size is taken before the new bean is appended, because it drives the serial
			// number below.
			int size = dataTableList.size();
			PM_IL_IMAGES bean = new PM_IL_IMAGES();
			bean.setLIMG_IMAGE_FILE(fileName);
			bean.setLIMG_TRANSACTION_ID(transactionId);
			bean.setLIMG_TYPE(transactionType);
			bean.setLIMG_UPD_DT(new Date());
			bean.setLIMG_UPD_UID(CommonUtils.getGlobalVariable("GLOBAL.M_USER_ID"));
			prepareListItemValues();
			// Closes the first stream before the file is opened a second time.
			fileInputStream.close();

			fileInputStream    = new FileInputStream(sourceFile); 
			byteOutputStream=new ByteArrayOutputStream();
			objOutputStream = new ObjectOutputStream(byteOutputStream);
			BufferedImage bImage = null;
			File IPfILE = uploadItem.getFile();
			// Reads the same uploaded file again, this time in one call, for the copy written to
			// the image folder.
			byte[] img_byte = Files.readAllBytes(IPfILE.toPath());
			
			// The target directory is created when missing. The copy is named after the global
			// "upload_user" object plus ".jpg" and replaces any existing file of that name. An
			// absent object yields "null.jpg" through String.valueOf.
			String uploadPath = CommonUtils.getLoginImagePath();
			
			//Uploaded Path For User
			File uploadServerPath = new File(uploadPath);
			
			//Creating Folder If Not Exists
			if (!uploadServerPath.exists())
				uploadServerPath.mkdirs();
				
			System.out.println((new StringBuilder("uploadPath                  ")).append(uploadPath).toString());
			System.out.println((new StringBuilder("img_byte in useruploadAction                  ")).append(img_byte).toString());
			//Created File With Image Byte Array
			FileOutputStream fileOuputStream = new FileOutputStream(new File(new File(uploadPath), (new StringBuilder(String.valueOf(CommonUtils.getGlobalObject("upload_user")))).append(".jpg").toString()));
			fileOuputStream.write(img_byte);
			fileOuputStream.flush();
			fileOuputStream.close();

			// Continues from the last row's serial, not the largest one. If the last row has 4,
			// the new row gets 5. An empty list starts at 1.
			if ( size > 0 ){
				int currentSerialNumber = dataTableList.get(size -1 ).getLIMG_SERIAL_NUMBER();
				bean.setLIMG_SERIAL_NUMBER(currentSerialNumber+1);
			}else{
				bean.setLIMG_SERIAL_NUMBER(1);
			}
			// Keeps the bean's existing file path when the delegate returns null.
			String path= fileUploadDelegate.getFile(bytes,sourceFile, fileName,bean);
			if(path!=null)
				bean.setLIMG_FILE_PATH(path);
			// preInsert runs before saveRecord. The bean joins dataTableList only after both
			// succeed, so a failed save leaves the list unchanged.
			fileUploadDelegate.preInsert(bean);
			fileUploadDelegate.saveRecord(bean,false, byteInputStream, bytes.length);
			dataTableList.add(bean);
			// Rounds up to the last page. For example, 12 rows at 5 per page gives 12/5 = 2 plus a
			// remainder of 2, so page 3. Exactly 10 rows gives page 2.
			int rowCount = dataTableComponent.getRowCount();
			currPage = rowCount / recordsPerPage;
			if(rowCount%recordsPerPage>0)
				currPage++;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("key", e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("key", e.getMessage());
		}finally{
			// Closes whichever FileInputStream is still open. The first one was already closed
			// before the file was reopened.
			if(fileInputStream != null){
				try{
					fileInputStream.close();
				}catch(IOException ioExe){
					ioExe.printStackTrace();
				}
			}
		}
	
	}
	
	
	/**
	 * Media-output callback. Only PM_IL_IMAGES data is drawn, with the delegate writing the image
	 * into outStream. Inside that branch, outStream is closed on every path, including failures.
	 */
	public void paint(OutputStream outStream, Object data){
		System.out.println("FileUploadAction.paint()");
		System.out.println("FileUploadAction.paint----->"+data.getClass());
		FileUploadDelegate fileUploadDelegate = new FileUploadDelegate();
		if ( data instanceof PM_IL_IMAGES ) {
			PM_IL_IMAGES bean = (PM_IL_IMAGES)data;
			try {
				fileUploadDelegate.getImage(bean, outStream);
				System.out.println("-------->Height: "+bean.getImageDisplayHeight()+", Width: "+bean.getImageDisplayWidth());
			} catch (FileNotFoundException e) {
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("key", e.getMessage());
				e.printStackTrace();
			} catch (IOException e) {
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("key", e.getMessage());
				e.printStackTrace();
			} catch (Exception e) {
				getErrorMap().put("current", e.getMessage());
				getErrorMap().put("key", e.getMessage());
				e.printStackTrace();
			}finally{
				if(outStream != null){
					try{
						outStream.close();
					}catch(IOException ioExe){
						ioExe.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Commits through a new delegate and returns "" whether or not the commit fails.
	 */
	public String saveButtonClickAction(){
		String returnString = "";
		FileUploadDelegate fileUploadDelegate = new FileUploadDelegate();
		try{
			fileUploadDelegate.commitData();
		}catch(Exception e){
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("key", e.getMessage());
		}
		return returnString;
	}
	/**
	 * The listener sits on a child of the input, so the value comes from the parent's submitted
	 * value. clearMaps runs first so that stale messages disappear.
	 */
	public void setRemark(ActionEvent event){
		CommonUtils.clearMaps(this);
		String remarks = (String)((UIInput)event.getComponent().getParent()).getSubmittedValue();
		int currentIndex = dataTableComponent.getRowIndex();
		PM_IL_IMAGES valueBean = dataTableList.get(currentIndex);
		valueBean.setLIMG_REMARKS(remarks);
	}
	public void setDOC_TYPE(ActionEvent event){
		CommonUtils.clearMaps(this);
		String documentType = (String)((UIInput)event.getComponent().getParent()).getSubmittedValue();
		int currentIndex = dataTableComponent.getRowIndex();
		PM_IL_IMAGES valueBean = dataTableList.get(currentIndex);
		valueBean.setLIMG_DOC_TYPE(documentType);
	}
	/**
	 * Stamps the update date and user on the current row before updateRecord. A failure is
	 * recorded under "current" only, and no success warning is set.
	 */
	public void lastColumnListener() {
		try {
			FileUploadDelegate fileUploadDelegate = new FileUploadDelegate();
			int currentIndex = dataTableComponent.getRowIndex();
			PM_IL_IMAGES valueBean = dataTableList.get(currentIndex);
			valueBean.setLIMG_UPD_DT(new Date());
			valueBean.setLIMG_UPD_UID(CommonUtils.getGlobalVariable("GLOBAL.M_USER_ID"));
			fileUploadDelegate.updateRecord(valueBean,false);
			getWarningMap().put("current", "File uploaded successfully");
			getWarningMap().put("detail", "File uploaded successfully");
		} catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		}
	}


	public void checkBoxClickAction(ActionEvent event) {
		CommonUtils.clearMaps(this);
		int i;
		int currentIndex = dataTableComponent.getRowIndex();
		String componentValue = (String)((UIInput)event.getComponent().getParent()).getSubmittedValue();	
		// parseBoolean returns true only for "true" in any letter case. Anything else, including
		// null, gives false.
		boolean bValue = Boolean.parseBoolean(componentValue);
		System.out.println((new StringBuilder("componentValue                 :")).append(componentValue).toString());
		//get the values of current row 
		PM_IL_IMAGES recordListBean = dataTableList.get(currentIndex);
		//set checkbox
		recordListBean.setCheckBox(bValue);
		System.out.println((new StringBuilder("record ")).append(currentIndex).append(" check box value set to ---->").append(bValue).toString());
		// Writes the bean back at the same index. The loop that follows only logs every row's
		// checkbox state.
		dataTableList.set(currentIndex, recordListBean);
		i = 0;
		for(i = 0; i < dataTableList.size(); i++){
			PM_IL_IMAGES recordListBean1 = dataTableList.get(i);
			System.out.println((new StringBuilder("Row ")).append(i).append(" check value ").append(recordListBean1.isCheckBox()).toString());
		}
	}

	/**
	 * The delegate works on the whole list, and its returned count is formatted into the localized
	 * delete message. The warning map is cleared first so that only that message shows.
	 */
	public String deleteButtonAction() {
		String returnString = "";
		FileUploadDelegate fileUploadDelegate = new FileUploadDelegate();
		try {
			int count = fileUploadDelegate.deleteSelectedRows(dataTableList,false);
			getWarningMap().clear();
			getWarningMap().put("current", Messages.getString("messageProperties_fileUpload", "fileupload$delete$message", new Object[]{count}));
		}catch(Exception e){
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("key", e.getMessage());
			e.printStackTrace();
		}
		return returnString;
	}
	
	public int getModalPanelHeight() {
		return modalPanelHeight;
	}


	public int getModalPanelWidth() {
		return modalPanelWidth;
	}


	/**
	 * A row index of -1 means the table has no current row. lastColumnListener handles its own
	 * exceptions, and this method returns null on every path.
	 */
	public String saveCurrentRecord(){
		String outcome = null;
		int rowIndex = dataTableComponent.getRowIndex();
		try{
			if(rowIndex > -1){
				lastColumnListener();
			}else{
				getErrorMap().put("current", Messages.getString("messageProperties", "IL_GRID$INVALID_ROW_INDEX$message"));
			}
			
		}catch(Exception exc){
			exc.printStackTrace();
			getErrorMap().put("current", exc.getMessage());
		}
		return outcome;
	}
	
	
	/**
	 * Streams the stored file of the table's current row as an attachment. The content type is
	 * "application/" plus the row's extension, and the file is copied in 4096-byte chunks.
	 */
	@SuppressWarnings("resource")
	public String downloadDocument(){
		
		FacesContext context = FacesContext.getCurrentInstance();
	        HttpServletResponse response = (HttpServletResponse)
	            context.getExternalContext().getResponse();
	        FileUploadDelegate fileUploadDelegate = new FileUploadDelegate();
	        PM_IL_IMAGES currentBean = null;
	        
	        OutputStream os=null;
	        String outcome = null;
	        try{
	        	
	        	currentBean = (PM_IL_IMAGES)dataTableComponent.getRowData();
	        	response.setContentType("application/"+currentBean.getDocumentExtension());
	        	
	        	// reads input file from an absolute path
	        	File downloadFile = new File(currentBean.getLIMG_FILE_PATH());
	        	try (FileInputStream inStream = new FileInputStream(downloadFile)) {
			 
			        // forces download
			        String headerKey = "Content-Disposition";
			        String headerValue = String.format("attachment; filename=\"%s\"", downloadFile.getName());
			        response.setHeader(headerKey, headerValue);
			        
			        // obtains response's output stream
			        try (ServletOutputStream outputStream = response.getOutputStream()) {
			        
			        byte[] buffer = new byte[4096];
			        int bytesRead = -1;
			        
			        while ((bytesRead = inStream.read(buffer)) != -1) {
			            outputStream.write(buffer, 0, bytesRead);
			        }
			        
			        inStream.close();
			        outputStream.close();
			        }
			        }
			        
			        // Tells JSF the response is already written, so no view is rendered. On any
			        // exception this step is skipped, and the message goes under "current" and
			        // "download".
			        FacesContext.getCurrentInstance().responseComplete();
	        	
	        }catch(Exception e){
	        	getErrorMap().put("current", e.getMessage());
	        	getErrorMap().put("download", e.getMessage());
	        }
		return outcome;
	}
	/**
	 * Second upload component binding, kept apart from fileUploadComponent and accessed only
	 * through its getter and setter.
	 */
	private HtmlFileUpload userfileUploadComponent;

	/**
	 * @return the userfileUploadComponent
	 */
	public HtmlFileUpload getUserfileUploadComponent() {
		return userfileUploadComponent;
	}

	/**
	 * @param userfileUploadComponent the userfileUploadComponent to set
	 */
	public void setUserfileUploadComponent(
			HtmlFileUpload userfileUploadComponent) {
		this.userfileUploadComponent = userfileUploadComponent;
	}
}
