// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag): also hands the
// suggestion box the input it serves and its suggestion action.
package org.richfaces.taglib;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;

import org.richfaces.component.html.HtmlSuggestionBox;

public class SuggestionBoxTag extends StandInTag {

	private String forId;
	private MethodExpression suggestionAction;

	public SuggestionBoxTag() {
		super("org.richfaces.SuggestionBox", "javax.faces.Group");
	}

	public void setFor(String forId) {
		this.forId = forId;
	}

	public void setSuggestionAction(MethodExpression suggestionAction) {
		this.suggestionAction = suggestionAction;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		HtmlSuggestionBox box = (HtmlSuggestionBox) component;
		box.setFor(forId);
		box.setSuggestionAction(suggestionAction);
	}

	public void release() {
		super.release();
		forId = null;
		suggestionAction = null;
	}
}
