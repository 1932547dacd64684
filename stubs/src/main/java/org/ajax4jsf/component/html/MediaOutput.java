// Stand-in for the Ajax4jsf class org.ajax4jsf.component.html.MediaOutput, written from the
// project's callers: draws an img element whose source is the current view with a media key; the
// request for that source runs the createContent method (such as FileUploadAction.paint) with the
// response stream and the component's value (see org.ajax4jsf.resource.MediaResourceListener).
package org.ajax4jsf.component.html;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.el.MethodExpression;
import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class MediaOutput extends UIOutput {

	/** Request parameter naming the media to send; session key prefix of its content source. */
	public static final String MEDIA_KEY = "a4jMedia";

	private MethodExpression createContent;
	private String mimeType;

	public MediaOutput() {
		setRendererType(null);
	}

	public MethodExpression getCreateContent() {
		return createContent;
	}

	public void setCreateContent(MethodExpression createContent) {
		this.createContent = createContent;
	}

	/** The mime type set, else its expression's value for the current row. */
	public String getMimeType() {
		if (mimeType == null && getValueExpression("mimeType") != null) {
			return (String) getValueExpression("mimeType").getValue(getFacesContext().getELContext());
		}
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	/** Keeps the content source under the client id in the session and draws the img element. */
	@Override
	public void encodeEnd(FacesContext context) throws IOException {
		if (!isRendered()) {
			return;
		}
		String clientId = getClientId(context);
		context.getExternalContext().getSessionMap().put(MEDIA_KEY + clientId,
				new Object[] { createContent, getValue(), getMimeType() });
		String url = context.getApplication().getViewHandler().getActionURL(context, context.getViewRoot().getViewId())
				+ "?" + MEDIA_KEY + "=" + encode(clientId) + "&t=" + System.nanoTime();
		ResponseWriter writer = context.getResponseWriter();
		writer.startElement("img", this);
		writer.writeAttribute("id", clientId, null);
		writer.writeURIAttribute("src", context.getExternalContext().encodeResourceURL(url), null);
		Object style = getAttributes().get("style");
		if (style != null) {
			writer.writeAttribute("style", style, null);
		}
		writer.endElement("img");
	}

	private static String encode(String value) throws UnsupportedEncodingException {
		return URLEncoder.encode(value, "UTF-8");
	}

	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), saveAttachedState(context, createContent), mimeType };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		createContent = (MethodExpression) restoreAttachedState(context, values[1]);
		mimeType = (String) values[2];
	}
}
