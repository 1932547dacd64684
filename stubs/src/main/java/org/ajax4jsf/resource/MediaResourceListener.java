// Stand-in for the Ajax4jsf resource handling behind a4j:mediaOutput, written for this project's
// views: a GET of a view with the a4jMedia parameter sends the content that the createContent
// method kept by MediaOutput writes for its value, instead of the page.
package org.ajax4jsf.resource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletResponse;

import org.ajax4jsf.component.html.MediaOutput;

public class MediaResourceListener implements PhaseListener {

	private static final long serialVersionUID = 1L;

	public PhaseId getPhaseId() {
		return PhaseId.RESTORE_VIEW;
	}

	public void beforePhase(PhaseEvent event) {
	}

	public void afterPhase(PhaseEvent event) {
		FacesContext context = event.getFacesContext();
		String key = context.getExternalContext().getRequestParameterMap().get(MediaOutput.MEDIA_KEY);
		if (key == null) {
			return;
		}
		Object[] source = (Object[]) context.getExternalContext().getSessionMap().get(MediaOutput.MEDIA_KEY + key);
		HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
		try {
			if (source == null) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
			} else {
				ByteArrayOutputStream content = new ByteArrayOutputStream();
				((MethodExpression) source[0]).invoke(context.getELContext(), new Object[] { content, source[1] });
				response.setContentType(source[2] == null ? "application/octet-stream" : (String) source[2]);
				response.setContentLength(content.size());
				content.writeTo(response.getOutputStream());
			}
		} catch (IOException e) {
			throw new FacesException(e);
		}
		context.responseComplete();
	}
}
