// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlFileUpload, written from
// the project's callers. An input with no renderer yet; an UploadEvent queued on it is handed
// to its fileUploadListener method (such as FileUploadAction.uploadAction).
package org.richfaces.component.html;

import javax.el.MethodExpression;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import org.richfaces.event.UploadEvent;

public class HtmlFileUpload extends UIInput {

	private MethodExpression fileUploadListener;

	public HtmlFileUpload() {
		// The standard text renderer would draw a text box; a file input has no standard renderer.
		setRendererType(null);
	}

	public MethodExpression getFileUploadListener() {
		return fileUploadListener;
	}

	public void setFileUploadListener(MethodExpression fileUploadListener) {
		this.fileUploadListener = fileUploadListener;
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
		return new Object[] { super.saveState(context), saveAttachedState(context, fileUploadListener) };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		fileUploadListener = (MethodExpression) restoreAttachedState(context, values[1]);
	}
}
