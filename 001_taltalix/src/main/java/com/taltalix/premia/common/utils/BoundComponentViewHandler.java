package com.taltalix.premia.common.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.application.ViewHandler;
import javax.faces.application.ViewHandlerWrapper;
import javax.faces.component.ActionSource;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.StateHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeListener;
import javax.faces.validator.Validator;

/**
 * Restores a view with one copy of each validator and listener of its components. A component that
 * a session bean keeps (binding) is handed to its JSP tag again each time its view is built, and
 * the tag adds the validator and listeners it names once more, whichever tag library it is of.
 */
public class BoundComponentViewHandler extends ViewHandlerWrapper {

	private final ViewHandler wrapped;

	public BoundComponentViewHandler(ViewHandler wrapped) {
		this.wrapped = wrapped;
	}

	protected ViewHandler getWrapped() {
		return wrapped;
	}

	public UIViewRoot restoreView(FacesContext context, String viewId) {
		UIViewRoot root = super.restoreView(context, viewId);
		if (root != null) {
			dropRepeats(context, root);
		}
		return root;
	}

	static void dropRepeats(FacesContext context, UIComponent component) {
		if (component instanceof EditableValueHolder) {
			EditableValueHolder holder = (EditableValueHolder) component;
			for (Validator validator : repeats(context, holder.getValidators())) {
				holder.removeValidator(validator);
			}
			for (ValueChangeListener listener : repeats(context, holder.getValueChangeListeners())) {
				holder.removeValueChangeListener(listener);
			}
		}
		if (component instanceof ActionSource) {
			ActionSource source = (ActionSource) component;
			for (ActionListener listener : repeats(context, source.getActionListeners())) {
				source.removeActionListener(listener);
			}
		}
		for (Iterator<UIComponent> kids = component.getFacetsAndChildren(); kids.hasNext();) {
			dropRepeats(context, kids.next());
		}
	}

	/** The items that repeat an earlier one: of its class, with the same state. */
	private static <T> List<T> repeats(FacesContext context, T[] items) {
		List<T> repeats = new ArrayList<T>();
		List<List<Object>> kept = new ArrayList<List<Object>>();
		for (T item : items) {
			List<Object> key = key(context, item);
			if (kept.contains(key)) {
				repeats.add(item);
			} else {
				kept.add(key);
			}
		}
		return repeats;
	}

	/** An item's class and state, an expression by its text (a JSP's wrapped expression equals no other). */
	private static List<Object> key(FacesContext context, Object item) {
		List<Object> key = new ArrayList<Object>();
		key.add(item.getClass());
		Object state = item instanceof StateHolder ? ((StateHolder) item).saveState(context) : null;
		for (Object value : state instanceof Object[] ? (Object[]) state : new Object[] { state }) {
			key.add(value instanceof MethodExpression ? ((MethodExpression) value).getExpressionString() : value);
		}
		return key;
	}
}
