// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlSuggestionBox, written
// from the project's callers. It keeps the properties they set; nothing draws a suggestion list.
package org.richfaces.component.html;

import javax.el.MethodExpression;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;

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
