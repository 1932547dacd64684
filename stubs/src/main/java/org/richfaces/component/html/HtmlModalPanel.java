// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlModalPanel, written from
// the project's callers: a panel group drawn as a div that keeps the showWhenRendered flag.
package org.richfaces.component.html;

import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;

public class HtmlModalPanel extends HtmlPanelGroup {

	private boolean showWhenRendered;

	public HtmlModalPanel() {
		setLayout("block");
	}

	public boolean isShowWhenRendered() {
		return showWhenRendered;
	}

	public void setShowWhenRendered(boolean showWhenRendered) {
		this.showWhenRendered = showWhenRendered;
	}

	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), showWhenRendered };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		showWhenRendered = (Boolean) values[1];
	}
}
