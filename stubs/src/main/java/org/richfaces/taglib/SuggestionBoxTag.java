// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;

import org.richfaces.component.html.HtmlSuggestionBox;

public class SuggestionBoxTag extends StandInTag {

	private MethodExpression suggestionAction;

	/**
	 * Passes no minChars, tokens or other suggestion settings, which the RichFaces tag takes.
	 */
	public SuggestionBoxTag() {
		super("org.richfaces.SuggestionBox", "javax.faces.Group");
	}

	public void setSuggestionAction(MethodExpression suggestionAction) {
		this.suggestionAction = suggestionAction;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		if (suggestionAction != null) {
			((HtmlSuggestionBox) component).setSuggestionAction(suggestionAction);
		}
	}

	public void release() {
		super.release();
		suggestionAction = null;
	}
}
