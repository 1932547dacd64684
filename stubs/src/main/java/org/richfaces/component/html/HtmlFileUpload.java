// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlFileUpload, written from
// the project's callers. It draws a file input; on a multipart post (parsed by the stand-in
// org.ajax4jsf.Filter) each file sent under its client id whose extension is in acceptedTypes is
// handed, as a temporary file, to its fileUploadListener method (such as
// FileUploadAction.uploadAction) in an UploadEvent of its own; a file of another type is refused
// with a message, as the real component refuses it in the browser.
package org.richfaces.component.html;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import org.richfaces.event.UploadEvent;
import org.richfaces.model.UploadItem;

public class HtmlFileUpload extends UIInput {

	private MethodExpression fileUploadListener;
	private String acceptedTypes;
	private int maxFilesQuantity = 1;

	public HtmlFileUpload() {
		// The standard text renderer would draw a text box; this component draws its file input.
		setRendererType(null);
	}

	public MethodExpression getFileUploadListener() {
		return fileUploadListener;
	}

	public void setFileUploadListener(MethodExpression fileUploadListener) {
		this.fileUploadListener = fileUploadListener;
	}

	/** Accepted file extensions, comma separated; null accepts every file. */
	public String getAcceptedTypes() {
		return acceptedTypes;
	}

	public void setAcceptedTypes(String acceptedTypes) {
		this.acceptedTypes = acceptedTypes;
	}

	public int getMaxFilesQuantity() {
		return maxFilesQuantity;
	}

	public void setMaxFilesQuantity(int maxFilesQuantity) {
		this.maxFilesQuantity = maxFilesQuantity;
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException {
		if (!isRendered()) {
			return;
		}
		ResponseWriter writer = context.getResponseWriter();
		writer.startElement("input", this);
		writer.writeAttribute("type", "file", null);
		writer.writeAttribute("id", getClientId(context), null);
		writer.writeAttribute("name", getClientId(context), null);
		if (maxFilesQuantity > 1) {
			writer.writeAttribute("multiple", "multiple", null);
		}
		if (getAcceptedTypes() != null) {
			writer.writeAttribute("title", getAcceptedTypes(), null);
		}
		writer.endElement("input");
	}

	/** Queues one UploadEvent per accepted file the post carries for this component. */
	@Override
	@SuppressWarnings("unchecked")
	public void decode(FacesContext context) {
		Map<String, List<UploadItem>> files = (Map<String, List<UploadItem>>) context.getExternalContext()
				.getRequestMap().get(org.ajax4jsf.Filter.UPLOAD_ITEMS);
		List<UploadItem> items = files == null ? null : files.get(getClientId(context));
		if (items == null) {
			return;
		}
		int count = 0;
		for (UploadItem item : items) {
			if (!isAccepted(item.getFileName()) || ++count > maxFilesQuantity) {
				String text = "File " + item.getFileName() + " is not accepted"
						+ (getAcceptedTypes() == null ? "" : "; accepted types: " + getAcceptedTypes());
				context.addMessage(getClientId(context), new FacesMessage(FacesMessage.SEVERITY_ERROR, text, text));
				item.getFile().delete();
			} else {
				queueEvent(new UploadEvent(this, Collections.singletonList(item)));
			}
		}
	}

	private boolean isAccepted(String fileName) {
		String acceptedTypes = getAcceptedTypes();
		if (acceptedTypes == null) {
			return true;
		}
		int dot = fileName.lastIndexOf('.');
		String extension = dot < 0 ? "" : fileName.substring(dot + 1).trim().toLowerCase();
		for (String type : acceptedTypes.split(",")) {
			if (type.trim().toLowerCase().equals(extension)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void broadcast(FacesEvent event) throws AbortProcessingException {
		super.broadcast(event);
		if (event instanceof UploadEvent && fileUploadListener != null) {
			FacesContext context = FacesContext.getCurrentInstance();
			fileUploadListener.invoke(context.getELContext(), new Object[] { event });
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), saveAttachedState(context, fileUploadListener), acceptedTypes,
				maxFilesQuantity };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		fileUploadListener = (MethodExpression) restoreAttachedState(context, values[1]);
		acceptedTypes = (String) values[2];
		maxFilesQuantity = (Integer) values[3];
	}
}
