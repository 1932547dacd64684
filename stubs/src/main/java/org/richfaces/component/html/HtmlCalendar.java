// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlCalendar, written from
// the project's callers. The standard text input renderer draws it; oninputblur is the input's
// onblur handler.
package org.richfaces.component.html;

import javax.faces.context.FacesContext;

import org.richfaces.component.UICalendar;

public class HtmlCalendar extends UICalendar {

	private boolean enableManualInput;
	private boolean popup;

	public boolean isEnableManualInput() {
		return enableManualInput;
	}

	public void setEnableManualInput(boolean enableManualInput) {
		this.enableManualInput = enableManualInput;
	}

	public boolean isPopup() {
		return popup;
	}

	public void setPopup(boolean popup) {
		this.popup = popup;
	}

	public String getOninputblur() {
		return getOnblur();
	}

	public void setOninputblur(String oninputblur) {
		setOnblur(oninputblur);
	}

	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), enableManualInput, popup };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		enableManualInput = (Boolean) values[1];
		popup = (Boolean) values[2];
	}
}
