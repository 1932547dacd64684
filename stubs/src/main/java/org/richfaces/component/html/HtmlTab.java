// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlTab, written from the
// project's callers: a panel group that also keeps a disabled flag.
package org.richfaces.component.html;

import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;

public class HtmlTab extends HtmlPanelGroup {

	private boolean disabled;

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), disabled };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		disabled = (Boolean) values[1];
	}
}
