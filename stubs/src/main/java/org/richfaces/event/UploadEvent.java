// Stand-in for the RichFaces 3.3 class org.richfaces.event.UploadEvent, written from the
// project's callers: the event handed to a file upload listener, carrying the uploaded items.
package org.richfaces.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.PhaseId;

import org.richfaces.model.UploadItem;

public class UploadEvent extends FacesEvent {

	private static final long serialVersionUID = 1L;

	private final List<UploadItem> uploadItems;

	public UploadEvent(UIComponent component, List<UploadItem> uploadItems) {
		super(component);
		this.uploadItems = uploadItems == null ? Collections.<UploadItem>emptyList()
				: Collections.unmodifiableList(new ArrayList<UploadItem>(uploadItems));
		setPhaseId(PhaseId.INVOKE_APPLICATION);
	}

	/** The first uploaded item, or null when there is none. */
	public UploadItem getUploadItem() {
		return uploadItems.isEmpty() ? null : uploadItems.get(0);
	}

	public List<UploadItem> getUploadItems() {
		return uploadItems;
	}

	/** The component's fileUploadListener method receives the event; no listener type does. */
	@Override
	public boolean isAppropriateListener(FacesListener listener) {
		return false;
	}

	@Override
	public void processListener(FacesListener listener) {
	}
}
