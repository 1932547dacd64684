// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

public class CommandButtonTag extends StandInTag {

	public CommandButtonTag() {
		super("org.ajax4jsf.AjaxCommandButton", "javax.faces.Button");
	}
}
