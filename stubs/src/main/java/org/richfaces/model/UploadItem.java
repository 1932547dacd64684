// Stand-in for the RichFaces 3.3 class org.richfaces.model.UploadItem, written from the
// project's callers: one uploaded file, held as a file on disk and/or as bytes.
package org.richfaces.model;

import java.io.File;
import java.io.Serializable;

public class UploadItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String fileName;
	private final String contentType;
	private final byte[] data;
	private final File file;

	public UploadItem(String fileName, String contentType, byte[] data, File file) {
		this.fileName = fileName;
		this.contentType = contentType;
		this.data = data;
		this.file = file;
	}

	/** The name the browser sent, which may include the client's path. */
	public String getFileName() {
		return fileName;
	}

	public String getContentType() {
		return contentType;
	}

	/** The content when it is held in memory, else null. */
	public byte[] getData() {
		return data;
	}

	/** The content when it is held in a file, else null. */
	public File getFile() {
		return file;
	}

	public long getFileSize() {
		if (data != null) {
			return data.length;
		}
		return file != null ? file.length() : 0;
	}
}
