// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlSuggestionBox, written
// from the project's callers. It keeps the properties they set. There is no ajax: when the page is
// drawn and its input (for) holds text, it draws the suggestions that its suggestionAction gives
// for that text (after a post, the text the post brought, even where a validator cleared the
// input) as a table, one row per suggestion (named var), one cell per column child. Its
// a4j:support (onselect) asks it for the suggestions of the text a post brings (see HtmlAjaxSupport).
package org.richfaces.component.html;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.EditableValueHolder;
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

	/** The suggestions that suggestionAction gives for the text (the list a user picks from), or null. */
	public Collection<?> suggest(FacesContext context, String text) {
		if (suggestionAction == null || text == null || text.length() == 0) {
			return null;
		}
		return (Collection<?>) suggestionAction.invoke(context.getELContext(), new Object[] { text });
	}

	/** Keeps the text the post brings for the input (of the row, in a table) for drawing. */
	@Override
	public void decode(FacesContext context) {
		UIComponent input = forId == null ? null : findComponent(forId);
		if (input != null) {
			context.getExternalContext().getRequestMap().put(typedKey(context),
					context.getExternalContext().getRequestParameterMap().get(input.getClientId(context)));
		}
	}

	private String typedKey(FacesContext context) {
		return HtmlSuggestionBox.class.getName() + context.getViewRoot().getViewId() + getClientId(context);
	}

	@Override
	public boolean getRendersChildren() {
		return true;
	}

	@Override
	public void encodeBegin(FacesContext context) {
	}

	@Override
	public void encodeChildren(FacesContext context) throws IOException {
		UIComponent input = forId == null ? null : findComponent(forId);
		if (!(input instanceof EditableValueHolder)) {
			return;
		}
		EditableValueHolder holder = (EditableValueHolder) input;
		Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
		Object text = requestMap.get(typedKey(context));
		if (text == null) {
			text = holder.getSubmittedValue() != null ? holder.getSubmittedValue() : holder.getValue();
		}
		Collection<?> suggestions = suggest(context, text == null ? null : text.toString());
		if (suggestions == null) {
			return;
		}
		ResponseWriter writer = context.getResponseWriter();
		writer.startElement("table", this);
		writer.writeAttribute("id", getClientId(context), "id");
		for (Object suggestion : suggestions) {
			requestMap.put(var, suggestion);
			writer.startElement("tr", this);
			for (UIComponent column : getChildren()) {
				if (column.isRendered()) {
					writer.startElement("td", this);
					column.encodeAll(context);
					writer.endElement("td");
				}
			}
			writer.endElement("tr");
		}
		requestMap.remove(var);
		writer.endElement("table");
	}

	@Override
	public void encodeEnd(FacesContext context) {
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
