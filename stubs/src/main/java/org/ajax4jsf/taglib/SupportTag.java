// Stand-in tag of the Ajax4jsf JSP tag library, written for this project's views: creates the
// stand-in HtmlAjaxSupport inside an input, with its client event and action listener.
package org.ajax4jsf.taglib;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.webapp.UIComponentELTag;

import org.ajax4jsf.component.html.HtmlAjaxSupport;

public class SupportTag extends UIComponentELTag {

	private String event;
	private MethodExpression actionListener;

	public String getComponentType() {
		return "org.ajax4jsf.AjaxSupport";
	}

	public String getRendererType() {
		return null;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public void setActionListener(MethodExpression actionListener) {
		this.actionListener = actionListener;
	}

	@SuppressWarnings("deprecation")
	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		HtmlAjaxSupport support = (HtmlAjaxSupport) component;
		support.setEvent(event);
		if (actionListener != null) {
			support.setActionListener(FacesContext.getCurrentInstance().getApplication()
					.createMethodBinding(actionListener.getExpressionString(), new Class[] { ActionEvent.class }));
		}
	}

	public void release() {
		super.release();
		event = null;
		actionListener = null;
	}
}
