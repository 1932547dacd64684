// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlSuggestionBox, written
// from the project's callers. It keeps the properties they set. There is no popup: when a post
// brings text that its input refuses, the suggestions for that text are listed next to the input,
// one line per suggestion with the box's columns.
package org.richfaces.component.html;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIColumn;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlSuggestionBox extends HtmlPanelGroup {

	private String forId;
	private String var;
	private boolean ajaxSingle;
	private boolean immediate;
	private MethodExpression suggestionAction;

	public String getFor() {
		return forId;
	}

	public void setFor(String forId) {
		this.forId = forId;
	}

	public String getVar() {
		return var;
	}

	public void setVar(String var) {
		this.var = var;
	}

	public boolean isAjaxSingle() {
		return ajaxSingle;
	}

	public void setAjaxSingle(boolean ajaxSingle) {
		this.ajaxSingle = ajaxSingle;
	}

	public boolean isImmediate() {
		return immediate;
	}

	public void setImmediate(boolean immediate) {
		this.immediate = immediate;
	}

	public MethodExpression getSuggestionAction() {
		return suggestionAction;
	}

	public void setSuggestionAction(MethodExpression suggestionAction) {
		this.suggestionAction = suggestionAction;
	}

	/** Lists the suggestion action's rows for the refused text of the input (the parent or "for"). */
	@Override
	public void encodeChildren(FacesContext context) throws IOException {
		UIComponent input = forId == null ? getParent() : findComponent(forId);
		if (suggestionAction == null || !(input instanceof EditableValueHolder)
				|| ((EditableValueHolder) input).isValid()) {
			return;
		}
		Object text = ((EditableValueHolder) input).getSubmittedValue();
		List<?> rows = text == null || "".equals(text) ? null
				: (List<?>) suggestionAction.invoke(context.getELContext(), new Object[] { text });
		if (rows == null) {
			return;
		}
		ResponseWriter writer = context.getResponseWriter();
		Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
		for (Object row : rows) {
			requestMap.put(var, row);
			writer.startElement("div", this);
			for (UIComponent child : getChildren()) {
				if (child instanceof UIColumn) {
					child.encodeAll(context);
					writer.write(" ");
				}
			}
			writer.endElement("div");
		}
		requestMap.remove(var);
	}

	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), forId, var, ajaxSingle, immediate,
				saveAttachedState(context, suggestionAction) };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		forId = (String) values[1];
		var = (String) values[2];
		ajaxSingle = (Boolean) values[3];
		immediate = (Boolean) values[4];
		suggestionAction = (MethodExpression) restoreAttachedState(context, values[5]);
	}
}
