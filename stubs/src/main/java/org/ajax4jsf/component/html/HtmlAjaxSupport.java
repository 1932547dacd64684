// Stand-in for the Ajax4jsf class org.ajax4jsf.component.html.HtmlAjaxSupport, written from the
// project's callers: keeps the client event name and the action listener; draws nothing.
package org.ajax4jsf.component.html;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

@SuppressWarnings("deprecation")
public class HtmlAjaxSupport extends UIPanel {

	private String event;
	private MethodBinding actionListener;

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public MethodBinding getActionListener() {
		return actionListener;
	}

	public void setActionListener(MethodBinding actionListener) {
		this.actionListener = actionListener;
	}

	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), event, saveAttachedState(context, actionListener) };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		event = (String) values[1];
		actionListener = (MethodBinding) restoreAttachedState(context, values[2]);
	}
}
