// Stand-in for the Ajax4jsf class org.ajax4jsf.component.html.HtmlAjaxSupport, written from the
// project's callers: keeps the client event name and the action listener; draws nothing. There is
// no ajax here: when a post brings a new value for the input it sits in, its action listener runs
// (as it would have on that input's change; an unticked checkbox brings back false), after the
// input's value was decoded. Inside a suggestion box (onselect) the input is the box's for, and
// the listener runs when the box has suggestions for the new text, as a user picks one from them;
// it runs before the input's own change listeners, as a user picks a suggestion before leaving
// the input. Inside a table's rows, each row's change queues its own event, run for its row.
package org.ajax4jsf.component.html;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.UISelectBoolean;
import javax.faces.component.html.HtmlInputSecret;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;

import org.richfaces.component.html.HtmlSuggestionBox;

@SuppressWarnings("deprecation")
public class HtmlAjaxSupport extends UIPanel {

	private String event;
	private MethodBinding actionListener;
	private transient List<ActionEvent> queued = new ArrayList<ActionEvent>();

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

	/** Queues an ActionEvent when the post changes the value of the input this sits in (in a table, of the row). */
	@Override
	public void decode(FacesContext context) {
		UIComponent input = getParent();
		HtmlSuggestionBox box = null;
		if (input instanceof HtmlSuggestionBox) {
			box = (HtmlSuggestionBox) input;
			input = box.getFor() == null ? null : box.findComponent(box.getFor());
		}
		if (!(input instanceof EditableValueHolder)) {
			return;
		}
		String submitted = context.getExternalContext().getRequestParameterMap().get(input.getClientId(context));
		if (submitted == null && input instanceof UISelectBoolean && !Boolean.TRUE.equals(input.getAttributes().get("disabled"))) {
			// An unticked checkbox posts nothing: it brings back false.
			submitted = "false";
		}
		Object value = ((EditableValueHolder) input).getValue();
		Converter converter = ((EditableValueHolder) input).getConverter();
		String current = value == null ? "" : converter == null ? value.toString()
				: converter.getAsString(context, input, value);
		if (input instanceof HtmlInputSecret && !((HtmlInputSecret) input).isRedisplay()) {
			// A secret input is drawn empty, so any text it brings back is a change.
			current = "";
		}
		if (submitted != null && !submitted.equals(current) && (box == null || isChosen(context, box, submitted))) {
			ActionEvent change = new ActionEvent(this);
			queued.add(change);
			queueEvent(change);
		}
	}

	private static boolean isChosen(FacesContext context, HtmlSuggestionBox box, String text) {
		Collection<?> suggestions = box.suggest(context, text);
		return suggestions != null && !suggestions.isEmpty();
	}

	@Override
	public void broadcast(FacesEvent event) throws AbortProcessingException {
		super.broadcast(event);
		if (!queued.remove(event)) {
			return;
		}
		if (!(getParent() instanceof HtmlSuggestionBox)) {
			for (UIComponent box : getParent().getChildren()) {
				if (box instanceof HtmlSuggestionBox) {
					for (UIComponent select : box.getChildren()) {
						if (select instanceof HtmlAjaxSupport) {
							for (ActionEvent selected : new ArrayList<ActionEvent>(((HtmlAjaxSupport) select).queued)) {
								select.broadcast(selected);
							}
						}
					}
				}
			}
		}
		if (actionListener != null) {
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
