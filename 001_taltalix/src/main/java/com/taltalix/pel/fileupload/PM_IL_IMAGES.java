/*
 * Holds one row of the PM_IL_IMAGES table as a bean, with annotations naming the table and each
 * mapped column, plus screen-only state (selection flag, uploaded File, mime type and display
 * size) that carries no column annotation. The extension helpers all start from LIMG_IMAGE_FILE:
 * getDocumentExtension takes the text after its last dot, and isImageFile and getImageIconForDoc
 * compare that text with the supported-document list loaded once into a static field. A file whose
 * extension is on that list counts as a document; every other file, including one without an
 * extension, counts as an image.
 */
package com.taltalix.pel.fileupload;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Id;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.io.File;
import java.util.Date;

@Table(name = "PM_IL_IMAGES")
public class PM_IL_IMAGES extends BaseValueBean {
	@Column(name = "LIMG_TYPE")
	private String LIMG_TYPE;
	@Column(name = "LIMG_TRANSACTION_ID")
	private String LIMG_TRANSACTION_ID;
	private String LIMG_DOC_TYPE;

	@Column(name="LIMG_REMARKS")
	private String LIMG_REMARKS;

	@Column(name = "LIMG_SERIAL_NUMBER")
	private int LIMG_SERIAL_NUMBER;

	@Id
	private int LIMG_SYS_ID;

	@Column(name = "LIMG_IMAGE_FILE")
	private String LIMG_IMAGE_FILE;
	@Column(name = "LIMG_UPD_DT")
	private Date LIMG_UPD_DT;
	@Column(name = "LIMG_UPD_UID")
	private String LIMG_UPD_UID;
	@Column(name = "LIMG_FILE_PATH")
	private String LIMG_FILE_PATH;
	
	
	public String getLIMG_FILE_PATH() {
		return LIMG_FILE_PATH;
	}

	public void setLIMG_FILE_PATH(String limg_file_path) {
		LIMG_FILE_PATH = limg_file_path;
	}

	/**
	 * Display sizes are CSS-style strings, 150px high and 200px wide by default; their getters and
	 * setters print each access to standard output.
	 */
	private String imageDisplayHeight = "150px";
	private String imageDisplayWidth = "200px";


	private boolean checkBox;
	private File imageFile;

	/**
	 * Stays "text" until setMime is called.
	 */
	private String mime = "text";
	
	public String getMime() {
		return mime;
	}

	public void setMime(String mime) {
		this.mime = mime;
	}

	public boolean isCheckBox() {
		return checkBox;
	}

	public void setCheckBox(boolean checkBox) {
		this.checkBox = checkBox;
	}

	public File getImageFile() {
		return imageFile;
	}

	public void setImageFile(File imageFile) {
		this.imageFile = imageFile;
	}

	public String getLIMG_TYPE() {
		return LIMG_TYPE;
	}

	public void setLIMG_TYPE(String limg_type) {
		LIMG_TYPE = limg_type;
	}

	public String getLIMG_TRANSACTION_ID() {
		return LIMG_TRANSACTION_ID;
	}

	public void setLIMG_TRANSACTION_ID(String limg_transaction_id) {
		LIMG_TRANSACTION_ID = limg_transaction_id;
	}

	public String getLIMG_REMARKS() {
		return LIMG_REMARKS;
	}

	public void setLIMG_REMARKS(String limg_remarks) {
		LIMG_REMARKS = limg_remarks;
	}

	public int getLIMG_SERIAL_NUMBER() {
		return LIMG_SERIAL_NUMBER;
	}

	public void setLIMG_SERIAL_NUMBER(int limg_serial_number) {
		LIMG_SERIAL_NUMBER = limg_serial_number;
	}

	public int getLIMG_SYS_ID() {
		return LIMG_SYS_ID;
	}

	public void setLIMG_SYS_ID(int limg_sys_id) {
		LIMG_SYS_ID = limg_sys_id;
	}

	public String getLIMG_IMAGE_FILE() {
		return LIMG_IMAGE_FILE;
	}

	public void setLIMG_IMAGE_FILE(String limg_image_file) {
		LIMG_IMAGE_FILE = limg_image_file;
	}

	public String getImageDisplayHeight() {
		System.out.println("------->get imageDisplayHeight in bean: "
				+ imageDisplayHeight);
		return imageDisplayHeight;
	}

	public void setImageDisplayHeight(String imageDisplayHeight) {
		System.out.println("------->set imageDisplayHeight in bean: "
				+ imageDisplayHeight);
		this.imageDisplayHeight = imageDisplayHeight;
	}

	public String getImageDisplayWidth() {
		System.out.println("------->get imageDisplayWidth in bean: "
				+ imageDisplayWidth);
		return imageDisplayWidth;
	}

	public void setImageDisplayWidth(String imageDisplayWidth) {
		System.out.println("------->set imageDisplayWidth in bean: "
				+ imageDisplayWidth);
		this.imageDisplayWidth = imageDisplayWidth;
	}		

	/**
	 * Read once when the class initialises, lower-cased, with a comma appended so every entry ends
	 * in one: a bundle value "PDF,Doc" becomes "pdf,doc,".
	 */
	public static String supportedDocumentExtensions = Messages.getString(
			"messageProperties_fileUpload",
			"FILE_UPLOAD$DOCUMENTS$SUPPORTED_FILE_EXTENSIONS").toLowerCase() + ",";

	/**
	 * Returns "pdf.gif" only when the extension, in any case, is pdf and the supported list
	 * contains "pdf,"; any other extension, or none, gives "document.gif".
	 */
	public String getImageIconForDoc() {
		String imageIconName = "document.gif";
		String docExtension = null;
		docExtension = getDocumentExtension();
		if(docExtension != null) {
			docExtension= docExtension.toLowerCase();
			if (supportedDocumentExtensions.contains(docExtension + ",")) {
				if ("pdf"
						.equals(docExtension)) {
					imageIconName = "pdf.gif";
				}
			}
		}
		return imageIconName;
	}
	
	/**
	 * Wrapping the list in a leading comma makes only whole entries match: with "pdf,doc," the
	 * extension "df" tests ",df," against ",pdf,doc," and is not found, so the file counts as an
	 * image.
	 */
	public boolean isImageFile() {
		boolean isAnImage = true;		
		String docExtension = null;
		docExtension = getDocumentExtension();		
		if(docExtension != null) {
			if (("," + supportedDocumentExtensions).contains("," + docExtension.toLowerCase() + ",")) {
				isAnImage = false;
			}
		}
		return isAnImage;
	}
	
	/**
	 * Takes the text after the last dot and keeps its case: "scan.final.PDF" gives "PDF", while a
	 * name with no dot or a null name gives null.
	 */
	public String getDocumentExtension() {
		String docExtension = null;
		int startIndex = -1;
		if (getLIMG_IMAGE_FILE() != null) {
			startIndex = getLIMG_IMAGE_FILE().lastIndexOf(".");
			if (startIndex != -1) {
				docExtension = getLIMG_IMAGE_FILE().substring(startIndex + 1);
			}
		}
		return docExtension;
	}
	

	public Date getLIMG_UPD_DT() {
		return LIMG_UPD_DT;
	}

	public void setLIMG_UPD_DT(Date limg_upd_dt) {
		LIMG_UPD_DT = limg_upd_dt;
	}

	public String getLIMG_UPD_UID() {
		return LIMG_UPD_UID;
	}

	public void setLIMG_UPD_UID(String limg_upd_uid) {
		LIMG_UPD_UID = limg_upd_uid;
	}
	
	/**
	 * The display format comes entirely from CommonUtils.dateToStringFormatter.
	 */
	public String getLIMG_UPD_DT_STRING() {
		return CommonUtils.dateToStringFormatter(LIMG_UPD_DT);
	}
	
	public String getLIMG_DOC_TYPE() {
		return LIMG_DOC_TYPE;
	}

	public void setLIMG_DOC_TYPE(String limg_doc_type) {
		LIMG_DOC_TYPE = limg_doc_type;
	}
}
