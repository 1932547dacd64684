// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

public class ModalPanelTag extends StandInTag {

	public ModalPanelTag() {
		super("org.richfaces.ModalPanel", "javax.faces.Group");
	}
}
