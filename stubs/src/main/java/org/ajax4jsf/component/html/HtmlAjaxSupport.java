// Stand-in for the Ajax4jsf class org.ajax4jsf.component.html.HtmlAjaxSupport, written from the
// project's callers: keeps the client event name and the action listener; draws nothing. There is
// no ajax here: when a post brings a new value for the input it sits in, its action listener runs
// (as it would have on that input's change), after the input's value was decoded.
package org.ajax4jsf.component.html;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlInputSecret;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;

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

	/** Queues an ActionEvent when the post changes the value of the input this sits in. */
	@Override
	public void decode(FacesContext context) {
		UIComponent input = getParent();
		if (!(input instanceof EditableValueHolder)) {
			return;
		}
		String submitted = context.getExternalContext().getRequestParameterMap().get(input.getClientId(context));
		Object value = ((EditableValueHolder) input).getValue();
		Converter converter = ((EditableValueHolder) input).getConverter();
		String current = value == null ? "" : converter == null ? value.toString()
				: converter.getAsString(context, input, value);
		if (input instanceof HtmlInputSecret && !((HtmlInputSecret) input).isRedisplay()) {
			// A secret input is drawn empty, so any text it brings back is a change.
			current = "";
		}
		if (submitted != null && !submitted.equals(current)) {
			queueEvent(new ActionEvent(this));
		}
	}

	@Override
	public void broadcast(FacesEvent event) throws AbortProcessingException {
		super.broadcast(event);
		if (actionListener != null && event instanceof ActionEvent) {
			actionListener.invoke(FacesContext.getCurrentInstance(), new Object[] { event });
		}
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
