// Stand-in tag of the Ajax4jsf JSP tag library (see StandInTag): a4j:mediaOutput with its
// content method and mime type.
package org.richfaces.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;

import org.ajax4jsf.component.html.MediaOutput;

public class MediaOutputTag extends StandInTag {

	private MethodExpression createContent;
	private ValueExpression mimeType;

	public MediaOutputTag() {
		super("org.ajax4jsf.MediaOutput", null);
	}

	/**
	 * Only createContent and mimeType are added here; the Ajax4jsf tag also takes attributes such
	 * as element and cacheable.
	 */
	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		MediaOutput media = (MediaOutput) component;
		media.setCreateContent(createContent);
		if (mimeType != null) {
			media.setValueExpression("mimeType", mimeType);
		}
	}

	public void release() {
		super.release();
		createContent = null;
		mimeType = null;
	}

	public void setCreateContent(MethodExpression createContent) {
		this.createContent = createContent;
	}

	public void setMimeType(ValueExpression mimeType) {
		this.mimeType = mimeType;
	}
}
