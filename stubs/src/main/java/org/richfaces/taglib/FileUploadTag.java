// Stand-in tag of the RichFaces 3.3 JSP tag library (see StandInTag): rich:fileUpload with its
// upload listener, accepted types and file count.
package org.richfaces.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;

import org.richfaces.component.html.HtmlFileUpload;

public class FileUploadTag extends StandInTag {

	private MethodExpression fileUploadListener;
	private ValueExpression acceptedTypes;
	private ValueExpression maxFilesQuantity;

	public FileUploadTag() {
		super("org.richfaces.FileUpload", null);
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		HtmlFileUpload upload = (HtmlFileUpload) component;
		upload.setFileUploadListener(fileUploadListener);
		if (acceptedTypes != null) {
			// The expression is evaluated once, when the tag creates the component; the RichFaces
			// tag keeps a non-literal expression on the component instead.
			upload.setAcceptedTypes((String) acceptedTypes.getValue(getELContext()));
		}
		if (maxFilesQuantity != null) {
			upload.setMaxFilesQuantity(((Number) maxFilesQuantity.getValue(getELContext())).intValue());
		}
	}

	public void release() {
		super.release();
		fileUploadListener = null;
		acceptedTypes = null;
		maxFilesQuantity = null;
	}

	public void setFileUploadListener(MethodExpression fileUploadListener) {
		this.fileUploadListener = fileUploadListener;
	}

	public void setAcceptedTypes(ValueExpression acceptedTypes) {
		this.acceptedTypes = acceptedTypes;
	}

	public void setMaxFilesQuantity(ValueExpression maxFilesQuantity) {
		this.maxFilesQuantity = maxFilesQuantity;
	}
}
